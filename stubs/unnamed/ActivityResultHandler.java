// Stand-in for AndroidX Activity's ActivityResultCallback.
package unnamed;

public interface ActivityResultHandler {
    void onResult(Object result);
}
