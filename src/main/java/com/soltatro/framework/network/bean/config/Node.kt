/*
 * Holds one immutable node record: nullable name, content, attached file and node id, all required
 * constructor arguments.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

data class Node(
        /**
         * 节点名称
         */
        val nodeName: String?,
        /**
         * 节点内容
         */
        val objective: String?,
        /**
         * 档案
         */
        val image: FileBean?,

        val nodeId: String?
)
