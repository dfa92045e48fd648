package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Holds only static state and a static method, so it works without an instance. Every style and
 * color it picks is a compile-time R constant chosen by an integer theme id.
 */
public class ThemeHelper {

    /**
     * This is one static value for the whole process. Every theme application overwrites it, so it
     * holds the color of the most recently applied theme, whichever Context that was applied to,
     * not the color of any particular Context. Until the first application it stays -1. As an ARGB
     * int, -1 is 0xFFFFFFFF, the same bits as opaque white, so a theme whose color is opaque white
     * leaves it holding the same number as the starting value.
     */
    public static int themeColor = -1;

    // Applies the style for the given theme id and remembers its theme color;
    // unknown ids fall back to the base AppTheme.
    private static void applyTheme4(Context context, int themeType) {
        // Every branch, including default, assigns theme before using it, which satisfies Java's
        // definite-assignment check. The value is only passed to setTheme within the same branch
        // and is never read after the switch.
        int theme;
        // Each id must match a case exactly; no range or rounding is applied. Within each hundred
        // from 2000 to 2999 the ids step by 4 from x00 to x96, which gives 25 values. One more id
        // ending in 99 brings that to 26 per hundred, or 260 in all. Any other value goes to
        // default: 2001, 2098, 1999, 3000, 0 and every negative number. A null context throws
        // NullPointerException at the first getResources call in whichever branch runs, before
        // themeColor or the theme is changed.
        switch (themeType) {
            // Every case does the same three steps, and its resource names carry the same number
            // as the label: style AppThemeNNNN and color homed_themeNNNN. A new id needs both
            // resources to exist, because R fields are generated from resources and a missing one
            // fails the build. Java rejects duplicate case labels, so no id can map to two themes.
            case 2000:
                theme = R.style.AppTheme2000;
                // The color is read before setTheme is called. If the lookup throws
                // Resources.NotFoundException, the assignment never completes, so themeColor keeps
                // its previous value and the theme is not applied. The color comes straight from a
                // color resource, not from the style's attributes. The color and the style are
                // paired only by sharing the same numeric suffix, so changing one resource does
                // not change the other.
                themeColor = context.getResources().getColor(R.color.homed_theme2000);
                // Context.setTheme only affects attributes and views resolved after the call. It
                // has to run before the Context inflates its layout (for an Activity, before
                // setContentView); views that already exist keep the style they were created with.
                context.setTheme(theme);
                break;
            case 2004:
                theme = R.style.AppTheme2004;
                themeColor = context.getResources().getColor(R.color.homed_theme2004);
                context.setTheme(theme);
                break;
            case 2008:
                theme = R.style.AppTheme2008;
                themeColor = context.getResources().getColor(R.color.homed_theme2008);
                context.setTheme(theme);
                break;
            case 2012:
                theme = R.style.AppTheme2012;
                themeColor = context.getResources().getColor(R.color.homed_theme2012);
                context.setTheme(theme);
                break;
            case 2016:
                theme = R.style.AppTheme2016;
                themeColor = context.getResources().getColor(R.color.homed_theme2016);
                context.setTheme(theme);
                break;
            case 2020:
                theme = R.style.AppTheme2020;
                themeColor = context.getResources().getColor(R.color.homed_theme2020);
                context.setTheme(theme);
                break;
            case 2024:
                theme = R.style.AppTheme2024;
                themeColor = context.getResources().getColor(R.color.homed_theme2024);
                context.setTheme(theme);
                break;
            case 2028:
                theme = R.style.AppTheme2028;
                themeColor = context.getResources().getColor(R.color.homed_theme2028);
                context.setTheme(theme);
                break;
            case 2032:
                theme = R.style.AppTheme2032;
                themeColor = context.getResources().getColor(R.color.homed_theme2032);
                context.setTheme(theme);
                break;
            case 2036:
                theme = R.style.AppTheme2036;
                themeColor = context.getResources().getColor(R.color.homed_theme2036);
                context.setTheme(theme);
                break;
            case 2040:
                theme = R.style.AppTheme2040;
                themeColor = context.getResources().getColor(R.color.homed_theme2040);
                context.setTheme(theme);
                break;
            case 2044:
                theme = R.style.AppTheme2044;
                themeColor = context.getResources().getColor(R.color.homed_theme2044);
                context.setTheme(theme);
                break;
            case 2048:
                theme = R.style.AppTheme2048;
                themeColor = context.getResources().getColor(R.color.homed_theme2048);
                context.setTheme(theme);
                break;
            case 2052:
                theme = R.style.AppTheme2052;
                themeColor = context.getResources().getColor(R.color.homed_theme2052);
                context.setTheme(theme);
                break;
            case 2056:
                theme = R.style.AppTheme2056;
                themeColor = context.getResources().getColor(R.color.homed_theme2056);
                context.setTheme(theme);
                break;
            case 2060:
                theme = R.style.AppTheme2060;
                themeColor = context.getResources().getColor(R.color.homed_theme2060);
                context.setTheme(theme);
                break;
            case 2064:
                theme = R.style.AppTheme2064;
                themeColor = context.getResources().getColor(R.color.homed_theme2064);
                context.setTheme(theme);
                break;
            case 2068:
                theme = R.style.AppTheme2068;
                themeColor = context.getResources().getColor(R.color.homed_theme2068);
                context.setTheme(theme);
                break;
            case 2072:
                theme = R.style.AppTheme2072;
                themeColor = context.getResources().getColor(R.color.homed_theme2072);
                context.setTheme(theme);
                break;
            case 2076:
                theme = R.style.AppTheme2076;
                themeColor = context.getResources().getColor(R.color.homed_theme2076);
                context.setTheme(theme);
                break;
            case 2080:
                theme = R.style.AppTheme2080;
                themeColor = context.getResources().getColor(R.color.homed_theme2080);
                context.setTheme(theme);
                break;
            case 2084:
                theme = R.style.AppTheme2084;
                themeColor = context.getResources().getColor(R.color.homed_theme2084);
                context.setTheme(theme);
                break;
            case 2088:
                theme = R.style.AppTheme2088;
                themeColor = context.getResources().getColor(R.color.homed_theme2088);
                context.setTheme(theme);
                break;
            case 2092:
                theme = R.style.AppTheme2092;
                themeColor = context.getResources().getColor(R.color.homed_theme2092);
                context.setTheme(theme);
                break;
            case 2096:
                theme = R.style.AppTheme2096;
                themeColor = context.getResources().getColor(R.color.homed_theme2096);
                context.setTheme(theme);
                break;
            // This id breaks the step of 4. After 2096 the next multiple of 4 is 2100, which has
            // its own case, so 2099 is an extra entry between the last step of one hundred and the
            // start of the next. Each hundred up to 2999 has the same extra x99 id.
            case 2099:
                theme = R.style.AppTheme2099;
                themeColor = context.getResources().getColor(R.color.homed_theme2099);
                context.setTheme(theme);
                break;
            case 2100:
                theme = R.style.AppTheme2100;
                themeColor = context.getResources().getColor(R.color.homed_theme2100);
                context.setTheme(theme);
                break;
            case 2104:
                theme = R.style.AppTheme2104;
                themeColor = context.getResources().getColor(R.color.homed_theme2104);
                context.setTheme(theme);
                break;
            case 2108:
                theme = R.style.AppTheme2108;
                themeColor = context.getResources().getColor(R.color.homed_theme2108);
                context.setTheme(theme);
                break;
            case 2112:
                theme = R.style.AppTheme2112;
                themeColor = context.getResources().getColor(R.color.homed_theme2112);
                context.setTheme(theme);
                break;
            case 2116:
                theme = R.style.AppTheme2116;
                themeColor = context.getResources().getColor(R.color.homed_theme2116);
                context.setTheme(theme);
                break;
            case 2120:
                theme = R.style.AppTheme2120;
                themeColor = context.getResources().getColor(R.color.homed_theme2120);
                context.setTheme(theme);
                break;
            case 2124:
                theme = R.style.AppTheme2124;
                themeColor = context.getResources().getColor(R.color.homed_theme2124);
                context.setTheme(theme);
                break;
            case 2128:
                theme = R.style.AppTheme2128;
                themeColor = context.getResources().getColor(R.color.homed_theme2128);
                context.setTheme(theme);
                break;
            case 2132:
                theme = R.style.AppTheme2132;
                themeColor = context.getResources().getColor(R.color.homed_theme2132);
                context.setTheme(theme);
                break;
            case 2136:
                theme = R.style.AppTheme2136;
                themeColor = context.getResources().getColor(R.color.homed_theme2136);
                context.setTheme(theme);
                break;
            case 2140:
                theme = R.style.AppTheme2140;
                themeColor = context.getResources().getColor(R.color.homed_theme2140);
                context.setTheme(theme);
                break;
            case 2144:
                theme = R.style.AppTheme2144;
                themeColor = context.getResources().getColor(R.color.homed_theme2144);
                context.setTheme(theme);
                break;
            case 2148:
                theme = R.style.AppTheme2148;
                themeColor = context.getResources().getColor(R.color.homed_theme2148);
                context.setTheme(theme);
                break;
            case 2152:
                theme = R.style.AppTheme2152;
                themeColor = context.getResources().getColor(R.color.homed_theme2152);
                context.setTheme(theme);
                break;
            case 2156:
                theme = R.style.AppTheme2156;
                themeColor = context.getResources().getColor(R.color.homed_theme2156);
                context.setTheme(theme);
                break;
            case 2160:
                theme = R.style.AppTheme2160;
                themeColor = context.getResources().getColor(R.color.homed_theme2160);
                context.setTheme(theme);
                break;
            case 2164:
                theme = R.style.AppTheme2164;
                themeColor = context.getResources().getColor(R.color.homed_theme2164);
                context.setTheme(theme);
                break;
            case 2168:
                theme = R.style.AppTheme2168;
                themeColor = context.getResources().getColor(R.color.homed_theme2168);
                context.setTheme(theme);
                break;
            case 2172:
                theme = R.style.AppTheme2172;
                themeColor = context.getResources().getColor(R.color.homed_theme2172);
                context.setTheme(theme);
                break;
            case 2176:
                theme = R.style.AppTheme2176;
                themeColor = context.getResources().getColor(R.color.homed_theme2176);
                context.setTheme(theme);
                break;
            case 2180:
                theme = R.style.AppTheme2180;
                themeColor = context.getResources().getColor(R.color.homed_theme2180);
                context.setTheme(theme);
                break;
            case 2184:
                theme = R.style.AppTheme2184;
                themeColor = context.getResources().getColor(R.color.homed_theme2184);
                context.setTheme(theme);
                break;
            case 2188:
                theme = R.style.AppTheme2188;
                themeColor = context.getResources().getColor(R.color.homed_theme2188);
                context.setTheme(theme);
                break;
            case 2192:
                theme = R.style.AppTheme2192;
                themeColor = context.getResources().getColor(R.color.homed_theme2192);
                context.setTheme(theme);
                break;
            case 2196:
                theme = R.style.AppTheme2196;
                themeColor = context.getResources().getColor(R.color.homed_theme2196);
                context.setTheme(theme);
                break;
            case 2199:
                theme = R.style.AppTheme2199;
                themeColor = context.getResources().getColor(R.color.homed_theme2199);
                context.setTheme(theme);
                break;
            case 2200:
                theme = R.style.AppTheme2200;
                themeColor = context.getResources().getColor(R.color.homed_theme2200);
                context.setTheme(theme);
                break;
            case 2204:
                theme = R.style.AppTheme2204;
                themeColor = context.getResources().getColor(R.color.homed_theme2204);
                context.setTheme(theme);
                break;
            case 2208:
                theme = R.style.AppTheme2208;
                themeColor = context.getResources().getColor(R.color.homed_theme2208);
                context.setTheme(theme);
                break;
            case 2212:
                theme = R.style.AppTheme2212;
                themeColor = context.getResources().getColor(R.color.homed_theme2212);
                context.setTheme(theme);
                break;
            case 2216:
                theme = R.style.AppTheme2216;
                themeColor = context.getResources().getColor(R.color.homed_theme2216);
                context.setTheme(theme);
                break;
            case 2220:
                theme = R.style.AppTheme2220;
                themeColor = context.getResources().getColor(R.color.homed_theme2220);
                context.setTheme(theme);
                break;
            case 2224:
                theme = R.style.AppTheme2224;
                themeColor = context.getResources().getColor(R.color.homed_theme2224);
                context.setTheme(theme);
                break;
            case 2228:
                theme = R.style.AppTheme2228;
                themeColor = context.getResources().getColor(R.color.homed_theme2228);
                context.setTheme(theme);
                break;
            case 2232:
                theme = R.style.AppTheme2232;
                themeColor = context.getResources().getColor(R.color.homed_theme2232);
                context.setTheme(theme);
                break;
            case 2236:
                theme = R.style.AppTheme2236;
                themeColor = context.getResources().getColor(R.color.homed_theme2236);
                context.setTheme(theme);
                break;
            case 2240:
                theme = R.style.AppTheme2240;
                themeColor = context.getResources().getColor(R.color.homed_theme2240);
                context.setTheme(theme);
                break;
            case 2244:
                theme = R.style.AppTheme2244;
                themeColor = context.getResources().getColor(R.color.homed_theme2244);
                context.setTheme(theme);
                break;
            case 2248:
                theme = R.style.AppTheme2248;
                themeColor = context.getResources().getColor(R.color.homed_theme2248);
                context.setTheme(theme);
                break;
            case 2252:
                theme = R.style.AppTheme2252;
                themeColor = context.getResources().getColor(R.color.homed_theme2252);
                context.setTheme(theme);
                break;
            case 2256:
                theme = R.style.AppTheme2256;
                themeColor = context.getResources().getColor(R.color.homed_theme2256);
                context.setTheme(theme);
                break;
            case 2260:
                theme = R.style.AppTheme2260;
                themeColor = context.getResources().getColor(R.color.homed_theme2260);
                context.setTheme(theme);
                break;
            case 2264:
                theme = R.style.AppTheme2264;
                themeColor = context.getResources().getColor(R.color.homed_theme2264);
                context.setTheme(theme);
                break;
            case 2268:
                theme = R.style.AppTheme2268;
                themeColor = context.getResources().getColor(R.color.homed_theme2268);
                context.setTheme(theme);
                break;
            case 2272:
                theme = R.style.AppTheme2272;
                themeColor = context.getResources().getColor(R.color.homed_theme2272);
                context.setTheme(theme);
                break;
            case 2276:
                theme = R.style.AppTheme2276;
                themeColor = context.getResources().getColor(R.color.homed_theme2276);
                context.setTheme(theme);
                break;
            case 2280:
                theme = R.style.AppTheme2280;
                themeColor = context.getResources().getColor(R.color.homed_theme2280);
                context.setTheme(theme);
                break;
            case 2284:
                theme = R.style.AppTheme2284;
                themeColor = context.getResources().getColor(R.color.homed_theme2284);
                context.setTheme(theme);
                break;
            case 2288:
                theme = R.style.AppTheme2288;
                themeColor = context.getResources().getColor(R.color.homed_theme2288);
                context.setTheme(theme);
                break;
            case 2292:
                theme = R.style.AppTheme2292;
                themeColor = context.getResources().getColor(R.color.homed_theme2292);
                context.setTheme(theme);
                break;
            case 2296:
                theme = R.style.AppTheme2296;
                themeColor = context.getResources().getColor(R.color.homed_theme2296);
                context.setTheme(theme);
                break;
            case 2299:
                theme = R.style.AppTheme2299;
                themeColor = context.getResources().getColor(R.color.homed_theme2299);
                context.setTheme(theme);
                break;
            case 2300:
                theme = R.style.AppTheme2300;
                themeColor = context.getResources().getColor(R.color.homed_theme2300);
                context.setTheme(theme);
                break;
            case 2304:
                theme = R.style.AppTheme2304;
                themeColor = context.getResources().getColor(R.color.homed_theme2304);
                context.setTheme(theme);
                break;
            case 2308:
                theme = R.style.AppTheme2308;
                themeColor = context.getResources().getColor(R.color.homed_theme2308);
                context.setTheme(theme);
                break;
            case 2312:
                theme = R.style.AppTheme2312;
                themeColor = context.getResources().getColor(R.color.homed_theme2312);
                context.setTheme(theme);
                break;
            case 2316:
                theme = R.style.AppTheme2316;
                themeColor = context.getResources().getColor(R.color.homed_theme2316);
                context.setTheme(theme);
                break;
            case 2320:
                theme = R.style.AppTheme2320;
                themeColor = context.getResources().getColor(R.color.homed_theme2320);
                context.setTheme(theme);
                break;
            case 2324:
                theme = R.style.AppTheme2324;
                themeColor = context.getResources().getColor(R.color.homed_theme2324);
                context.setTheme(theme);
                break;
            case 2328:
                theme = R.style.AppTheme2328;
                themeColor = context.getResources().getColor(R.color.homed_theme2328);
                context.setTheme(theme);
                break;
            case 2332:
                theme = R.style.AppTheme2332;
                themeColor = context.getResources().getColor(R.color.homed_theme2332);
                context.setTheme(theme);
                break;
            case 2336:
                theme = R.style.AppTheme2336;
                themeColor = context.getResources().getColor(R.color.homed_theme2336);
                context.setTheme(theme);
                break;
            case 2340:
                theme = R.style.AppTheme2340;
                themeColor = context.getResources().getColor(R.color.homed_theme2340);
                context.setTheme(theme);
                break;
            case 2344:
                theme = R.style.AppTheme2344;
                themeColor = context.getResources().getColor(R.color.homed_theme2344);
                context.setTheme(theme);
                break;
            case 2348:
                theme = R.style.AppTheme2348;
                themeColor = context.getResources().getColor(R.color.homed_theme2348);
                context.setTheme(theme);
                break;
            case 2352:
                theme = R.style.AppTheme2352;
                themeColor = context.getResources().getColor(R.color.homed_theme2352);
                context.setTheme(theme);
                break;
            case 2356:
                theme = R.style.AppTheme2356;
                themeColor = context.getResources().getColor(R.color.homed_theme2356);
                context.setTheme(theme);
                break;
            case 2360:
                theme = R.style.AppTheme2360;
                themeColor = context.getResources().getColor(R.color.homed_theme2360);
                context.setTheme(theme);
                break;
            case 2364:
                theme = R.style.AppTheme2364;
                themeColor = context.getResources().getColor(R.color.homed_theme2364);
                context.setTheme(theme);
                break;
            case 2368:
                theme = R.style.AppTheme2368;
                themeColor = context.getResources().getColor(R.color.homed_theme2368);
                context.setTheme(theme);
                break;
            case 2372:
                theme = R.style.AppTheme2372;
                themeColor = context.getResources().getColor(R.color.homed_theme2372);
                context.setTheme(theme);
                break;
            case 2376:
                theme = R.style.AppTheme2376;
                themeColor = context.getResources().getColor(R.color.homed_theme2376);
                context.setTheme(theme);
                break;
            case 2380:
                theme = R.style.AppTheme2380;
                themeColor = context.getResources().getColor(R.color.homed_theme2380);
                context.setTheme(theme);
                break;
            case 2384:
                theme = R.style.AppTheme2384;
                themeColor = context.getResources().getColor(R.color.homed_theme2384);
                context.setTheme(theme);
                break;
            case 2388:
                theme = R.style.AppTheme2388;
                themeColor = context.getResources().getColor(R.color.homed_theme2388);
                context.setTheme(theme);
                break;
            case 2392:
                theme = R.style.AppTheme2392;
                themeColor = context.getResources().getColor(R.color.homed_theme2392);
                context.setTheme(theme);
                break;
            case 2396:
                theme = R.style.AppTheme2396;
                themeColor = context.getResources().getColor(R.color.homed_theme2396);
                context.setTheme(theme);
                break;
            case 2399:
                theme = R.style.AppTheme2399;
                themeColor = context.getResources().getColor(R.color.homed_theme2399);
                context.setTheme(theme);
                break;
            case 2400:
                theme = R.style.AppTheme2400;
                themeColor = context.getResources().getColor(R.color.homed_theme2400);
                context.setTheme(theme);
                break;
            case 2404:
                theme = R.style.AppTheme2404;
                themeColor = context.getResources().getColor(R.color.homed_theme2404);
                context.setTheme(theme);
                break;
            case 2408:
                theme = R.style.AppTheme2408;
                themeColor = context.getResources().getColor(R.color.homed_theme2408);
                context.setTheme(theme);
                break;
            case 2412:
                theme = R.style.AppTheme2412;
                themeColor = context.getResources().getColor(R.color.homed_theme2412);
                context.setTheme(theme);
                break;
            case 2416:
                theme = R.style.AppTheme2416;
                themeColor = context.getResources().getColor(R.color.homed_theme2416);
                context.setTheme(theme);
                break;
            case 2420:
                theme = R.style.AppTheme2420;
                themeColor = context.getResources().getColor(R.color.homed_theme2420);
                context.setTheme(theme);
                break;
            case 2424:
                theme = R.style.AppTheme2424;
                themeColor = context.getResources().getColor(R.color.homed_theme2424);
                context.setTheme(theme);
                break;
            case 2428:
                theme = R.style.AppTheme2428;
                themeColor = context.getResources().getColor(R.color.homed_theme2428);
                context.setTheme(theme);
                break;
            case 2432:
                theme = R.style.AppTheme2432;
                themeColor = context.getResources().getColor(R.color.homed_theme2432);
                context.setTheme(theme);
                break;
            case 2436:
                theme = R.style.AppTheme2436;
                themeColor = context.getResources().getColor(R.color.homed_theme2436);
                context.setTheme(theme);
                break;
            case 2440:
                theme = R.style.AppTheme2440;
                themeColor = context.getResources().getColor(R.color.homed_theme2440);
                context.setTheme(theme);
                break;
            case 2444:
                theme = R.style.AppTheme2444;
                themeColor = context.getResources().getColor(R.color.homed_theme2444);
                context.setTheme(theme);
                break;
            case 2448:
                theme = R.style.AppTheme2448;
                themeColor = context.getResources().getColor(R.color.homed_theme2448);
                context.setTheme(theme);
                break;
            case 2452:
                theme = R.style.AppTheme2452;
                themeColor = context.getResources().getColor(R.color.homed_theme2452);
                context.setTheme(theme);
                break;
            case 2456:
                theme = R.style.AppTheme2456;
                themeColor = context.getResources().getColor(R.color.homed_theme2456);
                context.setTheme(theme);
                break;
            case 2460:
                theme = R.style.AppTheme2460;
                themeColor = context.getResources().getColor(R.color.homed_theme2460);
                context.setTheme(theme);
                break;
            case 2464:
                theme = R.style.AppTheme2464;
                themeColor = context.getResources().getColor(R.color.homed_theme2464);
                context.setTheme(theme);
                break;
            case 2468:
                theme = R.style.AppTheme2468;
                themeColor = context.getResources().getColor(R.color.homed_theme2468);
                context.setTheme(theme);
                break;
            case 2472:
                theme = R.style.AppTheme2472;
                themeColor = context.getResources().getColor(R.color.homed_theme2472);
                context.setTheme(theme);
                break;
            case 2476:
                theme = R.style.AppTheme2476;
                themeColor = context.getResources().getColor(R.color.homed_theme2476);
                context.setTheme(theme);
                break;
            case 2480:
                theme = R.style.AppTheme2480;
                themeColor = context.getResources().getColor(R.color.homed_theme2480);
                context.setTheme(theme);
                break;
            case 2484:
                theme = R.style.AppTheme2484;
                themeColor = context.getResources().getColor(R.color.homed_theme2484);
                context.setTheme(theme);
                break;
            case 2488:
                theme = R.style.AppTheme2488;
                themeColor = context.getResources().getColor(R.color.homed_theme2488);
                context.setTheme(theme);
                break;
            case 2492:
                theme = R.style.AppTheme2492;
                themeColor = context.getResources().getColor(R.color.homed_theme2492);
                context.setTheme(theme);
                break;
            case 2496:
                theme = R.style.AppTheme2496;
                themeColor = context.getResources().getColor(R.color.homed_theme2496);
                context.setTheme(theme);
                break;
            case 2499:
                theme = R.style.AppTheme2499;
                themeColor = context.getResources().getColor(R.color.homed_theme2499);
                context.setTheme(theme);
                break;
            case 2500:
                theme = R.style.AppTheme2500;
                themeColor = context.getResources().getColor(R.color.homed_theme2500);
                context.setTheme(theme);
                break;
            case 2504:
                theme = R.style.AppTheme2504;
                themeColor = context.getResources().getColor(R.color.homed_theme2504);
                context.setTheme(theme);
                break;
            case 2508:
                theme = R.style.AppTheme2508;
                themeColor = context.getResources().getColor(R.color.homed_theme2508);
                context.setTheme(theme);
                break;
            case 2512:
                theme = R.style.AppTheme2512;
                themeColor = context.getResources().getColor(R.color.homed_theme2512);
                context.setTheme(theme);
                break;
            case 2516:
                theme = R.style.AppTheme2516;
                themeColor = context.getResources().getColor(R.color.homed_theme2516);
                context.setTheme(theme);
                break;
            case 2520:
                theme = R.style.AppTheme2520;
                themeColor = context.getResources().getColor(R.color.homed_theme2520);
                context.setTheme(theme);
                break;
            case 2524:
                theme = R.style.AppTheme2524;
                themeColor = context.getResources().getColor(R.color.homed_theme2524);
                context.setTheme(theme);
                break;
            case 2528:
                theme = R.style.AppTheme2528;
                themeColor = context.getResources().getColor(R.color.homed_theme2528);
                context.setTheme(theme);
                break;
            case 2532:
                theme = R.style.AppTheme2532;
                themeColor = context.getResources().getColor(R.color.homed_theme2532);
                context.setTheme(theme);
                break;
            case 2536:
                theme = R.style.AppTheme2536;
                themeColor = context.getResources().getColor(R.color.homed_theme2536);
                context.setTheme(theme);
                break;
            case 2540:
                theme = R.style.AppTheme2540;
                themeColor = context.getResources().getColor(R.color.homed_theme2540);
                context.setTheme(theme);
                break;
            case 2544:
                theme = R.style.AppTheme2544;
                themeColor = context.getResources().getColor(R.color.homed_theme2544);
                context.setTheme(theme);
                break;
            case 2548:
                theme = R.style.AppTheme2548;
                themeColor = context.getResources().getColor(R.color.homed_theme2548);
                context.setTheme(theme);
                break;
            case 2552:
                theme = R.style.AppTheme2552;
                themeColor = context.getResources().getColor(R.color.homed_theme2552);
                context.setTheme(theme);
                break;
            case 2556:
                theme = R.style.AppTheme2556;
                themeColor = context.getResources().getColor(R.color.homed_theme2556);
                context.setTheme(theme);
                break;
            case 2560:
                theme = R.style.AppTheme2560;
                themeColor = context.getResources().getColor(R.color.homed_theme2560);
                context.setTheme(theme);
                break;
            case 2564:
                theme = R.style.AppTheme2564;
                themeColor = context.getResources().getColor(R.color.homed_theme2564);
                context.setTheme(theme);
                break;
            case 2568:
                theme = R.style.AppTheme2568;
                themeColor = context.getResources().getColor(R.color.homed_theme2568);
                context.setTheme(theme);
                break;
            case 2572:
                theme = R.style.AppTheme2572;
                themeColor = context.getResources().getColor(R.color.homed_theme2572);
                context.setTheme(theme);
                break;
            case 2576:
                theme = R.style.AppTheme2576;
                themeColor = context.getResources().getColor(R.color.homed_theme2576);
                context.setTheme(theme);
                break;
            case 2580:
                theme = R.style.AppTheme2580;
                themeColor = context.getResources().getColor(R.color.homed_theme2580);
                context.setTheme(theme);
                break;
            case 2584:
                theme = R.style.AppTheme2584;
                themeColor = context.getResources().getColor(R.color.homed_theme2584);
                context.setTheme(theme);
                break;
            case 2588:
                theme = R.style.AppTheme2588;
                themeColor = context.getResources().getColor(R.color.homed_theme2588);
                context.setTheme(theme);
                break;
            case 2592:
                theme = R.style.AppTheme2592;
                themeColor = context.getResources().getColor(R.color.homed_theme2592);
                context.setTheme(theme);
                break;
            case 2596:
                theme = R.style.AppTheme2596;
                themeColor = context.getResources().getColor(R.color.homed_theme2596);
                context.setTheme(theme);
                break;
            case 2599:
                theme = R.style.AppTheme2599;
                themeColor = context.getResources().getColor(R.color.homed_theme2599);
                context.setTheme(theme);
                break;
            case 2600:
                theme = R.style.AppTheme2600;
                themeColor = context.getResources().getColor(R.color.homed_theme2600);
                context.setTheme(theme);
                break;
            case 2604:
                theme = R.style.AppTheme2604;
                themeColor = context.getResources().getColor(R.color.homed_theme2604);
                context.setTheme(theme);
                break;
            case 2608:
                theme = R.style.AppTheme2608;
                themeColor = context.getResources().getColor(R.color.homed_theme2608);
                context.setTheme(theme);
                break;
            case 2612:
                theme = R.style.AppTheme2612;
                themeColor = context.getResources().getColor(R.color.homed_theme2612);
                context.setTheme(theme);
                break;
            case 2616:
                theme = R.style.AppTheme2616;
                themeColor = context.getResources().getColor(R.color.homed_theme2616);
                context.setTheme(theme);
                break;
            case 2620:
                theme = R.style.AppTheme2620;
                themeColor = context.getResources().getColor(R.color.homed_theme2620);
                context.setTheme(theme);
                break;
            case 2624:
                theme = R.style.AppTheme2624;
                themeColor = context.getResources().getColor(R.color.homed_theme2624);
                context.setTheme(theme);
                break;
            case 2628:
                theme = R.style.AppTheme2628;
                themeColor = context.getResources().getColor(R.color.homed_theme2628);
                context.setTheme(theme);
                break;
            case 2632:
                theme = R.style.AppTheme2632;
                themeColor = context.getResources().getColor(R.color.homed_theme2632);
                context.setTheme(theme);
                break;
            case 2636:
                theme = R.style.AppTheme2636;
                themeColor = context.getResources().getColor(R.color.homed_theme2636);
                context.setTheme(theme);
                break;
            case 2640:
                theme = R.style.AppTheme2640;
                themeColor = context.getResources().getColor(R.color.homed_theme2640);
                context.setTheme(theme);
                break;
            case 2644:
                theme = R.style.AppTheme2644;
                themeColor = context.getResources().getColor(R.color.homed_theme2644);
                context.setTheme(theme);
                break;
            case 2648:
                theme = R.style.AppTheme2648;
                themeColor = context.getResources().getColor(R.color.homed_theme2648);
                context.setTheme(theme);
                break;
            case 2652:
                theme = R.style.AppTheme2652;
                themeColor = context.getResources().getColor(R.color.homed_theme2652);
                context.setTheme(theme);
                break;
            case 2656:
                theme = R.style.AppTheme2656;
                themeColor = context.getResources().getColor(R.color.homed_theme2656);
                context.setTheme(theme);
                break;
            case 2660:
                theme = R.style.AppTheme2660;
                themeColor = context.getResources().getColor(R.color.homed_theme2660);
                context.setTheme(theme);
                break;
            case 2664:
                theme = R.style.AppTheme2664;
                themeColor = context.getResources().getColor(R.color.homed_theme2664);
                context.setTheme(theme);
                break;
            case 2668:
                theme = R.style.AppTheme2668;
                themeColor = context.getResources().getColor(R.color.homed_theme2668);
                context.setTheme(theme);
                break;
            case 2672:
                theme = R.style.AppTheme2672;
                themeColor = context.getResources().getColor(R.color.homed_theme2672);
                context.setTheme(theme);
                break;
            case 2676:
                theme = R.style.AppTheme2676;
                themeColor = context.getResources().getColor(R.color.homed_theme2676);
                context.setTheme(theme);
                break;
            case 2680:
                theme = R.style.AppTheme2680;
                themeColor = context.getResources().getColor(R.color.homed_theme2680);
                context.setTheme(theme);
                break;
            case 2684:
                theme = R.style.AppTheme2684;
                themeColor = context.getResources().getColor(R.color.homed_theme2684);
                context.setTheme(theme);
                break;
            case 2688:
                theme = R.style.AppTheme2688;
                themeColor = context.getResources().getColor(R.color.homed_theme2688);
                context.setTheme(theme);
                break;
            case 2692:
                theme = R.style.AppTheme2692;
                themeColor = context.getResources().getColor(R.color.homed_theme2692);
                context.setTheme(theme);
                break;
            case 2696:
                theme = R.style.AppTheme2696;
                themeColor = context.getResources().getColor(R.color.homed_theme2696);
                context.setTheme(theme);
                break;
            case 2699:
                theme = R.style.AppTheme2699;
                themeColor = context.getResources().getColor(R.color.homed_theme2699);
                context.setTheme(theme);
                break;
            case 2700:
                theme = R.style.AppTheme2700;
                themeColor = context.getResources().getColor(R.color.homed_theme2700);
                context.setTheme(theme);
                break;
            case 2704:
                theme = R.style.AppTheme2704;
                themeColor = context.getResources().getColor(R.color.homed_theme2704);
                context.setTheme(theme);
                break;
            case 2708:
                theme = R.style.AppTheme2708;
                themeColor = context.getResources().getColor(R.color.homed_theme2708);
                context.setTheme(theme);
                break;
            case 2712:
                theme = R.style.AppTheme2712;
                themeColor = context.getResources().getColor(R.color.homed_theme2712);
                context.setTheme(theme);
                break;
            case 2716:
                theme = R.style.AppTheme2716;
                themeColor = context.getResources().getColor(R.color.homed_theme2716);
                context.setTheme(theme);
                break;
            case 2720:
                theme = R.style.AppTheme2720;
                themeColor = context.getResources().getColor(R.color.homed_theme2720);
                context.setTheme(theme);
                break;
            case 2724:
                theme = R.style.AppTheme2724;
                themeColor = context.getResources().getColor(R.color.homed_theme2724);
                context.setTheme(theme);
                break;
            case 2728:
                theme = R.style.AppTheme2728;
                themeColor = context.getResources().getColor(R.color.homed_theme2728);
                context.setTheme(theme);
                break;
            case 2732:
                theme = R.style.AppTheme2732;
                themeColor = context.getResources().getColor(R.color.homed_theme2732);
                context.setTheme(theme);
                break;
            case 2736:
                theme = R.style.AppTheme2736;
                themeColor = context.getResources().getColor(R.color.homed_theme2736);
                context.setTheme(theme);
                break;
            case 2740:
                theme = R.style.AppTheme2740;
                themeColor = context.getResources().getColor(R.color.homed_theme2740);
                context.setTheme(theme);
                break;
            case 2744:
                theme = R.style.AppTheme2744;
                themeColor = context.getResources().getColor(R.color.homed_theme2744);
                context.setTheme(theme);
                break;
            case 2748:
                theme = R.style.AppTheme2748;
                themeColor = context.getResources().getColor(R.color.homed_theme2748);
                context.setTheme(theme);
                break;
            case 2752:
                theme = R.style.AppTheme2752;
                themeColor = context.getResources().getColor(R.color.homed_theme2752);
                context.setTheme(theme);
                break;
            case 2756:
                theme = R.style.AppTheme2756;
                themeColor = context.getResources().getColor(R.color.homed_theme2756);
                context.setTheme(theme);
                break;
            case 2760:
                theme = R.style.AppTheme2760;
                themeColor = context.getResources().getColor(R.color.homed_theme2760);
                context.setTheme(theme);
                break;
            case 2764:
                theme = R.style.AppTheme2764;
                themeColor = context.getResources().getColor(R.color.homed_theme2764);
                context.setTheme(theme);
                break;
            case 2768:
                theme = R.style.AppTheme2768;
                themeColor = context.getResources().getColor(R.color.homed_theme2768);
                context.setTheme(theme);
                break;
            case 2772:
                theme = R.style.AppTheme2772;
                themeColor = context.getResources().getColor(R.color.homed_theme2772);
                context.setTheme(theme);
                break;
            case 2776:
                theme = R.style.AppTheme2776;
                themeColor = context.getResources().getColor(R.color.homed_theme2776);
                context.setTheme(theme);
                break;
            case 2780:
                theme = R.style.AppTheme2780;
                themeColor = context.getResources().getColor(R.color.homed_theme2780);
                context.setTheme(theme);
                break;
            case 2784:
                theme = R.style.AppTheme2784;
                themeColor = context.getResources().getColor(R.color.homed_theme2784);
                context.setTheme(theme);
                break;
            case 2788:
                theme = R.style.AppTheme2788;
                themeColor = context.getResources().getColor(R.color.homed_theme2788);
                context.setTheme(theme);
                break;
            case 2792:
                theme = R.style.AppTheme2792;
                themeColor = context.getResources().getColor(R.color.homed_theme2792);
                context.setTheme(theme);
                break;
            case 2796:
                theme = R.style.AppTheme2796;
                themeColor = context.getResources().getColor(R.color.homed_theme2796);
                context.setTheme(theme);
                break;
            case 2799:
                theme = R.style.AppTheme2799;
                themeColor = context.getResources().getColor(R.color.homed_theme2799);
                context.setTheme(theme);
                break;
            case 2800:
                theme = R.style.AppTheme2800;
                themeColor = context.getResources().getColor(R.color.homed_theme2800);
                context.setTheme(theme);
                break;
            case 2804:
                theme = R.style.AppTheme2804;
                themeColor = context.getResources().getColor(R.color.homed_theme2804);
                context.setTheme(theme);
                break;
            case 2808:
                theme = R.style.AppTheme2808;
                themeColor = context.getResources().getColor(R.color.homed_theme2808);
                context.setTheme(theme);
                break;
            case 2812:
                theme = R.style.AppTheme2812;
                themeColor = context.getResources().getColor(R.color.homed_theme2812);
                context.setTheme(theme);
                break;
            case 2816:
                theme = R.style.AppTheme2816;
                themeColor = context.getResources().getColor(R.color.homed_theme2816);
                context.setTheme(theme);
                break;
            case 2820:
                theme = R.style.AppTheme2820;
                themeColor = context.getResources().getColor(R.color.homed_theme2820);
                context.setTheme(theme);
                break;
            case 2824:
                theme = R.style.AppTheme2824;
                themeColor = context.getResources().getColor(R.color.homed_theme2824);
                context.setTheme(theme);
                break;
            case 2828:
                theme = R.style.AppTheme2828;
                themeColor = context.getResources().getColor(R.color.homed_theme2828);
                context.setTheme(theme);
                break;
            case 2832:
                theme = R.style.AppTheme2832;
                themeColor = context.getResources().getColor(R.color.homed_theme2832);
                context.setTheme(theme);
                break;
            case 2836:
                theme = R.style.AppTheme2836;
                themeColor = context.getResources().getColor(R.color.homed_theme2836);
                context.setTheme(theme);
                break;
            case 2840:
                theme = R.style.AppTheme2840;
                themeColor = context.getResources().getColor(R.color.homed_theme2840);
                context.setTheme(theme);
                break;
            case 2844:
                theme = R.style.AppTheme2844;
                themeColor = context.getResources().getColor(R.color.homed_theme2844);
                context.setTheme(theme);
                break;
            case 2848:
                theme = R.style.AppTheme2848;
                themeColor = context.getResources().getColor(R.color.homed_theme2848);
                context.setTheme(theme);
                break;
            case 2852:
                theme = R.style.AppTheme2852;
                themeColor = context.getResources().getColor(R.color.homed_theme2852);
                context.setTheme(theme);
                break;
            case 2856:
                theme = R.style.AppTheme2856;
                themeColor = context.getResources().getColor(R.color.homed_theme2856);
                context.setTheme(theme);
                break;
            case 2860:
                theme = R.style.AppTheme2860;
                themeColor = context.getResources().getColor(R.color.homed_theme2860);
                context.setTheme(theme);
                break;
            case 2864:
                theme = R.style.AppTheme2864;
                themeColor = context.getResources().getColor(R.color.homed_theme2864);
                context.setTheme(theme);
                break;
            case 2868:
                theme = R.style.AppTheme2868;
                themeColor = context.getResources().getColor(R.color.homed_theme2868);
                context.setTheme(theme);
                break;
            case 2872:
                theme = R.style.AppTheme2872;
                themeColor = context.getResources().getColor(R.color.homed_theme2872);
                context.setTheme(theme);
                break;
            case 2876:
                theme = R.style.AppTheme2876;
                themeColor = context.getResources().getColor(R.color.homed_theme2876);
                context.setTheme(theme);
                break;
            case 2880:
                theme = R.style.AppTheme2880;
                themeColor = context.getResources().getColor(R.color.homed_theme2880);
                context.setTheme(theme);
                break;
            case 2884:
                theme = R.style.AppTheme2884;
                themeColor = context.getResources().getColor(R.color.homed_theme2884);
                context.setTheme(theme);
                break;
            case 2888:
                theme = R.style.AppTheme2888;
                themeColor = context.getResources().getColor(R.color.homed_theme2888);
                context.setTheme(theme);
                break;
            case 2892:
                theme = R.style.AppTheme2892;
                themeColor = context.getResources().getColor(R.color.homed_theme2892);
                context.setTheme(theme);
                break;
            case 2896:
                theme = R.style.AppTheme2896;
                themeColor = context.getResources().getColor(R.color.homed_theme2896);
                context.setTheme(theme);
                break;
            case 2899:
                theme = R.style.AppTheme2899;
                themeColor = context.getResources().getColor(R.color.homed_theme2899);
                context.setTheme(theme);
                break;
            case 2900:
                theme = R.style.AppTheme2900;
                themeColor = context.getResources().getColor(R.color.homed_theme2900);
                context.setTheme(theme);
                break;
            case 2904:
                theme = R.style.AppTheme2904;
                themeColor = context.getResources().getColor(R.color.homed_theme2904);
                context.setTheme(theme);
                break;
            case 2908:
                theme = R.style.AppTheme2908;
                themeColor = context.getResources().getColor(R.color.homed_theme2908);
                context.setTheme(theme);
                break;
            case 2912:
                theme = R.style.AppTheme2912;
                themeColor = context.getResources().getColor(R.color.homed_theme2912);
                context.setTheme(theme);
                break;
            case 2916:
                theme = R.style.AppTheme2916;
                themeColor = context.getResources().getColor(R.color.homed_theme2916);
                context.setTheme(theme);
                break;
            case 2920:
                theme = R.style.AppTheme2920;
                themeColor = context.getResources().getColor(R.color.homed_theme2920);
                context.setTheme(theme);
                break;
            case 2924:
                theme = R.style.AppTheme2924;
                themeColor = context.getResources().getColor(R.color.homed_theme2924);
                context.setTheme(theme);
                break;
            case 2928:
                theme = R.style.AppTheme2928;
                themeColor = context.getResources().getColor(R.color.homed_theme2928);
                context.setTheme(theme);
                break;
            case 2932:
                theme = R.style.AppTheme2932;
                themeColor = context.getResources().getColor(R.color.homed_theme2932);
                context.setTheme(theme);
                break;
            case 2936:
                theme = R.style.AppTheme2936;
                themeColor = context.getResources().getColor(R.color.homed_theme2936);
                context.setTheme(theme);
                break;
            case 2940:
                theme = R.style.AppTheme2940;
                themeColor = context.getResources().getColor(R.color.homed_theme2940);
                context.setTheme(theme);
                break;
            case 2944:
                theme = R.style.AppTheme2944;
                themeColor = context.getResources().getColor(R.color.homed_theme2944);
                context.setTheme(theme);
                break;
            case 2948:
                theme = R.style.AppTheme2948;
                themeColor = context.getResources().getColor(R.color.homed_theme2948);
                context.setTheme(theme);
                break;
            case 2952:
                theme = R.style.AppTheme2952;
                themeColor = context.getResources().getColor(R.color.homed_theme2952);
                context.setTheme(theme);
                break;
            case 2956:
                theme = R.style.AppTheme2956;
                themeColor = context.getResources().getColor(R.color.homed_theme2956);
                context.setTheme(theme);
                break;
            case 2960:
                theme = R.style.AppTheme2960;
                themeColor = context.getResources().getColor(R.color.homed_theme2960);
                context.setTheme(theme);
                break;
            case 2964:
                theme = R.style.AppTheme2964;
                themeColor = context.getResources().getColor(R.color.homed_theme2964);
                context.setTheme(theme);
                break;
            case 2968:
                theme = R.style.AppTheme2968;
                themeColor = context.getResources().getColor(R.color.homed_theme2968);
                context.setTheme(theme);
                break;
            case 2972:
                theme = R.style.AppTheme2972;
                themeColor = context.getResources().getColor(R.color.homed_theme2972);
                context.setTheme(theme);
                break;
            case 2976:
                theme = R.style.AppTheme2976;
                themeColor = context.getResources().getColor(R.color.homed_theme2976);
                context.setTheme(theme);
                break;
            case 2980:
                theme = R.style.AppTheme2980;
                themeColor = context.getResources().getColor(R.color.homed_theme2980);
                context.setTheme(theme);
                break;
            case 2984:
                theme = R.style.AppTheme2984;
                themeColor = context.getResources().getColor(R.color.homed_theme2984);
                context.setTheme(theme);
                break;
            case 2988:
                theme = R.style.AppTheme2988;
                themeColor = context.getResources().getColor(R.color.homed_theme2988);
                context.setTheme(theme);
                break;
            case 2992:
                theme = R.style.AppTheme2992;
                themeColor = context.getResources().getColor(R.color.homed_theme2992);
                context.setTheme(theme);
                break;
            case 2996:
                theme = R.style.AppTheme2996;
                themeColor = context.getResources().getColor(R.color.homed_theme2996);
                context.setTheme(theme);
                break;
            // This is the highest id handled. 3000 and everything above it fall through to
            // default.
            case 2999:
                theme = R.style.AppTheme2999;
                themeColor = context.getResources().getColor(R.color.homed_theme2999);
                context.setTheme(theme);
                break;
            // Every unlisted id lands here, including -1, the field's starting value. This branch
            // also writes themeColor and calls setTheme, so a call that returns normally always
            // replaces the color and theme, whatever id is passed.
            default:
                theme = R.style.AppTheme;
                // The fallback color is homed_theme0, not a color tied to any numbered case. After
                // an unknown id, themeColor therefore holds this resource's value, not the color
                // of the theme applied before.
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                context.setTheme(theme);
                break;
        }
    }

}
