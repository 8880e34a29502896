package core;

/** The client that order calls are bridged through. */
public class OrderBridge {
}
