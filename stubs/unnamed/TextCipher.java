// Stand-in for the cipher an entry is stored with.
package unnamed;

public interface TextCipher {
}
