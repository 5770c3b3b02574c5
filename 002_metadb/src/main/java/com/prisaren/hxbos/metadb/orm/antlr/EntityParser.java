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

public class EntityParser extends Parser {
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "Quote", "StringValue", "LEFT_PAREN", "RIGHT_PAREN", "DOT", "STAR", "QM", "COLON", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END", "CONCAT", "LEFT", "RIGHT", "JOIN", "EXISTS", "AND", "ON", "IS", "NOT", "NULL", "UPDATE", "SET", "DELETE", "INSERT", "SELECT", "FROM", "WHERE", "HAVING", "GROUP", "ORDER", "OR", "BY", "IN", "DISTINCT", "AssignOperation", "Equal", "Compare", "COMMA", "LIKE", "INTEGER", "AS", "ASC", "DESC", "WS", "LOWER", "UPPER", "CHINESE", "AVG", "SUM", "COUNT", "MAX", "MIN", "OrderSequence", "AggregateFunction", "CountFunction", "IDENTIFICATION_VARIABLE", "CompareOperation"
	};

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
	public static final int CompareOperation=64;


	public EntityParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	public EntityParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	public void setTreeAdaptor(TreeAdaptor adaptor) {
		this.adaptor = adaptor;
	}
	public TreeAdaptor getTreeAdaptor() {
		return adaptor;
	}
	@Override public String[] getTokenNames() { return EntityParser.tokenNames; }
	@Override public String getGrammarFileName() { return "EntityParser.g"; }



	private HxSessionFactory factory = HxConfiguration.getCurrentSessionFactory();
	private StringBuilder sb = new StringBuilder();

	private HxqlParser parser;

	private void out (String text) {
		sb.append(text);
	}

	private void out (Token token) {
		parser.out(token.getText());
	}

	public String getRawSql() {
		return sb.toString();
	}

	public void setHxqlParser(HxqlParser parser) {
		this.parser = parser;
	}

	public static class select_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "select"
	public final EntityParser.select_return select() throws RecognitionException {
		EntityParser.select_return retval = new EntityParser.select_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		ParserRuleReturnScope select_statement1 =null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_select_statement_in_select87);
			select_statement1=select_statement();
			state._fsp--;

			adaptor.addChild(root_0, select_statement1.getTree());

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
	// $ANTLR end "select"


	public static class select_statement_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "select_statement"
	public final EntityParser.select_statement_return select_statement() throws RecognitionException {
		EntityParser.select_statement_return retval = new EntityParser.select_statement_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token SELECT2=null;
		Token WS3=null;
		Token WS5=null;
		Token FROM6=null;
		Token WS7=null;
		ParserRuleReturnScope select_clause4 =null;
		ParserRuleReturnScope from_clause8 =null;

		CommonTree SELECT2_tree=null;
		CommonTree WS3_tree=null;
		CommonTree WS5_tree=null;
		CommonTree FROM6_tree=null;
		CommonTree WS7_tree=null;

		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			SELECT2=(Token)match(input,SELECT,FOLLOW_SELECT_in_select_statement102); 
			SELECT2_tree = (CommonTree)adaptor.create(SELECT2);
			adaptor.addChild(root_0, SELECT2_tree);


			WS3=(Token)match(input,WS,FOLLOW_WS_in_select_statement104); 
			WS3_tree = (CommonTree)adaptor.create(WS3);
			adaptor.addChild(root_0, WS3_tree);


			pushFollow(FOLLOW_select_clause_in_select_statement106);
			select_clause4=select_clause();
			state._fsp--;

			adaptor.addChild(root_0, select_clause4.getTree());

			WS5=(Token)match(input,WS,FOLLOW_WS_in_select_statement108); 
			WS5_tree = (CommonTree)adaptor.create(WS5);
			adaptor.addChild(root_0, WS5_tree);


			FROM6=(Token)match(input,FROM,FOLLOW_FROM_in_select_statement110); 
			FROM6_tree = (CommonTree)adaptor.create(FROM6);
			adaptor.addChild(root_0, FROM6_tree);


			WS7=(Token)match(input,WS,FOLLOW_WS_in_select_statement112); 
			WS7_tree = (CommonTree)adaptor.create(WS7);
			adaptor.addChild(root_0, WS7_tree);


			pushFollow(FOLLOW_from_clause_in_select_statement114);
			from_clause8=from_clause();
			state._fsp--;

			adaptor.addChild(root_0, from_clause8.getTree());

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
	// $ANTLR end "select_statement"


	public static class select_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "select_clause"
	public final EntityParser.select_clause_return select_clause() throws RecognitionException {
		EntityParser.select_clause_return retval = new EntityParser.select_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token entityAlias=null;
		Token WS10=null;
		Token COMMA11=null;
		Token WS12=null;
		ParserRuleReturnScope simple_column_expression9 =null;
		ParserRuleReturnScope simple_column_expression13 =null;

		CommonTree entityAlias_tree=null;
		CommonTree WS10_tree=null;
		CommonTree COMMA11_tree=null;
		CommonTree WS12_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			int alt1=2;
			int LA1_0 = input.LA(1);
			if ( (LA1_0==IDENTIFICATION_VARIABLE) ) {
				int LA1_1 = input.LA(2);
				if ( (LA1_1==WS||LA1_1==COMMA||LA1_1==IDENTIFICATION_VARIABLE) ) {
					alt1=1;
				}
				else if ( (LA1_1==DOT) ) {
					alt1=2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 1, 1, input);
					throw nvae;
				}

			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 1, 0, input);
				throw nvae;
			}

			switch (alt1) {
				case 1 :
					{
					entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause127); 
					entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
					adaptor.addChild(root_0, entityAlias_tree);

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_simple_column_expression_in_select_clause132);
					simple_column_expression9=simple_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_column_expression9.getTree());

					}
					break;

			}

			// either ", alias" or another column expression
			loop3:
			while (true) {
				int alt3=3;
				switch ( input.LA(1) ) {
				case WS:
					{
					int LA3_1 = input.LA(2);
					if ( (LA3_1==COMMA) ) {
						alt3=1;
					}

					}
					break;
				case COMMA:
					{
					alt3=1;
					}
					break;
				case IDENTIFICATION_VARIABLE:
					{
					alt3=2;
					}
					break;
				}
				switch (alt3) {
				case 1 :
					{
					int alt2=2;
					int LA2_0 = input.LA(1);
					if ( (LA2_0==WS) ) {
						alt2=1;
					}
					switch (alt2) {
						case 1 :
							{
							WS10=(Token)match(input,WS,FOLLOW_WS_in_select_clause136); 
							WS10_tree = (CommonTree)adaptor.create(WS10);
							adaptor.addChild(root_0, WS10_tree);

							}
							break;

					}


					COMMA11=(Token)match(input,COMMA,FOLLOW_COMMA_in_select_clause139); 
					COMMA11_tree = (CommonTree)adaptor.create(COMMA11);
					adaptor.addChild(root_0, COMMA11_tree);


					WS12=(Token)match(input,WS,FOLLOW_WS_in_select_clause141); 
					WS12_tree = (CommonTree)adaptor.create(WS12);
					adaptor.addChild(root_0, WS12_tree);


					entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause145); 
					entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
					adaptor.addChild(root_0, entityAlias_tree);

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_simple_column_expression_in_select_clause149);
					simple_column_expression13=simple_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_column_expression13.getTree());

					}
					break;

				default :
					break loop3;
				}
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
	// $ANTLR end "select_clause"


	public static class from_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "from_clause"
	public final EntityParser.from_clause_return from_clause() throws RecognitionException {
		EntityParser.from_clause_return retval = new EntityParser.from_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token direct=null;
		Token WS15=null;
		Token WS16=null;
		Token JOIN17=null;
		Token WS18=null;
		ParserRuleReturnScope simple_entity_expression14 =null;
		ParserRuleReturnScope simple_entity_expression19 =null;

		CommonTree direct_tree=null;
		CommonTree WS15_tree=null;
		CommonTree WS16_tree=null;
		CommonTree JOIN17_tree=null;
		CommonTree WS18_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_entity_expression_in_from_clause161);
			simple_entity_expression14=simple_entity_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_entity_expression14.getTree());

			loop5:
			while (true) {
				int alt5=2;
				int LA5_0 = input.LA(1);
				if ( (LA5_0==WS) ) {
					int LA5_2 = input.LA(2);
					if ( ((LA5_2 >= LEFT && LA5_2 <= JOIN)) ) {
						alt5=1;
					}

				}

				switch (alt5) {
				case 1 :
					{
					WS15=(Token)match(input,WS,FOLLOW_WS_in_from_clause168); 
					WS15_tree = (CommonTree)adaptor.create(WS15);
					adaptor.addChild(root_0, WS15_tree);


					int alt4=2;
					int LA4_0 = input.LA(1);
					if ( ((LA4_0 >= LEFT && LA4_0 <= RIGHT)) ) {
						alt4=1;
					}
					switch (alt4) {
						case 1 :
							{
							direct=input.LT(1);
							if ( (input.LA(1) >= LEFT && input.LA(1) <= RIGHT) ) {
								input.consume();
								adaptor.addChild(root_0, (CommonTree)adaptor.create(direct));
								state.errorRecovery=false;
							}
							else {
								MismatchedSetException mse = new MismatchedSetException(null,input);
								throw mse;
							}

							WS16=(Token)match(input,WS,FOLLOW_WS_in_from_clause180); 
							WS16_tree = (CommonTree)adaptor.create(WS16);
							adaptor.addChild(root_0, WS16_tree);

							}
							break;

					}


					JOIN17=(Token)match(input,JOIN,FOLLOW_JOIN_in_from_clause184); 
					JOIN17_tree = (CommonTree)adaptor.create(JOIN17);
					adaptor.addChild(root_0, JOIN17_tree);


					WS18=(Token)match(input,WS,FOLLOW_WS_in_from_clause186); 
					WS18_tree = (CommonTree)adaptor.create(WS18);
					adaptor.addChild(root_0, WS18_tree);


					pushFollow(FOLLOW_simple_entity_expression_in_from_clause188);
					simple_entity_expression19=simple_entity_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_entity_expression19.getTree());

					}
					break;

				default :
					break loop5;
				}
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
	// $ANTLR end "from_clause"


	public static class simple_entity_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "simple_entity_expression"
	public final EntityParser.simple_entity_expression_return simple_entity_expression() throws RecognitionException {
		EntityParser.simple_entity_expression_return retval = new EntityParser.simple_entity_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token parentName=null;
		Token child=null;
		Token entityAlias=null;
		Token DOT20=null;
		Token WS21=null;
		Token AS22=null;
		Token WS23=null;

		CommonTree parentName_tree=null;
		CommonTree child_tree=null;
		CommonTree entityAlias_tree=null;
		CommonTree DOT20_tree=null;
		CommonTree WS21_tree=null;
		CommonTree AS22_tree=null;
		CommonTree WS23_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			 String ename = null; 
			parentName=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression211); 
			parentName_tree = (CommonTree)adaptor.create(parentName);
			adaptor.addChild(root_0, parentName_tree);

			 ename = parentName.getText(); 
			// dotted entity name: parent.child.child...
			loop6:
			while (true) {
				int alt6=2;
				int LA6_0 = input.LA(1);
				if ( (LA6_0==DOT) ) {
					alt6=1;
				}

				switch (alt6) {
				case 1 :
					{
					DOT20=(Token)match(input,DOT,FOLLOW_DOT_in_simple_entity_expression215); 
					DOT20_tree = (CommonTree)adaptor.create(DOT20);
					adaptor.addChild(root_0, DOT20_tree);

					 ename += "."; 
					child=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression220); 
					child_tree = (CommonTree)adaptor.create(child);
					adaptor.addChild(root_0, child_tree);

					 ename += child.getText(); 
					}
					break;

				default :
					break loop6;
				}
			}

			{
			WS21=(Token)match(input,WS,FOLLOW_WS_in_simple_entity_expression226); 
			WS21_tree = (CommonTree)adaptor.create(WS21);
			adaptor.addChild(root_0, WS21_tree);


			int alt7=2;
			int LA7_0 = input.LA(1);
			if ( (LA7_0==AS) ) {
				alt7=1;
			}
			switch (alt7) {
				case 1 :
					{
					AS22=(Token)match(input,AS,FOLLOW_AS_in_simple_entity_expression229); 
					AS22_tree = (CommonTree)adaptor.create(AS22);
					adaptor.addChild(root_0, AS22_tree);


					WS23=(Token)match(input,WS,FOLLOW_WS_in_simple_entity_expression231); 
					WS23_tree = (CommonTree)adaptor.create(WS23);
					adaptor.addChild(root_0, WS23_tree);

					}
					break;

			}

			}


			entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression237); 
			entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
			adaptor.addChild(root_0, entityAlias_tree);


			 String ealias = entityAlias.getText(); 
							  parser.addEntity(ename, ealias); 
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
	// $ANTLR end "simple_entity_expression"


	public static class aggregate_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "aggregate_column_expression"
	public final EntityParser.aggregate_column_expression_return aggregate_column_expression() throws RecognitionException {
		EntityParser.aggregate_column_expression_return retval = new EntityParser.aggregate_column_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token af=null;
		Token lp=null;
		Token entityAlias=null;
		Token rp=null;
		Token attrAlias=null;
		Token WS24=null;
		Token DOT26=null;
		Token STAR27=null;
		Token WS28=null;
		Token AS29=null;
		Token WS30=null;
		ParserRuleReturnScope simple_attr_expression25 =null;

		CommonTree af_tree=null;
		CommonTree lp_tree=null;
		CommonTree entityAlias_tree=null;
		CommonTree rp_tree=null;
		CommonTree attrAlias_tree=null;
		CommonTree WS24_tree=null;
		CommonTree DOT26_tree=null;
		CommonTree STAR27_tree=null;
		CommonTree WS28_tree=null;
		CommonTree AS29_tree=null;
		CommonTree WS30_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			af=(Token)match(input,AggregateFunction,FOLLOW_AggregateFunction_in_aggregate_column_expression258); 
			af_tree = (CommonTree)adaptor.create(af);
			adaptor.addChild(root_0, af_tree);


			int alt8=2;
			int LA8_0 = input.LA(1);
			if ( (LA8_0==WS) ) {
				alt8=1;
			}
			switch (alt8) {
				case 1 :
					{
					WS24=(Token)match(input,WS,FOLLOW_WS_in_aggregate_column_expression261); 
					WS24_tree = (CommonTree)adaptor.create(WS24);
					adaptor.addChild(root_0, WS24_tree);

					}
					break;

			}


			lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_aggregate_column_expression266); 
			lp_tree = (CommonTree)adaptor.create(lp);
			adaptor.addChild(root_0, lp_tree);


			// alias.attr selects an attribute; alias or alias.* selects the entity
			int alt10=2;
			int LA10_0 = input.LA(1);
			if ( (LA10_0!=IDENTIFICATION_VARIABLE) ) {
				NoViableAltException nvae =
					new NoViableAltException("", 10, 0, input);
				throw nvae;
			}
			int LA10_1 = input.LA(2);
			if ( (LA10_1==DOT) ) {
				int LA10_2 = input.LA(3);
				if ( (LA10_2==IDENTIFICATION_VARIABLE) ) {
					alt10=1;
				}
				else if ( (LA10_2==STAR) ) {
					alt10=2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 10, 2, input);
					throw nvae;
				}

			}
			else if ( (LA10_1==RIGHT_PAREN) ) {
				alt10=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 10, 1, input);
				throw nvae;
			}

			switch (alt10) {
				case 1 :
					{
					pushFollow(FOLLOW_simple_attr_expression_in_aggregate_column_expression270);
					simple_attr_expression25=simple_attr_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_attr_expression25.getTree());

					}
					break;
				case 2 :
					{
					entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression275); 
					entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
					adaptor.addChild(root_0, entityAlias_tree);


					int alt9=2;
					int LA9_0 = input.LA(1);
					if ( (LA9_0==DOT) ) {
						alt9=1;
					}
					switch (alt9) {
						case 1 :
							{
							DOT26=(Token)match(input,DOT,FOLLOW_DOT_in_aggregate_column_expression278); 
							DOT26_tree = (CommonTree)adaptor.create(DOT26);
							adaptor.addChild(root_0, DOT26_tree);


							STAR27=(Token)match(input,STAR,FOLLOW_STAR_in_aggregate_column_expression280); 
							STAR27_tree = (CommonTree)adaptor.create(STAR27);
							adaptor.addChild(root_0, STAR27_tree);

							}
							break;

					}

					}
					break;

			}


			rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_aggregate_column_expression289); 
			rp_tree = (CommonTree)adaptor.create(rp);
			adaptor.addChild(root_0, rp_tree);


			int alt11=2;
			int LA11_0 = input.LA(1);
			if ( (LA11_0==WS) ) {
				int LA11_1 = input.LA(2);
				if ( (LA11_1==AS) ) {
					alt11=1;
				}
			}
			switch (alt11) {
				case 1 :
					{
					WS28=(Token)match(input,WS,FOLLOW_WS_in_aggregate_column_expression293); 
					WS28_tree = (CommonTree)adaptor.create(WS28);
					adaptor.addChild(root_0, WS28_tree);


					AS29=(Token)match(input,AS,FOLLOW_AS_in_aggregate_column_expression295); 
					AS29_tree = (CommonTree)adaptor.create(AS29);
					adaptor.addChild(root_0, AS29_tree);


					}
					break;

			}


			WS30=(Token)match(input,WS,FOLLOW_WS_in_aggregate_column_expression299); 
			WS30_tree = (CommonTree)adaptor.create(WS30);
			adaptor.addChild(root_0, WS30_tree);


			attrAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression304); 
			attrAlias_tree = (CommonTree)adaptor.create(attrAlias);
			adaptor.addChild(root_0, attrAlias_tree);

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
	// $ANTLR end "aggregate_column_expression"


	public static class condition_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "condition_clause"
	public final EntityParser.condition_clause_return condition_clause() throws RecognitionException {
		EntityParser.condition_clause_return retval = new EntityParser.condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token link=null;
		Token WS33=null;
		Token WS34=null;
		ParserRuleReturnScope condition_expression31 =null;
		ParserRuleReturnScope complex_condition_clause32 =null;
		ParserRuleReturnScope condition_expression35 =null;
		ParserRuleReturnScope complex_condition_clause36 =null;

		CommonTree link_tree=null;
		CommonTree WS33_tree=null;
		CommonTree WS34_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			int alt12=2;
			int LA12_0 = input.LA(1);
			if ( (LA12_0==StringValue||LA12_0==INTEGER||LA12_0==AggregateFunction||LA12_0==IDENTIFICATION_VARIABLE) ) {
				alt12=1;
			}
			else if ( (LA12_0==LEFT_PAREN) ) {
				alt12=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 12, 0, input);
				throw nvae;
			}

			switch (alt12) {
				case 1 :
					{
					pushFollow(FOLLOW_condition_expression_in_condition_clause321);
					condition_expression31=condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, condition_expression31.getTree());

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_complex_condition_clause_in_condition_clause323);
					complex_condition_clause32=complex_condition_clause();
					state._fsp--;

					adaptor.addChild(root_0, complex_condition_clause32.getTree());

					}
					break;

			}

			loop14:
			while (true) {
				int alt14=2;
				int LA14_0 = input.LA(1);
				if ( (LA14_0==WS) ) {
					alt14=1;
				}

				switch (alt14) {
				case 1 :
					{
					WS33=(Token)match(input,WS,FOLLOW_WS_in_condition_clause327); 
					WS33_tree = (CommonTree)adaptor.create(WS33);
					adaptor.addChild(root_0, WS33_tree);


					link=input.LT(1);
					if ( input.LA(1)==AND||input.LA(1)==OR ) {
						input.consume();
						adaptor.addChild(root_0, (CommonTree)adaptor.create(link));
						state.errorRecovery=false;
					}
					else {
						MismatchedSetException mse = new MismatchedSetException(null,input);
						throw mse;
					}

					WS34=(Token)match(input,WS,FOLLOW_WS_in_condition_clause340); 
					WS34_tree = (CommonTree)adaptor.create(WS34);
					adaptor.addChild(root_0, WS34_tree);


					int alt13=2;
					int LA13_0 = input.LA(1);
					if ( (LA13_0==StringValue||LA13_0==INTEGER||LA13_0==AggregateFunction||LA13_0==IDENTIFICATION_VARIABLE) ) {
						alt13=1;
					}
					else if ( (LA13_0==LEFT_PAREN) ) {
						alt13=2;
					}

					else {
						NoViableAltException nvae =
							new NoViableAltException("", 13, 0, input);
						throw nvae;
					}

					switch (alt13) {
						case 1 :
							{
							pushFollow(FOLLOW_condition_expression_in_condition_clause343);
							condition_expression35=condition_expression();
							state._fsp--;

							adaptor.addChild(root_0, condition_expression35.getTree());

							}
							break;
						case 2 :
							{
							pushFollow(FOLLOW_complex_condition_clause_in_condition_clause345);
							complex_condition_clause36=complex_condition_clause();
							state._fsp--;

							adaptor.addChild(root_0, complex_condition_clause36.getTree());

							}
							break;

					}

					}
					break;

				default :
					break loop14;
				}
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
	// $ANTLR end "condition_clause"


	public static class complex_condition_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "complex_condition_clause"
	public final EntityParser.complex_condition_clause_return complex_condition_clause() throws RecognitionException {
		EntityParser.complex_condition_clause_return retval = new EntityParser.complex_condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token lp=null;
		Token link=null;
		Token rp=null;
		Token WS37=null;
		Token WS40=null;
		Token WS41=null;
		ParserRuleReturnScope condition_expression38 =null;
		ParserRuleReturnScope link_condition_clause39 =null;
		ParserRuleReturnScope condition_expression42 =null;
		ParserRuleReturnScope link_condition_clause43 =null;

		CommonTree lp_tree=null;
		CommonTree link_tree=null;
		CommonTree rp_tree=null;
		CommonTree WS37_tree=null;
		CommonTree WS40_tree=null;
		CommonTree WS41_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_complex_condition_clause362); 
			lp_tree = (CommonTree)adaptor.create(lp);
			adaptor.addChild(root_0, lp_tree);


			int alt15=2;
			int LA15_0 = input.LA(1);
			if ( (LA15_0==WS) ) {
				alt15=1;
			}
			switch (alt15) {
				case 1 :
					{
					WS37=(Token)match(input,WS,FOLLOW_WS_in_complex_condition_clause365); 
					WS37_tree = (CommonTree)adaptor.create(WS37);
					adaptor.addChild(root_0, WS37_tree);

					}
					break;

			}


			int alt16=2;
			int LA16_0 = input.LA(1);
			if ( (LA16_0==StringValue||LA16_0==INTEGER||LA16_0==AggregateFunction||LA16_0==IDENTIFICATION_VARIABLE) ) {
				alt16=1;
			}
			else if ( (LA16_0==LEFT_PAREN) ) {
				alt16=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 16, 0, input);
				throw nvae;
			}

			switch (alt16) {
				case 1 :
					{
					pushFollow(FOLLOW_condition_expression_in_complex_condition_clause369);
					condition_expression38=condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, condition_expression38.getTree());

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_link_condition_clause_in_complex_condition_clause371);
					link_condition_clause39=link_condition_clause();
					state._fsp--;

					adaptor.addChild(root_0, link_condition_clause39.getTree());

					}
					break;

			}

			int cnt18=0;
			loop18:
			while (true) {
				int alt18=2;
				int LA18_0 = input.LA(1);
				if ( (LA18_0==WS) ) {
					alt18=1;
				}

				switch (alt18) {
				case 1 :
					{
					WS40=(Token)match(input,WS,FOLLOW_WS_in_complex_condition_clause375); 
					WS40_tree = (CommonTree)adaptor.create(WS40);
					adaptor.addChild(root_0, WS40_tree);


					link=input.LT(1);
					if ( input.LA(1)==AND||input.LA(1)==OR ) {
						input.consume();
						adaptor.addChild(root_0, (CommonTree)adaptor.create(link));
						state.errorRecovery=false;
					}
					else {
						MismatchedSetException mse = new MismatchedSetException(null,input);
						throw mse;
					}

					WS41=(Token)match(input,WS,FOLLOW_WS_in_complex_condition_clause385); 
					WS41_tree = (CommonTree)adaptor.create(WS41);
					adaptor.addChild(root_0, WS41_tree);


					int alt17=2;
					int LA17_0 = input.LA(1);
					if ( (LA17_0==StringValue||LA17_0==INTEGER||LA17_0==AggregateFunction||LA17_0==IDENTIFICATION_VARIABLE) ) {
						alt17=1;
					}
					else if ( (LA17_0==LEFT_PAREN) ) {
						alt17=2;
					}

					else {
						NoViableAltException nvae =
							new NoViableAltException("", 17, 0, input);
						throw nvae;
					}

					switch (alt17) {
						case 1 :
							{
							pushFollow(FOLLOW_condition_expression_in_complex_condition_clause388);
							condition_expression42=condition_expression();
							state._fsp--;

							adaptor.addChild(root_0, condition_expression42.getTree());

							}
							break;
						case 2 :
							{
							pushFollow(FOLLOW_link_condition_clause_in_complex_condition_clause390);
							link_condition_clause43=link_condition_clause();
							state._fsp--;

							adaptor.addChild(root_0, link_condition_clause43.getTree());

							}
							break;

					}

					}
					break;

				default :
					if ( cnt18 >= 1 ) break loop18;
					EarlyExitException eee = new EarlyExitException(18, input);
					throw eee;
				}
				cnt18++;
			}

			rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_complex_condition_clause398); 
			rp_tree = (CommonTree)adaptor.create(rp);
			adaptor.addChild(root_0, rp_tree);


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
	// $ANTLR end "complex_condition_clause"


	public static class link_condition_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "link_condition_clause"
	public final EntityParser.link_condition_clause_return link_condition_clause() throws RecognitionException {
		EntityParser.link_condition_clause_return retval = new EntityParser.link_condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token lp=null;
		Token link=null;
		Token rp=null;
		Token WS44=null;
		Token WS46=null;
		Token WS47=null;
		ParserRuleReturnScope condition_expression45 =null;
		ParserRuleReturnScope condition_expression48 =null;

		CommonTree lp_tree=null;
		CommonTree link_tree=null;
		CommonTree rp_tree=null;
		CommonTree WS44_tree=null;
		CommonTree WS46_tree=null;
		CommonTree WS47_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_link_condition_clause412); 
			lp_tree = (CommonTree)adaptor.create(lp);
			adaptor.addChild(root_0, lp_tree);


			int alt19=2;
			int LA19_0 = input.LA(1);
			if ( (LA19_0==WS) ) {
				alt19=1;
			}
			switch (alt19) {
				case 1 :
					{
					WS44=(Token)match(input,WS,FOLLOW_WS_in_link_condition_clause415); 
					WS44_tree = (CommonTree)adaptor.create(WS44);
					adaptor.addChild(root_0, WS44_tree);

					}
					break;

			}


			pushFollow(FOLLOW_condition_expression_in_link_condition_clause418);
			condition_expression45=condition_expression();
			state._fsp--;

			adaptor.addChild(root_0, condition_expression45.getTree());

			int cnt20=0;
			loop20:
			while (true) {
				int alt20=2;
				int LA20_0 = input.LA(1);
				if ( (LA20_0==WS) ) {
					alt20=1;
				}

				switch (alt20) {
				case 1 :
					{
					WS46=(Token)match(input,WS,FOLLOW_WS_in_link_condition_clause421); 
					WS46_tree = (CommonTree)adaptor.create(WS46);
					adaptor.addChild(root_0, WS46_tree);


					link=input.LT(1);
					if ( input.LA(1)==AND||input.LA(1)==OR ) {
						input.consume();
						adaptor.addChild(root_0, (CommonTree)adaptor.create(link));
						state.errorRecovery=false;
					}
					else {
						MismatchedSetException mse = new MismatchedSetException(null,input);
						throw mse;
					}

					WS47=(Token)match(input,WS,FOLLOW_WS_in_link_condition_clause431); 
					WS47_tree = (CommonTree)adaptor.create(WS47);
					adaptor.addChild(root_0, WS47_tree);


					pushFollow(FOLLOW_condition_expression_in_link_condition_clause433);
					condition_expression48=condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, condition_expression48.getTree());

					}
					break;

				default :
					if ( cnt20 >= 1 ) break loop20;
					EarlyExitException eee = new EarlyExitException(20, input);
					throw eee;
				}
				cnt20++;
			}

			rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_link_condition_clause440); 
			rp_tree = (CommonTree)adaptor.create(rp);
			adaptor.addChild(root_0, rp_tree);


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
	// $ANTLR end "link_condition_clause"


	public static class condition_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "condition_expression"
	public final EntityParser.condition_expression_return condition_expression() throws RecognitionException {
		EntityParser.condition_expression_return retval = new EntityParser.condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		ParserRuleReturnScope simple_str_expression49 =null;
		ParserRuleReturnScope compare_condition_expression50 =null;
		ParserRuleReturnScope aggregate_column_expression51 =null;
		ParserRuleReturnScope in_condition_expression52 =null;
		ParserRuleReturnScope like_condition_clause53 =null;
		ParserRuleReturnScope null_condition_expression54 =null;
		ParserRuleReturnScope between_condition_expression55 =null;


		try {
			int alt21=7;
			alt21 = dfa21.predict(input);
			switch (alt21) {
				case 1 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_simple_str_expression_in_condition_expression454);
					simple_str_expression49=simple_str_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_str_expression49.getTree());

					}
					break;
				case 2 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_compare_condition_expression_in_condition_expression456);
					compare_condition_expression50=compare_condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, compare_condition_expression50.getTree());

					}
					break;
				case 3 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_aggregate_column_expression_in_condition_expression458);
					aggregate_column_expression51=aggregate_column_expression();
					state._fsp--;

					adaptor.addChild(root_0, aggregate_column_expression51.getTree());

					}
					break;
				case 4 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_in_condition_expression_in_condition_expression460);
					in_condition_expression52=in_condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, in_condition_expression52.getTree());

					}
					break;
				case 5 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_like_condition_clause_in_condition_expression462);
					like_condition_clause53=like_condition_clause();
					state._fsp--;

					adaptor.addChild(root_0, like_condition_clause53.getTree());

					}
					break;
				case 6 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_null_condition_expression_in_condition_expression464);
					null_condition_expression54=null_condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, null_condition_expression54.getTree());

					}
					break;
				case 7 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_between_condition_expression_in_condition_expression466);
					between_condition_expression55=between_condition_expression();
					state._fsp--;

					adaptor.addChild(root_0, between_condition_expression55.getTree());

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
	// $ANTLR end "condition_expression"


	public static class compare_condition_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "compare_condition_expression"
	public final EntityParser.compare_condition_expression_return compare_condition_expression() throws RecognitionException {
		EntityParser.compare_condition_expression_return retval = new EntityParser.compare_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token co=null;
		Token WS57=null;
		Token WS58=null;
		ParserRuleReturnScope simple_attr_expression56 =null;
		ParserRuleReturnScope simple_value_expression59 =null;
		ParserRuleReturnScope simple_attr_expression60 =null;
		ParserRuleReturnScope prepared_value_expression61 =null;

		CommonTree co_tree=null;
		CommonTree WS57_tree=null;
		CommonTree WS58_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_attr_expression_in_compare_condition_expression481);
			simple_attr_expression56=simple_attr_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_attr_expression56.getTree());

			int alt22=2;
			int LA22_0 = input.LA(1);
			if ( (LA22_0==WS) ) {
				alt22=1;
			}
			switch (alt22) {
				case 1 :
					{
					WS57=(Token)match(input,WS,FOLLOW_WS_in_compare_condition_expression483); 
					WS57_tree = (CommonTree)adaptor.create(WS57);
					adaptor.addChild(root_0, WS57_tree);

					}
					break;

			}


			co=(Token)match(input,CompareOperation,FOLLOW_CompareOperation_in_compare_condition_expression489); 
			co_tree = (CommonTree)adaptor.create(co);
			adaptor.addChild(root_0, co_tree);


			int alt23=2;
			int LA23_0 = input.LA(1);
			if ( (LA23_0==WS) ) {
				alt23=1;
			}
			switch (alt23) {
				case 1 :
					{
					WS58=(Token)match(input,WS,FOLLOW_WS_in_compare_condition_expression494); 
					WS58_tree = (CommonTree)adaptor.create(WS58);
					adaptor.addChild(root_0, WS58_tree);

					}
					break;

			}


			int alt24=3;
			switch ( input.LA(1) ) {
			case StringValue:
			case INTEGER:
				{
				alt24=1;
				}
				break;
			case QM:
			case COLON:
				{
				alt24=3;
				}
				break;
			case IDENTIFICATION_VARIABLE:
				{
				alt24=2;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 24, 0, input);
				throw nvae;
			}
			switch (alt24) {
				case 1 :
					{
					pushFollow(FOLLOW_simple_value_expression_in_compare_condition_expression498);
					simple_value_expression59=simple_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression59.getTree());

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_simple_attr_expression_in_compare_condition_expression500);
					simple_attr_expression60=simple_attr_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_attr_expression60.getTree());

					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_prepared_value_expression_in_compare_condition_expression502);
					prepared_value_expression61=prepared_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression61.getTree());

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
	// $ANTLR end "compare_condition_expression"


	public static class like_condition_clause_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "like_condition_clause"
	public final EntityParser.like_condition_clause_return like_condition_clause() throws RecognitionException {
		EntityParser.like_condition_clause_return retval = new EntityParser.like_condition_clause_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token like=null;
		Token WS63=null;
		Token WS64=null;
		Token StringValue65=null;
		ParserRuleReturnScope simple_attr_expression62 =null;
		ParserRuleReturnScope prepared_value_expression66 =null;

		CommonTree like_tree=null;
		CommonTree WS63_tree=null;
		CommonTree WS64_tree=null;
		CommonTree StringValue65_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_attr_expression_in_like_condition_clause514);
			simple_attr_expression62=simple_attr_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_attr_expression62.getTree());

			WS63=(Token)match(input,WS,FOLLOW_WS_in_like_condition_clause516); 
			WS63_tree = (CommonTree)adaptor.create(WS63);
			adaptor.addChild(root_0, WS63_tree);


			like=(Token)match(input,LIKE,FOLLOW_LIKE_in_like_condition_clause520); 
			like_tree = (CommonTree)adaptor.create(like);
			root_0 = (CommonTree)adaptor.becomeRoot(like_tree, root_0);


			WS64=(Token)match(input,WS,FOLLOW_WS_in_like_condition_clause523); 
			WS64_tree = (CommonTree)adaptor.create(WS64);
			adaptor.addChild(root_0, WS64_tree);


			int alt25=2;
			int LA25_0 = input.LA(1);
			if ( (LA25_0==StringValue) ) {
				alt25=1;
			}
			else if ( ((LA25_0 >= QM && LA25_0 <= COLON)) ) {
				alt25=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 25, 0, input);
				throw nvae;
			}

			switch (alt25) {
				case 1 :
					{
					StringValue65=(Token)match(input,StringValue,FOLLOW_StringValue_in_like_condition_clause527); 
					StringValue65_tree = (CommonTree)adaptor.create(StringValue65);
					adaptor.addChild(root_0, StringValue65_tree);


					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_prepared_value_expression_in_like_condition_clause529);
					prepared_value_expression66=prepared_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression66.getTree());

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
	// $ANTLR end "like_condition_clause"


	public static class null_condition_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "null_condition_expression"
	public final EntityParser.null_condition_expression_return null_condition_expression() throws RecognitionException {
		EntityParser.null_condition_expression_return retval = new EntityParser.null_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token WS68=null;
		Token IS69=null;
		Token WS70=null;
		Token NOT71=null;
		Token WS72=null;
		Token NULL73=null;
		ParserRuleReturnScope simple_attr_expression67 =null;

		CommonTree WS68_tree=null;
		CommonTree IS69_tree=null;
		CommonTree WS70_tree=null;
		CommonTree NOT71_tree=null;
		CommonTree WS72_tree=null;
		CommonTree NULL73_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_attr_expression_in_null_condition_expression542);
			simple_attr_expression67=simple_attr_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_attr_expression67.getTree());

			WS68=(Token)match(input,WS,FOLLOW_WS_in_null_condition_expression544); 
			WS68_tree = (CommonTree)adaptor.create(WS68);
			adaptor.addChild(root_0, WS68_tree);


			IS69=(Token)match(input,IS,FOLLOW_IS_in_null_condition_expression546); 
			IS69_tree = (CommonTree)adaptor.create(IS69);
			adaptor.addChild(root_0, IS69_tree);


			int alt26=2;
			int LA26_0 = input.LA(1);
			if ( (LA26_0==WS) ) {
				int LA26_1 = input.LA(2);
				if ( (LA26_1==NOT) ) {
					alt26=1;
				}
			}
			switch (alt26) {
				case 1 :
					{
					WS70=(Token)match(input,WS,FOLLOW_WS_in_null_condition_expression549); 
					WS70_tree = (CommonTree)adaptor.create(WS70);
					adaptor.addChild(root_0, WS70_tree);


					NOT71=(Token)match(input,NOT,FOLLOW_NOT_in_null_condition_expression551); 
					NOT71_tree = (CommonTree)adaptor.create(NOT71);
					adaptor.addChild(root_0, NOT71_tree);


					}
					break;

			}


			WS72=(Token)match(input,WS,FOLLOW_WS_in_null_condition_expression555); 
			WS72_tree = (CommonTree)adaptor.create(WS72);
			adaptor.addChild(root_0, WS72_tree);


			NULL73=(Token)match(input,NULL,FOLLOW_NULL_in_null_condition_expression557); 
			NULL73_tree = (CommonTree)adaptor.create(NULL73);
			adaptor.addChild(root_0, NULL73_tree);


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
	// $ANTLR end "null_condition_expression"


	public static class between_condition_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "between_condition_expression"
	public final EntityParser.between_condition_expression_return between_condition_expression() throws RecognitionException {
		EntityParser.between_condition_expression_return retval = new EntityParser.between_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token v1=null;
		Token v2=null;
		Token WS75=null;
		Token BETWEEN76=null;
		Token WS77=null;
		Token WS80=null;
		Token AND81=null;
		Token WS82=null;
		ParserRuleReturnScope simple_attr_expression74 =null;
		ParserRuleReturnScope simple_value_expression78 =null;
		ParserRuleReturnScope prepared_value_expression79 =null;
		ParserRuleReturnScope simple_value_expression83 =null;
		ParserRuleReturnScope prepared_value_expression84 =null;

		CommonTree v1_tree=null;
		CommonTree v2_tree=null;
		CommonTree WS75_tree=null;
		CommonTree BETWEEN76_tree=null;
		CommonTree WS77_tree=null;
		CommonTree WS80_tree=null;
		CommonTree AND81_tree=null;
		CommonTree WS82_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_attr_expression_in_between_condition_expression572);
			simple_attr_expression74=simple_attr_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_attr_expression74.getTree());

			WS75=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression574); 
			WS75_tree = (CommonTree)adaptor.create(WS75);
			adaptor.addChild(root_0, WS75_tree);


			BETWEEN76=(Token)match(input,BETWEEN,FOLLOW_BETWEEN_in_between_condition_expression576); 
			BETWEEN76_tree = (CommonTree)adaptor.create(BETWEEN76);
			adaptor.addChild(root_0, BETWEEN76_tree);


			WS77=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression578); 
			WS77_tree = (CommonTree)adaptor.create(WS77);
			adaptor.addChild(root_0, WS77_tree);


			int alt27=2;
			int LA27_0 = input.LA(1);
			if ( (LA27_0==StringValue||LA27_0==INTEGER) ) {
				alt27=1;
			}
			else if ( ((LA27_0 >= QM && LA27_0 <= COLON)) ) {
				alt27=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 27, 0, input);
				throw nvae;
			}

			switch (alt27) {
				case 1 :
					{
					pushFollow(FOLLOW_simple_value_expression_in_between_condition_expression583);
					simple_value_expression78=simple_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression78.getTree());

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_prepared_value_expression_in_between_condition_expression585);
					prepared_value_expression79=prepared_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression79.getTree());

					}
					break;

			}


			WS80=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression588); 
			WS80_tree = (CommonTree)adaptor.create(WS80);
			adaptor.addChild(root_0, WS80_tree);


			AND81=(Token)match(input,AND,FOLLOW_AND_in_between_condition_expression590); 
			AND81_tree = (CommonTree)adaptor.create(AND81);
			adaptor.addChild(root_0, AND81_tree);


			WS82=(Token)match(input,WS,FOLLOW_WS_in_between_condition_expression592); 
			WS82_tree = (CommonTree)adaptor.create(WS82);
			adaptor.addChild(root_0, WS82_tree);


			int alt28=2;
			int LA28_0 = input.LA(1);
			if ( (LA28_0==StringValue||LA28_0==INTEGER) ) {
				alt28=1;
			}
			else if ( ((LA28_0 >= QM && LA28_0 <= COLON)) ) {
				alt28=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 28, 0, input);
				throw nvae;
			}

			switch (alt28) {
				case 1 :
					{
					pushFollow(FOLLOW_simple_value_expression_in_between_condition_expression597);
					simple_value_expression83=simple_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, simple_value_expression83.getTree());

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_prepared_value_expression_in_between_condition_expression599);
					prepared_value_expression84=prepared_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression84.getTree());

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
	// $ANTLR end "between_condition_expression"


	public static class simple_str_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "simple_str_expression"
	public final EntityParser.simple_str_expression_return simple_str_expression() throws RecognitionException {
		EntityParser.simple_str_expression_return retval = new EntityParser.simple_str_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token co=null;
		Token WS86=null;
		Token WS87=null;
		ParserRuleReturnScope simple_value_expression85 =null;
		ParserRuleReturnScope simple_value_expression88 =null;

		CommonTree co_tree=null;
		CommonTree WS86_tree=null;
		CommonTree WS87_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_value_expression_in_simple_str_expression610);
			simple_value_expression85=simple_value_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_value_expression85.getTree());

			int alt29=2;
			int LA29_0 = input.LA(1);
			if ( (LA29_0==WS) ) {
				alt29=1;
			}
			switch (alt29) {
				case 1 :
					{
					WS86=(Token)match(input,WS,FOLLOW_WS_in_simple_str_expression613); 
					WS86_tree = (CommonTree)adaptor.create(WS86);
					adaptor.addChild(root_0, WS86_tree);

					}
					break;

			}


			co=(Token)match(input,CompareOperation,FOLLOW_CompareOperation_in_simple_str_expression619); 
			co_tree = (CommonTree)adaptor.create(co);
			adaptor.addChild(root_0, co_tree);


			int alt30=2;
			int LA30_0 = input.LA(1);
			if ( (LA30_0==WS) ) {
				alt30=1;
			}
			switch (alt30) {
				case 1 :
					{
					WS87=(Token)match(input,WS,FOLLOW_WS_in_simple_str_expression622); 
					WS87_tree = (CommonTree)adaptor.create(WS87);
					adaptor.addChild(root_0, WS87_tree);

					}
					break;

			}


			pushFollow(FOLLOW_simple_value_expression_in_simple_str_expression625);
			simple_value_expression88=simple_value_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_value_expression88.getTree());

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
	// $ANTLR end "simple_str_expression"


	public static class simple_value_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "simple_value_expression"
	public final EntityParser.simple_value_expression_return simple_value_expression() throws RecognitionException {
		EntityParser.simple_value_expression_return retval = new EntityParser.simple_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token value=null;

		CommonTree value_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			value=input.LT(1);
			if ( input.LA(1)==StringValue||input.LA(1)==INTEGER ) {
				input.consume();
				adaptor.addChild(root_0, (CommonTree)adaptor.create(value));
				state.errorRecovery=false;
			}
			else {
				MismatchedSetException mse = new MismatchedSetException(null,input);
				throw mse;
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
	// $ANTLR end "simple_value_expression"


	public static class prepared_value_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "prepared_value_expression"
	public final EntityParser.prepared_value_expression_return prepared_value_expression() throws RecognitionException {
		EntityParser.prepared_value_expression_return retval = new EntityParser.prepared_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token int1=null;
		Token name=null;
		Token QM89=null;
		Token COLON90=null;

		CommonTree int1_tree=null;
		CommonTree name_tree=null;
		CommonTree QM89_tree=null;
		CommonTree COLON90_tree=null;


		try {
			int alt32=2;
			int LA32_0 = input.LA(1);
			if ( (LA32_0==QM) ) {
				alt32=1;
			}
			else if ( (LA32_0==COLON) ) {
				alt32=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 32, 0, input);
				throw nvae;
			}

			switch (alt32) {
				case 1 :
					{
					root_0 = (CommonTree)adaptor.nil();


					QM89=(Token)match(input,QM,FOLLOW_QM_in_prepared_value_expression660); 
					QM89_tree = (CommonTree)adaptor.create(QM89);
					adaptor.addChild(root_0, QM89_tree);


					int alt31=2;
					int LA31_0 = input.LA(1);
					if ( (LA31_0==INTEGER) ) {
						alt31=1;
					}
					switch (alt31) {
						case 1 :
							{
							int1=(Token)match(input,INTEGER,FOLLOW_INTEGER_in_prepared_value_expression665); 
							int1_tree = (CommonTree)adaptor.create(int1);
							adaptor.addChild(root_0, int1_tree);

							}
							break;

					}

					}
					break;
				case 2 :
					{
					root_0 = (CommonTree)adaptor.nil();


					COLON90=(Token)match(input,COLON,FOLLOW_COLON_in_prepared_value_expression675); 
					COLON90_tree = (CommonTree)adaptor.create(COLON90);
					adaptor.addChild(root_0, COLON90_tree);


					name=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression680); 
					name_tree = (CommonTree)adaptor.create(name);
					adaptor.addChild(root_0, name_tree);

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
	// $ANTLR end "prepared_value_expression"


	public static class simple_attr_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "simple_attr_expression"
	public final EntityParser.simple_attr_expression_return simple_attr_expression() throws RecognitionException {
		EntityParser.simple_attr_expression_return retval = new EntityParser.simple_attr_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token entityAlias=null;
		Token attrName=null;
		Token DOT91=null;

		CommonTree entityAlias_tree=null;
		CommonTree attrName_tree=null;
		CommonTree DOT91_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			entityAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression697); 
			entityAlias_tree = (CommonTree)adaptor.create(entityAlias);
			adaptor.addChild(root_0, entityAlias_tree);


			int cnt33=0;
			loop33:
			while (true) {
				int alt33=2;
				int LA33_0 = input.LA(1);
				if ( (LA33_0==DOT) ) {
					alt33=1;
				}

				switch (alt33) {
				case 1 :
					{
					DOT91=(Token)match(input,DOT,FOLLOW_DOT_in_simple_attr_expression700); 
					DOT91_tree = (CommonTree)adaptor.create(DOT91);
					adaptor.addChild(root_0, DOT91_tree);


					attrName=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression704); 
					attrName_tree = (CommonTree)adaptor.create(attrName);
					adaptor.addChild(root_0, attrName_tree);

					}
					break;

				default :
					if ( cnt33 >= 1 ) break loop33;
					EarlyExitException eee = new EarlyExitException(33, input);
					throw eee;
				}
				cnt33++;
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
	// $ANTLR end "simple_attr_expression"


	public static class simple_column_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "simple_column_expression"
	public final EntityParser.simple_column_expression_return simple_column_expression() throws RecognitionException {
		EntityParser.simple_column_expression_return retval = new EntityParser.simple_column_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token attrAlias=null;
		Token WS93=null;
		Token AS94=null;
		Token WS95=null;
		ParserRuleReturnScope simple_attr_expression92 =null;

		CommonTree attrAlias_tree=null;
		CommonTree WS93_tree=null;
		CommonTree AS94_tree=null;
		CommonTree WS95_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_attr_expression_in_simple_column_expression721);
			simple_attr_expression92=simple_attr_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_attr_expression92.getTree());

			// optional column alias, with or without AS
			int alt35=2;
			int LA35_0 = input.LA(1);
			if ( (LA35_0==WS) ) {
				int LA35_1 = input.LA(2);
				if ( (LA35_1==AS||LA35_1==IDENTIFICATION_VARIABLE) ) {
					alt35=1;
				}
			}
			switch (alt35) {
				case 1 :
					{
					int alt34=2;
					int LA34_0 = input.LA(1);
					if ( (LA34_0==WS) ) {
						int LA34_1 = input.LA(2);
						if ( (LA34_1==AS) ) {
							alt34=1;
						}
					}
					switch (alt34) {
						case 1 :
							{
							WS93=(Token)match(input,WS,FOLLOW_WS_in_simple_column_expression725); 
							WS93_tree = (CommonTree)adaptor.create(WS93);
							adaptor.addChild(root_0, WS93_tree);


							AS94=(Token)match(input,AS,FOLLOW_AS_in_simple_column_expression727); 
							AS94_tree = (CommonTree)adaptor.create(AS94);
							adaptor.addChild(root_0, AS94_tree);

							}
							break;

					}


					WS95=(Token)match(input,WS,FOLLOW_WS_in_simple_column_expression731); 
					WS95_tree = (CommonTree)adaptor.create(WS95);
					adaptor.addChild(root_0, WS95_tree);


					attrAlias=(Token)match(input,IDENTIFICATION_VARIABLE,FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression735); 
					attrAlias_tree = (CommonTree)adaptor.create(attrAlias);
					adaptor.addChild(root_0, attrAlias_tree);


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
	// $ANTLR end "simple_column_expression"


	public static class in_condition_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "in_condition_expression"
	public final EntityParser.in_condition_expression_return in_condition_expression() throws RecognitionException {
		EntityParser.in_condition_expression_return retval = new EntityParser.in_condition_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token lp=null;
		Token rp=null;
		Token WS97=null;
		Token NOT98=null;
		Token WS99=null;
		Token IN100=null;
		Token WS101=null;
		Token WS102=null;
		Token WS105=null;
		ParserRuleReturnScope simple_attr_expression96 =null;
		ParserRuleReturnScope in_value_expression103 =null;
		ParserRuleReturnScope select_statement104 =null;

		CommonTree lp_tree=null;
		CommonTree rp_tree=null;
		CommonTree WS97_tree=null;
		CommonTree NOT98_tree=null;
		CommonTree WS99_tree=null;
		CommonTree IN100_tree=null;
		CommonTree WS101_tree=null;
		CommonTree WS102_tree=null;
		CommonTree WS105_tree=null;


		try {
			{
			root_0 = (CommonTree)adaptor.nil();


			pushFollow(FOLLOW_simple_attr_expression_in_in_condition_expression748);
			simple_attr_expression96=simple_attr_expression();
			state._fsp--;

			adaptor.addChild(root_0, simple_attr_expression96.getTree());

			int alt36=2;
			int LA36_0 = input.LA(1);
			if ( (LA36_0==WS) ) {
				int LA36_1 = input.LA(2);
				if ( (LA36_1==NOT) ) {
					alt36=1;
				}
			}
			switch (alt36) {
				case 1 :
					{
					WS97=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression751); 
					WS97_tree = (CommonTree)adaptor.create(WS97);
					adaptor.addChild(root_0, WS97_tree);


					NOT98=(Token)match(input,NOT,FOLLOW_NOT_in_in_condition_expression754); 
					NOT98_tree = (CommonTree)adaptor.create(NOT98);
					adaptor.addChild(root_0, NOT98_tree);


					}
					break;

			}


			WS99=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression758); 
			WS99_tree = (CommonTree)adaptor.create(WS99);
			adaptor.addChild(root_0, WS99_tree);


			IN100=(Token)match(input,IN,FOLLOW_IN_in_in_condition_expression761); 
			IN100_tree = (CommonTree)adaptor.create(IN100);
			adaptor.addChild(root_0, IN100_tree);


			int alt37=2;
			int LA37_0 = input.LA(1);
			if ( (LA37_0==WS) ) {
				alt37=1;
			}
			switch (alt37) {
				case 1 :
					{
					WS101=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression764); 
					WS101_tree = (CommonTree)adaptor.create(WS101);
					adaptor.addChild(root_0, WS101_tree);

					}
					break;

			}


			lp=(Token)match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_in_condition_expression769); 
			lp_tree = (CommonTree)adaptor.create(lp);
			adaptor.addChild(root_0, lp_tree);


			int alt38=2;
			int LA38_0 = input.LA(1);
			if ( (LA38_0==WS) ) {
				alt38=1;
			}
			switch (alt38) {
				case 1 :
					{
					WS102=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression772); 
					WS102_tree = (CommonTree)adaptor.create(WS102);
					adaptor.addChild(root_0, WS102_tree);

					}
					break;

			}


			// a value list or a sub-select
			int alt39=2;
			int LA39_0 = input.LA(1);
			if ( (LA39_0==StringValue||(LA39_0 >= QM && LA39_0 <= COLON)||LA39_0==INTEGER) ) {
				alt39=1;
			}
			else if ( (LA39_0==SELECT) ) {
				alt39=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 39, 0, input);
				throw nvae;
			}

			switch (alt39) {
				case 1 :
					{
					pushFollow(FOLLOW_in_value_expression_in_in_condition_expression776);
					in_value_expression103=in_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, in_value_expression103.getTree());

					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_select_statement_in_in_condition_expression778);
					select_statement104=select_statement();
					state._fsp--;

					adaptor.addChild(root_0, select_statement104.getTree());

					}
					break;

			}


			int alt40=2;
			int LA40_0 = input.LA(1);
			if ( (LA40_0==WS) ) {
				alt40=1;
			}
			switch (alt40) {
				case 1 :
					{
					WS105=(Token)match(input,WS,FOLLOW_WS_in_in_condition_expression781); 
					WS105_tree = (CommonTree)adaptor.create(WS105);
					adaptor.addChild(root_0, WS105_tree);

					}
					break;

			}


			rp=(Token)match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_in_condition_expression786); 
			rp_tree = (CommonTree)adaptor.create(rp);
			adaptor.addChild(root_0, rp_tree);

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
	// $ANTLR end "in_condition_expression"


	public static class in_value_expression_return extends ParserRuleReturnScope {
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};


	// $ANTLR start "in_value_expression"
	public final EntityParser.in_value_expression_return in_value_expression() throws RecognitionException {
		EntityParser.in_value_expression_return retval = new EntityParser.in_value_expression_return();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token int1=null;
		Token int2=null;
		Token str1=null;
		Token str2=null;
		Token WS106=null;
		Token COMMA107=null;
		Token WS108=null;
		Token WS109=null;
		Token COMMA110=null;
		Token WS111=null;
		Token WS113=null;
		Token COMMA114=null;
		Token WS115=null;
		ParserRuleReturnScope prepared_value_expression112 =null;
		ParserRuleReturnScope prepared_value_expression116 =null;

		CommonTree int1_tree=null;
		CommonTree int2_tree=null;
		CommonTree str1_tree=null;
		CommonTree str2_tree=null;
		CommonTree WS106_tree=null;
		CommonTree COMMA107_tree=null;
		CommonTree WS108_tree=null;
		CommonTree WS109_tree=null;
		CommonTree COMMA110_tree=null;
		CommonTree WS111_tree=null;
		CommonTree WS113_tree=null;
		CommonTree COMMA114_tree=null;
		CommonTree WS115_tree=null;


		try {
			// the list holds only integers, only strings or only parameters
			int alt50=3;
			switch ( input.LA(1) ) {
			case StringValue:
				{
				alt50=2;
				}
				break;
			case QM:
			case COLON:
				{
				alt50=3;
				}
				break;
			case INTEGER:
				{
				alt50=1;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 50, 0, input);
				throw nvae;
			}
			switch (alt50) {
				case 1 :
					{
					root_0 = (CommonTree)adaptor.nil();


					{
					int1=(Token)match(input,INTEGER,FOLLOW_INTEGER_in_in_value_expression802); 
					int1_tree = (CommonTree)adaptor.create(int1);
					adaptor.addChild(root_0, int1_tree);


					loop43:
					while (true) {
						int alt43=2;
						int LA43_0 = input.LA(1);
						if ( (LA43_0==WS) ) {
							int LA43_1 = input.LA(2);
							if ( (LA43_1==COMMA) ) {
								alt43=1;
							}

						}
						else if ( (LA43_0==COMMA) ) {
							alt43=1;
						}

						switch (alt43) {
						case 1 :
							{
							int alt41=2;
							int LA41_0 = input.LA(1);
							if ( (LA41_0==WS) ) {
								alt41=1;
							}
							switch (alt41) {
								case 1 :
									{
									WS106=(Token)match(input,WS,FOLLOW_WS_in_in_value_expression806); 
									WS106_tree = (CommonTree)adaptor.create(WS106);
									adaptor.addChild(root_0, WS106_tree);

									}
									break;

							}


							COMMA107=(Token)match(input,COMMA,FOLLOW_COMMA_in_in_value_expression809); 
							COMMA107_tree = (CommonTree)adaptor.create(COMMA107);
							adaptor.addChild(root_0, COMMA107_tree);


							int alt42=2;
							int LA42_0 = input.LA(1);
							if ( (LA42_0==WS) ) {
								alt42=1;
							}
							switch (alt42) {
								case 1 :
									{
									WS108=(Token)match(input,WS,FOLLOW_WS_in_in_value_expression812); 
									WS108_tree = (CommonTree)adaptor.create(WS108);
									adaptor.addChild(root_0, WS108_tree);

									}
									break;

							}


							int2=(Token)match(input,INTEGER,FOLLOW_INTEGER_in_in_value_expression817); 
							int2_tree = (CommonTree)adaptor.create(int2);
							adaptor.addChild(root_0, int2_tree);

							}
							break;

						default :
							break loop43;
						}
					}

					}

					}
					break;
				case 2 :
					{
					root_0 = (CommonTree)adaptor.nil();


					{
					str1=(Token)match(input,StringValue,FOLLOW_StringValue_in_in_value_expression830); 
					str1_tree = (CommonTree)adaptor.create(str1);
					adaptor.addChild(root_0, str1_tree);


					loop46:
					while (true) {
						int alt46=2;
						int LA46_0 = input.LA(1);
						if ( (LA46_0==WS) ) {
							int LA46_1 = input.LA(2);
							if ( (LA46_1==COMMA) ) {
								alt46=1;
							}

						}
						else if ( (LA46_0==COMMA) ) {
							alt46=1;
						}

						switch (alt46) {
						case 1 :
							{
							int alt44=2;
							int LA44_0 = input.LA(1);
							if ( (LA44_0==WS) ) {
								alt44=1;
							}
							switch (alt44) {
								case 1 :
									{
									WS109=(Token)match(input,WS,FOLLOW_WS_in_in_value_expression835); 
									WS109_tree = (CommonTree)adaptor.create(WS109);
									adaptor.addChild(root_0, WS109_tree);

									}
									break;

							}


							COMMA110=(Token)match(input,COMMA,FOLLOW_COMMA_in_in_value_expression838); 
							COMMA110_tree = (CommonTree)adaptor.create(COMMA110);
							adaptor.addChild(root_0, COMMA110_tree);


							int alt45=2;
							int LA45_0 = input.LA(1);
							if ( (LA45_0==WS) ) {
								alt45=1;
							}
							switch (alt45) {
								case 1 :
									{
									WS111=(Token)match(input,WS,FOLLOW_WS_in_in_value_expression841); 
									WS111_tree = (CommonTree)adaptor.create(WS111);
									adaptor.addChild(root_0, WS111_tree);

									}
									break;

							}


							str2=(Token)match(input,StringValue,FOLLOW_StringValue_in_in_value_expression846); 
							str2_tree = (CommonTree)adaptor.create(str2);
							adaptor.addChild(root_0, str2_tree);

							}
							break;

						default :
							break loop46;
						}
					}

					}

					}
					break;
				case 3 :
					{
					root_0 = (CommonTree)adaptor.nil();


					pushFollow(FOLLOW_prepared_value_expression_in_in_value_expression855);
					prepared_value_expression112=prepared_value_expression();
					state._fsp--;

					adaptor.addChild(root_0, prepared_value_expression112.getTree());

					loop49:
					while (true) {
						int alt49=2;
						int LA49_0 = input.LA(1);
						if ( (LA49_0==WS) ) {
							int LA49_1 = input.LA(2);
							if ( (LA49_1==COMMA) ) {
								alt49=1;
							}

						}
						else if ( (LA49_0==COMMA) ) {
							alt49=1;
						}

						switch (alt49) {
						case 1 :
							{
							int alt47=2;
							int LA47_0 = input.LA(1);
							if ( (LA47_0==WS) ) {
								alt47=1;
							}
							switch (alt47) {
								case 1 :
									{
									WS113=(Token)match(input,WS,FOLLOW_WS_in_in_value_expression859); 
									WS113_tree = (CommonTree)adaptor.create(WS113);
									adaptor.addChild(root_0, WS113_tree);

									}
									break;

							}


							COMMA114=(Token)match(input,COMMA,FOLLOW_COMMA_in_in_value_expression862); 
							COMMA114_tree = (CommonTree)adaptor.create(COMMA114);
							adaptor.addChild(root_0, COMMA114_tree);


							int alt48=2;
							int LA48_0 = input.LA(1);
							if ( (LA48_0==WS) ) {
								alt48=1;
							}
							switch (alt48) {
								case 1 :
									{
									WS115=(Token)match(input,WS,FOLLOW_WS_in_in_value_expression865); 
									WS115_tree = (CommonTree)adaptor.create(WS115);
									adaptor.addChild(root_0, WS115_tree);

									}
									break;

							}


							pushFollow(FOLLOW_prepared_value_expression_in_in_value_expression868);
							prepared_value_expression116=prepared_value_expression();
							state._fsp--;

							adaptor.addChild(root_0, prepared_value_expression116.getTree());

							}
							break;

						default :
							break loop49;
						}
					}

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
	// $ANTLR end "in_value_expression"


	// predicts which alternative of condition_expression applies
	protected DFA21 dfa21 = new DFA21(this);
	static final String DFA21_eotS = "\f\uffff";
	static final String DFA21_eofS = "\f\uffff";
	static final String DFA21_minS = "\u0001\u0005\u0001\uffff\u0001\b\u0001\uffff\u0001?\u0001\b\u0001\f\u0005\uffff";
	static final String DFA21_maxS = "\u0001?\u0001\uffff\u0001\b\u0001\uffff\u0001?\u0002@\u0005\uffff";
	static final String DFA21_acceptS = "\u0001\uffff\u0001\u0001\u0001\uffff\u0001\u0003\u0003\uffff\u0001\u0002\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007";
	static final String DFA21_specialS = "\f\uffff}>";
	static final String[] DFA21_transitionS = {
		"\u0001\u0001)\uffff\u0001\u0001\r\uffff\u0001\u0003\u0001\uffff\u0001\u0002",
		"",
		"\u0001\u0004",
		"",
		"\u0001\u0005",
		"\u0001\u0004*\uffff\u0001\u0006\f\uffff\u0001\u0007",
		"\u0001\u000b\f\uffff\u0001\n\u0001\b\r\uffff\u0001\b\u0005\uffff\u0001\t\u0011\uffff\u0001\u0007",
		"",
		"",
		"",
		"",
		""
	};

	static final short[] DFA21_eot = DFA.unpackEncodedString("\f\uffff");
	static final short[] DFA21_eof = DFA.unpackEncodedString("\f\uffff");
	static final char[] DFA21_min = DFA.unpackEncodedStringToUnsignedChars("\u0001\u0005\u0001\uffff\u0001\b\u0001\uffff\u0001?\u0001\b\u0001\f\u0005\uffff");
	static final char[] DFA21_max = DFA.unpackEncodedStringToUnsignedChars("\u0001?\u0001\uffff\u0001\b\u0001\uffff\u0001?\u0002@\u0005\uffff");
	static final short[] DFA21_accept = DFA.unpackEncodedString("\u0001\uffff\u0001\u0001\u0001\uffff\u0001\u0003\u0003\uffff\u0001\u0002\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007");
	static final short[] DFA21_special = DFA.unpackEncodedString("\f\uffff}>");
	static final short[][] DFA21_transition;

	static {
		int numStates = DFA21_transitionS.length;
		DFA21_transition = new short[numStates][];
		for (int i=0; i<numStates; i++) {
			DFA21_transition[i] = DFA.unpackEncodedString(DFA21_transitionS[i]);
		}
	}

	class DFA21 extends DFA {

		public DFA21(BaseRecognizer recognizer) {
			this.recognizer = recognizer;
			this.decisionNumber = 21;
			this.eot = EntityParser.DFA21_eot;
			this.eof = EntityParser.DFA21_eof;
			this.min = EntityParser.DFA21_min;
			this.max = EntityParser.DFA21_max;
			this.accept = EntityParser.DFA21_accept;
			this.special = EntityParser.DFA21_special;
			this.transition = EntityParser.DFA21_transition;
		}
		@Override
		public String getDescription() {
			return "84:1: condition_expression : ( simple_str_expression | compare_condition_expression | aggregate_column_expression | in_condition_expression | like_condition_clause | null_condition_expression | between_condition_expression );";
		}
	}


	public static final BitSet FOLLOW_select_statement_in_select87 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_SELECT_in_select_statement102 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_select_statement104 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_select_clause_in_select_statement106 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_select_statement108 = new BitSet(new long[]{0x0000000200000000L});
	public static final BitSet FOLLOW_FROM_in_select_statement110 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_select_statement112 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_from_clause_in_select_statement114 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause127 = new BitSet(new long[]{0x8008200000000002L});
	public static final BitSet FOLLOW_simple_column_expression_in_select_clause132 = new BitSet(new long[]{0x8008200000000002L});
	public static final BitSet FOLLOW_WS_in_select_clause136 = new BitSet(new long[]{0x0000200000000000L});
	public static final BitSet FOLLOW_COMMA_in_select_clause139 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_select_clause141 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_select_clause145 = new BitSet(new long[]{0x8008200000000002L});
	public static final BitSet FOLLOW_simple_column_expression_in_select_clause149 = new BitSet(new long[]{0x8008200000000002L});
	public static final BitSet FOLLOW_simple_entity_expression_in_from_clause161 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_WS_in_from_clause168 = new BitSet(new long[]{0x0000000000380000L});
	public static final BitSet FOLLOW_set_in_from_clause174 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_from_clause180 = new BitSet(new long[]{0x0000000000200000L});
	public static final BitSet FOLLOW_JOIN_in_from_clause184 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_from_clause186 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_simple_entity_expression_in_from_clause188 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression211 = new BitSet(new long[]{0x0008000000000100L});
	public static final BitSet FOLLOW_DOT_in_simple_entity_expression215 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression220 = new BitSet(new long[]{0x0008000000000100L});
	public static final BitSet FOLLOW_WS_in_simple_entity_expression226 = new BitSet(new long[]{0x8001000000000000L});
	public static final BitSet FOLLOW_AS_in_simple_entity_expression229 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_simple_entity_expression231 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_entity_expression237 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_AggregateFunction_in_aggregate_column_expression258 = new BitSet(new long[]{0x0008000000000040L});
	public static final BitSet FOLLOW_WS_in_aggregate_column_expression261 = new BitSet(new long[]{0x0000000000000040L});
	public static final BitSet FOLLOW_LEFT_PAREN_in_aggregate_column_expression266 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_simple_attr_expression_in_aggregate_column_expression270 = new BitSet(new long[]{0x0000000000000080L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression275 = new BitSet(new long[]{0x0000000000000180L});
	public static final BitSet FOLLOW_DOT_in_aggregate_column_expression278 = new BitSet(new long[]{0x0000000000000200L});
	public static final BitSet FOLLOW_STAR_in_aggregate_column_expression280 = new BitSet(new long[]{0x0000000000000080L});
	public static final BitSet FOLLOW_RIGHT_PAREN_in_aggregate_column_expression289 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_aggregate_column_expression293 = new BitSet(new long[]{0x0001000000000000L});
	public static final BitSet FOLLOW_AS_in_aggregate_column_expression295 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_aggregate_column_expression299 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_aggregate_column_expression304 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_expression_in_condition_clause321 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause323 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_WS_in_condition_clause327 = new BitSet(new long[]{0x0000004000800000L});
	public static final BitSet FOLLOW_set_in_condition_clause332 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_condition_clause340 = new BitSet(new long[]{0xA000800000000060L});
	public static final BitSet FOLLOW_condition_expression_in_condition_clause343 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause345 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_LEFT_PAREN_in_complex_condition_clause362 = new BitSet(new long[]{0xA008800000000060L});
	public static final BitSet FOLLOW_WS_in_complex_condition_clause365 = new BitSet(new long[]{0xA008800000000060L});
	public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause369 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause371 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_complex_condition_clause375 = new BitSet(new long[]{0x0000004000800000L});
	public static final BitSet FOLLOW_set_in_complex_condition_clause379 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_complex_condition_clause385 = new BitSet(new long[]{0xA008800000000060L});
	public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause388 = new BitSet(new long[]{0x0008000000000080L});
	public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause390 = new BitSet(new long[]{0x0008000000000080L});
	public static final BitSet FOLLOW_RIGHT_PAREN_in_complex_condition_clause398 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LEFT_PAREN_in_link_condition_clause412 = new BitSet(new long[]{0xA008800000000020L});
	public static final BitSet FOLLOW_WS_in_link_condition_clause415 = new BitSet(new long[]{0xA000800000000020L});
	public static final BitSet FOLLOW_condition_expression_in_link_condition_clause418 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_link_condition_clause421 = new BitSet(new long[]{0x0000004000800000L});
	public static final BitSet FOLLOW_set_in_link_condition_clause425 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_link_condition_clause431 = new BitSet(new long[]{0xA000800000000020L});
	public static final BitSet FOLLOW_condition_expression_in_link_condition_clause433 = new BitSet(new long[]{0x0008000000000080L});
	public static final BitSet FOLLOW_RIGHT_PAREN_in_link_condition_clause440 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_str_expression_in_condition_expression454 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_compare_condition_expression_in_condition_expression456 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_aggregate_column_expression_in_condition_expression458 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_in_condition_expression_in_condition_expression460 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_like_condition_clause_in_condition_expression462 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_null_condition_expression_in_condition_expression464 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_between_condition_expression_in_condition_expression466 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_attr_expression_in_compare_condition_expression481 = new BitSet(new long[]{0x0008000000000000L, 0x0000000000000001L});
	public static final BitSet FOLLOW_WS_in_compare_condition_expression483 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000001L});
	public static final BitSet FOLLOW_CompareOperation_in_compare_condition_expression489 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_WS_in_compare_condition_expression494 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_simple_value_expression_in_compare_condition_expression498 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_attr_expression_in_compare_condition_expression500 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_prepared_value_expression_in_compare_condition_expression502 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_attr_expression_in_like_condition_clause514 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_like_condition_clause516 = new BitSet(new long[]{0x0000400000000000L});
	public static final BitSet FOLLOW_LIKE_in_like_condition_clause520 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_like_condition_clause523 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_StringValue_in_like_condition_clause527 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_prepared_value_expression_in_like_condition_clause529 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_attr_expression_in_null_condition_expression542 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_null_condition_expression544 = new BitSet(new long[]{0x0000000002000000L});
	public static final BitSet FOLLOW_IS_in_null_condition_expression546 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_null_condition_expression549 = new BitSet(new long[]{0x0000000004000000L});
	public static final BitSet FOLLOW_NOT_in_null_condition_expression551 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_null_condition_expression555 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_NULL_in_null_condition_expression557 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_attr_expression_in_between_condition_expression572 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_between_condition_expression574 = new BitSet(new long[]{0x0000000000001000L});
	public static final BitSet FOLLOW_BETWEEN_in_between_condition_expression576 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_between_condition_expression578 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression583 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression585 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_between_condition_expression588 = new BitSet(new long[]{0x0000000000800000L});
	public static final BitSet FOLLOW_AND_in_between_condition_expression590 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_between_condition_expression592 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_simple_value_expression_in_between_condition_expression597 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_prepared_value_expression_in_between_condition_expression599 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_value_expression_in_simple_str_expression610 = new BitSet(new long[]{0x0008000000000000L, 0x0000000000000001L});
	public static final BitSet FOLLOW_WS_in_simple_str_expression613 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000001L});
	public static final BitSet FOLLOW_CompareOperation_in_simple_str_expression619 = new BitSet(new long[]{0x0008800000000020L});
	public static final BitSet FOLLOW_WS_in_simple_str_expression622 = new BitSet(new long[]{0x0000800000000020L});
	public static final BitSet FOLLOW_simple_value_expression_in_simple_str_expression625 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_set_in_simple_value_expression641 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_QM_in_prepared_value_expression660 = new BitSet(new long[]{0x0000800000000002L});
	public static final BitSet FOLLOW_INTEGER_in_prepared_value_expression665 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_COLON_in_prepared_value_expression675 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_prepared_value_expression680 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression697 = new BitSet(new long[]{0x0000000000000100L});
	public static final BitSet FOLLOW_DOT_in_simple_attr_expression700 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_attr_expression704 = new BitSet(new long[]{0x0000000000000102L});
	public static final BitSet FOLLOW_simple_attr_expression_in_simple_column_expression721 = new BitSet(new long[]{0x0008000000000002L});
	public static final BitSet FOLLOW_WS_in_simple_column_expression725 = new BitSet(new long[]{0x0001000000000000L});
	public static final BitSet FOLLOW_AS_in_simple_column_expression727 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_simple_column_expression731 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression735 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_simple_attr_expression_in_in_condition_expression748 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_in_condition_expression751 = new BitSet(new long[]{0x0000000004000000L});
	public static final BitSet FOLLOW_NOT_in_in_condition_expression754 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_WS_in_in_condition_expression758 = new BitSet(new long[]{0x0000010000000000L});
	public static final BitSet FOLLOW_IN_in_in_condition_expression761 = new BitSet(new long[]{0x0008000000000040L});
	public static final BitSet FOLLOW_WS_in_in_condition_expression764 = new BitSet(new long[]{0x0000000000000040L});
	public static final BitSet FOLLOW_LEFT_PAREN_in_in_condition_expression769 = new BitSet(new long[]{0x8008800100000C20L});
	public static final BitSet FOLLOW_WS_in_in_condition_expression772 = new BitSet(new long[]{0x8008800100000C20L});
	public static final BitSet FOLLOW_in_value_expression_in_in_condition_expression776 = new BitSet(new long[]{0x0008000000000080L});
	public static final BitSet FOLLOW_select_statement_in_in_condition_expression778 = new BitSet(new long[]{0x0008000000000080L});
	public static final BitSet FOLLOW_WS_in_in_condition_expression781 = new BitSet(new long[]{0x0000000000000080L});
	public static final BitSet FOLLOW_RIGHT_PAREN_in_in_condition_expression786 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_INTEGER_in_in_value_expression802 = new BitSet(new long[]{0x0008200000000002L});
	public static final BitSet FOLLOW_WS_in_in_value_expression806 = new BitSet(new long[]{0x0000200000000000L});
	public static final BitSet FOLLOW_COMMA_in_in_value_expression809 = new BitSet(new long[]{0x0008800000000000L});
	public static final BitSet FOLLOW_WS_in_in_value_expression812 = new BitSet(new long[]{0x0000800000000000L});
	public static final BitSet FOLLOW_INTEGER_in_in_value_expression817 = new BitSet(new long[]{0x0008200000000002L});
	public static final BitSet FOLLOW_StringValue_in_in_value_expression830 = new BitSet(new long[]{0x0008200000000002L});
	public static final BitSet FOLLOW_WS_in_in_value_expression835 = new BitSet(new long[]{0x0000200000000000L});
	public static final BitSet FOLLOW_COMMA_in_in_value_expression838 = new BitSet(new long[]{0x0008000000000020L});
	public static final BitSet FOLLOW_WS_in_in_value_expression841 = new BitSet(new long[]{0x0000000000000020L});
	public static final BitSet FOLLOW_StringValue_in_in_value_expression846 = new BitSet(new long[]{0x0008200000000002L});
	public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression855 = new BitSet(new long[]{0x0008200000000002L});
	public static final BitSet FOLLOW_WS_in_in_value_expression859 = new BitSet(new long[]{0x0000200000000000L});
	public static final BitSet FOLLOW_COMMA_in_in_value_expression862 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_WS_in_in_value_expression865 = new BitSet(new long[]{0x8008800000000C20L});
	public static final BitSet FOLLOW_prepared_value_expression_in_in_value_expression868 = new BitSet(new long[]{0x0008200000000002L});
}
