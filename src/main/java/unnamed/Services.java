/*
 * On class load, collects a single DefaultServiceProvider into the services list through a Kotlin
 * sequence.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class Services
{
    public static final Collection services;

    static {
        Iterator iterator;
        try
        {
            Object[] providers = new ServiceProvider[]{new DefaultServiceProvider()};
            iterator = Arrays.asList(providers).iterator();
        }
        catch (Throwable e)
        {
            // ServiceConfigurationError is an Error, so it leaves the static initializer unwrapped
            // and the class fails to initialize.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
