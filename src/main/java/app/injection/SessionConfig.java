/*
 * An immutable pairing of a session Entry with a ClientHello kept as region, consumed by
 * ResultMapper's default branch.
 */
package app.injection;

import app.model.Entry;

import net.ralmero.ClientHello;

public final class SessionConfig {
  public final Entry session;
  public final ClientHello region;
  
  public SessionConfig(Entry session, ClientHello region) {
    this.session = session;
    this.region = region;
  }
}
