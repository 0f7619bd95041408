package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

/**
 * All fields default to null, so an instance can be built empty. The cmd prefix decides routing:
 * internal_assignment opens a native page, app_requests asks the app, and webapp carries a route
 * JSON after the ampersand. Visibility flags and status are 1/0 integers, not booleans.
 */
data class ToolApp(
    /**
     * 跳转原生页面(进入装修流程、施工图纸和工地照片)： internal_assignment:CMD                                           例如 ：   internal_assignment:developer_info
     * app调用多端处理(立即认证)： app_requests:CMD                                                                        例如 ：   app_requests:auth_now
     * 跳转前端页面： webapp:CMD&{"route_name":"route","query":""}   例如：    webapp:saleInfo&{"route_name":"/saleInfo","query":{"address_no":6}}
     * 跳转原生前请： internal_assignment:CMD
     **/
    var cmd: String? = null,
    /** cmd参数 **/
    var cmdParamDto: CmdBean? = null,
    /** 角标信息：账单、提现、缴费   **/
    var cornerMark: String? = null,
    var id: String? = null,
    /**是否所有施工人群可见，1：是，0：否**/
    var isAllConstructionCrowd: Int? = null,
    /**是否所有城市可见，1：是，0：否**/
    var isAllOperateCity: Int? = null,
    /** 工具类型编码 **/
    var positionCode: String? = null,
    /** 顺序号 **/
    var sort: Int? = null,
    /** 工具状态 0下架 1：上架 **/
    var status: Int? = null,
    /**工具icon**/
    var toolIcon: FileBean? = null,
    /**工具名称**/
    var toolName: String? = null
)
