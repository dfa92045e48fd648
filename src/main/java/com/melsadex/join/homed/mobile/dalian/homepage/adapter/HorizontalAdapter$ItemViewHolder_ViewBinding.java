/*
 * Wires the seventeen view fields of the horizontal card holder to views looked up by id in its
 * item view, and nulls each one on unbind. A missing view, or one of another type, makes the
 * constructor fail. The layout inflated by HorizontalAdapter must therefore contain every id
 * listed, including the room views that only type 22 items show.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.CornerView;
import cn.ipanel.widget.RatioImageView;

public class HorizontalAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HorizontalAdapter.ItemViewHolder target;

  public HorizontalAdapter$ItemViewHolder_ViewBinding(HorizontalAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", RatioImageView.class);
    // The id bound here as channelIcon is the one BigPosterAdapter's binding uses for posttext,
    // while this holder's posttext takes the next id.
    target.channelIcon = Utils.findRequiredViewAsType(source, 2131297474, "field 'channelIcon'", TextView.class);
    target.posttext = Utils.findRequiredViewAsType(source, 2131297475, "field 'posttext'", TextView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, 2131296541, "field 'cornerView'", CornerView.class);
    target.bo_label_layout = Utils.findRequiredViewAsType(source, 2131296380, "field 'bo_label_layout'", LinearLayout.class);
    // tv_dot, tv_status, name, playIcon and playTimes use ids from the imported R class. The rest
    // use numeric ids, matching the holder's @BindView annotations.
    target.tv_dot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tv_dot'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vod_desc_layout = Utils.findRequiredViewAsType(source, 2131297680, "field 'vod_desc_layout'", LinearLayout.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'playIcon'", ImageView.class);
    target.playTimes = Utils.findRequiredViewAsType(source, R.id.title, "field 'playTimes'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, 2131297187, "field 'source'", TextView.class);
    target.bo_desc_layout = Utils.findRequiredViewAsType(source, 2131296378, "field 'bo_desc_layout'", LinearLayout.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, 2131297569, "field 'tv_room_name'", TextView.class);
    target.tv_room_title = Utils.findRequiredViewAsType(source, 2131297570, "field 'tv_room_title'", TextView.class);
    target.tv_online_num = Utils.findRequiredViewAsType(source, 2131297566, "field 'tv_online_num'", TextView.class);
    target.tv_num_des = Utils.findRequiredViewAsType(source, 2131297565, "field 'tv_num_des'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalAdapter.ItemViewHolder target = this.target;
    // A second unbind throws here, because target is cleared below before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the order they were assigned, and any field added to the holder
    // needs a line both here and in the constructor.
    target.imageView = null;
    target.channelIcon = null;
    target.posttext = null;
    target.cornerView = null;
    target.bo_label_layout = null;
    target.tv_dot = null;
    target.tv_status = null;
    target.name = null;
    target.vod_desc_layout = null;
    target.playIcon = null;
    target.playTimes = null;
    target.source = null;
    target.bo_desc_layout = null;
    target.tv_room_name = null;
    target.tv_room_title = null;
    target.tv_online_num = null;
    target.tv_num_des = null;
  }
}
