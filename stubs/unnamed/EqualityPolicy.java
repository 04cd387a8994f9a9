// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (kind 0 never, 1 structural, 2 referential equality);
// the merged class also holds some layout constants.
package unnamed;

import java.util.Objects;

public class EqualityPolicy {
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy((byte) 2);
    public static final Alignment ALIGN_CENTER = Alignment.CENTER;
    public static final HorizontalAlign ALIGN_CENTER_HORIZONTALLY = new HorizontalAlign(Alignment.CENTER_KIND);
    public static final HorizontalAlign ALIGN_START = new HorizontalAlign(Alignment.START_KIND);
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = new VerticalAlign(Alignment.CENTER_KIND);
    public static final VerticalAlign ALIGN_TOP = new VerticalAlign(Alignment.START_KIND);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNodeSetter.POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNodeSetter.MODIFIER);

    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    public boolean isEqual(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }
}
