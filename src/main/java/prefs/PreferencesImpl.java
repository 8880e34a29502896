package prefs;

import shared.Preferences;

/** The stored settings; code is the region code the driver chose, as typed. */
public final class PreferencesImpl implements Preferences {
    public String code;
}
