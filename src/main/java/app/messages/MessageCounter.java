package app.messages;

/** How many of the driver's messages are unread, now and after each change. */
public class MessageCounter {
    public final qj.b_2<Integer> count = qj.b_2.D(0);
    /** The driver's message list, as the server last sent it. */
    public final qj.b_2 messages = qj.b_2.C();
}
