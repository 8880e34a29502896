package app.work;

import subjects.Subject;

/** The driver's work session: whether the driver is online and ready, and its offer sources. */
public final class WorkDelegate {
    public final Subject<Boolean> onlineSubject = new Subject<>();
    public final Subject<Boolean> readySubject = new Subject<>();
    public Object feed;
    public Object hub;
    public Object stateSubject;
}
