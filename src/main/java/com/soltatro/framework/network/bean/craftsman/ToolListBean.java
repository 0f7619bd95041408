package com.soltatro.framework.network.bean.craftsman;

/**
 * A tool of the house home page's tool list.
 */
public class ToolListBean {
}
