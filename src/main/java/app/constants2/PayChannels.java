/*
 * Payment channel identifiers as strings, plus two string type codes and two int codes, all
 * compile-time constants.
 */
package app.constants2;

public class PayChannels {

    /**
     * 余额
     */
    public static final String BALANCE_CHANNEL = "BALANCE";

    /**
     * 支付宝
     */
    public static final String ALIPAY_APP_CHANNEL = "ALIPAY_APP";

    /**
     * 微信支付
     */
    public static final String TENPAY_CHANNEL = "TENPAY";

    /**
     * 易宝支付宝
     */
    public static final String YOP_ALIPAY_APP_CHANNEL = "YOP_ALIPAY_APP";

    /**
     * 易宝微信
     */
    public static final String YOP_TENPAY_CHANNEL = "YOP_TENPAY";

    public static final String BFP_ALIPAY_APP_CHANNEL = "BFP_ALIPAY_APP";

    public static final String BFP_TENPAY_CHANNEL = "BFP_TENPAY";

    /**
     * TYPE_1 and TYPE_2 are strings, so compare them with equals against "1" or "2", not with an
     * int.
     */
    public static final String TYPE_1 = "1";

    public static final String TYPE_2 = "2";


    /**
     * CODE_100 and CODE_101 are ints, unlike the TYPE strings above.
     */
    public static final int CODE_100 = 100;

    public static final int CODE_101 = 101;

}
