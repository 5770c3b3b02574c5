package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.query.query.DefaultQueryImpl;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Parses a query in this grammar and, as a side effect of matching, writes SQL text into the
 * DefaultQueryImpl set through setQuery. The SQL comes out in the same order the tokens are
 * matched, so reordering match and out calls reorders the SQL.
 */
public class HXQL3Parser extends Parser {

    /**
     * Holds the tree built by one rule call. The tree stays null until the rule finishes or
     * replaces it with an error node.
     */
    public static class condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    public static class select_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    public static class group_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    public static class having_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    public static class order_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    /**
     * The array index must equal the token type, e.g. index 28 is "SELECT" and SELECT is 28.
     * Adding or moving a type means changing both the array and the constant.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "Quote", "StringValue", "LEFT_PAREN", "RIGHT_PAREN", "DOT", "STAR", "QM", "COLON", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END", "CONCAT", "LEFT", "RIGHT", "JOIN", "EXISTS", "AND", "ON", "IS", "NOT", "NULL", "SELECT", "FROM", "WHERE", "HAVING", "GROUP", "ORDER", "OR", "BY", "IN", "DISTINCT", "CompareOperation", "COMMA", "LIKE", "INTEGER", "AS", "ASC", "DESC", "WS", "LOWER", "UPPER", "CHINESE", "AVG", "SUM", "COUNT", "MAX", "MIN", "OrderSequence", "AggregateFunction", "CountFunction", "IDENTIFICATION_VARIABLE" };
    public static final int AND = 23;
    public static final int AS = 42;
    public static final int ASC = 43;
    public static final int AVG = 49;
    public static final int AggregateFunction = 55;
    public static final int BETWEEN = 12;
    public static final int BY = 35;
    public static final int CHINESE = 48;
    public static final int CONCAT = 18;
    public static final int COUNT = 51;
    public static final int CASE = 13;
    public static final int COLON = 11;
    public static final int CompareOperation = 38;
    public static final int CountFunction = 56;
    public static final int DESC = 44;
    public static final int ELSE = 16;
    public static final int END = 17;
    /**
     * EOF is -1, so it has no entry in tokenNames.
     */
    public static final int EOF = -1;
    public static final int EXISTS = 22;
    public static final int DISTINCT = 37;
    public static final int FROM = 29;
    public static final int GROUP = 32;
    public static final int HAVING = 31;
    public static final int IN = 36;
    public static final int IS = 25;
    public static final int IDENTIFICATION_VARIABLE = 57;
    public static final int COMMA = 39;
    public static final int LEFT = 19;
    public static final int INTEGER = 41;
    public static final int LIKE = 40;
    public static final int JOIN = 21;
    public static final int MAX = 52;
    public static final int LEFT_PAREN = 6;
    public static final int MIN = 53;
    public static final int LOWER = 46;
    public static final int NOT = 26;
    public static final int NULL = 27;
    public static final int ON = 24;
    public static final int OR = 34;
    public static final int ORDER = 33;
    public static final int RIGHT = 20;
    public static final int OrderSequence = 54;
    public static final int Quote = 4;
    public static final int QM = 10;
    public static final int UPPER = 47;
    public static final int SELECT = 28;
    public static final int WHERE = 30;
    public static final int WHEN = 14;
    public static final int SUM = 50;
    public static final int StringValue = 5;
    public static final int DOT = 8;
    public static final int RIGHT_PAREN = 7;
    public static final int STAR = 9;
    public static final int WS = 45;
    public static final int THEN = 15;

    public HXQL3Parser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    public HXQL3Parser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * Every rule casts the adaptor's results to CommonTree. A replacement adaptor must create
     * CommonTree nodes or the rules throw ClassCastException.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Set this before calling a rule. Trees already built keep the nodes of the adaptor that made
     * them.
     */
    public void setTreeAdaptor(TreeAdaptor adaptor) {
        this.adaptor = adaptor;
    }

