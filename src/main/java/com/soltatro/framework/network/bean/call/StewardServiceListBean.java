/*
 * One service introduction entry: titles, text content, an excluded-services text, ids, a sort
 * number and its list of StewardGoodListBean goods. Two boolean flags, isExpand and isOperation,
 * hold view state next to the data and are serialized along with it. Because the class is
 * Serializable, writing an instance also writes its goods list, whose element class is
 * Serializable too.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;
import java.util.List;

/**
 * 服务介绍列表
 */
public class StewardServiceListBean implements Serializable{
    private String title;//标题
    private String sceneTitle;//主题名称
    private String content;//简介
    private String noIncludeServices;//不包含的服务
    private String id;//id
    private String sceneContent;//主题
    /**
     * Nullable Integer, like the sort in StewardGoodListBean.
     */
    private Integer sort;  //序号
    private String decorateSceneId;//商品主题 id
    /**
     * The getter returns this list itself, so adding or removing goods through it changes this
     * entry.
     */
    private List<StewardGoodListBean> goodsInfoList;//商品
    /**
     * Because the field starts with "is", its accessors are isExpand and setExpand. A bean tool
     * that derives property names from these methods sees a property called expand, not isExpand.
     */
    private boolean isExpand;//是否展开
    /**
     * Same naming pattern as isExpand, exposed as operation by its accessors; it defaults to
     * false.
     */
    private boolean isOperation;

    public String getContent() {
        return content;
    }

    public String getDecorateSceneId() {
        return decorateSceneId;
    }

    public List<StewardGoodListBean> getGoodsInfoList() {
        return goodsInfoList;
    }

    public String getId() {
        return id;
    }

    public String getNoIncludeServices() {
        return noIncludeServices;
    }

    public String getSceneContent() {
        return sceneContent;
    }

    public String getSceneTitle() {
        return sceneTitle;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDecorateSceneId(String decorateSceneId) {
        this.decorateSceneId = decorateSceneId;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setGoodsInfoList(List<StewardGoodListBean> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoIncludeServices(String noIncludeServices) {
        this.noIncludeServices = noIncludeServices;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public void setSceneContent(String sceneContent) {
        this.sceneContent = sceneContent;
    }

    public void setSceneTitle(String sceneTitle) {
        this.sceneTitle = sceneTitle;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
