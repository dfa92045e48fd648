/*
 * Starts playback for one subject list item. It installs a TimeUpdater on the item's title view,
 * derives label and action parameters from the item and the activity's subjectId, and launches
 * PlaybackLauncher. The launcher is given a callback that reloads the subject info when login is
 * needed.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.SubjectListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class SubjectItemClickListener
  implements View.OnClickListener
{
  final SubjectInfoActivity.SubjectItemAdapter adapter;
  final SubjectListObject.SubjectItem item;
  final TextView titleView;

  SubjectItemClickListener(SubjectInfoActivity.SubjectItemAdapter adapter, SubjectListObject.SubjectItem item, TextView titleView)
  {
    this.adapter = adapter;
    this.item = item;
    this.titleView = titleView;
  }

  @Override
  public void onClick(View view)
  {
    // A null item does nothing and leaves timeUpdater as it was.
    if (this.item == null)
      return;
    // Replaces any earlier static updater. SubjectTimeUpdateListener sets it back to null.
    SubjectInfoActivity.timeUpdater = new TimeUpdater(this.titleView, this.item.series_id, this.item.type, this.adapter.activity.timeUpdateListener);
    TypeListObject.TypeChildren typeInfo = null;
    // Only a positive content_type is looked up; zero or negative values leave typeInfo null.
    if ((this.item.content_type != 0L) && (this.item.content_type > 0L))
      typeInfo = BaseApplication.getTypeByContentType(this.item.content_type);
    // The label is the type id as text, e.g. id 5 gives "5", or an empty string when no type was
    // found.
    String labelParam = typeInfo != null ? "" + typeInfo.getId() : "";
    long defaultActionParam = 0L;
    long actionParam;
    // the subject id is only passed on when it is a plain number
    if ((!TextUtils.isEmpty(this.adapter.activity.subjectId)) && (TextUtils.isDigitsOnly(this.adapter.activity.subjectId)))
      actionParam = Long.parseLong(this.adapter.activity.subjectId);
    else
      actionParam = defaultActionParam;
    // The builder starts from the activity, the item type and the item id; every other field is
    // set before build().launch().
    PlaybackLauncher.Builder builder = PlaybackLauncher.newBuilder(this.adapter.activity, this.item.type, this.item.id);
    builder.setActionParam(actionParam);
    builder.setLabelParam(labelParam);
    builder.setSeriesId(this.item.series_id);
    builder.setLabels(this.item.getEffectiveTag());
    // The callback keeps a link to this listener so that it can reach the activity through the
    // adapter.
    builder.setCallback(new SubjectRequestCallbackImpl(this));
    builder.build().launch();
  }
}
