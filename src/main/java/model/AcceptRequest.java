package model;

/** Accepting an offer: when the driver will arrive and leave (-1 when unknown), and the offer's reference. */
public final class AcceptRequest {
    public long arriveTime;
    public long leaveTime;
    public String reference;
}
