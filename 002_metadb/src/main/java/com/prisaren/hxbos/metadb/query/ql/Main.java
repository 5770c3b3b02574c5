/*
 * Parses a fixed query text with the HXQL3 lexer and parser and prints the syntax tree they build.
 * The text passes as bytes into an ANTLR character stream, then through the lexer and a buffered
 * token stream into the parser. The entity manager must be initialized and a query attached before
 * parseEntity runs.
 */
package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.query.query.DefaultQueryImpl;
import com.prisaren.hxbos.metadb.query.query.HXEntityManagerFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.BaseTree;

public class Main {

	public static void main(String[] args) throws IOException,
			RecognitionException {
		// Exercises many constructs at once: a function call, a CASE expression, aggregates with
		// aliases, outer joins with compound ON conditions, positional and named parameters, IN
		// lists, a subquery, LIKE, IS NULL and BETWEEN.
		String hxql = "select concat(c.id,2,3,5) aaa,(case h.type when '1' then '系统管理员' when '2' then '部门管理员' else '普通人员' end) 类型,  count(c) as ddd,avg(c.num) as pingjun, cc.name as name, cc.id" +
		"  FROM Member cc left join Org  z on cc.org_id=z.id and cc.id=111 and cc.id=? and cc.id=:id1 or cc.id!='aaa' right join role r on cc.role_id=r.id and cc.id in(111,222,44) or cc.id not in('222','ddd','aasdfafs') and cc.id in(select m.id from Member m) and cc.id like '%aaa'" +
		" where cc.id = ?1 or cc.id like 'ddd%' or cc.id = :id and cc.id =111 or cc.id=222 and cc.id in(111,222,44) or cc.id not in('222','ddd','aasdfafs') and cc.id is not null and cc.id is null and cc.id between 100 and 200 or cc.id between '100' and '200' " +
		" group by cc.id,z.id,r.id order by cc.id asc,z.id,r.id desc";
		
		// The same text as hxql with the select list and the FROM keyword removed, so it starts at
		// the entity; this is the string that gets parsed.
		String hxql3 = "Member cc left join Org  z on cc.org_id=z.id and cc.id=111 and cc.id=? and cc.id=:id1 or cc.id!='aaa' right join role r on cc.role_id=r.id and cc.id in(111,222,44) or cc.id not in('222','ddd','aasdfafs') and cc.id in(select m.id from Member m) and cc.id like '%aaa'" +
		" where cc.id = ?1 or cc.id like 'ddd%' or cc.id = :id and cc.id =111 or cc.id=222 and cc.id in(111,222,44) or cc.id not in('222','ddd','aasdfafs') and cc.id is not null and cc.id is null and cc.id between 100 and 200 or cc.id between '100' and '200' " +
		" group by cc.id,z.id,r.id order by cc.id asc,z.id,r.id desc";
		
		String hxql1 = "cc.id=111 and cc.id in('aaa','ccc','eeee') or cc.name not in('aaa','eee','asdfasdf')";
		String hxql2 = "concat(c.id,2,3,5) aaa";
		
		// getBytes encodes with the platform default charset, which ANTLRInputStream also uses to
		// decode when it is given no encoding, so the two match.
		InputStream is = new ByteArrayInputStream(hxql3.getBytes());
		ANTLRInputStream input = new ANTLRInputStream(is);
		HXQL3Lexer lexer = new HXQL3Lexer(input);//词法分析
		CommonTokenStream tokens = new CommonTokenStream(lexer);//把它的输出转换成标记流
		HXQL3Parser parser = new HXQL3Parser(tokens);//对照CommonTokenStream构造一个分析器 
		// As DefaultQueryImpl.createParser does: the parser writes its SQL into the query and looks the
		// entities up through it, in the metadata of the context bound from /mdb.properties.
		HXEntityManagerFactory.createEntityManager().init();
		parser.setQuery(new DefaultQueryImpl());
		
		// getTree returns the AST built by the rule, and toStringTree prints it in nested
		// parenthesized form.
		BaseTree bt = (BaseTree)parser.parseEntity().getTree();
		System.out.println(bt.toStringTree());
	}
}
