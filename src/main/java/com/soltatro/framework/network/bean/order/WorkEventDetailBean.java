/*
 * Holds one work event record as plain data: its name, explanation, creation date, image and image
 * key, state and type codes, and the record's id and type. Dates and codes are kept raw, with
 * createDate as a string and the three codes as ints, so formatting and decoding fall to the
 * reader.
 */
package com.soltatro.framework.network.bean.order;

public class WorkEventDetailBean {
    /**
     * createDate : 创建时间
     * eventsExplain : 事件说明
     * eventsImage : 事件图像
     * eventsImageKey :  事件图像 key
     * eventsName : 事件名称
     * eventsState : 事件状态
     * eventsType : 事件类型
     * id : 点工流水记录id
     * type : 点工流水类型
     */
    private String createDate;
    private String eventsExplain;
    private String eventsImage;
    private String eventsImageKey;
    private String eventsName;
    /**
     * eventsState, eventsType and type are primitive ints, so any that are never set read as 0;
     * this class does not define what their values mean.
     */
    private int eventsState;
    private int eventsType;
    /**
     * Kept as a string, so comparisons must use equals rather than ==.
     */
    private String id;
    private int type;

    public String getCreateDate() {
        return createDate;
    }

    public String getEventsExplain() {
        return eventsExplain;
    }

    public String getEventsImage() {
        return eventsImage;
    }

    public String getEventsImageKey() {
        return eventsImageKey;
    }

    public String getEventsName() {
        return eventsName;
    }

    public int getEventsState() {
        return eventsState;
    }

    public int getEventsType() {
        return eventsType;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEventsExplain(String eventsExplain) {
        this.eventsExplain = eventsExplain;
    }

    public void setEventsImage(String eventsImage) {
        this.eventsImage = eventsImage;
    }

    public void setEventsImageKey(String eventsImageKey) {
        this.eventsImageKey = eventsImageKey;
    }

    public void setEventsName(String eventsName) {
        this.eventsName = eventsName;
    }

    public void setEventsState(int eventsState) {
        this.eventsState = eventsState;
    }

    public void setEventsType(int eventsType) {
        this.eventsType = eventsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
