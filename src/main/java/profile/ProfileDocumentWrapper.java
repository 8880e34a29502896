/*
 * Wraps a payment record together with processing, wrong-value and loaded flags and a label, and
 * checks candidate values against the record's optional pattern.
 */
package profile;

import helpers.Utils;

import forms.FieldType;
import forms.PaymentRecord;

import serial.PayloadSerializer;

import java.util.regex.Pattern;

public final class ProfileDocumentWrapper {
  public PaymentRecord document;
  public boolean processing;
  public boolean wrongValue;
  public boolean loaded;
  public String label;

  public ProfileDocumentWrapper(PaymentRecord document) {
    this.document = document;
  }

  /**
   * Returns false only if a text document defines a pattern that the value does not match.
   */
  public boolean matchesPattern(String value) {
    // The pattern is applied to the normalized value rather than the raw input, and a null result
    // skips the check.
    String v = PayloadSerializer.normalize(value);

    if (document.type == FieldType.TEXT && v != null && document.pattern != null) {
      // The pattern is compiled on every call and must match the whole string, because matches()
      // is used rather than find().
      return Pattern.compile(document.pattern).matcher(v).matches();
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    // The loaded flag and the label are left out of this text.
    return Utils.appendAndBuild(
        new StringBuilder("ProfileDocumentWrapper{document=")
            .append(String.valueOf(document))
            .append(", processing=")
            .append(processing)
            .append(", wrongValue="),
        wrongValue,
        "}");
  }
}
