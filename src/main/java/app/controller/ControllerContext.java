package app.controller;

/** Where a controller is built. */
public class ControllerContext {
}
