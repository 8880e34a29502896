package com.lanviren.taxi.driver.view.account.transfer;

import android.os.Bundle;
import base.BaseActivity;
import com.lanviren.taxi.driver.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The search for the driver a credit goes to: by phone or vehicle number (the type button), the
 * query, the recipients found and a text when none is. Its views are read through
 * driver.cancel.ActivityFieldGetter kinds 11 to 16.
 */
public class DriverRecipientSearchActivity extends BaseActivity {
    public final Lazy<Object> searchTypeLabel = LazyKt.lazy(() -> findViewById(R.id.recipient_search_type_label));
    public final Lazy<Object> searchTypeButton = LazyKt.lazy(() -> findViewById(R.id.recipient_search_type_button));
    public final Lazy<Object> searchInput = LazyKt.lazy(() -> findViewById(R.id.recipient_search_input));
    public final Lazy<Object> recipientList = LazyKt.lazy(() -> findViewById(R.id.recipient_search_list));
    public final Lazy<Object> emptyLabel = LazyKt.lazy(() -> findViewById(R.id.recipient_search_empty));
    public final Lazy<Object> toolbar = LazyKt.lazy(() -> findViewById(R.id.recipient_search_toolbar));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_recipient_search);
    }
}
