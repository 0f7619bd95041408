/*
 * Holds one boolean in its own preference store, reached through a single shared instance: it
 * reads false until setGuideShown writes true, and no method here clears it.
 */
package com.talvedex.fengjiangit.dangjiaapp.config;

import com.soltatro.framework.cache.PreferenceCache;

/**
 * 房屋动态页的引导是否已经看过
 */
public class GuideState extends PreferenceCache {

    private static GuideState instance;

    private final String guideShownKey = "house_dynamic_guide_shown";

    protected GuideState() {
        super("GuideState");
    }

    public static GuideState getInstance() {
        if (instance == null) {
            instance = new GuideState();
        }
        return instance;
    }

    public boolean isGuideShown() {
        return getBoolean(guideShownKey, false);
    }

    public void setGuideShown() {
        putBoolean(guideShownKey, true);
    }
}
