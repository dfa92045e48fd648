/*
 * Gson model of app update information: the app name, a minimum version, one storeVersion entry
 * per app store with its link and version numbers, a modify time, the lines of update text and a
 * ret code. Only the minimum version, the store list and the update text have getters on the outer
 * class. Store entries add getters for their name, url, version code, and major and minor version
 * strings.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateInfo implements Serializable {
    @Expose
    private String app_name;
    @Expose
    @SerializedName(value = "min_version")
    private minVersion min_version;
    @Expose
    @SerializedName(value = "app_store")
    private List<storeVersion> app_store;
    @Expose
    private String modify_time;
    @Expose
    @SerializedName("update_content")
    private List<String> update_content;
    @Expose
    private int ret;


    /**
     * Non-static inner class, so each instance belongs to an enclosing UpdateInfo; update_time is
     * stored but has no getter.
     */
    public class storeVersion implements Serializable {

        public int getVersion_code() {
            return version_code;
        }

        @Expose
        private String store_name;
        @Expose
        private String url;
        @Expose
        private int version_code;
        @Expose
        private String major_version;
        @Expose
        private String minor_version;
        @Expose
        private String update_time;

        public String getMajor_version() {
            return major_version;
        }

        public String getMinor_version() {
            return minor_version;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getUrl() {
            return url;
        }


    }

    /**
     * Holds the minimum version. Only version_code is readable here; the major and minor strings
     * are stored without getters.
     */
    public class minVersion implements Serializable {
        @Expose
        private int version_code;
        @Expose
        private String major_version;
        @Expose
        private String minor_version;

        public int getVersion_code() {
            return version_code;
        }
    }

    public List<storeVersion> getApp_store() {
        return app_store;
    }

    public minVersion getMin_version() {
        return min_version;
    }

    public List<String> getUpdate_content(){
        return update_content;
    }
}
