// Stands in for protobuf's TextFormatEscaper.escapeBytes, handing on to protobuf-java's TextFormat.
package unnamed;

import com.google.protobuf.TextFormat;

public final class ByteEscaper {
    public static String escape(ImmutableBytes bytes) {
        return TextFormat.escapeBytes(bytes.bytes);
    }
}
