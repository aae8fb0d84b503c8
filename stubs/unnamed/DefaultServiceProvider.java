// Stand-in for kotlinx.coroutines' AndroidExceptionPreHandler, the one handler the build lists.
package unnamed;

public final class DefaultServiceProvider implements ServiceProvider {
}
