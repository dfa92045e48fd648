package com.melsadex.join.mobile.live.theme;

import android.content.Context;

import com.melsadex.join.mobile.live.R;

/**
 * Maps a numeric theme id to a style and a color resource. Each case names AppThemeNNNN and
 * homed_themeNNNN with the same NNNN as its label. Both are generated R fields, so a case whose
 * style or color resource is not defined fails to compile rather than failing at run time.
 */
public class ThemeHelper {
    /**
     * Starts at -1 and keeps that value until the method below runs once. After that it holds the
     * color from the latest call, whichever context made it, because every caller shares this one
     * static field. As an Android ARGB int, -1 has all 32 bits set, which is the same value as
     * opaque white. A theme whose color is opaque white therefore cannot be told apart from the
     * never-set state by comparing against -1.
     */
    public static int themeColor = -1;

    // Applies the style for the given theme id and stores its color; unknown ids fall back to the default theme.
    private static void setThemeAndColor(Context context, int theme) {
        // The ids with their own case are 7000 to 7996 in steps of 4 (250 values) plus every id
        // ending in 99 from 7099 to 7999 (10 values), 260 in all. Any other int goes to default,
        // including 0, negatives and ids such as 7001 or 7098. Java rejects two case labels with
        // the same value at compile time, so reusing an id for a new theme stops the build instead
        // of shadowing the old case.
        switch (theme) {
            // Every case has the same shape: set the style, read the color, break. Dropping a
            // break would fall through into the next case, apply the next style on top and leave
            // the next id's color in themeColor.
            case 7000:
                // Context.setTheme affects only resources and views resolved after the call.
                // Layouts already inflated keep their old attributes, so this has to run before
                // the caller inflates its views. A null context throws NullPointerException here,
                // before themeColor is touched.
                context.setTheme(R.style.AppTheme7000);
                // Resources.getColor(int) takes no theme, so the value read here does not depend
                // on the style set on the line above. Swapping these two lines would store the
                // same color. Theme attributes are not consulted at all, so if a style and its
                // matching color resource differ, themeColor follows the color resource.
                themeColor = context.getResources().getColor(R.color.homed_theme7000);
                break;
            case 7004:
                context.setTheme(R.style.AppTheme7004);
                themeColor = context.getResources().getColor(R.color.homed_theme7004);
                break;
            case 7008:
                context.setTheme(R.style.AppTheme7008);
                themeColor = context.getResources().getColor(R.color.homed_theme7008);
                break;
            case 7012:
                context.setTheme(R.style.AppTheme7012);
                themeColor = context.getResources().getColor(R.color.homed_theme7012);
                break;
            case 7016:
                context.setTheme(R.style.AppTheme7016);
                themeColor = context.getResources().getColor(R.color.homed_theme7016);
                break;
            case 7020:
                context.setTheme(R.style.AppTheme7020);
                themeColor = context.getResources().getColor(R.color.homed_theme7020);
                break;
            case 7024:
                context.setTheme(R.style.AppTheme7024);
                themeColor = context.getResources().getColor(R.color.homed_theme7024);
                break;
            case 7028:
                context.setTheme(R.style.AppTheme7028);
                themeColor = context.getResources().getColor(R.color.homed_theme7028);
                break;
            case 7032:
                context.setTheme(R.style.AppTheme7032);
                themeColor = context.getResources().getColor(R.color.homed_theme7032);
                break;
            case 7036:
                context.setTheme(R.style.AppTheme7036);
                themeColor = context.getResources().getColor(R.color.homed_theme7036);
                break;
            case 7040:
                context.setTheme(R.style.AppTheme7040);
                themeColor = context.getResources().getColor(R.color.homed_theme7040);
                break;
            case 7044:
                context.setTheme(R.style.AppTheme7044);
                themeColor = context.getResources().getColor(R.color.homed_theme7044);
                break;
            case 7048:
                context.setTheme(R.style.AppTheme7048);
                themeColor = context.getResources().getColor(R.color.homed_theme7048);
                break;
            case 7052:
                context.setTheme(R.style.AppTheme7052);
                themeColor = context.getResources().getColor(R.color.homed_theme7052);
                break;
            case 7056:
                context.setTheme(R.style.AppTheme7056);
                themeColor = context.getResources().getColor(R.color.homed_theme7056);
                break;
            case 7060:
                context.setTheme(R.style.AppTheme7060);
                themeColor = context.getResources().getColor(R.color.homed_theme7060);
                break;
            case 7064:
                context.setTheme(R.style.AppTheme7064);
                themeColor = context.getResources().getColor(R.color.homed_theme7064);
                break;
            case 7068:
                context.setTheme(R.style.AppTheme7068);
                themeColor = context.getResources().getColor(R.color.homed_theme7068);
                break;
            case 7072:
                context.setTheme(R.style.AppTheme7072);
                themeColor = context.getResources().getColor(R.color.homed_theme7072);
                break;
            case 7076:
                context.setTheme(R.style.AppTheme7076);
                themeColor = context.getResources().getColor(R.color.homed_theme7076);
                break;
            case 7080:
                context.setTheme(R.style.AppTheme7080);
                themeColor = context.getResources().getColor(R.color.homed_theme7080);
                break;
            case 7084:
                context.setTheme(R.style.AppTheme7084);
                themeColor = context.getResources().getColor(R.color.homed_theme7084);
                break;
            case 7088:
                context.setTheme(R.style.AppTheme7088);
                themeColor = context.getResources().getColor(R.color.homed_theme7088);
                break;
            case 7092:
                context.setTheme(R.style.AppTheme7092);
                themeColor = context.getResources().getColor(R.color.homed_theme7092);
                break;
            case 7096:
                context.setTheme(R.style.AppTheme7096);
                themeColor = context.getResources().getColor(R.color.homed_theme7096);
                break;
            // The ids ending in 99 sit between the step-of-4 runs: 7096 ends one run, 7099
            // follows, and 7100 starts the next. 7097 and 7098 still go to default.
            case 7099:
                context.setTheme(R.style.AppTheme7099);
                themeColor = context.getResources().getColor(R.color.homed_theme7099);
                break;
            // 7100 restarts the step-of-4 run after 7099. Case order does not affect which label
            // matches, so a label added out of order still works.
            case 7100:
                context.setTheme(R.style.AppTheme7100);
                themeColor = context.getResources().getColor(R.color.homed_theme7100);
                break;
            case 7104:
                context.setTheme(R.style.AppTheme7104);
                themeColor = context.getResources().getColor(R.color.homed_theme7104);
                break;
            case 7108:
                context.setTheme(R.style.AppTheme7108);
                themeColor = context.getResources().getColor(R.color.homed_theme7108);
                break;
            case 7112:
                context.setTheme(R.style.AppTheme7112);
                themeColor = context.getResources().getColor(R.color.homed_theme7112);
                break;
            case 7116:
                context.setTheme(R.style.AppTheme7116);
                themeColor = context.getResources().getColor(R.color.homed_theme7116);
                break;
            case 7120:
                context.setTheme(R.style.AppTheme7120);
                themeColor = context.getResources().getColor(R.color.homed_theme7120);
                break;
            case 7124:
                context.setTheme(R.style.AppTheme7124);
                themeColor = context.getResources().getColor(R.color.homed_theme7124);
                break;
            case 7128:
                context.setTheme(R.style.AppTheme7128);
                themeColor = context.getResources().getColor(R.color.homed_theme7128);
                break;
            case 7132:
                context.setTheme(R.style.AppTheme7132);
                themeColor = context.getResources().getColor(R.color.homed_theme7132);
                break;
            case 7136:
                context.setTheme(R.style.AppTheme7136);
                themeColor = context.getResources().getColor(R.color.homed_theme7136);
                break;
            case 7140:
                context.setTheme(R.style.AppTheme7140);
                themeColor = context.getResources().getColor(R.color.homed_theme7140);
                break;
            case 7144:
                context.setTheme(R.style.AppTheme7144);
                themeColor = context.getResources().getColor(R.color.homed_theme7144);
                break;
            case 7148:
                context.setTheme(R.style.AppTheme7148);
                themeColor = context.getResources().getColor(R.color.homed_theme7148);
                break;
            case 7152:
                context.setTheme(R.style.AppTheme7152);
                themeColor = context.getResources().getColor(R.color.homed_theme7152);
                break;
            case 7156:
                context.setTheme(R.style.AppTheme7156);
                themeColor = context.getResources().getColor(R.color.homed_theme7156);
                break;
            case 7160:
                context.setTheme(R.style.AppTheme7160);
                themeColor = context.getResources().getColor(R.color.homed_theme7160);
                break;
            case 7164:
                context.setTheme(R.style.AppTheme7164);
                themeColor = context.getResources().getColor(R.color.homed_theme7164);
                break;
            case 7168:
                context.setTheme(R.style.AppTheme7168);
                themeColor = context.getResources().getColor(R.color.homed_theme7168);
                break;
            case 7172:
                context.setTheme(R.style.AppTheme7172);
                themeColor = context.getResources().getColor(R.color.homed_theme7172);
                break;
            case 7176:
                context.setTheme(R.style.AppTheme7176);
                themeColor = context.getResources().getColor(R.color.homed_theme7176);
                break;
            case 7180:
                context.setTheme(R.style.AppTheme7180);
                themeColor = context.getResources().getColor(R.color.homed_theme7180);
                break;
            case 7184:
                context.setTheme(R.style.AppTheme7184);
                themeColor = context.getResources().getColor(R.color.homed_theme7184);
                break;
            case 7188:
                context.setTheme(R.style.AppTheme7188);
                themeColor = context.getResources().getColor(R.color.homed_theme7188);
                break;
            case 7192:
                context.setTheme(R.style.AppTheme7192);
                themeColor = context.getResources().getColor(R.color.homed_theme7192);
                break;
            case 7196:
                context.setTheme(R.style.AppTheme7196);
                themeColor = context.getResources().getColor(R.color.homed_theme7196);
                break;
            case 7199:
                context.setTheme(R.style.AppTheme7199);
                themeColor = context.getResources().getColor(R.color.homed_theme7199);
                break;
            case 7200:
                context.setTheme(R.style.AppTheme7200);
                themeColor = context.getResources().getColor(R.color.homed_theme7200);
                break;
            case 7204:
                context.setTheme(R.style.AppTheme7204);
                themeColor = context.getResources().getColor(R.color.homed_theme7204);
                break;
            case 7208:
                context.setTheme(R.style.AppTheme7208);
                themeColor = context.getResources().getColor(R.color.homed_theme7208);
                break;
            case 7212:
                context.setTheme(R.style.AppTheme7212);
                themeColor = context.getResources().getColor(R.color.homed_theme7212);
                break;
            case 7216:
                context.setTheme(R.style.AppTheme7216);
                themeColor = context.getResources().getColor(R.color.homed_theme7216);
                break;
            case 7220:
                context.setTheme(R.style.AppTheme7220);
                themeColor = context.getResources().getColor(R.color.homed_theme7220);
                break;
            case 7224:
                context.setTheme(R.style.AppTheme7224);
                themeColor = context.getResources().getColor(R.color.homed_theme7224);
                break;
            case 7228:
                context.setTheme(R.style.AppTheme7228);
                themeColor = context.getResources().getColor(R.color.homed_theme7228);
                break;
            case 7232:
                context.setTheme(R.style.AppTheme7232);
                themeColor = context.getResources().getColor(R.color.homed_theme7232);
                break;
            case 7236:
                context.setTheme(R.style.AppTheme7236);
                themeColor = context.getResources().getColor(R.color.homed_theme7236);
                break;
            case 7240:
                context.setTheme(R.style.AppTheme7240);
                themeColor = context.getResources().getColor(R.color.homed_theme7240);
                break;
            case 7244:
                context.setTheme(R.style.AppTheme7244);
                themeColor = context.getResources().getColor(R.color.homed_theme7244);
                break;
            case 7248:
                context.setTheme(R.style.AppTheme7248);
                themeColor = context.getResources().getColor(R.color.homed_theme7248);
                break;
            case 7252:
                context.setTheme(R.style.AppTheme7252);
                themeColor = context.getResources().getColor(R.color.homed_theme7252);
                break;
            case 7256:
                context.setTheme(R.style.AppTheme7256);
                themeColor = context.getResources().getColor(R.color.homed_theme7256);
                break;
            case 7260:
                context.setTheme(R.style.AppTheme7260);
                themeColor = context.getResources().getColor(R.color.homed_theme7260);
                break;
            case 7264:
                context.setTheme(R.style.AppTheme7264);
                themeColor = context.getResources().getColor(R.color.homed_theme7264);
                break;
            case 7268:
                context.setTheme(R.style.AppTheme7268);
                themeColor = context.getResources().getColor(R.color.homed_theme7268);
                break;
            case 7272:
                context.setTheme(R.style.AppTheme7272);
                themeColor = context.getResources().getColor(R.color.homed_theme7272);
                break;
            case 7276:
                context.setTheme(R.style.AppTheme7276);
                themeColor = context.getResources().getColor(R.color.homed_theme7276);
                break;
            case 7280:
                context.setTheme(R.style.AppTheme7280);
                themeColor = context.getResources().getColor(R.color.homed_theme7280);
                break;
            case 7284:
                context.setTheme(R.style.AppTheme7284);
                themeColor = context.getResources().getColor(R.color.homed_theme7284);
                break;
            case 7288:
                context.setTheme(R.style.AppTheme7288);
                themeColor = context.getResources().getColor(R.color.homed_theme7288);
                break;
            case 7292:
                context.setTheme(R.style.AppTheme7292);
                themeColor = context.getResources().getColor(R.color.homed_theme7292);
                break;
            case 7296:
                context.setTheme(R.style.AppTheme7296);
                themeColor = context.getResources().getColor(R.color.homed_theme7296);
                break;
            case 7299:
                context.setTheme(R.style.AppTheme7299);
                themeColor = context.getResources().getColor(R.color.homed_theme7299);
                break;
            case 7300:
                context.setTheme(R.style.AppTheme7300);
                themeColor = context.getResources().getColor(R.color.homed_theme7300);
                break;
            case 7304:
                context.setTheme(R.style.AppTheme7304);
                themeColor = context.getResources().getColor(R.color.homed_theme7304);
                break;
            case 7308:
                context.setTheme(R.style.AppTheme7308);
                themeColor = context.getResources().getColor(R.color.homed_theme7308);
                break;
            case 7312:
                context.setTheme(R.style.AppTheme7312);
                themeColor = context.getResources().getColor(R.color.homed_theme7312);
                break;
            case 7316:
                context.setTheme(R.style.AppTheme7316);
                themeColor = context.getResources().getColor(R.color.homed_theme7316);
                break;
            case 7320:
                context.setTheme(R.style.AppTheme7320);
                themeColor = context.getResources().getColor(R.color.homed_theme7320);
                break;
            case 7324:
                context.setTheme(R.style.AppTheme7324);
                themeColor = context.getResources().getColor(R.color.homed_theme7324);
                break;
            case 7328:
                context.setTheme(R.style.AppTheme7328);
                themeColor = context.getResources().getColor(R.color.homed_theme7328);
                break;
            case 7332:
                context.setTheme(R.style.AppTheme7332);
                themeColor = context.getResources().getColor(R.color.homed_theme7332);
                break;
            case 7336:
                context.setTheme(R.style.AppTheme7336);
                themeColor = context.getResources().getColor(R.color.homed_theme7336);
                break;
            case 7340:
                context.setTheme(R.style.AppTheme7340);
                themeColor = context.getResources().getColor(R.color.homed_theme7340);
                break;
            case 7344:
                context.setTheme(R.style.AppTheme7344);
                themeColor = context.getResources().getColor(R.color.homed_theme7344);
                break;
            case 7348:
                context.setTheme(R.style.AppTheme7348);
                themeColor = context.getResources().getColor(R.color.homed_theme7348);
                break;
            case 7352:
                context.setTheme(R.style.AppTheme7352);
                themeColor = context.getResources().getColor(R.color.homed_theme7352);
                break;
            case 7356:
                context.setTheme(R.style.AppTheme7356);
                themeColor = context.getResources().getColor(R.color.homed_theme7356);
                break;
            case 7360:
                context.setTheme(R.style.AppTheme7360);
                themeColor = context.getResources().getColor(R.color.homed_theme7360);
                break;
            case 7364:
                context.setTheme(R.style.AppTheme7364);
                themeColor = context.getResources().getColor(R.color.homed_theme7364);
                break;
            case 7368:
                context.setTheme(R.style.AppTheme7368);
                themeColor = context.getResources().getColor(R.color.homed_theme7368);
                break;
            case 7372:
                context.setTheme(R.style.AppTheme7372);
                themeColor = context.getResources().getColor(R.color.homed_theme7372);
                break;
            case 7376:
                context.setTheme(R.style.AppTheme7376);
                themeColor = context.getResources().getColor(R.color.homed_theme7376);
                break;
            case 7380:
                context.setTheme(R.style.AppTheme7380);
                themeColor = context.getResources().getColor(R.color.homed_theme7380);
                break;
            case 7384:
                context.setTheme(R.style.AppTheme7384);
                themeColor = context.getResources().getColor(R.color.homed_theme7384);
                break;
            case 7388:
                context.setTheme(R.style.AppTheme7388);
                themeColor = context.getResources().getColor(R.color.homed_theme7388);
                break;
            case 7392:
                context.setTheme(R.style.AppTheme7392);
                themeColor = context.getResources().getColor(R.color.homed_theme7392);
                break;
            case 7396:
                context.setTheme(R.style.AppTheme7396);
                themeColor = context.getResources().getColor(R.color.homed_theme7396);
                break;
            case 7399:
                context.setTheme(R.style.AppTheme7399);
                themeColor = context.getResources().getColor(R.color.homed_theme7399);
                break;
            case 7400:
                context.setTheme(R.style.AppTheme7400);
                themeColor = context.getResources().getColor(R.color.homed_theme7400);
                break;
            case 7404:
                context.setTheme(R.style.AppTheme7404);
                themeColor = context.getResources().getColor(R.color.homed_theme7404);
                break;
            case 7408:
                context.setTheme(R.style.AppTheme7408);
                themeColor = context.getResources().getColor(R.color.homed_theme7408);
                break;
            case 7412:
                context.setTheme(R.style.AppTheme7412);
                themeColor = context.getResources().getColor(R.color.homed_theme7412);
                break;
            case 7416:
                context.setTheme(R.style.AppTheme7416);
                themeColor = context.getResources().getColor(R.color.homed_theme7416);
                break;
            case 7420:
                context.setTheme(R.style.AppTheme7420);
                themeColor = context.getResources().getColor(R.color.homed_theme7420);
                break;
            case 7424:
                context.setTheme(R.style.AppTheme7424);
                themeColor = context.getResources().getColor(R.color.homed_theme7424);
                break;
            case 7428:
                context.setTheme(R.style.AppTheme7428);
                themeColor = context.getResources().getColor(R.color.homed_theme7428);
                break;
            case 7432:
                context.setTheme(R.style.AppTheme7432);
                themeColor = context.getResources().getColor(R.color.homed_theme7432);
                break;
            case 7436:
                context.setTheme(R.style.AppTheme7436);
                themeColor = context.getResources().getColor(R.color.homed_theme7436);
                break;
            case 7440:
                context.setTheme(R.style.AppTheme7440);
                themeColor = context.getResources().getColor(R.color.homed_theme7440);
                break;
            case 7444:
                context.setTheme(R.style.AppTheme7444);
                themeColor = context.getResources().getColor(R.color.homed_theme7444);
                break;
            case 7448:
                context.setTheme(R.style.AppTheme7448);
                themeColor = context.getResources().getColor(R.color.homed_theme7448);
                break;
            case 7452:
                context.setTheme(R.style.AppTheme7452);
                themeColor = context.getResources().getColor(R.color.homed_theme7452);
                break;
            case 7456:
                context.setTheme(R.style.AppTheme7456);
                themeColor = context.getResources().getColor(R.color.homed_theme7456);
                break;
            case 7460:
                context.setTheme(R.style.AppTheme7460);
                themeColor = context.getResources().getColor(R.color.homed_theme7460);
                break;
            case 7464:
                context.setTheme(R.style.AppTheme7464);
                themeColor = context.getResources().getColor(R.color.homed_theme7464);
                break;
            case 7468:
                context.setTheme(R.style.AppTheme7468);
                themeColor = context.getResources().getColor(R.color.homed_theme7468);
                break;
            case 7472:
                context.setTheme(R.style.AppTheme7472);
                themeColor = context.getResources().getColor(R.color.homed_theme7472);
                break;
            case 7476:
                context.setTheme(R.style.AppTheme7476);
                themeColor = context.getResources().getColor(R.color.homed_theme7476);
                break;
            case 7480:
                context.setTheme(R.style.AppTheme7480);
                themeColor = context.getResources().getColor(R.color.homed_theme7480);
                break;
            case 7484:
                context.setTheme(R.style.AppTheme7484);
                themeColor = context.getResources().getColor(R.color.homed_theme7484);
                break;
            case 7488:
                context.setTheme(R.style.AppTheme7488);
                themeColor = context.getResources().getColor(R.color.homed_theme7488);
                break;
            case 7492:
                context.setTheme(R.style.AppTheme7492);
                themeColor = context.getResources().getColor(R.color.homed_theme7492);
                break;
            case 7496:
                context.setTheme(R.style.AppTheme7496);
                themeColor = context.getResources().getColor(R.color.homed_theme7496);
                break;
            case 7499:
                context.setTheme(R.style.AppTheme7499);
                themeColor = context.getResources().getColor(R.color.homed_theme7499);
                break;
            case 7500:
                context.setTheme(R.style.AppTheme7500);
                themeColor = context.getResources().getColor(R.color.homed_theme7500);
                break;
            case 7504:
                context.setTheme(R.style.AppTheme7504);
                themeColor = context.getResources().getColor(R.color.homed_theme7504);
                break;
            case 7508:
                context.setTheme(R.style.AppTheme7508);
                themeColor = context.getResources().getColor(R.color.homed_theme7508);
                break;
            case 7512:
                context.setTheme(R.style.AppTheme7512);
                themeColor = context.getResources().getColor(R.color.homed_theme7512);
                break;
            case 7516:
                context.setTheme(R.style.AppTheme7516);
                themeColor = context.getResources().getColor(R.color.homed_theme7516);
                break;
            case 7520:
                context.setTheme(R.style.AppTheme7520);
                themeColor = context.getResources().getColor(R.color.homed_theme7520);
                break;
            case 7524:
                context.setTheme(R.style.AppTheme7524);
                themeColor = context.getResources().getColor(R.color.homed_theme7524);
                break;
            case 7528:
                context.setTheme(R.style.AppTheme7528);
                themeColor = context.getResources().getColor(R.color.homed_theme7528);
                break;
            case 7532:
                context.setTheme(R.style.AppTheme7532);
                themeColor = context.getResources().getColor(R.color.homed_theme7532);
                break;
            case 7536:
                context.setTheme(R.style.AppTheme7536);
                themeColor = context.getResources().getColor(R.color.homed_theme7536);
                break;
            case 7540:
                context.setTheme(R.style.AppTheme7540);
                themeColor = context.getResources().getColor(R.color.homed_theme7540);
                break;
            case 7544:
                context.setTheme(R.style.AppTheme7544);
                themeColor = context.getResources().getColor(R.color.homed_theme7544);
                break;
            case 7548:
                context.setTheme(R.style.AppTheme7548);
                themeColor = context.getResources().getColor(R.color.homed_theme7548);
                break;
            case 7552:
                context.setTheme(R.style.AppTheme7552);
                themeColor = context.getResources().getColor(R.color.homed_theme7552);
                break;
            case 7556:
                context.setTheme(R.style.AppTheme7556);
                themeColor = context.getResources().getColor(R.color.homed_theme7556);
                break;
            case 7560:
                context.setTheme(R.style.AppTheme7560);
                themeColor = context.getResources().getColor(R.color.homed_theme7560);
                break;
            case 7564:
                context.setTheme(R.style.AppTheme7564);
                themeColor = context.getResources().getColor(R.color.homed_theme7564);
                break;
            case 7568:
                context.setTheme(R.style.AppTheme7568);
                themeColor = context.getResources().getColor(R.color.homed_theme7568);
                break;
            case 7572:
                context.setTheme(R.style.AppTheme7572);
                themeColor = context.getResources().getColor(R.color.homed_theme7572);
                break;
            case 7576:
                context.setTheme(R.style.AppTheme7576);
                themeColor = context.getResources().getColor(R.color.homed_theme7576);
                break;
            case 7580:
                context.setTheme(R.style.AppTheme7580);
                themeColor = context.getResources().getColor(R.color.homed_theme7580);
                break;
            case 7584:
                context.setTheme(R.style.AppTheme7584);
                themeColor = context.getResources().getColor(R.color.homed_theme7584);
                break;
            case 7588:
                context.setTheme(R.style.AppTheme7588);
                themeColor = context.getResources().getColor(R.color.homed_theme7588);
                break;
            case 7592:
                context.setTheme(R.style.AppTheme7592);
                themeColor = context.getResources().getColor(R.color.homed_theme7592);
                break;
            case 7596:
                context.setTheme(R.style.AppTheme7596);
                themeColor = context.getResources().getColor(R.color.homed_theme7596);
                break;
            case 7599:
                context.setTheme(R.style.AppTheme7599);
                themeColor = context.getResources().getColor(R.color.homed_theme7599);
                break;
            case 7600:
                context.setTheme(R.style.AppTheme7600);
                themeColor = context.getResources().getColor(R.color.homed_theme7600);
                break;
            case 7604:
                context.setTheme(R.style.AppTheme7604);
                themeColor = context.getResources().getColor(R.color.homed_theme7604);
                break;
            case 7608:
                context.setTheme(R.style.AppTheme7608);
                themeColor = context.getResources().getColor(R.color.homed_theme7608);
                break;
            case 7612:
                context.setTheme(R.style.AppTheme7612);
                themeColor = context.getResources().getColor(R.color.homed_theme7612);
                break;
            case 7616:
                context.setTheme(R.style.AppTheme7616);
                themeColor = context.getResources().getColor(R.color.homed_theme7616);
                break;
            case 7620:
                context.setTheme(R.style.AppTheme7620);
                themeColor = context.getResources().getColor(R.color.homed_theme7620);
                break;
            case 7624:
                context.setTheme(R.style.AppTheme7624);
                themeColor = context.getResources().getColor(R.color.homed_theme7624);
                break;
            case 7628:
                context.setTheme(R.style.AppTheme7628);
                themeColor = context.getResources().getColor(R.color.homed_theme7628);
                break;
            case 7632:
                context.setTheme(R.style.AppTheme7632);
                themeColor = context.getResources().getColor(R.color.homed_theme7632);
                break;
            case 7636:
                context.setTheme(R.style.AppTheme7636);
                themeColor = context.getResources().getColor(R.color.homed_theme7636);
                break;
            case 7640:
                context.setTheme(R.style.AppTheme7640);
                themeColor = context.getResources().getColor(R.color.homed_theme7640);
                break;
            case 7644:
                context.setTheme(R.style.AppTheme7644);
                themeColor = context.getResources().getColor(R.color.homed_theme7644);
                break;
            case 7648:
                context.setTheme(R.style.AppTheme7648);
                themeColor = context.getResources().getColor(R.color.homed_theme7648);
                break;
            case 7652:
                context.setTheme(R.style.AppTheme7652);
                themeColor = context.getResources().getColor(R.color.homed_theme7652);
                break;
            case 7656:
                context.setTheme(R.style.AppTheme7656);
                themeColor = context.getResources().getColor(R.color.homed_theme7656);
                break;
            case 7660:
                context.setTheme(R.style.AppTheme7660);
                themeColor = context.getResources().getColor(R.color.homed_theme7660);
                break;
            case 7664:
                context.setTheme(R.style.AppTheme7664);
                themeColor = context.getResources().getColor(R.color.homed_theme7664);
                break;
            case 7668:
                context.setTheme(R.style.AppTheme7668);
                themeColor = context.getResources().getColor(R.color.homed_theme7668);
                break;
            case 7672:
                context.setTheme(R.style.AppTheme7672);
                themeColor = context.getResources().getColor(R.color.homed_theme7672);
                break;
            case 7676:
                context.setTheme(R.style.AppTheme7676);
                themeColor = context.getResources().getColor(R.color.homed_theme7676);
                break;
            case 7680:
                context.setTheme(R.style.AppTheme7680);
                themeColor = context.getResources().getColor(R.color.homed_theme7680);
                break;
            case 7684:
                context.setTheme(R.style.AppTheme7684);
                themeColor = context.getResources().getColor(R.color.homed_theme7684);
                break;
            case 7688:
                context.setTheme(R.style.AppTheme7688);
                themeColor = context.getResources().getColor(R.color.homed_theme7688);
                break;
            case 7692:
                context.setTheme(R.style.AppTheme7692);
                themeColor = context.getResources().getColor(R.color.homed_theme7692);
                break;
            case 7696:
                context.setTheme(R.style.AppTheme7696);
                themeColor = context.getResources().getColor(R.color.homed_theme7696);
                break;
            case 7699:
                context.setTheme(R.style.AppTheme7699);
                themeColor = context.getResources().getColor(R.color.homed_theme7699);
                break;
            case 7700:
                context.setTheme(R.style.AppTheme7700);
                themeColor = context.getResources().getColor(R.color.homed_theme7700);
                break;
            case 7704:
                context.setTheme(R.style.AppTheme7704);
                themeColor = context.getResources().getColor(R.color.homed_theme7704);
                break;
            case 7708:
                context.setTheme(R.style.AppTheme7708);
                themeColor = context.getResources().getColor(R.color.homed_theme7708);
                break;
            case 7712:
                context.setTheme(R.style.AppTheme7712);
                themeColor = context.getResources().getColor(R.color.homed_theme7712);
                break;
            case 7716:
                context.setTheme(R.style.AppTheme7716);
                themeColor = context.getResources().getColor(R.color.homed_theme7716);
                break;
            case 7720:
                context.setTheme(R.style.AppTheme7720);
                themeColor = context.getResources().getColor(R.color.homed_theme7720);
                break;
            case 7724:
                context.setTheme(R.style.AppTheme7724);
                themeColor = context.getResources().getColor(R.color.homed_theme7724);
                break;
            case 7728:
                context.setTheme(R.style.AppTheme7728);
                themeColor = context.getResources().getColor(R.color.homed_theme7728);
                break;
            case 7732:
                context.setTheme(R.style.AppTheme7732);
                themeColor = context.getResources().getColor(R.color.homed_theme7732);
                break;
            case 7736:
                context.setTheme(R.style.AppTheme7736);
                themeColor = context.getResources().getColor(R.color.homed_theme7736);
                break;
            case 7740:
                context.setTheme(R.style.AppTheme7740);
                themeColor = context.getResources().getColor(R.color.homed_theme7740);
                break;
            case 7744:
                context.setTheme(R.style.AppTheme7744);
                themeColor = context.getResources().getColor(R.color.homed_theme7744);
                break;
            case 7748:
                context.setTheme(R.style.AppTheme7748);
                themeColor = context.getResources().getColor(R.color.homed_theme7748);
                break;
            case 7752:
                context.setTheme(R.style.AppTheme7752);
                themeColor = context.getResources().getColor(R.color.homed_theme7752);
                break;
            case 7756:
                context.setTheme(R.style.AppTheme7756);
                themeColor = context.getResources().getColor(R.color.homed_theme7756);
                break;
            case 7760:
                context.setTheme(R.style.AppTheme7760);
                themeColor = context.getResources().getColor(R.color.homed_theme7760);
                break;
            case 7764:
                context.setTheme(R.style.AppTheme7764);
                themeColor = context.getResources().getColor(R.color.homed_theme7764);
                break;
            case 7768:
                context.setTheme(R.style.AppTheme7768);
                themeColor = context.getResources().getColor(R.color.homed_theme7768);
                break;
            case 7772:
                context.setTheme(R.style.AppTheme7772);
                themeColor = context.getResources().getColor(R.color.homed_theme7772);
                break;
            case 7776:
                context.setTheme(R.style.AppTheme7776);
                themeColor = context.getResources().getColor(R.color.homed_theme7776);
                break;
            case 7780:
                context.setTheme(R.style.AppTheme7780);
                themeColor = context.getResources().getColor(R.color.homed_theme7780);
                break;
            case 7784:
                context.setTheme(R.style.AppTheme7784);
                themeColor = context.getResources().getColor(R.color.homed_theme7784);
                break;
            case 7788:
                context.setTheme(R.style.AppTheme7788);
                themeColor = context.getResources().getColor(R.color.homed_theme7788);
                break;
            case 7792:
                context.setTheme(R.style.AppTheme7792);
                themeColor = context.getResources().getColor(R.color.homed_theme7792);
                break;
            case 7796:
                context.setTheme(R.style.AppTheme7796);
                themeColor = context.getResources().getColor(R.color.homed_theme7796);
                break;
            case 7799:
                context.setTheme(R.style.AppTheme7799);
                themeColor = context.getResources().getColor(R.color.homed_theme7799);
                break;
            case 7800:
                context.setTheme(R.style.AppTheme7800);
                themeColor = context.getResources().getColor(R.color.homed_theme7800);
                break;
            case 7804:
                context.setTheme(R.style.AppTheme7804);
                themeColor = context.getResources().getColor(R.color.homed_theme7804);
                break;
            case 7808:
                context.setTheme(R.style.AppTheme7808);
                themeColor = context.getResources().getColor(R.color.homed_theme7808);
                break;
            case 7812:
                context.setTheme(R.style.AppTheme7812);
                themeColor = context.getResources().getColor(R.color.homed_theme7812);
                break;
            case 7816:
                context.setTheme(R.style.AppTheme7816);
                themeColor = context.getResources().getColor(R.color.homed_theme7816);
                break;
            case 7820:
                context.setTheme(R.style.AppTheme7820);
                themeColor = context.getResources().getColor(R.color.homed_theme7820);
                break;
            case 7824:
                context.setTheme(R.style.AppTheme7824);
                themeColor = context.getResources().getColor(R.color.homed_theme7824);
                break;
            case 7828:
                context.setTheme(R.style.AppTheme7828);
                themeColor = context.getResources().getColor(R.color.homed_theme7828);
                break;
            case 7832:
                context.setTheme(R.style.AppTheme7832);
                themeColor = context.getResources().getColor(R.color.homed_theme7832);
                break;
            case 7836:
                context.setTheme(R.style.AppTheme7836);
                themeColor = context.getResources().getColor(R.color.homed_theme7836);
                break;
            case 7840:
                context.setTheme(R.style.AppTheme7840);
                themeColor = context.getResources().getColor(R.color.homed_theme7840);
                break;
            case 7844:
                context.setTheme(R.style.AppTheme7844);
                themeColor = context.getResources().getColor(R.color.homed_theme7844);
                break;
            case 7848:
                context.setTheme(R.style.AppTheme7848);
                themeColor = context.getResources().getColor(R.color.homed_theme7848);
                break;
            case 7852:
                context.setTheme(R.style.AppTheme7852);
                themeColor = context.getResources().getColor(R.color.homed_theme7852);
                break;
            case 7856:
                context.setTheme(R.style.AppTheme7856);
                themeColor = context.getResources().getColor(R.color.homed_theme7856);
                break;
            case 7860:
                context.setTheme(R.style.AppTheme7860);
                themeColor = context.getResources().getColor(R.color.homed_theme7860);
                break;
            case 7864:
                context.setTheme(R.style.AppTheme7864);
                themeColor = context.getResources().getColor(R.color.homed_theme7864);
                break;
            case 7868:
                context.setTheme(R.style.AppTheme7868);
                themeColor = context.getResources().getColor(R.color.homed_theme7868);
                break;
            case 7872:
                context.setTheme(R.style.AppTheme7872);
                themeColor = context.getResources().getColor(R.color.homed_theme7872);
                break;
            case 7876:
                context.setTheme(R.style.AppTheme7876);
                themeColor = context.getResources().getColor(R.color.homed_theme7876);
                break;
            case 7880:
                context.setTheme(R.style.AppTheme7880);
                themeColor = context.getResources().getColor(R.color.homed_theme7880);
                break;
            case 7884:
                context.setTheme(R.style.AppTheme7884);
                themeColor = context.getResources().getColor(R.color.homed_theme7884);
                break;
            case 7888:
                context.setTheme(R.style.AppTheme7888);
                themeColor = context.getResources().getColor(R.color.homed_theme7888);
                break;
            case 7892:
                context.setTheme(R.style.AppTheme7892);
                themeColor = context.getResources().getColor(R.color.homed_theme7892);
                break;
            case 7896:
                context.setTheme(R.style.AppTheme7896);
                themeColor = context.getResources().getColor(R.color.homed_theme7896);
                break;
            case 7899:
                context.setTheme(R.style.AppTheme7899);
                themeColor = context.getResources().getColor(R.color.homed_theme7899);
                break;
            case 7900:
                context.setTheme(R.style.AppTheme7900);
                themeColor = context.getResources().getColor(R.color.homed_theme7900);
                break;
            case 7904:
                context.setTheme(R.style.AppTheme7904);
                themeColor = context.getResources().getColor(R.color.homed_theme7904);
                break;
            case 7908:
                context.setTheme(R.style.AppTheme7908);
                themeColor = context.getResources().getColor(R.color.homed_theme7908);
                break;
            case 7912:
                context.setTheme(R.style.AppTheme7912);
                themeColor = context.getResources().getColor(R.color.homed_theme7912);
                break;
            case 7916:
                context.setTheme(R.style.AppTheme7916);
                themeColor = context.getResources().getColor(R.color.homed_theme7916);
                break;
            case 7920:
                context.setTheme(R.style.AppTheme7920);
                themeColor = context.getResources().getColor(R.color.homed_theme7920);
                break;
            case 7924:
                context.setTheme(R.style.AppTheme7924);
                themeColor = context.getResources().getColor(R.color.homed_theme7924);
                break;
            case 7928:
                context.setTheme(R.style.AppTheme7928);
                themeColor = context.getResources().getColor(R.color.homed_theme7928);
                break;
            case 7932:
                context.setTheme(R.style.AppTheme7932);
                themeColor = context.getResources().getColor(R.color.homed_theme7932);
                break;
            case 7936:
                context.setTheme(R.style.AppTheme7936);
                themeColor = context.getResources().getColor(R.color.homed_theme7936);
                break;
            case 7940:
                context.setTheme(R.style.AppTheme7940);
                themeColor = context.getResources().getColor(R.color.homed_theme7940);
                break;
            case 7944:
                context.setTheme(R.style.AppTheme7944);
                themeColor = context.getResources().getColor(R.color.homed_theme7944);
                break;
            case 7948:
                context.setTheme(R.style.AppTheme7948);
                themeColor = context.getResources().getColor(R.color.homed_theme7948);
                break;
            case 7952:
                context.setTheme(R.style.AppTheme7952);
                themeColor = context.getResources().getColor(R.color.homed_theme7952);
                break;
            case 7956:
                context.setTheme(R.style.AppTheme7956);
                themeColor = context.getResources().getColor(R.color.homed_theme7956);
                break;
            case 7960:
                context.setTheme(R.style.AppTheme7960);
                themeColor = context.getResources().getColor(R.color.homed_theme7960);
                break;
            case 7964:
                context.setTheme(R.style.AppTheme7964);
                themeColor = context.getResources().getColor(R.color.homed_theme7964);
                break;
            case 7968:
                context.setTheme(R.style.AppTheme7968);
                themeColor = context.getResources().getColor(R.color.homed_theme7968);
                break;
            case 7972:
                context.setTheme(R.style.AppTheme7972);
                themeColor = context.getResources().getColor(R.color.homed_theme7972);
                break;
            case 7976:
                context.setTheme(R.style.AppTheme7976);
                themeColor = context.getResources().getColor(R.color.homed_theme7976);
                break;
            case 7980:
                context.setTheme(R.style.AppTheme7980);
                themeColor = context.getResources().getColor(R.color.homed_theme7980);
                break;
            case 7984:
                context.setTheme(R.style.AppTheme7984);
                themeColor = context.getResources().getColor(R.color.homed_theme7984);
                break;
            case 7988:
                context.setTheme(R.style.AppTheme7988);
                themeColor = context.getResources().getColor(R.color.homed_theme7988);
                break;
            case 7992:
                context.setTheme(R.style.AppTheme7992);
                themeColor = context.getResources().getColor(R.color.homed_theme7992);
                break;
            case 7996:
                context.setTheme(R.style.AppTheme7996);
                themeColor = context.getResources().getColor(R.color.homed_theme7996);
                break;
            // This is the highest id with its own case; 8000 and above go to default.
            case 7999:
                context.setTheme(R.style.AppTheme7999);
                themeColor = context.getResources().getColor(R.color.homed_theme7999);
                break;
            // Reached for every id without a case. It still calls setTheme and overwrites
            // themeColor, so a color from an earlier call never survives an unknown id. Example:
            // 7002 is not a multiple of 4 and does not end in 99, so it gets AppTheme and
            // homed_theme0.
            default:
                context.setTheme(R.style.AppTheme);
                // The default pairs the unnumbered AppTheme with homed_theme0, not with any
                // numbered color, so changing the fallback means changing both of these lines.
                // There is no case 0, so id 0 also ends up here.
                themeColor = context.getResources().getColor(R.color.homed_theme0);
                break;
        }
    }
}
