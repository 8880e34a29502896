package offers;

import model.AccountId;

/** A ride offer to the driver: who sent it, its times, and the driver's answer. */
public final class Offer {
    public final AccountId accountId;
    public final String reference;
    public final Long arriveTime, leaveTime;
    public final boolean scheduled;
    /** True while an answer is on its way to the server. */
    public boolean processing;
    /** The server's state of the offer after the driver's answer, or null. */
    public String status;
    public model.OfferDetails details;

    public Offer(AccountId accountId, String reference, Long arriveTime, Long leaveTime, boolean scheduled) {
        this.accountId = accountId;
        this.reference = reference;
        this.arriveTime = arriveTime;
        this.leaveTime = leaveTime;
        this.scheduled = scheduled;
    }

    public AccountId getAccountId() { return accountId; }

    public Long getArriveTime() { return arriveTime; }

    public Long getLeaveTime() { return leaveTime; }

    public boolean isScheduled() { return scheduled; }
}
