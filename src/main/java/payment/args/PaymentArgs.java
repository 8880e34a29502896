package payment.args;

/** The arguments a payment starts with. */
public final class PaymentArgs {
    public static final PaymentArgs DEFAULT = new PaymentArgs();

    /** Read back from a launch parcel; the arguments carry no fields of their own. */
    public static final android.os.Parcelable.Creator<PaymentArgs> CREATOR = new android.os.Parcelable.Creator<PaymentArgs>() {
        @Override
        public PaymentArgs createFromParcel(android.os.Parcel parcel) { return DEFAULT; }

        @Override
        public PaymentArgs[] newArray(int size) { return new PaymentArgs[size]; }
    };
}
