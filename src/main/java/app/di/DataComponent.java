package app.di;

import ki.g_2;

/** The data part of the graph. */
public class DataComponent {
    public g_2 statsRepository;
    public g_2 orderBridge;

    public core.PreferenceStore getOrderBridge() { return (core.PreferenceStore) orderBridge.get(); }
}
