/*
 * Downloads a lyric file from a URL, normalizes it into timed text, stores it and then notifies
 * the player. Lines from URLs containing .krc or .lyc lose their [start,duration] and <...> word
 * tags and get one formatted start time put in front; lines from other URLs are kept as read. The
 * finished text is written to SharedPreferences under "name" and "lyr" and copied into
 * player.lyric, and then message 0 is sent to player.mHandler.
 */
package com.melsadex.mobile.music.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.mobile.music.MusicManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class LyricLoader implements Runnable {
    final MusicPlayerActivity player;
    final String url;
    final SharedPreferences preferences;

    LyricLoader(MusicPlayerActivity player, String url, SharedPreferences preferences) {
        this.player = player;
        this.url = url;
        this.preferences = preferences;
    }

    /**
     * This opens a network stream, so it must not run on Android's main thread, which refuses
     * network access.
     */
    @Override
    public void run() {
        StringBuffer lStringBuffer = new StringBuffer();
        try {
            URL lURL = new URL(url);
            BufferedInputStream is = new BufferedInputStream(lURL.openStream());
            BufferedReader br;
            String temp, temptime = "";

            // The charset is picked from the URL text: .krc or .lrc is read as UTF-8, and anything
            // else as GBK.
            if (url.indexOf(".krc") >= 0 || url.indexOf(".lrc") >= 0) {
                br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            } else if (url.indexOf(".lyc") >= 0) {
                br = new BufferedReader(new InputStreamReader(is, "GBK"));
            } else {
                br = new BufferedReader(new InputStreamReader(is, "GBK"));
            }
            Log.i(MusicPlayerActivity.TAG, "br.toString:" + br.toString());
            // Each line is rewritten only for .krc or .lyc URLs; lines from every other URL are
            // appended unchanged.
            while ((temp = br.readLine()) != null) {
                if (url.indexOf(".krc") >= 0 || url.indexOf(".lyc") >= 0) {
                    Pattern p = Pattern.compile("\\[(\\d+),(\\d+)\\]");
                    Pattern pWord = Pattern.compile("<(.*?)>");
                    Matcher m = p.matcher(temp);
                    temptime = "";
                    // When a line has several time tags, the last start value wins and every tag
                    // is removed from the line.
                    while (m.find()) {
                        temptime = m.group(1);
                        String[] timestr = temptime.split(",");
                        if (timestr != null && timestr.length > 0)
                            temptime = timestr[0];
                        temp = temp.replace(m.group(0), "");
                    }

                    // Word timing tags in angle brackets are removed one at a time and the line is
                    // trimmed, so "<0,300,0>Hi<300,200,0>!" becomes "Hi!".
                    Matcher mWord = pWord.matcher(temp);
                    while (!mWord.hitEnd()) {
                        if (mWord.find()) {
                            String word = mWord.group(1);
                            temp = temp.replace("<" + word + ">", "").trim();
                        }
                    }
                    // A time is prefixed only when it is all digits, so "[12000,3000]Hi" becomes
                    // "[" + formatDurationMillis(12000) + "]Hi". A line with no tag gets no time.
                    if (!TextUtils.isEmpty(temptime) && TextUtils.isDigitsOnly(temptime)) {
                        long time = Long.parseLong(temptime);
                        temp = "[" + DateUtils.formatDurationMillis(time) + "]" + temp;
                    }
                }
                // Every line is ended with CRLF, whatever line ending the input used.
                lStringBuffer.append(temp + "\r\n");
            }
            // The current track name from MusicManager is stored next to the lyric text, and
            // commit writes both synchronously on this thread.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("name", MusicManager.getInstance().getDetail().getMusic_name());
            editor.putString("lyr", lStringBuffer.toString());
            editor.commit();
            // The field is set before the message is sent, so the handler reads the finished text.
            player.lyric = lStringBuffer.toString();
            Log.i(MusicPlayerActivity.TAG, "lyric:" + player.lyric);
            is.close();
            if (player.mHandler != null)
                player.mHandler.sendEmptyMessage(0);
        } catch (Exception e) {
            // A failure skips all remaining steps, including the message, and is only logged.
            Log.i("TAG", "Exception:" + e.getMessage());
        }
    }
}
