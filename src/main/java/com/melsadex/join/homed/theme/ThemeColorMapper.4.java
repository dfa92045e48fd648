package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/*
 * Maps theme codes to colour resources.
 */
public class ThemeColorMapper {

    /**
     * Holds an R.color resource id, not an ARGB value, so a reader has to resolve it through the
     * platform Resources before drawing with it. It is -1 until applyThemeColor runs. After any
     * call it always holds one of the ids from the switch, because the default branch also assigns
     * one, so -1 means no theme has been applied yet.
     */
    static int themeColor = -1;

    /**
     * Looks up the colour resource for a theme code and stores it in themeColor. Only exact codes
     * from the case list get their own colour. Every other int, including negatives, 0, 3000 and
     * above, and gaps such as 2001 or 2097, maps to homed_theme0. Nothing is thrown and nothing is
     * returned.
     */
    private static void applyThemeColor(int theme) {
        // Left unassigned on purpose so the compiler checks that every path sets it. If the
        // default branch is removed, the assignment to themeColor no longer compiles, because
        // resId might not be initialized.
        int resId;
        // The listed codes run from 2000 to 2999. Within each hundred they are the multiples of
        // four from x00 to x96, plus x99, which gives 26 codes per hundred and 260 in all. For
        // example, 2096 and 2099 have their own colours, while 2097 and 2098 fall to the default.
        // Order of the cases does not affect the result, but a duplicate label is a compile error.
        switch (theme) {
            // Each case names a colour whose suffix is the same number as the code, so a new code
            // also needs a homed_theme entry with that suffix in the library's colour resources.
            // Without it, the R.color reference does not compile.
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
            // This is the only odd code in the 2000 block. It matches only itself, so 2097 and
            // 2098 still get homed_theme0.
            case 2099:
                resId = R.color.homed_theme2099;
                break;
            // Codes that are multiples of 100 are also multiples of four, so each hundred starts a
            // new run of step-four codes right after the previous x99.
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
            case 2996:
                resId = R.color.homed_theme2996;
                break;
            // This is the highest code with its own colour. Anything above it, such as 3000, takes
            // the default.
            case 2999:
                resId = R.color.homed_theme2999;
                break;
            // This is the fallback for every unlisted code. It keeps resId definitely assigned and
            // makes themeColor a real resource id rather than the -1 start value. If a break were
            // dropped from the last case, that case would fall through to here and end up with
            // homed_theme0 as well.
            default:
                resId = R.color.homed_theme0;
        }
        // The field is written once, after the switch has settled on a value. Within a single
        // call, themeColor therefore moves straight from its old id to the new one without ever
        // holding an in-between value.
        themeColor = resId;
    }
}
