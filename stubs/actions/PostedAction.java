// Stand-in for AppCompat's cascading-menu hover step (posted 200 ms after the pointer enters an item): the callback, next menu info, item, menu and kind it was posted with.
package actions;

public final class PostedAction implements Runnable {
    public final Object owner, next, item, menu;
    public final int kind;

    public PostedAction(Object owner, Object next, Object item, Object menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
