// Stand-in for Glide's DecodePath: decoders plus the transcoder for one resource class.
package unnamed;

import java.util.List;

public final class MethodInfo {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final StatusCode transcoder;

    /**
     * The pool argument is ignored, while Glide's DecodePath keeps it for its exception lists.
     */
    public MethodInfo(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, StatusCode transcoder, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
    }
}
