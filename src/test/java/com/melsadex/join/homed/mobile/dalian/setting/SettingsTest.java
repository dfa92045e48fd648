/*
 * Tests drive the settings screen under Robolectric against a test server that a @Before method
 * starts and signs user1 into before each test. The row helper finds a settings row by its adapter
 * item id and asks the adapter for its view, and the page helper opens ChangeInfoActivity with a
 * "type" extra and returns the fragment it hosts. Together they check the cache size shown before
 * and after clearing, the page type each row opens, that the settings list returns after the home
 * screen is recreated, feedback validation and submission, and the content of the help, agreement
 * and about pages.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The settings list, its cache clearing, and the feedback, help, agreement and about pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Reassigned by logIn before every test, so each test reads a server whose store holds only
     * what that test set up.
     */
    HomedServer server;
    Context app;

    @Before
    public void logIn() {
        // The server must be running before signing in, because the user is looked up in its
        // store.
        server = TestServer.start();
        Store.User user = server.store.findUser("user1");
        TestServer.signIn(user, "settest");
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Matches on item id rather than position, so tests keep working if rows are reordered, and
     * fails the test with the missing id when no row matches. Each call asks the adapter for a new
     * view, so after an action the caller looks the row up again instead of reusing a view it took
     * earlier.
     */
    static View row(ListView list, int id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == id) return list.getAdapter().getView(i, null, list);
        }
        throw new AssertionError("no row " + id);
    }

    <T> T page(int type) {
        // The type extra chooses which fragment the host shows. The result is cast unchecked to
        // whatever type the caller assigns it to, so asking for the wrong type fails with a
        // ClassCastException in the caller.
        ChangeInfoActivity host = Robolectric.buildActivity(ChangeInfoActivity.class,
                new Intent(app, ChangeInfoActivity.class).putExtra("type", type)).setup().get();
        @SuppressWarnings("unchecked")
        T f = (T) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return f;
    }

    @Test
    public void cacheIsMeasuredAndClearedAndEachPageOpens() throws Exception {
        // A 4096-byte file in the cache directory makes the measured size non-zero, so the
        // subtitle has a size after its prefix.
        Files.write(new File(app.getCacheDir(), "cached.bin").toPath(), new byte[4096]);
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SetFragment f = SetFragment.newInstance(a);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TextView size = row(f.listView, 107).findViewById(R.id.subtitle);
        // Requires both the prefix and some text after it, so a bare prefix with no size fails.
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("当前缓存") && !size.getText().toString().endsWith("当前缓存"));

        // Clicking the cache row opens a confirmation dialog tagged "clearcache", and its first
        // button confirms the clear.
        row(f.listView, 107).performClick();
        MessageDialog dialog = (MessageDialog) a.getSupportFragmentManager().findFragmentByTag("clearcache");
        dialog.getView().findViewById(R.id.first_button).performClick();
        // The row is fetched again so the subtitle reflects the cleared cache, which should now
        // read zero KB.
        assertEquals("当前缓存0KB", ((TextView) row(f.listView, 107).findViewById(R.id.subtitle)).getText().toString());

        // Each pair holds a row id and the type extra its click should put on the
        // ChangeInfoActivity intent. For example, row 110 opens type 7, the feedback page that
        // page(7) builds below.
        int[][] pages = {{110, 7}, {111, 8}, {112, 9}, {109, 6}};
        for (int[] p : pages) {
            row(f.listView, p[0]).performClick();
            // Taking the next started activity removes it from the recorded queue, so each loop
            // pass sees only the intent from its own click.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(ChangeInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(p[1], next.getIntExtra("type", 0));
        }
    }

    @Test
    public void theSettingsPageComesBackAfterARotation() {
        // Type 110 on MyHomeActivity shows the settings fragment in its container.
        ActivityController<MyHomeActivity> home = Robolectric.buildActivity(MyHomeActivity.class,
                new Intent(app, MyHomeActivity.class).putExtra("type", 110)).setup();
        // Recreating simulates a configuration change, and idling the main looper runs pending
        // fragment work before the fragment is looked up again.
        home.recreate();
        ShadowLooper.idleMainLooper();
        SetFragment f = (SetFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("清空系统缓存", ((TextView) row(f.listView, 107).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void feedbackIsSentOnlyWithContentAndAValidMail() {
        // Holds the suggestions the server has received, so the test can tell whether anything was
        // sent.
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        FeedBackFragment f = page(7);
        View submit = f.getView().findViewById(R.id.submit);
        // Each entry holds the content, the email and the expected dialog message: first an empty
        // content, then a content with a malformed email.
        String[][] refused = {{"", "", "意见内容不能为空，请重新输入！"}, {"画面卡顿", "not-a-mail", "邮箱格式输入不正确！"}};
        for (String[] r : refused) {
            f.contentInput.setText(r[0]);
            f.emailInput.setText(r[1]);
            // The message is a static field, so it is cleared before each click to keep a stale
            // message from passing the check.
            MessageDialog.message = null;
            submit.performClick();
            assertEquals(r[2], MessageDialog.message);
        }
        // Neither refused input reached the server.
        assertTrue(part.suggestions.isEmpty());

        // The content is left over from the last refused entry, so only the email changes here.
        f.emailInput.setText("viewer@example.com");
        submit.performClick();
        // Submission runs asynchronously, so the test polls until the success message appears.
        assertTrue(TestServer.waitFor(() -> "反馈成功，您的意见我们将尽快处理！".equals(MessageDialog.message)));
        assertEquals("画面卡顿", part.suggestions.get(0));
        // A successful send empties the content field.
        assertEquals("", f.contentInput.getText().toString());
    }

    @Test
    public void helpAgreementAndAboutShowTheirContent() {
        HelpUseFragment help = page(8);
        ListView topics = help.getView().findViewById(R.id.item_list);
        // The help page lists exactly two topics.
        assertEquals(2, topics.getAdapter().getCount());
        // Clicking the first topic should start a page of type 14, which is then built from that
        // same intent to check its title.
        topics.performItemClick(topics.getAdapter().getView(0, null, topics), 0, 0);
        Intent howTo = shadowOf(help.getActivity()).getNextStartedActivity();
        assertEquals(14, howTo.getIntExtra("type", 0));
        ChangeInfoActivity topic = Robolectric.buildActivity(ChangeInfoActivity.class, howTo).setup().get();
        View page = topic.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        assertEquals("推拉屏怎么用", ((TextView) page.findViewById(R.id.tv_play_title)).getText().toString());

        ServiceAgreeFragment agreement = page(6);
        String text = ((TextView) agreement.getView().findViewById(R.id.agreement_text)).getText().toString();
        assertTrue(text, text.startsWith("服务协议及隐私条款"));

        AboutFragment about = page(9);
        String version = ((TextView) about.getView().findViewById(R.id.app_version)).getText().toString();
        assertTrue(version, version.startsWith(app.getString(R.string.app_name) + " V"));
        // Runs any tasks the pages posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
