package app.model;

import app.serialization.DeserializedValue;

/** Base of the pay-gate payload bodies; PayloadSerializer fills the public fields of a subclass. */
public abstract class PayloadBase implements DeserializedValue {
}
