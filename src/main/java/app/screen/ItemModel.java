/*
 * Converts one ProfileDocumentWrapper into an immutable row model. The constructor copies kind,
 * key, hint and text from the wrapped PaymentRecord, takes the wrapper's label as error, derives
 * the empty, required and valid flags, and builds displayText by regrouping and recasing the shown
 * value. ScreenBinder reads these fields to fill a row.
 */
package app.screen;

import adapter.ItemDescriptor;

import forms.CapitalizationMode;
import forms.FieldType;
import forms.PaymentRecord;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import profile.ProfileDocumentWrapper;

import util.PayloadSerializer;

public final class ItemModel implements ItemDescriptor {
  public final FieldType kind;
  public final String key;
  public final String hint;
  public final String text;
  public final String error;
  public final String displayText;
  public final boolean empty;
  public final boolean required;
  public final boolean valid;

  public ItemModel(ProfileDocumentWrapper item) {
    boolean v;
    PaymentRecord doc = item.document;
    this.kind = doc.kind;
    this.key = doc.key;
    this.hint = doc.hint;
    String txt = doc.text;
    this.error = item.label;
    this.text = txt;
    // True only when the record is not hidden and either its text is blank while the label is
    // null, or the label is the empty string.
    this.empty =
        !doc.hidden
            && ((PayloadSerializer.isBlank(item.document.text) && this.error == null)
                || Objects.equals(item.label, ""));
    this.required = item.processing;
    PaymentRecord doc2 = item.document;
    // If wrongValue is set, valid becomes true; otherwise it is true only for a TEXT item with a
    // non-empty label and a pattern that the whole label fails to match, and false in every other
    // case.
    if (item.wrongValue) {
      v = true;
    } else {
      String pattern = doc2.pattern;
      v = !((this.kind == FieldType.TEXT && PayloadSerializer.isNotEmpty(this.error) && pattern != null)
          ? Pattern.compile(pattern).matcher(this.error).matches()
          : true);
    }
    this.valid = v;
    // The label replaces the record text whenever it is non-null or the item is required, so a
    // required item with a null label shows null.
    String src = (this.required || this.error != null) ? this.error : txt;
    ArrayList<Integer> groups = doc2.groups;
    CapitalizationMode cap = doc2.capitalization;
    if (PayloadSerializer.isNotEmpty(src)
        && (PayloadSerializer.hasItems(groups) || cap != null)
        && !PayloadSerializer.isBlank(src)) {
      // Rebuilds the value without spaces, inserting a space after each group length
      // and applying the capitalization mode.
      StringBuilder sb = new StringBuilder();
      char prev = ' ';
      int gi = 0;
      int len = 0;
      // Example with groups [4, 4] and no capitalization: "1234 5678 9" becomes "1234 5678".
      // Source spaces are dropped, a space is inserted each time a group fills, and the character
      // after the last group ends the loop.
      for (int idx = 0; idx <= src.length() && idx != src.length(); idx++) {
        char c = src.charAt(idx);
        if (c == ' ') {
          prev = ' ';
        } else {
          if (PayloadSerializer.hasItems(groups) && groups.get(gi).intValue() == len) {
            gi++;
            if (gi >= groups.size()) {
              break;
            }
            sb.append(' ');
            len = 0;
          }
          if (cap != null) {
            // Ordinal 1 uppercases only the first character and lowercases the rest. Ordinal 2
            // uppercases a character at the start or after a source space, not after a group
            // space, and lowercases the others. Ordinal 3 uppercases every character.
            int ci = cap.ordinal();
            if (ci != 1) {
              if (ci != 2) {
                if (ci == 3) {
                  c = Character.toUpperCase(c);
                }
              } else {
                c = prev == ' ' ? Character.toUpperCase(c) : Character.toLowerCase(c);
              }
            } else if (gi == 0 && len == 0) {
              c = Character.toUpperCase(c);
            } else {
              c = Character.toLowerCase(c);
            }
          }
          sb.append(c);
          len++;
          prev = c;
        }
      }
      String out = sb.toString();
      this.displayText = out;
    } else {
      this.displayText = src;
    }
  }

  /**
   * Only text, error, required and valid are compared; key, kind, hint and displayText are
   * ignored, and any argument that is not an ItemModel is unequal.
   */
  @Override
  public final boolean sameContent(ItemDescriptor item) {
    if (item instanceof ItemModel) {
      ItemModel model = (ItemModel) item;
      return Objects.equals(this.text, model.text)
          && Objects.equals(this.error, model.error)
          && this.required == model.required
          && this.valid == model.valid;
    }
    return false;
  }

  @Override
  public final boolean sameKey(ItemDescriptor item) {
    if (item instanceof ItemModel) {
      ItemModel model = (ItemModel) item;
      return Objects.equals(this.key, model.key);
    }
    return false;
  }

  @Override
  public final Object value() {
    return this.kind;
  }
}
