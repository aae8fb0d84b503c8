// Stand-in for datatransport's PersistedEvent: a stored event's id, context and content.
package unnamed;

public final class Event {
    public final long id;
    public final Builders builders;
    public final EventPayload transformer;

    public Event(long id, Builders builders, EventPayload transformer) {
        this.id = id;
        this.builders = builders;
        this.transformer = transformer;
    }
}
