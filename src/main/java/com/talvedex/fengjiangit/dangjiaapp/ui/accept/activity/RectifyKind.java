/*
 * Groups three int constants valued 1, 2 and 4, with no constant for 3.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

/**
 * Rectification kind codes.
 */
public final class RectifyKind {

    public static final int FIRST = 1;

    public static final int SECOND = 2;

    public static final int FOURTH = 4;

}
