/*
 * Immutable holder of the signed-in driver's name, phone and email.
 */
package model;

/** The signed-in driver's name and contacts. */
public final class Profile {
    public final String name;
    public final String phone;
    public final String email;

    /**
     * Stores the arguments without checks, so any of them may be null.
     */
    public Profile(String name, String phone, String email) {
        this.name = name;
        this.phone = phone;
        this.email = email;
    }
}
