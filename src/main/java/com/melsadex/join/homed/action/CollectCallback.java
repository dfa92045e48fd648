/*
 * Handles the reply to a collect upload. Only a non-null result whose code is 0 clears the whole
 * record table, and the success flag is not consulted. Any other reply leaves the rows for the
 * next flush to send again.
 */
package com.melsadex.join.homed.action;

import com.melsadex.join.protocol.request.ServiceHelper;

class CollectCallback implements ServiceHelper.ResponseCallback <UserActionPoster.CollectResult>{
        final UserActionPoster poster;
        CollectCallback(UserActionPoster p) {
            poster = p;
        }
        @Override
        public void onResponse(boolean success, UserActionPoster.CollectResult result) {

            if (result != null) {
                if (result.result == 0) {
                    RecordStore.getInstance(poster.context).clearRecords();
                }
            }
        }
}
