package control;

import subjects.Subject;

/** The driver's online state: the flag and the stream that tells each change. */
public final class MapController {
    public final Subject<Boolean> subject = new Subject<>();
    public boolean flag;
}
