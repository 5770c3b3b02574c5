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

public class AttributeParser extends Parser {
	public static final String[] tokenNames = new String[] { "<invalid>",
			"<EOR>", "<DOWN>", "<UP>", "Quote", "StringValue", "LEFT_PAREN",
			"RIGHT_PAREN", "DOT", "STAR", "QM", "COLON", "BETWEEN", "CASE",
			"WHEN", "THEN", "ELSE", "END", "CONCAT", "LEFT", "RIGHT", "JOIN",
			"EXISTS", "AND", "ON", "IS", "NOT", "NULL", "UPDATE", "SET",
			"DELETE", "INSERT", "SELECT", "FROM", "WHERE", "HAVING", "GROUP",
			"ORDER", "OR", "BY", "IN", "DISTINCT", "AssignOperation", "Equal",
			"Compare", "COMMA", "LIKE", "INTEGER", "AS", "ASC", "DESC", "WS",
			"LOWER", "UPPER", "CHINESE", "AVG", "SUM", "COUNT", "MAX", "MIN",
			"OrderSequence", "AggregateFunction", "CountFunction",
			"IDENTIFICATION_VARIABLE" };
	public static final int EOF = -1;
	public static final int Quote = 4;
	public static final int StringValue = 5;
	public static final int LEFT_PAREN = 6;
	public static final int RIGHT_PAREN = 7;
	public static final int DOT = 8;
	public static final int STAR = 9;
	public static final int QM = 10;
	public static final int COLON = 11;
	public static final int BETWEEN = 12;
	public static final int CASE = 13;
	public static final int WHEN = 14;
	public static final int THEN = 15;
	public static final int ELSE = 16;
	public static final int END = 17;
	public static final int CONCAT = 18;
	public static final int LEFT = 19;
	public static final int RIGHT = 20;
	public static final int JOIN = 21;
	public static final int EXISTS = 22;
	public static final int AND = 23;
	public static final int ON = 24;
	public static final int IS = 25;
	public static final int NOT = 26;
	public static final int NULL = 27;
	public static final int UPDATE = 28;
	public static final int SET = 29;
	public static final int DELETE = 30;
	public static final int INSERT = 31;
	public static final int SELECT = 32;
	public static final int FROM = 33;
	public static final int WHERE = 34;
	public static final int HAVING = 35;
	public static final int GROUP = 36;
	public static final int ORDER = 37;
	public static final int OR = 38;
	public static final int BY = 39;
	public static final int IN = 40;
	public static final int DISTINCT = 41;
	public static final int AssignOperation = 42;
	public static final int Equal = 43;
	public static final int Compare = 44;
	public static final int COMMA = 45;
	public static final int LIKE = 46;
	public static final int INTEGER = 47;
	public static final int AS = 48;
	public static final int ASC = 49;
	public static final int DESC = 50;
	public static final int WS = 51;
	public static final int LOWER = 52;
	public static final int UPPER = 53;
	public static final int CHINESE = 54;
	public static final int AVG = 55;
	public static final int SUM = 56;
	public static final int COUNT = 57;
	public static final int MAX = 58;
	public static final int MIN = 59;
	public static final int OrderSequence = 60;
	public static final int AggregateFunction = 61;
	public static final int CountFunction = 62;
	public static final int IDENTIFICATION_VARIABLE = 63;

