/*
 * Runs a background upload of statistic records. It first re-sends whatever g.a returns for the
 * key "alipay_cashier_statistic_record", then sends the record it was built with. If that second
 * send throws IOException, the record goes to g.a under the same key, which the first step of a
 * later run queries.
 */
package com.alipay.sdk.app.a;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alipay.sdk.util.g;

import java.io.IOException;

final class StatisticUploadTask implements Runnable {
	final Context context;
	final String record;

	StatisticUploadTask(Context c, String r) {
		context = c;
		record = r;
	}

	@Override
	public final void run() {
		client.base.net.packet.statistic.StatisticUploader uploader = new client.base.net.packet.statistic.StatisticUploader();
		try {
            String failed = g.a(context, 
                    "alipay_cashier_statistic_record");
            // The key is removed only when the value is non-empty and upload returns non-null, so
            // a null result leaves the key for the next run. Any Throwable here is swallowed so
            // the new record is still sent.
            if (!TextUtils.isEmpty(failed) && uploader.upload(context, failed) != null) {
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .remove("alipay_cashier_statistic_record").commit();
            }
		} catch (Throwable th) {
		}
		try {
			if (!TextUtils.isEmpty(record)){
				uploader.upload(context, record);
			}
		} catch (IOException ioex) {
			// keep the record so it can be sent on the next run
			g.a(context,
                    "alipay_cashier_statistic_record",
                    record);
		} catch (Throwable th) {
		}
	}
}
