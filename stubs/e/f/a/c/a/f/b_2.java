// Small replacement for BaseRecyclerViewAdapterHelper 2.x: entity.MultiItemEntity (obfuscated name).
package e.f.a.c.a.f;

/** An item of a multi-type list: its type picks the row layout. */
public interface b_2 {

    int getItemType();
}
