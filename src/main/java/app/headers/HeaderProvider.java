package app.headers;

import app.tuple.Tuple;
import java.util.List;
import java.util.Random;

/**
 * The configured extras of a request: its path, headers (values may hold ${real_host} and
 * ${final_host}), random padding ("trash") and body. No config: no extras.
 */
public final class HeaderProvider {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public final Config config;

    public HeaderProvider(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final String path;
        public final List<Tuple> headers;
        public final Trash trash;
        public final byte[] body;

        public Config(String path, List<Tuple> headers, Trash trash, byte[] body) {
            this.path = path;
            this.headers = headers;
            this.trash = trash;
            this.body = body;
        }
    }

    /** Padding of a random length from a range. */
    public static final class Trash {
        public final LengthRange lengthRange;

        public Trash(LengthRange lengthRange) {
            this.lengthRange = lengthRange;
        }
    }

    public static final class LengthRange {
        private final Random random = new Random();
        public final int from, to;

        public LengthRange(int from, int to) {
            this.from = from;
            this.to = to;
        }

        /** A length from the range, in steps of the given size from its start. */
        public int pick(int step) {
            int steps = (to - from) / Math.max(step, 1);
            return from + random.nextInt(steps + 1) * Math.max(step, 1);
        }
    }
}
