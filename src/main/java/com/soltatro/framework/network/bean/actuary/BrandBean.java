/*
 * Holds one brand as a code, id, label, name and logo, plus six int flags. It has only getters and
 * setters, which read and write those fields unchanged. String and FileBean fields read null until
 * set, and the flags read 0.
 */
package com.soltatro.framework.network.bean.actuary;

import com.soltatro.framework.network.bean.common.FileBean;

public class BrandBean {
    private String brandCode;
    private String brandId;
    private String brandLabel;
    private FileBean brandLogo;
    private String brandName;
    /**
     * None of the six is-prefixed flags has a documented value set. Each defaults to 0, the
     * setters store any int, and callers see a raw int rather than a boolean.
     */
    private int isChoose;
    private int isCore;
    private int isDefault;
    private int isOptional;
    private int isShoppedBrand;
    private int isShoppedStore;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandLabel() {
        return brandLabel;
    }

    /**
     * Returns the stored FileBean reference, so changes made through it are seen by every holder
     * of this bean.
     */
    public FileBean getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public int getIsCore() {
        return isCore;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsOptional() {
        return isOptional;
    }

    public int getIsShoppedBrand() {
        return isShoppedBrand;
    }

    public int getIsShoppedStore() {
        return isShoppedStore;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * The id is a String, so comparisons must use equals rather than ==.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    public void setBrandLogo(FileBean brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public void setIsCore(int isCore) {
        this.isCore = isCore;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsOptional(int isOptional) {
        this.isOptional = isOptional;
    }

    public void setIsShoppedBrand(int isShoppedBrand) {
        this.isShoppedBrand = isShoppedBrand;
    }

    public void setIsShoppedStore(int isShoppedStore) {
        this.isShoppedStore = isShoppedStore;
    }
}
