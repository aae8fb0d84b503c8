// Stand-in for Room's DBUtil.performBlocking: runs a block on the database's connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x61 {
    // One connection serves reads and writes, so readOnly picks nothing here.
    public static Object w(qv2 database, boolean readOnly, boolean inTransaction, Function1<nw2, ?> block) {
        nw2 connection = database.connection;
        if (!inTransaction) return block.invoke(connection);
        connection.db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }
}
