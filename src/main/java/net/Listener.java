package net;

/** Listens for a network call to finish. */
public interface Listener {
}
