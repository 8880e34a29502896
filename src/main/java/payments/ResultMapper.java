package payments;

import api.TransferResult;
import java.util.Map;

/** Reads the server's answer to a transfer (kind 0) into a TransferResult; an unknown status is FAILED. */
public final class ResultMapper implements Ti.h_2<Map<String, Object>, TransferResult> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public TransferResult apply(Map<String, Object> reply) {
        for (TransferResult result : TransferResult.values()) {
            if (result.name().equals(reply.get("status"))) return result;
        }
        return TransferResult.FAILED;
    }
}
