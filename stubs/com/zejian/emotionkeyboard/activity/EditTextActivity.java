// Stand-in for the EmotionKeyboard library (not served): its sample screen, the chat bar alone.
package com.zejian.emotionkeyboard.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.zejian.emotionkeyboard.fragment.BaseFragment;
import com.zejian.emotionkeyboard.fragment.EmotionMainFragment;

public class EditTextActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
        Bundle arguments = new Bundle();
        arguments.putBoolean("bind_to_edittext", true);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.custom, BaseFragment.a(EmotionMainFragment.class, arguments)).commit();
    }
}
