// Stand-in for an action that submits entered text.
package unnamed;

public abstract class TextInputAction {
    public abstract void submit(String text);
}
