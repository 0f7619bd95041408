/*
 * Holds one level card's data: the Level, description and tip text, and a list of
 * ArtisanLevelIntegral entries.
 */
package com.soltatro.framework.network.bean.levelequity;

import java.util.List;

public class LevelCardItemBean {

    /**
     * The getter and setter share this list reference with the caller; no copy is made, and a null
     * stays null.
     */
    private List<ArtisanLevelIntegral> artisanLevelIntegrals;
    private String desc;
    private Level level;
    private String tips;

    public List<ArtisanLevelIntegral> getArtisanLevelIntegrals() {
        return artisanLevelIntegrals;
    }

    public String getDesc() {
        return desc;
    }

    public Level getLevel() {
        return level;
    }

    public String getTips() {
        return tips;
    }

    public void setArtisanLevelIntegrals(List<ArtisanLevelIntegral> artisanLevelIntegrals) {
        this.artisanLevelIntegrals = artisanLevelIntegrals;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
