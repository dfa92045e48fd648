// Stand-in for the operator's homed server: its small catalogue of labels, channels, programmes, series, events and ads.
package homed.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static homed.server.HomedServer.obj;

/**
 * Content types: 1 live channel, 2 video (a film or an episode), 4 event (a channel's programme,
 * watched back once past), 98 series. Labels form one tree under the root (label "0" asks for
 * it); each item hangs under one label. A channel's programme guide is computed: one event an
 * hour, named from the channel's rotation, its id telling channel and hour.
 */
public class Catalogue {

    public static class Label {
        public final int id, position, contentType;
        public final String name;
        public final List<Label> children;

        Label(int id, String name, int position, int contentType, Label... children) {
            this.id = id;
            this.name = name;
            this.position = position;
            this.contentType = contentType;
            this.children = Arrays.asList(children);
        }
    }

    public static class Item {
        public final String id, name;
        public final int type, label, contentType;
        public String desc = "", actors = "", director = "", country = "中国", seriesId, release = "2023-01-01";
        /** The tags the item carries with their windows (a JSON string: tagid, effectivetime, expiretime in seconds), or null. */
        public String tagTime;
        public long times, duration = 1800;
        public int score = 80, price, num, idx, total;
        public String[] shows;

        Item(String id, int type, String name, int label, int contentType) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.label = label;
            this.contentType = contentType;
        }
    }

    public static class Ad {
        public final String id, slot, target;
        public final int label, linkType, showTime;

        Ad(String id, String slot, int label, int linkType, String target, int showTime) {
            this.id = id;
            this.slot = slot;
            this.label = label;
            this.linkType = linkType;
            this.target = target;
            this.showTime = showTime;
        }
    }

    /**
     * The radio column (position 29), also the first child of 电台 (position 7), whose first child's
     * stations the home lists for the radio player when it is the position-29 column.
     */
    static final Label RADIO = new Label(1012, "广播", 29, 0);

    /**
     * Live (position 1) holds the channel groups; films and series are positions 2 and 3. The live
     * show (15) lists the live rooms; the vote columns (21 to 25) are named as the games they hold.
     */
    public static final Label ROOT = new Label(100, "首页", 0, 0,
            new Label(1001, "直播", 1, 0,
                    new Label(1101, "综合", 0, 0), new Label(1102, "卫视", 0, 0), new Label(1103, "地方", 0, 0)),
            new Label(1002, "电影", 2, 0),
            new Label(1003, "电视剧", 3, 0),
            new Label(1004, "少儿", 0, 1102),
            new Label(1005, "图文", 8, 0, new Label(1501, "要闻", 0, 0), new Label(1502, "生活", 0, 0)),
            new Label(1006, "音乐", 0, 0,
                    new Label(1601, "流行", 0, 0), new Label(1602, "摇滚", 0, 0), new Label(1603, "民谣", 0, 0)),
            new Label(1007, "直播秀", 15, 0),
            new Label(1008, "广场舞", 22, 0, new Label(1801, "第二届广场舞大赛", 0, 0)),
            new Label(1009, "合唱", 23, 0),
            new Label(1010, "女子跑团", 21, 0),
            new Label(1013, "微电影", 24, 0),
            new Label(1014, "好声音", 25, 0),
            new Label(1011, "电台", 7, 0, RADIO), RADIO);

    /** Every item by id, in catalogue order: channels, films, series, episodes, radio stations. */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final List<Ad> ADS = new ArrayList<>();

    static {
        channel("4200000001", 1, "综合频道", 1101, 9200, "早间新闻", "电视剧场", "午间新闻", "纪录片", "晚间新闻", "综艺晚会");
        channel("4200000002", 2, "新闻频道", 1101, 8100, "整点新闻", "新闻直播间", "财经报道", "天气预报");
        channel("4200000003", 21, "卫视一台", 1102, 7600, "欢乐剧场", "美食之旅", "歌手之夜", "电影时光", "晚间剧场");
        channel("4200000004", 22, "卫视二台", 1102, 6900, "家庭剧场", "真人秀", "周末影院");
        channel("4200000005", 31, "都市频道", 1103, 5300, "都市新闻", "生活帮", "本地剧场", "法治在线");
        channel("4200000006", 32, "少儿频道", 1103, 4800, "动画乐园", "故事屋", "科学探索");
        film("100000001", "长河落日", 1002, 52000, "一条大河边三代人的故事。", 0);
        film("100000002", "山间来信", 1002, 31000, "支教老师与山村孩子的往来书信。", 0);
        film("100000003", "星夜列车", 1002, 45000, "一趟深夜列车上的相遇。", 500);
        film("100000004", "小熊过河", 1004, 12000, "小熊和伙伴们想办法过河。", 0);
        // a VR film: tag 1 (MobileApplication.channelId) from a day ago to a month ahead
        film("100000005", "极地全景漫游", 1002, 8000, "全景镜头下的南极冰原。", 0).tagTime = HomedServer.toJson(Collections.singletonList(
                obj("tagid", "1", "effectivetime", Store.now() - 86400, "expiretime", Store.now() + 30 * 86400L))).toString();
        series("300000001", "城南旧事记", 1003, 38000, "老城南一条胡同里的邻里往事。", 3);
        series("300000002", "海边的夏天", 1003, 27000, "海边小镇一个夏天的故事。", 4);
        series("300000003", "森林小队", 1004, 16000, "森林里的小动物们组成了探险队。", 3);
        channel("4200000007", 901, "交通广播", 1012, 1200, "路况早知道", "音乐时光", "晚间路况");
        channel("4200000008", 902, "音乐广播", 1012, 900, "经典老歌", "流行金曲");
        ADS.add(new Ad("1", "3011", 0, 5, "4200000001", 3));
        ADS.add(new Ad("2", "3011", 0, 3, "100000001", 2));
        ADS.add(new Ad("3", "3041", 0, 1, "img/ad_3_640x338.png", 0));
        ADS.add(new Ad("4", "3042", 1002, 3, "100000002", 0));
        ADS.add(new Ad("5", "3042", 1003, 4, "300000001", 0));
        ADS.add(new Ad("6", "3045", 0, 3, "100000004", 0));
        ADS.add(new Ad("7", "video", 1004, 0, "", 15));
    }

    private static void channel(String id, int num, String name, int label, long times, String... shows) {
        Item c = new Item(id, 1, name, label, 0);
        c.num = num;
        c.times = times;
        c.shows = shows;
        c.desc = name + "全天直播。";
        ITEMS.put(id, c);
    }

    private static Item film(String id, String name, int label, long times, String desc, int price) {
        Item f = new Item(id, 2, name, label, label == 1004 ? 1102 : 1100);
        f.times = times;
        f.desc = desc;
        f.price = price;
        f.duration = 5400;
        f.director = "李导";
        f.actors = "王一,张二";
        ITEMS.put(id, f);
        return f;
    }

    private static void series(String id, String name, int label, long times, String desc, int episodes) {
        Item s = new Item(id, 98, name, label, label == 1004 ? 1102 : 1101);
        s.times = times;
        s.desc = desc;
        s.total = episodes;
        s.idx = episodes;
        ITEMS.put(id, s);
        for (int i = 1; i <= episodes; i++) {
            String vid = String.valueOf(Long.parseLong(id) - 200000000L + i * 100L);
            Item e = film(vid, name + " 第" + i + "集", label, times / episodes, desc, 0);
            e.seriesId = id;
            e.idx = i;
            e.total = episodes;
            e.duration = 2700;
        }
    }

    // ---- labels

    public static Label label(int id) {
        return find(ROOT, id);
    }

    private static Label find(Label node, int id) {
        if (node.id == id) return node;
        for (Label c : node.children) {
            Label f = find(c, id);
            if (f != null) return f;
        }
        return null;
    }

    static boolean under(int labelId, Label node) {
        if (node == null) return false;
        if (node.id == labelId) return true;
        for (Label c : node.children) if (under(labelId, c)) return true;
        return false;
    }

    /** The items shown under a label: channels, films and series (episodes stay inside their series). */
    public static List<Item> itemsUnder(int labelId) {
        Label node = labelId == 0 ? ROOT : label(labelId);
        List<Item> list = new ArrayList<>();
        for (Item i : ITEMS.values()) {
            if (i.seriesId == null && under(i.label, node)) list.add(i);
        }
        return list;
    }

    public static List<Item> episodes(String seriesId) {
        List<Item> list = new ArrayList<>();
        for (Item i : ITEMS.values()) if (seriesId.equals(i.seriesId)) list.add(i);
        return list;
    }

    /** By descending popularity. */
    public static List<Item> popular(List<Item> items) {
        List<Item> sorted = new ArrayList<>(items);
        Collections.sort(sorted, (a, b) -> Long.compare(b.times, a.times));
        return sorted;
    }

    // ---- the programme guide

    static final long EVENT_BASE = 6000000000L, HOUR = 3600;

    public static List<Item> channels() {
        List<Item> list = new ArrayList<>();
        for (Item i : ITEMS.values()) if (i.type == 1) list.add(i);
        return list;
    }

    /** The channel's event at a time (seconds). */
    public static Item eventAt(Item channel, long time) {
        int ch = channels().indexOf(channel);
        return event(String.valueOf(EVENT_BASE + ch * 10000000L + time / HOUR));
    }

    /** An event by id, or null. */
    public static Item event(String id) {
        long n;
        try {
            n = Long.parseLong(id) - EVENT_BASE;
        } catch (NumberFormatException e) {
            return null;
        }
        List<Item> chans = channels();
        int ch = (int) (n / 10000000L);
        if (n < 0 || ch >= chans.size()) return null;
        Item c = chans.get(ch);
        long hour = n % 10000000L;
        // the rotation spreads over the local day: the first show in the morning hours
        long local = hour * HOUR + java.time.ZoneId.systemDefault().getRules().getOffset(java.time.Instant.now()).getTotalSeconds();
        int hourOfDay = (int) (local / HOUR % 24);
        Item e = new Item(id, 4, c.shows[hourOfDay * c.shows.length / 24], c.label, 0);
        e.seriesId = c.id;
        e.num = (int) hour;
        e.duration = HOUR;
        e.times = c.times / 10;
        e.desc = c.name + "节目：" + e.name;
        return e;
    }

    public static long start(Item event) {
        return event.num * HOUR;
    }

    public static Item channelOf(Item event) {
        return ITEMS.get(event.seriesId);
    }

    // ---- JSON pieces

    /** Poster files for the sizes asked ("246x138|640x338"), one per size; "246x138" when none is asked. */
    public static JsonObject posters(HomedServer.Request req, String sizes, String key) {
        Map<String, String> list = new LinkedHashMap<>();
        for (String size : (sizes == null || sizes.isEmpty() ? "246x138" : sizes).split("\\|")) {
            if (size.matches("\\d+x\\d+")) list.put(size, key + "_" + size + ".png");
        }
        return obj("dir", req.root + "img/", "list", list);
    }

    static String sizesFor(HomedServer.Request req, Item i) {
        String own = i.type == 1 ? req.get("chnlsize") : i.type == 4 ? null : req.get("vodsize");
        return own != null ? own : req.get("postersize");
    }

    /** Right to watch: free content is granted, paid content stays unpaid. */
    public static int purchased(Item i) {
        return i.price > 0 ? 0 : 1;
    }

    /** The present and following events of a channel. */
    public static List<Object> pfInfo(Item channel) {
        List<Object> pf = new ArrayList<>();
        long now = Store.now();
        for (long t = now; t <= now + HOUR; t += HOUR) {
            Item e = eventAt(channel, t);
            pf.add(obj("id", e.id, "name", e.name, "start_time", start(e), "end_time", start(e) + HOUR));
        }
        return pf;
    }

    /** An item in the list shape (programme lists, recommendations, favourites). */
    public static JsonObject listItem(HomedServer.Request req, Item i, Store.Session s) {
        JsonObject o = obj("id", i.id, "name", i.name, "type", i.type, "abstract", i.desc, "desc", i.desc,
                "times", i.times, "duration", i.duration, "score", i.score, "content_type", i.contentType,
                "release_time", i.release, "providerid", "homed", "is_purchased", purchased(i),
                "is_favorite", s != null && s.user != null && req.store.isFavourite(s.user.id, i.id) ? 1 : 0,
                "is_hide", 0, "poster_list", posters(req, sizesFor(req, i), "p" + i.id));
        if (i.tagTime != null) o.addProperty("tag_time", i.tagTime);
        if (i.type == 1) {
            o.addProperty("channel_num", i.num);
            o.add("url", HomedServer.toJson(java.util.Collections.singletonList(playUrl(req, i))));
            o.add("pf_info", HomedServer.toJson(pfInfo(i)));
        }
        if (i.type == 5) o.addProperty("singer_name", i.actors);
        if (i.type == 98 || i.seriesId != null) {
            o.addProperty("series_id", i.type == 98 ? i.id : i.seriesId);
            o.addProperty("series_total", i.total);
            o.addProperty("series_idx", "" + i.idx);
            o.addProperty("current_idx", "" + i.idx);
        }
        if (i.type == 4) {
            o.addProperty("chnl_id", i.seriesId);
            o.addProperty("start_time", start(i));
            o.addProperty("end_time", start(i) + HOUR);
        }
        return o;
    }

    /** Where a video, an event or a channel plays (and downloads) from. */
    public static String playUrl(HomedServer.Request req, Item i) {
        String kind = i.type == 1 ? "live" : i.type == 4 ? "event" : "video";
        return req.root + "play/" + kind + "_" + i.id + ".ts";
    }
}
