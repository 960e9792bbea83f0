// The widget module's mapper: that module (com.evtevia, one module here) has no data-binding layouts, so it maps none.
package com.evtevia.api;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
