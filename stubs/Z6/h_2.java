package Z6;

/** Stand-in for the in-app messaging library's message model base (shrunk name): campaign metadata, message type and custom data. */
public abstract class h_2 {
    public final c9.a_2 campaignMetadata;
    public final com.google.firebase.inappmessaging.model.MessageType messageType;
    public final java.util.Map data;

    protected h_2(c9.a_2 campaignMetadata, com.google.firebase.inappmessaging.model.MessageType messageType, java.util.Map data) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
        this.data = data;
    }
}
