/*
 * Turns an int setting into the int id of one color resource from the imported R.color class.
 * resolveColor is the only entry point. Apart from an early return for 0, it snaps the input to a
 * key that is a multiple of 4, picks one of ten private switch methods by the key's thousand, and
 * lets that method write the chosen id into the shared static field themeColor. It then returns
 * that field. Every switch method assigns themeColor on every path, including its default, so the
 * returned id always comes from the current call. Keys below 20 fall back to homed_theme16, and
 * unmatched keys from 1000 up fall back to homed_theme0.
 */
package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * Has only static members, so callers use it without an instance and all of them share the one
 * themeColor field. A new color needs a case label equal to a key resolveColor can actually build,
 * which is a multiple of 4. The label must sit in the method whose thousand range contains that
 * key, or resolveColor never dispatches to it.
 */
public class ThemeColorMapper {

    /**
     * Carries the id from whichever switch method ran back to resolveColor, which reads it right
     * after the dispatch. It starts at -1 and keeps that value only until the first resolveColor
     * call, because every path through resolveColor assigns it. It is package-private and static,
     * so code in this package can also read the most recently resolved id directly.
     */
    static int themeColor = -1;

    /**
     * Returns the color id for value by building a key and dispatching on it. Example: 0 returns
     * homed_theme0 at once. 150 gives m 1, remainder 50, n 12 and key 148, which applyThemeRange0
     * turns into homed_theme148. 12345 gives m 123 capped to 100, remainder 45, n 11 and key
     * 10044, handled by applyTheme as homed_theme10044. Negative input is accepted too: -150 gives
     * m -1, remainder -50, n -49 / 4 = -12 (Java truncates toward zero) and key -148, which falls
     * to the default homed_theme16.
     */
    public static int resolveColor(int value) {
        // Zero is taken out before the arithmetic because the general path would give key 0. That
        // key has no case in applyThemeRange0 and would yield homed_theme16. With this check, 0
        // maps to homed_theme0, while 1 and 2, which also produce key 0, still get homed_theme16.
        // The early return also skips the line printed to standard output below.
        if (value == 0) {
            themeColor = R.color.homed_theme0;
            return themeColor;
        }

        // Hundreds are capped at 100; the rest is snapped to a step of 4
        int m = value / 100;
        // m exceeds 100 only when value is 10100 or more, so after this step every key for
        // non-negative input stays at or below 10100. Example: Integer.MAX_VALUE gives m 21474836,
        // capped to 100, remainder 47, n 12 and key 10048. Below the cap the key follows value
        // closely; above it only the last two digits matter, so 15050 and 25050 both give key
        // 10048. Negative m is left as it is, because the test only limits the upper side.
        if (m > 100) {
            m = 100;
        }
        // n counts steps of 4 in the remainder plus one, truncated: remainders 0 to 2 give 0, 3 to
        // 6 give 1, 95 to 98 give 24, and 99 gives 25. Since 25 steps make 100, a remainder of 99
        // pushes the key into the next hundred, so 199 becomes key 200 rather than 196. The +1 is
        // what moves remainder 3 up to offset 4 instead of down to 0.
        int n = (((value % 100) + 1) / 4);

        // Prints the same sum that key holds, once per non-zero call, to standard output. It is
        // written as a separate expression, so changing one formula without the other would make
        // the printed number differ from the key that is actually dispatched.
        System.out.println("m*100+n*4: " + (m * 100 + n * 4));

        // Since 100 is a multiple of 4, for value 1 to 10099 this equals 4 * ((value + 1) / 4).
        // Each key K is therefore produced by exactly the four values K-1, K, K+1 and K+2; for
        // example, 255, 256, 257 and 258 all give 256. Every key is a multiple of 4, and for
        // non-negative input it lies between 0 and 10100.
        int key = m * 100 + n * 4;
        // Dispatch goes by the key's thousand, tested from the bottom, so each branch only needs
        // an upper bound. The first test also catches every negative key, because any negative
        // value yields a key of 0 or below. The final else takes every key from 9000 up, including
        // 10000 to 10100. Example: 998 gives key 996 and stays here, while 999 gives key 1000 and
        // moves to the next branch.
        if (key < 1000) {
            // Keys below 1000 go here. It is the only range whose fallback is homed_theme16 rather
            // than homed_theme0; keys 0 to 16 and all negative keys end in that fallback. Example:
            // value 14 gives m 0, n 15 / 4 = 3 and key 12, which has no case, so the result is
            // homed_theme16.
            applyThemeRange0(key);
        } else if (key < 2000) {
            // Keys 1000 to 1996 go here, reached from values 999 to 1998. Example: 1500 gives m
            // 15, remainder 0, n 1 / 4 = 0 and key 1500, which is stored as homed_theme1500. Value
            // 1999 already gives key 2000 and goes to the next branch.
            selectThemeColor(key);
        } else if (key < 3000) {
            // Keys 2000 to 2996 go here, from values 1999 to 2998. Unlike selectThemeColor, this
            // method collects the id in a local before storing it. Example: 2457 gives m 24,
            // remainder 57, n 58 / 4 = 14 and key 2456.
            applyThemeColor(key);
        } else if (key < 4000) {
            // Keys 3000 to 3996 go here. Example: 3998 gives m 39, remainder 98, n 24 and key
            // 3996, so it lands here. 3999 gives remainder 99, n 25 and key 4000, so it skips this
            // branch and lands in the next one.
            colorForTheme(key);
        } else if (key < 5000) {
            // Keys 4000 to 4996 go here. Example: 4321 gives m 43, remainder 21, n 22 / 4 = 5 and
            // key 4320, which is stored as homed_theme4320.
            applyThemeRange4000(key);
        } else if (key < 6000) {
            // Keys 5000 to 5996 go here. Example: 5003 gives m 50, remainder 3, n 1 and key 5004,
            // so a value 3 past the hundred is moved up to the first step rather than down to
            // 5000.
            applyThemeRange5000(key);
        } else if (key < 7000) {
            // Keys 6000 to 6996 go here. Example: 6666 gives m 66, remainder 66, n 67 / 4 = 16 and
            // key 6664.
            applyThemeCode(key);
        } else if (key < 8000) {
            // Keys 7000 to 7996 go here. Example: 7802 gives m 78, remainder 2, n 0 and key 7800;
            // it is the largest value that still maps to the hundred itself, since 7803 gives key
            // 7804.
            setThemeColor(key);
        } else if (key < 9000) {
            // Keys 8000 to 8996 go here. Example: 8888 gives m 88, remainder 88, n 89 / 4 = 22 and
            // key 8888. Any value that is already a multiple of 4 maps to itself.
            applyThemeRange8000(key);
        } else {
            // Every key from 9000 up goes here, which makes this the widest span. It takes 9000 to
            // 9996 from values 8999 to 9998, and 10000 to 10096 from values up to 10098. After the
            // cap, it also takes any larger input, judged by its last two digits. Key 10100,
            // produced by values such as 10099 or 20099, has no case there and gets homed_theme0.
            applyTheme(key);
        }

        // Reads the field that the chosen method wrote during this call. Because every switch
        // method assigns themeColor on every path, the starting value -1 is never returned from
        // here.
        return themeColor;
    }

    /**
     * Handles the keys below 1000 that resolveColor builds, all multiples of 4. From 20 to 996
     * each key has its own case, reached from the four values K-1 to K+2. Keys 0 to 16 and
     * negative keys go to the default.
     */
    private static void applyThemeRange0(int key) {
        // Switches on the key itself, so each label must equal the exact rounded key. A value that
        // resolveColor rounds, such as 61 (remainder 61, n 62 / 4 = 15), is matched by label 60,
        // not by a label equal to the raw value.
        switch (key) {
            // Lowest matched key in this method; values 19 to 22 reach it. Value 19 gives m 0,
            // remainder 19, n 20 / 4 = 5 and key 20, and 22 gives n 23 / 4 = 5 as well.
            case 20:
                themeColor = R.color.homed_theme20;
                break;
            // Values 23 to 26 reach this label: 23 gives n 24 / 4 = 6 and key 24, while 22 still
            // gives key 20. A new key therefore starts at every value that leaves 3 when divided
            // by 4.
            case 24:
                themeColor = R.color.homed_theme24;
                break;
            case 28:
                themeColor = R.color.homed_theme28;
                break;
            case 32:
                themeColor = R.color.homed_theme32;
                break;
            // Values 35 to 38 reach this label. Example: 37 gives m 0, remainder 37, n 38 / 4 = 9
            // and key 36.
            case 36:
                themeColor = R.color.homed_theme36;
                break;
            case 40:
                themeColor = R.color.homed_theme40;
                break;
            case 44:
                themeColor = R.color.homed_theme44;
                break;
            case 48:
                themeColor = R.color.homed_theme48;
                break;
            // Values 51 to 54 reach key 52. For 54: m 0, remainder 54, n 55 / 4 = 13, and 13 * 4 =
            // 52.
            case 52:
                themeColor = R.color.homed_theme52;
                break;
            case 56:
                themeColor = R.color.homed_theme56;
                break;
            case 60:
                themeColor = R.color.homed_theme60;
                break;
            case 64:
                themeColor = R.color.homed_theme64;
                break;
            case 68:
                themeColor = R.color.homed_theme68;
                break;
            case 72:
                themeColor = R.color.homed_theme72;
                break;
            case 76:
                themeColor = R.color.homed_theme76;
                break;
            // Values 79 to 82 reach this label. Example: 81 gives remainder 81, n 82 / 4 = 20 and
            // key 80; 83 moves on to 84.
            case 80:
                themeColor = R.color.homed_theme80;
                break;
            case 84:
                themeColor = R.color.homed_theme84;
                break;
            case 88:
                themeColor = R.color.homed_theme88;
                break;
            case 92:
                themeColor = R.color.homed_theme92;
                break;
            // Highest key of the first hundred. Values 95 to 98 give n 24 and key 96, while value
            // 99 gives n 25 and key 100 instead.
            case 96:
                themeColor = R.color.homed_theme96;
                break;
            case 99:
                themeColor = R.color.homed_theme99;
                break;
            // Reached across a hundred boundary. Value 99 has m 0 but remainder 99, so n is 25 and
            // the key is 0 + 100 = 100. That is the same key that values 100, 101 and 102 produce
            // with m 1 and n 0.
            case 100:
                themeColor = R.color.homed_theme100;
                break;
            // Values 103 to 106 reach this label. 103 gives m 1, remainder 3, n 1 and key 104, so
            // the hundred contributes 100 and the remainder adds one step of 4.
            case 104:
                themeColor = R.color.homed_theme104;
                break;
            case 108:
                themeColor = R.color.homed_theme108;
                break;
            case 112:
                themeColor = R.color.homed_theme112;
                break;
            case 116:
                themeColor = R.color.homed_theme116;
                break;
            case 120:
                themeColor = R.color.homed_theme120;
                break;
            case 124:
                themeColor = R.color.homed_theme124;
                break;
            case 128:
                themeColor = R.color.homed_theme128;
                break;
            // Values 131 to 134 reach this label. Example: 131 gives m 1, remainder 31, n 32 / 4 =
            // 8 and key 100 + 32 = 132.
            case 132:
                themeColor = R.color.homed_theme132;
                break;
            case 136:
                themeColor = R.color.homed_theme136;
                break;
            case 140:
                themeColor = R.color.homed_theme140;
                break;
            case 144:
                themeColor = R.color.homed_theme144;
                break;
            case 148:
                themeColor = R.color.homed_theme148;
                break;
            // Values 151 to 154 reach this label. Value 150 lands on 148 instead: m 1, remainder
            // 50, n 51 / 4 = 12 and key 148. A value 2 past a multiple of 4 stays on that
            // multiple; only 3 past moves up.
            case 152:
                themeColor = R.color.homed_theme152;
                break;
            case 156:
                themeColor = R.color.homed_theme156;
                break;
            case 160:
                themeColor = R.color.homed_theme160;
                break;
            case 164:
                themeColor = R.color.homed_theme164;
                break;
            case 168:
                themeColor = R.color.homed_theme168;
                break;
            case 172:
                themeColor = R.color.homed_theme172;
                break;
            // Values 175 to 178 reach this label. Example: 177 gives m 1, remainder 77, n 78 / 4 =
            // 19 and key 176.
            case 176:
                themeColor = R.color.homed_theme176;
                break;
            case 180:
                themeColor = R.color.homed_theme180;
                break;
            case 184:
                themeColor = R.color.homed_theme184;
                break;
            case 188:
                themeColor = R.color.homed_theme188;
                break;
            case 192:
                themeColor = R.color.homed_theme192;
                break;
            case 196:
                themeColor = R.color.homed_theme196;
                break;
            case 199:
                themeColor = R.color.homed_theme199;
                break;
            // Values 199 to 202 map here. 199 gets there through the carry of remainder 99 (m 1, n
            // 25, 100 + 100), and the others through m 2 and n 0.
            case 200:
                themeColor = R.color.homed_theme200;
                break;
            case 204:
                themeColor = R.color.homed_theme204;
                break;
            case 208:
                themeColor = R.color.homed_theme208;
                break;
            case 212:
                themeColor = R.color.homed_theme212;
                break;
            case 216:
                themeColor = R.color.homed_theme216;
                break;
            case 220:
                themeColor = R.color.homed_theme220;
                break;
            case 224:
                themeColor = R.color.homed_theme224;
                break;
            case 228:
                themeColor = R.color.homed_theme228;
                break;
            case 232:
                themeColor = R.color.homed_theme232;
                break;
            case 236:
                themeColor = R.color.homed_theme236;
                break;
            case 240:
                themeColor = R.color.homed_theme240;
                break;
            case 244:
                themeColor = R.color.homed_theme244;
                break;
            case 248:
                themeColor = R.color.homed_theme248;
                break;
            case 252:
                themeColor = R.color.homed_theme252;
                break;
            // Values 255 to 258 reach this label. Example: 257 gives m 2, remainder 57, n 58 / 4 =
            // 14 and key 200 + 56 = 256.
            case 256:
                themeColor = R.color.homed_theme256;
                break;
            case 260:
                themeColor = R.color.homed_theme260;
                break;
            case 264:
                themeColor = R.color.homed_theme264;
                break;
            case 268:
                themeColor = R.color.homed_theme268;
                break;
            case 272:
                themeColor = R.color.homed_theme272;
                break;
            case 276:
                themeColor = R.color.homed_theme276;
                break;
            case 280:
                themeColor = R.color.homed_theme280;
                break;
            case 284:
                themeColor = R.color.homed_theme284;
                break;
            case 288:
                themeColor = R.color.homed_theme288;
                break;
            case 292:
                themeColor = R.color.homed_theme292;
                break;
            case 296:
                themeColor = R.color.homed_theme296;
                break;
            case 299:
                themeColor = R.color.homed_theme299;
                break;
            // Values 299 to 302 reach this label. 301 gives m 3, remainder 1, n 2 / 4 = 0 and key
            // 300.
            case 300:
                themeColor = R.color.homed_theme300;
                break;
            case 304:
                themeColor = R.color.homed_theme304;
                break;
            case 308:
                themeColor = R.color.homed_theme308;
                break;
            case 312:
                themeColor = R.color.homed_theme312;
                break;
            // Values 315 to 318 reach this label. Example: 318 gives m 3, remainder 18, n 19 / 4 =
            // 4 and key 316, while 319 gives n 5 and key 320.
            case 316:
                themeColor = R.color.homed_theme316;
                break;
            case 320:
                themeColor = R.color.homed_theme320;
                break;
            case 324:
                themeColor = R.color.homed_theme324;
                break;
            case 328:
                themeColor = R.color.homed_theme328;
                break;
            case 332:
                themeColor = R.color.homed_theme332;
                break;
            case 336:
                themeColor = R.color.homed_theme336;
                break;
            case 340:
                themeColor = R.color.homed_theme340;
                break;
            case 344:
                themeColor = R.color.homed_theme344;
                break;
            case 348:
                themeColor = R.color.homed_theme348;
                break;
            case 352:
                themeColor = R.color.homed_theme352;
                break;
            case 356:
                themeColor = R.color.homed_theme356;
                break;
            case 360:
                themeColor = R.color.homed_theme360;
                break;
            // Values 363 to 366 reach this label. 365 gives m 3, remainder 65, n 66 / 4 = 16 and
            // key 364.
            case 364:
                themeColor = R.color.homed_theme364;
                break;
            case 368:
                themeColor = R.color.homed_theme368;
                break;
            case 372:
                themeColor = R.color.homed_theme372;
                break;
            case 376:
                themeColor = R.color.homed_theme376;
                break;
            case 380:
                themeColor = R.color.homed_theme380;
                break;
            case 384:
                themeColor = R.color.homed_theme384;
                break;
            case 388:
                themeColor = R.color.homed_theme388;
                break;
            case 392:
                themeColor = R.color.homed_theme392;
                break;
            case 396:
                themeColor = R.color.homed_theme396;
                break;
            case 399:
                themeColor = R.color.homed_theme399;
                break;
            // Values 399 to 402 reach this label. 402 gives remainder 2, n 3 / 4 = 0 and key 400,
            // while 403 moves on to key 404.
            case 400:
                themeColor = R.color.homed_theme400;
                break;
            case 404:
                themeColor = R.color.homed_theme404;
                break;
            case 408:
                themeColor = R.color.homed_theme408;
                break;
            case 412:
                themeColor = R.color.homed_theme412;
                break;
            case 416:
                themeColor = R.color.homed_theme416;
                break;
            case 420:
                themeColor = R.color.homed_theme420;
                break;
            case 424:
                themeColor = R.color.homed_theme424;
                break;
            case 428:
                themeColor = R.color.homed_theme428;
                break;
            case 432:
                themeColor = R.color.homed_theme432;
                break;
            case 436:
                themeColor = R.color.homed_theme436;
                break;
            case 440:
                themeColor = R.color.homed_theme440;
                break;
            case 444:
                themeColor = R.color.homed_theme444;
                break;
            case 448:
                themeColor = R.color.homed_theme448;
                break;
            case 452:
                themeColor = R.color.homed_theme452;
                break;
            // Values 455 to 458 reach this label. Example: 455 gives m 4, remainder 55, n 56 / 4 =
            // 14 and key 456.
            case 456:
                themeColor = R.color.homed_theme456;
                break;
            case 460:
                themeColor = R.color.homed_theme460;
                break;
            case 464:
                themeColor = R.color.homed_theme464;
                break;
            case 468:
                themeColor = R.color.homed_theme468;
                break;
            case 472:
                themeColor = R.color.homed_theme472;
                break;
            case 476:
                themeColor = R.color.homed_theme476;
                break;
            case 480:
                themeColor = R.color.homed_theme480;
                break;
            case 484:
                themeColor = R.color.homed_theme484;
                break;
            case 488:
                themeColor = R.color.homed_theme488;
                break;
            case 492:
                themeColor = R.color.homed_theme492;
                break;
            case 496:
                themeColor = R.color.homed_theme496;
                break;
            case 499:
                themeColor = R.color.homed_theme499;
                break;
            // Values 499 to 502 reach this label. 500 itself has m 5, remainder 0, n 1 / 4 = 0 and
            // key 500.
            case 500:
                themeColor = R.color.homed_theme500;
                break;
            case 504:
                themeColor = R.color.homed_theme504;
                break;
            case 508:
                themeColor = R.color.homed_theme508;
                break;
            case 512:
                themeColor = R.color.homed_theme512;
                break;
            case 516:
                themeColor = R.color.homed_theme516;
                break;
            case 520:
                themeColor = R.color.homed_theme520;
                break;
            case 524:
                themeColor = R.color.homed_theme524;
                break;
            case 528:
                themeColor = R.color.homed_theme528;
                break;
            case 532:
                themeColor = R.color.homed_theme532;
                break;
            case 536:
                themeColor = R.color.homed_theme536;
                break;
            case 540:
                themeColor = R.color.homed_theme540;
                break;
            case 544:
                themeColor = R.color.homed_theme544;
                break;
            // Values 547 to 550 reach this label. 549 gives m 5, remainder 49, n 50 / 4 = 12 and
            // key 548.
            case 548:
                themeColor = R.color.homed_theme548;
                break;
            case 552:
                themeColor = R.color.homed_theme552;
                break;
            case 556:
                themeColor = R.color.homed_theme556;
                break;
            case 560:
                themeColor = R.color.homed_theme560;
                break;
            case 564:
                themeColor = R.color.homed_theme564;
                break;
            case 568:
                themeColor = R.color.homed_theme568;
                break;
            case 572:
                themeColor = R.color.homed_theme572;
                break;
            case 576:
                themeColor = R.color.homed_theme576;
                break;
            case 580:
                themeColor = R.color.homed_theme580;
                break;
            case 584:
                themeColor = R.color.homed_theme584;
                break;
            case 588:
                themeColor = R.color.homed_theme588;
                break;
            case 592:
                themeColor = R.color.homed_theme592;
                break;
            case 596:
                themeColor = R.color.homed_theme596;
                break;
            case 599:
                themeColor = R.color.homed_theme599;
                break;
            // Values 599 to 602 reach this label. If this label's number were changed without
            // changing the key resolveColor builds for those values, they would fall to the
            // default homed_theme16.
            case 600:
                themeColor = R.color.homed_theme600;
                break;
            case 604:
                themeColor = R.color.homed_theme604;
                break;
            case 608:
                themeColor = R.color.homed_theme608;
                break;
            case 612:
                themeColor = R.color.homed_theme612;
                break;
            case 616:
                themeColor = R.color.homed_theme616;
                break;
            case 620:
                themeColor = R.color.homed_theme620;
                break;
            case 624:
                themeColor = R.color.homed_theme624;
                break;
            case 628:
                themeColor = R.color.homed_theme628;
                break;
            case 632:
                themeColor = R.color.homed_theme632;
                break;
            case 636:
                themeColor = R.color.homed_theme636;
                break;
            // Values 639 to 642 reach this label. Example: 642 gives m 6, remainder 42, n 43 / 4 =
            // 10 and key 640.
            case 640:
                themeColor = R.color.homed_theme640;
                break;
            case 644:
                themeColor = R.color.homed_theme644;
                break;
            case 648:
                themeColor = R.color.homed_theme648;
                break;
            case 652:
                themeColor = R.color.homed_theme652;
                break;
            case 656:
                themeColor = R.color.homed_theme656;
                break;
            case 660:
                themeColor = R.color.homed_theme660;
                break;
            case 664:
                themeColor = R.color.homed_theme664;
                break;
            case 668:
                themeColor = R.color.homed_theme668;
                break;
            case 672:
                themeColor = R.color.homed_theme672;
                break;
            case 676:
                themeColor = R.color.homed_theme676;
                break;
            case 680:
                themeColor = R.color.homed_theme680;
                break;
            case 684:
                themeColor = R.color.homed_theme684;
                break;
            case 688:
                themeColor = R.color.homed_theme688;
                break;
            case 692:
                themeColor = R.color.homed_theme692;
                break;
            case 696:
                themeColor = R.color.homed_theme696;
                break;
            case 699:
                themeColor = R.color.homed_theme699;
                break;
            // Values 699 to 702 reach this label. Example: 700 gives m 7, remainder 0, n 0 and key
            // 700.
            case 700:
                themeColor = R.color.homed_theme700;
                break;
            case 704:
                themeColor = R.color.homed_theme704;
                break;
            case 708:
                themeColor = R.color.homed_theme708;
                break;
            case 712:
                themeColor = R.color.homed_theme712;
                break;
            case 716:
                themeColor = R.color.homed_theme716;
                break;
            case 720:
                themeColor = R.color.homed_theme720;
                break;
            case 724:
                themeColor = R.color.homed_theme724;
                break;
            case 728:
                themeColor = R.color.homed_theme728;
                break;
            // Values 731 to 734 reach this label. Example: 731 gives m 7, remainder 31, n 32 / 4 =
            // 8 and key 732.
            case 732:
                themeColor = R.color.homed_theme732;
                break;
            case 736:
                themeColor = R.color.homed_theme736;
                break;
            case 740:
                themeColor = R.color.homed_theme740;
                break;
            case 744:
                themeColor = R.color.homed_theme744;
                break;
            case 748:
                themeColor = R.color.homed_theme748;
                break;
            case 752:
                themeColor = R.color.homed_theme752;
                break;
            // Values 755 to 758 reach this label. 758 gives m 7, remainder 58, n 59 / 4 = 14 and
            // key 756.
            case 756:
                themeColor = R.color.homed_theme756;
                break;
            case 760:
                themeColor = R.color.homed_theme760;
                break;
            case 764:
                themeColor = R.color.homed_theme764;
                break;
            case 768:
                themeColor = R.color.homed_theme768;
                break;
            case 772:
                themeColor = R.color.homed_theme772;
                break;
            case 776:
                themeColor = R.color.homed_theme776;
                break;
            case 780:
                themeColor = R.color.homed_theme780;
                break;
            case 784:
                themeColor = R.color.homed_theme784;
                break;
            case 788:
                themeColor = R.color.homed_theme788;
                break;
            case 792:
                themeColor = R.color.homed_theme792;
                break;
            case 796:
                themeColor = R.color.homed_theme796;
                break;
            case 799:
                themeColor = R.color.homed_theme799;
                break;
            // Values 799 to 802 reach this label. 799 gets here through the remainder-99 carry,
            // which adds a full 100 to 700.
            case 800:
                themeColor = R.color.homed_theme800;
                break;
            case 804:
                themeColor = R.color.homed_theme804;
                break;
            case 808:
                themeColor = R.color.homed_theme808;
                break;
            case 812:
                themeColor = R.color.homed_theme812;
                break;
            case 816:
                themeColor = R.color.homed_theme816;
                break;
            case 820:
                themeColor = R.color.homed_theme820;
                break;
            case 824:
                themeColor = R.color.homed_theme824;
                break;
            case 828:
                themeColor = R.color.homed_theme828;
                break;
            // Values 831 to 834 reach this label. Example: 834 gives m 8, remainder 34, n 35 / 4 =
            // 8 and key 832.
            case 832:
                themeColor = R.color.homed_theme832;
                break;
            case 836:
                themeColor = R.color.homed_theme836;
                break;
            case 840:
                themeColor = R.color.homed_theme840;
                break;
            case 844:
                themeColor = R.color.homed_theme844;
                break;
            case 848:
                themeColor = R.color.homed_theme848;
                break;
            case 852:
                themeColor = R.color.homed_theme852;
                break;
            case 856:
                themeColor = R.color.homed_theme856;
                break;
            case 860:
                themeColor = R.color.homed_theme860;
                break;
            case 864:
                themeColor = R.color.homed_theme864;
                break;
            case 868:
                themeColor = R.color.homed_theme868;
                break;
            case 872:
                themeColor = R.color.homed_theme872;
                break;
            case 876:
                themeColor = R.color.homed_theme876;
                break;
            case 880:
                themeColor = R.color.homed_theme880;
                break;
            case 884:
                themeColor = R.color.homed_theme884;
                break;
            case 888:
                themeColor = R.color.homed_theme888;
                break;
            case 892:
                themeColor = R.color.homed_theme892;
                break;
            case 896:
                themeColor = R.color.homed_theme896;
                break;
            case 899:
                themeColor = R.color.homed_theme899;
                break;
            // Values 899 to 902 reach this label. 900 gives m 9, remainder 0 and key 900 directly.
            case 900:
                themeColor = R.color.homed_theme900;
                break;
            case 904:
                themeColor = R.color.homed_theme904;
                break;
            case 908:
                themeColor = R.color.homed_theme908;
                break;
            case 912:
                themeColor = R.color.homed_theme912;
                break;
            case 916:
                themeColor = R.color.homed_theme916;
                break;
            case 920:
                themeColor = R.color.homed_theme920;
                break;
            case 924:
                themeColor = R.color.homed_theme924;
                break;
            case 928:
                themeColor = R.color.homed_theme928;
                break;
            case 932:
                themeColor = R.color.homed_theme932;
                break;
            case 936:
                themeColor = R.color.homed_theme936;
                break;
            // Values 939 to 942 reach this label. Example: 939 gives m 9, remainder 39, n 40 / 4 =
            // 10 and key 940.
            case 940:
                themeColor = R.color.homed_theme940;
                break;
            case 944:
                themeColor = R.color.homed_theme944;
                break;
            case 948:
                themeColor = R.color.homed_theme948;
                break;
            case 952:
                themeColor = R.color.homed_theme952;
                break;
            case 956:
                themeColor = R.color.homed_theme956;
                break;
            case 960:
                themeColor = R.color.homed_theme960;
                break;
            case 964:
                themeColor = R.color.homed_theme964;
                break;
            case 968:
                themeColor = R.color.homed_theme968;
                break;
            case 972:
                themeColor = R.color.homed_theme972;
                break;
            case 976:
                themeColor = R.color.homed_theme976;
                break;
            case 980:
                themeColor = R.color.homed_theme980;
                break;
            case 984:
                themeColor = R.color.homed_theme984;
                break;
            case 988:
                themeColor = R.color.homed_theme988;
                break;
            case 992:
                themeColor = R.color.homed_theme992;
                break;
            // Highest key handled by this method, from values 995 to 998. 997 gives m 9, remainder
            // 97, n 98 / 4 = 24 and key 996. Value 999 gives key 1000 and is sent to
            // selectThemeColor instead.
            case 996:
                themeColor = R.color.homed_theme996;
                break;
            case 999:
                themeColor = R.color.homed_theme999;
                break;
            // Fallback for keys below 1000 that have no label: keys 0, 4, 8, 12 and 16 (values 1
            // to 18) and every key from a negative value. The other nine methods fall back to
            // homed_theme0, but this one stores homed_theme16. So value 0 (early return,
            // homed_theme0) and value 1 (key 0, homed_theme16) resolve differently.
            default:
                themeColor = R.color.homed_theme16;
                break;
        }
    }

