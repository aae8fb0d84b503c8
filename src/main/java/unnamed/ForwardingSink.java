/*
 * Base sink that passes close, flush, write and timeout straight to a wrapped OutputSink, so
 * subclasses override only the calls they intercept. toString prints the subclass name with the
 * delegate in parentheses.
 */
package unnamed;

public abstract class ForwardingSink
    implements OutputSink
{

    public final OutputSink delegate;

    public ForwardingSink(OutputSink sink)
    {
        // A null sink fails here with NullPointerException instead of on first use.
        sink.getClass();
        delegate = sink;
    }

    @Override
    public void close()
    {
        delegate.close();
    }

    @Override
    public void flush()
    {
        delegate.flush();
    }

    @Override
    public void write(okio.Buffer buffer, long l)
    {
        // A null buffer is rejected before anything reaches the delegate.
        buffer.getClass();
        delegate.write(buffer, l);
    }

    @Override
    public final okio.Timeout timeout()
    {
        return delegate.timeout();
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder(getClass().getSimpleName());
        stringbuilder.append('(');
        stringbuilder.append(delegate);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
