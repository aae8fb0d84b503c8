// Stand-in for Guava's MoreObjects.ToStringHelper: "Name{a=1, b=2}".
package unnamed;

public final class ToStringBuilder {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringBuilder(String className) {
        text = new StringBuilder(className).append('{');
    }

    /**
     * The value comes before the name here, unlike Guava's add(name, value).
     */
    public ToStringBuilder add(Object value, String name) {
        if (!first) text.append(", ");
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
