/*
 * Shows the image list passed in the launching intent as a swipeable list, opened at the given
 * index, with back, download and set-as-wallpaper buttons. The adapter reports the visible index
 * through setPosition, and both actions read the list entry at that index. The intent extras
 * "ivTouxiang" and "isDiy" hide the wallpaper button and the download button. Setting a wallpaper
 * first runs ImageDownloader and hands the downloaded result to WallpaperSetter, except in avatar
 * mode, where the list entry itself is handed over.
 */
package momo.ashoiaew.yuyu.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;
import momo.ashoiaew.yuyu.util.DownloadCallback;
import momo.ashoiaew.yuyu.util.download.ImageDownloader;
import momo.ashoiaew.yuyu.view.slide.SlideImageAdapter;
import momo.ashoiaew.yuyu.view.slide.SlidingRecyclerView;
import tools.image.wallpaper.WallpaperSetter;

public class ImgDetailActivity extends BaseActivity implements SlideImageAdapter.SlidePositionListener {
    @BindView(R.id.rvImage)
    SlidingRecyclerView rvImage;
    @BindView(R.id.ivDownload)
    TextView ivDownload;
    @BindView(R.id.ivSetting)
    TextView ivSetting;

    /**
     * Index into imageList of the image the buttons act on. It starts from the "position" extra (0
     * if absent) and is then replaced on each setPosition call. It is not range-checked, so
     * imageList.get(position) throws IndexOutOfBoundsException if it falls outside the list.
     */
    private int position;
    private SlideImageAdapter imageAdapter;
    /**
     * Overwritten in initData with the package-qualified value before either button can pass it to
     * WallpaperSetter.
     */
    private String authority = "fileprovider";
    private boolean avatarMode = false;
    private boolean diyMode = false;

    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * Only sets "position" and "imgList", so an activity opened through this method has avatarMode
     * and diyMode both false and shows both buttons.
     */
    public static void start(Context context, int position, ArrayList<String> imgList) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("imgList", imgList);
        context.startActivity(intent);
    }

    @Override
    public void setPosition(int pos) {
        position = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initData() {
        authority = "momo.ashoiaew.yuyu.fileprovider";
        position = getIntent().getIntExtra("position", 0);
        avatarMode = getIntent().getBooleanExtra("ivTouxiang", false);
        diyMode = getIntent().getBooleanExtra("isDiy", false);
        imageAdapter = new SlideImageAdapter(this, this);
        rvImage.setAdapter(imageAdapter);
        // getStringArrayListExtra returns null when "imgList" is absent, and
        // ArrayList.addAll(null) throws NullPointerException.
        imageList.addAll(getIntent().getStringArrayListExtra("imgList"));
        imageAdapter.setData(imageList);
        // Comes after setData so the adapter already holds the item at the target index.
        rvImage.moveToPosition(position);
        if (avatarMode) {
            ivSetting.setVisibility(View.GONE);
        }
        if (diyMode) {
            ivDownload.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back, R.id.ivDownload, R.id.ivSetting})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ivDownload:
                //下载
                downloadImage();
                break;
            case R.id.ivSetting:
                //设置
                setAsWallpaper();
                break;
        }
    }

    private void downloadImage() {
        // Both callbacks call hideLoading, so the indicator closes on success and on failure. A
        // failure shows no message.
        showLoading("");
        ImageDownloader.download(this, imageList.get(position), new DownloadCallback() {
            @Override
            public void onSuccess(String result) {
                Toast.makeText(mContext, "下载成功", Toast.LENGTH_SHORT).show();
                hideLoading();
            }

            @Override
            public void onFailure() {
                hideLoading();
            }
        });
    }

    private void setAsWallpaper() {
        // The list entry goes to WallpaperSetter without downloading. The toast is shown as soon
        // as that call returns.
        if (avatarMode) {
            WallpaperSetter.setWallpaper(mContext, imageList.get(position), authority);
            Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading("");
        ImageDownloader.download(this, imageList.get(position), new DownloadCallback() {
            @Override
            public void onSuccess(String result) {
                // The download's result string, not the list entry, is what WallpaperSetter
                // receives. This path shows no toast.
                WallpaperSetter.setWallpaper(mContext, result, authority);
                hideLoading();
            }

            @Override
            public void onFailure() {
                hideLoading();
            }
        });
    }
}
