// Stand-in for the operator's homed server: video, series and event details, the programme guide, event orders and play positions.
package homed.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Event status in the guide: "-1" over, "0" on now, "1" to come; is_order 0 when the caller has
 * ordered it, -1 when not. An order is only taken for an event still to come.
 */
public class MediaEndpoints {

    public static void register(HomedServer server) {
        server.register("media/video/get_info", MediaEndpoints::videoInfo);
        server.register("media/series/get_info", MediaEndpoints::seriesInfo);
        server.register("media/event/get_info", MediaEndpoints::eventInfo);
        server.register("media/event/get_list", MediaEndpoints::eventList);
        server.register("media/event/get_order_list", MediaEndpoints::orderList);
        server.register("media/event/set_order", MediaEndpoints::setOrder);
        server.register("media/event/cancel_order", MediaEndpoints::cancelOrder);
        server.register("media/video/set_offtime", MediaEndpoints::setOfftime);
        server.register("media/event/set_offtime", MediaEndpoints::setOfftime);
    }

    /** A video's marks (mark_info: a 9-character key, then the list): its opening titles. */
    static final String MARKS = "\"markers\":[{\"name\":\"片头\",\"start_time\":\"0\",\"end_time\":\"90\"}]";

    static long offtime(Store store, long userId, String id) {
        for (Object[] h : store.history(userId)) if (h[0].equals(id)) return (Long) h[1];
        return 0;
    }

    static Catalogue.Item content(String id, int type) throws HomedServer.ApiError {
        Catalogue.Item i = type == 4 ? Catalogue.event(id) : Catalogue.ITEMS.get(id);
        if (i == null || i.type != type) throw new HomedServer.ApiError(9003, "no such content " + id);
        return i;
    }

