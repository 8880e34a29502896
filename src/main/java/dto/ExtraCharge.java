package dto;

/** An extra charge on a job; its details come later (none until then). */
public final class ExtraCharge {
    public Object details;
}
