/*
 * Maps bracketed emoji names to drawable resource ids in a static table that is filled once when
 * the class loads. Lookups take a type code, and only type 1 uses the table. getEmojiResId returns
 * -1 on any miss, and getEmojiMap returns fallbackMap for any other type.
 */
package app.emotion.comment;

import android.support.v4.util.ArrayMap;

import com.melsadex.join.mobile.live.R;

public class EmojiMap {

    /**
     * Nothing in this class adds entries, so it stays empty unless filled from outside.
     */
    public static ArrayMap<String, Integer> fallbackMap = new ArrayMap<>();

    public static ArrayMap<String, Integer> emojiMap = new ArrayMap<>();

    static {
        // There are thirty entries. Each key is a name wrapped in square brackets, the same form
        // that isEmojiText checks for.
        emojiMap.put("[心碎]", R.drawable.bo_a_0000_xinsui);

        emojiMap.put("[无语]", R.drawable.bo_a_0001_wuyu);

        emojiMap.put("[委屈]", R.drawable.bo_a_0002_weiqu);

        emojiMap.put("[微笑]", R.drawable.bo_a_0003_weixiao);

        emojiMap.put("[吐]", R.drawable.bo_a_0004_tu);

        emojiMap.put("[睡觉]", R.drawable.bo_a_0005_shuijiao);

        emojiMap.put("[生无可恋]", R.drawable.bo_a_0006_shengwukelian);

        emojiMap.put("[伤心哭]", R.drawable.bo_a_0007_shangxinku);

        emojiMap.put("[色眯眯的笑]", R.drawable.bo_a_0008_semimidexiao);

        emojiMap.put("[亲亲]", R.drawable.bo_a_0009_qinqin);

        emojiMap.put("[卖萌]", R.drawable.bo_a_0010_maimeng);

        emojiMap.put("[流汗]", R.drawable.bo_a_0011_liuhan);

        emojiMap.put("[酷]", R.drawable.bo_a_0012_ku);

        emojiMap.put("[开心笑]", R.drawable.bo_a_0013_kaixinxiao);

        emojiMap.put("[贱贱的笑]", R.drawable.bo_a_0014_jianjiandexiao);

        emojiMap.put("[花]", R.drawable.bo_a_0015_hua);

        emojiMap.put("[尴尬的笑]", R.drawable.bo_a_0016_gangadexiao);

        emojiMap.put("[翻白眼]", R.drawable.bo_a_0017_fanbaiyan);

        emojiMap.put("[发怒]", R.drawable.bo_a_0018_fanu);

        emojiMap.put("[发呆]", R.drawable.bo_a_0019_fadai);

        emojiMap.put("[刀]", R.drawable.bo_a_0020_dao);

        emojiMap.put("[大便]", R.drawable.bo_a_0021_dabian);

        emojiMap.put("[吃药]", R.drawable.bo_a_0022_chiyao);

        emojiMap.put("[不懂]", R.drawable.bo_a_0023_budong);

        emojiMap.put("[闭嘴]", R.drawable.bo_a_0024_bizui);

        emojiMap.put("[鄙视]", R.drawable.bo_a_0025_bishi);

        emojiMap.put("[爱心]", R.drawable.bo_a_0026_aixin);

        emojiMap.put("[做鬼脸]", R.drawable.bo_a_0027_zuoguilian);

        emojiMap.put("[赞]", R.drawable.bo_a_0028_zan);

        emojiMap.put("[耶]", R.drawable.bo_a_0029_ye);
    }

    /**
     * For example, type 1 with "[赞]" gives that drawable's id, and type 1 with an unknown name
     * gives -1. Any other type logs an error and gives -1.
     */
    public static int getEmojiResId(int type, String emojiText) {
        Integer resId = null;
        switch (type) {
        case 1:
            resId = emojiMap.get(emojiText);
            break;
        default:
            resId = null;
            Logger.logError("the emojiMap is null!! Handle Yourself ");
            break;
        }
        // Unboxing a null Integer would throw, so a miss is turned into -1 first.
        return resId == null ? -1 : resId;
    }

    public static ArrayMap<String, Integer> getEmojiMap(int type) {
        switch (type) {
        case 1:
            return emojiMap;
        default:
            return fallbackMap;
        }
    }

    /**
     * 判断输入文字是否是表情文本
     */
    public static boolean isEmojiText(String emojiText) {
        if(emojiText != null) {
            // matches() requires the whole string to fit: brackets around one or more CJK
            // ideographs or word characters. So "[微笑]" and "[ok]" pass, but "[]" and "[微笑]!" do
            // not.
            return emojiText.matches("\\[([\u4e00-\u9fa5\\w]+)\\]");
        } else {
            return false;
        }
    }


}
