// resData of im/relation/userInfo (elements of im/relation/blacklist)
package com.beltalix.pujiang.my.bean;

import com.beltalix.pujiang.contact.bean.UserInfoBean;

/**
 * Adds job to the inherited user info fields; blacklist elements reuse this type.
 */
public class ContactDetailBean extends UserInfoBean.ResDataBean {

    private String job;

    public String getJob() {
        return job;
    }
}
