package events;

/** What the payment screen shows: the chosen method, the sum, the fee, the balance, the accounts it pays from, and the payment's status or error. */
public enum ViewEvent {
    SHOW_METHOD,
    SHOW_SUMMARY,
    SHOW_FEE,
    SHOW_BALANCE,
    SHOW_CARD,
    SHOW_CARD_STATE,
    SHOW_PIX_ACCOUNT,
    SHOW_FAWRY_ACCOUNT,
    SHOW_FLOCASH_ACCOUNT,
    SHOW_SMARTRAHAL_ACCOUNT,
    SHOW_STATUS,
    SHOW_ERROR
}
