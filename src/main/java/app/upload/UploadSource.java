package app.upload;

import java.util.Optional;

/** Gives the log upload target, a setting; none while it is unset. */
public class UploadSource {
    public String url;

    public UploadSource(String url) {
        this.url = url;
    }

    public Qi.h_2 fetchTarget() {
        return Qi.h_2.j(Optional.ofNullable(url == null ? null : new UploadTarget(url)));
    }
}
