/*
 * Describes one action button by a string code with its label, ids, two int flags, a hint and a
 * video link, and maps that string to the nested Code enum. getEnumCode passes buttonCode to
 * fromValue, which walks Code.values() in declaration order and returns the first constant whose
 * code string equals the input, else BUTTON_NONE.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 按钮
 */
public class CallButtonBean {
    /**
     * 按钮编码
     */
    private String buttonCode;

    /**
     * 按钮描述
     */
    private String buttonDesc;

    /// 抢单项ID
    private Long grabOrderItemId;

    /// 账单ID
    private String billingId;

    private int isCanClick;

    private int isFinishBill;

    /**
     * 按钮操作提示
     */
    private String optDesc;

    /**
     * 视频链接
     */
    private String videoUrl;

    /**
     * The comparison calls equals on the constant's code, which is never null, so a null input
     * simply fails every match; for example "1003" returns BUTTON_1003, while null, "" or "9999"
     * all return BUTTON_NONE, as does "0000" by matching it directly.
     */
    public Code fromValue(String code) {
        for (Code value : Code.values()) {
            if (Code.getCodeString(value).equals(code)) {
                return value;
            }
        }
        return Code.BUTTON_NONE;
    }

    /**
     * Id as a String here, whereas BillItemBean keeps billingId as a Long.
     */
    public String getBillingId() {
        return billingId;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    /**
     * Recomputed on each call with a linear scan over the 13 constants, so a later setButtonCode
     * changes the result of the next call.
     */
    public Code getEnumCode() {
        return fromValue(buttonCode);
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public int getIsCanClick() {
        return isCanClick;
    }

    public int getIsFinishBill() {
        return isFinishBill;
    }

    public String getOptDesc() {
        return optDesc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBillingId(String billingId) {
        this.billingId = billingId;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setIsCanClick(int isCanClick) {
        this.isCanClick = isCanClick;
    }

    public void setIsFinishBill(int isFinishBill) {
        this.isFinishBill = isFinishBill;
    }

    public void setOptDesc(String optDesc) {
        this.optDesc = optDesc;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public enum Code {

        BUTTON_NONE("0000"),

        BUTTON_1001("1001"),

        BUTTON_1002("1002"),

        BUTTON_1003("1003"),

        BUTTON_1004("1004"),

        BUTTON_1005("1005"),

        BUTTON_1006("1006"),

        BUTTON_1007("1007"),

        BUTTON_1008("1008"),

        BUTTON_1009("1009"),

        BUTTON_1010("1010"),

        BUTTON_1011("1011"),

        BUTTON_1012("1012");

        private final String code;

        Code(String code) {
            this.code = code;
        }

        /**
         * Static wrapper that lets fromValue read the private code through the enum; it returns
         * the same string passed to the constructor.
         */
        static String getCodeString(Code code) {
            return code.getCode();
        }

        private String getCode() {
            return code;
        }
    }

}
