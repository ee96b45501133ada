// Stands in for the Kotlin stdlib's require-failure helper: the message is the prefix followed by the value.
package unnamed;

public final class Messages {
    public static void failWith(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
