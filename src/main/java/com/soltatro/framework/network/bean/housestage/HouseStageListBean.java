/*
 * Holds the list of stages for an order together with a flag saying whether settlement is
 * configured. Each stage entry carries display fields, a sort value and counts of completed versus
 * total events. Each stage also nests a list of workers, and each worker has their own event
 * counts and a flag for whether they worked today. The classes hold data only: getters return the
 * stored field and setters replace it. Nothing here computes, sorts or checks that stage totals
 * agree with per-worker totals.
 */
package com.soltatro.framework.network.bean.housestage;

import java.util.List;

/**
 * 订单阶段列表
 */
public class HouseStageListBean {

    /**
     * isConfiguration : 0
     * list : [{"color":"#FF9933","eventCompleteCount":8,"eventTotalCount":9,"houseStageId":"吃喝都是的","iconKey":"a767aab1-449f-4a80-ab2c-01cf4ea76dc3","name":"共同决定哈","sort":3,"stageId":"的房间单独","workerDtoList":[{"eventCompleteCount":5,"eventTotalCount":9,"workerId":"的热爱","workerMobile":"防静电","workerName":"但是这地方"}]},{"color":"#CC0066","eventCompleteCount":6,"eventTotalCount":6,"houseStageId":"传送带防静电","iconKey":"f4db7b7d-518d-4f78-834f-0782c54ce903","name":"地方第四季度","sort":4,"stageId":"十多个不多","workerDtoList":[]}]
     */
    private int isConfiguration;//	是否已经配置结算 0 否 1 是
    /**
     * Null until set; the sample holds two stage entries, and the second has an empty worker list.
     */
    private List<ListBean> list;

    public int getIsConfiguration() {
        return isConfiguration;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setIsConfiguration(int isConfiguration) {
        this.isConfiguration = isConfiguration;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One stage row whose counts give progress directly, such as 8 complete of 9 total in the
     * sample; any ratio is left to the caller, which must guard against a total of 0.
     */
    public static class ListBean {
        /**
         * color : #FF9933
         * eventCompleteCount : 8
         * eventTotalCount : 9
         * houseStageId : 吃喝都是的
         * iconKey : a767aab1-449f-4a80-ab2c-01cf4ea76dc3
         * name : 共同决定哈
         * sort : 3
         * stageId : 的房间单独
         * workerDtoList : [{"eventCompleteCount":5,"eventTotalCount":9,"workerId":"的热爱","workerMobile":"防静电","workerName":"但是这地方"}]
         */
        private String color;//":"#FF9933",																							主题色
        /**
         * Stage counts are stored as given, not summed from workerDtoList: in the sample the stage
         * reports 8 complete while its only worker reports 5.
         */
        private int eventCompleteCount;//":8,															这个阶段的点工事件 完成数量
        private int eventTotalCount;//":9,																这个阶段的所有事件数量
        private String houseStageId;//":"吃喝都是的",											订单当前阶段的 eg 瓦工阶段
        private String iconKey;//":"a767aab1-449f-4a80-ab2c-01cf4ea76dc3",						标识
        /**
         * Absent from the sample payload above, so it stays null unless set; iconKey is stored
         * separately.
         */
        private String iconUrl;//	标识
        private String name;//":"共同决定哈",																					名称
        /**
         * Only carried here; nothing in this class orders the list by it, so callers that want
         * stage order must sort on getSort() themselves.
         */
        private int sort;//":3,																						排序
        private String stageId;//":"的房间单独",														阶段id
        /**
         * May be empty, as in the sample's second stage, or null if never set; readers should
         * handle both.
         */
        private List<WorkerDtoListBean> workerDtoList;// 工人今日打卡情况

        public String getColor() {
            return color;
        }

        public int getEventCompleteCount() {
            return eventCompleteCount;
        }

        public int getEventTotalCount() {
            return eventTotalCount;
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

        public int getSort() {
            return sort;
        }

        public String getStageId() {
            return stageId;
        }

        public List<WorkerDtoListBean> getWorkerDtoList() {
            return workerDtoList;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setEventCompleteCount(int eventCompleteCount) {
            this.eventCompleteCount = eventCompleteCount;
        }

        public void setEventTotalCount(int eventTotalCount) {
            this.eventTotalCount = eventTotalCount;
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

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setWorkerDtoList(List<WorkerDtoListBean> workerDtoList) {
            this.workerDtoList = workerDtoList;
        }

        /**
         * One worker within a stage, with that worker's own event counts, contact fields and a
         * today-attendance flag.
         */
        public static class WorkerDtoListBean {
            /**
             * eventCompleteCount : 5
             * eventTotalCount : 9
             * workerId : 的热爱
             * workerMobile : 防静电
             * workerName : 但是这地方
             */

            private int eventCompleteCount;//":5,  		这个工人的 完成事件
            /**
             * Like the stage total, this is a stored value; a progress figure such as 5 of 9 has
             * to be worked out by the reader.
             */
            private int eventTotalCount;//":9,  			所有事件（除了撤销）
            /**
             * Primitive int, so a missing value reads as 0; it is not present in the sample above.
             */
            private int isWorkerToday;// " 是否工人今日上班
            private String workerId;//":"的热爱",
            private String workerMobile;//":"防静电"
            private String workerName;//":"但是这地方",

            public int getEventCompleteCount() {
                return eventCompleteCount;
            }

            public int getEventTotalCount() {
                return eventTotalCount;
            }

            public int getIsWorkerToday() {
                return isWorkerToday;
            }

            public String getWorkerId() {
                return workerId;
            }

            public String getWorkerMobile() {
                return workerMobile;
            }

            public String getWorkerName() {
                return workerName;
            }

            public void setEventCompleteCount(int eventCompleteCount) {
                this.eventCompleteCount = eventCompleteCount;
            }

            public void setEventTotalCount(int eventTotalCount) {
                this.eventTotalCount = eventTotalCount;
            }

            public void setIsWorkerToday(int isWorkerToday) {
                this.isWorkerToday = isWorkerToday;
            }

            public void setWorkerId(String workerId) {
                this.workerId = workerId;
            }

            public void setWorkerMobile(String workerMobile) {
                this.workerMobile = workerMobile;
            }

            public void setWorkerName(String workerName) {
                this.workerName = workerName;
            }
        }
    }
}
