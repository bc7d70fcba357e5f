/*
 * Entry type of CommentListData's secondList, adding nothing to BaseCommentBean.
 */
package com.prironia.main.entity.data;

import com.prironia.main.entity.bean.BaseCommentBean;

public class CommentListSubData extends BaseCommentBean {

}
