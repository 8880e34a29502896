package dialogs;

import static org.junit.Assert.assertEquals;

import media.ImageSource;
import org.junit.Test;
import ride.ApprovalAction;
import ride.ApprovalEvent;
import ride.TripAction;
import screens.CustomEvent;

public class ActionSupplierTest {

    @Test
    public void dialogButtonsGiveTheirEvents() {
        app.screen.Event camera = (app.screen.Event) new ActionSupplier(3).get();
        assertEquals(ImageSource.CAMERA, camera.payload);
        app.screen.Event transfer = (app.screen.Event) new ActionSupplier(9).get();
        assertEquals(TripAction.CONFIRM_SHORT_TRANSFER, transfer.type);
        assertEquals(Boolean.TRUE, transfer.payload);
        CustomEvent approval = (CustomEvent) new ActionSupplier(24).get();
        assertEquals(ApprovalAction.CONFIRM_APPROVAL_REQUIRED, ((ApprovalEvent) approval.payload).type);
        assertEquals(Boolean.TRUE, ((ApprovalEvent) approval.payload).payload);
    }
}
