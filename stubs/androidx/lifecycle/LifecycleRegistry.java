// Stand-in for AndroidX Lifecycle's LifecycleRegistry: the current state of its owner.
package androidx.lifecycle;

import unnamed.LifecycleState;

public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
}