    // Maps a theme id to its color resource; unknown ids fall back to homed_theme0.
    private static void selectThemeColor(int themeId) {
        // Receives keys 1000 to 1996 from resolveColor and writes themeColor directly in each case
        // rather than through a local. Each case therefore needs its own break; without one, the
        // next label's assignment would overwrite the field.
        switch (themeId) {
            // Values 999 to 1002 reach this label. 999 comes from the top of the first thousand,
            // because remainder 99 gives n 25 and adds a full 100 to 900.
            case 1000:
                themeColor = R.color.homed_theme1000;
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
            // Values 1043 to 1046 reach this label. 1043 gives m 10, remainder 43, n 44 / 4 = 11
            // and key 1044.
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
            case 1099:
                themeColor = R.color.homed_theme1099;
                break;
            // Values 1099 to 1102 reach this label. 1101 gives m 11, remainder 1, n 0 and key
            // 1100.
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
            // Values 1139 to 1142 reach this label. Example: 1141 gives m 11, remainder 41, n 42 /
            // 4 = 10 and key 1140.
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
            // Values 1199 to 1202 reach this label. Example: 1202 gives m 12, remainder 2, n 3 / 4
            // = 0 and key 1200.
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
            // Values 1231 to 1234 reach this label. Example: 1231 gives m 12, remainder 31, n 32 /
            // 4 = 8 and key 1232.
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
            // Values 1299 to 1302 reach this label. 1299 gives m 12, remainder 99, n 25 and key
            // 1200 + 100.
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
            // Values 1359 to 1362 reach this label. Example: 1362 gives m 13, remainder 62, n 63 /
            // 4 = 15 and key 1360.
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
            // Values 1399 to 1402 reach this label. 1400 has remainder 0 and n 1 / 4 = 0, so the
            // key is just m * 100.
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
            // Values 1499 to 1502 reach this label. The label is an exact key, so 1503 no longer
            // matches it; that value gives n 1 and goes to 1504.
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
            // Values 1551 to 1554 reach this label. Example: 1554 gives m 15, remainder 54, n 55 /
            // 4 = 13 and key 1552.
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
            // Values 1599 to 1602 reach this label. 1600 gives m 16, n 0 and key 1600, and 1599
            // arrives through the carry of remainder 99.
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
            // Values 1759 to 1762 reach this label. Example: 1759 gives m 17, remainder 59, n 60 /
            // 4 = 15 and key 1760.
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
            // Values 1951 to 1954 reach this label. Example: 1953 gives m 19, remainder 53, n 54 /
            // 4 = 13 and key 1952.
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
            // Top key of this method, from values 1995 to 1998. 1999 carries to key 2000 and is
            // handled by applyThemeColor.
            case 1996:
                themeColor = R.color.homed_theme1996;
                break;
            case 1999:
                themeColor = R.color.homed_theme1999;
                break;
            // Stores homed_theme0 for any argument without a label, so themeColor is written on
            // every call, even for an unexpected key.
            default:
                themeColor = R.color.homed_theme0;
                break;
        }
    }

    /**
     * Follows the pattern of the other thousand methods, but for keys 2000 to 2996, reached from
     * values 1999 to 2998. The chosen id is held in resId and written to themeColor once, after
     * the switch.
     */
    private static void applyThemeColor(int theme) {
        // Has no initializer. The compiler accepts the later read only because every label,
        // including default, assigns it; without the default, the class would not compile.
        int resId;
        // Each label only sets resId and breaks. If a break were missing, the following label's
        // assignment would replace resId before the single store to themeColor.
        switch (theme) {
            // Values 1999 to 2002 reach this label. 1999 gives m 19, remainder 99, n 25 and key
            // 1900 + 100 = 2000.
            case 2000:
                resId = R.color.homed_theme2000;
                break;
            case 2004:
                resId = R.color.homed_theme2004;
                break;
            case 2008:
                resId = R.color.homed_theme2008;
                break;
            case 2012:
                resId = R.color.homed_theme2012;
                break;
            case 2016:
                resId = R.color.homed_theme2016;
                break;
            case 2020:
                resId = R.color.homed_theme2020;
                break;
            case 2024:
                resId = R.color.homed_theme2024;
                break;
            case 2028:
                resId = R.color.homed_theme2028;
                break;
            case 2032:
                resId = R.color.homed_theme2032;
                break;
            case 2036:
                resId = R.color.homed_theme2036;
                break;
            case 2040:
                resId = R.color.homed_theme2040;
                break;
            case 2044:
                resId = R.color.homed_theme2044;
                break;
            case 2048:
                resId = R.color.homed_theme2048;
                break;
            case 2052:
                resId = R.color.homed_theme2052;
                break;
            case 2056:
                resId = R.color.homed_theme2056;
                break;
            case 2060:
                resId = R.color.homed_theme2060;
                break;
            case 2064:
                resId = R.color.homed_theme2064;
                break;
            case 2068:
                resId = R.color.homed_theme2068;
                break;
            case 2072:
                resId = R.color.homed_theme2072;
                break;
            case 2076:
                resId = R.color.homed_theme2076;
                break;
            case 2080:
                resId = R.color.homed_theme2080;
                break;
            case 2084:
                resId = R.color.homed_theme2084;
                break;
            case 2088:
                resId = R.color.homed_theme2088;
                break;
            case 2092:
                resId = R.color.homed_theme2092;
                break;
            case 2096:
                resId = R.color.homed_theme2096;
                break;
            case 2099:
                resId = R.color.homed_theme2099;
                break;
            // Values 2099 to 2102 reach this label. 2102 gives remainder 2, n 0 and key 2100.
            case 2100:
                resId = R.color.homed_theme2100;
                break;
            case 2104:
                resId = R.color.homed_theme2104;
                break;
            case 2108:
                resId = R.color.homed_theme2108;
                break;
            case 2112:
                resId = R.color.homed_theme2112;
                break;
            case 2116:
                resId = R.color.homed_theme2116;
                break;
            case 2120:
                resId = R.color.homed_theme2120;
                break;
            case 2124:
                resId = R.color.homed_theme2124;
                break;
            case 2128:
                resId = R.color.homed_theme2128;
                break;
            case 2132:
                resId = R.color.homed_theme2132;
                break;
            case 2136:
                resId = R.color.homed_theme2136;
                break;
            case 2140:
                resId = R.color.homed_theme2140;
                break;
            case 2144:
                resId = R.color.homed_theme2144;
                break;
            case 2148:
                resId = R.color.homed_theme2148;
                break;
            // Values 2151 to 2154 reach this label. Example: 2151 gives m 21, remainder 51, n 52 /
            // 4 = 13 and key 2152.
            case 2152:
                resId = R.color.homed_theme2152;
                break;
            case 2156:
                resId = R.color.homed_theme2156;
                break;
            case 2160:
                resId = R.color.homed_theme2160;
                break;
            case 2164:
                resId = R.color.homed_theme2164;
                break;
            case 2168:
                resId = R.color.homed_theme2168;
                break;
            case 2172:
                resId = R.color.homed_theme2172;
                break;
            case 2176:
                resId = R.color.homed_theme2176;
                break;
            case 2180:
                resId = R.color.homed_theme2180;
                break;
            case 2184:
                resId = R.color.homed_theme2184;
                break;
            case 2188:
                resId = R.color.homed_theme2188;
                break;
            case 2192:
                resId = R.color.homed_theme2192;
                break;
            case 2196:
                resId = R.color.homed_theme2196;
                break;
            case 2199:
                resId = R.color.homed_theme2199;
                break;
            // Values 2199 to 2202 reach this label. 2200 is already a key, giving m 22, n 0 and
            // itself.
            case 2200:
                resId = R.color.homed_theme2200;
                break;
            case 2204:
                resId = R.color.homed_theme2204;
                break;
            case 2208:
                resId = R.color.homed_theme2208;
                break;
            case 2212:
                resId = R.color.homed_theme2212;
                break;
            case 2216:
                resId = R.color.homed_theme2216;
                break;
            case 2220:
                resId = R.color.homed_theme2220;
                break;
            case 2224:
                resId = R.color.homed_theme2224;
                break;
            case 2228:
                resId = R.color.homed_theme2228;
                break;
            case 2232:
                resId = R.color.homed_theme2232;
                break;
            case 2236:
                resId = R.color.homed_theme2236;
                break;
            case 2240:
                resId = R.color.homed_theme2240;
                break;
            case 2244:
                resId = R.color.homed_theme2244;
                break;
            case 2248:
                resId = R.color.homed_theme2248;
                break;
            case 2252:
                resId = R.color.homed_theme2252;
                break;
            case 2256:
                resId = R.color.homed_theme2256;
                break;
            case 2260:
                resId = R.color.homed_theme2260;
                break;
            case 2264:
                resId = R.color.homed_theme2264;
                break;
            case 2268:
                resId = R.color.homed_theme2268;
                break;
            case 2272:
                resId = R.color.homed_theme2272;
                break;
            case 2276:
                resId = R.color.homed_theme2276;
                break;
            case 2280:
                resId = R.color.homed_theme2280;
                break;
            case 2284:
                resId = R.color.homed_theme2284;
                break;
            case 2288:
                resId = R.color.homed_theme2288;
                break;
            case 2292:
                resId = R.color.homed_theme2292;
                break;
            case 2296:
                resId = R.color.homed_theme2296;
                break;
            case 2299:
                resId = R.color.homed_theme2299;
                break;
            case 2300:
                resId = R.color.homed_theme2300;
                break;
            // Values 2303 to 2306 reach this label. 2305 gives m 23, remainder 5, n 6 / 4 = 1 and
            // key 2304.
            case 2304:
                resId = R.color.homed_theme2304;
                break;
            case 2308:
                resId = R.color.homed_theme2308;
                break;
            case 2312:
                resId = R.color.homed_theme2312;
                break;
            case 2316:
                resId = R.color.homed_theme2316;
                break;
            case 2320:
                resId = R.color.homed_theme2320;
                break;
            case 2324:
                resId = R.color.homed_theme2324;
                break;
            case 2328:
                resId = R.color.homed_theme2328;
                break;
            case 2332:
                resId = R.color.homed_theme2332;
                break;
            case 2336:
                resId = R.color.homed_theme2336;
                break;
            case 2340:
                resId = R.color.homed_theme2340;
                break;
            case 2344:
                resId = R.color.homed_theme2344;
                break;
            case 2348:
                resId = R.color.homed_theme2348;
                break;
            case 2352:
                resId = R.color.homed_theme2352;
                break;
            case 2356:
                resId = R.color.homed_theme2356;
                break;
            // Values 2359 to 2362 reach this label. Example: 2362 gives m 23, remainder 62, n 63 /
            // 4 = 15 and key 2360.
            case 2360:
                resId = R.color.homed_theme2360;
                break;
            case 2364:
                resId = R.color.homed_theme2364;
                break;
            case 2368:
                resId = R.color.homed_theme2368;
                break;
            case 2372:
                resId = R.color.homed_theme2372;
                break;
            case 2376:
                resId = R.color.homed_theme2376;
                break;
            case 2380:
                resId = R.color.homed_theme2380;
                break;
            case 2384:
                resId = R.color.homed_theme2384;
                break;
            case 2388:
                resId = R.color.homed_theme2388;
                break;
            case 2392:
                resId = R.color.homed_theme2392;
                break;
            case 2396:
                resId = R.color.homed_theme2396;
                break;
            case 2399:
                resId = R.color.homed_theme2399;
                break;
            case 2400:
                resId = R.color.homed_theme2400;
                break;
            case 2404:
                resId = R.color.homed_theme2404;
                break;
            case 2408:
                resId = R.color.homed_theme2408;
                break;
            case 2412:
                resId = R.color.homed_theme2412;
                break;
            case 2416:
                resId = R.color.homed_theme2416;
                break;
            case 2420:
                resId = R.color.homed_theme2420;
                break;
            case 2424:
                resId = R.color.homed_theme2424;
                break;
            case 2428:
                resId = R.color.homed_theme2428;
                break;
            case 2432:
                resId = R.color.homed_theme2432;
                break;
            case 2436:
                resId = R.color.homed_theme2436;
                break;
            case 2440:
                resId = R.color.homed_theme2440;
                break;
            case 2444:
                resId = R.color.homed_theme2444;
                break;
            case 2448:
                resId = R.color.homed_theme2448;
                break;
            case 2452:
                resId = R.color.homed_theme2452;
                break;
            // Values 2455 to 2458 reach this label. 2457 gives m 24, remainder 57, n 58 / 4 = 14
            // and key 2456.
            case 2456:
                resId = R.color.homed_theme2456;
                break;
            case 2460:
                resId = R.color.homed_theme2460;
                break;
            case 2464:
                resId = R.color.homed_theme2464;
                break;
            case 2468:
                resId = R.color.homed_theme2468;
                break;
            case 2472:
                resId = R.color.homed_theme2472;
                break;
            case 2476:
                resId = R.color.homed_theme2476;
                break;
            case 2480:
                resId = R.color.homed_theme2480;
                break;
            case 2484:
                resId = R.color.homed_theme2484;
                break;
            case 2488:
                resId = R.color.homed_theme2488;
                break;
            case 2492:
                resId = R.color.homed_theme2492;
                break;
            case 2496:
                resId = R.color.homed_theme2496;
                break;
            case 2499:
                resId = R.color.homed_theme2499;
                break;
            // Values 2499 to 2502 reach this label. 2499 carries in from the 2400s through
            // remainder 99.
            case 2500:
                resId = R.color.homed_theme2500;
                break;
            case 2504:
                resId = R.color.homed_theme2504;
                break;
            case 2508:
                resId = R.color.homed_theme2508;
                break;
            case 2512:
                resId = R.color.homed_theme2512;
                break;
            case 2516:
                resId = R.color.homed_theme2516;
                break;
            case 2520:
                resId = R.color.homed_theme2520;
                break;
            case 2524:
                resId = R.color.homed_theme2524;
                break;
            case 2528:
                resId = R.color.homed_theme2528;
                break;
            case 2532:
                resId = R.color.homed_theme2532;
                break;
            case 2536:
                resId = R.color.homed_theme2536;
                break;
            case 2540:
                resId = R.color.homed_theme2540;
                break;
            case 2544:
                resId = R.color.homed_theme2544;
                break;
            case 2548:
                resId = R.color.homed_theme2548;
                break;
            case 2552:
                resId = R.color.homed_theme2552;
                break;
            case 2556:
                resId = R.color.homed_theme2556;
                break;
            // Values 2559 to 2562 reach this label. Example: 2559 gives m 25, remainder 59, n 60 /
            // 4 = 15 and key 2560.
            case 2560:
                resId = R.color.homed_theme2560;
                break;
            case 2564:
                resId = R.color.homed_theme2564;
                break;
            case 2568:
                resId = R.color.homed_theme2568;
                break;
            case 2572:
                resId = R.color.homed_theme2572;
                break;
            case 2576:
                resId = R.color.homed_theme2576;
                break;
            case 2580:
                resId = R.color.homed_theme2580;
                break;
            case 2584:
                resId = R.color.homed_theme2584;
                break;
            case 2588:
                resId = R.color.homed_theme2588;
                break;
            case 2592:
                resId = R.color.homed_theme2592;
                break;
            case 2596:
                resId = R.color.homed_theme2596;
                break;
            case 2599:
                resId = R.color.homed_theme2599;
                break;
            case 2600:
                resId = R.color.homed_theme2600;
                break;
            case 2604:
                resId = R.color.homed_theme2604;
                break;
            case 2608:
                resId = R.color.homed_theme2608;
                break;
            case 2612:
                resId = R.color.homed_theme2612;
                break;
            case 2616:
                resId = R.color.homed_theme2616;
                break;
            case 2620:
                resId = R.color.homed_theme2620;
                break;
            case 2624:
                resId = R.color.homed_theme2624;
                break;
            case 2628:
                resId = R.color.homed_theme2628;
                break;
            case 2632:
                resId = R.color.homed_theme2632;
                break;
            case 2636:
                resId = R.color.homed_theme2636;
                break;
            case 2640:
                resId = R.color.homed_theme2640;
                break;
            case 2644:
                resId = R.color.homed_theme2644;
                break;
            case 2648:
                resId = R.color.homed_theme2648;
                break;
            case 2652:
                resId = R.color.homed_theme2652;
                break;
            case 2656:
                resId = R.color.homed_theme2656;
                break;
            case 2660:
                resId = R.color.homed_theme2660;
                break;
            case 2664:
                resId = R.color.homed_theme2664;
                break;
            case 2668:
                resId = R.color.homed_theme2668;
                break;
            case 2672:
                resId = R.color.homed_theme2672;
                break;
            case 2676:
                resId = R.color.homed_theme2676;
                break;
            case 2680:
                resId = R.color.homed_theme2680;
                break;
            case 2684:
                resId = R.color.homed_theme2684;
                break;
            case 2688:
                resId = R.color.homed_theme2688;
                break;
            case 2692:
                resId = R.color.homed_theme2692;
                break;
            case 2696:
                resId = R.color.homed_theme2696;
                break;
            case 2699:
                resId = R.color.homed_theme2699;
                break;
            // Values 2699 to 2702 reach this label. Example: 2701 gives m 27, remainder 1, n 2 / 4
            // = 0 and key 2700.
            case 2700:
                resId = R.color.homed_theme2700;
                break;
            case 2704:
                resId = R.color.homed_theme2704;
                break;
            case 2708:
                resId = R.color.homed_theme2708;
                break;
            case 2712:
                resId = R.color.homed_theme2712;
                break;
            case 2716:
                resId = R.color.homed_theme2716;
                break;
            case 2720:
                resId = R.color.homed_theme2720;
                break;
            case 2724:
                resId = R.color.homed_theme2724;
                break;
            case 2728:
                resId = R.color.homed_theme2728;
                break;
            case 2732:
                resId = R.color.homed_theme2732;
                break;
            case 2736:
                resId = R.color.homed_theme2736;
                break;
            case 2740:
                resId = R.color.homed_theme2740;
                break;
            case 2744:
                resId = R.color.homed_theme2744;
                break;
            case 2748:
                resId = R.color.homed_theme2748;
                break;
            case 2752:
                resId = R.color.homed_theme2752;
                break;
            case 2756:
                resId = R.color.homed_theme2756;
                break;
            // Values 2759 to 2762 reach this label. Example: 2761 gives m 27, remainder 61, n 62 /
            // 4 = 15 and key 2760.
            case 2760:
                resId = R.color.homed_theme2760;
                break;
            case 2764:
                resId = R.color.homed_theme2764;
                break;
            case 2768:
                resId = R.color.homed_theme2768;
                break;
            case 2772:
                resId = R.color.homed_theme2772;
                break;
            case 2776:
                resId = R.color.homed_theme2776;
                break;
            case 2780:
                resId = R.color.homed_theme2780;
                break;
            case 2784:
                resId = R.color.homed_theme2784;
                break;
            case 2788:
                resId = R.color.homed_theme2788;
                break;
            case 2792:
                resId = R.color.homed_theme2792;
                break;
            case 2796:
                resId = R.color.homed_theme2796;
                break;
            case 2799:
                resId = R.color.homed_theme2799;
                break;
            case 2800:
                resId = R.color.homed_theme2800;
                break;
            case 2804:
                resId = R.color.homed_theme2804;
                break;
            case 2808:
                resId = R.color.homed_theme2808;
                break;
            case 2812:
                resId = R.color.homed_theme2812;
                break;
            case 2816:
                resId = R.color.homed_theme2816;
                break;
            case 2820:
                resId = R.color.homed_theme2820;
                break;
            case 2824:
                resId = R.color.homed_theme2824;
                break;
            case 2828:
                resId = R.color.homed_theme2828;
                break;
            case 2832:
                resId = R.color.homed_theme2832;
                break;
            case 2836:
                resId = R.color.homed_theme2836;
                break;
            case 2840:
                resId = R.color.homed_theme2840;
                break;
            case 2844:
                resId = R.color.homed_theme2844;
                break;
            case 2848:
                resId = R.color.homed_theme2848;
                break;
            case 2852:
                resId = R.color.homed_theme2852;
                break;
            case 2856:
                resId = R.color.homed_theme2856;
                break;
            case 2860:
                resId = R.color.homed_theme2860;
                break;
            case 2864:
                resId = R.color.homed_theme2864;
                break;
            case 2868:
                resId = R.color.homed_theme2868;
                break;
            case 2872:
                resId = R.color.homed_theme2872;
                break;
            case 2876:
                resId = R.color.homed_theme2876;
                break;
            case 2880:
                resId = R.color.homed_theme2880;
                break;
            case 2884:
                resId = R.color.homed_theme2884;
                break;
            case 2888:
                resId = R.color.homed_theme2888;
                break;
            case 2892:
                resId = R.color.homed_theme2892;
                break;
            case 2896:
                resId = R.color.homed_theme2896;
                break;
            case 2899:
                resId = R.color.homed_theme2899;
                break;
            // Values 2899 to 2902 reach this label. 2900 gives m 29, remainder 0 and key 2900.
            case 2900:
                resId = R.color.homed_theme2900;
                break;
            case 2904:
                resId = R.color.homed_theme2904;
                break;
            case 2908:
                resId = R.color.homed_theme2908;
                break;
            case 2912:
                resId = R.color.homed_theme2912;
                break;
            case 2916:
                resId = R.color.homed_theme2916;
                break;
            case 2920:
                resId = R.color.homed_theme2920;
                break;
            case 2924:
                resId = R.color.homed_theme2924;
                break;
            case 2928:
                resId = R.color.homed_theme2928;
                break;
            case 2932:
                resId = R.color.homed_theme2932;
                break;
            case 2936:
                resId = R.color.homed_theme2936;
                break;
            case 2940:
                resId = R.color.homed_theme2940;
                break;
            case 2944:
                resId = R.color.homed_theme2944;
                break;
            case 2948:
                resId = R.color.homed_theme2948;
                break;
            // Values 2951 to 2954 reach this label. Example: 2954 gives m 29, remainder 54, n 55 /
            // 4 = 13 and key 2952.
            case 2952:
                resId = R.color.homed_theme2952;
                break;
            case 2956:
                resId = R.color.homed_theme2956;
                break;
            case 2960:
                resId = R.color.homed_theme2960;
                break;
            case 2964:
                resId = R.color.homed_theme2964;
                break;
            case 2968:
                resId = R.color.homed_theme2968;
                break;
            case 2972:
                resId = R.color.homed_theme2972;
                break;
            case 2976:
                resId = R.color.homed_theme2976;
                break;
            case 2980:
                resId = R.color.homed_theme2980;
                break;
            case 2984:
                resId = R.color.homed_theme2984;
                break;
            case 2988:
                resId = R.color.homed_theme2988;
                break;
            case 2992:
                resId = R.color.homed_theme2992;
                break;
            // Top key of this method, from values 2995 to 2998. 2999 gives key 3000 and goes to
            // colorForTheme.
            case 2996:
                resId = R.color.homed_theme2996;
                break;
            case 2999:
                resId = R.color.homed_theme2999;
                break;
            // Gives resId homed_theme0 for an argument with no label. It has no break, but as the
            // last label control leaves the switch after it; a label appended below it would also
            // run and overwrite resId.
            default:
                resId = R.color.homed_theme0;
        }
        // The single store into the shared field. resolveColor returns themeColor right after this
        // method, so this is the value the caller sees for keys 2000 to 2996.
        themeColor = resId;
    }

