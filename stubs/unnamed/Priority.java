// Stand-in for datatransport's Priority; a stored priority is its ordinal.
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priority fromValue(int value) {
        // An out-of-range value throws ArrayIndexOutOfBoundsException here, not
        // IllegalArgumentException as in PriorityMapping.
        return values()[value];
    }
}
