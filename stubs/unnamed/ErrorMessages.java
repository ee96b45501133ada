// Stand-in for kotlinx.serialization.json's JsonDecodingException message builder (offset, message, input).
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, Object input, Object unused1, Object unused2) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
