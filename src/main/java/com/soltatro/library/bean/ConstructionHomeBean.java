/*
 * Has no fields of its own and only scopes the nested BigListBean, which HouseHomeBean.bigList
 * reuses. Each BigListBean holds named, typed url entries.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class ConstructionHomeBean {

    @Data
    public static class BigListBean {
        private List<ListMapBean> listMap;

        @Data
        public static class ListMapBean {
            private String name;
            private int type;
            private String url;
        }
    }
}
