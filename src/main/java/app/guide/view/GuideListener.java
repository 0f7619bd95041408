package app.guide.view;

import com.app.hubert.guide.core.Controller;

/**
 * Callbacks for when a guide is shown and dismissed.
 */
public interface GuideListener {

    void onShow(Controller controller);

    void onDismiss(Controller controller);
}
