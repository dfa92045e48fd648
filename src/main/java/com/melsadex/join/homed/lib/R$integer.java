/*
 * Gives each name in this class an int value through a public static final field. One field,
 * default_circle_indicator_orientation, is assigned in the static block rather than in its
 * declaration.
 */
package com.melsadex.join.homed.lib;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    /**
     * Blank final set to 2131361798 in the static block, which keeps the run of values from
     * 2131361792 to 2131361811 without a gap. Because it is not a constant expression, the
     * compiler does not inline it into the classes that read it.
     */
    public static final int default_circle_indicator_orientation;
    public static final int default_title_indicator_footer_indicator_style = 2131361799;
    public static final int default_title_indicator_line_position = 2131361800;
    public static final int default_underline_indicator_fade_delay = 2131361801;
    public static final int default_underline_indicator_fade_length = 2131361802;
    public static final int design_snackbar_text_max_lines = 2131361803;
    public static final int design_tab_indicator_anim_duration_ms = 2131361804;
    public static final int hide_password_duration = 2131361805;
    public static final int mtrl_btn_anim_delay_ms = 2131361806;
    public static final int mtrl_btn_anim_duration_ms = 2131361807;
    public static final int mtrl_chip_anim_duration = 2131361808;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361809;
    public static final int show_password_duration = 2131361810;
    public static final int status_bar_notification_info_maxnum = 2131361811;

    static {
        default_circle_indicator_orientation = 2131361798;
    }

    /**
     * Private, so no instance can be made.
     */
    private R$integer() {
    }
}
