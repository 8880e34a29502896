package dns;

/** A DNS question with the resolver options. */
public final class DnsRequest {
    public final query.DnsQuestion question;
    public final Object options;

    public DnsRequest(query.DnsQuestion question, Object options) {
        this.question = question;
        this.options = options;
    }
}
