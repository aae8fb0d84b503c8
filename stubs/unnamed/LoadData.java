// Stand-in for Glide's ModelLoader.LoadData.
package unnamed;

public final class LoadData {
}
