/*
 * Serializes SessionData as a four-element structure: three strings (state, nonce, codeVerifier)
 * and a long creation time in epoch seconds. The descriptor built at class load fixes element
 * indices 0 to 3, which decode and encode both use, and fieldSerializers lists the element
 * serializers in that same order. decode accepts the elements in any order the decoder reports
 * them and checks afterwards that all four arrived.
 */
package unnamed;

public final class PendingAuthorizationSerializer implements StructSerializer {
    public static final PendingAuthorizationSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new PendingAuthorizationSerializer();
        // The count 4 matches the four addElement calls, whose order sets indices 0 to 3.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixvoro.identity.PendingAuthorization", INSTANCE, 4);
        generated.addElement("state", false);
        generated.addElement("nonce", false);
        generated.addElement("codeVerifier", false);
        generated.addElement("createdAtEpochSeconds", false);
        descriptor = generated;
    }

    @Override
    public final TypeDescriptor structDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] fieldSerializers() {
        StringSerializerImpl strings = StringSerializerImpl.INSTANCE;
        return new ValueSerializer[]{strings, strings, strings, LongSerializerImpl.INSTANCE};
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(desc);
        // reading stays 1 until decodeElementIndex returns -1; seenMask gains one bit per element
        // read, 1 for index 0 up to 8 for index 3.
        int reading = 1;
        int seenMask = 0;
        long createdAt = 0;
        String state = null;
        String nonce = null;
        String codeVerifier = null;
        while (reading != 0) {
            int index = structDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // If an index arrives twice, the later value overwrites the earlier one and
                    // the mask bit is simply set again.
                    state = structDecoder.decodeString(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nonce = structDecoder.decodeString(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    codeVerifier = structDecoder.decodeString(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    createdAt = structDecoder.decodeLong(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Any index other than -1 through 3 stops decoding with UnknownFieldError.
                    throw new UnknownFieldError(index);
            }
        }
        structDecoder.endStructure(desc);
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            // Example: if codeVerifier never arrives, seenMask is 11, 11 & 15 is not 15, and
            // missingFields gets 11 and the expected 15; the throw null keeps decoding from going
            // on.
            SetUtils.missingFields(seenMask, 15, desc);
            throw null;
        }
        SessionData sessionData = new SessionData();
        sessionData.state = state;
        sessionData.nonce = nonce;
        sessionData.codeVerifier = codeVerifier;
        sessionData.createdAtEpochSeconds = createdAt;
        return sessionData;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        SessionData sessionData = (SessionData) obj;
        TypeDescriptor desc = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(desc);
        // Elements are written in index order 0 to 3, the same indices decode expects.
        structEncoder.encodeString(desc, 0, sessionData.state);
        structEncoder.encodeString(desc, 1, sessionData.nonce);
        structEncoder.encodeString(desc, 2, sessionData.codeVerifier);
        structEncoder.encodeLong(desc, 3, sessionData.createdAtEpochSeconds);
        structEncoder.endStructure(desc);
    }
}
