package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.res.Resources;

import com.ksyun.libksylive.R;

/**
 * Holds one shared theme color for the whole process, written only by applyTheme5; the class keeps
 * no per-context state, so the last call wins for every reader.
 */
public class ThemeHelper {

    /**
     * Stays -1 until applyTheme5 runs once. Read as an ARGB int, -1 is 0xFFFFFFFF, which is opaque
     * white, so readers cannot tell "never set" from a stored opaque white. The field is public,
     * static and not volatile, and nothing here guards it, so each call overwrites it no matter
     * which context the call was for.
     */
    public static int themeColor = -1;

    /**
     * Applies the theme that belongs to the given theme type to the context and
     * stores the matching color in themeColor; unknown types fall back to AppTheme.
     */
    private static void applyTheme5(Context context, int themeType) {
        // Assigned in every branch before it is read, including the default, so the compiler
        // accepts the later getColor calls without an initializer.
        Resources res;
        // Only exact matches are mapped: multiples of 4 from 3000 to 3996, plus the values ending
        // in 99 (3099, 3199 and so on up to 3999). Any other value goes to the default branch,
        // including 0, negative values and near misses such as 3001 or 3098. A null context throws
        // NullPointerException at the first setTheme in every branch, so callers must pass a live
        // context.
        switch (themeType) {
            case 3000:
                // setTheme only affects views inflated after it runs. For an Activity, this call
                // has to happen before the content view is inflated, or already-built views keep
                // their old styling. Each case passes literal IDs rather than R references, so
                // these numbers do not follow the R class if it is regenerated. Keep each pair
                // matched to the built resource table when cases are added or moved.
                context.setTheme(2131755630);
                res = context.getResources();
                // In every case from 3000 to 3999, the color ID is exactly 655182 below the style
                // ID. For example, 2131755630 - 2131100448 = 655182 here, and 2131755916 -
                // 2131100734 = 655182 for 3999. A new case that breaks this offset pairs a theme
                // with a color from a different slot than its neighbours. If the ID is not a color
                // resource, getColor throws Resources.NotFoundException. By then setTheme has
                // already been applied, so the context holds the new theme while themeColor keeps
                // its previous value.
                themeColor = res.getColor(2131100448);
                break;
            case 3004:
                context.setTheme(2131755631);
                res = context.getResources();
                themeColor = res.getColor(2131100449);
                break;
            case 3008:
                context.setTheme(2131755632);
                res = context.getResources();
                themeColor = res.getColor(2131100450);
                break;
            case 3012:
                context.setTheme(2131755633);
                res = context.getResources();
                themeColor = res.getColor(2131100451);
                break;
            case 3016:
                context.setTheme(2131755634);
                res = context.getResources();
                themeColor = res.getColor(2131100452);
                break;
            case 3020:
                context.setTheme(2131755635);
                res = context.getResources();
                themeColor = res.getColor(2131100453);
                break;
            case 3024:
                context.setTheme(2131755636);
                res = context.getResources();
                themeColor = res.getColor(2131100454);
                break;
            case 3028:
                context.setTheme(2131755637);
                res = context.getResources();
                themeColor = res.getColor(2131100455);
                break;
            case 3032:
                context.setTheme(2131755638);
                res = context.getResources();
                themeColor = res.getColor(2131100456);
                break;
            case 3036:
                context.setTheme(2131755639);
                res = context.getResources();
                themeColor = res.getColor(2131100457);
                break;
            // Both IDs skip one value here (2131755639 to 2131755641, and 2131100457 to
            // 2131100459), and the 655182 offset still holds. Similar single skips recur every ten
            // cases within each hundred, so the IDs cannot be derived from the case value by a
            // fixed step.
            case 3040:
                context.setTheme(2131755641);
                res = context.getResources();
                themeColor = res.getColor(2131100459);
                break;
            case 3044:
                context.setTheme(2131755642);
                res = context.getResources();
                themeColor = res.getColor(2131100460);
                break;
            case 3048:
                context.setTheme(2131755643);
                res = context.getResources();
                themeColor = res.getColor(2131100461);
                break;
            case 3052:
                context.setTheme(2131755644);
                res = context.getResources();
                themeColor = res.getColor(2131100462);
                break;
            case 3056:
                context.setTheme(2131755645);
                res = context.getResources();
                themeColor = res.getColor(2131100463);
                break;
            case 3060:
                context.setTheme(2131755646);
                res = context.getResources();
                themeColor = res.getColor(2131100464);
                break;
            case 3064:
                context.setTheme(2131755647);
                res = context.getResources();
                themeColor = res.getColor(2131100465);
                break;
            case 3068:
                context.setTheme(2131755648);
                res = context.getResources();
                themeColor = res.getColor(2131100466);
                break;
            case 3072:
                context.setTheme(2131755649);
                res = context.getResources();
                themeColor = res.getColor(2131100467);
                break;
            case 3076:
                context.setTheme(2131755650);
                res = context.getResources();
                themeColor = res.getColor(2131100468);
                break;
            case 3080:
                context.setTheme(2131755652);
                res = context.getResources();
                themeColor = res.getColor(2131100470);
                break;
            case 3084:
                context.setTheme(2131755653);
                res = context.getResources();
                themeColor = res.getColor(2131100471);
                break;
            case 3088:
                context.setTheme(2131755654);
                res = context.getResources();
                themeColor = res.getColor(2131100472);
                break;
            case 3092:
                context.setTheme(2131755655);
                res = context.getResources();
                themeColor = res.getColor(2131100473);
                break;
            case 3096:
                context.setTheme(2131755656);
                res = context.getResources();
                themeColor = res.getColor(2131100474);
                break;
            // The values ending in 99 are separate cases, not aliases of their neighbours. 3099
            // gets its own style and color, distinct from both 3096 and 3100. Removing it sends
            // 3099 to the default branch instead of to a nearby entry.
            case 3099:
                context.setTheme(2131755657);
                res = context.getResources();
                themeColor = res.getColor(2131100475);
                break;
            // From 3099 to 3100 both IDs advance by one, but at the start of later hundreds they
            // jump by three. For example, 3199 uses 2131755685 and 3200 uses 2131755688. The
            // offset between the two IDs stays 655182 across every such jump.
            case 3100:
                context.setTheme(2131755658);
                res = context.getResources();
                themeColor = res.getColor(2131100476);
                break;
            case 3104:
                context.setTheme(2131755659);
                res = context.getResources();
                themeColor = res.getColor(2131100477);
                break;
            case 3108:
                context.setTheme(2131755660);
                res = context.getResources();
                themeColor = res.getColor(2131100478);
                break;
            case 3112:
                context.setTheme(2131755661);
                res = context.getResources();
                themeColor = res.getColor(2131100479);
                break;
            case 3116:
                context.setTheme(2131755662);
                res = context.getResources();
                themeColor = res.getColor(2131100480);
                break;
            case 3120:
                context.setTheme(2131755664);
                res = context.getResources();
                themeColor = res.getColor(2131100482);
                break;
            case 3124:
                context.setTheme(2131755665);
                res = context.getResources();
                themeColor = res.getColor(2131100483);
                break;
            case 3128:
                context.setTheme(2131755666);
                res = context.getResources();
                themeColor = res.getColor(2131100484);
                break;
            case 3132:
                context.setTheme(2131755667);
                res = context.getResources();
                themeColor = res.getColor(2131100485);
                break;
            case 3136:
                context.setTheme(2131755668);
                res = context.getResources();
                themeColor = res.getColor(2131100486);
                break;
            case 3140:
                context.setTheme(2131755669);
                res = context.getResources();
                themeColor = res.getColor(2131100487);
                break;
            case 3144:
                context.setTheme(2131755670);
                res = context.getResources();
                themeColor = res.getColor(2131100488);
                break;
            case 3148:
                context.setTheme(2131755671);
                res = context.getResources();
                themeColor = res.getColor(2131100489);
                break;
            case 3152:
                context.setTheme(2131755672);
                res = context.getResources();
                themeColor = res.getColor(2131100490);
                break;
            case 3156:
                context.setTheme(2131755673);
                res = context.getResources();
                themeColor = res.getColor(2131100491);
                break;
            case 3160:
                context.setTheme(2131755675);
                res = context.getResources();
                themeColor = res.getColor(2131100493);
                break;
            case 3164:
                context.setTheme(2131755676);
                res = context.getResources();
                themeColor = res.getColor(2131100494);
                break;
            case 3168:
                context.setTheme(2131755677);
                res = context.getResources();
                themeColor = res.getColor(2131100495);
                break;
            case 3172:
                context.setTheme(2131755678);
                res = context.getResources();
                themeColor = res.getColor(2131100496);
                break;
            case 3176:
                context.setTheme(2131755679);
                res = context.getResources();
                themeColor = res.getColor(2131100497);
                break;
            case 3180:
                context.setTheme(2131755680);
                res = context.getResources();
                themeColor = res.getColor(2131100498);
                break;
            case 3184:
                context.setTheme(2131755681);
                res = context.getResources();
                themeColor = res.getColor(2131100499);
                break;
            case 3188:
                context.setTheme(2131755682);
                res = context.getResources();
                themeColor = res.getColor(2131100500);
                break;
            case 3192:
                context.setTheme(2131755683);
                res = context.getResources();
                themeColor = res.getColor(2131100501);
                break;
            case 3196:
                context.setTheme(2131755684);
                res = context.getResources();
                themeColor = res.getColor(2131100502);
                break;
            case 3199:
                context.setTheme(2131755685);
                res = context.getResources();
                themeColor = res.getColor(2131100503);
                break;
            // Here both IDs jump by three (2131755685 to 2131755688, and 2131100503 to
            // 2131100506). The same kind of jump appears at 3600 and 3800. Copy the pair from its
            // row rather than counting up from the previous case.
            case 3200:
                context.setTheme(2131755688);
                res = context.getResources();
                themeColor = res.getColor(2131100506);
                break;
            case 3204:
                context.setTheme(2131755689);
                res = context.getResources();
                themeColor = res.getColor(2131100507);
                break;
            case 3208:
                context.setTheme(2131755690);
                res = context.getResources();
                themeColor = res.getColor(2131100508);
                break;
            case 3212:
                context.setTheme(2131755691);
                res = context.getResources();
                themeColor = res.getColor(2131100509);
                break;
            case 3216:
                context.setTheme(2131755692);
                res = context.getResources();
                themeColor = res.getColor(2131100510);
                break;
            case 3220:
                context.setTheme(2131755693);
                res = context.getResources();
                themeColor = res.getColor(2131100511);
                break;
            case 3224:
                context.setTheme(2131755694);
                res = context.getResources();
                themeColor = res.getColor(2131100512);
                break;
            case 3228:
                context.setTheme(2131755695);
                res = context.getResources();
                themeColor = res.getColor(2131100513);
                break;
            case 3232:
                context.setTheme(2131755696);
                res = context.getResources();
                themeColor = res.getColor(2131100514);
                break;
            case 3236:
                context.setTheme(2131755697);
                res = context.getResources();
                themeColor = res.getColor(2131100515);
                break;
            case 3240:
                context.setTheme(2131755699);
                res = context.getResources();
                themeColor = res.getColor(2131100517);
                break;
            case 3244:
                context.setTheme(2131755700);
                res = context.getResources();
                themeColor = res.getColor(2131100518);
                break;
            case 3248:
                context.setTheme(2131755701);
                res = context.getResources();
                themeColor = res.getColor(2131100519);
                break;
            case 3252:
                context.setTheme(2131755702);
                res = context.getResources();
                themeColor = res.getColor(2131100520);
                break;
            case 3256:
                context.setTheme(2131755703);
                res = context.getResources();
                themeColor = res.getColor(2131100521);
                break;
            case 3260:
                context.setTheme(2131755704);
                res = context.getResources();
                themeColor = res.getColor(2131100522);
                break;
            case 3264:
                context.setTheme(2131755705);
                res = context.getResources();
                themeColor = res.getColor(2131100523);
                break;
            case 3268:
                context.setTheme(2131755706);
                res = context.getResources();
                themeColor = res.getColor(2131100524);
                break;
            case 3272:
                context.setTheme(2131755707);
                res = context.getResources();
                themeColor = res.getColor(2131100525);
                break;
            case 3276:
                context.setTheme(2131755708);
                res = context.getResources();
                themeColor = res.getColor(2131100526);
                break;
            case 3280:
                context.setTheme(2131755710);
                res = context.getResources();
                themeColor = res.getColor(2131100528);
                break;
            case 3284:
                context.setTheme(2131755711);
                res = context.getResources();
                themeColor = res.getColor(2131100529);
                break;
            case 3288:
                context.setTheme(2131755712);
                res = context.getResources();
                themeColor = res.getColor(2131100530);
                break;
            case 3292:
                context.setTheme(2131755713);
                res = context.getResources();
                themeColor = res.getColor(2131100531);
                break;
            case 3296:
                context.setTheme(2131755714);
                res = context.getResources();
                themeColor = res.getColor(2131100532);
                break;
            case 3299:
                context.setTheme(2131755715);
                res = context.getResources();
                themeColor = res.getColor(2131100533);
                break;
            case 3300:
                context.setTheme(2131755716);
                res = context.getResources();
                themeColor = res.getColor(2131100534);
                break;
            case 3304:
                context.setTheme(2131755717);
                res = context.getResources();
                themeColor = res.getColor(2131100535);
                break;
            case 3308:
                context.setTheme(2131755718);
                res = context.getResources();
                themeColor = res.getColor(2131100536);
                break;
            case 3312:
                context.setTheme(2131755719);
                res = context.getResources();
                themeColor = res.getColor(2131100537);
                break;
            case 3316:
                context.setTheme(2131755720);
                res = context.getResources();
                themeColor = res.getColor(2131100538);
                break;
            case 3320:
                context.setTheme(2131755722);
                res = context.getResources();
                themeColor = res.getColor(2131100540);
                break;
            case 3324:
                context.setTheme(2131755723);
                res = context.getResources();
                themeColor = res.getColor(2131100541);
                break;
            case 3328:
                context.setTheme(2131755724);
                res = context.getResources();
                themeColor = res.getColor(2131100542);
                break;
            case 3332:
                context.setTheme(2131755725);
                res = context.getResources();
                themeColor = res.getColor(2131100543);
                break;
            case 3336:
                context.setTheme(2131755726);
                res = context.getResources();
                themeColor = res.getColor(2131100544);
                break;
            case 3340:
                context.setTheme(2131755727);
                res = context.getResources();
                themeColor = res.getColor(2131100545);
                break;
            case 3344:
                context.setTheme(2131755728);
                res = context.getResources();
                themeColor = res.getColor(2131100546);
                break;
            case 3348:
                context.setTheme(2131755729);
                res = context.getResources();
                themeColor = res.getColor(2131100547);
                break;
            case 3352:
                context.setTheme(2131755730);
                res = context.getResources();
                themeColor = res.getColor(2131100548);
                break;
            case 3356:
                context.setTheme(2131755731);
                res = context.getResources();
                themeColor = res.getColor(2131100549);
                break;
            case 3360:
                context.setTheme(2131755733);
                res = context.getResources();
                themeColor = res.getColor(2131100551);
                break;
            case 3364:
                context.setTheme(2131755734);
                res = context.getResources();
                themeColor = res.getColor(2131100552);
                break;
            case 3368:
                context.setTheme(2131755735);
                res = context.getResources();
                themeColor = res.getColor(2131100553);
                break;
            case 3372:
                context.setTheme(2131755736);
                res = context.getResources();
                themeColor = res.getColor(2131100554);
                break;
            case 3376:
                context.setTheme(2131755737);
                res = context.getResources();
                themeColor = res.getColor(2131100555);
                break;
            case 3380:
                context.setTheme(2131755738);
                res = context.getResources();
                themeColor = res.getColor(2131100556);
                break;
            case 3384:
                context.setTheme(2131755739);
                res = context.getResources();
                themeColor = res.getColor(2131100557);
                break;
            case 3388:
                context.setTheme(2131755740);
                res = context.getResources();
                themeColor = res.getColor(2131100558);
                break;
            case 3392:
                context.setTheme(2131755741);
                res = context.getResources();
                themeColor = res.getColor(2131100559);
                break;
            case 3396:
                context.setTheme(2131755742);
                res = context.getResources();
                themeColor = res.getColor(2131100560);
                break;
            case 3399:
                context.setTheme(2131755743);
                res = context.getResources();
                themeColor = res.getColor(2131100561);
                break;
            case 3400:
                context.setTheme(2131755745);
                res = context.getResources();
                themeColor = res.getColor(2131100563);
                break;
            case 3404:
                context.setTheme(2131755746);
                res = context.getResources();
                themeColor = res.getColor(2131100564);
                break;
            case 3408:
                context.setTheme(2131755747);
                res = context.getResources();
                themeColor = res.getColor(2131100565);
                break;
            case 3412:
                context.setTheme(2131755748);
                res = context.getResources();
                themeColor = res.getColor(2131100566);
                break;
            case 3416:
                context.setTheme(2131755749);
                res = context.getResources();
                themeColor = res.getColor(2131100567);
                break;
            case 3420:
                context.setTheme(2131755750);
                res = context.getResources();
                themeColor = res.getColor(2131100568);
                break;
            case 3424:
                context.setTheme(2131755751);
                res = context.getResources();
                themeColor = res.getColor(2131100569);
                break;
            case 3428:
                context.setTheme(2131755752);
                res = context.getResources();
                themeColor = res.getColor(2131100570);
                break;
            case 3432:
                context.setTheme(2131755753);
                res = context.getResources();
                themeColor = res.getColor(2131100571);
                break;
            case 3436:
                context.setTheme(2131755754);
                res = context.getResources();
                themeColor = res.getColor(2131100572);
                break;
            case 3440:
                context.setTheme(2131755756);
                res = context.getResources();
                themeColor = res.getColor(2131100574);
                break;
            case 3444:
                context.setTheme(2131755757);
                res = context.getResources();
                themeColor = res.getColor(2131100575);
                break;
            case 3448:
                context.setTheme(2131755758);
                res = context.getResources();
                themeColor = res.getColor(2131100576);
                break;
            case 3452:
                context.setTheme(2131755759);
                res = context.getResources();
                themeColor = res.getColor(2131100577);
                break;
            case 3456:
                context.setTheme(2131755760);
                res = context.getResources();
                themeColor = res.getColor(2131100578);
                break;
            case 3460:
                context.setTheme(2131755761);
                res = context.getResources();
                themeColor = res.getColor(2131100579);
                break;
            case 3464:
                context.setTheme(2131755762);
                res = context.getResources();
                themeColor = res.getColor(2131100580);
                break;
            case 3468:
                context.setTheme(2131755763);
                res = context.getResources();
                themeColor = res.getColor(2131100581);
                break;
            case 3472:
                context.setTheme(2131755764);
                res = context.getResources();
                themeColor = res.getColor(2131100582);
                break;
            case 3476:
                context.setTheme(2131755765);
                res = context.getResources();
                themeColor = res.getColor(2131100583);
                break;
            case 3480:
                context.setTheme(2131755767);
                res = context.getResources();
                themeColor = res.getColor(2131100585);
                break;
            case 3484:
                context.setTheme(2131755768);
                res = context.getResources();
                themeColor = res.getColor(2131100586);
                break;
            case 3488:
                context.setTheme(2131755769);
                res = context.getResources();
                themeColor = res.getColor(2131100587);
                break;
            case 3492:
                context.setTheme(2131755770);
                res = context.getResources();
                themeColor = res.getColor(2131100588);
                break;
            case 3496:
                context.setTheme(2131755771);
                res = context.getResources();
                themeColor = res.getColor(2131100589);
                break;
            case 3499:
                context.setTheme(2131755772);
                res = context.getResources();
                themeColor = res.getColor(2131100590);
                break;
            case 3500:
                context.setTheme(2131755773);
                res = context.getResources();
                themeColor = res.getColor(2131100591);
                break;
            case 3504:
                context.setTheme(2131755774);
                res = context.getResources();
                themeColor = res.getColor(2131100592);
                break;
            case 3508:
                context.setTheme(2131755775);
                res = context.getResources();
                themeColor = res.getColor(2131100593);
                break;
            case 3512:
                context.setTheme(2131755776);
                res = context.getResources();
                themeColor = res.getColor(2131100594);
                break;
            case 3516:
                context.setTheme(2131755777);
                res = context.getResources();
                themeColor = res.getColor(2131100595);
                break;
            case 3520:
                context.setTheme(2131755779);
                res = context.getResources();
                themeColor = res.getColor(2131100597);
                break;
            case 3524:
                context.setTheme(2131755780);
                res = context.getResources();
                themeColor = res.getColor(2131100598);
                break;
            case 3528:
                context.setTheme(2131755781);
                res = context.getResources();
                themeColor = res.getColor(2131100599);
                break;
            case 3532:
                context.setTheme(2131755782);
                res = context.getResources();
                themeColor = res.getColor(2131100600);
                break;
            case 3536:
                context.setTheme(2131755783);
                res = context.getResources();
                themeColor = res.getColor(2131100601);
                break;
            case 3540:
                context.setTheme(2131755784);
                res = context.getResources();
                themeColor = res.getColor(2131100602);
                break;
            case 3544:
                context.setTheme(2131755785);
                res = context.getResources();
                themeColor = res.getColor(2131100603);
                break;
            case 3548:
                context.setTheme(2131755786);
                res = context.getResources();
                themeColor = res.getColor(2131100604);
                break;
            case 3552:
                context.setTheme(2131755787);
                res = context.getResources();
                themeColor = res.getColor(2131100605);
                break;
            case 3556:
                context.setTheme(2131755788);
                res = context.getResources();
                themeColor = res.getColor(2131100606);
                break;
            case 3560:
                context.setTheme(2131755790);
                res = context.getResources();
                themeColor = res.getColor(2131100608);
                break;
            case 3564:
                context.setTheme(2131755791);
                res = context.getResources();
                themeColor = res.getColor(2131100609);
                break;
            case 3568:
                context.setTheme(2131755792);
                res = context.getResources();
                themeColor = res.getColor(2131100610);
                break;
            case 3572:
                context.setTheme(2131755793);
                res = context.getResources();
                themeColor = res.getColor(2131100611);
                break;
            case 3576:
                context.setTheme(2131755794);
                res = context.getResources();
                themeColor = res.getColor(2131100612);
                break;
            case 3580:
                context.setTheme(2131755795);
                res = context.getResources();
                themeColor = res.getColor(2131100613);
                break;
            case 3584:
                context.setTheme(2131755796);
                res = context.getResources();
                themeColor = res.getColor(2131100614);
                break;
            case 3588:
                context.setTheme(2131755797);
                res = context.getResources();
                themeColor = res.getColor(2131100615);
                break;
            case 3592:
                context.setTheme(2131755798);
                res = context.getResources();
                themeColor = res.getColor(2131100616);
                break;
            case 3596:
                context.setTheme(2131755799);
                res = context.getResources();
                themeColor = res.getColor(2131100617);
                break;
            case 3599:
                context.setTheme(2131755800);
                res = context.getResources();
                themeColor = res.getColor(2131100618);
                break;
            case 3600:
                context.setTheme(2131755803);
                res = context.getResources();
                themeColor = res.getColor(2131100621);
                break;
            case 3604:
                context.setTheme(2131755804);
                res = context.getResources();
                themeColor = res.getColor(2131100622);
                break;
            case 3608:
                context.setTheme(2131755805);
                res = context.getResources();
                themeColor = res.getColor(2131100623);
                break;
            case 3612:
                context.setTheme(2131755806);
                res = context.getResources();
                themeColor = res.getColor(2131100624);
                break;
            case 3616:
                context.setTheme(2131755807);
                res = context.getResources();
                themeColor = res.getColor(2131100625);
                break;
            case 3620:
                context.setTheme(2131755808);
                res = context.getResources();
                themeColor = res.getColor(2131100626);
                break;
            case 3624:
                context.setTheme(2131755809);
                res = context.getResources();
                themeColor = res.getColor(2131100627);
                break;
            case 3628:
                context.setTheme(2131755810);
                res = context.getResources();
                themeColor = res.getColor(2131100628);
                break;
            case 3632:
                context.setTheme(2131755811);
                res = context.getResources();
                themeColor = res.getColor(2131100629);
                break;
            case 3636:
                context.setTheme(2131755812);
                res = context.getResources();
                themeColor = res.getColor(2131100630);
                break;
            case 3640:
                context.setTheme(2131755814);
                res = context.getResources();
                themeColor = res.getColor(2131100632);
                break;
            case 3644:
                context.setTheme(2131755815);
                res = context.getResources();
                themeColor = res.getColor(2131100633);
                break;
            case 3648:
                context.setTheme(2131755816);
                res = context.getResources();
                themeColor = res.getColor(2131100634);
                break;
            case 3652:
                context.setTheme(2131755817);
                res = context.getResources();
                themeColor = res.getColor(2131100635);
                break;
            case 3656:
                context.setTheme(2131755818);
                res = context.getResources();
                themeColor = res.getColor(2131100636);
                break;
            case 3660:
                context.setTheme(2131755819);
                res = context.getResources();
                themeColor = res.getColor(2131100637);
                break;
            case 3664:
                context.setTheme(2131755820);
                res = context.getResources();
                themeColor = res.getColor(2131100638);
                break;
            case 3668:
                context.setTheme(2131755821);
                res = context.getResources();
                themeColor = res.getColor(2131100639);
                break;
            case 3672:
                context.setTheme(2131755822);
                res = context.getResources();
                themeColor = res.getColor(2131100640);
                break;
            case 3676:
                context.setTheme(2131755823);
                res = context.getResources();
                themeColor = res.getColor(2131100641);
                break;
            case 3680:
                context.setTheme(2131755825);
                res = context.getResources();
                themeColor = res.getColor(2131100643);
                break;
            case 3684:
                context.setTheme(2131755826);
                res = context.getResources();
                themeColor = res.getColor(2131100644);
                break;
            case 3688:
                context.setTheme(2131755827);
                res = context.getResources();
                themeColor = res.getColor(2131100645);
                break;
            case 3692:
                context.setTheme(2131755828);
                res = context.getResources();
                themeColor = res.getColor(2131100646);
                break;
            case 3696:
                context.setTheme(2131755829);
                res = context.getResources();
                themeColor = res.getColor(2131100647);
                break;
            case 3699:
                context.setTheme(2131755830);
                res = context.getResources();
                themeColor = res.getColor(2131100648);
                break;
            case 3700:
                context.setTheme(2131755831);
                res = context.getResources();
                themeColor = res.getColor(2131100649);
                break;
            case 3704:
                context.setTheme(2131755832);
                res = context.getResources();
                themeColor = res.getColor(2131100650);
                break;
            case 3708:
                context.setTheme(2131755833);
                res = context.getResources();
                themeColor = res.getColor(2131100651);
                break;
            case 3712:
                context.setTheme(2131755834);
                res = context.getResources();
                themeColor = res.getColor(2131100652);
                break;
            case 3716:
                context.setTheme(2131755835);
                res = context.getResources();
                themeColor = res.getColor(2131100653);
                break;
            case 3720:
                context.setTheme(2131755837);
                res = context.getResources();
                themeColor = res.getColor(2131100655);
                break;
            case 3724:
                context.setTheme(2131755838);
                res = context.getResources();
                themeColor = res.getColor(2131100656);
                break;
            case 3728:
                context.setTheme(2131755839);
                res = context.getResources();
                themeColor = res.getColor(2131100657);
                break;
            case 3732:
                context.setTheme(2131755840);
                res = context.getResources();
                themeColor = res.getColor(2131100658);
                break;
            case 3736:
                context.setTheme(2131755841);
                res = context.getResources();
                themeColor = res.getColor(2131100659);
                break;
            case 3740:
                context.setTheme(2131755842);
                res = context.getResources();
                themeColor = res.getColor(2131100660);
                break;
            case 3744:
                context.setTheme(2131755843);
                res = context.getResources();
                themeColor = res.getColor(2131100661);
                break;
            case 3748:
                context.setTheme(2131755844);
                res = context.getResources();
                themeColor = res.getColor(2131100662);
                break;
            case 3752:
                context.setTheme(2131755845);
                res = context.getResources();
                themeColor = res.getColor(2131100663);
                break;
            case 3756:
                context.setTheme(2131755846);
                res = context.getResources();
                themeColor = res.getColor(2131100664);
                break;
            case 3760:
                context.setTheme(2131755848);
                res = context.getResources();
                themeColor = res.getColor(2131100666);
                break;
            case 3764:
                context.setTheme(2131755849);
                res = context.getResources();
                themeColor = res.getColor(2131100667);
                break;
            case 3768:
                context.setTheme(2131755850);
                res = context.getResources();
                themeColor = res.getColor(2131100668);
                break;
            case 3772:
                context.setTheme(2131755851);
                res = context.getResources();
                themeColor = res.getColor(2131100669);
                break;
            case 3776:
                context.setTheme(2131755852);
                res = context.getResources();
                themeColor = res.getColor(2131100670);
                break;
            case 3780:
                context.setTheme(2131755853);
                res = context.getResources();
                themeColor = res.getColor(2131100671);
                break;
            case 3784:
                context.setTheme(2131755854);
                res = context.getResources();
                themeColor = res.getColor(2131100672);
                break;
            case 3788:
                context.setTheme(2131755855);
                res = context.getResources();
                themeColor = res.getColor(2131100673);
                break;
            case 3792:
                context.setTheme(2131755856);
                res = context.getResources();
                themeColor = res.getColor(2131100674);
                break;
            case 3796:
                context.setTheme(2131755857);
                res = context.getResources();
                themeColor = res.getColor(2131100675);
                break;
            case 3799:
                context.setTheme(2131755858);
                res = context.getResources();
                themeColor = res.getColor(2131100676);
                break;
            case 3800:
                context.setTheme(2131755860);
                res = context.getResources();
                themeColor = res.getColor(2131100678);
                break;
            case 3804:
                context.setTheme(2131755861);
                res = context.getResources();
                themeColor = res.getColor(2131100679);
                break;
            case 3808:
                context.setTheme(2131755862);
                res = context.getResources();
                themeColor = res.getColor(2131100680);
                break;
            case 3812:
                context.setTheme(2131755863);
                res = context.getResources();
                themeColor = res.getColor(2131100681);
                break;
            case 3816:
                context.setTheme(2131755864);
                res = context.getResources();
                themeColor = res.getColor(2131100682);
                break;
            case 3820:
                context.setTheme(2131755865);
                res = context.getResources();
                themeColor = res.getColor(2131100683);
                break;
            case 3824:
                context.setTheme(2131755866);
                res = context.getResources();
                themeColor = res.getColor(2131100684);
                break;
            case 3828:
                context.setTheme(2131755867);
                res = context.getResources();
                themeColor = res.getColor(2131100685);
                break;
            case 3832:
                context.setTheme(2131755868);
                res = context.getResources();
                themeColor = res.getColor(2131100686);
                break;
            case 3836:
                context.setTheme(2131755869);
                res = context.getResources();
                themeColor = res.getColor(2131100687);
                break;
            case 3840:
                context.setTheme(2131755871);
                res = context.getResources();
                themeColor = res.getColor(2131100689);
                break;
            case 3844:
                context.setTheme(2131755872);
                res = context.getResources();
                themeColor = res.getColor(2131100690);
                break;
            case 3848:
                context.setTheme(2131755873);
                res = context.getResources();
                themeColor = res.getColor(2131100691);
                break;
            case 3852:
                context.setTheme(2131755874);
                res = context.getResources();
                themeColor = res.getColor(2131100692);
                break;
            case 3856:
                context.setTheme(2131755875);
                res = context.getResources();
                themeColor = res.getColor(2131100693);
                break;
            case 3860:
                context.setTheme(2131755876);
                res = context.getResources();
                themeColor = res.getColor(2131100694);
                break;
            case 3864:
                context.setTheme(2131755877);
                res = context.getResources();
                themeColor = res.getColor(2131100695);
                break;
            case 3868:
                context.setTheme(2131755878);
                res = context.getResources();
                themeColor = res.getColor(2131100696);
                break;
            case 3872:
                context.setTheme(2131755879);
                res = context.getResources();
                themeColor = res.getColor(2131100697);
                break;
            case 3876:
                context.setTheme(2131755880);
                res = context.getResources();
                themeColor = res.getColor(2131100698);
                break;
            case 3880:
                context.setTheme(2131755882);
                res = context.getResources();
                themeColor = res.getColor(2131100700);
                break;
            case 3884:
                context.setTheme(2131755883);
                res = context.getResources();
                themeColor = res.getColor(2131100701);
                break;
            case 3888:
                context.setTheme(2131755884);
                res = context.getResources();
                themeColor = res.getColor(2131100702);
                break;
            case 3892:
                context.setTheme(2131755885);
                res = context.getResources();
                themeColor = res.getColor(2131100703);
                break;
            case 3896:
                context.setTheme(2131755886);
                res = context.getResources();
                themeColor = res.getColor(2131100704);
                break;
            case 3899:
                context.setTheme(2131755887);
                res = context.getResources();
                themeColor = res.getColor(2131100705);
                break;
            case 3900:
                context.setTheme(2131755888);
                res = context.getResources();
                themeColor = res.getColor(2131100706);
                break;
            case 3904:
                context.setTheme(2131755889);
                res = context.getResources();
                themeColor = res.getColor(2131100707);
                break;
            case 3908:
                context.setTheme(2131755890);
                res = context.getResources();
                themeColor = res.getColor(2131100708);
                break;
            case 3912:
                context.setTheme(2131755891);
                res = context.getResources();
                themeColor = res.getColor(2131100709);
                break;
            case 3916:
                context.setTheme(2131755892);
                res = context.getResources();
                themeColor = res.getColor(2131100710);
                break;
            case 3920:
                context.setTheme(2131755894);
                res = context.getResources();
                themeColor = res.getColor(2131100712);
                break;
            case 3924:
                context.setTheme(2131755895);
                res = context.getResources();
                themeColor = res.getColor(2131100713);
                break;
            case 3928:
                context.setTheme(2131755896);
                res = context.getResources();
                themeColor = res.getColor(2131100714);
                break;
            case 3932:
                context.setTheme(2131755897);
                res = context.getResources();
                themeColor = res.getColor(2131100715);
                break;
            case 3936:
                context.setTheme(2131755898);
                res = context.getResources();
                themeColor = res.getColor(2131100716);
                break;
            case 3940:
                context.setTheme(2131755899);
                res = context.getResources();
                themeColor = res.getColor(2131100717);
                break;
            case 3944:
                context.setTheme(2131755900);
                res = context.getResources();
                themeColor = res.getColor(2131100718);
                break;
            case 3948:
                context.setTheme(2131755901);
                res = context.getResources();
                themeColor = res.getColor(2131100719);
                break;
            case 3952:
                context.setTheme(2131755902);
                res = context.getResources();
                themeColor = res.getColor(2131100720);
                break;
            case 3956:
                context.setTheme(2131755903);
                res = context.getResources();
                themeColor = res.getColor(2131100721);
                break;
            case 3960:
                context.setTheme(2131755905);
                res = context.getResources();
                themeColor = res.getColor(2131100723);
                break;
            case 3964:
                context.setTheme(2131755906);
                res = context.getResources();
                themeColor = res.getColor(2131100724);
                break;
            case 3968:
                context.setTheme(2131755907);
                res = context.getResources();
                themeColor = res.getColor(2131100725);
                break;
            case 3972:
                context.setTheme(2131755908);
                res = context.getResources();
                themeColor = res.getColor(2131100726);
                break;
            case 3976:
                context.setTheme(2131755909);
                res = context.getResources();
                themeColor = res.getColor(2131100727);
                break;
            case 3980:
                context.setTheme(2131755910);
                res = context.getResources();
                themeColor = res.getColor(2131100728);
                break;
            case 3984:
                context.setTheme(2131755911);
                res = context.getResources();
                themeColor = res.getColor(2131100729);
                break;
            case 3988:
                context.setTheme(2131755912);
                res = context.getResources();
                themeColor = res.getColor(2131100730);
                break;
            case 3992:
                context.setTheme(2131755914);
                res = context.getResources();
                themeColor = res.getColor(2131100732);
                break;
            case 3996:
                context.setTheme(2131755915);
                res = context.getResources();
                themeColor = res.getColor(2131100733);
                break;
            // This is the highest mapped value. Anything above 3999 falls to the default branch,
            // as anything below 3000 does.
            case 3999:
                context.setTheme(2131755916);
                res = context.getResources();
                themeColor = res.getColor(2131100734);
                break;
            // This catches every unmapped theme type, so each call always sets a theme and writes
            // themeColor; no input leaves the method without doing both. Only a thrown exception
            // can skip the color write.
            default:
                // This is the only branch that names its style through R, so it keeps pointing at
                // AppTheme even when resource IDs shift between builds.
                context.setTheme(R.style.AppTheme);
                res = context.getResources();
                // The color here is a literal ID that does not keep the 655182 offset from
                // AppTheme's style ID that the mapped cases keep. It has to be checked on its own
                // against the resource table. This getColor(int) overload does not take the theme
                // just set, so the color comes from resources alone and does not resolve theme
                // attributes.
                themeColor = res.getColor(2131099836);
                break;
        }
    }


}
