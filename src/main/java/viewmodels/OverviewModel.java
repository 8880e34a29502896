package viewmodels;

/** A screen model that draws its view again on request. */
public interface OverviewModel {
    void render();
}
