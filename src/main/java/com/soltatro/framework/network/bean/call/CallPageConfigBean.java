/*
 * Gathers what a call page is configured with: a config bean, a page of evaluations wrapped in
 * PageResultBean, decoration-type options, call records, an SptBean, a call-fee bean, a Long
 * amount and a boolean selection flag. Each field has a plain getter and setter with no logic, so
 * the object is filled by setters and read back unchanged.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 呼叫页面配置
 */
public class CallPageConfigBean {

    private CallConfDtoBean callConfDto;

    private PageResultBean<EvaluateInfo> evaluateData;

    private List<DecorationNeedsBean> houseDecTypeDtos;

    /**
     * Boxed Long, null when unset; unboxing it without a null check throws NullPointerException.
     */
    private Long lowFloatingGold;

    private List<CallRecordBean> recordList;

    private SptBean spt;

    private SptCallFeeDtoBean sptCallFeeDto;

    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(), following the
     * JavaBeans boolean pattern. Bean introspection therefore sees a property named select, and
     * the field defaults to false.
     */
    private boolean isSelect;

    public CallConfDtoBean getCallConfDto() {
        return callConfDto;
    }

    public void setCallConfDto(CallConfDtoBean callConfDto) {
        this.callConfDto = callConfDto;
    }

    public PageResultBean<EvaluateInfo> getEvaluateData() {
        return evaluateData;
    }

    public void setEvaluateData(PageResultBean<EvaluateInfo> evaluateData) {
        this.evaluateData = evaluateData;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<DecorationNeedsBean> getHouseDecTypeDtos() {
        return houseDecTypeDtos;
    }

    public void setHouseDecTypeDtos(List<DecorationNeedsBean> houseDecTypeDtos) {
        this.houseDecTypeDtos = houseDecTypeDtos;
    }

    public Long getLowFloatingGold() {
        return lowFloatingGold;
    }

    public void setLowFloatingGold(Long lowFloatingGold) {
        this.lowFloatingGold = lowFloatingGold;
    }

    public List<CallRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<CallRecordBean> recordList) {
        this.recordList = recordList;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public SptCallFeeDtoBean getSptCallFeeDto() {
        return sptCallFeeDto;
    }

    public void setSptCallFeeDto(SptCallFeeDtoBean sptCallFeeDto) {
        this.sptCallFeeDto = sptCallFeeDto;
    }
}
