/*
 * Holds one display entry as a mutable data object: private fields paired with public get/set
 * methods that store and return values unchanged, with no validation, defaults or derived values.
 * The int code fields are 0 until set, and 0 is a listed code for each of pieceLocationType,
 * paramType, nameShowMark and mustParamMark. So a never-filled entry reads as homepage module,
 * product-ID parameter, title shown and parameter optional.
 */
package com.soltatro.library.bean;

public class PieceShowBean{

    private String pieceId;

    /**
     * 落地页名字
     */
    private String pieceName;

    /**
     * 落地页排序
     */
    private int sort;

    /**
     * 图片/金刚区名称
     */
    private String image;

    //点击落地地址
    private String url;

    //落地页,内容类型ID (用于决定跳转到哪种类型的落地页面)
    private String contentTypeId;

    //内容类型名称  (用于决定跳转到哪种类型的落地页面)
    private String contentTypeName;

    //内容参数 (用于决定跳转到哪种类型的落地页面)
    private String contentParam;

    //0－首页模块，1－首页焦点图，2－首页金刚区,3搜索列表
    private int pieceLocationType;

    /**
     * Kept apart from image; neither accessor pair reads or fills the other, so each must be set
     * on its own.
     */
    private String imageUrl;
    //参数类型 0 商品ID，1H5链接
    private int paramType;

    //是否展示标题 ，0-显示, 1-不显示 --首页
    private int nameShowMark;

    //是否参数必填 0-非必填,1-必填
    private int mustParamMark;

    public String getPieceId() {
        return pieceId;
    }

    public void setPieceId(String pieceId) {
        this.pieceId = pieceId;
    }

    public int getPieceLocationType() {
        return pieceLocationType;
    }

    /**
     * Accepts any int; a value outside the 0 to 3 codes listed on the field is stored as given.
     */
    public void setPieceLocationType(int pieceLocationType) {
        this.pieceLocationType = pieceLocationType;
    }

    public String getPieceName() {
        return pieceName;
    }

    public void setPieceName(String pieceName) {
        this.pieceName = pieceName;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Only stores the ordering key; nothing here sorts, and ties or negative values are kept as
     * given.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContentTypeId() {
        return contentTypeId;
    }

    public void setContentTypeId(String contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public String getContentParam() {
        return contentParam;
    }

    public void setContentParam(String contentParam) {
        this.contentParam = contentParam;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContentTypeName() {
        return contentTypeName;
    }

    public void setContentTypeName(String contentTypeName) {
        this.contentTypeName = contentTypeName;
    }

    public int getMustParamMark() {
        return mustParamMark;
    }

    public void setMustParamMark(int mustParamMark) {
        this.mustParamMark = mustParamMark;
    }

    public int getParamType() {
        return paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public int getNameShowMark() {
        return nameShowMark;
    }

    public void setNameShowMark(int nameShowMark) {
        this.nameShowMark = nameShowMark;
    }
}
