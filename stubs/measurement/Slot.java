package measurement;

/** Stand-in for Firebase Analytics' consent types. */
public enum Slot {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
