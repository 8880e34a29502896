package text;

/** Presents a text on its view (a TextScreen). */
public class TextPresenter {
    public Object view;
}
