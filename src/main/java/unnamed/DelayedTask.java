/*
 * Timeout task that sleeps five seconds off the main thread, then, holding the owner's lock, calls
 * onTimeout only if the owner is still pending.
 */
package unnamed;

import android.os.AsyncTask;

final class DelayedTask extends AsyncTask {
    private TaskOwner owner;

    private DelayedTask(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    DelayedTask(TaskOwner taskOwner, byte b) {
        this(taskOwner);
    }

    @Override
    protected final Object doInBackground(Object... objArr) {
        try {
            Thread.sleep(5000);
        } catch (InterruptedException e) {
        }
        synchronized (this.owner) {
            if (this.owner.pending) {
                this.owner.onTimeout();
            }
        }
        return null;
    }
}
