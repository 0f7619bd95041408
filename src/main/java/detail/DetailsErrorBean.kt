package detail

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 详情异常信息：名称、内容和图片
 */
data class DetailsErrorBean(val name: String, val content: String = "", val images: List<FileBean>? = emptyList())
