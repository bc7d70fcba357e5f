/*
 * Three callbacks: move to a next position with a UserBean, report a back position, or commit a
 * UserBean.
 */
package com.prironia.main.constract;

import com.prironia.common.entity.bean.UserBean;

public interface OnChildFragmentResultInterface {
    void onNextPosition(int nextPosition, UserBean result);
    void onBackResult(int backPosition);
    void onCommite(UserBean result);
}
