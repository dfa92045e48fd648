/*
 * Assigns an int value to each name in this class through a public static final field, for use
 * wherever an identifier for one of those names is expected. Most fields get their value in the
 * declaration and are compile-time constants that compilers copy into the classes reading them. A
 * set of blank finals declared without a value are filled in by the static block near the end, so
 * those are read from this class at run time and cause it to be initialized first. There is no
 * instance state, and the class can be neither instantiated nor extended.
 */
package com.melsadex.join.homed.lib;

/**
 * Final with only a private constructor, so it is used solely through its static fields.
 */
public final class R$id {
    /**
     * The upper-case names such as BLOCK, BOTTOM, LEFT and TOP are separate fields from the
     * lower-case bottom, left and top further down, because Java names are case-sensitive. For
     * example, TOP is 2131296274 while top is 2131297523, so the two cannot be used
     * interchangeably.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int FILL = 2131296261;
    public static final int LEFT = 2131296264;
    public static final int NONE = 2131296266;
    public static final int NORMAL = 2131296267;
    public static final int RIGHT = 2131296268;
    public static final int SELECT = 2131296269;
    public static final int STROKE = 2131296271;
    public static final int TOP = 2131296274;
    public static final int TRIANGLE = 2131296275;
    public static final int action_bar = 2131296284;
    public static final int action_bar_activity_content = 2131296285;
    public static final int action_bar_container = 2131296286;
    public static final int action_bar_root = 2131296287;
    public static final int action_bar_spinner = 2131296288;
    public static final int action_bar_subtitle = 2131296289;
    public static final int action_bar_title = 2131296290;
    public static final int action_container = 2131296291;
    public static final int action_context_bar = 2131296292;
    public static final int action_divider = 2131296296;
    public static final int action_image = 2131296297;
    public static final int action_menu_divider = 2131296298;
    public static final int action_menu_presenter = 2131296299;
    public static final int action_mode_bar = 2131296300;
    public static final int action_mode_bar_stub = 2131296301;
    public static final int action_mode_close_button = 2131296302;
    public static final int action_text = 2131296304;
    public static final int actions = 2131296307;
    public static final int activity_chooser_view_content = 2131296308;
    public static final int add = 2131296324;
    public static final int alertTitle = 2131296342;
    public static final int async = 2131296356;
    public static final int auto = 2131296357;
    /**
     * One of the blank finals in this class. It has no initializer here and receives 2131296360 in
     * the static block, so unlike its inline-valued neighbours it is not a constant expression and
     * cannot serve as a switch case label.
     */
    public static final int back;
    public static final int blocking = 2131296376;
    public static final int bottom = 2131296385;
    public static final int buttonPanel = 2131296412;
    public static final int button_cancel = 2131296415;
    public static final int button_ok = 2131296418;
    public static final int button_retry = 2131296419;
    public static final int cancel;
    public static final int center = 2131296435;
    public static final int checkbox = 2131296468;
    public static final int choose_1;
    public static final int choose_2;
    public static final int chronometer = 2131296477;
    public static final int circle = 2131296478;
    /**
     * click_remove is declared before clickRemove yet has the larger value, 2131296490 against
     * 2131296488; list_item (2131296932) and listMode (2131296930) below do the same. Declaration
     * order therefore does not follow numeric order, and nothing should depend on one tracking the
     * other.
     */
    public static final int click_remove = 2131296490;
    public static final int clickRemove = 2131296488;
    public static final int close;
    public static final int container = 2131296515;
    public static final int content = 2131296516;
    public static final int contentPanel = 2131296517;
    public static final int coordinator = 2131296540;
    public static final int custom = 2131296549;
    public static final int customPanel = 2131296550;
    public static final int decor_content_parent = 2131296560;
    public static final int default_activity_button = 2131296562;
    public static final int design_bottom_sheet = 2131296570;
    public static final int design_menu_item_action_area = 2131296571;
    public static final int design_menu_item_action_area_stub = 2131296572;
    public static final int design_menu_item_text = 2131296573;
    public static final int design_navigation_view = 2131296574;
    public static final int dgv_wobble_tag = 2131296580;
    /**
     * The dialog_ fields mix both forms. dialog_bottom, dialog_center, dialog_content,
     * dialog_left, dialog_right and dialog_view are assigned in the static block, while
     * dialog_cancel, dialog_ok and the dialog_normal_ fields get constant values here. Moving a
     * field from one form to the other changes whether classes that read it inline its value or
     * load it from this class.
     */
    public static final int dialog_bottom;
    public static final int dialog_cancel = 2131296583;
    public static final int dialog_center;
    public static final int dialog_content;
    public static final int dialog_left;
    public static final int dialog_normal_content = 2131296589;
    public static final int dialog_normal_leftbtn = 2131296590;
    public static final int dialog_normal_line = 2131296591;
    public static final int dialog_normal_midbtn = 2131296592;
    public static final int dialog_normal_rightbtn = 2131296593;
    public static final int dialog_normal_title = 2131296594;
    public static final int dialog_ok = 2131296595;
    public static final int dialog_right;
    public static final int dialog_view;
    public static final int dot;
    public static final int drag_handle = 2131296618;
    public static final int edit_query = 2131296626;
    public static final int end = 2131296632;
    public static final int expand_activities_button = 2131296664;
    public static final int expanded_menu = 2131296665;
    public static final int fill = 2131296670;
    public static final int filled = 2131296673;
    public static final int find;
    public static final int fixed = 2131296678;
    public static final int fl_title;
    public static final int flingRemove = 2131296682;
    public static final int forever = 2131296697;
    public static final int frame_layout_empty = 2131296707;
    public static final int frame_layout_error = 2131296708;
    public static final int frame_layout_progress = 2131296709;
    public static final int ghost_view = 2131296721;
    public static final int global_screenshot = 2131296724;
    public static final int global_screenshot_background = 2131296725;
    public static final int global_screenshot_flash = 2131296726;
    public static final int group_divider = 2131296738;
    public static final int home = 2131296752;
    public static final int icon;
    public static final int icon_group = 2131296782;
    public static final int image = 2131296817;
    public static final int image_icon = 2131296829;
    public static final int info = 2131296853;
    public static final int italic = 2131296866;
    public static final int item_touch_helper_previous_elevation = 2131296871;
    public static final int iv_tab_icon = 2131296873;
    public static final int labeled = 2131296878;
    public static final int largeLabel = 2131296883;
    public static final int lay_down = 2131296886;
    public static final int left = 2131296903;
    public static final int line;
    public static final int line1 = 2131296908;
    public static final int line3 = 2131296910;
    public static final int lineChartView = 2131296911;
    public static final int list_item = 2131296932;
    public static final int listMode = 2131296930;
    public static final int ll_tap = 2131296943;
    public static final int loading_view;
    public static final int masked = 2131296973;
    public static final int message = 2131296981;
    public static final int message_content;
    public static final int message_title;
    public static final int mini = 2131296992;
    public static final int mtrl_child_content_container = 2131297008;
    public static final int mtrl_internal_children_alpha_tag = 2131297009;
    public static final int multiply = 2131297010;
    public static final int navigation_header_container = 2131297049;
    public static final int netword_disable_image;
    public static final int netword_disable_layout;
    public static final int netword_disable_text;
    public static final int none = 2131297081;
    public static final int normal = 2131297082;
    public static final int not_remind;
    public static final int not_remind_latout;
    public static final int notification_background = 2131297086;
    public static final int notification_main_column = 2131297087;
    public static final int notification_main_column_container = 2131297088;
    public static final int ok;
    public static final int onDown = 2131297097;
    public static final int onLongPress = 2131297098;
    public static final int onMove = 2131297099;
    public static final int outline = 2131297113;
    public static final int parallax = 2131297127;
    public static final int parentPanel = 2131297129;
    public static final int parent_matrix = 2131297130;
    public static final int pin = 2131297157;
    public static final int progress_bar_loading = 2131297190;
    public static final int progress_circular = 2131297191;
    public static final int progress_horizontal = 2131297192;
    public static final int progressbar;
    public static final int ptr_classic_header_rotate_view = 2131297198;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297199;
    public static final int ptr_classic_header_rotate_view_header_text = 2131297200;
    public static final int ptr_classic_header_rotate_view_header_title = 2131297201;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131297202;
    public static final int pull_out = 2131297209;
    public static final int radio = 2131297226;
    public static final int rect = 2131297241;
    public static final int refresh_again;
    public static final int right = 2131297283;
    public static final int right_icon = 2131297284;
    public static final int right_side = 2131297286;
    public static final int rtv_msg_tip = 2131297295;
    public static final int save_image_matrix = 2131297299;
    public static final int save_non_transition_alpha = 2131297300;
    public static final int save_scale_type = 2131297301;
    public static final int screen = 2131297306;
    public static final int scrollIndicatorDown = 2131297308;
    public static final int scrollIndicatorUp = 2131297309;
    public static final int scrollView = 2131297310;
    public static final int scroll_threshold_key = 2131297311;
    public static final int scrollable = 2131297312;
    public static final int search_badge = 2131297315;
    public static final int search_bar = 2131297316;
    public static final int search_button = 2131297317;
    public static final int search_close_btn = 2131297318;
    public static final int search_edit_frame = 2131297319;
    public static final int search_go_btn = 2131297320;
    public static final int search_mag_icon = 2131297323;
    public static final int search_plate = 2131297324;
    public static final int search_src_text = 2131297325;
    public static final int search_voice_btn = 2131297326;
    public static final int select_dialog_listview = 2131297330;
    public static final int selected = 2131297332;
    public static final int shortcut = 2131297364;
    public static final int showCenter = 2131297366;
    public static final int showFooter = 2131297368;
    public static final int showHeader = 2131297369;
    public static final int smallLabel = 2131297380;
    public static final int snackbar_action = 2131297385;
    public static final int snackbar_text = 2131297386;
    public static final int spacer = 2131297397;
    public static final int split_action_bar = 2131297400;
    public static final int src_atop = 2131297406;
    public static final int src_in = 2131297407;
    public static final int src_over = 2131297408;
    public static final int start = 2131297410;
    public static final int stretch = 2131297422;
    public static final int submenuarrow = 2131297426;
    public static final int submit_area = 2131297428;
    public static final int tabMode = 2131297436;
    public static final int tag_transition_group = 2131297439;
    public static final int tag_unhandled_key_event_manager = 2131297440;
    public static final int tag_unhandled_key_listeners = 2131297441;
    /**
     * text and text2 differ in form. text is filled by the static block with 2131297442, while
     * text2 is the constant 2131297444 given here, so only text2 can be inlined by the compiler or
     * used as a case label.
     */
    public static final int text;
    public static final int text2 = 2131297444;
    public static final int textSpacerNoButtons = 2131297445;
    public static final int textSpacerNoTitle = 2131297446;
    public static final int text_content = 2131297454;
    public static final int text_input_password_toggle = 2131297457;
    public static final int text_title = 2131297465;
    public static final int textinput_counter = 2131297469;
    public static final int textinput_error = 2131297470;
    public static final int textinput_helper_text = 2131297471;
    public static final int time = 2131297479;
    public static final int title;
    public static final int titleDividerNoCustom = 2131297487;
    public static final int title_template = 2131297500;
    public static final int toast_text;
    public static final int top = 2131297523;
    public static final int topPanel = 2131297524;
    public static final int touch_outside = 2131297531;
    public static final int transition_current_scene = 2131297532;
    public static final int transition_layout_save = 2131297533;
    public static final int transition_position = 2131297534;
    public static final int transition_scene_layoutid_cache = 2131297535;
    public static final int transition_transform = 2131297536;
    public static final int triangle = 2131297538;
    public static final int tv_loading_tip;
    public static final int tv_tab_title = 2131297584;
    public static final int tv_text;
    public static final int underline = 2131297597;
    public static final int uniform = 2131297598;
    public static final int unlabeled = 2131297599;
    public static final int up = 2131297600;
    /**
     * Among the update fields, updatetime is a constant declared with its value. update_cancel,
     * update_ok, updatecontent, updatecontenttitle and updateversion are blank finals whose values
     * come from the static block.
     */
    public static final int update_cancel;
    public static final int update_ok;
    public static final int updatecontent;
    public static final int updatecontenttitle;
    public static final int updatetime = 2131297612;
    public static final int updateversion;
    public static final int view_offset_helper = 2131297667;
    public static final int visible = 2131297679;
    public static final int webview;
    public static final int wheel_view = 2131297693;
    public static final int wrap_content = 2131297701;

