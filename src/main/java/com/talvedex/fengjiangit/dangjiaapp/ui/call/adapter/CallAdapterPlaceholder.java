/*
 * Declares an empty final class with no fields or methods.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

public final class CallAdapterPlaceholder {
}
