// Stand-in for the QQ sign-in SDK (not served): the app id, user's open id and access token.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId, accessToken;
    private long expiresAt;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** expiresIn: seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        long seconds;
        try {
            seconds = Long.parseLong(expiresIn);
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        expiresAt = System.currentTimeMillis() + seconds * 1000;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }
}
