package com.stripe.android.view;

/** Stand-in for the payments SDK's card number field: g0 is its lazily made work context. */
public class CardNumberEditText extends android.widget.EditText {
    public static final int k0 = 0;
    public Object g0;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
}
