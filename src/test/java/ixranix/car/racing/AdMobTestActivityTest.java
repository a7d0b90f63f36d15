/*
 * Robolectric tests of AdMobTestActivity over the stub Unity and AdMob classes: the banner layout
 * and its logged ad failure, the Menu key's dialogs, and Back finishing the activity.
 */
package ixranix.car.racing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.admob.android.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdMobTestActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    private final AdMobTestActivity activity = Robolectric.setupActivity(AdMobTestActivity.class);

    @Test
    public void startLaysBannerOverGameViewAndRequestsAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 is the stub game view from UnityPlayerActivity.onCreate, so the banner layout
        // comes second.
        LinearLayout layout = (LinearLayout) content.getChildAt(1);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
        AdView ad = (AdView) layout.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ad.getLayoutParams().height);
        // View.toString begins with the class name, a brace and this hex identity hash, which ties
        // the log line to this AdView.
        String id = Integer.toHexString(System.identityHashCode(ad));
        assertTrue(ShadowLog.getLogsForTag("AdListener").get(0).msg
                .startsWith("onFailedToReceiveAd: " + AdView.class.getName() + "{" + id));
    }

    @Test
    public void menuShowsAboutThenHowToPlay() {
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        // A Menu key-up opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("3D Car Racing", shadowOf(about).getTitle());
        about.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs work the click posted before the newest dialog is read.
        ShadowLooper.idleMainLooper();
        assertEquals("How to Play", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void otherKeysReachTheParent() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Activity finishes on a Back key-up only after a tracked key-down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
