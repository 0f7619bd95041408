/*
 * Describes one question-collection subject for a space and its answer state: flags such as
 * required, red question and validation subject, an option type, the explain, option and selector
 * lists, a single text-input bean and three mixed text/picture beans. A subject can point to a
 * parent of the same type, so subjects form a chain upward. All members are plain accessors, and
 * nothing here ties optionType to which nested answer field is filled, so callers must keep those
 * consistent.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes parentSub and every nested bean and list, so each
 * of those runtime types must be serializable too, or writing fails with NotSerializableException.
 */
public class SubjectsInfoBean implements Serializable {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 是否有更新关联值（0-否；1-是）
     */
    private int canUpdateRelatedValue;

    /**
     * 注意提示
     */
    private String collectName;

    /**
     * 问题收集项类型（0-普通；1-简单；2-气泡；3-标注）
     */
    private Integer collectType;

    /**
     * 检查描述
     */
    private String errorDesc;

    /**
     * 检查类型(1-工程;2-品质)
     */
    private int errorType;

    /**
     * 是否必填(0-否;1-是)
     */
    private int isRequired;

    /**
     * 是否红色问题(0-否;1-是)
     */
    private int questionRed;

    /**
     * 是否问题项(0-否;1-是)
     */
    private int questionError;

    /**
     *  是否是验收项(0-否;1-是)
     */
    private int isValidationSubject;

    /**
     * 空间主键id
     */
    private Long spaceId;

    /**
     * 问题收集项标题
     */
    private String title;

    /**
     * 选项(0-标注项；1-单个；2-多选；3-文本与拍照；4-下拉框选择；5-下拉框选择带文本年月输入；6-下拉框选择带文本输入)
     */
    private int optionType;

    /**
     * 父问题收集项
     */
    private SubjectsInfoBean parentSub;


    /**
     * 当前问题收集项的值（选择时才传）
     */
    private String textValue;

    /**
     * 拍照合集
     */
    private SubjectMixBean spaceSubjectTxtPictureDto;

    /**
     * 输入文本合集
     */
    private SubjectMixBean spaceSubjectTxtDto;

    /**
     * 拍照合集
     */
    private SubjectMixBean spaceSubjectPictureDto;

    /**
     * 拍照选项
     */
    private List<SubjectExplainBean> subjectExplains;

    /**
     * 单选项
     */
    private List<SubjectOptionBean> subjectOptions;

    /**
     * 下拉框
     */
    private List<SubjectSelectorBean> subjectSelectors;

    /**
     * 文本输入
     */
    private SubjectTextBean subjectText;

    /**
     * These accessors for the selected option sit above the field they use; Java allows that, and
     * the field is declared just below.
     */
    public SubjectOptionBean getOptionBean() {
        return optionBean;
    }

    public void setOptionBean(SubjectOptionBean optionBean) {
        this.optionBean = optionBean;
    }

    /**
     * 选中项
     */
    private SubjectOptionBean optionBean;

    /**
     * 简单气泡提示
     */
    private String tipDesc;


    /**
     * 当前页面显示是否在问题项类型中
     */
    private boolean isShowError;


    /**
     * The int flags in this class (canUpdateRelatedValue, errorType, isRequired, questionRed,
     * questionError, isValidationSubject, optionType) read 0 when never set; for errorType, whose
     * listed codes start at 1, a 0 therefore means no value was given.
     */
    public int getCanUpdateRelatedValue() {
        return canUpdateRelatedValue;
    }

    public String getCollectName() {
        return collectName;
    }

