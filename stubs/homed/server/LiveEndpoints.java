// Stand-in for the operator's homed server: live rooms, their viewers, chat, managers and blacklists, broadcasts and anchor certification.
package homed.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * One room to start with: user1's (20001), live, with one past broadcast and one chat line; user1
 * is its approved anchor (role 1006). Rooms and certification change only through the calls:
 * role/request files an application (apply status 50150, waiting), start_live opens a room and
 * gives a push address, stopping it records the broadcast for look-back. Blacklist ids: "10101"
 * mutes a user in a room, "10102" bans them from it. Only the room's anchor or its managers may
 * change blacklists; only the anchor may name managers (at most 5), start, stop or change the room.
 */
public class LiveEndpoints {

    static final String MUTE = "10101", BAN = "10102";
    /** The catalogue's live-show column: homed/program/get_list under it lists the rooms. */
    static final int SHOW_LABEL = 1007;
    static final int ANCHOR = 1006, WAITING = 50150, APPROVED = 50198, MAX_MANAGERS = 5;

    static class Room {
        final long id, owner;
        String title, subtype = "14000001", poster;
        int status;
        long viewNum, liveSince;
        final Set<Long> viewers = new LinkedHashSet<>();
        final Set<Long> managers = new LinkedHashSet<>();
        /** user → blacklist id → time added */
        final Map<Long, Map<String, Long>> blacklist = new LinkedHashMap<>();
        /** {user id, nick, text, utc} */
        final List<Object[]> messages = new ArrayList<>();
        /** {event id, room id, start, end, views} */
        final List<long[]> events = new ArrayList<>();

        Room(long id, long owner, String title) {
            this.id = id;
            this.owner = owner;
            this.title = title;
        }
    }

    static class Anchor {
        int role, applyStatus, limit;
        long roomId;
        String name, idNumber, subtype;
    }

    final HomedServer server;
    final Map<Long, Room> rooms = new LinkedHashMap<>();
    final Map<Long, Anchor> anchors = new LinkedHashMap<>();
    private long nextEvent = 30001;

    LiveEndpoints(HomedServer server) {
        this.server = server;
        long now = Store.now();
        Anchor a = new Anchor();
        a.role = ANCHOR;
        a.applyStatus = APPROVED;
        a.roomId = 20001;
        a.name = "小明";
        anchors.put(10001L, a);
        Room room = addRoom(20001, 10001, "小明的才艺直播");
        room.status = 1;
        room.liveSince = now - 600;
        room.viewNum = 12;
        room.events.add(new long[] {nextEvent++, room.id, now - 7200, now - 5400, 8});
        room.messages.add(new Object[] {10002L, "小红", "上次的直播真好看", now - 7000});
        room.messages.add(new Object[] {10002L, "小红", "主播好！", now - 60});
        for (Store.User u : server.store.users.values()) {
            for (int i = 1; i <= 3; i++) server.register("httpdocsup/ius/certified/" + u.id + "_ID" + i + ".jpg", this::upload);
        }
    }

    public static void register(HomedServer server) {
        LiveEndpoints l = new LiveEndpoints(server);
        final HomedServer.Handler userInfo = server.routes.get("account/user/get_info");
        server.register("account/user/get_info", (path, req) -> l.userInfo(userInfo.handle(path, req), req));
        final HomedServer.Handler programs = server.routes.get("homed/program/get_list");
        server.register("homed/program/get_list", (path, req) -> req.getInt("label", 0) == SHOW_LABEL ? l.showRooms(req) : programs.handle(path, req));
        server.register("account/role/request", l::requestRole);
        server.register("room/get_info", l::roomInfo);
        server.register("room/login", l::login);
        server.register("room/user/get_list", l::users);
        server.register("room/start_live", l::startLive);
        server.register("room/adjust_info", l::adjust);
        server.register("room/event/get_list", l::events);
        server.register("room/manager/assign", l::assignManager);
        server.register("room/manager/get_user_list", l::managers);
        server.register("account/user/blacklist/get_info", l::blacklistInfo);
        server.register("usermanager/terminaluser/blacklist/add_user", l::addToBlacklist);
        server.register("usermanager/terminaluser/blacklist/delete_user", l::removeFromBlacklist);
        server.register("usermanager/terminaluser/blacklist/get_room_user_list", l::blacklistUsers);
        server.register("danmu/msg/send", l::sendMessage);
        server.register("danmu/msg/get", l::messages);
    }

