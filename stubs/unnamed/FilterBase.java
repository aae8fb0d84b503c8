// Stand-in for GPUImage's GPUImageFilter. A GPU renderer is not rebuilt: no shader is compiled or drawn,
// so every filter leaves the image as it is.
package unnamed;

public class FilterBase {
}
