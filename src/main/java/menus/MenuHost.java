package menus;

/** A screen that holds a slide menu. */
public interface MenuHost {
}
