package va;

/** Stand-in for a list library's row holder (shrunk name): the row's view. */
public class g_2 {
    public final android.view.View itemView;

    public g_2(android.view.View itemView) {
        this.itemView = itemView;
    }
}
