/*
 * Value wrapper around one packed long. Equality, hashing and the static comparison a all go by
 * that long alone, and toString shows the raw number.
 */
package unnamed;

public final class TransformOrigin {
  public static final int c;
  // Packed origin at the center (0.5, 0.5).
  public static final long b;
  public final long packedValue;

  static {
    c = 0;
    // Updater.a builds the same packed form that packedValue holds.
    b = Updater.a(0.5F, 0.5F);
  }

  public TransformOrigin(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof TransformOrigin)) {
      return false;
    }
    return packedValue == ((TransformOrigin) object).packedValue;
  }

  @Override
  public final String toString() {
    return b(packedValue);
  }

  /**
   * Example: b(5L) returns TransformOrigin(packedValue=5); the packed halves are not split out.
   */
  public static String b(long packedValue) {
    return "TransformOrigin(packedValue=" + packedValue + ")";
  }

  public static final boolean a(long packed, long other) {
    return packed == other;
  }
}
