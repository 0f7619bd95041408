package com.soltatro.framework.network.bean.alralor

/**
 * Every property has a default, so the class can be built with no arguments. The default
 * inspectionModuleState is 1, qualified, rather than 2; listReportItemBean,
 * questionDescriptionString, isChanging and alraLorId are var, so they can be set after
 * construction.
 */
data class DecInspectionReportModuleBean(
    val id: String = "",
    val inspectionModuleId: String = "",
    val ispId: String = "", //查验报告ID
    val hasDeleted: Int = 0,
    val hasFillSum: Int = 0, //填写过的数量
    val checkedSum: Int = 0, //总计检查项目数量
    var inspectionModuleDataId: String = "",
    val inspectionModuleName: String = "", //查验模块名称
    val inspectionModuleState: Int = 1, //是否合格，合格：1 ，不合格：2
    val qualifiedSum: Int = 0, //合格的模块数量
    val unqualifiedSum: Int = 0, //不合格模块数量
    val inspectionReportItemList: List<DecInspectionReportItemBean>? = ArrayList(), //查验项模块数据
    val sort: Int? = 0,
    val type: Int = 0,  //模块类型, 1 新房, 2 二手房, 3 粗装, 4 精装
    val state: Int = 0, //状态   1 固有模块(新房中不能删、二手房可以删、已填写且不合格不能删，已填写即合格可以删)  2 非固有模块(新房二手房都可以删)
    var questionDescriptionString: String? = "", //问题描述拼接 选择不合格的时候,问题描述中的文本前面加上对应模块的名字 + (-横杆号)+问题描述文本，并一行显示一个模块的问题描述  例：开关问题描述 的内容，在开关模块显示为 开关-开关问题描述
    var listReportItemBean: List<DecInspectionReportItemBean> = ArrayList(),// 解析后的本地数据
    val viewType: Int = 0, //编辑界面显示模式：0正常，1隐藏

    var isChanging: Int = -1, //0编辑模式 1 查看模式 3纯查看模式
    var alraLorId: String = "" // 查验报告ID

)
