package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * Holds one shared theme colour for the whole process, as a colour resource id rather than an ARGB
 * value. Turning it into a colour still needs a Context or Resources lookup. The field is static,
 * so every caller sees whatever the most recent call to colorForTheme stored.
 */
public class ThemeColorMapper {
    /**
     * Stays at -1 until colorForTheme runs once. After that it always holds one of the R.color ids
     * assigned below, because every branch of the switch, including default, sets a value. Readers
     * can therefore treat -1 as "no theme applied yet".
     */
    static int themeColor = -1;

    // Maps a theme id to its colour resource and stores the result in themeColor.
    private static void colorForTheme(int theme) {
        // Each branch assigns this local exactly once before it is read. If the default branch
        // were removed, the Java compiler would reject the later read as possibly unassigned. That
        // keeps unknown ids from reaching the store as a missing value.
        int color;
        // The accepted ids follow a fixed pattern. Every multiple of 4 from 3000 to 3996 is
        // listed, and so is the x99 id in each hundred: 3099, 3199, up to 3999. That makes 250
        // stepped ids plus 10 x99 ids, 260 cases in all. Any other int, for example 3001, 3002 or
        // 3003, falls through to default. The switch compares plain int literals, so it does not
        // depend on the R fields being compile-time constants. Android library modules generate
        // those fields as non-final.
        switch (theme) {
            // Each case maps id N to R.color.homed_themeN, where the digits of the resource name
            // match the case label. A new theme needs both a case here and a matching colour
            // resource. Without the case, the new id quietly gets the default colour and raises no
            // error.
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
            // This breaks the step of 4. Inside each hundred the listed ids are 00, 04 … 96 and
            // then 99, so 97 and 98 are not listed. For example, 3096 and 3099 have their own
            // colours, while 3097 and 3098 fall to default.
            case 3099:
                color = R.color.homed_theme3099;
                break;
            // The next hundred starts again at a multiple of 4, so 3100 follows 3099. The same
            // pattern repeats up to 3999.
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
            case 3996:
                color = R.color.homed_theme3996;
                break;
            case 3999:
                color = R.color.homed_theme3999;
                break;
            // Catches every id not listed above, including 0, negative numbers, anything below
            // 3000 or above 3999, and the in-range gaps such as 3005 or 3098. All of them share
            // R.color.homed_theme0, so a caller cannot tell an unknown id from one that maps to
            // that colour on purpose.
            default:
                color = R.color.homed_theme0;
                break;
        }
        // This is the only write to themeColor in the method, made once after the switch has
        // picked a value. A second call with a different id replaces the first result, and earlier
        // results are not kept. The method returns nothing, so callers inside the class must read
        // themeColor after calling it.
        themeColor = color;
    }
}
