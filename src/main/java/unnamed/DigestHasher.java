/*
 * Pairs a MessageDigest with a single ValueHolder created at construction. get hands back that
 * same holder on every call instead of a new one.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher
    implements ValueSupplier
{

    public final ValueHolder buffer = new ValueHolder();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest messagedigest)
    {
        digest = messagedigest;
    }

    @Override
    public final ValueHolder get()
    {
        return buffer;
    }
}
