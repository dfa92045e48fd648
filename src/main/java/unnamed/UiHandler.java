/*
 * Handler on the given looper that calls the activity's onUiMessage for every message and ignores
 * the message's what, arg and obj fields, so any posted message works as a plain signal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tg.webgap.PluginActivityBase;

public final class UiHandler extends Handler {

    public UiHandler(PluginActivityBase pluginActivity, Looper looper) {
        super(looper);
        this.pluginActivity = pluginActivity;
    }

    private PluginActivityBase pluginActivity;
    
    @Override
	public final void handleMessage(Message message) {
        pluginActivity.onUiMessage();
    }

}
