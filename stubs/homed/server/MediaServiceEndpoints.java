// Stand-in for the operator's homed server: channel management, search, subjects, play authority and the vote service.
package homed.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Per user: hidden channels and channels moved to the top (most recent move first); programme
 * lists under a label carry is_hide (1 hidden by the user, 2 by the home's main account for that
 * member through userid, 3 both) and put moved channels first. Search matches names. A subject
 * is a fixed group of catalogue items. Play authority hands out a random number and checks the
 * md5 of salt + number. Votes (answers "code" 0 on success): one ticket per user, activity and
 * day; 6 once used, 10 before the activity starts, 11 after it ends, 12 without a user.
 */
public class MediaServiceEndpoints {

    static final String AUTH_SALT = "AUTH_SALT_PLACEHOLDER";

    /** Subjects: id → name and the catalogue items they hold. */
    static final Map<String, String[]> SUBJECTS = new LinkedHashMap<>();

    static {
        SUBJECTS.put("50001", new String[] {"经典剧场", "300000001", "300000002", "100000001", "100000002"});
        SUBJECTS.put("50002", new String[] {"少儿乐园", "300000003", "100000004"});
    }

    static class Activity {
        final int id;
        final String name, title;
        final LocalDate start, end;
        final List<Entry> entries = new ArrayList<>();

        Activity(int id, String name, String title, LocalDate start, LocalDate end) {
            this.id = id;
            this.name = name;
            this.title = title;
            this.start = start;
            this.end = end;
        }
    }

    static class Entry {
        final String id, name, videoId;
        final int areaId;
        final long number;
        long likes;

        Entry(String id, String name, int areaId, long number, String videoId, long likes) {
            this.id = id;
            this.name = name;
            this.areaId = areaId;
            this.number = number;
            this.videoId = videoId;
            this.likes = likes;
        }
    }

    final List<Activity> activities = new ArrayList<>();
    /** user → channel ids hidden by the user, by the main account for that member; user → channel ids moved to the top, first = most recent. */
    final Map<Long, List<String>> hidden = new LinkedHashMap<>(), hiddenForMember = new LinkedHashMap<>(), top = new LinkedHashMap<>();
    /** "caId/activity/day" → tickets used; auth numbers handed out by session token. */
    final Map<String, Integer> tickets = new LinkedHashMap<>();
    final Map<String, String> authNumbers = new LinkedHashMap<>();
    private int nextEntry = 1;

    MediaServiceEndpoints() {
        LocalDate today = LocalDate.now();
        Activity open = new Activity(1, "最美广场舞", "广场舞", today.minusDays(3), today.plusDays(10));
        entry(open, "舞动青春队", 1, "100000001", 120);
        entry(open, "夕阳红舞蹈队", 1, "100000002", 95);
        entry(open, "星光舞团", 2, "100000003", 60);
        activities.add(open);
        Activity ended = new Activity(2, "广场舞初赛", "广场舞", today.minusDays(30), today.minusDays(1));
        entry(ended, "小小歌唱家", 1, "100000004", 40);
        activities.add(ended);
        activities.add(new Activity(3, "合唱大赛", "合唱", today.plusDays(5), today.plusDays(20)));
        Activity photos = new Activity(4, "美丽家乡摄影赛", "摄影大赛", today.minusDays(2), today.plusDays(20));
        entry(photos, "江边晨雾", 1, "", 30);
        entry(photos, "老街灯火", 1, "", 55);
        entry(photos, "山村秋色", 2, "", 18);
        activities.add(photos);
        Activity run = new Activity(5, "女子跑团挑战赛", "女子跑团", today.minusDays(1), today.plusDays(7));
        entry(run, "晨跑小队", 1, "100000001", 12);
        entry(run, "夜跑姐妹", 1, "100000002", 20);
        entry(run, "湖畔跑团", 2, "100000003", 8);
        activities.add(run);
        Activity runEnded = new Activity(6, "女子跑团热身赛", "女子跑团", today.minusDays(20), today.minusDays(2));
        entry(runEnded, "快乐跑团", 1, "100000004", 40);
        activities.add(runEnded);
        Activity film = new Activity(7, "微电影大赛", "微电影", today.minusDays(5), today.plusDays(25));
        entry(film, "回家的路", 1, "100000002", 33);
        entry(film, "老街记忆", 2, "100000003", 21);
        activities.add(film);
        activities.add(new Activity(8, "微电影新人赛", "微电影", today.plusDays(10), today.plusDays(40)));
        for (int k = 1; k <= 4; k++) {
            activities.add(new Activity(8 + k, "好声音第" + k + "季", "好声音", today.minusYears(5 - k), today.minusYears(5 - k).plusDays(30)));
        }
        Activity voice = new Activity(13, "好声音总决赛", "好声音", today.minusDays(2), today.plusDays(12));
        entry(voice, "山谷回声", 1, "100000101", 66);
        entry(voice, "海风歌者", 1, "100000102", 48);
        activities.add(voice);
    }

