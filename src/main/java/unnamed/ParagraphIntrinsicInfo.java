/*
 * Mutable record that links a TextIntrinsics to a start and an end index, and is equal only when
 * all three match.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public TextIntrinsics intrinsics;

    public int startIndex;

    public int endIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
                // intrinsics is compared by reference, not with equals, so two equal but distinct
                // TextIntrinsics make the records unequal. This stays consistent with hashCode,
                // which uses that same object's hashCode.
                if (this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // intrinsics must be non-null here, since its hashCode is called directly.
        return Integer.hashCode(this.endIndex) + Hashes.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        TextIntrinsics paragraphIntrinsics = this.intrinsics;
        int start = this.startIndex;
        int end = this.endIndex;
        return "ParagraphIntrinsicInfo(intrinsics=" + paragraphIntrinsics + ", startIndex=" + start + ", endIndex=" + end + ")";
    }
}
