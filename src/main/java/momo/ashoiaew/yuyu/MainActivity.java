/*
 * Hosts four tab fragments in one container and switches among them by showing the chosen one and
 * hiding the rest in a single transaction, so each fragment is added only once and hidden ones
 * stay attached with their views. initData binds the tab views and their listeners, then opens tab
 * 0. TAB_IDS, fragments and tabs are parallel arrays: index i of each belongs to the same tab.
 */
package momo.ashoiaew.yuyu;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import momo.ashoiaew.yuyu.base.BaseActivity;
import momo.ashoiaew.yuyu.fragment.HomeFragment;
import momo.ashoiaew.yuyu.fragment.SettingFragment;
import momo.ashoiaew.yuyu.fragment.Tab2Fragment;
import momo.ashoiaew.yuyu.fragment.Tab3Fragment;

/**
 * The four tabs 攻略, 视频, 发现 and 我的; tapping one shows its fragment and hides the others.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_video, R.id.tab_wallpaper, R.id.tab_setting};

    /**
     * Created once with the activity and reused; a fragment enters the fragment manager only the
     * first time its tab is chosen.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new SettingFragment()};
    private final TextView[] tabs = new TextView[TAB_IDS.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A final copy per pass lets each listener select its own tab.
            final int index = i;
            tabs[i] = findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
    }

    /**
     * One transaction does all of it: the chosen fragment is shown, or added if it never was,
     * every other added fragment is hidden, and each tab view's selected state follows. E.g.
     * tapping tab 2 from tab 0 adds Tab3Fragment and hides HomeFragment, while the never-added tab
     * 1 fragment is left alone.
     */
    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fragment_container, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commit();
    }
}
