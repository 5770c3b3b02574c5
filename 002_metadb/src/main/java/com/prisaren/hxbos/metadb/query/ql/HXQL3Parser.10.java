package com.prisaren.hxbos.metadb.query.ql;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

public class HXQL3Parser extends Parser {

    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    public static class simple_attr_expression_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

    public static class order_by_clause_return extends ParserRuleReturnScope {
        CommonTree tree;
        public Object getTree() { return tree; }
    };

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

                if ( (LA90_0==45) ) {
                    int LA90_2 = input.LA(2);

                    if ( (LA90_2==39) ) {
                        alt90=1;
                    }


                }
                else if ( (LA90_0==39) ) {
                    alt90=1;
                }


                switch (alt90) {
            	case 1 :
            	    // ( WS )? COMMA ( WS )? simple_attr_sort
            	    {
            	    // ( WS )?
            	    int alt88=2;
            	    int LA88_0 = input.LA(1);

            	    if ( (LA88_0==45) ) {
            	        alt88=1;
            	    }
            	    switch (alt88) {
            	        case 1 :
            	            // WS
            	            {
            	            WS241=(Token)match(input,45,FOLLOW_WS_in_order_by_clause1606); 
            	            WS241_tree = 
            	            (CommonTree)adaptor.create(WS241)
            	            ;
            	            adaptor.addChild(root_0, WS241_tree);


            	            }
            	            break;

            	    }


            	    COMMA242=(Token)match(input,39,FOLLOW_COMMA_in_order_by_clause1609); 
            	    COMMA242_tree = 
            	    (CommonTree)adaptor.create(COMMA242)
            	    ;
            	    adaptor.addChild(root_0, COMMA242_tree);


            	        out(",");
            	    
            	    // ( WS )?
            	    int alt89=2;
            	    int LA89_0 = input.LA(1);

            	    if ( (LA89_0==45) ) {
            	        alt89=1;
            	    }
            	    switch (alt89) {
            	        case 1 :
            	            // WS
            	            {
            	            WS243=(Token)match(input,45,FOLLOW_WS_in_order_by_clause1613); 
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

            if ( (LA91_0==45) ) {
                int LA91_1 = input.LA(2);

                if ( (LA91_1==54) ) {
                    alt91=1;
                }
            }
            switch (alt91) {
                case 1 :
                    // WS OrderSequence
                    {
                    WS246=(Token)match(input,45,FOLLOW_WS_in_simple_attr_sort1633); 
                    WS246_tree = 
                    (CommonTree)adaptor.create(WS246)
                    ;
                    adaptor.addChild(root_0, WS246_tree);


                         space();
                    
                    os=(Token)match(input,54,FOLLOW_OrderSequence_in_simple_attr_sort1639); 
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

    protected DFA19 dfa19 = new DFA19(this);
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
    public static final BitSet FOLLOW_set_in_condition_clause325;
    public static final BitSet FOLLOW_WS_in_condition_clause334;
    public static final BitSet FOLLOW_condition_expression_in_condition_clause337;
    public static final BitSet FOLLOW_complex_condition_clause_in_condition_clause339;
    public static final BitSet FOLLOW_LEFT_PAREN_in_complex_condition_clause356;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause360;
    public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause364;
    public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause366;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause370;
    public static final BitSet FOLLOW_set_in_complex_condition_clause375;
    public static final BitSet FOLLOW_WS_in_complex_condition_clause382;
    public static final BitSet FOLLOW_condition_expression_in_complex_condition_clause386;
    public static final BitSet FOLLOW_link_condition_clause_in_complex_condition_clause388;
    public static final BitSet FOLLOW_RIGHT_PAREN_in_complex_condition_clause396;
    public static final BitSet FOLLOW_LEFT_PAREN_in_link_condition_clause411;
    public static final BitSet FOLLOW_WS_in_link_condition_clause415;
    public static final BitSet FOLLOW_condition_expression_in_link_condition_clause418;
    public static final BitSet FOLLOW_WS_in_link_condition_clause421;
    public static final BitSet FOLLOW_set_in_link_condition_clause426;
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
    public static final BitSet FOLLOW_ELSE_in_when_else_expression724;
    public static final BitSet FOLLOW_WS_in_when_else_expression727;
    public static final BitSet FOLLOW_simple_value_expression_in_when_else_expression730;
    public static final BitSet FOLLOW_set_in_simple_value_expression744;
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
    public static final BitSet FOLLOW_set_in_simple_column_expression854;
    public static final BitSet FOLLOW_WS_in_simple_column_expression886;
    public static final BitSet FOLLOW_AS_in_simple_column_expression888;
    public static final BitSet FOLLOW_WS_in_simple_column_expression892;
    public static final BitSet FOLLOW_IDENTIFICATION_VARIABLE_in_simple_column_expression896;
    public static final BitSet FOLLOW_AggregateFunction_in_aggregate_column_expression926;
    public static final BitSet FOLLOW_WS_in_aggregate_column_expression930;
 

}
