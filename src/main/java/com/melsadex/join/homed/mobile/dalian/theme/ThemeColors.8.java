package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Holds the colour chosen by the last theme switch in one static field, so every reader in the
 * process sees the same value no matter which Context applied the theme.
 */
public class ThemeColors {
    /**
     * Starts at -1 and is overwritten on every call to applyTheme3, including calls that hit the
     * default branch. As an ARGB colour int, -1 is 0xFFFFFFFF, opaque white, so a reader cannot
     * tell "never set" apart from a theme whose colour really is opaque white.
     */
    public static int themeColor = -1;

    // Applies the theme for ids 6000-6999 and stores its main colour; unknown ids get the default theme.
    private static void applyTheme3(Context ctx,int theme){
        // Only multiples of 4 from 6000 to 6996, plus the ten values ending in 99 (6099, 6199 ...
        // 6999), have their own case. Any other int, inside 6000-6999 or not, falls to default:
        // 6001, 6002 and 6003 all get the default theme, while 6004 gets its own. A null ctx
        // throws NullPointerException at the first setTheme call, before themeColor changes.
        switch(theme){
            // Java picks default only when no case matches, so placing it at the top does not
            // shadow the cases below. Its break keeps a default hit from falling through into the
            // 6000 branch; without it, the 6000 theme and colour would be applied over the default
            // ones.
            default:
                // setTheme affects only views inflated after this call; views already created
                // under the previous theme keep their look, so on an Activity this has to run
                // before setContentView for the new theme to show.
                ctx.setTheme(2131758015);
                // The colour comes from Resources.getColor(int), which does not consult the theme
                // set on the line above, so themeColor is the plain colour resource value
                // whichever theme is active. If the id is missing, Resources.NotFoundException is
                // thrown after setTheme has already run, leaving the new theme applied but
                // themeColor still holding the previous value. The same order and failure
                // behaviour hold for every case below.
                themeColor = ctx.getResources().getColor(2131099836);
                break;
            // In every branch, the default included, the colour id equals the theme id minus
            // 658179: here 2131759496 - 658179 = 2131101317, and for default 2131758015 - 658179 =
            // 2131099836. When adding or editing a case, keeping this difference is a quick check
            // that the two ids belong to the same row.
            case 6000:
                ctx.setTheme(2131759496);
                themeColor = ctx.getResources().getColor(2131101317);
                break;
            case 6004:
                ctx.setTheme(2131759497);
                themeColor = ctx.getResources().getColor(2131101318);
                break;
			case 6008:
				ctx.setTheme(2131759498);
				themeColor = ctx.getResources().getColor(2131101319);
				break;
			case 6012:
				ctx.setTheme(2131759499);
				themeColor = ctx.getResources().getColor(2131101320);
				break;
			case 6016:
				ctx.setTheme(2131759500);
				themeColor = ctx.getResources().getColor(2131101321);
				break;
			case 6020:
				ctx.setTheme(2131759501);
				themeColor = ctx.getResources().getColor(2131101322);
				break;
			case 6024:
				ctx.setTheme(2131759502);
				themeColor = ctx.getResources().getColor(2131101323);
				break;
			case 6028:
				ctx.setTheme(2131759503);
				themeColor = ctx.getResources().getColor(2131101324);
				break;
			case 6032:
				ctx.setTheme(2131759504);
				themeColor = ctx.getResources().getColor(2131101325);
				break;
			case 6036:
				ctx.setTheme(2131759505);
				themeColor = ctx.getResources().getColor(2131101326);
				break;
            // The ids do not advance in step with the case value: 6036 uses 2131759505 but 6040
            // jumps to 2131759507, skipping one. Similar skips recur further down, so a theme id
            // cannot be computed from the case number and every row must be kept as written.
            case 6040:
                ctx.setTheme(2131759507);
                themeColor = ctx.getResources().getColor(2131101328);
                break;
            case 6044:
                ctx.setTheme(2131759508);
                themeColor = ctx.getResources().getColor(2131101329);
                break;
			case 6048:
				ctx.setTheme(2131759509);
				themeColor = ctx.getResources().getColor(2131101330);
				break;
			case 6052:
				ctx.setTheme(2131759510);
				themeColor = ctx.getResources().getColor(2131101331);
				break;
			case 6056:
				ctx.setTheme(2131759511);
				themeColor = ctx.getResources().getColor(2131101332);
				break;
			case 6060:
				ctx.setTheme(2131759512);
				themeColor = ctx.getResources().getColor(2131101333);
				break;
			case 6064:
				ctx.setTheme(2131759513);
				themeColor = ctx.getResources().getColor(2131101334);
				break;
			case 6068:
				ctx.setTheme(2131759514);
				themeColor = ctx.getResources().getColor(2131101335);
				break;
			case 6072:
				ctx.setTheme(2131759515);
				themeColor = ctx.getResources().getColor(2131101336);
				break;
            case 6076:
                ctx.setTheme(2131759516);
                themeColor = ctx.getResources().getColor(2131101337);
                break;
            case 6080:
                ctx.setTheme(2131759518);
                themeColor = ctx.getResources().getColor(2131101339);
                break;
			case 6084:
				ctx.setTheme(2131759519);
				themeColor = ctx.getResources().getColor(2131101340);
				break;
			case 6088:
				ctx.setTheme(2131759520);
				themeColor = ctx.getResources().getColor(2131101341);
				break;
			case 6092:
				ctx.setTheme(2131759521);
				themeColor = ctx.getResources().getColor(2131101342);
				break;
			case 6096:
				ctx.setTheme(2131759522);
				themeColor = ctx.getResources().getColor(2131101343);
				break;
			// 6099 is not a multiple of 4; it is one of the ten x99 values that sit between the
			// regular steps. 6097 and 6098 have no case and get the default theme, so here only
			// 6096, 6099 and 6100 are themed.
			case 6099:
				ctx.setTheme(2131759523);
				themeColor = ctx.getResources().getColor(2131101344);
				break;
			case 6100:
				ctx.setTheme(2131759524);
				themeColor = ctx.getResources().getColor(2131101345);
				break;
			case 6104:
				ctx.setTheme(2131759525);
				themeColor = ctx.getResources().getColor(2131101346);
				break;
			case 6108:
				ctx.setTheme(2131759526);
				themeColor = ctx.getResources().getColor(2131101347);
				break;
			case 6112:
				ctx.setTheme(2131759527);
				themeColor = ctx.getResources().getColor(2131101348);
				break;
			case 6116:
				ctx.setTheme(2131759528);
				themeColor = ctx.getResources().getColor(2131101349);
				break;
            case 6120:
                ctx.setTheme(2131759530);
                themeColor = ctx.getResources().getColor(2131101351);
                break;
            case 6124:
                ctx.setTheme(2131759531);
                themeColor = ctx.getResources().getColor(2131101352);
                break;
			case 6128:
				ctx.setTheme(2131759532);
				themeColor = ctx.getResources().getColor(2131101353);
				break;
			case 6132:
				ctx.setTheme(2131759533);
				themeColor = ctx.getResources().getColor(2131101354);
				break;
			case 6136:
				ctx.setTheme(2131759534);
				themeColor = ctx.getResources().getColor(2131101355);
				break;
			case 6140:
				ctx.setTheme(2131759535);
				themeColor = ctx.getResources().getColor(2131101356);
                break;
			case 6144:
				ctx.setTheme(2131759536);
				themeColor = ctx.getResources().getColor(2131101357);
				break;
			case 6148:
				ctx.setTheme(2131759537);
				themeColor = ctx.getResources().getColor(2131101358);
				break;
			case 6152:
				ctx.setTheme(2131759538);
				themeColor = ctx.getResources().getColor(2131101359);
				break;
			case 6156:
				ctx.setTheme(2131759539);
				themeColor = ctx.getResources().getColor(2131101360);
				break;
            case 6160:
                ctx.setTheme(2131759541);
                themeColor = ctx.getResources().getColor(2131101362);
                break;
            case 6164:
                ctx.setTheme(2131759542);
                themeColor = ctx.getResources().getColor(2131101363);
                break;
			case 6168:
				ctx.setTheme(2131759543);
				themeColor = ctx.getResources().getColor(2131101364);
				break;
			case 6172:
				ctx.setTheme(2131759544);
				themeColor = ctx.getResources().getColor(2131101365);
				break;
			case 6176:
				ctx.setTheme(2131759545);
				themeColor = ctx.getResources().getColor(2131101366);
				break;
			case 6180:
				ctx.setTheme(2131759546);
				themeColor = ctx.getResources().getColor(2131101367);
				break;
			case 6184:
				ctx.setTheme(2131759547);
				themeColor = ctx.getResources().getColor(2131101368);
				break;
			case 6188:
				ctx.setTheme(2131759548);
				themeColor = ctx.getResources().getColor(2131101369);
				break;
			case 6192:
				ctx.setTheme(2131759549);
				themeColor = ctx.getResources().getColor(2131101370);
				break;
			case 6196:
				ctx.setTheme(2131759550);
				themeColor = ctx.getResources().getColor(2131101371);
				break;
			case 6199:
				ctx.setTheme(2131759551);
				themeColor = ctx.getResources().getColor(2131101372);
				break;
			case 6200:
				ctx.setTheme(2131759553);
				themeColor = ctx.getResources().getColor(2131101374);
				break;
			case 6204:
				ctx.setTheme(2131759554);
				themeColor = ctx.getResources().getColor(2131101375);
				break;
			case 6208:
				ctx.setTheme(2131759555);
				themeColor = ctx.getResources().getColor(2131101376);
				break;
			case 6212:
				ctx.setTheme(2131759556);
				themeColor = ctx.getResources().getColor(2131101377);
				break;
			case 6216:
				ctx.setTheme(2131759557);
				themeColor = ctx.getResources().getColor(2131101378);
				break;
			case 6220:
				ctx.setTheme(2131759558);
				themeColor = ctx.getResources().getColor(2131101379);
				break;
			case 6224:
				ctx.setTheme(2131759559);
				themeColor = ctx.getResources().getColor(2131101380);
				break;
			case 6228:
				ctx.setTheme(2131759560);
				themeColor = ctx.getResources().getColor(2131101381);
				break;
			case 6232:
				ctx.setTheme(2131759561);
				themeColor = ctx.getResources().getColor(2131101382);
				break;
			case 6236:
				ctx.setTheme(2131759562);
				themeColor = ctx.getResources().getColor(2131101383);
				break;
			case 6240:
				ctx.setTheme(2131759564);
				themeColor = ctx.getResources().getColor(2131101385);
                break;
			case 6244:
				ctx.setTheme(2131759565);
				themeColor = ctx.getResources().getColor(2131101386);
				break;
			case 6248:
				ctx.setTheme(2131759566);
				themeColor = ctx.getResources().getColor(2131101387);
				break;
			case 6252:
				ctx.setTheme(2131759567);
				themeColor = ctx.getResources().getColor(2131101388);
				break;
			case 6256:
				ctx.setTheme(2131759568);
				themeColor = ctx.getResources().getColor(2131101389);
				break;
			case 6260:
				ctx.setTheme(2131759569);
				themeColor = ctx.getResources().getColor(2131101390);
				break;
			case 6264:
				ctx.setTheme(2131759570);
				themeColor = ctx.getResources().getColor(2131101391);
				break;
			case 6268:
				ctx.setTheme(2131759571);
				themeColor = ctx.getResources().getColor(2131101392);
				break;
			case 6272:
				ctx.setTheme(2131759572);
				themeColor = ctx.getResources().getColor(2131101393);
				break;
			case 6276:
				ctx.setTheme(2131759573);
				themeColor = ctx.getResources().getColor(2131101394);
				break;
			case 6280:
				ctx.setTheme(2131759575);
				themeColor = ctx.getResources().getColor(2131101396);
                break;
			case 6284:
				ctx.setTheme(2131759576);
				themeColor = ctx.getResources().getColor(2131101397);
				break;
			case 6288:
				ctx.setTheme(2131759577);
				themeColor = ctx.getResources().getColor(2131101398);
				break;
			case 6292:
				ctx.setTheme(2131759578);
				themeColor = ctx.getResources().getColor(2131101399);
				break;
			case 6296:
				ctx.setTheme(2131759579);
				themeColor = ctx.getResources().getColor(2131101400);
				break;
			case 6299:
				ctx.setTheme(2131759580);
				themeColor = ctx.getResources().getColor(2131101401);
				break;
			case 6300:
				ctx.setTheme(2131759581);
				themeColor = ctx.getResources().getColor(2131101402);
				break;
			case 6304:
				ctx.setTheme(2131759582);
				themeColor = ctx.getResources().getColor(2131101403);
				break;
			case 6308:
				ctx.setTheme(2131759583);
				themeColor = ctx.getResources().getColor(2131101404);
				break;
			case 6312:
				ctx.setTheme(2131759584);
				themeColor = ctx.getResources().getColor(2131101405);
				break;
			case 6316:
				ctx.setTheme(2131759585);
				themeColor = ctx.getResources().getColor(2131101406);
				break;
			case 6320:
				ctx.setTheme(2131759587);
				themeColor = ctx.getResources().getColor(2131101408);
                break;
			case 6324:
				ctx.setTheme(2131759588);
				themeColor = ctx.getResources().getColor(2131101409);
				break;
			case 6328:
				ctx.setTheme(2131759589);
				themeColor = ctx.getResources().getColor(2131101410);
				break;
			case 6332:
				ctx.setTheme(2131759590);
				themeColor = ctx.getResources().getColor(2131101411);
				break;
			case 6336:
				ctx.setTheme(2131759591);
				themeColor = ctx.getResources().getColor(2131101412);
				break;
			case 6340:
				ctx.setTheme(2131759592);
				themeColor = ctx.getResources().getColor(2131101413);
				break;
			case 6344:
				ctx.setTheme(2131759593);
				themeColor = ctx.getResources().getColor(2131101414);
				break;
			case 6348:
				ctx.setTheme(2131759594);
				themeColor = ctx.getResources().getColor(2131101415);
				break;
			case 6352:
				ctx.setTheme(2131759595);
				themeColor = ctx.getResources().getColor(2131101416);
				break;
			case 6356:
				ctx.setTheme(2131759596);
				themeColor = ctx.getResources().getColor(2131101417);
				break;
			case 6360:
				ctx.setTheme(2131759598);
				themeColor = ctx.getResources().getColor(2131101419);
                break;
			case 6364:
				ctx.setTheme(2131759599);
				themeColor = ctx.getResources().getColor(2131101420);
				break;
			case 6368:
				ctx.setTheme(2131759600);
				themeColor = ctx.getResources().getColor(2131101421);
				break;
			case 6372:
				ctx.setTheme(2131759601);
				themeColor = ctx.getResources().getColor(2131101422);
				break;
			case 6376:
				ctx.setTheme(2131759602);
				themeColor = ctx.getResources().getColor(2131101423);
				break;
			case 6380:
				ctx.setTheme(2131759603);
				themeColor = ctx.getResources().getColor(2131101424);
				break;
			case 6384:
				ctx.setTheme(2131759604);
				themeColor = ctx.getResources().getColor(2131101425);
				break;
			case 6388:
				ctx.setTheme(2131759605);
				themeColor = ctx.getResources().getColor(2131101426);
				break;
			case 6392:
				ctx.setTheme(2131759606);
				themeColor = ctx.getResources().getColor(2131101427);
				break;
			case 6396:
				ctx.setTheme(2131759607);
				themeColor = ctx.getResources().getColor(2131101428);
				break;
			case 6399:
				ctx.setTheme(2131759608);
				themeColor = ctx.getResources().getColor(2131101429);
				break;
			// Here the theme id skips two values, from 2131759608 for 6399 to 2131759611, wider
			// than the usual single skip. The colour id skips by the same amount, 2131101429 to
			// 2131101432, so the 658179 difference still holds.
			case 6400:
				ctx.setTheme(2131759611);
				themeColor = ctx.getResources().getColor(2131101432);
                break;
			case 6404:
				ctx.setTheme(2131759612);
				themeColor = ctx.getResources().getColor(2131101433);
				break;
			case 6408:
				ctx.setTheme(2131759613);
				themeColor = ctx.getResources().getColor(2131101434);
				break;
			case 6412:
				ctx.setTheme(2131759614);
				themeColor = ctx.getResources().getColor(2131101435);
				break;
			case 6416:
				ctx.setTheme(2131759615);
				themeColor = ctx.getResources().getColor(2131101436);
				break;
			case 6420:
				ctx.setTheme(2131759616);
				themeColor = ctx.getResources().getColor(2131101437);
				break;
			case 6424:
				ctx.setTheme(2131759617);
				themeColor = ctx.getResources().getColor(2131101438);
				break;
			case 6428:
				ctx.setTheme(2131759618);
				themeColor = ctx.getResources().getColor(2131101439);
				break;
			case 6432:
				ctx.setTheme(2131759619);
				themeColor = ctx.getResources().getColor(2131101440);
				break;
			case 6436:
				ctx.setTheme(2131759620);
				themeColor = ctx.getResources().getColor(2131101441);
				break;
			case 6440:
				ctx.setTheme(2131759622);
				themeColor = ctx.getResources().getColor(2131101443);
                break;
			case 6444:
				ctx.setTheme(2131759623);
				themeColor = ctx.getResources().getColor(2131101444);
				break;
			case 6448:
				ctx.setTheme(2131759624);
				themeColor = ctx.getResources().getColor(2131101445);
				break;
			case 6452:
				ctx.setTheme(2131759625);
				themeColor = ctx.getResources().getColor(2131101446);
				break;
			case 6456:
				ctx.setTheme(2131759626);
				themeColor = ctx.getResources().getColor(2131101447);
				break;
			case 6460:
				ctx.setTheme(2131759627);
				themeColor = ctx.getResources().getColor(2131101448);
				break;
			case 6464:
				ctx.setTheme(2131759628);
				themeColor = ctx.getResources().getColor(2131101449);
				break;
			case 6468:
				ctx.setTheme(2131759629);
				themeColor = ctx.getResources().getColor(2131101450);
				break;
			case 6472:
				ctx.setTheme(2131759630);
				themeColor = ctx.getResources().getColor(2131101451);
				break;
			case 6476:
				ctx.setTheme(2131759631);
				themeColor = ctx.getResources().getColor(2131101452);
				break;
			case 6480:
				ctx.setTheme(2131759633);
				themeColor = ctx.getResources().getColor(2131101454);
                break;
			case 6484:
				ctx.setTheme(2131759634);
				themeColor = ctx.getResources().getColor(2131101455);
				break;
			case 6488:
				ctx.setTheme(2131759635);
				themeColor = ctx.getResources().getColor(2131101456);
				break;
			case 6492:
				ctx.setTheme(2131759636);
				themeColor = ctx.getResources().getColor(2131101457);
				break;
			case 6496:
				ctx.setTheme(2131759637);
				themeColor = ctx.getResources().getColor(2131101458);
				break;
			case 6499:
				ctx.setTheme(2131759638);
				themeColor = ctx.getResources().getColor(2131101459);
				break;
			case 6500:
				ctx.setTheme(2131759639);
				themeColor = ctx.getResources().getColor(2131101460);
				break;
			case 6504:
				ctx.setTheme(2131759640);
				themeColor = ctx.getResources().getColor(2131101461);
				break;
			case 6508:
				ctx.setTheme(2131759641);
				themeColor = ctx.getResources().getColor(2131101462);
				break;
			case 6512:
				ctx.setTheme(2131759642);
				themeColor = ctx.getResources().getColor(2131101463);
				break;
			case 6516:
				ctx.setTheme(2131759643);
				themeColor = ctx.getResources().getColor(2131101464);
				break;
			case 6520:
				ctx.setTheme(2131759645);
				themeColor = ctx.getResources().getColor(2131101466);
                break;
			case 6524:
				ctx.setTheme(2131759646);
				themeColor = ctx.getResources().getColor(2131101467);
				break;
			case 6528:
				ctx.setTheme(2131759647);
				themeColor = ctx.getResources().getColor(2131101468);
				break;
			case 6532:
				ctx.setTheme(2131759648);
				themeColor = ctx.getResources().getColor(2131101469);
				break;
			case 6536:
				ctx.setTheme(2131759649);
				themeColor = ctx.getResources().getColor(2131101470);
				break;
			case 6540:
				ctx.setTheme(2131759650);
				themeColor = ctx.getResources().getColor(2131101471);
				break;
			case 6544:
				ctx.setTheme(2131759651);
				themeColor = ctx.getResources().getColor(2131101472);
				break;
			case 6548:
				ctx.setTheme(2131759652);
				themeColor = ctx.getResources().getColor(2131101473);
				break;
			case 6552:
				ctx.setTheme(2131759653);
				themeColor = ctx.getResources().getColor(2131101474);
				break;
			case 6556:
				ctx.setTheme(2131759654);
				themeColor = ctx.getResources().getColor(2131101475);
				break;
			case 6560:
				ctx.setTheme(2131759656);
				themeColor = ctx.getResources().getColor(2131101477);
                break;
			case 6564:
				ctx.setTheme(2131759657);
				themeColor = ctx.getResources().getColor(2131101478);
				break;
			case 6568:
				ctx.setTheme(2131759658);
				themeColor = ctx.getResources().getColor(2131101479);
				break;
			case 6572:
				ctx.setTheme(2131759659);
				themeColor = ctx.getResources().getColor(2131101480);
				break;
			case 6576:
				ctx.setTheme(2131759660);
				themeColor = ctx.getResources().getColor(2131101481);
				break;
			case 6580:
				ctx.setTheme(2131759661);
				themeColor = ctx.getResources().getColor(2131101482);
				break;
			case 6584:
				ctx.setTheme(2131759662);
				themeColor = ctx.getResources().getColor(2131101483);
				break;
			case 6588:
				ctx.setTheme(2131759663);
				themeColor = ctx.getResources().getColor(2131101484);
				break;
			case 6592:
				ctx.setTheme(2131759664);
				themeColor = ctx.getResources().getColor(2131101485);
				break;
			case 6596:
				ctx.setTheme(2131759665);
				themeColor = ctx.getResources().getColor(2131101486);
				break;
			case 6599:
				ctx.setTheme(2131759666);
				themeColor = ctx.getResources().getColor(2131101487);
				break;
			case 6600:
				ctx.setTheme(2131759668);
				themeColor = ctx.getResources().getColor(2131101489);
                break;
			case 6604:
				ctx.setTheme(2131759669);
				themeColor = ctx.getResources().getColor(2131101490);
				break;
			case 6608:
				ctx.setTheme(2131759670);
				themeColor = ctx.getResources().getColor(2131101491);
				break;
			case 6612:
				ctx.setTheme(2131759671);
				themeColor = ctx.getResources().getColor(2131101492);
				break;
			case 6616:
				ctx.setTheme(2131759672);
				themeColor = ctx.getResources().getColor(2131101493);
				break;
			case 6620:
				ctx.setTheme(2131759673);
				themeColor = ctx.getResources().getColor(2131101494);
				break;
			case 6624:
				ctx.setTheme(2131759674);
				themeColor = ctx.getResources().getColor(2131101495);
				break;
			case 6628:
				ctx.setTheme(2131759675);
				themeColor = ctx.getResources().getColor(2131101496);
				break;
			case 6632:
				ctx.setTheme(2131759676);
				themeColor = ctx.getResources().getColor(2131101497);
				break;
			case 6636:
				ctx.setTheme(2131759677);
				themeColor = ctx.getResources().getColor(2131101498);
				break;
			case 6640:
				ctx.setTheme(2131759679);
				themeColor = ctx.getResources().getColor(2131101500);
                break;
			case 6644:
				ctx.setTheme(2131759680);
				themeColor = ctx.getResources().getColor(2131101501);
				break;
			case 6648:
				ctx.setTheme(2131759681);
				themeColor = ctx.getResources().getColor(2131101502);
				break;
			case 6652:
				ctx.setTheme(2131759682);
				themeColor = ctx.getResources().getColor(2131101503);
				break;
			case 6656:
				ctx.setTheme(2131759683);
				themeColor = ctx.getResources().getColor(2131101504);
				break;
			case 6660:
				ctx.setTheme(2131759684);
				themeColor = ctx.getResources().getColor(2131101505);
				break;
			case 6664:
				ctx.setTheme(2131759685);
				themeColor = ctx.getResources().getColor(2131101506);
				break;
			case 6668:
				ctx.setTheme(2131759686);
				themeColor = ctx.getResources().getColor(2131101507);
				break;
			case 6672:
				ctx.setTheme(2131759687);
				themeColor = ctx.getResources().getColor(2131101508);
				break;
			case 6676:
				ctx.setTheme(2131759688);
				themeColor = ctx.getResources().getColor(2131101509);
				break;
			case 6680:
				ctx.setTheme(2131759690);
				themeColor = ctx.getResources().getColor(2131101511);
                break;
			case 6684:
				ctx.setTheme(2131759691);
				themeColor = ctx.getResources().getColor(2131101512);
				break;
			case 6688:
				ctx.setTheme(2131759692);
				themeColor = ctx.getResources().getColor(2131101513);
				break;
			case 6692:
				ctx.setTheme(2131759693);
				themeColor = ctx.getResources().getColor(2131101514);
				break;
			case 6696:
				ctx.setTheme(2131759694);
				themeColor = ctx.getResources().getColor(2131101515);
				break;
			case 6699:
				ctx.setTheme(2131759695);
				themeColor = ctx.getResources().getColor(2131101516);
				break;
			case 6700:
				ctx.setTheme(2131759696);
				themeColor = ctx.getResources().getColor(2131101517);
				break;
			case 6704:
				ctx.setTheme(2131759697);
				themeColor = ctx.getResources().getColor(2131101518);
				break;
			case 6708:
				ctx.setTheme(2131759698);
				themeColor = ctx.getResources().getColor(2131101519);
				break;
			case 6712:
				ctx.setTheme(2131759699);
				themeColor = ctx.getResources().getColor(2131101520);
				break;
			case 6716:
				ctx.setTheme(2131759700);
				themeColor = ctx.getResources().getColor(2131101521);
				break;
			case 6720:
				ctx.setTheme(2131759702);
				themeColor = ctx.getResources().getColor(2131101523);
                break;
			case 6724:
				ctx.setTheme(2131759703);
				themeColor = ctx.getResources().getColor(2131101524);
				break;
			case 6728:
				ctx.setTheme(2131759704);
				themeColor = ctx.getResources().getColor(2131101525);
				break;
			case 6732:
				ctx.setTheme(2131759705);
				themeColor = ctx.getResources().getColor(2131101526);
				break;
			case 6736:
				ctx.setTheme(2131759706);
				themeColor = ctx.getResources().getColor(2131101527);
				break;
			case 6740:
				ctx.setTheme(2131759707);
				themeColor = ctx.getResources().getColor(2131101528);
				break;
			case 6744:
				ctx.setTheme(2131759708);
				themeColor = ctx.getResources().getColor(2131101529);
				break;
			case 6748:
				ctx.setTheme(2131759709);
				themeColor = ctx.getResources().getColor(2131101530);
				break;
			case 6752:
				ctx.setTheme(2131759710);
				themeColor = ctx.getResources().getColor(2131101531);
				break;
			case 6756:
				ctx.setTheme(2131759711);
				themeColor = ctx.getResources().getColor(2131101532);
				break;
			case 6760:
				ctx.setTheme(2131759713);
				themeColor = ctx.getResources().getColor(2131101534);
                break;
			case 6764:
				ctx.setTheme(2131759714);
				themeColor = ctx.getResources().getColor(2131101535);
				break;
			case 6768:
				ctx.setTheme(2131759715);
				themeColor = ctx.getResources().getColor(2131101536);
				break;
			case 6772:
				ctx.setTheme(2131759716);
				themeColor = ctx.getResources().getColor(2131101537);
				break;
			case 6776:
				ctx.setTheme(2131759717);
				themeColor = ctx.getResources().getColor(2131101538);
				break;
			case 6780:
				ctx.setTheme(2131759718);
				themeColor = ctx.getResources().getColor(2131101539);
				break;
			case 6784:
				ctx.setTheme(2131759719);
				themeColor = ctx.getResources().getColor(2131101540);
				break;
			case 6788:
				ctx.setTheme(2131759720);
				themeColor = ctx.getResources().getColor(2131101541);
				break;
			case 6792:
				ctx.setTheme(2131759721);
				themeColor = ctx.getResources().getColor(2131101542);
				break;
			case 6796:
				ctx.setTheme(2131759722);
				themeColor = ctx.getResources().getColor(2131101543);
				break;
			case 6799:
				ctx.setTheme(2131759723);
				themeColor = ctx.getResources().getColor(2131101544);
				break;
			// Another two-value skip: 6799 uses 2131759723 and 6800 uses 2131759726, with the
			// colour ids moving from 2131101544 to 2131101547 in step.
			case 6800:
				ctx.setTheme(2131759726);
				themeColor = ctx.getResources().getColor(2131101547);
                break;
            case 6804:
                ctx.setTheme(2131759727);
                themeColor = ctx.getResources().getColor(2131101548);
                break;
			case 6808:
				ctx.setTheme(2131759728);
				themeColor = ctx.getResources().getColor(2131101549);
				break;
			case 6812:
				ctx.setTheme(2131759729);
				themeColor = ctx.getResources().getColor(2131101550);
				break;
			case 6816:
				ctx.setTheme(2131759730);
				themeColor = ctx.getResources().getColor(2131101551);
				break;
			case 6820:
				ctx.setTheme(2131759731);
				themeColor = ctx.getResources().getColor(2131101552);
				break;
			case 6824:
				ctx.setTheme(2131759732);
				themeColor = ctx.getResources().getColor(2131101553);
				break;
			case 6828:
				ctx.setTheme(2131759733);
				themeColor = ctx.getResources().getColor(2131101554);
				break;
			case 6832:
				ctx.setTheme(2131759734);
				themeColor = ctx.getResources().getColor(2131101555);
				break;
			case 6836:
				ctx.setTheme(2131759735);
				themeColor = ctx.getResources().getColor(2131101556);
				break;
			case 6840:
				ctx.setTheme(2131759737);
				themeColor = ctx.getResources().getColor(2131101558);
                break;
			case 6844:
				ctx.setTheme(2131759738);
				themeColor = ctx.getResources().getColor(2131101559);
				break;
			case 6848:
				ctx.setTheme(2131759739);
				themeColor = ctx.getResources().getColor(2131101560);
				break;
			case 6852:
				ctx.setTheme(2131759740);
				themeColor = ctx.getResources().getColor(2131101561);
				break;
			case 6856:
				ctx.setTheme(2131759741);
				themeColor = ctx.getResources().getColor(2131101562);
				break;
			case 6860:
				ctx.setTheme(2131759742);
				themeColor = ctx.getResources().getColor(2131101563);
				break;
			case 6864:
				ctx.setTheme(2131759743);
				themeColor = ctx.getResources().getColor(2131101564);
				break;
			case 6868:
				ctx.setTheme(2131759744);
				themeColor = ctx.getResources().getColor(2131101565);
				break;
			case 6872:
				ctx.setTheme(2131759745);
				themeColor = ctx.getResources().getColor(2131101566);
				break;
			case 6876:
				ctx.setTheme(2131759746);
				themeColor = ctx.getResources().getColor(2131101567);
				break;
			case 6880:
				ctx.setTheme(2131759748);
				themeColor = ctx.getResources().getColor(2131101569);
                break;
			case 6884:
				ctx.setTheme(2131759749);
				themeColor = ctx.getResources().getColor(2131101570);
				break;
			case 6888:
				ctx.setTheme(2131759750);
				themeColor = ctx.getResources().getColor(2131101571);
				break;
			case 6892:
				ctx.setTheme(2131759751);
				themeColor = ctx.getResources().getColor(2131101572);
				break;
			case 6896:
				ctx.setTheme(2131759752);
				themeColor = ctx.getResources().getColor(2131101573);
				break;
			case 6899:
				ctx.setTheme(2131759753);
				themeColor = ctx.getResources().getColor(2131101574);
				break;
			case 6900:
				ctx.setTheme(2131759754);
				themeColor = ctx.getResources().getColor(2131101575);
				break;
			case 6904:
				ctx.setTheme(2131759755);
				themeColor = ctx.getResources().getColor(2131101576);
				break;
			case 6908:
				ctx.setTheme(2131759756);
				themeColor = ctx.getResources().getColor(2131101577);
				break;
			case 6912:
				ctx.setTheme(2131759757);
				themeColor = ctx.getResources().getColor(2131101578);
				break;
			case 6916:
				ctx.setTheme(2131759758);
				themeColor = ctx.getResources().getColor(2131101579);
				break;
			case 6920:
				ctx.setTheme(2131759760);
				themeColor = ctx.getResources().getColor(2131101581);
                break;
			case 6924:
				ctx.setTheme(2131759761);
				themeColor = ctx.getResources().getColor(2131101582);
				break;
			case 6928:
				ctx.setTheme(2131759762);
				themeColor = ctx.getResources().getColor(2131101583);
				break;
			case 6932:
				ctx.setTheme(2131759763);
				themeColor = ctx.getResources().getColor(2131101584);
				break;
			case 6936:
				ctx.setTheme(2131759764);
				themeColor = ctx.getResources().getColor(2131101585);
				break;
			case 6940:
				ctx.setTheme(2131759765);
				themeColor = ctx.getResources().getColor(2131101586);
				break;
			case 6944:
				ctx.setTheme(2131759766);
				themeColor = ctx.getResources().getColor(2131101587);
				break;
			case 6948:
				ctx.setTheme(2131759767);
				themeColor = ctx.getResources().getColor(2131101588);
				break;
			case 6952:
				ctx.setTheme(2131759768);
				themeColor = ctx.getResources().getColor(2131101589);
				break;
			case 6956:
				ctx.setTheme(2131759769);
				themeColor = ctx.getResources().getColor(2131101590);
				break;
			case 6960:
				ctx.setTheme(2131759771);
				themeColor = ctx.getResources().getColor(2131101592);
                break;
			case 6964:
				ctx.setTheme(2131759772);
				themeColor = ctx.getResources().getColor(2131101593);
				break;
			case 6968:
				ctx.setTheme(2131759773);
				themeColor = ctx.getResources().getColor(2131101594);
				break;
			case 6972:
				ctx.setTheme(2131759774);
				themeColor = ctx.getResources().getColor(2131101595);
				break;
			case 6976:
				ctx.setTheme(2131759775);
				themeColor = ctx.getResources().getColor(2131101596);
				break;
			case 6980:
				ctx.setTheme(2131759776);
				themeColor = ctx.getResources().getColor(2131101597);
				break;
			case 6984:
				ctx.setTheme(2131759777);
				themeColor = ctx.getResources().getColor(2131101598);
				break;
			case 6988:
				ctx.setTheme(2131759778);
				themeColor = ctx.getResources().getColor(2131101599);
				break;
			// This skip, 2131759778 to 2131759780, falls at 6992 rather than at a multiple of 40
			// like the earlier ones, so the gap positions follow no fixed spacing either.
			case 6992:
				ctx.setTheme(2131759780);
				themeColor = ctx.getResources().getColor(2131101601);
				break;
			case 6996:
				ctx.setTheme(2131759781);
				themeColor = ctx.getResources().getColor(2131101602);
				break;
			// 6999 is the highest value with a case; 7000 and above, like any other unmatched
			// value, get the default theme and colour.
			case 6999:
				ctx.setTheme(2131759782);
				themeColor = ctx.getResources().getColor(2131101603);
				break;
        }
    }
}
