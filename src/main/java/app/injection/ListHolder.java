/*
 * Holds either a cache source as given or a list of configuration entries turned into field pairs
 * and wrapped by a CacheToggle; both constructors pass 9 to the base.
 */
package app.injection;

import base.ShapeFieldHolder;

import caching.CacheSource;

import entries.EntryPair;

import fields.EntryField;

import tlsconfig.ConfigEntry;

import toggles.CacheToggle;

import serialization.PayloadSerializer;

import java.util.ArrayList;

public final class ListHolder extends ShapeFieldHolder {
  /**
   * Typed Object because it holds a CacheSource, a toggle-wrapped list, or null when the source
   * list is empty.
   */
  public final Object items;
  
  public ListHolder(CacheSource cache) {
    super(9);
    this.items = cache;
  }
  
  public ListHolder(ArrayList items, CacheToggle toggle) {
    super(9);
    if (PayloadSerializer.isEmpty(items)) {
      this.items = null;
      return;
    }
    ArrayList entries = new ArrayList();
    for (Object item : items) {
      // Each item must be a ConfigEntry, else ClassCastException; it yields two EntryField views,
      // at 0 and 1, joined in one EntryPair.
      ConfigEntry entryConfig = (ConfigEntry) item;
      EntryField first = new EntryField(entryConfig, 0);
      EntryField second = new EntryField(entryConfig, 1);
      EntryPair entry = new EntryPair(first, second);
      entries.add(entry);
    }
    this.items = toggle.wrap(entries);
  }
}
