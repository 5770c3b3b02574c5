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

public class HXQL3Parser extends Parser {

    /**
     * Every rule casts the nodes this adaptor creates to CommonTree, so it must produce CommonTree
     * nodes.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Return scopes carry the tree a rule built; getTree exposes it to the calling rule.
     */
    public static class simple_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    public static class aggregate_column_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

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

                af = (Token) match(input, 55, FOLLOW_AggregateFunction_in_aggregate_column_expression926);
                af_tree = (CommonTree) adaptor.create(af);
                adaptor.addChild(root_0, af_tree);

                // Each token is written as soon as it is matched. If the rule fails partway, what
                // was already written stays written, while the returned tree is an error node.
                this.out(af);

                // optional whitespace before the opening parenthesis
                int alt41 = 2;
                int LA41_0 = input.LA(1);

                if ((LA41_0 == 45)) {
                    alt41 = 1;
                }
                switch (alt41) {
                    case 1 :
                    {
                        // Accepted but not written, so "SUM (" and "SUM(" give the same output.
                        WS150 = (Token) match(input, 45, FOLLOW_WS_in_aggregate_column_expression930);
                        WS150_tree = (CommonTree) adaptor.create(WS150);
                        adaptor.addChild(root_0, WS150_tree);

                    }
                    break;

                }

