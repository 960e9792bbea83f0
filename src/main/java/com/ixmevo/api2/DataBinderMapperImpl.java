/*
 * Maps Android layout resource ids and view tags to the binding classes for 157 layouts, for use
 * by the data binding runtime. Two static tables set up the main path: INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a dense internal id from 1 to 157. getDataBinder then splits that id
 * into blocks of 50 to pick one of four createBindings helpers, and the helper checks the root
 * view's tag string before building the binding. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through the lazily loaded InnerLayoutIdLookup map, and collectDependencies
 * reports four further mappers.
 */
package com.ixmevo.api2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.databinding.ActivityAboutBinding;
import com.ixmevo.api2.databinding.ActivityFavoriteBinding;
import com.ixmevo.api2.databinding.ActivityLogisticsBinding;
import com.ixmevo.api2.databinding.ActivityWXBindPhoneBinding;
import com.ixmevo.api2.databinding.FragmentLabBinding;
import com.ixmevo.api2.databinding.ItmBannerDealerBinding;
import com.ixmevo.api2.databinding.ItmComClassOneBinding;
import com.ixmevo.api2.databinding.ItmFavoriteProductBinding;
import com.ixmevo.api2.databinding.ItmJxIndex3Binding;
import com.ixmevo.api2.databinding.ItmOrderSubmitBinding;
import com.ixmevo.api2.databinding.LayoutCommentBinding;
import com.ixmevo.api2.databinding.PopComClassBinding;
import com.ixmevo.api2.databinding.ViewTabTextBinding;
import com.ixmevo.api2.databinding.ActivityFeedbackBinding;
import com.ixmevo.api2.databinding.ActivityNicknameBinding;
import com.ixmevo.api2.databinding.DialogUpappBinding;
import com.ixmevo.api2.databinding.FragmentLabVideoBinding;
import com.ixmevo.api2.databinding.ItmBrandCommentBinding;
import com.ixmevo.api2.databinding.ItmComClassThreeBinding;
import com.ixmevo.api2.databinding.ItmFirstBinding;
import com.ixmevo.api2.databinding.ItmJxIndex4Binding;
import com.ixmevo.api2.databinding.ItmParamBinding;
import com.ixmevo.api2.databinding.LayoutCommentLabBinding;
import com.ixmevo.api2.databinding.ActivityAddressBinding;
import com.ixmevo.api2.databinding.PopCommentPublishBinding;
import com.ixmevo.api2.databinding.ActivityFirstBinding;
import com.ixmevo.api2.databinding.ActivityOrderBinding;
import com.ixmevo.api2.databinding.FragmentBrandCertBinding;
import com.ixmevo.api2.databinding.FragmentProductBinding;
import com.ixmevo.api2.databinding.ItmBrandDealerBinding;
import com.ixmevo.api2.databinding.ItmComClassTwoBinding;
import com.ixmevo.api2.databinding.ItmFootmarkBinding;
import com.ixmevo.api2.databinding.ItmJxIndex5Binding;
import com.ixmevo.api2.databinding.ItmParamTextBinding;
import com.ixmevo.api2.databinding.LayoutFlowlayoutBinding;
import com.ixmevo.api2.databinding.ActivityAddressListBinding;
import com.ixmevo.api2.databinding.PopFilterBinding;
import com.ixmevo.api2.databinding.ActivityFootmarkBinding;
import com.ixmevo.api2.databinding.ActivityOrderListBinding;
import com.ixmevo.api2.databinding.FragmentBrandIntroBinding;
import com.ixmevo.api2.databinding.FragmentProductCommentBinding;
import com.ixmevo.api2.databinding.ItmBrandFirstBinding;
import com.ixmevo.api2.databinding.ItmCommentBinding;
import com.ixmevo.api2.databinding.ItmFootmarkListBinding;
import com.ixmevo.api2.databinding.ItmJxIndex6Binding;
import com.ixmevo.api2.databinding.ItmPatentBinding;
import com.ixmevo.api2.databinding.LayoutHeadrBinding;
import com.ixmevo.api2.databinding.ActivityAnswerBinding;
import com.ixmevo.api2.databinding.PopGandedSelcetBinding;
import com.ixmevo.api2.databinding.ActivityGuHeCementBinding;
import com.ixmevo.api2.databinding.ActivityOrderSubmitBinding;
import com.ixmevo.api2.databinding.FragmentBrandPatentBinding;
import com.ixmevo.api2.databinding.FragmentProductDealerBinding;
import com.ixmevo.api2.databinding.ItmBrandHotBinding;
import com.ixmevo.api2.databinding.ItmCommentLabBinding;
import com.ixmevo.api2.databinding.ItmGuheClassBinding;
import com.ixmevo.api2.databinding.ItmLabBinding;
import com.ixmevo.api2.databinding.ItmProduct2Binding;
import com.ixmevo.api2.databinding.LayoutPriceBinding;
import com.ixmevo.api2.databinding.ActivityBrandIndexBinding;
import com.ixmevo.api2.databinding.PopItemBinding;
import com.ixmevo.api2.databinding.ActivityHomeBinding;
import com.ixmevo.api2.databinding.ActivityProductBinding;
import com.ixmevo.api2.databinding.FragmentCarBinding;
import com.ixmevo.api2.databinding.FragmentProductDetailBinding;
import com.ixmevo.api2.databinding.ItmBrandHotProductBinding;
import com.ixmevo.api2.databinding.ItmCommentLikeBinding;
import com.ixmevo.api2.databinding.ItmHotProductBinding;
import com.ixmevo.api2.databinding.ItmLabCommentBinding;
import com.ixmevo.api2.databinding.ItmProductBinding;
import com.ixmevo.api2.databinding.LayoutProductInfoBinding;
import com.ixmevo.api2.databinding.ActivityBrandIntroduceBinding;
import com.ixmevo.api2.databinding.PopParamBinding;
import com.ixmevo.api2.databinding.ActivityBrandProductBinding;
import com.ixmevo.api2.databinding.ActivityHtml5Binding;
import com.ixmevo.api2.databinding.ActivityProductLibraryListBinding;
import com.ixmevo.api2.databinding.FragmentComLinkBinding;
import com.ixmevo.api2.databinding.FragmentQuestionListBinding;
import com.ixmevo.api2.databinding.ItmBrandListBinding;
import com.ixmevo.api2.databinding.ItmCommentProductBinding;
import com.ixmevo.api2.databinding.ItmImagDetailBinding;
import com.ixmevo.api2.databinding.ItmLabVideoBinding;
import com.ixmevo.api2.databinding.ItmQuestionListBinding;
import com.ixmevo.api2.databinding.LayoutQuestionTopBinding;
import com.ixmevo.api2.databinding.PopProductBinding;
import com.ixmevo.api2.databinding.ActivityBrandProductListBinding;
import com.ixmevo.api2.databinding.ActivityImgDetailBinding;
import com.ixmevo.api2.databinding.ActivityProductListBinding;
import com.ixmevo.api2.databinding.FragmentCompanyProductBinding;
import com.ixmevo.api2.databinding.FragmentRecBinding;
import com.ixmevo.api2.databinding.ItmBrandProductBinding;
import com.ixmevo.api2.databinding.ItmCommentRateBinding;
import com.ixmevo.api2.databinding.ItmImgBinding;
import com.ixmevo.api2.databinding.ItmLogisticsBinding;
import com.ixmevo.api2.databinding.ItmReplyBinding;
import com.ixmevo.api2.databinding.LayoutRemarkBinding;
import com.ixmevo.api2.databinding.PopSortBinding;
import com.ixmevo.api2.databinding.ActivityCommentAddBinding;
import com.ixmevo.api2.databinding.ActivityJxMainBinding;
import com.ixmevo.api2.databinding.ActivityQuestionAddBinding;
import com.ixmevo.api2.databinding.FragmentDealerBinding;
import com.ixmevo.api2.databinding.FragmentUserCenterBinding;
import com.ixmevo.api2.databinding.ItmCarBinding;
import com.ixmevo.api2.databinding.ItmCompare2Binding;
import com.ixmevo.api2.databinding.ItmItemBinding;
import com.ixmevo.api2.databinding.ItmMyAnswerBinding;
import com.ixmevo.api2.databinding.ItmSortBinding;
import com.ixmevo.api2.databinding.LayoutVolumeBinding;
import com.ixmevo.api2.databinding.PopTopMenuBinding;
import com.ixmevo.api2.databinding.ActivityCommentBinding;
import com.ixmevo.api2.databinding.ActivityLabCommentBinding;
import com.ixmevo.api2.databinding.ActivityQuestionDetailBinding;
import com.ixmevo.api2.databinding.FragmentFavortieBinding;
import com.ixmevo.api2.databinding.ItemFilterBinding;
import com.ixmevo.api2.databinding.ItmCarItemBinding;
import com.ixmevo.api2.databinding.ItmCompare3Binding;
import com.ixmevo.api2.databinding.ItmJxCircleBinding;
import com.ixmevo.api2.databinding.ItmMyQuestionBinding;
import com.ixmevo.api2.databinding.ItmTabBinding;
import com.ixmevo.api2.databinding.PopAnswerBinding;
import com.ixmevo.api2.databinding.ViewDealerBinding;
import com.ixmevo.api2.databinding.ActivityCommentLabBinding;
import com.ixmevo.api2.databinding.ActivityLabDetailBinding;
import com.ixmevo.api2.databinding.ActivityQuestionsAnswerBinding;
import com.ixmevo.api2.databinding.FragmentFootmarkBinding;
import com.ixmevo.api2.databinding.ItmAdImgBinding;
import com.ixmevo.api2.databinding.ItmCementBinding;
import com.ixmevo.api2.databinding.ItmCompareBinding;
import com.ixmevo.api2.databinding.ItmJxCircleImgBinding;
import com.ixmevo.api2.databinding.ItmMyUnsolvedBinding;
import com.ixmevo.api2.databinding.ItmText2Binding;
import com.ixmevo.api2.databinding.PopBrandBinding;
import com.ixmevo.api2.databinding.ViewLabBottomBinding;
import com.ixmevo.api2.databinding.ActivityCompanyHomeBinding;
import com.ixmevo.api2.databinding.ActivityLabVideoBinding;
import com.ixmevo.api2.databinding.ActivitySelcetBinding;
import com.ixmevo.api2.databinding.FragmentJxCircleBinding;
import com.ixmevo.api2.databinding.ItmAddressBinding;
import com.ixmevo.api2.databinding.ItmCityBinding;
import com.ixmevo.api2.databinding.ItmDealerBinding;
import com.ixmevo.api2.databinding.ItmJxIndex1Binding;
import com.ixmevo.api2.databinding.ItmOrderBinding;
import com.ixmevo.api2.databinding.ItmTextBinding;
import com.ixmevo.api2.databinding.PopCityBinding;
import com.ixmevo.api2.databinding.ViewMenuBinding;
import com.ixmevo.api2.databinding.ActivityComparedBinding;
import com.ixmevo.api2.databinding.ActivityLogingBinding;
import com.ixmevo.api2.databinding.ActivitySetBinding;
import com.ixmevo.api2.databinding.FragmentJxHomeBinding;
import com.ixmevo.api2.databinding.ItmAnswerBinding;
import com.ixmevo.api2.databinding.ItmClassifyTextBinding;
import com.ixmevo.api2.databinding.ItmFavoriteLabBinding;
import com.ixmevo.api2.databinding.ItmJxIndex2Binding;
import com.ixmevo.api2.databinding.ItmOrderProductBinding;
import com.ixmevo.api2.databinding.ItmVideoBinding;
import com.ixmevo.api2.databinding.PopComCarBinding;
import com.ixmevo.api2.databinding.ViewTabCustomBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once while the class initialises, so
 * any two instances behave the same, and within this class the tables are only read after setup.
 * Three lists must stay in step when a layout is added or removed: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP puts together with their createBindings cases, and the sKeys entries
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any result above 0 as a layout this class owns; an internal id of 0 would
   * be indistinguishable from an unknown layout. The ids follow the alphabetical order of the
   * layout resource names, which is why activity layouts come first and view_ layouts last.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYANSWER = 4;

  private static final int LAYOUT_ACTIVITYBRANDINDEX = 5;

  private static final int LAYOUT_ACTIVITYBRANDINTRODUCE = 6;

  private static final int LAYOUT_ACTIVITYBRANDPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYBRANDPRODUCTLIST = 8;

  private static final int LAYOUT_ACTIVITYCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTADD = 10;

  private static final int LAYOUT_ACTIVITYCOMMENTLAB = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYHOME = 12;

  private static final int LAYOUT_ACTIVITYCOMPARED = 13;

  private static final int LAYOUT_ACTIVITYFAVORITE = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFIRST = 16;

  private static final int LAYOUT_ACTIVITYFOOTMARK = 17;

  private static final int LAYOUT_ACTIVITYGUHECEMENT = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYHTML5 = 20;

  private static final int LAYOUT_ACTIVITYIMGDETAIL = 21;

  private static final int LAYOUT_ACTIVITYJXMAIN = 22;

  private static final int LAYOUT_ACTIVITYLABCOMMENT = 23;

  private static final int LAYOUT_ACTIVITYLABDETAIL = 24;

  private static final int LAYOUT_ACTIVITYLABVIDEO = 25;

  private static final int LAYOUT_ACTIVITYLOGING = 26;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 27;

  private static final int LAYOUT_ACTIVITYNICKNAME = 28;

  private static final int LAYOUT_ACTIVITYORDER = 29;

  private static final int LAYOUT_ACTIVITYORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 31;

  private static final int LAYOUT_ACTIVITYPRODUCT = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTLIBRARYLIST = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 34;

  private static final int LAYOUT_ACTIVITYQUESTIONADD = 35;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 36;

  private static final int LAYOUT_ACTIVITYQUESTIONSANSWER = 37;

  private static final int LAYOUT_ACTIVITYSELCET = 38;

  private static final int LAYOUT_ACTIVITYSET = 39;

  /**
   * The constant name runs w and x together, while the resource name activity_w_x_bind_phone and
   * its tag keep the underscores; only the pairing in the static block and the case in
   * createBindingsGroup1 link the constant to that layout, not its spelling.
   */
  private static final int LAYOUT_ACTIVITYWXBINDPHONE = 40;

  /**
   * The only dialog_ layout gets id 41 because "dialog" sorts between "activity" and "fragment";
   * it is therefore handled by createBindingsGroup1, since (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGUPAPP = 41;

  private static final int LAYOUT_FRAGMENTBRANDCERT = 42;

  private static final int LAYOUT_FRAGMENTBRANDINTRO = 43;

  private static final int LAYOUT_FRAGMENTBRANDPATENT = 44;

  private static final int LAYOUT_FRAGMENTCAR = 45;

  private static final int LAYOUT_FRAGMENTCOMLINK = 46;

  private static final int LAYOUT_FRAGMENTCOMPANYPRODUCT = 47;

  private static final int LAYOUT_FRAGMENTDEALER = 48;

  private static final int LAYOUT_FRAGMENTFAVORTIE = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * createBindingsGroup1, which is the only helper with a case for it.
   */
  private static final int LAYOUT_FRAGMENTFOOTMARK = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1 selects createBindingsGroup2. Inserting
   * a layout alphabetically before this point shifts every later id up by one, so
   * fragment_footmark would become 51 and its case would have to move from the first helper's
   * switch to the second's.
   */
  private static final int LAYOUT_FRAGMENTJXCIRCLE = 51;

  private static final int LAYOUT_FRAGMENTJXHOME = 52;

  private static final int LAYOUT_FRAGMENTLAB = 53;

  private static final int LAYOUT_FRAGMENTLABVIDEO = 54;

  private static final int LAYOUT_FRAGMENTPRODUCT = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTCOMMENT = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTDEALER = 57;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 58;

  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 59;

  private static final int LAYOUT_FRAGMENTREC = 60;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 61;

  /**
   * item_filter sits between fragment_user_center and itm_ad_img because "item" sorts before
   * "itm"; it gets id 62 even though every neighbouring list layout uses the itm_ prefix.
   */
  private static final int LAYOUT_ITEMFILTER = 62;

  private static final int LAYOUT_ITMADIMG = 63;

  private static final int LAYOUT_ITMADDRESS = 64;

  private static final int LAYOUT_ITMANSWER = 65;

  private static final int LAYOUT_ITMBANNERDEALER = 66;

  private static final int LAYOUT_ITMBRANDCOMMENT = 67;

  private static final int LAYOUT_ITMBRANDDEALER = 68;

  private static final int LAYOUT_ITMBRANDFIRST = 69;

  private static final int LAYOUT_ITMBRANDHOT = 70;

  private static final int LAYOUT_ITMBRANDHOTPRODUCT = 71;

  private static final int LAYOUT_ITMBRANDLIST = 72;

  private static final int LAYOUT_ITMBRANDPRODUCT = 73;

  private static final int LAYOUT_ITMCAR = 74;

  private static final int LAYOUT_ITMCARITEM = 75;

  private static final int LAYOUT_ITMCEMENT = 76;

  private static final int LAYOUT_ITMCITY = 77;

  private static final int LAYOUT_ITMCLASSIFYTEXT = 78;

  private static final int LAYOUT_ITMCOMCLASSONE = 79;

  private static final int LAYOUT_ITMCOMCLASSTHREE = 80;

  private static final int LAYOUT_ITMCOMCLASSTWO = 81;

  private static final int LAYOUT_ITMCOMMENT = 82;

  private static final int LAYOUT_ITMCOMMENTLAB = 83;

  private static final int LAYOUT_ITMCOMMENTLIKE = 84;

  private static final int LAYOUT_ITMCOMMENTPRODUCT = 85;

  private static final int LAYOUT_ITMCOMMENTRATE = 86;

  private static final int LAYOUT_ITMCOMPARE = 87;

  private static final int LAYOUT_ITMCOMPARE2 = 88;

  private static final int LAYOUT_ITMCOMPARE3 = 89;

  private static final int LAYOUT_ITMDEALER = 90;

  private static final int LAYOUT_ITMFAVORITELAB = 91;

  private static final int LAYOUT_ITMFAVORITEPRODUCT = 92;

  private static final int LAYOUT_ITMFIRST = 93;

  private static final int LAYOUT_ITMFOOTMARK = 94;

  private static final int LAYOUT_ITMFOOTMARKLIST = 95;

  private static final int LAYOUT_ITMGUHECLASS = 96;

  private static final int LAYOUT_ITMHOTPRODUCT = 97;

  private static final int LAYOUT_ITMIMAGDETAIL = 98;

  private static final int LAYOUT_ITMIMG = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so itm_item is handled by
   * createBindingsGroup2 and not by the third helper.
   */
  private static final int LAYOUT_ITMITEM = 100;

  /**
   * Id 101 starts the third block, because (101 - 1) / 50 = 2 selects createBindingsGroup3.
   */
  private static final int LAYOUT_ITMJXCIRCLE = 101;

  private static final int LAYOUT_ITMJXCIRCLEIMG = 102;

  /**
   * The six itm_jx_index constants take the consecutive ids 103 to 108, in the order of the digit
   * in their names, all within the third block.
   */
  private static final int LAYOUT_ITMJXINDEX1 = 103;

  private static final int LAYOUT_ITMJXINDEX2 = 104;

  private static final int LAYOUT_ITMJXINDEX3 = 105;

  private static final int LAYOUT_ITMJXINDEX4 = 106;

  private static final int LAYOUT_ITMJXINDEX5 = 107;

  private static final int LAYOUT_ITMJXINDEX6 = 108;

  private static final int LAYOUT_ITMLAB = 109;

  private static final int LAYOUT_ITMLABCOMMENT = 110;

  private static final int LAYOUT_ITMLABVIDEO = 111;

  private static final int LAYOUT_ITMLOGISTICS = 112;

  private static final int LAYOUT_ITMMYANSWER = 113;

  private static final int LAYOUT_ITMMYQUESTION = 114;

  private static final int LAYOUT_ITMMYUNSOLVED = 115;

  private static final int LAYOUT_ITMORDER = 116;

  private static final int LAYOUT_ITMORDERPRODUCT = 117;

  private static final int LAYOUT_ITMORDERSUBMIT = 118;

  private static final int LAYOUT_ITMPARAM = 119;

  private static final int LAYOUT_ITMPARAMTEXT = 120;

  private static final int LAYOUT_ITMPATENT = 121;

  private static final int LAYOUT_ITMPRODUCT = 122;

  private static final int LAYOUT_ITMPRODUCT2 = 123;

  private static final int LAYOUT_ITMQUESTIONLIST = 124;

  private static final int LAYOUT_ITMREPLY = 125;

  private static final int LAYOUT_ITMSORT = 126;

  private static final int LAYOUT_ITMTAB = 127;

  private static final int LAYOUT_ITMTEXT = 128;

  private static final int LAYOUT_ITMTEXT2 = 129;

  private static final int LAYOUT_ITMVIDEO = 130;

  private static final int LAYOUT_LAYOUTCOMMENT = 131;

  private static final int LAYOUT_LAYOUTCOMMENTLAB = 132;

  private static final int LAYOUT_LAYOUTFLOWLAYOUT = 133;

  private static final int LAYOUT_LAYOUTHEADR = 134;

  private static final int LAYOUT_LAYOUTPRICE = 135;

  private static final int LAYOUT_LAYOUTPRODUCTINFO = 136;

  private static final int LAYOUT_LAYOUTQUESTIONTOP = 137;

  private static final int LAYOUT_LAYOUTREMARK = 138;

  private static final int LAYOUT_LAYOUTVOLUME = 139;

  private static final int LAYOUT_POPANSWER = 140;

  private static final int LAYOUT_POPBRAND = 141;

  private static final int LAYOUT_POPCITY = 142;

  private static final int LAYOUT_POPCOMCAR = 143;

  private static final int LAYOUT_POPCOMCLASS = 144;

  private static final int LAYOUT_POPCOMMENTPUBLISH = 145;

  private static final int LAYOUT_POPFILTER = 146;

  private static final int LAYOUT_POPGANDEDSELCET = 147;

  private static final int LAYOUT_POPITEM = 148;

  private static final int LAYOUT_POPPARAM = 149;

  /**
   * Id 150 is the last of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPPRODUCT = 150;

  /**
   * Id 151 starts the fourth and last block, (151 - 1) / 50 = 3; that block currently holds only
   * the seven ids 151 to 157, and could take ids up to 200 before a fifth helper would be needed.
   */
  private static final int LAYOUT_POPSORT = 151;

  private static final int LAYOUT_POPTOPMENU = 152;

  private static final int LAYOUT_VIEWDEALER = 153;

  private static final int LAYOUT_VIEWLABBOTTOM = 154;

  private static final int LAYOUT_VIEWMENU = 155;

  private static final int LAYOUT_VIEWTABCUSTOM = 156;

  /**
   * 157 is the highest internal id and equals the number of layouts; the SparseIntArray and the
   * HashMap below are both sized to this count, so adding a layout means raising those two sizes
   * as well if they are to keep avoiding growth.
   */
  private static final int LAYOUT_VIEWTABTEXT = 157;

  /**
   * Keyed by R.layout resource id and valued by the internal id above. Built with room for 157
   * mappings so the static block fills it without reallocating. A lookup of any layout not put
   * here yields 0, which getDataBinder reads as not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Runs once, when the class is initialised and before any method can read the table. Each
    // R.layout id is put exactly once; a second put with the same key would replace the first
    // mapping and leave one internal id unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_index, LAYOUT_ACTIVITYBRANDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_introduce, LAYOUT_ACTIVITYBRANDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_product, LAYOUT_ACTIVITYBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_product_list, LAYOUT_ACTIVITYBRANDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_lab, LAYOUT_ACTIVITYCOMMENTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_home, LAYOUT_ACTIVITYCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compared, LAYOUT_ACTIVITYCOMPARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footmark, LAYOUT_ACTIVITYFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gu_he_cement, LAYOUT_ACTIVITYGUHECEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html5, LAYOUT_ACTIVITYHTML5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_detail, LAYOUT_ACTIVITYIMGDETAIL);
    // Every put pairs a resource with the constant of the same name; pairing a resource with the
    // wrong constant would not fail here but would send views to a helper case whose tag check
    // then throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jx_main, LAYOUT_ACTIVITYJXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_comment, LAYOUT_ACTIVITYLABCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_detail, LAYOUT_ACTIVITYLABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_video, LAYOUT_ACTIVITYLABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loging, LAYOUT_ACTIVITYLOGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_library_list, LAYOUT_ACTIVITYPRODUCTLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_add, LAYOUT_ACTIVITYQUESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_answer, LAYOUT_ACTIVITYQUESTIONSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selcet, LAYOUT_ACTIVITYSELCET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    // The resource name keeps an underscore between w and x while the constant runs them together;
    // this put is what ties them, and the same spelling of the resource name must appear in the
    // tag literal and the sKeys key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_w_x_bind_phone, LAYOUT_ACTIVITYWXBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upapp, LAYOUT_DIALOGUPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_cert, LAYOUT_FRAGMENTBRANDCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_intro, LAYOUT_FRAGMENTBRANDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_patent, LAYOUT_FRAGMENTBRANDPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_link, LAYOUT_FRAGMENTCOMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_product, LAYOUT_FRAGMENTCOMPANYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer, LAYOUT_FRAGMENTDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favortie, LAYOUT_FRAGMENTFAVORTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footmark, LAYOUT_FRAGMENTFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jx_circle, LAYOUT_FRAGMENTJXCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jx_home, LAYOUT_FRAGMENTJXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab, LAYOUT_FRAGMENTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_video, LAYOUT_FRAGMENTLABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_comment, LAYOUT_FRAGMENTPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_dealer, LAYOUT_FRAGMENTPRODUCTDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec, LAYOUT_FRAGMENTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    // item_filter maps to 62, inside the 51 to 100 block, so its case lives in
    // createBindingsGroup2 even though alphabetically it sits just after the fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_ad_img, LAYOUT_ITMADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_address, LAYOUT_ITMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_answer, LAYOUT_ITMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_banner_dealer, LAYOUT_ITMBANNERDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_comment, LAYOUT_ITMBRANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_dealer, LAYOUT_ITMBRANDDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_first, LAYOUT_ITMBRANDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_hot, LAYOUT_ITMBRANDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_hot_product, LAYOUT_ITMBRANDHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_list, LAYOUT_ITMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_brand_product, LAYOUT_ITMBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_car, LAYOUT_ITMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_car_item, LAYOUT_ITMCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_cement, LAYOUT_ITMCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_city, LAYOUT_ITMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_classify_text, LAYOUT_ITMCLASSIFYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_com_class_one, LAYOUT_ITMCOMCLASSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_com_class_three, LAYOUT_ITMCOMCLASSTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_com_class_two, LAYOUT_ITMCOMCLASSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_comment, LAYOUT_ITMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_comment_lab, LAYOUT_ITMCOMMENTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_comment_like, LAYOUT_ITMCOMMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_comment_product, LAYOUT_ITMCOMMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_comment_rate, LAYOUT_ITMCOMMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_compare, LAYOUT_ITMCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_compare2, LAYOUT_ITMCOMPARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_compare3, LAYOUT_ITMCOMPARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_dealer, LAYOUT_ITMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_favorite_lab, LAYOUT_ITMFAVORITELAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_favorite_product, LAYOUT_ITMFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_first, LAYOUT_ITMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_footmark, LAYOUT_ITMFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_footmark_list, LAYOUT_ITMFOOTMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_guhe_class, LAYOUT_ITMGUHECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_hot_product, LAYOUT_ITMHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_imag_detail, LAYOUT_ITMIMAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_img, LAYOUT_ITMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_item, LAYOUT_ITMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_circle, LAYOUT_ITMJXCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_circle_img, LAYOUT_ITMJXCIRCLEIMG);
    // The six itm_jx_index resources map to 103 to 108; all six fall in the third block because
    // (103 - 1) / 50 and (108 - 1) / 50 both give 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_index1, LAYOUT_ITMJXINDEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_index2, LAYOUT_ITMJXINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_index3, LAYOUT_ITMJXINDEX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_index4, LAYOUT_ITMJXINDEX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_index5, LAYOUT_ITMJXINDEX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_jx_index6, LAYOUT_ITMJXINDEX6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_lab, LAYOUT_ITMLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_lab_comment, LAYOUT_ITMLABCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_lab_video, LAYOUT_ITMLABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_logistics, LAYOUT_ITMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_my_answer, LAYOUT_ITMMYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_my_question, LAYOUT_ITMMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_my_unsolved, LAYOUT_ITMMYUNSOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_order, LAYOUT_ITMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_order_product, LAYOUT_ITMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_order_submit, LAYOUT_ITMORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_param, LAYOUT_ITMPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_param_text, LAYOUT_ITMPARAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_patent, LAYOUT_ITMPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_product, LAYOUT_ITMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_product2, LAYOUT_ITMPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_question_list, LAYOUT_ITMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_reply, LAYOUT_ITMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_sort, LAYOUT_ITMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_tab, LAYOUT_ITMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_text, LAYOUT_ITMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_text2, LAYOUT_ITMTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_video, LAYOUT_ITMVIDEO);
    // The layout_ resources map to 131 to 139, again inside the third block, so their cases are in
    // createBindingsGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_lab, LAYOUT_LAYOUTCOMMENTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flowlayout, LAYOUT_LAYOUTFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headr, LAYOUT_LAYOUTHEADR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price, LAYOUT_LAYOUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_info, LAYOUT_LAYOUTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_top, LAYOUT_LAYOUTQUESTIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remark, LAYOUT_LAYOUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_volume, LAYOUT_LAYOUTVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_answer, LAYOUT_POPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_brand, LAYOUT_POPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_city, LAYOUT_POPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_com_car, LAYOUT_POPCOMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_com_class, LAYOUT_POPCOMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment_publish, LAYOUT_POPCOMMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter, LAYOUT_POPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ganded_selcet, LAYOUT_POPGANDEDSELCET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item, LAYOUT_POPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_param, LAYOUT_POPPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_product, LAYOUT_POPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sort, LAYOUT_POPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_top_menu, LAYOUT_POPTOPMENU);
    // From here to the end the view_ resources map to 153 to 157, all routed to
    // createBindingsGroup4 since (153 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dealer, LAYOUT_VIEWDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_bottom, LAYOUT_VIEWLABBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu, LAYOUT_VIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_custom, LAYOUT_VIEWTABCUSTOM);
    // Last mapping: 157 puts in total, matching the initial capacity and the highest internal id,
    // so a lookup for R.layout.view_tab_text returns 157 and routes to createBindingsGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_text, LAYOUT_VIEWTABTEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evtevia.api.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.pop_sort yields 151 and R.layout.activity_about yields 1; an R.layout
    // id missing from the table, including a layout served by one of the dependency mappers,
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 157 are ever stored, so this test separates owned layouts from unknown ones;
    // unknown ones fall through to the null return without the view being touched at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned, so views of foreign layouts
      // may be untagged without causing a failure here.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, while a tag that is present but
      // does not match is reported by the helpers with IllegalArgumentException; a caller catching
      // only one of these kinds will not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: id 1 gives (1 - 1) / 50 = 0, group 1; id 50 gives 49 / 50 = 0, still group
      // 1; id 51 gives 50 / 50 = 1, group 2; id 157 gives 156 / 50 = 3, group 4. Without the minus
      // one, id 50 would select group 2, whose switch lacks that case, and the call would return
      // null.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50: the activity layouts, dialog_upapp and the fragment layouts from
          // fragment_brand_cert to fragment_footmark.
          return createBindingsGroup1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100: the remaining fragment layouts, item_filter, and the itm_ layouts from
          // itm_ad_img to itm_item.
          return createBindingsGroup2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150: itm_jx_circle through itm_video, the layout_ resources, and the pop_
          // layouts up to pop_product.
          return createBindingsGroup3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 157: pop_sort, pop_top_menu and the five view_ layouts.
          return createBindingsGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id does not land
    // here: internal ids stop at 157, so methodIndex is always 0 to 3, and each helper has a case
    // for every id in its block that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below always
    // refers to an existing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0 result for unknown layouts as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on any other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, an owned layout whose first view has no tag throws
      // RuntimeException, while an unknown layout skips this check entirely.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for owned layouts whose first view carries a tag,
    // whatever that tag is.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched; on a first call this also means
    // InnerLayoutIdLookup is not loaded just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads and initialises InnerLayoutIdLookup, filling its 157 entries
    // once; later calls only read the map. The match is exact and case-sensitive, so
    // "layout/pop_sort_1" or "Layout/pop_sort_0" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when present; a missing key becomes 0, the same sentinel
    // getDataBinder uses for unknown layouts, and Android reserves 0 as the id of no resource, so
    // it cannot collide with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the expected tag literal with the
   * received tag through the literal's equals, so a different string, or a tag that is not a
   * String at all, fails the test, and the case throws IllegalArgumentException naming the layout
   * and the received tag. Cases never fall through: each one returns or throws.
   */
  private ViewDataBinding createBindingsGroup1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId comes from getDataBinder after the (id - 1) / 50 split, so only values 1 to 50
    // arrive here.
    switch (internalId) {
      // Example: a view inflated from activity_about with tag "layout/activity_about_0" gives a
      // new ActivityAboutBinding; the same layout with any other tag ends in the throw two lines
      // down.
      case LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(component, view);
        }
        // The message appends the received tag by string concatenation, so a non-String tag
        // appears through its toString; the tag is never null here because getDataBinder has
        // already rejected that case.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBRANDINDEX: {
        if ("layout/activity_brand_index_0".equals(tag)) {
          return new ActivityBrandIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_index is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBRANDINTRODUCE: {
        if ("layout/activity_brand_introduce_0".equals(tag)) {
          return new ActivityBrandIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_introduce is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBRANDPRODUCT: {
        if ("layout/activity_brand_product_0".equals(tag)) {
          return new ActivityBrandProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_product is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBRANDPRODUCTLIST: {
        if ("layout/activity_brand_product_list_0".equals(tag)) {
          return new ActivityBrandProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_product_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENTADD: {
        if ("layout/activity_comment_add_0".equals(tag)) {
          return new ActivityCommentAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENTLAB: {
        if ("layout/activity_comment_lab_0".equals(tag)) {
          return new ActivityCommentLabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_lab is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPANYHOME: {
        if ("layout/activity_company_home_0".equals(tag)) {
          return new ActivityCompanyHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_home is invalid. Received: " + tag);
      }
      // Each tag literal repeats its resource name exactly, so activity_compared expects
      // "layout/activity_compared_0" and would reject the tag of activity_company_home even though
      // both cases sit side by side.
      case LAYOUT_ACTIVITYCOMPARED: {
        if ("layout/activity_compared_0".equals(tag)) {
          return new ActivityComparedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compared is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOOTMARK: {
        if ("layout/activity_footmark_0".equals(tag)) {
          return new ActivityFootmarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footmark is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUHECEMENT: {
        if ("layout/activity_gu_he_cement_0".equals(tag)) {
          return new ActivityGuHeCementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gu_he_cement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHTML5: {
        if ("layout/activity_html5_0".equals(tag)) {
          return new ActivityHtml5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html5 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMGDETAIL: {
        if ("layout/activity_img_detail_0".equals(tag)) {
          return new ActivityImgDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJXMAIN: {
        if ("layout/activity_jx_main_0".equals(tag)) {
          return new ActivityJxMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jx_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLABCOMMENT: {
        if ("layout/activity_lab_comment_0".equals(tag)) {
          return new ActivityLabCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLABDETAIL: {
        if ("layout/activity_lab_detail_0".equals(tag)) {
          return new ActivityLabDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLABVIDEO: {
        if ("layout/activity_lab_video_0".equals(tag)) {
          return new ActivityLabVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_video is invalid. Received: " + tag);
      }
      // Tag and resource name are spelled activity_loging; the string in this case, the sKeys key
      // and the R.layout name must all agree letter for letter, or the view is rejected here or
      // getLayoutId returns 0.
      case LAYOUT_ACTIVITYLOGING: {
        if ("layout/activity_loging_0".equals(tag)) {
          return new ActivityLogingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loging is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERSUBMIT: {
        if ("layout/activity_order_submit_0".equals(tag)) {
          return new ActivityOrderSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTLIBRARYLIST: {
        if ("layout/activity_product_library_list_0".equals(tag)) {
          return new ActivityProductLibraryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_library_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUESTIONADD: {
        if ("layout/activity_question_add_0".equals(tag)) {
          return new ActivityQuestionAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUESTIONSANSWER: {
        if ("layout/activity_questions_answer_0".equals(tag)) {
          return new ActivityQuestionsAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELCET: {
        if ("layout/activity_selcet_0".equals(tag)) {
          return new ActivitySelcetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selcet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      // The tag literal keeps the underscores of the resource name activity_w_x_bind_phone, unlike
      // the constant name, and it must match the view's tag exactly.
      case LAYOUT_ACTIVITYWXBINDPHONE: {
        if ("layout/activity_w_x_bind_phone_0".equals(tag)) {
          return new ActivityWXBindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_w_x_bind_phone is invalid. Received: " + tag);
      }
      // The only dialog_ layout; it sits in this first block because the ids follow alphabetical
      // order, giving it id 41.
      case LAYOUT_DIALOGUPAPP: {
        if ("layout/dialog_upapp_0".equals(tag)) {
          return new DialogUpappBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upapp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBRANDCERT: {
        if ("layout/fragment_brand_cert_0".equals(tag)) {
          return new FragmentBrandCertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_cert is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBRANDINTRO: {
        if ("layout/fragment_brand_intro_0".equals(tag)) {
          return new FragmentBrandIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_intro is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBRANDPATENT: {
        if ("layout/fragment_brand_patent_0".equals(tag)) {
          return new FragmentBrandPatentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_patent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMLINK: {
        if ("layout/fragment_com_link_0".equals(tag)) {
          return new FragmentComLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_link is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPANYPRODUCT: {
        if ("layout/fragment_company_product_0".equals(tag)) {
          return new FragmentCompanyProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEALER: {
        if ("layout/fragment_dealer_0".equals(tag)) {
          return new FragmentDealerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAVORTIE: {
        if ("layout/fragment_favortie_0".equals(tag)) {
          return new FragmentFavortieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favortie is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOOTMARK: {
        if ("layout/fragment_footmark_0".equals(tag)) {
          return new FragmentFootmarkBinding(component, view);
        }
        // Last case of this block; fragment_footmark has id 50. A layout inserted before it
        // alphabetically would push it to 51, and this case would then have to move to
        // createBindingsGroup2.
        throw new IllegalArgumentException("The tag for fragment_footmark is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50, which getDataBinder never passes here; if it were,
    // getDataBinder would return this null as though the layout were unknown.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, fragment_jx_circle through itm_item, with the same
   * pattern: an exact tag match returns a new binding, anything else throws
   * IllegalArgumentException naming the layout.
   */
  private ViewDataBinding createBindingsGroup2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      // Id 51, the first of the block: (51 - 1) / 50 = 1 routes it here.
      case LAYOUT_FRAGMENTJXCIRCLE: {
        if ("layout/fragment_jx_circle_0".equals(tag)) {
          return new FragmentJxCircleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jx_circle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJXHOME: {
        if ("layout/fragment_jx_home_0".equals(tag)) {
          return new FragmentJxHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jx_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLAB: {
        if ("layout/fragment_lab_0".equals(tag)) {
          return new FragmentLabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLABVIDEO: {
        if ("layout/fragment_lab_video_0".equals(tag)) {
          return new FragmentLabVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTCOMMENT: {
        if ("layout/fragment_product_comment_0".equals(tag)) {
          return new FragmentProductCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_comment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTDEALER: {
        if ("layout/fragment_product_dealer_0".equals(tag)) {
          return new FragmentProductDealerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUESTIONLIST: {
        if ("layout/fragment_question_list_0".equals(tag)) {
          return new FragmentQuestionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREC: {
        if ("layout/fragment_rec_0".equals(tag)) {
          return new FragmentRecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERCENTER: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      // item_filter, id 62, is the one layout in this block with the item_ prefix, and its tag
      // literal uses that spelling rather than itm_.
      case LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITMADIMG: {
        if ("layout/itm_ad_img_0".equals(tag)) {
          return new ItmAdImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_ad_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITMADDRESS: {
        if ("layout/itm_address_0".equals(tag)) {
          return new ItmAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITMANSWER: {
        if ("layout/itm_answer_0".equals(tag)) {
          return new ItmAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBANNERDEALER: {
        if ("layout/itm_banner_dealer_0".equals(tag)) {
          return new ItmBannerDealerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_banner_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBRANDCOMMENT: {
        if ("layout/itm_brand_comment_0".equals(tag)) {
          return new ItmBrandCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBRANDDEALER: {
        if ("layout/itm_brand_dealer_0".equals(tag)) {
          return new ItmBrandDealerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBRANDFIRST: {
        if ("layout/itm_brand_first_0".equals(tag)) {
          return new ItmBrandFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_first is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBRANDHOT: {
        if ("layout/itm_brand_hot_0".equals(tag)) {
          return new ItmBrandHotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_hot is invalid. Received: " + tag);
      }
      // itm_brand_hot and itm_brand_hot_product have separate ids, 70 and 71, and separate tags; a
      // view tagged for one is rejected by the other's case.
      case LAYOUT_ITMBRANDHOTPRODUCT: {
        if ("layout/itm_brand_hot_product_0".equals(tag)) {
          return new ItmBrandHotProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_hot_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBRANDLIST: {
        if ("layout/itm_brand_list_0".equals(tag)) {
          return new ItmBrandListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITMBRANDPRODUCT: {
        if ("layout/itm_brand_product_0".equals(tag)) {
          return new ItmBrandProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_brand_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCAR: {
        if ("layout/itm_car_0".equals(tag)) {
          return new ItmCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_car is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCARITEM: {
        if ("layout/itm_car_item_0".equals(tag)) {
          return new ItmCarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_car_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCEMENT: {
        if ("layout/itm_cement_0".equals(tag)) {
          return new ItmCementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_cement is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCITY: {
        if ("layout/itm_city_0".equals(tag)) {
          return new ItmCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCLASSIFYTEXT: {
        if ("layout/itm_classify_text_0".equals(tag)) {
          return new ItmClassifyTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_classify_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMCLASSONE: {
        if ("layout/itm_com_class_one_0".equals(tag)) {
          return new ItmComClassOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_com_class_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMCLASSTHREE: {
        if ("layout/itm_com_class_three_0".equals(tag)) {
          return new ItmComClassThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_com_class_three is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMCLASSTWO: {
        if ("layout/itm_com_class_two_0".equals(tag)) {
          return new ItmComClassTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_com_class_two is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMMENT: {
        if ("layout/itm_comment_0".equals(tag)) {
          return new ItmCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMMENTLAB: {
        if ("layout/itm_comment_lab_0".equals(tag)) {
          return new ItmCommentLabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_comment_lab is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMMENTLIKE: {
        if ("layout/itm_comment_like_0".equals(tag)) {
          return new ItmCommentLikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_comment_like is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMMENTPRODUCT: {
        if ("layout/itm_comment_product_0".equals(tag)) {
          return new ItmCommentProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_comment_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMMENTRATE: {
        if ("layout/itm_comment_rate_0".equals(tag)) {
          return new ItmCommentRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_comment_rate is invalid. Received: " + tag);
      }
      // itm_compare, itm_compare2 and itm_compare3 take ids 87 to 89 in that order, each with its
      // own binding class and tag.
      case LAYOUT_ITMCOMPARE: {
        if ("layout/itm_compare_0".equals(tag)) {
          return new ItmCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_compare is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMPARE2: {
        if ("layout/itm_compare2_0".equals(tag)) {
          return new ItmCompare2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_compare2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMCOMPARE3: {
        if ("layout/itm_compare3_0".equals(tag)) {
          return new ItmCompare3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_compare3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMDEALER: {
        if ("layout/itm_dealer_0".equals(tag)) {
          return new ItmDealerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_ITMFAVORITELAB: {
        if ("layout/itm_favorite_lab_0".equals(tag)) {
          return new ItmFavoriteLabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_favorite_lab is invalid. Received: " + tag);
      }
      case LAYOUT_ITMFAVORITEPRODUCT: {
        if ("layout/itm_favorite_product_0".equals(tag)) {
          return new ItmFavoriteProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_favorite_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMFIRST: {
        if ("layout/itm_first_0".equals(tag)) {
          return new ItmFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_first is invalid. Received: " + tag);
      }
      case LAYOUT_ITMFOOTMARK: {
        if ("layout/itm_footmark_0".equals(tag)) {
          return new ItmFootmarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_footmark is invalid. Received: " + tag);
      }
      case LAYOUT_ITMFOOTMARKLIST: {
        if ("layout/itm_footmark_list_0".equals(tag)) {
          return new ItmFootmarkListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_footmark_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITMGUHECLASS: {
        if ("layout/itm_guhe_class_0".equals(tag)) {
          return new ItmGuheClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_guhe_class is invalid. Received: " + tag);
      }
      case LAYOUT_ITMHOTPRODUCT: {
        if ("layout/itm_hot_product_0".equals(tag)) {
          return new ItmHotProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_hot_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMIMAGDETAIL: {
        if ("layout/itm_imag_detail_0".equals(tag)) {
          return new ItmImagDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_imag_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITMIMG: {
        if ("layout/itm_img_0".equals(tag)) {
          return new ItmImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITMITEM: {
        if ("layout/itm_item_0".equals(tag)) {
          return new ItmItemBinding(component, view);
        }
        // itm_item is id 100, the last of the block, since (100 - 1) / 50 = 1.
        throw new IllegalArgumentException("The tag for itm_item is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 100, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, itm_jx_circle through pop_product, with the same
   * tag check and an IllegalArgumentException on mismatch.
   */
  private ViewDataBinding createBindingsGroup3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      // Id 101: (101 - 1) / 50 = 2 routes it here.
      case LAYOUT_ITMJXCIRCLE: {
        if ("layout/itm_jx_circle_0".equals(tag)) {
          return new ItmJxCircleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_circle is invalid. Received: " + tag);
      }
      case LAYOUT_ITMJXCIRCLEIMG: {
        if ("layout/itm_jx_circle_img_0".equals(tag)) {
          return new ItmJxCircleImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_circle_img is invalid. Received: " + tag);
      }
      // The six itm_jx_index layouts have ids 103 to 108 and each accepts only its own numbered
      // tag; "layout/itm_jx_index2_0" is rejected by the itm_jx_index1 case.
      case LAYOUT_ITMJXINDEX1: {
        if ("layout/itm_jx_index1_0".equals(tag)) {
          return new ItmJxIndex1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_index1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMJXINDEX2: {
        if ("layout/itm_jx_index2_0".equals(tag)) {
          return new ItmJxIndex2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_index2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMJXINDEX3: {
        if ("layout/itm_jx_index3_0".equals(tag)) {
          return new ItmJxIndex3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_index3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMJXINDEX4: {
        if ("layout/itm_jx_index4_0".equals(tag)) {
          return new ItmJxIndex4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_index4 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMJXINDEX5: {
        if ("layout/itm_jx_index5_0".equals(tag)) {
          return new ItmJxIndex5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_index5 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMJXINDEX6: {
        if ("layout/itm_jx_index6_0".equals(tag)) {
          return new ItmJxIndex6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_jx_index6 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMLAB: {
        if ("layout/itm_lab_0".equals(tag)) {
          return new ItmLabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_lab is invalid. Received: " + tag);
      }
      case LAYOUT_ITMLABCOMMENT: {
        if ("layout/itm_lab_comment_0".equals(tag)) {
          return new ItmLabCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_lab_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITMLABVIDEO: {
        if ("layout/itm_lab_video_0".equals(tag)) {
          return new ItmLabVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_lab_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITMLOGISTICS: {
        if ("layout/itm_logistics_0".equals(tag)) {
          return new ItmLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITMMYANSWER: {
        if ("layout/itm_my_answer_0".equals(tag)) {
          return new ItmMyAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_my_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITMMYQUESTION: {
        if ("layout/itm_my_question_0".equals(tag)) {
          return new ItmMyQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_my_question is invalid. Received: " + tag);
      }
      // itm_my_unsolved, id 115, follows itm_my_answer and itm_my_question alphabetically; the
      // three share a prefix but have distinct tags and binding classes.
      case LAYOUT_ITMMYUNSOLVED: {
        if ("layout/itm_my_unsolved_0".equals(tag)) {
          return new ItmMyUnsolvedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_my_unsolved is invalid. Received: " + tag);
      }
      case LAYOUT_ITMORDER: {
        if ("layout/itm_order_0".equals(tag)) {
          return new ItmOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITMORDERPRODUCT: {
        if ("layout/itm_order_product_0".equals(tag)) {
          return new ItmOrderProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_order_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMORDERSUBMIT: {
        if ("layout/itm_order_submit_0".equals(tag)) {
          return new ItmOrderSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_order_submit is invalid. Received: " + tag);
      }
      case LAYOUT_ITMPARAM: {
        if ("layout/itm_param_0".equals(tag)) {
          return new ItmParamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_param is invalid. Received: " + tag);
      }
      case LAYOUT_ITMPARAMTEXT: {
        if ("layout/itm_param_text_0".equals(tag)) {
          return new ItmParamTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_param_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITMPATENT: {
        if ("layout/itm_patent_0".equals(tag)) {
          return new ItmPatentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_patent is invalid. Received: " + tag);
      }
      case LAYOUT_ITMPRODUCT: {
        if ("layout/itm_product_0".equals(tag)) {
          return new ItmProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITMPRODUCT2: {
        if ("layout/itm_product2_0".equals(tag)) {
          return new ItmProduct2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_product2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMQUESTIONLIST: {
        if ("layout/itm_question_list_0".equals(tag)) {
          return new ItmQuestionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_question_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITMREPLY: {
        if ("layout/itm_reply_0".equals(tag)) {
          return new ItmReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITMSORT: {
        if ("layout/itm_sort_0".equals(tag)) {
          return new ItmSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_sort is invalid. Received: " + tag);
      }
      case LAYOUT_ITMTAB: {
        if ("layout/itm_tab_0".equals(tag)) {
          return new ItmTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITMTEXT: {
        if ("layout/itm_text_0".equals(tag)) {
          return new ItmTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITMTEXT2: {
        if ("layout/itm_text2_0".equals(tag)) {
          return new ItmText2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_text2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITMVIDEO: {
        if ("layout/itm_video_0".equals(tag)) {
          return new ItmVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_video is invalid. Received: " + tag);
      }
      // From here to layout_volume the resource names begin with layout_, so the tags read like
      // "layout/layout_comment_0" with the word twice.
      case LAYOUT_LAYOUTCOMMENT: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMENTLAB: {
        if ("layout/layout_comment_lab_0".equals(tag)) {
          return new LayoutCommentLabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_lab is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFLOWLAYOUT: {
        if ("layout/layout_flowlayout_0".equals(tag)) {
          return new LayoutFlowlayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flowlayout is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEADR: {
        if ("layout/layout_headr_0".equals(tag)) {
          return new LayoutHeadrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headr is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRICE: {
        if ("layout/layout_price_0".equals(tag)) {
          return new LayoutPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRODUCTINFO: {
        if ("layout/layout_product_info_0".equals(tag)) {
          return new LayoutProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTQUESTIONTOP: {
        if ("layout/layout_question_top_0".equals(tag)) {
          return new LayoutQuestionTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_top is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTREMARK: {
        if ("layout/layout_remark_0".equals(tag)) {
          return new LayoutRemarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remark is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVOLUME: {
        if ("layout/layout_volume_0".equals(tag)) {
          return new LayoutVolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_volume is invalid. Received: " + tag);
      }
      // The pop_ layouts start at id 140; those up to pop_product stay in this helper, while
      // pop_sort and pop_top_menu fall into the fourth block.
      case LAYOUT_POPANSWER: {
        if ("layout/pop_answer_0".equals(tag)) {
          return new PopAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_answer is invalid. Received: " + tag);
      }
      case LAYOUT_POPBRAND: {
        if ("layout/pop_brand_0".equals(tag)) {
          return new PopBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand is invalid. Received: " + tag);
      }
      case LAYOUT_POPCITY: {
        if ("layout/pop_city_0".equals(tag)) {
          return new PopCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city is invalid. Received: " + tag);
      }
      case LAYOUT_POPCOMCAR: {
        if ("layout/pop_com_car_0".equals(tag)) {
          return new PopComCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_com_car is invalid. Received: " + tag);
      }
      case LAYOUT_POPCOMCLASS: {
        if ("layout/pop_com_class_0".equals(tag)) {
          return new PopComClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_com_class is invalid. Received: " + tag);
      }
      case LAYOUT_POPCOMMENTPUBLISH: {
        if ("layout/pop_comment_publish_0".equals(tag)) {
          return new PopCommentPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_publish is invalid. Received: " + tag);
      }
      case LAYOUT_POPFILTER: {
        if ("layout/pop_filter_0".equals(tag)) {
          return new PopFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_filter is invalid. Received: " + tag);
      }
      // pop_ganded_selcet is id 147; its tag literal is spelled exactly as the resource name, and
      // this spelling must be kept in any rename across all three tables.
      case LAYOUT_POPGANDEDSELCET: {
        if ("layout/pop_ganded_selcet_0".equals(tag)) {
          return new PopGandedSelcetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ganded_selcet is invalid. Received: " + tag);
      }
      case LAYOUT_POPITEM: {
        if ("layout/pop_item_0".equals(tag)) {
          return new PopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPPARAM: {
        if ("layout/pop_param_0".equals(tag)) {
          return new PopParamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_param is invalid. Received: " + tag);
      }
      case LAYOUT_POPPRODUCT: {
        if ("layout/pop_product_0".equals(tag)) {
          return new PopProductBinding(component, view);
        }
        // pop_product is id 150, the last id handled here.
        throw new IllegalArgumentException("The tag for pop_product is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 150, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Builds bindings for the last seven internal ids, 151 to 157, pop_sort through view_tab_text. A
   * layout added after view_tab_text alphabetically would get id 158, which still maps to index 3
   * and belongs in this switch; id 201 would need a fifth helper and a case 4 in getDataBinder.
   */
  private ViewDataBinding createBindingsGroup4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      // Id 151: (151 - 1) / 50 = 3 routes it here.
      case LAYOUT_POPSORT: {
        if ("layout/pop_sort_0".equals(tag)) {
          return new PopSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort is invalid. Received: " + tag);
      }
      case LAYOUT_POPTOPMENU: {
        if ("layout/pop_top_menu_0".equals(tag)) {
          return new PopTopMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_top_menu is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWDEALER: {
        if ("layout/view_dealer_0".equals(tag)) {
          return new ViewDealerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dealer is invalid. Received: " + tag);
      }
      // view_lab_bottom is id 154; like the others in this block it must carry its exact tag or
      // the case throws.
      case LAYOUT_VIEWLABBOTTOM: {
        if ("layout/view_lab_bottom_0".equals(tag)) {
          return new ViewLabBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMENU: {
        if ("layout/view_menu_0".equals(tag)) {
          return new ViewMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTABCUSTOM: {
        if ("layout/view_tab_custom_0".equals(tag)) {
          return new ViewTabCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_custom is invalid. Received: " + tag);
      }
      // view_tab_text is id 157, the highest internal id.
      case LAYOUT_VIEWTABTEXT: {
        if ("layout/view_tab_text_0".equals(tag)) {
          return new ViewTabTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_text is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 151 to 157, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Holds the tag-to-resource map in a nested class so that, under Java class initialisation
   * rules, the map is built on the first read of sKeys in getLayoutId rather than when
   * DataBinderMapperImpl itself is initialised; creating bindings alone never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 157 makes HashMap allocate 256 buckets with a resize threshold of 192 at
     * the default load factor of 0.75, so all 157 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Keys are the same literals the createBindings helpers compare against; values are R.layout
      // ids. A typo in either copy breaks only one direction: getLayoutId would return 0, or the
      // helper would throw, while the other direction keeps working.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_brand_index_0", R.layout.activity_brand_index);
      sKeys.put("layout/activity_brand_introduce_0", R.layout.activity_brand_introduce);
      sKeys.put("layout/activity_brand_product_0", R.layout.activity_brand_product);
      sKeys.put("layout/activity_brand_product_list_0", R.layout.activity_brand_product_list);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_add_0", R.layout.activity_comment_add);
      sKeys.put("layout/activity_comment_lab_0", R.layout.activity_comment_lab);
      sKeys.put("layout/activity_company_home_0", R.layout.activity_company_home);
      sKeys.put("layout/activity_compared_0", R.layout.activity_compared);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_footmark_0", R.layout.activity_footmark);
      sKeys.put("layout/activity_gu_he_cement_0", R.layout.activity_gu_he_cement);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_html5_0", R.layout.activity_html5);
      sKeys.put("layout/activity_img_detail_0", R.layout.activity_img_detail);
      // Keys are unique, and a repeated key would overwrite the earlier value, so two layouts can
      // never share one tag in this map.
      sKeys.put("layout/activity_jx_main_0", R.layout.activity_jx_main);
      sKeys.put("layout/activity_lab_comment_0", R.layout.activity_lab_comment);
      sKeys.put("layout/activity_lab_detail_0", R.layout.activity_lab_detail);
      sKeys.put("layout/activity_lab_video_0", R.layout.activity_lab_video);
      sKeys.put("layout/activity_loging_0", R.layout.activity_loging);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_submit_0", R.layout.activity_order_submit);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_library_list_0", R.layout.activity_product_library_list);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_question_add_0", R.layout.activity_question_add);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_questions_answer_0", R.layout.activity_questions_answer);
      sKeys.put("layout/activity_selcet_0", R.layout.activity_selcet);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      // Key and resource name both keep the w_x underscores, matching the literal in the
      // LAYOUT_ACTIVITYWXBINDPHONE case.
      sKeys.put("layout/activity_w_x_bind_phone_0", R.layout.activity_w_x_bind_phone);
      sKeys.put("layout/dialog_upapp_0", R.layout.dialog_upapp);
      sKeys.put("layout/fragment_brand_cert_0", R.layout.fragment_brand_cert);
      sKeys.put("layout/fragment_brand_intro_0", R.layout.fragment_brand_intro);
      sKeys.put("layout/fragment_brand_patent_0", R.layout.fragment_brand_patent);
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_com_link_0", R.layout.fragment_com_link);
      sKeys.put("layout/fragment_company_product_0", R.layout.fragment_company_product);
      sKeys.put("layout/fragment_dealer_0", R.layout.fragment_dealer);
      sKeys.put("layout/fragment_favortie_0", R.layout.fragment_favortie);
      sKeys.put("layout/fragment_footmark_0", R.layout.fragment_footmark);
      sKeys.put("layout/fragment_jx_circle_0", R.layout.fragment_jx_circle);
      sKeys.put("layout/fragment_jx_home_0", R.layout.fragment_jx_home);
      sKeys.put("layout/fragment_lab_0", R.layout.fragment_lab);
      sKeys.put("layout/fragment_lab_video_0", R.layout.fragment_lab_video);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_comment_0", R.layout.fragment_product_comment);
      sKeys.put("layout/fragment_product_dealer_0", R.layout.fragment_product_dealer);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
      sKeys.put("layout/fragment_rec_0", R.layout.fragment_rec);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      // The item_filter key must match the literal in createBindingsGroup2 exactly;
      // "layout/itm_filter_0" would not be found.
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/itm_ad_img_0", R.layout.itm_ad_img);
      sKeys.put("layout/itm_address_0", R.layout.itm_address);
      sKeys.put("layout/itm_answer_0", R.layout.itm_answer);
      sKeys.put("layout/itm_banner_dealer_0", R.layout.itm_banner_dealer);
      sKeys.put("layout/itm_brand_comment_0", R.layout.itm_brand_comment);
      sKeys.put("layout/itm_brand_dealer_0", R.layout.itm_brand_dealer);
      sKeys.put("layout/itm_brand_first_0", R.layout.itm_brand_first);
      sKeys.put("layout/itm_brand_hot_0", R.layout.itm_brand_hot);
      sKeys.put("layout/itm_brand_hot_product_0", R.layout.itm_brand_hot_product);
      sKeys.put("layout/itm_brand_list_0", R.layout.itm_brand_list);
      sKeys.put("layout/itm_brand_product_0", R.layout.itm_brand_product);
      sKeys.put("layout/itm_car_0", R.layout.itm_car);
      sKeys.put("layout/itm_car_item_0", R.layout.itm_car_item);
      sKeys.put("layout/itm_cement_0", R.layout.itm_cement);
      sKeys.put("layout/itm_city_0", R.layout.itm_city);
      sKeys.put("layout/itm_classify_text_0", R.layout.itm_classify_text);
      sKeys.put("layout/itm_com_class_one_0", R.layout.itm_com_class_one);
      sKeys.put("layout/itm_com_class_three_0", R.layout.itm_com_class_three);
      sKeys.put("layout/itm_com_class_two_0", R.layout.itm_com_class_two);
      sKeys.put("layout/itm_comment_0", R.layout.itm_comment);
      sKeys.put("layout/itm_comment_lab_0", R.layout.itm_comment_lab);
      sKeys.put("layout/itm_comment_like_0", R.layout.itm_comment_like);
      sKeys.put("layout/itm_comment_product_0", R.layout.itm_comment_product);
      sKeys.put("layout/itm_comment_rate_0", R.layout.itm_comment_rate);
      sKeys.put("layout/itm_compare_0", R.layout.itm_compare);
      sKeys.put("layout/itm_compare2_0", R.layout.itm_compare2);
      sKeys.put("layout/itm_compare3_0", R.layout.itm_compare3);
      sKeys.put("layout/itm_dealer_0", R.layout.itm_dealer);
      sKeys.put("layout/itm_favorite_lab_0", R.layout.itm_favorite_lab);
      sKeys.put("layout/itm_favorite_product_0", R.layout.itm_favorite_product);
      sKeys.put("layout/itm_first_0", R.layout.itm_first);
      sKeys.put("layout/itm_footmark_0", R.layout.itm_footmark);
      sKeys.put("layout/itm_footmark_list_0", R.layout.itm_footmark_list);
      sKeys.put("layout/itm_guhe_class_0", R.layout.itm_guhe_class);
      sKeys.put("layout/itm_hot_product_0", R.layout.itm_hot_product);
      sKeys.put("layout/itm_imag_detail_0", R.layout.itm_imag_detail);
      sKeys.put("layout/itm_img_0", R.layout.itm_img);
      sKeys.put("layout/itm_item_0", R.layout.itm_item);
      sKeys.put("layout/itm_jx_circle_0", R.layout.itm_jx_circle);
      sKeys.put("layout/itm_jx_circle_img_0", R.layout.itm_jx_circle_img);
      // The itm_jx_index keys differ only in their digit, so each resolves to its own resource id,
      // for example "layout/itm_jx_index4_0" to R.layout.itm_jx_index4.
      sKeys.put("layout/itm_jx_index1_0", R.layout.itm_jx_index1);
      sKeys.put("layout/itm_jx_index2_0", R.layout.itm_jx_index2);
      sKeys.put("layout/itm_jx_index3_0", R.layout.itm_jx_index3);
      sKeys.put("layout/itm_jx_index4_0", R.layout.itm_jx_index4);
      sKeys.put("layout/itm_jx_index5_0", R.layout.itm_jx_index5);
      sKeys.put("layout/itm_jx_index6_0", R.layout.itm_jx_index6);
      sKeys.put("layout/itm_lab_0", R.layout.itm_lab);
      sKeys.put("layout/itm_lab_comment_0", R.layout.itm_lab_comment);
      sKeys.put("layout/itm_lab_video_0", R.layout.itm_lab_video);
      sKeys.put("layout/itm_logistics_0", R.layout.itm_logistics);
      sKeys.put("layout/itm_my_answer_0", R.layout.itm_my_answer);
      sKeys.put("layout/itm_my_question_0", R.layout.itm_my_question);
      sKeys.put("layout/itm_my_unsolved_0", R.layout.itm_my_unsolved);
      sKeys.put("layout/itm_order_0", R.layout.itm_order);
      sKeys.put("layout/itm_order_product_0", R.layout.itm_order_product);
      sKeys.put("layout/itm_order_submit_0", R.layout.itm_order_submit);
      sKeys.put("layout/itm_param_0", R.layout.itm_param);
      sKeys.put("layout/itm_param_text_0", R.layout.itm_param_text);
      sKeys.put("layout/itm_patent_0", R.layout.itm_patent);
      sKeys.put("layout/itm_product_0", R.layout.itm_product);
      sKeys.put("layout/itm_product2_0", R.layout.itm_product2);
      sKeys.put("layout/itm_question_list_0", R.layout.itm_question_list);
      sKeys.put("layout/itm_reply_0", R.layout.itm_reply);
      sKeys.put("layout/itm_sort_0", R.layout.itm_sort);
      sKeys.put("layout/itm_tab_0", R.layout.itm_tab);
      sKeys.put("layout/itm_text_0", R.layout.itm_text);
      sKeys.put("layout/itm_text2_0", R.layout.itm_text2);
      sKeys.put("layout/itm_video_0", R.layout.itm_video);
      // Tags for layout_ resources repeat the word layout, once as the folder prefix and once in
      // the name, and must be written that way here.
      sKeys.put("layout/layout_comment_0", R.layout.layout_comment);
      sKeys.put("layout/layout_comment_lab_0", R.layout.layout_comment_lab);
      sKeys.put("layout/layout_flowlayout_0", R.layout.layout_flowlayout);
      sKeys.put("layout/layout_headr_0", R.layout.layout_headr);
      sKeys.put("layout/layout_price_0", R.layout.layout_price);
      sKeys.put("layout/layout_product_info_0", R.layout.layout_product_info);
      sKeys.put("layout/layout_question_top_0", R.layout.layout_question_top);
      sKeys.put("layout/layout_remark_0", R.layout.layout_remark);
      sKeys.put("layout/layout_volume_0", R.layout.layout_volume);
      sKeys.put("layout/pop_answer_0", R.layout.pop_answer);
      sKeys.put("layout/pop_brand_0", R.layout.pop_brand);
      sKeys.put("layout/pop_city_0", R.layout.pop_city);
      sKeys.put("layout/pop_com_car_0", R.layout.pop_com_car);
      sKeys.put("layout/pop_com_class_0", R.layout.pop_com_class);
      sKeys.put("layout/pop_comment_publish_0", R.layout.pop_comment_publish);
      sKeys.put("layout/pop_filter_0", R.layout.pop_filter);
      sKeys.put("layout/pop_ganded_selcet_0", R.layout.pop_ganded_selcet);
      sKeys.put("layout/pop_item_0", R.layout.pop_item);
      sKeys.put("layout/pop_param_0", R.layout.pop_param);
      sKeys.put("layout/pop_product_0", R.layout.pop_product);
      sKeys.put("layout/pop_sort_0", R.layout.pop_sort);
      sKeys.put("layout/pop_top_menu_0", R.layout.pop_top_menu);
      // The view_ keys close the map, matching the last five internal ids, 153 to 157.
      sKeys.put("layout/view_dealer_0", R.layout.view_dealer);
      sKeys.put("layout/view_lab_bottom_0", R.layout.view_lab_bottom);
      sKeys.put("layout/view_menu_0", R.layout.view_menu);
      sKeys.put("layout/view_tab_custom_0", R.layout.view_tab_custom);
      // Last of the 157 entries, one per layout and in the same alphabetical order as the internal
      // ids; the order only aids reading, since HashMap lookups do not depend on it.
      sKeys.put("layout/view_tab_text_0", R.layout.view_tab_text);
    }
  }
}
