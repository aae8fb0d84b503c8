// Stand-in for kotlinx.serialization's JsonConfiguration.
package unnamed;

public final class JsonConfig {
}
