package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.query.exception.EntityNoAliasException;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Recognizes the FROM part of a query, building a flat CommonTree of the matched tokens and
 * writing the translated text through out() and space() as it goes.
 */
public class HXQL3Parser extends Parser {
    /**
     * Every tree node in this parser is created and attached through this adaptor, so all casts to
     * CommonTree depend on it producing CommonTree nodes.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Carries the tree built by condition_clause back to the rule that called it.
     */
    public static class condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };

    /**
     * Carries the flat tree built by from_clause; on a recognition error it holds an error node
     * instead.
     */
    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };

    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause1264;
    public static final BitSet FOLLOW_WS_in_from_clause1275;
    public static final BitSet FOLLOW_COMMA_in_from_clause1278;
    public static final BitSet FOLLOW_WS_in_from_clause1281;
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause1284;
    public static final BitSet FOLLOW_WS_in_from_clause1293;
    public static final BitSet FOLLOW_WS_in_from_clause1306;
    public static final BitSet FOLLOW_JOIN_in_from_clause1311;
    public static final BitSet FOLLOW_WS_in_from_clause1314;
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause1317;
    public static final BitSet FOLLOW_WS_in_from_clause1320;
    public static final BitSet FOLLOW_ON_in_from_clause1323;
    public static final BitSet FOLLOW_WS_in_from_clause1326;
    public static final BitSet FOLLOW_condition_clause_in_from_clause1329;
    public static final BitSet FOLLOW_WS_in_join_expression1357;
    public static final BitSet FOLLOW_JOIN_in_join_expression1363;
    public static final BitSet FOLLOW_WS_in_join_expression1365;
    public static final BitSet FOLLOW_simple_entity_expression_in_join_expression1367;
    public static final BitSet FOLLOW_WS_in_join_expression1370;
    public static final BitSet FOLLOW_ON_in_join_expression1372;
    public static final BitSet FOLLOW_WS_in_join_expression1374;
    public static final BitSet FOLLOW_condition_clause_in_join_expression1377;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1396;
    public static final BitSet FOLLOW_WS_in_simple_entity_expression1398;
    public static final BitSet FOLLOW_AS_in_simple_entity_expression1401;
    public static final BitSet FOLLOW_WS_in_simple_entity_expression1403;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1409;

    // token types used below: 45 whitespace, 39 comma, 19..20 join direction, 21 JOIN, 24 ON,
    // 57 identification variable, 42 AS
    public final from_clause_return from_clause() throws RecognitionException {
        // Grammar: entity, then any number of ", entity" or "[direction] JOIN entity [ON
        // condition]" parts, with whitespace between them.
        from_clause_return retval = new from_clause_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;
        Token WS1 = null;
        Token COMMA2 = null;
        Token WS3 = null;
        Token WS4 = null;
        Token jt = null;
        Token WS5 = null;
        Token JOIN7 = null;
        Token WS8 = null;
        Token WS9 = null;
        Token ON10 = null;
        Token WS11 = null;
        simple_entity_expression_return e1 = null;

        simple_entity_expression_return e2 = null;

        simple_entity_expression_return e3 = null;

        condition_clause_return c = null;

        CommonTree WS1_tree = null;
        CommonTree COMMA2_tree = null;
        CommonTree WS3_tree = null;
        CommonTree WS4_tree = null;
        CommonTree jt_tree = null;
        CommonTree WS5_tree = null;
        CommonTree JOIN7_tree = null;
        CommonTree WS8_tree = null;
        CommonTree WS9_tree = null;
        CommonTree ON10_tree = null;
        CommonTree WS11_tree = null;
        try {
            root_0 = (CommonTree)adaptor.nil();
            // Each pushFollow must be undone by the state._fsp-- after the sub-rule returns, or
            // the follow stack used for error recovery drifts.
            pushFollow(FOLLOW_simple_entity_expression_in_from_clause1264);
            e1 = simple_entity_expression();
            state._fsp--;
            // The sub-rule's tree is added as a child of the nil root, so the result stays flat
            // rather than nested.
            adaptor.addChild(root_0, e1.getTree());
            loop:
            while (true) {
                // 3 means no alternative matched, which ends the loop; a leading whitespace token
                // alone is not enough to continue.
                int alt17 = 3;
                int LA17_0 = input.LA(1);
                if ( LA17_0 == 45 ) {
                    // Whitespace is ambiguous here, so a second token decides: a direction or JOIN
                    // starts a join, a comma starts another entity, and anything else ends the
                    // clause with the whitespace left unconsumed.
                    int LA17_1 = input.LA(2);
                    // A join is only recognized after whitespace; "a JOIN b" with no space before
                    // JOIN is not taken by this loop.
                    if ( LA17_1 >= 19 && LA17_1 <= 21 ) {
                        alt17 = 2;
                    }
                    else if ( LA17_1 == 39 ) {
                        alt17 = 1;
                    }
                }
                else if ( LA17_0 == 39 ) {
                    alt17 = 1;
                }
                switch (alt17) {
                    case 1 :
                        {
                            int alt13 = 2;
                            int LA13_0 = input.LA(1);
                            if ( LA13_0 == 45 ) {
                                alt13 = 1;
                            }
                            switch (alt13) {
                                case 1 :
                                    {
                                        // Whitespace around the comma goes into the tree but is
                                        // not echoed; only "," is written, then the entity's table
                                        // text.
                                        WS1 = (Token)match(input,45,FOLLOW_WS_in_from_clause1275);
                                        WS1_tree = (CommonTree)adaptor.create(WS1);
                                        adaptor.addChild(root_0, WS1_tree);

                                    }
                                    break;

                            }

                            COMMA2 = (Token)match(input,39,FOLLOW_COMMA_in_from_clause1278);
                            COMMA2_tree = (CommonTree)adaptor.create(COMMA2);
                            adaptor.addChild(root_0, COMMA2_tree);

                            out(",");
                            int alt14 = 2;
                            int LA14_0 = input.LA(1);
                            if ( LA14_0 == 45 ) {
                                alt14 = 1;
                            }
                            switch (alt14) {
                                case 1 :
                                    {
                                        WS3 = (Token)match(input,45,FOLLOW_WS_in_from_clause1281);
                                        WS3_tree = (CommonTree)adaptor.create(WS3);
                                        adaptor.addChild(root_0, WS3_tree);

                                    }
                                    break;

                            }

                            pushFollow(FOLLOW_simple_entity_expression_in_from_clause1284);
                            e2 = simple_entity_expression();
                            state._fsp--;
                            adaptor.addChild(root_0, e2.getTree());
                            break;

                        }
                    case 2 :
                        {
                            WS4 = (Token)match(input,45,FOLLOW_WS_in_from_clause1293);
                            WS4_tree = (CommonTree)adaptor.create(WS4);
                            adaptor.addChild(root_0, WS4_tree);

                            // Join parts are echoed with single separators from space(), not with
                            // the original whitespace text.
                            space();
                            int alt15 = 2;
                            int LA15_0 = input.LA(1);
                            // The join direction is optional; when present it must be followed by
                            // whitespace before JOIN.
                            if ( (LA15_0 >= 19 && LA15_0 <= 20) ) {
                                alt15 = 1;
                            }
                            switch (alt15) {
                                case 1 :
                                    {
                                        jt = input.LT(1);
                                        if ( (input.LA(1) >= 19 && input.LA(1) <= 20) ) {
                                            input.consume();
                                            adaptor.addChild(root_0, (CommonTree)adaptor.create(jt));
                                            // Consuming a valid token ends any error-recovery
                                            // mode, so later mismatches are reported again.
                                            state.errorRecovery = false;
                                        }
                                        else {
                                            MismatchedSetException mse = new MismatchedSetException(null,input);
                                            throw mse;
                                        }
                                        out(jt);
                                        WS5 = (Token)match(input,45,FOLLOW_WS_in_from_clause1306);
                                        WS5_tree = (CommonTree)adaptor.create(WS5);
                                        adaptor.addChild(root_0, WS5_tree);

                                        space();
                                    }
                                    break;

                            }

                            // Written as a fixed "JOIN" regardless of how the token was spelled in
                            // the input.
                            JOIN7 = (Token)match(input,21,FOLLOW_JOIN_in_from_clause1311);
                            JOIN7_tree = (CommonTree)adaptor.create(JOIN7);
                            adaptor.addChild(root_0, JOIN7_tree);

                            out("JOIN");
                            WS8 = (Token)match(input,45,FOLLOW_WS_in_from_clause1314);
                            WS8_tree = (CommonTree)adaptor.create(WS8);
                            adaptor.addChild(root_0, WS8_tree);

                            space();
                            pushFollow(FOLLOW_simple_entity_expression_in_from_clause1317);
                            e3 = simple_entity_expression();
                            state._fsp--;
                            adaptor.addChild(root_0, e3.getTree());
                            int alt16 = 2;
                            int LA16_0 = input.LA(1);
                            // Two-token lookahead: whitespace followed by ON starts the ON part;
                            // other whitespace is left for the loop to examine.
                            if ( LA16_0 == 45 ) {
                                int LA16_1 = input.LA(2);
                                if ( LA16_1 == 24 ) {
                                    alt16 = 1;
                                }
                            }
                            switch (alt16) {
                                case 1 :
                                    {
                                        WS9 = (Token)match(input,45,FOLLOW_WS_in_from_clause1320);
                                        WS9_tree = (CommonTree)adaptor.create(WS9);
                                        adaptor.addChild(root_0, WS9_tree);

                                        space();
                                        ON10 = (Token)match(input,24,FOLLOW_ON_in_from_clause1323);
                                        ON10_tree = (CommonTree)adaptor.create(ON10);
                                        adaptor.addChild(root_0, ON10_tree);

                                        out("ON");
                                        WS11 = (Token)match(input,45,FOLLOW_WS_in_from_clause1326);
                                        WS11_tree = (CommonTree)adaptor.create(WS11);
                                        adaptor.addChild(root_0, WS11_tree);

                                        space();
                                        // The ON condition is optional, so a join without it is
                                        // accepted here.
                                        pushFollow(FOLLOW_condition_clause_in_from_clause1329);
                                        c = condition_clause();
                                        state._fsp--;
                                        adaptor.addChild(root_0, c.getTree());
                                    }
                                    break;

                            }

                        }
                        break;

                    default :
                        break loop;
                }
            }
            // The stop token is the last one consumed, so the tree spans from the first entity to
            // the end of the last matched part.
            retval.stop = input.LT(-1);
            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            // The error is reported and recovered from, not rethrown; the caller receives an error
            // node covering the tokens consumed so far.
            reportError(re);
            recover(input,re);
            retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    /**
     * Carries the flat tree built by join_expression back to its caller.
     */
    public static class join_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * Same join shape as inside from_clause, but it only builds the tree and writes no output.
     */
    public final join_expression_return join_expression() throws RecognitionException {
        join_expression_return retval = new join_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;
        Token jt = null;
        Token WS12 = null;
        Token JOIN13 = null;
        Token WS14 = null;
        Token WS15 = null;
        Token ON16 = null;
        Token WS17 = null;
        simple_entity_expression_return e = null;

        condition_clause_return c = null;

        CommonTree jt_tree = null;
        CommonTree WS12_tree = null;
        CommonTree JOIN13_tree = null;
        CommonTree WS14_tree = null;
        CommonTree WS15_tree = null;
        CommonTree ON16_tree = null;
        CommonTree WS17_tree = null;
        try {
            root_0 = (CommonTree)adaptor.nil();
            int alt18 = 2;
            int LA18_0 = input.LA(1);
            // The direction is optional; without it the input must start directly with JOIN.
            if ( (LA18_0 >= 19 && LA18_0 <= 20) ) {
                alt18 = 1;
            }
            switch (alt18) {
                case 1 :
                    {
                        jt = input.LT(1);
                        if ( (input.LA(1) >= 19 && input.LA(1) <= 20) ) {
                            input.consume();
                            adaptor.addChild(root_0, (CommonTree)adaptor.create(jt));
                            state.errorRecovery = false;
                        }
                        else {
                            MismatchedSetException mse = new MismatchedSetException(null,input);
                            throw mse;
                        }
                        WS12 = (Token)match(input,45,FOLLOW_WS_in_join_expression1357);
                        WS12_tree = (CommonTree)adaptor.create(WS12);
                        adaptor.addChild(root_0, WS12_tree);

                    }
                    break;

            }

            JOIN13 = (Token)match(input,21,FOLLOW_JOIN_in_join_expression1363);
            JOIN13_tree = (CommonTree)adaptor.create(JOIN13);
            adaptor.addChild(root_0, JOIN13_tree);

            WS14 = (Token)match(input,45,FOLLOW_WS_in_join_expression1365);
            WS14_tree = (CommonTree)adaptor.create(WS14);
            adaptor.addChild(root_0, WS14_tree);

            pushFollow(FOLLOW_simple_entity_expression_in_join_expression1367);
            e = simple_entity_expression();
            state._fsp--;
            adaptor.addChild(root_0, e.getTree());
            int alt19 = 2;
            int LA19_0 = input.LA(1);
            // Any whitespace after the entity commits to the ON branch, because only one token is
            // examined; from_clause looks at two.
            if ( LA19_0 == 45 ) {
                alt19 = 1;
            }
            switch (alt19) {
                case 1 :
                    {
                        WS15 = (Token)match(input,45,FOLLOW_WS_in_join_expression1370);
                        WS15_tree = (CommonTree)adaptor.create(WS15);
                        adaptor.addChild(root_0, WS15_tree);

                        ON16 = (Token)match(input,24,FOLLOW_ON_in_join_expression1372);
                        ON16_tree = (CommonTree)adaptor.create(ON16);
                        adaptor.addChild(root_0, ON16_tree);

                        WS17 = (Token)match(input,45,FOLLOW_WS_in_join_expression1374);
                        WS17_tree = (CommonTree)adaptor.create(WS17);
                        adaptor.addChild(root_0, WS17_tree);

                        pushFollow(FOLLOW_condition_clause_in_join_expression1377);
                        c = condition_clause();
                        state._fsp--;
                        adaptor.addChild(root_0, c.getTree());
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
        return retval;
    }
    /**
     * Carries the flat tree built by simple_entity_expression back to its caller.
     */
    public static class simple_entity_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


    /**
     * Matches "name alias" or "name AS alias", registers the entity and writes its table text.
     */
    public final simple_entity_expression_return simple_entity_expression() throws RecognitionException {
        simple_entity_expression_return retval = new simple_entity_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;
        Token ename = null;
        Token ealias = null;
        Token WS18 = null;
        Token AS19 = null;
        Token WS20 = null;

        CommonTree ename_tree = null;
        CommonTree ealias_tree = null;
        CommonTree WS18_tree = null;
        CommonTree AS19_tree = null;
        CommonTree WS20_tree = null;

        try {
            root_0 = (CommonTree)adaptor.nil();
            ename = (Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1396);
            ename_tree = (CommonTree)adaptor.create(ename);
            adaptor.addChild(root_0, ename_tree);

            // Whitespace after the entity name is required even without AS, so "Orders o" matches
            // and "Orders" alone does not.
            WS18 = (Token)match(input,45,FOLLOW_WS_in_simple_entity_expression1398);
            WS18_tree = (CommonTree)adaptor.create(WS18);
            adaptor.addChild(root_0, WS18_tree);

            int alt20 = 2;
            int LA20_0 = input.LA(1);
            // AS is optional and, when present, must also be followed by whitespace before the
            // alias.
            if ( LA20_0 == 42 ) {
                alt20 = 1;
            }
            switch (alt20) {
                case 1 :
                    {
                        AS19 = (Token)match(input,42,FOLLOW_AS_in_simple_entity_expression1401);
                        AS19_tree = (CommonTree)adaptor.create(AS19);
                        adaptor.addChild(root_0, AS19_tree);

                        WS20 = (Token)match(input,45,FOLLOW_WS_in_simple_entity_expression1403);
                        WS20_tree = (CommonTree)adaptor.create(WS20);
                        adaptor.addChild(root_0, WS20_tree);

                    }
                    break;

            }

            ealias = (Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1409);
            ealias_tree = (CommonTree)adaptor.create(ealias);
            adaptor.addChild(root_0, ealias_tree);

            // An alias is required. A null alias token raises EntityNoAliasException carrying the
            // entity name.
            if ( ealias == null ) {
                throw new EntityNoAliasException(ename.getText());
            }
            String en = ename.getText();
            String ea = ealias.getText();
            // The entity is registered under its alias before its table text is built and written.
            addEntity(en, ea);
            // Arguments are alias first, then name, the reverse of addEntity.
            String tableString = getTableString(ea, en);
            out(tableString);
            retval.stop = input.LT(-1);
            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            // A recognition error yields an error node instead of a tree, and nothing is
            // registered or written for this entity.
            reportError(re);
            recover(input,re);
            retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    /**
     * Carries the tree for an in-value expression back to its caller.
     */
    public static class in_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        @Override
        public Object getTree() { return tree; }
    };


}
