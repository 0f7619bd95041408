/*
 * Mutable record of one receiving log entry: a code, a creation date, the receiver name and two
 * numeric ids, with plain accessors and no checks.
 */
package com.soltatro.framework.network.bean.eshop;

/*
* 用户领料日志
* */
public class UserReceivingLogBean {
    private String code;//领料单号
    /**
     * The date is kept as text, so sorting entries by it compares characters rather than dates
     * unless it is parsed elsewhere.
     */
    private String createDate;//领料时间
    /**
     * Both ids are boxed Long and may be null.
     */
    private Long deliveryId;
    private String receiveBoy;//领料人
    private Long receivingId;
    
    public String getCode() {
        return this.code;
    }
    
    public String getCreateDate() {
        return this.createDate;
    }
    
    public Long getDeliveryId() {
        return this.deliveryId;
    }
    
    public String getReceiveBoy() {
        return this.receiveBoy;
    }
    
    public Long getReceivingId() {
        return this.receivingId;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    
    public void setDeliveryId(Long deliveryId) {
        this.deliveryId = deliveryId;
    }
    
    public void setReceiveBoy(String receiveBoy) {
        this.receiveBoy = receiveBoy;
    }
    
    public void setReceivingId(Long receivingId) {
        this.receivingId = receivingId;
    }
}
