package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.framework.utils.AppRestartUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.MyHouseFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.OpenAccessActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ArtificialFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.MainPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The restart to a tab (AppRestartUtil, as the house tab's 开始装扮 and an order list's 去逛逛 call it): every screen
 * but the task root closes, and the root (OpenAccessActivity, the launcher that the start keeps under the screens)
 * opens the main screen anew on the tab of the command (C0006: the services), or of the code (JsBridge's switchTab:
 * the tab's place).
 */
@RunWith(RobolectricTestRunner.class)
public class RestartJobTest {

    @Test
    public void aRestartBringsTheMainScreenBackOnItsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.start().pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        Robolectric.buildActivity(OpenAccessActivity.class, new Intent(app, OpenAccessActivity.class)).setup();
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();

        AppRestartUtil.restartToAllServices();
        assertTrue(main.isFinishing());
        AppMainActivity services = next(app);
        assertEquals(ArtificialFragment.class, shown(services));
        assertTrue(services.findViewById(R.id.artificial_tab).isSelected());

        AppRestartUtil.restartWithCode(3);
        assertTrue(services.isFinishing());
        assertEquals(MyHouseFragment.class, shown(next(app)));
    }

    /** A main screen that the system makes anew (its pages kept) shows one page, not the kept ones under new ones. */
    @Test
    public void aRecreatedMainScreenShowsOnePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.start().pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        ActivityController<AppMainActivity> main = Robolectric.buildActivity(AppMainActivity.class).setup();
        main.get().onViewClicked(main.get().findViewById(R.id.mall_tab));
        assertEquals(MaterialMallFragment.class, shown(main.get()));

        main.recreate();
        assertEquals(MainPageFragment.class, shown(main.get()));
    }

    /** The main screen that the task root opened. */
    private static AppMainActivity next(Application app) {
        Intent next;
        do { // past the system pages (permissions) that the closed main screen asked for
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !AppMainActivity.class.getName().equals(next.getComponent().getClassName())));
        assertTrue("the main screen does not open", next != null);
        return Robolectric.buildActivity(AppMainActivity.class, next).setup().get();
    }

    /** The class of the one tab page on show. */
    private static Class<?> shown(AppMainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> shown = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.construction && !page.isHidden()) {
                assertEquals("one page on show", null, shown);
                shown = page.getClass();
            }
        }
        return shown;
    }
}
