package verification;

/** What a ChoiceEvent says happened. */
public enum ChoiceType {
    ;
}
