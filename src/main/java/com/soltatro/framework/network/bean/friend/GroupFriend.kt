/*
 * Groups friends under one shared first letter; either field may be null.
 */
package com.soltatro.framework.network.bean.friend

data class GroupFriend(
        /**
         * 首字母
         */
        var firstLetter: Char?,
        /**
         * 好友列表
         */
        var friendList: List<ArtisanFriend>?
)
