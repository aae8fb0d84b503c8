/*
 * Holds one shared NameOptions built from five short names, in order.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final NameOptions NAMES = NameOptions.of("nm", "p", "s", "hd", "d");
}
