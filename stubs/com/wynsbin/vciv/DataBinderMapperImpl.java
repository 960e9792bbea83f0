// Small replacement for VerificationCodeInputView's module mapper: it has no data-binding layouts here, so it maps none.
package com.wynsbin.vciv;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
