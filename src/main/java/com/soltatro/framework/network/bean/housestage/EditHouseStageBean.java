/*
 * Holds one stage of an order as it is edited: display fields for the stage itself, with two
 * levels nested beneath it. Each stage carries a list of worker groups, and each group carries the
 * goods listed for that worker. The types share no state and run no logic: every getter returns
 * its stored field and every setter overwrites it. Lists are returned by reference, so changes
 * made through a getter's result change the bean itself. Reference fields stay null until set, and
 * int fields default to 0.
 */
package com.soltatro.framework.network.bean.housestage;

import com.soltatro.framework.network.bean.common.ButtonBean;

import java.util.List;

/**
 * 订单阶段内容
 */
public class EditHouseStageBean {

    /**
     * color : #4E88FF
     * houseStageId : 离开共工艺佳
     * iconKey : 96957171-a55b-43b6-9c70-3078fb3a085c
     * name : 闲就好铁窗很
     * remindState : 0  消息提醒状态  0关闭  1显示
     * stageId : 国电风机纷纷
     * state : 1
     * workerGoodsWrapList : [{"isBuy":0,"workerGoodsList":[{"goodsId":"1","goodsName":"电子级二氯化锡","shopCount":13,"specsVal":"采购清单"},{"goodsId":"2","goodsName":"电子级二氯化锡1","shopCount":12,"specsVal":"采购清单2"}],"workerId":"二氯化锡","workerName":"化妆盒"},{"isBuy":1,"workerGoodsList":[{"goodsId":"4","goodsName":"电结构已","shopCount":534,"specsVal":"具体的具结构一"},{"goodsId":"5","goodsName":"具结构二","shopCount":13,"specsVal":"具体的具结构一"},{"goodsId":"6","goodsName":"电子级二氯化锡1","shopCount":12,"specsVal":"采购清单2"}],"workerId":"丰盛大厦","workerName":"二"}]
     */

    private String color;
    /**
     * Neither this nor stageId is checked against or derived from the other; each is just the
     * string that was set.
     */
    private String houseStageId;
    private String iconKey;
    /**
     * Not listed in the sample payload above, so a source that omits it leaves it null; iconKey is
     * stored independently of it.
     */
    private String iconUrl;
    private String name;
    /**
     * Boxed Integer, unlike state, so an absent value stays null instead of 0; callers unboxing
     * getRemindState() into an int must check for null first.
     */
    private Integer remindState;// 进入详情页是否提示 1需要
    private String stageId;
    /**
     * Primitive int, so a state that is never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int state;
    /**
     * Null until set; an empty list and a missing list are distinct states, and readers must
     * handle both.
     */
    private List<WorkerGoodsWrapListBean> workerGoodsWrapList;

    public String getColor() {
        return color;
    }

    public String getHouseStageId() {
        return houseStageId;
    }

    public String getIconKey() {
        return iconKey;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getRemindState() {
        return remindState;
    }

    public String getStageId() {
        return stageId;
    }

    public int getState() {
        return state;
    }

    public List<WorkerGoodsWrapListBean> getWorkerGoodsWrapList() {
        return workerGoodsWrapList;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHouseStageId(String houseStageId) {
        this.houseStageId = houseStageId;
    }

    public void setIconKey(String iconKey) {
        this.iconKey = iconKey;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemindState(Integer remindState) {
        this.remindState = remindState;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWorkerGoodsWrapList(List<WorkerGoodsWrapListBean> workerGoodsWrapList) {
        this.workerGoodsWrapList = workerGoodsWrapList;
    }

    /**
     * One worker's group within the stage: the worker's id and name, an isBuy flag whose sample
     * values are 0 and 1, and the goods listed for that worker.
     */
    public static class WorkerGoodsWrapListBean {
        /**
         * isBuy : 0
         * workerGoodsList : [{"goodsId":"1","goodsName":"电子级二氯化锡","shopCount":13,"specsVal":"采购清单"},{"goodsId":"2","goodsName":"电子级二氯化锡1","shopCount":12,"specsVal":"采购清单2"}]
         * workerId : 二氯化锡
         * workerName : 化妆盒
         */

        private int isBuy;
        /**
         * One group can hold several goods entries; the sample has two under the first worker and
         * three under the second.
         */
        private List<WorkerGoodsListBean> workerGoodsList;
        private String workerId;
        private String workerName;

        public int getIsBuy() {
            return isBuy;
        }

        public List<WorkerGoodsListBean> getWorkerGoodsList() {
            return workerGoodsList;
        }

        public String getWorkerId() {
            return workerId;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setWorkerGoodsList(List<WorkerGoodsListBean> workerGoodsList) {
            this.workerGoodsList = workerGoodsList;
        }

        public void setWorkerId(String workerId) {
            this.workerId = workerId;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        /**
         * One goods line under a worker, with its id, name, spec text, count, unit, price, image
         * and order item id, plus a list of ButtonBean entries.
         */
        public static class WorkerGoodsListBean {
            /**
             * goodsId : 1
             * goodsName : 电子级二氯化锡
             * shopCount : 13.0
             * specsVal : 采购清单
             */

            private List<ButtonBean> buttonList;
            private String goodsId;
            private String goodsName;
            private String imageUrl;
            private String orderItemId;
            /**
             * Boxed Long, so a missing price stays null; this class does not state its unit, and
             * getPrice() must be null-checked before unboxing.
             */
            private Long price;
            /**
             * A double rather than an int, so fractional counts are kept; the sample shows 13 as
             * 13.0 here.
             */
            private double shopCount;
            private String specsVal;
            private String unitName;

            public List<ButtonBean> getButtonList() {
                return buttonList;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public Long getPrice() {
                return price;
            }

            public double getShopCount() {
                return shopCount;
            }

            public String getSpecsVal() {
                return specsVal;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setButtonList(List<ButtonBean> buttonList) {
                this.buttonList = buttonList;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setPrice(Long price) {
                this.price = price;
            }

            public void setShopCount(double shopCount) {
                this.shopCount = shopCount;
            }

            public void setSpecsVal(String specsVal) {
                this.specsVal = specsVal;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }
    }
}
