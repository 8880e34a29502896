/*
 * Wraps one cache source, kept in a public final field.
 */
package users;

import caching.CacheSource;

public final class UserRepository {
    public final CacheSource settings;
    public UserRepository(CacheSource settings) { this.settings = settings; }
}
