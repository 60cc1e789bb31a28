// Stand-in for MarqueeView (com.gongwen:marqueelibrary 1.1.x), interface
// com.gongwen.marqueen.util.OnItemClickListener: a tap on the marquee item shown at the time.
package com.gongwen.marqueen.util;

public interface OnItemClickListener<V, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
