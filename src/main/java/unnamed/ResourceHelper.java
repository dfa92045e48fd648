package unnamed;

import android.content.Context;

/**
 * Looks resources up by name, as the TV-box screens do: getResourceId(context, "iv_pic", "id").
 * 0 when the app has no such resource.
 */
public final class ResourceHelper {

	public static int getResourceId(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	private ResourceHelper() {
	}
}
