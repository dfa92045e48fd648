package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Maps an integer code to a pair of resource ids: a style passed to setTheme and a color resolved
 * into the shared themeColor field. Everything is static, so the process keeps one color for all
 * Contexts, not one per Context. Android assigns these ids when the resources are built. Each
 * literal therefore only matches the resource table it was taken from, and adding or removing
 * resources can shift the numbers.
 */
public class ThemeColors {
    /**
     * This stays -1 until applyThemeByCode has run once. After that it holds the color from the
     * most recent call, whichever Context made it. Read as a packed ARGB int, -1 is 0xFFFFFFFF, so
     * the value alone does not tell whether a theme has been applied. The field is neither
     * volatile nor guarded, so write and read it on the same thread as the setTheme calls,
     * normally the main thread.
     */
    public static int themeColor = -1;
    //更换主题色模板
    private static void applyThemeByCode(Context mainActivity, int code) {
        // Applies the style for the given code to the Context and stores the matching color in
        // themeColor. The recognised codes run from 9000 to 10096 in steps of 4, plus one code
        // ending in 99 for each hundred (9099, 9199, up to 10099). That makes 26 codes per hundred
        // across eleven hundreds, 286 in all. Any other value falls to the default branch,
        // including 0, negatives, and in-between numbers such as 9001 or 9098. So every call that
        // returns normally has set both a theme and themeColor, and an unknown code never throws
        // here. A null Context fails with a NullPointerException at the first setTheme call. The
        // method is private, so only code inside this class can call it.
        switch (code) {
            // Each case must set both the theme and the color and then break. Without the break,
            // control falls into the next case, which overwrites both values. The call would then
            // end up with the following code's style and color, or the default's for the last
            // listed case.
            case 9000:
                // setTheme only affects views inflated after it runs. Call it before the Activity
                // inflates its layout, for example before setContentView. Views that already exist
                // keep the attributes they were built with.
                mainActivity.setTheme(2131760364);
                // getColor(int) resolves the color from Resources without consulting a theme, so
                // the result does not depend on the setTheme call just above. The style and the
                // color are linked only by sitting in the same case. If this id is missing from
                // the resource table, Resources throws NotFoundException here, after setTheme has
                // already run. The Context is then left with the new style while themeColor still
                // holds the previous value.
                themeColor = mainActivity.getResources().getColor(2131102185);
                break;
            case 9004:
                mainActivity.setTheme(2131760365);
                themeColor = mainActivity.getResources().getColor(2131102186);
                break;
            case 9008:
                mainActivity.setTheme(2131760366);
                themeColor = mainActivity.getResources().getColor(2131102187);
                break;
            case 9012:
                mainActivity.setTheme(2131760367);
                themeColor = mainActivity.getResources().getColor(2131102188);
                break;
            case 9016:
                mainActivity.setTheme(2131760368);
                themeColor = mainActivity.getResources().getColor(2131102189);
                break;
            case 9020:
                mainActivity.setTheme(2131760369);
                themeColor = mainActivity.getResources().getColor(2131102190);
                break;
            case 9024:
                mainActivity.setTheme(2131760370);
                themeColor = mainActivity.getResources().getColor(2131102191);
                break;
            case 9028:
                mainActivity.setTheme(2131760371);
                themeColor = mainActivity.getResources().getColor(2131102192);
                break;
            case 9032:
                mainActivity.setTheme(2131760372);
                themeColor = mainActivity.getResources().getColor(2131102193);
                break;
            case 9036:
                mainActivity.setTheme(2131760373);
                themeColor = mainActivity.getResources().getColor(2131102194);
                break;
            // The ids do not advance by one from case to case. 9036 uses theme 2131760373 and
            // color 2131102194, but 9040 jumps to 2131760375 and 2131102196. The same gap of one
            // appears after every tenth step (9076 to 9080, 9116 to 9120, and so on). A new entry
            // therefore cannot be computed from its neighbours and must be looked up in the
            // resource table.
            case 9040:
                mainActivity.setTheme(2131760375);
                themeColor = mainActivity.getResources().getColor(2131102196);
                break;
            case 9044:
                mainActivity.setTheme(2131760376);
                themeColor = mainActivity.getResources().getColor(2131102197);
                break;
            case 9048:
                mainActivity.setTheme(2131760377);
                themeColor = mainActivity.getResources().getColor(2131102198);
                break;
            case 9052:
                mainActivity.setTheme(2131760378);
                themeColor = mainActivity.getResources().getColor(2131102199);
                break;
            case 9056:
                mainActivity.setTheme(2131760379);
                themeColor = mainActivity.getResources().getColor(2131102200);
                break;
            case 9060:
                mainActivity.setTheme(2131760380);
                themeColor = mainActivity.getResources().getColor(2131102201);
                break;
            case 9064:
                mainActivity.setTheme(2131760381);
                themeColor = mainActivity.getResources().getColor(2131102202);
                break;
            case 9068:
                mainActivity.setTheme(2131760382);
                themeColor = mainActivity.getResources().getColor(2131102203);
                break;
            case 9072:
                mainActivity.setTheme(2131760383);
                themeColor = mainActivity.getResources().getColor(2131102204);
                break;
            case 9076:
                mainActivity.setTheme(2131760384);
                themeColor = mainActivity.getResources().getColor(2131102205);
                break;
            case 9080:
                mainActivity.setTheme(2131760386);
                themeColor = mainActivity.getResources().getColor(2131102207);
                break;
            case 9084:
                mainActivity.setTheme(2131760387);
                themeColor = mainActivity.getResources().getColor(2131102208);
                break;
            case 9088:
                mainActivity.setTheme(2131760388);
                themeColor = mainActivity.getResources().getColor(2131102209);
                break;
            case 9092:
                mainActivity.setTheme(2131760389);
                themeColor = mainActivity.getResources().getColor(2131102210);
                break;
            case 9096:
                mainActivity.setTheme(2131760390);
                themeColor = mainActivity.getResources().getColor(2131102211);
                break;
            // The codes ending in 99 sit outside the step-of-4 sequence. 9096 plus 4 is 9100, the
            // first code of the next hundred, so 9099 is a separate entry with its own ids (theme
            // 2131760391, color 2131102212). It does not share the ids of 9096 or 9100.
            case 9099:
                mainActivity.setTheme(2131760391);
                themeColor = mainActivity.getResources().getColor(2131102212);
                break;
            case 9100:
                mainActivity.setTheme(2131760392);
                themeColor = mainActivity.getResources().getColor(2131102213);
                break;
            case 9104:
                mainActivity.setTheme(2131760393);
                themeColor = mainActivity.getResources().getColor(2131102214);
                break;
            case 9108:
                mainActivity.setTheme(2131760394);
                themeColor = mainActivity.getResources().getColor(2131102215);
                break;
            case 9112:
                mainActivity.setTheme(2131760395);
                themeColor = mainActivity.getResources().getColor(2131102216);
                break;
            case 9116:
                mainActivity.setTheme(2131760396);
                themeColor = mainActivity.getResources().getColor(2131102217);
                break;
            case 9120:
                mainActivity.setTheme(2131760398);
                themeColor = mainActivity.getResources().getColor(2131102219);
                break;
            case 9124:
                mainActivity.setTheme(2131760399);
                themeColor = mainActivity.getResources().getColor(2131102220);
                break;
            case 9128:
                mainActivity.setTheme(2131760400);
                themeColor = mainActivity.getResources().getColor(2131102221);
                break;
            case 9132:
                mainActivity.setTheme(2131760401);
                themeColor = mainActivity.getResources().getColor(2131102222);
                break;
            case 9136:
                mainActivity.setTheme(2131760402);
                themeColor = mainActivity.getResources().getColor(2131102223);
                break;
            case 9140:
                mainActivity.setTheme(2131760403);
                themeColor = mainActivity.getResources().getColor(2131102224);
                break;
            case 9144:
                mainActivity.setTheme(2131760404);
                themeColor = mainActivity.getResources().getColor(2131102225);
                break;
            case 9148:
                mainActivity.setTheme(2131760405);
                themeColor = mainActivity.getResources().getColor(2131102226);
                break;
            case 9152:
                mainActivity.setTheme(2131760406);
                themeColor = mainActivity.getResources().getColor(2131102227);
                break;
            case 9156:
                mainActivity.setTheme(2131760407);
                themeColor = mainActivity.getResources().getColor(2131102228);
                break;
            case 9160:
                mainActivity.setTheme(2131760409);
                themeColor = mainActivity.getResources().getColor(2131102230);
                break;
            case 9164:
                mainActivity.setTheme(2131760410);
                themeColor = mainActivity.getResources().getColor(2131102231);
                break;
            case 9168:
                mainActivity.setTheme(2131760411);
                themeColor = mainActivity.getResources().getColor(2131102232);
                break;
            case 9172:
                mainActivity.setTheme(2131760412);
                themeColor = mainActivity.getResources().getColor(2131102233);
                break;
            case 9176:
                mainActivity.setTheme(2131760413);
                themeColor = mainActivity.getResources().getColor(2131102234);
                break;
            case 9180:
                mainActivity.setTheme(2131760414);
                themeColor = mainActivity.getResources().getColor(2131102235);
                break;
            case 9184:
                mainActivity.setTheme(2131760415);
                themeColor = mainActivity.getResources().getColor(2131102236);
                break;
            case 9188:
                mainActivity.setTheme(2131760416);
                themeColor = mainActivity.getResources().getColor(2131102237);
                break;
            case 9192:
                mainActivity.setTheme(2131760417);
                themeColor = mainActivity.getResources().getColor(2131102238);
                break;
            case 9196:
                mainActivity.setTheme(2131760418);
                themeColor = mainActivity.getResources().getColor(2131102239);
                break;
            case 9199:
                mainActivity.setTheme(2131760419);
                themeColor = mainActivity.getResources().getColor(2131102240);
                break;
            // Between hundreds the ids can jump by more than one. 9199 uses theme 2131760419 and
            // color 2131102240, while 9200 uses 2131760422 and 2131102243, a gap of three in both.
            case 9200:
                mainActivity.setTheme(2131760422);
                themeColor = mainActivity.getResources().getColor(2131102243);
                break;
            case 9204:
                mainActivity.setTheme(2131760423);
                themeColor = mainActivity.getResources().getColor(2131102244);
                break;
            case 9208:
                mainActivity.setTheme(2131760424);
                themeColor = mainActivity.getResources().getColor(2131102245);
                break;
            case 9212:
                mainActivity.setTheme(2131760425);
                themeColor = mainActivity.getResources().getColor(2131102246);
                break;
            case 9216:
                mainActivity.setTheme(2131760426);
                themeColor = mainActivity.getResources().getColor(2131102247);
                break;
            case 9220:
                mainActivity.setTheme(2131760427);
                themeColor = mainActivity.getResources().getColor(2131102248);
                break;
            case 9224:
                mainActivity.setTheme(2131760428);
                themeColor = mainActivity.getResources().getColor(2131102249);
                break;
            case 9228:
                mainActivity.setTheme(2131760429);
                themeColor = mainActivity.getResources().getColor(2131102250);
                break;
            case 9232:
                mainActivity.setTheme(2131760430);
                themeColor = mainActivity.getResources().getColor(2131102251);
                break;
            case 9236:
                mainActivity.setTheme(2131760431);
                themeColor = mainActivity.getResources().getColor(2131102252);
                break;
            case 9240:
                mainActivity.setTheme(2131760433);
                themeColor = mainActivity.getResources().getColor(2131102254);
                break;
            case 9244:
                mainActivity.setTheme(2131760434);
                themeColor = mainActivity.getResources().getColor(2131102255);
                break;
            case 9248:
                mainActivity.setTheme(2131760435);
                themeColor = mainActivity.getResources().getColor(2131102256);
                break;
            case 9252:
                mainActivity.setTheme(2131760436);
                themeColor = mainActivity.getResources().getColor(2131102257);
                break;
            case 9256:
                mainActivity.setTheme(2131760437);
                themeColor = mainActivity.getResources().getColor(2131102258);
                break;
            case 9260:
                mainActivity.setTheme(2131760438);
                themeColor = mainActivity.getResources().getColor(2131102259);
                break;
            case 9264:
                mainActivity.setTheme(2131760439);
                themeColor = mainActivity.getResources().getColor(2131102260);
                break;
            case 9268:
                mainActivity.setTheme(2131760440);
                themeColor = mainActivity.getResources().getColor(2131102261);
                break;
            case 9272:
                mainActivity.setTheme(2131760441);
                themeColor = mainActivity.getResources().getColor(2131102262);
                break;
            case 9276:
                mainActivity.setTheme(2131760442);
                themeColor = mainActivity.getResources().getColor(2131102263);
                break;
            case 9280:
                mainActivity.setTheme(2131760444);
                themeColor = mainActivity.getResources().getColor(2131102265);
                break;
            case 9284:
                mainActivity.setTheme(2131760445);
                themeColor = mainActivity.getResources().getColor(2131102266);
                break;
            case 9288:
                mainActivity.setTheme(2131760446);
                themeColor = mainActivity.getResources().getColor(2131102267);
                break;
            case 9292:
                mainActivity.setTheme(2131760447);
                themeColor = mainActivity.getResources().getColor(2131102268);
                break;
            case 9296:
                mainActivity.setTheme(2131760448);
                themeColor = mainActivity.getResources().getColor(2131102269);
                break;
            case 9299:
                mainActivity.setTheme(2131760449);
                themeColor = mainActivity.getResources().getColor(2131102270);
                break;
            case 9300:
                mainActivity.setTheme(2131760450);
                themeColor = mainActivity.getResources().getColor(2131102271);
                break;
            case 9304:
                mainActivity.setTheme(2131760451);
                themeColor = mainActivity.getResources().getColor(2131102272);
                break;
            case 9308:
                mainActivity.setTheme(2131760452);
                themeColor = mainActivity.getResources().getColor(2131102273);
                break;
            case 9312:
                mainActivity.setTheme(2131760453);
                themeColor = mainActivity.getResources().getColor(2131102274);
                break;
            case 9316:
                mainActivity.setTheme(2131760454);
                themeColor = mainActivity.getResources().getColor(2131102275);
                break;
            case 9320:
                mainActivity.setTheme(2131760456);
                themeColor = mainActivity.getResources().getColor(2131102277);
                break;
            case 9324:
                mainActivity.setTheme(2131760457);
                themeColor = mainActivity.getResources().getColor(2131102278);
                break;
            case 9328:
                mainActivity.setTheme(2131760458);
                themeColor = mainActivity.getResources().getColor(2131102279);
                break;
            case 9332:
                mainActivity.setTheme(2131760459);
                themeColor = mainActivity.getResources().getColor(2131102280);
                break;
            case 9336:
                mainActivity.setTheme(2131760460);
                themeColor = mainActivity.getResources().getColor(2131102281);
                break;
            case 9340:
                mainActivity.setTheme(2131760461);
                themeColor = mainActivity.getResources().getColor(2131102282);
                break;
            case 9344:
                mainActivity.setTheme(2131760462);
                themeColor = mainActivity.getResources().getColor(2131102283);
                break;
            case 9348:
                mainActivity.setTheme(2131760463);
                themeColor = mainActivity.getResources().getColor(2131102284);
                break;
            case 9352:
                mainActivity.setTheme(2131760464);
                themeColor = mainActivity.getResources().getColor(2131102285);
                break;
            case 9356:
                mainActivity.setTheme(2131760465);
                themeColor = mainActivity.getResources().getColor(2131102286);
                break;
            case 9360:
                mainActivity.setTheme(2131760467);
                themeColor = mainActivity.getResources().getColor(2131102288);
                break;
            case 9364:
                mainActivity.setTheme(2131760468);
                themeColor = mainActivity.getResources().getColor(2131102289);
                break;
            case 9368:
                mainActivity.setTheme(2131760469);
                themeColor = mainActivity.getResources().getColor(2131102290);
                break;
            case 9372:
                mainActivity.setTheme(2131760470);
                themeColor = mainActivity.getResources().getColor(2131102291);
                break;
            case 9376:
                mainActivity.setTheme(2131760471);
                themeColor = mainActivity.getResources().getColor(2131102292);
                break;
            case 9380:
                mainActivity.setTheme(2131760472);
                themeColor = mainActivity.getResources().getColor(2131102293);
                break;
            case 9384:
                mainActivity.setTheme(2131760473);
                themeColor = mainActivity.getResources().getColor(2131102294);
                break;
            case 9388:
                mainActivity.setTheme(2131760474);
                themeColor = mainActivity.getResources().getColor(2131102295);
                break;
            case 9392:
                mainActivity.setTheme(2131760475);
                themeColor = mainActivity.getResources().getColor(2131102296);
                break;
            case 9396:
                mainActivity.setTheme(2131760476);
                themeColor = mainActivity.getResources().getColor(2131102297);
                break;
            case 9399:
                mainActivity.setTheme(2131760477);
                themeColor = mainActivity.getResources().getColor(2131102298);
                break;
            case 9400:
                mainActivity.setTheme(2131760479);
                themeColor = mainActivity.getResources().getColor(2131102300);
                break;
            case 9404:
                mainActivity.setTheme(2131760480);
                themeColor = mainActivity.getResources().getColor(2131102301);
                break;
            case 9408:
                mainActivity.setTheme(2131760481);
                themeColor = mainActivity.getResources().getColor(2131102302);
                break;
            case 9412:
                mainActivity.setTheme(2131760482);
                themeColor = mainActivity.getResources().getColor(2131102303);
                break;
            case 9416:
                mainActivity.setTheme(2131760483);
                themeColor = mainActivity.getResources().getColor(2131102304);
                break;
            case 9420:
                mainActivity.setTheme(2131760484);
                themeColor = mainActivity.getResources().getColor(2131102305);
                break;
            case 9424:
                mainActivity.setTheme(2131760485);
                themeColor = mainActivity.getResources().getColor(2131102306);
                break;
            case 9428:
                mainActivity.setTheme(2131760486);
                themeColor = mainActivity.getResources().getColor(2131102307);
                break;
            case 9432:
                mainActivity.setTheme(2131760487);
                themeColor = mainActivity.getResources().getColor(2131102308);
                break;
            case 9436:
                mainActivity.setTheme(2131760488);
                themeColor = mainActivity.getResources().getColor(2131102309);
                break;
            case 9440:
                mainActivity.setTheme(2131760490);
                themeColor = mainActivity.getResources().getColor(2131102311);
                break;
            case 9444:
                mainActivity.setTheme(2131760491);
                themeColor = mainActivity.getResources().getColor(2131102312);
                break;
            case 9448:
                mainActivity.setTheme(2131760492);
                themeColor = mainActivity.getResources().getColor(2131102313);
                break;
            case 9452:
                mainActivity.setTheme(2131760493);
                themeColor = mainActivity.getResources().getColor(2131102314);
                break;
            case 9456:
                mainActivity.setTheme(2131760494);
                themeColor = mainActivity.getResources().getColor(2131102315);
                break;
            case 9460:
                mainActivity.setTheme(2131760495);
                themeColor = mainActivity.getResources().getColor(2131102316);
                break;
            case 9464:
                mainActivity.setTheme(2131760496);
                themeColor = mainActivity.getResources().getColor(2131102317);
                break;
            case 9468:
                mainActivity.setTheme(2131760497);
                themeColor = mainActivity.getResources().getColor(2131102318);
                break;
            case 9472:
                mainActivity.setTheme(2131760498);
                themeColor = mainActivity.getResources().getColor(2131102319);
                break;
            case 9476:
                mainActivity.setTheme(2131760499);
                themeColor = mainActivity.getResources().getColor(2131102320);
                break;
            case 9480:
                mainActivity.setTheme(2131760501);
                themeColor = mainActivity.getResources().getColor(2131102322);
                break;
            case 9484:
                mainActivity.setTheme(2131760502);
                themeColor = mainActivity.getResources().getColor(2131102323);
                break;
            case 9488:
                mainActivity.setTheme(2131760503);
                themeColor = mainActivity.getResources().getColor(2131102324);
                break;
            case 9492:
                mainActivity.setTheme(2131760504);
                themeColor = mainActivity.getResources().getColor(2131102325);
                break;
            case 9496:
                mainActivity.setTheme(2131760505);
                themeColor = mainActivity.getResources().getColor(2131102326);
                break;
            case 9499:
                mainActivity.setTheme(2131760506);
                themeColor = mainActivity.getResources().getColor(2131102327);
                break;
            case 9500:
                mainActivity.setTheme(2131760507);
                themeColor = mainActivity.getResources().getColor(2131102328);
                break;
            case 9504:
                mainActivity.setTheme(2131760508);
                themeColor = mainActivity.getResources().getColor(2131102329);
                break;
            case 9508:
                mainActivity.setTheme(2131760509);
                themeColor = mainActivity.getResources().getColor(2131102330);
                break;
            case 9512:
                mainActivity.setTheme(2131760510);
                themeColor = mainActivity.getResources().getColor(2131102331);
                break;
            case 9516:
                mainActivity.setTheme(2131760511);
                themeColor = mainActivity.getResources().getColor(2131102332);
                break;
            case 9520:
                mainActivity.setTheme(2131760513);
                themeColor = mainActivity.getResources().getColor(2131102334);
                break;
            case 9524:
                mainActivity.setTheme(2131760514);
                themeColor = mainActivity.getResources().getColor(2131102335);
                break;
            case 9528:
                mainActivity.setTheme(2131760515);
                themeColor = mainActivity.getResources().getColor(2131102336);
                break;
            case 9532:
                mainActivity.setTheme(2131760516);
                themeColor = mainActivity.getResources().getColor(2131102337);
                break;
            case 9536:
                mainActivity.setTheme(2131760517);
                themeColor = mainActivity.getResources().getColor(2131102338);
                break;
            case 9540:
                mainActivity.setTheme(2131760518);
                themeColor = mainActivity.getResources().getColor(2131102339);
                break;
            case 9544:
                mainActivity.setTheme(2131760519);
                themeColor = mainActivity.getResources().getColor(2131102340);
                break;
            case 9548:
                mainActivity.setTheme(2131760520);
                themeColor = mainActivity.getResources().getColor(2131102341);
                break;
            case 9552:
                mainActivity.setTheme(2131760521);
                themeColor = mainActivity.getResources().getColor(2131102342);
                break;
            case 9556:
                mainActivity.setTheme(2131760522);
                themeColor = mainActivity.getResources().getColor(2131102343);
                break;
            case 9560:
                mainActivity.setTheme(2131760524);
                themeColor = mainActivity.getResources().getColor(2131102345);
                break;
            case 9564:
                mainActivity.setTheme(2131760525);
                themeColor = mainActivity.getResources().getColor(2131102346);
                break;
            case 9568:
                mainActivity.setTheme(2131760526);
                themeColor = mainActivity.getResources().getColor(2131102347);
                break;
            case 9572:
                mainActivity.setTheme(2131760527);
                themeColor = mainActivity.getResources().getColor(2131102348);
                break;
            case 9576:
                mainActivity.setTheme(2131760528);
                themeColor = mainActivity.getResources().getColor(2131102349);
                break;
            case 9580:
                mainActivity.setTheme(2131760529);
                themeColor = mainActivity.getResources().getColor(2131102350);
                break;
            case 9584:
                mainActivity.setTheme(2131760530);
                themeColor = mainActivity.getResources().getColor(2131102351);
                break;
            case 9588:
                mainActivity.setTheme(2131760531);
                themeColor = mainActivity.getResources().getColor(2131102352);
                break;
            case 9592:
                mainActivity.setTheme(2131760532);
                themeColor = mainActivity.getResources().getColor(2131102353);
                break;
            case 9596:
                mainActivity.setTheme(2131760533);
                themeColor = mainActivity.getResources().getColor(2131102354);
                break;
            case 9599:
                mainActivity.setTheme(2131760534);
                themeColor = mainActivity.getResources().getColor(2131102355);
                break;
            case 9600:
                mainActivity.setTheme(2131760537);
                themeColor = mainActivity.getResources().getColor(2131102358);
                break;
            case 9604:
                mainActivity.setTheme(2131760538);
                themeColor = mainActivity.getResources().getColor(2131102359);
                break;
            case 9608:
                mainActivity.setTheme(2131760539);
                themeColor = mainActivity.getResources().getColor(2131102360);
                break;
            case 9612:
                mainActivity.setTheme(2131760540);
                themeColor = mainActivity.getResources().getColor(2131102361);
                break;
            case 9616:
                mainActivity.setTheme(2131760541);
                themeColor = mainActivity.getResources().getColor(2131102362);
                break;
            case 9620:
                mainActivity.setTheme(2131760542);
                themeColor = mainActivity.getResources().getColor(2131102363);
                break;
            case 9624:
                mainActivity.setTheme(2131760543);
                themeColor = mainActivity.getResources().getColor(2131102364);
                break;
            case 9628:
                mainActivity.setTheme(2131760544);
                themeColor = mainActivity.getResources().getColor(2131102365);
                break;
            case 9632:
                mainActivity.setTheme(2131760545);
                themeColor = mainActivity.getResources().getColor(2131102366);
                break;
            case 9636:
                mainActivity.setTheme(2131760546);
                themeColor = mainActivity.getResources().getColor(2131102367);
                break;
            case 9640:
                mainActivity.setTheme(2131760548);
                themeColor = mainActivity.getResources().getColor(2131102369);
                break;
            case 9644:
                mainActivity.setTheme(2131760549);
                themeColor = mainActivity.getResources().getColor(2131102370);
                break;
            case 9648:
                mainActivity.setTheme(2131760550);
                themeColor = mainActivity.getResources().getColor(2131102371);
                break;
            case 9652:
                mainActivity.setTheme(2131760551);
                themeColor = mainActivity.getResources().getColor(2131102372);
                break;
            case 9656:
                mainActivity.setTheme(2131760552);
                themeColor = mainActivity.getResources().getColor(2131102373);
                break;
            case 9660:
                mainActivity.setTheme(2131760553);
                themeColor = mainActivity.getResources().getColor(2131102374);
                break;
            case 9664:
                mainActivity.setTheme(2131760554);
                themeColor = mainActivity.getResources().getColor(2131102375);
                break;
            case 9668:
                mainActivity.setTheme(2131760555);
                themeColor = mainActivity.getResources().getColor(2131102376);
                break;
            case 9672:
                mainActivity.setTheme(2131760556);
                themeColor = mainActivity.getResources().getColor(2131102377);
                break;
            case 9676:
                mainActivity.setTheme(2131760557);
                themeColor = mainActivity.getResources().getColor(2131102378);
                break;
            case 9680:
                mainActivity.setTheme(2131760559);
                themeColor = mainActivity.getResources().getColor(2131102380);
                break;
            case 9684:
                mainActivity.setTheme(2131760560);
                themeColor = mainActivity.getResources().getColor(2131102381);
                break;
            case 9688:
                mainActivity.setTheme(2131760561);
                themeColor = mainActivity.getResources().getColor(2131102382);
                break;
            case 9692:
                mainActivity.setTheme(2131760562);
                themeColor = mainActivity.getResources().getColor(2131102383);
                break;
            case 9696:
                mainActivity.setTheme(2131760563);
                themeColor = mainActivity.getResources().getColor(2131102384);
                break;
            case 9699:
                mainActivity.setTheme(2131760564);
                themeColor = mainActivity.getResources().getColor(2131102385);
                break;
            case 9700:
                mainActivity.setTheme(2131760565);
                themeColor = mainActivity.getResources().getColor(2131102386);
                break;
            case 9704:
                mainActivity.setTheme(2131760566);
                themeColor = mainActivity.getResources().getColor(2131102387);
                break;
            case 9708:
                mainActivity.setTheme(2131760567);
                themeColor = mainActivity.getResources().getColor(2131102388);
                break;
            case 9712:
                mainActivity.setTheme(2131760568);
                themeColor = mainActivity.getResources().getColor(2131102389);
                break;
            case 9716:
                mainActivity.setTheme(2131760569);
                themeColor = mainActivity.getResources().getColor(2131102390);
                break;
            case 9720:
                mainActivity.setTheme(2131760571);
                themeColor = mainActivity.getResources().getColor(2131102392);
                break;
            case 9724:
                mainActivity.setTheme(2131760572);
                themeColor = mainActivity.getResources().getColor(2131102393);
                break;
            case 9728:
                mainActivity.setTheme(2131760573);
                themeColor = mainActivity.getResources().getColor(2131102394);
                break;
            case 9732:
                mainActivity.setTheme(2131760574);
                themeColor = mainActivity.getResources().getColor(2131102395);
                break;
            case 9736:
                mainActivity.setTheme(2131760575);
                themeColor = mainActivity.getResources().getColor(2131102396);
                break;
            case 9740:
                mainActivity.setTheme(2131760576);
                themeColor = mainActivity.getResources().getColor(2131102397);
                break;
            case 9744:
                mainActivity.setTheme(2131760577);
                themeColor = mainActivity.getResources().getColor(2131102398);
                break;
            case 9748:
                mainActivity.setTheme(2131760578);
                themeColor = mainActivity.getResources().getColor(2131102399);
                break;
            case 9752:
                mainActivity.setTheme(2131760579);
                themeColor = mainActivity.getResources().getColor(2131102400);
                break;
            case 9756:
                mainActivity.setTheme(2131760580);
                themeColor = mainActivity.getResources().getColor(2131102401);
                break;
            case 9760:
                mainActivity.setTheme(2131760582);
                themeColor = mainActivity.getResources().getColor(2131102403);
                break;
            case 9764:
                mainActivity.setTheme(2131760583);
                themeColor = mainActivity.getResources().getColor(2131102404);
                break;
            case 9768:
                mainActivity.setTheme(2131760584);
                themeColor = mainActivity.getResources().getColor(2131102405);
                break;
            case 9772:
                mainActivity.setTheme(2131760585);
                themeColor = mainActivity.getResources().getColor(2131102406);
                break;
            case 9776:
                mainActivity.setTheme(2131760586);
                themeColor = mainActivity.getResources().getColor(2131102407);
                break;
            case 9780:
                mainActivity.setTheme(2131760587);
                themeColor = mainActivity.getResources().getColor(2131102408);
                break;
            case 9784:
                mainActivity.setTheme(2131760588);
                themeColor = mainActivity.getResources().getColor(2131102409);
                break;
            case 9788:
                mainActivity.setTheme(2131760589);
                themeColor = mainActivity.getResources().getColor(2131102410);
                break;
            case 9792:
                mainActivity.setTheme(2131760590);
                themeColor = mainActivity.getResources().getColor(2131102411);
                break;
            case 9796:
                mainActivity.setTheme(2131760591);
                themeColor = mainActivity.getResources().getColor(2131102412);
                break;
            case 9799:
                mainActivity.setTheme(2131760592);
                themeColor = mainActivity.getResources().getColor(2131102413);
                break;
            case 9800:
                mainActivity.setTheme(2131760594);
                themeColor = mainActivity.getResources().getColor(2131102415);
                break;
            case 9804:
                mainActivity.setTheme(2131760595);
                themeColor = mainActivity.getResources().getColor(2131102416);
                break;
            case 9808:
                mainActivity.setTheme(2131760596);
                themeColor = mainActivity.getResources().getColor(2131102417);
                break;
            case 9812:
                mainActivity.setTheme(2131760597);
                themeColor = mainActivity.getResources().getColor(2131102418);
                break;
            case 9816:
                mainActivity.setTheme(2131760598);
                themeColor = mainActivity.getResources().getColor(2131102419);
                break;
            case 9820:
                mainActivity.setTheme(2131760599);
                themeColor = mainActivity.getResources().getColor(2131102420);
                break;
            case 9824:
                mainActivity.setTheme(2131760600);
                themeColor = mainActivity.getResources().getColor(2131102421);
                break;
            case 9828:
                mainActivity.setTheme(2131760601);
                themeColor = mainActivity.getResources().getColor(2131102422);
                break;
            case 9832:
                mainActivity.setTheme(2131760602);
                themeColor = mainActivity.getResources().getColor(2131102423);
                break;
            case 9836:
                mainActivity.setTheme(2131760603);
                themeColor = mainActivity.getResources().getColor(2131102424);
                break;
            case 9840:
                mainActivity.setTheme(2131760605);
                themeColor = mainActivity.getResources().getColor(2131102426);
                break;
            case 9844:
                mainActivity.setTheme(2131760606);
                themeColor = mainActivity.getResources().getColor(2131102427);
                break;
            case 9848:
                mainActivity.setTheme(2131760607);
                themeColor = mainActivity.getResources().getColor(2131102428);
                break;
            case 9852:
                mainActivity.setTheme(2131760608);
                themeColor = mainActivity.getResources().getColor(2131102429);
                break;
            case 9856:
                mainActivity.setTheme(2131760609);
                themeColor = mainActivity.getResources().getColor(2131102430);
                break;
            case 9860:
                mainActivity.setTheme(2131760610);
                themeColor = mainActivity.getResources().getColor(2131102431);
                break;
            case 9864:
                mainActivity.setTheme(2131760611);
                themeColor = mainActivity.getResources().getColor(2131102432);
                break;
            case 9868:
                mainActivity.setTheme(2131760612);
                themeColor = mainActivity.getResources().getColor(2131102433);
                break;
            case 9872:
                mainActivity.setTheme(2131760613);
                themeColor = mainActivity.getResources().getColor(2131102434);
                break;
            case 9876:
                mainActivity.setTheme(2131760614);
                themeColor = mainActivity.getResources().getColor(2131102435);
                break;
            case 9880:
                mainActivity.setTheme(2131760616);
                themeColor = mainActivity.getResources().getColor(2131102437);
                break;
            case 9884:
                mainActivity.setTheme(2131760617);
                themeColor = mainActivity.getResources().getColor(2131102438);
                break;
            case 9888:
                mainActivity.setTheme(2131760618);
                themeColor = mainActivity.getResources().getColor(2131102439);
                break;
            case 9892:
                mainActivity.setTheme(2131760619);
                themeColor = mainActivity.getResources().getColor(2131102440);
                break;
            case 9896:
                mainActivity.setTheme(2131760620);
                themeColor = mainActivity.getResources().getColor(2131102441);
                break;
            case 9899:
                mainActivity.setTheme(2131760621);
                themeColor = mainActivity.getResources().getColor(2131102442);
                break;
            case 9900:
                mainActivity.setTheme(2131760623);
                themeColor = mainActivity.getResources().getColor(2131102444);
                break;
            case 9904:
                mainActivity.setTheme(2131760624);
                themeColor = mainActivity.getResources().getColor(2131102445);
                break;
            case 9908:
                mainActivity.setTheme(2131760625);
                themeColor = mainActivity.getResources().getColor(2131102446);
                break;
            case 9912:
                mainActivity.setTheme(2131760626);
                themeColor = mainActivity.getResources().getColor(2131102447);
                break;
            case 9916:
                mainActivity.setTheme(2131760627);
                themeColor = mainActivity.getResources().getColor(2131102448);
                break;
            case 9920:
                mainActivity.setTheme(2131760629);
                themeColor = mainActivity.getResources().getColor(2131102450);
                break;
            case 9924:
                mainActivity.setTheme(2131760630);
                themeColor = mainActivity.getResources().getColor(2131102451);
                break;
            case 9928:
                mainActivity.setTheme(2131760631);
                themeColor = mainActivity.getResources().getColor(2131102452);
                break;
            case 9932:
                mainActivity.setTheme(2131760632);
                themeColor = mainActivity.getResources().getColor(2131102453);
                break;
            case 9936:
                mainActivity.setTheme(2131760633);
                themeColor = mainActivity.getResources().getColor(2131102454);
                break;
            case 9940:
                mainActivity.setTheme(2131760634);
                themeColor = mainActivity.getResources().getColor(2131102455);
                break;
            case 9944:
                mainActivity.setTheme(2131760635);
                themeColor = mainActivity.getResources().getColor(2131102456);
                break;
            case 9948:
                mainActivity.setTheme(2131760636);
                themeColor = mainActivity.getResources().getColor(2131102457);
                break;
            case 9952:
                mainActivity.setTheme(2131760637);
                themeColor = mainActivity.getResources().getColor(2131102458);
                break;
            case 9956:
                mainActivity.setTheme(2131760638);
                themeColor = mainActivity.getResources().getColor(2131102459);
                break;
            case 9960:
                mainActivity.setTheme(2131760640);
                themeColor = mainActivity.getResources().getColor(2131102461);
                break;
            case 9964:
                mainActivity.setTheme(2131760641);
                themeColor = mainActivity.getResources().getColor(2131102462);
                break;
            case 9968:
                mainActivity.setTheme(2131760642);
                themeColor = mainActivity.getResources().getColor(2131102463);
                break;
            case 9972:
                mainActivity.setTheme(2131760643);
                themeColor = mainActivity.getResources().getColor(2131102464);
                break;
            case 9976:
                mainActivity.setTheme(2131760644);
                themeColor = mainActivity.getResources().getColor(2131102465);
                break;
            case 9980:
                mainActivity.setTheme(2131760645);
                themeColor = mainActivity.getResources().getColor(2131102466);
                break;
            case 9984:
                mainActivity.setTheme(2131760646);
                themeColor = mainActivity.getResources().getColor(2131102467);
                break;
            case 9988:
                mainActivity.setTheme(2131760647);
                themeColor = mainActivity.getResources().getColor(2131102468);
                break;
            case 9992:
                mainActivity.setTheme(2131760649);
                themeColor = mainActivity.getResources().getColor(2131102470);
                break;
            case 9996:
                mainActivity.setTheme(2131760650);
                themeColor = mainActivity.getResources().getColor(2131102471);
                break;
            // 9999 is the last listed code below 10000. 9997 and 9998 have no case, so they use
            // the default branch like any other unlisted number.
            case 9999:
                mainActivity.setTheme(2131760651);
                themeColor = mainActivity.getResources().getColor(2131102472);
                break;
            // From 10000 onward both ids come from a lower range (theme 2131758021, color
            // 2131099841) than every case from 9000 to 9999. The ids therefore do not grow with
            // the code, and any sorting or range test on the ids will not follow the order of the
            // codes.
            case 10000:
                mainActivity.setTheme(2131758021);
                themeColor = mainActivity.getResources().getColor(2131099841);
                break;
            case 10004:
                mainActivity.setTheme(2131758022);
                themeColor = mainActivity.getResources().getColor(2131099842);
                break;
            case 10008:
                mainActivity.setTheme(2131758023);
                themeColor = mainActivity.getResources().getColor(2131099843);
                break;
            case 10012:
                mainActivity.setTheme(2131758024);
                themeColor = mainActivity.getResources().getColor(2131099844);
                break;
            case 10016:
                mainActivity.setTheme(2131758025);
                themeColor = mainActivity.getResources().getColor(2131099845);
                break;
            case 10020:
                mainActivity.setTheme(2131758026);
                themeColor = mainActivity.getResources().getColor(2131099846);
                break;
            case 10024:
                mainActivity.setTheme(2131758027);
                themeColor = mainActivity.getResources().getColor(2131099847);
                break;
            case 10028:
                mainActivity.setTheme(2131758028);
                themeColor = mainActivity.getResources().getColor(2131099848);
                break;
            case 10032:
                mainActivity.setTheme(2131758029);
                themeColor = mainActivity.getResources().getColor(2131099849);
                break;
            case 10036:
                mainActivity.setTheme(2131758030);
                themeColor = mainActivity.getResources().getColor(2131099850);
                break;
            case 10040:
                mainActivity.setTheme(2131758032);
                themeColor = mainActivity.getResources().getColor(2131099852);
                break;
            case 10044:
                mainActivity.setTheme(2131758033);
                themeColor = mainActivity.getResources().getColor(2131099853);
                break;
            case 10048:
                mainActivity.setTheme(2131758034);
                themeColor = mainActivity.getResources().getColor(2131099854);
                break;
            case 10052:
                mainActivity.setTheme(2131758035);
                themeColor = mainActivity.getResources().getColor(2131099855);
                break;
            case 10056:
                mainActivity.setTheme(2131758036);
                themeColor = mainActivity.getResources().getColor(2131099856);
                break;
            case 10060:
                mainActivity.setTheme(2131758037);
                themeColor = mainActivity.getResources().getColor(2131099857);
                break;
            case 10064:
                mainActivity.setTheme(2131758038);
                themeColor = mainActivity.getResources().getColor(2131099858);
                break;
            case 10068:
                mainActivity.setTheme(2131758039);
                themeColor = mainActivity.getResources().getColor(2131099859);
                break;
            case 10072:
                mainActivity.setTheme(2131758040);
                themeColor = mainActivity.getResources().getColor(2131099860);
                break;
            case 10076:
                mainActivity.setTheme(2131758041);
                themeColor = mainActivity.getResources().getColor(2131099861);
                break;
            case 10080:
                mainActivity.setTheme(2131758043);
                themeColor = mainActivity.getResources().getColor(2131099863);
                break;
            case 10084:
                mainActivity.setTheme(2131758044);
                themeColor = mainActivity.getResources().getColor(2131099864);
                break;
            case 10088:
                mainActivity.setTheme(2131758045);
                themeColor = mainActivity.getResources().getColor(2131099865);
                break;
            case 10092:
                mainActivity.setTheme(2131758046);
                themeColor = mainActivity.getResources().getColor(2131099866);
                break;
            case 10096:
                mainActivity.setTheme(2131758047);
                themeColor = mainActivity.getResources().getColor(2131099867);
                break;
            case 10099:
                mainActivity.setTheme(2131758048);
                themeColor = mainActivity.getResources().getColor(2131099868);
                break;
            // Reached for every code not listed above. It still calls setTheme and overwrites
            // themeColor, so a mistyped or out-of-range code switches to this fallback style
            // instead of keeping the current one.
            default:
                // The fallback theme 2131758015 lies just below the 10000 block's 2131758021, and
                // its color 2131099836 just below 2131099841. Change the two ids here together,
                // because a mismatched pair builds without error and only shows up as the wrong
                // color at run time.
                mainActivity.setTheme(2131758015);
                themeColor = mainActivity.getResources().getColor(2131099836);
                break;

        }
    }
}
