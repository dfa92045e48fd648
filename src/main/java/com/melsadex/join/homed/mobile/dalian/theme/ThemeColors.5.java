package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

// Maps a theme code to a theme style and stores the matching color in themeColor.
public class ThemeColors {
	/**
	 * Static, so one value is shared by the whole process, not kept per context. Every call
	 * overwrites it and the last call wins, whichever context it was given. Until the method has
	 * run once, readers see the initial -1.
	 */
	public static int themeColor = -1;

	/**
	 * Sets the style of the given context and stores the matching color in themeColor. Every path,
	 * the default included, makes exactly one setTheme call and one getColor call. So after a
	 * normal return, themeColor always belongs to the code just passed and never to an earlier
	 * call. The context must not be null: a null context throws NullPointerException at setTheme,
	 * before themeColor is touched, so it keeps its previous value. Context.setTheme only affects
	 * views created after it, so this needs to run before the context inflates its layout.
	 */
	private static void resolveThemeColor2(Context context,int theme) {
		// The codes with their own case are 3000 to 3996 in steps of 4 (250 codes), plus the ten
		// codes ending in 99, from 3099 to 3999. That makes 260 in all, and every other int goes
		// to default. For example, 3004 has its own case, while 3002, 2996, 4000, 0 and any
		// negative value fall to default. Java rejects duplicate case labels, so each listed code
		// maps to exactly one style and color pair.
		switch(theme) {
			// Each case pairs a style resource ID with a color resource ID, and the two are
			// applied together. Changing one ID without the other leaves the applied theme and
			// themeColor out of step for that code.
			case 3000:
				// The style is applied before the color is read. If getColor throws
				// Resources.NotFoundException, the context is already switched to the new style,
				// but themeColor still holds the value from the previous call. The exception then
				// propagates to the caller.
				context.setTheme(2131758627);
				// The one-argument Resources.getColor reads the color resource directly and does
				// not resolve it through the theme set just above. The stored value therefore
				// depends only on the color ID, not on the setTheme call. It is a packed ARGB int.
				themeColor = context.getResources().getColor(2131100448);
				// Each break is required. Without it, control would fall into the next case and
				// overwrite both the theme and the color. For example, 3000 would end up with the
				// pair written for 3004.
				break;
			case 3004:
				context.setTheme(2131758628);
				themeColor = context.getResources().getColor(2131100449);
				break;
			case 3008:
				context.setTheme(2131758629);
				themeColor = context.getResources().getColor(2131100450);
				break;
			case 3012:
				context.setTheme(2131758630);
				themeColor = context.getResources().getColor(2131100451);
				break;
			case 3016:
				context.setTheme(2131758631);
				themeColor = context.getResources().getColor(2131100452);
				break;
			case 3020:
				context.setTheme(2131758632);
				themeColor = context.getResources().getColor(2131100453);
				break;
			case 3024:
				context.setTheme(2131758633);
				themeColor = context.getResources().getColor(2131100454);
				break;
			case 3028:
				context.setTheme(2131758634);
				themeColor = context.getResources().getColor(2131100455);
				break;
			case 3032:
				context.setTheme(2131758635);
				themeColor = context.getResources().getColor(2131100456);
				break;
			case 3036:
				context.setTheme(2131758636);
				themeColor = context.getResources().getColor(2131100457);
				break;
			case 3040:
				context.setTheme(2131758638);
				themeColor = context.getResources().getColor(2131100459);
				break;
			case 3044:
				context.setTheme(2131758639);
				themeColor = context.getResources().getColor(2131100460);
				break;
			case 3048:
				context.setTheme(2131758640);
				themeColor = context.getResources().getColor(2131100461);
				break;
			case 3052:
				context.setTheme(2131758641);
				themeColor = context.getResources().getColor(2131100462);
				break;
			case 3056:
				context.setTheme(2131758642);
				themeColor = context.getResources().getColor(2131100463);
				break;
			case 3060:
				context.setTheme(2131758643);
				themeColor = context.getResources().getColor(2131100464);
				break;
			case 3064:
				context.setTheme(2131758644);
				themeColor = context.getResources().getColor(2131100465);
				break;
			case 3068:
				context.setTheme(2131758645);
				themeColor = context.getResources().getColor(2131100466);
				break;
			case 3072:
				context.setTheme(2131758646);
				themeColor = context.getResources().getColor(2131100467);
				break;
			case 3076:
				context.setTheme(2131758647);
				themeColor = context.getResources().getColor(2131100468);
				break;
			case 3080:
				context.setTheme(2131758649);
				themeColor = context.getResources().getColor(2131100470);
				break;
			case 3084:
				context.setTheme(2131758650);
				themeColor = context.getResources().getColor(2131100471);
				break;
			case 3088:
				context.setTheme(2131758651);
				themeColor = context.getResources().getColor(2131100472);
				break;
			case 3092:
				context.setTheme(2131758652);
				themeColor = context.getResources().getColor(2131100473);
				break;
			case 3096:
				context.setTheme(2131758653);
				themeColor = context.getResources().getColor(2131100474);
				break;
			// 3099 breaks the step of 4: 3099 mod 4 is 3, and it sits between 3096 and 3100. Every
			// hundred has one such extra code, from 3199 up to 3999. The neighbouring values 3097
			// and 3098 have no case and still go to default.
			case 3099:
				context.setTheme(2131758654);
				themeColor = context.getResources().getColor(2131100475);
				break;
			// The step of 4 resumes here. The order of case labels in the source has no effect on
			// which case matches, so a new code can go anywhere. Keeping the ascending order only
			// makes gaps and the codes ending in 99 easy to spot.
			case 3100:
				context.setTheme(2131758655);
				themeColor = context.getResources().getColor(2131100476);
				break;
			case 3104:
				context.setTheme(2131758656);
				themeColor = context.getResources().getColor(2131100477);
				break;
			case 3108:
				context.setTheme(2131758657);
				themeColor = context.getResources().getColor(2131100478);
				break;
			case 3112:
				context.setTheme(2131758658);
				themeColor = context.getResources().getColor(2131100479);
				break;
			case 3116:
				context.setTheme(2131758659);
				themeColor = context.getResources().getColor(2131100480);
				break;
			case 3120:
				context.setTheme(2131758661);
				themeColor = context.getResources().getColor(2131100482);
				break;
			case 3124:
				context.setTheme(2131758662);
				themeColor = context.getResources().getColor(2131100483);
				break;
			case 3128:
				context.setTheme(2131758663);
				themeColor = context.getResources().getColor(2131100484);
				break;
			case 3132:
				context.setTheme(2131758664);
				themeColor = context.getResources().getColor(2131100485);
				break;
			case 3136:
				context.setTheme(2131758665);
				themeColor = context.getResources().getColor(2131100486);
				break;
			case 3140:
				context.setTheme(2131758666);
				themeColor = context.getResources().getColor(2131100487);
				break;
			case 3144:
				context.setTheme(2131758667);
				themeColor = context.getResources().getColor(2131100488);
				break;
			case 3148:
				context.setTheme(2131758668);
				themeColor = context.getResources().getColor(2131100489);
				break;
			case 3152:
				context.setTheme(2131758669);
				themeColor = context.getResources().getColor(2131100490);
				break;
			case 3156:
				context.setTheme(2131758670);
				themeColor = context.getResources().getColor(2131100491);
				break;
			case 3160:
				context.setTheme(2131758672);
				themeColor = context.getResources().getColor(2131100493);
				break;
			case 3164:
				context.setTheme(2131758673);
				themeColor = context.getResources().getColor(2131100494);
				break;
			case 3168:
				context.setTheme(2131758674);
				themeColor = context.getResources().getColor(2131100495);
				break;
			case 3172:
				context.setTheme(2131758675);
				themeColor = context.getResources().getColor(2131100496);
				break;
			case 3176:
				context.setTheme(2131758676);
				themeColor = context.getResources().getColor(2131100497);
				break;
			case 3180:
				context.setTheme(2131758677);
				themeColor = context.getResources().getColor(2131100498);
				break;
			case 3184:
				context.setTheme(2131758678);
				themeColor = context.getResources().getColor(2131100499);
				break;
			case 3188:
				context.setTheme(2131758679);
				themeColor = context.getResources().getColor(2131100500);
				break;
			case 3192:
				context.setTheme(2131758680);
				themeColor = context.getResources().getColor(2131100501);
				break;
			case 3196:
				context.setTheme(2131758681);
				themeColor = context.getResources().getColor(2131100502);
				break;
			case 3199:
				context.setTheme(2131758682);
				themeColor = context.getResources().getColor(2131100503);
				break;
			case 3200:
				context.setTheme(2131758685);
				themeColor = context.getResources().getColor(2131100506);
				break;
			case 3204:
				context.setTheme(2131758686);
				themeColor = context.getResources().getColor(2131100507);
				break;
			case 3208:
				context.setTheme(2131758687);
				themeColor = context.getResources().getColor(2131100508);
				break;
			case 3212:
				context.setTheme(2131758688);
				themeColor = context.getResources().getColor(2131100509);
				break;
			case 3216:
				context.setTheme(2131758689);
				themeColor = context.getResources().getColor(2131100510);
				break;
			case 3220:
				context.setTheme(2131758690);
				themeColor = context.getResources().getColor(2131100511);
				break;
			case 3224:
				context.setTheme(2131758691);
				themeColor = context.getResources().getColor(2131100512);
				break;
			case 3228:
				context.setTheme(2131758692);
				themeColor = context.getResources().getColor(2131100513);
				break;
			case 3232:
				context.setTheme(2131758693);
				themeColor = context.getResources().getColor(2131100514);
				break;
			case 3236:
				context.setTheme(2131758694);
				themeColor = context.getResources().getColor(2131100515);
				break;
			case 3240:
				context.setTheme(2131758696);
				themeColor = context.getResources().getColor(2131100517);
				break;
			case 3244:
				context.setTheme(2131758697);
				themeColor = context.getResources().getColor(2131100518);
				break;
			case 3248:
				context.setTheme(2131758698);
				themeColor = context.getResources().getColor(2131100519);
				break;
			case 3252:
				context.setTheme(2131758699);
				themeColor = context.getResources().getColor(2131100520);
				break;
			case 3256:
				context.setTheme(2131758700);
				themeColor = context.getResources().getColor(2131100521);
				break;
			case 3260:
				context.setTheme(2131758701);
				themeColor = context.getResources().getColor(2131100522);
				break;
			case 3264:
				context.setTheme(2131758702);
				themeColor = context.getResources().getColor(2131100523);
				break;
			case 3268:
				context.setTheme(2131758703);
				themeColor = context.getResources().getColor(2131100524);
				break;
			case 3272:
				context.setTheme(2131758704);
				themeColor = context.getResources().getColor(2131100525);
				break;
			case 3276:
				context.setTheme(2131758705);
				themeColor = context.getResources().getColor(2131100526);
				break;
			case 3280:
				context.setTheme(2131758707);
				themeColor = context.getResources().getColor(2131100528);
				break;
			case 3284:
				context.setTheme(2131758708);
				themeColor = context.getResources().getColor(2131100529);
				break;
			case 3288:
				context.setTheme(2131758709);
				themeColor = context.getResources().getColor(2131100530);
				break;
			case 3292:
				context.setTheme(2131758710);
				themeColor = context.getResources().getColor(2131100531);
				break;
			case 3296:
				context.setTheme(2131758711);
				themeColor = context.getResources().getColor(2131100532);
				break;
			case 3299:
				context.setTheme(2131758712);
				themeColor = context.getResources().getColor(2131100533);
				break;
			case 3300:
				context.setTheme(2131758713);
				themeColor = context.getResources().getColor(2131100534);
				break;
			case 3304:
				context.setTheme(2131758714);
				themeColor = context.getResources().getColor(2131100535);
				break;
			case 3308:
				context.setTheme(2131758715);
				themeColor = context.getResources().getColor(2131100536);
				break;
			case 3312:
				context.setTheme(2131758716);
				themeColor = context.getResources().getColor(2131100537);
				break;
			case 3316:
				context.setTheme(2131758717);
				themeColor = context.getResources().getColor(2131100538);
				break;
			case 3320:
				context.setTheme(2131758719);
				themeColor = context.getResources().getColor(2131100540);
				break;
			case 3324:
				context.setTheme(2131758720);
				themeColor = context.getResources().getColor(2131100541);
				break;
			case 3328:
				context.setTheme(2131758721);
				themeColor = context.getResources().getColor(2131100542);
				break;
			case 3332:
				context.setTheme(2131758722);
				themeColor = context.getResources().getColor(2131100543);
				break;
			case 3336:
				context.setTheme(2131758723);
				themeColor = context.getResources().getColor(2131100544);
				break;
			case 3340:
				context.setTheme(2131758724);
				themeColor = context.getResources().getColor(2131100545);
				break;
			case 3344:
				context.setTheme(2131758725);
				themeColor = context.getResources().getColor(2131100546);
				break;
			case 3348:
				context.setTheme(2131758726);
				themeColor = context.getResources().getColor(2131100547);
				break;
			case 3352:
				context.setTheme(2131758727);
				themeColor = context.getResources().getColor(2131100548);
				break;
			case 3356:
				context.setTheme(2131758728);
				themeColor = context.getResources().getColor(2131100549);
				break;
			case 3360:
				context.setTheme(2131758730);
				themeColor = context.getResources().getColor(2131100551);
				break;
			case 3364:
				context.setTheme(2131758731);
				themeColor = context.getResources().getColor(2131100552);
				break;
			case 3368:
				context.setTheme(2131758732);
				themeColor = context.getResources().getColor(2131100553);
				break;
			case 3372:
				context.setTheme(2131758733);
				themeColor = context.getResources().getColor(2131100554);
				break;
			case 3376:
				context.setTheme(2131758734);
				themeColor = context.getResources().getColor(2131100555);
				break;
			case 3380:
				context.setTheme(2131758735);
				themeColor = context.getResources().getColor(2131100556);
				break;
			case 3384:
				context.setTheme(2131758736);
				themeColor = context.getResources().getColor(2131100557);
				break;
			case 3388:
				context.setTheme(2131758737);
				themeColor = context.getResources().getColor(2131100558);
				break;
			case 3392:
				context.setTheme(2131758738);
				themeColor = context.getResources().getColor(2131100559);
				break;
			case 3396:
				context.setTheme(2131758739);
				themeColor = context.getResources().getColor(2131100560);
				break;
			case 3399:
				context.setTheme(2131758740);
				themeColor = context.getResources().getColor(2131100561);
				break;
			case 3400:
				context.setTheme(2131758742);
				themeColor = context.getResources().getColor(2131100563);
				break;
			case 3404:
				context.setTheme(2131758743);
				themeColor = context.getResources().getColor(2131100564);
				break;
			case 3408:
				context.setTheme(2131758744);
				themeColor = context.getResources().getColor(2131100565);
				break;
			case 3412:
				context.setTheme(2131758745);
				themeColor = context.getResources().getColor(2131100566);
				break;
			case 3416:
				context.setTheme(2131758746);
				themeColor = context.getResources().getColor(2131100567);
				break;
			case 3420:
				context.setTheme(2131758747);
				themeColor = context.getResources().getColor(2131100568);
				break;
			case 3424:
				context.setTheme(2131758748);
				themeColor = context.getResources().getColor(2131100569);
				break;
			case 3428:
				context.setTheme(2131758749);
				themeColor = context.getResources().getColor(2131100570);
				break;
			case 3432:
				context.setTheme(2131758750);
				themeColor = context.getResources().getColor(2131100571);
				break;
			case 3436:
				context.setTheme(2131758751);
				themeColor = context.getResources().getColor(2131100572);
				break;
			case 3440:
				context.setTheme(2131758753);
				themeColor = context.getResources().getColor(2131100574);
				break;
			case 3444:
				context.setTheme(2131758754);
				themeColor = context.getResources().getColor(2131100575);
				break;
			case 3448:
				context.setTheme(2131758755);
				themeColor = context.getResources().getColor(2131100576);
				break;
			case 3452:
				context.setTheme(2131758756);
				themeColor = context.getResources().getColor(2131100577);
				break;
			case 3456:
				context.setTheme(2131758757);
				themeColor = context.getResources().getColor(2131100578);
				break;
			case 3460:
				context.setTheme(2131758758);
				themeColor = context.getResources().getColor(2131100579);
				break;
			case 3464:
				context.setTheme(2131758759);
				themeColor = context.getResources().getColor(2131100580);
				break;
			case 3468:
				context.setTheme(2131758760);
				themeColor = context.getResources().getColor(2131100581);
				break;
			case 3472:
				context.setTheme(2131758761);
				themeColor = context.getResources().getColor(2131100582);
				break;
			case 3476:
				context.setTheme(2131758762);
				themeColor = context.getResources().getColor(2131100583);
				break;
			case 3480:
				context.setTheme(2131758764);
				themeColor = context.getResources().getColor(2131100585);
				break;
			case 3484:
				context.setTheme(2131758765);
				themeColor = context.getResources().getColor(2131100586);
				break;
			case 3488:
				context.setTheme(2131758766);
				themeColor = context.getResources().getColor(2131100587);
				break;
			case 3492:
				context.setTheme(2131758767);
				themeColor = context.getResources().getColor(2131100588);
				break;
			case 3496:
				context.setTheme(2131758768);
				themeColor = context.getResources().getColor(2131100589);
				break;
			case 3499:
				context.setTheme(2131758769);
				themeColor = context.getResources().getColor(2131100590);
				break;
			case 3500:
				context.setTheme(2131758770);
				themeColor = context.getResources().getColor(2131100591);
				break;
			case 3504:
				context.setTheme(2131758771);
				themeColor = context.getResources().getColor(2131100592);
				break;
			case 3508:
				context.setTheme(2131758772);
				themeColor = context.getResources().getColor(2131100593);
				break;
			case 3512:
				context.setTheme(2131758773);
				themeColor = context.getResources().getColor(2131100594);
				break;
			case 3516:
				context.setTheme(2131758774);
				themeColor = context.getResources().getColor(2131100595);
				break;
			case 3520:
				context.setTheme(2131758776);
				themeColor = context.getResources().getColor(2131100597);
				break;
			case 3524:
				context.setTheme(2131758777);
				themeColor = context.getResources().getColor(2131100598);
				break;
			case 3528:
				context.setTheme(2131758778);
				themeColor = context.getResources().getColor(2131100599);
				break;
			case 3532:
				context.setTheme(2131758779);
				themeColor = context.getResources().getColor(2131100600);
				break;
			case 3536:
				context.setTheme(2131758780);
				themeColor = context.getResources().getColor(2131100601);
				break;
			case 3540:
				context.setTheme(2131758781);
				themeColor = context.getResources().getColor(2131100602);
				break;
			case 3544:
				context.setTheme(2131758782);
				themeColor = context.getResources().getColor(2131100603);
				break;
			case 3548:
				context.setTheme(2131758783);
				themeColor = context.getResources().getColor(2131100604);
				break;
			case 3552:
				context.setTheme(2131758784);
				themeColor = context.getResources().getColor(2131100605);
				break;
			case 3556:
				context.setTheme(2131758785);
				themeColor = context.getResources().getColor(2131100606);
				break;
			case 3560:
				context.setTheme(2131758787);
				themeColor = context.getResources().getColor(2131100608);
				break;
			case 3564:
				context.setTheme(2131758788);
				themeColor = context.getResources().getColor(2131100609);
				break;
			case 3568:
				context.setTheme(2131758789);
				themeColor = context.getResources().getColor(2131100610);
				break;
			case 3572:
				context.setTheme(2131758790);
				themeColor = context.getResources().getColor(2131100611);
				break;
			case 3576:
				context.setTheme(2131758791);
				themeColor = context.getResources().getColor(2131100612);
				break;
			case 3580:
				context.setTheme(2131758792);
				themeColor = context.getResources().getColor(2131100613);
				break;
			case 3584:
				context.setTheme(2131758793);
				themeColor = context.getResources().getColor(2131100614);
				break;
			case 3588:
				context.setTheme(2131758794);
				themeColor = context.getResources().getColor(2131100615);
				break;
			case 3592:
				context.setTheme(2131758795);
				themeColor = context.getResources().getColor(2131100616);
				break;
			case 3596:
				context.setTheme(2131758796);
				themeColor = context.getResources().getColor(2131100617);
				break;
			case 3599:
				context.setTheme(2131758797);
				themeColor = context.getResources().getColor(2131100618);
				break;
			case 3600:
				context.setTheme(2131758800);
				themeColor = context.getResources().getColor(2131100621);
				break;
			case 3604:
				context.setTheme(2131758801);
				themeColor = context.getResources().getColor(2131100622);
				break;
			case 3608:
				context.setTheme(2131758802);
				themeColor = context.getResources().getColor(2131100623);
				break;
			case 3612:
				context.setTheme(2131758803);
				themeColor = context.getResources().getColor(2131100624);
				break;
			case 3616:
				context.setTheme(2131758804);
				themeColor = context.getResources().getColor(2131100625);
				break;
			case 3620:
				context.setTheme(2131758805);
				themeColor = context.getResources().getColor(2131100626);
				break;
			case 3624:
				context.setTheme(2131758806);
				themeColor = context.getResources().getColor(2131100627);
				break;
			case 3628:
				context.setTheme(2131758807);
				themeColor = context.getResources().getColor(2131100628);
				break;
			case 3632:
				context.setTheme(2131758808);
				themeColor = context.getResources().getColor(2131100629);
				break;
			case 3636:
				context.setTheme(2131758809);
				themeColor = context.getResources().getColor(2131100630);
				break;
			case 3640:
				context.setTheme(2131758811);
				themeColor = context.getResources().getColor(2131100632);
				break;
			case 3644:
				context.setTheme(2131758812);
				themeColor = context.getResources().getColor(2131100633);
				break;
			case 3648:
				context.setTheme(2131758813);
				themeColor = context.getResources().getColor(2131100634);
				break;
			case 3652:
				context.setTheme(2131758814);
				themeColor = context.getResources().getColor(2131100635);
				break;
			case 3656:
				context.setTheme(2131758815);
				themeColor = context.getResources().getColor(2131100636);
				break;
			case 3660:
				context.setTheme(2131758816);
				themeColor = context.getResources().getColor(2131100637);
				break;
			case 3664:
				context.setTheme(2131758817);
				themeColor = context.getResources().getColor(2131100638);
				break;
			case 3668:
				context.setTheme(2131758818);
				themeColor = context.getResources().getColor(2131100639);
				break;
			case 3672:
				context.setTheme(2131758819);
				themeColor = context.getResources().getColor(2131100640);
				break;
			case 3676:
				context.setTheme(2131758820);
				themeColor = context.getResources().getColor(2131100641);
				break;
			case 3680:
				context.setTheme(2131758822);
				themeColor = context.getResources().getColor(2131100643);
				break;
			case 3684:
				context.setTheme(2131758823);
				themeColor = context.getResources().getColor(2131100644);
				break;
			case 3688:
				context.setTheme(2131758824);
				themeColor = context.getResources().getColor(2131100645);
				break;
			case 3692:
				context.setTheme(2131758825);
				themeColor = context.getResources().getColor(2131100646);
				break;
			case 3696:
				context.setTheme(2131758826);
				themeColor = context.getResources().getColor(2131100647);
				break;
			case 3699:
				context.setTheme(2131758827);
				themeColor = context.getResources().getColor(2131100648);
				break;
			case 3700:
				context.setTheme(2131758828);
				themeColor = context.getResources().getColor(2131100649);
				break;
			case 3704:
				context.setTheme(2131758829);
				themeColor = context.getResources().getColor(2131100650);
				break;
			case 3708:
				context.setTheme(2131758830);
				themeColor = context.getResources().getColor(2131100651);
				break;
			case 3712:
				context.setTheme(2131758831);
				themeColor = context.getResources().getColor(2131100652);
				break;
			case 3716:
				context.setTheme(2131758832);
				themeColor = context.getResources().getColor(2131100653);
				break;
			case 3720:
				context.setTheme(2131758834);
				themeColor = context.getResources().getColor(2131100655);
				break;
			case 3724:
				context.setTheme(2131758835);
				themeColor = context.getResources().getColor(2131100656);
				break;
			case 3728:
				context.setTheme(2131758836);
				themeColor = context.getResources().getColor(2131100657);
				break;
			case 3732:
				context.setTheme(2131758837);
				themeColor = context.getResources().getColor(2131100658);
				break;
			case 3736:
				context.setTheme(2131758838);
				themeColor = context.getResources().getColor(2131100659);
				break;
			case 3740:
				context.setTheme(2131758839);
				themeColor = context.getResources().getColor(2131100660);
				break;
			case 3744:
				context.setTheme(2131758840);
				themeColor = context.getResources().getColor(2131100661);
				break;
			case 3748:
				context.setTheme(2131758841);
				themeColor = context.getResources().getColor(2131100662);
				break;
			case 3752:
				context.setTheme(2131758842);
				themeColor = context.getResources().getColor(2131100663);
				break;
			case 3756:
				context.setTheme(2131758843);
				themeColor = context.getResources().getColor(2131100664);
				break;
			case 3760:
				context.setTheme(2131758845);
				themeColor = context.getResources().getColor(2131100666);
				break;
			case 3764:
				context.setTheme(2131758846);
				themeColor = context.getResources().getColor(2131100667);
				break;
			case 3768:
				context.setTheme(2131758847);
				themeColor = context.getResources().getColor(2131100668);
				break;
			case 3772:
				context.setTheme(2131758848);
				themeColor = context.getResources().getColor(2131100669);
				break;
			case 3776:
				context.setTheme(2131758849);
				themeColor = context.getResources().getColor(2131100670);
				break;
			case 3780:
				context.setTheme(2131758850);
				themeColor = context.getResources().getColor(2131100671);
				break;
			case 3784:
				context.setTheme(2131758851);
				themeColor = context.getResources().getColor(2131100672);
				break;
			case 3788:
				context.setTheme(2131758852);
				themeColor = context.getResources().getColor(2131100673);
				break;
			case 3792:
				context.setTheme(2131758853);
				themeColor = context.getResources().getColor(2131100674);
				break;
			case 3796:
				context.setTheme(2131758854);
				themeColor = context.getResources().getColor(2131100675);
				break;
			case 3799:
				context.setTheme(2131758855);
				themeColor = context.getResources().getColor(2131100676);
				break;
			case 3800:
				context.setTheme(2131758857);
				themeColor = context.getResources().getColor(2131100678);
				break;
			case 3804:
				context.setTheme(2131758858);
				themeColor = context.getResources().getColor(2131100679);
				break;
			case 3808:
				context.setTheme(2131758859);
				themeColor = context.getResources().getColor(2131100680);
				break;
			case 3812:
				context.setTheme(2131758860);
				themeColor = context.getResources().getColor(2131100681);
				break;
			case 3816:
				context.setTheme(2131758861);
				themeColor = context.getResources().getColor(2131100682);
				break;
			case 3820:
				context.setTheme(2131758862);
				themeColor = context.getResources().getColor(2131100683);
				break;
			case 3824:
				context.setTheme(2131758863);
				themeColor = context.getResources().getColor(2131100684);
				break;
			case 3828:
				context.setTheme(2131758864);
				themeColor = context.getResources().getColor(2131100685);
				break;
			case 3832:
				context.setTheme(2131758865);
				themeColor = context.getResources().getColor(2131100686);
				break;
			case 3836:
				context.setTheme(2131758866);
				themeColor = context.getResources().getColor(2131100687);
				break;
			case 3840:
				context.setTheme(2131758868);
				themeColor = context.getResources().getColor(2131100689);
				break;
			case 3844:
				context.setTheme(2131758869);
				themeColor = context.getResources().getColor(2131100690);
				break;
			case 3848:
				context.setTheme(2131758870);
				themeColor = context.getResources().getColor(2131100691);
				break;
			case 3852:
				context.setTheme(2131758871);
				themeColor = context.getResources().getColor(2131100692);
				break;
			case 3856:
				context.setTheme(2131758872);
				themeColor = context.getResources().getColor(2131100693);
				break;
			case 3860:
				context.setTheme(2131758873);
				themeColor = context.getResources().getColor(2131100694);
				break;
			case 3864:
				context.setTheme(2131758874);
				themeColor = context.getResources().getColor(2131100695);
				break;
			case 3868:
				context.setTheme(2131758875);
				themeColor = context.getResources().getColor(2131100696);
				break;
			case 3872:
				context.setTheme(2131758876);
				themeColor = context.getResources().getColor(2131100697);
				break;
			case 3876:
				context.setTheme(2131758877);
				themeColor = context.getResources().getColor(2131100698);
				break;
			case 3880:
				context.setTheme(2131758879);
				themeColor = context.getResources().getColor(2131100700);
				break;
			case 3884:
				context.setTheme(2131758880);
				themeColor = context.getResources().getColor(2131100701);
				break;
			case 3888:
				context.setTheme(2131758881);
				themeColor = context.getResources().getColor(2131100702);
				break;
			case 3892:
				context.setTheme(2131758882);
				themeColor = context.getResources().getColor(2131100703);
				break;
			case 3896:
				context.setTheme(2131758883);
				themeColor = context.getResources().getColor(2131100704);
				break;
			case 3899:
				context.setTheme(2131758884);
				themeColor = context.getResources().getColor(2131100705);
				break;
			case 3900:
				context.setTheme(2131758885);
				themeColor = context.getResources().getColor(2131100706);
				break;
			case 3904:
				context.setTheme(2131758886);
				themeColor = context.getResources().getColor(2131100707);
				break;
			case 3908:
				context.setTheme(2131758887);
				themeColor = context.getResources().getColor(2131100708);
				break;
			case 3912:
				context.setTheme(2131758888);
				themeColor = context.getResources().getColor(2131100709);
				break;
			case 3916:
				context.setTheme(2131758889);
				themeColor = context.getResources().getColor(2131100710);
				break;
			case 3920:
				context.setTheme(2131758891);
				themeColor = context.getResources().getColor(2131100712);
				break;
			case 3924:
				context.setTheme(2131758892);
				themeColor = context.getResources().getColor(2131100713);
				break;
			case 3928:
				context.setTheme(2131758893);
				themeColor = context.getResources().getColor(2131100714);
				break;
			case 3932:
				context.setTheme(2131758894);
				themeColor = context.getResources().getColor(2131100715);
				break;
			case 3936:
				context.setTheme(2131758895);
				themeColor = context.getResources().getColor(2131100716);
				break;
			case 3940:
				context.setTheme(2131758896);
				themeColor = context.getResources().getColor(2131100717);
				break;
			case 3944:
				context.setTheme(2131758897);
				themeColor = context.getResources().getColor(2131100718);
				break;
			case 3948:
				context.setTheme(2131758898);
				themeColor = context.getResources().getColor(2131100719);
				break;
			case 3952:
				context.setTheme(2131758899);
				themeColor = context.getResources().getColor(2131100720);
				break;
			case 3956:
				context.setTheme(2131758900);
				themeColor = context.getResources().getColor(2131100721);
				break;
			case 3960:
				context.setTheme(2131758902);
				themeColor = context.getResources().getColor(2131100723);
				break;
			case 3964:
				context.setTheme(2131758903);
				themeColor = context.getResources().getColor(2131100724);
				break;
			case 3968:
				context.setTheme(2131758904);
				themeColor = context.getResources().getColor(2131100725);
				break;
			case 3972:
				context.setTheme(2131758905);
				themeColor = context.getResources().getColor(2131100726);
				break;
			case 3976:
				context.setTheme(2131758906);
				themeColor = context.getResources().getColor(2131100727);
				break;
			case 3980:
				context.setTheme(2131758907);
				themeColor = context.getResources().getColor(2131100728);
				break;
			case 3984:
				context.setTheme(2131758908);
				themeColor = context.getResources().getColor(2131100729);
				break;
			case 3988:
				context.setTheme(2131758909);
				themeColor = context.getResources().getColor(2131100730);
				break;
			case 3992:
				context.setTheme(2131758911);
				themeColor = context.getResources().getColor(2131100732);
				break;
			case 3996:
				context.setTheme(2131758912);
				themeColor = context.getResources().getColor(2131100733);
				break;
			// This is the highest code with its own case. 4000 and every larger value reach
			// default.
			case 3999:
				context.setTheme(2131758913);
				themeColor = context.getResources().getColor(2131100734);
				break;
			// Any code not listed above lands here without an error or log, including zero,
			// negatives, values that are not multiples of 4, and values outside 3000 to 3999. An
			// unknown code therefore produces the default style and color silently. A caller
			// cannot tell from themeColor alone whether its code was recognised.
			default:
				// The default path also calls setTheme, so an unknown code still replaces any
				// style set on this context earlier.
				context.setTheme(2131758015);
				themeColor = context.getResources().getColor(2131099836);
				break;
		}
	}
}
