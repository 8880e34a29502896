package events;

/** What the send-money screen shows: progress, the recipient, whether send is enabled, the currency, the outcome. */
public enum SendMoneyEvent {
    SHOW_PROGRESS,
    SET_RECIPIENT_INFO,
    ENABLE_SEND,
    SET_CURRENCY,
    SHOW_SUCCESS_STATUS,
    SHOW_ERROR_STATUS
}
