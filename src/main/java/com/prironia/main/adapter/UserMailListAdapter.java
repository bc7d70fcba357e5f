/*
 * Binds an alphabetical friend list with a first-letter heading, avatar and frame, styled nickname
 * and voice line. The heading appears only above the first friend of each letter. It is decided by
 * comparing the row's data index with getPositionForSection, which scans the same data.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.FriendUIEntity;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class UserMailListAdapter extends BaseQuickAdapter<FriendUIEntity, BaseViewHolder> {

    public UserMailListAdapter(List<FriendUIEntity> data) {
        super(R.layout.item_user_mail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendUIEntity item) {
        TypefaceTextView pyTv = helper.getView(R.id.pyTv);
        int currentPosition = helper.getBindingAdapterPosition();
        // The adapter position minus one is used as the data index. With data Amy, Alan, Bob at
        // positions 1, 2 and 3, Alan gives 1 against a first A at 0 and hides the letter. Bob
        // gives 2 against a first B at 2 and shows it.
        int sectionName = currentPosition - 1;
        // pying must be non-empty, since substring(0, 1) throws on an empty string.
        int position = getPositionForSection(item.pying.substring(0, 1));
        pyTv.setText(item.pying.substring(0, 1));
        if (sectionName != position) {
            pyTv.setVisibility(View.GONE);
        } else {
            pyTv.setVisibility(View.VISIBLE);
        }

        UserHeaderHolder headerHolder = helper.getView(R.id.mHeadersHolder);
        headerHolder.setHeaderUrl(item.getAvatar(), item.getUid());
        headerHolder.setHeaderFrameUrlBySmall(item.getPendant());

        TextView nameTV = helper.getView(R.id.tvNickname);
        // Sex must be a numeric string, because Integer.valueOf throws otherwise.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, nameTV, item.getNickname(),
                Integer.valueOf(item.getSex()), item.getVipLevel(), false, item.getLevel(),
                13, 13, item.getRealAuth() == 3);

        // A null or empty voice line falls back to a default string resource.
        if (item.getFriendVoice() != null && !item.getFriendVoice().isEmpty()) {
            helper.setText(R.id.tvFriendVoice, item.getFriendVoice());
        } else {
            helper.setText(R.id.tvFriendVoice, R.string.default_friend_voice2);
        }
        helper.addOnClickListener(R.id.relyUsers);
    }

    /**
     * Returns the index of the first item whose pying starts with the given letter, ignoring case,
     * or -1 when none does. The scan is linear and runs on every bind.
     */
    private int getPositionForSection(String name) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            if (name.equalsIgnoreCase(getData().get(i).pying.substring(0, 1))) {
                return i;
            }
        }
        return -1;
    }

}
