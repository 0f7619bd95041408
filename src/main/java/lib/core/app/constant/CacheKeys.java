package lib.core.app.constant;

/**
 * 配置字典（ConfigDictCache）的键
 */
public interface CacheKeys {
    /** 房子页底部的提示语 */
    String BOTTOM_TIPS = "house_bottom_tips";
    String HOUSE_BOTTOM_TIPS = BOTTOM_TIPS;
}
