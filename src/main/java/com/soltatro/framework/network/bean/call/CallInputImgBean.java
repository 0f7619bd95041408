/*
 * Lombok @Data holder for two FileBean lists, an int flag defaulting to 0, a Long id and three
 * strings.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

@Data
public class CallInputImgBean {
    private List<FileBean> bottomImages;
    private List<FileBean> topImages;
    private int isSteward ;
    private Long sptId;
    private String sptName;
    private String sptTitle;
    private String festivalPrompt;

}
