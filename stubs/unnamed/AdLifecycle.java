// Stand-in for the AndroidX Lifecycle an AppLovin full-screen ad is shown against; the stand-in SDK does not read it.
package unnamed;

public final class AdLifecycle {
}
