/*
 * Shows a full-screen, untitled dialog with a title line and one HTML-styled info line that
 * describes either a lookback event or a film. Each factory packs its source entity's fields into
 * the arguments bundle. onCreateView then copies them into fields with loadArguments before
 * bindViews reads those fields, so the two must run in that order. Keys that a factory does not
 * put come back null and are rendered as a placeholder.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.ui.DateUtils;

public class DetailFragment extends DialogFragment {
  private String title;
  private String director,actors,country,year;
  private long duration;
  private String plot;
  private String label;
  private TextView infoText;
  private View closeView;

  /** The lookback event's name, length (seconds) and description. */
  public static DetailFragment createFragment(EventDetail event) {
    Bundle args = new Bundle();
    args.putString("title", event.getEvent_name());
    // The length is end minus start, so an event running from 3600 to 5400 stores 1800.
    args.putLong("duration", event.getEnd_time() - event.getStart_time());
    args.putString("plot", event.getDesc());
    DetailFragment f = new DetailFragment();
    f.setArguments(args);
    return f;
  }

  /** The film's name, director, actors, country, length (seconds) and description. */
  public static DetailFragment createFragment(VideoDetail video) {
    Bundle args = new Bundle();
    args.putString("title", video.getVideo_name());
    args.putString("director", video.getDirector());
    args.putString("actors", video.getActors());
    args.putString("country", video.getCountry());
    args.putLong("duration", video.getDuration());
    args.putString("plot", video.getDesc());
    DetailFragment f = new DetailFragment();
    f.setArguments(args);
    return f;
  }

  /**
   * Every lookup supplies a default, so a missing key yields null for the strings and 0 for the
   * duration instead of failing.
   */
  private void loadArguments() {
  	title = getArguments().getString("title", null);
  	director = getArguments().getString("director", null);
  	actors = getArguments().getString("actors", null);
  	country = getArguments().getString("country", null);
  	year = getArguments().getString("year", null);
  	duration = getArguments().getLong("duration", 0);
  	plot = getArguments().getString("plot", null);
  	label =  getArguments().getString("label",null);
  }

  private void bindViews(View mContainer) {
    // The close view gets a listener that holds this fragment, so the listener can reach the
    // dialog it belongs to.
    closeView = mContainer.findViewById(2131296578);
    closeView.setOnClickListener(new DetailCloseListener(this));

    TextView textView = (TextView) mContainer.findViewById(2131296577);
    textView.setText(title);
    infoText = (TextView) mContainer.findViewById(2131296576);

		 // Null or empty values fall back to the same placeholder text, so every label in the info
		 // line is followed by a value.
		 String mDirector = TextUtils.isEmpty(director) ? "无" : director;
		 String mCountry = TextUtils.isEmpty(country) ? "无" : country;
		 String mYear = TextUtils.isEmpty(year) ? "无" : year;
		 String mActors = TextUtils.isEmpty(actors) ? "无" : actors;
		 String mLabel = TextUtils.isEmpty(label) ? "无" : label;
		 // The duration has no placeholder fallback, so a missing duration is shown as whatever
		 // formatDurationMs makes of 0.
		 String mDuration = DateUtils.formatDurationMs(duration);
		 String mPlot = TextUtils.isEmpty(plot) ? "无" : plot;

		 // Each value is wrapped in a grey font tag and followed by two non-breaking spaces, which
		 // separate it from the next label.
		 String dataDirector = "<font  size='2' color='#929292'>"+mDirector+"</font> &nbsp &nbsp";
		 String dataCountry = "<font  size='2' color='#929292'>"+mCountry+"</font> &nbsp &nbsp";
		 String dataYear = "<font  size='2' color='#929292'>"+mYear+"</font> &nbsp &nbsp";
		 String dataActors = "<font  size='2' color='#929292'>"+mActors+"</font> &nbsp &nbsp";
		 String dataLabel = "<font  size='2' color='#929292'>"+mLabel+"</font> &nbsp &nbsp";
		 String dataDuration = "<font  size='2' color='#929292'>"+mDuration+"</font> &nbsp &nbsp";
		 String dataPlot = "<font  size='2' color='#929292'>"+mPlot+"</font>";

		 System.out.println("DetailFragment title"+title);

    // Labels are white and values grey. Html.fromHtml turns the joined markup into styled text, so
    // any markup characters inside a value are parsed as markup too.
    infoText.setText(Html.fromHtml("<font  size='2' color='#FFFFFF'>导演:</font>"+dataDirector+
		                               "<font  size='2' color='#FFFFFF'>地区:</font>"+dataCountry+
		                               "<font  size='2' color='#FFFFFF'>年份:</font>"+dataYear+
		                               "<font  size='2' color='#FFFFFF'>演员:</font>"+dataActors+
		                               "<font  size='2' color='#FFFFFF'>类型:</font>"+dataLabel+
		                               "<font  size='2' color='#FFFFFF'>时长:</font>"+dataDuration+
		                               "<font  size='2' color='#FFFFFF'>详情:</font>"+dataPlot));
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The style is applied in onCreate so it is in place when the dialog is built later, giving a
    // translucent full-screen window without a title bar.
    setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    super.onCreate(savedInstanceState);
  }

    @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
  	// The fields must be filled before bindViews reads them.
  	loadArguments();
    View mContainer = inflater.inflate(2131493028, container, false);
    bindViews(mContainer);
    return mContainer;
  }
}
