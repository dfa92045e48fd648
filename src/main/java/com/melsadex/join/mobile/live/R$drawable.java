/*
 * Maps each drawable resource name to the int id that Android resource lookups take, as
 * compile-time constants in a holder class that is never instantiated. Callers pass a field such
 * as R$drawable.ic_launcher to calls like setImageResource or ContextCompat.getDrawable, and those
 * calls resolve the id to the actual image or XML drawable at run time. Nothing here changes
 * state: every field is final and the only constructor is private. Every value begins with 0x7f08,
 * and the values rise from the top of the file to the bottom.
 */
package com.melsadex.join.mobile.live;

/**
 * The class is top-level and its name contains $, which Java allows in identifiers, so code names
 * its fields as R$drawable.x rather than R.drawable.x. Being final, the class cannot be subclassed
 * to add ids or shadow them.
 */
public final class R$drawable {

    /**
     * Each public static final int set from a literal is a compile-time constant, so javac copies
     * the value into every class that uses it. If a value here changes, callers compiled earlier
     * keep the old number until they are rebuilt.
     */
    public final static int abc_ab_share_pack_mtrl_alpha=0x7f080006;

    public final static int abc_action_bar_item_background_material=0x7f080007;

    public final static int abc_btn_borderless_material=0x7f080008;

    public final static int abc_btn_check_material=0x7f080009;

    /**
     * The numeric suffixes 000 and 015 on this pair do not match their ids, which differ by one
     * (0x7f08000a and 0x7f08000b). A suffix therefore cannot be used to compute an id here.
     */
    public final static int abc_btn_check_to_on_mtrl_000=0x7f08000a;

    public final static int abc_btn_check_to_on_mtrl_015=0x7f08000b;

    public final static int abc_btn_colored_material=0x7f08000c;

    public final static int abc_btn_default_mtrl_shape=0x7f08000d;

    public final static int abc_btn_radio_material=0x7f08000e;

    public final static int abc_btn_radio_to_on_mtrl_000=0x7f08000f;

    public final static int abc_btn_radio_to_on_mtrl_015=0x7f080010;

    public final static int abc_btn_switch_to_on_mtrl_00001=0x7f080011;

    public final static int abc_btn_switch_to_on_mtrl_00012=0x7f080012;

    public final static int abc_cab_background_internal_bg=0x7f080013;

    public final static int abc_cab_background_top_material=0x7f080014;

    public final static int abc_cab_background_top_mtrl_alpha=0x7f080015;

    public final static int abc_control_background_material=0x7f080016;

    public final static int abc_dialog_material_background=0x7f080017;

    public final static int abc_edit_text_material=0x7f080018;

    public final static int abc_ic_ab_back_material=0x7f080019;

    public final static int abc_ic_arrow_drop_right_black_24dp=0x7f08001a;

    public final static int abc_ic_clear_material=0x7f08001b;

    public final static int abc_ic_commit_search_api_mtrl_alpha=0x7f08001c;

    public final static int abc_ic_go_search_api_material=0x7f08001d;

    public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001e;

    public final static int abc_ic_menu_cut_mtrl_alpha=0x7f08001f;

    public final static int abc_ic_menu_overflow_material=0x7f080020;

    public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080021;

    public final static int abc_ic_menu_selectall_mtrl_alpha=0x7f080022;

    public final static int abc_ic_menu_share_mtrl_alpha=0x7f080023;

    public final static int abc_ic_search_api_material=0x7f080024;

    public final static int abc_ic_star_black_16dp=0x7f080025;

    public final static int abc_ic_star_black_36dp=0x7f080026;

    public final static int abc_ic_star_black_48dp=0x7f080027;

    public final static int abc_ic_star_half_black_16dp=0x7f080028;

    public final static int abc_ic_star_half_black_36dp=0x7f080029;

    public final static int abc_ic_star_half_black_48dp=0x7f08002a;

    public final static int abc_ic_voice_search_api_material=0x7f08002b;

    public final static int abc_item_background_holo_dark=0x7f08002c;

