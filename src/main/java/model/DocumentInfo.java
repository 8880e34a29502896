package model;

/** One of the driver's documents, as the server hands it on. */
public final class DocumentInfo {
}
