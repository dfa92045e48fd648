package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.res.Resources;

import com.ksyun.libksylive.R;

/**
 * Holds the mapping from numeric theme codes to a style resource and a primary colour resource. It
 * also keeps the most recently resolved colour in one static field shared by the whole process.
 */
public class ThemeHelper {
    /**
     * Stays -1 until a theme has been applied. As an ARGB colour int, -1 is 0xFFFFFFFF, which is
     * opaque white, so readers cannot tell "not yet applied" apart from a resolved white colour.
     * Each call overwrites it, so the last theme applied anywhere in the process wins.
     */
    public static int themeColor = -1;

    // Applies the style that belongs to the given theme code and keeps its primary colour.
    private static void applyTheme4(Context context, int currentTheme) {
        // Both locals are declared without a value. Java's definite-assignment rule then requires
        // every branch, including default, to set both before the read after the switch. Dropping
        // either assignment from any one branch stops the class compiling.
        Resources resources;
        int colorId;
        // Recognised codes run from 2000 to 2996 in steps of 4, plus one extra code per hundred
        // ending in 99 (2099, 2199 … 2999), for 260 codes in all. Any other value falls through to
        // the default branch, including 0, negatives and odd codes such as 2001. Case labels must
        // stay unique, since Java rejects a duplicate label at compile time.
        switch (currentTheme) {
            // In every non-default branch the colour id equals the style id minus 655182. Here
            // that is 2131755341 − 655182 = 2131100159. When adding or editing a code, keep the
            // pair on that same offset so each style keeps its matching colour.
            case 2000:
                // The theme has to be set before any views are inflated from this context. Calling
                // this after layout inflation leaves already-created views with the old theme's
                // attributes.
                context.setTheme(2131755341);
                resources = context.getResources();
                // This holds a resource id, not a colour value. It is turned into a colour int
                // only once, after the switch.
                colorId = 2131100159;
                break;
            case 2004:
                context.setTheme(2131755342);
                resources = context.getResources();
                colorId = 2131100160;
                break;
            case 2008:
                context.setTheme(2131755343);
                resources = context.getResources();
                colorId = 2131100161;
                break;
            case 2012:
                context.setTheme(2131755344);
                resources = context.getResources();
                colorId = 2131100162;
                break;
            case 2016:
                context.setTheme(2131755345);
                resources = context.getResources();
                colorId = 2131100163;
                break;
            case 2020:
                context.setTheme(2131755346);
                resources = context.getResources();
                colorId = 2131100164;
                break;
            case 2024:
                context.setTheme(2131755347);
                resources = context.getResources();
                colorId = 2131100165;
                break;
            case 2028:
                context.setTheme(2131755348);
                resources = context.getResources();
                colorId = 2131100166;
                break;
            case 2032:
                context.setTheme(2131755349);
                resources = context.getResources();
                colorId = 2131100167;
                break;
            case 2036:
                context.setTheme(2131755350);
                resources = context.getResources();
                colorId = 2131100168;
                break;
            // Both ids jump by two here (2036 used 2131755350 and 2131100168; 2040 uses 2131755352
            // and 2131100170). The offset between them is unchanged, so the pairing still holds
            // across the gap.
            case 2040:
                context.setTheme(2131755352);
                resources = context.getResources();
                colorId = 2131100170;
                break;
            case 2044:
                context.setTheme(2131755353);
                resources = context.getResources();
                colorId = 2131100171;
                break;
            case 2048:
                context.setTheme(2131755354);
                resources = context.getResources();
                colorId = 2131100172;
                break;
            case 2052:
                context.setTheme(2131755355);
                resources = context.getResources();
                colorId = 2131100173;
                break;
            case 2056:
                context.setTheme(2131755356);
                resources = context.getResources();
                colorId = 2131100174;
                break;
            case 2060:
                context.setTheme(2131755357);
                resources = context.getResources();
                colorId = 2131100175;
                break;
            case 2064:
                context.setTheme(2131755358);
                resources = context.getResources();
                colorId = 2131100176;
                break;
            case 2068:
                context.setTheme(2131755359);
                resources = context.getResources();
                colorId = 2131100177;
                break;
            case 2072:
                context.setTheme(2131755360);
                resources = context.getResources();
                colorId = 2131100178;
                break;
            case 2076:
                context.setTheme(2131755361);
                resources = context.getResources();
                colorId = 2131100179;
                break;
            case 2080:
                context.setTheme(2131755363);
                resources = context.getResources();
                colorId = 2131100181;
                break;
            case 2084:
                context.setTheme(2131755364);
                resources = context.getResources();
                colorId = 2131100182;
                break;
            case 2088:
                context.setTheme(2131755365);
                resources = context.getResources();
                colorId = 2131100183;
                break;
            case 2092:
                context.setTheme(2131755366);
                resources = context.getResources();
                colorId = 2131100184;
                break;
            case 2096:
                context.setTheme(2131755367);
                resources = context.getResources();
                colorId = 2131100185;
                break;
            // 2099 is not a multiple of 4. It sits between 2096 and 2100 and is matched only by
            // its exact value. Each hundred has one such 99 code alongside its step-of-4 codes.
            case 2099:
                context.setTheme(2131755368);
                resources = context.getResources();
                colorId = 2131100186;
                break;
            case 2100:
                context.setTheme(2131755369);
                resources = context.getResources();
                colorId = 2131100187;
                break;
            case 2104:
                context.setTheme(2131755370);
                resources = context.getResources();
                colorId = 2131100188;
                break;
            case 2108:
                context.setTheme(2131755371);
                resources = context.getResources();
                colorId = 2131100189;
                break;
            case 2112:
                context.setTheme(2131755372);
                resources = context.getResources();
                colorId = 2131100190;
                break;
            case 2116:
                context.setTheme(2131755373);
                resources = context.getResources();
                colorId = 2131100191;
                break;
            case 2120:
                context.setTheme(2131755375);
                resources = context.getResources();
                colorId = 2131100193;
                break;
            case 2124:
                context.setTheme(2131755376);
                resources = context.getResources();
                colorId = 2131100194;
                break;
            case 2128:
                context.setTheme(2131755377);
                resources = context.getResources();
                colorId = 2131100195;
                break;
            case 2132:
                context.setTheme(2131755378);
                resources = context.getResources();
                colorId = 2131100196;
                break;
            case 2136:
                context.setTheme(2131755379);
                resources = context.getResources();
                colorId = 2131100197;
                break;
            case 2140:
                context.setTheme(2131755380);
                resources = context.getResources();
                colorId = 2131100198;
                break;
            case 2144:
                context.setTheme(2131755381);
                resources = context.getResources();
                colorId = 2131100199;
                break;
            case 2148:
                context.setTheme(2131755382);
                resources = context.getResources();
                colorId = 2131100200;
                break;
            case 2152:
                context.setTheme(2131755383);
                resources = context.getResources();
                colorId = 2131100201;
                break;
            case 2156:
                context.setTheme(2131755384);
                resources = context.getResources();
                colorId = 2131100202;
                break;
            case 2160:
                context.setTheme(2131755386);
                resources = context.getResources();
                colorId = 2131100204;
                break;
            case 2164:
                context.setTheme(2131755387);
                resources = context.getResources();
                colorId = 2131100205;
                break;
            case 2168:
                context.setTheme(2131755388);
                resources = context.getResources();
                colorId = 2131100206;
                break;
            case 2172:
                context.setTheme(2131755389);
                resources = context.getResources();
                colorId = 2131100207;
                break;
            case 2176:
                context.setTheme(2131755390);
                resources = context.getResources();
                colorId = 2131100208;
                break;
            case 2180:
                context.setTheme(2131755391);
                resources = context.getResources();
                colorId = 2131100209;
                break;
            case 2184:
                context.setTheme(2131755392);
                resources = context.getResources();
                colorId = 2131100210;
                break;
            case 2188:
                context.setTheme(2131755393);
                resources = context.getResources();
                colorId = 2131100211;
                break;
            case 2192:
                context.setTheme(2131755394);
                resources = context.getResources();
                colorId = 2131100212;
                break;
            case 2196:
                context.setTheme(2131755395);
                resources = context.getResources();
                colorId = 2131100213;
                break;
            case 2199:
                context.setTheme(2131755396);
                resources = context.getResources();
                colorId = 2131100214;
                break;
            // Both ids skip one value from 2199 to 2200 (2131755396 to 2131755398 and 2131100214
            // to 2131100216), again with the same offset.
            case 2200:
                context.setTheme(2131755398);
                resources = context.getResources();
                colorId = 2131100216;
                break;
            case 2204:
                context.setTheme(2131755399);
                resources = context.getResources();
                colorId = 2131100217;
                break;
            case 2208:
                context.setTheme(2131755400);
                resources = context.getResources();
                colorId = 2131100218;
                break;
            case 2212:
                context.setTheme(2131755401);
                resources = context.getResources();
                colorId = 2131100219;
                break;
            case 2216:
                context.setTheme(2131755402);
                resources = context.getResources();
                colorId = 2131100220;
                break;
            case 2220:
                context.setTheme(2131755403);
                resources = context.getResources();
                colorId = 2131100221;
                break;
            case 2224:
                context.setTheme(2131755404);
                resources = context.getResources();
                colorId = 2131100222;
                break;
            case 2228:
                context.setTheme(2131755405);
                resources = context.getResources();
                colorId = 2131100223;
                break;
            case 2232:
                context.setTheme(2131755406);
                resources = context.getResources();
                colorId = 2131100224;
                break;
            case 2236:
                context.setTheme(2131755407);
                resources = context.getResources();
                colorId = 2131100225;
                break;
            case 2240:
                context.setTheme(2131755409);
                resources = context.getResources();
                colorId = 2131100227;
                break;
            case 2244:
                context.setTheme(2131755410);
                resources = context.getResources();
                colorId = 2131100228;
                break;
            case 2248:
                context.setTheme(2131755411);
                resources = context.getResources();
                colorId = 2131100229;
                break;
            case 2252:
                context.setTheme(2131755412);
                resources = context.getResources();
                colorId = 2131100230;
                break;
            case 2256:
                context.setTheme(2131755413);
                resources = context.getResources();
                colorId = 2131100231;
                break;
            case 2260:
                context.setTheme(2131755414);
                resources = context.getResources();
                colorId = 2131100232;
                break;
            case 2264:
                context.setTheme(2131755415);
                resources = context.getResources();
                colorId = 2131100233;
                break;
            case 2268:
                context.setTheme(2131755416);
                resources = context.getResources();
                colorId = 2131100234;
                break;
            case 2272:
                context.setTheme(2131755417);
                resources = context.getResources();
                colorId = 2131100235;
                break;
            case 2276:
                context.setTheme(2131755418);
                resources = context.getResources();
                colorId = 2131100236;
                break;
            case 2280:
                context.setTheme(2131755420);
                resources = context.getResources();
                colorId = 2131100238;
                break;
            case 2284:
                context.setTheme(2131755421);
                resources = context.getResources();
                colorId = 2131100239;
                break;
            case 2288:
                context.setTheme(2131755422);
                resources = context.getResources();
                colorId = 2131100240;
                break;
            case 2292:
                context.setTheme(2131755423);
                resources = context.getResources();
                colorId = 2131100241;
                break;
            case 2296:
                context.setTheme(2131755424);
                resources = context.getResources();
                colorId = 2131100242;
                break;
            case 2299:
                context.setTheme(2131755425);
                resources = context.getResources();
                colorId = 2131100243;
                break;
            case 2300:
                context.setTheme(2131755426);
                resources = context.getResources();
                colorId = 2131100244;
                break;
            case 2304:
                context.setTheme(2131755427);
                resources = context.getResources();
                colorId = 2131100245;
                break;
            case 2308:
                context.setTheme(2131755428);
                resources = context.getResources();
                colorId = 2131100246;
                break;
            case 2312:
                context.setTheme(2131755429);
                resources = context.getResources();
                colorId = 2131100247;
                break;
            case 2316:
                context.setTheme(2131755430);
                resources = context.getResources();
                colorId = 2131100248;
                break;
            case 2320:
                context.setTheme(2131755432);
                resources = context.getResources();
                colorId = 2131100250;
                break;
            case 2324:
                context.setTheme(2131755433);
                resources = context.getResources();
                colorId = 2131100251;
                break;
            case 2328:
                context.setTheme(2131755434);
                resources = context.getResources();
                colorId = 2131100252;
                break;
            case 2332:
                context.setTheme(2131755435);
                resources = context.getResources();
                colorId = 2131100253;
                break;
            case 2336:
                context.setTheme(2131755436);
                resources = context.getResources();
                colorId = 2131100254;
                break;
            case 2340:
                context.setTheme(2131755437);
                resources = context.getResources();
                colorId = 2131100255;
                break;
            case 2344:
                context.setTheme(2131755438);
                resources = context.getResources();
                colorId = 2131100256;
                break;
            case 2348:
                context.setTheme(2131755439);
                resources = context.getResources();
                colorId = 2131100257;
                break;
            case 2352:
                context.setTheme(2131755440);
                resources = context.getResources();
                colorId = 2131100258;
                break;
            case 2356:
                context.setTheme(2131755441);
                resources = context.getResources();
                colorId = 2131100259;
                break;
            case 2360:
                context.setTheme(2131755443);
                resources = context.getResources();
                colorId = 2131100261;
                break;
            case 2364:
                context.setTheme(2131755444);
                resources = context.getResources();
                colorId = 2131100262;
                break;
            case 2368:
                context.setTheme(2131755445);
                resources = context.getResources();
                colorId = 2131100263;
                break;
            case 2372:
                context.setTheme(2131755446);
                resources = context.getResources();
                colorId = 2131100264;
                break;
            case 2376:
                context.setTheme(2131755447);
                resources = context.getResources();
                colorId = 2131100265;
                break;
            case 2380:
                context.setTheme(2131755448);
                resources = context.getResources();
                colorId = 2131100266;
                break;
            case 2384:
                context.setTheme(2131755449);
                resources = context.getResources();
                colorId = 2131100267;
                break;
            case 2388:
                context.setTheme(2131755450);
                resources = context.getResources();
                colorId = 2131100268;
                break;
            case 2392:
                context.setTheme(2131755451);
                resources = context.getResources();
                colorId = 2131100269;
                break;
            case 2396:
                context.setTheme(2131755452);
                resources = context.getResources();
                colorId = 2131100270;
                break;
            case 2399:
                context.setTheme(2131755453);
                resources = context.getResources();
                colorId = 2131100271;
                break;
            // Both ids jump by three from 2399 to 2400 (2131755453 to 2131755456 and 2131100271 to
            // 2131100274). The pair stays 655182 apart.
            case 2400:
                context.setTheme(2131755456);
                resources = context.getResources();
                colorId = 2131100274;
                break;
            case 2404:
                context.setTheme(2131755457);
                resources = context.getResources();
                colorId = 2131100275;
                break;
            case 2408:
                context.setTheme(2131755458);
                resources = context.getResources();
                colorId = 2131100276;
                break;
            case 2412:
                context.setTheme(2131755459);
                resources = context.getResources();
                colorId = 2131100277;
                break;
            case 2416:
                context.setTheme(2131755460);
                resources = context.getResources();
                colorId = 2131100278;
                break;
            case 2420:
                context.setTheme(2131755461);
                resources = context.getResources();
                colorId = 2131100279;
                break;
            case 2424:
                context.setTheme(2131755462);
                resources = context.getResources();
                colorId = 2131100280;
                break;
            case 2428:
                context.setTheme(2131755463);
                resources = context.getResources();
                colorId = 2131100281;
                break;
            case 2432:
                context.setTheme(2131755464);
                resources = context.getResources();
                colorId = 2131100282;
                break;
            case 2436:
                context.setTheme(2131755465);
                resources = context.getResources();
                colorId = 2131100283;
                break;
            case 2440:
                context.setTheme(2131755467);
                resources = context.getResources();
                colorId = 2131100285;
                break;
            case 2444:
                context.setTheme(2131755468);
                resources = context.getResources();
                colorId = 2131100286;
                break;
            case 2448:
                context.setTheme(2131755469);
                resources = context.getResources();
                colorId = 2131100287;
                break;
            case 2452:
                context.setTheme(2131755470);
                resources = context.getResources();
                colorId = 2131100288;
                break;
            case 2456:
                context.setTheme(2131755471);
                resources = context.getResources();
                colorId = 2131100289;
                break;
            case 2460:
                context.setTheme(2131755472);
                resources = context.getResources();
                colorId = 2131100290;
                break;
            case 2464:
                context.setTheme(2131755473);
                resources = context.getResources();
                colorId = 2131100291;
                break;
            case 2468:
                context.setTheme(2131755474);
                resources = context.getResources();
                colorId = 2131100292;
                break;
            case 2472:
                context.setTheme(2131755475);
                resources = context.getResources();
                colorId = 2131100293;
                break;
            case 2476:
                context.setTheme(2131755476);
                resources = context.getResources();
                colorId = 2131100294;
                break;
            case 2480:
                context.setTheme(2131755478);
                resources = context.getResources();
                colorId = 2131100296;
                break;
            case 2484:
                context.setTheme(2131755479);
                resources = context.getResources();
                colorId = 2131100297;
                break;
            case 2488:
                context.setTheme(2131755480);
                resources = context.getResources();
                colorId = 2131100298;
                break;
            case 2492:
                context.setTheme(2131755481);
                resources = context.getResources();
                colorId = 2131100299;
                break;
            case 2496:
                context.setTheme(2131755482);
                resources = context.getResources();
                colorId = 2131100300;
                break;
            case 2499:
                context.setTheme(2131755483);
                resources = context.getResources();
                colorId = 2131100301;
                break;
            case 2500:
                context.setTheme(2131755484);
                resources = context.getResources();
                colorId = 2131100302;
                break;
            case 2504:
                context.setTheme(2131755485);
                resources = context.getResources();
                colorId = 2131100303;
                break;
            case 2508:
                context.setTheme(2131755486);
                resources = context.getResources();
                colorId = 2131100304;
                break;
            case 2512:
                context.setTheme(2131755487);
                resources = context.getResources();
                colorId = 2131100305;
                break;
            case 2516:
                context.setTheme(2131755488);
                resources = context.getResources();
                colorId = 2131100306;
                break;
            case 2520:
                context.setTheme(2131755490);
                resources = context.getResources();
                colorId = 2131100308;
                break;
            case 2524:
                context.setTheme(2131755491);
                resources = context.getResources();
                colorId = 2131100309;
                break;
            case 2528:
                context.setTheme(2131755492);
                resources = context.getResources();
                colorId = 2131100310;
                break;
            case 2532:
                context.setTheme(2131755493);
                resources = context.getResources();
                colorId = 2131100311;
                break;
            case 2536:
                context.setTheme(2131755494);
                resources = context.getResources();
                colorId = 2131100312;
                break;
            case 2540:
                context.setTheme(2131755495);
                resources = context.getResources();
                colorId = 2131100313;
                break;
            case 2544:
                context.setTheme(2131755496);
                resources = context.getResources();
                colorId = 2131100314;
                break;
            case 2548:
                context.setTheme(2131755497);
                resources = context.getResources();
                colorId = 2131100315;
                break;
            case 2552:
                context.setTheme(2131755498);
                resources = context.getResources();
                colorId = 2131100316;
                break;
            case 2556:
                context.setTheme(2131755499);
                resources = context.getResources();
                colorId = 2131100317;
                break;
            case 2560:
                context.setTheme(2131755501);
                resources = context.getResources();
                colorId = 2131100319;
                break;
            case 2564:
                context.setTheme(2131755502);
                resources = context.getResources();
                colorId = 2131100320;
                break;
            case 2568:
                context.setTheme(2131755503);
                resources = context.getResources();
                colorId = 2131100321;
                break;
            case 2572:
                context.setTheme(2131755504);
                resources = context.getResources();
                colorId = 2131100322;
                break;
            case 2576:
                context.setTheme(2131755505);
                resources = context.getResources();
                colorId = 2131100323;
                break;
            case 2580:
                context.setTheme(2131755506);
                resources = context.getResources();
                colorId = 2131100324;
                break;
            case 2584:
                context.setTheme(2131755507);
                resources = context.getResources();
                colorId = 2131100325;
                break;
            case 2588:
                context.setTheme(2131755508);
                resources = context.getResources();
                colorId = 2131100326;
                break;
            case 2592:
                context.setTheme(2131755509);
                resources = context.getResources();
                colorId = 2131100327;
                break;
            case 2596:
                context.setTheme(2131755510);
                resources = context.getResources();
                colorId = 2131100328;
                break;
            case 2599:
                context.setTheme(2131755511);
                resources = context.getResources();
                colorId = 2131100329;
                break;
            case 2600:
                context.setTheme(2131755513);
                resources = context.getResources();
                colorId = 2131100331;
                break;
            case 2604:
                context.setTheme(2131755514);
                resources = context.getResources();
                colorId = 2131100332;
                break;
            case 2608:
                context.setTheme(2131755515);
                resources = context.getResources();
                colorId = 2131100333;
                break;
            case 2612:
                context.setTheme(2131755516);
                resources = context.getResources();
                colorId = 2131100334;
                break;
            case 2616:
                context.setTheme(2131755517);
                resources = context.getResources();
                colorId = 2131100335;
                break;
            case 2620:
                context.setTheme(2131755518);
                resources = context.getResources();
                colorId = 2131100336;
                break;
            case 2624:
                context.setTheme(2131755519);
                resources = context.getResources();
                colorId = 2131100337;
                break;
            case 2628:
                context.setTheme(2131755520);
                resources = context.getResources();
                colorId = 2131100338;
                break;
            case 2632:
                context.setTheme(2131755521);
                resources = context.getResources();
                colorId = 2131100339;
                break;
            case 2636:
                context.setTheme(2131755522);
                resources = context.getResources();
                colorId = 2131100340;
                break;
            case 2640:
                context.setTheme(2131755524);
                resources = context.getResources();
                colorId = 2131100342;
                break;
            case 2644:
                context.setTheme(2131755525);
                resources = context.getResources();
                colorId = 2131100343;
                break;
            case 2648:
                context.setTheme(2131755526);
                resources = context.getResources();
                colorId = 2131100344;
                break;
            case 2652:
                context.setTheme(2131755527);
                resources = context.getResources();
                colorId = 2131100345;
                break;
            case 2656:
                context.setTheme(2131755528);
                resources = context.getResources();
                colorId = 2131100346;
                break;
            case 2660:
                context.setTheme(2131755529);
                resources = context.getResources();
                colorId = 2131100347;
                break;
            case 2664:
                context.setTheme(2131755530);
                resources = context.getResources();
                colorId = 2131100348;
                break;
            case 2668:
                context.setTheme(2131755531);
                resources = context.getResources();
                colorId = 2131100349;
                break;
            case 2672:
                context.setTheme(2131755532);
                resources = context.getResources();
                colorId = 2131100350;
                break;
            case 2676:
                context.setTheme(2131755533);
                resources = context.getResources();
                colorId = 2131100351;
                break;
            case 2680:
                context.setTheme(2131755535);
                resources = context.getResources();
                colorId = 2131100353;
                break;
            case 2684:
                context.setTheme(2131755536);
                resources = context.getResources();
                colorId = 2131100354;
                break;
            case 2688:
                context.setTheme(2131755537);
                resources = context.getResources();
                colorId = 2131100355;
                break;
            case 2692:
                context.setTheme(2131755538);
                resources = context.getResources();
                colorId = 2131100356;
                break;
            case 2696:
                context.setTheme(2131755539);
                resources = context.getResources();
                colorId = 2131100357;
                break;
            case 2699:
                context.setTheme(2131755540);
                resources = context.getResources();
                colorId = 2131100358;
                break;
            case 2700:
                context.setTheme(2131755541);
                resources = context.getResources();
                colorId = 2131100359;
                break;
            case 2704:
                context.setTheme(2131755542);
                resources = context.getResources();
                colorId = 2131100360;
                break;
            case 2708:
                context.setTheme(2131755543);
                resources = context.getResources();
                colorId = 2131100361;
                break;
            case 2712:
                context.setTheme(2131755544);
                resources = context.getResources();
                colorId = 2131100362;
                break;
            case 2716:
                context.setTheme(2131755545);
                resources = context.getResources();
                colorId = 2131100363;
                break;
            case 2720:
                context.setTheme(2131755547);
                resources = context.getResources();
                colorId = 2131100365;
                break;
            case 2724:
                context.setTheme(2131755548);
                resources = context.getResources();
                colorId = 2131100366;
                break;
            case 2728:
                context.setTheme(2131755549);
                resources = context.getResources();
                colorId = 2131100367;
                break;
            case 2732:
                context.setTheme(2131755550);
                resources = context.getResources();
                colorId = 2131100368;
                break;
            case 2736:
                context.setTheme(2131755551);
                resources = context.getResources();
                colorId = 2131100369;
                break;
            case 2740:
                context.setTheme(2131755552);
                resources = context.getResources();
                colorId = 2131100370;
                break;
            case 2744:
                context.setTheme(2131755553);
                resources = context.getResources();
                colorId = 2131100371;
                break;
            case 2748:
                context.setTheme(2131755554);
                resources = context.getResources();
                colorId = 2131100372;
                break;
            case 2752:
                context.setTheme(2131755555);
                resources = context.getResources();
                colorId = 2131100373;
                break;
            case 2756:
                context.setTheme(2131755556);
                resources = context.getResources();
                colorId = 2131100374;
                break;
            case 2760:
                context.setTheme(2131755558);
                resources = context.getResources();
                colorId = 2131100376;
                break;
            case 2764:
                context.setTheme(2131755559);
                resources = context.getResources();
                colorId = 2131100377;
                break;
            case 2768:
                context.setTheme(2131755560);
                resources = context.getResources();
                colorId = 2131100378;
                break;
            case 2772:
                context.setTheme(2131755561);
                resources = context.getResources();
                colorId = 2131100379;
                break;
            case 2776:
                context.setTheme(2131755562);
                resources = context.getResources();
                colorId = 2131100380;
                break;
            case 2780:
                context.setTheme(2131755563);
                resources = context.getResources();
                colorId = 2131100381;
                break;
            case 2784:
                context.setTheme(2131755564);
                resources = context.getResources();
                colorId = 2131100382;
                break;
            case 2788:
                context.setTheme(2131755565);
                resources = context.getResources();
                colorId = 2131100383;
                break;
            case 2792:
                context.setTheme(2131755566);
                resources = context.getResources();
                colorId = 2131100384;
                break;
            case 2796:
                context.setTheme(2131755567);
                resources = context.getResources();
                colorId = 2131100385;
                break;
            case 2799:
                context.setTheme(2131755568);
                resources = context.getResources();
                colorId = 2131100386;
                break;
            // The same jump of three occurs from 2799 to 2800 in both the style and colour ids,
            // with the offset preserved.
            case 2800:
                context.setTheme(2131755571);
                resources = context.getResources();
                colorId = 2131100389;
                break;
            case 2804:
                context.setTheme(2131755572);
                resources = context.getResources();
                colorId = 2131100390;
                break;
            case 2808:
                context.setTheme(2131755573);
                resources = context.getResources();
                colorId = 2131100391;
                break;
            case 2812:
                context.setTheme(2131755574);
                resources = context.getResources();
                colorId = 2131100392;
                break;
            case 2816:
                context.setTheme(2131755575);
                resources = context.getResources();
                colorId = 2131100393;
                break;
            case 2820:
                context.setTheme(2131755576);
                resources = context.getResources();
                colorId = 2131100394;
                break;
            case 2824:
                context.setTheme(2131755577);
                resources = context.getResources();
                colorId = 2131100395;
                break;
            case 2828:
                context.setTheme(2131755578);
                resources = context.getResources();
                colorId = 2131100396;
                break;
            case 2832:
                context.setTheme(2131755579);
                resources = context.getResources();
                colorId = 2131100397;
                break;
            case 2836:
                context.setTheme(2131755580);
                resources = context.getResources();
                colorId = 2131100398;
                break;
            case 2840:
                context.setTheme(2131755582);
                resources = context.getResources();
                colorId = 2131100400;
                break;
            case 2844:
                context.setTheme(2131755583);
                resources = context.getResources();
                colorId = 2131100401;
                break;
            case 2848:
                context.setTheme(2131755584);
                resources = context.getResources();
                colorId = 2131100402;
                break;
            case 2852:
                context.setTheme(2131755585);
                resources = context.getResources();
                colorId = 2131100403;
                break;
            case 2856:
                context.setTheme(2131755586);
                resources = context.getResources();
                colorId = 2131100404;
                break;
            case 2860:
                context.setTheme(2131755587);
                resources = context.getResources();
                colorId = 2131100405;
                break;
            case 2864:
                context.setTheme(2131755588);
                resources = context.getResources();
                colorId = 2131100406;
                break;
            case 2868:
                context.setTheme(2131755589);
                resources = context.getResources();
                colorId = 2131100407;
                break;
            case 2872:
                context.setTheme(2131755590);
                resources = context.getResources();
                colorId = 2131100408;
                break;
            case 2876:
                context.setTheme(2131755591);
                resources = context.getResources();
                colorId = 2131100409;
                break;
            case 2880:
                context.setTheme(2131755593);
                resources = context.getResources();
                colorId = 2131100411;
                break;
            case 2884:
                context.setTheme(2131755594);
                resources = context.getResources();
                colorId = 2131100412;
                break;
            case 2888:
                context.setTheme(2131755595);
                resources = context.getResources();
                colorId = 2131100413;
                break;
            case 2892:
                context.setTheme(2131755596);
                resources = context.getResources();
                colorId = 2131100414;
                break;
            case 2896:
                context.setTheme(2131755597);
                resources = context.getResources();
                colorId = 2131100415;
                break;
            case 2899:
                context.setTheme(2131755598);
                resources = context.getResources();
                colorId = 2131100416;
                break;
            case 2900:
                context.setTheme(2131755599);
                resources = context.getResources();
                colorId = 2131100417;
                break;
            case 2904:
                context.setTheme(2131755600);
                resources = context.getResources();
                colorId = 2131100418;
                break;
            case 2908:
                context.setTheme(2131755601);
                resources = context.getResources();
                colorId = 2131100419;
                break;
            case 2912:
                context.setTheme(2131755602);
                resources = context.getResources();
                colorId = 2131100420;
                break;
            case 2916:
                context.setTheme(2131755603);
                resources = context.getResources();
                colorId = 2131100421;
                break;
            case 2920:
                context.setTheme(2131755605);
                resources = context.getResources();
                colorId = 2131100423;
                break;
            case 2924:
                context.setTheme(2131755606);
                resources = context.getResources();
                colorId = 2131100424;
                break;
            case 2928:
                context.setTheme(2131755607);
                resources = context.getResources();
                colorId = 2131100425;
                break;
            case 2932:
                context.setTheme(2131755608);
                resources = context.getResources();
                colorId = 2131100426;
                break;
            case 2936:
                context.setTheme(2131755609);
                resources = context.getResources();
                colorId = 2131100427;
                break;
            case 2940:
                context.setTheme(2131755610);
                resources = context.getResources();
                colorId = 2131100428;
                break;
            case 2944:
                context.setTheme(2131755611);
                resources = context.getResources();
                colorId = 2131100429;
                break;
            case 2948:
                context.setTheme(2131755612);
                resources = context.getResources();
                colorId = 2131100430;
                break;
            case 2952:
                context.setTheme(2131755613);
                resources = context.getResources();
                colorId = 2131100431;
                break;
            case 2956:
                context.setTheme(2131755614);
                resources = context.getResources();
                colorId = 2131100432;
                break;
            case 2960:
                context.setTheme(2131755616);
                resources = context.getResources();
                colorId = 2131100434;
                break;
            case 2964:
                context.setTheme(2131755617);
                resources = context.getResources();
                colorId = 2131100435;
                break;
            case 2968:
                context.setTheme(2131755618);
                resources = context.getResources();
                colorId = 2131100436;
                break;
            case 2972:
                context.setTheme(2131755619);
                resources = context.getResources();
                colorId = 2131100437;
                break;
            case 2976:
                context.setTheme(2131755620);
                resources = context.getResources();
                colorId = 2131100438;
                break;
            case 2980:
                context.setTheme(2131755621);
                resources = context.getResources();
                colorId = 2131100439;
                break;
            case 2984:
                context.setTheme(2131755622);
                resources = context.getResources();
                colorId = 2131100440;
                break;
            case 2988:
                context.setTheme(2131755623);
                resources = context.getResources();
                colorId = 2131100441;
                break;
            // Both ids skip one value from 2988 to 2992, and the two columns keep moving together.
            case 2992:
                context.setTheme(2131755625);
                resources = context.getResources();
                colorId = 2131100443;
                break;
            case 2996:
                context.setTheme(2131755626);
                resources = context.getResources();
                colorId = 2131100444;
                break;
            // This is the highest recognised code. Anything above it, from 3000 upward, gets the
            // default theme.
            case 2999:
                context.setTheme(2131755627);
                resources = context.getResources();
                colorId = 2131100445;
                break;
            // This is the fallback for every unrecognised code, so the method never leaves the
            // context without a theme. The caller gets no signal that its code was not found.
            default:
                // This is the only branch that names its style through R, and its colour id is
                // written as a separate literal. The 655182 offset used by the numbered branches
                // is not relied on here.
                context.setTheme(R.style.AppTheme);
                resources = context.getResources();
                colorId = 2131099836;
                break;
        }
        // The single-argument Resources.getColor resolves the colour from resources alone, not
        // through the theme just set on the context. If the id is absent, it throws
        // Resources.NotFoundException. In that case the new theme is already in place, but
        // themeColor keeps whatever value it held before this call.
        themeColor = resources.getColor(colorId);
    }
}
