package model;

import java.util.List;

/** A profile update's outcome: its status, the value to save, and the accounts it conflicts with. */
public final class ProfileUpdateResult {
    public final ProfileUpdateStatus status;
    public final String value;
    public final List<ProfileConflict> conflicts;

    public ProfileUpdateResult(ProfileUpdateStatus status, String value, List<ProfileConflict> conflicts) {
        this.status = status;
        this.value = value;
        this.conflicts = conflicts;
    }
}
