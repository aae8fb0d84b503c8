// Stand-in for AndroidX Browser's ICustomTabsService binder.
package unnamed;

/**
 * No binder methods are declared here, while ICustomTabsService declares warmup, newSession and
 * mayLaunchUrl.
 */
public interface RemoteService {
}
