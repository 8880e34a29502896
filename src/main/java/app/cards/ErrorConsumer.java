/*
 * Routes a Throwable to the logger at a severity fixed by kind, so each call site picks a level
 * through the number it passes to the constructor. The value is cast to Throwable before logging,
 * so any other non-null type fails with ClassCastException, while a null value passes the cast and
 * is handed on as is. Kind 0 logs at INFO, kind 5 at DEBUG, kinds 8, 21, 22 and 24 warn, and every
 * other kind, including negatives and those above 25, logs an error.
 */
package app.cards;

import functions.Combiner;

import log.LogLevel;

import logging.Logger;

public final class ErrorConsumer implements Combiner {
    /**
     * Selects the level in accept; it is final, so it never changes after construction.
     */
    public final int kind;
    public final Logger reporter;

    public ErrorConsumer(Logger logger, int kind) {
        this.kind = kind;
        this.reporter = logger;
    }

    @Override // functions.Combiner
    public final void accept(Object obj) {
        switch (this.kind) {
            // INFO and DEBUG go through the general log call with a null third argument, unlike
            // the error and warn shortcuts.
            case 0:
                this.reporter.log(LogLevel.INFO, (Throwable) obj, null);
                return;
            case 1:
                this.reporter.error((Throwable) obj);
                return;
            case 2:
                this.reporter.error((Throwable) obj);
                return;
            case 3:
                this.reporter.error((Throwable) obj);
                return;
            case 4:
                this.reporter.error((Throwable) obj);
                return;
            case 5:
                this.reporter.log(LogLevel.DEBUG, (Throwable) obj, null);
                return;
            case 6:
                this.reporter.error((Throwable) obj);
                return;
            case 7:
                this.reporter.error((Throwable) obj);
                return;
            // Warning level, shared only with kinds 21, 22 and 24.
            case 8:
                this.reporter.warn((Throwable) obj);
                return;
            case 9:
                this.reporter.error((Throwable) obj);
                return;
            case 10:
                this.reporter.error((Throwable) obj);
                return;
            case 11:
                this.reporter.error((Throwable) obj);
                return;
            case 12:
                this.reporter.error((Throwable) obj);
                return;
            case 13:
                this.reporter.error((Throwable) obj);
                return;
            case 14:
                this.reporter.error((Throwable) obj);
                return;
            case 15:
                this.reporter.error((Throwable) obj);
                return;
            case 16:
                this.reporter.error((Throwable) obj);
                return;
            case 17:
                this.reporter.error((Throwable) obj);
                return;
            case 18:
                this.reporter.error((Throwable) obj);
                return;
            case 19:
                this.reporter.error((Throwable) obj);
                return;
            case 20:
                this.reporter.error((Throwable) obj);
                return;
            case 21:
                this.reporter.warn((Throwable) obj);
                return;
            case 22:
                this.reporter.warn((Throwable) obj);
                return;
            case 23:
                this.reporter.error((Throwable) obj);
                return;
            case 24:
                this.reporter.warn((Throwable) obj);
                return;
            case 25:
                this.reporter.error((Throwable) obj);
                return;
            // Kinds outside 0 to 25 land here and log as errors, the same as most numbered cases.
            default:
                this.reporter.error((Throwable) obj);
                return;
        }
    }
}
