/*
 * Maps drawable names to int identifiers, one public static final int per name, with no methods
 * and no mutable state. The values run from 0x7f080006 to 0x7f080349, 836 constants in all, and
 * each has the same upper half, 0x7f08. Android calls such as setImageResource and
 * setBackgroundResource take ints of this kind and resolve them against the app's packaged
 * resources at run time. Only the entry named back breaks the rule that each constant is one above
 * the constant declared before it. That rule matters wherever code treats neighbouring constants
 * as a run, so the ranges noted below are the safe ones.
 */
package com.melsadex.join.homed.mobile.dalian;

/**
 * The class is final and has only static fields, so it cannot be subclassed and an instance would
 * carry no state. Each field is a constant variable in the Java sense. A reference such as
 * R$drawable.loading in another class is compiled into that class as the literal 0x7f0802b1, so
 * editing a value here does not reach classes that are not recompiled. For the same reason, every
 * field can be used as a case label in a switch.
 */
public final class R$drawable {
	/**
	 * This entry is declared first, but its value of 0x7f080072 puts it between avd_show_password
	 * (0x7f080071) and background_header (0x7f080073). Sorting these constants by value therefore
	 * does not reproduce the declaration order; it puts back in the slot its name takes
	 * alphabetically after avd_. Code that walks the fields by reflection sees the declaration
	 * order, not the value order.
	 */
	public static final int back=0x7f080072;
	/**
	 * This is the lowest value in the class. From here through abc_vector_test, each constant is
	 * one more than the one before, covering 0x7f080006 to 0x7f080059, which is 84 identifiers. A
	 * check such as id >= abc_ab_share_pack_mtrl_alpha && id <= abc_vector_test therefore selects
	 * exactly the abc_ entries and nothing else.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f080006;
	public static final int abc_action_bar_item_background_material=0x7f080007;
	public static final int abc_btn_borderless_material=0x7f080008;
	public static final int abc_btn_check_material=0x7f080009;
	/**
	 * The numeric suffixes are not offsets. The _000 and _015 entries below differ by 15 in the
	 * name but hold 0x7f08000a and 0x7f08000b, one apart. The same holds for the radio pair at
	 * 0x7f08000f and 0x7f080010, and for the scrubber pair with suffixes 000 and 005 at 0x7f080040
	 * and 0x7f080041. Any code that wants one of these must name the constant directly and cannot
	 * compute it from the suffix.
	 */
	public static final int abc_btn_check_to_on_mtrl_000=0x7f08000a;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f08000b;
	public static final int abc_btn_colored_material=0x7f08000c;
	public static final int abc_btn_default_mtrl_shape=0x7f08000d;
	public static final int abc_btn_radio_material=0x7f08000e;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f08000f;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f080010;
	/**
	 * The suffixes 00001 and 00012 land on the consecutive values 0x7f080011 and 0x7f080012. There
	 * is no constant for any suffix between them, so code that steps through these entries must
	 * list both fields explicitly rather than loop over a numeric range.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080011;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080012;
	public static final int abc_cab_background_internal_bg=0x7f080013;
	public static final int abc_cab_background_top_material=0x7f080014;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f080015;
	public static final int abc_control_background_material=0x7f080016;
	public static final int abc_dialog_material_background=0x7f080017;
	public static final int abc_edit_text_material=0x7f080018;
	public static final int abc_ic_ab_back_material=0x7f080019;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001a;
	public static final int abc_ic_clear_material=0x7f08001b;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001c;
	public static final int abc_ic_go_search_api_material=0x7f08001d;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001e;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08001f;
	public static final int abc_ic_menu_overflow_material=0x7f080020;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080021;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080022;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f080023;
	public static final int abc_ic_search_api_material=0x7f080024;
	/**
	 * The three sizes of the full star take 0x7f080025, 0x7f080026 and 0x7f080027 for 16dp, 36dp
	 * and 48dp. The half-star entries follow at 0x7f080028 to 0x7f08002a. Inside this block of
	 * six, each half-star id is its full-star id plus 3; for example, 36dp maps to 0x26 and then
	 * 0x29. That offset holds only for these six constants.
	 */
	public static final int abc_ic_star_black_16dp=0x7f080025;
	public static final int abc_ic_star_black_36dp=0x7f080026;
	public static final int abc_ic_star_black_48dp=0x7f080027;
	public static final int abc_ic_star_half_black_16dp=0x7f080028;
	public static final int abc_ic_star_half_black_36dp=0x7f080029;
	public static final int abc_ic_star_half_black_48dp=0x7f08002a;
	public static final int abc_ic_voice_search_api_material=0x7f08002b;
	public static final int abc_item_background_holo_dark=0x7f08002c;
	public static final int abc_item_background_holo_light=0x7f08002d;
	public static final int abc_list_divider_material=0x7f08002e;
	public static final int abc_list_divider_mtrl_alpha=0x7f08002f;
	public static final int abc_list_focused_holo=0x7f080030;
	public static final int abc_list_longpressed_holo=0x7f080031;
	/**
	 * From pressed_holo_dark down to selector_holo_light, the entries come in dark and light
	 * pairs, and each light value is its dark value plus one: 0x32/0x33, 0x34/0x35, 0x36/0x37 and
	 * 0x38/0x39. The item_background pair above follows the same pattern at 0x2c/0x2d.
	 * focused_holo (0x30) and longpressed_holo (0x31) have no dark or light partner.
	 */
	public static final int abc_list_pressed_holo_dark=0x7f080032;
	public static final int abc_list_pressed_holo_light=0x7f080033;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f080034;
	public static final int abc_list_selector_background_transition_holo_light=0x7f080035;
	public static final int abc_list_selector_disabled_holo_dark=0x7f080036;
	public static final int abc_list_selector_disabled_holo_light=0x7f080037;
	public static final int abc_list_selector_holo_dark=0x7f080038;
	public static final int abc_list_selector_holo_light=0x7f080039;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003a;
	public static final int abc_popup_background_mtrl_mult=0x7f08003b;
	public static final int abc_ratingbar_indicator_material=0x7f08003c;
	public static final int abc_ratingbar_material=0x7f08003d;
	public static final int abc_ratingbar_small_material=0x7f08003e;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003f;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080040;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080041;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f080042;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f080043;
	public static final int abc_seekbar_thumb_material=0x7f080044;
	public static final int abc_seekbar_tick_mark_material=0x7f080045;
	public static final int abc_seekbar_track_material=0x7f080046;
	public static final int abc_spinner_mtrl_am_alpha=0x7f080047;
	public static final int abc_spinner_textfield_background_material=0x7f080048;
	public static final int abc_switch_thumb_material=0x7f080049;
	public static final int abc_switch_track_mtrl_alpha=0x7f08004a;
	public static final int abc_tab_indicator_material=0x7f08004b;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f08004c;
	public static final int abc_text_cursor_material=0x7f08004d;
	/**
	 * The six select-handle entries form three dark and light pairs in the order left, middle,
	 * right. Each dark value is two above the previous dark value: 0x4e, 0x50 and 0x52. Each light
	 * value is its dark value plus one: 0x4f, 0x51 and 0x53. For example, right_light is left_dark
	 * + 5 = 0x7f080053.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004e;
	public static final int abc_text_select_handle_left_mtrl_light=0x7f08004f;
	public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080050;
	public static final int abc_text_select_handle_middle_mtrl_light=0x7f080051;
	public static final int abc_text_select_handle_right_mtrl_dark=0x7f080052;
	public static final int abc_text_select_handle_right_mtrl_light=0x7f080053;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f080054;
	public static final int abc_textfield_default_mtrl_alpha=0x7f080055;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080056;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f080057;
	public static final int abc_textfield_search_material=0x7f080058;
	/**
	 * abc_vector_test, at 0x7f080059, closes the run of abc_ entries. The next value, 0x7f08005a,
	 * belongs to about, because "abc" sorts before "abo". A range check that ends here excludes
	 * every non-abc_ name.
	 */
	public static final int abc_vector_test=0x7f080059;
	/**
	 * This value, 0x7f08005a, comes directly after the abc_ block and directly before the abox_
	 * block. The abox_ block runs from 0x7f08005b (abox_asv) to 0x7f080068 (abox_text_indicator),
	 * 14 identifiers with no other name mixed in.
	 */
	public static final int about=0x7f08005a;
	public static final int abox_asv=0x7f08005b;
	public static final int abox_asy=0x7f08005c;
	public static final int abox_btn_back=0x7f08005d;
	public static final int abox_btn_selected=0x7f08005e;
	public static final int abox_btn_unselected=0x7f08005f;
	public static final int abox_default_check=0x7f080060;
	public static final int abox_default_check_s=0x7f080061;
	public static final int abox_default_error=0x7f080062;
	public static final int abox_icon_photo_choice=0x7f080063;
	/**
	 * The _a and _b variants are adjacent, at 0x7f080064 and 0x7f080065. Code that alternates
	 * between them by toggling one step stays inside this pair only if it starts from the _a
	 * value.
	 */
	public static final int abox_loading_a=0x7f080064;
	public static final int abox_loading_b=0x7f080065;
	public static final int abox_red_line=0x7f080066;
	public static final int abox_selector_indicator=0x7f080067;
	public static final int abox_text_indicator=0x7f080068;
	public static final int ad_angle=0x7f080069;
	public static final int ad_close=0x7f08006a;
	public static final int ad_pause=0x7f08006b;
	public static final int addimage=0x7f08006c;
	public static final int alert_bg=0x7f08006d;
	public static final int angle=0x7f08006e;
	public static final int app_start=0x7f08006f;
	/**
	 * The hide and show entries sit at 0x7f080070 and 0x7f080071. The next value, 0x7f080072, is
	 * the back constant declared at the top of the class, not anything declared on the following
	 * lines.
	 */
	public static final int avd_hide_password=0x7f080070;
	public static final int avd_show_password=0x7f080071;
	/**
	 * This value is 0x7f080073, not 0x7f080072, because back already holds 0x72. From here to the
	 * end of the class, values again rise by one per declaration, so it is only around back that
	 * value order and declaration order part.
	 */
	public static final int background_header=0x7f080073;
	public static final int background_layout_profile_bottom=0x7f080074;
	public static final int background_layout_toast=0x7f080075;
	public static final int background_live_statistics=0x7f080076;
	public static final int background_loading_dialog=0x7f080077;
	public static final int background_more_function=0x7f080078;
	public static final int background_multi_screen=0x7f080079;
	public static final int background_search=0x7f08007a;
	public static final int background_textview_channel_checked=0x7f08007b;
	public static final int background_textview_channel_unchecked=0x7f08007c;
	public static final int background_textview_colse_statistics_theme=0x7f08007d;
	public static final int background_textview_column_theme=0x7f08007e;
	public static final int background_textview_dialog=0x7f08007f;
	public static final int background_textview_message_rect=0x7f080080;
	public static final int background_textview_message_theme=0x7f080081;
	public static final int background_textview_profile_corner_8=0x7f080082;
	public static final int background_textview_profile_left=0x7f080083;
	public static final int background_textview_profile_right=0x7f080084;
	public static final int background_textview_roomid_theme=0x7f080085;
	public static final int background_textview_share_statistics_theme=0x7f080086;
	public static final int background_textview_solid_white_corner_8=0x7f080087;
	/**
	 * The theme_ suffixes are in string order, not numeric order: 0, 1, 10, 1000, 11, 12, 13, 2, 3
	 * and so on up to 9. Adding a theme number to theme_0 (0x7f080088) does not find that theme.
	 * For example, 0x88 + 2 = 0x8a is theme_10, while theme_2 is actually 0x8f and theme_9 is
	 * 0x96. Choosing a theme drawable by number needs an explicit table.
	 */
	public static final int background_textview_theme_0=0x7f080088;
	public static final int background_textview_theme_1=0x7f080089;
	public static final int background_textview_theme_10=0x7f08008a;
	/**
	 * theme_1000 sits between theme_10 and theme_11, at 0x7f08008b, because "1000" sorts after
	 * "10" and before "11". Its suffix has no numeric relation to its position among the other
	 * theme_ entries.
	 */
	public static final int background_textview_theme_1000=0x7f08008b;
	public static final int background_textview_theme_11=0x7f08008c;
	public static final int background_textview_theme_12=0x7f08008d;
	public static final int background_textview_theme_13=0x7f08008e;
	public static final int background_textview_theme_2=0x7f08008f;
	public static final int background_textview_theme_3=0x7f080090;
	public static final int background_textview_theme_4=0x7f080091;
	public static final int background_textview_theme_5=0x7f080092;
	public static final int background_textview_theme_6=0x7f080093;
	public static final int background_textview_theme_7=0x7f080094;
	public static final int background_textview_theme_8=0x7f080095;
	public static final int background_textview_theme_9=0x7f080096;
	/**
	 * theme_select (0x7f080097) follows theme_9 (0x7f080096), so a range from theme_0 to theme_9
	 * covers exactly the 15 numbered theme entries, theme_1000 included, and leaves out select and
	 * try_again.
	 */
	public static final int background_textview_theme_select=0x7f080097;
	public static final int background_textview_try_again_theme=0x7f080098;
	public static final int background_textview_vote=0x7f080099;
	public static final int background_textview_voteend=0x7f08009a;
	public static final int background_textview_voteentry_name=0x7f08009b;
	public static final int background_textview_votenum_round=0x7f08009c;
	public static final int bg_channel=0x7f08009d;
	public static final int bg_circle=0x7f08009e;
	public static final int bg_column_filter=0x7f08009f;
	public static final int bg_commentinput=0x7f0800a0;
	public static final int bg_converstion_layout=0x7f0800a1;
	public static final int bg_delete_poster_layout=0x7f0800a2;
	/**
	 * bg_edittext, bg_edittext_focused and bg_edittext_normal are consecutive, at 0x7f0800a3,
	 * 0x7f0800a4 and 0x7f0800a5. The plain name comes first because a shorter prefix sorts before
	 * its longer forms.
	 */
	public static final int bg_edittext=0x7f0800a3;
	public static final int bg_edittext_focused=0x7f0800a4;
	public static final int bg_edittext_normal=0x7f0800a5;
	public static final int bg_header_image_layout=0x7f0800a6;

