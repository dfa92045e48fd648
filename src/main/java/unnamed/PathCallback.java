/*
 * Callback for a file result, delivered as a File, a local path or a URL, or as an error message.
 */
package unnamed;

import java.io.File;

public abstract interface PathCallback {
	public abstract void onFile(File file);

	public abstract void onPath(String path);

	public abstract void onUrl(String url);
	
	public abstract void onError(String message);
}
