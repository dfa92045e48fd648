/*
 * Holds integer identifiers for Android style and theme resources, each a public compile-time
 * constant with no behaviour behind it. The class has no methods, no mutable state and no call
 * order to respect; code elsewhere reads a field and hands the number to Android APIs that take a
 * style resource ID, such as Context.setTheme. Every value lies between 2131755008 (0x7F100000)
 * and 2131760671 (0x7F10161F), so all of them share the 0x7F10 upper half. Within that range the
 * values rise in the order of their names, not the order the fields are declared. That lets a
 * maintainer find where any entry belongs by name.
 */
package com.melsadex.join.homed.mobile.dalian;

/**
 * The class is final and declares only static final int fields, so nothing here is ever
 * instantiated for its state or extended. The dollar sign is an ordinary identifier character in
 * Java, and this is a top-level class, so callers must write R$style.AppTheme rather than
 * R.style.AppTheme. Because every field is a constant expression, javac copies the number into
 * each class that reads it. A changed value therefore reaches callers only when they are
 * recompiled.
 */
public final class R$style {

	/**
	 * 2131755014 is 0x7F100006: 2131755014 minus 0x7F100000 (2131755008) leaves 6. It is declared
	 * first, but by value it sits between Animation_AppCompat_DropDownUp (2131755013) and
	 * Animation_Design_BottomSheetDialog (2131755015). Placing a field earlier or later in this
	 * file has no effect on its number or meaning.
	 */
	public static final int Animation_AppCompat_Tooltip = 2131755014;

