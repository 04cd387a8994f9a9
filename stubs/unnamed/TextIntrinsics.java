// Stand-in for Compose's ParagraphIntrinsics.
package unnamed;

public class TextIntrinsics {
}
