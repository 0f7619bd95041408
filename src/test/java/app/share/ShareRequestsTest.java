/*
 * Two Robolectric tests of ShareRequests. Each opens a bare AppCompatActivity and sets it as
 * BaseApplication's delegate, then calls a share method. It idles the main looper so posted work
 * runs, and finally checks either the latest dialog or the next started activity. Whether a user
 * counts as logged in is set only through LoginCache's access token.
 */
package app.share;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareRequestsTest {

    private AppCompatActivity openScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The delegate is set before any share call in both tests.
        BaseApplication.getInstance().setDelegate(activity);
        return activity;
    }

    @Test
    public void sharingAHouseOpensTheShareSheetWithChatAndMoments() {
        openScreen();
        // An empty AccessTokenBean is enough for this path to reach the share sheet.
        LoginCache.getInstance().setAccessToken(new AccessTokenBean());
        ShareRequests.shareHousePrice(1L, "Garden Court", 100L, 80.0, "");
        // Runs posted work before the dialog is looked for.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView grid = sheet.findViewById(R.id.share_crv);
        // Two targets are expected in the sheet's grid.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void sharingWhenLoggedOutAsksForLoginInstead() {
        AppCompatActivity screen = openScreen();
        // This test sets no token.
        ShareRequests.shareOrderGoods("o1", "Tiles");
        ShadowLooper.idleMainLooper();
        // No dialog at all; instead, the next started activity's class name must contain "Login".
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().contains("Login"));
    }
}
