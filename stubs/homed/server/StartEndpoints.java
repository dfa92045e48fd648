// Stand-in for the operator's homed server: server time, labels, programme lists, recommendations, ads, channels, update checks, action collection.
package homed.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Catalogue reads work without a token (and answer is_favorite for the caller when one is sent);
 * a bad token is still refused (9022, 9051).
 */
public class StartEndpoints {

    public static void register(HomedServer server) {
        server.register("system/get_current_utc", StartEndpoints::utc);
        server.register("homed/programtype/get_list", StartEndpoints::labels);
        server.register("homed/program/get_list", StartEndpoints::programs);
        server.register("recommend/get_content_recommend", StartEndpoints::contentRecommend);
        server.register("recommend/get_top_recommend", StartEndpoints::topRecommend);
        server.register("recommend/get_recommend_by_id", StartEndpoints::relatedRecommend);
        server.register("recommend/get_recommend_by_label", StartEndpoints::labelRecommend);
        server.register("ad/get_list", StartEndpoints::ads);
        server.register("media/channel/get_list", StartEndpoints::channels);
        server.register("media/channel/get_info", StartEndpoints::channelInfo);
        server.register("android_version", StartEndpoints::version);
        server.register("app/version.properties", StartEndpoints::versionFile);
        server.register("collect", StartEndpoints::collect);
    }

    /** Page pageidx (from 1) of pagenum items. */
    static <T> List<T> page(List<T> list, HomedServer.Request req, int defaultNum) {
        int num = Math.max(1, req.getInt("pagenum", defaultNum));
        int from = (Math.max(1, req.getInt("pageidx", 1)) - 1) * num;
        return from >= list.size() ? new ArrayList<T>() : list.subList(from, Math.min(list.size(), from + num));
    }

    static JsonArray items(HomedServer.Request req, List<Catalogue.Item> list, Store.Session s) {
        JsonArray a = new JsonArray();
        for (Catalogue.Item i : list) a.add(Catalogue.listItem(req, i, s));
        return a;
    }

    static String utc(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        return json(ok("utc", Store.now()));
    }

    /** type_list holds the asked label ("0" the root) with its subtree. */
    static String labels(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        int id = req.getInt("label", 0);
        Catalogue.Label node = id == 0 ? Catalogue.ROOT : Catalogue.label(id);
        if (node == null) throw new HomedServer.ApiError(9002, "no such label " + id);
        List<Object> list = new ArrayList<>();
        list.add(label(node));
        return json(ok("type_list", list));
    }

    static JsonObject label(Catalogue.Label l) {
        List<Object> children = new ArrayList<>();
        for (Catalogue.Label c : l.children) children.add(label(c));
        JsonObject o = obj("id", l.id, "name", l.name, "desc", l.name, "is_hide", 0, "children", children,
                "program_property", obj("content_type", l.contentType, "type", "0"));
        if (l.position > 0) o.addProperty("labelPosition", "" + l.position);
        return o;
    }

    /** The items under a label; sortby 1 release, 2 popularity (asc=1 ascending), else catalogue order. */
    static String programs(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        List<Catalogue.Item> list = Catalogue.itemsUnder(req.getInt("label", 0));
        String sortBy = req.get("sortby", "0");
        Comparator<Catalogue.Item> order = sortBy.equals("1") ? Comparator.comparing((Catalogue.Item i) -> i.release)
                : sortBy.equals("2") ? Comparator.comparingLong((Catalogue.Item i) -> i.times) : null;
        if (order != null) {
            list.sort("1".equals(req.get("asc")) ? order : order.reversed());
        }
        return json(ok("total", list.size(), "list", items(req, page(list, req, 20), s)));
    }

    static List<Catalogue.Item> ofContentType(String type) {
        List<Catalogue.Item> list = new ArrayList<>();
        for (Catalogue.Item i : Catalogue.itemsUnder(0)) {
            if (type == null || type.equals("0") || type.equals("" + i.contentType)) list.add(i);
        }
        return Catalogue.popular(list);
    }