    static {
        // Runs once during class initialization and gives every field declared above without an
        // initializer its single value. Each such field must be assigned exactly once here, or
        // compilation fails; adding a new blank final above also means adding its assignment to
        // this block.
        back = 2131296360;
        cancel = 2131296425;
        choose_1 = 2131296473;
        choose_2 = 2131296474;
        close = 2131296493;
        dialog_bottom = 2131296582;
        dialog_center = 2131296584;
        dialog_content = 2131296586;
        dialog_left = 2131296587;
        dialog_right = 2131296596;
        dialog_view = 2131296599;
        dot = 2131296609;
        find = 2131296674;
        fl_title = 2131296680;
        icon = 2131296763;
        line = 2131296907;
        loading_view = 2131296946;
        message_content = 2131296982;
        message_title = 2131296990;
        netword_disable_image = 2131297050;
        netword_disable_layout = 2131297051;
        netword_disable_text = 2131297052;
        not_remind = 2131297084;
        not_remind_latout = 2131297085;
        ok = 2131297094;
        progressbar = 2131297194;
        refresh_again = 2131297246;
        text = 2131297442;
        title = 2131297486;
        toast_text = 2131297512;
        tv_loading_tip = 2131297561;
        tv_text = 2131297585;
        update_cancel = 2131297605;
        update_ok = 2131297606;
        updatecontent = 2131297609;
        updatecontenttitle = 2131297610;
        updateversion = 2131297613;
        webview = 2131297690;
    }

    /**
     * Private and empty, so no instance can be created from outside the class.
     */
    private R$id() {
    }
}
