/*
 * Concrete BaseScreen that adds nothing; ScreenPresenter creates it when its mode is 0.
 */
package app.screen;

public final class MainScreen extends BaseScreen {

  public MainScreen(ScreenPresenter presenter) {
    super(presenter);
  }
}
