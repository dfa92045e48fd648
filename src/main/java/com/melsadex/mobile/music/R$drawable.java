/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable name,
 * so callers can pass a name's number to platform calls that load a drawable. Nothing here runs
 * code or keeps state: every field is a compile-time constant, the class is final, and its only
 * constructor is private, so the class works purely as a namespace of numbers. The fields run in
 * ascending value order, from 2131230726 to 2131231554, and that order matches the alphabetical
 * order of their names.
 */
package com.melsadex.mobile.music;

/**
 * Callers refer to a value as R$drawable.name. Because each field is a static final int set to a
 * literal, the Java compiler copies the number into every class that reads it. Editing a value
 * here changes nothing in already compiled callers until they are rebuilt, so each value must stay
 * in step with the drawable table it indexes.
 */
public final class R$drawable {
    /**
     * The values follow the platform's resource ID layout, with the package in the top byte, the
     * type in the next byte and the entry in the low 16 bits. For example, 2131230726 is
     * 0x7F080006, giving package 0x7F, type 0x08 and entry 6. Every value in this class shares the
     * 0x7F08 prefix, so all of them fall into one resource type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * The _000 and _015 suffixes are separate names with their own numbers, 2131230730 and
     * 2131230731. Code has to pick one by name, because no lookup here derives a frame from a
     * suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    /**
     * This is the last abc_ value, entry 0x59 (89). The next field jumps from 2131230809 to
     * 2131230829, a gap of 20. Values are not contiguous, so no code may step from one ID to the
     * next by adding 1 or rely on a fixed count between them.
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * Here the names outside the abc_ prefix begin. They are still numbered in the same ascending
     * series and type, so grouping by prefix decides nothing about how a value is resolved.
     */
    public static final int alert_bg = 2131230829;
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    public static final int background_loading_dialog = 2131230839;
    public static final int background_textview_try_again_theme = 2131230872;
    public static final int bg_column_filter = 2131230879;
    public static final int bg_item2 = 2131230888;
    public static final int bg_main = 2131230892;
    public static final int bg_remind_checkbox = 2131230900;
    public static final int bg_tab_indicator = 2131230915;
    public static final int bg_toast = 2131230918;
    /**
     * The checkbox pair is 2131230991 and 2131230993, two apart rather than one. This is another
     * case where neighbouring names do not map to neighbouring numbers.
     */
    public static final int checkbox_selected = 2131230991;
    public static final int checkbox_unselect = 2131230993;
    public static final int design_bottom_navigation_item_background = 2131231002;
    public static final int design_fab_background = 2131231003;
    public static final int design_ic_visibility = 2131231004;
    public static final int design_ic_visibility_off = 2131231005;
    public static final int design_password_eye = 2131231006;
    public static final int design_snackbar_background = 2131231007;
    public static final int dialog_content_bg = 2131231008;
    public static final int dialog_textview_style = 2131231009;
    /**
     * The ID gaps widen here: 2131231031 to 2131231117 is 86 apart. Sorting or searching these
     * constants by value still matches name order, but the distance between two values says
     * nothing about how many drawables lie between them.
     */
    public static final int ic_app_28 = 2131231031;
    public static final int ic_launcher = 2131231117;
    public static final int ic_mtrl_chip_checked_black = 2131231129;
    public static final int ic_mtrl_chip_checked_circle = 2131231130;
    public static final int ic_mtrl_chip_close_circle = 2131231131;
    public static final int ic_titlebar_back = 2131231180;
    /**
     * The image_ names run from 2131231242 to 2131231250 with gaps at 2131231243, 2131231247 and
     * 2131231248. A caller that builds a table of these must list each constant explicitly and not
     * loop over a range.
     */
    public static final int image_error_404 = 2131231242;
    public static final int image_network_disable = 2131231244;
    public static final int image_network_not_connection = 2131231245;
    public static final int image_no_data = 2131231246;
    public static final int image_server_return_false = 2131231249;
    public static final int image_service_exception = 2131231250;
    public static final int interaction_bg_circle = 2131231363;
    public static final int interaction_bg_half_round = 2131231364;
    public static final int mtrl_snackbar_background = 2131231414;
    public static final int mtrl_tabs_default_indicator = 2131231415;
    public static final int navigation_empty_icon = 2131231422;
    /**
     * The thirteen notification_ fields from 2131231427 through 2131231439 form the longest run of
     * consecutive values in the class, counting notify_panel_notification_icon_bg at the end. The
     * consecutive numbering still comes only from name order, and the constants must be used by
     * name rather than counted as a block.
     */
    public static final int notification_action_background = 2131231427;
    public static final int notification_bg = 2131231428;
    public static final int notification_bg_low = 2131231429;
    public static final int notification_bg_low_normal = 2131231430;
    public static final int notification_bg_low_pressed = 2131231431;
    public static final int notification_bg_normal = 2131231432;
    public static final int notification_bg_normal_pressed = 2131231433;
    public static final int notification_icon = 2131231434;
    public static final int notification_icon_background = 2131231435;
    public static final int notification_template_icon_bg = 2131231436;
    public static final int notification_template_icon_low_bg = 2131231437;
    public static final int notification_tile_bg = 2131231438;
    public static final int notify_panel_notification_icon_bg = 2131231439;
    public static final int progress_update = 2131231460;
    public static final int progress_video = 2131231461;
    public static final int ptr_loading_dialog_progrss = 2131231463;
    public static final int ptr_rotate_arrow = 2131231464;
    public static final int remote_grid_number = 2131231478;
    public static final int selector_widget_dialog_leftbtn = 2131231491;
    public static final int selector_widget_dialog_midbtn = 2131231492;
    public static final int selector_widget_dialog_rightbtn = 2131231493;
    public static final int shape_multi_status_btn = 2131231506;
    public static final int shape_oval = 2131231507;
    public static final int shape_round_textview = 2131231508;
    public static final int shape_white_corner8 = 2131231515;
    /**
     * The seven statusbar_btn_ values, 2131231518 through 2131231524, are consecutive in name
     * order, with close first and unfavo last. Code should still use each constant by name,
     * because inserting a drawable with a name in this range would shift the numbers after it.
     */
    public static final int statusbar_btn_close = 2131231518;
    public static final int statusbar_btn_favo = 2131231519;
    public static final int statusbar_btn_next = 2131231520;
    public static final int statusbar_btn_pause = 2131231521;
    public static final int statusbar_btn_play = 2131231522;
    public static final int statusbar_btn_prev = 2131231523;
    public static final int statusbar_btn_unfavo = 2131231524;
    public static final int textview_circle_red = 2131231529;
    public static final int thumb_progress = 2131231534;
    public static final int tooltip_frame_dark = 2131231539;
    public static final int tooltip_frame_light = 2131231540;
    /**
     * This field holds the highest value, 2131231554, which is 0x7F080342, entry 834. No field
     * declares a count or a maximum, so code that needs the set of drawables has to enumerate
     * these names itself.
     */
    public static final int update_rect = 2131231554;

    /**
     * The private constructor blocks instantiation from outside, and because the class is final it
     * also cannot be subclassed. Every access therefore goes through the static fields, and an
     * instance never exists to hold state.
     */
    private R$drawable() {
    }
}