    // Maps a theme id to its colour resource and stores the result in themeColor.
    private static void colorForTheme(int theme) {
        // Collects the chosen id for keys 3000 to 3996. Like resId in applyThemeColor, it is
        // definitely assigned only because the switch has a default, and the final store needs
        // that to compile.
        int color;
        // Values 2999 to 3998 reach this switch through resolveColor. Every label sets color and
        // breaks, and nothing touches themeColor until after the switch ends.
        switch (theme) {
            // Values 2999 to 3002 reach this label; the first of them arrives through the carry of
            // remainder 99.
            case 3000:
                color = R.color.homed_theme3000;
                break;
            case 3004:
                color = R.color.homed_theme3004;
                break;
            case 3008:
                color = R.color.homed_theme3008;
                break;
            case 3012:
                color = R.color.homed_theme3012;
                break;
            case 3016:
                color = R.color.homed_theme3016;
                break;
            case 3020:
                color = R.color.homed_theme3020;
                break;
            case 3024:
                color = R.color.homed_theme3024;
                break;
            case 3028:
                color = R.color.homed_theme3028;
                break;
            case 3032:
                color = R.color.homed_theme3032;
                break;
            case 3036:
                color = R.color.homed_theme3036;
                break;
            // Values 3039 to 3042 reach this label. Example: 3039 gives m 30, remainder 39, n 40 /
            // 4 = 10 and key 3040.
            case 3040:
                color = R.color.homed_theme3040;
                break;
            case 3044:
                color = R.color.homed_theme3044;
                break;
            case 3048:
                color = R.color.homed_theme3048;
                break;
            case 3052:
                color = R.color.homed_theme3052;
                break;
            case 3056:
                color = R.color.homed_theme3056;
                break;
            case 3060:
                color = R.color.homed_theme3060;
                break;
            case 3064:
                color = R.color.homed_theme3064;
                break;
            case 3068:
                color = R.color.homed_theme3068;
                break;
            case 3072:
                color = R.color.homed_theme3072;
                break;
            case 3076:
                color = R.color.homed_theme3076;
                break;
            case 3080:
                color = R.color.homed_theme3080;
                break;
            case 3084:
                color = R.color.homed_theme3084;
                break;
            case 3088:
                color = R.color.homed_theme3088;
                break;
            case 3092:
                color = R.color.homed_theme3092;
                break;
            case 3096:
                color = R.color.homed_theme3096;
                break;
            case 3099:
                color = R.color.homed_theme3099;
                break;
            // Values 3099 to 3102 reach this label. Example: 3100 gives m 31, remainder 0, n 0 and
            // key 3100.
            case 3100:
                color = R.color.homed_theme3100;
                break;
            case 3104:
                color = R.color.homed_theme3104;
                break;
            case 3108:
                color = R.color.homed_theme3108;
                break;
            case 3112:
                color = R.color.homed_theme3112;
                break;
            case 3116:
                color = R.color.homed_theme3116;
                break;
            case 3120:
                color = R.color.homed_theme3120;
                break;
            case 3124:
                color = R.color.homed_theme3124;
                break;
            case 3128:
                color = R.color.homed_theme3128;
                break;
            case 3132:
                color = R.color.homed_theme3132;
                break;
            case 3136:
                color = R.color.homed_theme3136;
                break;
            case 3140:
                color = R.color.homed_theme3140;
                break;
            case 3144:
                color = R.color.homed_theme3144;
                break;
            case 3148:
                color = R.color.homed_theme3148;
                break;
            case 3152:
                color = R.color.homed_theme3152;
                break;
            case 3156:
                color = R.color.homed_theme3156;
                break;
            case 3160:
                color = R.color.homed_theme3160;
                break;
            case 3164:
                color = R.color.homed_theme3164;
                break;
            case 3168:
                color = R.color.homed_theme3168;
                break;
            case 3172:
                color = R.color.homed_theme3172;
                break;
            case 3176:
                color = R.color.homed_theme3176;
                break;
            case 3180:
                color = R.color.homed_theme3180;
                break;
            case 3184:
                color = R.color.homed_theme3184;
                break;
            case 3188:
                color = R.color.homed_theme3188;
                break;
            case 3192:
                color = R.color.homed_theme3192;
                break;
            case 3196:
                color = R.color.homed_theme3196;
                break;
            case 3199:
                color = R.color.homed_theme3199;
                break;
            // Values 3199 to 3202 reach this label. 3203 already gives n 1 and key 3204.
            case 3200:
                color = R.color.homed_theme3200;
                break;
            case 3204:
                color = R.color.homed_theme3204;
                break;
            case 3208:
                color = R.color.homed_theme3208;
                break;
            case 3212:
                color = R.color.homed_theme3212;
                break;
            case 3216:
                color = R.color.homed_theme3216;
                break;
            case 3220:
                color = R.color.homed_theme3220;
                break;
            case 3224:
                color = R.color.homed_theme3224;
                break;
            case 3228:
                color = R.color.homed_theme3228;
                break;
            case 3232:
                color = R.color.homed_theme3232;
                break;
            case 3236:
                color = R.color.homed_theme3236;
                break;
            case 3240:
                color = R.color.homed_theme3240;
                break;
            case 3244:
                color = R.color.homed_theme3244;
                break;
            // Values 3247 to 3250 reach this label. Example: 3250 gives m 32, remainder 50, n 51 /
            // 4 = 12 and key 3248.
            case 3248:
                color = R.color.homed_theme3248;
                break;
            case 3252:
                color = R.color.homed_theme3252;
                break;
            case 3256:
                color = R.color.homed_theme3256;
                break;
            case 3260:
                color = R.color.homed_theme3260;
                break;
            case 3264:
                color = R.color.homed_theme3264;
                break;
            case 3268:
                color = R.color.homed_theme3268;
                break;
            case 3272:
                color = R.color.homed_theme3272;
                break;
            case 3276:
                color = R.color.homed_theme3276;
                break;
            case 3280:
                color = R.color.homed_theme3280;
                break;
            case 3284:
                color = R.color.homed_theme3284;
                break;
            case 3288:
                color = R.color.homed_theme3288;
                break;
            case 3292:
                color = R.color.homed_theme3292;
                break;
            case 3296:
                color = R.color.homed_theme3296;
                break;
            case 3299:
                color = R.color.homed_theme3299;
                break;
            // Values 3299 to 3302 reach this label. 3302 gives m 33, remainder 2, n 3 / 4 = 0 and
            // key 3300.
            case 3300:
                color = R.color.homed_theme3300;
                break;
            case 3304:
                color = R.color.homed_theme3304;
                break;
            case 3308:
                color = R.color.homed_theme3308;
                break;
            case 3312:
                color = R.color.homed_theme3312;
                break;
            case 3316:
                color = R.color.homed_theme3316;
                break;
            case 3320:
                color = R.color.homed_theme3320;
                break;
            case 3324:
                color = R.color.homed_theme3324;
                break;
            case 3328:
                color = R.color.homed_theme3328;
                break;
            case 3332:
                color = R.color.homed_theme3332;
                break;
            case 3336:
                color = R.color.homed_theme3336;
                break;
            case 3340:
                color = R.color.homed_theme3340;
                break;
            case 3344:
                color = R.color.homed_theme3344;
                break;
            case 3348:
                color = R.color.homed_theme3348;
                break;
            case 3352:
                color = R.color.homed_theme3352;
                break;
            case 3356:
                color = R.color.homed_theme3356;
                break;
            case 3360:
                color = R.color.homed_theme3360;
                break;
            case 3364:
                color = R.color.homed_theme3364;
                break;
            case 3368:
                color = R.color.homed_theme3368;
                break;
            case 3372:
                color = R.color.homed_theme3372;
                break;
            case 3376:
                color = R.color.homed_theme3376;
                break;
            case 3380:
                color = R.color.homed_theme3380;
                break;
            case 3384:
                color = R.color.homed_theme3384;
                break;
            case 3388:
                color = R.color.homed_theme3388;
                break;
            case 3392:
                color = R.color.homed_theme3392;
                break;
            case 3396:
                color = R.color.homed_theme3396;
                break;
            case 3399:
                color = R.color.homed_theme3399;
                break;
            case 3400:
                color = R.color.homed_theme3400;
                break;
            case 3404:
                color = R.color.homed_theme3404;
                break;
            case 3408:
                color = R.color.homed_theme3408;
                break;
            case 3412:
                color = R.color.homed_theme3412;
                break;
            case 3416:
                color = R.color.homed_theme3416;
                break;
            case 3420:
                color = R.color.homed_theme3420;
                break;
            case 3424:
                color = R.color.homed_theme3424;
                break;
            case 3428:
                color = R.color.homed_theme3428;
                break;
            case 3432:
                color = R.color.homed_theme3432;
                break;
            case 3436:
                color = R.color.homed_theme3436;
                break;
            case 3440:
                color = R.color.homed_theme3440;
                break;
            case 3444:
                color = R.color.homed_theme3444;
                break;
            case 3448:
                color = R.color.homed_theme3448;
                break;
            case 3452:
                color = R.color.homed_theme3452;
                break;
            // Values 3455 to 3458 reach this label. Example: 3457 gives m 34, remainder 57, n 58 /
            // 4 = 14 and key 3456.
            case 3456:
                color = R.color.homed_theme3456;
                break;
            case 3460:
                color = R.color.homed_theme3460;
                break;
            case 3464:
                color = R.color.homed_theme3464;
                break;
            case 3468:
                color = R.color.homed_theme3468;
                break;
            case 3472:
                color = R.color.homed_theme3472;
                break;
            case 3476:
                color = R.color.homed_theme3476;
                break;
            case 3480:
                color = R.color.homed_theme3480;
                break;
            case 3484:
                color = R.color.homed_theme3484;
                break;
            case 3488:
                color = R.color.homed_theme3488;
                break;
            case 3492:
                color = R.color.homed_theme3492;
                break;
            case 3496:
                color = R.color.homed_theme3496;
                break;
            case 3499:
                color = R.color.homed_theme3499;
                break;
            // Values 3499 to 3502 reach this label. 3501 gives remainder 1, n 2 / 4 = 0 and key
            // 3500.
            case 3500:
                color = R.color.homed_theme3500;
                break;
            case 3504:
                color = R.color.homed_theme3504;
                break;
            case 3508:
                color = R.color.homed_theme3508;
                break;
            case 3512:
                color = R.color.homed_theme3512;
                break;
            case 3516:
                color = R.color.homed_theme3516;
                break;
            case 3520:
                color = R.color.homed_theme3520;
                break;
            case 3524:
                color = R.color.homed_theme3524;
                break;
            case 3528:
                color = R.color.homed_theme3528;
                break;
            case 3532:
                color = R.color.homed_theme3532;
                break;
            case 3536:
                color = R.color.homed_theme3536;
                break;
            case 3540:
                color = R.color.homed_theme3540;
                break;
            case 3544:
                color = R.color.homed_theme3544;
                break;
            case 3548:
                color = R.color.homed_theme3548;
                break;
            case 3552:
                color = R.color.homed_theme3552;
                break;
            case 3556:
                color = R.color.homed_theme3556;
                break;
            case 3560:
                color = R.color.homed_theme3560;
                break;
            case 3564:
                color = R.color.homed_theme3564;
                break;
            case 3568:
                color = R.color.homed_theme3568;
                break;
            case 3572:
                color = R.color.homed_theme3572;
                break;
            case 3576:
                color = R.color.homed_theme3576;
                break;
            case 3580:
                color = R.color.homed_theme3580;
                break;
            case 3584:
                color = R.color.homed_theme3584;
                break;
            case 3588:
                color = R.color.homed_theme3588;
                break;
            case 3592:
                color = R.color.homed_theme3592;
                break;
            case 3596:
                color = R.color.homed_theme3596;
                break;
            case 3599:
                color = R.color.homed_theme3599;
                break;
            case 3600:
                color = R.color.homed_theme3600;
                break;
            case 3604:
                color = R.color.homed_theme3604;
                break;
            case 3608:
                color = R.color.homed_theme3608;
                break;
            case 3612:
                color = R.color.homed_theme3612;
                break;
            case 3616:
                color = R.color.homed_theme3616;
                break;
            case 3620:
                color = R.color.homed_theme3620;
                break;
            case 3624:
                color = R.color.homed_theme3624;
                break;
            case 3628:
                color = R.color.homed_theme3628;
                break;
            case 3632:
                color = R.color.homed_theme3632;
                break;
            case 3636:
                color = R.color.homed_theme3636;
                break;
            case 3640:
                color = R.color.homed_theme3640;
                break;
            case 3644:
                color = R.color.homed_theme3644;
                break;
            case 3648:
                color = R.color.homed_theme3648;
                break;
            case 3652:
                color = R.color.homed_theme3652;
                break;
            case 3656:
                color = R.color.homed_theme3656;
                break;
            case 3660:
                color = R.color.homed_theme3660;
                break;
            case 3664:
                color = R.color.homed_theme3664;
                break;
            case 3668:
                color = R.color.homed_theme3668;
                break;
            case 3672:
                color = R.color.homed_theme3672;
                break;
            case 3676:
                color = R.color.homed_theme3676;
                break;
            // Values 3679 to 3682 reach this label. Example: 3682 gives m 36, remainder 82, n 83 /
            // 4 = 20 and key 3680.
            case 3680:
                color = R.color.homed_theme3680;
                break;
            case 3684:
                color = R.color.homed_theme3684;
                break;
            case 3688:
                color = R.color.homed_theme3688;
                break;
            case 3692:
                color = R.color.homed_theme3692;
                break;
            case 3696:
                color = R.color.homed_theme3696;
                break;
            case 3699:
                color = R.color.homed_theme3699;
                break;
            case 3700:
                color = R.color.homed_theme3700;
                break;
            case 3704:
                color = R.color.homed_theme3704;
                break;
            case 3708:
                color = R.color.homed_theme3708;
                break;
            case 3712:
                color = R.color.homed_theme3712;
                break;
            case 3716:
                color = R.color.homed_theme3716;
                break;
            case 3720:
                color = R.color.homed_theme3720;
                break;
            case 3724:
                color = R.color.homed_theme3724;
                break;
            case 3728:
                color = R.color.homed_theme3728;
                break;
            case 3732:
                color = R.color.homed_theme3732;
                break;
            case 3736:
                color = R.color.homed_theme3736;
                break;
            case 3740:
                color = R.color.homed_theme3740;
                break;
            case 3744:
                color = R.color.homed_theme3744;
                break;
            case 3748:
                color = R.color.homed_theme3748;
                break;
            case 3752:
                color = R.color.homed_theme3752;
                break;
            case 3756:
                color = R.color.homed_theme3756;
                break;
            case 3760:
                color = R.color.homed_theme3760;
                break;
            case 3764:
                color = R.color.homed_theme3764;
                break;
            case 3768:
                color = R.color.homed_theme3768;
                break;
            case 3772:
                color = R.color.homed_theme3772;
                break;
            case 3776:
                color = R.color.homed_theme3776;
                break;
            case 3780:
                color = R.color.homed_theme3780;
                break;
            case 3784:
                color = R.color.homed_theme3784;
                break;
            case 3788:
                color = R.color.homed_theme3788;
                break;
            case 3792:
                color = R.color.homed_theme3792;
                break;
            case 3796:
                color = R.color.homed_theme3796;
                break;
            case 3799:
                color = R.color.homed_theme3799;
                break;
            // Values 3799 to 3802 reach this label. 3799 gives m 37, remainder 99, n 25 and key
            // 3700 + 100.
            case 3800:
                color = R.color.homed_theme3800;
                break;
            case 3804:
                color = R.color.homed_theme3804;
                break;
            case 3808:
                color = R.color.homed_theme3808;
                break;
            case 3812:
                color = R.color.homed_theme3812;
                break;
            case 3816:
                color = R.color.homed_theme3816;
                break;
            case 3820:
                color = R.color.homed_theme3820;
                break;
            case 3824:
                color = R.color.homed_theme3824;
                break;
            case 3828:
                color = R.color.homed_theme3828;
                break;
            case 3832:
                color = R.color.homed_theme3832;
                break;
            case 3836:
                color = R.color.homed_theme3836;
                break;
            case 3840:
                color = R.color.homed_theme3840;
                break;
            case 3844:
                color = R.color.homed_theme3844;
                break;
            case 3848:
                color = R.color.homed_theme3848;
                break;
            case 3852:
                color = R.color.homed_theme3852;
                break;
            case 3856:
                color = R.color.homed_theme3856;
                break;
            case 3860:
                color = R.color.homed_theme3860;
                break;
            case 3864:
                color = R.color.homed_theme3864;
                break;
            case 3868:
                color = R.color.homed_theme3868;
                break;
            case 3872:
                color = R.color.homed_theme3872;
                break;
            case 3876:
                color = R.color.homed_theme3876;
                break;
            case 3880:
                color = R.color.homed_theme3880;
                break;
            case 3884:
                color = R.color.homed_theme3884;
                break;
            // Values 3887 to 3890 reach this label. Example: 3887 gives m 38, remainder 87, n 88 /
            // 4 = 22 and key 3888.
            case 3888:
                color = R.color.homed_theme3888;
                break;
            case 3892:
                color = R.color.homed_theme3892;
                break;
            case 3896:
                color = R.color.homed_theme3896;
                break;
            case 3899:
                color = R.color.homed_theme3899;
                break;
            case 3900:
                color = R.color.homed_theme3900;
                break;
            case 3904:
                color = R.color.homed_theme3904;
                break;
            case 3908:
                color = R.color.homed_theme3908;
                break;
            case 3912:
                color = R.color.homed_theme3912;
                break;
            case 3916:
                color = R.color.homed_theme3916;
                break;
            case 3920:
                color = R.color.homed_theme3920;
                break;
            case 3924:
                color = R.color.homed_theme3924;
                break;
            case 3928:
                color = R.color.homed_theme3928;
                break;
            case 3932:
                color = R.color.homed_theme3932;
                break;
            case 3936:
                color = R.color.homed_theme3936;
                break;
            case 3940:
                color = R.color.homed_theme3940;
                break;
            case 3944:
                color = R.color.homed_theme3944;
                break;
            case 3948:
                color = R.color.homed_theme3948;
                break;
            case 3952:
                color = R.color.homed_theme3952;
                break;
            case 3956:
                color = R.color.homed_theme3956;
                break;
            case 3960:
                color = R.color.homed_theme3960;
                break;
            case 3964:
                color = R.color.homed_theme3964;
                break;
            case 3968:
                color = R.color.homed_theme3968;
                break;
            case 3972:
                color = R.color.homed_theme3972;
                break;
            case 3976:
                color = R.color.homed_theme3976;
                break;
            case 3980:
                color = R.color.homed_theme3980;
                break;
            case 3984:
                color = R.color.homed_theme3984;
                break;
            case 3988:
                color = R.color.homed_theme3988;
                break;
            case 3992:
                color = R.color.homed_theme3992;
                break;
            // Highest label here, from values 3995 to 3998. 3999 gives key 4000 and is routed to
            // applyThemeRange4000.
            case 3996:
                color = R.color.homed_theme3996;
                break;
            case 3999:
                color = R.color.homed_theme3999;
                break;
            // Any other argument gets homed_theme0. This also keeps color definitely assigned for
            // the store that follows.
            default:
                color = R.color.homed_theme0;
                break;
        }
        // The only write to themeColor in this method; resolveColor returns the field immediately
        // after the call.
        themeColor = color;
    }

