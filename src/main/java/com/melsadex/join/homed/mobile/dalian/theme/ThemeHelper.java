package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

import com.ksyun.libksylive.R;

/**
 * Maps an integer theme code onto an Android theme style and a matching color. The style is set on
 * the given context, and the color is kept in a shared static field and returned.
 */
public class ThemeHelper {

	/**
	 * Holds the color from the most recent call that had a non-null context and is shared by every
	 * caller. It stays -1 until such a call has run.
	 */
	public static int themeColor = -1;

	/**
	 * Accepts codes from 1 to 10200. Anything outside that range, or a null context, takes the
	 * fallback path. The return value is always themeColor as it stands after the call.
	 */
	public static int applyTheme(Context ctx, int themeCode) {

		// Zero, negative and over-range codes are all turned away here, so the arithmetic below
		// never sees a negative remainder. For example, -5 would otherwise give m = 0 and n = -5.
		if (themeCode <= 0 || themeCode > 102 * 100 || null == ctx) {
			// no context to theme: keep the current color
			if (ctx == null) {
				// A null context returns the stored color unchanged and sets nothing. That color
				// is -1 if no theme was ever applied.
				return themeColor;
			}
			// An out-of-range code with a context falls back to the base app theme and a fixed
			// color. This color overwrites themeColor, so later null-context calls return it.
			ctx.setTheme(R.style.AppTheme);
			themeColor = ctx.getResources().getColor(2131099836);
			return themeColor;
		}

		// The hundreds part picks the group. The guard allows at most 10200, so m is at most 102
		// before the cap; for example, 10150 gives 101, which is capped to 100.
		int m = themeCode / 100;// 主题代码，最大100
		m = m > 100 ? 100 : m;

		int n = themeCode % 100;// (n+1)/4 渐变色序号
		// Snaps the remainder 0..99 to an index 0..25, so n * 4 is a multiple of 4 no greater than
		// 100. Remainders 0..2 give 0, 3..6 give 1, 34 gives 8, and 99 gives 25.
		n = (n + 1) / 4;

		System.out.println("m*100+n*4: " + (m * 100 + n * 4));

		// c is always a multiple of 4. Because n * 4 can reach 100, a remainder of 99 rolls into
		// the next hundred: 1234 gives 1200 + 32 = 1232, but 1299 gives 1300.
		int c = m * 100 + n * 4;
		// Dispatches on the thousands of c. With m capped at 100, c can reach 10100, and the last
		// branch takes it; codes from 10000 to 10200 all land between 10000 and 10100.
		if (c < 1000) {
			applyLowThemeRange(ctx, c);
		} else if (c < 2000) {
			applyThemeRange1000(ctx, c);
		} else if (c < 3000) {
			applyThemeRange2000(ctx, c);
		} else if (c < 4000) {
			applyThemeRange3000(ctx, c);
		} else if (c < 5000) {
			applyThemeRange4000(ctx, c);
		} else if (c < 6000) {
			applyThemeRange5000(ctx, c);
		} else if (c < 7000) {
			applyThemeRange6000(ctx, c);
		} else if (c < 8000) {
			applyThemeRange7000(ctx, c);
		} else if (c < 9000) {
			applyThemeRange8000(ctx, c);
		} else {
			applyHighThemeRange(ctx, c); // 包括c > 10000
		}

		// Returns the color just stored by whichever branch ran, so each range method has to
		// assign themeColor before returning.
		return themeColor;
	};

