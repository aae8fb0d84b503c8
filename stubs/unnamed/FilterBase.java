// Stand-in for GPUImage's GPUImageFilter. A GPU renderer is not rebuilt: no shader is compiled or drawn,
// so every filter leaves the image as it is.
package unnamed;

import java.util.LinkedList;

public class FilterBase {
    public final String vertexShader;
    public final String fragmentShader;
    // No shader is compiled, so this stays 0, GL's "no program".
    public int program;
    // Tasks for the next draw, which the stand-in never makes.
    public final LinkedList<Runnable> runOnDraw = new LinkedList<>();

    public FilterBase() {
        this(null, null);
    }

    public FilterBase(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void onInit() {
    }

    public void bindTexture() {
    }

    public void deleteTexture() {
    }

    public void runOnDraw(Runnable task) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(task);
        }
    }

    public void ensureInitialized() {
    }

    public void onOutputSizeChanged(int width, int height) {
    }

    public void destroy() {
    }
}
