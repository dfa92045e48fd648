package com.melsadex.join.homed.mobile.dalian;

/**
 * Holds one int ID per style resource. The IDs run without gaps from 2131755008 (0x7F100000) to
 * 2131755439 (0x7F1001AF). In the Android resource ID layout, the top byte 0x7F is the app
 * package, the next byte 0x10 is the resource type shared by every field here, and the low 16 bits
 * are the entry index. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it. Editing a value here has no effect on callers until they are recompiled.
 * Each value must also match its entry in the compiled resource table, or a lookup lands on
 * another style or fails.
 */
public final class R$style {

	/**
	 * This field sits out of step with the list below, and only its value places it. 2131755014 is
	 * entry 6, between Animation_AppCompat_DropDownUp at 2131755013 and
	 * Animation_Design_BottomSheetDialog at 2131755015. Moving this line changes nothing, but
	 * changing the number changes which style it names.
	 */
	public static final int Animation_AppCompat_Tooltip = 2131755014;

    /**
     * Declaration order is not ID order. This field is entry 2 (2131755010), while the two
     * AlertDialog_AppCompat fields below are entries 0 and 1. No code should work out one style ID
     * from another field's position in this file.
     */
    public static final int AlertDialogStyle = 2131755010;
    public static final int AlertDialog_AppCompat = 2131755008;
    public static final int AlertDialog_AppCompat_Light = 2131755009;
    public static final int AnimBottom = 2131755011;
    public static final int Animation_AppCompat_Dialog = 2131755012;
    public static final int Animation_AppCompat_DropDownUp = 2131755013;
    public static final int Animation_Design_BottomSheetDialog = 2131755015;
    public static final int AppBaseTheme = 2131755016;
    public static final int AppBaseTheme1 = 2131755017;
    /**
     * From here the AppTheme fields take consecutive IDs, one per line, from 2131755018 through
     * 2131755439. That makes 422 of them, entries 10 to 431 of the block.
     */
    public static final int AppTheme = 2131755018;
    public static final int AppTheme1 = 2131755019;
    /**
     * The numeric suffix is ordered as text, not as a number. AppTheme10, AppTheme100,
     * AppTheme1000 and AppTheme10000 take 2131755020 to 2131755023 back to back, while AppTheme11
     * only comes at 2131755076.
     */
    public static final int AppTheme10 = 2131755020;
    public static final int AppTheme100 = 2131755021;
    public static final int AppTheme1000 = 2131755022;
    public static final int AppTheme10000 = 2131755023;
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
     * AppTheme1004 (2131755033) follows AppTheme10036 (2131755032) because the names are compared
     * character by character. They match through "AppTheme100", and then '4' is greater than '3'.
     */
    public static final int AppTheme1004 = 2131755033;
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
    public static final int AppTheme1008 = 2131755044;
    public static final int AppTheme10080 = 2131755045;
    public static final int AppTheme10084 = 2131755046;
    public static final int AppTheme10088 = 2131755047;
    public static final int AppTheme10092 = 2131755048;
    public static final int AppTheme10096 = 2131755049;
    /**
     * The suffixes mostly step by 4, but runs end on values such as 10099, 1099 and 1199. A
     * field's name therefore cannot be computed from its neighbour, and each lookup has to use the
     * exact field.
     */
    public static final int AppTheme10099 = 2131755050;
    public static final int AppTheme1012 = 2131755051;
    public static final int AppTheme1016 = 2131755052;
    public static final int AppTheme1020 = 2131755053;
    public static final int AppTheme1024 = 2131755054;
    public static final int AppTheme1028 = 2131755055;
    public static final int AppTheme1032 = 2131755056;
    public static final int AppTheme1036 = 2131755057;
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
     * AppTheme11 lands between AppTheme1099 and AppTheme1100 under the same text order. Its ID
     * 2131755076 is entry 68 of the block (2131755076 - 2131755008).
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
    public static final int AppTheme128 = 2131755128;
    public static final int AppTheme1280 = 2131755129;
    public static final int AppTheme1284 = 2131755130;
    public static final int AppTheme1288 = 2131755131;
    public static final int AppTheme1292 = 2131755132;
    public static final int AppTheme1296 = 2131755133;
    public static final int AppTheme1299 = 2131755134;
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
    public static final int AppTheme199 = 2131755334;
    public static final int AppTheme1992 = 2131755335;
    public static final int AppTheme1996 = 2131755336;
    public static final int AppTheme1999 = 2131755337;
    /**
     * AppTheme2 comes only after every name that starts with "AppTheme1". Its ID 2131755338 is
     * entry 330 (2131755338 - 2131755008).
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
     * This is the highest ID in the class, entry 431. The block uses indices 0 through 431, which
     * gives 432 styles and matches the 432 fields declared here.
     */
    public static final int AppTheme2348 = 2131755439;
}
