/*
 * Carries one store's contact details, address, opening hours, sales text, logo and coordinates;
 * each member is a field with a direct getter and setter, and nothing is validated, converted or
 * computed.
 */
package com.soltatro.framework.network.bean.actuary;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 匹配店铺和商品信息bean
 */
public class ActuaryMatchingStoreBean {
    private String address;
    private String cityCode;
    private String cityName;
    private String contactName;
    private String contactTel;
    /**
     * doorplate is kept apart from address, and the class never joins the two, so a full address
     * for display must be built by the caller.
     */
    private String doorplate;
    private Long id;
    /**
     * Opening hours are a start and end pair of plain strings; no format is checked and no time is
     * parsed, so testing whether the store is open needs parsing elsewhere.
     */
    private String openingHoursEnd;
    private String openingHoursStart;
    private String salesDesc;
    /**
     * storeLat and storeLon are primitive doubles, so an unset coordinate reads 0.0 rather than
     * null and cannot be told from a real zero; each has its own setter, so a position is complete
     * only after both are set.
     */
    private double storeLat;
    /**
     * The logo is held as a FileBean object and is null until setStoreLogoDto runs.
     */
    private FileBean storeLogoDto;
    private double storeLon;
    private String storeName;
    /**
     * telephone is a separate field from contactTel, and the class keeps both without relating
     * them.
     */
    private String telephone;

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getDoorplate() {
        return doorplate;
    }

    public Long getId() {
        return id;
    }

    public String getOpeningHoursEnd() {
        return openingHoursEnd;
    }

    public String getOpeningHoursStart() {
        return openingHoursStart;
    }

    public String getSalesDesc() {
        return salesDesc;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public FileBean getStoreLogoDto() {
        return storeLogoDto;
    }

    public double getStoreLon() {
        return storeLon;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setDoorplate(String doorplate) {
        this.doorplate = doorplate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOpeningHoursEnd(String openingHoursEnd) {
        this.openingHoursEnd = openingHoursEnd;
    }

    public void setOpeningHoursStart(String openingHoursStart) {
        this.openingHoursStart = openingHoursStart;
    }

    public void setSalesDesc(String salesDesc) {
        this.salesDesc = salesDesc;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLogoDto(FileBean storeLogoDto) {
        this.storeLogoDto = storeLogoDto;
    }

    public void setStoreLon(double storeLon) {
        this.storeLon = storeLon;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
