/*
 * A shared Observable through which any code can broadcast a change to all registered observers.
 */
package com.melsadex.join.homed.observer;

import java.util.Observable;

public class ChangeNotifier extends Observable {

    public static ChangeNotifier instance;

    public static ChangeNotifier getInstance() {
        if (instance == null) {
            instance = new ChangeNotifier();
        }
        return instance;
    }

    /**
     * setChanged must come first, because Observable.notifyObservers does nothing unless the
     * changed flag is set; both calls go to the shared instance, so getInstance must have run
     * before.
     */
    public void notifyChanged(Object arg) {
        instance.setChanged();
        instance.notifyObservers(arg);
    }

}
