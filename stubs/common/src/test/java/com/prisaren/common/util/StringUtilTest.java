package com.prisaren.common.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void obj2sqlFieldWritesLiterals() {
		Calendar cal = Calendar.getInstance();
		cal.set(2024, Calendar.MARCH, 5, 7, 8, 9);
		assertEquals("12", StringUtil.obj2sqlField(12L));
		assertEquals("'2024-03-05 07:08:09'", StringUtil.obj2sqlField(cal.getTime()));
		assertEquals("1,'a''b',null", StringUtil.obj2sqlField(Arrays.asList(1, "a'b", null)));
		assertEquals("3,4", StringUtil.obj2sqlField(new long[] { 3, 4 }));
	}

	@Test
	public void escapedTextReadsBackUnchangedInMariaDB() throws Exception {
		String text = "O'Brien \\' \" \\n\n\r\0 %_ 中文";
		try (Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/?useSSL=false", "root", "");
				ResultSet rs = conn.createStatement().executeQuery("select " + StringUtil.obj2sqlField(text))) {
			rs.next();
			assertEquals(text, rs.getString(1));
		}
	}
}
