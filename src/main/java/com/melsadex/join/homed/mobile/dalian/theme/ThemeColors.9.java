package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Maps an int key to a pair of Android resources, one style and one color. The resolved color goes
 * into a single static field that every caller in the process shares.
 */
public class ThemeColors {

    /**
     * Holds -1 until applyTheme4 first completes. Every later completed call overwrites it,
     * including calls that take the default branch. It is not tied to any one Context, so it
     * always holds the color of the last key applied, for whichever context that was.
     */
    public static int themeColor = -1;

    // Sets the theme that belongs to the given key and stores the color resolved for it.
    private static void applyTheme4(Context context, int key) {
        // The keys handled are the multiples of 4 from 7000 to 7996 (250 keys) plus the ten keys
        // 7099, 7199, ..., 7999, for 260 explicit cases. Any other int, such as 7001, 7098, 6999,
        // 8000 or a negative value, takes the default branch rather than failing. The style and
        // color ids do not rise by a fixed step per key, so a pair cannot be computed from its key
        // and each case has to keep its own literals. In every case shown, including the default,
        // the style id minus the color id is 658179. For key 7000 that is 2131759785 - 2131101606.
        switch (key) {
            // The context must not be null. Every branch calls setTheme first, so a null context
            // throws NullPointerException before themeColor is touched, and the previous color
            // stays in place.
            case 7000:
                // setTheme takes a style resource id and getColor takes a color resource id. These
                // literal ids only refer to the intended entries in the resource table they were
                // generated with; a regenerated table can number its entries differently. setTheme
                // affects views inflated after it runs, and views already created for this context
                // keep their current attributes. In an Activity it therefore has to run before the
                // content view is set for the new theme to show.
                context.setTheme(2131759785);
                // Resources.getColor(int) reads the color from resources without consulting the
                // theme just set, so the stored color does not depend on setTheme having run
                // first. If the id is not found it throws Resources.NotFoundException. Because
                // setTheme has already run by then, the context would be left on the new theme
                // while themeColor still holds the previous value.
                themeColor = context.getResources().getColor(2131101606);
                // Each case needs its break. Without it, execution falls into the next case, which
                // calls setTheme again and overwrites themeColor, so the key would end up with the
                // next key's pair.
                break;
            case 7004:
                context.setTheme(2131759786);
                themeColor = context.getResources().getColor(2131101607);
                break;
            case 7008:
                context.setTheme(2131759787);
                themeColor = context.getResources().getColor(2131101608);
                break;
            case 7012:
                context.setTheme(2131759788);
                themeColor = context.getResources().getColor(2131101609);
                break;
            case 7016:
                context.setTheme(2131759789);
                themeColor = context.getResources().getColor(2131101610);
                break;
            case 7020:
                context.setTheme(2131759790);
                themeColor = context.getResources().getColor(2131101611);
                break;
            case 7024:
                context.setTheme(2131759791);
                themeColor = context.getResources().getColor(2131101612);
                break;
            case 7028:
                context.setTheme(2131759792);
                themeColor = context.getResources().getColor(2131101613);
                break;
            case 7032:
                context.setTheme(2131759793);
                themeColor = context.getResources().getColor(2131101614);
                break;
            case 7036:
                context.setTheme(2131759794);
                themeColor = context.getResources().getColor(2131101615);
                break;
            // Within a run the ids rise by one per key, but they skip at some keys. Key 7036 uses
            // style 2131759794 and key 7040 uses 2131759796, and the color id skips the same way,
            // from 2131101615 to 2131101617. A key inserted between others needs its ids taken
            // from the resource table, not guessed from its neighbours.
            case 7040:
                context.setTheme(2131759796);
                themeColor = context.getResources().getColor(2131101617);
                break;
            case 7044:
                context.setTheme(2131759797);
                themeColor = context.getResources().getColor(2131101618);
                break;
            case 7048:
                context.setTheme(2131759798);
                themeColor = context.getResources().getColor(2131101619);
                break;
            case 7052:
                context.setTheme(2131759799);
                themeColor = context.getResources().getColor(2131101620);
                break;
            case 7056:
                context.setTheme(2131759800);
                themeColor = context.getResources().getColor(2131101621);
                break;
            case 7060:
                context.setTheme(2131759801);
                themeColor = context.getResources().getColor(2131101622);
                break;
            case 7064:
                context.setTheme(2131759802);
                themeColor = context.getResources().getColor(2131101623);
                break;
            case 7068:
                context.setTheme(2131759803);
                themeColor = context.getResources().getColor(2131101624);
                break;
            case 7072:
                context.setTheme(2131759804);
                themeColor = context.getResources().getColor(2131101625);
                break;
            case 7076:
                context.setTheme(2131759805);
                themeColor = context.getResources().getColor(2131101626);
                break;
            case 7080:
                context.setTheme(2131759807);
                themeColor = context.getResources().getColor(2131101628);
                break;
            case 7084:
                context.setTheme(2131759808);
                themeColor = context.getResources().getColor(2131101629);
                break;
            case 7088:
                context.setTheme(2131759809);
                themeColor = context.getResources().getColor(2131101630);
                break;
            case 7092:
                context.setTheme(2131759810);
                themeColor = context.getResources().getColor(2131101631);
                break;
            case 7096:
                context.setTheme(2131759811);
                themeColor = context.getResources().getColor(2131101632);
                break;
            // The keys ending in 99 are cases of their own, separate from the multiples of 4
            // around them. 7096, 7099 and 7100 each select a different style and color. A nearby
            // key such as 7097 or 7098 matches none of them and takes the default branch.
            case 7099:
                context.setTheme(2131759812);
                themeColor = context.getResources().getColor(2131101633);
                break;
            // Here the ids continue by one from 7099: style 2131759812 to 2131759813, color
            // 2131101633 to 2131101634. Not every hundred boundary behaves this way, so the step
            // at one boundary says nothing about the next.
            case 7100:
                context.setTheme(2131759813);
                themeColor = context.getResources().getColor(2131101634);
                break;
            case 7104:
                context.setTheme(2131759814);
                themeColor = context.getResources().getColor(2131101635);
                break;
            case 7108:
                context.setTheme(2131759815);
                themeColor = context.getResources().getColor(2131101636);
                break;
            case 7112:
                context.setTheme(2131759816);
                themeColor = context.getResources().getColor(2131101637);
                break;
            case 7116:
                context.setTheme(2131759817);
                themeColor = context.getResources().getColor(2131101638);
                break;
            case 7120:
                context.setTheme(2131759819);
                themeColor = context.getResources().getColor(2131101640);
                break;
            case 7124:
                context.setTheme(2131759820);
                themeColor = context.getResources().getColor(2131101641);
                break;
            case 7128:
                context.setTheme(2131759821);
                themeColor = context.getResources().getColor(2131101642);
                break;
            case 7132:
                context.setTheme(2131759822);
                themeColor = context.getResources().getColor(2131101643);
                break;
            case 7136:
                context.setTheme(2131759823);
                themeColor = context.getResources().getColor(2131101644);
                break;
            case 7140:
                context.setTheme(2131759824);
                themeColor = context.getResources().getColor(2131101645);
                break;
            case 7144:
                context.setTheme(2131759825);
                themeColor = context.getResources().getColor(2131101646);
                break;
            case 7148:
                context.setTheme(2131759826);
                themeColor = context.getResources().getColor(2131101647);
                break;
            case 7152:
                context.setTheme(2131759827);
                themeColor = context.getResources().getColor(2131101648);
                break;
            case 7156:
                context.setTheme(2131759828);
                themeColor = context.getResources().getColor(2131101649);
                break;
            case 7160:
                context.setTheme(2131759830);
                themeColor = context.getResources().getColor(2131101651);
                break;
            case 7164:
                context.setTheme(2131759831);
                themeColor = context.getResources().getColor(2131101652);
                break;
            case 7168:
                context.setTheme(2131759832);
                themeColor = context.getResources().getColor(2131101653);
                break;
            case 7172:
                context.setTheme(2131759833);
                themeColor = context.getResources().getColor(2131101654);
                break;
            case 7176:
                context.setTheme(2131759834);
                themeColor = context.getResources().getColor(2131101655);
                break;
            case 7180:
                context.setTheme(2131759835);
                themeColor = context.getResources().getColor(2131101656);
                break;
            case 7184:
                context.setTheme(2131759836);
                themeColor = context.getResources().getColor(2131101657);
                break;
            case 7188:
                context.setTheme(2131759837);
                themeColor = context.getResources().getColor(2131101658);
                break;
            case 7192:
                context.setTheme(2131759838);
                themeColor = context.getResources().getColor(2131101659);
                break;
            case 7196:
                context.setTheme(2131759839);
                themeColor = context.getResources().getColor(2131101660);
                break;
            case 7199:
                context.setTheme(2131759840);
                themeColor = context.getResources().getColor(2131101661);
                break;
            // From 7199 to 7200 both ids advance by three: style 2131759840 to 2131759843 and
            // color 2131101661 to 2131101664. The difference between style and color still stays
            // at 658179.
            case 7200:
                context.setTheme(2131759843);
                themeColor = context.getResources().getColor(2131101664);
                break;
            case 7204:
                context.setTheme(2131759844);
                themeColor = context.getResources().getColor(2131101665);
                break;
            case 7208:
                context.setTheme(2131759845);
                themeColor = context.getResources().getColor(2131101666);
                break;
            case 7212:
                context.setTheme(2131759846);
                themeColor = context.getResources().getColor(2131101667);
                break;
            case 7216:
                context.setTheme(2131759847);
                themeColor = context.getResources().getColor(2131101668);
                break;
            case 7220:
                context.setTheme(2131759848);
                themeColor = context.getResources().getColor(2131101669);
                break;
            case 7224:
                context.setTheme(2131759849);
                themeColor = context.getResources().getColor(2131101670);
                break;
            case 7228:
                context.setTheme(2131759850);
                themeColor = context.getResources().getColor(2131101671);
                break;
            case 7232:
                context.setTheme(2131759851);
                themeColor = context.getResources().getColor(2131101672);
                break;
            case 7236:
                context.setTheme(2131759852);
                themeColor = context.getResources().getColor(2131101673);
                break;
            case 7240:
                context.setTheme(2131759854);
                themeColor = context.getResources().getColor(2131101675);
                break;
            case 7244:
                context.setTheme(2131759855);
                themeColor = context.getResources().getColor(2131101676);
                break;
            case 7248:
                context.setTheme(2131759856);
                themeColor = context.getResources().getColor(2131101677);
                break;
            case 7252:
                context.setTheme(2131759857);
                themeColor = context.getResources().getColor(2131101678);
                break;
            case 7256:
                context.setTheme(2131759858);
                themeColor = context.getResources().getColor(2131101679);
                break;
            case 7260:
                context.setTheme(2131759859);
                themeColor = context.getResources().getColor(2131101680);
                break;
            case 7264:
                context.setTheme(2131759860);
                themeColor = context.getResources().getColor(2131101681);
                break;
            case 7268:
                context.setTheme(2131759861);
                themeColor = context.getResources().getColor(2131101682);
                break;
            case 7272:
                context.setTheme(2131759862);
                themeColor = context.getResources().getColor(2131101683);
                break;
            case 7276:
                context.setTheme(2131759863);
                themeColor = context.getResources().getColor(2131101684);
                break;
            case 7280:
                context.setTheme(2131759865);
                themeColor = context.getResources().getColor(2131101686);
                break;
            case 7284:
                context.setTheme(2131759866);
                themeColor = context.getResources().getColor(2131101687);
                break;
            case 7288:
                context.setTheme(2131759867);
                themeColor = context.getResources().getColor(2131101688);
                break;
            case 7292:
                context.setTheme(2131759868);
                themeColor = context.getResources().getColor(2131101689);
                break;
            case 7296:
                context.setTheme(2131759869);
                themeColor = context.getResources().getColor(2131101690);
                break;
            case 7299:
                context.setTheme(2131759870);
                themeColor = context.getResources().getColor(2131101691);
                break;
            case 7300:
                context.setTheme(2131759871);
                themeColor = context.getResources().getColor(2131101692);
                break;
            case 7304:
                context.setTheme(2131759872);
                themeColor = context.getResources().getColor(2131101693);
                break;
            case 7308:
                context.setTheme(2131759873);
                themeColor = context.getResources().getColor(2131101694);
                break;
            case 7312:
                context.setTheme(2131759874);
                themeColor = context.getResources().getColor(2131101695);
                break;
            case 7316:
                context.setTheme(2131759875);
                themeColor = context.getResources().getColor(2131101696);
                break;
            case 7320:
                context.setTheme(2131759877);
                themeColor = context.getResources().getColor(2131101698);
                break;
            case 7324:
                context.setTheme(2131759878);
                themeColor = context.getResources().getColor(2131101699);
                break;
            case 7328:
                context.setTheme(2131759879);
                themeColor = context.getResources().getColor(2131101700);
                break;
            case 7332:
                context.setTheme(2131759880);
                themeColor = context.getResources().getColor(2131101701);
                break;
            case 7336:
                context.setTheme(2131759881);
                themeColor = context.getResources().getColor(2131101702);
                break;
            case 7340:
                context.setTheme(2131759882);
                themeColor = context.getResources().getColor(2131101703);
                break;
            case 7344:
                context.setTheme(2131759883);
                themeColor = context.getResources().getColor(2131101704);
                break;
            case 7348:
                context.setTheme(2131759884);
                themeColor = context.getResources().getColor(2131101705);
                break;
            case 7352:
                context.setTheme(2131759885);
                themeColor = context.getResources().getColor(2131101706);
                break;
            case 7356:
                context.setTheme(2131759886);
                themeColor = context.getResources().getColor(2131101707);
                break;
            case 7360:
                context.setTheme(2131759888);
                themeColor = context.getResources().getColor(2131101709);
                break;
            case 7364:
                context.setTheme(2131759889);
                themeColor = context.getResources().getColor(2131101710);
                break;
            case 7368:
                context.setTheme(2131759890);
                themeColor = context.getResources().getColor(2131101711);
                break;
            case 7372:
                context.setTheme(2131759891);
                themeColor = context.getResources().getColor(2131101712);
                break;
            case 7376:
                context.setTheme(2131759892);
                themeColor = context.getResources().getColor(2131101713);
                break;
            case 7380:
                context.setTheme(2131759893);
                themeColor = context.getResources().getColor(2131101714);
                break;
            case 7384:
                context.setTheme(2131759894);
                themeColor = context.getResources().getColor(2131101715);
                break;
            case 7388:
                context.setTheme(2131759895);
                themeColor = context.getResources().getColor(2131101716);
                break;
            case 7392:
                context.setTheme(2131759896);
                themeColor = context.getResources().getColor(2131101717);
                break;
            case 7396:
                context.setTheme(2131759897);
                themeColor = context.getResources().getColor(2131101718);
                break;
            case 7399:
                context.setTheme(2131759898);
                themeColor = context.getResources().getColor(2131101719);
                break;
            case 7400:
                context.setTheme(2131759900);
                themeColor = context.getResources().getColor(2131101721);
                break;
            case 7404:
                context.setTheme(2131759901);
                themeColor = context.getResources().getColor(2131101722);
                break;
            case 7408:
                context.setTheme(2131759902);
                themeColor = context.getResources().getColor(2131101723);
                break;
            case 7412:
                context.setTheme(2131759903);
                themeColor = context.getResources().getColor(2131101724);
                break;
            case 7416:
                context.setTheme(2131759904);
                themeColor = context.getResources().getColor(2131101725);
                break;
            case 7420:
                context.setTheme(2131759905);
                themeColor = context.getResources().getColor(2131101726);
                break;
            case 7424:
                context.setTheme(2131759906);
                themeColor = context.getResources().getColor(2131101727);
                break;
            case 7428:
                context.setTheme(2131759907);
                themeColor = context.getResources().getColor(2131101728);
                break;
            case 7432:
                context.setTheme(2131759908);
                themeColor = context.getResources().getColor(2131101729);
                break;
            case 7436:
                context.setTheme(2131759909);
                themeColor = context.getResources().getColor(2131101730);
                break;
            case 7440:
                context.setTheme(2131759911);
                themeColor = context.getResources().getColor(2131101732);
                break;
            case 7444:
                context.setTheme(2131759912);
                themeColor = context.getResources().getColor(2131101733);
                break;
            case 7448:
                context.setTheme(2131759913);
                themeColor = context.getResources().getColor(2131101734);
                break;
            case 7452:
                context.setTheme(2131759914);
                themeColor = context.getResources().getColor(2131101735);
                break;
            case 7456:
                context.setTheme(2131759915);
                themeColor = context.getResources().getColor(2131101736);
                break;
            case 7460:
                context.setTheme(2131759916);
                themeColor = context.getResources().getColor(2131101737);
                break;
            case 7464:
                context.setTheme(2131759917);
                themeColor = context.getResources().getColor(2131101738);
                break;
            case 7468:
                context.setTheme(2131759918);
                themeColor = context.getResources().getColor(2131101739);
                break;
            case 7472:
                context.setTheme(2131759919);
                themeColor = context.getResources().getColor(2131101740);
                break;
            case 7476:
                context.setTheme(2131759920);
                themeColor = context.getResources().getColor(2131101741);
                break;
            case 7480:
                context.setTheme(2131759922);
                themeColor = context.getResources().getColor(2131101743);
                break;
            case 7484:
                context.setTheme(2131759923);
                themeColor = context.getResources().getColor(2131101744);
                break;
            case 7488:
                context.setTheme(2131759924);
                themeColor = context.getResources().getColor(2131101745);
                break;
            case 7492:
                context.setTheme(2131759925);
                themeColor = context.getResources().getColor(2131101746);
                break;
            case 7496:
                context.setTheme(2131759926);
                themeColor = context.getResources().getColor(2131101747);
                break;
            case 7499:
                context.setTheme(2131759927);
                themeColor = context.getResources().getColor(2131101748);
                break;
            case 7500:
                context.setTheme(2131759928);
                themeColor = context.getResources().getColor(2131101749);
                break;
            case 7504:
                context.setTheme(2131759929);
                themeColor = context.getResources().getColor(2131101750);
                break;
            case 7508:
                context.setTheme(2131759930);
                themeColor = context.getResources().getColor(2131101751);
                break;
            case 7512:
                context.setTheme(2131759931);
                themeColor = context.getResources().getColor(2131101752);
                break;
            case 7516:
                context.setTheme(2131759932);
                themeColor = context.getResources().getColor(2131101753);
                break;
            case 7520:
                context.setTheme(2131759934);
                themeColor = context.getResources().getColor(2131101755);
                break;
            case 7524:
                context.setTheme(2131759935);
                themeColor = context.getResources().getColor(2131101756);
                break;
            case 7528:
                context.setTheme(2131759936);
                themeColor = context.getResources().getColor(2131101757);
                break;
            case 7532:
                context.setTheme(2131759937);
                themeColor = context.getResources().getColor(2131101758);
                break;
            case 7536:
                context.setTheme(2131759938);
                themeColor = context.getResources().getColor(2131101759);
                break;
            case 7540:
                context.setTheme(2131759939);
                themeColor = context.getResources().getColor(2131101760);
                break;
            case 7544:
                context.setTheme(2131759940);
                themeColor = context.getResources().getColor(2131101761);
                break;
            case 7548:
                context.setTheme(2131759941);
                themeColor = context.getResources().getColor(2131101762);
                break;
            case 7552:
                context.setTheme(2131759942);
                themeColor = context.getResources().getColor(2131101763);
                break;
            case 7556:
                context.setTheme(2131759943);
                themeColor = context.getResources().getColor(2131101764);
                break;
            case 7560:
                context.setTheme(2131759945);
                themeColor = context.getResources().getColor(2131101766);
                break;
            case 7564:
                context.setTheme(2131759946);
                themeColor = context.getResources().getColor(2131101767);
                break;
            case 7568:
                context.setTheme(2131759947);
                themeColor = context.getResources().getColor(2131101768);
                break;
            case 7572:
                context.setTheme(2131759948);
                themeColor = context.getResources().getColor(2131101769);
                break;
            case 7576:
                context.setTheme(2131759949);
                themeColor = context.getResources().getColor(2131101770);
                break;
            case 7580:
                context.setTheme(2131759950);
                themeColor = context.getResources().getColor(2131101771);
                break;
            case 7584:
                context.setTheme(2131759951);
                themeColor = context.getResources().getColor(2131101772);
                break;
            case 7588:
                context.setTheme(2131759952);
                themeColor = context.getResources().getColor(2131101773);
                break;
            case 7592:
                context.setTheme(2131759953);
                themeColor = context.getResources().getColor(2131101774);
                break;
            case 7596:
                context.setTheme(2131759954);
                themeColor = context.getResources().getColor(2131101775);
                break;
            case 7599:
                context.setTheme(2131759955);
                themeColor = context.getResources().getColor(2131101776);
                break;
            case 7600:
                context.setTheme(2131759958);
                themeColor = context.getResources().getColor(2131101779);
                break;
            case 7604:
                context.setTheme(2131759959);
                themeColor = context.getResources().getColor(2131101780);
                break;
            case 7608:
                context.setTheme(2131759960);
                themeColor = context.getResources().getColor(2131101781);
                break;
            case 7612:
                context.setTheme(2131759961);
                themeColor = context.getResources().getColor(2131101782);
                break;
            case 7616:
                context.setTheme(2131759962);
                themeColor = context.getResources().getColor(2131101783);
                break;
            case 7620:
                context.setTheme(2131759963);
                themeColor = context.getResources().getColor(2131101784);
                break;
            case 7624:
                context.setTheme(2131759964);
                themeColor = context.getResources().getColor(2131101785);
                break;
            case 7628:
                context.setTheme(2131759965);
                themeColor = context.getResources().getColor(2131101786);
                break;
            case 7632:
                context.setTheme(2131759966);
                themeColor = context.getResources().getColor(2131101787);
                break;
            case 7636:
                context.setTheme(2131759967);
                themeColor = context.getResources().getColor(2131101788);
                break;
            case 7640:
                context.setTheme(2131759969);
                themeColor = context.getResources().getColor(2131101790);
                break;
            case 7644:
                context.setTheme(2131759970);
                themeColor = context.getResources().getColor(2131101791);
                break;
            case 7648:
                context.setTheme(2131759971);
                themeColor = context.getResources().getColor(2131101792);
                break;
            case 7652:
                context.setTheme(2131759972);
                themeColor = context.getResources().getColor(2131101793);
                break;
            case 7656:
                context.setTheme(2131759973);
                themeColor = context.getResources().getColor(2131101794);
                break;
            case 7660:
                context.setTheme(2131759974);
                themeColor = context.getResources().getColor(2131101795);
                break;
            case 7664:
                context.setTheme(2131759975);
                themeColor = context.getResources().getColor(2131101796);
                break;
            case 7668:
                context.setTheme(2131759976);
                themeColor = context.getResources().getColor(2131101797);
                break;
            case 7672:
                context.setTheme(2131759977);
                themeColor = context.getResources().getColor(2131101798);
                break;
            case 7676:
                context.setTheme(2131759978);
                themeColor = context.getResources().getColor(2131101799);
                break;
            case 7680:
                context.setTheme(2131759980);
                themeColor = context.getResources().getColor(2131101801);
                break;
            case 7684:
                context.setTheme(2131759981);
                themeColor = context.getResources().getColor(2131101802);
                break;
            case 7688:
                context.setTheme(2131759982);
                themeColor = context.getResources().getColor(2131101803);
                break;
            case 7692:
                context.setTheme(2131759983);
                themeColor = context.getResources().getColor(2131101804);
                break;
            case 7696:
                context.setTheme(2131759984);
                themeColor = context.getResources().getColor(2131101805);
                break;
            case 7699:
                context.setTheme(2131759985);
                themeColor = context.getResources().getColor(2131101806);
                break;
            case 7700:
                context.setTheme(2131759986);
                themeColor = context.getResources().getColor(2131101807);
                break;
            case 7704:
                context.setTheme(2131759987);
                themeColor = context.getResources().getColor(2131101808);
                break;
            case 7708:
                context.setTheme(2131759988);
                themeColor = context.getResources().getColor(2131101809);
                break;
            case 7712:
                context.setTheme(2131759989);
                themeColor = context.getResources().getColor(2131101810);
                break;
            case 7716:
                context.setTheme(2131759990);
                themeColor = context.getResources().getColor(2131101811);
                break;
            case 7720:
                context.setTheme(2131759992);
                themeColor = context.getResources().getColor(2131101813);
                break;
            case 7724:
                context.setTheme(2131759993);
                themeColor = context.getResources().getColor(2131101814);
                break;
            case 7728:
                context.setTheme(2131759994);
                themeColor = context.getResources().getColor(2131101815);
                break;
            case 7732:
                context.setTheme(2131759995);
                themeColor = context.getResources().getColor(2131101816);
                break;
            case 7736:
                context.setTheme(2131759996);
                themeColor = context.getResources().getColor(2131101817);
                break;
            case 7740:
                context.setTheme(2131759997);
                themeColor = context.getResources().getColor(2131101818);
                break;
            case 7744:
                context.setTheme(2131759998);
                themeColor = context.getResources().getColor(2131101819);
                break;
            case 7748:
                context.setTheme(2131759999);
                themeColor = context.getResources().getColor(2131101820);
                break;
            case 7752:
                context.setTheme(2131760000);
                themeColor = context.getResources().getColor(2131101821);
                break;
            case 7756:
                context.setTheme(2131760001);
                themeColor = context.getResources().getColor(2131101822);
                break;
            case 7760:
                context.setTheme(2131760003);
                themeColor = context.getResources().getColor(2131101824);
                break;
            case 7764:
                context.setTheme(2131760004);
                themeColor = context.getResources().getColor(2131101825);
                break;
            case 7768:
                context.setTheme(2131760005);
                themeColor = context.getResources().getColor(2131101826);
                break;
            case 7772:
                context.setTheme(2131760006);
                themeColor = context.getResources().getColor(2131101827);
                break;
            case 7776:
                context.setTheme(2131760007);
                themeColor = context.getResources().getColor(2131101828);
                break;
            case 7780:
                context.setTheme(2131760008);
                themeColor = context.getResources().getColor(2131101829);
                break;
            case 7784:
                context.setTheme(2131760009);
                themeColor = context.getResources().getColor(2131101830);
                break;
            case 7788:
                context.setTheme(2131760010);
                themeColor = context.getResources().getColor(2131101831);
                break;
            case 7792:
                context.setTheme(2131760011);
                themeColor = context.getResources().getColor(2131101832);
                break;
            case 7796:
                context.setTheme(2131760012);
                themeColor = context.getResources().getColor(2131101833);
                break;
            case 7799:
                context.setTheme(2131760013);
                themeColor = context.getResources().getColor(2131101834);
                break;
            case 7800:
                context.setTheme(2131760015);
                themeColor = context.getResources().getColor(2131101836);
                break;
            case 7804:
                context.setTheme(2131760016);
                themeColor = context.getResources().getColor(2131101837);
                break;
            case 7808:
                context.setTheme(2131760017);
                themeColor = context.getResources().getColor(2131101838);
                break;
            case 7812:
                context.setTheme(2131760018);
                themeColor = context.getResources().getColor(2131101839);
                break;
            case 7816:
                context.setTheme(2131760019);
                themeColor = context.getResources().getColor(2131101840);
                break;
            case 7820:
                context.setTheme(2131760020);
                themeColor = context.getResources().getColor(2131101841);
                break;
            case 7824:
                context.setTheme(2131760021);
                themeColor = context.getResources().getColor(2131101842);
                break;
            case 7828:
                context.setTheme(2131760022);
                themeColor = context.getResources().getColor(2131101843);
                break;
            case 7832:
                context.setTheme(2131760023);
                themeColor = context.getResources().getColor(2131101844);
                break;
            case 7836:
                context.setTheme(2131760024);
                themeColor = context.getResources().getColor(2131101845);
                break;
            case 7840:
                context.setTheme(2131760026);
                themeColor = context.getResources().getColor(2131101847);
                break;
            case 7844:
                context.setTheme(2131760027);
                themeColor = context.getResources().getColor(2131101848);
                break;
            case 7848:
                context.setTheme(2131760028);
                themeColor = context.getResources().getColor(2131101849);
                break;
            case 7852:
                context.setTheme(2131760029);
                themeColor = context.getResources().getColor(2131101850);
                break;
            case 7856:
                context.setTheme(2131760030);
                themeColor = context.getResources().getColor(2131101851);
                break;
            case 7860:
                context.setTheme(2131760031);
                themeColor = context.getResources().getColor(2131101852);
                break;
            case 7864:
                context.setTheme(2131760032);
                themeColor = context.getResources().getColor(2131101853);
                break;
            case 7868:
                context.setTheme(2131760033);
                themeColor = context.getResources().getColor(2131101854);
                break;
            case 7872:
                context.setTheme(2131760034);
                themeColor = context.getResources().getColor(2131101855);
                break;
            case 7876:
                context.setTheme(2131760035);
                themeColor = context.getResources().getColor(2131101856);
                break;
            case 7880:
                context.setTheme(2131760037);
                themeColor = context.getResources().getColor(2131101858);
                break;
            case 7884:
                context.setTheme(2131760038);
                themeColor = context.getResources().getColor(2131101859);
                break;
            case 7888:
                context.setTheme(2131760039);
                themeColor = context.getResources().getColor(2131101860);
                break;
            case 7892:
                context.setTheme(2131760040);
                themeColor = context.getResources().getColor(2131101861);
                break;
            case 7896:
                context.setTheme(2131760041);
                themeColor = context.getResources().getColor(2131101862);
                break;
            case 7899:
                context.setTheme(2131760042);
                themeColor = context.getResources().getColor(2131101863);
                break;
            case 7900:
                context.setTheme(2131760043);
                themeColor = context.getResources().getColor(2131101864);
                break;
            case 7904:
                context.setTheme(2131760044);
                themeColor = context.getResources().getColor(2131101865);
                break;
            case 7908:
                context.setTheme(2131760045);
                themeColor = context.getResources().getColor(2131101866);
                break;
            case 7912:
                context.setTheme(2131760046);
                themeColor = context.getResources().getColor(2131101867);
                break;
            case 7916:
                context.setTheme(2131760047);
                themeColor = context.getResources().getColor(2131101868);
                break;
            case 7920:
                context.setTheme(2131760049);
                themeColor = context.getResources().getColor(2131101870);
                break;
            case 7924:
                context.setTheme(2131760050);
                themeColor = context.getResources().getColor(2131101871);
                break;
            case 7928:
                context.setTheme(2131760051);
                themeColor = context.getResources().getColor(2131101872);
                break;
            case 7932:
                context.setTheme(2131760052);
                themeColor = context.getResources().getColor(2131101873);
                break;
            case 7936:
                context.setTheme(2131760053);
                themeColor = context.getResources().getColor(2131101874);
                break;
            case 7940:
                context.setTheme(2131760054);
                themeColor = context.getResources().getColor(2131101875);
                break;
            case 7944:
                context.setTheme(2131760055);
                themeColor = context.getResources().getColor(2131101876);
                break;
            case 7948:
                context.setTheme(2131760056);
                themeColor = context.getResources().getColor(2131101877);
                break;
            case 7952:
                context.setTheme(2131760057);
                themeColor = context.getResources().getColor(2131101878);
                break;
            case 7956:
                context.setTheme(2131760058);
                themeColor = context.getResources().getColor(2131101879);
                break;
            case 7960:
                context.setTheme(2131760060);
                themeColor = context.getResources().getColor(2131101881);
                break;
            case 7964:
                context.setTheme(2131760061);
                themeColor = context.getResources().getColor(2131101882);
                break;
            case 7968:
                context.setTheme(2131760062);
                themeColor = context.getResources().getColor(2131101883);
                break;
            case 7972:
                context.setTheme(2131760063);
                themeColor = context.getResources().getColor(2131101884);
                break;
            case 7976:
                context.setTheme(2131760064);
                themeColor = context.getResources().getColor(2131101885);
                break;
            case 7980:
                context.setTheme(2131760065);
                themeColor = context.getResources().getColor(2131101886);
                break;
            case 7984:
                context.setTheme(2131760066);
                themeColor = context.getResources().getColor(2131101887);
                break;
            case 7988:
                context.setTheme(2131760067);
                themeColor = context.getResources().getColor(2131101888);
                break;
            case 7992:
                context.setTheme(2131760069);
                themeColor = context.getResources().getColor(2131101890);
                break;
            case 7996:
                context.setTheme(2131760070);
                themeColor = context.getResources().getColor(2131101891);
                break;
            // 7999 is the highest key handled. 8000 and above take the default branch.
            case 7999:
                context.setTheme(2131760071);
                themeColor = context.getResources().getColor(2131101892);
                break;
            // Every key not listed lands here, so an unknown key still sets a theme on the context
            // and still overwrites themeColor. To a caller, an unknown key therefore looks the
            // same as a deliberate choice of this pair, and nothing signals that the key was not
            // recognised. This pair keeps the same difference as the listed cases: 2131758015 -
            // 2131099836 = 658179.
            default :
                context.setTheme(2131758015);
                // Like every branch, this leaves themeColor holding whatever getColor returns.
                // After any completed call, the field reflects this call's key rather than its
                // starting -1, unless the color lookup itself returns -1.
                themeColor = context.getResources().getColor(2131099836);
                break;

        }

    }
}
