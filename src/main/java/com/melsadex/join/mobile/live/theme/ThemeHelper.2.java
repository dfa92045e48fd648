package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Holds the app-wide theme state as static members, so the choice made through any Context is seen
 * by every caller in the process. Nothing here is tied to one Activity or instance.
 */
public class ThemeHelper {
	/**
	 * Packed ARGB color of the most recently applied theme. It holds the color value returned by
	 * getColor, not a resource id, so callers can pass it straight to color setters without
	 * another lookup. It stays -1 until applyTheme2 first completes. -1 is also the packed value
	 * 0xFFFFFFFF, so reading it cannot tell "not yet set" apart from a theme whose color resolves
	 * to opaque white. Every call overwrites it, so the last theme applied in the process wins,
	 * whichever Context it was applied to.
	 */
	public static int themeColor = -1;
	
	// Applies the style for the given theme id and caches that theme's primary color.
	private static void applyTheme2(Context context, int theme) {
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
