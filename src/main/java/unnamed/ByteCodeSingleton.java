/*
 * One shared CoroutineUtils instance built with byte code 27, which the constructor passes
 * unchanged to the superclass.
 */
package unnamed;

public final class ByteCodeSingleton extends CoroutineUtils {
    public static final ByteCodeSingleton INSTANCE = new ByteCodeSingleton((byte) 27);

    public ByteCodeSingleton(byte byteCode) {
        super(byteCode);
    }
}
