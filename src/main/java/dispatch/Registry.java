package dispatch;

import core.Index;

/** Keeps what it has registered in an index, and loads it again on refresh. */
public abstract class Registry {
    public final Index index = new Index();

    public abstract void refresh();
}