    static String videoInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item v = content(req.require("videoid"), 2);
        HomeEndpoints votes = HomeEndpoints.of(req.store.server);
        return json(ok("video_id", v.id, "video_name", v.name, "video_idx", "" + v.idx, "series_id", v.seriesId == null ? v.id : v.seriesId,
                "series_total", v.total, "desc", v.desc, "actors", v.actors, "director", v.director, "country", v.country,
                "duration", v.duration, "off_time", offtime(req.store, s.user.id, v.id), "free_trial_time", v.price > 0 ? 300 : 0,
                "demand_url", Collections.singletonList(Catalogue.playUrl(req, v)), "play_token", "P" + Math.abs((s.token + v.id).hashCode()),
                "rate_list", new Object[] {"sd", "hd"}, "mark_info", MARKS, "ad_needed", 0, "is_favourite", req.store.isFavourite(s.user.id, v.id) ? 1 : 0,
                "is_purchased", Catalogue.purchased(v), "times", v.times, "praise_num", votes.count(v.id, 1), "degrade_num", votes.count(v.id, 0),
                "my_praise_record", votes.record(v.id, s), "iframe_url", req.root + "iframe/" + v.id + "/",
                "poster_list", Catalogue.posters(req, req.get("postersize"), "p" + v.id)));
    }

    /** A film is a series of its own, the film its one episode. */
    static String seriesInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item film = Catalogue.ITEMS.get(req.require("seriesid"));
        boolean own = film != null && film.type == 2 && film.seriesId == null;
        Catalogue.Item series = own ? film : content(req.require("seriesid"), 98);
        List<Object> videos = new ArrayList<>();
        String lastViewed = "";
        for (Catalogue.Item v : StartEndpoints.page(own ? Collections.singletonList(film) : Catalogue.episodes(series.id), req, 50)) {
            boolean viewed = false;
            for (Object[] h : req.store.history(s.user.id)) {
                if (h[0].equals(v.id)) {
                    viewed = true;
                    if (lastViewed.isEmpty()) lastViewed = "" + v.idx;
                }
            }
            videos.add(obj("video_id", v.id, "video_name", v.name, "series_idx", "" + v.idx, "duration", v.duration,
                    "video_desc", v.desc, "video_url", Collections.singletonList(Catalogue.playUrl(req, v)),
                    "is_view", viewed ? 1 : 0, "video_poster_list", Catalogue.posters(req, req.get("postersize"), "p" + v.id)));
        }
        Catalogue.Label label = Catalogue.label(series.label);
        return json(ok("series_name", series.name, "series_desc", series.desc, "series_total", "" + series.total,
                "series_num", series.total, "current_idx", "" + series.idx, "times", series.times, "director", series.director,
                "actors", series.actors, "country", series.country, "label", "" + series.label, "label_name", label.name,
                "last_viewed_idx", lastViewed, "video_list", videos,
                "series_poster_list", Catalogue.posters(req, req.get("postersize"), "p" + series.id)));
    }

    static String status(Catalogue.Item e) {
        long now = Store.now(), start = Catalogue.start(e);
        return now >= start + Catalogue.HOUR ? "-1" : now >= start ? "0" : "1";
    }

    static String eventInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item e = content(req.require("eventid"), 4);
        Catalogue.Item c = Catalogue.channelOf(e);
        long start = Catalogue.start(e);
        boolean ordered = req.store.orders(s.user.id).contains(e.id);
        return json(ok("event_name", e.name, "event_idx", "" + e.num, "start_time", start, "end_time", start + Catalogue.HOUR,
                "original_start_time", "" + start, "original_end_time", "" + (start + Catalogue.HOUR), "status", status(e),
                "chnl_id", c.id, "series_id", c.id, "desc", e.desc, "abstract", e.desc,
                "demand_url", Collections.singletonList(Catalogue.playUrl(req, e)), "play_token", "P" + Math.abs((s.token + e.id).hashCode()),
                "rate_list", new Object[] {"sd", "hd"}, "mark_info", "\"markers\":[]", "off_time", offtime(req.store, s.user.id, e.id), "times", e.times,
                "is_order", ordered ? "0" : "-1", "is_favourite", 0, "is_purchased", Catalogue.purchased(c),
                "label", "" + c.label, "label_name", Catalogue.label(c.label).name, "iframe_url", req.root + "iframe/" + c.id + "/",
                "last_id", Catalogue.eventAt(c, start - Catalogue.HOUR).id, "next_id", Catalogue.eventAt(c, start + Catalogue.HOUR).id,
                "poster_list", Catalogue.posters(req, req.get("postersize"), "p" + c.id)));
    }

    /**
     * A still under a video's iframe_url ("iframe/<video id>/<second>.jpg", within the video) or
     * under its channel's for an event ("iframe/<channel id>/<yyyyMMdd>/<second>.jpg", the day in
     * UTC+8 of that second): a plain image; null for any other name.
     */
    static byte[] still(String path) throws java.io.IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("iframe/(\\d+)/(?:(\\d{8})/)?(\\d+)\\.jpg").matcher(path);
        Catalogue.Item i = m.matches() ? Catalogue.ITEMS.get(m.group(1)) : null;
        if (i == null) return null;
        long t = Long.parseLong(m.group(3));
        String day = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd").format(java.time.Instant.ofEpochSecond(t).atOffset(java.time.ZoneOffset.ofHours(8)));
        boolean known = m.group(2) == null ? i.type == 2 && t <= i.duration : i.type == 1 && m.group(2).equals(day);
        return known ? HomedServer.png(path.replace(".jpg", "_160x90.png")) : null;
    }

    static JsonObject guideItem(HomedServer.Request req, Catalogue.Item e, List<String> orders) {
        Catalogue.Item c = Catalogue.channelOf(e);
        long start = Catalogue.start(e);
        JsonObject o = obj("event_id", e.id, "event_name", e.name, "start_time", start, "end_time", start + Catalogue.HOUR,
                "status", status(e), "is_order", orders.contains(e.id) ? 0 : -1, "desc", e.desc, "series_id", c.id,
                "labels", "" + c.label, "labels_name", Catalogue.label(c.label).name);
        if ("1".equals(req.get("flagposter"))) o.add("poster_list", Catalogue.posters(req, req.get("postersize"), "p" + c.id));
        return o;
    }

    /** A channel's events between starttime and endtime (default: today), one an hour. */
    static String eventList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item c = Catalogue.ITEMS.get(req.require("chnlid"));
        if (c == null || c.type != 1) throw new HomedServer.ApiError(9003, "no such channel");
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long from = req.getLong("starttime", today), to = req.getLong("endtime", today + 24 * Catalogue.HOUR);
        List<String> orders = req.store.orders(s.user.id);
        List<Object> all = new ArrayList<>();
        for (long t = from - from % Catalogue.HOUR; t < to && all.size() < 500; t += Catalogue.HOUR) {
            all.add(guideItem(req, Catalogue.eventAt(c, t), orders));
        }
        return json(ok("total", all.size(), "event_list", StartEndpoints.page(all, req, 100)));
    }

    /** The caller's orders starting at or after starttime, soonest first. */
    static String orderList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        long from = req.getLong("starttime", 0);
        List<Catalogue.Item> events = new ArrayList<>();
        for (String id : req.store.orders(s.user.id)) {
            Catalogue.Item e = Catalogue.event(id);
            if (e != null && Catalogue.start(e) >= from) events.add(e);
        }
        events.sort((a, b) -> Long.compare(Catalogue.start(a), Catalogue.start(b)));
        List<Object> list = new ArrayList<>();
        for (Catalogue.Item e : StartEndpoints.page(events, req, 20)) {
            Catalogue.Item c = Catalogue.channelOf(e);
            list.add(obj("chnl_id", c.id, "chnl_name", c.name, "event_id", e.id, "event_name", e.name,
                    "start_time", Catalogue.start(e), "end_time", Catalogue.start(e) + Catalogue.HOUR));
        }
        return json(ok("total", events.size(), "list", list));
    }

    static String setOrder(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item e = content(req.require("eventid"), 4);
        if (!status(e).equals("1")) throw new HomedServer.ApiError(9004, "event has started");
        req.store.setOrder(s.user.id, e.id, true);
        return json(ok());
    }

    static String cancelOrder(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        req.store.setOrder(s.user.id, req.require("eventid"), false);
        return json(ok());
    }

    /** Where playback stopped; the content goes to the top of the caller's history. */
    static String setOfftime(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        boolean video = path.startsWith("media/video");
        Catalogue.Item i = content(req.require(video ? "videoid" : "eventid"), video ? 2 : 4);
        req.store.played(s.user.id, i.id, Math.max(0, req.getLong("offtime", 0)));
        return json(ok());
    }
}
