package app.resources;

public class AppResources {
    /** The context the texts are read in; none for plain resources. */
    public android.content.Context textContext() {
        return null;
    }

    public app.texts.Texts texts() {
        return new app.texts.Texts(textContext());
    }
}
