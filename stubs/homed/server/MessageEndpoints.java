// Stand-in for the operator's homed server: the user's notices (list, types, read state, delete).
package homed.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Notice types: 1000 system notices, 2000 activity messages. A notice's content is JSON text
 * whose "content" member holds {msg_title, msg_content}; status 0 unread, 1 read. New notices
 * reach the user's devices through the message channel (Store.notify).
 */
public class MessageEndpoints {

    static final Map<Integer, String> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put(1000, "系统通知");
        TYPES.put(2000, "活动消息");
    }

    public static void register(HomedServer server) {
        server.register("message/notices/get_list", MessageEndpoints::list);
        server.register("message/notices/get_type_list", MessageEndpoints::types);
        server.register("message/notices/set_status", MessageEndpoints::setStatus);
        server.register("message/notices/delete", MessageEndpoints::delete);
    }

    static String content(Store.Notice n) {
        return obj("content", obj("msg_title", n.title, "msg_content", n.text).toString()).toString();
    }

    static Object item(Store.Notice n) {
        return obj("typeid", n.type, "title", n.title, "content", content(n), "messageid", "" + n.id,
                "status", n.status, "time", n.time);
    }

    /** Newest first, of one type (type 0 or none: all). */
    static String list(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        int type = req.getInt("type", 0);
        List<Store.Notice> all = new ArrayList<>();
        int unread = 0;
        for (Store.Notice n : req.store.notices(s.user.id)) {
            if (type != 0 && n.type != type) continue;
            all.add(n);
            if (n.status == 0) unread++;
        }
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : StartEndpoints.page(all, req, 10)) list.add(item(n));
        return json(ok("total", all.size(), "unread", unread, "list", list));
    }

    /** Each type with its newest notice and unread count. */
    static String types(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        List<Store.Notice> notices = req.store.notices(s.user.id);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> t : TYPES.entrySet()) {
            Store.Notice newest = null;
            int unread = 0;
            for (Store.Notice n : notices) {
                if (n.type != t.getKey()) continue;
                if (newest == null) newest = n;
                if (n.status == 0) unread++;
            }
            list.add(obj("type", t.getKey(), "typename", t.getValue(), "unread", unread, "format", 0,
                    "time", newest == null ? 0 : newest.time, "content", newest == null ? "" : content(newest),
                    "iconUrl", req.root + "img/notice_" + t.getKey() + "_90x90.png"));
        }
        return json(ok("total", list.size(), "list", list));
    }

    /** By types ("1000|2000|") when given, else by messageid. */
    static String setStatus(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        int status = req.getInt("status", 1);
        List<String> types = UserEndpoints.ids(req.get("type", ""));
        List<String> ids = UserEndpoints.ids(req.get("messageid", ""));
        if (types.isEmpty() && ids.isEmpty()) throw new HomedServer.ApiError(9001, "missing parameter type or messageid");
        synchronized (req.store) {
            for (Store.Notice n : req.store.notices(s.user.id)) {
                if (types.isEmpty() ? ids.contains("" + n.id) : types.contains("" + n.type)) n.status = status;
            }
        }
        return json(ok());
    }

    static String delete(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        for (String id : UserEndpoints.ids(req.require("messageid"))) {
            try {
                req.store.removeNotice(s.user.id, Long.parseLong(id));
            } catch (NumberFormatException e) {
                throw new HomedServer.ApiError(9001, "bad messageid " + id);
            }
        }
        return json(ok());
    }
}
