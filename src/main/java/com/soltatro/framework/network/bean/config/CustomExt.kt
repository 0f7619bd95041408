/*
 * Holds one nullable Int flag that defaults to null when omitted.
 */
package com.soltatro.framework.network.bean.config

class CustomExt(
    //装修专属用户标记：1=是  0=否
    var isDecorateExclusiveUser:Int? = null
){
}
