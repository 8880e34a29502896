package app.override;

import app.templates.HostTemplate;

/** The host a request goes to instead of its own, when a template is configured. */
public final class HostOverride {
    public final HostTemplate template;

    public HostOverride(HostTemplate template) {
        this.template = template;
    }
}
