/*
 * Wraps request parameters in two parts: a generic business payload of type TBiz and shared system
 * parameters in SysParamBean. Both stay null until set.
 */
package com.soltatro.framework.network.bean.common;

public class ParamBean<TBiz> {
    /**
     * 业务参数结构
     */
    private TBiz biz;

    /**
     * 系统参数结构
     */
    private SysParamBean sys;

    public TBiz getBiz() {
        return biz;
    }

    public SysParamBean getSys() {
        return sys;
    }

    public void setBiz(TBiz biz) {
        this.biz = biz;
    }

    public void setSys(SysParamBean sys) {
        this.sys = sys;
    }

}
