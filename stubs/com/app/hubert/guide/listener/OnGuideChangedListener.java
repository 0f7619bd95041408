// Stand-in for NewbieGuide (com.app.hubert.guide; no registry here serves it), written from the
// app's calls:
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
