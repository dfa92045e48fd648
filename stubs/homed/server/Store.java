// Stand-in for the operator's homed server: its accounts, sessions and per-user records, kept while it runs.
package homed.server;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts (two registered users and one tourist per device), devices, sessions, favourites,
 * play history, event orders, notices and the collected user actions. All methods are
 * synchronized: the server answers on several threads.
 */
public class Store {

    public static class User {
        public final long id;
        public final String name;
        public String phone;
        public String pwdMd5, nick, birthday = "";
        public final boolean tourist;
        public int colorId = 1, gender = 1;

        User(long id, String name, String phone, String pwd, String nick, boolean tourist) {
            this.id = id;
            this.name = name;
            this.phone = phone;
            this.pwdMd5 = pwd == null ? null : md5(pwd);
            this.nick = nick;
            this.tourist = tourist;
        }

        public int homeId() {
            return tourist ? 0 : 20000 + (int) (id % 10000);
        }
    }

    /** States of a session: in use, replaced by a newer login on its device, ended. */
    public static final int ACTIVE = 0, REPLACED = 1, ENDED = 2;

    public static class Session {
        public final String token;
        public final User user;
        public final long deviceId;
        public final String deviceType;
        final long issued;
        int state = ACTIVE;

        Session(String token, User user, long deviceId, String deviceType, long issued) {
            this.token = token;
            this.user = user;
            this.deviceId = deviceId;
            this.deviceType = deviceType;
            this.issued = issued;
        }
    }

    public static class Notice {
        public final long id, time;
        public final int type;
        public final String title, text;
        public int status;

