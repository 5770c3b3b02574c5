/*
 * Turns an HXQL update, e.g. the one SqlFactoryImpl.getUpdateSql builds:
 *   UPDATE Emp o LEFT JOIN o.dept o_0 SET o.name = :name,o.ver = o.ver+1 , o_0.id = :dept_id WHERE o.id = :id and o.ver = :ver
 * into SQL through the HxqlParser it calls back, here:
 *   UPDATE EMP _o_0 LEFT JOIN DEPT _o_0_0 ON _o_0.DEPT_ID = _o_0_0.ID SET _o_0.NAME=?,_o_0.VER=_o_0.VER+1 , _o_0.DEPT_ID=? WHERE _o_0.ID=? and _o_0.VER=?
 * Each :name or ? becomes a parameter of the HxqlParser, each SET target an update attribute.
 */
parser grammar UpdateAttributeParser;

options {
	tokenVocab=Entity;
	output=AST;
	ASTLabelType=CommonTree;
}

@header {
package com.prisaren.hxbos.metadb.orm.antlr;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;
import com.prisaren.hxbos.metadb.orm.ql.HxqlParser;

import java.util.HashMap;
import java.util.Map;
}

@members {
	private HxqlParser parser;
	// alias of each joined entity -> the path it was joined on, e.g. o_0 -> o.dept
	private Map<String, String> joinMap = new HashMap<String, String>();

	private void out(String text) {
		parser.out(text);
	}

	private void out(Token token) {
		parser.out(token.getText());
	}

	public void setHxqlParser(HxqlParser parser) {
		this.parser = parser;
	}

	public void addParam(Token name) {
		if (name == null) {
			parser.addParam(null);
		} else {
			parser.addParam(name.getText());
		}
	}

	/**
	 * Column of a SET target. An attribute of a joined alias that a join column refers to, as
	 * o_0.id after "LEFT JOIN o.dept o_0", sets that join column of the owning alias (o's
	 * DEPT_ID), not the key of the joined row.
	 */
	private String getSetColumnSql(String attrName) {
		String[] names = attrName.split("\\.");
		String join = joinMap.get(names[0]);
		if (join != null && names.length == 2) {
			String[] joinNames = join.split("\\.");
			HxEntity parent = parser.getEntity(joinNames[0]);
			HxEntityAttribute hea = parent.getEntityAttribute(joinNames[1]);
			for (HxJoinColumn hjc : hea.getJoinColumns()) {
				HxAttribute reAttr = hea.getEntity().getAttributeByColumn(hjc.getReferencedColumnName());
				if (reAttr == null || !reAttr.getAttributeName().equals(names[1])) {
					continue;
				}
				// the table alias of the owner's store that holds the join column
				for (HxAttribute ha : parent.getAttributeMap().values()) {
					if (hjc.getTable().equals(ha.getColumn().getTable())) {
						String column = parser.getSingleColumnSql(joinNames[0] + "." + ha.getAttributeName());
						return column.substring(0, column.indexOf(".") + 1) + hjc.getStoreName();
					}
				}
			}
		}
		return parser.getSingleColumnSql(attrName);
	}
}

statement
	:	update_statement
	;

update_statement
	:	update space from_clause space set space set_clause (space WHERE {out("WHERE");} space condition_clause)?
	;

update
	:	UPDATE {out("UPDATE");}
	;

set
	:	SET {out("SET");}
	;

comma
	:	COMMA {out(",");}
	;

from_clause
	:	simple_entity_expression
		(space (direct=(LEFT | RIGHT) {out($direct.text.toUpperCase());} space)? JOIN {out("JOIN");} space join_entity_expression)*
	;

simple_entity_expression
	:	entityName=IDENTIFICATION_VARIABLE WS (AS WS)? entityAlias=IDENTIFICATION_VARIABLE
		{
			parser.addUpdateEntity($entityName.text, $entityAlias.text);
			out(parser.getEntitySql($entityName.text, $entityAlias.text));
		}
	;

