/*
 * Bundles the collected items of one space with its id and name into a single serializable object,
 * with plain accessors and no checks.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;
import java.util.List;

public class SubmitSpaceSubjectBean implements Serializable {

    private List<SpaceCollectItemBean> spaceCollectItems;

    private Long spaceId;

    private String spaceName;

    /**
     * Returns the stored list reference, not a copy, or null if it was never set.
     */
    public List<SpaceCollectItemBean> getSpaceCollectItems() {
        return spaceCollectItems;
    }

    /**
     * A boxed Long, so a missing id stays null instead of turning into 0.
     */
    public Long getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceCollectItems(List<SpaceCollectItemBean> spaceCollectItems) {
        this.spaceCollectItems = spaceCollectItems;
    }

    public void setSpaceId(Long spaceId) {
        this.spaceId = spaceId;
    }


    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
