// Stand-in for kotlinx.coroutines' AndroidExceptionPreHandler, the one handler listed.
package unnamed;

public final class DefaultServiceProvider implements ServiceProvider {
}
