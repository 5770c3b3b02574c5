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
 * Parses a query made of a FROM part and then optional WHERE, GROUP BY (with an optional HAVING)
 * and ORDER BY parts. The parts are separated by single WS tokens. Every rule builds a CommonTree
 * through adaptor and calls space() and out() in between its token matches.
 */
public class HXQL3Parser extends Parser {
	/**
	 * Every rule casts what adaptor returns to CommonTree, so a replacement adaptor must create
	 * CommonTree nodes or those casts fail.
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();
	/**
	 * Holds the result of entity_parse. tree stays null until the rule ends, then holds either the
	 * parsed tree or an error node. The other return classes have the same shape.
	 */
	public static class entity_parse_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() { return tree; }
	};
    public static class condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };
    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };
    public static class group_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };
    public static class having_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };
    public static class order_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };

    // Follow sets used for error recovery; assigned in another part of the class.
    public static final BitSet FOLLOW_from_clause_in_entity_parse225;
    public static final BitSet FOLLOW_WS_in_entity_parse228;
    public static final BitSet FOLLOW_WHERE_in_entity_parse231;
    public static final BitSet FOLLOW_WS_in_entity_parse235;
    public static final BitSet FOLLOW_condition_clause_in_entity_parse239;
    public static final BitSet FOLLOW_WS_in_entity_parse244;
    public static final BitSet FOLLOW_GROUP_in_entity_parse247;
    public static final BitSet FOLLOW_WS_in_entity_parse252;
    public static final BitSet FOLLOW_BY_in_entity_parse256;
    public static final BitSet FOLLOW_WS_in_entity_parse260;
    public static final BitSet FOLLOW_group_by_clause_in_entity_parse264;
    public static final BitSet FOLLOW_WS_in_entity_parse267;
    public static final BitSet FOLLOW_HAVING_in_entity_parse271;
    public static final BitSet FOLLOW_WS_in_entity_parse276;
    public static final BitSet FOLLOW_having_clause_in_entity_parse280;
    public static final BitSet FOLLOW_WS_in_entity_parse288;
    public static final BitSet FOLLOW_ORDER_in_entity_parse290;
    public static final BitSet FOLLOW_WS_in_entity_parse293;
    public static final BitSet FOLLOW_BY_in_entity_parse295;
    public static final BitSet FOLLOW_WS_in_entity_parse297;
    public static final BitSet FOLLOW_order_by_clause_in_entity_parse299;
    public static final BitSet FOLLOW_condition_expression_in_condition_clause314;
    public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause316;
    public static final BitSet FOLLOW_WS_in_condition_clause320;
    public static final BitSet FOLLOW_WS_in_condition_clause334;
    public static final BitSet FOLLOW_condition_expression_in_condition_clause337;
    public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause339;
    public static final BitSet FOLLOW_LEFT_PAREN_in_complex_condition_clause356;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause360;
    public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause364;
    public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause366;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause370;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause382;
    public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause386;
    public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause388;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_complex_condition_clause396;

    // entity_parse : from_clause ( WS WHERE WS condition_clause )? ( WS GROUP WS BY WS group_by_clause ( WS HAVING WS having_clause )? )? ( WS ORDER WS BY WS order_by_clause )?
    public final entity_parse_return entity_parse() throws RecognitionException {
        entity_parse_return retval = new entity_parse_return();
        // start is captured before anything is consumed, so the token boundaries and any error
        // node cover the whole rule.
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token WS33=null;
        Token WHERE34=null;
        Token WS35=null;
        Token WS37=null;
        Token GROUP38=null;
        Token WS39=null;
        Token BY40=null;
        Token WS41=null;
        Token WS43=null;
        Token HAVING44=null;
        Token WS45=null;
        Token WS47=null;
        Token ORDER48=null;
        Token WS49=null;
        Token BY50=null;
        Token WS51=null;
        from_clause_return from_clause32 =null;

        condition_clause_return condition_clause36 =null;

        group_by_clause_return group_by_clause42 =null;

        having_clause_return having_clause46 =null;

        order_by_clause_return order_by_clause52 =null;


        CommonTree WS33_tree=null;
        CommonTree WHERE34_tree=null;
        CommonTree WS35_tree=null;
        CommonTree WS37_tree=null;
        CommonTree GROUP38_tree=null;
        CommonTree WS39_tree=null;
        CommonTree BY40_tree=null;
        CommonTree WS41_tree=null;
        CommonTree WS43_tree=null;
        CommonTree HAVING44_tree=null;
        CommonTree WS45_tree=null;
        CommonTree WS47_tree=null;
        CommonTree ORDER48_tree=null;
        CommonTree WS49_tree=null;
        CommonTree BY50_tree=null;
        CommonTree WS51_tree=null;

        try {
            {
            // A nil root collects the children; rulePostProcessing later collapses it when it ends
            // up with a single child.
            root_0 = (CommonTree)adaptor.nil();


            pushFollow(FOLLOW_from_clause_in_entity_parse225);
            from_clause32=from_clause();

            // This pops the follow set pushed just before the call. Each pushFollow must be paired
            // with exactly one decrement, or error recovery reads the wrong set.
            state._fsp--;

            adaptor.addChild(root_0, from_clause32.getTree());
            // optional WHERE part
            int alt6=2;
            // A WS alone could also start GROUP BY or ORDER BY, so this part needs two tokens of
            // lookahead. It is taken only when WS is followed by type 30, the type matched as
            // WHERE below.
            int LA6_0 = input.LA(1);

            if ( (LA6_0==45) ) {
                int LA6_1 = input.LA(2);

                if ( (LA6_1==30) ) {
                    alt6=1;
                }
            }
            switch (alt6) {
                case 1 :
                    {
                    WS33=(Token)match(input,45,FOLLOW_WS_in_entity_parse228);
                    WS33_tree = (CommonTree)adaptor.create(WS33);
                    adaptor.addChild(root_0, WS33_tree);



                                	// These output calls run as each token is accepted. If a later
                                	// match fails, the output already written for this part stays
                                	// written.
                                	space();
                                

                    WHERE34=(Token)match(input,30,FOLLOW_WHERE_in_entity_parse231);
                    WHERE34_tree = (CommonTree)adaptor.create(WHERE34);
                    adaptor.addChild(root_0, WHERE34_tree);



                    				out("WHERE");
                    			

                    WS35=(Token)match(input,45,FOLLOW_WS_in_entity_parse235);
                    WS35_tree = (CommonTree)adaptor.create(WS35);
                    adaptor.addChild(root_0, WS35_tree);



                    				space();
                    			

                    pushFollow(FOLLOW_condition_clause_in_entity_parse239);
                    condition_clause36=condition_clause();

                    state._fsp--;

                    adaptor.addChild(root_0, condition_clause36.getTree());

                    }
                    break;

            }

            // optional GROUP BY part, with an optional HAVING part
            int alt8=2;
            // This is the same two-token test as for WHERE, with 32 being the type matched as
            // GROUP.
            int LA8_0 = input.LA(1);

            if ( (LA8_0==45) ) {
                int LA8_1 = input.LA(2);

                if ( (LA8_1==32) ) {
                    alt8=1;
                }
            }
            switch (alt8) {
                case 1 :
                    {
                    WS37=(Token)match(input,45,FOLLOW_WS_in_entity_parse244);
                    WS37_tree = (CommonTree)adaptor.create(WS37);
                    adaptor.addChild(root_0, WS37_tree);



                    		space();
                    		

                    GROUP38=(Token)match(input,32,FOLLOW_GROUP_in_entity_parse247);
                    GROUP38_tree = (CommonTree)adaptor.create(GROUP38);
                    // GROUP becomes the root over everything built so far, including FROM and any
                    // WHERE part. From here on the GROUP node, not the nil root, heads the tree.
                    root_0 = (CommonTree)adaptor.becomeRoot(GROUP38_tree, root_0);



                    		out("GROUP");
                    		

                    WS39=(Token)match(input,45,FOLLOW_WS_in_entity_parse252);
                    WS39_tree = (CommonTree)adaptor.create(WS39);
                    adaptor.addChild(root_0, WS39_tree);



                    		space();
                    		

                    BY40=(Token)match(input,35,FOLLOW_BY_in_entity_parse256);
                    BY40_tree = (CommonTree)adaptor.create(BY40);
                    adaptor.addChild(root_0, BY40_tree);



                    		out("BY");
                    		

                    WS41=(Token)match(input,45,FOLLOW_WS_in_entity_parse260);
                    WS41_tree = (CommonTree)adaptor.create(WS41);
                    adaptor.addChild(root_0, WS41_tree);



                    		space();
                    		

                    pushFollow(FOLLOW_group_by_clause_in_entity_parse264);
                    group_by_clause42=group_by_clause();

                    state._fsp--;

                    adaptor.addChild(root_0, group_by_clause42.getTree());
                    // HAVING is looked for only inside the GROUP BY branch, so a HAVING with no
                    // GROUP BY before it is never taken here.
                    int alt7=2;
                    int LA7_0 = input.LA(1);

                    if ( (LA7_0==45) ) {
                        int LA7_1 = input.LA(2);

                        if ( (LA7_1==31) ) {
                            alt7=1;
                        }
                    }
                    switch (alt7) {
                        case 1 :
                            {
                            WS43=(Token)match(input,45,FOLLOW_WS_in_entity_parse267);
                            WS43_tree = (CommonTree)adaptor.create(WS43);
                            adaptor.addChild(root_0, WS43_tree);



                                      space();
                                    

                            HAVING44=(Token)match(input,31,FOLLOW_HAVING_in_entity_parse271);
                            HAVING44_tree = (CommonTree)adaptor.create(HAVING44);
                            // HAVING is raised above the GROUP tree, which gives HAVING over GROUP
                            // over the earlier parts.
                            root_0 = (CommonTree)adaptor.becomeRoot(HAVING44_tree, root_0);



                            		out("HAVING");
                                    

                            WS45=(Token)match(input,45,FOLLOW_WS_in_entity_parse276);
                            WS45_tree = (CommonTree)adaptor.create(WS45);
                            adaptor.addChild(root_0, WS45_tree);



                            		space();
                            		

                            pushFollow(FOLLOW_having_clause_in_entity_parse280);
                            having_clause46=having_clause();

                            state._fsp--;

                            adaptor.addChild(root_0, having_clause46.getTree());

                            }
                            break;

                    }


                    }
                    break;

            }

            // optional ORDER BY part
            int alt9=2;
            int LA9_0 = input.LA(1);

            if ( (LA9_0==45) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    {
                    WS47=(Token)match(input,45,FOLLOW_WS_in_entity_parse288);
                    WS47_tree = (CommonTree)adaptor.create(WS47);
                    adaptor.addChild(root_0, WS47_tree);

                    ORDER48=(Token)match(input,33,FOLLOW_ORDER_in_entity_parse290);
                    ORDER48_tree = (CommonTree)adaptor.create(ORDER48);
                    // ORDER becomes the topmost root, above GROUP and HAVING when they are
                    // present.
                    root_0 = (CommonTree)adaptor.becomeRoot(ORDER48_tree, root_0);

                    WS49=(Token)match(input,45,FOLLOW_WS_in_entity_parse293);
                    WS49_tree = (CommonTree)adaptor.create(WS49);
                    adaptor.addChild(root_0, WS49_tree);

                    BY50=(Token)match(input,35,FOLLOW_BY_in_entity_parse295);
                    BY50_tree = (CommonTree)adaptor.create(BY50);
                    adaptor.addChild(root_0, BY50_tree);

                    WS51=(Token)match(input,45,FOLLOW_WS_in_entity_parse297);
                    WS51_tree = (CommonTree)adaptor.create(WS51);
                    adaptor.addChild(root_0, WS51_tree);

                    pushFollow(FOLLOW_order_by_clause_in_entity_parse299);
                    order_by_clause52=order_by_clause();

                    state._fsp--;

                    adaptor.addChild(root_0, order_by_clause52.getTree());

                    }
                    break;

            }



            }

            // LT(-1) is the last token consumed, so stop marks where this rule ended.
            retval.stop = input.LT(-1);

            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            // Recognition errors are caught here rather than passed to the caller. The error is
            // reported, recover skips input, and an error node from start to the last consumed
            // token is returned. Callers see a failure only through that tree, never through an
            // exception.
            reportError(re);
            recover(input,re);
    		retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        finally {
        }
        return retval;
    }
    public static class condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };


    // condition_clause : ( condition_expression | complex_condition_clause ) ( ( WS link ) WS ( condition_expression | complex_condition_clause ) )*
    public final HXQL3Parser.condition_clause_return condition_clause() throws RecognitionException {
        // Parses one or more operands joined by link tokens of type 23 or 34. Each operand is
        // either a condition_expression or a parenthesised complex_condition_clause. All parts go
        // into one flat tree, because this rule never calls becomeRoot.
        HXQL3Parser.condition_clause_return retval = new HXQL3Parser.condition_clause_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token link=null;
        Token WS55=null;
        Token WS56=null;
        HXQL3Parser.condition_expression_return condition_expression53 =null;

        HXQL3Parser.complex_condition_clause_return complex_condition_clause54 =null;

        HXQL3Parser.condition_expression_return condition_expression57 =null;

        HXQL3Parser.complex_condition_clause_return complex_condition_clause58 =null;


        CommonTree link_tree=null;
        CommonTree WS55_tree=null;
        CommonTree WS56_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            int alt10=2;
            // Types 5, 41, 55 and 57 select condition_expression, and type 6 (LEFT_PAREN) selects
            // the parenthesised form. Any other token throws here and lands in this rule's own
            // catch.
            switch ( input.LA(1) ) {
            case 5:
            case 41:
            case 55:
            case 57:
            	{
                alt10=1;
                }
                break;
            case 6:
            	{
                alt10=2;
                }
                break;
            default:
            	NoViableAltException nvae =
            	    new NoViableAltException("", 10, 0, input);

            	throw nvae;

            }

            switch (alt10) {
                case 1 :
                    {
                    pushFollow(FOLLOW_condition_expression_in_condition_clause314);
                    condition_expression53=condition_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, condition_expression53.getTree());

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_complex_condition_clause_in_condition_clause316);
                    complex_condition_clause54=complex_condition_clause();

                    state._fsp--;

                    adaptor.addChild(root_0, complex_condition_clause54.getTree());

                    }
                    break;

            }


            loop12:
            do {
                int alt12=2;
                int LA12_0 = input.LA(1);

                // Another link is taken only when WS is followed by 23 or 34. A WS followed by
                // GROUP, HAVING or ORDER ends the loop and is left for entity_parse to match.
                if ( (LA12_0==45) ) {
                    int LA12_1 = input.LA(2);

                    if ( (LA12_1==23||LA12_1==34) ) {
                        alt12=1;
                    }


                }


                switch (alt12) {
            	case 1 :
            	    {
            	    {
            	    WS55=(Token)match(input,45,FOLLOW_WS_in_condition_clause320);
            	    WS55_tree = (CommonTree)adaptor.create(WS55);
            	    adaptor.addChild(root_0, WS55_tree);



            	    // link is read before the check, so after consume it still refers to the
            	    // accepted token that is written out below.
            	    link=(Token)input.LT(1);
            	    if ( (input.LA(1)==23||input.LA(1)==34) ) {
            	        input.consume();
            	        adaptor.addChild(root_0, (CommonTree)adaptor.create(link));
            	        // A successful match clears error-recovery mode so that later errors are
            	        // reported again.
            	        state.errorRecovery=false;
            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        throw mse;
            	    }


            	    	// The link is written with a space on each side. The WS matched next
            	    	// writes nothing of its own.
            	    	space();
            	    	out(link);
            	    	space();
            	    	

            	    }


            	    WS56=(Token)match(input,45,FOLLOW_WS_in_condition_clause334);
            	    WS56_tree = (CommonTree)adaptor.create(WS56);
            	    adaptor.addChild(root_0, WS56_tree);



            	    int alt11=2;
            	    switch ( input.LA(1) ) {
            	    case 5:
            	    case 41:
            	    case 55:
            	    case 57:
            	    	{
            	        alt11=1;
            	        }
            	        break;
            	    case 6:
            	    	{
            	        alt11=2;
            	        }
            	        break;
            	    default:
            	    	NoViableAltException nvae =
            	    	    new NoViableAltException("", 11, 0, input);

            	    	throw nvae;

            	    }

            	    switch (alt11) {
            	        case 1 :
            	            {
            	            pushFollow(FOLLOW_condition_expression_in_condition_clause337);
            	            condition_expression57=condition_expression();

            	            state._fsp--;

            	            adaptor.addChild(root_0, condition_expression57.getTree());

            	            }
            	            break;
            	        case 2 :
            	            {
            	            pushFollow(FOLLOW_complex_condition_clause_in_condition_clause339);
            	            complex_condition_clause58=complex_condition_clause();

            	            state._fsp--;

            	            adaptor.addChild(root_0, complex_condition_clause58.getTree());

            	            }
            	            break;

            	    }


            	    }
            	    break;

            	default :
            	    break loop12;
                }
            } while (true);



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
    public static class complex_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };


    // complex_condition_clause : LEFT_PAREN ( WS )? ( condition_expression | link_condition_clause ) ( WS link WS ( condition_expression | link_condition_clause ) )+ RIGHT_PAREN
    public final HXQL3Parser.complex_condition_clause_return complex_condition_clause() throws RecognitionException {
        // Parses a parenthesised group: LEFT_PAREN, an optional WS, a first operand, at least one
        // "WS link WS operand" step, then RIGHT_PAREN. Operands here are condition_expression or
        // link_condition_clause, never another complex_condition_clause.
        HXQL3Parser.complex_condition_clause_return retval = new HXQL3Parser.complex_condition_clause_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token lp=null;
        Token link=null;
        Token rp=null;
        Token WS59=null;
        Token WS62=null;
        Token WS63=null;
        HXQL3Parser.condition_expression_return condition_expression60 =null;

        HXQL3Parser.link_condition_clause_return link_condition_clause61 =null;

        HXQL3Parser.condition_expression_return condition_expression64 =null;

        HXQL3Parser.link_condition_clause_return link_condition_clause65 =null;


        CommonTree lp_tree=null;
        CommonTree link_tree=null;
        CommonTree rp_tree=null;
        CommonTree WS59_tree=null;
        CommonTree WS62_tree=null;
        CommonTree WS63_tree=null;

        try {
            {
            root_0 = (CommonTree)adaptor.nil();


            lp=(Token)match(input,6,FOLLOW_LEFT_PAREN_in_complex_condition_clause356);
            lp_tree = (CommonTree)adaptor.create(lp);
            adaptor.addChild(root_0, lp_tree);



            		// The parenthesis is written at once. The optional WS after it is kept in the
            		// tree but writes nothing.
            		out(lp);
            		

            int alt13=2;
            int LA13_0 = input.LA(1);

            if ( (LA13_0==45) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    {
                    WS59=(Token)match(input,45,FOLLOW_WS_in_complex_condition_clause360);
                    WS59_tree = (CommonTree)adaptor.create(WS59);
                    adaptor.addChild(root_0, WS59_tree);



                    }
                    break;

            }



            			
            int alt14=2;
            switch ( input.LA(1) ) {
            case 5:
            case 41:
            case 55:
            case 57:
            	{
                alt14=1;
                }
                break;
            case 6:
            	{
                alt14=2;
                }
                break;
            default:
            	NoViableAltException nvae =
            	    new NoViableAltException("", 14, 0, input);

            	throw nvae;

            }

            switch (alt14) {
                case 1 :
                    {
                    pushFollow(FOLLOW_condition_expression_in_complex_condition_clause364);
                    condition_expression60=condition_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, condition_expression60.getTree());

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_link_condition_clause_in_complex_condition_clause366);
                    link_condition_clause61=link_condition_clause();

                    state._fsp--;

                    adaptor.addChild(root_0, link_condition_clause61.getTree());

                    }
                    break;

            }



            			
            // at least one linked condition must follow before the closing parenthesis
            int cnt16=0;
            // cnt16 counts finished link steps. The loop must run at least once, so "( a )" with a
            // single operand and no link is rejected.
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                if ( (LA16_0==45) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    {
            	    {
            	    WS62=(Token)match(input,45,FOLLOW_WS_in_complex_condition_clause370);
            	    WS62_tree = (CommonTree)adaptor.create(WS62);
            	    adaptor.addChild(root_0, WS62_tree);



            	    				space();
            	    				

            	    link=(Token)input.LT(1);
            	    if ( (input.LA(1)==23||input.LA(1)==34) ) {
            	        input.consume();
            	        adaptor.addChild(root_0, (CommonTree)adaptor.create(link));
            	        state.errorRecovery=false;
            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        throw mse;
            	    }


            	    			// Only the space before the link is written here. The space after
            	    			// it comes from the WS matched next.
            	    			out(link);
            	    			

            	    WS63=(Token)match(input,45,FOLLOW_WS_in_complex_condition_clause382);
            	    WS63_tree = (CommonTree)adaptor.create(WS63);
            	    adaptor.addChild(root_0, WS63_tree);



            	    				space();
            	    				

            	    int alt15=2;
            	    switch ( input.LA(1) ) {
            	    case 5:
            	    case 41:
            	    case 55:
            	    case 57:
            	    	{
            	        alt15=1;
            	        }
            	        break;
            	    case 6:
            	    	{
            	        alt15=2;
            	        }
            	        break;
            	    default:
            	    	NoViableAltException nvae =
            	    	    new NoViableAltException("", 15, 0, input);

            	    	throw nvae;

            	    }

            	    switch (alt15) {
            	        case 1 :
            	            {
            	            pushFollow(FOLLOW_condition_expression_in_complex_condition_clause386);
            	            condition_expression64=condition_expression();

            	            state._fsp--;

            	            adaptor.addChild(root_0, condition_expression64.getTree());

            	            }
            	            break;
            	        case 2 :
            	            {
            	            pushFollow(FOLLOW_link_condition_clause_in_complex_condition_clause388);
            	            link_condition_clause65=link_condition_clause();

            	            state._fsp--;

            	            adaptor.addChild(root_0, link_condition_clause65.getTree());

            	            }
            	            break;

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    // Leaving the loop after zero steps raises EarlyExitException, which is caught
            	    // below like any other recognition error.
            	    if ( cnt16 >= 1 ) break loop16;
                        EarlyExitException eee =
                            new EarlyExitException(16, input);
                        throw eee;
                }
                cnt16++;
            } while (true);



            // RIGHT_PAREN must follow the last operand directly. A WS there would already have
            // been taken by the loop as the start of another link step.
            rp=(Token)match(input,7,FOLLOW_RIGHT_PAREN_in_complex_condition_clause396);
            rp_tree = (CommonTree)adaptor.create(rp);
            adaptor.addChild(root_0, rp_tree);



            		out(rp);
            		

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
    /**
     * Holds the result of link_condition_clause, whose rule method complex_condition_clause calls
     * for its operands.
     */
    public static class link_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };

}
