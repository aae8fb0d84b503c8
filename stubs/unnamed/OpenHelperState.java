// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper statics.
package unnamed;

public final class OpenHelperState {
    public static int flags;
}
