/*
 * Describes one card by position, image URL and name, and builds a fixed sample list of such cards
 * through initDatas. Setters return this so calls can be chained, as in new SwipeCardBean(0, u,
 * n).setName(m).setPostition(2).
 */
package com.prironia.main.entity.bean;

import java.util.ArrayList;
import java.util.List;

public class SwipeCardBean {

    private int postition;
    private String url;
    private String name;

    /**
     * Stores values as given: position is not checked against any list, and a null url or name is
     * kept as is.
     */
    public SwipeCardBean(int postition, String url, String name) {
        this.postition = postition;
        this.url = url;
        this.name = name;
    }

    /**
     * Builds a new ArrayList on each call, so callers may add, remove or reorder items without
     * affecting later calls. Positions run from 1 to 16 in list order, so an item's position
     * equals its index plus one.
     */
    public static List<SwipeCardBean> initDatas() {
        List<SwipeCardBean> datas = new ArrayList<>();
        datas.add(new SwipeCardBean(1, "http://cdn.example//2022/08/22/771844278300420d89c050685ad38046", "小林🌲🎄"));
        datas.add(new SwipeCardBean(2, "http://cdn.example//2022/08/22/bd8f400a21cb4bb2a58c6e6aa0af68a3", "雨晴😍❤️"));
        datas.add(new SwipeCardBean(3, "http://cdn.example//2022/08/22/e2ae0ba673b94f78b6965a5b8702e18c", "多种type💗🍺"));
        datas.add(new SwipeCardBean(4, "http://cdn.example//2022/08/23/9c3e4681a96d42afbef0446f07834f50", "很多美女⚽️🏀"));
        datas.add(new SwipeCardBean(5, "http://cdn.example//2022/08/22/b6294cbdaf01446e8ed684dfb3d86b35", "美女的很🌹🌹"));
        datas.add(new SwipeCardBean(6, "http://cdn.example//2022/08/22/7f9231085232410abbb31c34050c2739", "我的女孩👼🚢"));
        datas.add(new SwipeCardBean(7, "http://cn.chinadaily.com.cn/img/attachement/jpg/site1/20160318/eca86bd77be61855f1b81c.jpg", "我曹汉子💐💐"));
        datas.add(new SwipeCardBean(8, "http://cdn.example//2022/08/22/29e716a5bec34f68b2d28e572802d277", "摩托车.🏍🏍"));
        // Entries 9 to 16 repeat the URL and name of entries 1 to 8 in the same order and differ
        // only in position, so code that keys cards by URL or name sees each pair twice.
        datas.add(new SwipeCardBean(9, "http://cdn.example//2022/08/22/771844278300420d89c050685ad38046", "小林🌲🎄"));
        datas.add(new SwipeCardBean(10, "http://cdn.example//2022/08/22/bd8f400a21cb4bb2a58c6e6aa0af68a3", "雨晴😍❤️"));
        datas.add(new SwipeCardBean(11, "http://cdn.example//2022/08/22/e2ae0ba673b94f78b6965a5b8702e18c", "多种type💗🍺"));
        datas.add(new SwipeCardBean(12, "http://cdn.example//2022/08/23/9c3e4681a96d42afbef0446f07834f50", "很多美女⚽️🏀"));
        datas.add(new SwipeCardBean(13, "http://cdn.example//2022/08/22/b6294cbdaf01446e8ed684dfb3d86b35", "美女的很🌹🌹"));
        datas.add(new SwipeCardBean(14, "http://cdn.example//2022/08/22/7f9231085232410abbb31c34050c2739", "我的女孩👼🚢"));
        datas.add(new SwipeCardBean(15, "http://cn.chinadaily.com.cn/img/attachement/jpg/site1/20160318/eca86bd77be61855f1b81c.jpg", "我曹汉子💐💐"));
        datas.add(new SwipeCardBean(16, "http://cdn.example//2022/08/22/29e716a5bec34f68b2d28e572802d277", "摩托车.🏍🏍"));
        return datas;
    }

    public int getPostition() {
        return postition;
    }

    /**
     * Returns this for chaining. Changing the position does not reorder any list that already
     * holds the card.
     */
    public SwipeCardBean setPostition(int postition) {
        this.postition = postition;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public SwipeCardBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getName() {
        return name;
    }

    public SwipeCardBean setName(String name) {
        this.name = name;
        return this;
    }
}
