/*
 * Drives log uploads for a BoolValue worker, one log at a time. accept, for any kind, asks the
 * worker to upload its next log. apply kind 2 turns a connectivity change into the first pending
 * log name, or an empty result. Other kinds upload one named log: they read its file, append an
 * event count and send the text to the upload target. If the file reads as null, they erase the
 * log everywhere instead.
 */
package app.core;

import app.connectivity.ConnectivityChange;
import app.di.IndexedCallback;
import app.driver.order.ActionRunnable;
import app.logging.IndexedConsumer;
import app.logging.Logger;
import app.logs.LogManagementUtils;
import app.network.ConnectivityMonitor;
import app.storage.LogStorage;
import app.text.Strings;
import util.tuple.Pair2;
import serialization.PayloadSerializer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class LogUploadStep implements Ti.f_2, Ti.h_2 {
    public final int kind;
    public final BoolValue owner;

    public LogUploadStep(BoolValue boolValue, int kind) {
        this.kind = kind;
        this.owner = boolValue;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                this.owner.uploadNext();
                return;
            default:
                this.owner.uploadNext();
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:{
                ConnectivityChange change = (ConnectivityChange) obj;
                // The name is read with getFirst, not removed, so the same log stays first until
                // something removes it from the list.
                LinkedList pendingLogs = this.owner.pendingLogs;
                // Next pending log only when online and no upload is running
                return !pendingLogs.isEmpty() && ((ConnectivityMonitor) this.owner.connectivity).isConnected()
                        && !this.owner.active.booleanValue() ? Qi.m_2.o((String) pendingLogs.getFirst())
                        : y4.f_2.s(dj.y_2.a);
            }
            default:{
                final String name = (String) obj;
                final LogStorage storage = this.owner.logStorage;
                final String d = storage.read(name);
                final LogManager e = this.owner.logManager;
                // Looks for the map key whose stored pair has this name as its second element; the
                // first match wins. A match is handed to IndexedConsumer kind 24 on the manager,
                // and no match does nothing.
                Iterator iterator = e.entries.entrySet().iterator();
                Optional optional;
                while (true) {
                    if (!iterator.hasNext()) {
                        optional = Optional.empty();
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (Objects.equals((String) ((Pair2) entry.getValue()).second, name)) {
                        optional = Optional.ofNullable((Integer) entry.getKey());
                        break;
                    }
                }
                optional.ifPresent(new IndexedConsumer(e, 24));
                Qi.a_2 flow;
                Zi.j_2 completed = Zi.j_2.a;
                if (d != null) {
                    String count = "";
                    try {
                        Logger logger = LogManagementUtils.LOGGER;
                        // For a name such as a_bQ12_c, part 1 is bQ12 and the text after Q gives
                        // 12. Integer.valueOf also turns 012 into 12. A missing part or a
                        // non-number leaves count empty and logs a warning.
                        count = String.valueOf(Integer.valueOf(name.split("_")[1].split("Q")[1]));
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
                        RuntimeException error = ex;
                        LogManagementUtils.LOGGER.warnFormat(error, "LogManagementUtils getCountAsString({}): {}", name,
                                error.getClass().getSimpleName());
                    }
                    // The payload is the file text, then a line NUMBER_OF_EVENTS= followed by the
                    // count, which may be empty.
                    final String payload = Strings.concat(d, "\nNUMBER_OF_EVENTS=", count);
                    // Set before the request is built, so kind 2 will not pick another log while
                    // this one is in flight.
                    this.owner.active = true;
                    Qi.a_2 upload;
                    // If hasText rejects the payload, the upload step completes at once without a
                    // request.
                    if (PayloadSerializer.hasText(payload)) {
                        Qi.h_2 logString = this.owner.uploadSource.fetchTarget();
                        UrlRequestStep urlRequestStep = new UrlRequestStep(this.owner, payload);
                        Objects.requireNonNull(logString);
                        upload = y4.f_2.p(new Zi.a_2(5, logString, urlRequestStep));
                    } else {
                        upload = y4.f_2.p(completed);
                    }
                    BoolValue worker = this.owner;
                    ActionRunnable actionRunnable = new ActionRunnable(worker, 27);
                    Objects.requireNonNull(upload);
                    // UrlRequestStep is passed here as a Ti.f_2 callback. Its accept casts the
                    // input to Throwable and hands this name to LogManager.parseHashCode.
                    flow = y4.f_2.p(new Zi.i_2(upload, actionRunnable, 0)).i(new UrlRequestStep(this.owner, name))
                            .h(new IndexedCallback(14, this.owner, name));
                } else {
                    // A log whose file reads as null is removed from storage, the pending queue
                    // and the worker, and the step completes at once.
                    storage.delete(name);
                    this.owner.pendingLogs.remove(name);
                    this.owner.removeLog(name);
                    flow = y4.f_2.p(completed);
                }
                return flow;
            }
        }
    }
}
