// Stand-in for Room's RoomOpenDelegate: creates, migrates, validates and opens one schema version.
package unnamed;

public abstract class OpenCallback implements mk0 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(nw2 connection);

    public abstract void dropAllTables(nw2 connection);

    public abstract void onCreate(nw2 connection);

    public abstract void onOpen(nw2 connection);

    public abstract void onPreMigrate(nw2 connection);

    public abstract void onPostMigrate(nw2 connection);

    public abstract ValidationResult onValidateSchema(nw2 connection);
}
