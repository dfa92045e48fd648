/*
 * Turns raw LRC text into time-sorted LrcRow objects for the lyric view. Leading time tags on each
 * line are converted to milliseconds, and each tag yields its own row with the same text.
 */
package com.melsadex.join.homed.mobile.dalian.widget.MP3player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads LRC text: each line holds one or more [mm:ss.xx] tags and then its words; lines without a
 * time tag are skipped. The rows come back ordered by time.
 */
public class LrcParser implements ILrcBuilder {

    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?\\]");

    public List<LrcRow> parse(String rawLrc) {
        List<LrcRow> rows = new ArrayList<LrcRow>();
        if (rawLrc == null) {
            return rows;
        }
        for (String line : rawLrc.split("\\r?\\n")) {
            Matcher matcher = TIME_TAG.matcher(line);
            List<Long> times = new ArrayList<Long>();
            int end = 0;
            // Only tags that follow each other from the start of the line count. A tag later in
            // the line stops the loop and stays part of the text.
            while (matcher.find() && matcher.start() == end) {
                long ms = Long.parseLong(matcher.group(1)) * 60000 + Long.parseLong(matcher.group(2)) * 1000;
                String fraction = matcher.group(3);
                if (fraction != null) {
                    // The fraction is scaled by its digit count, so ".5" adds 500, ".45" adds 450
                    // and ".456" adds 456. For example, "[01:02.45]" gives 60000 + 2000 + 450 =
                    // 62450 ms.
                    ms += Long.parseLong(fraction) * 1000 / (long) Math.pow(10, fraction.length());
                }
                times.add(ms);
                end = matcher.end();
            }
            // A line whose tags have no words after them yields rows with empty text.
            String text = line.substring(end).trim();
            for (long time : times) {
                rows.add(new LrcRow(time, text));
            }
        }
        // Sorting is needed because one line with several tags adds rows out of time order. The
        // sort is stable, so equal times keep their order in the file.
        Collections.sort(rows);
        return rows;
    }

    @Override
    public List<LrcRow> getLrcRows(String rawLrc) {
        return parse(rawLrc);
    }
}
