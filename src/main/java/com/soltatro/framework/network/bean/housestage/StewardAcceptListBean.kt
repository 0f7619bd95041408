package com.soltatro.framework.network.bean.housestage

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 验收节点 - 商品列表
 */
data class StewardAcceptListBean(
        /**
         * 商品的id
         */
        @SerializedName("goodsId")
        var goodsId: String? = "",
        /**
         * 商品的名字
         */
        @SerializedName("goodsName")
        var goodsName: String? = "",
        /**
         * 业主上传的凭证的图片地址
         */
        @SerializedName("imageList")
        var imageList: List<FileBean>? = ArrayList(),
        /**
         * 0-非业主顶点，1-业主顶点
         */
        @SerializedName("isSubmitVoucher")
        var isSubmitVoucher: Int? = 0,
        /**
         * 0-未完工，1-完工(可以填写凭证，0的时候不可填写),2-已上传,3-只提交了完工，还是可以写凭证
         */
        @SerializedName("state")
        var state: Int? = 0,
        /**
         * 业主是否勾选了商品的id
         */
        @SerializedName("submitRecordId")
        var submitRecordId: String? = "",
        /**
         * 保存这条商品数据的，，技术的id
         */
        @SerializedName("technologyId")
        var technologyId: String? = "",
        /**
         * 保存这条商品数据的，，技术的名字
         */
        @SerializedName("technologyName")
        var technologyName: String? = "",
        /**
         * 验收节点里面的商品id
         */
        @SerializedName("workAcceptItemId")
        var workAcceptItemId: String? = "",
        var isNotSelect: Boolean = false
) : Serializable
