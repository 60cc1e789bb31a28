// Stand-in for MarqueeView (com.gongwen:marqueelibrary 1.1.x), class
// com.gongwen.marqueen.MarqueeFactory: turns a list of data into one view per item.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<V extends View, E> {
    protected final Context mContext;
    private final List<E> datas = new ArrayList<>();
    private final List<V> views = new ArrayList<>();
    private MarqueeView<V, E> marqueeView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    protected abstract V generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        this.datas.clear();
        this.views.clear();
        if (datas != null) {
            for (E data : datas) {
                this.datas.add(data);
                this.views.add(generateMarqueeItemView(data));
            }
        }
        if (marqueeView != null) {
            marqueeView.refreshViews();
        }
    }

    List<E> getData() {
        return datas;
    }

    List<V> getMarqueeViews() {
        return views;
    }

    void attach(MarqueeView<V, E> marqueeView) {
        this.marqueeView = marqueeView;
    }
}
