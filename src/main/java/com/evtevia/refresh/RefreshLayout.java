package com.evtevia.refresh;

/**
 * 下拉刷新布局。The app names it only as the parameter type of RefreshListener's callbacks (its
 * one implementer, HeaderView, is never placed in a layout): nothing creates one or calls it.
 */
public class RefreshLayout {
}