    public final static int abc_item_background_holo_light=0x7f08002d;

    public final static int abc_list_divider_material=0x7f08002e;

    public final static int abc_list_divider_mtrl_alpha=0x7f08002f;

    public final static int abc_list_focused_holo=0x7f080030;

    public final static int abc_list_longpressed_holo=0x7f080031;

    public final static int abc_list_pressed_holo_dark=0x7f080032;

    public final static int abc_list_pressed_holo_light=0x7f080033;

    public final static int abc_list_selector_background_transition_holo_dark=0x7f080034;

    public final static int abc_list_selector_background_transition_holo_light=0x7f080035;

    public final static int abc_list_selector_disabled_holo_dark=0x7f080036;

    public final static int abc_list_selector_disabled_holo_light=0x7f080037;

    public final static int abc_list_selector_holo_dark=0x7f080038;

    public final static int abc_list_selector_holo_light=0x7f080039;

    public final static int abc_menu_hardkey_panel_mtrl_mult=0x7f08003a;

    public final static int abc_popup_background_mtrl_mult=0x7f08003b;

    public final static int abc_ratingbar_indicator_material=0x7f08003c;

    public final static int abc_ratingbar_material=0x7f08003d;

    public final static int abc_ratingbar_small_material=0x7f08003e;

    public final static int abc_scrubber_control_off_mtrl_alpha=0x7f08003f;

    /**
     * The suffixes 000 and 005 again differ from the id step, which is one (0x7f080040 to
     * 0x7f080041). Each of these ids has to be named directly.
     */
    public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7f080040;

    public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080041;

    public final static int abc_scrubber_primary_mtrl_alpha=0x7f080042;

    public final static int abc_scrubber_track_mtrl_alpha=0x7f080043;

    public final static int abc_seekbar_thumb_material=0x7f080044;

    public final static int abc_seekbar_tick_mark_material=0x7f080045;

    public final static int abc_seekbar_track_material=0x7f080046;

    public final static int abc_spinner_mtrl_am_alpha=0x7f080047;

    public final static int abc_spinner_textfield_background_material=0x7f080048;

    public final static int abc_switch_thumb_material=0x7f080049;

    public final static int abc_switch_track_mtrl_alpha=0x7f08004a;

    public final static int abc_tab_indicator_material=0x7f08004b;

    public final static int abc_tab_indicator_mtrl_alpha=0x7f08004c;

    public final static int abc_text_cursor_material=0x7f08004d;

    public final static int abc_text_select_handle_left_mtrl_dark=0x7f08004e;

    public final static int abc_text_select_handle_left_mtrl_light=0x7f08004f;

    public final static int abc_text_select_handle_middle_mtrl_dark=0x7f080050;

    public final static int abc_text_select_handle_middle_mtrl_light=0x7f080051;

    public final static int abc_text_select_handle_right_mtrl_dark=0x7f080052;

    public final static int abc_text_select_handle_right_mtrl_light=0x7f080053;

    public final static int abc_textfield_activated_mtrl_alpha=0x7f080054;

    public final static int abc_textfield_default_mtrl_alpha=0x7f080055;

    public final static int abc_textfield_search_activated_mtrl_alpha=0x7f080056;

    public final static int abc_textfield_search_default_mtrl_alpha=0x7f080057;

    public final static int abc_textfield_search_material=0x7f080058;

    public final static int abc_vector_test=0x7f080059;

    /**
     * The value before this one is abc_vector_test at 0x7f080059, and alert_bg is 0x7f08006d, a
     * step of 0x14 (20). Neighbouring fields are not always one apart, so an id must be read from
     * its field and never derived from another by adding an offset.
     */
    public final static int alert_bg=0x7f08006d;

    public final static int avd_hide_password=0x7f080070;

    public final static int avd_show_password=0x7f080071;

    public final static int background_header=0x7f080073;

    public final static int background_layout_profile_bottom=0x7f080074;

    public final static int background_live_statistics=0x7f080076;

    public final static int background_loading_dialog=0x7f080077;

    public final static int background_more_function=0x7f080078;

