package com.soltatro.framework.network.bean.eshop

/**
 * Its secondGroupId is the key that matches this group to a BmGroupPrice.
 */
data class BmGroupItem
(

        //二级分组别名
        val secondGroupName: String?,//    string
        //二级分组id
        val secondGroupId: String?//    string
)
