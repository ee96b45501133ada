// Stands in for Tink's KeyTemplates: a key template by its name.
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class TemplateLookup {
    public static KeyTemplate byName(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
