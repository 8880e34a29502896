package actions;

/** What the send-money screen's view tells: refresh, the amount typed, the comment typed, send, close. */
public enum SendMoneyType {
    REFRESH,
    SET_AMOUNT,
    SET_COMMENT,
    SEND,
    CLOSE
}
