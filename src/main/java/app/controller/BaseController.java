package app.controller;

/** A controller opened with a payload that its next screens are handed. */
public abstract class BaseController {
    public Object payload;
}
