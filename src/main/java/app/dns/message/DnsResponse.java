package app.dns.message;

import java.util.List;

/** A DNS answer: its status (1 ok, 2 format error, 3 server failure, 4 no such name, 5 not implemented, 6 refused), the questions matched and the answers read. */
public final class DnsResponse {
    public final int status;
    public final List<Object> questions;
    public final List<Object> answers;

    public DnsResponse(int status, List<Object> questions, List<Object> answers) {
        this.status = status;
        this.questions = questions;
        this.answers = answers;
    }
}
