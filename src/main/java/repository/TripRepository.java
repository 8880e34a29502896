package repository;

/** The driver's trips and their messages: it counts the unread ones (the side menu's badge). */
public class TripRepository extends app.messages.MessageCounter {
}