join_entity_expression
	:	parentAlias=IDENTIFICATION_VARIABLE DOT child=IDENTIFICATION_VARIABLE WS (AS WS)? entityAlias=IDENTIFICATION_VARIABLE
		{
			String ename = $parentAlias.text + "." + $child.text;
			parser.addEntity(ename, $entityAlias.text);
			joinMap.put($entityAlias.text, ename);
			out(parser.getEntitySql(ename, $entityAlias.text));
		}
	;

set_clause
	:	set_value (space? comma space? set_value)*
	;

set_value
	:	simple_set_value
	|	prepare_set_value
	|	assign_set_value
	;

simple_set_value
	:	simple_attr WS? Equal {out("=");} WS? simple_value_expression
	;

prepare_set_value
	:	simple_attr WS? Equal {out("=");} WS? prepared_value_expression
	;

// o.ver = o.ver+1
assign_set_value
	:	simple_attr WS? Equal {out("=");} WS? simple_attr_expression WS? op=AssignOperation {out($op);} WS? simple_value_expression
	;

// a SET target: alias.attribute
simple_attr
@init {
	String attrName = "";
	String lessName = "";
}
	:	entityAlias=IDENTIFICATION_VARIABLE {attrName = $entityAlias.text;}
		(DOT childName=IDENTIFICATION_VARIABLE
			{
				if (lessName.length() > 0) {
					lessName += ".";
				}
				attrName += "." + $childName.text;
				lessName += $childName.text;
			}
		)+
		{
			parser.addUpdateAttribute(lessName);
			out(getSetColumnSql(attrName));
		}
	;

condition_clause
	:	condition_term (WS {out(" ");} link=(AND | OR) {out($link);} WS {out(" ");} condition_term)*
	;

condition_term
	:	condition_expression
	|	lp=LEFT_PAREN {out($lp);} WS? condition_clause WS? rp=RIGHT_PAREN {out($rp);}
	;

condition_expression
	:	simple_str_expression
	|	compare_condition_expression
	|	like_condition_clause
	|	null_condition_expression
	|	between_condition_expression
	|	in_condition_expression
	;

compare_condition_expression
	:	simple_attr_expression WS? co=(Equal | Compare) {out($co);} WS?
		(simple_value_expression | simple_attr_expression | prepared_value_expression)
	;

like_condition_clause
	:	simple_attr_expression WS LIKE {out(" LIKE ");} WS
		(v=StringValue {out($v);} | prepared_value_expression)
	;

null_condition_expression
	:	simple_attr_expression WS IS {out(" IS");} (WS NOT {out(" NOT");})? WS NULL {out(" NULL");}
	;

between_condition_expression
	:	simple_attr_expression WS BETWEEN {out(" BETWEEN ");} WS
		(simple_value_expression | prepared_value_expression)
		WS AND {out(" AND ");} WS
		(simple_value_expression | prepared_value_expression)
	;

in_condition_expression
	:	simple_attr_expression (WS NOT {out(" NOT");})? WS IN {out(" IN ");} WS? lp=LEFT_PAREN {out($lp);} WS?
		in_value_expression (WS? comma WS? in_value_expression)* WS? rp=RIGHT_PAREN {out($rp);}
	;

in_value_expression
	:	simple_value_expression
	|	prepared_value_expression
	;

simple_str_expression
	:	simple_value_expression WS? co=(Equal | Compare) {out($co);} WS? simple_value_expression
	;

simple_value_expression
	:	value=(StringValue | INTEGER) {out($value);}
	;

prepared_value_expression
	:	QM {out("?");} (int1=INTEGER)? {addParam($int1);}
	|	COLON name=IDENTIFICATION_VARIABLE {out("?"); addParam($name);}
	;

// any other attribute: alias.attribute
simple_attr_expression
@init {
	String attrName = "";
}
	:	entityAlias=IDENTIFICATION_VARIABLE {attrName = $entityAlias.text;}
		(DOT childName=IDENTIFICATION_VARIABLE {attrName += "." + $childName.text;})+
		{out(parser.getSingleColumnSql(attrName));}
	;

space
	:	WS {out(" ");}
	;
