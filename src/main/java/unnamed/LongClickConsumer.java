/*
 * Consumes every long click by returning true, so no default long-press handling follows.
 */
package unnamed;

import android.view.View;

import com.tg.webgap.PluginActivityBase;

public final class LongClickConsumer implements View.OnLongClickListener {

    public LongClickConsumer(PluginActivityBase pluginActivity) { }

	@Override
	public final boolean onLongClick(View view) {
		return true;
	}

}
