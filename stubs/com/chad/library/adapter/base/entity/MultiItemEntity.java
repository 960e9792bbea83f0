// Small replacement for BaseRecyclerViewAdapterHelper 3.x: entity.MultiItemEntity, the 2.x entity (e.f.a.c.a.f.b_2)
// under its real name, so one item type serves both kinds of adapter.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its type picks the row layout. */
public interface MultiItemEntity extends e.f.a.c.a.f.b_2 {
}
