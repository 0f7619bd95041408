/*
 * Two tests. The first builds a TopTrianglePopup subclass over two items; its constructor shows
 * the window. The test then reads the window's ListView adapter, clicks row 1 and expects one
 * report and a closed window. The second uses a 200 by 100 anchor and a 120 by 40 window. It
 * changes AnchoredPopupWindow.PopupParams gravity flags one at a time and checks each offset pair
 * that calculateOffset returns.
 */
package com.soltatro.library.widget.wheelview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.AnchoredPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The module's pointed menu popup (goods, order and share screens open it on a "more" button): it
 * shows one row per item next to the anchor, and picking a row reports the item and closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopTrianglePopupTest {

    @Test
    public void pickingARowReportsItAndClosesTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        // The anchor sits in the content view, so the popup shown in the constructor has a
        // laid-out screen to attach to.
        root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        List<String> picked = new ArrayList<>();

        new TopTrianglePopup<String>(activity, Arrays.asList("分享", "举报"), anchor, 3) {
            @Override
            protected void onItemSelected(String item, int position) {
                picked.add(position + " " + item);
            }

            @Override
            protected void bindItem(String item, ImageView icon, TextView label) {
                label.setText(item);
            }
        };

        // The popup is never kept in a variable, so it is fetched as the latest popup the
        // application shadow saw.
        PopupWindow window = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        ListAdapter rows = ((ListView) window.getContentView().findViewById(R.id.lv_popview_show)).getAdapter();
        assertEquals(2, rows.getCount());
        // With no convertView the adapter inflates a fresh row and binds it through bindItem,
        // which is why its label reads 举报.
        View row = rows.getView(1, null, null);
        assertEquals("举报", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The row's layout view carries the click; the popup reports the position together with
        // the item.
        row.findViewById(R.id.layout).performClick();
        assertEquals(Arrays.asList("1 举报"), picked);
        assertFalse(window.isShowing());
    }

    @Test
    public void offsetsFollowTheGravityFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // layout gives the anchor its 200 by 100 size without a measure pass, which
        // calculateOffset reads.
        anchor.layout(0, 0, 200, 100);
        PopupWindow window = new PopupWindow(new View(activity), 120, 40);

        // The flags from this constructor give no offset at all.
        AnchoredPopupWindow.PopupParams params = new AnchoredPopupWindow.PopupParams(129);
        assertArrayEquals(new int[]{0, 0}, params.calculateOffset(anchor, window));
        // centred across the anchor and lifted over its top
        params.setHorizontalGravity(AnchoredPopupWindow.PopupParams.GRAVITY_VERTICAL_CENTER);
        params.setVerticalGravity(AnchoredPopupWindow.PopupParams.GRAVITY_OVER_TOP);
        // The numbers match (200 − 120) / 2 = 40 across and −(100 + 40) = −140 upward.
        assertArrayEquals(new int[]{40, -140}, params.calculateOffset(anchor, window));
        // a new horizontal flag replaces the old one and keeps the vertical one
        params.setHorizontalGravity(AnchoredPopupWindow.PopupParams.GRAVITY_LEFT);
        // −120 is the window's width to the left; −140 shows the vertical flag was kept.
        assertArrayEquals(new int[]{-120, -140}, params.calculateOffset(anchor, window));
        params.setVerticalGravity(AnchoredPopupWindow.PopupParams.GRAVITY_CENTER_FLAG);
        // −70 matches −(100 + 40) / 2, which centres the window on the anchor's height.
        assertArrayEquals(new int[]{-120, -70}, params.calculateOffset(anchor, window));
    }
}
