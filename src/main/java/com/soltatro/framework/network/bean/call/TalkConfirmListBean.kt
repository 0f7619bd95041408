/*
 * Pairs an optional title with its FileBean images; both default to null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class TalkConfirmListBean(var title: String? = null,
                               var images: List<FileBean>? = null)
