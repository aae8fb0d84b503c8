// Stand-in for Media3's Label: a value in a language.
package unnamed;

public final class Label {
    public final String a;
    public final String b;

    public Label(String language, String value) {
        this.a = language;
        this.b = value;
    }
}
