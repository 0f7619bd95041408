/*
 * Pairs a material config id with a material name; Lombok adds accessors.
 */
package com.soltatro.framework.network.bean.call2;

import lombok.Data;

@Data
public class CallSeeMaterialItemBean {
    private String materialConfigId;
    private String materialName;
}
