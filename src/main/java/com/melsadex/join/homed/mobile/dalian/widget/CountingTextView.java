/*
 * Shows a time given in epoch seconds. startCountdown shows a formatted date for anything at least
 * an hour in the past. Otherwise it hands the time to a CountingTimer that ticks every second, and
 * that timer is cancelled when the view detaches.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.melsadex.join.homed.ui.DateUtils;

public class CountingTextView extends AppCompatTextView {
    private CountDownTimer countdownTimer;
    public static final long todayThreshold = DateUtils.getStartOfDayMillis(0);
    public static final long yesterdayThreshold = DateUtils.getStartOfDayMillis(-1);
    public static final long weekThreshold = DateUtils.getStartOfDayMillis(-7);

    public CountingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Time of day for today, "yesterday", the weekday within the last week, else the date.
    final void formatTime(long time) {
        String text = "";
        // Converts seconds to milliseconds before comparing with the start-of-day boundaries,
        // which are recomputed on each call.
        long timestamp = time * 1000L;
        if (timestamp >= DateUtils.getStartOfDayMillis(0)) {
            text = DateUtils.formatHourMinute(time);
        } else if (timestamp >= DateUtils.getStartOfDayMillis(-1)) {
            text = "昨天";
        } else if (timestamp >= DateUtils.getStartOfDayMillis(-7)) {
            text = DateUtils.getWeekdayName(DateUtils.formatDate(time));
        } else {
            text = DateUtils.formatDate(time);
        }
        setText(text);
    }

    public void startCountdown(long start) {
        // Cancels any previous timer, so a reused view never runs two.
        stopTimer();
        countdownTimer = null;
        long tmp = start * 1000L;
        baseTime = System.currentTimeMillis() - tmp;
        // A start two hours ago gives baseTime 7,200,000 ≥ 3,600,000, so the text is static; a
        // start ten minutes ago, or a future start, uses the timer.
        if(baseTime >= 60 * 60 * 1000){
            formatTime(start);
        }else {
            countdownTimer = new CountingTimer(this, System.currentTimeMillis(), 1000L, tmp, start);
            startTimer();
        }
    }

    public void stopTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public void startTimer() {
        if (countdownTimer != null) {
            countdownTimer.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Re-attaching does not restart the timer; startTimer or startCountdown must be called
        // again.
        stopTimer();
    }

    long baseTime;
}
