package personaldata;

/** A check of the personal data form that failed; PersonalDataPresenter shows it by ordinal. */
public enum PersonalDataError {
    NATIONAL_NUMBER_REQUIRED,
    NATIONAL_NUMBER_INVALID,
    DNI_REQUIRED,
    DNI_INVALID,
    FULL_NAME_INVALID,
    EMAIL_REQUIRED,
    EMAIL_INVALID
}
