/*
 * Describes one advert slot and the adverts placed in it. The slot's size, style and content are
 * kept as strings, and each entry of advertsList is an AdvertsListBean. No field is checked or
 * converted, so the getters return exactly what was set, null included.
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

public class AdvertPlaceBean {

    /**
     * Width and length are strings, so any numeric use needs parsing by the caller and must allow
     * for null or non-numeric text.
     */
    private String bitWidth;
    private String content;//广告位内容
    private String placeId;
    private String placeCode;//广告位编号
    private String styleType;
    private String bitLength;
    private String placeName;//广告位名称
    /**
     * May be null or empty. The list reference is stored and returned unchanged, so edits made
     * through the getter change this bean's own list.
     */
    private List<AdvertsListBean> advertsList;

    public String getBitWidth() {
        return bitWidth;
    }

    public void setBitWidth(String bitWidth) {
        this.bitWidth = bitWidth;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceCode() {
        return placeCode;
    }

    public void setPlaceCode(String placeCode) {
        this.placeCode = placeCode;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getBitLength() {
        return bitLength;
    }

    public void setBitLength(String bitLength) {
        this.bitLength = bitLength;
    }

    public List<AdvertsListBean> getAdvertsList() {
        return advertsList;
    }

    public void setAdvertsList(List<AdvertsListBean> advertsList) {
        this.advertsList = advertsList;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }
}
