/*
 * Runnable that uploads a list of file paths one after another on whatever thread runs it, then
 * reports the ids with code 110.
 */
package unnamed;

import java.util.ArrayList;

final class ImageIdJoiner implements Runnable {
	private final ArrayList paths;
	private final ResultCallback callback;
	ImageIdJoiner(ArrayList paths, ResultCallback callback) {
		this.paths = paths;
		this.callback = callback;
	}

	public final void run() {
		// uploads each path and reports the comma-separated results
		String joined = "";
		for (int i = 0; i < this.paths.size(); i++) {
			String path = (String) this.paths.get(i);
			int id = ImageUploader.uploadImage(path);
			joined = new StringBuilder(String.valueOf(joined)).append(id).append(",").toString();
		}
		// Drops the trailing comma: ids 12 and 34 give "12,34", and an empty list leaves ""
		// unchanged.
		String result = joined.endsWith(",") ? joined.substring(0, -1 + joined.length()) : joined;
		this.callback.onResult(110, result);
	}
}
