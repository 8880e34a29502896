package binlookup;

import bins.Bin;
import java.util.List;
import responses.ResponseModel;

/** Stand-in for the payments SDK's BIN lookup answer: the BIN and its account ranges. */
public final class BinLookupResult implements ResponseModel {
    public final Bin bin;
    public final List<BinEntry> entries;

    public BinLookupResult(Bin bin, List<BinEntry> entries) {
        this.bin = bin;
        this.entries = entries;
    }
}