    /**
     * Declaration order and numeric order differ here. AlertDialogStyle is declared before
     * AlertDialog_AppCompat yet holds the larger value, 2131755010 against 2131755008. The numbers
     * behave as if each underscore ranked below every letter. Under that rule
     * "AlertDialog_AppCompat" (008) and "AlertDialog_AppCompat_Light" (009) come before
     * "AlertDialogStyle" (010), because '_' ranks below 'S'.
     */
    public static final int AlertDialogStyle = 2131755010;
    /**
     * 2131755008 is exactly 0x7F100000. It is the smallest number in the class, and the offsets
     * quoted in other comments are measured from it.
     */
    public static final int AlertDialog_AppCompat = 2131755008;
    public static final int AlertDialog_AppCompat_Light = 2131755009;
    /**
     * AnimBottom (2131755011) precedes Animation_AppCompat_Dialog (2131755012) even though "Anim"
     * is a prefix of both names. At the fifth character, uppercase 'B' (0x42) sorts below
     * lowercase 'a' (0x61). So the ordering is by character code, with capitals ahead of lowercase
     * letters.
     */
    public static final int AnimBottom = 2131755011;
    public static final int Animation_AppCompat_Dialog = 2131755012;
    public static final int Animation_AppCompat_DropDownUp = 2131755013;
    /**
     * 2131755015 (0x7F10000F) follows Animation_AppCompat_Tooltip (014) because "AppCompat" sorts
     * before "Design" at their first letters, 'A' before 'D'.
     */
    public static final int Animation_Design_BottomSheetDialog = 2131755015;
    /**
     * AppBaseTheme (016) and AppBaseTheme1 (017) come before every AppTheme entry because 'B'
     * sorts below 'T' after the shared "App". A name that is a prefix of another name always takes
     * the lower number, as AppBaseTheme does against AppBaseTheme1.
     */
    public static final int AppBaseTheme = 2131755016;
    public static final int AppBaseTheme1 = 2131755017;
    /**
     * The AppTheme family starts here at 2131755018 (0x7F100012). Its suffixes are compared as
     * text, not as numbers. A suffix's numeric size therefore says nothing about its position:
     * AppTheme10000 gets a smaller ID than AppTheme11.
     */
    public static final int AppTheme = 2131755018;
    public static final int AppTheme1 = 2131755019;
    /**
     * Text ordering puts AppTheme10 (020), AppTheme100 (021), AppTheme1000 (022) and AppTheme10000
     * (023) in a row. Each name is the previous one with a '0' appended, and a prefix always sorts
     * first. Only after those does the run continue with AppTheme10004 (024).
     */
    public static final int AppTheme10 = 2131755020;
    public static final int AppTheme100 = 2131755021;
    public static final int AppTheme1000 = 2131755022;
    public static final int AppTheme10000 = 2131755023;
    /**
     * From AppTheme10000 the suffixes step by 4 (10004, 10008, 10012 and so on), while the IDs
     * step by 1. Worked: AppTheme10004 is 2131755024 and AppTheme10008 is 2131755025. No
     * arithmetic rule turns a suffix into its ID; position in the text order alone decides it.
     */
    public static final int AppTheme10004 = 2131755024;
    public static final int AppTheme10008 = 2131755025;
    public static final int AppTheme10012 = 2131755026;
    public static final int AppTheme10016 = 2131755027;
    public static final int AppTheme10020 = 2131755028;
    public static final int AppTheme10024 = 2131755029;
    public static final int AppTheme10028 = 2131755030;
    public static final int AppTheme10032 = 2131755031;
    public static final int AppTheme10036 = 2131755032;
    /**
     * AppTheme1004 (2131755033) comes after AppTheme10036 (2131755032). The two names agree on
     * "100" and then compare '3' against '4'. That puts "10036" and every "1000x"…"1003x" name
     * ahead of "1004".
     */
    public static final int AppTheme1004 = 2131755033;
    /**
     * AppTheme10040 (034) follows AppTheme1004 (033) directly because "1004" is a prefix of
     * "10040". The same prefix-first rule places AppTheme10044 onward after it.
     */
    public static final int AppTheme10040 = 2131755034;
    public static final int AppTheme10044 = 2131755035;
    public static final int AppTheme10048 = 2131755036;
    public static final int AppTheme10052 = 2131755037;
    public static final int AppTheme10056 = 2131755038;
    public static final int AppTheme10060 = 2131755039;
    public static final int AppTheme10064 = 2131755040;
    public static final int AppTheme10068 = 2131755041;
    public static final int AppTheme10072 = 2131755042;
    public static final int AppTheme10076 = 2131755043;
    /**
     * AppTheme1008 at 2131755044 follows the same pattern as AppTheme1004. It slots in after
     * AppTheme10076 (043) and before AppTheme10080 (045), whose names begin with "1008".
     */
    public static final int AppTheme1008 = 2131755044;
    public static final int AppTheme10080 = 2131755045;
    public static final int AppTheme10084 = 2131755046;
    public static final int AppTheme10088 = 2131755047;
    public static final int AppTheme10092 = 2131755048;
    public static final int AppTheme10096 = 2131755049;
    /**
     * AppTheme10099 (2131755050) breaks the step-of-4 suffix pattern: 10096 is followed by 10099,
     * not 10100. The ID still advances by exactly one from AppTheme10096 (049), since only text
     * order matters.
     */
    public static final int AppTheme10099 = 2131755050;
    /**
     * AppTheme1012 (051) and AppTheme1016 (052) follow the whole "1009x" run. Here "101" beats
     * "1009" at the fourth character, '2' against '9'... no, it is the third character, '1'
     * against '0', that puts all "100…" names first.
     */
    public static final int AppTheme1012 = 2131755051;
    public static final int AppTheme1016 = 2131755052;
    public static final int AppTheme1020 = 2131755053;
    public static final int AppTheme1024 = 2131755054;
    public static final int AppTheme1028 = 2131755055;
    public static final int AppTheme1032 = 2131755056;
    public static final int AppTheme1036 = 2131755057;
    /**
     * AppTheme104 at 2131755058 lands between AppTheme1036 (057) and AppTheme1040 (059). "1036" is
     * below "104" at the third character, and "104" is a prefix of "1040".
     */
    public static final int AppTheme104 = 2131755058;
    public static final int AppTheme1040 = 2131755059;
    public static final int AppTheme1044 = 2131755060;
    public static final int AppTheme1048 = 2131755061;
    public static final int AppTheme1052 = 2131755062;
    public static final int AppTheme1056 = 2131755063;
    public static final int AppTheme1060 = 2131755064;
    public static final int AppTheme1064 = 2131755065;
    public static final int AppTheme1068 = 2131755066;
    public static final int AppTheme1072 = 2131755067;
    public static final int AppTheme1076 = 2131755068;
    public static final int AppTheme108 = 2131755069;
    public static final int AppTheme1080 = 2131755070;
    public static final int AppTheme1084 = 2131755071;
    public static final int AppTheme1088 = 2131755072;
    public static final int AppTheme1092 = 2131755073;
    public static final int AppTheme1096 = 2131755074;
    public static final int AppTheme1099 = 2131755075;
    /**
     * AppTheme11 is 2131755076, immediately after AppTheme1099 (2131755075). Every suffix starting
     * "10" sorts before "11", so the two-digit name comes after more than fifty longer names.
     * AppTheme1100 (077) then follows because "11" is its prefix.
     */
    public static final int AppTheme11 = 2131755076;
    public static final int AppTheme1100 = 2131755077;
    public static final int AppTheme1104 = 2131755078;
    public static final int AppTheme1108 = 2131755079;
    public static final int AppTheme1112 = 2131755080;
    public static final int AppTheme1116 = 2131755081;
    public static final int AppTheme112 = 2131755082;
    public static final int AppTheme1120 = 2131755083;
    public static final int AppTheme1124 = 2131755084;
    public static final int AppTheme1128 = 2131755085;
    public static final int AppTheme1132 = 2131755086;
    public static final int AppTheme1136 = 2131755087;
    public static final int AppTheme1140 = 2131755088;
    public static final int AppTheme1144 = 2131755089;
    public static final int AppTheme1148 = 2131755090;
    public static final int AppTheme1152 = 2131755091;
    public static final int AppTheme1156 = 2131755092;
    public static final int AppTheme116 = 2131755093;
    public static final int AppTheme1160 = 2131755094;
    public static final int AppTheme1164 = 2131755095;
    public static final int AppTheme1168 = 2131755096;
    public static final int AppTheme1172 = 2131755097;
    public static final int AppTheme1176 = 2131755098;
    public static final int AppTheme1180 = 2131755099;
    public static final int AppTheme1184 = 2131755100;
    public static final int AppTheme1188 = 2131755101;
    public static final int AppTheme1192 = 2131755102;
    public static final int AppTheme1196 = 2131755103;
    public static final int AppTheme1199 = 2131755104;
    /**
     * AppTheme12 (2131755105) and AppTheme120 (106) sit between AppTheme1199 (104) and
     * AppTheme1200 (107). This repeats the AppTheme11 pattern one block higher.
     */
    public static final int AppTheme12 = 2131755105;
    public static final int AppTheme120 = 2131755106;
    public static final int AppTheme1200 = 2131755107;
    public static final int AppTheme1204 = 2131755108;
    public static final int AppTheme1208 = 2131755109;
    public static final int AppTheme1212 = 2131755110;
    public static final int AppTheme1216 = 2131755111;
    public static final int AppTheme1220 = 2131755112;
    public static final int AppTheme1224 = 2131755113;
    public static final int AppTheme1228 = 2131755114;
    public static final int AppTheme1232 = 2131755115;
    public static final int AppTheme1236 = 2131755116;
    public static final int AppTheme124 = 2131755117;
    public static final int AppTheme1240 = 2131755118;
    public static final int AppTheme1244 = 2131755119;
    public static final int AppTheme1248 = 2131755120;
    public static final int AppTheme1252 = 2131755121;
    public static final int AppTheme1256 = 2131755122;
    public static final int AppTheme1260 = 2131755123;
    public static final int AppTheme1264 = 2131755124;
    public static final int AppTheme1268 = 2131755125;
    public static final int AppTheme1272 = 2131755126;
    public static final int AppTheme1276 = 2131755127;
    /**
     * AppTheme128 (2131755128) is an example of an ID whose low digits happen to echo the name.
     * That is a coincidence of position: the neighbouring AppTheme1276 is 2131755127 and
     * AppTheme1280 is 2131755129.
     */
    public static final int AppTheme128 = 2131755128;
    public static final int AppTheme1280 = 2131755129;
    public static final int AppTheme1284 = 2131755130;
    public static final int AppTheme1288 = 2131755131;
    public static final int AppTheme1292 = 2131755132;
    public static final int AppTheme1296 = 2131755133;
    public static final int AppTheme1299 = 2131755134;
    /**
     * AppTheme13 at 2131755135 opens the "13" group, directly after AppTheme1299 (134). Offset
     * from the base value 2131755008 is 127, which is 0x7F100087 in hex.
     */
    public static final int AppTheme13 = 2131755135;
    public static final int AppTheme1300 = 2131755136;
    public static final int AppTheme1304 = 2131755137;
    public static final int AppTheme1308 = 2131755138;
    public static final int AppTheme1312 = 2131755139;
    public static final int AppTheme1316 = 2131755140;
    public static final int AppTheme132 = 2131755141;
    public static final int AppTheme1320 = 2131755142;
    public static final int AppTheme1324 = 2131755143;
    public static final int AppTheme1328 = 2131755144;
    public static final int AppTheme1332 = 2131755145;
    public static final int AppTheme1336 = 2131755146;
    public static final int AppTheme1340 = 2131755147;
    public static final int AppTheme1344 = 2131755148;
    public static final int AppTheme1348 = 2131755149;
    public static final int AppTheme1352 = 2131755150;
    public static final int AppTheme1356 = 2131755151;
    public static final int AppTheme136 = 2131755152;
    public static final int AppTheme1360 = 2131755153;
    public static final int AppTheme1364 = 2131755154;
    public static final int AppTheme1368 = 2131755155;
    public static final int AppTheme1372 = 2131755156;
    public static final int AppTheme1376 = 2131755157;
    public static final int AppTheme1380 = 2131755158;
    public static final int AppTheme1384 = 2131755159;
    public static final int AppTheme1388 = 2131755160;
    public static final int AppTheme1392 = 2131755161;
    public static final int AppTheme1396 = 2131755162;
    public static final int AppTheme1399 = 2131755163;
    /**
     * AppTheme14 is 2131755164 (0x7F10009C, offset 156), placed after AppTheme1399 and before
     * AppTheme140 (165) and AppTheme1400 (166) by the prefix-first rule.
     */
    public static final int AppTheme14 = 2131755164;
    public static final int AppTheme140 = 2131755165;
    public static final int AppTheme1400 = 2131755166;
    public static final int AppTheme1404 = 2131755167;
    public static final int AppTheme1408 = 2131755168;
    public static final int AppTheme1412 = 2131755169;
    public static final int AppTheme1416 = 2131755170;
    public static final int AppTheme1420 = 2131755171;
    public static final int AppTheme1424 = 2131755172;
    public static final int AppTheme1428 = 2131755173;
    public static final int AppTheme1432 = 2131755174;
    public static final int AppTheme1436 = 2131755175;
    public static final int AppTheme144 = 2131755176;
    public static final int AppTheme1440 = 2131755177;
    public static final int AppTheme1444 = 2131755178;
    public static final int AppTheme1448 = 2131755179;
    public static final int AppTheme1452 = 2131755180;
    public static final int AppTheme1456 = 2131755181;
    public static final int AppTheme1460 = 2131755182;
    public static final int AppTheme1464 = 2131755183;
    public static final int AppTheme1468 = 2131755184;
    public static final int AppTheme1472 = 2131755185;
    public static final int AppTheme1476 = 2131755186;
    public static final int AppTheme148 = 2131755187;
    public static final int AppTheme1480 = 2131755188;
    public static final int AppTheme1484 = 2131755189;
    public static final int AppTheme1488 = 2131755190;
    public static final int AppTheme1492 = 2131755191;
    public static final int AppTheme1496 = 2131755192;
    public static final int AppTheme1499 = 2131755193;
    /**
     * AppTheme1500 (2131755194) follows AppTheme1499 (193) directly. No shorter name in this file
     * begins with "15" and sorts between those two, so the 1500 run starts at once.
     */
    public static final int AppTheme1500 = 2131755194;
    public static final int AppTheme1504 = 2131755195;
    public static final int AppTheme1508 = 2131755196;
    public static final int AppTheme1512 = 2131755197;
    public static final int AppTheme1516 = 2131755198;
    public static final int AppTheme152 = 2131755199;
    public static final int AppTheme1520 = 2131755200;
    public static final int AppTheme1524 = 2131755201;
    public static final int AppTheme1528 = 2131755202;
    public static final int AppTheme1532 = 2131755203;
    public static final int AppTheme1536 = 2131755204;
    public static final int AppTheme1540 = 2131755205;
    public static final int AppTheme1544 = 2131755206;
    public static final int AppTheme1548 = 2131755207;
    public static final int AppTheme1552 = 2131755208;
    public static final int AppTheme1556 = 2131755209;
    public static final int AppTheme156 = 2131755210;
    public static final int AppTheme1560 = 2131755211;
    public static final int AppTheme1564 = 2131755212;
    public static final int AppTheme1568 = 2131755213;
    public static final int AppTheme1572 = 2131755214;
    public static final int AppTheme1576 = 2131755215;
    public static final int AppTheme1580 = 2131755216;
    public static final int AppTheme1584 = 2131755217;
    public static final int AppTheme1588 = 2131755218;
    public static final int AppTheme1592 = 2131755219;
    public static final int AppTheme1596 = 2131755220;
    public static final int AppTheme1599 = 2131755221;
    /**
     * AppTheme16 (2131755222) and AppTheme160 (223) precede AppTheme1600 (224), matching the "11",
     * "12", "13" and "14" pattern above.
     */
    public static final int AppTheme16 = 2131755222;
    public static final int AppTheme160 = 2131755223;
    public static final int AppTheme1600 = 2131755224;
    public static final int AppTheme1604 = 2131755225;
    public static final int AppTheme1608 = 2131755226;
    public static final int AppTheme1612 = 2131755227;
    public static final int AppTheme1616 = 2131755228;
    public static final int AppTheme1620 = 2131755229;
    public static final int AppTheme1624 = 2131755230;
    public static final int AppTheme1628 = 2131755231;
    public static final int AppTheme1632 = 2131755232;
    public static final int AppTheme1636 = 2131755233;
    public static final int AppTheme164 = 2131755234;
    public static final int AppTheme1640 = 2131755235;
    public static final int AppTheme1644 = 2131755236;
    public static final int AppTheme1648 = 2131755237;
    public static final int AppTheme1652 = 2131755238;
    public static final int AppTheme1656 = 2131755239;
    public static final int AppTheme1660 = 2131755240;
    public static final int AppTheme1664 = 2131755241;
    public static final int AppTheme1668 = 2131755242;
    public static final int AppTheme1672 = 2131755243;
    public static final int AppTheme1676 = 2131755244;
    public static final int AppTheme168 = 2131755245;
    public static final int AppTheme1680 = 2131755246;
    public static final int AppTheme1684 = 2131755247;
    public static final int AppTheme1688 = 2131755248;
    public static final int AppTheme1692 = 2131755249;
    public static final int AppTheme1696 = 2131755250;
    public static final int AppTheme1699 = 2131755251;
    public static final int AppTheme1700 = 2131755252;
    public static final int AppTheme1704 = 2131755253;
    public static final int AppTheme1708 = 2131755254;
    public static final int AppTheme1712 = 2131755255;
    public static final int AppTheme1716 = 2131755256;
    public static final int AppTheme172 = 2131755257;
    public static final int AppTheme1720 = 2131755258;
    public static final int AppTheme1724 = 2131755259;
    public static final int AppTheme1728 = 2131755260;
    public static final int AppTheme1732 = 2131755261;
    public static final int AppTheme1736 = 2131755262;
    public static final int AppTheme1740 = 2131755263;
    public static final int AppTheme1744 = 2131755264;
    public static final int AppTheme1748 = 2131755265;
    public static final int AppTheme1752 = 2131755266;
    public static final int AppTheme1756 = 2131755267;
    public static final int AppTheme176 = 2131755268;
    public static final int AppTheme1760 = 2131755269;
    public static final int AppTheme1764 = 2131755270;
    public static final int AppTheme1768 = 2131755271;
    public static final int AppTheme1772 = 2131755272;
    public static final int AppTheme1776 = 2131755273;
    public static final int AppTheme1780 = 2131755274;
    public static final int AppTheme1784 = 2131755275;
    public static final int AppTheme1788 = 2131755276;
    public static final int AppTheme1792 = 2131755277;
    public static final int AppTheme1796 = 2131755278;
    public static final int AppTheme1799 = 2131755279;
    /**
     * AppTheme180 at 2131755280 sits after AppTheme1799 (279) and before AppTheme1800 (281). Its
     * three-digit name is a prefix of "1800…" and sorts above "1799".
     */
    public static final int AppTheme180 = 2131755280;
    public static final int AppTheme1800 = 2131755281;
    public static final int AppTheme1804 = 2131755282;
    public static final int AppTheme1808 = 2131755283;
    public static final int AppTheme1812 = 2131755284;
    public static final int AppTheme1816 = 2131755285;
    public static final int AppTheme1820 = 2131755286;
    public static final int AppTheme1824 = 2131755287;
    public static final int AppTheme1828 = 2131755288;
    public static final int AppTheme1832 = 2131755289;
    public static final int AppTheme1836 = 2131755290;
    public static final int AppTheme184 = 2131755291;
    public static final int AppTheme1840 = 2131755292;
    public static final int AppTheme1844 = 2131755293;
    public static final int AppTheme1848 = 2131755294;
    public static final int AppTheme1852 = 2131755295;
    public static final int AppTheme1856 = 2131755296;
    public static final int AppTheme1860 = 2131755297;
    public static final int AppTheme1864 = 2131755298;
    public static final int AppTheme1868 = 2131755299;
    public static final int AppTheme1872 = 2131755300;
    public static final int AppTheme1876 = 2131755301;
    public static final int AppTheme188 = 2131755302;
    public static final int AppTheme1880 = 2131755303;
    public static final int AppTheme1884 = 2131755304;
    public static final int AppTheme1888 = 2131755305;
    public static final int AppTheme1892 = 2131755306;
    public static final int AppTheme1896 = 2131755307;
    public static final int AppTheme1899 = 2131755308;
    public static final int AppTheme1900 = 2131755309;
    public static final int AppTheme1904 = 2131755310;
    public static final int AppTheme1908 = 2131755311;
    public static final int AppTheme1912 = 2131755312;
    public static final int AppTheme1916 = 2131755313;
    public static final int AppTheme192 = 2131755314;
    public static final int AppTheme1920 = 2131755315;
    public static final int AppTheme1924 = 2131755316;
    public static final int AppTheme1928 = 2131755317;
    public static final int AppTheme1932 = 2131755318;
    public static final int AppTheme1936 = 2131755319;
    public static final int AppTheme1940 = 2131755320;
    public static final int AppTheme1944 = 2131755321;
    public static final int AppTheme1948 = 2131755322;
    public static final int AppTheme1952 = 2131755323;
    public static final int AppTheme1956 = 2131755324;
    public static final int AppTheme196 = 2131755325;
    public static final int AppTheme1960 = 2131755326;
    public static final int AppTheme1964 = 2131755327;
    public static final int AppTheme1968 = 2131755328;
    public static final int AppTheme1972 = 2131755329;
    public static final int AppTheme1976 = 2131755330;
    public static final int AppTheme1980 = 2131755331;
    public static final int AppTheme1984 = 2131755332;
    public static final int AppTheme1988 = 2131755333;
    /**
     * AppTheme199 (2131755334) falls between AppTheme1988 (333) and AppTheme1992 (335). At the
     * fourth character nothing in "199" competes with '8', while "199" is a prefix of "1992".
     */
    public static final int AppTheme199 = 2131755334;
    public static final int AppTheme1992 = 2131755335;
    public static final int AppTheme1996 = 2131755336;
    public static final int AppTheme1999 = 2131755337;
    /**
     * AppTheme2 is 2131755338, right after AppTheme1999 (337). The one-character suffix "2" sorts
     * after every suffix starting with "1" and before "20" (339), "200" (340) and "2000" (341).
     */
    public static final int AppTheme2 = 2131755338;
    public static final int AppTheme20 = 2131755339;
    public static final int AppTheme200 = 2131755340;
    public static final int AppTheme2000 = 2131755341;
    public static final int AppTheme2004 = 2131755342;
    public static final int AppTheme2008 = 2131755343;
    public static final int AppTheme2012 = 2131755344;
    public static final int AppTheme2016 = 2131755345;
    public static final int AppTheme2020 = 2131755346;
    public static final int AppTheme2024 = 2131755347;
    public static final int AppTheme2028 = 2131755348;
    public static final int AppTheme2032 = 2131755349;
    public static final int AppTheme2036 = 2131755350;
    public static final int AppTheme204 = 2131755351;
    public static final int AppTheme2040 = 2131755352;
    public static final int AppTheme2044 = 2131755353;
    public static final int AppTheme2048 = 2131755354;
    public static final int AppTheme2052 = 2131755355;
    public static final int AppTheme2056 = 2131755356;
    public static final int AppTheme2060 = 2131755357;
    public static final int AppTheme2064 = 2131755358;
    public static final int AppTheme2068 = 2131755359;
    public static final int AppTheme2072 = 2131755360;
    public static final int AppTheme2076 = 2131755361;
    public static final int AppTheme208 = 2131755362;
    public static final int AppTheme2080 = 2131755363;
    public static final int AppTheme2084 = 2131755364;
    public static final int AppTheme2088 = 2131755365;
    public static final int AppTheme2092 = 2131755366;
    public static final int AppTheme2096 = 2131755367;
    /**
     * AppTheme2099 (368) and AppTheme2100 (369) are adjacent. Crossing from "20…" to "21…" needs
     * no extra slot because no "21" or "210" name is declared here.
     */
    public static final int AppTheme2099 = 2131755368;
    public static final int AppTheme2100 = 2131755369;
    public static final int AppTheme2104 = 2131755370;
    public static final int AppTheme2108 = 2131755371;
    public static final int AppTheme2112 = 2131755372;
    public static final int AppTheme2116 = 2131755373;
    public static final int AppTheme212 = 2131755374;
    public static final int AppTheme2120 = 2131755375;
    public static final int AppTheme2124 = 2131755376;
    public static final int AppTheme2128 = 2131755377;
    public static final int AppTheme2132 = 2131755378;
    public static final int AppTheme2136 = 2131755379;
    public static final int AppTheme2140 = 2131755380;
    public static final int AppTheme2144 = 2131755381;
    public static final int AppTheme2148 = 2131755382;
    public static final int AppTheme2152 = 2131755383;
    public static final int AppTheme2156 = 2131755384;
    public static final int AppTheme216 = 2131755385;
    public static final int AppTheme2160 = 2131755386;
    public static final int AppTheme2164 = 2131755387;
    public static final int AppTheme2168 = 2131755388;
    public static final int AppTheme2172 = 2131755389;
    public static final int AppTheme2176 = 2131755390;
    public static final int AppTheme2180 = 2131755391;
    public static final int AppTheme2184 = 2131755392;
    public static final int AppTheme2188 = 2131755393;
    public static final int AppTheme2192 = 2131755394;
    public static final int AppTheme2196 = 2131755395;
    public static final int AppTheme2199 = 2131755396;
    /**
     * AppTheme220 is 2131755397 (0x7F100185, offset 389). It sits after AppTheme2199 and before
     * AppTheme2200 (398), the same position "120" took in the 1200 group.
     */
    public static final int AppTheme220 = 2131755397;
    public static final int AppTheme2200 = 2131755398;
    public static final int AppTheme2204 = 2131755399;
    public static final int AppTheme2208 = 2131755400;
    public static final int AppTheme2212 = 2131755401;
    public static final int AppTheme2216 = 2131755402;
    public static final int AppTheme2220 = 2131755403;
    public static final int AppTheme2224 = 2131755404;
    public static final int AppTheme2228 = 2131755405;
    public static final int AppTheme2232 = 2131755406;
    public static final int AppTheme2236 = 2131755407;
    public static final int AppTheme224 = 2131755408;
    public static final int AppTheme2240 = 2131755409;
    public static final int AppTheme2244 = 2131755410;
    public static final int AppTheme2248 = 2131755411;
    public static final int AppTheme2252 = 2131755412;
    public static final int AppTheme2256 = 2131755413;
    public static final int AppTheme2260 = 2131755414;
    public static final int AppTheme2264 = 2131755415;
    public static final int AppTheme2268 = 2131755416;
    public static final int AppTheme2272 = 2131755417;
    public static final int AppTheme2276 = 2131755418;
    public static final int AppTheme228 = 2131755419;
    public static final int AppTheme2280 = 2131755420;
    public static final int AppTheme2284 = 2131755421;
    public static final int AppTheme2288 = 2131755422;
    public static final int AppTheme2292 = 2131755423;
    public static final int AppTheme2296 = 2131755424;
    public static final int AppTheme2299 = 2131755425;
    public static final int AppTheme2300 = 2131755426;
    public static final int AppTheme2304 = 2131755427;
    public static final int AppTheme2308 = 2131755428;
    public static final int AppTheme2312 = 2131755429;
    public static final int AppTheme2316 = 2131755430;
    public static final int AppTheme232 = 2131755431;
    public static final int AppTheme2320 = 2131755432;
    public static final int AppTheme2324 = 2131755433;
    public static final int AppTheme2328 = 2131755434;
    public static final int AppTheme2332 = 2131755435;
    public static final int AppTheme2336 = 2131755436;
    public static final int AppTheme2340 = 2131755437;
    public static final int AppTheme2344 = 2131755438;
    /**
     * AppTheme2348 is 2131755439, which is 0x7F1001AF (offset 431). It is the largest value
     * written in decimal in this AppTheme group. The next field switches to hex literals.
     */
    public static final int AppTheme2348 = 2131755439;

