// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content when attached, recomposes when a state read
// by it is written (posted on the main looper), and after each composition shows the emitted nodes as plain Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends LinearLayout and shows the top-level nodes as stacked child views, whereas ComposeView
 * hosts one AndroidComposeView that lays out and draws the layout nodes itself.
 */
public class ComposeHostView extends LinearLayout {
    public ParcelableSnapshotState contentState = AudienceLookup.stateOf(null);
    public final ComposerImpl composer;
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean pending;
    /** The theme's text colour (0: the platform's), given to every text the host shows. */
    public int textColor;

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        composer = new ComposerImpl(context, this::schedule);
    }

    /**
     * Ignores its argument, whereas ComposeView makes the given CompositionContext the parent of
     * its composition, so locals and invalidations come from it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        contentState.setValue(content);
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SnapshotRegistry.live.add(composer);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        SnapshotRegistry.live.remove(composer);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /**
     * Coalesces state writes into one recomposition posted on the main looper, whereas Compose's
     * Recomposer recomposes on the next frame of its frame clock.
     */
    void schedule() {
        if (pending) return;
        pending = true;
        handler.post(() -> {
            pending = false;
            if (isAttachedToWindow()) compose();
        });
    }

    /** Composes now and replaces the children with views for what was emitted. */
    public void compose() {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.LocalConfiguration, getResources().getConfiguration());
        locals.put(CompositionLocals.baseLocal, getResources().getConfiguration());
        locals.put(CompositionLocals.dataLocal, getContext());
        locals.put(CompositionLocals.viewLocal, this);
        ComposeContext.Node root = composer.compose(contentState.getValue(), locals);
        composer.reads.add(contentState);
        render(this, root.children);
    }

    /** A container: a LinearLayout that shows the checked state of a toggleable/selectable modifier. */
    public static class Box extends LinearLayout implements Checkable {
        boolean checked;

        public Box(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean value) {
            checked = value;
            setSelected(value);
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }

    /** A letter (an avatar without a picture): large centred text on a solid circle (given in viewFor). */
    public static class Letter extends TextView {
        public Letter(Context context) {
            super(context);
            setTextSize(32);
            setGravity(android.view.Gravity.CENTER);
        }
    }

    /** A text field: each edit calls the current onValueChange with the new text. */
    public static class Field extends EditText implements TextWatcher {
        Object onChange;
        boolean updating;

        public Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onChange != null) ((Function1) onChange).invoke(s.toString());
        }
    }

    /**
     * Pairs nodes with child views by class alone: each node reuses the first remaining child of
     * its view type, moved to position i, and children left past the last node are removed.
     * Compose instead keeps node identity through the groups and keys of its composition.
     */
    void render(ViewGroup parent, List<ComposeContext.Node> nodes) {
        int i = 0;
        for (ComposeContext.Node n : nodes) {
            Class<?> type = typeOf(n);
            View old = null;
            for (int j = i; j < parent.getChildCount(); j++) {
                if (parent.getChildAt(j).getClass() == type) {
                    old = parent.getChildAt(j);
                    if (j != i) {
                        parent.removeViewAt(j);
                        parent.addView(old, i);
                    }
                    break;
                }
            }
            View v = viewFor(n, old);
            if (textColor != 0 && v instanceof TextView) ((TextView) v).setTextColor(textColor);
            if (v != old) parent.addView(v, i);
            // A small gap between the views of a row, and above and below each control's shape.
            int gap = (int) (4 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
            int edge = v.isClickable() ? gap : 0;
            params.setMargins(i > 0 && ((LinearLayout) parent).getOrientation() == HORIZONTAL ? 2 * gap : 0, edge, 0, edge);
            v.setLayoutParams(params);
            i++;
        }
        while (parent.getChildCount() > i) parent.removeViewAt(parent.getChildCount() - 1);
    }

    static Class<?> typeOf(ComposeContext.Node n) {
        switch (n.kind) {
            case ComposeContext.TEXT: return TextView.class;
            case ComposeContext.FIELD: return Field.class;
            case ComposeContext.TOGGLE: return n.role == 1 ? CheckBox.class : n.role == 3 ? RadioButton.class : Switch.class;
            case ComposeContext.ICON: return n.value instanceof String ? Letter.class : ImageView.class;
            default: return Box.class;
        }
    }

    View viewFor(ComposeContext.Node n, View old) {
        Context ctx = getContext();
        int avatar = (int) (96 * getResources().getDisplayMetrics().density);
        Object[] click = new Object[1];
        Object[] toggle = new Object[1];
        Boolean[] state = new Boolean[1];
        boolean[] enabled = {n.enabled};
        String[] label = {null};
        UiModifier.each(n.modifier, m -> {
            if (m.kind == UiModifier.TOGGLE) toggle[0] = m.a;
            else click[0] = m.a;
            if (m.b instanceof Boolean) state[0] = (Boolean) m.b;
            if (m.label != null) label[0] = m.label;
            enabled[0] &= m.enabled;
        });
        View v;
        switch (n.kind) {
            case ComposeContext.TEXT: {
                TextView t = old != null ? (TextView) old : new TextView(ctx);
                t.setText(n.text);
                v = t;
                break;
            }
            case ComposeContext.FIELD: {
                Field f = old != null ? (Field) old : new Field(ctx);
                f.onChange = n.handler;
                String value = n.value == null ? "" : n.value.toString();
                if (!value.equals(f.getText().toString())) {
                    f.updating = true;
                    f.setText(value);
                    f.setSelection(value.length());
                    f.updating = false;
                }
                f.setHint(n.text);
                f.setEnabled(enabled[0]);
                return f;
            }
            case ComposeContext.TOGGLE: {
                CompoundButton b = old != null ? (CompoundButton) old
                        : n.role == 1 ? new CheckBox(ctx) : n.role == 3 ? new RadioButton(ctx) : new Switch(ctx);
                boolean checked = Boolean.TRUE.equals(n.value);
                b.setChecked(checked);
                Object onChange = n.handler;
                b.setOnClickListener(x -> {
                    b.setChecked(checked);
                    if (!x.isEnabled()) return;
                    if (onChange != null) ((Function1) onChange).invoke(!checked);
                    else for (ViewParent p = b.getParent(); p instanceof View; p = p.getParent())
                        if (((View) p).isClickable()) {
                            ((View) p).performClick();
                            break;
                        }
                });
                b.setEnabled(enabled[0]);
                b.setContentDescription(label[0]);
                return b;
            }
            case ComposeContext.ICON: {
                if (n.value instanceof String) {
                    Letter t = old != null ? (Letter) old : new Letter(ctx);
                    t.setText((String) n.value);
                    t.setLayoutParams(new LinearLayout.LayoutParams(avatar, avatar));
                    v = t;
                    break;
                }
                ImageView im = old != null ? (ImageView) old : new ImageView(ctx);
                im.setContentDescription(n.text);
                // No vector renderer: each icon shows as a solid dot, its hue told by what it is; a Bitmap shows itself.
                android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
                dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                dot.setSize(48, 48);
                dot.setColor(n.text == null ? 0xFF78909C : android.graphics.Color.HSVToColor(new float[]{Math.floorMod(n.text.hashCode(), 360), 0.55f, 0.75f}));
                if (n.value instanceof android.graphics.Bitmap) im.setImageBitmap((android.graphics.Bitmap) n.value);
                else im.setImageDrawable(dot);
                if (n.value != null) im.setLayoutParams(new LinearLayout.LayoutParams(avatar, avatar));
                v = im;
                break;
            }
            default: {
                Box box = old != null ? (Box) old : new Box(ctx);
                box.setOrientation(n.kind == ComposeContext.ROW ? HORIZONTAL : VERTICAL);
                box.setChecked(Boolean.TRUE.equals(state[0]));
                render(box, n.children);
                v = box;
            }
        }
        Object onClick = click[0];
        Object onToggle = toggle[0];
        boolean on = Boolean.TRUE.equals(state[0]);
        if (onClick != null || onToggle != null) {
            v.setOnClickListener(x -> {
                if (!x.isEnabled()) return;
                if (onToggle != null) ((Function1) onToggle).invoke(!on);
                else ((Function0) onClick).invoke();
            });
            // A control is a solid shape: a tint of the theme's text colour, accent blue when checked, faint when disabled.
            int base = textColor != 0 ? textColor : 0xFF202124;
            android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
            shape.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            shape.setColor(!enabled[0] ? base & 0xFFFFFF | 0x0D000000 : on ? 0x804285F4 : base & 0xFFFFFF | 0x24000000);
            v.setBackground(shape);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            v.setPadding(pad, pad, pad, pad);
        } else {
            v.setOnClickListener(null);
            v.setClickable(false);
            v.setBackground(null);
            v.setPadding(0, 0, 0, 0);
        }
        if (n.value instanceof String && n.kind == ComposeContext.ICON) {
            android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
            circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            circle.setColor((textColor != 0 ? textColor : 0xFF202124) & 0xFFFFFF | 0x40000000);
            v.setBackground(circle);
        }
        if (n.kind != ComposeContext.ICON || label[0] != null) v.setContentDescription(label[0]);
        v.setEnabled(enabled[0]);
        return v;
    }
}
