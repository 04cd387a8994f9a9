// Stand-in for kotlinx.serialization's JSON writer, handing on to a StringBuilder.
package unnamed;

public class TextWriter {
    public final StringBuilder builder = new StringBuilder();

    public void write(String text) { builder.append(text); }

    @Override
    public String toString() { return builder.toString(); }
}
