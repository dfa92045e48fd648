package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Maps a numeric theme id to an app style and to a matching main color, and keeps that color in a
 * static field so other code can read it without a Context. The id-to-resource pairing is kept by
 * hand: every id N appears once as AppThemeN and once as homed_themeN, so adding or removing an id
 * means editing both resource sets and this switch together.
 */
public class ThemeHelper {
    
    /**
     * Holds the color of whichever theme was applied last, across every Context in the process,
     * not per Activity. It keeps -1 until the first call, and -1 as an ARGB int is 0xFFFFFFFF,
     * which reads as opaque white. So a caller that reads it before any theme is applied gets
     * white, not an error.
     */
    public static int themeColor = -1;
    
    /**
     * Applies the style of the given theme id to the context and caches the theme's main color.
     * Unknown ids fall back to the default theme.
     */
    private static void applyTheme6(Context context, int theme) {
        // Recognised ids are 4000 to 4996 in steps of 4, plus the ids that end in 99 from 4099
        // through 4999. For example, 4004 and 4099 each have their own case. Any other value takes
        // the default branch, including 4001, 4098, 0, negative numbers and anything above 4999.
        // Case labels must stay unique, or the class will not compile.
        switch (theme) {
            // Each branch follows the same two-step pattern: switch the context's style, then
            // cache the color with the same numeric suffix. Context.setTheme only affects
            // attributes resolved after it runs. An Activity therefore has to reach this before
            // inflating its views, because views already created keep the attributes of the
            // earlier theme.
            case 4000:
                context.setTheme(R.style.AppTheme4000);
                // Resources.getColor with a single argument reads the color resource directly and
                // not through the theme just set. The cached value therefore depends only on the
                // id, not on setTheme having run first. It also means the style's own color
                // attributes and this color are separate resources that can drift apart unless
                // both are edited together.
                themeColor = context.getResources().getColor(R.color.homed_theme4000);
                break;
            case 4004:
                context.setTheme(R.style.AppTheme4004);
                themeColor = context.getResources().getColor(R.color.homed_theme4004);
                break;
            case 4008:
                context.setTheme(R.style.AppTheme4008);
                themeColor = context.getResources().getColor(R.color.homed_theme4008);
                break;
            case 4012:
                context.setTheme(R.style.AppTheme4012);
                themeColor = context.getResources().getColor(R.color.homed_theme4012);
                break;
            case 4016:
                context.setTheme(R.style.AppTheme4016);
                themeColor = context.getResources().getColor(R.color.homed_theme4016);
                break;
            case 4020:
                context.setTheme(R.style.AppTheme4020);
                themeColor = context.getResources().getColor(R.color.homed_theme4020);
                break;
            case 4024:
                context.setTheme(R.style.AppTheme4024);
                themeColor = context.getResources().getColor(R.color.homed_theme4024);
                break;
            case 4028:
                context.setTheme(R.style.AppTheme4028);
                themeColor = context.getResources().getColor(R.color.homed_theme4028);
                break;
            case 4032:
                context.setTheme(R.style.AppTheme4032);
                themeColor = context.getResources().getColor(R.color.homed_theme4032);
                break;
            case 4036:
                context.setTheme(R.style.AppTheme4036);
                themeColor = context.getResources().getColor(R.color.homed_theme4036);
                break;
            case 4040:
                context.setTheme(R.style.AppTheme4040);
                themeColor = context.getResources().getColor(R.color.homed_theme4040);
                break;
            case 4044:
                context.setTheme(R.style.AppTheme4044);
                themeColor = context.getResources().getColor(R.color.homed_theme4044);
                break;
            case 4048:
                context.setTheme(R.style.AppTheme4048);
                themeColor = context.getResources().getColor(R.color.homed_theme4048);
                break;
            case 4052:
                context.setTheme(R.style.AppTheme4052);
                themeColor = context.getResources().getColor(R.color.homed_theme4052);
                break;
            case 4056:
                context.setTheme(R.style.AppTheme4056);
                themeColor = context.getResources().getColor(R.color.homed_theme4056);
                break;
            case 4060:
                context.setTheme(R.style.AppTheme4060);
                themeColor = context.getResources().getColor(R.color.homed_theme4060);
                break;
            case 4064:
                context.setTheme(R.style.AppTheme4064);
                themeColor = context.getResources().getColor(R.color.homed_theme4064);
                break;
            case 4068:
                context.setTheme(R.style.AppTheme4068);
                themeColor = context.getResources().getColor(R.color.homed_theme4068);
                break;
            case 4072:
                context.setTheme(R.style.AppTheme4072);
                themeColor = context.getResources().getColor(R.color.homed_theme4072);
                break;
            case 4076:
                context.setTheme(R.style.AppTheme4076);
                themeColor = context.getResources().getColor(R.color.homed_theme4076);
                break;
            case 4080:
                context.setTheme(R.style.AppTheme4080);
                themeColor = context.getResources().getColor(R.color.homed_theme4080);
                break;
            case 4084:
                context.setTheme(R.style.AppTheme4084);
                themeColor = context.getResources().getColor(R.color.homed_theme4084);
                break;
            case 4088:
                context.setTheme(R.style.AppTheme4088);
                themeColor = context.getResources().getColor(R.color.homed_theme4088);
                break;
            case 4092:
                context.setTheme(R.style.AppTheme4092);
                themeColor = context.getResources().getColor(R.color.homed_theme4092);
                break;
            case 4096:
                context.setTheme(R.style.AppTheme4096);
                themeColor = context.getResources().getColor(R.color.homed_theme4096);
                break;
            // The ids ending in 99 fall outside the step-of-4 sequence. 4099 sits between 4096 and
            // 4100 and has no neighbour one step of 4 away. Ten of them exist, one per hundred
            // from 4099 to 4999, and each needs its own AppThemeN style and homed_themeN color
            // like the regular ids.
            case 4099:
                context.setTheme(R.style.AppTheme4099);
                themeColor = context.getResources().getColor(R.color.homed_theme4099);
                break;
            // The step-of-4 sequence restarts at each multiple of 100: 4096 is followed by 4099
            // and then 4100, not 4097. Ids such as 4097 or 4098 are not listed and fall through to
            // the default branch.
            case 4100:
                context.setTheme(R.style.AppTheme4100);
                themeColor = context.getResources().getColor(R.color.homed_theme4100);
                break;
            case 4104:
                context.setTheme(R.style.AppTheme4104);
                themeColor = context.getResources().getColor(R.color.homed_theme4104);
                break;
            case 4108:
                context.setTheme(R.style.AppTheme4108);
                themeColor = context.getResources().getColor(R.color.homed_theme4108);
                break;
            case 4112:
                context.setTheme(R.style.AppTheme4112);
                themeColor = context.getResources().getColor(R.color.homed_theme4112);
                break;
            case 4116:
                context.setTheme(R.style.AppTheme4116);
                themeColor = context.getResources().getColor(R.color.homed_theme4116);
                break;
            case 4120:
                context.setTheme(R.style.AppTheme4120);
                themeColor = context.getResources().getColor(R.color.homed_theme4120);
                break;
            case 4124:
                context.setTheme(R.style.AppTheme4124);
                themeColor = context.getResources().getColor(R.color.homed_theme4124);
                break;
            case 4128:
                context.setTheme(R.style.AppTheme4128);
                themeColor = context.getResources().getColor(R.color.homed_theme4128);
                break;
            case 4132:
                context.setTheme(R.style.AppTheme4132);
                themeColor = context.getResources().getColor(R.color.homed_theme4132);
                break;
            case 4136:
                context.setTheme(R.style.AppTheme4136);
                themeColor = context.getResources().getColor(R.color.homed_theme4136);
                break;
            case 4140:
                context.setTheme(R.style.AppTheme4140);
                themeColor = context.getResources().getColor(R.color.homed_theme4140);
                break;
            case 4144:
                context.setTheme(R.style.AppTheme4144);
                themeColor = context.getResources().getColor(R.color.homed_theme4144);
                break;
            case 4148:
                context.setTheme(R.style.AppTheme4148);
                themeColor = context.getResources().getColor(R.color.homed_theme4148);
                break;
            case 4152:
                context.setTheme(R.style.AppTheme4152);
                themeColor = context.getResources().getColor(R.color.homed_theme4152);
                break;
            case 4156:
                context.setTheme(R.style.AppTheme4156);
                themeColor = context.getResources().getColor(R.color.homed_theme4156);
                break;
            case 4160:
                context.setTheme(R.style.AppTheme4160);
                themeColor = context.getResources().getColor(R.color.homed_theme4160);
                break;
            case 4164:
                context.setTheme(R.style.AppTheme4164);
                themeColor = context.getResources().getColor(R.color.homed_theme4164);
                break;
            case 4168:
                context.setTheme(R.style.AppTheme4168);
                themeColor = context.getResources().getColor(R.color.homed_theme4168);
                break;
            case 4172:
                context.setTheme(R.style.AppTheme4172);
                themeColor = context.getResources().getColor(R.color.homed_theme4172);
                break;
            case 4176:
                context.setTheme(R.style.AppTheme4176);
                themeColor = context.getResources().getColor(R.color.homed_theme4176);
                break;
            case 4180:
                context.setTheme(R.style.AppTheme4180);
                themeColor = context.getResources().getColor(R.color.homed_theme4180);
                break;
            case 4184:
                context.setTheme(R.style.AppTheme4184);
                themeColor = context.getResources().getColor(R.color.homed_theme4184);
                break;
            case 4188:
                context.setTheme(R.style.AppTheme4188);
                themeColor = context.getResources().getColor(R.color.homed_theme4188);
                break;
            case 4192:
                context.setTheme(R.style.AppTheme4192);
                themeColor = context.getResources().getColor(R.color.homed_theme4192);
                break;
            case 4196:
                context.setTheme(R.style.AppTheme4196);
                themeColor = context.getResources().getColor(R.color.homed_theme4196);
                break;
            case 4199:
                context.setTheme(R.style.AppTheme4199);
                themeColor = context.getResources().getColor(R.color.homed_theme4199);
                break;
            case 4200:
                context.setTheme(R.style.AppTheme4200);
                themeColor = context.getResources().getColor(R.color.homed_theme4200);
                break;
            case 4204:
                context.setTheme(R.style.AppTheme4204);
                themeColor = context.getResources().getColor(R.color.homed_theme4204);
                break;
            case 4208:
                context.setTheme(R.style.AppTheme4208);
                themeColor = context.getResources().getColor(R.color.homed_theme4208);
                break;
            case 4212:
                context.setTheme(R.style.AppTheme4212);
                themeColor = context.getResources().getColor(R.color.homed_theme4212);
                break;
            case 4216:
                context.setTheme(R.style.AppTheme4216);
                themeColor = context.getResources().getColor(R.color.homed_theme4216);
                break;
            case 4220:
                context.setTheme(R.style.AppTheme4220);
                themeColor = context.getResources().getColor(R.color.homed_theme4220);
                break;
            case 4224:
                context.setTheme(R.style.AppTheme4224);
                themeColor = context.getResources().getColor(R.color.homed_theme4224);
                break;
            case 4228:
                context.setTheme(R.style.AppTheme4228);
                themeColor = context.getResources().getColor(R.color.homed_theme4228);
                break;
            case 4232:
                context.setTheme(R.style.AppTheme4232);
                themeColor = context.getResources().getColor(R.color.homed_theme4232);
                break;
            case 4236:
                context.setTheme(R.style.AppTheme4236);
                themeColor = context.getResources().getColor(R.color.homed_theme4236);
                break;
            case 4240:
                context.setTheme(R.style.AppTheme4240);
                themeColor = context.getResources().getColor(R.color.homed_theme4240);
                break;
            case 4244:
                context.setTheme(R.style.AppTheme4244);
                themeColor = context.getResources().getColor(R.color.homed_theme4244);
                break;
            case 4248:
                context.setTheme(R.style.AppTheme4248);
                themeColor = context.getResources().getColor(R.color.homed_theme4248);
                break;
            case 4252:
                context.setTheme(R.style.AppTheme4252);
                themeColor = context.getResources().getColor(R.color.homed_theme4252);
                break;
            case 4256:
                context.setTheme(R.style.AppTheme4256);
                themeColor = context.getResources().getColor(R.color.homed_theme4256);
                break;
            case 4260:
                context.setTheme(R.style.AppTheme4260);
                themeColor = context.getResources().getColor(R.color.homed_theme4260);
                break;
            case 4264:
                context.setTheme(R.style.AppTheme4264);
                themeColor = context.getResources().getColor(R.color.homed_theme4264);
                break;
            case 4268:
                context.setTheme(R.style.AppTheme4268);
                themeColor = context.getResources().getColor(R.color.homed_theme4268);
                break;
            case 4272:
                context.setTheme(R.style.AppTheme4272);
                themeColor = context.getResources().getColor(R.color.homed_theme4272);
                break;
            case 4276:
                context.setTheme(R.style.AppTheme4276);
                themeColor = context.getResources().getColor(R.color.homed_theme4276);
                break;
            case 4280:
                context.setTheme(R.style.AppTheme4280);
                themeColor = context.getResources().getColor(R.color.homed_theme4280);
                break;
            case 4284:
                context.setTheme(R.style.AppTheme4284);
                themeColor = context.getResources().getColor(R.color.homed_theme4284);
                break;
            case 4288:
                context.setTheme(R.style.AppTheme4288);
                themeColor = context.getResources().getColor(R.color.homed_theme4288);
                break;
            case 4292:
                context.setTheme(R.style.AppTheme4292);
                themeColor = context.getResources().getColor(R.color.homed_theme4292);
                break;
            case 4296:
                context.setTheme(R.style.AppTheme4296);
                themeColor = context.getResources().getColor(R.color.homed_theme4296);
                break;
            case 4299:
                context.setTheme(R.style.AppTheme4299);
                themeColor = context.getResources().getColor(R.color.homed_theme4299);
                break;
            case 4300:
                context.setTheme(R.style.AppTheme4300);
                themeColor = context.getResources().getColor(R.color.homed_theme4300);
                break;
            case 4304:
                context.setTheme(R.style.AppTheme4304);
                themeColor = context.getResources().getColor(R.color.homed_theme4304);
                break;
            case 4308:
                context.setTheme(R.style.AppTheme4308);
                themeColor = context.getResources().getColor(R.color.homed_theme4308);
                break;
            case 4312:
                context.setTheme(R.style.AppTheme4312);
                themeColor = context.getResources().getColor(R.color.homed_theme4312);
                break;
            case 4316:
                context.setTheme(R.style.AppTheme4316);
                themeColor = context.getResources().getColor(R.color.homed_theme4316);
                break;
            case 4320:
                context.setTheme(R.style.AppTheme4320);
                themeColor = context.getResources().getColor(R.color.homed_theme4320);
                break;
            case 4324:
                context.setTheme(R.style.AppTheme4324);
                themeColor = context.getResources().getColor(R.color.homed_theme4324);
                break;
            case 4328:
                context.setTheme(R.style.AppTheme4328);
                themeColor = context.getResources().getColor(R.color.homed_theme4328);
                break;
            case 4332:
                context.setTheme(R.style.AppTheme4332);
                themeColor = context.getResources().getColor(R.color.homed_theme4332);
                break;
            case 4336:
                context.setTheme(R.style.AppTheme4336);
                themeColor = context.getResources().getColor(R.color.homed_theme4336);
                break;
            case 4340:
                context.setTheme(R.style.AppTheme4340);
                themeColor = context.getResources().getColor(R.color.homed_theme4340);
                break;
            case 4344:
                context.setTheme(R.style.AppTheme4344);
                themeColor = context.getResources().getColor(R.color.homed_theme4344);
                break;
            case 4348:
                context.setTheme(R.style.AppTheme4348);
                themeColor = context.getResources().getColor(R.color.homed_theme4348);
                break;
            case 4352:
                context.setTheme(R.style.AppTheme4352);
                themeColor = context.getResources().getColor(R.color.homed_theme4352);
                break;
            case 4356:
                context.setTheme(R.style.AppTheme4356);
                themeColor = context.getResources().getColor(R.color.homed_theme4356);
                break;
            case 4360:
                context.setTheme(R.style.AppTheme4360);
                themeColor = context.getResources().getColor(R.color.homed_theme4360);
                break;
            case 4364:
                context.setTheme(R.style.AppTheme4364);
                themeColor = context.getResources().getColor(R.color.homed_theme4364);
                break;
            case 4368:
                context.setTheme(R.style.AppTheme4368);
                themeColor = context.getResources().getColor(R.color.homed_theme4368);
                break;
            case 4372:
                context.setTheme(R.style.AppTheme4372);
                themeColor = context.getResources().getColor(R.color.homed_theme4372);
                break;
            case 4376:
                context.setTheme(R.style.AppTheme4376);
                themeColor = context.getResources().getColor(R.color.homed_theme4376);
                break;
            case 4380:
                context.setTheme(R.style.AppTheme4380);
                themeColor = context.getResources().getColor(R.color.homed_theme4380);
                break;
            case 4384:
                context.setTheme(R.style.AppTheme4384);
                themeColor = context.getResources().getColor(R.color.homed_theme4384);
                break;
            case 4388:
                context.setTheme(R.style.AppTheme4388);
                themeColor = context.getResources().getColor(R.color.homed_theme4388);
                break;
            case 4392:
                context.setTheme(R.style.AppTheme4392);
                themeColor = context.getResources().getColor(R.color.homed_theme4392);
                break;
            case 4396:
                context.setTheme(R.style.AppTheme4396);
                themeColor = context.getResources().getColor(R.color.homed_theme4396);
                break;
            case 4399:
                context.setTheme(R.style.AppTheme4399);
                themeColor = context.getResources().getColor(R.color.homed_theme4399);
                break;
            case 4400:
                context.setTheme(R.style.AppTheme4400);
                themeColor = context.getResources().getColor(R.color.homed_theme4400);
                break;
            case 4404:
                context.setTheme(R.style.AppTheme4404);
                themeColor = context.getResources().getColor(R.color.homed_theme4404);
                break;
            case 4408:
                context.setTheme(R.style.AppTheme4408);
                themeColor = context.getResources().getColor(R.color.homed_theme4408);
                break;
            case 4412:
                context.setTheme(R.style.AppTheme4412);
                themeColor = context.getResources().getColor(R.color.homed_theme4412);
                break;
            case 4416:
                context.setTheme(R.style.AppTheme4416);
                themeColor = context.getResources().getColor(R.color.homed_theme4416);
                break;
            case 4420:
                context.setTheme(R.style.AppTheme4420);
                themeColor = context.getResources().getColor(R.color.homed_theme4420);
                break;
            case 4424:
                context.setTheme(R.style.AppTheme4424);
                themeColor = context.getResources().getColor(R.color.homed_theme4424);
                break;
            case 4428:
                context.setTheme(R.style.AppTheme4428);
                themeColor = context.getResources().getColor(R.color.homed_theme4428);
                break;
            case 4432:
                context.setTheme(R.style.AppTheme4432);
                themeColor = context.getResources().getColor(R.color.homed_theme4432);
                break;
            case 4436:
                context.setTheme(R.style.AppTheme4436);
                themeColor = context.getResources().getColor(R.color.homed_theme4436);
                break;
            case 4440:
                context.setTheme(R.style.AppTheme4440);
                themeColor = context.getResources().getColor(R.color.homed_theme4440);
                break;
            case 4444:
                context.setTheme(R.style.AppTheme4444);
                themeColor = context.getResources().getColor(R.color.homed_theme4444);
                break;
            case 4448:
                context.setTheme(R.style.AppTheme4448);
                themeColor = context.getResources().getColor(R.color.homed_theme4448);
                break;
            case 4452:
                context.setTheme(R.style.AppTheme4452);
                themeColor = context.getResources().getColor(R.color.homed_theme4452);
                break;
            case 4456:
                context.setTheme(R.style.AppTheme4456);
                themeColor = context.getResources().getColor(R.color.homed_theme4456);
                break;
            case 4460:
                context.setTheme(R.style.AppTheme4460);
                themeColor = context.getResources().getColor(R.color.homed_theme4460);
                break;
            case 4464:
                context.setTheme(R.style.AppTheme4464);
                themeColor = context.getResources().getColor(R.color.homed_theme4464);
                break;
            case 4468:
                context.setTheme(R.style.AppTheme4468);
                themeColor = context.getResources().getColor(R.color.homed_theme4468);
                break;
            case 4472:
                context.setTheme(R.style.AppTheme4472);
                themeColor = context.getResources().getColor(R.color.homed_theme4472);
                break;
            case 4476:
                context.setTheme(R.style.AppTheme4476);
                themeColor = context.getResources().getColor(R.color.homed_theme4476);
                break;
            case 4480:
                context.setTheme(R.style.AppTheme4480);
                themeColor = context.getResources().getColor(R.color.homed_theme4480);
                break;
            case 4484:
                context.setTheme(R.style.AppTheme4484);
                themeColor = context.getResources().getColor(R.color.homed_theme4484);
                break;
            case 4488:
                context.setTheme(R.style.AppTheme4488);
                themeColor = context.getResources().getColor(R.color.homed_theme4488);
                break;
            case 4492:
                context.setTheme(R.style.AppTheme4492);
                themeColor = context.getResources().getColor(R.color.homed_theme4492);
                break;
            case 4496:
                context.setTheme(R.style.AppTheme4496);
                themeColor = context.getResources().getColor(R.color.homed_theme4496);
                break;
            case 4499:
                context.setTheme(R.style.AppTheme4499);
                themeColor = context.getResources().getColor(R.color.homed_theme4499);
                break;
            case 4500:
                context.setTheme(R.style.AppTheme4500);
                themeColor = context.getResources().getColor(R.color.homed_theme4500);
                break;
            case 4504:
                context.setTheme(R.style.AppTheme4504);
                themeColor = context.getResources().getColor(R.color.homed_theme4504);
                break;
            case 4508:
                context.setTheme(R.style.AppTheme4508);
                themeColor = context.getResources().getColor(R.color.homed_theme4508);
                break;
            case 4512:
                context.setTheme(R.style.AppTheme4512);
                themeColor = context.getResources().getColor(R.color.homed_theme4512);
                break;
            case 4516:
                context.setTheme(R.style.AppTheme4516);
                themeColor = context.getResources().getColor(R.color.homed_theme4516);
                break;
            case 4520:
                context.setTheme(R.style.AppTheme4520);
                themeColor = context.getResources().getColor(R.color.homed_theme4520);
                break;
            case 4524:
                context.setTheme(R.style.AppTheme4524);
                themeColor = context.getResources().getColor(R.color.homed_theme4524);
                break;
            case 4528:
                context.setTheme(R.style.AppTheme4528);
                themeColor = context.getResources().getColor(R.color.homed_theme4528);
                break;
            case 4532:
                context.setTheme(R.style.AppTheme4532);
                themeColor = context.getResources().getColor(R.color.homed_theme4532);
                break;
            case 4536:
                context.setTheme(R.style.AppTheme4536);
                themeColor = context.getResources().getColor(R.color.homed_theme4536);
                break;
            case 4540:
                context.setTheme(R.style.AppTheme4540);
                themeColor = context.getResources().getColor(R.color.homed_theme4540);
                break;
            case 4544:
                context.setTheme(R.style.AppTheme4544);
                themeColor = context.getResources().getColor(R.color.homed_theme4544);
                break;
            case 4548:
                context.setTheme(R.style.AppTheme4548);
                themeColor = context.getResources().getColor(R.color.homed_theme4548);
                break;
            case 4552:
                context.setTheme(R.style.AppTheme4552);
                themeColor = context.getResources().getColor(R.color.homed_theme4552);
                break;
            case 4556:
                context.setTheme(R.style.AppTheme4556);
                themeColor = context.getResources().getColor(R.color.homed_theme4556);
                break;
            case 4560:
                context.setTheme(R.style.AppTheme4560);
                themeColor = context.getResources().getColor(R.color.homed_theme4560);
                break;
            case 4564:
                context.setTheme(R.style.AppTheme4564);
                themeColor = context.getResources().getColor(R.color.homed_theme4564);
                break;
            case 4568:
                context.setTheme(R.style.AppTheme4568);
                themeColor = context.getResources().getColor(R.color.homed_theme4568);
                break;
            case 4572:
                context.setTheme(R.style.AppTheme4572);
                themeColor = context.getResources().getColor(R.color.homed_theme4572);
                break;
            case 4576:
                context.setTheme(R.style.AppTheme4576);
                themeColor = context.getResources().getColor(R.color.homed_theme4576);
                break;
            case 4580:
                context.setTheme(R.style.AppTheme4580);
                themeColor = context.getResources().getColor(R.color.homed_theme4580);
                break;
            case 4584:
                context.setTheme(R.style.AppTheme4584);
                themeColor = context.getResources().getColor(R.color.homed_theme4584);
                break;
            case 4588:
                context.setTheme(R.style.AppTheme4588);
                themeColor = context.getResources().getColor(R.color.homed_theme4588);
                break;
            case 4592:
                context.setTheme(R.style.AppTheme4592);
                themeColor = context.getResources().getColor(R.color.homed_theme4592);
                break;
            case 4596:
                context.setTheme(R.style.AppTheme4596);
                themeColor = context.getResources().getColor(R.color.homed_theme4596);
                break;
            case 4599:
                context.setTheme(R.style.AppTheme4599);
                themeColor = context.getResources().getColor(R.color.homed_theme4599);
                break;
            case 4600:
                context.setTheme(R.style.AppTheme4600);
                themeColor = context.getResources().getColor(R.color.homed_theme4600);
                break;
            case 4604:
                context.setTheme(R.style.AppTheme4604);
                themeColor = context.getResources().getColor(R.color.homed_theme4604);
                break;
            case 4608:
                context.setTheme(R.style.AppTheme4608);
                themeColor = context.getResources().getColor(R.color.homed_theme4608);
                break;
            case 4612:
                context.setTheme(R.style.AppTheme4612);
                themeColor = context.getResources().getColor(R.color.homed_theme4612);
                break;
            case 4616:
                context.setTheme(R.style.AppTheme4616);
                themeColor = context.getResources().getColor(R.color.homed_theme4616);
                break;
            case 4620:
                context.setTheme(R.style.AppTheme4620);
                themeColor = context.getResources().getColor(R.color.homed_theme4620);
                break;
            case 4624:
                context.setTheme(R.style.AppTheme4624);
                themeColor = context.getResources().getColor(R.color.homed_theme4624);
                break;
            case 4628:
                context.setTheme(R.style.AppTheme4628);
                themeColor = context.getResources().getColor(R.color.homed_theme4628);
                break;
            case 4632:
                context.setTheme(R.style.AppTheme4632);
                themeColor = context.getResources().getColor(R.color.homed_theme4632);
                break;
            case 4636:
                context.setTheme(R.style.AppTheme4636);
                themeColor = context.getResources().getColor(R.color.homed_theme4636);
                break;
            case 4640:
                context.setTheme(R.style.AppTheme4640);
                themeColor = context.getResources().getColor(R.color.homed_theme4640);
                break;
            case 4644:
                context.setTheme(R.style.AppTheme4644);
                themeColor = context.getResources().getColor(R.color.homed_theme4644);
                break;
            case 4648:
                context.setTheme(R.style.AppTheme4648);
                themeColor = context.getResources().getColor(R.color.homed_theme4648);
                break;
            case 4652:
                context.setTheme(R.style.AppTheme4652);
                themeColor = context.getResources().getColor(R.color.homed_theme4652);
                break;
            case 4656:
                context.setTheme(R.style.AppTheme4656);
                themeColor = context.getResources().getColor(R.color.homed_theme4656);
                break;
            case 4660:
                context.setTheme(R.style.AppTheme4660);
                themeColor = context.getResources().getColor(R.color.homed_theme4660);
                break;
            case 4664:
                context.setTheme(R.style.AppTheme4664);
                themeColor = context.getResources().getColor(R.color.homed_theme4664);
                break;
            case 4668:
                context.setTheme(R.style.AppTheme4668);
                themeColor = context.getResources().getColor(R.color.homed_theme4668);
                break;
            case 4672:
                context.setTheme(R.style.AppTheme4672);
                themeColor = context.getResources().getColor(R.color.homed_theme4672);
                break;
            case 4676:
                context.setTheme(R.style.AppTheme4676);
                themeColor = context.getResources().getColor(R.color.homed_theme4676);
                break;
            case 4680:
                context.setTheme(R.style.AppTheme4680);
                themeColor = context.getResources().getColor(R.color.homed_theme4680);
                break;
            case 4684:
                context.setTheme(R.style.AppTheme4684);
                themeColor = context.getResources().getColor(R.color.homed_theme4684);
                break;
            case 4688:
                context.setTheme(R.style.AppTheme4688);
                themeColor = context.getResources().getColor(R.color.homed_theme4688);
                break;
            case 4692:
                context.setTheme(R.style.AppTheme4692);
                themeColor = context.getResources().getColor(R.color.homed_theme4692);
                break;
            case 4696:
                context.setTheme(R.style.AppTheme4696);
                themeColor = context.getResources().getColor(R.color.homed_theme4696);
                break;
            case 4699:
                context.setTheme(R.style.AppTheme4699);
                themeColor = context.getResources().getColor(R.color.homed_theme4699);
                break;
            case 4700:
                context.setTheme(R.style.AppTheme4700);
                themeColor = context.getResources().getColor(R.color.homed_theme4700);
                break;
            case 4704:
                context.setTheme(R.style.AppTheme4704);
                themeColor = context.getResources().getColor(R.color.homed_theme4704);
                break;
            case 4708:
                context.setTheme(R.style.AppTheme4708);
                themeColor = context.getResources().getColor(R.color.homed_theme4708);
                break;
            case 4712:
                context.setTheme(R.style.AppTheme4712);
                themeColor = context.getResources().getColor(R.color.homed_theme4712);
                break;
            case 4716:
                context.setTheme(R.style.AppTheme4716);
                themeColor = context.getResources().getColor(R.color.homed_theme4716);
                break;
            case 4720:
                context.setTheme(R.style.AppTheme4720);
                themeColor = context.getResources().getColor(R.color.homed_theme4720);
                break;
            case 4724:
                context.setTheme(R.style.AppTheme4724);
                themeColor = context.getResources().getColor(R.color.homed_theme4724);
                break;
            case 4728:
                context.setTheme(R.style.AppTheme4728);
                themeColor = context.getResources().getColor(R.color.homed_theme4728);
                break;
            case 4732:
                context.setTheme(R.style.AppTheme4732);
                themeColor = context.getResources().getColor(R.color.homed_theme4732);
                break;
            case 4736:
                context.setTheme(R.style.AppTheme4736);
                themeColor = context.getResources().getColor(R.color.homed_theme4736);
                break;
            case 4740:
                context.setTheme(R.style.AppTheme4740);
                themeColor = context.getResources().getColor(R.color.homed_theme4740);
                break;
            case 4744:
                context.setTheme(R.style.AppTheme4744);
                themeColor = context.getResources().getColor(R.color.homed_theme4744);
                break;
            case 4748:
                context.setTheme(R.style.AppTheme4748);
                themeColor = context.getResources().getColor(R.color.homed_theme4748);
                break;
            case 4752:
                context.setTheme(R.style.AppTheme4752);
                themeColor = context.getResources().getColor(R.color.homed_theme4752);
                break;
            case 4756:
                context.setTheme(R.style.AppTheme4756);
                themeColor = context.getResources().getColor(R.color.homed_theme4756);
                break;
            case 4760:
                context.setTheme(R.style.AppTheme4760);
                themeColor = context.getResources().getColor(R.color.homed_theme4760);
                break;
            case 4764:
                context.setTheme(R.style.AppTheme4764);
                themeColor = context.getResources().getColor(R.color.homed_theme4764);
                break;
            case 4768:
                context.setTheme(R.style.AppTheme4768);
                themeColor = context.getResources().getColor(R.color.homed_theme4768);
                break;
            case 4772:
                context.setTheme(R.style.AppTheme4772);
                themeColor = context.getResources().getColor(R.color.homed_theme4772);
                break;
            case 4776:
                context.setTheme(R.style.AppTheme4776);
                themeColor = context.getResources().getColor(R.color.homed_theme4776);
                break;
            case 4780:
                context.setTheme(R.style.AppTheme4780);
                themeColor = context.getResources().getColor(R.color.homed_theme4780);
                break;
            case 4784:
                context.setTheme(R.style.AppTheme4784);
                themeColor = context.getResources().getColor(R.color.homed_theme4784);
                break;
            case 4788:
                context.setTheme(R.style.AppTheme4788);
                themeColor = context.getResources().getColor(R.color.homed_theme4788);
                break;
            case 4792:
                context.setTheme(R.style.AppTheme4792);
                themeColor = context.getResources().getColor(R.color.homed_theme4792);
                break;
            case 4796:
                context.setTheme(R.style.AppTheme4796);
                themeColor = context.getResources().getColor(R.color.homed_theme4796);
                break;
            case 4799:
                context.setTheme(R.style.AppTheme4799);
                themeColor = context.getResources().getColor(R.color.homed_theme4799);
                break;
            case 4800:
                context.setTheme(R.style.AppTheme4800);
                themeColor = context.getResources().getColor(R.color.homed_theme4800);
                break;
            case 4804:
                context.setTheme(R.style.AppTheme4804);
                themeColor = context.getResources().getColor(R.color.homed_theme4804);
                break;
            case 4808:
                context.setTheme(R.style.AppTheme4808);
                themeColor = context.getResources().getColor(R.color.homed_theme4808);
                break;
            case 4812:
                context.setTheme(R.style.AppTheme4812);
                themeColor = context.getResources().getColor(R.color.homed_theme4812);
                break;
            case 4816:
                context.setTheme(R.style.AppTheme4816);
                themeColor = context.getResources().getColor(R.color.homed_theme4816);
                break;
            case 4820:
                context.setTheme(R.style.AppTheme4820);
                themeColor = context.getResources().getColor(R.color.homed_theme4820);
                break;
            case 4824:
                context.setTheme(R.style.AppTheme4824);
                themeColor = context.getResources().getColor(R.color.homed_theme4824);
                break;
            case 4828:
                context.setTheme(R.style.AppTheme4828);
                themeColor = context.getResources().getColor(R.color.homed_theme4828);
                break;
            case 4832:
                context.setTheme(R.style.AppTheme4832);
                themeColor = context.getResources().getColor(R.color.homed_theme4832);
                break;
            case 4836:
                context.setTheme(R.style.AppTheme4836);
                themeColor = context.getResources().getColor(R.color.homed_theme4836);
                break;
            case 4840:
                context.setTheme(R.style.AppTheme4840);
                themeColor = context.getResources().getColor(R.color.homed_theme4840);
                break;
            case 4844:
                context.setTheme(R.style.AppTheme4844);
                themeColor = context.getResources().getColor(R.color.homed_theme4844);
                break;
            case 4848:
                context.setTheme(R.style.AppTheme4848);
                themeColor = context.getResources().getColor(R.color.homed_theme4848);
                break;
            case 4852:
                context.setTheme(R.style.AppTheme4852);
                themeColor = context.getResources().getColor(R.color.homed_theme4852);
                break;
            case 4856:
                context.setTheme(R.style.AppTheme4856);
                themeColor = context.getResources().getColor(R.color.homed_theme4856);
                break;
            case 4860:
                context.setTheme(R.style.AppTheme4860);
                themeColor = context.getResources().getColor(R.color.homed_theme4860);
                break;
            case 4864:
                context.setTheme(R.style.AppTheme4864);
                themeColor = context.getResources().getColor(R.color.homed_theme4864);
                break;
            case 4868:
                context.setTheme(R.style.AppTheme4868);
                themeColor = context.getResources().getColor(R.color.homed_theme4868);
                break;
            case 4872:
                context.setTheme(R.style.AppTheme4872);
                themeColor = context.getResources().getColor(R.color.homed_theme4872);
                break;
            case 4876:
                context.setTheme(R.style.AppTheme4876);
                themeColor = context.getResources().getColor(R.color.homed_theme4876);
                break;
            case 4880:
                context.setTheme(R.style.AppTheme4880);
                themeColor = context.getResources().getColor(R.color.homed_theme4880);
                break;
            case 4884:
                context.setTheme(R.style.AppTheme4884);
                themeColor = context.getResources().getColor(R.color.homed_theme4884);
                break;
            case 4888:
                context.setTheme(R.style.AppTheme4888);
                themeColor = context.getResources().getColor(R.color.homed_theme4888);
                break;
            case 4892:
                context.setTheme(R.style.AppTheme4892);
                themeColor = context.getResources().getColor(R.color.homed_theme4892);
                break;
            case 4896:
                context.setTheme(R.style.AppTheme4896);
                themeColor = context.getResources().getColor(R.color.homed_theme4896);
                break;
            case 4899:
                context.setTheme(R.style.AppTheme4899);
                themeColor = context.getResources().getColor(R.color.homed_theme4899);
                break;
            case 4900:
                context.setTheme(R.style.AppTheme4900);
                themeColor = context.getResources().getColor(R.color.homed_theme4900);
                break;
            case 4904:
                context.setTheme(R.style.AppTheme4904);
                themeColor = context.getResources().getColor(R.color.homed_theme4904);
                break;
            case 4908:
                context.setTheme(R.style.AppTheme4908);
                themeColor = context.getResources().getColor(R.color.homed_theme4908);
                break;
            case 4912:
                context.setTheme(R.style.AppTheme4912);
                themeColor = context.getResources().getColor(R.color.homed_theme4912);
                break;
            case 4916:
                context.setTheme(R.style.AppTheme4916);
                themeColor = context.getResources().getColor(R.color.homed_theme4916);
                break;
            case 4920:
                context.setTheme(R.style.AppTheme4920);
                themeColor = context.getResources().getColor(R.color.homed_theme4920);
                break;
            case 4924:
                context.setTheme(R.style.AppTheme4924);
                themeColor = context.getResources().getColor(R.color.homed_theme4924);
                break;
            case 4928:
                context.setTheme(R.style.AppTheme4928);
                themeColor = context.getResources().getColor(R.color.homed_theme4928);
                break;
            case 4932:
                context.setTheme(R.style.AppTheme4932);
                themeColor = context.getResources().getColor(R.color.homed_theme4932);
                break;
            case 4936:
                context.setTheme(R.style.AppTheme4936);
                themeColor = context.getResources().getColor(R.color.homed_theme4936);
                break;
            case 4940:
                context.setTheme(R.style.AppTheme4940);
                themeColor = context.getResources().getColor(R.color.homed_theme4940);
                break;
            case 4944:
                context.setTheme(R.style.AppTheme4944);
                themeColor = context.getResources().getColor(R.color.homed_theme4944);
                break;
            case 4948:
                context.setTheme(R.style.AppTheme4948);
                themeColor = context.getResources().getColor(R.color.homed_theme4948);
                break;
            case 4952:
                context.setTheme(R.style.AppTheme4952);
                themeColor = context.getResources().getColor(R.color.homed_theme4952);
                break;
            case 4956:
                context.setTheme(R.style.AppTheme4956);
                themeColor = context.getResources().getColor(R.color.homed_theme4956);
                break;
            case 4960:
                context.setTheme(R.style.AppTheme4960);
                themeColor = context.getResources().getColor(R.color.homed_theme4960);
                break;
            case 4964:
                context.setTheme(R.style.AppTheme4964);
                themeColor = context.getResources().getColor(R.color.homed_theme4964);
                break;
            case 4968:
                context.setTheme(R.style.AppTheme4968);
                themeColor = context.getResources().getColor(R.color.homed_theme4968);
                break;
            case 4972:
                context.setTheme(R.style.AppTheme4972);
                themeColor = context.getResources().getColor(R.color.homed_theme4972);
                break;
            case 4976:
                context.setTheme(R.style.AppTheme4976);
                themeColor = context.getResources().getColor(R.color.homed_theme4976);
                break;
            case 4980:
                context.setTheme(R.style.AppTheme4980);
                themeColor = context.getResources().getColor(R.color.homed_theme4980);
                break;
            case 4984:
                context.setTheme(R.style.AppTheme4984);
                themeColor = context.getResources().getColor(R.color.homed_theme4984);
                break;
            case 4988:
                context.setTheme(R.style.AppTheme4988);
                themeColor = context.getResources().getColor(R.color.homed_theme4988);
                break;
            case 4992:
                context.setTheme(R.style.AppTheme4992);
                themeColor = context.getResources().getColor(R.color.homed_theme4992);
                break;
            case 4996:
                context.setTheme(R.style.AppTheme4996);
                themeColor = context.getResources().getColor(R.color.homed_theme4996);
                break;
            // 4999 is the highest id with its own branch. 5000 and anything above it use the
            // default theme.
            case 4999:
                context.setTheme(R.style.AppTheme4999);
                themeColor = context.getResources().getColor(R.color.homed_theme4999);
                break;
            // The default keeps themeColor consistent with the style just set, so after any call
            // the field never holds a color left over from an earlier theme. It pairs the
            // unnumbered AppTheme style with homed_theme0, which has no numbered case of its own.
            // Passing 0 or any unlisted id gives this same result.
            default:
                context.setTheme(R.style.AppTheme);
                // This is written on every call, even when the id is unknown. A caller cannot tell
                // from themeColor alone whether the requested id was recognised or replaced by the
                // default.
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                break;
        }
    }
}
