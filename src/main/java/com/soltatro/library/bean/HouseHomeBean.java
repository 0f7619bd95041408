/*
 * Bundles a house home screen's data with Lombok accessors: the house, its flow records, the owner
 * header, order counts, images and the work list. bigList reuses ConstructionHomeBean.BigListBean
 * rather than defining a type of its own.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class HouseHomeBean {
    private List<ConstructionHomeBean.BigListBean> bigList;
    private HouseFlowInfoDTOBean houseFlowInfoDTO;
    private String houseId;
    private String houseName;
    /**
     * A boxed Integer, so an absent house type reads as null, not 0.
     */
    private Integer houseType;
    private MapBean map;
    private int memberBrandChoice;
    private OrderMapBean orderMap;
    /**
     * Elements are typed as plain Object, so they need a cast before use.
     */
    private List<Object> safeOrder;
    private List<TubogramImageBean> tubogramImage;
    private List<WorkListBean> workList;

    @Data
    public static class HouseFlowInfoDTOBean {
        private List<HouseFlowDataDTOSBean> houseFlowDataDTOS;
        private int number;

        @Data
        public static class HouseFlowDataDTOSBean {
            private String applyDec;
            private String createDate;
        }
    }

    @Data
    public static class MapBean {
        private String head;
        private String nickName;
    }

    /**
     * Every count here is a primitive int and reads 0 when absent.
     */
    @Data
    public static class OrderMapBean {
        private int alreadyPayment;
        private int evelauteCount;
        private int paymentCount;
        private int stayGoods;
        private int stayPayment;
    }

    @Data
    public static class WorkListBean {
        private String workerType;
    }
}
