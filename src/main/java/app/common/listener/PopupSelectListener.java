package app.common.listener;

/**
 * 弹窗选择回调
 */
public interface PopupSelectListener {
    /**
     * @param text  选中的内容（或其ID）
     * @param index 选中的位置/类型
     */
    void onSelect(String text, int index);
}