    public TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }

    public String[] getTokenNames() {
        return HXQL3Parser.tokenNames;
    }

    public String getGrammarFileName() {
        return "HXQL3Parser.g";
    }

    /**
     * Every SQL helper below dereferences this without a null check.
     */
    private DefaultQueryImpl query;

    /**
     * Must be called before select or parseEntity. With no query set, select_statement fails with
     * a NullPointerException on its first step, clearSQL.
     */
    public void setQuery(DefaultQueryImpl dqi) {
        this.query = dqi;
    }

    public void clearSQL() {
        query.clearSQL();
    }

    public DefaultQueryImpl getQuery() {
        return query;
    }

    public void out(String s) {
        query.out(s);
    }

    public void space() {
        out(" ");
    }

    /**
     * Writes the token's own text, so it keeps the input's case. The token must not be null.
     */
    public void out(Token tk) {
        String t = tk.getText();
        query.out(t);
    }

    public String getSQL() {
        return query.getSQL();
    }

    public void addEntity(String name, String alias) {
        query.addEntityMap(name, alias);
    }

    public void addAttribute(String entityAlias, String name, String alias) {
        query.addAttributeMap(entityAlias, name, alias);
    }

    public String getColumnString(String entityAlias, String attrName, String alias) {
        return query.getColumnString(entityAlias, attrName, alias);
    }

    public String getColumnString(String entityAlias, String attrName) {
        return query.getColumnString(entityAlias, attrName);
    }

    public String getTableString(String entityAlias, String entityName) {
        return query.getTableString(entityAlias, entityName);
    }

    public String getTableName(String alias) {
        return query.getTableName(alias);
    }

    public void setCurrentCharPosition(int p) {
        query.setCurrentCharPosition(p);
    }

    public static class select_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    // select : select_statement ;
    public final select_return select() throws RecognitionException {
        // Top-level rule for a whole query. It only wraps select_statement so the result has a
        // rule root of its own.
        select_return retval = new select_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        select_statement_return select_statement1 = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();

                // Each pushFollow is paired with the _fsp decrement after the call. The stack of
                // follow sets is used for error recovery and goes out of step if either half is
                // removed.
                pushFollow(FOLLOW_select_statement_in_select87);
                select_statement1 = select_statement();
                state._fsp--;

                adaptor.addChild(root_0, select_statement1.getTree());

                retval.stop = input.LT(-1);

                retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
                adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
            }
        } catch (RecognitionException re) {
            // A syntax error does not propagate. It is reported, the input is resynchronised, and
            // the returned tree is an error node covering the tokens from the start up to the last
            // one consumed.
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        } finally {
        }
        return retval;
    }

    public static class parseEntity_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    // parseEntity : entity_parse ;
    public final parseEntity_return parseEntity() throws RecognitionException {
        // Entry rule for entity_parse, with the same wrapping and error handling as select.
        parseEntity_return retval = new parseEntity_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        entity_parse_return entity_parse2 = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();

                pushFollow(FOLLOW_entity_parse_in_parseEntity98);
                entity_parse2 = entity_parse();
                state._fsp--;

                adaptor.addChild(root_0, entity_parse2.getTree());

                retval.stop = input.LT(-1);

                retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
                adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        } finally {
        }
        return retval;
    }

    public static class select_statement_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    // select_statement : SELECT WS ( DISTINCT WS )? select_clause WS FROM WS from_clause ( WS WHERE WS condition_clause )? ( WS GROUP WS BY WS group_by_clause ( WS HAVING WS having_clause )? )? ( WS ORDER WS BY WS order_by_clause )? ;
    public final select_statement_return select_statement() throws RecognitionException {
        // Builds the statement tree and the SQL text in one pass. Clauses may appear only in the
        // order WHERE, GROUP BY (with optional HAVING), ORDER BY. Each WS token becomes exactly
        // one space, whatever whitespace it held. For example, "select a from E where c order by
        // o" gives "SELECT " + a + " FROM " + E + " WHERE " + c + " ORDER BY " + o, with the
        // keywords written from fixed strings rather than token text.
        select_statement_return retval = new select_statement_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token SELECT3 = null;
        Token WS4 = null;
        Token DISTINCT5 = null;
        Token WS6 = null;
        Token WS8 = null;
        Token FROM9 = null;
        Token WS10 = null;
        Token WS12 = null;
        Token WHERE13 = null;
        Token WS14 = null;
        Token WS16 = null;
        Token GROUP17 = null;
        Token WS18 = null;
        Token BY19 = null;
        Token WS20 = null;
        Token WS22 = null;
        Token HAVING23 = null;
        Token WS24 = null;
        Token WS26 = null;
        Token ORDER27 = null;
        Token WS28 = null;
        Token BY29 = null;
        Token WS30 = null;
        select_clause_return select_clause7 = null;

        from_clause_return from_clause11 = null;

        condition_clause_return condition_clause15 = null;

        group_by_clause_return group_by_clause21 = null;

        having_clause_return having_clause25 = null;

        order_by_clause_return order_by_clause31 = null;

        CommonTree SELECT3_tree = null;
        CommonTree WS4_tree = null;
        CommonTree DISTINCT5_tree = null;
        CommonTree WS6_tree = null;
        CommonTree WS8_tree = null;
        CommonTree FROM9_tree = null;
        CommonTree WS10_tree = null;
        CommonTree WS12_tree = null;
        CommonTree WHERE13_tree = null;
        CommonTree WS14_tree = null;
        CommonTree WS16_tree = null;
        CommonTree GROUP17_tree = null;
        CommonTree WS18_tree = null;
        CommonTree BY19_tree = null;
        CommonTree WS20_tree = null;
        CommonTree WS22_tree = null;
        CommonTree HAVING23_tree = null;
        CommonTree WS24_tree = null;
        CommonTree WS26_tree = null;
        CommonTree ORDER27_tree = null;
        CommonTree WS28_tree = null;
        CommonTree BY29_tree = null;
        CommonTree WS30_tree = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();


                // The SQL is reset before anything is emitted, so one query object can be reused
                // for several parses. Moving this below an out call would lose that output.
                this.clearSQL();

                SELECT3 = (Token) match(input, SELECT, FOLLOW_SELECT_in_select_statement112);
                SELECT3_tree = (CommonTree) adaptor.create(SELECT3);
                adaptor.addChild(root_0, SELECT3_tree);


                // Written as a fixed string, so input case does not carry into the SQL.
                out("SELECT");

                WS4 = (Token) match(input, WS, FOLLOW_WS_in_select_statement116);
                WS4_tree = (CommonTree) adaptor.create(WS4);
                adaptor.addChild(root_0, WS4_tree);


                // Whitespace tokens also stay in the tree as children, next to the keywords.
                space();

                // optional: DISTINCT WS
                int alt1 = 2;
                int LA1_0 = input.LA(1);

                // One token of lookahead is enough here: only DISTINCT can follow SELECT WS apart
                // from the start of the select clause.
                if ((LA1_0 == DISTINCT)) {
                    alt1 = 1;
                }
                switch (alt1) {
                    case 1:
                        {
                            DISTINCT5 = (Token) match(input, DISTINCT, FOLLOW_DISTINCT_in_select_statement121);
                            DISTINCT5_tree = (CommonTree) adaptor.create(DISTINCT5);
                            adaptor.addChild(root_0, DISTINCT5_tree);


                            // Emitted lower case, unlike the other keywords.
                            out("distinct");

                            WS6 = (Token) match(input, WS, FOLLOW_WS_in_select_statement125);
                            WS6_tree = (CommonTree) adaptor.create(WS6);
                            adaptor.addChild(root_0, WS6_tree);


                            space();

                        }
                        break;

                }


                pushFollow(FOLLOW_select_clause_in_select_statement133);
                select_clause7 = select_clause();
                state._fsp--;

                adaptor.addChild(root_0, select_clause7.getTree());

                WS8 = (Token) match(input, WS, FOLLOW_WS_in_select_statement135);
                WS8_tree = (CommonTree) adaptor.create(WS8);
                adaptor.addChild(root_0, WS8_tree);


                space();

                FROM9 = (Token) match(input, FROM, FOLLOW_FROM_in_select_statement139);
                FROM9_tree = (CommonTree) adaptor.create(FROM9);
                // FROM becomes the root, and everything matched so far becomes its children. Each
                // later WHERE, GROUP, HAVING or ORDER takes the current tree as its child in turn,
                // so the last clause present is the top node.
                root_0 = (CommonTree) adaptor.becomeRoot(FROM9_tree, root_0);


                out("FROM");

                WS10 = (Token) match(input, WS, FOLLOW_WS_in_select_statement144);
                WS10_tree = (CommonTree) adaptor.create(WS10);
                adaptor.addChild(root_0, WS10_tree);


                space();

                pushFollow(FOLLOW_from_clause_in_select_statement147);
                from_clause11 = from_clause();
                state._fsp--;

                adaptor.addChild(root_0, from_clause11.getTree());

                // optional: WS WHERE WS condition_clause
                int alt2 = 2;
                // Every optional clause starts with WS, so the second token decides which one
                // follows. A WS followed by any other token matches none of the optional clauses
                // here.
                int LA2_0 = input.LA(1);

                if ((LA2_0 == WS)) {
                    int LA2_1 = input.LA(2);

                    if ((LA2_1 == WHERE)) {
                        alt2 = 1;
                    }
                }
                switch (alt2) {
                    case 1:
                        {
                            WS12 = (Token) match(input, WS, FOLLOW_WS_in_select_statement150);
                            WS12_tree = (CommonTree) adaptor.create(WS12);
                            adaptor.addChild(root_0, WS12_tree);


                            space();

                            WHERE13 = (Token) match(input, WHERE, FOLLOW_WHERE_in_select_statement153);
                            WHERE13_tree = (CommonTree) adaptor.create(WHERE13);
                            // The same re-rooting as FROM, so WHERE sits above FROM in the tree.
                            root_0 = (CommonTree) adaptor.becomeRoot(WHERE13_tree, root_0);


                            out("WHERE");

                            WS14 = (Token) match(input, WS, FOLLOW_WS_in_select_statement157);
                            WS14_tree = (CommonTree) adaptor.create(WS14);
                            adaptor.addChild(root_0, WS14_tree);


                            space();

                            pushFollow(FOLLOW_condition_clause_in_select_statement160);
                            condition_clause15 = condition_clause();
                            state._fsp--;

                            adaptor.addChild(root_0, condition_clause15.getTree());

                        }
                        break;

                }

                // optional: WS GROUP WS BY WS group_by_clause ( WS HAVING WS having_clause )?
                int alt4 = 2;
                int LA4_0 = input.LA(1);

                if ((LA4_0 == WS)) {
                    int LA4_1 = input.LA(2);

                    if ((LA4_1 == GROUP)) {
                        alt4 = 1;
                    }
                }
                switch (alt4) {
                    case 1:
                        {
                            // Unlike the other clauses, the WS tokens around GROUP and BY are not
                            // echoed one by one. Their spacing is written once, after BY has
                            // matched.
                            WS16 = (Token) match(input, WS, FOLLOW_WS_in_select_statement165);
                            WS16_tree = (CommonTree) adaptor.create(WS16);
                            adaptor.addChild(root_0, WS16_tree);

                            GROUP17 = (Token) match(input, GROUP, FOLLOW_GROUP_in_select_statement167);
                            GROUP17_tree = (CommonTree) adaptor.create(GROUP17);
                            root_0 = (CommonTree) adaptor.becomeRoot(GROUP17_tree, root_0);

                            WS18 = (Token) match(input, WS, FOLLOW_WS_in_select_statement170);
                            WS18_tree = (CommonTree) adaptor.create(WS18);
                            adaptor.addChild(root_0, WS18_tree);

                            BY19 = (Token) match(input, BY, FOLLOW_BY_in_select_statement172);
                            BY19_tree = (CommonTree) adaptor.create(BY19);
                            adaptor.addChild(root_0, BY19_tree);

                            WS20 = (Token) match(input, WS, FOLLOW_WS_in_select_statement174);
                            WS20_tree = (CommonTree) adaptor.create(WS20);
                            adaptor.addChild(root_0, WS20_tree);


                            // One space on each side of "GROUP BY", matching the single space the
                            // other clauses get from their WS tokens.
                            space();
                            out("GROUP BY");
                            space();

                            pushFollow(FOLLOW_group_by_clause_in_select_statement178);
                            group_by_clause21 = group_by_clause();
                            state._fsp--;

                            adaptor.addChild(root_0, group_by_clause21.getTree());

                            // optional: WS HAVING WS having_clause
                            int alt3 = 2;
                            int LA3_0 = input.LA(1);

                            // HAVING is recognised only inside the GROUP BY branch. A HAVING
                            // without GROUP BY leaves WS HAVING unmatched by this rule.
                            if ((LA3_0 == WS)) {
                                int LA3_1 = input.LA(2);

                                if ((LA3_1 == HAVING)) {
                                    alt3 = 1;
                                }
                            }
                            switch (alt3) {
                                case 1:
                                    {
                                        WS22 = (Token) match(input, WS, FOLLOW_WS_in_select_statement181);
                                        WS22_tree = (CommonTree) adaptor.create(WS22);
                                        adaptor.addChild(root_0, WS22_tree);

                                        HAVING23 = (Token) match(input, HAVING, FOLLOW_HAVING_in_select_statement183);
                                        HAVING23_tree = (CommonTree) adaptor.create(HAVING23);
                                        root_0 = (CommonTree) adaptor.becomeRoot(HAVING23_tree, root_0);

                                        WS24 = (Token) match(input, WS, FOLLOW_WS_in_select_statement186);
                                        WS24_tree = (CommonTree) adaptor.create(WS24);
                                        adaptor.addChild(root_0, WS24_tree);


                                        // The spaces are part of the string because neither WS
                                        // around HAVING is echoed.
                                        out(" HAVING ");

                                        pushFollow(FOLLOW_having_clause_in_select_statement190);
                                        having_clause25 = having_clause();
                                        state._fsp--;

                                        adaptor.addChild(root_0, having_clause25.getTree());

                                    }
                                    break;

                            }

                        }
                        break;

                }

                // optional: WS ORDER WS BY WS order_by_clause
                int alt5 = 2;
                int LA5_0 = input.LA(1);

                if ((LA5_0 == WS)) {
                    int LA5_1 = input.LA(2);

                    if ((LA5_1 == ORDER)) {
                        alt5 = 1;
                    }
                }
                switch (alt5) {
                    case 1:
                        {
                            WS26 = (Token) match(input, WS, FOLLOW_WS_in_select_statement198);
                            WS26_tree = (CommonTree) adaptor.create(WS26);
                            adaptor.addChild(root_0, WS26_tree);

                            ORDER27 = (Token) match(input, ORDER, FOLLOW_ORDER_in_select_statement200);
                            ORDER27_tree = (CommonTree) adaptor.create(ORDER27);
                            root_0 = (CommonTree) adaptor.becomeRoot(ORDER27_tree, root_0);

                            WS28 = (Token) match(input, WS, FOLLOW_WS_in_select_statement203);
                            WS28_tree = (CommonTree) adaptor.create(WS28);
                            adaptor.addChild(root_0, WS28_tree);

                            BY29 = (Token) match(input, BY, FOLLOW_BY_in_select_statement205);
                            BY29_tree = (CommonTree) adaptor.create(BY29);
                            adaptor.addChild(root_0, BY29_tree);

                            WS30 = (Token) match(input, WS, FOLLOW_WS_in_select_statement207);
                            WS30_tree = (CommonTree) adaptor.create(WS30);
                            adaptor.addChild(root_0, WS30_tree);


                            // The spaces are part of the string because the WS tokens around ORDER
                            // and BY are not echoed.
                            out(" ORDER BY ");

                            pushFollow(FOLLOW_order_by_clause_in_select_statement211);
                            order_by_clause31 = order_by_clause();
                            state._fsp--;

                            adaptor.addChild(root_0, order_by_clause31.getTree());

                        }
                        break;

                }


                // LT(-1) is the last token consumed, so the tree's token range ends at the final
                // clause actually matched.
                retval.stop = input.LT(-1);


                retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
                adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

            }

        } catch (RecognitionException re) {
            // Text already passed to out before the error is not withdrawn here. After a failed
            // parse the query holds only part of the SQL, and the tree is an error node.
            reportError(re);
            recover(input, re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        } finally {
        }
        return retval;
    }

    public static class entity_parse_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    public static final BitSet FOLLOW_select_statement_in_select87;
    public static final BitSet FOLLOW_entity_parse_in_parseEntity98;
    public static final BitSet FOLLOW_SELECT_in_select_statement112;
    public static final BitSet FOLLOW_WS_in_select_statement116;
    public static final BitSet FOLLOW_DISTINCT_in_select_statement121;
    public static final BitSet FOLLOW_WS_in_select_statement125;
    public static final BitSet FOLLOW_select_clause_in_select_statement133;
    public static final BitSet FOLLOW_WS_in_select_statement135;
    public static final BitSet FOLLOW_FROM_in_select_statement139;
    public static final BitSet FOLLOW_WS_in_select_statement144;
    public static final BitSet FOLLOW_from_clause_in_select_statement147;
    public static final BitSet FOLLOW_WS_in_select_statement150;
    public static final BitSet FOLLOW_WHERE_in_select_statement153;
    public static final BitSet FOLLOW_WS_in_select_statement157;
    public static final BitSet FOLLOW_condition_clause_in_select_statement160;
    public static final BitSet FOLLOW_WS_in_select_statement165;
    public static final BitSet FOLLOW_GROUP_in_select_statement167;
    public static final BitSet FOLLOW_WS_in_select_statement170;
    public static final BitSet FOLLOW_BY_in_select_statement172;
    public static final BitSet FOLLOW_WS_in_select_statement174;
    public static final BitSet FOLLOW_group_by_clause_in_select_statement178;
    public static final BitSet FOLLOW_WS_in_select_statement181;
    public static final BitSet FOLLOW_HAVING_in_select_statement183;
    public static final BitSet FOLLOW_WS_in_select_statement186;
    public static final BitSet FOLLOW_having_clause_in_select_statement190;
    public static final BitSet FOLLOW_WS_in_select_statement198;
    public static final BitSet FOLLOW_ORDER_in_select_statement200;
    public static final BitSet FOLLOW_WS_in_select_statement203;
    public static final BitSet FOLLOW_BY_in_select_statement205;
    public static final BitSet FOLLOW_WS_in_select_statement207;
    public static final BitSet FOLLOW_order_by_clause_in_select_statement211;
}
