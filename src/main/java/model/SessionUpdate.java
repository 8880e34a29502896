package model;

/** An update the server pushes (Session). */
public final class SessionUpdate {
}
