// Stand-in for the EmotionKeyboard library (not served): its fragment base, built with arguments.
package com.zejian.emotionkeyboard.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    /** A new fragment of the given class holding the arguments. */
    public static <T extends BaseFragment> T a(Class<T> type, Bundle arguments) {
        try {
            T fragment = type.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
