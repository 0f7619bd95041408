/*
 * Holds one collected store: id, image URL, name and two count texts, plus two selection flags.
 * The counts are strings that the bean stores as given, with no counting or formatting of its own.
 */
package com.soltatro.framework.network.bean.mypage;

public class MyCollectionStoreBean {
    private String storeId;
    private String imageUrl;
    private String storeName;
    private String favoritesNumInfo;
    private String favoritesDayNumInfo;
    private boolean isSelect;
    private boolean isShowSelect;


    /**
     * isSelect and isShowSelect both start false and are changed only through setSelect and
     * setShowSelect. Nothing here links the two, so a row can be marked selected while its
     * selector is hidden.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getFavoritesNumInfo() {
        return favoritesNumInfo;
    }

    public void setFavoritesNumInfo(String favoritesNumInfo) {
        this.favoritesNumInfo = favoritesNumInfo;
    }

    public String getFavoritesDayNumInfo() {
        return favoritesDayNumInfo;
    }

    public void setFavoritesDayNumInfo(String favoritesDayNumInfo) {
        this.favoritesDayNumInfo = favoritesDayNumInfo;
    }
}
