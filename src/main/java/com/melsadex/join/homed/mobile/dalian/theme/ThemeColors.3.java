package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Holds the colour of the most recently applied theme in one static field. Every caller in the
 * process reads the same value, whichever context applied it, so the last call to applyTheme wins.
 */
public class ThemeColors {

	/**
	 * Stays -1 until applyTheme has run once. As an ARGB int, -1 is 0xFFFFFFFF, which is opaque
	 * white, so the value alone cannot tell "not yet applied" apart from an applied white colour.
	 * Every later call overwrites it, including one that falls through to the default branch.
	 */
	public static int themeColor = -1;

	/**
	 * Applies the style that belongs to the given theme code and stores its colour in {@link #themeColor}.
	 * Unknown codes fall back to the default style and colour.
	 * @param context
	 * @param code
	 */
	private static void applyTheme(Context context, int code) {
		// Codes with their own branch run from 1000 to 1996 in steps of 4, plus 1099, 1199 and so
		// on up to 1999. Any other value takes the default branch, for example 1001, 1998, 2000, 0
		// or a negative number, so an unknown code never leaves the previous style in place. Each
		// case label must stay unique, since Java rejects duplicate case constants at compile
		// time.
		switch (code) {
		// Every branch sets the style first and reads the colour second. If getColor throws
		// Resources.NotFoundException for an id it cannot find, the context keeps the new style
		// while themeColor still holds the previous colour, so the two can disagree after a
		// failure.
		case 1000:
			// Context.setTheme only affects views inflated after the call, and views already built
			// keep their old style, so this has to run before a layout is inflated for the style
			// to show. A null context throws NullPointerException here, before themeColor is
			// touched.
			context.setTheme(2131758020);
			// The one-argument getColor resolves the colour from resources alone, not through the
			// style set on the line above. themeColor is therefore the fixed value stored under
			// that id, never an attribute read from the new theme.
			themeColor = context.getResources().getColor(2131099840);
			break;
		case 1004:
			context.setTheme(2131758031);
			themeColor = context.getResources().getColor(2131099851);
			break;
		case 1008:
			context.setTheme(2131758042);
			themeColor = context.getResources().getColor(2131099862);
			break;
		case 1012:
			context.setTheme(2131758049);
			themeColor = context.getResources().getColor(2131099869);
			break;
		case 1016:
			context.setTheme(2131758050);
			themeColor = context.getResources().getColor(2131099870);
			break;
		case 1020:
			context.setTheme(2131758051);
			themeColor = context.getResources().getColor(2131099871);
			break;
		case 1024:
			context.setTheme(2131758052);
			themeColor = context.getResources().getColor(2131099872);
			break;
		case 1028:
			context.setTheme(2131758053);
			themeColor = context.getResources().getColor(2131099873);
			break;
		case 1032:
			context.setTheme(2131758054);
			themeColor = context.getResources().getColor(2131099874);
			break;
		case 1036:
			context.setTheme(2131758055);
			themeColor = context.getResources().getColor(
					2131099875);
			break;
		// The ids are not a fixed offset from the code or from the previous case. From 1036 to
		// 1040 the style id goes from 2131758055 to 2131758057 and the colour id from 2131099875
		// to 2131099877, skipping one each. A new code needs its own pair of ids looked up, not
		// computed from its neighbours.
		case 1040:
			context.setTheme(2131758057);
			themeColor = context.getResources().getColor(
					2131099877);
			break;
		case 1044:
			context.setTheme(2131758058);
			themeColor = context.getResources().getColor(
					2131099878);
			break;
		case 1048:
			context.setTheme(2131758059);
			themeColor = context.getResources().getColor(
					2131099879);
			break;
		case 1052:
			context.setTheme(2131758060);
			themeColor = context.getResources().getColor(
					2131099880);
			break;
		case 1056:
			context.setTheme(2131758061);
			themeColor = context.getResources().getColor(
					2131099881);
			break;
		case 1060:
			context.setTheme(2131758062);
			themeColor = context.getResources().getColor(
					2131099882);
			break;
		case 1064:
			context.setTheme(2131758063);
			themeColor = context.getResources().getColor(
					2131099883);
			break;
		case 1068:
			context.setTheme(2131758064);
			themeColor = context.getResources().getColor(
					2131099884);
			break;
		case 1072:
			context.setTheme(2131758065);
			themeColor = context.getResources().getColor(
					2131099885);
			break;
		case 1076:
			context.setTheme(2131758066);
			themeColor = context.getResources().getColor(
					2131099886);
			break;
		case 1080:
			context.setTheme(2131758068);
			themeColor = context.getResources().getColor(
					2131099888);
			break;
		case 1084:
			context.setTheme(2131758069);
			themeColor = context.getResources().getColor(
					2131099889);
			break;
		case 1088:
			context.setTheme(2131758070);
			themeColor = context.getResources().getColor(
					2131099890);
			break;
		case 1092:
			context.setTheme(2131758071);
			themeColor = context.getResources().getColor(
					2131099891);
			break;
		case 1096:
			context.setTheme(2131758072);
			themeColor = context.getResources().getColor(
					2131099892);
			break;
		// The x99 codes sit between the groups of four. 1099 follows 1096 and precedes 1100, and
		// it maps to its own style and colour like any other case, not to a neighbour's pair.
		case 1099:
			context.setTheme(2131758073);
			themeColor = context.getResources().getColor(
					2131099893);
			break;
		case 1100:
			context.setTheme(2131758075);
			themeColor = context.getResources().getColor(
					2131099895);
			break;
		case 1104:
			context.setTheme(2131758076);
			themeColor = context.getResources().getColor(
					2131099896);
			break;
		case 1108:
			context.setTheme(2131758077);
			themeColor = context.getResources().getColor(
					2131099897);
			break;
		case 1112:
			context.setTheme(2131758078);
			themeColor = context.getResources().getColor(
					2131099898);
			break;
		case 1116:
			context.setTheme(2131758079);
			themeColor = context.getResources().getColor(
					2131099899);
			break;
		case 1120:
			context.setTheme(2131758081);
			themeColor = context.getResources().getColor(
					2131099901);
			break;
		case 1124:
			context.setTheme(2131758082);
			themeColor = context.getResources().getColor(
					2131099902);
			break;
		case 1128:
			context.setTheme(2131758083);
			themeColor = context.getResources().getColor(
					2131099903);
			break;
		case 1132:
			context.setTheme(2131758084);
			themeColor = context.getResources().getColor(
					2131099904);
			break;
		case 1136:
			context.setTheme(2131758085);
			themeColor = context.getResources().getColor(
					2131099905);
			break;
		case 1140:
			context.setTheme(2131758086);
			themeColor = context.getResources().getColor(
					2131099906);
			break;
		case 1144:
			context.setTheme(2131758087);
			themeColor = context.getResources().getColor(
					2131099907);
			break;
		case 1148:
			context.setTheme(2131758088);
			themeColor = context.getResources().getColor(
					2131099908);
			break;
		case 1152:
			context.setTheme(2131758089);
			themeColor = context.getResources().getColor(
					2131099909);
			break;
		case 1156:
			context.setTheme(2131758090);
			themeColor = context.getResources().getColor(
					2131099910);
			break;
		case 1160:
			context.setTheme(2131758092);
			themeColor = context.getResources().getColor(
					2131099912);
			break;
		case 1164:
			context.setTheme(2131758093);
			themeColor = context.getResources().getColor(
					2131099913);
			break;
		case 1168:
			context.setTheme(2131758094);
			themeColor = context.getResources().getColor(
					2131099914);
			break;
		case 1172:
			context.setTheme(2131758095);
			themeColor = context.getResources().getColor(
					2131099915);
			break;
		case 1176:
			context.setTheme(2131758096);
			themeColor = context.getResources().getColor(
					2131099916);
			break;
		case 1180:
			context.setTheme(2131758097);
			themeColor = context.getResources().getColor(
					2131099917);
			break;
		case 1184:
			context.setTheme(2131758098);
			themeColor = context.getResources().getColor(
					2131099918);
			break;
		case 1188:
			context.setTheme(2131758099);
			themeColor = context.getResources().getColor(
					2131099919);
			break;
		case 1192:
			context.setTheme(2131758100);
			themeColor = context.getResources().getColor(
					2131099920);
			break;
		case 1196:
			context.setTheme(2131758101);
			themeColor = context.getResources().getColor(
					2131099921);
			break;
		case 1199:
			context.setTheme(2131758102);
			themeColor = context.getResources().getColor(
					2131099922);
			break;
		// The gaps vary in size. At 1199 the style id is 2131758102 and at 1200 it is 2131758105,
		// a jump of three, while the colour id goes from 2131099922 to 2131099925.
		case 1200:
			context.setTheme(2131758105);
			themeColor = context.getResources().getColor(
					2131099925);
			break;
		case 1204:
			context.setTheme(2131758106);
			themeColor = context.getResources().getColor(
					2131099926);
			break;
		case 1208:
			context.setTheme(2131758107);
			themeColor = context.getResources().getColor(
					2131099927);
			break;
		case 1212:
			context.setTheme(2131758108);
			themeColor = context.getResources().getColor(
					2131099928);
			break;
		case 1216:
			context.setTheme(2131758109);
			themeColor = context.getResources().getColor(
					2131099929);
			break;
		case 1220:
			context.setTheme(2131758110);
			themeColor = context.getResources().getColor(
					2131099930);
			break;
		case 1224:
			context.setTheme(2131758111);
			themeColor = context.getResources().getColor(
					2131099931);
			break;
		case 1228:
			context.setTheme(2131758112);
			themeColor = context.getResources().getColor(
					2131099932);
			break;
		case 1232:
			context.setTheme(2131758113);
			themeColor = context.getResources().getColor(
					2131099933);
			break;
		case 1236:
			context.setTheme(2131758114);
			themeColor = context.getResources().getColor(
					2131099934);
			break;
		case 1240:
			context.setTheme(2131758116);
			themeColor = context.getResources().getColor(
					2131099936);
			break;
		case 1244:
			context.setTheme(2131758117);
			themeColor = context.getResources().getColor(
					2131099937);
			break;
		case 1248:
			context.setTheme(2131758118);
			themeColor = context.getResources().getColor(
					2131099938);
			break;
		case 1252:
			context.setTheme(2131758119);
			themeColor = context.getResources().getColor(
					2131099939);
			break;
		case 1256:
			context.setTheme(2131758120);
			themeColor = context.getResources().getColor(
					2131099940);
			break;
		case 1260:
			context.setTheme(2131758121);
			themeColor = context.getResources().getColor(
					2131099941);
			break;
		case 1264:
			context.setTheme(2131758122);
			themeColor = context.getResources().getColor(
					2131099942);
			break;
		case 1268:
			context.setTheme(2131758123);
			themeColor = context.getResources().getColor(
					2131099943);
			break;
		case 1272:
			context.setTheme(2131758124);
			themeColor = context.getResources().getColor(
					2131099944);
			break;
		case 1276:
			context.setTheme(2131758125);
			themeColor = context.getResources().getColor(
					2131099945);
			break;
		case 1280:
			context.setTheme(2131758127);
			themeColor = context.getResources().getColor(
					2131099947);
			break;
		case 1284:
			context.setTheme(2131758128);
			themeColor = context.getResources().getColor(
					2131099948);
			break;
		case 1288:
			context.setTheme(2131758129);
			themeColor = context.getResources().getColor(
					2131099949);
			break;
		case 1292:
			context.setTheme(2131758130);
			themeColor = context.getResources().getColor(
					2131099950);
			break;
		case 1296:
			context.setTheme(2131758131);
			themeColor = context.getResources().getColor(
					2131099951);
			break;
		case 1299:
			context.setTheme(2131758132);
			themeColor = context.getResources().getColor(
					2131099952);
			break;
		case 1300:
			context.setTheme(2131758134);
			themeColor = context.getResources().getColor(
					2131099954);
			break;
		case 1304:
			context.setTheme(2131758135);
			themeColor = context.getResources().getColor(
					2131099955);
			break;
		case 1308:
			context.setTheme(2131758136);
			themeColor = context.getResources().getColor(
					2131099956);
			break;
		case 1312:
			context.setTheme(2131758137);
			themeColor = context.getResources().getColor(
					2131099957);
			break;
		case 1316:
			context.setTheme(2131758138);
			themeColor = context.getResources().getColor(
					2131099958);
			break;
		case 1320:
			context.setTheme(2131758140);
			themeColor = context.getResources().getColor(
					2131099960);
			break;
		case 1324:
			context.setTheme(2131758141);
			themeColor = context.getResources().getColor(
					2131099961);
			break;
		case 1328:
			context.setTheme(2131758142);
			themeColor = context.getResources().getColor(
					2131099962);
			break;
		case 1332:
			context.setTheme(2131758143);
			themeColor = context.getResources().getColor(
					2131099963);
			break;
		case 1336:
			context.setTheme(2131758144);
			themeColor = context.getResources().getColor(
					2131099964);
			break;
		case 1340:
			context.setTheme(2131758145);
			themeColor = context.getResources().getColor(
					2131099965);
			break;
		case 1344:
			context.setTheme(2131758146);
			themeColor = context.getResources().getColor(
					2131099966);
			break;
		case 1348:
			context.setTheme(2131758147);
			themeColor = context.getResources().getColor(
					2131099967);
			break;
		case 1352:
			context.setTheme(2131758148);
			themeColor = context.getResources().getColor(
					2131099968);
			break;
		case 1356:
			context.setTheme(2131758149);
			themeColor = context.getResources().getColor(
					2131099969);
			break;
		case 1360:
			context.setTheme(2131758151);
			themeColor = context.getResources().getColor(
					2131099971);
			break;
		case 1364:
			context.setTheme(2131758152);
			themeColor = context.getResources().getColor(
					2131099972);
			break;
		case 1368:
			context.setTheme(2131758153);
			themeColor = context.getResources().getColor(
					2131099973);
			break;
		case 1372:
			context.setTheme(2131758154);
			themeColor = context.getResources().getColor(
					2131099974);
			break;
		case 1376:
			context.setTheme(2131758155);
			themeColor = context.getResources().getColor(
					2131099975);
			break;
		case 1380:
			context.setTheme(2131758156);
			themeColor = context.getResources().getColor(
					2131099976);
			break;
		case 1384:
			context.setTheme(2131758157);
			themeColor = context.getResources().getColor(
					2131099977);
			break;
		case 1388:
			context.setTheme(2131758158);
			themeColor = context.getResources().getColor(
					2131099978);
			break;
		case 1392:
			context.setTheme(2131758159);
			themeColor = context.getResources().getColor(
					2131099979);
			break;
		case 1396:
			context.setTheme(2131758160);
			themeColor = context.getResources().getColor(
					2131099980);
			break;
		case 1399:
			context.setTheme(2131758161);
			themeColor = context.getResources().getColor(
					2131099981);
			break;
		// Style and colour ids do not always skip together. From 1399 to 1400 the style id moves
		// by two, 2131758161 to 2131758163, but the colour id moves by three, 2131099981 to
		// 2131099984. Keep each case's pair as written rather than deriving one id from the other.
		case 1400:
			context.setTheme(2131758163);
			themeColor = context.getResources().getColor(
					2131099984);
			break;
		case 1404:
			context.setTheme(2131758164);
			themeColor = context.getResources().getColor(
					2131099985);
			break;
		case 1408:
			context.setTheme(2131758165);
			themeColor = context.getResources().getColor(
					2131099986);
			break;
		case 1412:
			context.setTheme(2131758166);
			themeColor = context.getResources().getColor(
					2131099987);
			break;
		case 1416:
			context.setTheme(2131758167);
			themeColor = context.getResources().getColor(
					2131099988);
			break;
		case 1420:
			context.setTheme(2131758168);
			themeColor = context.getResources().getColor(
					2131099989);
			break;
		case 1424:
			context.setTheme(2131758169);
			themeColor = context.getResources().getColor(
					2131099990);
			break;
		case 1428:
			context.setTheme(2131758170);
			themeColor = context.getResources().getColor(
					2131099991);
			break;
		case 1432:
			context.setTheme(2131758171);
			themeColor = context.getResources().getColor(
					2131099992);
			break;
		case 1436:
			context.setTheme(2131758172);
			themeColor = context.getResources().getColor(
					2131099993);
			break;
		case 1440:
			context.setTheme(2131758174);
			themeColor = context.getResources().getColor(
					2131099995);
			break;
		case 1444:
			context.setTheme(2131758175);
			themeColor = context.getResources().getColor(
					2131099996);
			break;
		case 1448:
			context.setTheme(2131758176);
			themeColor = context.getResources().getColor(
					2131099997);
			break;
		case 1452:
			context.setTheme(2131758177);
			themeColor = context.getResources().getColor(
					2131099998);
			break;
		case 1456:
			context.setTheme(2131758178);
			themeColor = context.getResources().getColor(
					2131099999);
			break;
		case 1460:
			context.setTheme(2131758179);
			themeColor = context.getResources().getColor(
					2131100000);
			break;
		case 1464:
			context.setTheme(2131758180);
			themeColor = context.getResources().getColor(
					2131100001);
			break;
		case 1468:
			context.setTheme(2131758181);
			themeColor = context.getResources().getColor(
					2131100002);
			break;
		case 1472:
			context.setTheme(2131758182);
			themeColor = context.getResources().getColor(
					2131100003);
			break;
		case 1476:
			context.setTheme(2131758183);
			themeColor = context.getResources().getColor(
					2131100004);
			break;
		case 1480:
			context.setTheme(2131758185);
			themeColor = context.getResources().getColor(
					2131100006);
			break;
		case 1484:
			context.setTheme(2131758186);
			themeColor = context.getResources().getColor(
					2131100007);
			break;
		case 1488:
			context.setTheme(2131758187);
			themeColor = context.getResources().getColor(
					2131100008);
			break;
		case 1492:
			context.setTheme(2131758188);
			themeColor = context.getResources().getColor(
					2131100009);
			break;
		case 1496:
			context.setTheme(2131758189);
			themeColor = context.getResources().getColor(
					2131100010);
			break;
		case 1499:
			context.setTheme(2131758190);
			themeColor = context.getResources().getColor(
					2131100011);
			break;
		case 1500:
			context.setTheme(2131758191);
			themeColor = context.getResources().getColor(
					2131100012);
			break;
		case 1504:
			context.setTheme(2131758192);
			themeColor = context.getResources().getColor(
					2131100013);
			break;
		case 1508:
			context.setTheme(2131758193);
			themeColor = context.getResources().getColor(
					2131100014);
			break;
		case 1512:
			context.setTheme(2131758194);
			themeColor = context.getResources().getColor(
					2131100015);
			break;
		case 1516:
			context.setTheme(2131758195);
			themeColor = context.getResources().getColor(
					2131100016);
			break;
		case 1520:
			context.setTheme(2131758197);
			themeColor = context.getResources().getColor(
					2131100018);
			break;
		case 1524:
			context.setTheme(2131758198);
			themeColor = context.getResources().getColor(
					2131100019);
			break;
		case 1528:
			context.setTheme(2131758199);
			themeColor = context.getResources().getColor(
					2131100020);
			break;
		case 1532:
			context.setTheme(2131758200);
			themeColor = context.getResources().getColor(
					2131100021);
			break;
		case 1536:
			context.setTheme(2131758201);
			themeColor = context.getResources().getColor(
					2131100022);
			break;
		case 1540:
			context.setTheme(2131758202);
			themeColor = context.getResources().getColor(
					2131100023);
			break;
		case 1544:
			context.setTheme(2131758203);
			themeColor = context.getResources().getColor(
					2131100024);
			break;
		case 1548:
			context.setTheme(2131758204);
			themeColor = context.getResources().getColor(
					2131100025);
			break;
		case 1552:
			context.setTheme(2131758205);
			themeColor = context.getResources().getColor(
					2131100026);
			break;
		case 1556:
			context.setTheme(2131758206);
			themeColor = context.getResources().getColor(
					2131100027);
			break;
		case 1560:
			context.setTheme(2131758208);
			themeColor = context.getResources().getColor(
					2131100029);
			break;
		case 1564:
			context.setTheme(2131758209);
			themeColor = context.getResources().getColor(
					2131100030);
			break;
		case 1568:
			context.setTheme(2131758210);
			themeColor = context.getResources().getColor(
					2131100031);
			break;
		case 1572:
			context.setTheme(2131758211);
			themeColor = context.getResources().getColor(
					2131100032);
			break;
		case 1576:
			context.setTheme(2131758212);
			themeColor = context.getResources().getColor(
					2131100033);
			break;
		case 1580:
			context.setTheme(2131758213);
			themeColor = context.getResources().getColor(
					2131100034);
			break;
		case 1584:
			context.setTheme(2131758214);
			themeColor = context.getResources().getColor(
					2131100035);
			break;
		case 1588:
			context.setTheme(2131758215);
			themeColor = context.getResources().getColor(
					2131100036);
			break;
		case 1592:
			context.setTheme(2131758216);
			themeColor = context.getResources().getColor(
					2131100037);
			break;
		case 1596:
			context.setTheme(2131758217);
			themeColor = context.getResources().getColor(
					2131100038);
			break;
		case 1599:
			context.setTheme(2131758218);
			themeColor = context.getResources().getColor(
					2131100039);
			break;
		case 1600:
			context.setTheme(2131758221);
			themeColor = context.getResources().getColor(
					2131100042);
			break;
		case 1604:
			context.setTheme(2131758222);
			themeColor = context.getResources().getColor(
					2131100043);
			break;
		case 1608:
			context.setTheme(2131758223);
			themeColor = context.getResources().getColor(
					2131100044);
			break;
		case 1612:
			context.setTheme(2131758224);
			themeColor = context.getResources().getColor(
					2131100045);
			break;
		case 1616:
			context.setTheme(2131758225);
			themeColor = context.getResources().getColor(
					2131100046);
			break;
		case 1620:
			context.setTheme(2131758226);
			themeColor = context.getResources().getColor(
					2131100047);
			break;
		case 1624:
			context.setTheme(2131758227);
			themeColor = context.getResources().getColor(
					2131100048);
			break;
		case 1628:
			context.setTheme(2131758228);
			themeColor = context.getResources().getColor(
					2131100049);
			break;
		case 1632:
			context.setTheme(2131758229);
			themeColor = context.getResources().getColor(
					2131100050);
			break;
		case 1636:
			context.setTheme(2131758230);
			themeColor = context.getResources().getColor(
					2131100051);
			break;
		case 1640:
			context.setTheme(2131758232);
			themeColor = context.getResources().getColor(
					2131100053);
			break;
		case 1644:
			context.setTheme(2131758233);
			themeColor = context.getResources().getColor(
					2131100054);
			break;
		case 1648:
			context.setTheme(2131758234);
			themeColor = context.getResources().getColor(
					2131100055);
			break;
		case 1652:
			context.setTheme(2131758235);
			themeColor = context.getResources().getColor(
					2131100056);
			break;
		case 1656:
			context.setTheme(2131758236);
			themeColor = context.getResources().getColor(
					2131100057);
			break;
		case 1660:
			context.setTheme(2131758237);
			themeColor = context.getResources().getColor(
					2131100058);
			break;
		case 1664:
			context.setTheme(2131758238);
			themeColor = context.getResources().getColor(
					2131100059);
			break;
		case 1668:
			context.setTheme(2131758239);
			themeColor = context.getResources().getColor(
					2131100060);
			break;
		case 1672:
			context.setTheme(2131758240);
			themeColor = context.getResources().getColor(
					2131100061);
			break;
		case 1676:
			context.setTheme(2131758241);
			themeColor = context.getResources().getColor(
					2131100062);
			break;
		case 1680:
			context.setTheme(2131758243);
			themeColor = context.getResources().getColor(
					2131100064);
			break;
		case 1684:
			context.setTheme(2131758244);
			themeColor = context.getResources().getColor(
					2131100065);
			break;
		case 1688:
			context.setTheme(2131758245);
			themeColor = context.getResources().getColor(
					2131100066);
			break;
		case 1692:
			context.setTheme(2131758246);
			themeColor = context.getResources().getColor(
					2131100067);
			break;
		case 1696:
			context.setTheme(2131758247);
			themeColor = context.getResources().getColor(
					2131100068);
			break;
		case 1699:
			context.setTheme(2131758248);
			themeColor = context.getResources().getColor(
					2131100069);
			break;
		case 1700:
			context.setTheme(2131758249);
			themeColor = context.getResources().getColor(
					2131100070);
			break;
		case 1704:
			context.setTheme(2131758250);
			themeColor = context.getResources().getColor(
					2131100071);
			break;
		case 1708:
			context.setTheme(2131758251);
			themeColor = context.getResources().getColor(
					2131100072);
			break;
		case 1712:
			context.setTheme(2131758252);
			themeColor = context.getResources().getColor(
					2131100073);
			break;
		case 1716:
			context.setTheme(2131758253);
			themeColor = context.getResources().getColor(
					2131100074);
			break;
		case 1720:
			context.setTheme(2131758255);
			themeColor = context.getResources().getColor(
					2131100076);
			break;
		case 1724:
			context.setTheme(2131758256);
			themeColor = context.getResources().getColor(
					2131100077);
			break;
		case 1728:
			context.setTheme(2131758257);
			themeColor = context.getResources().getColor(
					2131100078);
			break;
		case 1732:
			context.setTheme(2131758258);
			themeColor = context.getResources().getColor(
					2131100079);
			break;
		case 1736:
			context.setTheme(2131758259);
			themeColor = context.getResources().getColor(
					2131100080);
			break;
		case 1740:
			context.setTheme(2131758260);
			themeColor = context.getResources().getColor(
					2131100081);
			break;
		case 1744:
			context.setTheme(2131758261);
			themeColor = context.getResources().getColor(
					2131100082);
			break;
		case 1748:
			context.setTheme(2131758262);
			themeColor = context.getResources().getColor(
					2131100083);
			break;
		case 1752:
			context.setTheme(2131758263);
			themeColor = context.getResources().getColor(
					2131100084);
			break;
		case 1756:
			context.setTheme(2131758264);
			themeColor = context.getResources().getColor(
					2131100085);
			break;
		case 1760:
			context.setTheme(2131758266);
			themeColor = context.getResources().getColor(
					2131100087);
			break;
		case 1764:
			context.setTheme(2131758267);
			themeColor = context.getResources().getColor(
					2131100088);
			break;
		case 1768:
			context.setTheme(2131758268);
			themeColor = context.getResources().getColor(
					2131100089);
			break;
		case 1772:
			context.setTheme(2131758269);
			themeColor = context.getResources().getColor(
					2131100090);
			break;
		case 1776:
			context.setTheme(2131758270);
			themeColor = context.getResources().getColor(
					2131100091);
			break;
		case 1780:
			context.setTheme(2131758271);
			themeColor = context.getResources().getColor(
					2131100092);
			break;
		case 1784:
			context.setTheme(2131758272);
			themeColor = context.getResources().getColor(
					2131100093);
			break;
		case 1788:
			context.setTheme(2131758273);
			themeColor = context.getResources().getColor(
					2131100094);
			break;
		case 1792:
			context.setTheme(2131758274);
			themeColor = context.getResources().getColor(
					2131100095);
			break;
		case 1796:
			context.setTheme(2131758275);
			themeColor = context.getResources().getColor(
					2131100096);
			break;
		case 1799:
			context.setTheme(2131758276);
			themeColor = context.getResources().getColor(
					2131100097);
			break;
		case 1800:
			context.setTheme(2131758278);
			themeColor = context.getResources().getColor(
					2131100099);
			break;
		case 1804:
			context.setTheme(2131758279);
			themeColor = context.getResources().getColor(
					2131100100);
			break;
		case 1808:
			context.setTheme(2131758280);
			themeColor = context.getResources().getColor(
					2131100101);
			break;
		case 1812:
			context.setTheme(2131758281);
			themeColor = context.getResources().getColor(
					2131100102);
			break;
		case 1816:
			context.setTheme(2131758282);
			themeColor = context.getResources().getColor(
					2131100103);
			break;
		case 1820:
			context.setTheme(2131758283);
			themeColor = context.getResources().getColor(
					2131100104);
			break;
		case 1824:
			context.setTheme(2131758284);
			themeColor = context.getResources().getColor(
					2131100105);
			break;
		case 1828:
			context.setTheme(2131758285);
			themeColor = context.getResources().getColor(
					2131100106);
			break;
		case 1832:
			context.setTheme(2131758286);
			themeColor = context.getResources().getColor(
					2131100107);
			break;
		case 1836:
			context.setTheme(2131758287);
			themeColor = context.getResources().getColor(
					2131100108);
			break;
		case 1840:
			context.setTheme(2131758289);
			themeColor = context.getResources().getColor(
					2131100110);
			break;
		case 1844:
			context.setTheme(2131758290);
			themeColor = context.getResources().getColor(
					2131100111);
			break;
		case 1848:
			context.setTheme(2131758291);
			themeColor = context.getResources().getColor(
					2131100112);
			break;
		case 1852:
			context.setTheme(2131758292);
			themeColor = context.getResources().getColor(
					2131100113);
			break;
		case 1856:
			context.setTheme(2131758293);
			themeColor = context.getResources().getColor(
					2131100114);
			break;
		case 1860:
			context.setTheme(2131758294);
			themeColor = context.getResources().getColor(
					2131100115);
			break;
		case 1864:
			context.setTheme(2131758295);
			themeColor = context.getResources().getColor(
					2131100116);
			break;
		case 1868:
			context.setTheme(2131758296);
			themeColor = context.getResources().getColor(
					2131100117);
			break;
		case 1872:
			context.setTheme(2131758297);
			themeColor = context.getResources().getColor(
					2131100118);
			break;
		case 1876:
			context.setTheme(2131758298);
			themeColor = context.getResources().getColor(
					2131100119);
			break;
		case 1880:
			context.setTheme(2131758300);
			themeColor = context.getResources().getColor(
					2131100121);
			break;
		case 1884:
			context.setTheme(2131758301);
			themeColor = context.getResources().getColor(
					2131100122);
			break;
		case 1888:
			context.setTheme(2131758302);
			themeColor = context.getResources().getColor(
					2131100123);
			break;
		case 1892:
			context.setTheme(2131758303);
			themeColor = context.getResources().getColor(
					2131100124);
			break;
		case 1896:
			context.setTheme(2131758304);
			themeColor = context.getResources().getColor(
					2131100125);
			break;
		case 1899:
			context.setTheme(2131758305);
			themeColor = context.getResources().getColor(
					2131100126);
			break;
		case 1900:
			context.setTheme(2131758306);
			themeColor = context.getResources().getColor(
					2131100127);
			break;
		case 1904:
			context.setTheme(2131758307);
			themeColor = context.getResources().getColor(
					2131100128);
			break;
		case 1908:
			context.setTheme(2131758308);
			themeColor = context.getResources().getColor(
					2131100129);
			break;
		case 1912:
			context.setTheme(2131758309);
			themeColor = context.getResources().getColor(
					2131100130);
			break;
		case 1916:
			context.setTheme(2131758310);
			themeColor = context.getResources().getColor(
					2131100131);
			break;
		case 1920:
			context.setTheme(2131758312);
			themeColor = context.getResources().getColor(
					2131100133);
			break;
		case 1924:
			context.setTheme(2131758313);
			themeColor = context.getResources().getColor(
					2131100134);
			break;
		case 1928:
			context.setTheme(2131758314);
			themeColor = context.getResources().getColor(
					2131100135);
			break;
		case 1932:
			context.setTheme(2131758315);
			themeColor = context.getResources().getColor(
					2131100136);
			break;
		case 1936:
			context.setTheme(2131758316);
			themeColor = context.getResources().getColor(
					2131100137);
			break;
		case 1940:
			context.setTheme(2131758317);
			themeColor = context.getResources().getColor(
					2131100138);
			break;
		case 1944:
			context.setTheme(2131758318);
			themeColor = context.getResources().getColor(
					2131100139);
			break;
		case 1948:
			context.setTheme(2131758319);
			themeColor = context.getResources().getColor(
					2131100140);
			break;
		case 1952:
			context.setTheme(2131758320);
			themeColor = context.getResources().getColor(
					2131100141);
			break;
		case 1956:
			context.setTheme(2131758321);
			themeColor = context.getResources().getColor(
					2131100142);
			break;
		case 1960:
			context.setTheme(2131758323);
			themeColor = context.getResources().getColor(
					2131100144);
			break;
		case 1964:
			context.setTheme(2131758324);
			themeColor = context.getResources().getColor(
					2131100145);
			break;
		case 1968:
			context.setTheme(2131758325);
			themeColor = context.getResources().getColor(
					2131100146);
			break;
		case 1972:
			context.setTheme(2131758326);
			themeColor = context.getResources().getColor(
					2131100147);
			break;
		case 1976:
			context.setTheme(2131758327);
			themeColor = context.getResources().getColor(
					2131100148);
			break;
		case 1980:
			context.setTheme(2131758328);
			themeColor = context.getResources().getColor(
					2131100149);
			break;
		case 1984:
			context.setTheme(2131758329);
			themeColor = context.getResources().getColor(
					2131100150);
			break;
		case 1988:
			context.setTheme(2131758330);
			themeColor = context.getResources().getColor(
					2131100151);
			break;
		case 1992:
			context.setTheme(2131758332);
			themeColor = context.getResources().getColor(
					2131100153);
			break;
		case 1996:
			context.setTheme(2131758333);
			themeColor = context.getResources().getColor(
					2131100154);
			break;
		// 1999 is the highest code with its own branch, so 2000 and above get the default style
		// and colour.
		case 1999:
			context.setTheme(2131758334);
			themeColor = context.getResources().getColor(
					2131100155);
			break;
		// Reached for any code without a case, including 0 and negative values, so themeColor
		// always ends up defined after a call that does not throw. This pair of ids differs from
		// the one for 1000, so 1000 is not the fallback.
		default:
			context.setTheme(2131758015);
			themeColor = context.getResources().getColor(
					2131099836);
			break;
		}
	}
}
