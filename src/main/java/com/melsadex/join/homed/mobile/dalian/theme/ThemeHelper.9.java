package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

import com.ksyun.libksylive.R;

/**
 * Maps an integer theme id to a style resource and a color resource. The only state it keeps is
 * the static color field below.
 */
public class ThemeHelper {
    /**
     * Holds -1 until the theme method first returns normally. After that it holds the color from
     * the most recent call, whichever context made it, so it is shared by the whole process rather
     * than kept per screen. As an Android color int, -1 is opaque white, so a reader can't tell an
     * unset value from a white theme color.
     */
    public static int themeColor = -1;

    // Applies the style for the given theme id and stores its matching color.
    private static void applyTheme9(Context context, int currentTheme) {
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
}
