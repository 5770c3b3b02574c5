/*
 * Recognizes a delete statement of the form DELETE alias[, alias...] FROM Entity alias [LEFT JOIN
 * Entity alias]... [WHERE], reading whitespace as explicit WS tokens and building a flat tree of
 * every matched token with the ANTLR 3 runtime. statement calls delete_statement, which calls
 * delete_clause for the alias list and from_clause, and from_clause calls simple_entity_expression
 * once per entity. Each entity name and alias pair goes to the HxqlParser given to setHxqlParser,
 * so that setter must be called before statement(). Every rule method pairs each pushFollow with
 * state._fsp--, and on a RecognitionException it reports, recovers and returns an error node
 * instead of rethrowing.
 */
package com.prisaren.hxbos.metadb.orm.antlr;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfiguration;
import com.prisaren.hxbos.metadb.orm.ql.HxqlParser;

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

public class DeleteEntityParser extends Parser {
    /**
     * Indexed by token type: the first four entries are the runtime's reserved types, and index 4
     * onward must stay in the same order as the int constants below (Quote is 4,
     * IDENTIFICATION_VARIABLE is 63, so the array has 64 entries). Error messages look names up
     * here through getTokenNames.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "Quote", "StringValue", "LEFT_PAREN", "RIGHT_PAREN", "DOT", "STAR", "QM", "COLON", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END", "CONCAT", "LEFT", "RIGHT", "JOIN", "EXISTS", "AND", "ON", "IS", "NOT", "NULL", "UPDATE", "SET", "DELETE", "INSERT", "SELECT", "FROM", "WHERE", "HAVING", "GROUP", "ORDER", "OR", "BY", "IN", "DISTINCT", "AssignOperation", "Equal", "Compare", "COMMA", "LIKE", "INTEGER", "AS", "ASC", "DESC", "WS", "LOWER", "UPPER", "CHINESE", "AVG", "SUM", "COUNT", "MAX", "MIN", "OrderSequence", "AggregateFunction", "CountFunction", "IDENTIFICATION_VARIABLE"
    };
    /**
     * match and LA compare token types in the input against these numbers, so the token stream
     * must be typed with these same values.
     */
    public static final int EOF=-1;
    public static final int Quote=4;
    public static final int StringValue=5;
    public static final int LEFT_PAREN=6;
    public static final int RIGHT_PAREN=7;
    public static final int DOT=8;
    public static final int STAR=9;
    public static final int QM=10;
    public static final int COLON=11;
    public static final int BETWEEN=12;
    public static final int CASE=13;
    public static final int WHEN=14;
    public static final int THEN=15;
    public static final int ELSE=16;
    public static final int END=17;
    public static final int CONCAT=18;
    public static final int LEFT=19;
    public static final int RIGHT=20;
    public static final int JOIN=21;
    public static final int EXISTS=22;
    public static final int AND=23;
    public static final int ON=24;
    public static final int IS=25;
    public static final int NOT=26;
    public static final int NULL=27;
    public static final int UPDATE=28;
    public static final int SET=29;
    public static final int DELETE=30;
    public static final int INSERT=31;
    public static final int SELECT=32;
    public static final int FROM=33;
    public static final int WHERE=34;
    public static final int HAVING=35;
    public static final int GROUP=36;
    public static final int ORDER=37;
    public static final int OR=38;
    public static final int BY=39;
    public static final int IN=40;
    public static final int DISTINCT=41;
    public static final int AssignOperation=42;
    public static final int Equal=43;
    public static final int Compare=44;
    public static final int COMMA=45;
    public static final int LIKE=46;
    public static final int INTEGER=47;
    public static final int AS=48;
    public static final int ASC=49;
    public static final int DESC=50;
    public static final int WS=51;
    public static final int LOWER=52;
    public static final int UPPER=53;
    public static final int CHINESE=54;
    public static final int AVG=55;
    public static final int SUM=56;
    public static final int COUNT=57;
    public static final int MAX=58;
    public static final int MIN=59;
    public static final int OrderSequence=60;
    public static final int AggregateFunction=61;
    public static final int CountFunction=62;
    public static final int IDENTIFICATION_VARIABLE=63;


