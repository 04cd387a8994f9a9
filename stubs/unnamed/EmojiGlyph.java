// Stand-in for the base of emoji2's TypefaceEmojiRasterizer (an emoji's metadata); TypefaceEmojiRasterizer extends it.
package unnamed;

public abstract class EmojiGlyph {
}
