// Stand-in for WorkManager's NetworkType names; the type is coded from 1 (NOT_REQUIRED).
package unnamed;

public final class NetworkTypeNames {
    private static final String[] NAMES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    public static String name(int type) {
        return NAMES[type - 1];
    }
}
