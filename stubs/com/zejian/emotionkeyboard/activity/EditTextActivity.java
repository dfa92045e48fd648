// Stand-in for the emotion keyboard library (not served): its text-and-emoji input screen.
package com.zejian.emotionkeyboard.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

public class EditTextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setHint("说点什么…");
        setContentView(input);
    }
}
