/*
 * Mirrors one row of the user table: buildUserValues reads it through its getters when saving, and
 * listUsers and getUser rebuild it through its setters. The full constructor takes the nine values
 * in the order username, userId, pwd, lastLogin, homeId, iconUrl, loginType, state, length, which
 * differs from the table's column order, so positional arguments must follow the parameter list.
 */
package com.melsadex.join.homed.database;

public class UserRecord {
    private String username;
    /**
     * userId is the table's primary key, so saveUser uses it to decide between insert and update.
     */
    private String userId;
    private String pwd;
    private String lastLogin;
    private String homeId;
    private String iconUrl;
    private int loginType;
    private int state;
    private int length;
    
    public String getHomeId() {
        return homeId;
    }
    public void setLength(int length) {
        this.length = length;
    }
    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }
    public String getIconUrl() {
        return iconUrl;
    }
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
    /**
     * The empty constructor leaves the ints at 0 and the strings null until the query methods fill
     * each field.
     */
    public UserRecord() {
    }
    public UserRecord(String username,String userId,String pwd,String lastLogin,String homeId,String iconUrl,int loginType,int state,int length){
        this.username=username;
        this.userId=userId;
        this.pwd=pwd;
        this.lastLogin=lastLogin;
        this.homeId=homeId;
        this.iconUrl=iconUrl;
        this.loginType=loginType;
        this.state=state;
        this.length=length;
    }
    public String getLastLogin() {
        return lastLogin;
    }
    public void setState(int state) {
        this.state = state;
    }
    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }
    public int getLength() {
        return length;
    }
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
   
    public int getLoginType() {
        return loginType;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public String getPwd() {
        return pwd;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }
    
    public String getUsername() {
        return username;
    }
     
}
