// Stand-in for Firebase Messaging's MessagingClientEventExtension.
package unnamed;

public final class MessagingClientEventExtension {
}
