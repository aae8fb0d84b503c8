// Stand-in for kotlinx.serialization's ObjectSerializer.
package unnamed;

/**
 * Has no descriptor, serialize or deserialize, while ObjectSerializer has all three.
 */
public final class SingletonSerializer {
}
