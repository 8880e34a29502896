package verification;

/** What a PromptEvent says happened. */
public enum PromptType {
    ;
}
