// Stand-in for Glide's ResourceTranscoder, selected by kind (12 = the unit transcoder).
package unnamed;

public final class StatusCode {
    public final int kind;

    public StatusCode(int kind) {
        this.kind = kind;
    }
}
