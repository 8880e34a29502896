/*
 * Handles one log name, held in url, during a log upload. apply turns an optional upload target
 * into a request, configured by SwitchConsumer kind 2, and runs it on the worker's HTTP client.
 * When the target is empty it returns a failed result with the message No url. accept receives an
 * error and passes the name to LogManager.parseHashCode.
 */
package app.core;

import app.driver.registration.SwitchConsumer;
import app.http.HttpRequest;
import app.notifications.dispatch.ValueSupplier;
import app.upload.UploadTarget;

import java.util.Optional;

public final class UrlRequestStep implements Ti.f_2, Ti.h_2 {
    public final String url;
    public final BoolValue owner;

    public UrlRequestStep(BoolValue worker, String str) {
        this.owner = worker;
        this.url = str;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.owner.logManager.parseHashCode(this.url);
    }

    @Override
    public Object apply(Object obj) {
        Optional data = (Optional) obj;
        if (data.isPresent()) {
            ValueSupplier post = HttpRequest.newBuilder(((UploadTarget) data.get()).url);
            post.configure(new SwitchConsumer(2, this.owner, this.url));
            HttpRequest request = post.build();
            return this.owner.httpClient.execute(request).e();
        }
        RuntimeException e = new RuntimeException("No url.");
        return y4.f_2.p(new Zi.f_2(e, 1));
    }
}
