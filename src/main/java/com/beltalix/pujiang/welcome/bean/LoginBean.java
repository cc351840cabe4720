// resData of login/loginBySms, login/loginByJiguang
package com.beltalix.pujiang.welcome.bean;

import com.beltalix.pujiang.my.bean.MyInfoBean;

/**
 * Only the nested ResDataBean carries data; the outer class has no fields of its own.
 */
public class LoginBean {

    /**
     * Read-only holder filled by the JSON parser with a token, a userSig string and the profile as
     * MyInfoBean.ResDataBean; it has getters only.
     */
    public static class ResDataBean {

        private String token;
        private String userSig;
        private MyInfoBean.ResDataBean userInfo;

        public String getToken() {
            return token;
        }

        public String getUserSig() {
            return userSig;
        }

        public MyInfoBean.ResDataBean getUserInfo() {
            return userInfo;
        }
    }
}
