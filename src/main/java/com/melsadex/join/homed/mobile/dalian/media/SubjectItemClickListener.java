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

  SubjectItemClickListener(SubjectInfoActivity.SubjectItemAdapter paramSubjectItemAdapter, SubjectListObject.SubjectItem paramSubjectItem, TextView paramTextView)
  {
    this.adapter = paramSubjectItemAdapter;
    this.item = paramSubjectItem;
    this.titleView = paramTextView;
  }

  @Override
  public void onClick(View paramView)
  {
    // A null item does nothing and leaves resumeCallback as it was.
    if (this.item == null)
      return;
    // Replaces any earlier static updater. SubjectPopupDismissListener sets it back to null.
    SubjectInfoActivity.resumeCallback = new TimeUpdater(this.titleView, this.item.series_id, this.item.type, this.adapter.activity.dialogListener);
    TypeListObject.TypeChildren localTypeChildren = null;
    // Only positive content types are looked up. Zero or negative values leave the label empty.
    if ((this.item.content_type != 0L) && (this.item.content_type > 0L))
      localTypeChildren = BaseApplication.getTypeByContentType(this.item.content_type);
    // The label is the type id as text, such as "12", or "" when no type was found.
    String str = localTypeChildren != null ? "" + localTypeChildren.getId() : "";
    // Used as the action param when the subject id is empty or has non-digit characters.
    long l2 = 0L;
    long l1;
    // the subject id is only passed on when it is a plain number
    if ((!TextUtils.isEmpty(this.adapter.activity.subjectId)) && (TextUtils.isDigitsOnly(this.adapter.activity.subjectId)))
      l1 = Long.parseLong(this.adapter.activity.subjectId);
    else
      l1 = l2;
    PlaybackLauncher.Builder localBuilder = PlaybackLauncher.newBuilder(this.adapter.activity, this.item.type, this.item.id);
    localBuilder.setActionParam(l1);
    localBuilder.setLabelParam(str);
    localBuilder.setSeriesId(this.item.series_id);
    localBuilder.setLabels(this.item.getEffectiveTag());
    // A successful result makes the activity refresh its data.
    localBuilder.setCallback(new SubjectRequestCallbackImpl(this));
    localBuilder.build().launch();
  }
}