	// Maps a theme id from the 4000 range to its color resource; unknown ids fall back to homed_theme0.
	private static void applyThemeRange4000(final int theme) {
		// Handles keys 4000 to 4996 and assigns themeColor inside each label. The default label is
		// written first, but Java matches a switch by value regardless of label order, so it still
		// runs only when no case equals theme. It ends in break, so it does not run on into case
		// 4000.
		switch (theme) {
		// Entered only for an argument equal to none of the labels below. It stores homed_theme0
		// and breaks before case 4000.
		default:
			themeColor = R.color.homed_theme0;
			break;
		// Values 3999 to 4002 reach this label. 3999 gives m 39, remainder 99, n 25 and key 4000.
		case 4000:
			themeColor = R.color.homed_theme4000;
			break;
		case 4004:
			themeColor = R.color.homed_theme4004;
			break;
		case 4008:
			themeColor = R.color.homed_theme4008;
			break;
		case 4012:
			themeColor = R.color.homed_theme4012;
			break;
		case 4016:
			themeColor = R.color.homed_theme4016;
			break;
		case 4020:
			themeColor = R.color.homed_theme4020;
			break;
		case 4024:
			themeColor = R.color.homed_theme4024;
			break;
		case 4028:
			themeColor = R.color.homed_theme4028;
			break;
		case 4032:
			themeColor = R.color.homed_theme4032;
			break;
		case 4036:
			themeColor = R.color.homed_theme4036;
			break;
		case 4040:
			themeColor = R.color.homed_theme4040;
			break;
		case 4044:
			themeColor = R.color.homed_theme4044;
			break;
		case 4048:
			themeColor = R.color.homed_theme4048;
			break;
		case 4052:
			themeColor = R.color.homed_theme4052;
			break;
		case 4056:
			themeColor = R.color.homed_theme4056;
			break;
		case 4060:
			themeColor = R.color.homed_theme4060;
			break;
		case 4064:
			themeColor = R.color.homed_theme4064;
			break;
		case 4068:
			themeColor = R.color.homed_theme4068;
			break;
		case 4072:
			themeColor = R.color.homed_theme4072;
			break;
		case 4076:
			themeColor = R.color.homed_theme4076;
			break;
		// Values 4079 to 4082 reach this label. Example: 4081 gives m 40, remainder 81, n 82 / 4 =
		// 20 and key 4080.
		case 4080:
			themeColor = R.color.homed_theme4080;
			break;
		case 4084:
			themeColor = R.color.homed_theme4084;
			break;
		case 4088:
			themeColor = R.color.homed_theme4088;
			break;
		case 4092:
			themeColor = R.color.homed_theme4092;
			break;
		case 4096:
			themeColor = R.color.homed_theme4096;
			break;
		case 4099:
			themeColor = R.color.homed_theme4099;
			break;
		// Values 4099 to 4102 reach this label. 4102 gives n 3 / 4 = 0 and key 4100.
		case 4100:
			themeColor = R.color.homed_theme4100;
			break;
		case 4104:
			themeColor = R.color.homed_theme4104;
			break;
		case 4108:
			themeColor = R.color.homed_theme4108;
			break;
		case 4112:
			themeColor = R.color.homed_theme4112;
			break;
		case 4116:
			themeColor = R.color.homed_theme4116;
			break;
		case 4120:
			themeColor = R.color.homed_theme4120;
			break;
		case 4124:
			themeColor = R.color.homed_theme4124;
			break;
		case 4128:
			themeColor = R.color.homed_theme4128;
			break;
		case 4132:
			themeColor = R.color.homed_theme4132;
			break;
		case 4136:
			themeColor = R.color.homed_theme4136;
			break;
		case 4140:
			themeColor = R.color.homed_theme4140;
			break;
		case 4144:
			themeColor = R.color.homed_theme4144;
			break;
		case 4148:
			themeColor = R.color.homed_theme4148;
			break;
		case 4152:
			themeColor = R.color.homed_theme4152;
			break;
		case 4156:
			themeColor = R.color.homed_theme4156;
			break;
		case 4160:
			themeColor = R.color.homed_theme4160;
			break;
		case 4164:
			themeColor = R.color.homed_theme4164;
			break;
		case 4168:
			themeColor = R.color.homed_theme4168;
			break;
		case 4172:
			themeColor = R.color.homed_theme4172;
			break;
		case 4176:
			themeColor = R.color.homed_theme4176;
			break;
		case 4180:
			themeColor = R.color.homed_theme4180;
			break;
		case 4184:
			themeColor = R.color.homed_theme4184;
			break;
		case 4188:
			themeColor = R.color.homed_theme4188;
			break;
		case 4192:
			themeColor = R.color.homed_theme4192;
			break;
		case 4196:
			themeColor = R.color.homed_theme4196;
			break;
		case 4199:
			themeColor = R.color.homed_theme4199;
			break;
		case 4200:
			themeColor = R.color.homed_theme4200;
			break;
		case 4204:
			themeColor = R.color.homed_theme4204;
			break;
		case 4208:
			themeColor = R.color.homed_theme4208;
			break;
		case 4212:
			themeColor = R.color.homed_theme4212;
			break;
		case 4216:
			themeColor = R.color.homed_theme4216;
			break;
		case 4220:
			themeColor = R.color.homed_theme4220;
			break;
		case 4224:
			themeColor = R.color.homed_theme4224;
			break;
		case 4228:
			themeColor = R.color.homed_theme4228;
			break;
		case 4232:
			themeColor = R.color.homed_theme4232;
			break;
		case 4236:
			themeColor = R.color.homed_theme4236;
			break;
		case 4240:
			themeColor = R.color.homed_theme4240;
			break;
		case 4244:
			themeColor = R.color.homed_theme4244;
			break;
		case 4248:
			themeColor = R.color.homed_theme4248;
			break;
		case 4252:
			themeColor = R.color.homed_theme4252;
			break;
		case 4256:
			themeColor = R.color.homed_theme4256;
			break;
		case 4260:
			themeColor = R.color.homed_theme4260;
			break;
		case 4264:
			themeColor = R.color.homed_theme4264;
			break;
		case 4268:
			themeColor = R.color.homed_theme4268;
			break;
		// Values 4271 to 4274 reach this label. Example: 4271 gives m 42, remainder 71, n 72 / 4 =
		// 18 and key 4272.
		case 4272:
			themeColor = R.color.homed_theme4272;
			break;
		case 4276:
			themeColor = R.color.homed_theme4276;
			break;
		case 4280:
			themeColor = R.color.homed_theme4280;
			break;
		case 4284:
			themeColor = R.color.homed_theme4284;
			break;
		case 4288:
			themeColor = R.color.homed_theme4288;
			break;
		case 4292:
			themeColor = R.color.homed_theme4292;
			break;
		case 4296:
			themeColor = R.color.homed_theme4296;
			break;
		case 4299:
			themeColor = R.color.homed_theme4299;
			break;
		// Values 4299 to 4302 reach this label. 4300 gives m 43, remainder 0 and key 4300.
		case 4300:
			themeColor = R.color.homed_theme4300;
			break;
		case 4304:
			themeColor = R.color.homed_theme4304;
			break;
		case 4308:
			themeColor = R.color.homed_theme4308;
			break;
		case 4312:
			themeColor = R.color.homed_theme4312;
			break;
		case 4316:
			themeColor = R.color.homed_theme4316;
			break;
		case 4320:
			themeColor = R.color.homed_theme4320;
			break;
		case 4324:
			themeColor = R.color.homed_theme4324;
			break;
		case 4328:
			themeColor = R.color.homed_theme4328;
			break;
		case 4332:
			themeColor = R.color.homed_theme4332;
			break;
		case 4336:
			themeColor = R.color.homed_theme4336;
			break;
		case 4340:
			themeColor = R.color.homed_theme4340;
			break;
		case 4344:
			themeColor = R.color.homed_theme4344;
			break;
		case 4348:
			themeColor = R.color.homed_theme4348;
			break;
		case 4352:
			themeColor = R.color.homed_theme4352;
			break;
		case 4356:
			themeColor = R.color.homed_theme4356;
			break;
		case 4360:
			themeColor = R.color.homed_theme4360;
			break;
		case 4364:
			themeColor = R.color.homed_theme4364;
			break;
		case 4368:
			themeColor = R.color.homed_theme4368;
			break;
		case 4372:
			themeColor = R.color.homed_theme4372;
			break;
		case 4376:
			themeColor = R.color.homed_theme4376;
			break;
		case 4380:
			themeColor = R.color.homed_theme4380;
			break;
		case 4384:
			themeColor = R.color.homed_theme4384;
			break;
		case 4388:
			themeColor = R.color.homed_theme4388;
			break;
		case 4392:
			themeColor = R.color.homed_theme4392;
			break;
		case 4396:
			themeColor = R.color.homed_theme4396;
			break;
		case 4399:
			themeColor = R.color.homed_theme4399;
			break;
		case 4400:
			themeColor = R.color.homed_theme4400;
			break;
		case 4404:
			themeColor = R.color.homed_theme4404;
			break;
		case 4408:
			themeColor = R.color.homed_theme4408;
			break;
		case 4412:
			themeColor = R.color.homed_theme4412;
			break;
		case 4416:
			themeColor = R.color.homed_theme4416;
			break;
		case 4420:
			themeColor = R.color.homed_theme4420;
			break;
		case 4424:
			themeColor = R.color.homed_theme4424;
			break;
		case 4428:
			themeColor = R.color.homed_theme4428;
			break;
		case 4432:
			themeColor = R.color.homed_theme4432;
			break;
		case 4436:
			themeColor = R.color.homed_theme4436;
			break;
		case 4440:
			themeColor = R.color.homed_theme4440;
			break;
		case 4444:
			themeColor = R.color.homed_theme4444;
			break;
		case 4448:
			themeColor = R.color.homed_theme4448;
			break;
		case 4452:
			themeColor = R.color.homed_theme4452;
			break;
		case 4456:
			themeColor = R.color.homed_theme4456;
			break;
		case 4460:
			themeColor = R.color.homed_theme4460;
			break;
		case 4464:
			themeColor = R.color.homed_theme4464;
			break;
		case 4468:
			themeColor = R.color.homed_theme4468;
			break;
		case 4472:
			themeColor = R.color.homed_theme4472;
			break;
		case 4476:
			themeColor = R.color.homed_theme4476;
			break;
		// Values 4479 to 4482 reach this label. Example: 4482 gives m 44, remainder 82, n 83 / 4 =
		// 20 and key 4480.
		case 4480:
			themeColor = R.color.homed_theme4480;
			break;
		case 4484:
			themeColor = R.color.homed_theme4484;
			break;
		case 4488:
			themeColor = R.color.homed_theme4488;
			break;
		case 4492:
			themeColor = R.color.homed_theme4492;
			break;
		case 4496:
			themeColor = R.color.homed_theme4496;
			break;
		case 4499:
			themeColor = R.color.homed_theme4499;
			break;
		// Values 4499 to 4502 reach this label. 4499 carries from the 4400s through remainder 99.
		case 4500:
			themeColor = R.color.homed_theme4500;
			break;
		case 4504:
			themeColor = R.color.homed_theme4504;
			break;
		case 4508:
			themeColor = R.color.homed_theme4508;
			break;
		case 4512:
			themeColor = R.color.homed_theme4512;
			break;
		case 4516:
			themeColor = R.color.homed_theme4516;
			break;
		case 4520:
			themeColor = R.color.homed_theme4520;
			break;
		case 4524:
			themeColor = R.color.homed_theme4524;
			break;
		case 4528:
			themeColor = R.color.homed_theme4528;
			break;
		case 4532:
			themeColor = R.color.homed_theme4532;
			break;
		case 4536:
			themeColor = R.color.homed_theme4536;
			break;
		case 4540:
			themeColor = R.color.homed_theme4540;
			break;
		case 4544:
			themeColor = R.color.homed_theme4544;
			break;
		case 4548:
			themeColor = R.color.homed_theme4548;
			break;
		case 4552:
			themeColor = R.color.homed_theme4552;
			break;
		case 4556:
			themeColor = R.color.homed_theme4556;
			break;
		case 4560:
			themeColor = R.color.homed_theme4560;
			break;
		case 4564:
			themeColor = R.color.homed_theme4564;
			break;
		case 4568:
			themeColor = R.color.homed_theme4568;
			break;
		case 4572:
			themeColor = R.color.homed_theme4572;
			break;
		case 4576:
			themeColor = R.color.homed_theme4576;
			break;
		case 4580:
			themeColor = R.color.homed_theme4580;
			break;
		case 4584:
			themeColor = R.color.homed_theme4584;
			break;
		case 4588:
			themeColor = R.color.homed_theme4588;
			break;
		case 4592:
			themeColor = R.color.homed_theme4592;
			break;
		case 4596:
			themeColor = R.color.homed_theme4596;
			break;
		case 4599:
			themeColor = R.color.homed_theme4599;
			break;
		case 4600:
			themeColor = R.color.homed_theme4600;
			break;
		case 4604:
			themeColor = R.color.homed_theme4604;
			break;
		case 4608:
			themeColor = R.color.homed_theme4608;
			break;
		case 4612:
			themeColor = R.color.homed_theme4612;
			break;
		case 4616:
			themeColor = R.color.homed_theme4616;
			break;
		case 4620:
			themeColor = R.color.homed_theme4620;
			break;
		case 4624:
			themeColor = R.color.homed_theme4624;
			break;
		case 4628:
			themeColor = R.color.homed_theme4628;
			break;
		case 4632:
			themeColor = R.color.homed_theme4632;
			break;
		case 4636:
			themeColor = R.color.homed_theme4636;
			break;
		case 4640:
			themeColor = R.color.homed_theme4640;
			break;
		case 4644:
			themeColor = R.color.homed_theme4644;
			break;
		case 4648:
			themeColor = R.color.homed_theme4648;
			break;
		case 4652:
			themeColor = R.color.homed_theme4652;
			break;
		case 4656:
			themeColor = R.color.homed_theme4656;
			break;
		case 4660:
			themeColor = R.color.homed_theme4660;
			break;
		case 4664:
			themeColor = R.color.homed_theme4664;
			break;
		case 4668:
			themeColor = R.color.homed_theme4668;
			break;
		case 4672:
			themeColor = R.color.homed_theme4672;
			break;
		case 4676:
			themeColor = R.color.homed_theme4676;
			break;
		case 4680:
			themeColor = R.color.homed_theme4680;
			break;
		case 4684:
			themeColor = R.color.homed_theme4684;
			break;
		// Values 4687 to 4690 reach this label. Example: 4687 gives m 46, remainder 87, n 88 / 4 =
		// 22 and key 4688.
		case 4688:
			themeColor = R.color.homed_theme4688;
			break;
		case 4692:
			themeColor = R.color.homed_theme4692;
			break;
		case 4696:
			themeColor = R.color.homed_theme4696;
			break;
		case 4699:
			themeColor = R.color.homed_theme4699;
			break;
		// Values 4699 to 4702 reach this label. Example: 4701 gives m 47, remainder 1, n 0 and key
		// 4700.
		case 4700:
			themeColor = R.color.homed_theme4700;
			break;
		case 4704:
			themeColor = R.color.homed_theme4704;
			break;
		case 4708:
			themeColor = R.color.homed_theme4708;
			break;
		case 4712:
			themeColor = R.color.homed_theme4712;
			break;
		case 4716:
			themeColor = R.color.homed_theme4716;
			break;
		case 4720:
			themeColor = R.color.homed_theme4720;
			break;
		case 4724:
			themeColor = R.color.homed_theme4724;
			break;
		case 4728:
			themeColor = R.color.homed_theme4728;
			break;
		case 4732:
			themeColor = R.color.homed_theme4732;
			break;
		case 4736:
			themeColor = R.color.homed_theme4736;
			break;
		case 4740:
			themeColor = R.color.homed_theme4740;
			break;
		case 4744:
			themeColor = R.color.homed_theme4744;
			break;
		case 4748:
			themeColor = R.color.homed_theme4748;
			break;
		case 4752:
			themeColor = R.color.homed_theme4752;
			break;
		case 4756:
			themeColor = R.color.homed_theme4756;
			break;
		case 4760:
			themeColor = R.color.homed_theme4760;
			break;
		case 4764:
			themeColor = R.color.homed_theme4764;
			break;
		case 4768:
			themeColor = R.color.homed_theme4768;
			break;
		case 4772:
			themeColor = R.color.homed_theme4772;
			break;
		case 4776:
			themeColor = R.color.homed_theme4776;
			break;
		case 4780:
			themeColor = R.color.homed_theme4780;
			break;
		case 4784:
			themeColor = R.color.homed_theme4784;
			break;
		case 4788:
			themeColor = R.color.homed_theme4788;
			break;
		case 4792:
			themeColor = R.color.homed_theme4792;
			break;
		case 4796:
			themeColor = R.color.homed_theme4796;
			break;
		case 4799:
			themeColor = R.color.homed_theme4799;
			break;
		case 4800:
			themeColor = R.color.homed_theme4800;
			break;
		case 4804:
			themeColor = R.color.homed_theme4804;
			break;
		case 4808:
			themeColor = R.color.homed_theme4808;
			break;
		case 4812:
			themeColor = R.color.homed_theme4812;
			break;
		case 4816:
			themeColor = R.color.homed_theme4816;
			break;
		case 4820:
			themeColor = R.color.homed_theme4820;
			break;
		case 4824:
			themeColor = R.color.homed_theme4824;
			break;
		case 4828:
			themeColor = R.color.homed_theme4828;
			break;
		case 4832:
			themeColor = R.color.homed_theme4832;
			break;
		case 4836:
			themeColor = R.color.homed_theme4836;
			break;
		case 4840:
			themeColor = R.color.homed_theme4840;
			break;
		case 4844:
			themeColor = R.color.homed_theme4844;
			break;
		case 4848:
			themeColor = R.color.homed_theme4848;
			break;
		case 4852:
			themeColor = R.color.homed_theme4852;
			break;
		case 4856:
			themeColor = R.color.homed_theme4856;
			break;
		case 4860:
			themeColor = R.color.homed_theme4860;
			break;
		case 4864:
			themeColor = R.color.homed_theme4864;
			break;
		case 4868:
			themeColor = R.color.homed_theme4868;
			break;
		// Values 4871 to 4874 reach this label. Example: 4874 gives m 48, remainder 74, n 75 / 4 =
		// 18 and key 4872.
		case 4872:
			themeColor = R.color.homed_theme4872;
			break;
		case 4876:
			themeColor = R.color.homed_theme4876;
			break;
		case 4880:
			themeColor = R.color.homed_theme4880;
			break;
		case 4884:
			themeColor = R.color.homed_theme4884;
			break;
		case 4888:
			themeColor = R.color.homed_theme4888;
			break;
		case 4892:
			themeColor = R.color.homed_theme4892;
			break;
		case 4896:
			themeColor = R.color.homed_theme4896;
			break;
		case 4899:
			themeColor = R.color.homed_theme4899;
			break;
		// Values 4899 to 4902 reach this label. 4900 gives key 4900 directly.
		case 4900:
			themeColor = R.color.homed_theme4900;
			break;
		case 4904:
			themeColor = R.color.homed_theme4904;
			break;
		case 4908:
			themeColor = R.color.homed_theme4908;
			break;
		case 4912:
			themeColor = R.color.homed_theme4912;
			break;
		case 4916:
			themeColor = R.color.homed_theme4916;
			break;
		case 4920:
			themeColor = R.color.homed_theme4920;
			break;
		case 4924:
			themeColor = R.color.homed_theme4924;
			break;
		case 4928:
			themeColor = R.color.homed_theme4928;
			break;
		case 4932:
			themeColor = R.color.homed_theme4932;
			break;
		case 4936:
			themeColor = R.color.homed_theme4936;
			break;
		case 4940:
			themeColor = R.color.homed_theme4940;
			break;
		case 4944:
			themeColor = R.color.homed_theme4944;
			break;
		case 4948:
			themeColor = R.color.homed_theme4948;
			break;
		case 4952:
			themeColor = R.color.homed_theme4952;
			break;
		case 4956:
			themeColor = R.color.homed_theme4956;
			break;
		case 4960:
			themeColor = R.color.homed_theme4960;
			break;
		case 4964:
			themeColor = R.color.homed_theme4964;
			break;
		case 4968:
			themeColor = R.color.homed_theme4968;
			break;
		case 4972:
			themeColor = R.color.homed_theme4972;
			break;
		case 4976:
			themeColor = R.color.homed_theme4976;
			break;
		case 4980:
			themeColor = R.color.homed_theme4980;
			break;
		case 4984:
			themeColor = R.color.homed_theme4984;
			break;
		case 4988:
			themeColor = R.color.homed_theme4988;
			break;
		case 4992:
			themeColor = R.color.homed_theme4992;
			break;
		// Highest label of this method, from values 4995 to 4998. 4996 gives m 49, remainder 96, n
		// 97 / 4 = 24 and key 4996, while 4999 goes on to key 5000.
		case 4996:
			themeColor = R.color.homed_theme4996;
			break;
		case 4999:
			themeColor = R.color.homed_theme4999;
			break;}
	}

