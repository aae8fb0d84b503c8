// Stand-in for GPUImage's GPUImage.ScaleType.
package unnamed;

public enum ScaleMode {
    CENTER_CROP
}
