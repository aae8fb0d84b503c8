// Stand-in for Firebase Messaging's Metadata sender id lookup.
package unnamed;

public final class Ids {
    // The configured sender id, else the project number inside an application id "1:<number>:android:<hash>".
    public static String senderId(AppInstance app) {
        AppOptions options = app.options;
        if (options.gcmSenderId != null) return options.gcmSenderId;
        String appId = options.applicationId;
        if (!appId.startsWith("1:")) return appId;
        String[] parts = appId.split(":");
        if (parts.length < 2 || parts[1].isEmpty()) return null;
        return parts[1];
    }
}
