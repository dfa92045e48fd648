/*
 * Channel list response: a total count and a list of channel items, each carrying URLs, flags,
 * poster and label data, nested event and program lists and a channel config. ChannelListItem and
 * PopularProgram are inner classes with getters and setters, so items can be read as decoded or
 * built and patched by hand. Getters hand out the stored lists themselves, and getRate_list also
 * prunes blank entries from its list in place.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChannelListObject extends BaseResponse {
	/**
	 * Count as reported in the response; nothing here ties it to the size of chnl_list.
	 */
	@Expose
	private int total;


	@Expose
	@SerializedName("chnl_list")
	private List<ChannelListItem> chnl_list;

	/**
	 * Returns the decoded list itself, or null when the key was absent from the JSON.
	 */
	public List<ChannelListItem> getChnl_list() { return chnl_list; }

	public int getTotal() { return total; }

	/**
	 * A non-static inner class, so each item keeps a reference to its enclosing ChannelListObject,
	 * and Java serialization of an item writes that object as well.
	 */
	public class ChannelListItem implements Serializable {
		@Expose
		private String chnl_id;

		@Expose
		private int chnl_num;

		@Expose
		private String chnl_name;

		@Expose
		@SerializedName("livetv_url")
		private List<String> livetv_url;

		@Expose
		private int is_hide;
		
	    @Expose
	    private int is_lock;

		@Expose
		private String definition;

		/**
		 * Maps the JSON key abstract, which is reserved in Java.
		 */
		@Expose
		@SerializedName("abstract")
		private String abstract_Introduction;

		@Expose
		private ChnlCfg chnl_cfg;

		@Expose
		@SerializedName("tstv_url")
		private List<String> tstv_url;

		/**
		 * Reuses the event item type of EventListObject for this channel's own event list.
		 */
		@Expose
		@SerializedName("event_list")
		private List<EventListObject.EventListItem> event_list;

		@Expose
		@SerializedName("pf_info")
		private List<PFinfo> pf_info;

		@Expose
		@SerializedName("popular_program")
		private List<PopularProgram> popular_program;

		@Expose
		private String label;

		@Expose
		private String label_name;

		@Expose
		private PosterList poster_list;

		@Expose
		@SerializedName("rate_list")
		private List<String> rate_list;
		
        /**
         * These flags are ints as sent in the response, not booleans; the code here gives no
         * meaning to their values.
         */
        @Expose
        private int is_favorite;
        
        @Expose
        private int is_free;
        
        @Expose
        private int is_purchased;
        
        @Expose
        private int is_tstv;

		public String getAbstract_Introduction() {
			return abstract_Introduction;
		}

		public ChnlCfg getChnl_cfg() {
			return chnl_cfg;
		}

		public String getChnl_id() {
			return chnl_id;
		}

		public String getChnl_name() {
			return chnl_name;
		}

		public int getChnl_num() {
			return chnl_num;
		}


		public String getDefinition() {
			return definition;
		}

		public List<EventListObject.EventListItem> getEvent_list() {
			return event_list;
		}

		public int getIs_favorite() {
			return is_favorite;
		}

		public int getIs_free() {
			return is_free;
		}

		public int getIs_hide() {
			return is_hide;
		}

		public int getIs_lock() {
			return is_lock;
		}

		public int getIs_purchased() {
			return is_purchased;
		}

		public int getIs_tstv() {
			return is_tstv;
		}

		public String getLabel() {
			return label;
		}

		public String getLabel_name() {
			return label_name;
		}

		public List<String> getLivetv_url() {
			return livetv_url;
		}

		public List<PFinfo> getPf_info() {
			return pf_info;
		}

		public List<PopularProgram> getPopular_program() {
			return popular_program;
		}

		public PosterList getPoster_list() {
			return poster_list;
		}

		/**
		 * Same pruning as in the channel detail: null and empty entries are removed from the
		 * stored list in place on every call, so ["", "sd", ""] becomes ["sd"], because removeAll
		 * drops every copy of each collected value.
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

		public List<String> getTstv_url() {
			return tstv_url;
		}

		/**
		 * The setters assign the given reference directly, lists included, so later changes to a
		 * list passed in show through the item.
		 */
		public void setAbstract_Introduction(String abstract_Introduction) {
			this.abstract_Introduction = abstract_Introduction;
		}

		public void setChnl_cfg(ChnlCfg chnl_cfg) {
			this.chnl_cfg = chnl_cfg;
		}

		public void setChnl_id(String chnl_id) {
			this.chnl_id = chnl_id;
		}

		public void setChnl_name(String chnl_name) {
			this.chnl_name = chnl_name;
		}

		public void setChnl_num(int chnl_num) {
			this.chnl_num = chnl_num;
		}

		public void setDefinition(String definition) {
			this.definition = definition;
		}

		public void setEvent_list(List<EventListObject.EventListItem> event_list) {
			this.event_list = event_list;
		}

		public void setIs_favorite(int is_favorite) {
			this.is_favorite = is_favorite;
		}

		public void setIs_free(int is_free) {
			this.is_free = is_free;
		}

		public void setIs_hide(int is_hide) {
			this.is_hide = is_hide;
		}

		public void setIs_lock(int is_lock) {
			this.is_lock = is_lock;
		}

		public void setIs_purchased(int is_purchased) {
			this.is_purchased = is_purchased;
		}

		public void setIs_tstv(int is_tstv) {
			this.is_tstv = is_tstv;
		}


		public void setLabel(String label) {
			this.label = label;
		}

		public void setLabel_name(String label_name) {
			this.label_name = label_name;
		}

		public void setLivetv_url(List<String> livetv_url) {
			this.livetv_url = livetv_url;
		}
		
        public void setPf_info(List<PFinfo> pf_info) {
            this.pf_info = pf_info;
        }
        
        public void setPopular_program(List<PopularProgram> popular_program) {
            this.popular_program = popular_program;
        }

		public void setPoster_list(PosterList poster_list) {
			this.poster_list = poster_list;
		}

		/**
		 * A list set here is pruned by the next getRate_list call, which changes it in place.
		 */
		public void setRate_list(List<String> rate_list) {
			this.rate_list = rate_list;
		}

		public void setTstv_url(List<String> tstv_url) {
			this.tstv_url = tstv_url;
		}

	}

	/**
	 * Also an inner class, holding id, name and series index as strings; like ChannelListItem, it
	 * carries its outer instance when serialized.
	 */
	public class PopularProgram implements Serializable {
	    @Expose
	    private String id;

	    @Expose
	    private String name;

	    @Expose
	    private String series_idx;

        public String getId() {
            return id;
        }
	    
        public String getName() {
            return name;
        }
	    
        public String getSeries_idx() {
            return series_idx;
        }
	    
        public void setId(String id) {
            this.id = id;
        }
	    
        public void setName(String name) {
            this.name = name;
        }
	    
        public void setSeries_idx(String series_idx) {
            this.series_idx = series_idx;
        }
	}

}
