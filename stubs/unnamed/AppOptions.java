// Stand-in for Firebase's FirebaseOptions.
package unnamed;

/**
 * Holds only three of FirebaseOptions' fields, set directly.
 */
public final class AppOptions {
    public final String applicationId;
    public final String projectId;
    public final String gcmSenderId;

    public AppOptions(String applicationId, String projectId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }
}
