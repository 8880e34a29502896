/*
 * Fills a list row from an ItemModel and also acts as the row filter in
 * ScreenPresenter.bindEvents. bind casts the row to ItemModel and the host to ScreenView, then
 * sets up an image field or a text field according to the model's kind, leaving other kinds
 * untouched. Both paths read the presenter's expanded flag, so the same row binds differently
 * after that flag changes.
 */
package app.screen;

import adapter.ServiceBase;
import adapter.ServiceBinder;

import codec.ImageDecoder;

import fieldviews.ImageFieldView;
import fieldviews.TextBinding;
import fieldviews.TextFieldBinding;

import forms.FieldType;

import handlers.ChangeHandler;

import images.ImageSource;

import labels.LabelBinding;

import listeners.IndexedListener;

import predicates.Predicate2;

import resources.AppResources;

import util.PayloadSerializer;

public final class ScreenBinder implements ServiceBinder, Predicate2 {

  public final ScreenPresenter presenter;

  public ScreenBinder(ScreenPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void bind(Object item, ServiceBase host) {
    ItemModel model = (ItemModel) item;
    ScreenView view = (ScreenView) host;
    ScreenPresenter p = this.presenter;
    AppResources resources = p.resources;
    FieldType kind = model.kind;
    boolean required = model.required;
    boolean empty = model.empty;
    String hint = model.hint;
    String text = model.displayText;
    if (kind == FieldType.IMAGE) {
      ImageFieldView holder = (ImageFieldView) view;
      LabelBinding l1 = holder.titleLabel;
      l1.setText(hint);
      l1.setEnabled(p.expanded);
      LabelBinding l2 = holder.hintLabel;
      l2.setText(resources.texts().requiredText());
      l2.setVisible(empty);
      IconState state;
      // Required rows get icon kind 2, rows with raw text get an image decoded from displayText,
      // and all others get kind 1.
      if (required) {
        state = new IconState(2);
      } else if (PayloadSerializer.isNotEmpty(model.text)) {
        ImageSource source = ImageSource.of(ImageDecoder.decode(text));
        state = new IconState(source);
      } else {
        state = new IconState(1);
      }
      holder.icon.setValue(state);
    } else if (kind == FieldType.TEXT) {
      TextFieldBinding root = (TextFieldBinding) view;
      TextBinding field = root.field;
      boolean z = true;
      // The text field is editable only when the row is not required and the presenter is
      // expanded.
      if (required || !p.expanded) {
        z = false;
      }
      field.setEnabled(z);
      field.setHint(hint);
      field.setValue(text);
      // The required text takes priority when the row is empty; otherwise the invalid text appears
      // only when valid is false.
      field.setPlaceholder(
          empty ? resources.texts().requiredText() : (model.valid ? null : resources.texts().invalidText()));
      field.listener = new IndexedListener(7, p, model);
      field.setOnChange(new ChangeHandler(p, 5));
    }
  }

  /**
   * Keeps a row only if it is not required and either the presenter is expanded or the row has raw
   * text.
   */
  @Override
  public boolean test(Object item) {
    ItemModel model = (ItemModel) item;
    return !model.required && (this.presenter.expanded || PayloadSerializer.isNotEmpty(model.text));
  }
}
