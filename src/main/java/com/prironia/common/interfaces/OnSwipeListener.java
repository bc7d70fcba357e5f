package com.prironia.common.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * item滑动事件
 */
public interface OnSwipeListener<T> {

    /**
     * 滑动时
     * @param viewHolder viewHolder
     * @param lenght 宽度
     * @param position 索引
     */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float lenght, int position);

    /**
     * 滑动删除
     * @param viewHolder viewHolder
     * @param bean 实体
     * @param position 索引
     */
    void onSwiped(RecyclerView.ViewHolder viewHolder, T bean, int position);

    /**
     * 抬起/结束滑动
     */
    void onSwipedClear();
}
