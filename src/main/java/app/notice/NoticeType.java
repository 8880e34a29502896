package app.notice;

/** What a NoticeEvent says happened. */
public enum NoticeType {
    ;
}
