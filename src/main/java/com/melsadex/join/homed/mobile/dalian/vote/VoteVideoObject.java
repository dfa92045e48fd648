/*
 * Vote response whose data holds one entry's vote state: status, number, like count, participant
 * id and vote activity id.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import java.io.Serializable;

public class VoteVideoObject extends VoteBaseRepsonse {
    public VoteInfo data;

    public class VoteInfo implements Serializable{
        public int voteStatus;
        public long num;
        public long phoneLikeCount;
        public String participantId;
        public int voteActivityId;
    }
}
