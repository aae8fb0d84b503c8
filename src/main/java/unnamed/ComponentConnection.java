/*
 * A ComponentSession built from a RemoteService and a ComponentName, with no behavior of its own.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentConnection extends ComponentSession
{
    public ComponentConnection(RemoteService service, ComponentName componentName)
    {
        super(service, componentName);
    }
}
