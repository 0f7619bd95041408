package com.soltatro.framework.network.bean.bill431;

import lombok.Getter;
import lombok.Setter;

/**
 * A category of a bill.
 */
@Getter
@Setter
public class BillCategoryBean {
    private String id;
    private String categoryName;
}
