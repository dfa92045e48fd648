/*
 * Handles the message that MyJobService posts for each started job: it shows a short toast, then
 * reports the job carried in msg.obj as finished and asks for it to be rescheduled.
 */
package com.melsadex.join.mobile.service;

import android.app.job.JobParameters;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class JobMessageCallback implements Handler.Callback {
	final MyJobService jobService;

	JobMessageCallback(MyJobService jobService) {
		this.jobService = jobService;
	}

	@Override
	public boolean handleMessage(Message msg) {
		Toast.makeText(jobService, "MyJobService", Toast.LENGTH_SHORT).show();
		JobParameters jobParam = (JobParameters) msg.obj;
		jobService.jobFinished(jobParam, true);
		return true;
	}
}
