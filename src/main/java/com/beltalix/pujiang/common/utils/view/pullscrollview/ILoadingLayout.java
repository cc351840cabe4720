/*
 * Four callbacks a loading view implements, one per display state.
 */
package com.beltalix.pujiang.common.utils.view.pullscrollview;

public interface ILoadingLayout {

	public void pullToRefresh();

	public void refreshing();

	public void releaseToRefresh();

	public void normal();
}
