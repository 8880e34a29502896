/*
 * Pairs the application with an int kind; both are set once and never change.
 */
package appservices;

import android.app.Application;

public final class ApplicationService {
    public final Application application;
    public final int kind;
    public ApplicationService(Application application, int kind) { this.application = application; this.kind = kind; }
}
