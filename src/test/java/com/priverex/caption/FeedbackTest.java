/*
 * Robolectric tests for the feedback screen, driven through its real form. The submit helper fills
 * the comment and email fields and clicks Submit. Each test then checks the latest toast, whether
 * the activity finishes, and what the backend stub recorded. Every test gets a fresh activity, and
 * TestSupport.backend() runs both before and after each test. One test points Constants.BASE_URL
 * at a closed port, so running it again afterwards keeps that change from reaching later tests.
 * Requests finish off the main thread, so results are read only after waitFor sees their effect.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.priverex.caption.activity.FeedbackActivity;
import com.priverex.caption.util.Constants;

import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback form checks its fields and sends what was typed to feedback.php. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private FeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @After
    public void restoreBackend() throws Exception {
        TestSupport.backend();
    }

    /**
     * Sets both fields before clicking, so every submission is checked against the text typed for
     * that call alone.
     */
    private void submit(String comment, String email) {
        ((EditText) activity.findViewById(R.id.edtComment)).setText(comment);
        ((EditText) activity.findViewById(R.id.edtEmail)).setText(email);
        activity.findViewById(R.id.txtSubmit).performClick();
    }

    @Test
    public void typedFeedbackIsSentAndTheScreenCloses() throws Exception {
        // The size is taken first because the stub may already hold entries, which leaves the new
        // entry at index before, for example index 0 on an empty stub.
        int before = TestSupport.backend().feedback().size();
        submit("Love the captions", "ana@example.com");
        // The screen finishes only once the request has succeeded, so this waits for the
        // background call to complete before any assertions.
        waitFor(activity::isFinishing);
        assertEquals("Thank You For Feedback", ShadowToast.getTextOfLatestToast());
        List<String[]> sent = TestSupport.backend().feedback();
        assertEquals(before + 1, sent.size());
        assertArrayEquals(new String[] {"Love the captions", "ana@example.com"}, sent.get(before));
    }

    @Test
    public void anEmptyCommentThenABadEmailAreRefused() throws Exception {
        // Three spaces count as no comment, so the comment check fails first and the invalid email
        // is never reached.
        submit("   ", "not-an-email");
        assertEquals(activity.getString(R.string.addComment), ShadowToast.getTextOfLatestToast());
        // With a real comment the email is checked next; "ana@example" has nothing after a dot in
        // the domain and is refused.
        submit("Nice app", "ana@example");
        assertEquals(activity.getString(R.string.addEmail), ShadowToast.getTextOfLatestToast());
        // Exactly two toasts means neither submission got past validation into a request.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedRequestToastsAndKeepsTheScreen() throws Exception {
        // Binds port 0 to get a free local port and closes it at once, so nothing listens there
        // and the connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Constants.BASE_URL = "http://127.0.0.1:" + port + "/webservice";
        submit("Nice app", "ana@example.com");
        // Any toast will do as a signal, because the failure path reports its error through a
        // toast shown after the request fails.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Something wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The submit control stays visible, so the user can retry after the failure.
        assertTrue(activity.findViewById(R.id.txtSubmit).isShown());
    }
}
