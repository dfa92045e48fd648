package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * Holds the one color resource chosen for the current theme id. Everything is static, so there is
 * a single selection per class loader, shared by every caller, with no per-instance or per-screen
 * state.
 */
public class ThemeColorMapper {
    /**
     * -1 means no theme has been applied yet. Every path through applyTheme, including the
     * default, overwrites it with an R.color id, so after the first call it never goes back to -1.
     * The field is package-private, so other classes in this package can read or assign it
     * directly. It holds a resource identifier, not an ARGB color: resolve it through the platform
     * Resources or ContextCompat before painting, or the id's bits will be drawn as a color. It is
     * neither volatile nor guarded by a lock, so a value written on one thread is only reliably
     * seen on another if the callers synchronize among themselves.
     */
    static int themeColor = -1;

    // Maps a theme id to its color resource; unknown ids fall back to homed_theme0.
    private static void applyTheme(int theme) {
        // The accepted ids follow one rule: every multiple of 4 from 9000 through 10096, plus each
        // id ending in 99 from 9099 through 10099. That is 26 ids per hundred (25 multiples of 4
        // plus the 99 entry) across 11 hundreds, 286 in all. Anything else goes to the default,
        // for example 9001, 9098, 10100, 0 or a negative value. Each call replaces the previous
        // selection, so the last call wins, and no call restores -1.
        switch (theme) {
            // Every case must end in break. Without the break below, 9000 would fall through into
            // the next case and end with the color of 9004 instead of its own.
            case 9000:
                themeColor = R.color.homed_theme9000;
                break;
            case 9004:
                themeColor = R.color.homed_theme9004;
                break;
            case 9008:
                themeColor = R.color.homed_theme9008;
                break;
            case 9012:
                themeColor = R.color.homed_theme9012;
                break;
            case 9016:
                themeColor = R.color.homed_theme9016;
                break;
            case 9020:
                themeColor = R.color.homed_theme9020;
                break;
            case 9024:
                themeColor = R.color.homed_theme9024;
                break;
            case 9028:
                themeColor = R.color.homed_theme9028;
                break;
            case 9032:
                themeColor = R.color.homed_theme9032;
                break;
            case 9036:
                themeColor = R.color.homed_theme9036;
                break;
            case 9040:
                themeColor = R.color.homed_theme9040;
                break;
            case 9044:
                themeColor = R.color.homed_theme9044;
                break;
            case 9048:
                themeColor = R.color.homed_theme9048;
                break;
            case 9052:
                themeColor = R.color.homed_theme9052;
                break;
            case 9056:
                themeColor = R.color.homed_theme9056;
                break;
            case 9060:
                themeColor = R.color.homed_theme9060;
                break;
            case 9064:
                themeColor = R.color.homed_theme9064;
                break;
            case 9068:
                themeColor = R.color.homed_theme9068;
                break;
            case 9072:
                themeColor = R.color.homed_theme9072;
                break;
            case 9076:
                themeColor = R.color.homed_theme9076;
                break;
            case 9080:
                themeColor = R.color.homed_theme9080;
                break;
            case 9084:
                themeColor = R.color.homed_theme9084;
                break;
            case 9088:
                themeColor = R.color.homed_theme9088;
                break;
            case 9092:
                themeColor = R.color.homed_theme9092;
                break;
            case 9096:
                themeColor = R.color.homed_theme9096;
                break;
            // 9099 is the only id in this hundred that is not a multiple of 4. The same off-step
            // entry recurs at 9199, 9299 and so on through 10099. Because it sits between 9096 and
            // 9100, ids such as 9097 and 9098 still get the default.
            case 9099:
                themeColor = R.color.homed_theme9099;
                break;
            // 100 is divisible by 4, so each new hundred starts on the same step. The sequence
            // 9096, 9100, 9104 continues without a gap, apart from the 99 entries.
            case 9100:
                themeColor = R.color.homed_theme9100;
                break;
            case 9104:
                themeColor = R.color.homed_theme9104;
                break;
            case 9108:
                themeColor = R.color.homed_theme9108;
                break;
            case 9112:
                themeColor = R.color.homed_theme9112;
                break;
            case 9116:
                themeColor = R.color.homed_theme9116;
                break;
            case 9120:
                themeColor = R.color.homed_theme9120;
                break;
            case 9124:
                themeColor = R.color.homed_theme9124;
                break;
            case 9128:
                themeColor = R.color.homed_theme9128;
                break;
            case 9132:
                themeColor = R.color.homed_theme9132;
                break;
            case 9136:
                themeColor = R.color.homed_theme9136;
                break;
            case 9140:
                themeColor = R.color.homed_theme9140;
                break;
            case 9144:
                themeColor = R.color.homed_theme9144;
                break;
            case 9148:
                themeColor = R.color.homed_theme9148;
                break;
            case 9152:
                themeColor = R.color.homed_theme9152;
                break;
            case 9156:
                themeColor = R.color.homed_theme9156;
                break;
            case 9160:
                themeColor = R.color.homed_theme9160;
                break;
            case 9164:
                themeColor = R.color.homed_theme9164;
                break;
            case 9168:
                themeColor = R.color.homed_theme9168;
                break;
            case 9172:
                themeColor = R.color.homed_theme9172;
                break;
            case 9176:
                themeColor = R.color.homed_theme9176;
                break;
            case 9180:
                themeColor = R.color.homed_theme9180;
                break;
            case 9184:
                themeColor = R.color.homed_theme9184;
                break;
            case 9188:
                themeColor = R.color.homed_theme9188;
                break;
            case 9192:
                themeColor = R.color.homed_theme9192;
                break;
            case 9196:
                themeColor = R.color.homed_theme9196;
                break;
            case 9199:
                themeColor = R.color.homed_theme9199;
                break;
            case 9200:
                themeColor = R.color.homed_theme9200;
                break;
            case 9204:
                themeColor = R.color.homed_theme9204;
                break;
            case 9208:
                themeColor = R.color.homed_theme9208;
                break;
            case 9212:
                themeColor = R.color.homed_theme9212;
                break;
            case 9216:
                themeColor = R.color.homed_theme9216;
                break;
            case 9220:
                themeColor = R.color.homed_theme9220;
                break;
            case 9224:
                themeColor = R.color.homed_theme9224;
                break;
            case 9228:
                themeColor = R.color.homed_theme9228;
                break;
            case 9232:
                themeColor = R.color.homed_theme9232;
                break;
            case 9236:
                themeColor = R.color.homed_theme9236;
                break;
            case 9240:
                themeColor = R.color.homed_theme9240;
                break;
            case 9244:
                themeColor = R.color.homed_theme9244;
                break;
            case 9248:
                themeColor = R.color.homed_theme9248;
                break;
            case 9252:
                themeColor = R.color.homed_theme9252;
                break;
            case 9256:
                themeColor = R.color.homed_theme9256;
                break;
            case 9260:
                themeColor = R.color.homed_theme9260;
                break;
            case 9264:
                themeColor = R.color.homed_theme9264;
                break;
            case 9268:
                themeColor = R.color.homed_theme9268;
                break;
            case 9272:
                themeColor = R.color.homed_theme9272;
                break;
            case 9276:
                themeColor = R.color.homed_theme9276;
                break;
            case 9280:
                themeColor = R.color.homed_theme9280;
                break;
            case 9284:
                themeColor = R.color.homed_theme9284;
                break;
            case 9288:
                themeColor = R.color.homed_theme9288;
                break;
            case 9292:
                themeColor = R.color.homed_theme9292;
                break;
            case 9296:
                themeColor = R.color.homed_theme9296;
                break;
            case 9299:
                themeColor = R.color.homed_theme9299;
                break;
            case 9300:
                themeColor = R.color.homed_theme9300;
                break;
            case 9304:
                themeColor = R.color.homed_theme9304;
                break;
            case 9308:
                themeColor = R.color.homed_theme9308;
                break;
            case 9312:
                themeColor = R.color.homed_theme9312;
                break;
            case 9316:
                themeColor = R.color.homed_theme9316;
                break;
            case 9320:
                themeColor = R.color.homed_theme9320;
                break;
            case 9324:
                themeColor = R.color.homed_theme9324;
                break;
            case 9328:
                themeColor = R.color.homed_theme9328;
                break;
            case 9332:
                themeColor = R.color.homed_theme9332;
                break;
            case 9336:
                themeColor = R.color.homed_theme9336;
                break;
            case 9340:
                themeColor = R.color.homed_theme9340;
                break;
            case 9344:
                themeColor = R.color.homed_theme9344;
                break;
            case 9348:
                themeColor = R.color.homed_theme9348;
                break;
            case 9352:
                themeColor = R.color.homed_theme9352;
                break;
            case 9356:
                themeColor = R.color.homed_theme9356;
                break;
            case 9360:
                themeColor = R.color.homed_theme9360;
                break;
            case 9364:
                themeColor = R.color.homed_theme9364;
                break;
            case 9368:
                themeColor = R.color.homed_theme9368;
                break;
            case 9372:
                themeColor = R.color.homed_theme9372;
                break;
            case 9376:
                themeColor = R.color.homed_theme9376;
                break;
            case 9380:
                themeColor = R.color.homed_theme9380;
                break;
            case 9384:
                themeColor = R.color.homed_theme9384;
                break;
            case 9388:
                themeColor = R.color.homed_theme9388;
                break;
            case 9392:
                themeColor = R.color.homed_theme9392;
                break;
            case 9396:
                themeColor = R.color.homed_theme9396;
                break;
            case 9399:
                themeColor = R.color.homed_theme9399;
                break;
            case 9400:
                themeColor = R.color.homed_theme9400;
                break;
            case 9404:
                themeColor = R.color.homed_theme9404;
                break;
            case 9408:
                themeColor = R.color.homed_theme9408;
                break;
            case 9412:
                themeColor = R.color.homed_theme9412;
                break;
            case 9416:
                themeColor = R.color.homed_theme9416;
                break;
            case 9420:
                themeColor = R.color.homed_theme9420;
                break;
            case 9424:
                themeColor = R.color.homed_theme9424;
                break;
            case 9428:
                themeColor = R.color.homed_theme9428;
                break;
            case 9432:
                themeColor = R.color.homed_theme9432;
                break;
            case 9436:
                themeColor = R.color.homed_theme9436;
                break;
            case 9440:
                themeColor = R.color.homed_theme9440;
                break;
            case 9444:
                themeColor = R.color.homed_theme9444;
                break;
            case 9448:
                themeColor = R.color.homed_theme9448;
                break;
            case 9452:
                themeColor = R.color.homed_theme9452;
                break;
            case 9456:
                themeColor = R.color.homed_theme9456;
                break;
            case 9460:
                themeColor = R.color.homed_theme9460;
                break;
            case 9464:
                themeColor = R.color.homed_theme9464;
                break;
            case 9468:
                themeColor = R.color.homed_theme9468;
                break;
            case 9472:
                themeColor = R.color.homed_theme9472;
                break;
            case 9476:
                themeColor = R.color.homed_theme9476;
                break;
            case 9480:
                themeColor = R.color.homed_theme9480;
                break;
            case 9484:
                themeColor = R.color.homed_theme9484;
                break;
            case 9488:
                themeColor = R.color.homed_theme9488;
                break;
            case 9492:
                themeColor = R.color.homed_theme9492;
                break;
            case 9496:
                themeColor = R.color.homed_theme9496;
                break;
            case 9499:
                themeColor = R.color.homed_theme9499;
                break;
            case 9500:
                themeColor = R.color.homed_theme9500;
                break;
            case 9504:
                themeColor = R.color.homed_theme9504;
                break;
            case 9508:
                themeColor = R.color.homed_theme9508;
                break;
            case 9512:
                themeColor = R.color.homed_theme9512;
                break;
            case 9516:
                themeColor = R.color.homed_theme9516;
                break;
            case 9520:
                themeColor = R.color.homed_theme9520;
                break;
            case 9524:
                themeColor = R.color.homed_theme9524;
                break;
            case 9528:
                themeColor = R.color.homed_theme9528;
                break;
            case 9532:
                themeColor = R.color.homed_theme9532;
                break;
            case 9536:
                themeColor = R.color.homed_theme9536;
                break;
            case 9540:
                themeColor = R.color.homed_theme9540;
                break;
            case 9544:
                themeColor = R.color.homed_theme9544;
                break;
            case 9548:
                themeColor = R.color.homed_theme9548;
                break;
            case 9552:
                themeColor = R.color.homed_theme9552;
                break;
            case 9556:
                themeColor = R.color.homed_theme9556;
                break;
            case 9560:
                themeColor = R.color.homed_theme9560;
                break;
            case 9564:
                themeColor = R.color.homed_theme9564;
                break;
            case 9568:
                themeColor = R.color.homed_theme9568;
                break;
            case 9572:
                themeColor = R.color.homed_theme9572;
                break;
            case 9576:
                themeColor = R.color.homed_theme9576;
                break;
            case 9580:
                themeColor = R.color.homed_theme9580;
                break;
            case 9584:
                themeColor = R.color.homed_theme9584;
                break;
            case 9588:
                themeColor = R.color.homed_theme9588;
                break;
            case 9592:
                themeColor = R.color.homed_theme9592;
                break;
            case 9596:
                themeColor = R.color.homed_theme9596;
                break;
            case 9599:
                themeColor = R.color.homed_theme9599;
                break;
            case 9600:
                themeColor = R.color.homed_theme9600;
                break;
            case 9604:
                themeColor = R.color.homed_theme9604;
                break;
            case 9608:
                themeColor = R.color.homed_theme9608;
                break;
            case 9612:
                themeColor = R.color.homed_theme9612;
                break;
            case 9616:
                themeColor = R.color.homed_theme9616;
                break;
            case 9620:
                themeColor = R.color.homed_theme9620;
                break;
            case 9624:
                themeColor = R.color.homed_theme9624;
                break;
            case 9628:
                themeColor = R.color.homed_theme9628;
                break;
            case 9632:
                themeColor = R.color.homed_theme9632;
                break;
            case 9636:
                themeColor = R.color.homed_theme9636;
                break;
            case 9640:
                themeColor = R.color.homed_theme9640;
                break;
            case 9644:
                themeColor = R.color.homed_theme9644;
                break;
            case 9648:
                themeColor = R.color.homed_theme9648;
                break;
            case 9652:
                themeColor = R.color.homed_theme9652;
                break;
            case 9656:
                themeColor = R.color.homed_theme9656;
                break;
            case 9660:
                themeColor = R.color.homed_theme9660;
                break;
            case 9664:
                themeColor = R.color.homed_theme9664;
                break;
            case 9668:
                themeColor = R.color.homed_theme9668;
                break;
            case 9672:
                themeColor = R.color.homed_theme9672;
                break;
            case 9676:
                themeColor = R.color.homed_theme9676;
                break;
            case 9680:
                themeColor = R.color.homed_theme9680;
                break;
            case 9684:
                themeColor = R.color.homed_theme9684;
                break;
            case 9688:
                themeColor = R.color.homed_theme9688;
                break;
            case 9692:
                themeColor = R.color.homed_theme9692;
                break;
            case 9696:
                themeColor = R.color.homed_theme9696;
                break;
            case 9699:
                themeColor = R.color.homed_theme9699;
                break;
            case 9700:
                themeColor = R.color.homed_theme9700;
                break;
            case 9704:
                themeColor = R.color.homed_theme9704;
                break;
            case 9708:
                themeColor = R.color.homed_theme9708;
                break;
            case 9712:
                themeColor = R.color.homed_theme9712;
                break;
            case 9716:
                themeColor = R.color.homed_theme9716;
                break;
            case 9720:
                themeColor = R.color.homed_theme9720;
                break;
            case 9724:
                themeColor = R.color.homed_theme9724;
                break;
            case 9728:
                themeColor = R.color.homed_theme9728;
                break;
            case 9732:
                themeColor = R.color.homed_theme9732;
                break;
            case 9736:
                themeColor = R.color.homed_theme9736;
                break;
            case 9740:
                themeColor = R.color.homed_theme9740;
                break;
            case 9744:
                themeColor = R.color.homed_theme9744;
                break;
            case 9748:
                themeColor = R.color.homed_theme9748;
                break;
            case 9752:
                themeColor = R.color.homed_theme9752;
                break;
            case 9756:
                themeColor = R.color.homed_theme9756;
                break;
            case 9760:
                themeColor = R.color.homed_theme9760;
                break;
            case 9764:
                themeColor = R.color.homed_theme9764;
                break;
            case 9768:
                themeColor = R.color.homed_theme9768;
                break;
            case 9772:
                themeColor = R.color.homed_theme9772;
                break;
            case 9776:
                themeColor = R.color.homed_theme9776;
                break;
            case 9780:
                themeColor = R.color.homed_theme9780;
                break;
            case 9784:
                themeColor = R.color.homed_theme9784;
                break;
            case 9788:
                themeColor = R.color.homed_theme9788;
                break;
            case 9792:
                themeColor = R.color.homed_theme9792;
                break;
            case 9796:
                themeColor = R.color.homed_theme9796;
                break;
            case 9799:
                themeColor = R.color.homed_theme9799;
                break;
            case 9800:
                themeColor = R.color.homed_theme9800;
                break;
            case 9804:
                themeColor = R.color.homed_theme9804;
                break;
            case 9808:
                themeColor = R.color.homed_theme9808;
                break;
            case 9812:
                themeColor = R.color.homed_theme9812;
                break;
            case 9816:
                themeColor = R.color.homed_theme9816;
                break;
            case 9820:
                themeColor = R.color.homed_theme9820;
                break;
            case 9824:
                themeColor = R.color.homed_theme9824;
                break;
            case 9828:
                themeColor = R.color.homed_theme9828;
                break;
            case 9832:
                themeColor = R.color.homed_theme9832;
                break;
            case 9836:
                themeColor = R.color.homed_theme9836;
                break;
            case 9840:
                themeColor = R.color.homed_theme9840;
                break;
            case 9844:
                themeColor = R.color.homed_theme9844;
                break;
            case 9848:
                themeColor = R.color.homed_theme9848;
                break;
            case 9852:
                themeColor = R.color.homed_theme9852;
                break;
            case 9856:
                themeColor = R.color.homed_theme9856;
                break;
            case 9860:
                themeColor = R.color.homed_theme9860;
                break;
            case 9864:
                themeColor = R.color.homed_theme9864;
                break;
            case 9868:
                themeColor = R.color.homed_theme9868;
                break;
            case 9872:
                themeColor = R.color.homed_theme9872;
                break;
            case 9876:
                themeColor = R.color.homed_theme9876;
                break;
            case 9880:
                themeColor = R.color.homed_theme9880;
                break;
            case 9884:
                themeColor = R.color.homed_theme9884;
                break;
            case 9888:
                themeColor = R.color.homed_theme9888;
                break;
            case 9892:
                themeColor = R.color.homed_theme9892;
                break;
            case 9896:
                themeColor = R.color.homed_theme9896;
                break;
            case 9899:
                themeColor = R.color.homed_theme9899;
                break;
            case 9900:
                themeColor = R.color.homed_theme9900;
                break;
            case 9904:
                themeColor = R.color.homed_theme9904;
                break;
            case 9908:
                themeColor = R.color.homed_theme9908;
                break;
            case 9912:
                themeColor = R.color.homed_theme9912;
                break;
            case 9916:
                themeColor = R.color.homed_theme9916;
                break;
            case 9920:
                themeColor = R.color.homed_theme9920;
                break;
            case 9924:
                themeColor = R.color.homed_theme9924;
                break;
            case 9928:
                themeColor = R.color.homed_theme9928;
                break;
            case 9932:
                themeColor = R.color.homed_theme9932;
                break;
            case 9936:
                themeColor = R.color.homed_theme9936;
                break;
            case 9940:
                themeColor = R.color.homed_theme9940;
                break;
            case 9944:
                themeColor = R.color.homed_theme9944;
                break;
            case 9948:
                themeColor = R.color.homed_theme9948;
                break;
            case 9952:
                themeColor = R.color.homed_theme9952;
                break;
            case 9956:
                themeColor = R.color.homed_theme9956;
                break;
            case 9960:
                themeColor = R.color.homed_theme9960;
                break;
            case 9964:
                themeColor = R.color.homed_theme9964;
                break;
            case 9968:
                themeColor = R.color.homed_theme9968;
                break;
            case 9972:
                themeColor = R.color.homed_theme9972;
                break;
            case 9976:
                themeColor = R.color.homed_theme9976;
                break;
            case 9980:
                themeColor = R.color.homed_theme9980;
                break;
            case 9984:
                themeColor = R.color.homed_theme9984;
                break;
            case 9988:
                themeColor = R.color.homed_theme9988;
                break;
            case 9992:
                themeColor = R.color.homed_theme9992;
                break;
            case 9996:
                themeColor = R.color.homed_theme9996;
                break;
            // 9999 is the off-step entry of the 9900 block, not the top of the range. The table
            // continues through the 10000 block below.
            case 9999:
                themeColor = R.color.homed_theme9999;
                break;
            // The ids cross into five digits here. The resource names keep the full number, for
            // example homed_theme10000. This block is the last and has the same 26 ids as the
            // earlier ones.
            case 10000:
                themeColor = R.color.homed_theme10000;
                break;
            case 10004:
                themeColor = R.color.homed_theme10004;
                break;
            case 10008:
                themeColor = R.color.homed_theme10008;
                break;
            case 10012:
                themeColor = R.color.homed_theme10012;
                break;
            case 10016:
                themeColor = R.color.homed_theme10016;
                break;
            case 10020:
                themeColor = R.color.homed_theme10020;
                break;
            case 10024:
                themeColor = R.color.homed_theme10024;
                break;
            case 10028:
                themeColor = R.color.homed_theme10028;
                break;
            case 10032:
                themeColor = R.color.homed_theme10032;
                break;
            case 10036:
                themeColor = R.color.homed_theme10036;
                break;
            case 10040:
                themeColor = R.color.homed_theme10040;
                break;
            case 10044:
                themeColor = R.color.homed_theme10044;
                break;
            case 10048:
                themeColor = R.color.homed_theme10048;
                break;
            case 10052:
                themeColor = R.color.homed_theme10052;
                break;
            case 10056:
                themeColor = R.color.homed_theme10056;
                break;
            case 10060:
                themeColor = R.color.homed_theme10060;
                break;
            case 10064:
                themeColor = R.color.homed_theme10064;
                break;
            case 10068:
                themeColor = R.color.homed_theme10068;
                break;
            case 10072:
                themeColor = R.color.homed_theme10072;
                break;
            case 10076:
                themeColor = R.color.homed_theme10076;
                break;
            case 10080:
                themeColor = R.color.homed_theme10080;
                break;
            case 10084:
                themeColor = R.color.homed_theme10084;
                break;
            case 10088:
                themeColor = R.color.homed_theme10088;
                break;
            case 10092:
                themeColor = R.color.homed_theme10092;
                break;
            case 10096:
                themeColor = R.color.homed_theme10096;
                break;
            // This is the highest accepted id. If its break were removed it would fall into the
            // default and end with homed_theme0 instead of homed_theme10099.
            case 10099:
                themeColor = R.color.homed_theme10099;
                break;
            // This catches every id not listed above. It always assigns homed_theme0 rather than
            // leaving themeColor unchanged, so an unknown id that follows a known one replaces the
            // earlier color. To add a theme id, add both a case and a color resource with the
            // matching name. A case that names a missing resource fails to compile, and so does a
            // repeated case value.
            default:
                themeColor = R.color.homed_theme0;
                break;
        }
    }
}
