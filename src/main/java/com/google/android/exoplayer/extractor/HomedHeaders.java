/*
 * Reads standard and custom HTTP response headers from an opened data source, keeps the duration,
 * PTS start, content length, transfer type and timeshift ranges in public fields, and answers
 * SeekMap queries from those fields. parseHeader has to run first. Until it does, transferType is
 * null, so restartRequired reports true. getPosition turns a time into a byte offset: for
 * timeshift it offsets from the Content-Range start, otherwise it uses average bitrate.
 * getRangeTime turns a player position into seconds inside the timeshift window.
 */
package com.google.android.exoplayer.extractor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer.demo.player.ExoPlayerWrap;
import com.google.android.exoplayer.extractor.ts.PtsTimestampAdjuster;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HomedHeaders implements SeekMap {
    static final String TAG = "Exo-" + HomedHeaders.class.getSimpleName();

    public static final String K_DURATION = "Media-Duration";
    public static final String K_PTS_START = "x-PtsStart";
    public static final String K_CONTENT_LENGTH = "Content-Length";
    public static final String K_CONTENT_RANGE = "Content-Range";
    public static final String K_TRANSFER_TYPE = "iPanel-Transfer-Type";
    public static final String K_TIMESHIFT_RANGE = "x-Timeshift_Range";
    public static final String K_HTTP_SN = "HttpSN";
    public static final String K_AUTH_TIME = "AuthTime";
    public static final String K_MIN_PLAY_TIME = "MinPlayTime";
    public static final String K_AUTH_RADMON = "AuthRandomS";

    // transfer type: live, timeshift or vod
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_TIMESHIFT = "timeshift";
    public static final String TYPE_VOD = "vod";

    /**
     * -1 marks an unknown duration. getPosition checks for it and falls back to timeUs / 1000.
     */
    public long mediaDuration = -1L;
    public long ptsStart; // in PTS units
    public long contentLength;
    public String contentRange; //Content-Range: bytes 261584-1454839/39263964
    public long contentRangeStart; //Content-Range: bytes 261584-1454839/39263964
    public long tsStartS; // x-Timeshift_Range:1456418160-1484963622
    public long tsEndS; // x-Timeshift_Range:1456418160-1484963622
    public String timeShiftRange; // x-Timeshift_Range:1456418160-1484963622
    public String transferType;
    public boolean isNormalTs; // empty or zero starttime/endtime means continuous ts
    public Uri uri;

    /**
     * Unwraps a DefaultUriDataSource once and only logs when the result is an HttpDataSource. Any
     * other source type logs nothing.
     */
    public static void printHeaders(DataSource dataSource) {
        if (dataSource instanceof DefaultUriDataSource) {
            dataSource = ((DefaultUriDataSource) dataSource).getWrappedDataSouce();
        }
        if (dataSource instanceof HttpDataSource) {
            Map<String, List<String>> responseHeaders;
            HttpDataSource httpDataSource = (HttpDataSource) dataSource;
            Map<String, List<String>> kvList = httpDataSource.getRequestHeaders();
            if (kvList != null) {
                Log.d(TAG, "RequestHeaders:");
                for (Map.Entry<String, List<String>> entry : kvList.entrySet()) {
                    Log.d(TAG, "  " + entry.getKey() + ": " + Arrays.toString(entry.getValue().toArray()));
                }
            }
            responseHeaders = httpDataSource.getResponseHeaders();
            if (responseHeaders != null) {
                Log.d(TAG, "ResponseHeaders:");
                for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
                    Log.d(TAG, "  " + entry.getKey() + ": " + Arrays.toString(entry.getValue().toArray()));
                }
            }
        }
    }

    public void parseHeader(DataSource dataSource) {
        Log.d(TAG, "parseHeader, dataSource=" + dataSource);

        if (dataSource instanceof DefaultUriDataSource) {
            dataSource = ((DefaultUriDataSource) dataSource).getWrappedDataSouce();
            Log.d(TAG, "parseHeader, wrapped dataSource = " + dataSource);
        }
        if (dataSource instanceof HttpDataSource) {
            Map<String, List<String>> responseHeaders;
            String val;
            HttpDataSource httpDataSource = (HttpDataSource) dataSource;
            // Returning here leaves every field at its earlier value, including uri.
            if (httpDataSource.getUri() == null) {
                Log.d(TAG, "HttpDataSource.getUri is null");
                return;
            }
            uri = Uri.parse(httpDataSource.getUri());

            httpDataSource.getRequestHeaders();

            responseHeaders = httpDataSource.getResponseHeaders();
            if (responseHeaders != null) {
                val = getFrom(responseHeaders, K_DURATION);
                if (val != null) {
                    // The header value is scaled by 1,000,000, so "3600" becomes 3,600,000,000 us.
                    // Long.decode also accepts a 0x prefix and throws NumberFormatException on
                    // text that is not a number.
                    mediaDuration = Long.decode(val) * 1000 * 1000;
                }

                val = getFrom(responseHeaders, K_PTS_START);
                if (val != null) {
                    // Kept in raw PTS units. getStartPtsUs converts it to microseconds.
                    ptsStart = Long.decode(val);
                }
                val = getFrom(responseHeaders, K_CONTENT_LENGTH);
                if (val != null) {
                    contentLength = Long.decode(val);
                }

                transferType = getFrom(responseHeaders, K_TRANSFER_TYPE);
                timeShiftRange = getFrom(responseHeaders, K_TIMESHIFT_RANGE);
                contentRange = getFrom(responseHeaders, K_CONTENT_RANGE);
                if (TYPE_TIMESHIFT.equals(transferType)) {
                    if (timeShiftRange != null) {//x-Timeshift_Range: 1451972220-1474715138
                        // "1451972220-1474715138" gives tsStartS=1451972220 and tsEndS=1474715138.
                        // With fewer than two parts, both keep their earlier values.
                        String[] strings = timeShiftRange.split("-");
                        if (strings.length >= 2) {
                            tsStartS = Long.decode(strings[0]);
                            tsEndS = Long.decode(strings[1]);
                        }
                    }
                    if (contentRange != null) {//Content-Range: bytes 275075884-4226622255/4508781948
                        // "bytes 275075884-4226622255/4508781948" splits on the space to
                        // "275075884-4226622255/4508781948". Its text before the first "-" gives
                        // contentRangeStart=275075884.
                        String[] strings = contentRange.split(" ");
                        if (strings.length > 1) {
                            contentRangeStart = Long.decode(strings[1].split("-")[0]);
                        }
                    }

                    String starttime = uri.getQueryParameter("starttime");
                    String endtime= uri.getQueryParameter("endtime");
                    // True when either query parameter is missing, empty or "0". Only set for
                    // timeshift streams, so it stays false otherwise.
                    isNormalTs = TextUtils.isEmpty(starttime) || "0".equals(starttime)
                            || TextUtils.isEmpty(endtime) || "0".equals(endtime);
                }
            }

            Log.d(TAG, "parseheaders: duration = " + mediaDuration + ", ptsStart=" + ptsStart + ", transferType=" + transferType
                + ", contentLength=" + contentLength + ", tsStart=" + tsStartS + ", tsEnd=" + tsEndS
                + ", isNormalTs=" + isNormalTs);
        }
    }

    private String getFrom(Map<String, List<String>> headers, String key) {
        // The key is lowercased before lookup, so only maps keyed in lower case match. Only the
        // first value of a repeated header is returned.
        List<String> values = headers.get(key.toLowerCase());

        if (values != null && values.size() > 0) {
            return values.get(0);
        }
        return null;
    }

    /**
     * Null when the transfer-type header was absent or parseHeader has not run.
     */
    public boolean restartRequired() {
        return transferType == null;
    }

    public long getInitialPositionUs() {
        if (TYPE_TIMESHIFT.equals(transferType) && isNormalTs) {
            // The window length minus ExoPlayerWrap.sHomedTsToLiveGapS, in microseconds. With
            // tsStartS=1000, tsEndS=4600 and a gap of 30, it returns 3570 s, which is
            // 3,570,000,000 us.
            return  (tsEndS - tsStartS - ExoPlayerWrap.sHomedTsToLiveGapS) * 1000 * 1000;
        }
        return 0;
    }

    public long getStartPtsUs() {
        // A timeshift request with explicit start and end times counts from zero. Every other case
        // converts ptsStart to microseconds.
        if (TYPE_TIMESHIFT.equals(transferType) && !isNormalTs) {
            return 0;
        }
        return PtsTimestampAdjuster.ptsToUs(ptsStart);
    }

    @Override
    public boolean isSeekable() {
        // Also true while transferType is still null.
        return !TYPE_LIVE.equals(transferType);
    }

    // timeUs: position to seek (us)
    // return position offset in bytes
    @Override
    public long getPosition(long timeUs) {
        long position;
        // Use average bitrate to calculate offset in bytes
        if (!isSeekable()) {
            return 0;
        }
        if (mediaDuration == -1L || Math.abs(mediaDuration / 1000L) < 1L)//input 1us, mediaDuration=10us, so 0 should be returned
            return timeUs / 1000L;

        if (TYPE_TIMESHIFT.equals(transferType)) {
            // Adds milliseconds, not bytes, to the range start. With contentRangeStart=275075884
            // and timeUs=5,000,000, the result is 275,080,884.
            position = contentRangeStart + timeUs / 1000;
        } else {     // vod or other transfer types for VOD
            // do not use mediaDuration instead of (mediaDuration / 1000): it is too big, overflow!
            position = contentLength / (mediaDuration / 1000L) * (timeUs / 1000L);
        }
        return position;
    }

    // converts a time in us to seconds, offset into the timeshift range for timeshift streams
    public long getRangeTime(long position) {
        long time = position / 1000000L;

        if (TYPE_TIMESHIFT.equals(transferType)) {
            if (isNormalTs) {
                // For continuous timeshift, the initial offset in seconds is added and the start
                // PTS in seconds is subtracted. Both come from the getters above, so they follow
                // the same transfer-type checks.
                time = time + getInitialPositionUs() / 1000000L - getStartPtsUs() / 1000000L;
            }

            // Adds tsStartS, which turns the relative second into an absolute second of the
            // timeshift range. Non-timeshift streams return the plain seconds.
            time += tsStartS;
        }

        return time;
    }
}
