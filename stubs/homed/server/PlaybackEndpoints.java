// Stand-in for the operator's homed server: the players' calls (monitor cameras, …).
package homed.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.ok;

/**
 * Monitor cameras are seen by signed-in users only; each streams from "play/monitor_<id>.ts".
 */
public class PlaybackEndpoints {

    /** Monitor cameras by id. */
    public static final Map<String, String> MONITORS = new LinkedHashMap<>();

    static {
        MONITORS.put("5100000001", "小区大门");
        MONITORS.put("5100000002", "地下车库");
    }

    public static void register(HomedServer server) {
        server.register("monitor/channel/get_info", PlaybackEndpoints::monitorInfo);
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
}
