package app.serialization;

/** A value that PayloadSerializer built from a body. */
public interface DeserializedValue {
}
