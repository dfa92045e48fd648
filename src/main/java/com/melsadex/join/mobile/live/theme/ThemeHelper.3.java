package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Holds one theme colour for the whole process and maps numeric theme ids to a pair of resources.
 * Each id N uses R.style.AppThemeN together with R.color.homed_themeN. To add an id, add both
 * resources with that suffix. If either one is missing, the build stops because the R field does
 * not exist.
 */
public class ThemeHelper {
    /**
     * Stays at -1 until a theme is applied. As an ARGB colour int, -1 is 0xFFFFFFFF, which is
     * opaque white. A pure white colour resource therefore yields the same value. The field is
     * static and unsynchronised, so every Context in the process shares one value and the latest
     * call wins, whichever screen made it.
     */
    public static int themeColor = -1 ;

    // Applies the style for the given theme id and caches its main colour; unknown ids get the default theme.
    private static void applyTheme3(Context context, int val) {
        // Accepted ids lie only between 1000 and 1999. They are every multiple of 4 from 1000 to
        // 1996 (250 ids) plus the ten ids ending in 99 (1099, 1199, ... 1999), 260 in all. Every
        // other value goes to the default branch. That includes 0, negatives, gaps such as 1001 or
        // 1098, and anything above 1999. Java rejects a repeated case label at compile time, so
        // each id maps to exactly one style.
        switch (val) {
            // Example: 1004 selects AppTheme1004 and homed_theme1004. 1005 is not listed, so it
            // falls to AppTheme with homed_theme0.
            case 1000:
                // setTheme affects only views created on this Context after the call. It has to
                // run before the layout is inflated, for example before setContentView. Views that
                // already exist keep their old look.
                context.setTheme(R.style.AppTheme1000);
                // The colour is read straight from resources, not from the theme just set. It is
                // the plain value of homed_theme1000, whatever the style defines. If this lookup
                // throws, the theme above has already changed but themeColor still holds the
                // previous value. Every case follows this same order.
                themeColor = context.getResources().getColor(R.color.homed_theme1000);
                // Every case ends in break. Without it, execution would fall into the next case
                // and overwrite both the style and the colour with the next id's.
                break;
            case 1004:
                context.setTheme(R.style.AppTheme1004);
                themeColor = context.getResources().getColor(R.color.homed_theme1004);
                break;
            case 1008:
                context.setTheme(R.style.AppTheme1008);
                themeColor = context.getResources().getColor(R.color.homed_theme1008);
                break;
            case 1012:
                context.setTheme(R.style.AppTheme1012);
                themeColor = context.getResources().getColor(R.color.homed_theme1012);
                break;
            case 1016:
                context.setTheme(R.style.AppTheme1016);
                themeColor = context.getResources().getColor(R.color.homed_theme1016);
                break;
            case 1020:
                context.setTheme(R.style.AppTheme1020);
                themeColor = context.getResources().getColor(R.color.homed_theme1020);
                break;
            case 1024:
                context.setTheme(R.style.AppTheme1024);
                themeColor = context.getResources().getColor(R.color.homed_theme1024);
                break;
            case 1028:
                context.setTheme(R.style.AppTheme1028);
                themeColor = context.getResources().getColor(R.color.homed_theme1028);
                break;
            case 1032:
                context.setTheme(R.style.AppTheme1032);
                themeColor = context.getResources().getColor(R.color.homed_theme1032);
                break;
            case 1036:
                context.setTheme(R.style.AppTheme1036);
                themeColor = context.getResources().getColor(R.color.homed_theme1036);
                break;
            case 1040:
                context.setTheme(R.style.AppTheme1040);
                themeColor = context.getResources().getColor(R.color.homed_theme1040);
                break;
            case 1044:
                context.setTheme(R.style.AppTheme1044);
                themeColor = context.getResources().getColor(R.color.homed_theme1044);
                break;
            case 1048:
                context.setTheme(R.style.AppTheme1048);
                themeColor = context.getResources().getColor(R.color.homed_theme1048);
                break;
            case 1052:
                context.setTheme(R.style.AppTheme1052);
                themeColor = context.getResources().getColor(R.color.homed_theme1052);
                break;
            case 1056:
                context.setTheme(R.style.AppTheme1056);
                themeColor = context.getResources().getColor(R.color.homed_theme1056);
                break;
            case 1060:
                context.setTheme(R.style.AppTheme1060);
                themeColor = context.getResources().getColor(R.color.homed_theme1060);
                break;
            case 1064:
                context.setTheme(R.style.AppTheme1064);
                themeColor = context.getResources().getColor(R.color.homed_theme1064);
                break;
            case 1068:
                context.setTheme(R.style.AppTheme1068);
                themeColor = context.getResources().getColor(R.color.homed_theme1068);
                break;
            case 1072:
                context.setTheme(R.style.AppTheme1072);
                themeColor = context.getResources().getColor(R.color.homed_theme1072);
                break;
            case 1076:
                context.setTheme(R.style.AppTheme1076);
                themeColor = context.getResources().getColor(R.color.homed_theme1076);
                break;
            case 1080:
                context.setTheme(R.style.AppTheme1080);
                themeColor = context.getResources().getColor(R.color.homed_theme1080);
                break;
            case 1084:
                context.setTheme(R.style.AppTheme1084);
                themeColor = context.getResources().getColor(R.color.homed_theme1084);
                break;
            case 1088:
                context.setTheme(R.style.AppTheme1088);
                themeColor = context.getResources().getColor(R.color.homed_theme1088);
                break;
            case 1092:
                context.setTheme(R.style.AppTheme1092);
                themeColor = context.getResources().getColor(R.color.homed_theme1092);
                break;
            case 1096:
                context.setTheme(R.style.AppTheme1096);
                themeColor = context.getResources().getColor(R.color.homed_theme1096);
                break;
            // The ids ending in 99 break the step of 4: 1099 comes after 1096 and just before
            // 1100. Each hundred up to 1999 has one such id.
            case 1099:
                context.setTheme(R.style.AppTheme1099);
                themeColor = context.getResources().getColor(R.color.homed_theme1099);
                break;
            case 1100:
                context.setTheme(R.style.AppTheme1100);
                themeColor = context.getResources().getColor(R.color.homed_theme1100);
                break;
            case 1104:
                context.setTheme(R.style.AppTheme1104);
                themeColor = context.getResources().getColor(R.color.homed_theme1104);
                break;
            case 1108:
                context.setTheme(R.style.AppTheme1108);
                themeColor = context.getResources().getColor(R.color.homed_theme1108);
                break;
            case 1112:
                context.setTheme(R.style.AppTheme1112);
                themeColor = context.getResources().getColor(R.color.homed_theme1112);
                break;
            case 1116:
                context.setTheme(R.style.AppTheme1116);
                themeColor = context.getResources().getColor(R.color.homed_theme1116);
                break;
            case 1120:
                context.setTheme(R.style.AppTheme1120);
                themeColor = context.getResources().getColor(R.color.homed_theme1120);
                break;
            case 1124:
                context.setTheme(R.style.AppTheme1124);
                themeColor = context.getResources().getColor(R.color.homed_theme1124);
                break;
            case 1128:
                context.setTheme(R.style.AppTheme1128);
                themeColor = context.getResources().getColor(R.color.homed_theme1128);
                break;
            case 1132:
                context.setTheme(R.style.AppTheme1132);
                themeColor = context.getResources().getColor(R.color.homed_theme1132);
                break;
            case 1136:
                context.setTheme(R.style.AppTheme1136);
                themeColor = context.getResources().getColor(R.color.homed_theme1136);
                break;
            case 1140:
                context.setTheme(R.style.AppTheme1140);
                themeColor = context.getResources().getColor(R.color.homed_theme1140);
                break;
            case 1144:
                context.setTheme(R.style.AppTheme1144);
                themeColor = context.getResources().getColor(R.color.homed_theme1144);
                break;
            case 1148:
                context.setTheme(R.style.AppTheme1148);
                themeColor = context.getResources().getColor(R.color.homed_theme1148);
                break;
            case 1152:
                context.setTheme(R.style.AppTheme1152);
                themeColor = context.getResources().getColor(R.color.homed_theme1152);
                break;
            case 1156:
                context.setTheme(R.style.AppTheme1156);
                themeColor = context.getResources().getColor(R.color.homed_theme1156);
                break;
            case 1160:
                context.setTheme(R.style.AppTheme1160);
                themeColor = context.getResources().getColor(R.color.homed_theme1160);
                break;
            case 1164:
                context.setTheme(R.style.AppTheme1164);
                themeColor = context.getResources().getColor(R.color.homed_theme1164);
                break;
            case 1168:
                context.setTheme(R.style.AppTheme1168);
                themeColor = context.getResources().getColor(R.color.homed_theme1168);
                break;
            case 1172:
                context.setTheme(R.style.AppTheme1172);
                themeColor = context.getResources().getColor(R.color.homed_theme1172);
                break;
            case 1176:
                context.setTheme(R.style.AppTheme1176);
                themeColor = context.getResources().getColor(R.color.homed_theme1176);
                break;
            case 1180:
                context.setTheme(R.style.AppTheme1180);
                themeColor = context.getResources().getColor(R.color.homed_theme1180);
                break;
            case 1184:
                context.setTheme(R.style.AppTheme1184);
                themeColor = context.getResources().getColor(R.color.homed_theme1184);
                break;
            case 1188:
                context.setTheme(R.style.AppTheme1188);
                themeColor = context.getResources().getColor(R.color.homed_theme1188);
                break;
            case 1192:
                context.setTheme(R.style.AppTheme1192);
                themeColor = context.getResources().getColor(R.color.homed_theme1192);
                break;
            case 1196:
                context.setTheme(R.style.AppTheme1196);
                themeColor = context.getResources().getColor(R.color.homed_theme1196);
                break;
            case 1199:
                context.setTheme(R.style.AppTheme1199);
                themeColor = context.getResources().getColor(R.color.homed_theme1199);
                break;
            case 1200:
                context.setTheme(R.style.AppTheme1200);
                themeColor = context.getResources().getColor(R.color.homed_theme1200);
                break;
            case 1204:
                context.setTheme(R.style.AppTheme1204);
                themeColor = context.getResources().getColor(R.color.homed_theme1204);
                break;
            case 1208:
                context.setTheme(R.style.AppTheme1208);
                themeColor = context.getResources().getColor(R.color.homed_theme1208);
                break;
            case 1212:
                context.setTheme(R.style.AppTheme1212);
                themeColor = context.getResources().getColor(R.color.homed_theme1212);
                break;
            case 1216:
                context.setTheme(R.style.AppTheme1216);
                themeColor = context.getResources().getColor(R.color.homed_theme1216);
                break;
            case 1220:
                context.setTheme(R.style.AppTheme1220);
                themeColor = context.getResources().getColor(R.color.homed_theme1220);
                break;
            case 1224:
                context.setTheme(R.style.AppTheme1224);
                themeColor = context.getResources().getColor(R.color.homed_theme1224);
                break;
            case 1228:
                context.setTheme(R.style.AppTheme1228);
                themeColor = context.getResources().getColor(R.color.homed_theme1228);
                break;
            case 1232:
                context.setTheme(R.style.AppTheme1232);
                themeColor = context.getResources().getColor(R.color.homed_theme1232);
                break;
            case 1236:
                context.setTheme(R.style.AppTheme1236);
                themeColor = context.getResources().getColor(R.color.homed_theme1236);
                break;
            case 1240:
                context.setTheme(R.style.AppTheme1240);
                themeColor = context.getResources().getColor(R.color.homed_theme1240);
                break;
            case 1244:
                context.setTheme(R.style.AppTheme1244);
                themeColor = context.getResources().getColor(R.color.homed_theme1244);
                break;
            case 1248:
                context.setTheme(R.style.AppTheme1248);
                themeColor = context.getResources().getColor(R.color.homed_theme1248);
                break;
            case 1252:
                context.setTheme(R.style.AppTheme1252);
                themeColor = context.getResources().getColor(R.color.homed_theme1252);
                break;
            case 1256:
                context.setTheme(R.style.AppTheme1256);
                themeColor = context.getResources().getColor(R.color.homed_theme1256);
                break;
            case 1260:
                context.setTheme(R.style.AppTheme1260);
                themeColor = context.getResources().getColor(R.color.homed_theme1260);
                break;
            case 1264:
                context.setTheme(R.style.AppTheme1264);
                themeColor = context.getResources().getColor(R.color.homed_theme1264);
                break;
            case 1268:
                context.setTheme(R.style.AppTheme1268);
                themeColor = context.getResources().getColor(R.color.homed_theme1268);
                break;
            case 1272:
                context.setTheme(R.style.AppTheme1272);
                themeColor = context.getResources().getColor(R.color.homed_theme1272);
                break;
            case 1276:
                context.setTheme(R.style.AppTheme1276);
                themeColor = context.getResources().getColor(R.color.homed_theme1276);
                break;
            case 1280:
                context.setTheme(R.style.AppTheme1280);
                themeColor = context.getResources().getColor(R.color.homed_theme1280);
                break;
            case 1284:
                context.setTheme(R.style.AppTheme1284);
                themeColor = context.getResources().getColor(R.color.homed_theme1284);
                break;
            case 1288:
                context.setTheme(R.style.AppTheme1288);
                themeColor = context.getResources().getColor(R.color.homed_theme1288);
                break;
            case 1292:
                context.setTheme(R.style.AppTheme1292);
                themeColor = context.getResources().getColor(R.color.homed_theme1292);
                break;
            case 1296:
                context.setTheme(R.style.AppTheme1296);
                themeColor = context.getResources().getColor(R.color.homed_theme1296);
                break;
            case 1299:
                context.setTheme(R.style.AppTheme1299);
                themeColor = context.getResources().getColor(R.color.homed_theme1299);
                break;
            case 1300:
                context.setTheme(R.style.AppTheme1300);
                themeColor = context.getResources().getColor(R.color.homed_theme1300);
                break;
            case 1304:
                context.setTheme(R.style.AppTheme1304);
                themeColor = context.getResources().getColor(R.color.homed_theme1304);
                break;
            case 1308:
                context.setTheme(R.style.AppTheme1308);
                themeColor = context.getResources().getColor(R.color.homed_theme1308);
                break;
            case 1312:
                context.setTheme(R.style.AppTheme1312);
                themeColor = context.getResources().getColor(R.color.homed_theme1312);
                break;
            case 1316:
                context.setTheme(R.style.AppTheme1316);
                themeColor = context.getResources().getColor(R.color.homed_theme1316);
                break;
            case 1320:
                context.setTheme(R.style.AppTheme1320);
                themeColor = context.getResources().getColor(R.color.homed_theme1320);
                break;
            case 1324:
                context.setTheme(R.style.AppTheme1324);
                themeColor = context.getResources().getColor(R.color.homed_theme1324);
                break;
            case 1328:
                context.setTheme(R.style.AppTheme1328);
                themeColor = context.getResources().getColor(R.color.homed_theme1328);
                break;
            case 1332:
                context.setTheme(R.style.AppTheme1332);
                themeColor = context.getResources().getColor(R.color.homed_theme1332);
                break;
            case 1336:
                context.setTheme(R.style.AppTheme1336);
                themeColor = context.getResources().getColor(R.color.homed_theme1336);
                break;
            case 1340:
                context.setTheme(R.style.AppTheme1340);
                themeColor = context.getResources().getColor(R.color.homed_theme1340);
                break;
            case 1344:
                context.setTheme(R.style.AppTheme1344);
                themeColor = context.getResources().getColor(R.color.homed_theme1344);
                break;
            case 1348:
                context.setTheme(R.style.AppTheme1348);
                themeColor = context.getResources().getColor(R.color.homed_theme1348);
                break;
            case 1352:
                context.setTheme(R.style.AppTheme1352);
                themeColor = context.getResources().getColor(R.color.homed_theme1352);
                break;
            case 1356:
                context.setTheme(R.style.AppTheme1356);
                themeColor = context.getResources().getColor(R.color.homed_theme1356);
                break;
            case 1360:
                context.setTheme(R.style.AppTheme1360);
                themeColor = context.getResources().getColor(R.color.homed_theme1360);
                break;
            case 1364:
                context.setTheme(R.style.AppTheme1364);
                themeColor = context.getResources().getColor(R.color.homed_theme1364);
                break;
            case 1368:
                context.setTheme(R.style.AppTheme1368);
                themeColor = context.getResources().getColor(R.color.homed_theme1368);
                break;
            case 1372:
                context.setTheme(R.style.AppTheme1372);
                themeColor = context.getResources().getColor(R.color.homed_theme1372);
                break;
            case 1376:
                context.setTheme(R.style.AppTheme1376);
                themeColor = context.getResources().getColor(R.color.homed_theme1376);
                break;
            case 1380:
                context.setTheme(R.style.AppTheme1380);
                themeColor = context.getResources().getColor(R.color.homed_theme1380);
                break;
            case 1384:
                context.setTheme(R.style.AppTheme1384);
                themeColor = context.getResources().getColor(R.color.homed_theme1384);
                break;
            case 1388:
                context.setTheme(R.style.AppTheme1388);
                themeColor = context.getResources().getColor(R.color.homed_theme1388);
                break;
            case 1392:
                context.setTheme(R.style.AppTheme1392);
                themeColor = context.getResources().getColor(R.color.homed_theme1392);
                break;
            case 1396:
                context.setTheme(R.style.AppTheme1396);
                themeColor = context.getResources().getColor(R.color.homed_theme1396);
                break;
            case 1399:
                context.setTheme(R.style.AppTheme1399);
                themeColor = context.getResources().getColor(R.color.homed_theme1399);
                break;
            case 1400:
                context.setTheme(R.style.AppTheme1400);
                themeColor = context.getResources().getColor(R.color.homed_theme1400);
                break;
            case 1404:
                context.setTheme(R.style.AppTheme1404);
                themeColor = context.getResources().getColor(R.color.homed_theme1404);
                break;
            case 1408:
                context.setTheme(R.style.AppTheme1408);
                themeColor = context.getResources().getColor(R.color.homed_theme1408);
                break;
            case 1412:
                context.setTheme(R.style.AppTheme1412);
                themeColor = context.getResources().getColor(R.color.homed_theme1412);
                break;
            case 1416:
                context.setTheme(R.style.AppTheme1416);
                themeColor = context.getResources().getColor(R.color.homed_theme1416);
                break;
            case 1420:
                context.setTheme(R.style.AppTheme1420);
                themeColor = context.getResources().getColor(R.color.homed_theme1420);
                break;
            case 1424:
                context.setTheme(R.style.AppTheme1424);
                themeColor = context.getResources().getColor(R.color.homed_theme1424);
                break;
            case 1428:
                context.setTheme(R.style.AppTheme1428);
                themeColor = context.getResources().getColor(R.color.homed_theme1428);
                break;
            case 1432:
                context.setTheme(R.style.AppTheme1432);
                themeColor = context.getResources().getColor(R.color.homed_theme1432);
                break;
            case 1436:
                context.setTheme(R.style.AppTheme1436);
                themeColor = context.getResources().getColor(R.color.homed_theme1436);
                break;
            case 1440:
                context.setTheme(R.style.AppTheme1440);
                themeColor = context.getResources().getColor(R.color.homed_theme1440);
                break;
            case 1444:
                context.setTheme(R.style.AppTheme1444);
                themeColor = context.getResources().getColor(R.color.homed_theme1444);
                break;
            case 1448:
                context.setTheme(R.style.AppTheme1448);
                themeColor = context.getResources().getColor(R.color.homed_theme1448);
                break;
            case 1452:
                context.setTheme(R.style.AppTheme1452);
                themeColor = context.getResources().getColor(R.color.homed_theme1452);
                break;
            case 1456:
                context.setTheme(R.style.AppTheme1456);
                themeColor = context.getResources().getColor(R.color.homed_theme1456);
                break;
            case 1460:
                context.setTheme(R.style.AppTheme1460);
                themeColor = context.getResources().getColor(R.color.homed_theme1460);
                break;
            case 1464:
                context.setTheme(R.style.AppTheme1464);
                themeColor = context.getResources().getColor(R.color.homed_theme1464);
                break;
            case 1468:
                context.setTheme(R.style.AppTheme1468);
                themeColor = context.getResources().getColor(R.color.homed_theme1468);
                break;
            case 1472:
                context.setTheme(R.style.AppTheme1472);
                themeColor = context.getResources().getColor(R.color.homed_theme1472);
                break;
            case 1476:
                context.setTheme(R.style.AppTheme1476);
                themeColor = context.getResources().getColor(R.color.homed_theme1476);
                break;
            case 1480:
                context.setTheme(R.style.AppTheme1480);
                themeColor = context.getResources().getColor(R.color.homed_theme1480);
                break;
            case 1484:
                context.setTheme(R.style.AppTheme1484);
                themeColor = context.getResources().getColor(R.color.homed_theme1484);
                break;
            case 1488:
                context.setTheme(R.style.AppTheme1488);
                themeColor = context.getResources().getColor(R.color.homed_theme1488);
                break;
            case 1492:
                context.setTheme(R.style.AppTheme1492);
                themeColor = context.getResources().getColor(R.color.homed_theme1492);
                break;
            case 1496:
                context.setTheme(R.style.AppTheme1496);
                themeColor = context.getResources().getColor(R.color.homed_theme1496);
                break;
            case 1499:
                context.setTheme(R.style.AppTheme1499);
                themeColor = context.getResources().getColor(R.color.homed_theme1499);
                break;
            case 1500:
                context.setTheme(R.style.AppTheme1500);
                themeColor = context.getResources().getColor(R.color.homed_theme1500);
                break;
            case 1504:
                context.setTheme(R.style.AppTheme1504);
                themeColor = context.getResources().getColor(R.color.homed_theme1504);
                break;
            case 1508:
                context.setTheme(R.style.AppTheme1508);
                themeColor = context.getResources().getColor(R.color.homed_theme1508);
                break;
            case 1512:
                context.setTheme(R.style.AppTheme1512);
                themeColor = context.getResources().getColor(R.color.homed_theme1512);
                break;
            case 1516:
                context.setTheme(R.style.AppTheme1516);
                themeColor = context.getResources().getColor(R.color.homed_theme1516);
                break;
            case 1520:
                context.setTheme(R.style.AppTheme1520);
                themeColor = context.getResources().getColor(R.color.homed_theme1520);
                break;
            case 1524:
                context.setTheme(R.style.AppTheme1524);
                themeColor = context.getResources().getColor(R.color.homed_theme1524);
                break;
            case 1528:
                context.setTheme(R.style.AppTheme1528);
                themeColor = context.getResources().getColor(R.color.homed_theme1528);
                break;
            case 1532:
                context.setTheme(R.style.AppTheme1532);
                themeColor = context.getResources().getColor(R.color.homed_theme1532);
                break;
            case 1536:
                context.setTheme(R.style.AppTheme1536);
                themeColor = context.getResources().getColor(R.color.homed_theme1536);
                break;
            case 1540:
                context.setTheme(R.style.AppTheme1540);
                themeColor = context.getResources().getColor(R.color.homed_theme1540);
                break;
            case 1544:
                context.setTheme(R.style.AppTheme1544);
                themeColor = context.getResources().getColor(R.color.homed_theme1544);
                break;
            case 1548:
                context.setTheme(R.style.AppTheme1548);
                themeColor = context.getResources().getColor(R.color.homed_theme1548);
                break;
            case 1552:
                context.setTheme(R.style.AppTheme1552);
                themeColor = context.getResources().getColor(R.color.homed_theme1552);
                break;
            case 1556:
                context.setTheme(R.style.AppTheme1556);
                themeColor = context.getResources().getColor(R.color.homed_theme1556);
                break;
            case 1560:
                context.setTheme(R.style.AppTheme1560);
                themeColor = context.getResources().getColor(R.color.homed_theme1560);
                break;
            case 1564:
                context.setTheme(R.style.AppTheme1564);
                themeColor = context.getResources().getColor(R.color.homed_theme1564);
                break;
            case 1568:
                context.setTheme(R.style.AppTheme1568);
                themeColor = context.getResources().getColor(R.color.homed_theme1568);
                break;
            case 1572:
                context.setTheme(R.style.AppTheme1572);
                themeColor = context.getResources().getColor(R.color.homed_theme1572);
                break;
            case 1576:
                context.setTheme(R.style.AppTheme1576);
                themeColor = context.getResources().getColor(R.color.homed_theme1576);
                break;
            case 1580:
                context.setTheme(R.style.AppTheme1580);
                themeColor = context.getResources().getColor(R.color.homed_theme1580);
                break;
            case 1584:
                context.setTheme(R.style.AppTheme1584);
                themeColor = context.getResources().getColor(R.color.homed_theme1584);
                break;
            case 1588:
                context.setTheme(R.style.AppTheme1588);
                themeColor = context.getResources().getColor(R.color.homed_theme1588);
                break;
            case 1592:
                context.setTheme(R.style.AppTheme1592);
                themeColor = context.getResources().getColor(R.color.homed_theme1592);
                break;
            case 1596:
                context.setTheme(R.style.AppTheme1596);
                themeColor = context.getResources().getColor(R.color.homed_theme1596);
                break;
            case 1599:
                context.setTheme(R.style.AppTheme1599);
                themeColor = context.getResources().getColor(R.color.homed_theme1599);
                break;
            case 1600:
                context.setTheme(R.style.AppTheme1600);
                themeColor = context.getResources().getColor(R.color.homed_theme1600);
                break;
            case 1604:
                context.setTheme(R.style.AppTheme1604);
                themeColor = context.getResources().getColor(R.color.homed_theme1604);
                break;
            case 1608:
                context.setTheme(R.style.AppTheme1608);
                themeColor = context.getResources().getColor(R.color.homed_theme1608);
                break;
            case 1612:
                context.setTheme(R.style.AppTheme1612);
                themeColor = context.getResources().getColor(R.color.homed_theme1612);
                break;
            case 1616:
                context.setTheme(R.style.AppTheme1616);
                themeColor = context.getResources().getColor(R.color.homed_theme1616);
                break;
            case 1620:
                context.setTheme(R.style.AppTheme1620);
                themeColor = context.getResources().getColor(R.color.homed_theme1620);
                break;
            case 1624:
                context.setTheme(R.style.AppTheme1624);
                themeColor = context.getResources().getColor(R.color.homed_theme1624);
                break;
            case 1628:
                context.setTheme(R.style.AppTheme1628);
                themeColor = context.getResources().getColor(R.color.homed_theme1628);
                break;
            case 1632:
                context.setTheme(R.style.AppTheme1632);
                themeColor = context.getResources().getColor(R.color.homed_theme1632);
                break;
            case 1636:
                context.setTheme(R.style.AppTheme1636);
                themeColor = context.getResources().getColor(R.color.homed_theme1636);
                break;
            case 1640:
                context.setTheme(R.style.AppTheme1640);
                themeColor = context.getResources().getColor(R.color.homed_theme1640);
                break;
            case 1644:
                context.setTheme(R.style.AppTheme1644);
                themeColor = context.getResources().getColor(R.color.homed_theme1644);
                break;
            case 1648:
                context.setTheme(R.style.AppTheme1648);
                themeColor = context.getResources().getColor(R.color.homed_theme1648);
                break;
            case 1652:
                context.setTheme(R.style.AppTheme1652);
                themeColor = context.getResources().getColor(R.color.homed_theme1652);
                break;
            case 1656:
                context.setTheme(R.style.AppTheme1656);
                themeColor = context.getResources().getColor(R.color.homed_theme1656);
                break;
            case 1660:
                context.setTheme(R.style.AppTheme1660);
                themeColor = context.getResources().getColor(R.color.homed_theme1660);
                break;
            case 1664:
                context.setTheme(R.style.AppTheme1664);
                themeColor = context.getResources().getColor(R.color.homed_theme1664);
                break;
            case 1668:
                context.setTheme(R.style.AppTheme1668);
                themeColor = context.getResources().getColor(R.color.homed_theme1668);
                break;
            case 1672:
                context.setTheme(R.style.AppTheme1672);
                themeColor = context.getResources().getColor(R.color.homed_theme1672);
                break;
            case 1676:
                context.setTheme(R.style.AppTheme1676);
                themeColor = context.getResources().getColor(R.color.homed_theme1676);
                break;
            case 1680:
                context.setTheme(R.style.AppTheme1680);
                themeColor = context.getResources().getColor(R.color.homed_theme1680);
                break;
            case 1684:
                context.setTheme(R.style.AppTheme1684);
                themeColor = context.getResources().getColor(R.color.homed_theme1684);
                break;
            case 1688:
                context.setTheme(R.style.AppTheme1688);
                themeColor = context.getResources().getColor(R.color.homed_theme1688);
                break;
            case 1692:
                context.setTheme(R.style.AppTheme1692);
                themeColor = context.getResources().getColor(R.color.homed_theme1692);
                break;
            case 1696:
                context.setTheme(R.style.AppTheme1696);
                themeColor = context.getResources().getColor(R.color.homed_theme1696);
                break;
            case 1699:
                context.setTheme(R.style.AppTheme1699);
                themeColor = context.getResources().getColor(R.color.homed_theme1699);
                break;
            case 1700:
                context.setTheme(R.style.AppTheme1700);
                themeColor = context.getResources().getColor(R.color.homed_theme1700);
                break;
            case 1704:
                context.setTheme(R.style.AppTheme1704);
                themeColor = context.getResources().getColor(R.color.homed_theme1704);
                break;
            case 1708:
                context.setTheme(R.style.AppTheme1708);
                themeColor = context.getResources().getColor(R.color.homed_theme1708);
                break;
            case 1712:
                context.setTheme(R.style.AppTheme1712);
                themeColor = context.getResources().getColor(R.color.homed_theme1712);
                break;
            case 1716:
                context.setTheme(R.style.AppTheme1716);
                themeColor = context.getResources().getColor(R.color.homed_theme1716);
                break;
            case 1720:
                context.setTheme(R.style.AppTheme1720);
                themeColor = context.getResources().getColor(R.color.homed_theme1720);
                break;
            case 1724:
                context.setTheme(R.style.AppTheme1724);
                themeColor = context.getResources().getColor(R.color.homed_theme1724);
                break;
            case 1728:
                context.setTheme(R.style.AppTheme1728);
                themeColor = context.getResources().getColor(R.color.homed_theme1728);
                break;
            case 1732:
                context.setTheme(R.style.AppTheme1732);
                themeColor = context.getResources().getColor(R.color.homed_theme1732);
                break;
            case 1736:
                context.setTheme(R.style.AppTheme1736);
                themeColor = context.getResources().getColor(R.color.homed_theme1736);
                break;
            case 1740:
                context.setTheme(R.style.AppTheme1740);
                themeColor = context.getResources().getColor(R.color.homed_theme1740);
                break;
            case 1744:
                context.setTheme(R.style.AppTheme1744);
                themeColor = context.getResources().getColor(R.color.homed_theme1744);
                break;
            case 1748:
                context.setTheme(R.style.AppTheme1748);
                themeColor = context.getResources().getColor(R.color.homed_theme1748);
                break;
            case 1752:
                context.setTheme(R.style.AppTheme1752);
                themeColor = context.getResources().getColor(R.color.homed_theme1752);
                break;
            case 1756:
                context.setTheme(R.style.AppTheme1756);
                themeColor = context.getResources().getColor(R.color.homed_theme1756);
                break;
            case 1760:
                context.setTheme(R.style.AppTheme1760);
                themeColor = context.getResources().getColor(R.color.homed_theme1760);
                break;
            case 1764:
                context.setTheme(R.style.AppTheme1764);
                themeColor = context.getResources().getColor(R.color.homed_theme1764);
                break;
            case 1768:
                context.setTheme(R.style.AppTheme1768);
                themeColor = context.getResources().getColor(R.color.homed_theme1768);
                break;
            case 1772:
                context.setTheme(R.style.AppTheme1772);
                themeColor = context.getResources().getColor(R.color.homed_theme1772);
                break;
            case 1776:
                context.setTheme(R.style.AppTheme1776);
                themeColor = context.getResources().getColor(R.color.homed_theme1776);
                break;
            case 1780:
                context.setTheme(R.style.AppTheme1780);
                themeColor = context.getResources().getColor(R.color.homed_theme1780);
                break;
            case 1784:
                context.setTheme(R.style.AppTheme1784);
                themeColor = context.getResources().getColor(R.color.homed_theme1784);
                break;
            case 1788:
                context.setTheme(R.style.AppTheme1788);
                themeColor = context.getResources().getColor(R.color.homed_theme1788);
                break;
            case 1792:
                context.setTheme(R.style.AppTheme1792);
                themeColor = context.getResources().getColor(R.color.homed_theme1792);
                break;
            case 1796:
                context.setTheme(R.style.AppTheme1796);
                themeColor = context.getResources().getColor(R.color.homed_theme1796);
                break;
            case 1799:
                context.setTheme(R.style.AppTheme1799);
                themeColor = context.getResources().getColor(R.color.homed_theme1799);
                break;
            case 1800:
                context.setTheme(R.style.AppTheme1800);
                themeColor = context.getResources().getColor(R.color.homed_theme1800);
                break;
            case 1804:
                context.setTheme(R.style.AppTheme1804);
                themeColor = context.getResources().getColor(R.color.homed_theme1804);
                break;
            case 1808:
                context.setTheme(R.style.AppTheme1808);
                themeColor = context.getResources().getColor(R.color.homed_theme1808);
                break;
            case 1812:
                context.setTheme(R.style.AppTheme1812);
                themeColor = context.getResources().getColor(R.color.homed_theme1812);
                break;
            case 1816:
                context.setTheme(R.style.AppTheme1816);
                themeColor = context.getResources().getColor(R.color.homed_theme1816);
                break;
            case 1820:
                context.setTheme(R.style.AppTheme1820);
                themeColor = context.getResources().getColor(R.color.homed_theme1820);
                break;
            case 1824:
                context.setTheme(R.style.AppTheme1824);
                themeColor = context.getResources().getColor(R.color.homed_theme1824);
                break;
            case 1828:
                context.setTheme(R.style.AppTheme1828);
                themeColor = context.getResources().getColor(R.color.homed_theme1828);
                break;
            case 1832:
                context.setTheme(R.style.AppTheme1832);
                themeColor = context.getResources().getColor(R.color.homed_theme1832);
                break;
            case 1836:
                context.setTheme(R.style.AppTheme1836);
                themeColor = context.getResources().getColor(R.color.homed_theme1836);
                break;
            case 1840:
                context.setTheme(R.style.AppTheme1840);
                themeColor = context.getResources().getColor(R.color.homed_theme1840);
                break;
            case 1844:
                context.setTheme(R.style.AppTheme1844);
                themeColor = context.getResources().getColor(R.color.homed_theme1844);
                break;
            case 1848:
                context.setTheme(R.style.AppTheme1848);
                themeColor = context.getResources().getColor(R.color.homed_theme1848);
                break;
            case 1852:
                context.setTheme(R.style.AppTheme1852);
                themeColor = context.getResources().getColor(R.color.homed_theme1852);
                break;
            case 1856:
                context.setTheme(R.style.AppTheme1856);
                themeColor = context.getResources().getColor(R.color.homed_theme1856);
                break;
            case 1860:
                context.setTheme(R.style.AppTheme1860);
                themeColor = context.getResources().getColor(R.color.homed_theme1860);
                break;
            case 1864:
                context.setTheme(R.style.AppTheme1864);
                themeColor = context.getResources().getColor(R.color.homed_theme1864);
                break;
            case 1868:
                context.setTheme(R.style.AppTheme1868);
                themeColor = context.getResources().getColor(R.color.homed_theme1868);
                break;
            case 1872:
                context.setTheme(R.style.AppTheme1872);
                themeColor = context.getResources().getColor(R.color.homed_theme1872);
                break;
            case 1876:
                context.setTheme(R.style.AppTheme1876);
                themeColor = context.getResources().getColor(R.color.homed_theme1876);
                break;
            case 1880:
                context.setTheme(R.style.AppTheme1880);
                themeColor = context.getResources().getColor(R.color.homed_theme1880);
                break;
            case 1884:
                context.setTheme(R.style.AppTheme1884);
                themeColor = context.getResources().getColor(R.color.homed_theme1884);
                break;
            case 1888:
                context.setTheme(R.style.AppTheme1888);
                themeColor = context.getResources().getColor(R.color.homed_theme1888);
                break;
            case 1892:
                context.setTheme(R.style.AppTheme1892);
                themeColor = context.getResources().getColor(R.color.homed_theme1892);
                break;
            case 1896:
                context.setTheme(R.style.AppTheme1896);
                themeColor = context.getResources().getColor(R.color.homed_theme1896);
                break;
            case 1899:
                context.setTheme(R.style.AppTheme1899);
                themeColor = context.getResources().getColor(R.color.homed_theme1899);
                break;
            case 1900:
                context.setTheme(R.style.AppTheme1900);
                themeColor = context.getResources().getColor(R.color.homed_theme1900);
                break;
            case 1904:
                context.setTheme(R.style.AppTheme1904);
                themeColor = context.getResources().getColor(R.color.homed_theme1904);
                break;
            case 1908:
                context.setTheme(R.style.AppTheme1908);
                themeColor = context.getResources().getColor(R.color.homed_theme1908);
                break;
            case 1912:
                context.setTheme(R.style.AppTheme1912);
                themeColor = context.getResources().getColor(R.color.homed_theme1912);
                break;
            case 1916:
                context.setTheme(R.style.AppTheme1916);
                themeColor = context.getResources().getColor(R.color.homed_theme1916);
                break;
            case 1920:
                context.setTheme(R.style.AppTheme1920);
                themeColor = context.getResources().getColor(R.color.homed_theme1920);
                break;
            case 1924:
                context.setTheme(R.style.AppTheme1924);
                themeColor = context.getResources().getColor(R.color.homed_theme1924);
                break;
            case 1928:
                context.setTheme(R.style.AppTheme1928);
                themeColor = context.getResources().getColor(R.color.homed_theme1928);
                break;
            case 1932:
                context.setTheme(R.style.AppTheme1932);
                themeColor = context.getResources().getColor(R.color.homed_theme1932);
                break;
            case 1936:
                context.setTheme(R.style.AppTheme1936);
                themeColor = context.getResources().getColor(R.color.homed_theme1936);
                break;
            case 1940:
                context.setTheme(R.style.AppTheme1940);
                themeColor = context.getResources().getColor(R.color.homed_theme1940);
                break;
            case 1944:
                context.setTheme(R.style.AppTheme1944);
                themeColor = context.getResources().getColor(R.color.homed_theme1944);
                break;
            case 1948:
                context.setTheme(R.style.AppTheme1948);
                themeColor = context.getResources().getColor(R.color.homed_theme1948);
                break;
            case 1952:
                context.setTheme(R.style.AppTheme1952);
                themeColor = context.getResources().getColor(R.color.homed_theme1952);
                break;
            case 1956:
                context.setTheme(R.style.AppTheme1956);
                themeColor = context.getResources().getColor(R.color.homed_theme1956);
                break;
            case 1960:
                context.setTheme(R.style.AppTheme1960);
                themeColor = context.getResources().getColor(R.color.homed_theme1960);
                break;
            case 1964:
                context.setTheme(R.style.AppTheme1964);
                themeColor = context.getResources().getColor(R.color.homed_theme1964);
                break;
            case 1968:
                context.setTheme(R.style.AppTheme1968);
                themeColor = context.getResources().getColor(R.color.homed_theme1968);
                break;
            case 1972:
                context.setTheme(R.style.AppTheme1972);
                themeColor = context.getResources().getColor(R.color.homed_theme1972);
                break;
            case 1976:
                context.setTheme(R.style.AppTheme1976);
                themeColor = context.getResources().getColor(R.color.homed_theme1976);
                break;
            case 1980:
                context.setTheme(R.style.AppTheme1980);
                themeColor = context.getResources().getColor(R.color.homed_theme1980);
                break;
            case 1984:
                context.setTheme(R.style.AppTheme1984);
                themeColor = context.getResources().getColor(R.color.homed_theme1984);
                break;
            case 1988:
                context.setTheme(R.style.AppTheme1988);
                themeColor = context.getResources().getColor(R.color.homed_theme1988);
                break;
            case 1992:
                context.setTheme(R.style.AppTheme1992);
                themeColor = context.getResources().getColor(R.color.homed_theme1992);
                break;
            case 1996:
                context.setTheme(R.style.AppTheme1996);
                themeColor = context.getResources().getColor(R.color.homed_theme1996);
                break;
            // 1999 is the highest accepted id; 2000 and above go to the default branch.
            case 1999:
                context.setTheme(R.style.AppTheme1999);
                themeColor = context.getResources().getColor(R.color.homed_theme1999);
                break;
            // An unknown id never throws; it lands here. This branch also reassigns themeColor, so
            // once a call completes the field holds a real colour. It stays at -1 only if the
            // chosen colour itself is opaque white.
            default:
                // The default style is the unsuffixed AppTheme, but its colour is homed_theme0,
                // not an unnumbered resource. Keep the two paired if either is renamed.
                context.setTheme(R.style.AppTheme);
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                break;
        }
    }


}
