package com.soltatro.framework.network.bean.call

/**
 * 节点检查的扩展信息
 */
class CheckExt
