package app.share;

import android.app.Dialog;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = ShareRequestsTest.ProbeApp.class)
public class ShareRequestsTest {
    public static class ProbeApp extends BaseApplication {
        static int loginRequests;
        @Override public void onLoginRequired(android.app.Activity a) { loginRequests++; }
        @Override public void initModules() {}
        @Override public Class getMainClass() { return AppCompatActivity.class; }
        @Override public Class getHomeClass() { return AppCompatActivity.class; }
    }

    private AppCompatActivity openScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().setDelegate(activity);
        return activity;
    }

    @Test
    public void sharingAHouseOpensTheShareSheetWithChatAndMoments() {
        openScreen();
        LoginCache.getInstance().setAccessToken(new AccessTokenBean());
        ShareRequests.shareHousePrice(1L, "Garden Court", 100L, 80.0, "");
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView grid = sheet.findViewById(R.id.share_crv);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void sharingWhenLoggedOutAsksForLoginInstead() {
        openScreen();
        ProbeApp.loginRequests = 0;
        ShareRequests.shareOrderGoods("o1", "Tiles");
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, ProbeApp.loginRequests);
    }
}
