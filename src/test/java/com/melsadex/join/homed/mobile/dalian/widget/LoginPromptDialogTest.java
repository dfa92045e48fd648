/*
 * Shows a MessageDialog the way the screens open it and checks both ways out: the first button
 * only dismisses, while the third starts LoginActivity and dismisses. open runs
 * executePendingTransactions before highlightButton and getView, since show only queues the
 * fragment.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login prompt a tourist gets for a user's feature: "继续浏览" closes it, "立即登录" opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginPromptDialogTest {

    FragmentActivity activity;
    FragmentManager fm;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fm = activity.getSupportFragmentManager();
    }

    /** As the screens open it (BaseFragment.showLoginDialog). */
    View open() {
        // The same type number goes to newInstanceOfType and to highlightButton. Highlighting is
        // applied once the view exists.
        MessageDialog dialog = MessageDialog.newInstanceOfType(104);
        dialog.show(fm, "MessageDialog");
        fm.executePendingTransactions();
        dialog.highlightButton(104);
        return dialog.getView();
    }

    @Test
    public void browsingOnClosesThePromptAndLoginOpensTheLoginScreen() {
        View view = open();
        assertEquals("该功能需要登录后才能使用，请先登录", ((TextView) view.findViewById(R.id.title_text)).getText().toString());
        // The second button is hidden, leaving the two choices.
        assertEquals(View.GONE, view.findViewById(R.id.second_button).getVisibility());
        view.findViewById(R.id.first_button).performClick();
        // The dismissal is a fragment transaction too. It is executed before the tag lookup can
        // show the dialog gone.
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("MessageDialog"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A fresh dialog is opened under the same tag, which the dismissal above freed.
        view = open();
        view.findViewById(R.id.third_button).performClick();
        fm.executePendingTransactions();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.account.LoginActivity", login.getComponent().getClassName());
        assertNull(fm.findFragmentByTag("MessageDialog"));
    }
}
