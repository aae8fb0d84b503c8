// Stand-in for Media3's TrueHdSampleRechunker; no TrueHD audio is rechunked here.
package unnamed;

public final class TrueHdParser {
}
