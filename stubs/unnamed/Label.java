// Stand-in for Media3's Label: a value in a language.
package unnamed;

public final class Label {
    public final String language;
    public final String value;

    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }
}
