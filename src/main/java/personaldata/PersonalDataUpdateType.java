package personaldata;

/** What a PersonalDataUpdate changes on the form; PersonalDataPresenter applies it by ordinal. */
public enum PersonalDataUpdateType {
    REGION,
    NATIONAL_NUMBER,
    DOCUMENT_TYPE,
    DNI,
    FULL_NAME,
    EMAIL,
    ERROR,
    PROGRESS,
    REGION_WARNING
}
