package orderdata;

/** Extra information of an offer: its value (the distance to the pickup). */
public final class ExtraInfo {
    public final Object value;

    public ExtraInfo(Object value) {
        this.value = value;
    }
}