        Notice(long id, int type, String title, String text, long time) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.text = text;
            this.time = time;
        }
    }

    /** Seconds a token lives; after that it answers 9051 (expired) and the app logs in again. */
    public long tokenLifetime = 24 * 3600;
    /** The published release: latest version code and name, lowest version still supported. */
    public int releaseCode = 1, minCode = 0;
    public String releaseName = "1.0";

    final HomedServer server;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> devices = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<Long, LinkedHashMap<String, Long>> favourites = new LinkedHashMap<>();
    /** Per user: content id → {offtime, last used time}, most recent last. */
    final Map<Long, LinkedHashMap<String, long[]>> history = new LinkedHashMap<>();
    final Map<Long, LinkedHashMap<String, Long>> orders = new LinkedHashMap<>();
    final Map<Long, List<Notice>> notices = new LinkedHashMap<>();
    public final List<String> actions = new ArrayList<>();
    private long nextNotice = 1, nextTourist = 50000001L;
    private final SecureRandom random = new SecureRandom();

    Store(HomedServer server) {
        this.server = server;
        addUser(new User(10001, "user1", "13800000001", "123456", "小明", false));
        addUser(new User(10002, "user2", "13800000002", "654321", "小红", false));
    }

    private void addUser(User u) {
        users.put(u.id, u);
        notices.put(u.id, new ArrayList<Notice>());
        addNotice(u.id, 1000, "欢迎使用", "欢迎" + u.nick + "，您的账号已开通。");
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- devices, accounts and sessions

    /** One id per device; its number may come with its check character (the 8th hex digit of the rest's md5) or without. */
    public synchronized long deviceId(String deviceNo) {
        String key = deviceNo == null || deviceNo.isEmpty() ? "0" : deviceNo;
        Long id = devices.get(key);
        int n = key.length();
        if (id == null && n > 1 && key.charAt(n - 1) == md5(key.substring(0, n - 1)).charAt(7)) {
            id = devices.get(key.substring(0, n - 1));
        }
        if (id == null) id = devices.get(key + md5(key).charAt(7));
        if (id == null) id = 1000001L + devices.size();
        devices.put(key, id);
        return id;
    }

    /** The tourist account of a device, made on its first call. */
    public synchronized User tourist(long deviceId) {
        for (User u : users.values()) {
            if (u.tourist && u.name.equals("guest" + deviceId)) return u;
        }
        User u = new User(nextTourist++, "guest" + deviceId, null, null, "游客", true);
        addUser(u);
        return u;
    }

    /** By user name, phone number or user id. */
    public synchronized User findUser(String account) {
        for (User u : users.values()) {
            if (!u.tourist && (u.name.equals(account) || account.equals(u.phone) || account.equals("" + u.id))) return u;
        }
        return null;
    }

    public synchronized User user(long id) {
        return users.get(id);
    }

    /** The user's session on another device of the same type, which a forced login ends. */
    public synchronized Session otherDevice(User user, long deviceId, String deviceType) {
        for (Session s : sessions.values()) {
            if (s.state == ACTIVE && s.user == user && s.deviceId != deviceId
                    && String.valueOf(s.deviceType).equals(String.valueOf(deviceType))) return s;
        }
        return null;
    }

    /** A new token; the user's earlier token on the same device is replaced, one on another device of the type ended. */
    public synchronized Session login(User user, long deviceId, String deviceType) {
        for (Session s : sessions.values()) {
            if (s.state != ACTIVE || s.user != user) continue;
            if (s.deviceId == deviceId) s.state = REPLACED;
            else if (String.valueOf(s.deviceType).equals(String.valueOf(deviceType))) s.state = ENDED;
        }
        String token = "R" + Long.toHexString(user.id) + "X" + new BigInteger(64, random).toString(16).toUpperCase();
        Session s = new Session(token, user, deviceId, deviceType, now());
        sessions.put(token, s);
        return s;
    }

    public synchronized void logout(String token) {
        Session s = sessions.get(token);
        if (s != null) s.state = ENDED;
    }

    /** 9022 for a missing, unknown or ended token; 9051 for one expired or replaced by a newer login. */
    public synchronized Session check(String token) throws HomedServer.ApiError {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.state == ENDED) throw new HomedServer.ApiError(9022, "invalid accesstoken");
        if (s.state == REPLACED || now() - s.issued > tokenLifetime) {
            throw new HomedServer.ApiError(9051, "accesstoken expired");
        }
        return s;
    }

    // ---- favourites, history, orders

    public synchronized List<String> favourites(long userId) {
        LinkedHashMap<String, Long> f = favourites.get(userId);
        return f == null ? new ArrayList<String>() : new ArrayList<>(f.keySet());
    }

    public synchronized boolean isFavourite(long userId, String id) {
        return favourites(userId).contains(id);
    }

    public synchronized void setFavourite(long userId, String id, boolean on) {
        LinkedHashMap<String, Long> f = favourites.get(userId);
        if (f == null) favourites.put(userId, f = new LinkedHashMap<>());
        if (on) f.put(id, now());
        else f.remove(id);
    }

    public synchronized void played(long userId, String id, long offtime) {
        LinkedHashMap<String, long[]> h = history.get(userId);
        if (h == null) history.put(userId, h = new LinkedHashMap<>());
        h.remove(id);
        h.put(id, new long[] {offtime, now()});
    }

    /** Most recent first: {id, offtime, time}. */
    public synchronized List<Object[]> history(long userId) {
        List<Object[]> list = new ArrayList<>();
        LinkedHashMap<String, long[]> h = history.get(userId);
        if (h != null) {
            for (Map.Entry<String, long[]> e : h.entrySet()) list.add(0, new Object[] {e.getKey(), e.getValue()[0], e.getValue()[1]});
        }
        return list;
    }

    public synchronized void forget(long userId, String id) {
        LinkedHashMap<String, long[]> h = history.get(userId);
        if (h != null) h.remove(id);
    }

    public synchronized List<String> orders(long userId) {
        LinkedHashMap<String, Long> o = orders.get(userId);
        return o == null ? new ArrayList<String>() : new ArrayList<>(o.keySet());
    }

    public synchronized void setOrder(long userId, String eventId, boolean on) {
        LinkedHashMap<String, Long> o = orders.get(userId);
        if (o == null) orders.put(userId, o = new LinkedHashMap<>());
        if (on) o.put(eventId, now());
        else o.remove(eventId);
    }

    // ---- notices

    /** Adds a notice to the user's list and pushes it to the user's open message channels. */
    public Notice notify(long userId, int type, String title, String text) {
        Notice n = addNotice(userId, type, title, text);
        if (server.channel != null) server.channel.pushNotice(userId, n);
        return n;
    }

    synchronized Notice addNotice(long userId, int type, String title, String text) {
        Notice n = new Notice(nextNotice++, type, title, text, now());
        List<Notice> list = notices.get(userId);
        if (list == null) notices.put(userId, list = new ArrayList<>());
        list.add(0, n);
        return n;
    }

    public synchronized List<Notice> notices(long userId) {
        List<Notice> list = notices.get(userId);
        return list == null ? new ArrayList<Notice>() : new ArrayList<>(list);
    }

    public synchronized void removeNotice(long userId, long id) {
        List<Notice> list = notices.get(userId);
        if (list != null) list.removeIf(n -> n.id == id);
    }

    public synchronized void collect(List<String> records) {
        actions.addAll(records);
    }
}
