/*
 * Icon state for an image field: either a bare int kind, or kind 3 carrying an image; ScreenBinder
 * uses kinds 1 and 2 without images.
 */
package app.screen;

import images.ImageSource;

import media.ImageRef;

public final class IconState {
  public final int kind;
  public final ImageRef image;

  public IconState(int kind) {
    this.kind = kind;
    this.image = null;
  }

  public IconState(ImageSource image) {
    this.kind = 3;
    this.image = image;
  }
}
