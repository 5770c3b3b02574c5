package com.prisaren.hxbos.metadb.orm.antlr;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfiguration;
import com.prisaren.hxbos.metadb.orm.ql.HxqlParser;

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

public class DeleteAttributeParser extends Parser {
    public static final String[] tokenNames = new String[]{"<invalid>", "<EOR>", "<DOWN>", "<UP>", "Quote", "StringValue", "LEFT_PAREN", "RIGHT_PAREN", "DOT", "STAR", "QM", "COLON", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END", "CONCAT", "LEFT", "RIGHT", "JOIN", "EXISTS", "AND", "ON", "IS", "NOT", "NULL", "UPDATE", "SET", "DELETE", "INSERT", "SELECT", "FROM", "WHERE", "HAVING", "GROUP", "ORDER", "OR", "BY", "IN", "DISTINCT", "AssignOperation", "Equal", "Compare", "COMMA", "LIKE", "INTEGER", "AS", "ASC", "DESC", "WS", "LOWER", "UPPER", "CHINESE", "AVG", "SUM", "COUNT", "MAX", "MIN", "OrderSequence", "AggregateFunction", "CountFunction", "IDENTIFICATION_VARIABLE"};
    public static final int AND = 23;
    public static final int ASC = 49;
    public static final int AS = 48;
    public static final int AVG = 55;
    public static final int AggregateFunction = 61;
    public static final int AssignOperation = 42;
    public static final int BETWEEN = 12;
    public static final int BY = 39;
    public static final int CASE = 13;
    public static final int CHINESE = 54;
    public static final int COLON = 11;
    public static final int COMMA = 45;
    public static final int COUNT = 57;
    public static final int CONCAT = 18;
    public static final int CountFunction = 62;
    public static final int DELETE = 30;
    public static final int DESC = 50;
    public static final int DISTINCT = 41;
    public static final int DOT = 8;
    public static final int ELSE = 16;
    public static final int END = 17;
    public static final int EOF = -1;
    public static final int EXISTS = 22;
    public static final int Equal = 43;
    public static final int FROM = 33;
    public static final int GROUP = 36;
    public static final int HAVING = 35;
    public static final int IDENTIFICATION_VARIABLE = 63;
    public static final int IN = 40;
    public static final int INSERT = 31;
    public static final int INTEGER = 47;
    public static final int IS = 25;
    public static final int JOIN = 21;
    public static final int LEFT = 19;
    public static final int LEFT_PAREN = 6;
    public static final int LIKE = 46;
    public static final int LOWER = 52;
    public static final int MAX = 58;
    public static final int MIN = 59;
    public static final int NOT = 26;
    public static final int NULL = 27;
    public static final int ON = 24;
    public static final int OR = 38;
    public static final int ORDER = 37;
    public static final int OrderSequence = 60;
    public static final int QM = 10;
    public static final int Quote = 4;
    public static final int RIGHT = 20;
    public static final int RIGHT_PAREN = 7;
    public static final int SELECT = 32;
    public static final int SET = 29;
    public static final int STAR = 9;
    public static final int StringValue = 5;
    public static final int SUM = 56;
    public static final int THEN = 15;
    public static final int UPDATE = 28;
    public static final int UPPER = 53;
    public static final int WHEN = 14;
    public static final int WHERE = 34;
    public static final int WS = 51;

    public DeleteAttributeParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    public String[] getTokenNames() {
        return tokenNames;
    }

    public String getGrammarFileName() {
        return "DeleteAttributeParser.g";
    }

    public void setTreeAdaptor(TreeAdaptor adaptor) {
        this.adaptor = adaptor;
    }

    public TreeAdaptor getTreeAdaptor() {
        return this.adaptor;
    }

    private void out(String source) {
        this.parser.out(source);
    }

    private void out(Token token) {
        this.parser.out(token.getText());
    }

    public static class statement_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class complex_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class delete_alias_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class delete_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class delete_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class delete_statement_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class from_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }
    public static class left_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class simple_set_value_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class prepare_set_value_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class link_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class simple_entity_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class simple_attr_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class join_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class left_join_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class comma_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class where_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class simple_str_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class simple_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class prepared_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class in_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class in_value_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class aggregate_column_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }
    public static class compare_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class like_condition_clause_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class null_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class between_condition_expression_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    public static class space_return extends ParserRuleReturnScope {
        CommonTree tree;

        public Object getTree() {
            return this.tree;
        }
    }

    protected TreeAdaptor adaptor;
    private StringBuilder sb;
    private HxSessionFactory factory;
    private HxqlParser parser;

    public DeleteAttributeParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
        this.adaptor = new CommonTreeAdaptor();
        this.factory = HxConfiguration.getCurrentSessionFactory();
        this.sb = new StringBuilder();
    }
    public void setHxqlParser(HxqlParser parser) {
        this.parser = parser;
    }

    public void addParam(Token name) {
        if(name==null) {
            parser.addParam(null);
        }else {
            parser.addParam(name.getText());
        }
    }

    public final DeleteAttributeParser.statement_return statement() throws RecognitionException {
        DeleteAttributeParser.statement_return retval = new DeleteAttributeParser.statement_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        DeleteAttributeParser.delete_statement_return delete_statement1 = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_delete_statement_in_statement84);
            delete_statement1 = this.delete_statement();
            --this.state._fsp;
            this.adaptor.addChild(root_0, delete_statement1.getTree());
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    // $ANTLR end "statement"

    public final DeleteAttributeParser.delete_statement_return delete_statement() throws RecognitionException {
        DeleteAttributeParser.delete_statement_return retval = new DeleteAttributeParser.delete_statement_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token WHERE10 = null;
        DeleteAttributeParser.delete_return delete2 = null;
        DeleteAttributeParser.space_return space3 = null;
        DeleteAttributeParser.delete_clause_return delete_clause4 = null;
        DeleteAttributeParser.space_return space5 = null;
        DeleteAttributeParser.from_return from6 = null;
        DeleteAttributeParser.space_return space7 = null;
        DeleteAttributeParser.from_clause_return from_clause8 = null;
        DeleteAttributeParser.space_return space9 = null;
        DeleteAttributeParser.space_return space11 = null;
        DeleteAttributeParser.condition_clause_return condition_clause12 = null;
        CommonTree WHERE10_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_delete_in_delete_statement99);
            delete2 = this.delete();
            --this.state._fsp;
            this.adaptor.addChild(root_0, delete2.getTree());
            this.pushFollow(FOLLOW_space_in_delete_statement101);
            space3 = this.space();
            --this.state._fsp;
            this.adaptor.addChild(root_0, space3.getTree());
            this.pushFollow(FOLLOW_delete_clause_in_delete_statement103);
            delete_clause4 = this.delete_clause();
            --this.state._fsp;
            this.adaptor.addChild(root_0, delete_clause4.getTree());
            this.pushFollow(FOLLOW_space_in_delete_statement105);
            space5 = this.space();
            --this.state._fsp;
            this.adaptor.addChild(root_0, space5.getTree());
            this.pushFollow(FOLLOW_from_in_delete_statement107);
            from6 = this.from();
            --this.state._fsp;
            this.adaptor.addChild(root_0, from6.getTree());
            this.pushFollow(FOLLOW_space_in_delete_statement109);
            space7 = this.space();
            --this.state._fsp;
            this.adaptor.addChild(root_0, space7.getTree());
            this.pushFollow(FOLLOW_from_clause_in_delete_statement111);
            from_clause8 = this.from_clause();
            --this.state._fsp;
            this.adaptor.addChild(root_0, from_clause8.getTree());

            int alt1=2;
            int LA1_0 = this.input.LA(1);
            if (LA1_0 == WS) {
                alt1=1;
            }
            switch(alt1) {
                case 1 :
                    this.pushFollow(FOLLOW_space_in_delete_statement114);
                    space9 = this.space();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, space9.getTree());

                    WHERE10 = (Token)this.match(this.input, WHERE, FOLLOW_WHERE_in_delete_statement116);
                    WHERE10_tree = (CommonTree)this.adaptor.create(WHERE10);
                    this.adaptor.addChild(root_0, WHERE10_tree);
                    this.out("WHERE");
                    this.pushFollow(FOLLOW_space_in_delete_statement120);
                    space11 = this.space();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, space11.getTree());
                    this.pushFollow(FOLLOW_condition_clause_in_delete_statement122);
                    condition_clause12 = this.condition_clause();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, condition_clause12.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }
        return retval;
    }

    public final DeleteAttributeParser.delete_clause_return delete_clause() throws RecognitionException {
        DeleteAttributeParser.delete_clause_return retval = new DeleteAttributeParser.delete_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        DeleteAttributeParser.delete_alias_clause_return delete_alias_clause13 = null;
        DeleteAttributeParser.space_return space14 = null;
        DeleteAttributeParser.comma_return comma15 = null;
        DeleteAttributeParser.space_return space16 = null;
        DeleteAttributeParser.delete_alias_clause_return delete_alias_clause17 = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_delete_alias_clause_in_delete_clause139);
            delete_alias_clause13 = this.delete_alias_clause();
            --this.state._fsp;
            this.adaptor.addChild(root_0, delete_alias_clause13.getTree());
            while(true) {
                byte alt4 = 2;
                int LA4_0 = this.input.LA(1);
                if (LA4_0 == WS) {
                    int LA4_1 = this.input.LA(2);
                    if (LA4_1 == COMMA) {
                        alt4 = 1;
                    }
                } else if (LA4_0 == COMMA) {
                    alt4 = 1;
                }
                switch(alt4) {
                    case 1 :
                        byte alt2 = 2;
                        int LA2_0 = this.input.LA(1);
                        if (LA2_0 == WS) {
                            alt2 = 1;
                        }
                        switch(alt2) {
                            case 1 :
                                this.pushFollow(FOLLOW_space_in_delete_clause142);
                                space14 = this.space();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, space14.getTree());
                                break;
                        }
                        this.pushFollow(FOLLOW_comma_in_delete_clause145);
                        comma15 = this.comma();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, comma15.getTree());
                        byte alt3 = 2;
                        int LA3_0 = this.input.LA(1);
                        if (LA3_0 == WS) {
                            alt3 = 1;
                        }
                        switch(alt3) {
                            case 1:
                                this.pushFollow(FOLLOW_space_in_delete_clause147);
                                space16 = this.space();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, space16.getTree());
                        }
                        this.pushFollow(FOLLOW_delete_alias_clause_in_delete_clause150);
                        delete_alias_clause17 = this.delete_alias_clause();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, delete_alias_clause17.getTree());
                        continue;
                    default:
                        retval.stop = this.input.LT(-1);
                        retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                        this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                        return retval;
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.delete_alias_clause_return delete_alias_clause() throws RecognitionException {
        DeleteAttributeParser.delete_alias_clause_return retval = new DeleteAttributeParser.delete_alias_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token alias = null;
        CommonTree alias_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            alias = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_delete_alias_clause169);
            alias_tree = (CommonTree)this.adaptor.create(alias);
            this.adaptor.addChild(root_0, alias_tree);

            out(parser.getDeleteAliasSql(alias.getText()));

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.from_return from() throws RecognitionException {
        DeleteAttributeParser.from_return retval = new DeleteAttributeParser.from_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token FROM18 = null;
        CommonTree FROM18_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            FROM18 = (Token)this.match(this.input, FROM, FOLLOW_FROM_in_from219);
            FROM18_tree = (CommonTree)this.adaptor.create(FROM18);
            this.adaptor.addChild(root_0, FROM18_tree);
            out("FROM");
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.delete_return delete() throws RecognitionException {
        DeleteAttributeParser.delete_return retval = new DeleteAttributeParser.delete_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token DELETE19 = null;
        CommonTree DELETE19_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            DELETE19 = (Token)this.match(this.input, DELETE, FOLLOW_DELETE_in_delete244);
            DELETE19_tree = (CommonTree)this.adaptor.create(DELETE19);
            this.adaptor.addChild(root_0, DELETE19_tree);
            out("DELETE");
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.where_return where() throws RecognitionException {
        DeleteAttributeParser.where_return retval = new DeleteAttributeParser.where_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token WHERE20 = null;
        CommonTree WHERE20_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            WHERE20 = (Token)this.match(this.input, WHERE, FOLLOW_WHERE_in_where271);
            WHERE20_tree = (CommonTree)this.adaptor.create(WHERE20);
            this.adaptor.addChild(root_0, WHERE20_tree);
            out("WHERE");
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.comma_return comma() throws RecognitionException {
        DeleteAttributeParser.comma_return retval = new DeleteAttributeParser.comma_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token COMMA21 = null;
        CommonTree COMMA21_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            COMMA21 = (Token)this.match(this.input, COMMA, FOLLOW_COMMA_in_comma297);
            COMMA21_tree = (CommonTree)this.adaptor.create(COMMA21);
            this.adaptor.addChild(root_0, COMMA21_tree);
            out(",");
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.from_clause_return from_clause() throws RecognitionException {
        DeleteAttributeParser.from_clause_return retval = new DeleteAttributeParser.from_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        DeleteAttributeParser.simple_entity_expression_return simple_entity_expression22 = null;
        DeleteAttributeParser.left_join_return left_join23 = null;
        DeleteAttributeParser.simple_entity_expression_return simple_entity_expression24 = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_entity_expression_in_from_clause323);
            simple_entity_expression22 = this.simple_entity_expression();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_entity_expression22.getTree());
            while(true) {
                int alt5 = 2;
                int LA5_0 = this.input.LA(1);
                if (LA5_0 == WS) {
                    int LA5_1 = this.input.LA(2);
                    if (LA5_1 == LEFT) {
                        alt5 = 1;
                    }
                }

                switch(alt5) {
                    case 1:
                        this.pushFollow(FOLLOW_left_join_in_from_clause325);
                        left_join23 = this.left_join();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, left_join23.getTree());
                        this.pushFollow(FOLLOW_simple_entity_expression_in_from_clause327);
                        simple_entity_expression24 = this.simple_entity_expression();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, simple_entity_expression24.getTree());
                        break;
                    default:
                        retval.stop = this.input.LT(-1);
                        retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                        this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                        return retval;
                }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }


    public final DeleteAttributeParser.left_join_return left_join() throws RecognitionException {
        DeleteAttributeParser.left_join_return retval = new DeleteAttributeParser.left_join_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        DeleteAttributeParser.space_return space25 = null;
        DeleteAttributeParser.left_return left26 = null;
        DeleteAttributeParser.space_return space27 = null;
        DeleteAttributeParser.join_return join28 = null;
        DeleteAttributeParser.space_return space29 = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_space_in_left_join344);
            space25 = this.space();
            --this.state._fsp;
            this.adaptor.addChild(root_0, space25.getTree());
            this.pushFollow(FOLLOW_left_in_left_join346);
            left26 = this.left();
            --this.state._fsp;
            this.adaptor.addChild(root_0, left26.getTree());
            this.pushFollow(FOLLOW_space_in_left_join348);
            space27 = this.space();
            --this.state._fsp;
            this.adaptor.addChild(root_0, space27.getTree());
            this.pushFollow(FOLLOW_join_in_left_join350);
            join28 = this.join();
            --this.state._fsp;
            this.adaptor.addChild(root_0, join28.getTree());
            this.pushFollow(FOLLOW_space_in_left_join352);
            space29 = this.space();
            --this.state._fsp;
            this.adaptor.addChild(root_0, space29.getTree());
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.left_return left() throws RecognitionException {
        DeleteAttributeParser.left_return retval = new DeleteAttributeParser.left_return();
        retval.start = this.input.LT(1);

        CommonTree root_0 = null;
        Token LEFT30 = null;
        CommonTree LEFT30_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            LEFT30 = (Token)this.match(this.input, LEFT, FOLLOW_LEFT_in_left361);
            LEFT30_tree = (CommonTree)this.adaptor.create(LEFT30);
            this.adaptor.addChild(root_0, LEFT30_tree);
            out("LEFT");
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final DeleteAttributeParser.join_return join() throws RecognitionException {
        DeleteAttributeParser.join_return retval = new DeleteAttributeParser.join_return();
        retval.start = this.input.LT(1);

        CommonTree root_0 = null;
        Token JOIN31 = null;
        CommonTree JOIN31_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            JOIN31 = (Token)this.match(this.input, JOIN, FOLLOW_JOIN_in_join374);
            JOIN31_tree = (CommonTree)this.adaptor.create(JOIN31);
            this.adaptor.addChild(root_0, JOIN31_tree);
            out("JOIN");
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }


    public final simple_set_value_return simple_set_value() throws RecognitionException {
        simple_set_value_return retval = new simple_set_value_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token WS33 = null;
        Token Equal34 = null;
        Token WS35 = null;
        DeleteAttributeParser.simple_value_expression_return value = null;
        DeleteAttributeParser.simple_attr_return simple_attr32 = null;
        CommonTree WS33_tree = null;
        CommonTree Equal34_tree = null;
        CommonTree WS35_tree = null;
        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_simple_set_value399);
            simple_attr32 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr32.getTree());
            int alt6 = 2;
            int LA6_0 = this.input.LA(1);
            if (LA6_0 == WS) {
                alt6 = 1;
            }
            switch(alt6) {
                case 1:
                    WS33 = (Token)this.match(this.input, WS, FOLLOW_WS_in_simple_set_value401);
                    WS33_tree = (CommonTree)this.adaptor.create(WS33);
                    this.adaptor.addChild(root_0, WS33_tree);
                default:
                    Equal34 = (Token)this.match(this.input, Equal, FOLLOW_Equal_in_simple_set_value404);
                    Equal34_tree = (CommonTree)this.adaptor.create(Equal34);
                    this.adaptor.addChild(root_0, Equal34_tree);
                    out("=");
                    int alt7 = 2;
                    int LA7_0 = this.input.LA(1);
                    if (LA7_0 == WS) {
                        alt7 = 1;
                    }
                    switch(alt7) {
                        case 1:
                            WS35 = (Token)this.match(this.input, WS, FOLLOW_WS_in_simple_set_value435);
                            WS35_tree = (CommonTree)this.adaptor.create(WS35);
                            this.adaptor.addChild(root_0, WS35_tree);
                        default:
                            this.pushFollow(FOLLOW_simple_value_expression_in_simple_set_value440);
                            value = this.simple_value_expression();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, value.getTree());
                            retval.stop = this.input.LT(-1);
                            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                            return retval;
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final prepare_set_value_return prepare_set_value() throws RecognitionException {
        prepare_set_value_return retval = new prepare_set_value_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token WS37 = null;
        Token Equal38 = null;
        Token WS39 = null;
        DeleteAttributeParser.prepared_value_expression_return value = null;
        DeleteAttributeParser.simple_attr_return simple_attr36 = null;
        CommonTree WS37_tree = null;
        CommonTree Equal38_tree = null;
        CommonTree WS39_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_prepare_set_value455);
            simple_attr36 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr36.getTree());
            int alt8 = 2;
            int LA8_0 = this.input.LA(1);
            if (LA8_0 == WS) {
                alt8 = 1;
            }

            switch(alt8) {
                case 1:
                    WS37 = (Token)this.match(this.input, WS, FOLLOW_WS_in_prepare_set_value457);
                    WS37_tree = (CommonTree)this.adaptor.create(WS37);
                    this.adaptor.addChild(root_0, WS37_tree);
                default:
                    Equal38 = (Token)this.match(this.input, Equal, FOLLOW_Equal_in_prepare_set_value460);
                    Equal38_tree = (CommonTree)this.adaptor.create(Equal38);
                    this.adaptor.addChild(root_0, Equal38_tree);
                    out("=");
                    int alt9 = 2;
                    int LA9_0 = this.input.LA(1);
                    if (LA9_0 == WS) {
                        alt9 = 1;
                    }

                    switch(alt9) {
                        case 1:
                            WS39 = (Token)this.match(this.input, WS, FOLLOW_WS_in_prepare_set_value491);
                            WS39_tree = (CommonTree)this.adaptor.create(WS39);
                            this.adaptor.addChild(root_0, WS39_tree);
                        default:
                            this.pushFollow(FOLLOW_prepared_value_expression_in_prepare_set_value496);
                            value = this.prepared_value_expression();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, value.getTree());
                            retval.stop = this.input.LT(-1);
                            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                            return retval;
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final simple_attr_return simple_attr() throws RecognitionException {
        simple_attr_return retval = new simple_attr_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token entityAlias = null;
        Token childName = null;
        Token DOT40 = null;
        CommonTree entityAlias_tree = null;
        CommonTree childName_tree = null;
        CommonTree DOT40_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            int i = 0;
            String attrName = "";
            String lessName = "";
            entityAlias = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr562);
            entityAlias_tree = (CommonTree)this.adaptor.create(entityAlias);
            this.adaptor.addChild(root_0, entityAlias_tree);
            attrName = entityAlias.getText();
            int cnt10 = 0;
            while(true) {
                byte alt10 = 2;
                int LA10_0 = this.input.LA(1);
                if (LA10_0 == DOT) {
                    alt10 = 1;
                }
                switch(alt10) {
                    case 1:
                        DOT40 = (Token)this.match(this.input, DOT, FOLLOW_DOT_in_simple_attr608);
                        DOT40_tree = (CommonTree)this.adaptor.create(DOT40);
                        this.adaptor.addChild(root_0, DOT40_tree);
                        attrName = attrName + ".";
                        if (i > 0) {
                            lessName = lessName + ".";
                        }
                        childName = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr626);
                        childName_tree = (CommonTree)this.adaptor.create(childName);
                        this.adaptor.addChild(root_0, childName_tree);
                        attrName = attrName + childName.getText();
                        lessName = lessName + childName.getText();
                        ++i;
                        ++cnt10;
                        break;
                    default:
                        if (cnt10 >= 1) {
                            this.parser.addUpdateAttribute(lessName);
                            out(this.parser.getSingleColumnSql(attrName));
                            retval.stop = this.input.LT(-1);
                            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                            return retval;
                        }
                        EarlyExitException eee = new EarlyExitException(10, this.input);
                        throw eee;
                }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final simple_entity_expression_return simple_entity_expression() throws RecognitionException {
        simple_entity_expression_return retval = new simple_entity_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token entityName = null;
        Token entityAlias = null;
        Token WS41 = null;
        CommonTree entityName_tree = null;
        CommonTree entityAlias_tree = null;
        CommonTree WS41_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            entityName = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression731);
            entityName_tree = (CommonTree)this.adaptor.create(entityName);
            this.adaptor.addChild(root_0, entityName_tree);
            WS41 = (Token)this.match(this.input, WS, FOLLOW_WS_in_simple_entity_expression733);
            WS41_tree = (CommonTree)this.adaptor.create(WS41);
            this.adaptor.addChild(root_0, WS41_tree);
            entityAlias = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression737);
            entityAlias_tree = (CommonTree)this.adaptor.create(entityAlias);
            this.adaptor.addChild(root_0, entityAlias_tree);
            entityName.getText();
            String ealias = entityAlias.getText();
            out(parser.getDeleteEntitySql(ealias));

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final condition_clause_return condition_clause() throws RecognitionException {
        DeleteAttributeParser.condition_clause_return retval = new DeleteAttributeParser.condition_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token link = null;
        Token WS44 = null;
        Token WS45 = null;
        DeleteAttributeParser.condition_expression_return condition_expression42 = null;
        DeleteAttributeParser.complex_condition_clause_return complex_condition_clause43 = null;
        DeleteAttributeParser.condition_expression_return condition_expression46 = null;
        DeleteAttributeParser.complex_condition_clause_return complex_condition_clause47 = null;
        CommonTree link_tree = null;
        CommonTree WS44_tree = null;
        CommonTree WS45_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();

            byte alt11 = 2;
            int LA11_0 = this.input.LA(1);
            if (LA11_0 != StringValue && LA11_0 != INTEGER && LA11_0 != AggregateFunction && LA11_0 != IDENTIFICATION_VARIABLE) {
                if (LA11_0 != LEFT_PAREN) {
                    NoViableAltException nvae = new NoViableAltException("", 11, 0, this.input);
                    throw nvae;
                }
                alt11 = 2;
            } else {
                alt11 = 1;
            }

            switch(alt11) {
                case 1:
                    this.pushFollow(FOLLOW_condition_expression_in_condition_clause837);
                    condition_expression42 = this.condition_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, condition_expression42.getTree());
                    break;
                case 2:
                    this.pushFollow(FOLLOW_complex_condition_clause_in_condition_clause845);
                    complex_condition_clause43 = this.complex_condition_clause();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, complex_condition_clause43.getTree());
                    break;
            }

            while(true) {
                byte alt13 = 2;
                int LA13_0 = this.input.LA(1);
                if (LA13_0 == WS) {
                    alt13 = 1;
                }

                switch(alt13) {
                    case 1:
                        WS44 = (Token)this.match(this.input, WS, FOLLOW_WS_in_condition_clause859);
                        WS44_tree = (CommonTree)this.adaptor.create(WS44);
                        this.adaptor.addChild(root_0, WS44_tree);
                        out(" ");
                        link = this.input.LT(1);
                        if (this.input.LA(1) != AND && this.input.LA(1) != OR) {
                            MismatchedSetException mse = new MismatchedSetException(null, this.input);
                            throw mse;
                        }

                        this.input.consume();
                        this.adaptor.addChild(root_0, this.adaptor.create(link));
                        this.state.errorRecovery = false;
                        this.out(link.getText());
                        WS45 = (Token)this.match(this.input, WS, FOLLOW_WS_in_condition_clause950);
                        WS45_tree = (CommonTree)this.adaptor.create(WS45);
                        this.adaptor.addChild(root_0, WS45_tree);
                        this.out(" ");
                        byte alt12 = 2;
                        int LA12_0 = this.input.LA(1);
                        if (LA12_0 != StringValue && LA12_0 != INTEGER && LA12_0 != AggregateFunction && LA12_0 != IDENTIFICATION_VARIABLE) {
                            if (LA12_0 != LEFT_PAREN) {
                                NoViableAltException nvae = new NoViableAltException("", 12, 0, this.input);
                                throw nvae;
                            }
                            alt12 = 2;
                        } else {
                            alt12 = 1;
                        }

                        switch(alt12) {
                            case 1:
                                this.pushFollow(FOLLOW_condition_expression_in_condition_clause974);
                                condition_expression46 = this.condition_expression();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, condition_expression46.getTree());
                                break;
                            case 2:
                                this.pushFollow(FOLLOW_complex_condition_clause_in_condition_clause984);
                                complex_condition_clause47 = this.complex_condition_clause();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, complex_condition_clause47.getTree());
                        }
                        continue;
                    default:
                        retval.stop = this.input.LT(-1);
                        retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                        this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                        return retval;
                }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }
        return retval;
    }

    public final complex_condition_clause_return complex_condition_clause() throws RecognitionException {
        complex_condition_clause_return retval = new complex_condition_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token lp = null;
        Token link = null;
        Token rp = null;
        Token WS48 = null;
        Token WS51 = null;
        Token WS52 = null;
        DeleteAttributeParser.condition_expression_return condition_expression49 = null;
        DeleteAttributeParser.link_condition_clause_return link_condition_clause50 = null;
        DeleteAttributeParser.condition_expression_return condition_expression53 = null;
        DeleteAttributeParser.link_condition_clause_return link_condition_clause54 = null;
        CommonTree lp_tree = null;
        CommonTree link_tree = null;
        CommonTree rp_tree = null;
        CommonTree WS48_tree = null;
        CommonTree WS51_tree = null;
        CommonTree WS52_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            lp = (Token)this.match(this.input, LEFT_PAREN, FOLLOW_LEFT_PAREN_in_complex_condition_clause1013);
            this.out("(");
            lp_tree = (CommonTree)this.adaptor.create(lp);
            this.adaptor.addChild(root_0, lp_tree);
            byte alt14 = 2;
            int LA14_0 = this.input.LA(1);
            if (LA14_0 == WS) {
                alt14 = 1;
            }

            switch(alt14) {
                case 1:
                    WS48 = (Token)this.match(this.input, WS, FOLLOW_WS_in_complex_condition_clause1016);
                    WS48_tree = (CommonTree)this.adaptor.create(WS48);
                    this.adaptor.addChild(root_0, WS48_tree);
                default:
                    byte alt15 = 2;
                    int LA15_0 = this.input.LA(1);
                    if (LA15_0 != StringValue && LA15_0 != INTEGER && LA15_0 != AggregateFunction && LA15_0 != IDENTIFICATION_VARIABLE) {
                        if (LA15_0 != LEFT_PAREN) {
                            NoViableAltException nvae = new NoViableAltException("", 15, 0, this.input);
                            throw nvae;
                        }
                        alt15 = 2;
                    } else {
                        alt15 = 1;
                    }

                    switch(alt15) {
                        case 1:
                            this.pushFollow(FOLLOW_condition_expression_in_complex_condition_clause1027);
                            condition_expression49 = this.condition_expression();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, condition_expression49.getTree());
                            break;
                        case 2:
                            this.pushFollow(FOLLOW_link_condition_clause_in_complex_condition_clause1035);
                            link_condition_clause50 = this.link_condition_clause();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, link_condition_clause50.getTree());
                    }

                    int cnt17 = 0;
                    while(true) {
                        byte alt17 = 2;
                        int LA17_0 = this.input.LA(1);
                        if (LA17_0 == WS) {
                            alt17 = 1;
                        }

                        switch(alt17) {
                            case 1:
                                WS51 = (Token)this.match(this.input, WS, FOLLOW_WS_in_complex_condition_clause1049);
                                WS51_tree = (CommonTree)this.adaptor.create(WS51);
                                this.adaptor.addChild(root_0, WS51_tree);
                                link = this.input.LT(1);
                                if (this.input.LA(1) != AND && this.input.LA(1) != OR) {
                                    MismatchedSetException mse = new MismatchedSetException(null, this.input);
                                    throw mse;
                                }

                                this.input.consume();
                                this.adaptor.addChild(root_0, this.adaptor.create(link));
                                this.state.errorRecovery = false;
                                this.out(" " + link.getText() + " ");
                                WS52 = (Token)this.match(this.input, WS, FOLLOW_WS_in_complex_condition_clause1088);
                                WS52_tree = (CommonTree)this.adaptor.create(WS52);
                                this.adaptor.addChild(root_0, WS52_tree);
                                byte alt16 = 2;
                                int LA16_0 = this.input.LA(1);
                                if (LA16_0 != StringValue && LA16_0 != INTEGER && LA16_0 != AggregateFunction && LA16_0 != IDENTIFICATION_VARIABLE) {
                                    if (LA16_0 != LEFT_PAREN) {
                                        NoViableAltException nvae = new NoViableAltException("", 16, 0, this.input);
                                        throw nvae;
                                    }
                                    alt16 = 2;
                                } else {
                                    alt16 = 1;
                                }

                                switch(alt16) {
                                    case 1:
                                        this.pushFollow(FOLLOW_condition_expression_in_complex_condition_clause1102);
                                        condition_expression53 = this.condition_expression();
                                        --this.state._fsp;
                                        this.adaptor.addChild(root_0, condition_expression53.getTree());
                                        break;
                                    case 2:
                                        this.pushFollow(FOLLOW_link_condition_clause_in_complex_condition_clause1112);
                                        link_condition_clause54 = this.link_condition_clause();
                                        --this.state._fsp;
                                        this.adaptor.addChild(root_0, link_condition_clause54.getTree());
                                }
                                ++cnt17;
                                break;
                            default:
                                if (cnt17 >= 1) {
                                    rp = (Token)this.match(this.input, RIGHT_PAREN, FOLLOW_RIGHT_PAREN_in_complex_condition_clause1130);
                                    this.out(")");
                                    rp_tree = (CommonTree)this.adaptor.create(rp);
                                    this.adaptor.addChild(root_0, rp_tree);
                                    retval.stop = this.input.LT(-1);
                                    retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                                    this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                                    return retval;
                                }
                                EarlyExitException eee = new EarlyExitException(17, this.input);
                                throw eee;
                        }
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final link_condition_clause_return link_condition_clause() throws RecognitionException {
        link_condition_clause_return retval = new link_condition_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token lp = null;
        Token link = null;
        Token rp = null;
        Token WS55 = null;
        Token WS57 = null;
        Token WS58 = null;
        DeleteAttributeParser.condition_expression_return condition_expression56 = null;
        DeleteAttributeParser.condition_expression_return condition_expression59 = null;
        CommonTree lp_tree = null;
        CommonTree link_tree = null;
        CommonTree rp_tree = null;
        CommonTree WS55_tree = null;
        CommonTree WS57_tree = null;
        CommonTree WS58_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            lp = (Token)this.match(this.input, LEFT_PAREN, FOLLOW_LEFT_PAREN_in_link_condition_clause1149);
            this.out("(");
            lp_tree = (CommonTree)this.adaptor.create(lp);
            this.adaptor.addChild(root_0, lp_tree);
            byte alt18 = 2;
            int LA18_0 = this.input.LA(1);
            if (LA18_0 == WS) {
                alt18 = 1;
            }

            switch(alt18) {
                case 1:
                    WS55 = (Token)this.match(this.input, WS, FOLLOW_WS_in_link_condition_clause1152);
                    WS55_tree = (CommonTree)this.adaptor.create(WS55);
                    this.adaptor.addChild(root_0, WS55_tree);
                default:
                    this.pushFollow(FOLLOW_condition_expression_in_link_condition_clause1155);
                    condition_expression56 = this.condition_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, condition_expression56.getTree());
                    int cnt19 = 0;

                    while(true) {
                        byte alt19 = 2;
                        int LA19_0 = this.input.LA(1);
                        if (LA19_0 == WS) {
                            alt19 = 1;
                        }
                        switch(alt19) {
                            case 1:
                                WS57 = (Token)this.match(this.input, WS, FOLLOW_WS_in_link_condition_clause1165);
                                WS57_tree = (CommonTree)this.adaptor.create(WS57);
                                this.adaptor.addChild(root_0, WS57_tree);
                                link = this.input.LT(1);
                                if (this.input.LA(1) != AND && this.input.LA(1) != OR) {
                                    MismatchedSetException mse = new MismatchedSetException(null, this.input);
                                    throw mse;
                                }
                                this.input.consume();
                                this.adaptor.addChild(root_0, this.adaptor.create(link));
                                this.state.errorRecovery = false;
                                this.out(" " + link.getText() + " ");
                                WS58 = (Token)this.match(this.input, WS, FOLLOW_WS_in_link_condition_clause1204);
                                WS58_tree = (CommonTree)this.adaptor.create(WS58);
                                this.adaptor.addChild(root_0, WS58_tree);
                                this.pushFollow(FOLLOW_condition_expression_in_link_condition_clause1206);
                                condition_expression59 = this.condition_expression();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, condition_expression59.getTree());
                                ++cnt19;
                                break;
                            default:
                                if (cnt19 >= 1) {
                                    rp = (Token)this.match(this.input, RIGHT_PAREN, FOLLOW_RIGHT_PAREN_in_link_condition_clause1218);
                                    this.out(")");
                                    rp_tree = (CommonTree)this.adaptor.create(rp);
                                    this.adaptor.addChild(root_0, rp_tree);
                                    retval.stop = this.input.LT(-1);
                                    retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                                    this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                                    return retval;
                                }
                                EarlyExitException eee = new EarlyExitException(19, this.input);
                                throw eee;
                        }
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final condition_expression_return condition_expression() throws RecognitionException {
        condition_expression_return retval = new condition_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        DeleteAttributeParser.simple_str_expression_return simple_str_expression60 = null;
        DeleteAttributeParser.compare_condition_expression_return compare_condition_expression61 = null;
        DeleteAttributeParser.aggregate_column_expression_return aggregate_column_expression62 = null;
        DeleteAttributeParser.in_condition_expression_return in_condition_expression63 = null;
        DeleteAttributeParser.like_condition_clause_return like_condition_clause64 = null;
        DeleteAttributeParser.null_condition_expression_return null_condition_expression65 = null;
        DeleteAttributeParser.between_condition_expression_return between_condition_expression66 = null;

        try {
            int alt20 = this.dfa20.predict(this.input);
            switch(alt20) {
                case 1:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_simple_str_expression_in_condition_expression1234);
                    simple_str_expression60 = this.simple_str_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, simple_str_expression60.getTree());
                    break;
                case 2:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_compare_condition_expression_in_condition_expression1240);
                    compare_condition_expression61 = this.compare_condition_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, compare_condition_expression61.getTree());
                    break;
                case 3:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_aggregate_column_expression_in_condition_expression1246);
                    aggregate_column_expression62 = this.aggregate_column_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, aggregate_column_expression62.getTree());
                    break;
                case 4:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_in_condition_expression_in_condition_expression1252);
                    in_condition_expression63 = this.in_condition_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, in_condition_expression63.getTree());
                    break;
                case 5:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_like_condition_clause_in_condition_expression1258);
                    like_condition_clause64 = this.like_condition_clause();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, like_condition_clause64.getTree());
                    break;
                case 6:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_null_condition_expression_in_condition_expression1264);
                    null_condition_expression65 = this.null_condition_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, null_condition_expression65.getTree());
                    break;
                case 7:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_between_condition_expression_in_condition_expression1270);
                    between_condition_expression66 = this.between_condition_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, between_condition_expression66.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final aggregate_column_expression_return aggregate_column_expression() throws RecognitionException {
        aggregate_column_expression_return retval = new aggregate_column_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token af = null;
        Token lp = null;
        Token entityAlias = null;
        Token rp = null;
        Token attrAlias = null;
        Token WS67 = null;
        Token DOT69 = null;
        Token STAR70 = null;
        Token WS71 = null;
        Token AS72 = null;
        Token WS73 = null;
        DeleteAttributeParser.simple_attr_expression_return simple_attr_expression68 = null;
        CommonTree af_tree = null;
        CommonTree lp_tree = null;
        CommonTree entityAlias_tree = null;
        CommonTree rp_tree = null;
        CommonTree attrAlias_tree = null;
        CommonTree WS67_tree = null;
        CommonTree DOT69_tree = null;
        CommonTree STAR70_tree = null;
        CommonTree WS71_tree = null;
        CommonTree AS72_tree = null;
        CommonTree WS73_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            af = (Token)this.match(this.input, AggregateFunction, FOLLOW_AggregateFunction_in_aggregate_column_expression1287);
            af_tree = (CommonTree)this.adaptor.create(af);
            this.adaptor.addChild(root_0, af_tree);
            byte alt21 = 2;
            int LA21_0 = this.input.LA(1);
            if (LA21_0 == WS) {
                alt21 = 1;
            }

            switch(alt21) {
                case 1:
                    WS67 = (Token)this.match(this.input, WS, FOLLOW_WS_in_aggregate_column_expression1289);
                    WS67_tree = (CommonTree)this.adaptor.create(WS67);
                    this.adaptor.addChild(root_0, WS67_tree);
                default:
                    lp = (Token)this.match(this.input, LEFT_PAREN, FOLLOW_LEFT_PAREN_in_aggregate_column_expression1294);
                    lp_tree = (CommonTree)this.adaptor.create(lp);
                    this.adaptor.addChild(root_0, lp_tree);

                    byte alt23 = 2;
                    int LA23_0 = this.input.LA(1);
                    if (LA23_0 != IDENTIFICATION_VARIABLE) {
                        NoViableAltException nvae = new NoViableAltException("", 23, 0, this.input);
                        throw nvae;
                    }
                    int LA23_1 = this.input.LA(2);
                    if (LA23_1 == DOT) {
                        int LA23_2 = this.input.LA(3);
                        if (LA23_2 == STAR) {
                            alt23 = 2;
                        } else {
                            if (LA23_2 != IDENTIFICATION_VARIABLE) {
                                NoViableAltException nvae = new NoViableAltException("", 23, 2, this.input);
                                throw nvae;
                            }
                            alt23 = 1;
                        }
                    } else {
                        if (LA23_1 != RIGHT_PAREN) {
                            NoViableAltException nvae = new NoViableAltException("", 23, 1, this.input);
                            throw nvae;
                        }
                        alt23 = 2;
                    }
                    switch(alt23) {
                        default:
                            break;
                        case 1:
                            this.pushFollow(FOLLOW_simple_attr_expression_in_aggregate_column_expression1304);
                            simple_attr_expression68 = this.simple_attr_expression();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, simple_attr_expression68.getTree());
                            break;
                        case 2:
                            entityAlias = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression1315);
                            entityAlias_tree = (CommonTree)this.adaptor.create(entityAlias);
                            this.adaptor.addChild(root_0, entityAlias_tree);

                            byte alt22 = 2;
                            int LA22_0 = this.input.LA(1);
                            if (LA22_0 == DOT) {
                                alt22 = 1;
                            }
                            switch(alt22) {
                                case 1:
                                    DOT69 = (Token)this.match(this.input, DOT, FOLLOW_DOT_in_aggregate_column_expression1318);
                                    DOT69_tree = (CommonTree)this.adaptor.create(DOT69);
                                    this.adaptor.addChild(root_0, DOT69_tree);
                                    STAR70 = (Token)this.match(this.input, STAR, FOLLOW_STAR_in_aggregate_column_expression1320);
                                    STAR70_tree = (CommonTree)this.adaptor.create(STAR70);
                                    this.adaptor.addChild(root_0, STAR70_tree);
                            }
                            break;
                    }
                    rp = (Token)this.match(this.input, RIGHT_PAREN, FOLLOW_RIGHT_PAREN_in_aggregate_column_expression1333);
                    rp_tree = (CommonTree)this.adaptor.create(rp);
                    this.adaptor.addChild(root_0, rp_tree);
                    byte alt24 = 2;
                    int LA24_0 = this.input.LA(1);
                    if (LA24_0 == WS) {
                        int LA24_1 = this.input.LA(2);
                        if (LA24_1 == AS) {
                            alt24 = 1;
                        }
                    }

                    switch(alt24) {
                        case 1:
                            WS71 = (Token)this.match(this.input, WS, FOLLOW_WS_in_aggregate_column_expression1336);
                            WS71_tree = (CommonTree)this.adaptor.create(WS71);
                            this.adaptor.addChild(root_0, WS71_tree);
                            AS72 = (Token)this.match(this.input, AS, FOLLOW_AS_in_aggregate_column_expression1338);
                            AS72_tree = (CommonTree)this.adaptor.create(AS72);
                            this.adaptor.addChild(root_0, AS72_tree);
                        default:
                            WS73 = (Token)this.match(this.input, WS, FOLLOW_WS_in_aggregate_column_expression1342);
                            WS73_tree = (CommonTree)this.adaptor.create(WS73);
                            this.adaptor.addChild(root_0, WS73_tree);
                            attrAlias = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression1346);
                            attrAlias_tree = (CommonTree)this.adaptor.create(attrAlias);
                            this.adaptor.addChild(root_0, attrAlias_tree);

                            retval.stop = this.input.LT(-1);
                            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                            return retval;
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }
        return retval;
    }

    public final compare_condition_expression_return compare_condition_expression() throws RecognitionException {
        compare_condition_expression_return retval = new compare_condition_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token co = null;
        Token WS75 = null;
        Token WS76 = null;
        DeleteAttributeParser.simple_attr_return simple_attr74 = null;
        DeleteAttributeParser.simple_value_expression_return simple_value_expression77 = null;
        DeleteAttributeParser.simple_attr_return simple_attr78 = null;
        DeleteAttributeParser.prepared_value_expression_return prepared_value_expression79 = null;
        CommonTree co_tree = null;
        CommonTree WS75_tree = null;
        CommonTree WS76_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_compare_condition_expression1362);
            simple_attr74 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr74.getTree());
            int alt25 = 2;
            int LA25_0 = this.input.LA(1);
            if (LA25_0 == WS) {
                alt25 = 1;
            }
            switch(alt25) {
                case 1:
                    WS75 = (Token)this.match(this.input, WS, FOLLOW_WS_in_compare_condition_expression1365);
                    WS75_tree = (CommonTree)this.adaptor.create(WS75);
                    this.adaptor.addChild(root_0, WS75_tree);
                default:
                    co = this.input.LT(1);
                    if (this.input.LA(1) < 43 || this.input.LA(1) > 44) {
                        MismatchedSetException mse = new MismatchedSetException(null, this.input);
                        throw mse;
                    }

                    this.input.consume();
                    this.adaptor.addChild(root_0, this.adaptor.create(co));
                    this.state.errorRecovery = false;
                    this.out(co);
                    int alt26 = 2;
                    int LA26_0 = this.input.LA(1);
                    if (LA26_0 == WS) {
                        alt26 = 1;
                    }
                    switch(alt26) {
                        case 1:
                            WS76 = (Token)this.match(this.input, WS, FOLLOW_WS_in_compare_condition_expression1427);
                            WS76_tree = (CommonTree)this.adaptor.create(WS76);
                            this.adaptor.addChild(root_0, WS76_tree);
                        default:
                            byte alt27 = 3;
                            switch(this.input.LA(1)) {
                                case 5:
                                case 47:
                                    alt27 = 1;
                                    break;
                                case 10:
                                case 11:
                                    alt27 = 3;
                                    break;
                                case 63:
                                    alt27 = 2;
                                    break;
                                default:
                                    NoViableAltException nvae = new NoViableAltException("", 27, 0, this.input);
                                    throw nvae;
                            }
                            switch(alt27) {
                                case 1:
                                    this.pushFollow(FOLLOW_simple_value_expression_in_compare_condition_expression1438);
                                    simple_value_expression77 = this.simple_value_expression();
                                    --this.state._fsp;
                                    this.adaptor.addChild(root_0, simple_value_expression77.getTree());
                                    break;
                                case 2:
                                    this.pushFollow(FOLLOW_simple_attr_in_compare_condition_expression1446);
                                    simple_attr78 = this.simple_attr();
                                    --this.state._fsp;
                                    this.adaptor.addChild(root_0, simple_attr78.getTree());
                                    break;
                                case 3:
                                    this.pushFollow(FOLLOW_prepared_value_expression_in_compare_condition_expression1454);
                                    prepared_value_expression79 = this.prepared_value_expression();
                                    --this.state._fsp;
                                    this.adaptor.addChild(root_0, prepared_value_expression79.getTree());
                            }

                            retval.stop = this.input.LT(-1);
                            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                            return retval;
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final like_condition_clause_return like_condition_clause() throws RecognitionException {
        like_condition_clause_return retval = new like_condition_clause_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token like = null;
        Token WS81 = null;
        Token WS82 = null;
        Token StringValue83 = null;
        DeleteAttributeParser.simple_attr_return simple_attr80 = null;
        DeleteAttributeParser.prepared_value_expression_return prepared_value_expression84 = null;
        CommonTree like_tree = null;
        CommonTree WS81_tree = null;
        CommonTree WS82_tree = null;
        CommonTree StringValue83_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_like_condition_clause1473);
            simple_attr80 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr80.getTree());
            WS81 = (Token)this.match(this.input, WS, FOLLOW_WS_in_like_condition_clause1475);
            WS81_tree = (CommonTree)this.adaptor.create(WS81);
            this.adaptor.addChild(root_0, WS81_tree);
            like = (Token)this.match(this.input, LIKE, FOLLOW_LIKE_in_like_condition_clause1479);
            like_tree = (CommonTree)this.adaptor.create(like);
            this.adaptor.addChild(root_0, like_tree);
            out(" LIKE ");
            WS82 = (Token)this.match(this.input, WS, FOLLOW_WS_in_like_condition_clause1481);
            WS82_tree = (CommonTree)this.adaptor.create(WS82);
            this.adaptor.addChild(root_0, WS82_tree);
            byte alt28 = 2;
            int LA28_0 = this.input.LA(1);
            if (LA28_0 == StringValue) {
                alt28 = 1;
            } else {
                if (LA28_0 < 10 || LA28_0 > 11) {
                    NoViableAltException nvae = new NoViableAltException("", 28, 0, this.input);
                    throw nvae;
                }

                alt28 = 2;
            }

            switch(alt28) {
                case 1:
                    StringValue83 = (Token)this.match(this.input, StringValue, FOLLOW_StringValue_in_like_condition_clause1491);
                    StringValue83_tree = (CommonTree)this.adaptor.create(StringValue83);
                    this.adaptor.addChild(root_0, StringValue83_tree);
                    out(StringValue83);
                    break;
                case 2:
                    this.pushFollow(FOLLOW_prepared_value_expression_in_like_condition_clause1499);
                    prepared_value_expression84 = this.prepared_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, prepared_value_expression84.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }
        return retval;
    }

    public final null_condition_expression_return null_condition_expression() throws RecognitionException {
        DeleteAttributeParser.null_condition_expression_return retval = new DeleteAttributeParser.null_condition_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token WS86 = null;
        Token IS87 = null;
        Token WS88 = null;
        Token NOT89 = null;
        Token WS90 = null;
        Token NULL91 = null;
        DeleteAttributeParser.simple_attr_return simple_attr85 = null;
        CommonTree WS86_tree = null;
        CommonTree IS87_tree = null;
        CommonTree WS88_tree = null;
        CommonTree NOT89_tree = null;
        CommonTree WS90_tree = null;
        CommonTree NULL91_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_null_condition_expression1518);
            simple_attr85 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr85.getTree());
            WS86 = (Token)this.match(this.input, WS, FOLLOW_WS_in_null_condition_expression1520);
            WS86_tree = (CommonTree)this.adaptor.create(WS86);
            this.adaptor.addChild(root_0, WS86_tree);
            IS87 = (Token)this.match(this.input, IS, FOLLOW_IS_in_null_condition_expression1522);
            this.out(" IS");
            IS87_tree = (CommonTree)this.adaptor.create(IS87);
            this.adaptor.addChild(root_0, IS87_tree);
            byte alt29 = 2;
            int LA29_0 = this.input.LA(1);
            if (LA29_0 == WS) {
                int LA29_1 = this.input.LA(2);
                if (LA29_1 == NOT) {
                    alt29 = 1;
                }
            }
            switch(alt29) {
                case 1:
                    WS88 = (Token)this.match(this.input, WS, FOLLOW_WS_in_null_condition_expression1525);
                    WS88_tree = (CommonTree)this.adaptor.create(WS88);
                    this.adaptor.addChild(root_0, WS88_tree);
                    NOT89 = (Token)this.match(this.input, NOT, FOLLOW_NOT_in_null_condition_expression1527);
                    this.out(" NOT");
                    NOT89_tree = (CommonTree)this.adaptor.create(NOT89);
                    this.adaptor.addChild(root_0, NOT89_tree);
                default:
                    WS90 = (Token)this.match(this.input, WS, FOLLOW_WS_in_null_condition_expression1531);
                    WS90_tree = (CommonTree)this.adaptor.create(WS90);
                    this.adaptor.addChild(root_0, WS90_tree);
                    NULL91 = (Token)this.match(this.input, NULL, FOLLOW_NULL_in_null_condition_expression1533);
                    this.out(" NULL");
                    NULL91_tree = (CommonTree)this.adaptor.create(NULL91);
                    this.adaptor.addChild(root_0, NULL91_tree);
                    retval.stop = this.input.LT(-1);
                    retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                    this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                    return retval;
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final between_condition_expression_return between_condition_expression() throws RecognitionException {
        between_condition_expression_return retval = new between_condition_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token v1 = null;
        Token v2 = null;
        Token WS93 = null;
        Token BETWEEN94 = null;
        Token WS95 = null;
        Token WS98 = null;
        Token AND99 = null;
        Token WS100 = null;
        DeleteAttributeParser.simple_attr_return simple_attr92 = null;
        DeleteAttributeParser.simple_value_expression_return simple_value_expression96 = null;
        DeleteAttributeParser.prepared_value_expression_return prepared_value_expression97 = null;
        DeleteAttributeParser.simple_value_expression_return simple_value_expression101 = null;
        DeleteAttributeParser.prepared_value_expression_return prepared_value_expression102 = null;
        CommonTree v1_tree = null;
        CommonTree v2_tree = null;
        CommonTree WS93_tree = null;
        CommonTree BETWEEN94_tree = null;
        CommonTree WS95_tree = null;
        CommonTree WS98_tree = null;
        CommonTree AND99_tree = null;
        CommonTree WS100_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_between_condition_expression1548);
            simple_attr92 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr92.getTree());
            WS93 = (Token)this.match(this.input, WS, FOLLOW_WS_in_between_condition_expression1550);
            WS93_tree = (CommonTree)this.adaptor.create(WS93);
            this.adaptor.addChild(root_0, WS93_tree);
            out(" ");
            BETWEEN94 = (Token)this.match(this.input, BETWEEN, FOLLOW_BETWEEN_in_between_condition_expression1574);
            BETWEEN94_tree = (CommonTree)this.adaptor.create(BETWEEN94);
            this.adaptor.addChild(root_0, BETWEEN94_tree);
            this.out("BETWEEN");
            WS95 = (Token)this.match(this.input, WS, FOLLOW_WS_in_between_condition_expression1591);
            WS95_tree = (CommonTree)this.adaptor.create(WS95);
            this.adaptor.addChild(root_0, WS95_tree);
            this.out(" ");
            byte alt30 = 2;
            int LA30_0 = this.input.LA(1);
            if (LA30_0 != StringValue && LA30_0 != INTEGER) {
                if (LA30_0 < 10 || LA30_0 > 11) {
                    NoViableAltException nvae = new NoViableAltException("", 30, 0, this.input);
                    throw nvae;
                }

                alt30 = 2;
            } else {
                alt30 = 1;
            }

            switch(alt30) {
                case 1:
                    this.pushFollow(FOLLOW_simple_value_expression_in_between_condition_expression1614);
                    simple_value_expression96 = this.simple_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, simple_value_expression96.getTree());
                    break;
                case 2:
                    this.pushFollow(FOLLOW_prepared_value_expression_in_between_condition_expression1622);
                    prepared_value_expression97 = this.prepared_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, prepared_value_expression97.getTree());
            }

            WS98 = (Token)this.match(this.input, WS, FOLLOW_WS_in_between_condition_expression1630);
            WS98_tree = (CommonTree)this.adaptor.create(WS98);
            this.adaptor.addChild(root_0, WS98_tree);
            this.out(" ");
            AND99 = (Token)this.match(this.input, AND, FOLLOW_AND_in_between_condition_expression1642);
            AND99_tree = (CommonTree)this.adaptor.create(AND99);
            this.adaptor.addChild(root_0, AND99_tree);
            this.out("AND");
            WS100 = (Token)this.match(this.input, WS, FOLLOW_WS_in_between_condition_expression1655);
            WS100_tree = (CommonTree)this.adaptor.create(WS100);
            this.adaptor.addChild(root_0, WS100_tree);
            this.out(" ");
            byte alt31 = 2;
            int LA31_0 = this.input.LA(1);
            if (LA31_0 != StringValue && LA31_0 != INTEGER) {
                if (LA31_0 < 10 || LA31_0 > 11) {
                    NoViableAltException nvae = new NoViableAltException("", 31, 0, this.input);
                    throw nvae;
                }

                alt31 = 2;
            } else {
                alt31 = 1;
            }
            switch(alt31) {
                case 1:
                    this.pushFollow(FOLLOW_simple_value_expression_in_between_condition_expression1678);
                    simple_value_expression101 = this.simple_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, simple_value_expression101.getTree());
                    break;
                case 2:
                    this.pushFollow(FOLLOW_prepared_value_expression_in_between_condition_expression1686);
                    prepared_value_expression102 = this.prepared_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, prepared_value_expression102.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final simple_str_expression_return simple_str_expression() throws RecognitionException {
        simple_str_expression_return retval = new simple_str_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token co = null;
        Token WS104 = null;
        Token WS105 = null;
        DeleteAttributeParser.simple_value_expression_return simple_value_expression103 = null;
        DeleteAttributeParser.simple_value_expression_return simple_value_expression106 = null;
        CommonTree co_tree = null;
        CommonTree WS104_tree = null;
        CommonTree WS105_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_value_expression_in_simple_str_expression1705);
            simple_value_expression103 = this.simple_value_expression();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_value_expression103.getTree());
            int alt32 = 2;
            int LA32_0 = this.input.LA(1);
            if (LA32_0 == WS) {
                alt32 = 1;
            }

            switch(alt32) {
                case 1:
                    WS104 = (Token)this.match(this.input, WS, FOLLOW_WS_in_simple_str_expression1707);
                    WS104_tree = (CommonTree)this.adaptor.create(WS104);
                    this.adaptor.addChild(root_0, WS104_tree);
                default:
                    co = (Token)this.match(this.input, 44, FOLLOW_Compare_in_simple_str_expression1713);
                    co_tree = (CommonTree)this.adaptor.create(co);
                    this.adaptor.addChild(root_0, co_tree);
                    this.out(co);
                    int alt33 = 2;
                    int LA33_0 = this.input.LA(1);
                    if (LA33_0 == WS) {
                        alt33 = 1;
                    }
                    switch(alt33) {
                        case 1:
                            WS105 = (Token)this.match(this.input, WS, FOLLOW_WS_in_simple_str_expression1761);
                            WS105_tree = (CommonTree)this.adaptor.create(WS105);
                            this.adaptor.addChild(root_0, WS105_tree);
                        default:
                            this.pushFollow(FOLLOW_simple_value_expression_in_simple_str_expression1764);
                            simple_value_expression106 = this.simple_value_expression();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, simple_value_expression106.getTree());
                            retval.stop = this.input.LT(-1);
                            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                            return retval;
                    }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final simple_value_expression_return simple_value_expression() throws RecognitionException {
        simple_value_expression_return retval = new simple_value_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token value = null;
        CommonTree value_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            value = this.input.LT(1);
            if (this.input.LA(1) != StringValue && this.input.LA(1) != INTEGER) {
                MismatchedSetException mse = new MismatchedSetException(null, this.input);
                throw mse;
            }

            this.input.consume();
            this.adaptor.addChild(root_0, this.adaptor.create(value));
            this.state.errorRecovery = false;
            this.out(value);
            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final prepared_value_expression_return prepared_value_expression() throws RecognitionException {
        prepared_value_expression_return retval = new prepared_value_expression_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token int1 = null;
        Token name = null;
        Token QM107 = null;
        Token COLON108 = null;
        CommonTree int1_tree = null;
        CommonTree name_tree = null;
        CommonTree QM107_tree = null;
        CommonTree COLON108_tree = null;

        try {
            byte alt35 = 2;
            int LA35_0 = this.input.LA(1);
            if (LA35_0 == QM) {
                alt35 = 1;
            } else {
                if (LA35_0 != COLON) {
                    NoViableAltException nvae = new NoViableAltException("", 35, 0, this.input);
                    throw nvae;
                }

                alt35 = 2;
            }

            switch(alt35) {
                case 1:
                    root_0 = (CommonTree)this.adaptor.nil();
                    QM107 = (Token)this.match(this.input, QM, FOLLOW_QM_in_prepared_value_expression1826);
                    QM107_tree = (CommonTree)this.adaptor.create(QM107);
                    this.adaptor.addChild(root_0, QM107_tree);
                    out("?");
                    int alt34 = 2;
                    int LA34_0 = this.input.LA(1);
                    if (LA34_0 == INTEGER) {
                        alt34 = 1;
                    }
                    switch(alt34) {
                        case 1:
                            int1 = (Token)this.match(this.input, INTEGER, FOLLOW_INTEGER_in_prepared_value_expression1844);
                            int1_tree = (CommonTree)this.adaptor.create(int1);
                            this.adaptor.addChild(root_0, int1_tree);
                    }
                    addParam(int1);
                    break;
                case 2:
                    root_0 = (CommonTree)this.adaptor.nil();
                    COLON108 = (Token)this.match(this.input, COLON, FOLLOW_COLON_in_prepared_value_expression1878);
                    COLON108_tree = (CommonTree)this.adaptor.create(COLON108);
                    this.adaptor.addChild(root_0, COLON108_tree);
                    name = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1882);
                    name_tree = (CommonTree)this.adaptor.create(name);
                    this.adaptor.addChild(root_0, name_tree);
                    out("?");
                    addParam(name);
            }

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final simple_attr_expression_return simple_attr_expression() throws RecognitionException {
        simple_attr_expression_return retval = new simple_attr_expression_return();
        retval.start = this.input.LT(1);

        CommonTree root_0 = null;
        Token entityAlias = null;
        Token childName = null;
        Token DOT109 = null;
        CommonTree entityAlias_tree = null;
        CommonTree childName_tree = null;
        CommonTree DOT109_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            String attrName = "";

            entityAlias = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1951);

            entityAlias_tree = (CommonTree)this.adaptor.create(entityAlias);
            this.adaptor.addChild(root_0, entityAlias_tree);
            attrName = attrName + entityAlias.getText();


            int cnt36 = 0;

            while(true) {
                byte alt36 = 2;
                int LA36_0 = this.input.LA(1);
                if (LA36_0 == DOT) {
                    alt36 = 1;
                }

                switch(alt36) {
                    case 1:
                        DOT109 = (Token)this.match(this.input, DOT, FOLLOW_DOT_in_simple_attr_expression1997);

                        DOT109_tree = (CommonTree)this.adaptor.create(DOT109);
                        this.adaptor.addChild(root_0, DOT109_tree);
                        attrName = attrName + ".";

                        childName = (Token)this.match(this.input, IDENTIFICATION_VARIABLE, FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression2015);

                        childName_tree = (CommonTree)this.adaptor.create(childName);
                        this.adaptor.addChild(root_0, childName_tree);
                        attrName = attrName + childName.getText();

                        ++cnt36;
                        break;
                    default:
                        if (cnt36 < 1) {
                            EarlyExitException eee = new EarlyExitException(36, this.input);
                            throw eee;
                        }

                        this.out(this.parser.getSingleColumnSql(attrName));
                        retval.stop = this.input.LT(-1);
                        retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                        this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
                        return retval;
                }
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    public final in_condition_expression_return in_condition_expression() throws RecognitionException {
        in_condition_expression_return retval = new in_condition_expression_return();
        retval.start = this.input.LT(1);

        CommonTree root_0 = null;
        Token lp = null;
        Token rp = null;
        Token WS111 = null;
        Token NOT112 = null;
        Token WS113 = null;
        Token IN114 = null;
        Token WS115 = null;
        Token WS116 = null;
        Token WS118 = null;
        DeleteAttributeParser.simple_attr_return simple_attr110 = null;
        DeleteAttributeParser.in_value_expression_return in_value_expression117 = null;
        CommonTree lp_tree = null;
        CommonTree rp_tree = null;
        CommonTree WS111_tree = null;
        CommonTree NOT112_tree = null;
        CommonTree WS113_tree = null;
        CommonTree IN114_tree = null;
        CommonTree WS115_tree = null;
        CommonTree WS116_tree = null;
        CommonTree WS118_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            this.pushFollow(FOLLOW_simple_attr_in_in_condition_expression2118);
            simple_attr110 = this.simple_attr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, simple_attr110.getTree());
            byte alt37 = 2;
            int LA37_0 = this.input.LA(1);
            if (LA37_0 == WS) {
                int LA37_1 = this.input.LA(2);
                if (LA37_1 == NOT) {
                    alt37 = 1;
                }
            }

            switch(alt37) {
                case 1:
                    WS111 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_condition_expression2121);

                    WS111_tree = (CommonTree)this.adaptor.create(WS111);
                    this.adaptor.addChild(root_0, WS111_tree);
                    NOT112 = (Token)this.match(this.input, NOT, FOLLOW_NOT_in_in_condition_expression2123);
                    this.out(" NOT");

                    NOT112_tree = (CommonTree)this.adaptor.create(NOT112);
                    this.adaptor.addChild(root_0, NOT112_tree);
                default:
                    WS113 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_condition_expression2127);

                    WS113_tree = (CommonTree)this.adaptor.create(WS113);
                    this.adaptor.addChild(root_0, WS113_tree);
                    IN114 = (Token)this.match(this.input, IN, FOLLOW_IN_in_in_condition_expression2129);
                    this.out(" IN ");

                    IN114_tree = (CommonTree)this.adaptor.create(IN114);
                    this.adaptor.addChild(root_0, IN114_tree);
                    byte alt38 = 2;
                    int LA38_0 = this.input.LA(1);
                    if (LA38_0 == WS) {
                        alt38 = 1;
                    }
                    switch(alt38) {
                        case 1:
                            WS115 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_condition_expression2131);
                            WS115_tree = (CommonTree)this.adaptor.create(WS115);
                            this.adaptor.addChild(root_0, WS115_tree);
                    }
                    lp = (Token)this.match(this.input, LEFT_PAREN, FOLLOW_LEFT_PAREN_in_in_condition_expression2136);
                    this.out("(");

                    lp_tree = (CommonTree)this.adaptor.create(lp);
                    this.adaptor.addChild(root_0, lp_tree);

                    byte alt39 = 2;
                    int LA39_0 = this.input.LA(1);

                    if (LA39_0 == WS) {
                        alt39 = 1;
                    }

                    switch(alt39) {
                        case 1:
                            WS116 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_condition_expression2138);

                            WS116_tree = (CommonTree)this.adaptor.create(WS116);
                            this.adaptor.addChild(root_0, WS116_tree);
                    }
                    this.pushFollow(FOLLOW_in_value_expression_in_in_condition_expression2142);

                    in_value_expression117 = this.in_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, in_value_expression117.getTree());

                    byte alt40 = 2;
                    int LA40_0 = this.input.LA(1);

                    if (LA40_0 == WS) {
                        alt40 = 1;
                    }

                    switch(alt40) {
                        case 1:
                            WS118 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_condition_expression2145);

                            WS118_tree = (CommonTree)this.adaptor.create(WS118);
                            this.adaptor.addChild(root_0, WS118_tree);
                    }
                    rp = (Token)this.match(this.input, RIGHT_PAREN, FOLLOW_RIGHT_PAREN_in_in_condition_expression2150);
                    this.out(")");

                    rp_tree = (CommonTree)this.adaptor.create(rp);
                    this.adaptor.addChild(root_0, rp_tree);
                    retval.stop = this.input.LT(-1);
                    retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
                    this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
            }
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }
        return retval;
    }

    public final in_value_expression_return in_value_expression() throws RecognitionException {
        in_value_expression_return retval = new in_value_expression_return();
        retval.start = this.input.LT(1);

        CommonTree root_0 = null;
        Token int1 = null;
        Token int2 = null;
        Token str1 = null;
        Token str2 = null;
        Token WS119 = null;
        Token COMMA120 = null;
        Token WS121 = null;
        Token WS122 = null;
        Token COMMA123 = null;
        Token WS124 = null;
        Token WS126 = null;
        Token COMMA127 = null;
        Token WS128 = null;
        DeleteAttributeParser.prepared_value_expression_return prepared_value_expression125 = null;
        DeleteAttributeParser.prepared_value_expression_return prepared_value_expression129 = null;
        CommonTree int1_tree = null;
        CommonTree int2_tree = null;
        CommonTree str1_tree = null;
        CommonTree str2_tree = null;
        CommonTree WS119_tree = null;
        CommonTree COMMA120_tree = null;
        CommonTree WS121_tree = null;
        CommonTree WS122_tree = null;
        CommonTree COMMA123_tree = null;
        CommonTree WS124_tree = null;
        CommonTree WS126_tree = null;
        CommonTree COMMA127_tree = null;
        CommonTree WS128_tree = null;
        try {
            int alt50 = 3;
            switch(this.input.LA(1)) {
                case 5:
                    alt50 = 2;
                    break;
                case 10:
                case 11:
                    alt50 = 3;
                    break;
                case 47:
                    alt50 = 1;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 50, 0, this.input);
                    throw nvae;
            }

            // each alternative's loop leaves the whole switch once no further comma follows
            valueList:
            switch(alt50) {
                case 1:
                    root_0 = (CommonTree)this.adaptor.nil();
                    int1 = (Token)this.match(this.input, INTEGER, FOLLOW_INTEGER_in_in_value_expression2168);
                    this.out(int1);

                    int1_tree = (CommonTree)this.adaptor.create(int1);
                    this.adaptor.addChild(root_0, int1_tree);

                    while(true) {
                        int cnt43 = 2;
                        int LA43_0 = this.input.LA(1);
                        if (LA43_0 == WS) {
                            int LA43_1 = this.input.LA(2);
                            if (LA43_1 == COMMA) {
                                cnt43 = 1;
                            }
                        } else if (LA43_0 == COMMA) {
                            cnt43 = 1;
                        }

                        switch(cnt43) {
                            case 1:
                                byte alt41 = 2;
                                int LA41_0 = this.input.LA(1);
                                if (LA41_0 == WS) {
                                    alt41 = 1;
                                }

                                switch(alt41) {
                                    case 1:
                                        WS119 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_value_expression2171);

                                        WS119_tree = (CommonTree)this.adaptor.create(WS119);
                                        this.adaptor.addChild(root_0, WS119_tree);
                                    default:
                                        COMMA120 = (Token)this.match(this.input, COMMA, FOLLOW_COMMA_in_in_value_expression2174);
                                        this.out(",");

                                        COMMA120_tree = (CommonTree)this.adaptor.create(COMMA120);
                                        this.adaptor.addChild(root_0, COMMA120_tree);
                                        byte alt42 = 2;

                                        int LA42_0 = this.input.LA(1);
                                        if (LA42_0 == WS) {
                                            alt42 = 1;
                                        }
                                        switch(alt42) {
                                            case 1:
                                                WS121 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_value_expression2176);

                                                WS121_tree = (CommonTree)this.adaptor.create(WS121);
                                                this.adaptor.addChild(root_0, WS121_tree);
                                        }
                                        int2 = (Token)this.match(this.input, INTEGER, FOLLOW_INTEGER_in_in_value_expression2181);
                                        this.out(int2);

                                        int2_tree = (CommonTree)this.adaptor.create(int2);
                                        this.adaptor.addChild(root_0, int2_tree);
                                        continue;
                                }
                            default:
                                break valueList;
                        }
                    }
                case 2:
                    root_0 = (CommonTree)this.adaptor.nil();
                    str1 = (Token)this.match(this.input, StringValue, FOLLOW_StringValue_in_in_value_expression2193);
                    this.out(str1);

                    str1_tree = (CommonTree)this.adaptor.create(str1);
                    this.adaptor.addChild(root_0, str1_tree);
                    while(true) {
                        int cnt46 = 2;
                        int LA46_0 = this.input.LA(1);
                        if (LA46_0 == WS) {
                            int LA46_1 = this.input.LA(2);
                            if (LA46_1 == COMMA) {
                                cnt46 = 1;
                            }
                        } else if (LA46_0 == COMMA) {
                            cnt46 = 1;
                        }
                        switch(cnt46) {
                            case 1:
                                byte alt44 = 2;
                                int LA44_0 = this.input.LA(1);
                                if (LA44_0 == WS) {
                                    alt44 = 1;
                                }
                                switch(alt44) {
                                    case 1:
                                        WS122 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_value_expression2196);

                                        WS122_tree = (CommonTree)this.adaptor.create(WS122);
                                        this.adaptor.addChild(root_0, WS122_tree);
                                    default:
                                        COMMA123 = (Token)this.match(this.input, COMMA, FOLLOW_COMMA_in_in_value_expression2199);
                                        this.out(",");

                                        COMMA123_tree = (CommonTree)this.adaptor.create(COMMA123);
                                        this.adaptor.addChild(root_0, COMMA123_tree);
                                        byte alt45 = 2;

                                        int LA45_0 = this.input.LA(1);
                                        if (LA45_0 == WS) {
                                            alt45 = 1;
                                        }
                                        switch(alt45) {
                                            case 1:
                                                WS124 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_value_expression2201);

                                                WS124_tree = (CommonTree)this.adaptor.create(WS124);
                                                this.adaptor.addChild(root_0, WS124_tree);
                                        }
                                        str2 = (Token)this.match(this.input, StringValue, FOLLOW_StringValue_in_in_value_expression2206);
                                        this.out(str2);

                                        str2_tree = (CommonTree)this.adaptor.create(str2);
                                        this.adaptor.addChild(root_0, str2_tree);
                                        continue;
                                }
                            default:
                                break valueList;
                        }
                    }
                case 3:
                    root_0 = (CommonTree)this.adaptor.nil();
                    this.pushFollow(FOLLOW_prepared_value_expression_in_in_value_expression2216);
                    prepared_value_expression125 = this.prepared_value_expression();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, prepared_value_expression125.getTree());

                    while(true) {
                        int cnt49 = 2;
                        int LA49_0 = this.input.LA(1);
                        if (LA49_0 == WS) {
                            int LA49_1 = this.input.LA(2);
                            if (LA49_1 == COMMA) {
                                cnt49 = 1;
                            }
                        } else if (LA49_0 == COMMA) {
                            cnt49 = 1;
                        }

                        switch(cnt49) {
                            case 1:
                                byte alt47 = 2;
                                int LA47_0 = this.input.LA(1);
                                if (LA47_0 == WS) {
                                    alt47 = 1;
                                }
                                switch(alt47) {
                                    case 1:
                                        WS126 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_value_expression2219);

                                        WS126_tree = (CommonTree)this.adaptor.create(WS126);
                                        this.adaptor.addChild(root_0, WS126_tree);
                                    default:
                                        COMMA127 = (Token)this.match(this.input, COMMA, FOLLOW_COMMA_in_in_value_expression2222);
                                        this.out(",");

                                        COMMA127_tree = (CommonTree)this.adaptor.create(COMMA127);
                                        this.adaptor.addChild(root_0, COMMA127_tree);
                                        byte alt48 = 2;

                                        int LA48_0 = this.input.LA(1);
                                        if (LA48_0 == WS) {
                                            alt48 = 1;
                                        }
                                        switch(alt48) {
                                            case 1:
                                                WS128 = (Token)this.match(this.input, WS, FOLLOW_WS_in_in_value_expression2224);

                                                WS128_tree = (CommonTree)this.adaptor.create(WS128);
                                                this.adaptor.addChild(root_0, WS128_tree);
                                        }
                                        this.pushFollow(FOLLOW_prepared_value_expression_in_in_value_expression2227);

                                        prepared_value_expression129 = this.prepared_value_expression();
                                        --this.state._fsp;
                                        this.adaptor.addChild(root_0, prepared_value_expression129.getTree());
                                        continue;
                                }
                            default:
                                break valueList;
                        }
                    }
            }

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }
        return retval;
    }

    public final space_return space() throws RecognitionException {
        space_return retval = new space_return();
        retval.start = this.input.LT(1);
        CommonTree root_0 = null;
        Token WS130 = null;
        CommonTree WS130_tree = null;

        try {
            root_0 = (CommonTree)this.adaptor.nil();
            WS130 = (Token)this.match(this.input, WS, FOLLOW_WS_in_space2245);
            WS130_tree = (CommonTree)this.adaptor.create(WS130);
            this.adaptor.addChild(root_0, WS130_tree);

            out(" ");

            retval.stop = this.input.LT(-1);
            retval.tree = (CommonTree)this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.tree = (CommonTree)this.adaptor.errorNode(this.input, retval.start, this.input.LT(-1), re);
        }

        return retval;
    }

    protected DeleteAttributeParser.DFA20 dfa20 = new DeleteAttributeParser.DFA20(this);



    static final String DFA20_eotS = "\f\uffff";
    static final String DFA20_eofS = "\f\uffff";
    static final String DFA20_minS = "\u0001\u0005\u0001\uffff\u0001\b\u0001\uffff\u0001?\u0001\b\u0001\f\u0005\uffff";
    static final String DFA20_maxS = "\u0001?\u0001\uffff\u0001\b\u0001\uffff\u0001?\u00013\u0001.\u0005\uffff";
    static final String DFA20_acceptS = "\u0001\uffff\u0001\u0001\u0001\uffff\u0001\u0003\u0003\uffff\u0001\u0002\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007";
    static final String DFA20_specialS = "\f\uffff}>";
    static final String[] DFA20_transitionS = new String[]{"\u0001\u0001)\uffff\u0001\u0001\r\uffff\u0001\u0003\u0001\uffff\u0001\u0002", "", "\u0001\u0004", "", "\u0001\u0005", "\u0001\u0004\"\uffff\u0002\u0007\u0006\uffff\u0001\u0006", "\u0001\u000b\f\uffff\u0001\n\u0001\b\r\uffff\u0001\b\u0002\uffff\u0002\u0007\u0001\uffff\u0001\t", "", "", "", "", ""};
    static final short[] DFA20_eot = DFA.unpackEncodedString("\f\uffff");
    static final short[] DFA20_eof = DFA.unpackEncodedString("\f\uffff");
    static final char[] DFA20_min = DFA.unpackEncodedStringToUnsignedChars("\u0001\u0005\u0001\uffff\u0001\b\u0001\uffff\u0001?\u0001\b\u0001\f\u0005\uffff");
    static final char[] DFA20_max = DFA.unpackEncodedStringToUnsignedChars("\u0001?\u0001\uffff\u0001\b\u0001\uffff\u0001?\u00013\u0001.\u0005\uffff");
    static final short[] DFA20_accept = DFA.unpackEncodedString("\u0001\uffff\u0001\u0001\u0001\uffff\u0001\u0003\u0003\uffff\u0001\u0002\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007");
    static final short[] DFA20_special = DFA.unpackEncodedString("\f\uffff}>");
    static final short[][] DFA20_transition;
    public static final BitSet FOLLOW_delete_statement_in_statement84;
    public static final BitSet FOLLOW_delete_in_delete_statement99;
    public static final BitSet FOLLOW_space_in_delete_statement101;
    public static final BitSet FOLLOW_delete_clause_in_delete_statement103;
    public static final BitSet FOLLOW_space_in_delete_statement105;
    public static final BitSet FOLLOW_from_in_delete_statement107;
    public static final BitSet FOLLOW_space_in_delete_statement109;
    public static final BitSet FOLLOW_from_clause_in_delete_statement111;
    public static final BitSet FOLLOW_space_in_delete_statement114;
    public static final BitSet FOLLOW_WHERE_in_delete_statement116;
    public static final BitSet FOLLOW_space_in_delete_statement120;
    public static final BitSet FOLLOW_condition_clause_in_delete_statement122;
    public static final BitSet FOLLOW_delete_alias_clause_in_delete_clause139;
    public static final BitSet FOLLOW_space_in_delete_clause142;
    public static final BitSet FOLLOW_comma_in_delete_clause145;
    public static final BitSet FOLLOW_space_in_delete_clause147;
    public static final BitSet FOLLOW_delete_alias_clause_in_delete_clause150;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_delete_alias_clause169;
    public static final BitSet FOLLOW_FROM_in_from219;
    public static final BitSet FOLLOW_DELETE_in_delete244;
    public static final BitSet FOLLOW_WHERE_in_where271;
    public static final BitSet FOLLOW_COMMA_in_comma297;
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause323;
    public static final BitSet FOLLOW_left_join_in_from_clause325;
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause327;

    public static final BitSet FOLLOW_space_in_left_join344;

    public static final BitSet FOLLOW_left_in_left_join346;
    public static final BitSet FOLLOW_space_in_left_join348;
    public static final BitSet FOLLOW_join_in_left_join350;
    public static final BitSet FOLLOW_space_in_left_join352;
    public static final BitSet FOLLOW_LEFT_in_left361;
    public static final BitSet FOLLOW_JOIN_in_join374;
    public static final BitSet FOLLOW_simple_attr_in_simple_set_value399;
    public static final BitSet FOLLOW_WS_in_simple_set_value401;
    public static final BitSet FOLLOW_Equal_in_simple_set_value404;
    public static final BitSet FOLLOW_WS_in_simple_set_value435;
    public static final BitSet FOLLOW_simple_value_expression_in_simple_set_value440;
    public static final BitSet FOLLOW_simple_attr_in_prepare_set_value455;
    public static final BitSet FOLLOW_WS_in_prepare_set_value457;
    public static final BitSet FOLLOW_Equal_in_prepare_set_value460;
    public static final BitSet FOLLOW_WS_in_prepare_set_value491;
    public static final BitSet FOLLOW_prepared_value_expression_in_prepare_set_value496;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr562;
    public static final BitSet FOLLOW_DOT_in_simple_attr608;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr626;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression731;
    public static final BitSet FOLLOW_WS_in_simple_entity_expression733;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression737;
    public static final BitSet FOLLOW_condition_expression_in_condition_clause837;
    public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause845;
    public static final BitSet FOLLOW_WS_in_condition_clause859;
    public static final BitSet FOLLOW_set_in_condition_clause892;
    public static final BitSet FOLLOW_WS_in_condition_clause950;
    public static final BitSet FOLLOW_condition_expression_in_condition_clause974;
    public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause984;
    public static final BitSet FOLLOW_LEFT_PAREN_in_complex_condition_clause1013;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause1016;
    public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause1027;
    public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause1035;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause1049;
    public static final BitSet FOLLOW_set_in_complex_condition_clause1058;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause1088;
    public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause1102;
    public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause1112;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_complex_condition_clause1130;
    public static final BitSet FOLLOW_LEFT_PAREN_in_link_condition_clause1149;
    public static final BitSet FOLLOW_WS_in_link_condition_clause1152;
    public static final BitSet FOLLOW_condition_expression_in_link_condition_clause1155;
    public static final BitSet FOLLOW_WS_in_link_condition_clause1165;
    public static final BitSet FOLLOW_set_in_link_condition_clause1174;
    public static final BitSet FOLLOW_WS_in_link_condition_clause1204;
    public static final BitSet FOLLOW_condition_expression_in_link_condition_clause1206;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_link_condition_clause1218;
    public static final BitSet FOLLOW_simple_str_expression_in_condition_expression1234;
    public static final BitSet FOLLOW_compare_condition_expression_in_condition_expression1240;
    public static final BitSet FOLLOW_aggregate_column_expression_in_condition_expression1246;
    public static final BitSet FOLLOW_in_condition_expression_in_condition_expression1252;
    public static final BitSet FOLLOW_like_condition_clause_in_condition_expression1258;
    public static final BitSet FOLLOW_null_condition_expression_in_condition_expression1264;
    public static final BitSet FOLLOW_between_condition_expression_in_condition_expression1270;
    public static final BitSet FOLLOW_AggregateFunction_in_aggregate_column_expression1287;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression1289;
    public static final BitSet FOLLOW_LEFT_PAREN_in_aggregate_column_expression1294;
    public static final BitSet FOLLOW_simple_attr_expression_in_aggregate_column_expression1304;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression1315;
    public static final BitSet FOLLOW_DOT_in_aggregate_column_expression1318;
    public static final BitSet FOLLOW_STAR_in_aggregate_column_expression1320;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_aggregate_column_expression1333;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression1336;
    public static final BitSet FOLLOW_AS_in_aggregate_column_expression1338;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression1342;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression1346;
    public static final BitSet FOLLOW_simple_attr_in_compare_condition_expression1362;
    public static final BitSet FOLLOW_WS_in_compare_condition_expression1365;
    public static final BitSet FOLLOW_set_in_compare_condition_expression1383;
    public static final BitSet FOLLOW_WS_in_compare_condition_expression1427;
    public static final BitSet FOLLOW_simple_value_expression_in_compare_condition_expression1438;
    public static final BitSet FOLLOW_simple_attr_in_compare_condition_expression1446;
    public static final BitSet FOLLOW_prepared_value_expression_in_compare_condition_expression1454;
    public static final BitSet FOLLOW_simple_attr_in_like_condition_clause1473;
    public static final BitSet FOLLOW_WS_in_like_condition_clause1475;
    public static final BitSet FOLLOW_LIKE_in_like_condition_clause1479;
    public static final BitSet FOLLOW_WS_in_like_condition_clause1481;
    public static final BitSet FOLLOW_StringValue_in_like_condition_clause1491;
    public static final BitSet FOLLOW_prepared_value_expression_in_like_condition_clause1499;
    public static final BitSet FOLLOW_simple_attr_in_null_condition_expression1518;
    public static final BitSet FOLLOW_WS_in_null_condition_expression1520;
    public static final BitSet FOLLOW_IS_in_null_condition_expression1522;
    public static final BitSet FOLLOW_WS_in_null_condition_expression1525;
    public static final BitSet FOLLOW_NOT_in_null_condition_expression1527;
    public static final BitSet FOLLOW_WS_in_null_condition_expression1531;
    public static final BitSet FOLLOW_NULL_in_null_condition_expression1533;
    public static final BitSet FOLLOW_simple_attr_in_between_condition_expression1548;
    public static final BitSet FOLLOW_WS_in_between_condition_expression1550;
    public static final BitSet FOLLOW_BETWEEN_in_between_condition_expression1574;
    public static final BitSet FOLLOW_WS_in_between_condition_expression1591;
    public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression1614;
    public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression1622;
    public static final BitSet FOLLOW_WS_in_between_condition_expression1630;
    public static final BitSet FOLLOW_AND_in_between_condition_expression1642;
    public static final BitSet FOLLOW_WS_in_between_condition_expression1655;
    public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression1678;
    public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression1686;
    public static final BitSet FOLLOW_simple_value_expression_in_simple_str_expression1705;
    public static final BitSet FOLLOW_WS_in_simple_str_expression1707;
    public static final BitSet FOLLOW_Compare_in_simple_str_expression1713;
    public static final BitSet FOLLOW_WS_in_simple_str_expression1761;
    public static final BitSet FOLLOW_simple_value_expression_in_simple_str_expression1764;
    public static final BitSet FOLLOW_set_in_simple_value_expression1784;
    public static final BitSet FOLLOW_QM_in_prepared_value_expression1826;
    public static final BitSet FOLLOW_INTEGER_in_prepared_value_expression1844;
    public static final BitSet FOLLOW_COLON_in_prepared_value_expression1878;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1882;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1951;
    public static final BitSet FOLLOW_DOT_in_simple_attr_expression1997;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression2015;
    public static final BitSet FOLLOW_simple_attr_in_in_condition_expression2118;
    public static final BitSet FOLLOW_WS_in_in_condition_expression2121;
    public static final BitSet FOLLOW_NOT_in_in_condition_expression2123;
    public static final BitSet FOLLOW_WS_in_in_condition_expression2127;
    public static final BitSet FOLLOW_IN_in_in_condition_expression2129;
    public static final BitSet FOLLOW_WS_in_in_condition_expression2131;
    public static final BitSet FOLLOW_LEFT_PAREN_in_in_condition_expression2136;
    public static final BitSet FOLLOW_WS_in_in_condition_expression2138;
    public static final BitSet FOLLOW_in_value_expression_in_in_condition_expression2142;
    public static final BitSet FOLLOW_WS_in_in_condition_expression2145;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_in_condition_expression2150;
    public static final BitSet FOLLOW_INTEGER_in_in_value_expression2168;
    public static final BitSet FOLLOW_WS_in_in_value_expression2171;
    public static final BitSet FOLLOW_COMMA_in_in_value_expression2174;
    public static final BitSet FOLLOW_WS_in_in_value_expression2176;
    public static final BitSet FOLLOW_INTEGER_in_in_value_expression2181;
    public static final BitSet FOLLOW_StringValue_in_in_value_expression2193;
    public static final BitSet FOLLOW_WS_in_in_value_expression2196;
    public static final BitSet FOLLOW_COMMA_in_in_value_expression2199;
    public static final BitSet FOLLOW_WS_in_in_value_expression2201;
    public static final BitSet FOLLOW_StringValue_in_in_value_expression2206;
    public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression2216;
    public static final BitSet FOLLOW_WS_in_in_value_expression2219;
    public static final BitSet FOLLOW_COMMA_in_in_value_expression2222;
    public static final BitSet FOLLOW_WS_in_in_value_expression2224;
    public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression2227;
    public static final BitSet FOLLOW_WS_in_space2245;

    static {
        int numStates = DFA20_transitionS.length;
        DFA20_transition = new short[numStates][];
        for(int i = 0; i < numStates; ++i) {
            DFA20_transition[i] = DFA.unpackEncodedString(DFA20_transitionS[i]);
        }

        FOLLOW_delete_statement_in_statement84 = new BitSet(new long[]{2L});
        FOLLOW_delete_in_delete_statement99 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_space_in_delete_statement101 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_delete_clause_in_delete_statement103 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_space_in_delete_statement105 = new BitSet(new long[]{8589934592L});
        FOLLOW_from_in_delete_statement107 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_space_in_delete_statement109 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_from_clause_in_delete_statement111 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_space_in_delete_statement114 = new BitSet(new long[]{17179869184L});
        FOLLOW_WHERE_in_delete_statement116 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_space_in_delete_statement120 = new BitSet(new long[]{-6917388290152726432L});
        FOLLOW_condition_clause_in_delete_statement122 = new BitSet(new long[]{2L});
        FOLLOW_delete_alias_clause_in_delete_clause139 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_space_in_delete_clause142 = new BitSet(new long[]{2286984185774080L});
        FOLLOW_comma_in_delete_clause145 = new BitSet(new long[]{-9221120237041090560L});
        FOLLOW_space_in_delete_clause147 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_delete_alias_clause_in_delete_clause150 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_delete_alias_clause169 = new BitSet(new long[]{2L});
        FOLLOW_FROM_in_from219 = new BitSet(new long[]{2L});
        FOLLOW_DELETE_in_delete244 = new BitSet(new long[]{2L});
        FOLLOW_WHERE_in_where271 = new BitSet(new long[]{2L});
        FOLLOW_COMMA_in_comma297 = new BitSet(new long[]{2L});
        FOLLOW_simple_entity_expression_in_from_clause323 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_left_join_in_from_clause325 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_simple_entity_expression_in_from_clause327 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_space_in_left_join344 = new BitSet(new long[]{524288L});
        FOLLOW_left_in_left_join346 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_space_in_left_join348 = new BitSet(new long[]{2097152L});
        FOLLOW_join_in_left_join350 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_space_in_left_join352 = new BitSet(new long[]{2L});
        FOLLOW_LEFT_in_left361 = new BitSet(new long[]{2L});
        FOLLOW_JOIN_in_join374 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_simple_set_value399 = new BitSet(new long[]{2260595906707456L});
        FOLLOW_WS_in_simple_set_value401 = new BitSet(new long[]{8796093022208L});
        FOLLOW_Equal_in_simple_set_value404 = new BitSet(new long[]{2392537302040608L});
        FOLLOW_WS_in_simple_set_value435 = new BitSet(new long[]{140737488355360L});
        FOLLOW_simple_value_expression_in_simple_set_value440 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_prepare_set_value455 = new BitSet(new long[]{2260595906707456L});
        FOLLOW_WS_in_prepare_set_value457 = new BitSet(new long[]{8796093022208L});
        FOLLOW_Equal_in_prepare_set_value460 = new BitSet(new long[]{2251799813688320L});
        FOLLOW_WS_in_prepare_set_value491 = new BitSet(new long[]{2251799813688320L});
        FOLLOW_prepared_value_expression_in_prepare_set_value496 = new BitSet(new long[]{2L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr562 = new BitSet(new long[]{256L});
        FOLLOW_DOT_in_simple_attr608 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr626 = new BitSet(new long[]{258L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression731 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_simple_entity_expression733 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression737 = new BitSet(new long[]{2L});
        FOLLOW_condition_expression_in_condition_clause837 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_complex_condition_clause_in_condition_clause845 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_WS_in_condition_clause859 = new BitSet(new long[]{274886295552L});
        FOLLOW_set_in_condition_clause892 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_condition_clause950 = new BitSet(new long[]{-6917388290152726432L});
        FOLLOW_condition_expression_in_condition_clause974 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_complex_condition_clause_in_condition_clause984 = new BitSet(new long[]{2251799813685250L});
        FOLLOW_LEFT_PAREN_in_complex_condition_clause1013 = new BitSet(new long[]{-6915136490339041184L});
        FOLLOW_WS_in_complex_condition_clause1016 = new BitSet(new long[]{-6915136490339041184L});
        FOLLOW_condition_expression_in_complex_condition_clause1027 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_link_condition_clause_in_complex_condition_clause1035 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_complex_condition_clause1049 = new BitSet(new long[]{274886295552L});
        FOLLOW_set_in_complex_condition_clause1058 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_complex_condition_clause1088 = new BitSet(new long[]{-6915136490339041184L});
        FOLLOW_condition_expression_in_complex_condition_clause1102 = new BitSet(new long[]{2251799813685376L});
        FOLLOW_link_condition_clause_in_complex_condition_clause1112 = new BitSet(new long[]{2251799813685376L});
        FOLLOW_RIGHT_PAREN_in_complex_condition_clause1130 = new BitSet(new long[]{2L});
        FOLLOW_LEFT_PAREN_in_link_condition_clause1149 = new BitSet(new long[]{-6915136490339041248L});
        FOLLOW_WS_in_link_condition_clause1152 = new BitSet(new long[]{-6917388290152726496L});
        FOLLOW_condition_expression_in_link_condition_clause1155 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_link_condition_clause1165 = new BitSet(new long[]{274886295552L});
        FOLLOW_set_in_link_condition_clause1174 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_link_condition_clause1204 = new BitSet(new long[]{-6917388290152726496L});
        FOLLOW_condition_expression_in_link_condition_clause1206 = new BitSet(new long[]{2251799813685376L});
        FOLLOW_RIGHT_PAREN_in_link_condition_clause1218 = new BitSet(new long[]{2L});
        FOLLOW_simple_str_expression_in_condition_expression1234 = new BitSet(new long[]{2L});
        FOLLOW_compare_condition_expression_in_condition_expression1240 = new BitSet(new long[]{2L});
        FOLLOW_aggregate_column_expression_in_condition_expression1246 = new BitSet(new long[]{2L});
        FOLLOW_in_condition_expression_in_condition_expression1252 = new BitSet(new long[]{2L});
        FOLLOW_like_condition_clause_in_condition_expression1258 = new BitSet(new long[]{2L});
        FOLLOW_null_condition_expression_in_condition_expression1264 = new BitSet(new long[]{2L});
        FOLLOW_between_condition_expression_in_condition_expression1270 = new BitSet(new long[]{2L});
        FOLLOW_AggregateFunction_in_aggregate_column_expression1287 = new BitSet(new long[]{2251799813685312L});
        FOLLOW_WS_in_aggregate_column_expression1289 = new BitSet(new long[]{64L});
        FOLLOW_LEFT_PAREN_in_aggregate_column_expression1294 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_simple_attr_expression_in_aggregate_column_expression1304 = new BitSet(new long[]{128L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression1315 = new BitSet(new long[]{384L});
        FOLLOW_DOT_in_aggregate_column_expression1318 = new BitSet(new long[]{512L});
        FOLLOW_STAR_in_aggregate_column_expression1320 = new BitSet(new long[]{128L});
        FOLLOW_RIGHT_PAREN_in_aggregate_column_expression1333 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_aggregate_column_expression1336 = new BitSet(new long[]{281474976710656L});
        FOLLOW_AS_in_aggregate_column_expression1338 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_aggregate_column_expression1342 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression1346 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_compare_condition_expression1362 = new BitSet(new long[]{2278188092751872L});
        FOLLOW_WS_in_compare_condition_expression1365 = new BitSet(new long[]{26388279066624L});
        FOLLOW_set_in_compare_condition_expression1383 = new BitSet(new long[]{-9220979499552732128L});
        FOLLOW_WS_in_compare_condition_expression1427 = new BitSet(new long[]{-9220979499552732128L});
        FOLLOW_simple_value_expression_in_compare_condition_expression1438 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_compare_condition_expression1446 = new BitSet(new long[]{2L});
        FOLLOW_prepared_value_expression_in_compare_condition_expression1454 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_like_condition_clause1473 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_like_condition_clause1475 = new BitSet(new long[]{70368744177664L});
        FOLLOW_LIKE_in_like_condition_clause1479 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_like_condition_clause1481 = new BitSet(new long[]{2251799813688352L});
        FOLLOW_StringValue_in_like_condition_clause1491 = new BitSet(new long[]{2L});
        FOLLOW_prepared_value_expression_in_like_condition_clause1499 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_null_condition_expression1518 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_null_condition_expression1520 = new BitSet(new long[]{33554432L});
        FOLLOW_IS_in_null_condition_expression1522 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_null_condition_expression1525 = new BitSet(new long[]{67108864L});
        FOLLOW_NOT_in_null_condition_expression1527 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_null_condition_expression1531 = new BitSet(new long[]{134217728L});
        FOLLOW_NULL_in_null_condition_expression1533 = new BitSet(new long[]{2L});
        FOLLOW_simple_attr_in_between_condition_expression1548 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_between_condition_expression1550 = new BitSet(new long[]{4096L});
        FOLLOW_BETWEEN_in_between_condition_expression1574 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_between_condition_expression1591 = new BitSet(new long[]{2392537302043680L});
        FOLLOW_simple_value_expression_in_between_condition_expression1614 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_prepared_value_expression_in_between_condition_expression1622 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_between_condition_expression1630 = new BitSet(new long[]{8388608L});
        FOLLOW_AND_in_between_condition_expression1642 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_between_condition_expression1655 = new BitSet(new long[]{2392537302043680L});
        FOLLOW_simple_value_expression_in_between_condition_expression1678 = new BitSet(new long[]{2L});
        FOLLOW_prepared_value_expression_in_between_condition_expression1686 = new BitSet(new long[]{2L});
        FOLLOW_simple_value_expression_in_simple_str_expression1705 = new BitSet(new long[]{2269391999729664L});
        FOLLOW_WS_in_simple_str_expression1707 = new BitSet(new long[]{17592186044416L});
        FOLLOW_Compare_in_simple_str_expression1713 = new BitSet(new long[]{2392537302040608L});
        FOLLOW_WS_in_simple_str_expression1761 = new BitSet(new long[]{140737488355360L});
        FOLLOW_simple_value_expression_in_simple_str_expression1764 = new BitSet(new long[]{2L});
        FOLLOW_set_in_simple_value_expression1784 = new BitSet(new long[]{2L});
        FOLLOW_QM_in_prepared_value_expression1826 = new BitSet(new long[]{140737488355330L});
        FOLLOW_INTEGER_in_prepared_value_expression1844 = new BitSet(new long[]{2L});
        FOLLOW_COLON_in_prepared_value_expression1878 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1882 = new BitSet(new long[]{2L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1951 = new BitSet(new long[]{256L});
        FOLLOW_DOT_in_simple_attr_expression1997 = new BitSet(new long[]{-9223372036854775808L});
        FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression2015 = new BitSet(new long[]{258L});
        FOLLOW_simple_attr_in_in_condition_expression2118 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_in_condition_expression2121 = new BitSet(new long[]{67108864L});
        FOLLOW_NOT_in_in_condition_expression2123 = new BitSet(new long[]{2251799813685248L});
        FOLLOW_WS_in_in_condition_expression2127 = new BitSet(new long[]{1099511627776L});
        FOLLOW_IN_in_in_condition_expression2129 = new BitSet(new long[]{2251799813685312L});
        FOLLOW_WS_in_in_condition_expression2131 = new BitSet(new long[]{64L});
        FOLLOW_LEFT_PAREN_in_in_condition_expression2136 = new BitSet(new long[]{2392537302043680L});
        FOLLOW_WS_in_in_condition_expression2138 = new BitSet(new long[]{2392537302043680L});
        FOLLOW_in_value_expression_in_in_condition_expression2142 = new BitSet(new long[]{2251799813685376L});
        FOLLOW_WS_in_in_condition_expression2145 = new BitSet(new long[]{128L});
        FOLLOW_RIGHT_PAREN_in_in_condition_expression2150 = new BitSet(new long[]{2L});
        FOLLOW_INTEGER_in_in_value_expression2168 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_WS_in_in_value_expression2171 = new BitSet(new long[]{35184372088832L});
        FOLLOW_COMMA_in_in_value_expression2174 = new BitSet(new long[]{2392537302040576L});
        FOLLOW_WS_in_in_value_expression2176 = new BitSet(new long[]{140737488355328L});
        FOLLOW_INTEGER_in_in_value_expression2181 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_StringValue_in_in_value_expression2193 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_WS_in_in_value_expression2196 = new BitSet(new long[]{35184372088832L});
        FOLLOW_COMMA_in_in_value_expression2199 = new BitSet(new long[]{2251799813685280L});
        FOLLOW_WS_in_in_value_expression2201 = new BitSet(new long[]{32L});
        FOLLOW_StringValue_in_in_value_expression2206 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_prepared_value_expression_in_in_value_expression2216 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_WS_in_in_value_expression2219 = new BitSet(new long[]{35184372088832L});
        FOLLOW_COMMA_in_in_value_expression2222 = new BitSet(new long[]{2251799813688320L});
        FOLLOW_WS_in_in_value_expression2224 = new BitSet(new long[]{2251799813688320L});
        FOLLOW_prepared_value_expression_in_in_value_expression2227 = new BitSet(new long[]{2286984185774082L});
        FOLLOW_WS_in_space2245 = new BitSet(new long[]{2L});
    }

    class DFA20 extends DFA {
        public DFA20(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 20;
            this.eot = DeleteAttributeParser.DFA20_eot;
            this.eof = DeleteAttributeParser.DFA20_eof;
            this.min = DeleteAttributeParser.DFA20_min;
            this.max = DeleteAttributeParser.DFA20_max;
            this.accept = DeleteAttributeParser.DFA20_accept;
            this.special = DeleteAttributeParser.DFA20_special;
            this.transition = DeleteAttributeParser.DFA20_transition;
        }

        public String getDescription() {
            return "252:1: condition_expression : ( simple_str_expression | compare_condition_expression | aggregate_column_expression | in_condition_expression | like_condition_clause | null_condition_expression | between_condition_expression );";
        }
    }
}