  /**
   * From here the values are written in hex, but they are the same int type and the same
   * numbering. 0x7f100362 equals 2131755874, offset 866 from 0x7F100000. That is 435 above
   * AppTheme2348's 0x1AF. The value order still follows the names: "2348" sorts below "3852".
   */
  public static final int AppTheme3852=0x7f100362;
  public static final int AppTheme3856=0x7f100363;
  public static final int AppTheme3860=0x7f100364;
  public static final int AppTheme3864=0x7f100365;
  public static final int AppTheme3868=0x7f100366;
  public static final int AppTheme3872=0x7f100367;
  public static final int AppTheme3876=0x7f100368;
  /**
   * AppTheme388 = 0x7f100369 sits between AppTheme3876 (0x368) and AppTheme3880 (0x36a). This is
   * the text-order rule again, in hex: "3876" < "388" < "3880".
   */
  public static final int AppTheme388=0x7f100369;
  public static final int AppTheme3880=0x7f10036a;
  public static final int AppTheme3884=0x7f10036b;
  public static final int AppTheme3888=0x7f10036c;
  public static final int AppTheme3892=0x7f10036d;
  public static final int AppTheme3896=0x7f10036e;
  /**
   * AppTheme3899 (0x36f) and AppTheme3900 (0x370) show a carry in the hex literal: 0x36f + 1 =
   * 0x370. Written in decimal, the step is 2131755887 to 2131755888.
   */
  public static final int AppTheme3899=0x7f10036f;
  public static final int AppTheme3900=0x7f100370;
  public static final int AppTheme3904=0x7f100371;
  public static final int AppTheme3908=0x7f100372;
  public static final int AppTheme3912=0x7f100373;
  public static final int AppTheme3916=0x7f100374;
  public static final int AppTheme392=0x7f100375;
  public static final int AppTheme3920=0x7f100376;
  public static final int AppTheme3924=0x7f100377;
  public static final int AppTheme3928=0x7f100378;
  public static final int AppTheme3932=0x7f100379;
  public static final int AppTheme3936=0x7f10037a;
  public static final int AppTheme3940=0x7f10037b;
  public static final int AppTheme3944=0x7f10037c;
  public static final int AppTheme3948=0x7f10037d;
  public static final int AppTheme3952=0x7f10037e;
  public static final int AppTheme3956=0x7f10037f;
  public static final int AppTheme396=0x7f100380;
  public static final int AppTheme3960=0x7f100381;
  public static final int AppTheme3964=0x7f100382;
  public static final int AppTheme3968=0x7f100383;
  public static final int AppTheme3972=0x7f100384;
  public static final int AppTheme3976=0x7f100385;
  public static final int AppTheme3980=0x7f100386;
  public static final int AppTheme3984=0x7f100387;
  public static final int AppTheme3988=0x7f100388;
  /**
   * AppTheme399 at 0x7f100389 lies between AppTheme3988 (0x388) and AppTheme3992 (0x38a), the same
   * placement AppTheme199 had in the decimal run.
   */
  public static final int AppTheme399=0x7f100389;
  public static final int AppTheme3992=0x7f10038a;
  public static final int AppTheme3996=0x7f10038b;
  public static final int AppTheme3999=0x7f10038c;
  /**
   * AppTheme4 = 0x7f10038d, which is decimal 2131755917 (0x38d = 909). It directly follows
   * AppTheme3999 (0x38c) and precedes AppTheme40 (0x38e), AppTheme400 (0x38f) and AppTheme4000
   * (0x390).
   */
  public static final int AppTheme4=0x7f10038d;
  public static final int AppTheme40=0x7f10038e;
  public static final int AppTheme400=0x7f10038f;
  public static final int AppTheme4000=0x7f100390;
  public static final int AppTheme4004=0x7f100391;
  public static final int AppTheme4008=0x7f100392;
  public static final int AppTheme4012=0x7f100393;
  public static final int AppTheme4016=0x7f100394;
  public static final int AppTheme4020=0x7f100395;
  public static final int AppTheme4024=0x7f100396;
  public static final int AppTheme4028=0x7f100397;
  public static final int AppTheme4032=0x7f100398;
  public static final int AppTheme4036=0x7f100399;
  public static final int AppTheme404=0x7f10039a;
  public static final int AppTheme4040=0x7f10039b;
  public static final int AppTheme4044=0x7f10039c;
  public static final int AppTheme4048=0x7f10039d;
  public static final int AppTheme4052=0x7f10039e;
  public static final int AppTheme4056=0x7f10039f;
  public static final int AppTheme4060=0x7f1003a0;
  public static final int AppTheme4064=0x7f1003a1;
  public static final int AppTheme4068=0x7f1003a2;
  public static final int AppTheme4072=0x7f1003a3;
  public static final int AppTheme4076=0x7f1003a4;
  public static final int AppTheme408=0x7f1003a5;
  public static final int AppTheme4080=0x7f1003a6;
  public static final int AppTheme4084=0x7f1003a7;
  public static final int AppTheme4088=0x7f1003a8;
  public static final int AppTheme4092=0x7f1003a9;
  /**
   * AppTheme4096 = 0x7f1003aa: 0x3aa is 938, so the decimal value is 2131755946. The suffix 4096
   * and the entry offset 938 are unrelated; only order fixes the number.
   */
  public static final int AppTheme4096=0x7f1003aa;
  public static final int AppTheme4099=0x7f1003ab;
  public static final int AppTheme4100=0x7f1003ac;
  public static final int AppTheme4104=0x7f1003ad;
  public static final int AppTheme4108=0x7f1003ae;
  public static final int AppTheme4112=0x7f1003af;
  public static final int AppTheme4116=0x7f1003b0;
  public static final int AppTheme412=0x7f1003b1;
  public static final int AppTheme4120=0x7f1003b2;
  public static final int AppTheme4124=0x7f1003b3;
  public static final int AppTheme4128=0x7f1003b4;
  public static final int AppTheme4132=0x7f1003b5;
  public static final int AppTheme4136=0x7f1003b6;
  public static final int AppTheme4140=0x7f1003b7;
  public static final int AppTheme4144=0x7f1003b8;
  public static final int AppTheme4148=0x7f1003b9;
  public static final int AppTheme4152=0x7f1003ba;
  public static final int AppTheme4156=0x7f1003bb;
  public static final int AppTheme416=0x7f1003bc;
  public static final int AppTheme4160=0x7f1003bd;
  public static final int AppTheme4164=0x7f1003be;
  public static final int AppTheme4168=0x7f1003bf;
  public static final int AppTheme4172=0x7f1003c0;
  public static final int AppTheme4176=0x7f1003c1;
  public static final int AppTheme4180=0x7f1003c2;
  public static final int AppTheme4184=0x7f1003c3;
  public static final int AppTheme4188=0x7f1003c4;
  public static final int AppTheme4192=0x7f1003c5;
  public static final int AppTheme4196=0x7f1003c6;
  public static final int AppTheme4199=0x7f1003c7;
  public static final int AppTheme420=0x7f1003c8;
  public static final int AppTheme4200=0x7f1003c9;
  public static final int AppTheme4204=0x7f1003ca;
  public static final int AppTheme4208=0x7f1003cb;
  public static final int AppTheme4212=0x7f1003cc;
  public static final int AppTheme4216=0x7f1003cd;
  public static final int AppTheme4220=0x7f1003ce;
  public static final int AppTheme4224=0x7f1003cf;
  public static final int AppTheme4228=0x7f1003d0;
  public static final int AppTheme4232=0x7f1003d1;
  public static final int AppTheme4236=0x7f1003d2;
  public static final int AppTheme424=0x7f1003d3;
  public static final int AppTheme4240=0x7f1003d4;
  public static final int AppTheme4244=0x7f1003d5;
  public static final int AppTheme4248=0x7f1003d6;
  public static final int AppTheme4252=0x7f1003d7;
  public static final int AppTheme4256=0x7f1003d8;
  public static final int AppTheme4260=0x7f1003d9;
  public static final int AppTheme4264=0x7f1003da;
  public static final int AppTheme4268=0x7f1003db;
  public static final int AppTheme4272=0x7f1003dc;
  public static final int AppTheme4276=0x7f1003dd;
  public static final int AppTheme428=0x7f1003de;
  public static final int AppTheme4280=0x7f1003df;
  public static final int AppTheme4284=0x7f1003e0;
  public static final int AppTheme4288=0x7f1003e1;
  public static final int AppTheme4292=0x7f1003e2;
  public static final int AppTheme4296=0x7f1003e3;
  public static final int AppTheme4299=0x7f1003e4;
  public static final int AppTheme4300=0x7f1003e5;
  public static final int AppTheme4304=0x7f1003e6;
  public static final int AppTheme4308=0x7f1003e7;
  public static final int AppTheme4312=0x7f1003e8;
  public static final int AppTheme4316=0x7f1003e9;
  public static final int AppTheme432=0x7f1003ea;
  public static final int AppTheme4320=0x7f1003eb;
  public static final int AppTheme4324=0x7f1003ec;
  public static final int AppTheme4328=0x7f1003ed;
  public static final int AppTheme4332=0x7f1003ee;
  public static final int AppTheme4336=0x7f1003ef;
  public static final int AppTheme4340=0x7f1003f0;
  public static final int AppTheme4344=0x7f1003f1;
  public static final int AppTheme4348=0x7f1003f2;
  public static final int AppTheme4352=0x7f1003f3;
  public static final int AppTheme4356=0x7f1003f4;
  public static final int AppTheme436=0x7f1003f5;
  public static final int AppTheme4360=0x7f1003f6;
  public static final int AppTheme4364=0x7f1003f7;
  public static final int AppTheme4368=0x7f1003f8;
  public static final int AppTheme4372=0x7f1003f9;
  public static final int AppTheme4376=0x7f1003fa;
  public static final int AppTheme4380=0x7f1003fb;
  public static final int AppTheme4384=0x7f1003fc;
  public static final int AppTheme4388=0x7f1003fd;
  public static final int AppTheme4392=0x7f1003fe;
  public static final int AppTheme4396=0x7f1003ff;
  /**
   * AppTheme4399 = 0x7f100400, decimal 2131756032, the point where the low bytes roll from 0x3ff
   * (AppTheme4396) to 0x400. In a decimal literal this step is just 2131756031 to 2131756032.
   */
  public static final int AppTheme4399=0x7f100400;
  /**
   * AppTheme44 (0x401) and AppTheme440 (0x402) come after AppTheme4399 and before AppTheme4400
   * (0x403), following the prefix-first rule.
   */
  public static final int AppTheme44=0x7f100401;
  public static final int AppTheme440=0x7f100402;
  public static final int AppTheme4400=0x7f100403;
  public static final int AppTheme4404=0x7f100404;
  public static final int AppTheme4408=0x7f100405;
  public static final int AppTheme4412=0x7f100406;
  public static final int AppTheme4416=0x7f100407;
  public static final int AppTheme4420=0x7f100408;
  public static final int AppTheme4424=0x7f100409;
  public static final int AppTheme4428=0x7f10040a;
  public static final int AppTheme4432=0x7f10040b;
  public static final int AppTheme4436=0x7f10040c;
  /**
   * AppTheme444 at 0x7f10040d sits between AppTheme4436 (0x40c) and AppTheme4440 (0x40e).
   * Comparing "4436" with "444" at the third character gives '3' < '4'.
   */
  public static final int AppTheme444=0x7f10040d;
  public static final int AppTheme4440=0x7f10040e;
  public static final int AppTheme4444=0x7f10040f;
  public static final int AppTheme4448=0x7f100410;
  public static final int AppTheme4452=0x7f100411;
  public static final int AppTheme4456=0x7f100412;
  public static final int AppTheme4460=0x7f100413;
  public static final int AppTheme4464=0x7f100414;
  public static final int AppTheme4468=0x7f100415;
  public static final int AppTheme4472=0x7f100416;
  public static final int AppTheme4476=0x7f100417;
  public static final int AppTheme448=0x7f100418;
  public static final int AppTheme4480=0x7f100419;
  public static final int AppTheme4484=0x7f10041a;
  public static final int AppTheme4488=0x7f10041b;
  public static final int AppTheme4492=0x7f10041c;
  public static final int AppTheme4496=0x7f10041d;
  public static final int AppTheme4499=0x7f10041e;
  public static final int AppTheme4500=0x7f10041f;
  public static final int AppTheme4504=0x7f100420;
  public static final int AppTheme4508=0x7f100421;
  public static final int AppTheme4512=0x7f100422;
  public static final int AppTheme4516=0x7f100423;
  public static final int AppTheme452=0x7f100424;
  public static final int AppTheme4520=0x7f100425;
  public static final int AppTheme4524=0x7f100426;
  public static final int AppTheme4528=0x7f100427;
  public static final int AppTheme4532=0x7f100428;
  public static final int AppTheme4536=0x7f100429;
  public static final int AppTheme4540=0x7f10042a;
  public static final int AppTheme4544=0x7f10042b;
  public static final int AppTheme4548=0x7f10042c;
  public static final int AppTheme4552=0x7f10042d;
  public static final int AppTheme4556=0x7f10042e;
  public static final int AppTheme456=0x7f10042f;
  public static final int AppTheme4560=0x7f100430;
  public static final int AppTheme4564=0x7f100431;
  public static final int AppTheme4568=0x7f100432;
  public static final int AppTheme4572=0x7f100433;
  public static final int AppTheme4576=0x7f100434;
  public static final int AppTheme4580=0x7f100435;
  public static final int AppTheme4584=0x7f100436;
  public static final int AppTheme4588=0x7f100437;
  public static final int AppTheme4592=0x7f100438;
  public static final int AppTheme4596=0x7f100439;
  public static final int AppTheme4599=0x7f10043a;
  public static final int AppTheme460=0x7f10043b;
  public static final int AppTheme4600=0x7f10043c;
  public static final int AppTheme4604=0x7f10043d;
  public static final int AppTheme4608=0x7f10043e;
  public static final int AppTheme4612=0x7f10043f;
  public static final int AppTheme4616=0x7f100440;
  public static final int AppTheme4620=0x7f100441;
  public static final int AppTheme4624=0x7f100442;
  public static final int AppTheme4628=0x7f100443;
  public static final int AppTheme4632=0x7f100444;
  public static final int AppTheme4636=0x7f100445;
  public static final int AppTheme464=0x7f100446;
  public static final int AppTheme4640=0x7f100447;
  public static final int AppTheme4644=0x7f100448;
  public static final int AppTheme4648=0x7f100449;
  public static final int AppTheme4652=0x7f10044a;
  public static final int AppTheme4656=0x7f10044b;
  public static final int AppTheme4660=0x7f10044c;
  public static final int AppTheme4664=0x7f10044d;
  public static final int AppTheme4668=0x7f10044e;
  public static final int AppTheme4672=0x7f10044f;
  public static final int AppTheme4676=0x7f100450;
  public static final int AppTheme468=0x7f100451;
  public static final int AppTheme4680=0x7f100452;
  public static final int AppTheme4684=0x7f100453;
  public static final int AppTheme4688=0x7f100454;
  public static final int AppTheme4692=0x7f100455;
  public static final int AppTheme4696=0x7f100456;
  public static final int AppTheme4699=0x7f100457;
  public static final int AppTheme4700=0x7f100458;
  public static final int AppTheme4704=0x7f100459;
  public static final int AppTheme4708=0x7f10045a;
  public static final int AppTheme4712=0x7f10045b;
  public static final int AppTheme4716=0x7f10045c;
  public static final int AppTheme472=0x7f10045d;
  public static final int AppTheme4720=0x7f10045e;
  public static final int AppTheme4724=0x7f10045f;
  public static final int AppTheme4728=0x7f100460;
  public static final int AppTheme4732=0x7f100461;
  public static final int AppTheme4736=0x7f100462;
  public static final int AppTheme4740=0x7f100463;
  public static final int AppTheme4744=0x7f100464;
  public static final int AppTheme4748=0x7f100465;
  public static final int AppTheme4752=0x7f100466;
  public static final int AppTheme4756=0x7f100467;
  public static final int AppTheme476=0x7f100468;
  public static final int AppTheme4760=0x7f100469;
  public static final int AppTheme4764=0x7f10046a;
  public static final int AppTheme4768=0x7f10046b;
  public static final int AppTheme4772=0x7f10046c;
  public static final int AppTheme4776=0x7f10046d;
  public static final int AppTheme4780=0x7f10046e;
  public static final int AppTheme4784=0x7f10046f;
  public static final int AppTheme4788=0x7f100470;
  public static final int AppTheme4792=0x7f100471;
  public static final int AppTheme4796=0x7f100472;
  public static final int AppTheme4799=0x7f100473;
  /**
   * AppTheme48 = 0x7f100474 and AppTheme480 = 0x7f100475 precede AppTheme4800 (0x476). This is the
   * same shape as AppTheme44 and AppTheme440 earlier.
   */
  public static final int AppTheme48=0x7f100474;
  public static final int AppTheme480=0x7f100475;
  public static final int AppTheme4800=0x7f100476;
  public static final int AppTheme4804=0x7f100477;
  public static final int AppTheme4808=0x7f100478;
  public static final int AppTheme4812=0x7f100479;
  public static final int AppTheme4816=0x7f10047a;
  public static final int AppTheme4820=0x7f10047b;
  public static final int AppTheme4824=0x7f10047c;
  public static final int AppTheme4828=0x7f10047d;
  public static final int AppTheme4832=0x7f10047e;
  public static final int AppTheme4836=0x7f10047f;
  public static final int AppTheme484=0x7f100480;
  public static final int AppTheme4840=0x7f100481;
  public static final int AppTheme4844=0x7f100482;
  public static final int AppTheme4848=0x7f100483;
  public static final int AppTheme4852=0x7f100484;
  public static final int AppTheme4856=0x7f100485;
  public static final int AppTheme4860=0x7f100486;
  public static final int AppTheme4864=0x7f100487;
  public static final int AppTheme4868=0x7f100488;
  public static final int AppTheme4872=0x7f100489;
  public static final int AppTheme4876=0x7f10048a;
  public static final int AppTheme488=0x7f10048b;
  public static final int AppTheme4880=0x7f10048c;
  public static final int AppTheme4884=0x7f10048d;
  public static final int AppTheme4888=0x7f10048e;
  public static final int AppTheme4892=0x7f10048f;
  public static final int AppTheme4896=0x7f100490;
  public static final int AppTheme4899=0x7f100491;
  public static final int AppTheme4900=0x7f100492;
  public static final int AppTheme4904=0x7f100493;
  public static final int AppTheme4908=0x7f100494;
  public static final int AppTheme4912=0x7f100495;
  public static final int AppTheme4916=0x7f100496;
  public static final int AppTheme492=0x7f100497;
  public static final int AppTheme4920=0x7f100498;
  public static final int AppTheme4924=0x7f100499;
  public static final int AppTheme4928=0x7f10049a;
  public static final int AppTheme4932=0x7f10049b;
  public static final int AppTheme4936=0x7f10049c;
  public static final int AppTheme4940=0x7f10049d;
  public static final int AppTheme4944=0x7f10049e;
  public static final int AppTheme4948=0x7f10049f;
  public static final int AppTheme4952=0x7f1004a0;
  public static final int AppTheme4956=0x7f1004a1;
  public static final int AppTheme496=0x7f1004a2;
  public static final int AppTheme4960=0x7f1004a3;
  public static final int AppTheme4964=0x7f1004a4;
  public static final int AppTheme4968=0x7f1004a5;
  public static final int AppTheme4972=0x7f1004a6;
  public static final int AppTheme4976=0x7f1004a7;
  public static final int AppTheme4980=0x7f1004a8;
  public static final int AppTheme4984=0x7f1004a9;
  public static final int AppTheme4988=0x7f1004aa;
  /**
   * AppTheme499 = 0x7f1004ab lies between AppTheme4988 (0x4aa) and AppTheme4992 (0x4ac), as
   * AppTheme199 and AppTheme399 did in their groups.
   */
  public static final int AppTheme499=0x7f1004ab;
  public static final int AppTheme4992=0x7f1004ac;
  public static final int AppTheme4996=0x7f1004ad;
  public static final int AppTheme4999=0x7f1004ae;
  /**
   * AppTheme5 = 0x7f1004af (0x4af = 1199, decimal 2131756207). It follows AppTheme4999 (0x4ae) and
   * precedes AppTheme500 (0x4b0) and AppTheme5000 (0x4b1).
   */
  public static final int AppTheme5=0x7f1004af;
  public static final int AppTheme500=0x7f1004b0;
  public static final int AppTheme5000=0x7f1004b1;
  public static final int AppTheme5004=0x7f1004b2;
  public static final int AppTheme5008=0x7f1004b3;
  public static final int AppTheme5012=0x7f1004b4;
  public static final int AppTheme5016=0x7f1004b5;
  public static final int AppTheme5020=0x7f1004b6;
  public static final int AppTheme5024=0x7f1004b7;
  public static final int AppTheme5028=0x7f1004b8;
  public static final int AppTheme5032=0x7f1004b9;
  public static final int AppTheme5036=0x7f1004ba;
  public static final int AppTheme504=0x7f1004bb;
  public static final int AppTheme5040=0x7f1004bc;
  public static final int AppTheme5044=0x7f1004bd;
  public static final int AppTheme5048=0x7f1004be;
  public static final int AppTheme5052=0x7f1004bf;
  public static final int AppTheme5056=0x7f1004c0;
  public static final int AppTheme5060=0x7f1004c1;
  public static final int AppTheme5064=0x7f1004c2;
  public static final int AppTheme5068=0x7f1004c3;
  public static final int AppTheme5072=0x7f1004c4;
  public static final int AppTheme5076=0x7f1004c5;
  public static final int AppTheme508=0x7f1004c6;
  public static final int AppTheme5080=0x7f1004c7;
  public static final int AppTheme5084=0x7f1004c8;
  public static final int AppTheme5088=0x7f1004c9;
  public static final int AppTheme5092=0x7f1004ca;
  public static final int AppTheme5096=0x7f1004cb;
  public static final int AppTheme5099=0x7f1004cc;
  public static final int AppTheme5100=0x7f1004cd;
  public static final int AppTheme5104=0x7f1004ce;
  public static final int AppTheme5108=0x7f1004cf;
  public static final int AppTheme5112=0x7f1004d0;
  public static final int AppTheme5116=0x7f1004d1;
  public static final int AppTheme512=0x7f1004d2;
  public static final int AppTheme5120=0x7f1004d3;
  public static final int AppTheme5124=0x7f1004d4;
  public static final int AppTheme5128=0x7f1004d5;
  public static final int AppTheme5132=0x7f1004d6;
  public static final int AppTheme5136=0x7f1004d7;
  public static final int AppTheme5140=0x7f1004d8;
  public static final int AppTheme5144=0x7f1004d9;
  public static final int AppTheme5148=0x7f1004da;
  public static final int AppTheme5152=0x7f1004db;
  public static final int AppTheme5156=0x7f1004dc;
  public static final int AppTheme516=0x7f1004dd;
  public static final int AppTheme5160=0x7f1004de;
  public static final int AppTheme5164=0x7f1004df;
  public static final int AppTheme5168=0x7f1004e0;
  public static final int AppTheme5172=0x7f1004e1;
  public static final int AppTheme5176=0x7f1004e2;
  public static final int AppTheme5180=0x7f1004e3;
  public static final int AppTheme5184=0x7f1004e4;
  public static final int AppTheme5188=0x7f1004e5;
  public static final int AppTheme5192=0x7f1004e6;
  public static final int AppTheme5196=0x7f1004e7;
  public static final int AppTheme5199=0x7f1004e8;
  /**
   * AppTheme52 = 0x7f1004e9 and AppTheme520 = 0x7f1004ea come after AppTheme5199 (0x4e8) and
   * before AppTheme5200 (0x4eb).
   */
  public static final int AppTheme52=0x7f1004e9;
  public static final int AppTheme520=0x7f1004ea;
  public static final int AppTheme5200=0x7f1004eb;
  public static final int AppTheme5204=0x7f1004ec;
  public static final int AppTheme5208=0x7f1004ed;
  public static final int AppTheme5212=0x7f1004ee;
  public static final int AppTheme5216=0x7f1004ef;
  public static final int AppTheme5220=0x7f1004f0;
  public static final int AppTheme5224=0x7f1004f1;
  public static final int AppTheme5228=0x7f1004f2;
  public static final int AppTheme5232=0x7f1004f3;
  public static final int AppTheme5236=0x7f1004f4;
  public static final int AppTheme524=0x7f1004f5;
  public static final int AppTheme5240=0x7f1004f6;
  public static final int AppTheme5244=0x7f1004f7;
  public static final int AppTheme5248=0x7f1004f8;
  public static final int AppTheme5252=0x7f1004f9;
  public static final int AppTheme5256=0x7f1004fa;
  public static final int AppTheme5260=0x7f1004fb;
  public static final int AppTheme5264=0x7f1004fc;
  public static final int AppTheme5268=0x7f1004fd;
  public static final int AppTheme5272=0x7f1004fe;
  public static final int AppTheme5276=0x7f1004ff;
  /**
   * AppTheme528 = 0x7f100500 (0x500 = 1280, decimal 2131756288). It is placed after AppTheme5276
   * (0x4ff) because "527" < "528", and before AppTheme5280.
   */
  public static final int AppTheme528=0x7f100500;
  public static final int AppTheme5280=0x7f100501;
  public static final int AppTheme5284=0x7f100502;
  public static final int AppTheme5288=0x7f100503;
  public static final int AppTheme5292=0x7f100504;
  public static final int AppTheme5296=0x7f100505;
  public static final int AppTheme5299=0x7f100506;
  public static final int AppTheme5300=0x7f100507;
  public static final int AppTheme5304=0x7f100508;
  public static final int AppTheme5308=0x7f100509;
  public static final int AppTheme5312=0x7f10050a;
  public static final int AppTheme5316=0x7f10050b;
  public static final int AppTheme532=0x7f10050c;
  public static final int AppTheme5320=0x7f10050d;
  public static final int AppTheme5324=0x7f10050e;
  public static final int AppTheme5328=0x7f10050f;
  public static final int AppTheme5332=0x7f100510;
  public static final int AppTheme5336=0x7f100511;
  public static final int AppTheme5340=0x7f100512;
  /**
   * AppTheme5344 = 0x7f100513 is offset 1299, decimal 2131756307, the largest AppTheme value here.
   * The next constant, 2131757891, is 0x7F100B43, so values resume 1584 higher.
   */
  public static final int AppTheme5344=0x7f100513;

