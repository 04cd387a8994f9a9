// Stand-in for kotlin.jvm.functions.Function7 as a composable lambda (text, enabled, style, content, action, composer, changed).
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, ComposeContext, Integer, Object> {
}
