/*
 * RemoteApi is one class whose untyped fields take a different meaning depending on which
 * constructor or caller filled them, and each method casts them to the type it needs. Its roles
 * are an emoji metadata index, an animation spec that runs one spec per vector dimension, an
 * authenticated JSON and OAuth token client, nested-scroll fling forwarding, event-handler
 * registration, a keyed model store and a histogram black-point estimator. For HTTP calls, fetch
 * and update go through request and then decode, while exchangeCode and refresh go through
 * requestToken. The animation methods allocate their output vectors lazily and reuse them, so each
 * call overwrites the vector returned by the previous call.
 */
package unnamed

import android.graphics.Typeface
import java.io.IOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Collections
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Each field is typed Any? and cast at the point of use, so an instance works only with the
 * methods whose casts match how its fields were filled.
 */
class RemoteApi : VectorizedSpec {
    /**
     * Holds the typeface, the JSON codec for decode and update, the base URL for the web-session
     * calls, the header map for token-endpoint posts, the input set for addInput, the lock for
     * getModel, or the cached end-velocity vector.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the metadata table, the HTTP transport, the per-dimension spec list, the decay spec
     * holder, the scroll node, the model store or the luminance input.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Holds the trie root, the API base URL for request, the JSON codec for token and web-session
     * parsing, the cached velocity vector, the scope supplier, the base extras, the histogram
     * buckets or the handler set.
     */
    @JvmField
    var store: Any? = null

    /**
     * Holds the emoji id chars, the token source, the dispatcher core, the clock, the cached value
     * vector, the model factory, the scroll connection or EMPTY_BYTES.
     */
    @JvmField
    var provider: Any? = null

    // The merged navigation-input registration's set and notifier (MainActivityTask step 2).
    @JvmField
    var observers: Any? = null

    @JvmField
    var notifier: Any? = null

    /**
     * Builds the index by writing each entry's id into provider at offset index*2 and inserting
     * the entry into the trie under its codepoint sequence; for example, three entries give a
     * six-char array, and entry 2 is written from offset 4.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataTable) {
        source = typeface
        delegate = metadataList
        store = EmojiTrieNode(1024)
        // length of the flatbuffer vector stored in field 6
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        // A zero field offset means the vector is absent and is treated as empty; otherwise the
        // int stored at the field is a relative offset to the vector, whose first int is its
        // length.
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.tablePosition
            val vectorStart = (metadataList.byteBuffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.byteBuffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars are reserved per entry because a supplementary code point becomes a surrogate
        // pair, while a BMP code point fills only the first slot.
        provider = CharArray(listLength * 2)
        for (index in 0 until listLength) {
            val entry = EmojiEntry(this, index)
            val item = entry.metadataItem()
            val idOffset = item.fieldOffset(4)
            // When the id field is absent, code point 0 is written instead.
            Character.toChars(
                if (idOffset != 0) (item.byteBuffer as ByteBuffer).getInt(idOffset + item.tablePosition) else 0,
                provider as CharArray,
                index * 2
            )
            // length of the codepoint vector stored in field 16
            val codepoints = entry.metadataItem()
            val codepointsOffset = codepoints.fieldOffset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepoints.tablePosition
                val vectorStart = (codepoints.byteBuffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepoints.byteBuffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with no codepoints cannot be placed in the trie, so this throws
            // IllegalArgumentException and construction fails; otherwise the entry goes in over
            // codepoint indices 0 through length-1, inclusive.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            (store as EmojiTrieNode).put(entry, 0, codepointsLength - 1)
        }
    }

    fun addInput(input: EventInput, priority: Int) {
        // Any priority other than 0 or 1 is rejected before the set is touched; adding an input
        // already in the set skips the notification, so onInputAdded fires once per distinct
        // input.
        require(priority == 1 || priority == 0) { "Unsupported priority value: $priority" }
        if ((source as LinkedHashSet<Any>).add(input)) {
            (provider as EventDispatcherCore).onInputAdded(this, input, priority)
        }
    }

    /**
     * A fresh access token is read on every call, and Content-Type is set only when a body is
     * sent. An IOException becomes AuthException, and 401 is checked before the general range
     * check so callers can tell an expired session apart from other failures; for example, a 404
     * on GET /x throws AuthException("GET /x: 404").
     */
    suspend fun request(method: String, path: String, body: String?): String {
        val headers = buildMap {
            put("Authorization", "Bearer " + (provider as TokenSource).accessToken())
            put("Accept", "application/json")
            if (body != null) {
                put("Content-Type", "application/json")
            }
        }
        val response: ApiResponse
        try {
            response = (delegate as HttpTransport).execute(ApiRequest(method, (store as String) + path, headers, body))
        } catch (e: IOException) {
            throw AuthException(e)
        }
        val status = response.status
        if (status == 401) {
            throw SessionExpiredException()
        }
        if (200 > status || status >= 300) {
            throw AuthException("$method $path: ${response.status}")
        }
        return response.body
    }

