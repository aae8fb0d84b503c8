// Stand-in for Media3's VideoFrameProcessor.Factory.
package unnamed;

public interface FrameProcessorFactory {
}