    /**
     * Handles keys 5000 to 5996, reached from values 4999 to 5998 through resolveColor. Like
     * applyThemeRange4000, it assigns themeColor directly in each label.
     */
    private static void applyThemeRange5000(int theme) {
        switch (theme) {
            // Values 4999 to 5002 reach this label. 5001 gives m 50, remainder 1, n 0 and key
            // 5000, while 5003 already moves to 5004.
            case 5000:
                themeColor = R.color.homed_theme5000;
                break;
            case 5004:
                themeColor = R.color.homed_theme5004;
                break;
            case 5008:
                themeColor = R.color.homed_theme5008;
                break;
            case 5012:
                themeColor = R.color.homed_theme5012;
                break;
            case 5016:
                themeColor = R.color.homed_theme5016;
                break;
            case 5020:
                themeColor = R.color.homed_theme5020;
                break;
            case 5024:
                themeColor = R.color.homed_theme5024;
                break;
            case 5028:
                themeColor = R.color.homed_theme5028;
                break;
            case 5032:
                themeColor = R.color.homed_theme5032;
                break;
            case 5036:
                themeColor = R.color.homed_theme5036;
                break;
            case 5040:
                themeColor = R.color.homed_theme5040;
                break;
            case 5044:
                themeColor = R.color.homed_theme5044;
                break;
            case 5048:
                themeColor = R.color.homed_theme5048;
                break;
            case 5052:
                themeColor = R.color.homed_theme5052;
                break;
            case 5056:
                themeColor = R.color.homed_theme5056;
                break;
            case 5060:
                themeColor = R.color.homed_theme5060;
                break;
            case 5064:
                themeColor = R.color.homed_theme5064;
                break;
            case 5068:
                themeColor = R.color.homed_theme5068;
                break;
            case 5072:
                themeColor = R.color.homed_theme5072;
                break;
            case 5076:
                themeColor = R.color.homed_theme5076;
                break;
            // Values 5079 to 5082 reach this label. Example: 5079 gives m 50, remainder 79, n 80 /
            // 4 = 20 and key 5080.
            case 5080:
                themeColor = R.color.homed_theme5080;
                break;
            case 5084:
                themeColor = R.color.homed_theme5084;
                break;
            case 5088:
                themeColor = R.color.homed_theme5088;
                break;
            case 5092:
                themeColor = R.color.homed_theme5092;
                break;
            case 5096:
                themeColor = R.color.homed_theme5096;
                break;
            case 5099:
                themeColor = R.color.homed_theme5099;
                break;
            // Values 5099 to 5102 reach this label. 5099 arrives through the remainder-99 carry.
            case 5100:
                themeColor = R.color.homed_theme5100;
                break;
            case 5104:
                themeColor = R.color.homed_theme5104;
                break;
            case 5108:
                themeColor = R.color.homed_theme5108;
                break;
            case 5112:
                themeColor = R.color.homed_theme5112;
                break;
            case 5116:
                themeColor = R.color.homed_theme5116;
                break;
            case 5120:
                themeColor = R.color.homed_theme5120;
                break;
            case 5124:
                themeColor = R.color.homed_theme5124;
                break;
            case 5128:
                themeColor = R.color.homed_theme5128;
                break;
            case 5132:
                themeColor = R.color.homed_theme5132;
                break;
            case 5136:
                themeColor = R.color.homed_theme5136;
                break;
            case 5140:
                themeColor = R.color.homed_theme5140;
                break;
            case 5144:
                themeColor = R.color.homed_theme5144;
                break;
            case 5148:
                themeColor = R.color.homed_theme5148;
                break;
            case 5152:
                themeColor = R.color.homed_theme5152;
                break;
            case 5156:
                themeColor = R.color.homed_theme5156;
                break;
            case 5160:
                themeColor = R.color.homed_theme5160;
                break;
            case 5164:
                themeColor = R.color.homed_theme5164;
                break;
            case 5168:
                themeColor = R.color.homed_theme5168;
                break;
            case 5172:
                themeColor = R.color.homed_theme5172;
                break;
            case 5176:
                themeColor = R.color.homed_theme5176;
                break;
            case 5180:
                themeColor = R.color.homed_theme5180;
                break;
            case 5184:
                themeColor = R.color.homed_theme5184;
                break;
            case 5188:
                themeColor = R.color.homed_theme5188;
                break;
            case 5192:
                themeColor = R.color.homed_theme5192;
                break;
            case 5196:
                themeColor = R.color.homed_theme5196;
                break;
            case 5199:
                themeColor = R.color.homed_theme5199;
                break;
            case 5200:
                themeColor = R.color.homed_theme5200;
                break;
            case 5204:
                themeColor = R.color.homed_theme5204;
                break;
            case 5208:
                themeColor = R.color.homed_theme5208;
                break;
            case 5212:
                themeColor = R.color.homed_theme5212;
                break;
            case 5216:
                themeColor = R.color.homed_theme5216;
                break;
            case 5220:
                themeColor = R.color.homed_theme5220;
                break;
            case 5224:
                themeColor = R.color.homed_theme5224;
                break;
            case 5228:
                themeColor = R.color.homed_theme5228;
                break;
            case 5232:
                themeColor = R.color.homed_theme5232;
                break;
            case 5236:
                themeColor = R.color.homed_theme5236;
                break;
            case 5240:
                themeColor = R.color.homed_theme5240;
                break;
            case 5244:
                themeColor = R.color.homed_theme5244;
                break;
            case 5248:
                themeColor = R.color.homed_theme5248;
                break;
            case 5252:
                themeColor = R.color.homed_theme5252;
                break;
            case 5256:
                themeColor = R.color.homed_theme5256;
                break;
            case 5260:
                themeColor = R.color.homed_theme5260;
                break;
            case 5264:
                themeColor = R.color.homed_theme5264;
                break;
            case 5268:
                themeColor = R.color.homed_theme5268;
                break;
            // Values 5271 to 5274 reach this label. Example: 5273 gives m 52, remainder 73, n 74 /
            // 4 = 18 and key 5272.
            case 5272:
                themeColor = R.color.homed_theme5272;
                break;
            case 5276:
                themeColor = R.color.homed_theme5276;
                break;
            case 5280:
                themeColor = R.color.homed_theme5280;
                break;
            case 5284:
                themeColor = R.color.homed_theme5284;
                break;
            case 5288:
                themeColor = R.color.homed_theme5288;
                break;
            case 5292:
                themeColor = R.color.homed_theme5292;
                break;
            case 5296:
                themeColor = R.color.homed_theme5296;
                break;
            case 5299:
                themeColor = R.color.homed_theme5299;
                break;
            // Values 5299 to 5302 reach this label. Example: 5302 gives m 53, remainder 2, n 3 / 4
            // = 0 and key 5300.
            case 5300:
                themeColor = R.color.homed_theme5300;
                break;
            case 5304:
                themeColor = R.color.homed_theme5304;
                break;
            case 5308:
                themeColor = R.color.homed_theme5308;
                break;
            case 5312:
                themeColor = R.color.homed_theme5312;
                break;
            case 5316:
                themeColor = R.color.homed_theme5316;
                break;
            case 5320:
                themeColor = R.color.homed_theme5320;
                break;
            case 5324:
                themeColor = R.color.homed_theme5324;
                break;
            case 5328:
                themeColor = R.color.homed_theme5328;
                break;
            case 5332:
                themeColor = R.color.homed_theme5332;
                break;
            case 5336:
                themeColor = R.color.homed_theme5336;
                break;
            case 5340:
                themeColor = R.color.homed_theme5340;
                break;
            case 5344:
                themeColor = R.color.homed_theme5344;
                break;
            case 5348:
                themeColor = R.color.homed_theme5348;
                break;
            case 5352:
                themeColor = R.color.homed_theme5352;
                break;
            case 5356:
                themeColor = R.color.homed_theme5356;
                break;
            case 5360:
                themeColor = R.color.homed_theme5360;
                break;
            case 5364:
                themeColor = R.color.homed_theme5364;
                break;
            case 5368:
                themeColor = R.color.homed_theme5368;
                break;
            case 5372:
                themeColor = R.color.homed_theme5372;
                break;
            case 5376:
                themeColor = R.color.homed_theme5376;
                break;
            case 5380:
                themeColor = R.color.homed_theme5380;
                break;
            case 5384:
                themeColor = R.color.homed_theme5384;
                break;
            case 5388:
                themeColor = R.color.homed_theme5388;
                break;
            case 5392:
                themeColor = R.color.homed_theme5392;
                break;
            case 5396:
                themeColor = R.color.homed_theme5396;
                break;
            case 5399:
                themeColor = R.color.homed_theme5399;
                break;
            case 5400:
                themeColor = R.color.homed_theme5400;
                break;
            case 5404:
                themeColor = R.color.homed_theme5404;
                break;
            case 5408:
                themeColor = R.color.homed_theme5408;
                break;
            case 5412:
                themeColor = R.color.homed_theme5412;
                break;
            case 5416:
                themeColor = R.color.homed_theme5416;
                break;
            case 5420:
                themeColor = R.color.homed_theme5420;
                break;
            case 5424:
                themeColor = R.color.homed_theme5424;
                break;
            case 5428:
                themeColor = R.color.homed_theme5428;
                break;
            case 5432:
                themeColor = R.color.homed_theme5432;
                break;
            case 5436:
                themeColor = R.color.homed_theme5436;
                break;
            case 5440:
                themeColor = R.color.homed_theme5440;
                break;
            case 5444:
                themeColor = R.color.homed_theme5444;
                break;
            case 5448:
                themeColor = R.color.homed_theme5448;
                break;
            case 5452:
                themeColor = R.color.homed_theme5452;
                break;
            case 5456:
                themeColor = R.color.homed_theme5456;
                break;
            case 5460:
                themeColor = R.color.homed_theme5460;
                break;
            case 5464:
                themeColor = R.color.homed_theme5464;
                break;
            case 5468:
                themeColor = R.color.homed_theme5468;
                break;
            case 5472:
                themeColor = R.color.homed_theme5472;
                break;
            case 5476:
                themeColor = R.color.homed_theme5476;
                break;
            // Values 5479 to 5482 reach this label. Example: 5482 gives m 54, remainder 82, n 83 /
            // 4 = 20 and key 5480.
            case 5480:
                themeColor = R.color.homed_theme5480;
                break;
            case 5484:
                themeColor = R.color.homed_theme5484;
                break;
            case 5488:
                themeColor = R.color.homed_theme5488;
                break;
            case 5492:
                themeColor = R.color.homed_theme5492;
                break;
            case 5496:
                themeColor = R.color.homed_theme5496;
                break;
            case 5499:
                themeColor = R.color.homed_theme5499;
                break;
            // Values 5499 to 5502 reach this label. 5500 gives m 55, remainder 0 and n 0.
            case 5500:
                themeColor = R.color.homed_theme5500;
                break;
            case 5504:
                themeColor = R.color.homed_theme5504;
                break;
            case 5508:
                themeColor = R.color.homed_theme5508;
                break;
            case 5512:
                themeColor = R.color.homed_theme5512;
                break;
            case 5516:
                themeColor = R.color.homed_theme5516;
                break;
            case 5520:
                themeColor = R.color.homed_theme5520;
                break;
            case 5524:
                themeColor = R.color.homed_theme5524;
                break;
            case 5528:
                themeColor = R.color.homed_theme5528;
                break;
            case 5532:
                themeColor = R.color.homed_theme5532;
                break;
            case 5536:
                themeColor = R.color.homed_theme5536;
                break;
            case 5540:
                themeColor = R.color.homed_theme5540;
                break;
            case 5544:
                themeColor = R.color.homed_theme5544;
                break;
            case 5548:
                themeColor = R.color.homed_theme5548;
                break;
            case 5552:
                themeColor = R.color.homed_theme5552;
                break;
            case 5556:
                themeColor = R.color.homed_theme5556;
                break;
            case 5560:
                themeColor = R.color.homed_theme5560;
                break;
            case 5564:
                themeColor = R.color.homed_theme5564;
                break;
            case 5568:
                themeColor = R.color.homed_theme5568;
                break;
            case 5572:
                themeColor = R.color.homed_theme5572;
                break;
            case 5576:
                themeColor = R.color.homed_theme5576;
                break;
            case 5580:
                themeColor = R.color.homed_theme5580;
                break;
            case 5584:
                themeColor = R.color.homed_theme5584;
                break;
            case 5588:
                themeColor = R.color.homed_theme5588;
                break;
            case 5592:
                themeColor = R.color.homed_theme5592;
                break;
            case 5596:
                themeColor = R.color.homed_theme5596;
                break;
            case 5599:
                themeColor = R.color.homed_theme5599;
                break;
            case 5600:
                themeColor = R.color.homed_theme5600;
                break;
            case 5604:
                themeColor = R.color.homed_theme5604;
                break;
            case 5608:
                themeColor = R.color.homed_theme5608;
                break;
            case 5612:
                themeColor = R.color.homed_theme5612;
                break;
            case 5616:
                themeColor = R.color.homed_theme5616;
                break;
            case 5620:
                themeColor = R.color.homed_theme5620;
                break;
            case 5624:
                themeColor = R.color.homed_theme5624;
                break;
            case 5628:
                themeColor = R.color.homed_theme5628;
                break;
            case 5632:
                themeColor = R.color.homed_theme5632;
                break;
            case 5636:
                themeColor = R.color.homed_theme5636;
                break;
            case 5640:
                themeColor = R.color.homed_theme5640;
                break;
            case 5644:
                themeColor = R.color.homed_theme5644;
                break;
            case 5648:
                themeColor = R.color.homed_theme5648;
                break;
            case 5652:
                themeColor = R.color.homed_theme5652;
                break;
            case 5656:
                themeColor = R.color.homed_theme5656;
                break;
            case 5660:
                themeColor = R.color.homed_theme5660;
                break;
            case 5664:
                themeColor = R.color.homed_theme5664;
                break;
            case 5668:
                themeColor = R.color.homed_theme5668;
                break;
            case 5672:
                themeColor = R.color.homed_theme5672;
                break;
            case 5676:
                themeColor = R.color.homed_theme5676;
                break;
            case 5680:
                themeColor = R.color.homed_theme5680;
                break;
            case 5684:
                themeColor = R.color.homed_theme5684;
                break;
            // Values 5687 to 5690 reach this label. Example: 5690 gives m 56, remainder 90, n 91 /
            // 4 = 22 and key 5688.
            case 5688:
                themeColor = R.color.homed_theme5688;
                break;
            case 5692:
                themeColor = R.color.homed_theme5692;
                break;
            case 5696:
                themeColor = R.color.homed_theme5696;
                break;
            case 5699:
                themeColor = R.color.homed_theme5699;
                break;
            case 5700:
                themeColor = R.color.homed_theme5700;
                break;
            case 5704:
                themeColor = R.color.homed_theme5704;
                break;
            case 5708:
                themeColor = R.color.homed_theme5708;
                break;
            case 5712:
                themeColor = R.color.homed_theme5712;
                break;
            case 5716:
                themeColor = R.color.homed_theme5716;
                break;
            case 5720:
                themeColor = R.color.homed_theme5720;
                break;
            case 5724:
                themeColor = R.color.homed_theme5724;
                break;
            case 5728:
                themeColor = R.color.homed_theme5728;
                break;
            case 5732:
                themeColor = R.color.homed_theme5732;
                break;
            case 5736:
                themeColor = R.color.homed_theme5736;
                break;
            case 5740:
                themeColor = R.color.homed_theme5740;
                break;
            case 5744:
                themeColor = R.color.homed_theme5744;
                break;
            case 5748:
                themeColor = R.color.homed_theme5748;
                break;
            case 5752:
                themeColor = R.color.homed_theme5752;
                break;
            case 5756:
                themeColor = R.color.homed_theme5756;
                break;
            case 5760:
                themeColor = R.color.homed_theme5760;
                break;
            case 5764:
                themeColor = R.color.homed_theme5764;
                break;
            case 5768:
                themeColor = R.color.homed_theme5768;
                break;
            case 5772:
                themeColor = R.color.homed_theme5772;
                break;
            case 5776:
                themeColor = R.color.homed_theme5776;
                break;
            case 5780:
                themeColor = R.color.homed_theme5780;
                break;
            case 5784:
                themeColor = R.color.homed_theme5784;
                break;
            case 5788:
                themeColor = R.color.homed_theme5788;
                break;
            case 5792:
                themeColor = R.color.homed_theme5792;
                break;
            case 5796:
                themeColor = R.color.homed_theme5796;
                break;
            case 5799:
                themeColor = R.color.homed_theme5799;
                break;
            case 5800:
                themeColor = R.color.homed_theme5800;
                break;
            case 5804:
                themeColor = R.color.homed_theme5804;
                break;
            case 5808:
                themeColor = R.color.homed_theme5808;
                break;
            case 5812:
                themeColor = R.color.homed_theme5812;
                break;
            case 5816:
                themeColor = R.color.homed_theme5816;
                break;
            case 5820:
                themeColor = R.color.homed_theme5820;
                break;
            case 5824:
                themeColor = R.color.homed_theme5824;
                break;
            case 5828:
                themeColor = R.color.homed_theme5828;
                break;
            case 5832:
                themeColor = R.color.homed_theme5832;
                break;
            case 5836:
                themeColor = R.color.homed_theme5836;
                break;
            case 5840:
                themeColor = R.color.homed_theme5840;
                break;
            case 5844:
                themeColor = R.color.homed_theme5844;
                break;
            case 5848:
                themeColor = R.color.homed_theme5848;
                break;
            case 5852:
                themeColor = R.color.homed_theme5852;
                break;
            case 5856:
                themeColor = R.color.homed_theme5856;
                break;
            case 5860:
                themeColor = R.color.homed_theme5860;
                break;
            case 5864:
                themeColor = R.color.homed_theme5864;
                break;
            case 5868:
                themeColor = R.color.homed_theme5868;
                break;
            // Values 5871 to 5874 reach this label. Example: 5871 gives m 58, remainder 71, n 72 /
            // 4 = 18 and key 5872.
            case 5872:
                themeColor = R.color.homed_theme5872;
                break;
            case 5876:
                themeColor = R.color.homed_theme5876;
                break;
            case 5880:
                themeColor = R.color.homed_theme5880;
                break;
            case 5884:
                themeColor = R.color.homed_theme5884;
                break;
            case 5888:
                themeColor = R.color.homed_theme5888;
                break;
            case 5892:
                themeColor = R.color.homed_theme5892;
                break;
            case 5896:
                themeColor = R.color.homed_theme5896;
                break;
            case 5899:
                themeColor = R.color.homed_theme5899;
                break;
            // Values 5899 to 5902 reach this label. 5899 gives m 58, n 25 and key 5800 + 100.
            case 5900:
                themeColor = R.color.homed_theme5900;
                break;
            case 5904:
                themeColor = R.color.homed_theme5904;
                break;
            case 5908:
                themeColor = R.color.homed_theme5908;
                break;
            case 5912:
                themeColor = R.color.homed_theme5912;
                break;
            case 5916:
                themeColor = R.color.homed_theme5916;
                break;
            case 5920:
                themeColor = R.color.homed_theme5920;
                break;
            case 5924:
                themeColor = R.color.homed_theme5924;
                break;
            case 5928:
                themeColor = R.color.homed_theme5928;
                break;
            case 5932:
                themeColor = R.color.homed_theme5932;
                break;
            case 5936:
                themeColor = R.color.homed_theme5936;
                break;
            case 5940:
                themeColor = R.color.homed_theme5940;
                break;
            case 5944:
                themeColor = R.color.homed_theme5944;
                break;
            case 5948:
                themeColor = R.color.homed_theme5948;
                break;
            case 5952:
                themeColor = R.color.homed_theme5952;
                break;
            case 5956:
                themeColor = R.color.homed_theme5956;
                break;
            case 5960:
                themeColor = R.color.homed_theme5960;
                break;
            case 5964:
                themeColor = R.color.homed_theme5964;
                break;
            case 5968:
                themeColor = R.color.homed_theme5968;
                break;
            case 5972:
                themeColor = R.color.homed_theme5972;
                break;
            case 5976:
                themeColor = R.color.homed_theme5976;
                break;
            case 5980:
                themeColor = R.color.homed_theme5980;
                break;
            case 5984:
                themeColor = R.color.homed_theme5984;
                break;
            case 5988:
                themeColor = R.color.homed_theme5988;
                break;
            case 5992:
                themeColor = R.color.homed_theme5992;
                break;
            // Top label here, from values 5995 to 5998. 5999 yields key 6000 and is handled by
            // applyThemeCode.
            case 5996:
                themeColor = R.color.homed_theme5996;
                break;
            case 5999:
                themeColor = R.color.homed_theme5999;
                break;
            // Last label, with no break; control leaves the switch after it, so an unmatched
            // argument leaves homed_theme0 in the field.
            default:
                themeColor = R.color.homed_theme0;
        }

    }

