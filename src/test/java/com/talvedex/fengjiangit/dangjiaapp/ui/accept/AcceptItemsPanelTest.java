package com.talvedex.fengjiangit.dangjiaapp.ui.accept;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;

import com.google.gson.JsonParser;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AcceptItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.await;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.click;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.shows;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.signInWithADeliveredStage;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner opens the panel of an order's acceptance items (the delivery page's side button), which lists them
 * (a class of its own: the screens keep their last click time in a static, as RectifyStageTest says).
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptItemsPanelTest {

    @Test
    public void anOwnerOpensThePanelOfAnOrdersAcceptanceItems() throws Exception {
        Application app = signInWithADeliveredStage();
        // The stored orderId must equal the extra handed to the activity below.
        StandInServer.start().keep("/v1/app/decorate/deliverynode/ftWorkProcessApp", JsonParser.parseString(
                "{orderId: 'o7', acceptItem: {nodeName: 'Waterproofing', approveState: 1}}").getAsJsonObject());
        AcceptItemActivity items = Robolectric.buildActivity(AcceptItemActivity.class,
                new Intent(app, AcceptItemActivity.class).putExtra("orderId", "o7")).setup().get();
        // await idles the main looper every 10 ms for up to 30 seconds and fails with "not
        // reached" if the list stays empty.
        await(() -> !items.getFragmentsList().isEmpty());
        // click first lets a second pass, so the screens' ClickUtils takes the tap, and asserts
        // that the view handled it.
        click(items.findViewById(R.id.openDialog));
        PopupWindow panel = shadowOf(app).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        // shows looks through the visible TextViews under the panel's content; "1项" expects the
        // single acceptance item that was stored.
        assertTrue(shows(panel.getContentView(), "验收项（1项）"));
    }
}
