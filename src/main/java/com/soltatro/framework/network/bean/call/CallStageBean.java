package com.soltatro.framework.network.bean.call;

/**
 * A stage of a steward's call, configured or not.
 */
public class CallStageBean {
}
