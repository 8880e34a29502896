package orderdata;

/** An offer as the trip screen reads it. */
public final class OfferData {
    public final ExtraInfo extraInfo;

    public OfferData(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }
}
