/*
 * Builds a lookup table from Level ordinals to case numbers for switches over Level. Ordinals 0, 1
 * and 2 map to 1, 2 and 3, ordinal 4 maps to 4 and ordinal 3 maps to 5, and any slot left unset
 * stays 0. Each store has its own NoSuchFieldError guard, so a failed read skips only that slot.
 */
package app.transport;

import enums.EntryList;
import levels.Level;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$levels$Level;

    static {
        int[] values = new int[Level.values().length];
        try {
            EntryList entries = Level.entries;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = Level.entries;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = Level.entries;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = Level.entries;
            values[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = Level.entries;
            values[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$levels$Level = values;
    }
}
