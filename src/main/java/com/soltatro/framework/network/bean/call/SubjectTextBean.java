/*
 * Carries the setup and current value of one text-input answer: bounds for an entered number, a
 * normal range with inclusion flags, decimal places, a unit, a default, a tip and an in-progress
 * flag. Each getter returns its field and each setter overwrites it with no checks. Comparing
 * textValue against validMin/validMax or normalMin/normalMax is therefore left to callers, who
 * must first parse these String limits into numbers.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, a boxed number, an int or a boolean, so
 * Java serialization can write an instance without touching other classes.
 */
public class SubjectTextBean implements Serializable {

    /**
     * 主键id
     */
    private Long id;
    /**
     * 是否选定默认值(0-否;1-是)
     */
    private int isSelectDefault;

    /**
     * 文本值
     */
    private String textValue;

    /**
     * 输入框数值的最大值
     */
    private String validMax;

    /**
     * 输入框数值的最小值
     */
    private String validMin;

    /**
     * 小数位数
     */
    private Integer decimalNumber;

    /**
     * 单位名称
     */
    private String unitName;

    /**
     * 是否有默认值(0-否;1-是)
     */
    private int isHasDefault;

    /**
     * 默认值
     */
    private String defaultText;

    /**
     * 正常范围-最大值
     */
    private String normalMax;

    /**
     * 正常范围-最大值是否包含
     */
    private int normalMaxEquals;

    /**
     * 正常范围-最小值
     */
    private String normalMin;

    /**
     * 正常范围-最小值是否包含
     */
    private int normalMinEquals;

    /**
     * 输入框tips
     */
    private String optionDescription;

    /**
     * 是否包含输入的最小值
     */
    private int minEquals;

    /**
     * 是否包含输入的最大值
     */
    private int maxEquals;

    /**
     * Unlike the other fields it has no description; it is a plain boolean that starts false and
     * changes only through setInputIng.
     */
    private boolean inputIng;

    public Long getId() {
        return id;
    }

    /**
     * The int flags here (isSelectDefault, isHasDefault and the four *Equals fields) read 0 when
     * never set, which looks the same as an explicit 0.
     */
    public int getIsSelectDefault() {
        return isSelectDefault;
    }

    public String getTextValue() {
        return textValue;
    }

    /**
     * The limit comes back as text, so a caller must parse it before comparing; a null or
     * non-numeric value makes that parse fail.
     */
    public String getValidMax() {
        return validMax;
    }

    public String getValidMin() {
        return validMin;
    }

    /**
     * Returns null when no decimal count was set, which differs from 0 places; unboxing it into an
     * int without a null check throws NullPointerException.
     */
    public Integer getDecimalNumber() {
        return decimalNumber;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getIsHasDefault() {
        return isHasDefault;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public String getNormalMax() {
        return normalMax;
    }

    /**
     * This class does not apply the flag itself; per the field note, with normalMax "100" a flag
     * of 1 would admit 100 and a flag of 0 would not, but the caller must make that check.
     */
    public int getNormalMaxEquals() {
        return normalMaxEquals;
    }

    public String getNormalMin() {
        return normalMin;
    }

    public int getNormalMinEquals() {
        return normalMinEquals;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public int getMinEquals() {
        return minEquals;
    }

    public int getMaxEquals() {
        return maxEquals;
    }

    public boolean isInputIng() {
        return inputIng;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSelectDefault(int isSelectDefault) {
        this.isSelectDefault = isSelectDefault;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setValidMax(String validMax) {
        this.validMax = validMax;
    }

    public void setValidMin(String validMin) {
        this.validMin = validMin;
    }

    public void setDecimalNumber(Integer decimalNumber) {
        this.decimalNumber = decimalNumber;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setIsHasDefault(int isHasDefault) {
        this.isHasDefault = isHasDefault;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public void setNormalMax(String normalMax) {
        this.normalMax = normalMax;
    }

    public void setNormalMaxEquals(int normalMaxEquals) {
        this.normalMaxEquals = normalMaxEquals;
    }

    public void setNormalMin(String normalMin) {
        this.normalMin = normalMin;
    }

    public void setNormalMinEquals(int normalMinEquals) {
        this.normalMinEquals = normalMinEquals;
    }

    public void setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
    }

    public void setMinEquals(int minEquals) {
        this.minEquals = minEquals;
    }

    public void setMaxEquals(int maxEquals) {
        this.maxEquals = maxEquals;
    }

    public void setInputIng(boolean inputIng) {
        this.inputIng = inputIng;
    }
}