    private void entry(Activity a, String name, int area, String videoId, long likes) {
        a.entries.add(new Entry("" + nextEntry, name, area, a.entries.size() + 1, videoId, likes));
        nextEntry++;
    }

    public static void register(HomedServer server) {
        MediaServiceEndpoints h = new MediaServiceEndpoints();
        server.register("homed/program/get_list", h::programs);
        server.register("media/channel/set_hide", h::setHide);
        server.register("media/channel/cancel_hide", h::cancelHide);
        server.register("media/channel/move", h::move);
        server.register("media/get_authority_info", h::authorityInfo);
        server.register("media/authority_verify", h::authorityVerify);
        server.register("search/search_by_keyword", h::search);
        server.register("subject/get_info", h::subjectInfo);
        server.register("subject/program/get_list", h::subjectList);
        for (String root : new String[] {"vote/", "talent/vote/", "api/"}) {
            server.register(root + "getAllVoteActivity.action", h::voteActivities);
            server.register(root + "getAreaList.action", h::voteAreas);
            server.register(root + "getParticipantListByActivity.action", h::voteEntries);
            server.register(root + "getParticipantListByArea.action", h::voteEntries);
            server.register(root + "getCurrentLikeActivity.action", h::voteActivity);
            server.register(root + "getTicketCount.action", h::voteTickets);
            server.register(root + "optStuff.action", h::vote);
        }
        server.register("pages/rule.html", (path, req) -> h.rules("登录后每个账号每天可在每场比赛投一票。", ""));
        server.register("pages/hdjs.html", (path, req) -> h.rules("广场舞大赛：各社区舞蹈队报名，初赛后进入决赛，观众投票定名次。", "广场舞"));
        server.register("pages/song_rule.html", (path, req) -> h.rules("合唱比赛：以团体报名，每队演唱一首曲目。", "合唱"));
        server.register("pages/microfilm_rule.html", (path, req) -> h.rules("微电影大赛：原创作品，片长不超过十五分钟。", "微电影"));
        server.register("pages/talent_rule.html", (path, req) -> h.rules("好声音：选手个人报名，每轮由观众投票晋级。", "好声音"));
    }

    // ---- channel management

    private synchronized List<String> list(Map<Long, List<String>> m, long user) {
        List<String> l = m.get(user);
        if (l == null) m.put(user, l = new ArrayList<>());
        return l;
    }

    static Catalogue.Item channel(HomedServer.Request req) throws HomedServer.ApiError {
        Catalogue.Item c = Catalogue.ITEMS.get(req.require("chnlid"));
        if (c == null || c.type != 1) throw new HomedServer.ApiError(9003, "no such channel");
        return c;
    }

