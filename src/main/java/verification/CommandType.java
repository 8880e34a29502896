package verification;

/** What a CommandEvent says happened. */
public enum CommandType {
    ;
}
