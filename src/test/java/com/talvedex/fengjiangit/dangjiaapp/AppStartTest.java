package com.talvedex.fengjiangit.dangjiaapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soltatro.library.ui.login.activity.app.AppLoginActivity;
import com.soltatro.library.ui.login.activity.app.AppLoginCodeActivity;
import com.soltatro.library.ui.thread.activity.SelectionCityActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.MyHouseFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.PersonalFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AccessActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.WelcomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ArtificialFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.MainPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as a user meets it on a fresh install of the manifest's application: the launcher's agreement
 * and auto-start notice, the splash that loads the product config from the server stand-in, the guide and
 * the city choice, then the main screen, whose five tabs each show their page; the mine tab's login by SMS code
 * (the code as the stand-in server sent it), after which the tab shows the user. Drawn as StartRunner draws,
 * in its sandbox: the app's singletons (login, tap throttle) of the other tests' sandbox stay theirs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private Application app;

    @Test
    public void aFreshInstallGoesFromTheLauncherToTheMainScreenAndItsTabsAndLogsIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandInServer.start().pointAppHere(app);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        StartRunner.launch(launcher);
        tap("同意");
        tap("确定");
        assertEquals(AccessActivity.class, next().getClass());
        assertEquals(WelcomeActivity.class, next().getClass());
        tap("#start_img");
        assertEquals(SelectionCityActivity.class, next().getClass());
        tap("长沙市");
        AppCompatActivity main = (AppCompatActivity) next();
        assertEquals(AppMainActivity.class, main.getClass());
        tap("以后再说"); // the location prompt
        tap("仅浏览"); // the location consent below it

        assertEquals(MainPageFragment.class, shown(main));
        assertTrue("the home offers 立即登录", StartRunner.find(main.getWindow().getDecorView(), "立即登录", new java.util.ArrayList<>()).stream().anyMatch(View::isShown));
        tap("#login_cancel"); // the login banner's ×: the banner closes, 立即登录 with it
        assertTrue("立即登录 closes with its banner", StartRunner.find(main.getWindow().getDecorView(), "立即登录", new java.util.ArrayList<>()).stream().noneMatch(View::isShown));
        int[] tabs = {R.id.mall_tab, R.id.artificial_tab, R.id.house_tab, R.id.mine_tab, R.id.home_tab};
        String[] labels = {"商城", "服务", "房子", "我的", "首页"};
        Class<?>[] pages = {MaterialMallFragment.class, ArtificialFragment.class, MyHouseFragment.class, PersonalFragment.class, MainPageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(labels[i]);
            assertEquals(pages[i], shown(main));
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        tap("商城");
        tap("<"); // the back key on another tab goes back to the home tab; the main screen stays
        assertEquals(MainPageFragment.class, shown(main));
        assertTrue("the main screen stays open", !main.isFinishing());
        tap("长沙市"); // the home's city, changed: the home refreshes in it, its 在线咨询 tab not yet opened
        assertEquals(SelectionCityActivity.class, next().getClass());
        tap("武汉市");
        for (int wait = 0; wait < 10; wait++) {
            StartRunner.settle();
            Thread.sleep(300);
        }
        assertEquals("武汉市", ((TextView) main.findViewById(R.id.city_name)).getText().toString());
        assertTrue("the refreshed home shows no error", StartRunner.find(main.getWindow().getDecorView(), "请求异常", new java.util.ArrayList<>()).stream().noneMatch(View::isShown));

        tap("我的");
        tap("#userImage");
        assertEquals(AppLoginActivity.class, next().getClass());
        tap("#et_mobile=13800138000");
        tap("#agree");
        tap("获取短信验证码");
        assertEquals(AppLoginCodeActivity.class, next().getClass());
        tap("#code=sms:13800138000");
        TextView user = main.findViewById(R.id.user_name);
        for (int wait = 0; wait < 20 && !"13800138000".contentEquals(user.getText()); wait++) {
            StartRunner.settle();
            Thread.sleep(300);
        }
        assertEquals("13800138000", user.getText().toString());
    }

    /** The mine tab's page that resumes with its screen, before the screen shows (a restart on that tab): it shows 登录. */
    @Test
    public void theMinePageResumedWithItsScreenShowsTheLoginPrompt() throws Exception {
        StandInServer.start().pointAppHere(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.create().start();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, PersonalFragment.newInstance()).commitNow();
        controller.resume().visible();
        assertEquals("登录", ((TextView) controller.get().findViewById(R.id.user_name)).getText().toString());
    }

    /** Taps the view of this text (or "#id") once it shows: the server's answers come on the app's own threads. */
    public static void tap(String text) throws Exception {
        for (int wait = 0; wait < 20; wait++) {
            StartRunner.settle();
            if (StartRunner.tap(text)) {
                return;
            }
            Thread.sleep(300);
        }
        throw new AssertionError("cannot tap " + text + ": " + (StartRunner.why == null ? "nothing shows it" : StartRunner.why));
    }

    /** The screen that the app opens next. */
    public static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        for (int wait = 0; next == null && wait < 20; wait++) {
            StartRunner.settle();
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                next = null; // a system page (permissions)
            }
            if (next == null) {
                Thread.sleep(300);
            }
        }
        assertNotNull("no next screen opens", next);
        return StartRunner.launch(next);
    }

    /** The class of the one tab page on show. */
    private static Class<?> shown(AppCompatActivity main) {
        StartRunner.settle();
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
