package com.prironia.common.interfaces;

/**
 * @description: recyclerView 条目点击事件监听
 */
public interface OnItemClickListener<T> {
    /**
     * 点击事件
     * @param entry 条目实体
     * @param position 索引
     */
    void onItemClick(T entry, int position);
}
