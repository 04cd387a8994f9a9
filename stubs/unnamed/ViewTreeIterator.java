// Stand-in for androidx.core.view's ViewGroup.children iterator.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator implements Iterator<View> {
    public ViewGroup group;
    public int index;
    public final byte kind;

    public ViewTreeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            // androidx.core throws IndexOutOfBoundsException here, and supports remove, which this
            // lacks.
            throw new NoSuchElementException();
        }
        return child;
    }
}