    public final static int background_multi_screen=0x7f080079;

    public final static int background_textview_channel_checked=0x7f08007b;

    public final static int background_textview_channel_unchecked=0x7f08007c;

    public final static int background_textview_colse_statistics_theme=0x7f08007d;

    public final static int background_textview_message_rect=0x7f080080;

    public final static int background_textview_message_theme=0x7f080081;

    public final static int background_textview_profile_corner_8=0x7f080082;

    public final static int background_textview_profile_left=0x7f080083;

    public final static int background_textview_profile_right=0x7f080084;

    public final static int background_textview_roomid_theme=0x7f080085;

    public final static int background_textview_share_statistics_theme=0x7f080086;

    public final static int background_textview_solid_white_corner_8=0x7f080087;

    /**
     * Another uneven step: background_textview_solid_white_corner_8 is 0x7f080087 and this field
     * is 0x7f080098, 17 higher.
     */
    public final static int background_textview_try_again_theme=0x7f080098;

    public final static int bg_converstion_layout=0x7f0800a1;

    public final static int bg_delete_poster_layout=0x7f0800a2;

    public final static int bg_edittext=0x7f0800a3;

    public final static int bg_edittext_focused=0x7f0800a4;

    public final static int bg_edittext_normal=0x7f0800a5;

    public final static int bg_header_image_layout=0x7f0800a6;

    public final static int bg_item=0x7f0800a7;

    public final static int bg_layout_whit_bottom=0x7f0800aa;

    public final static int bg_more_function_layout=0x7f0800ad;

    public final static int bg_poster_layout=0x7f0800b0;

    public final static int bg_progressbar_circle_big=0x7f0800b1;

    public final static int bg_remind_checkbox=0x7f0800b4;

    public final static int bg_reupload_poster_layout=0x7f0800b5;

    public final static int bg_round_add_poster_textview=0x7f0800b6;

    public final static int bg_round_dot_textview=0x7f0800b7;

    public final static int bg_round_linearlayout=0x7f0800b8;

    public final static int bg_round_linearlayout_white=0x7f0800b9;

    public final static int bg_round_textview=0x7f0800ba;

    public final static int bg_round_textview_blue=0x7f0800bb;

    public final static int bg_round_textview_password=0x7f0800bc;

    public final static int bg_round_textview_pink=0x7f0800bd;

    public final static int bg_round_textview_white=0x7f0800be;

    public final static int bg_tab_indicator=0x7f0800c3;

    public final static int bg_textview_barrage_green=0x7f0800c4;

    public final static int bg_textview_barrage_red=0x7f0800c5;

    public final static int bg_toast=0x7f0800c6;

    public final static int bg_toast_radius=0x7f0800c7;

    public final static int bg_upload_poster_layout=0x7f0800c8;

    /**
     * The run from bo_a_0000_xinsui to bo_a_0029_ye holds 30 fields with consecutive ids, so
     * inside it the four-digit number equals the offset from 0x7f0800d4. For example, 0x7f0800d4 +
     * 29 = 0x7f0800f1, which is the value of bo_a_0029_ye. The match holds only inside this run.
     */
    public final static int bo_a_0000_xinsui=0x7f0800d4;

    public final static int bo_a_0001_wuyu=0x7f0800d5;

    public final static int bo_a_0002_weiqu=0x7f0800d6;

    public final static int bo_a_0003_weixiao=0x7f0800d7;

    public final static int bo_a_0004_tu=0x7f0800d8;

    public final static int bo_a_0005_shuijiao=0x7f0800d9;

    public final static int bo_a_0006_shengwukelian=0x7f0800da;

    public final static int bo_a_0007_shangxinku=0x7f0800db;

    public final static int bo_a_0008_semimidexiao=0x7f0800dc;

    public final static int bo_a_0009_qinqin=0x7f0800dd;

    public final static int bo_a_0010_maimeng=0x7f0800de;

    public final static int bo_a_0011_liuhan=0x7f0800df;

    public final static int bo_a_0012_ku=0x7f0800e0;

