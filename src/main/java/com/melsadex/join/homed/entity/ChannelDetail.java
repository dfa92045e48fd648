/*
 * Channel detail response decoded by Gson: channel number and name, live and time-shift URL lists,
 * flags, counters, poster and pricing data. Most fields are private with getters, while the
 * trial_* values are public. Two getters do more than read: getIframe_url picks a host from
 * AppConfig and rewrites the stored URL through UrlRewriter, and getRate_list prunes blank entries
 * from its list before returning it.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.UrlRewriter;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetail extends BaseResponse {

	@Expose
	private long times;

	@Expose
	private int chnl_num;

	@Expose
	private String chnl_name;

	@Expose
	private List<String> livetv_url;

	@Expose
	private int is_hide;
	
    @Expose
    private int is_lock;

	@Expose
	private int chnl_type;

	@Expose
	private String desc;

	@Expose
	private int is_purchased;

	@Expose
	private int is_favorite;

	@Expose
	private int is_public;

	@Expose
	private PosterList poster_list;

	@Expose
	private String play_token;

	@Expose
	@SerializedName("rate_list")
	private List<String> rate_list;

	@Expose
	@SerializedName("tstv_url")
	private List<String> tstv_url;

	@Expose
	private int logic_num;

	@Expose
	private String definition;

	@Expose
	private String iframe_url;

	@Expose
	private String provider_icon_font;

	@Expose
	private String providerid;

	@Expose
	private String label;

	@Expose
	private String label_name;

	/**
	 * The JSON key is abstract, which is a Java keyword, so SerializedName maps it onto a legal
	 * field name.
	 */
	@Expose
	@SerializedName("abstract")
	private String abstract_Introduction;

	@Expose
	private long degrade_num;

	@Expose
	private long praise_num;

	@Expose
	private long comment_num;

	@Expose
	private int score_num;

	@Expose
	private int score;

	@Expose
	private int my_praise_record;

	@Expose
	private int my_score_record;

	@Expose
	private int my_score;

	@Expose
	private float price;

	@Expose
	private String ts_id;
    
	@Expose
	private int is_free;
	
    @Expose
    private int is_tstv;
    
    @Expose
    private int support_playback;
    
    @Expose
    private List<PFinfo> pf_info;

	@Expose
	private String second_lang_name;

	@Expose
	public int trial_longest;

	@Expose
	public int trial_short;

	@Expose
	public int trial_times;

	public int getChnl_num() {
		return chnl_num;
	}

	/**
	 * Host choice order: iframeHost when set, otherwise slaveHost, otherwise the stored URL
	 * unchanged. Unlike EventDetail, the fallback skips rewriteUrl.
	 */
	public String getIframe_url() {
        if (!TextUtils.isEmpty(AppConfig.iframeHost)) {
            return UrlRewriter.replaceDomainAndPort(AppConfig.iframeHost, iframe_url);
        } else if (!TextUtils.isEmpty(AppConfig.slaveHost) || !TextUtils.isEmpty(AppConfig.serverPort)) {
            return UrlRewriter.replaceDomainAndPort(AppConfig.slaveHost, iframe_url);
        } else {
            return iframe_url;
        }
    }

	public int getIs_favorite() {
		return is_favorite;
	}

	public int getIs_lock() { return is_lock; }

	public int getIs_hide() {
		return is_hide;
	}

	public int getIs_purchased() {
		return is_purchased;
	}

	public int getIs_tstv() {
		return is_tstv;
	}

	public List<String> getLivetv_url() {
		return livetv_url;
	}

	public int getMy_praise_record() {
		return my_praise_record;
	}

	public List<PFinfo> getPf_info() {
		return pf_info;
	}

	public String getPlay_token() {
		return play_token;
	}

	public PosterList getPoster_list() {
		return poster_list;
	}

	public long getPraise_num() {
		return praise_num;
	}

	/**
	 * Removes null and empty entries from the field's own list before returning it, so each call
	 * changes the stored list: ["720p", "", "1080p"] becomes ["720p", "1080p"]. A null or empty
	 * list is returned untouched.
	 */
	public List<String> getRate_list() {
		if (rate_list != null && rate_list.size() > 0) {
			List<String> removeItem = new ArrayList<String>();
			for (String item : rate_list) {
				if (TextUtils.isEmpty(item)) {
					removeItem.add(item);
				}
			}
			rate_list.removeAll(removeItem);
		}
		return rate_list;
	}

	public long getTimes() {
		return times;
	}

	public List<String> getTstv_url() {
		return tstv_url;
	}

	public String getChnl_name() {
		return chnl_name;
	}

	/**
	 * This is the only setter in the class, so the praise record is the one field callers can
	 * change after decoding.
	 */
	public void setMy_praise_record(int my_praise_record) {
		this.my_praise_record = my_praise_record;
	}

}
