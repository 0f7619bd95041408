/*
 * Describes one store decoration submission on three levels. The outer class holds the
 * submission's review status, times, reviewer and version. ModuleDTOListBean holds each page
 * module with its type, sort key and store-wide details. ModuleContentDTOListBean holds each item
 * inside a module, such as an image, a search entry or a link target. Data is reached top down:
 * from moduleDTOList to each module, then from its moduleContentDTOList to each item. No method
 * computes or checks anything, and boxed Integer fields can be null where int fields default to 0.
 */
package com.soltatro.library.bean;

import java.util.List;

public class MerchantDetailsBean {

    private String storeRenovationId;//店铺装修id
    private String storeId;//店铺id
    /**
     * Being an Integer, this is null when unset. Comparing it with == to an int literal unboxes it
     * and throws NullPointerException in that case, so null-check it first.
     */
    private Integer storeRenovationStatus;//1 审核处于提交状态  2、审核状态  3、审核未通过  4、审核通过
    private String refuseReason;//不通过理由
    private String saveTime;//提交审核时间
    /**
     * Both times are kept as unparsed strings. The bean does no date handling, so ordering or
     * comparing them requires parsing first.
     */
    private String checkTime;//审核时间
    private String checkUserId;//代表管理员id
    /**
     * Like the status, this is boxed, so a missing version reads as null, not 0.
     */
    private Integer storeRenovationVersion;//版本
    /**
     * Modules are kept in the order set. storeModuleSort is not applied here, so sort by it
     * wherever display order matters.
     */
    private List<ModuleDTOListBean> moduleDTOList;
    public String getStoreRenovationId() {
        return  storeRenovationId;
    }

    public void setStoreRenovationId(String storeRenovationId) {
        this.storeRenovationId = storeRenovationId;
    }

