/*
 * Two query fields; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.news;

import java.util.List;

import lombok.Data;

@Data
public class QueryPhotoBean {
    private String houseId;
    private List<String> skillPackageTypeNameList;
}
