/*
 * Holds the string keys by which config dictionary values are looked up. As interface fields they
 * are implicitly public static final constants.
 */
package lib.core.app.constant;

/**
 * 配置字典（ConfigDictCache）的键
 */
public interface CacheKeys {
    /** 房子页底部的提示语 */
    String BOTTOM_TIPS = "house_bottom_tips";
    /**
     * An alias of BOTTOM_TIPS, so both names read the same entry.
     */
    String HOUSE_BOTTOM_TIPS = BOTTOM_TIPS;
    /** 找工匠页的预约按钮文字 */
    String CALL_BUT_TEXT = "call_but_text";
    /** 预约服务页的标题 */
    String CALL_PAGE_TITLE = "call_page_title";
    /** 预约成功后的提示图 */
    String CALL_TIP_IMAGE = "call_tip_image";
    /** 施工计划、主材提醒等新功能的上线时间 */
    String NEW_FEATURE_ONLINE_TIME = "new_feature_online_time";
    /** 费用清单的“0元精算我家费用”按钮文字 */
    String COST_GET_NOW_TEXT = "cost_get_now_text";
    /** 费用清单顶部的费用提示语 */
    String COST_FEE_TIP_TEXT = "cost_fee_tip_text";
}
