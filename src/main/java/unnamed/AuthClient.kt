/*
 * Holds three untyped slots (store, client and context) whose meaning depends on which constructor
 * or factory filled them. Each method casts the slots to the role it needs, so it only works on an
 * instance set up for that role and fails at the first cast otherwise. The roles are: an emoji
 * matcher over a metadata trie, a session file encrypted with an Android Keystore AES key,
 * bit-matrix and bit-array barcode decoding, bearer-token account and phone-login HTTP calls
 * decoded with a Json codec, per-thread values, canvas draw parameters, a locale cache, a
 * startup-initializer graph reached through getInstance, and activity-result launching. Several
 * methods chain: sendAuthorizedRequest feeds getJson and requestAuthorized, postPhoneRequest feeds
 * submitApproval and checkPhoneRequest, decodeSegments loops over decodeSegment, and
 * initializeComponents drives the recursive initializeComponent.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.util.AtomicFile
import com.ixvoro.account.R
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.concurrent.Volatile
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AuthClient {
    /**
     * First slot. Depending on the role it is an AtomicReference to a ThreadMap, a ScatterMap, a
     * Method, a ConfigStore, a Matcher, an AtomicFile, a BitMatrix or BitArray, the HashMap of
     * initialized startup results, the last converted LocaleList, a ValueHolder, a
     * DepthSortedSetHolder or the ActivityResultRegistry.
     */
    @JvmField
    var store: Any? = null
    /**
     * Second slot. Depending on the role it is the MetadataRepo, a Json codec, the token source, a
     * BitMatrix, the parsing state, the set of discovered startup classes, the cached
     * ComposeLocaleList, the keyboard actions, a map or launcher key, a lock object or a parent
     * AuthClient.
     */
    @JvmField
    var client: Any? = null
    /**
     * Third slot. Depending on the role it is the account Json codec, the keystore alias, the
     * focus manager, the CanvasDrawScope, the application Context, the value for the main thread
     * id, a reusable StringBuilder, a glyph checker or a lock.
     */
    @JvmField
    var context: Any? = null

    /**
     * A type of 0x15 prepares the per-thread role of getValue and setValue: store starts at
     * RuntimeHelpers.emptyThreadMap and client becomes a fresh object that setValue synchronizes
     * on. Any other byte prepares the removeCallback role with an empty ScatterMap and leaves
     * client and context null.
     */
    constructor(type: Byte) {
        if (type.toInt() == 0x15) {
            store = AtomicReference(RuntimeHelpers.emptyThreadMap)
            client = Any()
        } else {
            store = ScatterMap()
        }
    }

    /**
     * Keeps the three reflected methods in store, client and context, in argument order.
     */
    constructor(method: Method, method2: Method, method3: Method) {
        store = method
        client = method2
        context = method3
    }

    /**
     * Account API role: store executes requests, client supplies bearer tokens, and context is the
     * Json codec built from JsonBuilderAction(1) that getJson, fetchDevices and checkPhoneRequest
     * decode with.
     */
    constructor(vy: HttpClient, a: ConfigStore, b: TokenProvider) {
        store = a
        client = b
        context = Builders.json(JsonBuilderAction(1.toByte()))
    }

    /**
     * Match role: getMatchRange reads the Matcher from store, and the matched sequence sits in
     * client.
     */
    constructor(a: Matcher, b: CharSequence) {
        this.store = a
        this.client = b
    }

    /**
     * Leaves every slot null so that the caller fills them, as getInstance does for the startup
     * role.
     */
    constructor()

    // Walks the emoji trie over the sequence and reports every matched emoji to the callback.
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiProcessCallback
    ): Any? {
        // Here client must be the MetadataRepo, whose f is the trie root; every candidate run
        // starts matching from it.
        val root = (client as MetadataRepo).f as MetadataNode
        // As this method uses them, state.a is the mode (1 idle, 2 inside a walk), b the root, c
        // the current node, d the node chosen for reporting, e the last code point examined and f
        // the number of code points matched in the walk.
        val state = EmojiProcessorState()
        state.a = 1
        state.b = root
        state.c = root
        var i = start
        // The first code point is read before any bound check, so start must be a valid index into
        // sequence.
        var codePoint = Character.codePointAt(sequence, i)
        var keepGoing = true
        var count = 0
        // Each pass begins a candidate run at the current index. Passes repeat only through
        // continue@outer; once the inner loop exits, the method flushes any open walk and returns.
        outer@ while (true) {
            val runStart = i
            // The scan stops at end, when maxEmojiCount emoji have been reported, or when the
            // callback has returned false.
            while (i < end && count < maxEmojiCount && keepGoing) {
                val child = state.c.a.get(codePoint)
                val action: Int
                // When no walk is open, a child of the current node starts one with f = 1, and no
                // child means this code point starts no emoji (action 1).
                if (state.a != 2) {
                    if (child == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = child
                        state.f = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.c = child
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // Actions: 1 rewinds i to runStart plus one code point, so a failed run skips only
                // its first code point (a surrogate pair at index 4 resumes at 6). Action 2 moves
                // past this code point. Action 3 reports runStart until i, which excludes the code
                // point that ended the walk.
                state.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, a run that checkGlyph says the font already draws is
                        // neither reported nor counted. Scanning resumes at i with the same code
                        // point, because the state was already reset.
                        if (!processAll && checkGlyph(sequence, runStart, i, state.d.b)) {
                            continue@outer
                        }
                        // The callback's return value decides whether scanning goes on, and count
                        // moves toward maxEmojiCount.
                        keepGoing = callback.e(sequence, runStart, i, state.d.b)
                        count++
                        continue@outer
                    }
                    i = Character.charCount(codePoint) + i
                    if (i < end) {
                        codePoint = Character.codePointAt(sequence, i)
                    }
                    continue
                }
                i = Character.charCount(Character.codePointAt(sequence, runStart)) + runStart
                if (i < end) {
                    codePoint = Character.codePointAt(sequence, i)
                }
                continue@outer
            }
            // A walk still open when the loop stops is reported the same way if its node carries a
            // rasterizer, it is longer than one code point or state.b() accepts it, and the limits
            // and glyph check allow it. The callback's return value is not used here.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxEmojiCount && keepGoing &&
                (processAll || !checkGlyph(sequence, runStart, i, state.c.b))
            ) {
                callback.e(sequence, runStart, i, state.c.b)
            }
            // What process returns comes entirely from the callback.
            return callback.getResult()
        }
    }

    /**
     * An empty path requests the account base itself and decodes it as AccountProfile.
     */
    suspend fun fetchRoot(): Any? {
        return getJson("", AccountProfile.serializer())
    }

    suspend fun fetchRootList(): AccountProfile = fetchRoot() as AccountProfile

    /**
     * The cast is unchecked at runtime, so T must match what the serializer produces or the caller
     * fails on first use of the value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getParsedResponse(path: String, serializer: kotlinx.serialization.KSerializer<T>): T = getJson(path, serializer) as T

    // The codec of the secure-file role (client) and of the account API role (context).
    val json: Json get() = client as Json
    val format: Json get() = context as Json

    /**
     * A file that does not exist yields an empty SessionState rather than an error. The file holds
     * a 12-byte nonce followed by ciphertext that ends with a 16-byte GCM tag, and it decrypts
     * with the key from getSecretKey into UTF-8 JSON decoded by the client codec. The method is
     * synchronized on the instance, so two reads do not overlap.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    @Synchronized
    fun loadEncryptedData(): SessionState {
        if (!(store as AtomicFile).baseFile.exists())
            return SessionState()
        val readFully = (store as AtomicFile).readFully()
        // 28 is the 12 nonce bytes plus the 16 tag bytes, so a file must be at least 29 bytes
        // long; shorter files fail with IllegalArgumentException.
        require(readFully.size > 28)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // If the alias has no key yet, getSecretKey generates one, and decrypting an existing file
        // with that new key fails the tag check.
        val secretKey: SecretKey = getSecretKey()
        // The first 12 bytes hold the GCM nonce, the rest is the ciphertext.
        val copyOfRange: ByteArray = readFully.copyOfRange(0, 12)
        // Mode 2 is Cipher.DECRYPT_MODE and 128 is the tag length in bits. A wrong key or altered
        // bytes make doFinal throw a BadPaddingException subtype.
        cipher.init(2, secretKey, GCMParameterSpec(128, copyOfRange))
        val jsonCodec = client as Json
        val copyOfRange2: ByteArray = readFully.copyOfRange(12, readFully.size)
        return jsonCodec.decodeFromString(
            SessionState.serializer(),
            String(cipher.doFinal(copyOfRange2), Charsets.UTF_8)
        )
    }

    /**
     * Negative coordinates wrap to the far edge. A negative row gains i3 and shifts the column by
     * 4 - ((i3 + 4) and 7), and a negative column gains i4 and shifts the row the same way.
     * Example: i = -1, i2 = 3, i3 = 10 gives row 9 and column 3 + 4 - 6 = 1. The wrapped position
     * is passed column first to client.g, and the result is store.c at that spot.
     */
    fun isModuleSet(i: Int, i2: Int, i3: Int, i4: Int): Boolean {
        var i = i
        var i2 = i2
        if (i < 0) {
            i += i3
            i2 += 4 - (i3 + 4 and 7)
        }
        if (i2 < 0) {
            i2 += i4
            i += 4 - (i4 + 4 and 7)
        }
        (client as BitMatrix).g(i2, i)
        return (store as BitMatrix).c(i2, i)
    }

    // Packs the eight modules of one codeword, most significant bit first.
    fun getPixelBits(i: Int, i2: Int, i3: Int, i4: Int): Int {
        // The eight modules form the 3-by-3 block ending at (i, i2) minus its top-right corner (i
        // - 2, i2). The first module is pre-shifted and then shifted six more times, so it lands
        // in bit 7 and (i, i2) lands in bit 0. Example: only the first and last set gives 129.
        var bits = (if (isModuleSet(i - 2, i2 - 2, i3, i4)) 1 else 0) shl 1
        if (isModuleSet(i - 2, i2 - 1, i3, i4)) bits = bits or 1
        bits = bits shl 1
        if (isModuleSet(i - 1, i2 - 2, i3, i4)) bits = bits or 1
        bits = bits shl 1
        if (isModuleSet(i - 1, i2 - 1, i3, i4)) bits = bits or 1
        bits = bits shl 1
        if (isModuleSet(i - 1, i2, i3, i4)) bits = bits or 1
        bits = bits shl 1
        if (isModuleSet(i, i2 - 2, i3, i4)) bits = bits or 1
        bits = bits shl 1
        if (isModuleSet(i, i2 - 1, i3, i4)) bits = bits or 1
        bits = bits shl 1
        if (isModuleSet(i, i2, i3, i4)) {
            return bits or 1
        }
        return bits
    }

    /**
     * Each call fetches a fresh bearer token from client, sends the request through store to the
     * account base with endpoint appended, and maps the status. Content-Type is added only when
     * there is a body.
     */
    suspend fun sendAuthorizedRequest(
        method: String,
        endpoint: String,
        body: String?
    ): String {
        val headers = buildMap<String, String> {
            put("Authorization", "Bearer " + (client as TokenProvider).fetchToken())
            put("Accept", "application/json")
            if (body != null) {
                put("Content-Type", "application/json")
            }
        }
        val response = try {
            (store as ConfigStore).execute(
                ApiRequest(
                    method,
                    "https://sso.accounts.example/realms/accounts/account$endpoint",
                    headers,
                    body
                )
            )
        } catch (e: IOException) {
            // Only IOException is wrapped; any other exception from execute propagates unchanged.
            throw AccountApiException(e)
        }
        val status = response.status
        val data = response.body
        // 401 gets its own exception type, apart from other failures, and is checked before the
        // success range.
        if (status == 401) {
            throw UnauthorizedException()
        }
        if (status in 200..<300) {
            return data
        }
        // Use the server's error text when the body carries one.
        val result = runCatching {
            // A parse failure, a body that is not a JSON object, or the absence of all three keys
            // falls back to the generic message. Example: {"error":"x"} gives x, and a plain-text
            // 500 on GET /a gives "GET /a: 500". A JSON null value counts as a primitive, so
            // {"errorMessage":null} gives "null".
            val json = Json.decodeFromString(JsonElement.serializer(), data) as JsonObject
            listOf("errorMessage", "error_description", "error")
                .firstNotNullOfOrNull { key ->
                    (json[key] as? JsonPrimitive)?.content
                }
        }.getOrNull()
        throw AccountApiException(
            result ?: "$method $endpoint: ${response.status}",
        )
    }

    /**
     * Values 2 to 7 first require keyboardActions to be set, values 0 and 1 skip that check, and
     * any other value throws IllegalStateException. Value 6 calls g(1, true) and value 5 calls
     * g(2, true) on the focus owner in context, and both return true. Value 7 calls a() on the
     * controller in store when one exists. Every other path returns false.
     */
    fun runImeAction(i: Int): Boolean {
        if (i == 7 || i == 2 || i == 6 || i == 5 || i == 3 || i == 4) {
            getKeyboardActions()
        } else if (i != 1 && i != 0) {
            error("invalid ImeAction")
        }
        if (i == 6) {
            val focusManager = context as FocusManager?
            if (focusManager == null) {
                Strings.throwUninitialized("focusManager")
                // A missing focus manager always ends in an exception, never in a false return.
                throw NullPointerException()
            }
            (focusManager as FocusOwner).g(1, true)
            return true
        }
        if (i == 5) {
            val focusManager = context as FocusManager?
            if (focusManager == null) {
                Strings.throwUninitialized("focusManager")
                throw NullPointerException()
            }
            (focusManager as FocusOwner).g(2, true)
            return true
        }
        if (i == 7) {
            val controller = store as SoftwareKeyboardController?
            if (controller != null) {
                (controller as KeyboardController).a()
                return true
            }
        }
        return false
    }

    /**
     * Same as sendAuthorizedRequest, but the success body is dropped; failures still throw.
     */
    suspend fun requestAuthorized(
        method: String,
        endpoint: String,
        body: String?
    ) {
        sendAuthorizedRequest(method, endpoint, body)
    }

    fun setValue(value: Any?) {
        // For the id equal to MainThreadId.id the value lives in context itself, with no lock.
        val id = CurrentThreadId.get()
        if (id == MainThreadId.id) {
            context = value
            return
        }
        // Other ids write under the client lock. An existing entry is overwritten in place in the
        // map's c array; otherwise the map from current.b(id, value) replaces the reference that
        // getValue reads without locking.
        synchronized(client!!) {
            val current = (store as AtomicReference<*>).get() as ThreadMap
            val index = current.a(id)
            if (index >= 0) {
                current.c[index] = value
                return
            }
            (store as AtomicReference<Any?>).set(current.b(id, value))
        }
    }

    /**
     * These setters, like getCanvas and getSize, go through the holder d of the CanvasDrawScope in
     * context, whose c, a, b and d hold the canvas, density, layout direction and packed size.
     */
    fun setCanvas(value: ComposeCanvas) {
        (context as CanvasDrawScope).d.c = value
    }

    fun setDensity(value: Density) {
        (context as CanvasDrawScope).d.a = value
    }

    fun setLayoutDirection(value: LayoutDirection) {
        (context as CanvasDrawScope).d.b = value
    }

    fun setSize(value: Long) {
        (context as CanvasDrawScope).d.d = value
    }

    /**
     * Removes the function in context from the list under the key in client, and does nothing when
     * the map has no list. A list is passed back to l only while it still has entries.
     */
    fun removeCallback() {
        val map = store as ScatterMap
        val key = client as String
        val list = map.j(key) as MutableList<Any?>?
        list?.remove(context as Function0<*>)
        if (list != null && !list.isEmpty()) {
            map.l(key, list)
        }
    }

    /**
     * Chooses the holders that receive the node through b. Ordinal 0 goes to store and context,
     * and 1 to client and context. Ordinal 2 goes to context when nl.k is set and to store
     * otherwise, and 3 to context when nl.k is set and to client otherwise.
     */
    fun dispatchEvent(nl: LayoutNodeHandle, kh: InvalidationKind) {
        val manager = store as DepthSortedSetHolder
        val list = client as DepthSortedSetHolder
        val mutableList = context as DepthSortedSetHolder
        val ordinal = kh.ordinal
        when (ordinal) {
            0 -> {
                manager.b(nl)
                mutableList.b(nl)
            }

            1 -> {
                list.b(nl)
                mutableList.b(nl)
            }

            2 -> {
                if (nl.k != null)
                    mutableList.b(nl)
                else
                    manager.b(nl)
            }

            3 -> {
                if (nl.k != null)
                    mutableList.b(nl)
                else
                    list.b(nl)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * requestId must be exactly 43 letters, digits, underscores or hyphens, or require throws
     * before any request is sent. A null body sends GET and anything else POST, with Content-Type
     * sent either way. Status 410 throws PhoneRequestGoneException, 401 UnauthorizedException, 2xx
     * returns the body, and any other status a fixed-message AccountApiException. Unlike
     * sendAuthorizedRequest, an IOException from execute is not wrapped, and the token comes from
     * client as a TokenSource.
     */
    suspend fun postPhoneRequest(
        requestId: String,
        body: String?
    ): String {
        require(Pattern.compile("[A-Za-z0-9_-]{43}").matcher(requestId).matches())
        return (store as ConfigStore).execute(
            ApiRequest(
                if (body == null) "GET" else "POST",
                "https://sso.accounts.example/realms/accounts/phone-login/requests/$requestId",
                mapOf(
                    "Authorization" to "Bearer ${(client as TokenSource).fetchToken()}",
                    "Accept" to "application/json",
                    "Content-Type" to "application/json"
                ), body
            )
        ).let {
            when (it.status) {
                410 -> throw PhoneRequestGoneException()
                401 -> throw UnauthorizedException()
                in 200..<300 -> it.body
                else -> throw AccountApiException("phone request refused")
            }
        }
    }

    /**
     * Always false when nl.k is null. Otherwise the node counts when it is in the LinkedNodeSet e
     * of store or of client; context's set is not consulted.
     */
    fun isTracked(nl: LayoutNodeHandle): Boolean {
        return nl.k != null &&
                (((store as DepthSortedSetHolder).e as LinkedNodeSet).contains(nl) ||
                        ((client as DepthSortedSetHolder).e as LinkedNodeSet).contains(nl))
    }

    /**
     * Approving needs exactly six digits and denying needs an empty code, so only digits or
     * nothing reach the interpolated body. Example: code 123456 with allowed true posts
     * {"code":"123456","approve":true}. The response body is discarded.
     */
    suspend fun submitApproval(
        id: String,
        code: String,
        allowed: Boolean
    ) {
        require(
            if (allowed)
                Pattern.compile("[0-9]{6}").matcher(code).matches()
            else
                code.length == 0
        )
        postPhoneRequest(
            id, "{\"code\":\"$code\",\"approve\":$allowed}"
        )
    }

    /**
     * Calls decodeSegment repeatedly from i. Each field's text is appended through
     * FieldParser.fieldText, with nothing appended when it returns null. When kv.g is set, the
     * value in kv.f is carried into the next call as its starting text. The loop ends on the first
     * call that leaves the position unchanged, and the result includes whatever builder held
     * beforehand.
     */
    @Throws(
        FormatException::class,
        NotFoundException::class
    )
    fun decodeSegments(
        builder: StringBuilder,
        i: Int
    ): String {
        var i = i

        var string: String? = null
        while (true) {
            val kv = decodeSegment(string, i)
            FieldParser.fieldText(kv.e)
                ?.let {
                    builder.append(it)
                }
            string = if (kv.g) kv.f.toString() else null
            val sib = kv.d
            if (i == sib)
                break
            i = sib
        }
        return builder.toString()
    }

    // Decodes blocks in the current encodation (numeric, alphanumeric or ISO/IEC 646)
    // until a field ends or the position stops moving.
    @Throws(FormatException::class)
    fun decodeSegment(s: String?, b: Int): DecodedInformation {
        // Here store is the bit source and client the parsing state, where b is the bit position
        // and c the encodation (2 alphanumeric, 3 ISO/IEC 646, any other value numeric). context
        // is a buffer that is emptied on every call.
        val bitSource = store as BitArray
        val runState = client as CurrentParsingState
        val stringBuilder = context as StringBuilder
        stringBuilder.setLength(0)
        // Pending text from the previous field, such as a carried digit, starts the buffer.
        if (s != null) {
            stringBuilder.append(s)
        }
        runState.b = b
        var oldPosition: Int
        var blockResult: BlockParsedResult
        var finished: Boolean
        var newPos: Int
        // The loop condition reduces to repeating while a block moved the position and did not
        // finish. A block that neither finishes nor moves ends the call.
        do {
            oldPosition = runState.b
            val encoding = runState.c
            if (encoding == 2) {
                while (true) {
                    val position = runState.b
                    val size = bitSource.e
                    var isAlpha = false
                    // A block is alphanumeric when the next 5 bits are 5 to 15 or the next 6 bits
                    // are 16 to 62; too few remaining bits means it is not.
                    if (position + 5 <= size) {
                        val fiveBits = readBits(position, 5, bitSource)
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isAlpha = true
                        } else if (position + 6 <= size) {
                            val sixBits = readBits(position, 6, bitSource)
                            isAlpha = sixBits >= 16 && sixBits < 63
                        }
                    }
                    if (isAlpha) {
                        var next = runState.b
                        val fiveBits = readBits(next, 5, bitSource)
                        val decoded: DecodedChar
                        // A five-bit 15 decodes as '$', and 5 to 14 add 43 (5 gives code 48).
                        // Six-bit values 32 to 57 add 33 (32 gives 65), and 58 to 62 use the
                        // table. Anything else throws IllegalStateException through error.
                        if (fiveBits == 15) {
                            next += 5
                            decoded = DecodedChar(next, '$')
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            next += 5
                            decoded = DecodedChar(next, (fiveBits + 43).toChar())
                        } else {
                            val sixBits = readBits(next, 6, bitSource)
                            if (sixBits >= 32 && sixBits < 58) {
                                next += 6
                                decoded = DecodedChar(next, (sixBits + 33).toChar())
                            } else {
                                val symbol = when (sixBits) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> error("Decoding invalid alphanumeric value: $sixBits")
                                }
                                next += 6
                                decoded = DecodedChar(next, symbol.toChar())
                            }
                        }
                        runState.b = decoded.d
                        val character = decoded.e
                        // '$' is never appended; it finishes the field with the text so far and
                        // the position after it.
                        if (character == '$') {
                            blockResult = BlockParsedResult(DecodedInformation(stringBuilder.toString(), decoded.d), true)
                            break
                        }
                        stringBuilder.append(character)
                        continue
                    }
                    // Three zero bits, when at least three remain, switch to numeric and are
                    // skipped; example: position 100 with bits 000 moves to 103 with c = 1.
                    // Otherwise a pattern that isValidRun accepts switches to ISO/IEC 646 and
                    // skips five bits, or up to the end of the data.
                    var scan = runState.b
                    val limit = scan + 3
                    var toNumeric = false
                    if (limit <= bitSource.e) {
                        while (true) {
                            if (scan >= limit) {
                                runState.b += 3
                                runState.c = 1
                                toNumeric = true
                                break
                            }
                            if (bitSource.a(scan)) {
                                break
                            }
                            scan++
                        }
                    }
                    if (!toNumeric && isValidRun(runState.b)) {
                        val current = runState.b
                        if (current + 5 < size) {
                            runState.b = current + 5
                        } else {
                            runState.b = size
                        }
                        runState.c = 3
                    }
                    // A switch, or nothing at all, returns an unfinished block, and the outer loop
                    // judges progress by the position.
                    blockResult = BlockParsedResult(null, false)
                    break
                }
                finished = blockResult.a
            } else if (encoding == 3) {
                while (true) {
                    val position = runState.b
                    val size = bitSource.e
                    var isIso = false
                    // An ISO/IEC 646 block starts with 5 bits of 5 to 15, 7 bits of 64 to 115, or
                    // 8 bits of 232 to 252.
                    if (position + 5 <= size) {
                        val fiveBits = readBits(position, 5, bitSource)
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isIso = true
                        } else if (position + 7 <= size) {
                            val sevenBits = readBits(position, 7, bitSource)
                            if (sevenBits >= 64 && sevenBits < 116) {
                                isIso = true
                            } else if (position + 8 <= size) {
                                val eightBits = readBits(position, 8, bitSource)
                                isIso = eightBits >= 232 && eightBits < 253
                            }
                        }
                    }
                    if (isIso) {
                        var next = runState.b
                        val fiveBits = readBits(next, 5, bitSource)
                        val decoded: DecodedChar
                        // Five-bit values decode as in alphanumeric mode. Seven-bit values 64 to
                        // 89 add 1 (64 gives 65) and 90 to 115 add 7 (90 gives 97).
                        if (fiveBits == 15) {
                            next += 5
                            decoded = DecodedChar(next, '$')
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            next += 5
                            decoded = DecodedChar(next, (fiveBits + 43).toChar())
                        } else {
                            val sevenBits = readBits(next, 7, bitSource)
                            if (sevenBits >= 64 && sevenBits < 90) {
                                next += 7
                                decoded = DecodedChar(next, (sevenBits + 1).toChar())
                            } else if (sevenBits >= 90 && sevenBits < 116) {
                                next += 7
                                decoded = DecodedChar(next, (sevenBits + 7).toChar())
                            } else {
                                // Any eight-bit value outside 232..252 throws FormatException.
                                val symbol = when (readBits(next, 8, bitSource)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw FormatException.getFormatInstance()
                                }
                                next += 8
                                decoded = DecodedChar(next, symbol.toChar())
                            }
                        }
                        runState.b = decoded.d
                        val character = decoded.e
                        if (character == '$') {
                            blockResult = BlockParsedResult(DecodedInformation(stringBuilder.toString(), decoded.d), true)
                            break
                        }
                        stringBuilder.append(character)
                        continue
                    }
                    // The switch rules match alphanumeric mode, except that the five-bit switch
                    // leads back to alphanumeric (c = 2).
                    var scan = runState.b
                    val limit = scan + 3
                    var toNumeric = false
                    if (limit <= bitSource.e) {
                        while (true) {
                            if (scan >= limit) {
                                runState.b += 3
                                runState.c = 1
                                toNumeric = true
                                break
                            }
                            if (bitSource.a(scan)) {
                                break
                            }
                            scan++
                        }
                    }
                    if (!toNumeric && isValidRun(runState.b)) {
                        val current = runState.b
                        val end = bitSource.e
                        if (current + 5 < end) {
                            runState.b = current + 5
                        } else {
                            runState.b = end
                        }
                        runState.c = 2
                    }
                    blockResult = BlockParsedResult(null, false)
                    break
                }
                finished = blockResult.a
            } else {
                while (true) {
                    // With at least 7 bits left, the block is numeric unless its first three bits
                    // are zero and its fourth is clear, so 0001 is numeric and 0000 is not. With
                    // fewer than 7 bits left, any 4 remaining bits count as numeric.
                    val position = runState.b
                    val size = bitSource.e
                    var isNumeric: Boolean
                    if (position + 7 <= size) {
                        isNumeric = true
                        var scan = position
                        while (true) {
                            val last = position + 3
                            if (scan >= last) {
                                isNumeric = bitSource.a(last)
                                break
                            }
                            if (bitSource.a(scan)) {
                                break
                            }
                            scan++
                        }
                    } else {
                        isNumeric = position + 4 <= size
                    }
                    val current = runState.b
                    if (isNumeric) {
                        val end = current + 7
                        val numeric: DecodedNumeric
                        // In a short tail only 4 bits are read and the position jumps to size. 0
                        // gives 10 and 10, and any other v gives v - 1 with 10. A full block
                        // splits v - 8 into (v - 8) / 11 and (v - 8) % 11; example: 50 gives 42,
                        // which yields 3 and 9.
                        if (end > size) {
                            val fourBits = readBits(current, 4, bitSource)
                            numeric = if (fourBits == 0) DecodedNumeric(size, 10, 10) else DecodedNumeric(size, fourBits - 1, 10)
                        } else {
                            val sevenBits = readBits(current, 7, bitSource) - 8
                            numeric = DecodedNumeric(end, sevenBits / 11, sevenBits % 11)
                        }
                        val nextPosition = numeric.d
                        runState.b = nextPosition
                        val second = numeric.f
                        val first = numeric.e
                        // A first digit of 10 ends the field; a real second digit is carried out
                        // of this call through the three-argument DecodedInformation.
                        if (first == 10) {
                            val segment = if (second == 10) {
                                DecodedInformation(stringBuilder.toString(), nextPosition)
                            } else {
                                DecodedInformation(nextPosition, second, stringBuilder.toString())
                            }
                            blockResult = BlockParsedResult(segment, true)
                        } else {
                            // When both digits are real they are appended and numeric decoding
                            // continues. A second digit of 10 finishes the field right after the
                            // first digit.
                            stringBuilder.append(first)
                            if (second != 10) {
                                stringBuilder.append(second)
                                continue
                            }
                            blockResult = BlockParsedResult(DecodedInformation(stringBuilder.toString(), runState.b), true)
                        }
                    } else {
                        // When the next bits, at most four and stopping at the end, are all zero,
                        // the block switches to alphanumeric and the position moves by 4. A set
                        // bit leaves both the state and the position alone.
                        if (current + 1 <= size) {
                            var offset = 0
                            while (true) {
                                if (offset < 4) {
                                    val index = offset + current
                                    if (index < size) {
                                        if (bitSource.a(index)) {
                                            break
                                        }
                                        offset++
                                        continue
                                    }
                                }
                                runState.c = 2
                                runState.b += 4
                                break
                            }
                        }
                        blockResult = BlockParsedResult(null, false)
                    }
                    finished = blockResult.a
                    break
                }
            }
            newPos = runState.b
        } while ((oldPosition != newPos || finished) && !finished)
        // A finished block whose information has g set returns the carried value with the text.
        // Otherwise only the text and position are returned, which includes the case where the
        // loop stopped without finishing and blockResult.b is null.
        val segment = blockResult.b as DecodedInformation?
        if (segment != null && segment.g) {
            return DecodedInformation(newPos, segment.f, stringBuilder.toString())
        }
        return DecodedInformation(stringBuilder.toString(), newPos)
    }

    /**
     * Goes through getJson, so the 401 and error handling of sendAuthorizedRequest apply, and
     * decodes a list of DeviceSession.
     */
    suspend fun fetchDevices(): List<DeviceSession> {
        return getJson(
            "/sessions/devices",
            Strings.listSerializer(DeviceSession.serializer())
        ) as List<DeviceSession>
    }

    /**
     * Needs the startup role built by getInstance, where client is the set of discovered
     * initializer classes and context the application Context.
     */
    fun initializeComponents(bundle: Bundle?) {
        val startup = client as HashSet<Class<*>>
        val ctx = context as Context
        val string = ctx.getString(R.string.androidx_startup)
        // A null bundle initializes nothing; only keys whose value equals the androidx_startup
        // string and whose class implements StartupInitializer are registered, and one set is shared so cycles
        // across components are caught.
        bundle?.let { bndl ->
            try {
                val discovered = HashSet<Class<*>>()
                for (key in bndl.keySet()) {
                    if (string != bndl.getString(key, null))
                        continue
                    // A matching key that names no class raises ClassNotFoundException, which is
                    // rethrown as StartupException.
                    val cls = Class.forName(key)
                    if (!StartupInitializer::class.java.isAssignableFrom(cls))
                        continue
                    startup.add(cls)
                }
                // Discovered classes stay in client across calls, so a later call revisits earlier
                // ones, and initializeComponent returns their cached results.
                for (item in startup) {
                    initializeComponent(item, discovered)
                }
            } catch (fromThrowable: ClassNotFoundException) {
                throw StartupException(fromThrowable)
            }
        }
    }

    /**
     * Initialization is depth-first. initializing holds the classes on the current path, so
     * meeting one of them again throws for a cycle, and store maps each finished class to its
     * result, even a null one, as checked by containsKey. Each initializer is built through its
     * no-argument constructor, a() lists dependency classes initialized first, and b(context)
     * produces the result. A class already finished returns its cached value without being
     * constructed again.
     */
    fun initializeComponent(
        cls: Class<*>,
        initializing: HashSet<Class<*>>
    ): Any? {
        val initialized = store as HashMap<Class<*>, Any?>
        val isEnabled = Trace.isEnabled()
        // Trace.endSection runs in finally on every path, exceptions included.
        try {
            if (isEnabled) {
                Trace.beginSection(cls.simpleName)
            }
            if (initializing.contains(cls)) {
                throw IllegalStateException("Cannot initialize " + cls.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(cls)) {
                initializing.add(cls)
                try {
                    val initializer = cls.getDeclaredConstructor().newInstance() as StartupInitializer
                    val depsClasses = initializer.a() as List<Class<*>>
                    if (depsClasses.isNotEmpty()) {
                        for (depClass in depsClasses) {
                            if (!initialized.containsKey(depClass)) {
                                initializeComponent(depClass, initializing)
                            }
                        }
                    }
                    val result = initializer.b(context as Context)
                    // The class leaves the path only on success. When a step throws, it stays in
                    // initializing and the exception is wrapped below.
                    initializing.remove(cls)
                    initialized[cls] = result
                    return result
                } catch (fromThrowable: Throwable) {
                    // Any failure, including a cycle found in a dependency, is wrapped in StartupException once
                    // per level of nesting.
                    throw StartupException(fromThrowable)
                }
            }
            return initialized[cls]
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Reads take no lock. The id equal to MainThreadId.id reads context directly, and other ids
     * look up the current ThreadMap snapshot. An unknown id returns null, the same as a stored
     * null.
     */
    fun getValue(): Any? {
        val id = CurrentThreadId.get()
        if (id == MainThreadId.id) {
            return context
        }
        val threadValues = (store as AtomicReference<*>).get() as ThreadMap
        val a3 = threadValues.a(id)
        return if (a3 >= 0)
            threadValues.c[a3]
        else
            null
    }

    /**
     * Every GET goes through sendAuthorizedRequest, so its status handling applies. A body that
     * does not fit the strategy throws from decodeFromString.
     */
    suspend fun getJson(
        path: String,
        ak: DeserializationStrategy<Any?>
    ): Any? {
        val json = context as Json
        return json.decodeFromString(
            ak,
            sendAuthorizedRequest("GET", path, null)
        )
    }

    fun getCanvas(): ComposeCanvas {
        return (context as CanvasDrawScope).d.c
    }

    /**
     * context only serves as the lock here; store remembers the LocaleList instance last converted
     * and client its converted form. Two calls while the default list stays the same instance
     * return the same object.
     */
    fun getLocales(): ComposeLocaleList {
        val localeList = LocaleList.getDefault()
        synchronized(context as ConfigStore) {
            val existing = client as ComposeLocaleList?
            // The cached value is reused only while the default list is the same instance.
            if (existing == null || localeList !== store as LocaleList?) {
                val size = localeList.size()
                val items = ArrayList<ComposeLocale>(size)
                for (i in 0..<size) {
                    items.add(ComposeLocale(localeList.get(i)))
                }
                val result = ComposeLocaleList(items)
                store = localeList
                client = result
                return result
            }
            return existing
        }
    }

    /**
     * The list is created on the first call with e pointing back to this instance and cached in
     * context, so every later call returns that same list.
     */
    fun getLazyList(): List<*> {
        var wrapper = context as MutableVectorList?
        if (wrapper == null) {
            wrapper = MutableVectorList(0.toByte())
            wrapper.e = this
            context = wrapper
        }
        return wrapper
    }

    /**
     * Throws when client was never set; runImeAction calls this only for that check.
     */
    fun getKeyboardActions(): KeyboardActions {
        val actions = client as KeyboardActions?
        if (actions == null) {
            Strings.throwUninitialized("keyboardActions")
            throw NullPointerException()
        }
        return actions
    }

    /**
     * Returns the half-open range of the last match; a match at start 3 and end 7 gives 3 to 6.
     * Without a successful match, start() throws IllegalStateException.
     */
    fun getMatchRange(): IntRange {
        val matcher = store as Matcher
        return matcher.start() until matcher.end()
    }

    fun getSize(): Long {
        return (context as CanvasDrawScope).d.d
    }

    /**
     * The low two bits of uu.c cache the answer (0 unknown, 1 no glyph, 2 has glyph), and bit
     * value 4 is kept. On the first check the run's chars are copied into a shared builder and
     * passed to hasGlyph on the checker in context. Example: flags 4 with a glyph present becomes
     * 6 and returns true.
     */
    fun checkGlyph(
        sequence: CharSequence,
        start: Int,
        end: Int,
        uu: TypefaceEmojiRasterizer
    ): Boolean {
        val flags = uu.c
        if ((flags and 3) == 0) {
            val cache = context as DefaultGlyphChecker
            val ps = uu.b()
            ps.a(8).let { offset ->
                if (offset != 0)
                    (ps.g as ByteBuffer).getShort(offset + ps.d)
            }
            // The builder is created once through DefaultGlyphChecker.builder and then reused, and
            // it is cleared before each use.
            val builder = DefaultGlyphChecker.builder.get() ?: StringBuilder().also(DefaultGlyphChecker.builder::set)
            builder.setLength(0)
            for (i in start..<end) {
                builder.append(sequence[i])
            }
            val hasGlyph = cache.a.hasGlyph(builder.toString())
            uu.c = flags and 4 or
                    if (hasGlyph) 2 else 1
        }
        return (uu.c and 3) == 2
    }

    /**
     * Looks for the bit pattern 00100 at i, where bits past the end count as matching, but at
     * least one bit must remain. Example: with three bits left, 001 passes.
     */
    fun isValidRun(i: Int): Boolean {
        val bitSource = store as BitArray
        if (i + 1 > bitSource.e) {
            return false
        }
        for (i2 in 0..<5) {
            if ((i + i2) >= bitSource.e) {
                break
            }
            if (i2 == 2) {
                if (!bitSource.a(i + 2)) {
                    return false
                }
            } else {
                if (bitSource.a(i + i2)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * True when the LinkedNodeSet e of any of the three holders has a node.
     */
    fun hasEntries(): Boolean {
        return !(((store as DepthSortedSetHolder).e as LinkedNodeSet).isEmpty() &&
                ((context as DepthSortedSetHolder).e as LinkedNodeSet).isEmpty() &&
                ((client as DepthSortedSetHolder).e as LinkedNodeSet).isEmpty())
    }

    /**
     * When store's value is the very object in context, the answer comes from the parent
     * AuthClient in client, recursively, and a missing parent gives false. Otherwise it is true.
     */
    fun checkIdle(): Boolean {
        if ((store as ValueHolder).value === context) {
            val parent = client as AuthClient?
            if (parent == null || !parent.checkIdle()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the key stored in the Android Keystore under the alias in context. When there is
     * none, or the entry is not a SecretKey, a 256-bit AES key for GCM without padding is
     * generated under that alias, and the keystore keeps it for later calls.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val string = context as String
        return keyStore.getKey(string, null) as? SecretKey
            ?: run {
                val instance =
                    KeyGenerator.getInstance("AES", "AndroidKeyStore")
                instance.init(
                    KeyGenParameterSpec
                        .Builder(string, 3)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .setKeySize(256)
                        .build()
                )
                instance.generateKey()
            }
    }

    /**
     * A key with no request code throws IllegalStateException naming the contract and input.
     * Otherwise the key is marked in use before onLaunch and unmarked again if onLaunch throws,
     * and the exception is rethrown.
     */
    fun launch(o: Any?) {
        val launcher = store as ActivityResultRegistry
        val requestCodes = launcher.keyToCode
        val launchedKeys = launcher.keysInUse
        val key = client as String
        val requestCode = requestCodes.get(key)
        val contract = context as ActivityResultContract
        if (requestCode == null) {
            throw IllegalStateException(
                "Attempting to launch an unregistered ActivityResultLauncher with contract " +
                        "$contract " +
                        "and input $o. You must " +
                        "ensure the ActivityResultLauncher is registered before " +
                        "calling launch()."
            )
        }
        val intValue = (requestCode as Number).toInt()
        launchedKeys.add(key)
        try {
            launcher.onLaunch(intValue, contract, o)
        } catch (e: Exception) {
            launchedKeys.remove(key)
            throw e
        }
    }

    fun launch2(o: Any?) = launch(o)

    /**
     * A null body makes postPhoneRequest issue a GET, so this only reads the request's state and
     * never changes it.
     */
    suspend fun checkPhoneRequest(requestId: String): PhoneRequest {
        val json = context as Json
        val request = json.decodeFromString(
            PhoneRequest.Companion.serializer(),
            postPhoneRequest(requestId, null)
        )
        // A response whose expiry is not a number (epoch seconds) throws IllegalArgumentException.
        require(request.expiresAt.toLongOrNull() != null)
        return request
    }

    /**
     * Holds the singleton of the startup role and the MSB-first bit reader that the barcode
     * decoding uses.
     */
    companion object {
        /**
         * Volatile, so a thread that sees the instance in the unlocked first check also sees its
         * filled slots.
         */
        @Volatile
        @JvmField
        var instance: AuthClient? = null

        @JvmField
        val lock = Any()

        // Reads count bits starting at start, most significant bit first.
        @JvmStatic
        fun readBits(start: Int, count: Int, bits: BitArray): Int {
            // Example: bits 1, 0, 1 with a count of 3 give 4 + 1 = 5.
            var value = 0
            for (offset in 0..<count) {
                if (bits.a(start + offset)) {
                    value = value or (1 shl count - offset - 1)
                }
            }
            return value
        }

        /**
         * Uses double-checked locking on lock. Slots are filled before the volatile write of
         * instance, and the application context is stored rather than the one passed in.
         */
        @JvmStatic
        fun getInstance(context: Context): AuthClient {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        val created = AuthClient()
                        created.context = context.applicationContext
                        created.client = HashSet<Class<*>>()
                        created.store = HashMap<Class<*>, Any?>()
                        instance = created
                    }
                }
            }
            return instance!!
        }
    }
}
