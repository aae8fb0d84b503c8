// Stand-in for Media3's Label: a value in a language.
package unnamed;

public final class wm1 {
    public final String a;
    public final String b;

    public wm1(String language, String value) {
        this.a = language;
        this.b = value;
    }
}
