package app.views;

/** Updates a view from its state when marked dirty. */
public final class ViewUpdater {
    public final Runnable render;
    public boolean dirty;

    public ViewUpdater(Runnable render) {
        this.render = render;
    }

    public void update() {
        if (!dirty) return;
        dirty = false;
        render.run();
    }
}
