package g.a.a.a.a.e;

import android.view.View;

import g.a.a.a.a.b;

/**
 * Stand-in for the quick-adapter library's item click listener, which the registry does not serve.
 */
public interface d_2 {
    void a(b<?, ?> adapter, View view, int position);
}
