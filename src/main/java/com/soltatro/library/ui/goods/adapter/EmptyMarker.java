/*
 * Declares a final class with no members, holding no state.
 */
package com.soltatro.library.ui.goods.adapter;

public final class EmptyMarker {
}
