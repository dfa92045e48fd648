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
				applyTheme1000To1999(context, m);
			} else if ( m < 3000 ) {
				applyTheme2000To2999(context, m);
			} else if ( m < 4000 ) {
				applyTheme3000To3999(context, m);
			} else if ( m < 5000 ) {
				applyTheme4000To4999(context, m);
			} else if ( m < 6000 ) {
				applyTheme5000To5999(context, m);
			} else if ( m < 7000 ) {
				applyTheme6000To6999(context, m);
			} else if ( m < 8000 ) {
				applyTheme7000To7999(context, m);
			} else if ( m < 9000 ) {
				applyTheme8000To8999(context, m);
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
}
