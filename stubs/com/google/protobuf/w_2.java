// Stand-in for protobuf-lite's message builder under its shrunk name: b is the message being built,
// l() readies it for writing, j() builds it.
package com.google.protobuf;

public class w_2 {
    public Object b;

    public w_2(Object message) {
        this.b = message;
    }

    public void l() {}

    public Object j() {
        return b;
    }
}