	/**
	 * This value, 0x7f0800a7, is one more than the previous field, bg_header_image_layout at
	 * 0x7f0800a6. The blank line above it in the declarations leaves no hole in the numbering.
	 */
	public static final int bg_item=0x7f0800a7;
	public static final int bg_item2=0x7f0800a8;
	public static final int bg_item_rank=0x7f0800a9;
	public static final int bg_layout_whit_bottom=0x7f0800aa;
	public static final int bg_login=0x7f0800ab;
	public static final int bg_main=0x7f0800ac;
	public static final int bg_more_function_layout=0x7f0800ad;
	public static final int bg_photo=0x7f0800ae;
	public static final int bg_playremind=0x7f0800af;
	public static final int bg_poster_layout=0x7f0800b0;
	public static final int bg_progressbar_circle_big=0x7f0800b1;
	public static final int bg_rank=0x7f0800b2;
	public static final int bg_rate=0x7f0800b3;
	public static final int bg_remind_checkbox=0x7f0800b4;
	public static final int bg_reupload_poster_layout=0x7f0800b5;
	public static final int bg_round_add_poster_textview=0x7f0800b6;
	public static final int bg_round_dot_textview=0x7f0800b7;
	public static final int bg_round_linearlayout=0x7f0800b8;
	public static final int bg_round_linearlayout_white=0x7f0800b9;
	public static final int bg_round_textview=0x7f0800ba;
	public static final int bg_round_textview_blue=0x7f0800bb;
	public static final int bg_round_textview_password=0x7f0800bc;
	public static final int bg_round_textview_pink=0x7f0800bd;
	public static final int bg_round_textview_white=0x7f0800be;
	public static final int bg_search_box=0x7f0800bf;
	public static final int bg_search_filter=0x7f0800c0;
	public static final int bg_search_speach=0x7f0800c1;
	public static final int bg_seek=0x7f0800c2;
	public static final int bg_tab_indicator=0x7f0800c3;
	public static final int bg_textview_barrage_green=0x7f0800c4;
	public static final int bg_textview_barrage_red=0x7f0800c5;
	public static final int bg_toast=0x7f0800c6;
	public static final int bg_toast_radius=0x7f0800c7;
	public static final int bg_upload_poster_layout=0x7f0800c8;
	public static final int bg_videoplayer_download_rate=0x7f0800c9;
	public static final int bg_videoplayer_screen_shot=0x7f0800ca;
	public static final int bg_with_corners_halfblack=0x7f0800cb;
	public static final int bg_with_corners_red=0x7f0800cc;
	public static final int bg_with_corners_white=0x7f0800cd;
	public static final int bg_with_scorners_halfblack=0x7f0800ce;
	public static final int bg_with_scorners_red=0x7f0800cf;
	public static final int bg_with_stroke_blue=0x7f0800d0;
	public static final int bg_with_stroke_gray=0x7f0800d1;
	public static final int bg_with_stroke_red=0x7f0800d2;
	public static final int bg_with_stroke_yellow=0x7f0800d3;
	/**
	 * The thirty bo_a_ entries run from 0x7f0800d4 to 0x7f0800f1 with nothing between them.
	 * Because the four-digit suffixes are zero-padded, string order and numeric order agree here,
	 * unlike the theme_ entries. The id for suffix n is 0x7f0800d4 + n; for example, bo_a_0010 is
	 * 0x7f0800de and bo_a_0029 is 0x7f0800f1.
	 */
	public static final int bo_a_0000_xinsui=0x7f0800d4;
	public static final int bo_a_0001_wuyu=0x7f0800d5;
	public static final int bo_a_0002_weiqu=0x7f0800d6;
	public static final int bo_a_0003_weixiao=0x7f0800d7;
	public static final int bo_a_0004_tu=0x7f0800d8;
	public static final int bo_a_0005_shuijiao=0x7f0800d9;
	public static final int bo_a_0006_shengwukelian=0x7f0800da;
	public static final int bo_a_0007_shangxinku=0x7f0800db;
	public static final int bo_a_0008_semimidexiao=0x7f0800dc;
	public static final int bo_a_0009_qinqin=0x7f0800dd;
	public static final int bo_a_0010_maimeng=0x7f0800de;
	public static final int bo_a_0011_liuhan=0x7f0800df;
	public static final int bo_a_0012_ku=0x7f0800e0;
	public static final int bo_a_0013_kaixinxiao=0x7f0800e1;
	public static final int bo_a_0014_jianjiandexiao=0x7f0800e2;
	public static final int bo_a_0015_hua=0x7f0800e3;
	public static final int bo_a_0016_gangadexiao=0x7f0800e4;
	public static final int bo_a_0017_fanbaiyan=0x7f0800e5;
	public static final int bo_a_0018_fanu=0x7f0800e6;
	public static final int bo_a_0019_fadai=0x7f0800e7;
	public static final int bo_a_0020_dao=0x7f0800e8;
	public static final int bo_a_0021_dabian=0x7f0800e9;
	public static final int bo_a_0022_chiyao=0x7f0800ea;
	public static final int bo_a_0023_budong=0x7f0800eb;
	public static final int bo_a_0024_bizui=0x7f0800ec;
	public static final int bo_a_0025_bishi=0x7f0800ed;
	public static final int bo_a_0026_aixin=0x7f0800ee;
	public static final int bo_a_0027_zuoguilian=0x7f0800ef;
	public static final int bo_a_0028_zan=0x7f0800f0;
	public static final int bo_a_0029_ye=0x7f0800f1;
	/**
	 * This entry holds 0x7f0800f2, one past bo_a_0029. A loop that walks the bo_a_ range must stop
	 * at 0x7f0800f1 inclusive, or its next step lands on this unrelated drawable.
	 */
	public static final int bo_icon_face=0x7f0800f2;
	public static final int bo_icon_key=0x7f0800f3;
	public static final int border_shadow_image=0x7f0800f4;
	/**
	 * The four checkbox entries run from 0x7f0800f5 to 0x7f0800f8 as _01 chected, _01 unchect, _02
	 * chected and _02 unchect. "chected" sorts before "unchect", so within each pair the unchect
	 * id is the chected id plus one, and the _02 pair starts two above the _01 pair.
	 */
	public static final int btn_checkbox_01_chected=0x7f0800f5;
	public static final int btn_checkbox_01_unchect=0x7f0800f6;
	public static final int btn_checkbox_02_chected=0x7f0800f7;
	public static final int btn_checkbox_02_unchect=0x7f0800f8;
	public static final int btn_player_exitlandscape=0x7f0800f9;
	public static final int btn_player_fast_backward=0x7f0800fa;
	public static final int btn_player_fast_forward=0x7f0800fb;
	public static final int btn_player_mute=0x7f0800fc;
	public static final int btn_player_next=0x7f0800fd;
	public static final int btn_player_pause=0x7f0800fe;
	public static final int btn_player_resume=0x7f0800ff;
	public static final int btn_player_tolandscape=0x7f080100;
	public static final int btn_player_volume=0x7f080101;
	public static final int button_bottom=0x7f080102;
	public static final int button_left=0x7f080103;
	public static final int button_logout=0x7f080104;
	public static final int button_pop=0x7f080105;
	public static final int button_register=0x7f080106;
	public static final int button_right=0x7f080107;
	public static final int button_top=0x7f080108;
	/**
	 * The three certification images are consecutive, from 0x7f080109 to 0x7f08010b. Their
	 * single-digit suffixes make n map to 0x7f080108 + n for n from 1 to 3. The base value,
	 * 0x7f080108, is button_top, so n = 0 would not give a certification image.
	 */
	public static final int certification_image_01=0x7f080109;
	public static final int certification_image_02=0x7f08010a;
	public static final int certification_image_03=0x7f08010b;
	public static final int changetheme=0x7f08010c;
	/**
	 * check_false at 0x7f08010d and check_true at 0x7f08010e are adjacent. In the checkbox_ group
	 * below them, selected (0x10f) and unselect (0x111) are separated by checkbox_style (0x110),
	 * so the two groups cannot be handled with the same plus-one rule.
	 */
	public static final int check_false=0x7f08010d;
	public static final int check_true=0x7f08010e;
	public static final int checkbox_selected=0x7f08010f;
	public static final int checkbox_style=0x7f080110;
	public static final int checkbox_unselect=0x7f080111;
	public static final int circle=0x7f080112;
	public static final int circletr=0x7f080113;
	public static final int compose_emotion_delete=0x7f080114;
	public static final int cut=0x7f080115;
	public static final int default_audience_image=0x7f080116;
	public static final int default_header=0x7f080117;
	public static final int default_list_divider=0x7f080118;
	public static final int default_poster=0x7f080119;
	public static final int design_bottom_navigation_item_background=0x7f08011a;
	public static final int design_fab_background=0x7f08011b;
	public static final int design_ic_visibility=0x7f08011c;
	public static final int design_ic_visibility_off=0x7f08011d;
	public static final int design_password_eye=0x7f08011e;
	public static final int design_snackbar_background=0x7f08011f;
	public static final int dialog_content_bg=0x7f080120;
	public static final int dialog_textview_style=0x7f080121;
	public static final int direction=0x7f080122;
	public static final int dot=0x7f080123;
	public static final int download_movie_textview_style=0x7f080124;
	public static final int download_movie_textview_style1=0x7f080125;
	public static final int edittext_style=0x7f080126;
	public static final int fastpay_bottomimage=0x7f080127;
	public static final int floading_btn_circle=0x7f080128;
	public static final int found_bo_show=0x7f080129;
	public static final int found_myshow=0x7f08012a;
	public static final int found_pay=0x7f08012b;
	public static final int found_rank=0x7f08012c;
	public static final int found_vr=0x7f08012d;
	public static final int found_yuehuitao=0x7f08012e;
	public static final int fullscreenuse=0x7f08012f;
	public static final int home=0x7f080130;
	public static final int home_more_bg=0x7f080131;
	public static final int hot_search=0x7f080132;
	public static final int huikan_corner_list=0x7f080133;
	public static final int huikan_corner_play=0x7f080134;
	public static final int ic_account_blance=0x7f080135;
	public static final int ic_app=0x7f080136;
	/**
	 * ic_app_28 is 0x7f080137, one above ic_app at 0x7f080136. The suffix 28 is part of the name
	 * and plays no part in how the value is obtained.
	 */
	public static final int ic_app_28=0x7f080137;
	public static final int ic_channel_like_normal=0x7f080138;
	public static final int ic_channel_like_selected=0x7f080139;
	public static final int ic_common_collect_normal=0x7f08013a;
	public static final int ic_common_comment_dialog=0x7f08013b;
	public static final int ic_common_comment_input=0x7f08013c;
	public static final int ic_common_correct=0x7f08013d;
	public static final int ic_common_delete=0x7f08013e;
	public static final int ic_common_dowdloading=0x7f08013f;
	public static final int ic_common_down=0x7f080140;
	public static final int ic_common_download=0x7f080141;
	public static final int ic_common_integral=0x7f080142;
	public static final int ic_common_more_triangle=0x7f080143;
	public static final int ic_common_navi_cate=0x7f080144;
	public static final int ic_common_notice=0x7f080145;
	public static final int ic_common_picture_list=0x7f080146;
	public static final int ic_common_player=0x7f080147;
	public static final int ic_common_pop=0x7f080148;
	public static final int ic_common_pop_small=0x7f080149;
	public static final int ic_common_praise=0x7f08014a;
	public static final int ic_common_projectionscreen=0x7f08014b;
	public static final int ic_common_pullscreen_v4=0x7f08014c;
	public static final int ic_common_push_to_tv=0x7f08014d;
	public static final int ic_common_ranklist=0x7f08014e;
	public static final int ic_common_remotecontrol_v4=0x7f08014f;
	public static final int ic_common_round_enter=0x7f080150;
	public static final int ic_common_scan=0x7f080151;
	public static final int ic_common_share=0x7f080152;
	public static final int ic_common_totop=0x7f080153;
	public static final int ic_common_tread=0x7f080154;
	public static final int ic_common_triangle_expand=0x7f080155;
	public static final int ic_common_triangle_up=0x7f080156;
	public static final int ic_common_up=0x7f080157;
	public static final int ic_common_upload=0x7f080158;
	public static final int ic_common_vip_flag=0x7f080159;
	public static final int ic_common_vod_comment=0x7f08015a;
	public static final int ic_common_vod_praise=0x7f08015b;
	public static final int ic_emotion=0x7f08015c;
	public static final int ic_epg_lookback=0x7f08015d;
	public static final int ic_epg_order=0x7f08015e;
	public static final int ic_epg_playing=0x7f08015f;
	public static final int ic_home_album=0x7f080160;
	public static final int ic_home_bind_card=0x7f080161;
	public static final int ic_home_consumptionrecord=0x7f080162;
	public static final int ic_home_download=0x7f080163;
	public static final int ic_home_favorite=0x7f080164;
	public static final int ic_home_favorite_round=0x7f080165;
	public static final int ic_home_gateway=0x7f080166;
	public static final int ic_home_history_round=0x7f080167;
	public static final int ic_home_members_round=0x7f080168;
	public static final int ic_home_members_v4=0x7f080169;
	public static final int ic_home_membershiprates=0x7f08016a;
	public static final int ic_home_menbers=0x7f08016b;
	public static final int ic_home_mydownload=0x7f08016c;
	public static final int ic_home_myfavorite=0x7f08016d;
	public static final int ic_home_myhistory=0x7f08016e;
	public static final int ic_home_myorder=0x7f08016f;
	public static final int ic_home_myorders=0x7f080170;
	public static final int ic_home_mypacker=0x7f080171;
	public static final int ic_home_myshare=0x7f080172;
	public static final int ic_home_offline=0x7f080173;
	public static final int ic_home_order=0x7f080174;
	public static final int ic_home_parentcontrol=0x7f080175;
	public static final int ic_home_pull=0x7f080176;
	public static final int ic_home_remote_cotrol=0x7f080177;
	public static final int ic_home_setting=0x7f080178;
	public static final int ic_home_setting_round=0x7f080179;
	public static final int ic_home_setting_v4=0x7f08017a;
	public static final int ic_home_tvsetting=0x7f08017b;
	/**
	 * This name, with "naav", holds 0x7f08017c. It sorts before every ic_homepage_nav_ entry
	 * because "naav" comes before "nav_". It is a separate constant from
	 * ic_homepage_nav_mine_selected at 0x7f080188, so the two names resolve to different ids.
	 */
	public static final int ic_homepage_naav_mine_selected=0x7f08017c;
	public static final int ic_homepage_nav_bo_normal=0x7f08017d;
	public static final int ic_homepage_nav_bo_selected=0x7f08017e;
	public static final int ic_homepage_nav_channel_normal=0x7f08017f;
	public static final int ic_homepage_nav_channel_normal_v4=0x7f080180;
	public static final int ic_homepage_nav_channel_selected_v4=0x7f080181;
	public static final int ic_homepage_nav_find_normal=0x7f080182;
	public static final int ic_homepage_nav_find_select=0x7f080183;
	public static final int ic_homepage_nav_homed_normal=0x7f080184;
	public static final int ic_homepage_nav_homed_selected=0x7f080185;
	public static final int ic_homepage_nav_main=0x7f080186;
	public static final int ic_homepage_nav_mine_normal=0x7f080187;
	/**
	 * This entry holds 0x7f080188, twelve above the similarly named
	 * ic_homepage_naav_mine_selected. Swapping one of these names for the other changes the
	 * drawable that is resolved, even though both compile.
	 */
	public static final int ic_homepage_nav_mine_selected=0x7f080188;
	public static final int ic_homepage_nav_program_normal=0x7f080189;
	public static final int ic_homepage_nav_program_selected=0x7f08018a;
	public static final int ic_homepage_nav_wisdom_nornal=0x7f08018b;
	public static final int ic_homepage_nav_wisdom_select=0x7f08018c;
	public static final int ic_launcher=0x7f08018d;
	public static final int ic_login_account=0x7f08018e;
	public static final int ic_login_clear=0x7f08018f;
	public static final int ic_login_enter_qq=0x7f080190;
	public static final int ic_login_enter_qrcode=0x7f080191;
	public static final int ic_login_enter_wechat=0x7f080192;
	public static final int ic_login_enter_weibo=0x7f080193;
	public static final int ic_login_expand=0x7f080194;
	public static final int ic_login_pwd=0x7f080195;
	public static final int ic_login_pwd_invisible=0x7f080196;
	public static final int ic_login_pwd_visible=0x7f080197;
	public static final int ic_login_up=0x7f080198;
	public static final int ic_mtrl_chip_checked_black=0x7f080199;
	public static final int ic_mtrl_chip_checked_circle=0x7f08019a;
	public static final int ic_mtrl_chip_close_circle=0x7f08019b;
	public static final int ic_nav_back=0x7f08019c;
	public static final int ic_offline_downloading=0x7f08019d;
	public static final int ic_offline_pause=0x7f08019e;
	public static final int ic_offline_wait=0x7f08019f;
	public static final int ic_options=0x7f0801a0;
	public static final int ic_pause=0x7f0801a1;
	public static final int ic_play=0x7f0801a2;
	public static final int ic_player_brightness=0x7f0801a3;
	public static final int ic_player_lock=0x7f0801a4;
	public static final int ic_player_unlock=0x7f0801a5;
	public static final int ic_player_volume=0x7f0801a6;
	public static final int ic_plus=0x7f0801a7;
	public static final int ic_pulltorefresh_arrow=0x7f0801a8;
	public static final int ic_rank_list_both=0x7f0801a9;
	public static final int ic_rank_list_left=0x7f0801aa;
	public static final int ic_rank_list_right=0x7f0801ab;
	public static final int ic_register_account=0x7f0801ac;
	public static final int ic_register_code=0x7f0801ad;
	public static final int ic_register_phone=0x7f0801ae;
	public static final int ic_register_pwd=0x7f0801af;
	public static final int ic_remote_control_down=0x7f0801b0;
	public static final int ic_remote_control_home=0x7f0801b1;
	public static final int ic_remote_control_huatong=0x7f0801b2;
	public static final int ic_remote_control_key=0x7f0801b3;
	public static final int ic_remote_control_left=0x7f0801b4;
	public static final int ic_remote_control_menu=0x7f0801b5;
	public static final int ic_remote_control_return=0x7f0801b6;
	public static final int ic_remote_control_right=0x7f0801b7;
	public static final int ic_remote_control_speek=0x7f0801b8;
	public static final int ic_remote_control_up=0x7f0801b9;
	public static final int ic_remote_control_voice_cancel=0x7f0801ba;
	public static final int ic_search=0x7f0801bb;
	public static final int ic_seek_thumb=0x7f0801bc;
	public static final int ic_seek_thumb_on=0x7f0801bd;
	public static final int ic_series_expand=0x7f0801be;
	public static final int ic_series_up=0x7f0801bf;
	public static final int ic_share_home=0x7f0801c0;
	/**
	 * From ic_share_moments_big to the last ic_share_ small entry, there are five big and small
	 * pairs at 0x7f0801c1 to 0x7f0801ca. Each small id is its big id plus one. ic_share_home, at
	 * 0x7f0801c0, sits just before the pairs and belongs to none of them.
	 */
	public static final int ic_share_moments_big=0x7f0801c1;
	public static final int ic_share_moments_small=0x7f0801c2;
	public static final int ic_share_qq_big=0x7f0801c3;
	public static final int ic_share_qq_small=0x7f0801c4;
	public static final int ic_share_qqzone_big=0x7f0801c5;
	public static final int ic_share_qqzone_small=0x7f0801c6;
	public static final int ic_share_wechat_big=0x7f0801c7;
	public static final int ic_share_wechat_small=0x7f0801c8;
	public static final int ic_share_weibo_big=0x7f0801c9;
	public static final int ic_share_weibo_small=0x7f0801ca;
	public static final int ic_titlebar_add=0x7f0801cb;
	public static final int ic_titlebar_back=0x7f0801cc;
	public static final int ic_titlebar_colse=0x7f0801cd;
	public static final int ic_titlebar_enter=0x7f0801ce;
	public static final int ic_titlebar_more=0x7f0801cf;
	public static final int ic_titlebar_search=0x7f0801d0;
	public static final int ic_titlebar_set=0x7f0801d1;
	public static final int ic_titlebar_viewgallery=0x7f0801d2;
	public static final int ic_titlebar_viewlist=0x7f0801d3;
	public static final int ic_type_baike=0x7f0801d4;
	public static final int ic_type_choir=0x7f0801d5;
	public static final int ic_type_comic=0x7f0801d6;
	public static final int ic_type_documentary=0x7f0801d7;
	public static final int ic_type_edu=0x7f0801d8;
	public static final int ic_type_game=0x7f0801d9;
	public static final int ic_type_image_text=0x7f0801da;
	public static final int ic_type_ipanel=0x7f0801db;
	public static final int ic_type_lookback=0x7f0801dc;
	public static final int ic_type_movie=0x7f0801dd;
	public static final int ic_type_music=0x7f0801de;
	public static final int ic_type_news=0x7f0801df;
	public static final int ic_type_original=0x7f0801e0;
	public static final int ic_type_sort=0x7f0801e1;
	public static final int ic_type_sport=0x7f0801e2;
	public static final int ic_type_square_dance=0x7f0801e3;
	public static final int ic_type_toplines=0x7f0801e4;
	public static final int ic_type_tv_series=0x7f0801e5;
	/**
	 * The unknown_ entries hold 0x7f0801e6 to 0x7f0801e8, so unknown_n is 0x7f0801e5 + n for n
	 * from 1 to 3. The base, 0x7f0801e5, is ic_type_tv_series, and the value after the last,
	 * 0x7f0801e9, is ic_type_variety.
	 */
	public static final int ic_type_unknown_1=0x7f0801e6;
	public static final int ic_type_unknown_2=0x7f0801e7;
	public static final int ic_type_unknown_3=0x7f0801e8;
	public static final int ic_type_variety=0x7f0801e9;
	public static final int ic_type_vr=0x7f0801ea;
	public static final int ico_go2x=0x7f0801eb;
	public static final int icon_ad=0x7f0801ec;
	public static final int icon_add=0x7f0801ed;
	public static final int icon_home_diolog=0x7f0801ee;
	public static final int icon_home_scan=0x7f0801ef;
	public static final int icon_hot=0x7f0801f0;
	public static final int icon_live_auth_manger=0x7f0801f1;
	public static final int icon_live_close=0x7f0801f2;
	public static final int icon_live_down=0x7f0801f3;
	public static final int icon_live_entry=0x7f0801f4;
	public static final int icon_live_report=0x7f0801f5;
	public static final int icon_live_select=0x7f0801f6;
	public static final int icon_live_unselect=0x7f0801f7;
	public static final int icon_logo=0x7f0801f8;
	public static final int icon_member_consumption=0x7f0801f9;
	public static final int icon_search_filter=0x7f0801fa;
	public static final int icon_search_nonet=0x7f0801fb;
	public static final int icon_system_notice=0x7f0801fc;
	public static final int icon_user_balance=0x7f0801fd;
	public static final int icon_video_conference_conversation=0x7f0801fe;
	public static final int icon_video_conference_history=0x7f0801ff;
	public static final int icon_video_conference_join=0x7f080200;
	public static final int icon_video_conference_join_menu=0x7f080201;
	public static final int icon_video_conference_launch=0x7f080202;
	public static final int icon_video_conference_launch_menu=0x7f080203;
	public static final int icon_video_conference_message=0x7f080204;
	public static final int icon_video_conference_share=0x7f080205;
	public static final int icon_video_conference_to_be_attended=0x7f080206;
	public static final int icon_vip=0x7f080207;
	public static final int icon_wide_selected=0x7f080208;
	public static final int image_default=0x7f080209;
	public static final int image_error_404=0x7f08020a;
	public static final int image_haikang=0x7f08020b;
	public static final int image_network_disable=0x7f08020c;
	public static final int image_network_not_connection=0x7f08020d;
	public static final int image_no_data=0x7f08020e;
	public static final int image_payad=0x7f08020f;
	public static final int image_praise=0x7f080210;
	public static final int image_server_return_false=0x7f080211;
	public static final int image_service_exception=0x7f080212;
	public static final int image_tuwen=0x7f080213;
	public static final int image_votes=0x7f080214;
	public static final int image_vr=0x7f080215;
	/**
	 * novoice, at 0x7f080216, comes before voice, at 0x7f080217, because "n" sorts before "v". For
	 * this pair the voice id is the novoice id plus one.
	 */
	public static final int imageicon_ad_novoice=0x7f080216;
	public static final int imageicon_ad_voice=0x7f080217;
	public static final int imageicon_add=0x7f080218;
	public static final int imageicon_arrow_both=0x7f080219;
	public static final int imageicon_arrow_left=0x7f08021a;
	public static final int imageicon_arrow_right=0x7f08021b;
	public static final int imageicon_back=0x7f08021c;
	public static final int imageicon_bindscard=0x7f08021d;
	public static final int imageicon_bo_show=0x7f08021e;
	public static final int imageicon_bopressed=0x7f08021f;
	public static final int imageicon_bounpressed=0x7f080220;
	public static final int imageicon_broadcastnext=0x7f080221;
	public static final int imageicon_broadcastpause=0x7f080222;
	public static final int imageicon_broadcastplay=0x7f080223;
	public static final int imageicon_broadcastpre=0x7f080224;
	public static final int imageicon_cancel=0x7f080225;
	public static final int imageicon_classify=0x7f080226;
	public static final int imageicon_clear=0x7f080227;
	public static final int imageicon_code=0x7f080228;
	public static final int imageicon_delete=0x7f080229;
	public static final int imageicon_dongman=0x7f08022a;
	public static final int imageicon_down=0x7f08022b;
	public static final int imageicon_down_small=0x7f08022c;
	public static final int imageicon_download=0x7f08022d;
	public static final int imageicon_download_pause=0x7f08022e;
	public static final int imageicon_downloading=0x7f08022f;
	public static final int imageicon_enter=0x7f080230;
	public static final int imageicon_epg_lookback=0x7f080231;
	public static final int imageicon_epg_order=0x7f080232;
	public static final int imageicon_epg_playing=0x7f080233;
	public static final int imageicon_fast_forward=0x7f080234;
	public static final int imageicon_fast_rewind=0x7f080235;
	public static final int imageicon_favorite=0x7f080236;
	public static final int imageicon_findpressed=0x7f080237;
	public static final int imageicon_findunpressed=0x7f080238;
	public static final int imageicon_girlrun=0x7f080239;
	public static final int imageicon_hechang=0x7f08023a;
	public static final int imageicon_hide=0x7f08023b;
	public static final int imageicon_history=0x7f08023c;
	public static final int imageicon_homepressed=0x7f08023d;
	public static final int imageicon_homeunpressed=0x7f08023e;
	public static final int imageicon_jishi=0x7f08023f;
	public static final int imageicon_logo=0x7f080240;
	public static final int imageicon_logo2=0x7f080241;
	public static final int imageicon_lookback=0x7f080242;
	public static final int imageicon_love=0x7f080243;
	public static final int imageicon_love_full=0x7f080244;
	public static final int imageicon_member=0x7f080245;
	public static final int imageicon_microfilm=0x7f080246;
	public static final int imageicon_mypressed=0x7f080247;
	public static final int imageicon_myunpressed=0x7f080248;
	public static final int imageicon_news=0x7f080249;
	public static final int imageicon_news_image_list=0x7f08024a;
	public static final int imageicon_nodata=0x7f08024b;
	public static final int imageicon_not_praise=0x7f08024c;
	public static final int imageicon_notify=0x7f08024d;
	public static final int imageicon_order=0x7f08024e;
	public static final int imageicon_password=0x7f08024f;
	public static final int imageicon_playtimes=0x7f080250;
	public static final int imageicon_praise=0x7f080251;
	public static final int imageicon_pull=0x7f080252;
	public static final int imageicon_pushscreen=0x7f080253;
	public static final int imageicon_qq=0x7f080254;
	public static final int imageicon_qzone=0x7f080255;
	public static final int imageicon_red_selected=0x7f080256;
	public static final int imageicon_remote=0x7f080257;
	public static final int imageicon_save=0x7f080258;
	public static final int imageicon_search=0x7f080259;
	public static final int imageicon_selected=0x7f08025a;
	public static final int imageicon_series=0x7f08025b;
	public static final int imageicon_set=0x7f08025c;
	public static final int imageicon_setting=0x7f08025d;
	public static final int imageicon_share=0x7f08025e;
	public static final int imageicon_show=0x7f08025f;
	public static final int imageicon_sina=0x7f080260;
	public static final int imageicon_sport=0x7f080261;
	public static final int imageicon_squaredance=0x7f080262;
	public static final int imageicon_talentshow=0x7f080263;
	public static final int imageicon_telephone=0x7f080264;
	public static final int imageicon_to_fullscreen=0x7f080265;
	public static final int imageicon_to_portalscreen=0x7f080266;
	public static final int imageicon_to_top=0x7f080267;
	public static final int imageicon_toutiao=0x7f080268;
	public static final int imageicon_tuwen=0x7f080269;
	public static final int imageicon_tvpressed=0x7f08026a;
	public static final int imageicon_tvunpressed=0x7f08026b;
	public static final int imageicon_up=0x7f08026c;
	public static final int imageicon_user=0x7f08026d;
	public static final int imageicon_video_download=0x7f08026e;
	public static final int imageicon_video_favorite=0x7f08026f;
	public static final int imageicon_video_next=0x7f080270;
	public static final int imageicon_video_pause=0x7f080271;
	public static final int imageicon_video_play=0x7f080272;
	public static final int imageicon_videoview_light=0x7f080273;
	public static final int imageicon_videoview_lock=0x7f080274;
	public static final int imageicon_videoview_unlock=0x7f080275;
	public static final int imageicon_videoview_voice=0x7f080276;
	public static final int imageicon_vod=0x7f080277;
	public static final int imageicon_vote=0x7f080278;
	public static final int imageicon_vote_nostart=0x7f080279;
	public static final int imageicon_vr=0x7f08027a;
	public static final int imageicon_wait=0x7f08027b;
	public static final int imageicon_weixin=0x7f08027c;
	public static final int imageicon_wxfriends=0x7f08027d;
	public static final int imageicon_yuanchuang=0x7f08027e;
	public static final int imageicon_zongyi=0x7f08027f;
	public static final int imageview_circle=0x7f080280;
	public static final int img=0x7f080281;
	public static final int img_bindsa=0x7f080282;
	public static final int interaction_bg_circle=0x7f080283;
	public static final int interaction_bg_half_round=0x7f080284;
	public static final int ios7_btn=0x7f080285;
	public static final int jpush_ic_richpush_actionbar_back=0x7f080286;
	public static final int jpush_ic_richpush_actionbar_divider=0x7f080287;
	public static final int jpush_richpush_btn_selector=0x7f080288;
	public static final int jpush_richpush_progressbar=0x7f080289;
	public static final int live_icon_add_poster=0x7f08028a;
	public static final int live_icon_back=0x7f08028b;
	public static final int live_icon_certifiacte_tip=0x7f08028c;
	public static final int live_icon_circle_of_friends=0x7f08028d;
	public static final int live_icon_circle_of_friends_press=0x7f08028e;
	public static final int live_icon_close=0x7f08028f;
	public static final int live_icon_close_anchor_window=0x7f080290;
	public static final int live_icon_close_danmu_black=0x7f080291;
	public static final int live_icon_close_danmu_white=0x7f080292;
	public static final int live_icon_close_live=0x7f080293;
	public static final int live_icon_delete=0x7f080294;
	public static final int live_icon_list_play=0x7f080295;
	public static final int live_icon_manger=0x7f080296;
	public static final int live_icon_manger_white=0x7f080297;
	public static final int live_icon_message=0x7f080298;
	public static final int live_icon_more=0x7f080299;
	public static final int live_icon_open_danmu=0x7f08029a;
	public static final int live_icon_open_danmu_white=0x7f08029b;
	public static final int live_icon_pengyouquan_big=0x7f08029c;
	public static final int live_icon_play=0x7f08029d;
	public static final int live_icon_qq=0x7f08029e;
	public static final int live_icon_qq_press=0x7f08029f;
	public static final int live_icon_qqzone=0x7f0802a0;
	public static final int live_icon_qqzone_press=0x7f0802a1;
	public static final int live_icon_report=0x7f0802a2;
	public static final int live_icon_search=0x7f0802a3;
	public static final int live_icon_sex_female=0x7f0802a4;
	public static final int live_icon_sex_male=0x7f0802a5;
	public static final int live_icon_share=0x7f0802a6;
	public static final int live_icon_share_qq_big=0x7f0802a7;
	public static final int live_icon_share_qqzone_big=0x7f0802a8;
	public static final int live_icon_share_wechat_big=0x7f0802a9;
	public static final int live_icon_stop=0x7f0802aa;
	public static final int live_icon_switch_camera=0x7f0802ab;
	public static final int live_icon_upload_poster=0x7f0802ac;
	public static final int live_icon_wechat=0x7f0802ad;
	public static final int live_icon_wechat_press=0x7f0802ae;
	public static final int live_image_no_data=0x7f0802af;
	public static final int live_imageicon_list_play=0x7f0802b0;
	public static final int loading=0x7f0802b1;
	public static final int main_menu_selecter=0x7f0802b2;
	public static final int mcv_action_next=0x7f0802b3;
	public static final int mcv_action_previous=0x7f0802b4;
	public static final int menu_popup=0x7f0802b5;
	public static final int mtrl_snackbar_background=0x7f0802b6;
	public static final int mtrl_tabs_default_indicator=0x7f0802b7;
	/**
	 * The six multiscreenhelp images are consecutive, from 0x7f0802b8 to 0x7f0802bd, so imge n is
	 * 0x7f0802b7 + n. Using n = 0 would reach mtrl_tabs_default_indicator, and n = 7 would reach
	 * navigation_empty_icon.
	 */
	public static final int multiscreenhelp_imge1=0x7f0802b8;
	public static final int multiscreenhelp_imge2=0x7f0802b9;
	public static final int multiscreenhelp_imge3=0x7f0802ba;
	public static final int multiscreenhelp_imge4=0x7f0802bb;
	public static final int multiscreenhelp_imge5=0x7f0802bc;
	public static final int multiscreenhelp_imge6=0x7f0802bd;
	public static final int navigation_empty_icon=0x7f0802be;
	public static final int none_favorite=0x7f0802bf;
	public static final int none_history=0x7f0802c0;
	public static final int none_offline=0x7f0802c1;
	public static final int none_order=0x7f0802c2;
	public static final int notification_action_background=0x7f0802c3;
	public static final int notification_bg=0x7f0802c4;
	public static final int notification_bg_low=0x7f0802c5;
	public static final int notification_bg_low_normal=0x7f0802c6;
	public static final int notification_bg_low_pressed=0x7f0802c7;
	public static final int notification_bg_normal=0x7f0802c8;
	public static final int notification_bg_normal_pressed=0x7f0802c9;
	public static final int notification_icon=0x7f0802ca;
	public static final int notification_icon_background=0x7f0802cb;
	public static final int notification_template_icon_bg=0x7f0802cc;
	public static final int notification_template_icon_low_bg=0x7f0802cd;
	public static final int notification_tile_bg=0x7f0802ce;
	public static final int notify_panel_notification_icon_bg=0x7f0802cf;
	/**
	 * off, at 0x7f0802d0, is a different constant from toggle_off at 0x7f080331. The two names are
	 * far apart in value and are not interchangeable.
	 */
	public static final int off=0x7f0802d0;
	public static final int offline_textview_style=0x7f0802d1;
	/**
	 * one, one2 and one3 are consecutive, from 0x7f0802d2 to 0x7f0802d4. The name without a digit
	 * takes the first slot because a shorter name sorts before its longer forms.
	 */
	public static final int one=0x7f0802d2;
	public static final int one2=0x7f0802d3;
	public static final int one3=0x7f0802d4;
	public static final int oval=0x7f0802d5;
	/**
	 * payhelp1 to payhelp5 occupy 0x7f0802d6 to 0x7f0802da, so payhelp n is 0x7f0802d5 + n. The
	 * base, 0x7f0802d5, is oval, and the value right after payhelp5 is play_loading.
	 */
	public static final int payhelp1=0x7f0802d6;
	public static final int payhelp2=0x7f0802d7;
	public static final int payhelp3=0x7f0802d8;
	public static final int payhelp4=0x7f0802d9;
	public static final int payhelp5=0x7f0802da;
	public static final int play_loading=0x7f0802db;
	public static final int playloading_img=0x7f0802dc;
	public static final int plugin_camera_pic_choose_selector=0x7f0802dd;
	public static final int portalplayer_backgroundbottom=0x7f0802de;
	public static final int portalplayer_backgroundtop=0x7f0802df;
	public static final int privacy_bg_agree=0x7f0802e0;
	public static final int privacy_bg_disagree=0x7f0802e1;
	public static final int program_title_rect=0x7f0802e2;
	public static final int progress_bar_states=0x7f0802e3;
	public static final int progress_update=0x7f0802e4;
	public static final int progress_video=0x7f0802e5;
	public static final int progressbar_style=0x7f0802e6;
	public static final int ptr_loading_dialog_progrss=0x7f0802e7;
	public static final int ptr_rotate_arrow=0x7f0802e8;
	public static final int qrcode_pop=0x7f0802e9;
	public static final int qrcode_tip=0x7f0802ea;
	public static final int rcontrol_button=0x7f0802eb;
	public static final int rcontrol_button_bottom=0x7f0802ec;
	public static final int rcontrol_button_center=0x7f0802ed;
	public static final int rcontrol_button_left=0x7f0802ee;
	public static final int rcontrol_button_number=0x7f0802ef;
	public static final int rcontrol_button_right=0x7f0802f0;
	public static final int rcontrol_button_top=0x7f0802f1;
	public static final int rect_dialog=0x7f0802f2;
	public static final int rect_radius_vote=0x7f0802f3;
	public static final int rectangle_blue=0x7f0802f4;
	public static final int rectangle_gray=0x7f0802f5;
	public static final int remote_grid_number=0x7f0802f6;
	public static final int returnr=0x7f0802f7;
	public static final int search_label_rect=0x7f0802f8;
	public static final int search_nodata=0x7f0802f9;
	public static final int seek_help=0x7f0802fa;
	public static final int selector_bg_blue=0x7f0802fb;
	public static final int selector_color_normal=0x7f0802fc;
	public static final int selector_submit_btn=0x7f0802fd;
	public static final int selector_submit_btn_textcolor=0x7f0802fe;
	public static final int selector_widget_actiondialog_bottom=0x7f0802ff;
	public static final int selector_widget_actiondialog_middle=0x7f080300;
	public static final int selector_widget_actiondialog_single=0x7f080301;
	public static final int selector_widget_actiondialog_top=0x7f080302;
	public static final int selector_widget_dialog_leftbtn=0x7f080303;
	public static final int selector_widget_dialog_midbtn=0x7f080304;
	public static final int selector_widget_dialog_rightbtn=0x7f080305;
	public static final int shape_bg_button_reply=0x7f080306;
	public static final int shape_bg_indicator_point_nomal=0x7f080307;
	public static final int shape_bg_indicator_point_select=0x7f080308;
	public static final int shape_bg_reply_edittext=0x7f080309;
	public static final int shape_bo=0x7f08030a;
	public static final int shape_bo_begin=0x7f08030b;
	public static final int shape_bo_room_number=0x7f08030c;
	public static final int shape_bule_conner_5=0x7f08030d;
	public static final int shape_certification_layout=0x7f08030e;
	public static final int shape_dot_blue=0x7f08030f;
	public static final int shape_fast_reply_text=0x7f080310;
	public static final int shape_lookback_label=0x7f080311;
	public static final int shape_multi_status_btn=0x7f080312;
	public static final int shape_oval=0x7f080313;
	public static final int shape_round_textview=0x7f080314;
	public static final int shape_share_tip=0x7f080315;
	public static final int shape_solid_1d1511=0x7f080316;
	public static final int shape_stroke_bule_corner_5=0x7f080317;
	public static final int shape_stroke_normal_conner_5=0x7f080318;
	public static final int shape_textview_radius_5=0x7f080319;
	public static final int shape_white_corner4=0x7f08031a;
	public static final int shape_white_corner8=0x7f08031b;
	public static final int sl_button_bg=0x7f08031c;
	public static final int sl_grid_number_bg1=0x7f08031d;
	/**
	 * The statusbar_btn_ entries run from 0x7f08031e to 0x7f080324 in name order, not in pairs.
	 * pause and play are adjacent (0x321 and 0x322), but favo (0x31f) and unfavo (0x324) are five
	 * apart, and next (0x320) and prev (0x323) are three apart.
	 */
	public static final int statusbar_btn_close=0x7f08031e;
	public static final int statusbar_btn_favo=0x7f08031f;
	public static final int statusbar_btn_next=0x7f080320;
	public static final int statusbar_btn_pause=0x7f080321;
	public static final int statusbar_btn_play=0x7f080322;
	public static final int statusbar_btn_prev=0x7f080323;
	public static final int statusbar_btn_unfavo=0x7f080324;
	public static final int subject=0x7f080325;
	public static final int systemupdate_rect=0x7f080326;
	public static final int text_color_black_default=0x7f080327;
	public static final int textview_circle_blue=0x7f080328;
	public static final int textview_circle_red=0x7f080329;
	public static final int textview_circle_white=0x7f08032a;
	public static final int textview_edge=0x7f08032b;
	public static final int textview_round_edge=0x7f08032c;
	public static final int textview_with_stroke_yellow=0x7f08032d;
	public static final int thumb_progress=0x7f08032e;
	public static final int title_rect_gray=0x7f08032f;
	public static final int titlebar_back_imageview=0x7f080330;
	/**
	 * toggle_off and toggle_on are adjacent, at 0x7f080331 and 0x7f080332, so for this pair the on
	 * id is the off id plus one.
	 */
	public static final int toggle_off=0x7f080331;
	public static final int toggle_on=0x7f080332;
	public static final int tooltip_frame_dark=0x7f080333;
	public static final int tooltip_frame_light=0x7f080334;
	public static final int ttc_movie=0x7f080335;
	public static final int ucrop_ic_angle=0x7f080336;
	public static final int ucrop_ic_crop=0x7f080337;
	public static final int ucrop_ic_cross=0x7f080338;
	public static final int ucrop_ic_done=0x7f080339;
	public static final int ucrop_ic_next=0x7f08033a;
	public static final int ucrop_ic_reset=0x7f08033b;
	public static final int ucrop_ic_rotate=0x7f08033c;
	public static final int ucrop_ic_scale=0x7f08033d;
	public static final int ucrop_shadow_upside=0x7f08033e;
	public static final int ucrop_vector_ic_crop=0x7f08033f;
	public static final int ucrop_vector_loader=0x7f080340;
	public static final int ucrop_vector_loader_animated=0x7f080341;
	public static final int update_rect=0x7f080342;
	/**
	 * The 0 in user0 is part of the name, and there is no user1. The value, 0x7f080343, comes only
	 * from the entry's sorted position between update_rect and vip.
	 */
	public static final int user0=0x7f080343;
	public static final int vip=0x7f080344;
	public static final int vip_image1=0x7f080345;
	public static final int vpi__tab_indicator=0x7f080346;
	public static final int zx_code_kuang1=0x7f080347;
	public static final int zx_code_line=0x7f080348;
	/**
	 * This is the highest value, 0x7f080349. Counting from 0x7f080006 gives 0x344, which is 836
	 * identifiers. Every value here is below 0x80000000, so each is a positive int, and none is 0,
	 * the value setBackgroundResource treats as clearing the background.
	 */
	public static final int zx_code_line1=0x7f080349;
}
