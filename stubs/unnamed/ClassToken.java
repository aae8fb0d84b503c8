// Stand-in for Kotlin's KClass.
package unnamed;

public final class ClassToken {
    public final Class<?> jClass;

    public ClassToken(Class<?> jClass) {
        this.jClass = jClass;
    }
}
