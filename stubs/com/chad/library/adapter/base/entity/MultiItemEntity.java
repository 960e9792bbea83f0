// Small replacement for BaseRecyclerViewAdapterHelper 2.x/3.x: entity.MultiItemEntity.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its type picks the row layout. */
public interface MultiItemEntity {

    int getItemType();
}
