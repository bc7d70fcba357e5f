/*
 * Links the AudioPlayerHolder fields for the animated image, the duration text and the clickable
 * container to the views with those ids, and clears them on unbind; unbinding twice throws.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class AudioPlayerHolder_ViewBinding implements Unbinder {
    private AudioPlayerHolder target;

    public AudioPlayerHolder_ViewBinding(AudioPlayerHolder target) {
        // Uses the holder itself as the search root, since its layout is inflated into it.
        this(target, target);
    }

    public AudioPlayerHolder_ViewBinding(AudioPlayerHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
        target.tvAudioTime = Utils.findRequiredViewAsType(source, R.id.tvAudioTime, "field 'tvAudioTime'", TypefaceTextView.class);
        target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.mAudioPlayer, "field 'mAudioPlayer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AudioPlayerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeat unbind throw instead of nulling fields twice.
        this.target = null;

        target.ivAnim = null;
        target.tvAudioTime = null;
        target.mAudioPlayer = null;
    }
}
