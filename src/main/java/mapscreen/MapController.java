package mapscreen;

/** The map screen: its bottom panel and the ride whose route it shows, with that route's page. */
public final class MapController {
    public Object panel;
    public Object routeEntry;
}
