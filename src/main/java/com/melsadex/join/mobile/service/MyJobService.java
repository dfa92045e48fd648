/*
 * Job service that passes each job's parameters through a Handler to JobMessageCallback, which
 * finishes the job later.
 */
package com.melsadex.join.mobile.service;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

@TargetApi(21)
public class MyJobService extends JobService {
	private Handler handler = new Handler(new JobMessageCallback(this));

	@Override
	public boolean onStartJob(JobParameters jobParameters) {
		Message msg = Message.obtain();
        msg.obj = jobParameters;
		handler.sendMessage(msg);
		// Returning true tells the scheduler the work goes on after this method returns, until
		// jobFinished is called from the handler.
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters jobParameters) {
		handler.removeCallbacksAndMessages(null);
		// Drops any pending job messages. Returning false asks that the stopped job not be
		// rescheduled.
		return false;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

}
