// Stand-in for the operator's homed server: each user's favourites and play history.
package homed.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.ok;

/** Ids in a parameter may be several, split by "," or "|"; an empty id clears the whole history. */
public class UserEndpoints {

    public static void register(HomedServer server) {
        server.register("favorite/set", UserEndpoints::setFavourite);
        server.register("favorite/cancel", UserEndpoints::setFavourite);
        server.register("favorite/get_list", UserEndpoints::favourites);
        server.register("history/get_list", UserEndpoints::history);
        server.register("history/delete", UserEndpoints::deleteHistory);
    }

    static List<String> ids(String value) {
        List<String> ids = new ArrayList<>();
        for (String id : value.split("[,|]")) if (!id.trim().isEmpty()) ids.add(id.trim());
        return ids;
    }

    static Catalogue.Item find(String id) {
        Catalogue.Item i = Catalogue.ITEMS.get(id);
        return i != null ? i : Catalogue.event(id);
    }

    static String setFavourite(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        boolean on = path.endsWith("set");
        for (String id : ids(req.require("id"))) {
            if (on && find(id) == null && !MediaServiceEndpoints.SUBJECTS.containsKey(id)) throw new HomedServer.ApiError(9003, "no such content " + id);
            req.store.setFavourite(s.user.id, id, on);
        }
        return json(ok());
    }

    /** The caller's favourites of the types asked ("1", "2|4|5|21"; 2 takes series too), newest first unless isdesc=0. */
    static String favourites(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        List<String> types = ids(req.get("type", ""));
        List<Catalogue.Item> list = new ArrayList<>();
        for (String id : req.store.favourites(s.user.id)) {
            Catalogue.Item i = find(id);
            String t = i == null ? "" : i.type == 98 ? "2" : "" + i.type;
            if (i != null && (types.isEmpty() || types.contains(t))) list.add(i);
        }
        if (!"0".equals(req.get("isdesc"))) java.util.Collections.reverse(list);
        return json(ok("total", list.size(), "list", StartEndpoints.items(req, StartEndpoints.page(list, req, 20), s)));
    }

    static String history(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        List<Object> list = new ArrayList<>();
        List<Object[]> all = req.store.history(s.user.id);
        for (Object[] h : StartEndpoints.page(all, req, 50)) {
            Catalogue.Item i = find((String) h[0]);
            if (i == null) continue;
            JsonObject o = Catalogue.listItem(req, i, s);
            o.addProperty("offtime", (Long) h[1]);
            o.addProperty("last_used_time", (Long) h[2]);
            list.add(o);
        }
        return json(ok("total", all.size(), "list", list));
    }

    static String deleteHistory(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        List<String> ids = ids(req.get("id", ""));
        if (ids.isEmpty()) {
            for (Object[] h : req.store.history(s.user.id)) ids.add((String) h[0]);
        }
        for (String id : ids) req.store.forget(s.user.id, id);
        return json(ok());
    }
}
