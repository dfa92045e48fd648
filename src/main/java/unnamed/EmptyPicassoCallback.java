/*
 * Picasso load callback that ignores both success and failure; the adapter argument is not stored.
 */
package unnamed;

import com.squareup.picasso.Callback;

final class EmptyPicassoCallback implements Callback {

	EmptyPicassoCallback(PreviewPagerAdapter adapter){
	}
	
	@Override
	public final void onError() {
	}

	@Override
	public final void onSuccess() {
	}
}
