package com.talvedex.fengjiangit.dangjiaapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start on a phone of 360 by 740 dp, walked by touch from the launcher: the agreement, the guide, the city, the
 * home, the SMS-code login from the mine tab, then each tab logged in (the home's service entries, the mall's goods,
 * a house and the gifts of src/test/resources/seeds). Before each tap, each control on the screen (a view with a click
 * listener, on the screen on top or its dialogs) has a size, lies on the screen or in a scroller that brings it there,
 * and takes a touch at its middle itself: no view over it takes the touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenTest {
    private static final String[] WALK = {"同意", "确定", "#start_img", "长沙市", "以后再说", "仅浏览", "我的", "#userImage",
            "#et_mobile=13800138000", "#agree", "获取短信验证码", "#code=sms:13800138000", "商城", "服务", "房子", "我的", "首页"};
    private final Set<String> faults = new LinkedHashSet<>();

    @Test
    public void eachControlOfTheStartHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.start().pointAppHere(app);
        for (String seeds : new String[]{"home", "mall", "taps-house", "mine"}) StartRunner.seed("@src/test/resources/seeds/" + seeds + ".txt");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        StartRunner.launch(launcher);
        for (String step : WALK) {
            boolean tapped = false;
            for (int wait = 0; wait < 30 && !tapped; wait++) {
                open();
                String name = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                if (StartRunner.windows().stream().anyMatch(root -> !StartRunner.find(root, name, new ArrayList<>()).isEmpty())) {
                    check(step);
                    tapped = StartRunner.tap(step);
                }
                if (!tapped) Thread.sleep(300);
            }
            assertTrue("cannot tap " + step + ": " + (StartRunner.why == null ? "nothing shows it" : StartRunner.why), tapped);
        }
        for (int wait = 0; wait < 5; wait++) {
            open();
            Thread.sleep(300);
        }
        check("the end");
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Opens the screens that the app started, as the device does. */
    private static void open() throws Exception {
        StartRunner.settle();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; StartRunner.settle()) {
            if (next.getComponent() != null) StartRunner.launch(next);
        }
    }

    /** Notes each control of the windows a touch reaches that has no size, lies off the screen or under a view that takes its touch. */
    private void check(String step) throws Exception {
        Activity top = StartRunner.top();
        List<View> roots = StartRunner.windows();
        roots.removeIf(root -> root != top.getWindow().getDecorView() && StartRunner.owner(root) != top || root.getWidth() == 0);
        for (int i = roots.size() - 1; i > 0; i--) {
            if (StartRunner.modal(roots.get(i))) roots = roots.subList(i, roots.size()); // a dialog takes the touches below it
        }
        for (View root : roots) check(step + ": " + top.getClass().getSimpleName(), root, root);
    }

    private void check(String where, View root, View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners() && view.isClickable() && !(view instanceof EditText)) {
            String name = view.getClass().getSimpleName() + (view.getId() > 0xFFFFFF ? " #" + view.getResources().getResourceEntryName(view.getId()) : "")
                    + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
            Rect shown = new Rect(0, 0, view.getWidth(), view.getHeight());
            boolean scrolled = false;
            for (View child = view; child != root && shown != null; child = (View) child.getParent()) {
                View parent = (View) child.getParent();
                shown.offset(child.getLeft() + (int) child.getTranslationX() - parent.getScrollX(), child.getTop() + (int) child.getTranslationY() - parent.getScrollY());
                if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                    int dx = shown.left < 0 ? -shown.left : Math.min(0, parent.getWidth() - shown.right), dy = shown.top < 0 ? -shown.top : Math.min(0, parent.getHeight() - shown.bottom);
                    shown.offset(dx, dy); // a user scrolls it onto the screen first
                    scrolled |= dx != 0 || dy != 0;
                }
                if (!shown.intersect(0, 0, parent.getWidth(), parent.getHeight())) shown = null;
            }
            View taker = shown == null || scrolled ? view : taker(root, shown.exactCenterX(), shown.exactCenterY());
            if (view.getWidth() == 0 || view.getHeight() == 0) faults.add(where + ": " + name + " has no size");
            else if (shown == null) faults.add(where + ": " + name + " is off the screen");
            else if (taker == null || !descends(taker, view)) faults.add(where + ": " + name + " is under " + (taker == null ? "a view that takes no touch" : taker));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) check(where, root, ((ViewGroup) view).getChildAt(i));
    }

    /** The view that a touch at (x, y) of this view goes to, as the views dispatch it: the topmost child there first. */
    private static View taker(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) return null;
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            View taker = taker(child, x + view.getScrollX() - child.getLeft() - child.getTranslationX(), y + view.getScrollY() - child.getTop() - child.getTranslationY());
            if (taker != null) return taker;
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean descends(View view, View ancestor) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) if (at == ancestor) return true;
        return false;
    }
}