    /**
     * Boxed, so null means no type was given, unlike the int flags; unboxing it without a check
     * throws NullPointerException.
     */
    public Integer getCollectType() {
        return collectType;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public int getErrorType() {
        return errorType;
    }

    public Long getId() {
        return id;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public int getIsValidationSubject() {
        return isValidationSubject;
    }

    /**
     * Returns the parent subject, or null at the top. Nothing here prevents a cycle, so code that
     * walks up through parentSub depends on the data having none.
     */
    public SubjectsInfoBean getParentSub() {
        return parentSub;
    }

    /**
     * The value is stored as given, and no member checks that the answer field matching this type
     * is filled, so a caller switching on it should null-check the nested field it then reads.
     */
    public int getOptionType() {
        return optionType;
    }

    public int getQuestionError() {
        return questionError;
    }

    public int getQuestionRed() {
        return questionRed;
    }

    public Long getSpaceId() {
        return spaceId;
    }

    /**
     * The lists are returned as stored, not copied, so changes made through a returned list alter
     * this subject; each one is null until set.
     */
    public List<SubjectExplainBean> getSubjectExplains() {
        return subjectExplains;
    }

    public List<SubjectOptionBean> getSubjectOptions() {
        return subjectOptions;
    }

    public List<SubjectSelectorBean> getSubjectSelectors() {
        return subjectSelectors;
    }

    public SubjectTextBean getSubjectText() {
        return subjectText;
    }

    public String getTextValue() {
        return textValue;
    }

    public String getTipDesc() {
        return tipDesc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The field is named isShowError, but the accessors are isShowError/setShowError, so JavaBean
     * introspection sees a property called showError while mappers that read fields directly see
     * isShowError.
     */
    public boolean isShowError() {
        return isShowError;
    }

    /**
     * These are three separate SubjectMixBean slots; each getter returns only its own field, so
     * filling one leaves the others null.
     */
    public SubjectMixBean getSpaceSubjectTxtDto() {
        return spaceSubjectTxtDto;
    }

    public SubjectMixBean getSpaceSubjectPictureDto() {
        return spaceSubjectPictureDto;
    }

    public SubjectMixBean getSpaceSubjectTxtPictureDto() {
        return spaceSubjectTxtPictureDto;
    }

    public void setCanUpdateRelatedValue(int canUpdateRelatedValue) {
        this.canUpdateRelatedValue = canUpdateRelatedValue;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public void setCollectType(Integer collectType) {
        this.collectType = collectType;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public void setIsValidationSubject(int isValidationSubject) {
        this.isValidationSubject = isValidationSubject;
    }

    /**
     * Stores the given reference, so later changes to that parent object show through this
     * subject.
     */
    public void setParentSub(SubjectsInfoBean parentSub) {
        this.parentSub = parentSub;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setQuestionError(int questionError) {
        this.questionError = questionError;
    }

    public void setQuestionRed(int questionRed) {
        this.questionRed = questionRed;
    }

    public void setSpaceId(Long spaceId) {
        this.spaceId = spaceId;
    }

    public void setSubjectExplains(List<SubjectExplainBean> subjectExplains) {
        this.subjectExplains = subjectExplains;
    }

    public void setSubjectOptions(List<SubjectOptionBean> subjectOptions) {
        this.subjectOptions = subjectOptions;
    }

    public void setSubjectSelectors(List<SubjectSelectorBean> subjectSelectors) {
        this.subjectSelectors = subjectSelectors;
    }

    public void setSubjectText(SubjectTextBean subjectText) {
        this.subjectText = subjectText;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setTipDesc(String tipDesc) {
        this.tipDesc = tipDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Assigns without this. because the parameter name showError differs from the field name.
     */
    public void setShowError(boolean showError) {
        isShowError = showError;
    }

    public void setSpaceSubjectTxtDto(SubjectMixBean spaceSubjectTxtDto) {
        this.spaceSubjectTxtDto = spaceSubjectTxtDto;
    }

    public void setSpaceSubjectPictureDto(SubjectMixBean spaceSubjectPictureDto) {
        this.spaceSubjectPictureDto = spaceSubjectPictureDto;
    }

    public void setSpaceSubjectTxtPictureDto(SubjectMixBean spaceSubjectTxtPictureDto) {
        this.spaceSubjectTxtPictureDto = spaceSubjectTxtPictureDto;
    }
}
