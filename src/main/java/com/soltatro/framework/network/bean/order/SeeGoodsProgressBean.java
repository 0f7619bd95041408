/*
 * Groups delivery progress for one order into two timelines: materialHeadways holds shipment
 * records and workerHeadways holds work-progress records, with orderId and orderType naming the
 * order. The nested classes are static, so each entry can be built without an outer instance, and
 * each entry repeats orderId and createDate. All accessors just store and return references. The
 * lists are null until set, and the class neither sorts entries by createDate nor checks that an
 * entry's orderId matches the outer one.
 */
package com.soltatro.framework.network.bean.order;

import java.util.List;

/**
 * 查看货物进度
 */
public class SeeGoodsProgressBean {

    private List<MaterialHeadwaysBean> materialHeadways;
    private List<WorkerHeadwaysBean> workerHeadways;
    private String orderId;
    /**
     * Int type code that is 0 when never set; its values are not defined here.
     */
    private int orderType;

    public List<MaterialHeadwaysBean> getMaterialHeadways() {
        return materialHeadways;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<WorkerHeadwaysBean> getWorkerHeadways() {
        return workerHeadways;
    }

    public void setMaterialHeadways(List<MaterialHeadwaysBean> materialHeadways) {
        this.materialHeadways = materialHeadways;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setWorkerHeadways(List<WorkerHeadwaysBean> workerHeadways) {
        this.workerHeadways = workerHeadways;
    }

    /**
     * One shipment step: a delivery id and delivery number, the creation date as text, the owning
     * order id and a free-text remark.
     */
    public static class MaterialHeadwaysBean {
        private String createDate;
        private String orderDeliveryId;
        private String orderDeliveryNumber;
        private String orderId;
        private String remark;

        public String getCreateDate() {
            return createDate;
        }

        public String getOrderDeliveryId() {
            return orderDeliveryId;
        }

        public String getOrderDeliveryNumber() {
            return orderDeliveryNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setOrderDeliveryId(String orderDeliveryId) {
            this.orderDeliveryId = orderDeliveryId;
        }

        public void setOrderDeliveryNumber(String orderDeliveryNumber) {
            this.orderDeliveryNumber = orderDeliveryNumber;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One work-progress step, combining node counters, an extension day count, a type code and
     * lists of order item ids.
     */
    public static class WorkerHeadwaysBean {

        /**
         * completeNodeCount, surplusNodeCount and updateNodeCount are independent ints; nothing
         * here keeps them summing to any total, and each reads 0 until set.
         */
        private int completeNodeCount;
        private String createDate;
        /**
         * Extension length in days; it is 0 when unset, so a missing value reads the same as no
         * extension.
         */
        private int extensionDayCount;
        /**
         * Type code read as it arrives; this class attaches no meaning to its values.
         */
        private int headwayType;
        private String orderId;
        private String remark;
        private int surplusNodeCount;
        private int updateNodeCount;
        /**
         * Ids of completed order items, kept as a list separate from orderItemIdList; no method
         * checks that it is a subset of that list.
         */
        private List<String> complateOrderItemIdList;
        private List<String> orderItemIdList;
        /**
         * List form of remarks, kept alongside the single remark string; the two are set
         * independently and may disagree.
         */
        private List<String> remarks;

        public List<String> getComplateOrderItemIdList() {
            return complateOrderItemIdList;
        }

        public int getCompleteNodeCount() {
            return completeNodeCount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getExtensionDayCount() {
            return extensionDayCount;
        }

        public int getHeadwayType() {
            return headwayType;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<String> getOrderItemIdList() {
            return orderItemIdList;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getRemarks() {
            return remarks;
        }

        public int getSurplusNodeCount() {
            return surplusNodeCount;
        }

        public int getUpdateNodeCount() {
            return updateNodeCount;
        }

        public void setComplateOrderItemIdList(List<String> complateOrderItemIdList) {
            this.complateOrderItemIdList = complateOrderItemIdList;
        }

        public void setCompleteNodeCount(int completeNodeCount) {
            this.completeNodeCount = completeNodeCount;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setExtensionDayCount(int extensionDayCount) {
            this.extensionDayCount = extensionDayCount;
        }

        public void setHeadwayType(int headwayType) {
            this.headwayType = headwayType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderItemIdList(List<String> orderItemIdList) {
            this.orderItemIdList = orderItemIdList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRemarks(List<String> remarks) {
            this.remarks = remarks;
        }

        public void setSurplusNodeCount(int surplusNodeCount) {
            this.surplusNodeCount = surplusNodeCount;
        }

        public void setUpdateNodeCount(int updateNodeCount) {
            this.updateNodeCount = updateNodeCount;
        }
    }
}
