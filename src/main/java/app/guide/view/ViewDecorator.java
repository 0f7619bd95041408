package app.guide.view;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/**
 * Lets the caller adjust a guide view before it is shown.
 */
public interface ViewDecorator {

    void decorate(View view, Controller controller);
}
