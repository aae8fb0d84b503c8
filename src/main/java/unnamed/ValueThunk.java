/*
 * Adapts a V to Kotlin's Function0: invoke calls the static V.c with the stored V when kind is 0,
 * and V.b for any other kind, returning the result.
 */
package unnamed;

import com.inmobi.media.V;

import kotlin.jvm.functions.Function0;

public final class ValueThunk implements Function0 {
    public final int kind;
    public final V source;

    public ValueThunk(V v, int i) {
        this.kind = i;
        this.source = v;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int i = this.kind;
        V v = this.source;
        switch (i) {
            case 0:
                return V.c(v);
            default:
                return V.b(v);
        }
    }
}
