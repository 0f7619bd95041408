/*
 * Adds a default view type constant, zero, to the inherited view types.
 */
package adapter;

import base.BaseViewTypes;

public interface ViewTypes extends BaseViewTypes {
    /**
     * 默认
     */
    public static final int TYPE_DEFAULT = 0;
}
