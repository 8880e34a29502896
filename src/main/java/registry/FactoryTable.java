package registry;

import java.util.HashMap;

/** Payload factories by id. */
public final class FactoryTable extends HashMap<Integer,Object> {
}
