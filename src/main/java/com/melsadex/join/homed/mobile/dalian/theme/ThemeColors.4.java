package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

// Resolves theme colours. This part sets the theme for a given style key and reads the
// matching colour into the shared field.
public class ThemeColors {

    /**
     * This starts as -1 and keeps that value until resolveThemeColor completes once. As an Android
     * colour int, -1 is 0xFFFFFFFF, which is fully opaque white. So the value alone cannot tell
     * "never resolved" apart from a resolved white. The field is public, static and written
     * without locking. Every caller sees whichever colour was written last, and each call for
     * another key overwrites it.
     */
    public static int themeColor = -1;

    /**
     * Sets the context's theme for styleKey0 and stores the colour paired with that theme in
     * themeColor. Listed keys are 2000 to 2996 in steps of four, which is 250 keys, plus the ten
     * keys ending in 99, giving 260 cases. Any other key takes the default pair. The context must
     * not be null. Every branch calls setTheme on it first, so a null context throws
     * NullPointerException before anything is written. The method is private, so only this class
     * calls it.
     */
    private static void resolveThemeColor(Context context, int styleKey0) {
        // This needs no initial value because every branch, including the default, assigns it
        // before its break. Java's definite-assignment check requires that before the read at the
        // end of the method.
        int color;

        // The switch matches exact int values, so keys cannot be handled as ranges here. Java does
        // not require the cases to be in ascending order, but keeping that order makes a missing
        // key easy to spot. A duplicate case label fails to compile.
        switch(styleKey0) {
            // In every case here, the theme id minus the colour id equals 658179. For key 2000,
            // 2131758338 - 2131100159 = 658179. The default gives the same result: 2131758015 -
            // 2131099836 = 658179. Keep the two ids in a case paired this way when either one is
            // edited.
            case 2000:
                // setTheme affects views inflated and attributes resolved after this call. Views
                // that already exist keep the look they were built with.
                context.setTheme(2131758338);
                // The colour is read with Resources.getColor(int), which takes no theme argument.
                // So the value comes from the colour resource itself, not through the theme set on
                // the line above.
                color = context.getResources().getColor(2131100159);
                break;
            case 2004:
                context.setTheme(2131758339);
                color = context.getResources().getColor(2131100160);
                break;
            case 2008:
                context.setTheme(2131758340);
                color = context.getResources().getColor(2131100161);
                break;
            case 2012:
                context.setTheme(2131758341);
                color = context.getResources().getColor(2131100162);
                break;
            case 2016:
                context.setTheme(2131758342);
                color = context.getResources().getColor(2131100163);
                break;
            case 2020:
                context.setTheme(2131758343);
                color = context.getResources().getColor(2131100164);
                break;
            case 2024:
                context.setTheme(2131758344);
                color = context.getResources().getColor(2131100165);
                break;
            case 2028:
                context.setTheme(2131758345);
                color = context.getResources().getColor(2131100166);
                break;
            case 2032:
                context.setTheme(2131758346);
                color = context.getResources().getColor(2131100167);
                break;
            case 2036:
                context.setTheme(2131758347);
                color = context.getResources().getColor(2131100168);
                break;
            // The ids here do not follow on by one from the case above. Key 2036 uses theme
            // 2131758347 and colour 2131100168, while key 2040 uses 2131758349 and 2131100170.
            // Similar skips recur further down, so a new case's ids cannot be worked out by
            // counting from a neighbouring case.
            case 2040:
                context.setTheme(2131758349);
                color = context.getResources().getColor(2131100170);
                break;
            case 2044:
                context.setTheme(2131758350);
                color = context.getResources().getColor(2131100171);
                break;
            case 2048:
                context.setTheme(2131758351);
                color = context.getResources().getColor(2131100172);
                break;
            case 2052:
                context.setTheme(2131758352);
                color = context.getResources().getColor(2131100173);
                break;
            case 2056:
                context.setTheme(2131758353);
                color = context.getResources().getColor(2131100174);
                break;
            case 2060:
                context.setTheme(2131758354);
                color = context.getResources().getColor(2131100175);
                break;
            case 2064:
                context.setTheme(2131758355);
                color = context.getResources().getColor(2131100176);
                break;
            case 2068:
                context.setTheme(2131758356);
                color = context.getResources().getColor(2131100177);
                break;
            case 2072:
                context.setTheme(2131758357);
                color = context.getResources().getColor(2131100178);
                break;
            case 2076:
                context.setTheme(2131758358);
                color = context.getResources().getColor(2131100179);
                break;
            case 2080:
                context.setTheme(2131758360);
                color = context.getResources().getColor(2131100181);
                break;
            case 2084:
                context.setTheme(2131758361);
                color = context.getResources().getColor(2131100182);
                break;
            case 2088:
                context.setTheme(2131758362);
                color = context.getResources().getColor(2131100183);
                break;
            case 2092:
                context.setTheme(2131758363);
                color = context.getResources().getColor(2131100184);
                break;
            case 2096:
                context.setTheme(2131758364);
                color = context.getResources().getColor(2131100185);
                break;
            // Keys ending in 99 are the only keys off the step of four: 2099, 2199 and so on up to
            // 2999. Nearby values such as 2097, 2098 or 2101 match no case and fall to the
            // default.
            case 2099:
                context.setTheme(2131758365);
                color = context.getResources().getColor(2131100186);
                break;
            case 2100:
                context.setTheme(2131758366);
                color = context.getResources().getColor(2131100187);
                break;
            case 2104:
                context.setTheme(2131758367);
                color = context.getResources().getColor(2131100188);
                break;
            case 2108:
                context.setTheme(2131758368);
                color = context.getResources().getColor(2131100189);
                break;
            case 2112:
                context.setTheme(2131758369);
                color = context.getResources().getColor(2131100190);
                break;
            case 2116:
                context.setTheme(2131758370);
                color = context.getResources().getColor(2131100191);
                break;
            case 2120:
                context.setTheme(2131758372);
                color = context.getResources().getColor(2131100193);
                break;
            case 2124:
                context.setTheme(2131758373);
                color = context.getResources().getColor(2131100194);
                break;
            case 2128:
                context.setTheme(2131758374);
                color = context.getResources().getColor(2131100195);
                break;
            case 2132:
                context.setTheme(2131758375);
                color = context.getResources().getColor(2131100196);
                break;
            case 2136:
                context.setTheme(2131758376);
                color = context.getResources().getColor(2131100197);
                break;
            case 2140:
                context.setTheme(2131758377);
                color = context.getResources().getColor(2131100198);
                break;
            case 2144:
                context.setTheme(2131758378);
                color = context.getResources().getColor(2131100199);
                break;
            case 2148:
                context.setTheme(2131758379);
                color = context.getResources().getColor(2131100200);
                break;
            case 2152:
                context.setTheme(2131758380);
                color = context.getResources().getColor(2131100201);
                break;
            case 2156:
                context.setTheme(2131758381);
                color = context.getResources().getColor(2131100202);
                break;
            case 2160:
                context.setTheme(2131758383);
                color = context.getResources().getColor(2131100204);
                break;
            case 2164:
                context.setTheme(2131758384);
                color = context.getResources().getColor(2131100205);
                break;
            case 2168:
                context.setTheme(2131758385);
                color = context.getResources().getColor(2131100206);
                break;
            case 2172:
                context.setTheme(2131758386);
                color = context.getResources().getColor(2131100207);
                break;
            case 2176:
                context.setTheme(2131758387);
                color = context.getResources().getColor(2131100208);
                break;
            case 2180:
                context.setTheme(2131758388);
                color = context.getResources().getColor(2131100209);
                break;
            case 2184:
                context.setTheme(2131758389);
                color = context.getResources().getColor(2131100210);
                break;
            case 2188:
                context.setTheme(2131758390);
                color = context.getResources().getColor(2131100211);
                break;
            case 2192:
                context.setTheme(2131758391);
                color = context.getResources().getColor(2131100212);
                break;
            case 2196:
                context.setTheme(2131758392);
                color = context.getResources().getColor(2131100213);
                break;
            case 2199:
                context.setTheme(2131758393);
                color = context.getResources().getColor(2131100214);
                break;
            case 2200:
                context.setTheme(2131758395);
                color = context.getResources().getColor(2131100216);
                break;
            case 2204:
                context.setTheme(2131758396);
                color = context.getResources().getColor(2131100217);
                break;
            case 2208:
                context.setTheme(2131758397);
                color = context.getResources().getColor(2131100218);
                break;
            case 2212:
                context.setTheme(2131758398);
                color = context.getResources().getColor(2131100219);
                break;
            case 2216:
                context.setTheme(2131758399);
                color = context.getResources().getColor(2131100220);
                break;
            case 2220:
                context.setTheme(2131758400);
                color = context.getResources().getColor(2131100221);
                break;
            case 2224:
                context.setTheme(2131758401);
                color = context.getResources().getColor(2131100222);
                break;
            case 2228:
                context.setTheme(2131758402);
                color = context.getResources().getColor(2131100223);
                break;
            case 2232:
                context.setTheme(2131758403);
                color = context.getResources().getColor(2131100224);
                break;
            case 2236:
                context.setTheme(2131758404);
                color = context.getResources().getColor(2131100225);
                break;
            case 2240:
                context.setTheme(2131758406);
                color = context.getResources().getColor(2131100227);
                break;
            case 2244:
                context.setTheme(2131758407);
                color = context.getResources().getColor(2131100228);
                break;
            case 2248:
                context.setTheme(2131758408);
                color = context.getResources().getColor(2131100229);
                break;
            case 2252:
                context.setTheme(2131758409);
                color = context.getResources().getColor(2131100230);
                break;
            case 2256:
                context.setTheme(2131758410);
                color = context.getResources().getColor(2131100231);
                break;
            case 2260:
                context.setTheme(2131758411);
                color = context.getResources().getColor(2131100232);
                break;
            case 2264:
                context.setTheme(2131758412);
                color = context.getResources().getColor(2131100233);
                break;
            case 2268:
                context.setTheme(2131758413);
                color = context.getResources().getColor(2131100234);
                break;
            case 2272:
                context.setTheme(2131758414);
                color = context.getResources().getColor(2131100235);
                break;
            case 2276:
                context.setTheme(2131758415);
                color = context.getResources().getColor(2131100236);
                break;
            case 2280:
                context.setTheme(2131758417);
                color = context.getResources().getColor(2131100238);
                break;
            case 2284:
                context.setTheme(2131758418);
                color = context.getResources().getColor(2131100239);
                break;
            case 2288:
                context.setTheme(2131758419);
                color = context.getResources().getColor(2131100240);
                break;
            case 2292:
                context.setTheme(2131758420);
                color = context.getResources().getColor(2131100241);
                break;
            case 2296:
                context.setTheme(2131758421);
                color = context.getResources().getColor(2131100242);
                break;
            case 2299:
                context.setTheme(2131758422);
                color = context.getResources().getColor(2131100243);
                break;
            case 2300:
                context.setTheme(2131758423);
                color = context.getResources().getColor(2131100244);
                break;
            case 2304:
                context.setTheme(2131758424);
                color = context.getResources().getColor(2131100245);
                break;
            case 2308:
                context.setTheme(2131758425);
                color = context.getResources().getColor(2131100246);
                break;
            case 2312:
                context.setTheme(2131758426);
                color = context.getResources().getColor(2131100247);
                break;
            case 2316:
                context.setTheme(2131758427);
                color = context.getResources().getColor(2131100248);
                break;
            case 2320:
                context.setTheme(2131758429);
                color = context.getResources().getColor(2131100250);
                break;
            case 2324:
                context.setTheme(2131758430);
                color = context.getResources().getColor(2131100251);
                break;
            case 2328:
                context.setTheme(2131758431);
                color = context.getResources().getColor(2131100252);
                break;
            case 2332:
                context.setTheme(2131758432);
                color = context.getResources().getColor(2131100253);
                break;
            case 2336:
                context.setTheme(2131758433);
                color = context.getResources().getColor(2131100254);
                break;
            case 2340:
                context.setTheme(2131758434);
                color = context.getResources().getColor(2131100255);
                break;
            case 2344:
                context.setTheme(2131758435);
                color = context.getResources().getColor(2131100256);
                break;
            case 2348:
                context.setTheme(2131758436);
                color = context.getResources().getColor(2131100257);
                break;
            case 2352:
                context.setTheme(2131758437);
                color = context.getResources().getColor(2131100258);
                break;
            case 2356:
                context.setTheme(2131758438);
                color = context.getResources().getColor(2131100259);
                break;
            case 2360:
                context.setTheme(2131758440);
                color = context.getResources().getColor(2131100261);
                break;
            case 2364:
                context.setTheme(2131758441);
                color = context.getResources().getColor(2131100262);
                break;
            case 2368:
                context.setTheme(2131758442);
                color = context.getResources().getColor(2131100263);
                break;
            case 2372:
                context.setTheme(2131758443);
                color = context.getResources().getColor(2131100264);
                break;
            case 2376:
                context.setTheme(2131758444);
                color = context.getResources().getColor(2131100265);
                break;
            case 2380:
                context.setTheme(2131758445);
                color = context.getResources().getColor(2131100266);
                break;
            case 2384:
                context.setTheme(2131758446);
                color = context.getResources().getColor(2131100267);
                break;
            case 2388:
                context.setTheme(2131758447);
                color = context.getResources().getColor(2131100268);
                break;
            case 2392:
                context.setTheme(2131758448);
                color = context.getResources().getColor(2131100269);
                break;
            case 2396:
                context.setTheme(2131758449);
                color = context.getResources().getColor(2131100270);
                break;
            case 2399:
                context.setTheme(2131758450);
                color = context.getResources().getColor(2131100271);
                break;
            // Both ids jump by three from key 2399 (theme 2131758450, colour 2131100271) to key
            // 2400 (theme 2131758453, colour 2131100274). The same jump happens again between 2799
            // and 2800. The paired offset of 658179 still holds on both sides.
            case 2400:
                context.setTheme(2131758453);
                color = context.getResources().getColor(2131100274);
                break;
            case 2404:
                context.setTheme(2131758454);
                color = context.getResources().getColor(2131100275);
                break;
            case 2408:
                context.setTheme(2131758455);
                color = context.getResources().getColor(2131100276);
                break;
            case 2412:
                context.setTheme(2131758456);
                color = context.getResources().getColor(2131100277);
                break;
            case 2416:
                context.setTheme(2131758457);
                color = context.getResources().getColor(2131100278);
                break;
            case 2420:
                context.setTheme(2131758458);
                color = context.getResources().getColor(2131100279);
                break;
            case 2424:
                context.setTheme(2131758459);
                color = context.getResources().getColor(2131100280);
                break;
            case 2428:
                context.setTheme(2131758460);
                color = context.getResources().getColor(2131100281);
                break;
            case 2432:
                context.setTheme(2131758461);
                color = context.getResources().getColor(2131100282);
                break;
            case 2436:
                context.setTheme(2131758462);
                color = context.getResources().getColor(2131100283);
                break;
            case 2440:
                context.setTheme(2131758464);
                color = context.getResources().getColor(2131100285);
                break;
            case 2444:
                context.setTheme(2131758465);
                color = context.getResources().getColor(2131100286);
                break;
            case 2448:
                context.setTheme(2131758466);
                color = context.getResources().getColor(2131100287);
                break;
            case 2452:
                context.setTheme(2131758467);
                color = context.getResources().getColor(2131100288);
                break;
            case 2456:
                context.setTheme(2131758468);
                color = context.getResources().getColor(2131100289);
                break;
            case 2460:
                context.setTheme(2131758469);
                color = context.getResources().getColor(2131100290);
                break;
            case 2464:
                context.setTheme(2131758470);
                color = context.getResources().getColor(2131100291);
                break;
            case 2468:
                context.setTheme(2131758471);
                color = context.getResources().getColor(2131100292);
                break;
            case 2472:
                context.setTheme(2131758472);
                color = context.getResources().getColor(2131100293);
                break;
            case 2476:
                context.setTheme(2131758473);
                color = context.getResources().getColor(2131100294);
                break;
            case 2480:
                context.setTheme(2131758475);
                color = context.getResources().getColor(2131100296);
                break;
            case 2484:
                context.setTheme(2131758476);
                color = context.getResources().getColor(2131100297);
                break;
            case 2488:
                context.setTheme(2131758477);
                color = context.getResources().getColor(2131100298);
                break;
            case 2492:
                context.setTheme(2131758478);
                color = context.getResources().getColor(2131100299);
                break;
            case 2496:
                context.setTheme(2131758479);
                color = context.getResources().getColor(2131100300);
                break;
            case 2499:
                context.setTheme(2131758480);
                color = context.getResources().getColor(2131100301);
                break;
            case 2500:
                context.setTheme(2131758481);
                color = context.getResources().getColor(2131100302);
                break;
            case 2504:
                context.setTheme(2131758482);
                color = context.getResources().getColor(2131100303);
                break;
            case 2508:
                context.setTheme(2131758483);
                color = context.getResources().getColor(2131100304);
                break;
            case 2512:
                context.setTheme(2131758484);
                color = context.getResources().getColor(2131100305);
                break;
            case 2516:
                context.setTheme(2131758485);
                color = context.getResources().getColor(2131100306);
                break;
            case 2520:
                context.setTheme(2131758487);
                color = context.getResources().getColor(2131100308);
                break;
            case 2524:
                context.setTheme(2131758488);
                color = context.getResources().getColor(2131100309);
                break;
            case 2528:
                context.setTheme(2131758489);
                color = context.getResources().getColor(2131100310);
                break;
            case 2532:
                context.setTheme(2131758490);
                color = context.getResources().getColor(2131100311);
                break;
            case 2536:
                context.setTheme(2131758491);
                color = context.getResources().getColor(2131100312);
                break;
            case 2540:
                context.setTheme(2131758492);
                color = context.getResources().getColor(2131100313);
                break;
            case 2544:
                context.setTheme(2131758493);
                color = context.getResources().getColor(2131100314);
                break;
            case 2548:
                context.setTheme(2131758494);
                color = context.getResources().getColor(2131100315);
                break;
            case 2552:
                context.setTheme(2131758495);
                color = context.getResources().getColor(2131100316);
                break;
            case 2556:
                context.setTheme(2131758496);
                color = context.getResources().getColor(2131100317);
                break;
            case 2560:
                context.setTheme(2131758498);
                color = context.getResources().getColor(2131100319);
                break;
            case 2564:
                context.setTheme(2131758499);
                color = context.getResources().getColor(2131100320);
                break;
            case 2568:
                context.setTheme(2131758500);
                color = context.getResources().getColor(2131100321);
                break;
            case 2572:
                context.setTheme(2131758501);
                color = context.getResources().getColor(2131100322);
                break;
            case 2576:
                context.setTheme(2131758502);
                color = context.getResources().getColor(2131100323);
                break;
            case 2580:
                context.setTheme(2131758503);
                color = context.getResources().getColor(2131100324);
                break;
            case 2584:
                context.setTheme(2131758504);
                color = context.getResources().getColor(2131100325);
                break;
            case 2588:
                context.setTheme(2131758505);
                color = context.getResources().getColor(2131100326);
                break;
            case 2592:
                context.setTheme(2131758506);
                color = context.getResources().getColor(2131100327);
                break;
            case 2596:
                context.setTheme(2131758507);
                color = context.getResources().getColor(2131100328);
                break;
            case 2599:
                context.setTheme(2131758508);
                color = context.getResources().getColor(2131100329);
                break;
            case 2600:
                context.setTheme(2131758510);
                color = context.getResources().getColor(2131100331);
                break;
            case 2604:
                context.setTheme(2131758511);
                color = context.getResources().getColor(2131100332);
                break;
            case 2608:
                context.setTheme(2131758512);
                color = context.getResources().getColor(2131100333);
                break;
            case 2612:
                context.setTheme(2131758513);
                color = context.getResources().getColor(2131100334);
                break;
            case 2616:
                context.setTheme(2131758514);
                color = context.getResources().getColor(2131100335);
                break;
            case 2620:
                context.setTheme(2131758515);
                color = context.getResources().getColor(2131100336);
                break;
            case 2624:
                context.setTheme(2131758516);
                color = context.getResources().getColor(2131100337);
                break;
            case 2628:
                context.setTheme(2131758517);
                color = context.getResources().getColor(2131100338);
                break;
            case 2632:
                context.setTheme(2131758518);
                color = context.getResources().getColor(2131100339);
                break;
            case 2636:
                context.setTheme(2131758519);
                color = context.getResources().getColor(2131100340);
                break;
            case 2640:
                context.setTheme(2131758521);
                color = context.getResources().getColor(2131100342);
                break;
            case 2644:
                context.setTheme(2131758522);
                color = context.getResources().getColor(2131100343);
                break;
            case 2648:
                context.setTheme(2131758523);
                color = context.getResources().getColor(2131100344);
                break;
            case 2652:
                context.setTheme(2131758524);
                color = context.getResources().getColor(2131100345);
                break;
            case 2656:
                context.setTheme(2131758525);
                color = context.getResources().getColor(2131100346);
                break;
            case 2660:
                context.setTheme(2131758526);
                color = context.getResources().getColor(2131100347);
                break;
            case 2664:
                context.setTheme(2131758527);
                color = context.getResources().getColor(2131100348);
                break;
            case 2668:
                context.setTheme(2131758528);
                color = context.getResources().getColor(2131100349);
                break;
            case 2672:
                context.setTheme(2131758529);
                color = context.getResources().getColor(2131100350);
                break;
            case 2676:
                context.setTheme(2131758530);
                color = context.getResources().getColor(2131100351);
                break;
            case 2680:
                context.setTheme(2131758532);
                color = context.getResources().getColor(2131100353);
                break;
            case 2684:
                context.setTheme(2131758533);
                color = context.getResources().getColor(2131100354);
                break;
            case 2688:
                context.setTheme(2131758534);
                color = context.getResources().getColor(2131100355);
                break;
            case 2692:
                context.setTheme(2131758535);
                color = context.getResources().getColor(2131100356);
                break;
            case 2696:
                context.setTheme(2131758536);
                color = context.getResources().getColor(2131100357);
                break;
            case 2699:
                context.setTheme(2131758537);
                color = context.getResources().getColor(2131100358);
                break;
            case 2700:
                context.setTheme(2131758538);
                color = context.getResources().getColor(2131100359);
                break;
            case 2704:
                context.setTheme(2131758539);
                color = context.getResources().getColor(2131100360);
                break;
            case 2708:
                context.setTheme(2131758540);
                color = context.getResources().getColor(2131100361);
                break;
            case 2712:
                context.setTheme(2131758541);
                color = context.getResources().getColor(2131100362);
                break;
            case 2716:
                context.setTheme(2131758542);
                color = context.getResources().getColor(2131100363);
                break;
            case 2720:
                context.setTheme(2131758544);
                color = context.getResources().getColor(2131100365);
                break;
            case 2724:
                context.setTheme(2131758545);
                color = context.getResources().getColor(2131100366);
                break;
            case 2728:
                context.setTheme(2131758546);
                color = context.getResources().getColor(2131100367);
                break;
            case 2732:
                context.setTheme(2131758547);
                color = context.getResources().getColor(2131100368);
                break;
            case 2736:
                context.setTheme(2131758548);
                color = context.getResources().getColor(2131100369);
                break;
            case 2740:
                context.setTheme(2131758549);
                color = context.getResources().getColor(2131100370);
                break;
            case 2744:
                context.setTheme(2131758550);
                color = context.getResources().getColor(2131100371);
                break;
            case 2748:
                context.setTheme(2131758551);
                color = context.getResources().getColor(2131100372);
                break;
            case 2752:
                context.setTheme(2131758552);
                color = context.getResources().getColor(2131100373);
                break;
            case 2756:
                context.setTheme(2131758553);
                color = context.getResources().getColor(2131100374);
                break;
            case 2760:
                context.setTheme(2131758555);
                color = context.getResources().getColor(2131100376);
                break;
            case 2764:
                context.setTheme(2131758556);
                color = context.getResources().getColor(2131100377);
                break;
            case 2768:
                context.setTheme(2131758557);
                color = context.getResources().getColor(2131100378);
                break;
            case 2772:
                context.setTheme(2131758558);
                color = context.getResources().getColor(2131100379);
                break;
            case 2776:
                context.setTheme(2131758559);
                color = context.getResources().getColor(2131100380);
                break;
            case 2780:
                context.setTheme(2131758560);
                color = context.getResources().getColor(2131100381);
                break;
            case 2784:
                context.setTheme(2131758561);
                color = context.getResources().getColor(2131100382);
                break;
            case 2788:
                context.setTheme(2131758562);
                color = context.getResources().getColor(2131100383);
                break;
            case 2792:
                context.setTheme(2131758563);
                color = context.getResources().getColor(2131100384);
                break;
            case 2796:
                context.setTheme(2131758564);
                color = context.getResources().getColor(2131100385);
                break;
            case 2799:
                context.setTheme(2131758565);
                color = context.getResources().getColor(2131100386);
                break;
            case 2800:
                context.setTheme(2131758568);
                color = context.getResources().getColor(2131100389);
                break;
            case 2804:
                context.setTheme(2131758569);
                color = context.getResources().getColor(2131100390);
                break;
            case 2808:
                context.setTheme(2131758570);
                color = context.getResources().getColor(2131100391);
                break;
            case 2812:
                context.setTheme(2131758571);
                color = context.getResources().getColor(2131100392);
                break;
            case 2816:
                context.setTheme(2131758572);
                color = context.getResources().getColor(2131100393);
                break;
            case 2820:
                context.setTheme(2131758573);
                color = context.getResources().getColor(2131100394);
                break;
            case 2824:
                context.setTheme(2131758574);
                color = context.getResources().getColor(2131100395);
                break;
            case 2828:
                context.setTheme(2131758575);
                color = context.getResources().getColor(2131100396);
                break;
            case 2832:
                context.setTheme(2131758576);
                color = context.getResources().getColor(2131100397);
                break;
            case 2836:
                context.setTheme(2131758577);
                color = context.getResources().getColor(2131100398);
                break;
            case 2840:
                context.setTheme(2131758579);
                color = context.getResources().getColor(2131100400);
                break;
            case 2844:
                context.setTheme(2131758580);
                color = context.getResources().getColor(2131100401);
                break;
            case 2848:
                context.setTheme(2131758581);
                color = context.getResources().getColor(2131100402);
                break;
            case 2852:
                context.setTheme(2131758582);
                color = context.getResources().getColor(2131100403);
                break;
            case 2856:
                context.setTheme(2131758583);
                color = context.getResources().getColor(2131100404);
                break;
            case 2860:
                context.setTheme(2131758584);
                color = context.getResources().getColor(2131100405);
                break;
            case 2864:
                context.setTheme(2131758585);
                color = context.getResources().getColor(2131100406);
                break;
            case 2868:
                context.setTheme(2131758586);
                color = context.getResources().getColor(2131100407);
                break;
            case 2872:
                context.setTheme(2131758587);
                color = context.getResources().getColor(2131100408);
                break;
            case 2876:
                context.setTheme(2131758588);
                color = context.getResources().getColor(2131100409);
                break;
            case 2880:
                context.setTheme(2131758590);
                color = context.getResources().getColor(2131100411);
                break;
            case 2884:
                context.setTheme(2131758591);
                color = context.getResources().getColor(2131100412);
                break;
            case 2888:
                context.setTheme(2131758592);
                color = context.getResources().getColor(2131100413);
                break;
            case 2892:
                context.setTheme(2131758593);
                color = context.getResources().getColor(2131100414);
                break;
            case 2896:
                context.setTheme(2131758594);
                color = context.getResources().getColor(2131100415);
                break;
            case 2899:
                context.setTheme(2131758595);
                color = context.getResources().getColor(2131100416);
                break;
            case 2900:
                context.setTheme(2131758596);
                color = context.getResources().getColor(2131100417);
                break;
            case 2904:
                context.setTheme(2131758597);
                color = context.getResources().getColor(2131100418);
                break;
            case 2908:
                context.setTheme(2131758598);
                color = context.getResources().getColor(2131100419);
                break;
            case 2912:
                context.setTheme(2131758599);
                color = context.getResources().getColor(2131100420);
                break;
            case 2916:
                context.setTheme(2131758600);
                color = context.getResources().getColor(2131100421);
                break;
            case 2920:
                context.setTheme(2131758602);
                color = context.getResources().getColor(2131100423);
                break;
            case 2924:
                context.setTheme(2131758603);
                color = context.getResources().getColor(2131100424);
                break;
            case 2928:
                context.setTheme(2131758604);
                color = context.getResources().getColor(2131100425);
                break;
            case 2932:
                context.setTheme(2131758605);
                color = context.getResources().getColor(2131100426);
                break;
            case 2936:
                context.setTheme(2131758606);
                color = context.getResources().getColor(2131100427);
                break;
            case 2940:
                context.setTheme(2131758607);
                color = context.getResources().getColor(2131100428);
                break;
            case 2944:
                context.setTheme(2131758608);
                color = context.getResources().getColor(2131100429);
                break;
            case 2948:
                context.setTheme(2131758609);
                color = context.getResources().getColor(2131100430);
                break;
            case 2952:
                context.setTheme(2131758610);
                color = context.getResources().getColor(2131100431);
                break;
            case 2956:
                context.setTheme(2131758611);
                color = context.getResources().getColor(2131100432);
                break;
            case 2960:
                context.setTheme(2131758613);
                color = context.getResources().getColor(2131100434);
                break;
            case 2964:
                context.setTheme(2131758614);
                color = context.getResources().getColor(2131100435);
                break;
            case 2968:
                context.setTheme(2131758615);
                color = context.getResources().getColor(2131100436);
                break;
            case 2972:
                context.setTheme(2131758616);
                color = context.getResources().getColor(2131100437);
                break;
            case 2976:
                context.setTheme(2131758617);
                color = context.getResources().getColor(2131100438);
                break;
            case 2980:
                context.setTheme(2131758618);
                color = context.getResources().getColor(2131100439);
                break;
            case 2984:
                context.setTheme(2131758619);
                color = context.getResources().getColor(2131100440);
                break;
            case 2988:
                context.setTheme(2131758620);
                color = context.getResources().getColor(2131100441);
                break;
            case 2992:
                context.setTheme(2131758622);
                color = context.getResources().getColor(2131100443);
                break;
            case 2996:
                context.setTheme(2131758623);
                color = context.getResources().getColor(2131100444);
                break;
            case 2999:
                context.setTheme(2131758624);
                color = context.getResources().getColor(2131100445);
                break;
            // Every key without its own case ends here, including negatives, 0, 2001 and anything
            // above 2999. The default still sets a theme and reads a colour. So a normal return
            // always leaves themeColor holding a colour taken from resources, never the initial
            // -1.
            default:
                context.setTheme(2131758015);
                color = context.getResources().getColor(2131099836);
                break;
        }

        // This is the only place the shared field is written, and it runs after both lookups have
        // returned. If getColor throws because a resource is missing, the exception leaves the
        // method before this line. themeColor then keeps its earlier value, but the context
        // already has the new theme from the case. A caller that catches the exception can be left
        // with a theme and a colour that do not belong together.
        themeColor = color;
    }
}
