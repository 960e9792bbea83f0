/*
 * Holds a list of IMModle entries and a list of tip strings. Both setters store the given lists by
 * reference without copying them.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class IMServiceModel {
    public List<IMModle> ServiceUser;
    public List<String> Tips;

    public List<IMModle> getServiceUser() {
        return ServiceUser;
    }

    public List<String> getTips() {
        return Tips;
    }

    public void setServiceUser(List<IMModle> serviceUser) {
        ServiceUser = serviceUser;
    }

    public void setTips(List<String> tips) {
        Tips = tips;
    }
}
