// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

/**
 * Stand-in for the API server's session information of a logged-in member.
 */
public class SessionInfo {

    private Long memberId;

    public SessionInfo(Long memberId) {
        this.memberId = memberId;
    }

    public Long getMemberId() {
        return memberId;
    }
}
