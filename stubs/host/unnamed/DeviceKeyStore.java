// Stand-in for the device's AndroidKeyStore JCA provider (Robolectric has none): AES secret keys held in memory.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeyStore extends Provider {
    /** The security level KeyInfo reports (KeyProperties.SECURITY_LEVEL_*: 0 software, 1 trusted environment, 2 StrongBox). */
    public int securityLevel = 1;
    public final Map<String, StoredKey> keys = Collections.synchronizedMap(new LinkedHashMap<>());

    /** A generated key; it keeps the spec it was made with. */
    public static final class StoredKey extends SecretKeySpec {
        public final KeyGenParameterSpec spec;
        public final Date created = new Date();

        StoredKey(byte[] bytes, KeyGenParameterSpec spec) {
            super(bytes, "AES");
            this.spec = spec;
        }
    }

    public DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in");
        engine("KeyStore", "AndroidKeyStore", Store::new);
        engine("KeyGenerator", "AES", Generator::new);
        engine("SecretKeyFactory", "AES", Factory::new);
    }

    /** Installs a fresh, empty provider (replacing any earlier one) and returns it. */
    public static DeviceKeyStore install() {
        Security.removeProvider("AndroidKeyStore");
        DeviceKeyStore provider = new DeviceKeyStore();
        Security.addProvider(provider);
        return provider;
    }

    private void engine(String type, String algorithm, java.util.function.Supplier<Object> factory) {
        putService(new Service(this, type, algorithm, DeviceKeyStore.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return factory.get();
            }
        });
    }

    private final class Store extends java.security.KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { StoredKey k = keys.get(alias); return k == null ? null : k.created; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            keys.put(alias, new StoredKey(key.getEncoded(), key instanceof StoredKey ? ((StoredKey) key).spec : null));
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    private final class Generator extends KeyGeneratorSpi {
        KeyGenParameterSpec spec;
        SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom r) { throw new IllegalStateException("a KeyGenParameterSpec is required"); }
        @Override protected void engineInit(int size, SecureRandom r) { throw new IllegalStateException("a KeyGenParameterSpec is required"); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r) throws java.security.InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            spec = (KeyGenParameterSpec) params;
            if (r != null) random = r;
            if (spec.isUserAuthenticationRequired()) {
                android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
                String refused = !context.getSystemService(android.app.KeyguardManager.class).isDeviceSecure()
                        ? "Secure lock screen must be enabled to create keys requiring user authentication"
                        : spec.getUserAuthenticationValidityDurationSeconds() == 0 && spec.getUserAuthenticationType() == 2
                        && context.getSystemService(android.hardware.biometrics.BiometricManager.class).canAuthenticate(15) != 0
                        ? "At least one biometric must be enrolled to create keys requiring user authentication for every use" : null;
                if (refused != null) throw new java.security.InvalidAlgorithmParameterException(new IllegalStateException(refused));
            }
        }
        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 128) / 8];
            random.nextBytes(bytes);
            StoredKey key = new StoredKey(bytes, spec);
            keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    private final class Factory extends SecretKeyFactorySpi {
        @Override protected SecretKey engineGenerateSecret(KeySpec spec) throws InvalidKeySpecException { throw new InvalidKeySpecException("keys are generated, not imported"); }
        @Override protected SecretKey engineTranslateKey(SecretKey key) { return key; }
        @Override protected KeySpec engineGetKeySpec(SecretKey key, Class<?> type) throws InvalidKeySpecException {
            if (!(key instanceof StoredKey) || !KeyInfo.class.equals(type)) throw new InvalidKeySpecException("only KeyInfo of AndroidKeyStore keys");
            KeyGenParameterSpec s = ((StoredKey) key).spec;
            String alias = null;
            for (Map.Entry<String, StoredKey> e : keys.entrySet()) if (e.getValue() == key) alias = e.getKey();
            return s == null
                    ? new KeyInfo(alias, securityLevel > 0, 1, key.getEncoded().length * 8, null, null, null, 3, new String[0], new String[0],
                            new String[0], new String[0], false, 0, 0, false, false, false, false, false, false, securityLevel, -1)
                    : new KeyInfo(alias, securityLevel > 0, 1, key.getEncoded().length * 8, s.getKeyValidityStart(),
                            s.getKeyValidityForOriginationEnd(), s.getKeyValidityForConsumptionEnd(), s.getPurposes(),
                            s.getEncryptionPaddings(), s.getSignaturePaddings(), s.isDigestsSpecified() ? s.getDigests() : new String[0],
                            s.getBlockModes(), s.isUserAuthenticationRequired(), s.getUserAuthenticationValidityDurationSeconds(),
                            s.getUserAuthenticationType(), s.isUserAuthenticationRequired() && securityLevel > 0,
                            s.isUserAuthenticationValidWhileOnBody(), s.isUnlockedDeviceRequired(), s.isUserPresenceRequired(),
                            s.isInvalidatedByBiometricEnrollment(), s.isUserConfirmationRequired(), securityLevel, s.getMaxUsageCount());
        }
    }
}
