// Stand-in for Glide's LoadPath: the decode paths from one data class to one transcode class.
package unnamed;

import java.util.List;

public final class ClassDescriptor {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodePaths;

    /**
     * pool is ignored; Glide keeps it and requires non-empty decodePaths.
     */
    public ClassDescriptor(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
    }
}
