/*
 * Turns the three time streams of TimeZoneScreen into calls on it. Kind 0 rechecks status on every
 * value; kind 1 rechecks only for true and always turns progress off; any other kind re-shows the
 * correct zone from the profile's reported time, ignoring the config value itself.
 */
package app.driver.registration;

import commands.TimeZoneCommand;
import config.RemoteConfig;
import profile.PayoutCapabilities;
import timeutil.PayloadSerializer;

public final class TimezoneConsumer implements Ti.f_2 {
    public final TimeZoneScreen owner;
    public final int kind;

    public TimezoneConsumer(TimeZoneScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0 -> {
                // The value is cast, so a non-Boolean throws ClassCastException, but its content
                // does not affect the refresh.
                Boolean synced = (Boolean) o;
                this.owner.refreshTimeStatus();
            }
            case 1 -> {
                // Unboxing throws NullPointerException if a null Boolean arrives.
                boolean userSelectedManual = (Boolean) o;
                TimeZoneScreen screen = this.owner;
                if (userSelectedManual) {
                    screen.refreshTimeStatus();
                }

                // Progress is turned off after every result, whether true or false.
                screen.dispatchWith(TimeZoneCommand.SHOW_PROGRESS, false);
            }
            default -> {
                // Only the arrival of a config update matters; the zone text comes from the
                // profile's reported time, not from the update.
                RemoteConfig update = (RemoteConfig) o;
                TimeZoneScreen screen = this.owner;
                PayoutCapabilities profile = screen.deviceTimezone;
                if (profile != null) {
                    Long reportedTime = profile.reportedTime;
                    if (reportedTime != null) {
                        String zone = PayloadSerializer.formatTimezone(reportedTime);
                        screen.dispatchWith(TimeZoneCommand.SHOW_CORRECT_TIMEZONE, zone);
                    }
                }
            }
        }
    }
}
