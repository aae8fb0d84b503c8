// Stand-in for AndroidX Browser's CustomTabsClient: the bound Custom Tabs service and its component.
package unnamed;

import android.content.ComponentName;

public class ComponentSession {
    public final RemoteService service;
    public final ComponentName componentName;

    public ComponentSession(RemoteService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
