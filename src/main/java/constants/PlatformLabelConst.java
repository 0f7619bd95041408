package constants;

/**
 * Config dictionary key of the platform label image shown on the change-goods list.
 */
public class PlatformLabelConst {
    public static final String PLATFORM_LABEL_CODE = "platform_label";
}
