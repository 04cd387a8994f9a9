// Stand-in for a handler lambda bound to an owner and a value; kind chooses the role.
package unnamed;

public final class HandlerLambda {
    public final byte kind;
    public Object owner;
    public Object value;
    public Throwable exception;

    public HandlerLambda(byte kind) { this.kind = kind; }
}
