package priority;

/** Stand-in for the data transport library's priority mapping: stored ints to priorities. */
public final class PriorityMapper {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private PriorityMapper() {
    }

    public static Priority fromInt(int value) {
        if (value < 0 || value >= Priority.values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return Priority.values()[value];
    }
}
