// Stand-in for the values of a cloud messaging registration request.
package com.google.android.gms.cloudmessaging;

public final class RegisterRequest {
    public final String senderId;
    public final String projectId;
    public final String applicationId;
    public final String subtype;
    public final String authToken;

    public RegisterRequest(String senderId, String projectId, String applicationId, String subtype, String authToken) {
        this.senderId = senderId;
        this.projectId = projectId;
        this.applicationId = applicationId;
        this.subtype = subtype;
        this.authToken = authToken;
    }
}
