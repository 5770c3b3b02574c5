package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.query.exception.EntityNoAliasException;
import com.prisaren.hxbos.metadb.query.query.DefaultQueryImpl;
import java.util.HashSet;
import java.util.Set;
import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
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
@SuppressWarnings("all")
public class HXQL3Parser extends Parser {

    /**
     * Holds the tree built by one rule call. The tree stays null until the rule finishes or
     * replaces it with an error node.
      *
     * Carries the tree built by condition_clause back to the rule that called it.
      *
     * Result of condition_clause. The tree stays null until the rule finishes or its error handler
     * runs.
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

    /**
     * Carries the flat tree built by from_clause; on a recognition error it holds an error node
     * instead.
     */
    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    /**
     * Result of group_by_clause, holding a flat, nil-rooted list of attribute expressions and
     * separators.
     */
    public static class group_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    /**
     * Result of having_clause, holding the condition subtree.
     */
    public static class having_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return tree;
        }
    };

    /**
     * Result holder for order_by_clause, holding the clause's tree.
     */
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
     * Must be called before select or parseEntity. With no query set, select fails with a
     * NullPointerException on its first step, clearSQL.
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

    /**
     * Runs from_clause over the FROM part of the statement ahead, at its own bracket depth, to
     * register its entities, then rewinds the input and puts the SQL back as it was.
     */
    private void registerEntities() throws RecognitionException {
        String sql = getSQL();
        int mark = input.mark();
        int depth = 0;
        while (input.LA(1) != EOF && !(depth == 0 && input.LA(1) == FROM)) {
            if (input.LA(1) == LEFT_PAREN) {
                depth++;
            } else if (input.LA(1) == RIGHT_PAREN && depth-- == 0) {
                break;
            }
            input.consume();
        }
        if (input.LA(1) == FROM && input.LA(2) == WS) {
            input.consume();
            input.consume();
            from_clause();
        }
        input.rewind(mark);
        clearSQL();
        out(sql);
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

                // The SQL is reset before anything is emitted, so one query object can be reused
                // for several parses. Moving this below an out call would lose that output.
                // A sub-select writes into the same SQL, so select_statement does not reset it.
                this.clearSQL();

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

    /**
     * Holds a rule's start and stop tokens plus its tree. The tree field is set on both the
     * success and the error path before the rule returns.
     */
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

	/**
	 * Holds the result of entity_parse. tree stays null until the rule ends, then holds either the
	 * parsed tree or an error node. The other return classes have the same shape.
	 */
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

    /*
     * Parses a query made of a FROM part and then optional WHERE, GROUP BY (with an optional HAVING)
     * and ORDER BY parts. The parts are separated by single WS tokens. Every rule builds a CommonTree
     * through adaptor and calls space() and out() in between its token matches.
     */

    public static class condition_expression_return extends ParserRuleReturnScope {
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

            if ( (LA6_0==WS) ) {
                int LA6_1 = input.LA(2);

                if ( (LA6_1==WHERE) ) {
                    alt6=1;
                }
            }
            switch (alt6) {
                case 1 :
                    {
                    WS33=(Token)match(input,WS,FOLLOW_WS_in_entity_parse228);
                    WS33_tree = (CommonTree)adaptor.create(WS33);
                    adaptor.addChild(root_0, WS33_tree);



                                	// These output calls run as each token is accepted. If a later
                                	// match fails, the output already written for this part stays
                                	// written.
                                	space();
                                

                    WHERE34=(Token)match(input,WHERE,FOLLOW_WHERE_in_entity_parse231);
                    WHERE34_tree = (CommonTree)adaptor.create(WHERE34);
                    adaptor.addChild(root_0, WHERE34_tree);



                    				out("WHERE");
                    			

                    WS35=(Token)match(input,WS,FOLLOW_WS_in_entity_parse235);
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

            if ( (LA8_0==WS) ) {
                int LA8_1 = input.LA(2);

                if ( (LA8_1==GROUP) ) {
                    alt8=1;
                }
            }
            switch (alt8) {
                case 1 :
                    {
                    WS37=(Token)match(input,WS,FOLLOW_WS_in_entity_parse244);
                    WS37_tree = (CommonTree)adaptor.create(WS37);
                    adaptor.addChild(root_0, WS37_tree);



                    		space();
                    		

                    GROUP38=(Token)match(input,GROUP,FOLLOW_GROUP_in_entity_parse247);
                    GROUP38_tree = (CommonTree)adaptor.create(GROUP38);
                    // GROUP becomes the root over everything built so far, including FROM and any
                    // WHERE part. From here on the GROUP node, not the nil root, heads the tree.
                    root_0 = (CommonTree)adaptor.becomeRoot(GROUP38_tree, root_0);



                    		out("GROUP");
                    		

                    WS39=(Token)match(input,WS,FOLLOW_WS_in_entity_parse252);
                    WS39_tree = (CommonTree)adaptor.create(WS39);
                    adaptor.addChild(root_0, WS39_tree);



                    		space();
                    		

                    BY40=(Token)match(input,BY,FOLLOW_BY_in_entity_parse256);
                    BY40_tree = (CommonTree)adaptor.create(BY40);
                    adaptor.addChild(root_0, BY40_tree);



                    		out("BY");
                    		

                    WS41=(Token)match(input,WS,FOLLOW_WS_in_entity_parse260);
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

                    if ( (LA7_0==WS) ) {
                        int LA7_1 = input.LA(2);

                        if ( (LA7_1==HAVING) ) {
                            alt7=1;
                        }
                    }
                    switch (alt7) {
                        case 1 :
                            {
                            WS43=(Token)match(input,WS,FOLLOW_WS_in_entity_parse267);
                            WS43_tree = (CommonTree)adaptor.create(WS43);
                            adaptor.addChild(root_0, WS43_tree);



                                      space();
                                    

                            HAVING44=(Token)match(input,HAVING,FOLLOW_HAVING_in_entity_parse271);
                            HAVING44_tree = (CommonTree)adaptor.create(HAVING44);
                            // HAVING is raised above the GROUP tree, which gives HAVING over GROUP
                            // over the earlier parts.
                            root_0 = (CommonTree)adaptor.becomeRoot(HAVING44_tree, root_0);



                            		out("HAVING");
                                    

                            WS45=(Token)match(input,WS,FOLLOW_WS_in_entity_parse276);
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

            if ( (LA9_0==WS) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    {
                    WS47=(Token)match(input,WS,FOLLOW_WS_in_entity_parse288);
                    WS47_tree = (CommonTree)adaptor.create(WS47);
                    adaptor.addChild(root_0, WS47_tree);

                    ORDER48=(Token)match(input,ORDER,FOLLOW_ORDER_in_entity_parse290);
                    ORDER48_tree = (CommonTree)adaptor.create(ORDER48);
                    // ORDER becomes the topmost root, above GROUP and HAVING when they are
                    // present.
                    root_0 = (CommonTree)adaptor.becomeRoot(ORDER48_tree, root_0);

                    WS49=(Token)match(input,WS,FOLLOW_WS_in_entity_parse293);
                    WS49_tree = (CommonTree)adaptor.create(WS49);
                    adaptor.addChild(root_0, WS49_tree);

                    BY50=(Token)match(input,BY,FOLLOW_BY_in_entity_parse295);
                    BY50_tree = (CommonTree)adaptor.create(BY50);
                    adaptor.addChild(root_0, BY50_tree);

                    WS51=(Token)match(input,WS,FOLLOW_WS_in_entity_parse297);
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
                if ( (LA12_0==WS) ) {
                    int LA12_1 = input.LA(2);

                    if ( (LA12_1==AND||LA12_1==OR) ) {
                        alt12=1;
                    }


                }


                switch (alt12) {
            	case 1 :
            	    {
            	    {
            	    WS55=(Token)match(input,WS,FOLLOW_WS_in_condition_clause320);
            	    WS55_tree = (CommonTree)adaptor.create(WS55);
            	    adaptor.addChild(root_0, WS55_tree);



            	    // link is read before the check, so after consume it still refers to the
            	    // accepted token that is written out below.
            	    link=(Token)input.LT(1);
            	    if ( (input.LA(1)==AND||input.LA(1)==OR) ) {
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


            	    WS56=(Token)match(input,WS,FOLLOW_WS_in_condition_clause334);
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


            lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_complex_condition_clause356);
            lp_tree = (CommonTree)adaptor.create(lp);
            adaptor.addChild(root_0, lp_tree);



            		// The parenthesis is written at once. The optional WS after it is kept in the
            		// tree but writes nothing.
            		out(lp);
            		

            int alt13=2;
            int LA13_0 = input.LA(1);

            if ( (LA13_0==WS) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    {
                    WS59=(Token)match(input,WS,FOLLOW_WS_in_complex_condition_clause360);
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

                if ( (LA16_0==WS) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    {
            	    {
            	    WS62=(Token)match(input,WS,FOLLOW_WS_in_complex_condition_clause370);
            	    WS62_tree = (CommonTree)adaptor.create(WS62);
            	    adaptor.addChild(root_0, WS62_tree);



            	    				space();
            	    				

            	    link=(Token)input.LT(1);
            	    if ( (input.LA(1)==AND||input.LA(1)==OR) ) {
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
            	    			

            	    WS63=(Token)match(input,WS,FOLLOW_WS_in_complex_condition_clause382);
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
            rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_complex_condition_clause396);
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
      *
     * Each rule's return scope holds its tree. Start and stop tokens come from
     * ParserRuleReturnScope.
     */
    public static class link_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() { return tree; }
    };

    /*
     * This parser handles condition clauses. Each rule builds a CommonTree from the tokens it matches
     * and passes some of them to out along the way. Recognition errors are reported and turned into
     * error nodes, never rethrown.
     */



    /**
     * Return scopes carry the tree a rule built; getTree exposes it to the calling rule.
     */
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


    /**
     * Result of prepared_value_expression, holding the placeholder's tree.
     */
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


            LEFT_PAREN53=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_link_condition_clause411); 
            LEFT_PAREN53_tree =
            (CommonTree)adaptor.create(LEFT_PAREN53)
            ;
            adaptor.addChild(root_0, LEFT_PAREN53_tree);

             // out is called on the parenthesis before any optional whitespace is considered.
             out(LEFT_PAREN53); 
            // optional whitespace
            int alt17=2;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==WS) ) {
                alt17=1;
            }
            switch (alt17) {
                case 1 :
                    {
                    WS54=(Token)match(input,WS,FOLLOW_WS_in_link_condition_clause415); 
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

                if ( (LA19_0==WS) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    {
            	    WS56=(Token)match(input,WS,FOLLOW_WS_in_link_condition_clause421); 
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
            	    if ( input.LA(1)==AND||input.LA(1)==OR ) {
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
            	    WS55=(Token)match(input,WS,FOLLOW_WS_in_link_condition_clause433); 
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


            RIGHT_PAREN57=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_link_condition_clause443); 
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

            if ( (LA21_0==WS) ) {
                alt21=1;
            }
            switch (alt21) {
                case 1 :
                    {
                    WS67=(Token)match(input,WS,FOLLOW_WS_in_compare_condition_expression487); 
                    WS67_tree =
                    (CommonTree)adaptor.create(WS67)
                    ;
                    adaptor.addChild(root_0, WS67_tree);


                    }
                    break;

            }


            // CompareOperation (38) is a single token. out receives it right after the match,
            // while the optional whitespace on either side is never passed to out.
            compareop=(Token)match(input,CompareOperation,FOLLOW_CompareOperation_in_compare_condition_expression493); 
            compareop_tree =
            (CommonTree)adaptor.create(compareop)
            ;
            adaptor.addChild(root_0, compareop_tree);

             out(compareop); 
            // optional whitespace
            int alt22=2;
            int LA22_0 = input.LA(1);

            if ( (LA22_0==WS) ) {
                alt22=1;
            }
            switch (alt22) {
                case 1 :
                    {
                    WS68=(Token)match(input,WS,FOLLOW_WS_in_compare_condition_expression499); 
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

            WS72=(Token)match(input,WS,FOLLOW_WS_in_like_condition_clause521); 
            WS72_tree =
            (CommonTree)adaptor.create(WS72)
            ;
            adaptor.addChild(root_0, WS72_tree);

            {
            LIKE73=(Token)match(input,LIKE,FOLLOW_LIKE_in_like_condition_clause525); 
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
             space(); out(LIKE73);
            WS74=(Token)match(input,WS,FOLLOW_WS_in_like_condition_clause529); 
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
            if ( (LA24_0==StringValue) ) {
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
                    StringValue75=(Token)match(input,StringValue,FOLLOW_StringValue_in_like_condition_clause534); 
                    StringValue75_tree =
                    (CommonTree)adaptor.create(StringValue75)
                    ;
                    adaptor.addChild(root_0, StringValue75_tree);
                    out(StringValue75);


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

            WS77=(Token)match(input,WS,FOLLOW_WS_in_null_condition_expression551); 
            WS77_tree =
            (CommonTree)adaptor.create(WS77)
            ;
            adaptor.addChild(root_0, WS77_tree);

            IS78=(Token)match(input,IS,FOLLOW_IS_in_null_condition_expression553); 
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
            if ( (LA25_0==WS) ) {
                int LA25_1 = input.LA(2);

                if ( (LA25_1==NOT) ) {
                    alt25=1;
                }
            }
            switch (alt25) {
                case 1 :
                    {
                    WS79=(Token)match(input,WS,FOLLOW_WS_in_null_condition_expression557); 
                    WS79_tree =
                    (CommonTree)adaptor.create(WS79)
                    ;
                    adaptor.addChild(root_0, WS79_tree);

                    NOT80=(Token)match(input,NOT,FOLLOW_NOT_in_null_condition_expression559); 
                    NOT80_tree =
                    (CommonTree)adaptor.create(NOT80)
                    ;
                    adaptor.addChild(root_0, NOT80_tree);

                     out(" NOT "); 

                    }
                    break;

            }


            WS81=(Token)match(input,WS,FOLLOW_WS_in_null_condition_expression564); 
            WS81_tree =
            (CommonTree)adaptor.create(WS81)
            ;
            adaptor.addChild(root_0, WS81_tree);

            NULL82=(Token)match(input,NULL,FOLLOW_NULL_in_null_condition_expression566); 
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


    /**
     * Each *_return class carries the start and stop tokens of one rule invocation, plus the tree
     * built for it, which getTree exposes.
     */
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

    /*
     * HXQL3 parser rules for the BETWEEN condition, the CASE/WHEN column and expression forms,
     * and the WHEN/THEN pair, which emit their text through the output helpers of the class.
     */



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
            WS2=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression584); 
            WS2_tree = (CommonTree)adaptor.create(WS2);
            adaptor.addChild(root_0, WS2_tree);


            BETWEEN3=(Token)match(input,BETWEEN,FOLLOW_BETWEEN_in_between_condition_expression586); 
            BETWEEN3_tree = (CommonTree)adaptor.create(BETWEEN3);
            adaptor.addChild(root_0, BETWEEN3_tree);

            // The matched WS tokens are kept in the tree but never written out. Spacing in the
            // output comes only from these literal strings, so " BETWEEN " and " AND " carry their
            // own spaces.
            out(" BETWEEN ");

            WS4=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression589); 
            WS4_tree = (CommonTree)adaptor.create(WS4);
            adaptor.addChild(root_0, WS4_tree);


            // A single lookahead token picks the bound form. Tokens 5 and 41 lead to a plain
            // value, and 10 or 11 to a prepared value. The same test is repeated for the upper
            // bound.
            int alt25=2;
            int LA25_0 = input.LA(1);

            if ( (LA25_0==StringValue||LA25_0==INTEGER) ) {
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



            WS7=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression600); 
            WS7_tree = (CommonTree)adaptor.create(WS7);
            adaptor.addChild(root_0, WS7_tree);


            AND8=(Token)match(input,AND,FOLLOW_AND_in_between_condition_expression602); 
            AND8_tree = (CommonTree)adaptor.create(AND8);
            adaptor.addChild(root_0, AND8_tree);

            out(" AND ");

            WS9=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression605); 
            WS9_tree = (CommonTree)adaptor.create(WS9);
            adaptor.addChild(root_0, WS9_tree);


            int alt26=2;
            int LA26_0 = input.LA(1);

            if ( (LA26_0==StringValue||LA26_0==INTEGER) ) {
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

	
	
	/**
	 * Each rule returns one of these scopes. The rule sets tree; start and stop mark the first and
	 * last token it covered.
	 */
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


            LEFT_PAREN10=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_casewhen_column_expression625); 
            LEFT_PAREN10_tree = (CommonTree)adaptor.create(LEFT_PAREN10);
            adaptor.addChild(root_0, LEFT_PAREN10_tree);

            out(LEFT_PAREN10);

            int alt20=2;
            int LA20_0 = input.LA(1);

            // The whitespace around the inner CASE expression is optional and is not echoed. One
            // token of lookahead is enough because the inner expression starts with CASE and is
            // followed by RIGHT_PAREN.
            if ( (LA20_0==WS) ) {
                alt20=1;
            }
            switch (alt20) {
                case 1 :
                    {
                    WS11=(Token)match(input,WS,FOLLOW_WS_in_casewhen_column_expression628); 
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

            if ( (LA21_0==WS) ) {
                alt21=1;
            }
            switch (alt21) {
                case 1 :
                    {
                    WS13=(Token)match(input,WS,FOLLOW_WS_in_casewhen_column_expression633); 
                    WS13_tree = (CommonTree)adaptor.create(WS13);
                    adaptor.addChild(root_0, WS13_tree);


                    }
                    break;

            }


            RIGHT_PAREN14=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_casewhen_column_expression638); 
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
            if ( (LA22_0==WS) ) {
                int LA22_1 = input.LA(2);

                if ( (LA22_1==AS) ) {
                    alt22=1;
                }
            }
            switch (alt22) {
                case 1 :
                    {
                    WS15=(Token)match(input,WS,FOLLOW_WS_in_casewhen_column_expression642); 
                    WS15_tree = (CommonTree)adaptor.create(WS15);
                    adaptor.addChild(root_0, WS15_tree);

                    // AS goes into the tree but is never passed to out(). Both alias forms produce
                    // the same output: the closing parenthesis, one space, then the alias.
                    AS16=(Token)match(input,AS,FOLLOW_AS_in_casewhen_column_expression644); 
                    AS16_tree = (CommonTree)adaptor.create(AS16);
                    adaptor.addChild(root_0, AS16_tree);


                    }
                    break;

            }


            }


            // This WS is required, so the alias cannot touch the closing parenthesis. The alias
            // itself is required too, so a CASE column without a name fails here.
            WS17=(Token)match(input,WS,FOLLOW_WS_in_casewhen_column_expression648); 
            WS17_tree = (CommonTree)adaptor.create(WS17);
            adaptor.addChild(root_0, WS17_tree);

            // The output gets exactly one space before the alias, however much whitespace the
            // input had.
            space();

            IDENTIFICATION_VARIABLE18=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_casewhen_column_expression653); 
            IDENTIFICATION_VARIABLE18_tree = (CommonTree)adaptor.create(IDENTIFICATION_VARIABLE18);
            adaptor.addChild(root_0, IDENTIFICATION_VARIABLE18_tree);

            out(IDENTIFICATION_VARIABLE18);
            addAttribute(null, IDENTIFICATION_VARIABLE18.getText(), IDENTIFICATION_VARIABLE18.getText());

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


            CASE19=(Token)match(input,CASE,FOLLOW_CASE_in_casewhen_expression664); 
            CASE19_tree = (CommonTree)adaptor.create(CASE19);
            adaptor.addChild(root_0, CASE19_tree);

            // The trailing space separates CASE from whatever the attribute expression writes
            // next.
            out("CASE ");

            WS20=(Token)match(input,WS,FOLLOW_WS_in_casewhen_expression667); 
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
                if ( (LA30_0==WS) ) {
                    int LA30_1 = input.LA(2);

                    if ( (LA30_1==WHEN) ) {
                        alt30=1;
                    }


                }


                switch (alt30) {
            	case 1 :
            	    {
            	    WS22=(Token)match(input,WS,FOLLOW_WS_in_casewhen_expression672); 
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
            if ( (LA31_0==WS) ) {
                int LA31_1 = input.LA(2);

                if ( (LA31_1==ELSE) ) {
                    alt31=1;
                }
            }
            switch (alt31) {
                case 1 :
                    {
                    WS24=(Token)match(input,WS,FOLLOW_WS_in_casewhen_expression680); 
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
            WS26=(Token)match(input,WS,FOLLOW_WS_in_casewhen_expression686); 
            WS26_tree = (CommonTree)adaptor.create(WS26);
            adaptor.addChild(root_0, WS26_tree);


            END27=(Token)match(input,END,FOLLOW_END_in_casewhen_expression688); 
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


            WHEN28=(Token)match(input,WHEN,FOLLOW_WHEN_in_when_then_expression699); 
            WHEN28_tree = (CommonTree)adaptor.create(WHEN28);
            adaptor.addChild(root_0, WHEN28_tree);

            out(" WHEN ");

            WS29=(Token)match(input,WS,FOLLOW_WS_in_when_then_expression702); 
            WS29_tree = (CommonTree)adaptor.create(WS29);
            adaptor.addChild(root_0, WS29_tree);


            pushFollow(FOLLOW_simple_value_expression_in_when_then_expression704);
            simple_value_expression30=simple_value_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_value_expression30.getTree());

            WS31=(Token)match(input,WS,FOLLOW_WS_in_when_then_expression706); 
            WS31_tree = (CommonTree)adaptor.create(WS31);
            adaptor.addChild(root_0, WS31_tree);


            // The space is emitted before THEN because the preceding WS token is not echoed.
            space();

            THEN32=(Token)match(input,THEN,FOLLOW_THEN_in_when_then_expression709); 
            THEN32_tree = (CommonTree)adaptor.create(THEN32);
            adaptor.addChild(root_0, THEN32_tree);

            out("THEN");

            WS33=(Token)match(input,WS,FOLLOW_WS_in_when_then_expression712); 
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

    /*
     * All tree nodes are built through this adaptor, and every rule casts what it returns to
     * CommonTree. A replacement adaptor must therefore produce CommonTree nodes, or the casts throw
     * ClassCastException.
     */


	public static class count_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

	public static class function_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

	// assigned in the static initializer of the class
	public static final BitSet FOLLOW_ELSE_in_when_else_expression724;
	public static final BitSet FOLLOW_WS_in_when_else_expression727;
	public static final BitSet FOLLOW_simple_value_expression_in_when_else_expression730;
	public static final BitSet FOLLOW_column_expression_in_select_clause762;
	public static final BitSet FOLLOW_WS_in_select_clause765;
	public static final BitSet FOLLOW_COMMA_in_select_clause768;
	public static final BitSet FOLLOW_WS_in_select_clause771;
	public static final BitSet FOLLOW_column_expression_in_select_clause774;
	public static final BitSet FOLLOW_simple_column_expression_in_column_expression787;
	public static final BitSet FOLLOW_count_column_expression_in_column_expression789;
	public static final BitSet FOLLOW_aggregate_column_expression_in_column_expression791;
	public static final BitSet FOLLOW_function_column_expression_in_column_expression793;
	public static final BitSet FOLLOW_casewhen_column_expression_in_column_expression795;
	public static final BitSet FOLLOW_simple_value_expression_in_simple_str_expression804;
	public static final BitSet FOLLOW_WS_in_simple_str_expression807;
	public static final BitSet FOLLOW_CompareOperation_in_simple_str_expression813;
	public static final BitSet FOLLOW_WS_in_simple_str_expression817;
	public static final BitSet FOLLOW_simple_value_expression_in_simple_str_expression820;
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression835;
	public static final BitSet FOLLOW_DOT_in_simple_column_expression845;
	public static final BitSet FOLLOW_WS_in_simple_column_expression886;
	public static final BitSet FOLLOW_AS_in_simple_column_expression888;
	public static final BitSet FOLLOW_WS_in_simple_column_expression892;
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression896;

	/**
	 * Matches ELSE, WS and a value, in that order. ELSE is written with out() and then space(),
	 * before the value rule writes the value.
	 */
	public final when_else_expression_return when_else_expression() throws RecognitionException {
		when_else_expression_return retval = new when_else_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token ELSE129=null;
		Token WS130=null;
		simple_value_expression_return simple_value_expression131 =null;

		CommonTree ELSE129_tree=null;
		CommonTree WS130_tree=null;

		try {

			root_0 = (CommonTree)adaptor.nil();


			ELSE129=(Token)match(input,ELSE,FOLLOW_ELSE_in_when_else_expression724); 
			ELSE129_tree = (CommonTree)adaptor.create(ELSE129);
			adaptor.addChild(root_0, ELSE129_tree);

			out(" ELSE");
			WS130=(Token)match(input,WS,FOLLOW_WS_in_when_else_expression727); 
			WS130_tree = (CommonTree)adaptor.create(WS130);
			adaptor.addChild(root_0, WS130_tree);

			space();
			pushFollow(FOLLOW_simple_value_expression_in_when_else_expression730);
			simple_value_expression131=simple_value_expression();
			// Pops the follow set pushed just above. Every pushFollow needs this matching
			// decrement, or the follow stack grows and later recovery uses stale sets.
			state._fsp--;

			adaptor.addChild(root_0, simple_value_expression131.getTree());
			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			// Errors never leave the rule. They are reported, the input is resynchronised, and the
			// caller gets an error node and keeps parsing.
			reportError(re);
			recover(input,re);
			retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	/**
	 * Accepts exactly one token of type 5 or 41 and writes it with out(). Any other type raises
	 * MismatchedSetException, which the catch below turns into an error node.
	 */
	public final simple_value_expression_return simple_value_expression() throws RecognitionException {
		simple_value_expression_return retval = new simple_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token value=null;

		CommonTree value_tree=null;

		try {

			root_0 = (CommonTree)adaptor.nil();


			value=input.LT(1);
			// the value token must be of type 5 or 41
			if ( input.LA(1)!=StringValue && input.LA(1)!=INTEGER ) {
				MismatchedSetException mse = new MismatchedSetException(null,input);
				throw mse;
			}
			input.consume();
			adaptor.addChild(root_0, (CommonTree)adaptor.create(value));
			// Ends recovery mode after a good match, so the next syntax error is reported again
			// instead of being suppressed.
			state.errorRecovery=false;
			out(value);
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
	 * Parses one column followed by any number of ", column" repeats. Each comma is written with
	 * out(); whitespace tokens go into the tree but never to out().
	 */
	public final select_clause_return select_clause() throws RecognitionException {
		select_clause_return retval = new select_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token WS133=null;
		Token COMMA134=null;
		Token WS135=null;
		column_expression_return column_expression132 =null;
		column_expression_return column_expression136 =null;

		CommonTree WS133_tree=null;
		CommonTree COMMA134_tree=null;
		CommonTree WS135_tree=null;

		try {

			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_column_expression_in_select_clause762);
			column_expression132=column_expression();
			state._fsp--;

			adaptor.addChild(root_0, column_expression132.getTree());
			// further columns: optional WS, COMMA, optional WS, column
			loop34:
			while (true) {
				// Looks two tokens ahead. The loop continues on WS followed by COMMA, or on a bare
				// COMMA. A WS followed by anything else ends the list and is left for the caller,
				// so optional WS is consumed only once a comma is certain.
				int alt34=2;
				int LA34_0 = input.LA(1);
				if ( (LA34_0==WS) ) {
					int LA34_1 = input.LA(2);
					if ( (LA34_1==COMMA) ) {
						alt34=1;
					}
				}
				else if ( (LA34_0==COMMA) ) {
					alt34=1;
				}

				switch (alt34) {
				case 1 :
					{
					int alt32=2;
					int LA32_0 = input.LA(1);
					if ( (LA32_0==WS) ) {
						alt32=1;
					}
					switch (alt32) {
						case 1 :
							WS133=(Token)match(input,WS,FOLLOW_WS_in_select_clause765); 
							WS133_tree = (CommonTree)adaptor.create(WS133);
							adaptor.addChild(root_0, WS133_tree);
							break;
						default :
							break;
					}

					COMMA134=(Token)match(input,COMMA,FOLLOW_COMMA_in_select_clause768); 
					COMMA134_tree = (CommonTree)adaptor.create(COMMA134);
					adaptor.addChild(root_0, COMMA134_tree);

					out(",");
					int alt33=2;
					int LA33_0 = input.LA(1);
					if ( (LA33_0==WS) ) {
						alt33=1;
					}
					switch (alt33) {
						case 1 :
							WS135=(Token)match(input,WS,FOLLOW_WS_in_select_clause771); 
							WS135_tree = (CommonTree)adaptor.create(WS135);
							adaptor.addChild(root_0, WS135_tree);
							break;
						default :
							break;
					}

					pushFollow(FOLLOW_column_expression_in_select_clause774);
					column_expression136=column_expression();
					state._fsp--;

					adaptor.addChild(root_0, column_expression136.getTree());
					}
					break;

				default :
					break loop34;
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
		return retval;
	}

	public static class column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

	/**
	 * Picks the alternative from the first token alone. A column starting with type 57 goes to
	 * simple_column_expression, which itself begins by matching 57. Any other type outside the
	 * five listed throws NoViableAltException, caught below.
	 */
	public final column_expression_return column_expression() throws RecognitionException {
		column_expression_return retval = new column_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		simple_column_expression_return simple_column_expression137 =null;
		count_column_expression_return count_column_expression138 =null;
		aggregate_column_expression_return aggregate_column_expression139 =null;
		function_column_expression_return function_column_expression140 =null;
		casewhen_column_expression_return casewhen_column_expression141 =null;

		try {
			// choose the alternative by the type of the first token
			int alt35=5;
			switch ( input.LA(1) ) {
			case 6:
				alt35=5;
				break;
			case 18:
				alt35=4;
				break;
			case 55:
				alt35=3;
				break;
			case 56:
				alt35=2;
				break;
			case 57:
				alt35=1;
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 35, 0, input);
				throw nvae;
			}
			switch (alt35) {
				case 1 :
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_simple_column_expression_in_column_expression787);
					simple_column_expression137=simple_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_column_expression137.getTree());
					break;
				case 2 :
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_count_column_expression_in_column_expression789);
					count_column_expression138=count_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, count_column_expression138.getTree());
					break;
				case 3 :
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_aggregate_column_expression_in_column_expression791);
					aggregate_column_expression139=aggregate_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, aggregate_column_expression139.getTree());
					break;
				case 4 :
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_function_column_expression_in_column_expression793);
					function_column_expression140=function_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, function_column_expression140.getTree());
					break;
				case 5 :
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_casewhen_column_expression_in_column_expression795);
					casewhen_column_expression141=casewhen_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, casewhen_column_expression141.getTree());
					break;
				default :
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
	 * Parses value, optional WS, compare operator, optional WS, value. Only the operator is
	 * written here; the two values are written by their own rule calls.
	 */
	public final simple_str_expression_return simple_str_expression() throws RecognitionException {
		simple_str_expression_return retval = new simple_str_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token co=null;
		Token WS143=null;
		Token WS144=null;
		simple_value_expression_return simple_value_expression142 =null;
		simple_value_expression_return simple_value_expression145 =null;

		CommonTree co_tree=null;
		CommonTree WS143_tree=null;
		CommonTree WS144_tree=null;

		try {

			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_value_expression_in_simple_str_expression804);
			simple_value_expression142=simple_value_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_value_expression142.getTree());
			int alt36=2;
			int LA36_0 = input.LA(1);
			if ( (LA36_0==WS) ) {
				alt36=1;
			}
			switch (alt36) {
				case 1 :
					WS143=(Token)match(input,WS,FOLLOW_WS_in_simple_str_expression807); 
					WS143_tree = (CommonTree)adaptor.create(WS143);
					adaptor.addChild(root_0, WS143_tree);
					break;
				default :
					break;
			}

			co=(Token)match(input,CompareOperation,FOLLOW_CompareOperation_in_simple_str_expression813); 
			co_tree = (CommonTree)adaptor.create(co);
			adaptor.addChild(root_0, co_tree);

			out(co);
			int alt37=2;
			int LA37_0 = input.LA(1);
			if ( (LA37_0==WS) ) {
				alt37=1;
			}
			switch (alt37) {
				case 1 :
					WS144=(Token)match(input,WS,FOLLOW_WS_in_simple_str_expression817); 
					WS144_tree = (CommonTree)adaptor.create(WS144);
					adaptor.addChild(root_0, WS144_tree);
					break;
				default :
					break;
			}

			pushFollow(FOLLOW_simple_value_expression_in_simple_str_expression820);
			simple_value_expression145=simple_value_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_value_expression145.getTree());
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

	public static class simple_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

	/**
	 * Parses entityAlias, optionally followed by ".attrName", and after that an optional alias. An
	 * alias can appear only after a dot, so without one aname and aalias both stay null.
	 */
	public final simple_column_expression_return simple_column_expression() throws RecognitionException {
		simple_column_expression_return retval = new simple_column_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token entityAlias=null;
		Token attrName=null;
		Token attrAlias=null;
		Token DOT146=null;
		Token WS147=null;
		Token AS148=null;
		Token WS149=null;

		CommonTree entityAlias_tree=null;
		CommonTree attrName_tree=null;
		CommonTree attrAlias_tree=null;
		CommonTree DOT146_tree=null;
		CommonTree WS147_tree=null;
		CommonTree AS148_tree=null;
		CommonTree WS149_tree=null;

		try {

			root_0 = (CommonTree)adaptor.nil();


			entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression835); 
			entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
			adaptor.addChild(root_0, entityAlias_tree);

			// optional ".attr" with an optional "[WS AS] WS alias"
			int alt40=2;
			int LA40_0 = input.LA(1);
			if ( (LA40_0==DOT) ) {
				alt40=1;
			}
			switch (alt40) {
				case 1 :
					{
					DOT146=(Token)match(input,DOT,FOLLOW_DOT_in_simple_column_expression845); 
					DOT146_tree = (CommonTree)adaptor.create(DOT146);
					adaptor.addChild(root_0, DOT146_tree);

					attrName=input.LT(1);
					// The attribute name accepts type 9 as well as 57.
					if ( input.LA(1)!=STAR && input.LA(1)!=IDENTIFICATION_VARIABLE ) {
						MismatchedSetException mse = new MismatchedSetException(null,input);
						throw mse;
					}
					input.consume();
					adaptor.addChild(root_0, (CommonTree)adaptor.create(attrName));
					state.errorRecovery=false;
					// The alias is taken only when WS is followed by AS or by an identifier.
					// Example: "e.name, x" leaves the WS and comma for select_clause, while
					// "e.name n" and "e.name AS n" both read n as attrAlias.
					int alt39=2;
					int LA39_0 = input.LA(1);
					if ( (LA39_0==WS) ) {
						int LA39_1 = input.LA(2);
						if ( (LA39_1==AS || LA39_1==IDENTIFICATION_VARIABLE) ) {
							alt39=1;
						}
					}
					switch (alt39) {
						case 1 :
							{
							// WS AS is consumed only when the second token is AS. With "e.name n"
							// this block is skipped and the WS before n is matched just below.
							int alt38=2;
							int LA38_0 = input.LA(1);
							if ( (LA38_0==WS) ) {
								int LA38_1 = input.LA(2);
								if ( (LA38_1==AS) ) {
									alt38=1;
								}
							}
							switch (alt38) {
								case 1 :
									WS147=(Token)match(input,WS,FOLLOW_WS_in_simple_column_expression886); 
									WS147_tree = (CommonTree)adaptor.create(WS147);
									adaptor.addChild(root_0, WS147_tree);

									AS148=(Token)match(input,AS,FOLLOW_AS_in_simple_column_expression888); 
									AS148_tree = (CommonTree)adaptor.create(AS148);
									adaptor.addChild(root_0, AS148_tree);
									break;
								default :
									break;
							}

							WS149=(Token)match(input,WS,FOLLOW_WS_in_simple_column_expression892); 
							WS149_tree = (CommonTree)adaptor.create(WS149);
							adaptor.addChild(root_0, WS149_tree);

							attrAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression896); 
							attrAlias_tree = (CommonTree)adaptor.create(attrAlias);
							adaptor.addChild(root_0, attrAlias_tree);
							}
							break;
						default :
							break;
					}

					}
					break;
				default :
					break;
			}

			// Reached only when every match above succeeded. On a syntax error the catch skips the
			// attribute registration and the output entirely.
			String ealias = entityAlias.getText();
			String aname = attrName == null ? null : attrName.getText();
			String aalias = attrAlias == null ? null : attrAlias.getText();
			// The attribute is registered before the column string is built and written, so
			// getColumnString runs after addAttribute has seen this column.
			addAttribute(ealias, aname, aalias);
			String columnString = getColumnString(ealias, aname, aalias);
			out(columnString);
			// stop is the last token consumed (LT(-1)), not the next one to read.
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
     * Follow sets passed to match and pushFollow. Each is named after the element and rule it
     * belongs to, and tells error recovery which tokens may come next.
     */
    public static final BitSet FOLLOW_AggregateFunction_in_aggregate_column_expression926;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression930;
    public static final BitSet FOLLOW_LEFT_PAREN_in_aggregate_column_expression935;
    public static final BitSet FOLLOW_simple_attr_expression_in_aggregate_column_expression940;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression945;
    public static final BitSet FOLLOW_DOT_in_aggregate_column_expression948;
    public static final BitSet FOLLOW_STAR_in_aggregate_column_expression950;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_aggregate_column_expression960;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression965;
    public static final BitSet FOLLOW_AS_in_aggregate_column_expression967;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression971;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression977;
    public static final BitSet FOLLOW_CountFunction_in_count_column_expression998;
    public static final BitSet FOLLOW_WS_in_count_column_expression1002;
    public static final BitSet FOLLOW_LEFT_PAREN_in_count_column_expression1007;
    public static final BitSet FOLLOW_WS_in_count_column_expression1011;
    public static final BitSet FOLLOW_DISTINCT_in_count_column_expression1015;
    public static final BitSet FOLLOW_WS_in_count_column_expression1018;
    public static final BitSet FOLLOW_simple_attr_expression_in_count_column_expression1027;
    public static final BitSet FOLLOW_simple_value_expression_in_count_column_expression1029;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1034;
    public static final BitSet FOLLOW_DOT_in_count_column_expression1037;
    public static final BitSet FOLLOW_STAR_in_count_column_expression1039;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_count_column_expression1049;
    public static final BitSet FOLLOW_WS_in_count_column_expression1054;
    public static final BitSet FOLLOW_AS_in_count_column_expression1056;
    public static final BitSet FOLLOW_WS_in_count_column_expression1060;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1066;
    public static final BitSet FOLLOW_concat_function_expression_in_function_column_expression1083;
    public static final BitSet FOLLOW_concat_function_expression_in_concat_function_column1093;

    /**
     * Parses "AggregateFunction [WS] ( operand ) [WS AS] WS alias" and builds its tree. While
     * matching, it writes a rendering through out() and space(). The operand is an attribute
     * expression, an entity alias, or "alias.*".
     */
    public final HXQL3Parser.aggregate_column_expression_return aggregate_column_expression() throws RecognitionException {
        HXQL3Parser.aggregate_column_expression_return retval = new HXQL3Parser.aggregate_column_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token af = null;
        Token lp = null;
        Token entityAlias = null;
        Token rp = null;
        Token attrAlias = null;
        Token WS150 = null;
        Token DOT152 = null;
        Token STAR153 = null;
        Token WS154 = null;
        Token AS155 = null;
        Token WS156 = null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression151 = null;

        CommonTree af_tree = null;
        CommonTree lp_tree = null;
        CommonTree entityAlias_tree = null;
        CommonTree rp_tree = null;
        CommonTree attrAlias_tree = null;
        CommonTree WS150_tree = null;
        CommonTree DOT152_tree = null;
        CommonTree STAR153_tree = null;
        CommonTree WS154_tree = null;
        CommonTree AS155_tree = null;
        CommonTree WS156_tree = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();

                af = (Token) match(input, AggregateFunction, FOLLOW_AggregateFunction_in_aggregate_column_expression926);
                af_tree = (CommonTree) adaptor.create(af);
                adaptor.addChild(root_0, af_tree);

                // Each token is written as soon as it is matched. If the rule fails partway, what
                // was already written stays written, while the returned tree is an error node.
                this.out(af);

                // optional whitespace before the opening parenthesis
                int alt41 = 2;
                int LA41_0 = input.LA(1);

                if ((LA41_0 == WS)) {
                    alt41 = 1;
                }
                switch (alt41) {
                    case 1 :
                    {
                        // Accepted but not written, so "SUM (" and "SUM(" give the same output.
                        WS150 = (Token) match(input, WS, FOLLOW_WS_in_aggregate_column_expression930);
                        WS150_tree = (CommonTree) adaptor.create(WS150);
                        adaptor.addChild(root_0, WS150_tree);

                    }
                    break;

                }

                // Unlike count_column_expression, no whitespace is accepted right after "(" here,
                // so "SUM( x)" does not parse.
                lp = (Token) match(input, LEFT_PAREN, FOLLOW_LEFT_PAREN_in_aggregate_column_expression935);
                lp_tree = (CommonTree) adaptor.create(lp);
                adaptor.addChild(root_0, lp_tree);

                this.out(lp);

                // attribute expression, or an entity alias optionally followed by ".*"
                int alt43 = 2;
                int LA43_0 = input.LA(1);

                // Three tokens of lookahead are needed because both branches start with an
                // identifier (type 57). "a.b" (identifier, dot, identifier) is an attribute
                // expression. "a.*" (identifier, dot, star) and a bare "a" before ")" are an
                // entity alias. Any other start throws NoViableAltException, which the catch below
                // turns into an error node.
                if ((LA43_0 == IDENTIFICATION_VARIABLE)) {
                    int LA43_1 = input.LA(2);

                    if ((LA43_1 == DOT)) {
                        int LA43_2 = input.LA(3);

                        if ((LA43_2 == IDENTIFICATION_VARIABLE)) {
                            alt43 = 1;
                        }
                        else if ( (LA43_2 == STAR) ) {
                            alt43 = 2;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("", 43, 2, input);

                            throw nvae;
                        }
                    }
                    else if ( (LA43_1 == RIGHT_PAREN) ) {
                        alt43 = 2;
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("", 43, 1, input);

                        throw nvae;
                    }
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 43, 0, input);

                    throw nvae;
                }
                switch (alt43) {
                    case 1 :
                    {
                        // pushFollow and the state._fsp-- after the call must stay paired. Error
                        // recovery reads the follow stack to resynchronise, and an unbalanced
                        // stack misleads recovery in later rules.
                        pushFollow(FOLLOW_simple_attr_expression_in_aggregate_column_expression940);
                        simple_attr_expression151 = simple_attr_expression();

                        state._fsp--;

                        // This rule writes nothing for the attribute operand itself.
                        adaptor.addChild(root_0, simple_attr_expression151.getTree());

                    }
                    break;
                    case 2 :
                    {
                        entityAlias = (Token) match(input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression945);
                        entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
                        adaptor.addChild(root_0, entityAlias_tree);

                        int alt42 = 2;
                        int LA42_0 = input.LA(1);

                        if ((LA42_0 == DOT)) {
                            alt42 = 1;
                        }
                        switch (alt42) {
                            case 1 :
                            {
                                DOT152 = (Token) match(input, DOT, FOLLOW_DOT_in_aggregate_column_expression948);
                                DOT152_tree = (CommonTree) adaptor.create(DOT152);
                                adaptor.addChild(root_0, DOT152_tree);

                                STAR153 = (Token) match(input, STAR, FOLLOW_STAR_in_aggregate_column_expression950);
                                STAR153_tree = (CommonTree) adaptor.create(STAR153);
                                adaptor.addChild(root_0, STAR153_tree);

                            }
                            break;

                        }

                        // The alias is written as the table name looked up from its text, not as
                        // the alias itself. The ".*" tokens go into the tree but are never
                        // written, so "e.*" and "e" give the same output.
                        this.out(getTableName(entityAlias.getText()));

                    }
                    break;

                }

                rp = (Token) match(input, RIGHT_PAREN, FOLLOW_RIGHT_PAREN_in_aggregate_column_expression960);
                rp_tree = (CommonTree) adaptor.create(rp);
                adaptor.addChild(root_0, rp_tree);

                this.out(rp);

                // optional "WS AS" before the column alias
                int alt44 = 2;
                int LA44_0 = input.LA(1);

                // A WS alone does not select this branch, because a WS is also required before the
                // alias. Only WS followed by AS (type 42) takes it. "SUM(x) AS t" and "SUM(x) t"
                // both parse, and since neither WS nor AS is written, both give the same output.
                if ((LA44_0 == WS)) {
                    int LA44_1 = input.LA(2);

                    if ((LA44_1 == AS)) {
                        alt44 = 1;
                    }
                }
                switch (alt44) {
                    case 1 :
                    {
                        WS154 = (Token) match(input, WS, FOLLOW_WS_in_aggregate_column_expression965);
                        WS154_tree = (CommonTree) adaptor.create(WS154);
                        adaptor.addChild(root_0, WS154_tree);

                        AS155 = (Token) match(input, AS, FOLLOW_AS_in_aggregate_column_expression967);
                        AS155_tree = (CommonTree) adaptor.create(AS155);
                        adaptor.addChild(root_0, AS155_tree);

                    }
                    break;

                }

                // This WS and the alias after it are mandatory. A closing parenthesis with no
                // alias makes match throw, and the rule ends in an error node.
                WS156 = (Token) match(input, WS, FOLLOW_WS_in_aggregate_column_expression971);
                WS156_tree = (CommonTree) adaptor.create(WS156);
                adaptor.addChild(root_0, WS156_tree);

                // The whitespace token is not written; a call to space() takes its place, so the
                // input's own whitespace does not reach the output.
                this.space();

                attrAlias = (Token) match(input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression977);
                attrAlias_tree = (CommonTree) adaptor.create(attrAlias);
                adaptor.addChild(root_0, attrAlias_tree);

                this.out(attrAlias);

                String aalias = attrAlias.getText();
                // Registered only after the whole column has matched, so a rule that fails earlier
                // registers nothing.
                this.addAttribute(null, aalias, aalias);

            }

            // LT(-1) is the last token consumed, so the tree spans from the rule's first token to
            // its last.
            retval.stop = input.LT(-1);

            // With a nil root, rulePostProcessing returns the only child when there is exactly
            // one, and otherwise keeps the nil list holding all matched tokens.
            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            // Recognition errors never leave this method. They are reported, input is skipped to
            // resynchronise, and the caller receives an error node covering the tokens consumed so
            // far.
            reportError(re);
            recover(input,re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    // $ANTLR end "aggregate_column_expression"


    /**
     * Same shape as aggregate_column_expression. In addition it allows whitespace after "(", an
     * optional DISTINCT, and a value expression as the operand.
     */
    public final HXQL3Parser.count_column_expression_return count_column_expression() throws RecognitionException {
        HXQL3Parser.count_column_expression_return retval = new HXQL3Parser.count_column_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token cf = null;
        Token lp = null;
        Token entityAlias = null;
        Token rp = null;
        Token attrAlias = null;
        Token WS157 = null;
        Token WS158 = null;
        Token DISTINCT159 = null;
        Token WS160 = null;
        Token DOT163 = null;
        Token STAR164 = null;
        Token WS165 = null;
        Token AS166 = null;
        Token WS167 = null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression161 = null;

        HXQL3Parser.simple_value_expression_return simple_value_expression162 = null;

        CommonTree cf_tree = null;
        CommonTree lp_tree = null;
        CommonTree entityAlias_tree = null;
        CommonTree rp_tree = null;
        CommonTree attrAlias_tree = null;
        CommonTree WS157_tree = null;
        CommonTree WS158_tree = null;
        CommonTree DISTINCT159_tree = null;
        CommonTree WS160_tree = null;
        CommonTree DOT163_tree = null;
        CommonTree STAR164_tree = null;
        CommonTree WS165_tree = null;
        CommonTree AS166_tree = null;
        CommonTree WS167_tree = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();

                cf = (Token) match(input, CountFunction, FOLLOW_CountFunction_in_count_column_expression998);
                cf_tree = (CommonTree) adaptor.create(cf);
                adaptor.addChild(root_0, cf_tree);

                this.out(cf);

                // optional whitespace before the opening parenthesis
                int alt45 = 2;
                int LA45_0 = input.LA(1);

                if ((LA45_0 == WS)) {
                    alt45 = 1;
                }
                switch (alt45) {
                    case 1 :
                    {
                        WS157 = (Token) match(input, WS, FOLLOW_WS_in_count_column_expression1002);
                        WS157_tree = (CommonTree) adaptor.create(WS157);
                        adaptor.addChild(root_0, WS157_tree);

                    }
                    break;

                }

                lp = (Token) match(input, LEFT_PAREN, FOLLOW_LEFT_PAREN_in_count_column_expression1007);
                lp_tree = (CommonTree) adaptor.create(lp);
                adaptor.addChild(root_0, lp_tree);

                this.out(lp);

                // optional whitespace after the opening parenthesis
                int alt46 = 2;
                int LA46_0 = input.LA(1);

                // This optional WS is matched into the tree but not written.
                if ((LA46_0 == WS)) {
                    alt46 = 1;
                }
                switch (alt46) {
                    case 1 :
                    {
                        WS158 = (Token) match(input, WS, FOLLOW_WS_in_count_column_expression1011);
                        WS158_tree = (CommonTree) adaptor.create(WS158);
                        adaptor.addChild(root_0, WS158_tree);

                    }
                    break;

                }

                // optional "DISTINCT WS"
                int alt47 = 2;
                int LA47_0 = input.LA(1);

                if ((LA47_0 == DISTINCT)) {
                    alt47 = 1;
                }
                switch (alt47) {
                    case 1 :
                    {
                        DISTINCT159 = (Token) match(input, DISTINCT, FOLLOW_DISTINCT_in_count_column_expression1015);
                        DISTINCT159_tree = (CommonTree) adaptor.create(DISTINCT159);
                        adaptor.addChild(root_0, DISTINCT159_tree);

                        // Always written as lowercase "distinct", whatever the input's case. The
                        // WS after DISTINCT is mandatory.
                        this.out("distinct");

                        WS160 = (Token) match(input, WS, FOLLOW_WS_in_count_column_expression1018);
                        WS160_tree = (CommonTree) adaptor.create(WS160);
                        adaptor.addChild(root_0, WS160_tree);

                        // The whitespace after DISTINCT is replaced by space(), as before the
                        // alias.
                        this.space();

                    }
                    break;

                }

                // attribute expression, value expression, or an entity alias optionally followed by ".*"
                int alt49 = 3;
                // Token types 5 and 41 go straight to simple_value_expression. An identifier needs
                // the same three-token lookahead as in aggregate_column_expression. alt49 starts
                // at 3, but every path either overwrites it or throws.
                switch (input.LA(1)) {
                    case 57:
                    {
                        int LA49_1 = input.LA(2);

                        if ((LA49_1 == DOT)) {
                            int LA49_3 = input.LA(3);

                            if ((LA49_3 == IDENTIFICATION_VARIABLE)) {
                                alt49 = 1;
                            }
                            else if ( (LA49_3 == STAR) ) {
                                alt49 = 3;
                            }
                            else {
                                NoViableAltException nvae =
                                    new NoViableAltException("", 49, 3, input);

                                throw nvae;
                            }
                        }
                        else if ( (LA49_1 == RIGHT_PAREN) ) {
                            alt49 = 3;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("", 49, 1, input);

                            throw nvae;
                        }
                    }
                    break;
                    case 5:
                    case 41:
                    {
                        alt49 = 2;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                            new NoViableAltException("", 49, 0, input);

                        throw nvae;
                }

                switch (alt49) {
                    case 1 :
                    {
                        pushFollow(FOLLOW_simple_attr_expression_in_count_column_expression1027);
                        simple_attr_expression161 = simple_attr_expression();

                        state._fsp--;

                        // This rule writes nothing for the attribute operand itself.
                        adaptor.addChild(root_0, simple_attr_expression161.getTree());

                    }
                    break;
                    case 2 :
                    {
                        pushFollow(FOLLOW_simple_value_expression_in_count_column_expression1029);
                        simple_value_expression162 = simple_value_expression();

                        state._fsp--;

                        adaptor.addChild(root_0, simple_value_expression162.getTree());

                    }
                    break;
                    case 3 :
                    {
                        entityAlias = (Token) match(input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1034);
                        entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
                        adaptor.addChild(root_0, entityAlias_tree);

                        int alt48 = 2;
                        int LA48_0 = input.LA(1);

                        if ((LA48_0 == DOT)) {
                            alt48 = 1;
                        }
                        switch (alt48) {
                            case 1 :
                            {
                                DOT163 = (Token) match(input, DOT, FOLLOW_DOT_in_count_column_expression1037);
                                DOT163_tree = (CommonTree) adaptor.create(DOT163);
                                adaptor.addChild(root_0, DOT163_tree);

                                STAR164 = (Token) match(input, STAR, FOLLOW_STAR_in_count_column_expression1039);
                                STAR164_tree = (CommonTree) adaptor.create(STAR164);
                                adaptor.addChild(root_0, STAR164_tree);

                            }
                            break;

                        }

                        // As in aggregate_column_expression, the table name for the alias is
                        // written and the ".*" tokens are not.
                        this.out(getTableName(entityAlias.getText()));

                    }
                    break;

                }

                rp = (Token) match(input, RIGHT_PAREN, FOLLOW_RIGHT_PAREN_in_count_column_expression1049);
                rp_tree = (CommonTree) adaptor.create(rp);
                adaptor.addChild(root_0, rp_tree);

                this.out(rp);

                // optional "WS AS" before the column alias
                int alt50 = 2;
                int LA50_0 = input.LA(1);

                // Only WS followed by AS selects this branch; a lone WS is left for the mandatory
                // one before the alias.
                if ((LA50_0 == WS)) {
                    int LA50_1 = input.LA(2);

                    if ((LA50_1 == AS)) {
                        alt50 = 1;
                    }
                }
                switch (alt50) {
                    case 1 :
                    {
                        WS165 = (Token) match(input, WS, FOLLOW_WS_in_count_column_expression1054);
                        WS165_tree = (CommonTree) adaptor.create(WS165);
                        adaptor.addChild(root_0, WS165_tree);

                        AS166 = (Token) match(input, AS, FOLLOW_AS_in_count_column_expression1056);
                        AS166_tree = (CommonTree) adaptor.create(AS166);
                        adaptor.addChild(root_0, AS166_tree);

                    }
                    break;

                }

                // Mandatory, like the alias that follows. Without them the rule ends in an error
                // node.
                WS167 = (Token) match(input, WS, FOLLOW_WS_in_count_column_expression1060);
                WS167_tree = (CommonTree) adaptor.create(WS167);
                adaptor.addChild(root_0, WS167_tree);

                this.space();

                attrAlias = (Token) match(input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1066);
                attrAlias_tree = (CommonTree) adaptor.create(attrAlias);
                adaptor.addChild(root_0, attrAlias_tree);

                this.out(attrAlias);

                String aalias = attrAlias.getText();
                // Registered only once the whole column has matched.
                this.addAttribute(null, aalias, aalias);

            }

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    // $ANTLR end "count_column_expression"


    /**
     * Delegates wholly to concat_function_expression. The nil root collapses to that rule's tree
     * during post-processing.
     */
    public final HXQL3Parser.function_column_expression_return function_column_expression() throws RecognitionException {
        HXQL3Parser.function_column_expression_return retval = new HXQL3Parser.function_column_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        HXQL3Parser.concat_function_expression_return concat_function_expression168 = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();

                pushFollow(FOLLOW_concat_function_expression_in_function_column_expression1083);
                concat_function_expression168 = concat_function_expression();

                // Pops the follow set pushed before the call; it must stay paired with pushFollow.
                state._fsp--;

                adaptor.addChild(root_0, concat_function_expression168.getTree());

            }

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    // $ANTLR end "function_column_expression"

    public static class concat_function_column_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    /**
     * The same delegation as function_column_expression, with its own follow set.
     */
    public final HXQL3Parser.concat_function_column_return concat_function_column() throws RecognitionException {
        HXQL3Parser.concat_function_column_return retval = new HXQL3Parser.concat_function_column_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        HXQL3Parser.concat_function_expression_return concat_function_expression169 = null;

        try {
            {
                root_0 = (CommonTree) adaptor.nil();

                pushFollow(FOLLOW_concat_function_expression_in_concat_function_column1093);
                concat_function_expression169 = concat_function_expression();

                state._fsp--;

                adaptor.addChild(root_0, concat_function_expression169.getTree());

            }

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
            retval.tree = (CommonTree) adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    // $ANTLR end "concat_function_column"

    public static class concat_function_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    /*
     * Parser for the query language that does two things at once: it builds a flat tree of every
     * matched token, whitespace included, and writes translated query text through out() and space().
     * The tree keeps the input exactly as written. The written text keeps only what the rules pass to
     * out().
     */

    
    /**
     * Carries the tree for an in-value expression back to its caller.
     */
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

            CONCAT170=(Token)match(input,CONCAT,FOLLOW_CONCAT_in_concat_function_expression1102);
            CONCAT170_tree = (CommonTree)adaptor.create(CONCAT170);
            adaptor.addChild(root_0, CONCAT170_tree);
            // Whitespace tokens are added to the tree but never written with out(), so the written
            // text drops them. The only spacing in the output comes from explicit space() calls.
            out("CONCAT");

            int alt51=2;
            int LA51_0 = input.LA(1);

            if ( (LA51_0==WS) ) {
                alt51=1;
            }
            switch (alt51) {
                case 1 :
                    WS171=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1105);
                    WS171_tree = (CommonTree)adaptor.create(WS171);
                    adaptor.addChild(root_0, WS171_tree);

                    break;

            }

            lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_concat_function_expression1110);
            lp_tree = (CommonTree)adaptor.create(lp);
            adaptor.addChild(root_0, lp_tree);
            out(lp);

            int alt52=2;
            int LA52_0 = input.LA(1);

            if ( (LA52_0==WS) ) {
                alt52=1;
            }
            switch (alt52) {
                case 1 :
                    WS172=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1113);
                    WS172_tree = (CommonTree)adaptor.create(WS172);
                    adaptor.addChild(root_0, WS172_tree);

                    break;

            }

            int alt53=2;
            int LA53_0 = input.LA(1);

            // Tokens 5 and 41 start a literal value, and 57 starts an entity.attribute reference.
            // Anything else throws NoViableAltException, which the catch at the end of this method
            // handles.
            if ( (LA53_0==StringValue||LA53_0==INTEGER) ) {
                alt53=1;
            }
            else if ( (LA53_0==IDENTIFICATION_VARIABLE) ) {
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
                if ( (LA57_0==WS) ) {
                    int LA57_1 = input.LA(2);

                    if ( (LA57_1==COMMA) ) {
                        alt57=1;
                    }
                }
                else if ( (LA57_0==COMMA) ) {
                    alt57=1;
                }

                switch (alt57) {
                case 1 :
                    int alt54=2;
                    int LA54_0 = input.LA(1);

                    if ( (LA54_0==WS) ) {
                        alt54=1;
                    }
                    switch (alt54) {
                        case 1 :
                            WS175=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1123);
                            WS175_tree = (CommonTree)adaptor.create(WS175);
                            adaptor.addChild(root_0, WS175_tree);

                            break;

                    }

                    COMMA176=(Token)match(input,COMMA,FOLLOW_COMMA_in_concat_function_expression1126);
                    COMMA176_tree = (CommonTree)adaptor.create(COMMA176);
                    adaptor.addChild(root_0, COMMA176_tree);
                    out(",");

                    int alt55=2;
                    int LA55_0 = input.LA(1);

                    if ( (LA55_0==WS) ) {
                        alt55=1;
                    }
                    switch (alt55) {
                        case 1 :
                            WS177=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1129);
                            WS177_tree = (CommonTree)adaptor.create(WS177);
                            adaptor.addChild(root_0, WS177_tree);

                            break;

                    }

                    int alt56=2;
                    int LA56_0 = input.LA(1);

                    if ( (LA56_0==StringValue||LA56_0==INTEGER) ) {
                        alt56=1;
                    }
                    else if ( (LA56_0==IDENTIFICATION_VARIABLE) ) {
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

            if ( (LA58_0==WS) ) {
                alt58=1;
            }
            switch (alt58) {
                case 1 :
                    WS180=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1141);
                    WS180_tree = (CommonTree)adaptor.create(WS180);
                    adaptor.addChild(root_0, WS180_tree);

                    break;

            }

            // The closing parenthesis is required, and it is written as the token that was
            // matched.
            rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_concat_function_expression1146);
            rp_tree = (CommonTree)adaptor.create(rp);
            adaptor.addChild(root_0, rp_tree);
            out(rp);

            int alt59=2;
            int LA59_0 = input.LA(1);

            // An "AS" is taken only when whitespace is directly followed by token 42. Otherwise
            // the whitespace is left for the mandatory whitespace before the alias. So both
            // "CONCAT(...) x" and "CONCAT(...) AS x" parse, and the alias itself is never
            // optional.
            if ( (LA59_0==WS) ) {
                int LA59_1 = input.LA(2);

                if ( (LA59_1==AS) ) {
                    alt59=1;
                }
            }
            switch (alt59) {
                case 1 :
                    WS181=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1151);
                    WS181_tree = (CommonTree)adaptor.create(WS181);
                    adaptor.addChild(root_0, WS181_tree);

                    AS182=(Token)match(input,AS,FOLLOW_AS_in_concat_function_expression1153);
                    AS182_tree = (CommonTree)adaptor.create(AS182);
                    adaptor.addChild(root_0, AS182_tree);

                    break;

            }

            // Whitespace before the alias is required, and the alias is written after a single
            // space(). The AS token above goes into the tree but is never written out.
            WS183=(Token)match(input,WS,FOLLOW_WS_in_concat_function_expression1157);
            WS183_tree = (CommonTree)adaptor.create(WS183);
            adaptor.addChild(root_0, WS183_tree);
            space();

            alias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_concat_function_expression1163);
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
            if ( (LA60_0==WS) ) {
                int LA60_1 = input.LA(2);

                if ( (LA60_1==NOT) ) {
                    alt60=1;
                }
            }
            switch (alt60) {
                case 1 :
                    WS185=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression1187);
                    WS185_tree = (CommonTree)adaptor.create(WS185);
                    adaptor.addChild(root_0, WS185_tree);
                    space();

                    NOT186=(Token)match(input,NOT,FOLLOW_NOT_in_in_condition_expression1191);
                    NOT186_tree = (CommonTree)adaptor.create(NOT186);
                    adaptor.addChild(root_0, NOT186_tree);
                    out("NOT");

                    break;

            }

            // Whitespace before IN is required. It is written as one space() no matter how much
            // whitespace was in the input.
            WS187=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression1196);
            WS187_tree = (CommonTree)adaptor.create(WS187);
            adaptor.addChild(root_0, WS187_tree);
            space();

            IN188=(Token)match(input,IN,FOLLOW_IN_in_in_condition_expression1200);
            IN188_tree = (CommonTree)adaptor.create(IN188);
            adaptor.addChild(root_0, IN188_tree);
            out("IN");

            int alt61=2;
            int LA61_0 = input.LA(1);

            if ( (LA61_0==WS) ) {
                alt61=1;
            }
            switch (alt61) {
                case 1 :
                    WS189=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression1204);
                    WS189_tree = (CommonTree)adaptor.create(WS189);
                    adaptor.addChild(root_0, WS189_tree);

                    break;

            }

            lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_in_condition_expression1209);
            lp_tree = (CommonTree)adaptor.create(lp);
            adaptor.addChild(root_0, lp_tree);
            out(lp);

            int alt62=2;
            int LA62_0 = input.LA(1);

            if ( (LA62_0==WS) ) {
                alt62=1;
            }
            switch (alt62) {
                case 1 :
                    WS190=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression1213);
                    WS190_tree = (CommonTree)adaptor.create(WS190);
                    adaptor.addChild(root_0, WS190_tree);

                    break;

            }

            // a list of values or a sub-select
            int alt63=2;
            int LA63_0 = input.LA(1);

            // Tokens 5, 10, 11 and 41 start a value list, and token 28 starts a sub-select. Any
            // other token throws here and is handled by the catch below.
            if ( (LA63_0==StringValue||(LA63_0>=10 && LA63_0<=11)||LA63_0==INTEGER) ) {
                alt63=1;
            }
            else if ( (LA63_0==SELECT) ) {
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
                    // The sub-select's columns are not columns of the result: the attributes it
                    // adds are dropped again once it is parsed.
                    Set<String> attributes = new HashSet<String>(query.getAttributeInfoMap().keySet());
                    // Its select list names aliases that its own FROM part declares, so that part is
                    // registered first (the outer query's are, by DefaultQueryImpl's entity pass).
                    registerEntities();
                    pushFollow(FOLLOW_select_statement_in_in_condition_expression1219);
                    select_statement192=select_statement();
                    query.getAttributeInfoMap().keySet().retainAll(attributes);

                    state._fsp--;
                    adaptor.addChild(root_0, select_statement192.getTree());

                    // The sub-select writes its own output through select_statement. Nothing extra
                    // is written around it here except the parentheses.
                    break;

            }

            int alt64=2;
            int LA64_0 = input.LA(1);

            if ( (LA64_0==WS) ) {
                alt64=1;
            }
            switch (alt64) {
                case 1 :
                    WS193=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression1222);
                    WS193_tree = (CommonTree)adaptor.create(WS193);
                    adaptor.addChild(root_0, WS193_tree);

                    break;

            }

            rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_in_condition_expression1227);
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

            entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1243);
            entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
            adaptor.addChild(root_0, entityAlias_tree);

            DOT194=(Token)match(input,DOT,FOLLOW_DOT_in_simple_attr_expression1245);
            DOT194_tree = (CommonTree)adaptor.create(DOT194);
            adaptor.addChild(root_0, DOT194_tree);

            attrName=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1249);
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

    /*
     * Recognizes the FROM part of a query, building a flat CommonTree of the matched tokens and
     * writing the translated text through out() and space() as it goes.
     */


    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause1264;
    public static final BitSet FOLLOW_WS_in_from_clause1275;
    public static final BitSet FOLLOW_COMMA_in_from_clause1278;
    public static final BitSet FOLLOW_WS_in_from_clause1281;
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause1284;
    public static final BitSet FOLLOW_WS_in_from_clause1293;
    public static final BitSet FOLLOW_set_in_from_clause1299;
    public static final BitSet FOLLOW_WS_in_from_clause1306;
    public static final BitSet FOLLOW_JOIN_in_from_clause1311;
    public static final BitSet FOLLOW_WS_in_from_clause1314;
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause1317;
    public static final BitSet FOLLOW_WS_in_from_clause1320;
    public static final BitSet FOLLOW_ON_in_from_clause1323;
    public static final BitSet FOLLOW_WS_in_from_clause1326;
    public static final BitSet FOLLOW_condition_clause_in_from_clause1329;
    public static final BitSet FOLLOW_set_in_join_expression1351;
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
                if ( LA17_0 == WS ) {
                    // Whitespace is ambiguous here, so a second token decides: a direction or JOIN
                    // starts a join, a comma starts another entity, and anything else ends the
                    // clause with the whitespace left unconsumed.
                    int LA17_1 = input.LA(2);
                    // A join is only recognized after whitespace; "a JOIN b" with no space before
                    // JOIN is not taken by this loop.
                    if ( LA17_1 >= 19 && LA17_1 <= 21 ) {
                        alt17 = 2;
                    }
                    else if ( LA17_1 == COMMA ) {
                        alt17 = 1;
                    }
                }
                else if ( LA17_0 == COMMA ) {
                    alt17 = 1;
                }
                switch (alt17) {
                    case 1 :
                        {
                            int alt13 = 2;
                            int LA13_0 = input.LA(1);
                            if ( LA13_0 == WS ) {
                                alt13 = 1;
                            }
                            switch (alt13) {
                                case 1 :
                                    {
                                        // Whitespace around the comma goes into the tree but is
                                        // not echoed; only "," is written, then the entity's table
                                        // text.
                                        WS1 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1275);
                                        WS1_tree = (CommonTree)adaptor.create(WS1);
                                        adaptor.addChild(root_0, WS1_tree);

                                    }
                                    break;

                            }

                            COMMA2 = (Token)match(input,COMMA,FOLLOW_COMMA_in_from_clause1278);
                            COMMA2_tree = (CommonTree)adaptor.create(COMMA2);
                            adaptor.addChild(root_0, COMMA2_tree);

                            out(",");
                            int alt14 = 2;
                            int LA14_0 = input.LA(1);
                            if ( LA14_0 == WS ) {
                                alt14 = 1;
                            }
                            switch (alt14) {
                                case 1 :
                                    {
                                        WS3 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1281);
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
                            WS4 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1293);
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
                                        WS5 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1306);
                                        WS5_tree = (CommonTree)adaptor.create(WS5);
                                        adaptor.addChild(root_0, WS5_tree);

                                        space();
                                    }
                                    break;

                            }

                            // Written as a fixed "JOIN" regardless of how the token was spelled in
                            // the input.
                            JOIN7 = (Token)match(input,JOIN,FOLLOW_JOIN_in_from_clause1311);
                            JOIN7_tree = (CommonTree)adaptor.create(JOIN7);
                            adaptor.addChild(root_0, JOIN7_tree);

                            out("JOIN");
                            WS8 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1314);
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
                            if ( LA16_0 == WS ) {
                                int LA16_1 = input.LA(2);
                                if ( LA16_1 == ON ) {
                                    alt16 = 1;
                                }
                            }
                            switch (alt16) {
                                case 1 :
                                    {
                                        WS9 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1320);
                                        WS9_tree = (CommonTree)adaptor.create(WS9);
                                        adaptor.addChild(root_0, WS9_tree);

                                        space();
                                        ON10 = (Token)match(input,ON,FOLLOW_ON_in_from_clause1323);
                                        ON10_tree = (CommonTree)adaptor.create(ON10);
                                        adaptor.addChild(root_0, ON10_tree);

                                        out("ON");
                                        WS11 = (Token)match(input,WS,FOLLOW_WS_in_from_clause1326);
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
                        WS12 = (Token)match(input,WS,FOLLOW_WS_in_join_expression1357);
                        WS12_tree = (CommonTree)adaptor.create(WS12);
                        adaptor.addChild(root_0, WS12_tree);

                    }
                    break;

            }

            JOIN13 = (Token)match(input,JOIN,FOLLOW_JOIN_in_join_expression1363);
            JOIN13_tree = (CommonTree)adaptor.create(JOIN13);
            adaptor.addChild(root_0, JOIN13_tree);

            WS14 = (Token)match(input,WS,FOLLOW_WS_in_join_expression1365);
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
            if ( LA19_0 == WS ) {
                alt19 = 1;
            }
            switch (alt19) {
                case 1 :
                    {
                        WS15 = (Token)match(input,WS,FOLLOW_WS_in_join_expression1370);
                        WS15_tree = (CommonTree)adaptor.create(WS15);
                        adaptor.addChild(root_0, WS15_tree);

                        ON16 = (Token)match(input,ON,FOLLOW_ON_in_join_expression1372);
                        ON16_tree = (CommonTree)adaptor.create(ON16);
                        adaptor.addChild(root_0, ON16_tree);

                        WS17 = (Token)match(input,WS,FOLLOW_WS_in_join_expression1374);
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
            ename = (Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1396);
            ename_tree = (CommonTree)adaptor.create(ename);
            adaptor.addChild(root_0, ename_tree);

            // Whitespace after the entity name is required even without AS, so "Orders o" matches
            // and "Orders" alone does not.
            WS18 = (Token)match(input,WS,FOLLOW_WS_in_simple_entity_expression1398);
            WS18_tree = (CommonTree)adaptor.create(WS18);
            adaptor.addChild(root_0, WS18_tree);

            int alt20 = 2;
            int LA20_0 = input.LA(1);
            // AS is optional and, when present, must also be followed by whitespace before the
            // alias.
            if ( LA20_0 == AS ) {
                alt20 = 1;
            }
            switch (alt20) {
                case 1 :
                    {
                        AS19 = (Token)match(input,AS,FOLLOW_AS_in_simple_entity_expression1401);
                        AS19_tree = (CommonTree)adaptor.create(AS19);
                        adaptor.addChild(root_0, AS19_tree);

                        WS20 = (Token)match(input,WS,FOLLOW_WS_in_simple_entity_expression1403);
                        WS20_tree = (CommonTree)adaptor.create(WS20);
                        adaptor.addChild(root_0, WS20_tree);

                    }
                    break;

            }

            ealias = (Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1409);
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

    /*
     * Parser for query clauses that builds CommonTree nodes through the adaptor and also passes each
     * matched value, comma, "?" or ":" to out() in source order. Whitespace tokens go into the tree
     * but are never passed to out().
     */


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

                    INTEGER1 = (Token) match(input, INTEGER, FOLLOW_INTEGER_in_in_value_expression1433);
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
                                        WS2 = (Token) match(input, WS, FOLLOW_WS_in_in_value_expression1438);
                                        WS2_tree = (CommonTree) adaptor.create(WS2);
                                        adaptor.addChild(root_0, WS2_tree);

                                    }
                                        break;

                                }

                                COMMA3 = (Token) match(input, COMMA, FOLLOW_COMMA_in_in_value_expression1441);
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
                                        WS4 = (Token) match(input, WS, FOLLOW_WS_in_in_value_expression1445);
                                        WS4_tree = (CommonTree) adaptor.create(WS4);
                                        adaptor.addChild(root_0, WS4_tree);

                                    }
                                        break;

                                }

                                // Once a comma has been consumed, an element is required. A
                                // trailing "1," raises a RecognitionException here and does not
                                // end the list quietly.
                                INTEGER5 = (Token) match(input, INTEGER, FOLLOW_INTEGER_in_in_value_expression1450);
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

                    StringValue6 = (Token) match(input, StringValue, FOLLOW_StringValue_in_in_value_expression1464);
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
                                        WS7 = (Token) match(input, WS, FOLLOW_WS_in_in_value_expression1470);
                                        WS7_tree = (CommonTree) adaptor.create(WS7);
                                        adaptor.addChild(root_0, WS7_tree);

                                    }
                                        break;

                                }

                                COMMA8 = (Token) match(input, COMMA, FOLLOW_COMMA_in_in_value_expression1473);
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
                                        WS9 = (Token) match(input, WS, FOLLOW_WS_in_in_value_expression1477);
                                        WS9_tree = (CommonTree) adaptor.create(WS9);
                                        adaptor.addChild(root_0, WS9_tree);

                                    }
                                        break;

                                }

                                StringValue10 = (Token) match(input, StringValue, FOLLOW_StringValue_in_in_value_expression1482);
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
                                        WS12 = (Token) match(input, WS, FOLLOW_WS_in_in_value_expression1496);
                                        WS12_tree = (CommonTree) adaptor.create(WS12);
                                        adaptor.addChild(root_0, WS12_tree);

                                    }
                                        break;

                                }

                                COMMA13 = (Token) match(input, COMMA, FOLLOW_COMMA_in_in_value_expression1499);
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
                                        WS14 = (Token) match(input, WS, FOLLOW_WS_in_in_value_expression1503);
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

                    QM16 = (Token) match(input, QM, FOLLOW_QM_in_prepared_value_expression1525);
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
                            INTEGER17 = (Token) match(input, INTEGER, FOLLOW_INTEGER_in_prepared_value_expression1531);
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

                    COLON18 = (Token) match(input, COLON, FOLLOW_COLON_in_prepared_value_expression1542);
                    COLON18_tree = (CommonTree) adaptor.create(COLON18);
                    adaptor.addChild(root_0, COLON18_tree);

                    out(":");

                    // The COLON form always needs an identifier. A lone ":" raises a
                    // RecognitionException here.
                    IDENTIFICATION_VARIABLE19 = (Token) match(input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1548);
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
                                    WS21 = (Token) match(input, WS, FOLLOW_WS_in_group_by_clause1568);
                                    WS21_tree = (CommonTree) adaptor.create(WS21);
                                    adaptor.addChild(root_0, WS21_tree);

                                }
                                    break;

                            }

                            COMMA22 = (Token) match(input, COMMA, FOLLOW_COMMA_in_group_by_clause1571);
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
                                    WS23 = (Token) match(input, WS, FOLLOW_WS_in_group_by_clause1575);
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

    // $ANTLR start "order_by_clause"
    // order_by_clause : simple_attr_sort ( ( WS )? COMMA ( WS )? simple_attr_sort )* ;
    public final HXQL3Parser.order_by_clause_return order_by_clause() throws RecognitionException {
        HXQL3Parser.order_by_clause_return retval = new HXQL3Parser.order_by_clause_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token WS241=null;
        Token COMMA242=null;
        Token WS243=null;
        HXQL3Parser.simple_attr_sort_return simple_attr_sort240 =null;

        HXQL3Parser.simple_attr_sort_return simple_attr_sort244 =null;


        CommonTree WS241_tree=null;
        CommonTree COMMA242_tree=null;
        CommonTree WS243_tree=null;

        try {
            // simple_attr_sort ( ( WS )? COMMA ( WS )? simple_attr_sort )*
            {
            root_0 = (CommonTree)adaptor.nil();


            pushFollow(FOLLOW_simple_attr_sort_in_order_by_clause1603);
            simple_attr_sort240=simple_attr_sort();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_sort240.getTree());
            // ( ( WS )? COMMA ( WS )? simple_attr_sort )*
            // token types: 45 = WS, 39 = COMMA
            loop90:
            do {
                int alt90=2;
                int LA90_0 = input.LA(1);

                if ( (LA90_0==WS) ) {
                    int LA90_2 = input.LA(2);

                    if ( (LA90_2==COMMA) ) {
                        alt90=1;
                    }


                }
                else if ( (LA90_0==COMMA) ) {
                    alt90=1;
                }


                switch (alt90) {
            	case 1 :
            	    // ( WS )? COMMA ( WS )? simple_attr_sort
            	    {
            	    // ( WS )?
            	    int alt88=2;
            	    int LA88_0 = input.LA(1);

            	    if ( (LA88_0==WS) ) {
            	        alt88=1;
            	    }
            	    switch (alt88) {
            	        case 1 :
            	            // WS
            	            {
            	            WS241=(Token)match(input,WS,FOLLOW_WS_in_order_by_clause1606); 
            	            WS241_tree = 
            	            (CommonTree)adaptor.create(WS241)
            	            ;
            	            adaptor.addChild(root_0, WS241_tree);


            	            }
            	            break;

            	    }


            	    COMMA242=(Token)match(input,COMMA,FOLLOW_COMMA_in_order_by_clause1609); 
            	    COMMA242_tree = 
            	    (CommonTree)adaptor.create(COMMA242)
            	    ;
            	    adaptor.addChild(root_0, COMMA242_tree);


            	        out(",");
            	    
            	    // ( WS )?
            	    int alt89=2;
            	    int LA89_0 = input.LA(1);

            	    if ( (LA89_0==WS) ) {
            	        alt89=1;
            	    }
            	    switch (alt89) {
            	        case 1 :
            	            // WS
            	            {
            	            WS243=(Token)match(input,WS,FOLLOW_WS_in_order_by_clause1613); 
            	            WS243_tree = 
            	            (CommonTree)adaptor.create(WS243)
            	            ;
            	            adaptor.addChild(root_0, WS243_tree);


            	            }
            	            break;

            	    }


            	    pushFollow(FOLLOW_simple_attr_sort_in_order_by_clause1616);
            	    simple_attr_sort244=simple_attr_sort();

            	    state._fsp--;

            	    adaptor.addChild(root_0, simple_attr_sort244.getTree());

            	    }
            	    break;

            	default :
            	    break loop90;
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
        return retval;
    }
    // $ANTLR end "order_by_clause"

    public static class simple_attr_sort_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "simple_attr_sort"
    // simple_attr_sort : simple_attr_expression ( WS OrderSequence )? ;
    public final HXQL3Parser.simple_attr_sort_return simple_attr_sort() throws RecognitionException {
        HXQL3Parser.simple_attr_sort_return retval = new HXQL3Parser.simple_attr_sort_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token os=null;
        Token WS246=null;
        HXQL3Parser.simple_attr_expression_return simple_attr_expression245 =null;


        CommonTree os_tree=null;
        CommonTree WS246_tree=null;

        try {
            // simple_attr_expression ( WS OrderSequence )?
            {
            root_0 = (CommonTree)adaptor.nil();


            pushFollow(FOLLOW_simple_attr_expression_in_simple_attr_sort1630);
            simple_attr_expression245=simple_attr_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_attr_expression245.getTree());
            // ( WS OrderSequence )?
            // token types: 45 = WS, 54 = OrderSequence
            int alt91=2;
            int LA91_0 = input.LA(1);

            if ( (LA91_0==WS) ) {
                int LA91_1 = input.LA(2);

                if ( (LA91_1==OrderSequence) ) {
                    alt91=1;
                }
            }
            switch (alt91) {
                case 1 :
                    // WS OrderSequence
                    {
                    WS246=(Token)match(input,WS,FOLLOW_WS_in_simple_attr_sort1633); 
                    WS246_tree = 
                    (CommonTree)adaptor.create(WS246)
                    ;
                    adaptor.addChild(root_0, WS246_tree);


                         space();
                    
                    os=(Token)match(input,OrderSequence,FOLLOW_OrderSequence_in_simple_attr_sort1639); 
                    os_tree = 
                    (CommonTree)adaptor.create(os)
                    ;
                    adaptor.addChild(root_0, os_tree);


                          out(os);
                    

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
        return retval;
    }
    // $ANTLR end "simple_attr_sort"

    static final String DFA19_eotS =
        "\f\uffff";
    static final String DFA19_eofS =
        "\f\uffff";
    static final String DFA19_minS =
        "\u0001\u0005\u0001\uffff\u0001\b\u0001\uffff\u00019\u0001&\u0001\f\u0005\uffff";
    static final String DFA19_maxS =
        "\u00019\u0001\uffff\u0001\b\u0001\uffff\u00019\u0001-\u0001(\u0005\uffff";
    static final String DFA19_acceptS =
        "\u0001\uffff\u0001\u0001\u0001\uffff\u0001\u0003\u0003\uffff\u0001\u0002\u0001\u0005\u0001\u0006\u0001\u0007\u0001\u0004";
    static final String DFA19_specialS =
        "\f\uffff}>";
    static final String[] DFA19_transitionS = {
            "\u0001\u0001#\uffff\u0001\u0001\r\uffff\u0001\u0003\u0001\uffff\u0001\u0002",
            "",
            "\u0001\u0004",
            "",
            "\u0001\u0005",
            "\u0001\u0007\u0006\uffff\u0001\u0006",
            "\u0001\n\f\uffff\u0001\t\u0001\u000b\t\uffff\u0001\u000b\u0001\uffff\u0001\u0007\u0001\uffff\u0001\b",
            "",
            "",
            "",
            "",
            ""
    };

    static final short[] DFA19_eot = DFA.unpackEncodedString(DFA19_eotS);
    static final short[] DFA19_eof = DFA.unpackEncodedString(DFA19_eofS);
    static final char[] DFA19_min = DFA.unpackEncodedStringToUnsignedChars(DFA19_minS);
    static final char[] DFA19_max = DFA.unpackEncodedStringToUnsignedChars(DFA19_maxS);
    static final short[] DFA19_accept = DFA.unpackEncodedString(DFA19_acceptS);
    static final short[] DFA19_special = DFA.unpackEncodedString(DFA19_specialS);
    static final short[][] DFA19_transition;

    class DFA19 extends DFA {

        public DFA19(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 19;
            this.eot = DFA19_eot;
            this.eof = DFA19_eof;
            this.min = DFA19_min;
            this.max = DFA19_max;
            this.accept = DFA19_accept;
            this.special = DFA19_special;
            this.transition = DFA19_transition;
        }
        public String getDescription() {
            return "98:1: condition_expression : ( simple_str_expression | compare_condition_expression | aggregate_column_expression | in_condition_expression | like_condition_clause | null_condition_expression | between_condition_expression );";
        }
    }
 

    public static final BitSet FOLLOW_simple_attr_sort_in_order_by_clause1603;
    public static final BitSet FOLLOW_WS_in_order_by_clause1606;
    public static final BitSet FOLLOW_COMMA_in_order_by_clause1609;
    public static final BitSet FOLLOW_WS_in_order_by_clause1613;
    public static final BitSet FOLLOW_simple_attr_sort_in_order_by_clause1616;
    public static final BitSet FOLLOW_simple_attr_expression_in_simple_attr_sort1630;
    public static final BitSet FOLLOW_WS_in_simple_attr_sort1633;
    public static final BitSet FOLLOW_OrderSequence_in_simple_attr_sort1639;
    public static final BitSet FOLLOW_set_in_condition_clause325;
    public static final BitSet FOLLOW_set_in_complex_condition_clause375;
    public static final BitSet FOLLOW_set_in_link_condition_clause426;
    public static final BitSet FOLLOW_set_in_simple_value_expression744;
    public static final BitSet FOLLOW_set_in_simple_column_expression854;

    // Unpacks the DFA19 transition table and builds the follow sets used by the parser rules.
    static {
        int numStates = DFA19_transitionS.length;
        DFA19_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA19_transition[i] = DFA.unpackEncodedString(DFA19_transitionS[i]);
        }
        FOLLOW_select_statement_in_select87 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_entity_parse_in_parseEntity98 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_SELECT_in_select_statement112 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement116 = new BitSet(new long[]{0x0380002000040040L});
        FOLLOW_DISTINCT_in_select_statement121 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement125 = new BitSet(new long[]{0x0380002000040040L});
        FOLLOW_select_clause_in_select_statement133 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement135 = new BitSet(new long[]{0x0000000020000000L});
        FOLLOW_FROM_in_select_statement139 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement144 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_from_clause_in_select_statement147 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_select_statement150 = new BitSet(new long[]{0x0000000040000000L});
        FOLLOW_WHERE_in_select_statement153 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement157 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_condition_clause_in_select_statement160 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_select_statement165 = new BitSet(new long[]{0x0000000100000000L});
        FOLLOW_GROUP_in_select_statement167 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement170 = new BitSet(new long[]{0x0000000800000000L});
        FOLLOW_BY_in_select_statement172 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement174 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_group_by_clause_in_select_statement178 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_select_statement181 = new BitSet(new long[]{0x0000000080000000L});
        FOLLOW_HAVING_in_select_statement183 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement186 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_having_clause_in_select_statement190 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_select_statement198 = new BitSet(new long[]{0x0000000200000000L});
        FOLLOW_ORDER_in_select_statement200 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement203 = new BitSet(new long[]{0x0000000800000000L});
        FOLLOW_BY_in_select_statement205 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_select_statement207 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_order_by_clause_in_select_statement211 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_from_clause_in_entity_parse225 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_entity_parse228 = new BitSet(new long[]{0x0000000040000000L});
        FOLLOW_WHERE_in_entity_parse231 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_entity_parse235 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_condition_clause_in_entity_parse239 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_entity_parse244 = new BitSet(new long[]{0x0000000100000000L});
        FOLLOW_GROUP_in_entity_parse247 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_entity_parse252 = new BitSet(new long[]{0x0000000800000000L});
        FOLLOW_BY_in_entity_parse256 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_entity_parse260 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_group_by_clause_in_entity_parse264 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_entity_parse267 = new BitSet(new long[]{0x0000000080000000L});
        FOLLOW_HAVING_in_entity_parse271 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_entity_parse276 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_having_clause_in_entity_parse280 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_entity_parse288 = new BitSet(new long[]{0x0000000200000000L});
        FOLLOW_ORDER_in_entity_parse290 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_entity_parse293 = new BitSet(new long[]{0x0000000800000000L});
        FOLLOW_BY_in_entity_parse295 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_entity_parse297 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_order_by_clause_in_entity_parse299 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_condition_expression_in_condition_clause314 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_complex_condition_clause_in_condition_clause316 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_condition_clause320 = new BitSet(new long[]{0x0000000400800000L});
        FOLLOW_set_in_condition_clause325 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_condition_clause334 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_condition_expression_in_condition_clause337 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_complex_condition_clause_in_condition_clause339 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_LEFT_PAREN_in_complex_condition_clause356 = new BitSet(new long[]{0x0280220000000060L});
        FOLLOW_WS_in_complex_condition_clause360 = new BitSet(new long[]{0x0280220000000060L});
        FOLLOW_condition_expression_in_complex_condition_clause364 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_link_condition_clause_in_complex_condition_clause366 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_complex_condition_clause370 = new BitSet(new long[]{0x0000000400800000L});
        FOLLOW_set_in_complex_condition_clause375 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_complex_condition_clause382 = new BitSet(new long[]{0x0280220000000060L});
        FOLLOW_condition_expression_in_complex_condition_clause386 = new BitSet(new long[]{0x0000200000000080L});
        FOLLOW_link_condition_clause_in_complex_condition_clause388 = new BitSet(new long[]{0x0000200000000080L});
        FOLLOW_RIGHT_PAREN_in_complex_condition_clause396 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_LEFT_PAREN_in_link_condition_clause411 = new BitSet(new long[]{0x0280220000000020L});
        FOLLOW_WS_in_link_condition_clause415 = new BitSet(new long[]{0x0280020000000020L});
        FOLLOW_condition_expression_in_link_condition_clause418 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_link_condition_clause421 = new BitSet(new long[]{0x0000000400800000L});
        FOLLOW_set_in_link_condition_clause426 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_link_condition_clause433 = new BitSet(new long[]{0x0280020000000020L});
        FOLLOW_condition_expression_in_link_condition_clause436 = new BitSet(new long[]{0x0000200000000080L});
        FOLLOW_RIGHT_PAREN_in_link_condition_clause443 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_str_expression_in_condition_expression458 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_compare_condition_expression_in_condition_expression460 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_aggregate_column_expression_in_condition_expression462 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_in_condition_expression_in_condition_expression464 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_like_condition_clause_in_condition_expression466 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_null_condition_expression_in_condition_expression468 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_between_condition_expression_in_condition_expression470 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_compare_condition_expression485 = new BitSet(new long[]{0x0000204000000000L});
        FOLLOW_WS_in_compare_condition_expression487 = new BitSet(new long[]{0x0000004000000000L});
        FOLLOW_CompareOperation_in_compare_condition_expression493 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_WS_in_compare_condition_expression499 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_simple_value_expression_in_compare_condition_expression503 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_compare_condition_expression505 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_prepared_value_expression_in_compare_condition_expression507 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_like_condition_clause519 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_like_condition_clause521 = new BitSet(new long[]{0x0000010000000000L});
        FOLLOW_LIKE_in_like_condition_clause525 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_like_condition_clause529 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_StringValue_in_like_condition_clause534 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_prepared_value_expression_in_like_condition_clause536 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_null_condition_expression549 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_null_condition_expression551 = new BitSet(new long[]{0x0000000002000000L});
        FOLLOW_IS_in_null_condition_expression553 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_null_condition_expression557 = new BitSet(new long[]{0x0000000004000000L});
        FOLLOW_NOT_in_null_condition_expression559 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_null_condition_expression564 = new BitSet(new long[]{0x0000000008000000L});
        FOLLOW_NULL_in_null_condition_expression566 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_between_condition_expression582 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_between_condition_expression584 = new BitSet(new long[]{0x0000000000001000L});
        FOLLOW_BETWEEN_in_between_condition_expression586 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_between_condition_expression589 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_simple_value_expression_in_between_condition_expression594 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_prepared_value_expression_in_between_condition_expression596 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_between_condition_expression600 = new BitSet(new long[]{0x0000000000800000L});
        FOLLOW_AND_in_between_condition_expression602 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_between_condition_expression605 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_simple_value_expression_in_between_condition_expression610 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_prepared_value_expression_in_between_condition_expression612 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_LEFT_PAREN_in_casewhen_column_expression625 = new BitSet(new long[]{0x0000200000002000L});
        FOLLOW_WS_in_casewhen_column_expression628 = new BitSet(new long[]{0x0000200000002000L});
        FOLLOW_casewhen_expression_in_casewhen_column_expression631 = new BitSet(new long[]{0x0000200000000080L});
        FOLLOW_WS_in_casewhen_column_expression633 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_RIGHT_PAREN_in_casewhen_column_expression638 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_casewhen_column_expression642 = new BitSet(new long[]{0x0000040000000000L});
        FOLLOW_AS_in_casewhen_column_expression644 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_casewhen_column_expression648 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_casewhen_column_expression653 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_CASE_in_casewhen_expression664 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_casewhen_expression667 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_attr_expression_in_casewhen_expression669 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_casewhen_expression672 = new BitSet(new long[]{0x0000000000004000L});
        FOLLOW_when_then_expression_in_casewhen_expression674 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_casewhen_expression680 = new BitSet(new long[]{0x0000000000010000L});
        FOLLOW_when_else_expression_in_casewhen_expression682 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_casewhen_expression686 = new BitSet(new long[]{0x0000000000020000L});
        FOLLOW_END_in_casewhen_expression688 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_WHEN_in_when_then_expression699 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_when_then_expression702 = new BitSet(new long[]{0x0000020000000020L});
        FOLLOW_simple_value_expression_in_when_then_expression704 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_when_then_expression706 = new BitSet(new long[]{0x0000000000008000L});
        FOLLOW_THEN_in_when_then_expression709 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_when_then_expression712 = new BitSet(new long[]{0x0000020000000020L});
        FOLLOW_simple_value_expression_in_when_then_expression715 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_ELSE_in_when_else_expression724 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_when_else_expression727 = new BitSet(new long[]{0x0000020000000020L});
        FOLLOW_simple_value_expression_in_when_else_expression730 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_set_in_simple_value_expression744 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_column_expression_in_select_clause762 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_select_clause765 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_select_clause768 = new BitSet(new long[]{0x0380202000040040L});
        FOLLOW_WS_in_select_clause771 = new BitSet(new long[]{0x0380002000040040L});
        FOLLOW_column_expression_in_select_clause774 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_simple_column_expression_in_column_expression787 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_count_column_expression_in_column_expression789 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_aggregate_column_expression_in_column_expression791 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_function_column_expression_in_column_expression793 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_casewhen_column_expression_in_column_expression795 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_value_expression_in_simple_str_expression804 = new BitSet(new long[]{0x0000204000000000L});
        FOLLOW_WS_in_simple_str_expression807 = new BitSet(new long[]{0x0000004000000000L});
        FOLLOW_CompareOperation_in_simple_str_expression813 = new BitSet(new long[]{0x0000220000000020L});
        FOLLOW_WS_in_simple_str_expression817 = new BitSet(new long[]{0x0000020000000020L});
        FOLLOW_simple_value_expression_in_simple_str_expression820 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression835 = new BitSet(new long[]{0x0000000000000102L});
        FOLLOW_DOT_in_simple_column_expression845 = new BitSet(new long[]{0x0200000000000200L});
        FOLLOW_set_in_simple_column_expression854 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_simple_column_expression886 = new BitSet(new long[]{0x0000040000000000L});
        FOLLOW_AS_in_simple_column_expression888 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_simple_column_expression892 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression896 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_AggregateFunction_in_aggregate_column_expression926 = new BitSet(new long[]{0x0000200000000040L});
        FOLLOW_WS_in_aggregate_column_expression930 = new BitSet(new long[]{0x0000000000000040L});
        FOLLOW_LEFT_PAREN_in_aggregate_column_expression935 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_attr_expression_in_aggregate_column_expression940 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression945 = new BitSet(new long[]{0x0000000000000180L});
        FOLLOW_DOT_in_aggregate_column_expression948 = new BitSet(new long[]{0x0000000000000200L});
        FOLLOW_STAR_in_aggregate_column_expression950 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_RIGHT_PAREN_in_aggregate_column_expression960 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_aggregate_column_expression965 = new BitSet(new long[]{0x0000040000000000L});
        FOLLOW_AS_in_aggregate_column_expression967 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_aggregate_column_expression971 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression977 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_CountFunction_in_count_column_expression998 = new BitSet(new long[]{0x0000200000000040L});
        FOLLOW_WS_in_count_column_expression1002 = new BitSet(new long[]{0x0000000000000040L});
        FOLLOW_LEFT_PAREN_in_count_column_expression1007 = new BitSet(new long[]{0x0200222000000020L});
        FOLLOW_WS_in_count_column_expression1011 = new BitSet(new long[]{0x0200022000000020L});
        FOLLOW_DISTINCT_in_count_column_expression1015 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_count_column_expression1018 = new BitSet(new long[]{0x0200020000000020L});
        FOLLOW_simple_attr_expression_in_count_column_expression1027 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_simple_value_expression_in_count_column_expression1029 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1034 = new BitSet(new long[]{0x0000000000000180L});
        FOLLOW_DOT_in_count_column_expression1037 = new BitSet(new long[]{0x0000000000000200L});
        FOLLOW_STAR_in_count_column_expression1039 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_RIGHT_PAREN_in_count_column_expression1049 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_count_column_expression1054 = new BitSet(new long[]{0x0000040000000000L});
        FOLLOW_AS_in_count_column_expression1056 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_count_column_expression1060 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1066 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_concat_function_expression_in_function_column_expression1083 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_concat_function_expression_in_concat_function_column1093 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_CONCAT_in_concat_function_expression1102 = new BitSet(new long[]{0x0000200000000040L});
        FOLLOW_WS_in_concat_function_expression1105 = new BitSet(new long[]{0x0000000000000040L});
        FOLLOW_LEFT_PAREN_in_concat_function_expression1110 = new BitSet(new long[]{0x0200220000000020L});
        FOLLOW_WS_in_concat_function_expression1113 = new BitSet(new long[]{0x0200020000000020L});
        FOLLOW_simple_value_expression_in_concat_function_expression1117 = new BitSet(new long[]{0x0000208000000080L});
        FOLLOW_simple_attr_expression_in_concat_function_expression1119 = new BitSet(new long[]{0x0000208000000080L});
        FOLLOW_WS_in_concat_function_expression1123 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_concat_function_expression1126 = new BitSet(new long[]{0x0200220000000020L});
        FOLLOW_WS_in_concat_function_expression1129 = new BitSet(new long[]{0x0200020000000020L});
        FOLLOW_simple_value_expression_in_concat_function_expression1133 = new BitSet(new long[]{0x0000208000000080L});
        FOLLOW_simple_attr_expression_in_concat_function_expression1135 = new BitSet(new long[]{0x0000208000000080L});
        FOLLOW_WS_in_concat_function_expression1141 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_RIGHT_PAREN_in_concat_function_expression1146 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_concat_function_expression1151 = new BitSet(new long[]{0x0000040000000000L});
        FOLLOW_AS_in_concat_function_expression1153 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_concat_function_expression1157 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_concat_function_expression1163 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_in_condition_expression1184 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_in_condition_expression1187 = new BitSet(new long[]{0x0000000004000000L});
        FOLLOW_NOT_in_in_condition_expression1191 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_in_condition_expression1196 = new BitSet(new long[]{0x0000001000000000L});
        FOLLOW_IN_in_in_condition_expression1200 = new BitSet(new long[]{0x0000200000000040L});
        FOLLOW_WS_in_in_condition_expression1204 = new BitSet(new long[]{0x0000000000000040L});
        FOLLOW_LEFT_PAREN_in_in_condition_expression1209 = new BitSet(new long[]{0x0200220010000C20L});
        FOLLOW_WS_in_in_condition_expression1213 = new BitSet(new long[]{0x0200220010000C20L});
        FOLLOW_in_value_expression_in_in_condition_expression1217 = new BitSet(new long[]{0x0000200000000080L});
        FOLLOW_select_statement_in_in_condition_expression1219 = new BitSet(new long[]{0x0000200000000080L});
        FOLLOW_WS_in_in_condition_expression1222 = new BitSet(new long[]{0x0000000000000080L});
        FOLLOW_RIGHT_PAREN_in_in_condition_expression1227 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1243 = new BitSet(new long[]{0x0000000000000100L});
        FOLLOW_DOT_in_simple_attr_expression1245 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1249 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_entity_expression_in_from_clause1264 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_from_clause1275 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_from_clause1278 = new BitSet(new long[]{0x0200200000000000L});
        FOLLOW_WS_in_from_clause1281 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_entity_expression_in_from_clause1284 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_from_clause1293 = new BitSet(new long[]{0x0000000000380000L});
        FOLLOW_set_in_from_clause1299 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_from_clause1306 = new BitSet(new long[]{0x0000000000200000L});
        FOLLOW_JOIN_in_from_clause1311 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_from_clause1314 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_entity_expression_in_from_clause1317 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_from_clause1320 = new BitSet(new long[]{0x0000000001000000L});
        FOLLOW_ON_in_from_clause1323 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_from_clause1326 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_condition_clause_in_from_clause1329 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_set_in_join_expression1351 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_join_expression1357 = new BitSet(new long[]{0x0000000000200000L});
        FOLLOW_JOIN_in_join_expression1363 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_join_expression1365 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_entity_expression_in_join_expression1367 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_join_expression1370 = new BitSet(new long[]{0x0000000001000000L});
        FOLLOW_ON_in_join_expression1372 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_join_expression1374 = new BitSet(new long[]{0x0280020000000060L});
        FOLLOW_condition_clause_in_join_expression1377 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1396 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_simple_entity_expression1398 = new BitSet(new long[]{0x0200040000000000L});
        FOLLOW_AS_in_simple_entity_expression1401 = new BitSet(new long[]{0x0000200000000000L});
        FOLLOW_WS_in_simple_entity_expression1403 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression1409 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_INTEGER_in_in_value_expression1433 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_in_value_expression1438 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_in_value_expression1441 = new BitSet(new long[]{0x0000220000000000L});
        FOLLOW_WS_in_in_value_expression1445 = new BitSet(new long[]{0x0000020000000000L});
        FOLLOW_INTEGER_in_in_value_expression1450 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_StringValue_in_in_value_expression1464 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_in_value_expression1470 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_in_value_expression1473 = new BitSet(new long[]{0x0000200000000020L});
        FOLLOW_WS_in_in_value_expression1477 = new BitSet(new long[]{0x0000000000000020L});
        FOLLOW_StringValue_in_in_value_expression1482 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_prepared_value_expression_in_in_value_expression1492 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_in_value_expression1496 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_in_value_expression1499 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_WS_in_in_value_expression1503 = new BitSet(new long[]{0x0200220000000C20L});
        FOLLOW_prepared_value_expression_in_in_value_expression1506 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_QM_in_prepared_value_expression1525 = new BitSet(new long[]{0x0000020000000002L});
        FOLLOW_INTEGER_in_prepared_value_expression1531 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_COLON_in_prepared_value_expression1542 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1548 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_expression_in_group_by_clause1565 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_group_by_clause1568 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_group_by_clause1571 = new BitSet(new long[]{0x0200200000000000L});
        FOLLOW_WS_in_group_by_clause1575 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_attr_expression_in_group_by_clause1578 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_condition_clause_in_having_clause1592 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_simple_attr_sort_in_order_by_clause1603 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_WS_in_order_by_clause1606 = new BitSet(new long[]{0x0000008000000000L});
        FOLLOW_COMMA_in_order_by_clause1609 = new BitSet(new long[]{0x0200200000000000L});
        FOLLOW_WS_in_order_by_clause1613 = new BitSet(new long[]{0x0200000000000000L});
        FOLLOW_simple_attr_sort_in_order_by_clause1616 = new BitSet(new long[]{0x0000208000000002L});
        FOLLOW_simple_attr_expression_in_simple_attr_sort1630 = new BitSet(new long[]{0x0000200000000002L});
        FOLLOW_WS_in_simple_attr_sort1633 = new BitSet(new long[]{0x0040000000000000L});
        FOLLOW_OrderSequence_in_simple_attr_sort1639 = new BitSet(new long[]{0x0000000000000002L});
    }}
