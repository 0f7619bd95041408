/*
 * Holds a number, a state name, storefront contact details and reasons, with Lombok accessors.
 * mendMaterielList holds untyped Objects.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class MendDeliverBean {
    private String mendDeliverNumber;
    private List<Object> mendMaterielList;
    private List<String> reasons;
    private String stateName;
    private String storefrontMobile;
    private String storefrontName;
}
