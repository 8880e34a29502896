/*
 * Lookup key built from an account id and four mutable strings, with equality and hashing decided
 * by value.
 */
package profile;

import model.AccountId;

import java.util.Objects;

public final class ProfileKey {

  public final AccountId document;
  public String source;
  public String target;
  public String extra;
  public String value;

  public ProfileKey(AccountId document) {
    this.document = document;
  }

  // extra takes no part in equality or hashing
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Classes are compared exactly, so a subclass instance is never equal to a ProfileKey.
    if (o == null || ProfileKey.class != o.getClass()) {
      return false;
    }
    ProfileKey other = (ProfileKey) o;
    return Objects.equals(document, other.document)
        && Objects.equals(source, other.source)
        && Objects.equals(target, other.target)
        && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals() compares, so equal keys get equal hashes. Changing
    // those fields after the key is stored in a hash collection leaves the entry unreachable.
    return Objects.hash(document, source, target, value);
  }
}
