/*
 * Holds one game-guide item (picture, title, optional subtitle, link) together with an int layout
 * type. Through MultiItemEntity, getItemType hands that type to a multi-type list adapter so each
 * row can pick its layout. Two static factories build hard-coded lists: getTopData gives items of
 * type 1 that carry a summary in title2, and getDownData gives items of type 2 without one. Each
 * factory call returns a new list.
 */
package momo.ashoiaew.yuyu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资讯分类指南 实体类
 */
public class HomeModel implements MultiItemEntity, Serializable {

    public String img; //配图
    public String title1; //标题
    /**
     * Stays null for items built with the four-argument constructor, which covers every item from
     * getDownData.
     */
    public String title2; //副标题
    public String url; // 链接
    /**
     * The shown data uses only 1 and 2; a multi-type adapter needs a layout registered for each
     * value it meets.
     */
    public int type; // 布局类型

    /**
     * Leaves title2 null; the third argument is the link, not a subtitle.
     */
    public HomeModel(String img, String title1, String url, int type) {
        this.img = img;
        this.title1 = title1;
        this.url = url;
        this.type = type;
    }

    /**
     * Inserts title2 between title1 and url; since all are Strings, misordered arguments still
     * compile and only show up as wrong text or links on screen.
     */
    public HomeModel(String img, String title1, String title2, String url, int type) {
        this.img = img;
        this.title1 = title1;
        this.title2 = title2;
        this.url = url;
        this.type = type;
    }

    /**
     * Returns the stored type unchanged, so two items built with the same type always get the same
     * layout.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * 获取头部指南数据，条目类型为 1
     */
    public static List<HomeModel> getTopData() {

        // A new list per call, so callers may change it without affecting later calls.
        List<HomeModel> list = new ArrayList<>();

        // The third argument is a one-sentence summary stored in title2; both items get type 1.
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629431146_9.jpg", "艾尔多战记女巫的孩子通关攻略", "艾尔多战记女巫的孩子任务应该怎么完成，任务应该怎么选择，下面一起跟随小编来看看女巫的孩子攻略吧。", "https://www.52pk.com/gl/34109.html", 1));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629430414_6.png", "艾尔多战记通关美洛的宝藏 美洛的宝藏完成攻略", "艾尔多战记美洛的宝藏怎么通关，有什么技巧，接下来小编将带领大家了解关于美洛的宝藏通关攻略。", "https://www.52pk.com/gl/34108.html", 1));

        // Two items, in the order added.
        return list;
    }

    /**
     * 获取列表指南数据，条目类型为 2
     */
    public static List<HomeModel> getDownData() {

        // Same pattern as getTopData, but every item uses the four-argument constructor.
        List<HomeModel> list = new ArrayList<>();

        // Each entry is image, title, link, then type 2; none has a subtitle.
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629427470_0.png", "摩尔庄园捕捉忽悠猫攻略分享", "https://www.52pk.com/gl/34104.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629429758_7.jpeg", "光遇复刻先祖兑换 如何复刻先祖", "https://www.52pk.com/gl/34107.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629428876_9.jpg", "光遇红色带裙边斗篷获得攻略介绍", "https://www.52pk.com/gl/34106.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629426438_0.png", "明日之后夏日追风地图放飞点位置介绍", "https://www.52pk.com/gl/34103.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629425956_4.jpg", "明日之后绝密瞬间活动一览", "https://www.52pk.com/gl/34102.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629424571_4.jpg", "有杀气童话2通关雪猿博士技巧", "https://www.52pk.com/gl/34100.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629423112_5.jpg", "洪荒文明魂石获得攻略 如何获得魂石", "https://www.52pk.com/gl/34099.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/20/1629421367_3.jpg", "桃源记如何挖铁矿 铁矿获取攻略", "https://www.52pk.com/gl/34098.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629366092_8.jpg", "桃源记如何获得瓦片 瓦片获取攻略", "https://www.52pk.com/gl/34097.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629361721_4.jpg", "EVE星战前夜如何获取高级战舰", "https://www.52pk.com/gl/34092.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629360853_8.jpg", "一念逍遥上线大乘期境界时间预告", "https://www.52pk.com/gl/34091.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629357528_3.jpg", "如何获得基因胶囊 明日之后基因胶囊获得攻略", "https://www.52pk.com/gl/34089.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629353250_3.jpg", "原神成就收集 关于三千里的起点成就获得攻略", "https://www.52pk.com/gl/34086.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629351791_0.jpg", "原神成就收集 关于重开之花成就获得攻略", "https://www.52pk.com/gl/34084.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629344330_4.jpg", "江南百景图灵犀旗的获得方法 灵犀旗有什么作用", "https://www.52pk.com/gl/34081.html", 2));
        list.add(new HomeModel("https://image.52pk.com/bdgame/202108/19/1629334963_0.jpg", "斗罗大陆魂师对决中低战力获得五万年魂环攻略", "https://www.52pk.com/gl/34071.html", 2));

        // Sixteen items, in the order added.
        return list;
    }
}
