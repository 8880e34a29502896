package content;

/** A piece of server content: its title and text. */
public final class ContentItem {
    public String title;
    public String text;
}
