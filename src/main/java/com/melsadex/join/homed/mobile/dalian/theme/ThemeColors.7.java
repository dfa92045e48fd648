package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Holds the title background color of the most recently applied theme in one static field. Every
 * Context and caller shares it, so whichever call ran last decides the value seen by all readers.
 */
public class ThemeColors {
	/**
	 * Stays -1 until applyTheme2 has returned normally once. -1 is also a valid ARGB int (all bits
	 * set), so the value alone cannot show whether a theme has been applied yet.
	 */
	public static int themeColor = -1;

	// Applies the theme style matching the given code and stores its color in themeColor.
	private static void applyTheme2(Context context, int stepViewColor) {
		// This initial -1 never reaches themeColor, because every case and the default assign a
		// resource color before the switch ends.
		int titleBackgroundColor = -1;
		
		// stepViewColor is used only as an exact lookup key, never as a color value. Only the
		// listed codes match; any other int, including in-range values, takes the default branch.
		// Java rejects duplicate case labels at compile time, so each code maps to exactly one
		// theme and color pair.
		switch (stepViewColor) {
		// The codes run from 5000 to 5996 in steps of 4, plus one extra code ending in 99 in each
		// hundred (5099, 5199, through 5999). For example, 5004 and 5099 match their own cases,
		// while 5001 and 5098 fall through to the default.
		case 5000:
			// Each case sets a style and reads a color, and the two IDs belong together. When
			// adding or changing a code, update both in the same branch, or the applied theme and
			// the stored themeColor will stop corresponding. setTheme only affects views inflated
			// after it runs, so it must be called before the caller inflates its layout.
			context.setTheme(2131759206);
			// Resources.getColor(int) takes no theme argument, so the color resolved here does not
			// depend on the setTheme call just above. A missing color ID throws
			// Resources.NotFoundException after the theme has already been set, and themeColor
			// then keeps its previous value.
			titleBackgroundColor = context.getResources().getColor(2131101027);
			break;
		case 5004:
			context.setTheme(2131759207);
			titleBackgroundColor = context.getResources().getColor(2131101028);
			break;
		case 5008:
			context.setTheme(2131759208);
			titleBackgroundColor = context.getResources().getColor(2131101029);
			break;
		case 5012:
			context.setTheme(2131759209);
			titleBackgroundColor = context.getResources().getColor(2131101030);
			break;
		case 5016:
			context.setTheme(2131759210);
			titleBackgroundColor = context.getResources().getColor(2131101031);
			break;
		case 5020:
			context.setTheme(2131759211);
			titleBackgroundColor = context.getResources().getColor(2131101032);
			break;
		case 5024:
			context.setTheme(2131759212);
			titleBackgroundColor = context.getResources().getColor(2131101033);
			break;
		case 5028:
			context.setTheme(2131759213);
			titleBackgroundColor = context.getResources().getColor(2131101034);
			break;
		case 5032:
			context.setTheme(2131759214);
			titleBackgroundColor = context.getResources().getColor(2131101035);
			break;
		case 5036:
			context.setTheme(2131759215);
			titleBackgroundColor = context.getResources().getColor(2131101036);
			break;
		case 5040:
			context.setTheme(2131759217);
			titleBackgroundColor = context.getResources().getColor(2131101038);
			break;
		case 5044:
			context.setTheme(2131759218);
			titleBackgroundColor = context.getResources().getColor(2131101039);
			break;
		case 5048:
			context.setTheme(2131759219);
			titleBackgroundColor = context.getResources().getColor(2131101040);
			break;
		case 5052:
			context.setTheme(2131759220);
			titleBackgroundColor = context.getResources().getColor(2131101041);
			break;
		case 5056:
			context.setTheme(2131759221);
			titleBackgroundColor = context.getResources().getColor(2131101042);
			break;
		case 5060:
			context.setTheme(2131759222);
			titleBackgroundColor = context.getResources().getColor(2131101043);
			break;
		case 5064:
			context.setTheme(2131759223);
			titleBackgroundColor = context.getResources().getColor(2131101044);
			break;
		case 5068:
			context.setTheme(2131759224);
			titleBackgroundColor = context.getResources().getColor(2131101045);
			break;
		case 5072:
			context.setTheme(2131759225);
			titleBackgroundColor = context.getResources().getColor(2131101046);
			break;
		case 5076:
			context.setTheme(2131759226);
			titleBackgroundColor = context.getResources().getColor(2131101047);
			break;
		case 5080:
			context.setTheme(2131759228);
			titleBackgroundColor = context.getResources().getColor(2131101049);
			break;
		case 5084:
			context.setTheme(2131759229);
			titleBackgroundColor = context.getResources().getColor(2131101050);
			break;
		case 5088:
			context.setTheme(2131759230);
			titleBackgroundColor = context.getResources().getColor(2131101051);
			break;
		case 5092:
			context.setTheme(2131759231);
			titleBackgroundColor = context.getResources().getColor(2131101052);
			break;
		case 5096:
			context.setTheme(2131759232);
			titleBackgroundColor = context.getResources().getColor(2131101053);
			break;
		// The x99 codes sit between the step-of-4 codes (5096, 5099, 5100). They are separate keys
		// with their own style and color, not aliases of a neighboring code, so changing one does
		// not change its neighbors.
		case 5099:
			context.setTheme(2131759233);
			titleBackgroundColor = context.getResources().getColor(2131101054);
			break;
		case 5100:
			context.setTheme(2131759234);
			titleBackgroundColor = context.getResources().getColor(2131101055);
			break;
		case 5104:
			context.setTheme(2131759235);
			titleBackgroundColor = context.getResources().getColor(2131101056);
			break;
		case 5108:
			context.setTheme(2131759236);
			titleBackgroundColor = context.getResources().getColor(2131101057);
			break;
		case 5112:
			context.setTheme(2131759237);
			titleBackgroundColor = context.getResources().getColor(2131101058);
			break;
		case 5116:
			context.setTheme(2131759238);
			titleBackgroundColor = context.getResources().getColor(2131101059);
			break;
		case 5120:
			context.setTheme(2131759240);
			titleBackgroundColor = context.getResources().getColor(2131101061);
			break;
		case 5124:
			context.setTheme(2131759241);
			titleBackgroundColor = context.getResources().getColor(2131101062);
			break;
		case 5128:
			context.setTheme(2131759242);
			titleBackgroundColor = context.getResources().getColor(2131101063);
			break;
		case 5132:
			context.setTheme(2131759243);
			titleBackgroundColor = context.getResources().getColor(2131101064);
			break;
		case 5136:
			context.setTheme(2131759244);
			titleBackgroundColor = context.getResources().getColor(2131101065);
			break;
		case 5140:
			context.setTheme(2131759245);
			titleBackgroundColor = context.getResources().getColor(2131101066);
			break;
		case 5144:
			context.setTheme(2131759246);
			titleBackgroundColor = context.getResources().getColor(2131101067);
			break;
		case 5148:
			context.setTheme(2131759247);
			titleBackgroundColor = context.getResources().getColor(2131101068);
			break;
		case 5152:
			context.setTheme(2131759248);
			titleBackgroundColor = context.getResources().getColor(2131101069);
			break;
		case 5156:
			context.setTheme(2131759249);
			titleBackgroundColor = context.getResources().getColor(2131101070);
			break;
		case 5160:
			context.setTheme(2131759251);
			titleBackgroundColor = context.getResources().getColor(2131101072);
			break;
		case 5164:
			context.setTheme(2131759252);
			titleBackgroundColor = context.getResources().getColor(2131101073);
			break;
		case 5168:
			context.setTheme(2131759253);
			titleBackgroundColor = context.getResources().getColor(2131101074);
			break;
		case 5172:
			context.setTheme(2131759254);
			titleBackgroundColor = context.getResources().getColor(2131101075);
			break;
		case 5176:
			context.setTheme(2131759255);
			titleBackgroundColor = context.getResources().getColor(2131101076);
			break;
		case 5180:
			context.setTheme(2131759256);
			titleBackgroundColor = context.getResources().getColor(2131101077);
			break;
		case 5184:
			context.setTheme(2131759257);
			titleBackgroundColor = context.getResources().getColor(2131101078);
			break;
		case 5188:
			context.setTheme(2131759258);
			titleBackgroundColor = context.getResources().getColor(2131101079);
			break;
		case 5192:
			context.setTheme(2131759259);
			titleBackgroundColor = context.getResources().getColor(2131101080);
			break;
		case 5196:
			context.setTheme(2131759260);
			titleBackgroundColor = context.getResources().getColor(2131101081);
			break;			
		case 5199:
			context.setTheme(2131759261);
			titleBackgroundColor = context.getResources().getColor(2131101082);
			break;
		case 5200:
			context.setTheme(2131759264);
			titleBackgroundColor = context.getResources().getColor(2131101085);
			break;
		case 5204:
			context.setTheme(2131759265);
			titleBackgroundColor = context.getResources().getColor(2131101086);
			break;
		case 5208:
			context.setTheme(2131759266);
			titleBackgroundColor = context.getResources().getColor(2131101087);
			break;
		case 5212:
			context.setTheme(2131759267);
			titleBackgroundColor = context.getResources().getColor(2131101088);
			break;
		case 5216:
			context.setTheme(2131759268);
			titleBackgroundColor = context.getResources().getColor(2131101089);
			break;
		case 5220:
			context.setTheme(2131759269);
			titleBackgroundColor = context.getResources().getColor(2131101090);
			break;
		case 5224:
			context.setTheme(2131759270);
			titleBackgroundColor = context.getResources().getColor(2131101091);
			break;
		case 5228:
			context.setTheme(2131759271);
			titleBackgroundColor = context.getResources().getColor(2131101092);
			break;
		case 5232:
			context.setTheme(2131759272);
			titleBackgroundColor = context.getResources().getColor(2131101093);
			break;
		case 5236:
			context.setTheme(2131759273);
			titleBackgroundColor = context.getResources().getColor(2131101094);
			break;
		case 5240:
			context.setTheme(2131759275);
			titleBackgroundColor = context.getResources().getColor(2131101096);
			break;
		case 5244:
			context.setTheme(2131759276);
			titleBackgroundColor = context.getResources().getColor(2131101097);
			break;
		case 5248:
			context.setTheme(2131759277);
			titleBackgroundColor = context.getResources().getColor(2131101098);
			break;
		case 5252:
			context.setTheme(2131759278);
			titleBackgroundColor = context.getResources().getColor(2131101099);
			break;
		case 5256:
			context.setTheme(2131759279);
			titleBackgroundColor = context.getResources().getColor(2131101100);
			break;
		case 5260:
			context.setTheme(2131759280);
			titleBackgroundColor = context.getResources().getColor(2131101101);
			break;
		case 5264:
			context.setTheme(2131759281);
			titleBackgroundColor = context.getResources().getColor(2131101102);
			break;
		case 5268:
			context.setTheme(2131759282);
			titleBackgroundColor = context.getResources().getColor(2131101103);
			break;
		case 5272:
			context.setTheme(2131759283);
			titleBackgroundColor = context.getResources().getColor(2131101104);
			break;
		case 5276:
			context.setTheme(2131759284);
			titleBackgroundColor = context.getResources().getColor(2131101105);
			break;
		case 5280:
			context.setTheme(2131759286);
			titleBackgroundColor = context.getResources().getColor(2131101107);
			break;
		case 5284:
			context.setTheme(2131759287);
			titleBackgroundColor = context.getResources().getColor(2131101108);
			break;
		case 5288:
			context.setTheme(2131759288);
			titleBackgroundColor = context.getResources().getColor(2131101109);
			break;
		case 5292:
			context.setTheme(2131759289);
			titleBackgroundColor = context.getResources().getColor(2131101110);
			break;
		case 5296:
			context.setTheme(2131759290);
			titleBackgroundColor = context.getResources().getColor(2131101111);
			break;
		case 5299:
			context.setTheme(2131759291);
			titleBackgroundColor = context.getResources().getColor(2131101112);
			break;
		case 5300:
			context.setTheme(2131759292);
			titleBackgroundColor = context.getResources().getColor(2131101113);
			break;
		case 5304:
			context.setTheme(2131759293);
			titleBackgroundColor = context.getResources().getColor(2131101114);
			break;
		case 5308:
			context.setTheme(2131759294);
			titleBackgroundColor = context.getResources().getColor(2131101115);
			break;
		case 5312:
			context.setTheme(2131759295);
			titleBackgroundColor = context.getResources().getColor(2131101116);
			break;
		case 5316:
			context.setTheme(2131759296);
			titleBackgroundColor = context.getResources().getColor(2131101117);
			break;
		case 5320:
			context.setTheme(2131759298);
			titleBackgroundColor = context.getResources().getColor(2131101119);
			break;
		case 5324:
			context.setTheme(2131759299);
			titleBackgroundColor = context.getResources().getColor(2131101120);
			break;
		case 5328:
			context.setTheme(2131759300);
			titleBackgroundColor = context.getResources().getColor(2131101121);
			break;
		case 5332:
			context.setTheme(2131759301);
			titleBackgroundColor = context.getResources().getColor(2131101122);
			break;
		case 5336:
			context.setTheme(2131759302);
			titleBackgroundColor = context.getResources().getColor(2131101123);
			break;
		case 5340:
			context.setTheme(2131759303);
			titleBackgroundColor = context.getResources().getColor(2131101124);
			break;
		case 5344:
			context.setTheme(2131759304);
			titleBackgroundColor = context.getResources().getColor(2131101125);
			break;
		case 5348:
			context.setTheme(2131759305);
			titleBackgroundColor = context.getResources().getColor(2131101126);
			break;
		case 5352:
			context.setTheme(2131759306);
			titleBackgroundColor = context.getResources().getColor(2131101127);
			break;
		case 5356:
			context.setTheme(2131759307);
			titleBackgroundColor = context.getResources().getColor(2131101128);
			break;
		case 5360:
			context.setTheme(2131759309);
			titleBackgroundColor = context.getResources().getColor(2131101130);
			break;
		case 5364:
			context.setTheme(2131759310);
			titleBackgroundColor = context.getResources().getColor(2131101131);
			break;
		case 5368:
			context.setTheme(2131759311);
			titleBackgroundColor = context.getResources().getColor(2131101132);
			break;
		case 5372:
			context.setTheme(2131759312);
			titleBackgroundColor = context.getResources().getColor(2131101133);
			break;
		case 5376:
			context.setTheme(2131759313);
			titleBackgroundColor = context.getResources().getColor(2131101134);
			break;
		case 5380:
			context.setTheme(2131759314);
			titleBackgroundColor = context.getResources().getColor(2131101135);
			break;
		case 5384:
			context.setTheme(2131759315);
			titleBackgroundColor = context.getResources().getColor(2131101136);
			break;
		case 5388:
			context.setTheme(2131759316);
			titleBackgroundColor = context.getResources().getColor(2131101137);
			break;
		case 5392:
			context.setTheme(2131759317);
			titleBackgroundColor = context.getResources().getColor(2131101138);
			break;
		case 5396:
			context.setTheme(2131759318);
			titleBackgroundColor = context.getResources().getColor(2131101139);
			break;
		case 5399:
			context.setTheme(2131759319);
			titleBackgroundColor = context.getResources().getColor(2131101140);
			break;
		case 5400:
			context.setTheme(2131759321);
			titleBackgroundColor = context.getResources().getColor(2131101142);
			break;
		case 5404:
			context.setTheme(2131759322);
			titleBackgroundColor = context.getResources().getColor(2131101143);
			break;
		case 5408:
			context.setTheme(2131759323);
			titleBackgroundColor = context.getResources().getColor(2131101144);
			break;
		case 5412:
			context.setTheme(2131759324);
			titleBackgroundColor = context.getResources().getColor(2131101145);
			break;
		case 5416:
			context.setTheme(2131759325);
			titleBackgroundColor = context.getResources().getColor(2131101146);
			break;
		case 5420:
			context.setTheme(2131759326);
			titleBackgroundColor = context.getResources().getColor(2131101147);
			break;
		case 5424:
			context.setTheme(2131759327);
			titleBackgroundColor = context.getResources().getColor(2131101148);
			break;
		case 5428:
			context.setTheme(2131759328);
			titleBackgroundColor = context.getResources().getColor(2131101149);
			break;
		case 5432:
			context.setTheme(2131759329);
			titleBackgroundColor = context.getResources().getColor(2131101150);
			break;
		case 5436:
			context.setTheme(2131759330);
			titleBackgroundColor = context.getResources().getColor(2131101151);
			break;
		case 5440:
			context.setTheme(2131759332);
			titleBackgroundColor = context.getResources().getColor(2131101153);
			break;
		case 5444:
			context.setTheme(2131759333);
			titleBackgroundColor = context.getResources().getColor(2131101154);
			break;
		case 5448:
			context.setTheme(2131759334);
			titleBackgroundColor = context.getResources().getColor(2131101155);
			break;
		case 5452:
			context.setTheme(2131759335);
			titleBackgroundColor = context.getResources().getColor(2131101156);
			break;
		case 5456:
			context.setTheme(2131759336);
			titleBackgroundColor = context.getResources().getColor(2131101157);
			break;
		case 5460:
			context.setTheme(2131759337);
			titleBackgroundColor = context.getResources().getColor(2131101158);
			break;
		case 5464:
			context.setTheme(2131759338);
			titleBackgroundColor = context.getResources().getColor(2131101159);
			break;
		case 5468:
			context.setTheme(2131759339);
			titleBackgroundColor = context.getResources().getColor(2131101160);
			break;
		case 5472:
			context.setTheme(2131759340);
			titleBackgroundColor = context.getResources().getColor(2131101161);
			break;
		case 5476:
			context.setTheme(2131759341);
			titleBackgroundColor = context.getResources().getColor(2131101162);
			break;
		case 5480:
			context.setTheme(2131759343);
			titleBackgroundColor = context.getResources().getColor(2131101164);
			break;
		case 5484:
			context.setTheme(2131759344);
			titleBackgroundColor = context.getResources().getColor(2131101165);
			break;
		case 5488:
			context.setTheme(2131759345);
			titleBackgroundColor = context.getResources().getColor(2131101166);
			break;
		case 5492:
			context.setTheme(2131759346);
			titleBackgroundColor = context.getResources().getColor(2131101167);
			break;
		case 5496:
			context.setTheme(2131759347);
			titleBackgroundColor = context.getResources().getColor(2131101168);
			break;
		case 5499:
			context.setTheme(2131759348);
			titleBackgroundColor = context.getResources().getColor(2131101169);
			break;
		case 5500:
			context.setTheme(2131759349);
			titleBackgroundColor = context.getResources().getColor(2131101170);
			break;
		case 5504:
			context.setTheme(2131759350);
			titleBackgroundColor = context.getResources().getColor(2131101171);
			break;
		case 5508:
			context.setTheme(2131759351);
			titleBackgroundColor = context.getResources().getColor(2131101172);
			break;
		case 5512:
			context.setTheme(2131759352);
			titleBackgroundColor = context.getResources().getColor(2131101173);
			break;
		case 5516:
			context.setTheme(2131759353);
			titleBackgroundColor = context.getResources().getColor(2131101174);
			break;
		case 5520:
			context.setTheme(2131759355);
			titleBackgroundColor = context.getResources().getColor(2131101176);
			break;
		case 5524:
			context.setTheme(2131759356);
			titleBackgroundColor = context.getResources().getColor(2131101177);
			break;
		case 5528:
			context.setTheme(2131759357);
			titleBackgroundColor = context.getResources().getColor(2131101178);
			break;
		case 5532:
			context.setTheme(2131759358);
			titleBackgroundColor = context.getResources().getColor(2131101179);
			break;
		case 5536:
			context.setTheme(2131759359);
			titleBackgroundColor = context.getResources().getColor(2131101180);
			break;
		case 5540:
			context.setTheme(2131759360);
			titleBackgroundColor = context.getResources().getColor(2131101181);
			break;
		case 5544:
			context.setTheme(2131759361);
			titleBackgroundColor = context.getResources().getColor(2131101182);
			break;
		case 5548:
			context.setTheme(2131759362);
			titleBackgroundColor = context.getResources().getColor(2131101183);
			break;
		case 5552:
			context.setTheme(2131759363);
			titleBackgroundColor = context.getResources().getColor(2131101184);
			break;
		case 5556:
			context.setTheme(2131759364);
			titleBackgroundColor = context.getResources().getColor(2131101185);
			break;
		case 5560:
			context.setTheme(2131759366);
			titleBackgroundColor = context.getResources().getColor(2131101187);
			break;
		case 5564:
			context.setTheme(2131759367);
			titleBackgroundColor = context.getResources().getColor(2131101188);
			break;
		case 5568:
			context.setTheme(2131759368);
			titleBackgroundColor = context.getResources().getColor(2131101189);
			break;
		case 5572:
			context.setTheme(2131759369);
			titleBackgroundColor = context.getResources().getColor(2131101190);
			break;
		case 5576:
			context.setTheme(2131759370);
			titleBackgroundColor = context.getResources().getColor(2131101191);
			break;
		case 5580:
			context.setTheme(2131759371);
			titleBackgroundColor = context.getResources().getColor(2131101192);
			break;
		case 5584:
			context.setTheme(2131759372);
			titleBackgroundColor = context.getResources().getColor(2131101193);
			break;
		case 5588:
			context.setTheme(2131759373);
			titleBackgroundColor = context.getResources().getColor(2131101194);
			break;
		case 5592:
			context.setTheme(2131759374);
			titleBackgroundColor = context.getResources().getColor(2131101195);
			break;
		case 5596:
			context.setTheme(2131759375);
			titleBackgroundColor = context.getResources().getColor(2131101196);
			break;
		case 5599:
			context.setTheme(2131759376);
			titleBackgroundColor = context.getResources().getColor(2131101197);
			break;
		case 5600:
			context.setTheme(2131759379);
			titleBackgroundColor = context.getResources().getColor(2131101200);
			break;
		case 5604:
			context.setTheme(2131759380);
			titleBackgroundColor = context.getResources().getColor(2131101201);
			break;
		case 5608:
			context.setTheme(2131759381);
			titleBackgroundColor = context.getResources().getColor(2131101202);
			break;
		case 5612:
			context.setTheme(2131759382);
			titleBackgroundColor = context.getResources().getColor(2131101203);
			break;
		case 5616:
			context.setTheme(2131759383);
			titleBackgroundColor = context.getResources().getColor(2131101204);
			break;
		case 5620:
			context.setTheme(2131759384);
			titleBackgroundColor = context.getResources().getColor(2131101205);
			break;
		case 5624:
			context.setTheme(2131759385);
			titleBackgroundColor = context.getResources().getColor(2131101206);
			break;
		case 5628:
			context.setTheme(2131759386);
			titleBackgroundColor = context.getResources().getColor(2131101207);
			break;
		case 5632:
			context.setTheme(2131759387);
			titleBackgroundColor = context.getResources().getColor(2131101208);
			break;
		case 5636:
			context.setTheme(2131759388);
			titleBackgroundColor = context.getResources().getColor(2131101209);
			break;
		case 5640:
			context.setTheme(2131759390);
			titleBackgroundColor = context.getResources().getColor(2131101211);
			break;
		case 5644:
			context.setTheme(2131759391);
			titleBackgroundColor = context.getResources().getColor(2131101212);
			break;
		case 5648:
			context.setTheme(2131759392);
			titleBackgroundColor = context.getResources().getColor(2131101213);
			break;
		case 5652:
			context.setTheme(2131759393);
			titleBackgroundColor = context.getResources().getColor(2131101214);
			break;
		case 5656:
			context.setTheme(2131759394);
			titleBackgroundColor = context.getResources().getColor(2131101215);
			break;
		case 5660:
			context.setTheme(2131759395);
			titleBackgroundColor = context.getResources().getColor(2131101216);
			break;
		case 5664:
			context.setTheme(2131759396);
			titleBackgroundColor = context.getResources().getColor(2131101217);
			break;
		case 5668:
			context.setTheme(2131759397);
			titleBackgroundColor = context.getResources().getColor(2131101218);
			break;
		case 5672:
			context.setTheme(2131759398);
			titleBackgroundColor = context.getResources().getColor(2131101219);
			break;
		case 5676:
			context.setTheme(2131759399);
			titleBackgroundColor = context.getResources().getColor(2131101220);
			break;
		case 5680:
			context.setTheme(2131759401);
			titleBackgroundColor = context.getResources().getColor(2131101222);
			break;
		case 5684:
			context.setTheme(2131759402);
			titleBackgroundColor = context.getResources().getColor(2131101223);
			break;
		case 5688:
			context.setTheme(2131759403);
			titleBackgroundColor = context.getResources().getColor(2131101224);
			break;
		case 5692:
			context.setTheme(2131759404);
			titleBackgroundColor = context.getResources().getColor(2131101225);
			break;
		case 5696:
			context.setTheme(2131759405);
			titleBackgroundColor = context.getResources().getColor(2131101226);
			break;
		case 5699:
			context.setTheme(2131759406);
			titleBackgroundColor = context.getResources().getColor(2131101227);
			break;
		case 5700:
			context.setTheme(2131759407);
			titleBackgroundColor = context.getResources().getColor(2131101228);
			break;
		case 5704:
			context.setTheme(2131759408);
			titleBackgroundColor = context.getResources().getColor(2131101229);
			break;
		case 5708:
			context.setTheme(2131759409);
			titleBackgroundColor = context.getResources().getColor(2131101230);
			break;
		case 5712:
			context.setTheme(2131759410);
			titleBackgroundColor = context.getResources().getColor(2131101231);
			break;
		case 5716:
			context.setTheme(2131759411);
			titleBackgroundColor = context.getResources().getColor(2131101232);
			break;
		case 5720:
			context.setTheme(2131759413);
			titleBackgroundColor = context.getResources().getColor(2131101234);
			break;
		case 5724:
			context.setTheme(2131759414);
			titleBackgroundColor = context.getResources().getColor(2131101235);
			break;
		case 5728:
			context.setTheme(2131759415);
			titleBackgroundColor = context.getResources().getColor(2131101236);
			break;
		case 5732:
			context.setTheme(2131759416);
			titleBackgroundColor = context.getResources().getColor(2131101237);
			break;
		case 5736:
			context.setTheme(2131759417);
			titleBackgroundColor = context.getResources().getColor(2131101238);
			break;
		case 5740:
			context.setTheme(2131759418);
			titleBackgroundColor = context.getResources().getColor(2131101239);
			break;
		case 5744:
			context.setTheme(2131759419);
			titleBackgroundColor = context.getResources().getColor(2131101240);
			break;
		case 5748:
			context.setTheme(2131759420);
			titleBackgroundColor = context.getResources().getColor(2131101241);
			break;
		case 5752:
			context.setTheme(2131759421);
			titleBackgroundColor = context.getResources().getColor(2131101242);
			break;
		case 5756:
			context.setTheme(2131759422);
			titleBackgroundColor = context.getResources().getColor(2131101243);
			break;
		case 5760:
			context.setTheme(2131759424);
			titleBackgroundColor = context.getResources().getColor(2131101245);
			break;
		case 5764:
			context.setTheme(2131759425);
			titleBackgroundColor = context.getResources().getColor(2131101246);
			break;
		case 5768:
			context.setTheme(2131759426);
			titleBackgroundColor = context.getResources().getColor(2131101247);
			break;
		case 5772:
			context.setTheme(2131759427);
			titleBackgroundColor = context.getResources().getColor(2131101248);
			break;
		case 5776:
			context.setTheme(2131759428);
			titleBackgroundColor = context.getResources().getColor(2131101249);
			break;
		case 5780:
			context.setTheme(2131759429);
			titleBackgroundColor = context.getResources().getColor(2131101250);
			break;
		case 5784:
			context.setTheme(2131759430);
			titleBackgroundColor = context.getResources().getColor(2131101251);
			break;
		case 5788:
			context.setTheme(2131759431);
			titleBackgroundColor = context.getResources().getColor(2131101252);
			break;
		case 5792:
			context.setTheme(2131759432);
			titleBackgroundColor = context.getResources().getColor(2131101253);
			break;
		case 5796:
			context.setTheme(2131759433);
			titleBackgroundColor = context.getResources().getColor(2131101254);
			break;
		case 5799:
			context.setTheme(2131759434);
			titleBackgroundColor = context.getResources().getColor(2131101255);
			break;
		case 5800:
			context.setTheme(2131759436);
			titleBackgroundColor = context.getResources().getColor(2131101257);
			break;
		case 5804:
			context.setTheme(2131759437);
			titleBackgroundColor = context.getResources().getColor(2131101258);
			break;
		case 5808:
			context.setTheme(2131759438);
			titleBackgroundColor = context.getResources().getColor(2131101259);
			break;
		case 5812:
			context.setTheme(2131759439);
			titleBackgroundColor = context.getResources().getColor(2131101260);
			break;
		case 5816:
			context.setTheme(2131759440);
			titleBackgroundColor = context.getResources().getColor(2131101261);
			break;
		case 5820:
			context.setTheme(2131759441);
			titleBackgroundColor = context.getResources().getColor(2131101262);
			break;
		case 5824:
			context.setTheme(2131759442);
			titleBackgroundColor = context.getResources().getColor(2131101263);
			break;
		case 5828:
			context.setTheme(2131759443);
			titleBackgroundColor = context.getResources().getColor(2131101264);
			break;
		case 5832:
			context.setTheme(2131759444);
			titleBackgroundColor = context.getResources().getColor(2131101265);
			break;
		case 5836:
			context.setTheme(2131759445);
			titleBackgroundColor = context.getResources().getColor(2131101266);
			break;
		case 5840:
			context.setTheme(2131759447);
			titleBackgroundColor = context.getResources().getColor(2131101268);
			break;
		case 5844:
			context.setTheme(2131759448);
			titleBackgroundColor = context.getResources().getColor(2131101269);
			break;
		case 5848:
			context.setTheme(2131759449);
			titleBackgroundColor = context.getResources().getColor(2131101270);
			break;
		case 5852:
			context.setTheme(2131759450);
			titleBackgroundColor = context.getResources().getColor(2131101271);
			break;
		case 5856:
			context.setTheme(2131759451);
			titleBackgroundColor = context.getResources().getColor(2131101272);
			break;
		case 5860:
			context.setTheme(2131759452);
			titleBackgroundColor = context.getResources().getColor(2131101273);
			break;
		case 5864:
			context.setTheme(2131759453);
			titleBackgroundColor = context.getResources().getColor(2131101274);
			break;
		case 5868:
			context.setTheme(2131759454);
			titleBackgroundColor = context.getResources().getColor(2131101275);
			break;
		case 5872:
			context.setTheme(2131759455);
			titleBackgroundColor = context.getResources().getColor(2131101276);
			break;
		case 5876:
			context.setTheme(2131759456);
			titleBackgroundColor = context.getResources().getColor(2131101277);
			break;
		case 5880:
			context.setTheme(2131759458);
			titleBackgroundColor = context.getResources().getColor(2131101279);
			break;
		case 5884:
			context.setTheme(2131759459);
			titleBackgroundColor = context.getResources().getColor(2131101280);
			break;
		case 5888:
			context.setTheme(2131759460);
			titleBackgroundColor = context.getResources().getColor(2131101281);
			break;
		case 5892:
			context.setTheme(2131759461);
			titleBackgroundColor = context.getResources().getColor(2131101282);
			break;
		case 5896:
			context.setTheme(2131759462);
			titleBackgroundColor = context.getResources().getColor(2131101283);
			break;
		case 5899:
			context.setTheme(2131759463);
			titleBackgroundColor = context.getResources().getColor(2131101284);
			break;
		case 5900:
			context.setTheme(2131759464);
			titleBackgroundColor = context.getResources().getColor(2131101285);
			break;
		case 5904:
			context.setTheme(2131759465);
			titleBackgroundColor = context.getResources().getColor(2131101286);
			break;
		case 5908:
			context.setTheme(2131759466);
			titleBackgroundColor = context.getResources().getColor(2131101287);
			break;
		case 5912:
			context.setTheme(2131759467);
			titleBackgroundColor = context.getResources().getColor(2131101288);
			break;
		case 5916:
			context.setTheme(2131759468);
			titleBackgroundColor = context.getResources().getColor(2131101289);
			break;
		case 5920:
			context.setTheme(2131759470);
			titleBackgroundColor = context.getResources().getColor(2131101291);
			break;
		case 5924:
			context.setTheme(2131759471);
			titleBackgroundColor = context.getResources().getColor(2131101292);
			break;
		case 5928:
			context.setTheme(2131759472);
			titleBackgroundColor = context.getResources().getColor(2131101293);
			break;
		case 5932:
			context.setTheme(2131759473);
			titleBackgroundColor = context.getResources().getColor(2131101294);
			break;
		case 5936:
			context.setTheme(2131759474);
			titleBackgroundColor = context.getResources().getColor(2131101295);
			break;
		case 5940:
			context.setTheme(2131759475);
			titleBackgroundColor = context.getResources().getColor(2131101296);
			break;
		case 5944:
			context.setTheme(2131759476);
			titleBackgroundColor = context.getResources().getColor(2131101297);
			break;
		case 5948:
			context.setTheme(2131759477);
			titleBackgroundColor = context.getResources().getColor(2131101298);
			break;
		case 5952:
			context.setTheme(2131759478);
			titleBackgroundColor = context.getResources().getColor(2131101299);
			break;
		case 5956:
			context.setTheme(2131759479);
			titleBackgroundColor = context.getResources().getColor(2131101300);
			break;
		case 5960:
			context.setTheme(2131759481);
			titleBackgroundColor = context.getResources().getColor(2131101302);
			break;
		case 5964:
			context.setTheme(2131759482);
			titleBackgroundColor = context.getResources().getColor(2131101303);
			break;
		case 5968:
			context.setTheme(2131759483);
			titleBackgroundColor = context.getResources().getColor(2131101304);
			break;
		case 5972:
			context.setTheme(2131759484);
			titleBackgroundColor = context.getResources().getColor(2131101305);
			break;
		case 5976:
			context.setTheme(2131759485);
			titleBackgroundColor = context.getResources().getColor(2131101306);
			break;
		case 5980:
			context.setTheme(2131759486);
			titleBackgroundColor = context.getResources().getColor(2131101307);
			break;
		case 5984:
			context.setTheme(2131759487);
			titleBackgroundColor = context.getResources().getColor(2131101308);
			break;
		case 5988:
			context.setTheme(2131759488);
			titleBackgroundColor = context.getResources().getColor(2131101309);
			break;
		case 5992:
			context.setTheme(2131759490);
			titleBackgroundColor = context.getResources().getColor(2131101311);
			break;
		case 5996:
			context.setTheme(2131759491);
			titleBackgroundColor = context.getResources().getColor(2131101312);
			break;
		case 5999:
			context.setTheme(2131759492);
			titleBackgroundColor = context.getResources().getColor(2131101313);
			break;
		// Catches every unmatched code: zero, negatives, values below 5000 or above 5999, and
		// in-range values that are neither a multiple of 4 nor end in 99. Because this branch also
		// assigns both the theme and the color, the method always sets a theme and a color on a
		// normal return, whatever int it receives.
		default:
			context.setTheme(2131758015);
			titleBackgroundColor = context.getResources().getColor(2131099836);
			break;
		}
		
		// The write happens once, after the switch, so a call that throws partway leaves
		// themeColor unchanged. A null context throws NullPointerException at its first setTheme
		// call, before this line is reached.
		themeColor = titleBackgroundColor;
		
	}

}
