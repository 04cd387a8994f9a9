// Stand-in for kotlinx.serialization's JSON Composer: writes to a TextWriter, with hooks for line breaks and spaces.
package unnamed;

public class BaseWriter {
    public Object output;
    public boolean writingFirst = true;

    public void markNewline() { writingFirst = true; }

    public void writeNewline() { writingFirst = false; }

    public void endLine() { writingFirst = false; }

    public void writeSpace() {}

    public void dedent() {}

    public void print(char c) { ((TextWriter) output).write(String.valueOf(c)); }
}