                // Unlike count_column_expression, no whitespace is accepted right after "(" here,
                // so "SUM( x)" does not parse.
                lp = (Token) match(input, 6, FOLLOW_LEFT_PAREN_in_aggregate_column_expression935);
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
                if ((LA43_0 == 57)) {
                    int LA43_1 = input.LA(2);

                    if ((LA43_1 == 8)) {
                        int LA43_2 = input.LA(3);

                        if ((LA43_2 == 57)) {
                            alt43 = 1;
                        }
                        else if ( (LA43_2 == 9) ) {
                            alt43 = 2;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("", 43, 2, input);

                            throw nvae;
                        }
                    }
                    else if ( (LA43_1 == 7) ) {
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
                        entityAlias = (Token) match(input, 57, FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression945);
                        entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
                        adaptor.addChild(root_0, entityAlias_tree);

                        int alt42 = 2;
                        int LA42_0 = input.LA(1);

                        if ((LA42_0 == 8)) {
                            alt42 = 1;
                        }
                        switch (alt42) {
                            case 1 :
                            {
                                DOT152 = (Token) match(input, 8, FOLLOW_DOT_in_aggregate_column_expression948);
                                DOT152_tree = (CommonTree) adaptor.create(DOT152);
                                adaptor.addChild(root_0, DOT152_tree);

                                STAR153 = (Token) match(input, 9, FOLLOW_STAR_in_aggregate_column_expression950);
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

                rp = (Token) match(input, 7, FOLLOW_RIGHT_PAREN_in_aggregate_column_expression960);
                rp_tree = (CommonTree) adaptor.create(rp);
                adaptor.addChild(root_0, rp_tree);

                this.out(rp);

                // optional "WS AS" before the column alias
                int alt44 = 2;
                int LA44_0 = input.LA(1);

                // A WS alone does not select this branch, because a WS is also required before the
                // alias. Only WS followed by AS (type 42) takes it. "SUM(x) AS t" and "SUM(x) t"
                // both parse, and since neither WS nor AS is written, both give the same output.
                if ((LA44_0 == 45)) {
                    int LA44_1 = input.LA(2);

                    if ((LA44_1 == 42)) {
                        alt44 = 1;
                    }
                }
                switch (alt44) {
                    case 1 :
                    {
                        WS154 = (Token) match(input, 45, FOLLOW_WS_in_aggregate_column_expression965);
                        WS154_tree = (CommonTree) adaptor.create(WS154);
                        adaptor.addChild(root_0, WS154_tree);

                        AS155 = (Token) match(input, 42, FOLLOW_AS_in_aggregate_column_expression967);
                        AS155_tree = (CommonTree) adaptor.create(AS155);
                        adaptor.addChild(root_0, AS155_tree);

                    }
                    break;

                }

                // This WS and the alias after it are mandatory. A closing parenthesis with no
                // alias makes match throw, and the rule ends in an error node.
                WS156 = (Token) match(input, 45, FOLLOW_WS_in_aggregate_column_expression971);
                WS156_tree = (CommonTree) adaptor.create(WS156);
                adaptor.addChild(root_0, WS156_tree);

                // The whitespace token is not written; a call to space() takes its place, so the
                // input's own whitespace does not reach the output.
                this.space();

                attrAlias = (Token) match(input, 57, FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression977);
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

    public static class count_column_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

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

                cf = (Token) match(input, 56, FOLLOW_CountFunction_in_count_column_expression998);
                cf_tree = (CommonTree) adaptor.create(cf);
                adaptor.addChild(root_0, cf_tree);

                this.out(cf);

                // optional whitespace before the opening parenthesis
                int alt45 = 2;
                int LA45_0 = input.LA(1);

                if ((LA45_0 == 45)) {
                    alt45 = 1;
                }
                switch (alt45) {
                    case 1 :
                    {
                        WS157 = (Token) match(input, 45, FOLLOW_WS_in_count_column_expression1002);
                        WS157_tree = (CommonTree) adaptor.create(WS157);
                        adaptor.addChild(root_0, WS157_tree);

                    }
                    break;

                }

                lp = (Token) match(input, 6, FOLLOW_LEFT_PAREN_in_count_column_expression1007);
                lp_tree = (CommonTree) adaptor.create(lp);
                adaptor.addChild(root_0, lp_tree);

                this.out(lp);

                // optional whitespace after the opening parenthesis
                int alt46 = 2;
                int LA46_0 = input.LA(1);

                // This optional WS is matched into the tree but not written.
                if ((LA46_0 == 45)) {
                    alt46 = 1;
                }
                switch (alt46) {
                    case 1 :
                    {
                        WS158 = (Token) match(input, 45, FOLLOW_WS_in_count_column_expression1011);
                        WS158_tree = (CommonTree) adaptor.create(WS158);
                        adaptor.addChild(root_0, WS158_tree);

                    }
                    break;

                }

                // optional "DISTINCT WS"
                int alt47 = 2;
                int LA47_0 = input.LA(1);

                if ((LA47_0 == 37)) {
                    alt47 = 1;
                }
                switch (alt47) {
                    case 1 :
                    {
                        DISTINCT159 = (Token) match(input, 37, FOLLOW_DISTINCT_in_count_column_expression1015);
                        DISTINCT159_tree = (CommonTree) adaptor.create(DISTINCT159);
                        adaptor.addChild(root_0, DISTINCT159_tree);

                        // Always written as lowercase "distinct", whatever the input's case. The
                        // WS after DISTINCT is mandatory.
                        this.out("distinct");

                        WS160 = (Token) match(input, 45, FOLLOW_WS_in_count_column_expression1018);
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

                        if ((LA49_1 == 8)) {
                            int LA49_3 = input.LA(3);

                            if ((LA49_3 == 57)) {
                                alt49 = 1;
                            }
                            else if ( (LA49_3 == 9) ) {
                                alt49 = 3;
                            }
                            else {
                                NoViableAltException nvae =
                                    new NoViableAltException("", 49, 3, input);

                                throw nvae;
                            }
                        }
                        else if ( (LA49_1 == 7) ) {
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
                        entityAlias = (Token) match(input, 57, FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1034);
                        entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
                        adaptor.addChild(root_0, entityAlias_tree);

                        int alt48 = 2;
                        int LA48_0 = input.LA(1);

                        if ((LA48_0 == 8)) {
                            alt48 = 1;
                        }
                        switch (alt48) {
                            case 1 :
                            {
                                DOT163 = (Token) match(input, 8, FOLLOW_DOT_in_count_column_expression1037);
                                DOT163_tree = (CommonTree) adaptor.create(DOT163);
                                adaptor.addChild(root_0, DOT163_tree);

                                STAR164 = (Token) match(input, 9, FOLLOW_STAR_in_count_column_expression1039);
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

                rp = (Token) match(input, 7, FOLLOW_RIGHT_PAREN_in_count_column_expression1049);
                rp_tree = (CommonTree) adaptor.create(rp);
                adaptor.addChild(root_0, rp_tree);

                this.out(rp);

                // optional "WS AS" before the column alias
                int alt50 = 2;
                int LA50_0 = input.LA(1);

                // Only WS followed by AS selects this branch; a lone WS is left for the mandatory
                // one before the alias.
                if ((LA50_0 == 45)) {
                    int LA50_1 = input.LA(2);

                    if ((LA50_1 == 42)) {
                        alt50 = 1;
                    }
                }
                switch (alt50) {
                    case 1 :
                    {
                        WS165 = (Token) match(input, 45, FOLLOW_WS_in_count_column_expression1054);
                        WS165_tree = (CommonTree) adaptor.create(WS165);
                        adaptor.addChild(root_0, WS165_tree);

                        AS166 = (Token) match(input, 42, FOLLOW_AS_in_count_column_expression1056);
                        AS166_tree = (CommonTree) adaptor.create(AS166);
                        adaptor.addChild(root_0, AS166_tree);

                    }
                    break;

                }

                // Mandatory, like the alias that follows. Without them the rule ends in an error
                // node.
                WS167 = (Token) match(input, 45, FOLLOW_WS_in_count_column_expression1060);
                WS167_tree = (CommonTree) adaptor.create(WS167);
                adaptor.addChild(root_0, WS167_tree);

                this.space();

                attrAlias = (Token) match(input, 57, FOLLOW_IDENTIFICATION_VARIABLE_in_count_column_expression1066);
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

    public static class function_column_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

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

}
