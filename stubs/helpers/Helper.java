package helpers;

/** Stand-in for a library's context helper. */
public final class Helper {
    public final boolean flag;
    public final android.content.Context context;

    public Helper(boolean flag, android.content.Context context) {
        this.flag = flag;
        this.context = context;
    }
}
