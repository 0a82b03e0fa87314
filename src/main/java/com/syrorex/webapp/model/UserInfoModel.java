package com.syrorex.webapp.model;

/**
 * The logged-in user: the user id and the user's db id.
 */
public class UserInfoModel {

    private String userId;
    private String userDbId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDbId() {
        return userDbId;
    }

    public void setUserDbId(String userDbId) {
        this.userDbId = userDbId;
    }
}