    //TextAppearances
        public static final int TextAppearance_AppCompat_Display3=2131757891;
        /**
         * TextAppearance_AppCompat_Display3 on the line above is 2131757891 (0x7F100B43), and this
         * Display4 is 0x7F100B44. "TextAppearance" sorts after every "AppTheme…" name at the first
         * character, 'T' above 'A'.
         */
        public static final int TextAppearance_AppCompat_Display4=2131757892;
        public static final int TextAppearance_AppCompat_Headline=2131757893;
        public static final int TextAppearance_AppCompat_Inverse=2131757894;
        public static final int TextAppearance_AppCompat_Large=2131757895;
        public static final int TextAppearance_AppCompat_Large_Inverse=2131757896;
        /**
         * Light_SearchResult_Subtitle (897) follows Large_Inverse (896) because "La" < "Li". The
         * Light group of four entries sits before Medium (901), since 'L' < 'M'.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2131757897;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2131757898;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131757899;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131757900;
        public static final int TextAppearance_AppCompat_Medium=2131757901;
        public static final int TextAppearance_AppCompat_Medium_Inverse=2131757902;
        /**
         * TextAppearance_AppCompat_Menu (2131757903) follows Medium_Inverse (902). "Med" and "Men"
         * differ at the third letter, 'd' < 'n', so both Medium entries come first.
         */
        public static final int TextAppearance_AppCompat_Menu=2131757903;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2131757904;
        public static final int TextAppearance_AppCompat_SearchResult_Title=2131757905;
        public static final int TextAppearance_AppCompat_Small=2131757906;
        public static final int TextAppearance_AppCompat_Small_Inverse=2131757907;
        public static final int TextAppearance_AppCompat_Subhead=2131757908;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=2131757909;
        public static final int TextAppearance_AppCompat_Title=2131757910;
        public static final int TextAppearance_AppCompat_Title_Inverse=2131757911;
        /**
         * TextAppearance_AppCompat_Tooltip is 2131757912 (0x7F100B58). It follows Title_Inverse
         * and precedes every Widget_… entry, because "Ti" < "To" < "W".
         */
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
        /**
         * Widget_Button_Borderless_Colored (923) comes before Widget_Button_Colored (924), since
         * "Bo" < "Co". Both follow plain Widget_Button (922), a prefix of each.
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131757923;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=2131757924;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2131757925;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=2131757926;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2131757927;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131757928;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131757929;
        public static final int TextAppearance_AppCompat_Widget_Switch=2131757930;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131757931;
        /**
         * TextAppearance_Compat_Notification (2131757932) follows the whole AppCompat group
         * because "AppCompat" < "Compat" at 'A' against 'C'. Notification precedes
         * Notification_Info since it is a prefix of it.
         */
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
        /**
         * TextAppearance_Design_Hint (942) follows HelperText (941) because "He" < "Hi". Counter
         * (938) precedes Counter_Overflow (939) by the prefix rule.
         */
        public static final int TextAppearance_Design_Hint=2131757942;
        public static final int TextAppearance_Design_Snackbar_Message=2131757943;
        public static final int TextAppearance_Design_Tab=2131757944;
        /**
         * MaterialCalendarWidget entries (945–947) precede MaterialComponents entries (948–962).
         * The names first differ at "Materialc" against "Materialc…o", that is, 'a' of "Calendar"
         * ranks below 'o' of "Components".
         */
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
        /**
         * TextAppearance_TabPageIndicator (2131757963) follows
         * TextAppearance_MaterialComponents_Tab (962) and precedes the three Widget_AppCompat
         * entries, since 'M' < 'T' < 'W'.
         */
        public static final int TextAppearance_TabPageIndicator=2131757963;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131757964;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131757965;
        /**
         * TextAppearance_Widget_AppCompat_Toolbar_Title (2131757966) is the last TextAppearance.
         * Theme_AppCompat takes the very next number, 2131757967 (0x7F100B8F), because
         * "TextAppearance" < "Theme" at 'e' against 'h'.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2131757966;
        //Themes
        public static final int Theme_AppCompat=2131757967;
        /**
         * Theme_AppCompat_CompactMenu (968) sorts before Theme_AppCompat_DayNight (969), "Com"
         * against "Day". Theme_AppCompat itself (967) takes the lower number as the shared prefix.
         */
        public static final int Theme_AppCompat_CompactMenu=2131757968;
        public static final int Theme_AppCompat_DayNight=2131757969;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=2131757970;
        public static final int Theme_AppCompat_DayNight_Dialog=2131757971;
        /**
         * DialogWhenLarge is declared before Dialog_Alert and Dialog_MinWidth but holds the
         * largest of the four. Worked: Dialog 2131757971, Dialog_Alert 972, Dialog_MinWidth 973,
         * DialogWhenLarge 974. The underscore outranks no letter, so both "_…" names come before
         * 'W'.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2131757974;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=2131757972;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2131757973;
        public static final int Theme_AppCompat_DayNight_NoActionBar=2131757975;
        public static final int Theme_AppCompat_Dialog=2131757976;
        /**
         * The same Dialog ordering repeats for plain Theme_AppCompat. Dialog is 2131757976,
         * Dialog_Alert 977, Dialog_MinWidth 978, and DialogWhenLarge, declared between them, is
         * 979.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=2131757979;
        public static final int Theme_AppCompat_Dialog_Alert=2131757977;
        public static final int Theme_AppCompat_Dialog_MinWidth=2131757978;
        public static final int Theme_AppCompat_Light=2131757980;
        public static final int Theme_AppCompat_Light_DarkActionBar=2131757981;
        public static final int Theme_AppCompat_Light_Dialog=2131757982;
        /**
         * Theme_AppCompat_Light_DialogWhenLarge is 2131757985, after Light_Dialog_Alert (983) and
         * Light_Dialog_MinWidth (984). This is the third instance of the underscore-before-letter
         * order.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=2131757985;
        public static final int Theme_AppCompat_Light_Dialog_Alert=2131757983;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=2131757984;
        public static final int Theme_AppCompat_Light_NoActionBar=2131757986;
        public static final int Theme_AppCompat_NoActionBar=2131757987;
        /**
         * Theme_Design (2131757988) follows Theme_AppCompat_NoActionBar (987), 'A' < 'D'. Its
         * BottomSheetDialog variant (989) precedes Light (990) because 'B' < 'L'.
         */
        public static final int Theme_Design=2131757988;
        public static final int Theme_Design_BottomSheetDialog=2131757989;
        public static final int Theme_Design_Light=2131757990;
        public static final int Theme_Design_Light_BottomSheetDialog=2131757991;
        public static final int Theme_Design_Light_NoActionBar=2131757992;
        public static final int Theme_Design_NoActionBar=2131757993;
        public static final int Theme_MaterialComponents=2131757994;
        public static final int Theme_MaterialComponents_BottomSheetDialog=2131757995;
        /**
         * Theme_MaterialComponents_Bridge (996) comes after BottomSheetDialog (995): both start
         * with 'B', then 'o' < 'r'. CompactMenu (997) follows because 'B' < 'C'.
         */
        public static final int Theme_MaterialComponents_Bridge=2131757996;
        public static final int Theme_MaterialComponents_CompactMenu=2131757997;
        public static final int Theme_MaterialComponents_Dialog=2131757998;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 2131758001, above Dialog_Alert (999) and
         * Dialog_MinWidth (2131758000). Here the decimal values cross from …999 to …000 only
         * because of their size; the entry offsets are 2991, 2992 and 2993.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=2131758001;
        public static final int Theme_MaterialComponents_Dialog_Alert=2131757999;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=2131758000;
        public static final int Theme_MaterialComponents_Light=2131758002;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=2131758003;
        public static final int Theme_MaterialComponents_Light_Bridge=2131758004;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=2131758005;
        /**
         * Light_DarkActionBar (005) is a prefix of Light_DarkActionBar_Bridge (006), which in turn
         * sorts below Light_Dialog (007), "Da" < "Di".
         */
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=2131758006;
        public static final int Theme_MaterialComponents_Light_Dialog=2131758007;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=2131758010;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=2131758008;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=2131758009;
        public static final int Theme_MaterialComponents_Light_NoActionBar=2131758011;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=2131758012;
        public static final int Theme_MaterialComponents_NoActionBar=2131758013;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=2131758014;
        /**
         * Theme_PageIndicatorDefaults is 2131758015 (0x7F100BBF), and its numbered variants start
         * at the next value. The suffixes are ordered as text here too: Defaults0 (016), Defaults1
         * (017), Defaults10 (018), Defaults100 (019).
         */
        public static final int Theme_PageIndicatorDefaults=2131758015;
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
        /**
         * Theme_PageIndicatorDefaults1004 (2131758031) follows Defaults10036 (030). This is the
         * same comparison that placed AppTheme1004 after AppTheme10036: '3' < '4' at the fourth
         * suffix character.
         */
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
        /**
         * Theme_PageIndicatorDefaults11 is 2131758074, right after Defaults1099 (073). This
         * mirrors AppTheme11 following AppTheme1099 in the AppTheme family.
         */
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
        /**
         * Theme_PageIndicatorDefaults128 (2131758126) sits between Defaults1276 (125) and
         * Defaults1280 (127). It is placed by text order in the same way as AppTheme128.
         */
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
        /**
         * Theme_PageIndicatorDefaults1360 is 2131758151 (0x7F100C47), the highest number in this
         * consecutive run. Other PageIndicatorDefaults names further down carry values between
         * 2131759620 and 2131759913.
         */
        public static final int Theme_PageIndicatorDefaults1360=2131758151;
        /**
         * ThemeDialogFullscreen is 2131760652 (0x7F10160C, offset 5644). It sorts after every
         * "Theme_…" name because the underscore ranks below 'D'. It sorts before every
         * ThemeOverlay entry since 'D' < 'O'.
         */
        public static final int ThemeDialogFullscreen=2131760652;
        public static final int ThemeOverlay_AppCompat=2131760653;
        public static final int ThemeOverlay_AppCompat_ActionBar=2131760654;
        /**
         * ThemeOverlay_AppCompat_Dark (655) follows ActionBar (654), "Ac" < "Da". Dark_ActionBar
         * (656) precedes Dialog (657) because "Dark" is below "Dialog" at 'a' against 'i'.
         */
        public static final int ThemeOverlay_AppCompat_Dark=2131760655;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2131760656;
        public static final int ThemeOverlay_AppCompat_Dialog=2131760657;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=2131760658;
        public static final int ThemeOverlay_AppCompat_Light=2131760659;
        /**
         * ThemeOverlay_MaterialComponents starts at 2131760660, after AppCompat_Light (659), since
         * "AppCompat" < "MaterialComponents". Its own variants then repeat the ActionBar, Dark,
         * Dialog and Light ordering.
         */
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
        /**
         * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense is 2131760671, which
         * is 0x7F10161F, offset 5663. It is the largest value in the class and well below
         * Integer.MAX_VALUE, 2147483647. A decimal literal above that limit would not compile
         * without an L suffix, and the field is int.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2131760671;

		/**
		 * Theme_PageIndicatorDefaults7 is 2131759783 (0x7F1012A7). It is declared here, but by
		 * value it falls between Defaults6999 (2131759782) and Defaults700 (2131759784), so the
		 * IDs below are unaffected by where these three lines stand.
		 */
		public static final int Theme_PageIndicatorDefaults7=2131759783;
		/**
		 * Theme_PageIndicatorDefaults68 = 2131759724 slots between Defaults6799 (723) and
		 * Defaults680 (725). Worked by text order: "6799" < "68" at the second character, '7' <
		 * '8', and "68" is a prefix of "680" and of "6800" (726).
		 */
		public static final int Theme_PageIndicatorDefaults68=2131759724;
		/**
		 * Theme_PageIndicatorDefaults72 = 2131759841 lies between Defaults7199 (840) and
		 * Defaults720 (842). Defaults7200 comes after at 843.
		 */
		public static final int Theme_PageIndicatorDefaults72=2131759841;
		
