/*
 * Two constants, SMS then PASSWORD, along with a Kotlin list that holds them.
 */
package com.soltatro.library.ui.login.vm;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginType {

    SMS,

    PASSWORD;

    /**
     * Built once from values() in declaration order, so getEntries returns this same instance each
     * call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoginType> getEntries() {
        return entries;
    }
}
