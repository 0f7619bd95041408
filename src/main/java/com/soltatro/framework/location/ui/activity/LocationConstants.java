/*
 * Holds two shared string key constants, loc_data and loc_position.
 */
package com.soltatro.framework.location.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class LocationConstants {

    @NotNull
    public static final String LOC_DATA = "loc_data";

    @NotNull
    public static final String LOC_POSITION = "loc_position";


}
