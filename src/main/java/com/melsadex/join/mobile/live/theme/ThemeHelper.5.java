package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Maps numeric theme ids to a style plus a matching color, one pair per id. Adding an id takes a
 * style AppThemeNNNN and a color homed_themeNNNN under the same suffix. Both are read through R,
 * so if either resource is missing the build fails rather than the switch.
 */
public class ThemeHelper {
    /**
     * Shared by every caller of the class, so it holds the color from the most recent applyTheme
     * call, whichever context made it. It is -1 until the first call. As an ARGB color int, -1 is
     * 0xFFFFFFFF (opaque white), so a theme whose color is opaque white gives the same value as
     * "not yet set".
     */
    public static int themeColor = -1;

    // Applies the theme style for the given theme id and stores the matching theme color;
    // unknown ids fall back to the default theme.
    private static void applyTheme(Context context, int i) {
        // Listed ids run from 3000 to 3996 in steps of 4, plus 3099, 3199 and so on up to 3999:
        // 250 + 10 = 260 cases. Any other value takes the default branch, including zero,
        // negatives, 3002, 3098 and 4000. A null context throws NullPointerException at the first
        // setTheme call, before themeColor is touched.
        switch(i) {
			case 3000:
				// setTheme only affects views inflated after it. On an activity it has to run
				// before setContentView or any inflation, or views already built keep the old
				// style.
				context.setTheme(R.style.AppTheme3000);
				// Stores the resolved ARGB value, not the resource id. Resources.getColor(int)
				// reads the color resource without consulting the theme just set, so the two calls
				// could run in either order and give the same value.
				themeColor = context.getResources().getColor(R.color.homed_theme3000);
				break;
			// Placing default between two cases does not change which ids reach it. Java tries
			// every case label first, and default runs only when none matches, wherever it is
			// written. Every branch ends in break, so reordering the cases or moving default
			// changes nothing. Removing a break would fall through into the next branch in source
			// order and overwrite both the theme and the color.
			default:
				// This covers every id not listed, so an unknown id still leaves the context with
				// a full theme and a non-negative-one color, unless homed_theme0 is itself opaque
				// white.
				context.setTheme(R.style.AppTheme);
				themeColor = context.getResources().getColor(R.color.homed_theme0);
				break;
			case 3004:
				context.setTheme(R.style.AppTheme3004);
				themeColor = context.getResources().getColor(R.color.homed_theme3004);
				break;
			case 3008:
				context.setTheme(R.style.AppTheme3008);
				themeColor = context.getResources().getColor(R.color.homed_theme3008);
				break;
			case 3012:
				context.setTheme(R.style.AppTheme3012);
				themeColor = context.getResources().getColor(R.color.homed_theme3012);
				break;
			case 3016:
				context.setTheme(R.style.AppTheme3016);
				themeColor = context.getResources().getColor(R.color.homed_theme3016);
				break;
			case 3020:
				context.setTheme(R.style.AppTheme3020);
				themeColor = context.getResources().getColor(R.color.homed_theme3020);
				break;
			case 3024:
				context.setTheme(R.style.AppTheme3024);
				themeColor = context.getResources().getColor(R.color.homed_theme3024);
				break;
			case 3028:
				context.setTheme(R.style.AppTheme3028);
				themeColor = context.getResources().getColor(R.color.homed_theme3028);
				break;
			case 3032:
				context.setTheme(R.style.AppTheme3032);
				themeColor = context.getResources().getColor(R.color.homed_theme3032);
				break;
			case 3036:
				context.setTheme(R.style.AppTheme3036);
				themeColor = context.getResources().getColor(R.color.homed_theme3036);
				break;
			case 3040:
				context.setTheme(R.style.AppTheme3040);
				themeColor = context.getResources().getColor(R.color.homed_theme3040);
				break;
			case 3044:
				context.setTheme(R.style.AppTheme3044);
				themeColor = context.getResources().getColor(R.color.homed_theme3044);
				break;
			case 3048:
				context.setTheme(R.style.AppTheme3048);
				themeColor = context.getResources().getColor(R.color.homed_theme3048);
				break;
			case 3052:
				context.setTheme(R.style.AppTheme3052);
				themeColor = context.getResources().getColor(R.color.homed_theme3052);
				break;
			case 3056:
				context.setTheme(R.style.AppTheme3056);
				themeColor = context.getResources().getColor(R.color.homed_theme3056);
				break;
			case 3060:
				context.setTheme(R.style.AppTheme3060);
				themeColor = context.getResources().getColor(R.color.homed_theme3060);
				break;
			case 3064:
				context.setTheme(R.style.AppTheme3064);
				themeColor = context.getResources().getColor(R.color.homed_theme3064);
				break;
			case 3068:
				context.setTheme(R.style.AppTheme3068);
				themeColor = context.getResources().getColor(R.color.homed_theme3068);
				break;
			case 3072:
				context.setTheme(R.style.AppTheme3072);
				themeColor = context.getResources().getColor(R.color.homed_theme3072);
				break;
			case 3076:
				context.setTheme(R.style.AppTheme3076);
				themeColor = context.getResources().getColor(R.color.homed_theme3076);
				break;
			case 3080:
				context.setTheme(R.style.AppTheme3080);
				themeColor = context.getResources().getColor(R.color.homed_theme3080);
				break;
			case 3084:
				context.setTheme(R.style.AppTheme3084);
				themeColor = context.getResources().getColor(R.color.homed_theme3084);
				break;
			case 3088:
				context.setTheme(R.style.AppTheme3088);
				themeColor = context.getResources().getColor(R.color.homed_theme3088);
				break;
			case 3092:
				context.setTheme(R.style.AppTheme3092);
				themeColor = context.getResources().getColor(R.color.homed_theme3092);
				break;
			case 3096:
				context.setTheme(R.style.AppTheme3096);
				themeColor = context.getResources().getColor(R.color.homed_theme3096);
				break;
			// 3099 falls outside the step-of-4 grid, and so do 3199 through 3999. Each hundred
			// block holds x00 through x96 plus x99: 3098 and 3097 are not listed and go to
			// default, while 3099 has its own style.
			case 3099:
				context.setTheme(R.style.AppTheme3099);
				themeColor = context.getResources().getColor(R.color.homed_theme3099);
				break;
			// The grid starts again at each hundred, so 3100 follows 3099 and the next listed id
			// is 3104.
			case 3100:
				context.setTheme(R.style.AppTheme3100);
				themeColor = context.getResources().getColor(R.color.homed_theme3100);
				break;
			case 3104:
				context.setTheme(R.style.AppTheme3104);
				themeColor = context.getResources().getColor(R.color.homed_theme3104);
				break;
			case 3108:
				context.setTheme(R.style.AppTheme3108);
				themeColor = context.getResources().getColor(R.color.homed_theme3108);
				break;
			case 3112:
				context.setTheme(R.style.AppTheme3112);
				themeColor = context.getResources().getColor(R.color.homed_theme3112);
				break;
			case 3116:
				context.setTheme(R.style.AppTheme3116);
				themeColor = context.getResources().getColor(R.color.homed_theme3116);
				break;
			case 3120:
				context.setTheme(R.style.AppTheme3120);
				themeColor = context.getResources().getColor(R.color.homed_theme3120);
				break;
			case 3124:
				context.setTheme(R.style.AppTheme3124);
				themeColor = context.getResources().getColor(R.color.homed_theme3124);
				break;
			case 3128:
				context.setTheme(R.style.AppTheme3128);
				themeColor = context.getResources().getColor(R.color.homed_theme3128);
				break;
			case 3132:
				context.setTheme(R.style.AppTheme3132);
				themeColor = context.getResources().getColor(R.color.homed_theme3132);
				break;
			case 3136:
				context.setTheme(R.style.AppTheme3136);
				themeColor = context.getResources().getColor(R.color.homed_theme3136);
				break;
			case 3140:
				context.setTheme(R.style.AppTheme3140);
				themeColor = context.getResources().getColor(R.color.homed_theme3140);
				break;
			case 3144:
				context.setTheme(R.style.AppTheme3144);
				themeColor = context.getResources().getColor(R.color.homed_theme3144);
				break;
			case 3148:
				context.setTheme(R.style.AppTheme3148);
				themeColor = context.getResources().getColor(R.color.homed_theme3148);
				break;
			case 3152:
				context.setTheme(R.style.AppTheme3152);
				themeColor = context.getResources().getColor(R.color.homed_theme3152);
				break;
			case 3156:
				context.setTheme(R.style.AppTheme3156);
				themeColor = context.getResources().getColor(R.color.homed_theme3156);
				break;
			case 3160:
				context.setTheme(R.style.AppTheme3160);
				themeColor = context.getResources().getColor(R.color.homed_theme3160);
				break;
			case 3164:
				context.setTheme(R.style.AppTheme3164);
				themeColor = context.getResources().getColor(R.color.homed_theme3164);
				break;
			case 3168:
				context.setTheme(R.style.AppTheme3168);
				themeColor = context.getResources().getColor(R.color.homed_theme3168);
				break;
			case 3172:
				context.setTheme(R.style.AppTheme3172);
				themeColor = context.getResources().getColor(R.color.homed_theme3172);
				break;
			case 3176:
				context.setTheme(R.style.AppTheme3176);
				themeColor = context.getResources().getColor(R.color.homed_theme3176);
				break;
			case 3180:
				context.setTheme(R.style.AppTheme3180);
				themeColor = context.getResources().getColor(R.color.homed_theme3180);
				break;
			case 3184:
				context.setTheme(R.style.AppTheme3184);
				themeColor = context.getResources().getColor(R.color.homed_theme3184);
				break;
			case 3188:
				context.setTheme(R.style.AppTheme3188);
				themeColor = context.getResources().getColor(R.color.homed_theme3188);
				break;
			case 3192:
				context.setTheme(R.style.AppTheme3192);
				themeColor = context.getResources().getColor(R.color.homed_theme3192);
				break;
			case 3196:
				context.setTheme(R.style.AppTheme3196);
				themeColor = context.getResources().getColor(R.color.homed_theme3196);
				break;
			case 3199:
				context.setTheme(R.style.AppTheme3199);
				themeColor = context.getResources().getColor(R.color.homed_theme3199);
				break;
			case 3200:
				context.setTheme(R.style.AppTheme3200);
				themeColor = context.getResources().getColor(R.color.homed_theme3200);
				break;
			case 3204:
				context.setTheme(R.style.AppTheme3204);
				themeColor = context.getResources().getColor(R.color.homed_theme3204);
				break;
			case 3208:
				context.setTheme(R.style.AppTheme3208);
				themeColor = context.getResources().getColor(R.color.homed_theme3208);
				break;
			case 3212:
				context.setTheme(R.style.AppTheme3212);
				themeColor = context.getResources().getColor(R.color.homed_theme3212);
				break;
			case 3216:
				context.setTheme(R.style.AppTheme3216);
				themeColor = context.getResources().getColor(R.color.homed_theme3216);
				break;
			case 3220:
				context.setTheme(R.style.AppTheme3220);
				themeColor = context.getResources().getColor(R.color.homed_theme3220);
				break;
			case 3224:
				context.setTheme(R.style.AppTheme3224);
				themeColor = context.getResources().getColor(R.color.homed_theme3224);
				break;
			case 3228:
				context.setTheme(R.style.AppTheme3228);
				themeColor = context.getResources().getColor(R.color.homed_theme3228);
				break;
			case 3232:
				context.setTheme(R.style.AppTheme3232);
				themeColor = context.getResources().getColor(R.color.homed_theme3232);
				break;
			case 3236:
				context.setTheme(R.style.AppTheme3236);
				themeColor = context.getResources().getColor(R.color.homed_theme3236);
				break;
			case 3240:
				context.setTheme(R.style.AppTheme3240);
				themeColor = context.getResources().getColor(R.color.homed_theme3240);
				break;
			case 3244:
				context.setTheme(R.style.AppTheme3244);
				themeColor = context.getResources().getColor(R.color.homed_theme3244);
				break;
			case 3248:
				context.setTheme(R.style.AppTheme3248);
				themeColor = context.getResources().getColor(R.color.homed_theme3248);
				break;
			case 3252:
				context.setTheme(R.style.AppTheme3252);
				themeColor = context.getResources().getColor(R.color.homed_theme3252);
				break;
			case 3256:
				context.setTheme(R.style.AppTheme3256);
				themeColor = context.getResources().getColor(R.color.homed_theme3256);
				break;
			case 3260:
				context.setTheme(R.style.AppTheme3260);
				themeColor = context.getResources().getColor(R.color.homed_theme3260);
				break;
			case 3264:
				context.setTheme(R.style.AppTheme3264);
				themeColor = context.getResources().getColor(R.color.homed_theme3264);
				break;
			case 3268:
				context.setTheme(R.style.AppTheme3268);
				themeColor = context.getResources().getColor(R.color.homed_theme3268);
				break;
			case 3272:
				context.setTheme(R.style.AppTheme3272);
				themeColor = context.getResources().getColor(R.color.homed_theme3272);
				break;
			case 3276:
				context.setTheme(R.style.AppTheme3276);
				themeColor = context.getResources().getColor(R.color.homed_theme3276);
				break;
			case 3280:
				context.setTheme(R.style.AppTheme3280);
				themeColor = context.getResources().getColor(R.color.homed_theme3280);
				break;
			case 3284:
				context.setTheme(R.style.AppTheme3284);
				themeColor = context.getResources().getColor(R.color.homed_theme3284);
				break;
			case 3288:
				context.setTheme(R.style.AppTheme3288);
				themeColor = context.getResources().getColor(R.color.homed_theme3288);
				break;
			case 3292:
				context.setTheme(R.style.AppTheme3292);
				themeColor = context.getResources().getColor(R.color.homed_theme3292);
				break;
			case 3296:
				context.setTheme(R.style.AppTheme3296);
				themeColor = context.getResources().getColor(R.color.homed_theme3296);
				break;
			case 3299:
				context.setTheme(R.style.AppTheme3299);
				themeColor = context.getResources().getColor(R.color.homed_theme3299);
				break;
			case 3300:
				context.setTheme(R.style.AppTheme3300);
				themeColor = context.getResources().getColor(R.color.homed_theme3300);
				break;
			case 3304:
				context.setTheme(R.style.AppTheme3304);
				themeColor = context.getResources().getColor(R.color.homed_theme3304);
				break;
			case 3308:
				context.setTheme(R.style.AppTheme3308);
				themeColor = context.getResources().getColor(R.color.homed_theme3308);
				break;
			case 3312:
				context.setTheme(R.style.AppTheme3312);
				themeColor = context.getResources().getColor(R.color.homed_theme3312);
				break;
			case 3316:
				context.setTheme(R.style.AppTheme3316);
				themeColor = context.getResources().getColor(R.color.homed_theme3316);
				break;
			case 3320:
				context.setTheme(R.style.AppTheme3320);
				themeColor = context.getResources().getColor(R.color.homed_theme3320);
				break;
			case 3324:
				context.setTheme(R.style.AppTheme3324);
				themeColor = context.getResources().getColor(R.color.homed_theme3324);
				break;
			case 3328:
				context.setTheme(R.style.AppTheme3328);
				themeColor = context.getResources().getColor(R.color.homed_theme3328);
				break;
			case 3332:
				context.setTheme(R.style.AppTheme3332);
				themeColor = context.getResources().getColor(R.color.homed_theme3332);
				break;
			case 3336:
				context.setTheme(R.style.AppTheme3336);
				themeColor = context.getResources().getColor(R.color.homed_theme3336);
				break;
			case 3340:
				context.setTheme(R.style.AppTheme3340);
				themeColor = context.getResources().getColor(R.color.homed_theme3340);
				break;
			case 3344:
				context.setTheme(R.style.AppTheme3344);
				themeColor = context.getResources().getColor(R.color.homed_theme3344);
				break;
			case 3348:
				context.setTheme(R.style.AppTheme3348);
				themeColor = context.getResources().getColor(R.color.homed_theme3348);
				break;
			case 3352:
				context.setTheme(R.style.AppTheme3352);
				themeColor = context.getResources().getColor(R.color.homed_theme3352);
				break;
			case 3356:
				context.setTheme(R.style.AppTheme3356);
				themeColor = context.getResources().getColor(R.color.homed_theme3356);
				break;
			case 3360:
				context.setTheme(R.style.AppTheme3360);
				themeColor = context.getResources().getColor(R.color.homed_theme3360);
				break;
			case 3364:
				context.setTheme(R.style.AppTheme3364);
				themeColor = context.getResources().getColor(R.color.homed_theme3364);
				break;
			case 3368:
				context.setTheme(R.style.AppTheme3368);
				themeColor = context.getResources().getColor(R.color.homed_theme3368);
				break;
			case 3372:
				context.setTheme(R.style.AppTheme3372);
				themeColor = context.getResources().getColor(R.color.homed_theme3372);
				break;
			case 3376:
				context.setTheme(R.style.AppTheme3376);
				themeColor = context.getResources().getColor(R.color.homed_theme3376);
				break;
			case 3380:
				context.setTheme(R.style.AppTheme3380);
				themeColor = context.getResources().getColor(R.color.homed_theme3380);
				break;
			case 3384:
				context.setTheme(R.style.AppTheme3384);
				themeColor = context.getResources().getColor(R.color.homed_theme3384);
				break;
			case 3388:
				context.setTheme(R.style.AppTheme3388);
				themeColor = context.getResources().getColor(R.color.homed_theme3388);
				break;
			case 3392:
				context.setTheme(R.style.AppTheme3392);
				themeColor = context.getResources().getColor(R.color.homed_theme3392);
				break;
			case 3396:
				context.setTheme(R.style.AppTheme3396);
				themeColor = context.getResources().getColor(R.color.homed_theme3396);
				break;
			case 3399:
				context.setTheme(R.style.AppTheme3399);
				themeColor = context.getResources().getColor(R.color.homed_theme3399);
				break;
			case 3400:
				context.setTheme(R.style.AppTheme3400);
				themeColor = context.getResources().getColor(R.color.homed_theme3400);
				break;
			case 3404:
				context.setTheme(R.style.AppTheme3404);
				themeColor = context.getResources().getColor(R.color.homed_theme3404);
				break;
			case 3408:
				context.setTheme(R.style.AppTheme3408);
				themeColor = context.getResources().getColor(R.color.homed_theme3408);
				break;
			case 3412:
				context.setTheme(R.style.AppTheme3412);
				themeColor = context.getResources().getColor(R.color.homed_theme3412);
				break;
			case 3416:
				context.setTheme(R.style.AppTheme3416);
				themeColor = context.getResources().getColor(R.color.homed_theme3416);
				break;
			case 3420:
				context.setTheme(R.style.AppTheme3420);
				themeColor = context.getResources().getColor(R.color.homed_theme3420);
				break;
			case 3424:
				context.setTheme(R.style.AppTheme3424);
				themeColor = context.getResources().getColor(R.color.homed_theme3424);
				break;
			case 3428:
				context.setTheme(R.style.AppTheme3428);
				themeColor = context.getResources().getColor(R.color.homed_theme3428);
				break;
			case 3432:
				context.setTheme(R.style.AppTheme3432);
				themeColor = context.getResources().getColor(R.color.homed_theme3432);
				break;
			case 3436:
				context.setTheme(R.style.AppTheme3436);
				themeColor = context.getResources().getColor(R.color.homed_theme3436);
				break;
			case 3440:
				context.setTheme(R.style.AppTheme3440);
				themeColor = context.getResources().getColor(R.color.homed_theme3440);
				break;
			case 3444:
				context.setTheme(R.style.AppTheme3444);
				themeColor = context.getResources().getColor(R.color.homed_theme3444);
				break;
			case 3448:
				context.setTheme(R.style.AppTheme3448);
				themeColor = context.getResources().getColor(R.color.homed_theme3448);
				break;
			case 3452:
				context.setTheme(R.style.AppTheme3452);
				themeColor = context.getResources().getColor(R.color.homed_theme3452);
				break;
			case 3456:
				context.setTheme(R.style.AppTheme3456);
				themeColor = context.getResources().getColor(R.color.homed_theme3456);
				break;
			case 3460:
				context.setTheme(R.style.AppTheme3460);
				themeColor = context.getResources().getColor(R.color.homed_theme3460);
				break;
			case 3464:
				context.setTheme(R.style.AppTheme3464);
				themeColor = context.getResources().getColor(R.color.homed_theme3464);
				break;
			case 3468:
				context.setTheme(R.style.AppTheme3468);
				themeColor = context.getResources().getColor(R.color.homed_theme3468);
				break;
			case 3472:
				context.setTheme(R.style.AppTheme3472);
				themeColor = context.getResources().getColor(R.color.homed_theme3472);
				break;
			case 3476:
				context.setTheme(R.style.AppTheme3476);
				themeColor = context.getResources().getColor(R.color.homed_theme3476);
				break;
			case 3480:
				context.setTheme(R.style.AppTheme3480);
				themeColor = context.getResources().getColor(R.color.homed_theme3480);
				break;
			case 3484:
				context.setTheme(R.style.AppTheme3484);
				themeColor = context.getResources().getColor(R.color.homed_theme3484);
				break;
			case 3488:
				context.setTheme(R.style.AppTheme3488);
				themeColor = context.getResources().getColor(R.color.homed_theme3488);
				break;
			case 3492:
				context.setTheme(R.style.AppTheme3492);
				themeColor = context.getResources().getColor(R.color.homed_theme3492);
				break;
			case 3496:
				context.setTheme(R.style.AppTheme3496);
				themeColor = context.getResources().getColor(R.color.homed_theme3496);
				break;
			case 3499:
				context.setTheme(R.style.AppTheme3499);
				themeColor = context.getResources().getColor(R.color.homed_theme3499);
				break;
			case 3500:
				context.setTheme(R.style.AppTheme3500);
				themeColor = context.getResources().getColor(R.color.homed_theme3500);
				break;
			case 3504:
				context.setTheme(R.style.AppTheme3504);
				themeColor = context.getResources().getColor(R.color.homed_theme3504);
				break;
			case 3508:
				context.setTheme(R.style.AppTheme3508);
				themeColor = context.getResources().getColor(R.color.homed_theme3508);
				break;
			case 3512:
				context.setTheme(R.style.AppTheme3512);
				themeColor = context.getResources().getColor(R.color.homed_theme3512);
				break;
			case 3516:
				context.setTheme(R.style.AppTheme3516);
				themeColor = context.getResources().getColor(R.color.homed_theme3516);
				break;
			case 3520:
				context.setTheme(R.style.AppTheme3520);
				themeColor = context.getResources().getColor(R.color.homed_theme3520);
				break;
			case 3524:
				context.setTheme(R.style.AppTheme3524);
				themeColor = context.getResources().getColor(R.color.homed_theme3524);
				break;
			case 3528:
				context.setTheme(R.style.AppTheme3528);
				themeColor = context.getResources().getColor(R.color.homed_theme3528);
				break;
			case 3532:
				context.setTheme(R.style.AppTheme3532);
				themeColor = context.getResources().getColor(R.color.homed_theme3532);
				break;
			case 3536:
				context.setTheme(R.style.AppTheme3536);
				themeColor = context.getResources().getColor(R.color.homed_theme3536);
				break;
			case 3540:
				context.setTheme(R.style.AppTheme3540);
				themeColor = context.getResources().getColor(R.color.homed_theme3540);
				break;
			case 3544:
				context.setTheme(R.style.AppTheme3544);
				themeColor = context.getResources().getColor(R.color.homed_theme3544);
				break;
			case 3548:
				context.setTheme(R.style.AppTheme3548);
				themeColor = context.getResources().getColor(R.color.homed_theme3548);
				break;
			case 3552:
				context.setTheme(R.style.AppTheme3552);
				themeColor = context.getResources().getColor(R.color.homed_theme3552);
				break;
			case 3556:
				context.setTheme(R.style.AppTheme3556);
				themeColor = context.getResources().getColor(R.color.homed_theme3556);
				break;
			case 3560:
				context.setTheme(R.style.AppTheme3560);
				themeColor = context.getResources().getColor(R.color.homed_theme3560);
				break;
			case 3564:
				context.setTheme(R.style.AppTheme3564);
				themeColor = context.getResources().getColor(R.color.homed_theme3564);
				break;
			case 3568:
				context.setTheme(R.style.AppTheme3568);
				themeColor = context.getResources().getColor(R.color.homed_theme3568);
				break;
			case 3572:
				context.setTheme(R.style.AppTheme3572);
				themeColor = context.getResources().getColor(R.color.homed_theme3572);
				break;
			case 3576:
				context.setTheme(R.style.AppTheme3576);
				themeColor = context.getResources().getColor(R.color.homed_theme3576);
				break;
			case 3580:
				context.setTheme(R.style.AppTheme3580);
				themeColor = context.getResources().getColor(R.color.homed_theme3580);
				break;
			case 3584:
				context.setTheme(R.style.AppTheme3584);
				themeColor = context.getResources().getColor(R.color.homed_theme3584);
				break;
			case 3588:
				context.setTheme(R.style.AppTheme3588);
				themeColor = context.getResources().getColor(R.color.homed_theme3588);
				break;
			case 3592:
				context.setTheme(R.style.AppTheme3592);
				themeColor = context.getResources().getColor(R.color.homed_theme3592);
				break;
			case 3596:
				context.setTheme(R.style.AppTheme3596);
				themeColor = context.getResources().getColor(R.color.homed_theme3596);
				break;
			case 3599:
				context.setTheme(R.style.AppTheme3599);
				themeColor = context.getResources().getColor(R.color.homed_theme3599);
				break;
			case 3600:
				context.setTheme(R.style.AppTheme3600);
				themeColor = context.getResources().getColor(R.color.homed_theme3600);
				break;
			case 3604:
				context.setTheme(R.style.AppTheme3604);
				themeColor = context.getResources().getColor(R.color.homed_theme3604);
				break;
			case 3608:
				context.setTheme(R.style.AppTheme3608);
				themeColor = context.getResources().getColor(R.color.homed_theme3608);
				break;
			case 3612:
				context.setTheme(R.style.AppTheme3612);
				themeColor = context.getResources().getColor(R.color.homed_theme3612);
				break;
			case 3616:
				context.setTheme(R.style.AppTheme3616);
				themeColor = context.getResources().getColor(R.color.homed_theme3616);
				break;
			case 3620:
				context.setTheme(R.style.AppTheme3620);
				themeColor = context.getResources().getColor(R.color.homed_theme3620);
				break;
			case 3624:
				context.setTheme(R.style.AppTheme3624);
				themeColor = context.getResources().getColor(R.color.homed_theme3624);
				break;
			case 3628:
				context.setTheme(R.style.AppTheme3628);
				themeColor = context.getResources().getColor(R.color.homed_theme3628);
				break;
			case 3632:
				context.setTheme(R.style.AppTheme3632);
				themeColor = context.getResources().getColor(R.color.homed_theme3632);
				break;
			case 3636:
				context.setTheme(R.style.AppTheme3636);
				themeColor = context.getResources().getColor(R.color.homed_theme3636);
				break;
			case 3640:
				context.setTheme(R.style.AppTheme3640);
				themeColor = context.getResources().getColor(R.color.homed_theme3640);
				break;
			case 3644:
				context.setTheme(R.style.AppTheme3644);
				themeColor = context.getResources().getColor(R.color.homed_theme3644);
				break;
			case 3648:
				context.setTheme(R.style.AppTheme3648);
				themeColor = context.getResources().getColor(R.color.homed_theme3648);
				break;
			case 3652:
				context.setTheme(R.style.AppTheme3652);
				themeColor = context.getResources().getColor(R.color.homed_theme3652);
				break;
			case 3656:
				context.setTheme(R.style.AppTheme3656);
				themeColor = context.getResources().getColor(R.color.homed_theme3656);
				break;
			case 3660:
				context.setTheme(R.style.AppTheme3660);
				themeColor = context.getResources().getColor(R.color.homed_theme3660);
				break;
			case 3664:
				context.setTheme(R.style.AppTheme3664);
				themeColor = context.getResources().getColor(R.color.homed_theme3664);
				break;
			case 3668:
				context.setTheme(R.style.AppTheme3668);
				themeColor = context.getResources().getColor(R.color.homed_theme3668);
				break;
			case 3672:
				context.setTheme(R.style.AppTheme3672);
				themeColor = context.getResources().getColor(R.color.homed_theme3672);
				break;
			case 3676:
				context.setTheme(R.style.AppTheme3676);
				themeColor = context.getResources().getColor(R.color.homed_theme3676);
				break;
			case 3680:
				context.setTheme(R.style.AppTheme3680);
				themeColor = context.getResources().getColor(R.color.homed_theme3680);
				break;
			case 3684:
				context.setTheme(R.style.AppTheme3684);
				themeColor = context.getResources().getColor(R.color.homed_theme3684);
				break;
			case 3688:
				context.setTheme(R.style.AppTheme3688);
				themeColor = context.getResources().getColor(R.color.homed_theme3688);
				break;
			case 3692:
				context.setTheme(R.style.AppTheme3692);
				themeColor = context.getResources().getColor(R.color.homed_theme3692);
				break;
			case 3696:
				context.setTheme(R.style.AppTheme3696);
				themeColor = context.getResources().getColor(R.color.homed_theme3696);
				break;
			case 3699:
				context.setTheme(R.style.AppTheme3699);
				themeColor = context.getResources().getColor(R.color.homed_theme3699);
				break;
			case 3700:
				context.setTheme(R.style.AppTheme3700);
				themeColor = context.getResources().getColor(R.color.homed_theme3700);
				break;
			case 3704:
				context.setTheme(R.style.AppTheme3704);
				themeColor = context.getResources().getColor(R.color.homed_theme3704);
				break;
			case 3708:
				context.setTheme(R.style.AppTheme3708);
				themeColor = context.getResources().getColor(R.color.homed_theme3708);
				break;
			case 3712:
				context.setTheme(R.style.AppTheme3712);
				themeColor = context.getResources().getColor(R.color.homed_theme3712);
				break;
			case 3716:
				context.setTheme(R.style.AppTheme3716);
				themeColor = context.getResources().getColor(R.color.homed_theme3716);
				break;
			case 3720:
				context.setTheme(R.style.AppTheme3720);
				themeColor = context.getResources().getColor(R.color.homed_theme3720);
				break;
			case 3724:
				context.setTheme(R.style.AppTheme3724);
				themeColor = context.getResources().getColor(R.color.homed_theme3724);
				break;
			case 3728:
				context.setTheme(R.style.AppTheme3728);
				themeColor = context.getResources().getColor(R.color.homed_theme3728);
				break;
			case 3732:
				context.setTheme(R.style.AppTheme3732);
				themeColor = context.getResources().getColor(R.color.homed_theme3732);
				break;
			case 3736:
				context.setTheme(R.style.AppTheme3736);
				themeColor = context.getResources().getColor(R.color.homed_theme3736);
				break;
			case 3740:
				context.setTheme(R.style.AppTheme3740);
				themeColor = context.getResources().getColor(R.color.homed_theme3740);
				break;
			case 3744:
				context.setTheme(R.style.AppTheme3744);
				themeColor = context.getResources().getColor(R.color.homed_theme3744);
				break;
			case 3748:
				context.setTheme(R.style.AppTheme3748);
				themeColor = context.getResources().getColor(R.color.homed_theme3748);
				break;
			case 3752:
				context.setTheme(R.style.AppTheme3752);
				themeColor = context.getResources().getColor(R.color.homed_theme3752);
				break;
			case 3756:
				context.setTheme(R.style.AppTheme3756);
				themeColor = context.getResources().getColor(R.color.homed_theme3756);
				break;
			case 3760:
				context.setTheme(R.style.AppTheme3760);
				themeColor = context.getResources().getColor(R.color.homed_theme3760);
				break;
			case 3764:
				context.setTheme(R.style.AppTheme3764);
				themeColor = context.getResources().getColor(R.color.homed_theme3764);
				break;
			case 3768:
				context.setTheme(R.style.AppTheme3768);
				themeColor = context.getResources().getColor(R.color.homed_theme3768);
				break;
			case 3772:
				context.setTheme(R.style.AppTheme3772);
				themeColor = context.getResources().getColor(R.color.homed_theme3772);
				break;
			case 3776:
				context.setTheme(R.style.AppTheme3776);
				themeColor = context.getResources().getColor(R.color.homed_theme3776);
				break;
			case 3780:
				context.setTheme(R.style.AppTheme3780);
				themeColor = context.getResources().getColor(R.color.homed_theme3780);
				break;
			case 3784:
				context.setTheme(R.style.AppTheme3784);
				themeColor = context.getResources().getColor(R.color.homed_theme3784);
				break;
			case 3788:
				context.setTheme(R.style.AppTheme3788);
				themeColor = context.getResources().getColor(R.color.homed_theme3788);
				break;
			case 3792:
				context.setTheme(R.style.AppTheme3792);
				themeColor = context.getResources().getColor(R.color.homed_theme3792);
				break;
			case 3796:
				context.setTheme(R.style.AppTheme3796);
				themeColor = context.getResources().getColor(R.color.homed_theme3796);
				break;
			case 3799:
				context.setTheme(R.style.AppTheme3799);
				themeColor = context.getResources().getColor(R.color.homed_theme3799);
				break;
			case 3800:
				context.setTheme(R.style.AppTheme3800);
				themeColor = context.getResources().getColor(R.color.homed_theme3800);
				break;
			case 3804:
				context.setTheme(R.style.AppTheme3804);
				themeColor = context.getResources().getColor(R.color.homed_theme3804);
				break;
			case 3808:
				context.setTheme(R.style.AppTheme3808);
				themeColor = context.getResources().getColor(R.color.homed_theme3808);
				break;
			case 3812:
				context.setTheme(R.style.AppTheme3812);
				themeColor = context.getResources().getColor(R.color.homed_theme3812);
				break;
			case 3816:
				context.setTheme(R.style.AppTheme3816);
				themeColor = context.getResources().getColor(R.color.homed_theme3816);
				break;
			case 3820:
				context.setTheme(R.style.AppTheme3820);
				themeColor = context.getResources().getColor(R.color.homed_theme3820);
				break;
			case 3824:
				context.setTheme(R.style.AppTheme3824);
				themeColor = context.getResources().getColor(R.color.homed_theme3824);
				break;
			case 3828:
				context.setTheme(R.style.AppTheme3828);
				themeColor = context.getResources().getColor(R.color.homed_theme3828);
				break;
			case 3832:
				context.setTheme(R.style.AppTheme3832);
				themeColor = context.getResources().getColor(R.color.homed_theme3832);
				break;
			case 3836:
				context.setTheme(R.style.AppTheme3836);
				themeColor = context.getResources().getColor(R.color.homed_theme3836);
				break;
			case 3840:
				context.setTheme(R.style.AppTheme3840);
				themeColor = context.getResources().getColor(R.color.homed_theme3840);
				break;
			case 3844:
				context.setTheme(R.style.AppTheme3844);
				themeColor = context.getResources().getColor(R.color.homed_theme3844);
				break;
			case 3848:
				context.setTheme(R.style.AppTheme3848);
				themeColor = context.getResources().getColor(R.color.homed_theme3848);
				break;
			case 3852:
				context.setTheme(R.style.AppTheme3852);
				themeColor = context.getResources().getColor(R.color.homed_theme3852);
				break;
			case 3856:
				context.setTheme(R.style.AppTheme3856);
				themeColor = context.getResources().getColor(R.color.homed_theme3856);
				break;
			case 3860:
				context.setTheme(R.style.AppTheme3860);
				themeColor = context.getResources().getColor(R.color.homed_theme3860);
				break;
			case 3864:
				context.setTheme(R.style.AppTheme3864);
				themeColor = context.getResources().getColor(R.color.homed_theme3864);
				break;
			case 3868:
				context.setTheme(R.style.AppTheme3868);
				themeColor = context.getResources().getColor(R.color.homed_theme3868);
				break;
			case 3872:
				context.setTheme(R.style.AppTheme3872);
				themeColor = context.getResources().getColor(R.color.homed_theme3872);
				break;
			case 3876:
				context.setTheme(R.style.AppTheme3876);
				themeColor = context.getResources().getColor(R.color.homed_theme3876);
				break;
			case 3880:
				context.setTheme(R.style.AppTheme3880);
				themeColor = context.getResources().getColor(R.color.homed_theme3880);
				break;
			case 3884:
				context.setTheme(R.style.AppTheme3884);
				themeColor = context.getResources().getColor(R.color.homed_theme3884);
				break;
			case 3888:
				context.setTheme(R.style.AppTheme3888);
				themeColor = context.getResources().getColor(R.color.homed_theme3888);
				break;
			case 3892:
				context.setTheme(R.style.AppTheme3892);
				themeColor = context.getResources().getColor(R.color.homed_theme3892);
				break;
			case 3896:
				context.setTheme(R.style.AppTheme3896);
				themeColor = context.getResources().getColor(R.color.homed_theme3896);
				break;
			case 3899:
				context.setTheme(R.style.AppTheme3899);
				themeColor = context.getResources().getColor(R.color.homed_theme3899);
				break;
			case 3900:
				context.setTheme(R.style.AppTheme3900);
				themeColor = context.getResources().getColor(R.color.homed_theme3900);
				break;
			case 3904:
				context.setTheme(R.style.AppTheme3904);
				themeColor = context.getResources().getColor(R.color.homed_theme3904);
				break;
			case 3908:
				context.setTheme(R.style.AppTheme3908);
				themeColor = context.getResources().getColor(R.color.homed_theme3908);
				break;
			case 3912:
				context.setTheme(R.style.AppTheme3912);
				themeColor = context.getResources().getColor(R.color.homed_theme3912);
				break;
			case 3916:
				context.setTheme(R.style.AppTheme3916);
				themeColor = context.getResources().getColor(R.color.homed_theme3916);
				break;
			case 3920:
				context.setTheme(R.style.AppTheme3920);
				themeColor = context.getResources().getColor(R.color.homed_theme3920);
				break;
			case 3924:
				context.setTheme(R.style.AppTheme3924);
				themeColor = context.getResources().getColor(R.color.homed_theme3924);
				break;
			case 3928:
				context.setTheme(R.style.AppTheme3928);
				themeColor = context.getResources().getColor(R.color.homed_theme3928);
				break;
			case 3932:
				context.setTheme(R.style.AppTheme3932);
				themeColor = context.getResources().getColor(R.color.homed_theme3932);
				break;
			case 3936:
				context.setTheme(R.style.AppTheme3936);
				themeColor = context.getResources().getColor(R.color.homed_theme3936);
				break;
			case 3940:
				context.setTheme(R.style.AppTheme3940);
				themeColor = context.getResources().getColor(R.color.homed_theme3940);
				break;
			case 3944:
				context.setTheme(R.style.AppTheme3944);
				themeColor = context.getResources().getColor(R.color.homed_theme3944);
				break;
			case 3948:
				context.setTheme(R.style.AppTheme3948);
				themeColor = context.getResources().getColor(R.color.homed_theme3948);
				break;
			case 3952:
				context.setTheme(R.style.AppTheme3952);
				themeColor = context.getResources().getColor(R.color.homed_theme3952);
				break;
			case 3956:
				context.setTheme(R.style.AppTheme3956);
				themeColor = context.getResources().getColor(R.color.homed_theme3956);
				break;
			case 3960:
				context.setTheme(R.style.AppTheme3960);
				themeColor = context.getResources().getColor(R.color.homed_theme3960);
				break;
			case 3964:
				context.setTheme(R.style.AppTheme3964);
				themeColor = context.getResources().getColor(R.color.homed_theme3964);
				break;
			case 3968:
				context.setTheme(R.style.AppTheme3968);
				themeColor = context.getResources().getColor(R.color.homed_theme3968);
				break;
			case 3972:
				context.setTheme(R.style.AppTheme3972);
				themeColor = context.getResources().getColor(R.color.homed_theme3972);
				break;
			case 3976:
				context.setTheme(R.style.AppTheme3976);
				themeColor = context.getResources().getColor(R.color.homed_theme3976);
				break;
			case 3980:
				context.setTheme(R.style.AppTheme3980);
				themeColor = context.getResources().getColor(R.color.homed_theme3980);
				break;
			case 3984:
				context.setTheme(R.style.AppTheme3984);
				themeColor = context.getResources().getColor(R.color.homed_theme3984);
				break;
			case 3988:
				context.setTheme(R.style.AppTheme3988);
				themeColor = context.getResources().getColor(R.color.homed_theme3988);
				break;
			case 3992:
				context.setTheme(R.style.AppTheme3992);
				themeColor = context.getResources().getColor(R.color.homed_theme3992);
				break;
			case 3996:
				context.setTheme(R.style.AppTheme3996);
				themeColor = context.getResources().getColor(R.color.homed_theme3996);
				break;
			// 3999 is the highest id handled. 4000 and anything above it take the default theme.
			case 3999:
				context.setTheme(R.style.AppTheme3999);
				themeColor = context.getResources().getColor(R.color.homed_theme3999);
				break;
        }
    }
}
