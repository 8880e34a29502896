package dto;

/** An event the app sends the server, as it waits in a queue. */
public final class EventDto {
}
