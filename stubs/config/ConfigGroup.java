package config;

import java.util.List;

/** Stand-in for Firebase In-App Messaging's campaign: its triggers and whether it is a test campaign. */
public final class ConfigGroup {
    private final List<triggers.TriggerDefinition> triggers;
    private final boolean testGroup;

    public ConfigGroup(List<triggers.TriggerDefinition> triggers, boolean testGroup) {
        this.triggers = triggers;
        this.testGroup = testGroup;
    }

    public List<triggers.TriggerDefinition> triggers() {
        return triggers;
    }

    public boolean isTestGroup() {
        return testGroup;
    }
}
