// Stand-in for Lottie's JsonReader.Options: the field names a parser looks for, in order.
package unnamed;

public final class NameOptions {
    public final String[] names;

    public NameOptions(String[] names) {
        this.names = names;
    }

    public static NameOptions of(String... names) {
        return new NameOptions(names.clone());
    }
}
