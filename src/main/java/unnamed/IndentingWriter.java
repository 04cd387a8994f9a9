/*
 * Writes text with nesting. markNewline raises the indent level and suppresses the next line
 * break, writeNewline writes a newline and then the indent string once per level, and dedent
 * lowers the level. writingFirst belongs to BaseWriter and is shared by these calls.
 */
package unnamed;

public final class IndentingWriter extends BaseWriter {

    public int indentLevel;
    public IndentOptions options;

    @Override
    public final void markNewline() {
        writingFirst = true;
        indentLevel++;
    }

    @Override
    public final void writeNewline() {
        writingFirst = false;
        ((TextWriter)this.output).write("\n");

        int index = 0;
        int count = indentLevel;
        while(index < count) {
            index++;
            ((TextWriter)output).write(options.config.indent);
        }

    }

    @Override
    public final void endLine() {
        if(writingFirst) {
            writingFirst = false;
        } else {
            this.writeNewline();
        }

    }

    @Override
    public final void writeSpace() {
        this.print(' ');
    }

    @Override
    public final void dedent() {
        indentLevel--;
    }


}
