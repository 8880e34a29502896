package verification;

/** What a ResultEvent says happened. */
public enum ResultType {
    ;
}