    // Picks the colour resource for the given theme code; unknown codes fall back to homed_theme0.
    private static void applyThemeCode(int themeCode) {
        // Holds the id chosen for keys 6000 to 6996 until the single store after the switch. The
        // default keeps it definitely assigned, so that store compiles.
        int resolvedColor;
        switch (themeCode) {
            // Values 5999 to 6002 reach this label. 5999 gives m 59, remainder 99, n 25 and key
            // 6000.
            case 6000:
                resolvedColor = R.color.homed_theme6000;
                break;
            case 6004:
                resolvedColor = R.color.homed_theme6004;
                break;
            case 6008:
                resolvedColor = R.color.homed_theme6008;
                break;
            case 6012:
                resolvedColor = R.color.homed_theme6012;
                break;
            case 6016:
                resolvedColor = R.color.homed_theme6016;
                break;
            case 6020:
                resolvedColor = R.color.homed_theme6020;
                break;
            case 6024:
                resolvedColor = R.color.homed_theme6024;
                break;
            case 6028:
                resolvedColor = R.color.homed_theme6028;
                break;
            case 6032:
                resolvedColor = R.color.homed_theme6032;
                break;
            case 6036:
                resolvedColor = R.color.homed_theme6036;
                break;
            case 6040:
                resolvedColor = R.color.homed_theme6040;
                break;
            case 6044:
                resolvedColor = R.color.homed_theme6044;
                break;
            case 6048:
                resolvedColor = R.color.homed_theme6048;
                break;
            case 6052:
                resolvedColor = R.color.homed_theme6052;
                break;
            case 6056:
                resolvedColor = R.color.homed_theme6056;
                break;
            case 6060:
                resolvedColor = R.color.homed_theme6060;
                break;
            case 6064:
                resolvedColor = R.color.homed_theme6064;
                break;
            case 6068:
                resolvedColor = R.color.homed_theme6068;
                break;
            case 6072:
                resolvedColor = R.color.homed_theme6072;
                break;
            case 6076:
                resolvedColor = R.color.homed_theme6076;
                break;
            // Values 6079 to 6082 reach this label. Example: 6081 gives m 60, remainder 81, n 82 /
            // 4 = 20 and key 6080.
            case 6080:
                resolvedColor = R.color.homed_theme6080;
                break;
            case 6084:
                resolvedColor = R.color.homed_theme6084;
                break;
            case 6088:
                resolvedColor = R.color.homed_theme6088;
                break;
            case 6092:
                resolvedColor = R.color.homed_theme6092;
                break;
            case 6096:
                resolvedColor = R.color.homed_theme6096;
                break;
            case 6099:
                resolvedColor = R.color.homed_theme6099;
                break;
            // Values 6099 to 6102 reach this label. 6101 gives n 2 / 4 = 0 and key 6100.
            case 6100:
                resolvedColor = R.color.homed_theme6100;
                break;
            case 6104:
                resolvedColor = R.color.homed_theme6104;
                break;
            case 6108:
                resolvedColor = R.color.homed_theme6108;
                break;
            case 6112:
                resolvedColor = R.color.homed_theme6112;
                break;
            case 6116:
                resolvedColor = R.color.homed_theme6116;
                break;
            case 6120:
                resolvedColor = R.color.homed_theme6120;
                break;
            case 6124:
                resolvedColor = R.color.homed_theme6124;
                break;
            case 6128:
                resolvedColor = R.color.homed_theme6128;
                break;
            case 6132:
                resolvedColor = R.color.homed_theme6132;
                break;
            case 6136:
                resolvedColor = R.color.homed_theme6136;
                break;
            case 6140:
                resolvedColor = R.color.homed_theme6140;
                break;
            case 6144:
                resolvedColor = R.color.homed_theme6144;
                break;
            case 6148:
                resolvedColor = R.color.homed_theme6148;
                break;
            case 6152:
                resolvedColor = R.color.homed_theme6152;
                break;
            case 6156:
                resolvedColor = R.color.homed_theme6156;
                break;
            case 6160:
                resolvedColor = R.color.homed_theme6160;
                break;
            case 6164:
                resolvedColor = R.color.homed_theme6164;
                break;
            case 6168:
                resolvedColor = R.color.homed_theme6168;
                break;
            case 6172:
                resolvedColor = R.color.homed_theme6172;
                break;
            case 6176:
                resolvedColor = R.color.homed_theme6176;
                break;
            case 6180:
                resolvedColor = R.color.homed_theme6180;
                break;
            case 6184:
                resolvedColor = R.color.homed_theme6184;
                break;
            case 6188:
                resolvedColor = R.color.homed_theme6188;
                break;
            case 6192:
                resolvedColor = R.color.homed_theme6192;
                break;
            case 6196:
                resolvedColor = R.color.homed_theme6196;
                break;
            case 6199:
                resolvedColor = R.color.homed_theme6199;
                break;
            case 6200:
                resolvedColor = R.color.homed_theme6200;
                break;
            case 6204:
                resolvedColor = R.color.homed_theme6204;
                break;
            case 6208:
                resolvedColor = R.color.homed_theme6208;
                break;
            case 6212:
                resolvedColor = R.color.homed_theme6212;
                break;
            case 6216:
                resolvedColor = R.color.homed_theme6216;
                break;
            case 6220:
                resolvedColor = R.color.homed_theme6220;
                break;
            case 6224:
                resolvedColor = R.color.homed_theme6224;
                break;
            case 6228:
                resolvedColor = R.color.homed_theme6228;
                break;
            case 6232:
                resolvedColor = R.color.homed_theme6232;
                break;
            case 6236:
                resolvedColor = R.color.homed_theme6236;
                break;
            case 6240:
                resolvedColor = R.color.homed_theme6240;
                break;
            case 6244:
                resolvedColor = R.color.homed_theme6244;
                break;
            case 6248:
                resolvedColor = R.color.homed_theme6248;
                break;
            case 6252:
                resolvedColor = R.color.homed_theme6252;
                break;
            case 6256:
                resolvedColor = R.color.homed_theme6256;
                break;
            case 6260:
                resolvedColor = R.color.homed_theme6260;
                break;
            case 6264:
                resolvedColor = R.color.homed_theme6264;
                break;
            case 6268:
                resolvedColor = R.color.homed_theme6268;
                break;
            // Values 6271 to 6274 reach this label. Example: 6274 gives m 62, remainder 74, n 75 /
            // 4 = 18 and key 6272.
            case 6272:
                resolvedColor = R.color.homed_theme6272;
                break;
            case 6276:
                resolvedColor = R.color.homed_theme6276;
                break;
            case 6280:
                resolvedColor = R.color.homed_theme6280;
                break;
            case 6284:
                resolvedColor = R.color.homed_theme6284;
                break;
            case 6288:
                resolvedColor = R.color.homed_theme6288;
                break;
            case 6292:
                resolvedColor = R.color.homed_theme6292;
                break;
            case 6296:
                resolvedColor = R.color.homed_theme6296;
                break;
            case 6299:
                resolvedColor = R.color.homed_theme6299;
                break;
            // Values 6299 to 6302 reach this label. Example: 6300 gives m 63, remainder 0 and key
            // 6300.
            case 6300:
                resolvedColor = R.color.homed_theme6300;
                break;
            case 6304:
                resolvedColor = R.color.homed_theme6304;
                break;
            case 6308:
                resolvedColor = R.color.homed_theme6308;
                break;
            case 6312:
                resolvedColor = R.color.homed_theme6312;
                break;
            case 6316:
                resolvedColor = R.color.homed_theme6316;
                break;
            case 6320:
                resolvedColor = R.color.homed_theme6320;
                break;
            case 6324:
                resolvedColor = R.color.homed_theme6324;
                break;
            case 6328:
                resolvedColor = R.color.homed_theme6328;
                break;
            case 6332:
                resolvedColor = R.color.homed_theme6332;
                break;
            case 6336:
                resolvedColor = R.color.homed_theme6336;
                break;
            case 6340:
                resolvedColor = R.color.homed_theme6340;
                break;
            case 6344:
                resolvedColor = R.color.homed_theme6344;
                break;
            case 6348:
                resolvedColor = R.color.homed_theme6348;
                break;
            case 6352:
                resolvedColor = R.color.homed_theme6352;
                break;
            case 6356:
                resolvedColor = R.color.homed_theme6356;
                break;
            case 6360:
                resolvedColor = R.color.homed_theme6360;
                break;
            case 6364:
                resolvedColor = R.color.homed_theme6364;
                break;
            case 6368:
                resolvedColor = R.color.homed_theme6368;
                break;
            case 6372:
                resolvedColor = R.color.homed_theme6372;
                break;
            case 6376:
                resolvedColor = R.color.homed_theme6376;
                break;
            case 6380:
                resolvedColor = R.color.homed_theme6380;
                break;
            case 6384:
                resolvedColor = R.color.homed_theme6384;
                break;
            case 6388:
                resolvedColor = R.color.homed_theme6388;
                break;
            case 6392:
                resolvedColor = R.color.homed_theme6392;
                break;
            case 6396:
                resolvedColor = R.color.homed_theme6396;
                break;
            case 6399:
                resolvedColor = R.color.homed_theme6399;
                break;
            case 6400:
                resolvedColor = R.color.homed_theme6400;
                break;
            case 6404:
                resolvedColor = R.color.homed_theme6404;
                break;
            case 6408:
                resolvedColor = R.color.homed_theme6408;
                break;
            case 6412:
                resolvedColor = R.color.homed_theme6412;
                break;
            case 6416:
                resolvedColor = R.color.homed_theme6416;
                break;
            case 6420:
                resolvedColor = R.color.homed_theme6420;
                break;
            case 6424:
                resolvedColor = R.color.homed_theme6424;
                break;
            case 6428:
                resolvedColor = R.color.homed_theme6428;
                break;
            case 6432:
                resolvedColor = R.color.homed_theme6432;
                break;
            case 6436:
                resolvedColor = R.color.homed_theme6436;
                break;
            case 6440:
                resolvedColor = R.color.homed_theme6440;
                break;
            case 6444:
                resolvedColor = R.color.homed_theme6444;
                break;
            case 6448:
                resolvedColor = R.color.homed_theme6448;
                break;
            case 6452:
                resolvedColor = R.color.homed_theme6452;
                break;
            case 6456:
                resolvedColor = R.color.homed_theme6456;
                break;
            case 6460:
                resolvedColor = R.color.homed_theme6460;
                break;
            case 6464:
                resolvedColor = R.color.homed_theme6464;
                break;
            case 6468:
                resolvedColor = R.color.homed_theme6468;
                break;
            case 6472:
                resolvedColor = R.color.homed_theme6472;
                break;
            case 6476:
                resolvedColor = R.color.homed_theme6476;
                break;
            // Values 6479 to 6482 reach this label. Example: 6479 gives m 64, remainder 79, n 80 /
            // 4 = 20 and key 6480.
            case 6480:
                resolvedColor = R.color.homed_theme6480;
                break;
            case 6484:
                resolvedColor = R.color.homed_theme6484;
                break;
            case 6488:
                resolvedColor = R.color.homed_theme6488;
                break;
            case 6492:
                resolvedColor = R.color.homed_theme6492;
                break;
            case 6496:
                resolvedColor = R.color.homed_theme6496;
                break;
            case 6499:
                resolvedColor = R.color.homed_theme6499;
                break;
            // Values 6499 to 6502 reach this label. 6499 arrives through the carry from the 6400s.
            case 6500:
                resolvedColor = R.color.homed_theme6500;
                break;
            case 6504:
                resolvedColor = R.color.homed_theme6504;
                break;
            case 6508:
                resolvedColor = R.color.homed_theme6508;
                break;
            case 6512:
                resolvedColor = R.color.homed_theme6512;
                break;
            case 6516:
                resolvedColor = R.color.homed_theme6516;
                break;
            case 6520:
                resolvedColor = R.color.homed_theme6520;
                break;
            case 6524:
                resolvedColor = R.color.homed_theme6524;
                break;
            case 6528:
                resolvedColor = R.color.homed_theme6528;
                break;
            case 6532:
                resolvedColor = R.color.homed_theme6532;
                break;
            case 6536:
                resolvedColor = R.color.homed_theme6536;
                break;
            case 6540:
                resolvedColor = R.color.homed_theme6540;
                break;
            case 6544:
                resolvedColor = R.color.homed_theme6544;
                break;
            case 6548:
                resolvedColor = R.color.homed_theme6548;
                break;
            case 6552:
                resolvedColor = R.color.homed_theme6552;
                break;
            case 6556:
                resolvedColor = R.color.homed_theme6556;
                break;
            case 6560:
                resolvedColor = R.color.homed_theme6560;
                break;
            case 6564:
                resolvedColor = R.color.homed_theme6564;
                break;
            case 6568:
                resolvedColor = R.color.homed_theme6568;
                break;
            case 6572:
                resolvedColor = R.color.homed_theme6572;
                break;
            case 6576:
                resolvedColor = R.color.homed_theme6576;
                break;
            case 6580:
                resolvedColor = R.color.homed_theme6580;
                break;
            case 6584:
                resolvedColor = R.color.homed_theme6584;
                break;
            case 6588:
                resolvedColor = R.color.homed_theme6588;
                break;
            case 6592:
                resolvedColor = R.color.homed_theme6592;
                break;
            case 6596:
                resolvedColor = R.color.homed_theme6596;
                break;
            case 6599:
                resolvedColor = R.color.homed_theme6599;
                break;
            case 6600:
                resolvedColor = R.color.homed_theme6600;
                break;
            case 6604:
                resolvedColor = R.color.homed_theme6604;
                break;
            case 6608:
                resolvedColor = R.color.homed_theme6608;
                break;
            case 6612:
                resolvedColor = R.color.homed_theme6612;
                break;
            case 6616:
                resolvedColor = R.color.homed_theme6616;
                break;
            case 6620:
                resolvedColor = R.color.homed_theme6620;
                break;
            case 6624:
                resolvedColor = R.color.homed_theme6624;
                break;
            case 6628:
                resolvedColor = R.color.homed_theme6628;
                break;
            case 6632:
                resolvedColor = R.color.homed_theme6632;
                break;
            case 6636:
                resolvedColor = R.color.homed_theme6636;
                break;
            case 6640:
                resolvedColor = R.color.homed_theme6640;
                break;
            case 6644:
                resolvedColor = R.color.homed_theme6644;
                break;
            case 6648:
                resolvedColor = R.color.homed_theme6648;
                break;
            case 6652:
                resolvedColor = R.color.homed_theme6652;
                break;
            case 6656:
                resolvedColor = R.color.homed_theme6656;
                break;
            case 6660:
                resolvedColor = R.color.homed_theme6660;
                break;
            case 6664:
                resolvedColor = R.color.homed_theme6664;
                break;
            case 6668:
                resolvedColor = R.color.homed_theme6668;
                break;
            case 6672:
                resolvedColor = R.color.homed_theme6672;
                break;
            case 6676:
                resolvedColor = R.color.homed_theme6676;
                break;
            case 6680:
                resolvedColor = R.color.homed_theme6680;
                break;
            case 6684:
                resolvedColor = R.color.homed_theme6684;
                break;
            // Values 6687 to 6690 reach this label. Example: 6689 gives m 66, remainder 89, n 90 /
            // 4 = 22 and key 6688.
            case 6688:
                resolvedColor = R.color.homed_theme6688;
                break;
            case 6692:
                resolvedColor = R.color.homed_theme6692;
                break;
            case 6696:
                resolvedColor = R.color.homed_theme6696;
                break;
            case 6699:
                resolvedColor = R.color.homed_theme6699;
                break;
            // Values 6699 to 6702 reach this label. 6702 gives remainder 2, n 0 and key 6700.
            case 6700:
                resolvedColor = R.color.homed_theme6700;
                break;
            case 6704:
                resolvedColor = R.color.homed_theme6704;
                break;
            case 6708:
                resolvedColor = R.color.homed_theme6708;
                break;
            case 6712:
                resolvedColor = R.color.homed_theme6712;
                break;
            case 6716:
                resolvedColor = R.color.homed_theme6716;
                break;
            case 6720:
                resolvedColor = R.color.homed_theme6720;
                break;
            case 6724:
                resolvedColor = R.color.homed_theme6724;
                break;
            case 6728:
                resolvedColor = R.color.homed_theme6728;
                break;
            case 6732:
                resolvedColor = R.color.homed_theme6732;
                break;
            case 6736:
                resolvedColor = R.color.homed_theme6736;
                break;
            case 6740:
                resolvedColor = R.color.homed_theme6740;
                break;
            case 6744:
                resolvedColor = R.color.homed_theme6744;
                break;
            case 6748:
                resolvedColor = R.color.homed_theme6748;
                break;
            case 6752:
                resolvedColor = R.color.homed_theme6752;
                break;
            case 6756:
                resolvedColor = R.color.homed_theme6756;
                break;
            case 6760:
                resolvedColor = R.color.homed_theme6760;
                break;
            case 6764:
                resolvedColor = R.color.homed_theme6764;
                break;
            case 6768:
                resolvedColor = R.color.homed_theme6768;
                break;
            case 6772:
                resolvedColor = R.color.homed_theme6772;
                break;
            case 6776:
                resolvedColor = R.color.homed_theme6776;
                break;
            case 6780:
                resolvedColor = R.color.homed_theme6780;
                break;
            case 6784:
                resolvedColor = R.color.homed_theme6784;
                break;
            case 6788:
                resolvedColor = R.color.homed_theme6788;
                break;
            case 6792:
                resolvedColor = R.color.homed_theme6792;
                break;
            case 6796:
                resolvedColor = R.color.homed_theme6796;
                break;
            case 6799:
                resolvedColor = R.color.homed_theme6799;
                break;
            case 6800:
                resolvedColor = R.color.homed_theme6800;
                break;
            case 6804:
                resolvedColor = R.color.homed_theme6804;
                break;
            case 6808:
                resolvedColor = R.color.homed_theme6808;
                break;
            case 6812:
                resolvedColor = R.color.homed_theme6812;
                break;
            case 6816:
                resolvedColor = R.color.homed_theme6816;
                break;
            case 6820:
                resolvedColor = R.color.homed_theme6820;
                break;
            case 6824:
                resolvedColor = R.color.homed_theme6824;
                break;
            case 6828:
                resolvedColor = R.color.homed_theme6828;
                break;
            case 6832:
                resolvedColor = R.color.homed_theme6832;
                break;
            case 6836:
                resolvedColor = R.color.homed_theme6836;
                break;
            case 6840:
                resolvedColor = R.color.homed_theme6840;
                break;
            case 6844:
                resolvedColor = R.color.homed_theme6844;
                break;
            case 6848:
                resolvedColor = R.color.homed_theme6848;
                break;
            case 6852:
                resolvedColor = R.color.homed_theme6852;
                break;
            case 6856:
                resolvedColor = R.color.homed_theme6856;
                break;
            case 6860:
                resolvedColor = R.color.homed_theme6860;
                break;
            case 6864:
                resolvedColor = R.color.homed_theme6864;
                break;
            case 6868:
                resolvedColor = R.color.homed_theme6868;
                break;
            // Values 6871 to 6874 reach this label. Example: 6873 gives m 68, remainder 73, n 74 /
            // 4 = 18 and key 6872.
            case 6872:
                resolvedColor = R.color.homed_theme6872;
                break;
            case 6876:
                resolvedColor = R.color.homed_theme6876;
                break;
            case 6880:
                resolvedColor = R.color.homed_theme6880;
                break;
            case 6884:
                resolvedColor = R.color.homed_theme6884;
                break;
            case 6888:
                resolvedColor = R.color.homed_theme6888;
                break;
            case 6892:
                resolvedColor = R.color.homed_theme6892;
                break;
            case 6896:
                resolvedColor = R.color.homed_theme6896;
                break;
            case 6899:
                resolvedColor = R.color.homed_theme6899;
                break;
            // Values 6899 to 6902 reach this label. 6902 still gives n 0, while 6903 moves on to
            // 6904.
            case 6900:
                resolvedColor = R.color.homed_theme6900;
                break;
            case 6904:
                resolvedColor = R.color.homed_theme6904;
                break;
            case 6908:
                resolvedColor = R.color.homed_theme6908;
                break;
            case 6912:
                resolvedColor = R.color.homed_theme6912;
                break;
            case 6916:
                resolvedColor = R.color.homed_theme6916;
                break;
            case 6920:
                resolvedColor = R.color.homed_theme6920;
                break;
            case 6924:
                resolvedColor = R.color.homed_theme6924;
                break;
            case 6928:
                resolvedColor = R.color.homed_theme6928;
                break;
            case 6932:
                resolvedColor = R.color.homed_theme6932;
                break;
            case 6936:
                resolvedColor = R.color.homed_theme6936;
                break;
            case 6940:
                resolvedColor = R.color.homed_theme6940;
                break;
            case 6944:
                resolvedColor = R.color.homed_theme6944;
                break;
            case 6948:
                resolvedColor = R.color.homed_theme6948;
                break;
            case 6952:
                resolvedColor = R.color.homed_theme6952;
                break;
            case 6956:
                resolvedColor = R.color.homed_theme6956;
                break;
            case 6960:
                resolvedColor = R.color.homed_theme6960;
                break;
            case 6964:
                resolvedColor = R.color.homed_theme6964;
                break;
            case 6968:
                resolvedColor = R.color.homed_theme6968;
                break;
            case 6972:
                resolvedColor = R.color.homed_theme6972;
                break;
            case 6976:
                resolvedColor = R.color.homed_theme6976;
                break;
            case 6980:
                resolvedColor = R.color.homed_theme6980;
                break;
            case 6984:
                resolvedColor = R.color.homed_theme6984;
                break;
            case 6988:
                resolvedColor = R.color.homed_theme6988;
                break;
            case 6992:
                resolvedColor = R.color.homed_theme6992;
                break;
            // Top label, from values 6995 to 6998. 6999 gives key 7000 and goes to setThemeColor.
            case 6996:
                resolvedColor = R.color.homed_theme6996;
                break;
            case 6999:
                resolvedColor = R.color.homed_theme6999;
                break;
            // Any other argument gets homed_theme0, which also meets the definite-assignment rule
            // for resolvedColor.
            default:
                resolvedColor = R.color.homed_theme0;
                break;
        }
        // The single write to the shared field for this range; resolveColor returns it next.
        themeColor = resolvedColor;
    }

	// Maps a theme identifier to its colour resource and stores it in themeColor.
	private static void setThemeColor(int theme) {
		// Collects the id for keys 7000 to 7996, reached from values 6999 to 7998, and stores it
		// into themeColor once at the end.
		int color;
		switch (theme) {
			// Values 6999 to 7002 reach this label. 7000 gives m 70, remainder 0 and n 0.
			case 7000:
				color = R.color.homed_theme7000;
				break;
			case 7004:
				color = R.color.homed_theme7004;
				break;
			case 7008:
				color = R.color.homed_theme7008;
				break;
			case 7012:
				color = R.color.homed_theme7012;
				break;
			case 7016:
				color = R.color.homed_theme7016;
				break;
			case 7020:
				color = R.color.homed_theme7020;
				break;
			case 7024:
				color = R.color.homed_theme7024;
				break;
			case 7028:
				color = R.color.homed_theme7028;
				break;
			case 7032:
				color = R.color.homed_theme7032;
				break;
			case 7036:
				color = R.color.homed_theme7036;
				break;
			case 7040:
				color = R.color.homed_theme7040;
				break;
			case 7044:
				color = R.color.homed_theme7044;
				break;
			case 7048:
				color = R.color.homed_theme7048;
				break;
			case 7052:
				color = R.color.homed_theme7052;
				break;
			case 7056:
				color = R.color.homed_theme7056;
				break;
			case 7060:
				color = R.color.homed_theme7060;
				break;
			case 7064:
				color = R.color.homed_theme7064;
				break;
			case 7068:
				color = R.color.homed_theme7068;
				break;
			case 7072:
				color = R.color.homed_theme7072;
				break;
			case 7076:
				color = R.color.homed_theme7076;
				break;
			// Values 7079 to 7082 reach this label. Example: 7082 gives m 70, remainder 82, n 83 /
			// 4 = 20 and key 7080.
			case 7080:
				color = R.color.homed_theme7080;
				break;
			case 7084:
				color = R.color.homed_theme7084;
				break;
			case 7088:
				color = R.color.homed_theme7088;
				break;
			case 7092:
				color = R.color.homed_theme7092;
				break;
			case 7096:
				color = R.color.homed_theme7096;
				break;
			case 7099:
				color = R.color.homed_theme7099;
				break;
			// Values 7099 to 7102 reach this label. 7099 carries from the 7000s.
			case 7100:
				color = R.color.homed_theme7100;
				break;
			case 7104:
				color = R.color.homed_theme7104;
				break;
			case 7108:
				color = R.color.homed_theme7108;
				break;
			case 7112:
				color = R.color.homed_theme7112;
				break;
			case 7116:
				color = R.color.homed_theme7116;
				break;
			case 7120:
				color = R.color.homed_theme7120;
				break;
			case 7124:
				color = R.color.homed_theme7124;
				break;
			case 7128:
				color = R.color.homed_theme7128;
				break;
			case 7132:
				color = R.color.homed_theme7132;
				break;
			case 7136:
				color = R.color.homed_theme7136;
				break;
			case 7140:
				color = R.color.homed_theme7140;
				break;
			case 7144:
				color = R.color.homed_theme7144;
				break;
			case 7148:
				color = R.color.homed_theme7148;
				break;
			case 7152:
				color = R.color.homed_theme7152;
				break;
			case 7156:
				color = R.color.homed_theme7156;
				break;
			case 7160:
				color = R.color.homed_theme7160;
				break;
			case 7164:
				color = R.color.homed_theme7164;
				break;
			case 7168:
				color = R.color.homed_theme7168;
				break;
			case 7172:
				color = R.color.homed_theme7172;
				break;
			case 7176:
				color = R.color.homed_theme7176;
				break;
			case 7180:
				color = R.color.homed_theme7180;
				break;
			case 7184:
				color = R.color.homed_theme7184;
				break;
			case 7188:
				color = R.color.homed_theme7188;
				break;
			case 7192:
				color = R.color.homed_theme7192;
				break;
			case 7196:
				color = R.color.homed_theme7196;
				break;
			case 7199:
				color = R.color.homed_theme7199;
				break;
			case 7200:
				color = R.color.homed_theme7200;
				break;
			case 7204:
				color = R.color.homed_theme7204;
				break;
			case 7208:
				color = R.color.homed_theme7208;
				break;
			case 7212:
				color = R.color.homed_theme7212;
				break;
			case 7216:
				color = R.color.homed_theme7216;
				break;
			case 7220:
				color = R.color.homed_theme7220;
				break;
			case 7224:
				color = R.color.homed_theme7224;
				break;
			case 7228:
				color = R.color.homed_theme7228;
				break;
			case 7232:
				color = R.color.homed_theme7232;
				break;
			case 7236:
				color = R.color.homed_theme7236;
				break;
			case 7240:
				color = R.color.homed_theme7240;
				break;
			case 7244:
				color = R.color.homed_theme7244;
				break;
			case 7248:
				color = R.color.homed_theme7248;
				break;
			case 7252:
				color = R.color.homed_theme7252;
				break;
			case 7256:
				color = R.color.homed_theme7256;
				break;
			case 7260:
				color = R.color.homed_theme7260;
				break;
			case 7264:
				color = R.color.homed_theme7264;
				break;
			case 7268:
				color = R.color.homed_theme7268;
				break;
			// Values 7271 to 7274 reach this label. Example: 7271 gives m 72, remainder 71, n 72 /
			// 4 = 18 and key 7272.
			case 7272:
				color = R.color.homed_theme7272;
				break;
			case 7276:
				color = R.color.homed_theme7276;
				break;
			case 7280:
				color = R.color.homed_theme7280;
				break;
			case 7284:
				color = R.color.homed_theme7284;
				break;
			case 7288:
				color = R.color.homed_theme7288;
				break;
			case 7292:
				color = R.color.homed_theme7292;
				break;
			case 7296:
				color = R.color.homed_theme7296;
				break;
			case 7299:
				color = R.color.homed_theme7299;
				break;
			// Values 7299 to 7302 reach this label. 7301 gives n 2 / 4 = 0.
			case 7300:
				color = R.color.homed_theme7300;
				break;
			case 7304:
				color = R.color.homed_theme7304;
				break;
			case 7308:
				color = R.color.homed_theme7308;
				break;
			case 7312:
				color = R.color.homed_theme7312;
				break;
			case 7316:
				color = R.color.homed_theme7316;
				break;
			case 7320:
				color = R.color.homed_theme7320;
				break;
			case 7324:
				color = R.color.homed_theme7324;
				break;
			case 7328:
				color = R.color.homed_theme7328;
				break;
			case 7332:
				color = R.color.homed_theme7332;
				break;
			case 7336:
				color = R.color.homed_theme7336;
				break;
			case 7340:
				color = R.color.homed_theme7340;
				break;
			case 7344:
				color = R.color.homed_theme7344;
				break;
			case 7348:
				color = R.color.homed_theme7348;
				break;
			case 7352:
				color = R.color.homed_theme7352;
				break;
			case 7356:
				color = R.color.homed_theme7356;
				break;
			case 7360:
				color = R.color.homed_theme7360;
				break;
			case 7364:
				color = R.color.homed_theme7364;
				break;
			case 7368:
				color = R.color.homed_theme7368;
				break;
			case 7372:
				color = R.color.homed_theme7372;
				break;
			case 7376:
				color = R.color.homed_theme7376;
				break;
			case 7380:
				color = R.color.homed_theme7380;
				break;
			case 7384:
				color = R.color.homed_theme7384;
				break;
			case 7388:
				color = R.color.homed_theme7388;
				break;
			case 7392:
				color = R.color.homed_theme7392;
				break;
			case 7396:
				color = R.color.homed_theme7396;
				break;
			case 7399:
				color = R.color.homed_theme7399;
				break;
			case 7400:
				color = R.color.homed_theme7400;
				break;
			case 7404:
				color = R.color.homed_theme7404;
				break;
			case 7408:
				color = R.color.homed_theme7408;
				break;
			case 7412:
				color = R.color.homed_theme7412;
				break;
			case 7416:
				color = R.color.homed_theme7416;
				break;
			case 7420:
				color = R.color.homed_theme7420;
				break;
			case 7424:
				color = R.color.homed_theme7424;
				break;
			case 7428:
				color = R.color.homed_theme7428;
				break;
			case 7432:
				color = R.color.homed_theme7432;
				break;
			case 7436:
				color = R.color.homed_theme7436;
				break;
			case 7440:
				color = R.color.homed_theme7440;
				break;
			case 7444:
				color = R.color.homed_theme7444;
				break;
			case 7448:
				color = R.color.homed_theme7448;
				break;
			case 7452:
				color = R.color.homed_theme7452;
				break;
			case 7456:
				color = R.color.homed_theme7456;
				break;
			case 7460:
				color = R.color.homed_theme7460;
				break;
			case 7464:
				color = R.color.homed_theme7464;
				break;
			case 7468:
				color = R.color.homed_theme7468;
				break;
			case 7472:
				color = R.color.homed_theme7472;
				break;
			case 7476:
				color = R.color.homed_theme7476;
				break;
			// Values 7479 to 7482 reach this label. Example: 7481 gives m 74, remainder 81, n 82 /
			// 4 = 20 and key 7480.
			case 7480:
				color = R.color.homed_theme7480;
				break;
			case 7484:
				color = R.color.homed_theme7484;
				break;
			case 7488:
				color = R.color.homed_theme7488;
				break;
			case 7492:
				color = R.color.homed_theme7492;
				break;
			case 7496:
				color = R.color.homed_theme7496;
				break;
			case 7499:
				color = R.color.homed_theme7499;
				break;
			// Values 7499 to 7502 reach this label. Example: 7502 gives m 75, remainder 2, n 0 and
			// key 7500.
			case 7500:
				color = R.color.homed_theme7500;
				break;
			case 7504:
				color = R.color.homed_theme7504;
				break;
			case 7508:
				color = R.color.homed_theme7508;
				break;
			case 7512:
				color = R.color.homed_theme7512;
				break;
			case 7516:
				color = R.color.homed_theme7516;
				break;
			case 7520:
				color = R.color.homed_theme7520;
				break;
			case 7524:
				color = R.color.homed_theme7524;
				break;
			case 7528:
				color = R.color.homed_theme7528;
				break;
			case 7532:
				color = R.color.homed_theme7532;
				break;
			case 7536:
				color = R.color.homed_theme7536;
				break;
			case 7540:
				color = R.color.homed_theme7540;
				break;
			case 7544:
				color = R.color.homed_theme7544;
				break;
			case 7548:
				color = R.color.homed_theme7548;
				break;
			case 7552:
				color = R.color.homed_theme7552;
				break;
			case 7556:
				color = R.color.homed_theme7556;
				break;
			case 7560:
				color = R.color.homed_theme7560;
				break;
			case 7564:
				color = R.color.homed_theme7564;
				break;
			case 7568:
				color = R.color.homed_theme7568;
				break;
			case 7572:
				color = R.color.homed_theme7572;
				break;
			case 7576:
				color = R.color.homed_theme7576;
				break;
			case 7580:
				color = R.color.homed_theme7580;
				break;
			case 7584:
				color = R.color.homed_theme7584;
				break;
			case 7588:
				color = R.color.homed_theme7588;
				break;
			case 7592:
				color = R.color.homed_theme7592;
				break;
			case 7596:
				color = R.color.homed_theme7596;
				break;
			case 7599:
				color = R.color.homed_theme7599;
				break;
			case 7600:
				color = R.color.homed_theme7600;
				break;
			case 7604:
				color = R.color.homed_theme7604;
				break;
			case 7608:
				color = R.color.homed_theme7608;
				break;
			case 7612:
				color = R.color.homed_theme7612;
				break;
			case 7616:
				color = R.color.homed_theme7616;
				break;
			case 7620:
				color = R.color.homed_theme7620;
				break;
			case 7624:
				color = R.color.homed_theme7624;
				break;
			case 7628:
				color = R.color.homed_theme7628;
				break;
			case 7632:
				color = R.color.homed_theme7632;
				break;
			case 7636:
				color = R.color.homed_theme7636;
				break;
			case 7640:
				color = R.color.homed_theme7640;
				break;
			case 7644:
				color = R.color.homed_theme7644;
				break;
			case 7648:
				color = R.color.homed_theme7648;
				break;
			case 7652:
				color = R.color.homed_theme7652;
				break;
			case 7656:
				color = R.color.homed_theme7656;
				break;
			case 7660:
				color = R.color.homed_theme7660;
				break;
			case 7664:
				color = R.color.homed_theme7664;
				break;
			case 7668:
				color = R.color.homed_theme7668;
				break;
			case 7672:
				color = R.color.homed_theme7672;
				break;
			case 7676:
				color = R.color.homed_theme7676;
				break;
			case 7680:
				color = R.color.homed_theme7680;
				break;
			case 7684:
				color = R.color.homed_theme7684;
				break;
			// Values 7687 to 7690 reach this label. Example: 7690 gives m 76, remainder 90, n 91 /
			// 4 = 22 and key 7688.
			case 7688:
				color = R.color.homed_theme7688;
				break;
			case 7692:
				color = R.color.homed_theme7692;
				break;
			case 7696:
				color = R.color.homed_theme7696;
				break;
			case 7699:
				color = R.color.homed_theme7699;
				break;
			// Values 7699 to 7702 reach this label. 7699 gives m 76, n 25 and key 7600 + 100.
			case 7700:
				color = R.color.homed_theme7700;
				break;
			case 7704:
				color = R.color.homed_theme7704;
				break;
			case 7708:
				color = R.color.homed_theme7708;
				break;
			case 7712:
				color = R.color.homed_theme7712;
				break;
			case 7716:
				color = R.color.homed_theme7716;
				break;
			case 7720:
				color = R.color.homed_theme7720;
				break;
			case 7724:
				color = R.color.homed_theme7724;
				break;
			case 7728:
				color = R.color.homed_theme7728;
				break;
			case 7732:
				color = R.color.homed_theme7732;
				break;
			case 7736:
				color = R.color.homed_theme7736;
				break;
			case 7740:
				color = R.color.homed_theme7740;
				break;
			case 7744:
				color = R.color.homed_theme7744;
				break;
			case 7748:
				color = R.color.homed_theme7748;
				break;
			case 7752:
				color = R.color.homed_theme7752;
				break;
			case 7756:
				color = R.color.homed_theme7756;
				break;
			case 7760:
				color = R.color.homed_theme7760;
				break;
			case 7764:
				color = R.color.homed_theme7764;
				break;
			case 7768:
				color = R.color.homed_theme7768;
				break;
			case 7772:
				color = R.color.homed_theme7772;
				break;
			case 7776:
				color = R.color.homed_theme7776;
				break;
			case 7780:
				color = R.color.homed_theme7780;
				break;
			case 7784:
				color = R.color.homed_theme7784;
				break;
			case 7788:
				color = R.color.homed_theme7788;
				break;
			case 7792:
				color = R.color.homed_theme7792;
				break;
			case 7796:
				color = R.color.homed_theme7796;
				break;
			case 7799:
				color = R.color.homed_theme7799;
				break;
			// Values 7799 to 7802 reach this label; 7802 is the largest value that maps to key
			// 7800.
			case 7800:
				color = R.color.homed_theme7800;
				break;
			case 7804:
				color = R.color.homed_theme7804;
				break;
			case 7808:
				color = R.color.homed_theme7808;
				break;
			case 7812:
				color = R.color.homed_theme7812;
				break;
			case 7816:
				color = R.color.homed_theme7816;
				break;
			case 7820:
				color = R.color.homed_theme7820;
				break;
			case 7824:
				color = R.color.homed_theme7824;
				break;
			case 7828:
				color = R.color.homed_theme7828;
				break;
			case 7832:
				color = R.color.homed_theme7832;
				break;
			case 7836:
				color = R.color.homed_theme7836;
				break;
			case 7840:
				color = R.color.homed_theme7840;
				break;
			case 7844:
				color = R.color.homed_theme7844;
				break;
			case 7848:
				color = R.color.homed_theme7848;
				break;
			case 7852:
				color = R.color.homed_theme7852;
				break;
			case 7856:
				color = R.color.homed_theme7856;
				break;
			case 7860:
				color = R.color.homed_theme7860;
				break;
			case 7864:
				color = R.color.homed_theme7864;
				break;
			case 7868:
				color = R.color.homed_theme7868;
				break;
			// Values 7871 to 7874 reach this label. Example: 7874 gives m 78, remainder 74, n 75 /
			// 4 = 18 and key 7872.
			case 7872:
				color = R.color.homed_theme7872;
				break;
			case 7876:
				color = R.color.homed_theme7876;
				break;
			case 7880:
				color = R.color.homed_theme7880;
				break;
			case 7884:
				color = R.color.homed_theme7884;
				break;
			case 7888:
				color = R.color.homed_theme7888;
				break;
			case 7892:
				color = R.color.homed_theme7892;
				break;
			case 7896:
				color = R.color.homed_theme7896;
				break;
			case 7899:
				color = R.color.homed_theme7899;
				break;
			case 7900:
				color = R.color.homed_theme7900;
				break;
			case 7904:
				color = R.color.homed_theme7904;
				break;
			case 7908:
				color = R.color.homed_theme7908;
				break;
			case 7912:
				color = R.color.homed_theme7912;
				break;
			case 7916:
				color = R.color.homed_theme7916;
				break;
			case 7920:
				color = R.color.homed_theme7920;
				break;
			case 7924:
				color = R.color.homed_theme7924;
				break;
			case 7928:
				color = R.color.homed_theme7928;
				break;
			case 7932:
				color = R.color.homed_theme7932;
				break;
			case 7936:
				color = R.color.homed_theme7936;
				break;
			case 7940:
				color = R.color.homed_theme7940;
				break;
			case 7944:
				color = R.color.homed_theme7944;
				break;
			case 7948:
				color = R.color.homed_theme7948;
				break;
			case 7952:
				color = R.color.homed_theme7952;
				break;
			case 7956:
				color = R.color.homed_theme7956;
				break;
			case 7960:
				color = R.color.homed_theme7960;
				break;
			case 7964:
				color = R.color.homed_theme7964;
				break;
			case 7968:
				color = R.color.homed_theme7968;
				break;
			case 7972:
				color = R.color.homed_theme7972;
				break;
			case 7976:
				color = R.color.homed_theme7976;
				break;
			case 7980:
				color = R.color.homed_theme7980;
				break;
			case 7984:
				color = R.color.homed_theme7984;
				break;
			case 7988:
				color = R.color.homed_theme7988;
				break;
			case 7992:
				color = R.color.homed_theme7992;
				break;
			// Top label of this range, from values 7995 to 7998. 7999 gives key 8000 and goes to
			// applyThemeRange8000.
			case 7996:
				color = R.color.homed_theme7996;
				break;
			case 7999:
				color = R.color.homed_theme7999;
				break;
			// Fallback that stores homed_theme0; it keeps color definitely assigned for the write
			// below.
			default:
				color = R.color.homed_theme0;
				break;
		}
		// The single write into themeColor for keys 7000 to 7996.
		themeColor = color;
	}