    static JsonObject group(HomedServer.Request req, String name, String label, int contentType, List<Catalogue.Item> list, Store.Session s) {
        return obj("name", name, "label", label, "content_type", contentType, "num", list.size(), "list", items(req, list, s));
    }

    static List<Catalogue.Item> first(List<Catalogue.Item> list, int n) {
        return list.subList(0, Math.max(0, Math.min(n, list.size())));
    }

    /** Without contenttype a flat list of the most watched; with it one group of that type. */
    static String contentRecommend(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        int num = req.getInt("num", 10);
        String type = req.get("contenttype", null);
        List<Catalogue.Item> list = first(ofContentType(type), num);
        if (type == null) return json(ok("recommend_list", items(req, list, s)));
        List<Object> groups = Collections.singletonList(group(req, "推荐", type, req.getInt("contenttype", 0), list, s));
        return json(ok("recommend_list", groups));
    }

    /** One group: the most watched of the content type given as label ("0" all). */
    static String topRecommend(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        String type = req.get("label", "0");
        List<Catalogue.Item> list = first(ofContentType(type), req.getInt("num", 10));
        return json(ok("recommend_list", Collections.singletonList(group(req, "热门", type, req.getInt("label", 0), list, s))));
    }

    /** One group: the most watched under a label. */
    static String labelRecommend(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        int id = req.getInt("label", 0);
        Catalogue.Label label = id == 0 ? Catalogue.ROOT : Catalogue.label(id);
        if (label == null) throw new HomedServer.ApiError(9002, "no such label " + id);
        List<Catalogue.Item> list = first(Catalogue.popular(Catalogue.itemsUnder(id)), req.getInt("num", 10));
        return json(ok("recommend_list", Collections.singletonList(group(req, label.name, "" + id, label.contentType, list, s))));
    }

    /** Items under the same label as the one asked (its series for an episode), itself left out. */
    static String relatedRecommend(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        String id = req.require("id");
        Catalogue.Item item = Catalogue.ITEMS.get(id);
        if (item == null) item = Catalogue.event(id);
        if (item == null) throw new HomedServer.ApiError(9003, "no such content " + id);
        List<Catalogue.Item> list = new ArrayList<>();
        for (Catalogue.Item i : Catalogue.popular(Catalogue.itemsUnder(item.label))) {
            if (!i.id.equals(id) && !i.id.equals(item.seriesId)) list.add(i);
        }
        list = first(list, req.getInt("num", 8));
        return json(ok("recommend_list", Collections.singletonList(group(req, "相关推荐", "" + item.label, item.contentType, list, s))));
    }

    /** Ads of a slot (adslotid), for a label when one is sent; a programid asks for the pre-roll ads. No one here is a VIP. */
    static String ads(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        String slot = req.get("programid", null) != null ? "video" : req.get("adslotid", "");
        int label = req.getInt("label", 0);
        List<Object> list = new ArrayList<>();
        for (Catalogue.Ad ad : Catalogue.ADS) {
            if (!ad.slot.equals(slot) || (ad.label != 0 && ad.label != label)) continue;
            String size = slot.equals("3011") ? "1080x1920" : "640x338";
            String target = ad.linkType == 1 ? req.root + ad.target : ad.target;
            JsonObject o = obj("adid", ad.id, "type", 0, "link_type", ad.linkType, "url", target,
                    "ad_url", req.root + "img/ad_" + ad.id + "_" + size + ".png", "show_time", "" + ad.showTime,
                    "duration", "" + ad.showTime, "fly", "0");
            if (slot.equals("video")) {
                o.add("urls", HomedServer.toJson(new Object[] {target}));
                o.add("url_times", HomedServer.toJson(new int[] {ad.showTime}));
                o.add("link_types", HomedServer.toJson(new int[] {ad.linkType}));
                o.addProperty("insert_time", "0");
            }
            list.add(o);
        }
        return json(ok("is_vip", 0, "total", list.size(), "version", 1, "ad_type", 0, "list", list));
    }