    /** The member a call names with userid (the main account manages that member's channels), or 0. */
    static long member(HomedServer.Request req, Store.Session s) {
        try {
            long id = Long.parseLong(req.get("userid", "0"));
            return s == null || id == s.user.id ? 0 : id;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** homed/program/get_list with the channel order and hidden flags of the caller or of the member named by userid. */
    String programs(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        if (Catalogue.under(req.getInt("label", 0), Catalogue.label(NEWS_LABEL))) return news(req);
        List<Catalogue.Item> items = Catalogue.itemsUnder(req.getInt("label", 0));
        Catalogue.Label label = Catalogue.label(req.getInt("label", 0));
        if (items.isEmpty() && label != null) items = entryVideos(label.name);
        String sortBy = req.get("sortby", "0");
        Comparator<Catalogue.Item> order = sortBy.equals("1") ? Comparator.comparing((Catalogue.Item i) -> i.release)
                : sortBy.equals("2") ? Comparator.comparingLong((Catalogue.Item i) -> i.times) : null;
        if (order != null) items.sort("1".equals(req.get("asc")) ? order : order.reversed());
        long user = member(req, s) != 0 ? member(req, s) : s == null ? 0 : s.user.id;
        List<String> moved = s == null ? new ArrayList<String>() : new ArrayList<>(list(top, user));
        List<String> hid = s == null ? new ArrayList<String>() : new ArrayList<>(list(hidden, user));
        List<String> hidByMain = s == null ? new ArrayList<String>() : new ArrayList<>(list(hiddenForMember, user));
        items.sort(Comparator.comparingInt((Catalogue.Item i) -> moved.contains(i.id) ? moved.indexOf(i.id) : moved.size()));
        JsonArray out = new JsonArray();
        for (Catalogue.Item i : StartEndpoints.page(items, req, 20)) {
            JsonObject o = Catalogue.listItem(req, i, s);
            o.addProperty("is_hide", (hid.contains(i.id) ? 1 : 0) + (hidByMain.contains(i.id) ? 2 : 0));
            out.add(o);
        }
        return json(ok("total", items.size(), "list", out));
    }

    /** A vote column holds no programmes of its own: the entry videos of its games (those titled as the column). */
    synchronized List<Catalogue.Item> entryVideos(String title) {
        List<Catalogue.Item> list = new ArrayList<>();
        for (Activity a : activities) {
            for (Entry e : a.entries) {
                Catalogue.Item v = Catalogue.ITEMS.get(e.videoId);
                if (a.title.equals(title) && v != null && !list.contains(v)) list.add(v);
            }
        }
        return list;
    }

    /** The news label (label position 8): its tabs list the news items (type 8) in turn, one tab each. */
    static final int NEWS_LABEL = 1005;

    static String news(HomedServer.Request req) {
        List<Catalogue.Label> tabs = Catalogue.label(NEWS_LABEL).children;
        int label = req.getInt("label", 0);
        List<HomeEndpoints.News> list = new ArrayList<>();
        int n = 0;
        for (HomeEndpoints.News item : HomeEndpoints.NEWS.values()) {
            if (label == NEWS_LABEL || tabs.get(n++ % tabs.size()).id == label) list.add(item);
        }
        JsonArray out = new JsonArray();
        for (HomeEndpoints.News item : StartEndpoints.page(list, req, 20)) {
            out.add(obj("id", item.id, "name", item.title, "type", 8, "source", "本台", "release_time", "2023-05-01 08:00",
                    "poster_list", Catalogue.posters(req, "246x138", "news_" + item.id)));
        }
        return json(ok("total", list.size(), "list", out));
    }

    String setHide(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item c = channel(req);
        synchronized (this) {
            long m = member(req, s);
            List<String> l = m != 0 ? list(hiddenForMember, m) : list(hidden, s.user.id);
            if (!l.contains(c.id)) l.add(c.id);
        }
        return json(ok());
    }

    String cancelHide(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item c = channel(req);
        synchronized (this) {
            long m = member(req, s);
            (m != 0 ? list(hiddenForMember, m) : list(hidden, s.user.id)).remove(c.id);
        }
        return json(ok());
    }

    /** index 0: the channel goes first; other indexes place it at that position among the moved ones. */
    String move(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Catalogue.Item c = channel(req);
        synchronized (this) {
            List<String> l = list(top, s.user.id);
            l.remove(c.id);
            l.add(Math.max(0, Math.min(l.size(), req.getInt("index", 0))), c.id);
        }
        return json(ok());
    }

    // ---- play authority

    String authorityInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        req.require("programid");
        String sn = Long.toHexString(Double.doubleToLongBits(Math.random())).toUpperCase(Locale.ROOT);
        synchronized (this) {
            authNumbers.put(s.token, sn);
        }
        return json(ok("auth_random_sn", sn));
    }

    String authorityVerify(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        String sn;
        synchronized (this) {
            sn = authNumbers.remove(s.token);
        }
        if (sn == null || !Store.md5(AUTH_SALT + sn).equals(req.get("authtoken", "").toLowerCase(Locale.ROOT))) {
            throw new HomedServer.ApiError(9201, "authority check failed");
        }
        return json(ok());
    }

    // ---- search and subjects

    /** Items whose name holds the keyword (case ignored), episodes inside their series, by popularity. */
    String search(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        String keyword = req.require("keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) throw new HomedServer.ApiError(9001, "empty keyword");
        List<Catalogue.Item> hits = new ArrayList<>();
        for (Catalogue.Item i : Catalogue.itemsUnder(req.getInt("label", 0))) {
            for (String word : keyword.split("\\s+")) {
                if (!word.isEmpty() && i.name.toLowerCase(Locale.ROOT).contains(word)) {
                    hits.add(i);
                    break;
                }
            }
        }
        hits = Catalogue.popular(hits);
        return json(ok("total", hits.size(), "list", StartEndpoints.items(req, StartEndpoints.page(hits, req, 12), s)));
    }

    static String[] subject(HomedServer.Request req) throws HomedServer.ApiError {
        String[] sub = SUBJECTS.get(req.require("subjectid"));
        if (sub == null) throw new HomedServer.ApiError(9003, "no such subject");
        return sub;
    }

    String subjectInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        String[] sub = subject(req);
        long times = 0;
        for (int k = 1; k < sub.length; k++) times += Catalogue.ITEMS.get(sub[k]).times;
        return json(ok("name", sub[0], "desc", sub[0] + "精选", "contenttype", "1100", "background", "336699",
                "is_favorite", req.store.isFavourite(s.user.id, req.get("subjectid")) ? 1 : 0, "subject_num", sub.length - 1, "times", times,
                "poster_list", Catalogue.posters(req, "bg640x338|246x138", "s" + req.get("subjectid"))));
    }

    String subjectList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        String[] sub = subject(req);
        List<Catalogue.Item> items = new ArrayList<>();
        for (int k = 1; k < sub.length; k++) items.add(Catalogue.ITEMS.get(sub[k]));
        JsonArray list = StartEndpoints.items(req, StartEndpoints.page(items, req, 30), s);
        // a subject's films come as one-episode programmes: episode 1 of 1
        for (int k = 0; k < list.size(); k++) {
            JsonObject o = list.get(k).getAsJsonObject();
            if (!o.has("series_total")) {
                o.addProperty("series_total", 1);
                o.addProperty("current_idx", "1");
            }
        }
        return json(ok("total", items.size(), "list", list));
    }