    /**
     * 根据主题id选出对应的颜色资源id，未知id使用默认主题色
     *
     * @param themeid
     */
    private static void applyThemeRange8000( int themeid) {
        // Handles keys 8000 to 8996, from values 7999 to 8998, and assigns themeColor directly in
        // every label.
        switch (themeid) {
            // Values 7999 to 8002 reach this label. 7999 gives m 79, remainder 99, n 25 and key
            // 8000.
            case 8000:
                themeColor = R.color.homed_theme8000;
                break;
            case 8004:
                themeColor = R.color.homed_theme8004;
                break;
            case 8008:
                themeColor = R.color.homed_theme8008;
                break;
            case 8012:
                themeColor = R.color.homed_theme8012;
                break;
            case 8016:
                themeColor = R.color.homed_theme8016;
                break;
            case 8020:
                themeColor = R.color.homed_theme8020;
                break;
            case 8024:
                themeColor = R.color.homed_theme8024;
                break;
            case 8028:
                themeColor = R.color.homed_theme8028;
                break;
            case 8032:
                themeColor = R.color.homed_theme8032;
                break;
            case 8036:
                themeColor = R.color.homed_theme8036;
                break;
            case 8040:
                themeColor = R.color.homed_theme8040;
                break;
            case 8044:
                themeColor = R.color.homed_theme8044;
                break;
            case 8048:
                themeColor = R.color.homed_theme8048;
                break;
            case 8052:
                themeColor = R.color.homed_theme8052;
                break;
            case 8056:
                themeColor = R.color.homed_theme8056;
                break;
            case 8060:
                themeColor = R.color.homed_theme8060;
                break;
            case 8064:
                themeColor = R.color.homed_theme8064;
                break;
            case 8068:
                themeColor = R.color.homed_theme8068;
                break;
            case 8072:
                themeColor = R.color.homed_theme8072;
                break;
            case 8076:
                themeColor = R.color.homed_theme8076;
                break;
            // Values 8079 to 8082 reach this label. Example: 8079 gives m 80, remainder 79, n 80 /
            // 4 = 20 and key 8080.
            case 8080:
                themeColor = R.color.homed_theme8080;
                break;
            case 8084:
                themeColor = R.color.homed_theme8084;
                break;
            case 8088:
                themeColor = R.color.homed_theme8088;
                break;
            case 8092:
                themeColor = R.color.homed_theme8092;
                break;
            case 8096:
                themeColor = R.color.homed_theme8096;
                break;
            case 8099:
                themeColor = R.color.homed_theme8099;
                break;
            // Values 8099 to 8102 reach this label. 8100 gives key 8100.
            case 8100:
                themeColor = R.color.homed_theme8100;
                break;
            case 8104:
                themeColor = R.color.homed_theme8104;
                break;
            case 8108:
                themeColor = R.color.homed_theme8108;
                break;
            case 8112:
                themeColor = R.color.homed_theme8112;
                break;
            case 8116:
                themeColor = R.color.homed_theme8116;
                break;
            case 8120:
                themeColor = R.color.homed_theme8120;
                break;
            case 8124:
                themeColor = R.color.homed_theme8124;
                break;
            case 8128:
                themeColor = R.color.homed_theme8128;
                break;
            case 8132:
                themeColor = R.color.homed_theme8132;
                break;
            case 8136:
                themeColor = R.color.homed_theme8136;
                break;
            case 8140:
                themeColor = R.color.homed_theme8140;
                break;
            case 8144:
                themeColor = R.color.homed_theme8144;
                break;
            case 8148:
                themeColor = R.color.homed_theme8148;
                break;
            case 8152:
                themeColor = R.color.homed_theme8152;
                break;
            case 8156:
                themeColor = R.color.homed_theme8156;
                break;
            case 8160:
                themeColor = R.color.homed_theme8160;
                break;
            case 8164:
                themeColor = R.color.homed_theme8164;
                break;
            case 8168:
                themeColor = R.color.homed_theme8168;
                break;
            case 8172:
                themeColor = R.color.homed_theme8172;
                break;
            case 8176:
                themeColor = R.color.homed_theme8176;
                break;
            case 8180:
                themeColor = R.color.homed_theme8180;
                break;
            case 8184:
                themeColor = R.color.homed_theme8184;
                break;
            case 8188:
                themeColor = R.color.homed_theme8188;
                break;
            case 8192:
                themeColor = R.color.homed_theme8192;
                break;
            case 8196:
                themeColor = R.color.homed_theme8196;
                break;
            case 8199:
                themeColor = R.color.homed_theme8199;
                break;
            case 8200:
                themeColor = R.color.homed_theme8200;
                break;
            case 8204:
                themeColor = R.color.homed_theme8204;
                break;
            case 8208:
                themeColor = R.color.homed_theme8208;
                break;
            case 8212:
                themeColor = R.color.homed_theme8212;
                break;
            case 8216:
                themeColor = R.color.homed_theme8216;
                break;
            case 8220:
                themeColor = R.color.homed_theme8220;
                break;
            case 8224:
                themeColor = R.color.homed_theme8224;
                break;
            case 8228:
                themeColor = R.color.homed_theme8228;
                break;
            case 8232:
                themeColor = R.color.homed_theme8232;
                break;
            case 8236:
                themeColor = R.color.homed_theme8236;
                break;
            case 8240:
                themeColor = R.color.homed_theme8240;
                break;
            case 8244:
                themeColor = R.color.homed_theme8244;
                break;
            case 8248:
                themeColor = R.color.homed_theme8248;
                break;
            case 8252:
                themeColor = R.color.homed_theme8252;
                break;
            case 8256:
                themeColor = R.color.homed_theme8256;
                break;
            case 8260:
                themeColor = R.color.homed_theme8260;
                break;
            case 8264:
                themeColor = R.color.homed_theme8264;
                break;
            case 8268:
                themeColor = R.color.homed_theme8268;
                break;
            // Values 8271 to 8274 reach this label. Example: 8273 gives m 82, remainder 73, n 74 /
            // 4 = 18 and key 8272.
            case 8272:
                themeColor = R.color.homed_theme8272;
                break;
            case 8276:
                themeColor = R.color.homed_theme8276;
                break;
            case 8280:
                themeColor = R.color.homed_theme8280;
                break;
            case 8284:
                themeColor = R.color.homed_theme8284;
                break;
            case 8288:
                themeColor = R.color.homed_theme8288;
                break;
            case 8292:
                themeColor = R.color.homed_theme8292;
                break;
            case 8296:
                themeColor = R.color.homed_theme8296;
                break;
            case 8299:
                themeColor = R.color.homed_theme8299;
                break;
            // Values 8299 to 8302 reach this label. Example: 8302 gives remainder 2, n 0 and key
            // 8300.
            case 8300:
                themeColor = R.color.homed_theme8300;
                break;
            case 8304:
                themeColor = R.color.homed_theme8304;
                break;
            case 8308:
                themeColor = R.color.homed_theme8308;
                break;
            case 8312:
                themeColor = R.color.homed_theme8312;
                break;
            case 8316:
                themeColor = R.color.homed_theme8316;
                break;
            case 8320:
                themeColor = R.color.homed_theme8320;
                break;
            case 8324:
                themeColor = R.color.homed_theme8324;
                break;
            case 8328:
                themeColor = R.color.homed_theme8328;
                break;
            case 8332:
                themeColor = R.color.homed_theme8332;
                break;
            case 8336:
                themeColor = R.color.homed_theme8336;
                break;
            case 8340:
                themeColor = R.color.homed_theme8340;
                break;
            case 8344:
                themeColor = R.color.homed_theme8344;
                break;
            case 8348:
                themeColor = R.color.homed_theme8348;
                break;
            case 8352:
                themeColor = R.color.homed_theme8352;
                break;
            case 8356:
                themeColor = R.color.homed_theme8356;
                break;
            case 8360:
                themeColor = R.color.homed_theme8360;
                break;
            case 8364:
                themeColor = R.color.homed_theme8364;
                break;
            case 8368:
                themeColor = R.color.homed_theme8368;
                break;
            case 8372:
                themeColor = R.color.homed_theme8372;
                break;
            case 8376:
                themeColor = R.color.homed_theme8376;
                break;
            case 8380:
                themeColor = R.color.homed_theme8380;
                break;
            case 8384:
                themeColor = R.color.homed_theme8384;
                break;
            case 8388:
                themeColor = R.color.homed_theme8388;
                break;
            case 8392:
                themeColor = R.color.homed_theme8392;
                break;
            case 8396:
                themeColor = R.color.homed_theme8396;
                break;
            case 8399:
                themeColor = R.color.homed_theme8399;
                break;
            case 8400:
                themeColor = R.color.homed_theme8400;
                break;
            case 8404:
                themeColor = R.color.homed_theme8404;
                break;
            case 8408:
                themeColor = R.color.homed_theme8408;
                break;
            case 8412:
                themeColor = R.color.homed_theme8412;
                break;
            case 8416:
                themeColor = R.color.homed_theme8416;
                break;
            case 8420:
                themeColor = R.color.homed_theme8420;
                break;
            case 8424:
                themeColor = R.color.homed_theme8424;
                break;
            case 8428:
                themeColor = R.color.homed_theme8428;
                break;
            case 8432:
                themeColor = R.color.homed_theme8432;
                break;
            case 8436:
                themeColor = R.color.homed_theme8436;
                break;
            case 8440:
                themeColor = R.color.homed_theme8440;
                break;
            case 8444:
                themeColor = R.color.homed_theme8444;
                break;
            case 8448:
                themeColor = R.color.homed_theme8448;
                break;
            case 8452:
                themeColor = R.color.homed_theme8452;
                break;
            case 8456:
                themeColor = R.color.homed_theme8456;
                break;
            case 8460:
                themeColor = R.color.homed_theme8460;
                break;
            case 8464:
                themeColor = R.color.homed_theme8464;
                break;
            case 8468:
                themeColor = R.color.homed_theme8468;
                break;
            case 8472:
                themeColor = R.color.homed_theme8472;
                break;
            case 8476:
                themeColor = R.color.homed_theme8476;
                break;
            // Values 8479 to 8482 reach this label. Example: 8482 gives m 84, remainder 82, n 83 /
            // 4 = 20 and key 8480.
            case 8480:
                themeColor = R.color.homed_theme8480;
                break;
            case 8484:
                themeColor = R.color.homed_theme8484;
                break;
            case 8488:
                themeColor = R.color.homed_theme8488;
                break;
            case 8492:
                themeColor = R.color.homed_theme8492;
                break;
            case 8496:
                themeColor = R.color.homed_theme8496;
                break;
            case 8499:
                themeColor = R.color.homed_theme8499;
                break;
            // Values 8499 to 8502 reach this label. 8499 gets here through the carry of remainder
            // 99.
            case 8500:
                themeColor = R.color.homed_theme8500;
                break;
            case 8504:
                themeColor = R.color.homed_theme8504;
                break;
            case 8508:
                themeColor = R.color.homed_theme8508;
                break;
            case 8512:
                themeColor = R.color.homed_theme8512;
                break;
            case 8516:
                themeColor = R.color.homed_theme8516;
                break;
            case 8520:
                themeColor = R.color.homed_theme8520;
                break;
            case 8524:
                themeColor = R.color.homed_theme8524;
                break;
            case 8528:
                themeColor = R.color.homed_theme8528;
                break;
            case 8532:
                themeColor = R.color.homed_theme8532;
                break;
            case 8536:
                themeColor = R.color.homed_theme8536;
                break;
            case 8540:
                themeColor = R.color.homed_theme8540;
                break;
            case 8544:
                themeColor = R.color.homed_theme8544;
                break;
            case 8548:
                themeColor = R.color.homed_theme8548;
                break;
            case 8552:
                themeColor = R.color.homed_theme8552;
                break;
            case 8556:
                themeColor = R.color.homed_theme8556;
                break;
            case 8560:
                themeColor = R.color.homed_theme8560;
                break;
            case 8564:
                themeColor = R.color.homed_theme8564;
                break;
            case 8568:
                themeColor = R.color.homed_theme8568;
                break;
            case 8572:
                themeColor = R.color.homed_theme8572;
                break;
            case 8576:
                themeColor = R.color.homed_theme8576;
                break;
            case 8580:
                themeColor = R.color.homed_theme8580;
                break;
            case 8584:
                themeColor = R.color.homed_theme8584;
                break;
            case 8588:
                themeColor = R.color.homed_theme8588;
                break;
            case 8592:
                themeColor = R.color.homed_theme8592;
                break;
            case 8596:
                themeColor = R.color.homed_theme8596;
                break;
            case 8599:
                themeColor = R.color.homed_theme8599;
                break;
            case 8600:
                themeColor = R.color.homed_theme8600;
                break;
            case 8604:
                themeColor = R.color.homed_theme8604;
                break;
            case 8608:
                themeColor = R.color.homed_theme8608;
                break;
            case 8612:
                themeColor = R.color.homed_theme8612;
                break;
            case 8616:
                themeColor = R.color.homed_theme8616;
                break;
            case 8620:
                themeColor = R.color.homed_theme8620;
                break;
            case 8624:
                themeColor = R.color.homed_theme8624;
                break;
            case 8628:
                themeColor = R.color.homed_theme8628;
                break;
            case 8632:
                themeColor = R.color.homed_theme8632;
                break;
            case 8636:
                themeColor = R.color.homed_theme8636;
                break;
            case 8640:
                themeColor = R.color.homed_theme8640;
                break;
            case 8644:
                themeColor = R.color.homed_theme8644;
                break;
            case 8648:
                themeColor = R.color.homed_theme8648;
                break;
            case 8652:
                themeColor = R.color.homed_theme8652;
                break;
            case 8656:
                themeColor = R.color.homed_theme8656;
                break;
            case 8660:
                themeColor = R.color.homed_theme8660;
                break;
            case 8664:
                themeColor = R.color.homed_theme8664;
                break;
            case 8668:
                themeColor = R.color.homed_theme8668;
                break;
            case 8672:
                themeColor = R.color.homed_theme8672;
                break;
            case 8676:
                themeColor = R.color.homed_theme8676;
                break;
            case 8680:
                themeColor = R.color.homed_theme8680;
                break;
            case 8684:
                themeColor = R.color.homed_theme8684;
                break;
            // Values 8687 to 8690 reach this label. Example: 8687 gives m 86, remainder 87, n 88 /
            // 4 = 22 and key 8688.
            case 8688:
                themeColor = R.color.homed_theme8688;
                break;
            case 8692:
                themeColor = R.color.homed_theme8692;
                break;
            case 8696:
                themeColor = R.color.homed_theme8696;
                break;
            case 8699:
                themeColor = R.color.homed_theme8699;
                break;
            // Values 8699 to 8702 reach this label. 8701 gives m 87, remainder 1 and n 0.
            case 8700:
                themeColor = R.color.homed_theme8700;
                break;
            case 8704:
                themeColor = R.color.homed_theme8704;
                break;
            case 8708:
                themeColor = R.color.homed_theme8708;
                break;
            case 8712:
                themeColor = R.color.homed_theme8712;
                break;
            case 8716:
                themeColor = R.color.homed_theme8716;
                break;
            case 8720:
                themeColor = R.color.homed_theme8720;
                break;
            case 8724:
                themeColor = R.color.homed_theme8724;
                break;
            case 8728:
                themeColor = R.color.homed_theme8728;
                break;
            case 8732:
                themeColor = R.color.homed_theme8732;
                break;
            case 8736:
                themeColor = R.color.homed_theme8736;
                break;
            case 8740:
                themeColor = R.color.homed_theme8740;
                break;
            case 8744:
                themeColor = R.color.homed_theme8744;
                break;
            case 8748:
                themeColor = R.color.homed_theme8748;
                break;
            case 8752:
                themeColor = R.color.homed_theme8752;
                break;
            case 8756:
                themeColor = R.color.homed_theme8756;
                break;
            case 8760:
                themeColor = R.color.homed_theme8760;
                break;
            case 8764:
                themeColor = R.color.homed_theme8764;
                break;
            case 8768:
                themeColor = R.color.homed_theme8768;
                break;
            case 8772:
                themeColor = R.color.homed_theme8772;
                break;
            case 8776:
                themeColor = R.color.homed_theme8776;
                break;
            case 8780:
                themeColor = R.color.homed_theme8780;
                break;
            case 8784:
                themeColor = R.color.homed_theme8784;
                break;
            case 8788:
                themeColor = R.color.homed_theme8788;
                break;
            case 8792:
                themeColor = R.color.homed_theme8792;
                break;
            case 8796:
                themeColor = R.color.homed_theme8796;
                break;
            case 8799:
                themeColor = R.color.homed_theme8799;
                break;
            // Values 8799 to 8802 reach this label. 8800 gives m 88 and remainder 0.
            case 8800:
                themeColor = R.color.homed_theme8800;
                break;
            case 8804:
                themeColor = R.color.homed_theme8804;
                break;
            case 8808:
                themeColor = R.color.homed_theme8808;
                break;
            case 8812:
                themeColor = R.color.homed_theme8812;
                break;
            case 8816:
                themeColor = R.color.homed_theme8816;
                break;
            case 8820:
                themeColor = R.color.homed_theme8820;
                break;
            case 8824:
                themeColor = R.color.homed_theme8824;
                break;
            case 8828:
                themeColor = R.color.homed_theme8828;
                break;
            case 8832:
                themeColor = R.color.homed_theme8832;
                break;
            case 8836:
                themeColor = R.color.homed_theme8836;
                break;
            case 8840:
                themeColor = R.color.homed_theme8840;
                break;
            case 8844:
                themeColor = R.color.homed_theme8844;
                break;
            case 8848:
                themeColor = R.color.homed_theme8848;
                break;
            case 8852:
                themeColor = R.color.homed_theme8852;
                break;
            case 8856:
                themeColor = R.color.homed_theme8856;
                break;
            case 8860:
                themeColor = R.color.homed_theme8860;
                break;
            case 8864:
                themeColor = R.color.homed_theme8864;
                break;
            case 8868:
                themeColor = R.color.homed_theme8868;
                break;
            // Values 8871 to 8874 reach this label. Example: 8871 gives m 88, remainder 71, n 72 /
            // 4 = 18 and key 8872.
            case 8872:
                themeColor = R.color.homed_theme8872;
                break;
            case 8876:
                themeColor = R.color.homed_theme8876;
                break;
            case 8880:
                themeColor = R.color.homed_theme8880;
                break;
            case 8884:
                themeColor = R.color.homed_theme8884;
                break;
            case 8888:
                themeColor = R.color.homed_theme8888;
                break;
            case 8892:
                themeColor = R.color.homed_theme8892;
                break;
            case 8896:
                themeColor = R.color.homed_theme8896;
                break;
            case 8899:
                themeColor = R.color.homed_theme8899;
                break;
            case 8900:
                themeColor = R.color.homed_theme8900;
                break;
            case 8904:
                themeColor = R.color.homed_theme8904;
                break;
            case 8908:
                themeColor = R.color.homed_theme8908;
                break;
            case 8912:
                themeColor = R.color.homed_theme8912;
                break;
            case 8916:
                themeColor = R.color.homed_theme8916;
                break;
            case 8920:
                themeColor = R.color.homed_theme8920;
                break;
            case 8924:
                themeColor = R.color.homed_theme8924;
                break;
            case 8928:
                themeColor = R.color.homed_theme8928;
                break;
            case 8932:
                themeColor = R.color.homed_theme8932;
                break;
            case 8936:
                themeColor = R.color.homed_theme8936;
                break;
            case 8940:
                themeColor = R.color.homed_theme8940;
                break;
            case 8944:
                themeColor = R.color.homed_theme8944;
                break;
            case 8948:
                themeColor = R.color.homed_theme8948;
                break;
            case 8952:
                themeColor = R.color.homed_theme8952;
                break;
            case 8956:
                themeColor = R.color.homed_theme8956;
                break;
            case 8960:
                themeColor = R.color.homed_theme8960;
                break;
            case 8964:
                themeColor = R.color.homed_theme8964;
                break;
            case 8968:
                themeColor = R.color.homed_theme8968;
                break;
            case 8972:
                themeColor = R.color.homed_theme8972;
                break;
            case 8976:
                themeColor = R.color.homed_theme8976;
                break;
            case 8980:
                themeColor = R.color.homed_theme8980;
                break;
            case 8984:
                themeColor = R.color.homed_theme8984;
                break;
            case 8988:
                themeColor = R.color.homed_theme8988;
                break;
            case 8992:
                themeColor = R.color.homed_theme8992;
                break;
            // Top label, from values 8995 to 8998. 8999 gives key 9000 and is handled by
            // applyTheme.
            case 8996:
                themeColor = R.color.homed_theme8996;
                break;
            case 8999:
                themeColor = R.color.homed_theme8999;
                break;
            // Last label, with no break. An argument that matches no label leaves themeColor at
            // homed_theme0.
            default:
                themeColor = R.color.homed_theme0;
        }

    }

