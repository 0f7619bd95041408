package app.db;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step, from startVersion to endVersion. Both are final, so a migration's range is
 * fixed when it is constructed.
 */
public abstract class Migration {
    /**
     * The start version of the database.
     */
    public final int startVersion;
    /**
     * The end version of the database after this migration is applied.
     */
    public final int endVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion The end version of the database after this migration is applied.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should run the necessary migrations.
     * <p>
     *
     * @param database The database instance
     */
    public abstract void migrate(@NonNull SupportSQLiteDatabase database);
}