    public final static int bo_a_0013_kaixinxiao=0x7f0800e1;

    public final static int bo_a_0014_jianjiandexiao=0x7f0800e2;

    public final static int bo_a_0015_hua=0x7f0800e3;

    public final static int bo_a_0016_gangadexiao=0x7f0800e4;

    public final static int bo_a_0017_fanbaiyan=0x7f0800e5;

    public final static int bo_a_0018_fanu=0x7f0800e6;

    public final static int bo_a_0019_fadai=0x7f0800e7;

    public final static int bo_a_0020_dao=0x7f0800e8;

    public final static int bo_a_0021_dabian=0x7f0800e9;

    public final static int bo_a_0022_chiyao=0x7f0800ea;

    public final static int bo_a_0023_budong=0x7f0800eb;

    public final static int bo_a_0024_bizui=0x7f0800ec;

    public final static int bo_a_0025_bishi=0x7f0800ed;

    public final static int bo_a_0026_aixin=0x7f0800ee;

    public final static int bo_a_0027_zuoguilian=0x7f0800ef;

    public final static int bo_a_0028_zan=0x7f0800f0;

    public final static int bo_a_0029_ye=0x7f0800f1;

    /**
     * bo_icon_face takes the id right after bo_a_0029_ye (0x7f0800f1 + 1 = 0x7f0800f2). An offset
     * loop over the bo_a run must stop at 29, or it would reach this icon instead of a bo_a entry.
     */
    public final static int bo_icon_face=0x7f0800f2;

    public final static int bo_icon_key=0x7f0800f3;

    /**
     * The three certification_image ids are consecutive, 0x7f080109 to 0x7f08010b, so here the
     * two-digit suffix minus one gives the offset from the first.
     */
    public final static int certification_image_01=0x7f080109;

    public final static int certification_image_02=0x7f08010a;

    public final static int certification_image_03=0x7f08010b;

    public final static int checkbox_selected=0x7f08010f;

    /**
     * checkbox_selected is 0x7f08010f and checkbox_unselect is 0x7f080111, two apart. A caller
     * switching between the two must name both fields rather than add or subtract one.
     */
    public final static int checkbox_unselect=0x7f080111;

    public final static int compose_emotion_delete=0x7f080114;

    public final static int cut=0x7f080115;

    public final static int default_audience_image=0x7f080116;

    public final static int default_header=0x7f080117;

    public final static int default_poster=0x7f080119;

    public final static int design_bottom_navigation_item_background=0x7f08011a;

    public final static int design_fab_background=0x7f08011b;

    public final static int design_ic_visibility=0x7f08011c;

    public final static int design_ic_visibility_off=0x7f08011d;

    public final static int design_password_eye=0x7f08011e;

    public final static int design_snackbar_background=0x7f08011f;

    public final static int dialog_content_bg=0x7f080120;

    public final static int dialog_textview_style=0x7f080121;

    public final static int ic_emotion=0x7f08015c;

    /**
     * The id carries no density, size or format. The resource system picks the matching variant
     * only when the drawable is loaded, so the same constant serves every screen configuration.
     */
    public final static int ic_launcher=0x7f08018d;

    public final static int ic_mtrl_chip_checked_black=0x7f080199;

    public final static int ic_mtrl_chip_checked_circle=0x7f08019a;

    public final static int ic_mtrl_chip_close_circle=0x7f08019b;

    public final static int ic_pause=0x7f0801a1;

    public final static int ic_play=0x7f0801a2;

    public final static int ic_plus=0x7f0801a7;

    public final static int ic_seek_thumb=0x7f0801bc;

    public final static int icon_add=0x7f0801ed;

    public final static int icon_live_auth_manger=0x7f0801f1;

    public final static int icon_live_close=0x7f0801f2;

    public final static int icon_live_down=0x7f0801f3;

    public final static int icon_live_entry=0x7f0801f4;

    public final static int icon_live_report=0x7f0801f5;

    public final static int icon_live_select=0x7f0801f6;

    public final static int icon_live_unselect=0x7f0801f7;

