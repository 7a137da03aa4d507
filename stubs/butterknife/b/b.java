package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shim for the name under which the _ViewBinding classes use ButterKnife's debouncing click
 * listener: a(View) is the click, handed on by the real butterknife.internal.DebouncingOnClickListener.
 */
public abstract class b extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
