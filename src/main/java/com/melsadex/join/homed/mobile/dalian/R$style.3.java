package com.melsadex.join.homed.mobile.dalian;

/**
 * Each constant is an Android resource ID for a style or theme in the layout 0xPPTTEEEE: package
 * byte, type byte, 16-bit entry index. For example, 2131757891 is 0x7F100B43, which is package
 * 0x7F, type 0x10 and entry 0x0B43. Every value here, up to 2131760671 (0x7F10161F), keeps package
 * 0x7F and type 0x10, and only the entry part changes. Each value must equal the ID given to that
 * name in the app's packaged resource table. If a number is changed here alone, setTheme,
 * obtainStyledAttributes and other lookups resolve a different style, or they throw
 * Resources.NotFoundException.
 */
public final class R$style {
    //TextAppearances
        public static final int TextAppearance_AppCompat_Display3=2131757891;
        /**
         * These are static final int fields set from constant expressions, so javac copies each
         * value into the classes that read it. A class compiled against older values keeps the old
         * numbers until it is recompiled, even after this file changes. Two fields may never share
         * a value, because a lookup by ID can't tell them apart.
         */
        public static final int TextAppearance_AppCompat_Display4=2131757892;
        public static final int TextAppearance_AppCompat_Headline=2131757893;
        public static final int TextAppearance_AppCompat_Inverse=2131757894;
        public static final int TextAppearance_AppCompat_Large=2131757895;
        public static final int TextAppearance_AppCompat_Large_Inverse=2131757896;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2131757897;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2131757898;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131757899;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131757900;
        public static final int TextAppearance_AppCompat_Medium=2131757901;
        public static final int TextAppearance_AppCompat_Medium_Inverse=2131757902;
        public static final int TextAppearance_AppCompat_Menu=2131757903;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2131757904;
        public static final int TextAppearance_AppCompat_SearchResult_Title=2131757905;
        public static final int TextAppearance_AppCompat_Small=2131757906;
        public static final int TextAppearance_AppCompat_Small_Inverse=2131757907;
        public static final int TextAppearance_AppCompat_Subhead=2131757908;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=2131757909;
        public static final int TextAppearance_AppCompat_Title=2131757910;
        public static final int TextAppearance_AppCompat_Title_Inverse=2131757911;
        public static final int TextAppearance_AppCompat_Tooltip=2131757912;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2131757913;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131757914;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131757915;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2131757916;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131757917;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131757918;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2131757919;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2131757920;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2131757921;
        public static final int TextAppearance_AppCompat_Widget_Button=2131757922;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131757923;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=2131757924;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2131757925;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=2131757926;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2131757927;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131757928;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131757929;
        public static final int TextAppearance_AppCompat_Widget_Switch=2131757930;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131757931;
        public static final int TextAppearance_Compat_Notification=2131757932;
        public static final int TextAppearance_Compat_Notification_Info=2131757933;
        public static final int TextAppearance_Compat_Notification_Line2=2131757934;
        public static final int TextAppearance_Compat_Notification_Time=2131757935;
        public static final int TextAppearance_Compat_Notification_Title=2131757936;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=2131757937;
        public static final int TextAppearance_Design_Counter=2131757938;
        public static final int TextAppearance_Design_Counter_Overflow=2131757939;
        public static final int TextAppearance_Design_Error=2131757940;
        public static final int TextAppearance_Design_HelperText=2131757941;
        public static final int TextAppearance_Design_Hint=2131757942;
        public static final int TextAppearance_Design_Snackbar_Message=2131757943;
        public static final int TextAppearance_Design_Tab=2131757944;
        public static final int TextAppearance_MaterialCalendarWidget_Date=2131757945;
        public static final int TextAppearance_MaterialCalendarWidget_Header=2131757946;
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay=2131757947;
        public static final int TextAppearance_MaterialComponents_Body1=2131757948;
        public static final int TextAppearance_MaterialComponents_Body2=2131757949;
        public static final int TextAppearance_MaterialComponents_Button=2131757950;
        public static final int TextAppearance_MaterialComponents_Caption=2131757951;
        public static final int TextAppearance_MaterialComponents_Chip=2131757952;
        public static final int TextAppearance_MaterialComponents_Headline1=2131757953;
        public static final int TextAppearance_MaterialComponents_Headline2=2131757954;
        public static final int TextAppearance_MaterialComponents_Headline3=2131757955;
        public static final int TextAppearance_MaterialComponents_Headline4=2131757956;
        public static final int TextAppearance_MaterialComponents_Headline5=2131757957;
        public static final int TextAppearance_MaterialComponents_Headline6=2131757958;
        public static final int TextAppearance_MaterialComponents_Overline=2131757959;
        public static final int TextAppearance_MaterialComponents_Subtitle1=2131757960;
        public static final int TextAppearance_MaterialComponents_Subtitle2=2131757961;
        public static final int TextAppearance_MaterialComponents_Tab=2131757962;
        public static final int TextAppearance_TabPageIndicator=2131757963;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131757964;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131757965;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2131757966;
        //Themes
        public static final int Theme_AppCompat=2131757967;
        /**
         * The ID order also treats the parts of a name as a hierarchy. Theme_AppCompat
         * (2131757967) comes before every Theme_AppCompat_* entry, and all the Theme_* entries
         * come before ThemeDialogFullscreen. Plain character order of the field names would put
         * the "D" of ThemeDialogFullscreen ahead of the "_" of Theme_, so the order of the numbers
         * can't be rebuilt by sorting the names as written here.
         */
        public static final int Theme_AppCompat_CompactMenu=2131757968;
        public static final int Theme_AppCompat_DayNight=2131757969;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=2131757970;
        public static final int Theme_AppCompat_DayNight_Dialog=2131757971;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2131757974;
        /**
         * The IDs don't follow the order of these lines. Dialog_Alert is 2131757972 and
         * Dialog_MinWidth is 2131757973, while DialogWhenLarge above is 2131757974. Read each
         * value by its name and never by its position. The same holds for the Dialog groups of
         * AppCompat, AppCompat_Light, MaterialComponents and MaterialComponents_Light.
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=2131757972;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2131757973;
        public static final int Theme_AppCompat_DayNight_NoActionBar=2131757975;
        public static final int Theme_AppCompat_Dialog=2131757976;
        public static final int Theme_AppCompat_DialogWhenLarge=2131757979;
        public static final int Theme_AppCompat_Dialog_Alert=2131757977;
        public static final int Theme_AppCompat_Dialog_MinWidth=2131757978;
        public static final int Theme_AppCompat_Light=2131757980;
        public static final int Theme_AppCompat_Light_DarkActionBar=2131757981;
        public static final int Theme_AppCompat_Light_Dialog=2131757982;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=2131757985;
        public static final int Theme_AppCompat_Light_Dialog_Alert=2131757983;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=2131757984;
        public static final int Theme_AppCompat_Light_NoActionBar=2131757986;
        public static final int Theme_AppCompat_NoActionBar=2131757987;
        public static final int Theme_Design=2131757988;
        public static final int Theme_Design_BottomSheetDialog=2131757989;
        public static final int Theme_Design_Light=2131757990;
        public static final int Theme_Design_Light_BottomSheetDialog=2131757991;
        public static final int Theme_Design_Light_NoActionBar=2131757992;
        public static final int Theme_Design_NoActionBar=2131757993;
        public static final int Theme_MaterialComponents=2131757994;
        public static final int Theme_MaterialComponents_BottomSheetDialog=2131757995;
        public static final int Theme_MaterialComponents_Bridge=2131757996;
        public static final int Theme_MaterialComponents_CompactMenu=2131757997;
        public static final int Theme_MaterialComponents_Dialog=2131757998;
        public static final int Theme_MaterialComponents_DialogWhenLarge=2131758001;
        public static final int Theme_MaterialComponents_Dialog_Alert=2131757999;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=2131758000;
        public static final int Theme_MaterialComponents_Light=2131758002;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=2131758003;
        public static final int Theme_MaterialComponents_Light_Bridge=2131758004;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=2131758005;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=2131758006;
        public static final int Theme_MaterialComponents_Light_Dialog=2131758007;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=2131758010;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=2131758008;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=2131758009;
        public static final int Theme_MaterialComponents_Light_NoActionBar=2131758011;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=2131758012;
        public static final int Theme_MaterialComponents_NoActionBar=2131758013;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=2131758014;
        public static final int Theme_PageIndicatorDefaults=2131758015;
        /**
         * The suffixes sort as text, not as numbers. That is why 1, 10, 100, 1000 and 10000 take
         * the consecutive IDs 2131758016 through 2131758021, and why 104 (2131758056) comes before
         * 11 (2131758074). A new entry does not go after the numerically nearest neighbour, and
         * its ID can't be guessed from the suffix.
         */
        public static final int Theme_PageIndicatorDefaults0=2131758016;
        public static final int Theme_PageIndicatorDefaults1=2131758017;
        public static final int Theme_PageIndicatorDefaults10=2131758018;
        public static final int Theme_PageIndicatorDefaults100=2131758019;
        public static final int Theme_PageIndicatorDefaults1000=2131758020;
        public static final int Theme_PageIndicatorDefaults10000=2131758021;
        public static final int Theme_PageIndicatorDefaults10004=2131758022;
        public static final int Theme_PageIndicatorDefaults10008=2131758023;
        public static final int Theme_PageIndicatorDefaults10012=2131758024;
        public static final int Theme_PageIndicatorDefaults10016=2131758025;
        public static final int Theme_PageIndicatorDefaults10020=2131758026;
        public static final int Theme_PageIndicatorDefaults10024=2131758027;
        public static final int Theme_PageIndicatorDefaults10028=2131758028;
        public static final int Theme_PageIndicatorDefaults10032=2131758029;
        public static final int Theme_PageIndicatorDefaults10036=2131758030;
        public static final int Theme_PageIndicatorDefaults1004=2131758031;
        public static final int Theme_PageIndicatorDefaults10040=2131758032;
        public static final int Theme_PageIndicatorDefaults10044=2131758033;
        public static final int Theme_PageIndicatorDefaults10048=2131758034;
        public static final int Theme_PageIndicatorDefaults10052=2131758035;
        public static final int Theme_PageIndicatorDefaults10056=2131758036;
        public static final int Theme_PageIndicatorDefaults10060=2131758037;
        public static final int Theme_PageIndicatorDefaults10064=2131758038;
        public static final int Theme_PageIndicatorDefaults10068=2131758039;
        public static final int Theme_PageIndicatorDefaults10072=2131758040;
        public static final int Theme_PageIndicatorDefaults10076=2131758041;
        public static final int Theme_PageIndicatorDefaults1008=2131758042;
        public static final int Theme_PageIndicatorDefaults10080=2131758043;
        public static final int Theme_PageIndicatorDefaults10084=2131758044;
        public static final int Theme_PageIndicatorDefaults10088=2131758045;
        public static final int Theme_PageIndicatorDefaults10092=2131758046;
        public static final int Theme_PageIndicatorDefaults10096=2131758047;
        public static final int Theme_PageIndicatorDefaults10099=2131758048;
        public static final int Theme_PageIndicatorDefaults1012=2131758049;
        public static final int Theme_PageIndicatorDefaults1016=2131758050;
        public static final int Theme_PageIndicatorDefaults1020=2131758051;
        public static final int Theme_PageIndicatorDefaults1024=2131758052;
        public static final int Theme_PageIndicatorDefaults1028=2131758053;
        public static final int Theme_PageIndicatorDefaults1032=2131758054;
        public static final int Theme_PageIndicatorDefaults1036=2131758055;
        public static final int Theme_PageIndicatorDefaults104=2131758056;
        public static final int Theme_PageIndicatorDefaults1040=2131758057;
        public static final int Theme_PageIndicatorDefaults1044=2131758058;
        public static final int Theme_PageIndicatorDefaults1048=2131758059;
        public static final int Theme_PageIndicatorDefaults1052=2131758060;
        public static final int Theme_PageIndicatorDefaults1056=2131758061;
        public static final int Theme_PageIndicatorDefaults1060=2131758062;
        public static final int Theme_PageIndicatorDefaults1064=2131758063;
        public static final int Theme_PageIndicatorDefaults1068=2131758064;
        public static final int Theme_PageIndicatorDefaults1072=2131758065;
        public static final int Theme_PageIndicatorDefaults1076=2131758066;
        public static final int Theme_PageIndicatorDefaults108=2131758067;
        public static final int Theme_PageIndicatorDefaults1080=2131758068;
        public static final int Theme_PageIndicatorDefaults1084=2131758069;
        public static final int Theme_PageIndicatorDefaults1088=2131758070;
        public static final int Theme_PageIndicatorDefaults1092=2131758071;
        public static final int Theme_PageIndicatorDefaults1096=2131758072;
        public static final int Theme_PageIndicatorDefaults1099=2131758073;
        public static final int Theme_PageIndicatorDefaults11=2131758074;
        public static final int Theme_PageIndicatorDefaults1100=2131758075;
        public static final int Theme_PageIndicatorDefaults1104=2131758076;
        public static final int Theme_PageIndicatorDefaults1108=2131758077;
        public static final int Theme_PageIndicatorDefaults1112=2131758078;
        public static final int Theme_PageIndicatorDefaults1116=2131758079;
        public static final int Theme_PageIndicatorDefaults112=2131758080;
        public static final int Theme_PageIndicatorDefaults1120=2131758081;
        public static final int Theme_PageIndicatorDefaults1124=2131758082;
        public static final int Theme_PageIndicatorDefaults1128=2131758083;
        public static final int Theme_PageIndicatorDefaults1132=2131758084;
        public static final int Theme_PageIndicatorDefaults1136=2131758085;
        public static final int Theme_PageIndicatorDefaults1140=2131758086;
        public static final int Theme_PageIndicatorDefaults1144=2131758087;
        public static final int Theme_PageIndicatorDefaults1148=2131758088;
        public static final int Theme_PageIndicatorDefaults1152=2131758089;
        public static final int Theme_PageIndicatorDefaults1156=2131758090;
        public static final int Theme_PageIndicatorDefaults116=2131758091;
        public static final int Theme_PageIndicatorDefaults1160=2131758092;
        public static final int Theme_PageIndicatorDefaults1164=2131758093;
        public static final int Theme_PageIndicatorDefaults1168=2131758094;
        public static final int Theme_PageIndicatorDefaults1172=2131758095;
        public static final int Theme_PageIndicatorDefaults1176=2131758096;
        public static final int Theme_PageIndicatorDefaults1180=2131758097;
        public static final int Theme_PageIndicatorDefaults1184=2131758098;
        public static final int Theme_PageIndicatorDefaults1188=2131758099;
        public static final int Theme_PageIndicatorDefaults1192=2131758100;
        public static final int Theme_PageIndicatorDefaults1196=2131758101;
        public static final int Theme_PageIndicatorDefaults1199=2131758102;
        public static final int Theme_PageIndicatorDefaults12=2131758103;
        public static final int Theme_PageIndicatorDefaults120=2131758104;
        public static final int Theme_PageIndicatorDefaults1200=2131758105;
        public static final int Theme_PageIndicatorDefaults1204=2131758106;
        public static final int Theme_PageIndicatorDefaults1208=2131758107;
        public static final int Theme_PageIndicatorDefaults1212=2131758108;
        public static final int Theme_PageIndicatorDefaults1216=2131758109;
        public static final int Theme_PageIndicatorDefaults1220=2131758110;
        public static final int Theme_PageIndicatorDefaults1224=2131758111;
        public static final int Theme_PageIndicatorDefaults1228=2131758112;
        public static final int Theme_PageIndicatorDefaults1232=2131758113;
        public static final int Theme_PageIndicatorDefaults1236=2131758114;
        public static final int Theme_PageIndicatorDefaults124=2131758115;
        public static final int Theme_PageIndicatorDefaults1240=2131758116;
        public static final int Theme_PageIndicatorDefaults1244=2131758117;
        public static final int Theme_PageIndicatorDefaults1248=2131758118;
        public static final int Theme_PageIndicatorDefaults1252=2131758119;
        public static final int Theme_PageIndicatorDefaults1256=2131758120;
        public static final int Theme_PageIndicatorDefaults1260=2131758121;
        public static final int Theme_PageIndicatorDefaults1264=2131758122;
        public static final int Theme_PageIndicatorDefaults1268=2131758123;
        public static final int Theme_PageIndicatorDefaults1272=2131758124;
        public static final int Theme_PageIndicatorDefaults1276=2131758125;
        public static final int Theme_PageIndicatorDefaults128=2131758126;
        public static final int Theme_PageIndicatorDefaults1280=2131758127;
        public static final int Theme_PageIndicatorDefaults1284=2131758128;
        public static final int Theme_PageIndicatorDefaults1288=2131758129;
        public static final int Theme_PageIndicatorDefaults1292=2131758130;
        public static final int Theme_PageIndicatorDefaults1296=2131758131;
        public static final int Theme_PageIndicatorDefaults1299=2131758132;
        public static final int Theme_PageIndicatorDefaults13=2131758133;
        public static final int Theme_PageIndicatorDefaults1300=2131758134;
        public static final int Theme_PageIndicatorDefaults1304=2131758135;
        public static final int Theme_PageIndicatorDefaults1308=2131758136;
        public static final int Theme_PageIndicatorDefaults1312=2131758137;
        public static final int Theme_PageIndicatorDefaults1316=2131758138;
        public static final int Theme_PageIndicatorDefaults132=2131758139;
        public static final int Theme_PageIndicatorDefaults1320=2131758140;
        public static final int Theme_PageIndicatorDefaults1324=2131758141;
        public static final int Theme_PageIndicatorDefaults1328=2131758142;
        public static final int Theme_PageIndicatorDefaults1332=2131758143;
        public static final int Theme_PageIndicatorDefaults1336=2131758144;
        public static final int Theme_PageIndicatorDefaults1340=2131758145;
        public static final int Theme_PageIndicatorDefaults1344=2131758146;
        public static final int Theme_PageIndicatorDefaults1348=2131758147;
        public static final int Theme_PageIndicatorDefaults1352=2131758148;
        public static final int Theme_PageIndicatorDefaults1356=2131758149;
        public static final int Theme_PageIndicatorDefaults136=2131758150;
        public static final int Theme_PageIndicatorDefaults1360=2131758151;
        /**
         * The numbers jump here from 2131758151 to 2131760652, a step of 2501. IDs in this class
         * are not contiguous, so none can be found by adding an offset to another, and no range
         * check between two constants describes the set.
         */
        public static final int ThemeDialogFullscreen=2131760652;
        /**
         * The ThemeOverlay entries continue in single steps from 2131760653 to 2131760671, and
         * TextInputEditText and its FilledBox, OutlinedBox and Dense forms are numbered in the
         * same hierarchical order as the groups above.
         */
        public static final int ThemeOverlay_AppCompat=2131760653;
        public static final int ThemeOverlay_AppCompat_ActionBar=2131760654;
        public static final int ThemeOverlay_AppCompat_Dark=2131760655;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2131760656;
        public static final int ThemeOverlay_AppCompat_Dialog=2131760657;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=2131760658;
        public static final int ThemeOverlay_AppCompat_Light=2131760659;
        public static final int ThemeOverlay_MaterialComponents=2131760660;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=2131760661;
        public static final int ThemeOverlay_MaterialComponents_Dark=2131760662;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=2131760663;
        public static final int ThemeOverlay_MaterialComponents_Dialog=2131760664;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=2131760665;
        public static final int ThemeOverlay_MaterialComponents_Light=2131760666;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=2131760667;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=2131760668;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=2131760669;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=2131760670;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2131760671;
    }
