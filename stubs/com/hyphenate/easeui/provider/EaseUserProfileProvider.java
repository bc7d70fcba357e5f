// Stand-in for the chat UI kit (EaseIMKit): where the kit gets a user's nickname and avatar.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
