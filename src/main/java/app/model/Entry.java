/*
 * Immutable record tying a key and a label to an EntryType and a Host, each set once in the
 * constructor without checks.
 */
package app.model;

import entrytypes.EntryType;
import hosting.Host;

public final class Entry {
  public final String key;
  public final String label;
  public final EntryType type;
  public final Host host;

  public Entry(String key, String label, EntryType type, Host host) {
    this.key = key;
    this.label = label;
    this.type = type;
    this.host = host;
  }
}