    public final static int image_error_404=0x7f08020a;

    public final static int image_network_disable=0x7f08020c;

    public final static int image_network_not_connection=0x7f08020d;

    public final static int image_server_return_false=0x7f080211;

    public final static int image_service_exception=0x7f080212;

    public final static int imageicon_bopressed=0x7f08021f;

    public final static int imageicon_bounpressed=0x7f080220;

    /**
     * img jumps from imageicon_bounpressed at 0x7f080220 to 0x7f080281, a step of 0x61 (97), which
     * shows again that adjacency in this file says nothing about id distance.
     */
    public final static int img=0x7f080281;

    public final static int interaction_bg_circle=0x7f080283;

    public final static int interaction_bg_half_round=0x7f080284;

    public final static int live_icon_add_poster=0x7f08028a;

    public final static int live_icon_back=0x7f08028b;

    public final static int live_icon_certifiacte_tip=0x7f08028c;

    public final static int live_icon_circle_of_friends=0x7f08028d;

    public final static int live_icon_circle_of_friends_press=0x7f08028e;

    public final static int live_icon_close=0x7f08028f;

    public final static int live_icon_close_anchor_window=0x7f080290;

    public final static int live_icon_close_danmu_black=0x7f080291;

    public final static int live_icon_close_danmu_white=0x7f080292;

    public final static int live_icon_close_live=0x7f080293;

    public final static int live_icon_delete=0x7f080294;

    public final static int live_icon_list_play=0x7f080295;

    public final static int live_icon_manger=0x7f080296;

    public final static int live_icon_manger_white=0x7f080297;

    public final static int live_icon_message=0x7f080298;

    public final static int live_icon_more=0x7f080299;

    public final static int live_icon_open_danmu=0x7f08029a;

    public final static int live_icon_open_danmu_white=0x7f08029b;

    public final static int live_icon_pengyouquan_big=0x7f08029c;

    public final static int live_icon_play=0x7f08029d;

    public final static int live_icon_qq=0x7f08029e;

    /**
     * Nothing in this class ties a plain icon to its _press partner. live_icon_qq (0x7f08029e) and
     * this field (0x7f08029f) are separate ids that a caller must name one by one.
     */
    public final static int live_icon_qq_press=0x7f08029f;

    public final static int live_icon_qqzone=0x7f0802a0;

    public final static int live_icon_qqzone_press=0x7f0802a1;

    public final static int live_icon_report=0x7f0802a2;

    public final static int live_icon_search=0x7f0802a3;

    public final static int live_icon_sex_female=0x7f0802a4;

    public final static int live_icon_sex_male=0x7f0802a5;

    public final static int live_icon_share=0x7f0802a6;

    public final static int live_icon_share_qq_big=0x7f0802a7;

    public final static int live_icon_share_qqzone_big=0x7f0802a8;

    public final static int live_icon_share_wechat_big=0x7f0802a9;

    public final static int live_icon_stop=0x7f0802aa;

    public final static int live_icon_switch_camera=0x7f0802ab;

    public final static int live_icon_upload_poster=0x7f0802ac;

    public final static int live_icon_wechat=0x7f0802ad;

    public final static int live_icon_wechat_press=0x7f0802ae;

    public final static int live_image_no_data=0x7f0802af;

    /**
     * Ids follow the order of the names, not their meaning. design_snackbar_background
     * (0x7f08011f) and this field (0x7f0802b6) sit far apart because their names sort far apart.
     */
    public final static int mtrl_snackbar_background=0x7f0802b6;

    public final static int mtrl_tabs_default_indicator=0x7f0802b7;

    public final static int navigation_empty_icon=0x7f0802be;

    public final static int notification_action_background=0x7f0802c3;

    public final static int notification_bg=0x7f0802c4;

    public final static int notification_bg_low=0x7f0802c5;

    public final static int notification_bg_low_normal=0x7f0802c6;

    public final static int notification_bg_low_pressed=0x7f0802c7;

    public final static int notification_bg_normal=0x7f0802c8;

