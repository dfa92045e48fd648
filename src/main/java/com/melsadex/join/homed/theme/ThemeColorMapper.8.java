package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

public class ThemeColorMapper {
    /**
     * Holds an R.color resource id, not a packed ARGB value, so it has to be resolved through the
     * app's resources before it can be drawn. The value -1 means no theme code has been applied
     * yet. After any call to applyThemeCode it always holds one of the homed_theme ids, because
     * every path through the switch assigns one, including the default. The field is
     * package-private, so other classes in this package can read or overwrite it directly.
     */
    static int themeColor = -1;

    // Picks the colour resource for the given theme code; unknown codes fall back to homed_theme0.
    private static void applyThemeCode(int themeCode) {
        // No initialiser is needed here. Java's definite-assignment check passes only because
        // every case and the default assign this before their break. A new case that forgets the
        // assignment fails to compile at the final store, rather than storing a stale value.
        int resolvedColor;
        // Mapped codes run from 6000 to 6996 in steps of 4, plus one code ending in 99 in each
        // hundred (6099, 6199 through 6999), which makes 260 codes in all. Everything else
        // resolves to homed_theme0. That includes negatives, zero, codes between the steps such as
        // 6001 or 6098, and anything from 7000 up. For example, 6004 gives homed_theme6004, 6005
        // gives homed_theme0, 6099 gives homed_theme6099 and 7000 gives homed_theme0.
        switch (themeCode) {
            // Each case label must equal the number in the resource name it selects. Nothing
            // checks this, so a mismatch only shows by reading both lines of the case. Adding a
            // code needs a new case here and a homed_theme colour of the same number in the lib
            // module's resources. Without that colour the R.color reference will not compile.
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
            // 6099 breaks the step-of-4 run. It sits between 6096 and 6100 with its own resource,
            // and the same holds for the code ending in 99 in every later hundred. Label order has
            // no effect on the result, because Java rejects duplicate case labels at compile time.
            // The ascending order only keeps these extra codes and the gaps visible.
            case 6099:
                resolvedColor = R.color.homed_theme6099;
                break;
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
            case 6996:
                resolvedColor = R.color.homed_theme6996;
                break;
            // 6999 is the highest code with its own colour; anything above it reaches the default.
            case 6999:
                resolvedColor = R.color.homed_theme6999;
                break;
            // This branch also replaces whatever theme was applied before. An unmatched code
            // therefore never leaves the previous theme's colour in place; it switches to
            // homed_theme0.
            default:
                resolvedColor = R.color.homed_theme0;
                break;
        }
        // There is a single write after the switch, so themeColor changes only once the lookup has
        // finished. It never returns to -1 after the first call.
        themeColor = resolvedColor;
    }
}
