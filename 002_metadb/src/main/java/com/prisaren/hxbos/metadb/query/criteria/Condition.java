/*
 * Static helpers that build condition fragments as plain strings: comparisons, LIKE, BETWEEN, IN
 * and NOT IN, combined with and() and or(). String values are single-quoted with inner quotes
 * doubled, except ? placeholders and dotted identifiers, which go in bare. Fragments nest, and the
 * joiners add parentheses only when two or more parts are joined.
 */
package com.prisaren.hxbos.metadb.query.criteria;

/**
 * 创建查询的条件
 * @项目：MetaDB
 */
public final class Condition {

	public static String ge=">";
	public static String le="<";
	public static String eq="=";
	public static String geq=">=";
	public static String leq="<=";
	public static String neq="<>";
	
	/**
	 * Matches one or more comma-separated question marks, for example "?" or "?,?,?".
	 */
	public static String in_value_patten="\\?(\\,\\?)*";	//in操作时判断单个值是否是参数;
	public static String compare_value_pattern="*\\.*";
	
	/**
	 * 将字符串值中的单引号转义，以便放入引号内
	 */
	private static String escapeQuotes(String value){
		// Doubling turns it's into it''s, so the value cannot end the surrounding quotes early.
		return value.replace("'", "''");
	}
	
	/**
	 * 连接and
	 */
	public static String and(String... cs){
		// and("a=1","b=2") yields (a=1 and b=2); a single argument comes back bare.
		StringBuilder sb=new StringBuilder();
		for(String c:cs){
			if(sb.length()>0){
				sb.append(" and ");
				sb.append(c);
			}else{
				sb.append(c);
			}
		}
		if(cs.length>1&&sb.length()>0){	//如果是多个条件，那么在两侧加圆括号
			sb.insert(0, "(");
			sb.append(")");
		}
		return sb.toString();
	}
	
	/**
	 * 连接or
	 */
	public static String or(String... cs){
		// Joins the same way with or: or("x=1","y=2") yields (x=1 or y=2).
		StringBuilder sb=new StringBuilder();
		for(String c:cs){
			if(sb.length()>0){
				sb.append(" or ");
				sb.append(c);
			}else{
				sb.append(c);
			}
		}
		if(cs.length>1&&sb.length()>0){	//如果是多个条件，那么在两侧加圆括号
			sb.insert(0, "(");
			sb.append(")");
		}
		return sb.toString();
	}
	
	/**
	 * 比较
	 * @param field		被比较的字段
	 * @param operation	符号
	 * @param value		值
	 */
	public static String compare(String field,String operation,Object value){
		StringBuilder sb=new StringBuilder(field);
		sb.append(operation);
		if(value instanceof String){
			String sv=(String)value;
			if(sv!=null){
				sv=sv.trim();
				// The trimmed string is only tested; the original value is what gets appended. A
				// lone ? or a dotted chain such as t.name stays bare, so eq("a.id","t.id") gives
				// a.id=t.id, while eq("name","abc") gives name='abc'.
				if(sv.equals("?")||sv.matches("(?U)\\w+(\\.\\w+)+")){
					sb.append(value);
				}else{
					sb.append("'");
					sb.append(escapeQuotes((String)value));
					sb.append("'");
				}
			}
		}else{
			// Numbers and null are appended as text, so eq("age",5) gives age=5.
			sb.append(value);
		}
		return sb.toString();
	}
	
	public static String ge(String field,int value){
		return compare(field, ge, value);
	}
	public static String ge(String field,Long value){
		// Unboxing means a null Long throws NullPointerException here.
		return compare(field, ge, value.longValue());
	}
	public static String ge(String field,float value){
		return compare(field, ge, value);
	}
	public static String ge(String field,double value){
		return compare(field, ge, value);
	}
	public static String ge(String field,String value){
		return compare(field, ge, value);
	}
	
	public static String le(String field,String value){
		return compare(field, le, value);
	}
	
	public static String le(String field,int value){
		return compare(field, le, value);
	}
	public static String le(String field,long value){
		return compare(field, le, value);
	}
	public static String le(String field,float value){
		return compare(field, le, value);
	}
	public static String le(String field,double value){
		return compare(field, le, value);
	}
	
	public static String eq(String field,String value){
		return compare(field, eq, value);
	}
	
	public static String eq(String field,int value){
		return compare(field, eq, value);
	}
	public static String eq(String field,long value){
		return compare(field, eq, value);
	}
	public static String eq(String field,float value){
		return compare(field, eq, value);
	}
	public static String eq(String field,double value){
		return compare(field, eq, value);
	}
	
	public static String neq(String field,String value){
		return compare(field, neq, value);
	}
	
	public static String neq(String field,int value){
		return compare(field, neq, value);
	}
	public static String neq(String field,long value){
		return compare(field, neq, value);
	}
	public static String neq(String field,float value){
		return compare(field, neq, value);
	}
	public static String neq(String field,double value){
		return compare(field, neq, value);
	}
	
	public static String like(String field,String value){
		// Gives, for example, name LIKE '%ab%'; any wildcards must already be in the value.
		return compare(field," LIKE ", value);
	}
	
	public static String between(String field,String svalue,String bvalue){
		// String bounds are always quoted and escaped, without the placeholder exception that
		// compare() makes.
		return field+" BETWEEN '"+(svalue==null?null:escapeQuotes(svalue))+"' AND '"+(bvalue==null?null:escapeQuotes(bvalue))+"'";
	}
	public static String between(String field,int svalue,int bvalue){
		return field+" BETWEEN "+svalue+" AND "+bvalue;
	}
	public static String between(String field,float svalue,float bvalue){
		return field+" BETWEEN "+svalue+" AND "+bvalue;
	}
	public static String between(String field,double svalue,double bvalue){
		return field+" BETWEEN "+svalue+" AND "+bvalue;
	}
	
	public static String notin(String field,Object... params){
		String s=in(field,params).toString();
		StringBuilder sb=new StringBuilder(s);
		// The in() output starts with the field, so inserting at field.length() turns f IN(1,2)
		// into f NOT IN(1,2).
		sb.insert(field.length(), " NOT");
		return sb.toString();
	}
	
	public static String in(String field,Object... params){
		StringBuilder sb=new StringBuilder();
		
		for(Object p:params){
			if(sb.length()>0){
				sb.append(",");
			}
			
			if(p!=null&&p instanceof String){
				String sp=(String)p;
				sp=sp.trim();
				// Placeholders and strings starting with ':' stay bare and others are quoted:
				// in("c","a","?") gives c IN('a',?).
				if(sp.matches(in_value_patten)||sp.startsWith(":")){
					sb.append(sp);
				}else{
					sb.append("'"); 
					sb.append(escapeQuotes(sp));
					sb.append("'"); 
				}
			}else{
				sb.append(p);
			}
		}
		sb.append(")");
		// The prefixes are inserted after the loop because the comma test relies on sb starting
		// empty.
		sb.insert(0," IN(");
		sb.insert(0, field);
		return sb.toString();
	}
}
