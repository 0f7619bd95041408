/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for all ten fields, so
 * the body holds only declarations.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

@Data
public class SubmitRecordListBean {

    private String sptBgColor;
    private String sptColor;
    private String sptName;
    private int sptType;
    private String submitAvatarUrl;
    private String submitContent;
    private String submitDate;
    private List<FileBean> submitImageList;
    private String submitName;
    /**
     * Integer, so it can be null, unlike the int sptType, which defaults to 0.
     */
    private Integer submitUid;
}
