package F3;

/** Stand-in for the analytics SDK's upload callbacks (shrunk name): once posted, kind 0 deletes its report, kind 1 its error reports. */
public final class a_2 implements p3.r_2.Callback {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCompleted(p3.r_2.Response response) {
        if (response.error != null) {
            return;
        }
        if (kind == 0) {
            ((d_2) target).clear();
            return;
        }
        java.io.File dir = M7.l.o();
        for (Object report : (java.util.List<?>) target) {
            if (dir != null) {
                new java.io.File(dir, ((J3.a_2) report).a).delete();
            }
        }
    }
}
