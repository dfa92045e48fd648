package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * Holds the resource id of the current theme colour in a single static field. The id is shared by
 * every caller in the process, not kept per instance.
 */
public class ThemeColorMapper {

	/**
	 * Starts at -1 until setThemeColor first runs. Every path through its switch assigns a real
	 * colour resource, so each call replaces this value. It holds an R.color resource id, not a
	 * packed ARGB value, so it must be resolved through Resources before being drawn.
	 */
	static int themeColor = -1;
	
	// Maps a theme identifier to its colour resource and stores it in themeColor.
	private static void setThemeColor(int theme) {
		// Left without an initial value so the compiler's definite-assignment check forces every
		// case, including default, to set it. A new case that forgets the assignment will not
		// compile.
		int color;
		// The accepted ids form ten blocks of one hundred, 7000 through 7999. Each block holds the
		// multiples of four from 7x00 to 7x96, which is 25 values, plus the single odd id 7x99.
		// That gives 26 ids per block and 260 in all. For example, 7004 selects homed_theme7004,
		// while 7005 and 7098 both fall through to the default.
		switch (theme) {
			// Each label names the resource whose suffix is the same number. Adding a theme
			// therefore needs a matching homed_theme colour in the library's resources, or the
			// R.color reference will not compile. Java also rejects a repeated case label, so each
			// id maps to exactly one colour.
			case 7000:
				color = R.color.homed_theme7000;
				break;
			case 7004:
				color = R.color.homed_theme7004;
				break;
			case 7008:
				color = R.color.homed_theme7008;
				break;
			case 7012:
				color = R.color.homed_theme7012;
				break;
			case 7016:
				color = R.color.homed_theme7016;
				break;
			case 7020:
				color = R.color.homed_theme7020;
				break;
			case 7024:
				color = R.color.homed_theme7024;
				break;
			case 7028:
				color = R.color.homed_theme7028;
				break;
			case 7032:
				color = R.color.homed_theme7032;
				break;
			case 7036:
				color = R.color.homed_theme7036;
				break;
			case 7040:
				color = R.color.homed_theme7040;
				break;
			case 7044:
				color = R.color.homed_theme7044;
				break;
			case 7048:
				color = R.color.homed_theme7048;
				break;
			case 7052:
				color = R.color.homed_theme7052;
				break;
			case 7056:
				color = R.color.homed_theme7056;
				break;
			case 7060:
				color = R.color.homed_theme7060;
				break;
			case 7064:
				color = R.color.homed_theme7064;
				break;
			case 7068:
				color = R.color.homed_theme7068;
				break;
			case 7072:
				color = R.color.homed_theme7072;
				break;
			case 7076:
				color = R.color.homed_theme7076;
				break;
			case 7080:
				color = R.color.homed_theme7080;
				break;
			case 7084:
				color = R.color.homed_theme7084;
				break;
			case 7088:
				color = R.color.homed_theme7088;
				break;
			case 7092:
				color = R.color.homed_theme7092;
				break;
			case 7096:
				color = R.color.homed_theme7096;
				break;
			// The x99 ids break the step-of-four pattern and are listed one by one after each x96.
			// A range check such as (theme - 7000) % 4 == 0 would miss them.
			case 7099:
				color = R.color.homed_theme7099;
				break;
			case 7100:
				color = R.color.homed_theme7100;
				// The x00 ids after each x99 start a new block. 7100 is reached both by counting
				// 7000 + 25 × 4 and as the first id of the next hundred.
				break;
			case 7104:
				color = R.color.homed_theme7104;
				break;
			case 7108:
				color = R.color.homed_theme7108;
				break;
			case 7112:
				color = R.color.homed_theme7112;
				break;
			case 7116:
				color = R.color.homed_theme7116;
				break;
			case 7120:
				color = R.color.homed_theme7120;
				break;
			case 7124:
				color = R.color.homed_theme7124;
				break;
			case 7128:
				color = R.color.homed_theme7128;
				break;
			case 7132:
				color = R.color.homed_theme7132;
				break;
			case 7136:
				color = R.color.homed_theme7136;
				break;
			case 7140:
				color = R.color.homed_theme7140;
				break;
			case 7144:
				color = R.color.homed_theme7144;
				break;
			case 7148:
				color = R.color.homed_theme7148;
				break;
			case 7152:
				color = R.color.homed_theme7152;
				break;
			case 7156:
				color = R.color.homed_theme7156;
				break;
			case 7160:
				color = R.color.homed_theme7160;
				break;
			case 7164:
				color = R.color.homed_theme7164;
				break;
			case 7168:
				color = R.color.homed_theme7168;
				break;
			case 7172:
				color = R.color.homed_theme7172;
				break;
			case 7176:
				color = R.color.homed_theme7176;
				break;
			case 7180:
				color = R.color.homed_theme7180;
				break;
			case 7184:
				color = R.color.homed_theme7184;
				break;
			case 7188:
				color = R.color.homed_theme7188;
				break;
			case 7192:
				color = R.color.homed_theme7192;
				break;
			case 7196:
				color = R.color.homed_theme7196;
				break;
			case 7199:
				color = R.color.homed_theme7199;
				break;
			case 7200:
				color = R.color.homed_theme7200;
				break;
			case 7204:
				color = R.color.homed_theme7204;
				break;
			case 7208:
				color = R.color.homed_theme7208;
				break;
			case 7212:
				color = R.color.homed_theme7212;
				break;
			case 7216:
				color = R.color.homed_theme7216;
				break;
			case 7220:
				color = R.color.homed_theme7220;
				break;
			case 7224:
				color = R.color.homed_theme7224;
				break;
			case 7228:
				color = R.color.homed_theme7228;
				break;
			case 7232:
				color = R.color.homed_theme7232;
				break;
			case 7236:
				color = R.color.homed_theme7236;
				break;
			case 7240:
				color = R.color.homed_theme7240;
				break;
			case 7244:
				color = R.color.homed_theme7244;
				break;
			case 7248:
				color = R.color.homed_theme7248;
				break;
			case 7252:
				color = R.color.homed_theme7252;
				break;
			case 7256:
				color = R.color.homed_theme7256;
				break;
			case 7260:
				color = R.color.homed_theme7260;
				break;
			case 7264:
				color = R.color.homed_theme7264;
				break;
			case 7268:
				color = R.color.homed_theme7268;
				break;
			case 7272:
				color = R.color.homed_theme7272;
				break;
			case 7276:
				color = R.color.homed_theme7276;
				break;
			case 7280:
				color = R.color.homed_theme7280;
				break;
			case 7284:
				color = R.color.homed_theme7284;
				break;
			case 7288:
				color = R.color.homed_theme7288;
				break;
			case 7292:
				color = R.color.homed_theme7292;
				break;
			case 7296:
				color = R.color.homed_theme7296;
				break;
			case 7299:
				color = R.color.homed_theme7299;
				break;
			case 7300:
				color = R.color.homed_theme7300;
				break;
			case 7304:
				color = R.color.homed_theme7304;
				break;
			case 7308:
				color = R.color.homed_theme7308;
				break;
			case 7312:
				color = R.color.homed_theme7312;
				break;
			case 7316:
				color = R.color.homed_theme7316;
				break;
			case 7320:
				color = R.color.homed_theme7320;
				break;
			case 7324:
				color = R.color.homed_theme7324;
				break;
			case 7328:
				color = R.color.homed_theme7328;
				break;
			case 7332:
				color = R.color.homed_theme7332;
				break;
			case 7336:
				color = R.color.homed_theme7336;
				break;
			case 7340:
				color = R.color.homed_theme7340;
				break;
			case 7344:
				color = R.color.homed_theme7344;
				break;
			case 7348:
				color = R.color.homed_theme7348;
				break;
			case 7352:
				color = R.color.homed_theme7352;
				break;
			case 7356:
				color = R.color.homed_theme7356;
				break;
			case 7360:
				color = R.color.homed_theme7360;
				break;
			case 7364:
				color = R.color.homed_theme7364;
				break;
			case 7368:
				color = R.color.homed_theme7368;
				break;
			case 7372:
				color = R.color.homed_theme7372;
				break;
			case 7376:
				color = R.color.homed_theme7376;
				break;
			case 7380:
				color = R.color.homed_theme7380;
				break;
			case 7384:
				color = R.color.homed_theme7384;
				break;
			case 7388:
				color = R.color.homed_theme7388;
				break;
			case 7392:
				color = R.color.homed_theme7392;
				break;
			case 7396:
				color = R.color.homed_theme7396;
				break;
			case 7399:
				color = R.color.homed_theme7399;
				break;
			case 7400:
				color = R.color.homed_theme7400;
				break;
			case 7404:
				color = R.color.homed_theme7404;
				break;
			case 7408:
				color = R.color.homed_theme7408;
				break;
			case 7412:
				color = R.color.homed_theme7412;
				break;
			case 7416:
				color = R.color.homed_theme7416;
				break;
			case 7420:
				color = R.color.homed_theme7420;
				break;
			case 7424:
				color = R.color.homed_theme7424;
				break;
			case 7428:
				color = R.color.homed_theme7428;
				break;
			case 7432:
				color = R.color.homed_theme7432;
				break;
			case 7436:
				color = R.color.homed_theme7436;
				break;
			case 7440:
				color = R.color.homed_theme7440;
				break;
			case 7444:
				color = R.color.homed_theme7444;
				break;
			case 7448:
				color = R.color.homed_theme7448;
				break;
			case 7452:
				color = R.color.homed_theme7452;
				break;
			case 7456:
				color = R.color.homed_theme7456;
				break;
			case 7460:
				color = R.color.homed_theme7460;
				break;
			case 7464:
				color = R.color.homed_theme7464;
				break;
			case 7468:
				color = R.color.homed_theme7468;
				break;
			case 7472:
				color = R.color.homed_theme7472;
				break;
			case 7476:
				color = R.color.homed_theme7476;
				break;
			case 7480:
				color = R.color.homed_theme7480;
				break;
			case 7484:
				color = R.color.homed_theme7484;
				break;
			case 7488:
				color = R.color.homed_theme7488;
				break;
			case 7492:
				color = R.color.homed_theme7492;
				break;
			case 7496:
				color = R.color.homed_theme7496;
				break;
			case 7499:
				color = R.color.homed_theme7499;
				break;
			case 7500:
				color = R.color.homed_theme7500;
				break;
			case 7504:
				color = R.color.homed_theme7504;
				break;
			case 7508:
				color = R.color.homed_theme7508;
				break;
			case 7512:
				color = R.color.homed_theme7512;
				break;
			case 7516:
				color = R.color.homed_theme7516;
				break;
			case 7520:
				color = R.color.homed_theme7520;
				break;
			case 7524:
				color = R.color.homed_theme7524;
				break;
			case 7528:
				color = R.color.homed_theme7528;
				break;
			case 7532:
				color = R.color.homed_theme7532;
				break;
			case 7536:
				color = R.color.homed_theme7536;
				break;
			case 7540:
				color = R.color.homed_theme7540;
				break;
			case 7544:
				color = R.color.homed_theme7544;
				break;
			case 7548:
				color = R.color.homed_theme7548;
				break;
			case 7552:
				color = R.color.homed_theme7552;
				break;
			case 7556:
				color = R.color.homed_theme7556;
				break;
			case 7560:
				color = R.color.homed_theme7560;
				break;
			case 7564:
				color = R.color.homed_theme7564;
				break;
			case 7568:
				color = R.color.homed_theme7568;
				break;
			case 7572:
				color = R.color.homed_theme7572;
				break;
			case 7576:
				color = R.color.homed_theme7576;
				break;
			case 7580:
				color = R.color.homed_theme7580;
				break;
			case 7584:
				color = R.color.homed_theme7584;
				break;
			case 7588:
				color = R.color.homed_theme7588;
				break;
			case 7592:
				color = R.color.homed_theme7592;
				break;
			case 7596:
				color = R.color.homed_theme7596;
				break;
			case 7599:
				color = R.color.homed_theme7599;
				break;
			case 7600:
				color = R.color.homed_theme7600;
				break;
			case 7604:
				color = R.color.homed_theme7604;
				break;
			case 7608:
				color = R.color.homed_theme7608;
				break;
			case 7612:
				color = R.color.homed_theme7612;
				break;
			case 7616:
				color = R.color.homed_theme7616;
				break;
			case 7620:
				color = R.color.homed_theme7620;
				break;
			case 7624:
				color = R.color.homed_theme7624;
				break;
			case 7628:
				color = R.color.homed_theme7628;
				break;
			case 7632:
				color = R.color.homed_theme7632;
				break;
			case 7636:
				color = R.color.homed_theme7636;
				break;
			case 7640:
				color = R.color.homed_theme7640;
				break;
			case 7644:
				color = R.color.homed_theme7644;
				break;
			case 7648:
				color = R.color.homed_theme7648;
				break;
			case 7652:
				color = R.color.homed_theme7652;
				break;
			case 7656:
				color = R.color.homed_theme7656;
				break;
			case 7660:
				color = R.color.homed_theme7660;
				break;
			case 7664:
				color = R.color.homed_theme7664;
				break;
			case 7668:
				color = R.color.homed_theme7668;
				break;
			case 7672:
				color = R.color.homed_theme7672;
				break;
			case 7676:
				color = R.color.homed_theme7676;
				break;
			case 7680:
				color = R.color.homed_theme7680;
				break;
			case 7684:
				color = R.color.homed_theme7684;
				break;
			case 7688:
				color = R.color.homed_theme7688;
				break;
			case 7692:
				color = R.color.homed_theme7692;
				break;
			case 7696:
				color = R.color.homed_theme7696;
				break;
			case 7699:
				color = R.color.homed_theme7699;
				break;
			case 7700:
				color = R.color.homed_theme7700;
				break;
			case 7704:
				color = R.color.homed_theme7704;
				break;
			case 7708:
				color = R.color.homed_theme7708;
				break;
			case 7712:
				color = R.color.homed_theme7712;
				break;
			case 7716:
				color = R.color.homed_theme7716;
				break;
			case 7720:
				color = R.color.homed_theme7720;
				break;
			case 7724:
				color = R.color.homed_theme7724;
				break;
			case 7728:
				color = R.color.homed_theme7728;
				break;
			case 7732:
				color = R.color.homed_theme7732;
				break;
			case 7736:
				color = R.color.homed_theme7736;
				break;
			case 7740:
				color = R.color.homed_theme7740;
				break;
			case 7744:
				color = R.color.homed_theme7744;
				break;
			case 7748:
				color = R.color.homed_theme7748;
				break;
			case 7752:
				color = R.color.homed_theme7752;
				break;
			case 7756:
				color = R.color.homed_theme7756;
				break;
			case 7760:
				color = R.color.homed_theme7760;
				break;
			case 7764:
				color = R.color.homed_theme7764;
				break;
			case 7768:
				color = R.color.homed_theme7768;
				break;
			case 7772:
				color = R.color.homed_theme7772;
				break;
			case 7776:
				color = R.color.homed_theme7776;
				break;
			case 7780:
				color = R.color.homed_theme7780;
				break;
			case 7784:
				color = R.color.homed_theme7784;
				break;
			case 7788:
				color = R.color.homed_theme7788;
				break;
			case 7792:
				color = R.color.homed_theme7792;
				break;
			case 7796:
				color = R.color.homed_theme7796;
				break;
			case 7799:
				color = R.color.homed_theme7799;
				break;
			case 7800:
				color = R.color.homed_theme7800;
				break;
			case 7804:
				color = R.color.homed_theme7804;
				break;
			case 7808:
				color = R.color.homed_theme7808;
				break;
			case 7812:
				color = R.color.homed_theme7812;
				break;
			case 7816:
				color = R.color.homed_theme7816;
				break;
			case 7820:
				color = R.color.homed_theme7820;
				break;
			case 7824:
				color = R.color.homed_theme7824;
				break;
			case 7828:
				color = R.color.homed_theme7828;
				break;
			case 7832:
				color = R.color.homed_theme7832;
				break;
			case 7836:
				color = R.color.homed_theme7836;
				break;
			case 7840:
				color = R.color.homed_theme7840;
				break;
			case 7844:
				color = R.color.homed_theme7844;
				break;
			case 7848:
				color = R.color.homed_theme7848;
				break;
			case 7852:
				color = R.color.homed_theme7852;
				break;
			case 7856:
				color = R.color.homed_theme7856;
				break;
			case 7860:
				color = R.color.homed_theme7860;
				break;
			case 7864:
				color = R.color.homed_theme7864;
				break;
			case 7868:
				color = R.color.homed_theme7868;
				break;
			case 7872:
				color = R.color.homed_theme7872;
				break;
			case 7876:
				color = R.color.homed_theme7876;
				break;
			case 7880:
				color = R.color.homed_theme7880;
				break;
			case 7884:
				color = R.color.homed_theme7884;
				break;
			case 7888:
				color = R.color.homed_theme7888;
				break;
			case 7892:
				color = R.color.homed_theme7892;
				break;
			case 7896:
				color = R.color.homed_theme7896;
				break;
			case 7899:
				color = R.color.homed_theme7899;
				break;
			case 7900:
				color = R.color.homed_theme7900;
				break;
			case 7904:
				color = R.color.homed_theme7904;
				break;
			case 7908:
				color = R.color.homed_theme7908;
				break;
			case 7912:
				color = R.color.homed_theme7912;
				break;
			case 7916:
				color = R.color.homed_theme7916;
				break;
			case 7920:
				color = R.color.homed_theme7920;
				break;
			case 7924:
				color = R.color.homed_theme7924;
				break;
			case 7928:
				color = R.color.homed_theme7928;
				break;
			case 7932:
				color = R.color.homed_theme7932;
				break;
			case 7936:
				color = R.color.homed_theme7936;
				break;
			case 7940:
				color = R.color.homed_theme7940;
				break;
			case 7944:
				color = R.color.homed_theme7944;
				break;
			case 7948:
				color = R.color.homed_theme7948;
				break;
			case 7952:
				color = R.color.homed_theme7952;
				break;
			case 7956:
				color = R.color.homed_theme7956;
				break;
			case 7960:
				color = R.color.homed_theme7960;
				break;
			case 7964:
				color = R.color.homed_theme7964;
				break;
			case 7968:
				color = R.color.homed_theme7968;
				break;
			case 7972:
				color = R.color.homed_theme7972;
				break;
			case 7976:
				color = R.color.homed_theme7976;
				break;
			case 7980:
				color = R.color.homed_theme7980;
				break;
			case 7984:
				color = R.color.homed_theme7984;
				break;
			case 7988:
				color = R.color.homed_theme7988;
				break;
			case 7992:
				color = R.color.homed_theme7992;
				break;
			case 7996:
				color = R.color.homed_theme7996;
				break;
			// This is the highest id handled. 7999 is not a multiple of four; the last
			// step-of-four id is 7996. Any id of 8000 or above goes to the default.
			case 7999:
				color = R.color.homed_theme7999;
				break;
			// Any id not listed above lands here and maps to homed_theme0. This includes
			// negatives, zero, values below 7000, values above 7999, and in-range numbers off the
			// pattern such as 7001 or 7998. The method therefore never throws for an unknown id.
			default:
				color = R.color.homed_theme0;
				break;
		}
		// The field is written once, after the switch, so callers reading themeColor only ever see
		// a resource chosen by one complete pass. A second call with a different id simply
		// overwrites the earlier choice.
		themeColor = color;
	}

}
