package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

import com.ksyun.libksylive.R;

// Applies one of the numbered app themes and keeps the colour that goes with it.
public class ThemeHelper {
    // Colour of the theme applied last; -1 until a theme has been applied.
    public static int themeColor = -1;

    /**
     * Sets the theme on ctx for the key desired and stores the colour paired with that theme in
     * the static themeColor. Every path, including an unknown key, ends by overwriting themeColor.
     * After any call that returns normally, the field holds -1 only if the resolved colour itself
     * is -1.
     */
    private static void applyThemeAndColor(Context ctx, int desired) {
		// The accepted keys are every multiple of 4 from 7000 to 7996, plus one key ending in 99
		// in each hundred (7099, 7199 ... 7999). That is 250 + 10 = 260 keys. Any other value,
		// including zero and negatives, falls through to the default branch rather than failing.
		switch (desired) {
			case 7000:
				// In every numbered case the colour id equals the theme id minus 655182. Here
				// 2131756788 - 655182 = 2131101606. Keep each pair in step when editing: the theme
				// and its colour are looked up independently, and nothing else ties them together.
				ctx.setTheme(2131756788);
				// themeColor is one static field shared by the whole process, not by ctx. After
				// calls on two contexts, it holds the colour of whichever call ran last, whichever
				// context the reader has in mind.
				themeColor = ctx.getResources().getColor(2131101606);
				break;

			case 7004:
				ctx.setTheme(2131756789);
				themeColor = ctx.getResources().getColor(2131101607);
				break;

			case 7008:
				ctx.setTheme(2131756790);
				themeColor = ctx.getResources().getColor(2131101608);
				break;

			case 7012:
				ctx.setTheme(2131756791);
				themeColor = ctx.getResources().getColor(2131101609);
				break;

			case 7016:
				ctx.setTheme(2131756792);
				themeColor = ctx.getResources().getColor(2131101610);
				break;

			case 7020:
				ctx.setTheme(2131756793);
				themeColor = ctx.getResources().getColor(2131101611);
				break;

            case 7024:
                ctx.setTheme(2131756794);
                themeColor = ctx.getResources().getColor(2131101612);
                break;

            case 7028:
                ctx.setTheme(2131756795);
                themeColor = ctx.getResources().getColor(2131101613);
                break;

            case 7032:
                ctx.setTheme(2131756796);
                themeColor = ctx.getResources().getColor(2131101614);
                break;

            case 7036:
                ctx.setTheme(2131756797);
                themeColor = ctx.getResources().getColor(2131101615);
                break;

            case 7040:
                // Both ids jump by two from the previous case (theme 2131756797 to 2131756799,
                // colour 2131101615 to 2131101617). The offset of 655182 is unchanged, so the pair
                // still lines up.
                ctx.setTheme(2131756799);
                themeColor = ctx.getResources().getColor(2131101617);
                break;

            case 7044:
                ctx.setTheme(2131756800);
                themeColor = ctx.getResources().getColor(2131101618);
                break;

            case 7048:
                ctx.setTheme(2131756801);
                themeColor = ctx.getResources().getColor(2131101619);
                break;

            case 7052:
                ctx.setTheme(2131756802);
                themeColor = ctx.getResources().getColor(2131101620);
                break;

            case 7056:
                ctx.setTheme(2131756803);
                themeColor = ctx.getResources().getColor(2131101621);
                break;

            case 7060:
                ctx.setTheme(2131756804);
                themeColor = ctx.getResources().getColor(2131101622);
                break;

            case 7064:
                ctx.setTheme(2131756805);
                themeColor = ctx.getResources().getColor(2131101623);
                break;

            case 7068:
                ctx.setTheme(2131756806);
                themeColor = ctx.getResources().getColor(2131101624);
                break;

            case 7072:
                ctx.setTheme(2131756807);
                themeColor = ctx.getResources().getColor(2131101625);
                break;

            case 7076:
                ctx.setTheme(2131756808);
                themeColor = ctx.getResources().getColor(2131101626);
                break;

            case 7080:
                ctx.setTheme(2131756810);
                themeColor = ctx.getResources().getColor(2131101628);
                break;

            case 7084:
                ctx.setTheme(2131756811);
                themeColor = ctx.getResources().getColor(2131101629);
                break;

            case 7088:
                ctx.setTheme(2131756812);
                themeColor = ctx.getResources().getColor(2131101630);
                break;

            case 7092:
                ctx.setTheme(2131756813);
                themeColor = ctx.getResources().getColor(2131101631);
                break;

            case 7096:
                ctx.setTheme(2131756814);
                themeColor = ctx.getResources().getColor(2131101632);
                break;

            // The key 7099 sits between 7096 and 7100, and its ids follow one step after those of
            // 7096. Each later x99 key has the same position, between the last multiple of 4 of
            // its hundred and the next hundred.
            case 7099:
                ctx.setTheme(2131756815);
                themeColor = ctx.getResources().getColor(2131101633);
                break;

            // Multiples of 4 resume here at 7100. Keys such as 7097, 7098 or 7101 are not listed
            // and reach the default branch.
            case 7100:
                ctx.setTheme(2131756816);
                themeColor = ctx.getResources().getColor(2131101634);
                break;

            case 7104:
                ctx.setTheme(2131756817);
                themeColor = ctx.getResources().getColor(2131101635);
                break;

            case 7108:
                ctx.setTheme(2131756818);
                themeColor = ctx.getResources().getColor(2131101636);
                break;

            case 7112:
                ctx.setTheme(2131756819);
                themeColor = ctx.getResources().getColor(2131101637);
                break;

            case 7116:
                ctx.setTheme(2131756820);
                themeColor = ctx.getResources().getColor(2131101638);
                break;

            case 7120:
                ctx.setTheme(2131756822);
                themeColor = ctx.getResources().getColor(2131101640);
                break;

            case 7124:
                ctx.setTheme(2131756823);
                themeColor = ctx.getResources().getColor(2131101641);
                break;

            case 7128:
                ctx.setTheme(2131756824);
                themeColor = ctx.getResources().getColor(2131101642);
                break;

            case 7132:
                ctx.setTheme(2131756825);
                themeColor = ctx.getResources().getColor(2131101643);
                break;

            case 7136:
                ctx.setTheme(2131756826);
                themeColor = ctx.getResources().getColor(2131101644);
                break;

            case 7140:
                ctx.setTheme(2131756827);
                themeColor = ctx.getResources().getColor(2131101645);
                break;

            case 7144:
                ctx.setTheme(2131756828);
                themeColor = ctx.getResources().getColor(2131101646);
                break;

            case 7148:
                ctx.setTheme(2131756829);
                themeColor = ctx.getResources().getColor(2131101647);
                break;

            case 7152:
                ctx.setTheme(2131756830);
                themeColor = ctx.getResources().getColor(2131101648);
                break;

            case 7156:
                ctx.setTheme(2131756831);
                themeColor = ctx.getResources().getColor(2131101649);
                break;

            case 7160:
                ctx.setTheme(2131756833);
                themeColor = ctx.getResources().getColor(2131101651);
                break;

            case 7164:
                ctx.setTheme(2131756834);
                themeColor = ctx.getResources().getColor(2131101652);
                break;

            case 7168:
                ctx.setTheme(2131756835);
                themeColor = ctx.getResources().getColor(2131101653);
                break;

            case 7172:
                ctx.setTheme(2131756836);
                themeColor = ctx.getResources().getColor(2131101654);
                break;

            case 7176:
                ctx.setTheme(2131756837);
                themeColor = ctx.getResources().getColor(2131101655);
                break;

            case 7180:
                ctx.setTheme(2131756838);
                themeColor = ctx.getResources().getColor(2131101656);
                break;

            case 7184:
                ctx.setTheme(2131756839);
                themeColor = ctx.getResources().getColor(2131101657);
                break;

            case 7188:
                ctx.setTheme(2131756840);
                themeColor = ctx.getResources().getColor(2131101658);
                break;

            case 7192:
                ctx.setTheme(2131756841);
                themeColor = ctx.getResources().getColor(2131101659);
                break;

            case 7196:
                ctx.setTheme(2131756842);
                themeColor = ctx.getResources().getColor(2131101660);
                break;

            case 7199:
                ctx.setTheme(2131756843);
                themeColor = ctx.getResources().getColor(2131101661);
                break;

            // Here the ids jump by three from the case for 7199 (theme 2131756843 to 2131756846,
            // colour 2131101661 to 2131101664). The gap is the same on both sides, so the
            // difference stays 655182.
            case 7200:
                ctx.setTheme(2131756846);
                themeColor = ctx.getResources().getColor(2131101664);
                break;

            case 7204:
                ctx.setTheme(2131756847);
                themeColor = ctx.getResources().getColor(2131101665);
                break;

            case 7208:
                ctx.setTheme(2131756848);
                themeColor = ctx.getResources().getColor(2131101666);
                break;

            case 7212:
                ctx.setTheme(2131756849);
                themeColor = ctx.getResources().getColor(2131101667);
                break;

            case 7216:
                ctx.setTheme(2131756850);
                themeColor = ctx.getResources().getColor(2131101668);
                break;

            case 7220:
                ctx.setTheme(2131756851);
                themeColor = ctx.getResources().getColor(2131101669);
                break;

            case 7224:
                ctx.setTheme(2131756852);
                themeColor = ctx.getResources().getColor(2131101670);
                break;

            case 7228:
                ctx.setTheme(2131756853);
                themeColor = ctx.getResources().getColor(2131101671);
                break;

            case 7232:
                ctx.setTheme(2131756854);
                themeColor = ctx.getResources().getColor(2131101672);
                break;

            case 7236:
                ctx.setTheme(2131756855);
                themeColor = ctx.getResources().getColor(2131101673);
                break;

            case 7240:
                ctx.setTheme(2131756857);
                themeColor = ctx.getResources().getColor(2131101675);
                break;

            case 7244:
                ctx.setTheme(2131756858);
                themeColor = ctx.getResources().getColor(2131101676);
                break;

            case 7248:
                ctx.setTheme(2131756859);
                themeColor = ctx.getResources().getColor(2131101677);
                break;

            case 7252:
                ctx.setTheme(2131756860);
                themeColor = ctx.getResources().getColor(2131101678);
                break;

            case 7256:
                ctx.setTheme(2131756861);
                themeColor = ctx.getResources().getColor(2131101679);
                break;

            case 7260:
                ctx.setTheme(2131756862);
                themeColor = ctx.getResources().getColor(2131101680);
                break;

            case 7264:
                ctx.setTheme(2131756863);
                themeColor = ctx.getResources().getColor(2131101681);
                break;

            case 7268:
                ctx.setTheme(2131756864);
                themeColor = ctx.getResources().getColor(2131101682);
                break;

            case 7272:
                ctx.setTheme(2131756865);
                themeColor = ctx.getResources().getColor(2131101683);
                break;

            case 7276:
                ctx.setTheme(2131756866);
                themeColor = ctx.getResources().getColor(2131101684);
                break;

            case 7280:
                ctx.setTheme(2131756868);
                themeColor = ctx.getResources().getColor(2131101686);
                break;

            case 7284:
                ctx.setTheme(2131756869);
                themeColor = ctx.getResources().getColor(2131101687);
                break;

            case 7288:
                ctx.setTheme(2131756870);
                themeColor = ctx.getResources().getColor(2131101688);
                break;

            case 7292:
                ctx.setTheme(2131756871);
                themeColor = ctx.getResources().getColor(2131101689);
                break;

            case 7296:
                ctx.setTheme(2131756872);
                themeColor = ctx.getResources().getColor(2131101690);
                break;

            case 7299:
                ctx.setTheme(2131756873);
                themeColor = ctx.getResources().getColor(2131101691);
                break;

            case 7300:
                ctx.setTheme(2131756874);
                themeColor = ctx.getResources().getColor(2131101692);
                break;

            case 7304:
                ctx.setTheme(2131756875);
                themeColor = ctx.getResources().getColor(2131101693);
                break;

            case 7308:
                ctx.setTheme(2131756876);
                themeColor = ctx.getResources().getColor(2131101694);
                break;

            case 7312:
                ctx.setTheme(2131756877);
                themeColor = ctx.getResources().getColor(2131101695);
                break;

            case 7316:
                ctx.setTheme(2131756878);
                themeColor = ctx.getResources().getColor(2131101696);
                break;

            case 7320:
                ctx.setTheme(2131756880);
                themeColor = ctx.getResources().getColor(2131101698);
                break;

            case 7324:
                ctx.setTheme(2131756881);
                themeColor = ctx.getResources().getColor(2131101699);
                break;

            case 7328:
                ctx.setTheme(2131756882);
                themeColor = ctx.getResources().getColor(2131101700);
                break;

            case 7332:
                ctx.setTheme(2131756883);
                themeColor = ctx.getResources().getColor(2131101701);
                break;

            case 7336:
                ctx.setTheme(2131756884);
                themeColor = ctx.getResources().getColor(2131101702);
                break;

            case 7340:
                ctx.setTheme(2131756885);
                themeColor = ctx.getResources().getColor(2131101703);
                break;

            case 7344:
                ctx.setTheme(2131756886);
                themeColor = ctx.getResources().getColor(2131101704);
                break;

            case 7348:
                ctx.setTheme(2131756887);
                themeColor = ctx.getResources().getColor(2131101705);
                break;

            case 7352:
                ctx.setTheme(2131756888);
                themeColor = ctx.getResources().getColor(2131101706);
                break;

            case 7356:
                ctx.setTheme(2131756889);
                themeColor = ctx.getResources().getColor(2131101707);
                break;

            case 7360:
                ctx.setTheme(2131756891);
                themeColor = ctx.getResources().getColor(2131101709);
                break;

            case 7364:
                ctx.setTheme(2131756892);
                themeColor = ctx.getResources().getColor(2131101710);
                break;

            case 7368:
                ctx.setTheme(2131756893);
                themeColor = ctx.getResources().getColor(2131101711);
                break;

            case 7372:
                ctx.setTheme(2131756894);
                themeColor = ctx.getResources().getColor(2131101712);
                break;

            case 7376:
                ctx.setTheme(2131756895);
                themeColor = ctx.getResources().getColor(2131101713);
                break;

            case 7380:
                ctx.setTheme(2131756896);
                themeColor = ctx.getResources().getColor(2131101714);
                break;

            case 7384:
                ctx.setTheme(2131756897);
                themeColor = ctx.getResources().getColor(2131101715);
                break;

            case 7388:
                ctx.setTheme(2131756898);
                themeColor = ctx.getResources().getColor(2131101716);
                break;

            case 7392:
                ctx.setTheme(2131756899);
                themeColor = ctx.getResources().getColor(2131101717);
                break;

            case 7396:
                ctx.setTheme(2131756900);
                themeColor = ctx.getResources().getColor(2131101718);
                break;

            case 7399:
                ctx.setTheme(2131756901);
                themeColor = ctx.getResources().getColor(2131101719);
                break;

            case 7400:
                ctx.setTheme(2131756903);
                themeColor = ctx.getResources().getColor(2131101721);
                break;

            case 7404:
                ctx.setTheme(2131756904);
                themeColor = ctx.getResources().getColor(2131101722);
                break;

            case 7408:
                ctx.setTheme(2131756905);
                themeColor = ctx.getResources().getColor(2131101723);
                break;

            case 7412:
                ctx.setTheme(2131756906);
                themeColor = ctx.getResources().getColor(2131101724);
                break;

            case 7416:
                ctx.setTheme(2131756907);
                themeColor = ctx.getResources().getColor(2131101725);
                break;

            case 7420:
                ctx.setTheme(2131756908);
                themeColor = ctx.getResources().getColor(2131101726);
                break;

            case 7424:
                ctx.setTheme(2131756909);
                themeColor = ctx.getResources().getColor(2131101727);
                break;

            case 7428:
                ctx.setTheme(2131756910);
                themeColor = ctx.getResources().getColor(2131101728);
                break;

            case 7432:
                ctx.setTheme(2131756911);
                themeColor = ctx.getResources().getColor(2131101729);
                break;

            case 7436:
                ctx.setTheme(2131756912);
                themeColor = ctx.getResources().getColor(2131101730);
                break;

            case 7440:
                ctx.setTheme(2131756914);
                themeColor = ctx.getResources().getColor(2131101732);
                break;

            case 7444:
                ctx.setTheme(2131756915);
                themeColor = ctx.getResources().getColor(2131101733);
                break;

            case 7448:
                ctx.setTheme(2131756916);
                themeColor = ctx.getResources().getColor(2131101734);
                break;

            case 7452:
                ctx.setTheme(2131756917);
                themeColor = ctx.getResources().getColor(2131101735);
                break;

            case 7456:
                ctx.setTheme(2131756918);
                themeColor = ctx.getResources().getColor(2131101736);
                break;

            case 7460:
                ctx.setTheme(2131756919);
                themeColor = ctx.getResources().getColor(2131101737);
                break;

            case 7464:
                ctx.setTheme(2131756920);
                themeColor = ctx.getResources().getColor(2131101738);
                break;

            case 7468:
                ctx.setTheme(2131756921);
                themeColor = ctx.getResources().getColor(2131101739);
                break;

            case 7472:
                ctx.setTheme(2131756922);
                themeColor = ctx.getResources().getColor(2131101740);
                break;

            case 7476:
                ctx.setTheme(2131756923);
                themeColor = ctx.getResources().getColor(2131101741);
                break;

            case 7480:
                ctx.setTheme(2131756925);
                themeColor = ctx.getResources().getColor(2131101743);
                break;

            case 7484:
                ctx.setTheme(2131756926);
                themeColor = ctx.getResources().getColor(2131101744);
                break;

            case 7488:
                ctx.setTheme(2131756927);
                themeColor = ctx.getResources().getColor(2131101745);
                break;

            case 7492:
                ctx.setTheme(2131756928);
                themeColor = ctx.getResources().getColor(2131101746);
                break;

            case 7496:
                ctx.setTheme(2131756929);
                themeColor = ctx.getResources().getColor(2131101747);
                break;

            case 7499:
                ctx.setTheme(2131756930);
                themeColor = ctx.getResources().getColor(2131101748);
                break;

            case 7500:
                ctx.setTheme(2131756931);
                themeColor = ctx.getResources().getColor(2131101749);
                break;

            case 7504:
                ctx.setTheme(2131756932);
                themeColor = ctx.getResources().getColor(2131101750);
                break;

            case 7508:
                ctx.setTheme(2131756933);
                themeColor = ctx.getResources().getColor(2131101751);
                break;

            case 7512:
                ctx.setTheme(2131756934);
                themeColor = ctx.getResources().getColor(2131101752);
                break;

            case 7516:
                ctx.setTheme(2131756935);
                themeColor = ctx.getResources().getColor(2131101753);
                break;

            case 7520:
                ctx.setTheme(2131756937);
                themeColor = ctx.getResources().getColor(2131101755);
                break;

            case 7524:
                ctx.setTheme(2131756938);
                themeColor = ctx.getResources().getColor(2131101756);
                break;

            case 7528:
                ctx.setTheme(2131756939);
                themeColor = ctx.getResources().getColor(2131101757);
                break;

            case 7532:
                ctx.setTheme(2131756940);
                themeColor = ctx.getResources().getColor(2131101758);
                break;

            case 7536:
                ctx.setTheme(2131756941);
                themeColor = ctx.getResources().getColor(2131101759);
                break;

            case 7540:
                ctx.setTheme(2131756942);
                themeColor = ctx.getResources().getColor(2131101760);
                break;

            case 7544:
                ctx.setTheme(2131756943);
                themeColor = ctx.getResources().getColor(2131101761);
                break;

            case 7548:
                ctx.setTheme(2131756944);
                themeColor = ctx.getResources().getColor(2131101762);
                break;

            case 7552:
                ctx.setTheme(2131756945);
                themeColor = ctx.getResources().getColor(2131101763);
                break;

            case 7556:
                ctx.setTheme(2131756946);
                themeColor = ctx.getResources().getColor(2131101764);
                break;

            case 7560:
                ctx.setTheme(2131756948);
                themeColor = ctx.getResources().getColor(2131101766);
                break;

            case 7564:
                ctx.setTheme(2131756949);
                themeColor = ctx.getResources().getColor(2131101767);
                break;

            case 7568:
                ctx.setTheme(2131756950);
                themeColor = ctx.getResources().getColor(2131101768);
                break;

            case 7572:
                ctx.setTheme(2131756951);
                themeColor = ctx.getResources().getColor(2131101769);
                break;

            case 7576:
                ctx.setTheme(2131756952);
                themeColor = ctx.getResources().getColor(2131101770);
                break;

            case 7580:
                ctx.setTheme(2131756953);
                themeColor = ctx.getResources().getColor(2131101771);
                break;

            case 7584:
                ctx.setTheme(2131756954);
                themeColor = ctx.getResources().getColor(2131101772);
                break;

            case 7588:
                ctx.setTheme(2131756955);
                themeColor = ctx.getResources().getColor(2131101773);
                break;

            case 7592:
                ctx.setTheme(2131756956);
                themeColor = ctx.getResources().getColor(2131101774);
                break;

            case 7596:
                ctx.setTheme(2131756957);
                themeColor = ctx.getResources().getColor(2131101775);
                break;

            case 7599:
                ctx.setTheme(2131756958);
                themeColor = ctx.getResources().getColor(2131101776);
                break;

            case 7600:
                ctx.setTheme(2131756961);
                themeColor = ctx.getResources().getColor(2131101779);
                break;

            case 7604:
                ctx.setTheme(2131756962);
                themeColor = ctx.getResources().getColor(2131101780);
                break;

            case 7608:
                ctx.setTheme(2131756963);
                themeColor = ctx.getResources().getColor(2131101781);
                break;

            case 7612:
                ctx.setTheme(2131756964);
                themeColor = ctx.getResources().getColor(2131101782);
                break;

            case 7616:
                ctx.setTheme(2131756965);
                themeColor = ctx.getResources().getColor(2131101783);
                break;

            case 7620:
                ctx.setTheme(2131756966);
                themeColor = ctx.getResources().getColor(2131101784);
                break;

            case 7624:
                ctx.setTheme(2131756967);
                themeColor = ctx.getResources().getColor(2131101785);
                break;

            case 7628:
                ctx.setTheme(2131756968);
                themeColor = ctx.getResources().getColor(2131101786);
                break;

            case 7632:
                ctx.setTheme(2131756969);
                themeColor = ctx.getResources().getColor(2131101787);
                break;

            case 7636:
                ctx.setTheme(2131756970);
                themeColor = ctx.getResources().getColor(2131101788);
                break;

            case 7640:
                ctx.setTheme(2131756972);
                themeColor = ctx.getResources().getColor(2131101790);
                break;

            case 7644:
                ctx.setTheme(2131756973);
                themeColor = ctx.getResources().getColor(2131101791);
                break;

            case 7648:
                ctx.setTheme(2131756974);
                themeColor = ctx.getResources().getColor(2131101792);
                break;

            case 7652:
                ctx.setTheme(2131756975);
                themeColor = ctx.getResources().getColor(2131101793);
                break;

            case 7656:
                ctx.setTheme(2131756976);
                themeColor = ctx.getResources().getColor(2131101794);
                break;

            case 7660:
                ctx.setTheme(2131756977);
                themeColor = ctx.getResources().getColor(2131101795);
                break;

            case 7664:
                ctx.setTheme(2131756978);
                themeColor = ctx.getResources().getColor(2131101796);
                break;

            case 7668:
                ctx.setTheme(2131756979);
                themeColor = ctx.getResources().getColor(2131101797);
                break;

            case 7672:
                ctx.setTheme(2131756980);
                themeColor = ctx.getResources().getColor(2131101798);
                break;

            case 7676:
                ctx.setTheme(2131756981);
                themeColor = ctx.getResources().getColor(2131101799);
                break;

            case 7680:
                ctx.setTheme(2131756983);
                themeColor = ctx.getResources().getColor(2131101801);
                break;

            case 7684:
                ctx.setTheme(2131756984);
                themeColor = ctx.getResources().getColor(2131101802);
                break;

            case 7688:
                ctx.setTheme(2131756985);
                themeColor = ctx.getResources().getColor(2131101803);
                break;

            case 7692:
                ctx.setTheme(2131756986);
                themeColor = ctx.getResources().getColor(2131101804);
                break;

            case 7696:
                ctx.setTheme(2131756987);
                themeColor = ctx.getResources().getColor(2131101805);
                break;

            case 7699:
                ctx.setTheme(2131756988);
                themeColor = ctx.getResources().getColor(2131101806);
                break;

            case 7700:
                ctx.setTheme(2131756989);
                themeColor = ctx.getResources().getColor(2131101807);
                break;

            case 7704:
                ctx.setTheme(2131756990);
                themeColor = ctx.getResources().getColor(2131101808);
                break;

            case 7708:
                ctx.setTheme(2131756991);
                themeColor = ctx.getResources().getColor(2131101809);
                break;

            case 7712:
                ctx.setTheme(2131756992);
                themeColor = ctx.getResources().getColor(2131101810);
                break;

            case 7716:
                ctx.setTheme(2131756993);
                themeColor = ctx.getResources().getColor(2131101811);
                break;

            case 7720:
                ctx.setTheme(2131756995);
                themeColor = ctx.getResources().getColor(2131101813);
                break;

            case 7724:
                ctx.setTheme(2131756996);
                themeColor = ctx.getResources().getColor(2131101814);
                break;

            case 7728:
                ctx.setTheme(2131756997);
                themeColor = ctx.getResources().getColor(2131101815);
                break;

            case 7732:
                ctx.setTheme(2131756998);
                themeColor = ctx.getResources().getColor(2131101816);
                break;

            case 7736:
                ctx.setTheme(2131756999);
                themeColor = ctx.getResources().getColor(2131101817);
                break;

            case 7740:
                ctx.setTheme(2131757000);
                themeColor = ctx.getResources().getColor(2131101818);
                break;

            case 7744:
                ctx.setTheme(2131757001);
                themeColor = ctx.getResources().getColor(2131101819);
                break;

            case 7748:
                ctx.setTheme(2131757002);
                themeColor = ctx.getResources().getColor(2131101820);
                break;

            case 7752:
                ctx.setTheme(2131757003);
                themeColor = ctx.getResources().getColor(2131101821);
                break;

            case 7756:
                ctx.setTheme(2131757004);
                themeColor = ctx.getResources().getColor(2131101822);
                break;

            case 7760:
                ctx.setTheme(2131757006);
                themeColor = ctx.getResources().getColor(2131101824);
                break;

            case 7764:
                ctx.setTheme(2131757007);
                themeColor = ctx.getResources().getColor(2131101825);
                break;

            case 7768:
                ctx.setTheme(2131757008);
                themeColor = ctx.getResources().getColor(2131101826);
                break;

            case 7772:
                ctx.setTheme(2131757009);
                themeColor = ctx.getResources().getColor(2131101827);
                break;

            case 7776:
                ctx.setTheme(2131757010);
                themeColor = ctx.getResources().getColor(2131101828);
                break;

            case 7780:
                ctx.setTheme(2131757011);
                themeColor = ctx.getResources().getColor(2131101829);
                break;

            case 7784:
                ctx.setTheme(2131757012);
                themeColor = ctx.getResources().getColor(2131101830);
                break;

            case 7788:
                ctx.setTheme(2131757013);
                themeColor = ctx.getResources().getColor(2131101831);
                break;

            case 7792:
                ctx.setTheme(2131757014);
                themeColor = ctx.getResources().getColor(2131101832);
                break;

            case 7796:
                ctx.setTheme(2131757015);
                themeColor = ctx.getResources().getColor(2131101833);
                break;

            case 7799:
                ctx.setTheme(2131757016);
                themeColor = ctx.getResources().getColor(2131101834);
                break;

            case 7800:
                ctx.setTheme(2131757018);
                themeColor = ctx.getResources().getColor(2131101836);
                break;

            case 7804:
                ctx.setTheme(2131757019);
                themeColor = ctx.getResources().getColor(2131101837);
                break;

            case 7808:
                ctx.setTheme(2131757020);
                themeColor = ctx.getResources().getColor(2131101838);
                break;

            case 7812:
                ctx.setTheme(2131757021);
                themeColor = ctx.getResources().getColor(2131101839);
                break;

            case 7816:
                ctx.setTheme(2131757022);
                themeColor = ctx.getResources().getColor(2131101840);
                break;

            case 7820:
                ctx.setTheme(2131757023);
                themeColor = ctx.getResources().getColor(2131101841);
                break;

            case 7824:
                ctx.setTheme(2131757024);
                themeColor = ctx.getResources().getColor(2131101842);
                break;

            case 7828:
                ctx.setTheme(2131757025);
                themeColor = ctx.getResources().getColor(2131101843);
                break;

            case 7832:
                ctx.setTheme(2131757026);
                themeColor = ctx.getResources().getColor(2131101844);
                break;

            case 7836:
                ctx.setTheme(2131757027);
                themeColor = ctx.getResources().getColor(2131101845);
                break;

            case 7840:
                ctx.setTheme(2131757029);
                themeColor = ctx.getResources().getColor(2131101847);
                break;

            case 7844:
                ctx.setTheme(2131757030);
                themeColor = ctx.getResources().getColor(2131101848);
                break;

            case 7848:
                ctx.setTheme(2131757031);
                themeColor = ctx.getResources().getColor(2131101849);
                break;

            case 7852:
                ctx.setTheme(2131757032);
                themeColor = ctx.getResources().getColor(2131101850);
                break;

            case 7856:
                ctx.setTheme(2131757033);
                themeColor = ctx.getResources().getColor(2131101851);
                break;

            case 7860:
                ctx.setTheme(2131757034);
                themeColor = ctx.getResources().getColor(2131101852);
                break;

            case 7864:
                ctx.setTheme(2131757035);
                themeColor = ctx.getResources().getColor(2131101853);
                break;

            case 7868:
                ctx.setTheme(2131757036);
                themeColor = ctx.getResources().getColor(2131101854);
                break;

            case 7872:
                ctx.setTheme(2131757037);
                themeColor = ctx.getResources().getColor(2131101855);
                break;

            case 7876:
                ctx.setTheme(2131757038);
                themeColor = ctx.getResources().getColor(2131101856);
                break;

            case 7880:
                ctx.setTheme(2131757040);
                themeColor = ctx.getResources().getColor(2131101858);
                break;

            case 7884:
                ctx.setTheme(2131757041);
                themeColor = ctx.getResources().getColor(2131101859);
                break;

            case 7888:
                ctx.setTheme(2131757042);
                themeColor = ctx.getResources().getColor(2131101860);
                break;

            case 7892:
                ctx.setTheme(2131757043);
                themeColor = ctx.getResources().getColor(2131101861);
                break;

            case 7896:
                ctx.setTheme(2131757044);
                themeColor = ctx.getResources().getColor(2131101862);
                break;

            case 7899:
                ctx.setTheme(2131757045);
                themeColor = ctx.getResources().getColor(2131101863);
                break;

            case 7900:
                ctx.setTheme(2131757046);
                themeColor = ctx.getResources().getColor(2131101864);
                break;

            case 7904:
                ctx.setTheme(2131757047);
                themeColor = ctx.getResources().getColor(2131101865);
                break;

            case 7908:
                ctx.setTheme(2131757048);
                themeColor = ctx.getResources().getColor(2131101866);
                break;

            case 7912:
                ctx.setTheme(2131757049);
                themeColor = ctx.getResources().getColor(2131101867);
                break;

            case 7916:
                ctx.setTheme(2131757050);
                themeColor = ctx.getResources().getColor(2131101868);
                break;

            case 7920:
                ctx.setTheme(2131757052);
                themeColor = ctx.getResources().getColor(2131101870);
                break;

            case 7924:
                ctx.setTheme(2131757053);
                themeColor = ctx.getResources().getColor(2131101871);
                break;

            case 7928:
                ctx.setTheme(2131757054);
                themeColor = ctx.getResources().getColor(2131101872);
                break;

            case 7932:
                ctx.setTheme(2131757055);
                themeColor = ctx.getResources().getColor(2131101873);
                break;

            case 7936:
                ctx.setTheme(2131757056);
                themeColor = ctx.getResources().getColor(2131101874);
                break;

            case 7940:
                ctx.setTheme(2131757057);
                themeColor = ctx.getResources().getColor(2131101875);
                break;

            case 7944:
                ctx.setTheme(2131757058);
                themeColor = ctx.getResources().getColor(2131101876);
                break;

            case 7948:
                ctx.setTheme(2131757059);
                themeColor = ctx.getResources().getColor(2131101877);
                break;

            case 7952:
                ctx.setTheme(2131757060);
                themeColor = ctx.getResources().getColor(2131101878);
                break;

            case 7956:
                ctx.setTheme(2131757061);
                themeColor = ctx.getResources().getColor(2131101879);
                break;

            case 7960:
                ctx.setTheme(2131757063);
                themeColor = ctx.getResources().getColor(2131101881);
                break;

            case 7964:
                ctx.setTheme(2131757064);
                themeColor = ctx.getResources().getColor(2131101882);
                break;

            case 7968:
                ctx.setTheme(2131757065);
                themeColor = ctx.getResources().getColor(2131101883);
                break;

            case 7972:
                ctx.setTheme(2131757066);
                themeColor = ctx.getResources().getColor(2131101884);
                break;

            case 7976:
                ctx.setTheme(2131757067);
                themeColor = ctx.getResources().getColor(2131101885);
                break;

            case 7980:
                ctx.setTheme(2131757068);
                themeColor = ctx.getResources().getColor(2131101886);
                break;

            case 7984:
                ctx.setTheme(2131757069);
                themeColor = ctx.getResources().getColor(2131101887);
                break;

            case 7988:
                ctx.setTheme(2131757070);
                themeColor = ctx.getResources().getColor(2131101888);
                break;

            case 7992:
                ctx.setTheme(2131757072);
                themeColor = ctx.getResources().getColor(2131101890);
                break;

            case 7996:
                ctx.setTheme(2131757073);
                themeColor = ctx.getResources().getColor(2131101891);
                break;

            // This is the highest key. A value such as 8000 is outside the listed range and takes
            // the default branch.
            case 7999:
                ctx.setTheme(2131757074);
                themeColor = ctx.getResources().getColor(2131101892);
                break;

            // This branch takes every value not listed above, so the method never leaves ctx
            // without a theme call or themeColor without a write.
            default:
                // Only this branch names its style through R, so its id follows the generated R
                // class of the linked library. The numbered cases use literal ids instead.
                ctx.setTheme(R.style.AppTheme);
                // This colour id does not follow the 655182 offset used by the numbered cases.
                // Change it only together with the fallback theme above it.
                themeColor = ctx.getResources().getColor(2131099836);
                break;
        }
	}

}
