// Stand-in for lite-http (not served): a client holding its settings; the TV-box screen sends no request through it.
package com.litesuits.http;

public class LiteHttp {
    private final HttpConfig config;

    private LiteHttp(HttpConfig config) {
        this.config = config;
    }

    public static LiteHttp newApacheHttpClient(HttpConfig config) {
        return new LiteHttp(config);
    }

    public HttpConfig getConfig() {
        return config;
    }
}
