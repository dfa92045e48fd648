// Stand-in for Unity's player (Unity isn't rebuilt here): a plain view the VR screen hosts; it renders nothing.
package com.unity3d.player;

import android.content.ContextWrapper;
import android.os.Process;
import android.widget.FrameLayout;

/**
 * Lives as long as its screen: resume and pause follow the screen's, quit ends the engine and then
 * kill()s the process as Unity does unless a subclass overrides kill().
 */
public class UnityPlayer extends FrameLayout {

    private boolean running;

    public UnityPlayer(ContextWrapper context) {
        super(context);
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public void quit() {
        running = false;
        kill();
    }

    protected void kill() {
        Process.killProcess(Process.myPid());
    }
}
