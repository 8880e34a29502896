package L6;

/** Stand-in for Firebase In-App Messaging (shrunk name): d is the registered display (none here), b its parts. */
public final class q_2 {
    public com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay d;
    public final Parts b = new Parts();

    /** The library's parts a display is built with. */
    public static final class Parts {
        public Object a, b, c, d, e, f, g;
    }
}
