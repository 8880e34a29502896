package commands;

/** The texts of a message screen: kind picks the look, then its title and its text (either may be null). */
public final class MessageTexts {
    public final int kind;
    public final String title;
    public final String text;

    public MessageTexts(int kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }
}
