package com.soltatro.framework.network.bean.eshop;

import lombok.Data;

/**
 * 清单文案类
 */
@Data
public class BillListContextBean {
    /**提交清单按钮文案**/
    private String costBtnText;
    /**性价比清单文案**/
    private String costIntroduction;
}
