package model;

/** An update the server pushes (Config). */
public final class ConfigUpdate {
}
