package Si;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stands in for the shrunk RxJava 3 exception helper: the stack trace of an error as text. */
public final class a_2 {
    private a_2() {
    }

    public static String g(Throwable error) {
        StringWriter text = new StringWriter();
        if (error != null) {
            error.printStackTrace(new PrintWriter(text));
        }
        return text.toString();
    }
}
