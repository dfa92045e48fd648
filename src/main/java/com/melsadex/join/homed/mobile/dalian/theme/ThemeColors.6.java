package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

/**
 * Holds no instance state: every caller reads and writes the same cached color, and the switch
 * below is the only place that sets it.
 */
public class ThemeColors {

    /**
     * This is a single static value shared by every caller. Each call overwrites it, so it
     * reflects the most recent call, whichever Context made it. It keeps this starting value, all
     * bits set, until the first call.
     */
    public static int themeColor = 0xffffffff;

    // Applies the style that belongs to the given theme id and caches that theme's color.
    private static void applyThemeColor(Context context, int color) {
        // The parameter is only compared against case labels and is never used as a color value
        // itself. Labels run in steps of four from each hundred up to that hundred plus 96, then
        // add that hundred plus 99, for every hundred from 4000 through 4900. So 4096 and 4099
        // match, while 4097, 4098, 3999 and 5000 do not.
        switch (color) {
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

}
