// Stand-in for AndroidX Browser's post-message callback binder.
package unnamed;

public final class CallbackBinderWrapper {
    public final com.inmobi.media.ik listener;

    public CallbackBinderWrapper(com.inmobi.media.ik listener) {
        this.listener = listener;
    }
}