    /**
     * Parses the outer envelope first and then decodes only its data element with the given
     * serializer; a null data element returns null rather than throwing.
     */
    fun <T> decode(serializer: KSerializer<T>, text: String): T? {
        val codec = source as Json
        val data = codec.decodeFromString(ApiEnvelope.serializer(), text).data
        if (data != null) {
            return JsonTreeReader(codec, data, serializer.descriptor, null, 16).decodeValue(serializer)
        }
        return null
    }

    /**
     * Acts only while the core state is 0 and then sets it to -1, so repeated calls before a reset
     * do nothing. When an event is given, the handler is told of the start, and the progress flow
     * is set only if it still holds null.
     */
    fun dispatchStart(input: EventSource, event: GestureEvent?) {
        val core = provider as EventDispatcherCore
        if (core.state == 0) {
            val handler = core.findHandler(-1)
            core.activeHandler = handler
            core.state = -1
            core.activeInput = input
            if (event != null) {
                handler?.onEventStarted(event)
                core.progressFlow.compareAndUpdate(null, ProgressState(event))
            }
        }
    }

    suspend fun postFling(consumed: Long, available: Long): ScrollVelocity {
        // A parent scroll node takes the fling when one exists; otherwise the provider connection
        // gets it; with neither, the result is a zero velocity.
        val parent = (delegate as ScrollNode?)?.findParent()
        var velocity = 0L
        if (parent == null) {
            val connection = provider as ScrollNode?
            if (connection != null) {
                velocity = connection.onPostFling(consumed, available).packedValue
            }
        } else {
            val current = (delegate as ScrollNode?)?.findParent()
            if (current != null) {
                velocity = current.onPostFling(consumed, available).packedValue
            }
        }
        return ScrollVelocity(velocity)
    }

    suspend fun preFling(available: Long): ScrollVelocity {
        val parent = (delegate as ScrollNode?)?.findParent()
        // With no parent, nothing of the available velocity is consumed, and zero is returned.
        val velocity = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return ScrollVelocity(velocity)
    }