	public AttributeParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}

	public AttributeParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	public void setTreeAdaptor(TreeAdaptor adaptor) {
		this.adaptor = adaptor;
	}

	public TreeAdaptor getTreeAdaptor() {
		return adaptor;
	}

	public String[] getTokenNames() {
		return AttributeParser.tokenNames;
	}

	public String getGrammarFileName() {
		return "AttributeParser.g";
	}

	private HxSessionFactory factory = HxConfiguration.getCurrentSessionFactory();
	private StringBuilder sb = new StringBuilder();
	private HxqlParser parser;
	
	
	private void out(String str){
		parser.out(str);
	}
	private void out(Token t){
		parser.out(t.getText());
	}
	
	public void setHxqlParser(HxqlParser parser){
		this.parser=parser;
	}
	public void addParam(Token name){
		if (name==null){
			parser.addParam(null);
		}else{
			parser.addParam(name.getText());
		}	
	}
	
	public static class statement_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.statement_return statement() throws RecognitionException {
		AttributeParser.statement_return retval = new AttributeParser.statement_return();
		retval.start = input.LT(1);
		CommonTree root_0 = null;

		AttributeParser.select_statement_return select_statement1 = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_select_statement_in_statement84);
				select_statement1 = select_statement();

				state._fsp--;

				adaptor.addChild(root_0, select_statement1.getTree());

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class select_statement_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.select_statement_return select_statement()
			throws RecognitionException {
		AttributeParser.select_statement_return retval = new AttributeParser.select_statement_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token SELECT2 = null;
		Token WHERE8 = null;
		AttributeParser.space_return space3 = null;

		AttributeParser.select_clause_return select_clause4 = null;

		AttributeParser.space_return space5 = null;

		AttributeParser.from_clause_return from_clause6 = null;

		AttributeParser.space_return space7 = null;

		AttributeParser.space_return space9 = null;

		AttributeParser.where_clause_return where_clause10 = null;

		CommonTree SELECT2_tree = null;
		CommonTree WHERE8_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				SELECT2 = (Token) match(input, SELECT,
						AttributeParser.FOLLOW_SELECT_in_select_statement99);
				SELECT2_tree = (CommonTree) adaptor.create(SELECT2);
				adaptor.addChild(root_0, SELECT2_tree);
				out("SELECT");
				pushFollow(AttributeParser.FOLLOW_space_in_select_statement115);
				space3 = space();

				state._fsp--;

				adaptor.addChild(root_0, space3.getTree());
				pushFollow(AttributeParser.FOLLOW_select_clause_in_select_statement117);
				select_clause4 = select_clause();

				state._fsp--;

				adaptor.addChild(root_0, select_clause4.getTree());
				pushFollow(AttributeParser.FOLLOW_space_in_select_statement119);
				space5 = space();

				state._fsp--;

				adaptor.addChild(root_0, space5.getTree());
				pushFollow(AttributeParser.FOLLOW_from_clause_in_select_statement121);
				from_clause6 = from_clause();

				state._fsp--;

				adaptor.addChild(root_0, from_clause6.getTree());
				int alt1 = 2;
				int LA1_0 = input.LA(1);

				if ((LA1_0 == WS)) {
					int LA1_1 = input.LA(2);

					if ((LA1_1 == WHERE)) {
						alt1 = 1;
					}
				}
				switch (alt1) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_space_in_select_statement124);
					space7 = space();

					state._fsp--;

					adaptor.addChild(root_0, space7.getTree());
					WHERE8 = (Token) match(input, WHERE,
							AttributeParser.FOLLOW_WHERE_in_select_statement126);
					WHERE8_tree = (CommonTree) adaptor.create(WHERE8);
					adaptor.addChild(root_0, WHERE8_tree);
					out("WHERE");
					pushFollow(AttributeParser.FOLLOW_space_in_select_statement188);
					space9 = space();

					state._fsp--;

					adaptor.addChild(root_0, space9.getTree());
					pushFollow(AttributeParser.FOLLOW_where_clause_in_select_statement190);
					where_clause10 = where_clause();

					state._fsp--;

					adaptor.addChild(root_0, where_clause10.getTree());
				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class select_clause_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.select_clause_return select_clause()
			throws RecognitionException {
		AttributeParser.select_clause_return retval = new AttributeParser.select_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token entityAlias = null;
		Token WS12 = null;
		Token COMMA13 = null;
		Token WS14 = null;
		AttributeParser.simple_column_expression_return simple_column_expression11 = null;

		AttributeParser.simple_column_expression_return simple_column_expression15 = null;

		CommonTree entityAlias_tree = null;
		CommonTree WS12_tree = null;
		CommonTree COMMA13_tree = null;
		CommonTree WS14_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				int alt2 = 2;
				int LA2_0 = input.LA(1);

				if ((LA2_0 == IDENTIFICATION_VARIABLE)) {
					int LA2_1 = input.LA(2);

					if ((LA2_1 == DOT)) {
						alt2 = 2;
					} else if ((LA2_1 == COMMA || LA2_1 == WS || LA2_1 == IDENTIFICATION_VARIABLE)) {
						alt2 = 1;
					}

					else {
						NoViableAltException nvae = new NoViableAltException(
								"", 2, 1, input);
						throw nvae;
					}

				} else {
					NoViableAltException nvae = new NoViableAltException("", 2,
							0, input);
					throw nvae;
				}

				switch (alt2) {
				case 1:
				{
					entityAlias = (Token) match(input, IDENTIFICATION_VARIABLE,
							AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause216);
					entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
					adaptor.addChild(root_0, entityAlias_tree);
					parser.addAttribute(entityAlias.getText());
					out(parser.getAttributeSql(entityAlias.getText()));
				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_simple_column_expression_in_select_clause269);
					simple_column_expression11 = simple_column_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_column_expression11
							.getTree());
				}
					break;

				}

				loop4: while (true) {
					int alt4 = 3;
					switch (input.LA(1)) {
					case WS: {
						int LA4_1 = input.LA(2);

						if ((LA4_1 == COMMA)) {
							alt4 = 1;
						}

					}
						break;
					case COMMA: {
						alt4 = 1;
					}
						break;
					case IDENTIFICATION_VARIABLE: {
						alt4 = 2;
					}
						break;
					}

					switch (alt4) {
					case 1:
					{
						int alt3 = 2;
						int LA3_0 = input.LA(1);

						if ((LA3_0 == WS)) {
							alt3 = 1;
						}
						switch (alt3) {
						case 1:
						{
							WS12 = (Token) match(input, WS,
									AttributeParser.FOLLOW_WS_in_select_clause283);
							WS12_tree = (CommonTree) adaptor.create(WS12);
							adaptor.addChild(root_0, WS12_tree);

						}
							break;

						}

						COMMA13 = (Token) match(input, COMMA,
								AttributeParser.FOLLOW_COMMA_in_select_clause286);
						COMMA13_tree = (CommonTree) adaptor.create(COMMA13);
						adaptor.addChild(root_0, COMMA13_tree);
						WS14 = (Token) match(input, WS,
								AttributeParser.FOLLOW_WS_in_select_clause288);
						WS14_tree = (CommonTree) adaptor.create(WS14);
						adaptor.addChild(root_0, WS14_tree);
						entityAlias = (Token) match(input,
								IDENTIFICATION_VARIABLE,
								AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause292);
						entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
						adaptor.addChild(root_0, entityAlias_tree);

					}
						break;
					case 2:
					{
						pushFollow(AttributeParser.FOLLOW_simple_column_expression_in_select_clause300);
						simple_column_expression15 = simple_column_expression();

						state._fsp--;

						adaptor.addChild(root_0, simple_column_expression15
								.getTree());

					}
						break;

					default:
						break loop4;
					}
				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class from_clause_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.from_clause_return from_clause()
			throws RecognitionException {
		AttributeParser.from_clause_return retval = new AttributeParser.from_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token direct = null;
		Token FROM16 = null;
		Token JOIN21 = null;
		AttributeParser.space_return space17 = null;

		AttributeParser.simple_entity_expression_return simple_entity_expression18 = null;

		AttributeParser.space_return space19 = null;

		AttributeParser.space_return space20 = null;

		AttributeParser.space_return space22 = null;

		AttributeParser.simple_entity_expression_return simple_entity_expression23 = null;

		CommonTree direct_tree = null;
		CommonTree FROM16_tree = null;
		CommonTree JOIN21_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				FROM16 = (Token) match(input, FROM,
						AttributeParser.FOLLOW_FROM_in_from_clause320);
				FROM16_tree = (CommonTree) adaptor.create(FROM16);
				adaptor.addChild(root_0, FROM16_tree);
				out("FROM");
				pushFollow(AttributeParser.FOLLOW_space_in_from_clause334);
				space17 = space();

				state._fsp--;

				adaptor.addChild(root_0, space17.getTree());
				pushFollow(AttributeParser.FOLLOW_simple_entity_expression_in_from_clause336);
				simple_entity_expression18 = simple_entity_expression();

				state._fsp--;

				adaptor.addChild(root_0, simple_entity_expression18.getTree());
				loop6: while (true) {
					int alt6 = 2;
					int LA6_0 = input.LA(1);

					if ((LA6_0 == WS)) {
						int LA6_1 = input.LA(2);

						if (((LA6_1 >= LEFT && LA6_1 <= JOIN))) {
							alt6 = 1;
						}

					}

					switch (alt6) {
					case 1:
					{
						pushFollow(AttributeParser.FOLLOW_space_in_from_clause346);
						space19 = space();

						state._fsp--;

						adaptor.addChild(root_0, space19.getTree());
						int alt5 = 2;
						int LA5_0 = input.LA(1);

						if (((LA5_0 >= LEFT && LA5_0 <= RIGHT))) {
							alt5 = 1;
						}
						switch (alt5) {
						case 1:
						{
							direct = input.LT(1);
							if ((input.LA(1) >= LEFT && input.LA(1) <= RIGHT)) {
								input.consume();
								adaptor.addChild(root_0,
										(CommonTree) adaptor.create(direct));
								state.errorRecovery = false;
								out(direct.getText().toUpperCase());
								pushFollow(AttributeParser.FOLLOW_space_in_from_clause423);
								space20 = space();

								state._fsp--;

								adaptor.addChild(root_0, space20.getTree());
							} else {
								MismatchedSetException mse = new MismatchedSetException(
										null, input);
								throw mse;
							}

						}
							break;

						}

						JOIN21 = (Token) match(input, JOIN,
								AttributeParser.FOLLOW_JOIN_in_from_clause436);
						JOIN21_tree = (CommonTree) adaptor.create(JOIN21);
						adaptor.addChild(root_0, JOIN21_tree);
						out("JOIN");
						pushFollow(AttributeParser.FOLLOW_space_in_from_clause454);
						space22 = space();

						state._fsp--;

						adaptor.addChild(root_0, space22.getTree());
						pushFollow(AttributeParser.FOLLOW_simple_entity_expression_in_from_clause456);
						simple_entity_expression23 = simple_entity_expression();

						state._fsp--;

						adaptor.addChild(root_0, simple_entity_expression23
								.getTree());

					}
						break;

					default:
						break loop6;
					}
				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class where_clause_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.where_clause_return where_clause()
			throws RecognitionException {
		AttributeParser.where_clause_return retval = new AttributeParser.where_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		AttributeParser.condition_clause_return condition_clause24 = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_condition_clause_in_where_clause476);
				condition_clause24 = condition_clause();

				state._fsp--;

				adaptor.addChild(root_0, condition_clause24.getTree());

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class simple_entity_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.simple_entity_expression_return simple_entity_expression()
			throws RecognitionException {
		AttributeParser.simple_entity_expression_return retval = new AttributeParser.simple_entity_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token parentName = null;
		Token child = null;
		Token entityAlias = null;
		Token DOT25 = null;
		Token WS26 = null;
		Token AS27 = null;
		Token WS28 = null;

		CommonTree parentName_tree = null;
		CommonTree child_tree = null;
		CommonTree entityAlias_tree = null;
		CommonTree DOT25_tree = null;
		CommonTree WS26_tree = null;
		CommonTree AS27_tree = null;
		CommonTree WS28_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				String ename = null;
				parentName = (Token) match(input, IDENTIFICATION_VARIABLE,
						AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression502);
				parentName_tree = (CommonTree) adaptor.create(parentName);
				adaptor.addChild(root_0, parentName_tree);
				ename = parentName.getText();
				loop7: while (true) {
					int alt7 = 2;
					int LA7_0 = input.LA(1);

					if ((LA7_0 == DOT)) {
						alt7 = 1;
					}

					switch (alt7) {
					case 1:
					{
						DOT25 = (Token) match(input, DOT,
								AttributeParser.FOLLOW_DOT_in_simple_entity_expression550);
						DOT25_tree = (CommonTree) adaptor.create(DOT25);
						adaptor.addChild(root_0, DOT25_tree);

						ename += ".";

						child = (Token) match(input, IDENTIFICATION_VARIABLE,
								AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression572);
						child_tree = (CommonTree) adaptor.create(child);
						adaptor.addChild(root_0, child_tree);

						ename += child.getText();

					}
						break;

					default:
						break loop7;
					}
				}

				WS26 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_simple_entity_expression616);
				WS26_tree = (CommonTree) adaptor.create(WS26);
				adaptor.addChild(root_0, WS26_tree);
				int alt8 = 2;
				int LA8_0 = input.LA(1);

				if ((LA8_0 == AS)) {
					alt8 = 1;
				}
				switch (alt8) {
				case 1:
				{
					AS27 = (Token) match(input, AS,
							AttributeParser.FOLLOW_AS_in_simple_entity_expression619);
					AS27_tree = (CommonTree) adaptor.create(AS27);
					adaptor.addChild(root_0, AS27_tree);
					WS28 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_simple_entity_expression621);
					WS28_tree = (CommonTree) adaptor.create(WS28);
					adaptor.addChild(root_0, WS28_tree);

				}
					break;

				}

				entityAlias = (Token) match(input, IDENTIFICATION_VARIABLE,
						AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression627);
				entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
				adaptor.addChild(root_0, entityAlias_tree);
				String ealias = entityAlias.getText();
				out(parser.getEntitySql(ename, ealias));

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class aggregate_column_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.aggregate_column_expression_return aggregate_column_expression()
			throws RecognitionException {
		AttributeParser.aggregate_column_expression_return retval = new AttributeParser.aggregate_column_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token af = null;
		Token lp = null;
		Token entityAlias = null;
		Token rp = null;
		Token attrAlias = null;
		Token WS29 = null;
		Token DOT31 = null;
		Token STAR32 = null;
		Token WS33 = null;
		Token AS34 = null;
		Token WS35 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression30 = null;

		CommonTree af_tree = null;
		CommonTree lp_tree = null;
		CommonTree entityAlias_tree = null;
		CommonTree rp_tree = null;
		CommonTree attrAlias_tree = null;
		CommonTree WS29_tree = null;
		CommonTree DOT31_tree = null;
		CommonTree STAR32_tree = null;
		CommonTree WS33_tree = null;
		CommonTree AS34_tree = null;
		CommonTree WS35_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				af = (Token) match(input, AggregateFunction,
						AttributeParser.FOLLOW_AggregateFunction_in_aggregate_column_expression736);
				af_tree = (CommonTree) adaptor.create(af);
				adaptor.addChild(root_0, af_tree);
				int alt9 = 2;
				int LA9_0 = input.LA(1);

				if ((LA9_0 == WS)) {
					alt9 = 1;
				}
				switch (alt9) {
				case 1:
				{
					WS29 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_aggregate_column_expression738);
					WS29_tree = (CommonTree) adaptor.create(WS29);
					adaptor.addChild(root_0, WS29_tree);

				}
					break;

				}

				lp = (Token) match(input, LEFT_PAREN,
						AttributeParser.FOLLOW_LEFT_PAREN_in_aggregate_column_expression743);
				lp_tree = (CommonTree) adaptor.create(lp);
				adaptor.addChild(root_0, lp_tree);
				// An alias followed by ")" or ".*" counts the entity; a dotted path names an attribute.
				int alt11 = 2;
				int LA11_0 = input.LA(1);

				if ((LA11_0 == IDENTIFICATION_VARIABLE)) {
					int LA11_1 = input.LA(2);

					if ((LA11_1 == RIGHT_PAREN)) {
						alt11 = 2;
					}

					else if ((LA11_1 == DOT)) {
						int LA11_2 = input.LA(3);

						if ((LA11_2 == STAR)) {
							alt11 = 2;
						} else if ((LA11_2 == IDENTIFICATION_VARIABLE)) {
							alt11 = 1;
						}

						else {
							NoViableAltException nvae = new NoViableAltException(
									"", 11, 2, input);
							throw nvae;
						}

					}

					else {
						NoViableAltException nvae = new NoViableAltException(
								"", 11, 1, input);
						throw nvae;
					}

				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 11,
							0, input);
					throw nvae;
				}

				switch (alt11) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_aggregate_column_expression753);
					simple_attr_expression30 = simple_attr_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_attr_expression30.getTree());

				}
					break;
				case 2:
				{
					{
						entityAlias = (Token) match(input,
								IDENTIFICATION_VARIABLE,
								AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression764);
						entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
						adaptor.addChild(root_0, entityAlias_tree);
						int alt10 = 2;
						int LA10_0 = input.LA(1);

						if ((LA10_0 == DOT)) {
							alt10 = 1;
						}
						switch (alt10) {
						case 1:
						{
							DOT31 = (Token) match(input, DOT,
									AttributeParser.FOLLOW_DOT_in_aggregate_column_expression767);
							DOT31_tree = (CommonTree) adaptor.create(DOT31);
							adaptor.addChild(root_0, DOT31_tree);
							STAR32 = (Token) match(input, STAR,
									AttributeParser.FOLLOW_STAR_in_aggregate_column_expression769);
							STAR32_tree = (CommonTree) adaptor.create(STAR32);
							adaptor.addChild(root_0, STAR32_tree);

						}
							break;

						}

					}

				}
					break;

				}

				rp = (Token) match(input, RIGHT_PAREN,
						AttributeParser.FOLLOW_RIGHT_PAREN_in_aggregate_column_expression782);
				rp_tree = (CommonTree) adaptor.create(rp);
				adaptor.addChild(root_0, rp_tree);
				int alt12 = 2;
				int LA12_0 = input.LA(1);

				if ((LA12_0 == WS)) {
					int LA12_1 = input.LA(2);

					if ((LA12_1 == AS)) {
						alt12 = 1;
					}
				}
				switch (alt12) {
				case 1:
				{
					WS33 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_aggregate_column_expression785);
					WS33_tree = (CommonTree) adaptor.create(WS33);
					adaptor.addChild(root_0, WS33_tree);
					AS34 = (Token) match(input, AS,
							AttributeParser.FOLLOW_AS_in_aggregate_column_expression787);
					AS34_tree = (CommonTree) adaptor.create(AS34);
					adaptor.addChild(root_0, AS34_tree);

				}
					break;

				}

				WS35 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_aggregate_column_expression791);
				WS35_tree = (CommonTree) adaptor.create(WS35);
				adaptor.addChild(root_0, WS35_tree);
				attrAlias = (Token) match(input, IDENTIFICATION_VARIABLE,
						AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression795);
				attrAlias_tree = (CommonTree) adaptor.create(attrAlias);
				adaptor.addChild(root_0, attrAlias_tree);

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class condition_clause_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.condition_clause_return condition_clause()
			throws RecognitionException {
		AttributeParser.condition_clause_return retval = new AttributeParser.condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token link = null;
		AttributeParser.condition_expression_return condition_expression36 = null;

		AttributeParser.complex_condition_clause_return complex_condition_clause37 = null;

		AttributeParser.space_return space38 = null;

		AttributeParser.space_return space39 = null;

		AttributeParser.condition_expression_return condition_expression40 = null;

		AttributeParser.complex_condition_clause_return complex_condition_clause41 = null;

		CommonTree link_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				int alt13 = 2;
				int LA13_0 = input.LA(1);

				if ((LA13_0 == StringValue || LA13_0 == INTEGER
						|| LA13_0 == AggregateFunction || LA13_0 == IDENTIFICATION_VARIABLE)) {
					alt13 = 1;
				} else if ((LA13_0 == LEFT_PAREN)) {
					alt13 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 13,
							0, input);
					throw nvae;
				}

				switch (alt13) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_condition_expression_in_condition_clause816);
					condition_expression36 = condition_expression();

					state._fsp--;

					adaptor.addChild(root_0, condition_expression36.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_complex_condition_clause_in_condition_clause824);
					complex_condition_clause37 = complex_condition_clause();

					state._fsp--;

					adaptor.addChild(root_0, complex_condition_clause37
							.getTree());

				}
					break;

				}

				loop15: while (true) {
					int alt15 = 2;
					int LA15_0 = input.LA(1);

					if ((LA15_0 == WS)) {
						int LA15_2 = input.LA(2);

						if ((LA15_2 == AND || LA15_2 == OR)) {
							alt15 = 1;
						}

					}

					switch (alt15) {
					case 1:
					{
						pushFollow(AttributeParser.FOLLOW_space_in_condition_clause838);
						space38 = space();

						state._fsp--;

						adaptor.addChild(root_0, space38.getTree());
						link = input.LT(1);
						if ((input.LA(1) == AND || input.LA(1) == OR)) {
							input.consume();
							adaptor.addChild(root_0,
									(CommonTree) adaptor.create(link));
							state.errorRecovery = false;
							out(link.getText());
							pushFollow(AttributeParser.FOLLOW_space_in_condition_clause889);
							space39 = space();

							state._fsp--;

							adaptor.addChild(root_0, space39.getTree());
							int alt14 = 2;
							int LA14_0 = input.LA(1);

							if ((LA14_0 == StringValue || LA14_0 == INTEGER
									|| LA14_0 == AggregateFunction || LA14_0 == IDENTIFICATION_VARIABLE)) {
								alt14 = 1;
							} else if ((LA14_0 == LEFT_PAREN)) {
								alt14 = 2;
							}

							else {
								NoViableAltException nvae = new NoViableAltException(
										"", 14, 0, input);
								throw nvae;
							}

							switch (alt14) {
							case 1:
							{
								pushFollow(AttributeParser.FOLLOW_condition_expression_in_condition_clause903);
								condition_expression40 = condition_expression();

								state._fsp--;

								adaptor.addChild(root_0,
										condition_expression40.getTree());

							}
								break;
							case 2:
							{
								pushFollow(AttributeParser.FOLLOW_complex_condition_clause_in_condition_clause913);
								complex_condition_clause41 = complex_condition_clause();

								state._fsp--;

								adaptor.addChild(root_0,
										complex_condition_clause41.getTree());

							}
								break;

							}

						} else {
							MismatchedSetException mse = new MismatchedSetException(
									null, input);
							throw mse;
						}

					}
						break;

					default:
						break loop15;
					}
				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class complex_condition_clause_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.complex_condition_clause_return complex_condition_clause()
			throws RecognitionException {
		AttributeParser.complex_condition_clause_return retval = new AttributeParser.complex_condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token lp = null;
		Token link = null;
		Token rp = null;
		Token WS42 = null;
		Token WS45 = null;
		Token WS46 = null;
		AttributeParser.condition_expression_return condition_expression43 = null;

		AttributeParser.link_condition_clause_return link_condition_clause44 = null;

		AttributeParser.condition_expression_return condition_expression47 = null;

		AttributeParser.link_condition_clause_return link_condition_clause48 = null;

		CommonTree lp_tree = null;
		CommonTree link_tree = null;
		CommonTree rp_tree = null;
		CommonTree WS42_tree = null;
		CommonTree WS45_tree = null;
		CommonTree WS46_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				lp = (Token) match(input, LEFT_PAREN,
						AttributeParser.FOLLOW_LEFT_PAREN_in_complex_condition_clause942);
				lp_tree = (CommonTree) adaptor.create(lp);
				adaptor.addChild(root_0, lp_tree);
				out(lp);
				int alt16 = 2;
				int LA16_0 = input.LA(1);

				if ((LA16_0 == WS)) {
					alt16 = 1;
				}
				switch (alt16) {
				case 1:
				{
					WS42 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_complex_condition_clause945);
					WS42_tree = (CommonTree) adaptor.create(WS42);
					adaptor.addChild(root_0, WS42_tree);

				}
					break;

				}

				int alt17 = 2;
				int LA17_0 = input.LA(1);

				if ((LA17_0 == StringValue || LA17_0 == INTEGER
						|| LA17_0 == AggregateFunction || LA17_0 == IDENTIFICATION_VARIABLE)) {
					alt17 = 1;
				} else if ((LA17_0 == LEFT_PAREN)) {
					alt17 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 17,
							0, input);
					throw nvae;
				}

				switch (alt17) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_condition_expression_in_complex_condition_clause956);
					condition_expression43 = condition_expression();

					state._fsp--;

					adaptor.addChild(root_0, condition_expression43.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_link_condition_clause_in_complex_condition_clause964);
					link_condition_clause44 = link_condition_clause();

					state._fsp--;

					adaptor.addChild(root_0, link_condition_clause44.getTree());

				}
					break;

				}

				int cnt19 = 0;
				loop19: while (true) {
					int alt19 = 2;
					int LA19_0 = input.LA(1);

					if ((LA19_0 == WS)) {
						alt19 = 1;
					}

					switch (alt19) {
					case 1:
					{
						WS45 = (Token) match(input, WS,
								AttributeParser.FOLLOW_WS_in_complex_condition_clause978);
						WS45_tree = (CommonTree) adaptor.create(WS45);
						adaptor.addChild(root_0, WS45_tree);
						out(" ");
						link = input.LT(1);
						if ((input.LA(1) == AND || input.LA(1) == OR)) {
							input.consume();
							adaptor.addChild(root_0,
									(CommonTree) adaptor.create(link));
							state.errorRecovery = false;
							out(link);
							WS46 = (Token) match(input, WS,
									AttributeParser.FOLLOW_WS_in_complex_condition_clause1017);
							WS46_tree = (CommonTree) adaptor.create(WS46);
							adaptor.addChild(root_0, WS46_tree);
							out(" ");
							int alt18 = 2;
							int LA18_0 = input.LA(1);

							if ((LA18_0 == StringValue || LA18_0 == INTEGER
									|| LA18_0 == AggregateFunction || LA18_0 == IDENTIFICATION_VARIABLE)) {
								alt18 = 1;
							} else if ((LA18_0 == LEFT_PAREN)) {
								alt18 = 2;
							}

							else {
								NoViableAltException nvae = new NoViableAltException(
										"", 18, 0, input);
								throw nvae;
							}

							switch (alt18) {
							case 1:
							{
								pushFollow(AttributeParser.FOLLOW_condition_expression_in_complex_condition_clause1031);
								condition_expression47 = condition_expression();

								state._fsp--;

								adaptor.addChild(root_0,
										condition_expression47.getTree());

							}
								break;
							case 2:
							{
								pushFollow(AttributeParser.FOLLOW_link_condition_clause_in_complex_condition_clause1041);
								link_condition_clause48 = link_condition_clause();

								state._fsp--;

								adaptor.addChild(root_0,
										link_condition_clause48.getTree());

							}
								break;

							}

						} else {
							MismatchedSetException mse = new MismatchedSetException(
									null, input);
							throw mse;
						}

					}
						break;

					default:
						if (cnt19 >= 1) {
							break loop19;
						}
						EarlyExitException eee = new EarlyExitException(19,
								input);
						throw eee;
					}
					cnt19++;
				}

				rp = (Token) match(input, RIGHT_PAREN,
						AttributeParser.FOLLOW_RIGHT_PAREN_in_complex_condition_clause1059);
				rp_tree = (CommonTree) adaptor.create(rp);
				adaptor.addChild(root_0, rp_tree);
				out(rp);

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class link_condition_clause_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.link_condition_clause_return link_condition_clause()
			throws RecognitionException {
		AttributeParser.link_condition_clause_return retval = new AttributeParser.link_condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token lp = null;
		Token link = null;
		Token rp = null;
		Token WS49 = null;
		AttributeParser.condition_expression_return condition_expression50 = null;

		AttributeParser.space_return space51 = null;

		AttributeParser.space_return space52 = null;

		AttributeParser.condition_expression_return condition_expression53 = null;

		CommonTree lp_tree = null;
		CommonTree link_tree = null;
		CommonTree rp_tree = null;
		CommonTree WS49_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				{
					lp = (Token) match(input, LEFT_PAREN,
							AttributeParser.FOLLOW_LEFT_PAREN_in_link_condition_clause1078);
					lp_tree = (CommonTree) adaptor.create(lp);
					adaptor.addChild(root_0, lp_tree);
					out(lp);
					int alt20 = 2;
					int LA20_0 = input.LA(1);

					if ((LA20_0 == WS)) {
						alt20 = 1;
					}
					switch (alt20) {
					case 1:
					{
						WS49 = (Token) match(input, WS,
								AttributeParser.FOLLOW_WS_in_link_condition_clause1101);
						WS49_tree = (CommonTree) adaptor.create(WS49);
						adaptor.addChild(root_0, WS49_tree);

					}
						break;

					}

					pushFollow(AttributeParser.FOLLOW_condition_expression_in_link_condition_clause1104);
					condition_expression50 = condition_expression();

					state._fsp--;

					adaptor.addChild(root_0, condition_expression50.getTree());
					int cnt21 = 0;
					loop21: while (true) {
						int alt21 = 2;
						int LA21_0 = input.LA(1);

						if ((LA21_0 == WS)) {
							alt21 = 1;
						}

						switch (alt21) {
						case 1:
						{
							pushFollow(AttributeParser.FOLLOW_space_in_link_condition_clause1114);
							space51 = space();

							state._fsp--;

							adaptor.addChild(root_0, space51.getTree());
							link = input.LT(1);
							if ((input.LA(1) == AND || input.LA(1) == OR)) {
								input.consume();
								adaptor.addChild(root_0,
										(CommonTree) adaptor.create(link));
								state.errorRecovery = false;
								out(link);
								pushFollow(AttributeParser.FOLLOW_space_in_link_condition_clause1165);
								space52 = space();

								state._fsp--;

								adaptor.addChild(root_0, space52.getTree());
								pushFollow(AttributeParser.FOLLOW_condition_expression_in_link_condition_clause1167);
								condition_expression53 = condition_expression();

								state._fsp--;

								adaptor.addChild(root_0,
										condition_expression53.getTree());

							} else {
								MismatchedSetException mse = new MismatchedSetException(
										null, input);
								throw mse;
							}

						}
							break;

						default:
							if (cnt21 >= 1) {
								break loop21;
							}
							EarlyExitException eee = new EarlyExitException(21,
									input);
							throw eee;
						}
						cnt21++;
					}

					rp = (Token) match(input, RIGHT_PAREN,
							AttributeParser.FOLLOW_RIGHT_PAREN_in_link_condition_clause1179);
					rp_tree = (CommonTree) adaptor.create(rp);
					adaptor.addChild(root_0, rp_tree);
					out(rp);

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class condition_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.condition_expression_return condition_expression()
			throws RecognitionException {
		AttributeParser.condition_expression_return retval = new AttributeParser.condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		AttributeParser.compare_condition_expression_return compare_condition_expression54 = null;

		AttributeParser.aggregate_column_expression_return aggregate_column_expression55 = null;

		AttributeParser.in_condition_expression_return in_condition_expression56 = null;

		AttributeParser.like_condition_clause_return like_condition_clause57 = null;

		AttributeParser.null_condition_expression_return null_condition_expression58 = null;

		AttributeParser.between_condition_expression_return between_condition_expression59 = null;

		try {
			int alt22 = 6;
			alt22 = dfa22.predict(input);
			switch (alt22) {
			case 1:
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_compare_condition_expression_in_condition_expression1216);
				compare_condition_expression54 = compare_condition_expression();

				state._fsp--;

				adaptor.addChild(root_0, compare_condition_expression54
						.getTree());

			}
				break;
			case 2:
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_aggregate_column_expression_in_condition_expression1222);
				aggregate_column_expression55 = aggregate_column_expression();

				state._fsp--;

				adaptor.addChild(root_0, aggregate_column_expression55
						.getTree());

			}
				break;
			case 3:
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_in_condition_expression_in_condition_expression1228);
				in_condition_expression56 = in_condition_expression();

				state._fsp--;

				adaptor.addChild(root_0, in_condition_expression56.getTree());

			}
				break;
			case 4:
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_like_condition_clause_in_condition_expression1234);
				like_condition_clause57 = like_condition_clause();

				state._fsp--;

				adaptor.addChild(root_0, like_condition_clause57.getTree());

			}
				break;
			case 5:
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_null_condition_expression_in_condition_expression1240);
				null_condition_expression58 = null_condition_expression();

				state._fsp--;

				adaptor.addChild(root_0, null_condition_expression58.getTree());

			}
				break;
			case 6:
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_between_condition_expression_in_condition_expression1246);
				between_condition_expression59 = between_condition_expression();

				state._fsp--;

				adaptor.addChild(root_0, between_condition_expression59
						.getTree());

			}
				break;

			}
			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class compare_condition_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.compare_condition_expression_return compare_condition_expression()
			throws RecognitionException {
		AttributeParser.compare_condition_expression_return retval = new AttributeParser.compare_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token co = null;
		Token WS62 = null;
		Token WS63 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression60 = null;

		AttributeParser.simple_value_expression_return simple_value_expression61 = null;

		AttributeParser.simple_value_expression_return simple_value_expression64 = null;

		AttributeParser.simple_attr_expression_return simple_attr_expression65 = null;

		AttributeParser.prepared_value_expression_return prepared_value_expression66 = null;

		CommonTree co_tree = null;
		CommonTree WS62_tree = null;
		CommonTree WS63_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				int alt23 = 2;
				int LA23_0 = input.LA(1);

				if ((LA23_0 == IDENTIFICATION_VARIABLE)) {
					alt23 = 1;
				} else if (((LA23_0 == StringValue || LA23_0 == INTEGER))) {
					alt23 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 23,
							0, input);
					throw nvae;
				}

				switch (alt23) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_compare_condition_expression1267);
					simple_attr_expression60 = simple_attr_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_attr_expression60.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_simple_value_expression_in_compare_condition_expression1275);
					simple_value_expression61 = simple_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression61.getTree());

				}
					break;

				}

				int alt24 = 2;
				int LA24_0 = input.LA(1);

				if ((LA24_0 == WS)) {
					alt24 = 1;
				}
				switch (alt24) {
				case 1:
				{
					WS62 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_compare_condition_expression1283);
					WS62_tree = (CommonTree) adaptor.create(WS62);
					adaptor.addChild(root_0, WS62_tree);

				}
					break;

				}

				co = input.LT(1);
				if ((input.LA(1) >= Equal && input.LA(1) <= Compare)) {
					input.consume();
					adaptor.addChild(root_0, (CommonTree) adaptor.create(co));
					state.errorRecovery = false;
				} else {
					MismatchedSetException mse = new MismatchedSetException(
							null, input);
					throw mse;
				}
				out(co);
				int alt25 = 2;
				int LA25_0 = input.LA(1);

				if ((LA25_0 == WS)) {
					alt25 = 1;
				}
				switch (alt25) {
				case 1:
				{
					WS63 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_compare_condition_expression1345);
					WS63_tree = (CommonTree) adaptor.create(WS63);
					adaptor.addChild(root_0, WS63_tree);

				}
					break;

				}

				int alt26 = 3;
				switch (input.LA(1)) {
				case StringValue:
				case INTEGER: {
					alt26 = 1;
				}
					break;
				case IDENTIFICATION_VARIABLE: {
					alt26 = 2;
				}
					break;
				case QM:
				case COLON: {
					alt26 = 3;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 26,
							0, input);
					throw nvae;
				}
				switch (alt26) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_simple_value_expression_in_compare_condition_expression1356);
					simple_value_expression64 = simple_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression64.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_compare_condition_expression1364);
					simple_attr_expression65 = simple_attr_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_attr_expression65.getTree());

				}
					break;
				case 3:
				{
					pushFollow(AttributeParser.FOLLOW_prepared_value_expression_in_compare_condition_expression1372);
					prepared_value_expression66 = prepared_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression66.getTree());

				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class like_condition_clause_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.like_condition_clause_return like_condition_clause()
			throws RecognitionException {
		AttributeParser.like_condition_clause_return retval = new AttributeParser.like_condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token like = null;
		Token WS68 = null;
		Token WS69 = null;
		Token StringValue70 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression67 = null;

		AttributeParser.prepared_value_expression_return prepared_value_expression71 = null;

		CommonTree like_tree = null;
		CommonTree WS68_tree = null;
		CommonTree WS69_tree = null;
		CommonTree StringValue70_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_like_condition_clause1391);
				simple_attr_expression67 = simple_attr_expression();

				state._fsp--;

				adaptor.addChild(root_0, simple_attr_expression67.getTree());
				WS68 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_like_condition_clause1393);
				WS68_tree = (CommonTree) adaptor.create(WS68);
				adaptor.addChild(root_0, WS68_tree);
				like = (Token) match(input, LIKE,
						AttributeParser.FOLLOW_LIKE_in_like_condition_clause1397);
				like_tree = (CommonTree) adaptor.create(like);
				root_0 = (CommonTree) adaptor.becomeRoot(like_tree, root_0);
				out(" LIKE ");
				WS69 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_like_condition_clause1400);
				WS69_tree = (CommonTree) adaptor.create(WS69);
				adaptor.addChild(root_0, WS69_tree);
				int alt27 = 2;
				int LA27_0 = input.LA(1);

				if ((LA27_0 == StringValue)) {
					alt27 = 1;
				} else if (((LA27_0 >= QM && LA27_0 <= COLON))) {
					alt27 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 27,
							0, input);
					throw nvae;
				}

				switch (alt27) {
				case 1:
				{
					StringValue70 = (Token) match(input, StringValue,
							AttributeParser.FOLLOW_StringValue_in_like_condition_clause1410);
					StringValue70_tree = (CommonTree) adaptor.create(StringValue70);
					adaptor.addChild(root_0, StringValue70_tree);
					out(StringValue70);

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_prepared_value_expression_in_like_condition_clause1418);
					prepared_value_expression71 = prepared_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression71
							.getTree());

				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class null_condition_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.null_condition_expression_return null_condition_expression()
			throws RecognitionException {
		AttributeParser.null_condition_expression_return retval = new AttributeParser.null_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token WS73 = null;
		Token IS74 = null;
		Token WS75 = null;
		Token NOT76 = null;
		Token WS77 = null;
		Token NULL78 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression72 = null;

		CommonTree WS73_tree = null;
		CommonTree IS74_tree = null;
		CommonTree WS75_tree = null;
		CommonTree NOT76_tree = null;
		CommonTree WS77_tree = null;
		CommonTree NULL78_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_null_condition_expression1437);
				simple_attr_expression72 = simple_attr_expression();

				state._fsp--;

				adaptor.addChild(root_0, simple_attr_expression72.getTree());
				WS73 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_null_condition_expression1439);
				WS73_tree = (CommonTree) adaptor.create(WS73);
				adaptor.addChild(root_0, WS73_tree);
				IS74 = (Token) match(input, IS,
						AttributeParser.FOLLOW_IS_in_null_condition_expression1441);
				IS74_tree = (CommonTree) adaptor.create(IS74);
				adaptor.addChild(root_0, IS74_tree);
				out(" IS");
				int alt28 = 2;
				int LA28_0 = input.LA(1);

				if ((LA28_0 == WS)) {
					int LA28_1 = input.LA(2);

					if ((LA28_1 == NOT)) {
						alt28 = 1;
					}
				}
				switch (alt28) {
				case 1:
				{
					WS75 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_null_condition_expression1444);
					WS75_tree = (CommonTree) adaptor.create(WS75);
					adaptor.addChild(root_0, WS75_tree);
					NOT76 = (Token) match(input, NOT,
							AttributeParser.FOLLOW_NOT_in_null_condition_expression1446);
					NOT76_tree = (CommonTree) adaptor.create(NOT76);
					adaptor.addChild(root_0, NOT76_tree);
					out(" NOT");

				}
					break;

				}

				WS77 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_null_condition_expression1450);
				WS77_tree = (CommonTree) adaptor.create(WS77);
				adaptor.addChild(root_0, WS77_tree);
				NULL78 = (Token) match(input, NULL,
						AttributeParser.FOLLOW_NULL_in_null_condition_expression1452);
				NULL78_tree = (CommonTree) adaptor.create(NULL78);
				adaptor.addChild(root_0, NULL78_tree);
				out(" NULL");

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class between_condition_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.between_condition_expression_return between_condition_expression()
			throws RecognitionException {
		AttributeParser.between_condition_expression_return retval = new AttributeParser.between_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token v1 = null;
		Token v2 = null;
		Token BETWEEN81 = null;
		Token AND86 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression79 = null;

		AttributeParser.space_return space80 = null;

		AttributeParser.space_return space82 = null;

		AttributeParser.simple_value_expression_return simple_value_expression83 = null;

		AttributeParser.prepared_value_expression_return prepared_value_expression84 = null;

		AttributeParser.space_return space85 = null;

		AttributeParser.space_return space87 = null;

		AttributeParser.simple_value_expression_return simple_value_expression88 = null;

		AttributeParser.prepared_value_expression_return prepared_value_expression89 = null;

		CommonTree v1_tree = null;
		CommonTree v2_tree = null;
		CommonTree BETWEEN81_tree = null;
		CommonTree AND86_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_between_condition_expression1467);
				simple_attr_expression79 = simple_attr_expression();

				state._fsp--;

				adaptor.addChild(root_0, simple_attr_expression79.getTree());
				pushFollow(AttributeParser.FOLLOW_space_in_between_condition_expression1469);
				space80 = space();

				state._fsp--;

				adaptor.addChild(root_0, space80.getTree());
				BETWEEN81 = (Token) match(input, BETWEEN,
						AttributeParser.FOLLOW_BETWEEN_in_between_condition_expression1471);
				BETWEEN81_tree = (CommonTree) adaptor.create(BETWEEN81);
				adaptor.addChild(root_0, BETWEEN81_tree);
				out("BETWEEN");
				pushFollow(AttributeParser.FOLLOW_space_in_between_condition_expression1517);
				space82 = space();

				state._fsp--;

				adaptor.addChild(root_0, space82.getTree());
				int alt29 = 2;
				int LA29_0 = input.LA(1);

				if ((LA29_0 == StringValue || LA29_0 == INTEGER)) {
					alt29 = 1;
				} else if (((LA29_0 >= QM && LA29_0 <= COLON))) {
					alt29 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 29,
							0, input);
					throw nvae;
				}

				switch (alt29) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_simple_value_expression_in_between_condition_expression1530);
					simple_value_expression83 = simple_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression83.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_prepared_value_expression_in_between_condition_expression1538);
					prepared_value_expression84 = prepared_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression84
							.getTree());

				}
					break;

				}

				pushFollow(AttributeParser.FOLLOW_space_in_between_condition_expression1546);
				space85 = space();

				state._fsp--;

				adaptor.addChild(root_0, space85.getTree());
				AND86 = (Token) match(input, AND,
						AttributeParser.FOLLOW_AND_in_between_condition_expression1548);
				AND86_tree = (CommonTree) adaptor.create(AND86);
				adaptor.addChild(root_0, AND86_tree);
				out("AND");
				pushFollow(AttributeParser.FOLLOW_space_in_between_condition_expression1567);
				space87 = space();

				state._fsp--;

				adaptor.addChild(root_0, space87.getTree());
				int alt30 = 2;
				int LA30_0 = input.LA(1);

				if ((LA30_0 == StringValue || LA30_0 == INTEGER)) {
					alt30 = 1;
				} else if (((LA30_0 >= QM && LA30_0 <= COLON))) {
					alt30 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 30,
							0, input);
					throw nvae;
				}

				switch (alt30) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_simple_value_expression_in_between_condition_expression1580);
					simple_value_expression88 = simple_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression88.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_prepared_value_expression_in_between_condition_expression1588);
					prepared_value_expression89 = prepared_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression89
							.getTree());

				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class simple_value_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.simple_value_expression_return simple_value_expression()
			throws RecognitionException {
		AttributeParser.simple_value_expression_return retval = new AttributeParser.simple_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token value = null;

		CommonTree value_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				value = input.LT(1);
				if ((input.LA(1) == StringValue || input.LA(1) == INTEGER)) {
					input.consume();
					adaptor.addChild(root_0, (CommonTree) adaptor.create(value));
					state.errorRecovery = false;
					out(value);
				} else {
					MismatchedSetException mse = new MismatchedSetException(
							null, input);
					throw mse;
				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class prepared_value_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.prepared_value_expression_return prepared_value_expression()
			throws RecognitionException {
		AttributeParser.prepared_value_expression_return retval = new AttributeParser.prepared_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token int1 = null;
		Token name = null;
		Token QM90 = null;
		Token COLON91 = null;

		CommonTree int1_tree = null;
		CommonTree name_tree = null;
		CommonTree QM90_tree = null;
		CommonTree COLON91_tree = null;

		try {
			{
				int alt32 = 2;
				int LA32_0 = input.LA(1);

				if ((LA32_0 == QM)) {
					alt32 = 1;
				} else if ((LA32_0 == COLON)) {
					alt32 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 32,
							0, input);
					throw nvae;
				}

				switch (alt32) {
				case 1:
				{
					root_0 = (CommonTree) adaptor.nil();

					QM90 = (Token) match(input, QM,
							AttributeParser.FOLLOW_QM_in_prepared_value_expression1654);
					QM90_tree = (CommonTree) adaptor.create(QM90);
					adaptor.addChild(root_0, QM90_tree);
					out("?");
					int alt31 = 2;
					int LA31_0 = input.LA(1);

					if ((LA31_0 == INTEGER)) {
						alt31 = 1;
					}
					switch (alt31) {
					case 1:
					{
						int1 = (Token) match(input, INTEGER,
								AttributeParser.FOLLOW_INTEGER_in_prepared_value_expression1672);
						int1_tree = (CommonTree) adaptor.create(int1);
						adaptor.addChild(root_0, int1_tree);

					}
						break;

					}

					addParam(int1);

				}
					break;
				case 2:
				{
					root_0 = (CommonTree) adaptor.nil();

					COLON91 = (Token) match(input, COLON,
							AttributeParser.FOLLOW_COLON_in_prepared_value_expression1706);
					COLON91_tree = (CommonTree) adaptor.create(COLON91);
					adaptor.addChild(root_0, COLON91_tree);
					name = (Token) match(input, IDENTIFICATION_VARIABLE,
							AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1710);
					name_tree = (CommonTree) adaptor.create(name);
					adaptor.addChild(root_0, name_tree);
					out("?");
					addParam(name);

				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class simple_attr_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.simple_attr_expression_return simple_attr_expression()
			throws RecognitionException {
		AttributeParser.simple_attr_expression_return retval = new AttributeParser.simple_attr_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token entityAlias = null;
		Token childName = null;
		Token DOT92 = null;

		CommonTree entityAlias_tree = null;
		CommonTree childName_tree = null;
		CommonTree DOT92_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				String attrName = "";
				entityAlias = (Token) match(input, IDENTIFICATION_VARIABLE,
						AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1779);
				entityAlias_tree = (CommonTree) adaptor.create(entityAlias);
				adaptor.addChild(root_0, entityAlias_tree);
				attrName += entityAlias.getText();
				int cnt33 = 0;
				loop33: while (true) {
					int alt33 = 2;
					int LA33_0 = input.LA(1);

					if ((LA33_0 == DOT)) {
						alt33 = 1;
					}

					switch (alt33) {
					case 1:
					{
						DOT92 = (Token) match(input, DOT,
								AttributeParser.FOLLOW_DOT_in_simple_attr_expression1825);
						DOT92_tree = (CommonTree) adaptor.create(DOT92);
						adaptor.addChild(root_0, DOT92_tree);
						attrName += ".";
						childName = (Token) match(input,
								IDENTIFICATION_VARIABLE,
								AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1843);
						childName_tree = (CommonTree) adaptor.create(childName);
						adaptor.addChild(root_0, childName_tree);
						attrName += childName.getText();

					}
						break;

					default:
						if (cnt33 >= 1) {
							break loop33;
						}
						EarlyExitException eee = new EarlyExitException(33,
								input);
						throw eee;
					}
					cnt33++;
				}

				out(parser.getSingleColumnSql(attrName));
			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class simple_column_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.simple_column_expression_return simple_column_expression()
			throws RecognitionException {
		AttributeParser.simple_column_expression_return retval = new AttributeParser.simple_column_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token attrAlias = null;
		Token WS94 = null;
		Token AS95 = null;
		Token WS96 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression93 = null;

		CommonTree attrAlias_tree = null;
		CommonTree WS94_tree = null;
		CommonTree AS95_tree = null;
		CommonTree WS96_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_simple_column_expression1946);
				simple_attr_expression93 = simple_attr_expression();

				state._fsp--;

				adaptor.addChild(root_0, simple_attr_expression93.getTree());
				// Optional alias, written either as " AS alias" or " alias".
				int alt35 = 2;
				int LA35_0 = input.LA(1);

				if ((LA35_0 == WS)) {
					int LA35_1 = input.LA(2);

					if ((LA35_1 == AS || LA35_1 == IDENTIFICATION_VARIABLE)) {
						alt35 = 1;
					}
				}
				switch (alt35) {
				case 1:
				{
					int alt34 = 2;
					int LA34_0 = input.LA(1);

					if ((LA34_0 == WS)) {
						int LA34_1 = input.LA(2);

						if ((LA34_1 == AS)) {
							alt34 = 1;
						}
					}
					switch (alt34) {
					case 1:
					{
						WS94 = (Token) match(input, WS,
								AttributeParser.FOLLOW_WS_in_simple_column_expression1951);
						WS94_tree = (CommonTree) adaptor.create(WS94);
						adaptor.addChild(root_0, WS94_tree);
						AS95 = (Token) match(input, AS,
								AttributeParser.FOLLOW_AS_in_simple_column_expression1953);
						AS95_tree = (CommonTree) adaptor.create(AS95);
						adaptor.addChild(root_0, AS95_tree);

					}
						break;

					}

					WS96 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_simple_column_expression1957);
					WS96_tree = (CommonTree) adaptor.create(WS96);
					adaptor.addChild(root_0, WS96_tree);
					attrAlias = (Token) match(input, IDENTIFICATION_VARIABLE,
							AttributeParser.FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression1961);
					attrAlias_tree = (CommonTree) adaptor.create(attrAlias);
					adaptor.addChild(root_0, attrAlias_tree);

				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class in_condition_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.in_condition_expression_return in_condition_expression()
			throws RecognitionException {
		AttributeParser.in_condition_expression_return retval = new AttributeParser.in_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token lp = null;
		Token rp = null;
		Token WS98 = null;
		Token NOT99 = null;
		Token WS100 = null;
		Token IN101 = null;
		Token WS102 = null;
		Token WS103 = null;
		Token WS106 = null;
		AttributeParser.simple_attr_expression_return simple_attr_expression97 = null;

		AttributeParser.in_value_expression_return in_value_expression104 = null;

		AttributeParser.select_statement_return select_statement105 = null;

		CommonTree lp_tree = null;
		CommonTree rp_tree = null;
		CommonTree WS98_tree = null;
		CommonTree NOT99_tree = null;
		CommonTree WS100_tree = null;
		CommonTree IN101_tree = null;
		CommonTree WS102_tree = null;
		CommonTree WS103_tree = null;
		CommonTree WS106_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				pushFollow(AttributeParser.FOLLOW_simple_attr_expression_in_in_condition_expression1978);
				simple_attr_expression97 = simple_attr_expression();

				state._fsp--;

				adaptor.addChild(root_0, simple_attr_expression97.getTree());
				int alt36 = 2;
				int LA36_0 = input.LA(1);

				if ((LA36_0 == WS)) {
					int LA36_1 = input.LA(2);

					if ((LA36_1 == NOT)) {
						alt36 = 1;
					}
				}
				switch (alt36) {
				case 1:
				{
					WS98 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_in_condition_expression1981);
					WS98_tree = (CommonTree) adaptor.create(WS98);
					adaptor.addChild(root_0, WS98_tree);
					NOT99 = (Token) match(input, NOT,
							AttributeParser.FOLLOW_NOT_in_in_condition_expression1983);
					NOT99_tree = (CommonTree) adaptor.create(NOT99);
					adaptor.addChild(root_0, NOT99_tree);
					out(" NOT");

				}
					break;

				}

				WS100 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_in_condition_expression1987);
				WS100_tree = (CommonTree) adaptor.create(WS100);
				adaptor.addChild(root_0, WS100_tree);
				IN101 = (Token) match(input, IN,
						AttributeParser.FOLLOW_IN_in_in_condition_expression1989);
				IN101_tree = (CommonTree) adaptor.create(IN101);
				adaptor.addChild(root_0, IN101_tree);
				out(" IN ");
				int alt37 = 2;
				int LA37_0 = input.LA(1);

				if ((LA37_0 == WS)) {
					alt37 = 1;
				}
				switch (alt37) {
				case 1:
				{
					WS102 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_in_condition_expression1991);
					WS102_tree = (CommonTree) adaptor.create(WS102);
					adaptor.addChild(root_0, WS102_tree);

				}
					break;

				}

				lp = (Token) match(input, LEFT_PAREN,
						AttributeParser.FOLLOW_LEFT_PAREN_in_in_condition_expression1996);
				lp_tree = (CommonTree) adaptor.create(lp);
				adaptor.addChild(root_0, lp_tree);
				out(lp);
				int alt38 = 2;
				int LA38_0 = input.LA(1);

				if ((LA38_0 == WS)) {
					alt38 = 1;
				}
				switch (alt38) {
				case 1:
				{
					WS103 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_in_condition_expression1998);
					WS103_tree = (CommonTree) adaptor.create(WS103);
					adaptor.addChild(root_0, WS103_tree);

				}
					break;

				}

				int alt39 = 2;
				int LA39_0 = input.LA(1);

				if (((LA39_0 >= QM && LA39_0 <= COLON) || LA39_0 == StringValue || LA39_0 == INTEGER)) {
					alt39 = 1;
				} else if ((LA39_0 == SELECT)) {
					alt39 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("", 39,
							0, input);
					throw nvae;
				}

				switch (alt39) {
				case 1:
				{
					pushFollow(AttributeParser.FOLLOW_in_value_expression_in_in_condition_expression2009);
					in_value_expression104 = in_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, in_value_expression104.getTree());

				}
					break;
				case 2:
				{
					pushFollow(AttributeParser.FOLLOW_select_statement_in_in_condition_expression2017);
					select_statement105 = select_statement();

					state._fsp--;

					adaptor.addChild(root_0, select_statement105.getTree());

				}
					break;

				}

				int alt40 = 2;
				int LA40_0 = input.LA(1);

				if ((LA40_0 == WS)) {
					alt40 = 1;
				}
				switch (alt40) {
				case 1:
				{
					WS106 = (Token) match(input, WS,
							AttributeParser.FOLLOW_WS_in_in_condition_expression2025);
					WS106_tree = (CommonTree) adaptor.create(WS106);
					adaptor.addChild(root_0, WS106_tree);

				}
					break;

				}

				rp = (Token) match(input, RIGHT_PAREN,
						AttributeParser.FOLLOW_RIGHT_PAREN_in_in_condition_expression2030);
				rp_tree = (CommonTree) adaptor.create(rp);
				adaptor.addChild(root_0, rp_tree);
				out(rp);

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class in_value_expression_return extends
			ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.in_value_expression_return in_value_expression()
			throws RecognitionException {
		AttributeParser.in_value_expression_return retval = new AttributeParser.in_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token int1 = null;
		Token int2 = null;
		Token str1 = null;
		Token str2 = null;
		Token WS107 = null;
		Token COMMA108 = null;
		Token WS109 = null;
		Token WS110 = null;
		Token COMMA111 = null;
		Token WS112 = null;
		Token WS114 = null;
		Token COMMA115 = null;
		Token WS116 = null;
		AttributeParser.prepared_value_expression_return prepared_value_expression113 = null;

		AttributeParser.prepared_value_expression_return prepared_value_expression117 = null;

		CommonTree int1_tree = null;
		CommonTree int2_tree = null;
		CommonTree str1_tree = null;
		CommonTree str2_tree = null;
		CommonTree WS107_tree = null;
		CommonTree COMMA108_tree = null;
		CommonTree WS109_tree = null;
		CommonTree WS110_tree = null;
		CommonTree COMMA111_tree = null;
		CommonTree WS112_tree = null;
		CommonTree WS114_tree = null;
		CommonTree COMMA115_tree = null;
		CommonTree WS116_tree = null;

		try {
			{
				// A comma separated list of integers, of strings or of parameters.
				int alt50 = 3;
				switch (input.LA(1)) {
				case INTEGER: {
					alt50 = 1;
				}
					break;
				case StringValue: {
					alt50 = 2;
				}
					break;
				case QM:
				case COLON: {
					alt50 = 3;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 50,
							0, input);
					throw nvae;
				}
				switch (alt50) {
				case 1:
				{
					root_0 = (CommonTree) adaptor.nil();

					int1 = (Token) match(input, INTEGER,
							AttributeParser.FOLLOW_INTEGER_in_in_value_expression2048);
					int1_tree = (CommonTree) adaptor.create(int1);
					adaptor.addChild(root_0, int1_tree);
					out(int1);
					loop43: while (true) {
						int alt43 = 2;
						int LA43_0 = input.LA(1);

						if ((LA43_0 == WS)) {
							int LA43_1 = input.LA(2);

							if ((LA43_1 == COMMA)) {
								alt43 = 1;
							}
						} else if ((LA43_0 == COMMA)) {
							alt43 = 1;
						}

						switch (alt43) {
						case 1:
						{
							int alt41 = 2;
							int LA41_0 = input.LA(1);

							if ((LA41_0 == WS)) {
								alt41 = 1;
							}
							switch (alt41) {
							case 1:
							{
								WS107 = (Token) match(input, WS,
										AttributeParser.FOLLOW_WS_in_in_value_expression2051);
								WS107_tree = (CommonTree) adaptor.create(WS107);
								adaptor.addChild(root_0, WS107_tree);

							}
								break;

							}

							COMMA108 = (Token) match(input, COMMA,
									AttributeParser.FOLLOW_COMMA_in_in_value_expression2054);
							COMMA108_tree = (CommonTree) adaptor.create(COMMA108);
							adaptor.addChild(root_0, COMMA108_tree);
							out(",");
							int alt42 = 2;
							int LA42_0 = input.LA(1);

							if ((LA42_0 == WS)) {
								alt42 = 1;
							}
							switch (alt42) {
							case 1:
							{
								WS109 = (Token) match(input, WS,
										AttributeParser.FOLLOW_WS_in_in_value_expression2056);
								WS109_tree = (CommonTree) adaptor.create(WS109);
								adaptor.addChild(root_0, WS109_tree);

							}
								break;

							}

							int2 = (Token) match(input, INTEGER,
									AttributeParser.FOLLOW_INTEGER_in_in_value_expression2061);
							int2_tree = (CommonTree) adaptor.create(int2);
							adaptor.addChild(root_0, int2_tree);
							out(int2);

						}
							break;

						default:
							break loop43;
						}
					}

				}
					break;
				case 2:
				{
					root_0 = (CommonTree) adaptor.nil();

					str1 = (Token) match(input, StringValue,
							AttributeParser.FOLLOW_StringValue_in_in_value_expression2073);
					str1_tree = (CommonTree) adaptor.create(str1);
					adaptor.addChild(root_0, str1_tree);
					out(str1);
					loop46: while (true) {
						int alt46 = 2;
						int LA46_0 = input.LA(1);

						if ((LA46_0 == WS)) {
							int LA46_1 = input.LA(2);

							if ((LA46_1 == COMMA)) {
								alt46 = 1;
							}
						} else if ((LA46_0 == COMMA)) {
							alt46 = 1;
						}

						switch (alt46) {
						case 1:
						{
							int alt44 = 2;
							int LA44_0 = input.LA(1);

							if ((LA44_0 == WS)) {
								alt44 = 1;
							}
							switch (alt44) {
							case 1:
							{
								WS110 = (Token) match(input, WS,
										AttributeParser.FOLLOW_WS_in_in_value_expression2076);
								WS110_tree = (CommonTree) adaptor.create(WS110);
								adaptor.addChild(root_0, WS110_tree);

							}
								break;

							}

							COMMA111 = (Token) match(input, COMMA,
									AttributeParser.FOLLOW_COMMA_in_in_value_expression2079);
							COMMA111_tree = (CommonTree) adaptor.create(COMMA111);
							adaptor.addChild(root_0, COMMA111_tree);
							out(",");
							int alt45 = 2;
							int LA45_0 = input.LA(1);

							if ((LA45_0 == WS)) {
								alt45 = 1;
							}
							switch (alt45) {
							case 1:
							{
								WS112 = (Token) match(input, WS,
										AttributeParser.FOLLOW_WS_in_in_value_expression2081);
								WS112_tree = (CommonTree) adaptor.create(WS112);
								adaptor.addChild(root_0, WS112_tree);

							}
								break;

							}

							str2 = (Token) match(input, StringValue,
									AttributeParser.FOLLOW_StringValue_in_in_value_expression2086);
							str2_tree = (CommonTree) adaptor.create(str2);
							adaptor.addChild(root_0, str2_tree);
							out(str2);

						}
							break;

						default:
							break loop46;
						}
					}

				}
					break;
				case 3:
				{
					root_0 = (CommonTree) adaptor.nil();

					pushFollow(AttributeParser.FOLLOW_prepared_value_expression_in_in_value_expression2096);
					prepared_value_expression113 = prepared_value_expression();

					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression113
							.getTree());
					loop49: while (true) {
						int alt49 = 2;
						int LA49_0 = input.LA(1);

						if ((LA49_0 == WS)) {
							int LA49_1 = input.LA(2);

							if ((LA49_1 == COMMA)) {
								alt49 = 1;
							}
						} else if ((LA49_0 == COMMA)) {
							alt49 = 1;
						}

						switch (alt49) {
						case 1:
						{
							int alt47 = 2;
							int LA47_0 = input.LA(1);

							if ((LA47_0 == WS)) {
								alt47 = 1;
							}
							switch (alt47) {
							case 1:
							{
								WS114 = (Token) match(input, WS,
										AttributeParser.FOLLOW_WS_in_in_value_expression2099);
								WS114_tree = (CommonTree) adaptor.create(WS114);
								adaptor.addChild(root_0, WS114_tree);

							}
								break;

							}

							COMMA115 = (Token) match(input, COMMA,
									AttributeParser.FOLLOW_COMMA_in_in_value_expression2102);
							COMMA115_tree = (CommonTree) adaptor.create(COMMA115);
							adaptor.addChild(root_0, COMMA115_tree);
							out(",");
							int alt48 = 2;
							int LA48_0 = input.LA(1);

							if ((LA48_0 == WS)) {
								alt48 = 1;
							}
							switch (alt48) {
							case 1:
							{
								WS116 = (Token) match(input, WS,
										AttributeParser.FOLLOW_WS_in_in_value_expression2104);
								WS116_tree = (CommonTree) adaptor.create(WS116);
								adaptor.addChild(root_0, WS116_tree);

							}
								break;

							}

							pushFollow(AttributeParser.FOLLOW_prepared_value_expression_in_in_value_expression2107);
							prepared_value_expression117 = prepared_value_expression();

							state._fsp--;

							adaptor.addChild(root_0, prepared_value_expression117
									.getTree());

						}
							break;

						default:
							break loop49;
						}
					}

				}
					break;

				}

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	public static class space_return extends ParserRuleReturnScope {
		CommonTree tree;

		public Object getTree() {
			return tree;
		}
	}

	public final AttributeParser.space_return space() throws RecognitionException {
		AttributeParser.space_return retval = new AttributeParser.space_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token WS118 = null;

		CommonTree WS118_tree = null;

		try {
			{
				root_0 = (CommonTree) adaptor.nil();

				WS118 = (Token) match(input, WS,
						AttributeParser.FOLLOW_WS_in_space2125);
				WS118_tree = (CommonTree) adaptor.create(WS118);
				adaptor.addChild(root_0, WS118_tree);
				out(" ");

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
			retval.tree = (CommonTree) adaptor.errorNode(input, retval.start,
					input.LT(-1), re);
		}
		return retval;
	}

	protected DFA22 dfa22 = new DFA22(this);
	static final String DFA22_eotS = "\u000b\uffff";
	static final String DFA22_eofS = "\u000b\uffff";
	static final String DFA22_minS = "\u0001\u0005\u0001\b\u0002\uffff\u0001?\u0001\b\u0001\f\u0004"
			+ "\uffff";
	static final String DFA22_maxS = "\u0001?\u0001\b\u0002\uffff\u0001?\u00013\u0001.\u0004"
			+ "\uffff";
	static final String DFA22_acceptS = "\u0002\uffff\u0001\u0001\u0001\u0002\u0003\uffff\u0001\u0003\u0001\u0004"
			+ "\u0001\u0005\u0001\u0006";
	static final String DFA22_specialS = "\u000b\uffff}>";
	static final String[] DFA22_transitionS = {
			"\u0001\u0002)\uffff\u0001\u0002\r\uffff\u0001\u0003\u0001\uffff"
					+ "\u0001\u0001",
			"\u0001\u0004",
			"",
			"",
			"\u0001\u0005",
			"\u0001\u0004\"\uffff\u0002\u0002\u0006\uffff\u0001\u0006",
			"\u0001\n\f\uffff\u0001\t\u0001\u0007\r\uffff\u0001\u0007\u0002"
					+ "\uffff\u0002\u0002\u0001\uffff\u0001\b", "", "", "", "" };

	static final short[] DFA22_eot = DFA.unpackEncodedString(DFA22_eotS);
	static final short[] DFA22_eof = DFA.unpackEncodedString(DFA22_eofS);
	static final char[] DFA22_min = DFA
			.unpackEncodedStringToUnsignedChars(DFA22_minS);
	static final char[] DFA22_max = DFA
			.unpackEncodedStringToUnsignedChars(DFA22_maxS);
	static final short[] DFA22_accept = DFA.unpackEncodedString(DFA22_acceptS);
	static final short[] DFA22_special = DFA.unpackEncodedString(DFA22_specialS);
	static final short[][] DFA22_transition;

	static {
		int numStates = AttributeParser.DFA22_transitionS.length;
		DFA22_transition = new short[numStates][];
		for (int i = 0; i < numStates; i++) {
			DFA22_transition[i] = DFA.unpackEncodedString(AttributeParser.DFA22_transitionS[i]);
		}
	}
	class DFA22 extends DFA {

		public DFA22(BaseRecognizer recognizer) {
			this.recognizer = recognizer;
			this.decisionNumber = 22;
			this.eot = AttributeParser.DFA22_eot;
			this.eof = AttributeParser.DFA22_eof;
			this.min = AttributeParser.DFA22_min;
			this.max = AttributeParser.DFA22_max;
			this.accept = AttributeParser.DFA22_accept;
			this.special = AttributeParser.DFA22_special;
			this.transition = AttributeParser.DFA22_transition;
		}

		public String getDescription() {
			return "216:1: condition_expression : ( compare_condition_expression | aggregate_column_expression | in_condition_expression | like_condition_clause | null_condition_expression | between_condition_expression );";
		}
	}

	public static final BitSet FOLLOW_select_statement_in_statement84 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_SELECT_in_select_statement99 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_select_statement115 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_select_clause_in_select_statement117 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_select_statement119 = new BitSet(
			new long[] { 0x0000000200000000L });
	public static final BitSet FOLLOW_from_clause_in_select_statement121 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_space_in_select_statement124 = new BitSet(
			new long[] { 0x0000000400000000L });
	public static final BitSet FOLLOW_WHERE_in_select_statement126 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_select_statement188 = new BitSet(
			new long[] { 0xA000800000000060L });
	public static final BitSet FOLLOW_where_clause_in_select_statement190 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause216 = new BitSet(
			new long[] { 0x8008200000000002L });
	public static final BitSet FOLLOW_simple_column_expression_in_select_clause269 = new BitSet(
			new long[] { 0x8008200000000002L });
	public static final BitSet FOLLOW_WS_in_select_clause283 = new BitSet(
			new long[] { 0x0000200000000000L });
	public static final BitSet FOLLOW_COMMA_in_select_clause286 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_select_clause288 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause292 = new BitSet(
			new long[] { 0x8008200000000002L });
	public static final BitSet FOLLOW_simple_column_expression_in_select_clause300 = new BitSet(
			new long[] { 0x8008200000000002L });
	public static final BitSet FOLLOW_FROM_in_from_clause320 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_from_clause334 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_simple_entity_expression_in_from_clause336 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_space_in_from_clause346 = new BitSet(
			new long[] { 0x0000000000380000L });
	public static final BitSet FOLLOW_set_in_from_clause369 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_from_clause423 = new BitSet(
			new long[] { 0x0000000000200000L });
	public static final BitSet FOLLOW_JOIN_in_from_clause436 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_from_clause454 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_simple_entity_expression_in_from_clause456 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_condition_clause_in_where_clause476 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression502 = new BitSet(
			new long[] { 0x0008000000000100L });
	public static final BitSet FOLLOW_DOT_in_simple_entity_expression550 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression572 = new BitSet(
			new long[] { 0x0008000000000100L });
	public static final BitSet FOLLOW_WS_in_simple_entity_expression616 = new BitSet(
			new long[] { 0x8001000000000000L });
	public static final BitSet FOLLOW_AS_in_simple_entity_expression619 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_simple_entity_expression621 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression627 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_AggregateFunction_in_aggregate_column_expression736 = new BitSet(
			new long[] { 0x0008000000000040L });
	public static final BitSet FOLLOW_WS_in_aggregate_column_expression738 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_LEFT_PAREN_in_aggregate_column_expression743 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_simple_attr_expression_in_aggregate_column_expression753 = new BitSet(
			new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression764 = new BitSet(
			new long[] { 0x0000000000000180L });
	public static final BitSet FOLLOW_DOT_in_aggregate_column_expression767 = new BitSet(
			new long[] { 0x0000000000000200L });
	public static final BitSet FOLLOW_STAR_in_aggregate_column_expression769 = new BitSet(
			new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_RIGHT_PAREN_in_aggregate_column_expression782 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_aggregate_column_expression785 = new BitSet(
			new long[] { 0x0001000000000000L });
	public static final BitSet FOLLOW_AS_in_aggregate_column_expression787 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_aggregate_column_expression791 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression795 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_condition_expression_in_condition_clause816 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause824 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_space_in_condition_clause838 = new BitSet(
			new long[] { 0x0000004000800000L });
	public static final BitSet FOLLOW_set_in_condition_clause847 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_condition_clause889 = new BitSet(
			new long[] { 0xA000800000000060L });
	public static final BitSet FOLLOW_condition_expression_in_condition_clause903 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause913 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_LEFT_PAREN_in_complex_condition_clause942 = new BitSet(
			new long[] { 0xA008800000000060L });
	public static final BitSet FOLLOW_WS_in_complex_condition_clause945 = new BitSet(
			new long[] { 0xA008800000000060L });
	public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause956 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause964 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_complex_condition_clause978 = new BitSet(
			new long[] { 0x0000004000800000L });
	public static final BitSet FOLLOW_set_in_complex_condition_clause987 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_complex_condition_clause1017 = new BitSet(
			new long[] { 0xA008800000000060L });
	public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause1031 = new BitSet(
			new long[] { 0x0008000000000080L });
	public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause1041 = new BitSet(
			new long[] { 0x0008000000000080L });
	public static final BitSet FOLLOW_RIGHT_PAREN_in_complex_condition_clause1059 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_LEFT_PAREN_in_link_condition_clause1078 = new BitSet(
			new long[] { 0xA008800000000020L });
	public static final BitSet FOLLOW_WS_in_link_condition_clause1101 = new BitSet(
			new long[] { 0xA000800000000020L });
	public static final BitSet FOLLOW_condition_expression_in_link_condition_clause1104 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_link_condition_clause1114 = new BitSet(
			new long[] { 0x0000004000800000L });
	public static final BitSet FOLLOW_set_in_link_condition_clause1123 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_link_condition_clause1165 = new BitSet(
			new long[] { 0xA000800000000020L });
	public static final BitSet FOLLOW_condition_expression_in_link_condition_clause1167 = new BitSet(
			new long[] { 0x0008000000000080L });
	public static final BitSet FOLLOW_RIGHT_PAREN_in_link_condition_clause1179 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_compare_condition_expression_in_condition_expression1216 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_aggregate_column_expression_in_condition_expression1222 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_in_condition_expression_in_condition_expression1228 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_like_condition_clause_in_condition_expression1234 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_null_condition_expression_in_condition_expression1240 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_between_condition_expression_in_condition_expression1246 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_simple_attr_expression_in_compare_condition_expression1267 = new BitSet(
			new long[] { 0x0008180000000000L });
	public static final BitSet FOLLOW_simple_value_expression_in_compare_condition_expression1275 = new BitSet(
			new long[] { 0x0008180000000000L });
	public static final BitSet FOLLOW_WS_in_compare_condition_expression1283 = new BitSet(
			new long[] { 0x0000180000000000L });
	public static final BitSet FOLLOW_set_in_compare_condition_expression1301 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_WS_in_compare_condition_expression1345 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_simple_value_expression_in_compare_condition_expression1356 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_simple_attr_expression_in_compare_condition_expression1364 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_prepared_value_expression_in_compare_condition_expression1372 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_simple_attr_expression_in_like_condition_clause1391 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_like_condition_clause1393 = new BitSet(
			new long[] { 0x0000400000000000L });
	public static final BitSet FOLLOW_LIKE_in_like_condition_clause1397 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_like_condition_clause1400 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_StringValue_in_like_condition_clause1410 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_prepared_value_expression_in_like_condition_clause1418 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_simple_attr_expression_in_null_condition_expression1437 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_null_condition_expression1439 = new BitSet(
			new long[] { 0x0000000002000000L });
	public static final BitSet FOLLOW_IS_in_null_condition_expression1441 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_null_condition_expression1444 = new BitSet(
			new long[] { 0x0000000004000000L });
	public static final BitSet FOLLOW_NOT_in_null_condition_expression1446 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_null_condition_expression1450 = new BitSet(
			new long[] { 0x0000000008000000L });
	public static final BitSet FOLLOW_NULL_in_null_condition_expression1452 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_simple_attr_expression_in_between_condition_expression1467 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_between_condition_expression1469 = new BitSet(
			new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_BETWEEN_in_between_condition_expression1471 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_between_condition_expression1517 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression1530 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression1538 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_between_condition_expression1546 = new BitSet(
			new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_AND_in_between_condition_expression1548 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_space_in_between_condition_expression1567 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression1580 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression1588 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_set_in_simple_value_expression1612 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_QM_in_prepared_value_expression1654 = new BitSet(
			new long[] { 0x0000800000000002L });
	public static final BitSet FOLLOW_INTEGER_in_prepared_value_expression1672 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_COLON_in_prepared_value_expression1706 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression1710 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1779 = new BitSet(
			new long[] { 0x0000000000000100L });
	public static final BitSet FOLLOW_DOT_in_simple_attr_expression1825 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression1843 = new BitSet(
			new long[] { 0x0000000000000102L });
	public static final BitSet FOLLOW_simple_attr_expression_in_simple_column_expression1946 = new BitSet(
			new long[] { 0x0008000000000002L });
	public static final BitSet FOLLOW_WS_in_simple_column_expression1951 = new BitSet(
			new long[] { 0x0001000000000000L });
	public static final BitSet FOLLOW_AS_in_simple_column_expression1953 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_simple_column_expression1957 = new BitSet(
			new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression1961 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_simple_attr_expression_in_in_condition_expression1978 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_in_condition_expression1981 = new BitSet(
			new long[] { 0x0000000004000000L });
	public static final BitSet FOLLOW_NOT_in_in_condition_expression1983 = new BitSet(
			new long[] { 0x0008000000000000L });
	public static final BitSet FOLLOW_WS_in_in_condition_expression1987 = new BitSet(
			new long[] { 0x0000010000000000L });
	public static final BitSet FOLLOW_IN_in_in_condition_expression1989 = new BitSet(
			new long[] { 0x0008000000000040L });
	public static final BitSet FOLLOW_WS_in_in_condition_expression1991 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_LEFT_PAREN_in_in_condition_expression1996 = new BitSet(
			new long[] { 0x8008800100000C20L });
	public static final BitSet FOLLOW_WS_in_in_condition_expression1998 = new BitSet(
			new long[] { 0x8008800100000C20L });
	public static final BitSet FOLLOW_in_value_expression_in_in_condition_expression2009 = new BitSet(
			new long[] { 0x0008000000000080L });
	public static final BitSet FOLLOW_select_statement_in_in_condition_expression2017 = new BitSet(
			new long[] { 0x0008000000000080L });
	public static final BitSet FOLLOW_WS_in_in_condition_expression2025 = new BitSet(
			new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_RIGHT_PAREN_in_in_condition_expression2030 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_INTEGER_in_in_value_expression2048 = new BitSet(
			new long[] { 0x0008200000000002L });
	public static final BitSet FOLLOW_WS_in_in_value_expression2051 = new BitSet(
			new long[] { 0x0000200000000000L });
	public static final BitSet FOLLOW_COMMA_in_in_value_expression2054 = new BitSet(
			new long[] { 0x0008800000000000L });
	public static final BitSet FOLLOW_WS_in_in_value_expression2056 = new BitSet(
			new long[] { 0x0000800000000000L });
	public static final BitSet FOLLOW_INTEGER_in_in_value_expression2061 = new BitSet(
			new long[] { 0x0008200000000002L });
	public static final BitSet FOLLOW_StringValue_in_in_value_expression2073 = new BitSet(
			new long[] { 0x0008200000000002L });
	public static final BitSet FOLLOW_WS_in_in_value_expression2076 = new BitSet(
			new long[] { 0x0000200000000000L });
	public static final BitSet FOLLOW_COMMA_in_in_value_expression2079 = new BitSet(
			new long[] { 0x0008000000000020L });
	public static final BitSet FOLLOW_WS_in_in_value_expression2081 = new BitSet(
			new long[] { 0x0000000000000020L });
	public static final BitSet FOLLOW_StringValue_in_in_value_expression2086 = new BitSet(
			new long[] { 0x0008200000000002L });
	public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression2096 = new BitSet(
			new long[] { 0x0008200000000002L });
	public static final BitSet FOLLOW_WS_in_in_value_expression2099 = new BitSet(
			new long[] { 0x0000200000000000L });
	public static final BitSet FOLLOW_COMMA_in_in_value_expression2102 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_WS_in_in_value_expression2104 = new BitSet(
			new long[] { 0x8008800000000C20L });
	public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression2107 = new BitSet(
			new long[] { 0x0008200000000002L });
	public static final BitSet FOLLOW_WS_in_space2125 = new BitSet(
			new long[] { 0x0000000000000002L });

}
