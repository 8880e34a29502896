package screens;

/** A screen's controller and the view model it drives. */
public class ScreenController {
    public final Object viewModel;

    public ScreenController(Object viewModel) {
        this.viewModel = viewModel;
    }
}
