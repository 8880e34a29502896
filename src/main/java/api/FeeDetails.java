package api;

/** The fees a pay-gate payment carries. */
public class FeeDetails {
}
