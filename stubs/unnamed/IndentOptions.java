// Stand-in for kotlinx.serialization's Json as pretty printing reads it: config.indent.
package unnamed;

public class IndentOptions {
    public final Config config = new Config();

    public static final class Config {
        public String indent = "    ";
    }
}
