// Stand-in for the operator's homed server: the music calls (singers, songs, albums, lyrics).
package homed.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * A small music library: singers (one without a Chinese or Latin initial), their songs and the
 * albums that gather them, each album's songs under one of the music label's children. Songs are catalogue items of type 5, so favourites take them; each has
 * a lyric file ("lyric/<id>.lrc", one line every 5 s) and plays from "play/music_<id>.mp3".
 */
public class MusicEndpoints {

    static class Singer {
        final String id, name, stageName, nationality, company, desc;
        final List<Catalogue.Item> songs = new ArrayList<>();

        Singer(String id, String name, String stageName, String nationality, String company) {
            this.id = id;
            this.name = name;
            this.stageName = stageName;
            this.nationality = nationality;
            this.company = company;
            this.desc = name + "，" + nationality + "歌手，签约" + company + "。";
        }
    }

    static class Album {
        final String id, name;
        final int label;
        final List<Catalogue.Item> songs = new ArrayList<>();

        Album(String id, String name, int label) {
            this.id = id;
            this.name = name;
            this.label = label;
        }
    }

    static final Map<String, Singer> SINGERS = new LinkedHashMap<>();
    static final Map<String, Album> ALBUMS = new LinkedHashMap<>();
    static final Map<String, Singer> SINGER_OF = new LinkedHashMap<>();
    static final Map<String, Album> ALBUM_OF = new LinkedHashMap<>();
    static final long LYRIC_STEP_MS = 5000;

    static {
        Album a1 = album("5300000001", "晨光", 1601);
        Album a2 = album("5300000002", "城市夜色", 1602);
        Album a3 = album("5300000003", "远方", 1603);
        singer("5100000001", "安然", "小安", "中国", "晴天唱片", a1, "清晨的风", 212, "向阳花", 198);
        singer("5100000002", "白雪", "雪儿", "中国", "晴天唱片", a1, "冬日来信", 240, "雪落无声", 226);
        singer("5100000003", "陈晨", "晨晨", "中国", "星河音乐", a2, "霓虹", 205, "末班车", 231);
        singer("5100000004", "Echo", "Echo", "新加坡", "星河音乐", a2, "回声", 187, "午夜电台", 250);
        singer("5100000005", "李乐", "乐乐", "中国", "远山文化", a3, "山路", 219, "河流", 233);
        singer("5100000006", "王一鸣", "一鸣", "中国", "远山文化", a3, "远方的家", 246, "归途", 202);
        singer("5100000007", "周舟", "小舟", "中国", "晴天唱片", a1, "小船", 191, "湖心", 208);
        singer("5100000008", "7号乐队", "7号", "中国", "星河音乐", a2, "第七天", 264, "排练室", 222);
    }

    private static Album album(String id, String name, int label) {
        Album a = new Album(id, name, label);
        ALBUMS.put(id, a);
        return a;
    }

    private static void singer(String id, String name, String stage, String nationality, String company,
                               Album album, Object... songs) {
        Singer s = new Singer(id, name, stage, nationality, company);
        SINGERS.put(id, s);
        for (int i = 0; i + 1 < songs.length; i += 2) {
            String songId = "52" + id.substring(2, 10) + (i / 2);
            Catalogue.Item song = new Catalogue.Item(songId, 5, (String) songs[i], album.label, 0);
            song.actors = s.name;
            song.duration = (Integer) songs[i + 1];
            song.times = 1000L * (songs.length - i);
            song.desc = s.name + "演唱的《" + songs[i] + "》";
            Catalogue.ITEMS.put(songId, song);
            s.songs.add(song);
            album.songs.add(song);
            SINGER_OF.put(songId, s);
            ALBUM_OF.put(songId, album);
        }
    }

    public static void register(HomedServer server) {
        server.register("media/singer/get_list", MusicEndpoints::singerList);
        server.register("media/singer/get_info", MusicEndpoints::singerInfo);
        server.register("media/album/get_list", MusicEndpoints::albumList);
        server.register("media/album/get_info", MusicEndpoints::albumInfo);
        server.register("media/music/get_info", MusicEndpoints::musicInfo);
        for (String songId : SINGER_OF.keySet()) {
            server.register("lyric/" + songId + ".lrc", MusicEndpoints::lyric);
        }
    }

