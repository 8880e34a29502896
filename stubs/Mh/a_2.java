package Mh;

/** Stand-in for a service-loader plug-in type (shrunk name). */
public interface a_2 {
}
