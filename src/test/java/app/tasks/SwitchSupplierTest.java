/*
 * Calls invoke() on SwitchSupplier instances built with different kind numbers and checks each
 * result by its type or by the exception thrown.
 */
package app.tasks;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import okhttp3.ConnectionPool;
import org.junit.Test;

/** Values picked by kind: the time read anew, a fresh connection pool each call, the throwing kinds. */
public class SwitchSupplierTest {
    @Test
    public void kindsPickTheirValues() {
        long before = System.currentTimeMillis();
        // Kind 13 returns the current time in milliseconds, so it is at least the value read just
        // before.
        assertTrue((Long) new SwitchSupplier(13).invoke() >= before);
        SwitchSupplier pools = new SwitchSupplier((Object) null, 8);
        assertNotSame((ConnectionPool) pools.invoke(), pools.invoke());
        for (SwitchSupplier throwing : new SwitchSupplier[] {new SwitchSupplier(new graphics.DrawParams(), 5L), new SwitchSupplier(16), new SwitchSupplier(17)}) {
            try {
                throwing.invoke();
                // Reaching this line means the kind returned normally; getKind names it in the
                // failure.
                throw new AssertionError("kind " + throwing.getKind());
            } catch (RuntimeException expected) {
            }
        }
    }
}
