package dto;

/** Whether a status the server reports is switched on. */
public final class StatusFlags {
    public final boolean enabled;

    public StatusFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
