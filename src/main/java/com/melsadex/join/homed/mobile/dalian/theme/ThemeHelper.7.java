package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

import com.ksyun.libksylive.R;

/**
 * Keeps static theme state only. Callers read themeColor after a theme id has been resolved, with
 * no instance needed.
 */
public class ThemeHelper {

    /**
     * Holds the color read by the most recent call to applyTheme8, and -1 before the first call.
     * It is static, so every Context shares it and the last call wins, whichever Context it used.
     * A packed ARGB color can be any int, including -1, so this value alone does not show whether
     * a theme has been applied.
     */
    public static int themeColor = -1;

    // Applies the style for the given theme id and stores its main color; unknown ids fall back to AppTheme.
    private static void applyTheme8( Context context,int theme_id) {
        // The match is exact, with no ranges or rounding. An id that falls between two listed ids
        // is not snapped to a neighbour. It goes to default. Java rejects duplicate case labels,
        // so each id maps to exactly one style and color pair. Every arm, default included, sets
        // both the theme and themeColor, then breaks, so no arm falls through into the next.
        switch (theme_id) {
            // The listed ids step by four from 6000, and each hundred also has an id ending in 99.
            // For example, 6004 and 6099 have their own arms, while 6001, 6005 and 6098 all take
            // the default arm.
            case 6000:
                // Context.setTheme affects only views inflated after this call, so it must run
                // before the layout is set or inflated. Views that already exist keep their old
                // styling. A null context throws NullPointerException here, before themeColor is
                // touched.
                context.setTheme(2131756499);
                // Resources.getColor(int) resolves without any theme, so the stored color comes
                // from the resource alone, not from the style set on the line above. Swapping
                // these two lines would not change the color read. If the color id cannot be
                // found, getColor throws Resources.NotFoundException after setTheme has already
                // run. The theme would then be changed while themeColor still holds the value from
                // the previous call.
                themeColor= context.getResources().getColor(2131101317);
                break;
            case 6004:
                context.setTheme(2131756500);
                themeColor= context.getResources().getColor(2131101318);
                break;

            case 6008:
                context.setTheme(2131756501);
                themeColor= context.getResources().getColor(2131101319);
                break;

            case 6012:
                context.setTheme(2131756502);
                themeColor= context.getResources().getColor(2131101320);
                break;
            case 6016:
                context.setTheme(2131756503);
                themeColor= context.getResources().getColor(2131101321);
                break;
            case 6020:
                context.setTheme(2131756504);
                themeColor= context.getResources().getColor(2131101322);
                break;
            case 6024:
                context.setTheme(2131756505);
                themeColor= context.getResources().getColor(2131101323);
                break;
            case 6028:
                context.setTheme(2131756506);
                themeColor= context.getResources().getColor(2131101324);
                break;
            case 6032:
                context.setTheme(2131756507);
                themeColor= context.getResources().getColor(2131101325);
                break;
            case 6036:
                context.setTheme(2131756508);
                themeColor= context.getResources().getColor(2131101326);
                break;
            case 6040:
                context.setTheme(2131756510);
                themeColor= context.getResources().getColor(2131101328);
                break;

            case 6044:
                context.setTheme(2131756511);
                themeColor= context.getResources().getColor(2131101329);
                break;
            case 6048:
                context.setTheme(2131756512);
                themeColor= context.getResources().getColor(2131101330);
                break;
            case 6052:
                context.setTheme(2131756513);
                themeColor= context.getResources().getColor(2131101331);
                break;
            case 6056:
                context.setTheme(2131756514);
                themeColor= context.getResources().getColor(2131101332);
                break;
            case 6060:
                context.setTheme(2131756515);
                themeColor= context.getResources().getColor(2131101333);
                break;
            case 6064:
                context.setTheme(2131756516);
                themeColor= context.getResources().getColor(2131101334);
                break;
            case 6068:
                context.setTheme(2131756517);
                themeColor= context.getResources().getColor(2131101335);
                break;
            case 6072:
                context.setTheme(2131756518);
                themeColor= context.getResources().getColor(2131101336);
                break;
            case 6076:
                context.setTheme(2131756519);
                themeColor= context.getResources().getColor(2131101337);
                break;
            case 6080:
                context.setTheme(2131756521);
                themeColor= context.getResources().getColor(2131101339);
                break;

            case 6084:
                context.setTheme(2131756522);
                themeColor= context.getResources().getColor(2131101340);
                break;
            case 6088:
                context.setTheme(2131756523);
                themeColor= context.getResources().getColor(2131101341);
                break;
            case 6092:
                context.setTheme(2131756524);
                themeColor= context.getResources().getColor(2131101342);
                break;
            case 6096:
                context.setTheme(2131756525);
                themeColor= context.getResources().getColor(2131101343);
                break;
            // This id breaks the step of four and is listed on its own. 6096 and 6100 have their
            // own arms, but 6097 and 6098 do not and fall to default.
            case 6099:
                context.setTheme(2131756526);
                themeColor= context.getResources().getColor(2131101344);
                break;

            // Each new hundred starts again at a multiple of four. 6100 is handled here and is
            // separate from 6099 above.
            case 6100:
                context.setTheme(2131756527);
                themeColor= context.getResources().getColor(2131101345);
                break;
            case 6104:
                context.setTheme(2131756528);
                themeColor= context.getResources().getColor(2131101346);
                break;
            case 6108:
                context.setTheme(2131756529);
                themeColor= context.getResources().getColor(2131101347);
                break;
            case 6112:
                context.setTheme(2131756530);
                themeColor= context.getResources().getColor(2131101348);
                break;
            case 6116:
                context.setTheme(2131756531);
                themeColor= context.getResources().getColor(2131101349);
                break;
            case 6120:
                context.setTheme(2131756533);
                themeColor= context.getResources().getColor(2131101351);
                break;

            case 6124:
                context.setTheme(2131756534);
                themeColor= context.getResources().getColor(2131101352);
                break;
            case 6128:
                context.setTheme(2131756535);
                themeColor= context.getResources().getColor(2131101353);
                break;
            case 6132:
                context.setTheme(2131756536);
                themeColor= context.getResources().getColor(2131101354);
                break;
            case 6136:
                context.setTheme(2131756537);
                themeColor= context.getResources().getColor(2131101355);
                break;
            case 6140:
                context.setTheme(2131756538);
                themeColor= context.getResources().getColor(2131101356);
                break;

            case 6144:
                context.setTheme(2131756539);
                themeColor= context.getResources().getColor(2131101357);
                break;
            case 6148:
                context.setTheme(2131756540);
                themeColor= context.getResources().getColor(2131101358);
                break;
            case 6152:
                context.setTheme(2131756541);
                themeColor= context.getResources().getColor(2131101359);
                break;
            case 6156:
                context.setTheme(2131756542);
                themeColor= context.getResources().getColor(2131101360);
                break;
            case 6160:
                context.setTheme(2131756544);
                themeColor= context.getResources().getColor(2131101362);
                break;
            case 6164:
                context.setTheme(2131756545);
                themeColor= context.getResources().getColor(2131101363);
                break;
            case 6168:
                context.setTheme(2131756546);
                themeColor= context.getResources().getColor(2131101364);
                break;
            case 6172:
                context.setTheme(2131756547);
                themeColor= context.getResources().getColor(2131101365);
                break;
            case 6176:
                context.setTheme(2131756548);
                themeColor= context.getResources().getColor(2131101366);
                break;
            case 6180:
                context.setTheme(2131756549);
                themeColor= context.getResources().getColor(2131101367);
                break;
            case 6184:
                context.setTheme(2131756550);
                themeColor= context.getResources().getColor(2131101368);
                break;
            case 6188:
                context.setTheme(2131756551);
                themeColor= context.getResources().getColor(2131101369);
                break;
            case 6192:
                context.setTheme(2131756552);
                themeColor= context.getResources().getColor(2131101370);
                break;
            case 6196:
                context.setTheme(2131756553);
                themeColor= context.getResources().getColor(2131101371);
                break;
            case 6199:
                context.setTheme(2131756554);
                themeColor= context.getResources().getColor(2131101372);
                break;

            case 6200:
                context.setTheme(2131756556);
                themeColor= context.getResources().getColor(2131101374);
                break;
            case 6204:
                context.setTheme(2131756557);
                themeColor= context.getResources().getColor(2131101375);
                break;
            case 6208:
                context.setTheme(2131756558);
                themeColor= context.getResources().getColor(2131101376);
                break;
            case 6212:
                context.setTheme(2131756559);
                themeColor= context.getResources().getColor(2131101377);
                break;
            case 6216:
                context.setTheme(2131756560);
                themeColor= context.getResources().getColor(2131101378);
                break;

            case 6220:
                context.setTheme(2131756561);
                themeColor= context.getResources().getColor(2131101379);
                break;
            case 6224:
                context.setTheme(2131756562);
                themeColor= context.getResources().getColor(2131101380);
                break;
            case 6228:
                context.setTheme(2131756563);
                themeColor= context.getResources().getColor(2131101381);
                break;
            case 6232:
                context.setTheme(2131756564);
                themeColor= context.getResources().getColor(2131101382);
                break;
            case 6236:
                context.setTheme(2131756565);
                themeColor= context.getResources().getColor(2131101383);
                break;

            case 6240:
                context.setTheme(2131756567);
                themeColor= context.getResources().getColor(2131101385);
                break;
            case 6244:
                context.setTheme(2131756568);
                themeColor= context.getResources().getColor(2131101386);
                break;
            case 6248:
                context.setTheme(2131756569);
                themeColor= context.getResources().getColor(2131101387);
                break;
            case 6252:
                context.setTheme(2131756570);
                themeColor= context.getResources().getColor(2131101388);
                break;
            case 6256:
                context.setTheme(2131756571);
                themeColor= context.getResources().getColor(2131101389);
                break;
            case 6260:
                context.setTheme(2131756572);
                themeColor= context.getResources().getColor(2131101390);
                break;
            case 6264:
                context.setTheme(2131756573);
                themeColor= context.getResources().getColor(2131101391);
                break;
            case 6268:
                context.setTheme(2131756574);
                themeColor= context.getResources().getColor(2131101392);
                break;
            case 6272:
                context.setTheme(2131756575);
                themeColor= context.getResources().getColor(2131101393);
                break;
            case 6276:
                context.setTheme(2131756576);
                themeColor= context.getResources().getColor(2131101394);
                break;
            case 6280:
                context.setTheme(2131756578);
                themeColor= context.getResources().getColor(2131101396);
                break;

            case 6284:
                context.setTheme(2131756579);
                themeColor= context.getResources().getColor(2131101397);
                break;
            case 6288:
                context.setTheme(2131756580);
                themeColor= context.getResources().getColor(2131101398);
                break;
            case 6292:
                context.setTheme(2131756581);
                themeColor= context.getResources().getColor(2131101399);
                break;
            case 6296:
                context.setTheme(2131756582);
                themeColor= context.getResources().getColor(2131101400);
                break;
            case 6299:
                context.setTheme(2131756583);
                themeColor= context.getResources().getColor(2131101401);
                break;

            case 6300:
                context.setTheme(2131756584);
                themeColor= context.getResources().getColor(2131101402);
                break;
            case 6304:
                context.setTheme(2131756585);
                themeColor= context.getResources().getColor(2131101403);
                break;
            case 6308:
                context.setTheme(2131756586);
                themeColor= context.getResources().getColor(2131101404);
                break;
            case 6312:
                context.setTheme(2131756587);
                themeColor= context.getResources().getColor(2131101405);
                break;
            case 6316:
                context.setTheme(2131756588);
                themeColor= context.getResources().getColor(2131101406);
                break;

            case 6320:
                context.setTheme(2131756590);
                themeColor= context.getResources().getColor(2131101408);
                break;
            case 6324:
                context.setTheme(2131756591);
                themeColor= context.getResources().getColor(2131101409);
                break;
            case 6328:
                context.setTheme(2131756592);
                themeColor= context.getResources().getColor(2131101410);
                break;
            case 6332:
                context.setTheme(2131756593);
                themeColor= context.getResources().getColor(2131101411);
                break;
            case 6336:
                context.setTheme(2131756594);
                themeColor= context.getResources().getColor(2131101412);
                break;
            case 6340:
                context.setTheme(2131756595);
                themeColor= context.getResources().getColor(2131101413);
                break;
            case 6344:
                context.setTheme(2131756596);
                themeColor= context.getResources().getColor(2131101414);
                break;
            case 6348:
                context.setTheme(2131756597);
                themeColor= context.getResources().getColor(2131101415);
                break;
            case 6352:
                context.setTheme(2131756598);
                themeColor= context.getResources().getColor(2131101416);
                break;
            case 6356:
                context.setTheme(2131756599);
                themeColor= context.getResources().getColor(2131101417);
                break;
            case 6360:
                context.setTheme(2131756601);
                themeColor= context.getResources().getColor(2131101419);
                break;

            case 6364:
                context.setTheme(2131756602);
                themeColor= context.getResources().getColor(2131101420);
                break;
            case 6368:
                context.setTheme(2131756603);
                themeColor= context.getResources().getColor(2131101421);
                break;
            case 6372:
                context.setTheme(2131756604);
                themeColor= context.getResources().getColor(2131101422);
                break;
            case 6376:
                context.setTheme(2131756605);
                themeColor= context.getResources().getColor(2131101423);
                break;
            case 6380:
                context.setTheme(2131756606);
                themeColor= context.getResources().getColor(2131101424);
                break;
            case 6384:
                context.setTheme(2131756607);
                themeColor= context.getResources().getColor(2131101425);
                break;
            case 6388:
                context.setTheme(2131756608);
                themeColor= context.getResources().getColor(2131101426);
                break;
            case 6392:
                context.setTheme(2131756609);
                themeColor= context.getResources().getColor(2131101427);
                break;
            case 6396:
                context.setTheme(2131756610);
                themeColor= context.getResources().getColor(2131101428);
                break;
            // Same pattern as 6099: the x99 id closing the 6300s has its own arm, and the ids
            // between 6396 and it use default.
            case 6399:
                context.setTheme(2131756611);
                themeColor= context.getResources().getColor(2131101429);
                break;

            case 6400:
                context.setTheme(2131756614);
                themeColor= context.getResources().getColor(2131101432);
                break;
            case 6404:
                context.setTheme(2131756615);
                themeColor= context.getResources().getColor(2131101433);
                break;
            case 6408:
                context.setTheme(2131756616);
                themeColor= context.getResources().getColor(2131101434);
                break;
            case 6412:
                context.setTheme(2131756617);
                themeColor= context.getResources().getColor(2131101435);
                break;
            case 6416:
                context.setTheme(2131756618);
                themeColor= context.getResources().getColor(2131101436);
                break;
            case 6420:
                context.setTheme(2131756619);
                themeColor= context.getResources().getColor(2131101437);
                break;
            case 6424:
                context.setTheme(2131756620);
                themeColor= context.getResources().getColor(2131101438);
                break;
            case 6428:
                context.setTheme(2131756621);
                themeColor= context.getResources().getColor(2131101439);
                break;
            case 6432:
                context.setTheme(2131756622);
                themeColor= context.getResources().getColor(2131101440);
                break;
            case 6436:
                context.setTheme(2131756623);
                themeColor= context.getResources().getColor(2131101441);
                break;
            case 6440:
                context.setTheme(2131756625);
                themeColor= context.getResources().getColor(2131101443);
                break;

            case 6444:
                context.setTheme(2131756626);
                themeColor= context.getResources().getColor(2131101444);
                break;
            case 6448:
                context.setTheme(2131756627);
                themeColor= context.getResources().getColor(2131101445);
                break;
            case 6452:
                context.setTheme(2131756628);
                themeColor= context.getResources().getColor(2131101446);
                break;
            case 6456:
                context.setTheme(2131756629);
                themeColor= context.getResources().getColor(2131101447);
                break;
            case 6460:
                context.setTheme(2131756630);
                themeColor= context.getResources().getColor(2131101448);
                break;
            case 6464:
                context.setTheme(2131756631);
                themeColor= context.getResources().getColor(2131101449);
                break;
            case 6468:
                context.setTheme(2131756632);
                themeColor= context.getResources().getColor(2131101450);
                break;
            case 6472:
                context.setTheme(2131756633);
                themeColor= context.getResources().getColor(2131101451);
                break;
            case 6476:
                context.setTheme(2131756634);
                themeColor= context.getResources().getColor(2131101452);
                break;
            case 6480:
                context.setTheme(2131756636);
                themeColor= context.getResources().getColor(2131101454);
                break;

            case 6484:
                context.setTheme(2131756637);
                themeColor= context.getResources().getColor(2131101455);
                break;
            case 6488:
                context.setTheme(2131756638);
                themeColor= context.getResources().getColor(2131101456);
                break;
            case 6492:
                context.setTheme(2131756639);
                themeColor= context.getResources().getColor(2131101457);
                break;
            case 6496:
                context.setTheme(2131756640);
                themeColor= context.getResources().getColor(2131101458);
                break;
            case 6499:
                context.setTheme(2131756641);
                themeColor= context.getResources().getColor(2131101459);
                break;

            case 6500:
                context.setTheme(2131756642);
                themeColor= context.getResources().getColor(2131101460);
                break;
            case 6504:
                context.setTheme(2131756643);
                themeColor= context.getResources().getColor(2131101461);
                break;
            case 6508:
                context.setTheme(2131756644);
                themeColor= context.getResources().getColor(2131101462);
                break;
            case 6512:
                context.setTheme(2131756645);
                themeColor= context.getResources().getColor(2131101463);
                break;
            case 6516:
                context.setTheme(2131756646);
                themeColor= context.getResources().getColor(2131101464);
                break;

            case 6520:
                context.setTheme(2131756648);
                themeColor= context.getResources().getColor(2131101466);
                break;
            case 6524:
                context.setTheme(2131756649);
                themeColor= context.getResources().getColor(2131101467);
                break;
            case 6528:
                context.setTheme(2131756650);
                themeColor= context.getResources().getColor(2131101468);
                break;
            case 6532:
                context.setTheme(2131756651);
                themeColor= context.getResources().getColor(2131101469);
                break;
            case 6536:
                context.setTheme(2131756652);
                themeColor= context.getResources().getColor(2131101470);
                break;
            case 6540:
                context.setTheme(2131756653);
                themeColor= context.getResources().getColor(2131101471);
                break;
            case 6544:
                context.setTheme(2131756654);
                themeColor= context.getResources().getColor(2131101472);
                break;
            case 6548:
                context.setTheme(2131756655);
                themeColor= context.getResources().getColor(2131101473);
                break;
            case 6552:
                context.setTheme(2131756656);
                themeColor= context.getResources().getColor(2131101474);
                break;
            case 6556:
                context.setTheme(2131756657);
                themeColor= context.getResources().getColor(2131101475);
                break;
            case 6560:
                context.setTheme(2131756659);
                themeColor= context.getResources().getColor(2131101477);
                break;

            case 6564:
                context.setTheme(2131756660);
                themeColor= context.getResources().getColor(2131101478);
                break;
            case 6568:
                context.setTheme(2131756661);
                themeColor= context.getResources().getColor(2131101479);
                break;
            case 6572:
                context.setTheme(2131756662);
                themeColor= context.getResources().getColor(2131101480);
                break;
            case 6576:
                context.setTheme(2131756663);
                themeColor= context.getResources().getColor(2131101481);
                break;
            case 6580:
                context.setTheme(2131756664);
                themeColor= context.getResources().getColor(2131101482);
                break;
            case 6584:
                context.setTheme(2131756665);
                themeColor= context.getResources().getColor(2131101483);
                break;
            case 6588:
                context.setTheme(2131756666);
                themeColor= context.getResources().getColor(2131101484);
                break;
            case 6592:
                context.setTheme(2131756667);
                themeColor= context.getResources().getColor(2131101485);
                break;
            case 6596:
                context.setTheme(2131756668);
                themeColor= context.getResources().getColor(2131101486);
                break;
            case 6599:
                context.setTheme(2131756669);
                themeColor= context.getResources().getColor(2131101487);
                break;

            case 6600:
                context.setTheme(2131756671);
                themeColor= context.getResources().getColor(2131101489);
                break;
            case 6604:
                context.setTheme(2131756672);
                themeColor= context.getResources().getColor(2131101490);
                break;
            case 6608:
                context.setTheme(2131756673);
                themeColor= context.getResources().getColor(2131101491);
                break;
            case 6612:
                context.setTheme(2131756674);
                themeColor= context.getResources().getColor(2131101492);
                break;
            case 6616:
                context.setTheme(2131756675);
                themeColor= context.getResources().getColor(2131101493);
                break;
            case 6620:
                context.setTheme(2131756676);
                themeColor= context.getResources().getColor(2131101494);
                break;
            case 6624:
                context.setTheme(2131756677);
                themeColor= context.getResources().getColor(2131101495);
                break;
            case 6628:
                context.setTheme(2131756678);
                themeColor= context.getResources().getColor(2131101496);
                break;
            case 6632:
                context.setTheme(2131756679);
                themeColor= context.getResources().getColor(2131101497);
                break;
            case 6636:
                context.setTheme(2131756680);
                themeColor= context.getResources().getColor(2131101498);
                break;
            case 6640:
                context.setTheme(2131756682);
                themeColor= context.getResources().getColor(2131101500);
                break;

            case 6644:
                context.setTheme(2131756683);
                themeColor= context.getResources().getColor(2131101501);
                break;
            case 6648:
                context.setTheme(2131756684);
                themeColor= context.getResources().getColor(2131101502);
                break;
            case 6652:
                context.setTheme(2131756685);
                themeColor= context.getResources().getColor(2131101503);
                break;
            case 6656:
                context.setTheme(2131756686);
                themeColor= context.getResources().getColor(2131101504);
                break;
            case 6660:
                context.setTheme(2131756687);
                themeColor= context.getResources().getColor(2131101505);
                break;
            case 6664:
                context.setTheme(2131756688);
                themeColor= context.getResources().getColor(2131101506);
                break;
            case 6668:
                context.setTheme(2131756689);
                themeColor= context.getResources().getColor(2131101507);
                break;
            case 6672:
                context.setTheme(2131756690);
                themeColor= context.getResources().getColor(2131101508);
                break;
            case 6676:
                context.setTheme(2131756691);
                themeColor= context.getResources().getColor(2131101509);
                break;
            case 6680:
                context.setTheme(2131756693);
                themeColor= context.getResources().getColor(2131101511);
                break;

            case 6684:
                context.setTheme(2131756694);
                themeColor= context.getResources().getColor(2131101512);
                break;
            case 6688:
                context.setTheme(2131756695);
                themeColor= context.getResources().getColor(2131101513);
                break;
            case 6692:
                context.setTheme(2131756696);
                themeColor= context.getResources().getColor(2131101514);
                break;
            case 6696:
                context.setTheme(2131756697);
                themeColor= context.getResources().getColor(2131101515);
                break;
            case 6699:
                context.setTheme(2131756698);
                themeColor= context.getResources().getColor(2131101516);
                break;

            case 6700:
                context.setTheme(2131756699);
                themeColor= context.getResources().getColor(2131101517);
                break;
            case 6704:
                context.setTheme(2131756700);
                themeColor= context.getResources().getColor(2131101518);
                break;
            case 6708:
                context.setTheme(2131756701);
                themeColor= context.getResources().getColor(2131101519);
                break;
            case 6712:
                context.setTheme(2131756702);
                themeColor= context.getResources().getColor(2131101520);
                break;
            case 6716:
                context.setTheme(2131756703);
                themeColor= context.getResources().getColor(2131101521);
                break;

            case 6720:
                context.setTheme(2131756705);
                themeColor= context.getResources().getColor(2131101523);
                break;
            case 6724:
                context.setTheme(2131756706);
                themeColor= context.getResources().getColor(2131101524);
                break;
            case 6728:
                context.setTheme(2131756707);
                themeColor= context.getResources().getColor(2131101525);
                break;
            case 6732:
                context.setTheme(2131756708);
                themeColor= context.getResources().getColor(2131101526);
                break;
            case 6736:
                context.setTheme(2131756709);
                themeColor= context.getResources().getColor(2131101527);
                break;
            case 6740:
                context.setTheme(2131756710);
                themeColor= context.getResources().getColor(2131101528);
                break;
            case 6744:
                context.setTheme(2131756711);
                themeColor= context.getResources().getColor(2131101529);
                break;
            case 6748:
                context.setTheme(2131756712);
                themeColor= context.getResources().getColor(2131101530);
                break;
            case 6752:
                context.setTheme(2131756713);
                themeColor= context.getResources().getColor(2131101531);
                break;
            case 6756:
                context.setTheme(2131756714);
                themeColor= context.getResources().getColor(2131101532);
                break;
            case 6760:
                context.setTheme(2131756716);
                themeColor= context.getResources().getColor(2131101534);
                break;

            case 6764:
                context.setTheme(2131756717);
                themeColor= context.getResources().getColor(2131101535);
                break;
            case 6768:
                context.setTheme(2131756718);
                themeColor= context.getResources().getColor(2131101536);
                break;
            case 6772:
                context.setTheme(2131756719);
                themeColor= context.getResources().getColor(2131101537);
                break;
            case 6776:
                context.setTheme(2131756720);
                themeColor= context.getResources().getColor(2131101538);
                break;
            case 6780:
                context.setTheme(2131756721);
                themeColor= context.getResources().getColor(2131101539);
                break;
            case 6784:
                context.setTheme(2131756722);
                themeColor= context.getResources().getColor(2131101540);
                break;
            case 6788:
                context.setTheme(2131756723);
                themeColor= context.getResources().getColor(2131101541);
                break;
            case 6792:
                context.setTheme(2131756724);
                themeColor= context.getResources().getColor(2131101542);
                break;
            case 6796:
                context.setTheme(2131756725);
                themeColor= context.getResources().getColor(2131101543);
                break;
            case 6799:
                context.setTheme(2131756726);
                themeColor= context.getResources().getColor(2131101544);
                break;

            case 6800:
                context.setTheme(2131756729);
                themeColor= context.getResources().getColor(2131101547);
                break;
            case 6804:
                context.setTheme(2131756730);
                themeColor= context.getResources().getColor(2131101548);
                break;
            case 6808:
                context.setTheme(2131756731);
                themeColor= context.getResources().getColor(2131101549);
                break;
            case 6812:
                context.setTheme(2131756732);
                themeColor= context.getResources().getColor(2131101550);
                break;
            case 6816:
                context.setTheme(2131756733);
                themeColor= context.getResources().getColor(2131101551);
                break;
            case 6820:
                context.setTheme(2131756734);
                themeColor= context.getResources().getColor(2131101552);
                break;
            case 6824:
                context.setTheme(2131756735);
                themeColor= context.getResources().getColor(2131101553);
                break;
            case 6828:
                context.setTheme(2131756736);
                themeColor= context.getResources().getColor(2131101554);
                break;
            case 6832:
                context.setTheme(2131756737);
                themeColor= context.getResources().getColor(2131101555);
                break;
            case 6836:
                context.setTheme(2131756738);
                themeColor= context.getResources().getColor(2131101556);
                break;
            case 6840:
                context.setTheme(2131756740);
                themeColor= context.getResources().getColor(2131101558);
                break;

            case 6844:
                context.setTheme(2131756741);
                themeColor= context.getResources().getColor(2131101559);
                break;
            case 6848:
                context.setTheme(2131756742);
                themeColor= context.getResources().getColor(2131101560);
                break;
            case 6852:
                context.setTheme(2131756743);
                themeColor= context.getResources().getColor(2131101561);
                break;
            case 6856:
                context.setTheme(2131756744);
                themeColor= context.getResources().getColor(2131101562);
                break;
            case 6860:
                context.setTheme(2131756745);
                themeColor= context.getResources().getColor(2131101563);
                break;
            case 6864:
                context.setTheme(2131756746);
                themeColor= context.getResources().getColor(2131101564);
                break;
            case 6868:
                context.setTheme(2131756747);
                themeColor= context.getResources().getColor(2131101565);
                break;
            case 6872:
                context.setTheme(2131756748);
                themeColor= context.getResources().getColor(2131101566);
                break;
            case 6876:
                context.setTheme(2131756749);
                themeColor= context.getResources().getColor(2131101567);
                break;
            case 6880:
                context.setTheme(2131756751);
                themeColor= context.getResources().getColor(2131101569);
                break;

            case 6884:
                context.setTheme(2131756752);
                themeColor= context.getResources().getColor(2131101570);
                break;
            case 6888:
                context.setTheme(2131756753);
                themeColor= context.getResources().getColor(2131101571);
                break;
            case 6892:
                context.setTheme(2131756754);
                themeColor= context.getResources().getColor(2131101572);
                break;
            case 6896:
                context.setTheme(2131756755);
                themeColor= context.getResources().getColor(2131101573);
                break;
            case 6899:
                context.setTheme(2131756756);
                themeColor= context.getResources().getColor(2131101574);
                break;

            case 6900:
                context.setTheme(2131756757);
                themeColor= context.getResources().getColor(2131101575);
                break;
            case 6904:
                context.setTheme(2131756758);
                themeColor= context.getResources().getColor(2131101576);
                break;
            case 6908:
                context.setTheme(2131756759);
                themeColor= context.getResources().getColor(2131101577);
                break;
            case 6912:
                context.setTheme(2131756760);
                themeColor= context.getResources().getColor(2131101578);
                break;
            case 6916:
                context.setTheme(2131756761);
                themeColor= context.getResources().getColor(2131101579);
                break;
            case 6920:
                context.setTheme(2131756763);
                themeColor= context.getResources().getColor(2131101581);
                break;
            case 6924:
                context.setTheme(2131756764);
                themeColor= context.getResources().getColor(2131101582);
                break;
            case 6928:
                context.setTheme(2131756765);
                themeColor= context.getResources().getColor(2131101583);
                break;
            case 6932:
                context.setTheme(2131756766);
                themeColor= context.getResources().getColor(2131101584);
                break;
            case 6936:
                context.setTheme(2131756767);
                themeColor= context.getResources().getColor(2131101585);
                break;
            case 6940:
                context.setTheme(2131756768);
                themeColor= context.getResources().getColor(2131101586);
                break;
            case 6944:
                context.setTheme(2131756769);
                themeColor= context.getResources().getColor(2131101587);
                break;
            case 6948:
                context.setTheme(2131756770);
                themeColor= context.getResources().getColor(2131101588);
                break;
            case 6952:
                context.setTheme(2131756771);
                themeColor= context.getResources().getColor(2131101589);
                break;
            case 6956:
                context.setTheme(2131756772);
                themeColor= context.getResources().getColor(2131101590);
                break;
            case 6960:
                context.setTheme(2131756774);
                themeColor= context.getResources().getColor(2131101592);
                break;

            case 6964:
                context.setTheme(2131756775);
                themeColor= context.getResources().getColor(2131101593);
                break;
            case 6968:
                context.setTheme(2131756776);
                themeColor= context.getResources().getColor(2131101594);
                break;
            case 6972:
                context.setTheme(2131756777);
                themeColor= context.getResources().getColor(2131101595);
                break;
            case 6976:
                context.setTheme(2131756778);
                themeColor= context.getResources().getColor(2131101596);
                break;
            case 6980:
                context.setTheme(2131756779);
                themeColor= context.getResources().getColor(2131101597);
                break;
            case 6984:
                context.setTheme(2131756780);
                themeColor= context.getResources().getColor(2131101598);
                break;
            case 6988:
                context.setTheme(2131756781);
                themeColor= context.getResources().getColor(2131101599);
                break;
            case 6992:
                context.setTheme(2131756783);
                themeColor= context.getResources().getColor(2131101601);
                break;
            case 6996:
                context.setTheme(2131756784);
                themeColor= context.getResources().getColor(2131101602);
                break;
            // This is the highest id handled. 7000 and above, zero and negative ids all reach
            // default.
            case 6999:
                context.setTheme(2131756785);
                themeColor= context.getResources().getColor(2131101603);
                break;

            // This arm handles every id not listed above, including unset or out-of-range values.
            // A caller therefore always ends up with a theme applied and themeColor overwritten,
            // unless an exception is thrown.
            default:
                // Only this arm names its style through the R class. The listed arms pass literal
                // ids instead.
                context.setTheme(R.style.AppTheme);
                // As in the listed arms, this color is read without the theme. After any call that
                // returns normally, themeColor holds the color from this call, never the one left
                // by an earlier call.
                themeColor= context.getResources().getColor(2131099836);
                break;
        }
    }
}
