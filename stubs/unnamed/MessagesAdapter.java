// Stand-in for a protobuf-lite message with one repeated field and one boolean field.
package unnamed;

import java.util.ArrayList;

public final class MessagesAdapter extends LiteMessage {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean flag;

    public void addAll(Iterable<?> values) {
        for (Object value : values) items.add(value);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public LiteMessage mutableCopy() {
        MessagesAdapter copy = new MessagesAdapter();
        copy.items.addAll(items);
        copy.flag = flag;
        return copy;
    }
}
