package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;

import com.ksyun.libksylive.R;

/**
 * ThemeHelper picks a style for a numeric theme code and keeps one process-wide theme color. Every
 * member is static, so all callers share the same themeColor and the last call to apply a theme
 * decides its value.
 */
public class ThemeHelper {

    /**
     * themeColor starts at -1 and keeps that value until a theme has been applied. As an ARGB int,
     * -1 is 0xFFFFFFFF, opaque white, so the value alone cannot tell "not yet set" apart from an
     * applied white color. Every branch of the switch below overwrites it, including the default
     * one.
     */
    public static int themeColor = -1;

    // Maps a theme code from 5000 to 5999 to a theme style and reads the matching color.
    private static void applyThemeInRange5000(Context context, int preferTheme) {
        // Only exact codes match. In each hundred from 5000 to 5900 the accepted codes are the
        // multiples of 4 from xx00 to xx96 plus xx99. That is 25 + 1 = 26 codes per hundred and
        // 260 in all, for example 5000, 5004, ..., 5096, 5099, 5100. Any other value, such as
        // 5001, 5098, 4999 or 6000, goes to default. The method does no range check of its own, so
        // out-of-range codes are not rejected and get the default theme.
        switch (preferTheme) {
            // The first literal in each row is passed where Android expects a style resource ID,
            // and the second where it expects a color resource ID. They are not looked up by name,
            // so each must equal the ID in the resource table this package is built with. Within a
            // row, the style and color belong together, and the two IDs move in step from one row
            // to the next. When a row is edited, both IDs have to be changed as a pair.
            case 5000: { context.setTheme(2131756209); themeColor = context.getResources().getColor(2131101027); break; }
            case 5004: { context.setTheme(2131756210); themeColor = context.getResources().getColor(2131101028); break; }
            case 5008: { context.setTheme(2131756211); themeColor = context.getResources().getColor(2131101029); break; }
            case 5012: { context.setTheme(2131756212); themeColor = context.getResources().getColor(2131101030); break; }
            case 5016: { context.setTheme(2131756213); themeColor = context.getResources().getColor(2131101031); break; }
            case 5020: { context.setTheme(2131756214); themeColor = context.getResources().getColor(2131101032); break; }
            case 5024: { context.setTheme(2131756215); themeColor = context.getResources().getColor(2131101033); break; }
            case 5028: { context.setTheme(2131756216); themeColor = context.getResources().getColor(2131101034); break; }
            case 5032: { context.setTheme(2131756217); themeColor = context.getResources().getColor(2131101035); break; }
            case 5036: { context.setTheme(2131756218); themeColor = context.getResources().getColor(2131101036); break; }
            // Both IDs skip one value here: the style goes from 2131756218 to 2131756220 and the
            // color from 2131101036 to 2131101038. No case uses the skipped IDs. Similar single
            // skips recur through the table, always in both columns at once.
            case 5040: { context.setTheme(2131756220); themeColor = context.getResources().getColor(2131101038); break; }
            case 5044: { context.setTheme(2131756221); themeColor = context.getResources().getColor(2131101039); break; }
            case 5048: { context.setTheme(2131756222); themeColor = context.getResources().getColor(2131101040); break; }
            case 5052: { context.setTheme(2131756223); themeColor = context.getResources().getColor(2131101041); break; }
            case 5056: { context.setTheme(2131756224); themeColor = context.getResources().getColor(2131101042); break; }
            case 5060: { context.setTheme(2131756225); themeColor = context.getResources().getColor(2131101043); break; }
            case 5064: { context.setTheme(2131756226); themeColor = context.getResources().getColor(2131101044); break; }
            case 5068: { context.setTheme(2131756227); themeColor = context.getResources().getColor(2131101045); break; }
            case 5072: { context.setTheme(2131756228); themeColor = context.getResources().getColor(2131101046); break; }
            case 5076: { context.setTheme(2131756229); themeColor = context.getResources().getColor(2131101047); break; }
            case 5080: { context.setTheme(2131756231); themeColor = context.getResources().getColor(2131101049); break; }
            case 5084: { context.setTheme(2131756232); themeColor = context.getResources().getColor(2131101050); break; }
            case 5088: { context.setTheme(2131756233); themeColor = context.getResources().getColor(2131101051); break; }
            case 5092: { context.setTheme(2131756234); themeColor = context.getResources().getColor(2131101052); break; }
            case 5096: { context.setTheme(2131756235); themeColor = context.getResources().getColor(2131101053); break; }
            // 5099 breaks the step of 4. It is the last code of the 5000 hundred and takes the
            // next IDs in sequence after 5096. Every hundred ends the same way, with 5199, 5299,
            // and so on up to 5999.
            case 5099: { context.setTheme(2131756236); themeColor = context.getResources().getColor(2131101054); break; }
            case 5100: { context.setTheme(2131756237); themeColor = context.getResources().getColor(2131101055); break; }
            case 5104: { context.setTheme(2131756238); themeColor = context.getResources().getColor(2131101056); break; }
            case 5108: { context.setTheme(2131756239); themeColor = context.getResources().getColor(2131101057); break; }
            case 5112: { context.setTheme(2131756240); themeColor = context.getResources().getColor(2131101058); break; }
            case 5116: { context.setTheme(2131756241); themeColor = context.getResources().getColor(2131101059); break; }
            case 5120: { context.setTheme(2131756243); themeColor = context.getResources().getColor(2131101061); break; }
            case 5124: { context.setTheme(2131756244); themeColor = context.getResources().getColor(2131101062); break; }
            case 5128: { context.setTheme(2131756245); themeColor = context.getResources().getColor(2131101063); break; }
            case 5132: { context.setTheme(2131756246); themeColor = context.getResources().getColor(2131101064); break; }
            case 5136: { context.setTheme(2131756247); themeColor = context.getResources().getColor(2131101065); break; }
            case 5140: { context.setTheme(2131756248); themeColor = context.getResources().getColor(2131101066); break; }
            case 5144: { context.setTheme(2131756249); themeColor = context.getResources().getColor(2131101067); break; }
            case 5148: { context.setTheme(2131756250); themeColor = context.getResources().getColor(2131101068); break; }
            case 5152: { context.setTheme(2131756251); themeColor = context.getResources().getColor(2131101069); break; }
            case 5156: { context.setTheme(2131756252); themeColor = context.getResources().getColor(2131101070); break; }
            case 5160: { context.setTheme(2131756254); themeColor = context.getResources().getColor(2131101072); break; }
            case 5164: { context.setTheme(2131756255); themeColor = context.getResources().getColor(2131101073); break; }
            case 5168: { context.setTheme(2131756256); themeColor = context.getResources().getColor(2131101074); break; }
            case 5172: { context.setTheme(2131756257); themeColor = context.getResources().getColor(2131101075); break; }
            case 5176: { context.setTheme(2131756258); themeColor = context.getResources().getColor(2131101076); break; }
            case 5180: { context.setTheme(2131756259); themeColor = context.getResources().getColor(2131101077); break; }
            case 5184: { context.setTheme(2131756260); themeColor = context.getResources().getColor(2131101078); break; }
            case 5188: { context.setTheme(2131756261); themeColor = context.getResources().getColor(2131101079); break; }
            case 5192: { context.setTheme(2131756262); themeColor = context.getResources().getColor(2131101080); break; }
            case 5196: { context.setTheme(2131756263); themeColor = context.getResources().getColor(2131101081); break; }
            case 5199: { context.setTheme(2131756264); themeColor = context.getResources().getColor(2131101082); break; }
            // Across a hundred boundary the ID jump varies: 3 here (2131756264 to 2131756267), 1
            // at 5100, 1 at 5300 and 2 at 5400. There is no formula from code to IDs, so a code
            // cannot be turned into its IDs by arithmetic. Each row is its own mapping.
            case 5200: { context.setTheme(2131756267); themeColor = context.getResources().getColor(2131101085); break; }
            case 5204: { context.setTheme(2131756268); themeColor = context.getResources().getColor(2131101086); break; }
            case 5208: { context.setTheme(2131756269); themeColor = context.getResources().getColor(2131101087); break; }
            case 5212: { context.setTheme(2131756270); themeColor = context.getResources().getColor(2131101088); break; }
            case 5216: { context.setTheme(2131756271); themeColor = context.getResources().getColor(2131101089); break; }
            case 5220: { context.setTheme(2131756272); themeColor = context.getResources().getColor(2131101090); break; }
            case 5224: { context.setTheme(2131756273); themeColor = context.getResources().getColor(2131101091); break; }
            case 5228: { context.setTheme(2131756274); themeColor = context.getResources().getColor(2131101092); break; }
            case 5232: { context.setTheme(2131756275); themeColor = context.getResources().getColor(2131101093); break; }
            case 5236: { context.setTheme(2131756276); themeColor = context.getResources().getColor(2131101094); break; }
            case 5240: { context.setTheme(2131756278); themeColor = context.getResources().getColor(2131101096); break; }
            case 5244: { context.setTheme(2131756279); themeColor = context.getResources().getColor(2131101097); break; }
            case 5248: { context.setTheme(2131756280); themeColor = context.getResources().getColor(2131101098); break; }
            case 5252: { context.setTheme(2131756281); themeColor = context.getResources().getColor(2131101099); break; }
            case 5256: { context.setTheme(2131756282); themeColor = context.getResources().getColor(2131101100); break; }
            case 5260: { context.setTheme(2131756283); themeColor = context.getResources().getColor(2131101101); break; }
            case 5264: { context.setTheme(2131756284); themeColor = context.getResources().getColor(2131101102); break; }
            case 5268: { context.setTheme(2131756285); themeColor = context.getResources().getColor(2131101103); break; }
            case 5272: { context.setTheme(2131756286); themeColor = context.getResources().getColor(2131101104); break; }
            case 5276: { context.setTheme(2131756287); themeColor = context.getResources().getColor(2131101105); break; }
            case 5280: { context.setTheme(2131756289); themeColor = context.getResources().getColor(2131101107); break; }
            case 5284: { context.setTheme(2131756290); themeColor = context.getResources().getColor(2131101108); break; }
            case 5288: { context.setTheme(2131756291); themeColor = context.getResources().getColor(2131101109); break; }
            case 5292: { context.setTheme(2131756292); themeColor = context.getResources().getColor(2131101110); break; }
            case 5296: { context.setTheme(2131756293); themeColor = context.getResources().getColor(2131101111); break; }
            case 5299: { context.setTheme(2131756294); themeColor = context.getResources().getColor(2131101112); break; }
            case 5300: { context.setTheme(2131756295); themeColor = context.getResources().getColor(2131101113); break; }
            case 5304: { context.setTheme(2131756296); themeColor = context.getResources().getColor(2131101114); break; }
            case 5308: { context.setTheme(2131756297); themeColor = context.getResources().getColor(2131101115); break; }
            case 5312: { context.setTheme(2131756298); themeColor = context.getResources().getColor(2131101116); break; }
            case 5316: { context.setTheme(2131756299); themeColor = context.getResources().getColor(2131101117); break; }
            case 5320: { context.setTheme(2131756301); themeColor = context.getResources().getColor(2131101119); break; }
            case 5324: { context.setTheme(2131756302); themeColor = context.getResources().getColor(2131101120); break; }
            case 5328: { context.setTheme(2131756303); themeColor = context.getResources().getColor(2131101121); break; }
            case 5332: { context.setTheme(2131756304); themeColor = context.getResources().getColor(2131101122); break; }
            case 5336: { context.setTheme(2131756305); themeColor = context.getResources().getColor(2131101123); break; }
            case 5340: { context.setTheme(2131756306); themeColor = context.getResources().getColor(2131101124); break; }
            case 5344: { context.setTheme(2131756307); themeColor = context.getResources().getColor(2131101125); break; }
            case 5348: { context.setTheme(2131756308); themeColor = context.getResources().getColor(2131101126); break; }
            case 5352: { context.setTheme(2131756309); themeColor = context.getResources().getColor(2131101127); break; }
            case 5356: { context.setTheme(2131756310); themeColor = context.getResources().getColor(2131101128); break; }
            case 5360: { context.setTheme(2131756312); themeColor = context.getResources().getColor(2131101130); break; }
            case 5364: { context.setTheme(2131756313); themeColor = context.getResources().getColor(2131101131); break; }
            case 5368: { context.setTheme(2131756314); themeColor = context.getResources().getColor(2131101132); break; }
            case 5372: { context.setTheme(2131756315); themeColor = context.getResources().getColor(2131101133); break; }
            case 5376: { context.setTheme(2131756316); themeColor = context.getResources().getColor(2131101134); break; }
            case 5380: { context.setTheme(2131756317); themeColor = context.getResources().getColor(2131101135); break; }
            case 5384: { context.setTheme(2131756318); themeColor = context.getResources().getColor(2131101136); break; }
            case 5388: { context.setTheme(2131756319); themeColor = context.getResources().getColor(2131101137); break; }
            case 5392: { context.setTheme(2131756320); themeColor = context.getResources().getColor(2131101138); break; }
            case 5396: { context.setTheme(2131756321); themeColor = context.getResources().getColor(2131101139); break; }
            case 5399: { context.setTheme(2131756322); themeColor = context.getResources().getColor(2131101140); break; }
            case 5400: { context.setTheme(2131756324); themeColor = context.getResources().getColor(2131101142); break; }
            case 5404: { context.setTheme(2131756325); themeColor = context.getResources().getColor(2131101143); break; }
            case 5408: { context.setTheme(2131756326); themeColor = context.getResources().getColor(2131101144); break; }
            case 5412: { context.setTheme(2131756327); themeColor = context.getResources().getColor(2131101145); break; }
            case 5416: { context.setTheme(2131756328); themeColor = context.getResources().getColor(2131101146); break; }
            case 5420: { context.setTheme(2131756329); themeColor = context.getResources().getColor(2131101147); break; }
            case 5424: { context.setTheme(2131756330); themeColor = context.getResources().getColor(2131101148); break; }
            case 5428: { context.setTheme(2131756331); themeColor = context.getResources().getColor(2131101149); break; }
            case 5432: { context.setTheme(2131756332); themeColor = context.getResources().getColor(2131101150); break; }
            case 5436: { context.setTheme(2131756333); themeColor = context.getResources().getColor(2131101151); break; }
            case 5440: { context.setTheme(2131756335); themeColor = context.getResources().getColor(2131101153); break; }
            case 5444: { context.setTheme(2131756336); themeColor = context.getResources().getColor(2131101154); break; }
            case 5448: { context.setTheme(2131756337); themeColor = context.getResources().getColor(2131101155); break; }
            case 5452: { context.setTheme(2131756338); themeColor = context.getResources().getColor(2131101156); break; }
            case 5456: { context.setTheme(2131756339); themeColor = context.getResources().getColor(2131101157); break; }
            case 5460: { context.setTheme(2131756340); themeColor = context.getResources().getColor(2131101158); break; }
            case 5464: { context.setTheme(2131756341); themeColor = context.getResources().getColor(2131101159); break; }
            case 5468: { context.setTheme(2131756342); themeColor = context.getResources().getColor(2131101160); break; }
            case 5472: { context.setTheme(2131756343); themeColor = context.getResources().getColor(2131101161); break; }
            case 5476: { context.setTheme(2131756344); themeColor = context.getResources().getColor(2131101162); break; }
            case 5480: { context.setTheme(2131756346); themeColor = context.getResources().getColor(2131101164); break; }
            case 5484: { context.setTheme(2131756347); themeColor = context.getResources().getColor(2131101165); break; }
            case 5488: { context.setTheme(2131756348); themeColor = context.getResources().getColor(2131101166); break; }
            case 5492: { context.setTheme(2131756349); themeColor = context.getResources().getColor(2131101167); break; }
            case 5496: { context.setTheme(2131756350); themeColor = context.getResources().getColor(2131101168); break; }
            case 5499: { context.setTheme(2131756351); themeColor = context.getResources().getColor(2131101169); break; }
            case 5500: { context.setTheme(2131756352); themeColor = context.getResources().getColor(2131101170); break; }
            case 5504: { context.setTheme(2131756353); themeColor = context.getResources().getColor(2131101171); break; }
            case 5508: { context.setTheme(2131756354); themeColor = context.getResources().getColor(2131101172); break; }
            case 5512: { context.setTheme(2131756355); themeColor = context.getResources().getColor(2131101173); break; }
            case 5516: { context.setTheme(2131756356); themeColor = context.getResources().getColor(2131101174); break; }
            case 5520: { context.setTheme(2131756358); themeColor = context.getResources().getColor(2131101176); break; }
            case 5524: { context.setTheme(2131756359); themeColor = context.getResources().getColor(2131101177); break; }
            case 5528: { context.setTheme(2131756360); themeColor = context.getResources().getColor(2131101178); break; }
            case 5532: { context.setTheme(2131756361); themeColor = context.getResources().getColor(2131101179); break; }
            case 5536: { context.setTheme(2131756362); themeColor = context.getResources().getColor(2131101180); break; }
            case 5540: { context.setTheme(2131756363); themeColor = context.getResources().getColor(2131101181); break; }
            case 5544: { context.setTheme(2131756364); themeColor = context.getResources().getColor(2131101182); break; }
            case 5548: { context.setTheme(2131756365); themeColor = context.getResources().getColor(2131101183); break; }
            case 5552: { context.setTheme(2131756366); themeColor = context.getResources().getColor(2131101184); break; }
            case 5556: { context.setTheme(2131756367); themeColor = context.getResources().getColor(2131101185); break; }
            case 5560: { context.setTheme(2131756369); themeColor = context.getResources().getColor(2131101187); break; }
            case 5564: { context.setTheme(2131756370); themeColor = context.getResources().getColor(2131101188); break; }
            case 5568: { context.setTheme(2131756371); themeColor = context.getResources().getColor(2131101189); break; }
            case 5572: { context.setTheme(2131756372); themeColor = context.getResources().getColor(2131101190); break; }
            case 5576: { context.setTheme(2131756373); themeColor = context.getResources().getColor(2131101191); break; }
            case 5580: { context.setTheme(2131756374); themeColor = context.getResources().getColor(2131101192); break; }
            case 5584: { context.setTheme(2131756375); themeColor = context.getResources().getColor(2131101193); break; }
            case 5588: { context.setTheme(2131756376); themeColor = context.getResources().getColor(2131101194); break; }
            case 5592: { context.setTheme(2131756377); themeColor = context.getResources().getColor(2131101195); break; }
            case 5596: { context.setTheme(2131756378); themeColor = context.getResources().getColor(2131101196); break; }
            case 5599: { context.setTheme(2131756379); themeColor = context.getResources().getColor(2131101197); break; }
            case 5600: { context.setTheme(2131756382); themeColor = context.getResources().getColor(2131101200); break; }

            case 5604: { context.setTheme(2131756383); themeColor = context.getResources().getColor(2131101201); break; }
            case 5608: { context.setTheme(2131756384); themeColor = context.getResources().getColor(2131101202); break; }
            case 5612: { context.setTheme(2131756385); themeColor = context.getResources().getColor(2131101203); break; }
            case 5616: { context.setTheme(2131756386); themeColor = context.getResources().getColor(2131101204); break; }
            case 5620: { context.setTheme(2131756387); themeColor = context.getResources().getColor(2131101205); break; }
            case 5624: { context.setTheme(2131756388); themeColor = context.getResources().getColor(2131101206); break; }
            case 5628: { context.setTheme(2131756389); themeColor = context.getResources().getColor(2131101207); break; }
            case 5632: { context.setTheme(2131756390); themeColor = context.getResources().getColor(2131101208); break; }
            case 5636: { context.setTheme(2131756391); themeColor = context.getResources().getColor(2131101209); break; }
            case 5640: { context.setTheme(2131756393); themeColor = context.getResources().getColor(2131101211); break; }
            case 5644: { context.setTheme(2131756394); themeColor = context.getResources().getColor(2131101212); break; }
            case 5648: { context.setTheme(2131756395); themeColor = context.getResources().getColor(2131101213); break; }
            case 5652: { context.setTheme(2131756396); themeColor = context.getResources().getColor(2131101214); break; }
            case 5656: { context.setTheme(2131756397); themeColor = context.getResources().getColor(2131101215); break; }
            case 5660: { context.setTheme(2131756398); themeColor = context.getResources().getColor(2131101216); break; }
            case 5664: { context.setTheme(2131756399); themeColor = context.getResources().getColor(2131101217); break; }
            case 5668: { context.setTheme(2131756400); themeColor = context.getResources().getColor(2131101218); break; }
            case 5672: { context.setTheme(2131756401); themeColor = context.getResources().getColor(2131101219); break; }
            case 5676: { context.setTheme(2131756402); themeColor = context.getResources().getColor(2131101220); break; }
            case 5680: { context.setTheme(2131756404); themeColor = context.getResources().getColor(2131101222); break; }
            case 5684: { context.setTheme(2131756405); themeColor = context.getResources().getColor(2131101223); break; }
            case 5688: { context.setTheme(2131756406); themeColor = context.getResources().getColor(2131101224); break; }
            case 5692: { context.setTheme(2131756407); themeColor = context.getResources().getColor(2131101225); break; }
            case 5696: { context.setTheme(2131756408); themeColor = context.getResources().getColor(2131101226); break; }
            case 5699: { context.setTheme(2131756409); themeColor = context.getResources().getColor(2131101227); break; }
            case 5700: { context.setTheme(2131756410); themeColor = context.getResources().getColor(2131101228); break; }
            case 5704: { context.setTheme(2131756411); themeColor = context.getResources().getColor(2131101229); break; }
            case 5708: { context.setTheme(2131756412); themeColor = context.getResources().getColor(2131101230); break; }
            case 5712: { context.setTheme(2131756413); themeColor = context.getResources().getColor(2131101231); break; }
            case 5716: { context.setTheme(2131756414); themeColor = context.getResources().getColor(2131101232); break; }
            case 5720: { context.setTheme(2131756416); themeColor = context.getResources().getColor(2131101234); break; }
            case 5724: { context.setTheme(2131756417); themeColor = context.getResources().getColor(2131101235); break; }
            case 5728: { context.setTheme(2131756418); themeColor = context.getResources().getColor(2131101236); break; }
            case 5732: { context.setTheme(2131756419); themeColor = context.getResources().getColor(2131101237); break; }
            case 5736: { context.setTheme(2131756420); themeColor = context.getResources().getColor(2131101238); break; }
            case 5740: { context.setTheme(2131756421); themeColor = context.getResources().getColor(2131101239); break; }
            case 5744: { context.setTheme(2131756422); themeColor = context.getResources().getColor(2131101240); break; }
            case 5748: { context.setTheme(2131756423); themeColor = context.getResources().getColor(2131101241); break; }
            case 5752: { context.setTheme(2131756424); themeColor = context.getResources().getColor(2131101242); break; }
            case 5756: { context.setTheme(2131756425); themeColor = context.getResources().getColor(2131101243); break; }
            case 5760: { context.setTheme(2131756427); themeColor = context.getResources().getColor(2131101245); break; }
            case 5764: { context.setTheme(2131756428); themeColor = context.getResources().getColor(2131101246); break; }
            case 5768: { context.setTheme(2131756429); themeColor = context.getResources().getColor(2131101247); break; }
            case 5772: { context.setTheme(2131756430); themeColor = context.getResources().getColor(2131101248); break; }
            case 5776: { context.setTheme(2131756431); themeColor = context.getResources().getColor(2131101249); break; }
            case 5780: { context.setTheme(2131756432); themeColor = context.getResources().getColor(2131101250); break; }
            case 5784: { context.setTheme(2131756433); themeColor = context.getResources().getColor(2131101251); break; }
            case 5788: { context.setTheme(2131756434); themeColor = context.getResources().getColor(2131101252); break; }
            case 5792: { context.setTheme(2131756435); themeColor = context.getResources().getColor(2131101253); break; }
            case 5796: { context.setTheme(2131756436); themeColor = context.getResources().getColor(2131101254); break; }
            case 5799: { context.setTheme(2131756437); themeColor = context.getResources().getColor(2131101255); break; }
            case 5800: { context.setTheme(2131756439); themeColor = context.getResources().getColor(2131101257); break; }
            case 5804: { context.setTheme(2131756440); themeColor = context.getResources().getColor(2131101258); break; }
            case 5808: { context.setTheme(2131756441); themeColor = context.getResources().getColor(2131101259); break; }
            case 5812: { context.setTheme(2131756442); themeColor = context.getResources().getColor(2131101260); break; }
            case 5816: { context.setTheme(2131756443); themeColor = context.getResources().getColor(2131101261); break; }
            case 5820: { context.setTheme(2131756444); themeColor = context.getResources().getColor(2131101262); break; }
            case 5824: { context.setTheme(2131756445); themeColor = context.getResources().getColor(2131101263); break; }
            case 5828: { context.setTheme(2131756446); themeColor = context.getResources().getColor(2131101264); break; }
            case 5832: { context.setTheme(2131756447); themeColor = context.getResources().getColor(2131101265); break; }
            case 5836: { context.setTheme(2131756448); themeColor = context.getResources().getColor(2131101266); break; }
            case 5840: { context.setTheme(2131756450); themeColor = context.getResources().getColor(2131101268); break; }
            case 5844: { context.setTheme(2131756451); themeColor = context.getResources().getColor(2131101269); break; }
            case 5848: { context.setTheme(2131756452); themeColor = context.getResources().getColor(2131101270); break; }
            case 5852: { context.setTheme(2131756453); themeColor = context.getResources().getColor(2131101271); break; }
            case 5856: { context.setTheme(2131756454); themeColor = context.getResources().getColor(2131101272); break; }
            case 5860: { context.setTheme(2131756455); themeColor = context.getResources().getColor(2131101273); break; }
            case 5864: { context.setTheme(2131756456); themeColor = context.getResources().getColor(2131101274); break; }
            case 5868: { context.setTheme(2131756457); themeColor = context.getResources().getColor(2131101275); break; }
            case 5872: { context.setTheme(2131756458); themeColor = context.getResources().getColor(2131101276); break; }
            case 5876: { context.setTheme(2131756459); themeColor = context.getResources().getColor(2131101277); break; }
            case 5880: { context.setTheme(2131756461); themeColor = context.getResources().getColor(2131101279); break; }
            case 5884: { context.setTheme(2131756462); themeColor = context.getResources().getColor(2131101280); break; }
            case 5888: { context.setTheme(2131756463); themeColor = context.getResources().getColor(2131101281); break; }
            case 5892: { context.setTheme(2131756464); themeColor = context.getResources().getColor(2131101282); break; }
            case 5896: { context.setTheme(2131756465); themeColor = context.getResources().getColor(2131101283); break; }
            case 5899: { context.setTheme(2131756466); themeColor = context.getResources().getColor(2131101284); break; }
            case 5900: { context.setTheme(2131756467); themeColor = context.getResources().getColor(2131101285); break; }
            case 5904: { context.setTheme(2131756468); themeColor = context.getResources().getColor(2131101286); break; }
            case 5908: { context.setTheme(2131756469); themeColor = context.getResources().getColor(2131101287); break; }
            case 5912: { context.setTheme(2131756470); themeColor = context.getResources().getColor(2131101288); break; }
            case 5916: { context.setTheme(2131756471); themeColor = context.getResources().getColor(2131101289); break; }
            case 5920: { context.setTheme(2131756473); themeColor = context.getResources().getColor(2131101291); break; }
            case 5924: { context.setTheme(2131756474); themeColor = context.getResources().getColor(2131101292); break; }
            case 5928: { context.setTheme(2131756475); themeColor = context.getResources().getColor(2131101293); break; }
            case 5932: { context.setTheme(2131756476); themeColor = context.getResources().getColor(2131101294); break; }
            case 5936: { context.setTheme(2131756477); themeColor = context.getResources().getColor(2131101295); break; }
            case 5940: { context.setTheme(2131756478); themeColor = context.getResources().getColor(2131101296); break; }
            case 5944: { context.setTheme(2131756479); themeColor = context.getResources().getColor(2131101297); break; }
            case 5948: { context.setTheme(2131756480); themeColor = context.getResources().getColor(2131101298); break; }
            case 5952: { context.setTheme(2131756481); themeColor = context.getResources().getColor(2131101299); break; }
            case 5956: { context.setTheme(2131756482); themeColor = context.getResources().getColor(2131101300); break; }
            case 5960: { context.setTheme(2131756484); themeColor = context.getResources().getColor(2131101302); break; }
            case 5964: { context.setTheme(2131756485); themeColor = context.getResources().getColor(2131101303); break; }
            case 5968: { context.setTheme(2131756486); themeColor = context.getResources().getColor(2131101304); break; }
            case 5972: { context.setTheme(2131756487); themeColor = context.getResources().getColor(2131101305); break; }
            case 5976: { context.setTheme(2131756488); themeColor = context.getResources().getColor(2131101306); break; }
            case 5980: { context.setTheme(2131756489); themeColor = context.getResources().getColor(2131101307); break; }
            case 5984: { context.setTheme(2131756490); themeColor = context.getResources().getColor(2131101308); break; }
            case 5988: { context.setTheme(2131756491); themeColor = context.getResources().getColor(2131101309); break; }
            case 5992: { context.setTheme(2131756493); themeColor = context.getResources().getColor(2131101311); break; }
            case 5996: { context.setTheme(2131756494); themeColor = context.getResources().getColor(2131101312); break; }
            // 5999 is the highest code handled, and 6000 and above fall to default. Like each xx99
            // code, it has no multiple-of-4 partner after it within its hundred.
            case 5999: { context.setTheme(2131756495); themeColor = context.getResources().getColor(2131101313); break; }

            // This is the fallback for every unmatched code. Here the style is taken by name as
            // R.style.AppTheme from the R class imported from com.ksyun.libksylive, while the
            // color is still a literal ID. Because themeColor is reassigned here as well, a call
            // with an unknown code replaces any earlier theme color rather than keeping it.
            default: { context.setTheme(R.style.AppTheme); themeColor = context.getResources().getColor(2131099836); break; }
        }
    }
}
