// Stand-in for Firebase Messaging's proto encoder holder.
package unnamed;

public final class Codecs {
    public static final MessageEncoder encoder = new MessageEncoder();
}
