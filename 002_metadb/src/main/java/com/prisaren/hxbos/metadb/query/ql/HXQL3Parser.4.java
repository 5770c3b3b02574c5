package com.prisaren.hxbos.metadb.query.ql;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/*
 * HXQL3 parser rules for the BETWEEN condition, the CASE/WHEN column and expression forms,
 * and the WHEN/THEN pair, which emit their text through the output helpers of the class.
 */
@SuppressWarnings("all")
public class HXQL3Parser extends Parser {

 
    /**
     * Every tree node below is cast to CommonTree. An adaptor that builds another node type would
     * make those casts fail.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Each *_return class carries the start and stop tokens of one rule invocation, plus the tree
     * built for it, which getTree exposes.
     */
    public static class between_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };

    public static class simple_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };

    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };

    public static class prepared_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * Parses "attr WS BETWEEN WS bound WS AND WS bound". Each bound is either a plain value or a
     * prepared value.
     */
    public final HXQL3Parser.between_condition_expression_return between_condition_expression() throws RecognitionException {
        HXQL3Parser.between_condition_expression_return retval = new HXQL3Parser.between_condition_expression_return();
        retval.start = input.LT(1);


        CommonTree root_0 = null;

        Token lowBound=null;
        Token highBound=null;
        Token WS2=null;
        Token BETWEEN3=null;
        Token WS4=null;
        Token WS7=null;
        Token AND8=null;
        Token WS9=null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression1 =null;

        HXQL3Parser.simple_value_expression_return simple_value_expression5 =null;
        HXQL3Parser.prepared_value_expression_return prepared_value_expression6 =null;


        HXQL3Parser.simple_value_expression_return simple_value_expression10 =null;
        HXQL3Parser.prepared_value_expression_return prepared_value_expression11 =null;


        CommonTree WS2_tree=null;
        CommonTree BETWEEN3_tree=null;
        CommonTree WS4_tree=null;
        CommonTree WS7_tree=null;
        CommonTree AND8_tree=null;
        CommonTree WS9_tree=null;

        try {
            {
            // Each rule collects its children under a nil root. rulePostProcessing then collapses
            // that root, so with a single child the child itself becomes the rule's tree.
            root_0 = (CommonTree)adaptor.nil();


            // Every pushFollow before a subrule call is paired with state._fsp-- after it.
            // Dropping either side leaves the follow stack misaligned, and error recovery then
            // resyncs against the wrong follow set.
            pushFollow(FOLLOW_simple_attr_expression_in_between_condition_expression582);
            simple_attr_expression1=simple_attr_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_expression1.getTree());

            // WS is token 45 throughout these rules. It is mandatory here, so "attr BETWEEN" needs
            // whitespace on both sides of the keyword.
            WS2=(Token)match(input,45,FOLLOW_WS_in_between_condition_expression584); 
            WS2_tree = (CommonTree)adaptor.create(WS2);
            adaptor.addChild(root_0, WS2_tree);


            BETWEEN3=(Token)match(input,12,FOLLOW_BETWEEN_in_between_condition_expression586); 
            BETWEEN3_tree = (CommonTree)adaptor.create(BETWEEN3);
            adaptor.addChild(root_0, BETWEEN3_tree);

            // The matched WS tokens are kept in the tree but never written out. Spacing in the
            // output comes only from these literal strings, so " BETWEEN " and " AND " carry their
            // own spaces.
            out(" BETWEEN ");

            WS4=(Token)match(input,45,FOLLOW_WS_in_between_condition_expression589); 
            WS4_tree = (CommonTree)adaptor.create(WS4);
            adaptor.addChild(root_0, WS4_tree);


            // A single lookahead token picks the bound form. Tokens 5 and 41 lead to a plain
            // value, and 10 or 11 to a prepared value. The same test is repeated for the upper
            // bound.
            int alt25=2;
            int LA25_0 = input.LA(1);

            if ( (LA25_0==5||LA25_0==41) ) {
                alt25=1;
            }
            else if ( ((LA25_0>=10 && LA25_0<=11)) ) {
                alt25=2;
            }
            else {
                // This exception does not leave the method. It is caught by the
                // RecognitionException handler at the end of the rule.
                NoViableAltException nvae =
                    new NoViableAltException("", 25, 0, input);

                throw nvae;

            }
            switch (alt25) {
                case 1 :
                    {
                    pushFollow(FOLLOW_simple_value_expression_in_between_condition_expression594);
                    simple_value_expression5=simple_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, simple_value_expression5.getTree());

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_prepared_value_expression_in_between_condition_expression596);
                    prepared_value_expression6=prepared_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, prepared_value_expression6.getTree());

                    }
                    break;

            }


            // the bound tokens are not set by the alternatives above
            out(lowBound);

            WS7=(Token)match(input,45,FOLLOW_WS_in_between_condition_expression600); 
            WS7_tree = (CommonTree)adaptor.create(WS7);
            adaptor.addChild(root_0, WS7_tree);


            AND8=(Token)match(input,23,FOLLOW_AND_in_between_condition_expression602); 
            AND8_tree = (CommonTree)adaptor.create(AND8);
            adaptor.addChild(root_0, AND8_tree);

            out(" AND ");

            WS9=(Token)match(input,45,FOLLOW_WS_in_between_condition_expression605); 
            WS9_tree = (CommonTree)adaptor.create(WS9);
            adaptor.addChild(root_0, WS9_tree);


            int alt26=2;
            int LA26_0 = input.LA(1);

            if ( (LA26_0==5||LA26_0==41) ) {
                alt26=1;
            }
            else if ( ((LA26_0>=10 && LA26_0<=11)) ) {
                alt26=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 26, 0, input);

                throw nvae;

            }
            switch (alt26) {
                case 1 :
                    {
                    pushFollow(FOLLOW_simple_value_expression_in_between_condition_expression610);
                    simple_value_expression10=simple_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, simple_value_expression10.getTree());

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_prepared_value_expression_in_between_condition_expression612);
                    prepared_value_expression11=prepared_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, prepared_value_expression11.getTree());

                    }
                    break;

            }


             
            out(highBound);

            }

            // LT(-1) is the last token the rule consumed. Together with retval.start it gives the
            // token range recorded on the tree.
            retval.stop = input.LT(-1);


            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);


        }
        catch (RecognitionException re) {
            // On a syntax error the rule reports, resyncs the input and returns an error node
            // instead of throwing. Text already written by out() stays written, so a failure after
            // BETWEEN leaves " BETWEEN " in the output.
            reportError(re);
            recover(input,re);
    	    retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    public static class casewhen_column_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * Parses "( CASE ... ) [WS AS] WS alias" as a select column. The parentheses and the alias are
     * echoed to the output, and the CASE body emits its own text.
     */
    public final HXQL3Parser.casewhen_column_expression_return casewhen_column_expression() throws RecognitionException {
        HXQL3Parser.casewhen_column_expression_return retval = new HXQL3Parser.casewhen_column_expression_return();
        retval.start = input.LT(1);


        CommonTree root_0 = null;

        Token LEFT_PAREN10=null;
        Token WS11=null;
        Token WS13=null;
        Token RIGHT_PAREN14=null;
        Token WS15=null;
        Token AS16=null;
        Token WS17=null;
        Token IDENTIFICATION_VARIABLE18=null;
        HXQL3Parser.casewhen_expression_return casewhen_expression12 =null;


        CommonTree LEFT_PAREN10_tree=null;
        CommonTree WS11_tree=null;
        CommonTree WS13_tree=null;
        CommonTree RIGHT_PAREN14_tree=null;
        CommonTree WS15_tree=null;
        CommonTree AS16_tree=null;
        CommonTree WS17_tree=null;
        CommonTree IDENTIFICATION_VARIABLE18_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            LEFT_PAREN10=(Token)match(input,6,FOLLOW_LEFT_PAREN_in_casewhen_column_expression625); 
            LEFT_PAREN10_tree = (CommonTree)adaptor.create(LEFT_PAREN10);
            adaptor.addChild(root_0, LEFT_PAREN10_tree);

            out(LEFT_PAREN10);

            int alt20=2;
            int LA20_0 = input.LA(1);

            // The whitespace around the inner CASE expression is optional and is not echoed. One
            // token of lookahead is enough because the inner expression starts with CASE and is
            // followed by RIGHT_PAREN.
            if ( (LA20_0==45) ) {
                alt20=1;
            }
            switch (alt20) {
                case 1 :
                    {
                    WS11=(Token)match(input,45,FOLLOW_WS_in_casewhen_column_expression628); 
                    WS11_tree = (CommonTree)adaptor.create(WS11);
                    adaptor.addChild(root_0, WS11_tree);


                    }
                    break;

            }


            pushFollow(FOLLOW_casewhen_expression_in_casewhen_column_expression631);
            casewhen_expression12=casewhen_expression();

            state._fsp--;

            adaptor.addChild(root_0, casewhen_expression12.getTree());
            int alt21=2;
            int LA21_0 = input.LA(1);

            if ( (LA21_0==45) ) {
                alt21=1;
            }
            switch (alt21) {
                case 1 :
                    {
                    WS13=(Token)match(input,45,FOLLOW_WS_in_casewhen_column_expression633); 
                    WS13_tree = (CommonTree)adaptor.create(WS13);
                    adaptor.addChild(root_0, WS13_tree);


                    }
                    break;

            }


            RIGHT_PAREN14=(Token)match(input,7,FOLLOW_RIGHT_PAREN_in_casewhen_column_expression638); 
            RIGHT_PAREN14_tree = (CommonTree)adaptor.create(RIGHT_PAREN14);
            adaptor.addChild(root_0, RIGHT_PAREN14_tree);

            out(RIGHT_PAREN14);

            {
            // optional "WS AS" before the alias
            int alt22=2;
            int LA22_0 = input.LA(1);

            // Here too one token cannot decide. The alias itself is also preceded by a WS (matched
            // below), so "WS AS" is taken only when token 42 is second. "(CASE ... END) x" and
            // "(CASE ... END) AS x" both parse.
            if ( (LA22_0==45) ) {
                int LA22_1 = input.LA(2);

                if ( (LA22_1==42) ) {
                    alt22=1;
                }
            }
            switch (alt22) {
                case 1 :
                    {
                    WS15=(Token)match(input,45,FOLLOW_WS_in_casewhen_column_expression642); 
                    WS15_tree = (CommonTree)adaptor.create(WS15);
                    adaptor.addChild(root_0, WS15_tree);

                    // AS goes into the tree but is never passed to out(). Both alias forms produce
                    // the same output: the closing parenthesis, one space, then the alias.
                    AS16=(Token)match(input,42,FOLLOW_AS_in_casewhen_column_expression644); 
                    AS16_tree = (CommonTree)adaptor.create(AS16);
                    adaptor.addChild(root_0, AS16_tree);


                    }
                    break;

            }


            }


            // This WS is required, so the alias cannot touch the closing parenthesis. The alias
            // itself is required too, so a CASE column without a name fails here.
            WS17=(Token)match(input,45,FOLLOW_WS_in_casewhen_column_expression648); 
            WS17_tree = (CommonTree)adaptor.create(WS17);
            adaptor.addChild(root_0, WS17_tree);

            // The output gets exactly one space before the alias, however much whitespace the
            // input had.
            space();

            IDENTIFICATION_VARIABLE18=(Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_casewhen_column_expression653); 
            IDENTIFICATION_VARIABLE18_tree = (CommonTree)adaptor.create(IDENTIFICATION_VARIABLE18);
            adaptor.addChild(root_0, IDENTIFICATION_VARIABLE18_tree);

            out(IDENTIFICATION_VARIABLE18);

            }

            retval.stop = input.LT(-1);


            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);


        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	    retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    public static class casewhen_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * Parses "CASE WS attr (WS WHEN ... THEN ...)+ [WS else] WS END".
     */
    public final HXQL3Parser.casewhen_expression_return casewhen_expression() throws RecognitionException {
        HXQL3Parser.casewhen_expression_return retval = new HXQL3Parser.casewhen_expression_return();
        retval.start = input.LT(1);


        CommonTree root_0 = null;

        Token CASE19=null;
        Token WS20=null;
        Token WS22=null;
        Token WS24=null;
        Token WS26=null;
        Token END27=null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression21 =null;

        HXQL3Parser.when_then_expression_return when_then_expression23 =null;

        HXQL3Parser.when_else_expression_return when_else_expression25 =null;


        CommonTree CASE19_tree=null;
        CommonTree WS20_tree=null;
        CommonTree WS22_tree=null;
        CommonTree WS24_tree=null;
        CommonTree WS26_tree=null;
        CommonTree END27_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            CASE19=(Token)match(input,13,FOLLOW_CASE_in_casewhen_expression664); 
            CASE19_tree = (CommonTree)adaptor.create(CASE19);
            adaptor.addChild(root_0, CASE19_tree);

            // The trailing space separates CASE from whatever the attribute expression writes
            // next.
            out("CASE ");

            WS20=(Token)match(input,45,FOLLOW_WS_in_casewhen_expression667); 
            WS20_tree = (CommonTree)adaptor.create(WS20);
            adaptor.addChild(root_0, WS20_tree);


            pushFollow(FOLLOW_simple_attr_expression_in_casewhen_expression669);
            simple_attr_expression21=simple_attr_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_expression21.getTree());
            // one or more "WS when_then_expression"
            int cnt30=0;
            // The loop needs at least one "WS when_then_expression" pair. Each pass consumes one
            // WS and one WHEN/THEN pair. The loop exits at the first lookahead that is not WS
            // followed by token 14. Any ELSE part and the END are handled after the loop.
            loop30:
            do {
                int alt30=2;
                int LA30_0 = input.LA(1);

                // Two tokens of lookahead are needed because a WS also comes before the else part
                // (token 16) and before END. Committing on WS alone would consume that WS and then
                // fail to match WHEN.
                if ( (LA30_0==45) ) {
                    int LA30_1 = input.LA(2);

                    if ( (LA30_1==14) ) {
                        alt30=1;
                    }


                }


                switch (alt30) {
            	case 1 :
            	    {
            	    WS22=(Token)match(input,45,FOLLOW_WS_in_casewhen_expression672); 
                    WS22_tree = (CommonTree)adaptor.create(WS22);
                    adaptor.addChild(root_0, WS22_tree);

                    pushFollow(FOLLOW_when_then_expression_in_casewhen_expression674);
                    when_then_expression23=when_then_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, when_then_expression23.getTree());

            	    }
            	    break;

            	default :
            	    // With zero WHEN pairs matched, an EarlyExitException is thrown. So "CASE attr
            	    // END" with no WHEN is a syntax error, not an empty CASE.
            	    if ( cnt30 >= 1 ) break loop30;
                        EarlyExitException eee =
                            new EarlyExitException(30, input);
                        throw eee;
                }
                cnt30++;
            } while (true);


            // optional "WS when_else_expression"
            int alt31=2;
            int LA31_0 = input.LA(1);

            // The ELSE branch is taken only when WS is followed by token 16. A WS followed by END
            // is left for the mandatory WS/END match below.
            if ( (LA31_0==45) ) {
                int LA31_1 = input.LA(2);

                if ( (LA31_1==16) ) {
                    alt31=1;
                }
            }
            switch (alt31) {
                case 1 :
                    {
                    WS24=(Token)match(input,45,FOLLOW_WS_in_casewhen_expression680); 
                    WS24_tree = (CommonTree)adaptor.create(WS24);
                    adaptor.addChild(root_0, WS24_tree);

                    pushFollow(FOLLOW_when_else_expression_in_casewhen_expression682);
                    when_else_expression25=when_else_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, when_else_expression25.getTree());

                    }
                    break;

            }


            // The WS before END is mandatory. That is why the optional else branch above checks
            // the second token and never consumes this WS.
            WS26=(Token)match(input,45,FOLLOW_WS_in_casewhen_expression686); 
            WS26_tree = (CommonTree)adaptor.create(WS26);
            adaptor.addChild(root_0, WS26_tree);


            END27=(Token)match(input,17,FOLLOW_END_in_casewhen_expression688); 
            END27_tree = (CommonTree)adaptor.create(END27);
            adaptor.addChild(root_0, END27_tree);

            // The leading space is written here because the WS before END is never echoed. For
            // example, "... THEN 1 END" comes out as "... THEN 1 END" rather than "... THEN 1END".
            out(" END");

            }

            retval.stop = input.LT(-1);


            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);


        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	    retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    public static class when_then_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * Parses "WHEN WS value WS THEN WS value". Unlike BETWEEN bounds, both sides accept only
     * simple_value_expression, so a prepared value is a syntax error here.
     */
    public final HXQL3Parser.when_then_expression_return when_then_expression() throws RecognitionException {
        HXQL3Parser.when_then_expression_return retval = new HXQL3Parser.when_then_expression_return();
        retval.start = input.LT(1);


        CommonTree root_0 = null;

        Token WHEN28=null;
        Token WS29=null;
        Token WS31=null;
        Token THEN32=null;
        Token WS33=null;
        HXQL3Parser.simple_value_expression_return simple_value_expression30 =null;

        HXQL3Parser.simple_value_expression_return simple_value_expression34 =null;


        CommonTree WHEN28_tree=null;
        CommonTree WS29_tree=null;
        CommonTree WS31_tree=null;
        CommonTree THEN32_tree=null;
        CommonTree WS33_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            WHEN28=(Token)match(input,14,FOLLOW_WHEN_in_when_then_expression699); 
            WHEN28_tree = (CommonTree)adaptor.create(WHEN28);
            adaptor.addChild(root_0, WHEN28_tree);

            out("WHEN ");

            WS29=(Token)match(input,45,FOLLOW_WS_in_when_then_expression702); 
            WS29_tree = (CommonTree)adaptor.create(WS29);
            adaptor.addChild(root_0, WS29_tree);


            pushFollow(FOLLOW_simple_value_expression_in_when_then_expression704);
            simple_value_expression30=simple_value_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_value_expression30.getTree());

            WS31=(Token)match(input,45,FOLLOW_WS_in_when_then_expression706); 
            WS31_tree = (CommonTree)adaptor.create(WS31);
            adaptor.addChild(root_0, WS31_tree);


            // The space is emitted before THEN because the preceding WS token is not echoed.
            space();

            THEN32=(Token)match(input,15,FOLLOW_THEN_in_when_then_expression709); 
            THEN32_tree = (CommonTree)adaptor.create(THEN32);
            adaptor.addChild(root_0, THEN32_tree);

            out("THEN");

            WS33=(Token)match(input,45,FOLLOW_WS_in_when_then_expression712); 
            WS33_tree = (CommonTree)adaptor.create(WS33);
            adaptor.addChild(root_0, WS33_tree);


            // out("THEN") carries no trailing space, so this call separates THEN from the result
            // value.
            space();

            pushFollow(FOLLOW_simple_value_expression_in_when_then_expression715);
            simple_value_expression34=simple_value_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_value_expression34.getTree());

            }

            retval.stop = input.LT(-1);


            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);


        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	    retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    public static class when_else_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * These sets list the tokens that may follow each element. match() and pushFollow() use them
     * to resynchronise during error recovery, one set per element position in the rules above.
     */
    public static final BitSet FOLLOW_simple_attr_expression_in_between_condition_expression582;
    public static final BitSet FOLLOW_WS_in_between_condition_expression584;
    public static final BitSet FOLLOW_BETWEEN_in_between_condition_expression586;
    public static final BitSet FOLLOW_WS_in_between_condition_expression589;
    public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression594;
    public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression596;
    public static final BitSet FOLLOW_WS_in_between_condition_expression600;
    public static final BitSet FOLLOW_AND_in_between_condition_expression602;
    public static final BitSet FOLLOW_WS_in_between_condition_expression605;
    public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression610;
    public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression612;
    public static final BitSet FOLLOW_LEFT_PAREN_in_casewhen_column_expression625;
    public static final BitSet FOLLOW_WS_in_casewhen_column_expression628;
    public static final BitSet FOLLOW_casewhen_expression_in_casewhen_column_expression631;
    public static final BitSet FOLLOW_WS_in_casewhen_column_expression633;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_casewhen_column_expression638;
    public static final BitSet FOLLOW_WS_in_casewhen_column_expression642;
    public static final BitSet FOLLOW_AS_in_casewhen_column_expression644;
    public static final BitSet FOLLOW_WS_in_casewhen_column_expression648;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_casewhen_column_expression653;
    public static final BitSet FOLLOW_CASE_in_casewhen_expression664;
    public static final BitSet FOLLOW_WS_in_casewhen_expression667;
    public static final BitSet FOLLOW_simple_attr_expression_in_casewhen_expression669;
    public static final BitSet FOLLOW_WS_in_casewhen_expression672;
    public static final BitSet FOLLOW_when_then_expression_in_casewhen_expression674;
    public static final BitSet FOLLOW_WS_in_casewhen_expression680;
    public static final BitSet FOLLOW_when_else_expression_in_casewhen_expression682;
    public static final BitSet FOLLOW_WS_in_casewhen_expression686;
    public static final BitSet FOLLOW_END_in_casewhen_expression688;
    public static final BitSet FOLLOW_WHEN_in_when_then_expression699;
    public static final BitSet FOLLOW_WS_in_when_then_expression702;
    public static final BitSet FOLLOW_simple_value_expression_in_when_then_expression704;
    public static final BitSet FOLLOW_WS_in_when_then_expression706;
    public static final BitSet FOLLOW_THEN_in_when_then_expression709;
    public static final BitSet FOLLOW_WS_in_when_then_expression712;
    public static final BitSet FOLLOW_simple_value_expression_in_when_then_expression715;

}
