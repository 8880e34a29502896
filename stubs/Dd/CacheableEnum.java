package Dd;

/** Stand-in for the payments SDK's enum that is cached by key. */
public interface CacheableEnum {
    String cacheKey();
}
