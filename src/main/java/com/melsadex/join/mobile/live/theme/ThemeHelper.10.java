package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Holds one process-wide theme color in a static field, so the value is shared by every Context
 * that goes through applyTheme8. The last call wins, whichever Context it was made for. The field
 * is written without synchronization.
 */
public class ThemeHelper {
    /**
     * Stays -1 until applyTheme8 finishes its color lookup once. As an Android ARGB color int, -1
     * is 0xFFFFFFFF, which is opaque white, so a reader cannot tell "not yet set" apart from a
     * theme whose color really is opaque white.
     */
    public static int themeColor = -1;

    // Sets the style for the given theme id on the context and stores the theme's color.
    static private void applyTheme8(Context cxt, int themeKey) {
        // This is the fallback color id. Only a matching case overwrites it, so any key that
        // reaches the default branch still ends up with the homed_theme0 color in themeColor, even
        // though the style applied there is the plain AppTheme.
        int themeColorId = R.color.homed_theme0;
        // Valid keys are every multiple of 4 from 8000 through 8996, plus every key ending in 99
        // from 8099 through 8999. That makes 250 + 10 = 260 keys. Any other int, including
        // negatives, 0 and neighbours such as 8001 or 8098, falls to default. Java rejects
        // duplicate case labels at compile time, so each key maps to exactly one style and color.
        switch (themeKey) {
            // Each case pairs AppThemeNNNN with homed_themeNNNN of the same number. A new key
            // needs a case, a style and a color resource all under that number. If the case is
            // left out, the key silently gets AppTheme plus the homed_theme0 color.
            case 8000:
                cxt.setTheme(R.style.AppTheme8000);
                themeColorId = R.color.homed_theme8000;
                break;
            case 8004:
                cxt.setTheme(R.style.AppTheme8004);
                themeColorId = R.color.homed_theme8004;
                break;
            case 8008:
                cxt.setTheme(R.style.AppTheme8008);
                themeColorId = R.color.homed_theme8008;
                break;
            case 8012:
                cxt.setTheme(R.style.AppTheme8012);
                themeColorId = R.color.homed_theme8012;
                break;
            case 8016:
                cxt.setTheme(R.style.AppTheme8016);
                themeColorId = R.color.homed_theme8016;
                break;
            case 8020:
                cxt.setTheme(R.style.AppTheme8020);
                themeColorId = R.color.homed_theme8020;
                break;
            case 8024:
                cxt.setTheme(R.style.AppTheme8024);
                themeColorId = R.color.homed_theme8024;
                break;
            case 8028:
                cxt.setTheme(R.style.AppTheme8028);
                themeColorId = R.color.homed_theme8028;
                break;
            case 8032:
                cxt.setTheme(R.style.AppTheme8032);
                themeColorId = R.color.homed_theme8032;
                break;
            case 8036:
                cxt.setTheme(R.style.AppTheme8036);
                themeColorId = R.color.homed_theme8036;
                break;
            case 8040:
                cxt.setTheme(R.style.AppTheme8040);
                themeColorId = R.color.homed_theme8040;
                break;
            case 8044:
                cxt.setTheme(R.style.AppTheme8044);
                themeColorId = R.color.homed_theme8044;
                break;
            case 8048:
                cxt.setTheme(R.style.AppTheme8048);
                themeColorId = R.color.homed_theme8048;
                break;
            case 8052:
                cxt.setTheme(R.style.AppTheme8052);
                themeColorId = R.color.homed_theme8052;
                break;
            case 8056:
                cxt.setTheme(R.style.AppTheme8056);
                themeColorId = R.color.homed_theme8056;
                break;
            case 8060:
                cxt.setTheme(R.style.AppTheme8060);
                themeColorId = R.color.homed_theme8060;
                break;
            case 8064:
                cxt.setTheme(R.style.AppTheme8064);
                themeColorId = R.color.homed_theme8064;
                break;
            case 8068:
                cxt.setTheme(R.style.AppTheme8068);
                themeColorId = R.color.homed_theme8068;
                break;
            case 8072:
                cxt.setTheme(R.style.AppTheme8072);
                themeColorId = R.color.homed_theme8072;
                break;
            case 8076:
                cxt.setTheme(R.style.AppTheme8076);
                themeColorId = R.color.homed_theme8076;
                break;
            case 8080:
                cxt.setTheme(R.style.AppTheme8080);
                themeColorId = R.color.homed_theme8080;
                break;
            case 8084:
                cxt.setTheme(R.style.AppTheme8084);
                themeColorId = R.color.homed_theme8084;
                break;
            case 8088:
                cxt.setTheme(R.style.AppTheme8088);
                themeColorId = R.color.homed_theme8088;
                break;
            case 8092:
                cxt.setTheme(R.style.AppTheme8092);
                themeColorId = R.color.homed_theme8092;
                break;
            case 8096:
                cxt.setTheme(R.style.AppTheme8096);
                themeColorId = R.color.homed_theme8096;
                break;
            // The keys ending in 99 sit outside the step of 4. 8096 is matched, 8097 and 8098 go
            // to default, and 8099 has its own case here. The same gap repeats in every hundred up
            // to 8999.
            case 8099:
                cxt.setTheme(R.style.AppTheme8099);
                themeColorId = R.color.homed_theme8099;
                break;
            case 8100:
                cxt.setTheme(R.style.AppTheme8100);
                themeColorId = R.color.homed_theme8100;
                break;
            case 8104:
                cxt.setTheme(R.style.AppTheme8104);
                themeColorId = R.color.homed_theme8104;
                break;
            case 8108:
                cxt.setTheme(R.style.AppTheme8108);
                themeColorId = R.color.homed_theme8108;
                break;
            case 8112:
                cxt.setTheme(R.style.AppTheme8112);
                themeColorId = R.color.homed_theme8112;
                break;
            case 8116:
                cxt.setTheme(R.style.AppTheme8116);
                themeColorId = R.color.homed_theme8116;
                break;
            case 8120:
                cxt.setTheme(R.style.AppTheme8120);
                themeColorId = R.color.homed_theme8120;
                break;
            case 8124:
                cxt.setTheme(R.style.AppTheme8124);
                themeColorId = R.color.homed_theme8124;
                break;
            case 8128:
                cxt.setTheme(R.style.AppTheme8128);
                themeColorId = R.color.homed_theme8128;
                break;
            case 8132:
                cxt.setTheme(R.style.AppTheme8132);
                themeColorId = R.color.homed_theme8132;
                break;
            case 8136:
                cxt.setTheme(R.style.AppTheme8136);
                themeColorId = R.color.homed_theme8136;
                break;
            case 8140:
                cxt.setTheme(R.style.AppTheme8140);
                themeColorId = R.color.homed_theme8140;
                break;
            case 8144:
                cxt.setTheme(R.style.AppTheme8144);
                themeColorId = R.color.homed_theme8144;
                break;
            case 8148:
                cxt.setTheme(R.style.AppTheme8148);
                themeColorId = R.color.homed_theme8148;
                break;
            case 8152:
                cxt.setTheme(R.style.AppTheme8152);
                themeColorId = R.color.homed_theme8152;
                break;
            case 8156:
                cxt.setTheme(R.style.AppTheme8156);
                themeColorId = R.color.homed_theme8156;
                break;
            case 8160:
                cxt.setTheme(R.style.AppTheme8160);
                themeColorId = R.color.homed_theme8160;
                break;
            case 8164:
                cxt.setTheme(R.style.AppTheme8164);
                themeColorId = R.color.homed_theme8164;
                break;
            case 8168:
                cxt.setTheme(R.style.AppTheme8168);
                themeColorId = R.color.homed_theme8168;
                break;
            case 8172:
                cxt.setTheme(R.style.AppTheme8172);
                themeColorId = R.color.homed_theme8172;
                break;
            case 8176:
                cxt.setTheme(R.style.AppTheme8176);
                themeColorId = R.color.homed_theme8176;
                break;
            case 8180:
                cxt.setTheme(R.style.AppTheme8180);
                themeColorId = R.color.homed_theme8180;
                break;
            case 8184:
                cxt.setTheme(R.style.AppTheme8184);
                themeColorId = R.color.homed_theme8184;
                break;
            case 8188:
                cxt.setTheme(R.style.AppTheme8188);
                themeColorId = R.color.homed_theme8188;
                break;
            case 8192:
                cxt.setTheme(R.style.AppTheme8192);
                themeColorId = R.color.homed_theme8192;
                break;
            case 8196:
                cxt.setTheme(R.style.AppTheme8196);
                themeColorId = R.color.homed_theme8196;
                break;
            case 8199:
                cxt.setTheme(R.style.AppTheme8199);
                themeColorId = R.color.homed_theme8199;
                break;
            case 8200:
                cxt.setTheme(R.style.AppTheme8200);
                themeColorId = R.color.homed_theme8200;
                break;
            case 8204:
                cxt.setTheme(R.style.AppTheme8204);
                themeColorId = R.color.homed_theme8204;
                break;
            case 8208:
                cxt.setTheme(R.style.AppTheme8208);
                themeColorId = R.color.homed_theme8208;
                break;
            case 8212:
                cxt.setTheme(R.style.AppTheme8212);
                themeColorId = R.color.homed_theme8212;
                break;
            case 8216:
                cxt.setTheme(R.style.AppTheme8216);
                themeColorId = R.color.homed_theme8216;
                break;
            case 8220:
                cxt.setTheme(R.style.AppTheme8220);
                themeColorId = R.color.homed_theme8220;
                break;
            case 8224:
                cxt.setTheme(R.style.AppTheme8224);
                themeColorId = R.color.homed_theme8224;
                break;
            case 8228:
                cxt.setTheme(R.style.AppTheme8228);
                themeColorId = R.color.homed_theme8228;
                break;
            case 8232:
                cxt.setTheme(R.style.AppTheme8232);
                themeColorId = R.color.homed_theme8232;
                break;
            case 8236:
                cxt.setTheme(R.style.AppTheme8236);
                themeColorId = R.color.homed_theme8236;
                break;
            case 8240:
                cxt.setTheme(R.style.AppTheme8240);
                themeColorId = R.color.homed_theme8240;
                break;
            case 8244:
                cxt.setTheme(R.style.AppTheme8244);
                themeColorId = R.color.homed_theme8244;
                break;
            case 8248:
                cxt.setTheme(R.style.AppTheme8248);
                themeColorId = R.color.homed_theme8248;
                break;
            case 8252:
                cxt.setTheme(R.style.AppTheme8252);
                themeColorId = R.color.homed_theme8252;
                break;
            case 8256:
                cxt.setTheme(R.style.AppTheme8256);
                themeColorId = R.color.homed_theme8256;
                break;
            case 8260:
                cxt.setTheme(R.style.AppTheme8260);
                themeColorId = R.color.homed_theme8260;
                break;
            case 8264:
                cxt.setTheme(R.style.AppTheme8264);
                themeColorId = R.color.homed_theme8264;
                break;
            case 8268:
                cxt.setTheme(R.style.AppTheme8268);
                themeColorId = R.color.homed_theme8268;
                break;
            case 8272:
                cxt.setTheme(R.style.AppTheme8272);
                themeColorId = R.color.homed_theme8272;
                break;
            case 8276:
                cxt.setTheme(R.style.AppTheme8276);
                themeColorId = R.color.homed_theme8276;
                break;
            case 8280:
                cxt.setTheme(R.style.AppTheme8280);
                themeColorId = R.color.homed_theme8280;
                break;
            case 8284:
                cxt.setTheme(R.style.AppTheme8284);
                themeColorId = R.color.homed_theme8284;
                break;
            case 8288:
                cxt.setTheme(R.style.AppTheme8288);
                themeColorId = R.color.homed_theme8288;
                break;
            case 8292:
                cxt.setTheme(R.style.AppTheme8292);
                themeColorId = R.color.homed_theme8292;
                break;
            case 8296:
                cxt.setTheme(R.style.AppTheme8296);
                themeColorId = R.color.homed_theme8296;
                break;
            case 8299:
                cxt.setTheme(R.style.AppTheme8299);
                themeColorId = R.color.homed_theme8299;
                break;
            case 8300:
                cxt.setTheme(R.style.AppTheme8300);
                themeColorId = R.color.homed_theme8300;
                break;
            case 8304:
                cxt.setTheme(R.style.AppTheme8304);
                themeColorId = R.color.homed_theme8304;
                break;
            case 8308:
                cxt.setTheme(R.style.AppTheme8308);
                themeColorId = R.color.homed_theme8308;
                break;
            case 8312:
                cxt.setTheme(R.style.AppTheme8312);
                themeColorId = R.color.homed_theme8312;
                break;
            case 8316:
                cxt.setTheme(R.style.AppTheme8316);
                themeColorId = R.color.homed_theme8316;
                break;
            case 8320:
                cxt.setTheme(R.style.AppTheme8320);
                themeColorId = R.color.homed_theme8320;
                break;
            case 8324:
                cxt.setTheme(R.style.AppTheme8324);
                themeColorId = R.color.homed_theme8324;
                break;
            case 8328:
                cxt.setTheme(R.style.AppTheme8328);
                themeColorId = R.color.homed_theme8328;
                break;
            case 8332:
                cxt.setTheme(R.style.AppTheme8332);
                themeColorId = R.color.homed_theme8332;
                break;
            case 8336:
                cxt.setTheme(R.style.AppTheme8336);
                themeColorId = R.color.homed_theme8336;
                break;
            case 8340:
                cxt.setTheme(R.style.AppTheme8340);
                themeColorId = R.color.homed_theme8340;
                break;
            case 8344:
                cxt.setTheme(R.style.AppTheme8344);
                themeColorId = R.color.homed_theme8344;
                break;
            case 8348:
                cxt.setTheme(R.style.AppTheme8348);
                themeColorId = R.color.homed_theme8348;
                break;
            case 8352:
                cxt.setTheme(R.style.AppTheme8352);
                themeColorId = R.color.homed_theme8352;
                break;
            case 8356:
                cxt.setTheme(R.style.AppTheme8356);
                themeColorId = R.color.homed_theme8356;
                break;
            case 8360:
                cxt.setTheme(R.style.AppTheme8360);
                themeColorId = R.color.homed_theme8360;
                break;
            case 8364:
                cxt.setTheme(R.style.AppTheme8364);
                themeColorId = R.color.homed_theme8364;
                break;
            case 8368:
                cxt.setTheme(R.style.AppTheme8368);
                themeColorId = R.color.homed_theme8368;
                break;
            case 8372:
                cxt.setTheme(R.style.AppTheme8372);
                themeColorId = R.color.homed_theme8372;
                break;
            case 8376:
                cxt.setTheme(R.style.AppTheme8376);
                themeColorId = R.color.homed_theme8376;
                break;
            case 8380:
                cxt.setTheme(R.style.AppTheme8380);
                themeColorId = R.color.homed_theme8380;
                break;
            case 8384:
                cxt.setTheme(R.style.AppTheme8384);
                themeColorId = R.color.homed_theme8384;
                break;
            case 8388:
                cxt.setTheme(R.style.AppTheme8388);
                themeColorId = R.color.homed_theme8388;
                break;
            case 8392:
                cxt.setTheme(R.style.AppTheme8392);
                themeColorId = R.color.homed_theme8392;
                break;
            case 8396:
                cxt.setTheme(R.style.AppTheme8396);
                themeColorId = R.color.homed_theme8396;
                break;
            case 8399:
                cxt.setTheme(R.style.AppTheme8399);
                themeColorId = R.color.homed_theme8399;
                break;
            case 8400:
                cxt.setTheme(R.style.AppTheme8400);
                themeColorId = R.color.homed_theme8400;
                break;
            case 8404:
                cxt.setTheme(R.style.AppTheme8404);
                themeColorId = R.color.homed_theme8404;
                break;
            case 8408:
                cxt.setTheme(R.style.AppTheme8408);
                themeColorId = R.color.homed_theme8408;
                break;
            case 8412:
                cxt.setTheme(R.style.AppTheme8412);
                themeColorId = R.color.homed_theme8412;
                break;
            case 8416:
                cxt.setTheme(R.style.AppTheme8416);
                themeColorId = R.color.homed_theme8416;
                break;
            case 8420:
                cxt.setTheme(R.style.AppTheme8420);
                themeColorId = R.color.homed_theme8420;
                break;
            case 8424:
                cxt.setTheme(R.style.AppTheme8424);
                themeColorId = R.color.homed_theme8424;
                break;
            case 8428:
                cxt.setTheme(R.style.AppTheme8428);
                themeColorId = R.color.homed_theme8428;
                break;
            case 8432:
                cxt.setTheme(R.style.AppTheme8432);
                themeColorId = R.color.homed_theme8432;
                break;
            case 8436:
                cxt.setTheme(R.style.AppTheme8436);
                themeColorId = R.color.homed_theme8436;
                break;
            case 8440:
                cxt.setTheme(R.style.AppTheme8440);
                themeColorId = R.color.homed_theme8440;
                break;
            case 8444:
                cxt.setTheme(R.style.AppTheme8444);
                themeColorId = R.color.homed_theme8444;
                break;
            case 8448:
                cxt.setTheme(R.style.AppTheme8448);
                themeColorId = R.color.homed_theme8448;
                break;
            case 8452:
                cxt.setTheme(R.style.AppTheme8452);
                themeColorId = R.color.homed_theme8452;
                break;
            case 8456:
                cxt.setTheme(R.style.AppTheme8456);
                themeColorId = R.color.homed_theme8456;
                break;
            case 8460:
                cxt.setTheme(R.style.AppTheme8460);
                themeColorId = R.color.homed_theme8460;
                break;
            case 8464:
                cxt.setTheme(R.style.AppTheme8464);
                themeColorId = R.color.homed_theme8464;
                break;
            case 8468:
                cxt.setTheme(R.style.AppTheme8468);
                themeColorId = R.color.homed_theme8468;
                break;
            case 8472:
                cxt.setTheme(R.style.AppTheme8472);
                themeColorId = R.color.homed_theme8472;
                break;
            case 8476:
                cxt.setTheme(R.style.AppTheme8476);
                themeColorId = R.color.homed_theme8476;
                break;
            case 8480:
                cxt.setTheme(R.style.AppTheme8480);
                themeColorId = R.color.homed_theme8480;
                break;
            case 8484:
                cxt.setTheme(R.style.AppTheme8484);
                themeColorId = R.color.homed_theme8484;
                break;
            case 8488:
                cxt.setTheme(R.style.AppTheme8488);
                themeColorId = R.color.homed_theme8488;
                break;
            case 8492:
                cxt.setTheme(R.style.AppTheme8492);
                themeColorId = R.color.homed_theme8492;
                break;
            case 8496:
                cxt.setTheme(R.style.AppTheme8496);
                themeColorId = R.color.homed_theme8496;
                break;
            case 8499:
                cxt.setTheme(R.style.AppTheme8499);
                themeColorId = R.color.homed_theme8499;
                break;
            case 8500:
                cxt.setTheme(R.style.AppTheme8500);
                themeColorId = R.color.homed_theme8500;
                break;
            case 8504:
                cxt.setTheme(R.style.AppTheme8504);
                themeColorId = R.color.homed_theme8504;
                break;
            case 8508:
                cxt.setTheme(R.style.AppTheme8508);
                themeColorId = R.color.homed_theme8508;
                break;
            case 8512:
                cxt.setTheme(R.style.AppTheme8512);
                themeColorId = R.color.homed_theme8512;
                break;
            case 8516:
                cxt.setTheme(R.style.AppTheme8516);
                themeColorId = R.color.homed_theme8516;
                break;
            case 8520:
                cxt.setTheme(R.style.AppTheme8520);
                themeColorId = R.color.homed_theme8520;
                break;
            case 8524:
                cxt.setTheme(R.style.AppTheme8524);
                themeColorId = R.color.homed_theme8524;
                break;
            case 8528:
                cxt.setTheme(R.style.AppTheme8528);
                themeColorId = R.color.homed_theme8528;
                break;
            case 8532:
                cxt.setTheme(R.style.AppTheme8532);
                themeColorId = R.color.homed_theme8532;
                break;
            case 8536:
                cxt.setTheme(R.style.AppTheme8536);
                themeColorId = R.color.homed_theme8536;
                break;
            case 8540:
                cxt.setTheme(R.style.AppTheme8540);
                themeColorId = R.color.homed_theme8540;
                break;
            case 8544:
                cxt.setTheme(R.style.AppTheme8544);
                themeColorId = R.color.homed_theme8544;
                break;
            case 8548:
                cxt.setTheme(R.style.AppTheme8548);
                themeColorId = R.color.homed_theme8548;
                break;
            case 8552:
                cxt.setTheme(R.style.AppTheme8552);
                themeColorId = R.color.homed_theme8552;
                break;
            case 8556:
                cxt.setTheme(R.style.AppTheme8556);
                themeColorId = R.color.homed_theme8556;
                break;
            case 8560:
                cxt.setTheme(R.style.AppTheme8560);
                themeColorId = R.color.homed_theme8560;
                break;
            case 8564:
                cxt.setTheme(R.style.AppTheme8564);
                themeColorId = R.color.homed_theme8564;
                break;
            case 8568:
                cxt.setTheme(R.style.AppTheme8568);
                themeColorId = R.color.homed_theme8568;
                break;
            case 8572:
                cxt.setTheme(R.style.AppTheme8572);
                themeColorId = R.color.homed_theme8572;
                break;
            case 8576:
                cxt.setTheme(R.style.AppTheme8576);
                themeColorId = R.color.homed_theme8576;
                break;
            case 8580:
                cxt.setTheme(R.style.AppTheme8580);
                themeColorId = R.color.homed_theme8580;
                break;
            case 8584:
                cxt.setTheme(R.style.AppTheme8584);
                themeColorId = R.color.homed_theme8584;
                break;
            case 8588:
                cxt.setTheme(R.style.AppTheme8588);
                themeColorId = R.color.homed_theme8588;
                break;
            case 8592:
                cxt.setTheme(R.style.AppTheme8592);
                themeColorId = R.color.homed_theme8592;
                break;
            case 8596:
                cxt.setTheme(R.style.AppTheme8596);
                themeColorId = R.color.homed_theme8596;
                break;
            case 8599:
                cxt.setTheme(R.style.AppTheme8599);
                themeColorId = R.color.homed_theme8599;
                break;
            case 8600:
                cxt.setTheme(R.style.AppTheme8600);
                themeColorId = R.color.homed_theme8600;
                break;
            case 8604:
                cxt.setTheme(R.style.AppTheme8604);
                themeColorId = R.color.homed_theme8604;
                break;
            case 8608:
                cxt.setTheme(R.style.AppTheme8608);
                themeColorId = R.color.homed_theme8608;
                break;
            case 8612:
                cxt.setTheme(R.style.AppTheme8612);
                themeColorId = R.color.homed_theme8612;
                break;
            case 8616:
                cxt.setTheme(R.style.AppTheme8616);
                themeColorId = R.color.homed_theme8616;
                break;
            case 8620:
                cxt.setTheme(R.style.AppTheme8620);
                themeColorId = R.color.homed_theme8620;
                break;
            case 8624:
                cxt.setTheme(R.style.AppTheme8624);
                themeColorId = R.color.homed_theme8624;
                break;
            case 8628:
                cxt.setTheme(R.style.AppTheme8628);
                themeColorId = R.color.homed_theme8628;
                break;
            case 8632:
                cxt.setTheme(R.style.AppTheme8632);
                themeColorId = R.color.homed_theme8632;
                break;
            case 8636:
                cxt.setTheme(R.style.AppTheme8636);
                themeColorId = R.color.homed_theme8636;
                break;
            case 8640:
                cxt.setTheme(R.style.AppTheme8640);
                themeColorId = R.color.homed_theme8640;
                break;
            case 8644:
                cxt.setTheme(R.style.AppTheme8644);
                themeColorId = R.color.homed_theme8644;
                break;
            case 8648:
                cxt.setTheme(R.style.AppTheme8648);
                themeColorId = R.color.homed_theme8648;
                break;
            case 8652:
                cxt.setTheme(R.style.AppTheme8652);
                themeColorId = R.color.homed_theme8652;
                break;
            case 8656:
                cxt.setTheme(R.style.AppTheme8656);
                themeColorId = R.color.homed_theme8656;
                break;
            case 8660:
                cxt.setTheme(R.style.AppTheme8660);
                themeColorId = R.color.homed_theme8660;
                break;
            case 8664:
                cxt.setTheme(R.style.AppTheme8664);
                themeColorId = R.color.homed_theme8664;
                break;
            case 8668:
                cxt.setTheme(R.style.AppTheme8668);
                themeColorId = R.color.homed_theme8668;
                break;
            case 8672:
                cxt.setTheme(R.style.AppTheme8672);
                themeColorId = R.color.homed_theme8672;
                break;
            case 8676:
                cxt.setTheme(R.style.AppTheme8676);
                themeColorId = R.color.homed_theme8676;
                break;
            case 8680:
                cxt.setTheme(R.style.AppTheme8680);
                themeColorId = R.color.homed_theme8680;
                break;
            case 8684:
                cxt.setTheme(R.style.AppTheme8684);
                themeColorId = R.color.homed_theme8684;
                break;
            case 8688:
                cxt.setTheme(R.style.AppTheme8688);
                themeColorId = R.color.homed_theme8688;
                break;
            case 8692:
                cxt.setTheme(R.style.AppTheme8692);
                themeColorId = R.color.homed_theme8692;
                break;
            case 8696:
                cxt.setTheme(R.style.AppTheme8696);
                themeColorId = R.color.homed_theme8696;
                break;
            case 8699:
                cxt.setTheme(R.style.AppTheme8699);
                themeColorId = R.color.homed_theme8699;
                break;
            case 8700:
                cxt.setTheme(R.style.AppTheme8700);
                themeColorId = R.color.homed_theme8700;
                break;
            case 8704:
                cxt.setTheme(R.style.AppTheme8704);
                themeColorId = R.color.homed_theme8704;
                break;
            case 8708:
                cxt.setTheme(R.style.AppTheme8708);
                themeColorId = R.color.homed_theme8708;
                break;
            case 8712:
                cxt.setTheme(R.style.AppTheme8712);
                themeColorId = R.color.homed_theme8712;
                break;
            case 8716:
                cxt.setTheme(R.style.AppTheme8716);
                themeColorId = R.color.homed_theme8716;
                break;
            case 8720:
                cxt.setTheme(R.style.AppTheme8720);
                themeColorId = R.color.homed_theme8720;
                break;
            case 8724:
                cxt.setTheme(R.style.AppTheme8724);
                themeColorId = R.color.homed_theme8724;
                break;
            case 8728:
                cxt.setTheme(R.style.AppTheme8728);
                themeColorId = R.color.homed_theme8728;
                break;
            case 8732:
                cxt.setTheme(R.style.AppTheme8732);
                themeColorId = R.color.homed_theme8732;
                break;
            case 8736:
                cxt.setTheme(R.style.AppTheme8736);
                themeColorId = R.color.homed_theme8736;
                break;
            case 8740:
                cxt.setTheme(R.style.AppTheme8740);
                themeColorId = R.color.homed_theme8740;
                break;
            case 8744:
                cxt.setTheme(R.style.AppTheme8744);
                themeColorId = R.color.homed_theme8744;
                break;
            case 8748:
                cxt.setTheme(R.style.AppTheme8748);
                themeColorId = R.color.homed_theme8748;
                break;
            case 8752:
                cxt.setTheme(R.style.AppTheme8752);
                themeColorId = R.color.homed_theme8752;
                break;
            case 8756:
                cxt.setTheme(R.style.AppTheme8756);
                themeColorId = R.color.homed_theme8756;
                break;
            case 8760:
                cxt.setTheme(R.style.AppTheme8760);
                themeColorId = R.color.homed_theme8760;
                break;
            case 8764:
                cxt.setTheme(R.style.AppTheme8764);
                themeColorId = R.color.homed_theme8764;
                break;
            case 8768:
                cxt.setTheme(R.style.AppTheme8768);
                themeColorId = R.color.homed_theme8768;
                break;
            case 8772:
                cxt.setTheme(R.style.AppTheme8772);
                themeColorId = R.color.homed_theme8772;
                break;
            case 8776:
                cxt.setTheme(R.style.AppTheme8776);
                themeColorId = R.color.homed_theme8776;
                break;
            case 8780:
                cxt.setTheme(R.style.AppTheme8780);
                themeColorId = R.color.homed_theme8780;
                break;
            case 8784:
                cxt.setTheme(R.style.AppTheme8784);
                themeColorId = R.color.homed_theme8784;
                break;
            case 8788:
                cxt.setTheme(R.style.AppTheme8788);
                themeColorId = R.color.homed_theme8788;
                break;
            case 8792:
                cxt.setTheme(R.style.AppTheme8792);
                themeColorId = R.color.homed_theme8792;
                break;
            case 8796:
                cxt.setTheme(R.style.AppTheme8796);
                themeColorId = R.color.homed_theme8796;
                break;
            case 8799:
                cxt.setTheme(R.style.AppTheme8799);
                themeColorId = R.color.homed_theme8799;
                break;
            case 8800:
                cxt.setTheme(R.style.AppTheme8800);
                themeColorId = R.color.homed_theme8800;
                break;
            case 8804:
                cxt.setTheme(R.style.AppTheme8804);
                themeColorId = R.color.homed_theme8804;
                break;
            case 8808:
                cxt.setTheme(R.style.AppTheme8808);
                themeColorId = R.color.homed_theme8808;
                break;
            case 8812:
                cxt.setTheme(R.style.AppTheme8812);
                themeColorId = R.color.homed_theme8812;
                break;
            case 8816:
                cxt.setTheme(R.style.AppTheme8816);
                themeColorId = R.color.homed_theme8816;
                break;
            case 8820:
                cxt.setTheme(R.style.AppTheme8820);
                themeColorId = R.color.homed_theme8820;
                break;
            case 8824:
                cxt.setTheme(R.style.AppTheme8824);
                themeColorId = R.color.homed_theme8824;
                break;
            case 8828:
                cxt.setTheme(R.style.AppTheme8828);
                themeColorId = R.color.homed_theme8828;
                break;
            case 8832:
                cxt.setTheme(R.style.AppTheme8832);
                themeColorId = R.color.homed_theme8832;
                break;
            case 8836:
                cxt.setTheme(R.style.AppTheme8836);
                themeColorId = R.color.homed_theme8836;
                break;
            case 8840:
                cxt.setTheme(R.style.AppTheme8840);
                themeColorId = R.color.homed_theme8840;
                break;
            case 8844:
                cxt.setTheme(R.style.AppTheme8844);
                themeColorId = R.color.homed_theme8844;
                break;
            case 8848:
                cxt.setTheme(R.style.AppTheme8848);
                themeColorId = R.color.homed_theme8848;
                break;
            case 8852:
                cxt.setTheme(R.style.AppTheme8852);
                themeColorId = R.color.homed_theme8852;
                break;
            case 8856:
                cxt.setTheme(R.style.AppTheme8856);
                themeColorId = R.color.homed_theme8856;
                break;
            case 8860:
                cxt.setTheme(R.style.AppTheme8860);
                themeColorId = R.color.homed_theme8860;
                break;
            case 8864:
                cxt.setTheme(R.style.AppTheme8864);
                themeColorId = R.color.homed_theme8864;
                break;
            case 8868:
                cxt.setTheme(R.style.AppTheme8868);
                themeColorId = R.color.homed_theme8868;
                break;
            case 8872:
                cxt.setTheme(R.style.AppTheme8872);
                themeColorId = R.color.homed_theme8872;
                break;
            case 8876:
                cxt.setTheme(R.style.AppTheme8876);
                themeColorId = R.color.homed_theme8876;
                break;
            case 8880:
                cxt.setTheme(R.style.AppTheme8880);
                themeColorId = R.color.homed_theme8880;
                break;
            case 8884:
                cxt.setTheme(R.style.AppTheme8884);
                themeColorId = R.color.homed_theme8884;
                break;
            case 8888:
                cxt.setTheme(R.style.AppTheme8888);
                themeColorId = R.color.homed_theme8888;
                break;
            case 8892:
                cxt.setTheme(R.style.AppTheme8892);
                themeColorId = R.color.homed_theme8892;
                break;
            case 8896:
                cxt.setTheme(R.style.AppTheme8896);
                themeColorId = R.color.homed_theme8896;
                break;
            case 8899:
                cxt.setTheme(R.style.AppTheme8899);
                themeColorId = R.color.homed_theme8899;
                break;
            case 8900:
                cxt.setTheme(R.style.AppTheme8900);
                themeColorId = R.color.homed_theme8900;
                break;
            case 8904:
                cxt.setTheme(R.style.AppTheme8904);
                themeColorId = R.color.homed_theme8904;
                break;
            case 8908:
                cxt.setTheme(R.style.AppTheme8908);
                themeColorId = R.color.homed_theme8908;
                break;
            case 8912:
                cxt.setTheme(R.style.AppTheme8912);
                themeColorId = R.color.homed_theme8912;
                break;
            case 8916:
                cxt.setTheme(R.style.AppTheme8916);
                themeColorId = R.color.homed_theme8916;
                break;
            case 8920:
                cxt.setTheme(R.style.AppTheme8920);
                themeColorId = R.color.homed_theme8920;
                break;
            case 8924:
                cxt.setTheme(R.style.AppTheme8924);
                themeColorId = R.color.homed_theme8924;
                break;
            case 8928:
                cxt.setTheme(R.style.AppTheme8928);
                themeColorId = R.color.homed_theme8928;
                break;
            case 8932:
                cxt.setTheme(R.style.AppTheme8932);
                themeColorId = R.color.homed_theme8932;
                break;
            case 8936:
                cxt.setTheme(R.style.AppTheme8936);
                themeColorId = R.color.homed_theme8936;
                break;
            case 8940:
                cxt.setTheme(R.style.AppTheme8940);
                themeColorId = R.color.homed_theme8940;
                break;
            case 8944:
                cxt.setTheme(R.style.AppTheme8944);
                themeColorId = R.color.homed_theme8944;
                break;
            case 8948:
                cxt.setTheme(R.style.AppTheme8948);
                themeColorId = R.color.homed_theme8948;
                break;
            case 8952:
                cxt.setTheme(R.style.AppTheme8952);
                themeColorId = R.color.homed_theme8952;
                break;
            case 8956:
                cxt.setTheme(R.style.AppTheme8956);
                themeColorId = R.color.homed_theme8956;
                break;
            case 8960:
                cxt.setTheme(R.style.AppTheme8960);
                themeColorId = R.color.homed_theme8960;
                break;
            case 8964:
                cxt.setTheme(R.style.AppTheme8964);
                themeColorId = R.color.homed_theme8964;
                break;
            case 8968:
                cxt.setTheme(R.style.AppTheme8968);
                themeColorId = R.color.homed_theme8968;
                break;
            case 8972:
                cxt.setTheme(R.style.AppTheme8972);
                themeColorId = R.color.homed_theme8972;
                break;
            case 8976:
                cxt.setTheme(R.style.AppTheme8976);
                themeColorId = R.color.homed_theme8976;
                break;
            case 8980:
                cxt.setTheme(R.style.AppTheme8980);
                themeColorId = R.color.homed_theme8980;
                break;
            case 8984:
                cxt.setTheme(R.style.AppTheme8984);
                themeColorId = R.color.homed_theme8984;
                break;
            case 8988:
                cxt.setTheme(R.style.AppTheme8988);
                themeColorId = R.color.homed_theme8988;
                break;
            case 8992:
                cxt.setTheme(R.style.AppTheme8992);
                themeColorId = R.color.homed_theme8992;
                break;
            case 8996:
                cxt.setTheme(R.style.AppTheme8996);
                themeColorId = R.color.homed_theme8996;
                break;
            // 8999 is the highest key handled. 9000 and above all reach default.
            case 8999:
                cxt.setTheme(R.style.AppTheme8999);
                themeColorId = R.color.homed_theme8999;
                break;
            // Applies the plain AppTheme but leaves themeColorId at homed_theme0, so themeColor
            // still changes on this path. It is not left at its previous value. Every branch, this
            // one included, calls setTheme first, so a null cxt throws NullPointerException before
            // themeColor is touched. Context.setTheme only affects views inflated after the call;
            // for an Activity, callers must run this before setContentView for the style to show.
            default:
                cxt.setTheme(R.style.AppTheme);
        }
        // The one-argument Resources.getColor resolves the color by resource id alone, without the
        // theme just set. The style and the stored color are linked only by the shared number in
        // their names, not by the style's attributes. Because setTheme has already run, a throw
        // from this lookup leaves the new style applied while themeColor keeps whatever value it
        // had before.
        themeColor = cxt.getResources().getColor(themeColorId);
    }

}
