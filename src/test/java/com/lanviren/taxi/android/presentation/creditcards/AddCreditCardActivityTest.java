package com.lanviren.taxi.android.presentation.creditcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.x_2;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import resultregistry.ResultRegistry;
import scansheet.ScanSheet;

@RunWith(RobolectricTestRunner.class)
public class AddCreditCardActivityTest {
    @Test
    public void theScanGivesOnlyTheCardHandedInAndSetupCompleteClosesTheScreen() {
        Intent intent = new payments.AddCardFunction(null, Collections.singletonList("EG"), 1).get();
        AddCreditCardActivity a = Robolectric.buildActivity(AddCreditCardActivity.class, intent).setup().get();
        a.getCardScanLauncher().launch();
        ResultRegistry registry = ResultRegistry.of(a);
        assertEquals(Integer.valueOf(1), registry.launched.get(ScanSheet.contract));
        x_2 cardNumber = (x_2) a.getCardScanLauncher().cardNumberConsumer;
        registry.dispatch(ScanSheet.contract, null);
        assertNull(cardNumber.value);
        registry.dispatch(ScanSheet.contract, "4242424242424242");
        assertEquals("4242424242424242", cardNumber.value);
        a.onSetupComplete(system.LocationEvent.NETWORK_CONNECTION_CHANGED);
        assertTrue(a.isFinishing());
    }
}
