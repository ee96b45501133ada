/*
 * Settings store that keeps the two credential strings in encrypted SharedPreferences and all
 * settings in the data store from SettingsStores.of. encryptedPrefs is a LazyValue holding a
 * StorageLambdas initializer bound to this instance. saveCredentials reads it on each save and
 * treats a null value as missing encryption. createEncryptedPrefs checks an AES-256 GCM master key
 * spec and creates that key in AndroidKeyStore if it is missing. It then registers deterministic
 * and AEAD primitives, builds an AES256_SIV keyset and an AES256_GCM keyset wrapped by that key,
 * and opens the preferences with both ciphers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.welrolix.karabau.data.model.Settings;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class SecureSettingsStorage extends SettingsStore {
    /**
     * These strings are the entry names in the data store, so renaming one makes values saved
     * under the old name unreadable through the key.
     */
    public static final PreferenceKey ADDRESS = new PreferenceKey("address");
    public static final PreferenceKey IMAGE_QUALITY = new PreferenceKey("image_quality");
    public static final PreferenceKey THEME = new PreferenceKey("theme");
    public static final PreferenceKey DEFAULT_BOOKMARK_VIEW = new PreferenceKey("default_bookmark_view");
    public static final PreferenceKey SHOW_NOTES = new PreferenceKey("show_notes");
    public static final PreferenceKey SHOW_LIST_ICONS = new PreferenceKey("show_list_icons");
    public static final PreferenceKey KEEP_SCREEN_ON_WHILE_READING = new PreferenceKey("keep_screen_on_while_reading");
    public static final PreferenceKey CUSTOM_HEADERS = new PreferenceKey("custom_headers");
    public static final PreferenceKey ARCHIVE_DISPLAY_BEHAVIOUR = new PreferenceKey("archive_display_behaviour");
    public static final PreferenceKey READER_FONT_SIZE = new PreferenceKey("reader_font_size");
    public static final PreferenceKey READER_LINE_HEIGHT = new PreferenceKey("reader_line_height");
    public static final PreferenceKey READER_FONT_FAMILY = new PreferenceKey("reader_font_family");
    // The same twelve keys under the names ActionCollector reads them by (as PreferenceHolder).
    public static final PreferenceKey SERVER_URL_KEY = ADDRESS;
    public static final PreferenceKey RATIO_KEY = IMAGE_QUALITY;
    public static final PreferenceKey THEME_KEY = THEME;
    public static final PreferenceKey BOOKMARK_VIEW_KEY = DEFAULT_BOOKMARK_VIEW;
    public static final PreferenceKey FIRST_FLAG_KEY = SHOW_NOTES;
    public static final PreferenceKey SECOND_FLAG_KEY = SHOW_LIST_ICONS;
    public static final PreferenceKey THIRD_FLAG_KEY = KEEP_SCREEN_ON_WHILE_READING;
    public static final PreferenceKey STRING_MAP_KEY = CUSTOM_HEADERS;
    public static final PreferenceKey ARCHIVE_DISPLAY_KEY = ARCHIVE_DISPLAY_BEHAVIOUR;
    public static final PreferenceKey INT_SETTING_KEY = READER_FONT_SIZE;
    public static final PreferenceKey FLOAT_SETTING_KEY = READER_LINE_HEIGHT;
    public static final PreferenceKey TEXT_SETTING_KEY = READER_FONT_FAMILY;
    public final Context context;
    public final LazyValue encryptedPrefs;
    public final SettingsFlow dataStore;

    public SecureSettingsStorage(Context context) {
        super(SettingsStores.of(context).delegate);
        this.context = context;
        StorageLambdas initializer = new StorageLambdas(29, this);
        this.encryptedPrefs = new LazyValue(initializer);
        Flow flow = SettingsStores.of(context).delegate.getData();
        this.dataStore = new SettingsFlow(flow, this, 4);
    }

    public final EncryptedPreferences createEncryptedPrefs() {
        try {
            this.context.getApplicationContext();
            // Master key spec: a fixed alias, purposes 3 (encrypt plus decrypt, as the check below
            // states), GCM, no padding and 256 bits.
            KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (build == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = MasterKeys.LOCK;
            // Each check reads the built spec back and compares it with the builder inputs just
            // above, so with these inputs every check passes; they catch changes to the builder
            // calls.
            if (build.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + build.getKeySize() + " bits");
            }
            if (!Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
                Messages.failWith(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
                return null;
            }
            if (build.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + build.getPurposes());
            }
            if (!Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                Messages.failWith(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                return null;
            }
            // A spec that requires user authentication must allow at least one second of validity;
            // this builder never turns authentication on, so the branch is not taken.
            if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                Requirements.fail("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                return null;
            }
            // Checking and creating the key under MasterKeys.LOCK keeps two concurrent calls of
            // this method from both seeing the alias missing and both generating a key.
            synchronized (MasterKeys.LOCK) {
                String keystoreAlias = build.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // An existing key under the alias is reused, so data encrypted by an earlier run
                // stays readable; only a missing key is generated.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(build);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked; rewrapping it as
                        // GeneralSecurityException keeps its message and cause, and the outer
                        // catch rethrows it as it is.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String keystoreAlias2 = build.getKeystoreAlias();
            int marker = DeterministicAeadRegistry.INIT_MARKER;
            // The SIV key manager and, outside FIPS mode, its DeterministicCipher factory are
            // registered before any AES256_SIV keyset is built; AEAD registration follows for the
            // GCM keyset.
            PrimitiveRegistry.registerKeyManager(SivKeyManager.MANAGER);
            if (!FipsMode.enabled()) {
                PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicCipher.class, 6)};
                PrimitiveRegistry.registerPrimitiveManager(new KeyManagerSpec(SivKey.class, factories, 6), true);
            }
            AeadSetup.register();
            Context applicationContext = this.context.getApplicationContext();
            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
            keyBuilder.keyTemplate = TemplateLookup.byName("AES256_SIV");
            // Without an application context no keyset is built, and the method returns null once
            // the failure helper returns.
            if (applicationContext == null) {
                Requirements.fail("need an Android context");
                return null;
            }
            keyBuilder.context = applicationContext;
            // The two builders differ only in template and keyset name; the context, preferences
            // file name and master key URI are the same, so one master key wraps both keysets.
            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.prefFileName = "karabau_secure";
            String keyUri = "android-keystore://" + keystoreAlias2;
            // The URI was just built with this prefix, so the check always passes here; it only
            // guards against edits to the line above.
            if (!keyUri.startsWith("android-keystore://")) {
                Requirements.fail("key URI must start with android-keystore://");
                return null;
            }
            keyBuilder.masterKeyUri = keyUri;
            ManagedKeyset keyManager = keyBuilder.build();
            KeysetView keyHandle;
            synchronized (keyManager) {
                keyHandle = ((ManagedKeyset) keyManager.inner).getHandle();
            }
            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
            valueBuilder.keyTemplate = TemplateLookup.byName("AES256_GCM");
            valueBuilder.context = applicationContext;
            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.prefFileName = "karabau_secure";
            String valueUri = "android-keystore://" + keystoreAlias2;
            if (!valueUri.startsWith("android-keystore://")) {
                Requirements.fail("key URI must start with android-keystore://");
                return null;
            }
            valueBuilder.masterKeyUri = valueUri;
            ManagedKeyset valueManager = valueBuilder.build();
            KeysetView valueHandle;
            synchronized (valueManager) {
                valueHandle = ((ManagedKeyset) valueManager.inner).getHandle();
            }
            // The SIV keyset yields a deterministic cipher, which gives equal output for equal
            // input, and the GCM keyset yields an AEAD cipher. Both go to EncryptedPreferences
            // along with the file opened in private mode 0.
            DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
            AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("karabau_secure", 0);
            return new EncryptedPreferences(sharedPreferences, valueCipher, keyCipher);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the two credential strings in encrypted preferences when those exist, then writes the
     * whole settings object through the data store's updateData on the given continuation.
     */
    public final Object saveCredentials(Settings settings, Continuation continuation) {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.encryptedPrefs.getValue();
            // When encrypted storage is unavailable, a save with any credential set is refused; if
            // both credentials are null, the rest of the settings still goes to the data store.
            if (sharedPreferences == null && (settings.getApiKey() != null || settings.getApiKeyId() != null)) {
                throw new CredentialStorageException("Encrypted storage is unavailable; refusing to store credentials in plaintext");
            }
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    String apiKey = settings.getApiKey();
                    // A null key is stored as an empty string, so a later read cannot tell null
                    // from empty; the key id below is handled the same way.
                    SharedPreferences.Editor keyEditor = editor.putString("api_key", apiKey == null ? "" : apiKey);
                    if (keyEditor != null) {
                        String apiKeyId = settings.getApiKeyId();
                        SharedPreferences.Editor idEditor = keyEditor.putString("api_key_id", apiKeyId != null ? apiKeyId : "");
                        if (idEditor != null) {
                            idEditor.apply();
                            // The counter rises by one per credential write, only after apply (for
                            // example, 2 becomes 3); apply commits to memory at once and writes to
                            // disk in the background.
                            SettingsFlow.credentialsChanged.setValue(SettingsFlow.credentialsChanged.getValue() + 1);
                        }
                    }
                }
            }
            SettingsStore store = SettingsStores.of(this.context);
            SuspendLambdas update = new SuspendLambdas(settings, null, 9);
            Object result = store.updateData(new UpdateLambda(update, null, 1), continuation);
            // The suspension marker is passed up so the caller resumes when the write completes;
            // any other result means the update has finished and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The settings flow and save under the names other files use (dataStore, saveCredentials).
    public final LazyValue getSecurePrefs() {
        return encryptedPrefs;
    }

    public final SettingsFlow getSettings() {
        return dataStore;
    }

    @Override
    public final SettingsFlow getSettingsFlow() {
        return dataStore;
    }

    @Override
    public final Object save(Settings settings, Continuation<? super Unit> continuation) {
        return saveCredentials(settings, continuation);
    }

    // The archived (search) flag lives only in the view model's state; nothing of it is stored.
    public final void setArchived(boolean archived) {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
