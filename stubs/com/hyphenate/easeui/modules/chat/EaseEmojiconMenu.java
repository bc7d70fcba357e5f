// Stand-in for the chat UI kit (EaseIMKit): the emoji panel, built in code. Group 0 holds the kit's
// emojis; the app adds its groups after it. Tabs switch groups; in a big-expression group the first
// cell ("+") asks the app to add a custom emoji.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatEmojiconMenu;
import com.hyphenate.easeui.utils.EaseSmileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub each group is one scrolling grid with no pages and no delete key, unlike EaseIMKit,
 * whose emoji panel pages groups in a ViewPager with an indicator and ends each page of normal
 * emojis with a delete button.
 */
public class EaseEmojiconMenu extends LinearLayout implements IChatEmojiconMenu {
    private final List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
    private final RecyclerView grid;
    private final LinearLayout tabs;
    private final GridLayoutManager layoutManager;
    private final EmojiAdapter adapter = new EmojiAdapter();
    private int currentGroup;
    private ChatInputMenuListener listener;

    public EaseEmojiconMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        grid = new RecyclerView(context);
        layoutManager = new GridLayoutManager(context, 7);
        grid.setLayoutManager(layoutManager);
        grid.setAdapter(adapter);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, dp(200)));
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addEmojiconGroup(new EaseEmojiconGroupEntity(0, EaseSmileUtils.getDefaultEmojicons(), EaseEmojicon.Type.NORMAL));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    void setListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void addEmojiconGroup(EaseEmojiconGroupEntity groupEntity) {
        if (groupEntity == null) {
            return;
        }
        groups.add(groupEntity);
        rebuildTabs();
        showGroup(currentGroup);
    }

    @Override
    public void removeEmojiconGroup(int position) {
        if (position < 0 || position >= groups.size()) {
            return;
        }
        groups.remove(position);
        rebuildTabs();
        showGroup(Math.min(currentGroup, groups.size() - 1));
    }

    public int getCurrentGroupPosition() {
        return currentGroup;
    }

    public void setCurrentGroupPosition(int position, boolean smoothScroll) {
        showGroup(position);
    }

    public int getGroupCount() {
        return groups.size();
    }

    private void rebuildTabs() {
        tabs.removeAllViews();
        for (int i = 0; i < groups.size(); i++) {
            final int index = i;
            EaseEmojiconGroupEntity group = groups.get(i);
            Button tab = new Button(getContext());
            tab.setText(group.getType() == EaseEmojicon.Type.BIG_EXPRESSION ? "GIF" : "\uD83D\uDE00");
            if (group.getIcon() != 0) {
                tab.setBackgroundResource(group.getIcon()); // the group's picture, with its word on it
            }
            tab.setOnClickListener(v -> showGroup(index));
            tabs.addView(tab, new LayoutParams(dp(48), dp(40)));
        }
    }

    private void showGroup(int position) {
        if (groups.isEmpty()) {
            currentGroup = 0;
            adapter.setGroup(null);
            return;
        }
        currentGroup = Math.max(0, Math.min(position, groups.size() - 1));
        EaseEmojiconGroupEntity group = groups.get(currentGroup);
        layoutManager.setSpanCount(group.getType() == EaseEmojicon.Type.BIG_EXPRESSION ? 4 : 7);
        adapter.setGroup(group);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == currentGroup);
        }
    }

    private void onEmojiClick(EaseEmojicon emojicon) {
        if (listener != null) {
            listener.onExpressionClicked(emojicon);
        }
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private EaseEmojiconGroupEntity group;

        void setGroup(EaseEmojiconGroupEntity group) {
            this.group = group;
            notifyDataSetChanged();
        }

        private boolean big() {
            return group != null && group.getType() == EaseEmojicon.Type.BIG_EXPRESSION;
        }

        @Override
        public int getItemCount() {
            if (group == null || group.getEmojiconList() == null) {
                return 0;
            }
            return group.getEmojiconList().size() + (big() ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(big() ? 80 : 40)));
            cell.addView(new ImageView(parent.getContext()), new LayoutParams(dp(48), dp(48)));
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            cell.addView(text);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout cell = (LinearLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView text = (TextView) cell.getChildAt(1);
            if (big() && position == 0) {
                image.setVisibility(GONE);
                text.setText("+");
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                cell.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAddCustomEmojiClick();
                    }
                });
                return;
            }
            EaseEmojicon emojicon = group.getEmojiconList().get(big() ? position - 1 : position);
            if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
                image.setVisibility(VISIBLE);
                String path = emojicon.getIconPath();
                if (emojicon.getIcon() != 0) {
                    image.setImageResource(emojicon.getIcon());
                } else if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                    image.setImageURI(Uri.parse(path));
                } else {
                    image.setImageDrawable(null);
                }
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                text.setText(emojicon.getName());
            } else {
                image.setVisibility(GONE);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                text.setText(emojicon.getEmojiText());
            }
            cell.setOnClickListener(v -> onEmojiClick(emojicon));
        }
    }
}
