package model;

/** A payment account's encoded number and holder name. */
public final class AccountBody {
    public String number;
    public String name;
}
