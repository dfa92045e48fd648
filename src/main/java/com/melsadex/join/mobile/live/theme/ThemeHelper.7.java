package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Maps numeric theme codes to a style and a color, and keeps the last color in a static field
 * shared by the whole process. Each listed code from 5000 to 5999 has an R.style.AppThemeNNNN and
 * an R.color.homed_themeNNNN with the same four digits. A new code needs both resources, or the
 * build fails because the R fields do not exist.
 */
public class ThemeHelper {
	
	/**
	 * Holds -1 until applyThemeById runs, then the color of the last theme applied, whatever
	 * context it was applied to. As a packed ARGB int, -1 has the same bits as opaque white
	 * (0xFFFFFFFF), so the value alone does not show whether a theme was applied.
	 */
	public static int themeColor = -1;

	// Applies the style for the given theme code and caches its theme color.
	private static void applyThemeById(Context context, int theme) {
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
}
