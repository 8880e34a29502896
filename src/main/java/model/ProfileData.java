package model;

/** The driver's profile as a form edits it. */
public final class ProfileData {
    public String name;

    public String getName() {
        return name;
    }
}
