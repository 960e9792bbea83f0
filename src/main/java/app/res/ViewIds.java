/*
 * Gives names to a set of int constants in package app.res, one field per identifier, with no
 * methods and no state that changes. Each field is public static final and set from an int
 * literal, which makes it a compile-time constant. javac folds the number into each class that
 * reads it, so an edited value takes effect there only after recompiling. Names are case-sensitive
 * and several differ only in case or in one segment, so a slip picks another valid constant
 * instead of failing to compile.
 */
package app.res;

/**
 * Values run from 2131296257 (BL_TR) to 2131299257 (wrap_content), every one below the 2131820544
 * where StringIds starts, so no number here repeats one in StringIds. Declaration order often
 * differs from value order and the sequence has gaps, so look constants up by name, never by
 * position or by adding offsets.
 */
public final class ViewIds {
    /**
     * BL_TR through BR_TL rise by 1, from 2131296257 to 2131296261. BR_TL to FILL then jumps by 28
     * to 2131296289, and the numbers between belong to no field here.
     */
    public final static int BL_TR = 2131296257;
    public final static int BOTTOM_END = 2131296258;
    public final static int BOTTOM_START = 2131296259;
    public final static int BOTTOM_TOP = 2131296260;
    public final static int BR_TL = 2131296261;
    /**
     * FILL (2131296289) and the lower-case fill further down (2131297066) are separate constants.
     * Because Java names are case-sensitive, writing one for the other compiles without error and
     * yields the other number.
     */
    public final static int FILL = 2131296289;
    public final static int Full = 2131296291;
    public final static int Half = 2131296292;
    public final static int LEFT_RIGHT = 2131296294;
    public final static int LINE = 2131296295;
    public final static int LINEAR = 2131296296;
    public final static int OVAL = 2131296303;
    public final static int RADIAL = 2131296305;
    public final static int RECTANGLE = 2131296306;
    public final static int RIGHT_LEFT = 2131296307;
    public final static int RING = 2131296308;
    public final static int STROKE = 2131296310;
    public final static int SWEEP = 2131296311;
    /**
     * TL_BR through TR_BL are five adjacent values, 2131296315 to 2131296319, closing the
     * upper-case group.
     */
    public final static int TL_BR = 2131296315;
    public final static int TOP_BOTTOM = 2131296316;
    public final static int TOP_END = 2131296317;
    public final static int TOP_START = 2131296318;
    public final static int TR_BL = 2131296319;
    /**
     * action_bar through action_text are an unbroken run of 17 fields, 2131296362 to 2131296378.
     * actions then skips 2131296379 and takes 2131296380.
     */
    public final static int action_bar = 2131296362;
    public final static int action_bar_activity_content = 2131296363;
    public final static int action_bar_container = 2131296364;
    public final static int action_bar_root = 2131296365;
    public final static int action_bar_spinner = 2131296366;
    public final static int action_bar_subtitle = 2131296367;
    public final static int action_bar_title = 2131296368;
    public final static int action_container = 2131296369;
    public final static int action_context_bar = 2131296370;
    public final static int action_divider = 2131296371;
    public final static int action_image = 2131296372;
    public final static int action_menu_divider = 2131296373;
    public final static int action_menu_presenter = 2131296374;
    public final static int action_mode_bar = 2131296375;
    public final static int action_mode_bar_stub = 2131296376;
    public final static int action_mode_close_button = 2131296377;
    public final static int action_text = 2131296378;
    public final static int actions = 2131296380;
    public final static int activity_chooser_view_content = 2131296385;
    public final static int add = 2131296392;
    /**
     * These accessibility fields are declared after add (2131296392) but hold smaller values,
     * starting at 2131296328. accessibility_custom_action_N is not a base plus N. The values
     * follow the character order of the suffixes (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9),
     * so _10 is 2131296331 while _2 is 2131296341, and _9 ends the run at 2131296360.
     */
    public final static int accessibility_action_clickable_span = 2131296328;
    public final static int accessibility_custom_action_0 = 2131296329;
    public final static int accessibility_custom_action_1 = 2131296330;
    public final static int accessibility_custom_action_10 = 2131296331;
    public final static int accessibility_custom_action_11 = 2131296332;
    public final static int accessibility_custom_action_12 = 2131296333;
    public final static int accessibility_custom_action_13 = 2131296334;
    public final static int accessibility_custom_action_14 = 2131296335;
    public final static int accessibility_custom_action_15 = 2131296336;
    public final static int accessibility_custom_action_16 = 2131296337;
    public final static int accessibility_custom_action_17 = 2131296338;
    public final static int accessibility_custom_action_18 = 2131296339;
    public final static int accessibility_custom_action_19 = 2131296340;
    public final static int accessibility_custom_action_2 = 2131296341;
    public final static int accessibility_custom_action_20 = 2131296342;
    public final static int accessibility_custom_action_21 = 2131296343;
    public final static int accessibility_custom_action_22 = 2131296344;
    public final static int accessibility_custom_action_23 = 2131296345;
    public final static int accessibility_custom_action_24 = 2131296346;
    public final static int accessibility_custom_action_25 = 2131296347;
    public final static int accessibility_custom_action_26 = 2131296348;
    public final static int accessibility_custom_action_27 = 2131296349;
    public final static int accessibility_custom_action_28 = 2131296350;
    public final static int accessibility_custom_action_29 = 2131296351;
    public final static int accessibility_custom_action_3 = 2131296352;
    public final static int accessibility_custom_action_30 = 2131296353;
    public final static int accessibility_custom_action_31 = 2131296354;
    public final static int accessibility_custom_action_4 = 2131296355;
    public final static int accessibility_custom_action_5 = 2131296356;
    public final static int accessibility_custom_action_6 = 2131296357;
    public final static int accessibility_custom_action_7 = 2131296358;
    public final static int accessibility_custom_action_8 = 2131296359;
    public final static int accessibility_custom_action_9 = 2131296360;
    /**
     * action0 (2131296361) fills the single value between accessibility_custom_action_9
     * (2131296360) and action_bar (2131296362), though it is declared far below both.
     */
    public final static int action0 = 2131296361;
    /**
     * addressTab is declared first yet holds the larger number, 2131296395 against addressRec's
     * 2131296394.
     */
    public final static int addressTab = 2131296395;
    public final static int addressRec = 2131296394;
    public final static int alertTitle = 2131296449;
    public final static int always = 2131296451;
    public final static int async = 2131296548;
    public final static int auto = 2131296549;
    public final static int beginning = 2131296569;
    public final static int blocking = 2131296571;
    public final static int bottom = 2131296572;
    /**
     * chip, chip_group and chronometer hold 2131296831 to 2131296833. With checkbox (2131296827)
     * through checked (2131296830) and circle and clamp (2131296834, 2131296835), they form one
     * run of nine adjacent values, even though these three are declared above buttonPanel.
     */
    public final static int chip = 2131296831;
    public final static int chip_group = 2131296832;
    public final static int chronometer = 2131296833;
    public final static int buttonPanel = 2131296782;
    public final static int cancel_action = 2131296784;
    public final static int cancel_button = 2131296785;
    public final static int center = 2131296817;
    public final static int checkbox = 2131296827;
    public final static int checkbox_IMG = 2131296828;
    public final static int checkbox_Text = 2131296829;
    public final static int checked = 2131296830;
    public final static int circle = 2131296834;
    public final static int clamp = 2131296835;
    public final static int clear_text = 2131296847;
    public final static int collapseActionView = 2131296850;
    public final static int comet = 2131296857;
    public final static int confirm_button = 2131296887;
    public final static int container = 2131296888;
    public final static int content = 2131296889;
    public final static int contentPanel = 2131296890;
    public final static int coordinator = 2131296915;
    public final static int custom = 2131296928;
    public final static int customPanel = 2131296929;
    public final static int cut = 2131296943;
    public final static int date_picker_actions = 2131296944;
    public final static int decor_content_parent = 2131296949;
    public final static int default_activity_button = 2131296950;
    public final static int design_bottom_sheet = 2131296953;
    public final static int design_menu_item_action_area = 2131296954;
    public final static int design_menu_item_action_area_stub = 2131296955;
    public final static int design_menu_item_text = 2131296956;
    public final static int design_navigation_view = 2131296957;
    /**
     * The dialog fields are interleaved here, but by value the dialogIMG_ names come first,
     * 2131296961 to 2131296965 (Affrim, Cancel, Content, Icon, Title). dialog_Affrim through
     * dialog_IMGLayout follow at 2131296966 to 2131296970. dialog_Title (2131296974) and
     * dialog_button (2131296975) come after three unused numbers.
     */
    public final static int dialog_Title = 2131296974;
    /**
     * For Affrim, Cancel and Content, the dialogIMG_ and dialog_ forms are distinct numbers five
     * apart, e.g. 2131296961 versus 2131296966, so dropping or adding the IMG part silently
     * targets the other field.
     */
    public final static int dialogIMG_Affrim = 2131296961;
    public final static int dialog_Affrim = 2131296966;
    public final static int dialogIMG_Cancel = 2131296962;
    public final static int dialog_Cancel = 2131296967;
    public final static int dialogIMG_Content = 2131296963;
    public final static int dialog_Content = 2131296968;
    public final static int dialogIMG_Icon = 2131296964;
    public final static int dialog_IMGLayout = 2131296970;
    public final static int dialog_IMG = 2131296969;
    public final static int dialogIMG_Title = 2131296965;
    public final static int dialog_button = 2131296975;
    public final static int disableHome = 2131296978;
    public final static int dropdown_menu = 2131296981;
    public final static int edit_query = 2131296997;
    public final static int end = 2131297001;
    public final static int end_padder = 2131297002;
    public final static int expand_activities_button = 2131297039;
    public final static int expanded_menu = 2131297040;
    public final static int fade = 2131297059;
    public final static int fill = 2131297066;
    public final static int filled = 2131297069;
    public final static int filter_chip = 2131297076;
    public final static int fixed = 2131297084;
    public final static int forever = 2131297098;
    public final static int ghost_view = 2131297111;
    public final static int ghost_view_holder = 2131297112;
    public final static int gone = 2131297126;
    public final static int group_divider = 2131297127;
    public final static int home = 2131297133;
    public final static int homeAsUp = 2131297134;
    public final static int horizontal = 2131297167;
    public final static int icon = 2131297174;
    public final static int icon_group = 2131297175;
    public final static int ifRoom = 2131297181;
    public final static int image = 2131297185;
    /**
     * The two immersion_ fields are adjacent, 2131297206 for the navigation bar view and
     * 2131297207 for the status bar view.
     */
    public final static int immersion_navigation_bar_view = 2131297206;
    public final static int immersion_status_bar_view = 2131297207;
    public final static int info = 2131297209;
    public final static int invisible = 2131297273;
    public final static int italic = 2131297274;
    public final static int item_touch_helper_previous_elevation = 2131297291;
    /**
     * itm_addressCheck and itm_addressText are adjacent (2131297736, 2131297737). itm_spinner and
     * itm_spinnerIMG are adjacent further on (2131297755, 2131297756), with 17 unused values
     * between the pairs.
     */
    public final static int itm_addressCheck = 2131297736;
    public final static int itm_addressText = 2131297737;
    public final static int itm_spinner = 2131297755;
    public final static int itm_spinnerIMG = 2131297756;
    public final static int labeled = 2131297825;
    public final static int largeLabel = 2131297826;
    public final static int layout = 2131297828;
    public final static int left = 2131297860;
    /**
     * leftImgLayout is declared before leftImg but is one higher. By value the order is leftImg
     * 2131297861, leftImgLayout 2131297862, leftText 2131297863.
     */
    public final static int leftImgLayout = 2131297862;
    public final static int leftImg = 2131297861;
    public final static int leftText = 2131297863;
    /**
     * line1 and line3 are adjacent values, 2131297865 and 2131297866. The digits in the names do
     * not map to offsets, and this class has no line2 field.
     */
    public final static int line1 = 2131297865;
    public final static int line3 = 2131297866;
    public final static int listMode = 2131297867;
    public final static int list_item = 2131297869;
    public final static int ll_main_dot = 2131297871;
    public final static int masked = 2131297898;
    public final static int match_parent = 2131297899;
    public final static int media_actions = 2131297900;
    public final static int message = 2131297907;
    public final static int middle = 2131297912;
    public final static int mini = 2131297914;
    public final static int mirror = 2131297915;
    public final static int multiply = 2131297948;
    public final static int never = 2131297961;
    public final static int none = 2131297967;
    public final static int normal = 2131297968;
    /**
     * number_TV, number_minus and number_plus are 2131297985 to 2131297987. The numberDialog_
     * fields below them hold 2131297980 to 2131297984 in the order TV, confirm, delear, minus,
     * plus, not in declaration order. number_minus and numberDialog_minus therefore differ
     * (2131297986 versus 2131297983).
     */
    public final static int number_TV = 2131297985;
    public final static int number_minus = 2131297986;
    public final static int number_plus = 2131297987;
    public final static int numberDialog_TV = 2131297980;
    public final static int numberDialog_minus = 2131297983;
    public final static int numberDialog_delear = 2131297982;
    public final static int numberDialog_confirm = 2131297981;
    public final static int numberDialog_plus = 2131297984;
    public final static int off = 2131297988;
    public final static int on = 2131297989;
    public final static int outline = 2131298038;
    public final static int packed = 2131298052;
    public final static int parallax = 2131298056;
    public final static int parent = 2131298063;
    public final static int parentPanel = 2131298064;
    public final static int parent_matrix = 2131298065;
    public final static int password_toggle = 2131298066;
    public final static int percent = 2131298119;
    public final static int pin = 2131298155;
    public final static int progress_circular = 2131298365;
    public final static int progress_horizontal = 2131298366;
    public final static int radio = 2131298402;
    public final static int repeat = 2131298414;
    public final static int right = 2131298417;
    /**
     * By value the right group runs right 2131298417, rightImg 2131298418, rightImgLayout
     * 2131298419, rightText 2131298420, the reverse of how the last three are declared. right_icon
     * and right_side resume at 2131298422 after skipping 2131298421.
     */
    public final static int rightText = 2131298420;
    public final static int rightImgLayout = 2131298419;
    public final static int rightImg = 2131298418;
    /**
     * The three notification_ fields are declared among the right fields but hold 2131297976 to
     * 2131297978, just below numberDialog_TV's 2131297980.
     */
    public final static int notification_background = 2131297976;
    public final static int notification_main_column = 2131297977;
    public final static int notification_main_column_container = 2131297978;
    public final static int right_icon = 2131298422;
    public final static int right_side = 2131298423;
    public final static int rounded = 2131298437;
    public final static int save_non_transition_alpha = 2131298440;
    public final static int save_overlay_view = 2131298441;
    public final static int scale = 2131298442;
    public final static int screen = 2131298455;
    public final static int scrollIndicatorDown = 2131298457;
    public final static int scrollIndicatorUp = 2131298458;
    public final static int scrollView = 2131298459;
    public final static int scrollable = 2131298460;
    /**
     * The search_ fields hold 2131298461 to 2131298471 in the character order of their suffixes,
     * so search_badge is below search_bar and search_edit_frame sits between close_btn and go_btn.
     * 2131298470 is unused before search_voice_btn.
     */
    public final static int search_bar = 2131298462;
    public final static int search_badge = 2131298461;
    public final static int search_button = 2131298463;
    public final static int search_close_btn = 2131298464;
    public final static int search_go_btn = 2131298466;
    public final static int search_mag_icon = 2131298467;
    public final static int search_plate = 2131298468;
    public final static int search_edit_frame = 2131298465;
    public final static int search_src_text = 2131298469;
    public final static int search_voice_btn = 2131298471;
    public final static int select_dialog_listview = 2131298535;
    public final static int selected = 2131298536;
    public final static int shortcut = 2131298725;
    public final static int showCustom = 2131298726;
    public final static int showHome = 2131298727;
    public final static int showTitle = 2131298728;
    public final static int slide = 2131298733;
    public final static int smallLabel = 2131298735;
    public final static int snackbar_action = 2131298736;
    public final static int snackbar_text = 2131298737;
    /**
     * spacer through src_over are seven adjacent values, 2131298740 to 2131298746. start jumps
     * ahead to 2131298757.
     */
    public final static int spacer = 2131298740;
    public final static int split_action_bar = 2131298741;
    public final static int spread = 2131298742;
    public final static int spread_inside = 2131298743;
    public final static int src_atop = 2131298744;
    public final static int src_in = 2131298745;
    public final static int src_over = 2131298746;
    public final static int start = 2131298757;
    public final static int status_bar_latest_event_content = 2131298762;
    public final static int stretch = 2131298933;
    public final static int submenuarrow = 2131298934;
    public final static int submit_area = 2131298935;
    public final static int system = 2131298940;
    public final static int tabMode = 2131298941;
    /**
     * The eight tag_ fields are consecutive, 2131298949 to 2131298956, with no free value between
     * them.
     */
    public final static int tag_accessibility_actions = 2131298949;
    public final static int tag_accessibility_clickable_spans = 2131298950;
    public final static int tag_accessibility_heading = 2131298951;
    public final static int tag_accessibility_pane_title = 2131298952;
    public final static int tag_screen_reader_focusable = 2131298953;
    public final static int tag_transition_group = 2131298954;
    public final static int tag_unhandled_key_event_manager = 2131298955;
    public final static int tag_unhandled_key_listeners = 2131298956;
    public final static int test_checkbox_android_button_tint = 2131298958;
    public final static int test_checkbox_app_button_tint = 2131298959;
    public final static int text = 2131298960;
    public final static int text2 = 2131298961;
    public final static int textSpacerNoButtons = 2131298963;
    public final static int textSpacerNoTitle = 2131298964;
    public final static int text_input_end_icon = 2131298970;
    public final static int text_input_start_icon = 2131298971;
    public final static int textinput_counter = 2131298976;
    public final static int textinput_error = 2131298977;
    public final static int textinput_helper_text = 2131298978;
    public final static int time = 2131298982;
    /**
     * title (2131298997), titleDividerNoCustom (2131298998) and titleLayot (2131298999) precede
     * the titleView_ fields. Those start at 2131299001 after skipping 2131299000 and rise as IMG,
     * left, next, right, title, then titleViewe at 2131299006. titleView_title and title are
     * different numbers.
     */
    public final static int title = 2131298997;
    public final static int titleDividerNoCustom = 2131298998;
    public final static int titleLayot = 2131298999;
    public final static int titleView_left = 2131299002;
    public final static int titleViewe = 2131299006;
    public final static int titleView_title = 2131299005;
    public final static int titleView_IMG = 2131299001;
    public final static int titleView_right = 2131299004;
    public final static int titleView_next = 2131299003;
    public final static int title_template = 2131299009;
    public final static int topPanel = 2131299014;
    /**
     * top (2131299013) and topPanel (2131299014) are declared apart from the topSearch_ fields,
     * yet sit right below them. The topSearch_ fields then run 2131299015 to 2131299021 as Title,
     * View, leftText, rightImg, rightImgLayout, rightText, selcet.
     */
    public final static int topSearch_Title = 2131299015;
    public final static int topSearch_rightText = 2131299020;
    public final static int topSearch_selcet = 2131299021;
    public final static int topSearch_rightImgLayout = 2131299019;
    public final static int topSearch_rightImg = 2131299018;
    public final static int topSearch_View = 2131299016;
    public final static int topSearch_leftText = 2131299017;
    public final static int top = 2131299013;
    public final static int touch_outside = 2131299024;
    public final static int transition_current_scene = 2131299025;
    public final static int transition_layout_save = 2131299026;
    public final static int transition_position = 2131299027;
    public final static int transition_scene_layoutid_cache = 2131299028;
    public final static int transition_transform = 2131299029;
    public final static int unchecked = 2131299075;
    public final static int uniform = 2131299076;
    public final static int unlabeled = 2131299077;
    public final static int up = 2131299078;
    public final static int useLogo = 2131299082;
    /**
     * By value the video_ fields run AllTime 2131299169, Dalear, Layout, Screen, SeekBar, Stop,
     * View, ViewLayout, leftLayout 2131299177, then rightLayout 2131299180, time 2131299181,
     * volumeIMG 2131299183 and volumeSeekBar 2131299184. 2131299178, 2131299179 and 2131299182 are
     * unused.
     */
    public final static int video_Screen = 2131299172;
    public final static int video_AllTime = 2131299169;
    public final static int video_time = 2131299181;
    public final static int video_SeekBar = 2131299173;
    public final static int video_Stop = 2131299174;
    public final static int video_Dalear = 2131299170;
    public final static int video_ViewLayout = 2131299176;
    public final static int video_View = 2131299175;
    public final static int video_Layout = 2131299171;
    public final static int video_volumeSeekBar = 2131299184;
    public final static int video_volumeIMG = 2131299183;
    public final static int video_leftLayout = 2131299177;
    public final static int video_rightLayout = 2131299180;
    public final static int view_offset_helper = 2131299205;
    public final static int visible = 2131299251;
    public final static int vp_main = 2131299253;
    public final static int wave = 2131299254;
    public final static int withText = 2131299255;
    public final static int wrap = 2131299256;
    /**
     * wrap_content holds the largest value here, 2131299257, only 16184390 below Integer.MAX_VALUE
     * 2147483647. Adding any two of these ints wraps negative, e.g. 2131296257 + 2131296257
     * exceeds the int range.
     */
    public final static int wrap_content = 2131299257;
    /**
     * The mtrl_ fields are 20 adjacent values, 2131297928 to 2131297947. They are declared at the
     * end, but multiply (2131297948), declared far above, continues the run by one.
     */
    public final static int mtrl_calendar_day_selector_frame = 2131297928;
    public final static int mtrl_calendar_days_of_week = 2131297929;
    public final static int mtrl_calendar_frame = 2131297930;
    public final static int mtrl_calendar_main_pane = 2131297931;
    public final static int mtrl_calendar_months = 2131297932;
    public final static int mtrl_calendar_selection_frame = 2131297933;
    public final static int mtrl_calendar_text_input_frame = 2131297934;
    public final static int mtrl_calendar_year_selector_frame = 2131297935;
    public final static int mtrl_card_checked_layer_id = 2131297936;
    public final static int mtrl_child_content_container = 2131297937;
    public final static int mtrl_internal_children_alpha_tag = 2131297938;
    public final static int mtrl_picker_fullscreen = 2131297939;
    public final static int mtrl_picker_header = 2131297940;
    public final static int mtrl_picker_header_selection_text = 2131297941;
    public final static int mtrl_picker_header_title_and_selection = 2131297942;
    public final static int mtrl_picker_header_toggle = 2131297943;
    public final static int mtrl_picker_text_input_date = 2131297944;
    public final static int mtrl_picker_text_input_range_end = 2131297945;
    public final static int mtrl_picker_text_input_range_start = 2131297946;
    public final static int mtrl_picker_title_text = 2131297947;
    /**
     * The month_ fields are six adjacent values, 2131297918 to 2131297923. They lie just above
     * mirror (2131297915) although they are declared after every other group.
     */
    public final static int month_grid = 2131297918;
    public final static int month_navigation_bar = 2131297919;
    public final static int month_navigation_fragment_toggle = 2131297920;
    public final static int month_navigation_next = 2131297921;
    public final static int month_navigation_previous = 2131297922;
    public final static int month_title = 2131297923;
    /**
     * navigation_header_container is declared last but holds 2131297958, far below wrap_content's
     * 2131299257, so the last field is not the largest.
     */
    public final static int navigation_header_container = 2131297958;
}
