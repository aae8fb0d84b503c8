package unnamed;

public final class EventLogger {
    // Guards edits of the logger's stored preferences.
    public static final Object LOCK = new Object();
}
