/*
 * Pairs one target object with a retention flag and reads the target as a different type in each
 * callback. onSuccess treats it as a Context and stores the flag in preferences. test treats it as
 * a RadarSwitch and filters errors. accept treats it as a WorkDelegate and pushes the opposite of
 * the flag. An instance works only for the callback that matches the target it was built with.
 */
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

import callbacks.Combiner;
import callbacks.Predicate2;

import com.google.android.gms.tasks.OnSuccessListener;

import core.Logger;

import app.messaging.SendException;

import subjects.ValueSubject;

import work.Prefs;
import app.work.WorkDelegate;

public final class RetentionCallback implements Predicate2, Combiner, OnSuccessListener {
    public final Object target;
    public final boolean retention;

    public RetentionCallback(boolean z3, Object obj) {
        this.target = obj;
        this.retention = z3;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Context context = (Context) this.target;
        Void voidR = (Void) obj;
        SharedPreferences.Editor editorEdit = Prefs.of(context).edit();
        editorEdit.putBoolean("proxy_retention", this.retention);
        // apply writes in the background, so this callback does not wait for the disk.
        editorEdit.apply();
    }

    @Override
    public final boolean test(Object obj) {
        RadarSwitch radarSwitch = (RadarSwitch) this.target;
        Throwable th2 = (Throwable) obj;
        // Queue-reset errors return true without logging. Any other error is logged with the
        // requested state and returns false.
        if (!SendException.isQueueReset(th2)) {
            ((Logger) radarSwitch.logger).error("Error on radar state change to " + this.retention, th2);
            return false;
        }
        return true;
    }

    @Override
    public void accept(Object obj) {
        WorkDelegate workDelegate = (WorkDelegate) this.target;
        Throwable th = (Throwable) obj;
        ((ValueSubject) workDelegate.stateSubject).onNext(!this.retention);
    }
}