    Room addRoom(long id, long owner, String title) {
        Room room = new Room(id, owner, title);
        rooms.put(id, room);
        server.register("httpdocsup/ius/cover/" + id + "/640x338.jpg", this::upload);
        return room;
    }

    Room room(HomedServer.Request req, String key) throws HomedServer.ApiError {
        Room room = rooms.get(req.getLong(key, -1));
        if (room == null) throw new HomedServer.ApiError(9002, "no such room");
        return room;
    }

    Room ownRoom(HomedServer.Request req, Store.Session s) throws HomedServer.ApiError {
        Room room = room(req, "roomid");
        if (room.owner != s.user.id) throw new HomedServer.ApiError(9401, "not the room's anchor");
        return room;
    }

    static JsonObject icon(HomedServer.Request req, long userId) {
        return obj("140x140", req.root + "img/icon_" + userId + "_140x140.png");
    }

    String nick(long userId) {
        Store.User u = server.store.user(userId);
        return u == null ? "" + userId : u.nick;
    }

    JsonObject poster(HomedServer.Request req, Room room) {
        String name = room.poster != null ? room.poster : "cover_" + room.id + "_640x338.png";
        return obj("dir", req.root + "img/", "list", obj("640x338", name));
    }

    /** Ids sent as a JSON array, a list split by "," or one id. */
    static List<String> ids(String value) {
        List<String> ids = new ArrayList<>();
        if (value == null) return ids;
        String text = value.trim();
        if (text.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) ids.add(e.getAsString());
        } else {
            ids.addAll(UserEndpoints.ids(text));
        }
        return ids;
    }

    // ---- anchors

    /** The account's user info with its anchor role, room and application status. */
    synchronized String userInfo(String base, HomedServer.Request req) throws HomedServer.ApiError {
        JsonObject o = JsonParser.parseString(base).getAsJsonObject();
        if (o.get("ret").getAsInt() != 0) return base;
        long userId = req.get("userid", null) == null ? req.session().user.id : req.getLong("userid", -1);
        Anchor a = anchors.get(userId);
        o.addProperty("role", a == null ? 0 : a.role);
        o.addProperty("room_id", a == null ? 0 : a.roomId);
        o.addProperty("apply_status", a == null ? 0 : a.applyStatus);
        if (a != null && a.roomId > 0) o.addProperty("sub_type", rooms.get(a.roomId).subtype);
        return json(o);
    }

    /** An anchor application: name, identity number, three photos, viewer limit and category. */
    synchronized String requestRole(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Anchor a = anchors.get(s.user.id);
        if (a != null && a.role == ANCHOR) throw new HomedServer.ApiError(9005, "already an anchor");
        List<String> photos = ids(req.get("idphoto"));
        if (req.get("name", "").isEmpty() || req.get("idnumber", "").isEmpty() || photos.size() != 3 || photos.contains("null")) {
            throw new HomedServer.ApiError(9001, "name, idnumber and three idphoto needed");
        }
        a = new Anchor();
        a.applyStatus = WAITING;
        a.name = req.get("name");
        a.idNumber = req.get("idnumber");
        a.limit = req.getInt("limitnum", 0);
        a.subtype = req.get("subtype");
        anchors.put(s.user.id, a);
        return json(ok());
    }

    /** A received picture (certification photo or room cover, sent without a token); answers where it can be seen. */
    String upload(String path, HomedServer.Request req) throws HomedServer.ApiError {
        if (req.body.isEmpty()) throw new HomedServer.ApiError(9001, "no file");
        String[] parts = path.split("/");
        String name = path.contains("/cover/") ? "cover_" + parts[3] + "_640x338"
                : parts[3].replace(".jpg", "") + "_400x400";
        return json(ok("url", req.root + "img/" + name + ".png"));
    }

    // ---- rooms

    synchronized JsonObject roomJson(HomedServer.Request req, Room room) {
        return ok("room_name", nick(room.owner) + "的直播间", "user_id", room.owner,
                "icon_url", req.root + "img/icon_" + room.owner + "_140x140.png", "online_num", "" + room.viewers.size(),
                "praise_num", "0", "room_desc", "", "room_type", "live", "sub_type", room.subtype, "title", room.title,
                "view_num", "" + room.viewNum, "status", room.status, "limit_num", 10000, "poster_list", poster(req, room),
                "playtoken", Store.md5(room.id + ":" + room.liveSince), "livetv_url", new Object[] {req.root + "play/live_" + room.id + ".m3u8"});
    }

    /** The rooms as programmes of the live-show column, each with its state now. */
    synchronized String showRooms(HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        List<Object> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            list.add(obj("id", "" + room.id, "name", room.title, "creater_id", "" + room.owner, "status", room.status,
                    "online_num", room.viewers.size(), "times", room.viewNum, "poster_list", poster(req, room)));
        }
        return json(ok("total", list.size(), "list", StartEndpoints.page(list, req, 20)));
    }

    String roomInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        return json(roomJson(req, room(req, "roomid")));
    }

    /** operation 0 enters the room (a view), 1 leaves it. */
    synchronized String login(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Room room = room(req, "roomid");
        if (req.getInt("operation", 0) == 0) {
            if (room.blacklist.containsKey(s.user.id) && room.blacklist.get(s.user.id).containsKey(BAN)) {
                throw new HomedServer.ApiError(9402, "banned from the room");
            }
            if (room.viewers.add(s.user.id)) room.viewNum++;
        } else {
            room.viewers.remove(s.user.id);
        }
        return json(ok());
    }

    synchronized String users(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        Room room = room(req, "roomid");
        List<Object> list = new ArrayList<>();
        for (Long id : StartEndpoints.page(new ArrayList<>(room.viewers), req, 20)) {
            list.add(obj("user_id", id, "nick_name", nick(id), "icon_url", req.root + "img/icon_" + id + "_140x140.png",
                    "operation", room.managers.contains(id) ? 1 : 0));
        }
        return json(ok("total", room.viewers.size(), "user_list", list));
    }

    /** operation 0 opens the room and gives the push address; 1 closes it and keeps the broadcast. */
    synchronized String startLive(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Room room = ownRoom(req, s);
        if (req.getInt("operation", 0) == 0) {
            if (room.status == 2) throw new HomedServer.ApiError(61006, "room has been frozen!");
            if (room.status != 1) {
                room.status = 1;
                room.liveSince = Store.now();
            }
            String host = req.root.replaceAll("^http://|/$", "").replaceAll(":\\d+$", "");
            return json(ok("address", "rtmp://" + host + "/live/" + room.id + "?token=" + Store.md5(s.token + room.liveSince)));
        }
        if (room.status == 1) {
            room.events.add(new long[] {nextEvent++, room.id, room.liveSince, Store.now(), room.viewNum});
            room.status = 0;
            room.viewers.clear();
        }
        return json(ok());
    }

    synchronized String adjust(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Room room = ownRoom(req, req.session());
        if (req.get("poster_list", null) != null) {
            JsonObject posters = JsonParser.parseString(req.get("poster_list")).getAsJsonObject();
            if (posters.has("640x338")) room.poster = posters.get("640x338").getAsString();
        }
        if (req.get("subtype", null) != null) room.subtype = req.get("subtype");
        if (req.get("title", null) != null) room.title = req.get("title");
        return json(ok());
    }

    /** The room's past broadcasts, newest first. */
    synchronized String events(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        Room room = room(req, "roomid");
        List<long[]> all = new ArrayList<>(room.events);
        java.util.Collections.reverse(all);
        List<Object> list = new ArrayList<>();
        for (long[] e : StartEndpoints.page(all, req, 20)) list.add(eventJson(req, room, e));
        return json(ok("total", all.size(), "event_list", list));
    }

    JsonObject eventJson(HomedServer.Request req, Room room, long[] e) {
        return obj("event_id", e[0], "times", e[4], "demand_url", new Object[] {req.root + "play/lookback_" + e[0] + ".m3u8"},
                "start_time", e[2], "end_time", e[3], "event_name", room.title, "poster_list", poster(req, room));
    }

    // ---- managers and blacklists

    /** operation 0 makes the users managers, 1 takes it back. */
    synchronized String assignManager(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Room room = ownRoom(req, req.session());
        List<String> ids = ids(req.require("managerids"));
        if (req.getInt("operation", 0) == 0) {
            Set<Long> after = new LinkedHashSet<>(room.managers);
            for (String id : ids) after.add(Long.parseLong(id));
            if (after.size() > MAX_MANAGERS) throw new HomedServer.ApiError(9403, "the admin list are beyond the limit!");
            room.managers.addAll(after);
        } else {
            for (String id : ids) room.managers.remove(Long.parseLong(id));
        }
        return json(ok());
    }

    synchronized String managers(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        Room room = room(req, "roomid");
        List<Object> list = new ArrayList<>();
        for (Long id : room.managers) {
            list.add(obj("userId", "" + id, "nickName", nick(id), "iconUrl", req.root + "img/icon_" + id + "_140x140.png"));
        }
        return json(ok("total", list.size(), "manager_list", list));
    }

    /** One user's standing in a room: manager or not, and the blacklists holding them. */
    synchronized String blacklistInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        Room room = room(req, "programid");
        long userId = req.getLong("userid", -1);
        List<Object> lists = new ArrayList<>();
        Map<String, Long> held = room.blacklist.get(userId);
        if (held != null) for (String id : held.keySet()) lists.add(obj("blacklist_id", id));
        return json(ok("is_manager", room.managers.contains(userId) ? 1 : 0, "black_list", lists));
    }

    void checkKeeper(Room room, Store.Session s) throws HomedServer.ApiError {
        if (room.owner != s.user.id && !room.managers.contains(s.user.id)) {
            throw new HomedServer.ApiError(9401, "only the anchor or a manager");
        }
    }

    synchronized String addToBlacklist(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Room room = room(req, "programid");
        checkKeeper(room, s);
        List<String> lists = ids(req.require("blacklistid"));
        for (String user : ids(req.require("userid"))) {
            long id = Long.parseLong(user);
            if (id == room.owner) throw new HomedServer.ApiError(9401, "the anchor cannot be blacklisted");
            Map<String, Long> held = room.blacklist.computeIfAbsent(id, k -> new LinkedHashMap<>());
            for (String list : lists) held.put(list, Store.now());
            if (lists.contains(BAN)) room.viewers.remove(id);
        }
        return json(ok());
    }

    synchronized String removeFromBlacklist(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Room room = room(req, "programid");
        checkKeeper(room, s);
        List<String> lists = ids(req.require("blacklistid"));
        for (String user : ids(req.require("userid"))) {
            Map<String, Long> held = room.blacklist.get(Long.parseLong(user));
            if (held == null) continue;
            for (String list : lists) held.remove(list);
            if (held.isEmpty()) room.blacklist.remove(Long.parseLong(user));
        }
        return json(ok());
    }

    synchronized String blacklistUsers(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        Room room = room(req, "programid");
        String list = req.require("blacklistid");
        List<Object> users = new ArrayList<>();
        for (Map.Entry<Long, Map<String, Long>> e : room.blacklist.entrySet()) {
            Long added = e.getValue().get(list);
            if (added != null) {
                users.add(obj("user_id", e.getKey(), "nick_name", nick(e.getKey()), "icon_url", icon(req, e.getKey()),
                        "expirationtime", added + 24 * 3600));
            }
        }
        return json(ok("total", users.size(), "user_list", StartEndpoints.page(users, req, 20)));
    }

    // ---- chat

    /** A chat line to a room (chnlid); a muted user may not send. Answers the room's recent lines. */
    synchronized String sendMessage(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Room room = room(req, "chnlid");
        String text = req.get("content", "").trim();
        if (text.isEmpty()) throw new HomedServer.ApiError(9001, "empty content");
        Map<String, Long> held = room.blacklist.get(s.user.id);
        if (held != null && held.containsKey(MUTE)) throw new HomedServer.ApiError(9404, "muted in this room");
        room.messages.add(new Object[] {s.user.id, s.user.nick, text, Store.now()});
        return json(recent(room));
    }

    /**
     * A room's recent lines (chnlid), or the lines of a past broadcast (programid, its event id)
     * between starttime and endtime, seconds from the broadcast's start; their time is then that
     * offset.
     */
    synchronized String messages(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        if (req.get("chnlid", null) != null) return json(recent(room(req, "chnlid")));
        long eventId = req.getLong("programid", -1);
        for (Room room : rooms.values()) {
            for (long[] e : room.events) {
                if (e[0] != eventId) continue;
                long from = e[2] + req.getLong("starttime", 0), to = e[2] + req.getLong("endtime", e[3] - e[2]);
                JsonArray list = new JsonArray();
                for (Object[] m : room.messages) {
                    long t = (Long) m[3];
                    if (t >= from && t <= to) list.add(line(m, t - e[2]));
                }
                return json(ok("total", list.size(), "msglist", list));
            }
        }
        throw new HomedServer.ApiError(9002, "no such broadcast");
    }

    JsonObject recent(Room room) {
        JsonArray list = new JsonArray();
        List<Object[]> all = room.messages;
        for (Object[] m : all.subList(Math.max(0, all.size() - 50), all.size())) list.add(line(m, (Long) m[3]));
        return ok("total", list.size(), "msglist", list);
    }

    static JsonObject line(Object[] m, long time) {
        return obj("user_id", m[0], "nick_name", m[1], "content", m[2], "time", time);
    }
}
