/*
 * Wraps the DealerList field, a list of DealerListBean entries that is null until set.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class DealerBean {
    private List<DealerListBean> DealerList;

    public List<DealerListBean> getDealerList() {
        return this.DealerList;
    }

    public void setDealerList(List<DealerListBean> dealerList) {
        this.DealerList = dealerList;
    }
}
