/*
 * Keeps an int count changed by one per call, and after each change passes the new value in a
 * d_2.a_2 to the inherited b.
 */
package app.viewer;

import org.vudroid.core.events.d_2;
import org.vudroid.core.events.f_2;

public class PageCounter extends f_2 {
    private int count;

    private void dispatchCount() {
        b(new d_2.a_2(count));
    }

    public void decrement() {
        // There is no lower bound: decrementing from 0 gives -1, which is still dispatched.
        --count;
        dispatchCount();
    }

    public void increment() {
        ++count;
        dispatchCount();
    }
}
