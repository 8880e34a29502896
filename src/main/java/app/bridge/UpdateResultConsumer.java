package app.bridge;

import appupdate.UpdateResult;

/** Takes the result of an update check, by kind: 19 keeps the last one. */
public final class UpdateResultConsumer implements Ti.f_2 {
    public final int kind;
    public UpdateResult last;

    public UpdateResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        last = (UpdateResult) result;
    }
}
