// Stand-in for gRPC's Status: a code, a description and the cause.
package unnamed;

public final class MediaFormat {
    public static final MediaFormat INTERNAL = new MediaFormat(13, null, null);
    public static final MediaFormat UNAVAILABLE = new MediaFormat(14, null, null);

    public final int code;
    public final String description;
    public final Throwable cause;

    public MediaFormat(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public boolean isOk() {
        return code == 0;
    }

    public MediaFormat withDescription(String description) {
        return new MediaFormat(code, description, cause);
    }

    public MediaFormat withCause(Throwable cause) {
        return new MediaFormat(code, description, cause);
    }
}