    static JsonObject singerPosters(HomedServer.Request req, Singer s) {
        JsonObject posters = Catalogue.posters(req, req.get("postersize"), "singer" + s.id);
        posters.addProperty("singer_icon", "singer" + s.id + "_138x138.png");
        return posters;
    }

    static String singerList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        List<Singer> all = new ArrayList<>(SINGERS.values());
        List<Object> list = new ArrayList<>();
        for (Singer s : StartEndpoints.page(all, req, 20)) {
            list.add(obj("singer_id", s.id, "singer_name", s.name, "desc", s.desc,
                    "hotmusicid", s.songs.get(0).id, "times", s.songs.size() * 1000,
                    "poster_list", singerPosters(req, s)));
        }
        return json(ok("total", "" + all.size(), "list", list));
    }

    static String singerInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        Singer s = SINGERS.get(req.require("singerid"));
        if (s == null) throw new HomedServer.ApiError(9003, "no such singer " + req.get("singerid"));
        return json(ok("singer_name", s.name, "stage_name", s.stageName, "foreign_name", "",
                "nationality", s.nationality, "company", s.company, "desc", s.desc,
                "hotmusicid", s.songs.get(0).id, "times", s.songs.size() * 1000,
                "poster_list", singerPosters(req, s)));
    }

    static String albumList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        List<Album> all = new ArrayList<>(ALBUMS.values());
        List<Object> list = new ArrayList<>();
        for (Album a : StartEndpoints.page(all, req, 20)) {
            list.add(obj("album_id", a.id, "album_name", a.name,
                    "poster_list", Catalogue.posters(req, req.get("postersize", "640x338"), "album" + a.id)));
        }
        return json(ok("total", all.size(), "list", list));
    }

    static JsonObject song(Catalogue.Item song) {
        return obj("music_id", song.id, "music_name", song.name, "singer_name", SINGER_OF.get(song.id).name,
                "album_name", ALBUM_OF.get(song.id).name, "duration", song.duration);
    }

    static String albumInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        Album a = ALBUMS.get(req.require("albumid"));
        if (a == null) throw new HomedServer.ApiError(9003, "no such album " + req.get("albumid"));
        List<Object> list = new ArrayList<>();
        for (Catalogue.Item song : a.songs) list.add(song(song));
        return json(ok("album_id", a.id, "album_name", a.name, "music_list", list));
    }

    static String musicInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        String id = req.require("musicid");
        Singer singer = SINGER_OF.get(id);
        if (singer == null) throw new HomedServer.ApiError(9003, "no such music " + id);
        Catalogue.Item song = Catalogue.ITEMS.get(id);
        JsonObject o = song(song);
        o.add("poster_list", singerPosters(req, singer));
        o.addProperty("times", song.times);
        o.addProperty("is_favorite", s != null && s.user != null && req.store.isFavourite(s.user.id, id) ? 1 : 0);
        o.addProperty("lyric_url", req.root + "lyric/" + id + ".lrc");
        o.addProperty("play_token", "pt" + Long.toHexString(id.hashCode() & 0xffffffffL));
        o.add("attribute_info", HomedServer.toJson(new Object[] {
                obj("url", req.root + "play/music_" + id + ".mp3", "quality", "128")}));
        JsonObject answer = ok();
        for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) answer.add(e.getKey(), e.getValue());
        return json(answer);
    }

    /** LRC text: the title at 0 s, then one line every 5 s until the song's end. */
    static String lyric(String path, HomedServer.Request req) {
        String id = path.substring("lyric/".length(), path.length() - ".lrc".length());
        Catalogue.Item song = Catalogue.ITEMS.get(id);
        StringBuilder sb = new StringBuilder();
        int lines = (int) (song.duration * 1000 / LYRIC_STEP_MS);
        for (int i = 0; i < lines; i++) {
            long ms = i * LYRIC_STEP_MS;
            sb.append(String.format("[%02d:%02d.%02d]", ms / 60000, ms / 1000 % 60, ms % 1000 / 10));
            sb.append(i == 0 ? song.name + " - " + SINGER_OF.get(id).name : song.name + " 第" + i + "句");
            sb.append("\r\n");
        }
        return sb.toString();
    }
}
