// Stand-in for AndroidX SQLite's SupportSQLiteQuery and Play Billing's product-type accessor.
package unnamed;

public interface BindableQuery {
    void bind(QueryStatement statement);

    String getProductType();
}
