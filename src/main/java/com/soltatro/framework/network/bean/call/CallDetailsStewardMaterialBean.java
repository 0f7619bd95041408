/*
 * Names one material in a stage and lists the category ids linked to it; the list is stored and
 * returned as the same reference the caller supplied.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallDetailsStewardMaterialBean {

    private List<Long> afterCategoryIds;
    private String stageMaterialName;

    public List<Long> getAfterCategoryIds() {
        return afterCategoryIds;
    }

    public String getStageMaterialName() {
        return stageMaterialName;
    }

    public void setAfterCategoryIds(List<Long> afterCategoryIds) {
        this.afterCategoryIds = afterCategoryIds;
    }

    public void setStageMaterialName(String stageMaterialName) {
        this.stageMaterialName = stageMaterialName;
    }

}
