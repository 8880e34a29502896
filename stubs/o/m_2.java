// Stand-in for the shrunk name of AppCompat's MenuItemImpl.
package o;

public class m_2 {
}
