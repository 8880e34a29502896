package verification;

/** What a ActionEvent says happened. */
public enum ActionType {
    ;
}
