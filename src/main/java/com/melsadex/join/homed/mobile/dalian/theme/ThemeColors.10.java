package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

// Holds the current theme colour and applies a theme to a context, storing the matching colour.
public class ThemeColors {
	/**
	 * Shared by every caller and every context: it holds the colour from the most recent call to
	 * applyThemeFrom8000, whichever context that call was for. The start value -1 is the same int
	 * as 0xFFFFFFFF, which in Android's ARGB packing is opaque white, so reading -1 alone does not
	 * show whether a theme has been applied yet.
	 */
	public static int themeColor = -1;

	// Theme ids 8000 to 8999; any other id falls back to the default theme.
	private static void applyThemeFrom8000(Context context, int themeType) {
		// Only 260 ids have their own case. Within each hundred from 8000 to 8900, these are the
		// multiples of four from x00 to x96 (25 ids) plus x99, giving 26 per hundred. Every other
		// id in the range, such as 8001, 8002 or 8098, takes the default branch exactly like an id
		// outside 8000 to 8999, with no error or log.
		switch(themeType){
		case 8000:
			// Each case makes the same two calls, and it changes the context's theme first. If
			// setTheme throws, themeColor keeps whatever the previous call stored. For an
			// Activity, the theme has to be set before its views are inflated, because views that
			// already exist keep the attributes they were built with.
			context.setTheme(2131760075);
			// The one-argument getColor resolves the colour resource without using the theme set
			// on the line above. So themeColor depends only on the colour id named in this case,
			// not on the order of the two calls. A colour id the package does not contain throws
			// Resources.NotFoundException after the theme has already been changed, leaving the
			// theme and themeColor out of step.
			themeColor = context.getResources().getColor(2131101896);
			break;
		case 8004:
			context.setTheme(2131760076);
			themeColor = context.getResources().getColor(2131101897);
			break;
		case 8008:
			context.setTheme(2131760077);
			themeColor = context.getResources().getColor(2131101898);
			break;
		case 8012:
			context.setTheme(2131760078);
			themeColor = context.getResources().getColor(2131101899);
			break;
		case 8016:
			context.setTheme(2131760079);
			themeColor = context.getResources().getColor(2131101900);
			break;
		case 8020:
			context.setTheme(2131760080);
			themeColor = context.getResources().getColor(2131101901);
			break;
		case 8024:
			context.setTheme(2131760081);
			themeColor = context.getResources().getColor(2131101902);
			break;
		case 8028:
			context.setTheme(2131760082);
			themeColor = context.getResources().getColor(2131101903);
			break;
		case 8032:
			context.setTheme(2131760083);
			themeColor = context.getResources().getColor(2131101904);
			break;
		case 8036:
			context.setTheme(2131760084);
			themeColor = context.getResources().getColor(2131101905);
			break;
		// The resource ids cannot be worked out from the theme id. Neighbouring cases usually
		// differ by one in both ids, but from 8036 to here the step is two in each (style ending
		// 084 to 086, colour ending 905 to 907). Steps of three also occur, as from 8399 to 8400
		// and from 8799 to 8800. A new theme id therefore needs its own case, with its style id
		// and colour id copied together as a pair.
		case 8040:
			context.setTheme(2131760086);
			themeColor = context.getResources().getColor(2131101907);
			break;
		case 8044:
			context.setTheme(2131760087);
			themeColor = context.getResources().getColor(2131101908);
			break;
		case 8048:
			context.setTheme(2131760088);
			themeColor = context.getResources().getColor(2131101909);
			break;
		case 8052:
			context.setTheme(2131760089);
			themeColor = context.getResources().getColor(2131101910);
			break;
		case 8056:
			context.setTheme(2131760090);
			themeColor = context.getResources().getColor(2131101911);
			break;
		case 8060:
			context.setTheme(2131760091);
			themeColor = context.getResources().getColor(2131101912);
			break;
		case 8064:
			context.setTheme(2131760092);
			themeColor = context.getResources().getColor(2131101913);
			break;
		case 8068:
			context.setTheme(2131760093);
			themeColor = context.getResources().getColor(2131101914);
			break;
		case 8072:
			context.setTheme(2131760094);
			themeColor = context.getResources().getColor(2131101915);
			break;
		case 8076:
			context.setTheme(2131760095);
			themeColor = context.getResources().getColor(2131101916);
			break;
		case 8080:
			context.setTheme(2131760097);
			themeColor = context.getResources().getColor(2131101918);
			break;
		case 8084:
			context.setTheme(2131760098);
			themeColor = context.getResources().getColor(2131101919);
			break;
		case 8088:
			context.setTheme(2131760099);
			themeColor = context.getResources().getColor(2131101920);
			break;
		case 8092:
			context.setTheme(2131760100);
			themeColor = context.getResources().getColor(2131101921);
			break;
		case 8096:
			context.setTheme(2131760101);
			themeColor = context.getResources().getColor(2131101922);
			break;
		// This x99 id breaks the step of four that runs before it and sits next to the following
		// hundred's x00 case. 8099 and 8100 are two separate cases with different style and colour
		// ids.
		case 8099:
			context.setTheme(2131760102);
			themeColor = context.getResources().getColor(2131101923);
			break;
		case 8100:
			context.setTheme(2131760103);
			themeColor = context.getResources().getColor(2131101924);
			break;
		case 8104:
			context.setTheme(2131760104);
			themeColor = context.getResources().getColor(2131101925);
			break;
		case 8108:
			context.setTheme(2131760105);
			themeColor = context.getResources().getColor(2131101926);
			break;
		case 8112:
			context.setTheme(2131760106);
			themeColor = context.getResources().getColor(2131101927);
			break;
		case 8116:
			context.setTheme(2131760107);
			themeColor = context.getResources().getColor(2131101928);
			break;
		case 8120:
			context.setTheme(2131760109);
			themeColor = context.getResources().getColor(2131101930);
			break;
		case 8124:
			context.setTheme(2131760110);
			themeColor = context.getResources().getColor(2131101931);
			break;
		case 8128:
			context.setTheme(2131760111);
			themeColor = context.getResources().getColor(2131101932);
			break;
		case 8132:
			context.setTheme(2131760112);
			themeColor = context.getResources().getColor(2131101933);
			break;
		case 8136:
			context.setTheme(2131760113);
			themeColor = context.getResources().getColor(2131101934);
			break;
		case 8140:
			context.setTheme(2131760114);
			themeColor = context.getResources().getColor(2131101935);
			break;
		case 8144:
			context.setTheme(2131760115);
			themeColor = context.getResources().getColor(2131101936);
			break;
		case 8148:
			context.setTheme(2131760116);
			themeColor = context.getResources().getColor(2131101937);
			break;
		case 8152:
			context.setTheme(2131760117);
			themeColor = context.getResources().getColor(2131101938);
			break;
		case 8156:
			context.setTheme(2131760118);
			themeColor = context.getResources().getColor(2131101939);
			break;
		case 8160:
			context.setTheme(2131760120);
			themeColor = context.getResources().getColor(2131101941);
			break;
		case 8164:
			context.setTheme(2131760121);
			themeColor = context.getResources().getColor(2131101942);
			break;
		case 8168:
			context.setTheme(2131760122);
			themeColor = context.getResources().getColor(2131101943);
			break;
		case 8172:
			context.setTheme(2131760123);
			themeColor = context.getResources().getColor(2131101944);
			break;
		case 8176:
			context.setTheme(2131760124);
			themeColor = context.getResources().getColor(2131101945);
			break;
		case 8180:
			context.setTheme(2131760125);
			themeColor = context.getResources().getColor(2131101946);
			break;
		case 8184:
			context.setTheme(2131760126);
			themeColor = context.getResources().getColor(2131101947);
			break;
		case 8188:
			context.setTheme(2131760127);
			themeColor = context.getResources().getColor(2131101948);
			break;
		case 8192:
			context.setTheme(2131760128);
			themeColor = context.getResources().getColor(2131101949);
			break;
		case 8196:
			context.setTheme(2131760129);
			themeColor = context.getResources().getColor(2131101950);
			break;
		case 8199:
			context.setTheme(2131760130);
			themeColor = context.getResources().getColor(2131101951);
			break;
		case 8200:
			context.setTheme(2131760132);
			themeColor = context.getResources().getColor(2131101953);
			break;
		case 8204:
			context.setTheme(2131760133);
			themeColor = context.getResources().getColor(2131101954);
			break;
		case 8208:
			context.setTheme(2131760134);
			themeColor = context.getResources().getColor(2131101955);
			break;
		case 8212:
			context.setTheme(2131760135);
			themeColor = context.getResources().getColor(2131101956);
			break;
		case 8216:
			context.setTheme(2131760136);
			themeColor = context.getResources().getColor(2131101957);
			break;
		case 8220:
			context.setTheme(2131760137);
			themeColor = context.getResources().getColor(2131101958);
			break;
		case 8224:
			context.setTheme(2131760138);
			themeColor = context.getResources().getColor(2131101959);
			break;
		case 8228:
			context.setTheme(2131760139);
			themeColor = context.getResources().getColor(2131101960);
			break;
		case 8232:
			context.setTheme(2131760140);
			themeColor = context.getResources().getColor(2131101961);
			break;
		case 8236:
			context.setTheme(2131760141);
			themeColor = context.getResources().getColor(2131101962);
			break;
		case 8240:
			context.setTheme(2131760143);
			themeColor = context.getResources().getColor(2131101964);
			break;
		case 8244:
			context.setTheme(2131760144);
			themeColor = context.getResources().getColor(2131101965);
			break;
		case 8248:
			context.setTheme(2131760145);
			themeColor = context.getResources().getColor(2131101966);
			break;
		case 8252:
			context.setTheme(2131760146);
			themeColor = context.getResources().getColor(2131101967);
			break;
		case 8256:
			context.setTheme(2131760147);
			themeColor = context.getResources().getColor(2131101968);
			break;
		case 8260:
			context.setTheme(2131760148);
			themeColor = context.getResources().getColor(2131101969);
			break;
		case 8264:
			context.setTheme(2131760149);
			themeColor = context.getResources().getColor(2131101970);
			break;
		case 8268:
			context.setTheme(2131760150);
			themeColor = context.getResources().getColor(2131101971);
			break;
		case 8272:
			context.setTheme(2131760151);
			themeColor = context.getResources().getColor(2131101972);
			break;
		case 8276:
			context.setTheme(2131760152);
			themeColor = context.getResources().getColor(2131101973);
			break;
		case 8280:
			context.setTheme(2131760154);
			themeColor = context.getResources().getColor(2131101975);
			break;
		case 8284:
			context.setTheme(2131760155);
			themeColor = context.getResources().getColor(2131101976);
			break;
		case 8288:
			context.setTheme(2131760156);
			themeColor = context.getResources().getColor(2131101977);
			break;
		case 8292:
			context.setTheme(2131760157);
			themeColor = context.getResources().getColor(2131101978);
			break;
		case 8296:
			context.setTheme(2131760158);
			themeColor = context.getResources().getColor(2131101979);
			break;
		case 8299:
			context.setTheme(2131760159);
			themeColor = context.getResources().getColor(2131101980);
			break;
		case 8300:
			context.setTheme(2131760160);
			themeColor = context.getResources().getColor(2131101981);
			break;
		case 8304:
			context.setTheme(2131760161);
			themeColor = context.getResources().getColor(2131101982);
			break;
		case 8308:
			context.setTheme(2131760162);
			themeColor = context.getResources().getColor(2131101983);
			break;
		case 8312:
			context.setTheme(2131760163);
			themeColor = context.getResources().getColor(2131101984);
			break;
		case 8316:
			context.setTheme(2131760164);
			themeColor = context.getResources().getColor(2131101985);
			break;
		case 8320:
			context.setTheme(2131760166);
			themeColor = context.getResources().getColor(2131101987);
			break;
		case 8324:
			context.setTheme(2131760167);
			themeColor = context.getResources().getColor(2131101988);
			break;
		case 8328:
			context.setTheme(2131760168);
			themeColor = context.getResources().getColor(2131101989);
			break;
		case 8332:
			context.setTheme(2131760169);
			themeColor = context.getResources().getColor(2131101990);
			break;
		case 8336:
			context.setTheme(2131760170);
			themeColor = context.getResources().getColor(2131101991);
			break;
		case 8340:
			context.setTheme(2131760171);
			themeColor = context.getResources().getColor(2131101992);
			break;
		case 8344:
			context.setTheme(2131760172);
			themeColor = context.getResources().getColor(2131101993);
			break;
		case 8348:
			context.setTheme(2131760173);
			themeColor = context.getResources().getColor(2131101994);
			break;
		case 8352:
			context.setTheme(2131760174);
			themeColor = context.getResources().getColor(2131101995);
			break;
		case 8356:
			context.setTheme(2131760175);
			themeColor = context.getResources().getColor(2131101996);
			break;
		case 8360:
			context.setTheme(2131760177);
			themeColor = context.getResources().getColor(2131101998);
			break;
		case 8364:
			context.setTheme(2131760178);
			themeColor = context.getResources().getColor(2131101999);
			break;
		case 8368:
			context.setTheme(2131760179);
			themeColor = context.getResources().getColor(2131102000);
			break;
		case 8372:
			context.setTheme(2131760180);
			themeColor = context.getResources().getColor(2131102001);
			break;
		case 8376:
			context.setTheme(2131760181);
			themeColor = context.getResources().getColor(2131102002);
			break;
		case 8380:
			context.setTheme(2131760182);
			themeColor = context.getResources().getColor(2131102003);
			break;
		case 8384:
			context.setTheme(2131760183);
			themeColor = context.getResources().getColor(2131102004);
			break;
		case 8388:
			context.setTheme(2131760184);
			themeColor = context.getResources().getColor(2131102005);
			break;
		case 8392:
			context.setTheme(2131760185);
			themeColor = context.getResources().getColor(2131102006);
			break;
		case 8396:
			context.setTheme(2131760186);
			themeColor = context.getResources().getColor(2131102007);
			break;
		case 8399:
			context.setTheme(2131760187);
			themeColor = context.getResources().getColor(2131102008);
			break;
		case 8400:
			context.setTheme(2131760190);
			themeColor = context.getResources().getColor(2131102011);
			break;
		case 8404:
			context.setTheme(2131760191);
			themeColor = context.getResources().getColor(2131102012);
			break;
		case 8408:
			context.setTheme(2131760192);
			themeColor = context.getResources().getColor(2131102013);
			break;
		case 8412:
			context.setTheme(2131760193);
			themeColor = context.getResources().getColor(2131102014);
			break;
		case 8416:
			context.setTheme(2131760194);
			themeColor = context.getResources().getColor(2131102015);
			break;
		case 8420:
			context.setTheme(2131760195);
			themeColor = context.getResources().getColor(2131102016);
			break;
		case 8424:
			context.setTheme(2131760196);
			themeColor = context.getResources().getColor(2131102017);
			break;
		case 8428:
			context.setTheme(2131760197);
			themeColor = context.getResources().getColor(2131102018);
			break;
		case 8432:
			context.setTheme(2131760198);
			themeColor = context.getResources().getColor(2131102019);
			break;
		case 8436:
			context.setTheme(2131760199);
			themeColor = context.getResources().getColor(2131102020);
			break;
		case 8440:
			context.setTheme(2131760201);
			themeColor = context.getResources().getColor(2131102022);
			break;
		case 8444:
			context.setTheme(2131760202);
			themeColor = context.getResources().getColor(2131102023);
			break;
		case 8448:
			context.setTheme(2131760203);
			themeColor = context.getResources().getColor(2131102024);
			break;
		case 8452:
			context.setTheme(2131760204);
			themeColor = context.getResources().getColor(2131102025);
			break;
		case 8456:
			context.setTheme(2131760205);
			themeColor = context.getResources().getColor(2131102026);
			break;
		case 8460:
			context.setTheme(2131760206);
			themeColor = context.getResources().getColor(2131102027);
			break;
		case 8464:
			context.setTheme(2131760207);
			themeColor = context.getResources().getColor(2131102028);
			break;
		case 8468:
			context.setTheme(2131760208);
			themeColor = context.getResources().getColor(2131102029);
			break;
		case 8472:
			context.setTheme(2131760209);
			themeColor = context.getResources().getColor(2131102030);
			break;
		case 8476:
			context.setTheme(2131760210);
			themeColor = context.getResources().getColor(2131102031);
			break;
		case 8480:
			context.setTheme(2131760212);
			themeColor = context.getResources().getColor(2131102033);
			break;
		case 8484:
			context.setTheme(2131760213);
			themeColor = context.getResources().getColor(2131102034);
			break;
		case 8488:
			context.setTheme(2131760214);
			themeColor = context.getResources().getColor(2131102035);
			break;
		case 8492:
			context.setTheme(2131760215);
			themeColor = context.getResources().getColor(2131102036);
			break;
		case 8496:
			context.setTheme(2131760216);
			themeColor = context.getResources().getColor(2131102037);
			break;
		case 8499:
			context.setTheme(2131760217);
			themeColor = context.getResources().getColor(2131102038);
			break;
		case 8500:
			context.setTheme(2131760218);
			themeColor = context.getResources().getColor(2131102039);
			break;
		case 8504:
			context.setTheme(2131760219);
			themeColor = context.getResources().getColor(2131102040);
			break;
		case 8508:
			context.setTheme(2131760220);
			themeColor = context.getResources().getColor(2131102041);
			break;
		case 8512:
			context.setTheme(2131760221);
			themeColor = context.getResources().getColor(2131102042);
			break;
		case 8516:
			context.setTheme(2131760222);
			themeColor = context.getResources().getColor(2131102043);
			break;
		case 8520:
			context.setTheme(2131760224);
			themeColor = context.getResources().getColor(2131102045);
			break;
		case 8524:
			context.setTheme(2131760225);
			themeColor = context.getResources().getColor(2131102046);
			break;
		case 8528:
			context.setTheme(2131760226);
			themeColor = context.getResources().getColor(2131102047);
			break;
		case 8532:
			context.setTheme(2131760227);
			themeColor = context.getResources().getColor(2131102048);
			break;
		case 8536:
			context.setTheme(2131760228);
			themeColor = context.getResources().getColor(2131102049);
			break;
		case 8540:
			context.setTheme(2131760229);
			themeColor = context.getResources().getColor(2131102050);
			break;
		case 8544:
			context.setTheme(2131760230);
			themeColor = context.getResources().getColor(2131102051);
			break;
		case 8548:
			context.setTheme(2131760231);
			themeColor = context.getResources().getColor(2131102052);
			break;
		case 8552:
			context.setTheme(2131760232);
			themeColor = context.getResources().getColor(2131102053);
			break;
		case 8556:
			context.setTheme(2131760233);
			themeColor = context.getResources().getColor(2131102054);
			break;
		case 8560:
			context.setTheme(2131760235);
			themeColor = context.getResources().getColor(2131102056);
			break;
		case 8564:
			context.setTheme(2131760236);
			themeColor = context.getResources().getColor(2131102057);
			break;
		case 8568:
			context.setTheme(2131760237);
			themeColor = context.getResources().getColor(2131102058);
			break;
		case 8572:
			context.setTheme(2131760238);
			themeColor = context.getResources().getColor(2131102059);
			break;
		case 8576:
			context.setTheme(2131760239);
			themeColor = context.getResources().getColor(2131102060);
			break;
		case 8580:
			context.setTheme(2131760240);
			themeColor = context.getResources().getColor(2131102061);
			break;
		case 8584:
			context.setTheme(2131760241);
			themeColor = context.getResources().getColor(2131102062);
			break;
		case 8588:
			context.setTheme(2131760242);
			themeColor = context.getResources().getColor(2131102063);
			break;
		case 8592:
			context.setTheme(2131760243);
			themeColor = context.getResources().getColor(2131102064);
			break;
		case 8596:
			context.setTheme(2131760244);
			themeColor = context.getResources().getColor(2131102065);
			break;
		case 8599:
			context.setTheme(2131760245);
			themeColor = context.getResources().getColor(2131102066);
			break;
		case 8600:
			context.setTheme(2131760247);
			themeColor = context.getResources().getColor(2131102068);
			break;
		case 8604:
			context.setTheme(2131760248);
			themeColor = context.getResources().getColor(2131102069);
			break;
		case 8608:
			context.setTheme(2131760249);
			themeColor = context.getResources().getColor(2131102070);
			break;
		case 8612:
			context.setTheme(2131760250);
			themeColor = context.getResources().getColor(2131102071);
			break;
		case 8616:
			context.setTheme(2131760251);
			themeColor = context.getResources().getColor(2131102072);
			break;
		case 8620:
			context.setTheme(2131760252);
			themeColor = context.getResources().getColor(2131102073);
			break;
		case 8624:
			context.setTheme(2131760253);
			themeColor = context.getResources().getColor(2131102074);
			break;
		case 8628:
			context.setTheme(2131760254);
			themeColor = context.getResources().getColor(2131102075);
			break;
		case 8632:
			context.setTheme(2131760255);
			themeColor = context.getResources().getColor(2131102076);
			break;
		case 8636:
			context.setTheme(2131760256);
			themeColor = context.getResources().getColor(2131102077);
			break;
		case 8640:
			context.setTheme(2131760258);
			themeColor = context.getResources().getColor(2131102079);
			break;
		case 8644:
			context.setTheme(2131760259);
			themeColor = context.getResources().getColor(2131102080);
			break;
		case 8648:
			context.setTheme(2131760260);
			themeColor = context.getResources().getColor(2131102081);
			break;
		case 8652:
			context.setTheme(2131760261);
			themeColor = context.getResources().getColor(2131102082);
			break;
		case 8656:
			context.setTheme(2131760262);
			themeColor = context.getResources().getColor(2131102083);
			break;
		case 8660:
			context.setTheme(2131760263);
			themeColor = context.getResources().getColor(2131102084);
			break;
		case 8664:
			context.setTheme(2131760264);
			themeColor = context.getResources().getColor(2131102085);
			break;
		case 8668:
			context.setTheme(2131760265);
			themeColor = context.getResources().getColor(2131102086);
			break;
		case 8672:
			context.setTheme(2131760266);
			themeColor = context.getResources().getColor(2131102087);
			break;
		case 8676:
			context.setTheme(2131760267);
			themeColor = context.getResources().getColor(2131102088);
			break;
		case 8680:
			context.setTheme(2131760269);
			themeColor = context.getResources().getColor(2131102090);
			break;
		case 8684:
			context.setTheme(2131760270);
			themeColor = context.getResources().getColor(2131102091);
			break;
		case 8688:
			context.setTheme(2131760271);
			themeColor = context.getResources().getColor(2131102092);
			break;
		case 8692:
			context.setTheme(2131760272);
			themeColor = context.getResources().getColor(2131102093);
			break;
		case 8696:
			context.setTheme(2131760273);
			themeColor = context.getResources().getColor(2131102094);
			break;
		case 8699:
			context.setTheme(2131760274);
			themeColor = context.getResources().getColor(2131102095);
			break;
		case 8700:
			context.setTheme(2131760275);
			themeColor = context.getResources().getColor(2131102096);
			break;
		case 8704:
			context.setTheme(2131760276);
			themeColor = context.getResources().getColor(2131102097);
			break;
		case 8708:
			context.setTheme(2131760277);
			themeColor = context.getResources().getColor(2131102098);
			break;
		case 8712:
			context.setTheme(2131760278);
			themeColor = context.getResources().getColor(2131102099);
			break;
		case 8716:
			context.setTheme(2131760279);
			themeColor = context.getResources().getColor(2131102100);
			break;
		case 8720:
			context.setTheme(2131760281);
			themeColor = context.getResources().getColor(2131102102);
			break;
		case 8724:
			context.setTheme(2131760282);
			themeColor = context.getResources().getColor(2131102103);
			break;
		case 8728:
			context.setTheme(2131760283);
			themeColor = context.getResources().getColor(2131102104);
			break;
		case 8732:
			context.setTheme(2131760284);
			themeColor = context.getResources().getColor(2131102105);
			break;
		case 8736:
			context.setTheme(2131760285);
			themeColor = context.getResources().getColor(2131102106);
			break;
		case 8740:
			context.setTheme(2131760286);
			themeColor = context.getResources().getColor(2131102107);
			break;
		case 8744:
			context.setTheme(2131760287);
			themeColor = context.getResources().getColor(2131102108);
			break;
		case 8748:
			context.setTheme(2131760288);
			themeColor = context.getResources().getColor(2131102109);
			break;
		case 8752:
			context.setTheme(2131760289);
			themeColor = context.getResources().getColor(2131102110);
			break;
		case 8756:
			context.setTheme(2131760290);
			themeColor = context.getResources().getColor(2131102111);
			break;
		case 8760:
			context.setTheme(2131760292);
			themeColor = context.getResources().getColor(2131102113);
			break;
		case 8764:
			context.setTheme(2131760293);
			themeColor = context.getResources().getColor(2131102114);
			break;
		case 8768:
			context.setTheme(2131760294);
			themeColor = context.getResources().getColor(2131102115);
			break;
		case 8772:
			context.setTheme(2131760295);
			themeColor = context.getResources().getColor(2131102116);
			break;
		case 8776:
			context.setTheme(2131760296);
			themeColor = context.getResources().getColor(2131102117);
			break;
		case 8780:
			context.setTheme(2131760297);
			themeColor = context.getResources().getColor(2131102118);
			break;
		case 8784:
			context.setTheme(2131760298);
			themeColor = context.getResources().getColor(2131102119);
			break;
		case 8788:
			context.setTheme(2131760299);
			themeColor = context.getResources().getColor(2131102120);
			break;
		case 8792:
			context.setTheme(2131760300);
			themeColor = context.getResources().getColor(2131102121);
			break;
		case 8796:
			context.setTheme(2131760301);
			themeColor = context.getResources().getColor(2131102122);
			break;
		case 8799:
			context.setTheme(2131760302);
			themeColor = context.getResources().getColor(2131102123);
			break;
		case 8800:
			context.setTheme(2131760305);
			themeColor = context.getResources().getColor(2131102126);
			break;
		case 8804:
			context.setTheme(2131760306);
			themeColor = context.getResources().getColor(2131102127);
			break;
		case 8808:
			context.setTheme(2131760307);
			themeColor = context.getResources().getColor(2131102128);
			break;
		case 8812:
			context.setTheme(2131760308);
			themeColor = context.getResources().getColor(2131102129);
			break;
		case 8816:
			context.setTheme(2131760309);
			themeColor = context.getResources().getColor(2131102130);
			break;
		case 8820:
			context.setTheme(2131760310);
			themeColor = context.getResources().getColor(2131102131);
			break;
		case 8824:
			context.setTheme(2131760311);
			themeColor = context.getResources().getColor(2131102132);
			break;
		case 8828:
			context.setTheme(2131760312);
			themeColor = context.getResources().getColor(2131102133);
			break;
		case 8832:
			context.setTheme(2131760313);
			themeColor = context.getResources().getColor(2131102134);
			break;
		case 8836:
			context.setTheme(2131760314);
			themeColor = context.getResources().getColor(2131102135);
			break;
		case 8840:
			context.setTheme(2131760316);
			themeColor = context.getResources().getColor(2131102137);
			break;
		case 8844:
			context.setTheme(2131760317);
			themeColor = context.getResources().getColor(2131102138);
			break;
		case 8848:
			context.setTheme(2131760318);
			themeColor = context.getResources().getColor(2131102139);
			break;
		case 8852:
			context.setTheme(2131760319);
			themeColor = context.getResources().getColor(2131102140);
			break;
		case 8856:
			context.setTheme(2131760320);
			themeColor = context.getResources().getColor(2131102141);
			break;
		case 8860:
			context.setTheme(2131760321);
			themeColor = context.getResources().getColor(2131102142);
			break;
		case 8864:
			context.setTheme(2131760322);
			themeColor = context.getResources().getColor(2131102143);
			break;
		case 8868:
			context.setTheme(2131760323);
			themeColor = context.getResources().getColor(2131102144);
			break;
		case 8872:
			context.setTheme(2131760324);
			themeColor = context.getResources().getColor(2131102145);
			break;
		case 8876:
			context.setTheme(2131760325);
			themeColor = context.getResources().getColor(2131102146);
			break;
		case 8880:
			context.setTheme(2131760327);
			themeColor = context.getResources().getColor(2131102148);
			break;
		case 8884:
			context.setTheme(2131760328);
			themeColor = context.getResources().getColor(2131102149);
			break;
		case 8888:
			context.setTheme(2131760329);
			themeColor = context.getResources().getColor(2131102150);
			break;
		case 8892:
			context.setTheme(2131760330);
			themeColor = context.getResources().getColor(2131102151);
			break;
		case 8896:
			context.setTheme(2131760331);
			themeColor = context.getResources().getColor(2131102152);
			break;
		case 8899:
			context.setTheme(2131760332);
			themeColor = context.getResources().getColor(2131102153);
			break;
		case 8900:
			context.setTheme(2131760333);
			themeColor = context.getResources().getColor(2131102154);
			break;
		case 8904:
			context.setTheme(2131760334);
			themeColor = context.getResources().getColor(2131102155);
			break;
		case 8908:
			context.setTheme(2131760335);
			themeColor = context.getResources().getColor(2131102156);
			break;
		case 8912:
			context.setTheme(2131760336);
			themeColor = context.getResources().getColor(2131102157);
			break;
		case 8916:
			context.setTheme(2131760337);
			themeColor = context.getResources().getColor(2131102158);
			break;
		case 8920:
			context.setTheme(2131760339);
			themeColor = context.getResources().getColor(2131102160);
			break;
		case 8924:
			context.setTheme(2131760340);
			themeColor = context.getResources().getColor(2131102161);
			break;
		case 8928:
			context.setTheme(2131760341);
			themeColor = context.getResources().getColor(2131102162);
			break;
		case 8932:
			context.setTheme(2131760342);
			themeColor = context.getResources().getColor(2131102163);
			break;
		case 8936:
			context.setTheme(2131760343);
			themeColor = context.getResources().getColor(2131102164);
			break;
		case 8940:
			context.setTheme(2131760344);
			themeColor = context.getResources().getColor(2131102165);
			break;
		case 8944:
			context.setTheme(2131760345);
			themeColor = context.getResources().getColor(2131102166);
			break;
		case 8948:
			context.setTheme(2131760346);
			themeColor = context.getResources().getColor(2131102167);
			break;
		case 8952:
			context.setTheme(2131760347);
			themeColor = context.getResources().getColor(2131102168);
			break;
		case 8956:
			context.setTheme(2131760348);
			themeColor = context.getResources().getColor(2131102169);
			break;
		case 8960:
			context.setTheme(2131760350);
			themeColor = context.getResources().getColor(2131102171);
			break;
		case 8964:
			context.setTheme(2131760351);
			themeColor = context.getResources().getColor(2131102172);
			break;
		case 8968:
			context.setTheme(2131760352);
			themeColor = context.getResources().getColor(2131102173);
			break;
		case 8972:
			context.setTheme(2131760353);
			themeColor = context.getResources().getColor(2131102174);
			break;
		case 8976:
			context.setTheme(2131760354);
			themeColor = context.getResources().getColor(2131102175);
			break;
		case 8980:
			context.setTheme(2131760355);
			themeColor = context.getResources().getColor(2131102176);
			break;
		case 8984:
			context.setTheme(2131760356);
			themeColor = context.getResources().getColor(2131102177);
			break;
		case 8988:
			context.setTheme(2131760357);
			themeColor = context.getResources().getColor(2131102178);
			break;
		case 8992:
			context.setTheme(2131760359);
			themeColor = context.getResources().getColor(2131102180);
			break;
		case 8996:
			context.setTheme(2131760360);
			themeColor = context.getResources().getColor(2131102181);
			break;
		// 8999 is the highest id with a case of its own. 9000 and above reach the default branch.
		case 8999:
			context.setTheme(2131760361);
			themeColor = context.getResources().getColor(2131102182);
			break;
		// Reached by every id without a case above, including negative numbers and unlisted ids
		// inside 8000 to 8999. This branch still calls setTheme and overwrites themeColor, so an
		// unknown id replaces any theme applied earlier rather than leaving it in place.
		default:
			// Like every case, this branch sets both the theme and themeColor. As long as neither
			// call throws, themeColor therefore matches the theme this method applied most
			// recently.
			context.setTheme(2131758015);
			themeColor = context.getResources().getColor(2131099836);
		}
	}
}
