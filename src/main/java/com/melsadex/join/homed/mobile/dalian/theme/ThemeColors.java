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
    public static int resolveColor(Context context, int theme) {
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
                applyThemeFrom1000(context, value);
            } else if (value < 3000) {
                applyThemeFrom2000(context, value);
            } else if (value < 4000) {
                applyThemeFrom3000(context, value);
            } else if (value < 5000) {
                applyThemeFrom4000(context, value);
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
                applyThemeFrom9000(context, value);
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
            // Values 0, 4, 8, 12 and 16 have no case and use the default pair. From resolveColor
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
            // Reached by 0 to 16 when called from resolveColor, and by any other value without a
            // case when this method is called directly. The field is still written, so the
            // returned color is never left over from an earlier call.
            default:
                context.setTheme(2131758219);
                themeColor = context.getResources().getColor(2131100040);
                break;
        }
    }

	/**
	 * Applies the style that belongs to the given theme code and stores its colour in {@link #themeColor}.
	 * Unknown codes fall back to the default style and colour.
	 * @param context
	 * @param code
	 */
	private static void applyThemeFrom1000(Context context, int code) {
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

    /**
     * Sets the context's theme for the key and stores the colour paired with that theme in
     * themeColor. Listed keys are 2000 to 2996 in steps of four, which is 250 keys, plus the ten
     * keys ending in 99, giving 260 cases. Any other key takes the default pair. The context must
     * not be null. Every branch calls setTheme on it first, so a null context throws
     * NullPointerException before anything is written. The method is private, so only this class
     * calls it.
     */
    private static void applyThemeFrom2000(Context context, int theme) {
        // This needs no initial value because every branch, including the default, assigns it
        // before its break. Java's definite-assignment check requires that before the read at the
        // end of the method.
        int color;

        // The switch matches exact int values, so keys cannot be handled as ranges here. Java does
        // not require the cases to be in ascending order, but keeping that order makes a missing
        // key easy to spot. A duplicate case label fails to compile.
        switch(theme) {
            // In every case here, the theme id minus the colour id equals 658179. For key 2000,
            // 2131758338 - 2131100159 = 658179. The default gives the same result: 2131758015 -
            // 2131099836 = 658179. Keep the two ids in a case paired this way when either one is
            // edited.
            case 2000:
                // setTheme affects views inflated and attributes resolved after this call. Views
                // that already exist keep the look they were built with.
                context.setTheme(2131758338);
                // The colour is read with Resources.getColor(int), which takes no theme argument.
                // So the value comes from the colour resource itself, not through the theme set on
                // the line above.
                color = context.getResources().getColor(2131100159);
                break;
            case 2004:
                context.setTheme(2131758339);
                color = context.getResources().getColor(2131100160);
                break;
            case 2008:
                context.setTheme(2131758340);
                color = context.getResources().getColor(2131100161);
                break;
            case 2012:
                context.setTheme(2131758341);
                color = context.getResources().getColor(2131100162);
                break;
            case 2016:
                context.setTheme(2131758342);
                color = context.getResources().getColor(2131100163);
                break;
            case 2020:
                context.setTheme(2131758343);
                color = context.getResources().getColor(2131100164);
                break;
            case 2024:
                context.setTheme(2131758344);
                color = context.getResources().getColor(2131100165);
                break;
            case 2028:
                context.setTheme(2131758345);
                color = context.getResources().getColor(2131100166);
                break;
            case 2032:
                context.setTheme(2131758346);
                color = context.getResources().getColor(2131100167);
                break;
            case 2036:
                context.setTheme(2131758347);
                color = context.getResources().getColor(2131100168);
                break;
            // The ids here do not follow on by one from the case above. Key 2036 uses theme
            // 2131758347 and colour 2131100168, while key 2040 uses 2131758349 and 2131100170.
            // Similar skips recur further down, so a new case's ids cannot be worked out by
            // counting from a neighbouring case.
            case 2040:
                context.setTheme(2131758349);
                color = context.getResources().getColor(2131100170);
                break;
            case 2044:
                context.setTheme(2131758350);
                color = context.getResources().getColor(2131100171);
                break;
            case 2048:
                context.setTheme(2131758351);
                color = context.getResources().getColor(2131100172);
                break;
            case 2052:
                context.setTheme(2131758352);
                color = context.getResources().getColor(2131100173);
                break;
            case 2056:
                context.setTheme(2131758353);
                color = context.getResources().getColor(2131100174);
                break;
            case 2060:
                context.setTheme(2131758354);
                color = context.getResources().getColor(2131100175);
                break;
            case 2064:
                context.setTheme(2131758355);
                color = context.getResources().getColor(2131100176);
                break;
            case 2068:
                context.setTheme(2131758356);
                color = context.getResources().getColor(2131100177);
                break;
            case 2072:
                context.setTheme(2131758357);
                color = context.getResources().getColor(2131100178);
                break;
            case 2076:
                context.setTheme(2131758358);
                color = context.getResources().getColor(2131100179);
                break;
            case 2080:
                context.setTheme(2131758360);
                color = context.getResources().getColor(2131100181);
                break;
            case 2084:
                context.setTheme(2131758361);
                color = context.getResources().getColor(2131100182);
                break;
            case 2088:
                context.setTheme(2131758362);
                color = context.getResources().getColor(2131100183);
                break;
            case 2092:
                context.setTheme(2131758363);
                color = context.getResources().getColor(2131100184);
                break;
            case 2096:
                context.setTheme(2131758364);
                color = context.getResources().getColor(2131100185);
                break;
            // Keys ending in 99 are the only keys off the step of four: 2099, 2199 and so on up to
            // 2999. Nearby values such as 2097, 2098 or 2101 match no case and fall to the
            // default.
            case 2099:
                context.setTheme(2131758365);
                color = context.getResources().getColor(2131100186);
                break;
            case 2100:
                context.setTheme(2131758366);
                color = context.getResources().getColor(2131100187);
                break;
            case 2104:
                context.setTheme(2131758367);
                color = context.getResources().getColor(2131100188);
                break;
            case 2108:
                context.setTheme(2131758368);
                color = context.getResources().getColor(2131100189);
                break;
            case 2112:
                context.setTheme(2131758369);
                color = context.getResources().getColor(2131100190);
                break;
            case 2116:
                context.setTheme(2131758370);
                color = context.getResources().getColor(2131100191);
                break;
            case 2120:
                context.setTheme(2131758372);
                color = context.getResources().getColor(2131100193);
                break;
            case 2124:
                context.setTheme(2131758373);
                color = context.getResources().getColor(2131100194);
                break;
            case 2128:
                context.setTheme(2131758374);
                color = context.getResources().getColor(2131100195);
                break;
            case 2132:
                context.setTheme(2131758375);
                color = context.getResources().getColor(2131100196);
                break;
            case 2136:
                context.setTheme(2131758376);
                color = context.getResources().getColor(2131100197);
                break;
            case 2140:
                context.setTheme(2131758377);
                color = context.getResources().getColor(2131100198);
                break;
            case 2144:
                context.setTheme(2131758378);
                color = context.getResources().getColor(2131100199);
                break;
            case 2148:
                context.setTheme(2131758379);
                color = context.getResources().getColor(2131100200);
                break;
            case 2152:
                context.setTheme(2131758380);
                color = context.getResources().getColor(2131100201);
                break;
            case 2156:
                context.setTheme(2131758381);
                color = context.getResources().getColor(2131100202);
                break;
            case 2160:
                context.setTheme(2131758383);
                color = context.getResources().getColor(2131100204);
                break;
            case 2164:
                context.setTheme(2131758384);
                color = context.getResources().getColor(2131100205);
                break;
            case 2168:
                context.setTheme(2131758385);
                color = context.getResources().getColor(2131100206);
                break;
            case 2172:
                context.setTheme(2131758386);
                color = context.getResources().getColor(2131100207);
                break;
            case 2176:
                context.setTheme(2131758387);
                color = context.getResources().getColor(2131100208);
                break;
            case 2180:
                context.setTheme(2131758388);
                color = context.getResources().getColor(2131100209);
                break;
            case 2184:
                context.setTheme(2131758389);
                color = context.getResources().getColor(2131100210);
                break;
            case 2188:
                context.setTheme(2131758390);
                color = context.getResources().getColor(2131100211);
                break;
            case 2192:
                context.setTheme(2131758391);
                color = context.getResources().getColor(2131100212);
                break;
            case 2196:
                context.setTheme(2131758392);
                color = context.getResources().getColor(2131100213);
                break;
            case 2199:
                context.setTheme(2131758393);
                color = context.getResources().getColor(2131100214);
                break;
            case 2200:
                context.setTheme(2131758395);
                color = context.getResources().getColor(2131100216);
                break;
            case 2204:
                context.setTheme(2131758396);
                color = context.getResources().getColor(2131100217);
                break;
            case 2208:
                context.setTheme(2131758397);
                color = context.getResources().getColor(2131100218);
                break;
            case 2212:
                context.setTheme(2131758398);
                color = context.getResources().getColor(2131100219);
                break;
            case 2216:
                context.setTheme(2131758399);
                color = context.getResources().getColor(2131100220);
                break;
            case 2220:
                context.setTheme(2131758400);
                color = context.getResources().getColor(2131100221);
                break;
            case 2224:
                context.setTheme(2131758401);
                color = context.getResources().getColor(2131100222);
                break;
            case 2228:
                context.setTheme(2131758402);
                color = context.getResources().getColor(2131100223);
                break;
            case 2232:
                context.setTheme(2131758403);
                color = context.getResources().getColor(2131100224);
                break;
            case 2236:
                context.setTheme(2131758404);
                color = context.getResources().getColor(2131100225);
                break;
            case 2240:
                context.setTheme(2131758406);
                color = context.getResources().getColor(2131100227);
                break;
            case 2244:
                context.setTheme(2131758407);
                color = context.getResources().getColor(2131100228);
                break;
            case 2248:
                context.setTheme(2131758408);
                color = context.getResources().getColor(2131100229);
                break;
            case 2252:
                context.setTheme(2131758409);
                color = context.getResources().getColor(2131100230);
                break;
            case 2256:
                context.setTheme(2131758410);
                color = context.getResources().getColor(2131100231);
                break;
            case 2260:
                context.setTheme(2131758411);
                color = context.getResources().getColor(2131100232);
                break;
            case 2264:
                context.setTheme(2131758412);
                color = context.getResources().getColor(2131100233);
                break;
            case 2268:
                context.setTheme(2131758413);
                color = context.getResources().getColor(2131100234);
                break;
            case 2272:
                context.setTheme(2131758414);
                color = context.getResources().getColor(2131100235);
                break;
            case 2276:
                context.setTheme(2131758415);
                color = context.getResources().getColor(2131100236);
                break;
            case 2280:
                context.setTheme(2131758417);
                color = context.getResources().getColor(2131100238);
                break;
            case 2284:
                context.setTheme(2131758418);
                color = context.getResources().getColor(2131100239);
                break;
            case 2288:
                context.setTheme(2131758419);
                color = context.getResources().getColor(2131100240);
                break;
            case 2292:
                context.setTheme(2131758420);
                color = context.getResources().getColor(2131100241);
                break;
            case 2296:
                context.setTheme(2131758421);
                color = context.getResources().getColor(2131100242);
                break;
            case 2299:
                context.setTheme(2131758422);
                color = context.getResources().getColor(2131100243);
                break;
            case 2300:
                context.setTheme(2131758423);
                color = context.getResources().getColor(2131100244);
                break;
            case 2304:
                context.setTheme(2131758424);
                color = context.getResources().getColor(2131100245);
                break;
            case 2308:
                context.setTheme(2131758425);
                color = context.getResources().getColor(2131100246);
                break;
            case 2312:
                context.setTheme(2131758426);
                color = context.getResources().getColor(2131100247);
                break;
            case 2316:
                context.setTheme(2131758427);
                color = context.getResources().getColor(2131100248);
                break;
            case 2320:
                context.setTheme(2131758429);
                color = context.getResources().getColor(2131100250);
                break;
            case 2324:
                context.setTheme(2131758430);
                color = context.getResources().getColor(2131100251);
                break;
            case 2328:
                context.setTheme(2131758431);
                color = context.getResources().getColor(2131100252);
                break;
            case 2332:
                context.setTheme(2131758432);
                color = context.getResources().getColor(2131100253);
                break;
            case 2336:
                context.setTheme(2131758433);
                color = context.getResources().getColor(2131100254);
                break;
            case 2340:
                context.setTheme(2131758434);
                color = context.getResources().getColor(2131100255);
                break;
            case 2344:
                context.setTheme(2131758435);
                color = context.getResources().getColor(2131100256);
                break;
            case 2348:
                context.setTheme(2131758436);
                color = context.getResources().getColor(2131100257);
                break;
            case 2352:
                context.setTheme(2131758437);
                color = context.getResources().getColor(2131100258);
                break;
            case 2356:
                context.setTheme(2131758438);
                color = context.getResources().getColor(2131100259);
                break;
            case 2360:
                context.setTheme(2131758440);
                color = context.getResources().getColor(2131100261);
                break;
            case 2364:
                context.setTheme(2131758441);
                color = context.getResources().getColor(2131100262);
                break;
            case 2368:
                context.setTheme(2131758442);
                color = context.getResources().getColor(2131100263);
                break;
            case 2372:
                context.setTheme(2131758443);
                color = context.getResources().getColor(2131100264);
                break;
            case 2376:
                context.setTheme(2131758444);
                color = context.getResources().getColor(2131100265);
                break;
            case 2380:
                context.setTheme(2131758445);
                color = context.getResources().getColor(2131100266);
                break;
            case 2384:
                context.setTheme(2131758446);
                color = context.getResources().getColor(2131100267);
                break;
            case 2388:
                context.setTheme(2131758447);
                color = context.getResources().getColor(2131100268);
                break;
            case 2392:
                context.setTheme(2131758448);
                color = context.getResources().getColor(2131100269);
                break;
            case 2396:
                context.setTheme(2131758449);
                color = context.getResources().getColor(2131100270);
                break;
            case 2399:
                context.setTheme(2131758450);
                color = context.getResources().getColor(2131100271);
                break;
            // Both ids jump by three from key 2399 (theme 2131758450, colour 2131100271) to key
            // 2400 (theme 2131758453, colour 2131100274). The same jump happens again between 2799
            // and 2800. The paired offset of 658179 still holds on both sides.
            case 2400:
                context.setTheme(2131758453);
                color = context.getResources().getColor(2131100274);
                break;
            case 2404:
                context.setTheme(2131758454);
                color = context.getResources().getColor(2131100275);
                break;
            case 2408:
                context.setTheme(2131758455);
                color = context.getResources().getColor(2131100276);
                break;
            case 2412:
                context.setTheme(2131758456);
                color = context.getResources().getColor(2131100277);
                break;
            case 2416:
                context.setTheme(2131758457);
                color = context.getResources().getColor(2131100278);
                break;
            case 2420:
                context.setTheme(2131758458);
                color = context.getResources().getColor(2131100279);
                break;
            case 2424:
                context.setTheme(2131758459);
                color = context.getResources().getColor(2131100280);
                break;
            case 2428:
                context.setTheme(2131758460);
                color = context.getResources().getColor(2131100281);
                break;
            case 2432:
                context.setTheme(2131758461);
                color = context.getResources().getColor(2131100282);
                break;
            case 2436:
                context.setTheme(2131758462);
                color = context.getResources().getColor(2131100283);
                break;
            case 2440:
                context.setTheme(2131758464);
                color = context.getResources().getColor(2131100285);
                break;
            case 2444:
                context.setTheme(2131758465);
                color = context.getResources().getColor(2131100286);
                break;
            case 2448:
                context.setTheme(2131758466);
                color = context.getResources().getColor(2131100287);
                break;
            case 2452:
                context.setTheme(2131758467);
                color = context.getResources().getColor(2131100288);
                break;
            case 2456:
                context.setTheme(2131758468);
                color = context.getResources().getColor(2131100289);
                break;
            case 2460:
                context.setTheme(2131758469);
                color = context.getResources().getColor(2131100290);
                break;
            case 2464:
                context.setTheme(2131758470);
                color = context.getResources().getColor(2131100291);
                break;
            case 2468:
                context.setTheme(2131758471);
                color = context.getResources().getColor(2131100292);
                break;
            case 2472:
                context.setTheme(2131758472);
                color = context.getResources().getColor(2131100293);
                break;
            case 2476:
                context.setTheme(2131758473);
                color = context.getResources().getColor(2131100294);
                break;
            case 2480:
                context.setTheme(2131758475);
                color = context.getResources().getColor(2131100296);
                break;
            case 2484:
                context.setTheme(2131758476);
                color = context.getResources().getColor(2131100297);
                break;
            case 2488:
                context.setTheme(2131758477);
                color = context.getResources().getColor(2131100298);
                break;
            case 2492:
                context.setTheme(2131758478);
                color = context.getResources().getColor(2131100299);
                break;
            case 2496:
                context.setTheme(2131758479);
                color = context.getResources().getColor(2131100300);
                break;
            case 2499:
                context.setTheme(2131758480);
                color = context.getResources().getColor(2131100301);
                break;
            case 2500:
                context.setTheme(2131758481);
                color = context.getResources().getColor(2131100302);
                break;
            case 2504:
                context.setTheme(2131758482);
                color = context.getResources().getColor(2131100303);
                break;
            case 2508:
                context.setTheme(2131758483);
                color = context.getResources().getColor(2131100304);
                break;
            case 2512:
                context.setTheme(2131758484);
                color = context.getResources().getColor(2131100305);
                break;
            case 2516:
                context.setTheme(2131758485);
                color = context.getResources().getColor(2131100306);
                break;
            case 2520:
                context.setTheme(2131758487);
                color = context.getResources().getColor(2131100308);
                break;
            case 2524:
                context.setTheme(2131758488);
                color = context.getResources().getColor(2131100309);
                break;
            case 2528:
                context.setTheme(2131758489);
                color = context.getResources().getColor(2131100310);
                break;
            case 2532:
                context.setTheme(2131758490);
                color = context.getResources().getColor(2131100311);
                break;
            case 2536:
                context.setTheme(2131758491);
                color = context.getResources().getColor(2131100312);
                break;
            case 2540:
                context.setTheme(2131758492);
                color = context.getResources().getColor(2131100313);
                break;
            case 2544:
                context.setTheme(2131758493);
                color = context.getResources().getColor(2131100314);
                break;
            case 2548:
                context.setTheme(2131758494);
                color = context.getResources().getColor(2131100315);
                break;
            case 2552:
                context.setTheme(2131758495);
                color = context.getResources().getColor(2131100316);
                break;
            case 2556:
                context.setTheme(2131758496);
                color = context.getResources().getColor(2131100317);
                break;
            case 2560:
                context.setTheme(2131758498);
                color = context.getResources().getColor(2131100319);
                break;
            case 2564:
                context.setTheme(2131758499);
                color = context.getResources().getColor(2131100320);
                break;
            case 2568:
                context.setTheme(2131758500);
                color = context.getResources().getColor(2131100321);
                break;
            case 2572:
                context.setTheme(2131758501);
                color = context.getResources().getColor(2131100322);
                break;
            case 2576:
                context.setTheme(2131758502);
                color = context.getResources().getColor(2131100323);
                break;
            case 2580:
                context.setTheme(2131758503);
                color = context.getResources().getColor(2131100324);
                break;
            case 2584:
                context.setTheme(2131758504);
                color = context.getResources().getColor(2131100325);
                break;
            case 2588:
                context.setTheme(2131758505);
                color = context.getResources().getColor(2131100326);
                break;
            case 2592:
                context.setTheme(2131758506);
                color = context.getResources().getColor(2131100327);
                break;
            case 2596:
                context.setTheme(2131758507);
                color = context.getResources().getColor(2131100328);
                break;
            case 2599:
                context.setTheme(2131758508);
                color = context.getResources().getColor(2131100329);
                break;
            case 2600:
                context.setTheme(2131758510);
                color = context.getResources().getColor(2131100331);
                break;
            case 2604:
                context.setTheme(2131758511);
                color = context.getResources().getColor(2131100332);
                break;
            case 2608:
                context.setTheme(2131758512);
                color = context.getResources().getColor(2131100333);
                break;
            case 2612:
                context.setTheme(2131758513);
                color = context.getResources().getColor(2131100334);
                break;
            case 2616:
                context.setTheme(2131758514);
                color = context.getResources().getColor(2131100335);
                break;
            case 2620:
                context.setTheme(2131758515);
                color = context.getResources().getColor(2131100336);
                break;
            case 2624:
                context.setTheme(2131758516);
                color = context.getResources().getColor(2131100337);
                break;
            case 2628:
                context.setTheme(2131758517);
                color = context.getResources().getColor(2131100338);
                break;
            case 2632:
                context.setTheme(2131758518);
                color = context.getResources().getColor(2131100339);
                break;
            case 2636:
                context.setTheme(2131758519);
                color = context.getResources().getColor(2131100340);
                break;
            case 2640:
                context.setTheme(2131758521);
                color = context.getResources().getColor(2131100342);
                break;
            case 2644:
                context.setTheme(2131758522);
                color = context.getResources().getColor(2131100343);
                break;
            case 2648:
                context.setTheme(2131758523);
                color = context.getResources().getColor(2131100344);
                break;
            case 2652:
                context.setTheme(2131758524);
                color = context.getResources().getColor(2131100345);
                break;
            case 2656:
                context.setTheme(2131758525);
                color = context.getResources().getColor(2131100346);
                break;
            case 2660:
                context.setTheme(2131758526);
                color = context.getResources().getColor(2131100347);
                break;
            case 2664:
                context.setTheme(2131758527);
                color = context.getResources().getColor(2131100348);
                break;
            case 2668:
                context.setTheme(2131758528);
                color = context.getResources().getColor(2131100349);
                break;
            case 2672:
                context.setTheme(2131758529);
                color = context.getResources().getColor(2131100350);
                break;
            case 2676:
                context.setTheme(2131758530);
                color = context.getResources().getColor(2131100351);
                break;
            case 2680:
                context.setTheme(2131758532);
                color = context.getResources().getColor(2131100353);
                break;
            case 2684:
                context.setTheme(2131758533);
                color = context.getResources().getColor(2131100354);
                break;
            case 2688:
                context.setTheme(2131758534);
                color = context.getResources().getColor(2131100355);
                break;
            case 2692:
                context.setTheme(2131758535);
                color = context.getResources().getColor(2131100356);
                break;
            case 2696:
                context.setTheme(2131758536);
                color = context.getResources().getColor(2131100357);
                break;
            case 2699:
                context.setTheme(2131758537);
                color = context.getResources().getColor(2131100358);
                break;
            case 2700:
                context.setTheme(2131758538);
                color = context.getResources().getColor(2131100359);
                break;
            case 2704:
                context.setTheme(2131758539);
                color = context.getResources().getColor(2131100360);
                break;
            case 2708:
                context.setTheme(2131758540);
                color = context.getResources().getColor(2131100361);
                break;
            case 2712:
                context.setTheme(2131758541);
                color = context.getResources().getColor(2131100362);
                break;
            case 2716:
                context.setTheme(2131758542);
                color = context.getResources().getColor(2131100363);
                break;
            case 2720:
                context.setTheme(2131758544);
                color = context.getResources().getColor(2131100365);
                break;
            case 2724:
                context.setTheme(2131758545);
                color = context.getResources().getColor(2131100366);
                break;
            case 2728:
                context.setTheme(2131758546);
                color = context.getResources().getColor(2131100367);
                break;
            case 2732:
                context.setTheme(2131758547);
                color = context.getResources().getColor(2131100368);
                break;
            case 2736:
                context.setTheme(2131758548);
                color = context.getResources().getColor(2131100369);
                break;
            case 2740:
                context.setTheme(2131758549);
                color = context.getResources().getColor(2131100370);
                break;
            case 2744:
                context.setTheme(2131758550);
                color = context.getResources().getColor(2131100371);
                break;
            case 2748:
                context.setTheme(2131758551);
                color = context.getResources().getColor(2131100372);
                break;
            case 2752:
                context.setTheme(2131758552);
                color = context.getResources().getColor(2131100373);
                break;
            case 2756:
                context.setTheme(2131758553);
                color = context.getResources().getColor(2131100374);
                break;
            case 2760:
                context.setTheme(2131758555);
                color = context.getResources().getColor(2131100376);
                break;
            case 2764:
                context.setTheme(2131758556);
                color = context.getResources().getColor(2131100377);
                break;
            case 2768:
                context.setTheme(2131758557);
                color = context.getResources().getColor(2131100378);
                break;
            case 2772:
                context.setTheme(2131758558);
                color = context.getResources().getColor(2131100379);
                break;
            case 2776:
                context.setTheme(2131758559);
                color = context.getResources().getColor(2131100380);
                break;
            case 2780:
                context.setTheme(2131758560);
                color = context.getResources().getColor(2131100381);
                break;
            case 2784:
                context.setTheme(2131758561);
                color = context.getResources().getColor(2131100382);
                break;
            case 2788:
                context.setTheme(2131758562);
                color = context.getResources().getColor(2131100383);
                break;
            case 2792:
                context.setTheme(2131758563);
                color = context.getResources().getColor(2131100384);
                break;
            case 2796:
                context.setTheme(2131758564);
                color = context.getResources().getColor(2131100385);
                break;
            case 2799:
                context.setTheme(2131758565);
                color = context.getResources().getColor(2131100386);
                break;
            case 2800:
                context.setTheme(2131758568);
                color = context.getResources().getColor(2131100389);
                break;
            case 2804:
                context.setTheme(2131758569);
                color = context.getResources().getColor(2131100390);
                break;
            case 2808:
                context.setTheme(2131758570);
                color = context.getResources().getColor(2131100391);
                break;
            case 2812:
                context.setTheme(2131758571);
                color = context.getResources().getColor(2131100392);
                break;
            case 2816:
                context.setTheme(2131758572);
                color = context.getResources().getColor(2131100393);
                break;
            case 2820:
                context.setTheme(2131758573);
                color = context.getResources().getColor(2131100394);
                break;
            case 2824:
                context.setTheme(2131758574);
                color = context.getResources().getColor(2131100395);
                break;
            case 2828:
                context.setTheme(2131758575);
                color = context.getResources().getColor(2131100396);
                break;
            case 2832:
                context.setTheme(2131758576);
                color = context.getResources().getColor(2131100397);
                break;
            case 2836:
                context.setTheme(2131758577);
                color = context.getResources().getColor(2131100398);
                break;
            case 2840:
                context.setTheme(2131758579);
                color = context.getResources().getColor(2131100400);
                break;
            case 2844:
                context.setTheme(2131758580);
                color = context.getResources().getColor(2131100401);
                break;
            case 2848:
                context.setTheme(2131758581);
                color = context.getResources().getColor(2131100402);
                break;
            case 2852:
                context.setTheme(2131758582);
                color = context.getResources().getColor(2131100403);
                break;
            case 2856:
                context.setTheme(2131758583);
                color = context.getResources().getColor(2131100404);
                break;
            case 2860:
                context.setTheme(2131758584);
                color = context.getResources().getColor(2131100405);
                break;
            case 2864:
                context.setTheme(2131758585);
                color = context.getResources().getColor(2131100406);
                break;
            case 2868:
                context.setTheme(2131758586);
                color = context.getResources().getColor(2131100407);
                break;
            case 2872:
                context.setTheme(2131758587);
                color = context.getResources().getColor(2131100408);
                break;
            case 2876:
                context.setTheme(2131758588);
                color = context.getResources().getColor(2131100409);
                break;
            case 2880:
                context.setTheme(2131758590);
                color = context.getResources().getColor(2131100411);
                break;
            case 2884:
                context.setTheme(2131758591);
                color = context.getResources().getColor(2131100412);
                break;
            case 2888:
                context.setTheme(2131758592);
                color = context.getResources().getColor(2131100413);
                break;
            case 2892:
                context.setTheme(2131758593);
                color = context.getResources().getColor(2131100414);
                break;
            case 2896:
                context.setTheme(2131758594);
                color = context.getResources().getColor(2131100415);
                break;
            case 2899:
                context.setTheme(2131758595);
                color = context.getResources().getColor(2131100416);
                break;
            case 2900:
                context.setTheme(2131758596);
                color = context.getResources().getColor(2131100417);
                break;
            case 2904:
                context.setTheme(2131758597);
                color = context.getResources().getColor(2131100418);
                break;
            case 2908:
                context.setTheme(2131758598);
                color = context.getResources().getColor(2131100419);
                break;
            case 2912:
                context.setTheme(2131758599);
                color = context.getResources().getColor(2131100420);
                break;
            case 2916:
                context.setTheme(2131758600);
                color = context.getResources().getColor(2131100421);
                break;
            case 2920:
                context.setTheme(2131758602);
                color = context.getResources().getColor(2131100423);
                break;
            case 2924:
                context.setTheme(2131758603);
                color = context.getResources().getColor(2131100424);
                break;
            case 2928:
                context.setTheme(2131758604);
                color = context.getResources().getColor(2131100425);
                break;
            case 2932:
                context.setTheme(2131758605);
                color = context.getResources().getColor(2131100426);
                break;
            case 2936:
                context.setTheme(2131758606);
                color = context.getResources().getColor(2131100427);
                break;
            case 2940:
                context.setTheme(2131758607);
                color = context.getResources().getColor(2131100428);
                break;
            case 2944:
                context.setTheme(2131758608);
                color = context.getResources().getColor(2131100429);
                break;
            case 2948:
                context.setTheme(2131758609);
                color = context.getResources().getColor(2131100430);
                break;
            case 2952:
                context.setTheme(2131758610);
                color = context.getResources().getColor(2131100431);
                break;
            case 2956:
                context.setTheme(2131758611);
                color = context.getResources().getColor(2131100432);
                break;
            case 2960:
                context.setTheme(2131758613);
                color = context.getResources().getColor(2131100434);
                break;
            case 2964:
                context.setTheme(2131758614);
                color = context.getResources().getColor(2131100435);
                break;
            case 2968:
                context.setTheme(2131758615);
                color = context.getResources().getColor(2131100436);
                break;
            case 2972:
                context.setTheme(2131758616);
                color = context.getResources().getColor(2131100437);
                break;
            case 2976:
                context.setTheme(2131758617);
                color = context.getResources().getColor(2131100438);
                break;
            case 2980:
                context.setTheme(2131758618);
                color = context.getResources().getColor(2131100439);
                break;
            case 2984:
                context.setTheme(2131758619);
                color = context.getResources().getColor(2131100440);
                break;
            case 2988:
                context.setTheme(2131758620);
                color = context.getResources().getColor(2131100441);
                break;
            case 2992:
                context.setTheme(2131758622);
                color = context.getResources().getColor(2131100443);
                break;
            case 2996:
                context.setTheme(2131758623);
                color = context.getResources().getColor(2131100444);
                break;
            case 2999:
                context.setTheme(2131758624);
                color = context.getResources().getColor(2131100445);
                break;
            // Every key without its own case ends here, including negatives, 0, 2001 and anything
            // above 2999. The default still sets a theme and reads a colour. So a normal return
            // always leaves themeColor holding a colour taken from resources, never the initial
            // -1.
            default:
                context.setTheme(2131758015);
                color = context.getResources().getColor(2131099836);
                break;
        }

        // This is the only place the shared field is written, and it runs after both lookups have
        // returned. If getColor throws because a resource is missing, the exception leaves the
        // method before this line. themeColor then keeps its earlier value, but the context
        // already has the new theme from the case. A caller that catches the exception can be left
        // with a theme and a colour that do not belong together.
        themeColor = color;
    }

	/**
	 * Sets the style of the given context and stores the matching color in themeColor. Every path,
	 * the default included, makes exactly one setTheme call and one getColor call. So after a
	 * normal return, themeColor always belongs to the code just passed and never to an earlier
	 * call. The context must not be null: a null context throws NullPointerException at setTheme,
	 * before themeColor is touched, so it keeps its previous value. Context.setTheme only affects
	 * views created after it, so this needs to run before the context inflates its layout.
	 */
	private static void applyThemeFrom3000(Context context,int theme) {
		// The codes with their own case are 3000 to 3996 in steps of 4 (250 codes), plus the ten
		// codes ending in 99, from 3099 to 3999. That makes 260 in all, and every other int goes
		// to default. For example, 3004 has its own case, while 3002, 2996, 4000, 0 and any
		// negative value fall to default. Java rejects duplicate case labels, so each listed code
		// maps to exactly one style and color pair.
		switch(theme) {
			// Each case pairs a style resource ID with a color resource ID, and the two are
			// applied together. Changing one ID without the other leaves the applied theme and
			// themeColor out of step for that code.
			case 3000:
				// The style is applied before the color is read. If getColor throws
				// Resources.NotFoundException, the context is already switched to the new style,
				// but themeColor still holds the value from the previous call. The exception then
				// propagates to the caller.
				context.setTheme(2131758627);
				// The one-argument Resources.getColor reads the color resource directly and does
				// not resolve it through the theme set just above. The stored value therefore
				// depends only on the color ID, not on the setTheme call. It is a packed ARGB int.
				themeColor = context.getResources().getColor(2131100448);
				// Each break is required. Without it, control would fall into the next case and
				// overwrite both the theme and the color. For example, 3000 would end up with the
				// pair written for 3004.
				break;
			case 3004:
				context.setTheme(2131758628);
				themeColor = context.getResources().getColor(2131100449);
				break;
			case 3008:
				context.setTheme(2131758629);
				themeColor = context.getResources().getColor(2131100450);
				break;
			case 3012:
				context.setTheme(2131758630);
				themeColor = context.getResources().getColor(2131100451);
				break;
			case 3016:
				context.setTheme(2131758631);
				themeColor = context.getResources().getColor(2131100452);
				break;
			case 3020:
				context.setTheme(2131758632);
				themeColor = context.getResources().getColor(2131100453);
				break;
			case 3024:
				context.setTheme(2131758633);
				themeColor = context.getResources().getColor(2131100454);
				break;
			case 3028:
				context.setTheme(2131758634);
				themeColor = context.getResources().getColor(2131100455);
				break;
			case 3032:
				context.setTheme(2131758635);
				themeColor = context.getResources().getColor(2131100456);
				break;
			case 3036:
				context.setTheme(2131758636);
				themeColor = context.getResources().getColor(2131100457);
				break;
			case 3040:
				context.setTheme(2131758638);
				themeColor = context.getResources().getColor(2131100459);
				break;
			case 3044:
				context.setTheme(2131758639);
				themeColor = context.getResources().getColor(2131100460);
				break;
			case 3048:
				context.setTheme(2131758640);
				themeColor = context.getResources().getColor(2131100461);
				break;
			case 3052:
				context.setTheme(2131758641);
				themeColor = context.getResources().getColor(2131100462);
				break;
			case 3056:
				context.setTheme(2131758642);
				themeColor = context.getResources().getColor(2131100463);
				break;
			case 3060:
				context.setTheme(2131758643);
				themeColor = context.getResources().getColor(2131100464);
				break;
			case 3064:
				context.setTheme(2131758644);
				themeColor = context.getResources().getColor(2131100465);
				break;
			case 3068:
				context.setTheme(2131758645);
				themeColor = context.getResources().getColor(2131100466);
				break;
			case 3072:
				context.setTheme(2131758646);
				themeColor = context.getResources().getColor(2131100467);
				break;
			case 3076:
				context.setTheme(2131758647);
				themeColor = context.getResources().getColor(2131100468);
				break;
			case 3080:
				context.setTheme(2131758649);
				themeColor = context.getResources().getColor(2131100470);
				break;
			case 3084:
				context.setTheme(2131758650);
				themeColor = context.getResources().getColor(2131100471);
				break;
			case 3088:
				context.setTheme(2131758651);
				themeColor = context.getResources().getColor(2131100472);
				break;
			case 3092:
				context.setTheme(2131758652);
				themeColor = context.getResources().getColor(2131100473);
				break;
			case 3096:
				context.setTheme(2131758653);
				themeColor = context.getResources().getColor(2131100474);
				break;
			// 3099 breaks the step of 4: 3099 mod 4 is 3, and it sits between 3096 and 3100. Every
			// hundred has one such extra code, from 3199 up to 3999. The neighbouring values 3097
			// and 3098 have no case and still go to default.
			case 3099:
				context.setTheme(2131758654);
				themeColor = context.getResources().getColor(2131100475);
				break;
			// The step of 4 resumes here. The order of case labels in the source has no effect on
			// which case matches, so a new code can go anywhere. Keeping the ascending order only
			// makes gaps and the codes ending in 99 easy to spot.
			case 3100:
				context.setTheme(2131758655);
				themeColor = context.getResources().getColor(2131100476);
				break;
			case 3104:
				context.setTheme(2131758656);
				themeColor = context.getResources().getColor(2131100477);
				break;
			case 3108:
				context.setTheme(2131758657);
				themeColor = context.getResources().getColor(2131100478);
				break;
			case 3112:
				context.setTheme(2131758658);
				themeColor = context.getResources().getColor(2131100479);
				break;
			case 3116:
				context.setTheme(2131758659);
				themeColor = context.getResources().getColor(2131100480);
				break;
			case 3120:
				context.setTheme(2131758661);
				themeColor = context.getResources().getColor(2131100482);
				break;
			case 3124:
				context.setTheme(2131758662);
				themeColor = context.getResources().getColor(2131100483);
				break;
			case 3128:
				context.setTheme(2131758663);
				themeColor = context.getResources().getColor(2131100484);
				break;
			case 3132:
				context.setTheme(2131758664);
				themeColor = context.getResources().getColor(2131100485);
				break;
			case 3136:
				context.setTheme(2131758665);
				themeColor = context.getResources().getColor(2131100486);
				break;
			case 3140:
				context.setTheme(2131758666);
				themeColor = context.getResources().getColor(2131100487);
				break;
			case 3144:
				context.setTheme(2131758667);
				themeColor = context.getResources().getColor(2131100488);
				break;
			case 3148:
				context.setTheme(2131758668);
				themeColor = context.getResources().getColor(2131100489);
				break;
			case 3152:
				context.setTheme(2131758669);
				themeColor = context.getResources().getColor(2131100490);
				break;
			case 3156:
				context.setTheme(2131758670);
				themeColor = context.getResources().getColor(2131100491);
				break;
			case 3160:
				context.setTheme(2131758672);
				themeColor = context.getResources().getColor(2131100493);
				break;
			case 3164:
				context.setTheme(2131758673);
				themeColor = context.getResources().getColor(2131100494);
				break;
			case 3168:
				context.setTheme(2131758674);
				themeColor = context.getResources().getColor(2131100495);
				break;
			case 3172:
				context.setTheme(2131758675);
				themeColor = context.getResources().getColor(2131100496);
				break;
			case 3176:
				context.setTheme(2131758676);
				themeColor = context.getResources().getColor(2131100497);
				break;
			case 3180:
				context.setTheme(2131758677);
				themeColor = context.getResources().getColor(2131100498);
				break;
			case 3184:
				context.setTheme(2131758678);
				themeColor = context.getResources().getColor(2131100499);
				break;
			case 3188:
				context.setTheme(2131758679);
				themeColor = context.getResources().getColor(2131100500);
				break;
			case 3192:
				context.setTheme(2131758680);
				themeColor = context.getResources().getColor(2131100501);
				break;
			case 3196:
				context.setTheme(2131758681);
				themeColor = context.getResources().getColor(2131100502);
				break;
			case 3199:
				context.setTheme(2131758682);
				themeColor = context.getResources().getColor(2131100503);
				break;
			case 3200:
				context.setTheme(2131758685);
				themeColor = context.getResources().getColor(2131100506);
				break;
			case 3204:
				context.setTheme(2131758686);
				themeColor = context.getResources().getColor(2131100507);
				break;
			case 3208:
				context.setTheme(2131758687);
				themeColor = context.getResources().getColor(2131100508);
				break;
			case 3212:
				context.setTheme(2131758688);
				themeColor = context.getResources().getColor(2131100509);
				break;
			case 3216:
				context.setTheme(2131758689);
				themeColor = context.getResources().getColor(2131100510);
				break;
			case 3220:
				context.setTheme(2131758690);
				themeColor = context.getResources().getColor(2131100511);
				break;
			case 3224:
				context.setTheme(2131758691);
				themeColor = context.getResources().getColor(2131100512);
				break;
			case 3228:
				context.setTheme(2131758692);
				themeColor = context.getResources().getColor(2131100513);
				break;
			case 3232:
				context.setTheme(2131758693);
				themeColor = context.getResources().getColor(2131100514);
				break;
			case 3236:
				context.setTheme(2131758694);
				themeColor = context.getResources().getColor(2131100515);
				break;
			case 3240:
				context.setTheme(2131758696);
				themeColor = context.getResources().getColor(2131100517);
				break;
			case 3244:
				context.setTheme(2131758697);
				themeColor = context.getResources().getColor(2131100518);
				break;
			case 3248:
				context.setTheme(2131758698);
				themeColor = context.getResources().getColor(2131100519);
				break;
			case 3252:
				context.setTheme(2131758699);
				themeColor = context.getResources().getColor(2131100520);
				break;
			case 3256:
				context.setTheme(2131758700);
				themeColor = context.getResources().getColor(2131100521);
				break;
			case 3260:
				context.setTheme(2131758701);
				themeColor = context.getResources().getColor(2131100522);
				break;
			case 3264:
				context.setTheme(2131758702);
				themeColor = context.getResources().getColor(2131100523);
				break;
			case 3268:
				context.setTheme(2131758703);
				themeColor = context.getResources().getColor(2131100524);
				break;
			case 3272:
				context.setTheme(2131758704);
				themeColor = context.getResources().getColor(2131100525);
				break;
			case 3276:
				context.setTheme(2131758705);
				themeColor = context.getResources().getColor(2131100526);
				break;
			case 3280:
				context.setTheme(2131758707);
				themeColor = context.getResources().getColor(2131100528);
				break;
			case 3284:
				context.setTheme(2131758708);
				themeColor = context.getResources().getColor(2131100529);
				break;
			case 3288:
				context.setTheme(2131758709);
				themeColor = context.getResources().getColor(2131100530);
				break;
			case 3292:
				context.setTheme(2131758710);
				themeColor = context.getResources().getColor(2131100531);
				break;
			case 3296:
				context.setTheme(2131758711);
				themeColor = context.getResources().getColor(2131100532);
				break;
			case 3299:
				context.setTheme(2131758712);
				themeColor = context.getResources().getColor(2131100533);
				break;
			case 3300:
				context.setTheme(2131758713);
				themeColor = context.getResources().getColor(2131100534);
				break;
			case 3304:
				context.setTheme(2131758714);
				themeColor = context.getResources().getColor(2131100535);
				break;
			case 3308:
				context.setTheme(2131758715);
				themeColor = context.getResources().getColor(2131100536);
				break;
			case 3312:
				context.setTheme(2131758716);
				themeColor = context.getResources().getColor(2131100537);
				break;
			case 3316:
				context.setTheme(2131758717);
				themeColor = context.getResources().getColor(2131100538);
				break;
			case 3320:
				context.setTheme(2131758719);
				themeColor = context.getResources().getColor(2131100540);
				break;
			case 3324:
				context.setTheme(2131758720);
				themeColor = context.getResources().getColor(2131100541);
				break;
			case 3328:
				context.setTheme(2131758721);
				themeColor = context.getResources().getColor(2131100542);
				break;
			case 3332:
				context.setTheme(2131758722);
				themeColor = context.getResources().getColor(2131100543);
				break;
			case 3336:
				context.setTheme(2131758723);
				themeColor = context.getResources().getColor(2131100544);
				break;
			case 3340:
				context.setTheme(2131758724);
				themeColor = context.getResources().getColor(2131100545);
				break;
			case 3344:
				context.setTheme(2131758725);
				themeColor = context.getResources().getColor(2131100546);
				break;
			case 3348:
				context.setTheme(2131758726);
				themeColor = context.getResources().getColor(2131100547);
				break;
			case 3352:
				context.setTheme(2131758727);
				themeColor = context.getResources().getColor(2131100548);
				break;
			case 3356:
				context.setTheme(2131758728);
				themeColor = context.getResources().getColor(2131100549);
				break;
			case 3360:
				context.setTheme(2131758730);
				themeColor = context.getResources().getColor(2131100551);
				break;
			case 3364:
				context.setTheme(2131758731);
				themeColor = context.getResources().getColor(2131100552);
				break;
			case 3368:
				context.setTheme(2131758732);
				themeColor = context.getResources().getColor(2131100553);
				break;
			case 3372:
				context.setTheme(2131758733);
				themeColor = context.getResources().getColor(2131100554);
				break;
			case 3376:
				context.setTheme(2131758734);
				themeColor = context.getResources().getColor(2131100555);
				break;
			case 3380:
				context.setTheme(2131758735);
				themeColor = context.getResources().getColor(2131100556);
				break;
			case 3384:
				context.setTheme(2131758736);
				themeColor = context.getResources().getColor(2131100557);
				break;
			case 3388:
				context.setTheme(2131758737);
				themeColor = context.getResources().getColor(2131100558);
				break;
			case 3392:
				context.setTheme(2131758738);
				themeColor = context.getResources().getColor(2131100559);
				break;
			case 3396:
				context.setTheme(2131758739);
				themeColor = context.getResources().getColor(2131100560);
				break;
			case 3399:
				context.setTheme(2131758740);
				themeColor = context.getResources().getColor(2131100561);
				break;
			case 3400:
				context.setTheme(2131758742);
				themeColor = context.getResources().getColor(2131100563);
				break;
			case 3404:
				context.setTheme(2131758743);
				themeColor = context.getResources().getColor(2131100564);
				break;
			case 3408:
				context.setTheme(2131758744);
				themeColor = context.getResources().getColor(2131100565);
				break;
			case 3412:
				context.setTheme(2131758745);
				themeColor = context.getResources().getColor(2131100566);
				break;
			case 3416:
				context.setTheme(2131758746);
				themeColor = context.getResources().getColor(2131100567);
				break;
			case 3420:
				context.setTheme(2131758747);
				themeColor = context.getResources().getColor(2131100568);
				break;
			case 3424:
				context.setTheme(2131758748);
				themeColor = context.getResources().getColor(2131100569);
				break;
			case 3428:
				context.setTheme(2131758749);
				themeColor = context.getResources().getColor(2131100570);
				break;
			case 3432:
				context.setTheme(2131758750);
				themeColor = context.getResources().getColor(2131100571);
				break;
			case 3436:
				context.setTheme(2131758751);
				themeColor = context.getResources().getColor(2131100572);
				break;
			case 3440:
				context.setTheme(2131758753);
				themeColor = context.getResources().getColor(2131100574);
				break;
			case 3444:
				context.setTheme(2131758754);
				themeColor = context.getResources().getColor(2131100575);
				break;
			case 3448:
				context.setTheme(2131758755);
				themeColor = context.getResources().getColor(2131100576);
				break;
			case 3452:
				context.setTheme(2131758756);
				themeColor = context.getResources().getColor(2131100577);
				break;
			case 3456:
				context.setTheme(2131758757);
				themeColor = context.getResources().getColor(2131100578);
				break;
			case 3460:
				context.setTheme(2131758758);
				themeColor = context.getResources().getColor(2131100579);
				break;
			case 3464:
				context.setTheme(2131758759);
				themeColor = context.getResources().getColor(2131100580);
				break;
			case 3468:
				context.setTheme(2131758760);
				themeColor = context.getResources().getColor(2131100581);
				break;
			case 3472:
				context.setTheme(2131758761);
				themeColor = context.getResources().getColor(2131100582);
				break;
			case 3476:
				context.setTheme(2131758762);
				themeColor = context.getResources().getColor(2131100583);
				break;
			case 3480:
				context.setTheme(2131758764);
				themeColor = context.getResources().getColor(2131100585);
				break;
			case 3484:
				context.setTheme(2131758765);
				themeColor = context.getResources().getColor(2131100586);
				break;
			case 3488:
				context.setTheme(2131758766);
				themeColor = context.getResources().getColor(2131100587);
				break;
			case 3492:
				context.setTheme(2131758767);
				themeColor = context.getResources().getColor(2131100588);
				break;
			case 3496:
				context.setTheme(2131758768);
				themeColor = context.getResources().getColor(2131100589);
				break;
			case 3499:
				context.setTheme(2131758769);
				themeColor = context.getResources().getColor(2131100590);
				break;
			case 3500:
				context.setTheme(2131758770);
				themeColor = context.getResources().getColor(2131100591);
				break;
			case 3504:
				context.setTheme(2131758771);
				themeColor = context.getResources().getColor(2131100592);
				break;
			case 3508:
				context.setTheme(2131758772);
				themeColor = context.getResources().getColor(2131100593);
				break;
			case 3512:
				context.setTheme(2131758773);
				themeColor = context.getResources().getColor(2131100594);
				break;
			case 3516:
				context.setTheme(2131758774);
				themeColor = context.getResources().getColor(2131100595);
				break;
			case 3520:
				context.setTheme(2131758776);
				themeColor = context.getResources().getColor(2131100597);
				break;
			case 3524:
				context.setTheme(2131758777);
				themeColor = context.getResources().getColor(2131100598);
				break;
			case 3528:
				context.setTheme(2131758778);
				themeColor = context.getResources().getColor(2131100599);
				break;
			case 3532:
				context.setTheme(2131758779);
				themeColor = context.getResources().getColor(2131100600);
				break;
			case 3536:
				context.setTheme(2131758780);
				themeColor = context.getResources().getColor(2131100601);
				break;
			case 3540:
				context.setTheme(2131758781);
				themeColor = context.getResources().getColor(2131100602);
				break;
			case 3544:
				context.setTheme(2131758782);
				themeColor = context.getResources().getColor(2131100603);
				break;
			case 3548:
				context.setTheme(2131758783);
				themeColor = context.getResources().getColor(2131100604);
				break;
			case 3552:
				context.setTheme(2131758784);
				themeColor = context.getResources().getColor(2131100605);
				break;
			case 3556:
				context.setTheme(2131758785);
				themeColor = context.getResources().getColor(2131100606);
				break;
			case 3560:
				context.setTheme(2131758787);
				themeColor = context.getResources().getColor(2131100608);
				break;
			case 3564:
				context.setTheme(2131758788);
				themeColor = context.getResources().getColor(2131100609);
				break;
			case 3568:
				context.setTheme(2131758789);
				themeColor = context.getResources().getColor(2131100610);
				break;
			case 3572:
				context.setTheme(2131758790);
				themeColor = context.getResources().getColor(2131100611);
				break;
			case 3576:
				context.setTheme(2131758791);
				themeColor = context.getResources().getColor(2131100612);
				break;
			case 3580:
				context.setTheme(2131758792);
				themeColor = context.getResources().getColor(2131100613);
				break;
			case 3584:
				context.setTheme(2131758793);
				themeColor = context.getResources().getColor(2131100614);
				break;
			case 3588:
				context.setTheme(2131758794);
				themeColor = context.getResources().getColor(2131100615);
				break;
			case 3592:
				context.setTheme(2131758795);
				themeColor = context.getResources().getColor(2131100616);
				break;
			case 3596:
				context.setTheme(2131758796);
				themeColor = context.getResources().getColor(2131100617);
				break;
			case 3599:
				context.setTheme(2131758797);
				themeColor = context.getResources().getColor(2131100618);
				break;
			case 3600:
				context.setTheme(2131758800);
				themeColor = context.getResources().getColor(2131100621);
				break;
			case 3604:
				context.setTheme(2131758801);
				themeColor = context.getResources().getColor(2131100622);
				break;
			case 3608:
				context.setTheme(2131758802);
				themeColor = context.getResources().getColor(2131100623);
				break;
			case 3612:
				context.setTheme(2131758803);
				themeColor = context.getResources().getColor(2131100624);
				break;
			case 3616:
				context.setTheme(2131758804);
				themeColor = context.getResources().getColor(2131100625);
				break;
			case 3620:
				context.setTheme(2131758805);
				themeColor = context.getResources().getColor(2131100626);
				break;
			case 3624:
				context.setTheme(2131758806);
				themeColor = context.getResources().getColor(2131100627);
				break;
			case 3628:
				context.setTheme(2131758807);
				themeColor = context.getResources().getColor(2131100628);
				break;
			case 3632:
				context.setTheme(2131758808);
				themeColor = context.getResources().getColor(2131100629);
				break;
			case 3636:
				context.setTheme(2131758809);
				themeColor = context.getResources().getColor(2131100630);
				break;
			case 3640:
				context.setTheme(2131758811);
				themeColor = context.getResources().getColor(2131100632);
				break;
			case 3644:
				context.setTheme(2131758812);
				themeColor = context.getResources().getColor(2131100633);
				break;
			case 3648:
				context.setTheme(2131758813);
				themeColor = context.getResources().getColor(2131100634);
				break;
			case 3652:
				context.setTheme(2131758814);
				themeColor = context.getResources().getColor(2131100635);
				break;
			case 3656:
				context.setTheme(2131758815);
				themeColor = context.getResources().getColor(2131100636);
				break;
			case 3660:
				context.setTheme(2131758816);
				themeColor = context.getResources().getColor(2131100637);
				break;
			case 3664:
				context.setTheme(2131758817);
				themeColor = context.getResources().getColor(2131100638);
				break;
			case 3668:
				context.setTheme(2131758818);
				themeColor = context.getResources().getColor(2131100639);
				break;
			case 3672:
				context.setTheme(2131758819);
				themeColor = context.getResources().getColor(2131100640);
				break;
			case 3676:
				context.setTheme(2131758820);
				themeColor = context.getResources().getColor(2131100641);
				break;
			case 3680:
				context.setTheme(2131758822);
				themeColor = context.getResources().getColor(2131100643);
				break;
			case 3684:
				context.setTheme(2131758823);
				themeColor = context.getResources().getColor(2131100644);
				break;
			case 3688:
				context.setTheme(2131758824);
				themeColor = context.getResources().getColor(2131100645);
				break;
			case 3692:
				context.setTheme(2131758825);
				themeColor = context.getResources().getColor(2131100646);
				break;
			case 3696:
				context.setTheme(2131758826);
				themeColor = context.getResources().getColor(2131100647);
				break;
			case 3699:
				context.setTheme(2131758827);
				themeColor = context.getResources().getColor(2131100648);
				break;
			case 3700:
				context.setTheme(2131758828);
				themeColor = context.getResources().getColor(2131100649);
				break;
			case 3704:
				context.setTheme(2131758829);
				themeColor = context.getResources().getColor(2131100650);
				break;
			case 3708:
				context.setTheme(2131758830);
				themeColor = context.getResources().getColor(2131100651);
				break;
			case 3712:
				context.setTheme(2131758831);
				themeColor = context.getResources().getColor(2131100652);
				break;
			case 3716:
				context.setTheme(2131758832);
				themeColor = context.getResources().getColor(2131100653);
				break;
			case 3720:
				context.setTheme(2131758834);
				themeColor = context.getResources().getColor(2131100655);
				break;
			case 3724:
				context.setTheme(2131758835);
				themeColor = context.getResources().getColor(2131100656);
				break;
			case 3728:
				context.setTheme(2131758836);
				themeColor = context.getResources().getColor(2131100657);
				break;
			case 3732:
				context.setTheme(2131758837);
				themeColor = context.getResources().getColor(2131100658);
				break;
			case 3736:
				context.setTheme(2131758838);
				themeColor = context.getResources().getColor(2131100659);
				break;
			case 3740:
				context.setTheme(2131758839);
				themeColor = context.getResources().getColor(2131100660);
				break;
			case 3744:
				context.setTheme(2131758840);
				themeColor = context.getResources().getColor(2131100661);
				break;
			case 3748:
				context.setTheme(2131758841);
				themeColor = context.getResources().getColor(2131100662);
				break;
			case 3752:
				context.setTheme(2131758842);
				themeColor = context.getResources().getColor(2131100663);
				break;
			case 3756:
				context.setTheme(2131758843);
				themeColor = context.getResources().getColor(2131100664);
				break;
			case 3760:
				context.setTheme(2131758845);
				themeColor = context.getResources().getColor(2131100666);
				break;
			case 3764:
				context.setTheme(2131758846);
				themeColor = context.getResources().getColor(2131100667);
				break;
			case 3768:
				context.setTheme(2131758847);
				themeColor = context.getResources().getColor(2131100668);
				break;
			case 3772:
				context.setTheme(2131758848);
				themeColor = context.getResources().getColor(2131100669);
				break;
			case 3776:
				context.setTheme(2131758849);
				themeColor = context.getResources().getColor(2131100670);
				break;
			case 3780:
				context.setTheme(2131758850);
				themeColor = context.getResources().getColor(2131100671);
				break;
			case 3784:
				context.setTheme(2131758851);
				themeColor = context.getResources().getColor(2131100672);
				break;
			case 3788:
				context.setTheme(2131758852);
				themeColor = context.getResources().getColor(2131100673);
				break;
			case 3792:
				context.setTheme(2131758853);
				themeColor = context.getResources().getColor(2131100674);
				break;
			case 3796:
				context.setTheme(2131758854);
				themeColor = context.getResources().getColor(2131100675);
				break;
			case 3799:
				context.setTheme(2131758855);
				themeColor = context.getResources().getColor(2131100676);
				break;
			case 3800:
				context.setTheme(2131758857);
				themeColor = context.getResources().getColor(2131100678);
				break;
			case 3804:
				context.setTheme(2131758858);
				themeColor = context.getResources().getColor(2131100679);
				break;
			case 3808:
				context.setTheme(2131758859);
				themeColor = context.getResources().getColor(2131100680);
				break;
			case 3812:
				context.setTheme(2131758860);
				themeColor = context.getResources().getColor(2131100681);
				break;
			case 3816:
				context.setTheme(2131758861);
				themeColor = context.getResources().getColor(2131100682);
				break;
			case 3820:
				context.setTheme(2131758862);
				themeColor = context.getResources().getColor(2131100683);
				break;
			case 3824:
				context.setTheme(2131758863);
				themeColor = context.getResources().getColor(2131100684);
				break;
			case 3828:
				context.setTheme(2131758864);
				themeColor = context.getResources().getColor(2131100685);
				break;
			case 3832:
				context.setTheme(2131758865);
				themeColor = context.getResources().getColor(2131100686);
				break;
			case 3836:
				context.setTheme(2131758866);
				themeColor = context.getResources().getColor(2131100687);
				break;
			case 3840:
				context.setTheme(2131758868);
				themeColor = context.getResources().getColor(2131100689);
				break;
			case 3844:
				context.setTheme(2131758869);
				themeColor = context.getResources().getColor(2131100690);
				break;
			case 3848:
				context.setTheme(2131758870);
				themeColor = context.getResources().getColor(2131100691);
				break;
			case 3852:
				context.setTheme(2131758871);
				themeColor = context.getResources().getColor(2131100692);
				break;
			case 3856:
				context.setTheme(2131758872);
				themeColor = context.getResources().getColor(2131100693);
				break;
			case 3860:
				context.setTheme(2131758873);
				themeColor = context.getResources().getColor(2131100694);
				break;
			case 3864:
				context.setTheme(2131758874);
				themeColor = context.getResources().getColor(2131100695);
				break;
			case 3868:
				context.setTheme(2131758875);
				themeColor = context.getResources().getColor(2131100696);
				break;
			case 3872:
				context.setTheme(2131758876);
				themeColor = context.getResources().getColor(2131100697);
				break;
			case 3876:
				context.setTheme(2131758877);
				themeColor = context.getResources().getColor(2131100698);
				break;
			case 3880:
				context.setTheme(2131758879);
				themeColor = context.getResources().getColor(2131100700);
				break;
			case 3884:
				context.setTheme(2131758880);
				themeColor = context.getResources().getColor(2131100701);
				break;
			case 3888:
				context.setTheme(2131758881);
				themeColor = context.getResources().getColor(2131100702);
				break;
			case 3892:
				context.setTheme(2131758882);
				themeColor = context.getResources().getColor(2131100703);
				break;
			case 3896:
				context.setTheme(2131758883);
				themeColor = context.getResources().getColor(2131100704);
				break;
			case 3899:
				context.setTheme(2131758884);
				themeColor = context.getResources().getColor(2131100705);
				break;
			case 3900:
				context.setTheme(2131758885);
				themeColor = context.getResources().getColor(2131100706);
				break;
			case 3904:
				context.setTheme(2131758886);
				themeColor = context.getResources().getColor(2131100707);
				break;
			case 3908:
				context.setTheme(2131758887);
				themeColor = context.getResources().getColor(2131100708);
				break;
			case 3912:
				context.setTheme(2131758888);
				themeColor = context.getResources().getColor(2131100709);
				break;
			case 3916:
				context.setTheme(2131758889);
				themeColor = context.getResources().getColor(2131100710);
				break;
			case 3920:
				context.setTheme(2131758891);
				themeColor = context.getResources().getColor(2131100712);
				break;
			case 3924:
				context.setTheme(2131758892);
				themeColor = context.getResources().getColor(2131100713);
				break;
			case 3928:
				context.setTheme(2131758893);
				themeColor = context.getResources().getColor(2131100714);
				break;
			case 3932:
				context.setTheme(2131758894);
				themeColor = context.getResources().getColor(2131100715);
				break;
			case 3936:
				context.setTheme(2131758895);
				themeColor = context.getResources().getColor(2131100716);
				break;
			case 3940:
				context.setTheme(2131758896);
				themeColor = context.getResources().getColor(2131100717);
				break;
			case 3944:
				context.setTheme(2131758897);
				themeColor = context.getResources().getColor(2131100718);
				break;
			case 3948:
				context.setTheme(2131758898);
				themeColor = context.getResources().getColor(2131100719);
				break;
			case 3952:
				context.setTheme(2131758899);
				themeColor = context.getResources().getColor(2131100720);
				break;
			case 3956:
				context.setTheme(2131758900);
				themeColor = context.getResources().getColor(2131100721);
				break;
			case 3960:
				context.setTheme(2131758902);
				themeColor = context.getResources().getColor(2131100723);
				break;
			case 3964:
				context.setTheme(2131758903);
				themeColor = context.getResources().getColor(2131100724);
				break;
			case 3968:
				context.setTheme(2131758904);
				themeColor = context.getResources().getColor(2131100725);
				break;
			case 3972:
				context.setTheme(2131758905);
				themeColor = context.getResources().getColor(2131100726);
				break;
			case 3976:
				context.setTheme(2131758906);
				themeColor = context.getResources().getColor(2131100727);
				break;
			case 3980:
				context.setTheme(2131758907);
				themeColor = context.getResources().getColor(2131100728);
				break;
			case 3984:
				context.setTheme(2131758908);
				themeColor = context.getResources().getColor(2131100729);
				break;
			case 3988:
				context.setTheme(2131758909);
				themeColor = context.getResources().getColor(2131100730);
				break;
			case 3992:
				context.setTheme(2131758911);
				themeColor = context.getResources().getColor(2131100732);
				break;
			case 3996:
				context.setTheme(2131758912);
				themeColor = context.getResources().getColor(2131100733);
				break;
			// This is the highest code with its own case. 4000 and every larger value reach
			// default.
			case 3999:
				context.setTheme(2131758913);
				themeColor = context.getResources().getColor(2131100734);
				break;
			// Any code not listed above lands here without an error or log, including zero,
			// negatives, values that are not multiples of 4, and values outside 3000 to 3999. An
			// unknown code therefore produces the default style and color silently. A caller
			// cannot tell from themeColor alone whether its code was recognised.
			default:
				// The default path also calls setTheme, so an unknown code still replaces any
				// style set on this context earlier.
				context.setTheme(2131758015);
				themeColor = context.getResources().getColor(2131099836);
				break;
		}
	}

    // Applies the style that belongs to the given theme id and caches that theme's color.
    private static void applyThemeFrom4000(Context context, int theme) {
        // The parameter is only compared against case labels and is never used as a color value
        // itself. Labels run in steps of four from each hundred up to that hundred plus 96, then
        // add that hundred plus 99, for every hundred from 4000 through 4900. So 4096 and 4099
        // match, while 4097, 4098, 3999 and 5000 do not.
        switch (theme) {
            // The color is read through Resources.getColor(int), which resolves without any theme.
            // The value stored therefore does not depend on the setTheme call just before it, and
            // swapping the two lines in any branch would not change themeColor.
            case 4000:
                // setTheme only affects views inflated after it runs. On an Activity it has to
                // come before the content view is set, or views that already exist keep their
                // earlier style. A null context throws NullPointerException here in every branch,
                // default included.
                context.setTheme(2131758917);
                // If this lookup throws Resources.NotFoundException, setTheme has already taken
                // effect but themeColor keeps the value from the previous call. The applied style
                // and the cached color can then disagree.
                themeColor = context.getResources().getColor(
                        2131100738);
                break;
            // In every branch, and in the default, the style id minus the color id comes to the
            // same number: 2131758917 − 2131100738 = 658179. A new pair that breaks this
            // difference is worth checking before it is added.
            case 4004:
                context.setTheme(2131758918);
                themeColor = context.getResources().getColor(
                        2131100739);
                break;
            case 4008:
                context.setTheme(2131758919);
                themeColor = context.getResources().getColor(
                        2131100740);
                break;
            case 4012:
                context.setTheme(2131758920);
                themeColor = context.getResources().getColor(
                        2131100741);
                break;
            case 4016:
                context.setTheme(2131758921);
                themeColor = context.getResources().getColor(
                        2131100742);
                break;
            case 4020:
                context.setTheme(2131758922);
                themeColor = context.getResources().getColor(
                        2131100743);
                break;
            case 4024:
                context.setTheme(2131758923);
                themeColor = context.getResources().getColor(
                        2131100744);
                break;
            case 4028:
                context.setTheme(2131758924);
                themeColor = context.getResources().getColor(
                        2131100745);
                break;
            case 4032:
                context.setTheme(2131758925);
                themeColor = context.getResources().getColor(
                        2131100746);
                break;
            case 4036:
                context.setTheme(2131758926);
                themeColor = context.getResources().getColor(
                        2131100747);
                break;
            // The style and color ids are not a fixed step from the case label. At 4036 the style
            // is 2131758926, but at 4040 it is 2131758928, skipping one. Each pair has to be
            // entered by hand; working out the next id from the previous one would pick the wrong
            // resource.
            case 4040:
                context.setTheme(2131758928);
                themeColor = context.getResources().getColor(
                        2131100749);
                break;
            case 4044:
                context.setTheme(2131758929);
                themeColor = context.getResources().getColor(
                        2131100750);
                break;
            case 4048:
                context.setTheme(2131758930);
                themeColor = context.getResources().getColor(
                        2131100751);
                break;
            case 4052:
                context.setTheme(2131758931);
                themeColor = context.getResources().getColor(
                        2131100752);
                break;
            case 4056:
                context.setTheme(2131758932);
                themeColor = context.getResources().getColor(
                        2131100753);
                break;
            case 4060:
                context.setTheme(2131758933);
                themeColor = context.getResources().getColor(
                        2131100754);
                break;
            case 4064:
                context.setTheme(2131758934);
                themeColor = context.getResources().getColor(
                        2131100755);
                break;
            case 4068:
                context.setTheme(2131758935);
                themeColor = context.getResources().getColor(
                        2131100756);
                break;
            case 4072:
                context.setTheme(2131758936);
                themeColor = context.getResources().getColor(
                        2131100757);
                break;
            case 4076:
                context.setTheme(2131758937);
                themeColor = context.getResources().getColor(
                        2131100758);
                break;
            case 4080:
                context.setTheme(2131758939);
                themeColor = context.getResources().getColor(
                        2131100760);
                break;
            case 4084:
                context.setTheme(2131758940);
                themeColor = context.getResources().getColor(
                        2131100761);
                break;
            case 4088:
                context.setTheme(2131758941);
                themeColor = context.getResources().getColor(
                        2131100762);
                break;
            case 4092:
                context.setTheme(2131758942);
                themeColor = context.getResources().getColor(
                        2131100763);
                break;
            // 4096 is the last multiple of four in this hundred. The next label is 4099, so 4097
            // and 4098 fall to the default.
            case 4096:
                context.setTheme(2131758943);
                themeColor = context.getResources().getColor(
                        2131100764);
                break;
            // This is one of ten labels ending in 99, from 4099 through 4999. Each has its own
            // style and color, separate from the multiple-of-four labels on either side.
            case 4099:
                context.setTheme(2131758944);
                themeColor = context.getResources().getColor(
                        2131100765);
                break;
            // 4100 comes directly after 4099 with its own pair, and the same hundred-block pattern
            // repeats from here up to 4999.
            case 4100:
                context.setTheme(2131758945);
                themeColor = context.getResources().getColor(
                        2131100766);
                break;
            case 4104:
                context.setTheme(2131758946);
                themeColor = context.getResources().getColor(
                        2131100767);
                break;
            case 4108:
                context.setTheme(2131758947);
                themeColor = context.getResources().getColor(
                        2131100768);
                break;
            case 4112:
                context.setTheme(2131758948);
                themeColor = context.getResources().getColor(
                        2131100769);
                break;
            case 4116:
                context.setTheme(2131758949);
                themeColor = context.getResources().getColor(
                        2131100770);
                break;
            case 4120:
                context.setTheme(2131758951);
                themeColor = context.getResources().getColor(
                        2131100772);
                break;
            case 4124:
                context.setTheme(2131758952);
                themeColor = context.getResources().getColor(
                        2131100773);
                break;
            case 4128:
                context.setTheme(2131758953);
                themeColor = context.getResources().getColor(
                        2131100774);
                break;
            case 4132:
                context.setTheme(2131758954);
                themeColor = context.getResources().getColor(
                        2131100775);
                break;
            case 4136:
                context.setTheme(2131758955);
                themeColor = context.getResources().getColor(
                        2131100776);
                break;
            case 4140:
                context.setTheme(2131758956);
                themeColor = context.getResources().getColor(
                        2131100777);
                break;
            case 4144:
                context.setTheme(2131758957);
                themeColor = context.getResources().getColor(
                        2131100778);
                break;
            case 4148:
                context.setTheme(2131758958);
                themeColor = context.getResources().getColor(
                        2131100779);
                break;
            case 4152:
                context.setTheme(2131758959);
                themeColor = context.getResources().getColor(
                        2131100780);
                break;
            case 4156:
                context.setTheme(2131758960);
                themeColor = context.getResources().getColor(
                        2131100781);
                break;
            case 4160:
                context.setTheme(2131758962);
                themeColor = context.getResources().getColor(
                        2131100783);
                break;
            case 4164:
                context.setTheme(2131758963);
                themeColor = context.getResources().getColor(
                        2131100784);
                break;
            case 4168:
                context.setTheme(2131758964);
                themeColor = context.getResources().getColor(
                        2131100785);
                break;
            case 4172:
                context.setTheme(2131758965);
                themeColor = context.getResources().getColor(
                        2131100786);
                break;
            case 4176:
                context.setTheme(2131758966);
                themeColor = context.getResources().getColor(
                        2131100787);
                break;
            case 4180:
                context.setTheme(2131758967);
                themeColor = context.getResources().getColor(
                        2131100788);
                break;
            case 4184:
                context.setTheme(2131758968);
                themeColor = context.getResources().getColor(
                        2131100789);
                break;
            case 4188:
                context.setTheme(2131758969);
                themeColor = context.getResources().getColor(
                        2131100790);
                break;
            case 4192:
                context.setTheme(2131758970);
                themeColor = context.getResources().getColor(
                        2131100791);
                break;
            case 4196:
                context.setTheme(2131758971);
                themeColor = context.getResources().getColor(
                        2131100792);
                break;
            case 4199:
                context.setTheme(2131758972);
                themeColor = context.getResources().getColor(
                        2131100793);
                break;
            // The style id jumps from 2131758972 at 4199 to 2131758974 here, and the color id from
            // 2131100793 to 2131100795, each skipping one value.
            case 4200:
                context.setTheme(2131758974);
                themeColor = context.getResources().getColor(
                        2131100795);
                break;
            case 4204:
                context.setTheme(2131758975);
                themeColor = context.getResources().getColor(
                        2131100796);
                break;
            case 4208:
                context.setTheme(2131758976);
                themeColor = context.getResources().getColor(
                        2131100797);
                break;
            case 4212:
                context.setTheme(2131758977);
                themeColor = context.getResources().getColor(
                        2131100798);
                break;
            case 4216:
                context.setTheme(2131758978);
                themeColor = context.getResources().getColor(
                        2131100799);
                break;
            case 4220:
                context.setTheme(2131758979);
                themeColor = context.getResources().getColor(
                        2131100800);
                break;
            case 4224:
                context.setTheme(2131758980);
                themeColor = context.getResources().getColor(
                        2131100801);
                break;
            case 4228:
                context.setTheme(2131758981);
                themeColor = context.getResources().getColor(
                        2131100802);
                break;
            case 4232:
                context.setTheme(2131758982);
                themeColor = context.getResources().getColor(
                        2131100803);
                break;
            case 4236:
                context.setTheme(2131758983);
                themeColor = context.getResources().getColor(
                        2131100804);
                break;
            case 4240:
                context.setTheme(2131758985);
                themeColor = context.getResources().getColor(
                        2131100806);
                break;
            case 4244:
                context.setTheme(2131758986);
                themeColor = context.getResources().getColor(
                        2131100807);
                break;
            case 4248:
                context.setTheme(2131758987);
                themeColor = context.getResources().getColor(
                        2131100808);
                break;
            case 4252:
                context.setTheme(2131758988);
                themeColor = context.getResources().getColor(
                        2131100809);
                break;
            case 4256:
                context.setTheme(2131758989);
                themeColor = context.getResources().getColor(
                        2131100810);
                break;
            case 4260:
                context.setTheme(2131758990);
                themeColor = context.getResources().getColor(
                        2131100811);
                break;
            case 4264:
                context.setTheme(2131758991);
                themeColor = context.getResources().getColor(
                        2131100812);
                break;
            case 4268:
                context.setTheme(2131758992);
                themeColor = context.getResources().getColor(
                        2131100813);
                break;
            case 4272:
                context.setTheme(2131758993);
                themeColor = context.getResources().getColor(
                        2131100814);
                break;
            case 4276:
                context.setTheme(2131758994);
                themeColor = context.getResources().getColor(
                        2131100815);
                break;
            case 4280:
                context.setTheme(2131758996);
                themeColor = context.getResources().getColor(
                        2131100817);
                break;
            case 4284:
                context.setTheme(2131758997);
                themeColor = context.getResources().getColor(
                        2131100818);
                break;
            case 4288:
                context.setTheme(2131758998);
                themeColor = context.getResources().getColor(
                        2131100819);
                break;
            case 4292:
                context.setTheme(2131758999);
                themeColor = context.getResources().getColor(
                        2131100820);
                break;
            case 4296:
                context.setTheme(2131759000);
                themeColor = context.getResources().getColor(
                        2131100821);
                break;
            case 4299:
                context.setTheme(2131759001);
                themeColor = context.getResources().getColor(
                        2131100822);
                break;
            case 4300:
                context.setTheme(2131759002);
                themeColor = context.getResources().getColor(
                        2131100823);
                break;
            case 4304:
                context.setTheme(2131759003);
                themeColor = context.getResources().getColor(
                        2131100824);
                break;
            case 4308:
                context.setTheme(2131759004);
                themeColor = context.getResources().getColor(
                        2131100825);
                break;
            case 4312:
                context.setTheme(2131759005);
                themeColor = context.getResources().getColor(
                        2131100826);
                break;
            case 4316:
                context.setTheme(2131759006);
                themeColor = context.getResources().getColor(
                        2131100827);
                break;
            case 4320:
                context.setTheme(2131759008);
                themeColor = context.getResources().getColor(
                        2131100829);
                break;
            case 4324:
                context.setTheme(2131759009);
                themeColor = context.getResources().getColor(
                        2131100830);
                break;
            case 4328:
                context.setTheme(2131759010);
                themeColor = context.getResources().getColor(
                        2131100831);
                break;
            case 4332:
                context.setTheme(2131759011);
                themeColor = context.getResources().getColor(
                        2131100832);
                break;
            case 4336:
                context.setTheme(2131759012);
                themeColor = context.getResources().getColor(
                        2131100833);
                break;
            case 4340:
                context.setTheme(2131759013);
                themeColor = context.getResources().getColor(
                        2131100834);
                break;
            case 4344:
                context.setTheme(2131759014);
                themeColor = context.getResources().getColor(
                        2131100835);
                break;
            case 4348:
                context.setTheme(2131759015);
                themeColor = context.getResources().getColor(
                        2131100836);
                break;
            case 4352:
                context.setTheme(2131759016);
                themeColor = context.getResources().getColor(
                        2131100837);
                break;
            case 4356:
                context.setTheme(2131759017);
                themeColor = context.getResources().getColor(
                        2131100838);
                break;
            case 4360:
                context.setTheme(2131759019);
                themeColor = context.getResources().getColor(
                        2131100840);
                break;
            case 4364:
                context.setTheme(2131759020);
                themeColor = context.getResources().getColor(
                        2131100841);
                break;
            case 4368:
                context.setTheme(2131759021);
                themeColor = context.getResources().getColor(
                        2131100842);
                break;
            case 4372:
                context.setTheme(2131759022);
                themeColor = context.getResources().getColor(
                        2131100843);
                break;
            case 4376:
                context.setTheme(2131759023);
                themeColor = context.getResources().getColor(
                        2131100844);
                break;
            case 4380:
                context.setTheme(2131759024);
                themeColor = context.getResources().getColor(
                        2131100845);
                break;
            case 4384:
                context.setTheme(2131759025);
                themeColor = context.getResources().getColor(
                        2131100846);
                break;
            case 4388:
                context.setTheme(2131759026);
                themeColor = context.getResources().getColor(
                        2131100847);
                break;
            case 4392:
                context.setTheme(2131759027);
                themeColor = context.getResources().getColor(
                        2131100848);
                break;
            case 4396:
                context.setTheme(2131759028);
                themeColor = context.getResources().getColor(
                        2131100849);
                break;
            case 4399:
                context.setTheme(2131759029);
                themeColor = context.getResources().getColor(
                        2131100850);
                break;
            // Here both ids jump by three. The style goes from 2131759029 at 4399 to 2131759032,
            // and the color from 2131100850 to 2131100853. The same happens at 4800.
            case 4400:
                context.setTheme(2131759032);
                themeColor = context.getResources().getColor(
                        2131100853);
                break;
            case 4404:
                context.setTheme(2131759033);
                themeColor = context.getResources().getColor(
                        2131100854);
                break;
            case 4408:
                context.setTheme(2131759034);
                themeColor = context.getResources().getColor(
                        2131100855);
                break;
            case 4412:
                context.setTheme(2131759035);
                themeColor = context.getResources().getColor(
                        2131100856);
                break;
            case 4416:
                context.setTheme(2131759036);
                themeColor = context.getResources().getColor(
                        2131100857);
                break;
            case 4420:
                context.setTheme(2131759037);
                themeColor = context.getResources().getColor(
                        2131100858);
                break;
            case 4424:
                context.setTheme(2131759038);
                themeColor = context.getResources().getColor(
                        2131100859);
                break;
            case 4428:
                context.setTheme(2131759039);
                themeColor = context.getResources().getColor(
                        2131100860);
                break;
            case 4432:
                context.setTheme(2131759040);
                themeColor = context.getResources().getColor(
                        2131100861);
                break;
            case 4436:
                context.setTheme(2131759041);
                themeColor = context.getResources().getColor(
                        2131100862);
                break;
            case 4440:
                context.setTheme(2131759043);
                themeColor = context.getResources().getColor(
                        2131100864);
                break;
            case 4444:
                context.setTheme(2131759044);
                themeColor = context.getResources().getColor(
                        2131100865);
                break;
            case 4448:
                context.setTheme(2131759045);
                themeColor = context.getResources().getColor(
                        2131100866);
                break;
            case 4452:
                context.setTheme(2131759046);
                themeColor = context.getResources().getColor(
                        2131100867);
                break;
            case 4456:
                context.setTheme(2131759047);
                themeColor = context.getResources().getColor(
                        2131100868);
                break;
            case 4460:
                context.setTheme(2131759048);
                themeColor = context.getResources().getColor(
                        2131100869);
                break;
            case 4464:
                context.setTheme(2131759049);
                themeColor = context.getResources().getColor(
                        2131100870);
                break;
            case 4468:
                context.setTheme(2131759050);
                themeColor = context.getResources().getColor(
                        2131100871);
                break;
            case 4472:
                context.setTheme(2131759051);
                themeColor = context.getResources().getColor(
                        2131100872);
                break;
            case 4476:
                context.setTheme(2131759052);
                themeColor = context.getResources().getColor(
                        2131100873);
                break;
            case 4480:
                context.setTheme(2131759054);
                themeColor = context.getResources().getColor(
                        2131100875);
                break;
            case 4484:
                context.setTheme(2131759055);
                themeColor = context.getResources().getColor(
                        2131100876);
                break;
            case 4488:
                context.setTheme(2131759056);
                themeColor = context.getResources().getColor(
                        2131100877);
                break;
            case 4492:
                context.setTheme(2131759057);
                themeColor = context.getResources().getColor(
                        2131100878);
                break;
            case 4496:
                context.setTheme(2131759058);
                themeColor = context.getResources().getColor(
                        2131100879);
                break;
            case 4499:
                context.setTheme(2131759059);
                themeColor = context.getResources().getColor(
                        2131100880);
                break;
            case 4500:
                context.setTheme(2131759060);
                themeColor = context.getResources().getColor(
                        2131100881);
                break;
            case 4504:
                context.setTheme(2131759061);
                themeColor = context.getResources().getColor(
                        2131100882);
                break;
            case 4508:
                context.setTheme(2131759062);
                themeColor = context.getResources().getColor(
                        2131100883);
                break;
            case 4512:
                context.setTheme(2131759063);
                themeColor = context.getResources().getColor(
                        2131100884);
                break;
            case 4516:
                context.setTheme(2131759064);
                themeColor = context.getResources().getColor(
                        2131100885);
                break;
            case 4520:
                context.setTheme(2131759066);
                themeColor = context.getResources().getColor(
                        2131100887);
                break;
            case 4524:
                context.setTheme(2131759067);
                themeColor = context.getResources().getColor(
                        2131100888);
                break;
            case 4528:
                context.setTheme(2131759068);
                themeColor = context.getResources().getColor(
                        2131100889);
                break;
            case 4532:
                context.setTheme(2131759069);
                themeColor = context.getResources().getColor(
                        2131100890);
                break;
            case 4536:
                context.setTheme(2131759070);
                themeColor = context.getResources().getColor(
                        2131100891);
                break;
            case 4540:
                context.setTheme(2131759071);
                themeColor = context.getResources().getColor(
                        2131100892);
                break;
            case 4544:
                context.setTheme(2131759072);
                themeColor = context.getResources().getColor(
                        2131100893);
                break;
            case 4548:
                context.setTheme(2131759073);
                themeColor = context.getResources().getColor(
                        2131100894);
                break;
            case 4552:
                context.setTheme(2131759074);
                themeColor = context.getResources().getColor(
                        2131100895);
                break;
            case 4556:
                context.setTheme(2131759075);
                themeColor = context.getResources().getColor(
                        2131100896);
                break;
            case 4560:
                context.setTheme(2131759077);
                themeColor = context.getResources().getColor(
                        2131100898);
                break;
            case 4564:
                context.setTheme(2131759078);
                themeColor = context.getResources().getColor(
                        2131100899);
                break;
            case 4568:
                context.setTheme(2131759079);
                themeColor = context.getResources().getColor(
                        2131100900);
                break;
            case 4572:
                context.setTheme(2131759080);
                themeColor = context.getResources().getColor(
                        2131100901);
                break;
            case 4576:
                context.setTheme(2131759081);
                themeColor = context.getResources().getColor(
                        2131100902);
                break;
            case 4580:
                context.setTheme(2131759082);
                themeColor = context.getResources().getColor(
                        2131100903);
                break;
            case 4584:
                context.setTheme(2131759083);
                themeColor = context.getResources().getColor(
                        2131100904);
                break;
            case 4588:
                context.setTheme(2131759084);
                themeColor = context.getResources().getColor(
                        2131100905);
                break;
            case 4592:
                context.setTheme(2131759085);
                themeColor = context.getResources().getColor(
                        2131100906);
                break;
            case 4596:
                context.setTheme(2131759086);
                themeColor = context.getResources().getColor(
                        2131100907);
                break;
            case 4599:
                context.setTheme(2131759087);
                themeColor = context.getResources().getColor(
                        2131100908);
                break;
            case 4600:
                context.setTheme(2131759089);
                themeColor = context.getResources().getColor(
                        2131100910);
                break;
            case 4604:
                context.setTheme(2131759090);
                themeColor = context.getResources().getColor(
                        2131100911);
                break;
            case 4608:
                context.setTheme(2131759091);
                themeColor = context.getResources().getColor(
                        2131100912);
                break;
            case 4612:
                context.setTheme(2131759092);
                themeColor = context.getResources().getColor(
                        2131100913);
                break;
            case 4616:
                context.setTheme(2131759093);
                themeColor = context.getResources().getColor(
                        2131100914);
                break;
            case 4620:
                context.setTheme(2131759094);
                themeColor = context.getResources().getColor(
                        2131100915);
                break;
            case 4624:
                context.setTheme(2131759095);
                themeColor = context.getResources().getColor(
                        2131100916);
                break;
            case 4628:
                context.setTheme(2131759096);
                themeColor = context.getResources().getColor(
                        2131100917);
                break;
            case 4632:
                context.setTheme(2131759097);
                themeColor = context.getResources().getColor(
                        2131100918);
                break;
            case 4636:
                context.setTheme(2131759098);
                themeColor = context.getResources().getColor(
                        2131100919);
                break;
            case 4640:
                context.setTheme(2131759100);
                themeColor = context.getResources().getColor(
                        2131100921);
                break;
            case 4644:
                context.setTheme(2131759101);
                themeColor = context.getResources().getColor(
                        2131100922);
                break;
            case 4648:
                context.setTheme(2131759102);
                themeColor = context.getResources().getColor(
                        2131100923);
                break;
            case 4652:
                context.setTheme(2131759103);
                themeColor = context.getResources().getColor(
                        2131100924);
                break;
            case 4656:
                context.setTheme(2131759104);
                themeColor = context.getResources().getColor(
                        2131100925);
                break;
            case 4660:
                context.setTheme(2131759105);
                themeColor = context.getResources().getColor(
                        2131100926);
                break;
            case 4664:
                context.setTheme(2131759106);
                themeColor = context.getResources().getColor(
                        2131100927);
                break;
            case 4668:
                context.setTheme(2131759107);
                themeColor = context.getResources().getColor(
                        2131100928);
                break;
            case 4672:
                context.setTheme(2131759108);
                themeColor = context.getResources().getColor(
                        2131100929);
                break;
            case 4676:
                context.setTheme(2131759109);
                themeColor = context.getResources().getColor(
                        2131100930);
                break;
            case 4680:
                context.setTheme(2131759111);
                themeColor = context.getResources().getColor(
                        2131100932);
                break;
            case 4684:
                context.setTheme(2131759112);
                themeColor = context.getResources().getColor(
                        2131100933);
                break;
            case 4688:
                context.setTheme(2131759113);
                themeColor = context.getResources().getColor(
                        2131100934);
                break;
            case 4692:
                context.setTheme(2131759114);
                themeColor = context.getResources().getColor(
                        2131100935);
                break;
            case 4696:
                context.setTheme(2131759115);
                themeColor = context.getResources().getColor(
                        2131100936);
                break;
            case 4699:
                context.setTheme(2131759116);
                themeColor = context.getResources().getColor(
                        2131100937);
                break;
            case 4700:
                context.setTheme(2131759117);
                themeColor = context.getResources().getColor(
                        2131100938);
                break;
            case 4704:
                context.setTheme(2131759118);
                themeColor = context.getResources().getColor(
                        2131100939);
                break;
            case 4708:
                context.setTheme(2131759119);
                themeColor = context.getResources().getColor(
                        2131100940);
                break;
            case 4712:
                context.setTheme(2131759120);
                themeColor = context.getResources().getColor(
                        2131100941);
                break;
            case 4716:
                context.setTheme(2131759121);
                themeColor = context.getResources().getColor(
                        2131100942);
                break;
            case 4720:
                context.setTheme(2131759123);
                themeColor = context.getResources().getColor(
                        2131100944);
                break;
            case 4724:
                context.setTheme(2131759124);
                themeColor = context.getResources().getColor(
                        2131100945);
                break;
            case 4728:
                context.setTheme(2131759125);
                themeColor = context.getResources().getColor(
                        2131100946);
                break;
            case 4732:
                context.setTheme(2131759126);
                themeColor = context.getResources().getColor(
                        2131100947);
                break;
            case 4736:
                context.setTheme(2131759127);
                themeColor = context.getResources().getColor(
                        2131100948);
                break;
            case 4740:
                context.setTheme(2131759128);
                themeColor = context.getResources().getColor(
                        2131100949);
                break;
            case 4744:
                context.setTheme(2131759129);
                themeColor = context.getResources().getColor(
                        2131100950);
                break;
            case 4748:
                context.setTheme(2131759130);
                themeColor = context.getResources().getColor(
                        2131100951);
                break;
            case 4752:
                context.setTheme(2131759131);
                themeColor = context.getResources().getColor(
                        2131100952);
                break;
            case 4756:
                context.setTheme(2131759132);
                themeColor = context.getResources().getColor(
                        2131100953);
                break;
            case 4760:
                context.setTheme(2131759134);
                themeColor = context.getResources().getColor(
                        2131100955);
                break;
            case 4764:
                context.setTheme(2131759135);
                themeColor = context.getResources().getColor(
                        2131100956);
                break;
            case 4768:
                context.setTheme(2131759136);
                themeColor = context.getResources().getColor(
                        2131100957);
                break;
            case 4772:
                context.setTheme(2131759137);
                themeColor = context.getResources().getColor(
                        2131100958);
                break;
            case 4776:
                context.setTheme(2131759138);
                themeColor = context.getResources().getColor(
                        2131100959);
                break;
            case 4780:
                context.setTheme(2131759139);
                themeColor = context.getResources().getColor(
                        2131100960);
                break;
            case 4784:
                context.setTheme(2131759140);
                themeColor = context.getResources().getColor(
                        2131100961);
                break;
            case 4788:
                context.setTheme(2131759141);
                themeColor = context.getResources().getColor(
                        2131100962);
                break;
            case 4792:
                context.setTheme(2131759142);
                themeColor = context.getResources().getColor(
                        2131100963);
                break;
            case 4796:
                context.setTheme(2131759143);
                themeColor = context.getResources().getColor(
                        2131100964);
                break;
            case 4799:
                context.setTheme(2131759144);
                themeColor = context.getResources().getColor(
                        2131100965);
                break;
            case 4800:
                context.setTheme(2131759147);
                themeColor = context.getResources().getColor(
                        2131100968);
                break;
            case 4804:
                context.setTheme(2131759148);
                themeColor = context.getResources().getColor(
                        2131100969);
                break;
            case 4808:
                context.setTheme(2131759149);
                themeColor = context.getResources().getColor(
                        2131100970);
                break;
            case 4812:
                context.setTheme(2131759150);
                themeColor = context.getResources().getColor(
                        2131100971);
                break;
            case 4816:
                context.setTheme(2131759151);
                themeColor = context.getResources().getColor(
                        2131100972);
                break;
            case 4820:
                context.setTheme(2131759152);
                themeColor = context.getResources().getColor(
                        2131100973);
                break;
            case 4824:
                context.setTheme(2131759153);
                themeColor = context.getResources().getColor(
                        2131100974);
                break;
            case 4828:
                context.setTheme(2131759154);
                themeColor = context.getResources().getColor(
                        2131100975);
                break;
            case 4832:
                context.setTheme(2131759155);
                themeColor = context.getResources().getColor(
                        2131100976);
                break;
            case 4836:
                context.setTheme(2131759156);
                themeColor = context.getResources().getColor(
                        2131100977);
                break;
            case 4840:
                context.setTheme(2131759158);
                themeColor = context.getResources().getColor(
                        2131100979);
                break;
            case 4844:
                context.setTheme(2131759159);
                themeColor = context.getResources().getColor(
                        2131100980);
                break;
            case 4848:
                context.setTheme(2131759160);
                themeColor = context.getResources().getColor(
                        2131100981);
                break;
            case 4852:
                context.setTheme(2131759161);
                themeColor = context.getResources().getColor(
                        2131100982);
                break;
            case 4856:
                context.setTheme(2131759162);
                themeColor = context.getResources().getColor(
                        2131100983);
                break;
            case 4860:
                context.setTheme(2131759163);
                themeColor = context.getResources().getColor(
                        2131100984);
                break;
            case 4864:
                context.setTheme(2131759164);
                themeColor = context.getResources().getColor(
                        2131100985);
                break;
            case 4868:
                context.setTheme(2131759165);
                themeColor = context.getResources().getColor(
                        2131100986);
                break;
            case 4872:
                context.setTheme(2131759166);
                themeColor = context.getResources().getColor(
                        2131100987);
                break;
            case 4876:
                context.setTheme(2131759167);
                themeColor = context.getResources().getColor(
                        2131100988);
                break;
            case 4880:
                context.setTheme(2131759169);
                themeColor = context.getResources().getColor(
                        2131100990);
                break;
            case 4884:
                context.setTheme(2131759170);
                themeColor = context.getResources().getColor(
                        2131100991);
                break;
            case 4888:
                context.setTheme(2131759171);
                themeColor = context.getResources().getColor(
                        2131100992);
                break;
            case 4892:
                context.setTheme(2131759172);
                themeColor = context.getResources().getColor(
                        2131100993);
                break;
            case 4896:
                context.setTheme(2131759173);
                themeColor = context.getResources().getColor(
                        2131100994);
                break;
            case 4899:
                context.setTheme(2131759174);
                themeColor = context.getResources().getColor(
                        2131100995);
                break;
            case 4900:
                context.setTheme(2131759175);
                themeColor = context.getResources().getColor(
                        2131100996);
                break;
            case 4904:
                context.setTheme(2131759176);
                themeColor = context.getResources().getColor(
                        2131100997);
                break;
            case 4908:
                context.setTheme(2131759177);
                themeColor = context.getResources().getColor(
                        2131100998);
                break;
            case 4912:
                context.setTheme(2131759178);
                themeColor = context.getResources().getColor(
                        2131100999);
                break;
            case 4916:
                context.setTheme(2131759179);
                themeColor = context.getResources().getColor(
                        2131101000);
                break;
            case 4920:
                context.setTheme(2131759181);
                themeColor = context.getResources().getColor(
                        2131101002);
                break;
            case 4924:
                context.setTheme(2131759182);
                themeColor = context.getResources().getColor(
                        2131101003);
                break;
            case 4928:
                context.setTheme(2131759183);
                themeColor = context.getResources().getColor(
                        2131101004);
                break;
            case 4932:
                context.setTheme(2131759184);
                themeColor = context.getResources().getColor(
                        2131101005);
                break;
            case 4936:
                context.setTheme(2131759185);
                themeColor = context.getResources().getColor(
                        2131101006);
                break;
            case 4940:
                context.setTheme(2131759186);
                themeColor = context.getResources().getColor(
                        2131101007);
                break;
            case 4944:
                context.setTheme(2131759187);
                themeColor = context.getResources().getColor(
                        2131101008);
                break;
            case 4948:
                context.setTheme(2131759188);
                themeColor = context.getResources().getColor(
                        2131101009);
                break;
            case 4952:
                context.setTheme(2131759189);
                themeColor = context.getResources().getColor(
                        2131101010);
                break;
            case 4956:
                context.setTheme(2131759190);
                themeColor = context.getResources().getColor(
                        2131101011);
                break;
            case 4960:
                context.setTheme(2131759192);
                themeColor = context.getResources().getColor(
                        2131101013);
                break;
            case 4964:
                context.setTheme(2131759193);
                themeColor = context.getResources().getColor(
                        2131101014);
                break;
            case 4968:
                context.setTheme(2131759194);
                themeColor = context.getResources().getColor(
                        2131101015);
                break;
            case 4972:
                context.setTheme(2131759195);
                themeColor = context.getResources().getColor(
                        2131101016);
                break;
            case 4976:
                context.setTheme(2131759196);
                themeColor = context.getResources().getColor(
                        2131101017);
                break;
            case 4980:
                context.setTheme(2131759197);
                themeColor = context.getResources().getColor(
                        2131101018);
                break;
            case 4984:
                context.setTheme(2131759198);
                themeColor = context.getResources().getColor(
                        2131101019);
                break;
            case 4988:
                context.setTheme(2131759199);
                themeColor = context.getResources().getColor(
                        2131101020);
                break;
            case 4992:
                context.setTheme(2131759201);
                themeColor = context.getResources().getColor(
                        2131101022);
                break;
            case 4996:
                context.setTheme(2131759202);
                themeColor = context.getResources().getColor(
                        2131101023);
                break;
            // 4999 is the highest label; 5000 and anything above it goes to the default.
            case 4999:
                context.setTheme(2131759203);
                themeColor = context.getResources().getColor(
                        2131101024);
                break;
            // This branch catches every value not listed, including zero, negatives and the gaps
            // between labels. An unrecognised id therefore silently gets this pair instead of
            // failing, and nothing in themeColor tells the caller whether its id matched.
            default:
                context.setTheme(2131758015);
                themeColor = context.getResources().getColor(
                        2131099836);
                break;
        }
    }

	// Applies the theme style matching the given code and stores its color in themeColor.
	private static void applyThemeFrom5000(Context context, int theme) {
		// This initial -1 never reaches themeColor, because every case and the default assign a
		// resource color before the switch ends.
		int titleBackgroundColor = -1;
		
		// The code is used only as an exact lookup key, never as a color value. Only the
		// listed codes match; any other int, including in-range values, takes the default branch.
		// Java rejects duplicate case labels at compile time, so each code maps to exactly one
		// theme and color pair.
		switch (theme) {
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

    // Applies the theme for ids 6000-6999 and stores its main colour; unknown ids get the default theme.
    private static void applyThemeFrom6000(Context ctx,int theme){
        // Only multiples of 4 from 6000 to 6996, plus the ten values ending in 99 (6099, 6199 ...
        // 6999), have their own case. Any other int, inside 6000-6999 or not, falls to default:
        // 6001, 6002 and 6003 all get the default theme, while 6004 gets its own. A null ctx
        // throws NullPointerException at the first setTheme call, before themeColor changes.
        switch(theme){
            // Java picks default only when no case matches, so placing it at the top does not
            // shadow the cases below. Its break keeps a default hit from falling through into the
            // 6000 branch; without it, the 6000 theme and colour would be applied over the default
            // ones.
            default:
                // setTheme affects only views inflated after this call; views already created
                // under the previous theme keep their look, so on an Activity this has to run
                // before setContentView for the new theme to show.
                ctx.setTheme(2131758015);
                // The colour comes from Resources.getColor(int), which does not consult the theme
                // set on the line above, so themeColor is the plain colour resource value
                // whichever theme is active. If the id is missing, Resources.NotFoundException is
                // thrown after setTheme has already run, leaving the new theme applied but
                // themeColor still holding the previous value. The same order and failure
                // behaviour hold for every case below.
                themeColor = ctx.getResources().getColor(2131099836);
                break;
            // In every branch, the default included, the colour id equals the theme id minus
            // 658179: here 2131759496 - 658179 = 2131101317, and for default 2131758015 - 658179 =
            // 2131099836. When adding or editing a case, keeping this difference is a quick check
            // that the two ids belong to the same row.
            case 6000:
                ctx.setTheme(2131759496);
                themeColor = ctx.getResources().getColor(2131101317);
                break;
            case 6004:
                ctx.setTheme(2131759497);
                themeColor = ctx.getResources().getColor(2131101318);
                break;
			case 6008:
				ctx.setTheme(2131759498);
				themeColor = ctx.getResources().getColor(2131101319);
				break;
			case 6012:
				ctx.setTheme(2131759499);
				themeColor = ctx.getResources().getColor(2131101320);
				break;
			case 6016:
				ctx.setTheme(2131759500);
				themeColor = ctx.getResources().getColor(2131101321);
				break;
			case 6020:
				ctx.setTheme(2131759501);
				themeColor = ctx.getResources().getColor(2131101322);
				break;
			case 6024:
				ctx.setTheme(2131759502);
				themeColor = ctx.getResources().getColor(2131101323);
				break;
			case 6028:
				ctx.setTheme(2131759503);
				themeColor = ctx.getResources().getColor(2131101324);
				break;
			case 6032:
				ctx.setTheme(2131759504);
				themeColor = ctx.getResources().getColor(2131101325);
				break;
			case 6036:
				ctx.setTheme(2131759505);
				themeColor = ctx.getResources().getColor(2131101326);
				break;
            // The ids do not advance in step with the case value: 6036 uses 2131759505 but 6040
            // jumps to 2131759507, skipping one. Similar skips recur further down, so a theme id
            // cannot be computed from the case number and every row must be kept as written.
            case 6040:
                ctx.setTheme(2131759507);
                themeColor = ctx.getResources().getColor(2131101328);
                break;
            case 6044:
                ctx.setTheme(2131759508);
                themeColor = ctx.getResources().getColor(2131101329);
                break;
			case 6048:
				ctx.setTheme(2131759509);
				themeColor = ctx.getResources().getColor(2131101330);
				break;
			case 6052:
				ctx.setTheme(2131759510);
				themeColor = ctx.getResources().getColor(2131101331);
				break;
			case 6056:
				ctx.setTheme(2131759511);
				themeColor = ctx.getResources().getColor(2131101332);
				break;
			case 6060:
				ctx.setTheme(2131759512);
				themeColor = ctx.getResources().getColor(2131101333);
				break;
			case 6064:
				ctx.setTheme(2131759513);
				themeColor = ctx.getResources().getColor(2131101334);
				break;
			case 6068:
				ctx.setTheme(2131759514);
				themeColor = ctx.getResources().getColor(2131101335);
				break;
			case 6072:
				ctx.setTheme(2131759515);
				themeColor = ctx.getResources().getColor(2131101336);
				break;
            case 6076:
                ctx.setTheme(2131759516);
                themeColor = ctx.getResources().getColor(2131101337);
                break;
            case 6080:
                ctx.setTheme(2131759518);
                themeColor = ctx.getResources().getColor(2131101339);
                break;
			case 6084:
				ctx.setTheme(2131759519);
				themeColor = ctx.getResources().getColor(2131101340);
				break;
			case 6088:
				ctx.setTheme(2131759520);
				themeColor = ctx.getResources().getColor(2131101341);
				break;
			case 6092:
				ctx.setTheme(2131759521);
				themeColor = ctx.getResources().getColor(2131101342);
				break;
			case 6096:
				ctx.setTheme(2131759522);
				themeColor = ctx.getResources().getColor(2131101343);
				break;
			// 6099 is not a multiple of 4; it is one of the ten x99 values that sit between the
			// regular steps. 6097 and 6098 have no case and get the default theme, so here only
			// 6096, 6099 and 6100 are themed.
			case 6099:
				ctx.setTheme(2131759523);
				themeColor = ctx.getResources().getColor(2131101344);
				break;
			case 6100:
				ctx.setTheme(2131759524);
				themeColor = ctx.getResources().getColor(2131101345);
				break;
			case 6104:
				ctx.setTheme(2131759525);
				themeColor = ctx.getResources().getColor(2131101346);
				break;
			case 6108:
				ctx.setTheme(2131759526);
				themeColor = ctx.getResources().getColor(2131101347);
				break;
			case 6112:
				ctx.setTheme(2131759527);
				themeColor = ctx.getResources().getColor(2131101348);
				break;
			case 6116:
				ctx.setTheme(2131759528);
				themeColor = ctx.getResources().getColor(2131101349);
				break;
            case 6120:
                ctx.setTheme(2131759530);
                themeColor = ctx.getResources().getColor(2131101351);
                break;
            case 6124:
                ctx.setTheme(2131759531);
                themeColor = ctx.getResources().getColor(2131101352);
                break;
			case 6128:
				ctx.setTheme(2131759532);
				themeColor = ctx.getResources().getColor(2131101353);
				break;
			case 6132:
				ctx.setTheme(2131759533);
				themeColor = ctx.getResources().getColor(2131101354);
				break;
			case 6136:
				ctx.setTheme(2131759534);
				themeColor = ctx.getResources().getColor(2131101355);
				break;
			case 6140:
				ctx.setTheme(2131759535);
				themeColor = ctx.getResources().getColor(2131101356);
                break;
			case 6144:
				ctx.setTheme(2131759536);
				themeColor = ctx.getResources().getColor(2131101357);
				break;
			case 6148:
				ctx.setTheme(2131759537);
				themeColor = ctx.getResources().getColor(2131101358);
				break;
			case 6152:
				ctx.setTheme(2131759538);
				themeColor = ctx.getResources().getColor(2131101359);
				break;
			case 6156:
				ctx.setTheme(2131759539);
				themeColor = ctx.getResources().getColor(2131101360);
				break;
            case 6160:
                ctx.setTheme(2131759541);
                themeColor = ctx.getResources().getColor(2131101362);
                break;
            case 6164:
                ctx.setTheme(2131759542);
                themeColor = ctx.getResources().getColor(2131101363);
                break;
			case 6168:
				ctx.setTheme(2131759543);
				themeColor = ctx.getResources().getColor(2131101364);
				break;
			case 6172:
				ctx.setTheme(2131759544);
				themeColor = ctx.getResources().getColor(2131101365);
				break;
			case 6176:
				ctx.setTheme(2131759545);
				themeColor = ctx.getResources().getColor(2131101366);
				break;
			case 6180:
				ctx.setTheme(2131759546);
				themeColor = ctx.getResources().getColor(2131101367);
				break;
			case 6184:
				ctx.setTheme(2131759547);
				themeColor = ctx.getResources().getColor(2131101368);
				break;
			case 6188:
				ctx.setTheme(2131759548);
				themeColor = ctx.getResources().getColor(2131101369);
				break;
			case 6192:
				ctx.setTheme(2131759549);
				themeColor = ctx.getResources().getColor(2131101370);
				break;
			case 6196:
				ctx.setTheme(2131759550);
				themeColor = ctx.getResources().getColor(2131101371);
				break;
			case 6199:
				ctx.setTheme(2131759551);
				themeColor = ctx.getResources().getColor(2131101372);
				break;
			case 6200:
				ctx.setTheme(2131759553);
				themeColor = ctx.getResources().getColor(2131101374);
				break;
			case 6204:
				ctx.setTheme(2131759554);
				themeColor = ctx.getResources().getColor(2131101375);
				break;
			case 6208:
				ctx.setTheme(2131759555);
				themeColor = ctx.getResources().getColor(2131101376);
				break;
			case 6212:
				ctx.setTheme(2131759556);
				themeColor = ctx.getResources().getColor(2131101377);
				break;
			case 6216:
				ctx.setTheme(2131759557);
				themeColor = ctx.getResources().getColor(2131101378);
				break;
			case 6220:
				ctx.setTheme(2131759558);
				themeColor = ctx.getResources().getColor(2131101379);
				break;
			case 6224:
				ctx.setTheme(2131759559);
				themeColor = ctx.getResources().getColor(2131101380);
				break;
			case 6228:
				ctx.setTheme(2131759560);
				themeColor = ctx.getResources().getColor(2131101381);
				break;
			case 6232:
				ctx.setTheme(2131759561);
				themeColor = ctx.getResources().getColor(2131101382);
				break;
			case 6236:
				ctx.setTheme(2131759562);
				themeColor = ctx.getResources().getColor(2131101383);
				break;
			case 6240:
				ctx.setTheme(2131759564);
				themeColor = ctx.getResources().getColor(2131101385);
                break;
			case 6244:
				ctx.setTheme(2131759565);
				themeColor = ctx.getResources().getColor(2131101386);
				break;
			case 6248:
				ctx.setTheme(2131759566);
				themeColor = ctx.getResources().getColor(2131101387);
				break;
			case 6252:
				ctx.setTheme(2131759567);
				themeColor = ctx.getResources().getColor(2131101388);
				break;
			case 6256:
				ctx.setTheme(2131759568);
				themeColor = ctx.getResources().getColor(2131101389);
				break;
			case 6260:
				ctx.setTheme(2131759569);
				themeColor = ctx.getResources().getColor(2131101390);
				break;
			case 6264:
				ctx.setTheme(2131759570);
				themeColor = ctx.getResources().getColor(2131101391);
				break;
			case 6268:
				ctx.setTheme(2131759571);
				themeColor = ctx.getResources().getColor(2131101392);
				break;
			case 6272:
				ctx.setTheme(2131759572);
				themeColor = ctx.getResources().getColor(2131101393);
				break;
			case 6276:
				ctx.setTheme(2131759573);
				themeColor = ctx.getResources().getColor(2131101394);
				break;
			case 6280:
				ctx.setTheme(2131759575);
				themeColor = ctx.getResources().getColor(2131101396);
                break;
			case 6284:
				ctx.setTheme(2131759576);
				themeColor = ctx.getResources().getColor(2131101397);
				break;
			case 6288:
				ctx.setTheme(2131759577);
				themeColor = ctx.getResources().getColor(2131101398);
				break;
			case 6292:
				ctx.setTheme(2131759578);
				themeColor = ctx.getResources().getColor(2131101399);
				break;
			case 6296:
				ctx.setTheme(2131759579);
				themeColor = ctx.getResources().getColor(2131101400);
				break;
			case 6299:
				ctx.setTheme(2131759580);
				themeColor = ctx.getResources().getColor(2131101401);
				break;
			case 6300:
				ctx.setTheme(2131759581);
				themeColor = ctx.getResources().getColor(2131101402);
				break;
			case 6304:
				ctx.setTheme(2131759582);
				themeColor = ctx.getResources().getColor(2131101403);
				break;
			case 6308:
				ctx.setTheme(2131759583);
				themeColor = ctx.getResources().getColor(2131101404);
				break;
			case 6312:
				ctx.setTheme(2131759584);
				themeColor = ctx.getResources().getColor(2131101405);
				break;
			case 6316:
				ctx.setTheme(2131759585);
				themeColor = ctx.getResources().getColor(2131101406);
				break;
			case 6320:
				ctx.setTheme(2131759587);
				themeColor = ctx.getResources().getColor(2131101408);
                break;
			case 6324:
				ctx.setTheme(2131759588);
				themeColor = ctx.getResources().getColor(2131101409);
				break;
			case 6328:
				ctx.setTheme(2131759589);
				themeColor = ctx.getResources().getColor(2131101410);
				break;
			case 6332:
				ctx.setTheme(2131759590);
				themeColor = ctx.getResources().getColor(2131101411);
				break;
			case 6336:
				ctx.setTheme(2131759591);
				themeColor = ctx.getResources().getColor(2131101412);
				break;
			case 6340:
				ctx.setTheme(2131759592);
				themeColor = ctx.getResources().getColor(2131101413);
				break;
			case 6344:
				ctx.setTheme(2131759593);
				themeColor = ctx.getResources().getColor(2131101414);
				break;
			case 6348:
				ctx.setTheme(2131759594);
				themeColor = ctx.getResources().getColor(2131101415);
				break;
			case 6352:
				ctx.setTheme(2131759595);
				themeColor = ctx.getResources().getColor(2131101416);
				break;
			case 6356:
				ctx.setTheme(2131759596);
				themeColor = ctx.getResources().getColor(2131101417);
				break;
			case 6360:
				ctx.setTheme(2131759598);
				themeColor = ctx.getResources().getColor(2131101419);
                break;
			case 6364:
				ctx.setTheme(2131759599);
				themeColor = ctx.getResources().getColor(2131101420);
				break;
			case 6368:
				ctx.setTheme(2131759600);
				themeColor = ctx.getResources().getColor(2131101421);
				break;
			case 6372:
				ctx.setTheme(2131759601);
				themeColor = ctx.getResources().getColor(2131101422);
				break;
			case 6376:
				ctx.setTheme(2131759602);
				themeColor = ctx.getResources().getColor(2131101423);
				break;
			case 6380:
				ctx.setTheme(2131759603);
				themeColor = ctx.getResources().getColor(2131101424);
				break;
			case 6384:
				ctx.setTheme(2131759604);
				themeColor = ctx.getResources().getColor(2131101425);
				break;
			case 6388:
				ctx.setTheme(2131759605);
				themeColor = ctx.getResources().getColor(2131101426);
				break;
			case 6392:
				ctx.setTheme(2131759606);
				themeColor = ctx.getResources().getColor(2131101427);
				break;
			case 6396:
				ctx.setTheme(2131759607);
				themeColor = ctx.getResources().getColor(2131101428);
				break;
			case 6399:
				ctx.setTheme(2131759608);
				themeColor = ctx.getResources().getColor(2131101429);
				break;
			// Here the theme id skips two values, from 2131759608 for 6399 to 2131759611, wider
			// than the usual single skip. The colour id skips by the same amount, 2131101429 to
			// 2131101432, so the 658179 difference still holds.
			case 6400:
				ctx.setTheme(2131759611);
				themeColor = ctx.getResources().getColor(2131101432);
                break;
			case 6404:
				ctx.setTheme(2131759612);
				themeColor = ctx.getResources().getColor(2131101433);
				break;
			case 6408:
				ctx.setTheme(2131759613);
				themeColor = ctx.getResources().getColor(2131101434);
				break;
			case 6412:
				ctx.setTheme(2131759614);
				themeColor = ctx.getResources().getColor(2131101435);
				break;
			case 6416:
				ctx.setTheme(2131759615);
				themeColor = ctx.getResources().getColor(2131101436);
				break;
			case 6420:
				ctx.setTheme(2131759616);
				themeColor = ctx.getResources().getColor(2131101437);
				break;
			case 6424:
				ctx.setTheme(2131759617);
				themeColor = ctx.getResources().getColor(2131101438);
				break;
			case 6428:
				ctx.setTheme(2131759618);
				themeColor = ctx.getResources().getColor(2131101439);
				break;
			case 6432:
				ctx.setTheme(2131759619);
				themeColor = ctx.getResources().getColor(2131101440);
				break;
			case 6436:
				ctx.setTheme(2131759620);
				themeColor = ctx.getResources().getColor(2131101441);
				break;
			case 6440:
				ctx.setTheme(2131759622);
				themeColor = ctx.getResources().getColor(2131101443);
                break;
			case 6444:
				ctx.setTheme(2131759623);
				themeColor = ctx.getResources().getColor(2131101444);
				break;
			case 6448:
				ctx.setTheme(2131759624);
				themeColor = ctx.getResources().getColor(2131101445);
				break;
			case 6452:
				ctx.setTheme(2131759625);
				themeColor = ctx.getResources().getColor(2131101446);
				break;
			case 6456:
				ctx.setTheme(2131759626);
				themeColor = ctx.getResources().getColor(2131101447);
				break;
			case 6460:
				ctx.setTheme(2131759627);
				themeColor = ctx.getResources().getColor(2131101448);
				break;
			case 6464:
				ctx.setTheme(2131759628);
				themeColor = ctx.getResources().getColor(2131101449);
				break;
			case 6468:
				ctx.setTheme(2131759629);
				themeColor = ctx.getResources().getColor(2131101450);
				break;
			case 6472:
				ctx.setTheme(2131759630);
				themeColor = ctx.getResources().getColor(2131101451);
				break;
			case 6476:
				ctx.setTheme(2131759631);
				themeColor = ctx.getResources().getColor(2131101452);
				break;
			case 6480:
				ctx.setTheme(2131759633);
				themeColor = ctx.getResources().getColor(2131101454);
                break;
			case 6484:
				ctx.setTheme(2131759634);
				themeColor = ctx.getResources().getColor(2131101455);
				break;
			case 6488:
				ctx.setTheme(2131759635);
				themeColor = ctx.getResources().getColor(2131101456);
				break;
			case 6492:
				ctx.setTheme(2131759636);
				themeColor = ctx.getResources().getColor(2131101457);
				break;
			case 6496:
				ctx.setTheme(2131759637);
				themeColor = ctx.getResources().getColor(2131101458);
				break;
			case 6499:
				ctx.setTheme(2131759638);
				themeColor = ctx.getResources().getColor(2131101459);
				break;
			case 6500:
				ctx.setTheme(2131759639);
				themeColor = ctx.getResources().getColor(2131101460);
				break;
			case 6504:
				ctx.setTheme(2131759640);
				themeColor = ctx.getResources().getColor(2131101461);
				break;
			case 6508:
				ctx.setTheme(2131759641);
				themeColor = ctx.getResources().getColor(2131101462);
				break;
			case 6512:
				ctx.setTheme(2131759642);
				themeColor = ctx.getResources().getColor(2131101463);
				break;
			case 6516:
				ctx.setTheme(2131759643);
				themeColor = ctx.getResources().getColor(2131101464);
				break;
			case 6520:
				ctx.setTheme(2131759645);
				themeColor = ctx.getResources().getColor(2131101466);
                break;
			case 6524:
				ctx.setTheme(2131759646);
				themeColor = ctx.getResources().getColor(2131101467);
				break;
			case 6528:
				ctx.setTheme(2131759647);
				themeColor = ctx.getResources().getColor(2131101468);
				break;
			case 6532:
				ctx.setTheme(2131759648);
				themeColor = ctx.getResources().getColor(2131101469);
				break;
			case 6536:
				ctx.setTheme(2131759649);
				themeColor = ctx.getResources().getColor(2131101470);
				break;
			case 6540:
				ctx.setTheme(2131759650);
				themeColor = ctx.getResources().getColor(2131101471);
				break;
			case 6544:
				ctx.setTheme(2131759651);
				themeColor = ctx.getResources().getColor(2131101472);
				break;
			case 6548:
				ctx.setTheme(2131759652);
				themeColor = ctx.getResources().getColor(2131101473);
				break;
			case 6552:
				ctx.setTheme(2131759653);
				themeColor = ctx.getResources().getColor(2131101474);
				break;
			case 6556:
				ctx.setTheme(2131759654);
				themeColor = ctx.getResources().getColor(2131101475);
				break;
			case 6560:
				ctx.setTheme(2131759656);
				themeColor = ctx.getResources().getColor(2131101477);
                break;
			case 6564:
				ctx.setTheme(2131759657);
				themeColor = ctx.getResources().getColor(2131101478);
				break;
			case 6568:
				ctx.setTheme(2131759658);
				themeColor = ctx.getResources().getColor(2131101479);
				break;
			case 6572:
				ctx.setTheme(2131759659);
				themeColor = ctx.getResources().getColor(2131101480);
				break;
			case 6576:
				ctx.setTheme(2131759660);
				themeColor = ctx.getResources().getColor(2131101481);
				break;
			case 6580:
				ctx.setTheme(2131759661);
				themeColor = ctx.getResources().getColor(2131101482);
				break;
			case 6584:
				ctx.setTheme(2131759662);
				themeColor = ctx.getResources().getColor(2131101483);
				break;
			case 6588:
				ctx.setTheme(2131759663);
				themeColor = ctx.getResources().getColor(2131101484);
				break;
			case 6592:
				ctx.setTheme(2131759664);
				themeColor = ctx.getResources().getColor(2131101485);
				break;
			case 6596:
				ctx.setTheme(2131759665);
				themeColor = ctx.getResources().getColor(2131101486);
				break;
			case 6599:
				ctx.setTheme(2131759666);
				themeColor = ctx.getResources().getColor(2131101487);
				break;
			case 6600:
				ctx.setTheme(2131759668);
				themeColor = ctx.getResources().getColor(2131101489);
                break;
			case 6604:
				ctx.setTheme(2131759669);
				themeColor = ctx.getResources().getColor(2131101490);
				break;
			case 6608:
				ctx.setTheme(2131759670);
				themeColor = ctx.getResources().getColor(2131101491);
				break;
			case 6612:
				ctx.setTheme(2131759671);
				themeColor = ctx.getResources().getColor(2131101492);
				break;
			case 6616:
				ctx.setTheme(2131759672);
				themeColor = ctx.getResources().getColor(2131101493);
				break;
			case 6620:
				ctx.setTheme(2131759673);
				themeColor = ctx.getResources().getColor(2131101494);
				break;
			case 6624:
				ctx.setTheme(2131759674);
				themeColor = ctx.getResources().getColor(2131101495);
				break;
			case 6628:
				ctx.setTheme(2131759675);
				themeColor = ctx.getResources().getColor(2131101496);
				break;
			case 6632:
				ctx.setTheme(2131759676);
				themeColor = ctx.getResources().getColor(2131101497);
				break;
			case 6636:
				ctx.setTheme(2131759677);
				themeColor = ctx.getResources().getColor(2131101498);
				break;
			case 6640:
				ctx.setTheme(2131759679);
				themeColor = ctx.getResources().getColor(2131101500);
                break;
			case 6644:
				ctx.setTheme(2131759680);
				themeColor = ctx.getResources().getColor(2131101501);
				break;
			case 6648:
				ctx.setTheme(2131759681);
				themeColor = ctx.getResources().getColor(2131101502);
				break;
			case 6652:
				ctx.setTheme(2131759682);
				themeColor = ctx.getResources().getColor(2131101503);
				break;
			case 6656:
				ctx.setTheme(2131759683);
				themeColor = ctx.getResources().getColor(2131101504);
				break;
			case 6660:
				ctx.setTheme(2131759684);
				themeColor = ctx.getResources().getColor(2131101505);
				break;
			case 6664:
				ctx.setTheme(2131759685);
				themeColor = ctx.getResources().getColor(2131101506);
				break;
			case 6668:
				ctx.setTheme(2131759686);
				themeColor = ctx.getResources().getColor(2131101507);
				break;
			case 6672:
				ctx.setTheme(2131759687);
				themeColor = ctx.getResources().getColor(2131101508);
				break;
			case 6676:
				ctx.setTheme(2131759688);
				themeColor = ctx.getResources().getColor(2131101509);
				break;
			case 6680:
				ctx.setTheme(2131759690);
				themeColor = ctx.getResources().getColor(2131101511);
                break;
			case 6684:
				ctx.setTheme(2131759691);
				themeColor = ctx.getResources().getColor(2131101512);
				break;
			case 6688:
				ctx.setTheme(2131759692);
				themeColor = ctx.getResources().getColor(2131101513);
				break;
			case 6692:
				ctx.setTheme(2131759693);
				themeColor = ctx.getResources().getColor(2131101514);
				break;
			case 6696:
				ctx.setTheme(2131759694);
				themeColor = ctx.getResources().getColor(2131101515);
				break;
			case 6699:
				ctx.setTheme(2131759695);
				themeColor = ctx.getResources().getColor(2131101516);
				break;
			case 6700:
				ctx.setTheme(2131759696);
				themeColor = ctx.getResources().getColor(2131101517);
				break;
			case 6704:
				ctx.setTheme(2131759697);
				themeColor = ctx.getResources().getColor(2131101518);
				break;
			case 6708:
				ctx.setTheme(2131759698);
				themeColor = ctx.getResources().getColor(2131101519);
				break;
			case 6712:
				ctx.setTheme(2131759699);
				themeColor = ctx.getResources().getColor(2131101520);
				break;
			case 6716:
				ctx.setTheme(2131759700);
				themeColor = ctx.getResources().getColor(2131101521);
				break;
			case 6720:
				ctx.setTheme(2131759702);
				themeColor = ctx.getResources().getColor(2131101523);
                break;
			case 6724:
				ctx.setTheme(2131759703);
				themeColor = ctx.getResources().getColor(2131101524);
				break;
			case 6728:
				ctx.setTheme(2131759704);
				themeColor = ctx.getResources().getColor(2131101525);
				break;
			case 6732:
				ctx.setTheme(2131759705);
				themeColor = ctx.getResources().getColor(2131101526);
				break;
			case 6736:
				ctx.setTheme(2131759706);
				themeColor = ctx.getResources().getColor(2131101527);
				break;
			case 6740:
				ctx.setTheme(2131759707);
				themeColor = ctx.getResources().getColor(2131101528);
				break;
			case 6744:
				ctx.setTheme(2131759708);
				themeColor = ctx.getResources().getColor(2131101529);
				break;
			case 6748:
				ctx.setTheme(2131759709);
				themeColor = ctx.getResources().getColor(2131101530);
				break;
			case 6752:
				ctx.setTheme(2131759710);
				themeColor = ctx.getResources().getColor(2131101531);
				break;
			case 6756:
				ctx.setTheme(2131759711);
				themeColor = ctx.getResources().getColor(2131101532);
				break;
			case 6760:
				ctx.setTheme(2131759713);
				themeColor = ctx.getResources().getColor(2131101534);
                break;
			case 6764:
				ctx.setTheme(2131759714);
				themeColor = ctx.getResources().getColor(2131101535);
				break;
			case 6768:
				ctx.setTheme(2131759715);
				themeColor = ctx.getResources().getColor(2131101536);
				break;
			case 6772:
				ctx.setTheme(2131759716);
				themeColor = ctx.getResources().getColor(2131101537);
				break;
			case 6776:
				ctx.setTheme(2131759717);
				themeColor = ctx.getResources().getColor(2131101538);
				break;
			case 6780:
				ctx.setTheme(2131759718);
				themeColor = ctx.getResources().getColor(2131101539);
				break;
			case 6784:
				ctx.setTheme(2131759719);
				themeColor = ctx.getResources().getColor(2131101540);
				break;
			case 6788:
				ctx.setTheme(2131759720);
				themeColor = ctx.getResources().getColor(2131101541);
				break;
			case 6792:
				ctx.setTheme(2131759721);
				themeColor = ctx.getResources().getColor(2131101542);
				break;
			case 6796:
				ctx.setTheme(2131759722);
				themeColor = ctx.getResources().getColor(2131101543);
				break;
			case 6799:
				ctx.setTheme(2131759723);
				themeColor = ctx.getResources().getColor(2131101544);
				break;
			// Another two-value skip: 6799 uses 2131759723 and 6800 uses 2131759726, with the
			// colour ids moving from 2131101544 to 2131101547 in step.
			case 6800:
				ctx.setTheme(2131759726);
				themeColor = ctx.getResources().getColor(2131101547);
                break;
            case 6804:
                ctx.setTheme(2131759727);
                themeColor = ctx.getResources().getColor(2131101548);
                break;
			case 6808:
				ctx.setTheme(2131759728);
				themeColor = ctx.getResources().getColor(2131101549);
				break;
			case 6812:
				ctx.setTheme(2131759729);
				themeColor = ctx.getResources().getColor(2131101550);
				break;
			case 6816:
				ctx.setTheme(2131759730);
				themeColor = ctx.getResources().getColor(2131101551);
				break;
			case 6820:
				ctx.setTheme(2131759731);
				themeColor = ctx.getResources().getColor(2131101552);
				break;
			case 6824:
				ctx.setTheme(2131759732);
				themeColor = ctx.getResources().getColor(2131101553);
				break;
			case 6828:
				ctx.setTheme(2131759733);
				themeColor = ctx.getResources().getColor(2131101554);
				break;
			case 6832:
				ctx.setTheme(2131759734);
				themeColor = ctx.getResources().getColor(2131101555);
				break;
			case 6836:
				ctx.setTheme(2131759735);
				themeColor = ctx.getResources().getColor(2131101556);
				break;
			case 6840:
				ctx.setTheme(2131759737);
				themeColor = ctx.getResources().getColor(2131101558);
                break;
			case 6844:
				ctx.setTheme(2131759738);
				themeColor = ctx.getResources().getColor(2131101559);
				break;
			case 6848:
				ctx.setTheme(2131759739);
				themeColor = ctx.getResources().getColor(2131101560);
				break;
			case 6852:
				ctx.setTheme(2131759740);
				themeColor = ctx.getResources().getColor(2131101561);
				break;
			case 6856:
				ctx.setTheme(2131759741);
				themeColor = ctx.getResources().getColor(2131101562);
				break;
			case 6860:
				ctx.setTheme(2131759742);
				themeColor = ctx.getResources().getColor(2131101563);
				break;
			case 6864:
				ctx.setTheme(2131759743);
				themeColor = ctx.getResources().getColor(2131101564);
				break;
			case 6868:
				ctx.setTheme(2131759744);
				themeColor = ctx.getResources().getColor(2131101565);
				break;
			case 6872:
				ctx.setTheme(2131759745);
				themeColor = ctx.getResources().getColor(2131101566);
				break;
			case 6876:
				ctx.setTheme(2131759746);
				themeColor = ctx.getResources().getColor(2131101567);
				break;
			case 6880:
				ctx.setTheme(2131759748);
				themeColor = ctx.getResources().getColor(2131101569);
                break;
			case 6884:
				ctx.setTheme(2131759749);
				themeColor = ctx.getResources().getColor(2131101570);
				break;
			case 6888:
				ctx.setTheme(2131759750);
				themeColor = ctx.getResources().getColor(2131101571);
				break;
			case 6892:
				ctx.setTheme(2131759751);
				themeColor = ctx.getResources().getColor(2131101572);
				break;
			case 6896:
				ctx.setTheme(2131759752);
				themeColor = ctx.getResources().getColor(2131101573);
				break;
			case 6899:
				ctx.setTheme(2131759753);
				themeColor = ctx.getResources().getColor(2131101574);
				break;
			case 6900:
				ctx.setTheme(2131759754);
				themeColor = ctx.getResources().getColor(2131101575);
				break;
			case 6904:
				ctx.setTheme(2131759755);
				themeColor = ctx.getResources().getColor(2131101576);
				break;
			case 6908:
				ctx.setTheme(2131759756);
				themeColor = ctx.getResources().getColor(2131101577);
				break;
			case 6912:
				ctx.setTheme(2131759757);
				themeColor = ctx.getResources().getColor(2131101578);
				break;
			case 6916:
				ctx.setTheme(2131759758);
				themeColor = ctx.getResources().getColor(2131101579);
				break;
			case 6920:
				ctx.setTheme(2131759760);
				themeColor = ctx.getResources().getColor(2131101581);
                break;
			case 6924:
				ctx.setTheme(2131759761);
				themeColor = ctx.getResources().getColor(2131101582);
				break;
			case 6928:
				ctx.setTheme(2131759762);
				themeColor = ctx.getResources().getColor(2131101583);
				break;
			case 6932:
				ctx.setTheme(2131759763);
				themeColor = ctx.getResources().getColor(2131101584);
				break;
			case 6936:
				ctx.setTheme(2131759764);
				themeColor = ctx.getResources().getColor(2131101585);
				break;
			case 6940:
				ctx.setTheme(2131759765);
				themeColor = ctx.getResources().getColor(2131101586);
				break;
			case 6944:
				ctx.setTheme(2131759766);
				themeColor = ctx.getResources().getColor(2131101587);
				break;
			case 6948:
				ctx.setTheme(2131759767);
				themeColor = ctx.getResources().getColor(2131101588);
				break;
			case 6952:
				ctx.setTheme(2131759768);
				themeColor = ctx.getResources().getColor(2131101589);
				break;
			case 6956:
				ctx.setTheme(2131759769);
				themeColor = ctx.getResources().getColor(2131101590);
				break;
			case 6960:
				ctx.setTheme(2131759771);
				themeColor = ctx.getResources().getColor(2131101592);
                break;
			case 6964:
				ctx.setTheme(2131759772);
				themeColor = ctx.getResources().getColor(2131101593);
				break;
			case 6968:
				ctx.setTheme(2131759773);
				themeColor = ctx.getResources().getColor(2131101594);
				break;
			case 6972:
				ctx.setTheme(2131759774);
				themeColor = ctx.getResources().getColor(2131101595);
				break;
			case 6976:
				ctx.setTheme(2131759775);
				themeColor = ctx.getResources().getColor(2131101596);
				break;
			case 6980:
				ctx.setTheme(2131759776);
				themeColor = ctx.getResources().getColor(2131101597);
				break;
			case 6984:
				ctx.setTheme(2131759777);
				themeColor = ctx.getResources().getColor(2131101598);
				break;
			case 6988:
				ctx.setTheme(2131759778);
				themeColor = ctx.getResources().getColor(2131101599);
				break;
			// This skip, 2131759778 to 2131759780, falls at 6992 rather than at a multiple of 40
			// like the earlier ones, so the gap positions follow no fixed spacing either.
			case 6992:
				ctx.setTheme(2131759780);
				themeColor = ctx.getResources().getColor(2131101601);
				break;
			case 6996:
				ctx.setTheme(2131759781);
				themeColor = ctx.getResources().getColor(2131101602);
				break;
			// 6999 is the highest value with a case; 7000 and above, like any other unmatched
			// value, get the default theme and colour.
			case 6999:
				ctx.setTheme(2131759782);
				themeColor = ctx.getResources().getColor(2131101603);
				break;
        }
    }

    // Sets the theme that belongs to the given key and stores the color resolved for it.
    private static void applyThemeFrom7000(Context context, int key) {
        // The keys handled are the multiples of 4 from 7000 to 7996 (250 keys) plus the ten keys
        // 7099, 7199, ..., 7999, for 260 explicit cases. Any other int, such as 7001, 7098, 6999,
        // 8000 or a negative value, takes the default branch rather than failing. The style and
        // color ids do not rise by a fixed step per key, so a pair cannot be computed from its key
        // and each case has to keep its own literals. In every case shown, including the default,
        // the style id minus the color id is 658179. For key 7000 that is 2131759785 - 2131101606.
        switch (key) {
            // The context must not be null. Every branch calls setTheme first, so a null context
            // throws NullPointerException before themeColor is touched, and the previous color
            // stays in place.
            case 7000:
                // setTheme takes a style resource id and getColor takes a color resource id. These
                // literal ids only refer to the intended entries in the resource table they were
                // generated with; a regenerated table can number its entries differently. setTheme
                // affects views inflated after it runs, and views already created for this context
                // keep their current attributes. In an Activity it therefore has to run before the
                // content view is set for the new theme to show.
                context.setTheme(2131759785);
                // Resources.getColor(int) reads the color from resources without consulting the
                // theme just set, so the stored color does not depend on setTheme having run
                // first. If the id is not found it throws Resources.NotFoundException. Because
                // setTheme has already run by then, the context would be left on the new theme
                // while themeColor still holds the previous value.
                themeColor = context.getResources().getColor(2131101606);
                // Each case needs its break. Without it, execution falls into the next case, which
                // calls setTheme again and overwrites themeColor, so the key would end up with the
                // next key's pair.
                break;
            case 7004:
                context.setTheme(2131759786);
                themeColor = context.getResources().getColor(2131101607);
                break;
            case 7008:
                context.setTheme(2131759787);
                themeColor = context.getResources().getColor(2131101608);
                break;
            case 7012:
                context.setTheme(2131759788);
                themeColor = context.getResources().getColor(2131101609);
                break;
            case 7016:
                context.setTheme(2131759789);
                themeColor = context.getResources().getColor(2131101610);
                break;
            case 7020:
                context.setTheme(2131759790);
                themeColor = context.getResources().getColor(2131101611);
                break;
            case 7024:
                context.setTheme(2131759791);
                themeColor = context.getResources().getColor(2131101612);
                break;
            case 7028:
                context.setTheme(2131759792);
                themeColor = context.getResources().getColor(2131101613);
                break;
            case 7032:
                context.setTheme(2131759793);
                themeColor = context.getResources().getColor(2131101614);
                break;
            case 7036:
                context.setTheme(2131759794);
                themeColor = context.getResources().getColor(2131101615);
                break;
            // Within a run the ids rise by one per key, but they skip at some keys. Key 7036 uses
            // style 2131759794 and key 7040 uses 2131759796, and the color id skips the same way,
            // from 2131101615 to 2131101617. A key inserted between others needs its ids taken
            // from the resource table, not guessed from its neighbours.
            case 7040:
                context.setTheme(2131759796);
                themeColor = context.getResources().getColor(2131101617);
                break;
            case 7044:
                context.setTheme(2131759797);
                themeColor = context.getResources().getColor(2131101618);
                break;
            case 7048:
                context.setTheme(2131759798);
                themeColor = context.getResources().getColor(2131101619);
                break;
            case 7052:
                context.setTheme(2131759799);
                themeColor = context.getResources().getColor(2131101620);
                break;
            case 7056:
                context.setTheme(2131759800);
                themeColor = context.getResources().getColor(2131101621);
                break;
            case 7060:
                context.setTheme(2131759801);
                themeColor = context.getResources().getColor(2131101622);
                break;
            case 7064:
                context.setTheme(2131759802);
                themeColor = context.getResources().getColor(2131101623);
                break;
            case 7068:
                context.setTheme(2131759803);
                themeColor = context.getResources().getColor(2131101624);
                break;
            case 7072:
                context.setTheme(2131759804);
                themeColor = context.getResources().getColor(2131101625);
                break;
            case 7076:
                context.setTheme(2131759805);
                themeColor = context.getResources().getColor(2131101626);
                break;
            case 7080:
                context.setTheme(2131759807);
                themeColor = context.getResources().getColor(2131101628);
                break;
            case 7084:
                context.setTheme(2131759808);
                themeColor = context.getResources().getColor(2131101629);
                break;
            case 7088:
                context.setTheme(2131759809);
                themeColor = context.getResources().getColor(2131101630);
                break;
            case 7092:
                context.setTheme(2131759810);
                themeColor = context.getResources().getColor(2131101631);
                break;
            case 7096:
                context.setTheme(2131759811);
                themeColor = context.getResources().getColor(2131101632);
                break;
            // The keys ending in 99 are cases of their own, separate from the multiples of 4
            // around them. 7096, 7099 and 7100 each select a different style and color. A nearby
            // key such as 7097 or 7098 matches none of them and takes the default branch.
            case 7099:
                context.setTheme(2131759812);
                themeColor = context.getResources().getColor(2131101633);
                break;
            // Here the ids continue by one from 7099: style 2131759812 to 2131759813, color
            // 2131101633 to 2131101634. Not every hundred boundary behaves this way, so the step
            // at one boundary says nothing about the next.
            case 7100:
                context.setTheme(2131759813);
                themeColor = context.getResources().getColor(2131101634);
                break;
            case 7104:
                context.setTheme(2131759814);
                themeColor = context.getResources().getColor(2131101635);
                break;
            case 7108:
                context.setTheme(2131759815);
                themeColor = context.getResources().getColor(2131101636);
                break;
            case 7112:
                context.setTheme(2131759816);
                themeColor = context.getResources().getColor(2131101637);
                break;
            case 7116:
                context.setTheme(2131759817);
                themeColor = context.getResources().getColor(2131101638);
                break;
            case 7120:
                context.setTheme(2131759819);
                themeColor = context.getResources().getColor(2131101640);
                break;
            case 7124:
                context.setTheme(2131759820);
                themeColor = context.getResources().getColor(2131101641);
                break;
            case 7128:
                context.setTheme(2131759821);
                themeColor = context.getResources().getColor(2131101642);
                break;
            case 7132:
                context.setTheme(2131759822);
                themeColor = context.getResources().getColor(2131101643);
                break;
            case 7136:
                context.setTheme(2131759823);
                themeColor = context.getResources().getColor(2131101644);
                break;
            case 7140:
                context.setTheme(2131759824);
                themeColor = context.getResources().getColor(2131101645);
                break;
            case 7144:
                context.setTheme(2131759825);
                themeColor = context.getResources().getColor(2131101646);
                break;
            case 7148:
                context.setTheme(2131759826);
                themeColor = context.getResources().getColor(2131101647);
                break;
            case 7152:
                context.setTheme(2131759827);
                themeColor = context.getResources().getColor(2131101648);
                break;
            case 7156:
                context.setTheme(2131759828);
                themeColor = context.getResources().getColor(2131101649);
                break;
            case 7160:
                context.setTheme(2131759830);
                themeColor = context.getResources().getColor(2131101651);
                break;
            case 7164:
                context.setTheme(2131759831);
                themeColor = context.getResources().getColor(2131101652);
                break;
            case 7168:
                context.setTheme(2131759832);
                themeColor = context.getResources().getColor(2131101653);
                break;
            case 7172:
                context.setTheme(2131759833);
                themeColor = context.getResources().getColor(2131101654);
                break;
            case 7176:
                context.setTheme(2131759834);
                themeColor = context.getResources().getColor(2131101655);
                break;
            case 7180:
                context.setTheme(2131759835);
                themeColor = context.getResources().getColor(2131101656);
                break;
            case 7184:
                context.setTheme(2131759836);
                themeColor = context.getResources().getColor(2131101657);
                break;
            case 7188:
                context.setTheme(2131759837);
                themeColor = context.getResources().getColor(2131101658);
                break;
            case 7192:
                context.setTheme(2131759838);
                themeColor = context.getResources().getColor(2131101659);
                break;
            case 7196:
                context.setTheme(2131759839);
                themeColor = context.getResources().getColor(2131101660);
                break;
            case 7199:
                context.setTheme(2131759840);
                themeColor = context.getResources().getColor(2131101661);
                break;
            // From 7199 to 7200 both ids advance by three: style 2131759840 to 2131759843 and
            // color 2131101661 to 2131101664. The difference between style and color still stays
            // at 658179.
            case 7200:
                context.setTheme(2131759843);
                themeColor = context.getResources().getColor(2131101664);
                break;
            case 7204:
                context.setTheme(2131759844);
                themeColor = context.getResources().getColor(2131101665);
                break;
            case 7208:
                context.setTheme(2131759845);
                themeColor = context.getResources().getColor(2131101666);
                break;
            case 7212:
                context.setTheme(2131759846);
                themeColor = context.getResources().getColor(2131101667);
                break;
            case 7216:
                context.setTheme(2131759847);
                themeColor = context.getResources().getColor(2131101668);
                break;
            case 7220:
                context.setTheme(2131759848);
                themeColor = context.getResources().getColor(2131101669);
                break;
            case 7224:
                context.setTheme(2131759849);
                themeColor = context.getResources().getColor(2131101670);
                break;
            case 7228:
                context.setTheme(2131759850);
                themeColor = context.getResources().getColor(2131101671);
                break;
            case 7232:
                context.setTheme(2131759851);
                themeColor = context.getResources().getColor(2131101672);
                break;
            case 7236:
                context.setTheme(2131759852);
                themeColor = context.getResources().getColor(2131101673);
                break;
            case 7240:
                context.setTheme(2131759854);
                themeColor = context.getResources().getColor(2131101675);
                break;
            case 7244:
                context.setTheme(2131759855);
                themeColor = context.getResources().getColor(2131101676);
                break;
            case 7248:
                context.setTheme(2131759856);
                themeColor = context.getResources().getColor(2131101677);
                break;
            case 7252:
                context.setTheme(2131759857);
                themeColor = context.getResources().getColor(2131101678);
                break;
            case 7256:
                context.setTheme(2131759858);
                themeColor = context.getResources().getColor(2131101679);
                break;
            case 7260:
                context.setTheme(2131759859);
                themeColor = context.getResources().getColor(2131101680);
                break;
            case 7264:
                context.setTheme(2131759860);
                themeColor = context.getResources().getColor(2131101681);
                break;
            case 7268:
                context.setTheme(2131759861);
                themeColor = context.getResources().getColor(2131101682);
                break;
            case 7272:
                context.setTheme(2131759862);
                themeColor = context.getResources().getColor(2131101683);
                break;
            case 7276:
                context.setTheme(2131759863);
                themeColor = context.getResources().getColor(2131101684);
                break;
            case 7280:
                context.setTheme(2131759865);
                themeColor = context.getResources().getColor(2131101686);
                break;
            case 7284:
                context.setTheme(2131759866);
                themeColor = context.getResources().getColor(2131101687);
                break;
            case 7288:
                context.setTheme(2131759867);
                themeColor = context.getResources().getColor(2131101688);
                break;
            case 7292:
                context.setTheme(2131759868);
                themeColor = context.getResources().getColor(2131101689);
                break;
            case 7296:
                context.setTheme(2131759869);
                themeColor = context.getResources().getColor(2131101690);
                break;
            case 7299:
                context.setTheme(2131759870);
                themeColor = context.getResources().getColor(2131101691);
                break;
            case 7300:
                context.setTheme(2131759871);
                themeColor = context.getResources().getColor(2131101692);
                break;
            case 7304:
                context.setTheme(2131759872);
                themeColor = context.getResources().getColor(2131101693);
                break;
            case 7308:
                context.setTheme(2131759873);
                themeColor = context.getResources().getColor(2131101694);
                break;
            case 7312:
                context.setTheme(2131759874);
                themeColor = context.getResources().getColor(2131101695);
                break;
            case 7316:
                context.setTheme(2131759875);
                themeColor = context.getResources().getColor(2131101696);
                break;
            case 7320:
                context.setTheme(2131759877);
                themeColor = context.getResources().getColor(2131101698);
                break;
            case 7324:
                context.setTheme(2131759878);
                themeColor = context.getResources().getColor(2131101699);
                break;
            case 7328:
                context.setTheme(2131759879);
                themeColor = context.getResources().getColor(2131101700);
                break;
            case 7332:
                context.setTheme(2131759880);
                themeColor = context.getResources().getColor(2131101701);
                break;
            case 7336:
                context.setTheme(2131759881);
                themeColor = context.getResources().getColor(2131101702);
                break;
            case 7340:
                context.setTheme(2131759882);
                themeColor = context.getResources().getColor(2131101703);
                break;
            case 7344:
                context.setTheme(2131759883);
                themeColor = context.getResources().getColor(2131101704);
                break;
            case 7348:
                context.setTheme(2131759884);
                themeColor = context.getResources().getColor(2131101705);
                break;
            case 7352:
                context.setTheme(2131759885);
                themeColor = context.getResources().getColor(2131101706);
                break;
            case 7356:
                context.setTheme(2131759886);
                themeColor = context.getResources().getColor(2131101707);
                break;
            case 7360:
                context.setTheme(2131759888);
                themeColor = context.getResources().getColor(2131101709);
                break;
            case 7364:
                context.setTheme(2131759889);
                themeColor = context.getResources().getColor(2131101710);
                break;
            case 7368:
                context.setTheme(2131759890);
                themeColor = context.getResources().getColor(2131101711);
                break;
            case 7372:
                context.setTheme(2131759891);
                themeColor = context.getResources().getColor(2131101712);
                break;
            case 7376:
                context.setTheme(2131759892);
                themeColor = context.getResources().getColor(2131101713);
                break;
            case 7380:
                context.setTheme(2131759893);
                themeColor = context.getResources().getColor(2131101714);
                break;
            case 7384:
                context.setTheme(2131759894);
                themeColor = context.getResources().getColor(2131101715);
                break;
            case 7388:
                context.setTheme(2131759895);
                themeColor = context.getResources().getColor(2131101716);
                break;
            case 7392:
                context.setTheme(2131759896);
                themeColor = context.getResources().getColor(2131101717);
                break;
            case 7396:
                context.setTheme(2131759897);
                themeColor = context.getResources().getColor(2131101718);
                break;
            case 7399:
                context.setTheme(2131759898);
                themeColor = context.getResources().getColor(2131101719);
                break;
            case 7400:
                context.setTheme(2131759900);
                themeColor = context.getResources().getColor(2131101721);
                break;
            case 7404:
                context.setTheme(2131759901);
                themeColor = context.getResources().getColor(2131101722);
                break;
            case 7408:
                context.setTheme(2131759902);
                themeColor = context.getResources().getColor(2131101723);
                break;
            case 7412:
                context.setTheme(2131759903);
                themeColor = context.getResources().getColor(2131101724);
                break;
            case 7416:
                context.setTheme(2131759904);
                themeColor = context.getResources().getColor(2131101725);
                break;
            case 7420:
                context.setTheme(2131759905);
                themeColor = context.getResources().getColor(2131101726);
                break;
            case 7424:
                context.setTheme(2131759906);
                themeColor = context.getResources().getColor(2131101727);
                break;
            case 7428:
                context.setTheme(2131759907);
                themeColor = context.getResources().getColor(2131101728);
                break;
            case 7432:
                context.setTheme(2131759908);
                themeColor = context.getResources().getColor(2131101729);
                break;
            case 7436:
                context.setTheme(2131759909);
                themeColor = context.getResources().getColor(2131101730);
                break;
            case 7440:
                context.setTheme(2131759911);
                themeColor = context.getResources().getColor(2131101732);
                break;
            case 7444:
                context.setTheme(2131759912);
                themeColor = context.getResources().getColor(2131101733);
                break;
            case 7448:
                context.setTheme(2131759913);
                themeColor = context.getResources().getColor(2131101734);
                break;
            case 7452:
                context.setTheme(2131759914);
                themeColor = context.getResources().getColor(2131101735);
                break;
            case 7456:
                context.setTheme(2131759915);
                themeColor = context.getResources().getColor(2131101736);
                break;
            case 7460:
                context.setTheme(2131759916);
                themeColor = context.getResources().getColor(2131101737);
                break;
            case 7464:
                context.setTheme(2131759917);
                themeColor = context.getResources().getColor(2131101738);
                break;
            case 7468:
                context.setTheme(2131759918);
                themeColor = context.getResources().getColor(2131101739);
                break;
            case 7472:
                context.setTheme(2131759919);
                themeColor = context.getResources().getColor(2131101740);
                break;
            case 7476:
                context.setTheme(2131759920);
                themeColor = context.getResources().getColor(2131101741);
                break;
            case 7480:
                context.setTheme(2131759922);
                themeColor = context.getResources().getColor(2131101743);
                break;
            case 7484:
                context.setTheme(2131759923);
                themeColor = context.getResources().getColor(2131101744);
                break;
            case 7488:
                context.setTheme(2131759924);
                themeColor = context.getResources().getColor(2131101745);
                break;
            case 7492:
                context.setTheme(2131759925);
                themeColor = context.getResources().getColor(2131101746);
                break;
            case 7496:
                context.setTheme(2131759926);
                themeColor = context.getResources().getColor(2131101747);
                break;
            case 7499:
                context.setTheme(2131759927);
                themeColor = context.getResources().getColor(2131101748);
                break;
            case 7500:
                context.setTheme(2131759928);
                themeColor = context.getResources().getColor(2131101749);
                break;
            case 7504:
                context.setTheme(2131759929);
                themeColor = context.getResources().getColor(2131101750);
                break;
            case 7508:
                context.setTheme(2131759930);
                themeColor = context.getResources().getColor(2131101751);
                break;
            case 7512:
                context.setTheme(2131759931);
                themeColor = context.getResources().getColor(2131101752);
                break;
            case 7516:
                context.setTheme(2131759932);
                themeColor = context.getResources().getColor(2131101753);
                break;
            case 7520:
                context.setTheme(2131759934);
                themeColor = context.getResources().getColor(2131101755);
                break;
            case 7524:
                context.setTheme(2131759935);
                themeColor = context.getResources().getColor(2131101756);
                break;
            case 7528:
                context.setTheme(2131759936);
                themeColor = context.getResources().getColor(2131101757);
                break;
            case 7532:
                context.setTheme(2131759937);
                themeColor = context.getResources().getColor(2131101758);
                break;
            case 7536:
                context.setTheme(2131759938);
                themeColor = context.getResources().getColor(2131101759);
                break;
            case 7540:
                context.setTheme(2131759939);
                themeColor = context.getResources().getColor(2131101760);
                break;
            case 7544:
                context.setTheme(2131759940);
                themeColor = context.getResources().getColor(2131101761);
                break;
            case 7548:
                context.setTheme(2131759941);
                themeColor = context.getResources().getColor(2131101762);
                break;
            case 7552:
                context.setTheme(2131759942);
                themeColor = context.getResources().getColor(2131101763);
                break;
            case 7556:
                context.setTheme(2131759943);
                themeColor = context.getResources().getColor(2131101764);
                break;
            case 7560:
                context.setTheme(2131759945);
                themeColor = context.getResources().getColor(2131101766);
                break;
            case 7564:
                context.setTheme(2131759946);
                themeColor = context.getResources().getColor(2131101767);
                break;
            case 7568:
                context.setTheme(2131759947);
                themeColor = context.getResources().getColor(2131101768);
                break;
            case 7572:
                context.setTheme(2131759948);
                themeColor = context.getResources().getColor(2131101769);
                break;
            case 7576:
                context.setTheme(2131759949);
                themeColor = context.getResources().getColor(2131101770);
                break;
            case 7580:
                context.setTheme(2131759950);
                themeColor = context.getResources().getColor(2131101771);
                break;
            case 7584:
                context.setTheme(2131759951);
                themeColor = context.getResources().getColor(2131101772);
                break;
            case 7588:
                context.setTheme(2131759952);
                themeColor = context.getResources().getColor(2131101773);
                break;
            case 7592:
                context.setTheme(2131759953);
                themeColor = context.getResources().getColor(2131101774);
                break;
            case 7596:
                context.setTheme(2131759954);
                themeColor = context.getResources().getColor(2131101775);
                break;
            case 7599:
                context.setTheme(2131759955);
                themeColor = context.getResources().getColor(2131101776);
                break;
            case 7600:
                context.setTheme(2131759958);
                themeColor = context.getResources().getColor(2131101779);
                break;
            case 7604:
                context.setTheme(2131759959);
                themeColor = context.getResources().getColor(2131101780);
                break;
            case 7608:
                context.setTheme(2131759960);
                themeColor = context.getResources().getColor(2131101781);
                break;
            case 7612:
                context.setTheme(2131759961);
                themeColor = context.getResources().getColor(2131101782);
                break;
            case 7616:
                context.setTheme(2131759962);
                themeColor = context.getResources().getColor(2131101783);
                break;
            case 7620:
                context.setTheme(2131759963);
                themeColor = context.getResources().getColor(2131101784);
                break;
            case 7624:
                context.setTheme(2131759964);
                themeColor = context.getResources().getColor(2131101785);
                break;
            case 7628:
                context.setTheme(2131759965);
                themeColor = context.getResources().getColor(2131101786);
                break;
            case 7632:
                context.setTheme(2131759966);
                themeColor = context.getResources().getColor(2131101787);
                break;
            case 7636:
                context.setTheme(2131759967);
                themeColor = context.getResources().getColor(2131101788);
                break;
            case 7640:
                context.setTheme(2131759969);
                themeColor = context.getResources().getColor(2131101790);
                break;
            case 7644:
                context.setTheme(2131759970);
                themeColor = context.getResources().getColor(2131101791);
                break;
            case 7648:
                context.setTheme(2131759971);
                themeColor = context.getResources().getColor(2131101792);
                break;
            case 7652:
                context.setTheme(2131759972);
                themeColor = context.getResources().getColor(2131101793);
                break;
            case 7656:
                context.setTheme(2131759973);
                themeColor = context.getResources().getColor(2131101794);
                break;
            case 7660:
                context.setTheme(2131759974);
                themeColor = context.getResources().getColor(2131101795);
                break;
            case 7664:
                context.setTheme(2131759975);
                themeColor = context.getResources().getColor(2131101796);
                break;
            case 7668:
                context.setTheme(2131759976);
                themeColor = context.getResources().getColor(2131101797);
                break;
            case 7672:
                context.setTheme(2131759977);
                themeColor = context.getResources().getColor(2131101798);
                break;
            case 7676:
                context.setTheme(2131759978);
                themeColor = context.getResources().getColor(2131101799);
                break;
            case 7680:
                context.setTheme(2131759980);
                themeColor = context.getResources().getColor(2131101801);
                break;
            case 7684:
                context.setTheme(2131759981);
                themeColor = context.getResources().getColor(2131101802);
                break;
            case 7688:
                context.setTheme(2131759982);
                themeColor = context.getResources().getColor(2131101803);
                break;
            case 7692:
                context.setTheme(2131759983);
                themeColor = context.getResources().getColor(2131101804);
                break;
            case 7696:
                context.setTheme(2131759984);
                themeColor = context.getResources().getColor(2131101805);
                break;
            case 7699:
                context.setTheme(2131759985);
                themeColor = context.getResources().getColor(2131101806);
                break;
            case 7700:
                context.setTheme(2131759986);
                themeColor = context.getResources().getColor(2131101807);
                break;
            case 7704:
                context.setTheme(2131759987);
                themeColor = context.getResources().getColor(2131101808);
                break;
            case 7708:
                context.setTheme(2131759988);
                themeColor = context.getResources().getColor(2131101809);
                break;
            case 7712:
                context.setTheme(2131759989);
                themeColor = context.getResources().getColor(2131101810);
                break;
            case 7716:
                context.setTheme(2131759990);
                themeColor = context.getResources().getColor(2131101811);
                break;
            case 7720:
                context.setTheme(2131759992);
                themeColor = context.getResources().getColor(2131101813);
                break;
            case 7724:
                context.setTheme(2131759993);
                themeColor = context.getResources().getColor(2131101814);
                break;
            case 7728:
                context.setTheme(2131759994);
                themeColor = context.getResources().getColor(2131101815);
                break;
            case 7732:
                context.setTheme(2131759995);
                themeColor = context.getResources().getColor(2131101816);
                break;
            case 7736:
                context.setTheme(2131759996);
                themeColor = context.getResources().getColor(2131101817);
                break;
            case 7740:
                context.setTheme(2131759997);
                themeColor = context.getResources().getColor(2131101818);
                break;
            case 7744:
                context.setTheme(2131759998);
                themeColor = context.getResources().getColor(2131101819);
                break;
            case 7748:
                context.setTheme(2131759999);
                themeColor = context.getResources().getColor(2131101820);
                break;
            case 7752:
                context.setTheme(2131760000);
                themeColor = context.getResources().getColor(2131101821);
                break;
            case 7756:
                context.setTheme(2131760001);
                themeColor = context.getResources().getColor(2131101822);
                break;
            case 7760:
                context.setTheme(2131760003);
                themeColor = context.getResources().getColor(2131101824);
                break;
            case 7764:
                context.setTheme(2131760004);
                themeColor = context.getResources().getColor(2131101825);
                break;
            case 7768:
                context.setTheme(2131760005);
                themeColor = context.getResources().getColor(2131101826);
                break;
            case 7772:
                context.setTheme(2131760006);
                themeColor = context.getResources().getColor(2131101827);
                break;
            case 7776:
                context.setTheme(2131760007);
                themeColor = context.getResources().getColor(2131101828);
                break;
            case 7780:
                context.setTheme(2131760008);
                themeColor = context.getResources().getColor(2131101829);
                break;
            case 7784:
                context.setTheme(2131760009);
                themeColor = context.getResources().getColor(2131101830);
                break;
            case 7788:
                context.setTheme(2131760010);
                themeColor = context.getResources().getColor(2131101831);
                break;
            case 7792:
                context.setTheme(2131760011);
                themeColor = context.getResources().getColor(2131101832);
                break;
            case 7796:
                context.setTheme(2131760012);
                themeColor = context.getResources().getColor(2131101833);
                break;
            case 7799:
                context.setTheme(2131760013);
                themeColor = context.getResources().getColor(2131101834);
                break;
            case 7800:
                context.setTheme(2131760015);
                themeColor = context.getResources().getColor(2131101836);
                break;
            case 7804:
                context.setTheme(2131760016);
                themeColor = context.getResources().getColor(2131101837);
                break;
            case 7808:
                context.setTheme(2131760017);
                themeColor = context.getResources().getColor(2131101838);
                break;
            case 7812:
                context.setTheme(2131760018);
                themeColor = context.getResources().getColor(2131101839);
                break;
            case 7816:
                context.setTheme(2131760019);
                themeColor = context.getResources().getColor(2131101840);
                break;
            case 7820:
                context.setTheme(2131760020);
                themeColor = context.getResources().getColor(2131101841);
                break;
            case 7824:
                context.setTheme(2131760021);
                themeColor = context.getResources().getColor(2131101842);
                break;
            case 7828:
                context.setTheme(2131760022);
                themeColor = context.getResources().getColor(2131101843);
                break;
            case 7832:
                context.setTheme(2131760023);
                themeColor = context.getResources().getColor(2131101844);
                break;
            case 7836:
                context.setTheme(2131760024);
                themeColor = context.getResources().getColor(2131101845);
                break;
            case 7840:
                context.setTheme(2131760026);
                themeColor = context.getResources().getColor(2131101847);
                break;
            case 7844:
                context.setTheme(2131760027);
                themeColor = context.getResources().getColor(2131101848);
                break;
            case 7848:
                context.setTheme(2131760028);
                themeColor = context.getResources().getColor(2131101849);
                break;
            case 7852:
                context.setTheme(2131760029);
                themeColor = context.getResources().getColor(2131101850);
                break;
            case 7856:
                context.setTheme(2131760030);
                themeColor = context.getResources().getColor(2131101851);
                break;
            case 7860:
                context.setTheme(2131760031);
                themeColor = context.getResources().getColor(2131101852);
                break;
            case 7864:
                context.setTheme(2131760032);
                themeColor = context.getResources().getColor(2131101853);
                break;
            case 7868:
                context.setTheme(2131760033);
                themeColor = context.getResources().getColor(2131101854);
                break;
            case 7872:
                context.setTheme(2131760034);
                themeColor = context.getResources().getColor(2131101855);
                break;
            case 7876:
                context.setTheme(2131760035);
                themeColor = context.getResources().getColor(2131101856);
                break;
            case 7880:
                context.setTheme(2131760037);
                themeColor = context.getResources().getColor(2131101858);
                break;
            case 7884:
                context.setTheme(2131760038);
                themeColor = context.getResources().getColor(2131101859);
                break;
            case 7888:
                context.setTheme(2131760039);
                themeColor = context.getResources().getColor(2131101860);
                break;
            case 7892:
                context.setTheme(2131760040);
                themeColor = context.getResources().getColor(2131101861);
                break;
            case 7896:
                context.setTheme(2131760041);
                themeColor = context.getResources().getColor(2131101862);
                break;
            case 7899:
                context.setTheme(2131760042);
                themeColor = context.getResources().getColor(2131101863);
                break;
            case 7900:
                context.setTheme(2131760043);
                themeColor = context.getResources().getColor(2131101864);
                break;
            case 7904:
                context.setTheme(2131760044);
                themeColor = context.getResources().getColor(2131101865);
                break;
            case 7908:
                context.setTheme(2131760045);
                themeColor = context.getResources().getColor(2131101866);
                break;
            case 7912:
                context.setTheme(2131760046);
                themeColor = context.getResources().getColor(2131101867);
                break;
            case 7916:
                context.setTheme(2131760047);
                themeColor = context.getResources().getColor(2131101868);
                break;
            case 7920:
                context.setTheme(2131760049);
                themeColor = context.getResources().getColor(2131101870);
                break;
            case 7924:
                context.setTheme(2131760050);
                themeColor = context.getResources().getColor(2131101871);
                break;
            case 7928:
                context.setTheme(2131760051);
                themeColor = context.getResources().getColor(2131101872);
                break;
            case 7932:
                context.setTheme(2131760052);
                themeColor = context.getResources().getColor(2131101873);
                break;
            case 7936:
                context.setTheme(2131760053);
                themeColor = context.getResources().getColor(2131101874);
                break;
            case 7940:
                context.setTheme(2131760054);
                themeColor = context.getResources().getColor(2131101875);
                break;
            case 7944:
                context.setTheme(2131760055);
                themeColor = context.getResources().getColor(2131101876);
                break;
            case 7948:
                context.setTheme(2131760056);
                themeColor = context.getResources().getColor(2131101877);
                break;
            case 7952:
                context.setTheme(2131760057);
                themeColor = context.getResources().getColor(2131101878);
                break;
            case 7956:
                context.setTheme(2131760058);
                themeColor = context.getResources().getColor(2131101879);
                break;
            case 7960:
                context.setTheme(2131760060);
                themeColor = context.getResources().getColor(2131101881);
                break;
            case 7964:
                context.setTheme(2131760061);
                themeColor = context.getResources().getColor(2131101882);
                break;
            case 7968:
                context.setTheme(2131760062);
                themeColor = context.getResources().getColor(2131101883);
                break;
            case 7972:
                context.setTheme(2131760063);
                themeColor = context.getResources().getColor(2131101884);
                break;
            case 7976:
                context.setTheme(2131760064);
                themeColor = context.getResources().getColor(2131101885);
                break;
            case 7980:
                context.setTheme(2131760065);
                themeColor = context.getResources().getColor(2131101886);
                break;
            case 7984:
                context.setTheme(2131760066);
                themeColor = context.getResources().getColor(2131101887);
                break;
            case 7988:
                context.setTheme(2131760067);
                themeColor = context.getResources().getColor(2131101888);
                break;
            case 7992:
                context.setTheme(2131760069);
                themeColor = context.getResources().getColor(2131101890);
                break;
            case 7996:
                context.setTheme(2131760070);
                themeColor = context.getResources().getColor(2131101891);
                break;
            // 7999 is the highest key handled. 8000 and above take the default branch.
            case 7999:
                context.setTheme(2131760071);
                themeColor = context.getResources().getColor(2131101892);
                break;
            // Every key not listed lands here, so an unknown key still sets a theme on the context
            // and still overwrites themeColor. To a caller, an unknown key therefore looks the
            // same as a deliberate choice of this pair, and nothing signals that the key was not
            // recognised. This pair keeps the same difference as the listed cases: 2131758015 -
            // 2131099836 = 658179.
            default :
                context.setTheme(2131758015);
                // Like every branch, this leaves themeColor holding whatever getColor returns.
                // After any completed call, the field reflects this call's key rather than its
                // starting -1, unless the color lookup itself returns -1.
                themeColor = context.getResources().getColor(2131099836);
                break;

        }

    }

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

    //更换主题色模板
    private static void applyThemeFrom9000(Context mainActivity, int code) {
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
