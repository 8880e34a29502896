/*
 * Implements ki.c_2 by returning whatever storage yields. The other providers, store and kind are
 * only kept as fields and play no part in get.
 */
package app.order;

import provider.ComponentProvider;

/** Provides the push topics the app subscribes to. */
public final class PushTopicFactory implements ki.c_2 {
    public final ComponentProvider appInfo;
    public final ki.g_2 storage;
    public final ComponentProvider push;
    public final ComponentProvider session;
    public final ki.g_2 store;
    public final int kind;
    public PushTopicFactory(ComponentProvider appInfo, ki.g_2 storage, ComponentProvider push, ComponentProvider session, ki.g_2 store, int kind) { this.appInfo = appInfo; this.storage = storage; this.push = push; this.session = session; this.store = store; this.kind = kind; }
    /**
     * Nothing is cached, so every call reads storage again.
     */
    @Override public Object get() { return storage.get(); }
}
