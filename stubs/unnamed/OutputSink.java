// Stand-in for okio.Sink, whose IOExceptions its callers do not declare.
package unnamed;

public interface OutputSink {
    void close();

    void flush();

    void write(okio.Buffer source, long byteCount);

    okio.Timeout timeout();
}
