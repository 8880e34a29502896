package com.lanviren.taxi.android.presentation.topupstatus;

import android.os.Bundle;
import base.BaseActivity;
import com.lanviren.taxi.driver.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The outcome of a credit top-up: its icon, title, message and amount, and the done button. Its
 * views are read through driver.cancel.ActivityFieldGetter kinds 6 to 10.
 */
public class TopUpStatusActivity extends BaseActivity {
    public final Lazy<Object> statusIcon = LazyKt.lazy(() -> findViewById(R.id.top_up_status_icon));
    public final Lazy<Object> titleLabel = LazyKt.lazy(() -> findViewById(R.id.top_up_status_title));
    public final Lazy<Object> messageLabel = LazyKt.lazy(() -> findViewById(R.id.top_up_status_message));
    public final Lazy<Object> amountLabel = LazyKt.lazy(() -> findViewById(R.id.top_up_status_amount));
    public final Lazy<Object> doneButton = LazyKt.lazy(() -> findViewById(R.id.top_up_status_done));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_status);
    }
}
