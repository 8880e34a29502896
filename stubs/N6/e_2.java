package N6;

/** Stand-in for the in-app messaging library's display (shrunk name). */
public final class e_2 {
    public final State v = new State();

    public static final class State {
        /** The message shown (b.b is its campaign id) and its impression listener. */
        public Message D;
        public Object E;
    }

    public static final class Message {
        public Campaign b;
    }

    public static final class Campaign {
        public Object b;
    }
}
