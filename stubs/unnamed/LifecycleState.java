// Stand-in for AndroidX Lifecycle's Lifecycle.State, in lifecycle order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
