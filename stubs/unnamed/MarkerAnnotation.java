// Stand-in for an unidentified library's marker annotation (no members).
package unnamed;

public @interface MarkerAnnotation {
}
