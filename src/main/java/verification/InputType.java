package verification;

/** What a InputEvent says happened. */
public enum InputType {
    ;
}
