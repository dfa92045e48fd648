/*
 * Dialog callback that, for any result value, reports action 11002 with the relation and
 * interaction ids held by the handler that opened the dialog.
 */
package com.melsadex.join.homed.interaction;

import com.melsadex.join.homed.theme.DialogUtils;

class InteractionClickListener implements DialogUtils.DialogCallback {

    final InteractionResponseHandler owner;

    InteractionClickListener(InteractionResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int ret) {
        owner.reporter.reportAction(11002, owner.relationId, owner.interactionId);
    }

}
