package unnamed;

/**
 * Two tests: one for a value plus a flag, one for a load error.
 */
public interface ValueFilter {
    boolean accept(Object obj, boolean flag);

    boolean matches(LoadException loadError);
}
