/*
 * Callback invoked with a view and an event name, answering with a boolean.
 */
package app.view2;

import android.view.View;

public interface ViewEventListener {

    boolean onViewEvent(View view, String event);

}
