package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

// Maps a theme id to a style and records the colour that the style resolves to.
public class ThemeHelper {
	/**
	 * This one static field is shared by every Context in the process, and each call overwrites it
	 * whatever context was passed, so it reflects the most recent call rather than any particular
	 * screen. It is written and read without locking. It holds -1 until the first call. As an ARGB
	 * int, -1 is 0xFFFFFFFF (opaque white), so the value alone cannot tell "not yet set" apart
	 * from a white theme colour.
	 */
	public static int themeColor = -1;
	

	/**
	 * Applies the style picked by theme to context and stores the paired colour in themeColor;
	 * nothing is returned, so callers read the colour from the field afterwards. The accepted ids
	 * are every multiple of 4 from 6000 to 6996 (250 ids) plus the ten ids 6099, 6199 … 6999, 260
	 * in all. Anything else, including 0, negatives, 5999, 7000 or 6005, takes the default branch.
	 * context must not be null, because every branch calls setTheme on it first. For an Activity,
	 * the platform expects setTheme before any view is inflated, so this has to run ahead of
	 * setContentView; the method itself does not check that.
	 */
	private static void setThemeWithColor(Context context, int theme) {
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

}
