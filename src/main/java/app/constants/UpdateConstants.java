/*
 * Holds one shared string constant, marked non-null, in a final class.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

public final class UpdateConstants {
    public final static @NotNull String UPDATE_ON_SITE_RECORD = "update_on_site_record";// 更新现场记录
}
