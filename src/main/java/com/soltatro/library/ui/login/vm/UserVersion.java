/*
 * Two constants, OLD then NEW, along with a Kotlin list that holds them.
 */
package com.soltatro.library.ui.login.vm;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserVersion {

    OLD,

    NEW;

    /**
     * Filled once when the class loads, with OLD at index 0 and NEW at index 1, and shared by
     * every getEntries call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UserVersion> getEntries() {
        return entries;
    }
}
