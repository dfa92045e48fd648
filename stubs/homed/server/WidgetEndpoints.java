// Stand-in for the operator's homed server: the web pages the app's web view screen opens.
package homed.server;

/**
 * "web/page" is a small HTML page that talks to the app through its JS bridge object
 * (IpanelJsInterface): it asks the app to show its title bar with the page's title and shows the
 * user id and token the app hands it.
 */
public class WidgetEndpoints {

    public static void register(HomedServer server) {
        server.register("web/page", WidgetEndpoints::page);
    }

    static String page(String path, HomedServer.Request req) {
        String title = escape(req.get("title", "活动"));
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n"
                + "<body><h1>" + title + "</h1><p id=\"user\"></p>\n"
                + "<script>\n"
                + "var app = window.IpanelJsInterface;\n"
                + "if (app) {\n"
                + "  app.nativeAppControl(1, 0, document.title);\n"
                + "  document.getElementById('user').textContent = 'user ' + app.getUserId() + ', token ' + app.getToken();\n"
                + "}\n"
                + "</script></body></html>\n";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
