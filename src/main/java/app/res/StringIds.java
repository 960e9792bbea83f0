/*
 * Names a set of int constants in package app.res, one public field per identifier, with no
 * methods and no state that changes. Each field is public static final and set from an int
 * literal, which makes it a compile-time constant. javac copies the number into every class that
 * reads it, so a new value here reaches those classes only after they are recompiled. No field
 * refers to another, so fields can be added or removed one at a time.
 */
package app.res;

/**
 * Values here run from 2131820544 up to 2131821152, all above the 2131299257 that ViewIds tops out
 * at, so the two classes share no number. Adding two of these ints overflows: 2131820544 +
 * 2131820544 = 4263641088, which is past Integer.MAX_VALUE 2147483647 and wraps to -31326208.
 */
public final class StringIds {
    /**
     * The abc_ fields from here to abc_toolbar_collapse_description rise by exactly 1 each,
     * 2131820544 through 2131820570, 27 values in declaration order.
     */
    public final static int abc_action_bar_home_description = 2131820544;
    public final static int abc_action_bar_up_description = 2131820545;
    public final static int abc_action_menu_overflow_description = 2131820546;
    public final static int abc_action_mode_done = 2131820547;
    public final static int abc_activity_chooser_view_see_all = 2131820548;
    public final static int abc_activitychooserview_choose_application = 2131820549;
    public final static int abc_capital_off = 2131820550;
    public final static int abc_capital_on = 2131820551;
    public final static int abc_menu_alt_shortcut_label = 2131820552;
    public final static int abc_menu_ctrl_shortcut_label = 2131820553;
    public final static int abc_menu_delete_shortcut_label = 2131820554;
    public final static int abc_menu_enter_shortcut_label = 2131820555;
    public final static int abc_menu_function_shortcut_label = 2131820556;
    public final static int abc_menu_meta_shortcut_label = 2131820557;
    public final static int abc_menu_shift_shortcut_label = 2131820558;
    public final static int abc_menu_space_shortcut_label = 2131820559;
    public final static int abc_menu_sym_shortcut_label = 2131820560;
    public final static int abc_prepend_shortcut_label = 2131820561;
    public final static int abc_search_hint = 2131820562;
    public final static int abc_searchview_description_clear = 2131820563;
    public final static int abc_searchview_description_query = 2131820564;
    public final static int abc_searchview_description_search = 2131820565;
    public final static int abc_searchview_description_submit = 2131820566;
    public final static int abc_searchview_description_voice = 2131820567;
    public final static int abc_shareactionprovider_share_with = 2131820568;
    public final static int abc_shareactionprovider_share_with_application = 2131820569;
    public final static int abc_toolbar_collapse_description = 2131820570;
    /**
     * app_name jumps from 2131820570 to 2131820591, so the numbers in between belong to no field
     * in this class. Code must not derive one constant by adding an offset to a neighbour.
     */
    public final static int app_name = 2131820591;
    public final static int appbar_scrolling_view_behavior = 2131820592;
    public final static int bottom_sheet_behavior = 2131820596;
    public final static int cancel = 2131820605;
    /**
     * The three character_counter fields are adjacent, 2131820609 to 2131820611, so there is no
     * free value between them for a new entry.
     */
    public final static int character_counter_content_description = 2131820609;
    public final static int character_counter_overflowed_content_description = 2131820610;
    public final static int character_counter_pattern = 2131820611;
    public final static int chip_text = 2131820616;
    public final static int clear_text_end_icon_content_description = 2131820619;
    public final static int error_icon_content_description = 2131820649;
    public final static int exposed_dropdown_menu_content_description = 2131820653;
    public final static int fab_transformation_scrim_behavior = 2131820654;
    public final static int fab_transformation_sheet_behavior = 2131820655;
    public final static int hide_bottom_view_on_scroll_behavior = 2131820679;
    public final static int icon_content_description = 2131820681;
    /**
     * The mtrl_ fields form one unbroken run of 34 values, 2131820812 through 2131820845, ending
     * at mtrl_picker_toggle_to_year_selection.
     */
    public final static int mtrl_badge_numberless_content_description = 2131820812;
    public final static int mtrl_chip_close_icon_content_description = 2131820813;
    public final static int mtrl_exceed_max_badge_number_suffix = 2131820814;
    public final static int mtrl_picker_a11y_next_month = 2131820815;
    public final static int mtrl_picker_a11y_prev_month = 2131820816;
    public final static int mtrl_picker_announce_current_selection = 2131820817;
    public final static int mtrl_picker_cancel = 2131820818;
    public final static int mtrl_picker_confirm = 2131820819;
    public final static int mtrl_picker_date_header_selected = 2131820820;
    public final static int mtrl_picker_date_header_title = 2131820821;
    public final static int mtrl_picker_date_header_unselected = 2131820822;
    public final static int mtrl_picker_day_of_week_column_header = 2131820823;
    public final static int mtrl_picker_invalid_format = 2131820824;
    public final static int mtrl_picker_invalid_format_example = 2131820825;
    public final static int mtrl_picker_invalid_format_use = 2131820826;
    public final static int mtrl_picker_invalid_range = 2131820827;
    public final static int mtrl_picker_navigate_to_year_description = 2131820828;
    public final static int mtrl_picker_out_of_range = 2131820829;
    public final static int mtrl_picker_range_header_only_end_selected = 2131820830;
    public final static int mtrl_picker_range_header_only_start_selected = 2131820831;
    public final static int mtrl_picker_range_header_selected = 2131820832;
    public final static int mtrl_picker_range_header_title = 2131820833;
    public final static int mtrl_picker_range_header_unselected = 2131820834;
    public final static int mtrl_picker_save = 2131820835;
    public final static int mtrl_picker_text_input_date_hint = 2131820836;
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131820837;
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131820838;
    public final static int mtrl_picker_text_input_day_abbr = 2131820839;
    public final static int mtrl_picker_text_input_month_abbr = 2131820840;
    public final static int mtrl_picker_text_input_year_abbr = 2131820841;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131820842;
    public final static int mtrl_picker_toggle_to_day_selection = 2131820843;
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131820844;
    public final static int mtrl_picker_toggle_to_year_selection = 2131820845;
    /**
     * password_toggle_content_description (2131820855) and the four path_password_ fields
     * (2131820856 to 2131820859) are consecutive, five values in a row.
     */
    public final static int password_toggle_content_description = 2131820855;
    public final static int path_password_eye = 2131820856;
    public final static int path_password_eye_mask_strike_through = 2131820857;
    public final static int path_password_eye_mask_visible = 2131820858;
    public final static int path_password_strike_through = 2131820859;
    /**
     * From here the gaps widen: search_menu_title is 2131820962, then
     * status_bar_notification_info_overflow jumps to 2131821150 and submit to 2131821152.
     */
    public final static int search_menu_title = 2131820962;
    public final static int status_bar_notification_info_overflow = 2131821150;
    public final static int submit = 2131821152;
    /**
     * The two reget_sms_code fields come last but hold 2131820948 and 2131820949, below
     * search_menu_title's 2131820962. Declaration order is not value order, so any scan that
     * expects values to rise down the class fails here.
     */
    public final static int reget_sms_code = 2131820948;
    public final static int reget_sms_code_countdown = 2131820949;
}
