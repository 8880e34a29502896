package commands;

/** A command to a web page view, with its link. */
public final class PageCommand {
    public final PageCommandType type;
    public final links.PageLink link;

    public PageCommand(PageCommandType type, links.PageLink link) {
        this.type = type;
        this.link = link;
    }
}