    // ---- the vote service

    static JsonObject code(long code, String message, Object... more) {
        JsonObject o = obj(more);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static int status(Activity a) {
        LocalDate today = LocalDate.now();
        return today.isBefore(a.start) ? 0 : today.isAfter(a.end) ? 2 : 1;
    }

    Activity activity(HomedServer.Request req) {
        return activity(req.getInt("voteActivityId", -1));
    }

    Activity activity(int id) {
        for (Activity a : activities) if (a.id == id) return a;
        return null;
    }

    JsonObject game(Activity a) {
        return obj("id", a.id, "name", a.name, "title", a.title, "contentImage", "img/vote_" + a.id + "_640x338.png",
                "voteStatus", status(a), "status", status(a), "startDate", a.start.toString(), "endDate", a.end.toString(),
                "startTime", "00:00", "endTime", "23:59");
    }

    /** A plain array of the activities. */
    String voteActivities(String path, HomedServer.Request req) {
        JsonArray a = new JsonArray();
        for (Activity act : activities) a.add(game(act));
        return json(a);
    }

    String voteActivity(String path, HomedServer.Request req) {
        Activity a = activity(req);
        if (a == null) return json(code(1, "no such activity"));
        return json(code(0, "ok", "data", game(a)));
    }

    String voteAreas(String path, HomedServer.Request req) {
        Activity a = activity(req);
        if (a == null) return json(code(1, "no such activity"));
        List<Object> zones = new ArrayList<>();
        // areas 1 and 2 open once the activity has started; area 3 not opened yet
        for (int area = 1; area <= 3; area++) {
            zones.add(obj("id", a.id * 10 + area, "name", "赛区" + area, "voteActivityId", a.id, "startDate", a.start.toString(),
                    "endDate", a.end.toString(), "voteStatus", status(a), "status", area < 3 && status(a) != 0 ? 1 : 0));
        }
        return json(code(0, "ok", "total", zones.size(), "data", zones));
    }

    /** Entries of an activity or of one of its areas (area ids: activity id * 10 + area number), by likes (orderType like, likeCount or phoneLikeCount) or by number, sortType asc or desc. */
    String voteEntries(String path, HomedServer.Request req) {
        int zone = req.getInt("areaId", 0);
        Activity a = zone > 0 ? activity(zone / 10) : activity(req);
        if (a == null) return json(code(1, "no such activity"));
        int area = zone % 10;
        List<Entry> list = new ArrayList<>();
        synchronized (this) {
            for (Entry e : a.entries) if (area <= 0 || e.areaId == area) list.add(e);
            String order = req.get("orderType", "");
            Comparator<Entry> by = order.toLowerCase(Locale.ROOT).contains("like") ? Comparator.comparingLong((Entry e) -> e.likes)
                    : Comparator.comparingLong((Entry e) -> e.number);
            if (!order.isEmpty()) list.sort("desc".equals(req.get("sortType")) || order.equals("like") ? by.reversed() : by);
        }
        int size = Math.max(1, req.getInt("pageSize", 10)), page = Math.max(1, req.getInt("currentPage", 1));
        List<Object> data = new ArrayList<>();
        for (Entry e : list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))) {
            data.add(obj("id", e.id, "areaId", a.id * 10 + e.areaId, "name", e.name, "number", e.number, "likeCount", e.likes,
                    "phoneLikeCount", e.likes, "sortId", e.number, "videoId", e.videoId, "originalAreaName", "赛区" + e.areaId,
                    "listImage", req.root + "img/e" + e.id + "_246x138.png", "contentImage", req.root + "img/e" + e.id + "_640x338.png"));
        }
        return json(code(0, "ok", "currentPage", page, "pageSize", size, "total", list.size(), "data", data));
    }

    private String ticketKey(String caId, Activity a) {
        return caId + "/" + a.id + "/" + LocalDate.now();
    }

    /** data: the tickets the user still has today in the activity. */
    String voteTickets(String path, HomedServer.Request req) {
        Activity a = activity(req);
        if (a == null) return json(code(1, "no such activity"));
        synchronized (this) {
            Integer used = tickets.get(ticketKey(req.get("caId", "0"), a));
            return json(code(0, "ok", "data", used == null ? 1 : 0));
        }
    }

    /** A vote rules page (plain text): its introduction and the dates of the games titled as its kind (every game when empty). */
    String rules(String intro, String kind) {
        StringBuilder b = new StringBuilder(intro);
        for (Activity a : activities) if (kind.isEmpty() || a.title.equals(kind)) b.append("\n").append(a.name).append("：").append(a.start).append(" 至 ").append(a.end);
        return b.toString();
    }

    String vote(String path, HomedServer.Request req) {
        Activity a = activity(req);
        if (a == null) return json(code(1, "no such activity"));
        String caId = req.get("caId", "0");
        if (caId.equals("0")) return json(code(12, "请先登录"));
        if (status(a) == 0) return json(code(10, "投票还未开始"));
        if (status(a) == 2) return json(code(11, "投票已结束"));
        synchronized (this) {
            String key = ticketKey(caId, a);
            if (tickets.containsKey(key)) return json(code(6, "票数已投完"));
            for (Entry e : a.entries) {
                if (e.id.equals(req.get("stuffId"))) {
                    tickets.put(key, 1);
                    e.likes += Math.max(1, req.getInt("voteNum", 1));
                    return json(code(0, "投票成功"));
                }
            }
        }
        return json(code(1, "no such entry"));
    }
}
