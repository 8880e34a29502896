package payload;

import registry.TypeRegistry;

/** The pay-gate payload registry: its root and payload types and their factories by id. */
public final class PayGateConfig extends TypeRegistry {
}
