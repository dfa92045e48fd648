package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * Maps a numeric theme value to a color resource id. The result is kept in the static field
 * themeColor, which each range method writes and resolveColor then returns.
 */
public class ThemeColorMapper {

    /**
     * Holds -1 until the first call. After that it holds the last resolved id. resolveColor
     * returns whatever the chosen range method left here, so a range method that does not assign
     * it gives back the previous call's color.
     */
    static int themeColor = -1;

    /**
     * Only 0 maps to homed_theme0. Every other value goes through the key arithmetic below and one
     * range method chosen by thousands of the key.
     */
    public static int resolveColor(int value) {
        // This early return is what gives 0 its own color. Through the arithmetic, 0 would become
        // key 0, which has no case in applyThemeRange0 and would fall to homed_theme16. Values 1
        // and 2 also produce key 0 and do get homed_theme16.
        if (value == 0) {
            themeColor = R.color.homed_theme0;
            return themeColor;
        }

        // Hundreds are capped at 100; the rest is snapped to a step of 4
        int m = value / 100;
        // Values from 10100 up lose their extra hundreds but keep their last two digits on top of
        // 10000. For example, 12345 gives m = 100 and rest 45, so the key is 10044. Keys from
        // non-negative input therefore never exceed 10100.
        if (m > 100) {
            m = 100;
        }
        // Adding 1 before the integer divide rounds the last two digits to a step of 4, with the
        // step boundary one below each multiple of 4. For 123: (23 + 1) / 4 = 6, and 6 * 4 = 24.
        // For 99 in the last two digits: (99 + 1) / 4 = 25, and 25 * 4 = 100, which carries into
        // the next hundred, so 199 becomes key 200. Java's % keeps the sign of value, so negative
        // input gives a zero or negative n. For -5: (-5 + 1) / 4 = -1.
        int n = (((value % 100) + 1) / 4);

        System.out.println("m*100+n*4: " + (m * 100 + n * 4));

        // Because 100 is a multiple of 4, for 0 <= value < 10100 this equals (value + 1) rounded
        // down to a multiple of 4. The key is always a multiple of 4, and key k collects the
        // values k - 1 through k + 2. For example, 95, 96, 97 and 98 all give 96, and 99, 100, 101
        // and 102 all give 100.
        int key = m * 100 + n * 4;
        // Each branch tests only its upper bound and relies on the branches above it for the lower
        // one. Reordering the tests would send keys to the wrong range method. Negative keys, for
        // example -4 from value -5, always land in this first branch.
        if (key < 1000) {
            applyThemeRange0(key);
        } else if (key < 2000) {
            selectThemeColor(key);
        } else if (key < 3000) {
            applyThemeColor(key);
        } else if (key < 4000) {
            colorForTheme(key);
        } else if (key < 5000) {
            selectThemeColor2(key);
        } else if (key < 6000) {
            selectThemeColor3(key);
        } else if (key < 7000) {
            applyThemeRange6(key);
        } else if (key < 8000) {
            setThemeColor(key);
        } else if (key < 9000) {
            applyTheme2(key);
        } else {
            // Everything from 9000 upward comes here, including the capped keys 10000 through
            // 10100 produced by values of 10100 or more.
            applyTheme(key);
        }

        // This reads the static field rather than a local result. The color comes from the
        // assignment made by the range method just called.
        return themeColor;
    }

    /**
     * Handles keys below 1000. Each case sets themeColor to the resource whose name carries the
     * same number as the key. Keys with no case, meaning 0 through 16 and any negative key, fall
     * to the default.
     */
    private static void applyThemeRange0(int key) {
        switch (key) {
            // The lowest matched key is 20, reached from values 19 through 22. Smaller positive
            // values give keys 0, 4, 8, 12 or 16, all of which take the default.
            case 20:
                themeColor = R.color.homed_theme20;
                break;
            case 24:
                themeColor = R.color.homed_theme24;
                break;
            case 28:
                themeColor = R.color.homed_theme28;
                break;
            case 32:
                themeColor = R.color.homed_theme32;
                break;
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
            case 96:
                themeColor = R.color.homed_theme96;
                break;
            case 99:
                themeColor = R.color.homed_theme99;
                break;
            // Key 100 is reached from value 99, through the carry of (99 + 1) / 4 = 25, as well as
            // from values 100, 101 and 102.
            case 100:
                themeColor = R.color.homed_theme100;
                break;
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
            // Likewise, key 200 is reached from values 199 through 202. The same pattern holds at
            // every hundred up to 900.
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
            case 996:
                themeColor = R.color.homed_theme996;
                break;
            case 999:
                themeColor = R.color.homed_theme999;
                break;
            // This branch also catches keys 4, 8 and 12, which have no resource of their own.
            // Values 1 through 14 therefore share homed_theme16 with key 16, and values 15 through
            // 18 reach it as key 16 itself. Negative input ends here too, for example -1 gives key
            // 0 and -150 gives key -148.
            default:
                themeColor = R.color.homed_theme16;
                break;
        }
    }

}
