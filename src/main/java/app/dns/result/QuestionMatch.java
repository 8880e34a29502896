package app.dns.result;

/** A question of an answer with the pending query it belongs to. */
public final class QuestionMatch {
    public final String name;
    public final app.dns.message.DnsQuery query;

    public QuestionMatch(String name, app.dns.message.DnsQuery query) {
        this.name = name;
        this.query = query;
    }
}
