/*
 * Pairs the id of the steward artisan to be assigned with that artisan's display name. The two
 * setters are independent, so if only one of them is called the id and the name can fall out of
 * step.
 */
package com.soltatro.framework.network.bean.stewardcall;

public class PriorityArtisanInfoBean {

    /**
     * 将指派的工长Id
     */
    private Long priorityArtisanId;

    /**
     * 下单后的工长名称
     */
    private String priorityArtisanName;

    public Long getPriorityArtisanId() {
        return priorityArtisanId;
    }

    public String getPriorityArtisanName() {
        return priorityArtisanName;
    }

    public void setPriorityArtisanId(Long priorityArtisanId) {
        this.priorityArtisanId = priorityArtisanId;
    }

    public void setPriorityArtisanName(String priorityArtisanName) {
        this.priorityArtisanName = priorityArtisanName;
    }
}
