/*
 * Holds a fixed table of named int constants in a final class that cannot be instantiated, so code
 * uses it only by reading static fields by name. Each value is a compile-time constant between
 * 2131296257 and 2131297707. The values rise strictly from the first declaration to the last, so
 * no two names share a value. Names that differ only in letter case, such as LEFT and left, are
 * separate constants with separate values. The class has no methods, no mutable state and no
 * required call order.
 */
package com.melsadex.join.mobile.live;

/**
 * R$id is final and has only a private constructor, so it can't be subclassed or instantiated from
 * outside and its members are reached only as R$id.NAME. Every field is static final int with a
 * literal initializer, so the Java compiler copies the value into each class that reads it.
 * Editing a number here changes nothing in an already compiled reader until that reader is
 * compiled again.
 */
public final class R$id {
    /**
     * Upper-case names come first and hold the lowest values, 2131296257 through 2131296275. Every
     * lower-case name below has a larger value, so these twelve form a block of their own.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    /**
     * BOTTOM (2131296259) and the later bottom (2131296385) differ by 126. Java field names are
     * case sensitive, so using one where the other is meant still compiles but yields a different
     * int.
     */
    public static final int BOTTOM = 2131296259;
    /**
     * The sequence is not dense. BOTTOM is 2131296259 and FILL is 2131296261, so no name here
     * holds 2131296260. An id therefore can't be derived from a neighbour by adding an offset; it
     * has to be referenced by its own name.
     */
    public static final int FILL = 2131296261;
    public static final int LEFT = 2131296264;
    /**
     * NONE = 2131296266 and NORMAL = 2131296267 have lower-case twins, none = 2131297081 and
     * normal = 2131297082. Each pair is one apart, but the pairs are 815 apart, so one pair can't
     * stand in for the other.
     */
    public static final int NONE = 2131296266;
    public static final int NORMAL = 2131296267;
    /**
     * RIGHT (2131296268) and right (2131297283) are separate keys 1015 apart, so a test such as id
     * == R$id.RIGHT is false for the value of right.
     */
    public static final int RIGHT = 2131296268;
    public static final int SELECT = 2131296269;
    public static final int STROKE = 2131296271;
    public static final int TOP = 2131296274;
    /**
     * TRIANGLE = 2131296275 closes the upper-case block and is distinct from triangle =
     * 2131297538. The next value, action_bar = 2131296284, is 9 higher, another gap in the
     * numbering.
     */
    public static final int TRIANGLE = 2131296275;
    /**
     * action_bar through action_bar_title take the consecutive values 2131296284 to 2131296290,
     * seven names with no gaps. Adjacency like this holds only inside such runs and isn't a rule
     * of the table.
     */
    public static final int action_bar = 2131296284;
    public static final int action_bar_activity_content = 2131296285;
    public static final int action_bar_container = 2131296286;
    public static final int action_bar_root = 2131296287;
    public static final int action_bar_spinner = 2131296288;
    public static final int action_bar_subtitle = 2131296289;
    public static final int action_bar_title = 2131296290;
    /**
     * action_container through action_text continue the previous run up to 2131296304. Together,
     * action_bar to action_text form one unbroken stretch of 21 values.
     */
    public static final int action_container = 2131296291;
    public static final int action_context_bar = 2131296292;
    public static final int action_dialog_botbtn = 2131296293;
    public static final int action_dialog_linearlayout = 2131296294;
    public static final int action_dialog_title = 2131296295;
    public static final int action_divider = 2131296296;
    public static final int action_image = 2131296297;
    public static final int action_menu_divider = 2131296298;
    public static final int action_menu_presenter = 2131296299;
    public static final int action_mode_bar = 2131296300;
    public static final int action_mode_bar_stub = 2131296301;
    public static final int action_mode_close_button = 2131296302;
    public static final int action_settings = 2131296303;
    public static final int action_text = 2131296304;
    /**
     * actions = 2131296307 breaks the run: action_text is 2131296304, so the two values between
     * them carry no name in this class.
     */
    public static final int actions = 2131296307;
    public static final int activity_chooser_view_content = 2131296308;
    /**
     * add and add_certified_layout1 to add_certified_layout3 are consecutive, 2131296324 to
     * 2131296327. add_idcard_1 starts again at 2131296330 after two unnamed values.
     */
    public static final int add = 2131296324;
    public static final int add_certified_layout1 = 2131296325;
    public static final int add_certified_layout2 = 2131296326;
    public static final int add_certified_layout3 = 2131296327;
    public static final int add_idcard_1 = 2131296330;
    public static final int add_idcard_2 = 2131296331;
    public static final int add_idcard_3 = 2131296332;
    public static final int alertTitle = 2131296342;
    public static final int anchor_header_image = 2131296349;
    public static final int anchor_header_layout = 2131296350;
    public static final int anchor_name = 2131296351;
    public static final int async = 2131296356;
    public static final int auto = 2131296357;
    public static final int autograph = 2131296358;
    public static final int back = 2131296360;
    /**
     * bar_btn_send through barrage_layout take 2131296365 to 2131296369 in a row. The underscore
     * (character code 95) sorts before r (114), which is why the four bar_ names come before
     * barrage_layout.
     */
    public static final int bar_btn_send = 2131296365;
    public static final int bar_edit_text = 2131296366;
    public static final int bar_emotion_btn = 2131296367;
    public static final int bar_image_add_btn = 2131296368;
    public static final int barrage_layout = 2131296369;
    public static final int beat_text = 2131296372;
    public static final int blocking = 2131296376;
    public static final int bo_anchor_name = 2131296377;
    public static final int bo_info = 2131296379;
    public static final int bo_room_id = 2131296381;
    public static final int bo_video_surface = 2131296382;
    public static final int bo_viewer_count = 2131296383;
    public static final int bottom = 2131296385;
    public static final int bottom_layout = 2131296387;
    /**
     * btn_add_in_blacklist = 2131296394 and btn_home_page = 2131296396 leave 2131296395 unnamed.
     * btn_home_page through btn_verify_code are then consecutive, 2131296396 to 2131296401.
     */
    public static final int btn_add_in_blacklist = 2131296394;
    public static final int btn_home_page = 2131296396;
    public static final int btn_set_manger = 2131296397;
    public static final int btn_speak = 2131296398;
    public static final int btn_submit_report = 2131296399;
    public static final int btn_sumbit = 2131296400;
    public static final int btn_verify_code = 2131296401;
    public static final int buttonPanel = 2131296412;
    public static final int button_cancel = 2131296415;
    public static final int button_ok = 2131296418;
    public static final int button_retry = 2131296419;
    public static final int cancel = 2131296425;
    public static final int cancel_gag = 2131296427;
    public static final int center = 2131296435;
    public static final int channel_and_id = 2131296445;
    public static final int channel_girdview = 2131296448;
    public static final int checkbox = 2131296468;
    public static final int choose_1 = 2131296473;
    public static final int choose_2 = 2131296474;
    public static final int chronometer = 2131296477;
    public static final int circle = 2131296478;
    /**
     * clickRemove (2131296488) and click_remove (2131296490) are two constants, not two spellings
     * of one. They differ by 2, so a comparison against one never matches the other.
     */
    public static final int clickRemove = 2131296488;
    public static final int click_remove = 2131296490;
    public static final int close = 2131296493;
    public static final int code_img = 2131296495;
    public static final int container = 2131296515;
    public static final int content = 2131296516;
    public static final int contentPanel = 2131296517;
    /**
     * control_buffering = 2131296521 is followed by control_duration = 2131296523, so 2131296522
     * carries no name here. control_duration through control_time are then consecutive, 2131296523
     * to 2131296528.
     */
    public static final int control_buffering = 2131296521;
    public static final int control_duration = 2131296523;
    public static final int control_ffwd = 2131296524;
    public static final int control_pause = 2131296525;
    public static final int control_rew = 2131296526;
    public static final int control_seek = 2131296527;
    public static final int control_time = 2131296528;
    /**
     * The eight conversation names run unbroken from 2131296532 to 2131296539. The last of them,
     * conversationg_viewer_state, is the field that holds 2131296539.
     */
    public static final int conversation_anchor_header_image = 2131296532;
    public static final int conversation_anchor_layout = 2131296533;
    public static final int conversation_anchor_name = 2131296534;
    public static final int conversation_anchor_state = 2131296535;
    public static final int conversation_viewer_header_image = 2131296536;
    public static final int conversation_viewer_layout = 2131296537;
    public static final int conversation_viewer_name = 2131296538;
    public static final int conversationg_viewer_state = 2131296539;
    public static final int coordinator = 2131296540;
    public static final int count = 2131296544;
    public static final int count_desc_text = 2131296545;
    public static final int custom = 2131296549;
    public static final int customPanel = 2131296550;
    public static final int danmu_layout = 2131296551;
    public static final int danmu_recyclerView = 2131296552;
    public static final int decor_content_parent = 2131296560;
    public static final int default_activity_button = 2131296562;
    public static final int delete_poster_layout = 2131296566;
    public static final int design_bottom_sheet = 2131296570;
    public static final int design_menu_item_action_area = 2131296571;
    public static final int design_menu_item_action_area_stub = 2131296572;
    public static final int design_menu_item_text = 2131296573;
    public static final int design_navigation_view = 2131296574;
    public static final int dgv_wobble_tag = 2131296580;
    public static final int dialog_bottom = 2131296582;
    public static final int dialog_cancel = 2131296583;
    public static final int dialog_center = 2131296584;
    public static final int dialog_content = 2131296586;
    public static final int dialog_left = 2131296587;
    /**
     * dialog_normal_content through dialog_normal_title take six consecutive values, 2131296589 to
     * 2131296594. dialog_ok (2131296595) and dialog_right (2131296596) extend the run to eight.
     */
    public static final int dialog_normal_content = 2131296589;
    public static final int dialog_normal_leftbtn = 2131296590;
    public static final int dialog_normal_line = 2131296591;
    public static final int dialog_normal_midbtn = 2131296592;
    public static final int dialog_normal_rightbtn = 2131296593;
    public static final int dialog_normal_title = 2131296594;
    public static final int dialog_ok = 2131296595;
    public static final int dialog_right = 2131296596;
    public static final int dialog_title = 2131296598;
    public static final int dialog_view = 2131296599;
    public static final int dot = 2131296609;
    public static final int drag_handle = 2131296618;
    public static final int edit_live_subject = 2131296625;
    public static final int edit_query = 2131296626;
    public static final int emotion_button = 2131296628;
    public static final int end = 2131296632;
    public static final int end_time = 2131296633;
    /**
     * Names are compared by character code, so et_realName, with its capital N, sorts between
     * et_picture_code (2131296650) and et_sms_verification_code (2131296652). Its value,
     * 2131296651, sits between theirs.
     */
    public static final int et_emotion = 2131296645;
    public static final int et_idcard = 2131296647;
    public static final int et_picture_code = 2131296650;
    public static final int et_realName = 2131296651;
    public static final int et_sms_verification_code = 2131296652;
    public static final int et_verify_phone = 2131296653;
    public static final int exit = 2131296662;
    public static final int expand_activities_button = 2131296664;
    public static final int expanded_menu = 2131296665;
    public static final int face = 2131296666;
    /**
     * fill = 2131296670 and filled = 2131296673 are distinct from FILL = 2131296261. All three
     * values differ, so a value test for one of them rejects the other two.
     */
    public static final int fill = 2131296670;
    public static final int filled = 2131296673;
    public static final int find = 2131296674;
    public static final int first_split_line = 2131296677;
    public static final int fixed = 2131296678;
    public static final int fl_emotionview_main = 2131296679;
    public static final int fl_title = 2131296680;
    public static final int flingRemove = 2131296682;
    public static final int follow = 2131296695;
    public static final int forever = 2131296697;
    public static final int four = 2131296699;
    public static final int fragment_holder = 2131296703;
    public static final int frame_layout_empty = 2131296707;
    public static final int frame_layout_error = 2131296708;
    public static final int frame_layout_progress = 2131296709;
    /**
     * The eight full_screen names run without a gap from 2131296712 to 2131296719. ghost_view then
     * follows at 2131296721.
     */
    public static final int full_screen_action_icon = 2131296712;
    public static final int full_screen_back_icon = 2131296713;
    public static final int full_screen_barrage_refuse = 2131296714;
    public static final int full_screen_barrage_time = 2131296715;
    public static final int full_screen_conversation_layout = 2131296716;
    public static final int full_screen_show_message = 2131296717;
    public static final int full_screen_title_layout = 2131296718;
    public static final int full_screen_title_text = 2131296719;
    public static final int ghost_view = 2131296721;
    public static final int gift = 2131296722;
    public static final int gift_count = 2131296723;
    /**
     * global_screenshot through go_my_live_page hold the six consecutive values 2131296724 to
     * 2131296729.
     */
    public static final int global_screenshot = 2131296724;
    public static final int global_screenshot_background = 2131296725;
    public static final int global_screenshot_flash = 2131296726;
    public static final int go_live_now_page = 2131296727;
    public static final int go_messge = 2131296728;
    public static final int go_my_live_page = 2131296729;
    public static final int group_divider = 2131296738;
    public static final int header_img = 2131296744;
    public static final int home = 2131296752;
    public static final int icon = 2131296763;
    public static final int icon_barrage = 2131296769;
    public static final int icon_camera = 2131296771;
    public static final int icon_close = 2131296772;
    public static final int icon_close_layout = 2131296773;
    public static final int icon_danmu_layout = 2131296775;
    public static final int icon_drapdown_room_max_num = 2131296778;
    public static final int icon_dropdown_roomtype = 2131296779;
    public static final int icon_gift = 2131296780;
    public static final int icon_gift_layout = 2131296781;
    public static final int icon_group = 2131296782;
    public static final int icon_like = 2131296784;
    public static final int icon_manger_layout = 2131296786;
    public static final int icon_message = 2131296787;
    public static final int icon_message_layout = 2131296788;
    public static final int icon_more_function_layout = 2131296790;
    public static final int icon_puase = 2131296796;
    public static final int icon_puase_layout = 2131296797;
    public static final int icon_set = 2131296804;
    public static final int icon_share_layout = 2131296805;
    public static final int icon_switch_camera_layout = 2131296808;
    public static final int icon_voice = 2131296811;
    public static final int image = 2131296817;
    /**
     * image_add_certified_id1 through image_emotion form a run of nine consecutive values,
     * 2131296818 to 2131296826. image_header resumes at 2131296828.
     */
    public static final int image_add_certified_id1 = 2131296818;
    public static final int image_add_certified_id2 = 2131296819;
    public static final int image_add_certified_id3 = 2131296820;
    public static final int image_btn = 2131296821;
    public static final int image_certified_id1 = 2131296822;
    public static final int image_certified_id2 = 2131296823;
    public static final int image_certified_id3 = 2131296824;
    public static final int image_close = 2131296825;
    public static final int image_emotion = 2131296826;
    public static final int image_header = 2131296828;
    public static final int image_icon = 2131296829;
    public static final int image_icon_dammu = 2131296830;
    public static final int image_no_data = 2131296832;
    public static final int image_read_service = 2131296834;
    public static final int image_report = 2131296835;
    public static final int image_view_crop = 2131296838;
    public static final int image_view_logo = 2131296839;
    public static final int image_view_state_aspect_ratio = 2131296840;
    public static final int image_view_state_rotate = 2131296841;
    public static final int image_view_state_scale = 2131296842;
    /**
     * imageview (2131296843) and image_view_crop (2131296838) are unrelated constants despite
     * sharing letters. The underscore sorts after v, which puts imageview after
     * image_view_state_scale.
     */
    public static final int imageview = 2131296843;
    public static final int include_emotion_view = 2131296849;
    public static final int info = 2131296853;
    public static final int italic = 2131296866;
    public static final int item_touch_helper_previous_elevation = 2131296871;
    public static final int iv_tab_icon = 2131296873;
    public static final int labeled = 2131296878;
    public static final int landscape_fullscreen_icon_collection = 2131296879;
    public static final int landscape_fullscreen_icon_report = 2131296880;
    public static final int landscape_fullscreen_icon_share = 2131296881;
    public static final int landscape_fullscreen_three_botton_layout = 2131296882;
    public static final int largeLabel = 2131296883;
    public static final int lay_down = 2131296886;
    public static final int layout_add_poster = 2131296888;
    public static final int layout_aspect_ratio = 2131296889;
    public static final int layout_auth_manger = 2131296890;
    public static final int layout_code = 2131296891;
    public static final int layout_empty = 2131296892;
    public static final int layout_page_state = 2131296893;
    public static final int layout_phone = 2131296894;
    public static final int layout_report = 2131296896;
    public static final int layout_rotate_wheel = 2131296897;
    public static final int layout_scale_wheel = 2131296898;
    public static final int layout_time_info = 2131296900;
    public static final int left = 2131296903;
    public static final int like_layout = 2131296905;
    public static final int line = 2131296907;
    public static final int line1 = 2131296908;
    public static final int line3 = 2131296910;
    public static final int lineChartView = 2131296911;
    /**
     * listMode (2131296930) precedes list_item (2131296932) because capital M (77) sorts before
     * the underscore (95). The same character order places lineChartView after line3.
     */
    public static final int listMode = 2131296930;
    public static final int list_item = 2131296932;
    public static final int listview = 2131296933;
    /**
     * live_pager through ll_tap take nine consecutive values, 2131296935 to 2131296943.
     * loading_view then jumps to 2131296946.
     */
    public static final int live_pager = 2131296935;
    public static final int live_text = 2131296936;
    public static final int live_time = 2131296937;
    public static final int live_time_desc = 2131296938;
    public static final int live_top_layout = 2131296939;
    public static final int live_viewer_count = 2131296940;
    public static final int ll_emotion_layout = 2131296941;
    public static final int ll_point_group = 2131296942;
    public static final int ll_tap = 2131296943;
    public static final int loading_view = 2131296946;
    public static final int lockableScrollView = 2131296950;
    public static final int masked = 2131296973;
    public static final int menu_crop = 2131296979;
    public static final int menu_loader = 2131296980;
    public static final int message = 2131296981;
    public static final int message_content = 2131296982;
    public static final int message_listview = 2131296988;
    public static final int message_title = 2131296990;
    public static final int mini = 2131296992;
    /**
     * msg = 2131297007 sits 15 above mini = 2131296992, so the values in between carry no name in
     * this class.
     */
    public static final int msg = 2131297007;
    public static final int mtrl_child_content_container = 2131297008;
    public static final int mtrl_internal_children_alpha_tag = 2131297009;
    public static final int multiply = 2131297010;
    public static final int my_bo = 2131297031;
    public static final int myconcerned = 2131297043;
    public static final int myfans = 2131297044;
    public static final int name = 2131297045;
    public static final int navigation_header_container = 2131297049;
    public static final int netword_disable_image = 2131297050;
    public static final int netword_disable_layout = 2131297051;
    public static final int netword_disable_text = 2131297052;
    public static final int newtitle1 = 2131297069;
    public static final int nick_name = 2131297072;
    public static final int none = 2131297081;
    public static final int normal = 2131297082;
    public static final int not_remind = 2131297084;
    public static final int not_remind_latout = 2131297085;
    public static final int notification_background = 2131297086;
    public static final int notification_main_column = 2131297087;
    public static final int notification_main_column_container = 2131297088;
    public static final int ok = 2131297094;
    /**
     * onDown, onLongPress, onMove and operation_time hold 2131297097 to 2131297100 in order.
     */
    public static final int onDown = 2131297097;
    public static final int onLongPress = 2131297098;
    public static final int onMove = 2131297099;
    public static final int operation_time = 2131297100;
    public static final int outline = 2131297113;
    public static final int parallax = 2131297127;
    public static final int parentPanel = 2131297129;
    public static final int parent_matrix = 2131297130;
    public static final int parise = 2131297131;
    public static final int parise_count = 2131297132;
    public static final int pic_refresh = 2131297151;
    public static final int picodeview = 2131297153;
    public static final int pin = 2131297157;
    public static final int portrait_fullscreen_icon_collection = 2131297172;
    public static final int portrait_fullscreen_icon_report = 2131297173;
    public static final int portrait_fullscreen_icon_share = 2131297174;
    public static final int portrait_fullscreen_three_botton_layout = 2131297175;
    public static final int poster = 2131297176;
    public static final int poster_layout = 2131297177;
    public static final int preview_view = 2131297180;
    public static final int progress_bar = 2131297189;
    public static final int progress_bar_loading = 2131297190;
    public static final int progress_circular = 2131297191;
    public static final int progress_horizontal = 2131297192;
    public static final int progress_text = 2131297193;
    public static final int progressbar = 2131297194;
    public static final int provide_layout = 2131297195;
    /**
     * ptrFrameLayout (2131297196) comes before the ptr_classic names (2131297198 to 2131297202)
     * because capital F sorts before the underscore.
     */
    public static final int ptrFrameLayout = 2131297196;
    public static final int ptr_classic_header_rotate_view = 2131297198;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297199;
    public static final int ptr_classic_header_rotate_view_header_text = 2131297200;
    public static final int ptr_classic_header_rotate_view_header_title = 2131297201;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131297202;
    public static final int ptr_homed_latout = 2131297204;
    public static final int pull_out = 2131297209;
    public static final int qrView = 2131297217;
    public static final int radio = 2131297226;
    public static final int rect = 2131297241;
    public static final int recyclerview_horizontal = 2131297243;
    public static final int refresh_again = 2131297246;
    public static final int reload_poster_layout = 2131297260;
    public static final int report_gridview = 2131297280;
    public static final int right = 2131297283;
    public static final int right_icon = 2131297284;
    public static final int right_side = 2131297286;
    public static final int rl_editbar_bg = 2131297289;
    public static final int roomid = 2131297290;
    public static final int rotate_scroll_wheel = 2131297294;
    public static final int rtv_msg_tip = 2131297295;
    public static final int save = 2131297298;
    public static final int save_image_matrix = 2131297299;
    public static final int save_non_transition_alpha = 2131297300;
    public static final int save_scale_type = 2131297301;
    public static final int scale_scroll_wheel = 2131297303;
    public static final int screen = 2131297306;
    /**
     * scrollIndicatorDown through scrollable hold the five consecutive values 2131297308 to
     * 2131297312. scrollView precedes scroll_threshold_key because V sorts before the underscore,
     * and the underscore sorts before a.
     */
    public static final int scrollIndicatorDown = 2131297308;
    public static final int scrollIndicatorUp = 2131297309;
    public static final int scrollView = 2131297310;
    public static final int scroll_threshold_key = 2131297311;
    public static final int scrollable = 2131297312;
    public static final int search_badge = 2131297315;
    /**
     * The search names from search_bar to search_go_btn run 2131297316 to 2131297320.
     * search_mag_icon starts again at 2131297323.
     */
    public static final int search_bar = 2131297316;
    public static final int search_button = 2131297317;
    public static final int search_close_btn = 2131297318;
    public static final int search_edit_frame = 2131297319;
    public static final int search_go_btn = 2131297320;
    public static final int search_mag_icon = 2131297323;
    public static final int search_plate = 2131297324;
    public static final int search_src_text = 2131297325;
    public static final int search_voice_btn = 2131297326;
    public static final int seek = 2131297327;
    public static final int segment_tablayout = 2131297328;
    public static final int select_dialog_listview = 2131297330;
    public static final int selected = 2131297332;
    public static final int sen_line = 2131297333;
    public static final int service_webview = 2131297343;
    public static final int set_layout = 2131297346;
    public static final int sex_icon = 2131297354;
    public static final int share = 2131297357;
    public static final int share_gridview = 2131297358;
    public static final int share_icon = 2131297359;
    public static final int share_icon_layout = 2131297360;
    public static final int share_text = 2131297361;
    public static final int shortcut = 2131297364;
    public static final int showCenter = 2131297366;
    public static final int showFooter = 2131297368;
    public static final int showHeader = 2131297369;
    public static final int smallLabel = 2131297380;
    public static final int small_screen_icon = 2131297381;
    public static final int snackbar_action = 2131297385;
    public static final int snackbar_text = 2131297386;
    public static final int spacer = 2131297397;
    public static final int spilt_line = 2131297399;
    public static final int split_action_bar = 2131297400;
    /**
     * src_atop, src_in and src_over are consecutive, 2131297406 to 2131297408.
     */
    public static final int src_atop = 2131297406;
    public static final int src_in = 2131297407;
    public static final int src_over = 2131297408;
    public static final int start = 2131297410;
    public static final int start_time = 2131297412;
    public static final int state_aspect_ratio = 2131297414;
    public static final int state_rotate = 2131297415;
    public static final int state_scale = 2131297416;
    public static final int stretch = 2131297422;
    public static final int submenuarrow = 2131297426;
    public static final int submit_area = 2131297428;
    public static final int surface = 2131297433;
    public static final int tabMode = 2131297436;
    public static final int tag_transition_group = 2131297439;
    public static final int tag_unhandled_key_event_manager = 2131297440;
    public static final int tag_unhandled_key_listeners = 2131297441;
    /**
     * text = 2131297442, text2 = 2131297444 and textSpacerNoButtons = 2131297445 follow the order
     * 2 before S before the underscore. For that reason text_content lands later, at 2131297454.
     */
    public static final int text = 2131297442;
    public static final int text2 = 2131297444;
    public static final int textSpacerNoButtons = 2131297445;
    public static final int textSpacerNoTitle = 2131297446;
    public static final int text_content = 2131297454;
    public static final int text_danmu = 2131297455;
    public static final int text_input_password_toggle = 2131297457;
    public static final int text_layout = 2131297458;
    public static final int text_title = 2131297465;
    public static final int text_view_rotate = 2131297466;
    public static final int text_view_scale = 2131297467;
    public static final int textinput_counter = 2131297469;
    public static final int textinput_error = 2131297470;
    public static final int textinput_helper_text = 2131297471;
    public static final int three = 2131297477;
    public static final int time = 2131297479;
    public static final int tip1 = 2131297482;
    public static final int tip2 = 2131297483;
    public static final int tip3 = 2131297484;
    public static final int title = 2131297486;
    public static final int titleDividerNoCustom = 2131297487;
    public static final int title_back = 2131297490;
    public static final int title_back_icon = 2131297491;
    public static final int title_back_image = 2131297492;
    public static final int title_back_layout = 2131297493;
    public static final int title_right = 2131297496;
    public static final int title_right_icon = 2131297497;
    public static final int title_template = 2131297500;
    public static final int title_text = 2131297501;
    public static final int toast_text = 2131297512;
    public static final int toolbar = 2131297515;
    public static final int toolbar_layout = 2131297517;
    public static final int toolbar_title = 2131297520;
    public static final int tools_layout = 2131297522;
    public static final int top = 2131297523;
    public static final int topPanel = 2131297524;
    public static final int touch_outside = 2131297531;
    public static final int transition_current_scene = 2131297532;
    public static final int transition_layout_save = 2131297533;
    public static final int transition_position = 2131297534;
    public static final int transition_scene_layoutid_cache = 2131297535;
    public static final int transition_transform = 2131297536;
    public static final int triangle = 2131297538;
    /**
     * tv = 2131297542 is a constant in its own right, separate from every tv_ name, which start at
     * 2131297544.
     */
    public static final int tv = 2131297542;
    public static final int tv_add_poster_icon = 2131297544;
    public static final int tv_add_poster_text = 2131297545;
    public static final int tv_agree_service = 2131297546;
    public static final int tv_authority = 2131297547;
    public static final int tv_colse = 2131297549;
    public static final int tv_delete_poster_icon = 2131297550;
    public static final int tv_delete_poster_text = 2131297551;
    public static final int tv_dot = 2131297552;
    public static final int tv_icon_sex = 2131297554;
    public static final int tv_ipanel_live_provide = 2131297555;
    public static final int tv_live = 2131297556;
    public static final int tv_live_num = 2131297557;
    public static final int tv_live_room_id = 2131297558;
    public static final int tv_live_room_max_num = 2131297559;
    public static final int tv_live_subject = 2131297560;
    public static final int tv_loading_tip = 2131297561;
    public static final int tv_name = 2131297563;
    public static final int tv_no_data = 2131297564;
    public static final int tv_room_type = 2131297571;
    /**
     * tv_service through tv_text form a run of twelve consecutive values, 2131297574 to
     * 2131297585.
     */
    public static final int tv_service = 2131297574;
    public static final int tv_share_tip = 2131297575;
    public static final int tv_share_to_circle_icon = 2131297576;
    public static final int tv_share_to_qq_icon = 2131297577;
    public static final int tv_share_to_wechat_icon = 2131297578;
    public static final int tv_share_to_weibo_icon = 2131297579;
    public static final int tv_start_live = 2131297580;
    public static final int tv_status = 2131297581;
    public static final int tv_sumbit = 2131297582;
    public static final int tv_switch_camera = 2131297583;
    public static final int tv_tab_title = 2131297584;
    public static final int tv_text = 2131297585;
    public static final int tv_upload_poster_icon = 2131297587;
    public static final int tv_upload_poster_text = 2131297588;
    /**
     * two through up take the eight consecutive values 2131297593 to 2131297600.
     */
    public static final int two = 2131297593;
    public static final int ucrop = 2131297594;
    public static final int ucrop_frame = 2131297595;
    public static final int ucrop_photobox = 2131297596;
    public static final int underline = 2131297597;
    public static final int uniform = 2131297598;
    public static final int unlabeled = 2131297599;
    public static final int up = 2131297600;
    public static final int update_cancel = 2131297605;
    public static final int update_ok = 2131297606;
    public static final int updatecontent = 2131297609;
    public static final int updatecontenttitle = 2131297610;
    public static final int updatetime = 2131297612;
    public static final int updateversion = 2131297613;
    public static final int video_controller = 2131297630;
    public static final int video_cut = 2131297631;
    public static final int video_title = 2131297648;
    public static final int video_view_video = 2131297649;
    public static final int videoview_loading_view = 2131297653;
    public static final int view_offset_helper = 2131297667;
    public static final int view_overlay = 2131297668;
    public static final int viewer_num = 2131297671;
    public static final int visible = 2131297679;
    public static final int vp_complate_emotion_layout = 2131297687;
    public static final int vp_emotionview_layout = 2131297688;
    /**
     * webView (2131297689) and webview (2131297690) differ only in the case of one letter but are
     * distinct keys. The value read depends on the exact spelling used.
     */
    public static final int webView = 2131297689;
    public static final int webview = 2131297690;
    public static final int wheel_view = 2131297693;
    /**
     * wrap_content through wrapper_states hold the seven consecutive values 2131297701 to
     * 2131297707. The last is the largest value in the class and lies 16185940 below
     * Integer.MAX_VALUE, so every constant is a positive int.
     */
    public static final int wrap_content = 2131297701;
    public static final int wrap_conversation_layout = 2131297702;
    public static final int wrap_image_view = 2131297703;
    public static final int wrapper_controls = 2131297704;
    public static final int wrapper_reset_rotate = 2131297705;
    public static final int wrapper_rotate_by_angle = 2131297706;
    public static final int wrapper_states = 2131297707;

    /**
     * The empty private constructor is the only constructor, so no code outside R$id can create an
     * instance. Every member is static, so an instance would have nothing to offer.
     */
    private R$id() {
    }
}