    public final static int notification_bg_normal_pressed=0x7f0802c9;

    public final static int notification_icon=0x7f0802ca;

    public final static int notification_icon_background=0x7f0802cb;

    public final static int notification_template_icon_bg=0x7f0802cc;

    public final static int notification_template_icon_low_bg=0x7f0802cd;

    public final static int notification_tile_bg=0x7f0802ce;

    public final static int notify_panel_notification_icon_bg=0x7f0802cf;

    public final static int play_loading=0x7f0802db;

    public final static int portalplayer_backgroundbottom=0x7f0802de;

    public final static int progress_update=0x7f0802e4;

    public final static int progress_video=0x7f0802e5;

    public final static int ptr_loading_dialog_progrss=0x7f0802e7;

    public final static int ptr_rotate_arrow=0x7f0802e8;

    public final static int remote_grid_number=0x7f0802f6;

    public final static int search_label_rect=0x7f0802f8;

    public final static int selector_submit_btn=0x7f0802fd;

    public final static int selector_submit_btn_textcolor=0x7f0802fe;

    public final static int selector_widget_actiondialog_bottom=0x7f0802ff;

    public final static int selector_widget_actiondialog_middle=0x7f080300;

    public final static int selector_widget_actiondialog_single=0x7f080301;

    public final static int selector_widget_actiondialog_top=0x7f080302;

    public final static int selector_widget_dialog_leftbtn=0x7f080303;

    public final static int selector_widget_dialog_midbtn=0x7f080304;

    public final static int selector_widget_dialog_rightbtn=0x7f080305;

    public final static int shape_bg_button_reply=0x7f080306;

    public final static int shape_bg_indicator_point_nomal=0x7f080307;

    public final static int shape_bg_indicator_point_select=0x7f080308;

    public final static int shape_bg_reply_edittext=0x7f080309;

    public final static int shape_bule_conner_5=0x7f08030d;

    public final static int shape_certification_layout=0x7f08030e;

    public final static int shape_dot_blue=0x7f08030f;

    public final static int shape_fast_reply_text=0x7f080310;

    public final static int shape_lookback_label=0x7f080311;

    public final static int shape_multi_status_btn=0x7f080312;

    public final static int shape_share_tip=0x7f080315;

    public final static int shape_solid_1d1511=0x7f080316;

    public final static int shape_stroke_bule_corner_5=0x7f080317;

    public final static int shape_stroke_normal_conner_5=0x7f080318;

    public final static int shape_textview_radius_5=0x7f080319;

    public final static int shape_white_corner4=0x7f08031a;

    public final static int shape_white_corner8=0x7f08031b;

    public final static int sl_button_bg=0x7f08031c;

    public final static int textview_circle_red=0x7f080329;

    public final static int thumb_progress=0x7f08032e;

    public final static int tooltip_frame_dark=0x7f080333;

    public final static int tooltip_frame_light=0x7f080334;

    /**
     * The twelve ucrop_ fields take consecutive ids from 0x7f080336 to 0x7f080341 (0x341 - 0x336 =
     * 11). None of them carries an index, so each must be referenced by name.
     */
    public final static int ucrop_ic_angle=0x7f080336;

    public final static int ucrop_ic_crop=0x7f080337;

    public final static int ucrop_ic_cross=0x7f080338;

    public final static int ucrop_ic_done=0x7f080339;

    public final static int ucrop_ic_next=0x7f08033a;

    public final static int ucrop_ic_reset=0x7f08033b;

    public final static int ucrop_ic_rotate=0x7f08033c;

    public final static int ucrop_ic_scale=0x7f08033d;

    public final static int ucrop_shadow_upside=0x7f08033e;

    public final static int ucrop_vector_ic_crop=0x7f08033f;

    public final static int ucrop_vector_loader=0x7f080340;

    public final static int ucrop_vector_loader_animated=0x7f080341;

    public final static int update_rect=0x7f080342;

    /**
     * This is the only constructor and it is private, so no instance can be created from outside
     * the class. The fields are only ever read statically.
     */
    private R$drawable() {}
}
