package com.soltatro.framework.network.bean.house;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A filter group of the house search and its items; head and end bound a price range.
 */
@Getter
@Setter
public class FilterBean {
    private String id;
    private String name;
    private String typeId;
    private String typeName;
    private String copyTypeName;
    private int head;
    private int end;
    private int maxValue;
    private int minValue;
    private boolean select;
    private List<FilterBean> itemList;
}
