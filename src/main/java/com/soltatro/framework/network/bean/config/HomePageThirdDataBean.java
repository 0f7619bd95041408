/*
 * Carries one home page data block made of three parallel lists: tag configurations, items and
 * goods. Each entry in itemList can hold its own tag list, so tags show up both at the top level
 * and per item. Every field stays null until its setter runs, and callers read the lists directly
 * through the getters with no copying or checks.
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

public class HomePageThirdDataBean {


    /**
     * Top-level tags, kept apart from the tag list that each ItemListBean holds.
     */
    private List<ConfigListBean> configTagList;
    private List<ItemListBean> itemList;
    private List<GoodsBean> goodsList;

    public List<ConfigListBean> getConfigTagList() {
        return configTagList;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setConfigTagList(List<ConfigListBean> configTagList) {
        this.configTagList = configTagList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }


    /**
     * One item with two sets of color and image fields, one prefixed checked and one prefixed def,
     * plus a selection flag, a display name, a parent name and a sort value.
     */
    public static class ItemListBean {

        /**
         * checkedColor : string
         * checkedImage : {"id":"","imageType":"","imageUrl":""}
         * defColor : string
         * defImage : {"id":"","imageType":"","imageUrl":""}
         * id : string
         * isSelect : true
         * name : string
         * parentName : string
         * sort : 0
         */

        private String checkedColor;
        private CommonImageBean checkedImage;
        private String defColor;
        private CommonImageBean defImage;
        private String id;
        /**
         * Read through isSelect() and written through setSelect(boolean), so the bean property
         * name is select, not isSelect.
         */
        private boolean isSelect;
        private String name;
        private String parentName;
        /**
         * Primitive, so it reads 0 when never set; nothing in this class orders items by it.
         */
        private int sort;

        /**
         * Per-item tags; null until setConfigTagList is called on this item.
         */
        private List<ConfigListBean> configTagList;

        public List<ConfigListBean> getConfigTagList() {
            return configTagList;
        }

        public void setConfigTagList(List<ConfigListBean> configTagList) {
            this.configTagList = configTagList;
        }

        public String getCheckedColor() {
            return checkedColor;
        }

        public CommonImageBean getCheckedImage() {
            return checkedImage;
        }

        public String getDefColor() {
            return defColor;
        }

        public CommonImageBean getDefImage() {
            return defImage;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentName() {
            return parentName;
        }

        public int getSort() {
            return sort;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCheckedColor(String checkedColor) {
            this.checkedColor = checkedColor;
        }

        public void setCheckedImage(CommonImageBean checkedImage) {
            this.checkedImage = checkedImage;
        }

        public void setDefColor(String defColor) {
            this.defColor = defColor;
        }

        public void setDefImage(CommonImageBean defImage) {
            this.defImage = defImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        /**
         * Writes the same field that isSelect() returns; a fresh instance reports false.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
