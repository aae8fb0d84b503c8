// Stand-in for AndroidX Browser's ICustomTabsCallback.
package unnamed;

public class CustomTabsCallbackStub {
}
