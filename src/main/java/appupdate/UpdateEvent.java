/*
 * Three update events; declaration order fixes each constant's ordinal value.
 */
package appupdate;

public enum UpdateEvent {
    USER_CANCELED,
    UPDATING_BACKGROUND,
    UPDATED_FOREGROUND
}
