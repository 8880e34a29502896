package c9;

/** Stand-in for the in-app messaging library's campaign metadata (shrunk name): campaign id and name, test message or not. */
public final class a_2 {
    public final String campaignId;
    public final String campaignName;
    public final boolean isTestMessage;

    public a_2(String campaignId, String campaignName, boolean isTestMessage) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.isTestMessage = isTestMessage;
    }
}
