package app.checkout;

import app.component.ComponentListener;

/**
 * Marker over ComponentListener; FieldExtractor casts to it before TransactionsActivity.
 */
public interface ScreenComponent extends ComponentListener {
}
