package forms;

/** How a document field is filled: typed text or an image. */
public enum FieldType {
    TEXT, IMAGE
}
