// Stand-in for a library's change event; nothing in this build reads its contents.
package unnamed;

public final class ChangeEvent {
}
