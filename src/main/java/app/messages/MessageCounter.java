package app.messages;

/** How many of the driver's messages are unread, now and after each change. */
public class MessageCounter {
    public final qj.b_2<Integer> count = qj.b_2.D(0);
    /** The driver's message list (the notifications kept on the device). */
    public final qj.b_2 messages = qj.b_2.C();

    /** Lists the driver's messages and counts the unread ones. */
    public void show(java.util.Collection<notifications.Notification> all) {
        app.subscriptions.SubscriptionList list = new app.subscriptions.SubscriptionList();
        list.items.addAll(all);
        messages.onNext(list);
        count.onNext((int) all.stream().filter(message -> !message.read).count());
    }
}
