/*
 * Builds, by a fixed index, one piece of the AuthActivity's view layer on demand. Indexes 1 to 8
 * create a new input view, screen or root view on each call. Index 0, index 9 and every other
 * index read the content, footer or header from the activity's root view.
 */
package app.auth.ui;

import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import forms.AuthRootView;
import forms.AuthScreen;
import forms.PromoInputView;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import ui.binding.CodeInputView;
import ui.binding.NameInputView;
import ui.binding.TextInputView;

public final class AuthLazyProvider implements Function0 {
  /**
   * Chooses the branch in invoke and never changes, so one instance always yields the same kind of
   * view.
   */
  public final int index;
  public final AuthActivity activity;
  
  public AuthLazyProvider(AuthActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke() {
    // Every branch first reads a static field, which initialises AuthActivity.
    switch (this.index) {
      case 0: {
        int classInit = AuthActivity.classInit;
        // The content, footer and header branches throw ClassCastException unless rootView is a
        // LazyValue holding an AuthRootView.
        return ((AuthRootView) ((LazyValue) activity.rootView).getValue()).content;
      }
      case 1: {
        int classInit = AuthActivity.classInit;
        return new CodeInputView(activity, R.id.codeEdit);
      }
      case 2: {
        int classInit = AuthActivity.classInit;
        return new NameInputView(activity, R.id.nameEdit);
      }
      case 3: {
        int classInit = AuthActivity.classInit;
        return new TextInputView(activity, R.id.passwordEdit);
      }
      case 4: {
        int classInit = AuthActivity.classInit;
        return new TextInputView(activity, R.id.emailEdit);
      }
      case 5: {
        int classInit = AuthActivity.classInit;
        return new TextInputView(activity, R.id.phoneEdit);
      }
      case 6: {
        int classInit = AuthActivity.classInit;
        return new PromoInputView(activity, R.id.promoEdit);
      }
      case 7: {
        int classInit = AuthActivity.classInit;
        return new AuthScreen(activity);
      }
      case 8: {
        int classInit = AuthActivity.classInit;
        return new AuthRootView(activity, R.id.rootView);
      }
      case 9: {
        int classInit = AuthActivity.classInit;
        return ((AuthRootView) ((LazyValue) activity.rootView).getValue()).footer;
      }
    }
    // Reached by index 10 and by any index outside 0 to 9, including negatives, all of which yield
    // the header.
    int classInit = AuthActivity.classInit;
    return ((AuthRootView) ((LazyValue) activity.rootView).getValue()).header;
  }
}
