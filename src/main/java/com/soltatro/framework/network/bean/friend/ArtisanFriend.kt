/*
 * Holds one friend entry for an artisan, nesting a UserBean for the friend's details and a list of
 * SptBean entries. It is recursive, since friendApplyList holds further ArtisanFriend values.
 * Status fields are nullable Int codes rather than booleans or enums, so readers compare them with
 * the numbers noted beside each field. Only friendNamePinyinFirstLetter and sptList are var and
 * can be reassigned after construction.
 */
package com.soltatro.framework.network.bean.friend

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class ArtisanFriend(
    val artisanId: String?,
    val createdDate: String?,
    val friend: UserBean?,                          //好友详情：用户基本信息
    var friendNamePinyinFirstLetter: Char?,     //'B',  字母
    val friendApplyList: List<ArtisanFriend>?,            //好友申请列表
    val friendCityNames: String?,                       //'北京,服务,说了四十',
    val friendImAccount: String?,                       //huanxin用户id
    val friendRecommendDate: String?,
    var sptList: List<SptBean>?,                    // 工种
    val friendUid: String?,
    val id: String?,                                    // '123',
    val isFriendApply: Int?,                            //'1122', //是否被添加申请：1-是；0-否
    val isOwner: Int?,                                  //是否群主：1-是；0-否
    val isRecommend: Int?,                              //'1122', //是通过推送方式添加好友：1-是；0-否
    val state: Int?,                                    //'1122', //是否已是好友：1-否；2-申请中；3-已是好友
    val remark: String?,
    val fromType:Int?                                   // line,6 好友,12  推荐
)
