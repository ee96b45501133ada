// Stand-in for kotlinx.serialization.json's internal JsonDecodingException.
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Extends SerializationException directly, skipping the library's internal JsonException.
 */
public class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
