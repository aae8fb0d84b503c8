// Stand-in for Media3's MediaCodecInfo: the codec's name.
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