        /**
         * Starts with a fresh RecognizerSharedState, so this parser has its own follow stack and
         * error-recovery flags.
         */
        public DeleteEntityParser(TokenStream input) {
            this(input, new RecognizerSharedState());
        }
        /**
         * Passing a shared state lets this parser use the follow stack and error flags that the
         * rule methods reach through state.
         */
        public DeleteEntityParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * Builds the tree nodes. Every rule casts what adaptor.nil(), create and errorNode return to
     * CommonTree, so a replacement adaptor must still produce CommonTree nodes or the casts fail.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Takes effect for rules run afterwards, so set it before calling statement().
     */
    public void setTreeAdaptor(TreeAdaptor adaptor) {
        this.adaptor = adaptor;
    }
    public TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }

    /**
     * Returns the shared static array, not a copy, so a caller that writes into it changes the
     * names every instance reports.
     */
    public String[] getTokenNames() { return DeleteEntityParser.tokenNames; }
    public String getGrammarFileName() { return "DeleteEntityParser.g"; }


    private HxSessionFactory factory= HxConfiguration.getCurrentSessionFactory();
    private StringBuilder sb = new StringBuilder();
    /**
     * Receives each entity and alias that simple_entity_expression matches, and backs out and
     * addParam. It is null until setHxqlParser is called, so parsing any entity before that fails
     * at parser.addEntity.
     */
    private HxqlParser parser ;
    /**
     * Forwards text straight to the HxqlParser, with nothing buffered here.
     */
    private void out(String str){
        parser.out(str);
    }
    /**
     * Forwards only the token's text, not its type or position.
     */
    private void out(Token t){
        parser.out(t.getText());
    }

    public void setHxqlParser(HxqlParser parser) {
        this.parser = parser;
    }

    /**
     * A null token is passed on as a null name. Otherwise the token's text is passed, for example
     * a token reading "id" becomes addParam("id").
     */
    public void addParam(Token name){
        if(name==null)
            parser.addParam(null);
        else parser.addParam(name.getText());

    }


    /**
     * Result of the statement rule. The start and stop tokens come from ParserRuleReturnScope, and
     * tree is filled in once the rule finishes or fails.
     */
    public static class statement_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "statement"
    // statement : delete_statement ;
    public final DeleteEntityParser.statement_return statement() throws RecognitionException {
        // Top-level rule. It matches exactly one delete_statement and does not require end of
        // input after it.
        DeleteEntityParser.statement_return retval = new DeleteEntityParser.statement_return();
        // Records the first token of the rule so that both the normal tree and the error node can
        // be given token boundaries.
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        DeleteEntityParser.delete_statement_return delete_statement1 = null;



        try {
            // ( delete_statement )
            // delete_statement
            {
            // A nil root collects the children. Adding a nil-rooted subtree as a child splices in
            // that subtree's children, so the tree stays one flat list of tokens.
            root_0 = (CommonTree)adaptor.nil();

            // Pushes this call's follow set so that recovery inside delete_statement knows which
            // tokens may legally come next.
            pushFollow(FOLLOW_delete_statement_in_statement84);
            delete_statement1=delete_statement();

            // Pops the follow set pushed above. Skipping this would leave a stale set on the stack
            // for later recovery.
            state._fsp--;

            adaptor.addChild(root_0, delete_statement1.getTree());

            }

            // LT(-1) is the last token consumed, which makes it the rule's final token.
            retval.stop = input.LT(-1);

            // rulePostProcessing collapses a nil root that has exactly one child into that child.
            // With the several spliced tokens here, the nil root stays. For "DELETE o FROM Order
            // o" the children are DELETE, WS, o, WS, FROM, WS, Order, WS, o.
            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // reportError prints the message through the runtime's error reporting, and it stays
            // quiet while the parser is already in error-recovery mode.
            reportError(re);
            // recover skips input tokens until one that can follow, using the follow sets on the
            // stack, so the caller can continue.
            recover(input,re);
    	// The returned tree becomes an error node covering the tokens from the rule's start to the
    	// last one consumed, in place of a partial tree.
    	retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    // $ANTLR end "statement"

    public static class delete_statement_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "delete_statement"
    // delete_statement : DELETE WS delete_clause WS FROM WS from_clause ( WS WHERE )? ;
    public final DeleteEntityParser.delete_statement_return delete_statement() throws RecognitionException {
        // Each terminal below is matched, wrapped as a node and added to the flat root, including
        // every WS token, so the tree keeps the exact spacing of the input.
        DeleteEntityParser.delete_statement_return retval = new DeleteEntityParser.delete_statement_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token DELETE2=null;
        Token WS3=null;
        Token WS5=null;
        Token FROM6=null;
        Token WS7=null;
        Token WS9=null;
        Token WHERE10=null;
        DeleteEntityParser.delete_clause_return delete_clause4 = null;

        DeleteEntityParser.from_clause_return from_clause8 = null;


        CommonTree DELETE2_tree=null;
        CommonTree WS3_tree=null;
        CommonTree WS5_tree=null;
        CommonTree FROM6_tree=null;
        CommonTree WS7_tree=null;
        CommonTree WS9_tree=null;
        CommonTree WHERE10_tree=null;

        try {
            // ( DELETE WS delete_clause WS FROM WS from_clause ( WS WHERE )? )
            // DELETE WS delete_clause WS FROM WS from_clause ( WS WHERE )?
            {
            root_0 = (CommonTree)adaptor.nil();

            // match consumes the expected token type or raises a RecognitionException, which the
            // catch below handles. The runtime may first try to recover by deleting or inserting a
            // single token.
            DELETE2=(Token)match(input,DELETE,FOLLOW_DELETE_in_delete_statement99);
            DELETE2_tree = (CommonTree)adaptor.create(DELETE2);
            adaptor.addChild(root_0, DELETE2_tree);

            WS3=(Token)match(input,WS,FOLLOW_WS_in_delete_statement101);
            WS3_tree = (CommonTree)adaptor.create(WS3);
            adaptor.addChild(root_0, WS3_tree);

            // The alias list comes next. delete_clause stops at a WS that is not followed by a
            // comma, leaving that WS for the match just after it.
            pushFollow(FOLLOW_delete_clause_in_delete_statement103);
            delete_clause4=delete_clause();

            state._fsp--;

            // The clause's nil-rooted tree is spliced in as separate alias, WS and COMMA children.
            adaptor.addChild(root_0, delete_clause4.getTree());

            WS5=(Token)match(input,WS,FOLLOW_WS_in_delete_statement105);
            WS5_tree = (CommonTree)adaptor.create(WS5);
            adaptor.addChild(root_0, WS5_tree);

            FROM6=(Token)match(input,FROM,FOLLOW_FROM_in_delete_statement107);
            FROM6_tree = (CommonTree)adaptor.create(FROM6);
            adaptor.addChild(root_0, FROM6_tree);

            WS7=(Token)match(input,WS,FOLLOW_WS_in_delete_statement109);
            WS7_tree = (CommonTree)adaptor.create(WS7);
            adaptor.addChild(root_0, WS7_tree);

            // After FROM, the entity list runs until a WS that is not followed by LEFT.
            pushFollow(FOLLOW_from_clause_in_delete_statement111);
            from_clause8=from_clause();

            state._fsp--;

            adaptor.addChild(root_0, from_clause8.getTree());

            // ( WS WHERE )?
            int alt1=2;
            // One token of lookahead picks the optional WS WHERE tail. A WS here commits to it, so
            // a WS followed by anything other than WHERE ends in a mismatch on WHERE.
            int LA1_0 = input.LA(1);

            if ( (LA1_0==WS) ) {
                alt1=1;
            }
            // alt1 is 2 when no WS follows, and then the statement ends right after from_clause.
            switch (alt1) {
                case 1 :
                    // WS WHERE
                    {
                    WS9=(Token)match(input,WS,FOLLOW_WS_in_delete_statement114);
                    WS9_tree = (CommonTree)adaptor.create(WS9);
                    adaptor.addChild(root_0, WS9_tree);

                    // Only the WHERE keyword itself is consumed. Any tokens after it remain in the
                    // input stream for the caller.
                    WHERE10=(Token)match(input,WHERE,FOLLOW_WHERE_in_delete_statement116);
                    WHERE10_tree = (CommonTree)adaptor.create(WHERE10);
                    adaptor.addChild(root_0, WHERE10_tree);


                    }
                    break;

            }


            }

            // For "DELETE o FROM Order o WHERE" the stop token is WHERE; without the tail it is
            // the final alias.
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
    // $ANTLR end "delete_statement"

    public static class delete_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "delete_clause"
    // delete_clause : IDENTIFICATION_VARIABLE ( ( WS )? COMMA ( WS )? IDENTIFICATION_VARIABLE )* ;
    public final DeleteEntityParser.delete_clause_return delete_clause() throws RecognitionException {
        // Matches one or more aliases separated by commas, with optional WS on either side of each
        // comma. No entity is registered here; the aliases only become tree nodes.
        DeleteEntityParser.delete_clause_return retval = new DeleteEntityParser.delete_clause_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token alias=null;
        Token alias1=null;
        Token WS11=null;
        Token COMMA12=null;
        Token WS13=null;

        CommonTree alias_tree=null;
        CommonTree alias1_tree=null;
        CommonTree WS11_tree=null;
        CommonTree COMMA12_tree=null;
        CommonTree WS13_tree=null;

        try {
            // ( IDENTIFICATION_VARIABLE ( ( WS )? COMMA ( WS )? IDENTIFICATION_VARIABLE )* )
            // IDENTIFICATION_VARIABLE ( ( WS )? COMMA ( WS )? IDENTIFICATION_VARIABLE )*
            {
            root_0 = (CommonTree)adaptor.nil();

            // The first alias is required. The loop below collects any further ones into alias1,
            // which holds only the most recent.
            alias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_delete_clause135);
            alias_tree = (CommonTree)adaptor.create(alias);
            adaptor.addChild(root_0, alias_tree);

            // ( ( WS )? COMMA ( WS )? IDENTIFICATION_VARIABLE )*
            loop4:
            do {
                int alt4=2;
                // Two-token lookahead decides whether another alias follows. A WS continues the
                // loop only when a COMMA comes right after it, so in "x , y FROM" the WS before
                // FROM ends the loop and is left for delete_statement.
                int LA4_0 = input.LA(1);

                if ( (LA4_0==WS) ) {
                    int LA4_1 = input.LA(2);

                    // When LA(2) is anything other than COMMA (FROM, for instance), alt4 stays 2
                    // and the loop exits without consuming the WS.
                    if ( (LA4_1==COMMA) ) {
                        alt4=1;
                    }


                }
                else if ( (LA4_0==COMMA) ) {
                    // A comma with no space before it, as in "x,y", also starts another item.
                    alt4=1;
                }


                // Trace for "x , y FROM": after x, LA(1)=WS and LA(2)=COMMA start one pass that
                // consumes WS, COMMA, WS and y. Then LA(1)=WS and LA(2)=FROM exit the loop.
                switch (alt4) {
            	case 1 :
            	    // ( WS )? COMMA ( WS )? IDENTIFICATION_VARIABLE
            	    {
            	    // ( WS )?
            	    int alt2=2;
            	    // The optional WS before the comma can be taken without further checks,
            	    // because the loop entry has already seen that a COMMA follows it.
            	    int LA2_0 = input.LA(1);

            	    if ( (LA2_0==WS) ) {
            	        alt2=1;
            	    }
            	    switch (alt2) {
            	        case 1 :
            	            // WS
            	            {
            	            WS11=(Token)match(input,WS,FOLLOW_WS_in_delete_clause138);
            	            WS11_tree = (CommonTree)adaptor.create(WS11);
            	            adaptor.addChild(root_0, WS11_tree);


            	            }
            	            break;

            	    }


            	    COMMA12=(Token)match(input,COMMA,FOLLOW_COMMA_in_delete_clause141);
            	    COMMA12_tree = (CommonTree)adaptor.create(COMMA12);
            	    adaptor.addChild(root_0, COMMA12_tree);

            	    // ( WS )?
            	    int alt3=2;
            	    // The WS after the comma is optional, so "x,y" and "x, y" both parse.
            	    int LA3_0 = input.LA(1);

            	    if ( (LA3_0==WS) ) {
            	        alt3=1;
            	    }
            	    switch (alt3) {
            	        case 1 :
            	            // WS
            	            {
            	            WS13=(Token)match(input,WS,FOLLOW_WS_in_delete_clause143);
            	            WS13_tree = (CommonTree)adaptor.create(WS13);
            	            adaptor.addChild(root_0, WS13_tree);


            	            }
            	            break;

            	    }


            	    // A comma must be followed by an alias. A trailing comma fails here and goes
            	    // to the catch block.
            	    alias1=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_delete_clause148);
            	    alias1_tree = (CommonTree)adaptor.create(alias1);
            	    adaptor.addChild(root_0, alias1_tree);


            	    }
            	    break;

            	default :
            	    // Exiting the loop consumes nothing, so the caller sees the same tokens the
            	    // lookahead examined.
            	    break loop4;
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
    // $ANTLR end "delete_clause"

    public static class from_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "from_clause"
    // from_clause : simple_entity_expression ( WS LEFT WS JOIN WS simple_entity_expression )* ;
    public final DeleteEntityParser.from_clause_return from_clause() throws RecognitionException {
        // Matches a first entity and then any number of LEFT JOIN entities. Each entity's name and
        // alias reach HxqlParser through simple_entity_expression, in input order.
        DeleteEntityParser.from_clause_return retval = new DeleteEntityParser.from_clause_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token WS15=null;
        Token LEFT16=null;
        Token WS17=null;
        Token JOIN18=null;
        Token WS19=null;
        DeleteEntityParser.simple_entity_expression_return simple_entity_expression14 = null;

        DeleteEntityParser.simple_entity_expression_return simple_entity_expression20 = null;


        CommonTree WS15_tree=null;
        CommonTree LEFT16_tree=null;
        CommonTree WS17_tree=null;
        CommonTree JOIN18_tree=null;
        CommonTree WS19_tree=null;

        try {
            // ( simple_entity_expression ( WS LEFT WS JOIN WS simple_entity_expression )* )
            // simple_entity_expression ( WS LEFT WS JOIN WS simple_entity_expression )*
            {
            root_0 = (CommonTree)adaptor.nil();

            // The first entity is required, so a FROM with no entity fails inside
            // simple_entity_expression.
            pushFollow(FOLLOW_simple_entity_expression_in_from_clause165);
            simple_entity_expression14=simple_entity_expression();

            state._fsp--;

            adaptor.addChild(root_0, simple_entity_expression14.getTree());

            // ( WS LEFT WS JOIN WS simple_entity_expression )*
            loop5:
            do {
                int alt5=2;
                // Two-token lookahead again: the loop runs only for WS followed by LEFT. A WS
                // followed by WHERE ends it, leaving the WS for delete_statement's optional tail.
                int LA5_0 = input.LA(1);

                if ( (LA5_0==WS) ) {
                    int LA5_1 = input.LA(2);

                    if ( (LA5_1==LEFT) ) {
                        alt5=1;
                    }


                }


                // Trace for "Order o LEFT JOIN Item i WHERE" with single WS tokens between words:
                // after o, LA(1)=WS and LA(2)=LEFT run one pass through WS, LEFT, WS, JOIN, WS,
                // Item i. Then LA(1)=WS and LA(2)=WHERE exit.
                switch (alt5) {
            	case 1 :
            	    // WS LEFT WS JOIN WS simple_entity_expression
            	    {
            	    WS15=(Token)match(input,WS,FOLLOW_WS_in_from_clause168);
            	    WS15_tree = (CommonTree)adaptor.create(WS15);
            	    adaptor.addChild(root_0, WS15_tree);

            	    // Once WS LEFT has been seen, the rest of the join text is required. A missing
            	    // JOIN or a missing second entity is a recognition error, not a loop exit.
            	    LEFT16=(Token)match(input,LEFT,FOLLOW_LEFT_in_from_clause170);
            	    LEFT16_tree = (CommonTree)adaptor.create(LEFT16);
            	    adaptor.addChild(root_0, LEFT16_tree);

            	    WS17=(Token)match(input,WS,FOLLOW_WS_in_from_clause172);
            	    WS17_tree = (CommonTree)adaptor.create(WS17);
            	    adaptor.addChild(root_0, WS17_tree);

            	    JOIN18=(Token)match(input,JOIN,FOLLOW_JOIN_in_from_clause174);
            	    JOIN18_tree = (CommonTree)adaptor.create(JOIN18);
            	    adaptor.addChild(root_0, JOIN18_tree);

            	    WS19=(Token)match(input,WS,FOLLOW_WS_in_from_clause176);
            	    WS19_tree = (CommonTree)adaptor.create(WS19);
            	    adaptor.addChild(root_0, WS19_tree);

            	    // The joined entity is parsed and registered the same way as the first one. No
            	    // ON condition is accepted, since the next token must start another join, a
            	    // WHERE tail or the end.
            	    pushFollow(FOLLOW_simple_entity_expression_in_from_clause178);
            	    simple_entity_expression20=simple_entity_expression();

            	    state._fsp--;

            	    adaptor.addChild(root_0, simple_entity_expression20.getTree());

            	    }
            	    break;

            	default :
            	    // Leaves the WS that did not precede LEFT unread for the caller.
            	    break loop5;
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
    // $ANTLR end "from_clause"

    public static class simple_entity_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "simple_entity_expression"
    // simple_entity_expression : entityName= IDENTIFICATION_VARIABLE WS entityAlias= IDENTIFICATION_VARIABLE ;
    public final DeleteEntityParser.simple_entity_expression_return simple_entity_expression() throws RecognitionException {
        // Matches an entity name, one WS and an alias, then registers the pair with the
        // HxqlParser.
        DeleteEntityParser.simple_entity_expression_return retval = new DeleteEntityParser.simple_entity_expression_return();
        retval.start = input.LT(1);

        CommonTree root_0 = null;

        Token entityName=null;
        Token entityAlias=null;
        Token WS21=null;

        CommonTree entityName_tree=null;
        CommonTree entityAlias_tree=null;
        CommonTree WS21_tree=null;

        try {
            // (entityName= IDENTIFICATION_VARIABLE WS entityAlias= IDENTIFICATION_VARIABLE )
            // entityName= IDENTIFICATION_VARIABLE WS entityAlias= IDENTIFICATION_VARIABLE
            {
            root_0 = (CommonTree)adaptor.nil();

            // The first identifier is the entity name and the one after the WS is its alias. For
            // "Order o", ename is "Order" and ealias is "o".
            entityName=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression197);
            entityName_tree = (CommonTree)adaptor.create(entityName);
            adaptor.addChild(root_0, entityName_tree);

            WS21=(Token)match(input,WS,FOLLOW_WS_in_simple_entity_expression199);
            WS21_tree = (CommonTree)adaptor.create(WS21);
            adaptor.addChild(root_0, WS21_tree);

            // Exactly one WS token separates name and alias. Anything else there raises a
            // RecognitionException before the entity is registered.
            entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression203);
            entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
            adaptor.addChild(root_0, entityAlias_tree);


                      // Runs only after all three tokens have matched. If any match throws,
                      // control jumps to the catch block and addEntity is never called for this
                      // entity.
                      String ename = entityName.getText();
                      String ealias = entityAlias.getText();
                      // parser must already be set through setHxqlParser. The order of these calls
                      // follows the order of entities in the FROM clause.
                      parser.addEntity(ename, ealias);



            }

            retval.stop = input.LT(-1);

            retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
    	// After recovery the caller still receives a return value, and this entity's tree is an
    	// error node.
    	retval.tree = (CommonTree)adaptor.errorNode(input, retval.start, input.LT(-1), re);
        }
        return retval;
    }
    // $ANTLR end "simple_entity_expression"


 

    public static final BitSet FOLLOW_delete_statement_in_statement84 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DELETE_in_delete_statement99 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_WS_in_delete_statement101 = new BitSet(new long[]{0x8000000000000000L});
    public static final BitSet FOLLOW_delete_clause_in_delete_statement103 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_WS_in_delete_statement105 = new BitSet(new long[]{0x0000000200000000L});
    public static final BitSet FOLLOW_FROM_in_delete_statement107 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_WS_in_delete_statement109 = new BitSet(new long[]{0x8000000000000000L});
    public static final BitSet FOLLOW_from_clause_in_delete_statement111 = new BitSet(new long[]{0x0008000000000002L});
    public static final BitSet FOLLOW_WS_in_delete_statement114 = new BitSet(new long[]{0x0000000400000000L});
    public static final BitSet FOLLOW_WHERE_in_delete_statement116 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_delete_clause135 = new BitSet(new long[]{0x0008200000000002L});
    public static final BitSet FOLLOW_WS_in_delete_clause138 = new BitSet(new long[]{0x0000200000000000L});
    public static final BitSet FOLLOW_COMMA_in_delete_clause141 = new BitSet(new long[]{0x8008000000000000L});
    public static final BitSet FOLLOW_WS_in_delete_clause143 = new BitSet(new long[]{0x8000000000000000L});
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_delete_clause148 = new BitSet(new long[]{0x0008200000000002L});
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause165 = new BitSet(new long[]{0x0008000000000002L});
    public static final BitSet FOLLOW_WS_in_from_clause168 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_LEFT_in_from_clause170 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_WS_in_from_clause172 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_JOIN_in_from_clause174 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_WS_in_from_clause176 = new BitSet(new long[]{0x8000000000000000L});
    public static final BitSet FOLLOW_simple_entity_expression_in_from_clause178 = new BitSet(new long[]{0x0008000000000002L});
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression197 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_WS_in_simple_entity_expression199 = new BitSet(new long[]{0x8000000000000000L});
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression203 = new BitSet(new long[]{0x0000000000000002L});

}
