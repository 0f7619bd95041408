/*
 * Hosts OnlineSiteFragment in a bare FragmentActivity with a single filter that has no options. It
 * then taps that filter's tab. The test keeps the filter record, commits the fragment at once, and
 * waits for the filter's name to show. After the tap it takes the newest dialog and checks that
 * the dialog is showing and titled with the filter's name.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.OnlineSiteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home's 在线咨询 (OnlineSiteFragment, as the home's pager holds it) with the platform's filters: the tab of a
 * filter that holds no options opens its sheet, empty, as the tab of one with options does.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSiteJobTest {

    @Test
    public void aFilterTabWithoutOptionsOpensItsSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // The filter's itemList is empty; this is the case the test covers.
        keep(server, "/v1/app/house/screen", "{typeId: '9', typeName: '户型', itemList: []}");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so the fragment's views are inflated with the app theme
        // and not the bare activity's default.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        // commitNow adds the fragment at once, so its views exist as soon as the call returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OnlineSiteFragment.Companion.newInstance()).commitNow();
        View root = host.getWindow().getDecorView();
        until(() -> texts(root).contains("|户型|"));
        // The first child of the container is the tab of the only kept filter.
        ViewGroup tab = (ViewGroup) ((ViewGroup) host.findViewById(R.id.filterLayoutContainer)).getChildAt(0);
        assertTrue(tab.findViewById(R.id.filterLayout).performClick());
        // The newest dialog is the one the click opened, since nothing else in this test shows a
        // dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("户型", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
    }
}
