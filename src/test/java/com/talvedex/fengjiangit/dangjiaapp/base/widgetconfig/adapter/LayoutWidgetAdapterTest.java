/*
 * Binds a RecyclerView to the layout widget adapter, gives it one layout block parsed from JSON
 * whose single content widget carries two small icons, and then runs the main looper and lays the
 * list out several times. It then walks the view tree depth first, collecting the text of each
 * TextView that got a height. It expects the two icon names to come before the widget's name.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltatro.framework.network.bean.config.LayoutWidget;
import com.zhy.autolayout.AutoRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's widget list (as MainPageFragment binds it): a layout block of the page config shows its content
 * widgets, here a service entry with its small icons.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutWidgetAdapterTest {

    @Test
    public void aLayoutBlockShowsItsContentWidgets() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView widgets = new AutoRecyclerView(activity);
        activity.setContentView(widgets);
        // The adapter is attached before setModels so that the models set below have an adapter to
        // fill.
        LayoutWidgetAdapter.INSTANCE.bindRecyclerView(widgets);
        // One block whose childrenComponent holds one widget, named Services, with two small
        // icons; nested lists are parsed into LayoutWidget through the TypeToken.
        List<LayoutWidget> blocks = new Gson().fromJson("[{\"componentCode\":\"L_0001\",\"bgColor\":\"#ffffff\","
                + "\"childrenComponent\":[{\"componentCode\":\"C_0002\",\"name\":\"Services\",\"width\":750,"
                + "\"smallIcons\":[{\"name\":\"Artisans\"},{\"name\":\"Designers\"}]}]}]", new TypeToken<List<LayoutWidget>>() {}.getType());
        RecyclerUtils.setModels(widgets, blocks);
        for (int i = 0; i < 3; i++) { // the block's grid and the widget's icon row lay out after their adapters fill
            shadowOf(activity.getMainLooper()).idle();
            // Exact 720 by 1280 specs give every row a real size, so the height check in texts can
            // tell laid-out views from empty ones.
            widgets.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            widgets.layout(0, 0, 720, 1280);
        }
        List<String> shown = new ArrayList<>();
        texts(widgets, shown);
        // The order follows the depth-first walk, so the icon row's views precede the widget's
        // name view in the tree.
        assertEquals(List.of("Artisans", "Designers", "Services"), shown);
    }

    private static void texts(View view, List<String> out) {
        // Views with zero height are skipped, so only text that was actually laid out counts.
        if (view instanceof TextView && view.getHeight() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
