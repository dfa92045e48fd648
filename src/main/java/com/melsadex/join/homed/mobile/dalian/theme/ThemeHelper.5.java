package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.res.Resources;

import com.ksyun.libksylive.R;

/**
 * Everything here is static, so one theme color is shared by every caller in the process instead
 * of being kept per Context.
 */
public class ThemeHelper {
    /**
     * This holds a color value read from resources, not a resource id. It stays -1 until
     * applyTheme6 first runs. Every call overwrites it, the fallback branch included, so the most
     * recent call decides the value.
     */
    public static int themeColor = -1;

    /**
     * Applies the style resource that belongs to the given theme code and stores
     * the matching color in {@link #themeColor}; unknown codes fall back to the app theme.
     */
    private static void applyTheme6(Context context, int theme) {
        // Every branch, default included, assigns both locals before the switch ends, so the color
        // read after the switch always has a Resources object and an id.
        Resources resources;
        int colorId;
        // The case codes are the multiples of 4 from 4000 to 4996, plus one code ending in 99 in
        // each hundred (4099, 4199, up to 4999). Any other int goes to default: negative values,
        // 0, codes just past the range, and odd codes such as 4001. Java rejects duplicate case
        // labels at compile time, so each code maps to exactly one style and color pair.
        switch (theme) {
            // Each branch runs the same steps in the same order: set the style, fetch Resources,
            // choose the color id. Reading the color waits until after the switch, so adding a
            // code means adding these three lines plus a break.
            case 4000:
                // setTheme only affects views inflated after it runs. On an Activity it has to
                // come before setContentView for the layout to pick this style up.
                context.setTheme(2131755920);
                resources = context.getResources();
                // Worked example: theme 4000 applies style 2131755920, and themeColor ends up
                // holding the value stored under color 2131100738. The next code, 4004, moves both
                // ids up by one.
                colorId = 2131100738;
                break;
            // A missing break in any case would fall through into the next code's setTheme and
            // color id, so the caller would get the following theme instead.
            case 4004:
                context.setTheme(2131755921);
                resources = context.getResources();
                colorId = 2131100739;
                break;
            case 4008:
                context.setTheme(2131755922);
                resources = context.getResources();
                colorId = 2131100740;
                break;
            case 4012:
                context.setTheme(2131755923);
                resources = context.getResources();
                colorId = 2131100741;
                break;
            case 4016:
                context.setTheme(2131755924);
                resources = context.getResources();
                colorId = 2131100742;
                break;
            case 4020:
                context.setTheme(2131755925);
                resources = context.getResources();
                colorId = 2131100743;
                break;
            case 4024:
                context.setTheme(2131755926);
                resources = context.getResources();
                colorId = 2131100744;
                break;
            case 4028:
                context.setTheme(2131755927);
                resources = context.getResources();
                colorId = 2131100745;
                break;
            case 4032:
                context.setTheme(2131755928);
                resources = context.getResources();
                colorId = 2131100746;
                break;
            case 4036:
                context.setTheme(2131755929);
                resources = context.getResources();
                colorId = 2131100747;
                break;
            // In this case the style id jumps from 2131755929 to 2131755931 and the color id from
            // 2131100747 to 2131100749. Both skip together, so the two lists stay paired. Keep
            // that pairing if entries are inserted or moved.
            case 4040:
                context.setTheme(2131755931);
                resources = context.getResources();
                colorId = 2131100749;
                break;
            case 4044:
                context.setTheme(2131755932);
                resources = context.getResources();
                colorId = 2131100750;
                break;
            case 4048:
                context.setTheme(2131755933);
                resources = context.getResources();
                colorId = 2131100751;
                break;
            case 4052:
                context.setTheme(2131755934);
                resources = context.getResources();
                colorId = 2131100752;
                break;
            case 4056:
                context.setTheme(2131755935);
                resources = context.getResources();
                colorId = 2131100753;
                break;
            case 4060:
                context.setTheme(2131755936);
                resources = context.getResources();
                colorId = 2131100754;
                break;
            case 4064:
                context.setTheme(2131755937);
                resources = context.getResources();
                colorId = 2131100755;
                break;
            case 4068:
                context.setTheme(2131755938);
                resources = context.getResources();
                colorId = 2131100756;
                break;
            case 4072:
                context.setTheme(2131755939);
                resources = context.getResources();
                colorId = 2131100757;
                break;
            case 4076:
                context.setTheme(2131755940);
                resources = context.getResources();
                colorId = 2131100758;
                break;
            case 4080:
                context.setTheme(2131755942);
                resources = context.getResources();
                colorId = 2131100760;
                break;
            case 4084:
                context.setTheme(2131755943);
                resources = context.getResources();
                colorId = 2131100761;
                break;
            case 4088:
                context.setTheme(2131755944);
                resources = context.getResources();
                colorId = 2131100762;
                break;
            case 4092:
                context.setTheme(2131755945);
                resources = context.getResources();
                colorId = 2131100763;
                break;
            case 4096:
                context.setTheme(2131755946);
                resources = context.getResources();
                colorId = 2131100764;
                break;
            // 4099 is not a multiple of 4. It is a separate code with its own style and color, not
            // another name for 4096 or 4100.
            case 4099:
                context.setTheme(2131755947);
                resources = context.getResources();
                colorId = 2131100765;
                break;
            // From 4100 on the pattern repeats for each hundred: multiples of 4 up to xx96, one
            // xx99 code, then the next xx00.
            case 4100:
                context.setTheme(2131755948);
                resources = context.getResources();
                colorId = 2131100766;
                break;
            case 4104:
                context.setTheme(2131755949);
                resources = context.getResources();
                colorId = 2131100767;
                break;
            case 4108:
                context.setTheme(2131755950);
                resources = context.getResources();
                colorId = 2131100768;
                break;
            case 4112:
                context.setTheme(2131755951);
                resources = context.getResources();
                colorId = 2131100769;
                break;
            case 4116:
                context.setTheme(2131755952);
                resources = context.getResources();
                colorId = 2131100770;
                break;
            case 4120:
                context.setTheme(2131755954);
                resources = context.getResources();
                colorId = 2131100772;
                break;
            case 4124:
                context.setTheme(2131755955);
                resources = context.getResources();
                colorId = 2131100773;
                break;
            case 4128:
                context.setTheme(2131755956);
                resources = context.getResources();
                colorId = 2131100774;
                break;
            case 4132:
                context.setTheme(2131755957);
                resources = context.getResources();
                colorId = 2131100775;
                break;
            case 4136:
                context.setTheme(2131755958);
                resources = context.getResources();
                colorId = 2131100776;
                break;
            case 4140:
                context.setTheme(2131755959);
                resources = context.getResources();
                colorId = 2131100777;
                break;
            case 4144:
                context.setTheme(2131755960);
                resources = context.getResources();
                colorId = 2131100778;
                break;
            case 4148:
                context.setTheme(2131755961);
                resources = context.getResources();
                colorId = 2131100779;
                break;
            case 4152:
                context.setTheme(2131755962);
                resources = context.getResources();
                colorId = 2131100780;
                break;
            case 4156:
                context.setTheme(2131755963);
                resources = context.getResources();
                colorId = 2131100781;
                break;
            case 4160:
                context.setTheme(2131755965);
                resources = context.getResources();
                colorId = 2131100783;
                break;
            case 4164:
                context.setTheme(2131755966);
                resources = context.getResources();
                colorId = 2131100784;
                break;
            case 4168:
                context.setTheme(2131755967);
                resources = context.getResources();
                colorId = 2131100785;
                break;
            case 4172:
                context.setTheme(2131755968);
                resources = context.getResources();
                colorId = 2131100786;
                break;
            case 4176:
                context.setTheme(2131755969);
                resources = context.getResources();
                colorId = 2131100787;
                break;
            case 4180:
                context.setTheme(2131755970);
                resources = context.getResources();
                colorId = 2131100788;
                break;
            case 4184:
                context.setTheme(2131755971);
                resources = context.getResources();
                colorId = 2131100789;
                break;
            case 4188:
                context.setTheme(2131755972);
                resources = context.getResources();
                colorId = 2131100790;
                break;
            case 4192:
                context.setTheme(2131755973);
                resources = context.getResources();
                colorId = 2131100791;
                break;
            case 4196:
                context.setTheme(2131755974);
                resources = context.getResources();
                colorId = 2131100792;
                break;
            case 4199:
                context.setTheme(2131755975);
                resources = context.getResources();
                colorId = 2131100793;
                break;
            case 4200:
                context.setTheme(2131755977);
                resources = context.getResources();
                colorId = 2131100795;
                break;
            case 4204:
                context.setTheme(2131755978);
                resources = context.getResources();
                colorId = 2131100796;
                break;
            case 4208:
                context.setTheme(2131755979);
                resources = context.getResources();
                colorId = 2131100797;
                break;
            case 4212:
                context.setTheme(2131755980);
                resources = context.getResources();
                colorId = 2131100798;
                break;
            case 4216:
                context.setTheme(2131755981);
                resources = context.getResources();
                colorId = 2131100799;
                break;
            case 4220:
                context.setTheme(2131755982);
                resources = context.getResources();
                colorId = 2131100800;
                break;
            case 4224:
                context.setTheme(2131755983);
                resources = context.getResources();
                colorId = 2131100801;
                break;
            case 4228:
                context.setTheme(2131755984);
                resources = context.getResources();
                colorId = 2131100802;
                break;
            case 4232:
                context.setTheme(2131755985);
                resources = context.getResources();
                colorId = 2131100803;
                break;
            case 4236:
                context.setTheme(2131755986);
                resources = context.getResources();
                colorId = 2131100804;
                break;
            case 4240:
                context.setTheme(2131755988);
                resources = context.getResources();
                colorId = 2131100806;
                break;
            case 4244:
                context.setTheme(2131755989);
                resources = context.getResources();
                colorId = 2131100807;
                break;
            case 4248:
                context.setTheme(2131755990);
                resources = context.getResources();
                colorId = 2131100808;
                break;
            case 4252:
                context.setTheme(2131755991);
                resources = context.getResources();
                colorId = 2131100809;
                break;
            case 4256:
                context.setTheme(2131755992);
                resources = context.getResources();
                colorId = 2131100810;
                break;
            case 4260:
                context.setTheme(2131755993);
                resources = context.getResources();
                colorId = 2131100811;
                break;
            case 4264:
                context.setTheme(2131755994);
                resources = context.getResources();
                colorId = 2131100812;
                break;
            case 4268:
                context.setTheme(2131755995);
                resources = context.getResources();
                colorId = 2131100813;
                break;
            case 4272:
                context.setTheme(2131755996);
                resources = context.getResources();
                colorId = 2131100814;
                break;
            case 4276:
                context.setTheme(2131755997);
                resources = context.getResources();
                colorId = 2131100815;
                break;
            case 4280:
                context.setTheme(2131755999);
                resources = context.getResources();
                colorId = 2131100817;
                break;
            case 4284:
                context.setTheme(2131756000);
                resources = context.getResources();
                colorId = 2131100818;
                break;
            case 4288:
                context.setTheme(2131756001);
                resources = context.getResources();
                colorId = 2131100819;
                break;
            case 4292:
                context.setTheme(2131756002);
                resources = context.getResources();
                colorId = 2131100820;
                break;
            case 4296:
                context.setTheme(2131756003);
                resources = context.getResources();
                colorId = 2131100821;
                break;
            case 4299:
                context.setTheme(2131756004);
                resources = context.getResources();
                colorId = 2131100822;
                break;
            case 4300:
                context.setTheme(2131756005);
                resources = context.getResources();
                colorId = 2131100823;
                break;
            case 4304:
                context.setTheme(2131756006);
                resources = context.getResources();
                colorId = 2131100824;
                break;
            case 4308:
                context.setTheme(2131756007);
                resources = context.getResources();
                colorId = 2131100825;
                break;
            case 4312:
                context.setTheme(2131756008);
                resources = context.getResources();
                colorId = 2131100826;
                break;
            case 4316:
                context.setTheme(2131756009);
                resources = context.getResources();
                colorId = 2131100827;
                break;
            case 4320:
                context.setTheme(2131756011);
                resources = context.getResources();
                colorId = 2131100829;
                break;
            case 4324:
                context.setTheme(2131756012);
                resources = context.getResources();
                colorId = 2131100830;
                break;
            case 4328:
                context.setTheme(2131756013);
                resources = context.getResources();
                colorId = 2131100831;
                break;
            case 4332:
                context.setTheme(2131756014);
                resources = context.getResources();
                colorId = 2131100832;
                break;
            case 4336:
                context.setTheme(2131756015);
                resources = context.getResources();
                colorId = 2131100833;
                break;
            case 4340:
                context.setTheme(2131756016);
                resources = context.getResources();
                colorId = 2131100834;
                break;
            case 4344:
                context.setTheme(2131756017);
                resources = context.getResources();
                colorId = 2131100835;
                break;
            case 4348:
                context.setTheme(2131756018);
                resources = context.getResources();
                colorId = 2131100836;
                break;
            case 4352:
                context.setTheme(2131756019);
                resources = context.getResources();
                colorId = 2131100837;
                break;
            case 4356:
                context.setTheme(2131756020);
                resources = context.getResources();
                colorId = 2131100838;
                break;
            case 4360:
                context.setTheme(2131756022);
                resources = context.getResources();
                colorId = 2131100840;
                break;
            case 4364:
                context.setTheme(2131756023);
                resources = context.getResources();
                colorId = 2131100841;
                break;
            case 4368:
                context.setTheme(2131756024);
                resources = context.getResources();
                colorId = 2131100842;
                break;
            case 4372:
                context.setTheme(2131756025);
                resources = context.getResources();
                colorId = 2131100843;
                break;
            case 4376:
                context.setTheme(2131756026);
                resources = context.getResources();
                colorId = 2131100844;
                break;
            case 4380:
                context.setTheme(2131756027);
                resources = context.getResources();
                colorId = 2131100845;
                break;
            case 4384:
                context.setTheme(2131756028);
                resources = context.getResources();
                colorId = 2131100846;
                break;
            case 4388:
                context.setTheme(2131756029);
                resources = context.getResources();
                colorId = 2131100847;
                break;
            case 4392:
                context.setTheme(2131756030);
                resources = context.getResources();
                colorId = 2131100848;
                break;
            case 4396:
                context.setTheme(2131756031);
                resources = context.getResources();
                colorId = 2131100849;
                break;
            case 4399:
                context.setTheme(2131756032);
                resources = context.getResources();
                colorId = 2131100850;
                break;
            // At the 4400 code both ids advance by three rather than one, and they still move
            // together.
            case 4400:
                context.setTheme(2131756035);
                resources = context.getResources();
                colorId = 2131100853;
                break;
            case 4404:
                context.setTheme(2131756036);
                resources = context.getResources();
                colorId = 2131100854;
                break;
            case 4408:
                context.setTheme(2131756037);
                resources = context.getResources();
                colorId = 2131100855;
                break;
            case 4412:
                context.setTheme(2131756038);
                resources = context.getResources();
                colorId = 2131100856;
                break;
            case 4416:
                context.setTheme(2131756039);
                resources = context.getResources();
                colorId = 2131100857;
                break;
            case 4420:
                context.setTheme(2131756040);
                resources = context.getResources();
                colorId = 2131100858;
                break;
            case 4424:
                context.setTheme(2131756041);
                resources = context.getResources();
                colorId = 2131100859;
                break;
            case 4428:
                context.setTheme(2131756042);
                resources = context.getResources();
                colorId = 2131100860;
                break;
            case 4432:
                context.setTheme(2131756043);
                resources = context.getResources();
                colorId = 2131100861;
                break;
            case 4436:
                context.setTheme(2131756044);
                resources = context.getResources();
                colorId = 2131100862;
                break;
            case 4440:
                context.setTheme(2131756046);
                resources = context.getResources();
                colorId = 2131100864;
                break;
            case 4444:
                context.setTheme(2131756047);
                resources = context.getResources();
                colorId = 2131100865;
                break;
            case 4448:
                context.setTheme(2131756048);
                resources = context.getResources();
                colorId = 2131100866;
                break;
            case 4452:
                context.setTheme(2131756049);
                resources = context.getResources();
                colorId = 2131100867;
                break;
            case 4456:
                context.setTheme(2131756050);
                resources = context.getResources();
                colorId = 2131100868;
                break;
            case 4460:
                context.setTheme(2131756051);
                resources = context.getResources();
                colorId = 2131100869;
                break;
            case 4464:
                context.setTheme(2131756052);
                resources = context.getResources();
                colorId = 2131100870;
                break;
            case 4468:
                context.setTheme(2131756053);
                resources = context.getResources();
                colorId = 2131100871;
                break;
            case 4472:
                context.setTheme(2131756054);
                resources = context.getResources();
                colorId = 2131100872;
                break;
            case 4476:
                context.setTheme(2131756055);
                resources = context.getResources();
                colorId = 2131100873;
                break;
            case 4480:
                context.setTheme(2131756057);
                resources = context.getResources();
                colorId = 2131100875;
                break;
            case 4484:
                context.setTheme(2131756058);
                resources = context.getResources();
                colorId = 2131100876;
                break;
            case 4488:
                context.setTheme(2131756059);
                resources = context.getResources();
                colorId = 2131100877;
                break;
            case 4492:
                context.setTheme(2131756060);
                resources = context.getResources();
                colorId = 2131100878;
                break;
            case 4496:
                context.setTheme(2131756061);
                resources = context.getResources();
                colorId = 2131100879;
                break;
            case 4499:
                context.setTheme(2131756062);
                resources = context.getResources();
                colorId = 2131100880;
                break;
            case 4500:
                context.setTheme(2131756063);
                resources = context.getResources();
                colorId = 2131100881;
                break;
            case 4504:
                context.setTheme(2131756064);
                resources = context.getResources();
                colorId = 2131100882;
                break;
            case 4508:
                context.setTheme(2131756065);
                resources = context.getResources();
                colorId = 2131100883;
                break;
            case 4512:
                context.setTheme(2131756066);
                resources = context.getResources();
                colorId = 2131100884;
                break;
            case 4516:
                context.setTheme(2131756067);
                resources = context.getResources();
                colorId = 2131100885;
                break;
            case 4520:
                context.setTheme(2131756069);
                resources = context.getResources();
                colorId = 2131100887;
                break;
            case 4524:
                context.setTheme(2131756070);
                resources = context.getResources();
                colorId = 2131100888;
                break;
            case 4528:
                context.setTheme(2131756071);
                resources = context.getResources();
                colorId = 2131100889;
                break;
            case 4532:
                context.setTheme(2131756072);
                resources = context.getResources();
                colorId = 2131100890;
                break;
            case 4536:
                context.setTheme(2131756073);
                resources = context.getResources();
                colorId = 2131100891;
                break;
            case 4540:
                context.setTheme(2131756074);
                resources = context.getResources();
                colorId = 2131100892;
                break;
            case 4544:
                context.setTheme(2131756075);
                resources = context.getResources();
                colorId = 2131100893;
                break;
            case 4548:
                context.setTheme(2131756076);
                resources = context.getResources();
                colorId = 2131100894;
                break;
            case 4552:
                context.setTheme(2131756077);
                resources = context.getResources();
                colorId = 2131100895;
                break;
            case 4556:
                context.setTheme(2131756078);
                resources = context.getResources();
                colorId = 2131100896;
                break;
            case 4560:
                context.setTheme(2131756080);
                resources = context.getResources();
                colorId = 2131100898;
                break;
            case 4564:
                context.setTheme(2131756081);
                resources = context.getResources();
                colorId = 2131100899;
                break;
            case 4568:
                context.setTheme(2131756082);
                resources = context.getResources();
                colorId = 2131100900;
                break;
            case 4572:
                context.setTheme(2131756083);
                resources = context.getResources();
                colorId = 2131100901;
                break;
            case 4576:
                context.setTheme(2131756084);
                resources = context.getResources();
                colorId = 2131100902;
                break;
            case 4580:
                context.setTheme(2131756085);
                resources = context.getResources();
                colorId = 2131100903;
                break;
            case 4584:
                context.setTheme(2131756086);
                resources = context.getResources();
                colorId = 2131100904;
                break;
            case 4588:
                context.setTheme(2131756087);
                resources = context.getResources();
                colorId = 2131100905;
                break;
            case 4592:
                context.setTheme(2131756088);
                resources = context.getResources();
                colorId = 2131100906;
                break;
            case 4596:
                context.setTheme(2131756089);
                resources = context.getResources();
                colorId = 2131100907;
                break;
            case 4599:
                context.setTheme(2131756090);
                resources = context.getResources();
                colorId = 2131100908;
                break;
            case 4600:
                context.setTheme(2131756092);
                resources = context.getResources();
                colorId = 2131100910;
                break;
            case 4604:
                context.setTheme(2131756093);
                resources = context.getResources();
                colorId = 2131100911;
                break;
            case 4608:
                context.setTheme(2131756094);
                resources = context.getResources();
                colorId = 2131100912;
                break;
            case 4612:
                context.setTheme(2131756095);
                resources = context.getResources();
                colorId = 2131100913;
                break;
            case 4616:
                context.setTheme(2131756096);
                resources = context.getResources();
                colorId = 2131100914;
                break;
            case 4620:
                context.setTheme(2131756097);
                resources = context.getResources();
                colorId = 2131100915;
                break;
            case 4624:
                context.setTheme(2131756098);
                resources = context.getResources();
                colorId = 2131100916;
                break;
            case 4628:
                context.setTheme(2131756099);
                resources = context.getResources();
                colorId = 2131100917;
                break;
            case 4632:
                context.setTheme(2131756100);
                resources = context.getResources();
                colorId = 2131100918;
                break;
            case 4636:
                context.setTheme(2131756101);
                resources = context.getResources();
                colorId = 2131100919;
                break;
            case 4640:
                context.setTheme(2131756103);
                resources = context.getResources();
                colorId = 2131100921;
                break;
            case 4644:
                context.setTheme(2131756104);
                resources = context.getResources();
                colorId = 2131100922;
                break;
            case 4648:
                context.setTheme(2131756105);
                resources = context.getResources();
                colorId = 2131100923;
                break;
            case 4652:
                context.setTheme(2131756106);
                resources = context.getResources();
                colorId = 2131100924;
                break;
            case 4656:
                context.setTheme(2131756107);
                resources = context.getResources();
                colorId = 2131100925;
                break;
            case 4660:
                context.setTheme(2131756108);
                resources = context.getResources();
                colorId = 2131100926;
                break;
            case 4664:
                context.setTheme(2131756109);
                resources = context.getResources();
                colorId = 2131100927;
                break;
            case 4668:
                context.setTheme(2131756110);
                resources = context.getResources();
                colorId = 2131100928;
                break;
            case 4672:
                context.setTheme(2131756111);
                resources = context.getResources();
                colorId = 2131100929;
                break;
            case 4676:
                context.setTheme(2131756112);
                resources = context.getResources();
                colorId = 2131100930;
                break;
            case 4680:
                context.setTheme(2131756114);
                resources = context.getResources();
                colorId = 2131100932;
                break;
            case 4684:
                context.setTheme(2131756115);
                resources = context.getResources();
                colorId = 2131100933;
                break;
            case 4688:
                context.setTheme(2131756116);
                resources = context.getResources();
                colorId = 2131100934;
                break;
            case 4692:
                context.setTheme(2131756117);
                resources = context.getResources();
                colorId = 2131100935;
                break;
            case 4696:
                context.setTheme(2131756118);
                resources = context.getResources();
                colorId = 2131100936;
                break;
            case 4699:
                context.setTheme(2131756119);
                resources = context.getResources();
                colorId = 2131100937;
                break;
            case 4700:
                context.setTheme(2131756120);
                resources = context.getResources();
                colorId = 2131100938;
                break;
            case 4704:
                context.setTheme(2131756121);
                resources = context.getResources();
                colorId = 2131100939;
                break;
            case 4708:
                context.setTheme(2131756122);
                resources = context.getResources();
                colorId = 2131100940;
                break;
            case 4712:
                context.setTheme(2131756123);
                resources = context.getResources();
                colorId = 2131100941;
                break;
            case 4716:
                context.setTheme(2131756124);
                resources = context.getResources();
                colorId = 2131100942;
                break;
            case 4720:
                context.setTheme(2131756126);
                resources = context.getResources();
                colorId = 2131100944;
                break;
            case 4724:
                context.setTheme(2131756127);
                resources = context.getResources();
                colorId = 2131100945;
                break;
            case 4728:
                context.setTheme(2131756128);
                resources = context.getResources();
                colorId = 2131100946;
                break;
            case 4732:
                context.setTheme(2131756129);
                resources = context.getResources();
                colorId = 2131100947;
                break;
            case 4736:
                context.setTheme(2131756130);
                resources = context.getResources();
                colorId = 2131100948;
                break;
            case 4740:
                context.setTheme(2131756131);
                resources = context.getResources();
                colorId = 2131100949;
                break;
            case 4744:
                context.setTheme(2131756132);
                resources = context.getResources();
                colorId = 2131100950;
                break;
            case 4748:
                context.setTheme(2131756133);
                resources = context.getResources();
                colorId = 2131100951;
                break;
            case 4752:
                context.setTheme(2131756134);
                resources = context.getResources();
                colorId = 2131100952;
                break;
            case 4756:
                context.setTheme(2131756135);
                resources = context.getResources();
                colorId = 2131100953;
                break;
            case 4760:
                context.setTheme(2131756137);
                resources = context.getResources();
                colorId = 2131100955;
                break;
            case 4764:
                context.setTheme(2131756138);
                resources = context.getResources();
                colorId = 2131100956;
                break;
            case 4768:
                context.setTheme(2131756139);
                resources = context.getResources();
                colorId = 2131100957;
                break;
            case 4772:
                context.setTheme(2131756140);
                resources = context.getResources();
                colorId = 2131100958;
                break;
            case 4776:
                context.setTheme(2131756141);
                resources = context.getResources();
                colorId = 2131100959;
                break;
            case 4780:
                context.setTheme(2131756142);
                resources = context.getResources();
                colorId = 2131100960;
                break;
            case 4784:
                context.setTheme(2131756143);
                resources = context.getResources();
                colorId = 2131100961;
                break;
            case 4788:
                context.setTheme(2131756144);
                resources = context.getResources();
                colorId = 2131100962;
                break;
            case 4792:
                context.setTheme(2131756145);
                resources = context.getResources();
                colorId = 2131100963;
                break;
            case 4796:
                context.setTheme(2131756146);
                resources = context.getResources();
                colorId = 2131100964;
                break;
            case 4799:
                context.setTheme(2131756147);
                resources = context.getResources();
                colorId = 2131100965;
                break;
            // At the 4800 code both ids again advance by three together. A gap in one list always
            // matches a gap in the other.
            case 4800:
                context.setTheme(2131756150);
                resources = context.getResources();
                colorId = 2131100968;
                break;
            case 4804:
                context.setTheme(2131756151);
                resources = context.getResources();
                colorId = 2131100969;
                break;
            case 4808:
                context.setTheme(2131756152);
                resources = context.getResources();
                colorId = 2131100970;
                break;
            case 4812:
                context.setTheme(2131756153);
                resources = context.getResources();
                colorId = 2131100971;
                break;
            case 4816:
                context.setTheme(2131756154);
                resources = context.getResources();
                colorId = 2131100972;
                break;
            case 4820:
                context.setTheme(2131756155);
                resources = context.getResources();
                colorId = 2131100973;
                break;
            case 4824:
                context.setTheme(2131756156);
                resources = context.getResources();
                colorId = 2131100974;
                break;
            case 4828:
                context.setTheme(2131756157);
                resources = context.getResources();
                colorId = 2131100975;
                break;
            case 4832:
                context.setTheme(2131756158);
                resources = context.getResources();
                colorId = 2131100976;
                break;
            case 4836:
                context.setTheme(2131756159);
                resources = context.getResources();
                colorId = 2131100977;
                break;
            case 4840:
                context.setTheme(2131756161);
                resources = context.getResources();
                colorId = 2131100979;
                break;
            case 4844:
                context.setTheme(2131756162);
                resources = context.getResources();
                colorId = 2131100980;
                break;
            case 4848:
                context.setTheme(2131756163);
                resources = context.getResources();
                colorId = 2131100981;
                break;
            case 4852:
                context.setTheme(2131756164);
                resources = context.getResources();
                colorId = 2131100982;
                break;
            case 4856:
                context.setTheme(2131756165);
                resources = context.getResources();
                colorId = 2131100983;
                break;
            case 4860:
                context.setTheme(2131756166);
                resources = context.getResources();
                colorId = 2131100984;
                break;
            case 4864:
                context.setTheme(2131756167);
                resources = context.getResources();
                colorId = 2131100985;
                break;
            case 4868:
                context.setTheme(2131756168);
                resources = context.getResources();
                colorId = 2131100986;
                break;
            case 4872:
                context.setTheme(2131756169);
                resources = context.getResources();
                colorId = 2131100987;
                break;
            case 4876:
                context.setTheme(2131756170);
                resources = context.getResources();
                colorId = 2131100988;
                break;
            case 4880:
                context.setTheme(2131756172);
                resources = context.getResources();
                colorId = 2131100990;
                break;
            case 4884:
                context.setTheme(2131756173);
                resources = context.getResources();
                colorId = 2131100991;
                break;
            case 4888:
                context.setTheme(2131756174);
                resources = context.getResources();
                colorId = 2131100992;
                break;
            case 4892:
                context.setTheme(2131756175);
                resources = context.getResources();
                colorId = 2131100993;
                break;
            case 4896:
                context.setTheme(2131756176);
                resources = context.getResources();
                colorId = 2131100994;
                break;
            case 4899:
                context.setTheme(2131756177);
                resources = context.getResources();
                colorId = 2131100995;
                break;
            case 4900:
                context.setTheme(2131756178);
                resources = context.getResources();
                colorId = 2131100996;
                break;
            case 4904:
                context.setTheme(2131756179);
                resources = context.getResources();
                colorId = 2131100997;
                break;
            case 4908:
                context.setTheme(2131756180);
                resources = context.getResources();
                colorId = 2131100998;
                break;
            case 4912:
                context.setTheme(2131756181);
                resources = context.getResources();
                colorId = 2131100999;
                break;
            case 4916:
                context.setTheme(2131756182);
                resources = context.getResources();
                colorId = 2131101000;
                break;
            case 4920:
                context.setTheme(2131756184);
                resources = context.getResources();
                colorId = 2131101002;
                break;
            case 4924:
                context.setTheme(2131756185);
                resources = context.getResources();
                colorId = 2131101003;
                break;
            case 4928:
                context.setTheme(2131756186);
                resources = context.getResources();
                colorId = 2131101004;
                break;
            case 4932:
                context.setTheme(2131756187);
                resources = context.getResources();
                colorId = 2131101005;
                break;
            case 4936:
                context.setTheme(2131756188);
                resources = context.getResources();
                colorId = 2131101006;
                break;
            case 4940:
                context.setTheme(2131756189);
                resources = context.getResources();
                colorId = 2131101007;
                break;
            case 4944:
                context.setTheme(2131756190);
                resources = context.getResources();
                colorId = 2131101008;
                break;
            case 4948:
                context.setTheme(2131756191);
                resources = context.getResources();
                colorId = 2131101009;
                break;
            case 4952:
                context.setTheme(2131756192);
                resources = context.getResources();
                colorId = 2131101010;
                break;
            case 4956:
                context.setTheme(2131756193);
                resources = context.getResources();
                colorId = 2131101011;
                break;
            case 4960:
                context.setTheme(2131756195);
                resources = context.getResources();
                colorId = 2131101013;
                break;
            case 4964:
                context.setTheme(2131756196);
                resources = context.getResources();
                colorId = 2131101014;
                break;
            case 4968:
                context.setTheme(2131756197);
                resources = context.getResources();
                colorId = 2131101015;
                break;
            case 4972:
                context.setTheme(2131756198);
                resources = context.getResources();
                colorId = 2131101016;
                break;
            case 4976:
                context.setTheme(2131756199);
                resources = context.getResources();
                colorId = 2131101017;
                break;
            case 4980:
                context.setTheme(2131756200);
                resources = context.getResources();
                colorId = 2131101018;
                break;
            case 4984:
                context.setTheme(2131756201);
                resources = context.getResources();
                colorId = 2131101019;
                break;
            case 4988:
                context.setTheme(2131756202);
                resources = context.getResources();
                colorId = 2131101020;
                break;
            // At the 4992 code both ids advance by two together. Only the 4996 and 4999 cases come
            // after it.
            case 4992:
                context.setTheme(2131756204);
                resources = context.getResources();
                colorId = 2131101022;
                break;
            case 4996:
                context.setTheme(2131756205);
                resources = context.getResources();
                colorId = 2131101023;
                break;
            // 4999 is the highest code matched. Anything above it, 5000 for example, takes the
            // fallback branch.
            case 4999:
                context.setTheme(2131756206);
                resources = context.getResources();
                colorId = 2131101024;
                break;
            // The fallback catches every code not listed above. It also covers the initial -1 if a
            // caller passes themeColor back in as the theme code.
            default:
                // Only this branch names its style through R, so it follows the generated id.
                // Every other branch depends on literal numbers being correct for the current
                // build.
                context.setTheme(R.style.AppTheme);
                resources = context.getResources();
                // The fallback color is still a literal id. Like all the literals above, it is
                // only valid for the resource table it matches. Adding or removing resources can
                // renumber generated ids, so these values have to be kept in step with R.
                colorId = 2131099836;
                break;
        }
        // The one-argument getColor does not resolve theme attributes. It returns the color
        // straight from the resource table, whatever style was just set, which is why the color id
        // has to be chosen per case rather than read from the theme. If the id does not exist in
        // the packaged resources, this throws Resources.NotFoundException after setTheme has
        // already run, so the Context keeps the new style while themeColor keeps its previous
        // value.
        themeColor = resources.getColor(colorId);
    }

}
