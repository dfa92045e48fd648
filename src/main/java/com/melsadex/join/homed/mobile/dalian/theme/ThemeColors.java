package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Static helper that turns a numeric theme code into an Android style applied to the given
 * Context, plus one resolved color. All state lives in the static themeColor field, so every
 * caller in the process sees the color from the most recent lookup.
 */
public class ThemeColors {
    /**
     * Color from the most recent lookup. It is -1 until a lookup with a non-null Context has run,
     * and it is overwritten on every such call. Callers that pass a null Context get this value
     * back unchanged.
     */
    public static int themeColor = -1;

    /**
     * Normalizes the theme code, hands it to one of ten range handlers, and returns the color that
     * handler left in themeColor. It has side effects on the Context's theme and on the shared
     * field, not only on the return value. Codes outside 1 to 10200 get a fixed fallback style and
     * color.
     */
    public static int getThemeColor(Context context, int theme) {
        // A null Context is rejected here even for an in-range code. Such calls skip the
        // normalization and fall through to the early return below.
        if (theme > 0 && theme <= 10200 && context != null) {
            // Hundreds part capped at 100, remainder rounded to a step of 4
            int m100 = theme / 100;
            // Codes 10100 to 10200 give a hundreds part of 101 or 102, which is pulled back to
            // 100. For example, 10200 becomes 10000 and 10150 becomes 10048. No normalized value
            // ever exceeds 10100.
            m100 = m100 > 100 ? 100 : m100;

            // The remainder r maps to 4k whenever 4k-1 <= r <= 4k+2. So r of 0 to 2 gives 0, r of
            // 3 to 6 gives 4, and r of 7 to 10 gives 8. A remainder of 97 to 99 gives 100, which
            // carries into the next hundred: 199 becomes 200, 99 becomes 100, and 10199 becomes
            // 10100.
            int n4 = ((theme % 100 + 1) / 4);
            System.out.println("m*100+n*4: " + (m100 * 100 + n4 * 4));
            // The result is always a multiple of 4 between 0 and 10100. Theme codes 1 and 2 both
            // normalize to 0. Handlers only ever see values of this form when called from here.
            int value = m100 * 100 + n4 * 4;
            // Each branch checks only an upper bound. The lower bound comes from the branch before
            // it failing, so the order of these tests must stay ascending. Moving one would send
            // values to the wrong handler.
            if (value < 1000) {
                // Values 0 to 996 go to the switch below, which selects one style/color pair per
                // value.
                updateThemeColor(context, value);
            } else if (value < 2000) {
                applyTheme(context, value);
            } else if (value < 3000) {
                resolveThemeColor(context, value);
            } else if (value < 4000) {
                applyThemeFrom3000(context, value);
            } else if (value < 5000) {
                applyThemeColor(context, value);
            } else if (value < 6000) {
                applyThemeFrom5000(context, value);
            } else if (value < 7000) {
                applyThemeFrom6000(context, value);
            } else if (value < 8000) {
                applyThemeFrom7000(context, value);
            } else if (value < 9000) {
                applyThemeFrom8000(context, value);
            } else {
                // This catches everything from 9000 up. That includes 10000 to 10100, which are
                // reached only through the hundreds cap above.
                applyThemeByCode(context, value);
            }
            // The result is read back from the shared field, not returned by the handler call. It
            // is whatever that handler left in themeColor.
            return themeColor;
        }
        // A null Context with any code lands here. Nothing is applied and the field is not
        // touched, so the caller gets the previous lookup's color, or -1 if none has run.
        if (context == null) {
            return themeColor;
        }
        // Codes of 0 or below, and codes above 10200, use this fixed style and color. This pair is
        // not the same as the default pair in updateThemeColor. For example, theme 0 and theme 1
        // therefore end up with different styles.
        context.setTheme(2131758015);
        // The fallback overwrites the shared field as well, so a later null-Context call returns
        // this fallback color.
        themeColor = context.getResources().getColor(2131099836);
        return themeColor;
    }

