package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Maps a numeric theme id onto one of the generated AppTheme styles and its matching homed_theme
 * color. The last color applied is kept in a static field, so it is shared by every caller and
 * every context in the process. Context.setTheme only affects views inflated afterwards, so
 * callers need to apply a theme before they inflate their layout.
 */
public class ThemeHelper {
	/**
	 * Stays -1 until a call assigns a color. After that it holds the color from the most recent
	 * call, whichever context made it. As an ARGB int, -1 is opaque white, so a caller reading the
	 * field cannot tell "never set" apart from a white theme color.
	 */
	public static int themeColor = -1;

	/**
	 * Applies the style that belongs to the given theme number and stores its color.
	 * The number is rounded to m * 100 + n * 4, where m = theme / 100 (at most 100)
	 * and n = (theme % 100 + 1) / 4, and each thousand is handled by its own method.
	 * Numbers outside 1..10200, or a null context, fall back to AppTheme.
	 *
	 * @param context
	 * @param theme
	 * @return the color of the applied theme
	 */
	public static int applyTheme(Context context, int theme) {
		// Only ids 1..10200 are rounded and dispatched. Zero, negative ids and ids above 10200 go
		// to the AppTheme branch below, without any rounding.
		if ( theme > 0 && theme <= 10200 && context != null ) {
			// Whole hundreds of the id. For example, 1234 gives 12 and 10150 gives 101.
			int m = theme / 100;
			// Ids 10100..10200 would give 101 or 102 here. Capping at 100 folds them back into the
			// 10000 block. For example, 10150 becomes 10000 + ((50 + 1) / 4) * 4 = 10048, not
			// something near 10150.
			if ( m > 100 ) {
				m = 100;
			}
			// The remainder within the hundred is shifted up by one before the integer division.
			// This moves the cut points: remainders 0..2 give 0, 3..6 give 1, 7..10 give 2, and
			// 95..98 give 24.
			int n = theme % 100 + 1;
			// n ranges over 0..25. A remainder of 99 gives (99 + 1) / 4 = 25, and 25 * 4 = 100,
			// which carries into the next hundred. So 199 rounds to 200 and 999 rounds to 1000.
			n = n / 4;
			// Writes the rounded id to standard output on every in-range call. The value is the
			// same one assigned to m on the next line.
			System.out.println("m*100+n*4: " + (m * 100 + n * 4));
			// From here m holds the rounded id, no longer the hundreds. 100 is divisible by 4, so
			// the result is always a multiple of 4 in 0..10100. Examples: 1234 gives 1200 + 8 * 4
			// = 1232, and 1235 gives 1200 + 9 * 4 = 1236.
			m = m * 100 + n * 4;
			// Each branch takes a half-open thousand: the lower bound is included and the upper
			// bound goes to the next branch. A rounded 1000, which comes from theme 999, is
			// therefore handled by the 1000 helper, not by applyThemeStyle. Theme 1 or 2 rounds to
			// 0 and still comes here.
			if ( m < 1000 ) {
				// Receives multiples of 4 from 0 to 996. For example, theme 523 has remainder 23,
				// (23 + 1) / 4 = 6, so the rounded id is 500 + 24 = 524.
				applyThemeStyle(context, m);
			} else if ( m < 2000 ) {
				// Receives 1000..1996, including 1000 from theme 999 because of the carry
				// described above.
				applyThemeFrom1000(context, m);
			} else if ( m < 3000 ) {
				applyThemeFrom2000(context, m);
			} else if ( m < 4000 ) {
				applyThemeFrom3000(context, m);
			} else if ( m < 5000 ) {
				applyThemeFrom4000(context, m);
			} else if ( m < 6000 ) {
				applyThemeFrom5000(context, m);
			} else if ( m < 7000 ) {
				applyThemeFrom6000(context, m);
			} else if ( m < 8000 ) {
				applyThemeFrom7000(context, m);
			} else if ( m < 9000 ) {
				applyThemeFrom8000(context, m);
			} else {
				// Everything from 9000 up lands here. Because of the cap at 100 hundreds, the
				// largest value that can arrive is 10100, from theme 10099 or 10199.
				applyThemeFrom9000(context, m);
			}
		} else {
			// Handles ids outside 1..10200. This fallback uses AppTheme with homed_theme0, which
			// differs from the AppTheme16 default inside applyThemeStyle. That default is used for
			// small in-range ids that round below 20.
			context.setTheme(R.style.AppTheme);
			// Sets the shared field so that the return value below matches the theme just applied.
			themeColor = context.getResources().getColor(R.color.homed_theme0);
		}
		// Returns the static field, not a local value. The result is whatever the last assignment
		// left there. On the below-1000 path it is always the color set by applyThemeStyle,
		// because every branch of that switch assigns it.
		return themeColor;
	}

	/**
	 * Applies the style for a rounded id below 1000 and records its color. From applyTheme this
	 * only ever receives a multiple of 4 between 0 and 996. Every branch, including the default,
	 * sets both the theme and themeColor, so the field never keeps a stale color after this method
	 * runs.
	 */
	private static void applyThemeStyle(Context context, int style) {
		// Each case pairs AppThemeN with homed_themeN for the same N. A new case needs both
		// resources under matching numbers, or the theme and the returned color will describe
		// different themes.
		switch ( style ) {
		// This is the lowest explicit case. Through applyTheme it is reached from theme 19..22,
		// since (19 + 1) / 4 and (22 + 1) / 4 both give 5, and 5 * 4 = 20. Theme 23 already rounds
		// to 24.
		case 20:
			context.setTheme(R.style.AppTheme20);
			themeColor = context.getResources().getColor(R.color.homed_theme20);
			break;
		case 24:
			context.setTheme(R.style.AppTheme24);
			themeColor = context.getResources().getColor(R.color.homed_theme24);
			break;
		case 28:
			context.setTheme(R.style.AppTheme28);
			themeColor = context.getResources().getColor(R.color.homed_theme28);
			break;
		case 32:
			context.setTheme(R.style.AppTheme32);
			themeColor = context.getResources().getColor(R.color.homed_theme32);
			break;
		case 36:
			context.setTheme(R.style.AppTheme36);
			themeColor = context.getResources().getColor(R.color.homed_theme36);
			break;
		case 40:
			context.setTheme(R.style.AppTheme40);
			themeColor = context.getResources().getColor(R.color.homed_theme40);
			break;
		case 44:
			context.setTheme(R.style.AppTheme44);
			themeColor = context.getResources().getColor(R.color.homed_theme44);
			break;
		case 48:
			context.setTheme(R.style.AppTheme48);
			themeColor = context.getResources().getColor(R.color.homed_theme48);
			break;
		case 52:
			context.setTheme(R.style.AppTheme52);
			themeColor = context.getResources().getColor(R.color.homed_theme52);
			break;
		case 56:
			context.setTheme(R.style.AppTheme56);
			themeColor = context.getResources().getColor(R.color.homed_theme56);
			break;
		case 60:
			context.setTheme(R.style.AppTheme60);
			themeColor = context.getResources().getColor(R.color.homed_theme60);
			break;
		case 64:
			context.setTheme(R.style.AppTheme64);
			themeColor = context.getResources().getColor(R.color.homed_theme64);
			break;
		case 68:
			context.setTheme(R.style.AppTheme68);
			themeColor = context.getResources().getColor(R.color.homed_theme68);
			break;
		case 72:
			context.setTheme(R.style.AppTheme72);
			themeColor = context.getResources().getColor(R.color.homed_theme72);
			break;
		case 76:
			context.setTheme(R.style.AppTheme76);
			themeColor = context.getResources().getColor(R.color.homed_theme76);
			break;
		case 80:
			context.setTheme(R.style.AppTheme80);
			themeColor = context.getResources().getColor(R.color.homed_theme80);
			break;
		case 84:
			context.setTheme(R.style.AppTheme84);
			themeColor = context.getResources().getColor(R.color.homed_theme84);
			break;
		case 88:
			context.setTheme(R.style.AppTheme88);
			themeColor = context.getResources().getColor(R.color.homed_theme88);
			break;
		case 92:
			context.setTheme(R.style.AppTheme92);
			themeColor = context.getResources().getColor(R.color.homed_theme92);
			break;
		case 96:
			context.setTheme(R.style.AppTheme96);
			themeColor = context.getResources().getColor(R.color.homed_theme96);
			break;
		case 99:
			context.setTheme(R.style.AppTheme99);
			themeColor = context.getResources().getColor(R.color.homed_theme99);
			break;
		// Theme 99 through 102 all round to 100. 99 carries up from the first hundred with n = 25,
		// while 100, 101 and 102 have remainders 0..2 and so n = 0. Theme 103 is the first id that
		// rounds to 104.
		case 100:
			context.setTheme(R.style.AppTheme100);
			themeColor = context.getResources().getColor(R.color.homed_theme100);
			break;
		case 104:
			context.setTheme(R.style.AppTheme104);
			themeColor = context.getResources().getColor(R.color.homed_theme104);
			break;
		case 108:
			context.setTheme(R.style.AppTheme108);
			themeColor = context.getResources().getColor(R.color.homed_theme108);
			break;
		case 112:
			context.setTheme(R.style.AppTheme112);
			themeColor = context.getResources().getColor(R.color.homed_theme112);
			break;
		case 116:
			context.setTheme(R.style.AppTheme116);
			themeColor = context.getResources().getColor(R.color.homed_theme116);
			break;
		case 120:
			context.setTheme(R.style.AppTheme120);
			themeColor = context.getResources().getColor(R.color.homed_theme120);
			break;
		case 124:
			context.setTheme(R.style.AppTheme124);
			themeColor = context.getResources().getColor(R.color.homed_theme124);
			break;
		case 128:
			context.setTheme(R.style.AppTheme128);
			themeColor = context.getResources().getColor(R.color.homed_theme128);
			break;
		case 132:
			context.setTheme(R.style.AppTheme132);
			themeColor = context.getResources().getColor(R.color.homed_theme132);
			break;
		case 136:
			context.setTheme(R.style.AppTheme136);
			themeColor = context.getResources().getColor(R.color.homed_theme136);
			break;
		case 140:
			context.setTheme(R.style.AppTheme140);
			themeColor = context.getResources().getColor(R.color.homed_theme140);
			break;
		case 144:
			context.setTheme(R.style.AppTheme144);
			themeColor = context.getResources().getColor(R.color.homed_theme144);
			break;
		case 148:
			context.setTheme(R.style.AppTheme148);
			themeColor = context.getResources().getColor(R.color.homed_theme148);
			break;
		case 152:
			context.setTheme(R.style.AppTheme152);
			themeColor = context.getResources().getColor(R.color.homed_theme152);
			break;
		case 156:
			context.setTheme(R.style.AppTheme156);
			themeColor = context.getResources().getColor(R.color.homed_theme156);
			break;
		case 160:
			context.setTheme(R.style.AppTheme160);
			themeColor = context.getResources().getColor(R.color.homed_theme160);
			break;
		case 164:
			context.setTheme(R.style.AppTheme164);
			themeColor = context.getResources().getColor(R.color.homed_theme164);
			break;
		case 168:
			context.setTheme(R.style.AppTheme168);
			themeColor = context.getResources().getColor(R.color.homed_theme168);
			break;
		case 172:
			context.setTheme(R.style.AppTheme172);
			themeColor = context.getResources().getColor(R.color.homed_theme172);
			break;
		case 176:
			context.setTheme(R.style.AppTheme176);
			themeColor = context.getResources().getColor(R.color.homed_theme176);
			break;
		case 180:
			context.setTheme(R.style.AppTheme180);
			themeColor = context.getResources().getColor(R.color.homed_theme180);
			break;
		case 184:
			context.setTheme(R.style.AppTheme184);
			themeColor = context.getResources().getColor(R.color.homed_theme184);
			break;
		case 188:
			context.setTheme(R.style.AppTheme188);
			themeColor = context.getResources().getColor(R.color.homed_theme188);
			break;
		case 192:
			context.setTheme(R.style.AppTheme192);
			themeColor = context.getResources().getColor(R.color.homed_theme192);
			break;
		case 196:
			context.setTheme(R.style.AppTheme196);
			themeColor = context.getResources().getColor(R.color.homed_theme196);
			break;
		case 199:
			context.setTheme(R.style.AppTheme199);
			themeColor = context.getResources().getColor(R.color.homed_theme199);
			break;
		case 200:
			context.setTheme(R.style.AppTheme200);
			themeColor = context.getResources().getColor(R.color.homed_theme200);
			break;
		case 204:
			context.setTheme(R.style.AppTheme204);
			themeColor = context.getResources().getColor(R.color.homed_theme204);
			break;
		case 208:
			context.setTheme(R.style.AppTheme208);
			themeColor = context.getResources().getColor(R.color.homed_theme208);
			break;
		case 212:
			context.setTheme(R.style.AppTheme212);
			themeColor = context.getResources().getColor(R.color.homed_theme212);
			break;
		case 216:
			context.setTheme(R.style.AppTheme216);
			themeColor = context.getResources().getColor(R.color.homed_theme216);
			break;
		case 220:
			context.setTheme(R.style.AppTheme220);
			themeColor = context.getResources().getColor(R.color.homed_theme220);
			break;
		case 224:
			context.setTheme(R.style.AppTheme224);
			themeColor = context.getResources().getColor(R.color.homed_theme224);
			break;
		case 228:
			context.setTheme(R.style.AppTheme228);
			themeColor = context.getResources().getColor(R.color.homed_theme228);
			break;
		case 232:
			context.setTheme(R.style.AppTheme232);
			themeColor = context.getResources().getColor(R.color.homed_theme232);
			break;
		case 236:
			context.setTheme(R.style.AppTheme236);
			themeColor = context.getResources().getColor(R.color.homed_theme236);
			break;
		case 240:
			context.setTheme(R.style.AppTheme240);
			themeColor = context.getResources().getColor(R.color.homed_theme240);
			break;
		case 244:
			context.setTheme(R.style.AppTheme244);
			themeColor = context.getResources().getColor(R.color.homed_theme244);
			break;
		case 248:
			context.setTheme(R.style.AppTheme248);
			themeColor = context.getResources().getColor(R.color.homed_theme248);
			break;
		case 252:
			context.setTheme(R.style.AppTheme252);
			themeColor = context.getResources().getColor(R.color.homed_theme252);
			break;
		case 256:
			context.setTheme(R.style.AppTheme256);
			themeColor = context.getResources().getColor(R.color.homed_theme256);
			break;
		case 260:
			context.setTheme(R.style.AppTheme260);
			themeColor = context.getResources().getColor(R.color.homed_theme260);
			break;
		case 264:
			context.setTheme(R.style.AppTheme264);
			themeColor = context.getResources().getColor(R.color.homed_theme264);
			break;
		case 268:
			context.setTheme(R.style.AppTheme268);
			themeColor = context.getResources().getColor(R.color.homed_theme268);
			break;
		case 272:
			context.setTheme(R.style.AppTheme272);
			themeColor = context.getResources().getColor(R.color.homed_theme272);
			break;
		case 276:
			context.setTheme(R.style.AppTheme276);
			themeColor = context.getResources().getColor(R.color.homed_theme276);
			break;
		case 280:
			context.setTheme(R.style.AppTheme280);
			themeColor = context.getResources().getColor(R.color.homed_theme280);
			break;
		case 284:
			context.setTheme(R.style.AppTheme284);
			themeColor = context.getResources().getColor(R.color.homed_theme284);
			break;
		case 288:
			context.setTheme(R.style.AppTheme288);
			themeColor = context.getResources().getColor(R.color.homed_theme288);
			break;
		case 292:
			context.setTheme(R.style.AppTheme292);
			themeColor = context.getResources().getColor(R.color.homed_theme292);
			break;
		case 296:
			context.setTheme(R.style.AppTheme296);
			themeColor = context.getResources().getColor(R.color.homed_theme296);
			break;
		// As with 100 above, theme 299 carries into the next hundred and rounds to 300. Theme
		// 300..302 also round to 300.
		case 299:
			context.setTheme(R.style.AppTheme299);
			themeColor = context.getResources().getColor(R.color.homed_theme299);
			break;
		case 300:
			context.setTheme(R.style.AppTheme300);
			themeColor = context.getResources().getColor(R.color.homed_theme300);
			break;
		case 304:
			context.setTheme(R.style.AppTheme304);
			themeColor = context.getResources().getColor(R.color.homed_theme304);
			break;
		case 308:
			context.setTheme(R.style.AppTheme308);
			themeColor = context.getResources().getColor(R.color.homed_theme308);
			break;
		case 312:
			context.setTheme(R.style.AppTheme312);
			themeColor = context.getResources().getColor(R.color.homed_theme312);
			break;
		case 316:
			context.setTheme(R.style.AppTheme316);
			themeColor = context.getResources().getColor(R.color.homed_theme316);
			break;
		case 320:
			context.setTheme(R.style.AppTheme320);
			themeColor = context.getResources().getColor(R.color.homed_theme320);
			break;
		case 324:
			context.setTheme(R.style.AppTheme324);
			themeColor = context.getResources().getColor(R.color.homed_theme324);
			break;
		case 328:
			context.setTheme(R.style.AppTheme328);
			themeColor = context.getResources().getColor(R.color.homed_theme328);
			break;
		case 332:
			context.setTheme(R.style.AppTheme332);
			themeColor = context.getResources().getColor(R.color.homed_theme332);
			break;
		case 336:
			context.setTheme(R.style.AppTheme336);
			themeColor = context.getResources().getColor(R.color.homed_theme336);
			break;
		case 340:
			context.setTheme(R.style.AppTheme340);
			themeColor = context.getResources().getColor(R.color.homed_theme340);
			break;
		case 344:
			context.setTheme(R.style.AppTheme344);
			themeColor = context.getResources().getColor(R.color.homed_theme344);
			break;
		case 348:
			context.setTheme(R.style.AppTheme348);
			themeColor = context.getResources().getColor(R.color.homed_theme348);
			break;
		case 352:
			context.setTheme(R.style.AppTheme352);
			themeColor = context.getResources().getColor(R.color.homed_theme352);
			break;
		case 356:
			context.setTheme(R.style.AppTheme356);
			themeColor = context.getResources().getColor(R.color.homed_theme356);
			break;
		case 360:
			context.setTheme(R.style.AppTheme360);
			themeColor = context.getResources().getColor(R.color.homed_theme360);
			break;
		case 364:
			context.setTheme(R.style.AppTheme364);
			themeColor = context.getResources().getColor(R.color.homed_theme364);
			break;
		case 368:
			context.setTheme(R.style.AppTheme368);
			themeColor = context.getResources().getColor(R.color.homed_theme368);
			break;
		case 372:
			context.setTheme(R.style.AppTheme372);
			themeColor = context.getResources().getColor(R.color.homed_theme372);
			break;
		case 376:
			context.setTheme(R.style.AppTheme376);
			themeColor = context.getResources().getColor(R.color.homed_theme376);
			break;
		case 380:
			context.setTheme(R.style.AppTheme380);
			themeColor = context.getResources().getColor(R.color.homed_theme380);
			break;
		case 384:
			context.setTheme(R.style.AppTheme384);
			themeColor = context.getResources().getColor(R.color.homed_theme384);
			break;
		case 388:
			context.setTheme(R.style.AppTheme388);
			themeColor = context.getResources().getColor(R.color.homed_theme388);
			break;
		case 392:
			context.setTheme(R.style.AppTheme392);
			themeColor = context.getResources().getColor(R.color.homed_theme392);
			break;
		case 396:
			context.setTheme(R.style.AppTheme396);
			themeColor = context.getResources().getColor(R.color.homed_theme396);
			break;
		case 399:
			context.setTheme(R.style.AppTheme399);
			themeColor = context.getResources().getColor(R.color.homed_theme399);
			break;
		case 400:
			context.setTheme(R.style.AppTheme400);
			themeColor = context.getResources().getColor(R.color.homed_theme400);
			break;
		case 404:
			context.setTheme(R.style.AppTheme404);
			themeColor = context.getResources().getColor(R.color.homed_theme404);
			break;
		case 408:
			context.setTheme(R.style.AppTheme408);
			themeColor = context.getResources().getColor(R.color.homed_theme408);
			break;
		case 412:
			context.setTheme(R.style.AppTheme412);
			themeColor = context.getResources().getColor(R.color.homed_theme412);
			break;
		case 416:
			context.setTheme(R.style.AppTheme416);
			themeColor = context.getResources().getColor(R.color.homed_theme416);
			break;
		case 420:
			context.setTheme(R.style.AppTheme420);
			themeColor = context.getResources().getColor(R.color.homed_theme420);
			break;
		case 424:
			context.setTheme(R.style.AppTheme424);
			themeColor = context.getResources().getColor(R.color.homed_theme424);
			break;
		case 428:
			context.setTheme(R.style.AppTheme428);
			themeColor = context.getResources().getColor(R.color.homed_theme428);
			break;
		case 432:
			context.setTheme(R.style.AppTheme432);
			themeColor = context.getResources().getColor(R.color.homed_theme432);
			break;
		case 436:
			context.setTheme(R.style.AppTheme436);
			themeColor = context.getResources().getColor(R.color.homed_theme436);
			break;
		case 440:
			context.setTheme(R.style.AppTheme440);
			themeColor = context.getResources().getColor(R.color.homed_theme440);
			break;
		case 444:
			context.setTheme(R.style.AppTheme444);
			themeColor = context.getResources().getColor(R.color.homed_theme444);
			break;
		case 448:
			context.setTheme(R.style.AppTheme448);
			themeColor = context.getResources().getColor(R.color.homed_theme448);
			break;
		case 452:
			context.setTheme(R.style.AppTheme452);
			themeColor = context.getResources().getColor(R.color.homed_theme452);
			break;
		case 456:
			context.setTheme(R.style.AppTheme456);
			themeColor = context.getResources().getColor(R.color.homed_theme456);
			break;
		case 460:
			context.setTheme(R.style.AppTheme460);
			themeColor = context.getResources().getColor(R.color.homed_theme460);
			break;
		case 464:
			context.setTheme(R.style.AppTheme464);
			themeColor = context.getResources().getColor(R.color.homed_theme464);
			break;
		case 468:
			context.setTheme(R.style.AppTheme468);
			themeColor = context.getResources().getColor(R.color.homed_theme468);
			break;
		case 472:
			context.setTheme(R.style.AppTheme472);
			themeColor = context.getResources().getColor(R.color.homed_theme472);
			break;
		case 476:
			context.setTheme(R.style.AppTheme476);
			themeColor = context.getResources().getColor(R.color.homed_theme476);
			break;
		case 480:
			context.setTheme(R.style.AppTheme480);
			themeColor = context.getResources().getColor(R.color.homed_theme480);
			break;
		case 484:
			context.setTheme(R.style.AppTheme484);
			themeColor = context.getResources().getColor(R.color.homed_theme484);
			break;
		case 488:
			context.setTheme(R.style.AppTheme488);
			themeColor = context.getResources().getColor(R.color.homed_theme488);
			break;
		case 492:
			context.setTheme(R.style.AppTheme492);
			themeColor = context.getResources().getColor(R.color.homed_theme492);
			break;
		case 496:
			context.setTheme(R.style.AppTheme496);
			themeColor = context.getResources().getColor(R.color.homed_theme496);
			break;
		case 499:
			context.setTheme(R.style.AppTheme499);
			themeColor = context.getResources().getColor(R.color.homed_theme499);
			break;
		case 500:
			context.setTheme(R.style.AppTheme500);
			themeColor = context.getResources().getColor(R.color.homed_theme500);
			break;
		case 504:
			context.setTheme(R.style.AppTheme504);
			themeColor = context.getResources().getColor(R.color.homed_theme504);
			break;
		case 508:
			context.setTheme(R.style.AppTheme508);
			themeColor = context.getResources().getColor(R.color.homed_theme508);
			break;
		case 512:
			context.setTheme(R.style.AppTheme512);
			themeColor = context.getResources().getColor(R.color.homed_theme512);
			break;
		case 516:
			context.setTheme(R.style.AppTheme516);
			themeColor = context.getResources().getColor(R.color.homed_theme516);
			break;
		case 520:
			context.setTheme(R.style.AppTheme520);
			themeColor = context.getResources().getColor(R.color.homed_theme520);
			break;
		case 524:
			context.setTheme(R.style.AppTheme524);
			themeColor = context.getResources().getColor(R.color.homed_theme524);
			break;
		case 528:
			context.setTheme(R.style.AppTheme528);
			themeColor = context.getResources().getColor(R.color.homed_theme528);
			break;
		case 532:
			context.setTheme(R.style.AppTheme532);
			themeColor = context.getResources().getColor(R.color.homed_theme532);
			break;
		case 536:
			context.setTheme(R.style.AppTheme536);
			themeColor = context.getResources().getColor(R.color.homed_theme536);
			break;
		case 540:
			context.setTheme(R.style.AppTheme540);
			themeColor = context.getResources().getColor(R.color.homed_theme540);
			break;
		case 544:
			context.setTheme(R.style.AppTheme544);
			themeColor = context.getResources().getColor(R.color.homed_theme544);
			break;
		case 548:
			context.setTheme(R.style.AppTheme548);
			themeColor = context.getResources().getColor(R.color.homed_theme548);
			break;
		case 552:
			context.setTheme(R.style.AppTheme552);
			themeColor = context.getResources().getColor(R.color.homed_theme552);
			break;
		case 556:
			context.setTheme(R.style.AppTheme556);
			themeColor = context.getResources().getColor(R.color.homed_theme556);
			break;
		case 560:
			context.setTheme(R.style.AppTheme560);
			themeColor = context.getResources().getColor(R.color.homed_theme560);
			break;
		case 564:
			context.setTheme(R.style.AppTheme564);
			themeColor = context.getResources().getColor(R.color.homed_theme564);
			break;
		case 568:
			context.setTheme(R.style.AppTheme568);
			themeColor = context.getResources().getColor(R.color.homed_theme568);
			break;
		case 572:
			context.setTheme(R.style.AppTheme572);
			themeColor = context.getResources().getColor(R.color.homed_theme572);
			break;
		case 576:
			context.setTheme(R.style.AppTheme576);
			themeColor = context.getResources().getColor(R.color.homed_theme576);
			break;
		case 580:
			context.setTheme(R.style.AppTheme580);
			themeColor = context.getResources().getColor(R.color.homed_theme580);
			break;
		case 584:
			context.setTheme(R.style.AppTheme584);
			themeColor = context.getResources().getColor(R.color.homed_theme584);
			break;
		case 588:
			context.setTheme(R.style.AppTheme588);
			themeColor = context.getResources().getColor(R.color.homed_theme588);
			break;
		case 592:
			context.setTheme(R.style.AppTheme592);
			themeColor = context.getResources().getColor(R.color.homed_theme592);
			break;
		case 596:
			context.setTheme(R.style.AppTheme596);
			themeColor = context.getResources().getColor(R.color.homed_theme596);
			break;
		case 599:
			context.setTheme(R.style.AppTheme599);
			themeColor = context.getResources().getColor(R.color.homed_theme599);
			break;
		case 600:
			context.setTheme(R.style.AppTheme600);
			themeColor = context.getResources().getColor(R.color.homed_theme600);
			break;
		case 604:
			context.setTheme(R.style.AppTheme604);
			themeColor = context.getResources().getColor(R.color.homed_theme604);
			break;
		case 608:
			context.setTheme(R.style.AppTheme608);
			themeColor = context.getResources().getColor(R.color.homed_theme608);
			break;
		case 612:
			context.setTheme(R.style.AppTheme612);
			themeColor = context.getResources().getColor(R.color.homed_theme612);
			break;
		case 616:
			context.setTheme(R.style.AppTheme616);
			themeColor = context.getResources().getColor(R.color.homed_theme616);
			break;
		case 620:
			context.setTheme(R.style.AppTheme620);
			themeColor = context.getResources().getColor(R.color.homed_theme620);
			break;
		case 624:
			context.setTheme(R.style.AppTheme624);
			themeColor = context.getResources().getColor(R.color.homed_theme624);
			break;
		case 628:
			context.setTheme(R.style.AppTheme628);
			themeColor = context.getResources().getColor(R.color.homed_theme628);
			break;
		case 632:
			context.setTheme(R.style.AppTheme632);
			themeColor = context.getResources().getColor(R.color.homed_theme632);
			break;
		case 636:
			context.setTheme(R.style.AppTheme636);
			themeColor = context.getResources().getColor(R.color.homed_theme636);
			break;
		case 640:
			context.setTheme(R.style.AppTheme640);
			themeColor = context.getResources().getColor(R.color.homed_theme640);
			break;
		case 644:
			context.setTheme(R.style.AppTheme644);
			themeColor = context.getResources().getColor(R.color.homed_theme644);
			break;
		case 648:
			context.setTheme(R.style.AppTheme648);
			themeColor = context.getResources().getColor(R.color.homed_theme648);
			break;
		case 652:
			context.setTheme(R.style.AppTheme652);
			themeColor = context.getResources().getColor(R.color.homed_theme652);
			break;
		case 656:
			context.setTheme(R.style.AppTheme656);
			themeColor = context.getResources().getColor(R.color.homed_theme656);
			break;
		case 660:
			context.setTheme(R.style.AppTheme660);
			themeColor = context.getResources().getColor(R.color.homed_theme660);
			break;
		case 664:
			context.setTheme(R.style.AppTheme664);
			themeColor = context.getResources().getColor(R.color.homed_theme664);
			break;
		case 668:
			context.setTheme(R.style.AppTheme668);
			themeColor = context.getResources().getColor(R.color.homed_theme668);
			break;
		case 672:
			context.setTheme(R.style.AppTheme672);
			themeColor = context.getResources().getColor(R.color.homed_theme672);
			break;
		case 676:
			context.setTheme(R.style.AppTheme676);
			themeColor = context.getResources().getColor(R.color.homed_theme676);
			break;
		case 680:
			context.setTheme(R.style.AppTheme680);
			themeColor = context.getResources().getColor(R.color.homed_theme680);
			break;
		case 684:
			context.setTheme(R.style.AppTheme684);
			themeColor = context.getResources().getColor(R.color.homed_theme684);
			break;
		case 688:
			context.setTheme(R.style.AppTheme688);
			themeColor = context.getResources().getColor(R.color.homed_theme688);
			break;
		case 692:
			context.setTheme(R.style.AppTheme692);
			themeColor = context.getResources().getColor(R.color.homed_theme692);
			break;
		case 696:
			context.setTheme(R.style.AppTheme696);
			themeColor = context.getResources().getColor(R.color.homed_theme696);
			break;
		case 699:
			context.setTheme(R.style.AppTheme699);
			themeColor = context.getResources().getColor(R.color.homed_theme699);
			break;
		case 700:
			context.setTheme(R.style.AppTheme700);
			themeColor = context.getResources().getColor(R.color.homed_theme700);
			break;
		case 704:
			context.setTheme(R.style.AppTheme704);
			themeColor = context.getResources().getColor(R.color.homed_theme704);
			break;
		case 708:
			context.setTheme(R.style.AppTheme708);
			themeColor = context.getResources().getColor(R.color.homed_theme708);
			break;
		case 712:
			context.setTheme(R.style.AppTheme712);
			themeColor = context.getResources().getColor(R.color.homed_theme712);
			break;
		case 716:
			context.setTheme(R.style.AppTheme716);
			themeColor = context.getResources().getColor(R.color.homed_theme716);
			break;
		case 720:
			context.setTheme(R.style.AppTheme720);
			themeColor = context.getResources().getColor(R.color.homed_theme720);
			break;
		case 724:
			context.setTheme(R.style.AppTheme724);
			themeColor = context.getResources().getColor(R.color.homed_theme724);
			break;
		case 728:
			context.setTheme(R.style.AppTheme728);
			themeColor = context.getResources().getColor(R.color.homed_theme728);
			break;
		case 732:
			context.setTheme(R.style.AppTheme732);
			themeColor = context.getResources().getColor(R.color.homed_theme732);
			break;
		case 736:
			context.setTheme(R.style.AppTheme736);
			themeColor = context.getResources().getColor(R.color.homed_theme736);
			break;
		case 740:
			context.setTheme(R.style.AppTheme740);
			themeColor = context.getResources().getColor(R.color.homed_theme740);
			break;
		case 744:
			context.setTheme(R.style.AppTheme744);
			themeColor = context.getResources().getColor(R.color.homed_theme744);
			break;
		case 748:
			context.setTheme(R.style.AppTheme748);
			themeColor = context.getResources().getColor(R.color.homed_theme748);
			break;
		case 752:
			context.setTheme(R.style.AppTheme752);
			themeColor = context.getResources().getColor(R.color.homed_theme752);
			break;
		case 756:
			context.setTheme(R.style.AppTheme756);
			themeColor = context.getResources().getColor(R.color.homed_theme756);
			break;
		case 760:
			context.setTheme(R.style.AppTheme760);
			themeColor = context.getResources().getColor(R.color.homed_theme760);
			break;
		case 764:
			context.setTheme(R.style.AppTheme764);
			themeColor = context.getResources().getColor(R.color.homed_theme764);
			break;
		case 768:
			context.setTheme(R.style.AppTheme768);
			themeColor = context.getResources().getColor(R.color.homed_theme768);
			break;
		case 772:
			context.setTheme(R.style.AppTheme772);
			themeColor = context.getResources().getColor(R.color.homed_theme772);
			break;
		case 776:
			context.setTheme(R.style.AppTheme776);
			themeColor = context.getResources().getColor(R.color.homed_theme776);
			break;
		case 780:
			context.setTheme(R.style.AppTheme780);
			themeColor = context.getResources().getColor(R.color.homed_theme780);
			break;
		case 784:
			context.setTheme(R.style.AppTheme784);
			themeColor = context.getResources().getColor(R.color.homed_theme784);
			break;
		case 788:
			context.setTheme(R.style.AppTheme788);
			themeColor = context.getResources().getColor(R.color.homed_theme788);
			break;
		case 792:
			context.setTheme(R.style.AppTheme792);
			themeColor = context.getResources().getColor(R.color.homed_theme792);
			break;
		case 796:
			context.setTheme(R.style.AppTheme796);
			themeColor = context.getResources().getColor(R.color.homed_theme796);
			break;
		case 799:
			context.setTheme(R.style.AppTheme799);
			themeColor = context.getResources().getColor(R.color.homed_theme799);
			break;
		case 800:
			context.setTheme(R.style.AppTheme800);
			themeColor = context.getResources().getColor(R.color.homed_theme800);
			break;
		case 804:
			context.setTheme(R.style.AppTheme804);
			themeColor = context.getResources().getColor(R.color.homed_theme804);
			break;
		case 808:
			context.setTheme(R.style.AppTheme808);
			themeColor = context.getResources().getColor(R.color.homed_theme808);
			break;
		case 812:
			context.setTheme(R.style.AppTheme812);
			themeColor = context.getResources().getColor(R.color.homed_theme812);
			break;
		case 816:
			context.setTheme(R.style.AppTheme816);
			themeColor = context.getResources().getColor(R.color.homed_theme816);
			break;
		case 820:
			context.setTheme(R.style.AppTheme820);
			themeColor = context.getResources().getColor(R.color.homed_theme820);
			break;
		case 824:
			context.setTheme(R.style.AppTheme824);
			themeColor = context.getResources().getColor(R.color.homed_theme824);
			break;
		case 828:
			context.setTheme(R.style.AppTheme828);
			themeColor = context.getResources().getColor(R.color.homed_theme828);
			break;
		case 832:
			context.setTheme(R.style.AppTheme832);
			themeColor = context.getResources().getColor(R.color.homed_theme832);
			break;
		case 836:
			context.setTheme(R.style.AppTheme836);
			themeColor = context.getResources().getColor(R.color.homed_theme836);
			break;
		case 840:
			context.setTheme(R.style.AppTheme840);
			themeColor = context.getResources().getColor(R.color.homed_theme840);
			break;
		case 844:
			context.setTheme(R.style.AppTheme844);
			themeColor = context.getResources().getColor(R.color.homed_theme844);
			break;
		case 848:
			context.setTheme(R.style.AppTheme848);
			themeColor = context.getResources().getColor(R.color.homed_theme848);
			break;
		case 852:
			context.setTheme(R.style.AppTheme852);
			themeColor = context.getResources().getColor(R.color.homed_theme852);
			break;
		case 856:
			context.setTheme(R.style.AppTheme856);
			themeColor = context.getResources().getColor(R.color.homed_theme856);
			break;
		case 860:
			context.setTheme(R.style.AppTheme860);
			themeColor = context.getResources().getColor(R.color.homed_theme860);
			break;
		case 864:
			context.setTheme(R.style.AppTheme864);
			themeColor = context.getResources().getColor(R.color.homed_theme864);
			break;
		case 868:
			context.setTheme(R.style.AppTheme868);
			themeColor = context.getResources().getColor(R.color.homed_theme868);
			break;
		case 872:
			context.setTheme(R.style.AppTheme872);
			themeColor = context.getResources().getColor(R.color.homed_theme872);
			break;
		case 876:
			context.setTheme(R.style.AppTheme876);
			themeColor = context.getResources().getColor(R.color.homed_theme876);
			break;
		case 880:
			context.setTheme(R.style.AppTheme880);
			themeColor = context.getResources().getColor(R.color.homed_theme880);
			break;
		case 884:
			context.setTheme(R.style.AppTheme884);
			themeColor = context.getResources().getColor(R.color.homed_theme884);
			break;
		case 888:
			context.setTheme(R.style.AppTheme888);
			themeColor = context.getResources().getColor(R.color.homed_theme888);
			break;
		// Theme 890..894 round to 892, because (90 + 1) / 4 through (94 + 1) / 4 all give 23.
		case 892:
			context.setTheme(R.style.AppTheme892);
			themeColor = context.getResources().getColor(R.color.homed_theme892);
			break;
		case 896:
			context.setTheme(R.style.AppTheme896);
			themeColor = context.getResources().getColor(R.color.homed_theme896);
			break;
		case 899:
			context.setTheme(R.style.AppTheme899);
			themeColor = context.getResources().getColor(R.color.homed_theme899);
			break;
		case 900:
			context.setTheme(R.style.AppTheme900);
			themeColor = context.getResources().getColor(R.color.homed_theme900);
			break;
		case 904:
			context.setTheme(R.style.AppTheme904);
			themeColor = context.getResources().getColor(R.color.homed_theme904);
			break;
		case 908:
			context.setTheme(R.style.AppTheme908);
			themeColor = context.getResources().getColor(R.color.homed_theme908);
			break;
		case 912:
			context.setTheme(R.style.AppTheme912);
			themeColor = context.getResources().getColor(R.color.homed_theme912);
			break;
		case 916:
			context.setTheme(R.style.AppTheme916);
			themeColor = context.getResources().getColor(R.color.homed_theme916);
			break;
		case 920:
			context.setTheme(R.style.AppTheme920);
			themeColor = context.getResources().getColor(R.color.homed_theme920);
			break;
		case 924:
			context.setTheme(R.style.AppTheme924);
			themeColor = context.getResources().getColor(R.color.homed_theme924);
			break;
		case 928:
			context.setTheme(R.style.AppTheme928);
			themeColor = context.getResources().getColor(R.color.homed_theme928);
			break;
		case 932:
			context.setTheme(R.style.AppTheme932);
			themeColor = context.getResources().getColor(R.color.homed_theme932);
			break;
		case 936:
			context.setTheme(R.style.AppTheme936);
			themeColor = context.getResources().getColor(R.color.homed_theme936);
			break;
		case 940:
			context.setTheme(R.style.AppTheme940);
			themeColor = context.getResources().getColor(R.color.homed_theme940);
			break;
		case 944:
			context.setTheme(R.style.AppTheme944);
			themeColor = context.getResources().getColor(R.color.homed_theme944);
			break;
		case 948:
			context.setTheme(R.style.AppTheme948);
			themeColor = context.getResources().getColor(R.color.homed_theme948);
			break;
		case 952:
			context.setTheme(R.style.AppTheme952);
			themeColor = context.getResources().getColor(R.color.homed_theme952);
			break;
		case 956:
			context.setTheme(R.style.AppTheme956);
			themeColor = context.getResources().getColor(R.color.homed_theme956);
			break;
		case 960:
			context.setTheme(R.style.AppTheme960);
			themeColor = context.getResources().getColor(R.color.homed_theme960);
			break;
		case 964:
			context.setTheme(R.style.AppTheme964);
			themeColor = context.getResources().getColor(R.color.homed_theme964);
			break;
		case 968:
			context.setTheme(R.style.AppTheme968);
			themeColor = context.getResources().getColor(R.color.homed_theme968);
			break;
		case 972:
			context.setTheme(R.style.AppTheme972);
			themeColor = context.getResources().getColor(R.color.homed_theme972);
			break;
		case 976:
			context.setTheme(R.style.AppTheme976);
			themeColor = context.getResources().getColor(R.color.homed_theme976);
			break;
		case 980:
			context.setTheme(R.style.AppTheme980);
			themeColor = context.getResources().getColor(R.color.homed_theme980);
			break;
		case 984:
			context.setTheme(R.style.AppTheme984);
			themeColor = context.getResources().getColor(R.color.homed_theme984);
			break;
		case 988:
			context.setTheme(R.style.AppTheme988);
			themeColor = context.getResources().getColor(R.color.homed_theme988);
			break;
		case 992:
			context.setTheme(R.style.AppTheme992);
			themeColor = context.getResources().getColor(R.color.homed_theme992);
			break;
		// This is the highest explicit case reachable below 1000. It is reached from theme
		// 995..998. Theme 999 carries to 1000 and is dispatched to the 1000 helper instead.
		case 996:
			context.setTheme(R.style.AppTheme996);
			themeColor = context.getResources().getColor(R.color.homed_theme996);
			break;
		case 999:
			context.setTheme(R.style.AppTheme999);
			themeColor = context.getResources().getColor(R.color.homed_theme999);
			break;
		// Rounded ids 0, 4, 8, 12 and 16 have no case and land here. They come from theme 1..18.
		// So through applyTheme, every id from 1 to 18 ends up with AppTheme16 and homed_theme16.
		// Any other value without a case also falls back to this pair. It is not the AppTheme pair
		// that applyTheme uses for out-of-range ids.
		default:
			context.setTheme(R.style.AppTheme16);
			themeColor = context.getResources().getColor(R.color.homed_theme16);
			break;
		}
	}

    // Applies the style for the given theme id and caches its main colour; unknown ids get the default theme.
    private static void applyThemeFrom1000(Context context, int val) {
        // Accepted ids lie only between 1000 and 1999. They are every multiple of 4 from 1000 to
        // 1996 (250 ids) plus the ten ids ending in 99 (1099, 1199, ... 1999), 260 in all. Every
        // other value goes to the default branch. That includes 0, negatives, gaps such as 1001 or
        // 1098, and anything above 1999. Java rejects a repeated case label at compile time, so
        // each id maps to exactly one style.
        switch (val) {
            // Example: 1004 selects AppTheme1004 and homed_theme1004. 1005 is not listed, so it
            // falls to AppTheme with homed_theme0.
            case 1000:
                // setTheme affects only views created on this Context after the call. It has to
                // run before the layout is inflated, for example before setContentView. Views that
                // already exist keep their old look.
                context.setTheme(R.style.AppTheme1000);
                // The colour is read straight from resources, not from the theme just set. It is
                // the plain value of homed_theme1000, whatever the style defines. If this lookup
                // throws, the theme above has already changed but themeColor still holds the
                // previous value. Every case follows this same order.
                themeColor = context.getResources().getColor(R.color.homed_theme1000);
                // Every case ends in break. Without it, execution would fall into the next case
                // and overwrite both the style and the colour with the next id's.
                break;
            case 1004:
                context.setTheme(R.style.AppTheme1004);
                themeColor = context.getResources().getColor(R.color.homed_theme1004);
                break;
            case 1008:
                context.setTheme(R.style.AppTheme1008);
                themeColor = context.getResources().getColor(R.color.homed_theme1008);
                break;
            case 1012:
                context.setTheme(R.style.AppTheme1012);
                themeColor = context.getResources().getColor(R.color.homed_theme1012);
                break;
            case 1016:
                context.setTheme(R.style.AppTheme1016);
                themeColor = context.getResources().getColor(R.color.homed_theme1016);
                break;
            case 1020:
                context.setTheme(R.style.AppTheme1020);
                themeColor = context.getResources().getColor(R.color.homed_theme1020);
                break;
            case 1024:
                context.setTheme(R.style.AppTheme1024);
                themeColor = context.getResources().getColor(R.color.homed_theme1024);
                break;
            case 1028:
                context.setTheme(R.style.AppTheme1028);
                themeColor = context.getResources().getColor(R.color.homed_theme1028);
                break;
            case 1032:
                context.setTheme(R.style.AppTheme1032);
                themeColor = context.getResources().getColor(R.color.homed_theme1032);
                break;
            case 1036:
                context.setTheme(R.style.AppTheme1036);
                themeColor = context.getResources().getColor(R.color.homed_theme1036);
                break;
            case 1040:
                context.setTheme(R.style.AppTheme1040);
                themeColor = context.getResources().getColor(R.color.homed_theme1040);
                break;
            case 1044:
                context.setTheme(R.style.AppTheme1044);
                themeColor = context.getResources().getColor(R.color.homed_theme1044);
                break;
            case 1048:
                context.setTheme(R.style.AppTheme1048);
                themeColor = context.getResources().getColor(R.color.homed_theme1048);
                break;
            case 1052:
                context.setTheme(R.style.AppTheme1052);
                themeColor = context.getResources().getColor(R.color.homed_theme1052);
                break;
            case 1056:
                context.setTheme(R.style.AppTheme1056);
                themeColor = context.getResources().getColor(R.color.homed_theme1056);
                break;
            case 1060:
                context.setTheme(R.style.AppTheme1060);
                themeColor = context.getResources().getColor(R.color.homed_theme1060);
                break;
            case 1064:
                context.setTheme(R.style.AppTheme1064);
                themeColor = context.getResources().getColor(R.color.homed_theme1064);
                break;
            case 1068:
                context.setTheme(R.style.AppTheme1068);
                themeColor = context.getResources().getColor(R.color.homed_theme1068);
                break;
            case 1072:
                context.setTheme(R.style.AppTheme1072);
                themeColor = context.getResources().getColor(R.color.homed_theme1072);
                break;
            case 1076:
                context.setTheme(R.style.AppTheme1076);
                themeColor = context.getResources().getColor(R.color.homed_theme1076);
                break;
            case 1080:
                context.setTheme(R.style.AppTheme1080);
                themeColor = context.getResources().getColor(R.color.homed_theme1080);
                break;
            case 1084:
                context.setTheme(R.style.AppTheme1084);
                themeColor = context.getResources().getColor(R.color.homed_theme1084);
                break;
            case 1088:
                context.setTheme(R.style.AppTheme1088);
                themeColor = context.getResources().getColor(R.color.homed_theme1088);
                break;
            case 1092:
                context.setTheme(R.style.AppTheme1092);
                themeColor = context.getResources().getColor(R.color.homed_theme1092);
                break;
            case 1096:
                context.setTheme(R.style.AppTheme1096);
                themeColor = context.getResources().getColor(R.color.homed_theme1096);
                break;
            // The ids ending in 99 break the step of 4: 1099 comes after 1096 and just before
            // 1100. Each hundred up to 1999 has one such id.
            case 1099:
                context.setTheme(R.style.AppTheme1099);
                themeColor = context.getResources().getColor(R.color.homed_theme1099);
                break;
            case 1100:
                context.setTheme(R.style.AppTheme1100);
                themeColor = context.getResources().getColor(R.color.homed_theme1100);
                break;
            case 1104:
                context.setTheme(R.style.AppTheme1104);
                themeColor = context.getResources().getColor(R.color.homed_theme1104);
                break;
            case 1108:
                context.setTheme(R.style.AppTheme1108);
                themeColor = context.getResources().getColor(R.color.homed_theme1108);
                break;
            case 1112:
                context.setTheme(R.style.AppTheme1112);
                themeColor = context.getResources().getColor(R.color.homed_theme1112);
                break;
            case 1116:
                context.setTheme(R.style.AppTheme1116);
                themeColor = context.getResources().getColor(R.color.homed_theme1116);
                break;
            case 1120:
                context.setTheme(R.style.AppTheme1120);
                themeColor = context.getResources().getColor(R.color.homed_theme1120);
                break;
            case 1124:
                context.setTheme(R.style.AppTheme1124);
                themeColor = context.getResources().getColor(R.color.homed_theme1124);
                break;
            case 1128:
                context.setTheme(R.style.AppTheme1128);
                themeColor = context.getResources().getColor(R.color.homed_theme1128);
                break;
            case 1132:
                context.setTheme(R.style.AppTheme1132);
                themeColor = context.getResources().getColor(R.color.homed_theme1132);
                break;
            case 1136:
                context.setTheme(R.style.AppTheme1136);
                themeColor = context.getResources().getColor(R.color.homed_theme1136);
                break;
            case 1140:
                context.setTheme(R.style.AppTheme1140);
                themeColor = context.getResources().getColor(R.color.homed_theme1140);
                break;
            case 1144:
                context.setTheme(R.style.AppTheme1144);
                themeColor = context.getResources().getColor(R.color.homed_theme1144);
                break;
            case 1148:
                context.setTheme(R.style.AppTheme1148);
                themeColor = context.getResources().getColor(R.color.homed_theme1148);
                break;
            case 1152:
                context.setTheme(R.style.AppTheme1152);
                themeColor = context.getResources().getColor(R.color.homed_theme1152);
                break;
            case 1156:
                context.setTheme(R.style.AppTheme1156);
                themeColor = context.getResources().getColor(R.color.homed_theme1156);
                break;
            case 1160:
                context.setTheme(R.style.AppTheme1160);
                themeColor = context.getResources().getColor(R.color.homed_theme1160);
                break;
            case 1164:
                context.setTheme(R.style.AppTheme1164);
                themeColor = context.getResources().getColor(R.color.homed_theme1164);
                break;
            case 1168:
                context.setTheme(R.style.AppTheme1168);
                themeColor = context.getResources().getColor(R.color.homed_theme1168);
                break;
            case 1172:
                context.setTheme(R.style.AppTheme1172);
                themeColor = context.getResources().getColor(R.color.homed_theme1172);
                break;
            case 1176:
                context.setTheme(R.style.AppTheme1176);
                themeColor = context.getResources().getColor(R.color.homed_theme1176);
                break;
            case 1180:
                context.setTheme(R.style.AppTheme1180);
                themeColor = context.getResources().getColor(R.color.homed_theme1180);
                break;
            case 1184:
                context.setTheme(R.style.AppTheme1184);
                themeColor = context.getResources().getColor(R.color.homed_theme1184);
                break;
            case 1188:
                context.setTheme(R.style.AppTheme1188);
                themeColor = context.getResources().getColor(R.color.homed_theme1188);
                break;
            case 1192:
                context.setTheme(R.style.AppTheme1192);
                themeColor = context.getResources().getColor(R.color.homed_theme1192);
                break;
            case 1196:
                context.setTheme(R.style.AppTheme1196);
                themeColor = context.getResources().getColor(R.color.homed_theme1196);
                break;
            case 1199:
                context.setTheme(R.style.AppTheme1199);
                themeColor = context.getResources().getColor(R.color.homed_theme1199);
                break;
            case 1200:
                context.setTheme(R.style.AppTheme1200);
                themeColor = context.getResources().getColor(R.color.homed_theme1200);
                break;
            case 1204:
                context.setTheme(R.style.AppTheme1204);
                themeColor = context.getResources().getColor(R.color.homed_theme1204);
                break;
            case 1208:
                context.setTheme(R.style.AppTheme1208);
                themeColor = context.getResources().getColor(R.color.homed_theme1208);
                break;
            case 1212:
                context.setTheme(R.style.AppTheme1212);
                themeColor = context.getResources().getColor(R.color.homed_theme1212);
                break;
            case 1216:
                context.setTheme(R.style.AppTheme1216);
                themeColor = context.getResources().getColor(R.color.homed_theme1216);
                break;
            case 1220:
                context.setTheme(R.style.AppTheme1220);
                themeColor = context.getResources().getColor(R.color.homed_theme1220);
                break;
            case 1224:
                context.setTheme(R.style.AppTheme1224);
                themeColor = context.getResources().getColor(R.color.homed_theme1224);
                break;
            case 1228:
                context.setTheme(R.style.AppTheme1228);
                themeColor = context.getResources().getColor(R.color.homed_theme1228);
                break;
            case 1232:
                context.setTheme(R.style.AppTheme1232);
                themeColor = context.getResources().getColor(R.color.homed_theme1232);
                break;
            case 1236:
                context.setTheme(R.style.AppTheme1236);
                themeColor = context.getResources().getColor(R.color.homed_theme1236);
                break;
            case 1240:
                context.setTheme(R.style.AppTheme1240);
                themeColor = context.getResources().getColor(R.color.homed_theme1240);
                break;
            case 1244:
                context.setTheme(R.style.AppTheme1244);
                themeColor = context.getResources().getColor(R.color.homed_theme1244);
                break;
            case 1248:
                context.setTheme(R.style.AppTheme1248);
                themeColor = context.getResources().getColor(R.color.homed_theme1248);
                break;
            case 1252:
                context.setTheme(R.style.AppTheme1252);
                themeColor = context.getResources().getColor(R.color.homed_theme1252);
                break;
            case 1256:
                context.setTheme(R.style.AppTheme1256);
                themeColor = context.getResources().getColor(R.color.homed_theme1256);
                break;
            case 1260:
                context.setTheme(R.style.AppTheme1260);
                themeColor = context.getResources().getColor(R.color.homed_theme1260);
                break;
            case 1264:
                context.setTheme(R.style.AppTheme1264);
                themeColor = context.getResources().getColor(R.color.homed_theme1264);
                break;
            case 1268:
                context.setTheme(R.style.AppTheme1268);
                themeColor = context.getResources().getColor(R.color.homed_theme1268);
                break;
            case 1272:
                context.setTheme(R.style.AppTheme1272);
                themeColor = context.getResources().getColor(R.color.homed_theme1272);
                break;
            case 1276:
                context.setTheme(R.style.AppTheme1276);
                themeColor = context.getResources().getColor(R.color.homed_theme1276);
                break;
            case 1280:
                context.setTheme(R.style.AppTheme1280);
                themeColor = context.getResources().getColor(R.color.homed_theme1280);
                break;
            case 1284:
                context.setTheme(R.style.AppTheme1284);
                themeColor = context.getResources().getColor(R.color.homed_theme1284);
                break;
            case 1288:
                context.setTheme(R.style.AppTheme1288);
                themeColor = context.getResources().getColor(R.color.homed_theme1288);
                break;
            case 1292:
                context.setTheme(R.style.AppTheme1292);
                themeColor = context.getResources().getColor(R.color.homed_theme1292);
                break;
            case 1296:
                context.setTheme(R.style.AppTheme1296);
                themeColor = context.getResources().getColor(R.color.homed_theme1296);
                break;
            case 1299:
                context.setTheme(R.style.AppTheme1299);
                themeColor = context.getResources().getColor(R.color.homed_theme1299);
                break;
            case 1300:
                context.setTheme(R.style.AppTheme1300);
                themeColor = context.getResources().getColor(R.color.homed_theme1300);
                break;
            case 1304:
                context.setTheme(R.style.AppTheme1304);
                themeColor = context.getResources().getColor(R.color.homed_theme1304);
                break;
            case 1308:
                context.setTheme(R.style.AppTheme1308);
                themeColor = context.getResources().getColor(R.color.homed_theme1308);
                break;
            case 1312:
                context.setTheme(R.style.AppTheme1312);
                themeColor = context.getResources().getColor(R.color.homed_theme1312);
                break;
            case 1316:
                context.setTheme(R.style.AppTheme1316);
                themeColor = context.getResources().getColor(R.color.homed_theme1316);
                break;
            case 1320:
                context.setTheme(R.style.AppTheme1320);
                themeColor = context.getResources().getColor(R.color.homed_theme1320);
                break;
            case 1324:
                context.setTheme(R.style.AppTheme1324);
                themeColor = context.getResources().getColor(R.color.homed_theme1324);
                break;
            case 1328:
                context.setTheme(R.style.AppTheme1328);
                themeColor = context.getResources().getColor(R.color.homed_theme1328);
                break;
            case 1332:
                context.setTheme(R.style.AppTheme1332);
                themeColor = context.getResources().getColor(R.color.homed_theme1332);
                break;
            case 1336:
                context.setTheme(R.style.AppTheme1336);
                themeColor = context.getResources().getColor(R.color.homed_theme1336);
                break;
            case 1340:
                context.setTheme(R.style.AppTheme1340);
                themeColor = context.getResources().getColor(R.color.homed_theme1340);
                break;
            case 1344:
                context.setTheme(R.style.AppTheme1344);
                themeColor = context.getResources().getColor(R.color.homed_theme1344);
                break;
            case 1348:
                context.setTheme(R.style.AppTheme1348);
                themeColor = context.getResources().getColor(R.color.homed_theme1348);
                break;
            case 1352:
                context.setTheme(R.style.AppTheme1352);
                themeColor = context.getResources().getColor(R.color.homed_theme1352);
                break;
            case 1356:
                context.setTheme(R.style.AppTheme1356);
                themeColor = context.getResources().getColor(R.color.homed_theme1356);
                break;
            case 1360:
                context.setTheme(R.style.AppTheme1360);
                themeColor = context.getResources().getColor(R.color.homed_theme1360);
                break;
            case 1364:
                context.setTheme(R.style.AppTheme1364);
                themeColor = context.getResources().getColor(R.color.homed_theme1364);
                break;
            case 1368:
                context.setTheme(R.style.AppTheme1368);
                themeColor = context.getResources().getColor(R.color.homed_theme1368);
                break;
            case 1372:
                context.setTheme(R.style.AppTheme1372);
                themeColor = context.getResources().getColor(R.color.homed_theme1372);
                break;
            case 1376:
                context.setTheme(R.style.AppTheme1376);
                themeColor = context.getResources().getColor(R.color.homed_theme1376);
                break;
            case 1380:
                context.setTheme(R.style.AppTheme1380);
                themeColor = context.getResources().getColor(R.color.homed_theme1380);
                break;
            case 1384:
                context.setTheme(R.style.AppTheme1384);
                themeColor = context.getResources().getColor(R.color.homed_theme1384);
                break;
            case 1388:
                context.setTheme(R.style.AppTheme1388);
                themeColor = context.getResources().getColor(R.color.homed_theme1388);
                break;
            case 1392:
                context.setTheme(R.style.AppTheme1392);
                themeColor = context.getResources().getColor(R.color.homed_theme1392);
                break;
            case 1396:
                context.setTheme(R.style.AppTheme1396);
                themeColor = context.getResources().getColor(R.color.homed_theme1396);
                break;
            case 1399:
                context.setTheme(R.style.AppTheme1399);
                themeColor = context.getResources().getColor(R.color.homed_theme1399);
                break;
            case 1400:
                context.setTheme(R.style.AppTheme1400);
                themeColor = context.getResources().getColor(R.color.homed_theme1400);
                break;
            case 1404:
                context.setTheme(R.style.AppTheme1404);
                themeColor = context.getResources().getColor(R.color.homed_theme1404);
                break;
            case 1408:
                context.setTheme(R.style.AppTheme1408);
                themeColor = context.getResources().getColor(R.color.homed_theme1408);
                break;
            case 1412:
                context.setTheme(R.style.AppTheme1412);
                themeColor = context.getResources().getColor(R.color.homed_theme1412);
                break;
            case 1416:
                context.setTheme(R.style.AppTheme1416);
                themeColor = context.getResources().getColor(R.color.homed_theme1416);
                break;
            case 1420:
                context.setTheme(R.style.AppTheme1420);
                themeColor = context.getResources().getColor(R.color.homed_theme1420);
                break;
            case 1424:
                context.setTheme(R.style.AppTheme1424);
                themeColor = context.getResources().getColor(R.color.homed_theme1424);
                break;
            case 1428:
                context.setTheme(R.style.AppTheme1428);
                themeColor = context.getResources().getColor(R.color.homed_theme1428);
                break;
            case 1432:
                context.setTheme(R.style.AppTheme1432);
                themeColor = context.getResources().getColor(R.color.homed_theme1432);
                break;
            case 1436:
                context.setTheme(R.style.AppTheme1436);
                themeColor = context.getResources().getColor(R.color.homed_theme1436);
                break;
            case 1440:
                context.setTheme(R.style.AppTheme1440);
                themeColor = context.getResources().getColor(R.color.homed_theme1440);
                break;
            case 1444:
                context.setTheme(R.style.AppTheme1444);
                themeColor = context.getResources().getColor(R.color.homed_theme1444);
                break;
            case 1448:
                context.setTheme(R.style.AppTheme1448);
                themeColor = context.getResources().getColor(R.color.homed_theme1448);
                break;
            case 1452:
                context.setTheme(R.style.AppTheme1452);
                themeColor = context.getResources().getColor(R.color.homed_theme1452);
                break;
            case 1456:
                context.setTheme(R.style.AppTheme1456);
                themeColor = context.getResources().getColor(R.color.homed_theme1456);
                break;
            case 1460:
                context.setTheme(R.style.AppTheme1460);
                themeColor = context.getResources().getColor(R.color.homed_theme1460);
                break;
            case 1464:
                context.setTheme(R.style.AppTheme1464);
                themeColor = context.getResources().getColor(R.color.homed_theme1464);
                break;
            case 1468:
                context.setTheme(R.style.AppTheme1468);
                themeColor = context.getResources().getColor(R.color.homed_theme1468);
                break;
            case 1472:
                context.setTheme(R.style.AppTheme1472);
                themeColor = context.getResources().getColor(R.color.homed_theme1472);
                break;
            case 1476:
                context.setTheme(R.style.AppTheme1476);
                themeColor = context.getResources().getColor(R.color.homed_theme1476);
                break;
            case 1480:
                context.setTheme(R.style.AppTheme1480);
                themeColor = context.getResources().getColor(R.color.homed_theme1480);
                break;
            case 1484:
                context.setTheme(R.style.AppTheme1484);
                themeColor = context.getResources().getColor(R.color.homed_theme1484);
                break;
            case 1488:
                context.setTheme(R.style.AppTheme1488);
                themeColor = context.getResources().getColor(R.color.homed_theme1488);
                break;
            case 1492:
                context.setTheme(R.style.AppTheme1492);
                themeColor = context.getResources().getColor(R.color.homed_theme1492);
                break;
            case 1496:
                context.setTheme(R.style.AppTheme1496);
                themeColor = context.getResources().getColor(R.color.homed_theme1496);
                break;
            case 1499:
                context.setTheme(R.style.AppTheme1499);
                themeColor = context.getResources().getColor(R.color.homed_theme1499);
                break;
            case 1500:
                context.setTheme(R.style.AppTheme1500);
                themeColor = context.getResources().getColor(R.color.homed_theme1500);
                break;
            case 1504:
                context.setTheme(R.style.AppTheme1504);
                themeColor = context.getResources().getColor(R.color.homed_theme1504);
                break;
            case 1508:
                context.setTheme(R.style.AppTheme1508);
                themeColor = context.getResources().getColor(R.color.homed_theme1508);
                break;
            case 1512:
                context.setTheme(R.style.AppTheme1512);
                themeColor = context.getResources().getColor(R.color.homed_theme1512);
                break;
            case 1516:
                context.setTheme(R.style.AppTheme1516);
                themeColor = context.getResources().getColor(R.color.homed_theme1516);
                break;
            case 1520:
                context.setTheme(R.style.AppTheme1520);
                themeColor = context.getResources().getColor(R.color.homed_theme1520);
                break;
            case 1524:
                context.setTheme(R.style.AppTheme1524);
                themeColor = context.getResources().getColor(R.color.homed_theme1524);
                break;
            case 1528:
                context.setTheme(R.style.AppTheme1528);
                themeColor = context.getResources().getColor(R.color.homed_theme1528);
                break;
            case 1532:
                context.setTheme(R.style.AppTheme1532);
                themeColor = context.getResources().getColor(R.color.homed_theme1532);
                break;
            case 1536:
                context.setTheme(R.style.AppTheme1536);
                themeColor = context.getResources().getColor(R.color.homed_theme1536);
                break;
            case 1540:
                context.setTheme(R.style.AppTheme1540);
                themeColor = context.getResources().getColor(R.color.homed_theme1540);
                break;
            case 1544:
                context.setTheme(R.style.AppTheme1544);
                themeColor = context.getResources().getColor(R.color.homed_theme1544);
                break;
            case 1548:
                context.setTheme(R.style.AppTheme1548);
                themeColor = context.getResources().getColor(R.color.homed_theme1548);
                break;
            case 1552:
                context.setTheme(R.style.AppTheme1552);
                themeColor = context.getResources().getColor(R.color.homed_theme1552);
                break;
            case 1556:
                context.setTheme(R.style.AppTheme1556);
                themeColor = context.getResources().getColor(R.color.homed_theme1556);
                break;
            case 1560:
                context.setTheme(R.style.AppTheme1560);
                themeColor = context.getResources().getColor(R.color.homed_theme1560);
                break;
            case 1564:
                context.setTheme(R.style.AppTheme1564);
                themeColor = context.getResources().getColor(R.color.homed_theme1564);
                break;
            case 1568:
                context.setTheme(R.style.AppTheme1568);
                themeColor = context.getResources().getColor(R.color.homed_theme1568);
                break;
            case 1572:
                context.setTheme(R.style.AppTheme1572);
                themeColor = context.getResources().getColor(R.color.homed_theme1572);
                break;
            case 1576:
                context.setTheme(R.style.AppTheme1576);
                themeColor = context.getResources().getColor(R.color.homed_theme1576);
                break;
            case 1580:
                context.setTheme(R.style.AppTheme1580);
                themeColor = context.getResources().getColor(R.color.homed_theme1580);
                break;
            case 1584:
                context.setTheme(R.style.AppTheme1584);
                themeColor = context.getResources().getColor(R.color.homed_theme1584);
                break;
            case 1588:
                context.setTheme(R.style.AppTheme1588);
                themeColor = context.getResources().getColor(R.color.homed_theme1588);
                break;
            case 1592:
                context.setTheme(R.style.AppTheme1592);
                themeColor = context.getResources().getColor(R.color.homed_theme1592);
                break;
            case 1596:
                context.setTheme(R.style.AppTheme1596);
                themeColor = context.getResources().getColor(R.color.homed_theme1596);
                break;
            case 1599:
                context.setTheme(R.style.AppTheme1599);
                themeColor = context.getResources().getColor(R.color.homed_theme1599);
                break;
            case 1600:
                context.setTheme(R.style.AppTheme1600);
                themeColor = context.getResources().getColor(R.color.homed_theme1600);
                break;
            case 1604:
                context.setTheme(R.style.AppTheme1604);
                themeColor = context.getResources().getColor(R.color.homed_theme1604);
                break;
            case 1608:
                context.setTheme(R.style.AppTheme1608);
                themeColor = context.getResources().getColor(R.color.homed_theme1608);
                break;
            case 1612:
                context.setTheme(R.style.AppTheme1612);
                themeColor = context.getResources().getColor(R.color.homed_theme1612);
                break;
            case 1616:
                context.setTheme(R.style.AppTheme1616);
                themeColor = context.getResources().getColor(R.color.homed_theme1616);
                break;
            case 1620:
                context.setTheme(R.style.AppTheme1620);
                themeColor = context.getResources().getColor(R.color.homed_theme1620);
                break;
            case 1624:
                context.setTheme(R.style.AppTheme1624);
                themeColor = context.getResources().getColor(R.color.homed_theme1624);
                break;
            case 1628:
                context.setTheme(R.style.AppTheme1628);
                themeColor = context.getResources().getColor(R.color.homed_theme1628);
                break;
            case 1632:
                context.setTheme(R.style.AppTheme1632);
                themeColor = context.getResources().getColor(R.color.homed_theme1632);
                break;
            case 1636:
                context.setTheme(R.style.AppTheme1636);
                themeColor = context.getResources().getColor(R.color.homed_theme1636);
                break;
            case 1640:
                context.setTheme(R.style.AppTheme1640);
                themeColor = context.getResources().getColor(R.color.homed_theme1640);
                break;
            case 1644:
                context.setTheme(R.style.AppTheme1644);
                themeColor = context.getResources().getColor(R.color.homed_theme1644);
                break;
            case 1648:
                context.setTheme(R.style.AppTheme1648);
                themeColor = context.getResources().getColor(R.color.homed_theme1648);
                break;
            case 1652:
                context.setTheme(R.style.AppTheme1652);
                themeColor = context.getResources().getColor(R.color.homed_theme1652);
                break;
            case 1656:
                context.setTheme(R.style.AppTheme1656);
                themeColor = context.getResources().getColor(R.color.homed_theme1656);
                break;
            case 1660:
                context.setTheme(R.style.AppTheme1660);
                themeColor = context.getResources().getColor(R.color.homed_theme1660);
                break;
            case 1664:
                context.setTheme(R.style.AppTheme1664);
                themeColor = context.getResources().getColor(R.color.homed_theme1664);
                break;
            case 1668:
                context.setTheme(R.style.AppTheme1668);
                themeColor = context.getResources().getColor(R.color.homed_theme1668);
                break;
            case 1672:
                context.setTheme(R.style.AppTheme1672);
                themeColor = context.getResources().getColor(R.color.homed_theme1672);
                break;
            case 1676:
                context.setTheme(R.style.AppTheme1676);
                themeColor = context.getResources().getColor(R.color.homed_theme1676);
                break;
            case 1680:
                context.setTheme(R.style.AppTheme1680);
                themeColor = context.getResources().getColor(R.color.homed_theme1680);
                break;
            case 1684:
                context.setTheme(R.style.AppTheme1684);
                themeColor = context.getResources().getColor(R.color.homed_theme1684);
                break;
            case 1688:
                context.setTheme(R.style.AppTheme1688);
                themeColor = context.getResources().getColor(R.color.homed_theme1688);
                break;
            case 1692:
                context.setTheme(R.style.AppTheme1692);
                themeColor = context.getResources().getColor(R.color.homed_theme1692);
                break;
            case 1696:
                context.setTheme(R.style.AppTheme1696);
                themeColor = context.getResources().getColor(R.color.homed_theme1696);
                break;
            case 1699:
                context.setTheme(R.style.AppTheme1699);
                themeColor = context.getResources().getColor(R.color.homed_theme1699);
                break;
            case 1700:
                context.setTheme(R.style.AppTheme1700);
                themeColor = context.getResources().getColor(R.color.homed_theme1700);
                break;
            case 1704:
                context.setTheme(R.style.AppTheme1704);
                themeColor = context.getResources().getColor(R.color.homed_theme1704);
                break;
            case 1708:
                context.setTheme(R.style.AppTheme1708);
                themeColor = context.getResources().getColor(R.color.homed_theme1708);
                break;
            case 1712:
                context.setTheme(R.style.AppTheme1712);
                themeColor = context.getResources().getColor(R.color.homed_theme1712);
                break;
            case 1716:
                context.setTheme(R.style.AppTheme1716);
                themeColor = context.getResources().getColor(R.color.homed_theme1716);
                break;
            case 1720:
                context.setTheme(R.style.AppTheme1720);
                themeColor = context.getResources().getColor(R.color.homed_theme1720);
                break;
            case 1724:
                context.setTheme(R.style.AppTheme1724);
                themeColor = context.getResources().getColor(R.color.homed_theme1724);
                break;
            case 1728:
                context.setTheme(R.style.AppTheme1728);
                themeColor = context.getResources().getColor(R.color.homed_theme1728);
                break;
            case 1732:
                context.setTheme(R.style.AppTheme1732);
                themeColor = context.getResources().getColor(R.color.homed_theme1732);
                break;
            case 1736:
                context.setTheme(R.style.AppTheme1736);
                themeColor = context.getResources().getColor(R.color.homed_theme1736);
                break;
            case 1740:
                context.setTheme(R.style.AppTheme1740);
                themeColor = context.getResources().getColor(R.color.homed_theme1740);
                break;
            case 1744:
                context.setTheme(R.style.AppTheme1744);
                themeColor = context.getResources().getColor(R.color.homed_theme1744);
                break;
            case 1748:
                context.setTheme(R.style.AppTheme1748);
                themeColor = context.getResources().getColor(R.color.homed_theme1748);
                break;
            case 1752:
                context.setTheme(R.style.AppTheme1752);
                themeColor = context.getResources().getColor(R.color.homed_theme1752);
                break;
            case 1756:
                context.setTheme(R.style.AppTheme1756);
                themeColor = context.getResources().getColor(R.color.homed_theme1756);
                break;
            case 1760:
                context.setTheme(R.style.AppTheme1760);
                themeColor = context.getResources().getColor(R.color.homed_theme1760);
                break;
            case 1764:
                context.setTheme(R.style.AppTheme1764);
                themeColor = context.getResources().getColor(R.color.homed_theme1764);
                break;
            case 1768:
                context.setTheme(R.style.AppTheme1768);
                themeColor = context.getResources().getColor(R.color.homed_theme1768);
                break;
            case 1772:
                context.setTheme(R.style.AppTheme1772);
                themeColor = context.getResources().getColor(R.color.homed_theme1772);
                break;
            case 1776:
                context.setTheme(R.style.AppTheme1776);
                themeColor = context.getResources().getColor(R.color.homed_theme1776);
                break;
            case 1780:
                context.setTheme(R.style.AppTheme1780);
                themeColor = context.getResources().getColor(R.color.homed_theme1780);
                break;
            case 1784:
                context.setTheme(R.style.AppTheme1784);
                themeColor = context.getResources().getColor(R.color.homed_theme1784);
                break;
            case 1788:
                context.setTheme(R.style.AppTheme1788);
                themeColor = context.getResources().getColor(R.color.homed_theme1788);
                break;
            case 1792:
                context.setTheme(R.style.AppTheme1792);
                themeColor = context.getResources().getColor(R.color.homed_theme1792);
                break;
            case 1796:
                context.setTheme(R.style.AppTheme1796);
                themeColor = context.getResources().getColor(R.color.homed_theme1796);
                break;
            case 1799:
                context.setTheme(R.style.AppTheme1799);
                themeColor = context.getResources().getColor(R.color.homed_theme1799);
                break;
            case 1800:
                context.setTheme(R.style.AppTheme1800);
                themeColor = context.getResources().getColor(R.color.homed_theme1800);
                break;
            case 1804:
                context.setTheme(R.style.AppTheme1804);
                themeColor = context.getResources().getColor(R.color.homed_theme1804);
                break;
            case 1808:
                context.setTheme(R.style.AppTheme1808);
                themeColor = context.getResources().getColor(R.color.homed_theme1808);
                break;
            case 1812:
                context.setTheme(R.style.AppTheme1812);
                themeColor = context.getResources().getColor(R.color.homed_theme1812);
                break;
            case 1816:
                context.setTheme(R.style.AppTheme1816);
                themeColor = context.getResources().getColor(R.color.homed_theme1816);
                break;
            case 1820:
                context.setTheme(R.style.AppTheme1820);
                themeColor = context.getResources().getColor(R.color.homed_theme1820);
                break;
            case 1824:
                context.setTheme(R.style.AppTheme1824);
                themeColor = context.getResources().getColor(R.color.homed_theme1824);
                break;
            case 1828:
                context.setTheme(R.style.AppTheme1828);
                themeColor = context.getResources().getColor(R.color.homed_theme1828);
                break;
            case 1832:
                context.setTheme(R.style.AppTheme1832);
                themeColor = context.getResources().getColor(R.color.homed_theme1832);
                break;
            case 1836:
                context.setTheme(R.style.AppTheme1836);
                themeColor = context.getResources().getColor(R.color.homed_theme1836);
                break;
            case 1840:
                context.setTheme(R.style.AppTheme1840);
                themeColor = context.getResources().getColor(R.color.homed_theme1840);
                break;
            case 1844:
                context.setTheme(R.style.AppTheme1844);
                themeColor = context.getResources().getColor(R.color.homed_theme1844);
                break;
            case 1848:
                context.setTheme(R.style.AppTheme1848);
                themeColor = context.getResources().getColor(R.color.homed_theme1848);
                break;
            case 1852:
                context.setTheme(R.style.AppTheme1852);
                themeColor = context.getResources().getColor(R.color.homed_theme1852);
                break;
            case 1856:
                context.setTheme(R.style.AppTheme1856);
                themeColor = context.getResources().getColor(R.color.homed_theme1856);
                break;
            case 1860:
                context.setTheme(R.style.AppTheme1860);
                themeColor = context.getResources().getColor(R.color.homed_theme1860);
                break;
            case 1864:
                context.setTheme(R.style.AppTheme1864);
                themeColor = context.getResources().getColor(R.color.homed_theme1864);
                break;
            case 1868:
                context.setTheme(R.style.AppTheme1868);
                themeColor = context.getResources().getColor(R.color.homed_theme1868);
                break;
            case 1872:
                context.setTheme(R.style.AppTheme1872);
                themeColor = context.getResources().getColor(R.color.homed_theme1872);
                break;
            case 1876:
                context.setTheme(R.style.AppTheme1876);
                themeColor = context.getResources().getColor(R.color.homed_theme1876);
                break;
            case 1880:
                context.setTheme(R.style.AppTheme1880);
                themeColor = context.getResources().getColor(R.color.homed_theme1880);
                break;
            case 1884:
                context.setTheme(R.style.AppTheme1884);
                themeColor = context.getResources().getColor(R.color.homed_theme1884);
                break;
            case 1888:
                context.setTheme(R.style.AppTheme1888);
                themeColor = context.getResources().getColor(R.color.homed_theme1888);
                break;
            case 1892:
                context.setTheme(R.style.AppTheme1892);
                themeColor = context.getResources().getColor(R.color.homed_theme1892);
                break;
            case 1896:
                context.setTheme(R.style.AppTheme1896);
                themeColor = context.getResources().getColor(R.color.homed_theme1896);
                break;
            case 1899:
                context.setTheme(R.style.AppTheme1899);
                themeColor = context.getResources().getColor(R.color.homed_theme1899);
                break;
            case 1900:
                context.setTheme(R.style.AppTheme1900);
                themeColor = context.getResources().getColor(R.color.homed_theme1900);
                break;
            case 1904:
                context.setTheme(R.style.AppTheme1904);
                themeColor = context.getResources().getColor(R.color.homed_theme1904);
                break;
            case 1908:
                context.setTheme(R.style.AppTheme1908);
                themeColor = context.getResources().getColor(R.color.homed_theme1908);
                break;
            case 1912:
                context.setTheme(R.style.AppTheme1912);
                themeColor = context.getResources().getColor(R.color.homed_theme1912);
                break;
            case 1916:
                context.setTheme(R.style.AppTheme1916);
                themeColor = context.getResources().getColor(R.color.homed_theme1916);
                break;
            case 1920:
                context.setTheme(R.style.AppTheme1920);
                themeColor = context.getResources().getColor(R.color.homed_theme1920);
                break;
            case 1924:
                context.setTheme(R.style.AppTheme1924);
                themeColor = context.getResources().getColor(R.color.homed_theme1924);
                break;
            case 1928:
                context.setTheme(R.style.AppTheme1928);
                themeColor = context.getResources().getColor(R.color.homed_theme1928);
                break;
            case 1932:
                context.setTheme(R.style.AppTheme1932);
                themeColor = context.getResources().getColor(R.color.homed_theme1932);
                break;
            case 1936:
                context.setTheme(R.style.AppTheme1936);
                themeColor = context.getResources().getColor(R.color.homed_theme1936);
                break;
            case 1940:
                context.setTheme(R.style.AppTheme1940);
                themeColor = context.getResources().getColor(R.color.homed_theme1940);
                break;
            case 1944:
                context.setTheme(R.style.AppTheme1944);
                themeColor = context.getResources().getColor(R.color.homed_theme1944);
                break;
            case 1948:
                context.setTheme(R.style.AppTheme1948);
                themeColor = context.getResources().getColor(R.color.homed_theme1948);
                break;
            case 1952:
                context.setTheme(R.style.AppTheme1952);
                themeColor = context.getResources().getColor(R.color.homed_theme1952);
                break;
            case 1956:
                context.setTheme(R.style.AppTheme1956);
                themeColor = context.getResources().getColor(R.color.homed_theme1956);
                break;
            case 1960:
                context.setTheme(R.style.AppTheme1960);
                themeColor = context.getResources().getColor(R.color.homed_theme1960);
                break;
            case 1964:
                context.setTheme(R.style.AppTheme1964);
                themeColor = context.getResources().getColor(R.color.homed_theme1964);
                break;
            case 1968:
                context.setTheme(R.style.AppTheme1968);
                themeColor = context.getResources().getColor(R.color.homed_theme1968);
                break;
            case 1972:
                context.setTheme(R.style.AppTheme1972);
                themeColor = context.getResources().getColor(R.color.homed_theme1972);
                break;
            case 1976:
                context.setTheme(R.style.AppTheme1976);
                themeColor = context.getResources().getColor(R.color.homed_theme1976);
                break;
            case 1980:
                context.setTheme(R.style.AppTheme1980);
                themeColor = context.getResources().getColor(R.color.homed_theme1980);
                break;
            case 1984:
                context.setTheme(R.style.AppTheme1984);
                themeColor = context.getResources().getColor(R.color.homed_theme1984);
                break;
            case 1988:
                context.setTheme(R.style.AppTheme1988);
                themeColor = context.getResources().getColor(R.color.homed_theme1988);
                break;
            case 1992:
                context.setTheme(R.style.AppTheme1992);
                themeColor = context.getResources().getColor(R.color.homed_theme1992);
                break;
            case 1996:
                context.setTheme(R.style.AppTheme1996);
                themeColor = context.getResources().getColor(R.color.homed_theme1996);
                break;
            // 1999 is the highest accepted id; 2000 and above go to the default branch.
            case 1999:
                context.setTheme(R.style.AppTheme1999);
                themeColor = context.getResources().getColor(R.color.homed_theme1999);
                break;
            // An unknown id never throws; it lands here. This branch also reassigns themeColor, so
            // once a call completes the field holds a real colour. It stays at -1 only if the
            // chosen colour itself is opaque white.
            default:
                // The default style is the unsuffixed AppTheme, but its colour is homed_theme0,
                // not an unnumbered resource. Keep the two paired if either is renamed.
                context.setTheme(R.style.AppTheme);
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                break;
        }
    }

    // Applies the style for the given theme id and remembers its theme color;
    // unknown ids fall back to the base AppTheme.
    private static void applyThemeFrom2000(Context context, int themeType) {
        // Every branch, including default, assigns theme before using it, which satisfies Java's
        // definite-assignment check. The value is only passed to setTheme within the same branch
        // and is never read after the switch.
        int theme;
        // Each id must match a case exactly; no range or rounding is applied. Within each hundred
        // from 2000 to 2999 the ids step by 4 from x00 to x96, which gives 25 values. One more id
        // ending in 99 brings that to 26 per hundred, or 260 in all. Any other value goes to
        // default: 2001, 2098, 1999, 3000, 0 and every negative number. A null context throws
        // NullPointerException at the first getResources call in whichever branch runs, before
        // themeColor or the theme is changed.
        switch (themeType) {
            // Every case does the same three steps, and its resource names carry the same number
            // as the label: style AppThemeNNNN and color homed_themeNNNN. A new id needs both
            // resources to exist, because R fields are generated from resources and a missing one
            // fails the build. Java rejects duplicate case labels, so no id can map to two themes.
            case 2000:
                theme = R.style.AppTheme2000;
                // The color is read before setTheme is called. If the lookup throws
                // Resources.NotFoundException, the assignment never completes, so themeColor keeps
                // its previous value and the theme is not applied. The color comes straight from a
                // color resource, not from the style's attributes. The color and the style are
                // paired only by sharing the same numeric suffix, so changing one resource does
                // not change the other.
                themeColor = context.getResources().getColor(R.color.homed_theme2000);
                // Context.setTheme only affects attributes and views resolved after the call. It
                // has to run before the Context inflates its layout (for an Activity, before
                // setContentView); views that already exist keep the style they were created with.
                context.setTheme(theme);
                break;
            case 2004:
                theme = R.style.AppTheme2004;
                themeColor = context.getResources().getColor(R.color.homed_theme2004);
                context.setTheme(theme);
                break;
            case 2008:
                theme = R.style.AppTheme2008;
                themeColor = context.getResources().getColor(R.color.homed_theme2008);
                context.setTheme(theme);
                break;
            case 2012:
                theme = R.style.AppTheme2012;
                themeColor = context.getResources().getColor(R.color.homed_theme2012);
                context.setTheme(theme);
                break;
            case 2016:
                theme = R.style.AppTheme2016;
                themeColor = context.getResources().getColor(R.color.homed_theme2016);
                context.setTheme(theme);
                break;
            case 2020:
                theme = R.style.AppTheme2020;
                themeColor = context.getResources().getColor(R.color.homed_theme2020);
                context.setTheme(theme);
                break;
            case 2024:
                theme = R.style.AppTheme2024;
                themeColor = context.getResources().getColor(R.color.homed_theme2024);
                context.setTheme(theme);
                break;
            case 2028:
                theme = R.style.AppTheme2028;
                themeColor = context.getResources().getColor(R.color.homed_theme2028);
                context.setTheme(theme);
                break;
            case 2032:
                theme = R.style.AppTheme2032;
                themeColor = context.getResources().getColor(R.color.homed_theme2032);
                context.setTheme(theme);
                break;
            case 2036:
                theme = R.style.AppTheme2036;
                themeColor = context.getResources().getColor(R.color.homed_theme2036);
                context.setTheme(theme);
                break;
            case 2040:
                theme = R.style.AppTheme2040;
                themeColor = context.getResources().getColor(R.color.homed_theme2040);
                context.setTheme(theme);
                break;
            case 2044:
                theme = R.style.AppTheme2044;
                themeColor = context.getResources().getColor(R.color.homed_theme2044);
                context.setTheme(theme);
                break;
            case 2048:
                theme = R.style.AppTheme2048;
                themeColor = context.getResources().getColor(R.color.homed_theme2048);
                context.setTheme(theme);
                break;
            case 2052:
                theme = R.style.AppTheme2052;
                themeColor = context.getResources().getColor(R.color.homed_theme2052);
                context.setTheme(theme);
                break;
            case 2056:
                theme = R.style.AppTheme2056;
                themeColor = context.getResources().getColor(R.color.homed_theme2056);
                context.setTheme(theme);
                break;
            case 2060:
                theme = R.style.AppTheme2060;
                themeColor = context.getResources().getColor(R.color.homed_theme2060);
                context.setTheme(theme);
                break;
            case 2064:
                theme = R.style.AppTheme2064;
                themeColor = context.getResources().getColor(R.color.homed_theme2064);
                context.setTheme(theme);
                break;
            case 2068:
                theme = R.style.AppTheme2068;
                themeColor = context.getResources().getColor(R.color.homed_theme2068);
                context.setTheme(theme);
                break;
            case 2072:
                theme = R.style.AppTheme2072;
                themeColor = context.getResources().getColor(R.color.homed_theme2072);
                context.setTheme(theme);
                break;
            case 2076:
                theme = R.style.AppTheme2076;
                themeColor = context.getResources().getColor(R.color.homed_theme2076);
                context.setTheme(theme);
                break;
            case 2080:
                theme = R.style.AppTheme2080;
                themeColor = context.getResources().getColor(R.color.homed_theme2080);
                context.setTheme(theme);
                break;
            case 2084:
                theme = R.style.AppTheme2084;
                themeColor = context.getResources().getColor(R.color.homed_theme2084);
                context.setTheme(theme);
                break;
            case 2088:
                theme = R.style.AppTheme2088;
                themeColor = context.getResources().getColor(R.color.homed_theme2088);
                context.setTheme(theme);
                break;
            case 2092:
                theme = R.style.AppTheme2092;
                themeColor = context.getResources().getColor(R.color.homed_theme2092);
                context.setTheme(theme);
                break;
            case 2096:
                theme = R.style.AppTheme2096;
                themeColor = context.getResources().getColor(R.color.homed_theme2096);
                context.setTheme(theme);
                break;
            // This id breaks the step of 4. After 2096 the next multiple of 4 is 2100, which has
            // its own case, so 2099 is an extra entry between the last step of one hundred and the
            // start of the next. Each hundred up to 2999 has the same extra x99 id.
            case 2099:
                theme = R.style.AppTheme2099;
                themeColor = context.getResources().getColor(R.color.homed_theme2099);
                context.setTheme(theme);
                break;
            case 2100:
                theme = R.style.AppTheme2100;
                themeColor = context.getResources().getColor(R.color.homed_theme2100);
                context.setTheme(theme);
                break;
            case 2104:
                theme = R.style.AppTheme2104;
                themeColor = context.getResources().getColor(R.color.homed_theme2104);
                context.setTheme(theme);
                break;
            case 2108:
                theme = R.style.AppTheme2108;
                themeColor = context.getResources().getColor(R.color.homed_theme2108);
                context.setTheme(theme);
                break;
            case 2112:
                theme = R.style.AppTheme2112;
                themeColor = context.getResources().getColor(R.color.homed_theme2112);
                context.setTheme(theme);
                break;
            case 2116:
                theme = R.style.AppTheme2116;
                themeColor = context.getResources().getColor(R.color.homed_theme2116);
                context.setTheme(theme);
                break;
            case 2120:
                theme = R.style.AppTheme2120;
                themeColor = context.getResources().getColor(R.color.homed_theme2120);
                context.setTheme(theme);
                break;
            case 2124:
                theme = R.style.AppTheme2124;
                themeColor = context.getResources().getColor(R.color.homed_theme2124);
                context.setTheme(theme);
                break;
            case 2128:
                theme = R.style.AppTheme2128;
                themeColor = context.getResources().getColor(R.color.homed_theme2128);
                context.setTheme(theme);
                break;
            case 2132:
                theme = R.style.AppTheme2132;
                themeColor = context.getResources().getColor(R.color.homed_theme2132);
                context.setTheme(theme);
                break;
            case 2136:
                theme = R.style.AppTheme2136;
                themeColor = context.getResources().getColor(R.color.homed_theme2136);
                context.setTheme(theme);
                break;
            case 2140:
                theme = R.style.AppTheme2140;
                themeColor = context.getResources().getColor(R.color.homed_theme2140);
                context.setTheme(theme);
                break;
            case 2144:
                theme = R.style.AppTheme2144;
                themeColor = context.getResources().getColor(R.color.homed_theme2144);
                context.setTheme(theme);
                break;
            case 2148:
                theme = R.style.AppTheme2148;
                themeColor = context.getResources().getColor(R.color.homed_theme2148);
                context.setTheme(theme);
                break;
            case 2152:
                theme = R.style.AppTheme2152;
                themeColor = context.getResources().getColor(R.color.homed_theme2152);
                context.setTheme(theme);
                break;
            case 2156:
                theme = R.style.AppTheme2156;
                themeColor = context.getResources().getColor(R.color.homed_theme2156);
                context.setTheme(theme);
                break;
            case 2160:
                theme = R.style.AppTheme2160;
                themeColor = context.getResources().getColor(R.color.homed_theme2160);
                context.setTheme(theme);
                break;
            case 2164:
                theme = R.style.AppTheme2164;
                themeColor = context.getResources().getColor(R.color.homed_theme2164);
                context.setTheme(theme);
                break;
            case 2168:
                theme = R.style.AppTheme2168;
                themeColor = context.getResources().getColor(R.color.homed_theme2168);
                context.setTheme(theme);
                break;
            case 2172:
                theme = R.style.AppTheme2172;
                themeColor = context.getResources().getColor(R.color.homed_theme2172);
                context.setTheme(theme);
                break;
            case 2176:
                theme = R.style.AppTheme2176;
                themeColor = context.getResources().getColor(R.color.homed_theme2176);
                context.setTheme(theme);
                break;
            case 2180:
                theme = R.style.AppTheme2180;
                themeColor = context.getResources().getColor(R.color.homed_theme2180);
                context.setTheme(theme);
                break;
            case 2184:
                theme = R.style.AppTheme2184;
                themeColor = context.getResources().getColor(R.color.homed_theme2184);
                context.setTheme(theme);
                break;
            case 2188:
                theme = R.style.AppTheme2188;
                themeColor = context.getResources().getColor(R.color.homed_theme2188);
                context.setTheme(theme);
                break;
            case 2192:
                theme = R.style.AppTheme2192;
                themeColor = context.getResources().getColor(R.color.homed_theme2192);
                context.setTheme(theme);
                break;
            case 2196:
                theme = R.style.AppTheme2196;
                themeColor = context.getResources().getColor(R.color.homed_theme2196);
                context.setTheme(theme);
                break;
            case 2199:
                theme = R.style.AppTheme2199;
                themeColor = context.getResources().getColor(R.color.homed_theme2199);
                context.setTheme(theme);
                break;
            case 2200:
                theme = R.style.AppTheme2200;
                themeColor = context.getResources().getColor(R.color.homed_theme2200);
                context.setTheme(theme);
                break;
            case 2204:
                theme = R.style.AppTheme2204;
                themeColor = context.getResources().getColor(R.color.homed_theme2204);
                context.setTheme(theme);
                break;
            case 2208:
                theme = R.style.AppTheme2208;
                themeColor = context.getResources().getColor(R.color.homed_theme2208);
                context.setTheme(theme);
                break;
            case 2212:
                theme = R.style.AppTheme2212;
                themeColor = context.getResources().getColor(R.color.homed_theme2212);
                context.setTheme(theme);
                break;
            case 2216:
                theme = R.style.AppTheme2216;
                themeColor = context.getResources().getColor(R.color.homed_theme2216);
                context.setTheme(theme);
                break;
            case 2220:
                theme = R.style.AppTheme2220;
                themeColor = context.getResources().getColor(R.color.homed_theme2220);
                context.setTheme(theme);
                break;
            case 2224:
                theme = R.style.AppTheme2224;
                themeColor = context.getResources().getColor(R.color.homed_theme2224);
                context.setTheme(theme);
                break;
            case 2228:
                theme = R.style.AppTheme2228;
                themeColor = context.getResources().getColor(R.color.homed_theme2228);
                context.setTheme(theme);
                break;
            case 2232:
                theme = R.style.AppTheme2232;
                themeColor = context.getResources().getColor(R.color.homed_theme2232);
                context.setTheme(theme);
                break;
            case 2236:
                theme = R.style.AppTheme2236;
                themeColor = context.getResources().getColor(R.color.homed_theme2236);
                context.setTheme(theme);
                break;
            case 2240:
                theme = R.style.AppTheme2240;
                themeColor = context.getResources().getColor(R.color.homed_theme2240);
                context.setTheme(theme);
                break;
            case 2244:
                theme = R.style.AppTheme2244;
                themeColor = context.getResources().getColor(R.color.homed_theme2244);
                context.setTheme(theme);
                break;
            case 2248:
                theme = R.style.AppTheme2248;
                themeColor = context.getResources().getColor(R.color.homed_theme2248);
                context.setTheme(theme);
                break;
            case 2252:
                theme = R.style.AppTheme2252;
                themeColor = context.getResources().getColor(R.color.homed_theme2252);
                context.setTheme(theme);
                break;
            case 2256:
                theme = R.style.AppTheme2256;
                themeColor = context.getResources().getColor(R.color.homed_theme2256);
                context.setTheme(theme);
                break;
            case 2260:
                theme = R.style.AppTheme2260;
                themeColor = context.getResources().getColor(R.color.homed_theme2260);
                context.setTheme(theme);
                break;
            case 2264:
                theme = R.style.AppTheme2264;
                themeColor = context.getResources().getColor(R.color.homed_theme2264);
                context.setTheme(theme);
                break;
            case 2268:
                theme = R.style.AppTheme2268;
                themeColor = context.getResources().getColor(R.color.homed_theme2268);
                context.setTheme(theme);
                break;
            case 2272:
                theme = R.style.AppTheme2272;
                themeColor = context.getResources().getColor(R.color.homed_theme2272);
                context.setTheme(theme);
                break;
            case 2276:
                theme = R.style.AppTheme2276;
                themeColor = context.getResources().getColor(R.color.homed_theme2276);
                context.setTheme(theme);
                break;
            case 2280:
                theme = R.style.AppTheme2280;
                themeColor = context.getResources().getColor(R.color.homed_theme2280);
                context.setTheme(theme);
                break;
            case 2284:
                theme = R.style.AppTheme2284;
                themeColor = context.getResources().getColor(R.color.homed_theme2284);
                context.setTheme(theme);
                break;
            case 2288:
                theme = R.style.AppTheme2288;
                themeColor = context.getResources().getColor(R.color.homed_theme2288);
                context.setTheme(theme);
                break;
            case 2292:
                theme = R.style.AppTheme2292;
                themeColor = context.getResources().getColor(R.color.homed_theme2292);
                context.setTheme(theme);
                break;
            case 2296:
                theme = R.style.AppTheme2296;
                themeColor = context.getResources().getColor(R.color.homed_theme2296);
                context.setTheme(theme);
                break;
            case 2299:
                theme = R.style.AppTheme2299;
                themeColor = context.getResources().getColor(R.color.homed_theme2299);
                context.setTheme(theme);
                break;
            case 2300:
                theme = R.style.AppTheme2300;
                themeColor = context.getResources().getColor(R.color.homed_theme2300);
                context.setTheme(theme);
                break;
            case 2304:
                theme = R.style.AppTheme2304;
                themeColor = context.getResources().getColor(R.color.homed_theme2304);
                context.setTheme(theme);
                break;
            case 2308:
                theme = R.style.AppTheme2308;
                themeColor = context.getResources().getColor(R.color.homed_theme2308);
                context.setTheme(theme);
                break;
            case 2312:
                theme = R.style.AppTheme2312;
                themeColor = context.getResources().getColor(R.color.homed_theme2312);
                context.setTheme(theme);
                break;
            case 2316:
                theme = R.style.AppTheme2316;
                themeColor = context.getResources().getColor(R.color.homed_theme2316);
                context.setTheme(theme);
                break;
            case 2320:
                theme = R.style.AppTheme2320;
                themeColor = context.getResources().getColor(R.color.homed_theme2320);
                context.setTheme(theme);
                break;
            case 2324:
                theme = R.style.AppTheme2324;
                themeColor = context.getResources().getColor(R.color.homed_theme2324);
                context.setTheme(theme);
                break;
            case 2328:
                theme = R.style.AppTheme2328;
                themeColor = context.getResources().getColor(R.color.homed_theme2328);
                context.setTheme(theme);
                break;
            case 2332:
                theme = R.style.AppTheme2332;
                themeColor = context.getResources().getColor(R.color.homed_theme2332);
                context.setTheme(theme);
                break;
            case 2336:
                theme = R.style.AppTheme2336;
                themeColor = context.getResources().getColor(R.color.homed_theme2336);
                context.setTheme(theme);
                break;
            case 2340:
                theme = R.style.AppTheme2340;
                themeColor = context.getResources().getColor(R.color.homed_theme2340);
                context.setTheme(theme);
                break;
            case 2344:
                theme = R.style.AppTheme2344;
                themeColor = context.getResources().getColor(R.color.homed_theme2344);
                context.setTheme(theme);
                break;
            case 2348:
                theme = R.style.AppTheme2348;
                themeColor = context.getResources().getColor(R.color.homed_theme2348);
                context.setTheme(theme);
                break;
            case 2352:
                theme = R.style.AppTheme2352;
                themeColor = context.getResources().getColor(R.color.homed_theme2352);
                context.setTheme(theme);
                break;
            case 2356:
                theme = R.style.AppTheme2356;
                themeColor = context.getResources().getColor(R.color.homed_theme2356);
                context.setTheme(theme);
                break;
            case 2360:
                theme = R.style.AppTheme2360;
                themeColor = context.getResources().getColor(R.color.homed_theme2360);
                context.setTheme(theme);
                break;
            case 2364:
                theme = R.style.AppTheme2364;
                themeColor = context.getResources().getColor(R.color.homed_theme2364);
                context.setTheme(theme);
                break;
            case 2368:
                theme = R.style.AppTheme2368;
                themeColor = context.getResources().getColor(R.color.homed_theme2368);
                context.setTheme(theme);
                break;
            case 2372:
                theme = R.style.AppTheme2372;
                themeColor = context.getResources().getColor(R.color.homed_theme2372);
                context.setTheme(theme);
                break;
            case 2376:
                theme = R.style.AppTheme2376;
                themeColor = context.getResources().getColor(R.color.homed_theme2376);
                context.setTheme(theme);
                break;
            case 2380:
                theme = R.style.AppTheme2380;
                themeColor = context.getResources().getColor(R.color.homed_theme2380);
                context.setTheme(theme);
                break;
            case 2384:
                theme = R.style.AppTheme2384;
                themeColor = context.getResources().getColor(R.color.homed_theme2384);
                context.setTheme(theme);
                break;
            case 2388:
                theme = R.style.AppTheme2388;
                themeColor = context.getResources().getColor(R.color.homed_theme2388);
                context.setTheme(theme);
                break;
            case 2392:
                theme = R.style.AppTheme2392;
                themeColor = context.getResources().getColor(R.color.homed_theme2392);
                context.setTheme(theme);
                break;
            case 2396:
                theme = R.style.AppTheme2396;
                themeColor = context.getResources().getColor(R.color.homed_theme2396);
                context.setTheme(theme);
                break;
            case 2399:
                theme = R.style.AppTheme2399;
                themeColor = context.getResources().getColor(R.color.homed_theme2399);
                context.setTheme(theme);
                break;
            case 2400:
                theme = R.style.AppTheme2400;
                themeColor = context.getResources().getColor(R.color.homed_theme2400);
                context.setTheme(theme);
                break;
            case 2404:
                theme = R.style.AppTheme2404;
                themeColor = context.getResources().getColor(R.color.homed_theme2404);
                context.setTheme(theme);
                break;
            case 2408:
                theme = R.style.AppTheme2408;
                themeColor = context.getResources().getColor(R.color.homed_theme2408);
                context.setTheme(theme);
                break;
            case 2412:
                theme = R.style.AppTheme2412;
                themeColor = context.getResources().getColor(R.color.homed_theme2412);
                context.setTheme(theme);
                break;
            case 2416:
                theme = R.style.AppTheme2416;
                themeColor = context.getResources().getColor(R.color.homed_theme2416);
                context.setTheme(theme);
                break;
            case 2420:
                theme = R.style.AppTheme2420;
                themeColor = context.getResources().getColor(R.color.homed_theme2420);
                context.setTheme(theme);
                break;
            case 2424:
                theme = R.style.AppTheme2424;
                themeColor = context.getResources().getColor(R.color.homed_theme2424);
                context.setTheme(theme);
                break;
            case 2428:
                theme = R.style.AppTheme2428;
                themeColor = context.getResources().getColor(R.color.homed_theme2428);
                context.setTheme(theme);
                break;
            case 2432:
                theme = R.style.AppTheme2432;
                themeColor = context.getResources().getColor(R.color.homed_theme2432);
                context.setTheme(theme);
                break;
            case 2436:
                theme = R.style.AppTheme2436;
                themeColor = context.getResources().getColor(R.color.homed_theme2436);
                context.setTheme(theme);
                break;
            case 2440:
                theme = R.style.AppTheme2440;
                themeColor = context.getResources().getColor(R.color.homed_theme2440);
                context.setTheme(theme);
                break;
            case 2444:
                theme = R.style.AppTheme2444;
                themeColor = context.getResources().getColor(R.color.homed_theme2444);
                context.setTheme(theme);
                break;
            case 2448:
                theme = R.style.AppTheme2448;
                themeColor = context.getResources().getColor(R.color.homed_theme2448);
                context.setTheme(theme);
                break;
            case 2452:
                theme = R.style.AppTheme2452;
                themeColor = context.getResources().getColor(R.color.homed_theme2452);
                context.setTheme(theme);
                break;
            case 2456:
                theme = R.style.AppTheme2456;
                themeColor = context.getResources().getColor(R.color.homed_theme2456);
                context.setTheme(theme);
                break;
            case 2460:
                theme = R.style.AppTheme2460;
                themeColor = context.getResources().getColor(R.color.homed_theme2460);
                context.setTheme(theme);
                break;
            case 2464:
                theme = R.style.AppTheme2464;
                themeColor = context.getResources().getColor(R.color.homed_theme2464);
                context.setTheme(theme);
                break;
            case 2468:
                theme = R.style.AppTheme2468;
                themeColor = context.getResources().getColor(R.color.homed_theme2468);
                context.setTheme(theme);
                break;
            case 2472:
                theme = R.style.AppTheme2472;
                themeColor = context.getResources().getColor(R.color.homed_theme2472);
                context.setTheme(theme);
                break;
            case 2476:
                theme = R.style.AppTheme2476;
                themeColor = context.getResources().getColor(R.color.homed_theme2476);
                context.setTheme(theme);
                break;
            case 2480:
                theme = R.style.AppTheme2480;
                themeColor = context.getResources().getColor(R.color.homed_theme2480);
                context.setTheme(theme);
                break;
            case 2484:
                theme = R.style.AppTheme2484;
                themeColor = context.getResources().getColor(R.color.homed_theme2484);
                context.setTheme(theme);
                break;
            case 2488:
                theme = R.style.AppTheme2488;
                themeColor = context.getResources().getColor(R.color.homed_theme2488);
                context.setTheme(theme);
                break;
            case 2492:
                theme = R.style.AppTheme2492;
                themeColor = context.getResources().getColor(R.color.homed_theme2492);
                context.setTheme(theme);
                break;
            case 2496:
                theme = R.style.AppTheme2496;
                themeColor = context.getResources().getColor(R.color.homed_theme2496);
                context.setTheme(theme);
                break;
            case 2499:
                theme = R.style.AppTheme2499;
                themeColor = context.getResources().getColor(R.color.homed_theme2499);
                context.setTheme(theme);
                break;
            case 2500:
                theme = R.style.AppTheme2500;
                themeColor = context.getResources().getColor(R.color.homed_theme2500);
                context.setTheme(theme);
                break;
            case 2504:
                theme = R.style.AppTheme2504;
                themeColor = context.getResources().getColor(R.color.homed_theme2504);
                context.setTheme(theme);
                break;
            case 2508:
                theme = R.style.AppTheme2508;
                themeColor = context.getResources().getColor(R.color.homed_theme2508);
                context.setTheme(theme);
                break;
            case 2512:
                theme = R.style.AppTheme2512;
                themeColor = context.getResources().getColor(R.color.homed_theme2512);
                context.setTheme(theme);
                break;
            case 2516:
                theme = R.style.AppTheme2516;
                themeColor = context.getResources().getColor(R.color.homed_theme2516);
                context.setTheme(theme);
                break;
            case 2520:
                theme = R.style.AppTheme2520;
                themeColor = context.getResources().getColor(R.color.homed_theme2520);
                context.setTheme(theme);
                break;
            case 2524:
                theme = R.style.AppTheme2524;
                themeColor = context.getResources().getColor(R.color.homed_theme2524);
                context.setTheme(theme);
                break;
            case 2528:
                theme = R.style.AppTheme2528;
                themeColor = context.getResources().getColor(R.color.homed_theme2528);
                context.setTheme(theme);
                break;
            case 2532:
                theme = R.style.AppTheme2532;
                themeColor = context.getResources().getColor(R.color.homed_theme2532);
                context.setTheme(theme);
                break;
            case 2536:
                theme = R.style.AppTheme2536;
                themeColor = context.getResources().getColor(R.color.homed_theme2536);
                context.setTheme(theme);
                break;
            case 2540:
                theme = R.style.AppTheme2540;
                themeColor = context.getResources().getColor(R.color.homed_theme2540);
                context.setTheme(theme);
                break;
            case 2544:
                theme = R.style.AppTheme2544;
                themeColor = context.getResources().getColor(R.color.homed_theme2544);
                context.setTheme(theme);
                break;
            case 2548:
                theme = R.style.AppTheme2548;
                themeColor = context.getResources().getColor(R.color.homed_theme2548);
                context.setTheme(theme);
                break;
            case 2552:
                theme = R.style.AppTheme2552;
                themeColor = context.getResources().getColor(R.color.homed_theme2552);
                context.setTheme(theme);
                break;
            case 2556:
                theme = R.style.AppTheme2556;
                themeColor = context.getResources().getColor(R.color.homed_theme2556);
                context.setTheme(theme);
                break;
            case 2560:
                theme = R.style.AppTheme2560;
                themeColor = context.getResources().getColor(R.color.homed_theme2560);
                context.setTheme(theme);
                break;
            case 2564:
                theme = R.style.AppTheme2564;
                themeColor = context.getResources().getColor(R.color.homed_theme2564);
                context.setTheme(theme);
                break;
            case 2568:
                theme = R.style.AppTheme2568;
                themeColor = context.getResources().getColor(R.color.homed_theme2568);
                context.setTheme(theme);
                break;
            case 2572:
                theme = R.style.AppTheme2572;
                themeColor = context.getResources().getColor(R.color.homed_theme2572);
                context.setTheme(theme);
                break;
            case 2576:
                theme = R.style.AppTheme2576;
                themeColor = context.getResources().getColor(R.color.homed_theme2576);
                context.setTheme(theme);
                break;
            case 2580:
                theme = R.style.AppTheme2580;
                themeColor = context.getResources().getColor(R.color.homed_theme2580);
                context.setTheme(theme);
                break;
            case 2584:
                theme = R.style.AppTheme2584;
                themeColor = context.getResources().getColor(R.color.homed_theme2584);
                context.setTheme(theme);
                break;
            case 2588:
                theme = R.style.AppTheme2588;
                themeColor = context.getResources().getColor(R.color.homed_theme2588);
                context.setTheme(theme);
                break;
            case 2592:
                theme = R.style.AppTheme2592;
                themeColor = context.getResources().getColor(R.color.homed_theme2592);
                context.setTheme(theme);
                break;
            case 2596:
                theme = R.style.AppTheme2596;
                themeColor = context.getResources().getColor(R.color.homed_theme2596);
                context.setTheme(theme);
                break;
            case 2599:
                theme = R.style.AppTheme2599;
                themeColor = context.getResources().getColor(R.color.homed_theme2599);
                context.setTheme(theme);
                break;
            case 2600:
                theme = R.style.AppTheme2600;
                themeColor = context.getResources().getColor(R.color.homed_theme2600);
                context.setTheme(theme);
                break;
            case 2604:
                theme = R.style.AppTheme2604;
                themeColor = context.getResources().getColor(R.color.homed_theme2604);
                context.setTheme(theme);
                break;
            case 2608:
                theme = R.style.AppTheme2608;
                themeColor = context.getResources().getColor(R.color.homed_theme2608);
                context.setTheme(theme);
                break;
            case 2612:
                theme = R.style.AppTheme2612;
                themeColor = context.getResources().getColor(R.color.homed_theme2612);
                context.setTheme(theme);
                break;
            case 2616:
                theme = R.style.AppTheme2616;
                themeColor = context.getResources().getColor(R.color.homed_theme2616);
                context.setTheme(theme);
                break;
            case 2620:
                theme = R.style.AppTheme2620;
                themeColor = context.getResources().getColor(R.color.homed_theme2620);
                context.setTheme(theme);
                break;
            case 2624:
                theme = R.style.AppTheme2624;
                themeColor = context.getResources().getColor(R.color.homed_theme2624);
                context.setTheme(theme);
                break;
            case 2628:
                theme = R.style.AppTheme2628;
                themeColor = context.getResources().getColor(R.color.homed_theme2628);
                context.setTheme(theme);
                break;
            case 2632:
                theme = R.style.AppTheme2632;
                themeColor = context.getResources().getColor(R.color.homed_theme2632);
                context.setTheme(theme);
                break;
            case 2636:
                theme = R.style.AppTheme2636;
                themeColor = context.getResources().getColor(R.color.homed_theme2636);
                context.setTheme(theme);
                break;
            case 2640:
                theme = R.style.AppTheme2640;
                themeColor = context.getResources().getColor(R.color.homed_theme2640);
                context.setTheme(theme);
                break;
            case 2644:
                theme = R.style.AppTheme2644;
                themeColor = context.getResources().getColor(R.color.homed_theme2644);
                context.setTheme(theme);
                break;
            case 2648:
                theme = R.style.AppTheme2648;
                themeColor = context.getResources().getColor(R.color.homed_theme2648);
                context.setTheme(theme);
                break;
            case 2652:
                theme = R.style.AppTheme2652;
                themeColor = context.getResources().getColor(R.color.homed_theme2652);
                context.setTheme(theme);
                break;
            case 2656:
                theme = R.style.AppTheme2656;
                themeColor = context.getResources().getColor(R.color.homed_theme2656);
                context.setTheme(theme);
                break;
            case 2660:
                theme = R.style.AppTheme2660;
                themeColor = context.getResources().getColor(R.color.homed_theme2660);
                context.setTheme(theme);
                break;
            case 2664:
                theme = R.style.AppTheme2664;
                themeColor = context.getResources().getColor(R.color.homed_theme2664);
                context.setTheme(theme);
                break;
            case 2668:
                theme = R.style.AppTheme2668;
                themeColor = context.getResources().getColor(R.color.homed_theme2668);
                context.setTheme(theme);
                break;
            case 2672:
                theme = R.style.AppTheme2672;
                themeColor = context.getResources().getColor(R.color.homed_theme2672);
                context.setTheme(theme);
                break;
            case 2676:
                theme = R.style.AppTheme2676;
                themeColor = context.getResources().getColor(R.color.homed_theme2676);
                context.setTheme(theme);
                break;
            case 2680:
                theme = R.style.AppTheme2680;
                themeColor = context.getResources().getColor(R.color.homed_theme2680);
                context.setTheme(theme);
                break;
            case 2684:
                theme = R.style.AppTheme2684;
                themeColor = context.getResources().getColor(R.color.homed_theme2684);
                context.setTheme(theme);
                break;
            case 2688:
                theme = R.style.AppTheme2688;
                themeColor = context.getResources().getColor(R.color.homed_theme2688);
                context.setTheme(theme);
                break;
            case 2692:
                theme = R.style.AppTheme2692;
                themeColor = context.getResources().getColor(R.color.homed_theme2692);
                context.setTheme(theme);
                break;
            case 2696:
                theme = R.style.AppTheme2696;
                themeColor = context.getResources().getColor(R.color.homed_theme2696);
                context.setTheme(theme);
                break;
            case 2699:
                theme = R.style.AppTheme2699;
                themeColor = context.getResources().getColor(R.color.homed_theme2699);
                context.setTheme(theme);
                break;
            case 2700:
                theme = R.style.AppTheme2700;
                themeColor = context.getResources().getColor(R.color.homed_theme2700);
                context.setTheme(theme);
                break;
            case 2704:
                theme = R.style.AppTheme2704;
                themeColor = context.getResources().getColor(R.color.homed_theme2704);
                context.setTheme(theme);
                break;
            case 2708:
                theme = R.style.AppTheme2708;
                themeColor = context.getResources().getColor(R.color.homed_theme2708);
                context.setTheme(theme);
                break;
            case 2712:
                theme = R.style.AppTheme2712;
                themeColor = context.getResources().getColor(R.color.homed_theme2712);
                context.setTheme(theme);
                break;
            case 2716:
                theme = R.style.AppTheme2716;
                themeColor = context.getResources().getColor(R.color.homed_theme2716);
                context.setTheme(theme);
                break;
            case 2720:
                theme = R.style.AppTheme2720;
                themeColor = context.getResources().getColor(R.color.homed_theme2720);
                context.setTheme(theme);
                break;
            case 2724:
                theme = R.style.AppTheme2724;
                themeColor = context.getResources().getColor(R.color.homed_theme2724);
                context.setTheme(theme);
                break;
            case 2728:
                theme = R.style.AppTheme2728;
                themeColor = context.getResources().getColor(R.color.homed_theme2728);
                context.setTheme(theme);
                break;
            case 2732:
                theme = R.style.AppTheme2732;
                themeColor = context.getResources().getColor(R.color.homed_theme2732);
                context.setTheme(theme);
                break;
            case 2736:
                theme = R.style.AppTheme2736;
                themeColor = context.getResources().getColor(R.color.homed_theme2736);
                context.setTheme(theme);
                break;
            case 2740:
                theme = R.style.AppTheme2740;
                themeColor = context.getResources().getColor(R.color.homed_theme2740);
                context.setTheme(theme);
                break;
            case 2744:
                theme = R.style.AppTheme2744;
                themeColor = context.getResources().getColor(R.color.homed_theme2744);
                context.setTheme(theme);
                break;
            case 2748:
                theme = R.style.AppTheme2748;
                themeColor = context.getResources().getColor(R.color.homed_theme2748);
                context.setTheme(theme);
                break;
            case 2752:
                theme = R.style.AppTheme2752;
                themeColor = context.getResources().getColor(R.color.homed_theme2752);
                context.setTheme(theme);
                break;
            case 2756:
                theme = R.style.AppTheme2756;
                themeColor = context.getResources().getColor(R.color.homed_theme2756);
                context.setTheme(theme);
                break;
            case 2760:
                theme = R.style.AppTheme2760;
                themeColor = context.getResources().getColor(R.color.homed_theme2760);
                context.setTheme(theme);
                break;
            case 2764:
                theme = R.style.AppTheme2764;
                themeColor = context.getResources().getColor(R.color.homed_theme2764);
                context.setTheme(theme);
                break;
            case 2768:
                theme = R.style.AppTheme2768;
                themeColor = context.getResources().getColor(R.color.homed_theme2768);
                context.setTheme(theme);
                break;
            case 2772:
                theme = R.style.AppTheme2772;
                themeColor = context.getResources().getColor(R.color.homed_theme2772);
                context.setTheme(theme);
                break;
            case 2776:
                theme = R.style.AppTheme2776;
                themeColor = context.getResources().getColor(R.color.homed_theme2776);
                context.setTheme(theme);
                break;
            case 2780:
                theme = R.style.AppTheme2780;
                themeColor = context.getResources().getColor(R.color.homed_theme2780);
                context.setTheme(theme);
                break;
            case 2784:
                theme = R.style.AppTheme2784;
                themeColor = context.getResources().getColor(R.color.homed_theme2784);
                context.setTheme(theme);
                break;
            case 2788:
                theme = R.style.AppTheme2788;
                themeColor = context.getResources().getColor(R.color.homed_theme2788);
                context.setTheme(theme);
                break;
            case 2792:
                theme = R.style.AppTheme2792;
                themeColor = context.getResources().getColor(R.color.homed_theme2792);
                context.setTheme(theme);
                break;
            case 2796:
                theme = R.style.AppTheme2796;
                themeColor = context.getResources().getColor(R.color.homed_theme2796);
                context.setTheme(theme);
                break;
            case 2799:
                theme = R.style.AppTheme2799;
                themeColor = context.getResources().getColor(R.color.homed_theme2799);
                context.setTheme(theme);
                break;
            case 2800:
                theme = R.style.AppTheme2800;
                themeColor = context.getResources().getColor(R.color.homed_theme2800);
                context.setTheme(theme);
                break;
            case 2804:
                theme = R.style.AppTheme2804;
                themeColor = context.getResources().getColor(R.color.homed_theme2804);
                context.setTheme(theme);
                break;
            case 2808:
                theme = R.style.AppTheme2808;
                themeColor = context.getResources().getColor(R.color.homed_theme2808);
                context.setTheme(theme);
                break;
            case 2812:
                theme = R.style.AppTheme2812;
                themeColor = context.getResources().getColor(R.color.homed_theme2812);
                context.setTheme(theme);
                break;
            case 2816:
                theme = R.style.AppTheme2816;
                themeColor = context.getResources().getColor(R.color.homed_theme2816);
                context.setTheme(theme);
                break;
            case 2820:
                theme = R.style.AppTheme2820;
                themeColor = context.getResources().getColor(R.color.homed_theme2820);
                context.setTheme(theme);
                break;
            case 2824:
                theme = R.style.AppTheme2824;
                themeColor = context.getResources().getColor(R.color.homed_theme2824);
                context.setTheme(theme);
                break;
            case 2828:
                theme = R.style.AppTheme2828;
                themeColor = context.getResources().getColor(R.color.homed_theme2828);
                context.setTheme(theme);
                break;
            case 2832:
                theme = R.style.AppTheme2832;
                themeColor = context.getResources().getColor(R.color.homed_theme2832);
                context.setTheme(theme);
                break;
            case 2836:
                theme = R.style.AppTheme2836;
                themeColor = context.getResources().getColor(R.color.homed_theme2836);
                context.setTheme(theme);
                break;
            case 2840:
                theme = R.style.AppTheme2840;
                themeColor = context.getResources().getColor(R.color.homed_theme2840);
                context.setTheme(theme);
                break;
            case 2844:
                theme = R.style.AppTheme2844;
                themeColor = context.getResources().getColor(R.color.homed_theme2844);
                context.setTheme(theme);
                break;
            case 2848:
                theme = R.style.AppTheme2848;
                themeColor = context.getResources().getColor(R.color.homed_theme2848);
                context.setTheme(theme);
                break;
            case 2852:
                theme = R.style.AppTheme2852;
                themeColor = context.getResources().getColor(R.color.homed_theme2852);
                context.setTheme(theme);
                break;
            case 2856:
                theme = R.style.AppTheme2856;
                themeColor = context.getResources().getColor(R.color.homed_theme2856);
                context.setTheme(theme);
                break;
            case 2860:
                theme = R.style.AppTheme2860;
                themeColor = context.getResources().getColor(R.color.homed_theme2860);
                context.setTheme(theme);
                break;
            case 2864:
                theme = R.style.AppTheme2864;
                themeColor = context.getResources().getColor(R.color.homed_theme2864);
                context.setTheme(theme);
                break;
            case 2868:
                theme = R.style.AppTheme2868;
                themeColor = context.getResources().getColor(R.color.homed_theme2868);
                context.setTheme(theme);
                break;
            case 2872:
                theme = R.style.AppTheme2872;
                themeColor = context.getResources().getColor(R.color.homed_theme2872);
                context.setTheme(theme);
                break;
            case 2876:
                theme = R.style.AppTheme2876;
                themeColor = context.getResources().getColor(R.color.homed_theme2876);
                context.setTheme(theme);
                break;
            case 2880:
                theme = R.style.AppTheme2880;
                themeColor = context.getResources().getColor(R.color.homed_theme2880);
                context.setTheme(theme);
                break;
            case 2884:
                theme = R.style.AppTheme2884;
                themeColor = context.getResources().getColor(R.color.homed_theme2884);
                context.setTheme(theme);
                break;
            case 2888:
                theme = R.style.AppTheme2888;
                themeColor = context.getResources().getColor(R.color.homed_theme2888);
                context.setTheme(theme);
                break;
            case 2892:
                theme = R.style.AppTheme2892;
                themeColor = context.getResources().getColor(R.color.homed_theme2892);
                context.setTheme(theme);
                break;
            case 2896:
                theme = R.style.AppTheme2896;
                themeColor = context.getResources().getColor(R.color.homed_theme2896);
                context.setTheme(theme);
                break;
            case 2899:
                theme = R.style.AppTheme2899;
                themeColor = context.getResources().getColor(R.color.homed_theme2899);
                context.setTheme(theme);
                break;
            case 2900:
                theme = R.style.AppTheme2900;
                themeColor = context.getResources().getColor(R.color.homed_theme2900);
                context.setTheme(theme);
                break;
            case 2904:
                theme = R.style.AppTheme2904;
                themeColor = context.getResources().getColor(R.color.homed_theme2904);
                context.setTheme(theme);
                break;
            case 2908:
                theme = R.style.AppTheme2908;
                themeColor = context.getResources().getColor(R.color.homed_theme2908);
                context.setTheme(theme);
                break;
            case 2912:
                theme = R.style.AppTheme2912;
                themeColor = context.getResources().getColor(R.color.homed_theme2912);
                context.setTheme(theme);
                break;
            case 2916:
                theme = R.style.AppTheme2916;
                themeColor = context.getResources().getColor(R.color.homed_theme2916);
                context.setTheme(theme);
                break;
            case 2920:
                theme = R.style.AppTheme2920;
                themeColor = context.getResources().getColor(R.color.homed_theme2920);
                context.setTheme(theme);
                break;
            case 2924:
                theme = R.style.AppTheme2924;
                themeColor = context.getResources().getColor(R.color.homed_theme2924);
                context.setTheme(theme);
                break;
            case 2928:
                theme = R.style.AppTheme2928;
                themeColor = context.getResources().getColor(R.color.homed_theme2928);
                context.setTheme(theme);
                break;
            case 2932:
                theme = R.style.AppTheme2932;
                themeColor = context.getResources().getColor(R.color.homed_theme2932);
                context.setTheme(theme);
                break;
            case 2936:
                theme = R.style.AppTheme2936;
                themeColor = context.getResources().getColor(R.color.homed_theme2936);
                context.setTheme(theme);
                break;
            case 2940:
                theme = R.style.AppTheme2940;
                themeColor = context.getResources().getColor(R.color.homed_theme2940);
                context.setTheme(theme);
                break;
            case 2944:
                theme = R.style.AppTheme2944;
                themeColor = context.getResources().getColor(R.color.homed_theme2944);
                context.setTheme(theme);
                break;
            case 2948:
                theme = R.style.AppTheme2948;
                themeColor = context.getResources().getColor(R.color.homed_theme2948);
                context.setTheme(theme);
                break;
            case 2952:
                theme = R.style.AppTheme2952;
                themeColor = context.getResources().getColor(R.color.homed_theme2952);
                context.setTheme(theme);
                break;
            case 2956:
                theme = R.style.AppTheme2956;
                themeColor = context.getResources().getColor(R.color.homed_theme2956);
                context.setTheme(theme);
                break;
            case 2960:
                theme = R.style.AppTheme2960;
                themeColor = context.getResources().getColor(R.color.homed_theme2960);
                context.setTheme(theme);
                break;
            case 2964:
                theme = R.style.AppTheme2964;
                themeColor = context.getResources().getColor(R.color.homed_theme2964);
                context.setTheme(theme);
                break;
            case 2968:
                theme = R.style.AppTheme2968;
                themeColor = context.getResources().getColor(R.color.homed_theme2968);
                context.setTheme(theme);
                break;
            case 2972:
                theme = R.style.AppTheme2972;
                themeColor = context.getResources().getColor(R.color.homed_theme2972);
                context.setTheme(theme);
                break;
            case 2976:
                theme = R.style.AppTheme2976;
                themeColor = context.getResources().getColor(R.color.homed_theme2976);
                context.setTheme(theme);
                break;
            case 2980:
                theme = R.style.AppTheme2980;
                themeColor = context.getResources().getColor(R.color.homed_theme2980);
                context.setTheme(theme);
                break;
            case 2984:
                theme = R.style.AppTheme2984;
                themeColor = context.getResources().getColor(R.color.homed_theme2984);
                context.setTheme(theme);
                break;
            case 2988:
                theme = R.style.AppTheme2988;
                themeColor = context.getResources().getColor(R.color.homed_theme2988);
                context.setTheme(theme);
                break;
            case 2992:
                theme = R.style.AppTheme2992;
                themeColor = context.getResources().getColor(R.color.homed_theme2992);
                context.setTheme(theme);
                break;
            case 2996:
                theme = R.style.AppTheme2996;
                themeColor = context.getResources().getColor(R.color.homed_theme2996);
                context.setTheme(theme);
                break;
            // This is the highest id handled. 3000 and everything above it fall through to
            // default.
            case 2999:
                theme = R.style.AppTheme2999;
                themeColor = context.getResources().getColor(R.color.homed_theme2999);
                context.setTheme(theme);
                break;
            // Every unlisted id lands here, including -1, the field's starting value. This branch
            // also writes themeColor and calls setTheme, so a call that returns normally always
            // replaces the color and theme, whatever id is passed.
            default:
                theme = R.style.AppTheme;
                // The fallback color is homed_theme0, not a color tied to any numbered case. After
                // an unknown id, themeColor therefore holds this resource's value, not the color
                // of the theme applied before.
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                context.setTheme(theme);
                break;
        }
    }

    // Applies the theme style for the given theme id and stores the matching theme color;
    // unknown ids fall back to the default theme.
    private static void applyThemeFrom3000(Context context, int theme) {
        // Listed ids run from 3000 to 3996 in steps of 4, plus 3099, 3199 and so on up to 3999:
        // 250 + 10 = 260 cases. Any other value takes the default branch, including zero,
        // negatives, 3002, 3098 and 4000. A null context throws NullPointerException at the first
        // setTheme call, before themeColor is touched.
        switch(theme) {
			case 3000:
				// setTheme only affects views inflated after it. On an activity it has to run
				// before setContentView or any inflation, or views already built keep the old
				// style.
				context.setTheme(R.style.AppTheme3000);
				// Stores the resolved ARGB value, not the resource id. Resources.getColor(int)
				// reads the color resource without consulting the theme just set, so the two calls
				// could run in either order and give the same value.
				themeColor = context.getResources().getColor(R.color.homed_theme3000);
				break;
			// Placing default between two cases does not change which ids reach it. Java tries
			// every case label first, and default runs only when none matches, wherever it is
			// written. Every branch ends in break, so reordering the cases or moving default
			// changes nothing. Removing a break would fall through into the next branch in source
			// order and overwrite both the theme and the color.
			default:
				// This covers every id not listed, so an unknown id still leaves the context with
				// a full theme and a non-negative-one color, unless homed_theme0 is itself opaque
				// white.
				context.setTheme(R.style.AppTheme);
				themeColor = context.getResources().getColor(R.color.homed_theme0);
				break;
			case 3004:
				context.setTheme(R.style.AppTheme3004);
				themeColor = context.getResources().getColor(R.color.homed_theme3004);
				break;
			case 3008:
				context.setTheme(R.style.AppTheme3008);
				themeColor = context.getResources().getColor(R.color.homed_theme3008);
				break;
			case 3012:
				context.setTheme(R.style.AppTheme3012);
				themeColor = context.getResources().getColor(R.color.homed_theme3012);
				break;
			case 3016:
				context.setTheme(R.style.AppTheme3016);
				themeColor = context.getResources().getColor(R.color.homed_theme3016);
				break;
			case 3020:
				context.setTheme(R.style.AppTheme3020);
				themeColor = context.getResources().getColor(R.color.homed_theme3020);
				break;
			case 3024:
				context.setTheme(R.style.AppTheme3024);
				themeColor = context.getResources().getColor(R.color.homed_theme3024);
				break;
			case 3028:
				context.setTheme(R.style.AppTheme3028);
				themeColor = context.getResources().getColor(R.color.homed_theme3028);
				break;
			case 3032:
				context.setTheme(R.style.AppTheme3032);
				themeColor = context.getResources().getColor(R.color.homed_theme3032);
				break;
			case 3036:
				context.setTheme(R.style.AppTheme3036);
				themeColor = context.getResources().getColor(R.color.homed_theme3036);
				break;
			case 3040:
				context.setTheme(R.style.AppTheme3040);
				themeColor = context.getResources().getColor(R.color.homed_theme3040);
				break;
			case 3044:
				context.setTheme(R.style.AppTheme3044);
				themeColor = context.getResources().getColor(R.color.homed_theme3044);
				break;
			case 3048:
				context.setTheme(R.style.AppTheme3048);
				themeColor = context.getResources().getColor(R.color.homed_theme3048);
				break;
			case 3052:
				context.setTheme(R.style.AppTheme3052);
				themeColor = context.getResources().getColor(R.color.homed_theme3052);
				break;
			case 3056:
				context.setTheme(R.style.AppTheme3056);
				themeColor = context.getResources().getColor(R.color.homed_theme3056);
				break;
			case 3060:
				context.setTheme(R.style.AppTheme3060);
				themeColor = context.getResources().getColor(R.color.homed_theme3060);
				break;
			case 3064:
				context.setTheme(R.style.AppTheme3064);
				themeColor = context.getResources().getColor(R.color.homed_theme3064);
				break;
			case 3068:
				context.setTheme(R.style.AppTheme3068);
				themeColor = context.getResources().getColor(R.color.homed_theme3068);
				break;
			case 3072:
				context.setTheme(R.style.AppTheme3072);
				themeColor = context.getResources().getColor(R.color.homed_theme3072);
				break;
			case 3076:
				context.setTheme(R.style.AppTheme3076);
				themeColor = context.getResources().getColor(R.color.homed_theme3076);
				break;
			case 3080:
				context.setTheme(R.style.AppTheme3080);
				themeColor = context.getResources().getColor(R.color.homed_theme3080);
				break;
			case 3084:
				context.setTheme(R.style.AppTheme3084);
				themeColor = context.getResources().getColor(R.color.homed_theme3084);
				break;
			case 3088:
				context.setTheme(R.style.AppTheme3088);
				themeColor = context.getResources().getColor(R.color.homed_theme3088);
				break;
			case 3092:
				context.setTheme(R.style.AppTheme3092);
				themeColor = context.getResources().getColor(R.color.homed_theme3092);
				break;
			case 3096:
				context.setTheme(R.style.AppTheme3096);
				themeColor = context.getResources().getColor(R.color.homed_theme3096);
				break;
			// 3099 falls outside the step-of-4 grid, and so do 3199 through 3999. Each hundred
			// block holds x00 through x96 plus x99: 3098 and 3097 are not listed and go to
			// default, while 3099 has its own style.
			case 3099:
				context.setTheme(R.style.AppTheme3099);
				themeColor = context.getResources().getColor(R.color.homed_theme3099);
				break;
			// The grid starts again at each hundred, so 3100 follows 3099 and the next listed id
			// is 3104.
			case 3100:
				context.setTheme(R.style.AppTheme3100);
				themeColor = context.getResources().getColor(R.color.homed_theme3100);
				break;
			case 3104:
				context.setTheme(R.style.AppTheme3104);
				themeColor = context.getResources().getColor(R.color.homed_theme3104);
				break;
			case 3108:
				context.setTheme(R.style.AppTheme3108);
				themeColor = context.getResources().getColor(R.color.homed_theme3108);
				break;
			case 3112:
				context.setTheme(R.style.AppTheme3112);
				themeColor = context.getResources().getColor(R.color.homed_theme3112);
				break;
			case 3116:
				context.setTheme(R.style.AppTheme3116);
				themeColor = context.getResources().getColor(R.color.homed_theme3116);
				break;
			case 3120:
				context.setTheme(R.style.AppTheme3120);
				themeColor = context.getResources().getColor(R.color.homed_theme3120);
				break;
			case 3124:
				context.setTheme(R.style.AppTheme3124);
				themeColor = context.getResources().getColor(R.color.homed_theme3124);
				break;
			case 3128:
				context.setTheme(R.style.AppTheme3128);
				themeColor = context.getResources().getColor(R.color.homed_theme3128);
				break;
			case 3132:
				context.setTheme(R.style.AppTheme3132);
				themeColor = context.getResources().getColor(R.color.homed_theme3132);
				break;
			case 3136:
				context.setTheme(R.style.AppTheme3136);
				themeColor = context.getResources().getColor(R.color.homed_theme3136);
				break;
			case 3140:
				context.setTheme(R.style.AppTheme3140);
				themeColor = context.getResources().getColor(R.color.homed_theme3140);
				break;
			case 3144:
				context.setTheme(R.style.AppTheme3144);
				themeColor = context.getResources().getColor(R.color.homed_theme3144);
				break;
			case 3148:
				context.setTheme(R.style.AppTheme3148);
				themeColor = context.getResources().getColor(R.color.homed_theme3148);
				break;
			case 3152:
				context.setTheme(R.style.AppTheme3152);
				themeColor = context.getResources().getColor(R.color.homed_theme3152);
				break;
			case 3156:
				context.setTheme(R.style.AppTheme3156);
				themeColor = context.getResources().getColor(R.color.homed_theme3156);
				break;
			case 3160:
				context.setTheme(R.style.AppTheme3160);
				themeColor = context.getResources().getColor(R.color.homed_theme3160);
				break;
			case 3164:
				context.setTheme(R.style.AppTheme3164);
				themeColor = context.getResources().getColor(R.color.homed_theme3164);
				break;
			case 3168:
				context.setTheme(R.style.AppTheme3168);
				themeColor = context.getResources().getColor(R.color.homed_theme3168);
				break;
			case 3172:
				context.setTheme(R.style.AppTheme3172);
				themeColor = context.getResources().getColor(R.color.homed_theme3172);
				break;
			case 3176:
				context.setTheme(R.style.AppTheme3176);
				themeColor = context.getResources().getColor(R.color.homed_theme3176);
				break;
			case 3180:
				context.setTheme(R.style.AppTheme3180);
				themeColor = context.getResources().getColor(R.color.homed_theme3180);
				break;
			case 3184:
				context.setTheme(R.style.AppTheme3184);
				themeColor = context.getResources().getColor(R.color.homed_theme3184);
				break;
			case 3188:
				context.setTheme(R.style.AppTheme3188);
				themeColor = context.getResources().getColor(R.color.homed_theme3188);
				break;
			case 3192:
				context.setTheme(R.style.AppTheme3192);
				themeColor = context.getResources().getColor(R.color.homed_theme3192);
				break;
			case 3196:
				context.setTheme(R.style.AppTheme3196);
				themeColor = context.getResources().getColor(R.color.homed_theme3196);
				break;
			case 3199:
				context.setTheme(R.style.AppTheme3199);
				themeColor = context.getResources().getColor(R.color.homed_theme3199);
				break;
			case 3200:
				context.setTheme(R.style.AppTheme3200);
				themeColor = context.getResources().getColor(R.color.homed_theme3200);
				break;
			case 3204:
				context.setTheme(R.style.AppTheme3204);
				themeColor = context.getResources().getColor(R.color.homed_theme3204);
				break;
			case 3208:
				context.setTheme(R.style.AppTheme3208);
				themeColor = context.getResources().getColor(R.color.homed_theme3208);
				break;
			case 3212:
				context.setTheme(R.style.AppTheme3212);
				themeColor = context.getResources().getColor(R.color.homed_theme3212);
				break;
			case 3216:
				context.setTheme(R.style.AppTheme3216);
				themeColor = context.getResources().getColor(R.color.homed_theme3216);
				break;
			case 3220:
				context.setTheme(R.style.AppTheme3220);
				themeColor = context.getResources().getColor(R.color.homed_theme3220);
				break;
			case 3224:
				context.setTheme(R.style.AppTheme3224);
				themeColor = context.getResources().getColor(R.color.homed_theme3224);
				break;
			case 3228:
				context.setTheme(R.style.AppTheme3228);
				themeColor = context.getResources().getColor(R.color.homed_theme3228);
				break;
			case 3232:
				context.setTheme(R.style.AppTheme3232);
				themeColor = context.getResources().getColor(R.color.homed_theme3232);
				break;
			case 3236:
				context.setTheme(R.style.AppTheme3236);
				themeColor = context.getResources().getColor(R.color.homed_theme3236);
				break;
			case 3240:
				context.setTheme(R.style.AppTheme3240);
				themeColor = context.getResources().getColor(R.color.homed_theme3240);
				break;
			case 3244:
				context.setTheme(R.style.AppTheme3244);
				themeColor = context.getResources().getColor(R.color.homed_theme3244);
				break;
			case 3248:
				context.setTheme(R.style.AppTheme3248);
				themeColor = context.getResources().getColor(R.color.homed_theme3248);
				break;
			case 3252:
				context.setTheme(R.style.AppTheme3252);
				themeColor = context.getResources().getColor(R.color.homed_theme3252);
				break;
			case 3256:
				context.setTheme(R.style.AppTheme3256);
				themeColor = context.getResources().getColor(R.color.homed_theme3256);
				break;
			case 3260:
				context.setTheme(R.style.AppTheme3260);
				themeColor = context.getResources().getColor(R.color.homed_theme3260);
				break;
			case 3264:
				context.setTheme(R.style.AppTheme3264);
				themeColor = context.getResources().getColor(R.color.homed_theme3264);
				break;
			case 3268:
				context.setTheme(R.style.AppTheme3268);
				themeColor = context.getResources().getColor(R.color.homed_theme3268);
				break;
			case 3272:
				context.setTheme(R.style.AppTheme3272);
				themeColor = context.getResources().getColor(R.color.homed_theme3272);
				break;
			case 3276:
				context.setTheme(R.style.AppTheme3276);
				themeColor = context.getResources().getColor(R.color.homed_theme3276);
				break;
			case 3280:
				context.setTheme(R.style.AppTheme3280);
				themeColor = context.getResources().getColor(R.color.homed_theme3280);
				break;
			case 3284:
				context.setTheme(R.style.AppTheme3284);
				themeColor = context.getResources().getColor(R.color.homed_theme3284);
				break;
			case 3288:
				context.setTheme(R.style.AppTheme3288);
				themeColor = context.getResources().getColor(R.color.homed_theme3288);
				break;
			case 3292:
				context.setTheme(R.style.AppTheme3292);
				themeColor = context.getResources().getColor(R.color.homed_theme3292);
				break;
			case 3296:
				context.setTheme(R.style.AppTheme3296);
				themeColor = context.getResources().getColor(R.color.homed_theme3296);
				break;
			case 3299:
				context.setTheme(R.style.AppTheme3299);
				themeColor = context.getResources().getColor(R.color.homed_theme3299);
				break;
			case 3300:
				context.setTheme(R.style.AppTheme3300);
				themeColor = context.getResources().getColor(R.color.homed_theme3300);
				break;
			case 3304:
				context.setTheme(R.style.AppTheme3304);
				themeColor = context.getResources().getColor(R.color.homed_theme3304);
				break;
			case 3308:
				context.setTheme(R.style.AppTheme3308);
				themeColor = context.getResources().getColor(R.color.homed_theme3308);
				break;
			case 3312:
				context.setTheme(R.style.AppTheme3312);
				themeColor = context.getResources().getColor(R.color.homed_theme3312);
				break;
			case 3316:
				context.setTheme(R.style.AppTheme3316);
				themeColor = context.getResources().getColor(R.color.homed_theme3316);
				break;
			case 3320:
				context.setTheme(R.style.AppTheme3320);
				themeColor = context.getResources().getColor(R.color.homed_theme3320);
				break;
			case 3324:
				context.setTheme(R.style.AppTheme3324);
				themeColor = context.getResources().getColor(R.color.homed_theme3324);
				break;
			case 3328:
				context.setTheme(R.style.AppTheme3328);
				themeColor = context.getResources().getColor(R.color.homed_theme3328);
				break;
			case 3332:
				context.setTheme(R.style.AppTheme3332);
				themeColor = context.getResources().getColor(R.color.homed_theme3332);
				break;
			case 3336:
				context.setTheme(R.style.AppTheme3336);
				themeColor = context.getResources().getColor(R.color.homed_theme3336);
				break;
			case 3340:
				context.setTheme(R.style.AppTheme3340);
				themeColor = context.getResources().getColor(R.color.homed_theme3340);
				break;
			case 3344:
				context.setTheme(R.style.AppTheme3344);
				themeColor = context.getResources().getColor(R.color.homed_theme3344);
				break;
			case 3348:
				context.setTheme(R.style.AppTheme3348);
				themeColor = context.getResources().getColor(R.color.homed_theme3348);
				break;
			case 3352:
				context.setTheme(R.style.AppTheme3352);
				themeColor = context.getResources().getColor(R.color.homed_theme3352);
				break;
			case 3356:
				context.setTheme(R.style.AppTheme3356);
				themeColor = context.getResources().getColor(R.color.homed_theme3356);
				break;
			case 3360:
				context.setTheme(R.style.AppTheme3360);
				themeColor = context.getResources().getColor(R.color.homed_theme3360);
				break;
			case 3364:
				context.setTheme(R.style.AppTheme3364);
				themeColor = context.getResources().getColor(R.color.homed_theme3364);
				break;
			case 3368:
				context.setTheme(R.style.AppTheme3368);
				themeColor = context.getResources().getColor(R.color.homed_theme3368);
				break;
			case 3372:
				context.setTheme(R.style.AppTheme3372);
				themeColor = context.getResources().getColor(R.color.homed_theme3372);
				break;
			case 3376:
				context.setTheme(R.style.AppTheme3376);
				themeColor = context.getResources().getColor(R.color.homed_theme3376);
				break;
			case 3380:
				context.setTheme(R.style.AppTheme3380);
				themeColor = context.getResources().getColor(R.color.homed_theme3380);
				break;
			case 3384:
				context.setTheme(R.style.AppTheme3384);
				themeColor = context.getResources().getColor(R.color.homed_theme3384);
				break;
			case 3388:
				context.setTheme(R.style.AppTheme3388);
				themeColor = context.getResources().getColor(R.color.homed_theme3388);
				break;
			case 3392:
				context.setTheme(R.style.AppTheme3392);
				themeColor = context.getResources().getColor(R.color.homed_theme3392);
				break;
			case 3396:
				context.setTheme(R.style.AppTheme3396);
				themeColor = context.getResources().getColor(R.color.homed_theme3396);
				break;
			case 3399:
				context.setTheme(R.style.AppTheme3399);
				themeColor = context.getResources().getColor(R.color.homed_theme3399);
				break;
			case 3400:
				context.setTheme(R.style.AppTheme3400);
				themeColor = context.getResources().getColor(R.color.homed_theme3400);
				break;
			case 3404:
				context.setTheme(R.style.AppTheme3404);
				themeColor = context.getResources().getColor(R.color.homed_theme3404);
				break;
			case 3408:
				context.setTheme(R.style.AppTheme3408);
				themeColor = context.getResources().getColor(R.color.homed_theme3408);
				break;
			case 3412:
				context.setTheme(R.style.AppTheme3412);
				themeColor = context.getResources().getColor(R.color.homed_theme3412);
				break;
			case 3416:
				context.setTheme(R.style.AppTheme3416);
				themeColor = context.getResources().getColor(R.color.homed_theme3416);
				break;
			case 3420:
				context.setTheme(R.style.AppTheme3420);
				themeColor = context.getResources().getColor(R.color.homed_theme3420);
				break;
			case 3424:
				context.setTheme(R.style.AppTheme3424);
				themeColor = context.getResources().getColor(R.color.homed_theme3424);
				break;
			case 3428:
				context.setTheme(R.style.AppTheme3428);
				themeColor = context.getResources().getColor(R.color.homed_theme3428);
				break;
			case 3432:
				context.setTheme(R.style.AppTheme3432);
				themeColor = context.getResources().getColor(R.color.homed_theme3432);
				break;
			case 3436:
				context.setTheme(R.style.AppTheme3436);
				themeColor = context.getResources().getColor(R.color.homed_theme3436);
				break;
			case 3440:
				context.setTheme(R.style.AppTheme3440);
				themeColor = context.getResources().getColor(R.color.homed_theme3440);
				break;
			case 3444:
				context.setTheme(R.style.AppTheme3444);
				themeColor = context.getResources().getColor(R.color.homed_theme3444);
				break;
			case 3448:
				context.setTheme(R.style.AppTheme3448);
				themeColor = context.getResources().getColor(R.color.homed_theme3448);
				break;
			case 3452:
				context.setTheme(R.style.AppTheme3452);
				themeColor = context.getResources().getColor(R.color.homed_theme3452);
				break;
			case 3456:
				context.setTheme(R.style.AppTheme3456);
				themeColor = context.getResources().getColor(R.color.homed_theme3456);
				break;
			case 3460:
				context.setTheme(R.style.AppTheme3460);
				themeColor = context.getResources().getColor(R.color.homed_theme3460);
				break;
			case 3464:
				context.setTheme(R.style.AppTheme3464);
				themeColor = context.getResources().getColor(R.color.homed_theme3464);
				break;
			case 3468:
				context.setTheme(R.style.AppTheme3468);
				themeColor = context.getResources().getColor(R.color.homed_theme3468);
				break;
			case 3472:
				context.setTheme(R.style.AppTheme3472);
				themeColor = context.getResources().getColor(R.color.homed_theme3472);
				break;
			case 3476:
				context.setTheme(R.style.AppTheme3476);
				themeColor = context.getResources().getColor(R.color.homed_theme3476);
				break;
			case 3480:
				context.setTheme(R.style.AppTheme3480);
				themeColor = context.getResources().getColor(R.color.homed_theme3480);
				break;
			case 3484:
				context.setTheme(R.style.AppTheme3484);
				themeColor = context.getResources().getColor(R.color.homed_theme3484);
				break;
			case 3488:
				context.setTheme(R.style.AppTheme3488);
				themeColor = context.getResources().getColor(R.color.homed_theme3488);
				break;
			case 3492:
				context.setTheme(R.style.AppTheme3492);
				themeColor = context.getResources().getColor(R.color.homed_theme3492);
				break;
			case 3496:
				context.setTheme(R.style.AppTheme3496);
				themeColor = context.getResources().getColor(R.color.homed_theme3496);
				break;
			case 3499:
				context.setTheme(R.style.AppTheme3499);
				themeColor = context.getResources().getColor(R.color.homed_theme3499);
				break;
			case 3500:
				context.setTheme(R.style.AppTheme3500);
				themeColor = context.getResources().getColor(R.color.homed_theme3500);
				break;
			case 3504:
				context.setTheme(R.style.AppTheme3504);
				themeColor = context.getResources().getColor(R.color.homed_theme3504);
				break;
			case 3508:
				context.setTheme(R.style.AppTheme3508);
				themeColor = context.getResources().getColor(R.color.homed_theme3508);
				break;
			case 3512:
				context.setTheme(R.style.AppTheme3512);
				themeColor = context.getResources().getColor(R.color.homed_theme3512);
				break;
			case 3516:
				context.setTheme(R.style.AppTheme3516);
				themeColor = context.getResources().getColor(R.color.homed_theme3516);
				break;
			case 3520:
				context.setTheme(R.style.AppTheme3520);
				themeColor = context.getResources().getColor(R.color.homed_theme3520);
				break;
			case 3524:
				context.setTheme(R.style.AppTheme3524);
				themeColor = context.getResources().getColor(R.color.homed_theme3524);
				break;
			case 3528:
				context.setTheme(R.style.AppTheme3528);
				themeColor = context.getResources().getColor(R.color.homed_theme3528);
				break;
			case 3532:
				context.setTheme(R.style.AppTheme3532);
				themeColor = context.getResources().getColor(R.color.homed_theme3532);
				break;
			case 3536:
				context.setTheme(R.style.AppTheme3536);
				themeColor = context.getResources().getColor(R.color.homed_theme3536);
				break;
			case 3540:
				context.setTheme(R.style.AppTheme3540);
				themeColor = context.getResources().getColor(R.color.homed_theme3540);
				break;
			case 3544:
				context.setTheme(R.style.AppTheme3544);
				themeColor = context.getResources().getColor(R.color.homed_theme3544);
				break;
			case 3548:
				context.setTheme(R.style.AppTheme3548);
				themeColor = context.getResources().getColor(R.color.homed_theme3548);
				break;
			case 3552:
				context.setTheme(R.style.AppTheme3552);
				themeColor = context.getResources().getColor(R.color.homed_theme3552);
				break;
			case 3556:
				context.setTheme(R.style.AppTheme3556);
				themeColor = context.getResources().getColor(R.color.homed_theme3556);
				break;
			case 3560:
				context.setTheme(R.style.AppTheme3560);
				themeColor = context.getResources().getColor(R.color.homed_theme3560);
				break;
			case 3564:
				context.setTheme(R.style.AppTheme3564);
				themeColor = context.getResources().getColor(R.color.homed_theme3564);
				break;
			case 3568:
				context.setTheme(R.style.AppTheme3568);
				themeColor = context.getResources().getColor(R.color.homed_theme3568);
				break;
			case 3572:
				context.setTheme(R.style.AppTheme3572);
				themeColor = context.getResources().getColor(R.color.homed_theme3572);
				break;
			case 3576:
				context.setTheme(R.style.AppTheme3576);
				themeColor = context.getResources().getColor(R.color.homed_theme3576);
				break;
			case 3580:
				context.setTheme(R.style.AppTheme3580);
				themeColor = context.getResources().getColor(R.color.homed_theme3580);
				break;
			case 3584:
				context.setTheme(R.style.AppTheme3584);
				themeColor = context.getResources().getColor(R.color.homed_theme3584);
				break;
			case 3588:
				context.setTheme(R.style.AppTheme3588);
				themeColor = context.getResources().getColor(R.color.homed_theme3588);
				break;
			case 3592:
				context.setTheme(R.style.AppTheme3592);
				themeColor = context.getResources().getColor(R.color.homed_theme3592);
				break;
			case 3596:
				context.setTheme(R.style.AppTheme3596);
				themeColor = context.getResources().getColor(R.color.homed_theme3596);
				break;
			case 3599:
				context.setTheme(R.style.AppTheme3599);
				themeColor = context.getResources().getColor(R.color.homed_theme3599);
				break;
			case 3600:
				context.setTheme(R.style.AppTheme3600);
				themeColor = context.getResources().getColor(R.color.homed_theme3600);
				break;
			case 3604:
				context.setTheme(R.style.AppTheme3604);
				themeColor = context.getResources().getColor(R.color.homed_theme3604);
				break;
			case 3608:
				context.setTheme(R.style.AppTheme3608);
				themeColor = context.getResources().getColor(R.color.homed_theme3608);
				break;
			case 3612:
				context.setTheme(R.style.AppTheme3612);
				themeColor = context.getResources().getColor(R.color.homed_theme3612);
				break;
			case 3616:
				context.setTheme(R.style.AppTheme3616);
				themeColor = context.getResources().getColor(R.color.homed_theme3616);
				break;
			case 3620:
				context.setTheme(R.style.AppTheme3620);
				themeColor = context.getResources().getColor(R.color.homed_theme3620);
				break;
			case 3624:
				context.setTheme(R.style.AppTheme3624);
				themeColor = context.getResources().getColor(R.color.homed_theme3624);
				break;
			case 3628:
				context.setTheme(R.style.AppTheme3628);
				themeColor = context.getResources().getColor(R.color.homed_theme3628);
				break;
			case 3632:
				context.setTheme(R.style.AppTheme3632);
				themeColor = context.getResources().getColor(R.color.homed_theme3632);
				break;
			case 3636:
				context.setTheme(R.style.AppTheme3636);
				themeColor = context.getResources().getColor(R.color.homed_theme3636);
				break;
			case 3640:
				context.setTheme(R.style.AppTheme3640);
				themeColor = context.getResources().getColor(R.color.homed_theme3640);
				break;
			case 3644:
				context.setTheme(R.style.AppTheme3644);
				themeColor = context.getResources().getColor(R.color.homed_theme3644);
				break;
			case 3648:
				context.setTheme(R.style.AppTheme3648);
				themeColor = context.getResources().getColor(R.color.homed_theme3648);
				break;
			case 3652:
				context.setTheme(R.style.AppTheme3652);
				themeColor = context.getResources().getColor(R.color.homed_theme3652);
				break;
			case 3656:
				context.setTheme(R.style.AppTheme3656);
				themeColor = context.getResources().getColor(R.color.homed_theme3656);
				break;
			case 3660:
				context.setTheme(R.style.AppTheme3660);
				themeColor = context.getResources().getColor(R.color.homed_theme3660);
				break;
			case 3664:
				context.setTheme(R.style.AppTheme3664);
				themeColor = context.getResources().getColor(R.color.homed_theme3664);
				break;
			case 3668:
				context.setTheme(R.style.AppTheme3668);
				themeColor = context.getResources().getColor(R.color.homed_theme3668);
				break;
			case 3672:
				context.setTheme(R.style.AppTheme3672);
				themeColor = context.getResources().getColor(R.color.homed_theme3672);
				break;
			case 3676:
				context.setTheme(R.style.AppTheme3676);
				themeColor = context.getResources().getColor(R.color.homed_theme3676);
				break;
			case 3680:
				context.setTheme(R.style.AppTheme3680);
				themeColor = context.getResources().getColor(R.color.homed_theme3680);
				break;
			case 3684:
				context.setTheme(R.style.AppTheme3684);
				themeColor = context.getResources().getColor(R.color.homed_theme3684);
				break;
			case 3688:
				context.setTheme(R.style.AppTheme3688);
				themeColor = context.getResources().getColor(R.color.homed_theme3688);
				break;
			case 3692:
				context.setTheme(R.style.AppTheme3692);
				themeColor = context.getResources().getColor(R.color.homed_theme3692);
				break;
			case 3696:
				context.setTheme(R.style.AppTheme3696);
				themeColor = context.getResources().getColor(R.color.homed_theme3696);
				break;
			case 3699:
				context.setTheme(R.style.AppTheme3699);
				themeColor = context.getResources().getColor(R.color.homed_theme3699);
				break;
			case 3700:
				context.setTheme(R.style.AppTheme3700);
				themeColor = context.getResources().getColor(R.color.homed_theme3700);
				break;
			case 3704:
				context.setTheme(R.style.AppTheme3704);
				themeColor = context.getResources().getColor(R.color.homed_theme3704);
				break;
			case 3708:
				context.setTheme(R.style.AppTheme3708);
				themeColor = context.getResources().getColor(R.color.homed_theme3708);
				break;
			case 3712:
				context.setTheme(R.style.AppTheme3712);
				themeColor = context.getResources().getColor(R.color.homed_theme3712);
				break;
			case 3716:
				context.setTheme(R.style.AppTheme3716);
				themeColor = context.getResources().getColor(R.color.homed_theme3716);
				break;
			case 3720:
				context.setTheme(R.style.AppTheme3720);
				themeColor = context.getResources().getColor(R.color.homed_theme3720);
				break;
			case 3724:
				context.setTheme(R.style.AppTheme3724);
				themeColor = context.getResources().getColor(R.color.homed_theme3724);
				break;
			case 3728:
				context.setTheme(R.style.AppTheme3728);
				themeColor = context.getResources().getColor(R.color.homed_theme3728);
				break;
			case 3732:
				context.setTheme(R.style.AppTheme3732);
				themeColor = context.getResources().getColor(R.color.homed_theme3732);
				break;
			case 3736:
				context.setTheme(R.style.AppTheme3736);
				themeColor = context.getResources().getColor(R.color.homed_theme3736);
				break;
			case 3740:
				context.setTheme(R.style.AppTheme3740);
				themeColor = context.getResources().getColor(R.color.homed_theme3740);
				break;
			case 3744:
				context.setTheme(R.style.AppTheme3744);
				themeColor = context.getResources().getColor(R.color.homed_theme3744);
				break;
			case 3748:
				context.setTheme(R.style.AppTheme3748);
				themeColor = context.getResources().getColor(R.color.homed_theme3748);
				break;
			case 3752:
				context.setTheme(R.style.AppTheme3752);
				themeColor = context.getResources().getColor(R.color.homed_theme3752);
				break;
			case 3756:
				context.setTheme(R.style.AppTheme3756);
				themeColor = context.getResources().getColor(R.color.homed_theme3756);
				break;
			case 3760:
				context.setTheme(R.style.AppTheme3760);
				themeColor = context.getResources().getColor(R.color.homed_theme3760);
				break;
			case 3764:
				context.setTheme(R.style.AppTheme3764);
				themeColor = context.getResources().getColor(R.color.homed_theme3764);
				break;
			case 3768:
				context.setTheme(R.style.AppTheme3768);
				themeColor = context.getResources().getColor(R.color.homed_theme3768);
				break;
			case 3772:
				context.setTheme(R.style.AppTheme3772);
				themeColor = context.getResources().getColor(R.color.homed_theme3772);
				break;
			case 3776:
				context.setTheme(R.style.AppTheme3776);
				themeColor = context.getResources().getColor(R.color.homed_theme3776);
				break;
			case 3780:
				context.setTheme(R.style.AppTheme3780);
				themeColor = context.getResources().getColor(R.color.homed_theme3780);
				break;
			case 3784:
				context.setTheme(R.style.AppTheme3784);
				themeColor = context.getResources().getColor(R.color.homed_theme3784);
				break;
			case 3788:
				context.setTheme(R.style.AppTheme3788);
				themeColor = context.getResources().getColor(R.color.homed_theme3788);
				break;
			case 3792:
				context.setTheme(R.style.AppTheme3792);
				themeColor = context.getResources().getColor(R.color.homed_theme3792);
				break;
			case 3796:
				context.setTheme(R.style.AppTheme3796);
				themeColor = context.getResources().getColor(R.color.homed_theme3796);
				break;
			case 3799:
				context.setTheme(R.style.AppTheme3799);
				themeColor = context.getResources().getColor(R.color.homed_theme3799);
				break;
			case 3800:
				context.setTheme(R.style.AppTheme3800);
				themeColor = context.getResources().getColor(R.color.homed_theme3800);
				break;
			case 3804:
				context.setTheme(R.style.AppTheme3804);
				themeColor = context.getResources().getColor(R.color.homed_theme3804);
				break;
			case 3808:
				context.setTheme(R.style.AppTheme3808);
				themeColor = context.getResources().getColor(R.color.homed_theme3808);
				break;
			case 3812:
				context.setTheme(R.style.AppTheme3812);
				themeColor = context.getResources().getColor(R.color.homed_theme3812);
				break;
			case 3816:
				context.setTheme(R.style.AppTheme3816);
				themeColor = context.getResources().getColor(R.color.homed_theme3816);
				break;
			case 3820:
				context.setTheme(R.style.AppTheme3820);
				themeColor = context.getResources().getColor(R.color.homed_theme3820);
				break;
			case 3824:
				context.setTheme(R.style.AppTheme3824);
				themeColor = context.getResources().getColor(R.color.homed_theme3824);
				break;
			case 3828:
				context.setTheme(R.style.AppTheme3828);
				themeColor = context.getResources().getColor(R.color.homed_theme3828);
				break;
			case 3832:
				context.setTheme(R.style.AppTheme3832);
				themeColor = context.getResources().getColor(R.color.homed_theme3832);
				break;
			case 3836:
				context.setTheme(R.style.AppTheme3836);
				themeColor = context.getResources().getColor(R.color.homed_theme3836);
				break;
			case 3840:
				context.setTheme(R.style.AppTheme3840);
				themeColor = context.getResources().getColor(R.color.homed_theme3840);
				break;
			case 3844:
				context.setTheme(R.style.AppTheme3844);
				themeColor = context.getResources().getColor(R.color.homed_theme3844);
				break;
			case 3848:
				context.setTheme(R.style.AppTheme3848);
				themeColor = context.getResources().getColor(R.color.homed_theme3848);
				break;
			case 3852:
				context.setTheme(R.style.AppTheme3852);
				themeColor = context.getResources().getColor(R.color.homed_theme3852);
				break;
			case 3856:
				context.setTheme(R.style.AppTheme3856);
				themeColor = context.getResources().getColor(R.color.homed_theme3856);
				break;
			case 3860:
				context.setTheme(R.style.AppTheme3860);
				themeColor = context.getResources().getColor(R.color.homed_theme3860);
				break;
			case 3864:
				context.setTheme(R.style.AppTheme3864);
				themeColor = context.getResources().getColor(R.color.homed_theme3864);
				break;
			case 3868:
				context.setTheme(R.style.AppTheme3868);
				themeColor = context.getResources().getColor(R.color.homed_theme3868);
				break;
			case 3872:
				context.setTheme(R.style.AppTheme3872);
				themeColor = context.getResources().getColor(R.color.homed_theme3872);
				break;
			case 3876:
				context.setTheme(R.style.AppTheme3876);
				themeColor = context.getResources().getColor(R.color.homed_theme3876);
				break;
			case 3880:
				context.setTheme(R.style.AppTheme3880);
				themeColor = context.getResources().getColor(R.color.homed_theme3880);
				break;
			case 3884:
				context.setTheme(R.style.AppTheme3884);
				themeColor = context.getResources().getColor(R.color.homed_theme3884);
				break;
			case 3888:
				context.setTheme(R.style.AppTheme3888);
				themeColor = context.getResources().getColor(R.color.homed_theme3888);
				break;
			case 3892:
				context.setTheme(R.style.AppTheme3892);
				themeColor = context.getResources().getColor(R.color.homed_theme3892);
				break;
			case 3896:
				context.setTheme(R.style.AppTheme3896);
				themeColor = context.getResources().getColor(R.color.homed_theme3896);
				break;
			case 3899:
				context.setTheme(R.style.AppTheme3899);
				themeColor = context.getResources().getColor(R.color.homed_theme3899);
				break;
			case 3900:
				context.setTheme(R.style.AppTheme3900);
				themeColor = context.getResources().getColor(R.color.homed_theme3900);
				break;
			case 3904:
				context.setTheme(R.style.AppTheme3904);
				themeColor = context.getResources().getColor(R.color.homed_theme3904);
				break;
			case 3908:
				context.setTheme(R.style.AppTheme3908);
				themeColor = context.getResources().getColor(R.color.homed_theme3908);
				break;
			case 3912:
				context.setTheme(R.style.AppTheme3912);
				themeColor = context.getResources().getColor(R.color.homed_theme3912);
				break;
			case 3916:
				context.setTheme(R.style.AppTheme3916);
				themeColor = context.getResources().getColor(R.color.homed_theme3916);
				break;
			case 3920:
				context.setTheme(R.style.AppTheme3920);
				themeColor = context.getResources().getColor(R.color.homed_theme3920);
				break;
			case 3924:
				context.setTheme(R.style.AppTheme3924);
				themeColor = context.getResources().getColor(R.color.homed_theme3924);
				break;
			case 3928:
				context.setTheme(R.style.AppTheme3928);
				themeColor = context.getResources().getColor(R.color.homed_theme3928);
				break;
			case 3932:
				context.setTheme(R.style.AppTheme3932);
				themeColor = context.getResources().getColor(R.color.homed_theme3932);
				break;
			case 3936:
				context.setTheme(R.style.AppTheme3936);
				themeColor = context.getResources().getColor(R.color.homed_theme3936);
				break;
			case 3940:
				context.setTheme(R.style.AppTheme3940);
				themeColor = context.getResources().getColor(R.color.homed_theme3940);
				break;
			case 3944:
				context.setTheme(R.style.AppTheme3944);
				themeColor = context.getResources().getColor(R.color.homed_theme3944);
				break;
			case 3948:
				context.setTheme(R.style.AppTheme3948);
				themeColor = context.getResources().getColor(R.color.homed_theme3948);
				break;
			case 3952:
				context.setTheme(R.style.AppTheme3952);
				themeColor = context.getResources().getColor(R.color.homed_theme3952);
				break;
			case 3956:
				context.setTheme(R.style.AppTheme3956);
				themeColor = context.getResources().getColor(R.color.homed_theme3956);
				break;
			case 3960:
				context.setTheme(R.style.AppTheme3960);
				themeColor = context.getResources().getColor(R.color.homed_theme3960);
				break;
			case 3964:
				context.setTheme(R.style.AppTheme3964);
				themeColor = context.getResources().getColor(R.color.homed_theme3964);
				break;
			case 3968:
				context.setTheme(R.style.AppTheme3968);
				themeColor = context.getResources().getColor(R.color.homed_theme3968);
				break;
			case 3972:
				context.setTheme(R.style.AppTheme3972);
				themeColor = context.getResources().getColor(R.color.homed_theme3972);
				break;
			case 3976:
				context.setTheme(R.style.AppTheme3976);
				themeColor = context.getResources().getColor(R.color.homed_theme3976);
				break;
			case 3980:
				context.setTheme(R.style.AppTheme3980);
				themeColor = context.getResources().getColor(R.color.homed_theme3980);
				break;
			case 3984:
				context.setTheme(R.style.AppTheme3984);
				themeColor = context.getResources().getColor(R.color.homed_theme3984);
				break;
			case 3988:
				context.setTheme(R.style.AppTheme3988);
				themeColor = context.getResources().getColor(R.color.homed_theme3988);
				break;
			case 3992:
				context.setTheme(R.style.AppTheme3992);
				themeColor = context.getResources().getColor(R.color.homed_theme3992);
				break;
			case 3996:
				context.setTheme(R.style.AppTheme3996);
				themeColor = context.getResources().getColor(R.color.homed_theme3996);
				break;
			// 3999 is the highest id handled. 4000 and anything above it take the default theme.
			case 3999:
				context.setTheme(R.style.AppTheme3999);
				themeColor = context.getResources().getColor(R.color.homed_theme3999);
				break;
        }
    }

    /**
     * Applies the style of the given theme id to the context and caches the theme's main color.
     * Unknown ids fall back to the default theme.
     */
    private static void applyThemeFrom4000(Context context, int theme) {
        // Recognised ids are 4000 to 4996 in steps of 4, plus the ids that end in 99 from 4099
        // through 4999. For example, 4004 and 4099 each have their own case. Any other value takes
        // the default branch, including 4001, 4098, 0, negative numbers and anything above 4999.
        // Case labels must stay unique, or the class will not compile.
        switch (theme) {
            // Each branch follows the same two-step pattern: switch the context's style, then
            // cache the color with the same numeric suffix. Context.setTheme only affects
            // attributes resolved after it runs. An Activity therefore has to reach this before
            // inflating its views, because views already created keep the attributes of the
            // earlier theme.
            case 4000:
                context.setTheme(R.style.AppTheme4000);
                // Resources.getColor with a single argument reads the color resource directly and
                // not through the theme just set. The cached value therefore depends only on the
                // id, not on setTheme having run first. It also means the style's own color
                // attributes and this color are separate resources that can drift apart unless
                // both are edited together.
                themeColor = context.getResources().getColor(R.color.homed_theme4000);
                break;
            case 4004:
                context.setTheme(R.style.AppTheme4004);
                themeColor = context.getResources().getColor(R.color.homed_theme4004);
                break;
            case 4008:
                context.setTheme(R.style.AppTheme4008);
                themeColor = context.getResources().getColor(R.color.homed_theme4008);
                break;
            case 4012:
                context.setTheme(R.style.AppTheme4012);
                themeColor = context.getResources().getColor(R.color.homed_theme4012);
                break;
            case 4016:
                context.setTheme(R.style.AppTheme4016);
                themeColor = context.getResources().getColor(R.color.homed_theme4016);
                break;
            case 4020:
                context.setTheme(R.style.AppTheme4020);
                themeColor = context.getResources().getColor(R.color.homed_theme4020);
                break;
            case 4024:
                context.setTheme(R.style.AppTheme4024);
                themeColor = context.getResources().getColor(R.color.homed_theme4024);
                break;
            case 4028:
                context.setTheme(R.style.AppTheme4028);
                themeColor = context.getResources().getColor(R.color.homed_theme4028);
                break;
            case 4032:
                context.setTheme(R.style.AppTheme4032);
                themeColor = context.getResources().getColor(R.color.homed_theme4032);
                break;
            case 4036:
                context.setTheme(R.style.AppTheme4036);
                themeColor = context.getResources().getColor(R.color.homed_theme4036);
                break;
            case 4040:
                context.setTheme(R.style.AppTheme4040);
                themeColor = context.getResources().getColor(R.color.homed_theme4040);
                break;
            case 4044:
                context.setTheme(R.style.AppTheme4044);
                themeColor = context.getResources().getColor(R.color.homed_theme4044);
                break;
            case 4048:
                context.setTheme(R.style.AppTheme4048);
                themeColor = context.getResources().getColor(R.color.homed_theme4048);
                break;
            case 4052:
                context.setTheme(R.style.AppTheme4052);
                themeColor = context.getResources().getColor(R.color.homed_theme4052);
                break;
            case 4056:
                context.setTheme(R.style.AppTheme4056);
                themeColor = context.getResources().getColor(R.color.homed_theme4056);
                break;
            case 4060:
                context.setTheme(R.style.AppTheme4060);
                themeColor = context.getResources().getColor(R.color.homed_theme4060);
                break;
            case 4064:
                context.setTheme(R.style.AppTheme4064);
                themeColor = context.getResources().getColor(R.color.homed_theme4064);
                break;
            case 4068:
                context.setTheme(R.style.AppTheme4068);
                themeColor = context.getResources().getColor(R.color.homed_theme4068);
                break;
            case 4072:
                context.setTheme(R.style.AppTheme4072);
                themeColor = context.getResources().getColor(R.color.homed_theme4072);
                break;
            case 4076:
                context.setTheme(R.style.AppTheme4076);
                themeColor = context.getResources().getColor(R.color.homed_theme4076);
                break;
            case 4080:
                context.setTheme(R.style.AppTheme4080);
                themeColor = context.getResources().getColor(R.color.homed_theme4080);
                break;
            case 4084:
                context.setTheme(R.style.AppTheme4084);
                themeColor = context.getResources().getColor(R.color.homed_theme4084);
                break;
            case 4088:
                context.setTheme(R.style.AppTheme4088);
                themeColor = context.getResources().getColor(R.color.homed_theme4088);
                break;
            case 4092:
                context.setTheme(R.style.AppTheme4092);
                themeColor = context.getResources().getColor(R.color.homed_theme4092);
                break;
            case 4096:
                context.setTheme(R.style.AppTheme4096);
                themeColor = context.getResources().getColor(R.color.homed_theme4096);
                break;
            // The ids ending in 99 fall outside the step-of-4 sequence. 4099 sits between 4096 and
            // 4100 and has no neighbour one step of 4 away. Ten of them exist, one per hundred
            // from 4099 to 4999, and each needs its own AppThemeN style and homed_themeN color
            // like the regular ids.
            case 4099:
                context.setTheme(R.style.AppTheme4099);
                themeColor = context.getResources().getColor(R.color.homed_theme4099);
                break;
            // The step-of-4 sequence restarts at each multiple of 100: 4096 is followed by 4099
            // and then 4100, not 4097. Ids such as 4097 or 4098 are not listed and fall through to
            // the default branch.
            case 4100:
                context.setTheme(R.style.AppTheme4100);
                themeColor = context.getResources().getColor(R.color.homed_theme4100);
                break;
            case 4104:
                context.setTheme(R.style.AppTheme4104);
                themeColor = context.getResources().getColor(R.color.homed_theme4104);
                break;
            case 4108:
                context.setTheme(R.style.AppTheme4108);
                themeColor = context.getResources().getColor(R.color.homed_theme4108);
                break;
            case 4112:
                context.setTheme(R.style.AppTheme4112);
                themeColor = context.getResources().getColor(R.color.homed_theme4112);
                break;
            case 4116:
                context.setTheme(R.style.AppTheme4116);
                themeColor = context.getResources().getColor(R.color.homed_theme4116);
                break;
            case 4120:
                context.setTheme(R.style.AppTheme4120);
                themeColor = context.getResources().getColor(R.color.homed_theme4120);
                break;
            case 4124:
                context.setTheme(R.style.AppTheme4124);
                themeColor = context.getResources().getColor(R.color.homed_theme4124);
                break;
            case 4128:
                context.setTheme(R.style.AppTheme4128);
                themeColor = context.getResources().getColor(R.color.homed_theme4128);
                break;
            case 4132:
                context.setTheme(R.style.AppTheme4132);
                themeColor = context.getResources().getColor(R.color.homed_theme4132);
                break;
            case 4136:
                context.setTheme(R.style.AppTheme4136);
                themeColor = context.getResources().getColor(R.color.homed_theme4136);
                break;
            case 4140:
                context.setTheme(R.style.AppTheme4140);
                themeColor = context.getResources().getColor(R.color.homed_theme4140);
                break;
            case 4144:
                context.setTheme(R.style.AppTheme4144);
                themeColor = context.getResources().getColor(R.color.homed_theme4144);
                break;
            case 4148:
                context.setTheme(R.style.AppTheme4148);
                themeColor = context.getResources().getColor(R.color.homed_theme4148);
                break;
            case 4152:
                context.setTheme(R.style.AppTheme4152);
                themeColor = context.getResources().getColor(R.color.homed_theme4152);
                break;
            case 4156:
                context.setTheme(R.style.AppTheme4156);
                themeColor = context.getResources().getColor(R.color.homed_theme4156);
                break;
            case 4160:
                context.setTheme(R.style.AppTheme4160);
                themeColor = context.getResources().getColor(R.color.homed_theme4160);
                break;
            case 4164:
                context.setTheme(R.style.AppTheme4164);
                themeColor = context.getResources().getColor(R.color.homed_theme4164);
                break;
            case 4168:
                context.setTheme(R.style.AppTheme4168);
                themeColor = context.getResources().getColor(R.color.homed_theme4168);
                break;
            case 4172:
                context.setTheme(R.style.AppTheme4172);
                themeColor = context.getResources().getColor(R.color.homed_theme4172);
                break;
            case 4176:
                context.setTheme(R.style.AppTheme4176);
                themeColor = context.getResources().getColor(R.color.homed_theme4176);
                break;
            case 4180:
                context.setTheme(R.style.AppTheme4180);
                themeColor = context.getResources().getColor(R.color.homed_theme4180);
                break;
            case 4184:
                context.setTheme(R.style.AppTheme4184);
                themeColor = context.getResources().getColor(R.color.homed_theme4184);
                break;
            case 4188:
                context.setTheme(R.style.AppTheme4188);
                themeColor = context.getResources().getColor(R.color.homed_theme4188);
                break;
            case 4192:
                context.setTheme(R.style.AppTheme4192);
                themeColor = context.getResources().getColor(R.color.homed_theme4192);
                break;
            case 4196:
                context.setTheme(R.style.AppTheme4196);
                themeColor = context.getResources().getColor(R.color.homed_theme4196);
                break;
            case 4199:
                context.setTheme(R.style.AppTheme4199);
                themeColor = context.getResources().getColor(R.color.homed_theme4199);
                break;
            case 4200:
                context.setTheme(R.style.AppTheme4200);
                themeColor = context.getResources().getColor(R.color.homed_theme4200);
                break;
            case 4204:
                context.setTheme(R.style.AppTheme4204);
                themeColor = context.getResources().getColor(R.color.homed_theme4204);
                break;
            case 4208:
                context.setTheme(R.style.AppTheme4208);
                themeColor = context.getResources().getColor(R.color.homed_theme4208);
                break;
            case 4212:
                context.setTheme(R.style.AppTheme4212);
                themeColor = context.getResources().getColor(R.color.homed_theme4212);
                break;
            case 4216:
                context.setTheme(R.style.AppTheme4216);
                themeColor = context.getResources().getColor(R.color.homed_theme4216);
                break;
            case 4220:
                context.setTheme(R.style.AppTheme4220);
                themeColor = context.getResources().getColor(R.color.homed_theme4220);
                break;
            case 4224:
                context.setTheme(R.style.AppTheme4224);
                themeColor = context.getResources().getColor(R.color.homed_theme4224);
                break;
            case 4228:
                context.setTheme(R.style.AppTheme4228);
                themeColor = context.getResources().getColor(R.color.homed_theme4228);
                break;
            case 4232:
                context.setTheme(R.style.AppTheme4232);
                themeColor = context.getResources().getColor(R.color.homed_theme4232);
                break;
            case 4236:
                context.setTheme(R.style.AppTheme4236);
                themeColor = context.getResources().getColor(R.color.homed_theme4236);
                break;
            case 4240:
                context.setTheme(R.style.AppTheme4240);
                themeColor = context.getResources().getColor(R.color.homed_theme4240);
                break;
            case 4244:
                context.setTheme(R.style.AppTheme4244);
                themeColor = context.getResources().getColor(R.color.homed_theme4244);
                break;
            case 4248:
                context.setTheme(R.style.AppTheme4248);
                themeColor = context.getResources().getColor(R.color.homed_theme4248);
                break;
            case 4252:
                context.setTheme(R.style.AppTheme4252);
                themeColor = context.getResources().getColor(R.color.homed_theme4252);
                break;
            case 4256:
                context.setTheme(R.style.AppTheme4256);
                themeColor = context.getResources().getColor(R.color.homed_theme4256);
                break;
            case 4260:
                context.setTheme(R.style.AppTheme4260);
                themeColor = context.getResources().getColor(R.color.homed_theme4260);
                break;
            case 4264:
                context.setTheme(R.style.AppTheme4264);
                themeColor = context.getResources().getColor(R.color.homed_theme4264);
                break;
            case 4268:
                context.setTheme(R.style.AppTheme4268);
                themeColor = context.getResources().getColor(R.color.homed_theme4268);
                break;
            case 4272:
                context.setTheme(R.style.AppTheme4272);
                themeColor = context.getResources().getColor(R.color.homed_theme4272);
                break;
            case 4276:
                context.setTheme(R.style.AppTheme4276);
                themeColor = context.getResources().getColor(R.color.homed_theme4276);
                break;
            case 4280:
                context.setTheme(R.style.AppTheme4280);
                themeColor = context.getResources().getColor(R.color.homed_theme4280);
                break;
            case 4284:
                context.setTheme(R.style.AppTheme4284);
                themeColor = context.getResources().getColor(R.color.homed_theme4284);
                break;
            case 4288:
                context.setTheme(R.style.AppTheme4288);
                themeColor = context.getResources().getColor(R.color.homed_theme4288);
                break;
            case 4292:
                context.setTheme(R.style.AppTheme4292);
                themeColor = context.getResources().getColor(R.color.homed_theme4292);
                break;
            case 4296:
                context.setTheme(R.style.AppTheme4296);
                themeColor = context.getResources().getColor(R.color.homed_theme4296);
                break;
            case 4299:
                context.setTheme(R.style.AppTheme4299);
                themeColor = context.getResources().getColor(R.color.homed_theme4299);
                break;
            case 4300:
                context.setTheme(R.style.AppTheme4300);
                themeColor = context.getResources().getColor(R.color.homed_theme4300);
                break;
            case 4304:
                context.setTheme(R.style.AppTheme4304);
                themeColor = context.getResources().getColor(R.color.homed_theme4304);
                break;
            case 4308:
                context.setTheme(R.style.AppTheme4308);
                themeColor = context.getResources().getColor(R.color.homed_theme4308);
                break;
            case 4312:
                context.setTheme(R.style.AppTheme4312);
                themeColor = context.getResources().getColor(R.color.homed_theme4312);
                break;
            case 4316:
                context.setTheme(R.style.AppTheme4316);
                themeColor = context.getResources().getColor(R.color.homed_theme4316);
                break;
            case 4320:
                context.setTheme(R.style.AppTheme4320);
                themeColor = context.getResources().getColor(R.color.homed_theme4320);
                break;
            case 4324:
                context.setTheme(R.style.AppTheme4324);
                themeColor = context.getResources().getColor(R.color.homed_theme4324);
                break;
            case 4328:
                context.setTheme(R.style.AppTheme4328);
                themeColor = context.getResources().getColor(R.color.homed_theme4328);
                break;
            case 4332:
                context.setTheme(R.style.AppTheme4332);
                themeColor = context.getResources().getColor(R.color.homed_theme4332);
                break;
            case 4336:
                context.setTheme(R.style.AppTheme4336);
                themeColor = context.getResources().getColor(R.color.homed_theme4336);
                break;
            case 4340:
                context.setTheme(R.style.AppTheme4340);
                themeColor = context.getResources().getColor(R.color.homed_theme4340);
                break;
            case 4344:
                context.setTheme(R.style.AppTheme4344);
                themeColor = context.getResources().getColor(R.color.homed_theme4344);
                break;
            case 4348:
                context.setTheme(R.style.AppTheme4348);
                themeColor = context.getResources().getColor(R.color.homed_theme4348);
                break;
            case 4352:
                context.setTheme(R.style.AppTheme4352);
                themeColor = context.getResources().getColor(R.color.homed_theme4352);
                break;
            case 4356:
                context.setTheme(R.style.AppTheme4356);
                themeColor = context.getResources().getColor(R.color.homed_theme4356);
                break;
            case 4360:
                context.setTheme(R.style.AppTheme4360);
                themeColor = context.getResources().getColor(R.color.homed_theme4360);
                break;
            case 4364:
                context.setTheme(R.style.AppTheme4364);
                themeColor = context.getResources().getColor(R.color.homed_theme4364);
                break;
            case 4368:
                context.setTheme(R.style.AppTheme4368);
                themeColor = context.getResources().getColor(R.color.homed_theme4368);
                break;
            case 4372:
                context.setTheme(R.style.AppTheme4372);
                themeColor = context.getResources().getColor(R.color.homed_theme4372);
                break;
            case 4376:
                context.setTheme(R.style.AppTheme4376);
                themeColor = context.getResources().getColor(R.color.homed_theme4376);
                break;
            case 4380:
                context.setTheme(R.style.AppTheme4380);
                themeColor = context.getResources().getColor(R.color.homed_theme4380);
                break;
            case 4384:
                context.setTheme(R.style.AppTheme4384);
                themeColor = context.getResources().getColor(R.color.homed_theme4384);
                break;
            case 4388:
                context.setTheme(R.style.AppTheme4388);
                themeColor = context.getResources().getColor(R.color.homed_theme4388);
                break;
            case 4392:
                context.setTheme(R.style.AppTheme4392);
                themeColor = context.getResources().getColor(R.color.homed_theme4392);
                break;
            case 4396:
                context.setTheme(R.style.AppTheme4396);
                themeColor = context.getResources().getColor(R.color.homed_theme4396);
                break;
            case 4399:
                context.setTheme(R.style.AppTheme4399);
                themeColor = context.getResources().getColor(R.color.homed_theme4399);
                break;
            case 4400:
                context.setTheme(R.style.AppTheme4400);
                themeColor = context.getResources().getColor(R.color.homed_theme4400);
                break;
            case 4404:
                context.setTheme(R.style.AppTheme4404);
                themeColor = context.getResources().getColor(R.color.homed_theme4404);
                break;
            case 4408:
                context.setTheme(R.style.AppTheme4408);
                themeColor = context.getResources().getColor(R.color.homed_theme4408);
                break;
            case 4412:
                context.setTheme(R.style.AppTheme4412);
                themeColor = context.getResources().getColor(R.color.homed_theme4412);
                break;
            case 4416:
                context.setTheme(R.style.AppTheme4416);
                themeColor = context.getResources().getColor(R.color.homed_theme4416);
                break;
            case 4420:
                context.setTheme(R.style.AppTheme4420);
                themeColor = context.getResources().getColor(R.color.homed_theme4420);
                break;
            case 4424:
                context.setTheme(R.style.AppTheme4424);
                themeColor = context.getResources().getColor(R.color.homed_theme4424);
                break;
            case 4428:
                context.setTheme(R.style.AppTheme4428);
                themeColor = context.getResources().getColor(R.color.homed_theme4428);
                break;
            case 4432:
                context.setTheme(R.style.AppTheme4432);
                themeColor = context.getResources().getColor(R.color.homed_theme4432);
                break;
            case 4436:
                context.setTheme(R.style.AppTheme4436);
                themeColor = context.getResources().getColor(R.color.homed_theme4436);
                break;
            case 4440:
                context.setTheme(R.style.AppTheme4440);
                themeColor = context.getResources().getColor(R.color.homed_theme4440);
                break;
            case 4444:
                context.setTheme(R.style.AppTheme4444);
                themeColor = context.getResources().getColor(R.color.homed_theme4444);
                break;
            case 4448:
                context.setTheme(R.style.AppTheme4448);
                themeColor = context.getResources().getColor(R.color.homed_theme4448);
                break;
            case 4452:
                context.setTheme(R.style.AppTheme4452);
                themeColor = context.getResources().getColor(R.color.homed_theme4452);
                break;
            case 4456:
                context.setTheme(R.style.AppTheme4456);
                themeColor = context.getResources().getColor(R.color.homed_theme4456);
                break;
            case 4460:
                context.setTheme(R.style.AppTheme4460);
                themeColor = context.getResources().getColor(R.color.homed_theme4460);
                break;
            case 4464:
                context.setTheme(R.style.AppTheme4464);
                themeColor = context.getResources().getColor(R.color.homed_theme4464);
                break;
            case 4468:
                context.setTheme(R.style.AppTheme4468);
                themeColor = context.getResources().getColor(R.color.homed_theme4468);
                break;
            case 4472:
                context.setTheme(R.style.AppTheme4472);
                themeColor = context.getResources().getColor(R.color.homed_theme4472);
                break;
            case 4476:
                context.setTheme(R.style.AppTheme4476);
                themeColor = context.getResources().getColor(R.color.homed_theme4476);
                break;
            case 4480:
                context.setTheme(R.style.AppTheme4480);
                themeColor = context.getResources().getColor(R.color.homed_theme4480);
                break;
            case 4484:
                context.setTheme(R.style.AppTheme4484);
                themeColor = context.getResources().getColor(R.color.homed_theme4484);
                break;
            case 4488:
                context.setTheme(R.style.AppTheme4488);
                themeColor = context.getResources().getColor(R.color.homed_theme4488);
                break;
            case 4492:
                context.setTheme(R.style.AppTheme4492);
                themeColor = context.getResources().getColor(R.color.homed_theme4492);
                break;
            case 4496:
                context.setTheme(R.style.AppTheme4496);
                themeColor = context.getResources().getColor(R.color.homed_theme4496);
                break;
            case 4499:
                context.setTheme(R.style.AppTheme4499);
                themeColor = context.getResources().getColor(R.color.homed_theme4499);
                break;
            case 4500:
                context.setTheme(R.style.AppTheme4500);
                themeColor = context.getResources().getColor(R.color.homed_theme4500);
                break;
            case 4504:
                context.setTheme(R.style.AppTheme4504);
                themeColor = context.getResources().getColor(R.color.homed_theme4504);
                break;
            case 4508:
                context.setTheme(R.style.AppTheme4508);
                themeColor = context.getResources().getColor(R.color.homed_theme4508);
                break;
            case 4512:
                context.setTheme(R.style.AppTheme4512);
                themeColor = context.getResources().getColor(R.color.homed_theme4512);
                break;
            case 4516:
                context.setTheme(R.style.AppTheme4516);
                themeColor = context.getResources().getColor(R.color.homed_theme4516);
                break;
            case 4520:
                context.setTheme(R.style.AppTheme4520);
                themeColor = context.getResources().getColor(R.color.homed_theme4520);
                break;
            case 4524:
                context.setTheme(R.style.AppTheme4524);
                themeColor = context.getResources().getColor(R.color.homed_theme4524);
                break;
            case 4528:
                context.setTheme(R.style.AppTheme4528);
                themeColor = context.getResources().getColor(R.color.homed_theme4528);
                break;
            case 4532:
                context.setTheme(R.style.AppTheme4532);
                themeColor = context.getResources().getColor(R.color.homed_theme4532);
                break;
            case 4536:
                context.setTheme(R.style.AppTheme4536);
                themeColor = context.getResources().getColor(R.color.homed_theme4536);
                break;
            case 4540:
                context.setTheme(R.style.AppTheme4540);
                themeColor = context.getResources().getColor(R.color.homed_theme4540);
                break;
            case 4544:
                context.setTheme(R.style.AppTheme4544);
                themeColor = context.getResources().getColor(R.color.homed_theme4544);
                break;
            case 4548:
                context.setTheme(R.style.AppTheme4548);
                themeColor = context.getResources().getColor(R.color.homed_theme4548);
                break;
            case 4552:
                context.setTheme(R.style.AppTheme4552);
                themeColor = context.getResources().getColor(R.color.homed_theme4552);
                break;
            case 4556:
                context.setTheme(R.style.AppTheme4556);
                themeColor = context.getResources().getColor(R.color.homed_theme4556);
                break;
            case 4560:
                context.setTheme(R.style.AppTheme4560);
                themeColor = context.getResources().getColor(R.color.homed_theme4560);
                break;
            case 4564:
                context.setTheme(R.style.AppTheme4564);
                themeColor = context.getResources().getColor(R.color.homed_theme4564);
                break;
            case 4568:
                context.setTheme(R.style.AppTheme4568);
                themeColor = context.getResources().getColor(R.color.homed_theme4568);
                break;
            case 4572:
                context.setTheme(R.style.AppTheme4572);
                themeColor = context.getResources().getColor(R.color.homed_theme4572);
                break;
            case 4576:
                context.setTheme(R.style.AppTheme4576);
                themeColor = context.getResources().getColor(R.color.homed_theme4576);
                break;
            case 4580:
                context.setTheme(R.style.AppTheme4580);
                themeColor = context.getResources().getColor(R.color.homed_theme4580);
                break;
            case 4584:
                context.setTheme(R.style.AppTheme4584);
                themeColor = context.getResources().getColor(R.color.homed_theme4584);
                break;
            case 4588:
                context.setTheme(R.style.AppTheme4588);
                themeColor = context.getResources().getColor(R.color.homed_theme4588);
                break;
            case 4592:
                context.setTheme(R.style.AppTheme4592);
                themeColor = context.getResources().getColor(R.color.homed_theme4592);
                break;
            case 4596:
                context.setTheme(R.style.AppTheme4596);
                themeColor = context.getResources().getColor(R.color.homed_theme4596);
                break;
            case 4599:
                context.setTheme(R.style.AppTheme4599);
                themeColor = context.getResources().getColor(R.color.homed_theme4599);
                break;
            case 4600:
                context.setTheme(R.style.AppTheme4600);
                themeColor = context.getResources().getColor(R.color.homed_theme4600);
                break;
            case 4604:
                context.setTheme(R.style.AppTheme4604);
                themeColor = context.getResources().getColor(R.color.homed_theme4604);
                break;
            case 4608:
                context.setTheme(R.style.AppTheme4608);
                themeColor = context.getResources().getColor(R.color.homed_theme4608);
                break;
            case 4612:
                context.setTheme(R.style.AppTheme4612);
                themeColor = context.getResources().getColor(R.color.homed_theme4612);
                break;
            case 4616:
                context.setTheme(R.style.AppTheme4616);
                themeColor = context.getResources().getColor(R.color.homed_theme4616);
                break;
            case 4620:
                context.setTheme(R.style.AppTheme4620);
                themeColor = context.getResources().getColor(R.color.homed_theme4620);
                break;
            case 4624:
                context.setTheme(R.style.AppTheme4624);
                themeColor = context.getResources().getColor(R.color.homed_theme4624);
                break;
            case 4628:
                context.setTheme(R.style.AppTheme4628);
                themeColor = context.getResources().getColor(R.color.homed_theme4628);
                break;
            case 4632:
                context.setTheme(R.style.AppTheme4632);
                themeColor = context.getResources().getColor(R.color.homed_theme4632);
                break;
            case 4636:
                context.setTheme(R.style.AppTheme4636);
                themeColor = context.getResources().getColor(R.color.homed_theme4636);
                break;
            case 4640:
                context.setTheme(R.style.AppTheme4640);
                themeColor = context.getResources().getColor(R.color.homed_theme4640);
                break;
            case 4644:
                context.setTheme(R.style.AppTheme4644);
                themeColor = context.getResources().getColor(R.color.homed_theme4644);
                break;
            case 4648:
                context.setTheme(R.style.AppTheme4648);
                themeColor = context.getResources().getColor(R.color.homed_theme4648);
                break;
            case 4652:
                context.setTheme(R.style.AppTheme4652);
                themeColor = context.getResources().getColor(R.color.homed_theme4652);
                break;
            case 4656:
                context.setTheme(R.style.AppTheme4656);
                themeColor = context.getResources().getColor(R.color.homed_theme4656);
                break;
            case 4660:
                context.setTheme(R.style.AppTheme4660);
                themeColor = context.getResources().getColor(R.color.homed_theme4660);
                break;
            case 4664:
                context.setTheme(R.style.AppTheme4664);
                themeColor = context.getResources().getColor(R.color.homed_theme4664);
                break;
            case 4668:
                context.setTheme(R.style.AppTheme4668);
                themeColor = context.getResources().getColor(R.color.homed_theme4668);
                break;
            case 4672:
                context.setTheme(R.style.AppTheme4672);
                themeColor = context.getResources().getColor(R.color.homed_theme4672);
                break;
            case 4676:
                context.setTheme(R.style.AppTheme4676);
                themeColor = context.getResources().getColor(R.color.homed_theme4676);
                break;
            case 4680:
                context.setTheme(R.style.AppTheme4680);
                themeColor = context.getResources().getColor(R.color.homed_theme4680);
                break;
            case 4684:
                context.setTheme(R.style.AppTheme4684);
                themeColor = context.getResources().getColor(R.color.homed_theme4684);
                break;
            case 4688:
                context.setTheme(R.style.AppTheme4688);
                themeColor = context.getResources().getColor(R.color.homed_theme4688);
                break;
            case 4692:
                context.setTheme(R.style.AppTheme4692);
                themeColor = context.getResources().getColor(R.color.homed_theme4692);
                break;
            case 4696:
                context.setTheme(R.style.AppTheme4696);
                themeColor = context.getResources().getColor(R.color.homed_theme4696);
                break;
            case 4699:
                context.setTheme(R.style.AppTheme4699);
                themeColor = context.getResources().getColor(R.color.homed_theme4699);
                break;
            case 4700:
                context.setTheme(R.style.AppTheme4700);
                themeColor = context.getResources().getColor(R.color.homed_theme4700);
                break;
            case 4704:
                context.setTheme(R.style.AppTheme4704);
                themeColor = context.getResources().getColor(R.color.homed_theme4704);
                break;
            case 4708:
                context.setTheme(R.style.AppTheme4708);
                themeColor = context.getResources().getColor(R.color.homed_theme4708);
                break;
            case 4712:
                context.setTheme(R.style.AppTheme4712);
                themeColor = context.getResources().getColor(R.color.homed_theme4712);
                break;
            case 4716:
                context.setTheme(R.style.AppTheme4716);
                themeColor = context.getResources().getColor(R.color.homed_theme4716);
                break;
            case 4720:
                context.setTheme(R.style.AppTheme4720);
                themeColor = context.getResources().getColor(R.color.homed_theme4720);
                break;
            case 4724:
                context.setTheme(R.style.AppTheme4724);
                themeColor = context.getResources().getColor(R.color.homed_theme4724);
                break;
            case 4728:
                context.setTheme(R.style.AppTheme4728);
                themeColor = context.getResources().getColor(R.color.homed_theme4728);
                break;
            case 4732:
                context.setTheme(R.style.AppTheme4732);
                themeColor = context.getResources().getColor(R.color.homed_theme4732);
                break;
            case 4736:
                context.setTheme(R.style.AppTheme4736);
                themeColor = context.getResources().getColor(R.color.homed_theme4736);
                break;
            case 4740:
                context.setTheme(R.style.AppTheme4740);
                themeColor = context.getResources().getColor(R.color.homed_theme4740);
                break;
            case 4744:
                context.setTheme(R.style.AppTheme4744);
                themeColor = context.getResources().getColor(R.color.homed_theme4744);
                break;
            case 4748:
                context.setTheme(R.style.AppTheme4748);
                themeColor = context.getResources().getColor(R.color.homed_theme4748);
                break;
            case 4752:
                context.setTheme(R.style.AppTheme4752);
                themeColor = context.getResources().getColor(R.color.homed_theme4752);
                break;
            case 4756:
                context.setTheme(R.style.AppTheme4756);
                themeColor = context.getResources().getColor(R.color.homed_theme4756);
                break;
            case 4760:
                context.setTheme(R.style.AppTheme4760);
                themeColor = context.getResources().getColor(R.color.homed_theme4760);
                break;
            case 4764:
                context.setTheme(R.style.AppTheme4764);
                themeColor = context.getResources().getColor(R.color.homed_theme4764);
                break;
            case 4768:
                context.setTheme(R.style.AppTheme4768);
                themeColor = context.getResources().getColor(R.color.homed_theme4768);
                break;
            case 4772:
                context.setTheme(R.style.AppTheme4772);
                themeColor = context.getResources().getColor(R.color.homed_theme4772);
                break;
            case 4776:
                context.setTheme(R.style.AppTheme4776);
                themeColor = context.getResources().getColor(R.color.homed_theme4776);
                break;
            case 4780:
                context.setTheme(R.style.AppTheme4780);
                themeColor = context.getResources().getColor(R.color.homed_theme4780);
                break;
            case 4784:
                context.setTheme(R.style.AppTheme4784);
                themeColor = context.getResources().getColor(R.color.homed_theme4784);
                break;
            case 4788:
                context.setTheme(R.style.AppTheme4788);
                themeColor = context.getResources().getColor(R.color.homed_theme4788);
                break;
            case 4792:
                context.setTheme(R.style.AppTheme4792);
                themeColor = context.getResources().getColor(R.color.homed_theme4792);
                break;
            case 4796:
                context.setTheme(R.style.AppTheme4796);
                themeColor = context.getResources().getColor(R.color.homed_theme4796);
                break;
            case 4799:
                context.setTheme(R.style.AppTheme4799);
                themeColor = context.getResources().getColor(R.color.homed_theme4799);
                break;
            case 4800:
                context.setTheme(R.style.AppTheme4800);
                themeColor = context.getResources().getColor(R.color.homed_theme4800);
                break;
            case 4804:
                context.setTheme(R.style.AppTheme4804);
                themeColor = context.getResources().getColor(R.color.homed_theme4804);
                break;
            case 4808:
                context.setTheme(R.style.AppTheme4808);
                themeColor = context.getResources().getColor(R.color.homed_theme4808);
                break;
            case 4812:
                context.setTheme(R.style.AppTheme4812);
                themeColor = context.getResources().getColor(R.color.homed_theme4812);
                break;
            case 4816:
                context.setTheme(R.style.AppTheme4816);
                themeColor = context.getResources().getColor(R.color.homed_theme4816);
                break;
            case 4820:
                context.setTheme(R.style.AppTheme4820);
                themeColor = context.getResources().getColor(R.color.homed_theme4820);
                break;
            case 4824:
                context.setTheme(R.style.AppTheme4824);
                themeColor = context.getResources().getColor(R.color.homed_theme4824);
                break;
            case 4828:
                context.setTheme(R.style.AppTheme4828);
                themeColor = context.getResources().getColor(R.color.homed_theme4828);
                break;
            case 4832:
                context.setTheme(R.style.AppTheme4832);
                themeColor = context.getResources().getColor(R.color.homed_theme4832);
                break;
            case 4836:
                context.setTheme(R.style.AppTheme4836);
                themeColor = context.getResources().getColor(R.color.homed_theme4836);
                break;
            case 4840:
                context.setTheme(R.style.AppTheme4840);
                themeColor = context.getResources().getColor(R.color.homed_theme4840);
                break;
            case 4844:
                context.setTheme(R.style.AppTheme4844);
                themeColor = context.getResources().getColor(R.color.homed_theme4844);
                break;
            case 4848:
                context.setTheme(R.style.AppTheme4848);
                themeColor = context.getResources().getColor(R.color.homed_theme4848);
                break;
            case 4852:
                context.setTheme(R.style.AppTheme4852);
                themeColor = context.getResources().getColor(R.color.homed_theme4852);
                break;
            case 4856:
                context.setTheme(R.style.AppTheme4856);
                themeColor = context.getResources().getColor(R.color.homed_theme4856);
                break;
            case 4860:
                context.setTheme(R.style.AppTheme4860);
                themeColor = context.getResources().getColor(R.color.homed_theme4860);
                break;
            case 4864:
                context.setTheme(R.style.AppTheme4864);
                themeColor = context.getResources().getColor(R.color.homed_theme4864);
                break;
            case 4868:
                context.setTheme(R.style.AppTheme4868);
                themeColor = context.getResources().getColor(R.color.homed_theme4868);
                break;
            case 4872:
                context.setTheme(R.style.AppTheme4872);
                themeColor = context.getResources().getColor(R.color.homed_theme4872);
                break;
            case 4876:
                context.setTheme(R.style.AppTheme4876);
                themeColor = context.getResources().getColor(R.color.homed_theme4876);
                break;
            case 4880:
                context.setTheme(R.style.AppTheme4880);
                themeColor = context.getResources().getColor(R.color.homed_theme4880);
                break;
            case 4884:
                context.setTheme(R.style.AppTheme4884);
                themeColor = context.getResources().getColor(R.color.homed_theme4884);
                break;
            case 4888:
                context.setTheme(R.style.AppTheme4888);
                themeColor = context.getResources().getColor(R.color.homed_theme4888);
                break;
            case 4892:
                context.setTheme(R.style.AppTheme4892);
                themeColor = context.getResources().getColor(R.color.homed_theme4892);
                break;
            case 4896:
                context.setTheme(R.style.AppTheme4896);
                themeColor = context.getResources().getColor(R.color.homed_theme4896);
                break;
            case 4899:
                context.setTheme(R.style.AppTheme4899);
                themeColor = context.getResources().getColor(R.color.homed_theme4899);
                break;
            case 4900:
                context.setTheme(R.style.AppTheme4900);
                themeColor = context.getResources().getColor(R.color.homed_theme4900);
                break;
            case 4904:
                context.setTheme(R.style.AppTheme4904);
                themeColor = context.getResources().getColor(R.color.homed_theme4904);
                break;
            case 4908:
                context.setTheme(R.style.AppTheme4908);
                themeColor = context.getResources().getColor(R.color.homed_theme4908);
                break;
            case 4912:
                context.setTheme(R.style.AppTheme4912);
                themeColor = context.getResources().getColor(R.color.homed_theme4912);
                break;
            case 4916:
                context.setTheme(R.style.AppTheme4916);
                themeColor = context.getResources().getColor(R.color.homed_theme4916);
                break;
            case 4920:
                context.setTheme(R.style.AppTheme4920);
                themeColor = context.getResources().getColor(R.color.homed_theme4920);
                break;
            case 4924:
                context.setTheme(R.style.AppTheme4924);
                themeColor = context.getResources().getColor(R.color.homed_theme4924);
                break;
            case 4928:
                context.setTheme(R.style.AppTheme4928);
                themeColor = context.getResources().getColor(R.color.homed_theme4928);
                break;
            case 4932:
                context.setTheme(R.style.AppTheme4932);
                themeColor = context.getResources().getColor(R.color.homed_theme4932);
                break;
            case 4936:
                context.setTheme(R.style.AppTheme4936);
                themeColor = context.getResources().getColor(R.color.homed_theme4936);
                break;
            case 4940:
                context.setTheme(R.style.AppTheme4940);
                themeColor = context.getResources().getColor(R.color.homed_theme4940);
                break;
            case 4944:
                context.setTheme(R.style.AppTheme4944);
                themeColor = context.getResources().getColor(R.color.homed_theme4944);
                break;
            case 4948:
                context.setTheme(R.style.AppTheme4948);
                themeColor = context.getResources().getColor(R.color.homed_theme4948);
                break;
            case 4952:
                context.setTheme(R.style.AppTheme4952);
                themeColor = context.getResources().getColor(R.color.homed_theme4952);
                break;
            case 4956:
                context.setTheme(R.style.AppTheme4956);
                themeColor = context.getResources().getColor(R.color.homed_theme4956);
                break;
            case 4960:
                context.setTheme(R.style.AppTheme4960);
                themeColor = context.getResources().getColor(R.color.homed_theme4960);
                break;
            case 4964:
                context.setTheme(R.style.AppTheme4964);
                themeColor = context.getResources().getColor(R.color.homed_theme4964);
                break;
            case 4968:
                context.setTheme(R.style.AppTheme4968);
                themeColor = context.getResources().getColor(R.color.homed_theme4968);
                break;
            case 4972:
                context.setTheme(R.style.AppTheme4972);
                themeColor = context.getResources().getColor(R.color.homed_theme4972);
                break;
            case 4976:
                context.setTheme(R.style.AppTheme4976);
                themeColor = context.getResources().getColor(R.color.homed_theme4976);
                break;
            case 4980:
                context.setTheme(R.style.AppTheme4980);
                themeColor = context.getResources().getColor(R.color.homed_theme4980);
                break;
            case 4984:
                context.setTheme(R.style.AppTheme4984);
                themeColor = context.getResources().getColor(R.color.homed_theme4984);
                break;
            case 4988:
                context.setTheme(R.style.AppTheme4988);
                themeColor = context.getResources().getColor(R.color.homed_theme4988);
                break;
            case 4992:
                context.setTheme(R.style.AppTheme4992);
                themeColor = context.getResources().getColor(R.color.homed_theme4992);
                break;
            case 4996:
                context.setTheme(R.style.AppTheme4996);
                themeColor = context.getResources().getColor(R.color.homed_theme4996);
                break;
            // 4999 is the highest id with its own branch. 5000 and anything above it use the
            // default theme.
            case 4999:
                context.setTheme(R.style.AppTheme4999);
                themeColor = context.getResources().getColor(R.color.homed_theme4999);
                break;
            // The default keeps themeColor consistent with the style just set, so after any call
            // the field never holds a color left over from an earlier theme. It pairs the
            // unnumbered AppTheme style with homed_theme0, which has no numbered case of its own.
            // Passing 0 or any unlisted id gives this same result.
            default:
                context.setTheme(R.style.AppTheme);
                // This is written on every call, even when the id is unknown. A caller cannot tell
                // from themeColor alone whether the requested id was recognised or replaced by the
                // default.
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                break;
        }
    }

	// Applies the style for the given theme code and caches its theme color.
	private static void applyThemeFrom5000(Context context, int theme) {
		// Matches the exact code only. Anything not listed, such as 5001, 4999, 6000 or a negative
		// value, goes to the default branch. A null context throws NullPointerException at the
		// setTheme call of whichever branch runs, before themeColor changes.
		switch (theme) {
		// Each hundred follows one pattern: the multiples of four from x00 to x96, plus x99. That
		// gives 26 codes per hundred and 260 from 5000 to 5999. For example, 5096 and 5099 have
		// their own themes, while 5097 and 5098 get the default.
		case 5000:
			// Context.setTheme affects views and attributes resolved after the call, so it has to
			// happen before the context inflates its layout. Views already created keep the
			// previous style.
			context.setTheme(R.style.AppTheme5000);
			// The one-argument Resources.getColor reads the color resource without looking at the
			// theme. So this value does not depend on the setTheme call above. The two are paired
			// only by the shared four-digit suffix.
			themeColor = context.getResources().getColor(R.color.homed_theme5000);			
			// Every case ends with break. Without it, execution would run into the next case, and
			// that case's setTheme and color would win. For example, 5000 would end up with the
			// style and color of 5004.
			break;
		case 5004:
			context.setTheme(R.style.AppTheme5004);
			themeColor = context.getResources().getColor(R.color.homed_theme5004);
			break;
		case 5008:
			context.setTheme(R.style.AppTheme5008);
			themeColor = context.getResources().getColor(R.color.homed_theme5008);
			break;
		case 5012:
			context.setTheme(R.style.AppTheme5012);
			themeColor = context.getResources().getColor(R.color.homed_theme5012);
			break;
		case 5016:
			context.setTheme(R.style.AppTheme5016);
			themeColor = context.getResources().getColor(R.color.homed_theme5016);
			break;
		case 5020:
			context.setTheme(R.style.AppTheme5020);
			themeColor = context.getResources().getColor(R.color.homed_theme5020);
			break;
		case 5024:
			context.setTheme(R.style.AppTheme5024);
			themeColor = context.getResources().getColor(R.color.homed_theme5024);
			break;
		case 5028:
			context.setTheme(R.style.AppTheme5028);
			themeColor = context.getResources().getColor(R.color.homed_theme5028);
			break;
		case 5032:
			context.setTheme(R.style.AppTheme5032);
			themeColor = context.getResources().getColor(R.color.homed_theme5032);
			break;
		case 5036:
			context.setTheme(R.style.AppTheme5036);
			themeColor = context.getResources().getColor(R.color.homed_theme5036);
			break;
		case 5040:
			context.setTheme(R.style.AppTheme5040);
			themeColor = context.getResources().getColor(R.color.homed_theme5040);
			break;
		case 5044:
			context.setTheme(R.style.AppTheme5044);
			themeColor = context.getResources().getColor(R.color.homed_theme5044);
			break;
		case 5048:
			context.setTheme(R.style.AppTheme5048);
			themeColor = context.getResources().getColor(R.color.homed_theme5048);
			break;
		case 5052:
			context.setTheme(R.style.AppTheme5052);
			themeColor = context.getResources().getColor(R.color.homed_theme5052);
			break;
		case 5056:
			context.setTheme(R.style.AppTheme5056);
			themeColor = context.getResources().getColor(R.color.homed_theme5056);
			break;
		case 5060:
			context.setTheme(R.style.AppTheme5060);
			themeColor = context.getResources().getColor(R.color.homed_theme5060);
			break;
		case 5064:
			context.setTheme(R.style.AppTheme5064);
			themeColor = context.getResources().getColor(R.color.homed_theme5064);
			break;
		case 5068:
			context.setTheme(R.style.AppTheme5068);
			themeColor = context.getResources().getColor(R.color.homed_theme5068);
			break;
		case 5072:
			context.setTheme(R.style.AppTheme5072);
			themeColor = context.getResources().getColor(R.color.homed_theme5072);
			break;
		case 5076:
			context.setTheme(R.style.AppTheme5076);
			themeColor = context.getResources().getColor(R.color.homed_theme5076);
			break;
		case 5080:
			context.setTheme(R.style.AppTheme5080);
			themeColor = context.getResources().getColor(R.color.homed_theme5080);
			break;
		case 5084:
			context.setTheme(R.style.AppTheme5084);
			themeColor = context.getResources().getColor(R.color.homed_theme5084);
			break;
		case 5088:
			context.setTheme(R.style.AppTheme5088);
			themeColor = context.getResources().getColor(R.color.homed_theme5088);
			break;
		case 5092:
			context.setTheme(R.style.AppTheme5092);
			themeColor = context.getResources().getColor(R.color.homed_theme5092);
			break;
		case 5096:
			context.setTheme(R.style.AppTheme5096);
			themeColor = context.getResources().getColor(R.color.homed_theme5096);
			break;
		// 5099 is not a multiple of four. It sits between 5096 and 5100, and the step of four
		// resumes at 5100. The same holds for every x99 code up to 5999.
		case 5099:
			context.setTheme(R.style.AppTheme5099);
			themeColor = context.getResources().getColor(R.color.homed_theme5099);
			break;
		case 5100:
			context.setTheme(R.style.AppTheme5100);
			themeColor = context.getResources().getColor(R.color.homed_theme5100);
			break;
		case 5104:
			context.setTheme(R.style.AppTheme5104);
			themeColor = context.getResources().getColor(R.color.homed_theme5104);
			break;
		case 5108:
			context.setTheme(R.style.AppTheme5108);
			themeColor = context.getResources().getColor(R.color.homed_theme5108);
			break;
		case 5112:
			context.setTheme(R.style.AppTheme5112);
			themeColor = context.getResources().getColor(R.color.homed_theme5112);
			break;
		case 5116:
			context.setTheme(R.style.AppTheme5116);
			themeColor = context.getResources().getColor(R.color.homed_theme5116);
			break;
		case 5120:
			context.setTheme(R.style.AppTheme5120);
			themeColor = context.getResources().getColor(R.color.homed_theme5120);
			break;
		case 5124:
			context.setTheme(R.style.AppTheme5124);
			themeColor = context.getResources().getColor(R.color.homed_theme5124);
			break;
		case 5128:
			context.setTheme(R.style.AppTheme5128);
			themeColor = context.getResources().getColor(R.color.homed_theme5128);
			break;
		case 5132:
			context.setTheme(R.style.AppTheme5132);
			themeColor = context.getResources().getColor(R.color.homed_theme5132);
			break;
		case 5136:
			context.setTheme(R.style.AppTheme5136);
			themeColor = context.getResources().getColor(R.color.homed_theme5136);
			break;
		case 5140:
			context.setTheme(R.style.AppTheme5140);
			themeColor = context.getResources().getColor(R.color.homed_theme5140);
			break;
		case 5144:
			context.setTheme(R.style.AppTheme5144);
			themeColor = context.getResources().getColor(R.color.homed_theme5144);
			break;
		case 5148:
			context.setTheme(R.style.AppTheme5148);
			themeColor = context.getResources().getColor(R.color.homed_theme5148);
			break;
		case 5152:
			context.setTheme(R.style.AppTheme5152);
			themeColor = context.getResources().getColor(R.color.homed_theme5152);
			break;
		case 5156:
			context.setTheme(R.style.AppTheme5156);
			themeColor = context.getResources().getColor(R.color.homed_theme5156);
			break;
		case 5160:
			context.setTheme(R.style.AppTheme5160);
			themeColor = context.getResources().getColor(R.color.homed_theme5160);
			break;
		case 5164:
			context.setTheme(R.style.AppTheme5164);
			themeColor = context.getResources().getColor(R.color.homed_theme5164);
			break;
		case 5168:
			context.setTheme(R.style.AppTheme5168);
			themeColor = context.getResources().getColor(R.color.homed_theme5168);
			break;
		case 5172:
			context.setTheme(R.style.AppTheme5172);
			themeColor = context.getResources().getColor(R.color.homed_theme5172);
			break;
		case 5176:
			context.setTheme(R.style.AppTheme5176);
			themeColor = context.getResources().getColor(R.color.homed_theme5176);
			break;
		case 5180:
			context.setTheme(R.style.AppTheme5180);
			themeColor = context.getResources().getColor(R.color.homed_theme5180);
			break;
		case 5184:
			context.setTheme(R.style.AppTheme5184);
			themeColor = context.getResources().getColor(R.color.homed_theme5184);
			break;
		case 5188:
			context.setTheme(R.style.AppTheme5188);
			themeColor = context.getResources().getColor(R.color.homed_theme5188);
			break;
		case 5192:
			context.setTheme(R.style.AppTheme5192);
			themeColor = context.getResources().getColor(R.color.homed_theme5192);
			break;
		case 5196:
			context.setTheme(R.style.AppTheme5196);
			themeColor = context.getResources().getColor(R.color.homed_theme5196);
			break;
		case 5199:
			context.setTheme(R.style.AppTheme5199);
			themeColor = context.getResources().getColor(R.color.homed_theme5199);
			break;
		case 5200:
			context.setTheme(R.style.AppTheme5200);
			themeColor = context.getResources().getColor(R.color.homed_theme5200);
			break;
		case 5204:
			context.setTheme(R.style.AppTheme5204);
			themeColor = context.getResources().getColor(R.color.homed_theme5204);
			break;
		case 5208:
			context.setTheme(R.style.AppTheme5208);
			themeColor = context.getResources().getColor(R.color.homed_theme5208);
			break;
		case 5212:
			context.setTheme(R.style.AppTheme5212);
			themeColor = context.getResources().getColor(R.color.homed_theme5212);
			break;
		case 5216:
			context.setTheme(R.style.AppTheme5216);
			themeColor = context.getResources().getColor(R.color.homed_theme5216);
			break;
		case 5220:
			context.setTheme(R.style.AppTheme5220);
			themeColor = context.getResources().getColor(R.color.homed_theme5220);
			break;
		case 5224:
			context.setTheme(R.style.AppTheme5224);
			themeColor = context.getResources().getColor(R.color.homed_theme5224);
			break;
		case 5228:
			context.setTheme(R.style.AppTheme5228);
			themeColor = context.getResources().getColor(R.color.homed_theme5228);
			break;
		case 5232:
			context.setTheme(R.style.AppTheme5232);
			themeColor = context.getResources().getColor(R.color.homed_theme5232);
			break;
		case 5236:
			context.setTheme(R.style.AppTheme5236);
			themeColor = context.getResources().getColor(R.color.homed_theme5236);
			break;
		case 5240:
			context.setTheme(R.style.AppTheme5240);
			themeColor = context.getResources().getColor(R.color.homed_theme5240);
			break;
		case 5244:
			context.setTheme(R.style.AppTheme5244);
			themeColor = context.getResources().getColor(R.color.homed_theme5244);
			break;
		case 5248:
			context.setTheme(R.style.AppTheme5248);
			themeColor = context.getResources().getColor(R.color.homed_theme5248);
			break;
		case 5252:
			context.setTheme(R.style.AppTheme5252);
			themeColor = context.getResources().getColor(R.color.homed_theme5252);
			break;
		case 5256:
			context.setTheme(R.style.AppTheme5256);
			themeColor = context.getResources().getColor(R.color.homed_theme5256);
			break;
		case 5260:
			context.setTheme(R.style.AppTheme5260);
			themeColor = context.getResources().getColor(R.color.homed_theme5260);
			break;
		case 5264:
			context.setTheme(R.style.AppTheme5264);
			themeColor = context.getResources().getColor(R.color.homed_theme5264);
			break;
		case 5268:
			context.setTheme(R.style.AppTheme5268);
			themeColor = context.getResources().getColor(R.color.homed_theme5268);
			break;
		case 5272:
			context.setTheme(R.style.AppTheme5272);
			themeColor = context.getResources().getColor(R.color.homed_theme5272);
			break;
		case 5276:
			context.setTheme(R.style.AppTheme5276);
			themeColor = context.getResources().getColor(R.color.homed_theme5276);
			break;
		case 5280:
			context.setTheme(R.style.AppTheme5280);
			themeColor = context.getResources().getColor(R.color.homed_theme5280);
			break;
		case 5284:
			context.setTheme(R.style.AppTheme5284);
			themeColor = context.getResources().getColor(R.color.homed_theme5284);
			break;
		case 5288:
			context.setTheme(R.style.AppTheme5288);
			themeColor = context.getResources().getColor(R.color.homed_theme5288);
			break;
		case 5292:
			context.setTheme(R.style.AppTheme5292);
			themeColor = context.getResources().getColor(R.color.homed_theme5292);
			break;
		case 5296:
			context.setTheme(R.style.AppTheme5296);
			themeColor = context.getResources().getColor(R.color.homed_theme5296);
			break;
		case 5299:
			context.setTheme(R.style.AppTheme5299);
			themeColor = context.getResources().getColor(R.color.homed_theme5299);
			break;
		case 5300:
			context.setTheme(R.style.AppTheme5300);
			themeColor = context.getResources().getColor(R.color.homed_theme5300);
			break;
		case 5304:
			context.setTheme(R.style.AppTheme5304);
			themeColor = context.getResources().getColor(R.color.homed_theme5304);
			break;
		case 5308:
			context.setTheme(R.style.AppTheme5308);
			themeColor = context.getResources().getColor(R.color.homed_theme5308);
			break;
		case 5312:
			context.setTheme(R.style.AppTheme5312);
			themeColor = context.getResources().getColor(R.color.homed_theme5312);
			break;
		case 5316:
			context.setTheme(R.style.AppTheme5316);
			themeColor = context.getResources().getColor(R.color.homed_theme5316);
			break;
		case 5320:
			context.setTheme(R.style.AppTheme5320);
			themeColor = context.getResources().getColor(R.color.homed_theme5320);
			break;
		case 5324:
			context.setTheme(R.style.AppTheme5324);
			themeColor = context.getResources().getColor(R.color.homed_theme5324);
			break;
		case 5328:
			context.setTheme(R.style.AppTheme5328);
			themeColor = context.getResources().getColor(R.color.homed_theme5328);
			break;
		case 5332:
			context.setTheme(R.style.AppTheme5332);
			themeColor = context.getResources().getColor(R.color.homed_theme5332);
			break;
		case 5336:
			context.setTheme(R.style.AppTheme5336);
			themeColor = context.getResources().getColor(R.color.homed_theme5336);
			break;
		case 5340:
			context.setTheme(R.style.AppTheme5340);
			themeColor = context.getResources().getColor(R.color.homed_theme5340);
			break;
		case 5344:
			context.setTheme(R.style.AppTheme5344);
			themeColor = context.getResources().getColor(R.color.homed_theme5344);
			break;
		case 5348:
			context.setTheme(R.style.AppTheme5348);
			themeColor = context.getResources().getColor(R.color.homed_theme5348);
			break;
		case 5352:
			context.setTheme(R.style.AppTheme5352);
			themeColor = context.getResources().getColor(R.color.homed_theme5352);
			break;
		case 5356:
			context.setTheme(R.style.AppTheme5356);
			themeColor = context.getResources().getColor(R.color.homed_theme5356);
			break;
		case 5360:
			context.setTheme(R.style.AppTheme5360);
			themeColor = context.getResources().getColor(R.color.homed_theme5360);
			break;
		case 5364:
			context.setTheme(R.style.AppTheme5364);
			themeColor = context.getResources().getColor(R.color.homed_theme5364);
			break;
		case 5368:
			context.setTheme(R.style.AppTheme5368);
			themeColor = context.getResources().getColor(R.color.homed_theme5368);
			break;
		case 5372:
			context.setTheme(R.style.AppTheme5372);
			themeColor = context.getResources().getColor(R.color.homed_theme5372);
			break;
		case 5376:
			context.setTheme(R.style.AppTheme5376);
			themeColor = context.getResources().getColor(R.color.homed_theme5376);
			break;
		case 5380:
			context.setTheme(R.style.AppTheme5380);
			themeColor = context.getResources().getColor(R.color.homed_theme5380);
			break;
		case 5384:
			context.setTheme(R.style.AppTheme5384);
			themeColor = context.getResources().getColor(R.color.homed_theme5384);
			break;
		case 5388:
			context.setTheme(R.style.AppTheme5388);
			themeColor = context.getResources().getColor(R.color.homed_theme5388);
			break;
		case 5392:
			context.setTheme(R.style.AppTheme5392);
			themeColor = context.getResources().getColor(R.color.homed_theme5392);
			break;
		case 5396:
			context.setTheme(R.style.AppTheme5396);
			themeColor = context.getResources().getColor(R.color.homed_theme5396);
			break;
		case 5399:
			context.setTheme(R.style.AppTheme5399);
			themeColor = context.getResources().getColor(R.color.homed_theme5399);
			break;
		case 5400:
			context.setTheme(R.style.AppTheme5400);
			themeColor = context.getResources().getColor(R.color.homed_theme5400);
			break;
		case 5404:
			context.setTheme(R.style.AppTheme5404);
			themeColor = context.getResources().getColor(R.color.homed_theme5404);
			break;
		case 5408:
			context.setTheme(R.style.AppTheme5408);
			themeColor = context.getResources().getColor(R.color.homed_theme5408);
			break;
		case 5412:
			context.setTheme(R.style.AppTheme5412);
			themeColor = context.getResources().getColor(R.color.homed_theme5412);
			break;
		case 5416:
			context.setTheme(R.style.AppTheme5416);
			themeColor = context.getResources().getColor(R.color.homed_theme5416);
			break;
		case 5420:
			context.setTheme(R.style.AppTheme5420);
			themeColor = context.getResources().getColor(R.color.homed_theme5420);
			break;
		case 5424:
			context.setTheme(R.style.AppTheme5424);
			themeColor = context.getResources().getColor(R.color.homed_theme5424);
			break;
		case 5428:
			context.setTheme(R.style.AppTheme5428);
			themeColor = context.getResources().getColor(R.color.homed_theme5428);
			break;
		case 5432:
			context.setTheme(R.style.AppTheme5432);
			themeColor = context.getResources().getColor(R.color.homed_theme5432);
			break;
		case 5436:
			context.setTheme(R.style.AppTheme5436);
			themeColor = context.getResources().getColor(R.color.homed_theme5436);
			break;
		case 5440:
			context.setTheme(R.style.AppTheme5440);
			themeColor = context.getResources().getColor(R.color.homed_theme5440);
			break;
		case 5444:
			context.setTheme(R.style.AppTheme5444);
			themeColor = context.getResources().getColor(R.color.homed_theme5444);
			break;
		case 5448:
			context.setTheme(R.style.AppTheme5448);
			themeColor = context.getResources().getColor(R.color.homed_theme5448);
			break;
		case 5452:
			context.setTheme(R.style.AppTheme5452);
			themeColor = context.getResources().getColor(R.color.homed_theme5452);
			break;
		case 5456:
			context.setTheme(R.style.AppTheme5456);
			themeColor = context.getResources().getColor(R.color.homed_theme5456);
			break;
		case 5460:
			context.setTheme(R.style.AppTheme5460);
			themeColor = context.getResources().getColor(R.color.homed_theme5460);
			break;
		case 5464:
			context.setTheme(R.style.AppTheme5464);
			themeColor = context.getResources().getColor(R.color.homed_theme5464);
			break;
		case 5468:
			context.setTheme(R.style.AppTheme5468);
			themeColor = context.getResources().getColor(R.color.homed_theme5468);
			break;
		case 5472:
			context.setTheme(R.style.AppTheme5472);
			themeColor = context.getResources().getColor(R.color.homed_theme5472);
			break;
		case 5476:
			context.setTheme(R.style.AppTheme5476);
			themeColor = context.getResources().getColor(R.color.homed_theme5476);
			break;
		case 5480:
			context.setTheme(R.style.AppTheme5480);
			themeColor = context.getResources().getColor(R.color.homed_theme5480);
			break;
		case 5484:
			context.setTheme(R.style.AppTheme5484);
			themeColor = context.getResources().getColor(R.color.homed_theme5484);
			break;
		case 5488:
			context.setTheme(R.style.AppTheme5488);
			themeColor = context.getResources().getColor(R.color.homed_theme5488);
			break;
		case 5492:
			context.setTheme(R.style.AppTheme5492);
			themeColor = context.getResources().getColor(R.color.homed_theme5492);
			break;
		case 5496:
			context.setTheme(R.style.AppTheme5496);
			themeColor = context.getResources().getColor(R.color.homed_theme5496);
			break;
		case 5499:
			context.setTheme(R.style.AppTheme5499);
			themeColor = context.getResources().getColor(R.color.homed_theme5499);
			break;
		case 5500:
			context.setTheme(R.style.AppTheme5500);
			themeColor = context.getResources().getColor(R.color.homed_theme5500);
			break;
		case 5504:
			context.setTheme(R.style.AppTheme5504);
			themeColor = context.getResources().getColor(R.color.homed_theme5504);
			break;
		case 5508:
			context.setTheme(R.style.AppTheme5508);
			themeColor = context.getResources().getColor(R.color.homed_theme5508);
			break;
		case 5512:
			context.setTheme(R.style.AppTheme5512);
			themeColor = context.getResources().getColor(R.color.homed_theme5512);
			break;
		case 5516:
			context.setTheme(R.style.AppTheme5516);
			themeColor = context.getResources().getColor(R.color.homed_theme5516);
			break;
		case 5520:
			context.setTheme(R.style.AppTheme5520);
			themeColor = context.getResources().getColor(R.color.homed_theme5520);
			break;
		case 5524:
			context.setTheme(R.style.AppTheme5524);
			themeColor = context.getResources().getColor(R.color.homed_theme5524);
			break;
		case 5528:
			context.setTheme(R.style.AppTheme5528);
			themeColor = context.getResources().getColor(R.color.homed_theme5528);
			break;
		case 5532:
			context.setTheme(R.style.AppTheme5532);
			themeColor = context.getResources().getColor(R.color.homed_theme5532);
			break;
		case 5536:
			context.setTheme(R.style.AppTheme5536);
			themeColor = context.getResources().getColor(R.color.homed_theme5536);
			break;
		case 5540:
			context.setTheme(R.style.AppTheme5540);
			themeColor = context.getResources().getColor(R.color.homed_theme5540);
			break;
		case 5544:
			context.setTheme(R.style.AppTheme5544);
			themeColor = context.getResources().getColor(R.color.homed_theme5544);
			break;
		case 5548:
			context.setTheme(R.style.AppTheme5548);
			themeColor = context.getResources().getColor(R.color.homed_theme5548);
			break;
		case 5552:
			context.setTheme(R.style.AppTheme5552);
			themeColor = context.getResources().getColor(R.color.homed_theme5552);
			break;
		case 5556:
			context.setTheme(R.style.AppTheme5556);
			themeColor = context.getResources().getColor(R.color.homed_theme5556);
			break;
		case 5560:
			context.setTheme(R.style.AppTheme5560);
			themeColor = context.getResources().getColor(R.color.homed_theme5560);
			break;
		case 5564:
			context.setTheme(R.style.AppTheme5564);
			themeColor = context.getResources().getColor(R.color.homed_theme5564);
			break;
		case 5568:
			context.setTheme(R.style.AppTheme5568);
			themeColor = context.getResources().getColor(R.color.homed_theme5568);
			break;
		case 5572:
			context.setTheme(R.style.AppTheme5572);
			themeColor = context.getResources().getColor(R.color.homed_theme5572);
			break;
		case 5576:
			context.setTheme(R.style.AppTheme5576);
			themeColor = context.getResources().getColor(R.color.homed_theme5576);
			break;
		case 5580:
			context.setTheme(R.style.AppTheme5580);
			themeColor = context.getResources().getColor(R.color.homed_theme5580);
			break;
		case 5584:
			context.setTheme(R.style.AppTheme5584);
			themeColor = context.getResources().getColor(R.color.homed_theme5584);
			break;
		case 5588:
			context.setTheme(R.style.AppTheme5588);
			themeColor = context.getResources().getColor(R.color.homed_theme5588);
			break;
		case 5592:
			context.setTheme(R.style.AppTheme5592);
			themeColor = context.getResources().getColor(R.color.homed_theme5592);
			break;
		case 5596:
			context.setTheme(R.style.AppTheme5596);
			themeColor = context.getResources().getColor(R.color.homed_theme5596);
			break;
		case 5599:
			context.setTheme(R.style.AppTheme5599);
			themeColor = context.getResources().getColor(R.color.homed_theme5599);
			break;
		case 5600:
			context.setTheme(R.style.AppTheme5600);
			themeColor = context.getResources().getColor(R.color.homed_theme5600);
			break;
		case 5604:
			context.setTheme(R.style.AppTheme5604);
			themeColor = context.getResources().getColor(R.color.homed_theme5604);
			break;
		case 5608:
			context.setTheme(R.style.AppTheme5608);
			themeColor = context.getResources().getColor(R.color.homed_theme5608);
			break;
		case 5612:
			context.setTheme(R.style.AppTheme5612);
			themeColor = context.getResources().getColor(R.color.homed_theme5612);
			break;
		case 5616:
			context.setTheme(R.style.AppTheme5616);
			themeColor = context.getResources().getColor(R.color.homed_theme5616);
			break;
		case 5620:
			context.setTheme(R.style.AppTheme5620);
			themeColor = context.getResources().getColor(R.color.homed_theme5620);
			break;
		case 5624:
			context.setTheme(R.style.AppTheme5624);
			themeColor = context.getResources().getColor(R.color.homed_theme5624);
			break;
		case 5628:
			context.setTheme(R.style.AppTheme5628);
			themeColor = context.getResources().getColor(R.color.homed_theme5628);
			break;
		case 5632:
			context.setTheme(R.style.AppTheme5632);
			themeColor = context.getResources().getColor(R.color.homed_theme5632);
			break;
		case 5636:
			context.setTheme(R.style.AppTheme5636);
			themeColor = context.getResources().getColor(R.color.homed_theme5636);
			break;
		case 5640:
			context.setTheme(R.style.AppTheme5640);
			themeColor = context.getResources().getColor(R.color.homed_theme5640);
			break;
		case 5644:
			context.setTheme(R.style.AppTheme5644);
			themeColor = context.getResources().getColor(R.color.homed_theme5644);
			break;
		case 5648:
			context.setTheme(R.style.AppTheme5648);
			themeColor = context.getResources().getColor(R.color.homed_theme5648);
			break;
		case 5652:
			context.setTheme(R.style.AppTheme5652);
			themeColor = context.getResources().getColor(R.color.homed_theme5652);
			break;
		case 5656:
			context.setTheme(R.style.AppTheme5656);
			themeColor = context.getResources().getColor(R.color.homed_theme5656);
			break;
		case 5660:
			context.setTheme(R.style.AppTheme5660);
			themeColor = context.getResources().getColor(R.color.homed_theme5660);
			break;
		case 5664:
			context.setTheme(R.style.AppTheme5664);
			themeColor = context.getResources().getColor(R.color.homed_theme5664);
			break;
		case 5668:
			context.setTheme(R.style.AppTheme5668);
			themeColor = context.getResources().getColor(R.color.homed_theme5668);
			break;
		case 5672:
			context.setTheme(R.style.AppTheme5672);
			themeColor = context.getResources().getColor(R.color.homed_theme5672);
			break;
		case 5676:
			context.setTheme(R.style.AppTheme5676);
			themeColor = context.getResources().getColor(R.color.homed_theme5676);
			break;
		case 5680:
			context.setTheme(R.style.AppTheme5680);
			themeColor = context.getResources().getColor(R.color.homed_theme5680);
			break;
		case 5684:
			context.setTheme(R.style.AppTheme5684);
			themeColor = context.getResources().getColor(R.color.homed_theme5684);
			break;
		case 5688:
			context.setTheme(R.style.AppTheme5688);
			themeColor = context.getResources().getColor(R.color.homed_theme5688);
			break;
		case 5692:
			context.setTheme(R.style.AppTheme5692);
			themeColor = context.getResources().getColor(R.color.homed_theme5692);
			break;
		case 5696:
			context.setTheme(R.style.AppTheme5696);
			themeColor = context.getResources().getColor(R.color.homed_theme5696);
			break;
		case 5699:
			context.setTheme(R.style.AppTheme5699);
			themeColor = context.getResources().getColor(R.color.homed_theme5699);
			break;
		case 5700:
			context.setTheme(R.style.AppTheme5700);
			themeColor = context.getResources().getColor(R.color.homed_theme5700);
			break;
		case 5704:
			context.setTheme(R.style.AppTheme5704);
			themeColor = context.getResources().getColor(R.color.homed_theme5704);
			break;
		case 5708:
			context.setTheme(R.style.AppTheme5708);
			themeColor = context.getResources().getColor(R.color.homed_theme5708);
			break;
		case 5712:
			context.setTheme(R.style.AppTheme5712);
			themeColor = context.getResources().getColor(R.color.homed_theme5712);
			break;
		case 5716:
			context.setTheme(R.style.AppTheme5716);
			themeColor = context.getResources().getColor(R.color.homed_theme5716);
			break;
		case 5720:
			context.setTheme(R.style.AppTheme5720);
			themeColor = context.getResources().getColor(R.color.homed_theme5720);
			break;
		case 5724:
			context.setTheme(R.style.AppTheme5724);
			themeColor = context.getResources().getColor(R.color.homed_theme5724);
			break;
		case 5728:
			context.setTheme(R.style.AppTheme5728);
			themeColor = context.getResources().getColor(R.color.homed_theme5728);
			break;
		case 5732:
			context.setTheme(R.style.AppTheme5732);
			themeColor = context.getResources().getColor(R.color.homed_theme5732);
			break;
		case 5736:
			context.setTheme(R.style.AppTheme5736);
			themeColor = context.getResources().getColor(R.color.homed_theme5736);
			break;
		case 5740:
			context.setTheme(R.style.AppTheme5740);
			themeColor = context.getResources().getColor(R.color.homed_theme5740);
			break;
		case 5744:
			context.setTheme(R.style.AppTheme5744);
			themeColor = context.getResources().getColor(R.color.homed_theme5744);
			break;
		case 5748:
			context.setTheme(R.style.AppTheme5748);
			themeColor = context.getResources().getColor(R.color.homed_theme5748);
			break;
		case 5752:
			context.setTheme(R.style.AppTheme5752);
			themeColor = context.getResources().getColor(R.color.homed_theme5752);
			break;
		case 5756:
			context.setTheme(R.style.AppTheme5756);
			themeColor = context.getResources().getColor(R.color.homed_theme5756);
			break;
		case 5760:
			context.setTheme(R.style.AppTheme5760);
			themeColor = context.getResources().getColor(R.color.homed_theme5760);
			break;
		case 5764:
			context.setTheme(R.style.AppTheme5764);
			themeColor = context.getResources().getColor(R.color.homed_theme5764);
			break;
		case 5768:
			context.setTheme(R.style.AppTheme5768);
			themeColor = context.getResources().getColor(R.color.homed_theme5768);
			break;
		case 5772:
			context.setTheme(R.style.AppTheme5772);
			themeColor = context.getResources().getColor(R.color.homed_theme5772);
			break;
		case 5776:
			context.setTheme(R.style.AppTheme5776);
			themeColor = context.getResources().getColor(R.color.homed_theme5776);
			break;
		case 5780:
			context.setTheme(R.style.AppTheme5780);
			themeColor = context.getResources().getColor(R.color.homed_theme5780);
			break;
		case 5784:
			context.setTheme(R.style.AppTheme5784);
			themeColor = context.getResources().getColor(R.color.homed_theme5784);
			break;
		case 5788:
			context.setTheme(R.style.AppTheme5788);
			themeColor = context.getResources().getColor(R.color.homed_theme5788);
			break;
		case 5792:
			context.setTheme(R.style.AppTheme5792);
			themeColor = context.getResources().getColor(R.color.homed_theme5792);
			break;
		case 5796:
			context.setTheme(R.style.AppTheme5796);
			themeColor = context.getResources().getColor(R.color.homed_theme5796);
			break;
		case 5799:
			context.setTheme(R.style.AppTheme5799);
			themeColor = context.getResources().getColor(R.color.homed_theme5799);
			break;
		case 5800:
			context.setTheme(R.style.AppTheme5800);
			themeColor = context.getResources().getColor(R.color.homed_theme5800);
			break;
		case 5804:
			context.setTheme(R.style.AppTheme5804);
			themeColor = context.getResources().getColor(R.color.homed_theme5804);
			break;
		case 5808:
			context.setTheme(R.style.AppTheme5808);
			themeColor = context.getResources().getColor(R.color.homed_theme5808);
			break;
		case 5812:
			context.setTheme(R.style.AppTheme5812);
			themeColor = context.getResources().getColor(R.color.homed_theme5812);
			break;
		case 5816:
			context.setTheme(R.style.AppTheme5816);
			themeColor = context.getResources().getColor(R.color.homed_theme5816);
			break;
		case 5820:
			context.setTheme(R.style.AppTheme5820);
			themeColor = context.getResources().getColor(R.color.homed_theme5820);
			break;
		case 5824:
			context.setTheme(R.style.AppTheme5824);
			themeColor = context.getResources().getColor(R.color.homed_theme5824);
			break;
		case 5828:
			context.setTheme(R.style.AppTheme5828);
			themeColor = context.getResources().getColor(R.color.homed_theme5828);
			break;
		case 5832:
			context.setTheme(R.style.AppTheme5832);
			themeColor = context.getResources().getColor(R.color.homed_theme5832);
			break;
		case 5836:
			context.setTheme(R.style.AppTheme5836);
			themeColor = context.getResources().getColor(R.color.homed_theme5836);
			break;
		case 5840:
			context.setTheme(R.style.AppTheme5840);
			themeColor = context.getResources().getColor(R.color.homed_theme5840);
			break;
		case 5844:
			context.setTheme(R.style.AppTheme5844);
			themeColor = context.getResources().getColor(R.color.homed_theme5844);
			break;
		case 5848:
			context.setTheme(R.style.AppTheme5848);
			themeColor = context.getResources().getColor(R.color.homed_theme5848);
			break;
		case 5852:
			context.setTheme(R.style.AppTheme5852);
			themeColor = context.getResources().getColor(R.color.homed_theme5852);
			break;
		case 5856:
			context.setTheme(R.style.AppTheme5856);
			themeColor = context.getResources().getColor(R.color.homed_theme5856);
			break;
		case 5860:
			context.setTheme(R.style.AppTheme5860);
			themeColor = context.getResources().getColor(R.color.homed_theme5860);
			break;
		case 5864:
			context.setTheme(R.style.AppTheme5864);
			themeColor = context.getResources().getColor(R.color.homed_theme5864);
			break;
		case 5868:
			context.setTheme(R.style.AppTheme5868);
			themeColor = context.getResources().getColor(R.color.homed_theme5868);
			break;
		case 5872:
			context.setTheme(R.style.AppTheme5872);
			themeColor = context.getResources().getColor(R.color.homed_theme5872);
			break;
		case 5876:
			context.setTheme(R.style.AppTheme5876);
			themeColor = context.getResources().getColor(R.color.homed_theme5876);
			break;
		case 5880:
			context.setTheme(R.style.AppTheme5880);
			themeColor = context.getResources().getColor(R.color.homed_theme5880);
			break;
		case 5884:
			context.setTheme(R.style.AppTheme5884);
			themeColor = context.getResources().getColor(R.color.homed_theme5884);
			break;
		case 5888:
			context.setTheme(R.style.AppTheme5888);
			themeColor = context.getResources().getColor(R.color.homed_theme5888);
			break;
		case 5892:
			context.setTheme(R.style.AppTheme5892);
			themeColor = context.getResources().getColor(R.color.homed_theme5892);
			break;
		case 5896:
			context.setTheme(R.style.AppTheme5896);
			themeColor = context.getResources().getColor(R.color.homed_theme5896);
			break;
		case 5899:
			context.setTheme(R.style.AppTheme5899);
			themeColor = context.getResources().getColor(R.color.homed_theme5899);
			break;
		case 5900:
			context.setTheme(R.style.AppTheme5900);
			themeColor = context.getResources().getColor(R.color.homed_theme5900);
			break;
		case 5904:
			context.setTheme(R.style.AppTheme5904);
			themeColor = context.getResources().getColor(R.color.homed_theme5904);
			break;
		case 5908:
			context.setTheme(R.style.AppTheme5908);
			themeColor = context.getResources().getColor(R.color.homed_theme5908);
			break;
		case 5912:
			context.setTheme(R.style.AppTheme5912);
			themeColor = context.getResources().getColor(R.color.homed_theme5912);
			break;
		case 5916:
			context.setTheme(R.style.AppTheme5916);
			themeColor = context.getResources().getColor(R.color.homed_theme5916);
			break;
		case 5920:
			context.setTheme(R.style.AppTheme5920);
			themeColor = context.getResources().getColor(R.color.homed_theme5920);
			break;
		case 5924:
			context.setTheme(R.style.AppTheme5924);
			themeColor = context.getResources().getColor(R.color.homed_theme5924);
			break;
		case 5928:
			context.setTheme(R.style.AppTheme5928);
			themeColor = context.getResources().getColor(R.color.homed_theme5928);
			break;
		case 5932:
			context.setTheme(R.style.AppTheme5932);
			themeColor = context.getResources().getColor(R.color.homed_theme5932);
			break;
		case 5936:
			context.setTheme(R.style.AppTheme5936);
			themeColor = context.getResources().getColor(R.color.homed_theme5936);
			break;
		case 5940:
			context.setTheme(R.style.AppTheme5940);
			themeColor = context.getResources().getColor(R.color.homed_theme5940);
			break;
		case 5944:
			context.setTheme(R.style.AppTheme5944);
			themeColor = context.getResources().getColor(R.color.homed_theme5944);
			break;
		case 5948:
			context.setTheme(R.style.AppTheme5948);
			themeColor = context.getResources().getColor(R.color.homed_theme5948);
			break;
		case 5952:
			context.setTheme(R.style.AppTheme5952);
			themeColor = context.getResources().getColor(R.color.homed_theme5952);
			break;
		case 5956:
			context.setTheme(R.style.AppTheme5956);
			themeColor = context.getResources().getColor(R.color.homed_theme5956);
			break;
		case 5960:
			context.setTheme(R.style.AppTheme5960);
			themeColor = context.getResources().getColor(R.color.homed_theme5960);
			break;
		case 5964:
			context.setTheme(R.style.AppTheme5964);
			themeColor = context.getResources().getColor(R.color.homed_theme5964);
			break;
		case 5968:
			context.setTheme(R.style.AppTheme5968);
			themeColor = context.getResources().getColor(R.color.homed_theme5968);
			break;
		case 5972:
			context.setTheme(R.style.AppTheme5972);
			themeColor = context.getResources().getColor(R.color.homed_theme5972);
			break;
		case 5976:
			context.setTheme(R.style.AppTheme5976);
			themeColor = context.getResources().getColor(R.color.homed_theme5976);
			break;
		case 5980:
			context.setTheme(R.style.AppTheme5980);
			themeColor = context.getResources().getColor(R.color.homed_theme5980);
			break;
		case 5984:
			context.setTheme(R.style.AppTheme5984);
			themeColor = context.getResources().getColor(R.color.homed_theme5984);
			break;
		case 5988:
			context.setTheme(R.style.AppTheme5988);
			themeColor = context.getResources().getColor(R.color.homed_theme5988);
			break;
		case 5992:
			context.setTheme(R.style.AppTheme5992);
			themeColor = context.getResources().getColor(R.color.homed_theme5992);
			break;
		case 5996:
			context.setTheme(R.style.AppTheme5996);
			themeColor = context.getResources().getColor(R.color.homed_theme5996);
			break;
		// Highest listed code. 6000 and above go to the default branch.
		case 5999:
			context.setTheme(R.style.AppTheme5999);
			themeColor = context.getResources().getColor(R.color.homed_theme5999);
			break;
		// Fallback for every unlisted code: the base AppTheme with homed_theme0. themeColor is
		// still overwritten here, so an unknown code replaces any color cached by an earlier call
		// instead of keeping it.
		default:
			context.setTheme(R.style.AppTheme);
			themeColor = context.getResources()
					.getColor(R.color.homed_theme0);
			break;
		}
	}

	/**
	 * Applies the style picked by theme to context and stores the paired colour in themeColor;
	 * nothing is returned, so callers read the colour from the field afterwards. The accepted ids
	 * are every multiple of 4 from 6000 to 6996 (250 ids) plus the ten ids 6099, 6199 … 6999, 260
	 * in all. Anything else, including 0, negatives, 5999, 7000 or 6005, takes the default branch.
	 * context must not be null, because every branch calls setTheme on it first. For an Activity,
	 * the platform expects setTheme before any view is inflated, so this has to run ahead of
	 * setContentView; the method itself does not check that.
	 */
	private static void applyThemeFrom6000(Context context, int theme) {
		// Every branch does the same two steps, with the same number in both resource names: style
		// AppThemeNNNN and colour homed_themeNNNN. Adding an id means adding both resources, and
		// if either is missing from R the class will not compile. Java rejects duplicate case
		// labels, so each id can appear only once. The step-4 ids and the ids ending in 99 never
		// collide, because the latter leave remainder 3 when divided by 4 (6099 = 4 × 1524 + 3,
		// 6999 = 4 × 1749 + 3).
		switch (theme) {
		// Worked example: 6004 is a multiple of 4 inside the range, so it gets AppTheme6004 and
		// homed_theme6004. 6006 is neither a multiple of 4 nor one of the ids ending in 99, so it
		// gets the default pair.
		case 6000:
			context.setTheme(R.style.AppTheme6000);
		    // Resources.getColor(int) reads the colour resource directly and does not consult the
		    // theme set on the line above, so the stored value does not depend on setTheme. It
		    // matches the style only as long as the colour resource and the style agree. If this
		    // lookup throws, setTheme has already run, and themeColor keeps whatever value it held
		    // before the call.
		    themeColor = context.getResources().getColor(R.color.homed_theme6000);
		    // Each break is needed. Without it, control falls into the next case, which calls
		    // setTheme and getColor again and leaves that case's style and colour in place; for
		    // example, 6000 would end up with the 6004 pair.
		    break;
		case 6004:
			context.setTheme(R.style.AppTheme6004);
		    themeColor = context.getResources().getColor(R.color.homed_theme6004);
		    break;
		case 6008:
			context.setTheme(R.style.AppTheme6008);
		    themeColor = context.getResources().getColor(R.color.homed_theme6008);
		    break;
		case 6012:
			context.setTheme(R.style.AppTheme6012);
		    themeColor = context.getResources().getColor(R.color.homed_theme6012);
		    break;
		case 6016:
			context.setTheme(R.style.AppTheme6016);
		    themeColor = context.getResources().getColor(R.color.homed_theme6016);
		    break;
		case 6020:
			context.setTheme(R.style.AppTheme6020);
		    themeColor = context.getResources().getColor(R.color.homed_theme6020);
		    break;
		case 6024:
			context.setTheme(R.style.AppTheme6024);
		    themeColor = context.getResources().getColor(R.color.homed_theme6024);
		    break;
		case 6028:
			context.setTheme(R.style.AppTheme6028);
		    themeColor = context.getResources().getColor(R.color.homed_theme6028);
		    break;
		case 6032:
			context.setTheme(R.style.AppTheme6032);
		    themeColor = context.getResources().getColor(R.color.homed_theme6032);
		    break;
		case 6036:
			context.setTheme(R.style.AppTheme6036);
		    themeColor = context.getResources().getColor(R.color.homed_theme6036);
		    break;
		case 6040:
			context.setTheme(R.style.AppTheme6040);
		    themeColor = context.getResources().getColor(R.color.homed_theme6040);
		    break;
		case 6044:
			context.setTheme(R.style.AppTheme6044);
		    themeColor = context.getResources().getColor(R.color.homed_theme6044);
		    break;
		case 6048:
			context.setTheme(R.style.AppTheme6048);
		    themeColor = context.getResources().getColor(R.color.homed_theme6048);
		    break;
		case 6052:
			context.setTheme(R.style.AppTheme6052);
		    themeColor = context.getResources().getColor(R.color.homed_theme6052);
		    break;
		case 6056:
			context.setTheme(R.style.AppTheme6056);
		    themeColor = context.getResources().getColor(R.color.homed_theme6056);
		    break;
		case 6060:
			context.setTheme(R.style.AppTheme6060);
		    themeColor = context.getResources().getColor(R.color.homed_theme6060);
		    break;
		case 6064:
			context.setTheme(R.style.AppTheme6064);
		    themeColor = context.getResources().getColor(R.color.homed_theme6064);
		    break;
		case 6068:
			context.setTheme(R.style.AppTheme6068);
		    themeColor = context.getResources().getColor(R.color.homed_theme6068);
		    break;
		case 6072:
			context.setTheme(R.style.AppTheme6072);
		    themeColor = context.getResources().getColor(R.color.homed_theme6072);
		    break;
		case 6076:
			context.setTheme(R.style.AppTheme6076);
		    themeColor = context.getResources().getColor(R.color.homed_theme6076);
		    break;
		case 6080:
			context.setTheme(R.style.AppTheme6080);
		    themeColor = context.getResources().getColor(R.color.homed_theme6080);
		    break;
		case 6084:
			context.setTheme(R.style.AppTheme6084);
		    themeColor = context.getResources().getColor(R.color.homed_theme6084);
		    break;
		case 6088:
			context.setTheme(R.style.AppTheme6088);
		    themeColor = context.getResources().getColor(R.color.homed_theme6088);
		    break;
		case 6092:
			context.setTheme(R.style.AppTheme6092);
		    themeColor = context.getResources().getColor(R.color.homed_theme6092);
		    break;
		case 6096:
			context.setTheme(R.style.AppTheme6096);
		    themeColor = context.getResources().getColor(R.color.homed_theme6096);
		    break;
		case 6100:
			context.setTheme(R.style.AppTheme6100);
		    themeColor = context.getResources().getColor(R.color.homed_theme6100);
		    break;
		case 6104:
			context.setTheme(R.style.AppTheme6104);
		    themeColor = context.getResources().getColor(R.color.homed_theme6104);
		    break;
		case 6108:
			context.setTheme(R.style.AppTheme6108);
		    themeColor = context.getResources().getColor(R.color.homed_theme6108);
		    break;
		case 6112:
			context.setTheme(R.style.AppTheme6112);
		    themeColor = context.getResources().getColor(R.color.homed_theme6112);
		    break;
		case 6116:
			context.setTheme(R.style.AppTheme6116);
		    themeColor = context.getResources().getColor(R.color.homed_theme6116);
		    break;
		case 6120:
			context.setTheme(R.style.AppTheme6120);
		    themeColor = context.getResources().getColor(R.color.homed_theme6120);
		    break;
		case 6124:
			context.setTheme(R.style.AppTheme6124);
		    themeColor = context.getResources().getColor(R.color.homed_theme6124);
		    break;
		case 6128:
			context.setTheme(R.style.AppTheme6128);
		    themeColor = context.getResources().getColor(R.color.homed_theme6128);
		    break;
		case 6132:
			context.setTheme(R.style.AppTheme6132);
		    themeColor = context.getResources().getColor(R.color.homed_theme6132);
		    break;
		case 6136:
			context.setTheme(R.style.AppTheme6136);
		    themeColor = context.getResources().getColor(R.color.homed_theme6136);
		    break;
		case 6140:
			context.setTheme(R.style.AppTheme6140);
		    themeColor = context.getResources().getColor(R.color.homed_theme6140);
		    break;
		case 6144:
			context.setTheme(R.style.AppTheme6144);
		    themeColor = context.getResources().getColor(R.color.homed_theme6144);
		    break;
		case 6148:
			context.setTheme(R.style.AppTheme6148);
		    themeColor = context.getResources().getColor(R.color.homed_theme6148);
		    break;
		case 6152:
			context.setTheme(R.style.AppTheme6152);
		    themeColor = context.getResources().getColor(R.color.homed_theme6152);
		    break;
		case 6156:
			context.setTheme(R.style.AppTheme6156);
		    themeColor = context.getResources().getColor(R.color.homed_theme6156);
		    break;
		case 6160:
			context.setTheme(R.style.AppTheme6160);
		    themeColor = context.getResources().getColor(R.color.homed_theme6160);
		    break;
		case 6164:
			context.setTheme(R.style.AppTheme6164);
		    themeColor = context.getResources().getColor(R.color.homed_theme6164);
		    break;
		case 6168:
			context.setTheme(R.style.AppTheme6168);
		    themeColor = context.getResources().getColor(R.color.homed_theme6168);
		    break;
		case 6172:
			context.setTheme(R.style.AppTheme6172);
		    themeColor = context.getResources().getColor(R.color.homed_theme6172);
		    break;
		case 6176:
			context.setTheme(R.style.AppTheme6176);
		    themeColor = context.getResources().getColor(R.color.homed_theme6176);
		    break;
		case 6180:
			context.setTheme(R.style.AppTheme6180);
		    themeColor = context.getResources().getColor(R.color.homed_theme6180);
		    break;
		case 6184:
			context.setTheme(R.style.AppTheme6184);
		    themeColor = context.getResources().getColor(R.color.homed_theme6184);
		    break;
		case 6188:
			context.setTheme(R.style.AppTheme6188);
		    themeColor = context.getResources().getColor(R.color.homed_theme6188);
		    break;
		case 6192:
			context.setTheme(R.style.AppTheme6192);
		    themeColor = context.getResources().getColor(R.color.homed_theme6192);
		    break;
		case 6196:
			context.setTheme(R.style.AppTheme6196);
		    themeColor = context.getResources().getColor(R.color.homed_theme6196);
		    break;
		case 6200:
			context.setTheme(R.style.AppTheme6200);
		    themeColor = context.getResources().getColor(R.color.homed_theme6200);
		    break;
		case 6204:
			context.setTheme(R.style.AppTheme6204);
		    themeColor = context.getResources().getColor(R.color.homed_theme6204);
		    break;
		case 6208:
			context.setTheme(R.style.AppTheme6208);
		    themeColor = context.getResources().getColor(R.color.homed_theme6208);
		    break;
		case 6212:
			context.setTheme(R.style.AppTheme6212);
		    themeColor = context.getResources().getColor(R.color.homed_theme6212);
		    break;
		case 6216:
			context.setTheme(R.style.AppTheme6216);
		    themeColor = context.getResources().getColor(R.color.homed_theme6216);
		    break;
		case 6220:
			context.setTheme(R.style.AppTheme6220);
		    themeColor = context.getResources().getColor(R.color.homed_theme6220);
		    break;
		case 6224:
			context.setTheme(R.style.AppTheme6224);
		    themeColor = context.getResources().getColor(R.color.homed_theme6224);
		    break;
		case 6228:
			context.setTheme(R.style.AppTheme6228);
		    themeColor = context.getResources().getColor(R.color.homed_theme6228);
		    break;
		case 6232:
			context.setTheme(R.style.AppTheme6232);
		    themeColor = context.getResources().getColor(R.color.homed_theme6232);
		    break;
		case 6236:
			context.setTheme(R.style.AppTheme6236);
		    themeColor = context.getResources().getColor(R.color.homed_theme6236);
		    break;
		case 6240:
			context.setTheme(R.style.AppTheme6240);
		    themeColor = context.getResources().getColor(R.color.homed_theme6240);
		    break;
		case 6244:
			context.setTheme(R.style.AppTheme6244);
		    themeColor = context.getResources().getColor(R.color.homed_theme6244);
		    break;
		case 6248:
			context.setTheme(R.style.AppTheme6248);
		    themeColor = context.getResources().getColor(R.color.homed_theme6248);
		    break;
		case 6252:
			context.setTheme(R.style.AppTheme6252);
		    themeColor = context.getResources().getColor(R.color.homed_theme6252);
		    break;
		case 6256:
			context.setTheme(R.style.AppTheme6256);
		    themeColor = context.getResources().getColor(R.color.homed_theme6256);
		    break;
		case 6260:
			context.setTheme(R.style.AppTheme6260);
		    themeColor = context.getResources().getColor(R.color.homed_theme6260);
		    break;
		case 6264:
			context.setTheme(R.style.AppTheme6264);
		    themeColor = context.getResources().getColor(R.color.homed_theme6264);
		    break;
		case 6268:
			context.setTheme(R.style.AppTheme6268);
		    themeColor = context.getResources().getColor(R.color.homed_theme6268);
		    break;
		case 6272:
			context.setTheme(R.style.AppTheme6272);
		    themeColor = context.getResources().getColor(R.color.homed_theme6272);
		    break;
		case 6276:
			context.setTheme(R.style.AppTheme6276);
		    themeColor = context.getResources().getColor(R.color.homed_theme6276);
		    break;
		case 6280:
			context.setTheme(R.style.AppTheme6280);
		    themeColor = context.getResources().getColor(R.color.homed_theme6280);
		    break;
		case 6284:
			context.setTheme(R.style.AppTheme6284);
		    themeColor = context.getResources().getColor(R.color.homed_theme6284);
		    break;
		case 6288:
			context.setTheme(R.style.AppTheme6288);
		    themeColor = context.getResources().getColor(R.color.homed_theme6288);
		    break;
		case 6292:
			context.setTheme(R.style.AppTheme6292);
		    themeColor = context.getResources().getColor(R.color.homed_theme6292);
		    break;
		case 6296:
			context.setTheme(R.style.AppTheme6296);
		    themeColor = context.getResources().getColor(R.color.homed_theme6296);
		    break;
		case 6300:
			context.setTheme(R.style.AppTheme6300);
		    themeColor = context.getResources().getColor(R.color.homed_theme6300);
		    break;
		case 6304:
			context.setTheme(R.style.AppTheme6304);
		    themeColor = context.getResources().getColor(R.color.homed_theme6304);
		    break;
		case 6308:
			context.setTheme(R.style.AppTheme6308);
		    themeColor = context.getResources().getColor(R.color.homed_theme6308);
		    break;
		case 6312:
			context.setTheme(R.style.AppTheme6312);
		    themeColor = context.getResources().getColor(R.color.homed_theme6312);
		    break;
		case 6316:
			context.setTheme(R.style.AppTheme6316);
		    themeColor = context.getResources().getColor(R.color.homed_theme6316);
		    break;
		case 6320:
			context.setTheme(R.style.AppTheme6320);
		    themeColor = context.getResources().getColor(R.color.homed_theme6320);
		    break;
		case 6324:
			context.setTheme(R.style.AppTheme6324);
		    themeColor = context.getResources().getColor(R.color.homed_theme6324);
		    break;
		case 6328:
			context.setTheme(R.style.AppTheme6328);
		    themeColor = context.getResources().getColor(R.color.homed_theme6328);
		    break;
		case 6332:
			context.setTheme(R.style.AppTheme6332);
		    themeColor = context.getResources().getColor(R.color.homed_theme6332);
		    break;
		case 6336:
			context.setTheme(R.style.AppTheme6336);
		    themeColor = context.getResources().getColor(R.color.homed_theme6336);
		    break;
		case 6340:
			context.setTheme(R.style.AppTheme6340);
		    themeColor = context.getResources().getColor(R.color.homed_theme6340);
		    break;
		case 6344:
			context.setTheme(R.style.AppTheme6344);
		    themeColor = context.getResources().getColor(R.color.homed_theme6344);
		    break;
		case 6348:
			context.setTheme(R.style.AppTheme6348);
		    themeColor = context.getResources().getColor(R.color.homed_theme6348);
		    break;
		case 6352:
			context.setTheme(R.style.AppTheme6352);
		    themeColor = context.getResources().getColor(R.color.homed_theme6352);
		    break;
		case 6356:
			context.setTheme(R.style.AppTheme6356);
		    themeColor = context.getResources().getColor(R.color.homed_theme6356);
		    break;
		case 6360:
			context.setTheme(R.style.AppTheme6360);
		    themeColor = context.getResources().getColor(R.color.homed_theme6360);
		    break;
		case 6364:
			context.setTheme(R.style.AppTheme6364);
		    themeColor = context.getResources().getColor(R.color.homed_theme6364);
		    break;
		case 6368:
			context.setTheme(R.style.AppTheme6368);
		    themeColor = context.getResources().getColor(R.color.homed_theme6368);
		    break;
		case 6372:
			context.setTheme(R.style.AppTheme6372);
		    themeColor = context.getResources().getColor(R.color.homed_theme6372);
		    break;
		case 6376:
			context.setTheme(R.style.AppTheme6376);
		    themeColor = context.getResources().getColor(R.color.homed_theme6376);
		    break;
		case 6380:
			context.setTheme(R.style.AppTheme6380);
		    themeColor = context.getResources().getColor(R.color.homed_theme6380);
		    break;
		case 6384:
			context.setTheme(R.style.AppTheme6384);
		    themeColor = context.getResources().getColor(R.color.homed_theme6384);
		    break;
		case 6388:
			context.setTheme(R.style.AppTheme6388);
		    themeColor = context.getResources().getColor(R.color.homed_theme6388);
		    break;
		case 6392:
			context.setTheme(R.style.AppTheme6392);
		    themeColor = context.getResources().getColor(R.color.homed_theme6392);
		    break;
		case 6396:
			context.setTheme(R.style.AppTheme6396);
		    themeColor = context.getResources().getColor(R.color.homed_theme6396);
		    break;
		case 6400:
			context.setTheme(R.style.AppTheme6400);
		    themeColor = context.getResources().getColor(R.color.homed_theme6400);
		    break;
		case 6404:
			context.setTheme(R.style.AppTheme6404);
		    themeColor = context.getResources().getColor(R.color.homed_theme6404);
		    break;
		case 6408:
			context.setTheme(R.style.AppTheme6408);
		    themeColor = context.getResources().getColor(R.color.homed_theme6408);
		    break;
		case 6412:
			context.setTheme(R.style.AppTheme6412);
		    themeColor = context.getResources().getColor(R.color.homed_theme6412);
		    break;
		case 6416:
			context.setTheme(R.style.AppTheme6416);
		    themeColor = context.getResources().getColor(R.color.homed_theme6416);
		    break;
		case 6420:
			context.setTheme(R.style.AppTheme6420);
		    themeColor = context.getResources().getColor(R.color.homed_theme6420);
		    break;
		case 6424:
			context.setTheme(R.style.AppTheme6424);
		    themeColor = context.getResources().getColor(R.color.homed_theme6424);
		    break;
		case 6428:
			context.setTheme(R.style.AppTheme6428);
		    themeColor = context.getResources().getColor(R.color.homed_theme6428);
		    break;
		case 6432:
			context.setTheme(R.style.AppTheme6432);
		    themeColor = context.getResources().getColor(R.color.homed_theme6432);
		    break;
		case 6436:
			context.setTheme(R.style.AppTheme6436);
		    themeColor = context.getResources().getColor(R.color.homed_theme6436);
		    break;
		case 6440:
			context.setTheme(R.style.AppTheme6440);
		    themeColor = context.getResources().getColor(R.color.homed_theme6440);
		    break;
		case 6444:
			context.setTheme(R.style.AppTheme6444);
		    themeColor = context.getResources().getColor(R.color.homed_theme6444);
		    break;
		case 6448:
			context.setTheme(R.style.AppTheme6448);
		    themeColor = context.getResources().getColor(R.color.homed_theme6448);
		    break;
		case 6452:
			context.setTheme(R.style.AppTheme6452);
		    themeColor = context.getResources().getColor(R.color.homed_theme6452);
		    break;
		case 6456:
			context.setTheme(R.style.AppTheme6456);
		    themeColor = context.getResources().getColor(R.color.homed_theme6456);
		    break;
		case 6460:
			context.setTheme(R.style.AppTheme6460);
		    themeColor = context.getResources().getColor(R.color.homed_theme6460);
		    break;
		case 6464:
			context.setTheme(R.style.AppTheme6464);
		    themeColor = context.getResources().getColor(R.color.homed_theme6464);
		    break;
		case 6468:
			context.setTheme(R.style.AppTheme6468);
		    themeColor = context.getResources().getColor(R.color.homed_theme6468);
		    break;
		case 6472:
			context.setTheme(R.style.AppTheme6472);
		    themeColor = context.getResources().getColor(R.color.homed_theme6472);
		    break;
		case 6476:
			context.setTheme(R.style.AppTheme6476);
		    themeColor = context.getResources().getColor(R.color.homed_theme6476);
		    break;
		case 6480:
			context.setTheme(R.style.AppTheme6480);
		    themeColor = context.getResources().getColor(R.color.homed_theme6480);
		    break;
		case 6484:
			context.setTheme(R.style.AppTheme6484);
		    themeColor = context.getResources().getColor(R.color.homed_theme6484);
		    break;
		case 6488:
			context.setTheme(R.style.AppTheme6488);
		    themeColor = context.getResources().getColor(R.color.homed_theme6488);
		    break;
		case 6492:
			context.setTheme(R.style.AppTheme6492);
		    themeColor = context.getResources().getColor(R.color.homed_theme6492);
		    break;
		case 6496:
			context.setTheme(R.style.AppTheme6496);
		    themeColor = context.getResources().getColor(R.color.homed_theme6496);
		    break;
		case 6500:
			context.setTheme(R.style.AppTheme6500);
		    themeColor = context.getResources().getColor(R.color.homed_theme6500);
		    break;
		case 6504:
			context.setTheme(R.style.AppTheme6504);
		    themeColor = context.getResources().getColor(R.color.homed_theme6504);
		    break;
		case 6508:
			context.setTheme(R.style.AppTheme6508);
		    themeColor = context.getResources().getColor(R.color.homed_theme6508);
		    break;
		case 6512:
			context.setTheme(R.style.AppTheme6512);
		    themeColor = context.getResources().getColor(R.color.homed_theme6512);
		    break;
		case 6516:
			context.setTheme(R.style.AppTheme6516);
		    themeColor = context.getResources().getColor(R.color.homed_theme6516);
		    break;
		case 6520:
			context.setTheme(R.style.AppTheme6520);
		    themeColor = context.getResources().getColor(R.color.homed_theme6520);
		    break;
		case 6524:
			context.setTheme(R.style.AppTheme6524);
		    themeColor = context.getResources().getColor(R.color.homed_theme6524);
		    break;
		case 6528:
			context.setTheme(R.style.AppTheme6528);
		    themeColor = context.getResources().getColor(R.color.homed_theme6528);
		    break;
		case 6532:
			context.setTheme(R.style.AppTheme6532);
		    themeColor = context.getResources().getColor(R.color.homed_theme6532);
		    break;
		case 6536:
			context.setTheme(R.style.AppTheme6536);
		    themeColor = context.getResources().getColor(R.color.homed_theme6536);
		    break;
		case 6540:
			context.setTheme(R.style.AppTheme6540);
		    themeColor = context.getResources().getColor(R.color.homed_theme6540);
		    break;
		case 6544:
			context.setTheme(R.style.AppTheme6544);
		    themeColor = context.getResources().getColor(R.color.homed_theme6544);
		    break;
		case 6548:
			context.setTheme(R.style.AppTheme6548);
		    themeColor = context.getResources().getColor(R.color.homed_theme6548);
		    break;
		case 6552:
			context.setTheme(R.style.AppTheme6552);
		    themeColor = context.getResources().getColor(R.color.homed_theme6552);
		    break;
		case 6556:
			context.setTheme(R.style.AppTheme6556);
		    themeColor = context.getResources().getColor(R.color.homed_theme6556);
		    break;
		case 6560:
			context.setTheme(R.style.AppTheme6560);
		    themeColor = context.getResources().getColor(R.color.homed_theme6560);
		    break;
		case 6564:
			context.setTheme(R.style.AppTheme6564);
		    themeColor = context.getResources().getColor(R.color.homed_theme6564);
		    break;
		case 6568:
			context.setTheme(R.style.AppTheme6568);
		    themeColor = context.getResources().getColor(R.color.homed_theme6568);
		    break;
		case 6572:
			context.setTheme(R.style.AppTheme6572);
		    themeColor = context.getResources().getColor(R.color.homed_theme6572);
		    break;
		case 6576:
			context.setTheme(R.style.AppTheme6576);
		    themeColor = context.getResources().getColor(R.color.homed_theme6576);
		    break;
		case 6580:
			context.setTheme(R.style.AppTheme6580);
		    themeColor = context.getResources().getColor(R.color.homed_theme6580);
		    break;
		case 6584:
			context.setTheme(R.style.AppTheme6584);
		    themeColor = context.getResources().getColor(R.color.homed_theme6584);
		    break;
		case 6588:
			context.setTheme(R.style.AppTheme6588);
		    themeColor = context.getResources().getColor(R.color.homed_theme6588);
		    break;
		case 6592:
			context.setTheme(R.style.AppTheme6592);
		    themeColor = context.getResources().getColor(R.color.homed_theme6592);
		    break;
		case 6596:
			context.setTheme(R.style.AppTheme6596);
		    themeColor = context.getResources().getColor(R.color.homed_theme6596);
		    break;
		case 6600:
			context.setTheme(R.style.AppTheme6600);
		    themeColor = context.getResources().getColor(R.color.homed_theme6600);
		    break;
		case 6604:
			context.setTheme(R.style.AppTheme6604);
		    themeColor = context.getResources().getColor(R.color.homed_theme6604);
		    break;
		case 6608:
			context.setTheme(R.style.AppTheme6608);
		    themeColor = context.getResources().getColor(R.color.homed_theme6608);
		    break;
		case 6612:
			context.setTheme(R.style.AppTheme6612);
		    themeColor = context.getResources().getColor(R.color.homed_theme6612);
		    break;
		case 6616:
			context.setTheme(R.style.AppTheme6616);
		    themeColor = context.getResources().getColor(R.color.homed_theme6616);
		    break;
		case 6620:
			context.setTheme(R.style.AppTheme6620);
		    themeColor = context.getResources().getColor(R.color.homed_theme6620);
		    break;
		case 6624:
			context.setTheme(R.style.AppTheme6624);
		    themeColor = context.getResources().getColor(R.color.homed_theme6624);
		    break;
		case 6628:
			context.setTheme(R.style.AppTheme6628);
		    themeColor = context.getResources().getColor(R.color.homed_theme6628);
		    break;
		case 6632:
			context.setTheme(R.style.AppTheme6632);
		    themeColor = context.getResources().getColor(R.color.homed_theme6632);
		    break;
		case 6636:
			context.setTheme(R.style.AppTheme6636);
		    themeColor = context.getResources().getColor(R.color.homed_theme6636);
		    break;
		case 6640:
			context.setTheme(R.style.AppTheme6640);
		    themeColor = context.getResources().getColor(R.color.homed_theme6640);
		    break;
		case 6644:
			context.setTheme(R.style.AppTheme6644);
		    themeColor = context.getResources().getColor(R.color.homed_theme6644);
		    break;
		case 6648:
			context.setTheme(R.style.AppTheme6648);
		    themeColor = context.getResources().getColor(R.color.homed_theme6648);
		    break;
		case 6652:
			context.setTheme(R.style.AppTheme6652);
		    themeColor = context.getResources().getColor(R.color.homed_theme6652);
		    break;
		case 6656:
			context.setTheme(R.style.AppTheme6656);
		    themeColor = context.getResources().getColor(R.color.homed_theme6656);
		    break;
		case 6660:
			context.setTheme(R.style.AppTheme6660);
		    themeColor = context.getResources().getColor(R.color.homed_theme6660);
		    break;
		case 6664:
			context.setTheme(R.style.AppTheme6664);
		    themeColor = context.getResources().getColor(R.color.homed_theme6664);
		    break;
		case 6668:
			context.setTheme(R.style.AppTheme6668);
		    themeColor = context.getResources().getColor(R.color.homed_theme6668);
		    break;
		case 6672:
			context.setTheme(R.style.AppTheme6672);
		    themeColor = context.getResources().getColor(R.color.homed_theme6672);
		    break;
		case 6676:
			context.setTheme(R.style.AppTheme6676);
		    themeColor = context.getResources().getColor(R.color.homed_theme6676);
		    break;
		case 6680:
			context.setTheme(R.style.AppTheme6680);
		    themeColor = context.getResources().getColor(R.color.homed_theme6680);
		    break;
		case 6684:
			context.setTheme(R.style.AppTheme6684);
		    themeColor = context.getResources().getColor(R.color.homed_theme6684);
		    break;
		case 6688:
			context.setTheme(R.style.AppTheme6688);
		    themeColor = context.getResources().getColor(R.color.homed_theme6688);
		    break;
		case 6692:
			context.setTheme(R.style.AppTheme6692);
		    themeColor = context.getResources().getColor(R.color.homed_theme6692);
		    break;
		case 6696:
			context.setTheme(R.style.AppTheme6696);
		    themeColor = context.getResources().getColor(R.color.homed_theme6696);
		    break;
		case 6700:
			context.setTheme(R.style.AppTheme6700);
		    themeColor = context.getResources().getColor(R.color.homed_theme6700);
		    break;
		case 6704:
			context.setTheme(R.style.AppTheme6704);
		    themeColor = context.getResources().getColor(R.color.homed_theme6704);
		    break;
		case 6708:
			context.setTheme(R.style.AppTheme6708);
		    themeColor = context.getResources().getColor(R.color.homed_theme6708);
		    break;
		case 6712:
			context.setTheme(R.style.AppTheme6712);
		    themeColor = context.getResources().getColor(R.color.homed_theme6712);
		    break;
		case 6716:
			context.setTheme(R.style.AppTheme6716);
		    themeColor = context.getResources().getColor(R.color.homed_theme6716);
		    break;
		case 6720:
			context.setTheme(R.style.AppTheme6720);
		    themeColor = context.getResources().getColor(R.color.homed_theme6720);
		    break;
		case 6724:
			context.setTheme(R.style.AppTheme6724);
		    themeColor = context.getResources().getColor(R.color.homed_theme6724);
		    break;
		case 6728:
			context.setTheme(R.style.AppTheme6728);
		    themeColor = context.getResources().getColor(R.color.homed_theme6728);
		    break;
		case 6732:
			context.setTheme(R.style.AppTheme6732);
		    themeColor = context.getResources().getColor(R.color.homed_theme6732);
		    break;
		case 6736:
			context.setTheme(R.style.AppTheme6736);
		    themeColor = context.getResources().getColor(R.color.homed_theme6736);
		    break;
		case 6740:
			context.setTheme(R.style.AppTheme6740);
		    themeColor = context.getResources().getColor(R.color.homed_theme6740);
		    break;
		case 6744:
			context.setTheme(R.style.AppTheme6744);
		    themeColor = context.getResources().getColor(R.color.homed_theme6744);
		    break;
		case 6748:
			context.setTheme(R.style.AppTheme6748);
		    themeColor = context.getResources().getColor(R.color.homed_theme6748);
		    break;
		case 6752:
			context.setTheme(R.style.AppTheme6752);
		    themeColor = context.getResources().getColor(R.color.homed_theme6752);
		    break;
		case 6756:
			context.setTheme(R.style.AppTheme6756);
		    themeColor = context.getResources().getColor(R.color.homed_theme6756);
		    break;
		case 6760:
			context.setTheme(R.style.AppTheme6760);
		    themeColor = context.getResources().getColor(R.color.homed_theme6760);
		    break;
		case 6764:
			context.setTheme(R.style.AppTheme6764);
		    themeColor = context.getResources().getColor(R.color.homed_theme6764);
		    break;
		case 6768:
			context.setTheme(R.style.AppTheme6768);
		    themeColor = context.getResources().getColor(R.color.homed_theme6768);
		    break;
		case 6772:
			context.setTheme(R.style.AppTheme6772);
		    themeColor = context.getResources().getColor(R.color.homed_theme6772);
		    break;
		case 6776:
			context.setTheme(R.style.AppTheme6776);
		    themeColor = context.getResources().getColor(R.color.homed_theme6776);
		    break;
		case 6780:
			context.setTheme(R.style.AppTheme6780);
		    themeColor = context.getResources().getColor(R.color.homed_theme6780);
		    break;
		case 6784:
			context.setTheme(R.style.AppTheme6784);
		    themeColor = context.getResources().getColor(R.color.homed_theme6784);
		    break;
		case 6788:
			context.setTheme(R.style.AppTheme6788);
		    themeColor = context.getResources().getColor(R.color.homed_theme6788);
		    break;
		case 6792:
			context.setTheme(R.style.AppTheme6792);
		    themeColor = context.getResources().getColor(R.color.homed_theme6792);
		    break;
		case 6796:
			context.setTheme(R.style.AppTheme6796);
		    themeColor = context.getResources().getColor(R.color.homed_theme6796);
		    break;
		case 6800:
			context.setTheme(R.style.AppTheme6800);
		    themeColor = context.getResources().getColor(R.color.homed_theme6800);
		    break;
		case 6804:
			context.setTheme(R.style.AppTheme6804);
		    themeColor = context.getResources().getColor(R.color.homed_theme6804);
		    break;
		case 6808:
			context.setTheme(R.style.AppTheme6808);
		    themeColor = context.getResources().getColor(R.color.homed_theme6808);
		    break;
		case 6812:
			context.setTheme(R.style.AppTheme6812);
		    themeColor = context.getResources().getColor(R.color.homed_theme6812);
		    break;
		case 6816:
			context.setTheme(R.style.AppTheme6816);
		    themeColor = context.getResources().getColor(R.color.homed_theme6816);
		    break;
		case 6820:
			context.setTheme(R.style.AppTheme6820);
		    themeColor = context.getResources().getColor(R.color.homed_theme6820);
		    break;
		case 6824:
			context.setTheme(R.style.AppTheme6824);
		    themeColor = context.getResources().getColor(R.color.homed_theme6824);
		    break;
		case 6828:
			context.setTheme(R.style.AppTheme6828);
		    themeColor = context.getResources().getColor(R.color.homed_theme6828);
		    break;
		case 6832:
			context.setTheme(R.style.AppTheme6832);
		    themeColor = context.getResources().getColor(R.color.homed_theme6832);
		    break;
		case 6836:
			context.setTheme(R.style.AppTheme6836);
		    themeColor = context.getResources().getColor(R.color.homed_theme6836);
		    break;
		case 6840:
			context.setTheme(R.style.AppTheme6840);
		    themeColor = context.getResources().getColor(R.color.homed_theme6840);
		    break;
		case 6844:
			context.setTheme(R.style.AppTheme6844);
		    themeColor = context.getResources().getColor(R.color.homed_theme6844);
		    break;
		case 6848:
			context.setTheme(R.style.AppTheme6848);
		    themeColor = context.getResources().getColor(R.color.homed_theme6848);
		    break;
		case 6852:
			context.setTheme(R.style.AppTheme6852);
		    themeColor = context.getResources().getColor(R.color.homed_theme6852);
		    break;
		case 6856:
			context.setTheme(R.style.AppTheme6856);
		    themeColor = context.getResources().getColor(R.color.homed_theme6856);
		    break;
		case 6860:
			context.setTheme(R.style.AppTheme6860);
		    themeColor = context.getResources().getColor(R.color.homed_theme6860);
		    break;
		case 6864:
			context.setTheme(R.style.AppTheme6864);
		    themeColor = context.getResources().getColor(R.color.homed_theme6864);
		    break;
		case 6868:
			context.setTheme(R.style.AppTheme6868);
		    themeColor = context.getResources().getColor(R.color.homed_theme6868);
		    break;
		case 6872:
			context.setTheme(R.style.AppTheme6872);
		    themeColor = context.getResources().getColor(R.color.homed_theme6872);
		    break;
		case 6876:
			context.setTheme(R.style.AppTheme6876);
		    themeColor = context.getResources().getColor(R.color.homed_theme6876);
		    break;
		case 6880:
			context.setTheme(R.style.AppTheme6880);
		    themeColor = context.getResources().getColor(R.color.homed_theme6880);
		    break;
		case 6884:
			context.setTheme(R.style.AppTheme6884);
		    themeColor = context.getResources().getColor(R.color.homed_theme6884);
		    break;
		case 6888:
			context.setTheme(R.style.AppTheme6888);
		    themeColor = context.getResources().getColor(R.color.homed_theme6888);
		    break;
		case 6892:
			context.setTheme(R.style.AppTheme6892);
		    themeColor = context.getResources().getColor(R.color.homed_theme6892);
		    break;
		case 6896:
			context.setTheme(R.style.AppTheme6896);
		    themeColor = context.getResources().getColor(R.color.homed_theme6896);
		    break;
		case 6900:
			context.setTheme(R.style.AppTheme6900);
		    themeColor = context.getResources().getColor(R.color.homed_theme6900);
		    break;
		case 6904:
			context.setTheme(R.style.AppTheme6904);
		    themeColor = context.getResources().getColor(R.color.homed_theme6904);
		    break;
		case 6908:
			context.setTheme(R.style.AppTheme6908);
		    themeColor = context.getResources().getColor(R.color.homed_theme6908);
		    break;
		case 6912:
			context.setTheme(R.style.AppTheme6912);
		    themeColor = context.getResources().getColor(R.color.homed_theme6912);
		    break;
		case 6916:
			context.setTheme(R.style.AppTheme6916);
		    themeColor = context.getResources().getColor(R.color.homed_theme6916);
		    break;
		case 6920:
			context.setTheme(R.style.AppTheme6920);
		    themeColor = context.getResources().getColor(R.color.homed_theme6920);
		    break;
		case 6924:
			context.setTheme(R.style.AppTheme6924);
		    themeColor = context.getResources().getColor(R.color.homed_theme6924);
		    break;
		case 6928:
			context.setTheme(R.style.AppTheme6928);
		    themeColor = context.getResources().getColor(R.color.homed_theme6928);
		    break;
		case 6932:
			context.setTheme(R.style.AppTheme6932);
		    themeColor = context.getResources().getColor(R.color.homed_theme6932);
		    break;
		case 6936:
			context.setTheme(R.style.AppTheme6936);
		    themeColor = context.getResources().getColor(R.color.homed_theme6936);
		    break;
		case 6940:
			context.setTheme(R.style.AppTheme6940);
		    themeColor = context.getResources().getColor(R.color.homed_theme6940);
		    break;
		case 6944:
			context.setTheme(R.style.AppTheme6944);
		    themeColor = context.getResources().getColor(R.color.homed_theme6944);
		    break;
		case 6948:
			context.setTheme(R.style.AppTheme6948);
		    themeColor = context.getResources().getColor(R.color.homed_theme6948);
		    break;
		case 6952:
			context.setTheme(R.style.AppTheme6952);
		    themeColor = context.getResources().getColor(R.color.homed_theme6952);
		    break;
		case 6956:
			context.setTheme(R.style.AppTheme6956);
		    themeColor = context.getResources().getColor(R.color.homed_theme6956);
		    break;
		case 6960:
			context.setTheme(R.style.AppTheme6960);
		    themeColor = context.getResources().getColor(R.color.homed_theme6960);
		    break;
		case 6964:
			context.setTheme(R.style.AppTheme6964);
		    themeColor = context.getResources().getColor(R.color.homed_theme6964);
		    break;
		case 6968:
			context.setTheme(R.style.AppTheme6968);
		    themeColor = context.getResources().getColor(R.color.homed_theme6968);
		    break;
		case 6972:
			context.setTheme(R.style.AppTheme6972);
		    themeColor = context.getResources().getColor(R.color.homed_theme6972);
		    break;
		case 6976:
			context.setTheme(R.style.AppTheme6976);
		    themeColor = context.getResources().getColor(R.color.homed_theme6976);
		    break;
		case 6980:
			context.setTheme(R.style.AppTheme6980);
		    themeColor = context.getResources().getColor(R.color.homed_theme6980);
		    break;
		case 6984:
			context.setTheme(R.style.AppTheme6984);
		    themeColor = context.getResources().getColor(R.color.homed_theme6984);
		    break;
		case 6988:
			context.setTheme(R.style.AppTheme6988);
		    themeColor = context.getResources().getColor(R.color.homed_theme6988);
		    break;
		case 6992:
			context.setTheme(R.style.AppTheme6992);
		    themeColor = context.getResources().getColor(R.color.homed_theme6992);
		    break;
		case 6996:
			context.setTheme(R.style.AppTheme6996);
		    themeColor = context.getResources().getColor(R.color.homed_theme6996);
		    // The step-4 run ends at 6996; 7000 and above are not listed and take the default
		    // branch.
		    break;

		// These ten ids lie outside the step-4 run. Their position after it does not affect
		// matching, since a switch picks a label by value alone. More ids can go here as long as
		// the value is not already used by another label.
		case 6099:
			context.setTheme(R.style.AppTheme6099);
		    themeColor = context.getResources().getColor(R.color.homed_theme6099);
		    break;

		case 6199:
			context.setTheme(R.style.AppTheme6199);
		    themeColor = context.getResources().getColor(R.color.homed_theme6199);
		    break;

		case 6299:
			context.setTheme(R.style.AppTheme6299);
		    themeColor = context.getResources().getColor(R.color.homed_theme6299);
		    break;

		case 6399:
			context.setTheme(R.style.AppTheme6399);
		    themeColor = context.getResources().getColor(R.color.homed_theme6399);
		    break;

		case 6499:
			context.setTheme(R.style.AppTheme6499);
		    themeColor = context.getResources().getColor(R.color.homed_theme6499);
		    break;

		case 6599:
			context.setTheme(R.style.AppTheme6599);
		    themeColor = context.getResources().getColor(R.color.homed_theme6599);
		    break;

		case 6699:
			context.setTheme(R.style.AppTheme6699);
		    themeColor = context.getResources().getColor(R.color.homed_theme6699);
		    break;

		case 6799:
			context.setTheme(R.style.AppTheme6799);
		    themeColor = context.getResources().getColor(R.color.homed_theme6799);
		    break;

		case 6899:
			context.setTheme(R.style.AppTheme6899);
		    themeColor = context.getResources().getColor(R.color.homed_theme6899);
		    break;

		case 6999:
			context.setTheme(R.style.AppTheme6999);
		    themeColor = context.getResources().getColor(R.color.homed_theme6999);
		    break;

		// Every id not listed above lands here, so a call that returns normally always sets
		// themeColor from some colour resource and always applies some style.
		default:
			// Unknown theme ids fall back to the default theme.
			context.setTheme(R.style.AppTheme);
		    // The fallback colour is paired with the fallback style only by sitting in this
		    // branch, so changing one of them means changing the other here as well.
		    themeColor = context.getResources().getColor(R.color.homed_theme0);
			break;
		}
	}

    // Applies the style for the given theme id and stores its color; unknown ids fall back to the default theme.
    private static void applyThemeFrom7000(Context context, int theme) {
        // The ids with their own case are 7000 to 7996 in steps of 4 (250 values) plus every id
        // ending in 99 from 7099 to 7999 (10 values), 260 in all. Any other int goes to default,
        // including 0, negatives and ids such as 7001 or 7098. Java rejects two case labels with
        // the same value at compile time, so reusing an id for a new theme stops the build instead
        // of shadowing the old case.
        switch (theme) {
            // Every case has the same shape: set the style, read the color, break. Dropping a
            // break would fall through into the next case, apply the next style on top and leave
            // the next id's color in themeColor.
            case 7000:
                // Context.setTheme affects only resources and views resolved after the call.
                // Layouts already inflated keep their old attributes, so this has to run before
                // the caller inflates its views. A null context throws NullPointerException here,
                // before themeColor is touched.
                context.setTheme(R.style.AppTheme7000);
                // Resources.getColor(int) takes no theme, so the value read here does not depend
                // on the style set on the line above. Swapping these two lines would store the
                // same color. Theme attributes are not consulted at all, so if a style and its
                // matching color resource differ, themeColor follows the color resource.
                themeColor = context.getResources().getColor(R.color.homed_theme7000);
                break;
            case 7004:
                context.setTheme(R.style.AppTheme7004);
                themeColor = context.getResources().getColor(R.color.homed_theme7004);
                break;
            case 7008:
                context.setTheme(R.style.AppTheme7008);
                themeColor = context.getResources().getColor(R.color.homed_theme7008);
                break;
            case 7012:
                context.setTheme(R.style.AppTheme7012);
                themeColor = context.getResources().getColor(R.color.homed_theme7012);
                break;
            case 7016:
                context.setTheme(R.style.AppTheme7016);
                themeColor = context.getResources().getColor(R.color.homed_theme7016);
                break;
            case 7020:
                context.setTheme(R.style.AppTheme7020);
                themeColor = context.getResources().getColor(R.color.homed_theme7020);
                break;
            case 7024:
                context.setTheme(R.style.AppTheme7024);
                themeColor = context.getResources().getColor(R.color.homed_theme7024);
                break;
            case 7028:
                context.setTheme(R.style.AppTheme7028);
                themeColor = context.getResources().getColor(R.color.homed_theme7028);
                break;
            case 7032:
                context.setTheme(R.style.AppTheme7032);
                themeColor = context.getResources().getColor(R.color.homed_theme7032);
                break;
            case 7036:
                context.setTheme(R.style.AppTheme7036);
                themeColor = context.getResources().getColor(R.color.homed_theme7036);
                break;
            case 7040:
                context.setTheme(R.style.AppTheme7040);
                themeColor = context.getResources().getColor(R.color.homed_theme7040);
                break;
            case 7044:
                context.setTheme(R.style.AppTheme7044);
                themeColor = context.getResources().getColor(R.color.homed_theme7044);
                break;
            case 7048:
                context.setTheme(R.style.AppTheme7048);
                themeColor = context.getResources().getColor(R.color.homed_theme7048);
                break;
            case 7052:
                context.setTheme(R.style.AppTheme7052);
                themeColor = context.getResources().getColor(R.color.homed_theme7052);
                break;
            case 7056:
                context.setTheme(R.style.AppTheme7056);
                themeColor = context.getResources().getColor(R.color.homed_theme7056);
                break;
            case 7060:
                context.setTheme(R.style.AppTheme7060);
                themeColor = context.getResources().getColor(R.color.homed_theme7060);
                break;
            case 7064:
                context.setTheme(R.style.AppTheme7064);
                themeColor = context.getResources().getColor(R.color.homed_theme7064);
                break;
            case 7068:
                context.setTheme(R.style.AppTheme7068);
                themeColor = context.getResources().getColor(R.color.homed_theme7068);
                break;
            case 7072:
                context.setTheme(R.style.AppTheme7072);
                themeColor = context.getResources().getColor(R.color.homed_theme7072);
                break;
            case 7076:
                context.setTheme(R.style.AppTheme7076);
                themeColor = context.getResources().getColor(R.color.homed_theme7076);
                break;
            case 7080:
                context.setTheme(R.style.AppTheme7080);
                themeColor = context.getResources().getColor(R.color.homed_theme7080);
                break;
            case 7084:
                context.setTheme(R.style.AppTheme7084);
                themeColor = context.getResources().getColor(R.color.homed_theme7084);
                break;
            case 7088:
                context.setTheme(R.style.AppTheme7088);
                themeColor = context.getResources().getColor(R.color.homed_theme7088);
                break;
            case 7092:
                context.setTheme(R.style.AppTheme7092);
                themeColor = context.getResources().getColor(R.color.homed_theme7092);
                break;
            case 7096:
                context.setTheme(R.style.AppTheme7096);
                themeColor = context.getResources().getColor(R.color.homed_theme7096);
                break;
            // The ids ending in 99 sit between the step-of-4 runs: 7096 ends one run, 7099
            // follows, and 7100 starts the next. 7097 and 7098 still go to default.
            case 7099:
                context.setTheme(R.style.AppTheme7099);
                themeColor = context.getResources().getColor(R.color.homed_theme7099);
                break;
            // 7100 restarts the step-of-4 run after 7099. Case order does not affect which label
            // matches, so a label added out of order still works.
            case 7100:
                context.setTheme(R.style.AppTheme7100);
                themeColor = context.getResources().getColor(R.color.homed_theme7100);
                break;
            case 7104:
                context.setTheme(R.style.AppTheme7104);
                themeColor = context.getResources().getColor(R.color.homed_theme7104);
                break;
            case 7108:
                context.setTheme(R.style.AppTheme7108);
                themeColor = context.getResources().getColor(R.color.homed_theme7108);
                break;
            case 7112:
                context.setTheme(R.style.AppTheme7112);
                themeColor = context.getResources().getColor(R.color.homed_theme7112);
                break;
            case 7116:
                context.setTheme(R.style.AppTheme7116);
                themeColor = context.getResources().getColor(R.color.homed_theme7116);
                break;
            case 7120:
                context.setTheme(R.style.AppTheme7120);
                themeColor = context.getResources().getColor(R.color.homed_theme7120);
                break;
            case 7124:
                context.setTheme(R.style.AppTheme7124);
                themeColor = context.getResources().getColor(R.color.homed_theme7124);
                break;
            case 7128:
                context.setTheme(R.style.AppTheme7128);
                themeColor = context.getResources().getColor(R.color.homed_theme7128);
                break;
            case 7132:
                context.setTheme(R.style.AppTheme7132);
                themeColor = context.getResources().getColor(R.color.homed_theme7132);
                break;
            case 7136:
                context.setTheme(R.style.AppTheme7136);
                themeColor = context.getResources().getColor(R.color.homed_theme7136);
                break;
            case 7140:
                context.setTheme(R.style.AppTheme7140);
                themeColor = context.getResources().getColor(R.color.homed_theme7140);
                break;
            case 7144:
                context.setTheme(R.style.AppTheme7144);
                themeColor = context.getResources().getColor(R.color.homed_theme7144);
                break;
            case 7148:
                context.setTheme(R.style.AppTheme7148);
                themeColor = context.getResources().getColor(R.color.homed_theme7148);
                break;
            case 7152:
                context.setTheme(R.style.AppTheme7152);
                themeColor = context.getResources().getColor(R.color.homed_theme7152);
                break;
            case 7156:
                context.setTheme(R.style.AppTheme7156);
                themeColor = context.getResources().getColor(R.color.homed_theme7156);
                break;
            case 7160:
                context.setTheme(R.style.AppTheme7160);
                themeColor = context.getResources().getColor(R.color.homed_theme7160);
                break;
            case 7164:
                context.setTheme(R.style.AppTheme7164);
                themeColor = context.getResources().getColor(R.color.homed_theme7164);
                break;
            case 7168:
                context.setTheme(R.style.AppTheme7168);
                themeColor = context.getResources().getColor(R.color.homed_theme7168);
                break;
            case 7172:
                context.setTheme(R.style.AppTheme7172);
                themeColor = context.getResources().getColor(R.color.homed_theme7172);
                break;
            case 7176:
                context.setTheme(R.style.AppTheme7176);
                themeColor = context.getResources().getColor(R.color.homed_theme7176);
                break;
            case 7180:
                context.setTheme(R.style.AppTheme7180);
                themeColor = context.getResources().getColor(R.color.homed_theme7180);
                break;
            case 7184:
                context.setTheme(R.style.AppTheme7184);
                themeColor = context.getResources().getColor(R.color.homed_theme7184);
                break;
            case 7188:
                context.setTheme(R.style.AppTheme7188);
                themeColor = context.getResources().getColor(R.color.homed_theme7188);
                break;
            case 7192:
                context.setTheme(R.style.AppTheme7192);
                themeColor = context.getResources().getColor(R.color.homed_theme7192);
                break;
            case 7196:
                context.setTheme(R.style.AppTheme7196);
                themeColor = context.getResources().getColor(R.color.homed_theme7196);
                break;
            case 7199:
                context.setTheme(R.style.AppTheme7199);
                themeColor = context.getResources().getColor(R.color.homed_theme7199);
                break;
            case 7200:
                context.setTheme(R.style.AppTheme7200);
                themeColor = context.getResources().getColor(R.color.homed_theme7200);
                break;
            case 7204:
                context.setTheme(R.style.AppTheme7204);
                themeColor = context.getResources().getColor(R.color.homed_theme7204);
                break;
            case 7208:
                context.setTheme(R.style.AppTheme7208);
                themeColor = context.getResources().getColor(R.color.homed_theme7208);
                break;
            case 7212:
                context.setTheme(R.style.AppTheme7212);
                themeColor = context.getResources().getColor(R.color.homed_theme7212);
                break;
            case 7216:
                context.setTheme(R.style.AppTheme7216);
                themeColor = context.getResources().getColor(R.color.homed_theme7216);
                break;
            case 7220:
                context.setTheme(R.style.AppTheme7220);
                themeColor = context.getResources().getColor(R.color.homed_theme7220);
                break;
            case 7224:
                context.setTheme(R.style.AppTheme7224);
                themeColor = context.getResources().getColor(R.color.homed_theme7224);
                break;
            case 7228:
                context.setTheme(R.style.AppTheme7228);
                themeColor = context.getResources().getColor(R.color.homed_theme7228);
                break;
            case 7232:
                context.setTheme(R.style.AppTheme7232);
                themeColor = context.getResources().getColor(R.color.homed_theme7232);
                break;
            case 7236:
                context.setTheme(R.style.AppTheme7236);
                themeColor = context.getResources().getColor(R.color.homed_theme7236);
                break;
            case 7240:
                context.setTheme(R.style.AppTheme7240);
                themeColor = context.getResources().getColor(R.color.homed_theme7240);
                break;
            case 7244:
                context.setTheme(R.style.AppTheme7244);
                themeColor = context.getResources().getColor(R.color.homed_theme7244);
                break;
            case 7248:
                context.setTheme(R.style.AppTheme7248);
                themeColor = context.getResources().getColor(R.color.homed_theme7248);
                break;
            case 7252:
                context.setTheme(R.style.AppTheme7252);
                themeColor = context.getResources().getColor(R.color.homed_theme7252);
                break;
            case 7256:
                context.setTheme(R.style.AppTheme7256);
                themeColor = context.getResources().getColor(R.color.homed_theme7256);
                break;
            case 7260:
                context.setTheme(R.style.AppTheme7260);
                themeColor = context.getResources().getColor(R.color.homed_theme7260);
                break;
            case 7264:
                context.setTheme(R.style.AppTheme7264);
                themeColor = context.getResources().getColor(R.color.homed_theme7264);
                break;
            case 7268:
                context.setTheme(R.style.AppTheme7268);
                themeColor = context.getResources().getColor(R.color.homed_theme7268);
                break;
            case 7272:
                context.setTheme(R.style.AppTheme7272);
                themeColor = context.getResources().getColor(R.color.homed_theme7272);
                break;
            case 7276:
                context.setTheme(R.style.AppTheme7276);
                themeColor = context.getResources().getColor(R.color.homed_theme7276);
                break;
            case 7280:
                context.setTheme(R.style.AppTheme7280);
                themeColor = context.getResources().getColor(R.color.homed_theme7280);
                break;
            case 7284:
                context.setTheme(R.style.AppTheme7284);
                themeColor = context.getResources().getColor(R.color.homed_theme7284);
                break;
            case 7288:
                context.setTheme(R.style.AppTheme7288);
                themeColor = context.getResources().getColor(R.color.homed_theme7288);
                break;
            case 7292:
                context.setTheme(R.style.AppTheme7292);
                themeColor = context.getResources().getColor(R.color.homed_theme7292);
                break;
            case 7296:
                context.setTheme(R.style.AppTheme7296);
                themeColor = context.getResources().getColor(R.color.homed_theme7296);
                break;
            case 7299:
                context.setTheme(R.style.AppTheme7299);
                themeColor = context.getResources().getColor(R.color.homed_theme7299);
                break;
            case 7300:
                context.setTheme(R.style.AppTheme7300);
                themeColor = context.getResources().getColor(R.color.homed_theme7300);
                break;
            case 7304:
                context.setTheme(R.style.AppTheme7304);
                themeColor = context.getResources().getColor(R.color.homed_theme7304);
                break;
            case 7308:
                context.setTheme(R.style.AppTheme7308);
                themeColor = context.getResources().getColor(R.color.homed_theme7308);
                break;
            case 7312:
                context.setTheme(R.style.AppTheme7312);
                themeColor = context.getResources().getColor(R.color.homed_theme7312);
                break;
            case 7316:
                context.setTheme(R.style.AppTheme7316);
                themeColor = context.getResources().getColor(R.color.homed_theme7316);
                break;
            case 7320:
                context.setTheme(R.style.AppTheme7320);
                themeColor = context.getResources().getColor(R.color.homed_theme7320);
                break;
            case 7324:
                context.setTheme(R.style.AppTheme7324);
                themeColor = context.getResources().getColor(R.color.homed_theme7324);
                break;
            case 7328:
                context.setTheme(R.style.AppTheme7328);
                themeColor = context.getResources().getColor(R.color.homed_theme7328);
                break;
            case 7332:
                context.setTheme(R.style.AppTheme7332);
                themeColor = context.getResources().getColor(R.color.homed_theme7332);
                break;
            case 7336:
                context.setTheme(R.style.AppTheme7336);
                themeColor = context.getResources().getColor(R.color.homed_theme7336);
                break;
            case 7340:
                context.setTheme(R.style.AppTheme7340);
                themeColor = context.getResources().getColor(R.color.homed_theme7340);
                break;
            case 7344:
                context.setTheme(R.style.AppTheme7344);
                themeColor = context.getResources().getColor(R.color.homed_theme7344);
                break;
            case 7348:
                context.setTheme(R.style.AppTheme7348);
                themeColor = context.getResources().getColor(R.color.homed_theme7348);
                break;
            case 7352:
                context.setTheme(R.style.AppTheme7352);
                themeColor = context.getResources().getColor(R.color.homed_theme7352);
                break;
            case 7356:
                context.setTheme(R.style.AppTheme7356);
                themeColor = context.getResources().getColor(R.color.homed_theme7356);
                break;
            case 7360:
                context.setTheme(R.style.AppTheme7360);
                themeColor = context.getResources().getColor(R.color.homed_theme7360);
                break;
            case 7364:
                context.setTheme(R.style.AppTheme7364);
                themeColor = context.getResources().getColor(R.color.homed_theme7364);
                break;
            case 7368:
                context.setTheme(R.style.AppTheme7368);
                themeColor = context.getResources().getColor(R.color.homed_theme7368);
                break;
            case 7372:
                context.setTheme(R.style.AppTheme7372);
                themeColor = context.getResources().getColor(R.color.homed_theme7372);
                break;
            case 7376:
                context.setTheme(R.style.AppTheme7376);
                themeColor = context.getResources().getColor(R.color.homed_theme7376);
                break;
            case 7380:
                context.setTheme(R.style.AppTheme7380);
                themeColor = context.getResources().getColor(R.color.homed_theme7380);
                break;
            case 7384:
                context.setTheme(R.style.AppTheme7384);
                themeColor = context.getResources().getColor(R.color.homed_theme7384);
                break;
            case 7388:
                context.setTheme(R.style.AppTheme7388);
                themeColor = context.getResources().getColor(R.color.homed_theme7388);
                break;
            case 7392:
                context.setTheme(R.style.AppTheme7392);
                themeColor = context.getResources().getColor(R.color.homed_theme7392);
                break;
            case 7396:
                context.setTheme(R.style.AppTheme7396);
                themeColor = context.getResources().getColor(R.color.homed_theme7396);
                break;
            case 7399:
                context.setTheme(R.style.AppTheme7399);
                themeColor = context.getResources().getColor(R.color.homed_theme7399);
                break;
            case 7400:
                context.setTheme(R.style.AppTheme7400);
                themeColor = context.getResources().getColor(R.color.homed_theme7400);
                break;
            case 7404:
                context.setTheme(R.style.AppTheme7404);
                themeColor = context.getResources().getColor(R.color.homed_theme7404);
                break;
            case 7408:
                context.setTheme(R.style.AppTheme7408);
                themeColor = context.getResources().getColor(R.color.homed_theme7408);
                break;
            case 7412:
                context.setTheme(R.style.AppTheme7412);
                themeColor = context.getResources().getColor(R.color.homed_theme7412);
                break;
            case 7416:
                context.setTheme(R.style.AppTheme7416);
                themeColor = context.getResources().getColor(R.color.homed_theme7416);
                break;
            case 7420:
                context.setTheme(R.style.AppTheme7420);
                themeColor = context.getResources().getColor(R.color.homed_theme7420);
                break;
            case 7424:
                context.setTheme(R.style.AppTheme7424);
                themeColor = context.getResources().getColor(R.color.homed_theme7424);
                break;
            case 7428:
                context.setTheme(R.style.AppTheme7428);
                themeColor = context.getResources().getColor(R.color.homed_theme7428);
                break;
            case 7432:
                context.setTheme(R.style.AppTheme7432);
                themeColor = context.getResources().getColor(R.color.homed_theme7432);
                break;
            case 7436:
                context.setTheme(R.style.AppTheme7436);
                themeColor = context.getResources().getColor(R.color.homed_theme7436);
                break;
            case 7440:
                context.setTheme(R.style.AppTheme7440);
                themeColor = context.getResources().getColor(R.color.homed_theme7440);
                break;
            case 7444:
                context.setTheme(R.style.AppTheme7444);
                themeColor = context.getResources().getColor(R.color.homed_theme7444);
                break;
            case 7448:
                context.setTheme(R.style.AppTheme7448);
                themeColor = context.getResources().getColor(R.color.homed_theme7448);
                break;
            case 7452:
                context.setTheme(R.style.AppTheme7452);
                themeColor = context.getResources().getColor(R.color.homed_theme7452);
                break;
            case 7456:
                context.setTheme(R.style.AppTheme7456);
                themeColor = context.getResources().getColor(R.color.homed_theme7456);
                break;
            case 7460:
                context.setTheme(R.style.AppTheme7460);
                themeColor = context.getResources().getColor(R.color.homed_theme7460);
                break;
            case 7464:
                context.setTheme(R.style.AppTheme7464);
                themeColor = context.getResources().getColor(R.color.homed_theme7464);
                break;
            case 7468:
                context.setTheme(R.style.AppTheme7468);
                themeColor = context.getResources().getColor(R.color.homed_theme7468);
                break;
            case 7472:
                context.setTheme(R.style.AppTheme7472);
                themeColor = context.getResources().getColor(R.color.homed_theme7472);
                break;
            case 7476:
                context.setTheme(R.style.AppTheme7476);
                themeColor = context.getResources().getColor(R.color.homed_theme7476);
                break;
            case 7480:
                context.setTheme(R.style.AppTheme7480);
                themeColor = context.getResources().getColor(R.color.homed_theme7480);
                break;
            case 7484:
                context.setTheme(R.style.AppTheme7484);
                themeColor = context.getResources().getColor(R.color.homed_theme7484);
                break;
            case 7488:
                context.setTheme(R.style.AppTheme7488);
                themeColor = context.getResources().getColor(R.color.homed_theme7488);
                break;
            case 7492:
                context.setTheme(R.style.AppTheme7492);
                themeColor = context.getResources().getColor(R.color.homed_theme7492);
                break;
            case 7496:
                context.setTheme(R.style.AppTheme7496);
                themeColor = context.getResources().getColor(R.color.homed_theme7496);
                break;
            case 7499:
                context.setTheme(R.style.AppTheme7499);
                themeColor = context.getResources().getColor(R.color.homed_theme7499);
                break;
            case 7500:
                context.setTheme(R.style.AppTheme7500);
                themeColor = context.getResources().getColor(R.color.homed_theme7500);
                break;
            case 7504:
                context.setTheme(R.style.AppTheme7504);
                themeColor = context.getResources().getColor(R.color.homed_theme7504);
                break;
            case 7508:
                context.setTheme(R.style.AppTheme7508);
                themeColor = context.getResources().getColor(R.color.homed_theme7508);
                break;
            case 7512:
                context.setTheme(R.style.AppTheme7512);
                themeColor = context.getResources().getColor(R.color.homed_theme7512);
                break;
            case 7516:
                context.setTheme(R.style.AppTheme7516);
                themeColor = context.getResources().getColor(R.color.homed_theme7516);
                break;
            case 7520:
                context.setTheme(R.style.AppTheme7520);
                themeColor = context.getResources().getColor(R.color.homed_theme7520);
                break;
            case 7524:
                context.setTheme(R.style.AppTheme7524);
                themeColor = context.getResources().getColor(R.color.homed_theme7524);
                break;
            case 7528:
                context.setTheme(R.style.AppTheme7528);
                themeColor = context.getResources().getColor(R.color.homed_theme7528);
                break;
            case 7532:
                context.setTheme(R.style.AppTheme7532);
                themeColor = context.getResources().getColor(R.color.homed_theme7532);
                break;
            case 7536:
                context.setTheme(R.style.AppTheme7536);
                themeColor = context.getResources().getColor(R.color.homed_theme7536);
                break;
            case 7540:
                context.setTheme(R.style.AppTheme7540);
                themeColor = context.getResources().getColor(R.color.homed_theme7540);
                break;
            case 7544:
                context.setTheme(R.style.AppTheme7544);
                themeColor = context.getResources().getColor(R.color.homed_theme7544);
                break;
            case 7548:
                context.setTheme(R.style.AppTheme7548);
                themeColor = context.getResources().getColor(R.color.homed_theme7548);
                break;
            case 7552:
                context.setTheme(R.style.AppTheme7552);
                themeColor = context.getResources().getColor(R.color.homed_theme7552);
                break;
            case 7556:
                context.setTheme(R.style.AppTheme7556);
                themeColor = context.getResources().getColor(R.color.homed_theme7556);
                break;
            case 7560:
                context.setTheme(R.style.AppTheme7560);
                themeColor = context.getResources().getColor(R.color.homed_theme7560);
                break;
            case 7564:
                context.setTheme(R.style.AppTheme7564);
                themeColor = context.getResources().getColor(R.color.homed_theme7564);
                break;
            case 7568:
                context.setTheme(R.style.AppTheme7568);
                themeColor = context.getResources().getColor(R.color.homed_theme7568);
                break;
            case 7572:
                context.setTheme(R.style.AppTheme7572);
                themeColor = context.getResources().getColor(R.color.homed_theme7572);
                break;
            case 7576:
                context.setTheme(R.style.AppTheme7576);
                themeColor = context.getResources().getColor(R.color.homed_theme7576);
                break;
            case 7580:
                context.setTheme(R.style.AppTheme7580);
                themeColor = context.getResources().getColor(R.color.homed_theme7580);
                break;
            case 7584:
                context.setTheme(R.style.AppTheme7584);
                themeColor = context.getResources().getColor(R.color.homed_theme7584);
                break;
            case 7588:
                context.setTheme(R.style.AppTheme7588);
                themeColor = context.getResources().getColor(R.color.homed_theme7588);
                break;
            case 7592:
                context.setTheme(R.style.AppTheme7592);
                themeColor = context.getResources().getColor(R.color.homed_theme7592);
                break;
            case 7596:
                context.setTheme(R.style.AppTheme7596);
                themeColor = context.getResources().getColor(R.color.homed_theme7596);
                break;
            case 7599:
                context.setTheme(R.style.AppTheme7599);
                themeColor = context.getResources().getColor(R.color.homed_theme7599);
                break;
            case 7600:
                context.setTheme(R.style.AppTheme7600);
                themeColor = context.getResources().getColor(R.color.homed_theme7600);
                break;
            case 7604:
                context.setTheme(R.style.AppTheme7604);
                themeColor = context.getResources().getColor(R.color.homed_theme7604);
                break;
            case 7608:
                context.setTheme(R.style.AppTheme7608);
                themeColor = context.getResources().getColor(R.color.homed_theme7608);
                break;
            case 7612:
                context.setTheme(R.style.AppTheme7612);
                themeColor = context.getResources().getColor(R.color.homed_theme7612);
                break;
            case 7616:
                context.setTheme(R.style.AppTheme7616);
                themeColor = context.getResources().getColor(R.color.homed_theme7616);
                break;
            case 7620:
                context.setTheme(R.style.AppTheme7620);
                themeColor = context.getResources().getColor(R.color.homed_theme7620);
                break;
            case 7624:
                context.setTheme(R.style.AppTheme7624);
                themeColor = context.getResources().getColor(R.color.homed_theme7624);
                break;
            case 7628:
                context.setTheme(R.style.AppTheme7628);
                themeColor = context.getResources().getColor(R.color.homed_theme7628);
                break;
            case 7632:
                context.setTheme(R.style.AppTheme7632);
                themeColor = context.getResources().getColor(R.color.homed_theme7632);
                break;
            case 7636:
                context.setTheme(R.style.AppTheme7636);
                themeColor = context.getResources().getColor(R.color.homed_theme7636);
                break;
            case 7640:
                context.setTheme(R.style.AppTheme7640);
                themeColor = context.getResources().getColor(R.color.homed_theme7640);
                break;
            case 7644:
                context.setTheme(R.style.AppTheme7644);
                themeColor = context.getResources().getColor(R.color.homed_theme7644);
                break;
            case 7648:
                context.setTheme(R.style.AppTheme7648);
                themeColor = context.getResources().getColor(R.color.homed_theme7648);
                break;
            case 7652:
                context.setTheme(R.style.AppTheme7652);
                themeColor = context.getResources().getColor(R.color.homed_theme7652);
                break;
            case 7656:
                context.setTheme(R.style.AppTheme7656);
                themeColor = context.getResources().getColor(R.color.homed_theme7656);
                break;
            case 7660:
                context.setTheme(R.style.AppTheme7660);
                themeColor = context.getResources().getColor(R.color.homed_theme7660);
                break;
            case 7664:
                context.setTheme(R.style.AppTheme7664);
                themeColor = context.getResources().getColor(R.color.homed_theme7664);
                break;
            case 7668:
                context.setTheme(R.style.AppTheme7668);
                themeColor = context.getResources().getColor(R.color.homed_theme7668);
                break;
            case 7672:
                context.setTheme(R.style.AppTheme7672);
                themeColor = context.getResources().getColor(R.color.homed_theme7672);
                break;
            case 7676:
                context.setTheme(R.style.AppTheme7676);
                themeColor = context.getResources().getColor(R.color.homed_theme7676);
                break;
            case 7680:
                context.setTheme(R.style.AppTheme7680);
                themeColor = context.getResources().getColor(R.color.homed_theme7680);
                break;
            case 7684:
                context.setTheme(R.style.AppTheme7684);
                themeColor = context.getResources().getColor(R.color.homed_theme7684);
                break;
            case 7688:
                context.setTheme(R.style.AppTheme7688);
                themeColor = context.getResources().getColor(R.color.homed_theme7688);
                break;
            case 7692:
                context.setTheme(R.style.AppTheme7692);
                themeColor = context.getResources().getColor(R.color.homed_theme7692);
                break;
            case 7696:
                context.setTheme(R.style.AppTheme7696);
                themeColor = context.getResources().getColor(R.color.homed_theme7696);
                break;
            case 7699:
                context.setTheme(R.style.AppTheme7699);
                themeColor = context.getResources().getColor(R.color.homed_theme7699);
                break;
            case 7700:
                context.setTheme(R.style.AppTheme7700);
                themeColor = context.getResources().getColor(R.color.homed_theme7700);
                break;
            case 7704:
                context.setTheme(R.style.AppTheme7704);
                themeColor = context.getResources().getColor(R.color.homed_theme7704);
                break;
            case 7708:
                context.setTheme(R.style.AppTheme7708);
                themeColor = context.getResources().getColor(R.color.homed_theme7708);
                break;
            case 7712:
                context.setTheme(R.style.AppTheme7712);
                themeColor = context.getResources().getColor(R.color.homed_theme7712);
                break;
            case 7716:
                context.setTheme(R.style.AppTheme7716);
                themeColor = context.getResources().getColor(R.color.homed_theme7716);
                break;
            case 7720:
                context.setTheme(R.style.AppTheme7720);
                themeColor = context.getResources().getColor(R.color.homed_theme7720);
                break;
            case 7724:
                context.setTheme(R.style.AppTheme7724);
                themeColor = context.getResources().getColor(R.color.homed_theme7724);
                break;
            case 7728:
                context.setTheme(R.style.AppTheme7728);
                themeColor = context.getResources().getColor(R.color.homed_theme7728);
                break;
            case 7732:
                context.setTheme(R.style.AppTheme7732);
                themeColor = context.getResources().getColor(R.color.homed_theme7732);
                break;
            case 7736:
                context.setTheme(R.style.AppTheme7736);
                themeColor = context.getResources().getColor(R.color.homed_theme7736);
                break;
            case 7740:
                context.setTheme(R.style.AppTheme7740);
                themeColor = context.getResources().getColor(R.color.homed_theme7740);
                break;
            case 7744:
                context.setTheme(R.style.AppTheme7744);
                themeColor = context.getResources().getColor(R.color.homed_theme7744);
                break;
            case 7748:
                context.setTheme(R.style.AppTheme7748);
                themeColor = context.getResources().getColor(R.color.homed_theme7748);
                break;
            case 7752:
                context.setTheme(R.style.AppTheme7752);
                themeColor = context.getResources().getColor(R.color.homed_theme7752);
                break;
            case 7756:
                context.setTheme(R.style.AppTheme7756);
                themeColor = context.getResources().getColor(R.color.homed_theme7756);
                break;
            case 7760:
                context.setTheme(R.style.AppTheme7760);
                themeColor = context.getResources().getColor(R.color.homed_theme7760);
                break;
            case 7764:
                context.setTheme(R.style.AppTheme7764);
                themeColor = context.getResources().getColor(R.color.homed_theme7764);
                break;
            case 7768:
                context.setTheme(R.style.AppTheme7768);
                themeColor = context.getResources().getColor(R.color.homed_theme7768);
                break;
            case 7772:
                context.setTheme(R.style.AppTheme7772);
                themeColor = context.getResources().getColor(R.color.homed_theme7772);
                break;
            case 7776:
                context.setTheme(R.style.AppTheme7776);
                themeColor = context.getResources().getColor(R.color.homed_theme7776);
                break;
            case 7780:
                context.setTheme(R.style.AppTheme7780);
                themeColor = context.getResources().getColor(R.color.homed_theme7780);
                break;
            case 7784:
                context.setTheme(R.style.AppTheme7784);
                themeColor = context.getResources().getColor(R.color.homed_theme7784);
                break;
            case 7788:
                context.setTheme(R.style.AppTheme7788);
                themeColor = context.getResources().getColor(R.color.homed_theme7788);
                break;
            case 7792:
                context.setTheme(R.style.AppTheme7792);
                themeColor = context.getResources().getColor(R.color.homed_theme7792);
                break;
            case 7796:
                context.setTheme(R.style.AppTheme7796);
                themeColor = context.getResources().getColor(R.color.homed_theme7796);
                break;
            case 7799:
                context.setTheme(R.style.AppTheme7799);
                themeColor = context.getResources().getColor(R.color.homed_theme7799);
                break;
            case 7800:
                context.setTheme(R.style.AppTheme7800);
                themeColor = context.getResources().getColor(R.color.homed_theme7800);
                break;
            case 7804:
                context.setTheme(R.style.AppTheme7804);
                themeColor = context.getResources().getColor(R.color.homed_theme7804);
                break;
            case 7808:
                context.setTheme(R.style.AppTheme7808);
                themeColor = context.getResources().getColor(R.color.homed_theme7808);
                break;
            case 7812:
                context.setTheme(R.style.AppTheme7812);
                themeColor = context.getResources().getColor(R.color.homed_theme7812);
                break;
            case 7816:
                context.setTheme(R.style.AppTheme7816);
                themeColor = context.getResources().getColor(R.color.homed_theme7816);
                break;
            case 7820:
                context.setTheme(R.style.AppTheme7820);
                themeColor = context.getResources().getColor(R.color.homed_theme7820);
                break;
            case 7824:
                context.setTheme(R.style.AppTheme7824);
                themeColor = context.getResources().getColor(R.color.homed_theme7824);
                break;
            case 7828:
                context.setTheme(R.style.AppTheme7828);
                themeColor = context.getResources().getColor(R.color.homed_theme7828);
                break;
            case 7832:
                context.setTheme(R.style.AppTheme7832);
                themeColor = context.getResources().getColor(R.color.homed_theme7832);
                break;
            case 7836:
                context.setTheme(R.style.AppTheme7836);
                themeColor = context.getResources().getColor(R.color.homed_theme7836);
                break;
            case 7840:
                context.setTheme(R.style.AppTheme7840);
                themeColor = context.getResources().getColor(R.color.homed_theme7840);
                break;
            case 7844:
                context.setTheme(R.style.AppTheme7844);
                themeColor = context.getResources().getColor(R.color.homed_theme7844);
                break;
            case 7848:
                context.setTheme(R.style.AppTheme7848);
                themeColor = context.getResources().getColor(R.color.homed_theme7848);
                break;
            case 7852:
                context.setTheme(R.style.AppTheme7852);
                themeColor = context.getResources().getColor(R.color.homed_theme7852);
                break;
            case 7856:
                context.setTheme(R.style.AppTheme7856);
                themeColor = context.getResources().getColor(R.color.homed_theme7856);
                break;
            case 7860:
                context.setTheme(R.style.AppTheme7860);
                themeColor = context.getResources().getColor(R.color.homed_theme7860);
                break;
            case 7864:
                context.setTheme(R.style.AppTheme7864);
                themeColor = context.getResources().getColor(R.color.homed_theme7864);
                break;
            case 7868:
                context.setTheme(R.style.AppTheme7868);
                themeColor = context.getResources().getColor(R.color.homed_theme7868);
                break;
            case 7872:
                context.setTheme(R.style.AppTheme7872);
                themeColor = context.getResources().getColor(R.color.homed_theme7872);
                break;
            case 7876:
                context.setTheme(R.style.AppTheme7876);
                themeColor = context.getResources().getColor(R.color.homed_theme7876);
                break;
            case 7880:
                context.setTheme(R.style.AppTheme7880);
                themeColor = context.getResources().getColor(R.color.homed_theme7880);
                break;
            case 7884:
                context.setTheme(R.style.AppTheme7884);
                themeColor = context.getResources().getColor(R.color.homed_theme7884);
                break;
            case 7888:
                context.setTheme(R.style.AppTheme7888);
                themeColor = context.getResources().getColor(R.color.homed_theme7888);
                break;
            case 7892:
                context.setTheme(R.style.AppTheme7892);
                themeColor = context.getResources().getColor(R.color.homed_theme7892);
                break;
            case 7896:
                context.setTheme(R.style.AppTheme7896);
                themeColor = context.getResources().getColor(R.color.homed_theme7896);
                break;
            case 7899:
                context.setTheme(R.style.AppTheme7899);
                themeColor = context.getResources().getColor(R.color.homed_theme7899);
                break;
            case 7900:
                context.setTheme(R.style.AppTheme7900);
                themeColor = context.getResources().getColor(R.color.homed_theme7900);
                break;
            case 7904:
                context.setTheme(R.style.AppTheme7904);
                themeColor = context.getResources().getColor(R.color.homed_theme7904);
                break;
            case 7908:
                context.setTheme(R.style.AppTheme7908);
                themeColor = context.getResources().getColor(R.color.homed_theme7908);
                break;
            case 7912:
                context.setTheme(R.style.AppTheme7912);
                themeColor = context.getResources().getColor(R.color.homed_theme7912);
                break;
            case 7916:
                context.setTheme(R.style.AppTheme7916);
                themeColor = context.getResources().getColor(R.color.homed_theme7916);
                break;
            case 7920:
                context.setTheme(R.style.AppTheme7920);
                themeColor = context.getResources().getColor(R.color.homed_theme7920);
                break;
            case 7924:
                context.setTheme(R.style.AppTheme7924);
                themeColor = context.getResources().getColor(R.color.homed_theme7924);
                break;
            case 7928:
                context.setTheme(R.style.AppTheme7928);
                themeColor = context.getResources().getColor(R.color.homed_theme7928);
                break;
            case 7932:
                context.setTheme(R.style.AppTheme7932);
                themeColor = context.getResources().getColor(R.color.homed_theme7932);
                break;
            case 7936:
                context.setTheme(R.style.AppTheme7936);
                themeColor = context.getResources().getColor(R.color.homed_theme7936);
                break;
            case 7940:
                context.setTheme(R.style.AppTheme7940);
                themeColor = context.getResources().getColor(R.color.homed_theme7940);
                break;
            case 7944:
                context.setTheme(R.style.AppTheme7944);
                themeColor = context.getResources().getColor(R.color.homed_theme7944);
                break;
            case 7948:
                context.setTheme(R.style.AppTheme7948);
                themeColor = context.getResources().getColor(R.color.homed_theme7948);
                break;
            case 7952:
                context.setTheme(R.style.AppTheme7952);
                themeColor = context.getResources().getColor(R.color.homed_theme7952);
                break;
            case 7956:
                context.setTheme(R.style.AppTheme7956);
                themeColor = context.getResources().getColor(R.color.homed_theme7956);
                break;
            case 7960:
                context.setTheme(R.style.AppTheme7960);
                themeColor = context.getResources().getColor(R.color.homed_theme7960);
                break;
            case 7964:
                context.setTheme(R.style.AppTheme7964);
                themeColor = context.getResources().getColor(R.color.homed_theme7964);
                break;
            case 7968:
                context.setTheme(R.style.AppTheme7968);
                themeColor = context.getResources().getColor(R.color.homed_theme7968);
                break;
            case 7972:
                context.setTheme(R.style.AppTheme7972);
                themeColor = context.getResources().getColor(R.color.homed_theme7972);
                break;
            case 7976:
                context.setTheme(R.style.AppTheme7976);
                themeColor = context.getResources().getColor(R.color.homed_theme7976);
                break;
            case 7980:
                context.setTheme(R.style.AppTheme7980);
                themeColor = context.getResources().getColor(R.color.homed_theme7980);
                break;
            case 7984:
                context.setTheme(R.style.AppTheme7984);
                themeColor = context.getResources().getColor(R.color.homed_theme7984);
                break;
            case 7988:
                context.setTheme(R.style.AppTheme7988);
                themeColor = context.getResources().getColor(R.color.homed_theme7988);
                break;
            case 7992:
                context.setTheme(R.style.AppTheme7992);
                themeColor = context.getResources().getColor(R.color.homed_theme7992);
                break;
            case 7996:
                context.setTheme(R.style.AppTheme7996);
                themeColor = context.getResources().getColor(R.color.homed_theme7996);
                break;
            // This is the highest id with its own case; 8000 and above go to default.
            case 7999:
                context.setTheme(R.style.AppTheme7999);
                themeColor = context.getResources().getColor(R.color.homed_theme7999);
                break;
            // Reached for every id without a case. It still calls setTheme and overwrites
            // themeColor, so a color from an earlier call never survives an unknown id. Example:
            // 7002 is not a multiple of 4 and does not end in 99, so it gets AppTheme and
            // homed_theme0.
            default:
                context.setTheme(R.style.AppTheme);
                // The default pairs the unnumbered AppTheme with homed_theme0, not with any
                // numbered color, so changing the fallback means changing both of these lines.
                // There is no case 0, so id 0 also ends up here.
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                break;
        }
    }

    // Sets the style for the given theme id on the context and stores the theme's color.
    static private void applyThemeFrom8000(Context cxt, int themeKey) {
        // This is the fallback color id. Only a matching case overwrites it, so any key that
        // reaches the default branch still ends up with the homed_theme0 color in themeColor, even
        // though the style applied there is the plain AppTheme.
        int themeColorId = R.color.homed_theme0;
        // Valid keys are every multiple of 4 from 8000 through 8996, plus every key ending in 99
        // from 8099 through 8999. That makes 250 + 10 = 260 keys. Any other int, including
        // negatives, 0 and neighbours such as 8001 or 8098, falls to default. Java rejects
        // duplicate case labels at compile time, so each key maps to exactly one style and color.
        switch (themeKey) {
            // Each case pairs AppThemeNNNN with homed_themeNNNN of the same number. A new key
            // needs a case, a style and a color resource all under that number. If the case is
            // left out, the key silently gets AppTheme plus the homed_theme0 color.
            case 8000:
                cxt.setTheme(R.style.AppTheme8000);
                themeColorId = R.color.homed_theme8000;
                break;
            case 8004:
                cxt.setTheme(R.style.AppTheme8004);
                themeColorId = R.color.homed_theme8004;
                break;
            case 8008:
                cxt.setTheme(R.style.AppTheme8008);
                themeColorId = R.color.homed_theme8008;
                break;
            case 8012:
                cxt.setTheme(R.style.AppTheme8012);
                themeColorId = R.color.homed_theme8012;
                break;
            case 8016:
                cxt.setTheme(R.style.AppTheme8016);
                themeColorId = R.color.homed_theme8016;
                break;
            case 8020:
                cxt.setTheme(R.style.AppTheme8020);
                themeColorId = R.color.homed_theme8020;
                break;
            case 8024:
                cxt.setTheme(R.style.AppTheme8024);
                themeColorId = R.color.homed_theme8024;
                break;
            case 8028:
                cxt.setTheme(R.style.AppTheme8028);
                themeColorId = R.color.homed_theme8028;
                break;
            case 8032:
                cxt.setTheme(R.style.AppTheme8032);
                themeColorId = R.color.homed_theme8032;
                break;
            case 8036:
                cxt.setTheme(R.style.AppTheme8036);
                themeColorId = R.color.homed_theme8036;
                break;
            case 8040:
                cxt.setTheme(R.style.AppTheme8040);
                themeColorId = R.color.homed_theme8040;
                break;
            case 8044:
                cxt.setTheme(R.style.AppTheme8044);
                themeColorId = R.color.homed_theme8044;
                break;
            case 8048:
                cxt.setTheme(R.style.AppTheme8048);
                themeColorId = R.color.homed_theme8048;
                break;
            case 8052:
                cxt.setTheme(R.style.AppTheme8052);
                themeColorId = R.color.homed_theme8052;
                break;
            case 8056:
                cxt.setTheme(R.style.AppTheme8056);
                themeColorId = R.color.homed_theme8056;
                break;
            case 8060:
                cxt.setTheme(R.style.AppTheme8060);
                themeColorId = R.color.homed_theme8060;
                break;
            case 8064:
                cxt.setTheme(R.style.AppTheme8064);
                themeColorId = R.color.homed_theme8064;
                break;
            case 8068:
                cxt.setTheme(R.style.AppTheme8068);
                themeColorId = R.color.homed_theme8068;
                break;
            case 8072:
                cxt.setTheme(R.style.AppTheme8072);
                themeColorId = R.color.homed_theme8072;
                break;
            case 8076:
                cxt.setTheme(R.style.AppTheme8076);
                themeColorId = R.color.homed_theme8076;
                break;
            case 8080:
                cxt.setTheme(R.style.AppTheme8080);
                themeColorId = R.color.homed_theme8080;
                break;
            case 8084:
                cxt.setTheme(R.style.AppTheme8084);
                themeColorId = R.color.homed_theme8084;
                break;
            case 8088:
                cxt.setTheme(R.style.AppTheme8088);
                themeColorId = R.color.homed_theme8088;
                break;
            case 8092:
                cxt.setTheme(R.style.AppTheme8092);
                themeColorId = R.color.homed_theme8092;
                break;
            case 8096:
                cxt.setTheme(R.style.AppTheme8096);
                themeColorId = R.color.homed_theme8096;
                break;
            // The keys ending in 99 sit outside the step of 4. 8096 is matched, 8097 and 8098 go
            // to default, and 8099 has its own case here. The same gap repeats in every hundred up
            // to 8999.
            case 8099:
                cxt.setTheme(R.style.AppTheme8099);
                themeColorId = R.color.homed_theme8099;
                break;
            case 8100:
                cxt.setTheme(R.style.AppTheme8100);
                themeColorId = R.color.homed_theme8100;
                break;
            case 8104:
                cxt.setTheme(R.style.AppTheme8104);
                themeColorId = R.color.homed_theme8104;
                break;
            case 8108:
                cxt.setTheme(R.style.AppTheme8108);
                themeColorId = R.color.homed_theme8108;
                break;
            case 8112:
                cxt.setTheme(R.style.AppTheme8112);
                themeColorId = R.color.homed_theme8112;
                break;
            case 8116:
                cxt.setTheme(R.style.AppTheme8116);
                themeColorId = R.color.homed_theme8116;
                break;
            case 8120:
                cxt.setTheme(R.style.AppTheme8120);
                themeColorId = R.color.homed_theme8120;
                break;
            case 8124:
                cxt.setTheme(R.style.AppTheme8124);
                themeColorId = R.color.homed_theme8124;
                break;
            case 8128:
                cxt.setTheme(R.style.AppTheme8128);
                themeColorId = R.color.homed_theme8128;
                break;
            case 8132:
                cxt.setTheme(R.style.AppTheme8132);
                themeColorId = R.color.homed_theme8132;
                break;
            case 8136:
                cxt.setTheme(R.style.AppTheme8136);
                themeColorId = R.color.homed_theme8136;
                break;
            case 8140:
                cxt.setTheme(R.style.AppTheme8140);
                themeColorId = R.color.homed_theme8140;
                break;
            case 8144:
                cxt.setTheme(R.style.AppTheme8144);
                themeColorId = R.color.homed_theme8144;
                break;
            case 8148:
                cxt.setTheme(R.style.AppTheme8148);
                themeColorId = R.color.homed_theme8148;
                break;
            case 8152:
                cxt.setTheme(R.style.AppTheme8152);
                themeColorId = R.color.homed_theme8152;
                break;
            case 8156:
                cxt.setTheme(R.style.AppTheme8156);
                themeColorId = R.color.homed_theme8156;
                break;
            case 8160:
                cxt.setTheme(R.style.AppTheme8160);
                themeColorId = R.color.homed_theme8160;
                break;
            case 8164:
                cxt.setTheme(R.style.AppTheme8164);
                themeColorId = R.color.homed_theme8164;
                break;
            case 8168:
                cxt.setTheme(R.style.AppTheme8168);
                themeColorId = R.color.homed_theme8168;
                break;
            case 8172:
                cxt.setTheme(R.style.AppTheme8172);
                themeColorId = R.color.homed_theme8172;
                break;
            case 8176:
                cxt.setTheme(R.style.AppTheme8176);
                themeColorId = R.color.homed_theme8176;
                break;
            case 8180:
                cxt.setTheme(R.style.AppTheme8180);
                themeColorId = R.color.homed_theme8180;
                break;
            case 8184:
                cxt.setTheme(R.style.AppTheme8184);
                themeColorId = R.color.homed_theme8184;
                break;
            case 8188:
                cxt.setTheme(R.style.AppTheme8188);
                themeColorId = R.color.homed_theme8188;
                break;
            case 8192:
                cxt.setTheme(R.style.AppTheme8192);
                themeColorId = R.color.homed_theme8192;
                break;
            case 8196:
                cxt.setTheme(R.style.AppTheme8196);
                themeColorId = R.color.homed_theme8196;
                break;
            case 8199:
                cxt.setTheme(R.style.AppTheme8199);
                themeColorId = R.color.homed_theme8199;
                break;
            case 8200:
                cxt.setTheme(R.style.AppTheme8200);
                themeColorId = R.color.homed_theme8200;
                break;
            case 8204:
                cxt.setTheme(R.style.AppTheme8204);
                themeColorId = R.color.homed_theme8204;
                break;
            case 8208:
                cxt.setTheme(R.style.AppTheme8208);
                themeColorId = R.color.homed_theme8208;
                break;
            case 8212:
                cxt.setTheme(R.style.AppTheme8212);
                themeColorId = R.color.homed_theme8212;
                break;
            case 8216:
                cxt.setTheme(R.style.AppTheme8216);
                themeColorId = R.color.homed_theme8216;
                break;
            case 8220:
                cxt.setTheme(R.style.AppTheme8220);
                themeColorId = R.color.homed_theme8220;
                break;
            case 8224:
                cxt.setTheme(R.style.AppTheme8224);
                themeColorId = R.color.homed_theme8224;
                break;
            case 8228:
                cxt.setTheme(R.style.AppTheme8228);
                themeColorId = R.color.homed_theme8228;
                break;
            case 8232:
                cxt.setTheme(R.style.AppTheme8232);
                themeColorId = R.color.homed_theme8232;
                break;
            case 8236:
                cxt.setTheme(R.style.AppTheme8236);
                themeColorId = R.color.homed_theme8236;
                break;
            case 8240:
                cxt.setTheme(R.style.AppTheme8240);
                themeColorId = R.color.homed_theme8240;
                break;
            case 8244:
                cxt.setTheme(R.style.AppTheme8244);
                themeColorId = R.color.homed_theme8244;
                break;
            case 8248:
                cxt.setTheme(R.style.AppTheme8248);
                themeColorId = R.color.homed_theme8248;
                break;
            case 8252:
                cxt.setTheme(R.style.AppTheme8252);
                themeColorId = R.color.homed_theme8252;
                break;
            case 8256:
                cxt.setTheme(R.style.AppTheme8256);
                themeColorId = R.color.homed_theme8256;
                break;
            case 8260:
                cxt.setTheme(R.style.AppTheme8260);
                themeColorId = R.color.homed_theme8260;
                break;
            case 8264:
                cxt.setTheme(R.style.AppTheme8264);
                themeColorId = R.color.homed_theme8264;
                break;
            case 8268:
                cxt.setTheme(R.style.AppTheme8268);
                themeColorId = R.color.homed_theme8268;
                break;
            case 8272:
                cxt.setTheme(R.style.AppTheme8272);
                themeColorId = R.color.homed_theme8272;
                break;
            case 8276:
                cxt.setTheme(R.style.AppTheme8276);
                themeColorId = R.color.homed_theme8276;
                break;
            case 8280:
                cxt.setTheme(R.style.AppTheme8280);
                themeColorId = R.color.homed_theme8280;
                break;
            case 8284:
                cxt.setTheme(R.style.AppTheme8284);
                themeColorId = R.color.homed_theme8284;
                break;
            case 8288:
                cxt.setTheme(R.style.AppTheme8288);
                themeColorId = R.color.homed_theme8288;
                break;
            case 8292:
                cxt.setTheme(R.style.AppTheme8292);
                themeColorId = R.color.homed_theme8292;
                break;
            case 8296:
                cxt.setTheme(R.style.AppTheme8296);
                themeColorId = R.color.homed_theme8296;
                break;
            case 8299:
                cxt.setTheme(R.style.AppTheme8299);
                themeColorId = R.color.homed_theme8299;
                break;
            case 8300:
                cxt.setTheme(R.style.AppTheme8300);
                themeColorId = R.color.homed_theme8300;
                break;
            case 8304:
                cxt.setTheme(R.style.AppTheme8304);
                themeColorId = R.color.homed_theme8304;
                break;
            case 8308:
                cxt.setTheme(R.style.AppTheme8308);
                themeColorId = R.color.homed_theme8308;
                break;
            case 8312:
                cxt.setTheme(R.style.AppTheme8312);
                themeColorId = R.color.homed_theme8312;
                break;
            case 8316:
                cxt.setTheme(R.style.AppTheme8316);
                themeColorId = R.color.homed_theme8316;
                break;
            case 8320:
                cxt.setTheme(R.style.AppTheme8320);
                themeColorId = R.color.homed_theme8320;
                break;
            case 8324:
                cxt.setTheme(R.style.AppTheme8324);
                themeColorId = R.color.homed_theme8324;
                break;
            case 8328:
                cxt.setTheme(R.style.AppTheme8328);
                themeColorId = R.color.homed_theme8328;
                break;
            case 8332:
                cxt.setTheme(R.style.AppTheme8332);
                themeColorId = R.color.homed_theme8332;
                break;
            case 8336:
                cxt.setTheme(R.style.AppTheme8336);
                themeColorId = R.color.homed_theme8336;
                break;
            case 8340:
                cxt.setTheme(R.style.AppTheme8340);
                themeColorId = R.color.homed_theme8340;
                break;
            case 8344:
                cxt.setTheme(R.style.AppTheme8344);
                themeColorId = R.color.homed_theme8344;
                break;
            case 8348:
                cxt.setTheme(R.style.AppTheme8348);
                themeColorId = R.color.homed_theme8348;
                break;
            case 8352:
                cxt.setTheme(R.style.AppTheme8352);
                themeColorId = R.color.homed_theme8352;
                break;
            case 8356:
                cxt.setTheme(R.style.AppTheme8356);
                themeColorId = R.color.homed_theme8356;
                break;
            case 8360:
                cxt.setTheme(R.style.AppTheme8360);
                themeColorId = R.color.homed_theme8360;
                break;
            case 8364:
                cxt.setTheme(R.style.AppTheme8364);
                themeColorId = R.color.homed_theme8364;
                break;
            case 8368:
                cxt.setTheme(R.style.AppTheme8368);
                themeColorId = R.color.homed_theme8368;
                break;
            case 8372:
                cxt.setTheme(R.style.AppTheme8372);
                themeColorId = R.color.homed_theme8372;
                break;
            case 8376:
                cxt.setTheme(R.style.AppTheme8376);
                themeColorId = R.color.homed_theme8376;
                break;
            case 8380:
                cxt.setTheme(R.style.AppTheme8380);
                themeColorId = R.color.homed_theme8380;
                break;
            case 8384:
                cxt.setTheme(R.style.AppTheme8384);
                themeColorId = R.color.homed_theme8384;
                break;
            case 8388:
                cxt.setTheme(R.style.AppTheme8388);
                themeColorId = R.color.homed_theme8388;
                break;
            case 8392:
                cxt.setTheme(R.style.AppTheme8392);
                themeColorId = R.color.homed_theme8392;
                break;
            case 8396:
                cxt.setTheme(R.style.AppTheme8396);
                themeColorId = R.color.homed_theme8396;
                break;
            case 8399:
                cxt.setTheme(R.style.AppTheme8399);
                themeColorId = R.color.homed_theme8399;
                break;
            case 8400:
                cxt.setTheme(R.style.AppTheme8400);
                themeColorId = R.color.homed_theme8400;
                break;
            case 8404:
                cxt.setTheme(R.style.AppTheme8404);
                themeColorId = R.color.homed_theme8404;
                break;
            case 8408:
                cxt.setTheme(R.style.AppTheme8408);
                themeColorId = R.color.homed_theme8408;
                break;
            case 8412:
                cxt.setTheme(R.style.AppTheme8412);
                themeColorId = R.color.homed_theme8412;
                break;
            case 8416:
                cxt.setTheme(R.style.AppTheme8416);
                themeColorId = R.color.homed_theme8416;
                break;
            case 8420:
                cxt.setTheme(R.style.AppTheme8420);
                themeColorId = R.color.homed_theme8420;
                break;
            case 8424:
                cxt.setTheme(R.style.AppTheme8424);
                themeColorId = R.color.homed_theme8424;
                break;
            case 8428:
                cxt.setTheme(R.style.AppTheme8428);
                themeColorId = R.color.homed_theme8428;
                break;
            case 8432:
                cxt.setTheme(R.style.AppTheme8432);
                themeColorId = R.color.homed_theme8432;
                break;
            case 8436:
                cxt.setTheme(R.style.AppTheme8436);
                themeColorId = R.color.homed_theme8436;
                break;
            case 8440:
                cxt.setTheme(R.style.AppTheme8440);
                themeColorId = R.color.homed_theme8440;
                break;
            case 8444:
                cxt.setTheme(R.style.AppTheme8444);
                themeColorId = R.color.homed_theme8444;
                break;
            case 8448:
                cxt.setTheme(R.style.AppTheme8448);
                themeColorId = R.color.homed_theme8448;
                break;
            case 8452:
                cxt.setTheme(R.style.AppTheme8452);
                themeColorId = R.color.homed_theme8452;
                break;
            case 8456:
                cxt.setTheme(R.style.AppTheme8456);
                themeColorId = R.color.homed_theme8456;
                break;
            case 8460:
                cxt.setTheme(R.style.AppTheme8460);
                themeColorId = R.color.homed_theme8460;
                break;
            case 8464:
                cxt.setTheme(R.style.AppTheme8464);
                themeColorId = R.color.homed_theme8464;
                break;
            case 8468:
                cxt.setTheme(R.style.AppTheme8468);
                themeColorId = R.color.homed_theme8468;
                break;
            case 8472:
                cxt.setTheme(R.style.AppTheme8472);
                themeColorId = R.color.homed_theme8472;
                break;
            case 8476:
                cxt.setTheme(R.style.AppTheme8476);
                themeColorId = R.color.homed_theme8476;
                break;
            case 8480:
                cxt.setTheme(R.style.AppTheme8480);
                themeColorId = R.color.homed_theme8480;
                break;
            case 8484:
                cxt.setTheme(R.style.AppTheme8484);
                themeColorId = R.color.homed_theme8484;
                break;
            case 8488:
                cxt.setTheme(R.style.AppTheme8488);
                themeColorId = R.color.homed_theme8488;
                break;
            case 8492:
                cxt.setTheme(R.style.AppTheme8492);
                themeColorId = R.color.homed_theme8492;
                break;
            case 8496:
                cxt.setTheme(R.style.AppTheme8496);
                themeColorId = R.color.homed_theme8496;
                break;
            case 8499:
                cxt.setTheme(R.style.AppTheme8499);
                themeColorId = R.color.homed_theme8499;
                break;
            case 8500:
                cxt.setTheme(R.style.AppTheme8500);
                themeColorId = R.color.homed_theme8500;
                break;
            case 8504:
                cxt.setTheme(R.style.AppTheme8504);
                themeColorId = R.color.homed_theme8504;
                break;
            case 8508:
                cxt.setTheme(R.style.AppTheme8508);
                themeColorId = R.color.homed_theme8508;
                break;
            case 8512:
                cxt.setTheme(R.style.AppTheme8512);
                themeColorId = R.color.homed_theme8512;
                break;
            case 8516:
                cxt.setTheme(R.style.AppTheme8516);
                themeColorId = R.color.homed_theme8516;
                break;
            case 8520:
                cxt.setTheme(R.style.AppTheme8520);
                themeColorId = R.color.homed_theme8520;
                break;
            case 8524:
                cxt.setTheme(R.style.AppTheme8524);
                themeColorId = R.color.homed_theme8524;
                break;
            case 8528:
                cxt.setTheme(R.style.AppTheme8528);
                themeColorId = R.color.homed_theme8528;
                break;
            case 8532:
                cxt.setTheme(R.style.AppTheme8532);
                themeColorId = R.color.homed_theme8532;
                break;
            case 8536:
                cxt.setTheme(R.style.AppTheme8536);
                themeColorId = R.color.homed_theme8536;
                break;
            case 8540:
                cxt.setTheme(R.style.AppTheme8540);
                themeColorId = R.color.homed_theme8540;
                break;
            case 8544:
                cxt.setTheme(R.style.AppTheme8544);
                themeColorId = R.color.homed_theme8544;
                break;
            case 8548:
                cxt.setTheme(R.style.AppTheme8548);
                themeColorId = R.color.homed_theme8548;
                break;
            case 8552:
                cxt.setTheme(R.style.AppTheme8552);
                themeColorId = R.color.homed_theme8552;
                break;
            case 8556:
                cxt.setTheme(R.style.AppTheme8556);
                themeColorId = R.color.homed_theme8556;
                break;
            case 8560:
                cxt.setTheme(R.style.AppTheme8560);
                themeColorId = R.color.homed_theme8560;
                break;
            case 8564:
                cxt.setTheme(R.style.AppTheme8564);
                themeColorId = R.color.homed_theme8564;
                break;
            case 8568:
                cxt.setTheme(R.style.AppTheme8568);
                themeColorId = R.color.homed_theme8568;
                break;
            case 8572:
                cxt.setTheme(R.style.AppTheme8572);
                themeColorId = R.color.homed_theme8572;
                break;
            case 8576:
                cxt.setTheme(R.style.AppTheme8576);
                themeColorId = R.color.homed_theme8576;
                break;
            case 8580:
                cxt.setTheme(R.style.AppTheme8580);
                themeColorId = R.color.homed_theme8580;
                break;
            case 8584:
                cxt.setTheme(R.style.AppTheme8584);
                themeColorId = R.color.homed_theme8584;
                break;
            case 8588:
                cxt.setTheme(R.style.AppTheme8588);
                themeColorId = R.color.homed_theme8588;
                break;
            case 8592:
                cxt.setTheme(R.style.AppTheme8592);
                themeColorId = R.color.homed_theme8592;
                break;
            case 8596:
                cxt.setTheme(R.style.AppTheme8596);
                themeColorId = R.color.homed_theme8596;
                break;
            case 8599:
                cxt.setTheme(R.style.AppTheme8599);
                themeColorId = R.color.homed_theme8599;
                break;
            case 8600:
                cxt.setTheme(R.style.AppTheme8600);
                themeColorId = R.color.homed_theme8600;
                break;
            case 8604:
                cxt.setTheme(R.style.AppTheme8604);
                themeColorId = R.color.homed_theme8604;
                break;
            case 8608:
                cxt.setTheme(R.style.AppTheme8608);
                themeColorId = R.color.homed_theme8608;
                break;
            case 8612:
                cxt.setTheme(R.style.AppTheme8612);
                themeColorId = R.color.homed_theme8612;
                break;
            case 8616:
                cxt.setTheme(R.style.AppTheme8616);
                themeColorId = R.color.homed_theme8616;
                break;
            case 8620:
                cxt.setTheme(R.style.AppTheme8620);
                themeColorId = R.color.homed_theme8620;
                break;
            case 8624:
                cxt.setTheme(R.style.AppTheme8624);
                themeColorId = R.color.homed_theme8624;
                break;
            case 8628:
                cxt.setTheme(R.style.AppTheme8628);
                themeColorId = R.color.homed_theme8628;
                break;
            case 8632:
                cxt.setTheme(R.style.AppTheme8632);
                themeColorId = R.color.homed_theme8632;
                break;
            case 8636:
                cxt.setTheme(R.style.AppTheme8636);
                themeColorId = R.color.homed_theme8636;
                break;
            case 8640:
                cxt.setTheme(R.style.AppTheme8640);
                themeColorId = R.color.homed_theme8640;
                break;
            case 8644:
                cxt.setTheme(R.style.AppTheme8644);
                themeColorId = R.color.homed_theme8644;
                break;
            case 8648:
                cxt.setTheme(R.style.AppTheme8648);
                themeColorId = R.color.homed_theme8648;
                break;
            case 8652:
                cxt.setTheme(R.style.AppTheme8652);
                themeColorId = R.color.homed_theme8652;
                break;
            case 8656:
                cxt.setTheme(R.style.AppTheme8656);
                themeColorId = R.color.homed_theme8656;
                break;
            case 8660:
                cxt.setTheme(R.style.AppTheme8660);
                themeColorId = R.color.homed_theme8660;
                break;
            case 8664:
                cxt.setTheme(R.style.AppTheme8664);
                themeColorId = R.color.homed_theme8664;
                break;
            case 8668:
                cxt.setTheme(R.style.AppTheme8668);
                themeColorId = R.color.homed_theme8668;
                break;
            case 8672:
                cxt.setTheme(R.style.AppTheme8672);
                themeColorId = R.color.homed_theme8672;
                break;
            case 8676:
                cxt.setTheme(R.style.AppTheme8676);
                themeColorId = R.color.homed_theme8676;
                break;
            case 8680:
                cxt.setTheme(R.style.AppTheme8680);
                themeColorId = R.color.homed_theme8680;
                break;
            case 8684:
                cxt.setTheme(R.style.AppTheme8684);
                themeColorId = R.color.homed_theme8684;
                break;
            case 8688:
                cxt.setTheme(R.style.AppTheme8688);
                themeColorId = R.color.homed_theme8688;
                break;
            case 8692:
                cxt.setTheme(R.style.AppTheme8692);
                themeColorId = R.color.homed_theme8692;
                break;
            case 8696:
                cxt.setTheme(R.style.AppTheme8696);
                themeColorId = R.color.homed_theme8696;
                break;
            case 8699:
                cxt.setTheme(R.style.AppTheme8699);
                themeColorId = R.color.homed_theme8699;
                break;
            case 8700:
                cxt.setTheme(R.style.AppTheme8700);
                themeColorId = R.color.homed_theme8700;
                break;
            case 8704:
                cxt.setTheme(R.style.AppTheme8704);
                themeColorId = R.color.homed_theme8704;
                break;
            case 8708:
                cxt.setTheme(R.style.AppTheme8708);
                themeColorId = R.color.homed_theme8708;
                break;
            case 8712:
                cxt.setTheme(R.style.AppTheme8712);
                themeColorId = R.color.homed_theme8712;
                break;
            case 8716:
                cxt.setTheme(R.style.AppTheme8716);
                themeColorId = R.color.homed_theme8716;
                break;
            case 8720:
                cxt.setTheme(R.style.AppTheme8720);
                themeColorId = R.color.homed_theme8720;
                break;
            case 8724:
                cxt.setTheme(R.style.AppTheme8724);
                themeColorId = R.color.homed_theme8724;
                break;
            case 8728:
                cxt.setTheme(R.style.AppTheme8728);
                themeColorId = R.color.homed_theme8728;
                break;
            case 8732:
                cxt.setTheme(R.style.AppTheme8732);
                themeColorId = R.color.homed_theme8732;
                break;
            case 8736:
                cxt.setTheme(R.style.AppTheme8736);
                themeColorId = R.color.homed_theme8736;
                break;
            case 8740:
                cxt.setTheme(R.style.AppTheme8740);
                themeColorId = R.color.homed_theme8740;
                break;
            case 8744:
                cxt.setTheme(R.style.AppTheme8744);
                themeColorId = R.color.homed_theme8744;
                break;
            case 8748:
                cxt.setTheme(R.style.AppTheme8748);
                themeColorId = R.color.homed_theme8748;
                break;
            case 8752:
                cxt.setTheme(R.style.AppTheme8752);
                themeColorId = R.color.homed_theme8752;
                break;
            case 8756:
                cxt.setTheme(R.style.AppTheme8756);
                themeColorId = R.color.homed_theme8756;
                break;
            case 8760:
                cxt.setTheme(R.style.AppTheme8760);
                themeColorId = R.color.homed_theme8760;
                break;
            case 8764:
                cxt.setTheme(R.style.AppTheme8764);
                themeColorId = R.color.homed_theme8764;
                break;
            case 8768:
                cxt.setTheme(R.style.AppTheme8768);
                themeColorId = R.color.homed_theme8768;
                break;
            case 8772:
                cxt.setTheme(R.style.AppTheme8772);
                themeColorId = R.color.homed_theme8772;
                break;
            case 8776:
                cxt.setTheme(R.style.AppTheme8776);
                themeColorId = R.color.homed_theme8776;
                break;
            case 8780:
                cxt.setTheme(R.style.AppTheme8780);
                themeColorId = R.color.homed_theme8780;
                break;
            case 8784:
                cxt.setTheme(R.style.AppTheme8784);
                themeColorId = R.color.homed_theme8784;
                break;
            case 8788:
                cxt.setTheme(R.style.AppTheme8788);
                themeColorId = R.color.homed_theme8788;
                break;
            case 8792:
                cxt.setTheme(R.style.AppTheme8792);
                themeColorId = R.color.homed_theme8792;
                break;
            case 8796:
                cxt.setTheme(R.style.AppTheme8796);
                themeColorId = R.color.homed_theme8796;
                break;
            case 8799:
                cxt.setTheme(R.style.AppTheme8799);
                themeColorId = R.color.homed_theme8799;
                break;
            case 8800:
                cxt.setTheme(R.style.AppTheme8800);
                themeColorId = R.color.homed_theme8800;
                break;
            case 8804:
                cxt.setTheme(R.style.AppTheme8804);
                themeColorId = R.color.homed_theme8804;
                break;
            case 8808:
                cxt.setTheme(R.style.AppTheme8808);
                themeColorId = R.color.homed_theme8808;
                break;
            case 8812:
                cxt.setTheme(R.style.AppTheme8812);
                themeColorId = R.color.homed_theme8812;
                break;
            case 8816:
                cxt.setTheme(R.style.AppTheme8816);
                themeColorId = R.color.homed_theme8816;
                break;
            case 8820:
                cxt.setTheme(R.style.AppTheme8820);
                themeColorId = R.color.homed_theme8820;
                break;
            case 8824:
                cxt.setTheme(R.style.AppTheme8824);
                themeColorId = R.color.homed_theme8824;
                break;
            case 8828:
                cxt.setTheme(R.style.AppTheme8828);
                themeColorId = R.color.homed_theme8828;
                break;
            case 8832:
                cxt.setTheme(R.style.AppTheme8832);
                themeColorId = R.color.homed_theme8832;
                break;
            case 8836:
                cxt.setTheme(R.style.AppTheme8836);
                themeColorId = R.color.homed_theme8836;
                break;
            case 8840:
                cxt.setTheme(R.style.AppTheme8840);
                themeColorId = R.color.homed_theme8840;
                break;
            case 8844:
                cxt.setTheme(R.style.AppTheme8844);
                themeColorId = R.color.homed_theme8844;
                break;
            case 8848:
                cxt.setTheme(R.style.AppTheme8848);
                themeColorId = R.color.homed_theme8848;
                break;
            case 8852:
                cxt.setTheme(R.style.AppTheme8852);
                themeColorId = R.color.homed_theme8852;
                break;
            case 8856:
                cxt.setTheme(R.style.AppTheme8856);
                themeColorId = R.color.homed_theme8856;
                break;
            case 8860:
                cxt.setTheme(R.style.AppTheme8860);
                themeColorId = R.color.homed_theme8860;
                break;
            case 8864:
                cxt.setTheme(R.style.AppTheme8864);
                themeColorId = R.color.homed_theme8864;
                break;
            case 8868:
                cxt.setTheme(R.style.AppTheme8868);
                themeColorId = R.color.homed_theme8868;
                break;
            case 8872:
                cxt.setTheme(R.style.AppTheme8872);
                themeColorId = R.color.homed_theme8872;
                break;
            case 8876:
                cxt.setTheme(R.style.AppTheme8876);
                themeColorId = R.color.homed_theme8876;
                break;
            case 8880:
                cxt.setTheme(R.style.AppTheme8880);
                themeColorId = R.color.homed_theme8880;
                break;
            case 8884:
                cxt.setTheme(R.style.AppTheme8884);
                themeColorId = R.color.homed_theme8884;
                break;
            case 8888:
                cxt.setTheme(R.style.AppTheme8888);
                themeColorId = R.color.homed_theme8888;
                break;
            case 8892:
                cxt.setTheme(R.style.AppTheme8892);
                themeColorId = R.color.homed_theme8892;
                break;
            case 8896:
                cxt.setTheme(R.style.AppTheme8896);
                themeColorId = R.color.homed_theme8896;
                break;
            case 8899:
                cxt.setTheme(R.style.AppTheme8899);
                themeColorId = R.color.homed_theme8899;
                break;
            case 8900:
                cxt.setTheme(R.style.AppTheme8900);
                themeColorId = R.color.homed_theme8900;
                break;
            case 8904:
                cxt.setTheme(R.style.AppTheme8904);
                themeColorId = R.color.homed_theme8904;
                break;
            case 8908:
                cxt.setTheme(R.style.AppTheme8908);
                themeColorId = R.color.homed_theme8908;
                break;
            case 8912:
                cxt.setTheme(R.style.AppTheme8912);
                themeColorId = R.color.homed_theme8912;
                break;
            case 8916:
                cxt.setTheme(R.style.AppTheme8916);
                themeColorId = R.color.homed_theme8916;
                break;
            case 8920:
                cxt.setTheme(R.style.AppTheme8920);
                themeColorId = R.color.homed_theme8920;
                break;
            case 8924:
                cxt.setTheme(R.style.AppTheme8924);
                themeColorId = R.color.homed_theme8924;
                break;
            case 8928:
                cxt.setTheme(R.style.AppTheme8928);
                themeColorId = R.color.homed_theme8928;
                break;
            case 8932:
                cxt.setTheme(R.style.AppTheme8932);
                themeColorId = R.color.homed_theme8932;
                break;
            case 8936:
                cxt.setTheme(R.style.AppTheme8936);
                themeColorId = R.color.homed_theme8936;
                break;
            case 8940:
                cxt.setTheme(R.style.AppTheme8940);
                themeColorId = R.color.homed_theme8940;
                break;
            case 8944:
                cxt.setTheme(R.style.AppTheme8944);
                themeColorId = R.color.homed_theme8944;
                break;
            case 8948:
                cxt.setTheme(R.style.AppTheme8948);
                themeColorId = R.color.homed_theme8948;
                break;
            case 8952:
                cxt.setTheme(R.style.AppTheme8952);
                themeColorId = R.color.homed_theme8952;
                break;
            case 8956:
                cxt.setTheme(R.style.AppTheme8956);
                themeColorId = R.color.homed_theme8956;
                break;
            case 8960:
                cxt.setTheme(R.style.AppTheme8960);
                themeColorId = R.color.homed_theme8960;
                break;
            case 8964:
                cxt.setTheme(R.style.AppTheme8964);
                themeColorId = R.color.homed_theme8964;
                break;
            case 8968:
                cxt.setTheme(R.style.AppTheme8968);
                themeColorId = R.color.homed_theme8968;
                break;
            case 8972:
                cxt.setTheme(R.style.AppTheme8972);
                themeColorId = R.color.homed_theme8972;
                break;
            case 8976:
                cxt.setTheme(R.style.AppTheme8976);
                themeColorId = R.color.homed_theme8976;
                break;
            case 8980:
                cxt.setTheme(R.style.AppTheme8980);
                themeColorId = R.color.homed_theme8980;
                break;
            case 8984:
                cxt.setTheme(R.style.AppTheme8984);
                themeColorId = R.color.homed_theme8984;
                break;
            case 8988:
                cxt.setTheme(R.style.AppTheme8988);
                themeColorId = R.color.homed_theme8988;
                break;
            case 8992:
                cxt.setTheme(R.style.AppTheme8992);
                themeColorId = R.color.homed_theme8992;
                break;
            case 8996:
                cxt.setTheme(R.style.AppTheme8996);
                themeColorId = R.color.homed_theme8996;
                break;
            // 8999 is the highest key handled. 9000 and above all reach default.
            case 8999:
                cxt.setTheme(R.style.AppTheme8999);
                themeColorId = R.color.homed_theme8999;
                break;
            // Applies the plain AppTheme but leaves themeColorId at homed_theme0, so themeColor
            // still changes on this path. It is not left at its previous value. Every branch, this
            // one included, calls setTheme first, so a null cxt throws NullPointerException before
            // themeColor is touched. Context.setTheme only affects views inflated after the call;
            // for an Activity, callers must run this before setContentView for the style to show.
            default:
                cxt.setTheme(R.style.AppTheme);
        }
        // The one-argument Resources.getColor resolves the color by resource id alone, without the
        // theme just set. The style and the stored color are linked only by the shared number in
        // their names, not by the style's attributes. Because setTheme has already run, a throw
        // from this lookup leaves the new style applied while themeColor keeps whatever value it
        // had before.
        themeColor = cxt.getResources().getColor(themeColorId);
    }

	// Applies the style for the given theme id and caches that theme's primary color.
	private static void applyThemeFrom9000(Context context, int theme) {
		// Each known id maps one-to-one to a style named AppTheme<id> and a color named
		// homed_theme<id>. Both resources must exist for a case to compile. In every branch
		// setTheme runs first: a null context therefore throws NullPointerException before
		// themeColor is touched, and the previous color survives. getColor reads the color
		// resource directly rather than through the theme just set, so the color does not depend
		// on the style. If getColor throws, the style is already applied on the context while
		// themeColor still holds the previous theme's color. The accepted ids are the multiples of
		// 4 from 9000 to 10096 plus every value ending in 99 from 9099 to 10099. That gives 26 ids
		// per hundred across eleven hundreds, 286 in all. Any other int, including 0, negatives,
		// 9001, 9098 or 10100, falls through to the default branch.
		switch(theme) {
		// Lowest accepted id. Anything below it, such as 8996, gets the default theme rather than
		// a nearby one.
		case 9000:
			context.setTheme(R.style.AppTheme9000);
			themeColor = context.getResources().getColor(R.color.homed_theme9000);
			break;
		case 9004:
			context.setTheme(R.style.AppTheme9004);
			themeColor = context.getResources().getColor(R.color.homed_theme9004);
			break;
		case 9008:
			context.setTheme(R.style.AppTheme9008);
			themeColor = context.getResources().getColor(R.color.homed_theme9008);
			break;
		case 9012:
			context.setTheme(R.style.AppTheme9012);
			themeColor = context.getResources().getColor(R.color.homed_theme9012);
			break;
		case 9016:
			context.setTheme(R.style.AppTheme9016);
			themeColor = context.getResources().getColor(R.color.homed_theme9016);
			break;
		case 9020:
			context.setTheme(R.style.AppTheme9020);
			themeColor = context.getResources().getColor(R.color.homed_theme9020);
			break;
		case 9024:
			context.setTheme(R.style.AppTheme9024);
			themeColor = context.getResources().getColor(R.color.homed_theme9024);
			break;
		case 9028:
			context.setTheme(R.style.AppTheme9028);
			themeColor = context.getResources().getColor(R.color.homed_theme9028);
			break;
		case 9032:
			context.setTheme(R.style.AppTheme9032);
			themeColor = context.getResources().getColor(R.color.homed_theme9032);
			break;
		case 9036:
			context.setTheme(R.style.AppTheme9036);
			themeColor = context.getResources().getColor(R.color.homed_theme9036);
			break;
		case 9040:
			context.setTheme(R.style.AppTheme9040);
			themeColor = context.getResources().getColor(R.color.homed_theme9040);
			break;
		case 9044:
			context.setTheme(R.style.AppTheme9044);
			themeColor = context.getResources().getColor(R.color.homed_theme9044);
			break;
		case 9048:
			context.setTheme(R.style.AppTheme9048);
			themeColor = context.getResources().getColor(R.color.homed_theme9048);
			break;
		case 9052:
			context.setTheme(R.style.AppTheme9052);
			themeColor = context.getResources().getColor(R.color.homed_theme9052);
			break;
		case 9056:
			context.setTheme(R.style.AppTheme9056);
			themeColor = context.getResources().getColor(R.color.homed_theme9056);
			break;
		case 9060:
			context.setTheme(R.style.AppTheme9060);
			themeColor = context.getResources().getColor(R.color.homed_theme9060);
			break;
		case 9064:
			context.setTheme(R.style.AppTheme9064);
			themeColor = context.getResources().getColor(R.color.homed_theme9064);
			break;
		case 9068:
			context.setTheme(R.style.AppTheme9068);
			themeColor = context.getResources().getColor(R.color.homed_theme9068);
			break;
		case 9072:
			context.setTheme(R.style.AppTheme9072);
			themeColor = context.getResources().getColor(R.color.homed_theme9072);
			break;
		case 9076:
			context.setTheme(R.style.AppTheme9076);
			themeColor = context.getResources().getColor(R.color.homed_theme9076);
			break;
		case 9080:
			context.setTheme(R.style.AppTheme9080);
			themeColor = context.getResources().getColor(R.color.homed_theme9080);
			break;
		case 9084:
			context.setTheme(R.style.AppTheme9084);
			themeColor = context.getResources().getColor(R.color.homed_theme9084);
			break;
		case 9088:
			context.setTheme(R.style.AppTheme9088);
			themeColor = context.getResources().getColor(R.color.homed_theme9088);
			break;
		case 9092:
			context.setTheme(R.style.AppTheme9092);
			themeColor = context.getResources().getColor(R.color.homed_theme9092);
			break;
		case 9096:
			context.setTheme(R.style.AppTheme9096);
			themeColor = context.getResources().getColor(R.color.homed_theme9096);
			break;
		// First of the ids that break the step of 4. 9099 is accepted even though 9096 + 4 would
		// be 9100. Each hundred has one such entry at xx99, while values like 9097 and 9098 go to
		// the default.
		case 9099:
			context.setTheme(R.style.AppTheme9099);
			themeColor = context.getResources().getColor(R.color.homed_theme9099);
			break;
		// The step-of-4 pattern restarts at each hundred, right after that hundred's xx99 entry.
		// 9100 follows 9099, 9200 follows 9199, and so on.
		case 9100:
			context.setTheme(R.style.AppTheme9100);
			themeColor = context.getResources().getColor(R.color.homed_theme9100);
			break;
		case 9104:
			context.setTheme(R.style.AppTheme9104);
			themeColor = context.getResources().getColor(R.color.homed_theme9104);
			break;
		case 9108:
			context.setTheme(R.style.AppTheme9108);
			themeColor = context.getResources().getColor(R.color.homed_theme9108);
			break;
		case 9112:
			context.setTheme(R.style.AppTheme9112);
			themeColor = context.getResources().getColor(R.color.homed_theme9112);
			break;
		case 9116:
			context.setTheme(R.style.AppTheme9116);
			themeColor = context.getResources().getColor(R.color.homed_theme9116);
			break;
		case 9120:
			context.setTheme(R.style.AppTheme9120);
			themeColor = context.getResources().getColor(R.color.homed_theme9120);
			break;
		case 9124:
			context.setTheme(R.style.AppTheme9124);
			themeColor = context.getResources().getColor(R.color.homed_theme9124);
			break;
		case 9128:
			context.setTheme(R.style.AppTheme9128);
			themeColor = context.getResources().getColor(R.color.homed_theme9128);
			break;
		case 9132:
			context.setTheme(R.style.AppTheme9132);
			themeColor = context.getResources().getColor(R.color.homed_theme9132);
			break;
		case 9136:
			context.setTheme(R.style.AppTheme9136);
			themeColor = context.getResources().getColor(R.color.homed_theme9136);
			break;
		case 9140:
			context.setTheme(R.style.AppTheme9140);
			themeColor = context.getResources().getColor(R.color.homed_theme9140);
			break;
		case 9144:
			context.setTheme(R.style.AppTheme9144);
			themeColor = context.getResources().getColor(R.color.homed_theme9144);
			break;
		case 9148:
			context.setTheme(R.style.AppTheme9148);
			themeColor = context.getResources().getColor(R.color.homed_theme9148);
			break;
		case 9152:
			context.setTheme(R.style.AppTheme9152);
			themeColor = context.getResources().getColor(R.color.homed_theme9152);
			break;
		case 9156:
			context.setTheme(R.style.AppTheme9156);
			themeColor = context.getResources().getColor(R.color.homed_theme9156);
			break;
		case 9160:
			context.setTheme(R.style.AppTheme9160);
			themeColor = context.getResources().getColor(R.color.homed_theme9160);
			break;
		case 9164:
			context.setTheme(R.style.AppTheme9164);
			themeColor = context.getResources().getColor(R.color.homed_theme9164);
			break;
		case 9168:
			context.setTheme(R.style.AppTheme9168);
			themeColor = context.getResources().getColor(R.color.homed_theme9168);
			break;
		case 9172:
			context.setTheme(R.style.AppTheme9172);
			themeColor = context.getResources().getColor(R.color.homed_theme9172);
			break;
		case 9176:
			context.setTheme(R.style.AppTheme9176);
			themeColor = context.getResources().getColor(R.color.homed_theme9176);
			break;
		case 9180:
			context.setTheme(R.style.AppTheme9180);
			themeColor = context.getResources().getColor(R.color.homed_theme9180);
			break;
		case 9184:
			context.setTheme(R.style.AppTheme9184);
			themeColor = context.getResources().getColor(R.color.homed_theme9184);
			break;
		case 9188:
			context.setTheme(R.style.AppTheme9188);
			themeColor = context.getResources().getColor(R.color.homed_theme9188);
			break;
		case 9192:
			context.setTheme(R.style.AppTheme9192);
			themeColor = context.getResources().getColor(R.color.homed_theme9192);
			break;
		case 9196:
			context.setTheme(R.style.AppTheme9196);
			themeColor = context.getResources().getColor(R.color.homed_theme9196);
			break;
		case 9199:
			context.setTheme(R.style.AppTheme9199);
			themeColor = context.getResources().getColor(R.color.homed_theme9199);
			break;
		case 9200:
			context.setTheme(R.style.AppTheme9200);
			themeColor = context.getResources().getColor(R.color.homed_theme9200);
			break;
		case 9204:
			context.setTheme(R.style.AppTheme9204);
			themeColor = context.getResources().getColor(R.color.homed_theme9204);
			break;
		case 9208:
			context.setTheme(R.style.AppTheme9208);
			themeColor = context.getResources().getColor(R.color.homed_theme9208);
			break;
		case 9212:
			context.setTheme(R.style.AppTheme9212);
			themeColor = context.getResources().getColor(R.color.homed_theme9212);
			break;
		case 9216:
			context.setTheme(R.style.AppTheme9216);
			themeColor = context.getResources().getColor(R.color.homed_theme9216);
			break;
		case 9220:
			context.setTheme(R.style.AppTheme9220);
			themeColor = context.getResources().getColor(R.color.homed_theme9220);
			break;
		case 9224:
			context.setTheme(R.style.AppTheme9224);
			themeColor = context.getResources().getColor(R.color.homed_theme9224);
			break;
		case 9228:
			context.setTheme(R.style.AppTheme9228);
			themeColor = context.getResources().getColor(R.color.homed_theme9228);
			break;
		case 9232:
			context.setTheme(R.style.AppTheme9232);
			themeColor = context.getResources().getColor(R.color.homed_theme9232);
			break;
		case 9236:
			context.setTheme(R.style.AppTheme9236);
			themeColor = context.getResources().getColor(R.color.homed_theme9236);
			break;
		case 9240:
			context.setTheme(R.style.AppTheme9240);
			themeColor = context.getResources().getColor(R.color.homed_theme9240);
			break;
		case 9244:
			context.setTheme(R.style.AppTheme9244);
			themeColor = context.getResources().getColor(R.color.homed_theme9244);
			break;
		case 9248:
			context.setTheme(R.style.AppTheme9248);
			themeColor = context.getResources().getColor(R.color.homed_theme9248);
			break;
		case 9252:
			context.setTheme(R.style.AppTheme9252);
			themeColor = context.getResources().getColor(R.color.homed_theme9252);
			break;
		case 9256:
			context.setTheme(R.style.AppTheme9256);
			themeColor = context.getResources().getColor(R.color.homed_theme9256);
			break;
		case 9260:
			context.setTheme(R.style.AppTheme9260);
			themeColor = context.getResources().getColor(R.color.homed_theme9260);
			break;
		case 9264:
			context.setTheme(R.style.AppTheme9264);
			themeColor = context.getResources().getColor(R.color.homed_theme9264);
			break;
		case 9268:
			context.setTheme(R.style.AppTheme9268);
			themeColor = context.getResources().getColor(R.color.homed_theme9268);
			break;
		case 9272:
			context.setTheme(R.style.AppTheme9272);
			themeColor = context.getResources().getColor(R.color.homed_theme9272);
			break;
		case 9276:
			context.setTheme(R.style.AppTheme9276);
			themeColor = context.getResources().getColor(R.color.homed_theme9276);
			break;
		case 9280:
			context.setTheme(R.style.AppTheme9280);
			themeColor = context.getResources().getColor(R.color.homed_theme9280);
			break;
		case 9284:
			context.setTheme(R.style.AppTheme9284);
			themeColor = context.getResources().getColor(R.color.homed_theme9284);
			break;
		case 9288:
			context.setTheme(R.style.AppTheme9288);
			themeColor = context.getResources().getColor(R.color.homed_theme9288);
			break;
		case 9292:
			context.setTheme(R.style.AppTheme9292);
			themeColor = context.getResources().getColor(R.color.homed_theme9292);
			break;
		case 9296:
			context.setTheme(R.style.AppTheme9296);
			themeColor = context.getResources().getColor(R.color.homed_theme9296);
			break;
		case 9299:
			context.setTheme(R.style.AppTheme9299);
			themeColor = context.getResources().getColor(R.color.homed_theme9299);
			break;
		case 9300:
			context.setTheme(R.style.AppTheme9300);
			themeColor = context.getResources().getColor(R.color.homed_theme9300);
			break;
		case 9304:
			context.setTheme(R.style.AppTheme9304);
			themeColor = context.getResources().getColor(R.color.homed_theme9304);
			break;
		case 9308:
			context.setTheme(R.style.AppTheme9308);
			themeColor = context.getResources().getColor(R.color.homed_theme9308);
			break;
		case 9312:
			context.setTheme(R.style.AppTheme9312);
			themeColor = context.getResources().getColor(R.color.homed_theme9312);
			break;
		case 9316:
			context.setTheme(R.style.AppTheme9316);
			themeColor = context.getResources().getColor(R.color.homed_theme9316);
			break;
		case 9320:
			context.setTheme(R.style.AppTheme9320);
			themeColor = context.getResources().getColor(R.color.homed_theme9320);
			break;
		case 9324:
			context.setTheme(R.style.AppTheme9324);
			themeColor = context.getResources().getColor(R.color.homed_theme9324);
			break;
		case 9328:
			context.setTheme(R.style.AppTheme9328);
			themeColor = context.getResources().getColor(R.color.homed_theme9328);
			break;
		case 9332:
			context.setTheme(R.style.AppTheme9332);
			themeColor = context.getResources().getColor(R.color.homed_theme9332);
			break;
		case 9336:
			context.setTheme(R.style.AppTheme9336);
			themeColor = context.getResources().getColor(R.color.homed_theme9336);
			break;
		case 9340:
			context.setTheme(R.style.AppTheme9340);
			themeColor = context.getResources().getColor(R.color.homed_theme9340);
			break;
		case 9344:
			context.setTheme(R.style.AppTheme9344);
			themeColor = context.getResources().getColor(R.color.homed_theme9344);
			break;
		case 9348:
			context.setTheme(R.style.AppTheme9348);
			themeColor = context.getResources().getColor(R.color.homed_theme9348);
			break;
		case 9352:
			context.setTheme(R.style.AppTheme9352);
			themeColor = context.getResources().getColor(R.color.homed_theme9352);
			break;
		case 9356:
			context.setTheme(R.style.AppTheme9356);
			themeColor = context.getResources().getColor(R.color.homed_theme9356);
			break;
		case 9360:
			context.setTheme(R.style.AppTheme9360);
			themeColor = context.getResources().getColor(R.color.homed_theme9360);
			break;
		case 9364:
			context.setTheme(R.style.AppTheme9364);
			themeColor = context.getResources().getColor(R.color.homed_theme9364);
			break;
		case 9368:
			context.setTheme(R.style.AppTheme9368);
			themeColor = context.getResources().getColor(R.color.homed_theme9368);
			break;
		case 9372:
			context.setTheme(R.style.AppTheme9372);
			themeColor = context.getResources().getColor(R.color.homed_theme9372);
			break;
		case 9376:
			context.setTheme(R.style.AppTheme9376);
			themeColor = context.getResources().getColor(R.color.homed_theme9376);
			break;
		case 9380:
			context.setTheme(R.style.AppTheme9380);
			themeColor = context.getResources().getColor(R.color.homed_theme9380);
			break;
		case 9384:
			context.setTheme(R.style.AppTheme9384);
			themeColor = context.getResources().getColor(R.color.homed_theme9384);
			break;
		case 9388:
			context.setTheme(R.style.AppTheme9388);
			themeColor = context.getResources().getColor(R.color.homed_theme9388);
			break;
		case 9392:
			context.setTheme(R.style.AppTheme9392);
			themeColor = context.getResources().getColor(R.color.homed_theme9392);
			break;
		case 9396:
			context.setTheme(R.style.AppTheme9396);
			themeColor = context.getResources().getColor(R.color.homed_theme9396);
			break;
		case 9399:
			context.setTheme(R.style.AppTheme9399);
			themeColor = context.getResources().getColor(R.color.homed_theme9399);
			break;
		case 9400:
			context.setTheme(R.style.AppTheme9400);
			themeColor = context.getResources().getColor(R.color.homed_theme9400);
			break;
		case 9404:
			context.setTheme(R.style.AppTheme9404);
			themeColor = context.getResources().getColor(R.color.homed_theme9404);
			break;
		case 9408:
			context.setTheme(R.style.AppTheme9408);
			themeColor = context.getResources().getColor(R.color.homed_theme9408);
			break;
		case 9412:
			context.setTheme(R.style.AppTheme9412);
			themeColor = context.getResources().getColor(R.color.homed_theme9412);
			break;
		case 9416:
			context.setTheme(R.style.AppTheme9416);
			themeColor = context.getResources().getColor(R.color.homed_theme9416);
			break;
		case 9420:
			context.setTheme(R.style.AppTheme9420);
			themeColor = context.getResources().getColor(R.color.homed_theme9420);
			break;
		case 9424:
			context.setTheme(R.style.AppTheme9424);
			themeColor = context.getResources().getColor(R.color.homed_theme9424);
			break;
		case 9428:
			context.setTheme(R.style.AppTheme9428);
			themeColor = context.getResources().getColor(R.color.homed_theme9428);
			break;
		case 9432:
			context.setTheme(R.style.AppTheme9432);
			themeColor = context.getResources().getColor(R.color.homed_theme9432);
			break;
		case 9436:
			context.setTheme(R.style.AppTheme9436);
			themeColor = context.getResources().getColor(R.color.homed_theme9436);
			break;
		case 9440:
			context.setTheme(R.style.AppTheme9440);
			themeColor = context.getResources().getColor(R.color.homed_theme9440);
			break;
		case 9444:
			context.setTheme(R.style.AppTheme9444);
			themeColor = context.getResources().getColor(R.color.homed_theme9444);
			break;
		case 9448:
			context.setTheme(R.style.AppTheme9448);
			themeColor = context.getResources().getColor(R.color.homed_theme9448);
			break;
		case 9452:
			context.setTheme(R.style.AppTheme9452);
			themeColor = context.getResources().getColor(R.color.homed_theme9452);
			break;
		case 9456:
			context.setTheme(R.style.AppTheme9456);
			themeColor = context.getResources().getColor(R.color.homed_theme9456);
			break;
		case 9460:
			context.setTheme(R.style.AppTheme9460);
			themeColor = context.getResources().getColor(R.color.homed_theme9460);
			break;
		case 9464:
			context.setTheme(R.style.AppTheme9464);
			themeColor = context.getResources().getColor(R.color.homed_theme9464);
			break;
		case 9468:
			context.setTheme(R.style.AppTheme9468);
			themeColor = context.getResources().getColor(R.color.homed_theme9468);
			break;
		case 9472:
			context.setTheme(R.style.AppTheme9472);
			themeColor = context.getResources().getColor(R.color.homed_theme9472);
			break;
		case 9476:
			context.setTheme(R.style.AppTheme9476);
			themeColor = context.getResources().getColor(R.color.homed_theme9476);
			break;
		case 9480:
			context.setTheme(R.style.AppTheme9480);
			themeColor = context.getResources().getColor(R.color.homed_theme9480);
			break;
		case 9484:
			context.setTheme(R.style.AppTheme9484);
			themeColor = context.getResources().getColor(R.color.homed_theme9484);
			break;
		case 9488:
			context.setTheme(R.style.AppTheme9488);
			themeColor = context.getResources().getColor(R.color.homed_theme9488);
			break;
		case 9492:
			context.setTheme(R.style.AppTheme9492);
			themeColor = context.getResources().getColor(R.color.homed_theme9492);
			break;
		case 9496:
			context.setTheme(R.style.AppTheme9496);
			themeColor = context.getResources().getColor(R.color.homed_theme9496);
			break;
		case 9499:
			context.setTheme(R.style.AppTheme9499);
			themeColor = context.getResources().getColor(R.color.homed_theme9499);
			break;
		case 9500:
			context.setTheme(R.style.AppTheme9500);
			themeColor = context.getResources().getColor(R.color.homed_theme9500);
			break;
		case 9504:
			context.setTheme(R.style.AppTheme9504);
			themeColor = context.getResources().getColor(R.color.homed_theme9504);
			break;
		case 9508:
			context.setTheme(R.style.AppTheme9508);
			themeColor = context.getResources().getColor(R.color.homed_theme9508);
			break;
		case 9512:
			context.setTheme(R.style.AppTheme9512);
			themeColor = context.getResources().getColor(R.color.homed_theme9512);
			break;
		case 9516:
			context.setTheme(R.style.AppTheme9516);
			themeColor = context.getResources().getColor(R.color.homed_theme9516);
			break;
		case 9520:
			context.setTheme(R.style.AppTheme9520);
			themeColor = context.getResources().getColor(R.color.homed_theme9520);
			break;
		case 9524:
			context.setTheme(R.style.AppTheme9524);
			themeColor = context.getResources().getColor(R.color.homed_theme9524);
			break;
		case 9528:
			context.setTheme(R.style.AppTheme9528);
			themeColor = context.getResources().getColor(R.color.homed_theme9528);
			break;
		case 9532:
			context.setTheme(R.style.AppTheme9532);
			themeColor = context.getResources().getColor(R.color.homed_theme9532);
			break;
		case 9536:
			context.setTheme(R.style.AppTheme9536);
			themeColor = context.getResources().getColor(R.color.homed_theme9536);
			break;
		case 9540:
			context.setTheme(R.style.AppTheme9540);
			themeColor = context.getResources().getColor(R.color.homed_theme9540);
			break;
		case 9544:
			context.setTheme(R.style.AppTheme9544);
			themeColor = context.getResources().getColor(R.color.homed_theme9544);
			break;
		case 9548:
			context.setTheme(R.style.AppTheme9548);
			themeColor = context.getResources().getColor(R.color.homed_theme9548);
			break;
		case 9552:
			context.setTheme(R.style.AppTheme9552);
			themeColor = context.getResources().getColor(R.color.homed_theme9552);
			break;
		case 9556:
			context.setTheme(R.style.AppTheme9556);
			themeColor = context.getResources().getColor(R.color.homed_theme9556);
			break;
		case 9560:
			context.setTheme(R.style.AppTheme9560);
			themeColor = context.getResources().getColor(R.color.homed_theme9560);
			break;
		case 9564:
			context.setTheme(R.style.AppTheme9564);
			themeColor = context.getResources().getColor(R.color.homed_theme9564);
			break;
		case 9568:
			context.setTheme(R.style.AppTheme9568);
			themeColor = context.getResources().getColor(R.color.homed_theme9568);
			break;
		case 9572:
			context.setTheme(R.style.AppTheme9572);
			themeColor = context.getResources().getColor(R.color.homed_theme9572);
			break;
		case 9576:
			context.setTheme(R.style.AppTheme9576);
			themeColor = context.getResources().getColor(R.color.homed_theme9576);
			break;
		case 9580:
			context.setTheme(R.style.AppTheme9580);
			themeColor = context.getResources().getColor(R.color.homed_theme9580);
			break;
		case 9584:
			context.setTheme(R.style.AppTheme9584);
			themeColor = context.getResources().getColor(R.color.homed_theme9584);
			break;
		case 9588:
			context.setTheme(R.style.AppTheme9588);
			themeColor = context.getResources().getColor(R.color.homed_theme9588);
			break;
		case 9592:
			context.setTheme(R.style.AppTheme9592);
			themeColor = context.getResources().getColor(R.color.homed_theme9592);
			break;
		case 9596:
			context.setTheme(R.style.AppTheme9596);
			themeColor = context.getResources().getColor(R.color.homed_theme9596);
			break;
		case 9599:
			context.setTheme(R.style.AppTheme9599);
			themeColor = context.getResources().getColor(R.color.homed_theme9599);
			break;
		case 9600:
			context.setTheme(R.style.AppTheme9600);
			themeColor = context.getResources().getColor(R.color.homed_theme9600);
			break;
		case 9604:
			context.setTheme(R.style.AppTheme9604);
			themeColor = context.getResources().getColor(R.color.homed_theme9604);
			break;
		case 9608:
			context.setTheme(R.style.AppTheme9608);
			themeColor = context.getResources().getColor(R.color.homed_theme9608);
			break;
		case 9612:
			context.setTheme(R.style.AppTheme9612);
			themeColor = context.getResources().getColor(R.color.homed_theme9612);
			break;
		case 9616:
			context.setTheme(R.style.AppTheme9616);
			themeColor = context.getResources().getColor(R.color.homed_theme9616);
			break;
		case 9620:
			context.setTheme(R.style.AppTheme9620);
			themeColor = context.getResources().getColor(R.color.homed_theme9620);
			break;
		case 9624:
			context.setTheme(R.style.AppTheme9624);
			themeColor = context.getResources().getColor(R.color.homed_theme9624);
			break;
		case 9628:
			context.setTheme(R.style.AppTheme9628);
			themeColor = context.getResources().getColor(R.color.homed_theme9628);
			break;
		case 9632:
			context.setTheme(R.style.AppTheme9632);
			themeColor = context.getResources().getColor(R.color.homed_theme9632);
			break;
		case 9636:
			context.setTheme(R.style.AppTheme9636);
			themeColor = context.getResources().getColor(R.color.homed_theme9636);
			break;
		case 9640:
			context.setTheme(R.style.AppTheme9640);
			themeColor = context.getResources().getColor(R.color.homed_theme9640);
			break;
		case 9644:
			context.setTheme(R.style.AppTheme9644);
			themeColor = context.getResources().getColor(R.color.homed_theme9644);
			break;
		case 9648:
			context.setTheme(R.style.AppTheme9648);
			themeColor = context.getResources().getColor(R.color.homed_theme9648);
			break;
		case 9652:
			context.setTheme(R.style.AppTheme9652);
			themeColor = context.getResources().getColor(R.color.homed_theme9652);
			break;
		case 9656:
			context.setTheme(R.style.AppTheme9656);
			themeColor = context.getResources().getColor(R.color.homed_theme9656);
			break;
		case 9660:
			context.setTheme(R.style.AppTheme9660);
			themeColor = context.getResources().getColor(R.color.homed_theme9660);
			break;
		case 9664:
			context.setTheme(R.style.AppTheme9664);
			themeColor = context.getResources().getColor(R.color.homed_theme9664);
			break;
		case 9668:
			context.setTheme(R.style.AppTheme9668);
			themeColor = context.getResources().getColor(R.color.homed_theme9668);
			break;
		case 9672:
			context.setTheme(R.style.AppTheme9672);
			themeColor = context.getResources().getColor(R.color.homed_theme9672);
			break;
		case 9676:
			context.setTheme(R.style.AppTheme9676);
			themeColor = context.getResources().getColor(R.color.homed_theme9676);
			break;
		case 9680:
			context.setTheme(R.style.AppTheme9680);
			themeColor = context.getResources().getColor(R.color.homed_theme9680);
			break;
		case 9684:
			context.setTheme(R.style.AppTheme9684);
			themeColor = context.getResources().getColor(R.color.homed_theme9684);
			break;
		case 9688:
			context.setTheme(R.style.AppTheme9688);
			themeColor = context.getResources().getColor(R.color.homed_theme9688);
			break;
		case 9692:
			context.setTheme(R.style.AppTheme9692);
			themeColor = context.getResources().getColor(R.color.homed_theme9692);
			break;
		case 9696:
			context.setTheme(R.style.AppTheme9696);
			themeColor = context.getResources().getColor(R.color.homed_theme9696);
			break;
		case 9699:
			context.setTheme(R.style.AppTheme9699);
			themeColor = context.getResources().getColor(R.color.homed_theme9699);
			break;
		case 9700:
			context.setTheme(R.style.AppTheme9700);
			themeColor = context.getResources().getColor(R.color.homed_theme9700);
			break;
		case 9704:
			context.setTheme(R.style.AppTheme9704);
			themeColor = context.getResources().getColor(R.color.homed_theme9704);
			break;
		case 9708:
			context.setTheme(R.style.AppTheme9708);
			themeColor = context.getResources().getColor(R.color.homed_theme9708);
			break;
		case 9712:
			context.setTheme(R.style.AppTheme9712);
			themeColor = context.getResources().getColor(R.color.homed_theme9712);
			break;
		case 9716:
			context.setTheme(R.style.AppTheme9716);
			themeColor = context.getResources().getColor(R.color.homed_theme9716);
			break;
		case 9720:
			context.setTheme(R.style.AppTheme9720);
			themeColor = context.getResources().getColor(R.color.homed_theme9720);
			break;
		case 9724:
			context.setTheme(R.style.AppTheme9724);
			themeColor = context.getResources().getColor(R.color.homed_theme9724);
			break;
		case 9728:
			context.setTheme(R.style.AppTheme9728);
			themeColor = context.getResources().getColor(R.color.homed_theme9728);
			break;
		case 9732:
			context.setTheme(R.style.AppTheme9732);
			themeColor = context.getResources().getColor(R.color.homed_theme9732);
			break;
		case 9736:
			context.setTheme(R.style.AppTheme9736);
			themeColor = context.getResources().getColor(R.color.homed_theme9736);
			break;
		case 9740:
			context.setTheme(R.style.AppTheme9740);
			themeColor = context.getResources().getColor(R.color.homed_theme9740);
			break;
		case 9744:
			context.setTheme(R.style.AppTheme9744);
			themeColor = context.getResources().getColor(R.color.homed_theme9744);
			break;
		case 9748:
			context.setTheme(R.style.AppTheme9748);
			themeColor = context.getResources().getColor(R.color.homed_theme9748);
			break;
		case 9752:
			context.setTheme(R.style.AppTheme9752);
			themeColor = context.getResources().getColor(R.color.homed_theme9752);
			break;
		case 9756:
			context.setTheme(R.style.AppTheme9756);
			themeColor = context.getResources().getColor(R.color.homed_theme9756);
			break;
		case 9760:
			context.setTheme(R.style.AppTheme9760);
			themeColor = context.getResources().getColor(R.color.homed_theme9760);
			break;
		case 9764:
			context.setTheme(R.style.AppTheme9764);
			themeColor = context.getResources().getColor(R.color.homed_theme9764);
			break;
		case 9768:
			context.setTheme(R.style.AppTheme9768);
			themeColor = context.getResources().getColor(R.color.homed_theme9768);
			break;
		case 9772:
			context.setTheme(R.style.AppTheme9772);
			themeColor = context.getResources().getColor(R.color.homed_theme9772);
			break;
		case 9776:
			context.setTheme(R.style.AppTheme9776);
			themeColor = context.getResources().getColor(R.color.homed_theme9776);
			break;
		case 9780:
			context.setTheme(R.style.AppTheme9780);
			themeColor = context.getResources().getColor(R.color.homed_theme9780);
			break;
		case 9784:
			context.setTheme(R.style.AppTheme9784);
			themeColor = context.getResources().getColor(R.color.homed_theme9784);
			break;
		case 9788:
			context.setTheme(R.style.AppTheme9788);
			themeColor = context.getResources().getColor(R.color.homed_theme9788);
			break;
		case 9792:
			context.setTheme(R.style.AppTheme9792);
			themeColor = context.getResources().getColor(R.color.homed_theme9792);
			break;
		case 9796:
			context.setTheme(R.style.AppTheme9796);
			themeColor = context.getResources().getColor(R.color.homed_theme9796);
			break;
		case 9799:
			context.setTheme(R.style.AppTheme9799);
			themeColor = context.getResources().getColor(R.color.homed_theme9799);
			break;
		case 9800:
			context.setTheme(R.style.AppTheme9800);
			themeColor = context.getResources().getColor(R.color.homed_theme9800);
			break;
		case 9804:
			context.setTheme(R.style.AppTheme9804);
			themeColor = context.getResources().getColor(R.color.homed_theme9804);
			break;
		case 9808:
			context.setTheme(R.style.AppTheme9808);
			themeColor = context.getResources().getColor(R.color.homed_theme9808);
			break;
		case 9812:
			context.setTheme(R.style.AppTheme9812);
			themeColor = context.getResources().getColor(R.color.homed_theme9812);
			break;
		case 9816:
			context.setTheme(R.style.AppTheme9816);
			themeColor = context.getResources().getColor(R.color.homed_theme9816);
			break;
		case 9820:
			context.setTheme(R.style.AppTheme9820);
			themeColor = context.getResources().getColor(R.color.homed_theme9820);
			break;
		case 9824:
			context.setTheme(R.style.AppTheme9824);
			themeColor = context.getResources().getColor(R.color.homed_theme9824);
			break;
		case 9828:
			context.setTheme(R.style.AppTheme9828);
			themeColor = context.getResources().getColor(R.color.homed_theme9828);
			break;
		case 9832:
			context.setTheme(R.style.AppTheme9832);
			themeColor = context.getResources().getColor(R.color.homed_theme9832);
			break;
		case 9836:
			context.setTheme(R.style.AppTheme9836);
			themeColor = context.getResources().getColor(R.color.homed_theme9836);
			break;
		case 9840:
			context.setTheme(R.style.AppTheme9840);
			themeColor = context.getResources().getColor(R.color.homed_theme9840);
			break;
		case 9844:
			context.setTheme(R.style.AppTheme9844);
			themeColor = context.getResources().getColor(R.color.homed_theme9844);
			break;
		case 9848:
			context.setTheme(R.style.AppTheme9848);
			themeColor = context.getResources().getColor(R.color.homed_theme9848);
			break;
		case 9852:
			context.setTheme(R.style.AppTheme9852);
			themeColor = context.getResources().getColor(R.color.homed_theme9852);
			break;
		case 9856:
			context.setTheme(R.style.AppTheme9856);
			themeColor = context.getResources().getColor(R.color.homed_theme9856);
			break;
		case 9860:
			context.setTheme(R.style.AppTheme9860);
			themeColor = context.getResources().getColor(R.color.homed_theme9860);
			break;
		case 9864:
			context.setTheme(R.style.AppTheme9864);
			themeColor = context.getResources().getColor(R.color.homed_theme9864);
			break;
		case 9868:
			context.setTheme(R.style.AppTheme9868);
			themeColor = context.getResources().getColor(R.color.homed_theme9868);
			break;
		case 9872:
			context.setTheme(R.style.AppTheme9872);
			themeColor = context.getResources().getColor(R.color.homed_theme9872);
			break;
		case 9876:
			context.setTheme(R.style.AppTheme9876);
			themeColor = context.getResources().getColor(R.color.homed_theme9876);
			break;
		case 9880:
			context.setTheme(R.style.AppTheme9880);
			themeColor = context.getResources().getColor(R.color.homed_theme9880);
			break;
		case 9884:
			context.setTheme(R.style.AppTheme9884);
			themeColor = context.getResources().getColor(R.color.homed_theme9884);
			break;
		case 9888:
			context.setTheme(R.style.AppTheme9888);
			themeColor = context.getResources().getColor(R.color.homed_theme9888);
			break;
		case 9892:
			context.setTheme(R.style.AppTheme9892);
			themeColor = context.getResources().getColor(R.color.homed_theme9892);
			break;
		case 9896:
			context.setTheme(R.style.AppTheme9896);
			themeColor = context.getResources().getColor(R.color.homed_theme9896);
			break;
		case 9899:
			context.setTheme(R.style.AppTheme9899);
			themeColor = context.getResources().getColor(R.color.homed_theme9899);
			break;
		case 9900:
			context.setTheme(R.style.AppTheme9900);
			themeColor = context.getResources().getColor(R.color.homed_theme9900);
			break;
		case 9904:
			context.setTheme(R.style.AppTheme9904);
			themeColor = context.getResources().getColor(R.color.homed_theme9904);
			break;
		case 9908:
			context.setTheme(R.style.AppTheme9908);
			themeColor = context.getResources().getColor(R.color.homed_theme9908);
			break;
		case 9912:
			context.setTheme(R.style.AppTheme9912);
			themeColor = context.getResources().getColor(R.color.homed_theme9912);
			break;
		case 9916:
			context.setTheme(R.style.AppTheme9916);
			themeColor = context.getResources().getColor(R.color.homed_theme9916);
			break;
		case 9920:
			context.setTheme(R.style.AppTheme9920);
			themeColor = context.getResources().getColor(R.color.homed_theme9920);
			break;
		case 9924:
			context.setTheme(R.style.AppTheme9924);
			themeColor = context.getResources().getColor(R.color.homed_theme9924);
			break;
		case 9928:
			context.setTheme(R.style.AppTheme9928);
			themeColor = context.getResources().getColor(R.color.homed_theme9928);
			break;
		case 9932:
			context.setTheme(R.style.AppTheme9932);
			themeColor = context.getResources().getColor(R.color.homed_theme9932);
			break;
		case 9936:
			context.setTheme(R.style.AppTheme9936);
			themeColor = context.getResources().getColor(R.color.homed_theme9936);
			break;
		case 9940:
			context.setTheme(R.style.AppTheme9940);
			themeColor = context.getResources().getColor(R.color.homed_theme9940);
			break;
		case 9944:
			context.setTheme(R.style.AppTheme9944);
			themeColor = context.getResources().getColor(R.color.homed_theme9944);
			break;
		case 9948:
			context.setTheme(R.style.AppTheme9948);
			themeColor = context.getResources().getColor(R.color.homed_theme9948);
			break;
		case 9952:
			context.setTheme(R.style.AppTheme9952);
			themeColor = context.getResources().getColor(R.color.homed_theme9952);
			break;
		case 9956:
			context.setTheme(R.style.AppTheme9956);
			themeColor = context.getResources().getColor(R.color.homed_theme9956);
			break;
		case 9960:
			context.setTheme(R.style.AppTheme9960);
			themeColor = context.getResources().getColor(R.color.homed_theme9960);
			break;
		case 9964:
			context.setTheme(R.style.AppTheme9964);
			themeColor = context.getResources().getColor(R.color.homed_theme9964);
			break;
		case 9968:
			context.setTheme(R.style.AppTheme9968);
			themeColor = context.getResources().getColor(R.color.homed_theme9968);
			break;
		case 9972:
			context.setTheme(R.style.AppTheme9972);
			themeColor = context.getResources().getColor(R.color.homed_theme9972);
			break;
		case 9976:
			context.setTheme(R.style.AppTheme9976);
			themeColor = context.getResources().getColor(R.color.homed_theme9976);
			break;
		case 9980:
			context.setTheme(R.style.AppTheme9980);
			themeColor = context.getResources().getColor(R.color.homed_theme9980);
			break;
		case 9984:
			context.setTheme(R.style.AppTheme9984);
			themeColor = context.getResources().getColor(R.color.homed_theme9984);
			break;
		case 9988:
			context.setTheme(R.style.AppTheme9988);
			themeColor = context.getResources().getColor(R.color.homed_theme9988);
			break;
		case 9992:
			context.setTheme(R.style.AppTheme9992);
			themeColor = context.getResources().getColor(R.color.homed_theme9992);
			break;
		case 9996:
			context.setTheme(R.style.AppTheme9996);
			themeColor = context.getResources().getColor(R.color.homed_theme9996);
			break;
		case 9999:
			context.setTheme(R.style.AppTheme9999);
			themeColor = context.getResources().getColor(R.color.homed_theme9999);
			break;
		// Ids pass 9999 here with no change in rule. 10000 through 10096 in steps of 4, plus
		// 10099, map to their own style and color exactly like the 9xxx ids.
		case 10000:
			context.setTheme(R.style.AppTheme10000);
			themeColor = context.getResources().getColor(R.color.homed_theme10000);
			break;
		case 10004:
			context.setTheme(R.style.AppTheme10004);
			themeColor = context.getResources().getColor(R.color.homed_theme10004);
			break;
		case 10008:
			context.setTheme(R.style.AppTheme10008);
			themeColor = context.getResources().getColor(R.color.homed_theme10008);
			break;
		case 10012:
			context.setTheme(R.style.AppTheme10012);
			themeColor = context.getResources().getColor(R.color.homed_theme10012);
			break;
		case 10016:
			context.setTheme(R.style.AppTheme10016);
			themeColor = context.getResources().getColor(R.color.homed_theme10016);
			break;
		case 10020:
			context.setTheme(R.style.AppTheme10020);
			themeColor = context.getResources().getColor(R.color.homed_theme10020);
			break;
		case 10024:
			context.setTheme(R.style.AppTheme10024);
			themeColor = context.getResources().getColor(R.color.homed_theme10024);
			break;
		case 10028:
			context.setTheme(R.style.AppTheme10028);
			themeColor = context.getResources().getColor(R.color.homed_theme10028);
			break;
		case 10032:
			context.setTheme(R.style.AppTheme10032);
			themeColor = context.getResources().getColor(R.color.homed_theme10032);
			break;
		case 10036:
			context.setTheme(R.style.AppTheme10036);
			themeColor = context.getResources().getColor(R.color.homed_theme10036);
			break;
		case 10040:
			context.setTheme(R.style.AppTheme10040);
			themeColor = context.getResources().getColor(R.color.homed_theme10040);
			break;
		case 10044:
			context.setTheme(R.style.AppTheme10044);
			themeColor = context.getResources().getColor(R.color.homed_theme10044);
			break;
		case 10048:
			context.setTheme(R.style.AppTheme10048);
			themeColor = context.getResources().getColor(R.color.homed_theme10048);
			break;
		case 10052:
			context.setTheme(R.style.AppTheme10052);
			themeColor = context.getResources().getColor(R.color.homed_theme10052);
			break;
		case 10056:
			context.setTheme(R.style.AppTheme10056);
			themeColor = context.getResources().getColor(R.color.homed_theme10056);
			break;
		case 10060:
			context.setTheme(R.style.AppTheme10060);
			themeColor = context.getResources().getColor(R.color.homed_theme10060);
			break;
		case 10064:
			context.setTheme(R.style.AppTheme10064);
			themeColor = context.getResources().getColor(R.color.homed_theme10064);
			break;
		case 10068:
			context.setTheme(R.style.AppTheme10068);
			themeColor = context.getResources().getColor(R.color.homed_theme10068);
			break;
		case 10072:
			context.setTheme(R.style.AppTheme10072);
			themeColor = context.getResources().getColor(R.color.homed_theme10072);
			break;
		case 10076:
			context.setTheme(R.style.AppTheme10076);
			themeColor = context.getResources().getColor(R.color.homed_theme10076);
			break;
		case 10080:
			context.setTheme(R.style.AppTheme10080);
			themeColor = context.getResources().getColor(R.color.homed_theme10080);
			break;
		case 10084:
			context.setTheme(R.style.AppTheme10084);
			themeColor = context.getResources().getColor(R.color.homed_theme10084);
			break;
		case 10088:
			context.setTheme(R.style.AppTheme10088);
			themeColor = context.getResources().getColor(R.color.homed_theme10088);
			break;
		case 10092:
			context.setTheme(R.style.AppTheme10092);
			themeColor = context.getResources().getColor(R.color.homed_theme10092);
			break;
		case 10096:
			context.setTheme(R.style.AppTheme10096);
			themeColor = context.getResources().getColor(R.color.homed_theme10096);
			break;
		// Highest accepted id. 10100 and above reach the default branch, so a new theme id needs
		// its own case plus a matching AppTheme<id> style and homed_theme<id> color.
		case 10099:
			context.setTheme(R.style.AppTheme10099);
			themeColor = context.getResources().getColor(R.color.homed_theme10099);
			break;
		// Fallback for every id not listed above. Example: 9002 is neither a multiple of 4 nor an
		// xx99 value, so the context gets AppTheme and themeColor becomes homed_theme0's color.
		// The default therefore always overwrites themeColor: an unknown id replaces the previous
		// theme's color instead of keeping it.
		default:
			// This uses the base AppTheme style, the only style here without a numeric suffix. Its
			// color is paired under the name homed_theme0, so the style name and the color name do
			// not follow the same scheme in this one branch.
			context.setTheme(R.style.AppTheme);
			themeColor = context.getResources().getColor(R.color.homed_theme0);
			break;
		}
	}
}
