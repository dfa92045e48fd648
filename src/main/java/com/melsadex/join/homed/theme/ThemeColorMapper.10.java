package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * <p>
 * <strong>主题色映射器</strong>
 * <p>
 * 将主题数值id映射为具体的颜色id
 */
public class ThemeColorMapper {
    /**
     * Holds an R.color resource id, not a packed ARGB value, so it has to be resolved through
     * Resources before it can be drawn. It starts at -1 and keeps that value until applyTheme2 has
     * run once. After any call it holds one of the R.color ids below, because every branch,
     * including default, assigns it. The field is static and package-visible, so every caller in
     * this package shares one value and the most recent call wins.
     */
    static int themeColor=-1;

    /**
     * 根据主题id选出对应的颜色资源id，未知id使用默认主题色
     *
     * @param themeid
     */
    private static void applyTheme2( int themeid) {
        // Mapped ids lie in 8000..8999 and follow a fixed pattern inside each hundred. It takes
        // the multiples of 4 from xx00 to xx96, which is 25 ids, plus xx99. That gives 26 per
        // hundred and 260 cases in all. Every other int falls to default. This includes negative
        // values, zero, 7999, 9000, and ids in the gaps such as 8001 or 8098. Case labels in one
        // switch must be distinct constants, so listing an id twice will not compile.
        switch (themeid) {
            // Each case pairs id N with the color resource homed_themeN. For example, 8004 selects
            // R.color.homed_theme8004. Adding a theme needs both a case here and a color resource
            // of that name, otherwise the R.color reference fails to compile. Keep the break on
            // every case. Without it, execution falls into the next case and themeColor ends up
            // with that id's color; 8000 would then yield homed_theme8004.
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
            // 8099 breaks the step of 4 used for the rest of this hundred: 8096 is followed by
            // 8099, then 8100. The same xx99 entry appears in every hundred up to 8999. Values
            // between xx96 and xx99, such as 8097 or 8098, are not mapped and get the default
            // color.
            case 8099:
                themeColor = R.color.homed_theme8099;
                break;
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
            case 8996:
                themeColor = R.color.homed_theme8996;
                break;
            // Last mapped id. 9000 and above go to default.
            case 8999:
                themeColor = R.color.homed_theme8999;
                break;
            // Unknown ids are not rejected; they select homed_theme0, so a mistyped id shows the
            // default color instead of failing. The assignment still happens, so an unknown id
            // replaces any theme color set by an earlier call.
            default:
                themeColor = R.color.homed_theme0;
        }

    }

}
