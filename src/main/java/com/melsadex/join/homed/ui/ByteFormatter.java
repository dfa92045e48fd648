/*
 * Turns a byte count into text using 1024-based units B, K, M and G, with the "#.0" pattern. The
 * double and long overloads share the same thresholds. For example, 1536 becomes 1536/1024 = 1.5,
 * giving "1.5K". Zero returns "0B" with no space.
 */
package com.melsadex.join.homed.ui;

import java.text.DecimalFormat;

public class ByteFormatter {

	public static String formatBytes(final double bytes) {
		DecimalFormat df = new DecimalFormat("#.0");
		if (bytes == 0)
			return "0B";
		if (bytes < 1024)
			return df.format(bytes) + " B";

		else if (bytes < 1024 * 1024)
			return df.format(bytes / 1024d) + "K";
		else if (bytes < (1024 * 1024 * 1024)) {
			// The divisor is a double, so the division keeps its fraction: 3145728 bytes gives
			// "3.0M".
			return df.format(bytes / (1024 * 1024d)) + "M";
		} else {
			return df.format(bytes / (1024 * 1024 * 1024d)) + "G";
		}

	}
	public static String formatBytes(final long bytes) {
		DecimalFormat df = new DecimalFormat("#.0");
		if (bytes == 0)
			return "0B";
		if (bytes < 1024)
			return df.format((double) bytes) + " B";

		else if (bytes < 1024 * 1024)
			return df.format(bytes / 1024d) + "K";
		else if (bytes < (1024 * 1024 * 1024)) {
			return df.format(bytes / (1024 * 1024d)) + "M";
		} else {
			// G is the largest unit, so 2 TiB prints as "2048.0G".
			return df.format(bytes / (1024 * 1024 * 1024d)) + "G";
		}

	}
}
