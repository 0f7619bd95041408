// Stand-in for NewbieGuide (com.app.hubert.guide; no registry here serves it), written from the
// app's calls: lets the controller lay out a highlight's layout.
package com.app.hubert.guide.model;

import android.view.ViewGroup;

public final class GuideAccess {

    private GuideAccess() {
    }

    public static void inflate(HighLight light, ViewGroup overlay) {
        if (light.relativeGuide != null) light.relativeGuide.inflate(overlay, light.getRectF(overlay));
    }
}
