/*
 * Immutable holder of a name, an untyped item list and a byte array, each stored by reference
 * exactly as passed.
 */
package app.model;

import java.util.List;

public final class Payload {
  public final String name;
  public final List items;
  public final byte[] data;

  public Payload(String name, List items, byte[] data) {
    this.name = name;
    this.items = items;
    this.data = data;
  }
}