		/**
		 * Theme_PageIndicatorDefaults644 = 2131759621 falls between Defaults6436 (620) and
		 * Defaults6440 (622). "6436" sorts below "644" at '3' against '4', and "644" is a prefix
		 * of "6440".
		 */
		public static final int Theme_PageIndicatorDefaults644=2131759621;
		/**
		 * From here the three-digit names interleave one per ten entries with the four-digit names
		 * below. For example, Defaults648 (2131759632) sits between Defaults6476 (631) and
		 * Defaults6480 (633), and Defaults652 (644) between Defaults6516 (643) and Defaults6520
		 * (645).
		 */
		public static final int Theme_PageIndicatorDefaults648=2131759632;
		public static final int Theme_PageIndicatorDefaults652=2131759644;
		public static final int Theme_PageIndicatorDefaults656=2131759655;
		public static final int Theme_PageIndicatorDefaults660=2131759667;
		public static final int Theme_PageIndicatorDefaults664=2131759678;
		public static final int Theme_PageIndicatorDefaults668=2131759689;
		public static final int Theme_PageIndicatorDefaults672=2131759701;
		public static final int Theme_PageIndicatorDefaults676=2131759712;
		public static final int Theme_PageIndicatorDefaults680=2131759725;
		public static final int Theme_PageIndicatorDefaults684=2131759736;
		public static final int Theme_PageIndicatorDefaults688=2131759747;
		public static final int Theme_PageIndicatorDefaults692=2131759759;
		public static final int Theme_PageIndicatorDefaults696=2131759770;
		/**
		 * Theme_PageIndicatorDefaults699 = 2131759779 lands between Defaults6988 (778) and
		 * Defaults6992 (780), as AppTheme199 did in its group.
		 */
		public static final int Theme_PageIndicatorDefaults699=2131759779;
		public static final int Theme_PageIndicatorDefaults700=2131759784;
		public static final int Theme_PageIndicatorDefaults704=2131759795;
		public static final int Theme_PageIndicatorDefaults708=2131759806;
		public static final int Theme_PageIndicatorDefaults712=2131759818;
		public static final int Theme_PageIndicatorDefaults716=2131759829;
		public static final int Theme_PageIndicatorDefaults720=2131759842;
		public static final int Theme_PageIndicatorDefaults724=2131759853;
		public static final int Theme_PageIndicatorDefaults728=2131759864;
		public static final int Theme_PageIndicatorDefaults732=2131759876;
		public static final int Theme_PageIndicatorDefaults736=2131759887;
		public static final int Theme_PageIndicatorDefaults740=2131759899;
		public static final int Theme_PageIndicatorDefaults744=2131759910;
		/**
		 * Theme_PageIndicatorDefaults7436 = 2131759909, declared out of sequence. It falls between
		 * Defaults7432 (908) and Defaults744 (910), because "7436" < "744" at '3' against '4'.
		 */
		public static final int Theme_PageIndicatorDefaults7436=2131759909;
		/**
		 * Theme_PageIndicatorDefaults6436 = 2131759620 (0x7F101204, offset 4612). It is the lowest
		 * value among the PageIndicatorDefaults entries declared after the ThemeOverlay group.
		 */
		public static final int Theme_PageIndicatorDefaults6436=2131759620;
		public static final int Theme_PageIndicatorDefaults6440=2131759622;
		public static final int Theme_PageIndicatorDefaults6444=2131759623;
		public static final int Theme_PageIndicatorDefaults6448=2131759624;
		public static final int Theme_PageIndicatorDefaults6452=2131759625;
		public static final int Theme_PageIndicatorDefaults6456=2131759626;
		public static final int Theme_PageIndicatorDefaults6460=2131759627;
		public static final int Theme_PageIndicatorDefaults6464=2131759628;
		public static final int Theme_PageIndicatorDefaults6468=2131759629;
		public static final int Theme_PageIndicatorDefaults6472=2131759630;
		public static final int Theme_PageIndicatorDefaults6476=2131759631;
		/**
		 * Theme_PageIndicatorDefaults6480 is 2131759633, not 632. Defaults648 holds 632 because
		 * "648" sorts below "6480". Each skipped number in this run belongs to one of the
		 * three-digit names declared above.
		 */
		public static final int Theme_PageIndicatorDefaults6480=2131759633;
		public static final int Theme_PageIndicatorDefaults6484=2131759634;
		public static final int Theme_PageIndicatorDefaults6488=2131759635;
		public static final int Theme_PageIndicatorDefaults6492=2131759636;
		public static final int Theme_PageIndicatorDefaults6496=2131759637;
		public static final int Theme_PageIndicatorDefaults6499=2131759638;
		public static final int Theme_PageIndicatorDefaults6500=2131759639;
		public static final int Theme_PageIndicatorDefaults6504=2131759640;
		public static final int Theme_PageIndicatorDefaults6508=2131759641;
		public static final int Theme_PageIndicatorDefaults6512=2131759642;
		public static final int Theme_PageIndicatorDefaults6516=2131759643;
		public static final int Theme_PageIndicatorDefaults6520=2131759645;
		public static final int Theme_PageIndicatorDefaults6524=2131759646;
		public static final int Theme_PageIndicatorDefaults6528=2131759647;
		public static final int Theme_PageIndicatorDefaults6532=2131759648;
		public static final int Theme_PageIndicatorDefaults6536=2131759649;
		public static final int Theme_PageIndicatorDefaults6540=2131759650;
		public static final int Theme_PageIndicatorDefaults6544=2131759651;
		public static final int Theme_PageIndicatorDefaults6548=2131759652;
		public static final int Theme_PageIndicatorDefaults6552=2131759653;
		public static final int Theme_PageIndicatorDefaults6556=2131759654;
		public static final int Theme_PageIndicatorDefaults6560=2131759656;
		public static final int Theme_PageIndicatorDefaults6564=2131759657;
		public static final int Theme_PageIndicatorDefaults6568=2131759658;
		public static final int Theme_PageIndicatorDefaults6572=2131759659;
		public static final int Theme_PageIndicatorDefaults6576=2131759660;
		public static final int Theme_PageIndicatorDefaults6580=2131759661;
		public static final int Theme_PageIndicatorDefaults6584=2131759662;
		public static final int Theme_PageIndicatorDefaults6588=2131759663;
		public static final int Theme_PageIndicatorDefaults6592=2131759664;
		public static final int Theme_PageIndicatorDefaults6596=2131759665;
		public static final int Theme_PageIndicatorDefaults6599=2131759666;
		public static final int Theme_PageIndicatorDefaults6600=2131759668;
		public static final int Theme_PageIndicatorDefaults6604=2131759669;
		public static final int Theme_PageIndicatorDefaults6608=2131759670;
		public static final int Theme_PageIndicatorDefaults6612=2131759671;
		public static final int Theme_PageIndicatorDefaults6616=2131759672;
		public static final int Theme_PageIndicatorDefaults6620=2131759673;
		public static final int Theme_PageIndicatorDefaults6624=2131759674;
		public static final int Theme_PageIndicatorDefaults6628=2131759675;
		public static final int Theme_PageIndicatorDefaults6632=2131759676;
		public static final int Theme_PageIndicatorDefaults6636=2131759677;
		public static final int Theme_PageIndicatorDefaults6640=2131759679;
		public static final int Theme_PageIndicatorDefaults6644=2131759680;
		public static final int Theme_PageIndicatorDefaults6648=2131759681;
		public static final int Theme_PageIndicatorDefaults6652=2131759682;
		public static final int Theme_PageIndicatorDefaults6656=2131759683;
		public static final int Theme_PageIndicatorDefaults6660=2131759684;
		public static final int Theme_PageIndicatorDefaults6664=2131759685;
		public static final int Theme_PageIndicatorDefaults6668=2131759686;
		public static final int Theme_PageIndicatorDefaults6672=2131759687;
		public static final int Theme_PageIndicatorDefaults6676=2131759688;
		public static final int Theme_PageIndicatorDefaults6680=2131759690;
		public static final int Theme_PageIndicatorDefaults6684=2131759691;
		public static final int Theme_PageIndicatorDefaults6688=2131759692;
		public static final int Theme_PageIndicatorDefaults6692=2131759693;
		public static final int Theme_PageIndicatorDefaults6696=2131759694;
		public static final int Theme_PageIndicatorDefaults6699=2131759695;
		public static final int Theme_PageIndicatorDefaults6700=2131759696;
		public static final int Theme_PageIndicatorDefaults6704=2131759697;
		public static final int Theme_PageIndicatorDefaults6708=2131759698;
		public static final int Theme_PageIndicatorDefaults6712=2131759699;
		public static final int Theme_PageIndicatorDefaults6716=2131759700;
		public static final int Theme_PageIndicatorDefaults6720=2131759702;
		public static final int Theme_PageIndicatorDefaults6724=2131759703;
		public static final int Theme_PageIndicatorDefaults6728=2131759704;
		public static final int Theme_PageIndicatorDefaults6732=2131759705;
		public static final int Theme_PageIndicatorDefaults6736=2131759706;
		public static final int Theme_PageIndicatorDefaults6740=2131759707;
		public static final int Theme_PageIndicatorDefaults6744=2131759708;
		public static final int Theme_PageIndicatorDefaults6748=2131759709;
		public static final int Theme_PageIndicatorDefaults6752=2131759710;
		public static final int Theme_PageIndicatorDefaults6756=2131759711;
		public static final int Theme_PageIndicatorDefaults6760=2131759713;
		public static final int Theme_PageIndicatorDefaults6764=2131759714;
		public static final int Theme_PageIndicatorDefaults6768=2131759715;
		public static final int Theme_PageIndicatorDefaults6772=2131759716;
		public static final int Theme_PageIndicatorDefaults6776=2131759717;
		public static final int Theme_PageIndicatorDefaults6780=2131759718;
		public static final int Theme_PageIndicatorDefaults6784=2131759719;
		public static final int Theme_PageIndicatorDefaults6788=2131759720;
		public static final int Theme_PageIndicatorDefaults6792=2131759721;
		public static final int Theme_PageIndicatorDefaults6796=2131759722;
		public static final int Theme_PageIndicatorDefaults6799=2131759723;
		/**
		 * Theme_PageIndicatorDefaults6800 = 2131759726 is two above Defaults6799 (723). Defaults68
		 * (724) and Defaults680 (725) take the two numbers in between.
		 */
		public static final int Theme_PageIndicatorDefaults6800=2131759726;
		public static final int Theme_PageIndicatorDefaults6804=2131759727;
		public static final int Theme_PageIndicatorDefaults6808=2131759728;
		public static final int Theme_PageIndicatorDefaults6812=2131759729;
		public static final int Theme_PageIndicatorDefaults6816=2131759730;
		public static final int Theme_PageIndicatorDefaults6820=2131759731;
		public static final int Theme_PageIndicatorDefaults6824=2131759732;
		public static final int Theme_PageIndicatorDefaults6828=2131759733;
		public static final int Theme_PageIndicatorDefaults6832=2131759734;
		public static final int Theme_PageIndicatorDefaults6836=2131759735;
		public static final int Theme_PageIndicatorDefaults6840=2131759737;
		public static final int Theme_PageIndicatorDefaults6844=2131759738;
		public static final int Theme_PageIndicatorDefaults6848=2131759739;
		public static final int Theme_PageIndicatorDefaults6852=2131759740;
		public static final int Theme_PageIndicatorDefaults6856=2131759741;
		public static final int Theme_PageIndicatorDefaults6860=2131759742;
		public static final int Theme_PageIndicatorDefaults6864=2131759743;
		public static final int Theme_PageIndicatorDefaults6868=2131759744;
		public static final int Theme_PageIndicatorDefaults6872=2131759745;
		public static final int Theme_PageIndicatorDefaults6876=2131759746;
		public static final int Theme_PageIndicatorDefaults6880=2131759748;
		public static final int Theme_PageIndicatorDefaults6884=2131759749;
		public static final int Theme_PageIndicatorDefaults6888=2131759750;
		public static final int Theme_PageIndicatorDefaults6892=2131759751;
		public static final int Theme_PageIndicatorDefaults6896=2131759752;
		public static final int Theme_PageIndicatorDefaults6899=2131759753;
		public static final int Theme_PageIndicatorDefaults6900=2131759754;
		public static final int Theme_PageIndicatorDefaults6904=2131759755;
		public static final int Theme_PageIndicatorDefaults6908=2131759756;
		public static final int Theme_PageIndicatorDefaults6912=2131759757;
		public static final int Theme_PageIndicatorDefaults6916=2131759758;
		public static final int Theme_PageIndicatorDefaults6920=2131759760;
		public static final int Theme_PageIndicatorDefaults6924=2131759761;
		public static final int Theme_PageIndicatorDefaults6928=2131759762;
		public static final int Theme_PageIndicatorDefaults6932=2131759763;
		public static final int Theme_PageIndicatorDefaults6936=2131759764;
		public static final int Theme_PageIndicatorDefaults6940=2131759765;
		public static final int Theme_PageIndicatorDefaults6944=2131759766;
		public static final int Theme_PageIndicatorDefaults6948=2131759767;
		public static final int Theme_PageIndicatorDefaults6952=2131759768;
		public static final int Theme_PageIndicatorDefaults6956=2131759769;
		public static final int Theme_PageIndicatorDefaults6960=2131759771;
		public static final int Theme_PageIndicatorDefaults6964=2131759772;
		public static final int Theme_PageIndicatorDefaults6968=2131759773;
		public static final int Theme_PageIndicatorDefaults6972=2131759774;
		public static final int Theme_PageIndicatorDefaults6976=2131759775;
		public static final int Theme_PageIndicatorDefaults6980=2131759776;
		public static final int Theme_PageIndicatorDefaults6984=2131759777;
		public static final int Theme_PageIndicatorDefaults6988=2131759778;
		public static final int Theme_PageIndicatorDefaults6992=2131759780;
		public static final int Theme_PageIndicatorDefaults6996=2131759781;
		public static final int Theme_PageIndicatorDefaults6999=2131759782;
		/**
		 * Theme_PageIndicatorDefaults7000 = 2131759785, three above Defaults6999 (782). Defaults7
		 * (783) and Defaults700 (784) fill the gap in that order.
		 */
		public static final int Theme_PageIndicatorDefaults7000=2131759785;
		public static final int Theme_PageIndicatorDefaults7004=2131759786;
		public static final int Theme_PageIndicatorDefaults7008=2131759787;
		public static final int Theme_PageIndicatorDefaults7012=2131759788;
		public static final int Theme_PageIndicatorDefaults7016=2131759789;
		public static final int Theme_PageIndicatorDefaults7020=2131759790;
		public static final int Theme_PageIndicatorDefaults7024=2131759791;
		public static final int Theme_PageIndicatorDefaults7028=2131759792;
		public static final int Theme_PageIndicatorDefaults7032=2131759793;
		public static final int Theme_PageIndicatorDefaults7036=2131759794;
		public static final int Theme_PageIndicatorDefaults7040=2131759796;
		public static final int Theme_PageIndicatorDefaults7044=2131759797;
		public static final int Theme_PageIndicatorDefaults7048=2131759798;
		public static final int Theme_PageIndicatorDefaults7052=2131759799;
		public static final int Theme_PageIndicatorDefaults7056=2131759800;
		public static final int Theme_PageIndicatorDefaults7060=2131759801;
		public static final int Theme_PageIndicatorDefaults7064=2131759802;
		public static final int Theme_PageIndicatorDefaults7068=2131759803;
		public static final int Theme_PageIndicatorDefaults7072=2131759804;
		public static final int Theme_PageIndicatorDefaults7076=2131759805;
		public static final int Theme_PageIndicatorDefaults7080=2131759807;
		public static final int Theme_PageIndicatorDefaults7084=2131759808;
		public static final int Theme_PageIndicatorDefaults7088=2131759809;
		public static final int Theme_PageIndicatorDefaults7092=2131759810;
		public static final int Theme_PageIndicatorDefaults7096=2131759811;
		public static final int Theme_PageIndicatorDefaults7099=2131759812;
		public static final int Theme_PageIndicatorDefaults7100=2131759813;
		public static final int Theme_PageIndicatorDefaults7104=2131759814;
		public static final int Theme_PageIndicatorDefaults7108=2131759815;
		public static final int Theme_PageIndicatorDefaults7112=2131759816;
		public static final int Theme_PageIndicatorDefaults7116=2131759817;
		public static final int Theme_PageIndicatorDefaults7120=2131759819;
		public static final int Theme_PageIndicatorDefaults7124=2131759820;
		public static final int Theme_PageIndicatorDefaults7128=2131759821;
		public static final int Theme_PageIndicatorDefaults7132=2131759822;
		public static final int Theme_PageIndicatorDefaults7136=2131759823;
		public static final int Theme_PageIndicatorDefaults7140=2131759824;
		public static final int Theme_PageIndicatorDefaults7144=2131759825;
		public static final int Theme_PageIndicatorDefaults7148=2131759826;
		public static final int Theme_PageIndicatorDefaults7152=2131759827;
		public static final int Theme_PageIndicatorDefaults7156=2131759828;
		public static final int Theme_PageIndicatorDefaults7160=2131759830;
		public static final int Theme_PageIndicatorDefaults7164=2131759831;
		public static final int Theme_PageIndicatorDefaults7168=2131759832;
		public static final int Theme_PageIndicatorDefaults7172=2131759833;
		public static final int Theme_PageIndicatorDefaults7176=2131759834;
		public static final int Theme_PageIndicatorDefaults7180=2131759835;
		public static final int Theme_PageIndicatorDefaults7184=2131759836;
		public static final int Theme_PageIndicatorDefaults7188=2131759837;
		public static final int Theme_PageIndicatorDefaults7192=2131759838;
		public static final int Theme_PageIndicatorDefaults7196=2131759839;
		public static final int Theme_PageIndicatorDefaults7199=2131759840;
		/**
		 * Theme_PageIndicatorDefaults7200 = 2131759843. Defaults72 (841) and Defaults720 (842) sit
		 * between it and Defaults7199 (840).
		 */
		public static final int Theme_PageIndicatorDefaults7200=2131759843;
		public static final int Theme_PageIndicatorDefaults7204=2131759844;
		public static final int Theme_PageIndicatorDefaults7208=2131759845;
		public static final int Theme_PageIndicatorDefaults7212=2131759846;
		public static final int Theme_PageIndicatorDefaults7216=2131759847;
		public static final int Theme_PageIndicatorDefaults7220=2131759848;
		public static final int Theme_PageIndicatorDefaults7224=2131759849;
		public static final int Theme_PageIndicatorDefaults7228=2131759850;
		public static final int Theme_PageIndicatorDefaults7232=2131759851;
		public static final int Theme_PageIndicatorDefaults7236=2131759852;
		public static final int Theme_PageIndicatorDefaults7240=2131759854;
		public static final int Theme_PageIndicatorDefaults7244=2131759855;
		public static final int Theme_PageIndicatorDefaults7248=2131759856;
		public static final int Theme_PageIndicatorDefaults7252=2131759857;
		public static final int Theme_PageIndicatorDefaults7256=2131759858;
		public static final int Theme_PageIndicatorDefaults7260=2131759859;
		public static final int Theme_PageIndicatorDefaults7264=2131759860;
		public static final int Theme_PageIndicatorDefaults7268=2131759861;
		public static final int Theme_PageIndicatorDefaults7272=2131759862;
		public static final int Theme_PageIndicatorDefaults7276=2131759863;
		public static final int Theme_PageIndicatorDefaults7280=2131759865;
		public static final int Theme_PageIndicatorDefaults7284=2131759866;
		public static final int Theme_PageIndicatorDefaults7288=2131759867;
		public static final int Theme_PageIndicatorDefaults7292=2131759868;
		public static final int Theme_PageIndicatorDefaults7296=2131759869;
		public static final int Theme_PageIndicatorDefaults7299=2131759870;
		public static final int Theme_PageIndicatorDefaults7300=2131759871;
		public static final int Theme_PageIndicatorDefaults7304=2131759872;
		public static final int Theme_PageIndicatorDefaults7308=2131759873;
		public static final int Theme_PageIndicatorDefaults7312=2131759874;
		public static final int Theme_PageIndicatorDefaults7316=2131759875;
		public static final int Theme_PageIndicatorDefaults7320=2131759877;
		public static final int Theme_PageIndicatorDefaults7324=2131759878;
		public static final int Theme_PageIndicatorDefaults7328=2131759879;
		public static final int Theme_PageIndicatorDefaults7332=2131759880;
		public static final int Theme_PageIndicatorDefaults7336=2131759881;
		public static final int Theme_PageIndicatorDefaults7340=2131759882;
		public static final int Theme_PageIndicatorDefaults7344=2131759883;
		public static final int Theme_PageIndicatorDefaults7348=2131759884;
		public static final int Theme_PageIndicatorDefaults7352=2131759885;
		public static final int Theme_PageIndicatorDefaults7356=2131759886;
		public static final int Theme_PageIndicatorDefaults7360=2131759888;
		public static final int Theme_PageIndicatorDefaults7364=2131759889;
		public static final int Theme_PageIndicatorDefaults7368=2131759890;
		public static final int Theme_PageIndicatorDefaults7372=2131759891;
		public static final int Theme_PageIndicatorDefaults7376=2131759892;
		public static final int Theme_PageIndicatorDefaults7380=2131759893;
		public static final int Theme_PageIndicatorDefaults7384=2131759894;
		public static final int Theme_PageIndicatorDefaults7388=2131759895;
		public static final int Theme_PageIndicatorDefaults7392=2131759896;
		public static final int Theme_PageIndicatorDefaults7396=2131759897;
		public static final int Theme_PageIndicatorDefaults7399=2131759898;
		public static final int Theme_PageIndicatorDefaults7400=2131759900;
		public static final int Theme_PageIndicatorDefaults7404=2131759901;
		public static final int Theme_PageIndicatorDefaults7408=2131759902;
		public static final int Theme_PageIndicatorDefaults7412=2131759903;
		public static final int Theme_PageIndicatorDefaults7416=2131759904;
		public static final int Theme_PageIndicatorDefaults7420=2131759905;
		public static final int Theme_PageIndicatorDefaults7424=2131759906;
		public static final int Theme_PageIndicatorDefaults7428=2131759907;
		public static final int Theme_PageIndicatorDefaults7432=2131759908;
		/**
		 * Theme_PageIndicatorDefaults7440 = 2131759911. It follows Defaults744 (910), its prefix,
		 * which follows Defaults7436 (909) declared earlier.
		 */
		public static final int Theme_PageIndicatorDefaults7440=2131759911;
		public static final int Theme_PageIndicatorDefaults7444=2131759912;
		/**
		 * Theme_PageIndicatorDefaults7448 = 2131759913, which is 0x7F101329, offset 4905. It is
		 * the highest value in this PageIndicatorDefaults run and still sorts below
		 * ThemeDialogFullscreen's 2131760652.
		 */
		public static final int Theme_PageIndicatorDefaults7448=2131759913;
}
