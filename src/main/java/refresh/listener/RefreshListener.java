package refresh.listener;

import com.evtevia.refresh.RefreshLayout;

/**
 * Callbacks driven by a RefreshLayout. In onPullProgress, isHeaderDragged tells a pull-down
 * refresh apart from a pull-up load.
 */
public interface RefreshListener {

    /**
     * 手势 拖动的距离
     *
     * @param offset          上拉 或下拉 的位移量
     * @param percent         拖动的比例 可以根据百分比控制自己的动画进度
     * @param isHeaderDragged true：下拉刷新  false：上拉加载
     */

    void onPullProgress(RefreshLayout refreshLayout, int offset, float percent, boolean isHeaderDragged);

    /**
     * Maximum drag distance for the header, mirroring getFooterMaxDrag for the footer.
     */
    int getHeaderMaxDrag();

    //用于自行获取footer的高度
    int getFooterMaxDrag();

    /**
     * 下拉刷新开始回调
     */
    void onRefreshStart(RefreshLayout refreshLayout);

    //下拉刷新结束回调

    void onRefreshEnd(RefreshLayout refreshLayout);

    //上拉开始加载
    void onLoadStart(RefreshLayout refreshLayout);

}
