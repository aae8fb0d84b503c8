package unnamed;

public abstract class PropertyKeys {
    /**
     * Fixed list of five key names, kept in this order.
     */
    public static final ImmutableNameList NAMES = ImmutableNameList.of("nm", "p", "s", "hd", "d");
}
