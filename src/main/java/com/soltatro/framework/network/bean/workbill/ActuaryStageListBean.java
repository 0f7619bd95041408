/*
 * Holds a serializable tree of plain data: one stage with its id and name, a list of goods
 * entries, and under each entry its attribute and spec groups, each with a list of values.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and @NoArgsConstructor
 * gives every class an empty constructor.
 */
package com.soltatro.framework.network.bean.workbill;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class ActuaryStageListBean implements Serializable {

    private Long stageId;
    private String stageName;
    private List<StagesDTO> stages;

    @NoArgsConstructor
    @Data
    public static class StagesDTO implements Serializable {

        private List<AttrsDTO> attrs;
        /**
         * Boxed Integer, so it stays null when never set, unlike the int quantity below, which
         * defaults to 0.
         */
        private Integer isSuggest;
        private int quantity;
        private List<SpecsDTO> specs;
        private String unitId;
        private String unitName;
        private String virtualGoodsCode;
        private String virtualGoodsId;
        private String virtualGoodsName;

        @NoArgsConstructor
        @Data
        public static class AttrsDTO implements Serializable {

            private String attrId;
            private String attrName;
            private List<ValuesDTO> values;

            @NoArgsConstructor
            @Data
            public static class ValuesDTO implements Serializable {

                private String goodsTypeItemValueId;
                /**
                 * Primitive int, so an unset flag reads as 0 rather than null.
                 */
                private int isChoosed;
                private String suggestValue;

            }
        }

        @NoArgsConstructor
        @Data
        public static class SpecsDTO implements Serializable {

            private String specsId;
            private String specsName;
            private List<ValuesDTO> values;

            /**
             * Has the same fields as AttrsDTO.ValuesDTO but is a separate type, so a value list
             * cannot be passed from one group type to the other.
             */
            @NoArgsConstructor
            @Data
            public static class ValuesDTO implements Serializable {

                private String goodsTypeItemValueId;
                private int isChoosed;
                private String suggestValue;

            }
        }
    }
}
