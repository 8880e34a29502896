package app.domain;

/** One item of a group. */
public final class ItemData {
}
