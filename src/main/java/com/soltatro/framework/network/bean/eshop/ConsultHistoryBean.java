/*
 * Pairs one apply record with one handle record in a mutable holder; either may be null, since
 * nothing requires both to be set.
 */
package com.soltatro.framework.network.bean.eshop;

public class ConsultHistoryBean {

    private ApplyRecordBean applyRecord;//申请记录
    private HandleRecordBean handleRecord;//审核记录

    public ApplyRecordBean getApplyRecord() {
        return applyRecord;
    }

    public HandleRecordBean getHandleRecord() {
        return handleRecord;
    }

    public void setApplyRecord(ApplyRecordBean applyRecord) {
        this.applyRecord = applyRecord;
    }

    public void setHandleRecord(HandleRecordBean handleRecord) {
        this.handleRecord = handleRecord;
    }
}
