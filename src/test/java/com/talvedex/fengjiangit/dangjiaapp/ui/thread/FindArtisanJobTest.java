/*
 * Checks that the intro page of FindArtisanActivity lists only the pictures that load. The test
 * keeps one channel record on a StandInServer. The record holds two picture addresses: one under
 * the server's files path that cannot be fetched, and one local file from the test resources. The
 * test then polls the intro fragment's list until it holds a single item. intro finds that list
 * among the activity's fragments and returns null until the page's view exists.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.FindArtisanActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.FindArtisanIntroFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;

/**
 * 找工匠 (FindArtisanActivity, as the home block's icon opens it): its 服务介绍 shows the platform's intro pictures, those
 * that load, when one of them is gone from its address.
 */
@RunWith(RobolectricTestRunner.class)
public class FindArtisanJobTest {

    @Test
    public void theIntroShowsThePicturesThatLoadWhenOneIsGone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // The path is relative to the working directory, so the test expects to run from the
        // module folder.
        String picture = new File("src/test/resources/device/DCIM/Camera/IMG_20240501_101500.jpg").getAbsolutePath();
        // The first address points at a file the server is not given, so that load is expected to
        // fail; the second is an absolute local path.
        keep(server, "/v1/app/apc/channel/ftApcChannelApp", "{code: '003', title: '找工匠', imagesCmd: ["
                + "{contentImage: {objectUrl: '" + server.url() + "/files/gone.jpg'}}, {contentImage: {objectUrl: '" + picture + "'}}]}");

        FindArtisanActivity screen = Robolectric.buildActivity(FindArtisanActivity.class).setup().get();
        // intro is checked for null first, because the page may have no view yet. A count of 1 out
        // of the two kept pictures means the failed one was dropped.
        until(() -> intro(screen) != null && intro(screen).getAdapter().getItemCount() == 1);
    }

    /** The intro page's list of pictures, once the page is there. */
    private static RecyclerView intro(FindArtisanActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // A fragment whose view is not yet created is passed over, since its list cannot be
            // looked up.
            if (page instanceof FindArtisanIntroFragment && page.getView() != null) return page.getView().findViewById(R.id.recycler_view);
        }
        // Returning null lets until keep polling rather than fail.
        return null;
    }
}
