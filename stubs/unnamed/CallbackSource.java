// Stand-in for an unidentified library's service token passed with a deferred call.
package unnamed;

public final class CallbackSource {
}
