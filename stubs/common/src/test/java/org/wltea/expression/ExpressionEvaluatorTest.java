package org.wltea.expression;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.wltea.expression.datameta.Variable;

public class ExpressionEvaluatorTest {

	@Test
	public void evaluatesOverNamedValues() {
		assertEquals(10.0, ((Number) ExpressionEvaluator.evaluate("price * qty", Arrays.asList(
				Variable.createVariable("price", 2.5), Variable.createVariable("qty", 4)))).doubleValue(), 0);
		assertEquals("张三-A1", ExpressionEvaluator.evaluate("姓名 + '-' + 编号", Arrays.asList(
				Variable.createVariable("姓名", "张三"), Variable.createVariable("编号", "A1"))));
	}
}
