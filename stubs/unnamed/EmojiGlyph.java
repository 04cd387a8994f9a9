// Stand-in for emoji2's TypefaceEmojiRasterizer (an emoji's metadata); uu1 is the implementation.
package unnamed;

public abstract class EmojiGlyph {
}
