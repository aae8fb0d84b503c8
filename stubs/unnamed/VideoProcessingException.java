// Stand-in for Media3's VideoFrameProcessingException.
package unnamed;

public final class VideoProcessingException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public VideoProcessingException(Throwable cause) {
        super(cause);
    }
}
