/*
 * Receives the interaction lookup and shows a message dialog only when the reply is usable; it
 * keeps the reporter and both ids so the dialog's listener can report back.
 */
package com.melsadex.join.homed.interaction;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.InteractionInfo;
import com.melsadex.join.homed.theme.DialogUtils;
import com.melsadex.join.protocol.request.ServiceHelper;

class InteractionResponseHandler
        implements ServiceHelper.ResponseCallback<InteractionInfo> {

    final InteractionReporter reporter;
    final int relationId;
    final int interactionId;

    InteractionResponseHandler(InteractionReporter reporter, int relationId, int interactionId) {
        this.reporter = reporter;
        this.relationId = relationId;
        this.interactionId = interactionId;
    }

    @Override
    public void onResponse(boolean success, InteractionInfo data) {
        // The success flag is not consulted; a reply counts only with ret 0, a content object, and
        // non-empty title and text, otherwise nothing is shown or reported.
        if (data != null && data.ret == 0 && data.content != null
                && !TextUtils.isEmpty(data.title)
                && !TextUtils.isEmpty(data.content.text)) {
            DialogUtils.createMessageDialog(
                    data.title,
                    data.content.text,
                    new InteractionClickListener(this)).show();
        }
    }
}
