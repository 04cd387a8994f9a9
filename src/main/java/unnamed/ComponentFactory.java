/*
 * Builds application-level objects chosen by the kind byte, reading the AccountApplication in app,
 * which must be set before create is called. Kind 0 assembles an AccountRepository from an
 * encrypted session file, the system account manager, two mutexes, a shared HttpClient and
 * ConfigStore, three RemoteApi instances and two AuthClient instances. Most of these obtain tokens
 * by calling back into the repository's accessToken. Kind 1 wraps the private "account-settings"
 * shared preferences, and every other kind wraps the application's AppPreferences in a
 * PreferenceState.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import com.ixvoro.account.AccountApplication;

import java.io.File;
import java.lang.invoke.VarHandle;

public final class ComponentFactory implements AccountFactory {
    /**
     * The selector for create, fixed at construction: 0, 1 or anything else.
     */
    public final byte kind;
    public ComponentFactory(byte id) {
        this.kind = id;
    }

    public AccountApplication app;

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                int i = AccountApplication.STABLE;
                AuthClient auth = new AuthClient();
                File noBackupFilesDir = this.app.getNoBackupFilesDir();
                // The session lives under the no-backup directory, so platform backups do not copy
                // it, and AtomicFile gives all-or-nothing replacement of its contents.
                File secure = new File(noBackupFilesDir, "account-v1.enc");
                auth.store = new AtomicFile(secure);
                auth.client = new RoleComparator((byte) 17).invoke();
                auth.context = "example.account.v1";
                // Each storeStoreFence here orders the writes to a freshly built object's fields
                // before that object is stored where other code can reach it.
                VarHandle.storeStoreFence();
                SystemAccountManager systemAccountManager = new SystemAccountManager();
                systemAccountManager.context = this.app;
                VarHandle.storeStoreFence();
                AccountRepository result = new AccountRepository();
                result.secureFile = auth;
                result.accountManager = systemAccountManager;
                result.mutex = new Mutex();
                result.refreshMutex = new Mutex();
                result.httpClient = HttpClient.DEFAULT;
                ConfigStore configStore = new ConfigStore((byte) 0);
                VarHandle.storeStoreFence();
                result.configStore = configStore;
                ThreadState refresher = new ThreadState((byte) 25);
                HttpClient client = result.httpClient;
                client.getClass();
                RemoteApi remoteApi = new RemoteApi();
                remoteApi.delegate = configStore;
                // The token API gets the ThreadState as its provider. The profile and account APIs
                // get an accessToken callback instead.
                remoteApi.provider = refresher;
                remoteApi.store = new ProviderFactory((byte) 7).invoke();
                remoteApi.source = MapFactory.mapOf(new AudienceInfo("Content-Type",
                        "application/x-www-form-urlencoded"), new AudienceInfo("Accept", "application/json"));
                VarHandle.storeStoreFence();
                result.tokenApi = remoteApi;
                Object obj;
                try {
                    // Loading the stored session is attempted once, at construction. Any Throwable
                    // is turned into a failure value instead of propagating, so a corrupt or
                    // unreadable file does not make create throw.
                    obj = auth.loadEncryptedData();
                } catch (Throwable failure) {
                    obj = CoroutineUtils.createFailure(failure);
                }
                // An unreadable stored session is discarded and replaced by an empty one
                if (ResultHelper.exceptionOrNull(obj) != null) {
                    AuthClient authClient = result.secureFile;
                    synchronized (authClient) {
                        ((AtomicFile) authClient.store).delete();
                    }
                    obj = new SessionState();
                }
                result.sessionState = (SessionState) obj;

                HttpClient httpClient = result.httpClient;
                // The repository's accessToken is passed as a member reference. The four
                // references differ only in their trailing kind byte, 1 to 4, so each consumer
                // gets its own instance.
                RefreshCallback memberReference = new RefreshCallback(1, result, AccountRepository.class,
                        "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                AuthClient authClient = new AuthClient(httpClient, configStore, memberReference);
                result.restClient = authClient;

                // The variable auth is reused here for a second AuthClient, whose store is the
                // ConfigStore rather than a file.
                auth = new AuthClient();
                auth.store = configStore;
                auth.client = new RefreshCallback(1, result, AccountRepository.class, "accessToken",
                        "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                auth.context = new RoleFilter((byte) 25).invoke();
                VarHandle.storeStoreFence();
                result.authClient = auth;

                remoteApi = new RemoteApi();
                remoteApi.delegate = configStore;
                remoteApi.provider = new RefreshCallback(1, result, AccountRepository.class, "accessToken",
                        "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                // Here store holds the base URL and source the codec; the other APIs hold their
                // codec in store, so each method casts the field it reads.
                remoteApi.store = "https://accounts.example";
                remoteApi.source = new RoleFilter((byte) 29).invoke();
                VarHandle.storeStoreFence();
                result.profileApi = remoteApi;

                remoteApi = new RemoteApi();
                remoteApi.delegate = configStore;
                remoteApi.provider = new RefreshCallback(1, result, AccountRepository.class, "accessToken",
                        "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
                remoteApi.store = new ProviderFactory((byte) 27).invoke();
                HttpClient.DEFAULT.getClass();
                remoteApi.source = "https://sso.example/realms/example/phone-login/web-session";
                VarHandle.storeStoreFence();
                result.accountApi = remoteApi;
                VarHandle.storeStoreFence();
                return result;
            }
            case 1: {
                int i = AccountApplication.STABLE;
                AppPreferences preferences = new AppPreferences();
                // MODE_PRIVATE limits the preferences file to this app's user ID.
                preferences.preferences = this.app.getSharedPreferences("account-settings", Context.MODE_PRIVATE);
                VarHandle.storeStoreFence();
                return preferences;
            }
            default: {
                int i = AccountApplication.STABLE;
                // Unlike kind 1, this reads the application's existing AppPreferences instead of
                // creating a new one. getClass fails fast with NullPointerException if it is null.
                AppPreferences appPreferences = app.getAppPreferences();
                appPreferences.getClass();
                PreferenceState preferenceState = new PreferenceState();
                preferenceState.preferences = appPreferences;
                VarHandle.storeStoreFence();
                return preferenceState;
            }
        }
    }
}
