package com.prironia.common.constract;

/**
 * Maps a request code and its positional params to one network call whose result goes back to
 * the presenter.
 */
public interface ICommonModel {

    void getData(ICommonPresenter presenter, int code, Object[] params);
}
