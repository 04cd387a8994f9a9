/*
 * Value type for a reflective curve path segment with two points. It is compared, hashed and
 * printed field by field over x1, y1, x2 and y2.
 */
package unnamed;

public final class ReflectiveCurveToData extends PathSegment {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveToData)) {
            return false;
        }
        ReflectiveCurveToData reflectiveCurveToData = (ReflectiveCurveToData) obj;
        // Float.compare is used instead of ==, so NaN coordinates compare equal and 0.0 differs
        // from -0.0.
        if (!(Float.compare(this.x1, reflectiveCurveToData.x1) == 0)) {
            return false;
        }
        if (!(Float.compare(this.y1, reflectiveCurveToData.y1) == 0)) {
            return false;
        }
        if ((Float.compare(this.x2, reflectiveCurveToData.x2) == 0)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (Float.compare(this.y2, reflectiveCurveToData.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, multiplying by 31 at each step, with y2 added last and
        // not multiplied.
        int hash = Float.hashCode(this.x1) * 31;
        int withY1 = HashUtils.combineFloat(this.y1, hash, 31);
        int withX2 = HashUtils.combineFloat(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        return "ReflectiveCurveTo(x1=" + f + ", y1=" + f2 + ", x2=" + f3 + ", y2=" + f4 + ")";
    }

    /**
     * The integer is passed unchanged to the PathSegment constructor.
     */
    public ReflectiveCurveToData(int i) {
        super(i);
    }
}
