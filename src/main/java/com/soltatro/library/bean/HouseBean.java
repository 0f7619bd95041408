/*
 * Holds a house summary with Lombok accessors and three nested types: label groups,
 * per-worker-type map entries with their workers, and tag names with a status.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class HouseBean {
    private String houseId;
    private String cityName;
    private List<String> dianList;
    private String image;
    private List<LabelListBean> labelList;
    private List<MapListBean> mapList;
    private String noNumberHouseName;
    private String residential;
    private double totalPrice;
    private int visitState;

    @Data
    public static class LabelListBean {
        /**
         * Each label group holds more LabelListBean, so label groups can nest to any depth.
         */
        private List<LabelListBean> labels;
        private String subTitle;
        private List<TagNameBean> tagName;
        private String topTitle;
    }

    @Data
    public static class MapListBean {
        private String image;
        private String name;
        private String typeA;
        private String typeB;
        private String workerTypeId;
        /**
         * Each map entry carries its own workers, and each worker has its own totalMoney, separate
         * from the house-level totalPrice.
         */
        private List<WorkersBean> workers;

        @Data
        public static class WorkersBean {
            private String categoryLabelName;
            private String goodsCountText;
            private double totalMoney;
        }
    }

    @Data
    public static class TagNameBean {
        private int status;
        private String tagName;
    }
}
