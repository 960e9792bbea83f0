// Small replacement for BaseRecyclerViewAdapterHelper 3's module mapper: the library has no data-binding layouts, so it maps none.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
