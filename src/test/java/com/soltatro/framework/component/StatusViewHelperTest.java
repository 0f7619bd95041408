/*
 * One test builds StatusViewHelper over three plain views, overriding onReload to count its calls.
 * It checks the page and retry arithmetic, then which view is visible after an error, a retry tap
 * and content. The helper keeps its counters between calls, so the order of the calls is part of
 * what is checked.
 */
package com.soltatro.framework.component;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** List screens page with this helper and show one of loading, failure or content at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusViewHelperTest {

    @Test
    public void loadMoreTakesTheNextPageAndAFailedOneIsAskedForAgain() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        View loading = new View(c), failed = new View(c), content = new View(c);
        int[] retries = {0};
        StatusViewHelper helper = new StatusViewHelper(loading, failed, content) {
            @Override
            protected void onReload() {
                retries[0]++;
            }
        };
        assertEquals(1, helper.getPage(1));
        assertEquals(2, helper.changeRetryCount(3));
        assertEquals(3, helper.getPageNum(3));
        // After this the same asks answer differently: page 3 stays 3, but page 2 falls back to 1.
        helper.decrementRetryCount();
        assertEquals(3, helper.getPage(3));
        assertEquals(1, helper.getPage(2));

        // An empty-data code shows the failure view and hides the content.
        helper.showErrorMessage(StatusViewHelper.CODE_EMPTY, "暂无数据");
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        // Tapping the failure view calls onReload once and switches to the loading view.
        failed.performClick();
        assertEquals(1, retries[0]);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // showContent hides loading again.
        helper.showContent();
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
