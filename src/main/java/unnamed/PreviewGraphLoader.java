/*
 * Looks up the preview video graph factory class by name at run time, constructs it with the
 * stored FrameProcessorFactory and calls its createGraph. Any failure in the lookup, the
 * construction or the call reaches the caller as a VideoProcessingException, rethrown without a
 * checked-exception declaration.
 */
package unnamed;

/** Instantiates media3's previewing video graph factory by reflection and delegates to it. */
public final class PreviewGraphLoader implements PreviewingGraphFactory {
  public final FrameProcessorFactory factory;

  public PreviewGraphLoader(FrameProcessorFactory factory) {
    this.factory = factory;
  }

  public final void createGraph() {
    try {
      try {
        ((PreviewingGraphFactory) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
            .getConstructor(FrameProcessorFactory.class).newInstance(this.factory)).createGraph();
        return;
      } catch (Exception e) {
        VideoProcessingException exception;
        if (e instanceof VideoProcessingException) {
          exception = (VideoProcessingException) e;
        } else {
          exception = new VideoProcessingException(e);
        }
        throw exception;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
