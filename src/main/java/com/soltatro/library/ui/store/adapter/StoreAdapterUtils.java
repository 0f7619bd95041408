/*
 * Declares a final class in the store adapter package that has no members.
 */
package com.soltatro.library.ui.store.adapter;

public final class StoreAdapterUtils {
}
