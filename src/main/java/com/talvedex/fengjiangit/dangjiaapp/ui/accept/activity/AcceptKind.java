/*
 * Groups three int constants, valued 1 through 3, with no state or behaviour.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

/**
 * Acceptance kind codes.
 */
public final class AcceptKind {

    public static final int FIRST = 1;

    public static final int SECOND = 2;

    public static final int THIRD = 3;

}
