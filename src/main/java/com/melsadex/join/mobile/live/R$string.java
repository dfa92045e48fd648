/*
 * Declares integer resource identifiers for the app's string entries as public compile-time
 * constants, one per name, with no other state or behaviour. Callers read a field such as
 * R$string.app_name and pass the number to a resource lookup. Down the whole list the values rise
 * strictly as the names sort by character code, so no two fields share an ID.
 */
package com.melsadex.join.mobile.live;

/**
 * Every field is a constant expression, so javac copies its value into each class that reads it.
 * Changing a number here has no effect on callers that are already compiled until they are rebuilt
 * too.
 */
public final class R$string {
    /**
     * The 39 abc_ entries run without a gap from 2131689472 to 2131689510. Because values only
     * rise down the list, this first field holds the lowest ID in the class, and
     * abc_toolbar_collapse_description sits 38 above it.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    /**
     * The twelve abc_font_family_ IDs are consecutive inside the abc_ run, 2131689480 through
     * 2131689491.
     */
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    /**
     * The shortcut-label fields from here through abc_prepend_shortcut_label take the ten
     * consecutive values 2131689492 to 2131689501.
     */
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    /**
     * The sort is by character code, so abc_search_hint (2131689502) precedes the abc_searchview_
     * fields (2131689503 onward): '_' sorts before 'v'.
     */
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;
    /**
     * The numbering is not contiguous overall: action_settings is 2131689511 but add_poster_prompt
     * is 2131689513. Never derive one ID by adding an offset to another; refer to each by its
     * field name.
     */
    public static final int action_settings = 2131689511;
    public static final int add_poster_prompt = 2131689513;
    public static final int add_somebody_in_blacklist = 2131689514;
    public static final int agree_provide_prompt = 2131689516;
    public static final int anchor_room_id = 2131689517;
    public static final int app_name = 2131689518;
    public static final int appbar_scrolling_view_behavior = 2131689519;
    public static final int apply_already_submit = 2131689520;
    public static final int apply_reject = 2131689521;
    public static final int back = 2131689522;
    public static final int back_text = 2131689523;
    public static final int beat_someone_anchor = 2131689524;
    /**
     * Steps between neighbours can be large: beat_someone_anchor is 2131689524 and
     * bottom_sheet_behavior is 2131689532, eight higher.
     */
    public static final int bottom_sheet_behavior = 2131689532;
    public static final int break_sb_video = 2131689533;
    public static final int break_sb_voice = 2131689534;
    public static final int btn_send = 2131689542;
    public static final int cancel = 2131689544;
    public static final int cancel_gag = 2131689545;
    public static final int cancel_one_man_gag = 2131689546;
    public static final int cancel_room_manger = 2131689547;
    public static final int cannel_somebody_room_manger = 2131689550;
    public static final int cannel_somebody_speak = 2131689551;
    public static final int certificate_success = 2131689552;
    public static final int character_counter_content_description = 2131689557;
    public static final int character_counter_pattern = 2131689558;
    public static final int circle_of_friends_text = 2131689559;
    /**
     * Callers compile against these exact identifiers, so renaming any field breaks every
     * reference to it. Only the numeric value reaches the resource lookup.
     */
    public static final int colse = 2131689560;
    public static final int comfire_cancel_conversation = 2131689561;
    public static final int comfire_delete_poster = 2131689562;
    public static final int comfire_exit_live = 2131689563;
    public static final int comfirm_share_bo_to_somewhere = 2131689564;
    public static final int confirm_report_anchor = 2131689565;
    /**
     * The nine cube_ptr_ IDs form an unbroken run, 2131689566 through 2131689574, one per field in
     * the listed order.
     */
    public static final int cube_ptr_hours_ago = 2131689566;
    public static final int cube_ptr_last_update = 2131689567;
    public static final int cube_ptr_minutes_ago = 2131689568;
    public static final int cube_ptr_pull_down = 2131689569;
    public static final int cube_ptr_pull_down_to_refresh = 2131689570;
    public static final int cube_ptr_refresh_complete = 2131689571;
    public static final int cube_ptr_refreshing = 2131689572;
    public static final int cube_ptr_release_to_refresh = 2131689573;
    public static final int cube_ptr_seconds_ago = 2131689574;
    /**
     * After cube_ptr_seconds_ago at 2131689574, the next value jumps to 2131689586 here, a step of
     * twelve.
     */
    public static final int delete_poster = 2131689586;
    public static final int edit = 2131689588;
    public static final int exit_app = 2131689600;
    public static final int fab_transformation_scrim_behavior = 2131689601;
    public static final int fab_transformation_sheet_behavior = 2131689602;
    public static final int filter_vcode = 2131689616;
    public static final int find_new = 2131689617;
    public static final int gag_list = 2131689619;
    public static final int gain_gift = 2131689620;
    public static final int gain_parise = 2131689621;
    public static final int go_certificate = 2131689626;
    public static final int guest_you_like = 2131689627;
    public static final int hello_world = 2131689629;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689630;
    public static final int home_text = 2131689639;
    /**
     * Unlike the live_icon_ block below, the icon_ IDs are scattered. icon_back is 2131689646 and
     * icon_detail_favorite_selected is 2131689662, sixteen apart, even though the fields sit on
     * adjacent lines.
     */
    public static final int icon_back = 2131689646;
    public static final int icon_detail_favorite_selected = 2131689662;
    public static final int icon_detail_favorite_unselected = 2131689663;
    public static final int icon_download_down = 2131689673;
    public static final int icon_download_up = 2131689674;
    public static final int icon_lookback = 2131689683;
    public static final int icon_no_history1 = 2131689689;
    public static final int icon_pre = 2131689696;
    public static final int icon_rcontrol_back = 2131689700;
    public static final int icon_rcontrol_pause = 2131689701;
    public static final int icon_rcontrol_seek = 2131689702;
    public static final int icon_videoview_light = 2131689725;
    public static final int icon_videoview_lock = 2131689726;
    public static final int icon_videoview_next = 2131689727;
    public static final int icon_videoview_pause = 2131689729;
    public static final int icon_videoview_play = 2131689730;
    public static final int icon_videoview_pushscreen = 2131689731;
    public static final int icon_videoview_screenshot = 2131689732;
    public static final int icon_videoview_unlock = 2131689736;
    public static final int icon_videoview_voice = 2131689737;
    /**
     * The input_ and interactive_authority fields sort as 'input_f' < 'input_s' < 'inte', giving
     * 2131689742, 2131689743 and then 2131689744.
     */
    public static final int input_four_number_password = 2131689742;
    public static final int input_subject_prompt = 2131689743;
    public static final int interactive_authority = 2131689744;
    public static final int interactive_authority_tip = 2131689745;
    public static final int ipanel_live_title = 2131689752;
    public static final int live_autuority_setting = 2131689765;
    /**
     * The 50 live_icon_ IDs are consecutive, from 2131689766 for live_icon_add_poster up to
     * 2131689815 for live_icon_weibo. The run carries on unbroken through live_setting and
     * live_time to living_now at 2131689818.
     */
    public static final int live_icon_add_poster = 2131689766;
    public static final int live_icon_answer = 2131689767;
    public static final int live_icon_bo = 2131689768;
    public static final int live_icon_cancel = 2131689769;
    public static final int live_icon_checked = 2131689770;
    public static final int live_icon_circle_of_friends = 2131689771;
    public static final int live_icon_close_barrage = 2131689772;
    public static final int live_icon_collection = 2131689773;
    public static final int live_icon_collection_success = 2131689774;
    public static final int live_icon_comment = 2131689775;
    public static final int live_icon_concerned = 2131689776;
    public static final int live_icon_concerned_already = 2131689777;
    public static final int live_icon_concerned_people = 2131689778;
    public static final int live_icon_delete = 2131689779;
    public static final int live_icon_enter = 2131689780;
    public static final int live_icon_exit_full_screen = 2131689781;
    public static final int live_icon_funn_screen = 2131689782;
    public static final int live_icon_gift = 2131689783;
    public static final int live_icon_home_page = 2131689784;
    public static final int live_icon_like = 2131689785;
    public static final int live_icon_like_success = 2131689786;
    public static final int live_icon_location = 2131689787;
    public static final int live_icon_lock = 2131689788;
    public static final int live_icon_love = 2131689789;
    public static final int live_icon_love_empty = 2131689790;
    public static final int live_icon_manger = 2131689791;
    public static final int live_icon_message = 2131689792;
    public static final int live_icon_more_function = 2131689793;
    public static final int live_icon_my_fans = 2131689794;
    public static final int live_icon_open_barrage = 2131689795;
    public static final int live_icon_private_letter = 2131689796;
    public static final int live_icon_qq = 2131689797;
    public static final int live_icon_qqzone = 2131689798;
    public static final int live_icon_refuse = 2131689799;
    public static final int live_icon_report = 2131689800;
    public static final int live_icon_search = 2131689801;
    public static final int live_icon_set = 2131689802;
    public static final int live_icon_sex_female = 2131689803;
    public static final int live_icon_sex_male = 2131689804;
    public static final int live_icon_share = 2131689805;
    public static final int live_icon_share_success = 2131689806;
    public static final int live_icon_switch_camera = 2131689807;
    public static final int live_icon_un_check = 2131689808;
    public static final int live_icon_unlock = 2131689809;
    public static final int live_icon_upload_poster = 2131689810;
    public static final int live_icon_video_chat = 2131689811;
    public static final int live_icon_video_chatting = 2131689812;
    public static final int live_icon_voice_chat = 2131689813;
    public static final int live_icon_wechat = 2131689814;
    public static final int live_icon_weibo = 2131689815;
    public static final int live_setting = 2131689816;
    public static final int live_time = 2131689817;
    public static final int living_now = 2131689818;
    /**
     * The values jump by six after living_now at 2131689818, so lookback_list lands on 2131689824.
     */
    public static final int lookback_list = 2131689824;
    public static final int make_somebody_doesnot_speak = 2131689825;
    public static final int message_center = 2131689826;
    public static final int message_list = 2131689827;
    public static final int message_test_1 = 2131689828;
    public static final int message_test_2 = 2131689829;
    public static final int mtrl_chip_close_icon_content_description = 2131689835;
    /**
     * mtrl_chip_close_icon_content_description at 2131689835 is directly followed by the five
     * multiStatus IDs, 2131689836 to 2131689840, with no gap. Their mixed-case names are
     * referenced exactly as written.
     */
    public static final int multiStatusEmptyContentPlaceholder = 2131689836;
    public static final int multiStatusEmptyTitlePlaceholder = 2131689837;
    public static final int multiStatusErrorButton = 2131689838;
    public static final int multiStatusErrorContentPlaceholder = 2131689839;
    public static final int multiStatusErrorTitlePlaceholder = 2131689840;
    /**
     * From multiStatusErrorTitlePlaceholder at 2131689840 the value jumps 19 to my_bo. The five
     * my_ fields then run consecutively from 2131689859 to 2131689863.
     */
    public static final int my_bo = 2131689859;
    public static final int my_concerned = 2131689860;
    public static final int my_fans = 2131689861;
    public static final int my_gift = 2131689862;
    public static final int my_parise = 2131689863;
    public static final int network_disable = 2131689865;
    public static final int network_disconnection = 2131689866;
    public static final int no = 2131689869;
    public static final int not_remind = 2131689870;
    public static final int operation_fail = 2131689877;
    public static final int password_toggle_content_description = 2131689886;
    /**
     * The four path_password_ fields are consecutive, 2131689887 to 2131689890.
     * eye_mask_strike_through sorts before eye_mask_visible because 's' comes before 'v'.
     */
    public static final int path_password_eye = 2131689887;
    public static final int path_password_eye_mask_strike_through = 2131689888;
    public static final int path_password_eye_mask_visible = 2131689889;
    public static final int path_password_strike_through = 2131689890;
    /**
     * The permission_ IDs are not contiguous: permission_message_permission_rationale is
     * 2131689893 and permission_resume is 2131689895, so 2131689894 belongs to none of these
     * fields.
     */
    public static final int permission_cancel = 2131689891;
    public static final int permission_message_permission_failed = 2131689892;
    public static final int permission_message_permission_rationale = 2131689893;
    public static final int permission_resume = 2131689895;
    public static final int permission_setting = 2131689896;
    public static final int permission_title_permission_failed = 2131689897;
    public static final int permission_title_permission_rationale = 2131689898;
    /**
     * The sort uses the whole name, so please_chose_a_reason (2131689901) precedes
     * please_select_a_channel (2131689902): 'c' sorts before 's'.
     */
    public static final int please_chose_a_reason = 2131689901;
    public static final int please_select_a_channel = 2131689902;
    public static final int qq_text = 2131689912;
    public static final int qq_zone_text = 2131689913;
    public static final int re_upload_poster = 2131689918;
    public static final int reach_a_record_high = 2131689919;
    public static final int remove_backlist = 2131689931;
    public static final int remove_somebody_from_blacklist = 2131689932;
    public static final int report_fail = 2131689933;
    public static final int report_success = 2131689934;
    public static final int room_manger_list = 2131689941;
    public static final int save = 2131689942;
    public static final int save_bo_video = 2131689943;
    public static final int save_success = 2131689944;
    public static final int search_linkman = 2131689948;
    public static final int search_menu_title = 2131689949;
    public static final int select_linkman = 2131689952;
    public static final int select_live_channel = 2131689953;
    public static final int select_local_image = 2131689954;
    /**
     * server_retrun_false at 2131689955 comes before service_exception at 2131689956 because
     * 'serve' sorts before 'servi'.
     */
    public static final int server_retrun_false = 2131689955;
    public static final int service_exception = 2131689956;
    public static final int set_somebody_room_manger = 2131689958;
    public static final int share_bo_des = 2131689959;
    public static final int share_bo_statistics = 2131689960;
    public static final int share_bo_title = 2131689961;
    /**
     * The six share_to_ IDs run 2131689962 to 2131689967. share_to_QQ takes the lowest because
     * upper-case 'Q' has a smaller character code than lower-case 'c'.
     */
    public static final int share_to_QQ = 2131689962;
    public static final int share_to_circle_of_friends = 2131689963;
    public static final int share_to_home = 2131689964;
    public static final int share_to_qq_zone = 2131689965;
    public static final int share_to_wechat = 2131689966;
    public static final int share_to_weibo = 2131689967;
    public static final int singing_talent = 2131689968;
    public static final int start_live = 2131689972;
    public static final int status_bar_notification_info_overflow = 2131689973;
    public static final int sure = 2131689978;
    public static final int system_notice_content = 2131689980;
    public static final int system_notice_name = 2131689981;
    public static final int take_a_picture = 2131689982;
    /**
     * The step from take_a_picture at 2131689982 to here is 31. The three title_ fields then sit
     * at 2131690013, 2131690029 and 2131690048, sixteen and nineteen apart.
     */
    public static final int title_activity_live = 2131690013;
    public static final int title_activity_player = 2131690029;
    public static final int title_backlist = 2131690048;
    /**
     * The five ucrop_ IDs run consecutively from 2131690052 to 2131690056. They come before
     * un_start_location because 'c' sorts before 'n'.
     */
    public static final int ucrop_error_input_data_is_absent = 2131690052;
    public static final int ucrop_label_edit_photo = 2131690053;
    public static final int ucrop_label_original = 2131690054;
    public static final int ucrop_menu_crop = 2131690055;
    public static final int ucrop_mutate_exception_hint = 2131690056;
    public static final int un_start_location = 2131690057;
    /**
     * update_later, update_now and update_title take 2131690061 to 2131690063. updatecontenttitle
     * follows at 2131690065 because '_' sorts before 'c'.
     */
    public static final int update_later = 2131690061;
    public static final int update_now = 2131690062;
    public static final int update_title = 2131690063;
    public static final int updatecontenttitle = 2131690065;
    public static final int version_title = 2131690069;
    public static final int wechat_text = 2131690070;
    public static final int weibo_text = 2131690071;
    /**
     * yes holds the highest value, 2131690077, still below Integer.MAX_VALUE (2147483647), so
     * every ID here is a positive int.
     */
    public static final int yes = 2131690077;

    /**
     * The private constructor stops instances from being made; with the class also final, it
     * serves only as a holder of its static fields.
     */
    private R$string() {
    }
}
