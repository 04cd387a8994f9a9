// Stand-in for Compose's spec wrappers: kind 13 holds a decay config as payload; get hands out the payload as every component's spec.
package unnamed;

public final class SpecHolder implements SpecList {
    public final byte kind;
    public Object payload;

    public SpecHolder(byte kind) { this.kind = kind; }

    @Override
    public Spec get(int index) { return (Spec) payload; }
}
