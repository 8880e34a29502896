package app.service;

/** A binding's slot for what its receivers call back; set by its presenter. */
public interface ReceiverCallback {
}
