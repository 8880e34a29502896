package model;

/** An update the server pushes (Profile). */
public final class ProfileUpdate {
}
