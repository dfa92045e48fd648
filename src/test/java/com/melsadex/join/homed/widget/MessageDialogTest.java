/*
 * Tests MessageDialog inside a bare FragmentActivity. open() creates the dialog by type, sets the
 * static message text, registers answer::set as the listener and runs pending transactions, so the
 * view exists as soon as open returns. Type 105 is checked as a dialog with a centre button, and
 * type 106 as a notice without buttons that dismisses itself.
 */
package com.melsadex.join.homed.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melsadex.join.homed.lib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** The message dialog opens with its text and buttons, and answers with the button pressed. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    FragmentActivity activity;
    /**
     * answer starts at 0, a value no button produces in these tests, so the notice test can show
     * the listener was never called.
     */
    final AtomicInteger answer = new AtomicInteger();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    MessageDialog open(int type, String text) {
        MessageDialog dialog = MessageDialog.newInstance(type);
        // message is a static field, set before show so the view picks it up when it is created.
        MessageDialog.message = text;
        dialog.setListener(answer::set);
        dialog.show(activity.getSupportFragmentManager(), "message");
        // show only schedules the commit; running it now makes getView non-null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void theOkDialogAnswersWithTheCentreButton() {
        MessageDialog dialog = open(105, "已加入收藏");
        View view = dialog.getView();
        assertEquals("已加入收藏", ((TextView) view.findViewById(R.id.dialog_content)).getText().toString());
        Button ok = view.findViewById(R.id.dialog_center);
        assertEquals(View.VISIBLE, ok.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.dialog_left).getVisibility());

        ok.performClick();
        // Dismissing schedules a removal, which is run here before the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The centre button answers 103, not the dialog's type 105.
        assertEquals(103, answer.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("message"));
    }

    @Test
    public void aNoticeHasNoButtonsAndClosesItselfAfterASecond() {
        MessageDialog dialog = open(106, "已保存");
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.dialog_bottom).getVisibility());
        assertTrue(dialog.isAdded());

        // The main looper's clock moves 1100 ms, just past the one-second auto-close, which runs
        // the posted dismissal.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();

        assertFalse(dialog.isAdded());
        // Closing on its own does not call the listener.
        assertEquals(0, answer.get());
    }
}
