/*
 * Submitting text posts a PostEntry holding the text, false and the cipher to the repository under
 * key.
 */
package unnamed;

public final class PostTextAction extends TextInputAction {
    public EntryRepository repository;
    public String key;

    public TextCipher cipher;

    @Override
    public final void submit(String string) {
        repository.post(key, new PostEntry(
                string,
                false,
                cipher
        ));
    }
}
