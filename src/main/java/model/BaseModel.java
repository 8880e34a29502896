package model;

/** Base of the config value objects; each subclass defines equality over its own fields. */
public abstract class BaseModel {
}
