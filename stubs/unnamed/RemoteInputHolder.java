// Stand-in for AndroidX core's RemoteInput: the key a reply is stored under and the label shown for it.
package unnamed;

public final class RemoteInputHolder {
    public final String resultKey;
    public final CharSequence label;

    public RemoteInputHolder(String resultKey, CharSequence label) {
        this.resultKey = resultKey;
        this.label = label;
    }
}
