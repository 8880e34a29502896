package app.messaging;

/** Sends the session's requests; its state tells where the sending stands (update sets it). */
public class SendFlow {
    public int state;

    public void update(int state) {
        this.state = state;
    }
}
