// Stand-in for AndroidX core's font request as ResourcesCompat keeps it: who gets the font once it is fetched.
package unnamed;

public final class TypefaceRequest {
    public TypefaceTarget target;
}
