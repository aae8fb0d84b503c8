// Stand-in for Media3's VideoFrameProcessingException.
package unnamed;

public final class VideoProcessingException extends Exception {

    public VideoProcessingException(Throwable cause) {
        super(cause);
    }
}
