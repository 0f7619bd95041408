/*
 * Stores the current page and passes a c_2.a_2 holding it to the inherited b only when setPage
 * gets a different value.
 */
package app.viewer;

import org.vudroid.core.events.c_2;
import org.vudroid.core.events.f_2;

public class PageTracker extends f_2 {
    private int page;

    public void setPage(int page) {
        // The field starts at 0, so setPage(0) on a new tracker sends nothing.
        if (this.page == page) return;
        this.page = page;
        b(new c_2.a_2(page));
    }
}
