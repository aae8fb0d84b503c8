// Stand-in for a Media3 extractor's format mode.
package unnamed;

public enum StreamFormat {
    V8
}
