package model;

/** Which of a contact form's fields a filter requires, and whether a missing company is accepted. */
public final class FilterFlags {
    public boolean requiresName, requiresPhone, requiresEmail, requiresAddress, requiresCity, requiresPostalCode, requiresCountry, acceptsMissingCompany;
}
