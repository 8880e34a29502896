package rpc;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for gRPC's call metadata. */
public final class CallHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();
}
