/*
 * Delayed retry posted by MessageManager.sendMessage. Running it calls sendMessage again, which
 * may connect and schedule another task.
 */
package com.melsadex.join.homed.message;

class SendMessageTask implements Runnable {
    final MessageManager manager;
    final String message;

    SendMessageTask(MessageManager manager, String message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void run() {
        manager.sendMessage(message);
    }
}
