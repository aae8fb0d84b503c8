// Stand-in for the source a Glide model loader wraps.
package unnamed;

public interface LoaderSource {
}
