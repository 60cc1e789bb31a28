// Stand-in for MarqueeView (com.gongwen:marqueelibrary 1.1.x), class
// com.gongwen.marqueen.SimpleMarqueeView: a MarqueeView of TextViews (used with SimpleMF).
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SimpleMarqueeView<E> extends MarqueeView<TextView, E> {

    public SimpleMarqueeView(Context context) {
        super(context);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
