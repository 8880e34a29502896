package ui;

/** What views are built in. */
public class ViewContext {
}
