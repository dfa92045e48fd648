// Stand-in for the operator's homed server: the players' calls (monitor cameras, …).
package homed.server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.ok;

/**
 * Monitor cameras are seen by signed-in users only; each streams from "play/monitor_<id>.ts".
 * Channel limits: hours of the day whose programmes a channel shows on set-top boxes only, live
 * (service "0") or watched back (service "2", until the delay after the end has passed).
 * A video ad (the "video" slot's) is a short video of its own: its detail comes from
 * media/video/get_info like a film's, streaming from "play/ad_<id>.ts"; a film under the label a
 * video ad is aimed at needs the ad before it plays (ad_needed 1).
 * Comments on a programme are kept while the server runs: signed-in users write them (a reply
 * names the comment it quotes), anyone reads them, newest first unless asc=1.
 */
public class PlaybackEndpoints {

    /** Monitor cameras by id. */
    public static final Map<String, String> MONITORS = new LinkedHashMap<>();

    static {
        MONITORS.put("5100000001", "小区大门");
        MONITORS.put("5100000002", "地下车库");
    }

    /** Per channel: service, first hour, last hour (exclusive), playback delay in seconds. */
    public static final Map<String, Object[]> LIMITS = new LinkedHashMap<>();

    static {
        LIMITS.put("4200000004", new Object[] {"2", 19, 21, 3600});
        LIMITS.put("4200000006", new Object[] {"0", 0, 24, 0});
    }

    /** Per programme id: its comments, oldest first. */
    private final Map<String, List<Map<String, Object>>> comments = new LinkedHashMap<>();
    private long nextCommentId = 1;

    public static void register(HomedServer server) {
        PlaybackEndpoints p = new PlaybackEndpoints();
        server.register("score/comment", p::comment);
        server.register("score/get_history_comment", p::comments);
        server.register("monitor/channel/get_info", PlaybackEndpoints::monitorInfo);
        server.register("media/channel/get_limit_info", PlaybackEndpoints::limitInfo);
        server.register("media/video/get_info", PlaybackEndpoints::videoInfo);
    }

    /** A video ad's detail; any other id is a film or an episode. */
    static String videoInfo(String path, HomedServer.Request req) throws Exception {
        String id = req.require("videoid");
        for (Catalogue.Ad ad : Catalogue.ADS) {
            if (ad.slot.equals("video") && ad.id.equals(id)) {
                Store.Session s = req.session();
                return json(ok("video_id", id, "video_name", "广告", "series_id", id, "duration", ad.showTime,
                        "demand_url", Collections.singletonList(req.root + "play/ad_" + id + ".ts"),
                        "play_token", "P" + Math.abs((s.token + id).hashCode()), "rate_list", new Object[] {"normal"},
                        "is_purchased", 1, "ad_needed", 0));
            }
        }
        com.google.gson.JsonObject film = com.google.gson.JsonParser.parseString(MediaEndpoints.videoInfo(path, req)).getAsJsonObject();
        Catalogue.Item item = Catalogue.ITEMS.get(id);
        for (Catalogue.Ad ad : Catalogue.ADS) {
            if (ad.slot.equals("video") && ad.label == item.label) film.addProperty("ad_needed", 1);
        }
        return film.toString();
    }

    /** The channel's limits for today, times in seconds; set-top boxes (device type 3) only. */
    static String limitInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        String id = req.require("chnlid");
        Catalogue.Item c = Catalogue.ITEMS.get(id);
        if (c == null || c.type != 1) throw new HomedServer.ApiError(9003, "no such channel " + id);
        List<Object> list = new ArrayList<>();
        Object[] limit = LIMITS.get(id);
        if (limit != null) {
            long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            Map<String, Object> forbid = new LinkedHashMap<>();
            forbid.put("service", limit[0]);
            forbid.put("device_type", "3");
            forbid.put("playback_delay", "" + limit[3]);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("start_time", "" + (today + (Integer) limit[1] * Catalogue.HOUR));
            item.put("end_time", "" + (today + (Integer) limit[2] * Catalogue.HOUR));
            item.put("create_time", "" + today);
            item.put("operater", 0);
            item.put("forbit_info", Collections.singletonList(forbid));
            list.add(item);
        }
        return json(ok("limit_list", list));
    }

    static String monitorInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        if (s.user.tourist) throw new HomedServer.ApiError(9021, "sign in to watch monitors");
        String id = req.require("chnlid");
        String name = MONITORS.get(id);
        if (name == null) throw new HomedServer.ApiError(9003, "no such monitor " + id);
        return json(ok("chnl_id", id, "chnl_name", name,
                "demand_url", Collections.singletonList(req.root + "play/monitor_" + id + ".ts"),
                "play_token", "P" + Math.abs((s.token + id).hashCode())));
    }

    synchronized String comment(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        if (s.user.tourist) throw new HomedServer.ApiError(9021, "sign in to comment");
        String id = req.require("id");
        String text = req.require("comment").trim();
        if (text.isEmpty()) throw new HomedServer.ApiError(9001, "empty comment");
        List<Map<String, Object>> list = comments.computeIfAbsent(id, k -> new ArrayList<>());
        String quote = "";
        String quoted = req.get("commentid", null);
        if (quoted != null) {
            for (Map<String, Object> c : list) if (c.get("comment_id").equals(quoted)) quote = (String) c.get("comment");
            if (quote.isEmpty()) throw new HomedServer.ApiError(9003, "no such comment " + quoted);
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("comment_id", "" + nextCommentId++);
        c.put("comment", text);
        c.put("quote_comment", quote);
        c.put("user_name", s.user.name);
        c.put("nick_name", s.user.nick == null ? s.user.name : s.user.nick);
        c.put("icon", req.root + "img/user_" + s.user.id + ".png");
        c.put("time", Store.now());
        list.add(c);
        return json(ok("comment_id", c.get("comment_id")));
    }

    synchronized String comments(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        List<Map<String, Object>> list = new ArrayList<>(comments.getOrDefault(req.require("id"), Collections.emptyList()));
        if (req.getInt("asc", 0) != 1) Collections.reverse(list);
        return json(ok("total", list.size(), "comment_list", StartEndpoints.page(list, req, 20)));
    }
}
