package documents;

/** What a driver document holds: a picture or a text. */
public enum DocumentType {
    IMAGE,
    TEXT
}
