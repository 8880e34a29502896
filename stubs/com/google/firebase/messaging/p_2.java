package com.google.firebase.messaging;

/** Stand-in for a Firebase messaging holder of up to four values (shrunk name); its users say what they hold. */
public final class p_2 {
    public Object a, b, c, d;

    public p_2(Object a, Object b) {
        this(a, b, null, null);
    }

    public p_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The message list's stream of the messaging service (whose first value is the trips' message counter). */
    public Qi.m_2 e() {
        return y4.f_2.s(((app.messages.MessageCounter) a).messages);
    }

    /** The item of the list equal to the id, or null. */
    public static Object c(java.util.List items, Object id) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, id)) {
                return item;
            }
        }
        return null;
    }
}
