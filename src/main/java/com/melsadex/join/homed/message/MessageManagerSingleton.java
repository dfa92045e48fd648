/*
 * Holds one shared reference to the MessageManager, filled by MessageManager.getInstance. The
 * holder class creates the singleton on the first getInstance call, and the manager field is
 * static, so whatever reference was set last is visible everywhere.
 */
package com.melsadex.join.homed.message;

public class MessageManagerSingleton {
    private MessageManagerSingleton() {
    }

    private static class SingletonHolder {
        private static MessageManagerSingleton INSTANCE = new MessageManagerSingleton();
    }

    public static MessageManagerSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }


    private static MessageManager instance;
    public void setManager(MessageManager instance){
        this.instance = instance;
    }
    public MessageManager getManager(){
        return instance;
    }
}
