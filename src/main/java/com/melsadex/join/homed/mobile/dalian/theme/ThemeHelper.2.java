package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

import com.ksyun.libksylive.R;

/**
 * Holds one shared theme color for the whole process. The value is replaced on every call to
 * applyTheme3 and is never reset, so readers always see the color of the most recent call,
 * whichever Context it was made on.
 */
public class ThemeHelper {
    /**
     * -1 stays here only until applyTheme3 first runs. As an ARGB int, -1 is 0xFFFFFFFF, which is
     * opaque white. A read of -1 therefore cannot tell "no theme applied yet" apart from a real
     * white color.
     */
    public static int themeColor = -1;

    // Sets the style for the given theme id and keeps its matching color.
    private static void applyTheme3(Context context, int theme) {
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
}
