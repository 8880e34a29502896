package providers;

import data.DataComponent;

/** One store of the data component: 17 preferences, 18 cache, 19 files, anything else tokens. */
public final class DataProvider implements ki.g_2 {
    public final DataComponent data;
    public final int kind;

    public DataProvider(DataComponent data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 17 ? data.preferenceStore : kind == 18 ? data.cacheStore : kind == 19 ? data.fileStore : data.tokenStore).get();
    }
}
