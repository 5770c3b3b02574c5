package com.prisaren.hxbos.metadb.query.ql;

import org.antlr.runtime.BitSet;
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
 * All tree nodes are built through this adaptor, and every rule casts what it returns to
 * CommonTree. A replacement adaptor must therefore produce CommonTree nodes, or the casts throw
 * ClassCastException.
 */
public class HXQL3Parser extends Parser {
	
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();
	
	
	/**
	 * Each rule returns one of these scopes. The rule sets tree; start and stop mark the first and
	 * last token it covered.
	 */
	public static class casewhen_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

	public static class when_else_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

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


			ELSE129=(Token)match(input,16,FOLLOW_ELSE_in_when_else_expression724); 
			ELSE129_tree = (CommonTree)adaptor.create(ELSE129);
			adaptor.addChild(root_0, ELSE129_tree);

			out("ELSE");
			WS130=(Token)match(input,45,FOLLOW_WS_in_when_else_expression727); 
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

	public static class simple_value_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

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
			if ( input.LA(1)!=5 && input.LA(1)!=41 ) {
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

	public static class select_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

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
				if ( (LA34_0==45) ) {
					int LA34_1 = input.LA(2);
					if ( (LA34_1==39) ) {
						alt34=1;
					}
				}
				else if ( (LA34_0==39) ) {
					alt34=1;
				}

				switch (alt34) {
				case 1 :
					{
					int alt32=2;
					int LA32_0 = input.LA(1);
					if ( (LA32_0==45) ) {
						alt32=1;
					}
					switch (alt32) {
						case 1 :
							WS133=(Token)match(input,45,FOLLOW_WS_in_select_clause765); 
							WS133_tree = (CommonTree)adaptor.create(WS133);
							adaptor.addChild(root_0, WS133_tree);
							break;
						default :
							break;
					}

					COMMA134=(Token)match(input,39,FOLLOW_COMMA_in_select_clause768); 
					COMMA134_tree = (CommonTree)adaptor.create(COMMA134);
					adaptor.addChild(root_0, COMMA134_tree);

					out(",");
					int alt33=2;
					int LA33_0 = input.LA(1);
					if ( (LA33_0==45) ) {
						alt33=1;
					}
					switch (alt33) {
						case 1 :
							WS135=(Token)match(input,45,FOLLOW_WS_in_select_clause771); 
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

	public static class simple_str_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};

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
			if ( (LA36_0==45) ) {
				alt36=1;
			}
			switch (alt36) {
				case 1 :
					WS143=(Token)match(input,45,FOLLOW_WS_in_simple_str_expression807); 
					WS143_tree = (CommonTree)adaptor.create(WS143);
					adaptor.addChild(root_0, WS143_tree);
					break;
				default :
					break;
			}

			co=(Token)match(input,38,FOLLOW_CompareOperation_in_simple_str_expression813); 
			co_tree = (CommonTree)adaptor.create(co);
			adaptor.addChild(root_0, co_tree);

			out(co);
			int alt37=2;
			int LA37_0 = input.LA(1);
			if ( (LA37_0==45) ) {
				alt37=1;
			}
			switch (alt37) {
				case 1 :
					WS144=(Token)match(input,45,FOLLOW_WS_in_simple_str_expression817); 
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


			entityAlias=(Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression835); 
			entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
			adaptor.addChild(root_0, entityAlias_tree);

			// optional ".attr" with an optional "[WS AS] WS alias"
			int alt40=2;
			int LA40_0 = input.LA(1);
			if ( (LA40_0==8) ) {
				alt40=1;
			}
			switch (alt40) {
				case 1 :
					{
					DOT146=(Token)match(input,8,FOLLOW_DOT_in_simple_column_expression845); 
					DOT146_tree = (CommonTree)adaptor.create(DOT146);
					adaptor.addChild(root_0, DOT146_tree);

					attrName=input.LT(1);
					// The attribute name accepts type 9 as well as 57.
					if ( input.LA(1)!=9 && input.LA(1)!=57 ) {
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
					if ( (LA39_0==45) ) {
						int LA39_1 = input.LA(2);
						if ( (LA39_1==42 || LA39_1==57) ) {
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
							if ( (LA38_0==45) ) {
								int LA38_1 = input.LA(2);
								if ( (LA38_1==42) ) {
									alt38=1;
								}
							}
							switch (alt38) {
								case 1 :
									WS147=(Token)match(input,45,FOLLOW_WS_in_simple_column_expression886); 
									WS147_tree = (CommonTree)adaptor.create(WS147);
									adaptor.addChild(root_0, WS147_tree);

									AS148=(Token)match(input,42,FOLLOW_AS_in_simple_column_expression888); 
									AS148_tree = (CommonTree)adaptor.create(AS148);
									adaptor.addChild(root_0, AS148_tree);
									break;
								default :
									break;
							}

							WS149=(Token)match(input,45,FOLLOW_WS_in_simple_column_expression892); 
							WS149_tree = (CommonTree)adaptor.create(WS149);
							adaptor.addChild(root_0, WS149_tree);

							attrAlias=(Token)match(input,57,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression896); 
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

	public static class aggregate_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		public Object getTree() { return tree; }
	};
}
