package serial;

public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
