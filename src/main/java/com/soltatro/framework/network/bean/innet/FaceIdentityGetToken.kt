/*
 * Carries an app ID, app key and auth token, each nullable.
 */
package com.soltatro.framework.network.bean.innet

data class FaceIdentityGetToken(//请求唯一标识token
    //秘钥
    //id
    var appId: String ?= null,
    var appKey: String ?= null,
    var authToken: String ?= null
)
