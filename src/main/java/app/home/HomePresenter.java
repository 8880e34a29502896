package app.home;

import app.model.HomeModel;

/** The home screen's presenter and its model. */
public class HomePresenter {
    public final HomeModel model = new HomeModel();
}