    public String getStoreId() {
        return  storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getStoreRenovationStatus() {
        return  storeRenovationStatus;
    }

    public void setStoreRenovationStatus(Integer storeRenovationStatus) {
        this.storeRenovationStatus = storeRenovationStatus;
    }

    public String getRefuseReason() {
        return  refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getSaveTime() {
        return  saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public String getCheckTime() {
        return  checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckUserId() {
        return  checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public Integer getStoreRenovationVersion() {
        return  storeRenovationVersion;
    }

    public void setStoreRenovationVersion(Integer storeRenovationVersion) {
        this.storeRenovationVersion = storeRenovationVersion;
    }

    public List<ModuleDTOListBean> getModuleDTOList() {
        return  moduleDTOList;
    }

    public void setModuleDTOList(List<ModuleDTOListBean> moduleDTOList) {
        this.moduleDTOList = moduleDTOList;
    }

    /**
     * One page module. The store-wide fields (name, logo, description, background, member id) sit
     * on each module instance, so the same store data can repeat across modules.
     */
    public static class ModuleDTOListBean {
        private String storeModuleId;//店铺类型模块id
        private String storeRenovationId;//店铺装修id
        /**
         * Primitive, so an absent value becomes 0, the ordinary type, rather than null. Unlike the
         * boxed fields around it, an absent value cannot be told apart from an explicit 0.
         */
        private int sellType ;//装修类型 0普通，1甄选
        /**
         * Seven module types are listed, but the value is stored unchecked, so other numbers pass
         * through unchanged.
         */
        private Integer storeModuleType;//1 店铺头部模块  2、Logo模块  3、搜索栏模块 4、导航栏模块5、图片区6、滚动区7、激励区
        /**
         * Boxed, so sorting modules by this key needs a rule for null entries, for example
         * Comparator.nullsLast.
         */
        private Integer storeModuleSort;//模块排序
        private List<ModuleContentDTOListBean> moduleContentDTOList;//模块内容表
        private String storeName;//店铺名称
        /**
         * The logo and its ...Url counterpart are set independently, and the bean never derives
         * one from the other.
         */
        private String storeLogo;//店铺图标
        private String storeLogoUrl;
        private String storeDesc;//店铺描述
        private String shopMemberId ;//会员用户的ID
        /**
         * Only 1 and 2 carry a meaning here. Null, the value when unset, is neither, and
         * updateSearchEntryMark follows the same rule.
         */
        private Integer updateMark;//1不需要更新2需要确认更新
        private Integer updateSearchEntryMark ;//1不需要更新2需要确认更新搜索内容
        private String storeBackgroundImage ;//主页背景图
        private String storeBackgroundImageUrl ;//主页背景图地址

        public String getStoreModuleId() {
            return  storeModuleId;
        }

        public void setStoreModuleId(String storeModuleId) {
            this.storeModuleId = storeModuleId;
        }

        public String getStoreRenovationId() {
            return  storeRenovationId;
        }

        public void setStoreRenovationId(String storeRenovationId) {
            this.storeRenovationId = storeRenovationId;
        }

        public int getSellType() {
            return  sellType;
        }

        public void setSellType(int sellType) {
            this.sellType = sellType;
        }

        public Integer getStoreModuleType() {
            return  storeModuleType;
        }

        public void setStoreModuleType(Integer storeModuleType) {
            this.storeModuleType = storeModuleType;
        }

        public Integer getStoreModuleSort() {
            return  storeModuleSort;
        }

        public void setStoreModuleSort(Integer storeModuleSort) {
            this.storeModuleSort = storeModuleSort;
        }

        public List<ModuleContentDTOListBean> getModuleContentDTOList() {
            return  moduleContentDTOList;
        }

        public void setModuleContentDTOList(List<ModuleContentDTOListBean> moduleContentDTOList) {
            this.moduleContentDTOList = moduleContentDTOList;
        }

        public String getStoreName() {
            return  storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreLogo() {
            return  storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreLogoUrl() {
            return  storeLogoUrl;
        }

        public void setStoreLogoUrl(String storeLogoUrl) {
            this.storeLogoUrl = storeLogoUrl;
        }

        public String getStoreDesc() {
            return  storeDesc;
        }

        public void setStoreDesc(String storeDesc) {
            this.storeDesc = storeDesc;
        }

        public String getShopMemberId() {
            return  shopMemberId;
        }

        public void setShopMemberId(String shopMemberId) {
            this.shopMemberId = shopMemberId;
        }

        public String getStoreBackgroundImage() {
            return  storeBackgroundImage;
        }

        public void setStoreBackgroundImage(String storeBackgroundImage) {
            this.storeBackgroundImage = storeBackgroundImage;
        }

        public String getStoreBackgroundImageUrl() {
            return  storeBackgroundImageUrl;
        }

        public void setStoreBackgroundImageUrl(String storeBackgroundImageUrl) {
            this.storeBackgroundImageUrl = storeBackgroundImageUrl;
        }

        public Integer getUpdateSearchEntryMark() {
            return  updateSearchEntryMark;
        }

        public void setUpdateSearchEntryMark(Integer updateSearchEntryMark) {
            this.updateSearchEntryMark = updateSearchEntryMark;
        }

        public Integer getUpdateMark() {
            return  updateMark;
        }

        public void setUpdateMark(Integer updateMark) {
            this.updateMark = updateMark;
        }

        /**
         * One item inside a module. It carries the same kinds of module and decoration ids as its
         * parents, so an item can still be matched to them after the nested lists are flattened.
         */
        public static class ModuleContentDTOListBean {
            private String storeModuleContentId;//店铺模块内容id
            private String storeModuleId;//店铺类型模块id
            private String storeRenovationId;//店铺装修id
            private String storeModuleContentImage;//图片地址
            private String storeModuleContentImageUrl;//图片地址
            private String searchEntry ;//搜索内容
            private String targetId ;//目标id
            private String targetName ;//目标名称
            /**
             * An unset value is 0, which matches none of the listed codes, so code that branches
             * on the target type needs a default case.
             */
            private int targetType ;//1聚实惠商品2平台商品3他店商品             11聚实惠活动 12 秒杀活动             21平台专题10
            /**
             * With both values present, an aspect ratio needs a cast. 750 / 500 gives 1 in int
             * arithmetic but 1.5 as double. A height of 0, the default, must also be guarded
             * before dividing.
             */
            private int width ;//平均图片宽度
            private int height ;//平均图片高度

            public int getWidth() {
                return  width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return  height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getStoreModuleContentId() {
                return  storeModuleContentId;
            }

            public void setStoreModuleContentId(String storeModuleContentId) {
                this.storeModuleContentId = storeModuleContentId;
            }

            public String getStoreModuleId() {
                return  storeModuleId;
            }

            public void setStoreModuleId(String storeModuleId) {
                this.storeModuleId = storeModuleId;
            }

            public String getStoreRenovationId() {
                return  storeRenovationId;
            }

            public void setStoreRenovationId(String storeRenovationId) {
                this.storeRenovationId = storeRenovationId;
            }

            public String getStoreModuleContentImage() {
                return  storeModuleContentImage;
            }

            public void setStoreModuleContentImage(String storeModuleContentImage) {
                this.storeModuleContentImage = storeModuleContentImage;
            }

            public String getStoreModuleContentImageUrl() {
                return  storeModuleContentImageUrl;
            }

            public void setStoreModuleContentImageUrl(String storeModuleContentImageUrl) {
                this.storeModuleContentImageUrl = storeModuleContentImageUrl;
            }

            /**
             * Returned as stored, and null when no search text was set.
             */
            public String getSearchEntry() {
                return  searchEntry;
            }

            public void setSearchEntry(String searchEntry) {
                this.searchEntry = searchEntry;
            }

            public String getTargetId() {
                return  targetId;
            }

            public void setTargetId(String targetId) {
                this.targetId = targetId;
            }

            public int getTargetType() {
                return  targetType;
            }

            public void setTargetType(int targetType) {
                this.targetType = targetType;
            }

            public String getTargetName() {
                return  targetName;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }
        }
    }
}
