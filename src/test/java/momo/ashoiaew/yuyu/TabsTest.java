/*
 * Drives a fresh MainActivity to one tab per test and checks the lists against the static data in
 * HomeModel and Frag4WallpaperModel. Taps are not followed into new screens: the test reads the
 * intent that next returns and checks its target class and extras. Only the guide page test
 * launches that intent, feeding progress to its WebView by hand. The grid spacing test checks the
 * decoration's offsets in pixels. No test reuses another's screen.
 */
package momo.ashoiaew.yuyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import momo.ashoiaew.yuyu.activty.ArticleDetailActivity;
import momo.ashoiaew.yuyu.activty.ImgDetailActivity;
import momo.ashoiaew.yuyu.entity.Frag4WallpaperModel;
import momo.ashoiaew.yuyu.entity.HomeModel;
import momo.ashoiaew.yuyu.view.ProgressView;

/** The guides and wallpapers tabs, and the guide page. */
public class TabsTest extends AppTest {

    /**
     * Each call launches a new MainActivity and taps the given tab id, so the views looked up
     * afterwards are the ones that tab shows.
     */
    private Activity mainWindowAt(int tab) {
        Activity main = launch(new Intent(app, MainActivity.class));
        tap(main.findViewById(tab));
        return main;
    }

    @Test
    public void theGuidesTabListsHeadersOverGuidesAndOpensTheTappedOne() {
        Activity main = mainWindowAt(R.id.tab_home);
        RecyclerView headers = main.findViewById(R.id.list1);
        RecyclerView guides = main.findViewById(R.id.list2);
        List<HomeModel> top = HomeModel.getTopData();
        List<HomeModel> down = HomeModel.getDownData();
        // These are fixed numbers, not the sizes of top and down, so changing how many items a
        // list shows means changing them here.
        assertEquals(2, ((GridLayoutManager) headers.getLayoutManager()).getSpanCount());
        assertEquals(2, headers.getAdapter().getItemCount());
        assertEquals(16, guides.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for items that are not laid out, so only
        // early positions such as 0 and 1 are read this way.
        View header = headers.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(shows(header, top.get(1).title1));
        assertTrue(shows(header, top.get(1).title2));
        assertTrue(shows(guides.findViewHolderForAdapterPosition(0).itemView, down.get(0).title1));

        tapItem(headers, 1);
        // The started intent is checked, not a launched screen: its target class name and the
        // HomeModel under the key model, compared by url.
        Intent opened = next(main);
        assertEquals(ArticleDetailActivity.class.getName(), screenOf(opened));
        assertEquals(top.get(1).url, ((HomeModel) opened.getSerializableExtra("model")).url);
        // Position 12 must carry down.get(12), so an item far down the guide list maps to the same
        // index in getDownData.
        tapItem(guides, 12);
        assertEquals(down.get(12).url, ((HomeModel) next(main).getSerializableExtra("model")).url);
    }

    @Test
    public void theGuidePageLoadsItsUrlAndShowsTheLoadProgress() {
        HomeModel guide = HomeModel.getDownData().get(3);
        Activity main = mainWindowAt(R.id.tab_home);
        tapItem(main.findViewById(R.id.list2), 3);
        // The page is launched from the very intent the tap produced, so it gets the same model
        // extra.
        Activity page = launch(next(main));
        assertTrue(shows(page.findViewById(R.id.topbar), guide.title1));
        WebView webView = page.findViewById(R.id.webView);
        // The WebView does not really load here, so the url is read from the Robolectric shadow's
        // record of the last load.
        assertEquals(guide.url, shadowOf(webView).getLastLoadedUrl());

        ProgressView progress = page.findViewById(R.id.progress);
        // The progress callback is called by hand through the chrome client the page set on the
        // WebView: 40 must reach the ProgressView and keep it visible, and 100 must set it to
        // GONE.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        // The private field is read by its name, progress, so renaming that field in ProgressView
        // breaks this line.
        assertEquals(40, (int) ReflectionHelpers.getField(progress, "progress"));
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        tap(page.findViewById(R.id.topbar_right_btn));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theWallpapersTabOpensTheTappedImageInTheDetailScreen() {
        Activity main = mainWindowAt(R.id.tab_wallpaper);
        RecyclerView grid = main.findViewById(R.id.list);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(50, grid.getAdapter().getItemCount());
        tapItem(grid, 7);
        Intent opened = next(main);
        assertEquals(ImgDetailActivity.class.getName(), screenOf(opened));
        // The detail screen gets the tapped index under position (-1 here means the extra is
        // missing) and the whole url list under imgList.
        assertEquals(7, opened.getIntExtra("position", -1));
        assertEquals(Frag4WallpaperModel.getData(), opened.getStringArrayListExtra("imgList"));
    }

    @Test
    public void theGridSpacingSharesTheColumnGapAndSpacesEveryRowButTheFirst() {
        RecyclerView grid = mainWindowAt(R.id.tab_wallpaper).findViewById(R.id.list);
        // Converts 9 dp and 11 dp to pixels, rounded to nearest: at density 1.5, 9 × 1.5 + 0.5 =
        // 14.0 gives 14 and 11 × 1.5 + 0.5 = 17.0 gives 17.
        int gap = (int) (9 * app.getResources().getDisplayMetrics().density + 0.5f);
        int rowGap = (int) (11 * app.getResources().getDisplayMetrics().density + 0.5f);
        Rect[] offsets = new Rect[3];
        for (int position = 0; position < 3; position++) {
            offsets[position] = new Rect();
            // Only the first decoration is asked, with a fresh RecyclerView.State; items 0 and 1
            // fill the first row of the two columns and item 2 begins the second row.
            grid.getItemDecorationAt(0).getItemOffsets(offsets[position],
                    grid.findViewHolderForAdapterPosition(position).itemView, grid, new RecyclerView.State());
        }
        // The column gap is split between neighbouring sides, so the outer sides stay 0 and the
        // inner ones add up to gap; only rows after the first get a top offset.
        assertEquals(0, offsets[0].left);
        assertEquals(gap, offsets[0].right + offsets[1].left);
        assertEquals(0, offsets[1].right);
        assertEquals(0, offsets[1].top);
        assertEquals(rowGap, offsets[2].top);
    }
}
