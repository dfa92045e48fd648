// Stand-in for the Alipay SDK's statistics upload (not served): there is no statistics server to reach.
package client.base.net.packet.statistic;

import android.content.Context;

import java.io.IOException;

public class StatisticUploader {

    /** Sends one record; without a statistics server it always fails, so the caller keeps it. */
    public String upload(Context context, String record) throws IOException {
        throw new IOException("no statistics server");
    }
}