    /** is_purchased 2 grants timeshift besides live (signed-in users), 1 live only (tourists). */
    static JsonObject channel(HomedServer.Request req, Catalogue.Item c, Store.Session s) {
        Catalogue.Label label = Catalogue.label(c.label);
        return obj("chnl_id", c.id, "chnl_num", c.num, "chnl_name", c.name, "abstract", c.desc,
                "livetv_url", new Object[] {Catalogue.playUrl(req, c), Catalogue.playUrl(req, c).replace(".ts", ".m3u8")},
                "tstv_url", Collections.singletonList(Catalogue.playUrl(req, c)),
                "rate_list", new Object[] {"sd", "hd"}, "definition", "hd", "is_hide", 0, "is_lock", AccountManagementEndpoints.lockedFor(req, s, c.id) ? 1 : 0,
                "is_free", 1, "is_purchased", Catalogue.purchased(c) * (s != null && !s.user.tourist ? 2 : 1), "is_tstv", 1,
                "is_favorite", s != null && req.store.isFavourite(s.user.id, c.id) ? 1 : 0,
                "label", "" + c.label, "label_name", label.name, "pf_info", Catalogue.pfInfo(c),
                "poster_list", Catalogue.posters(req, req.get("postersize", req.get("chnlsize")), "p" + c.id));
    }

    /** The channels under a label (all by default), by channel number. */
    static String channels(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        List<Object> list = new ArrayList<>();
        List<Catalogue.Item> chans = new ArrayList<>();
        for (Catalogue.Item i : Catalogue.itemsUnder(req.getInt("label", 0))) if (i.type == 1) chans.add(i);
        chans.sort(Comparator.comparingInt((Catalogue.Item i) -> i.num));
        for (Catalogue.Item c : page(chans, req, 20)) list.add(channel(req, c, s));
        return json(ok("total", chans.size(), "chnl_list", list));
    }

    static String channelInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item c = Catalogue.ITEMS.get(req.require("chnlid"));
        if (c == null || c.type != 1) throw new HomedServer.ApiError(9003, "no such channel");
        JsonObject o = channel(req, c, s);
        JsonObject answer = ok("chnl_name", c.name, "chnl_num", c.num, "logic_num", c.num, "chnl_type", 1, "desc", c.desc,
                "play_token", "P" + s.token.hashCode() + c.id, "times", c.times, "providerid", "homed", "support_playback", 1);
        for (String key : o.keySet()) if (!answer.has(key)) answer.add(key, o.get(key));
        return json(answer);
    }

    /** The published release in the one app store this operator serves. */
    static String version(String path, HomedServer.Request req) {
        Store st = req.store;
        JsonObject store = obj("store_name", "dalian", "url", req.root + "play/app_" + st.releaseCode + ".apk",
                "version_code", st.releaseCode, "major_version", st.releaseName, "minor_version", "" + st.releaseCode,
                "update_time", "" + Store.now());
        return json(ok("app_name", "homed", "min_version", obj("version_code", st.minCode, "major_version", "1", "minor_version", "0"),
                "app_store", Collections.singletonList(store), "modify_time", "" + Store.now(),
                "update_content", Collections.singletonList("版本 " + st.releaseName)));
    }

    /** The same release as the settings screen's update check reads it: a properties file. */
    static String versionFile(String path, HomedServer.Request req) {
        Store st = req.store;
        return "app.version.major=" + st.releaseName + "\napp.version.minor=\napp.version.code=" + st.releaseCode
                + "\napp.file=app_" + st.releaseCode + ".apk\n";
    }

    /** User-action records, one a line; answers result 0 once stored. */
    static String collect(String path, HomedServer.Request req) {
        List<String> records = new ArrayList<>();
        for (String line : req.body.split("\n")) if (!line.trim().isEmpty()) records.add(line);
        req.store.collect(records);
        return json(ok("result", 0, "count", records.size()));
    }
}
