package decisions;

/** What a decision does with its flow. */
public enum Kind {
    EXIT
}
