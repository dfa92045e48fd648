package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * The chosen color is kept in one static field rather than returned, so there is a single value
 * for the whole class. Every call overwrites it, and with several callers the last call wins.
 * Nothing records which theme id produced the current value.
 */
public class ThemeColorMapper {

    /**
     * Holds the color resource id picked by the latest selectThemeColor call. It is -1 only until
     * the first call. After that it never returns to -1, because every branch, including the
     * default, assigns it.
     */
    static int themeColor = -1;

    // Maps a theme id to its color resource; unknown ids fall back to homed_theme0.
    private static void selectThemeColor(int themeId) {
        // Only an exact match selects a color. Nothing rounds or snaps to a range, so 1005 does
        // not become 1004 and gets homed_theme0. The same default applies to 0, to negative ids
        // and to anything above 1999.
        switch (themeId) {
            // Each case pairs an id with a color resource of the same number in R.color. Adding a
            // case without defining homed_theme<id> among the color resources fails to compile.
            // Deleting a resource that a case still names fails the same way.
            case 1000:
                // The R value appears only on the right side of the assignment. In a library
                // module R fields are not final, so they could not serve as case labels. The
                // labels stay plain int literals, and each must match the number in its resource
                // name.
                themeColor = R.color.homed_theme1000;
                // Every case ends in break. Dropping one would fall through into the next case and
                // overwrite the value with that case's color. For example, 1000 would end up
                // holding homed_theme1004.
                break;
            case 1004:
                themeColor = R.color.homed_theme1004;
                break;
            case 1008:
                themeColor = R.color.homed_theme1008;
                break;
            case 1012:
                themeColor = R.color.homed_theme1012;
                break;
            case 1016:
                themeColor = R.color.homed_theme1016;
                break;
            case 1020:
                themeColor = R.color.homed_theme1020;
                break;
            case 1024:
                themeColor = R.color.homed_theme1024;
                break;
            case 1028:
                themeColor = R.color.homed_theme1028;
                break;
            case 1032:
                themeColor = R.color.homed_theme1032;
                break;
            case 1036:
                themeColor = R.color.homed_theme1036;
                break;
            case 1040:
                themeColor = R.color.homed_theme1040;
                break;
            case 1044:
                themeColor = R.color.homed_theme1044;
                break;
            case 1048:
                themeColor = R.color.homed_theme1048;
                break;
            case 1052:
                themeColor = R.color.homed_theme1052;
                break;
            case 1056:
                themeColor = R.color.homed_theme1056;
                break;
            case 1060:
                themeColor = R.color.homed_theme1060;
                break;
            case 1064:
                themeColor = R.color.homed_theme1064;
                break;
            case 1068:
                themeColor = R.color.homed_theme1068;
                break;
            case 1072:
                themeColor = R.color.homed_theme1072;
                break;
            case 1076:
                themeColor = R.color.homed_theme1076;
                break;
            case 1080:
                themeColor = R.color.homed_theme1080;
                break;
            case 1084:
                themeColor = R.color.homed_theme1084;
                break;
            case 1088:
                themeColor = R.color.homed_theme1088;
                break;
            case 1092:
                themeColor = R.color.homed_theme1092;
                break;
            case 1096:
                themeColor = R.color.homed_theme1096;
                break;
            // The x99 ids break the step of four. Each hundred block holds the 25 ids x00 to x96,
            // stepping by 4, plus x99. So 1099 maps to homed_theme1099, while 1097 and 1098 fall
            // through to the default. No arithmetic rule covers every valid id, so a new id needs
            // its own case.
            case 1099:
                themeColor = R.color.homed_theme1099;
                break;
            case 1100:
                themeColor = R.color.homed_theme1100;
                break;
            case 1104:
                themeColor = R.color.homed_theme1104;
                break;
            case 1108:
                themeColor = R.color.homed_theme1108;
                break;
            case 1112:
                themeColor = R.color.homed_theme1112;
                break;
            case 1116:
                themeColor = R.color.homed_theme1116;
                break;
            case 1120:
                themeColor = R.color.homed_theme1120;
                break;
            case 1124:
                themeColor = R.color.homed_theme1124;
                break;
            case 1128:
                themeColor = R.color.homed_theme1128;
                break;
            case 1132:
                themeColor = R.color.homed_theme1132;
                break;
            case 1136:
                themeColor = R.color.homed_theme1136;
                break;
            case 1140:
                themeColor = R.color.homed_theme1140;
                break;
            case 1144:
                themeColor = R.color.homed_theme1144;
                break;
            case 1148:
                themeColor = R.color.homed_theme1148;
                break;
            case 1152:
                themeColor = R.color.homed_theme1152;
                break;
            case 1156:
                themeColor = R.color.homed_theme1156;
                break;
            case 1160:
                themeColor = R.color.homed_theme1160;
                break;
            case 1164:
                themeColor = R.color.homed_theme1164;
                break;
            case 1168:
                themeColor = R.color.homed_theme1168;
                break;
            case 1172:
                themeColor = R.color.homed_theme1172;
                break;
            case 1176:
                themeColor = R.color.homed_theme1176;
                break;
            case 1180:
                themeColor = R.color.homed_theme1180;
                break;
            case 1184:
                themeColor = R.color.homed_theme1184;
                break;
            case 1188:
                themeColor = R.color.homed_theme1188;
                break;
            case 1192:
                themeColor = R.color.homed_theme1192;
                break;
            case 1196:
                themeColor = R.color.homed_theme1196;
                break;
            case 1199:
                themeColor = R.color.homed_theme1199;
                break;
            case 1200:
                themeColor = R.color.homed_theme1200;
                break;
            case 1204:
                themeColor = R.color.homed_theme1204;
                break;
            case 1208:
                themeColor = R.color.homed_theme1208;
                break;
            case 1212:
                themeColor = R.color.homed_theme1212;
                break;
            case 1216:
                themeColor = R.color.homed_theme1216;
                break;
            case 1220:
                themeColor = R.color.homed_theme1220;
                break;
            case 1224:
                themeColor = R.color.homed_theme1224;
                break;
            case 1228:
                themeColor = R.color.homed_theme1228;
                break;
            case 1232:
                themeColor = R.color.homed_theme1232;
                break;
            case 1236:
                themeColor = R.color.homed_theme1236;
                break;
            case 1240:
                themeColor = R.color.homed_theme1240;
                break;
            case 1244:
                themeColor = R.color.homed_theme1244;
                break;
            case 1248:
                themeColor = R.color.homed_theme1248;
                break;
            case 1252:
                themeColor = R.color.homed_theme1252;
                break;
            case 1256:
                themeColor = R.color.homed_theme1256;
                break;
            case 1260:
                themeColor = R.color.homed_theme1260;
                break;
            case 1264:
                themeColor = R.color.homed_theme1264;
                break;
            case 1268:
                themeColor = R.color.homed_theme1268;
                break;
            case 1272:
                themeColor = R.color.homed_theme1272;
                break;
            case 1276:
                themeColor = R.color.homed_theme1276;
                break;
            case 1280:
                themeColor = R.color.homed_theme1280;
                break;
            case 1284:
                themeColor = R.color.homed_theme1284;
                break;
            case 1288:
                themeColor = R.color.homed_theme1288;
                break;
            case 1292:
                themeColor = R.color.homed_theme1292;
                break;
            case 1296:
                themeColor = R.color.homed_theme1296;
                break;
            case 1299:
                themeColor = R.color.homed_theme1299;
                break;
            case 1300:
                themeColor = R.color.homed_theme1300;
                break;
            case 1304:
                themeColor = R.color.homed_theme1304;
                break;
            case 1308:
                themeColor = R.color.homed_theme1308;
                break;
            case 1312:
                themeColor = R.color.homed_theme1312;
                break;
            case 1316:
                themeColor = R.color.homed_theme1316;
                break;
            case 1320:
                themeColor = R.color.homed_theme1320;
                break;
            case 1324:
                themeColor = R.color.homed_theme1324;
                break;
            case 1328:
                themeColor = R.color.homed_theme1328;
                break;
            case 1332:
                themeColor = R.color.homed_theme1332;
                break;
            case 1336:
                themeColor = R.color.homed_theme1336;
                break;
            case 1340:
                themeColor = R.color.homed_theme1340;
                break;
            case 1344:
                themeColor = R.color.homed_theme1344;
                break;
            case 1348:
                themeColor = R.color.homed_theme1348;
                break;
            case 1352:
                themeColor = R.color.homed_theme1352;
                break;
            case 1356:
                themeColor = R.color.homed_theme1356;
                break;
            case 1360:
                themeColor = R.color.homed_theme1360;
                break;
            case 1364:
                themeColor = R.color.homed_theme1364;
                break;
            case 1368:
                themeColor = R.color.homed_theme1368;
                break;
            case 1372:
                themeColor = R.color.homed_theme1372;
                break;
            case 1376:
                themeColor = R.color.homed_theme1376;
                break;
            case 1380:
                themeColor = R.color.homed_theme1380;
                break;
            case 1384:
                themeColor = R.color.homed_theme1384;
                break;
            case 1388:
                themeColor = R.color.homed_theme1388;
                break;
            case 1392:
                themeColor = R.color.homed_theme1392;
                break;
            case 1396:
                themeColor = R.color.homed_theme1396;
                break;
            case 1399:
                themeColor = R.color.homed_theme1399;
                break;
            case 1400:
                themeColor = R.color.homed_theme1400;
                break;
            case 1404:
                themeColor = R.color.homed_theme1404;
                break;
            case 1408:
                themeColor = R.color.homed_theme1408;
                break;
            case 1412:
                themeColor = R.color.homed_theme1412;
                break;
            case 1416:
                themeColor = R.color.homed_theme1416;
                break;
            case 1420:
                themeColor = R.color.homed_theme1420;
                break;
            case 1424:
                themeColor = R.color.homed_theme1424;
                break;
            case 1428:
                themeColor = R.color.homed_theme1428;
                break;
            case 1432:
                themeColor = R.color.homed_theme1432;
                break;
            case 1436:
                themeColor = R.color.homed_theme1436;
                break;
            case 1440:
                themeColor = R.color.homed_theme1440;
                break;
            case 1444:
                themeColor = R.color.homed_theme1444;
                break;
            case 1448:
                themeColor = R.color.homed_theme1448;
                break;
            case 1452:
                themeColor = R.color.homed_theme1452;
                break;
            case 1456:
                themeColor = R.color.homed_theme1456;
                break;
            case 1460:
                themeColor = R.color.homed_theme1460;
                break;
            case 1464:
                themeColor = R.color.homed_theme1464;
                break;
            case 1468:
                themeColor = R.color.homed_theme1468;
                break;
            case 1472:
                themeColor = R.color.homed_theme1472;
                break;
            case 1476:
                themeColor = R.color.homed_theme1476;
                break;
            case 1480:
                themeColor = R.color.homed_theme1480;
                break;
            case 1484:
                themeColor = R.color.homed_theme1484;
                break;
            case 1488:
                themeColor = R.color.homed_theme1488;
                break;
            case 1492:
                themeColor = R.color.homed_theme1492;
                break;
            case 1496:
                themeColor = R.color.homed_theme1496;
                break;
            case 1499:
                themeColor = R.color.homed_theme1499;
                break;
            case 1500:
                themeColor = R.color.homed_theme1500;
                break;
            case 1504:
                themeColor = R.color.homed_theme1504;
                break;
            case 1508:
                themeColor = R.color.homed_theme1508;
                break;
            case 1512:
                themeColor = R.color.homed_theme1512;
                break;
            case 1516:
                themeColor = R.color.homed_theme1516;
                break;
            case 1520:
                themeColor = R.color.homed_theme1520;
                break;
            case 1524:
                themeColor = R.color.homed_theme1524;
                break;
            case 1528:
                themeColor = R.color.homed_theme1528;
                break;
            case 1532:
                themeColor = R.color.homed_theme1532;
                break;
            case 1536:
                themeColor = R.color.homed_theme1536;
                break;
            case 1540:
                themeColor = R.color.homed_theme1540;
                break;
            case 1544:
                themeColor = R.color.homed_theme1544;
                break;
            case 1548:
                themeColor = R.color.homed_theme1548;
                break;
            case 1552:
                themeColor = R.color.homed_theme1552;
                break;
            case 1556:
                themeColor = R.color.homed_theme1556;
                break;
            case 1560:
                themeColor = R.color.homed_theme1560;
                break;
            case 1564:
                themeColor = R.color.homed_theme1564;
                break;
            case 1568:
                themeColor = R.color.homed_theme1568;
                break;
            case 1572:
                themeColor = R.color.homed_theme1572;
                break;
            case 1576:
                themeColor = R.color.homed_theme1576;
                break;
            case 1580:
                themeColor = R.color.homed_theme1580;
                break;
            case 1584:
                themeColor = R.color.homed_theme1584;
                break;
            case 1588:
                themeColor = R.color.homed_theme1588;
                break;
            case 1592:
                themeColor = R.color.homed_theme1592;
                break;
            case 1596:
                themeColor = R.color.homed_theme1596;
                break;
            case 1599:
                themeColor = R.color.homed_theme1599;
                break;
            case 1600:
                themeColor = R.color.homed_theme1600;
                break;
            case 1604:
                themeColor = R.color.homed_theme1604;
                break;
            case 1608:
                themeColor = R.color.homed_theme1608;
                break;
            case 1612:
                themeColor = R.color.homed_theme1612;
                break;
            case 1616:
                themeColor = R.color.homed_theme1616;
                break;
            case 1620:
                themeColor = R.color.homed_theme1620;
                break;
            case 1624:
                themeColor = R.color.homed_theme1624;
                break;
            case 1628:
                themeColor = R.color.homed_theme1628;
                break;
            case 1632:
                themeColor = R.color.homed_theme1632;
                break;
            case 1636:
                themeColor = R.color.homed_theme1636;
                break;
            case 1640:
                themeColor = R.color.homed_theme1640;
                break;
            case 1644:
                themeColor = R.color.homed_theme1644;
                break;
            case 1648:
                themeColor = R.color.homed_theme1648;
                break;
            case 1652:
                themeColor = R.color.homed_theme1652;
                break;
            case 1656:
                themeColor = R.color.homed_theme1656;
                break;
            case 1660:
                themeColor = R.color.homed_theme1660;
                break;
            case 1664:
                themeColor = R.color.homed_theme1664;
                break;
            case 1668:
                themeColor = R.color.homed_theme1668;
                break;
            case 1672:
                themeColor = R.color.homed_theme1672;
                break;
            case 1676:
                themeColor = R.color.homed_theme1676;
                break;
            case 1680:
                themeColor = R.color.homed_theme1680;
                break;
            case 1684:
                themeColor = R.color.homed_theme1684;
                break;
            case 1688:
                themeColor = R.color.homed_theme1688;
                break;
            case 1692:
                themeColor = R.color.homed_theme1692;
                break;
            case 1696:
                themeColor = R.color.homed_theme1696;
                break;
            case 1699:
                themeColor = R.color.homed_theme1699;
                break;
            case 1700:
                themeColor = R.color.homed_theme1700;
                break;
            case 1704:
                themeColor = R.color.homed_theme1704;
                break;
            case 1708:
                themeColor = R.color.homed_theme1708;
                break;
            case 1712:
                themeColor = R.color.homed_theme1712;
                break;
            case 1716:
                themeColor = R.color.homed_theme1716;
                break;
            case 1720:
                themeColor = R.color.homed_theme1720;
                break;
            case 1724:
                themeColor = R.color.homed_theme1724;
                break;
            case 1728:
                themeColor = R.color.homed_theme1728;
                break;
            case 1732:
                themeColor = R.color.homed_theme1732;
                break;
            case 1736:
                themeColor = R.color.homed_theme1736;
                break;
            case 1740:
                themeColor = R.color.homed_theme1740;
                break;
            case 1744:
                themeColor = R.color.homed_theme1744;
                break;
            case 1748:
                themeColor = R.color.homed_theme1748;
                break;
            case 1752:
                themeColor = R.color.homed_theme1752;
                break;
            case 1756:
                themeColor = R.color.homed_theme1756;
                break;
            case 1760:
                themeColor = R.color.homed_theme1760;
                break;
            case 1764:
                themeColor = R.color.homed_theme1764;
                break;
            case 1768:
                themeColor = R.color.homed_theme1768;
                break;
            case 1772:
                themeColor = R.color.homed_theme1772;
                break;
            case 1776:
                themeColor = R.color.homed_theme1776;
                break;
            case 1780:
                themeColor = R.color.homed_theme1780;
                break;
            case 1784:
                themeColor = R.color.homed_theme1784;
                break;
            case 1788:
                themeColor = R.color.homed_theme1788;
                break;
            case 1792:
                themeColor = R.color.homed_theme1792;
                break;
            case 1796:
                themeColor = R.color.homed_theme1796;
                break;
            case 1799:
                themeColor = R.color.homed_theme1799;
                break;
            case 1800:
                themeColor = R.color.homed_theme1800;
                break;
            case 1804:
                themeColor = R.color.homed_theme1804;
                break;
            case 1808:
                themeColor = R.color.homed_theme1808;
                break;
            case 1812:
                themeColor = R.color.homed_theme1812;
                break;
            case 1816:
                themeColor = R.color.homed_theme1816;
                break;
            case 1820:
                themeColor = R.color.homed_theme1820;
                break;
            case 1824:
                themeColor = R.color.homed_theme1824;
                break;
            case 1828:
                themeColor = R.color.homed_theme1828;
                break;
            case 1832:
                themeColor = R.color.homed_theme1832;
                break;
            case 1836:
                themeColor = R.color.homed_theme1836;
                break;
            case 1840:
                themeColor = R.color.homed_theme1840;
                break;
            case 1844:
                themeColor = R.color.homed_theme1844;
                break;
            case 1848:
                themeColor = R.color.homed_theme1848;
                break;
            case 1852:
                themeColor = R.color.homed_theme1852;
                break;
            case 1856:
                themeColor = R.color.homed_theme1856;
                break;
            case 1860:
                themeColor = R.color.homed_theme1860;
                break;
            case 1864:
                themeColor = R.color.homed_theme1864;
                break;
            case 1868:
                themeColor = R.color.homed_theme1868;
                break;
            case 1872:
                themeColor = R.color.homed_theme1872;
                break;
            case 1876:
                themeColor = R.color.homed_theme1876;
                break;
            case 1880:
                themeColor = R.color.homed_theme1880;
                break;
            case 1884:
                themeColor = R.color.homed_theme1884;
                break;
            case 1888:
                themeColor = R.color.homed_theme1888;
                break;
            case 1892:
                themeColor = R.color.homed_theme1892;
                break;
            case 1896:
                themeColor = R.color.homed_theme1896;
                break;
            case 1899:
                themeColor = R.color.homed_theme1899;
                break;
            case 1900:
                themeColor = R.color.homed_theme1900;
                break;
            case 1904:
                themeColor = R.color.homed_theme1904;
                break;
            case 1908:
                themeColor = R.color.homed_theme1908;
                break;
            case 1912:
                themeColor = R.color.homed_theme1912;
                break;
            case 1916:
                themeColor = R.color.homed_theme1916;
                break;
            case 1920:
                themeColor = R.color.homed_theme1920;
                break;
            case 1924:
                themeColor = R.color.homed_theme1924;
                break;
            case 1928:
                themeColor = R.color.homed_theme1928;
                break;
            case 1932:
                themeColor = R.color.homed_theme1932;
                break;
            case 1936:
                themeColor = R.color.homed_theme1936;
                break;
            case 1940:
                themeColor = R.color.homed_theme1940;
                break;
            case 1944:
                themeColor = R.color.homed_theme1944;
                break;
            case 1948:
                themeColor = R.color.homed_theme1948;
                break;
            case 1952:
                themeColor = R.color.homed_theme1952;
                break;
            case 1956:
                themeColor = R.color.homed_theme1956;
                break;
            case 1960:
                themeColor = R.color.homed_theme1960;
                break;
            case 1964:
                themeColor = R.color.homed_theme1964;
                break;
            case 1968:
                themeColor = R.color.homed_theme1968;
                break;
            case 1972:
                themeColor = R.color.homed_theme1972;
                break;
            case 1976:
                themeColor = R.color.homed_theme1976;
                break;
            case 1980:
                themeColor = R.color.homed_theme1980;
                break;
            case 1984:
                themeColor = R.color.homed_theme1984;
                break;
            case 1988:
                themeColor = R.color.homed_theme1988;
                break;
            case 1992:
                themeColor = R.color.homed_theme1992;
                break;
            case 1996:
                themeColor = R.color.homed_theme1996;
                break;
            // 1999 is the highest id handled. The table covers 1000 to 1999 in ten hundred blocks
            // of 26 ids each, 260 cases in all. An id one step past a block's end, such as 2000 or
            // 2003, gets the default.
            case 1999:
                themeColor = R.color.homed_theme1999;
                break;
            // Catches every id that has no case, so a call always leaves some color in the field.
            // The stored value is a color resource id, not an ARGB color. It must be resolved
            // through the app's Resources before it can be painted.
            default:
                themeColor = R.color.homed_theme0;
                break;
        }
    }
}
