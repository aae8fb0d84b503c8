/*
 * Adapts one stored target to two callback interfaces: the three-argument a forwards to a static
 * method chosen by kind, and the one-argument a combines the target with its argument as Long
 * values.
 */
package unnamed;

public final class CallbackAdapter implements com.applovin.impl.x4.b, com.applovin.impl.w3.b
{
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(boolean flag, Object first, Object second)
    {
        int kind = this.kind;
        Object target = this.target;
        switch (kind)
        {
            case 0: com.applovin.impl.x4.c((Runnable) target, flag, first, second); break;
            case 1: com.applovin.impl.x4.b((com.applovin.impl.x4.a) target, flag, first, second); break;
            // Every kind other than 0 or 1 lands here, and both objects are cast to Void.
            default: com.applovin.impl.y1.l((com.applovin.impl.y1) target, flag, (Void)first, (Void)second); break;
        }
    }

    @Override
    public Object a(Object other)
    {
        return com.applovin.impl.y3.c((Long) this.target, (Long) other);
    }
}
