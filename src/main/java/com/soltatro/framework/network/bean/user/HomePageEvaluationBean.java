/*
 * Holds one evaluation (star level, text, images, tags and follow-up entries), with
 * Lombok-generated accessors.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

@Data
public class HomePageEvaluationBean {

    private String avatarUrl;
    private String createDate;
    private String evaluateComment;
    private List<FileBean> evaluateImages;
    private List<EvaluationAddListBean> evaluationAddList;
    private String id;
    private int starLevel;
    private String timeStr;
    private String userName;
    /**
     * Being an int rather than a boolean, Lombok names its accessors getIsAnonymity and
     * setIsAnonymity.
     */
    private int isAnonymity;
    private List<String> evaluateTagList;

}
