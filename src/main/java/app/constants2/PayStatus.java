/*
 * Payment result states, each pairing a code string, identical to the constant's name, with a
 * Chinese display label.
 */
package app.constants2;

public enum PayStatus {
    SUCCESS("SUCCESS", "支付成功"), NOT_PAY("NOT_PAY", "未支付"), CLOSED("CLOSED", "已关闭"), PAY_ERROR("PAY_ERROR", "支付失败"), NULL_RESULT("NULL_RESULT", "未查询到支付结果");
    private final String code;
    private final String label;

    private PayStatus(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }
}
