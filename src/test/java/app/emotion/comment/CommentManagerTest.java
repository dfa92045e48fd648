/*
 * Robolectric test of CommentManager's emoji pick. setUp starts TestServer, logs a test account in
 * over HTTP with the password's MD5 hex to put an access token in AppConfig, and fills a grid with
 * two emojis. Each test clicks a grid position through the listener CommentManager builds. The
 * callback records onStart and onSuccess in atomics, which TestServer.waitFor polls for the
 * outcome.
 */
package app.emotion.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.DanmuContentItem;
import com.zejian.emotionkeyboard.adapter.EmotionGridAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Picking an emoji in the grid sends its text as a comment to the live room. */
@RunWith(RobolectricTestRunner.class)
public class CommentManagerTest {

    Application app;
    final AtomicBoolean started = new AtomicBoolean();
    final AtomicReference<List<DanmuContentItem>> sent = new AtomicReference<>();
    final CommentManager.CommentCallback callback = new CommentManager.CommentCallback() {
        @Override
        public void onSuccess(List<DanmuContentItem> items) {
            sent.set(items);
        }

        @Override
        public void onStart() {
            started.set(true);
        }
    };
    GridView grid;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestServer.start();
        // %032x pads the digest to 32 hex digits, because BigInteger drops leading zeros: a digest
        // that begins with a zero byte would otherwise come out shorter.
        String pwd = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("654321".getBytes(StandardCharsets.UTF_8))));
        try (InputStream in = new URL(AppConfig.serverUrl + "account/login?account=user2&pwd=" + pwd
                + "&deviceno=widgets-test&devicetype=3&accounttype=1&isforce=1").openStream()) {
            // The "\A" delimiter makes the Scanner return the whole response body as one token.
            JsonObject info = JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            AppConfig.accessToken = info.get("access_token").getAsString();
        }
        grid = new GridView(app);
        // Position 0 is "[微笑]" and position 1 is "[酷]".
        grid.setAdapter(new EmotionGridAdapter(app, Arrays.asList("[微笑]", "[酷]"), 40, 1));
    }

    void pick(String roomId, int position) {
        CommentManager.getInstance(app).createItemClickListener(1, roomId, callback)
                .onItemClick(grid, null, position, position);
    }

    /**
     * A toast with its own layout is read through R.id.toast_text, and a plain one through
     * ShadowToast's text.
     */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void thePickedEmojiIsSentAsTheCommentText() {
        pick("20001", 1);

        assertTrue(started.get());
        assertTrue(TestServer.waitFor(() -> sent.get() != null));
        List<DanmuContentItem> list = sent.get();
        // Only the last item of the list is checked. Picking position 1 must send "[酷]".
        assertEquals("[酷]", list.get(list.size() - 1).content);
    }

    @Test
    public void noRoomSendsNothingAndSaysSo() {
        // With an empty room id, onStart still fires and the "参数错误" toast is already showing when
        // pick returns.
        pick("", 0);

        assertTrue(started.get());
        assertEquals("参数错误", lastToast());
        // Runs whatever is waiting on the main looper, so a late success would show up in sent
        // before the null check.
        ShadowLooper.idleMainLooper();
        assertNull(sent.get());
    }

    @Test
    public void aRefusedSendIsReportedAndNotPassedOn() {
        pick("99999", 0);

        // Room 99999 is answered with a refusal by the test server, and waitFor polls until the
        // "发表失败" toast appears.
        assertTrue(TestServer.waitFor(() -> "发表失败".equals(lastToast())));
        assertFalse(sent.get() != null);
    }
}
