package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.UrlRewriter;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;

public class IconUrl implements Serializable {

    /**
     * 140x140 is not a legal Java name, so the key is mapped here.
     */
    @Expose
    @SerializedName("140x140")
    private String icon_140;

    /**
     * Appends the current time as currentTime, joined with & when a query exists: "a.png?x=1"
     * gives "a.png?x=1&currentTime=...". Null or empty gives "".
     */
    private String fitUpdateTime(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String currentTime = DateUtils.formatCompactDateTime(System.currentTimeMillis() / 1000);
        if (url.contains("?")) {
            url = url + "&currentTime=" + currentTime;
        } else {
            url = url + "?currentTime=" + currentTime;
        }
        return url;
    }

    /**
     * serverPort is checked first and rewrites any path with iconHost; the apps and slave checks
     * apply only without it.
     */
    public String getIcon_140() {
        String iconUrl = "";
        if (!TextUtils.isEmpty(AppConfig.serverPort)) {
            iconUrl = UrlRewriter.replaceDomainAndPort(AppConfig.iconHost, icon_140);
        } else if (!TextUtils.isEmpty(AppConfig.iconHost) && !TextUtils.isEmpty(icon_140) && icon_140.contains("apps")) {
            iconUrl = UrlRewriter.replaceDomainAndPort(AppConfig.iconHost, icon_140);
        } else if (!TextUtils.isEmpty(AppConfig.slaveHost) && !TextUtils.isEmpty(icon_140) && icon_140.contains("slave")) {
            iconUrl = UrlRewriter.replaceDomainAndPort(AppConfig.slaveHost, icon_140);

        } else {
            iconUrl = icon_140;
        }
        return fitUpdateTime(iconUrl);
    }
}
