package service;

/** A screen service's interface, with no members of its own. */
public interface ServiceBase {
}
