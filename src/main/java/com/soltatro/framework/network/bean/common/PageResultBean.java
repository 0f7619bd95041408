package com.soltatro.framework.network.bean.common;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of a paged query: the items, the total count, and the query state that the next page
 * sends back.
 */
@Getter
@Setter
public class PageResultBean<T> {

    /**
     * 当前页数据
     */
    private List<T> list;

    /**
     * 总条数
     */
    private long total;

    /**
     * 查询状态，下一页请求时原样回传
     */
    private String queryState;
}
