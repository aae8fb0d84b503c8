// Stand-in for AndroidX SQLite's SupportSQLiteProgram.
package unnamed;

public interface QueryStatement {
}
