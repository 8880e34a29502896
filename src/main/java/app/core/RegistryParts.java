package app.core;

import diagnostics.CrashSender;

/** The registry parts that the suppliers of other parts are built from. */
public interface RegistryParts {
    CrashSender crashSender();
}
