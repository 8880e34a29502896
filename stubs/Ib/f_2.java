package Ib;

/** Stand-in for Firebase components' container (shrunk name); it is a ServiceContainer. */
public interface f_2 extends containers.ServiceContainer {
}
