package analytics;

/** How the driver made an emergency call; tracked as sos_call_way. */
public enum SosCallWay {
    PHONE, APP
}
