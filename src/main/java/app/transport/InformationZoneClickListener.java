/*
 * Forwards a click to InformationZoneView.a, and kind chooses which three of the view's fields it
 * passes: kind 0 passes d, a and b, and any other kind passes v, e and f. The fields are read when
 * the click happens, not at construction.
 */
package app.transport;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class InformationZoneClickListener implements View.OnClickListener {
    public final int kind;
    public final InformationZoneView zone;

    public InformationZoneClickListener(InformationZoneView view, int index) {
        this.kind = index;
        this.zone = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                final InformationZoneView zone = this.zone;
                zone.a(zone.d, zone.a, zone.b);
                break;
            }
            default: {
                final InformationZoneView zone2 = this.zone;
                zone2.a(zone2.v, zone2.e, zone2.f);
                break;
            }
        }
    }
}
