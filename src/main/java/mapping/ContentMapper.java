package mapping;

/** Turns server content into the text shown for it. */
public final class ContentMapper {
    private ContentMapper() {
    }

    /** The title and the text on separate lines; a missing part is left out. */
    public static String map(content.ContentItem item) {
        if (item.title == null) {
            return item.text == null ? "" : item.text;
        }
        return item.text == null ? item.title : item.title + "\n" + item.text;
    }
}
