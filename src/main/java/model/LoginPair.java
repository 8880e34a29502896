package model;

/** A login and its password. */
public final class LoginPair {
    public final String first;
    public final String second;

    public LoginPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
