/*
 * Immutable holder for an email address, subject and body. Its toString wraps each field in single
 * quotes, so a null field prints as 'null'.
 */
package email;

import format.Concat;

import strings.StringBuilders;

public final class EmailInfo {
    public final String email;
    public final String subject;
    public final String body;
    public EmailInfo(String str, String str2, String str3) {
        this.email = str;
        this.subject = str2;
        this.body = str3;
    }
    public final String toString() {
        return Concat.finish(StringBuilders.of("EmailInfo{email='", this.email, "', subject='", this.subject, "', body='"), this.body, "'}");
    }
}
