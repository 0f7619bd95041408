/*
 * One option of a subject: an id, an optional exclusion group, int default and choice flags,
 * content and description texts, and a list of related SubjectsInfoBean subjects. No method here
 * applies the exclusion group or clears other options when one is chosen; each option is only a
 * set of stored values.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;
import java.util.List;

/**
 * 选项信息
 */
public class SubjectOptionBean implements Serializable {
    private Long id;
    /**
     * Boxed Integer that may be null; compare groups with equals rather than ==, because ==
     * compares references.
     */
    private Integer exclusionGroup; // 排他互斥组
    /**
     * Serializing an option also serializes these related subjects, so a whole tree of subjects
     * and options can be written at once.
     */
    private List<SubjectsInfoBean> relationalSubjects; //关联热点
    private int isDefault ; //是否默认热点
    /**
     * Primitive int, so an option reads 0 here until set.
     */
    private int isChoice ; //是否选择该选项
    private String optionContent  ; //选项内容
    private String optionDescription ; //选项文字描述

    public Integer getExclusionGroup() {
        return exclusionGroup;
    }

    public Long getId() {
        return id;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public List<SubjectsInfoBean> getRelationalSubjects() {
        return relationalSubjects;
    }

    public void setExclusionGroup(Integer exclusionGroup) {
        this.exclusionGroup = exclusionGroup;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public void setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
    }

    public void setRelationalSubjects(List<SubjectsInfoBean> relationalSubjects) {
        this.relationalSubjects = relationalSubjects;
    }
}
