/*
 * Two sort directions with a cached Kotlin entries list.
 */
package app.constants2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SortOrder {
    ASC, DESC;

    /**
     * Built once from values(), so each getEntries call returns the same immutable list instead of
     * a new array.
     */
    private static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SortOrder> getEntries() {
        return entries;
    }
}
