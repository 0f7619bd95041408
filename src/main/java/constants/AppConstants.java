package constants;

/**
 * Config dictionary key of the notice shown on the confirm-order screen.
 */
public class AppConstants {
    public static final String CONFIRM_ORDER_NOTICE_KEY = "confirm_order_notice";
}
