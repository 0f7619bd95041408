package com.soltatro.framework.network.bean.call;

/**
 * An item of a call's attention matters.
 */
public class CallAttentionMattersItemBean {
}
