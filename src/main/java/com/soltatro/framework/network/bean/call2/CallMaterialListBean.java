/*
 * Holds one material option with its id, config id, name and a choice marker; it is Serializable,
 * and its Long, int and String fields serialize directly.
 */
package com.soltatro.framework.network.bean.call2;

public class CallMaterialListBean implements java.io.Serializable {
    private Long id;
    /**
     * An int rather than a boolean, so the chosen state is stored as a number; it reads 0 until
     * set.
     */
    private int isChoose;

    private Long stageMaterialConfigId;
    private String stageMaterialName;

    public Long getId() {
        return id;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public Long getStageMaterialConfigId() {
        return stageMaterialConfigId;
    }

    public String getStageMaterialName() {
        return stageMaterialName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public void setStageMaterialConfigId(Long stageMaterialConfigId) {
        this.stageMaterialConfigId = stageMaterialConfigId;
    }

    public void setStageMaterialName(String stageMaterialName) {
        this.stageMaterialName = stageMaterialName;
    }
}
