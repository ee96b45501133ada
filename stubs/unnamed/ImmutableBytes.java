// Stands in for protobuf's LiteralByteString, holding a real com.google.protobuf.ByteString.
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Copies the given array, unlike protobuf's LiteralByteString, which keeps it as is.
 */
public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);
    public final ByteString bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = ByteString.copyFrom(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && bytes.equals(((ImmutableBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
