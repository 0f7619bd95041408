package constants;

/**
 * Config dictionary key of the subtitle shown above the standard price list.
 */
public class ConstantKeys {
    public static final String STANDARD_PRICE_SUBTITLE = "standard_price_subtitle";
}
