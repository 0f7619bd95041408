/*
 * Maps widget codes and integer values to enum entries, with lookups that fall back to
 * WIDGET_NULL, and marks C_0001 and C_0006 as the featured set.
 */
package app.widget

enum class WidgetConstant(val code: String, val value: Int) {
    WIDGET_NULL("WIDGET_NULL", -1),
    L_0001("L_0001", 10001),
    C_0001("C_0001", 20001),
    C_0002("C_0002", 20002),
    C_0003("C_0003", 20003),
    C_0004("C_0004", 20004),
    C_0005("C_0005", 20005),
    C_0006("C_0006", 20006),
    ;

    companion object {
        /**
         * findByValue(20003) gives C_0003, while 99 or null gives WIDGET_NULL.
         */
        fun findByValue(value: Int?) = entries.firstOrNull { it.value == value } ?: WIDGET_NULL
        fun findByCode(code: String?) = entries.firstOrNull { it.code == code } ?: WIDGET_NULL

        //containsCode 认可的组件
        private val featuredWidgets = listOf(
            C_0001,
            C_0006
        )

        fun getFeatured() = featuredWidgets

        /**
         * A null code gives false.
         */
        fun containsCode(code: String?) = code?.let {
            getFeatured().map {
                it.code
            }.contains(code)
        } ?: false
    }
}