	/**
	 * Handles c from 0 to 999, since only c below 1000 is passed here. Each case sets a style and
	 * reads its paired color. Context.setTheme only affects views inflated after the call.
	 */
	private static void applyLowThemeRange(Context ctx, int c) {
		switch (c) {
		// The smallest keyed value is 20. c from 0 to 16, which comes from codes 1 to 18, has no
		// case and takes the default.
		case 20:
			ctx.setTheme(2131755339);
			themeColor = ctx.getResources().getColor(2131100157);
			break;
		case 24:
			ctx.setTheme(2131755454);
			themeColor = ctx.getResources().getColor(2131100272);
			break;
		case 28:
			ctx.setTheme(2131755569);
			themeColor = ctx.getResources().getColor(2131100387);
			break;
		case 32:
			ctx.setTheme(2131755686);
			themeColor = ctx.getResources().getColor(2131100504);
			break;
		case 36:
			ctx.setTheme(2131755801);
			themeColor = ctx.getResources().getColor(2131100619);
			break;
		case 40:
			ctx.setTheme(2131755918);
			themeColor = ctx.getResources().getColor(2131100736);
			break;
		case 44:
			ctx.setTheme(2131756033);
			themeColor = ctx.getResources().getColor(2131100851);
			break;
		case 48:
			ctx.setTheme(2131756148);
			themeColor = ctx.getResources().getColor(2131100966);
			break;
		case 52:
			ctx.setTheme(2131756265);
			themeColor = ctx.getResources().getColor(2131101083);
			break;
		case 56:
			ctx.setTheme(2131756380);
			themeColor = ctx.getResources().getColor(2131101198);
			break;
		// c = 100 is reached both by codes 100 to 102 and by code 99, whose remainder rounds up
		// into this hundred.
		case 60:
			ctx.setTheme(2131756497);
			themeColor = ctx.getResources().getColor(2131101315);
			break;
		case 64:
			ctx.setTheme(2131756612);
			themeColor = ctx.getResources().getColor(2131101430);
			break;
		case 68:
			ctx.setTheme(2131756727);
			themeColor = ctx.getResources().getColor(2131101545);
			break;
		case 72:
			ctx.setTheme(2131756844);
			themeColor = ctx.getResources().getColor(2131101662);
			break;
		case 76:
			ctx.setTheme(2131756959);
			themeColor = ctx.getResources().getColor(2131101777);
			break;
		case 80:
			ctx.setTheme(2131757076);
			themeColor = ctx.getResources().getColor(2131101894);
			break;
		case 84:
			ctx.setTheme(2131757191);
			themeColor = ctx.getResources().getColor(2131102009);
			break;
		case 88:
			ctx.setTheme(2131757306);
			themeColor = ctx.getResources().getColor(2131102124);
			break;
		case 92:
			ctx.setTheme(2131757423);
			themeColor = ctx.getResources().getColor(2131102241);
			break;
		case 96:
			ctx.setTheme(2131757538);
			themeColor = ctx.getResources().getColor(2131102356);
			break;
		case 99:
			ctx.setTheme(2131757625);
			themeColor = ctx.getResources().getColor(2131102443);
			break;
		case 100:
			ctx.setTheme(2131755021);
			themeColor = ctx.getResources().getColor(2131099839);
			break;
		case 104:
			ctx.setTheme(2131755058);
			themeColor = ctx.getResources().getColor(2131099876);
			break;
		case 108:
			ctx.setTheme(2131755069);
			themeColor = ctx.getResources().getColor(2131099887);
			break;
		case 112:
			ctx.setTheme(2131755082);
			themeColor = ctx.getResources().getColor(2131099900);
			break;
		case 116:
			ctx.setTheme(2131755093);
			themeColor = ctx.getResources().getColor(2131099911);
			break;
		case 120:
			ctx.setTheme(2131755106);
			themeColor = ctx.getResources().getColor(2131099924);
			break;
		case 124:
			ctx.setTheme(2131755117);
			themeColor = ctx.getResources().getColor(2131099935);
			break;
		case 128:
			ctx.setTheme(2131755128);
			themeColor = ctx.getResources().getColor(2131099946);
			break;
		case 132:
			ctx.setTheme(2131755141);
			themeColor = ctx.getResources().getColor(2131099959);
			break;
		case 136:
			ctx.setTheme(2131755152);
			themeColor = ctx.getResources().getColor(2131099970);
			break;
		case 140:
			ctx.setTheme(2131755165);
			themeColor = ctx.getResources().getColor(2131099983);
			break;
		case 144:
			ctx.setTheme(2131755176);
			themeColor = ctx.getResources().getColor(2131099994);
			break;
		case 148:
			ctx.setTheme(2131755187);
			themeColor = ctx.getResources().getColor(2131100005);
			break;
		case 152:
			ctx.setTheme(2131755199);
			themeColor = ctx.getResources().getColor(2131100017);
			break;
		case 156:
			ctx.setTheme(2131755210);
			themeColor = ctx.getResources().getColor(2131100028);
			break;
		case 160:
			ctx.setTheme(2131755223);
			themeColor = ctx.getResources().getColor(2131100041);
			break;
		case 164:
			ctx.setTheme(2131755234);
			themeColor = ctx.getResources().getColor(2131100052);
			break;
		case 168:
			ctx.setTheme(2131755245);
			themeColor = ctx.getResources().getColor(2131100063);
			break;
		case 172:
			ctx.setTheme(2131755257);
			themeColor = ctx.getResources().getColor(2131100075);
			break;
		case 176:
			ctx.setTheme(2131755268);
			themeColor = ctx.getResources().getColor(2131100086);
			break;
		case 180:
			ctx.setTheme(2131755280);
			themeColor = ctx.getResources().getColor(2131100098);
			break;
		case 184:
			ctx.setTheme(2131755291);
			themeColor = ctx.getResources().getColor(2131100109);
			break;
		case 188:
			ctx.setTheme(2131755302);
			themeColor = ctx.getResources().getColor(2131100120);
			break;
		case 192:
			ctx.setTheme(2131755314);
			themeColor = ctx.getResources().getColor(2131100132);
			break;
		case 196:
			ctx.setTheme(2131755325);
			themeColor = ctx.getResources().getColor(2131100143);
			break;
		case 199:
			ctx.setTheme(2131755334);
			themeColor = ctx.getResources().getColor(2131100152);
			break;
		case 200:
			ctx.setTheme(2131755340);
			themeColor = ctx.getResources().getColor(2131100158);
			break;
		case 204:
			ctx.setTheme(2131755351);
			themeColor = ctx.getResources().getColor(2131100169);
			break;
		case 208:
			ctx.setTheme(2131755362);
			themeColor = ctx.getResources().getColor(2131100180);
			break;
		case 212:
			ctx.setTheme(2131755374);
			themeColor = ctx.getResources().getColor(2131100192);
			break;
		case 216:
			ctx.setTheme(2131755385);
			themeColor = ctx.getResources().getColor(2131100203);
			break;
		case 220:
			ctx.setTheme(2131755397);
			themeColor = ctx.getResources().getColor(2131100215);
			break;
		case 224:
			ctx.setTheme(2131755408);
			themeColor = ctx.getResources().getColor(2131100226);
			break;
		case 228:
			ctx.setTheme(2131755419);
			themeColor = ctx.getResources().getColor(2131100237);
			break;
		case 232:
			ctx.setTheme(2131755431);
			themeColor = ctx.getResources().getColor(2131100249);
			break;
		case 236:
			ctx.setTheme(2131755442);
			themeColor = ctx.getResources().getColor(2131100260);
			break;
		case 240:
			ctx.setTheme(2131755455);
			themeColor = ctx.getResources().getColor(2131100273);
			break;
		case 244:
			ctx.setTheme(2131755466);
			themeColor = ctx.getResources().getColor(2131100284);
			break;
		case 248:
			ctx.setTheme(2131755477);
			themeColor = ctx.getResources().getColor(2131100295);
			break;
		case 252:
			ctx.setTheme(2131755489);
			themeColor = ctx.getResources().getColor(2131100307);
			break;
		case 256:
			ctx.setTheme(2131755500);
			themeColor = ctx.getResources().getColor(2131100318);
			break;
		case 260:
			ctx.setTheme(2131755512);
			themeColor = ctx.getResources().getColor(2131100330);
			break;
		case 264:
			ctx.setTheme(2131755523);
			themeColor = ctx.getResources().getColor(2131100341);
			break;
		case 268:
			ctx.setTheme(2131755534);
			themeColor = ctx.getResources().getColor(2131100352);
			break;
		case 272:
			ctx.setTheme(2131755546);
			themeColor = ctx.getResources().getColor(2131100364);
			break;
		case 276:
			ctx.setTheme(2131755557);
			themeColor = ctx.getResources().getColor(2131100375);
			break;
		case 280:
			ctx.setTheme(2131755570);
			themeColor = ctx.getResources().getColor(2131100388);
			break;
		case 284:
			ctx.setTheme(2131755581);
			themeColor = ctx.getResources().getColor(2131100399);
			break;
		case 288:
			ctx.setTheme(2131755592);
			themeColor = ctx.getResources().getColor(2131100410);
			break;
		case 292:
			ctx.setTheme(2131755604);
			themeColor = ctx.getResources().getColor(2131100422);
			break;
		case 296:
			ctx.setTheme(2131755615);
			themeColor = ctx.getResources().getColor(2131100433);
			break;
		case 299:
			ctx.setTheme(2131755624);
			themeColor = ctx.getResources().getColor(2131100442);
			break;
		case 300:
			ctx.setTheme(2131755629);
			themeColor = ctx.getResources().getColor(2131100447);
			break;
		case 304:
			ctx.setTheme(2131755640);
			themeColor = ctx.getResources().getColor(2131100458);
			break;
		case 308:
			ctx.setTheme(2131755651);
			themeColor = ctx.getResources().getColor(2131100469);
			break;
		case 312:
			ctx.setTheme(2131755663);
			themeColor = ctx.getResources().getColor(2131100481);
			break;
		case 316:
			ctx.setTheme(2131755674);
			themeColor = ctx.getResources().getColor(2131100492);
			break;
		case 320:
			ctx.setTheme(2131755687);
			themeColor = ctx.getResources().getColor(2131100505);
			break;
		case 324:
			ctx.setTheme(2131755698);
			themeColor = ctx.getResources().getColor(2131100516);
			break;
		case 328:
			ctx.setTheme(2131755709);
			themeColor = ctx.getResources().getColor(2131100527);
			break;
		case 332:
			ctx.setTheme(2131755721);
			themeColor = ctx.getResources().getColor(2131100539);
			break;
		case 336:
			ctx.setTheme(2131755732);
			themeColor = ctx.getResources().getColor(2131100550);
			break;
		case 340:
			ctx.setTheme(2131755744);
			themeColor = ctx.getResources().getColor(2131100562);
			break;
		case 344:
			ctx.setTheme(2131755755);
			themeColor = ctx.getResources().getColor(2131100573);
			break;
		case 348:
			ctx.setTheme(2131755766);
			themeColor = ctx.getResources().getColor(2131100584);
			break;
		case 352:
			ctx.setTheme(2131755778);
			themeColor = ctx.getResources().getColor(2131100596);
			break;
		case 356:
			ctx.setTheme(2131755789);
			themeColor = ctx.getResources().getColor(2131100607);
			break;
		case 360:
			ctx.setTheme(2131755802);
			themeColor = ctx.getResources().getColor(2131100620);
			break;
		case 364:
			ctx.setTheme(2131755813);
			themeColor = ctx.getResources().getColor(2131100631);
			break;
		case 368:
			ctx.setTheme(2131755824);
			themeColor = ctx.getResources().getColor(2131100642);
			break;
		case 372:
			ctx.setTheme(2131755836);
			themeColor = ctx.getResources().getColor(2131100654);
			break;
		case 376:
			ctx.setTheme(2131755847);
			themeColor = ctx.getResources().getColor(2131100665);
			break;
		case 380:
			ctx.setTheme(2131755859);
			themeColor = ctx.getResources().getColor(2131100677);
			break;
		case 384:
			ctx.setTheme(2131755870);
			themeColor = ctx.getResources().getColor(2131100688);
			break;
		case 388:
			ctx.setTheme(2131755881);
			themeColor = ctx.getResources().getColor(2131100699);
			break;
		case 392:
			ctx.setTheme(2131755893);
			themeColor = ctx.getResources().getColor(2131100711);
			break;
		case 396:
			ctx.setTheme(2131755904);
			themeColor = ctx.getResources().getColor(2131100722);
			break;
		case 399:
			ctx.setTheme(2131755913);
			themeColor = ctx.getResources().getColor(2131100731);
			break;
		case 400:
			ctx.setTheme(2131755919);
			themeColor = ctx.getResources().getColor(2131100737);
			break;
		case 404:
			ctx.setTheme(2131755930);
			themeColor = ctx.getResources().getColor(2131100748);
			break;
		case 408:
			ctx.setTheme(2131755941);
			themeColor = ctx.getResources().getColor(2131100759);
			break;
		case 412:
			ctx.setTheme(2131755953);
			themeColor = ctx.getResources().getColor(2131100771);
			break;
		case 416:
			ctx.setTheme(2131755964);
			themeColor = ctx.getResources().getColor(2131100782);
			break;
		case 420:
			ctx.setTheme(2131755976);
			themeColor = ctx.getResources().getColor(2131100794);
			break;
		case 424:
			ctx.setTheme(2131755987);
			themeColor = ctx.getResources().getColor(2131100805);
			break;
		case 428:
			ctx.setTheme(2131755998);
			themeColor = ctx.getResources().getColor(2131100816);
			break;
		case 432:
			ctx.setTheme(2131756010);
			themeColor = ctx.getResources().getColor(2131100828);
			break;
		case 436:
			ctx.setTheme(2131756021);
			themeColor = ctx.getResources().getColor(2131100839);
			break;
		case 440:
			ctx.setTheme(2131756034);
			themeColor = ctx.getResources().getColor(2131100852);
			break;
		case 444:
			ctx.setTheme(2131756045);
			themeColor = ctx.getResources().getColor(2131100863);
			break;
		case 448:
			ctx.setTheme(2131756056);
			themeColor = ctx.getResources().getColor(2131100874);
			break;
		case 452:
			ctx.setTheme(2131756068);
			themeColor = ctx.getResources().getColor(2131100886);
			break;
		case 456:
			ctx.setTheme(2131756079);
			themeColor = ctx.getResources().getColor(2131100897);
			break;
		case 460:
			ctx.setTheme(2131756091);
			themeColor = ctx.getResources().getColor(2131100909);
			break;
		case 464:
			ctx.setTheme(2131756102);
			themeColor = ctx.getResources().getColor(2131100920);
			break;
		case 468:
			ctx.setTheme(2131756113);
			themeColor = ctx.getResources().getColor(2131100931);
			break;
		case 472:
			ctx.setTheme(2131756125);
			themeColor = ctx.getResources().getColor(2131100943);
			break;
		case 476:
			ctx.setTheme(2131756136);
			themeColor = ctx.getResources().getColor(2131100954);
			break;
		case 480:
			ctx.setTheme(2131756149);
			themeColor = ctx.getResources().getColor(2131100967);
			break;
		case 484:
			ctx.setTheme(2131756160);
			themeColor = ctx.getResources().getColor(2131100978);
			break;
		case 488:
			ctx.setTheme(2131756171);
			themeColor = ctx.getResources().getColor(2131100989);
			break;
		case 492:
			ctx.setTheme(2131756183);
			themeColor = ctx.getResources().getColor(2131101001);
			break;
		case 496:
			ctx.setTheme(2131756194);
			themeColor = ctx.getResources().getColor(2131101012);
			break;
		case 499:
			ctx.setTheme(2131756203);
			themeColor = ctx.getResources().getColor(2131101021);
			break;
		case 500:
			ctx.setTheme(2131756208);
			themeColor = ctx.getResources().getColor(2131101026);
			break;
		case 504:
			ctx.setTheme(2131756219);
			themeColor = ctx.getResources().getColor(2131101037);
			break;
		case 508:
			ctx.setTheme(2131756230);
			themeColor = ctx.getResources().getColor(2131101048);
			break;
		case 512:
			ctx.setTheme(2131756242);
			themeColor = ctx.getResources().getColor(2131101060);
			break;
		case 516:
			ctx.setTheme(2131756253);
			themeColor = ctx.getResources().getColor(2131101071);
			break;
		case 520:
			ctx.setTheme(2131756266);
			themeColor = ctx.getResources().getColor(2131101084);
			break;
		case 524:
			ctx.setTheme(2131756277);
			themeColor = ctx.getResources().getColor(2131101095);
			break;
		case 528:
			ctx.setTheme(2131756288);
			themeColor = ctx.getResources().getColor(2131101106);
			break;
		case 532:
			ctx.setTheme(2131756300);
			themeColor = ctx.getResources().getColor(2131101118);
			break;
		case 536:
			ctx.setTheme(2131756311);
			themeColor = ctx.getResources().getColor(2131101129);
			break;
		case 540:
			ctx.setTheme(2131756323);
			themeColor = ctx.getResources().getColor(2131101141);
			break;
		case 544:
			ctx.setTheme(2131756334);
			themeColor = ctx.getResources().getColor(2131101152);
			break;
		case 548:
			ctx.setTheme(2131756345);
			themeColor = ctx.getResources().getColor(2131101163);
			break;
		case 552:
			ctx.setTheme(2131756357);
			themeColor = ctx.getResources().getColor(2131101175);
			break;
		case 556:
			ctx.setTheme(2131756368);
			themeColor = ctx.getResources().getColor(2131101186);
			break;
		case 560:
			ctx.setTheme(2131756381);
			themeColor = ctx.getResources().getColor(2131101199);
			break;
		case 564:
			ctx.setTheme(2131756392);
			themeColor = ctx.getResources().getColor(2131101210);
			break;
		case 568:
			ctx.setTheme(2131756403);
			themeColor = ctx.getResources().getColor(2131101221);
			break;
		case 572:
			ctx.setTheme(2131756415);
			themeColor = ctx.getResources().getColor(2131101233);
			break;
		case 576:
			ctx.setTheme(2131756426);
			themeColor = ctx.getResources().getColor(2131101244);
			break;
		case 580:
			ctx.setTheme(2131756438);
			themeColor = ctx.getResources().getColor(2131101256);
			break;
		case 584:
			ctx.setTheme(2131756449);
			themeColor = ctx.getResources().getColor(2131101267);
			break;
		case 588:
			ctx.setTheme(2131756460);
			themeColor = ctx.getResources().getColor(2131101278);
			break;
		case 592:
			ctx.setTheme(2131756472);
			themeColor = ctx.getResources().getColor(2131101290);
			break;
		case 596:
			ctx.setTheme(2131756483);
			themeColor = ctx.getResources().getColor(2131101301);
			break;
		case 599:
			ctx.setTheme(2131756492);
			themeColor = ctx.getResources().getColor(2131101310);
			break;
		case 600:
			ctx.setTheme(2131756498);
			themeColor = ctx.getResources().getColor(2131101316);
			break;
		case 604:
			ctx.setTheme(2131756509);
			themeColor = ctx.getResources().getColor(2131101327);
			break;
		case 608:
			ctx.setTheme(2131756520);
			themeColor = ctx.getResources().getColor(2131101338);
			break;
		case 612:
			ctx.setTheme(2131756532);
			themeColor = ctx.getResources().getColor(2131101350);
			break;
		case 616:
			ctx.setTheme(2131756543);
			themeColor = ctx.getResources().getColor(2131101361);
			break;
		case 620:
			ctx.setTheme(2131756555);
			themeColor = ctx.getResources().getColor(2131101373);
			break;
		case 624:
			ctx.setTheme(2131756566);
			themeColor = ctx.getResources().getColor(2131101384);
			break;
		case 628:
			ctx.setTheme(2131756577);
			themeColor = ctx.getResources().getColor(2131101395);
			break;
		case 632:
			ctx.setTheme(2131756589);
			themeColor = ctx.getResources().getColor(2131101407);
			break;
		case 636:
			ctx.setTheme(2131756600);
			themeColor = ctx.getResources().getColor(2131101418);
			break;
		case 640:
			ctx.setTheme(2131756613);
			themeColor = ctx.getResources().getColor(2131101431);
			break;
		case 644:
			ctx.setTheme(2131756624);
			themeColor = ctx.getResources().getColor(2131101442);
			break;
		case 648:
			ctx.setTheme(2131756635);
			themeColor = ctx.getResources().getColor(2131101453);
			break;
		case 652:
			ctx.setTheme(2131756647);
			themeColor = ctx.getResources().getColor(2131101465);
			break;
		case 656:
			ctx.setTheme(2131756658);
			themeColor = ctx.getResources().getColor(2131101476);
			break;
		case 660:
			ctx.setTheme(2131756670);
			themeColor = ctx.getResources().getColor(2131101488);
			break;
		case 664:
			ctx.setTheme(2131756681);
			themeColor = ctx.getResources().getColor(2131101499);
			break;
		case 668:
			ctx.setTheme(2131756692);
			themeColor = ctx.getResources().getColor(2131101510);
			break;
		case 672:
			ctx.setTheme(2131756704);
			themeColor = ctx.getResources().getColor(2131101522);
			break;
		case 676:
			ctx.setTheme(2131756715);
			themeColor = ctx.getResources().getColor(2131101533);
			break;
		case 680:
			ctx.setTheme(2131756728);
			themeColor = ctx.getResources().getColor(2131101546);
			break;
		case 684:
			ctx.setTheme(2131756739);
			themeColor = ctx.getResources().getColor(2131101557);
			break;
		case 688:
			ctx.setTheme(2131756750);
			themeColor = ctx.getResources().getColor(2131101568);
			break;
		case 692:
			ctx.setTheme(2131756762);
			themeColor = ctx.getResources().getColor(2131101580);
			break;
		case 696:
			ctx.setTheme(2131756773);
			themeColor = ctx.getResources().getColor(2131101591);
			break;
		case 699:
			ctx.setTheme(2131756782);
			themeColor = ctx.getResources().getColor(2131101600);
			break;
		case 700:
			ctx.setTheme(2131756787);
			themeColor = ctx.getResources().getColor(2131101605);
			break;
		case 704:
			ctx.setTheme(2131756798);
			themeColor = ctx.getResources().getColor(2131101616);
			break;
		case 708:
			ctx.setTheme(2131756809);
			themeColor = ctx.getResources().getColor(2131101627);
			break;
		case 712:
			ctx.setTheme(2131756821);
			themeColor = ctx.getResources().getColor(2131101639);
			break;
		case 716:
			ctx.setTheme(2131756832);
			themeColor = ctx.getResources().getColor(2131101650);
			break;
		case 720:
			ctx.setTheme(2131756845);
			themeColor = ctx.getResources().getColor(2131101663);
			break;
		case 724:
			ctx.setTheme(2131756856);
			themeColor = ctx.getResources().getColor(2131101674);
			break;
		case 728:
			ctx.setTheme(2131756867);
			themeColor = ctx.getResources().getColor(2131101685);
			break;
		case 732:
			ctx.setTheme(2131756879);
			themeColor = ctx.getResources().getColor(2131101697);
			break;
		case 736:
			ctx.setTheme(2131756890);
			themeColor = ctx.getResources().getColor(2131101708);
			break;
		case 740:
			ctx.setTheme(2131756902);
			themeColor = ctx.getResources().getColor(2131101720);
			break;
		case 744:
			ctx.setTheme(2131756913);
			themeColor = ctx.getResources().getColor(2131101731);
			break;
		case 748:
			ctx.setTheme(2131756924);
			themeColor = ctx.getResources().getColor(2131101742);
			break;
		case 752:
			ctx.setTheme(2131756936);
			themeColor = ctx.getResources().getColor(2131101754);
			break;
		case 756:
			ctx.setTheme(2131756947);
			themeColor = ctx.getResources().getColor(2131101765);
			break;
		case 760:
			ctx.setTheme(2131756960);
			themeColor = ctx.getResources().getColor(2131101778);
			break;
		case 764:
			ctx.setTheme(2131756971);
			themeColor = ctx.getResources().getColor(2131101789);
			break;
		case 768:
			ctx.setTheme(2131756982);
			themeColor = ctx.getResources().getColor(2131101800);
			break;
		case 772:
			ctx.setTheme(2131756994);
			themeColor = ctx.getResources().getColor(2131101812);
			break;
		case 776:
			ctx.setTheme(2131757005);
			themeColor = ctx.getResources().getColor(2131101823);
			break;
		case 780:
			ctx.setTheme(2131757017);
			themeColor = ctx.getResources().getColor(2131101835);
			break;
		case 784:
			ctx.setTheme(2131757028);
			themeColor = ctx.getResources().getColor(2131101846);
			break;
		case 788:
			ctx.setTheme(2131757039);
			themeColor = ctx.getResources().getColor(2131101857);
			break;
		case 792:
			ctx.setTheme(2131757051);
			themeColor = ctx.getResources().getColor(2131101869);
			break;
		case 796:
			ctx.setTheme(2131757062);
			themeColor = ctx.getResources().getColor(2131101880);
			break;
		case 799:
			ctx.setTheme(2131757071);
			themeColor = ctx.getResources().getColor(2131101889);
			break;
		case 800:
			ctx.setTheme(2131757077);
			themeColor = ctx.getResources().getColor(2131101895);
			break;
		case 804:
			ctx.setTheme(2131757088);
			themeColor = ctx.getResources().getColor(2131101906);
			break;
		case 808:
			ctx.setTheme(2131757099);
			themeColor = ctx.getResources().getColor(2131101917);
			break;
		case 812:
			ctx.setTheme(2131757111);
			themeColor = ctx.getResources().getColor(2131101929);
			break;
		case 816:
			ctx.setTheme(2131757122);
			themeColor = ctx.getResources().getColor(2131101940);
			break;
		case 820:
			ctx.setTheme(2131757134);
			themeColor = ctx.getResources().getColor(2131101952);
			break;
		case 824:
			ctx.setTheme(2131757145);
			themeColor = ctx.getResources().getColor(2131101963);
			break;
		case 828:
			ctx.setTheme(2131757156);
			themeColor = ctx.getResources().getColor(2131101974);
			break;
		case 832:
			ctx.setTheme(2131757168);
			themeColor = ctx.getResources().getColor(2131101986);
			break;
		case 836:
			ctx.setTheme(2131757179);
			themeColor = ctx.getResources().getColor(2131101997);
			break;
		case 840:
			ctx.setTheme(2131757192);
			themeColor = ctx.getResources().getColor(2131102010);
			break;
		case 844:
			ctx.setTheme(2131757203);
			themeColor = ctx.getResources().getColor(2131102021);
			break;
		case 848:
			ctx.setTheme(2131757214);
			themeColor = ctx.getResources().getColor(2131102032);
			break;
		case 852:
			ctx.setTheme(2131757226);
			themeColor = ctx.getResources().getColor(2131102044);
			break;
		case 856:
			ctx.setTheme(2131757237);
			themeColor = ctx.getResources().getColor(2131102055);
			break;
		case 860:
			ctx.setTheme(2131757249);
			themeColor = ctx.getResources().getColor(2131102067);
			break;
		case 864:
			ctx.setTheme(2131757260);
			themeColor = ctx.getResources().getColor(2131102078);
			break;
		case 868:
			ctx.setTheme(2131757271);
			themeColor = ctx.getResources().getColor(2131102089);
			break;
		case 872:
			ctx.setTheme(2131757283);
			themeColor = ctx.getResources().getColor(2131102101);
			break;
		case 876:
			ctx.setTheme(2131757294);
			themeColor = ctx.getResources().getColor(2131102112);
			break;
		case 880:
			ctx.setTheme(2131757307);
			themeColor = ctx.getResources().getColor(2131102125);
			break;
		case 884:
			ctx.setTheme(2131757318);
			themeColor = ctx.getResources().getColor(2131102136);
			break;
		case 888:
			ctx.setTheme(2131757329);
			themeColor = ctx.getResources().getColor(2131102147);
			break;
		case 892:
			ctx.setTheme(2131757341);
			themeColor = ctx.getResources().getColor(2131102159);
			break;
		case 896:
			ctx.setTheme(2131757352);
			themeColor = ctx.getResources().getColor(2131102170);
			break;
		case 899:
			ctx.setTheme(2131757361);
			themeColor = ctx.getResources().getColor(2131102179);
			break;
		case 900:
			ctx.setTheme(2131757366);
			themeColor = ctx.getResources().getColor(2131102184);
			break;
		case 904:
			ctx.setTheme(2131757377);
			themeColor = ctx.getResources().getColor(2131102195);
			break;
		case 908:
			ctx.setTheme(2131757388);
			themeColor = ctx.getResources().getColor(2131102206);
			break;
		case 912:
			ctx.setTheme(2131757400);
			themeColor = ctx.getResources().getColor(2131102218);
			break;
		case 916:
			ctx.setTheme(2131757411);
			themeColor = ctx.getResources().getColor(2131102229);
			break;
		case 920:
			ctx.setTheme(2131757424);
			themeColor = ctx.getResources().getColor(2131102242);
			break;
		case 924:
			ctx.setTheme(2131757435);
			themeColor = ctx.getResources().getColor(2131102253);
			break;
		case 928:
			ctx.setTheme(2131757446);
			themeColor = ctx.getResources().getColor(2131102264);
			break;
		case 932:
			ctx.setTheme(2131757458);
			themeColor = ctx.getResources().getColor(2131102276);
			break;
		case 936:
			ctx.setTheme(2131757469);
			themeColor = ctx.getResources().getColor(2131102287);
			break;
		case 940:
			ctx.setTheme(2131757481);
			themeColor = ctx.getResources().getColor(2131102299);
			break;
		case 944:
			ctx.setTheme(2131757492);
			themeColor = ctx.getResources().getColor(2131102310);
			break;
		case 948:
			ctx.setTheme(2131757503);
			themeColor = ctx.getResources().getColor(2131102321);
			break;
		case 952:
			ctx.setTheme(2131757515);
			themeColor = ctx.getResources().getColor(2131102333);
			break;
		case 956:
			ctx.setTheme(2131757526);
			themeColor = ctx.getResources().getColor(2131102344);
			break;
		case 960:
			ctx.setTheme(2131757539);
			themeColor = ctx.getResources().getColor(2131102357);
			break;
		case 964:
			ctx.setTheme(2131757550);
			themeColor = ctx.getResources().getColor(2131102368);
			break;
		case 968:
			ctx.setTheme(2131757561);
			themeColor = ctx.getResources().getColor(2131102379);
			break;
		case 972:
			ctx.setTheme(2131757573);
			themeColor = ctx.getResources().getColor(2131102391);
			break;
		case 976:
			ctx.setTheme(2131757584);
			themeColor = ctx.getResources().getColor(2131102402);
			break;
		case 980:
			ctx.setTheme(2131757596);
			themeColor = ctx.getResources().getColor(2131102414);
			break;
		case 984:
			ctx.setTheme(2131757607);
			themeColor = ctx.getResources().getColor(2131102425);
			break;
		case 988:
			ctx.setTheme(2131757618);
			themeColor = ctx.getResources().getColor(2131102436);
			break;
		case 992:
			ctx.setTheme(2131757631);
			themeColor = ctx.getResources().getColor(2131102449);
			break;
		case 996:
			ctx.setTheme(2131757642);
			themeColor = ctx.getResources().getColor(2131102460);
			break;
		case 999:
			ctx.setTheme(2131757651);
			themeColor = ctx.getResources().getColor(2131102469);
			break;
		// Any c without its own case, such as 0 to 16, gets this fixed style and color, so this
		// method never leaves themeColor unchanged.
		default:
			ctx.setTheme(2131755222);
			themeColor = ctx.getResources().getColor(2131100040);
			break;
		}

	};

}
