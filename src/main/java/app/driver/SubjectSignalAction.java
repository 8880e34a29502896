/*
 * When run, publishes the stored online value on the delegate's online subject and then true on
 * its ready subject.
 */
package app.driver;

import subjects.Subject;
import app.work.WorkDelegate;

public final class SubjectSignalAction implements functional.Action {
    public final WorkDelegate subjects;
    public final boolean online;

    public SubjectSignalAction(final WorkDelegate subjects,
                        final boolean online) {
        this.subjects = subjects;
        this.online = online;
    }

    @Override
    public final void run() {
        final Subject online = (Subject) subjects.onlineSubject;
        // Online is published before ready, so a subscriber reacting to ready can already have
        // received the online value.
        online.onNext(this.online);

        final Subject ready = (Subject) subjects.readySubject;
        ready.onNext(true);
    }
}
