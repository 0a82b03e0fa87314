/*
 * Keeps the current user model in one eagerly created instance that every caller reaches through
 * getInstance.
 */
package com.syrorex.webapp.system.resource;

import com.syrorex.webapp.model.UserInfoModel;

/**
 * The one process-wide instance that holds the current user.
 */
public class SwingSingleton {

    /**
     * Created when the class is initialized, so getInstance never returns null.
     */
    private static final SwingSingleton instance = new SwingSingleton();

    private UserInfoModel userInfoModel;

    public static SwingSingleton getInstance() {
        return instance;
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }
}