    @Throws(AuthException::class, SessionExpiredException::class)
    suspend fun endWebSession(sessionId: String) {
        // The id must be 8 to 128 letters, digits, dots, underscores, colons or hyphens, so when
        // it is appended to the URL it cannot contain a slash, a query or a fragment.
        require(Pattern.compile("[A-Za-z0-9._:-]{8,128}").matcher(sessionId).matches())
        val transport = delegate as HttpTransport
        val url = (source as String) + "/" + sessionId
        val token = (provider as TokenSource).accessToken()
        val response = transport.execute(
            ApiRequest("DELETE", url, Collections.singletonMap("Authorization", "Bearer " + token), null)
        )
        val status = response.status
        // 401 maps to SessionExpiredException, and any other non-2xx status maps to a generic
        // AuthException.
        if (status == 401) {
            throw SessionExpiredException()
        }
        if (200 > status || status >= 300) {
            throw AuthException("web session not ended")
        }
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: VectorLike,
        targetValue: VectorLike,
        initialVelocity: VectorLike
    ): VectorLike {
        // The output vector is created once, from the first initialVelocity, and reused, so its
        // size is fixed at that first call and callers must copy the result before calling again.
        if (store == null) {
            store = initialVelocity.newInstance()
        }
        val velocity = store as VectorLike
        // Dimension i is computed only by spec i of the list, so the list needs at least as many
        // specs as the vector has dimensions.
        for (i in 0 until velocity.size()) {
            velocity.setAt(
                (delegate as SpecList).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return velocity
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: VectorLike,
        targetValue: VectorLike,
        initialVelocity: VectorLike
    ): VectorLike {
        // Same reuse rule as velocityFromNanos, but the cached vector lives in provider.
        if (provider == null) {
            provider = initialValue.newInstance()
        }
        val value = provider as VectorLike
        for (i in 0 until value.size()) {
            value.setAt(
                (delegate as SpecList).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return value
    }

    override fun endVelocity(initialValue: VectorLike, targetValue: VectorLike, initialVelocity: VectorLike): VectorLike {
        // Same reuse rule, with the cache kept in source.
        if (source == null) {
            source = initialVelocity.newInstance()
        }
        val velocity = source as VectorLike
        for (i in 0 until velocity.size()) {
            velocity.setAt(
                (delegate as SpecList).get(i).endVelocityAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return velocity
    }

    /**
     * Redeems the authorization code together with the PKCE verifier and then checks the identity
     * token. A missing token, a blank subject, or a missing or past expiry gives "invalid identity
     * token"; nonce, issuer and audience are each checked only after that, each with its own
     * message.
     */
    @Throws(InvalidGrantException::class, TokenException::class)
    suspend fun exchangeCode(code: String, pkce: SessionData): TokenSet {
        val tokens = requestToken(
            mapOf(
                "grant_type" to "authorization_code",
                "client_id" to "YOUR_CLIENT_ID",
                "code" to code,
                "redirect_uri" to "com.example.account:/oauth2redirect",
                "code_verifier" to pkce.codeVerifier
            ),
            null
        )
        val idTokenText = tokens.idToken
        val idToken = if (idTokenText != null) IdTokens.parse(idTokenText) else null
        if (idToken == null) {
            throw TokenException("missing identity token")
        }
        if (!idToken.subject.isBlank()) {
            val expiresAt = idToken.expiresAt
            // The expiry is compared with the same clock that requestToken uses to turn relative
            // lifetimes into absolute times.
            if (expiresAt != null && expiresAt > ((provider as ThreadState).provide() as Number).toLong()) {
                if (idToken.nonce != pkce.nonce) {
                    throw TokenException("nonce mismatch")
                }
                if (idToken.issuer != "https://sso.example/realms/demo") {
                    throw TokenException("issuer mismatch")
                }
                if (!idToken.audience.contains("YOUR_CLIENT_ID")) {
                    throw TokenException("audience mismatch")
                }
                return tokens
            }
        }
        throw TokenException("invalid identity token")
    }

    override fun durationNanos(initialValue: VectorLike, targetValue: VectorLike, initialVelocity: VectorLike): Long {
        // The overall duration is the longest per-dimension duration, so dimensions of 300 and 500
        // give 500; a zero-size vector gives 0.
        var duration = 0L
        for (i in 0 until initialValue.size()) {
            duration = Math.max(
                duration,
                (delegate as SpecList).get(i).durationAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    suspend fun <T> fetch(path: String, serializer: KSerializer<T>): T? {
        val text = request("GET", path, null)
        // Returns null when the response envelope carries no data.
        return decode(serializer, text)
    }

    fun nestedScope(): ScopeHandle {
        val scope = (store as ValueSupplier).provide() as ScopeHandle?
        if (scope != null) {
            return scope
        }
        // Throws IllegalStateException when the supplier has no scope yet.
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * For each dimension, computes the fling for the start velocity, samples the spline at the
     * elapsed fraction of its duration (1 once the duration is not positive) and scales the result
     * to units per second. For example, a distance of 500, a duration of 1000 ms and a coefficient
     * of 0.5 give 0.5*500/1000*1000 = 250.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: VectorLike, initialVelocity: VectorLike): VectorLike {
        if (store == null) {
            store = initialValue.newInstance()
        }
        val velocity = store as VectorLike
        for (i in 0 until velocity.size()) {
            val holder = delegate as SpecHolder
            val startVelocity = initialVelocity.get(i)
            // Fling durations are in milliseconds, so the play time is converted from nanoseconds
            // before the fraction is taken.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (holder.payload as FlingCalculator).flingInfo(startVelocity)
            val duration = fling.duration
            val coefficient = SplineCurve.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            velocity.setAt(Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0f, i)
        }
        return velocity
    }

    fun getModel(modelClass: ClassRef, key: String): ManagedModel {
        var model: ManagedModel? = null
        // The whole lookup-or-create runs under the lock, so two callers asking for the same key
        // cannot both create a model.
        synchronized(source as LockObject) {
            model = (delegate as ModelStore).entries.get(key)
            val jClass = modelClass.jClass
            val arity = ClassRef.FUNCTION_ARITIES.get(jClass)
            // Function classes are matched by arity, and primitive classes by their boxed type;
            // for other classes a missing entry fails isInstance and leads to creation.
            val matches = if (arity != null) {
                TypeChecks.isFunctionOfArity(arity, model)
            } else {
                (if (jClass.isPrimitive) ClassTypes.boxedType(ClassRefs.kotlinClassOf(jClass)) else jClass).isInstance(model)
            }
            if (matches) {
                val factory = provider as ModelFactory
                // A reused model is attached again to the factory's lifecycle only when the
                // factory is a BoundFactory with a registry.
                if (factory is BoundFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        LifecycleBinding.attach(model!!, factory.lifecycle, registry)
                    }
                }
            } else {
                val extras = MutableExtras(store as ExtrasBase)
                // The extras copy carries the requested key, so the factory can see which key it
                // is creating for.
                extras.values.put(ModelKeys.KEY, key)
                val factory = provider as ModelFactory
                // fall back to the older factory methods when the newer ones are missing
                val created: ManagedModel = try {
                    factory.createFromKClass(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.jClass, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.createModel(modelClass.jClass)
                    }
                }
                model = created
                val previous = (delegate as ModelStore).entries.put(key, created)
                // The displaced model, if any, is cleared only after the new one is stored under
                // the key.
                previous?.clear()
            }
        }
        // Both branches assign model, so this does not throw.
        return model!!
    }

    suspend fun logout(tokens: TokenSet) {
        // Without a refresh token there is nothing to revoke, and the method returns without
        // sending a request.
        val refreshToken = tokens.refreshToken ?: return
        val body = mapOf("client_id" to "YOUR_CLIENT_ID", "refresh_token" to refreshToken).entries
            .joinToString("&") { (name, value) ->
                URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
        // The TokenException thrown for a non-2xx status is not an IOException, so it passes
        // through the catch unchanged.
        try {
            val response = (delegate as HttpTransport).execute(
                ApiRequest(
                    "POST",
                    "https://sso.example/realms/demo/protocol/openid-connect/logout",
                    source as Map<String, String>,
                    body
                )
            )
            val status = response.status
            if (200 > status || status >= 300) {
                throw TokenException("logout refused")
            }
        } catch (e: IOException) {
            throw TokenException(e)
        }
    }

    @Throws(AuthException::class, SessionExpiredException::class)
    suspend fun createWebSession(): WebSession {
        val transport = delegate as HttpTransport
        val url = source as String
        val token = (provider as TokenSource).accessToken()
        val response = transport.execute(
            ApiRequest(
                "POST",
                url,
                mapOf("Authorization" to "Bearer " + token, "Accept" to "application/json"),
                ""
            )
        )
        val status = response.status
        if (status == 401) {
            throw SessionExpiredException()
        }
        if (200 > status || status >= 300) {
            throw AuthException("web session refused")
        }
        val session = (store as Json).decodeFromString(WebSession.serializer(), response.body)
        require(session.cookies.keys == WebSession.REQUIRED_COOKIES)
        require(session.cookies.values.all { value ->
            !value.isBlank() && value.none { CharRules.isUnsafe(it) } && !value.contains(';')
        })
        // The session id must match the same pattern endWebSession enforces, so a returned session
        // can always be ended, and the session must expire strictly after it was created.
        require(
            Pattern.compile("[A-Za-z0-9._:-]{8,128}").matcher(session.sessionId).matches() &&
                !session.token.isBlank() &&
                session.expiresAt > session.createdAt
        )
        return session
    }

    /**
     * Posts the parameters form-URL-encoded, with headers taken from source. On 2xx it turns
     * relative lifetimes into absolute times; for example, now 1000 and expiresIn 300 give 1300.
     */
    @Throws(InvalidGrantException::class, TokenException::class)
    suspend fun requestToken(params: Map<String, String>, previous: TokenSet?): TokenSet {
        val codec = store as Json
        val response: ApiResponse
        try {
            response = (delegate as HttpTransport).execute(
                ApiRequest(
                    "POST",
                    "https://sso.example/realms/demo/protocol/openid-connect/token",
                    source as Map<String, String>,
                    params.entries.joinToString("&") { (name, value) ->
                        URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
                    }
                )
            )
        } catch (e: IOException) {
            throw TokenException(e)
        }
        val status = response.status
        val body = response.body
        if (200 <= status && status < 300) {
            val raw = codec.decodeFromString(TokenResponse.serializer(), body)
            val now = ((provider as ThreadState).provide() as Number).toLong()
            val refreshExpiresIn = raw.refreshExpiresIn
            val refreshToken = raw.refreshToken
            // keep the previous refresh token and its expiry when the server sends no new one
            val refreshExpiresAt = if (refreshToken == null) {
                previous?.refreshExpiresAt
            } else if (refreshExpiresIn != null && refreshExpiresIn != 0L) {
                refreshExpiresIn + now
            } else {
                null
            }
            return TokenSet(
                raw.accessToken,
                raw.expiresIn + now,
                refreshToken ?: previous?.refreshToken,
                refreshExpiresAt,
                raw.idToken ?: previous?.idToken,
                raw.scope ?: previous?.scope
            )
        }
        // Any parse or cast failure on an error body is swallowed and yields null, so a non-JSON
        // body still reaches the status-based message.
        val error = runCatching {
            val element = codec.decodeFromString(JsonTreeSerializer, body)
            val errorValue = (element as JsonMap).get("error")
            if (errorValue != null) JsonValues.asPrimitive(errorValue).content() else null
        }.getOrNull()
        // Only a 400 with invalid_grant becomes InvalidGrantException, which lets callers discard
        // the session; all other failures become TokenException, for example "token endpoint 503".
        if (status == 400 && error == "invalid_grant") {
            throw InvalidGrantException(error)
        }
        throw TokenException(error ?: "token endpoint $status")
    }

    suspend fun <T> update(path: String, serializer: KSerializer<T>, value: T): T {
        val body = (source as Json).encodeToString(serializer, value)
        val text = request("PUT", path, body)
        // When the response envelope has no data, the value that was sent is returned.
        return decode(serializer, text) ?: value
    }

    @Throws(InvalidGrantException::class, TokenException::class)
    suspend fun refresh(tokens: TokenSet): TokenSet {
        // Fails before any request when there is no refresh token, and passes the current set as
        // previous so that fields the server omits are kept.
        val refreshToken = tokens.refreshToken ?: throw InvalidGrantException("no refresh token")
        return requestToken(
            mapOf(
                "grant_type" to "refresh_token",
                "client_id" to "YOUR_CLIENT_ID",
                "refresh_token" to refreshToken
            ),
            tokens
        )
    }

    suspend fun saveProfile(profile: ProfileDetails): ProfileDetails {
        // validate returns null for a valid profile and otherwise a description, which goes into
        // the IllegalArgumentException message.
        require(profile.validate() == null) { "invalid " + profile.validate() }
        return update("/api/profile", ProfileDetails.Companion.serializer(), profile)
    }

    constructor(luminance: LuminanceInput) {
        delegate = luminance
        provider = EMPTY_BYTES
        // Histogram of 32 buckets, read by estimateBlackPoint.
        store = IntArray(32)
    }

    constructor(specs: SpecList) {
        // The cached output vectors start as null and are allocated on first use.
        delegate = specs
    }

    /**
     * Wraps the decay config as the holder payload that decayVelocity reads as its fling
     * calculator.
     */
    constructor(decay: DecayConfig) : this(SpecHolder(13.toByte()).apply { payload = decay })

    /**
     * Leaves every field null, so the caller must fill them before calling any method.
     */
    constructor()

    companion object {
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        @JvmStatic
        fun addHandler(owner: RemoteApi, handler: EventHandler) {
            // A handler already in the set is ignored; a new one that already has a dispatcher
            // causes an IllegalStateException. Otherwise it goes to the front of the list, so the
            // newest handler comes first, and enabled state is recomputed.
            if ((owner.store as LinkedHashSet<Any>).add(handler)) {
                val core = owner.provider as EventDispatcherCore
                if (handler.dispatcher == null) {
                    core.handlers.addFirst(handler)
                    handler.dispatcher = owner
                    core.updateEnabled()
                    return
                }
                error("Handler '$handler' is already registered with a dispatcher")
            }
        }

        // Picks the valley between the two highest histogram peaks as the black point.
        @JvmStatic
        @Throws(NotFoundError::class)
        fun estimateBlackPoint(buckets: IntArray): Int {
            val numBuckets = buckets.size
            var maxBucketCount = 0
            var firstPeak = 0
            var firstPeakSize = 0
            // Ties keep the lowest index because the comparison is strict; maxBucketCount ends up
            // equal to the first peak's count.
            for (x in 0 until numBuckets) {
                val count = buckets[x]
                if (count > firstPeakSize) {
                    firstPeak = x
                    firstPeakSize = count
                }
                if (count > maxBucketCount) {
                    maxBucketCount = count
                }
            }
            var secondPeak = 0
            var secondPeakScore = 0
            for (x in 0 until numBuckets) {
                val distanceToBiggest = x - firstPeak
                // Weighting the count by squared distance prefers a sizeable peak far from the
                // tallest one over a neighbor of the tallest bucket.
                val score = buckets[x] * distanceToBiggest * distanceToBiggest
                if (score > secondPeakScore) {
                    secondPeak = x
                    secondPeakScore = score
                }
            }
            // After the swap, firstPeak is the higher index, so the valley search below runs
            // downward between the two peaks.
            if (firstPeak <= secondPeak) {
                val temp = firstPeak
                firstPeak = secondPeak
                secondPeak = temp
            }
            // Peaks too close together mean there is no usable contrast; with 32 buckets, peaks 2
            // or fewer apart throw. An all-zero histogram also throws, since both peaks are 0.
            if (firstPeak - secondPeak <= numBuckets / 16) {
                throw NotFoundError.instance
            }
            var bestValley = firstPeak - 1
            var bestValleyScore = -1
            var x = firstPeak - 1
            while (x > secondPeak) {
                val fromSecond = x - secondPeak
                // Rewards empty buckets, with the weight (firstPeak-x)*(x-secondPeak)^2 largest
                // two-thirds of the way from secondPeak to firstPeak; for peaks 5 and 25 over even
                // counts, x = 18 wins.
                val score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond))
                if (score > bestValleyScore) {
                    bestValley = x
                    bestValleyScore = score
                }
                x--
            }
            // Multiplying the bucket index by 8 maps it to a luminance value; with 32 buckets the
            // result lies between 0 and 248.
            return bestValley shl 3
        }
    }
}
