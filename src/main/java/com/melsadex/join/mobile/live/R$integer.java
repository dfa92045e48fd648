/*
 * Holds the int ids of integer resources as compile-time constants. An id is passed to
 * Resources.getInteger to get the configured number, so the values below are lookup keys, not the
 * numbers themselves. All 21 ids start at 0x7f0a0000 and rise by one with no gap, and the private
 * constructor blocks instantiation.
 */
package com.melsadex.join.mobile.live;

public final class R$integer {

    public final static int abc_config_activityDefaultDur=0x7f0a0000;

    public final static int abc_config_activityShortDur=0x7f0a0001;

    public final static int app_bar_elevation_anim_duration=0x7f0a0002;

    public final static int bottom_sheet_slide_duration=0x7f0a0003;

    /**
     * Like every field here, this is an id. Using it directly as an alpha would apply 0x7f0a0004,
     * not the configured value.
     */
    public final static int cancel_button_image_alpha=0x7f0a0004;

    public final static int config_tooltipAnimTime=0x7f0a0005;

    public final static int default_circle_indicator_orientation=0x7f0a0006;

    public final static int default_title_indicator_footer_indicator_style=0x7f0a0007;

    public final static int default_title_indicator_line_position=0x7f0a0008;

    public final static int default_underline_indicator_fade_delay=0x7f0a0009;

    public final static int default_underline_indicator_fade_length=0x7f0a000a;

    public final static int design_snackbar_text_max_lines=0x7f0a000b;

    public final static int design_tab_indicator_anim_duration_ms=0x7f0a000c;

    public final static int hide_password_duration=0x7f0a000d;

    public final static int mtrl_btn_anim_delay_ms=0x7f0a000e;

    public final static int mtrl_btn_anim_duration_ms=0x7f0a000f;

    public final static int mtrl_chip_anim_duration=0x7f0a0010;

    public final static int mtrl_tab_indicator_anim_duration_ms=0x7f0a0011;

    public final static int show_password_duration=0x7f0a0012;

    public final static int status_bar_notification_info_maxnum=0x7f0a0013;

    public final static int ucrop_progress_loading_anim_time=0x7f0a0014;

    private R$integer() {}
}
