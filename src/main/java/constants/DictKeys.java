package constants;

/**
 * Keys of the server's config dictionary (ConfigDictCache), as the screens look them up.
 */
public class DictKeys {
    public static final String CALL_NOTICE_IMAGE = "call_notice_image";
    public static final String CHANGE_GOODS_BANNER = "change_goods_banner";
    public static final String EXTEND_RECEIVE_DAYS_DEFAULT = "extend_receive_days_default";
    public static final String EXTEND_RECEIVE_DAYS_ORDER_TYPE_1 = "extend_receive_days_order_type_1";
    public static final String SERVICE_FEE_REFUND_IMAGE = "service_fee_refund_image";
}
