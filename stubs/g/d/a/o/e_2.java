package g.d.a.o;

import android.content.Context;

/**
 * Stand-in for the dp-to-pixel helper of an image library that the registry does not serve.
 */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
