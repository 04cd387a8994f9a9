package unnamed;

public final class ContentLambda implements x90 {
    public vt0 modifier;
    public yc1 colors;
    public eq0 shape;
    public float size;
    public mp action;

    @Override
    public final Object h(Object composer, Object initiatorFlags) {
        vt0 modifier = this.modifier;
        yc1 colors = this.colors;
        eq0 shape = this.shape;
        float size = this.size;
        mp action = this.action;
        oa0 composerImpl = (oa0) composer;
        ((Integer) initiatorFlags).getClass();
        jt.f(modifier, colors, shape, size, action, composerImpl, cu.K(28033));
        return cw1.a;
    }
}
