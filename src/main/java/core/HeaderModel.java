package core;

/** A dialog's header: its title and icon. */
public class HeaderModel {
    public String title;
    public Object icon;
}
