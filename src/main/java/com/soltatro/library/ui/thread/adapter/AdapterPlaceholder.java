/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package com.soltatro.library.ui.thread.adapter;

public final class AdapterPlaceholder {
}
