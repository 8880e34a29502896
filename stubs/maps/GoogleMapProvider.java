// Stands in for Google Maps (Play services): the map view is one plain placeholder colour and the
// map object keeps its settings; nothing is drawn or downloaded.
package maps;

import android.content.Context;
import android.view.View;

import base.MapProvider;

public final class GoogleMapProvider implements MapProvider {
    private final Context context;

    public GoogleMapProvider(Context context) {
        this.context = context;
    }

    @Override
    public View createMapView() {
        View view = new View(context);
        view.setBackgroundColor(0xFFE3E8D8);
        return view;
    }

    @Override
    public GoogleMap createMap() {
        return new GoogleMap();
    }
}
