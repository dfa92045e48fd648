/*
 * Rewrites the host and port of URL strings. replaceUrlPort, and rewriteUrl with the static port,
 * change only the port and do nothing unless enabled is set. replaceDomainAndPort swaps the host
 * for the given domain, or hands off to replaceHostPort when AppConfig.serverPort is set.
 */
package com.melsadex.join.homed.theme;

import android.net.Uri;
import android.text.TextUtils;

import com.melsadex.join.homed.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class UrlRewriter {
    public static boolean enabled = false;
    public static int port = 13160;

    public UrlRewriter() {
    }
    public static String rewriteUrl(String oldUrl) {
        return replaceUrlPort(oldUrl,port);
    }
    public static String replaceUrlPort(String oldUrl, int port) {
        if (UrlRewriter.enabled && !TextUtils.isEmpty(oldUrl) && port > 0) {
            Uri uri = Uri.parse(oldUrl);
            if (uri.getPort() != port) {
                String userInfo = uri.getEncodedUserInfo();
                String authority = (userInfo == null ? "" : userInfo + "@") + uri.getHost() + ":" + port;
                oldUrl = uri.buildUpon().encodedAuthority(authority).build().toString();
            }
        }
        return oldUrl;
    }

    /**
     * 用 domain 替换 url 中的域名；配置了 serverPort 时改为按其端口替换域名和端口
     */
    public static String replaceDomainAndPort(String domain,String oldurl) {
        log("replaceDomainAndPort");
        String lastUrl = oldurl;
        if (TextUtils.isEmpty(oldurl))
            return lastUrl;
        // When serverPort is set, it is handed to replaceHostPort as the fallback port.
        if(!TextUtils.isEmpty(AppConfig.serverPort)){
            lastUrl = replaceHostPort(domain,AppConfig.serverPort,oldurl);
        }else if(!TextUtils.isEmpty(domain)){
            String host = oldurl.replaceAll(".*\\/\\/([^\\/\\:]*).*","$1");
            lastUrl = oldurl.replace(host,domain);
        }
        return lastUrl;
    }

    /**
     * 替换 http/https 地址中的域名和端口
     */
    public static String replaceHostPort(String domain,String port,String oldurl) {
        log("replacePort");
        String lastUrl = "";
        String temp = "";
        if (TextUtils.isEmpty(oldurl)) {
            log("url is null");
            return oldurl;
        }
        List<String> strs =  new ArrayList<>();
        String hostPortRegex = "(\\w+):\\/\\/([^/:]+)(:\\d*)?";
        java.util.regex.Matcher m=java.util.regex.Pattern.compile(hostPortRegex).matcher(oldurl);
        // Only the first match is used; group() includes the scheme, which the steps below strip
        // for http and https.
        while(m.find()){
            strs.add(m.group());
        }
        if (strs.size() > 0) {
            temp =  strs.get(0);
        } else {
            log(" strs size =0");
            return oldurl;
        }
        if(TextUtils.isEmpty(temp)){
            log(" temp is null");
            return oldurl;
        }
        if(temp.contains("http://")){
            temp = temp.replace("http://","");
        }
        if(temp.contains("https://")){
            temp = temp.replace("https://","");
        }
        String replaceStr = "";
        // An existing non-empty port is kept, and the given port fills in only when none is
        // present: "a.com" with port "8080" gives "a.com:8080", while "a.com:80" stays "a.com:80".
        // An empty domain keeps the old host.
        if(TextUtils.isEmpty(temp) || !temp.contains(":")){
            replaceStr = (TextUtils.isEmpty(domain) ? temp : domain)+":"+port;
        }else{
            String []s = temp.split(":");
            if(s.length > 0){
                if(s.length == 2 && !TextUtils.isEmpty(s[1])){
                    replaceStr = (TextUtils.isEmpty(domain) ? s[0] : domain)+":"+s[1];
                }
                else
                    replaceStr = (TextUtils.isEmpty(domain) ? s[0] : domain )+":"+port;
            }else
                replaceStr = (TextUtils.isEmpty(domain) ? temp : domain)+":"+port;
        }
        lastUrl = oldurl.replace(temp,replaceStr);
        log(" lastUrl:"+lastUrl);
        return lastUrl;
    }

    private static void log(String msg) {
    }
}
