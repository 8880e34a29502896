package profiledata;

import model.ProfileData;
import strings.Strings;
import text.Formats;

/** A profile as its summary shows it, with the texts and number formats it is shown in. */
public final class ProfileSummary {
    public final ProfileData profile;
    public final Strings strings;
    public final Formats formats;

    public ProfileSummary(ProfileData profile, Strings strings, Formats formats) {
        this.profile = profile;
        this.strings = strings;
        this.formats = formats;
    }
}
