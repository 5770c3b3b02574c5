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
 * Parser for query clauses that builds CommonTree nodes through the adaptor and also passes each
 * matched value, comma, "?" or ":" to out() in source order. Whitespace tokens go into the tree
 * but are never passed to out().
 */
public class HXQL3Parser extends Parser {

    /**
     * Every node is created through this adaptor and then cast to CommonTree. A replacement
     * adaptor must still produce CommonTree instances, or each rule fails with a
     * ClassCastException.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Result of condition_clause. The tree stays null until the rule finishes or its error handler
     * runs.
     */
    public static class condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    public static class in_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Parses a comma-separated IN list. All elements must be of one kind: all INTEGER, all
     * StringValue, or all placeholders. For example, "1, 'a'" matches INTEGER 1 and the comma,
     * then fails when match expects another INTEGER. The error is handled in the catch below,
     * which returns an error node.
     */
    public final in_value_expression_return in_value_expression() throws RecognitionException {
        in_value_expression_return retval = new in_value_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        Token INTEGER1 = null;
        Token WS2 = null;
        Token COMMA3 = null;
        Token WS4 = null;
        Token INTEGER5 = null;
        Token StringValue6 = null;
        Token WS7 = null;
        Token COMMA8 = null;
        Token WS9 = null;
        Token StringValue10 = null;
        Token WS12 = null;
        Token COMMA13 = null;
        Token WS14 = null;
        prepared_value_expression_return prepared_value_expression11 = null;
        prepared_value_expression_return prepared_value_expression15 = null;

        CommonTree INTEGER1_tree = null;
        CommonTree WS2_tree = null;
        CommonTree COMMA3_tree = null;
        CommonTree WS4_tree = null;
        CommonTree INTEGER5_tree = null;
        CommonTree StringValue6_tree = null;
        CommonTree WS7_tree = null;
        CommonTree COMMA8_tree = null;
        CommonTree WS9_tree = null;
        CommonTree StringValue10_tree = null;
        CommonTree WS12_tree = null;
        CommonTree COMMA13_tree = null;
        CommonTree WS14_tree = null;

        try {
            // ( INTEGER ( ( WS )? COMMA ( WS )? INTEGER )* | StringValue ( ( WS )? COMMA ( WS )? StringValue )* | prepared_value_expression ( ( WS )? COMMA ( WS )? prepared_value_expression )* )
            int alt82 = 3;
            // One token of lookahead picks the list kind. 41 is matched below as INTEGER and 5 as
            // StringValue. 10 and 11 are the QM and COLON that prepared_value_expression starts
            // with. Any other token raises NoViableAltException, and the catch at the end of this
            // method handles it.
            switch (input.LA(1)) {
                case 41:
                {
                    alt82 = 1;
                }
                    break;
                case 5:
                {
                    alt82 = 2;
                }
                    break;
                case 10:
                case 11:
                {
                    alt82 = 3;
                }
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 82, 0, input);

                    throw nvae;

            }

            switch (alt82) {
                case 1: // INTEGER ( ( WS )? COMMA ( WS )? INTEGER )*
                {
                    // The nil root gathers the flat sequence of children. rulePostProcessing later
                    // collapses it to the single child when only one element was matched.
                    root_0 = (CommonTree) adaptor.nil();

                    INTEGER1 = (Token) match(input, 41, FOLLOW_INTEGER_in_in_value_expression1433);
                    INTEGER1_tree = (CommonTree) adaptor.create(INTEGER1);
                    adaptor.addChild(root_0, INTEGER1_tree);

                    // Values are passed to out() as tokens, but commas below are passed as the
                    // literal ",". This keeps the out() text independent of the whitespace in the
                    // input.
                    out(INTEGER1);

                    // ( ( WS )? COMMA ( WS )? INTEGER )*
                    loop78: for (;;) {
                        int alt78 = 2;
                        // Another element follows only when the next token is COMMA (39), or WS
                        // (45) directly followed by COMMA. A WS followed by anything else ends the
                        // list and is left for the caller. For "1, 2 )" the loop runs once and
                        // stops at ")".
                        switch (input.LA(1)) {
                            case 45:
                            {
                                switch (input.LA(2)) {
                                    case 39:
                                    {
                                        alt78 = 1;
                                    }
                                        break;

                                }

                            }
                                break;
                            case 39:
                            {
                                alt78 = 1;
                            }
                                break;

                        }

                        // alt78 stays 2 unless the lookahead above found a separator, so an
                        // ordinary token after the last element exits the loop without consuming
                        // it.
                        switch (alt78) {
                            case 1: // ( WS )? COMMA ( WS )? INTEGER
                            {
                                // ( WS )?
                                int alt74 = 2;
                                switch (input.LA(1)) {
                                    case 45:
                                    {
                                        alt74 = 1;
                                    }
                                        break;
                                }

                                switch (alt74) {
                                    case 1: // WS
                                    {
                                        WS2 = (Token) match(input, 45, FOLLOW_WS_in_in_value_expression1438);
                                        WS2_tree = (CommonTree) adaptor.create(WS2);
                                        adaptor.addChild(root_0, WS2_tree);

                                    }
                                        break;

                                }

                                COMMA3 = (Token) match(input, 39, FOLLOW_COMMA_in_in_value_expression1441);
                                COMMA3_tree = (CommonTree) adaptor.create(COMMA3);
                                adaptor.addChild(root_0, COMMA3_tree);

                                out(",");

                                // ( WS )?
                                int alt75 = 2;
                                switch (input.LA(1)) {
                                    case 45:
                                    {
                                        alt75 = 1;
                                    }
                                        break;
                                }

                                switch (alt75) {
                                    case 1: // WS
                                    {
                                        WS4 = (Token) match(input, 45, FOLLOW_WS_in_in_value_expression1445);
                                        WS4_tree = (CommonTree) adaptor.create(WS4);
                                        adaptor.addChild(root_0, WS4_tree);

                                    }
                                        break;

                                }

                                // Once a comma has been consumed, an element is required. A
                                // trailing "1," raises a RecognitionException here and does not
                                // end the list quietly.
                                INTEGER5 = (Token) match(input, 41, FOLLOW_INTEGER_in_in_value_expression1450);
                                INTEGER5_tree = (CommonTree) adaptor.create(INTEGER5);
                                adaptor.addChild(root_0, INTEGER5_tree);

                                out(INTEGER5);

                            }
                                break;

                            default:
                                break loop78;
                        }
                    }

                }
                    break;
                case 2: // StringValue ( ( WS )? COMMA ( WS )? StringValue )*
                {
                    root_0 = (CommonTree) adaptor.nil();

                    StringValue6 = (Token) match(input, 5, FOLLOW_StringValue_in_in_value_expression1464);
                    StringValue6_tree = (CommonTree) adaptor.create(StringValue6);
                    adaptor.addChild(root_0, StringValue6_tree);

                    out(StringValue6);

                    // ( ( WS )? COMMA ( WS )? StringValue )*
                    loop81: for (;;) {
                        int alt81 = 2;
                        // Same two-token separator test as the integer list: a WS counts only when
                        // a COMMA follows it.
                        switch (input.LA(1)) {
                            case 45:
                            {
                                switch (input.LA(2)) {
                                    case 39:
                                    {
                                        alt81 = 1;
                                    }
                                        break;

                                }

                            }
                                break;
                            case 39:
                            {
                                alt81 = 1;
                            }
                                break;

                        }

                        switch (alt81) {
                            case 1: // ( WS )? COMMA ( WS )? StringValue
                            {
                                // ( WS )?
                                int alt77 = 2;
                                switch (input.LA(1)) {
                                    case 45:
                                    {
                                        alt77 = 1;
                                    }
                                        break;
                                }

                                switch (alt77) {
                                    case 1: // WS
                                    {
                                        WS7 = (Token) match(input, 45, FOLLOW_WS_in_in_value_expression1470);
                                        WS7_tree = (CommonTree) adaptor.create(WS7);
                                        adaptor.addChild(root_0, WS7_tree);

                                    }
                                        break;

                                }

                                COMMA8 = (Token) match(input, 39, FOLLOW_COMMA_in_in_value_expression1473);
                                COMMA8_tree = (CommonTree) adaptor.create(COMMA8);
                                adaptor.addChild(root_0, COMMA8_tree);

                                out(",");

                                // ( WS )?
                                int alt78 = 2;
                                switch (input.LA(1)) {
                                    case 45:
                                    {
                                        alt78 = 1;
                                    }
                                        break;
                                }

                                switch (alt78) {
                                    case 1: // WS
                                    {
                                        WS9 = (Token) match(input, 45, FOLLOW_WS_in_in_value_expression1477);
                                        WS9_tree = (CommonTree) adaptor.create(WS9);
                                        adaptor.addChild(root_0, WS9_tree);

                                    }
                                        break;

                                }

                                StringValue10 = (Token) match(input, 5, FOLLOW_StringValue_in_in_value_expression1482);
                                StringValue10_tree = (CommonTree) adaptor.create(StringValue10);
                                adaptor.addChild(root_0, StringValue10_tree);

                                out(StringValue10);

                            }
                                break;

                            default:
                                break loop81;
                        }
                    }

                }
                    break;
                case 3: // prepared_value_expression ( ( WS )? COMMA ( WS )? prepared_value_expression )*
                {
                    root_0 = (CommonTree) adaptor.nil();

                    // pushFollow records which tokens may follow the subrule for error recovery.
                    // The state._fsp-- below pops it again. Each push must be paired with exactly
                    // one pop, or later recovery works from the wrong follow set.
                    pushFollow(FOLLOW_prepared_value_expression_in_in_value_expression1492);
                    prepared_value_expression11 = prepared_value_expression();

                    state._fsp--;

                    adaptor.addChild(root_0, prepared_value_expression11.getTree());

                    // ( ( WS )? COMMA ( WS )? prepared_value_expression )*
                    loop84: for (;;) {
                        int alt84 = 2;
                        // Same separator test as above. A placeholder such as "?1" followed by " ,
                        // :x" continues, while "?1 )" stops.
                        switch (input.LA(1)) {
                            case 45:
                            {
                                switch (input.LA(2)) {
                                    case 39:
                                    {
                                        alt84 = 1;
                                    }
                                        break;

                                }

                            }
                                break;
                            case 39:
                            {
                                alt84 = 1;
                            }
                                break;

                        }

                        switch (alt84) {
                            case 1: // ( WS )? COMMA ( WS )? prepared_value_expression
                            {
                                // ( WS )?
                                int alt80 = 2;
                                switch (input.LA(1)) {
                                    case 45:
                                    {
                                        alt80 = 1;
                                    }
                                        break;
                                }

                                switch (alt80) {
                                    case 1: // WS
                                    {
                                        WS12 = (Token) match(input, 45, FOLLOW_WS_in_in_value_expression1496);
                                        WS12_tree = (CommonTree) adaptor.create(WS12);
                                        adaptor.addChild(root_0, WS12_tree);

                                    }
                                        break;

                                }

                                COMMA13 = (Token) match(input, 39, FOLLOW_COMMA_in_in_value_expression1499);
                                COMMA13_tree = (CommonTree) adaptor.create(COMMA13);
                                adaptor.addChild(root_0, COMMA13_tree);

                                out(",");

                                // ( WS )?
                                int alt81 = 2;
                                switch (input.LA(1)) {
                                    case 45:
                                    {
                                        alt81 = 1;
                                    }
                                        break;
                                }

                                switch (alt81) {
                                    case 1: // WS
                                    {
                                        WS14 = (Token) match(input, 45, FOLLOW_WS_in_in_value_expression1503);
                                        WS14_tree = (CommonTree) adaptor.create(WS14);
                                        adaptor.addChild(root_0, WS14_tree);

                                    }
                                        break;

                                }

                                pushFollow(FOLLOW_prepared_value_expression_in_in_value_expression1506);
                                prepared_value_expression15 = prepared_value_expression();

                                state._fsp--;

                                adaptor.addChild(root_0, prepared_value_expression15.getTree());

                            }
                                break;

                            default:
                                break loop84;
                        }
                    }

                }
                    break;

            }
            // stop is the last token consumed by this rule, so the tree's token range covers
            // exactly the text matched here.
            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            // Records the token range on the tree so later stages can map the node back to its
            // source text.
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            // Errors are reported and recovered from here and are not rethrown. Callers always
            // receive a return scope whose tree is an error node spanning from the rule's first
            // token to the last token consumed.
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    /**
     * Result of prepared_value_expression, holding the placeholder's tree.
     */
    public static class prepared_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Parses one placeholder: "?" with an optional INTEGER index, such as "?" or "?2", or ":"
     * followed by an IDENTIFICATION_VARIABLE, such as ":name". No WS is accepted inside a
     * placeholder.
     */
    public final prepared_value_expression_return prepared_value_expression() throws RecognitionException {
        prepared_value_expression_return retval = new prepared_value_expression_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        Token QM16 = null;
        Token INTEGER17 = null;
        Token COLON18 = null;
        Token IDENTIFICATION_VARIABLE19 = null;

        CommonTree QM16_tree = null;
        CommonTree INTEGER17_tree = null;
        CommonTree COLON18_tree = null;
        CommonTree IDENTIFICATION_VARIABLE19_tree = null;

        try {
            // ( QM ( INTEGER )? | COLON IDENTIFICATION_VARIABLE )
            int alt86 = 2;
            // 10 selects the QM form and 11 the COLON form. Any other token raises
            // NoViableAltException, which the catch below handles.
            switch (input.LA(1)) {
                case 10:
                {
                    alt86 = 1;
                }
                    break;
                case 11:
                {
                    alt86 = 2;
                }
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 84, 0, input);

                    throw nvae;

            }

            switch (alt86) {
                case 1: // QM ( INTEGER )?
                {
                    root_0 = (CommonTree) adaptor.nil();

                    QM16 = (Token) match(input, 10, FOLLOW_QM_in_prepared_value_expression1525);
                    QM16_tree = (CommonTree) adaptor.create(QM16);
                    adaptor.addChild(root_0, QM16_tree);

                    // The "?" is passed to out() as a literal string, and any index that follows
                    // is passed separately as its token.
                    out("?");

                    // ( INTEGER )?
                    int alt85 = 2;
                    // The index is taken only when INTEGER comes right after "?". In "? 2" the WS
                    // ends the placeholder, and the caller's lookahead then sees WS followed by
                    // INTEGER, not a comma, so the list ends there too.
                    switch (input.LA(1)) {
                        case 41:
                        {
                            alt85 = 1;
                        }
                            break;
                    }

                    switch (alt85) {
                        case 1: // INTEGER
                        {
                            INTEGER17 = (Token) match(input, 41, FOLLOW_INTEGER_in_prepared_value_expression1531);
                            INTEGER17_tree = (CommonTree) adaptor.create(INTEGER17);
                            adaptor.addChild(root_0, INTEGER17_tree);

                            out(INTEGER17);

                        }
                            break;

                    }

                }
                    break;
                case 2: // COLON IDENTIFICATION_VARIABLE
                {
                    root_0 = (CommonTree) adaptor.nil();

                    COLON18 = (Token) match(input, 11, FOLLOW_COLON_in_prepared_value_expression1542);
                    COLON18_tree = (CommonTree) adaptor.create(COLON18);
                    adaptor.addChild(root_0, COLON18_tree);

                    out(":");

                    // The COLON form always needs an identifier. A lone ":" raises a
                    // RecognitionException here.
                    IDENTIFICATION_VARIABLE19 = (Token) match(input, 57, FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1548);
                    IDENTIFICATION_VARIABLE19_tree = (CommonTree) adaptor.create(IDENTIFICATION_VARIABLE19);
                    adaptor.addChild(root_0, IDENTIFICATION_VARIABLE19_tree);

                    out(IDENTIFICATION_VARIABLE19);

                }
                    break;

            }
            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    /**
     * Result of group_by_clause, holding a flat, nil-rooted list of attribute expressions and
     * separators.
     */
    public static class group_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Parses one or more simple_attr_expression items separated by commas, with optional WS on
     * either side of each comma. Errors are handled the same way as in in_value_expression.
     */
    public final group_by_clause_return group_by_clause() throws RecognitionException {
        group_by_clause_return retval = new group_by_clause_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        Token WS21 = null;
        Token COMMA22 = null;
        Token WS23 = null;
        simple_attr_expression_return simple_attr_expression20 = null;
        simple_attr_expression_return simple_attr_expression24 = null;

        CommonTree WS21_tree = null;
        CommonTree COMMA22_tree = null;
        CommonTree WS23_tree = null;

        try {
            // simple_attr_expression ( ( WS )? COMMA ( WS )? simple_attr_expression )*
            {
                root_0 = (CommonTree) adaptor.nil();

                pushFollow(FOLLOW_simple_attr_expression_in_group_by_clause1565);
                simple_attr_expression20 = simple_attr_expression();

                state._fsp--;

                adaptor.addChild(root_0, simple_attr_expression20.getTree());

                // ( ( WS )? COMMA ( WS )? simple_attr_expression )*
                loop89: for (;;) {
                    int alt89 = 2;
                    // A WS continues the list only when a COMMA follows it. A WS before a keyword
                    // such as HAVING is left for the caller.
                    switch (input.LA(1)) {
                        case 45:
                        {
                            switch (input.LA(2)) {
                                case 39:
                                {
                                    alt89 = 1;
                                }
                                    break;

                            }

                        }
                            break;
                        case 39:
                        {
                            alt89 = 1;
                        }
                            break;

                    }

                    switch (alt89) {
                        case 1: // ( WS )? COMMA ( WS )? simple_attr_expression
                        {
                            // ( WS )?
                            int alt87 = 2;
                            switch (input.LA(1)) {
                                case 45:
                                {
                                    alt87 = 1;
                                }
                                    break;
                            }

                            switch (alt87) {
                                case 1: // WS
                                {
                                    WS21 = (Token) match(input, 45, FOLLOW_WS_in_group_by_clause1568);
                                    WS21_tree = (CommonTree) adaptor.create(WS21);
                                    adaptor.addChild(root_0, WS21_tree);

                                }
                                    break;

                            }

                            COMMA22 = (Token) match(input, 39, FOLLOW_COMMA_in_group_by_clause1571);
                            COMMA22_tree = (CommonTree) adaptor.create(COMMA22);
                            adaptor.addChild(root_0, COMMA22_tree);

                            // As in the IN list, only the comma reaches out(); attribute text is
                            // left to simple_attr_expression.
                            out(",");

                            // ( WS )?
                            int alt88 = 2;
                            switch (input.LA(1)) {
                                case 45:
                                {
                                    alt88 = 1;
                                }
                                    break;
                            }

                            switch (alt88) {
                                case 1: // WS
                                {
                                    WS23 = (Token) match(input, 45, FOLLOW_WS_in_group_by_clause1575);
                                    WS23_tree = (CommonTree) adaptor.create(WS23);
                                    adaptor.addChild(root_0, WS23_tree);

                                }
                                    break;

                            }

                            // After a comma another attribute is mandatory, so "a, " followed by a
                            // non-attribute token ends in the error node.
                            pushFollow(FOLLOW_simple_attr_expression_in_group_by_clause1578);
                            simple_attr_expression24 = simple_attr_expression();

                            state._fsp--;

                            adaptor.addChild(root_0, simple_attr_expression24.getTree());

                        }
                            break;

                        default:
                            break loop89;
                    }
                }

            }

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    /**
     * Result of having_clause, holding the condition subtree.
     */
    public static class having_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Wraps condition_clause so this clause has its own return scope, token range and error node.
     * A failure inside condition_clause is already handled there, so the error node built here
     * covers only failures that reach this rule directly.
     */
    public final having_clause_return having_clause() throws RecognitionException {
        having_clause_return retval = new having_clause_return();
        retval.start = input.LT(1);
        CommonTree root_0 = null;

        condition_clause_return condition_clause25 = null;

        try {
            // condition_clause
            {
                root_0 = (CommonTree) adaptor.nil();

                pushFollow(FOLLOW_condition_clause_in_having_clause1592);
                condition_clause25 = condition_clause();

                // Pops the follow set pushed just above. This must stay paired with the pushFollow
                // call, as in the other rules.
                state._fsp--;

                adaptor.addChild(root_0, condition_clause25.getTree());

            }

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }

    /**
     * Result holder for order_by_clause, holding the clause's tree.
     */
    public static class order_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * One follow set per match or pushFollow call site. The parser uses these during error
     * recovery to decide which tokens may be skipped. Each name gives the token or rule being
     * matched and the rule it is matched in.
     */
    public static final BitSet FOLLOW_INTEGER_in_in_value_expression1433;
    public static final BitSet FOLLOW_WS_in_in_value_expression1438;
    public static final BitSet FOLLOW_COMMA_in_in_value_expression1441;
    public static final BitSet FOLLOW_WS_in_in_value_expression1445;
    public static final BitSet FOLLOW_INTEGER_in_in_value_expression1450;
    public static final BitSet FOLLOW_StringValue_in_in_value_expression1464;
    public static final BitSet FOLLOW_WS_in_in_value_expression1470;
    public static final BitSet FOLLOW_COMMA_in_in_value_expression1473;
    public static final BitSet FOLLOW_WS_in_in_value_expression1477;
    public static final BitSet FOLLOW_StringValue_in_in_value_expression1482;
    public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression1492;
    public static final BitSet FOLLOW_WS_in_in_value_expression1496;
    public static final BitSet FOLLOW_COMMA_in_in_value_expression1499;
    public static final BitSet FOLLOW_WS_in_in_value_expression1503;
    public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression1506;
    public static final BitSet FOLLOW_QM_in_prepared_value_expression1525;
    public static final BitSet FOLLOW_INTEGER_in_prepared_value_expression1531;
    public static final BitSet FOLLOW_COLON_in_prepared_value_expression1542;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1548;
    public static final BitSet FOLLOW_simple_attr_expression_in_group_by_clause1565;
    public static final BitSet FOLLOW_WS_in_group_by_clause1568;
    public static final BitSet FOLLOW_COMMA_in_group_by_clause1571;
    public static final BitSet FOLLOW_WS_in_group_by_clause1575;
    public static final BitSet FOLLOW_simple_attr_expression_in_group_by_clause1578;
    public static final BitSet FOLLOW_condition_clause_in_having_clause1592;

}
