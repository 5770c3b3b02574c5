package com.prisaren.hxbos.metadb.query.ql;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Parser for the query language that does two things at once: it builds a flat tree of every
 * matched token, whitespace included, and writes translated query text through out() and space().
 * The tree keeps the input exactly as written. The written text keeps only what the rules pass to
 * out().
 */
public class HXQL3Parser extends Parser {
    
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Holds a rule's start and stop tokens plus its tree. The tree field is set on both the
     * success and the error path before the rule returns.
     */
    public static class select_statement_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };
    
    public static class simple_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };
    
    public static class concat_function_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };
    
    public static class in_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };
    
    
    /**
     * Parses CONCAT "(" arg { "," arg } ")" [AS] alias, where each arg is a literal value or an
     * entity.attribute reference. Optional whitespace is allowed around the parentheses and
     * commas. It writes "CONCAT(" plus the arguments, commas, ")" and the alias, then registers
     * the alias as an attribute.
     */
    public final concat_function_expression_return concat_function_expression() throws RecognitionException {
        concat_function_expression_return retval = new concat_function_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        Token lp=null;
        Token rp=null;
        Token alias=null;
        Token CONCAT170=null;
        Token WS171=null;
        Token WS172=null;
        Token WS175=null;
        Token COMMA176=null;
        Token WS177=null;
        Token WS180=null;
        Token WS181=null;
        Token AS182=null;
        Token WS183=null;
        simple_value_expression_return simple_value_expression173 = null;

        simple_attr_expression_return simple_attr_expression174 = null;

        simple_value_expression_return simple_value_expression178 = null;

        simple_attr_expression_return simple_attr_expression179 = null;


        CommonTree lp_tree=null;
        CommonTree rp_tree=null;
        CommonTree alias_tree=null;
        CommonTree CONCAT170_tree=null;
        CommonTree WS171_tree=null;
        CommonTree WS172_tree=null;
        CommonTree WS175_tree=null;
        CommonTree COMMA176_tree=null;
        CommonTree WS177_tree=null;
        CommonTree WS180_tree=null;
        CommonTree WS181_tree=null;
        CommonTree AS182_tree=null;
        CommonTree WS183_tree=null;
        try {
            root_0 = (CommonTree)adaptor.nil();

            CONCAT170=(Token)match(input,18,FOLLOW_CONCAT_in_concat_function_expression1102);
            CONCAT170_tree = (CommonTree)adaptor.create(CONCAT170);
            adaptor.addChild(root_0, CONCAT170_tree);
            // Whitespace tokens are added to the tree but never written with out(), so the written
            // text drops them. The only spacing in the output comes from explicit space() calls.
            out("CONCAT");

            int alt51=2;
            int LA51_0 = input.LA(1);

            if ( (LA51_0==45) ) {
                alt51=1;
            }
            switch (alt51) {
                case 1 :
                    WS171=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1105);
                    WS171_tree = (CommonTree)adaptor.create(WS171);
                    adaptor.addChild(root_0, WS171_tree);

                    break;

            }

            lp=(Token)match(input,6,FOLLOW_LEFT_PAREN_in_concat_function_expression1110);
            lp_tree = (CommonTree)adaptor.create(lp);
            adaptor.addChild(root_0, lp_tree);
            out(lp);

            int alt52=2;
            int LA52_0 = input.LA(1);

            if ( (LA52_0==45) ) {
                alt52=1;
            }
            switch (alt52) {
                case 1 :
                    WS172=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1113);
                    WS172_tree = (CommonTree)adaptor.create(WS172);
                    adaptor.addChild(root_0, WS172_tree);

                    break;

            }

            int alt53=2;
            int LA53_0 = input.LA(1);

            // Tokens 5 and 41 start a literal value, and 57 starts an entity.attribute reference.
            // Anything else throws NoViableAltException, which the catch at the end of this method
            // handles.
            if ( (LA53_0==5||LA53_0==41) ) {
                alt53=1;
            }
            else if ( (LA53_0==57) ) {
                alt53=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 53, 0, input);

                throw nvae;
            }
            switch (alt53) {
                case 1 :
                    pushFollow(FOLLOW_simple_value_expression_in_concat_function_expression1117);
                    simple_value_expression173=simple_value_expression();

                    // This pops the follow set that pushFollow pushed before the call. Every
                    // pushFollow needs exactly one matching decrement, or error recovery uses the
                    // wrong follow sets.
                    state._fsp--;
                    adaptor.addChild(root_0, simple_value_expression173.getTree());

                    break;
                case 2 :
                    pushFollow(FOLLOW_simple_attr_expression_in_concat_function_expression1119);
                    simple_attr_expression174=simple_attr_expression();

                    state._fsp--;
                    adaptor.addChild(root_0, simple_attr_expression174.getTree());

                    break;

            }

            // further comma-separated arguments
            loop57:
            do {
                int alt57=2;
                int LA57_0 = input.LA(1);

                // This uses two tokens of lookahead. Another argument follows only if the next
                // token is a comma (39), or whitespace (45) directly followed by a comma.
                // Whitespace followed by anything else ends the loop, so the optional whitespace
                // before the right parenthesis can take it.
                if ( (LA57_0==45) ) {
                    int LA57_1 = input.LA(2);

                    if ( (LA57_1==39) ) {
                        alt57=1;
                    }
                }
                else if ( (LA57_0==39) ) {
                    alt57=1;
                }

                switch (alt57) {
                case 1 :
                    int alt54=2;
                    int LA54_0 = input.LA(1);

                    if ( (LA54_0==45) ) {
                        alt54=1;
                    }
                    switch (alt54) {
                        case 1 :
                            WS175=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1123);
                            WS175_tree = (CommonTree)adaptor.create(WS175);
                            adaptor.addChild(root_0, WS175_tree);

                            break;

                    }

                    COMMA176=(Token)match(input,39,FOLLOW_COMMA_in_concat_function_expression1126);
                    COMMA176_tree = (CommonTree)adaptor.create(COMMA176);
                    adaptor.addChild(root_0, COMMA176_tree);
                    out(",");

                    int alt55=2;
                    int LA55_0 = input.LA(1);

                    if ( (LA55_0==45) ) {
                        alt55=1;
                    }
                    switch (alt55) {
                        case 1 :
                            WS177=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1129);
                            WS177_tree = (CommonTree)adaptor.create(WS177);
                            adaptor.addChild(root_0, WS177_tree);

                            break;

                    }

                    int alt56=2;
                    int LA56_0 = input.LA(1);

                    if ( (LA56_0==5||LA56_0==41) ) {
                        alt56=1;
                    }
                    else if ( (LA56_0==57) ) {
                        alt56=2;
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("", 56, 0, input);

                        throw nvae;
                    }
                    switch (alt56) {
                        case 1 :
                            pushFollow(FOLLOW_simple_value_expression_in_concat_function_expression1133);
                            simple_value_expression178=simple_value_expression();

                            state._fsp--;
                            adaptor.addChild(root_0, simple_value_expression178.getTree());

                            break;
                        case 2 :
                            pushFollow(FOLLOW_simple_attr_expression_in_concat_function_expression1135);
                            simple_attr_expression179=simple_attr_expression();

                            state._fsp--;
                            adaptor.addChild(root_0, simple_attr_expression179.getTree());

                            break;

                    }

                    break;

                default :
                    break loop57;
                }
            } while (true);

            int alt58=2;
            int LA58_0 = input.LA(1);

            if ( (LA58_0==45) ) {
                alt58=1;
            }
            switch (alt58) {
                case 1 :
                    WS180=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1141);
                    WS180_tree = (CommonTree)adaptor.create(WS180);
                    adaptor.addChild(root_0, WS180_tree);

                    break;

            }

            // The closing parenthesis is required, and it is written as the token that was
            // matched.
            rp=(Token)match(input,7,FOLLOW_RIGHT_PAREN_in_concat_function_expression1146);
            rp_tree = (CommonTree)adaptor.create(rp);
            adaptor.addChild(root_0, rp_tree);
            out(rp);

            int alt59=2;
            int LA59_0 = input.LA(1);

            // An "AS" is taken only when whitespace is directly followed by token 42. Otherwise
            // the whitespace is left for the mandatory whitespace before the alias. So both
            // "CONCAT(...) x" and "CONCAT(...) AS x" parse, and the alias itself is never
            // optional.
            if ( (LA59_0==45) ) {
                int LA59_1 = input.LA(2);

                if ( (LA59_1==42) ) {
                    alt59=1;
                }
            }
            switch (alt59) {
                case 1 :
                    WS181=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1151);
                    WS181_tree = (CommonTree)adaptor.create(WS181);
                    adaptor.addChild(root_0, WS181_tree);

                    AS182=(Token)match(input,42,FOLLOW_AS_in_concat_function_expression1153);
                    AS182_tree = (CommonTree)adaptor.create(AS182);
                    adaptor.addChild(root_0, AS182_tree);

                    break;

            }

            // Whitespace before the alias is required, and the alias is written after a single
            // space(). The AS token above goes into the tree but is never written out.
            WS183=(Token)match(input,45,FOLLOW_WS_in_concat_function_expression1157);
            WS183_tree = (CommonTree)adaptor.create(WS183);
            adaptor.addChild(root_0, WS183_tree);
            space();

            alias=(Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_concat_function_expression1163);
            alias_tree = (CommonTree)adaptor.create(alias);
            adaptor.addChild(root_0, alias_tree);
            out(alias);

            // the alias becomes an attribute without an entity
            String aalias = alias.getText();
            addAttribute(null, aalias, aalias);

            // LT(-1) is the last token this rule consumed. Together with start, it sets the token
            // range of the returned tree.
            retval.stop = input.LT(-1);

            // This collapses the nil root. The result is a single node when only one child was
            // added, and a list of children otherwise.
            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);

        }
        finally {
        }
        return retval;
    }
    
    public static class in_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };
    
    
    /**
     * Parses entity.attribute [NOT] IN "(" values-or-select ")". The attribute is written as its
     * column, and NOT and IN are each written after a space(). No space is written between IN and
     * the parenthesis.
     */
    public final in_condition_expression_return in_condition_expression() throws RecognitionException {
        in_condition_expression_return retval = new in_condition_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        Token lp=null;
        Token rp=null;
        Token WS185=null;
        Token NOT186=null;
        Token WS187=null;
        Token IN188=null;
        Token WS189=null;
        Token WS190=null;
        Token WS193=null;
        simple_attr_expression_return simple_attr_expression184 = null;

        in_value_expression_return in_value_expression191 = null;

        select_statement_return select_statement192 = null;


        CommonTree lp_tree=null;
        CommonTree rp_tree=null;
        CommonTree WS185_tree=null;
        CommonTree NOT186_tree=null;
        CommonTree WS187_tree=null;
        CommonTree IN188_tree=null;
        CommonTree WS189_tree=null;
        CommonTree WS190_tree=null;
        CommonTree WS193_tree=null;
        try {
            root_0 = (CommonTree)adaptor.nil();

            pushFollow(FOLLOW_simple_attr_expression_in_in_condition_expression1184);
            simple_attr_expression184=simple_attr_expression();

            state._fsp--;
            adaptor.addChild(root_0, simple_attr_expression184.getTree());

            int alt60=2;
            int LA60_0 = input.LA(1);

            // NOT is taken only when whitespace is directly followed by token 26. Otherwise that
            // whitespace belongs to the mandatory whitespace before IN at 403, so "a.b IN" and
            // "a.b NOT IN" both parse.
            if ( (LA60_0==45) ) {
                int LA60_1 = input.LA(2);

                if ( (LA60_1==26) ) {
                    alt60=1;
                }
            }
            switch (alt60) {
                case 1 :
                    WS185=(Token)match(input,45,FOLLOW_WS_in_in_condition_expression1187);
                    WS185_tree = (CommonTree)adaptor.create(WS185);
                    adaptor.addChild(root_0, WS185_tree);
                    space();

                    NOT186=(Token)match(input,26,FOLLOW_NOT_in_in_condition_expression1191);
                    NOT186_tree = (CommonTree)adaptor.create(NOT186);
                    adaptor.addChild(root_0, NOT186_tree);
                    out("NOT");

                    break;

            }

            // Whitespace before IN is required. It is written as one space() no matter how much
            // whitespace was in the input.
            WS187=(Token)match(input,45,FOLLOW_WS_in_in_condition_expression1196);
            WS187_tree = (CommonTree)adaptor.create(WS187);
            adaptor.addChild(root_0, WS187_tree);
            space();

            IN188=(Token)match(input,36,FOLLOW_IN_in_in_condition_expression1200);
            IN188_tree = (CommonTree)adaptor.create(IN188);
            adaptor.addChild(root_0, IN188_tree);
            out("IN");

            int alt61=2;
            int LA61_0 = input.LA(1);

            if ( (LA61_0==45) ) {
                alt61=1;
            }
            switch (alt61) {
                case 1 :
                    WS189=(Token)match(input,45,FOLLOW_WS_in_in_condition_expression1204);
                    WS189_tree = (CommonTree)adaptor.create(WS189);
                    adaptor.addChild(root_0, WS189_tree);

                    break;

            }

            lp=(Token)match(input,6,FOLLOW_LEFT_PAREN_in_in_condition_expression1209);
            lp_tree = (CommonTree)adaptor.create(lp);
            adaptor.addChild(root_0, lp_tree);
            out(lp);

            int alt62=2;
            int LA62_0 = input.LA(1);

            if ( (LA62_0==45) ) {
                alt62=1;
            }
            switch (alt62) {
                case 1 :
                    WS190=(Token)match(input,45,FOLLOW_WS_in_in_condition_expression1213);
                    WS190_tree = (CommonTree)adaptor.create(WS190);
                    adaptor.addChild(root_0, WS190_tree);

                    break;

            }

            // a list of values or a sub-select
            int alt63=2;
            int LA63_0 = input.LA(1);

            // Tokens 5, 10, 11 and 41 start a value list, and token 28 starts a sub-select. Any
            // other token throws here and is handled by the catch below.
            if ( (LA63_0==5||(LA63_0>=10 && LA63_0<=11)||LA63_0==41) ) {
                alt63=1;
            }
            else if ( (LA63_0==28) ) {
                alt63=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 63, 0, input);

                throw nvae;
            }
            switch (alt63) {
                case 1 :
                    pushFollow(FOLLOW_in_value_expression_in_in_condition_expression1217);
                    in_value_expression191=in_value_expression();

                    state._fsp--;
                    adaptor.addChild(root_0, in_value_expression191.getTree());

                    break;
                case 2 :
                    pushFollow(FOLLOW_select_statement_in_in_condition_expression1219);
                    select_statement192=select_statement();

                    state._fsp--;
                    adaptor.addChild(root_0, select_statement192.getTree());

                    // The sub-select writes its own output through select_statement. Nothing extra
                    // is written around it here except the parentheses.
                    break;

            }

            int alt64=2;
            int LA64_0 = input.LA(1);

            if ( (LA64_0==45) ) {
                alt64=1;
            }
            switch (alt64) {
                case 1 :
                    WS193=(Token)match(input,45,FOLLOW_WS_in_in_condition_expression1222);
                    WS193_tree = (CommonTree)adaptor.create(WS193);
                    adaptor.addChild(root_0, WS193_tree);

                    break;

            }

            rp=(Token)match(input,7,FOLLOW_RIGHT_PAREN_in_in_condition_expression1227);
            rp_tree = (CommonTree)adaptor.create(rp);
            adaptor.addChild(root_0, rp_tree);
            out(rp);

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);

        }
        finally {
        }
        return retval;
    }
    
    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };
    
    
    /**
     * Parses entityAlias "." attrName, with no whitespace allowed between the three tokens. None
     * of the matched tokens are written directly. Only the column string resolved from the alias
     * and attribute name is written.
     */
    public final simple_attr_expression_return simple_attr_expression() throws RecognitionException {
        simple_attr_expression_return retval = new simple_attr_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        Token entityAlias=null;
        Token attrName=null;
        Token DOT194=null;

        CommonTree entityAlias_tree=null;
        CommonTree attrName_tree=null;
        CommonTree DOT194_tree=null;
        try {
            root_0 = (CommonTree)adaptor.nil();

            entityAlias=(Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1243);
            entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
            adaptor.addChild(root_0, entityAlias_tree);

            DOT194=(Token)match(input,8,FOLLOW_DOT_in_simple_attr_expression1245);
            DOT194_tree = (CommonTree)adaptor.create(DOT194);
            adaptor.addChild(root_0, DOT194_tree);

            attrName=(Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1249);
            attrName_tree = (CommonTree)adaptor.create(attrName);
            adaptor.addChild(root_0, attrName_tree);

            // entityAlias.attrName is written out as its column
            String ealias = entityAlias.getText();
            String aname = attrName.getText();
            // The written text depends on getColumnString, so a rule that calls this one gets the
            // resolved column, not "alias.name".
            String columnString = getColumnString(ealias, aname);
            out(columnString);

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);

        }
        finally {
        }
        return retval;
    }
    
    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    /**
     * These are follow sets, one per match or rule-call position. They are passed to match() or
     * pushFollow() so recovery knows which tokens may legally come next at that point.
     */
    public final static BitSet FOLLOW_CONCAT_in_concat_function_expression1102;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1105;
    public final static BitSet FOLLOW_LEFT_PAREN_in_concat_function_expression1110;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1113;
    public final static BitSet FOLLOW_simple_value_expression_in_concat_function_expression1117;
    public final static BitSet FOLLOW_simple_attr_expression_in_concat_function_expression1119;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1123;
    public final static BitSet FOLLOW_COMMA_in_concat_function_expression1126;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1129;
    public final static BitSet FOLLOW_simple_value_expression_in_concat_function_expression1133;
    public final static BitSet FOLLOW_simple_attr_expression_in_concat_function_expression1135;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1141;
    public final static BitSet FOLLOW_RIGHT_PAREN_in_concat_function_expression1146;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1151;
    public final static BitSet FOLLOW_AS_in_concat_function_expression1153;
    public final static BitSet FOLLOW_WS_in_concat_function_expression1157;
    public final static BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_concat_function_expression1163;
    public final static BitSet FOLLOW_simple_attr_expression_in_in_condition_expression1184;
    public final static BitSet FOLLOW_WS_in_in_condition_expression1187;
    public final static BitSet FOLLOW_NOT_in_in_condition_expression1191;
    public final static BitSet FOLLOW_WS_in_in_condition_expression1196;
    public final static BitSet FOLLOW_IN_in_in_condition_expression1200;
    public final static BitSet FOLLOW_WS_in_in_condition_expression1204;
    public final static BitSet FOLLOW_LEFT_PAREN_in_in_condition_expression1209;
    public final static BitSet FOLLOW_WS_in_in_condition_expression1213;
    public final static BitSet FOLLOW_in_value_expression_in_in_condition_expression1217;
    public final static BitSet FOLLOW_select_statement_in_in_condition_expression1219;
    public final static BitSet FOLLOW_WS_in_in_condition_expression1222;
    public final static BitSet FOLLOW_RIGHT_PAREN_in_in_condition_expression1227;
    public final static BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1243;
    public final static BitSet FOLLOW_DOT_in_simple_attr_expression1245;
    public final static BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1249;

}
