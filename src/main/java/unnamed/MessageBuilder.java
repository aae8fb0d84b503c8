/*
 * Builder whose two setters call copyOnWrite before changing the built instance, which they cast
 * to MessagesAdapter.
 */
package unnamed;

public final class MessageBuilder extends LiteBuilder implements LiteMessageOrBuilder
{
    public final void addAll(Iterable iterable) {
        this.copyOnWrite();
        ((MessagesAdapter)this.instance).addAll(iterable);
    }

    public final void setFlag(boolean flag) {
        this.copyOnWrite();
        ((MessagesAdapter)this.instance).setFlag(flag);
    }

    public MessageBuilder(LiteMessage message) {
        super(message);
    }
}
