/*
 * Adapts an untyped seven-argument call to ContentRenderer.render. It casts each argument, builds
 * change flags for the default key and the five inputs, then either renders or skips the group,
 * and always returns Unit.
 */
package unnamed;

public final class ConditionalContent implements ContentFunction {

   @Override
   public final Object invoke(Object text, Boolean enabled, Object style, Object content, Object action, ComposeContext composer, Integer changed) {
      String label = (String) text;
      boolean isEnabled = enabled;
      FieldStyle fieldStyle = (FieldStyle) style;
      ComposableContent body = (ComposableContent) content;
      SuspendableTask onAction = (SuspendableTask) action;
      int changedFlags = changed;
      ContentKey key = ContentKey.DEFAULT;
      int flags;
      // Each input has a three-bit slot. When the caller left a slot zero, the composer is asked
      // and the slot gets its changed or unchanged code; for the label that is 32 or 16.
      if ((changedFlags & 6) == 0) {
         flags = (composer.changed(key) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         flags |= composer.changed(label) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         flags |= composer.changedFlag(isEnabled) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         flags |= composer.changed(fieldStyle) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         flags |= composer.changedInstance(body) ? 16384 : 8192;
      }

      if ((changedFlags & 0x30000) == 0) {
         flags |= composer.changedInstance(onAction) ? 131072 : 65536;
      }

      if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         // The flags are repacked into render's parameter order: the label, enabled and style
         // slots move down one slot, the key slot moves from bits 1-3 to bits 10-12, and the body
         // and action slots stay where they are.
         ContentRenderer.render(label, isEnabled, fieldStyle, key, body, onAction, composer,
               flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