    /**
     * Handles normalized values below 1000. Each case applies a style to the Context and stores
     * the color that goes with it, and the two ids in a case must be changed together. setTheme
     * changes the Context passed in, and on an Activity it only affects views inflated after the
     * call. Any value without a case falls to the default pair at the end.
     */
    private static void updateThemeColor(Context context, int theme) {
        switch (theme) {
            // Values 0, 4, 8, 12 and 16 have no case and use the default pair. From getThemeColor
            // these come from theme codes 1 to 18; for example, 17 gives (17+1)/4*4 = 16.
            case 20:
                context.setTheme(2131758336);
                themeColor = context.getResources().getColor(2131100157);
                break;
            case 24:
                context.setTheme(2131758451);
                themeColor = context.getResources().getColor(2131100272);
                break;
            case 28:
                context.setTheme(2131758566);
                themeColor = context.getResources().getColor(2131100387);
                break;
            case 32:
                context.setTheme(2131758683);
                themeColor = context.getResources().getColor(2131100504);
                break;
            case 36:
                context.setTheme(2131758798);
                themeColor = context.getResources().getColor(2131100619);
                break;
            case 40:
                context.setTheme(2131758915);
                themeColor = context.getResources().getColor(2131100736);
                break;
            case 44:
                context.setTheme(2131759030);
                themeColor = context.getResources().getColor(2131100851);
                break;
            case 48:
                context.setTheme(2131759145);
                themeColor = context.getResources().getColor(2131100966);
                break;
            case 52:
                context.setTheme(2131759262);
                themeColor = context.getResources().getColor(2131101083);
                break;
            case 56:
                context.setTheme(2131759377);
                themeColor = context.getResources().getColor(2131101198);
                break;
            case 60:
                context.setTheme(2131759494);
                themeColor = context.getResources().getColor(2131101315);
                break;
            case 64:
                context.setTheme(2131759609);
                themeColor = context.getResources().getColor(2131101430);
                break;
            case 68:
                context.setTheme(2131759724);
                themeColor = context.getResources().getColor(2131101545);
                break;
            case 72:
                context.setTheme(2131759841);
                themeColor = context.getResources().getColor(2131101662);
                break;
            case 76:
                context.setTheme(2131759956);
                themeColor = context.getResources().getColor(2131101777);
                break;
            case 80:
                context.setTheme(2131760073);
                themeColor = context.getResources().getColor(2131101894);
                break;
            case 84:
                context.setTheme(2131760188);
                themeColor = context.getResources().getColor(2131102009);
                break;
            case 88:
                context.setTheme(2131760303);
                themeColor = context.getResources().getColor(2131102124);
                break;
            case 92:
                context.setTheme(2131760420);
                themeColor = context.getResources().getColor(2131102241);
                break;
            case 96:
                context.setTheme(2131760535);
                themeColor = context.getResources().getColor(2131102356);
                break;
            case 99:
                context.setTheme(2131760622);
                themeColor = context.getResources().getColor(2131102443);
                break;
            // From 100 onward, each hundred has its own run of 25 multiples of 4, from x00 to x96.
            // Each run is followed by an x99 entry.
            case 100:
                context.setTheme(2131758019);
                themeColor = context.getResources().getColor(2131099839);
                break;
            case 104:
                context.setTheme(2131758056);
                themeColor = context.getResources().getColor(2131099876);
                break;
            case 108:
                context.setTheme(2131758067);
                themeColor = context.getResources().getColor(2131099887);
                break;
            case 112:
                context.setTheme(2131758080);
                themeColor = context.getResources().getColor(2131099900);
                break;
            case 116:
                context.setTheme(2131758091);
                themeColor = context.getResources().getColor(2131099911);
                break;
            case 120:
                context.setTheme(2131758104);
                themeColor = context.getResources().getColor(2131099924);
                break;
            case 124:
                context.setTheme(2131758115);
                themeColor = context.getResources().getColor(2131099935);
                break;
            case 128:
                context.setTheme(2131758126);
                themeColor = context.getResources().getColor(2131099946);
                break;
            case 132:
                context.setTheme(2131758139);
                themeColor = context.getResources().getColor(2131099959);
                break;
            case 136:
                context.setTheme(2131758150);
                themeColor = context.getResources().getColor(2131099970);
                break;
            case 140:
                context.setTheme(2131758162);
                themeColor = context.getResources().getColor(2131099983);
                break;
            case 144:
                context.setTheme(2131758173);
                themeColor = context.getResources().getColor(2131099994);
                break;
            case 148:
                context.setTheme(2131758184);
                themeColor = context.getResources().getColor(2131100005);
                break;
            case 152:
                context.setTheme(2131758196);
                themeColor = context.getResources().getColor(2131100017);
                break;
            case 156:
                context.setTheme(2131758207);
                themeColor = context.getResources().getColor(2131100028);
                break;
            case 160:
                context.setTheme(2131758220);
                themeColor = context.getResources().getColor(2131100041);
                break;
            case 164:
                context.setTheme(2131758231);
                themeColor = context.getResources().getColor(2131100052);
                break;
            case 168:
                context.setTheme(2131758242);
                themeColor = context.getResources().getColor(2131100063);
                break;
            case 172:
                context.setTheme(2131758254);
                themeColor = context.getResources().getColor(2131100075);
                break;
            case 176:
                context.setTheme(2131758265);
                themeColor = context.getResources().getColor(2131100086);
                break;
            case 180:
                context.setTheme(2131758277);
                themeColor = context.getResources().getColor(2131100098);
                break;
            case 184:
                context.setTheme(2131758288);
                themeColor = context.getResources().getColor(2131100109);
                break;
            case 188:
                context.setTheme(2131758299);
                themeColor = context.getResources().getColor(2131100120);
                break;
            case 192:
                context.setTheme(2131758311);
                themeColor = context.getResources().getColor(2131100132);
                break;
            case 196:
                context.setTheme(2131758322);
                themeColor = context.getResources().getColor(2131100143);
                break;
            case 199:
                context.setTheme(2131758331);
                themeColor = context.getResources().getColor(2131100152);
                break;
            case 200:
                context.setTheme(2131758337);
                themeColor = context.getResources().getColor(2131100158);
                break;
            case 204:
                context.setTheme(2131758348);
                themeColor = context.getResources().getColor(2131100169);
                break;
            case 208:
                context.setTheme(2131758359);
                themeColor = context.getResources().getColor(2131100180);
                break;
            case 212:
                context.setTheme(2131758371);
                themeColor = context.getResources().getColor(2131100192);
                break;
            case 216:
                context.setTheme(2131758382);
                themeColor = context.getResources().getColor(2131100203);
                break;
            case 220:
                context.setTheme(2131758394);
                themeColor = context.getResources().getColor(2131100215);
                break;
            case 224:
                context.setTheme(2131758405);
                themeColor = context.getResources().getColor(2131100226);
                break;
            case 228:
                context.setTheme(2131758416);
                themeColor = context.getResources().getColor(2131100237);
                break;
            case 232:
                context.setTheme(2131758428);
                themeColor = context.getResources().getColor(2131100249);
                break;
            case 236:
                context.setTheme(2131758439);
                themeColor = context.getResources().getColor(2131100260);
                break;
            case 240:
                context.setTheme(2131758452);
                themeColor = context.getResources().getColor(2131100273);
                break;
            case 244:
                context.setTheme(2131758463);
                themeColor = context.getResources().getColor(2131100284);
                break;
            case 248:
                context.setTheme(2131758474);
                themeColor = context.getResources().getColor(2131100295);
                break;
            case 252:
                context.setTheme(2131758486);
                themeColor = context.getResources().getColor(2131100307);
                break;
            case 256:
                context.setTheme(2131758497);
                themeColor = context.getResources().getColor(2131100318);
                break;
            case 260:
                context.setTheme(2131758509);
                themeColor = context.getResources().getColor(2131100330);
                break;
            case 264:
                context.setTheme(2131758520);
                themeColor = context.getResources().getColor(2131100341);
                break;
            case 268:
                context.setTheme(2131758531);
                themeColor = context.getResources().getColor(2131100352);
                break;
            case 272:
                context.setTheme(2131758543);
                themeColor = context.getResources().getColor(2131100364);
                break;
            case 276:
                context.setTheme(2131758554);
                themeColor = context.getResources().getColor(2131100375);
                break;
            case 280:
                context.setTheme(2131758567);
                themeColor = context.getResources().getColor(2131100388);
                break;
            case 284:
                context.setTheme(2131758578);
                themeColor = context.getResources().getColor(2131100399);
                break;
            case 288:
                context.setTheme(2131758589);
                themeColor = context.getResources().getColor(2131100410);
                break;
            case 292:
                context.setTheme(2131758601);
                themeColor = context.getResources().getColor(2131100422);
                break;
            case 296:
                context.setTheme(2131758612);
                themeColor = context.getResources().getColor(2131100433);
                break;
            case 299:
                context.setTheme(2131758621);
                themeColor = context.getResources().getColor(2131100442);
                break;
            case 300:
                context.setTheme(2131758626);
                themeColor = context.getResources().getColor(2131100447);
                break;
            case 304:
                context.setTheme(2131758637);
                themeColor = context.getResources().getColor(2131100458);
                break;
            case 308:
                context.setTheme(2131758648);
                themeColor = context.getResources().getColor(2131100469);
                break;
            case 312:
                context.setTheme(2131758660);
                themeColor = context.getResources().getColor(2131100481);
                break;
            case 316:
                context.setTheme(2131758671);
                themeColor = context.getResources().getColor(2131100492);
                break;
            case 320:
                context.setTheme(2131758684);
                themeColor = context.getResources().getColor(2131100505);
                break;
            case 324:
                context.setTheme(2131758695);
                themeColor = context.getResources().getColor(2131100516);
                break;
            case 328:
                context.setTheme(2131758706);
                themeColor = context.getResources().getColor(2131100527);
                break;
            case 332:
                context.setTheme(2131758718);
                themeColor = context.getResources().getColor(2131100539);
                break;
            case 336:
                context.setTheme(2131758729);
                themeColor = context.getResources().getColor(2131100550);
                break;
            case 340:
                context.setTheme(2131758741);
                themeColor = context.getResources().getColor(2131100562);
                break;
            case 344:
                context.setTheme(2131758752);
                themeColor = context.getResources().getColor(2131100573);
                break;
            case 348:
                context.setTheme(2131758763);
                themeColor = context.getResources().getColor(2131100584);
                break;
            case 352:
                context.setTheme(2131758775);
                themeColor = context.getResources().getColor(2131100596);
                break;
            case 356:
                context.setTheme(2131758786);
                themeColor = context.getResources().getColor(2131100607);
                break;
            case 360:
                context.setTheme(2131758799);
                themeColor = context.getResources().getColor(2131100620);
                break;
            case 364:
                context.setTheme(2131758810);
                themeColor = context.getResources().getColor(2131100631);
                break;
            case 368:
                context.setTheme(2131758821);
                themeColor = context.getResources().getColor(2131100642);
                break;
            case 372:
                context.setTheme(2131758833);
                themeColor = context.getResources().getColor(2131100654);
                break;
            case 376:
                context.setTheme(2131758844);
                themeColor = context.getResources().getColor(2131100665);
                break;
            case 380:
                context.setTheme(2131758856);
                themeColor = context.getResources().getColor(2131100677);
                break;
            case 384:
                context.setTheme(2131758867);
                themeColor = context.getResources().getColor(2131100688);
                break;
            case 388:
                context.setTheme(2131758878);
                themeColor = context.getResources().getColor(2131100699);
                break;
            case 392:
                context.setTheme(2131758890);
                themeColor = context.getResources().getColor(2131100711);
                break;
            case 396:
                context.setTheme(2131758901);
                themeColor = context.getResources().getColor(2131100722);
                break;
            case 399:
                context.setTheme(2131758910);
                themeColor = context.getResources().getColor(2131100731);
                break;
            case 400:
                context.setTheme(2131758916);
                themeColor = context.getResources().getColor(2131100737);
                break;
            case 404:
                context.setTheme(2131758927);
                themeColor = context.getResources().getColor(2131100748);
                break;
            case 408:
                context.setTheme(2131758938);
                themeColor = context.getResources().getColor(2131100759);
                break;
            case 412:
                context.setTheme(2131758950);
                themeColor = context.getResources().getColor(2131100771);
                break;
            case 416:
                context.setTheme(2131758961);
                themeColor = context.getResources().getColor(2131100782);
                break;
            case 420:
                context.setTheme(2131758973);
                themeColor = context.getResources().getColor(2131100794);
                break;
            case 424:
                context.setTheme(2131758984);
                themeColor = context.getResources().getColor(2131100805);
                break;
            case 428:
                context.setTheme(2131758995);
                themeColor = context.getResources().getColor(2131100816);
                break;
            case 432:
                context.setTheme(2131759007);
                themeColor = context.getResources().getColor(2131100828);
                break;
            case 436:
                context.setTheme(2131759018);
                themeColor = context.getResources().getColor(2131100839);
                break;
            case 440:
                context.setTheme(2131759031);
                themeColor = context.getResources().getColor(2131100852);
                break;
            case 444:
                context.setTheme(2131759042);
                themeColor = context.getResources().getColor(2131100863);
                break;
            case 448:
                context.setTheme(2131759053);
                themeColor = context.getResources().getColor(2131100874);
                break;
            case 452:
                context.setTheme(2131759065);
                themeColor = context.getResources().getColor(2131100886);
                break;
            case 456:
                context.setTheme(2131759076);
                themeColor = context.getResources().getColor(2131100897);
                break;
            case 460:
                context.setTheme(2131759088);
                themeColor = context.getResources().getColor(2131100909);
                break;
            case 464:
                context.setTheme(2131759099);
                themeColor = context.getResources().getColor(2131100920);
                break;
            case 468:
                context.setTheme(2131759110);
                themeColor = context.getResources().getColor(2131100931);
                break;
            case 472:
                context.setTheme(2131759122);
                themeColor = context.getResources().getColor(2131100943);
                break;
            case 476:
                context.setTheme(2131759133);
                themeColor = context.getResources().getColor(2131100954);
                break;
            case 480:
                context.setTheme(2131759146);
                themeColor = context.getResources().getColor(2131100967);
                break;
            case 484:
                context.setTheme(2131759157);
                themeColor = context.getResources().getColor(2131100978);
                break;
            case 488:
                context.setTheme(2131759168);
                themeColor = context.getResources().getColor(2131100989);
                break;
            case 492:
                context.setTheme(2131759180);
                themeColor = context.getResources().getColor(2131101001);
                break;
            case 496:
                context.setTheme(2131759191);
                themeColor = context.getResources().getColor(2131101012);
                break;
            case 499:
                context.setTheme(2131759200);
                themeColor = context.getResources().getColor(2131101021);
                break;
            case 500:
                context.setTheme(2131759205);
                themeColor = context.getResources().getColor(2131101026);
                break;
            case 504:
                context.setTheme(2131759216);
                themeColor = context.getResources().getColor(2131101037);
                break;
            case 508:
                context.setTheme(2131759227);
                themeColor = context.getResources().getColor(2131101048);
                break;
            case 512:
                context.setTheme(2131759239);
                themeColor = context.getResources().getColor(2131101060);
                break;
            case 516:
                context.setTheme(2131759250);
                themeColor = context.getResources().getColor(2131101071);
                break;
            case 520:
                context.setTheme(2131759263);
                themeColor = context.getResources().getColor(2131101084);
                break;
            case 524:
                context.setTheme(2131759274);
                themeColor = context.getResources().getColor(2131101095);
                break;
            case 528:
                context.setTheme(2131759285);
                themeColor = context.getResources().getColor(2131101106);
                break;
            case 532:
                context.setTheme(2131759297);
                themeColor = context.getResources().getColor(2131101118);
                break;
            case 536:
                context.setTheme(2131759308);
                themeColor = context.getResources().getColor(2131101129);
                break;
            case 540:
                context.setTheme(2131759320);
                themeColor = context.getResources().getColor(2131101141);
                break;
            case 544:
                context.setTheme(2131759331);
                themeColor = context.getResources().getColor(2131101152);
                break;
            case 548:
                context.setTheme(2131759342);
                themeColor = context.getResources().getColor(2131101163);
                break;
            case 552:
                context.setTheme(2131759354);
                themeColor = context.getResources().getColor(2131101175);
                break;
            case 556:
                context.setTheme(2131759365);
                themeColor = context.getResources().getColor(2131101186);
                break;
            case 560:
                context.setTheme(2131759378);
                themeColor = context.getResources().getColor(2131101199);
                break;
            case 564:
                context.setTheme(2131759389);
                themeColor = context.getResources().getColor(2131101210);
                break;
            case 568:
                context.setTheme(2131759400);
                themeColor = context.getResources().getColor(2131101221);
                break;
            case 572:
                context.setTheme(2131759412);
                themeColor = context.getResources().getColor(2131101233);
                break;
            case 576:
                context.setTheme(2131759423);
                themeColor = context.getResources().getColor(2131101244);
                break;
            case 580:
                context.setTheme(2131759435);
                themeColor = context.getResources().getColor(2131101256);
                break;
            case 584:
                context.setTheme(2131759446);
                themeColor = context.getResources().getColor(2131101267);
                break;
            case 588:
                context.setTheme(2131759457);
                themeColor = context.getResources().getColor(2131101278);
                break;
            case 592:
                context.setTheme(2131759469);
                themeColor = context.getResources().getColor(2131101290);
                break;
            case 596:
                context.setTheme(2131759480);
                themeColor = context.getResources().getColor(2131101301);
                break;
            case 599:
                context.setTheme(2131759489);
                themeColor = context.getResources().getColor(2131101310);
                break;
            case 600:
                context.setTheme(2131759495);
                themeColor = context.getResources().getColor(2131101316);
                break;
            case 604:
                context.setTheme(2131759506);
                themeColor = context.getResources().getColor(2131101327);
                break;
            case 608:
                context.setTheme(2131759517);
                themeColor = context.getResources().getColor(2131101338);
                break;
            case 612:
                context.setTheme(2131759529);
                themeColor = context.getResources().getColor(2131101350);
                break;
            case 616:
                context.setTheme(2131759540);
                themeColor = context.getResources().getColor(2131101361);
                break;
            case 620:
                context.setTheme(2131759552);
                themeColor = context.getResources().getColor(2131101373);
                break;
            case 624:
                context.setTheme(2131759563);
                themeColor = context.getResources().getColor(2131101384);
                break;
            case 628:
                context.setTheme(2131759574);
                themeColor = context.getResources().getColor(2131101395);
                break;
            case 632:
                context.setTheme(2131759586);
                themeColor = context.getResources().getColor(2131101407);
                break;
            case 636:
                context.setTheme(2131759597);
                themeColor = context.getResources().getColor(2131101418);
                break;
            case 640:
                context.setTheme(2131759610);
                themeColor = context.getResources().getColor(2131101431);
                break;
            case 644:
                context.setTheme(2131759621);
                themeColor = context.getResources().getColor(2131101442);
                break;
            case 648:
                context.setTheme(2131759632);
                themeColor = context.getResources().getColor(2131101453);
                break;
            case 652:
                context.setTheme(2131759644);
                themeColor = context.getResources().getColor(2131101465);
                break;
            case 656:
                context.setTheme(2131759655);
                themeColor = context.getResources().getColor(2131101476);
                break;
            case 660:
                context.setTheme(2131759667);
                themeColor = context.getResources().getColor(2131101488);
                break;
            case 664:
                context.setTheme(2131759678);
                themeColor = context.getResources().getColor(2131101499);
                break;
            case 668:
                context.setTheme(2131759689);
                themeColor = context.getResources().getColor(2131101510);
                break;
            case 672:
                context.setTheme(2131759701);
                themeColor = context.getResources().getColor(2131101522);
                break;
            case 676:
                context.setTheme(2131759712);
                themeColor = context.getResources().getColor(2131101533);
                break;
            case 680:
                context.setTheme(2131759725);
                themeColor = context.getResources().getColor(2131101546);
                break;
            case 684:
                context.setTheme(2131759736);
                themeColor = context.getResources().getColor(2131101557);
                break;
            case 688:
                context.setTheme(2131759747);
                themeColor = context.getResources().getColor(2131101568);
                break;
            case 692:
                context.setTheme(2131759759);
                themeColor = context.getResources().getColor(2131101580);
                break;
            case 696:
                context.setTheme(2131759770);
                themeColor = context.getResources().getColor(2131101591);
                break;
            case 699:
                context.setTheme(2131759779);
                themeColor = context.getResources().getColor(2131101600);
                break;
            case 700:
                context.setTheme(2131759784);
                themeColor = context.getResources().getColor(2131101605);
                break;
            case 704:
                context.setTheme(2131759795);
                themeColor = context.getResources().getColor(2131101616);
                break;
            case 708:
                context.setTheme(2131759806);
                themeColor = context.getResources().getColor(2131101627);
                break;
            case 712:
                context.setTheme(2131759818);
                themeColor = context.getResources().getColor(2131101639);
                break;
            case 716:
                context.setTheme(2131759829);
                themeColor = context.getResources().getColor(2131101650);
                break;
            case 720:
                context.setTheme(2131759842);
                themeColor = context.getResources().getColor(2131101663);
                break;
            case 724:
                context.setTheme(2131759853);
                themeColor = context.getResources().getColor(2131101674);
                break;
            case 728:
                context.setTheme(2131759864);
                themeColor = context.getResources().getColor(2131101685);
                break;
            case 732:
                context.setTheme(2131759876);
                themeColor = context.getResources().getColor(2131101697);
                break;
            case 736:
                context.setTheme(2131759887);
                themeColor = context.getResources().getColor(2131101708);
                break;
            case 740:
                context.setTheme(2131759899);
                themeColor = context.getResources().getColor(2131101720);
                break;
            case 744:
                context.setTheme(2131759910);
                themeColor = context.getResources().getColor(2131101731);
                break;
            case 748:
                context.setTheme(2131759921);
                themeColor = context.getResources().getColor(2131101742);
                break;
            case 752:
                context.setTheme(2131759933);
                themeColor = context.getResources().getColor(2131101754);
                break;
            case 756:
                context.setTheme(2131759944);
                themeColor = context.getResources().getColor(2131101765);
                break;
            case 760:
                context.setTheme(2131759957);
                themeColor = context.getResources().getColor(2131101778);
                break;
            case 764:
                context.setTheme(2131759968);
                themeColor = context.getResources().getColor(2131101789);
                break;
            case 768:
                context.setTheme(2131759979);
                themeColor = context.getResources().getColor(2131101800);
                break;
            case 772:
                context.setTheme(2131759991);
                themeColor = context.getResources().getColor(2131101812);
                break;
            case 776:
                context.setTheme(2131760002);
                themeColor = context.getResources().getColor(2131101823);
                break;
            case 780:
                context.setTheme(2131760014);
                themeColor = context.getResources().getColor(2131101835);
                break;
            case 784:
                context.setTheme(2131760025);
                themeColor = context.getResources().getColor(2131101846);
                break;
            case 788:
                context.setTheme(2131760036);
                themeColor = context.getResources().getColor(2131101857);
                break;
            case 792:
                context.setTheme(2131760048);
                themeColor = context.getResources().getColor(2131101869);
                break;
            case 796:
                context.setTheme(2131760059);
                themeColor = context.getResources().getColor(2131101880);
                break;
            case 799:
                context.setTheme(2131760068);
                themeColor = context.getResources().getColor(2131101889);
                break;
            case 800:
                context.setTheme(2131760074);
                themeColor = context.getResources().getColor(2131101895);
                break;
            case 804:
                context.setTheme(2131760085);
                themeColor = context.getResources().getColor(2131101906);
                break;
            case 808:
                context.setTheme(2131760096);
                themeColor = context.getResources().getColor(2131101917);
                break;
            case 812:
                context.setTheme(2131760108);
                themeColor = context.getResources().getColor(2131101929);
                break;
            case 816:
                context.setTheme(2131760119);
                themeColor = context.getResources().getColor(2131101940);
                break;
            case 820:
                context.setTheme(2131760131);
                themeColor = context.getResources().getColor(2131101952);
                break;
            case 824:
                context.setTheme(2131760142);
                themeColor = context.getResources().getColor(2131101963);
                break;
            case 828:
                context.setTheme(2131760153);
                themeColor = context.getResources().getColor(2131101974);
                break;
            case 832:
                context.setTheme(2131760165);
                themeColor = context.getResources().getColor(2131101986);
                break;
            case 836:
                context.setTheme(2131760176);
                themeColor = context.getResources().getColor(2131101997);
                break;
            case 840:
                context.setTheme(2131760189);
                themeColor = context.getResources().getColor(2131102010);
                break;
            case 844:
                context.setTheme(2131760200);
                themeColor = context.getResources().getColor(2131102021);
                break;
            case 848:
                context.setTheme(2131760211);
                themeColor = context.getResources().getColor(2131102032);
                break;
            case 852:
                context.setTheme(2131760223);
                themeColor = context.getResources().getColor(2131102044);
                break;
            case 856:
                context.setTheme(2131760234);
                themeColor = context.getResources().getColor(2131102055);
                break;
            case 860:
                context.setTheme(2131760246);
                themeColor = context.getResources().getColor(2131102067);
                break;
            case 864:
                context.setTheme(2131760257);
                themeColor = context.getResources().getColor(2131102078);
                break;
            case 868:
                context.setTheme(2131760268);
                themeColor = context.getResources().getColor(2131102089);
                break;
            case 872:
                context.setTheme(2131760280);
                themeColor = context.getResources().getColor(2131102101);
                break;
            case 876:
                context.setTheme(2131760291);
                themeColor = context.getResources().getColor(2131102112);
                break;
            case 880:
                context.setTheme(2131760304);
                themeColor = context.getResources().getColor(2131102125);
                break;
            case 884:
                context.setTheme(2131760315);
                themeColor = context.getResources().getColor(2131102136);
                break;
            case 888:
                context.setTheme(2131760326);
                themeColor = context.getResources().getColor(2131102147);
                break;
            case 892:
                context.setTheme(2131760338);
                themeColor = context.getResources().getColor(2131102159);
                break;
            case 896:
                context.setTheme(2131760349);
                themeColor = context.getResources().getColor(2131102170);
                break;
            case 899:
                context.setTheme(2131760358);
                themeColor = context.getResources().getColor(2131102179);
                break;
            case 900:
                context.setTheme(2131760363);
                themeColor = context.getResources().getColor(2131102184);
                break;
            case 904:
                context.setTheme(2131760374);
                themeColor = context.getResources().getColor(2131102195);
                break;
            case 908:
                context.setTheme(2131760385);
                themeColor = context.getResources().getColor(2131102206);
                break;
            case 912:
                context.setTheme(2131760397);
                themeColor = context.getResources().getColor(2131102218);
                break;
            case 916:
                context.setTheme(2131760408);
                themeColor = context.getResources().getColor(2131102229);
                break;
            case 920:
                context.setTheme(2131760421);
                themeColor = context.getResources().getColor(2131102242);
                break;
            case 924:
                context.setTheme(2131760432);
                themeColor = context.getResources().getColor(2131102253);
                break;
            case 928:
                context.setTheme(2131760443);
                themeColor = context.getResources().getColor(2131102264);
                break;
            case 932:
                context.setTheme(2131760455);
                themeColor = context.getResources().getColor(2131102276);
                break;
            case 936:
                context.setTheme(2131760466);
                themeColor = context.getResources().getColor(2131102287);
                break;
            case 940:
                context.setTheme(2131760478);
                themeColor = context.getResources().getColor(2131102299);
                break;
            case 944:
                context.setTheme(2131760489);
                themeColor = context.getResources().getColor(2131102310);
                break;
            case 948:
                context.setTheme(2131760500);
                themeColor = context.getResources().getColor(2131102321);
                break;
            case 952:
                context.setTheme(2131760512);
                themeColor = context.getResources().getColor(2131102333);
                break;
            case 956:
                context.setTheme(2131760523);
                themeColor = context.getResources().getColor(2131102344);
                break;
            case 960:
                context.setTheme(2131760536);
                themeColor = context.getResources().getColor(2131102357);
                break;
            case 964:
                context.setTheme(2131760547);
                themeColor = context.getResources().getColor(2131102368);
                break;
            case 968:
                context.setTheme(2131760558);
                themeColor = context.getResources().getColor(2131102379);
                break;
            case 972:
                context.setTheme(2131760570);
                themeColor = context.getResources().getColor(2131102391);
                break;
            case 976:
                context.setTheme(2131760581);
                themeColor = context.getResources().getColor(2131102402);
                break;
            case 980:
                context.setTheme(2131760593);
                themeColor = context.getResources().getColor(2131102414);
                break;
            case 984:
                context.setTheme(2131760604);
                themeColor = context.getResources().getColor(2131102425);
                break;
            case 988:
                context.setTheme(2131760615);
                themeColor = context.getResources().getColor(2131102436);
                break;
            case 992:
                context.setTheme(2131760628);
                themeColor = context.getResources().getColor(2131102449);
                break;
            case 996:
                context.setTheme(2131760639);
                themeColor = context.getResources().getColor(2131102460);
                break;
            case 999:
                context.setTheme(2131760648);
                themeColor = context.getResources().getColor(2131102469);
                break;
            // Reached by 0 to 16 when called from getThemeColor, and by any other value without a
            // case when this method is called directly. The field is still written, so the
            // returned color is never left over from an earlier call.
            default:
                context.setTheme(2131758219);
                themeColor = context.getResources().getColor(2131100040);
                break;
        }
    }

}
