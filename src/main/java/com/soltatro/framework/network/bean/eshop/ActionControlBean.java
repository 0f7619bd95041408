/*
 * Holds two nullable Integer values, isModifyAddress and isModifyCount, each null until set and
 * returned as stored by a final getter named like its field.
 */
package com.soltatro.framework.network.bean.eshop;

import org.jetbrains.annotations.Nullable;

/**
 * 操作控制
 */
public final class ActionControlBean {
    private @Nullable
    Integer isModifyAddress;
    private @Nullable Integer isModifyCount;
    /**
     * Returns the boxed value unchanged; comparing it with an int unboxes it and throws
     * NullPointerException when it is unset.
     */
    public final @Nullable
    Integer isModifyAddress() {
        return this.isModifyAddress;
    }
    public final @Nullable Integer isModifyCount() {
        return this.isModifyCount;
    }
    public final void setModifyAddress( @Nullable Integer isModifyAddress) {
        this.isModifyAddress = isModifyAddress;
    }

    public final void setModifyCount( @Nullable Integer isModifyCount) {
        this.isModifyCount = isModifyCount;
    }
}
