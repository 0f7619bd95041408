/*
 * Wraps a nullable SptBean together with a mutable, non-null integer selection flag.
 */
package com.soltatro.framework.network.bean.user

data class SptBox(var spt: SptBean?,var isSelect : Int)
