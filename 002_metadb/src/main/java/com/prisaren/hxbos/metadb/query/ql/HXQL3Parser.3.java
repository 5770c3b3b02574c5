package com.prisaren.hxbos.metadb.query.ql;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * This parser handles condition clauses. Each rule builds a CommonTree from the tokens it matches
 * and passes some of them to out along the way. Recognition errors are reported and turned into
 * error nodes, never rethrown.
 */
public class HXQL3Parser extends Parser {

    /**
     * Every node from this adaptor is cast to CommonTree. An adaptor producing another tree type
     * would fail those casts.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();


    /**
     * Each rule's return scope holds its tree. Start and stop tokens come from
     * ParserRuleReturnScope.
     */
    public static class link_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    public static class simple_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    public static class simple_str_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    public static class aggregate_column_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    public static class in_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    public static class prepared_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // LEFT_PAREN ( WS )? condition_expression ( WS (23 | 34) WS condition_expression )+ RIGHT_PAREN
    public final HXQL3Parser.link_condition_clause_return link_condition_clause() throws RecognitionException {
        // At least two conditions are needed, joined by link operators. Whitespace is mandatory on
        // both sides of each operator and optional after LEFT_PAREN.
        HXQL3Parser.link_condition_clause_return retval = new HXQL3Parser.link_condition_clause_return();
        // The start token is recorded before anything is consumed. Both the token boundaries and
        // any error node span from here.
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token link_op=null;
        Token LEFT_PAREN53=null;
        Token WS54=null;
        Token WS55=null;
        Token WS56=null;
        Token RIGHT_PAREN57=null;
        HXQL3Parser.condition_expression_return condition_expression52 =null;

        HXQL3Parser.condition_expression_return condition_expression58 =null;


        CommonTree link_op_tree=null;
        CommonTree LEFT_PAREN53_tree=null;
        CommonTree WS54_tree=null;
        CommonTree WS55_tree=null;
        CommonTree WS56_tree=null;
        CommonTree RIGHT_PAREN57_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            LEFT_PAREN53=(Token)match(input,6,FOLLOW_LEFT_PAREN_in_link_condition_clause411); 
            LEFT_PAREN53_tree =
            (CommonTree)adaptor.create(LEFT_PAREN53)
            ;
            adaptor.addChild(root_0, LEFT_PAREN53_tree);

             // out is called on the parenthesis before any optional whitespace is considered.
             out(LEFT_PAREN53); 
            // optional whitespace
            int alt17=2;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==45) ) {
                alt17=1;
            }
            switch (alt17) {
                case 1 :
                    {
                    WS54=(Token)match(input,45,FOLLOW_WS_in_link_condition_clause415); 
                    WS54_tree =
                    (CommonTree)adaptor.create(WS54)
                    ;
                    // Whitespace tokens become tree nodes as well, so consumers of the tree see WS
                    // children between the meaningful ones.
                    adaptor.addChild(root_0, WS54_tree);

                    }
                    break;

            }


            pushFollow(FOLLOW_condition_expression_in_link_condition_clause418);
            condition_expression52=condition_expression();

            // This pops the follow set pushed just before the call. Every pushFollow must pair
            // with this decrement, or later recovery would resync on the wrong tokens.
            state._fsp--;

            adaptor.addChild(root_0, condition_expression52.getTree());

            // one or more linked conditions
            int cnt19=0;
            // The loop must run at least once. cnt19 counts completed links, so a clause with one
            // condition and no link operator ends in EarlyExitException. A pass starts on
            // whitespace alone, so a space right before RIGHT_PAREN starts another pass and then
            // fails at the link-operator check.
            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                if ( (LA19_0==45) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    {
            	    WS56=(Token)match(input,45,FOLLOW_WS_in_link_condition_clause421); 
            	    WS56_tree =
            	    (CommonTree)adaptor.create(WS56)
            	    ;
            	    adaptor.addChild(root_0, WS56_tree);

            	     // space() follows the matched whitespace, before the link operator goes to
            	     // out.
            	     space(); 
            	    // The token is captured before the set check because consume() does not return
            	    // it. The same token feeds both the tree node and out.
            	    link_op=(Token)input.LT(1);

            	    // link operator: token type 23 or 34
            	    if ( input.LA(1)==23||input.LA(1)==34 ) {
            	        input.consume();
            	        adaptor.addChild(root_0, 
            	        (CommonTree)adaptor.create(link_op)
            	        );
            	        // Recovery mode is cleared after a successful match, as match() does, so a
            	        // later error in this rule is reported and not suppressed as a follow-on
            	        // error.
            	        state.errorRecovery=false;
            	    }
            	    else {
            	        // The expected set is null, so the error carries only the offending token,
            	        // not which types would have fitted.
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        throw mse;
            	    }

            	     out(link_op); 
            	    WS55=(Token)match(input,45,FOLLOW_WS_in_link_condition_clause433); 
            	    WS55_tree =
            	    (CommonTree)adaptor.create(WS55)
            	    ;
            	    adaptor.addChild(root_0, WS55_tree);

            	     space(); 
            	    pushFollow(FOLLOW_condition_expression_in_link_condition_clause436);
            	    condition_expression58=condition_expression();

            	    state._fsp--;

            	    adaptor.addChild(root_0, condition_expression58.getTree());

            	    }
            	    break;

            	default :
            	    // The loop may exit only after one full link. With cnt19 still 0, the clause
            	    // fails with decision 18.
            	    if ( cnt19 >= 1 ) break loop19;
                        EarlyExitException eee =
                            new EarlyExitException(18, input);
                        throw eee;
                }
                cnt19++;
            } while (true);


            RIGHT_PAREN57=(Token)match(input,7,FOLLOW_RIGHT_PAREN_in_link_condition_clause443); 
            RIGHT_PAREN57_tree =
            (CommonTree)adaptor.create(RIGHT_PAREN57)
            ;
            adaptor.addChild(root_0, RIGHT_PAREN57_tree);

             out(RIGHT_PAREN57); 
            }

            // LT(-1) is the last consumed token, so stop covers everything the rule matched.
            retval.stop = input.LT(-1);


            // rulePostProcessing turns a nil root with one child into that child, and a nil root
            // with no children into null. With several children, the nil root stays as a list
            // node.
            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            // The tree records the input span it came from, from start to stop.
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // The error is reported and tokens are skipped via the follow sets. An error node
            // spanning from the start token to the last consumed token replaces the tree. The
            // method then returns normally, so callers get an error node, not an exception.
            reportError(re);
            recover(input,re);
    	retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);

        }

        finally {
        }
        return retval;
    }


    public static class condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // one of the condition forms, chosen by dfa19
    public final HXQL3Parser.condition_expression_return condition_expression() throws RecognitionException {
        HXQL3Parser.condition_expression_return retval = new HXQL3Parser.condition_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        HXQL3Parser.simple_str_expression_return simple_str_expression59 =null;

        HXQL3Parser.compare_condition_expression_return compare_condition_expression60 =null;

        HXQL3Parser.aggregate_column_expression_return aggregate_column_expression61 =null;

        HXQL3Parser.in_condition_expression_return in_condition_expression62 =null;

        HXQL3Parser.like_condition_clause_return like_condition_clause63 =null;

        HXQL3Parser.null_condition_expression_return null_condition_expression64 =null;

        HXQL3Parser.between_condition_expression_return between_condition_expression65 =null;



        try {
            int alt20=7;
            // predict picks one of seven forms by lookahead and always overwrites the initial 7.
            // When no form fits, it throws NoViableAltException itself, which the catch below
            // handles like any other recognition error.
            alt20 = dfa19.predict(input);
            switch (alt20) {
                case 1 :
                    {
                    // Each branch starts its own nil root holding one child. rulePostProcessing
                    // then returns that child, so this rule adds no node of its own.
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_simple_str_expression_in_condition_expression458);
                    simple_str_expression59=simple_str_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, simple_str_expression59.getTree());

                    }
                    break;
                case 2 :
                    {
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_compare_condition_expression_in_condition_expression460);
                    compare_condition_expression60=compare_condition_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, compare_condition_expression60.getTree());

                    }
                    break;
                case 3 :
                    {
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_aggregate_column_expression_in_condition_expression462);
                    aggregate_column_expression61=aggregate_column_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, aggregate_column_expression61.getTree());

                    }
                    break;
                case 4 :
                    {
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_in_condition_expression_in_condition_expression464);
                    in_condition_expression62=in_condition_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, in_condition_expression62.getTree());

                    }
                    break;
                case 5 :
                    {
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_like_condition_clause_in_condition_expression466);
                    like_condition_clause63=like_condition_clause();

                    state._fsp--;

                    adaptor.addChild(root_0, like_condition_clause63.getTree());

                    }
                    break;
                case 6 :
                    {
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_null_condition_expression_in_condition_expression468);
                    null_condition_expression64=null_condition_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, null_condition_expression64.getTree());

                    }
                    break;
                case 7 :
                    {
                    root_0 = (CommonTree)adaptor.nil();


                    pushFollow(FOLLOW_between_condition_expression_in_condition_expression470);
                    between_condition_expression65=between_condition_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, between_condition_expression65.getTree());

                    }
                    break;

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

        finally {
        }
        return retval;
    }


    public static class compare_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // simple_attr_expression ( WS )? CompareOperation ( WS )? ( value | attribute | prepared value )
    public final HXQL3Parser.compare_condition_expression_return compare_condition_expression() throws RecognitionException {
        // Whitespace is optional on both sides of the operator, unlike LIKE and IS, which require
        // it.
        HXQL3Parser.compare_condition_expression_return retval = new HXQL3Parser.compare_condition_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token compareop=null;
        Token WS67=null;
        Token WS68=null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression66 =null;

        HXQL3Parser.simple_value_expression_return simple_value_expression69 =null;

        HXQL3Parser.simple_attr_expression_return simple_attr_expression70 =null;

        HXQL3Parser.prepared_value_expression_return prepared_value_expression71 =null;


        CommonTree compareop_tree=null;
        CommonTree WS67_tree=null;
        CommonTree WS68_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            pushFollow(FOLLOW_simple_attr_expression_in_compare_condition_expression485);
            simple_attr_expression66=simple_attr_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_expression66.getTree());

            // optional whitespace
            int alt21=2;
            int LA21_0 = input.LA(1);

            if ( (LA21_0==45) ) {
                alt21=1;
            }
            switch (alt21) {
                case 1 :
                    {
                    WS67=(Token)match(input,45,FOLLOW_WS_in_compare_condition_expression487); 
                    WS67_tree =
                    (CommonTree)adaptor.create(WS67)
                    ;
                    adaptor.addChild(root_0, WS67_tree);


                    }
                    break;

            }


            // CompareOperation (38) is a single token. out receives it right after the match,
            // while the optional whitespace on either side is never passed to out.
            compareop=(Token)match(input,38,FOLLOW_CompareOperation_in_compare_condition_expression493); 
            compareop_tree =
            (CommonTree)adaptor.create(compareop)
            ;
            adaptor.addChild(root_0, compareop_tree);

             out(compareop); 
            // optional whitespace
            int alt22=2;
            int LA22_0 = input.LA(1);

            if ( (LA22_0==45) ) {
                alt22=1;
            }
            switch (alt22) {
                case 1 :
                    {
                    WS68=(Token)match(input,45,FOLLOW_WS_in_compare_condition_expression499); 
                    WS68_tree =
                    (CommonTree)adaptor.create(WS68)
                    ;
                    adaptor.addChild(root_0, WS68_tree);


                    }
                    break;

            }


            // right-hand side: value, attribute or prepared value
            int alt23=3;
            // Dispatch is on the single next token: 5 (StringValue) or 41 selects a value, 57 an
            // attribute, and 10 or 11 a prepared value. Any other token fails with decision 22.
            switch ( input.LA(1) ) {
            case 5:
            case 41:
                {
                alt23=1;
                }
                break;
            case 57:
                {
                alt23=2;
                }
                break;
            case 10:
            case 11:
                {
                alt23=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 22, 0, input);

                throw nvae;

            }

            switch (alt23) {
                case 1 :
                    {
                    pushFollow(FOLLOW_simple_value_expression_in_compare_condition_expression503);
                    simple_value_expression69=simple_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, simple_value_expression69.getTree());

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_simple_attr_expression_in_compare_condition_expression505);
                    simple_attr_expression70=simple_attr_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, simple_attr_expression70.getTree());

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_prepared_value_expression_in_compare_condition_expression507);
                    prepared_value_expression71=prepared_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, prepared_value_expression71.getTree());

                    }
                    break;

            }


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

        finally {
        }
        return retval;
    }


    public static class like_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // simple_attr_expression WS LIKE WS ( StringValue | prepared_value_expression )
    public final HXQL3Parser.like_condition_clause_return like_condition_clause() throws RecognitionException {
        HXQL3Parser.like_condition_clause_return retval = new HXQL3Parser.like_condition_clause_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token LIKE73=null;
        Token WS72=null;
        Token WS74=null;
        Token StringValue75=null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression71 =null;

        HXQL3Parser.prepared_value_expression_return prepared_value_expression76 =null;


        CommonTree LIKE73_tree=null;
        CommonTree WS72_tree=null;
        CommonTree WS74_tree=null;
        CommonTree StringValue75_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            pushFollow(FOLLOW_simple_attr_expression_in_like_condition_clause519);
            simple_attr_expression71=simple_attr_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_expression71.getTree());

            WS72=(Token)match(input,45,FOLLOW_WS_in_like_condition_clause521); 
            WS72_tree =
            (CommonTree)adaptor.create(WS72)
            ;
            adaptor.addChild(root_0, WS72_tree);

            {
            LIKE73=(Token)match(input,40,FOLLOW_LIKE_in_like_condition_clause525); 
            LIKE73_tree =
            (CommonTree)adaptor.create(LIKE73)
            ;
            // becomeRoot makes LIKE the root and moves the attribute and the first whitespace
            // under it. Every later addChild, including the second WS and the pattern, then
            // attaches to LIKE, so the tree is LIKE(attr, WS, WS, pattern).
            root_0 = (CommonTree)adaptor.becomeRoot(LIKE73_tree, root_0);


            }


             // Output spacing comes only from space() calls. The WS tokens themselves are never
             // passed to out in these rules.
             space(); out(LIKE73); space(); 
            WS74=(Token)match(input,45,FOLLOW_WS_in_like_condition_clause529); 
            WS74_tree =
            (CommonTree)adaptor.create(WS74)
            ;
            adaptor.addChild(root_0, WS74_tree);

             space(); 
            // pattern: string literal or prepared value
            int alt24=2;
            int LA24_0 = input.LA(1);

            // The pattern accepts only StringValue (5) or a prepared value (10 or 11). Token 41,
            // which comparisons accept as a value, fails here.
            if ( (LA24_0==5) ) {
                alt24=1;
            }
            else if ( ((LA24_0>=10 && LA24_0<=11)) ) {
                alt24=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 23, 0, input);

                throw nvae;

            }
            switch (alt24) {
                case 1 :
                    {
                    StringValue75=(Token)match(input,5,FOLLOW_StringValue_in_like_condition_clause534); 
                    StringValue75_tree =
                    (CommonTree)adaptor.create(StringValue75)
                    ;
                    adaptor.addChild(root_0, StringValue75_tree);


                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_prepared_value_expression_in_like_condition_clause536);
                    prepared_value_expression76=prepared_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, prepared_value_expression76.getTree());

                    }
                    break;

            }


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

        finally {
        }
        return retval;
    }


    public static class null_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // simple_attr_expression WS IS ( WS NOT )? WS NULL
    public final HXQL3Parser.null_condition_expression_return null_condition_expression() throws RecognitionException {
        HXQL3Parser.null_condition_expression_return retval = new HXQL3Parser.null_condition_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token WS77=null;
        Token IS78=null;
        Token WS79=null;
        Token NOT80=null;
        Token WS81=null;
        Token NULL82=null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression77 =null;


        CommonTree WS77_tree=null;
        CommonTree IS78_tree=null;
        CommonTree WS79_tree=null;
        CommonTree NOT80_tree=null;
        CommonTree WS81_tree=null;
        CommonTree NULL82_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            pushFollow(FOLLOW_simple_attr_expression_in_null_condition_expression549);
            simple_attr_expression77=simple_attr_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_expression77.getTree());

            WS77=(Token)match(input,45,FOLLOW_WS_in_null_condition_expression551); 
            WS77_tree =
            (CommonTree)adaptor.create(WS77)
            ;
            adaptor.addChild(root_0, WS77_tree);

            IS78=(Token)match(input,25,FOLLOW_IS_in_null_condition_expression553); 
            IS78_tree =
            (CommonTree)adaptor.create(IS78)
            ;
            adaptor.addChild(root_0, IS78_tree);

             // The literal carries its own surrounding spaces, so no space() call is needed on
             // either side.
             out(" IS "); 
            // optional NOT, recognised only when whitespace is followed by NOT
            int alt25=2;
            int LA25_0 = input.LA(1);

            // A two-token lookahead is needed because the whitespace before NULL is also type 45.
            // Only WS followed by NOT (26) takes the optional branch. Otherwise the WS is left for
            // the match before NULL, and "IS NULL" parses without NOT.
            if ( (LA25_0==45) ) {
                int LA25_1 = input.LA(2);

                if ( (LA25_1==26) ) {
                    alt25=1;
                }
            }
            switch (alt25) {
                case 1 :
                    {
                    WS79=(Token)match(input,45,FOLLOW_WS_in_null_condition_expression557); 
                    WS79_tree =
                    (CommonTree)adaptor.create(WS79)
                    ;
                    adaptor.addChild(root_0, WS79_tree);

                    NOT80=(Token)match(input,26,FOLLOW_NOT_in_null_condition_expression559); 
                    NOT80_tree =
                    (CommonTree)adaptor.create(NOT80)
                    ;
                    adaptor.addChild(root_0, NOT80_tree);

                     out(" NOT "); 

                    }
                    break;

            }


            WS81=(Token)match(input,45,FOLLOW_WS_in_null_condition_expression564); 
            WS81_tree =
            (CommonTree)adaptor.create(WS81)
            ;
            adaptor.addChild(root_0, WS81_tree);

            NULL82=(Token)match(input,27,FOLLOW_NULL_in_null_condition_expression566); 
            NULL82_tree =
            (CommonTree)adaptor.create(NULL82)
            ;
            adaptor.addChild(root_0, NULL82_tree);

             // The preceding " IS " or " NOT " already ends in a space.
             out("NULL"); 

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

        finally {
        }
        return retval;
    }


    public static class between_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    /**
     * Each parser holds its own DFA bound to this instance. condition_expression uses it to choose
     * a form.
     */
    protected DFA19 dfa19 = new DFA19(this);


    /**
     * These are follow sets, one per match point. match() and recover() use them to decide where
     * to resync after an error.
     */
    public static final BitSet FOLLOW_LEFT_PAREN_in_link_condition_clause411;
    public static final BitSet FOLLOW_WS_in_link_condition_clause415;
    public static final BitSet FOLLOW_condition_expression_in_link_condition_clause418;
    public static final BitSet FOLLOW_WS_in_link_condition_clause421;
    public static final BitSet FOLLOW_WS_in_link_condition_clause433;
    public static final BitSet FOLLOW_condition_expression_in_link_condition_clause436;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_link_condition_clause443;
    public static final BitSet FOLLOW_simple_str_expression_in_condition_expression458;
    public static final BitSet FOLLOW_compare_condition_expression_in_condition_expression460;
    public static final BitSet FOLLOW_aggregate_column_expression_in_condition_expression462;
    public static final BitSet FOLLOW_in_condition_expression_in_condition_expression464;
    public static final BitSet FOLLOW_like_condition_clause_in_condition_expression466;
    public static final BitSet FOLLOW_null_condition_expression_in_condition_expression468;
    public static final BitSet FOLLOW_between_condition_expression_in_condition_expression470;
    public static final BitSet FOLLOW_simple_attr_expression_in_compare_condition_expression485;
    public static final BitSet FOLLOW_WS_in_compare_condition_expression487;
    public static final BitSet FOLLOW_CompareOperation_in_compare_condition_expression493;
    public static final BitSet FOLLOW_WS_in_compare_condition_expression499;
    public static final BitSet FOLLOW_simple_value_expression_in_compare_condition_expression503;
    public static final BitSet FOLLOW_simple_attr_expression_in_compare_condition_expression505;
    public static final BitSet FOLLOW_prepared_value_expression_in_compare_condition_expression507;
    public static final BitSet FOLLOW_simple_attr_expression_in_like_condition_clause519;
    public static final BitSet FOLLOW_WS_in_like_condition_clause521;
    public static final BitSet FOLLOW_LIKE_in_like_condition_clause525;
    public static final BitSet FOLLOW_WS_in_like_condition_clause529;
    public static final BitSet FOLLOW_StringValue_in_like_condition_clause534;
    public static final BitSet FOLLOW_prepared_value_expression_in_like_condition_clause536;
    public static final BitSet FOLLOW_simple_attr_expression_in_null_condition_expression549;
    public static final BitSet FOLLOW_WS_in_null_condition_expression551;
    public static final BitSet FOLLOW_IS_in_null_condition_expression553;
    public static final BitSet FOLLOW_WS_in_null_condition_expression557;
    public static final BitSet FOLLOW_NOT_in_null_condition_expression559;
    public static final BitSet FOLLOW_WS_in_null_condition_expression564;
    public static final BitSet FOLLOW_NULL_in_null_condition_expression566;

}