    // Maps a theme id to its color resource; unknown ids fall back to homed_theme0.
    private static void applyTheme(int theme) {
        // Takes every key of 9000 or more. Besides 9000 to 9996 it has labels 10000 to 10096,
        // which cover values 9999 to 10098. After resolveColor caps m at 100, the same labels also
        // cover any larger input whose last two digits are 0 to 98.
        switch (theme) {
            // Values 8999 to 9002 reach this label. 8999 gives m 89, remainder 99, n 25 and key
            // 9000.
            case 9000:
                themeColor = R.color.homed_theme9000;
                break;
            case 9004:
                themeColor = R.color.homed_theme9004;
                break;
            case 9008:
                themeColor = R.color.homed_theme9008;
                break;
            case 9012:
                themeColor = R.color.homed_theme9012;
                break;
            case 9016:
                themeColor = R.color.homed_theme9016;
                break;
            case 9020:
                themeColor = R.color.homed_theme9020;
                break;
            case 9024:
                themeColor = R.color.homed_theme9024;
                break;
            case 9028:
                themeColor = R.color.homed_theme9028;
                break;
            case 9032:
                themeColor = R.color.homed_theme9032;
                break;
            case 9036:
                themeColor = R.color.homed_theme9036;
                break;
            case 9040:
                themeColor = R.color.homed_theme9040;
                break;
            case 9044:
                themeColor = R.color.homed_theme9044;
                break;
            case 9048:
                themeColor = R.color.homed_theme9048;
                break;
            case 9052:
                themeColor = R.color.homed_theme9052;
                break;
            case 9056:
                themeColor = R.color.homed_theme9056;
                break;
            case 9060:
                themeColor = R.color.homed_theme9060;
                break;
            case 9064:
                themeColor = R.color.homed_theme9064;
                break;
            case 9068:
                themeColor = R.color.homed_theme9068;
                break;
            case 9072:
                themeColor = R.color.homed_theme9072;
                break;
            case 9076:
                themeColor = R.color.homed_theme9076;
                break;
            // Values 9079 to 9082 reach this label. Example: 9081 gives m 90, remainder 81, n 82 /
            // 4 = 20 and key 9080.
            case 9080:
                themeColor = R.color.homed_theme9080;
                break;
            case 9084:
                themeColor = R.color.homed_theme9084;
                break;
            case 9088:
                themeColor = R.color.homed_theme9088;
                break;
            case 9092:
                themeColor = R.color.homed_theme9092;
                break;
            case 9096:
                themeColor = R.color.homed_theme9096;
                break;
            case 9099:
                themeColor = R.color.homed_theme9099;
                break;
            // Values 9099 to 9102 reach this label. 9101 gives remainder 1 and n 0.
            case 9100:
                themeColor = R.color.homed_theme9100;
                break;
            case 9104:
                themeColor = R.color.homed_theme9104;
                break;
            case 9108:
                themeColor = R.color.homed_theme9108;
                break;
            case 9112:
                themeColor = R.color.homed_theme9112;
                break;
            case 9116:
                themeColor = R.color.homed_theme9116;
                break;
            case 9120:
                themeColor = R.color.homed_theme9120;
                break;
            case 9124:
                themeColor = R.color.homed_theme9124;
                break;
            case 9128:
                themeColor = R.color.homed_theme9128;
                break;
            case 9132:
                themeColor = R.color.homed_theme9132;
                break;
            case 9136:
                themeColor = R.color.homed_theme9136;
                break;
            case 9140:
                themeColor = R.color.homed_theme9140;
                break;
            case 9144:
                themeColor = R.color.homed_theme9144;
                break;
            case 9148:
                themeColor = R.color.homed_theme9148;
                break;
            case 9152:
                themeColor = R.color.homed_theme9152;
                break;
            case 9156:
                themeColor = R.color.homed_theme9156;
                break;
            case 9160:
                themeColor = R.color.homed_theme9160;
                break;
            case 9164:
                themeColor = R.color.homed_theme9164;
                break;
            case 9168:
                themeColor = R.color.homed_theme9168;
                break;
            case 9172:
                themeColor = R.color.homed_theme9172;
                break;
            case 9176:
                themeColor = R.color.homed_theme9176;
                break;
            case 9180:
                themeColor = R.color.homed_theme9180;
                break;
            case 9184:
                themeColor = R.color.homed_theme9184;
                break;
            case 9188:
                themeColor = R.color.homed_theme9188;
                break;
            case 9192:
                themeColor = R.color.homed_theme9192;
                break;
            case 9196:
                themeColor = R.color.homed_theme9196;
                break;
            case 9199:
                themeColor = R.color.homed_theme9199;
                break;
            case 9200:
                themeColor = R.color.homed_theme9200;
                break;
            case 9204:
                themeColor = R.color.homed_theme9204;
                break;
            case 9208:
                themeColor = R.color.homed_theme9208;
                break;
            case 9212:
                themeColor = R.color.homed_theme9212;
                break;
            case 9216:
                themeColor = R.color.homed_theme9216;
                break;
            case 9220:
                themeColor = R.color.homed_theme9220;
                break;
            case 9224:
                themeColor = R.color.homed_theme9224;
                break;
            case 9228:
                themeColor = R.color.homed_theme9228;
                break;
            case 9232:
                themeColor = R.color.homed_theme9232;
                break;
            case 9236:
                themeColor = R.color.homed_theme9236;
                break;
            case 9240:
                themeColor = R.color.homed_theme9240;
                break;
            case 9244:
                themeColor = R.color.homed_theme9244;
                break;
            case 9248:
                themeColor = R.color.homed_theme9248;
                break;
            case 9252:
                themeColor = R.color.homed_theme9252;
                break;
            case 9256:
                themeColor = R.color.homed_theme9256;
                break;
            case 9260:
                themeColor = R.color.homed_theme9260;
                break;
            case 9264:
                themeColor = R.color.homed_theme9264;
                break;
            case 9268:
                themeColor = R.color.homed_theme9268;
                break;
            // Values 9271 to 9274 reach this label. Example: 9274 gives m 92, remainder 74, n 75 /
            // 4 = 18 and key 9272.
            case 9272:
                themeColor = R.color.homed_theme9272;
                break;
            case 9276:
                themeColor = R.color.homed_theme9276;
                break;
            case 9280:
                themeColor = R.color.homed_theme9280;
                break;
            case 9284:
                themeColor = R.color.homed_theme9284;
                break;
            case 9288:
                themeColor = R.color.homed_theme9288;
                break;
            case 9292:
                themeColor = R.color.homed_theme9292;
                break;
            case 9296:
                themeColor = R.color.homed_theme9296;
                break;
            case 9299:
                themeColor = R.color.homed_theme9299;
                break;
            // Values 9299 to 9302 reach this label. 9302 gives remainder 2, n 0 and key 9300.
            case 9300:
                themeColor = R.color.homed_theme9300;
                break;
            case 9304:
                themeColor = R.color.homed_theme9304;
                break;
            case 9308:
                themeColor = R.color.homed_theme9308;
                break;
            case 9312:
                themeColor = R.color.homed_theme9312;
                break;
            case 9316:
                themeColor = R.color.homed_theme9316;
                break;
            case 9320:
                themeColor = R.color.homed_theme9320;
                break;
            case 9324:
                themeColor = R.color.homed_theme9324;
                break;
            case 9328:
                themeColor = R.color.homed_theme9328;
                break;
            case 9332:
                themeColor = R.color.homed_theme9332;
                break;
            case 9336:
                themeColor = R.color.homed_theme9336;
                break;
            case 9340:
                themeColor = R.color.homed_theme9340;
                break;
            case 9344:
                themeColor = R.color.homed_theme9344;
                break;
            case 9348:
                themeColor = R.color.homed_theme9348;
                break;
            case 9352:
                themeColor = R.color.homed_theme9352;
                break;
            case 9356:
                themeColor = R.color.homed_theme9356;
                break;
            case 9360:
                themeColor = R.color.homed_theme9360;
                break;
            case 9364:
                themeColor = R.color.homed_theme9364;
                break;
            case 9368:
                themeColor = R.color.homed_theme9368;
                break;
            case 9372:
                themeColor = R.color.homed_theme9372;
                break;
            case 9376:
                themeColor = R.color.homed_theme9376;
                break;
            case 9380:
                themeColor = R.color.homed_theme9380;
                break;
            case 9384:
                themeColor = R.color.homed_theme9384;
                break;
            case 9388:
                themeColor = R.color.homed_theme9388;
                break;
            case 9392:
                themeColor = R.color.homed_theme9392;
                break;
            case 9396:
                themeColor = R.color.homed_theme9396;
                break;
            case 9399:
                themeColor = R.color.homed_theme9399;
                break;
            case 9400:
                themeColor = R.color.homed_theme9400;
                break;
            case 9404:
                themeColor = R.color.homed_theme9404;
                break;
            case 9408:
                themeColor = R.color.homed_theme9408;
                break;
            case 9412:
                themeColor = R.color.homed_theme9412;
                break;
            case 9416:
                themeColor = R.color.homed_theme9416;
                break;
            case 9420:
                themeColor = R.color.homed_theme9420;
                break;
            case 9424:
                themeColor = R.color.homed_theme9424;
                break;
            case 9428:
                themeColor = R.color.homed_theme9428;
                break;
            case 9432:
                themeColor = R.color.homed_theme9432;
                break;
            case 9436:
                themeColor = R.color.homed_theme9436;
                break;
            case 9440:
                themeColor = R.color.homed_theme9440;
                break;
            case 9444:
                themeColor = R.color.homed_theme9444;
                break;
            case 9448:
                themeColor = R.color.homed_theme9448;
                break;
            case 9452:
                themeColor = R.color.homed_theme9452;
                break;
            case 9456:
                themeColor = R.color.homed_theme9456;
                break;
            case 9460:
                themeColor = R.color.homed_theme9460;
                break;
            case 9464:
                themeColor = R.color.homed_theme9464;
                break;
            case 9468:
                themeColor = R.color.homed_theme9468;
                break;
            case 9472:
                themeColor = R.color.homed_theme9472;
                break;
            case 9476:
                themeColor = R.color.homed_theme9476;
                break;
            // Values 9479 to 9482 reach this label. Example: 9479 gives m 94, remainder 79, n 80 /
            // 4 = 20 and key 9480.
            case 9480:
                themeColor = R.color.homed_theme9480;
                break;
            case 9484:
                themeColor = R.color.homed_theme9484;
                break;
            case 9488:
                themeColor = R.color.homed_theme9488;
                break;
            case 9492:
                themeColor = R.color.homed_theme9492;
                break;
            case 9496:
                themeColor = R.color.homed_theme9496;
                break;
            case 9499:
                themeColor = R.color.homed_theme9499;
                break;
            // Values 9499 to 9502 reach this label. 9500 gives m 95 and remainder 0.
            case 9500:
                themeColor = R.color.homed_theme9500;
                break;
            case 9504:
                themeColor = R.color.homed_theme9504;
                break;
            case 9508:
                themeColor = R.color.homed_theme9508;
                break;
            case 9512:
                themeColor = R.color.homed_theme9512;
                break;
            case 9516:
                themeColor = R.color.homed_theme9516;
                break;
            case 9520:
                themeColor = R.color.homed_theme9520;
                break;
            case 9524:
                themeColor = R.color.homed_theme9524;
                break;
            case 9528:
                themeColor = R.color.homed_theme9528;
                break;
            case 9532:
                themeColor = R.color.homed_theme9532;
                break;
            case 9536:
                themeColor = R.color.homed_theme9536;
                break;
            case 9540:
                themeColor = R.color.homed_theme9540;
                break;
            case 9544:
                themeColor = R.color.homed_theme9544;
                break;
            case 9548:
                themeColor = R.color.homed_theme9548;
                break;
            case 9552:
                themeColor = R.color.homed_theme9552;
                break;
            case 9556:
                themeColor = R.color.homed_theme9556;
                break;
            case 9560:
                themeColor = R.color.homed_theme9560;
                break;
            case 9564:
                themeColor = R.color.homed_theme9564;
                break;
            case 9568:
                themeColor = R.color.homed_theme9568;
                break;
            case 9572:
                themeColor = R.color.homed_theme9572;
                break;
            case 9576:
                themeColor = R.color.homed_theme9576;
                break;
            case 9580:
                themeColor = R.color.homed_theme9580;
                break;
            case 9584:
                themeColor = R.color.homed_theme9584;
                break;
            case 9588:
                themeColor = R.color.homed_theme9588;
                break;
            case 9592:
                themeColor = R.color.homed_theme9592;
                break;
            case 9596:
                themeColor = R.color.homed_theme9596;
                break;
            case 9599:
                themeColor = R.color.homed_theme9599;
                break;
            case 9600:
                themeColor = R.color.homed_theme9600;
                break;
            case 9604:
                themeColor = R.color.homed_theme9604;
                break;
            case 9608:
                themeColor = R.color.homed_theme9608;
                break;
            case 9612:
                themeColor = R.color.homed_theme9612;
                break;
            case 9616:
                themeColor = R.color.homed_theme9616;
                break;
            case 9620:
                themeColor = R.color.homed_theme9620;
                break;
            case 9624:
                themeColor = R.color.homed_theme9624;
                break;
            case 9628:
                themeColor = R.color.homed_theme9628;
                break;
            case 9632:
                themeColor = R.color.homed_theme9632;
                break;
            case 9636:
                themeColor = R.color.homed_theme9636;
                break;
            case 9640:
                themeColor = R.color.homed_theme9640;
                break;
            case 9644:
                themeColor = R.color.homed_theme9644;
                break;
            case 9648:
                themeColor = R.color.homed_theme9648;
                break;
            case 9652:
                themeColor = R.color.homed_theme9652;
                break;
            case 9656:
                themeColor = R.color.homed_theme9656;
                break;
            case 9660:
                themeColor = R.color.homed_theme9660;
                break;
            case 9664:
                themeColor = R.color.homed_theme9664;
                break;
            case 9668:
                themeColor = R.color.homed_theme9668;
                break;
            case 9672:
                themeColor = R.color.homed_theme9672;
                break;
            case 9676:
                themeColor = R.color.homed_theme9676;
                break;
            case 9680:
                themeColor = R.color.homed_theme9680;
                break;
            case 9684:
                themeColor = R.color.homed_theme9684;
                break;
            // Values 9687 to 9690 reach this label. Example: 9689 gives m 96, remainder 89, n 90 /
            // 4 = 22 and key 9688.
            case 9688:
                themeColor = R.color.homed_theme9688;
                break;
            case 9692:
                themeColor = R.color.homed_theme9692;
                break;
            case 9696:
                themeColor = R.color.homed_theme9696;
                break;
            case 9699:
                themeColor = R.color.homed_theme9699;
                break;
            // Values 9699 to 9702 reach this label. 9699 carries in from the 9600s.
            case 9700:
                themeColor = R.color.homed_theme9700;
                break;
            case 9704:
                themeColor = R.color.homed_theme9704;
                break;
            case 9708:
                themeColor = R.color.homed_theme9708;
                break;
            case 9712:
                themeColor = R.color.homed_theme9712;
                break;
            case 9716:
                themeColor = R.color.homed_theme9716;
                break;
            case 9720:
                themeColor = R.color.homed_theme9720;
                break;
            case 9724:
                themeColor = R.color.homed_theme9724;
                break;
            case 9728:
                themeColor = R.color.homed_theme9728;
                break;
            case 9732:
                themeColor = R.color.homed_theme9732;
                break;
            case 9736:
                themeColor = R.color.homed_theme9736;
                break;
            case 9740:
                themeColor = R.color.homed_theme9740;
                break;
            case 9744:
                themeColor = R.color.homed_theme9744;
                break;
            case 9748:
                themeColor = R.color.homed_theme9748;
                break;
            case 9752:
                themeColor = R.color.homed_theme9752;
                break;
            case 9756:
                themeColor = R.color.homed_theme9756;
                break;
            case 9760:
                themeColor = R.color.homed_theme9760;
                break;
            case 9764:
                themeColor = R.color.homed_theme9764;
                break;
            case 9768:
                themeColor = R.color.homed_theme9768;
                break;
            case 9772:
                themeColor = R.color.homed_theme9772;
                break;
            case 9776:
                themeColor = R.color.homed_theme9776;
                break;
            case 9780:
                themeColor = R.color.homed_theme9780;
                break;
            case 9784:
                themeColor = R.color.homed_theme9784;
                break;
            case 9788:
                themeColor = R.color.homed_theme9788;
                break;
            case 9792:
                themeColor = R.color.homed_theme9792;
                break;
            case 9796:
                themeColor = R.color.homed_theme9796;
                break;
            case 9799:
                themeColor = R.color.homed_theme9799;
                break;
            case 9800:
                themeColor = R.color.homed_theme9800;
                break;
            case 9804:
                themeColor = R.color.homed_theme9804;
                break;
            case 9808:
                themeColor = R.color.homed_theme9808;
                break;
            case 9812:
                themeColor = R.color.homed_theme9812;
                break;
            case 9816:
                themeColor = R.color.homed_theme9816;
                break;
            case 9820:
                themeColor = R.color.homed_theme9820;
                break;
            case 9824:
                themeColor = R.color.homed_theme9824;
                break;
            case 9828:
                themeColor = R.color.homed_theme9828;
                break;
            case 9832:
                themeColor = R.color.homed_theme9832;
                break;
            case 9836:
                themeColor = R.color.homed_theme9836;
                break;
            case 9840:
                themeColor = R.color.homed_theme9840;
                break;
            case 9844:
                themeColor = R.color.homed_theme9844;
                break;
            case 9848:
                themeColor = R.color.homed_theme9848;
                break;
            case 9852:
                themeColor = R.color.homed_theme9852;
                break;
            case 9856:
                themeColor = R.color.homed_theme9856;
                break;
            case 9860:
                themeColor = R.color.homed_theme9860;
                break;
            case 9864:
                themeColor = R.color.homed_theme9864;
                break;
            case 9868:
                themeColor = R.color.homed_theme9868;
                break;
            // Values 9871 to 9874 reach this label. Example: 9873 gives m 98, remainder 73, n 74 /
            // 4 = 18 and key 9872.
            case 9872:
                themeColor = R.color.homed_theme9872;
                break;
            case 9876:
                themeColor = R.color.homed_theme9876;
                break;
            case 9880:
                themeColor = R.color.homed_theme9880;
                break;
            case 9884:
                themeColor = R.color.homed_theme9884;
                break;
            case 9888:
                themeColor = R.color.homed_theme9888;
                break;
            case 9892:
                themeColor = R.color.homed_theme9892;
                break;
            case 9896:
                themeColor = R.color.homed_theme9896;
                break;
            case 9899:
                themeColor = R.color.homed_theme9899;
                break;
            // Values 9899 to 9902 reach this label. 9899 gives m 98, n 25 and key 9800 + 100.
            case 9900:
                themeColor = R.color.homed_theme9900;
                break;
            case 9904:
                themeColor = R.color.homed_theme9904;
                break;
            case 9908:
                themeColor = R.color.homed_theme9908;
                break;
            case 9912:
                themeColor = R.color.homed_theme9912;
                break;
            case 9916:
                themeColor = R.color.homed_theme9916;
                break;
            case 9920:
                themeColor = R.color.homed_theme9920;
                break;
            case 9924:
                themeColor = R.color.homed_theme9924;
                break;
            case 9928:
                themeColor = R.color.homed_theme9928;
                break;
            case 9932:
                themeColor = R.color.homed_theme9932;
                break;
            case 9936:
                themeColor = R.color.homed_theme9936;
                break;
            case 9940:
                themeColor = R.color.homed_theme9940;
                break;
            case 9944:
                themeColor = R.color.homed_theme9944;
                break;
            case 9948:
                themeColor = R.color.homed_theme9948;
                break;
            case 9952:
                themeColor = R.color.homed_theme9952;
                break;
            case 9956:
                themeColor = R.color.homed_theme9956;
                break;
            case 9960:
                themeColor = R.color.homed_theme9960;
                break;
            case 9964:
                themeColor = R.color.homed_theme9964;
                break;
            case 9968:
                themeColor = R.color.homed_theme9968;
                break;
            case 9972:
                themeColor = R.color.homed_theme9972;
                break;
            case 9976:
                themeColor = R.color.homed_theme9976;
                break;
            case 9980:
                themeColor = R.color.homed_theme9980;
                break;
            case 9984:
                themeColor = R.color.homed_theme9984;
                break;
            case 9988:
                themeColor = R.color.homed_theme9988;
                break;
            case 9992:
                themeColor = R.color.homed_theme9992;
                break;
            // Values 9995 to 9998 reach this label. 9997 gives m 99, remainder 97, n 24 and key
            // 9996, while 9999 moves on to 10000.
            case 9996:
                themeColor = R.color.homed_theme9996;
                break;
            case 9999:
                themeColor = R.color.homed_theme9999;
                break;
            // Values 9999 to 10002 reach this label, and so do capped inputs ending in 00 to 02.
            // For example, 12301 has m 123 capped to 100, remainder 1 and n 0, giving key 10000.
            // 9999 gets here through m 99, remainder 99, n 25.
            case 10000:
                themeColor = R.color.homed_theme10000;
                break;
            case 10004:
                themeColor = R.color.homed_theme10004;
                break;
            case 10008:
                themeColor = R.color.homed_theme10008;
                break;
            case 10012:
                themeColor = R.color.homed_theme10012;
                break;
            case 10016:
                themeColor = R.color.homed_theme10016;
                break;
            case 10020:
                themeColor = R.color.homed_theme10020;
                break;
            case 10024:
                themeColor = R.color.homed_theme10024;
                break;
            case 10028:
                themeColor = R.color.homed_theme10028;
                break;
            case 10032:
                themeColor = R.color.homed_theme10032;
                break;
            case 10036:
                themeColor = R.color.homed_theme10036;
                break;
            // Values 10039 to 10042 reach this label, and so do capped inputs ending in 39 to 42.
            // For example, 30042 has m 300 capped to 100, remainder 42 and n 43 / 4 = 10, giving
            // key 10040.
            case 10040:
                themeColor = R.color.homed_theme10040;
                break;
            case 10044:
                themeColor = R.color.homed_theme10044;
                break;
            case 10048:
                themeColor = R.color.homed_theme10048;
                break;
            case 10052:
                themeColor = R.color.homed_theme10052;
                break;
            case 10056:
                themeColor = R.color.homed_theme10056;
                break;
            case 10060:
                themeColor = R.color.homed_theme10060;
                break;
            case 10064:
                themeColor = R.color.homed_theme10064;
                break;
            case 10068:
                themeColor = R.color.homed_theme10068;
                break;
            case 10072:
                themeColor = R.color.homed_theme10072;
                break;
            case 10076:
                themeColor = R.color.homed_theme10076;
                break;
            case 10080:
                themeColor = R.color.homed_theme10080;
                break;
            case 10084:
                themeColor = R.color.homed_theme10084;
                break;
            case 10088:
                themeColor = R.color.homed_theme10088;
                break;
            case 10092:
                themeColor = R.color.homed_theme10092;
                break;
            // Highest label here, from values 10095 to 10098 and capped inputs ending in 95 to 98.
            // For example, 20097 has m 200 capped to 100, remainder 97 and n 24, giving key 10096.
            case 10096:
                themeColor = R.color.homed_theme10096;
                break;
            case 10099:
                themeColor = R.color.homed_theme10099;
                break;
            // Reached for key 10100, which comes from 10099 and from any capped input ending in
            // 99, such as 20099 (m 100, n 25, 10000 + 100). Those inputs therefore resolve to
            // homed_theme0.
            default:
                themeColor = R.color.homed_theme0;
                break;
        }
    }
}
