package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.res.Resources;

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
			applyThemeFrom1000(ctx, c);
		} else if (c < 3000) {
			applyThemeFrom2000(ctx, c);
		} else if (c < 4000) {
			applyThemeFrom3000(ctx, c);
		} else if (c < 5000) {
			applyThemeFrom4000(ctx, c);
		} else if (c < 6000) {
			applyThemeFrom5000(ctx, c);
		} else if (c < 7000) {
			applyThemeFrom6000(ctx, c);
		} else if (c < 8000) {
			applyThemeFrom7000(ctx, c);
		} else if (c < 9000) {
			applyThemeFrom8000(ctx, c);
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

    // Sets the style for the given theme id and keeps its matching color.
    private static void applyThemeFrom1000(Context context, int theme) {
        // Ids that match no case fall through to the default branch, so no input leaves themeColor
        // unset. The cases cover every multiple of 4 from 1000 to 1996, plus 1099, 1199 and so on
        // up to 1999. Any other value, such as 1001, 1098, 0, a negative number or an id above
        // 1999, gets the default. Java rejects duplicate case labels, so a new id needs a label
        // not already listed here.
        switch (theme) {
            // Each case does the same two steps in the same order: it sets the style, then reads
            // the color. If the color id cannot be found, getColor throws
            // Resources.NotFoundException. In that case the new style is already on the Context,
            // but themeColor still holds the previous call's value.
            case 1000: {
                // setTheme only changes how views created afterwards are styled. Views that
                // already exist keep their old look, so this needs to run before the layout is
                // inflated. A null context throws a NullPointerException here, before themeColor
                // is touched.
                context.setTheme(2131755022);
                // Resources.getColor(int) looks the color up without a theme. The value is
                // therefore the same whichever style was set just above. In every case of this
                // switch, the style id and the color id are 655182 apart. Here, 2131755022 -
                // 2131099840 = 655182. A pair edited by hand that breaks this spacing no longer
                // follows the rest of the table.
                themeColor = context.getResources().getColor(2131099840);
                break;
            }
            case 1004: {
                context.setTheme(2131755033);
                themeColor = context.getResources().getColor(2131099851);
                break;
            }
            case 1008: {
                context.setTheme(2131755044);
                themeColor = context.getResources().getColor(2131099862);
                break;
            }
            case 1012: {
                context.setTheme(2131755051);
                themeColor = context.getResources().getColor(2131099869);
                break;
            }
            case 1016: {
                context.setTheme(2131755052);
                themeColor = context.getResources().getColor(2131099870);
                break;
            }
            case 1020: {
                context.setTheme(2131755053);
                themeColor = context.getResources().getColor(2131099871);
                break;
            }
            case 1024: {
                context.setTheme(2131755054);
                themeColor = context.getResources().getColor(2131099872);
                break;
            }
            case 1028: {
                context.setTheme(2131755055);
                themeColor = context.getResources().getColor(2131099873);
                break;
            }
            case 1032: {
                context.setTheme(2131755056);
                themeColor = context.getResources().getColor(2131099874);
                break;
            }
            case 1036: {
                context.setTheme(2131755057);
                themeColor = context.getResources().getColor(2131099875);
                break;
            }
            // From this case on, both ids advance by 2 from the previous case instead of 1:
            // 2131755057 to 2131755059, and 2131099875 to 2131099877. The same skip recurs at
            // 1080, 1120, 1160 and every following multiple of 40. Because both ids skip together,
            // the 655182 spacing between them is kept.
            case 1040: {
                context.setTheme(2131755059);
                themeColor = context.getResources().getColor(2131099877);
                break;
            }
            case 1044: {
                context.setTheme(2131755060);
                themeColor = context.getResources().getColor(2131099878);
                break;
            }
            case 1048: {
                context.setTheme(2131755061);
                themeColor = context.getResources().getColor(2131099879);
                break;
            }
            case 1052: {
                context.setTheme(2131755062);
                themeColor = context.getResources().getColor(2131099880);
                break;
            }
            case 1056: {
                context.setTheme(2131755063);
                themeColor = context.getResources().getColor(2131099881);
                break;
            }
            case 1060: {
                context.setTheme(2131755064);
                themeColor = context.getResources().getColor(2131099882);
                break;
            }
            case 1064: {
                context.setTheme(2131755065);
                themeColor = context.getResources().getColor(2131099883);
                break;
            }
            case 1068: {
                context.setTheme(2131755066);
                themeColor = context.getResources().getColor(2131099884);
                break;
            }
            case 1072: {
                context.setTheme(2131755067);
                themeColor = context.getResources().getColor(2131099885);
                break;
            }
            case 1076: {
                context.setTheme(2131755068);
                themeColor = context.getResources().getColor(2131099886);
                break;
            }
            case 1080: {
                context.setTheme(2131755070);
                themeColor = context.getResources().getColor(2131099888);
                break;
            }
            case 1084: {
                context.setTheme(2131755071);
                themeColor = context.getResources().getColor(2131099889);
                break;
            }
            case 1088: {
                context.setTheme(2131755072);
                themeColor = context.getResources().getColor(2131099890);
                break;
            }
            case 1092: {
                context.setTheme(2131755073);
                themeColor = context.getResources().getColor(2131099891);
                break;
            }
            case 1096: {
                context.setTheme(2131755074);
                themeColor = context.getResources().getColor(2131099892);
                break;
            }
            // 1099 is not a multiple of 4, so it sits outside the step-of-4 pattern. Its ids still
            // follow on from case 1096 by 1: 2131755074 to 2131755075, and 2131099892 to
            // 2131099893. The same pattern holds for 1199, 1299 and each later x99 id up to 1999.
            case 1099: {
                context.setTheme(2131755075);
                themeColor = context.getResources().getColor(2131099893);
                break;
            }
            // From 1099 to 1100 the ids jump by 2: 2131755075 to 2131755077. From 1199 to 1200
            // they jump by 3: 2131755104 to 2131755107. So an id cannot be found by counting cases
            // from an earlier entry. Each pair has to be read from its own case.
            case 1100: {
                context.setTheme(2131755077);
                themeColor = context.getResources().getColor(2131099895);
                break;
            }
            case 1104: {
                context.setTheme(2131755078);
                themeColor = context.getResources().getColor(2131099896);
                break;
            }
            case 1108: {
                context.setTheme(2131755079);
                themeColor = context.getResources().getColor(2131099897);
                break;
            }
            case 1112: {
                context.setTheme(2131755080);
                themeColor = context.getResources().getColor(2131099898);
                break;
            }
            case 1116: {
                context.setTheme(2131755081);
                themeColor = context.getResources().getColor(2131099899);
                break;
            }
            case 1120: {
                context.setTheme(2131755083);
                themeColor = context.getResources().getColor(2131099901);
                break;
            }
            case 1124: {
                context.setTheme(2131755084);
                themeColor = context.getResources().getColor(2131099902);
                break;
            }
            case 1128: {
                context.setTheme(2131755085);
                themeColor = context.getResources().getColor(2131099903);
                break;
            }
            case 1132: {
                context.setTheme(2131755086);
                themeColor = context.getResources().getColor(2131099904);
                break;
            }
            case 1136: {
                context.setTheme(2131755087);
                themeColor = context.getResources().getColor(2131099905);
                break;
            }
            case 1140: {
                context.setTheme(2131755088);
                themeColor = context.getResources().getColor(2131099906);
                break;
            }
            case 1144: {
                context.setTheme(2131755089);
                themeColor = context.getResources().getColor(2131099907);
                break;
            }
            case 1148: {
                context.setTheme(2131755090);
                themeColor = context.getResources().getColor(2131099908);
                break;
            }
            case 1152: {
                context.setTheme(2131755091);
                themeColor = context.getResources().getColor(2131099909);
                break;
            }
            case 1156: {
                context.setTheme(2131755092);
                themeColor = context.getResources().getColor(2131099910);
                break;
            }
            case 1160: {
                context.setTheme(2131755094);
                themeColor = context.getResources().getColor(2131099912);
                break;
            }
            case 1164: {
                context.setTheme(2131755095);
                themeColor = context.getResources().getColor(2131099913);
                break;
            }
            case 1168: {
                context.setTheme(2131755096);
                themeColor = context.getResources().getColor(2131099914);
                break;
            }
            case 1172: {
                context.setTheme(2131755097);
                themeColor = context.getResources().getColor(2131099915);
                break;
            }
            case 1176: {
                context.setTheme(2131755098);
                themeColor = context.getResources().getColor(2131099916);
                break;
            }
            case 1180: {
                context.setTheme(2131755099);
                themeColor = context.getResources().getColor(2131099917);
                break;
            }
            case 1184: {
                context.setTheme(2131755100);
                themeColor = context.getResources().getColor(2131099918);
                break;
            }
            case 1188: {
                context.setTheme(2131755101);
                themeColor = context.getResources().getColor(2131099919);
                break;
            }
            case 1192: {
                context.setTheme(2131755102);
                themeColor = context.getResources().getColor(2131099920);
                break;
            }
            case 1196: {
                context.setTheme(2131755103);
                themeColor = context.getResources().getColor(2131099921);
                break;
            }
            case 1199: {
                context.setTheme(2131755104);
                themeColor = context.getResources().getColor(2131099922);
                break;
            }
            case 1200: {
                context.setTheme(2131755107);
                themeColor = context.getResources().getColor(2131099925);
                break;
            }
            case 1204: {
                context.setTheme(2131755108);
                themeColor = context.getResources().getColor(2131099926);
                break;
            }
            case 1208: {
                context.setTheme(2131755109);
                themeColor = context.getResources().getColor(2131099927);
                break;
            }
            case 1212: {
                context.setTheme(2131755110);
                themeColor = context.getResources().getColor(2131099928);
                break;
            }
            case 1216: {
                context.setTheme(2131755111);
                themeColor = context.getResources().getColor(2131099929);
                break;
            }
            case 1220: {
                context.setTheme(2131755112);
                themeColor = context.getResources().getColor(2131099930);
                break;
            }
            case 1224: {
                context.setTheme(2131755113);
                themeColor = context.getResources().getColor(2131099931);
                break;
            }
            case 1228: {
                context.setTheme(2131755114);
                themeColor = context.getResources().getColor(2131099932);
                break;
            }
            case 1232: {
                context.setTheme(2131755115);
                themeColor = context.getResources().getColor(2131099933);
                break;
            }
            case 1236: {
                context.setTheme(2131755116);
                themeColor = context.getResources().getColor(2131099934);
                break;
            }
            case 1240: {
                context.setTheme(2131755118);
                themeColor = context.getResources().getColor(2131099936);
                break;
            }
            case 1244: {
                context.setTheme(2131755119);
                themeColor = context.getResources().getColor(2131099937);
                break;
            }
            case 1248: {
                context.setTheme(2131755120);
                themeColor = context.getResources().getColor(2131099938);
                break;
            }
            case 1252: {
                context.setTheme(2131755121);
                themeColor = context.getResources().getColor(2131099939);
                break;
            }
            case 1256: {
                context.setTheme(2131755122);
                themeColor = context.getResources().getColor(2131099940);
                break;
            }
            case 1260: {
                context.setTheme(2131755123);
                themeColor = context.getResources().getColor(2131099941);
                break;
            }
            case 1264: {
                context.setTheme(2131755124);
                themeColor = context.getResources().getColor(2131099942);
                break;
            }
            case 1268: {
                context.setTheme(2131755125);
                themeColor = context.getResources().getColor(2131099943);
                break;
            }
            case 1272: {
                context.setTheme(2131755126);
                themeColor = context.getResources().getColor(2131099944);
                break;
            }
            case 1276: {
                context.setTheme(2131755127);
                themeColor = context.getResources().getColor(2131099945);
                break;
            }
            case 1280: {
                context.setTheme(2131755129);
                themeColor = context.getResources().getColor(2131099947);
                break;
            }
            case 1284: {
                context.setTheme(2131755130);
                themeColor = context.getResources().getColor(2131099948);
                break;
            }
            case 1288: {
                context.setTheme(2131755131);
                themeColor = context.getResources().getColor(2131099949);
                break;
            }
            case 1292: {
                context.setTheme(2131755132);
                themeColor = context.getResources().getColor(2131099950);
                break;
            }
            case 1296: {
                context.setTheme(2131755133);
                themeColor = context.getResources().getColor(2131099951);
                break;
            }
            case 1299: {
                context.setTheme(2131755134);
                themeColor = context.getResources().getColor(2131099952);
                break;
            }
            case 1300: {
                context.setTheme(2131755136);
                themeColor = context.getResources().getColor(2131099954);
                break;
            }
            case 1304: {
                context.setTheme(2131755137);
                themeColor = context.getResources().getColor(2131099955);
                break;
            }
            case 1308: {
                context.setTheme(2131755138);
                themeColor = context.getResources().getColor(2131099956);
                break;
            }
            case 1312: {
                context.setTheme(2131755139);
                themeColor = context.getResources().getColor(2131099957);
                break;
            }
            case 1316: {
                context.setTheme(2131755140);
                themeColor = context.getResources().getColor(2131099958);
                break;
            }
            case 1320: {
                context.setTheme(2131755142);
                themeColor = context.getResources().getColor(2131099960);
                break;
            }
            case 1324: {
                context.setTheme(2131755143);
                themeColor = context.getResources().getColor(2131099961);
                break;
            }
            case 1328: {
                context.setTheme(2131755144);
                themeColor = context.getResources().getColor(2131099962);
                break;
            }
            case 1332: {
                context.setTheme(2131755145);
                themeColor = context.getResources().getColor(2131099963);
                break;
            }
            case 1336: {
                context.setTheme(2131755146);
                themeColor = context.getResources().getColor(2131099964);
                break;
            }
            case 1340: {
                context.setTheme(2131755147);
                themeColor = context.getResources().getColor(2131099965);
                break;
            }
            case 1344: {
                context.setTheme(2131755148);
                themeColor = context.getResources().getColor(2131099966);
                break;
            }
            case 1348: {
                context.setTheme(2131755149);
                themeColor = context.getResources().getColor(2131099967);
                break;
            }
            case 1352: {
                context.setTheme(2131755150);
                themeColor = context.getResources().getColor(2131099968);
                break;
            }
            case 1356: {
                context.setTheme(2131755151);
                themeColor = context.getResources().getColor(2131099969);
                break;
            }
            case 1360: {
                context.setTheme(2131755153);
                themeColor = context.getResources().getColor(2131099971);
                break;
            }
            case 1364: {
                context.setTheme(2131755154);
                themeColor = context.getResources().getColor(2131099972);
                break;
            }
            case 1368: {
                context.setTheme(2131755155);
                themeColor = context.getResources().getColor(2131099973);
                break;
            }
            case 1372: {
                context.setTheme(2131755156);
                themeColor = context.getResources().getColor(2131099974);
                break;
            }
            case 1376: {
                context.setTheme(2131755157);
                themeColor = context.getResources().getColor(2131099975);
                break;
            }
            case 1380: {
                context.setTheme(2131755158);
                themeColor = context.getResources().getColor(2131099976);
                break;
            }
            case 1384: {
                context.setTheme(2131755159);
                themeColor = context.getResources().getColor(2131099977);
                break;
            }
            case 1388: {
                context.setTheme(2131755160);
                themeColor = context.getResources().getColor(2131099978);
                break;
            }
            case 1392: {
                context.setTheme(2131755161);
                themeColor = context.getResources().getColor(2131099979);
                break;
            }
            case 1396: {
                context.setTheme(2131755162);
                themeColor = context.getResources().getColor(2131099980);
                break;
            }
            case 1399: {
                context.setTheme(2131755163);
                themeColor = context.getResources().getColor(2131099981);
                break;
            }
            // The jump into 1400 is 3: style 2131755163 to 2131755166, and color 2131099981 to
            // 2131099984. The spacing between the pair is still 655182.
            case 1400: {
                context.setTheme(2131755166);
                themeColor = context.getResources().getColor(2131099984);
                break;
            }
            case 1404: {
                context.setTheme(2131755167);
                themeColor = context.getResources().getColor(2131099985);
                break;
            }
            case 1408: {
                context.setTheme(2131755168);
                themeColor = context.getResources().getColor(2131099986);
                break;
            }
            case 1412: {
                context.setTheme(2131755169);
                themeColor = context.getResources().getColor(2131099987);
                break;
            }
            case 1416: {
                context.setTheme(2131755170);
                themeColor = context.getResources().getColor(2131099988);
                break;
            }
            case 1420: {
                context.setTheme(2131755171);
                themeColor = context.getResources().getColor(2131099989);
                break;
            }
            case 1424: {
                context.setTheme(2131755172);
                themeColor = context.getResources().getColor(2131099990);
                break;
            }
            case 1428: {
                context.setTheme(2131755173);
                themeColor = context.getResources().getColor(2131099991);
                break;
            }
            case 1432: {
                context.setTheme(2131755174);
                themeColor = context.getResources().getColor(2131099992);
                break;
            }
            case 1436: {
                context.setTheme(2131755175);
                themeColor = context.getResources().getColor(2131099993);
                break;
            }
            case 1440: {
                context.setTheme(2131755177);
                themeColor = context.getResources().getColor(2131099995);
                break;
            }
            case 1444: {
                context.setTheme(2131755178);
                themeColor = context.getResources().getColor(2131099996);
                break;
            }
            case 1448: {
                context.setTheme(2131755179);
                themeColor = context.getResources().getColor(2131099997);
                break;
            }
            case 1452: {
                context.setTheme(2131755180);
                themeColor = context.getResources().getColor(2131099998);
                break;
            }
            case 1456: {
                context.setTheme(2131755181);
                themeColor = context.getResources().getColor(2131099999);
                break;
            }
            case 1460: {
                context.setTheme(2131755182);
                themeColor = context.getResources().getColor(2131100000);
                break;
            }
            case 1464: {
                context.setTheme(2131755183);
                themeColor = context.getResources().getColor(2131100001);
                break;
            }
            case 1468: {
                context.setTheme(2131755184);
                themeColor = context.getResources().getColor(2131100002);
                break;
            }
            case 1472: {
                context.setTheme(2131755185);
                themeColor = context.getResources().getColor(2131100003);
                break;
            }
            case 1476: {
                context.setTheme(2131755186);
                themeColor = context.getResources().getColor(2131100004);
                break;
            }
            case 1480: {
                context.setTheme(2131755188);
                themeColor = context.getResources().getColor(2131100006);
                break;
            }
            case 1484: {
                context.setTheme(2131755189);
                themeColor = context.getResources().getColor(2131100007);
                break;
            }
            case 1488: {
                context.setTheme(2131755190);
                themeColor = context.getResources().getColor(2131100008);
                break;
            }
            case 1492: {
                context.setTheme(2131755191);
                themeColor = context.getResources().getColor(2131100009);
                break;
            }
            case 1496: {
                context.setTheme(2131755192);
                themeColor = context.getResources().getColor(2131100010);
                break;
            }
            case 1499: {
                context.setTheme(2131755193);
                themeColor = context.getResources().getColor(2131100011);
                break;
            }
            case 1500: {
                context.setTheme(2131755194);
                themeColor = context.getResources().getColor(2131100012);
                break;
            }
            case 1504: {
                context.setTheme(2131755195);
                themeColor = context.getResources().getColor(2131100013);
                break;
            }
            case 1508: {
                context.setTheme(2131755196);
                themeColor = context.getResources().getColor(2131100014);
                break;
            }
            case 1512: {
                context.setTheme(2131755197);
                themeColor = context.getResources().getColor(2131100015);
                break;
            }
            case 1516: {
                context.setTheme(2131755198);
                themeColor = context.getResources().getColor(2131100016);
                break;
            }
            case 1520: {
                context.setTheme(2131755200);
                themeColor = context.getResources().getColor(2131100018);
                break;
            }
            case 1524: {
                context.setTheme(2131755201);
                themeColor = context.getResources().getColor(2131100019);
                break;
            }
            case 1528: {
                context.setTheme(2131755202);
                themeColor = context.getResources().getColor(2131100020);
                break;
            }
            case 1532: {
                context.setTheme(2131755203);
                themeColor = context.getResources().getColor(2131100021);
                break;
            }
            case 1536: {
                context.setTheme(2131755204);
                themeColor = context.getResources().getColor(2131100022);
                break;
            }
            case 1540: {
                context.setTheme(2131755205);
                themeColor = context.getResources().getColor(2131100023);
                break;
            }
            case 1544: {
                context.setTheme(2131755206);
                themeColor = context.getResources().getColor(2131100024);
                break;
            }
            case 1548: {
                context.setTheme(2131755207);
                themeColor = context.getResources().getColor(2131100025);
                break;
            }
            case 1552: {
                context.setTheme(2131755208);
                themeColor = context.getResources().getColor(2131100026);
                break;
            }
            case 1556: {
                context.setTheme(2131755209);
                themeColor = context.getResources().getColor(2131100027);
                break;
            }
            case 1560: {
                context.setTheme(2131755211);
                themeColor = context.getResources().getColor(2131100029);
                break;
            }
            case 1564: {
                context.setTheme(2131755212);
                themeColor = context.getResources().getColor(2131100030);
                break;
            }
            case 1568: {
                context.setTheme(2131755213);
                themeColor = context.getResources().getColor(2131100031);
                break;
            }
            case 1572: {
                context.setTheme(2131755214);
                themeColor = context.getResources().getColor(2131100032);
                break;
            }
            case 1576: {
                context.setTheme(2131755215);
                themeColor = context.getResources().getColor(2131100033);
                break;
            }
            case 1580: {
                context.setTheme(2131755216);
                themeColor = context.getResources().getColor(2131100034);
                break;
            }
            case 1584: {
                context.setTheme(2131755217);
                themeColor = context.getResources().getColor(2131100035);
                break;
            }
            case 1588: {
                context.setTheme(2131755218);
                themeColor = context.getResources().getColor(2131100036);
                break;
            }
            case 1592: {
                context.setTheme(2131755219);
                themeColor = context.getResources().getColor(2131100037);
                break;
            }
            case 1596: {
                context.setTheme(2131755220);
                themeColor = context.getResources().getColor(2131100038);
                break;
            }
            case 1599: {
                context.setTheme(2131755221);
                themeColor = context.getResources().getColor(2131100039);
                break;
            }
            // The jump into 1600 is 3 as well: style 2131755221 to 2131755224, and color
            // 2131100039 to 2131100042.
            case 1600: {
                context.setTheme(2131755224);
                themeColor = context.getResources().getColor(2131100042);
                break;
            }
            case 1604: {
                context.setTheme(2131755225);
                themeColor = context.getResources().getColor(2131100043);
                break;
            }
            case 1608: {
                context.setTheme(2131755226);
                themeColor = context.getResources().getColor(2131100044);
                break;
            }
            case 1612: {
                context.setTheme(2131755227);
                themeColor = context.getResources().getColor(2131100045);
                break;
            }
            case 1616: {
                context.setTheme(2131755228);
                themeColor = context.getResources().getColor(2131100046);
                break;
            }
            case 1620: {
                context.setTheme(2131755229);
                themeColor = context.getResources().getColor(2131100047);
                break;
            }
            case 1624: {
                context.setTheme(2131755230);
                themeColor = context.getResources().getColor(2131100048);
                break;
            }
            case 1628: {
                context.setTheme(2131755231);
                themeColor = context.getResources().getColor(2131100049);
                break;
            }
            case 1632: {
                context.setTheme(2131755232);
                themeColor = context.getResources().getColor(2131100050);
                break;
            }
            case 1636: {
                context.setTheme(2131755233);
                themeColor = context.getResources().getColor(2131100051);
                break;
            }
            case 1640: {
                context.setTheme(2131755235);
                themeColor = context.getResources().getColor(2131100053);
                break;
            }
            case 1644: {
                context.setTheme(2131755236);
                themeColor = context.getResources().getColor(2131100054);
                break;
            }
            case 1648: {
                context.setTheme(2131755237);
                themeColor = context.getResources().getColor(2131100055);
                break;
            }
            case 1652: {
                context.setTheme(2131755238);
                themeColor = context.getResources().getColor(2131100056);
                break;
            }
            case 1656: {
                context.setTheme(2131755239);
                themeColor = context.getResources().getColor(2131100057);
                break;
            }
            case 1660: {
                context.setTheme(2131755240);
                themeColor = context.getResources().getColor(2131100058);
                break;
            }
            case 1664: {
                context.setTheme(2131755241);
                themeColor = context.getResources().getColor(2131100059);
                break;
            }
            case 1668: {
                context.setTheme(2131755242);
                themeColor = context.getResources().getColor(2131100060);
                break;
            }
            case 1672: {
                context.setTheme(2131755243);
                themeColor = context.getResources().getColor(2131100061);
                break;
            }
            case 1676: {
                context.setTheme(2131755244);
                themeColor = context.getResources().getColor(2131100062);
                break;
            }
            case 1680: {
                context.setTheme(2131755246);
                themeColor = context.getResources().getColor(2131100064);
                break;
            }
            case 1684: {
                context.setTheme(2131755247);
                themeColor = context.getResources().getColor(2131100065);
                break;
            }
            case 1688: {
                context.setTheme(2131755248);
                themeColor = context.getResources().getColor(2131100066);
                break;
            }
            case 1692: {
                context.setTheme(2131755249);
                themeColor = context.getResources().getColor(2131100067);
                break;
            }
            case 1696: {
                context.setTheme(2131755250);
                themeColor = context.getResources().getColor(2131100068);
                break;
            }
            case 1699: {
                context.setTheme(2131755251);
                themeColor = context.getResources().getColor(2131100069);
                break;
            }
            // Going into 1700, the ids advance by only 1 from case 1699: 2131755251 to 2131755252.
            // The gap before each hundred is not the same across the table.
            case 1700: {
                context.setTheme(2131755252);
                themeColor = context.getResources().getColor(2131100070);
                break;
            }
            case 1704: {
                context.setTheme(2131755253);
                themeColor = context.getResources().getColor(2131100071);
                break;
            }
            case 1708: {
                context.setTheme(2131755254);
                themeColor = context.getResources().getColor(2131100072);
                break;
            }
            case 1712: {
                context.setTheme(2131755255);
                themeColor = context.getResources().getColor(2131100073);
                break;
            }
            case 1716: {
                context.setTheme(2131755256);
                themeColor = context.getResources().getColor(2131100074);
                break;
            }
            case 1720: {
                context.setTheme(2131755258);
                themeColor = context.getResources().getColor(2131100076);
                break;
            }
            case 1724: {
                context.setTheme(2131755259);
                themeColor = context.getResources().getColor(2131100077);
                break;
            }
            case 1728: {
                context.setTheme(2131755260);
                themeColor = context.getResources().getColor(2131100078);
                break;
            }
            case 1732: {
                context.setTheme(2131755261);
                themeColor = context.getResources().getColor(2131100079);
                break;
            }
            case 1736: {
                context.setTheme(2131755262);
                themeColor = context.getResources().getColor(2131100080);
                break;
            }
            case 1740: {
                context.setTheme(2131755263);
                themeColor = context.getResources().getColor(2131100081);
                break;
            }
            case 1744: {
                context.setTheme(2131755264);
                themeColor = context.getResources().getColor(2131100082);
                break;
            }
            case 1748: {
                context.setTheme(2131755265);
                themeColor = context.getResources().getColor(2131100083);
                break;
            }
            case 1752: {
                context.setTheme(2131755266);
                themeColor = context.getResources().getColor(2131100084);
                break;
            }
            case 1756: {
                context.setTheme(2131755267);
                themeColor = context.getResources().getColor(2131100085);
                break;
            }
            case 1760: {
                context.setTheme(2131755269);
                themeColor = context.getResources().getColor(2131100087);
                break;
            }
            case 1764: {
                context.setTheme(2131755270);
                themeColor = context.getResources().getColor(2131100088);
                break;
            }
            case 1768: {
                context.setTheme(2131755271);
                themeColor = context.getResources().getColor(2131100089);
                break;
            }
            case 1772: {
                context.setTheme(2131755272);
                themeColor = context.getResources().getColor(2131100090);
                break;
            }
            case 1776: {
                context.setTheme(2131755273);
                themeColor = context.getResources().getColor(2131100091);
                break;
            }
            case 1780: {
                context.setTheme(2131755274);
                themeColor = context.getResources().getColor(2131100092);
                break;
            }
            case 1784: {
                context.setTheme(2131755275);
                themeColor = context.getResources().getColor(2131100093);
                break;
            }
            case 1788: {
                context.setTheme(2131755276);
                themeColor = context.getResources().getColor(2131100094);
                break;
            }
            case 1792: {
                context.setTheme(2131755277);
                themeColor = context.getResources().getColor(2131100095);
                break;
            }
            case 1796: {
                context.setTheme(2131755278);
                themeColor = context.getResources().getColor(2131100096);
                break;
            }
            case 1799: {
                context.setTheme(2131755279);
                themeColor = context.getResources().getColor(2131100097);
                break;
            }
            case 1800: {
                context.setTheme(2131755281);
                themeColor = context.getResources().getColor(2131100099);
                break;
            }
            case 1804: {
                context.setTheme(2131755282);
                themeColor = context.getResources().getColor(2131100100);
                break;
            }
            case 1808: {
                context.setTheme(2131755283);
                themeColor = context.getResources().getColor(2131100101);
                break;
            }
            case 1812: {
                context.setTheme(2131755284);
                themeColor = context.getResources().getColor(2131100102);
                break;
            }
            case 1816: {
                context.setTheme(2131755285);
                themeColor = context.getResources().getColor(2131100103);
                break;
            }
            case 1820: {
                context.setTheme(2131755286);
                themeColor = context.getResources().getColor(2131100104);
                break;
            }
            case 1824: {
                context.setTheme(2131755287);
                themeColor = context.getResources().getColor(2131100105);
                break;
            }
            case 1828: {
                context.setTheme(2131755288);
                themeColor = context.getResources().getColor(2131100106);
                break;
            }
            case 1832: {
                context.setTheme(2131755289);
                themeColor = context.getResources().getColor(2131100107);
                break;
            }
            case 1836: {
                context.setTheme(2131755290);
                themeColor = context.getResources().getColor(2131100108);
                break;
            }
            case 1840: {
                context.setTheme(2131755292);
                themeColor = context.getResources().getColor(2131100110);
                break;
            }
            case 1844: {
                context.setTheme(2131755293);
                themeColor = context.getResources().getColor(2131100111);
                break;
            }
            case 1848: {
                context.setTheme(2131755294);
                themeColor = context.getResources().getColor(2131100112);
                break;
            }
            case 1852: {
                context.setTheme(2131755295);
                themeColor = context.getResources().getColor(2131100113);
                break;
            }
            case 1856: {
                context.setTheme(2131755296);
                themeColor = context.getResources().getColor(2131100114);
                break;
            }
            case 1860: {
                context.setTheme(2131755297);
                themeColor = context.getResources().getColor(2131100115);
                break;
            }
            case 1864: {
                context.setTheme(2131755298);
                themeColor = context.getResources().getColor(2131100116);
                break;
            }
            case 1868: {
                context.setTheme(2131755299);
                themeColor = context.getResources().getColor(2131100117);
                break;
            }
            case 1872: {
                context.setTheme(2131755300);
                themeColor = context.getResources().getColor(2131100118);
                break;
            }
            case 1876: {
                context.setTheme(2131755301);
                themeColor = context.getResources().getColor(2131100119);
                break;
            }
            case 1880: {
                context.setTheme(2131755303);
                themeColor = context.getResources().getColor(2131100121);
                break;
            }
            case 1884: {
                context.setTheme(2131755304);
                themeColor = context.getResources().getColor(2131100122);
                break;
            }
            case 1888: {
                context.setTheme(2131755305);
                themeColor = context.getResources().getColor(2131100123);
                break;
            }
            case 1892: {
                context.setTheme(2131755306);
                themeColor = context.getResources().getColor(2131100124);
                break;
            }
            case 1896: {
                context.setTheme(2131755307);
                themeColor = context.getResources().getColor(2131100125);
                break;
            }
            case 1899: {
                context.setTheme(2131755308);
                themeColor = context.getResources().getColor(2131100126);
                break;
            }
            case 1900: {
                context.setTheme(2131755309);
                themeColor = context.getResources().getColor(2131100127);
                break;
            }
            case 1904: {
                context.setTheme(2131755310);
                themeColor = context.getResources().getColor(2131100128);
                break;
            }
            case 1908: {
                context.setTheme(2131755311);
                themeColor = context.getResources().getColor(2131100129);
                break;
            }
            case 1912: {
                context.setTheme(2131755312);
                themeColor = context.getResources().getColor(2131100130);
                break;
            }
            case 1916: {
                context.setTheme(2131755313);
                themeColor = context.getResources().getColor(2131100131);
                break;
            }
            case 1920: {
                context.setTheme(2131755315);
                themeColor = context.getResources().getColor(2131100133);
                break;
            }
            case 1924: {
                context.setTheme(2131755316);
                themeColor = context.getResources().getColor(2131100134);
                break;
            }
            case 1928: {
                context.setTheme(2131755317);
                themeColor = context.getResources().getColor(2131100135);
                break;
            }
            case 1932: {
                context.setTheme(2131755318);
                themeColor = context.getResources().getColor(2131100136);
                break;
            }
            case 1936: {
                context.setTheme(2131755319);
                themeColor = context.getResources().getColor(2131100137);
                break;
            }
            case 1940: {
                context.setTheme(2131755320);
                themeColor = context.getResources().getColor(2131100138);
                break;
            }
            case 1944: {
                context.setTheme(2131755321);
                themeColor = context.getResources().getColor(2131100139);
                break;
            }
            case 1948: {
                context.setTheme(2131755322);
                themeColor = context.getResources().getColor(2131100140);
                break;
            }
            case 1952: {
                context.setTheme(2131755323);
                themeColor = context.getResources().getColor(2131100141);
                break;
            }
            case 1956: {
                context.setTheme(2131755324);
                themeColor = context.getResources().getColor(2131100142);
                break;
            }
            case 1960: {
                context.setTheme(2131755326);
                themeColor = context.getResources().getColor(2131100144);
                break;
            }
            case 1964: {
                context.setTheme(2131755327);
                themeColor = context.getResources().getColor(2131100145);
                break;
            }
            case 1968: {
                context.setTheme(2131755328);
                themeColor = context.getResources().getColor(2131100146);
                break;
            }
            case 1972: {
                context.setTheme(2131755329);
                themeColor = context.getResources().getColor(2131100147);
                break;
            }
            case 1976: {
                context.setTheme(2131755330);
                themeColor = context.getResources().getColor(2131100148);
                break;
            }
            case 1980: {
                context.setTheme(2131755331);
                themeColor = context.getResources().getColor(2131100149);
                break;
            }
            case 1984: {
                context.setTheme(2131755332);
                themeColor = context.getResources().getColor(2131100150);
                break;
            }
            case 1988: {
                context.setTheme(2131755333);
                themeColor = context.getResources().getColor(2131100151);
                break;
            }
            // Here the step is 2 inside a run of multiples of 4: 1988 to 1992 moves the style from
            // 2131755333 to 2131755335. This case is not on a multiple of 40, so the skip pattern
            // noted at 1040 does not predict every gap.
            case 1992: {
                context.setTheme(2131755335);
                themeColor = context.getResources().getColor(2131100153);
                break;
            }
            case 1996: {
                context.setTheme(2131755336);
                themeColor = context.getResources().getColor(2131100154);
                break;
            }
            // 1999 is the highest id listed. Any id above it, including later multiples of 4 such
            // as 2000, reaches the default branch.
            case 1999: {
                context.setTheme(2131755337);
                themeColor = context.getResources().getColor(2131100155);
                break;
            }
            // This branch catches every id not listed above. It still sets both the style and the
            // color, so after any call that returns normally, themeColor is a looked-up color
            // rather than the initial -1.
            default: {
                // This is the only style in the method given by a named R constant. Every case
                // above passes a literal int to setTheme. Literal ids only resolve if they exist
                // in the resource table that this Context reads from.
                context.setTheme(R.style.AppTheme);
                // The fallback color is a literal id and is read the same way as in the cases. Its
                // id does not sit 655182 below R.style.AppTheme by any rule shown here, so it
                // cannot be derived from the style above.
                themeColor = context.getResources().getColor(2131099836);
                break;
            }

        }
    }

    // Applies the style that belongs to the given theme code and keeps its primary colour.
    private static void applyThemeFrom2000(Context context, int currentTheme) {
        // Both locals are declared without a value. Java's definite-assignment rule then requires
        // every branch, including default, to set both before the read after the switch. Dropping
        // either assignment from any one branch stops the class compiling.
        Resources resources;
        int colorId;
        // Recognised codes run from 2000 to 2996 in steps of 4, plus one extra code per hundred
        // ending in 99 (2099, 2199 … 2999), for 260 codes in all. Any other value falls through to
        // the default branch, including 0, negatives and odd codes such as 2001. Case labels must
        // stay unique, since Java rejects a duplicate label at compile time.
        switch (currentTheme) {
            // In every non-default branch the colour id equals the style id minus 655182. Here
            // that is 2131755341 − 655182 = 2131100159. When adding or editing a code, keep the
            // pair on that same offset so each style keeps its matching colour.
            case 2000:
                // The theme has to be set before any views are inflated from this context. Calling
                // this after layout inflation leaves already-created views with the old theme's
                // attributes.
                context.setTheme(2131755341);
                resources = context.getResources();
                // This holds a resource id, not a colour value. It is turned into a colour int
                // only once, after the switch.
                colorId = 2131100159;
                break;
            case 2004:
                context.setTheme(2131755342);
                resources = context.getResources();
                colorId = 2131100160;
                break;
            case 2008:
                context.setTheme(2131755343);
                resources = context.getResources();
                colorId = 2131100161;
                break;
            case 2012:
                context.setTheme(2131755344);
                resources = context.getResources();
                colorId = 2131100162;
                break;
            case 2016:
                context.setTheme(2131755345);
                resources = context.getResources();
                colorId = 2131100163;
                break;
            case 2020:
                context.setTheme(2131755346);
                resources = context.getResources();
                colorId = 2131100164;
                break;
            case 2024:
                context.setTheme(2131755347);
                resources = context.getResources();
                colorId = 2131100165;
                break;
            case 2028:
                context.setTheme(2131755348);
                resources = context.getResources();
                colorId = 2131100166;
                break;
            case 2032:
                context.setTheme(2131755349);
                resources = context.getResources();
                colorId = 2131100167;
                break;
            case 2036:
                context.setTheme(2131755350);
                resources = context.getResources();
                colorId = 2131100168;
                break;
            // Both ids jump by two here (2036 used 2131755350 and 2131100168; 2040 uses 2131755352
            // and 2131100170). The offset between them is unchanged, so the pairing still holds
            // across the gap.
            case 2040:
                context.setTheme(2131755352);
                resources = context.getResources();
                colorId = 2131100170;
                break;
            case 2044:
                context.setTheme(2131755353);
                resources = context.getResources();
                colorId = 2131100171;
                break;
            case 2048:
                context.setTheme(2131755354);
                resources = context.getResources();
                colorId = 2131100172;
                break;
            case 2052:
                context.setTheme(2131755355);
                resources = context.getResources();
                colorId = 2131100173;
                break;
            case 2056:
                context.setTheme(2131755356);
                resources = context.getResources();
                colorId = 2131100174;
                break;
            case 2060:
                context.setTheme(2131755357);
                resources = context.getResources();
                colorId = 2131100175;
                break;
            case 2064:
                context.setTheme(2131755358);
                resources = context.getResources();
                colorId = 2131100176;
                break;
            case 2068:
                context.setTheme(2131755359);
                resources = context.getResources();
                colorId = 2131100177;
                break;
            case 2072:
                context.setTheme(2131755360);
                resources = context.getResources();
                colorId = 2131100178;
                break;
            case 2076:
                context.setTheme(2131755361);
                resources = context.getResources();
                colorId = 2131100179;
                break;
            case 2080:
                context.setTheme(2131755363);
                resources = context.getResources();
                colorId = 2131100181;
                break;
            case 2084:
                context.setTheme(2131755364);
                resources = context.getResources();
                colorId = 2131100182;
                break;
            case 2088:
                context.setTheme(2131755365);
                resources = context.getResources();
                colorId = 2131100183;
                break;
            case 2092:
                context.setTheme(2131755366);
                resources = context.getResources();
                colorId = 2131100184;
                break;
            case 2096:
                context.setTheme(2131755367);
                resources = context.getResources();
                colorId = 2131100185;
                break;
            // 2099 is not a multiple of 4. It sits between 2096 and 2100 and is matched only by
            // its exact value. Each hundred has one such 99 code alongside its step-of-4 codes.
            case 2099:
                context.setTheme(2131755368);
                resources = context.getResources();
                colorId = 2131100186;
                break;
            case 2100:
                context.setTheme(2131755369);
                resources = context.getResources();
                colorId = 2131100187;
                break;
            case 2104:
                context.setTheme(2131755370);
                resources = context.getResources();
                colorId = 2131100188;
                break;
            case 2108:
                context.setTheme(2131755371);
                resources = context.getResources();
                colorId = 2131100189;
                break;
            case 2112:
                context.setTheme(2131755372);
                resources = context.getResources();
                colorId = 2131100190;
                break;
            case 2116:
                context.setTheme(2131755373);
                resources = context.getResources();
                colorId = 2131100191;
                break;
            case 2120:
                context.setTheme(2131755375);
                resources = context.getResources();
                colorId = 2131100193;
                break;
            case 2124:
                context.setTheme(2131755376);
                resources = context.getResources();
                colorId = 2131100194;
                break;
            case 2128:
                context.setTheme(2131755377);
                resources = context.getResources();
                colorId = 2131100195;
                break;
            case 2132:
                context.setTheme(2131755378);
                resources = context.getResources();
                colorId = 2131100196;
                break;
            case 2136:
                context.setTheme(2131755379);
                resources = context.getResources();
                colorId = 2131100197;
                break;
            case 2140:
                context.setTheme(2131755380);
                resources = context.getResources();
                colorId = 2131100198;
                break;
            case 2144:
                context.setTheme(2131755381);
                resources = context.getResources();
                colorId = 2131100199;
                break;
            case 2148:
                context.setTheme(2131755382);
                resources = context.getResources();
                colorId = 2131100200;
                break;
            case 2152:
                context.setTheme(2131755383);
                resources = context.getResources();
                colorId = 2131100201;
                break;
            case 2156:
                context.setTheme(2131755384);
                resources = context.getResources();
                colorId = 2131100202;
                break;
            case 2160:
                context.setTheme(2131755386);
                resources = context.getResources();
                colorId = 2131100204;
                break;
            case 2164:
                context.setTheme(2131755387);
                resources = context.getResources();
                colorId = 2131100205;
                break;
            case 2168:
                context.setTheme(2131755388);
                resources = context.getResources();
                colorId = 2131100206;
                break;
            case 2172:
                context.setTheme(2131755389);
                resources = context.getResources();
                colorId = 2131100207;
                break;
            case 2176:
                context.setTheme(2131755390);
                resources = context.getResources();
                colorId = 2131100208;
                break;
            case 2180:
                context.setTheme(2131755391);
                resources = context.getResources();
                colorId = 2131100209;
                break;
            case 2184:
                context.setTheme(2131755392);
                resources = context.getResources();
                colorId = 2131100210;
                break;
            case 2188:
                context.setTheme(2131755393);
                resources = context.getResources();
                colorId = 2131100211;
                break;
            case 2192:
                context.setTheme(2131755394);
                resources = context.getResources();
                colorId = 2131100212;
                break;
            case 2196:
                context.setTheme(2131755395);
                resources = context.getResources();
                colorId = 2131100213;
                break;
            case 2199:
                context.setTheme(2131755396);
                resources = context.getResources();
                colorId = 2131100214;
                break;
            // Both ids skip one value from 2199 to 2200 (2131755396 to 2131755398 and 2131100214
            // to 2131100216), again with the same offset.
            case 2200:
                context.setTheme(2131755398);
                resources = context.getResources();
                colorId = 2131100216;
                break;
            case 2204:
                context.setTheme(2131755399);
                resources = context.getResources();
                colorId = 2131100217;
                break;
            case 2208:
                context.setTheme(2131755400);
                resources = context.getResources();
                colorId = 2131100218;
                break;
            case 2212:
                context.setTheme(2131755401);
                resources = context.getResources();
                colorId = 2131100219;
                break;
            case 2216:
                context.setTheme(2131755402);
                resources = context.getResources();
                colorId = 2131100220;
                break;
            case 2220:
                context.setTheme(2131755403);
                resources = context.getResources();
                colorId = 2131100221;
                break;
            case 2224:
                context.setTheme(2131755404);
                resources = context.getResources();
                colorId = 2131100222;
                break;
            case 2228:
                context.setTheme(2131755405);
                resources = context.getResources();
                colorId = 2131100223;
                break;
            case 2232:
                context.setTheme(2131755406);
                resources = context.getResources();
                colorId = 2131100224;
                break;
            case 2236:
                context.setTheme(2131755407);
                resources = context.getResources();
                colorId = 2131100225;
                break;
            case 2240:
                context.setTheme(2131755409);
                resources = context.getResources();
                colorId = 2131100227;
                break;
            case 2244:
                context.setTheme(2131755410);
                resources = context.getResources();
                colorId = 2131100228;
                break;
            case 2248:
                context.setTheme(2131755411);
                resources = context.getResources();
                colorId = 2131100229;
                break;
            case 2252:
                context.setTheme(2131755412);
                resources = context.getResources();
                colorId = 2131100230;
                break;
            case 2256:
                context.setTheme(2131755413);
                resources = context.getResources();
                colorId = 2131100231;
                break;
            case 2260:
                context.setTheme(2131755414);
                resources = context.getResources();
                colorId = 2131100232;
                break;
            case 2264:
                context.setTheme(2131755415);
                resources = context.getResources();
                colorId = 2131100233;
                break;
            case 2268:
                context.setTheme(2131755416);
                resources = context.getResources();
                colorId = 2131100234;
                break;
            case 2272:
                context.setTheme(2131755417);
                resources = context.getResources();
                colorId = 2131100235;
                break;
            case 2276:
                context.setTheme(2131755418);
                resources = context.getResources();
                colorId = 2131100236;
                break;
            case 2280:
                context.setTheme(2131755420);
                resources = context.getResources();
                colorId = 2131100238;
                break;
            case 2284:
                context.setTheme(2131755421);
                resources = context.getResources();
                colorId = 2131100239;
                break;
            case 2288:
                context.setTheme(2131755422);
                resources = context.getResources();
                colorId = 2131100240;
                break;
            case 2292:
                context.setTheme(2131755423);
                resources = context.getResources();
                colorId = 2131100241;
                break;
            case 2296:
                context.setTheme(2131755424);
                resources = context.getResources();
                colorId = 2131100242;
                break;
            case 2299:
                context.setTheme(2131755425);
                resources = context.getResources();
                colorId = 2131100243;
                break;
            case 2300:
                context.setTheme(2131755426);
                resources = context.getResources();
                colorId = 2131100244;
                break;
            case 2304:
                context.setTheme(2131755427);
                resources = context.getResources();
                colorId = 2131100245;
                break;
            case 2308:
                context.setTheme(2131755428);
                resources = context.getResources();
                colorId = 2131100246;
                break;
            case 2312:
                context.setTheme(2131755429);
                resources = context.getResources();
                colorId = 2131100247;
                break;
            case 2316:
                context.setTheme(2131755430);
                resources = context.getResources();
                colorId = 2131100248;
                break;
            case 2320:
                context.setTheme(2131755432);
                resources = context.getResources();
                colorId = 2131100250;
                break;
            case 2324:
                context.setTheme(2131755433);
                resources = context.getResources();
                colorId = 2131100251;
                break;
            case 2328:
                context.setTheme(2131755434);
                resources = context.getResources();
                colorId = 2131100252;
                break;
            case 2332:
                context.setTheme(2131755435);
                resources = context.getResources();
                colorId = 2131100253;
                break;
            case 2336:
                context.setTheme(2131755436);
                resources = context.getResources();
                colorId = 2131100254;
                break;
            case 2340:
                context.setTheme(2131755437);
                resources = context.getResources();
                colorId = 2131100255;
                break;
            case 2344:
                context.setTheme(2131755438);
                resources = context.getResources();
                colorId = 2131100256;
                break;
            case 2348:
                context.setTheme(2131755439);
                resources = context.getResources();
                colorId = 2131100257;
                break;
            case 2352:
                context.setTheme(2131755440);
                resources = context.getResources();
                colorId = 2131100258;
                break;
            case 2356:
                context.setTheme(2131755441);
                resources = context.getResources();
                colorId = 2131100259;
                break;
            case 2360:
                context.setTheme(2131755443);
                resources = context.getResources();
                colorId = 2131100261;
                break;
            case 2364:
                context.setTheme(2131755444);
                resources = context.getResources();
                colorId = 2131100262;
                break;
            case 2368:
                context.setTheme(2131755445);
                resources = context.getResources();
                colorId = 2131100263;
                break;
            case 2372:
                context.setTheme(2131755446);
                resources = context.getResources();
                colorId = 2131100264;
                break;
            case 2376:
                context.setTheme(2131755447);
                resources = context.getResources();
                colorId = 2131100265;
                break;
            case 2380:
                context.setTheme(2131755448);
                resources = context.getResources();
                colorId = 2131100266;
                break;
            case 2384:
                context.setTheme(2131755449);
                resources = context.getResources();
                colorId = 2131100267;
                break;
            case 2388:
                context.setTheme(2131755450);
                resources = context.getResources();
                colorId = 2131100268;
                break;
            case 2392:
                context.setTheme(2131755451);
                resources = context.getResources();
                colorId = 2131100269;
                break;
            case 2396:
                context.setTheme(2131755452);
                resources = context.getResources();
                colorId = 2131100270;
                break;
            case 2399:
                context.setTheme(2131755453);
                resources = context.getResources();
                colorId = 2131100271;
                break;
            // Both ids jump by three from 2399 to 2400 (2131755453 to 2131755456 and 2131100271 to
            // 2131100274). The pair stays 655182 apart.
            case 2400:
                context.setTheme(2131755456);
                resources = context.getResources();
                colorId = 2131100274;
                break;
            case 2404:
                context.setTheme(2131755457);
                resources = context.getResources();
                colorId = 2131100275;
                break;
            case 2408:
                context.setTheme(2131755458);
                resources = context.getResources();
                colorId = 2131100276;
                break;
            case 2412:
                context.setTheme(2131755459);
                resources = context.getResources();
                colorId = 2131100277;
                break;
            case 2416:
                context.setTheme(2131755460);
                resources = context.getResources();
                colorId = 2131100278;
                break;
            case 2420:
                context.setTheme(2131755461);
                resources = context.getResources();
                colorId = 2131100279;
                break;
            case 2424:
                context.setTheme(2131755462);
                resources = context.getResources();
                colorId = 2131100280;
                break;
            case 2428:
                context.setTheme(2131755463);
                resources = context.getResources();
                colorId = 2131100281;
                break;
            case 2432:
                context.setTheme(2131755464);
                resources = context.getResources();
                colorId = 2131100282;
                break;
            case 2436:
                context.setTheme(2131755465);
                resources = context.getResources();
                colorId = 2131100283;
                break;
            case 2440:
                context.setTheme(2131755467);
                resources = context.getResources();
                colorId = 2131100285;
                break;
            case 2444:
                context.setTheme(2131755468);
                resources = context.getResources();
                colorId = 2131100286;
                break;
            case 2448:
                context.setTheme(2131755469);
                resources = context.getResources();
                colorId = 2131100287;
                break;
            case 2452:
                context.setTheme(2131755470);
                resources = context.getResources();
                colorId = 2131100288;
                break;
            case 2456:
                context.setTheme(2131755471);
                resources = context.getResources();
                colorId = 2131100289;
                break;
            case 2460:
                context.setTheme(2131755472);
                resources = context.getResources();
                colorId = 2131100290;
                break;
            case 2464:
                context.setTheme(2131755473);
                resources = context.getResources();
                colorId = 2131100291;
                break;
            case 2468:
                context.setTheme(2131755474);
                resources = context.getResources();
                colorId = 2131100292;
                break;
            case 2472:
                context.setTheme(2131755475);
                resources = context.getResources();
                colorId = 2131100293;
                break;
            case 2476:
                context.setTheme(2131755476);
                resources = context.getResources();
                colorId = 2131100294;
                break;
            case 2480:
                context.setTheme(2131755478);
                resources = context.getResources();
                colorId = 2131100296;
                break;
            case 2484:
                context.setTheme(2131755479);
                resources = context.getResources();
                colorId = 2131100297;
                break;
            case 2488:
                context.setTheme(2131755480);
                resources = context.getResources();
                colorId = 2131100298;
                break;
            case 2492:
                context.setTheme(2131755481);
                resources = context.getResources();
                colorId = 2131100299;
                break;
            case 2496:
                context.setTheme(2131755482);
                resources = context.getResources();
                colorId = 2131100300;
                break;
            case 2499:
                context.setTheme(2131755483);
                resources = context.getResources();
                colorId = 2131100301;
                break;
            case 2500:
                context.setTheme(2131755484);
                resources = context.getResources();
                colorId = 2131100302;
                break;
            case 2504:
                context.setTheme(2131755485);
                resources = context.getResources();
                colorId = 2131100303;
                break;
            case 2508:
                context.setTheme(2131755486);
                resources = context.getResources();
                colorId = 2131100304;
                break;
            case 2512:
                context.setTheme(2131755487);
                resources = context.getResources();
                colorId = 2131100305;
                break;
            case 2516:
                context.setTheme(2131755488);
                resources = context.getResources();
                colorId = 2131100306;
                break;
            case 2520:
                context.setTheme(2131755490);
                resources = context.getResources();
                colorId = 2131100308;
                break;
            case 2524:
                context.setTheme(2131755491);
                resources = context.getResources();
                colorId = 2131100309;
                break;
            case 2528:
                context.setTheme(2131755492);
                resources = context.getResources();
                colorId = 2131100310;
                break;
            case 2532:
                context.setTheme(2131755493);
                resources = context.getResources();
                colorId = 2131100311;
                break;
            case 2536:
                context.setTheme(2131755494);
                resources = context.getResources();
                colorId = 2131100312;
                break;
            case 2540:
                context.setTheme(2131755495);
                resources = context.getResources();
                colorId = 2131100313;
                break;
            case 2544:
                context.setTheme(2131755496);
                resources = context.getResources();
                colorId = 2131100314;
                break;
            case 2548:
                context.setTheme(2131755497);
                resources = context.getResources();
                colorId = 2131100315;
                break;
            case 2552:
                context.setTheme(2131755498);
                resources = context.getResources();
                colorId = 2131100316;
                break;
            case 2556:
                context.setTheme(2131755499);
                resources = context.getResources();
                colorId = 2131100317;
                break;
            case 2560:
                context.setTheme(2131755501);
                resources = context.getResources();
                colorId = 2131100319;
                break;
            case 2564:
                context.setTheme(2131755502);
                resources = context.getResources();
                colorId = 2131100320;
                break;
            case 2568:
                context.setTheme(2131755503);
                resources = context.getResources();
                colorId = 2131100321;
                break;
            case 2572:
                context.setTheme(2131755504);
                resources = context.getResources();
                colorId = 2131100322;
                break;
            case 2576:
                context.setTheme(2131755505);
                resources = context.getResources();
                colorId = 2131100323;
                break;
            case 2580:
                context.setTheme(2131755506);
                resources = context.getResources();
                colorId = 2131100324;
                break;
            case 2584:
                context.setTheme(2131755507);
                resources = context.getResources();
                colorId = 2131100325;
                break;
            case 2588:
                context.setTheme(2131755508);
                resources = context.getResources();
                colorId = 2131100326;
                break;
            case 2592:
                context.setTheme(2131755509);
                resources = context.getResources();
                colorId = 2131100327;
                break;
            case 2596:
                context.setTheme(2131755510);
                resources = context.getResources();
                colorId = 2131100328;
                break;
            case 2599:
                context.setTheme(2131755511);
                resources = context.getResources();
                colorId = 2131100329;
                break;
            case 2600:
                context.setTheme(2131755513);
                resources = context.getResources();
                colorId = 2131100331;
                break;
            case 2604:
                context.setTheme(2131755514);
                resources = context.getResources();
                colorId = 2131100332;
                break;
            case 2608:
                context.setTheme(2131755515);
                resources = context.getResources();
                colorId = 2131100333;
                break;
            case 2612:
                context.setTheme(2131755516);
                resources = context.getResources();
                colorId = 2131100334;
                break;
            case 2616:
                context.setTheme(2131755517);
                resources = context.getResources();
                colorId = 2131100335;
                break;
            case 2620:
                context.setTheme(2131755518);
                resources = context.getResources();
                colorId = 2131100336;
                break;
            case 2624:
                context.setTheme(2131755519);
                resources = context.getResources();
                colorId = 2131100337;
                break;
            case 2628:
                context.setTheme(2131755520);
                resources = context.getResources();
                colorId = 2131100338;
                break;
            case 2632:
                context.setTheme(2131755521);
                resources = context.getResources();
                colorId = 2131100339;
                break;
            case 2636:
                context.setTheme(2131755522);
                resources = context.getResources();
                colorId = 2131100340;
                break;
            case 2640:
                context.setTheme(2131755524);
                resources = context.getResources();
                colorId = 2131100342;
                break;
            case 2644:
                context.setTheme(2131755525);
                resources = context.getResources();
                colorId = 2131100343;
                break;
            case 2648:
                context.setTheme(2131755526);
                resources = context.getResources();
                colorId = 2131100344;
                break;
            case 2652:
                context.setTheme(2131755527);
                resources = context.getResources();
                colorId = 2131100345;
                break;
            case 2656:
                context.setTheme(2131755528);
                resources = context.getResources();
                colorId = 2131100346;
                break;
            case 2660:
                context.setTheme(2131755529);
                resources = context.getResources();
                colorId = 2131100347;
                break;
            case 2664:
                context.setTheme(2131755530);
                resources = context.getResources();
                colorId = 2131100348;
                break;
            case 2668:
                context.setTheme(2131755531);
                resources = context.getResources();
                colorId = 2131100349;
                break;
            case 2672:
                context.setTheme(2131755532);
                resources = context.getResources();
                colorId = 2131100350;
                break;
            case 2676:
                context.setTheme(2131755533);
                resources = context.getResources();
                colorId = 2131100351;
                break;
            case 2680:
                context.setTheme(2131755535);
                resources = context.getResources();
                colorId = 2131100353;
                break;
            case 2684:
                context.setTheme(2131755536);
                resources = context.getResources();
                colorId = 2131100354;
                break;
            case 2688:
                context.setTheme(2131755537);
                resources = context.getResources();
                colorId = 2131100355;
                break;
            case 2692:
                context.setTheme(2131755538);
                resources = context.getResources();
                colorId = 2131100356;
                break;
            case 2696:
                context.setTheme(2131755539);
                resources = context.getResources();
                colorId = 2131100357;
                break;
            case 2699:
                context.setTheme(2131755540);
                resources = context.getResources();
                colorId = 2131100358;
                break;
            case 2700:
                context.setTheme(2131755541);
                resources = context.getResources();
                colorId = 2131100359;
                break;
            case 2704:
                context.setTheme(2131755542);
                resources = context.getResources();
                colorId = 2131100360;
                break;
            case 2708:
                context.setTheme(2131755543);
                resources = context.getResources();
                colorId = 2131100361;
                break;
            case 2712:
                context.setTheme(2131755544);
                resources = context.getResources();
                colorId = 2131100362;
                break;
            case 2716:
                context.setTheme(2131755545);
                resources = context.getResources();
                colorId = 2131100363;
                break;
            case 2720:
                context.setTheme(2131755547);
                resources = context.getResources();
                colorId = 2131100365;
                break;
            case 2724:
                context.setTheme(2131755548);
                resources = context.getResources();
                colorId = 2131100366;
                break;
            case 2728:
                context.setTheme(2131755549);
                resources = context.getResources();
                colorId = 2131100367;
                break;
            case 2732:
                context.setTheme(2131755550);
                resources = context.getResources();
                colorId = 2131100368;
                break;
            case 2736:
                context.setTheme(2131755551);
                resources = context.getResources();
                colorId = 2131100369;
                break;
            case 2740:
                context.setTheme(2131755552);
                resources = context.getResources();
                colorId = 2131100370;
                break;
            case 2744:
                context.setTheme(2131755553);
                resources = context.getResources();
                colorId = 2131100371;
                break;
            case 2748:
                context.setTheme(2131755554);
                resources = context.getResources();
                colorId = 2131100372;
                break;
            case 2752:
                context.setTheme(2131755555);
                resources = context.getResources();
                colorId = 2131100373;
                break;
            case 2756:
                context.setTheme(2131755556);
                resources = context.getResources();
                colorId = 2131100374;
                break;
            case 2760:
                context.setTheme(2131755558);
                resources = context.getResources();
                colorId = 2131100376;
                break;
            case 2764:
                context.setTheme(2131755559);
                resources = context.getResources();
                colorId = 2131100377;
                break;
            case 2768:
                context.setTheme(2131755560);
                resources = context.getResources();
                colorId = 2131100378;
                break;
            case 2772:
                context.setTheme(2131755561);
                resources = context.getResources();
                colorId = 2131100379;
                break;
            case 2776:
                context.setTheme(2131755562);
                resources = context.getResources();
                colorId = 2131100380;
                break;
            case 2780:
                context.setTheme(2131755563);
                resources = context.getResources();
                colorId = 2131100381;
                break;
            case 2784:
                context.setTheme(2131755564);
                resources = context.getResources();
                colorId = 2131100382;
                break;
            case 2788:
                context.setTheme(2131755565);
                resources = context.getResources();
                colorId = 2131100383;
                break;
            case 2792:
                context.setTheme(2131755566);
                resources = context.getResources();
                colorId = 2131100384;
                break;
            case 2796:
                context.setTheme(2131755567);
                resources = context.getResources();
                colorId = 2131100385;
                break;
            case 2799:
                context.setTheme(2131755568);
                resources = context.getResources();
                colorId = 2131100386;
                break;
            // The same jump of three occurs from 2799 to 2800 in both the style and colour ids,
            // with the offset preserved.
            case 2800:
                context.setTheme(2131755571);
                resources = context.getResources();
                colorId = 2131100389;
                break;
            case 2804:
                context.setTheme(2131755572);
                resources = context.getResources();
                colorId = 2131100390;
                break;
            case 2808:
                context.setTheme(2131755573);
                resources = context.getResources();
                colorId = 2131100391;
                break;
            case 2812:
                context.setTheme(2131755574);
                resources = context.getResources();
                colorId = 2131100392;
                break;
            case 2816:
                context.setTheme(2131755575);
                resources = context.getResources();
                colorId = 2131100393;
                break;
            case 2820:
                context.setTheme(2131755576);
                resources = context.getResources();
                colorId = 2131100394;
                break;
            case 2824:
                context.setTheme(2131755577);
                resources = context.getResources();
                colorId = 2131100395;
                break;
            case 2828:
                context.setTheme(2131755578);
                resources = context.getResources();
                colorId = 2131100396;
                break;
            case 2832:
                context.setTheme(2131755579);
                resources = context.getResources();
                colorId = 2131100397;
                break;
            case 2836:
                context.setTheme(2131755580);
                resources = context.getResources();
                colorId = 2131100398;
                break;
            case 2840:
                context.setTheme(2131755582);
                resources = context.getResources();
                colorId = 2131100400;
                break;
            case 2844:
                context.setTheme(2131755583);
                resources = context.getResources();
                colorId = 2131100401;
                break;
            case 2848:
                context.setTheme(2131755584);
                resources = context.getResources();
                colorId = 2131100402;
                break;
            case 2852:
                context.setTheme(2131755585);
                resources = context.getResources();
                colorId = 2131100403;
                break;
            case 2856:
                context.setTheme(2131755586);
                resources = context.getResources();
                colorId = 2131100404;
                break;
            case 2860:
                context.setTheme(2131755587);
                resources = context.getResources();
                colorId = 2131100405;
                break;
            case 2864:
                context.setTheme(2131755588);
                resources = context.getResources();
                colorId = 2131100406;
                break;
            case 2868:
                context.setTheme(2131755589);
                resources = context.getResources();
                colorId = 2131100407;
                break;
            case 2872:
                context.setTheme(2131755590);
                resources = context.getResources();
                colorId = 2131100408;
                break;
            case 2876:
                context.setTheme(2131755591);
                resources = context.getResources();
                colorId = 2131100409;
                break;
            case 2880:
                context.setTheme(2131755593);
                resources = context.getResources();
                colorId = 2131100411;
                break;
            case 2884:
                context.setTheme(2131755594);
                resources = context.getResources();
                colorId = 2131100412;
                break;
            case 2888:
                context.setTheme(2131755595);
                resources = context.getResources();
                colorId = 2131100413;
                break;
            case 2892:
                context.setTheme(2131755596);
                resources = context.getResources();
                colorId = 2131100414;
                break;
            case 2896:
                context.setTheme(2131755597);
                resources = context.getResources();
                colorId = 2131100415;
                break;
            case 2899:
                context.setTheme(2131755598);
                resources = context.getResources();
                colorId = 2131100416;
                break;
            case 2900:
                context.setTheme(2131755599);
                resources = context.getResources();
                colorId = 2131100417;
                break;
            case 2904:
                context.setTheme(2131755600);
                resources = context.getResources();
                colorId = 2131100418;
                break;
            case 2908:
                context.setTheme(2131755601);
                resources = context.getResources();
                colorId = 2131100419;
                break;
            case 2912:
                context.setTheme(2131755602);
                resources = context.getResources();
                colorId = 2131100420;
                break;
            case 2916:
                context.setTheme(2131755603);
                resources = context.getResources();
                colorId = 2131100421;
                break;
            case 2920:
                context.setTheme(2131755605);
                resources = context.getResources();
                colorId = 2131100423;
                break;
            case 2924:
                context.setTheme(2131755606);
                resources = context.getResources();
                colorId = 2131100424;
                break;
            case 2928:
                context.setTheme(2131755607);
                resources = context.getResources();
                colorId = 2131100425;
                break;
            case 2932:
                context.setTheme(2131755608);
                resources = context.getResources();
                colorId = 2131100426;
                break;
            case 2936:
                context.setTheme(2131755609);
                resources = context.getResources();
                colorId = 2131100427;
                break;
            case 2940:
                context.setTheme(2131755610);
                resources = context.getResources();
                colorId = 2131100428;
                break;
            case 2944:
                context.setTheme(2131755611);
                resources = context.getResources();
                colorId = 2131100429;
                break;
            case 2948:
                context.setTheme(2131755612);
                resources = context.getResources();
                colorId = 2131100430;
                break;
            case 2952:
                context.setTheme(2131755613);
                resources = context.getResources();
                colorId = 2131100431;
                break;
            case 2956:
                context.setTheme(2131755614);
                resources = context.getResources();
                colorId = 2131100432;
                break;
            case 2960:
                context.setTheme(2131755616);
                resources = context.getResources();
                colorId = 2131100434;
                break;
            case 2964:
                context.setTheme(2131755617);
                resources = context.getResources();
                colorId = 2131100435;
                break;
            case 2968:
                context.setTheme(2131755618);
                resources = context.getResources();
                colorId = 2131100436;
                break;
            case 2972:
                context.setTheme(2131755619);
                resources = context.getResources();
                colorId = 2131100437;
                break;
            case 2976:
                context.setTheme(2131755620);
                resources = context.getResources();
                colorId = 2131100438;
                break;
            case 2980:
                context.setTheme(2131755621);
                resources = context.getResources();
                colorId = 2131100439;
                break;
            case 2984:
                context.setTheme(2131755622);
                resources = context.getResources();
                colorId = 2131100440;
                break;
            case 2988:
                context.setTheme(2131755623);
                resources = context.getResources();
                colorId = 2131100441;
                break;
            // Both ids skip one value from 2988 to 2992, and the two columns keep moving together.
            case 2992:
                context.setTheme(2131755625);
                resources = context.getResources();
                colorId = 2131100443;
                break;
            case 2996:
                context.setTheme(2131755626);
                resources = context.getResources();
                colorId = 2131100444;
                break;
            // This is the highest recognised code. Anything above it, from 3000 upward, gets the
            // default theme.
            case 2999:
                context.setTheme(2131755627);
                resources = context.getResources();
                colorId = 2131100445;
                break;
            // This is the fallback for every unrecognised code, so the method never leaves the
            // context without a theme. The caller gets no signal that its code was not found.
            default:
                // This is the only branch that names its style through R, and its colour id is
                // written as a separate literal. The 655182 offset used by the numbered branches
                // is not relied on here.
                context.setTheme(R.style.AppTheme);
                resources = context.getResources();
                colorId = 2131099836;
                break;
        }
        // The single-argument Resources.getColor resolves the colour from resources alone, not
        // through the theme just set on the context. If the id is absent, it throws
        // Resources.NotFoundException. In that case the new theme is already in place, but
        // themeColor keeps whatever value it held before this call.
        themeColor = resources.getColor(colorId);
    }

    /**
     * Applies the theme that belongs to the given theme type to the context and
     * stores the matching color in themeColor; unknown types fall back to AppTheme.
     */
    private static void applyThemeFrom3000(Context context, int themeType) {
        // Assigned in every branch before it is read, including the default, so the compiler
        // accepts the later getColor calls without an initializer.
        Resources res;
        // Only exact matches are mapped: multiples of 4 from 3000 to 3996, plus the values ending
        // in 99 (3099, 3199 and so on up to 3999). Any other value goes to the default branch,
        // including 0, negative values and near misses such as 3001 or 3098. A null context throws
        // NullPointerException at the first setTheme in every branch, so callers must pass a live
        // context.
        switch (themeType) {
            case 3000:
                // setTheme only affects views inflated after it runs. For an Activity, this call
                // has to happen before the content view is inflated, or already-built views keep
                // their old styling. Each case passes literal IDs rather than R references, so
                // these numbers do not follow the R class if it is regenerated. Keep each pair
                // matched to the built resource table when cases are added or moved.
                context.setTheme(2131755630);
                res = context.getResources();
                // In every case from 3000 to 3999, the color ID is exactly 655182 below the style
                // ID. For example, 2131755630 - 2131100448 = 655182 here, and 2131755916 -
                // 2131100734 = 655182 for 3999. A new case that breaks this offset pairs a theme
                // with a color from a different slot than its neighbours. If the ID is not a color
                // resource, getColor throws Resources.NotFoundException. By then setTheme has
                // already been applied, so the context holds the new theme while themeColor keeps
                // its previous value.
                themeColor = res.getColor(2131100448);
                break;
            case 3004:
                context.setTheme(2131755631);
                res = context.getResources();
                themeColor = res.getColor(2131100449);
                break;
            case 3008:
                context.setTheme(2131755632);
                res = context.getResources();
                themeColor = res.getColor(2131100450);
                break;
            case 3012:
                context.setTheme(2131755633);
                res = context.getResources();
                themeColor = res.getColor(2131100451);
                break;
            case 3016:
                context.setTheme(2131755634);
                res = context.getResources();
                themeColor = res.getColor(2131100452);
                break;
            case 3020:
                context.setTheme(2131755635);
                res = context.getResources();
                themeColor = res.getColor(2131100453);
                break;
            case 3024:
                context.setTheme(2131755636);
                res = context.getResources();
                themeColor = res.getColor(2131100454);
                break;
            case 3028:
                context.setTheme(2131755637);
                res = context.getResources();
                themeColor = res.getColor(2131100455);
                break;
            case 3032:
                context.setTheme(2131755638);
                res = context.getResources();
                themeColor = res.getColor(2131100456);
                break;
            case 3036:
                context.setTheme(2131755639);
                res = context.getResources();
                themeColor = res.getColor(2131100457);
                break;
            // Both IDs skip one value here (2131755639 to 2131755641, and 2131100457 to
            // 2131100459), and the 655182 offset still holds. Similar single skips recur every ten
            // cases within each hundred, so the IDs cannot be derived from the case value by a
            // fixed step.
            case 3040:
                context.setTheme(2131755641);
                res = context.getResources();
                themeColor = res.getColor(2131100459);
                break;
            case 3044:
                context.setTheme(2131755642);
                res = context.getResources();
                themeColor = res.getColor(2131100460);
                break;
            case 3048:
                context.setTheme(2131755643);
                res = context.getResources();
                themeColor = res.getColor(2131100461);
                break;
            case 3052:
                context.setTheme(2131755644);
                res = context.getResources();
                themeColor = res.getColor(2131100462);
                break;
            case 3056:
                context.setTheme(2131755645);
                res = context.getResources();
                themeColor = res.getColor(2131100463);
                break;
            case 3060:
                context.setTheme(2131755646);
                res = context.getResources();
                themeColor = res.getColor(2131100464);
                break;
            case 3064:
                context.setTheme(2131755647);
                res = context.getResources();
                themeColor = res.getColor(2131100465);
                break;
            case 3068:
                context.setTheme(2131755648);
                res = context.getResources();
                themeColor = res.getColor(2131100466);
                break;
            case 3072:
                context.setTheme(2131755649);
                res = context.getResources();
                themeColor = res.getColor(2131100467);
                break;
            case 3076:
                context.setTheme(2131755650);
                res = context.getResources();
                themeColor = res.getColor(2131100468);
                break;
            case 3080:
                context.setTheme(2131755652);
                res = context.getResources();
                themeColor = res.getColor(2131100470);
                break;
            case 3084:
                context.setTheme(2131755653);
                res = context.getResources();
                themeColor = res.getColor(2131100471);
                break;
            case 3088:
                context.setTheme(2131755654);
                res = context.getResources();
                themeColor = res.getColor(2131100472);
                break;
            case 3092:
                context.setTheme(2131755655);
                res = context.getResources();
                themeColor = res.getColor(2131100473);
                break;
            case 3096:
                context.setTheme(2131755656);
                res = context.getResources();
                themeColor = res.getColor(2131100474);
                break;
            // The values ending in 99 are separate cases, not aliases of their neighbours. 3099
            // gets its own style and color, distinct from both 3096 and 3100. Removing it sends
            // 3099 to the default branch instead of to a nearby entry.
            case 3099:
                context.setTheme(2131755657);
                res = context.getResources();
                themeColor = res.getColor(2131100475);
                break;
            // From 3099 to 3100 both IDs advance by one, but at the start of later hundreds they
            // jump by three. For example, 3199 uses 2131755685 and 3200 uses 2131755688. The
            // offset between the two IDs stays 655182 across every such jump.
            case 3100:
                context.setTheme(2131755658);
                res = context.getResources();
                themeColor = res.getColor(2131100476);
                break;
            case 3104:
                context.setTheme(2131755659);
                res = context.getResources();
                themeColor = res.getColor(2131100477);
                break;
            case 3108:
                context.setTheme(2131755660);
                res = context.getResources();
                themeColor = res.getColor(2131100478);
                break;
            case 3112:
                context.setTheme(2131755661);
                res = context.getResources();
                themeColor = res.getColor(2131100479);
                break;
            case 3116:
                context.setTheme(2131755662);
                res = context.getResources();
                themeColor = res.getColor(2131100480);
                break;
            case 3120:
                context.setTheme(2131755664);
                res = context.getResources();
                themeColor = res.getColor(2131100482);
                break;
            case 3124:
                context.setTheme(2131755665);
                res = context.getResources();
                themeColor = res.getColor(2131100483);
                break;
            case 3128:
                context.setTheme(2131755666);
                res = context.getResources();
                themeColor = res.getColor(2131100484);
                break;
            case 3132:
                context.setTheme(2131755667);
                res = context.getResources();
                themeColor = res.getColor(2131100485);
                break;
            case 3136:
                context.setTheme(2131755668);
                res = context.getResources();
                themeColor = res.getColor(2131100486);
                break;
            case 3140:
                context.setTheme(2131755669);
                res = context.getResources();
                themeColor = res.getColor(2131100487);
                break;
            case 3144:
                context.setTheme(2131755670);
                res = context.getResources();
                themeColor = res.getColor(2131100488);
                break;
            case 3148:
                context.setTheme(2131755671);
                res = context.getResources();
                themeColor = res.getColor(2131100489);
                break;
            case 3152:
                context.setTheme(2131755672);
                res = context.getResources();
                themeColor = res.getColor(2131100490);
                break;
            case 3156:
                context.setTheme(2131755673);
                res = context.getResources();
                themeColor = res.getColor(2131100491);
                break;
            case 3160:
                context.setTheme(2131755675);
                res = context.getResources();
                themeColor = res.getColor(2131100493);
                break;
            case 3164:
                context.setTheme(2131755676);
                res = context.getResources();
                themeColor = res.getColor(2131100494);
                break;
            case 3168:
                context.setTheme(2131755677);
                res = context.getResources();
                themeColor = res.getColor(2131100495);
                break;
            case 3172:
                context.setTheme(2131755678);
                res = context.getResources();
                themeColor = res.getColor(2131100496);
                break;
            case 3176:
                context.setTheme(2131755679);
                res = context.getResources();
                themeColor = res.getColor(2131100497);
                break;
            case 3180:
                context.setTheme(2131755680);
                res = context.getResources();
                themeColor = res.getColor(2131100498);
                break;
            case 3184:
                context.setTheme(2131755681);
                res = context.getResources();
                themeColor = res.getColor(2131100499);
                break;
            case 3188:
                context.setTheme(2131755682);
                res = context.getResources();
                themeColor = res.getColor(2131100500);
                break;
            case 3192:
                context.setTheme(2131755683);
                res = context.getResources();
                themeColor = res.getColor(2131100501);
                break;
            case 3196:
                context.setTheme(2131755684);
                res = context.getResources();
                themeColor = res.getColor(2131100502);
                break;
            case 3199:
                context.setTheme(2131755685);
                res = context.getResources();
                themeColor = res.getColor(2131100503);
                break;
            // Here both IDs jump by three (2131755685 to 2131755688, and 2131100503 to
            // 2131100506). The same kind of jump appears at 3600 and 3800. Copy the pair from its
            // row rather than counting up from the previous case.
            case 3200:
                context.setTheme(2131755688);
                res = context.getResources();
                themeColor = res.getColor(2131100506);
                break;
            case 3204:
                context.setTheme(2131755689);
                res = context.getResources();
                themeColor = res.getColor(2131100507);
                break;
            case 3208:
                context.setTheme(2131755690);
                res = context.getResources();
                themeColor = res.getColor(2131100508);
                break;
            case 3212:
                context.setTheme(2131755691);
                res = context.getResources();
                themeColor = res.getColor(2131100509);
                break;
            case 3216:
                context.setTheme(2131755692);
                res = context.getResources();
                themeColor = res.getColor(2131100510);
                break;
            case 3220:
                context.setTheme(2131755693);
                res = context.getResources();
                themeColor = res.getColor(2131100511);
                break;
            case 3224:
                context.setTheme(2131755694);
                res = context.getResources();
                themeColor = res.getColor(2131100512);
                break;
            case 3228:
                context.setTheme(2131755695);
                res = context.getResources();
                themeColor = res.getColor(2131100513);
                break;
            case 3232:
                context.setTheme(2131755696);
                res = context.getResources();
                themeColor = res.getColor(2131100514);
                break;
            case 3236:
                context.setTheme(2131755697);
                res = context.getResources();
                themeColor = res.getColor(2131100515);
                break;
            case 3240:
                context.setTheme(2131755699);
                res = context.getResources();
                themeColor = res.getColor(2131100517);
                break;
            case 3244:
                context.setTheme(2131755700);
                res = context.getResources();
                themeColor = res.getColor(2131100518);
                break;
            case 3248:
                context.setTheme(2131755701);
                res = context.getResources();
                themeColor = res.getColor(2131100519);
                break;
            case 3252:
                context.setTheme(2131755702);
                res = context.getResources();
                themeColor = res.getColor(2131100520);
                break;
            case 3256:
                context.setTheme(2131755703);
                res = context.getResources();
                themeColor = res.getColor(2131100521);
                break;
            case 3260:
                context.setTheme(2131755704);
                res = context.getResources();
                themeColor = res.getColor(2131100522);
                break;
            case 3264:
                context.setTheme(2131755705);
                res = context.getResources();
                themeColor = res.getColor(2131100523);
                break;
            case 3268:
                context.setTheme(2131755706);
                res = context.getResources();
                themeColor = res.getColor(2131100524);
                break;
            case 3272:
                context.setTheme(2131755707);
                res = context.getResources();
                themeColor = res.getColor(2131100525);
                break;
            case 3276:
                context.setTheme(2131755708);
                res = context.getResources();
                themeColor = res.getColor(2131100526);
                break;
            case 3280:
                context.setTheme(2131755710);
                res = context.getResources();
                themeColor = res.getColor(2131100528);
                break;
            case 3284:
                context.setTheme(2131755711);
                res = context.getResources();
                themeColor = res.getColor(2131100529);
                break;
            case 3288:
                context.setTheme(2131755712);
                res = context.getResources();
                themeColor = res.getColor(2131100530);
                break;
            case 3292:
                context.setTheme(2131755713);
                res = context.getResources();
                themeColor = res.getColor(2131100531);
                break;
            case 3296:
                context.setTheme(2131755714);
                res = context.getResources();
                themeColor = res.getColor(2131100532);
                break;
            case 3299:
                context.setTheme(2131755715);
                res = context.getResources();
                themeColor = res.getColor(2131100533);
                break;
            case 3300:
                context.setTheme(2131755716);
                res = context.getResources();
                themeColor = res.getColor(2131100534);
                break;
            case 3304:
                context.setTheme(2131755717);
                res = context.getResources();
                themeColor = res.getColor(2131100535);
                break;
            case 3308:
                context.setTheme(2131755718);
                res = context.getResources();
                themeColor = res.getColor(2131100536);
                break;
            case 3312:
                context.setTheme(2131755719);
                res = context.getResources();
                themeColor = res.getColor(2131100537);
                break;
            case 3316:
                context.setTheme(2131755720);
                res = context.getResources();
                themeColor = res.getColor(2131100538);
                break;
            case 3320:
                context.setTheme(2131755722);
                res = context.getResources();
                themeColor = res.getColor(2131100540);
                break;
            case 3324:
                context.setTheme(2131755723);
                res = context.getResources();
                themeColor = res.getColor(2131100541);
                break;
            case 3328:
                context.setTheme(2131755724);
                res = context.getResources();
                themeColor = res.getColor(2131100542);
                break;
            case 3332:
                context.setTheme(2131755725);
                res = context.getResources();
                themeColor = res.getColor(2131100543);
                break;
            case 3336:
                context.setTheme(2131755726);
                res = context.getResources();
                themeColor = res.getColor(2131100544);
                break;
            case 3340:
                context.setTheme(2131755727);
                res = context.getResources();
                themeColor = res.getColor(2131100545);
                break;
            case 3344:
                context.setTheme(2131755728);
                res = context.getResources();
                themeColor = res.getColor(2131100546);
                break;
            case 3348:
                context.setTheme(2131755729);
                res = context.getResources();
                themeColor = res.getColor(2131100547);
                break;
            case 3352:
                context.setTheme(2131755730);
                res = context.getResources();
                themeColor = res.getColor(2131100548);
                break;
            case 3356:
                context.setTheme(2131755731);
                res = context.getResources();
                themeColor = res.getColor(2131100549);
                break;
            case 3360:
                context.setTheme(2131755733);
                res = context.getResources();
                themeColor = res.getColor(2131100551);
                break;
            case 3364:
                context.setTheme(2131755734);
                res = context.getResources();
                themeColor = res.getColor(2131100552);
                break;
            case 3368:
                context.setTheme(2131755735);
                res = context.getResources();
                themeColor = res.getColor(2131100553);
                break;
            case 3372:
                context.setTheme(2131755736);
                res = context.getResources();
                themeColor = res.getColor(2131100554);
                break;
            case 3376:
                context.setTheme(2131755737);
                res = context.getResources();
                themeColor = res.getColor(2131100555);
                break;
            case 3380:
                context.setTheme(2131755738);
                res = context.getResources();
                themeColor = res.getColor(2131100556);
                break;
            case 3384:
                context.setTheme(2131755739);
                res = context.getResources();
                themeColor = res.getColor(2131100557);
                break;
            case 3388:
                context.setTheme(2131755740);
                res = context.getResources();
                themeColor = res.getColor(2131100558);
                break;
            case 3392:
                context.setTheme(2131755741);
                res = context.getResources();
                themeColor = res.getColor(2131100559);
                break;
            case 3396:
                context.setTheme(2131755742);
                res = context.getResources();
                themeColor = res.getColor(2131100560);
                break;
            case 3399:
                context.setTheme(2131755743);
                res = context.getResources();
                themeColor = res.getColor(2131100561);
                break;
            case 3400:
                context.setTheme(2131755745);
                res = context.getResources();
                themeColor = res.getColor(2131100563);
                break;
            case 3404:
                context.setTheme(2131755746);
                res = context.getResources();
                themeColor = res.getColor(2131100564);
                break;
            case 3408:
                context.setTheme(2131755747);
                res = context.getResources();
                themeColor = res.getColor(2131100565);
                break;
            case 3412:
                context.setTheme(2131755748);
                res = context.getResources();
                themeColor = res.getColor(2131100566);
                break;
            case 3416:
                context.setTheme(2131755749);
                res = context.getResources();
                themeColor = res.getColor(2131100567);
                break;
            case 3420:
                context.setTheme(2131755750);
                res = context.getResources();
                themeColor = res.getColor(2131100568);
                break;
            case 3424:
                context.setTheme(2131755751);
                res = context.getResources();
                themeColor = res.getColor(2131100569);
                break;
            case 3428:
                context.setTheme(2131755752);
                res = context.getResources();
                themeColor = res.getColor(2131100570);
                break;
            case 3432:
                context.setTheme(2131755753);
                res = context.getResources();
                themeColor = res.getColor(2131100571);
                break;
            case 3436:
                context.setTheme(2131755754);
                res = context.getResources();
                themeColor = res.getColor(2131100572);
                break;
            case 3440:
                context.setTheme(2131755756);
                res = context.getResources();
                themeColor = res.getColor(2131100574);
                break;
            case 3444:
                context.setTheme(2131755757);
                res = context.getResources();
                themeColor = res.getColor(2131100575);
                break;
            case 3448:
                context.setTheme(2131755758);
                res = context.getResources();
                themeColor = res.getColor(2131100576);
                break;
            case 3452:
                context.setTheme(2131755759);
                res = context.getResources();
                themeColor = res.getColor(2131100577);
                break;
            case 3456:
                context.setTheme(2131755760);
                res = context.getResources();
                themeColor = res.getColor(2131100578);
                break;
            case 3460:
                context.setTheme(2131755761);
                res = context.getResources();
                themeColor = res.getColor(2131100579);
                break;
            case 3464:
                context.setTheme(2131755762);
                res = context.getResources();
                themeColor = res.getColor(2131100580);
                break;
            case 3468:
                context.setTheme(2131755763);
                res = context.getResources();
                themeColor = res.getColor(2131100581);
                break;
            case 3472:
                context.setTheme(2131755764);
                res = context.getResources();
                themeColor = res.getColor(2131100582);
                break;
            case 3476:
                context.setTheme(2131755765);
                res = context.getResources();
                themeColor = res.getColor(2131100583);
                break;
            case 3480:
                context.setTheme(2131755767);
                res = context.getResources();
                themeColor = res.getColor(2131100585);
                break;
            case 3484:
                context.setTheme(2131755768);
                res = context.getResources();
                themeColor = res.getColor(2131100586);
                break;
            case 3488:
                context.setTheme(2131755769);
                res = context.getResources();
                themeColor = res.getColor(2131100587);
                break;
            case 3492:
                context.setTheme(2131755770);
                res = context.getResources();
                themeColor = res.getColor(2131100588);
                break;
            case 3496:
                context.setTheme(2131755771);
                res = context.getResources();
                themeColor = res.getColor(2131100589);
                break;
            case 3499:
                context.setTheme(2131755772);
                res = context.getResources();
                themeColor = res.getColor(2131100590);
                break;
            case 3500:
                context.setTheme(2131755773);
                res = context.getResources();
                themeColor = res.getColor(2131100591);
                break;
            case 3504:
                context.setTheme(2131755774);
                res = context.getResources();
                themeColor = res.getColor(2131100592);
                break;
            case 3508:
                context.setTheme(2131755775);
                res = context.getResources();
                themeColor = res.getColor(2131100593);
                break;
            case 3512:
                context.setTheme(2131755776);
                res = context.getResources();
                themeColor = res.getColor(2131100594);
                break;
            case 3516:
                context.setTheme(2131755777);
                res = context.getResources();
                themeColor = res.getColor(2131100595);
                break;
            case 3520:
                context.setTheme(2131755779);
                res = context.getResources();
                themeColor = res.getColor(2131100597);
                break;
            case 3524:
                context.setTheme(2131755780);
                res = context.getResources();
                themeColor = res.getColor(2131100598);
                break;
            case 3528:
                context.setTheme(2131755781);
                res = context.getResources();
                themeColor = res.getColor(2131100599);
                break;
            case 3532:
                context.setTheme(2131755782);
                res = context.getResources();
                themeColor = res.getColor(2131100600);
                break;
            case 3536:
                context.setTheme(2131755783);
                res = context.getResources();
                themeColor = res.getColor(2131100601);
                break;
            case 3540:
                context.setTheme(2131755784);
                res = context.getResources();
                themeColor = res.getColor(2131100602);
                break;
            case 3544:
                context.setTheme(2131755785);
                res = context.getResources();
                themeColor = res.getColor(2131100603);
                break;
            case 3548:
                context.setTheme(2131755786);
                res = context.getResources();
                themeColor = res.getColor(2131100604);
                break;
            case 3552:
                context.setTheme(2131755787);
                res = context.getResources();
                themeColor = res.getColor(2131100605);
                break;
            case 3556:
                context.setTheme(2131755788);
                res = context.getResources();
                themeColor = res.getColor(2131100606);
                break;
            case 3560:
                context.setTheme(2131755790);
                res = context.getResources();
                themeColor = res.getColor(2131100608);
                break;
            case 3564:
                context.setTheme(2131755791);
                res = context.getResources();
                themeColor = res.getColor(2131100609);
                break;
            case 3568:
                context.setTheme(2131755792);
                res = context.getResources();
                themeColor = res.getColor(2131100610);
                break;
            case 3572:
                context.setTheme(2131755793);
                res = context.getResources();
                themeColor = res.getColor(2131100611);
                break;
            case 3576:
                context.setTheme(2131755794);
                res = context.getResources();
                themeColor = res.getColor(2131100612);
                break;
            case 3580:
                context.setTheme(2131755795);
                res = context.getResources();
                themeColor = res.getColor(2131100613);
                break;
            case 3584:
                context.setTheme(2131755796);
                res = context.getResources();
                themeColor = res.getColor(2131100614);
                break;
            case 3588:
                context.setTheme(2131755797);
                res = context.getResources();
                themeColor = res.getColor(2131100615);
                break;
            case 3592:
                context.setTheme(2131755798);
                res = context.getResources();
                themeColor = res.getColor(2131100616);
                break;
            case 3596:
                context.setTheme(2131755799);
                res = context.getResources();
                themeColor = res.getColor(2131100617);
                break;
            case 3599:
                context.setTheme(2131755800);
                res = context.getResources();
                themeColor = res.getColor(2131100618);
                break;
            case 3600:
                context.setTheme(2131755803);
                res = context.getResources();
                themeColor = res.getColor(2131100621);
                break;
            case 3604:
                context.setTheme(2131755804);
                res = context.getResources();
                themeColor = res.getColor(2131100622);
                break;
            case 3608:
                context.setTheme(2131755805);
                res = context.getResources();
                themeColor = res.getColor(2131100623);
                break;
            case 3612:
                context.setTheme(2131755806);
                res = context.getResources();
                themeColor = res.getColor(2131100624);
                break;
            case 3616:
                context.setTheme(2131755807);
                res = context.getResources();
                themeColor = res.getColor(2131100625);
                break;
            case 3620:
                context.setTheme(2131755808);
                res = context.getResources();
                themeColor = res.getColor(2131100626);
                break;
            case 3624:
                context.setTheme(2131755809);
                res = context.getResources();
                themeColor = res.getColor(2131100627);
                break;
            case 3628:
                context.setTheme(2131755810);
                res = context.getResources();
                themeColor = res.getColor(2131100628);
                break;
            case 3632:
                context.setTheme(2131755811);
                res = context.getResources();
                themeColor = res.getColor(2131100629);
                break;
            case 3636:
                context.setTheme(2131755812);
                res = context.getResources();
                themeColor = res.getColor(2131100630);
                break;
            case 3640:
                context.setTheme(2131755814);
                res = context.getResources();
                themeColor = res.getColor(2131100632);
                break;
            case 3644:
                context.setTheme(2131755815);
                res = context.getResources();
                themeColor = res.getColor(2131100633);
                break;
            case 3648:
                context.setTheme(2131755816);
                res = context.getResources();
                themeColor = res.getColor(2131100634);
                break;
            case 3652:
                context.setTheme(2131755817);
                res = context.getResources();
                themeColor = res.getColor(2131100635);
                break;
            case 3656:
                context.setTheme(2131755818);
                res = context.getResources();
                themeColor = res.getColor(2131100636);
                break;
            case 3660:
                context.setTheme(2131755819);
                res = context.getResources();
                themeColor = res.getColor(2131100637);
                break;
            case 3664:
                context.setTheme(2131755820);
                res = context.getResources();
                themeColor = res.getColor(2131100638);
                break;
            case 3668:
                context.setTheme(2131755821);
                res = context.getResources();
                themeColor = res.getColor(2131100639);
                break;
            case 3672:
                context.setTheme(2131755822);
                res = context.getResources();
                themeColor = res.getColor(2131100640);
                break;
            case 3676:
                context.setTheme(2131755823);
                res = context.getResources();
                themeColor = res.getColor(2131100641);
                break;
            case 3680:
                context.setTheme(2131755825);
                res = context.getResources();
                themeColor = res.getColor(2131100643);
                break;
            case 3684:
                context.setTheme(2131755826);
                res = context.getResources();
                themeColor = res.getColor(2131100644);
                break;
            case 3688:
                context.setTheme(2131755827);
                res = context.getResources();
                themeColor = res.getColor(2131100645);
                break;
            case 3692:
                context.setTheme(2131755828);
                res = context.getResources();
                themeColor = res.getColor(2131100646);
                break;
            case 3696:
                context.setTheme(2131755829);
                res = context.getResources();
                themeColor = res.getColor(2131100647);
                break;
            case 3699:
                context.setTheme(2131755830);
                res = context.getResources();
                themeColor = res.getColor(2131100648);
                break;
            case 3700:
                context.setTheme(2131755831);
                res = context.getResources();
                themeColor = res.getColor(2131100649);
                break;
            case 3704:
                context.setTheme(2131755832);
                res = context.getResources();
                themeColor = res.getColor(2131100650);
                break;
            case 3708:
                context.setTheme(2131755833);
                res = context.getResources();
                themeColor = res.getColor(2131100651);
                break;
            case 3712:
                context.setTheme(2131755834);
                res = context.getResources();
                themeColor = res.getColor(2131100652);
                break;
            case 3716:
                context.setTheme(2131755835);
                res = context.getResources();
                themeColor = res.getColor(2131100653);
                break;
            case 3720:
                context.setTheme(2131755837);
                res = context.getResources();
                themeColor = res.getColor(2131100655);
                break;
            case 3724:
                context.setTheme(2131755838);
                res = context.getResources();
                themeColor = res.getColor(2131100656);
                break;
            case 3728:
                context.setTheme(2131755839);
                res = context.getResources();
                themeColor = res.getColor(2131100657);
                break;
            case 3732:
                context.setTheme(2131755840);
                res = context.getResources();
                themeColor = res.getColor(2131100658);
                break;
            case 3736:
                context.setTheme(2131755841);
                res = context.getResources();
                themeColor = res.getColor(2131100659);
                break;
            case 3740:
                context.setTheme(2131755842);
                res = context.getResources();
                themeColor = res.getColor(2131100660);
                break;
            case 3744:
                context.setTheme(2131755843);
                res = context.getResources();
                themeColor = res.getColor(2131100661);
                break;
            case 3748:
                context.setTheme(2131755844);
                res = context.getResources();
                themeColor = res.getColor(2131100662);
                break;
            case 3752:
                context.setTheme(2131755845);
                res = context.getResources();
                themeColor = res.getColor(2131100663);
                break;
            case 3756:
                context.setTheme(2131755846);
                res = context.getResources();
                themeColor = res.getColor(2131100664);
                break;
            case 3760:
                context.setTheme(2131755848);
                res = context.getResources();
                themeColor = res.getColor(2131100666);
                break;
            case 3764:
                context.setTheme(2131755849);
                res = context.getResources();
                themeColor = res.getColor(2131100667);
                break;
            case 3768:
                context.setTheme(2131755850);
                res = context.getResources();
                themeColor = res.getColor(2131100668);
                break;
            case 3772:
                context.setTheme(2131755851);
                res = context.getResources();
                themeColor = res.getColor(2131100669);
                break;
            case 3776:
                context.setTheme(2131755852);
                res = context.getResources();
                themeColor = res.getColor(2131100670);
                break;
            case 3780:
                context.setTheme(2131755853);
                res = context.getResources();
                themeColor = res.getColor(2131100671);
                break;
            case 3784:
                context.setTheme(2131755854);
                res = context.getResources();
                themeColor = res.getColor(2131100672);
                break;
            case 3788:
                context.setTheme(2131755855);
                res = context.getResources();
                themeColor = res.getColor(2131100673);
                break;
            case 3792:
                context.setTheme(2131755856);
                res = context.getResources();
                themeColor = res.getColor(2131100674);
                break;
            case 3796:
                context.setTheme(2131755857);
                res = context.getResources();
                themeColor = res.getColor(2131100675);
                break;
            case 3799:
                context.setTheme(2131755858);
                res = context.getResources();
                themeColor = res.getColor(2131100676);
                break;
            case 3800:
                context.setTheme(2131755860);
                res = context.getResources();
                themeColor = res.getColor(2131100678);
                break;
            case 3804:
                context.setTheme(2131755861);
                res = context.getResources();
                themeColor = res.getColor(2131100679);
                break;
            case 3808:
                context.setTheme(2131755862);
                res = context.getResources();
                themeColor = res.getColor(2131100680);
                break;
            case 3812:
                context.setTheme(2131755863);
                res = context.getResources();
                themeColor = res.getColor(2131100681);
                break;
            case 3816:
                context.setTheme(2131755864);
                res = context.getResources();
                themeColor = res.getColor(2131100682);
                break;
            case 3820:
                context.setTheme(2131755865);
                res = context.getResources();
                themeColor = res.getColor(2131100683);
                break;
            case 3824:
                context.setTheme(2131755866);
                res = context.getResources();
                themeColor = res.getColor(2131100684);
                break;
            case 3828:
                context.setTheme(2131755867);
                res = context.getResources();
                themeColor = res.getColor(2131100685);
                break;
            case 3832:
                context.setTheme(2131755868);
                res = context.getResources();
                themeColor = res.getColor(2131100686);
                break;
            case 3836:
                context.setTheme(2131755869);
                res = context.getResources();
                themeColor = res.getColor(2131100687);
                break;
            case 3840:
                context.setTheme(2131755871);
                res = context.getResources();
                themeColor = res.getColor(2131100689);
                break;
            case 3844:
                context.setTheme(2131755872);
                res = context.getResources();
                themeColor = res.getColor(2131100690);
                break;
            case 3848:
                context.setTheme(2131755873);
                res = context.getResources();
                themeColor = res.getColor(2131100691);
                break;
            case 3852:
                context.setTheme(2131755874);
                res = context.getResources();
                themeColor = res.getColor(2131100692);
                break;
            case 3856:
                context.setTheme(2131755875);
                res = context.getResources();
                themeColor = res.getColor(2131100693);
                break;
            case 3860:
                context.setTheme(2131755876);
                res = context.getResources();
                themeColor = res.getColor(2131100694);
                break;
            case 3864:
                context.setTheme(2131755877);
                res = context.getResources();
                themeColor = res.getColor(2131100695);
                break;
            case 3868:
                context.setTheme(2131755878);
                res = context.getResources();
                themeColor = res.getColor(2131100696);
                break;
            case 3872:
                context.setTheme(2131755879);
                res = context.getResources();
                themeColor = res.getColor(2131100697);
                break;
            case 3876:
                context.setTheme(2131755880);
                res = context.getResources();
                themeColor = res.getColor(2131100698);
                break;
            case 3880:
                context.setTheme(2131755882);
                res = context.getResources();
                themeColor = res.getColor(2131100700);
                break;
            case 3884:
                context.setTheme(2131755883);
                res = context.getResources();
                themeColor = res.getColor(2131100701);
                break;
            case 3888:
                context.setTheme(2131755884);
                res = context.getResources();
                themeColor = res.getColor(2131100702);
                break;
            case 3892:
                context.setTheme(2131755885);
                res = context.getResources();
                themeColor = res.getColor(2131100703);
                break;
            case 3896:
                context.setTheme(2131755886);
                res = context.getResources();
                themeColor = res.getColor(2131100704);
                break;
            case 3899:
                context.setTheme(2131755887);
                res = context.getResources();
                themeColor = res.getColor(2131100705);
                break;
            case 3900:
                context.setTheme(2131755888);
                res = context.getResources();
                themeColor = res.getColor(2131100706);
                break;
            case 3904:
                context.setTheme(2131755889);
                res = context.getResources();
                themeColor = res.getColor(2131100707);
                break;
            case 3908:
                context.setTheme(2131755890);
                res = context.getResources();
                themeColor = res.getColor(2131100708);
                break;
            case 3912:
                context.setTheme(2131755891);
                res = context.getResources();
                themeColor = res.getColor(2131100709);
                break;
            case 3916:
                context.setTheme(2131755892);
                res = context.getResources();
                themeColor = res.getColor(2131100710);
                break;
            case 3920:
                context.setTheme(2131755894);
                res = context.getResources();
                themeColor = res.getColor(2131100712);
                break;
            case 3924:
                context.setTheme(2131755895);
                res = context.getResources();
                themeColor = res.getColor(2131100713);
                break;
            case 3928:
                context.setTheme(2131755896);
                res = context.getResources();
                themeColor = res.getColor(2131100714);
                break;
            case 3932:
                context.setTheme(2131755897);
                res = context.getResources();
                themeColor = res.getColor(2131100715);
                break;
            case 3936:
                context.setTheme(2131755898);
                res = context.getResources();
                themeColor = res.getColor(2131100716);
                break;
            case 3940:
                context.setTheme(2131755899);
                res = context.getResources();
                themeColor = res.getColor(2131100717);
                break;
            case 3944:
                context.setTheme(2131755900);
                res = context.getResources();
                themeColor = res.getColor(2131100718);
                break;
            case 3948:
                context.setTheme(2131755901);
                res = context.getResources();
                themeColor = res.getColor(2131100719);
                break;
            case 3952:
                context.setTheme(2131755902);
                res = context.getResources();
                themeColor = res.getColor(2131100720);
                break;
            case 3956:
                context.setTheme(2131755903);
                res = context.getResources();
                themeColor = res.getColor(2131100721);
                break;
            case 3960:
                context.setTheme(2131755905);
                res = context.getResources();
                themeColor = res.getColor(2131100723);
                break;
            case 3964:
                context.setTheme(2131755906);
                res = context.getResources();
                themeColor = res.getColor(2131100724);
                break;
            case 3968:
                context.setTheme(2131755907);
                res = context.getResources();
                themeColor = res.getColor(2131100725);
                break;
            case 3972:
                context.setTheme(2131755908);
                res = context.getResources();
                themeColor = res.getColor(2131100726);
                break;
            case 3976:
                context.setTheme(2131755909);
                res = context.getResources();
                themeColor = res.getColor(2131100727);
                break;
            case 3980:
                context.setTheme(2131755910);
                res = context.getResources();
                themeColor = res.getColor(2131100728);
                break;
            case 3984:
                context.setTheme(2131755911);
                res = context.getResources();
                themeColor = res.getColor(2131100729);
                break;
            case 3988:
                context.setTheme(2131755912);
                res = context.getResources();
                themeColor = res.getColor(2131100730);
                break;
            case 3992:
                context.setTheme(2131755914);
                res = context.getResources();
                themeColor = res.getColor(2131100732);
                break;
            case 3996:
                context.setTheme(2131755915);
                res = context.getResources();
                themeColor = res.getColor(2131100733);
                break;
            // This is the highest mapped value. Anything above 3999 falls to the default branch,
            // as anything below 3000 does.
            case 3999:
                context.setTheme(2131755916);
                res = context.getResources();
                themeColor = res.getColor(2131100734);
                break;
            // This catches every unmapped theme type, so each call always sets a theme and writes
            // themeColor; no input leaves the method without doing both. Only a thrown exception
            // can skip the color write.
            default:
                // This is the only branch that names its style through R, so it keeps pointing at
                // AppTheme even when resource IDs shift between builds.
                context.setTheme(R.style.AppTheme);
                res = context.getResources();
                // The color here is a literal ID that does not keep the 655182 offset from
                // AppTheme's style ID that the mapped cases keep. It has to be checked on its own
                // against the resource table. This getColor(int) overload does not take the theme
                // just set, so the color comes from resources alone and does not resolve theme
                // attributes.
                themeColor = res.getColor(2131099836);
                break;
        }
    }

    /**
     * Applies the style resource that belongs to the given theme code and stores
     * the matching color in {@link #themeColor}; unknown codes fall back to the app theme.
     */
    private static void applyThemeFrom4000(Context context, int theme) {
        // Every branch, default included, assigns both locals before the switch ends, so the color
        // read after the switch always has a Resources object and an id.
        Resources resources;
        int colorId;
        // The case codes are the multiples of 4 from 4000 to 4996, plus one code ending in 99 in
        // each hundred (4099, 4199, up to 4999). Any other int goes to default: negative values,
        // 0, codes just past the range, and odd codes such as 4001. Java rejects duplicate case
        // labels at compile time, so each code maps to exactly one style and color pair.
        switch (theme) {
            // Each branch runs the same steps in the same order: set the style, fetch Resources,
            // choose the color id. Reading the color waits until after the switch, so adding a
            // code means adding these three lines plus a break.
            case 4000:
                // setTheme only affects views inflated after it runs. On an Activity it has to
                // come before setContentView for the layout to pick this style up.
                context.setTheme(2131755920);
                resources = context.getResources();
                // Worked example: theme 4000 applies style 2131755920, and themeColor ends up
                // holding the value stored under color 2131100738. The next code, 4004, moves both
                // ids up by one.
                colorId = 2131100738;
                break;
            // A missing break in any case would fall through into the next code's setTheme and
            // color id, so the caller would get the following theme instead.
            case 4004:
                context.setTheme(2131755921);
                resources = context.getResources();
                colorId = 2131100739;
                break;
            case 4008:
                context.setTheme(2131755922);
                resources = context.getResources();
                colorId = 2131100740;
                break;
            case 4012:
                context.setTheme(2131755923);
                resources = context.getResources();
                colorId = 2131100741;
                break;
            case 4016:
                context.setTheme(2131755924);
                resources = context.getResources();
                colorId = 2131100742;
                break;
            case 4020:
                context.setTheme(2131755925);
                resources = context.getResources();
                colorId = 2131100743;
                break;
            case 4024:
                context.setTheme(2131755926);
                resources = context.getResources();
                colorId = 2131100744;
                break;
            case 4028:
                context.setTheme(2131755927);
                resources = context.getResources();
                colorId = 2131100745;
                break;
            case 4032:
                context.setTheme(2131755928);
                resources = context.getResources();
                colorId = 2131100746;
                break;
            case 4036:
                context.setTheme(2131755929);
                resources = context.getResources();
                colorId = 2131100747;
                break;
            // In this case the style id jumps from 2131755929 to 2131755931 and the color id from
            // 2131100747 to 2131100749. Both skip together, so the two lists stay paired. Keep
            // that pairing if entries are inserted or moved.
            case 4040:
                context.setTheme(2131755931);
                resources = context.getResources();
                colorId = 2131100749;
                break;
            case 4044:
                context.setTheme(2131755932);
                resources = context.getResources();
                colorId = 2131100750;
                break;
            case 4048:
                context.setTheme(2131755933);
                resources = context.getResources();
                colorId = 2131100751;
                break;
            case 4052:
                context.setTheme(2131755934);
                resources = context.getResources();
                colorId = 2131100752;
                break;
            case 4056:
                context.setTheme(2131755935);
                resources = context.getResources();
                colorId = 2131100753;
                break;
            case 4060:
                context.setTheme(2131755936);
                resources = context.getResources();
                colorId = 2131100754;
                break;
            case 4064:
                context.setTheme(2131755937);
                resources = context.getResources();
                colorId = 2131100755;
                break;
            case 4068:
                context.setTheme(2131755938);
                resources = context.getResources();
                colorId = 2131100756;
                break;
            case 4072:
                context.setTheme(2131755939);
                resources = context.getResources();
                colorId = 2131100757;
                break;
            case 4076:
                context.setTheme(2131755940);
                resources = context.getResources();
                colorId = 2131100758;
                break;
            case 4080:
                context.setTheme(2131755942);
                resources = context.getResources();
                colorId = 2131100760;
                break;
            case 4084:
                context.setTheme(2131755943);
                resources = context.getResources();
                colorId = 2131100761;
                break;
            case 4088:
                context.setTheme(2131755944);
                resources = context.getResources();
                colorId = 2131100762;
                break;
            case 4092:
                context.setTheme(2131755945);
                resources = context.getResources();
                colorId = 2131100763;
                break;
            case 4096:
                context.setTheme(2131755946);
                resources = context.getResources();
                colorId = 2131100764;
                break;
            // 4099 is not a multiple of 4. It is a separate code with its own style and color, not
            // another name for 4096 or 4100.
            case 4099:
                context.setTheme(2131755947);
                resources = context.getResources();
                colorId = 2131100765;
                break;
            // From 4100 on the pattern repeats for each hundred: multiples of 4 up to xx96, one
            // xx99 code, then the next xx00.
            case 4100:
                context.setTheme(2131755948);
                resources = context.getResources();
                colorId = 2131100766;
                break;
            case 4104:
                context.setTheme(2131755949);
                resources = context.getResources();
                colorId = 2131100767;
                break;
            case 4108:
                context.setTheme(2131755950);
                resources = context.getResources();
                colorId = 2131100768;
                break;
            case 4112:
                context.setTheme(2131755951);
                resources = context.getResources();
                colorId = 2131100769;
                break;
            case 4116:
                context.setTheme(2131755952);
                resources = context.getResources();
                colorId = 2131100770;
                break;
            case 4120:
                context.setTheme(2131755954);
                resources = context.getResources();
                colorId = 2131100772;
                break;
            case 4124:
                context.setTheme(2131755955);
                resources = context.getResources();
                colorId = 2131100773;
                break;
            case 4128:
                context.setTheme(2131755956);
                resources = context.getResources();
                colorId = 2131100774;
                break;
            case 4132:
                context.setTheme(2131755957);
                resources = context.getResources();
                colorId = 2131100775;
                break;
            case 4136:
                context.setTheme(2131755958);
                resources = context.getResources();
                colorId = 2131100776;
                break;
            case 4140:
                context.setTheme(2131755959);
                resources = context.getResources();
                colorId = 2131100777;
                break;
            case 4144:
                context.setTheme(2131755960);
                resources = context.getResources();
                colorId = 2131100778;
                break;
            case 4148:
                context.setTheme(2131755961);
                resources = context.getResources();
                colorId = 2131100779;
                break;
            case 4152:
                context.setTheme(2131755962);
                resources = context.getResources();
                colorId = 2131100780;
                break;
            case 4156:
                context.setTheme(2131755963);
                resources = context.getResources();
                colorId = 2131100781;
                break;
            case 4160:
                context.setTheme(2131755965);
                resources = context.getResources();
                colorId = 2131100783;
                break;
            case 4164:
                context.setTheme(2131755966);
                resources = context.getResources();
                colorId = 2131100784;
                break;
            case 4168:
                context.setTheme(2131755967);
                resources = context.getResources();
                colorId = 2131100785;
                break;
            case 4172:
                context.setTheme(2131755968);
                resources = context.getResources();
                colorId = 2131100786;
                break;
            case 4176:
                context.setTheme(2131755969);
                resources = context.getResources();
                colorId = 2131100787;
                break;
            case 4180:
                context.setTheme(2131755970);
                resources = context.getResources();
                colorId = 2131100788;
                break;
            case 4184:
                context.setTheme(2131755971);
                resources = context.getResources();
                colorId = 2131100789;
                break;
            case 4188:
                context.setTheme(2131755972);
                resources = context.getResources();
                colorId = 2131100790;
                break;
            case 4192:
                context.setTheme(2131755973);
                resources = context.getResources();
                colorId = 2131100791;
                break;
            case 4196:
                context.setTheme(2131755974);
                resources = context.getResources();
                colorId = 2131100792;
                break;
            case 4199:
                context.setTheme(2131755975);
                resources = context.getResources();
                colorId = 2131100793;
                break;
            case 4200:
                context.setTheme(2131755977);
                resources = context.getResources();
                colorId = 2131100795;
                break;
            case 4204:
                context.setTheme(2131755978);
                resources = context.getResources();
                colorId = 2131100796;
                break;
            case 4208:
                context.setTheme(2131755979);
                resources = context.getResources();
                colorId = 2131100797;
                break;
            case 4212:
                context.setTheme(2131755980);
                resources = context.getResources();
                colorId = 2131100798;
                break;
            case 4216:
                context.setTheme(2131755981);
                resources = context.getResources();
                colorId = 2131100799;
                break;
            case 4220:
                context.setTheme(2131755982);
                resources = context.getResources();
                colorId = 2131100800;
                break;
            case 4224:
                context.setTheme(2131755983);
                resources = context.getResources();
                colorId = 2131100801;
                break;
            case 4228:
                context.setTheme(2131755984);
                resources = context.getResources();
                colorId = 2131100802;
                break;
            case 4232:
                context.setTheme(2131755985);
                resources = context.getResources();
                colorId = 2131100803;
                break;
            case 4236:
                context.setTheme(2131755986);
                resources = context.getResources();
                colorId = 2131100804;
                break;
            case 4240:
                context.setTheme(2131755988);
                resources = context.getResources();
                colorId = 2131100806;
                break;
            case 4244:
                context.setTheme(2131755989);
                resources = context.getResources();
                colorId = 2131100807;
                break;
            case 4248:
                context.setTheme(2131755990);
                resources = context.getResources();
                colorId = 2131100808;
                break;
            case 4252:
                context.setTheme(2131755991);
                resources = context.getResources();
                colorId = 2131100809;
                break;
            case 4256:
                context.setTheme(2131755992);
                resources = context.getResources();
                colorId = 2131100810;
                break;
            case 4260:
                context.setTheme(2131755993);
                resources = context.getResources();
                colorId = 2131100811;
                break;
            case 4264:
                context.setTheme(2131755994);
                resources = context.getResources();
                colorId = 2131100812;
                break;
            case 4268:
                context.setTheme(2131755995);
                resources = context.getResources();
                colorId = 2131100813;
                break;
            case 4272:
                context.setTheme(2131755996);
                resources = context.getResources();
                colorId = 2131100814;
                break;
            case 4276:
                context.setTheme(2131755997);
                resources = context.getResources();
                colorId = 2131100815;
                break;
            case 4280:
                context.setTheme(2131755999);
                resources = context.getResources();
                colorId = 2131100817;
                break;
            case 4284:
                context.setTheme(2131756000);
                resources = context.getResources();
                colorId = 2131100818;
                break;
            case 4288:
                context.setTheme(2131756001);
                resources = context.getResources();
                colorId = 2131100819;
                break;
            case 4292:
                context.setTheme(2131756002);
                resources = context.getResources();
                colorId = 2131100820;
                break;
            case 4296:
                context.setTheme(2131756003);
                resources = context.getResources();
                colorId = 2131100821;
                break;
            case 4299:
                context.setTheme(2131756004);
                resources = context.getResources();
                colorId = 2131100822;
                break;
            case 4300:
                context.setTheme(2131756005);
                resources = context.getResources();
                colorId = 2131100823;
                break;
            case 4304:
                context.setTheme(2131756006);
                resources = context.getResources();
                colorId = 2131100824;
                break;
            case 4308:
                context.setTheme(2131756007);
                resources = context.getResources();
                colorId = 2131100825;
                break;
            case 4312:
                context.setTheme(2131756008);
                resources = context.getResources();
                colorId = 2131100826;
                break;
            case 4316:
                context.setTheme(2131756009);
                resources = context.getResources();
                colorId = 2131100827;
                break;
            case 4320:
                context.setTheme(2131756011);
                resources = context.getResources();
                colorId = 2131100829;
                break;
            case 4324:
                context.setTheme(2131756012);
                resources = context.getResources();
                colorId = 2131100830;
                break;
            case 4328:
                context.setTheme(2131756013);
                resources = context.getResources();
                colorId = 2131100831;
                break;
            case 4332:
                context.setTheme(2131756014);
                resources = context.getResources();
                colorId = 2131100832;
                break;
            case 4336:
                context.setTheme(2131756015);
                resources = context.getResources();
                colorId = 2131100833;
                break;
            case 4340:
                context.setTheme(2131756016);
                resources = context.getResources();
                colorId = 2131100834;
                break;
            case 4344:
                context.setTheme(2131756017);
                resources = context.getResources();
                colorId = 2131100835;
                break;
            case 4348:
                context.setTheme(2131756018);
                resources = context.getResources();
                colorId = 2131100836;
                break;
            case 4352:
                context.setTheme(2131756019);
                resources = context.getResources();
                colorId = 2131100837;
                break;
            case 4356:
                context.setTheme(2131756020);
                resources = context.getResources();
                colorId = 2131100838;
                break;
            case 4360:
                context.setTheme(2131756022);
                resources = context.getResources();
                colorId = 2131100840;
                break;
            case 4364:
                context.setTheme(2131756023);
                resources = context.getResources();
                colorId = 2131100841;
                break;
            case 4368:
                context.setTheme(2131756024);
                resources = context.getResources();
                colorId = 2131100842;
                break;
            case 4372:
                context.setTheme(2131756025);
                resources = context.getResources();
                colorId = 2131100843;
                break;
            case 4376:
                context.setTheme(2131756026);
                resources = context.getResources();
                colorId = 2131100844;
                break;
            case 4380:
                context.setTheme(2131756027);
                resources = context.getResources();
                colorId = 2131100845;
                break;
            case 4384:
                context.setTheme(2131756028);
                resources = context.getResources();
                colorId = 2131100846;
                break;
            case 4388:
                context.setTheme(2131756029);
                resources = context.getResources();
                colorId = 2131100847;
                break;
            case 4392:
                context.setTheme(2131756030);
                resources = context.getResources();
                colorId = 2131100848;
                break;
            case 4396:
                context.setTheme(2131756031);
                resources = context.getResources();
                colorId = 2131100849;
                break;
            case 4399:
                context.setTheme(2131756032);
                resources = context.getResources();
                colorId = 2131100850;
                break;
            // At the 4400 code both ids advance by three rather than one, and they still move
            // together.
            case 4400:
                context.setTheme(2131756035);
                resources = context.getResources();
                colorId = 2131100853;
                break;
            case 4404:
                context.setTheme(2131756036);
                resources = context.getResources();
                colorId = 2131100854;
                break;
            case 4408:
                context.setTheme(2131756037);
                resources = context.getResources();
                colorId = 2131100855;
                break;
            case 4412:
                context.setTheme(2131756038);
                resources = context.getResources();
                colorId = 2131100856;
                break;
            case 4416:
                context.setTheme(2131756039);
                resources = context.getResources();
                colorId = 2131100857;
                break;
            case 4420:
                context.setTheme(2131756040);
                resources = context.getResources();
                colorId = 2131100858;
                break;
            case 4424:
                context.setTheme(2131756041);
                resources = context.getResources();
                colorId = 2131100859;
                break;
            case 4428:
                context.setTheme(2131756042);
                resources = context.getResources();
                colorId = 2131100860;
                break;
            case 4432:
                context.setTheme(2131756043);
                resources = context.getResources();
                colorId = 2131100861;
                break;
            case 4436:
                context.setTheme(2131756044);
                resources = context.getResources();
                colorId = 2131100862;
                break;
            case 4440:
                context.setTheme(2131756046);
                resources = context.getResources();
                colorId = 2131100864;
                break;
            case 4444:
                context.setTheme(2131756047);
                resources = context.getResources();
                colorId = 2131100865;
                break;
            case 4448:
                context.setTheme(2131756048);
                resources = context.getResources();
                colorId = 2131100866;
                break;
            case 4452:
                context.setTheme(2131756049);
                resources = context.getResources();
                colorId = 2131100867;
                break;
            case 4456:
                context.setTheme(2131756050);
                resources = context.getResources();
                colorId = 2131100868;
                break;
            case 4460:
                context.setTheme(2131756051);
                resources = context.getResources();
                colorId = 2131100869;
                break;
            case 4464:
                context.setTheme(2131756052);
                resources = context.getResources();
                colorId = 2131100870;
                break;
            case 4468:
                context.setTheme(2131756053);
                resources = context.getResources();
                colorId = 2131100871;
                break;
            case 4472:
                context.setTheme(2131756054);
                resources = context.getResources();
                colorId = 2131100872;
                break;
            case 4476:
                context.setTheme(2131756055);
                resources = context.getResources();
                colorId = 2131100873;
                break;
            case 4480:
                context.setTheme(2131756057);
                resources = context.getResources();
                colorId = 2131100875;
                break;
            case 4484:
                context.setTheme(2131756058);
                resources = context.getResources();
                colorId = 2131100876;
                break;
            case 4488:
                context.setTheme(2131756059);
                resources = context.getResources();
                colorId = 2131100877;
                break;
            case 4492:
                context.setTheme(2131756060);
                resources = context.getResources();
                colorId = 2131100878;
                break;
            case 4496:
                context.setTheme(2131756061);
                resources = context.getResources();
                colorId = 2131100879;
                break;
            case 4499:
                context.setTheme(2131756062);
                resources = context.getResources();
                colorId = 2131100880;
                break;
            case 4500:
                context.setTheme(2131756063);
                resources = context.getResources();
                colorId = 2131100881;
                break;
            case 4504:
                context.setTheme(2131756064);
                resources = context.getResources();
                colorId = 2131100882;
                break;
            case 4508:
                context.setTheme(2131756065);
                resources = context.getResources();
                colorId = 2131100883;
                break;
            case 4512:
                context.setTheme(2131756066);
                resources = context.getResources();
                colorId = 2131100884;
                break;
            case 4516:
                context.setTheme(2131756067);
                resources = context.getResources();
                colorId = 2131100885;
                break;
            case 4520:
                context.setTheme(2131756069);
                resources = context.getResources();
                colorId = 2131100887;
                break;
            case 4524:
                context.setTheme(2131756070);
                resources = context.getResources();
                colorId = 2131100888;
                break;
            case 4528:
                context.setTheme(2131756071);
                resources = context.getResources();
                colorId = 2131100889;
                break;
            case 4532:
                context.setTheme(2131756072);
                resources = context.getResources();
                colorId = 2131100890;
                break;
            case 4536:
                context.setTheme(2131756073);
                resources = context.getResources();
                colorId = 2131100891;
                break;
            case 4540:
                context.setTheme(2131756074);
                resources = context.getResources();
                colorId = 2131100892;
                break;
            case 4544:
                context.setTheme(2131756075);
                resources = context.getResources();
                colorId = 2131100893;
                break;
            case 4548:
                context.setTheme(2131756076);
                resources = context.getResources();
                colorId = 2131100894;
                break;
            case 4552:
                context.setTheme(2131756077);
                resources = context.getResources();
                colorId = 2131100895;
                break;
            case 4556:
                context.setTheme(2131756078);
                resources = context.getResources();
                colorId = 2131100896;
                break;
            case 4560:
                context.setTheme(2131756080);
                resources = context.getResources();
                colorId = 2131100898;
                break;
            case 4564:
                context.setTheme(2131756081);
                resources = context.getResources();
                colorId = 2131100899;
                break;
            case 4568:
                context.setTheme(2131756082);
                resources = context.getResources();
                colorId = 2131100900;
                break;
            case 4572:
                context.setTheme(2131756083);
                resources = context.getResources();
                colorId = 2131100901;
                break;
            case 4576:
                context.setTheme(2131756084);
                resources = context.getResources();
                colorId = 2131100902;
                break;
            case 4580:
                context.setTheme(2131756085);
                resources = context.getResources();
                colorId = 2131100903;
                break;
            case 4584:
                context.setTheme(2131756086);
                resources = context.getResources();
                colorId = 2131100904;
                break;
            case 4588:
                context.setTheme(2131756087);
                resources = context.getResources();
                colorId = 2131100905;
                break;
            case 4592:
                context.setTheme(2131756088);
                resources = context.getResources();
                colorId = 2131100906;
                break;
            case 4596:
                context.setTheme(2131756089);
                resources = context.getResources();
                colorId = 2131100907;
                break;
            case 4599:
                context.setTheme(2131756090);
                resources = context.getResources();
                colorId = 2131100908;
                break;
            case 4600:
                context.setTheme(2131756092);
                resources = context.getResources();
                colorId = 2131100910;
                break;
            case 4604:
                context.setTheme(2131756093);
                resources = context.getResources();
                colorId = 2131100911;
                break;
            case 4608:
                context.setTheme(2131756094);
                resources = context.getResources();
                colorId = 2131100912;
                break;
            case 4612:
                context.setTheme(2131756095);
                resources = context.getResources();
                colorId = 2131100913;
                break;
            case 4616:
                context.setTheme(2131756096);
                resources = context.getResources();
                colorId = 2131100914;
                break;
            case 4620:
                context.setTheme(2131756097);
                resources = context.getResources();
                colorId = 2131100915;
                break;
            case 4624:
                context.setTheme(2131756098);
                resources = context.getResources();
                colorId = 2131100916;
                break;
            case 4628:
                context.setTheme(2131756099);
                resources = context.getResources();
                colorId = 2131100917;
                break;
            case 4632:
                context.setTheme(2131756100);
                resources = context.getResources();
                colorId = 2131100918;
                break;
            case 4636:
                context.setTheme(2131756101);
                resources = context.getResources();
                colorId = 2131100919;
                break;
            case 4640:
                context.setTheme(2131756103);
                resources = context.getResources();
                colorId = 2131100921;
                break;
            case 4644:
                context.setTheme(2131756104);
                resources = context.getResources();
                colorId = 2131100922;
                break;
            case 4648:
                context.setTheme(2131756105);
                resources = context.getResources();
                colorId = 2131100923;
                break;
            case 4652:
                context.setTheme(2131756106);
                resources = context.getResources();
                colorId = 2131100924;
                break;
            case 4656:
                context.setTheme(2131756107);
                resources = context.getResources();
                colorId = 2131100925;
                break;
            case 4660:
                context.setTheme(2131756108);
                resources = context.getResources();
                colorId = 2131100926;
                break;
            case 4664:
                context.setTheme(2131756109);
                resources = context.getResources();
                colorId = 2131100927;
                break;
            case 4668:
                context.setTheme(2131756110);
                resources = context.getResources();
                colorId = 2131100928;
                break;
            case 4672:
                context.setTheme(2131756111);
                resources = context.getResources();
                colorId = 2131100929;
                break;
            case 4676:
                context.setTheme(2131756112);
                resources = context.getResources();
                colorId = 2131100930;
                break;
            case 4680:
                context.setTheme(2131756114);
                resources = context.getResources();
                colorId = 2131100932;
                break;
            case 4684:
                context.setTheme(2131756115);
                resources = context.getResources();
                colorId = 2131100933;
                break;
            case 4688:
                context.setTheme(2131756116);
                resources = context.getResources();
                colorId = 2131100934;
                break;
            case 4692:
                context.setTheme(2131756117);
                resources = context.getResources();
                colorId = 2131100935;
                break;
            case 4696:
                context.setTheme(2131756118);
                resources = context.getResources();
                colorId = 2131100936;
                break;
            case 4699:
                context.setTheme(2131756119);
                resources = context.getResources();
                colorId = 2131100937;
                break;
            case 4700:
                context.setTheme(2131756120);
                resources = context.getResources();
                colorId = 2131100938;
                break;
            case 4704:
                context.setTheme(2131756121);
                resources = context.getResources();
                colorId = 2131100939;
                break;
            case 4708:
                context.setTheme(2131756122);
                resources = context.getResources();
                colorId = 2131100940;
                break;
            case 4712:
                context.setTheme(2131756123);
                resources = context.getResources();
                colorId = 2131100941;
                break;
            case 4716:
                context.setTheme(2131756124);
                resources = context.getResources();
                colorId = 2131100942;
                break;
            case 4720:
                context.setTheme(2131756126);
                resources = context.getResources();
                colorId = 2131100944;
                break;
            case 4724:
                context.setTheme(2131756127);
                resources = context.getResources();
                colorId = 2131100945;
                break;
            case 4728:
                context.setTheme(2131756128);
                resources = context.getResources();
                colorId = 2131100946;
                break;
            case 4732:
                context.setTheme(2131756129);
                resources = context.getResources();
                colorId = 2131100947;
                break;
            case 4736:
                context.setTheme(2131756130);
                resources = context.getResources();
                colorId = 2131100948;
                break;
            case 4740:
                context.setTheme(2131756131);
                resources = context.getResources();
                colorId = 2131100949;
                break;
            case 4744:
                context.setTheme(2131756132);
                resources = context.getResources();
                colorId = 2131100950;
                break;
            case 4748:
                context.setTheme(2131756133);
                resources = context.getResources();
                colorId = 2131100951;
                break;
            case 4752:
                context.setTheme(2131756134);
                resources = context.getResources();
                colorId = 2131100952;
                break;
            case 4756:
                context.setTheme(2131756135);
                resources = context.getResources();
                colorId = 2131100953;
                break;
            case 4760:
                context.setTheme(2131756137);
                resources = context.getResources();
                colorId = 2131100955;
                break;
            case 4764:
                context.setTheme(2131756138);
                resources = context.getResources();
                colorId = 2131100956;
                break;
            case 4768:
                context.setTheme(2131756139);
                resources = context.getResources();
                colorId = 2131100957;
                break;
            case 4772:
                context.setTheme(2131756140);
                resources = context.getResources();
                colorId = 2131100958;
                break;
            case 4776:
                context.setTheme(2131756141);
                resources = context.getResources();
                colorId = 2131100959;
                break;
            case 4780:
                context.setTheme(2131756142);
                resources = context.getResources();
                colorId = 2131100960;
                break;
            case 4784:
                context.setTheme(2131756143);
                resources = context.getResources();
                colorId = 2131100961;
                break;
            case 4788:
                context.setTheme(2131756144);
                resources = context.getResources();
                colorId = 2131100962;
                break;
            case 4792:
                context.setTheme(2131756145);
                resources = context.getResources();
                colorId = 2131100963;
                break;
            case 4796:
                context.setTheme(2131756146);
                resources = context.getResources();
                colorId = 2131100964;
                break;
            case 4799:
                context.setTheme(2131756147);
                resources = context.getResources();
                colorId = 2131100965;
                break;
            // At the 4800 code both ids again advance by three together. A gap in one list always
            // matches a gap in the other.
            case 4800:
                context.setTheme(2131756150);
                resources = context.getResources();
                colorId = 2131100968;
                break;
            case 4804:
                context.setTheme(2131756151);
                resources = context.getResources();
                colorId = 2131100969;
                break;
            case 4808:
                context.setTheme(2131756152);
                resources = context.getResources();
                colorId = 2131100970;
                break;
            case 4812:
                context.setTheme(2131756153);
                resources = context.getResources();
                colorId = 2131100971;
                break;
            case 4816:
                context.setTheme(2131756154);
                resources = context.getResources();
                colorId = 2131100972;
                break;
            case 4820:
                context.setTheme(2131756155);
                resources = context.getResources();
                colorId = 2131100973;
                break;
            case 4824:
                context.setTheme(2131756156);
                resources = context.getResources();
                colorId = 2131100974;
                break;
            case 4828:
                context.setTheme(2131756157);
                resources = context.getResources();
                colorId = 2131100975;
                break;
            case 4832:
                context.setTheme(2131756158);
                resources = context.getResources();
                colorId = 2131100976;
                break;
            case 4836:
                context.setTheme(2131756159);
                resources = context.getResources();
                colorId = 2131100977;
                break;
            case 4840:
                context.setTheme(2131756161);
                resources = context.getResources();
                colorId = 2131100979;
                break;
            case 4844:
                context.setTheme(2131756162);
                resources = context.getResources();
                colorId = 2131100980;
                break;
            case 4848:
                context.setTheme(2131756163);
                resources = context.getResources();
                colorId = 2131100981;
                break;
            case 4852:
                context.setTheme(2131756164);
                resources = context.getResources();
                colorId = 2131100982;
                break;
            case 4856:
                context.setTheme(2131756165);
                resources = context.getResources();
                colorId = 2131100983;
                break;
            case 4860:
                context.setTheme(2131756166);
                resources = context.getResources();
                colorId = 2131100984;
                break;
            case 4864:
                context.setTheme(2131756167);
                resources = context.getResources();
                colorId = 2131100985;
                break;
            case 4868:
                context.setTheme(2131756168);
                resources = context.getResources();
                colorId = 2131100986;
                break;
            case 4872:
                context.setTheme(2131756169);
                resources = context.getResources();
                colorId = 2131100987;
                break;
            case 4876:
                context.setTheme(2131756170);
                resources = context.getResources();
                colorId = 2131100988;
                break;
            case 4880:
                context.setTheme(2131756172);
                resources = context.getResources();
                colorId = 2131100990;
                break;
            case 4884:
                context.setTheme(2131756173);
                resources = context.getResources();
                colorId = 2131100991;
                break;
            case 4888:
                context.setTheme(2131756174);
                resources = context.getResources();
                colorId = 2131100992;
                break;
            case 4892:
                context.setTheme(2131756175);
                resources = context.getResources();
                colorId = 2131100993;
                break;
            case 4896:
                context.setTheme(2131756176);
                resources = context.getResources();
                colorId = 2131100994;
                break;
            case 4899:
                context.setTheme(2131756177);
                resources = context.getResources();
                colorId = 2131100995;
                break;
            case 4900:
                context.setTheme(2131756178);
                resources = context.getResources();
                colorId = 2131100996;
                break;
            case 4904:
                context.setTheme(2131756179);
                resources = context.getResources();
                colorId = 2131100997;
                break;
            case 4908:
                context.setTheme(2131756180);
                resources = context.getResources();
                colorId = 2131100998;
                break;
            case 4912:
                context.setTheme(2131756181);
                resources = context.getResources();
                colorId = 2131100999;
                break;
            case 4916:
                context.setTheme(2131756182);
                resources = context.getResources();
                colorId = 2131101000;
                break;
            case 4920:
                context.setTheme(2131756184);
                resources = context.getResources();
                colorId = 2131101002;
                break;
            case 4924:
                context.setTheme(2131756185);
                resources = context.getResources();
                colorId = 2131101003;
                break;
            case 4928:
                context.setTheme(2131756186);
                resources = context.getResources();
                colorId = 2131101004;
                break;
            case 4932:
                context.setTheme(2131756187);
                resources = context.getResources();
                colorId = 2131101005;
                break;
            case 4936:
                context.setTheme(2131756188);
                resources = context.getResources();
                colorId = 2131101006;
                break;
            case 4940:
                context.setTheme(2131756189);
                resources = context.getResources();
                colorId = 2131101007;
                break;
            case 4944:
                context.setTheme(2131756190);
                resources = context.getResources();
                colorId = 2131101008;
                break;
            case 4948:
                context.setTheme(2131756191);
                resources = context.getResources();
                colorId = 2131101009;
                break;
            case 4952:
                context.setTheme(2131756192);
                resources = context.getResources();
                colorId = 2131101010;
                break;
            case 4956:
                context.setTheme(2131756193);
                resources = context.getResources();
                colorId = 2131101011;
                break;
            case 4960:
                context.setTheme(2131756195);
                resources = context.getResources();
                colorId = 2131101013;
                break;
            case 4964:
                context.setTheme(2131756196);
                resources = context.getResources();
                colorId = 2131101014;
                break;
            case 4968:
                context.setTheme(2131756197);
                resources = context.getResources();
                colorId = 2131101015;
                break;
            case 4972:
                context.setTheme(2131756198);
                resources = context.getResources();
                colorId = 2131101016;
                break;
            case 4976:
                context.setTheme(2131756199);
                resources = context.getResources();
                colorId = 2131101017;
                break;
            case 4980:
                context.setTheme(2131756200);
                resources = context.getResources();
                colorId = 2131101018;
                break;
            case 4984:
                context.setTheme(2131756201);
                resources = context.getResources();
                colorId = 2131101019;
                break;
            case 4988:
                context.setTheme(2131756202);
                resources = context.getResources();
                colorId = 2131101020;
                break;
            // At the 4992 code both ids advance by two together. Only the 4996 and 4999 cases come
            // after it.
            case 4992:
                context.setTheme(2131756204);
                resources = context.getResources();
                colorId = 2131101022;
                break;
            case 4996:
                context.setTheme(2131756205);
                resources = context.getResources();
                colorId = 2131101023;
                break;
            // 4999 is the highest code matched. Anything above it, 5000 for example, takes the
            // fallback branch.
            case 4999:
                context.setTheme(2131756206);
                resources = context.getResources();
                colorId = 2131101024;
                break;
            // The fallback catches every code not listed above. It also covers the initial -1 if a
            // caller passes themeColor back in as the theme code.
            default:
                // Only this branch names its style through R, so it follows the generated id.
                // Every other branch depends on literal numbers being correct for the current
                // build.
                context.setTheme(R.style.AppTheme);
                resources = context.getResources();
                // The fallback color is still a literal id. Like all the literals above, it is
                // only valid for the resource table it matches. Adding or removing resources can
                // renumber generated ids, so these values have to be kept in step with R.
                colorId = 2131099836;
                break;
        }
        // The one-argument getColor does not resolve theme attributes. It returns the color
        // straight from the resource table, whatever style was just set, which is why the color id
        // has to be chosen per case rather than read from the theme. If the id does not exist in
        // the packaged resources, this throws Resources.NotFoundException after setTheme has
        // already run, so the Context keeps the new style while themeColor keeps its previous
        // value.
        themeColor = resources.getColor(colorId);
    }

    // Maps a theme code from 5000 to 5999 to a theme style and reads the matching color.
    private static void applyThemeFrom5000(Context context, int preferTheme) {
        // Only exact codes match. In each hundred from 5000 to 5900 the accepted codes are the
        // multiples of 4 from xx00 to xx96 plus xx99. That is 25 + 1 = 26 codes per hundred and
        // 260 in all, for example 5000, 5004, ..., 5096, 5099, 5100. Any other value, such as
        // 5001, 5098, 4999 or 6000, goes to default. The method does no range check of its own, so
        // out-of-range codes are not rejected and get the default theme.
        switch (preferTheme) {
            // The first literal in each row is passed where Android expects a style resource ID,
            // and the second where it expects a color resource ID. They are not looked up by name,
            // so each must equal the ID in the resource table this package is built with. Within a
            // row, the style and color belong together, and the two IDs move in step from one row
            // to the next. When a row is edited, both IDs have to be changed as a pair.
            case 5000: { context.setTheme(2131756209); themeColor = context.getResources().getColor(2131101027); break; }
            case 5004: { context.setTheme(2131756210); themeColor = context.getResources().getColor(2131101028); break; }
            case 5008: { context.setTheme(2131756211); themeColor = context.getResources().getColor(2131101029); break; }
            case 5012: { context.setTheme(2131756212); themeColor = context.getResources().getColor(2131101030); break; }
            case 5016: { context.setTheme(2131756213); themeColor = context.getResources().getColor(2131101031); break; }
            case 5020: { context.setTheme(2131756214); themeColor = context.getResources().getColor(2131101032); break; }
            case 5024: { context.setTheme(2131756215); themeColor = context.getResources().getColor(2131101033); break; }
            case 5028: { context.setTheme(2131756216); themeColor = context.getResources().getColor(2131101034); break; }
            case 5032: { context.setTheme(2131756217); themeColor = context.getResources().getColor(2131101035); break; }
            case 5036: { context.setTheme(2131756218); themeColor = context.getResources().getColor(2131101036); break; }
            // Both IDs skip one value here: the style goes from 2131756218 to 2131756220 and the
            // color from 2131101036 to 2131101038. No case uses the skipped IDs. Similar single
            // skips recur through the table, always in both columns at once.
            case 5040: { context.setTheme(2131756220); themeColor = context.getResources().getColor(2131101038); break; }
            case 5044: { context.setTheme(2131756221); themeColor = context.getResources().getColor(2131101039); break; }
            case 5048: { context.setTheme(2131756222); themeColor = context.getResources().getColor(2131101040); break; }
            case 5052: { context.setTheme(2131756223); themeColor = context.getResources().getColor(2131101041); break; }
            case 5056: { context.setTheme(2131756224); themeColor = context.getResources().getColor(2131101042); break; }
            case 5060: { context.setTheme(2131756225); themeColor = context.getResources().getColor(2131101043); break; }
            case 5064: { context.setTheme(2131756226); themeColor = context.getResources().getColor(2131101044); break; }
            case 5068: { context.setTheme(2131756227); themeColor = context.getResources().getColor(2131101045); break; }
            case 5072: { context.setTheme(2131756228); themeColor = context.getResources().getColor(2131101046); break; }
            case 5076: { context.setTheme(2131756229); themeColor = context.getResources().getColor(2131101047); break; }
            case 5080: { context.setTheme(2131756231); themeColor = context.getResources().getColor(2131101049); break; }
            case 5084: { context.setTheme(2131756232); themeColor = context.getResources().getColor(2131101050); break; }
            case 5088: { context.setTheme(2131756233); themeColor = context.getResources().getColor(2131101051); break; }
            case 5092: { context.setTheme(2131756234); themeColor = context.getResources().getColor(2131101052); break; }
            case 5096: { context.setTheme(2131756235); themeColor = context.getResources().getColor(2131101053); break; }
            // 5099 breaks the step of 4. It is the last code of the 5000 hundred and takes the
            // next IDs in sequence after 5096. Every hundred ends the same way, with 5199, 5299,
            // and so on up to 5999.
            case 5099: { context.setTheme(2131756236); themeColor = context.getResources().getColor(2131101054); break; }
            case 5100: { context.setTheme(2131756237); themeColor = context.getResources().getColor(2131101055); break; }
            case 5104: { context.setTheme(2131756238); themeColor = context.getResources().getColor(2131101056); break; }
            case 5108: { context.setTheme(2131756239); themeColor = context.getResources().getColor(2131101057); break; }
            case 5112: { context.setTheme(2131756240); themeColor = context.getResources().getColor(2131101058); break; }
            case 5116: { context.setTheme(2131756241); themeColor = context.getResources().getColor(2131101059); break; }
            case 5120: { context.setTheme(2131756243); themeColor = context.getResources().getColor(2131101061); break; }
            case 5124: { context.setTheme(2131756244); themeColor = context.getResources().getColor(2131101062); break; }
            case 5128: { context.setTheme(2131756245); themeColor = context.getResources().getColor(2131101063); break; }
            case 5132: { context.setTheme(2131756246); themeColor = context.getResources().getColor(2131101064); break; }
            case 5136: { context.setTheme(2131756247); themeColor = context.getResources().getColor(2131101065); break; }
            case 5140: { context.setTheme(2131756248); themeColor = context.getResources().getColor(2131101066); break; }
            case 5144: { context.setTheme(2131756249); themeColor = context.getResources().getColor(2131101067); break; }
            case 5148: { context.setTheme(2131756250); themeColor = context.getResources().getColor(2131101068); break; }
            case 5152: { context.setTheme(2131756251); themeColor = context.getResources().getColor(2131101069); break; }
            case 5156: { context.setTheme(2131756252); themeColor = context.getResources().getColor(2131101070); break; }
            case 5160: { context.setTheme(2131756254); themeColor = context.getResources().getColor(2131101072); break; }
            case 5164: { context.setTheme(2131756255); themeColor = context.getResources().getColor(2131101073); break; }
            case 5168: { context.setTheme(2131756256); themeColor = context.getResources().getColor(2131101074); break; }
            case 5172: { context.setTheme(2131756257); themeColor = context.getResources().getColor(2131101075); break; }
            case 5176: { context.setTheme(2131756258); themeColor = context.getResources().getColor(2131101076); break; }
            case 5180: { context.setTheme(2131756259); themeColor = context.getResources().getColor(2131101077); break; }
            case 5184: { context.setTheme(2131756260); themeColor = context.getResources().getColor(2131101078); break; }
            case 5188: { context.setTheme(2131756261); themeColor = context.getResources().getColor(2131101079); break; }
            case 5192: { context.setTheme(2131756262); themeColor = context.getResources().getColor(2131101080); break; }
            case 5196: { context.setTheme(2131756263); themeColor = context.getResources().getColor(2131101081); break; }
            case 5199: { context.setTheme(2131756264); themeColor = context.getResources().getColor(2131101082); break; }
            // Across a hundred boundary the ID jump varies: 3 here (2131756264 to 2131756267), 1
            // at 5100, 1 at 5300 and 2 at 5400. There is no formula from code to IDs, so a code
            // cannot be turned into its IDs by arithmetic. Each row is its own mapping.
            case 5200: { context.setTheme(2131756267); themeColor = context.getResources().getColor(2131101085); break; }
            case 5204: { context.setTheme(2131756268); themeColor = context.getResources().getColor(2131101086); break; }
            case 5208: { context.setTheme(2131756269); themeColor = context.getResources().getColor(2131101087); break; }
            case 5212: { context.setTheme(2131756270); themeColor = context.getResources().getColor(2131101088); break; }
            case 5216: { context.setTheme(2131756271); themeColor = context.getResources().getColor(2131101089); break; }
            case 5220: { context.setTheme(2131756272); themeColor = context.getResources().getColor(2131101090); break; }
            case 5224: { context.setTheme(2131756273); themeColor = context.getResources().getColor(2131101091); break; }
            case 5228: { context.setTheme(2131756274); themeColor = context.getResources().getColor(2131101092); break; }
            case 5232: { context.setTheme(2131756275); themeColor = context.getResources().getColor(2131101093); break; }
            case 5236: { context.setTheme(2131756276); themeColor = context.getResources().getColor(2131101094); break; }
            case 5240: { context.setTheme(2131756278); themeColor = context.getResources().getColor(2131101096); break; }
            case 5244: { context.setTheme(2131756279); themeColor = context.getResources().getColor(2131101097); break; }
            case 5248: { context.setTheme(2131756280); themeColor = context.getResources().getColor(2131101098); break; }
            case 5252: { context.setTheme(2131756281); themeColor = context.getResources().getColor(2131101099); break; }
            case 5256: { context.setTheme(2131756282); themeColor = context.getResources().getColor(2131101100); break; }
            case 5260: { context.setTheme(2131756283); themeColor = context.getResources().getColor(2131101101); break; }
            case 5264: { context.setTheme(2131756284); themeColor = context.getResources().getColor(2131101102); break; }
            case 5268: { context.setTheme(2131756285); themeColor = context.getResources().getColor(2131101103); break; }
            case 5272: { context.setTheme(2131756286); themeColor = context.getResources().getColor(2131101104); break; }
            case 5276: { context.setTheme(2131756287); themeColor = context.getResources().getColor(2131101105); break; }
            case 5280: { context.setTheme(2131756289); themeColor = context.getResources().getColor(2131101107); break; }
            case 5284: { context.setTheme(2131756290); themeColor = context.getResources().getColor(2131101108); break; }
            case 5288: { context.setTheme(2131756291); themeColor = context.getResources().getColor(2131101109); break; }
            case 5292: { context.setTheme(2131756292); themeColor = context.getResources().getColor(2131101110); break; }
            case 5296: { context.setTheme(2131756293); themeColor = context.getResources().getColor(2131101111); break; }
            case 5299: { context.setTheme(2131756294); themeColor = context.getResources().getColor(2131101112); break; }
            case 5300: { context.setTheme(2131756295); themeColor = context.getResources().getColor(2131101113); break; }
            case 5304: { context.setTheme(2131756296); themeColor = context.getResources().getColor(2131101114); break; }
            case 5308: { context.setTheme(2131756297); themeColor = context.getResources().getColor(2131101115); break; }
            case 5312: { context.setTheme(2131756298); themeColor = context.getResources().getColor(2131101116); break; }
            case 5316: { context.setTheme(2131756299); themeColor = context.getResources().getColor(2131101117); break; }
            case 5320: { context.setTheme(2131756301); themeColor = context.getResources().getColor(2131101119); break; }
            case 5324: { context.setTheme(2131756302); themeColor = context.getResources().getColor(2131101120); break; }
            case 5328: { context.setTheme(2131756303); themeColor = context.getResources().getColor(2131101121); break; }
            case 5332: { context.setTheme(2131756304); themeColor = context.getResources().getColor(2131101122); break; }
            case 5336: { context.setTheme(2131756305); themeColor = context.getResources().getColor(2131101123); break; }
            case 5340: { context.setTheme(2131756306); themeColor = context.getResources().getColor(2131101124); break; }
            case 5344: { context.setTheme(2131756307); themeColor = context.getResources().getColor(2131101125); break; }
            case 5348: { context.setTheme(2131756308); themeColor = context.getResources().getColor(2131101126); break; }
            case 5352: { context.setTheme(2131756309); themeColor = context.getResources().getColor(2131101127); break; }
            case 5356: { context.setTheme(2131756310); themeColor = context.getResources().getColor(2131101128); break; }
            case 5360: { context.setTheme(2131756312); themeColor = context.getResources().getColor(2131101130); break; }
            case 5364: { context.setTheme(2131756313); themeColor = context.getResources().getColor(2131101131); break; }
            case 5368: { context.setTheme(2131756314); themeColor = context.getResources().getColor(2131101132); break; }
            case 5372: { context.setTheme(2131756315); themeColor = context.getResources().getColor(2131101133); break; }
            case 5376: { context.setTheme(2131756316); themeColor = context.getResources().getColor(2131101134); break; }
            case 5380: { context.setTheme(2131756317); themeColor = context.getResources().getColor(2131101135); break; }
            case 5384: { context.setTheme(2131756318); themeColor = context.getResources().getColor(2131101136); break; }
            case 5388: { context.setTheme(2131756319); themeColor = context.getResources().getColor(2131101137); break; }
            case 5392: { context.setTheme(2131756320); themeColor = context.getResources().getColor(2131101138); break; }
            case 5396: { context.setTheme(2131756321); themeColor = context.getResources().getColor(2131101139); break; }
            case 5399: { context.setTheme(2131756322); themeColor = context.getResources().getColor(2131101140); break; }
            case 5400: { context.setTheme(2131756324); themeColor = context.getResources().getColor(2131101142); break; }
            case 5404: { context.setTheme(2131756325); themeColor = context.getResources().getColor(2131101143); break; }
            case 5408: { context.setTheme(2131756326); themeColor = context.getResources().getColor(2131101144); break; }
            case 5412: { context.setTheme(2131756327); themeColor = context.getResources().getColor(2131101145); break; }
            case 5416: { context.setTheme(2131756328); themeColor = context.getResources().getColor(2131101146); break; }
            case 5420: { context.setTheme(2131756329); themeColor = context.getResources().getColor(2131101147); break; }
            case 5424: { context.setTheme(2131756330); themeColor = context.getResources().getColor(2131101148); break; }
            case 5428: { context.setTheme(2131756331); themeColor = context.getResources().getColor(2131101149); break; }
            case 5432: { context.setTheme(2131756332); themeColor = context.getResources().getColor(2131101150); break; }
            case 5436: { context.setTheme(2131756333); themeColor = context.getResources().getColor(2131101151); break; }
            case 5440: { context.setTheme(2131756335); themeColor = context.getResources().getColor(2131101153); break; }
            case 5444: { context.setTheme(2131756336); themeColor = context.getResources().getColor(2131101154); break; }
            case 5448: { context.setTheme(2131756337); themeColor = context.getResources().getColor(2131101155); break; }
            case 5452: { context.setTheme(2131756338); themeColor = context.getResources().getColor(2131101156); break; }
            case 5456: { context.setTheme(2131756339); themeColor = context.getResources().getColor(2131101157); break; }
            case 5460: { context.setTheme(2131756340); themeColor = context.getResources().getColor(2131101158); break; }
            case 5464: { context.setTheme(2131756341); themeColor = context.getResources().getColor(2131101159); break; }
            case 5468: { context.setTheme(2131756342); themeColor = context.getResources().getColor(2131101160); break; }
            case 5472: { context.setTheme(2131756343); themeColor = context.getResources().getColor(2131101161); break; }
            case 5476: { context.setTheme(2131756344); themeColor = context.getResources().getColor(2131101162); break; }
            case 5480: { context.setTheme(2131756346); themeColor = context.getResources().getColor(2131101164); break; }
            case 5484: { context.setTheme(2131756347); themeColor = context.getResources().getColor(2131101165); break; }
            case 5488: { context.setTheme(2131756348); themeColor = context.getResources().getColor(2131101166); break; }
            case 5492: { context.setTheme(2131756349); themeColor = context.getResources().getColor(2131101167); break; }
            case 5496: { context.setTheme(2131756350); themeColor = context.getResources().getColor(2131101168); break; }
            case 5499: { context.setTheme(2131756351); themeColor = context.getResources().getColor(2131101169); break; }
            case 5500: { context.setTheme(2131756352); themeColor = context.getResources().getColor(2131101170); break; }
            case 5504: { context.setTheme(2131756353); themeColor = context.getResources().getColor(2131101171); break; }
            case 5508: { context.setTheme(2131756354); themeColor = context.getResources().getColor(2131101172); break; }
            case 5512: { context.setTheme(2131756355); themeColor = context.getResources().getColor(2131101173); break; }
            case 5516: { context.setTheme(2131756356); themeColor = context.getResources().getColor(2131101174); break; }
            case 5520: { context.setTheme(2131756358); themeColor = context.getResources().getColor(2131101176); break; }
            case 5524: { context.setTheme(2131756359); themeColor = context.getResources().getColor(2131101177); break; }
            case 5528: { context.setTheme(2131756360); themeColor = context.getResources().getColor(2131101178); break; }
            case 5532: { context.setTheme(2131756361); themeColor = context.getResources().getColor(2131101179); break; }
            case 5536: { context.setTheme(2131756362); themeColor = context.getResources().getColor(2131101180); break; }
            case 5540: { context.setTheme(2131756363); themeColor = context.getResources().getColor(2131101181); break; }
            case 5544: { context.setTheme(2131756364); themeColor = context.getResources().getColor(2131101182); break; }
            case 5548: { context.setTheme(2131756365); themeColor = context.getResources().getColor(2131101183); break; }
            case 5552: { context.setTheme(2131756366); themeColor = context.getResources().getColor(2131101184); break; }
            case 5556: { context.setTheme(2131756367); themeColor = context.getResources().getColor(2131101185); break; }
            case 5560: { context.setTheme(2131756369); themeColor = context.getResources().getColor(2131101187); break; }
            case 5564: { context.setTheme(2131756370); themeColor = context.getResources().getColor(2131101188); break; }
            case 5568: { context.setTheme(2131756371); themeColor = context.getResources().getColor(2131101189); break; }
            case 5572: { context.setTheme(2131756372); themeColor = context.getResources().getColor(2131101190); break; }
            case 5576: { context.setTheme(2131756373); themeColor = context.getResources().getColor(2131101191); break; }
            case 5580: { context.setTheme(2131756374); themeColor = context.getResources().getColor(2131101192); break; }
            case 5584: { context.setTheme(2131756375); themeColor = context.getResources().getColor(2131101193); break; }
            case 5588: { context.setTheme(2131756376); themeColor = context.getResources().getColor(2131101194); break; }
            case 5592: { context.setTheme(2131756377); themeColor = context.getResources().getColor(2131101195); break; }
            case 5596: { context.setTheme(2131756378); themeColor = context.getResources().getColor(2131101196); break; }
            case 5599: { context.setTheme(2131756379); themeColor = context.getResources().getColor(2131101197); break; }
            case 5600: { context.setTheme(2131756382); themeColor = context.getResources().getColor(2131101200); break; }

            case 5604: { context.setTheme(2131756383); themeColor = context.getResources().getColor(2131101201); break; }
            case 5608: { context.setTheme(2131756384); themeColor = context.getResources().getColor(2131101202); break; }
            case 5612: { context.setTheme(2131756385); themeColor = context.getResources().getColor(2131101203); break; }
            case 5616: { context.setTheme(2131756386); themeColor = context.getResources().getColor(2131101204); break; }
            case 5620: { context.setTheme(2131756387); themeColor = context.getResources().getColor(2131101205); break; }
            case 5624: { context.setTheme(2131756388); themeColor = context.getResources().getColor(2131101206); break; }
            case 5628: { context.setTheme(2131756389); themeColor = context.getResources().getColor(2131101207); break; }
            case 5632: { context.setTheme(2131756390); themeColor = context.getResources().getColor(2131101208); break; }
            case 5636: { context.setTheme(2131756391); themeColor = context.getResources().getColor(2131101209); break; }
            case 5640: { context.setTheme(2131756393); themeColor = context.getResources().getColor(2131101211); break; }
            case 5644: { context.setTheme(2131756394); themeColor = context.getResources().getColor(2131101212); break; }
            case 5648: { context.setTheme(2131756395); themeColor = context.getResources().getColor(2131101213); break; }
            case 5652: { context.setTheme(2131756396); themeColor = context.getResources().getColor(2131101214); break; }
            case 5656: { context.setTheme(2131756397); themeColor = context.getResources().getColor(2131101215); break; }
            case 5660: { context.setTheme(2131756398); themeColor = context.getResources().getColor(2131101216); break; }
            case 5664: { context.setTheme(2131756399); themeColor = context.getResources().getColor(2131101217); break; }
            case 5668: { context.setTheme(2131756400); themeColor = context.getResources().getColor(2131101218); break; }
            case 5672: { context.setTheme(2131756401); themeColor = context.getResources().getColor(2131101219); break; }
            case 5676: { context.setTheme(2131756402); themeColor = context.getResources().getColor(2131101220); break; }
            case 5680: { context.setTheme(2131756404); themeColor = context.getResources().getColor(2131101222); break; }
            case 5684: { context.setTheme(2131756405); themeColor = context.getResources().getColor(2131101223); break; }
            case 5688: { context.setTheme(2131756406); themeColor = context.getResources().getColor(2131101224); break; }
            case 5692: { context.setTheme(2131756407); themeColor = context.getResources().getColor(2131101225); break; }
            case 5696: { context.setTheme(2131756408); themeColor = context.getResources().getColor(2131101226); break; }
            case 5699: { context.setTheme(2131756409); themeColor = context.getResources().getColor(2131101227); break; }
            case 5700: { context.setTheme(2131756410); themeColor = context.getResources().getColor(2131101228); break; }
            case 5704: { context.setTheme(2131756411); themeColor = context.getResources().getColor(2131101229); break; }
            case 5708: { context.setTheme(2131756412); themeColor = context.getResources().getColor(2131101230); break; }
            case 5712: { context.setTheme(2131756413); themeColor = context.getResources().getColor(2131101231); break; }
            case 5716: { context.setTheme(2131756414); themeColor = context.getResources().getColor(2131101232); break; }
            case 5720: { context.setTheme(2131756416); themeColor = context.getResources().getColor(2131101234); break; }
            case 5724: { context.setTheme(2131756417); themeColor = context.getResources().getColor(2131101235); break; }
            case 5728: { context.setTheme(2131756418); themeColor = context.getResources().getColor(2131101236); break; }
            case 5732: { context.setTheme(2131756419); themeColor = context.getResources().getColor(2131101237); break; }
            case 5736: { context.setTheme(2131756420); themeColor = context.getResources().getColor(2131101238); break; }
            case 5740: { context.setTheme(2131756421); themeColor = context.getResources().getColor(2131101239); break; }
            case 5744: { context.setTheme(2131756422); themeColor = context.getResources().getColor(2131101240); break; }
            case 5748: { context.setTheme(2131756423); themeColor = context.getResources().getColor(2131101241); break; }
            case 5752: { context.setTheme(2131756424); themeColor = context.getResources().getColor(2131101242); break; }
            case 5756: { context.setTheme(2131756425); themeColor = context.getResources().getColor(2131101243); break; }
            case 5760: { context.setTheme(2131756427); themeColor = context.getResources().getColor(2131101245); break; }
            case 5764: { context.setTheme(2131756428); themeColor = context.getResources().getColor(2131101246); break; }
            case 5768: { context.setTheme(2131756429); themeColor = context.getResources().getColor(2131101247); break; }
            case 5772: { context.setTheme(2131756430); themeColor = context.getResources().getColor(2131101248); break; }
            case 5776: { context.setTheme(2131756431); themeColor = context.getResources().getColor(2131101249); break; }
            case 5780: { context.setTheme(2131756432); themeColor = context.getResources().getColor(2131101250); break; }
            case 5784: { context.setTheme(2131756433); themeColor = context.getResources().getColor(2131101251); break; }
            case 5788: { context.setTheme(2131756434); themeColor = context.getResources().getColor(2131101252); break; }
            case 5792: { context.setTheme(2131756435); themeColor = context.getResources().getColor(2131101253); break; }
            case 5796: { context.setTheme(2131756436); themeColor = context.getResources().getColor(2131101254); break; }
            case 5799: { context.setTheme(2131756437); themeColor = context.getResources().getColor(2131101255); break; }
            case 5800: { context.setTheme(2131756439); themeColor = context.getResources().getColor(2131101257); break; }
            case 5804: { context.setTheme(2131756440); themeColor = context.getResources().getColor(2131101258); break; }
            case 5808: { context.setTheme(2131756441); themeColor = context.getResources().getColor(2131101259); break; }
            case 5812: { context.setTheme(2131756442); themeColor = context.getResources().getColor(2131101260); break; }
            case 5816: { context.setTheme(2131756443); themeColor = context.getResources().getColor(2131101261); break; }
            case 5820: { context.setTheme(2131756444); themeColor = context.getResources().getColor(2131101262); break; }
            case 5824: { context.setTheme(2131756445); themeColor = context.getResources().getColor(2131101263); break; }
            case 5828: { context.setTheme(2131756446); themeColor = context.getResources().getColor(2131101264); break; }
            case 5832: { context.setTheme(2131756447); themeColor = context.getResources().getColor(2131101265); break; }
            case 5836: { context.setTheme(2131756448); themeColor = context.getResources().getColor(2131101266); break; }
            case 5840: { context.setTheme(2131756450); themeColor = context.getResources().getColor(2131101268); break; }
            case 5844: { context.setTheme(2131756451); themeColor = context.getResources().getColor(2131101269); break; }
            case 5848: { context.setTheme(2131756452); themeColor = context.getResources().getColor(2131101270); break; }
            case 5852: { context.setTheme(2131756453); themeColor = context.getResources().getColor(2131101271); break; }
            case 5856: { context.setTheme(2131756454); themeColor = context.getResources().getColor(2131101272); break; }
            case 5860: { context.setTheme(2131756455); themeColor = context.getResources().getColor(2131101273); break; }
            case 5864: { context.setTheme(2131756456); themeColor = context.getResources().getColor(2131101274); break; }
            case 5868: { context.setTheme(2131756457); themeColor = context.getResources().getColor(2131101275); break; }
            case 5872: { context.setTheme(2131756458); themeColor = context.getResources().getColor(2131101276); break; }
            case 5876: { context.setTheme(2131756459); themeColor = context.getResources().getColor(2131101277); break; }
            case 5880: { context.setTheme(2131756461); themeColor = context.getResources().getColor(2131101279); break; }
            case 5884: { context.setTheme(2131756462); themeColor = context.getResources().getColor(2131101280); break; }
            case 5888: { context.setTheme(2131756463); themeColor = context.getResources().getColor(2131101281); break; }
            case 5892: { context.setTheme(2131756464); themeColor = context.getResources().getColor(2131101282); break; }
            case 5896: { context.setTheme(2131756465); themeColor = context.getResources().getColor(2131101283); break; }
            case 5899: { context.setTheme(2131756466); themeColor = context.getResources().getColor(2131101284); break; }
            case 5900: { context.setTheme(2131756467); themeColor = context.getResources().getColor(2131101285); break; }
            case 5904: { context.setTheme(2131756468); themeColor = context.getResources().getColor(2131101286); break; }
            case 5908: { context.setTheme(2131756469); themeColor = context.getResources().getColor(2131101287); break; }
            case 5912: { context.setTheme(2131756470); themeColor = context.getResources().getColor(2131101288); break; }
            case 5916: { context.setTheme(2131756471); themeColor = context.getResources().getColor(2131101289); break; }
            case 5920: { context.setTheme(2131756473); themeColor = context.getResources().getColor(2131101291); break; }
            case 5924: { context.setTheme(2131756474); themeColor = context.getResources().getColor(2131101292); break; }
            case 5928: { context.setTheme(2131756475); themeColor = context.getResources().getColor(2131101293); break; }
            case 5932: { context.setTheme(2131756476); themeColor = context.getResources().getColor(2131101294); break; }
            case 5936: { context.setTheme(2131756477); themeColor = context.getResources().getColor(2131101295); break; }
            case 5940: { context.setTheme(2131756478); themeColor = context.getResources().getColor(2131101296); break; }
            case 5944: { context.setTheme(2131756479); themeColor = context.getResources().getColor(2131101297); break; }
            case 5948: { context.setTheme(2131756480); themeColor = context.getResources().getColor(2131101298); break; }
            case 5952: { context.setTheme(2131756481); themeColor = context.getResources().getColor(2131101299); break; }
            case 5956: { context.setTheme(2131756482); themeColor = context.getResources().getColor(2131101300); break; }
            case 5960: { context.setTheme(2131756484); themeColor = context.getResources().getColor(2131101302); break; }
            case 5964: { context.setTheme(2131756485); themeColor = context.getResources().getColor(2131101303); break; }
            case 5968: { context.setTheme(2131756486); themeColor = context.getResources().getColor(2131101304); break; }
            case 5972: { context.setTheme(2131756487); themeColor = context.getResources().getColor(2131101305); break; }
            case 5976: { context.setTheme(2131756488); themeColor = context.getResources().getColor(2131101306); break; }
            case 5980: { context.setTheme(2131756489); themeColor = context.getResources().getColor(2131101307); break; }
            case 5984: { context.setTheme(2131756490); themeColor = context.getResources().getColor(2131101308); break; }
            case 5988: { context.setTheme(2131756491); themeColor = context.getResources().getColor(2131101309); break; }
            case 5992: { context.setTheme(2131756493); themeColor = context.getResources().getColor(2131101311); break; }
            case 5996: { context.setTheme(2131756494); themeColor = context.getResources().getColor(2131101312); break; }
            // 5999 is the highest code handled, and 6000 and above fall to default. Like each xx99
            // code, it has no multiple-of-4 partner after it within its hundred.
            case 5999: { context.setTheme(2131756495); themeColor = context.getResources().getColor(2131101313); break; }

            // This is the fallback for every unmatched code. Here the style is taken by name as
            // R.style.AppTheme from the R class imported from com.ksyun.libksylive, while the
            // color is still a literal ID. Because themeColor is reassigned here as well, a call
            // with an unknown code replaces any earlier theme color rather than keeping it.
            default: { context.setTheme(R.style.AppTheme); themeColor = context.getResources().getColor(2131099836); break; }
        }
    }

    // Applies the style for the given theme id and stores its main color; unknown ids fall back to AppTheme.
    private static void applyThemeFrom6000( Context context,int theme_id) {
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

    /**
     * Sets the theme on ctx for the key desired and stores the colour paired with that theme in
     * the static themeColor. Every path, including an unknown key, ends by overwriting themeColor.
     * After any call that returns normally, the field holds -1 only if the resolved colour itself
     * is -1.
     */
    private static void applyThemeFrom7000(Context ctx, int desired) {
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

    // Applies the style for the given theme id and stores its matching color.
    private static void applyThemeFrom8000(Context context, int currentTheme) {
        // The ids handled run from 8000 through 8999. Within each hundred they step by 4 (8000,
        // 8004, ... 8096), and each hundred also has one id ending in 99, such as 8099 or 8199.
        // Any other value goes to the default branch, including 0, a negative number, 8001 or
        // 9000.
        switch (currentTheme){
            // Each case sets a style and a color as a pair, so add, remove or change them
            // together. Otherwise the color field would describe a different theme than the one
            // applied. Across cases both ids advance in step: 8000 pairs 2131757078 with
            // 2131101896, and 8004 pairs 2131757079 with 2131101897. Where one list skips an id,
            // the other skips too, as at 8040 (2131757089 with 2131101907).
            case 8000:
                // A theme set on a context only affects views inflated after it. This has to run
                // before the context inflates its layout, because views already created keep the
                // style they were built with.
                context.setTheme(2131757078);
                // Resources.getColor(int) resolves the color without the context's theme, so the
                // value read here does not pick up attributes from the style set on the line
                // above.
                themeColor = context.getResources().getColor(2131101896);
                break;
            case 8004:
                context.setTheme(2131757079);
                themeColor = context.getResources().getColor(2131101897);
                break;
            case 8008:
                context.setTheme(2131757080);
                themeColor = context.getResources().getColor(2131101898);
                break;
            case 8012:
                context.setTheme(2131757081);
                themeColor = context.getResources().getColor(2131101899);
                break;
            case 8016:
                context.setTheme(2131757082);
                themeColor = context.getResources().getColor(2131101900);
                break;
            case 8020:
                context.setTheme(2131757083);
                themeColor = context.getResources().getColor(2131101901);
                break;
            case 8024:
                context.setTheme(2131757084);
                themeColor = context.getResources().getColor(2131101902);
                break;
            case 8028:
                context.setTheme(2131757085);
                themeColor = context.getResources().getColor(2131101903);
                break;
            case 8032:
                context.setTheme(2131757086);
                themeColor = context.getResources().getColor(2131101904);
                break;
            case 8036:
                context.setTheme(2131757087);
                themeColor = context.getResources().getColor(2131101905);
                break;
            case 8040:
                context.setTheme(2131757089);
                themeColor = context.getResources().getColor(2131101907);
                break;
            case 8044:
                context.setTheme(2131757090);
                themeColor = context.getResources().getColor(2131101908);
                break;
            case 8048:
                context.setTheme(2131757091);
                themeColor = context.getResources().getColor(2131101909);
                break;
            case 8052:
                context.setTheme(2131757092);
                themeColor = context.getResources().getColor(2131101910);
                break;
            case 8056:
                context.setTheme(2131757093);
                themeColor = context.getResources().getColor(2131101911);
                break;
            case 8060:
                context.setTheme(2131757094);
                themeColor = context.getResources().getColor(2131101912);
                break;
            case 8064:
                context.setTheme(2131757095);
                themeColor = context.getResources().getColor(2131101913);
                break;
            case 8068:
                context.setTheme(2131757096);
                themeColor = context.getResources().getColor(2131101914);
                break;
            case 8072:
                context.setTheme(2131757097);
                themeColor = context.getResources().getColor(2131101915);
                break;
            case 8076:
                context.setTheme(2131757098);
                themeColor = context.getResources().getColor(2131101916);
                break;
            case 8080:
                context.setTheme(2131757100);
                themeColor = context.getResources().getColor(2131101918);
                break;
            case 8084:
                context.setTheme(2131757101);
                themeColor = context.getResources().getColor(2131101919);
                break;
            case 8088:
                context.setTheme(2131757102);
                themeColor = context.getResources().getColor(2131101920);
                break;
            case 8092:
                context.setTheme(2131757103);
                themeColor = context.getResources().getColor(2131101921);
                break;
            case 8096:
                context.setTheme(2131757104);
                themeColor = context.getResources().getColor(2131101922);
                break;
            // 8099 sits between 8096 and 8100, so the ids are not a regular progression and a
            // valid id can't be worked out from its neighbours. Only the listed values get their
            // own style.
            case 8099:
                context.setTheme(2131757105);
                themeColor = context.getResources().getColor(2131101923);
                break;
            case 8100:
                context.setTheme(2131757106);
                themeColor = context.getResources().getColor(2131101924);
                break;
            case 8104:
                context.setTheme(2131757107);
                themeColor = context.getResources().getColor(2131101925);
                break;
            case 8108:
                context.setTheme(2131757108);
                themeColor = context.getResources().getColor(2131101926);
                break;
            case 8112:
                context.setTheme(2131757109);
                themeColor = context.getResources().getColor(2131101927);
                break;
            case 8116:
                context.setTheme(2131757110);
                themeColor = context.getResources().getColor(2131101928);
                break;
            case 8120:
                context.setTheme(2131757112);
                themeColor = context.getResources().getColor(2131101930);
                break;
            case 8124:
                context.setTheme(2131757113);
                themeColor = context.getResources().getColor(2131101931);
                break;
            case 8128:
                context.setTheme(2131757114);
                themeColor = context.getResources().getColor(2131101932);
                break;
            case 8132:
                context.setTheme(2131757115);
                themeColor = context.getResources().getColor(2131101933);
                break;
            case 8136:
                context.setTheme(2131757116);
                themeColor = context.getResources().getColor(2131101934);
                break;
            case 8140:
                context.setTheme(2131757117);
                themeColor = context.getResources().getColor(2131101935);
                break;
            case 8144:
                context.setTheme(2131757118);
                themeColor = context.getResources().getColor(2131101936);
                break;
            case 8148:
                context.setTheme(2131757119);
                themeColor = context.getResources().getColor(2131101937);
                break;
            case 8152:
                context.setTheme(2131757120);
                themeColor = context.getResources().getColor(2131101938);
                break;
            case 8156:
                context.setTheme(2131757121);
                themeColor = context.getResources().getColor(2131101939);
                break;
            case 8160:
                context.setTheme(2131757123);
                themeColor = context.getResources().getColor(2131101941);
                break;
            case 8164:
                context.setTheme(2131757124);
                themeColor = context.getResources().getColor(2131101942);
                break;
            case 8168:
                context.setTheme(2131757125);
                themeColor = context.getResources().getColor(2131101943);
                break;
            case 8172:
                context.setTheme(2131757126);
                themeColor = context.getResources().getColor(2131101944);
                break;
            case 8176:
                context.setTheme(2131757127);
                themeColor = context.getResources().getColor(2131101945);
                break;
            case 8180:
                context.setTheme(2131757128);
                themeColor = context.getResources().getColor(2131101946);
                break;
            case 8184:
                context.setTheme(2131757129);
                themeColor = context.getResources().getColor(2131101947);
                break;
            case 8188:
                context.setTheme(2131757130);
                themeColor = context.getResources().getColor(2131101948);
                break;
            case 8192:
                context.setTheme(2131757131);
                themeColor = context.getResources().getColor(2131101949);
                break;
            case 8196:
                context.setTheme(2131757132);
                themeColor = context.getResources().getColor(2131101950);
                break;
            case 8199:
                context.setTheme(2131757133);
                themeColor = context.getResources().getColor(2131101951);
                break;
            case 8200:
                context.setTheme(2131757135);
                themeColor = context.getResources().getColor(2131101953);
                break;
            case 8204:
                context.setTheme(2131757136);
                themeColor = context.getResources().getColor(2131101954);
                break;
            case 8208:
                context.setTheme(2131757137);
                themeColor = context.getResources().getColor(2131101955);
                break;
            case 8212:
                context.setTheme(2131757138);
                themeColor = context.getResources().getColor(2131101956);
                break;
            case 8216:
                context.setTheme(2131757139);
                themeColor = context.getResources().getColor(2131101957);
                break;
            case 8220:
                context.setTheme(2131757140);
                themeColor = context.getResources().getColor(2131101958);
                break;
            case 8224:
                context.setTheme(2131757141);
                themeColor = context.getResources().getColor(2131101959);
                break;
            case 8228:
                context.setTheme(2131757142);
                themeColor = context.getResources().getColor(2131101960);
                break;
            case 8232:
                context.setTheme(2131757143);
                themeColor = context.getResources().getColor(2131101961);
                break;
            case 8236:
                context.setTheme(2131757144);
                themeColor = context.getResources().getColor(2131101962);
                break;
            case 8240:
                context.setTheme(2131757146);
                themeColor = context.getResources().getColor(2131101964);
                break;
            case 8244:
                context.setTheme(2131757147);
                themeColor = context.getResources().getColor(2131101965);
                break;
            case 8248:
                context.setTheme(2131757148);
                themeColor = context.getResources().getColor(2131101966);
                break;
            case 8252:
                context.setTheme(2131757149);
                themeColor = context.getResources().getColor(2131101967);
                break;
            case 8256:
                context.setTheme(2131757150);
                themeColor = context.getResources().getColor(2131101968);
                break;
            case 8260:
                context.setTheme(2131757151);
                themeColor = context.getResources().getColor(2131101969);
                break;
            case 8264:
                context.setTheme(2131757152);
                themeColor = context.getResources().getColor(2131101970);
                break;
            case 8268:
                context.setTheme(2131757153);
                themeColor = context.getResources().getColor(2131101971);
                break;
            case 8272:
                context.setTheme(2131757154);
                themeColor = context.getResources().getColor(2131101972);
                break;
            case 8276:
                context.setTheme(2131757155);
                themeColor = context.getResources().getColor(2131101973);
                break;
            case 8280:
                context.setTheme(2131757157);
                themeColor = context.getResources().getColor(2131101975);
                break;
            case 8284:
                context.setTheme(2131757158);
                themeColor = context.getResources().getColor(2131101976);
                break;
            case 8288:
                context.setTheme(2131757159);
                themeColor = context.getResources().getColor(2131101977);
                break;
            case 8292:
                context.setTheme(2131757160);
                themeColor = context.getResources().getColor(2131101978);
                break;
            case 8296:
                context.setTheme(2131757161);
                themeColor = context.getResources().getColor(2131101979);
                break;
            case 8299:
                context.setTheme(2131757162);
                themeColor = context.getResources().getColor(2131101980);
                break;
            case 8300:
                context.setTheme(2131757163);
                themeColor = context.getResources().getColor(2131101981);
                break;
            case 8304:
                context.setTheme(2131757164);
                themeColor = context.getResources().getColor(2131101982);
                break;
            case 8308:
                context.setTheme(2131757165);
                themeColor = context.getResources().getColor(2131101983);
                break;
            case 8312:
                context.setTheme(2131757166);
                themeColor = context.getResources().getColor(2131101984);
                break;
            case 8316:
                context.setTheme(2131757167);
                themeColor = context.getResources().getColor(2131101985);
                break;
            case 8320:
                context.setTheme(2131757169);
                themeColor = context.getResources().getColor(2131101987);
                break;
            case 8324:
                context.setTheme(2131757170);
                themeColor = context.getResources().getColor(2131101988);
                break;
            case 8328:
                context.setTheme(2131757171);
                themeColor = context.getResources().getColor(2131101989);
                break;
            case 8332:
                context.setTheme(2131757172);
                themeColor = context.getResources().getColor(2131101990);
                break;
            case 8336:
                context.setTheme(2131757173);
                themeColor = context.getResources().getColor(2131101991);
                break;
            case 8340:
                context.setTheme(2131757174);
                themeColor = context.getResources().getColor(2131101992);
                break;
            case 8344:
                context.setTheme(2131757175);
                themeColor = context.getResources().getColor(2131101993);
                break;
            case 8348:
                context.setTheme(2131757176);
                themeColor = context.getResources().getColor(2131101994);
                break;
            case 8352:
                context.setTheme(2131757177);
                themeColor = context.getResources().getColor(2131101995);
                break;
            case 8356:
                context.setTheme(2131757178);
                themeColor = context.getResources().getColor(2131101996);
                break;
            case 8360:
                context.setTheme(2131757180);
                themeColor = context.getResources().getColor(2131101998);
                break;
            case 8364:
                context.setTheme(2131757181);
                themeColor = context.getResources().getColor(2131101999);
                break;
            case 8368:
                context.setTheme(2131757182);
                themeColor = context.getResources().getColor(2131102000);
                break;
            case 8372:
                context.setTheme(2131757183);
                themeColor = context.getResources().getColor(2131102001);
                break;
            case 8376:
                context.setTheme(2131757184);
                themeColor = context.getResources().getColor(2131102002);
                break;
            case 8380:
                context.setTheme(2131757185);
                themeColor = context.getResources().getColor(2131102003);
                break;
            case 8384:
                context.setTheme(2131757186);
                themeColor = context.getResources().getColor(2131102004);
                break;
            case 8388:
                context.setTheme(2131757187);
                themeColor = context.getResources().getColor(2131102005);
                break;
            case 8392:
                context.setTheme(2131757188);
                themeColor = context.getResources().getColor(2131102006);
                break;
            case 8396:
                context.setTheme(2131757189);
                themeColor = context.getResources().getColor(2131102007);
                break;
            case 8399:
                context.setTheme(2131757190);
                themeColor = context.getResources().getColor(2131102008);
                break;
            case 8400:
                context.setTheme(2131757193);
                themeColor = context.getResources().getColor(2131102011);
                break;
            case 8404:
                context.setTheme(2131757194);
                themeColor = context.getResources().getColor(2131102012);
                break;
            case 8408:
                context.setTheme(2131757195);
                themeColor = context.getResources().getColor(2131102013);
                break;
            case 8412:
                context.setTheme(2131757196);
                themeColor = context.getResources().getColor(2131102014);
                break;
            case 8416:
                context.setTheme(2131757197);
                themeColor = context.getResources().getColor(2131102015);
                break;
            case 8420:
                context.setTheme(2131757198);
                themeColor = context.getResources().getColor(2131102016);
                break;
            case 8424:
                context.setTheme(2131757199);
                themeColor = context.getResources().getColor(2131102017);
                break;
            case 8428:
                context.setTheme(2131757200);
                themeColor = context.getResources().getColor(2131102018);
                break;
            case 8432:
                context.setTheme(2131757201);
                themeColor = context.getResources().getColor(2131102019);
                break;
            case 8436:
                context.setTheme(2131757202);
                themeColor = context.getResources().getColor(2131102020);
                break;
            case 8440:
                context.setTheme(2131757204);
                themeColor = context.getResources().getColor(2131102022);
                break;
            case 8444:
                context.setTheme(2131757205);
                themeColor = context.getResources().getColor(2131102023);
                break;
            case 8448:
                context.setTheme(2131757206);
                themeColor = context.getResources().getColor(2131102024);
                break;
            case 8452:
                context.setTheme(2131757207);
                themeColor = context.getResources().getColor(2131102025);
                break;
            case 8456:
                context.setTheme(2131757208);
                themeColor = context.getResources().getColor(2131102026);
                break;
            case 8460:
                context.setTheme(2131757209);
                themeColor = context.getResources().getColor(2131102027);
                break;
            case 8464:
                context.setTheme(2131757210);
                themeColor = context.getResources().getColor(2131102028);
                break;
            case 8468:
                context.setTheme(2131757211);
                themeColor = context.getResources().getColor(2131102029);
                break;
            case 8472:
                context.setTheme(2131757212);
                themeColor = context.getResources().getColor(2131102030);
                break;
            case 8476:
                context.setTheme(2131757213);
                themeColor = context.getResources().getColor(2131102031);
                break;
            case 8480:
                context.setTheme(2131757215);
                themeColor = context.getResources().getColor(2131102033);
                break;
            case 8484:
                context.setTheme(2131757216);
                themeColor = context.getResources().getColor(2131102034);
                break;
            case 8488:
                context.setTheme(2131757217);
                themeColor = context.getResources().getColor(2131102035);
                break;
            case 8492:
                context.setTheme(2131757218);
                themeColor = context.getResources().getColor(2131102036);
                break;
            case 8496:
                context.setTheme(2131757219);
                themeColor = context.getResources().getColor(2131102037);
                break;
            case 8499:
                context.setTheme(2131757220);
                themeColor = context.getResources().getColor(2131102038);
                break;
            case 8500:
                context.setTheme(2131757221);
                themeColor = context.getResources().getColor(2131102039);
                break;
            case 8504:
                context.setTheme(2131757222);
                themeColor = context.getResources().getColor(2131102040);
                break;
            case 8508:
                context.setTheme(2131757223);
                themeColor = context.getResources().getColor(2131102041);
                break;
            case 8512:
                context.setTheme(2131757224);
                themeColor = context.getResources().getColor(2131102042);
                break;
            case 8516:
                context.setTheme(2131757225);
                themeColor = context.getResources().getColor(2131102043);
                break;
            case 8520:
                context.setTheme(2131757227);
                themeColor = context.getResources().getColor(2131102045);
                break;
            case 8524:
                context.setTheme(2131757228);
                themeColor = context.getResources().getColor(2131102046);
                break;
            case 8528:
                context.setTheme(2131757229);
                themeColor = context.getResources().getColor(2131102047);
                break;
            case 8532:
                context.setTheme(2131757230);
                themeColor = context.getResources().getColor(2131102048);
                break;
            case 8536:
                context.setTheme(2131757231);
                themeColor = context.getResources().getColor(2131102049);
                break;
            case 8540:
                context.setTheme(2131757232);
                themeColor = context.getResources().getColor(2131102050);
                break;
            case 8544:
                context.setTheme(2131757233);
                themeColor = context.getResources().getColor(2131102051);
                break;
            case 8548:
                context.setTheme(2131757234);
                themeColor = context.getResources().getColor(2131102052);
                break;
            case 8552:
                context.setTheme(2131757235);
                themeColor = context.getResources().getColor(2131102053);
                break;
            case 8556:
                context.setTheme(2131757236);
                themeColor = context.getResources().getColor(2131102054);
                break;
            case 8560:
                context.setTheme(2131757238);
                themeColor = context.getResources().getColor(2131102056);
                break;
            case 8564:
                context.setTheme(2131757239);
                themeColor = context.getResources().getColor(2131102057);
                break;
            case 8568:
                context.setTheme(2131757240);
                themeColor = context.getResources().getColor(2131102058);
                break;
            case 8572:
                context.setTheme(2131757241);
                themeColor = context.getResources().getColor(2131102059);
                break;
            case 8576:
                context.setTheme(2131757242);
                themeColor = context.getResources().getColor(2131102060);
                break;
            case 8580:
                context.setTheme(2131757243);
                themeColor = context.getResources().getColor(2131102061);
                break;
            case 8584:
                context.setTheme(2131757244);
                themeColor = context.getResources().getColor(2131102062);
                break;
            case 8588:
                context.setTheme(2131757245);
                themeColor = context.getResources().getColor(2131102063);
                break;
            case 8592:
                context.setTheme(2131757246);
                themeColor = context.getResources().getColor(2131102064);
                break;
            case 8596:
                context.setTheme(2131757247);
                themeColor = context.getResources().getColor(2131102065);
                break;
            case 8599:
                context.setTheme(2131757248);
                themeColor = context.getResources().getColor(2131102066);
                break;
            case 8600:
                context.setTheme(2131757250);
                themeColor = context.getResources().getColor(2131102068);
                break;
            case 8604:
                context.setTheme(2131757251);
                themeColor = context.getResources().getColor(2131102069);
                break;
            case 8608:
                context.setTheme(2131757252);
                themeColor = context.getResources().getColor(2131102070);
                break;
            case 8612:
                context.setTheme(2131757253);
                themeColor = context.getResources().getColor(2131102071);
                break;
            case 8616:
                context.setTheme(2131757254);
                themeColor = context.getResources().getColor(2131102072);
                break;
            case 8620:
                context.setTheme(2131757255);
                themeColor = context.getResources().getColor(2131102073);
                break;
            case 8624:
                context.setTheme(2131757256);
                themeColor = context.getResources().getColor(2131102074);
                break;
            case 8628:
                context.setTheme(2131757257);
                themeColor = context.getResources().getColor(2131102075);
                break;
            case 8632:
                context.setTheme(2131757258);
                themeColor = context.getResources().getColor(2131102076);
                break;
            case 8636:
                context.setTheme(2131757259);
                themeColor = context.getResources().getColor(2131102077);
                break;
            case 8640:
                context.setTheme(2131757261);
                themeColor = context.getResources().getColor(2131102079);
                break;
            case 8644:
                context.setTheme(2131757262);
                themeColor = context.getResources().getColor(2131102080);
                break;
            case 8648:
                context.setTheme(2131757263);
                themeColor = context.getResources().getColor(2131102081);
                break;
            case 8652:
                context.setTheme(2131757264);
                themeColor = context.getResources().getColor(2131102082);
                break;
            case 8656:
                context.setTheme(2131757265);
                themeColor = context.getResources().getColor(2131102083);
                break;
            case 8660:
                context.setTheme(2131757266);
                themeColor = context.getResources().getColor(2131102084);
                break;
            case 8664:
                context.setTheme(2131757267);
                themeColor = context.getResources().getColor(2131102085);
                break;
            case 8668:
                context.setTheme(2131757268);
                themeColor = context.getResources().getColor(2131102086);
                break;
            case 8672:
                context.setTheme(2131757269);
                themeColor = context.getResources().getColor(2131102087);
                break;
            case 8676:
                context.setTheme(2131757270);
                themeColor = context.getResources().getColor(2131102088);
                break;
            case 8680:
                context.setTheme(2131757272);
                themeColor = context.getResources().getColor(2131102090);
                break;
            case 8684:
                context.setTheme(2131757273);
                themeColor = context.getResources().getColor(2131102091);
                break;
            case 8688:
                context.setTheme(2131757274);
                themeColor = context.getResources().getColor(2131102092);
                break;
            case 8692:
                context.setTheme(2131757275);
                themeColor = context.getResources().getColor(2131102093);
                break;
            case 8696:
                context.setTheme(2131757276);
                themeColor = context.getResources().getColor(2131102094);
                break;
            case 8699:
                context.setTheme(2131757277);
                themeColor = context.getResources().getColor(2131102095);
                break;
            case 8700:
                context.setTheme(2131757278);
                themeColor = context.getResources().getColor(2131102096);
                break;
            case 8704:
                context.setTheme(2131757279);
                themeColor = context.getResources().getColor(2131102097);
                break;
            case 8708:
                context.setTheme(2131757280);
                themeColor = context.getResources().getColor(2131102098);
                break;
            case 8712:
                context.setTheme(2131757281);
                themeColor = context.getResources().getColor(2131102099);
                break;
            case 8716:
                context.setTheme(2131757282);
                themeColor = context.getResources().getColor(2131102100);
                break;
            case 8720:
                context.setTheme(2131757284);
                themeColor = context.getResources().getColor(2131102102);
                break;
            case 8724:
                context.setTheme(2131757285);
                themeColor = context.getResources().getColor(2131102103);
                break;
            case 8728:
                context.setTheme(2131757286);
                themeColor = context.getResources().getColor(2131102104);
                break;
            case 8732:
                context.setTheme(2131757287);
                themeColor = context.getResources().getColor(2131102105);
                break;
            case 8736:
                context.setTheme(2131757288);
                themeColor = context.getResources().getColor(2131102106);
                break;
            case 8740:
                context.setTheme(2131757289);
                themeColor = context.getResources().getColor(2131102107);
                break;
            case 8744:
                context.setTheme(2131757290);
                themeColor = context.getResources().getColor(2131102108);
                break;
            case 8748:
                context.setTheme(2131757291);
                themeColor = context.getResources().getColor(2131102109);
                break;
            case 8752:
                context.setTheme(2131757292);
                themeColor = context.getResources().getColor(2131102110);
                break;
            case 8756:
                context.setTheme(2131757293);
                themeColor = context.getResources().getColor(2131102111);
                break;
            case 8760:
                context.setTheme(2131757295);
                themeColor = context.getResources().getColor(2131102113);
                break;
            case 8764:
                context.setTheme(2131757296);
                themeColor = context.getResources().getColor(2131102114);
                break;
            case 8768:
                context.setTheme(2131757297);
                themeColor = context.getResources().getColor(2131102115);
                break;
            case 8772:
                context.setTheme(2131757298);
                themeColor = context.getResources().getColor(2131102116);
                break;
            case 8776:
                context.setTheme(2131757299);
                themeColor = context.getResources().getColor(2131102117);
                break;
            case 8780:
                context.setTheme(2131757300);
                themeColor = context.getResources().getColor(2131102118);
                break;
            case 8784:
                context.setTheme(2131757301);
                themeColor = context.getResources().getColor(2131102119);
                break;
            case 8788:
                context.setTheme(2131757302);
                themeColor = context.getResources().getColor(2131102120);
                break;
            case 8792:
                context.setTheme(2131757303);
                themeColor = context.getResources().getColor(2131102121);
                break;
            case 8796:
                context.setTheme(2131757304);
                themeColor = context.getResources().getColor(2131102122);
                break;
            case 8799:
                context.setTheme(2131757305);
                themeColor = context.getResources().getColor(2131102123);
                break;
            case 8800:
                context.setTheme(2131757308);
                themeColor = context.getResources().getColor(2131102126);
                break;
            case 8804:
                context.setTheme(2131757309);
                themeColor = context.getResources().getColor(2131102127);
                break;
            case 8808:
                context.setTheme(2131757310);
                themeColor = context.getResources().getColor(2131102128);
                break;
            case 8812:
                context.setTheme(2131757311);
                themeColor = context.getResources().getColor(2131102129);
                break;
            case 8816:
                context.setTheme(2131757312);
                themeColor = context.getResources().getColor(2131102130);
                break;
            case 8820:
                context.setTheme(2131757313);
                themeColor = context.getResources().getColor(2131102131);
                break;
            case 8824:
                context.setTheme(2131757314);
                themeColor = context.getResources().getColor(2131102132);
                break;
            case 8828:
                context.setTheme(2131757315);
                themeColor = context.getResources().getColor(2131102133);
                break;
            case 8832:
                context.setTheme(2131757316);
                themeColor = context.getResources().getColor(2131102134);
                break;
            case 8836:
                context.setTheme(2131757317);
                themeColor = context.getResources().getColor(2131102135);
                break;
            case 8840:
                context.setTheme(2131757319);
                themeColor = context.getResources().getColor(2131102137);
                break;
            case 8844:
                context.setTheme(2131757320);
                themeColor = context.getResources().getColor(2131102138);
                break;
            case 8848:
                context.setTheme(2131757321);
                themeColor = context.getResources().getColor(2131102139);
                break;
            case 8852:
                context.setTheme(2131757322);
                themeColor = context.getResources().getColor(2131102140);
                break;
            case 8856:
                context.setTheme(2131757323);
                themeColor = context.getResources().getColor(2131102141);
                break;
            case 8860:
                context.setTheme(2131757324);
                themeColor = context.getResources().getColor(2131102142);
                break;
            case 8864:
                context.setTheme(2131757325);
                themeColor = context.getResources().getColor(2131102143);
                break;
            case 8868:
                context.setTheme(2131757326);
                themeColor = context.getResources().getColor(2131102144);
                break;
            case 8872:
                context.setTheme(2131757327);
                themeColor = context.getResources().getColor(2131102145);
                break;
            case 8876:
                context.setTheme(2131757328);
                themeColor = context.getResources().getColor(2131102146);
                break;
            case 8880:
                context.setTheme(2131757330);
                themeColor = context.getResources().getColor(2131102148);
                break;
            case 8884:
                context.setTheme(2131757331);
                themeColor = context.getResources().getColor(2131102149);
                break;
            case 8888:
                context.setTheme(2131757332);
                themeColor = context.getResources().getColor(2131102150);
                break;
            case 8892:
                context.setTheme(2131757333);
                themeColor = context.getResources().getColor(2131102151);
                break;
            case 8896:
                context.setTheme(2131757334);
                themeColor = context.getResources().getColor(2131102152);
                break;
            case 8899:
                context.setTheme(2131757335);
                themeColor = context.getResources().getColor(2131102153);
                break;
            case 8900:
                context.setTheme(2131757336);
                themeColor = context.getResources().getColor(2131102154);
                break;
            case 8904:
                context.setTheme(2131757337);
                themeColor = context.getResources().getColor(2131102155);
                break;
            case 8908:
                context.setTheme(2131757338);
                themeColor = context.getResources().getColor(2131102156);
                break;
            case 8912:
                context.setTheme(2131757339);
                themeColor = context.getResources().getColor(2131102157);
                break;
            case 8916:
                context.setTheme(2131757340);
                themeColor = context.getResources().getColor(2131102158);
                break;
            case 8920:
                context.setTheme(2131757342);
                themeColor = context.getResources().getColor(2131102160);
                break;
            case 8924:
                context.setTheme(2131757343);
                themeColor = context.getResources().getColor(2131102161);
                break;
            case 8928:
                context.setTheme(2131757344);
                themeColor = context.getResources().getColor(2131102162);
                break;
            case 8932:
                context.setTheme(2131757345);
                themeColor = context.getResources().getColor(2131102163);
                break;
            case 8936:
                context.setTheme(2131757346);
                themeColor = context.getResources().getColor(2131102164);
                break;
            case 8940:
                context.setTheme(2131757347);
                themeColor = context.getResources().getColor(2131102165);
                break;
            case 8944:
                context.setTheme(2131757348);
                themeColor = context.getResources().getColor(2131102166);
                break;
            case 8948:
                context.setTheme(2131757349);
                themeColor = context.getResources().getColor(2131102167);
                break;
            case 8952:
                context.setTheme(2131757350);
                themeColor = context.getResources().getColor(2131102168);
                break;
            case 8956:
                context.setTheme(2131757351);
                themeColor = context.getResources().getColor(2131102169);
                break;
            case 8960:
                context.setTheme(2131757353);
                themeColor = context.getResources().getColor(2131102171);
                break;
            case 8964:
                context.setTheme(2131757354);
                themeColor = context.getResources().getColor(2131102172);
                break;
            case 8968:
                context.setTheme(2131757355);
                themeColor = context.getResources().getColor(2131102173);
                break;
            case 8972:
                context.setTheme(2131757356);
                themeColor = context.getResources().getColor(2131102174);
                break;
            case 8976:
                context.setTheme(2131757357);
                themeColor = context.getResources().getColor(2131102175);
                break;
            case 8980:
                context.setTheme(2131757358);
                themeColor = context.getResources().getColor(2131102176);
                break;
            case 8984:
                context.setTheme(2131757359);
                themeColor = context.getResources().getColor(2131102177);
                break;
            case 8988:
                context.setTheme(2131757360);
                themeColor = context.getResources().getColor(2131102178);
                break;
            case 8992:
                context.setTheme(2131757362);
                themeColor = context.getResources().getColor(2131102180);
                break;
            case 8996:
                context.setTheme(2131757363);
                themeColor = context.getResources().getColor(2131102181);
                break;
            case 8999:
                context.setTheme(2131757364);
                themeColor = context.getResources().getColor(2131102182);
                break;
            // Any id without a case lands here and gets the app's base style and a fixed color.
            // After a call that returns normally, themeColor is no longer -1, and an unrecognised
            // id shows the base look rather than leaving the previous theme's color in place.
            default:
                context.setTheme(R.style.AppTheme);
                themeColor = context.getResources().getColor(2131099836);
                break;
        }
    }

    /**
     * Handles c from 9000 up (at most 10100). Its styles and colors are live's ThemeHelper's for
     * the same codes: AppTheme<c> with homed_theme<c>. 10100 has no pair of its own and, like an
     * out-of-range code there, gets AppTheme with the fixed color.
     */
    private static void applyHighThemeRange(Context ctx, int c) {
        themeColor = com.melsadex.join.mobile.live.theme.ThemeHelper.applyTheme(ctx, c < 10100 ? c : 0);
    }
}
