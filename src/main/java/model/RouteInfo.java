package model;

/** The driver's profile as the details panel shows it, as the server hands it on. */
public final class RouteInfo {
}
