// Stand-in for the emotion keyboard library (not served): its fragments' common factory.
package com.zejian.emotionkeyboard.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    /** A new fragment of the class with the arguments. */
    public static Fragment a(Class<? extends BaseFragment> cls, Bundle args) {
        try {
            BaseFragment fragment = cls.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + cls, e);
        }
    }
}
