// resData of service/list (own services)
package com.beltalix.pujiang.my.bean;

import com.beltalix.pujiang.contact.bean.ServiceListBean;
import java.util.List;

public class MyProvideBean {

    public static class ResDataBean {

        /**
         * The service list stays null if the response omits it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Adds status and click_del to the shared service item; both have setters, so a list can
         * change them on the existing objects instead of copying them.
         */
        public static class ListBean extends ServiceListBean.ResDataBean.ListBean {

            private int status;
            private boolean click_del;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isClick_del() {
                return click_del;
            }

            public void setClick_del(boolean click_del) {
                this.click_del = click_del;
            }
        }
    }
}
