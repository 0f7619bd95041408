// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls.
package com.drake.brv.annotaion

/** Where a divider goes: between rows (HORIZONTAL), between columns (VERTICAL), or both (GRID). */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
