/*
 * Callback hook for a database being opened; the empty default means implementers override onOpen
 * only when they need it.
 */
package app.db;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DbCallback {
    default void onOpen(@NonNull SupportSQLiteDatabase db) {}
}
