/*
 * Holds a token and user id pair that is compared by value: instances with equal strings are equal
 * and hash alike.
 */
package app.auth;

import java.util.Objects;

/** The driver's server credentials as the status gives them: token and user id. */
public final class Credentials {
    public static final Credentials EMPTY = new Credentials(null, null);
    public final String token;
    public final String userId;

    public Credentials(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals allows either field to be null, so EMPTY equals any instance whose two
        // fields are both null.
        return other instanceof Credentials && Objects.equals(token, ((Credentials) other).token) && Objects.equals(userId, ((Credentials) other).userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, userId);
    }
}
