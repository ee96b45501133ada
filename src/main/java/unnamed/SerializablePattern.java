/*
 * Wraps a compiled regular expression. Compiling in the constructor means invalid syntax throws
 * PatternSyntaxException there, and toString returns the source pattern string.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String patternString) {
        Pattern pattern = Pattern.compile(patternString);
        pattern.getClass();
        this.pattern = pattern;
    }

    public final String toString() {
        String str = pattern.toString();
        str.getClass();
        return str;
    }
}
