/*
 * Builds the text of an SQL where condition by appending one clause per call, with each method
 * returning this for chaining. Field names are written with a random per-instance prefix so they
 * can be found later. toString strips that prefix to give logical names, while toString(MetaData)
 * replaces each prefixed attribute name with its store-qualified column. Most values are rendered
 * by StringUtil.obj2sqlField, and like patterns are quote-doubled instead. andCondition and
 * orCondition nest another condition in parentheses after rewriting its prefix to this instance's
 * prefix.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.common.util.StringUtil;
import com.prisaren.hxbos.metadb.pojo.MetaAttribute;
import com.prisaren.hxbos.metadb.pojo.MetaStore;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MDBCondition {

    /**
     * Accumulated clause text, which still holds the prefixed field names until toString or
     * toString(MetaData) rewrites them.
     */
    private StringBuilder sb = new StringBuilder();

    /**
     * Consists of 32 random hex characters plus an underscore and differs for each instance.
     * Because it holds only hex digits and an underscore, replaceAll matches it literally when it
     * is used as a regex.
     */
    private String META_PREFIX = UUID.randomUUID().toString().replaceAll("-", "") + "_";

    public MDBCondition andEqueals(String filedName, Object value) {
        // The first clause gets no connector. Later clauses are joined with and but without
        // parentheses, so mixing and and or methods follows SQL precedence, in which and binds
        // tighter.
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // In SQL a comparison with NULL is never true, so a null value becomes an is null test;
        // any other value is rendered by StringUtil.obj2sqlField.
        if (value == null) {
            sb.append(META_PREFIX + filedName).append(" is null");
        } else {
            sb.append(META_PREFIX + filedName).append("=").append(StringUtil.obj2sqlField(value));
        }
        return this;
    }

    public MDBCondition andNotEqueals(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // Mirrors andEqueals: a null value becomes is not null.
        if (value == null) {
            sb.append(META_PREFIX + filedName).append(" is not null");
        } else {
            sb.append(META_PREFIX + filedName).append("<>").append(StringUtil.obj2sqlField(value));
        }
        return this;
    }

    public MDBCondition andBetween(String filedName, Object value1, Object value2) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // SQL between includes both ends of the range.
        sb.append(META_PREFIX + filedName).append(" between ").append(StringUtil.obj2sqlField(value1)).append(" and ")
                .append(StringUtil.obj2sqlField(value2));
        return this;
    }

    public MDBCondition andIn(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // The value is pasted between the parentheses exactly as given, so the caller must supply
        // an already formatted list: andIn("id", "1,2,3") appends the prefixed id followed by in
        // (1,2,3).
        sb.append(META_PREFIX + filedName).append(" in (").append(value).append(")");
        return this;
    }

    public MDBCondition andNotIn(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // Uses the same verbatim handling as andIn.
        sb.append(META_PREFIX + filedName).append(" not in (").append(value).append(")");
        return this;
    }

    public MDBCondition andLess(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // The comparison methods have no null branch, unlike andEqueals; a null value is left to
        // obj2sqlField.
        sb.append(META_PREFIX + filedName).append("<").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition andThan(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        sb.append(META_PREFIX + filedName).append(">").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition andLessEquals(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        sb.append(META_PREFIX + filedName).append("<=").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition andThanEquals(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        sb.append(META_PREFIX + filedName).append(">=").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition andLike(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // Contains match. Only single quotes are doubled, so % and _ in the value still act as
        // wildcards.
        sb.append(META_PREFIX + filedName).append(" like '%").append(escapeLikeValue(value)).append("%'");
        return this;
    }

    public MDBCondition andLeftLike(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // The pattern '%value' matches values that end with the given text.
        sb.append(META_PREFIX + filedName).append(" like '%").append(escapeLikeValue(value)).append("'");
        return this;
    }

    public MDBCondition andRightLike(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // The pattern 'value%' matches values that start with the given text.
        sb.append(META_PREFIX + filedName).append(" like '").append(escapeLikeValue(value)).append("%'");
        return this;
    }

    public MDBCondition andTrue() {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // Constant clause with no field name, so toString(MetaData) leaves it untouched. The
        // padding spaces keep it separate from the connectors.
        sb.append(" true ");
        return this;
    }

    public MDBCondition andFalse() {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        sb.append(" false ");
        return this;
    }

    public MDBCondition andIsNull(String filedName) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        sb.append(META_PREFIX + filedName).append(" is null");
        return this;
    }

    public MDBCondition andIsNotNull(String filedName) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        sb.append(META_PREFIX + filedName).append(" is not null");
        return this;
    }

    public MDBCondition orEqueals(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        // or clauses are appended flat too. For example,
        // andIsNull("x").orIsNull("y").andIsNull("z") reads x is null or y is null and z is null,
        // which SQL groups as x is null or (y is null and z is null); orCondition or andCondition
        // gives any other grouping.
        if (value == null) {
            sb.append(META_PREFIX + filedName).append(" is null");
        } else {
            sb.append(META_PREFIX + filedName).append("=").append(StringUtil.obj2sqlField(value));
        }
        return this;
    }

    public MDBCondition orNotEqueals(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        if (value == null) {
            sb.append(META_PREFIX + filedName).append(" is not null");
        } else {
            sb.append(META_PREFIX + filedName).append("<>").append(StringUtil.obj2sqlField(value));
        }
        return this;
    }

    public MDBCondition orBetween(String filedName, Object value1, Object value2) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" between ").append(StringUtil.obj2sqlField(value1)).append(" and ")
                .append(StringUtil.obj2sqlField(value2));
        return this;
    }

    public MDBCondition orIn(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        // Unlike andIn, the value goes through obj2sqlField before it is placed inside the
        // parentheses.
        sb.append(META_PREFIX + filedName).append(" in (").append(StringUtil.obj2sqlField(value)).append(")");
        return this;
    }

    public MDBCondition orNotIn(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" not in (").append(StringUtil.obj2sqlField(value)).append(")");
        return this;
    }

    public MDBCondition orLess(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append("<").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition orThan(String filedName, Object value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(">").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition orLessEquals(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        // Takes a String instead of an Object, but the value is still rendered by obj2sqlField.
        sb.append(META_PREFIX + filedName).append("<=").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition orThanEquals(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(">=").append(StringUtil.obj2sqlField(value));
        return this;
    }

    public MDBCondition orLike(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" like '%").append(escapeLikeValue(value)).append("%'");
        return this;
    }

    public MDBCondition orLeftLike(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" like '%").append(escapeLikeValue(value)).append("'");
        return this;
    }

    public MDBCondition orRightLike(String filedName, String value) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" like '").append(escapeLikeValue(value)).append("%'");
        return this;
    }

    public MDBCondition orTrue() {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(" true ");
        return this;
    }

    public MDBCondition orFalse() {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(" false ");
        return this;
    }

    public MDBCondition orIsNull(String filedName) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" is null");
        return this;
    }

    public MDBCondition orIsNotNull(String filedName) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        sb.append(META_PREFIX + filedName).append(" is not null");
        return this;
    }

    public MDBCondition andCondition(MDBCondition condition) {
        if (sb.length() > 0) {
            sb.append(" and ");
        }
        // The nested condition carries its own prefix, and rewriting it to this instance's prefix
        // lets toString and toString(MetaData) resolve the nested names too. With A =
        // andIsNull("x").orIsNull("y") and B = andIsNull("z"), B.andCondition(A).toString() gives
        // z is null and ( x is null or y is null ).
        String rawSql = condition.toRawString();
        rawSql = rawSql.replaceAll(condition.META_PREFIX, this.META_PREFIX);
        sb.append("( ").append(rawSql).append(" )");
        return this;
    }

    public MDBCondition orCondition(MDBCondition condition) {
        if (sb.length() > 0) {
            sb.append(" or ");
        }
        // Does the same prefix rewrite as andCondition but joins with or; the parentheses keep the
        // nested clauses together as a group.
        String rawSql = condition.toRawString();
        rawSql = rawSql.replaceAll(condition.META_PREFIX, this.META_PREFIX);
        sb.append("( ").append(rawSql).append(" )");
        return this;
    }

    @Override
    public String toString() {
        String sql = sb.toString();
        // Strips the prefix to give logical field names, because plain toString has no metadata
        // for mapping them to columns.
        sql = sql.replaceAll(META_PREFIX, "");
        return sql;
    }

    public String toRawString() {
        // Keeps the prefixes so that andCondition and orCondition can find and rewrite them when
        // merging.
        return sb.toString();
    }

    public String toString(MetaData meta) {
        // Produces the condition with real column names for the given metadata, leaving the
        // builder's text unchanged.
        return toStoreNameSql(meta, sb.toString());
    }

    private String toStoreNameSql(MetaData meta, String sql) {
        String storeNameSql = sql;
        // For each attribute of each store, the prefixed name is replaced by storeName.columnName.
        // If two stores share an attribute name, the first store visited takes every occurrence,
        // because later passes find nothing left to replace. A prefixed name with no matching
        // attribute stays in the text.
        for (MetaStore store : meta.getStores()) {
            for (MetaAttribute attr : store.getAttributes().values()) {
                // The condition must have been built with display names when the metadata uses
                // display keys, and with plain names otherwise. For example, display name age,
                // stored as col_age in store t_person, turns the prefixed age into
                // t_person.col_age.
                if (meta.isUseDisplayKey()) {
                    storeNameSql = wholeReplaceAll(storeNameSql, META_PREFIX + attr.getDisplayName(),
                            store.getStoreName() + "." + attr.getStoreName());
                } else {
                    storeNameSql = wholeReplaceAll(storeNameSql, META_PREFIX + attr.getName(),
                            store.getStoreName() + "." + attr.getStoreName());
                }
            }
        }
        return storeNameSql;
    }

    private String wholeReplaceAll(String str, String oldStr, String newStr) {
        // The word boundaries stop the prefixed age from matching inside the prefixed ages, since
        // the trailing s leaves no boundary. oldStr is used as a regex and newStr as a replacement
        // string, so regex metacharacters in names, or $ and backslash in store names, are
        // interpreted rather than taken literally.
        String regex = "\\b" + oldStr + "\\b";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll(newStr);
    }

    // Doubles single quotes so a like value cannot close the SQL string literal
    private String escapeLikeValue(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
