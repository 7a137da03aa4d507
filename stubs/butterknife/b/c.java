package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Shim for the name under which the _ViewBinding classes use ButterKnife's view look-ups; each
 * member hands on to the real butterknife.internal.Utils.
 */
public final class c {
    private c() {
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
