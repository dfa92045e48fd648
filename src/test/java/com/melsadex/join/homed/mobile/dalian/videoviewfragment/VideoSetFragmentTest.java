/*
 * Drives the play-settings dialog fragment inside a Robolectric activity. It checks that clicks on
 * the order views and the intro-skip toggle land in the settings preferences, and that the views'
 * selected state and text follow.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The film player's play settings: the order the next episode follows and skipping the intro. */
@RunWith(RobolectricTestRunner.class)
public class VideoSetFragmentTest {

    @Test
    public void ordersAndIntroSkipAreSavedForThePlayer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences(AppConfig.settingsKey, 0);
        // Seeded before the fragment is shown, so its first read of play_order finds a value
        // beyond the three order views.
        prefs.edit().putInt("play_order", 7).commit();
        VideoSetFragment fragment = new VideoSetFragment();
        fragment.show(activity.getSupportFragmentManager(), "7");
        // show only queues the transaction. Executing it now creates the view, so getView and
        // playOrderViews are ready for the checks.
        activity.getSupportFragmentManager().executePendingTransactions();

        // an order out of range reads as the last one
        assertTrue(fragment.playOrderViews.get(2).isSelected());
        fragment.getView().findViewById(R.id.play_order1).performClick();
        // The -1 default would show if the click wrote nothing. Writing 0 also moves the selection
        // from index 2 to index 0.
        assertEquals(0, prefs.getInt("play_order", -1));
        assertTrue(fragment.playOrderViews.get(0).isSelected());
        assertFalse(fragment.playOrderViews.get(2).isSelected());

        TextView jump = fragment.getView().findViewById(R.id.jump_start_letter);
        // jump_start sets jumpstart and fills the letter text. Tapping the letter view itself
        // clears both, so the two views work on one setting. The opposite defaults (false, then
        // true) make each check fail if the key were never written.
        fragment.getView().findViewById(R.id.jump_start).performClick();
        assertTrue(prefs.getBoolean("jumpstart", false));
        assertFalse(jump.getText().toString().isEmpty());
        jump.performClick();
        assertFalse(prefs.getBoolean("jumpstart", true));
        assertEquals("", jump.getText().toString());
    }
}
