package app.services;

/** A provider of one of the server's API services. */
public interface ServiceProvider extends ki.c_2 {
}
