// Stand-in for BaseRecyclerViewAdapterHelper v2's MultiItemEntity: an item that names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
